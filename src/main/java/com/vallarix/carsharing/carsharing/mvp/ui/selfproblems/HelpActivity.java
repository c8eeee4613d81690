/*
 * Lists help topics as tappable rows and opens each topic's page in WebActivity. After
 * super.onCreate has run, onCreate makes the activity itself the click listener of all fifteen
 * rows. onClick then switches on the clicked view's id and starts WebActivity with the page
 * address in the "urlname" extra, which WebActivity reads back to load the page. The toolbar,
 * layout and base-class options come from the same overridden hooks as the other screens here,
 * except that a RIGHT transition mode is reported.
 */
package com.vallarix.carsharing.carsharing.mvp.ui.selfproblems;

import android.content.Intent;
import android.os.Bundle;
import androidx.appcompat.widget.Toolbar;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.vallarix.carsharing.carsharing.R;
import com.vallarix.carsharing.carsharing.base.RxBase;
import com.vallarix.carsharing.carsharing.base.RxBaseActivity;
import com.vallarix.carsharing.carsharing.common.ToolbarHelper;
import com.vallarix.carsharing.carsharing.mvp.data.eventbus.EventCenter;

/**
 * Implements View.OnClickListener itself, so one onClick serves every row.
 */
public class HelpActivity extends RxBaseActivity implements View.OnClickListener{

    @BindView(R.id.common_toolbar)
    Toolbar mToolBar;
    @BindView(R.id.regist)
    RelativeLayout regist;
    @BindView(R.id.normal_question)
    RelativeLayout normalquestion;
    @BindView(R.id.money_detail)
    RelativeLayout moneydetail;
    @BindView(R.id.transport_process)
    RelativeLayout transport_process;
    @BindView(R.id.station_survey)
    RelativeLayout station_survey;
    /**
     * Bound to R.id.charging_instruction; onClick matches on that id, not on this field name.
     */
    @BindView(R.id.charging_instruction)
    RelativeLayout charging_instructionl;
    @BindView(R.id.accidents)
    RelativeLayout accidents;
    @BindView(R.id.agreement)
    RelativeLayout agreement;
    @BindView(R.id.cash_process)
    RelativeLayout cashProcess;
    @BindView(R.id.mianpei)
    RelativeLayout mianpei;

    @BindView(R.id.vipmember)
    RelativeLayout vipmember;
    @BindView(R.id.jifen)
    RelativeLayout jifen;
    @BindView(R.id.damageprice)
    RelativeLayout damageprice;
    @BindView(R.id.detailfee)
    RelativeLayout detailfee;
    @BindView(R.id.other)
    RelativeLayout other;

    @Override
    protected void on2EventComing(EventCenter eventCenter) {

    }

    @Override
    protected int getContentView() {
        return R.layout.activity_help;
    }

    @Override
    protected void initToolbar() {
        // The null check skips toolbar setup if the field was not bound; the title is "Help".
        if (mToolBar != null) {
            mToolBar.setBackgroundColor(getColorPrimary());
            ToolbarHelper.setup(this, mToolBar, "帮助");
            setSupportActionBar(mToolBar);
            if (getSupportActionBar() != null) {
                getSupportActionBar().setHomeAsUpIndicator(R.mipmap.ic_back);
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            }
        }
    }

    @Override
    protected RxBase.TransitionMode getOverridePendingTransitionMode() {
        // RIGHT is reported while toggleOverridePendingTransition returns false; how the two
        // combine is up to the base class.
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

        // Registration must follow super.onCreate because these fields are null before binding; a
        // row left out here would ignore taps even if onClick had a case for it.
        normalquestion.setOnClickListener(this);
        moneydetail.setOnClickListener(this);
        transport_process.setOnClickListener(this);
        station_survey.setOnClickListener(this);
        charging_instructionl.setOnClickListener(this);
        accidents.setOnClickListener(this);
        agreement.setOnClickListener(this);
        cashProcess.setOnClickListener(this);
        mianpei.setOnClickListener(this);
        vipmember.setOnClickListener(this);
        jifen.setOnClickListener(this);
        damageprice.setOnClickListener(this);
        detailfee.setOnClickListener(this);
        regist.setOnClickListener(this);
        other.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        // Every case starts WebActivity the same way and differs only in the "urlname" value.
        // Adding a topic needs a row in the layout, a bound field, a listener in onCreate and a
        // case here. Ids with no case, such as mianpei, vipmember and jifen, fall out of the
        // switch, and the tap does nothing.
        switch (v.getId()){
            case R.id.agreement:
                startActivity(new Intent(HelpActivity.this, WebActivity.class).putExtra("urlname","http://203.0.113.10:10080/picLib/Problem/usermember.html"));
                break;
            case R.id.money_detail:
                startActivity(new Intent(HelpActivity.this, WebActivity.class).putExtra("urlname","http://203.0.113.10:10080/picLib/Problem/calcfee.html"));
                break;
            case R.id.transport_process:
                startActivity(new Intent(HelpActivity.this, WebActivity.class).putExtra("urlname","http://203.0.113.10:10080/picLib/Problem/usecar.html"));
                break;
            case R.id.cash_process:
                startActivity(new Intent(HelpActivity.this, WebActivity.class).putExtra("urlname","http://203.0.113.10:10080/picLib/Problem/cash.html"));
                break;
            case R.id.accidents:
                startActivity(new Intent(HelpActivity.this, WebActivity.class).putExtra("urlname","http://203.0.113.10:10080/picLib/Problem/troubleremoval.html"));
                break;
            case R.id.damageprice:
                startActivity(new Intent(HelpActivity.this, WebActivity.class).putExtra("urlname","http://203.0.113.10:10080/picLib/Problem/damageprice.html"));
                break;
            case R.id.detailfee:
                startActivity(new Intent(HelpActivity.this, WebActivity.class).putExtra("urlname","http://203.0.113.10:10080/picLib/Problem/detailfree.html"));
                break;
            case R.id.regist:
                startActivity(new Intent(HelpActivity.this, WebActivity.class).putExtra("urlname","http://203.0.113.10:10080/picLib/Problem/regist.html"));
                break;
            case R.id.other:
                startActivity(new Intent(HelpActivity.this, WebActivity.class).putExtra("urlname","http://203.0.113.10:10080/picLib/Problem/other.html"));
                break;
            // This page sits under a different path on the same host than the picLib pages above.
            case R.id.normal_question:
                startActivity(new Intent(HelpActivity.this, WebActivity.class).putExtra("urlname","http://203.0.113.10:10080/carSharing_app/help.html"));
                break;
            // This address points to a PNG image, which WebActivity receives like any other page
            // URL.
            case R.id.station_survey:
                startActivity(new Intent(HelpActivity.this, WebActivity.class).putExtra("urlname","http://help.example/help/images/insurance.png"));
                break;
            // This case and station_survey use a second host rather than the one the other topics
            // use.
            case R.id.charging_instruction:
                startActivity(new Intent(HelpActivity.this, WebActivity.class).putExtra("urlname","http://help.example/help/problem_charge.html"));
                break;

        }
    }
}
