/*
 * Shows the user's pledge grade, pledge fee and unfreeze time, and routes to renewal or recharge.
 * onCreate reads the stored user id, sets this activity as click listener for both buttons and
 * requests the pledge data. The response fills the text views and stores the fee in memberMoney.
 * onClick then reads memberMoney to decide whether the renewal screen may open, so until the
 * response arrives the fee counts as 0.
 */
package com.vallarix.carsharing.carsharing.mvp.ui.payment;

import android.content.Intent;
import android.os.Bundle;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.vallarix.carsharing.carsharing.R;
import com.vallarix.carsharing.carsharing.base.RxBase;
import com.vallarix.carsharing.carsharing.base.RxBaseActivity;
import com.vallarix.carsharing.carsharing.common.ToolbarHelper;
import com.vallarix.carsharing.carsharing.mvp.data.eventbus.EventCenter;
import com.vallarix.carsharing.carsharing.mvp.data.model.PledgeResult;
import com.vallarix.carsharing.carsharing.net.Net;
import com.vallarix.carsharing.carsharing.rx.RxOldObserver;
import com.vallarix.carsharing.carsharing.utils.SP;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MemberActivity extends RxBaseActivity implements View.OnClickListener {
    @BindView(R.id.common_toolbar)
    Toolbar mToolBar;
    @BindView(R.id.huiyuantype)
    TextView huiyuantype;
    @BindView(R.id.timecotiune_bt)
    Button timecotiuneBtn;
    @BindView(R.id.charge_bt)
    Button chargeBtn;
    @BindView(R.id.memberbaozheng_money)
    TextView memberbaozhengmoney;
    @BindView(R.id.unfreezentime)
    TextView unfreezentime;

    int UserId = -1;
    /**
     * Fee from the last pledge response. It stays 0 if no user id is stored or the response has no
     * data.
     */
    double memberMoney = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // -1 marks that no user id is stored, and initData then sends no request.
        UserId = (int) SP.get(getApplicationContext(), "uID", -1);

        timecotiuneBtn.setOnClickListener(this);
        chargeBtn.setOnClickListener(this);

        initData();
    }

    @Override
    protected void on2EventComing(EventCenter center) {

    }

    @Override
    protected int getContentView() {
        return R.layout.activity_member;
    }

    @Override
    protected void initToolbar() {
        if (mToolBar != null) {
            mToolBar.setBackgroundColor(getColorPrimary());
            ToolbarHelper.setup(this, mToolBar, "VIP会员");
            setSupportActionBar(mToolBar);

            ActionBar actionBar = getSupportActionBar();
            if (actionBar != null) {
                actionBar.setHomeAsUpIndicator(R.mipmap.ic_back);
                actionBar.setDisplayHomeAsUpEnabled(true);
            }
        }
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
    protected RxBase.TransitionMode getOverridePendingTransitionMode() {
        return null;
    }

    @Override
    protected boolean toggleOverridePendingTransition() {
        return false;
    }

    private void initData() {
        // With no user id, nothing is fetched and the screen keeps its layout defaults.
        if (UserId != -1) {
            Net.get()
                    .getMyPledge(UserId)
                    .observeOn(AndroidSchedulers.mainThread())
                    .unsubscribeOn(Schedulers.io())
                    .subscribe(new RxOldObserver(MemberActivity.this, new RxOldObserver.RxResult() {
                        @Override
                        public void onResult(Object obj) {
                            PledgeResult pledgeResult = (PledgeResult) obj;
                            // A response without data leaves every view and memberMoney unchanged.
                            if (pledgeResult.getData() != null) {
                                // Grade 1 hides the renewal button and grade 2 shows it. Any other
                                // grade changes neither the label nor the button's visibility.
                                if ((pledgeResult.getData().getPledgeGrade()) == 1) {
                                    huiyuantype.setText("普通会员");
                                    timecotiuneBtn.setVisibility(View.GONE);
                                } else if ((pledgeResult.getData().getPledgeGrade()) == 2) {
                                    huiyuantype.setText("高级会员");
                                    timecotiuneBtn.setVisibility(View.VISIBLE);
                                }
                                memberMoney = pledgeResult.getData().getPledgeFee();
                                memberbaozhengmoney.setText(pledgeResult.getData().getPledgeFee() + "元");
                                unfreezentime.setText(pledgeResult.getData().getPledgeEndTime());
                            }
                        }
                    }));
        }
    }

    /**
     * Both buttons share this listener and are told apart by view id. Any other id does nothing.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.timecotiune_bt:
                // The threshold is inclusive: a fee of 2000 opens TimeContinueActivity, while
                // 1999.99 shows the recharge toast instead.
                if (memberMoney > 2000 || memberMoney == 2000) {
                    startActivity(new Intent(MemberActivity.this, TimeContinueActivity.class));
                } else {
                    Toast.makeText(MemberActivity.this, "请前去充值", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.charge_bt:
                // PAY and SKIPTIP are both passed as 2 for ChargeActivity to read.
                startActivity(new Intent(MemberActivity.this, ChargeActivity.class)
                        .putExtra("PAY", 2)
                        .putExtra("SKIPTIP", 2));
                break;
        }
    }
}
