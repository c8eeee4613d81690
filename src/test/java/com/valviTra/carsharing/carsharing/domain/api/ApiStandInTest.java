package com.valviTra.carsharing.carsharing.domain.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;
import com.valviTra.carsharing.carsharing.activitybuilders.ApiModule;
import com.valviTra.carsharing.carsharing.domain.entity.help.HelpCenterResult;
import com.valviTra.carsharing.carsharing.domain.entity.home.FindCurrentOrderResult;
import com.valviTra.carsharing.carsharing.domain.entity.home.QueryCarInfoResult;
import com.valviTra.carsharing.carsharing.domain.entity.home.StationCarListResult;
import com.valviTra.carsharing.carsharing.domain.entity.login.LoginLoginResult;
import com.valviTra.carsharing.carsharing.domain.entity.personal.LoadHeadResult;
import com.valviTra.carsharing.carsharing.domain.entity.rent.CanRentResult;
import com.valviTra.carsharing.carsharing.domain.entity.rent.ReturnCarResult;
import com.valviTra.carsharing.carsharing.domain.entity.rent.SubscribeCarResult;
import com.valviTra.carsharing.carsharing.ui.home.fragment.event.data.SingleFragmentCarList;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import io.reactivex.Observable;
import io.reactivex.observers.TestObserver;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import standin.StandInServer;

/**
 * Requests from the program's Api and ApiPic (made as ApiModule makes them) to the stand-in
 * server, one job family each: results arrive parsed into the entity classes, on the main thread.
 */
@RunWith(RobolectricTestRunner.class)
public class ApiStandInTest {
    /** The first station of the stand-in's data file, where its cars C1 and C2 stand. */
    private static final double STATION_LAT = 31.2318, STATION_LNG = 121.4750;
    /**
     * Static because JUnit makes a new instance per test; it counts logins so each test gets its
     * own phone number.
     */
    private static int phones;
    private Api api;
    private String phone, token, userId;

    @BeforeClass
    public static void startServer() throws Exception {
        // From the data file afresh: trips of earlier test classes return cars to other stations.
        StandInServer.stop();
        StandInServer.start();
    }

    @AfterClass
    public static void stopServer() {
        StandInServer.stop();
    }

    @Before
    public void logIn() {
        // utilcode's own ContentProvider does this when the app starts.
        Utils.init(RuntimeEnvironment.getApplication());
        api = new ApiModule().provideApi();
        // The fourth login gets 13800000004; seven fixed digits plus four padded ones keep the
        // number at eleven digits up to the 9999th login.
        phone = "1380000" + String.format("%04d", ++phones);
        String code = await(api.getLoginSendCode(phone, "")).getData();
        LoginLoginResult login = await(api.getLoginLogin(phone, code, "121.47", "31.23", ""));
        assertEquals("200", login.getCode());
        token = login.getToken();
        userId = login.getUser().getUserId();
        // Saved where the app keeps its token, so the login interceptor adds it to the requests
        // that follow.
        SPUtils.getInstance("Inspire").put("token", token);
    }

    /** Subscribes as the program does and runs the main looper until the result is delivered. */
    private static <T> T await(Observable<T> observable) {
        // test() subscribes immediately; results come on the main thread, so the loop below must
        // idle the main looper for them to arrive.
        TestObserver<T> observer = observable.test();
        // Ten seconds from now; once past it, the loop stops and the assertion below fails with no
        // answer.
        long end = System.currentTimeMillis() + 10000;
        while (observer.valueCount() == 0 && observer.errorCount() == 0 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }
        observer.assertNoErrors();
        assertTrue("no answer", observer.valueCount() > 0);
        // Only the first emitted value is returned.
        return observer.values().get(0);
    }

    @Test
    public void loginNeedsTheCodeSentAndTheInterceptorSendsTheSavedToken() {
        // A code that was never sent is refused with 500.
        assertEquals("500", await(api.getLoginLogin(phone, "no-code", "0", "0", "")).getCode());
        // analysisUser's token argument is not passed on: UserLoginInterceptor sends the saved one.
        assertEquals("200", await(api.analysisUser(userId, "1", null, null, null, "ignored")).getCode());
        // With the saved token blanked, the same call no longer succeeds, which shows that the
        // token comes from the store and not from the argument.
        SPUtils.getInstance("Inspire").put("token", "");
        assertNotEquals("200", await(api.analysisUser(userId, "1", null, null, null, "ignored")).getCode());
    }

    @Test
    public void carsNearAStationComeSortedByDistanceAndTheStationListsItsCars() {
        // Coordinates are passed longitude first.
        QueryCarInfoResult near = await(api.queryCarInfo(STATION_LNG, STATION_LAT, 500, token));
        assertFalse(near.getData().getCarlist().isEmpty());
        SingleFragmentCarList.SingleFragmentCar first = near.getData().getCarlist().get(0);
        // Reading index 1 needs at least two cars near the station; only the first two distances
        // are compared.
        assertTrue(first.getDistance() <= near.getData().getCarlist().get(1).getDistance());
        StationCarListResult station = await(api.findStationCar(STATION_LNG, STATION_LAT, "S1", 0, token));
        assertEquals("人民广场站", station.getData().getSiteInfo().getSiteName());
        assertTrue(station.getData().getCarlist().size() >= 2);
        // An unknown station id yields code 500.
        assertEquals("500", await(api.findStationCar(STATION_LNG, STATION_LAT, "none", 0, token)).getCode());
    }

    @Test
    public void reserveTakeReturnAndPayMovesTheOrderThroughItsStates() {
        String carId = await(api.findStationCar(STATION_LNG, STATION_LAT, "S2", 0, token)).getData().getCarlist().get(0).getCarId();
        // A res of 100 allows reserving; after the reservation, the same check must answer
        // something else.
        assertEquals(Integer.valueOf(100), await(api.canSubscribe(token, userId, carId, 1, null)).getData().getRes());
        SubscribeCarResult reserved = await(api.carSubscribe(token, userId, carId, 1, 1, null, STATION_LAT, STATION_LNG));
        String orderId = reserved.getData().getOrderId();
        // The current order's result goes 102 after reserving, 103 after takeCar, 104 after the
        // return and 100 once paid.
        assertEquals(Integer.valueOf(102), await(api.findCurrentOrder(userId, token)).getData().getResult());
        CanRentResult again = await(api.canSubscribe(token, userId, carId, 1, null));
        assertNotEquals(Integer.valueOf(100), again.getData().getRes());

        assertEquals("200", await(api.takeCar(orderId, token)).getCode());
        FindCurrentOrderResult inUse = await(api.findCurrentOrder(userId, token));
        assertEquals(Integer.valueOf(103), inUse.getData().getResult());
        assertEquals(carId, inUse.getData().getData().getCarId());

        // Returning at 30.0, 120.0, away from the station, is refused with 500; the second try
        // returns at the station.
        assertEquals("500", await(api.returnCar(orderId, "30.0", "120.0", token)).getCode());
        ReturnCarResult returned = await(api.returnCar(orderId, String.valueOf(STATION_LAT), String.valueOf(STATION_LNG), token));
        assertEquals("200", returned.getCode());
        double fee = returned.getData().getPayAmount();
        assertTrue(fee > 0);
        assertEquals(Integer.valueOf(104), await(api.findCurrentOrder(userId, token)).getData().getResult());

        // The balance read before paying must drop by exactly the fee, within 0.001.
        double before = await(api.getWalletNew(userId, token)).getData().getTotalAmount();
        // Pays the whole fee from the balance; afterwards, exactly one order is listed for the
        // user.
        assertEquals("200", await(api.getPayOrderBalance("", orderId, String.valueOf(fee), "1", token, userId, "1")).getCode());
        assertEquals(Integer.valueOf(100), await(api.findCurrentOrder(userId, token)).getData().getResult());
        assertEquals(before - fee, await(api.getWalletNew(userId, token)).getData().getTotalAmount(), 0.001);
        assertEquals(1, await(api.findUsersLeaseOrder(userId, token, 10, 1)).getData().getData().size());
    }

    @Test
    public void aDepositBeingRefundedStopsRenting() {
        // A fresh wallet reports isRefundDeposit 1; after applying for the refund, depositStatus
        // is 1 and canSubscribe answers 104.
        assertEquals(Integer.valueOf(1), await(api.getWalletNew(userId, token)).getData().isRefundDeposit());
        assertEquals("200", await(api.getReturnDeposit(userId, token)).getCode());
        // the wallet tells the refund as applied for and cancellable
        assertEquals(Integer.valueOf(1), await(api.getWalletNew(userId, token)).getData().getDepositStatus());
        assertEquals(Integer.valueOf(104), await(api.canSubscribe(token, userId, "C4", 1, null)).getData().getRes());
        assertEquals(1, await(api.getReturnDepositRecord(userId, "1", "10", token)).getRows().size());
    }

    @Test
    public void aHeadPictureUploadIsAMultipartRequest() {
        // The user id and the token travel as text parts beside the file part, in the order
        // uploadHeadPic takes them.
        RequestBody text = RequestBody.create(MediaType.parse("text/plain"), userId);
        MultipartBody.Part file = MultipartBody.Part.createFormData("file", "head.jpg",
                RequestBody.create(MediaType.parse("image/jpeg"), new byte[]{1, 2, 3}));
        LoadHeadResult result = await(new ApiModule().provideApiPic().uploadHeadPic(text, file,
                RequestBody.create(MediaType.parse("text/plain"), token)));
        assertEquals("head/" + userId + ".jpg", result.getData());
        assertEquals(result.getData(), await(api.getPersonalData(userId, token)).getData().getHeadPic());
    }

    @Test
    public void helpArticlesListAndOpen() {
        HelpCenterResult help = await(api.getHelpCenter(token));
        // Opens the first listed article; an unknown id gives 500.
        String id = help.getRows().get(0).getHelpCenterId();
        assertTrue(await(api.getHelpDetailsContent(id, token)).getData().getContent().length() > 0);
        assertEquals("500", await(api.getHelpDetailsContent("none", token)).getCode());
    }
}
