/*
 * Shows the user's invoice records in a list, with an empty layout when there are none. The user
 * id comes from shared preferences and the records are fetched once in onCreate. The response
 * callback installs an adapter only for a non-empty list. The remaining overrides set the layout,
 * the toolbar title and back arrow, and the base-class options.
 */
package com.vallarix.carsharing.carsharing.mvp.ui.invoice;

import android.os.Bundle;
import androidx.appcompat.widget.Toolbar;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.BindView;

import com.vallarix.carsharing.carsharing.R;
import com.vallarix.carsharing.carsharing.base.RxBase;
import com.vallarix.carsharing.carsharing.base.RxBaseActivity;
import com.vallarix.carsharing.carsharing.common.ToolbarHelper;
import com.vallarix.carsharing.carsharing.mvp.data.eventbus.EventCenter;
import com.vallarix.carsharing.carsharing.mvp.data.model.InvoiceRecordResult;
import com.vallarix.carsharing.carsharing.mvp.ui.invoice.adapter.InvoiceRecordAdapter;
import com.vallarix.carsharing.carsharing.net.Net;
import com.vallarix.carsharing.carsharing.rx.RxOldObserver;
import com.vallarix.carsharing.carsharing.utils.SP;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class InvoiceRecordActivity  extends RxBaseActivity {
    @BindView(R.id.common_toolbar)
    Toolbar mToolBar;
    @BindView(R.id.invoice_record_lv)
    ListView invoiceRecordLv;
    @BindView(R.id.empty_layout)
    LinearLayout emptylayout;

    InvoiceRecordAdapter recordadapter;
    /**
     * Read from shared preferences under "uID"; stays -1 when nothing is stored and is still sent
     * with the request.
     */
    private int UserId = -1;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        UserId = (int) SP.get(getApplicationContext(), "uID", -1);
        // Set before loading so the empty layout is shown while no adapter is attached.
        invoiceRecordLv.setEmptyView(emptylayout);
        // Called only here, not in onResume, so records are not refetched when the user comes back
        // to this screen.
        initData();
    }

    private void initData() {
        // Fetches the records for the stored user with a fixed second argument of 84; the callback
        // runs on the main thread because it sets the adapter.
        Net.get().getMyReceipts(UserId,84)
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new RxOldObserver(this, new RxOldObserver.RxResult() {
                    @Override
                    public void onResult(Object o) {
                        InvoiceRecordResult invoiceRecordResult = (InvoiceRecordResult) o;
                        // An adapter is installed only for a non-empty list; null and empty data
                        // both go to setEmptyView.
                        if (invoiceRecordResult.getData() != null) {
                            if (invoiceRecordResult.getData().size() != 0) {
                                recordadapter = new InvoiceRecordAdapter(InvoiceRecordActivity.this, invoiceRecordResult.getData());
                                invoiceRecordLv.setAdapter(recordadapter);
                            } else {
                                // With no adapter set, the ListView counts as empty and shows
                                // emptylayout; this repeats the call already made in onCreate.
                                invoiceRecordLv.setEmptyView(emptylayout);

                            }

                        } else {
                            invoiceRecordLv.setEmptyView(emptylayout);

                        }

                    }
                }));

    }

    @Override
    protected void on2EventComing(EventCenter eventCenter) {

    }

    @Override
    protected int getContentView() {
        return R.layout.activity_invoice_record;
    }

    @Override
    protected void initToolbar() {
        // Sets the colour, title and back arrow only when the toolbar was bound.
        if (mToolBar != null) {
            mToolBar.setBackgroundColor(getColorPrimary());
            ToolbarHelper.setup(InvoiceRecordActivity.this, mToolBar, "开票记录");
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

    /**
     * onCreate uses the bound list and empty layout, so ButterKnife binding must stay enabled.
     */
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
}
