/*
 * Shows the signed-in user's points screen. InitData reads the stored user id and, if one exists,
 * asks Net for the user's points record. The response is delivered on the main thread to
 * handleIntegralResult, which fills the header text views and gives the history list a new
 * IntegralDetailAdapter. handleIntegralResult writes to the view fields, so they must already be
 * bound when a response arrives. The remaining overrides are switches read by RxBaseActivity, with
 * the event bus turned off.
 */
package com.vallarix.carsharing.carsharing.mvp.ui.integral;

import android.os.Bundle;
import androidx.appcompat.widget.Toolbar;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.vallarix.carsharing.carsharing.R;
import com.vallarix.carsharing.carsharing.base.RxBase;
import com.vallarix.carsharing.carsharing.base.RxBaseActivity;
import com.vallarix.carsharing.carsharing.common.ToolbarHelper;
import com.vallarix.carsharing.carsharing.mvp.data.eventbus.EventCenter;
import com.vallarix.carsharing.carsharing.mvp.data.model.UserIntegralBean;
import com.vallarix.carsharing.carsharing.net.Net;
import com.vallarix.carsharing.carsharing.rx.RxObserver;
import com.vallarix.carsharing.carsharing.utils.SP;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MyIntegralActivity extends RxBaseActivity {

    @BindView(R.id.common_toolbar)
    Toolbar mToolBar;
    @BindView(R.id.member_type_tv)
    TextView memberType;
    @BindView(R.id.memberno_tv)
    TextView memberNo;
    @BindView(R.id.privilege_tv)
    TextView privilegeTv;
    @BindView(R.id.membersum_tv)
    TextView memberSum;
    @BindView(R.id.integel_lv)
    ListView integelLv;
    /**
     * -1 is the marker for no stored user; it is also the default passed to SP.get.
     */
    private int UserId = -1;

    IntegralDetailAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        InitData();
    }

    private void InitData() {
        // The stored value is cast to Integer and unboxed into the int field.
        UserId = (Integer) SP.get(getApplicationContext(), "uID", -1);
        // Without a stored id no request is made and the views keep their layout defaults.
        if (UserId != -1) {
            Net
                    .get()
                    .getUserIntegral(UserId)
                    .observeOn(AndroidSchedulers.mainThread())
                    .unsubscribeOn(Schedulers.io())
                    .subscribe(new RxObserver<UserIntegralBean>(this, result -> {
                        handleIntegralResult(result);
                    }));
        }
    }

    final void handleIntegralResult(UserIntegralBean userIntegralBean) {
        // Only a result code of 0 updates the screen; any other code leaves it as is.
        if (userIntegralBean.getResult() == 0) {
            memberType.setText(userIntegralBean.getData().getLeval());
            memberNo.setText("No." + userIntegralBean.getData().getUserNo());
            // the server may send the privilege as the literal string "null"
            if (userIntegralBean.getData().getPrivilege() != null
                    && !userIntegralBean.getData().getPrivilege().equals("") && !userIntegralBean.getData().getPrivilege().equals("null")
                    ) {
                privilegeTv.setText("特权" + userIntegralBean.getData().getPrivilege());
            } else {
                // Reached when the privilege is null, empty or the text "null".
                privilegeTv.setText("特权:无");
            }
            // Adding an empty string makes the amount a String, so the CharSequence overload of
            // setText is used.
            memberSum.setText(userIntegralBean.getData().getAmount() + "");
            // Each response builds a fresh adapter instead of calling refresh on an existing one.
            adapter = new IntegralDetailAdapter(this,userIntegralBean.getData().getIntegralDetail());
            integelLv.setAdapter(adapter);

        }
    }


    /**
     * Left empty because isApplyEventBus returns false.
     */
    @Override
    protected void on2EventComing(EventCenter eventCenter) {

    }

    @Override
    protected boolean isApplyTranslucency() {
        return true;
    }

    @Override
    protected boolean isApplyButterKnife() {
        return true;
    }

    @Override
    protected boolean isApplyEventBus() {
        return false;
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_my_integral;
    }

    @Override
    protected void initToolbar() {
        // The toolbar is set up only if it was bound.
        if (mToolBar != null) {
            mToolBar.setBackgroundColor(getColorPrimary());
            ToolbarHelper.setup(this, mToolBar, "积分");
            setSupportActionBar(mToolBar);
            // The back arrow is configured only when the support action bar exists after
            // setSupportActionBar.
            if (getSupportActionBar() != null) {
                getSupportActionBar().setHomeAsUpIndicator(R.mipmap.ic_back);
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            }
        }
    }

    @Override
    protected RxBase.TransitionMode getOverridePendingTransitionMode() {
        // Returns no mode; toggleOverridePendingTransition returning false goes with it.
        return null;
    }

    @Override
    protected boolean toggleOverridePendingTransition() {
        return false;
    }
}
