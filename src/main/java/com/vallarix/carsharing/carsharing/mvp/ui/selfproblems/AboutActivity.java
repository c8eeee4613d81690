/*
 * Shows the app version and a feedback box on an "About us" screen. The overridden hooks configure
 * the base RxBaseActivity: the layout id, a toolbar with a back arrow, translucency on,
 * ButterKnife binding on and the event bus off. After super.onCreate the version label is filled.
 * The submit button then checks the feedback text: if there is any, it shows a thank-you toast and
 * closes the screen; if not, it shows a toast asking the user to fill it in.
 */
package com.vallarix.carsharing.carsharing.mvp.ui.selfproblems;

import android.os.Bundle;
import androidx.appcompat.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.vallarix.carsharing.carsharing.R;
import com.vallarix.carsharing.carsharing.base.RxBase;
import com.vallarix.carsharing.carsharing.base.RxBaseActivity;
import com.vallarix.carsharing.carsharing.common.ToolbarHelper;
import com.vallarix.carsharing.carsharing.mvp.data.eventbus.EventCenter;
import com.vallarix.carsharing.carsharing.utils.SystemUtil;

public class AboutActivity extends RxBaseActivity{
    @BindView(R.id.tv_about_version)
    TextView mTvAboutVersion;
    @BindView(R.id.common_toolbar)
    Toolbar mToolBar;

    @BindView(R.id.advoice_et)
    EditText advoiceEt;
    @BindView(R.id.about_commit_bt)
    Button aboutCommitBtn;

    @Override
    protected void on2EventComing(EventCenter eventCenter) {

    }

    @Override
    protected int getContentView() {
        return R.layout.activity_about;
    }

    @Override
    protected void initToolbar() {
        // The null check skips all toolbar setup if the field was not bound; the title is "About
        // us" and the back arrow uses ic_back.
        if (mToolBar != null) {
            mToolBar.setBackgroundColor(getColorPrimary());
            ToolbarHelper.setup(this, mToolBar, "关于我们");
            setSupportActionBar(mToolBar);
            if (getSupportActionBar() != null) {
                getSupportActionBar().setHomeAsUpIndicator(R.mipmap.ic_back);
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            }
        }
    }

    @Override
    protected RxBase.TransitionMode getOverridePendingTransitionMode() {
        // Reports no transition mode, alongside the false toggle below.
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
        // Runs after super.onCreate because @BindView fields are null until bound; a version name
        // of "1.2" shows as "v1.2".
        mTvAboutVersion.setText("v" + SystemUtil.getAppVersionName(this));

        aboutCommitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the exact empty string counts as blank, so a single space is not equal to
                // "" and is accepted. The success branch only shows a toast and finishes; the
                // typed text is not read further.
                if(!advoiceEt.getText().toString().equals("")){
                    Toast.makeText(AboutActivity.this,"提交成功，谢谢您的反馈！",Toast.LENGTH_SHORT).show();
                    finish();
                }else{
                    Toast.makeText(AboutActivity.this,"请填写后提交",Toast.LENGTH_SHORT).show();
                }
            }
        });

    }
}
