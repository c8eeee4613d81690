/*
 * Shows the user's coupons in three tabs (unused, used and expired), each with its own ListView,
 * and lets the user redeem a code for a new coupon. Checking a tab's radio button swaps which
 * views are visible and starts that tab's loader. In the unused tab a spinner picks between all
 * usable coupons (getData), couponType 2 only (getData1) and couponType 1 only (getData2). The
 * couponTag intent extra switches those three loaders into a picking mode: they query coupons for
 * the lease given by LeaseId, and tapping a row returns its user coupon ID with result code 18 and
 * closes the screen. Each request is observed on the main thread, so its callback updates views
 * directly.
 */
package com.vallarix.carsharing.carsharing.mvp.ui.coupons;

import android.content.Intent;
import android.os.Bundle;
import androidx.core.content.ContextCompat;
import androidx.appcompat.widget.Toolbar;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.Spinner;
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
import com.vallarix.carsharing.carsharing.mvp.data.model.CouponsBean;
import com.vallarix.carsharing.carsharing.mvp.data.model.CouponsByLeaseIDresult;
import com.vallarix.carsharing.carsharing.mvp.data.model.ExchangeResult;
import com.vallarix.carsharing.carsharing.mvp.data.model.OverDateCouponBean;
import com.vallarix.carsharing.carsharing.mvp.data.model.UsedCouponsResult;
import com.vallarix.carsharing.carsharing.mvp.dialog.ExchangeDialog;
import com.vallarix.carsharing.carsharing.mvp.dialog.ExchangeFailDialog;
import com.vallarix.carsharing.carsharing.mvp.ui.coupons.adapter.ByLeaseIDCouPonsAdapter;
import com.vallarix.carsharing.carsharing.mvp.ui.coupons.adapter.CouPonsAdapter;
import com.vallarix.carsharing.carsharing.mvp.ui.coupons.adapter.MyArrayAdapter;
import com.vallarix.carsharing.carsharing.mvp.ui.coupons.adapter.OverDateCouPonsAdapter;
import com.vallarix.carsharing.carsharing.mvp.ui.coupons.adapter.UsedCouPonsAdapter;
import com.vallarix.carsharing.carsharing.net.Net;
import com.vallarix.carsharing.carsharing.rx.RxObserver;
import com.vallarix.carsharing.carsharing.rx.RxOldObserver;
import com.vallarix.carsharing.carsharing.utils.SP;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * 我的优惠券列表
 */

public class MyCouponsActivity extends RxBaseActivity {


    @BindView(R.id.common_toolbar)
    Toolbar mToolBar;
    @BindView(R.id.chooseChange)
    TextView chooseChange;
    @BindView(R.id.coupon_type_spinner)
    Spinner couponTypeSpinner;
    @BindView(R.id.unuse_coupons_rd)
    RadioButton unuseCouponsRd;
    @BindView(R.id.havauser_coupons_rd)
    RadioButton havauserCouponsRd;
    @BindView(R.id.outofdate_coupons_rd)
    RadioButton outofdateCouponsRd;
    @BindView(R.id.coupons_lv)
    ListView couponslistview;

    @BindView(R.id.empty_layout)
    LinearLayout emptylayout;
    @BindView(R.id.empty_img)
    ImageView emptyImg;
    @BindView(R.id.overdatecoupons_lv)
    ListView overdatecouponslv;
    @BindView(R.id.useedcoupons_lv)
    ListView useedcouponslv;
    @BindView(R.id.edt_exchange)
    EditText edt_exchange;
    @BindView(R.id.tv_exchange)
    TextView tv_exchange;
    @BindView(R.id.ll_exchange)
    LinearLayout ll_exchange;

    @BindView(R.id.ll_exchange_top)
    View ll_exchange_top;

    @BindView(R.id.ll_exchange_bottom)
    View ll_exchange_bottom;

    /**
     * Usable coupons shown in the unused list outside picking mode; getData1 and getData2 rebuild
     * it as a new filtered list on each successful load.
     */
    private List<CouponsBean.DataBean.CanUseCouponsBean> data;
    /**
     * Read from the shared preferences key uID in initView, -1 when absent. Most calls send it as
     * a string through "" + UserId; the exchange call sends it as an int.
     */
    private int UserId = -1;
    private CouPonsAdapter adapter;

    /**
     * Stays -1 unless the launching intent carries couponTag. Any other value turns on lease
     * picking mode in the three unused-tab loaders. It is set only in onCreate.
     */
    private int souce = -1;
    /**
     * From the LeaseId extra. If the extra is missing it stays null, and "" + leaseId then sends
     * the text "null".
     */
    private String leaseId;
    /**
     * Filtered lease coupons behind the list in picking mode for getData1 and getData2. Their
     * click handlers read this field at tap time, so it must remain the same list the current
     * adapter was built from.
     */
    private List<CouponsByLeaseIDresult.DataBean.CanUseCouponsBean> canusedata;

    /**
     * Expired coupons from the last successful getData4, backing adapter1.
     */
    private List<OverDateCouponBean.DataBean> data1;
    private OverDateCouPonsAdapter adapter1;

    /**
     * Holds the most recent success dialog; showSuccess creates a new one on each successful
     * redeem.
     */
    private ExchangeDialog exchangeDialog;

    /**
     * Used coupons from the last successful getData3, backing adapter2.
     */
    private List<UsedCouponsResult.DataBean> data2;
    private UsedCouPonsAdapter adapter2;

    /**
     * Holds the most recent failure dialog, rebuilt by each showFail call.
     */
    private ExchangeFailDialog exchangeFailDialog;

    /**
     * Empty handler; this screen also returns false from isApplyEventBus.
     */
    @Override
    protected void on2EventComing(EventCenter center) {

    }

    @Override
    protected int getContentView() {
        return R.layout.activity_my_coupons;
    }

    @Override
    protected void initToolbar() {
        // Styling runs only when the toolbar view was bound. It sets the primary color background,
        // the title and the back icon as the up indicator.
        if (mToolBar != null) {
            mToolBar.setBackgroundColor(getColorPrimary());
            ToolbarHelper.setup(this, mToolBar, "优惠券");
            setSupportActionBar(mToolBar);
            if (getSupportActionBar() != null) {
                getSupportActionBar().setHomeAsUpIndicator(R.mipmap.ic_back);
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            }
        }

    }

    /**
     * Configuration hooks overridden from RxBaseActivity: translucency and ButterKnife on, event
     * bus off, no custom transition.
     */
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
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Extras are read before initView so that souce and leaseId are already set when the first
        // loader runs.
        if (getIntent() != null) {
            souce = getIntent().getIntExtra("couponTag", -1);
            leaseId = getIntent().getStringExtra("LeaseId");
        }
        initView();
        initclicks();
    }

    private void initView() {
        // The stored value is cast straight to int, so the preference must hold an Integer.
        UserId = (int) SP.get(getApplicationContext(), "uID", -1);
        final String[] resourceData = getResources().getStringArray(R.array.coupons_choose);
        MyArrayAdapter myArrayAdapter = new MyArrayAdapter(this, resourceData);
        couponTypeSpinner.setAdapter(myArrayAdapter);
        // Spinner selection drives the unused list only; the used and expired tabs hide the
        // spinner.
        couponTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 loads every usable coupon, position 1 keeps couponType 2 and position
                // 2 keeps couponType 1. Any other position does nothing.
                switch (position) {
                    case 0: {
                        getData();
                    }
                    break;
                    case 1: {
                        getData1();

                    }
                    break;
                    case 2: {
                        getData2();

                    }
                    break;
                }


            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // The box is checked before its listener is attached, so this call starts no load by
        // itself.
        unuseCouponsRd.setChecked(true);

        // All three lists share one empty layout.
        couponslistview.setEmptyView(emptylayout);
        overdatecouponslv.setEmptyView(emptylayout);
        useedcouponslv.setEmptyView(emptylayout);
        // The unused tab shows the spinner, the main list and the exchange area. It reloads
        // through getData whatever position the spinner currently shows, so the list can be
        // unfiltered while the spinner names a filter.
        unuseCouponsRd.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    couponTypeSpinner.setVisibility(View.VISIBLE);
                    couponslistview.setVisibility(View.VISIBLE);
                    overdatecouponslv.setVisibility(View.GONE);
                    useedcouponslv.setVisibility(View.GONE);
                    ll_exchange.setVisibility(View.VISIBLE);
                    ll_exchange_top.setVisibility(View.VISIBLE);
                    ll_exchange_bottom.setVisibility(View.VISIBLE);
                    getData();
                }
            }
        });

        // The used tab hides the spinner and exchange area, shows only useedcouponslv and loads it
        // with getData3.
        havauserCouponsRd.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    couponTypeSpinner.setVisibility(View.GONE);
                    couponslistview.setVisibility(View.GONE);
                    overdatecouponslv.setVisibility(View.GONE);
                    useedcouponslv.setVisibility(View.VISIBLE);
                    ll_exchange.setVisibility(View.GONE);
                    ll_exchange_top.setVisibility(View.GONE);
                    ll_exchange_bottom.setVisibility(View.GONE);
                    getData3();

                }
            }
        });
        // The expired tab hides the spinner and exchange area, shows only overdatecouponslv and
        // loads it with getData4.
        outofdateCouponsRd.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    couponTypeSpinner.setVisibility(View.GONE);
                    couponslistview.setVisibility(View.GONE);
                    overdatecouponslv.setVisibility(View.VISIBLE);
                    useedcouponslv.setVisibility(View.GONE);
                    ll_exchange.setVisibility(View.GONE);
                    ll_exchange_top.setVisibility(View.GONE);
                    ll_exchange_bottom.setVisibility(View.GONE);

                    getData4();
                }
            }
        });
    }

    /**
     * Loads the user's expired coupons into overdatecouponslv. A result code of 0 installs a new
     * adapter over the returned list. Any other code keeps the old adapter and shows a short
     * toast.
     */
    private void getData4() {
        Loading.show(this, "请稍后...", false);
        Net.get().getqueryOverDateCoupon("" + UserId).
                observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io())
                .subscribe(new RxObserver(this, new RxObserver.RxResult() {
                    @Override
                    public void onResult(Object result) {
                        OverDateCouponBean overDateCouponBean = (OverDateCouponBean) result;
                        if (overDateCouponBean != null) {
                            if (overDateCouponBean.getResult() == 0) {
                                data1 = new ArrayList<>();
                                // The returned list replaces the empty list made on the line
                                // above; the adapter is built on this returned list.
                                data1 = overDateCouponBean.getData();
                                adapter1 = new OverDateCouPonsAdapter(MyCouponsActivity.this, data1);
                                adapter1.refresh(data1);
                                overdatecouponslv.setAdapter(adapter1);
                                Loading.dismiss();
                            } else {
                                Toast.makeText(getApplicationContext(), "没有数据", Toast.LENGTH_SHORT).show();
                                Loading.dismiss();
                            }

                        }
                    }
                }));


    }

    /**
     * Loads the user's used coupons into useedcouponslv, with the same result-code handling as
     * getData4.
     */
    private void getData3() {
        Loading.show(this, "请稍后...", false);
        Net.get().getqueryUsedCoupon("" + UserId).
                observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io())
                .subscribe(new RxObserver(this, new RxObserver.RxResult() {
                    @Override
                    public void onResult(Object result) {
                        UsedCouponsResult usedCouponsResult = (UsedCouponsResult) result;
                        if (usedCouponsResult != null) {
                            if (usedCouponsResult.getResult() == 0) {
                                data2 = new ArrayList<>();
                                data2 = usedCouponsResult.getData();
                                adapter2 = new UsedCouPonsAdapter(MyCouponsActivity.this, data2);
                                adapter2.refresh(data2);
                                useedcouponslv.setAdapter(adapter2);
                                Loading.dismiss();
                            } else {
                                Toast.makeText(getApplicationContext(), "没有数据", Toast.LENGTH_SHORT).show();
                                Loading.dismiss();
                            }

                        }
                    }
                }));

    }

    /**
     * Keeps only couponType 1 from the usable coupons. In picking mode it queries by UserId and
     * leaseId and makes rows return a coupon when tapped. Otherwise it queries all of the user's
     * coupons and sets no click handler. For example, a response with types [1, 2, 1] yields two
     * rows, the first and third entries.
     */
    private void getData2() {
        if (souce != -1) {
            Loading.show(this, "请稍后...", false);

            Net.get().getMyCouponsInfoOnLease("" + UserId, "" + leaseId)
                    .observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io())
                    .subscribe(
                            new RxOldObserver(this, new RxOldObserver.RxResult() {
                                @Override
                                public void onResult(Object result) {
                                    final CouponsByLeaseIDresult couponsByLeaseIDresult = (CouponsByLeaseIDresult) result;
                                    if (couponsByLeaseIDresult != null) {
                                        if (couponsByLeaseIDresult.getResult() == 0) {
                                            canusedata = new ArrayList<>();
                                            // The filter preserves server order, so row positions
                                            // line up with indexes in canusedata.
                                            for (int i = 0; i < couponsByLeaseIDresult.getData().getCanUseCoupons().size(); i++) {
                                                if (couponsByLeaseIDresult.getData().getCanUseCoupons().get(i).getCouponType() == 1) {
                                                    canusedata.add(couponsByLeaseIDresult.getData().getCanUseCoupons().get(i));
                                                }

                                            }


                                            final ByLeaseIDCouPonsAdapter adapter = new ByLeaseIDCouPonsAdapter(MyCouponsActivity.this, canusedata);
                                            adapter.refresh(canusedata);
                                            couponslistview.setAdapter(adapter);
                                            Loading.dismiss();
                                            // The handler is replaced on every picking-mode load,
                                            // so taps always index the list from the latest
                                            // response.
                                            couponslistview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                                @Override
                                                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                                    if (souce != -1) {
                                                        Intent intent = new Intent();

                                                        // With types [1, 2, 1], tapping the second row reads
                                                        // canusedata index 1, which is the third server
                                                        // entry.
                                                        intent.putExtra("couponId", canusedata.get(position).getUserCouponID());
                                                        // The caller gets result code 18 with the couponId
                                                        // extra, and finish closes the picker at once.
                                                        setResult(18, intent);
                                                        finish();
                                                    }
                                                }
                                            });
                                        } else {
                                            // A non-zero result leaves the previous adapter in
                                            // place and only shows a toast.
                                            Toast.makeText(getApplicationContext(), "当前订单无可用优惠券", Toast.LENGTH_SHORT).show();
                                            Loading.dismiss();
                                        }
                                    }
                                }
                            })
                    );
        } else {
            Loading.show(this, "请稍后...", false);

            // Outside picking mode the whole coupon set is fetched and filtered on the client.
            Net.get().getMyCouponsInfo("" + UserId).observeOn(AndroidSchedulers.mainThread())
                    .unsubscribeOn(Schedulers.io())
                    .subscribe(new RxObserver(this, new RxObserver.RxResult() {
                        @Override
                        public void onResult(Object result) {
                            final CouponsBean couponsBean = (CouponsBean) result;
                            if (couponsBean != null) {
                                if (couponsBean.getResult() == 0) {

                                    data = new ArrayList<>();
                                    for (int i = 0; i < couponsBean.getData().getCanUseCoupons().size(); i++) {
                                        if (couponsBean.getData().getCanUseCoupons().get(i).getCouponType() == 1) {
                                            data.add(couponsBean.getData().getCanUseCoupons().get(i));
                                        }
                                    }
                                    // A new adapter is built for each load instead of updating the
                                    // previous one.
                                    adapter = new CouPonsAdapter(MyCouponsActivity.this, data);
                                    adapter.refresh(data);
                                    couponslistview.setAdapter(adapter);
                                    Loading.dismiss();


                                } else {
                                    Toast.makeText(getApplicationContext(), "没有数据", Toast.LENGTH_SHORT).show();
                                    Loading.dismiss();
                                }

                            }
                        }
                    }));
        }
    }

    /**
     * Same flow as getData2 but keeps couponType 2; for types [1, 2, 2] it shows the second and
     * third entries.
     */
    private void getData1() {
        if (souce != -1) {
            Loading.show(this, "请稍后...", false);

            Net.get().getMyCouponsInfoOnLease("" + UserId, "" + leaseId)
                    .observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io())
                    .subscribe(
                            new RxOldObserver(this, new RxOldObserver.RxResult() {
                                @Override
                                public void onResult(Object result) {
                                    final CouponsByLeaseIDresult couponsByLeaseIDresult = (CouponsByLeaseIDresult) result;
                                    if (couponsByLeaseIDresult != null) {
                                        if (couponsByLeaseIDresult.getResult() == 0) {
                                            canusedata = new ArrayList<>();
                                            for (int i = 0; i < couponsByLeaseIDresult.getData().getCanUseCoupons().size(); i++) {
                                                // The only difference from getData2 is the type
                                                // value kept here.
                                                if (couponsByLeaseIDresult.getData().getCanUseCoupons().get(i).getCouponType() == 2) {
                                                    canusedata.add(couponsByLeaseIDresult.getData().getCanUseCoupons().get(i));
                                                }

                                            }


                                            final ByLeaseIDCouPonsAdapter adapter = new ByLeaseIDCouPonsAdapter(MyCouponsActivity.this, canusedata);
                                            adapter.refresh(canusedata);
                                            couponslistview.setAdapter(adapter);
                                            Loading.dismiss();
                                            couponslistview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                                @Override
                                                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                                    if (souce != -1) {
                                                        Intent intent = new Intent();
                                                        // Indexes canusedata, which this method has just
                                                        // filled with type 2 coupons, so the returned ID
                                                        // belongs to the tapped row.
                                                        intent.putExtra("couponId", canusedata.get(position).getUserCouponID());
                                                        setResult(18, intent);
                                                        finish();
                                                    }
                                                }
                                            });
                                        } else {
                                            Toast.makeText(getApplicationContext(), "当前订单无可用优惠券", Toast.LENGTH_SHORT).show();
                                            Loading.dismiss();

                                        }
                                    }
                                }
                            })
                    );
        } else {
            Loading.show(this, "请稍后...", false);

            // Outside picking mode, rows are shown without a click handler from this method.
            Net.get().getMyCouponsInfo("" + UserId).observeOn(AndroidSchedulers.mainThread())
                    .unsubscribeOn(Schedulers.io())
                    .subscribe(new RxObserver(this, new RxObserver.RxResult() {
                        @Override
                        public void onResult(Object result) {
                            final CouponsBean couponsBean = (CouponsBean) result;
                            if (couponsBean != null) {
                                if (couponsBean.getResult() == 0) {
                                    data = new ArrayList<>();
                                    for (int i = 0; i < couponsBean.getData().getCanUseCoupons().size(); i++) {
                                        if (couponsBean.getData().getCanUseCoupons().get(i).getCouponType() == 2) {
                                            data.add(couponsBean.getData().getCanUseCoupons().get(i));
                                        }
                                    }
                                    adapter = new CouPonsAdapter(MyCouponsActivity.this, data);
                                    adapter.refresh(data);
                                    couponslistview.setAdapter(adapter);
                                    Loading.dismiss();


                                } else {
                                    Toast.makeText(getApplicationContext(), "没有数据", Toast.LENGTH_SHORT).show();
                                    Loading.dismiss();
                                }

                            }
                        }
                    }));
        }

    }

    /**
     * Loads every usable coupon with no type filter, in either mode. The response list is passed
     * straight to the adapter, with no refresh call.
     */
    private void getData() {
        if (souce != -1) {
            data = new ArrayList<>();
            Loading.show(this, "请稍后...", false);

            Net.get().getMyCouponsInfoOnLease("" + UserId, "" + leaseId)
                    .observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io())
                    .subscribe(
                            new RxOldObserver(this, new RxOldObserver.RxResult() {
                                @Override
                                public void onResult(Object result) {
                                    final CouponsByLeaseIDresult couponsByLeaseIDresult = (CouponsByLeaseIDresult) result;
                                    if (couponsByLeaseIDresult != null) {
                                        if (couponsByLeaseIDresult.getResult() == 0) {
                                            // The adapter wraps the response's own list rather
                                            // than a copy made here.
                                            final ByLeaseIDCouPonsAdapter adapter = new ByLeaseIDCouPonsAdapter(MyCouponsActivity.this, couponsByLeaseIDresult.getData().getCanUseCoupons());
                                            couponslistview.setAdapter(adapter);
                                            Loading.dismiss();
                                            couponslistview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                                @Override
                                                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                                    if (souce != -1) {
                                                        Intent intent = new Intent();
                                                        // The handler reads the captured response rather
                                                        // than a field, so the position maps into the exact
                                                        // list this adapter shows.
                                                        intent.putExtra("couponId", couponsByLeaseIDresult.getData().getCanUseCoupons().get(position).getUserCouponID());
                                                        setResult(18, intent);
                                                        finish();
                                                    }
                                                }
                                            });
                                        } else {
                                            Toast.makeText(getApplicationContext(), "当前订单无可用优惠券", Toast.LENGTH_SHORT).show();
                                            Loading.dismiss();
                                        }
                                    }
                                }
                            })
                    );
        } else {
            Loading.show(this, "请稍后...", false);
            // The unfiltered path used when the screen is not picking for a lease.
            Net.get().getMyCouponsInfo("" + UserId).observeOn(AndroidSchedulers.mainThread())
                    .unsubscribeOn(Schedulers.io())
                    .subscribe(new RxObserver(this, new RxObserver.RxResult() {
                        @Override
                        public void onResult(Object result) {
                            final CouponsBean couponsBean = (CouponsBean) result;
                            if (couponsBean != null) {
                                if (couponsBean.getResult() == 0) {
                                    // Shows the response's full usable list, including both coupon
                                    // types.
                                    adapter = new CouPonsAdapter(MyCouponsActivity.this, couponsBean.getData().getCanUseCoupons());
                                    couponslistview.setAdapter(adapter);
                                    Loading.dismiss();
                                } else {
                                    Toast.makeText(getApplicationContext(), "没有数据", Toast.LENGTH_SHORT).show();
                                    Loading.dismiss();
                                }

                            }
                        }
                    }));
        }
    }

    private void initclicks() {
        // throttleFirst passes the first click and drops any further clicks in the next 500 ms, so
        // a quick double tap opens one screen.
        RxView.clicks(chooseChange).throttleFirst(500, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                startActivity(new Intent(MyCouponsActivity.this, InvitationCodeActivity.class));
            }
        });

        // Keeps the redeem button enabled and styled as active only while the code field holds
        // text. Clearing the field greys it out and disables it.
        edt_exchange.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any text counts, including spaces only, since the check compares against ""
                // without trimming.
                if (!edt_exchange.getText().toString().equals("")) {
                    tv_exchange.setTextColor(ContextCompat.getColor(getBaseContext(), R.color.exchange_color));
                    tv_exchange.setBackgroundResource(R.drawable.exchange_blue_shape);
                    tv_exchange.setEnabled(true);
                } else {
                    tv_exchange.setTextColor(ContextCompat.getColor(getBaseContext(), R.color.exchange_sure_color));
                    tv_exchange.setBackgroundResource(R.drawable.exchange_tv_shape);
                    tv_exchange.setEnabled(false);
                }
            }
        });
        // Redeem clicks are throttled the same way, so one tap sends at most one request in a 500
        // ms window.
        RxView.clicks(tv_exchange).throttleFirst(500, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // Re-checks the field at click time, so no request is sent with an empty code.
                if (!edt_exchange.getText().toString().equals("")) {
                    Loading.show(MyCouponsActivity.this, "请稍后...", false);
                    // The code is sent exactly as typed.
                    Net.get().getExchange(UserId, edt_exchange.getText().toString()).
                            observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io())
                            .subscribe(new RxOldObserver(MyCouponsActivity.this, new RxOldObserver.RxResult() {
                                @Override
                                public void onResult(Object result) {
                                    ExchangeResult exchangeResult = (ExchangeResult) result;
                                    if (exchangeResult != null) {
                                        // Result 0 means the code was redeemed, which opens the
                                        // success dialog.
                                        if (exchangeResult.getResult() == 0) {//成功
                                            showSuccess();
                                            Loading.dismiss();
                                        } else {//失败，给出提示
                                            // Any non-zero result shows the server message in the
                                            // failure dialog. A null message becomes the text
                                            // "null" through the string concatenation.
                                            showFail(true, "" + exchangeResult.getMsg());
                                            Loading.dismiss();
                                        }
                                    } else {
                                        // A null response opens the failure dialog with no message
                                        // content.
                                        showFail(false, "");
                                        Loading.dismiss();

                                    }
                                }
                            }));
                }
            }
        });

    }

    /**
     * Confirming the success dialog reloads through getData, so the unused list shows every usable
     * coupon, including the new one, whatever the spinner position.
     */
    private void showSuccess() {
        exchangeDialog = new ExchangeDialog(this, new ExchangeDialog.OnEnsureClick() {
            @Override
            public void onEnsureClick() {
                getData();
            }
        });
        exchangeDialog.show();

    }

    /**
     * isData chooses between showContent with the server message and a plain show. The dialog's
     * confirm callback does nothing.
     */
    private void showFail(boolean isData, String content) {
        exchangeFailDialog = new ExchangeFailDialog(this, new ExchangeFailDialog.OnEnsureClick() {
            @Override
            public void onEnsureClick() {

            }
        });
        if (isData) {
            exchangeFailDialog.showContent(content);
        } else {
            exchangeFailDialog.show();
        }

    }

}
