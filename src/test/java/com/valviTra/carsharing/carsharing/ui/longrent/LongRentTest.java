/*
 * Drives the long-rent screens through AppDriver under Robolectric, after setUp has started the
 * server and logged in. Each test opens a screen: Home's long-rent tab, CityModelActivity by an
 * explicit intent, or the booking screen that reserveFirstModel reaches. It waits with await until
 * the server's data shows as text, then taps views by id name. It checks the current activity's
 * simple class name, the texts on screen or the latest toast. Two tests step outside the screens:
 * one pushes a result straight into the booking screen's view model, the other binds
 * LongRentPriceAdapter by hand with no activity.
 */
package com.valviTra.carsharing.carsharing.ui.longrent;

import static com.valviTra.carsharing.carsharing.ui.personal.PersonalTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.vallarix.carsharing.carsharing.AppDriver;
import com.valviTra.carsharing.carsharing.domain.entity.longrent.CityCarTypeResult;
import com.valviTra.carsharing.carsharing.domain.entity.longrent.LongRentPriceResult;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The long-rent tab on Home: its ads and the car types of the city; a city's models; booking; the pickup outlets. */
@RunWith(RobolectricTestRunner.class)
public class LongRentTest {
    /**
     * Written out in full because AppDriver.open takes the class name as a string; the other tests
     * build theirs from PKG.
     */
    private static final String HOME = "com.valviTra.carsharing.carsharing.ui.home.activity.HomeActivity";

    /**
     * Each test starts with the server running and a user logged in, so every screen below loads
     * its data for that account.
     */
    @Before
    public void setUp() throws Exception {
        startServer();
        logIn();
    }

    @Test
    public void theTabShowsAdsAndCarTypes() throws Exception {
        // The tap switches Home to its long-rent tab. The car types arrive later, so the check
        // below waits for both model names instead of asserting at once.
        AppDriver app = new AppDriver().open(HOME).tap("tv_long_rent");
        await(app, () -> app.texts().contains("朗逸") && app.texts().contains("秦"));
        assertTrue(app.texts().contains("续航 600公里"));
        ViewPager ads = (ViewPager) app.find("vp_long_rent_ad");
        // The pager gets its adapter only after the ads response, so the test waits for exactly
        // two pages before clicking the first child; clicking earlier would find no child.
        await(app, () -> ads.getAdapter() != null && ads.getAdapter().getCount() == 2);
        // The first ad carries its text: it opens as a help page.
        ads.getChildAt(0).performClick();
        // Only the simple class name is compared, so the package of the help screen does not
        // matter here.
        await(app, () -> "HelpDetailsActivity".equals(app.current().getClass().getSimpleName()));
        assertTrue(app.texts().contains("长租特惠"));
    }

    @Test
    public void aCitysModelsAndChangingTheCity() throws Exception {
        AppDriver app = new AppDriver().open(HOME).tap("tv_long_rent").tap("tv_long_rent_city");
        // The city picker opens at once on the tap, so this assert needs no wait.
        assertEquals("ChangeCityActivity", app.current().getClass().getSimpleName());
        await(app, () -> app.texts().contains("苏州"));
        ListView cities = (ListView) app.find("change_city_lv");
        // Only rows the ListView has laid out are its children, so the wanted city must be among
        // the visible rows. The loop keeps scanning after a click, so every matching row gets
        // tapped.
        for (int i = 0; i < cities.getChildCount(); i++) {
            TextView name = cities.getChildAt(i).findViewById(com.vallarix.carsharing.carsharing.R.id.tv_change_city);
            if ("苏州".equals(name.getText().toString())) cities.getChildAt(i).performClick();
        }
        // Lets the click's navigation finish before the current activity is checked.
        app.settle();
        assertEquals("CityModelActivity", app.current().getClass().getSimpleName());
        // Waiting for the company name and a model together means the city's data has fully
        // loaded, not just its title.
        await(app, () -> app.texts().contains("苏州分时租车服务有限公司") && app.texts().contains("朗逸"));
        assertTrue(app.texts().contains("苏州"));
        // Closes the loop: from the city's models the user can go back to the picker.
        app.tap("ll_other_city");
        assertEquals("ChangeCityActivity", app.current().getClass().getSimpleName());
    }

    @Test
    public void bookALongRentWithOutletAndNoDateMistake() throws Exception {
        AppDriver app = reserveFirstModel();
        assertEquals("LongRentReserveActivity", app.current().getClass().getSimpleName());
        GridView prices = (GridView) app.find("rv_longrent_price");
        // The price grid fills from a response; settle then lets the GridView lay out its
        // children, without which getChildAt(0) returns null.
        await(app, () -> prices.getAdapter() != null && prices.getAdapter().getCount() > 0);
        app.settle();
        prices.getChildAt(0).findViewById(com.vallarix.carsharing.carsharing.R.id.cll_price_normal1).performClick();
        app.tap("tv_longrent_word_number");
        // A price alone is not enough to submit: the first check to fail is the missing pickup
        // time.
        assertEquals("请选择取车时间", toast());

        ((RecyclerView) app.find("rv_longrent_day")).findViewHolderForAdapterPosition(0).itemView
                .findViewById(com.vallarix.carsharing.carsharing.R.id.cll_longrent_day).performClick();
        // Kept before the outlets screen opens, because returnResult later needs both the booking
        // screen and the outlets screen.
        Activity reserve = app.current();
        app.tap("rl_longrent_take_shared_store");
        assertEquals("TakeNetActivity", app.current().getClass().getSimpleName());
        await(app, () -> app.texts().contains("人民广场站") && app.texts().contains("陆家嘴站"));
        Activity outlets = app.current();
        ((RecyclerView) app.find("take_net_rv")).findViewHolderForAdapterPosition(1).itemView
                .findViewById(com.vallarix.carsharing.carsharing.R.id.take_net_cl).performClick();
        // Row 1 is picked, not row 0, so the later check on the second outlet's name shows that
        // the chosen row, and not just the first, reaches the booking screen.
        app.settle();
        returnResult(reserve, outlets);
        app.settle();
        assertTrue(app.texts().contains("陆家嘴站"));
        // Spaces out the repeated taps on the submit button; MoneyServer.pause documents a
        // one-second guard against double taps on these screens.
        pause();
        app.tap("tv_longrent_word_number");
        // With a day and an outlet set, the next check to fail is the contact, so the checks run
        // in order: pickup time, then contact.
        assertEquals("请填写联系人", toast());
        app.type("et_longrent_contact", "张三");
        pause();
        app.tap("tv_longrent_word_number");
        // The last submit goes to the server, so its toast is awaited rather than read at once.
        await(app, () -> "您的申请已提交，我们的服务人员会尽快为您处理".equals(toast()));
    }

    @Test
    public void aCityWithoutACarTypeListIsToldSo() throws Exception {
        AppDriver app = reserveFirstModel();
        LongRentReserveActivity reserve = (LongRentReserveActivity) app.current();
        // Bypasses the server: a CityCarTypeResult parsed from JSON, with cityCarTypeList null,
        // goes straight into the view model's LiveData. The screen's observer must cope with a
        // null list.
        LongRentReserveActivity.getViewModel(reserve).getCityCarTypeResult().setValue(new com.google.gson.Gson().fromJson(
                "{\"code\":\"200\",\"data\":{\"companyId\":\"C2\",\"cityId\":\"320500\",\"cityCarTypeList\":null}}", CityCarTypeResult.class));
        assertEquals("所选城市暂无可长租车辆", toast());
        // The observer shows the toast and leaves the car-type list empty, with zero rows, instead
        // of failing on the null list.
        assertEquals(0, ((RecyclerView) app.find("rv_longrent_motorcycle_type")).getAdapter().getItemCount());
    }

    @Test
    public void aPriceRowShowsTheSalePriceAndStrikesTheRegularOne() {
        LongRentPriceAdapter adapter = new LongRentPriceAdapter(new LongRentPriceResult(java.util.Collections.singletonList(
                new LongRentPriceResult.Row("日租", 199, 159, "1")), "200", ""), null);
        // The FrameLayout only serves as the parent for inflating the row; view type 0 is passed
        // as the row has a single layout in this test.
        LongRentPriceAdapter.ViewHolder holder = adapter.onCreateViewHolder(new android.widget.FrameLayout(RuntimeEnvironment.getApplication()), 0);
        adapter.onBindViewHolder(holder, 0);
        // The row was built with 199 and 159: the test expects 159 bare as the sale price, and 199
        // with the yuan suffix as the regular price.
        assertEquals("159", ((TextView) holder.itemView.findViewById(com.vallarix.carsharing.carsharing.R.id.tv_car_price_minute1)).getText().toString());
        TextView regular = holder.itemView.findViewById(com.vallarix.carsharing.carsharing.R.id.tv_car_price_distance1);
        assertEquals("199元", regular.getText().toString());
        // Masks the paint flags, because other flags may be set alongside the strike-through bit.
        assertTrue((regular.getPaintFlags() & android.graphics.Paint.STRIKE_THRU_TEXT_FLAG) != 0);
    }

    @Test
    public void aRemarkStopsAtThreeHundredCharactersWhenTheUserTypesOneMore() throws Exception {
        AppDriver app = reserveFirstModel();
        EditText remark = (EditText) app.find("et_longrent_remart");
        // new char[300] is all '\0'; replace turns each one into the same character, giving
        // exactly 300 characters.
        remark.setText(new String(new char[300]).replace('\0', '好'));
        remark.setSelection(300);
        // Inserting at the end acts like typing the 301st character, which the field must refuse.
        remark.getText().insert(300, "多"); // the 301st character, typed at the end
        // Length, cursor and counter all stay at the limit: the extra character is dropped and the
        // cursor is not pushed off the end.
        assertEquals(300, remark.length());
        assertEquals(300, remark.getSelectionStart());
        assertEquals("300/300", ((TextView) app.find("tv_longrent_remark_count")).getText().toString());
    }

    /** Shanghai's long-rent models, the first one tapped: its booking screen. */
    private static AppDriver reserveFirstModel() throws Exception {
        // Opens CityModelActivity directly with the cityId and cityName extras, skipping Home and
        // the city picker.
        AppDriver app = new AppDriver().start(new Intent().setComponent(new ComponentName(RuntimeEnvironment.getApplication(), PKG + "longrent.CityModelActivity"))
                .putExtra("cityId", "310100").putExtra("cityName", "上海"));
        await(app, () -> app.texts().contains("朗逸"));
        ((RecyclerView) app.find("city_model_rc")).findViewHolderForAdapterPosition(0).itemView.performClick();
        // Lets the tap's navigation finish, so callers get the booking screen as the current
        // activity.
        app.settle();
        return app;
    }
}
