/*
 * Shows the signed-in user's balance trade records in a list. onCreate first reads the stored user
 * id and attaches an empty-state layout to the list. It then requests the records for that id. The
 * response is handled on the main thread and, when its result code is 0, its data is wrapped in an
 * IncomingDetailsAdapter and set on the list. Until an adapter is set, or when the adapter holds
 * no rows, the list shows the empty layout instead.
 */
package com.vallarix.carsharing.carsharing.mvp.ui.payment;

import android.os.Bundle;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.BindView;

import com.vallarix.carsharing.carsharing.R;
import com.vallarix.carsharing.carsharing.base.RxBase;
import com.vallarix.carsharing.carsharing.base.RxBaseActivity;
import com.vallarix.carsharing.carsharing.common.ToolbarHelper;
import com.vallarix.carsharing.carsharing.mvp.data.eventbus.EventCenter;
import com.vallarix.carsharing.carsharing.mvp.data.model.IncomingDetailResult;
import com.vallarix.carsharing.carsharing.mvp.ui.payment.adapter.IncomingDetailsAdapter;
import com.vallarix.carsharing.carsharing.net.Net;
import com.vallarix.carsharing.carsharing.rx.RxObserver;
import com.vallarix.carsharing.carsharing.utils.SP;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class IncomingDetailsActivity extends RxBaseActivity {

    @BindView(R.id.common_toolbar)
    Toolbar mToolBar;
    @BindView(R.id.list_incomingdetail)
    ListView listIncomingDetail;
    @BindView(R.id.empty_layout)
    LinearLayout emptyLayout;

    private IncomingDetailsAdapter adapter;

    int UserId = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView must come first because it sets UserId, which initData sends with the request.
        initView();
        initData();
    }

    @Override
    protected void on2EventComing(EventCenter center) {

    }

    @Override
    protected int getContentView() {
        return R.layout.activity_incoming_details;
    }

    @Override
    protected void initToolbar() {
        if (mToolBar != null) {
            mToolBar.setBackgroundColor(getColorPrimary());
            ToolbarHelper.setup(this, mToolBar, "交易明细");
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

    /**
     * Sends one request per call. Any result code other than 0 leaves the list without an adapter,
     * so the empty layout set in initView stays visible.
     */
    private void initData(){
        Net.get()
                .getMyBalanceTrade(UserId)
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new RxObserver(IncomingDetailsActivity.this, new RxObserver.RxResult() {
                    @Override
                    public void onResult(Object obj) {
                        // The observer hands back an untyped Object, and this cast assumes the
                        // call yields an IncomingDetailResult.
                        IncomingDetailResult incomingDetailResult = (IncomingDetailResult)obj;
                        if(incomingDetailResult.getResult() == 0){
                            adapter = new IncomingDetailsAdapter(IncomingDetailsActivity.this,incomingDetailResult.getData());
                            listIncomingDetail.setAdapter(adapter);
                        }
                    }

                }));
    }

    private void initView() {
        // ListView shows this layout whenever its adapter is null or empty. That covers both the
        // wait for the response and an empty record list.
        listIncomingDetail.setEmptyView(emptyLayout);

        // -1 is passed as the default when no uID value is stored, and it is still sent as-is by
        // initData.
        UserId = (int) SP.get(getApplicationContext(), "uID", -1);
    }
}
