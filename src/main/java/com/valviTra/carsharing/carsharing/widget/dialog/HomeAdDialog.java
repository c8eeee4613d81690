/*
 * Shows up to four ad images in a cycling, auto-scrolling pager inside a dialog that cannot be
 * cancelled, and reports ad views and clicks to the backend through Api. showContent is the entry
 * point: it stores the rows, caps the page count, builds one shown flag per page, creates the
 * CompositeDisposable, wires the pager, indicator and exit button, and then shows the dialog. The
 * page listener and the adapter's click handler both read mAds, size, hasShowList and disposable.
 * So they only work after showContent has run with a non-empty list. Dismissing stops the
 * scrolling, detaches the page listener and disposes every pending request.
 */
package com.valviTra.carsharing.carsharing.widget.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.valviTra.carsharing.carsharing.base.RootDialog;
import com.valviTra.carsharing.carsharing.imageloader.ImageLoaderHelper;
import com.valviTra.carsharing.carsharing.domain.api.Api;
import com.valviTra.carsharing.carsharing.domain.entity.home.GetAdListResult;
import com.valviTra.carsharing.carsharing.domain.entity.home.UpdateClickAmountResult;
import com.valviTra.carsharing.carsharing.library.imageloader.glide.ImageOptions;
import com.valviTra.carsharing.carsharing.ui.webview.WebViewActivity;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;
import com.valviTra.carsharing.carsharing.utils.Loading;
import com.valviTra.carsharing.carsharing.widget.NormalIndicator;
import com.valviTra.carsharing.carsharing.widget.horizontalinfinitecycleviewpager.HorizontalInfiniteCycleViewPager;
import com.vallarix.carsharing.carsharing.R;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class HomeAdDialog extends RootDialog {
    private ImageView exit;
    private NormalIndicator pageIndicator;

    private HorizontalInfiniteCycleViewPager vpHomeAd;

    /**
     * showContent replaces this list as a whole. The adapter reads positions below size from it,
     * so it must hold at least size rows.
     */
    private List<GetAdListResult.Row> mAds = new ArrayList<>();
    private LayoutInflater inflater;
    private Context mContext;
    private Api api;
    /**
     * Caller callback. It gets the exit button when the dialog is closed, and the pager after an
     * ad click opens its web page.
     */
    private View.OnClickListener listener;
    /**
     * Page count given to the adapter, at most 4. It is zero until showContent runs.
     */
    private int size;
    /**
     * One flag per page, set to true once that page's view has been sent, so each ad is reported
     * at most once per showContent call.
     */
    private List<Boolean> hasShowList;
    /**
     * Holds the view and click requests. showContent creates it and dismiss disposes and nulls it,
     * so a new one is needed before any further requests.
     */
    private CompositeDisposable disposable;

    public HomeAdDialog(Context context, Api api) {

        super(context, R.style.dialog_theme);
        this.api = api;
        mContext = context;
        // The back key and outside touches do not close the dialog; the exit button is the way
        // out.
        setCancelable(false);
        exit = findViewById(R.id.btn_ad_exit);
        vpHomeAd = findViewById(R.id.vp_home_ad);
        pageIndicator = findViewById(R.id.page_indicator);

        setMyWindowParams(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        inflater = LayoutInflater.from(mContext);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_home_ad;
    }

    /**
     * Reads the window's current attributes, forces full opacity and the given size and gravity,
     * and writes them back. The constructor uses it for full width, content height and centred.
     */
    protected void setMyWindowParams(int screenWidth, int screenHeight, int gravity) {
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams params = dialogWindow
                .getAttributes();
        params.alpha = 1;
        params.width = screenWidth;
        params.height = screenHeight;
        params.gravity = gravity;
        dialogWindow.setAttributes(params);
    }

    @Override
    protected void setWindowParams() {
        // Base-class window hook. It passes content width, full height and centre gravity to the
        // inherited setWindowParams.
        setWindowParams(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.MATCH_PARENT,
                Gravity.CENTER);
    }


    private ViewPager.SimpleOnPageChangeListener pagerChangeListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {

            // The position argument is not used. getRealItem gives the index into mAds, and the
            // size check keeps that index inside hasShowList.
            final int current = vpHomeAd.getRealItem();

            // Example: with 3 ads, swiping 0, 1, 2, 0 sends reports for 0, 1 and 2 only, because
            // the return to page 0 finds its flag already set.
            if (current<size && !hasShowList.get(current)) {
                // The flag is set before the request, so a report that fails is not sent again.
                hasShowList.set(current, true);
                // The result and any error are both ignored. The request is kept in disposable
                // only so that dismiss can cancel it.
                disposable.add(api.updateAdShow(mAds.get(current).getAdId(), ExtensionsKt.getSp().getString("token")).subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                }));
            }
        }
    };

    private PagerAdapter adapter = new PagerAdapter() {
        @Override
        public int getCount() {
            // This is the capped count, so a list of 6 rows gives 4 pages and rows 4 and 5 are
            // never shown.
            return size;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
            return view == o;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // The row's fields are read once per page and captured for the click handler.
            final String url = mAds.get(position).getAdPictureUrl();
            final String redirectUrl = mAds.get(position).getRedirectUrl();
            final String title = mAds.get(position).getTitleAd();

            View adView = inflater.inflate(R.layout.home_item_ad, null);
            ImageView iv = adView.findViewById(R.id.iv_ad);
            // An empty picture URL skips loading. Otherwise the URL goes through
            // commonalityImageUrl and loads with a placeholder colour.
            if (!TextUtils.isEmpty(url)) {
                ImageLoaderHelper.INSTANCE.preload(mContext,
                        ImageOptions.builder()
                                .url(ExtensionsKt.commonalityImageUrl(url))
                                .imageView(iv)
                                .placeholder(R.color.color_ebebeb)
                                .build());
            }
            iv.setClickable(true);
            iv.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // Tapping an ad with no redirect URL does nothing.
                    if (!TextUtils.isEmpty(redirectUrl)) {
                        // A loading indicator covers the request, and both the success path and
                        // the error path dismiss it.
                        Loading.show(mContext);
                        // The click report sends the stored token and userId. Only a result code
                        // of "200" opens the web page, so a failed or rejected report leaves the
                        // user on the dialog.
                        disposable.add(api.updateClickAmount(ExtensionsKt.getSp().getString("token"), ExtensionsKt.getSp().getString("userId"))
                                .subscribe(new Consumer<UpdateClickAmountResult>() {
                                    @Override
                                    public void accept(UpdateClickAmountResult updateClickAmountResult) throws Exception {
                                        Loading.dismiss();
                                        if ("200".equals(updateClickAmountResult.getCode())) {
                                            Intent intent = new Intent(mContext, WebViewActivity.class);
                                            intent.putExtra("url", redirectUrl);
                                            intent.putExtra("title", title);
                                            mContext.startActivity(intent);
                                            // The caller hears of the click only after the web
                                            // page has been started, and the dialog stays open.
                                            if (listener != null) {
                                                listener.onClick(vpHomeAd);
                                            }
                                        }
                                    }
                                }, new Consumer<Throwable>() {
                                    @Override
                                    public void accept(Throwable throwable) throws Exception {
                                        Loading.dismiss();

                                    }
                                }));
                    }
                }
            });

            // The image view is both added and returned, so the identity check in isViewFromObject
            // and the removal in destroyItem act on that same view.
            container.addView(iv);
            return iv;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    };

    public void showContent(List<GetAdListResult.Row> rows, View.OnClickListener listener) {
        this.listener = listener;
        this.mAds = rows;
        // Null or empty input returns before any setup, so the dialog is not shown and no
        // listeners are wired.
        if (mAds == null || mAds.size() == 0) {
            return;
        }

        hasShowList = new ArrayList<>();
        size = rows.size();

        if (size > 4) { // 截取前四张
            size = 4;
        }

        for (int i = 0; i < size; i++) {
            hasShowList.add(false);
        }

        // A new container is made on each call, and requests from page changes and clicks are
        // added to it.
        disposable = new CompositeDisposable();

        exit.setVisibility(View.VISIBLE);
        vpHomeAd.setAdapter(adapter);
        pageIndicator.setViewPager(vpHomeAd);
        vpHomeAd.setAutoScrollDuration(2000, 700);

        // Scrolling starts at once and is stopped in the dismiss listener.
        vpHomeAd.startAutoScroll(true);

        exit.setClickable(true);
        // Exit dismisses first, which runs the cleanup below, and then passes the exit button to
        // the caller.
        exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (listener != null) {
                    listener.onClick(v);
                }
            }
        });

        // Cleanup runs on every dismissal. It stops scrolling, detaches the page listener so no
        // report runs after closing, and cancels pending requests. Because disposable is nulled
        // here, showContent must run again before pages can report.
        setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                vpHomeAd.stopAutoScroll();
                vpHomeAd.removeOnPageChangeListener(pagerChangeListener);
                disposable.dispose();
                disposable = null;
            }
        });

        vpHomeAd.addOnPageChangeListener(pagerChangeListener);
        // Adding the listener does not fire it for the page already on screen, so the first page's
        // view is reported by calling it directly.
        pagerChangeListener.onPageSelected(vpHomeAd.getCurrentItem());

        if (rows.size() > 0) {
            show();
        }

    }
}
