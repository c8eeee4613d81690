/*
 * Exercises the trip, fee, violation and order screens against StandInServer, with a fresh account
 * from MoneyServer for each test. Test data is made through the app's own Api outside the screens.
 * trip() books, takes, returns and pays for car C1, and balance() reads the wallet; both block
 * through call(). Screens open through AppDriver and are waited on with MoneyServer.await until a
 * text shows on screen or in a toast. Dialog buttons are tapped with dialogTap, which searches
 * Robolectric's shown dialogs. The Gallery provider answers the photo picks of the proof upload.
 */
package com.valviTra.carsharing.carsharing.ui.order;

import static com.valviTra.carsharing.carsharing.ui.pay.MoneyServer.await;
import static com.valviTra.carsharing.carsharing.ui.pay.MoneyServer.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.vallarix.carsharing.carsharing.AppDriver;
import com.valviTra.carsharing.carsharing.activitybuilders.ApiModule;
import com.valviTra.carsharing.carsharing.domain.api.Api;
import com.valviTra.carsharing.carsharing.ui.pay.MoneyServer;
import com.valviTra.carsharing.carsharing.domain.entity.myTrips.NoPayMent;
import com.vallarix.carsharing.carsharing.R;
import standin.MoneyBackend;

import java.io.File;
import java.io.FileOutputStream;

import io.reactivex.Observable;
import io.reactivex.observers.TestObserver;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * The "my trips" jobs: the trips with paging and a trip's detail; the fees to pay, paying one from
 * the zero money, the paid ones and their photos; the violations, the handled ones and a proof
 * upload; the order list and an order's detail. The stand-in gives each account its fees and
 * violations.
 */
@RunWith(RobolectricTestRunner.class)
public class MyTripsTest {
    private static final String ORDER = "com.valviTra.carsharing.carsharing.ui.order.";
    /**
     * Used both to book and to return the car, so every trip ends at this station.
     */
    private static final double STATION_LAT = 31.2318, STATION_LNG = 121.4750;
    /**
     * Created anew in each setUp; its token is passed to every Api call and to
     * MoneyBackend.setMoney.
     */
    private MoneyServer server;

    @Before
    public void setUp() throws Exception {
        // The constructor starts StandInServer, logs in a new phone number and saves token, userId
        // and isLogin under SPUtils "Inspire", which trip() and balance() read back.
        server = new MoneyServer();
    }

    @Test
    public void tripsLoadTheNextPageAndOpenAFinishedTrip() throws Exception {
        // Eleven trips, one more than the first page of ten rows asserted below, so exactly one
        // row must come from the next page.
        for (int i = 0; i < 11; i++) trip();
        AppDriver app = new AppDriver().open(ORDER + "MyTripsActivity");
        await(app, "\u5df2\u5b8c\u6210");
        RecyclerView list = (RecyclerView) app.find("rv_trips");
        // The fragment is cast to the load-more listener and called directly instead of scrolling
        // the list to its end.
        assertEquals(10, rows(list));
        ((BaseQuickAdapter.RequestLoadMoreListener) ((FragmentActivity) app.current()).getSupportFragmentManager().getFragments().get(0))
                .onLoadMoreRequested();
        // Polls up to 100 times at 50 ms, about five seconds, until the eleventh row arrives.
        for (int i = 0; i < 100 && rows(list) < 11; i++) {
            Thread.sleep(50);
            app.settle();
        }
        assertEquals(11, rows(list));
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        app.settle();
        // The trip detail lives in another package, so the full class name is compared.
        assertEquals("com.valviTra.carsharing.carsharing.ui.rent.TripDoneActivity", app.current().getClass().getName());
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void aFinishedTripShowsItsFiguresOnAPhoneScreen() throws Exception {
        trip();
        AppDriver app = new AppDriver().open(ORDER + "MyTripsActivity");
        await(app, "\u5df2\u5b8c\u6210");
        ((RecyclerView) app.find("rv_trips")).findViewHolderForAdapterPosition(0).itemView.performClick();
        await(app, "\u00a5");
        // the total, the last figure, lies within the window
        View total = app.find("tv_pay_amount_total");
        int[] at = new int[2];
        total.getLocationInWindow(at);
        assertTrue(at[1] + total.getHeight() <= app.current().getWindow().getDecorView().getHeight());
    }

    @Test
    public void feePaidFromZeroMoneyThenListedWithItsPhotos() throws Exception {
        // The type extra picks the fee page here; the violation test below passes 1.
        AppDriver app = new AppDriver().start(new Intent().setClassName(RuntimeEnvironment.getApplication(), ORDER + "MyTripsActivity").putExtra("type", 2));
        await(app, "\u505c\u8f66\u8d39");
        app.tap("tv_to_pay");
        // The first payment choice fails, and its failure is awaited before the balance choice is
        // tried in the same dialog.
        dialogTap(app, "rb_ali_pay");
        dialogTap(app, "tv_commit");
        await(app, "\u652f\u4ed8\u5931\u8d25");
        dialogTap(app, "rb_balance");
        dialogTap(app, "tv_commit");
        await(app, "\u652f\u4ed8\u6210\u529f");
        // Paying from the balance must leave exactly 165 in the wallet, read back through the Api.
        assertEquals(165.0, balance(), 0.001);

        app.tap("tv_handled_pay");
        await(app, "\u8f66\u635f\u8d39");
        app.tap("handled_pay_constraintLayout");
        await(app, "\u5df2\u7f34\u8d39");
        // The paid fee's detail opens a list of its two photos.
        app.find("view_images").performClick();
        app.settle();
        assertEquals(ORDER + "pay.ImageDescribeActivity", app.current().getClass().getName());
        assertEquals(2, ((RecyclerView) app.find("rv_image_describe")).getAdapter().getItemCount());
    }

    @Test
    public void aFeeAboveTheBalanceStaysToPayAndAFreeFeeIsSettledAtOnce() throws Exception {
        // The account's money is set before the screen opens, so the balance dialog and the fee
        // list see it; the balance asserted after paying is 20.
        MoneyBackend.setMoney(server.token, 20, 500);
        AppDriver app = new AppDriver().start(new Intent().setClassName(RuntimeEnvironment.getApplication(), ORDER + "MyTripsActivity").putExtra("type", 2));
        await(app, "\u505c\u8f66\u8d39");
        RecyclerView list = (RecyclerView) app.find("rv_pay");
        assertEquals(2, rows(list));
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_to_pay).performClick();
        dialogTap(app, "rb_balance");
        dialogTap(app, "tv_commit");
        // The fee exceeds the balance, so the low-money dialog shows and is closed; the balance
        // stays at 20.
        dialogTap(app, "zero_money_low_dialog_exit");
        assertEquals(20.0, balance(), 0.001);

        // Scrolling lays out row 1, without which findViewHolderForAdapterPosition(1) would return
        // null.
        list.scrollToPosition(1);
        app.settle();
        // The second fee settles on its tap alone, with no dialog step before the success toast.
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_to_pay).performClick();
        await(app, "\u652f\u4ed8\u6210\u529f");
        // Polls until the settled fee leaves the list.
        for (int i = 0; i < 100 && rows(list) > 1; i++) {
            Thread.sleep(50);
            app.settle();
        }
        // The remaining row is the fee that could not be paid.
        assertEquals("\u505c\u8f66\u8d39", ((NoPayMent.Row) ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().get(0)).getPaymentDesc());
        assertEquals(1, rows(list));
        assertEquals(20.0, balance(), 0.001);
    }

    @Test
    public void violationProofNeedsBothPhotosThenMovesToHandled() throws Exception {
        AppDriver app = new AppDriver().start(new Intent().setClassName(RuntimeEnvironment.getApplication(), ORDER + "MyTripsActivity").putExtra("type", 1));
        await(app, "\u51ed\u8bc1\u7167\u7247\u4e0d\u6e05\u6670");
        app.tap("tv_upload");
        Activity upload = app.current();
        assertEquals(ORDER + "violate.ProofUploadActivity", upload.getClass().getName());
        // Submitting with no photos only shows a toast asking for them, and nothing is uploaded.
        app.tap("balance_tv_money");
        assertEquals("\u8bf7\u62cd\u6444\u5904\u7406\u51ed\u8bc1\u5e76\u4e0a\u4f20", toast());

        // Registers Gallery under the authority that the picked URIs below use.
        Robolectric.setupContentProvider(Gallery.class, "standin.gallery");
        for (String slot : new String[]{"iv_upload1", "iv_upload2"}) {
            app.tap(slot);
            dialogTap(app, "gallery");
            // The result is matched to the pick intent the screen started. Its URI ends in the
            // slot's name, so each slot gets its own file from Gallery.query.
            shadowOf(upload).receiveResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), Activity.RESULT_OK,
                    new Intent().setData(Uri.parse("content://standin.gallery/" + slot)));
        }
        Thread.sleep(1000); // the submit button takes one tap a second
        app.tap("balance_tv_money");
        await(app, "\u4e0a\u4f20\u6210\u529f");
        app.tap("tv_handled_violate");
        // The uploaded proof shows in the handled list with its new status.
        await(app, "\u5f85\u5ba1\u6838");
    }

    @Test
    public void orderListOpensAnOrdersDetail() throws Exception {
        trip();
        AppDriver app = new AppDriver().open(ORDER + "OrderListActivity");
        await(app, "\u5df2\u5b8c\u6210");
        ((RecyclerView) app.find("rv_order_list")).findViewHolderForAdapterPosition(0).itemView.performClick();
        app.settle();
        // The order detail shows the car's plate, so waiting for it means the detail has loaded.
        await(app, "\u6caaA10001");
        assertEquals(ORDER + "OrderDetailActivity", app.current().getClass().getName());
    }

    /** A picked photo: a small JPEG in the cache directory, found by its path as the gallery gives it. */
    public static final class Gallery extends ContentProvider {
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            File file = new File(getContext().getCacheDir(), uri.getLastPathSegment() + ".jpg");
            try (FileOutputStream out = new FileOutputStream(file)) {
                // A blank 40 by 30 bitmap at JPEG quality 90, enough to be a real image file.
                Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
            // addRow needs one value per column, so this works only when the caller asks for a
            // single column, which receives the file's path.
            MatrixCursor cursor = new MatrixCursor(projection);
            cursor.addRow(new Object[]{file.getAbsolutePath()});
            return cursor;
        }

        @Override
        public boolean onCreate() {
            // Returning true marks the provider as loaded.
            return true;
        }

        @Override
        public String getType(Uri uri) {
            // Every URI reports a JPEG, matching what query writes.
            return "image/jpeg";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Nothing is ever stored: insert gives null, and delete and update report zero rows.
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /** Taps a view of a showing dialog (the pay dialog stays under the loading one), once it shows. */
    private static void dialogTap(AppDriver app, String idName) throws InterruptedException {
        // The id is resolved from its name at runtime; getIdentifier returns 0 for a name it does
        // not know.
        int id = RuntimeEnvironment.getApplication().getResources().getIdentifier(idName, "id", RuntimeEnvironment.getApplication().getPackageName());
        // Up to 100 rounds with 50 ms sleeps, about five seconds, before the AssertionError.
        for (int i = 0; i < 100; i++) {
            app.settle();
            // Searches every shown dialog, not just the latest, and skips those no longer showing,
            // because the pay dialog can sit under a loading one.
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                View view = dialog.isShowing() ? dialog.findViewById(id) : null;
                if (view != null) {
                    view.performClick();
                    // Lets the click's effects run before the caller's next step.
                    app.settle();
                    return;
                }
            }
            Thread.sleep(50);
        }
        throw new AssertionError("no dialog shows " + idName);
    }

    /** Reserves car C1, takes it, returns it at the first station and pays from the balance. */
    private void trip() {
        // The app's own Api from ApiModule, so these requests reach the same server as the
        // screens.
        Api api = new ApiModule().provideApi();
        String userId = SPUtils.getInstance("Inspire").getString("userId");
        // Books car C1 at the station and keeps the order id that the take, return and payment
        // calls need.
        String orderId = call(api.carSubscribe(server.token, userId, "C1", 1, 1, null, STATION_LAT, STATION_LNG)).getData().getOrderId();
        call(api.takeCar(orderId, server.token));
        // The amount the return reports is passed on as a string, so the payment matches the fee
        // exactly.
        double fee = call(api.returnCar(orderId, String.valueOf(STATION_LAT), String.valueOf(STATION_LNG), server.token)).getData().getPayAmount();
        call(api.getPayOrderBalance("", orderId, String.valueOf(fee), "1", server.token, userId, "1"));
    }

    private double balance() {
        Api api = new ApiModule().provideApi();
        // The wallet's total amount is read through the app's Api, the same figure the screens
        // work from.
        return call(api.getWalletNew(SPUtils.getInstance("Inspire").getString("userId"), server.token)).getData().getTotalAmount();
    }

    /**
     * Subscribes with a TestObserver and turns the main looper while waiting up to ten seconds for
     * a first value. An error keeps it waiting the full time, and with no value values().get(0)
     * throws.
     */
    private static <T> T call(Observable<T> observable) {
        TestObserver<T> observer = observable.test();
        for (long end = System.currentTimeMillis() + 10000; observer.valueCount() == 0 && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }
        return observer.values().get(0);
    }

    private static int rows(RecyclerView list) {
        // Counts the adapter's data list, not the laid-out views, so rows scrolled off screen are
        // included.
        return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
    }
}
