/*
 * Builds one swipeable page per car, at most five, each showing the car's image, plate, seat
 * count, minute and distance prices with discounts, fees, fuel or battery level with range, and a
 * two-column grid of price packages. The ViewPager calls instantiateItem for each position it
 * needs. That method inflates the page, fills it from the car at that index, adds it to the
 * container and returns the View itself as the page key that isViewFromObject and destroyItem work
 * on. All pages share one vertical-scroll listener, and the click listeners receive the adapter
 * itself. Because getItemPosition reports every page as gone, a data-set change rebuilds all pages
 * from the current list.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.valviTra.carsharing.carsharing.imageloader.ImageLoaderHelper;
import com.valviTra.carsharing.carsharing.library.imageloader.glide.ImageOptions;
import com.valviTra.carsharing.carsharing.ui.home.fragment.event.data.SingleFragmentCarList;
import com.valviTra.carsharing.carsharing.utils.CellView;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;
import com.valviTra.carsharing.carsharing.utils.PriceUtils;
import com.valviTra.carsharing.carsharing.widget.CheckLinearLayout;
import com.valviTra.carsharing.carsharing.widget.VerticalScrollFrameLayout;
import com.vallarix.carsharing.carsharing.R;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class HomeStationViewPagerAdapter extends PagerAdapter {
    Context context;
    private LayoutInflater inflater;
    /**
     * The caller's list is kept by reference, not copied, so later changes to it are seen by
     * getCount and by pages rebuilt after notifyDataSetChanged.
     */
    private ArrayList<SingleFragmentCarList.SingleFragmentCar> cars;
    com.valviTra.carsharing.carsharing.events.IndexListener carListener;
    /**
     * Attached to every page's VerticalScrollFrameLayout, so this one listener hears vertical
     * scrolls from whichever page is touched.
     */
    private VerticalScrollFrameLayout.OnVerticalScrollListener scrollListener;

    public HomeStationViewPagerAdapter(Context context, ArrayList<SingleFragmentCarList.SingleFragmentCar> cars,
                                       com.valviTra.carsharing.carsharing.events.IndexListener carListener,
                                       VerticalScrollFrameLayout.OnVerticalScrollListener scrollListener) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.cars = cars;
        this.carListener = carListener;
        this.scrollListener = scrollListener;
    }

    @Override
    public int getCount() {
        // Caps the page count at five: 3 cars give 3 pages and 7 cars give 5, so cars past index 4
        // never get a page and instantiateItem is never asked for position 5 or higher.
        return cars.size() < 5 ? cars.size() : 5;
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes the ViewPager treat every existing page as removed on
        // notifyDataSetChanged, so it destroys and re-instantiates them all instead of keeping
        // views filled with old car data.
        return POSITION_NONE;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The object is the page View that instantiateItem returned, so it can be cast and removed
        // directly.
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Pages use their own View as the key, so matching the returned object is the whole test.
        return view.equals(object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        SingleFragmentCarList.SingleFragmentCar car = cars.get(position);
        View mCurrentView = inflater.inflate(R.layout.item_home_viewpager_car, container, false);
        ImageView carImage = mCurrentView.findViewById(R.id.iv_car_icon);
        ImageView carShape = mCurrentView.findViewById(R.id.is_red_bag_car);
        ImageView moreDetail = mCurrentView.findViewById(R.id.iv_price_info);
        ImageView moreKilo = mCurrentView.findViewById(R.id.iv_kilo_info);
        moreDetail.setOnClickListener(new PriceDetailClickListener(this));
        moreKilo.setOnClickListener(new KiloInfoClickListener(this));
        //是否是红包车
        if (car.getCarCoupon() == 1) {
            // A coupon flag of exactly 1 shows the marker. Any other value uses INVISIBLE rather
            // than GONE, so the marker's space stays in the layout.
            carShape.setVisibility(View.VISIBLE);
        } else {
            carShape.setVisibility(View.INVISIBLE);
        }
        // "0.##" prints at most two decimals and drops trailing zeros, so 12.50 gives "12.5" and
        // 10.0 gives "10". It formats the fees, discount badges and fuel range below and is also
        // handed to both package listeners.
        DecimalFormat df = new DecimalFormat("0.##");
        // The marker's listener is given this page's position so that a click can refer to this
        // car.
        carShape.setOnClickListener(new StationPageClickListener(this, position));


        // A null or empty URL skips the image load and leaves the layout's default image.
        // Otherwise the same grey shape serves as both placeholder and error image.
        if (car.getCarImgUrl() != null && !car.getCarImgUrl().isEmpty()) {
            ImageLoaderHelper.INSTANCE.preload(context, ImageOptions.builder()
                    .cacheStrategy(1)
                    .url(ExtensionsKt.commonalityImageUrl(car.getCarImgUrl()))
                    .placeholder(R.drawable.ebebeb_rec_shape)
                    .errorPic(R.drawable.ebebeb_rec_shape)
                    .isCenterCrop(false)
                    .imageView(carImage).build());
        }

        TextView tv_remainKon = mCurrentView.findViewById(R.id.tv_remainKon);
        if (car.getCarNo() != null) {
            ((TextView) mCurrentView.findViewById(R.id.tv_car_number_start)).setText(car.getCarNo().substring(0, 1));
            TextView tv_car_number_end = mCurrentView.findViewById(R.id.tv_car_number_end);
            TextView tv_car_number_end2 = mCurrentView.findViewById(R.id.tv_car_number_end2);

            // The plate's first character goes to the start view. The rest is split at an ASCII
            // '(' if there is one, else at a full-width '（'. For "X123(Y)" start is "X", end is
            // "123" and end2 is "(Y)", with the bracket added back because split removes it.
            String[] strings = car.getCarNo().contains("(") ? car.getCarNo().split("\\(") : car.getCarNo().split("\\（");
            // With no bracket, or a bracket only at the very end (split drops the trailing empty
            // piece), there is a single piece and end2 keeps its layout text.
            if (strings.length < 2) {
                tv_car_number_end.setText(strings[0].substring(1, strings[0].length()));
            } else {
                tv_car_number_end.setText(strings[0].substring(1, strings[0].length()));
                tv_car_number_end2.setText(car.getCarNo().contains("(") ? "(" + strings[1] : "（" + strings[1]);
            }

        }
        ((TextView) mCurrentView.findViewById(R.id.tv_car_sit)).setText(String.format("%s座",
                car.getCarsetcount() != null ? car.getCarsetcount() : " "));
        ((TextView) mCurrentView.findViewById(R.id.tv_car_type)).setText(car.getCartype() == null ? " " : car.getCartype());
        TextView tv_car_price_minute = mCurrentView.findViewById(R.id.tv_car_price_minute);
        TextView tv_car_price_distance = mCurrentView.findViewById(R.id.tv_car_price_distance);
        TextView FakePriceM = mCurrentView.findViewById(R.id.tv_fake_price_m);
        TextView FakePriceK = mCurrentView.findViewById(R.id.tv_fake_price_k);

        TextView tvPlus = mCurrentView.findViewById(R.id.tv_plus);
        TextView tvPlusBottom = mCurrentView.findViewById(R.id.tv_bottom_plus);
        TextView tvUnit2 = mCurrentView.findViewById(R.id.tv_unit2);
        TextView tvUnit2Bottom = mCurrentView.findViewById(R.id.tv_bottom_unit2);


        // The minute price always shows two decimals, so 0.5 becomes "0.50"; null shows a dash.
        // The FakePrice views repeat the same values.
        if (car.getPriceminute() != null) {
            tv_car_price_minute.setText(new DecimalFormat("0.00").format(car.getPriceminute()));
        } else {
            tv_car_price_minute.setText("-");
        }
        if (car.getPriceminute() != null) {
            FakePriceM.setText(new DecimalFormat("0.00").format(car.getPriceminute()));
        } else {
            FakePriceM.setText("-");
        }
        // The distance price shows only when it is positive. Otherwise the value, its copy, and
        // both plus signs and both units are hidden, so the card reads as a minute price alone.
        if (car.getPricekilo() != null && car.getPricekilo() > 0d) {
            tv_car_price_distance.setText(new DecimalFormat("0.00").format(car.getPricekilo()));
            FakePriceK.setText(new DecimalFormat("0.00").format(car.getPricekilo()));
        } else {
            tv_car_price_distance.setVisibility(View.GONE);
            FakePriceK.setVisibility(View.GONE);
            tvPlus.setVisibility(View.GONE);
            tvPlusBottom.setVisibility(View.GONE);
            tvUnit2.setVisibility(View.GONE);
            tvUnit2Bottom.setVisibility(View.GONE);
        }


        TextView tv_free_charge = mCurrentView.findViewById(R.id.tv_free_charge);
        // A null deductible-waiver fee leaves a blank inside the label instead of hiding it. The
        // cleaning fee below is hidden unless it is above zero.
        tv_free_charge.setText(String.format("不计免赔%s元", car.getFreechargefee() != null ? df.format(car.getFreechargefee()) : " "));
        TextView tv_clean_fee = mCurrentView.findViewById(R.id.tv_clean_fee);
        if (car.getCleanfee() != null && car.getCleanfee() > 0d) {
            tv_clean_fee.setText(String.format("清洁费%s元", car.getCleanfee() != null ? df.format(car.getCleanfee()) : " "));
            tv_clean_fee.setVisibility(View.VISIBLE);
        } else {
            tv_clean_fee.setVisibility(View.GONE);
        }
        CellView cv_ele = mCurrentView.findViewById(R.id.cv_ele);
        ImageView tv_fuel = mCurrentView.findViewById(R.id.iv_oil);

        TextView carPriceMileDiscount = mCurrentView.findViewById(R.id.tv_mileage_discount);
        TextView carPriceTimeDiscount = mCurrentView.findViewById(R.id.tv_minute_discount);

        //汽车折扣
        if (car.getRateMinute() != null && car.getRateMinute()!=1f && car.getRateMinute() !=0f) {
            // Reached only for a rate other than null, 1 or 0; those values hide the badge. Rates
            // above 1 go to PriceUtils.FormatPrice2Percent. Other rates are scaled by ten and
            // suffixed with 折, so 0.8 shows "8折" and 0.85 shows "8.5折".
            carPriceTimeDiscount.setVisibility(View.VISIBLE);
            carPriceTimeDiscount.setText(car.getRateMinute() > 1 ? PriceUtils.FormatPrice2Percent(car.getRateMinute()) : df.format((car.getRateMinute() * 10)) + "折");
        } else {
            carPriceTimeDiscount.setVisibility(View.GONE);
        }
        // The mileage badge follows the same rules as the minute badge.
        if (car.getRateMileage() != null && car.getRateMileage()!=1f && car.getRateMileage() !=0f) {
            carPriceMileDiscount.setVisibility(View.VISIBLE);
            carPriceMileDiscount.setText(car.getRateMileage() > 1 ? PriceUtils.FormatPrice2Percent(car.getRateMileage()) : df.format((car.getRateMileage() * 10)) + "折");
        } else {
            carPriceMileDiscount.setVisibility(View.GONE);
        }

        // Engine type 3 takes the oil branch, which shows the oil icon and the kilo info button
        // and takes the range from remaining oil mileage formatted with df. A null or any other
        // type takes the battery branch.
        if (car.getCarEngineType() != null && car.getCarEngineType()==3) {
            cv_ele.setVisibility(View.GONE);
            tv_fuel.setVisibility(View.VISIBLE);
            moreKilo.setVisibility(View.VISIBLE);
            tv_remainKon.setText("续航约" +
                    (df.format(car.getRemainingOilMileage())) + "公里");
            // The oil level is the remaining share of total oil, truncated to a whole percent and
            // then bucketed to 100, 80, 60, 40, 20 or 0 to pick an icon. For example, 30 of 50
            // gives 60, and 94% gives 80. If either amount is null, the level stays at the default
            // 20.
            int oil=20;
            if (car.getRemainOil()!=null&&car.getTotalOil()!=null) {
                int resultOil = (int) ((car.getRemainOil()*100.0 / car.getTotalOil()));
                if (resultOil>=95){
                    oil=100;
                }else if (resultOil>=80){
                    oil=80;
                }else if (resultOil>=60){
                    oil=60;
                }else if (resultOil>=40){
                    oil=40;
                }else if (resultOil>=20){
                    oil=20;
                }else {
                    oil=0;
                }
            }
            tv_fuel.setImageResource(oil==100?R.mipmap.ic_oil_100:oil==80?R.mipmap.ic_oil_80:oil==60?R.mipmap.ic_oil_60
                    :oil==40?R.mipmap.ic_oil_40:oil==20?R.mipmap.ic_oil_20:R.mipmap.ic_oil_0);

        } else {
            cv_ele.setVisibility(View.VISIBLE);
            tv_fuel.setVisibility(View.GONE);
            moreKilo.setVisibility(View.GONE);
            // The battery percent and range are truncated, not rounded, so a range of 12.9 shows
            // as 12.
            cv_ele.setPercent((int) car.getElectricity());
            tv_remainKon.setText("续航约" +
                    (int) car.getRemainKon() + "公里");
        }

        VerticalScrollFrameLayout vsll=mCurrentView.findViewById(R.id.vsll);
        vsll.setOnVerticalScrollListener(scrollListener);
        RecyclerView rvPrices = mCurrentView.findViewById(R.id.rv_price);
        CheckLinearLayout cllPriceNormal = mCurrentView.findViewById(R.id.cll_price_normal);
        // Packages are laid out two per row.
        rvPrices.setLayoutManager(new GridLayoutManager(context, 2));
        rvPrices.setHasFixedSize(true);
        // The package listener is handed the normal-price row, both fee labels, the car and df,
        // which are the views a package choice may need to touch. The adapter must exist before
        // the normal-price listener below, because that listener takes it.
        PackagesAdapter pAdapter = new PackagesAdapter(context, car.getListInfoPriceSetmealUses(),
                new FreeChargeCheckListener(this, cllPriceNormal, tv_free_charge, car,
                        df, tv_clean_fee));
        rvPrices.setAdapter(pAdapter);
        // The normal-price row starts checked only when no package is checked. An empty package
        // list leaves it checked.
        boolean allCheckFalse = true;
        if (car.getListInfoPriceSetmealUses().size() > 0) {
            for (SingleFragmentCarList.ListInfoPriceSetmealUse SetMealPrice : car.getListInfoPriceSetmealUses()) {
                if (SetMealPrice.getCheck()) {
                    allCheckFalse = false;
                    break;
                }
            }
        }
        cllPriceNormal.setChecked(allCheckFalse);


        cllPriceNormal.setOnCheckClickListener(new FreeChargeClickListener(this, pAdapter,
                tv_free_charge, car,tv_clean_fee, df));

        // ViewPager expects instantiateItem to add the page to the container itself. The same View
        // is returned as the key used by isViewFromObject and destroyItem.
        container.addView(mCurrentView);
        return mCurrentView;
    }


}
