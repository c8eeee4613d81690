/*
 * Screen for changing the payment password that only sets up its layout and a toolbar with a back
 * arrow, titled with the Chinese for "change payment password". The remaining overrides return
 * fixed values to the RxBaseActivity hooks: ButterKnife binding is on, event bus and translucency
 * are off, and the transition mode is BOTTOM while the override toggle returns false.
 */
package com.vallarix.carsharing.carsharing.mvp.ui.personal;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.vallarix.carsharing.carsharing.R;
import com.vallarix.carsharing.carsharing.base.RxBase;
import com.vallarix.carsharing.carsharing.base.RxBaseActivity;
import com.vallarix.carsharing.carsharing.mvp.data.eventbus.EventCenter;

public class ChangePayPwdActivity extends RxBaseActivity {


  @BindView(R.id.common_toolbar)
  Toolbar mToolBar;

  @Override
  protected void on2EventComing(EventCenter eventCenter) {}

  @Override
  protected int getContentView() {
    return R.layout.activity_change_pay_pwd;
  }

  @Override
  protected void initToolbar() {

    // The toolbar comes from ButterKnife binding of the common toolbar id, so the whole setup is
    // skipped if no toolbar is present.
    if (mToolBar != null) {

      mToolBar.setBackgroundColor(getColorPrimary());
      mToolBar.setTitle("修改支付密码");
      setSupportActionBar(mToolBar);
      if (getSupportActionBar() != null) {
        // The stock AppCompat back arrow is set before enabling home-as-up, so the up button shows
        // that drawable.
        getSupportActionBar()
            .setHomeAsUpIndicator(R.drawable.abc_ic_ab_back_material);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
      }
    }
  }

  @Override
  protected boolean isApplyTranslucency() {
    return false;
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
    return RxBase.TransitionMode.BOTTOM;
  }

  @Override
  protected boolean toggleOverridePendingTransition() {
    return false;
  }
}
