/*
 * Runs a payment-method screen in which three images act as one choice group and a submit button
 * moves on to CommentActivity. Each image's click handler shows the selected check icon on itself
 * and the normal icon on the other two. The current choice is held only in those image resources,
 * and no field records it. The click wiring in initClicks reads the bound view fields, so they
 * must already be set when onCreate calls it. The remaining overrides return fixed flags, the
 * layout id and the toolbar setup that RxBaseActivity asks for.
 */
package com.vallarix.carsharing.carsharing.mvp.ui.order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.appcompat.widget.Toolbar;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.BindView;

import com.jakewharton.rxbinding.view.RxView;
import com.vallarix.carsharing.carsharing.R;
import com.vallarix.carsharing.carsharing.base.RxBase;
import com.vallarix.carsharing.carsharing.base.RxBaseActivity;
import com.vallarix.carsharing.carsharing.common.ToolbarHelper;
import com.vallarix.carsharing.carsharing.mvp.data.eventbus.EventCenter;

import java.util.concurrent.TimeUnit;

public class PayActivity extends RxBaseActivity {

    private Context mContext;

    @BindView(R.id.common_toolbar)
    Toolbar mToolBar;

    // 余额支付
    @BindView(R.id.iv_pay_balance)
    ImageView mIvPayBalance;
    // 支付宝支付
    @BindView(R.id.iv_pay_alipay)
    ImageView mIvPayAlipay;
    // 微信支付
    @BindView(R.id.iv_pay_wexin)
    ImageView mIvPayWeixin;

    // 提交支付按钮
    @BindView(R.id.btn_comment_pay)
    Button mBtnCommitPay;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;

        // Runs after super.onCreate because every subscription below calls RxView.clicks on a view
        // field, and those fields must already hold views at this point.
        initClicks();
    }

    /**
     * Each stream uses throttleFirst(500 ms), so a tap passes and further taps within the next 500
     * ms are dropped; for taps at 0, 300 and 600 ms, only the first and third are handled.
     */
    private void initClicks() {
        // 余额支付点击事件
        RxView.clicks(mIvPayBalance)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(v -> {
                            // Each handler sets all three icons rather than only the tapped one,
                            // so exactly one image shows as selected whatever the previous state
                            // was.
                            mIvPayAlipay.setImageResource(R.mipmap.check_normal);
                            mIvPayWeixin.setImageResource(R.mipmap.check_normal);
                            mIvPayBalance.setImageResource(R.mipmap.check_selected);
                        }
                );

        // 支付宝支付
        RxView.clicks(mIvPayAlipay)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(v -> {
                            mIvPayAlipay.setImageResource(R.mipmap.check_selected);
                            mIvPayWeixin.setImageResource(R.mipmap.check_normal);
                            mIvPayBalance.setImageResource(R.mipmap.check_normal);
                        }
                );

        // 微信支付
        RxView.clicks(mIvPayWeixin)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(v -> {
                            mIvPayAlipay.setImageResource(R.mipmap.check_normal);
                            mIvPayWeixin.setImageResource(R.mipmap.check_selected);
                            mIvPayBalance.setImageResource(R.mipmap.check_normal);
                        }
                );

        // 支付点击事件
        RxView.clicks(mBtnCommitPay)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(v -> {
                            // The Intent carries no extras, so the payment choice shown by the
                            // icons is not passed on; startActivity is the activity's own method,
                            // so the application context in the Intent only names the package.
                            startActivity(new Intent(getApplicationContext(), CommentActivity.class));
                        }
                );
    }


    @Override
    protected RxBase.TransitionMode getOverridePendingTransitionMode() {
        return RxBase.TransitionMode.RIGHT;
    }

    @Override
    protected boolean toggleOverridePendingTransition() {
        return false;
    }

    @Override
    protected boolean isApplyTranslucency() {
        return true;
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_pay;
    }

    @Override
    protected boolean isApplyButterKnife() {
        return true;
    }

    /**
     * EventBus is turned off here, and on2EventComing below has an empty body.
     */
    @Override
    protected boolean isApplyEventBus() {
        return false;
    }

    @Override
    protected void on2EventComing(EventCenter eventCenter) {

    }

    /**
     * The null check skips all toolbar setup when the layout has no common_toolbar view.
     */
    @Override
    protected void initToolbar() {
        if (mToolBar != null) {
            mToolBar.setBackgroundColor(getColorPrimary());

            ToolbarHelper.setup(this, mToolBar, getResources().getString(R.string.title_pay));

            // setSupportActionBar must come before getSupportActionBar, which returns null until
            // an action bar is set.
            setSupportActionBar(mToolBar);

            if (getSupportActionBar() != null) {
                getSupportActionBar().setHomeAsUpIndicator(R.mipmap.ic_back);
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            }
        }
    }
}
