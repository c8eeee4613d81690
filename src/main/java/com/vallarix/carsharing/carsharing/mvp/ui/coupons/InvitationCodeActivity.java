/*
 * Shows the user's own invite code and redeems a code the user types in. onCreate calls initView,
 * which reads the user id stored under "uID" and, when one exists, asks queryMyInvite for the
 * user's invite and writes the outcome into invitationCodeTv. It then calls initclicks, which
 * sends the typed code with that id through inviteUse and toasts the outcome. UserId is the state
 * shared by the two, so initView must run first. Each request opens a Loading dialog that its
 * result callback dismisses.
 */
package com.vallarix.carsharing.carsharing.mvp.ui.coupons;

import android.os.Bundle;
import androidx.appcompat.widget.Toolbar;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.jakewharton.rxbinding.view.RxView;
import com.vallarix.carsharing.carsharing.R;
import com.vallarix.carsharing.carsharing.base.RxBase;
import com.vallarix.carsharing.carsharing.base.RxBaseActivity;
import com.vallarix.carsharing.carsharing.common.Loading;
import com.vallarix.carsharing.carsharing.common.ToolbarHelper;
import com.vallarix.carsharing.carsharing.mvp.data.eventbus.EventCenter;
import com.vallarix.carsharing.carsharing.mvp.data.model.InvitateCodeResult;
import com.vallarix.carsharing.carsharing.mvp.data.model.InvitationResult;
import com.vallarix.carsharing.carsharing.net.Net;
import com.vallarix.carsharing.carsharing.rx.RxObserver;
import com.vallarix.carsharing.carsharing.utils.SP;

import java.util.concurrent.TimeUnit;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class InvitationCodeActivity extends RxBaseActivity {
    @BindView(R.id.invitation_code_tv)
    TextView invitationCodeTv;
    @BindView(R.id.common_toolbar)
    Toolbar mToolBar;
    @BindView(R.id.invitation_share)
    TextView invitationShare;
    @BindView(R.id.invitation_et)
    EditText invitationEt;
    @BindView(R.id.invitation_bt)
    Button invitationBtn;
    /**
     * -1 marks that no user id is stored. initView replaces it before the redeem button is wired,
     * and the invite query is skipped while it stays -1.
     */
    int UserId = -1;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initView();

        initclicks();
    }

    private void initclicks() {
        // throttleFirst lets the first tap through and drops further taps for 500 ms, so a quick
        // double tap sends one request.
        RxView.clicks(invitationBtn).throttleFirst(500, TimeUnit.MILLISECONDS).subscribe(aVoid -> {
            // Only exactly empty text is refused; anything else, spaces included, is sent as
            // typed.
            if (!invitationEt.getText().toString().equals("")) {
                Loading.show(this, "正在兑换,请稍后...", false);
                // observeOn moves the result to the main thread, where toasts and the dialog can
                // be touched.
                Net.get().inviteUse(UserId + "", invitationEt.getText().toString()).observeOn(AndroidSchedulers.mainThread())
                        .unsubscribeOn(Schedulers.io())
                        .subscribe(new RxObserver(this, o -> {
                            InvitateCodeResult invitateCodeResult = (InvitateCodeResult)o;
                            // Result 0 means the code was redeemed. Codes 101 to 106 each toast a
                            // reason: code not found, expired, use limit reached, member not
                            // verified, no orders, or no order in the required period. Any other
                            // code shows nothing.
                            if (invitateCodeResult.getResult() == 0) {
                                Toast.makeText(this, "兑换成功", Toast.LENGTH_SHORT).show();
                            } else if (invitateCodeResult.getResult() == 101) {
                                Toast.makeText(this, "找不到这个邀请码", Toast.LENGTH_SHORT).show();
                            } else if (invitateCodeResult.getResult() == 102) {
                                Toast.makeText(this, "邀请码已过期", Toast.LENGTH_SHORT).show();
                            } else if (invitateCodeResult.getResult() == 103) {
                                Toast.makeText(this, "邀请码使用次数已到上限", Toast.LENGTH_SHORT).show();
                            } else if (invitateCodeResult.getResult() == 104) {
                                Toast.makeText(this, "会员尚未认证，不能使用邀请码", Toast.LENGTH_SHORT).show();
                            } else if (invitateCodeResult.getResult() == 105) {
                                Toast.makeText(this, "会员还没有订单，不能使用", Toast.LENGTH_SHORT).show();
                            } else if (invitateCodeResult.getResult() == 106) {
                                Toast.makeText(this, "会员没有在规定日期内产生订单，不能使用", Toast.LENGTH_SHORT).show();
                            }
                            // Runs for every result code, so the dialog opened before the request
                            // closes even when no toast matched.
                            Loading.dismiss();
                        }));
            }
            else {
                Toast.makeText(this, "请填入邀请码", Toast.LENGTH_SHORT).show();

            }
        });
    }

    private void initView() {
        // The stored value goes through String.valueOf and parseInt, so a stored 42 yields 42; a
        // value that is not integer text throws NumberFormatException.
        Integer uID = Integer.parseInt(String.valueOf(SP.get(getApplicationContext(), "uID", -1)));
        UserId = Integer.parseInt(String.valueOf(uID));
        if (UserId != -1) {
            Loading.show(this, "请稍后...", false);
            Net.get().queryMyInvite(UserId + "").observeOn(AndroidSchedulers.mainThread())
                    .unsubscribeOn(Schedulers.io())
                    .subscribe(new RxObserver(this, o -> {
                        InvitationResult invitationResult = (InvitationResult)o;
                        // 0 shows the user's own code, and 101, 102 and 103 show no code, expired
                        // and use limit reached. Other codes leave the text as the layout set it.
                        if (invitationResult.getResult() == 0) {
                            invitationCodeTv.setText(invitationResult.getData().getInviteCode());

                        } else if (invitationResult.getResult() == 101) {
                            invitationCodeTv.setText("没有邀请码");
                        } else if (invitationResult.getResult() == 102) {
                            invitationCodeTv.setText("邀请码已过期");
                        } else if (invitationResult.getResult() == 103) {
                            invitationCodeTv.setText("邀请码使用次数已到上限");
                        }
                        Loading.dismiss();
                    }));
        }
    }

    @Override
    protected void on2EventComing(EventCenter eventCenter) {

    }

    @Override
    protected int getContentView() {
        return R.layout.activity_invitation_code;
    }

    @Override
    protected void initToolbar() {
        // mToolBar comes from the ButterKnife binding; if it is null the toolbar is left
        // untouched.
        if (null != mToolBar) {
            mToolBar.setBackgroundColor(getColorPrimary());
            ToolbarHelper.setup(this, mToolBar, "邀请码");
            setSupportActionBar(mToolBar);
            if (null != getSupportActionBar()) {
                getSupportActionBar().setHomeAsUpIndicator(R.mipmap.ic_back);
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            }
        }
    }

    @Override
    protected boolean isApplyTranslucency() {
        return true;
    }

    @Override
    protected boolean isApplyButterKnife() {
        // true makes the base class apply ButterKnife, which fills the @BindView fields used
        // above.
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
}
