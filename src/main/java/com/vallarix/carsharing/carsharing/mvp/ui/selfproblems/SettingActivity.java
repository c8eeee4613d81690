/*
 * Settings screen with three text items: rate, clear cache and check for updates. onCreate, after
 * super.onCreate, makes the activity the click listener for each item. onClick answers each tap
 * with a fixed toast only: "feature not yet available", "cache cleared" or "already the latest
 * version". Nothing else is read or changed.
 */
package com.vallarix.carsharing.carsharing.mvp.ui.selfproblems;

import android.os.Bundle;
import androidx.appcompat.widget.Toolbar;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.vallarix.carsharing.carsharing.R;
import com.vallarix.carsharing.carsharing.base.RxBase;
import com.vallarix.carsharing.carsharing.base.RxBaseActivity;
import com.vallarix.carsharing.carsharing.common.ToolbarHelper;
import com.vallarix.carsharing.carsharing.mvp.data.eventbus.EventCenter;

public class SettingActivity extends RxBaseActivity implements View.OnClickListener{

    @BindView(R.id.common_toolbar)
    Toolbar mToolBar;
    @BindView(R.id.dafen)
    TextView dafen;
    @BindView(R.id.cleancache)
    TextView cleancache;
    @BindView(R.id.update_version)
    TextView update_version;

    @Override
    protected void on2EventComing(EventCenter eventCenter) {

    }

    @Override
    protected int getContentView() {
        return R.layout.activity_setting;
    }

    @Override
    protected void initToolbar() {
        // The null check skips toolbar setup if the field was not bound; the title is "Settings".
        if (mToolBar != null) {
            mToolBar.setBackgroundColor(getColorPrimary());
            ToolbarHelper.setup(this, mToolBar, "设置");
            setSupportActionBar(mToolBar);
            if (getSupportActionBar() != null) {
                getSupportActionBar().setHomeAsUpIndicator(R.mipmap.ic_back);
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            }
        }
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
    protected boolean isApplyTranslucency() {
        return true;
    }

    @Override
    protected boolean isApplyEventBus() {
        return false;
    }

    @Override
    protected boolean isApplyButterKnife() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Registered after super.onCreate because the fields are null before binding.
        dafen.setOnClickListener(this);
        cleancache.setOnClickListener(this);
        update_version.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The toast is the whole response: no state changes and the screen stays open. Ids without
        // a case do nothing.
        switch (v.getId()){
            case R.id.dafen:
                Toast.makeText(SettingActivity.this,"当前功能暂未开通",Toast.LENGTH_SHORT).show();
            break;
            case R.id.cleancache:
                Toast.makeText(SettingActivity.this,"已清除缓存",Toast.LENGTH_SHORT).show();
                break;
            case R.id.update_version:
                Toast.makeText(SettingActivity.this,"当前版本已是最新版本",Toast.LENGTH_SHORT).show();
                break;
        }
    }
}
