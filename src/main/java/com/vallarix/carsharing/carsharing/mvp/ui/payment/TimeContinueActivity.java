/*
 * Lets the user pick a renewal period of 1 to 12 months from a drop-down list and submits it.
 * initData fills monthList with twelve labels. Tapping the chooser row opens a popup listing them,
 * and picking row pos stores pos + 1 in num and shows that label. The commit button refuses to
 * send while num is still -1. Otherwise it sends the stored user id and num as a string, then
 * closes the screen on result 0 or shows a failure toast.
 */
package com.vallarix.carsharing.carsharing.mvp.ui.payment;

import android.os.Bundle;
import androidx.appcompat.app.ActionBar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.vallarix.carsharing.carsharing.R;
import com.vallarix.carsharing.carsharing.base.RxBase;
import com.vallarix.carsharing.carsharing.base.RxBaseActivity;
import com.vallarix.carsharing.carsharing.common.ToolbarHelper;
import com.vallarix.carsharing.carsharing.mvp.data.eventbus.EventCenter;
import com.vallarix.carsharing.carsharing.mvp.data.model.PayPledgeAgainBean;
import com.vallarix.carsharing.carsharing.mvp.ui.payment.adapter.PopMonthAdapter;
import com.vallarix.carsharing.carsharing.net.Net;
import com.vallarix.carsharing.carsharing.rx.RxOldObserver;
import com.vallarix.carsharing.carsharing.utils.SP;
import com.vallarix.carsharing.carsharing.widget.DividerItemDecoration;
import com.march.quickrvlibs.RvViewHolder;
import com.march.quickrvlibs.inter.OnClickListener;

import java.util.LinkedList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class TimeContinueActivity extends RxBaseActivity implements View.OnClickListener, PopupWindow.OnDismissListener {

    @BindView(R.id.common_toolbar)
    Toolbar mToolBar;
    @BindView(R.id.start_date_tv)
    TextView startDateTv;
    @BindView(R.id.end_date_tv)
    TextView endDateTv;
    @BindView(R.id.choose_month)
    LinearLayout chooseLayout;
    @BindView(R.id.choose_tv)
    TextView chooseTv;
    @BindView(R.id.timecommit_btn)
    Button timecommitBtn;

    private PopupWindow popupWindow;
    private List<String> monthList;
    /**
     * Chosen month count, from 1 to 12. -1 means nothing has been picked yet.
     */
    int num = -1;
    /**
     * Read once in onCreate, with -1 as the default.
     */
    int UserId = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        UserId = (int) SP.get(getApplicationContext(), "uID", -1);

        // monthList is filled before the click listeners are attached, so the popup is always
        // built from a filled list.
        initData();

        chooseLayout.setOnClickListener(this);
        timecommitBtn.setOnClickListener(this);
    }

    private void initData() {
        // Label order matters: a row's index plus one is the month count sent, so the one-month
        // label must stay at index 0.
        monthList = new LinkedList<>();

        monthList.add("1个月");
        monthList.add("2个月");
        monthList.add("3个月");
        monthList.add("4个月");
        monthList.add("5个月");
        monthList.add("6个月");
        monthList.add("7个月");
        monthList.add("8个月");
        monthList.add("9个月");
        monthList.add("10个月");
        monthList.add("11个月");
        monthList.add("12个月");
    }

    @Override
    protected void on2EventComing(EventCenter center) {

    }

    @Override
    protected int getContentView() {
        return R.layout.activity_time_continue;
    }

    @Override
    protected void initToolbar() {
        if (mToolBar != null) {
            mToolBar.setBackgroundColor(getColorPrimary());
            ToolbarHelper.setup(this, mToolBar, "会员续时");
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

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.choose_month:
                showPopupWindow();
                break;
            case R.id.timecommit_btn:
                // Guards the initial -1 value, and the break skips the request entirely.
                if (num < 1) {
                    Toast.makeText(TimeContinueActivity.this, "请选择续时月份", Toast.LENGTH_SHORT).show();
                    break;
                }
                    Net.get()
                            .getPayPledgeAgain(UserId,num+"")
                            .observeOn(AndroidSchedulers.mainThread())
                            .unsubscribeOn(Schedulers.io())
                            .subscribe(new RxOldObserver(TimeContinueActivity.this, new RxOldObserver.RxResult() {
                                @Override
                                public void onResult(Object obj) {
                                    PayPledgeAgainBean payPledgeAgainBean = (PayPledgeAgainBean) obj;
                                    // A null body and a non-zero result code both end in the same
                                    // failure toast. Only result 0 finishes the activity.
                                    if(payPledgeAgainBean != null){
                                        if (payPledgeAgainBean.getResult() ==0){
                                            Toast.makeText(TimeContinueActivity.this, "操作成功", Toast.LENGTH_SHORT).show();
                                            finish();
                                        }else{
                                            Toast.makeText(TimeContinueActivity.this, "操作失败", Toast.LENGTH_SHORT).show();
                                        }
                                    }else{
                                        Toast.makeText(TimeContinueActivity.this, "操作失败", Toast.LENGTH_SHORT).show();
                                    }
                                }
                            }));
                break;
        }
    }

    /**
     * Builds a new popup, adapter and layout manager on every call. The popup is kept in
     * popupWindow so the row and touch handlers can dismiss it.
     */
    private void showPopupWindow() {
        View contentView = LayoutInflater.from(this).inflate(R.layout.view_month_pop, null);
        RecyclerView rvMonth = contentView.findViewById(R.id.rv_month_choose_list);
        // The final true makes the popup focusable, so it takes key input while shown.
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        PopMonthAdapter adapter = new PopMonthAdapter(this, monthList, R.layout.item_month_show);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        rvMonth.setLayoutManager(layoutManager);
        rvMonth.addItemDecoration(new DividerItemDecoration(this, layoutManager.getOrientation()));
        rvMonth.setAdapter(adapter);
        adapter.setOnChildClickListener(new OnClickListener<String>() {
            @Override
            public void onItemClick(int pos, RvViewHolder holder, String data) {
                chooseTv.setText(data);
                // pos is 0-based: tapping the third row (pos 2) sets num to 3, matching its label.
                num = pos+1;
                Toast.makeText(TimeContinueActivity.this, "........" + num, Toast.LENGTH_SHORT).show();
                popupWindow.dismiss();
            }
        });
        popupWindow.setTouchable(true);
        popupWindow.setBackgroundDrawable(getResources().getDrawable(R.color.white));
        popupWindow.setOnDismissListener(this);
        popupWindow.setFocusable(true);
        popupWindow.update();
        // A touch that reaches the content view itself, rather than being consumed by a list row,
        // drops focus and closes the popup. Returning true consumes the touch.
        popupWindow.getContentView().setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                popupWindow.setFocusable(false);
                popupWindow.dismiss();
                return true;
            }
        });
        // Anchored below the chooser row, so the list opens under it.
        popupWindow.showAsDropDown(chooseLayout);
    }

    /**
     * Registered as the popup's dismiss listener, and dismissing needs no extra handling here.
     */
    @Override
    public void onDismiss() {

    }

}
