/*
 * Shows the signed-in user's account balance and deposits, and opens the detail, member, charge
 * and withdraw screens. initView reads the user id saved under "uID" and sets the click listeners.
 * initData then requests the account info and writes the reply into the bound text views on the
 * main thread. onResume repeats that request, so the figures are fetched again whenever the screen
 * comes back. The balance from the last successful reply is kept in a field and handed to the
 * withdraw screen.
 */
package com.vallarix.carsharing.carsharing.mvp.ui.payment;

import android.content.Intent;
import android.os.Bundle;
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
import com.vallarix.carsharing.carsharing.mvp.data.model.UserAccountBean;
import com.vallarix.carsharing.carsharing.net.Net;
import com.vallarix.carsharing.carsharing.rx.RxObserver;
import com.vallarix.carsharing.carsharing.utils.SP;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class YueActivity extends RxBaseActivity implements View.OnClickListener {

    @BindView(R.id.common_toolbar)

    Toolbar mToolBar;
    @BindView(R.id.charge_btn)
    Button chargeBtn;
    @BindView(R.id.tixian_btn)
    Button tixianBtn;
    @BindView(R.id.incoming_detail_tv)
    TextView incomingDetail;
    @BindView(R.id.scan_member_tv)
    TextView scanMember;
    @BindView(R.id.accbalance_tv)
    TextView accbalancetv;
    @BindView(R.id.freezenbalance_tv)
    TextView freezenBalanceTv;
    @BindView(R.id.memberbalance_tv)
    TextView MemberBalance;

    /**
     * -1 means no stored user, and while it holds, initData sends no request.
     */
    int UserId = -1;
    /**
     * Holds the balance from the last successful reply. It stays 0 until one arrives, so tapping
     * withdraw before then passes 0.
     */
    private double bananceNum = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView must come first because it sets UserId, which initData checks before
        // requesting.
        initView();
        initData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the first one that follows onCreate, so the account is
        // fetched again when the user returns from any screen launched here.
        initData();

    }

    private void initData() {
        if (UserId != -1) {
            // Results are delivered on the main thread because the callback writes to views.
            Net.get().getUserAccountInfo(UserId)
                    .observeOn(AndroidSchedulers.mainThread())
                    .unsubscribeOn(Schedulers.io())
                    .subscribe(new RxObserver(this, new RxObserver.RxResult() {
                        @Override
                        public void onResult(Object o) {
                            // The callback receives an untyped Object, and this cast assumes
                            // getUserAccountInfo emits a UserAccountBean. A null bean is ignored
                            // without any message.
                            UserAccountBean userAccountBean = (UserAccountBean) o;
                            if (userAccountBean != null) {
                                // A result of 0 counts as success. Any other value shows a failure
                                // toast and leaves the earlier figures on screen.
                                if (userAccountBean.getResult() == 0) {
                                    // Formats to two decimals, so 12.5 becomes "¥12.50". The two
                                    // deposit lines below append their values without formatting.
                                    accbalancetv.setText("¥" + String.format("%.2f", userAccountBean.getData().getAcctBalance()));
                                    bananceNum = userAccountBean.getData().getAcctBalance();
                                    freezenBalanceTv.setText("冻结保证金：" + userAccountBean.getData().getFreezeMoney() + "元");
                                    MemberBalance.setText("会员保证金:" + userAccountBean.getData().getVipDeposit() + "元");
                                } else {
                                    Toast.makeText(getApplicationContext(), "请求数据失败", Toast.LENGTH_SHORT).show();
                                }

                            }
                        }
                    }));
        }
    }

    private void initView() {
        // Falls back to -1 when no id is stored, which stops initData from requesting. The cast
        // assumes the stored value is an Integer. The click listeners here use the bound views, so
        // those must already be bound when this runs.
        UserId = (int) SP.get(getApplicationContext(), "uID", -1);
        chargeBtn.setOnClickListener(this);
        tixianBtn.setOnClickListener(this);
        incomingDetail.setOnClickListener(this);
        scanMember.setOnClickListener(this);

    }


    /**
     * Left empty; this screen returns false from isApplyEventBus.
     */
    @Override
    protected void on2EventComing(EventCenter eventCenter) {

    }

    @Override
    protected int getContentView() {
        return R.layout.activity_yue;
    }

    @Override
    protected void initToolbar() {
        if (mToolBar != null) {
            mToolBar.setBackgroundColor(getColorPrimary());
            ToolbarHelper.setup(this, mToolBar, "余额");
            setSupportActionBar(mToolBar);
            if (getSupportActionBar() != null) {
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

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.incoming_detail_tv:
                startActivity(new Intent(YueActivity.this, IncomingDetailsActivity.class));
                break;
            case R.id.scan_member_tv:
                //查看会员费
                startActivity(new Intent(YueActivity.this, MemberActivity.class));
                break;
            case R.id.charge_btn:
                //充值
                startActivity(new Intent(YueActivity.this, ChargeActivity.class)
                        .putExtra("PAY", 1)
                        .putExtra("SKIPTIP", 2));
                break;
            case R.id.tixian_btn:
                //提现
                startActivity(new Intent(YueActivity.this, CashAdvanceActivity.class)
                        .putExtra("banancemoney", bananceNum));
                break;


            default:
                break;
        }
    }
}
