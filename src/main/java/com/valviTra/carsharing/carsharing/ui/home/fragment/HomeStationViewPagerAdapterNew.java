/*
 * Builds one swipeable page per car, at most five, showing image, plate, seats, minute and
 * distance prices with discount badges, fees, a type label with a fuel or electric prefix and
 * icon, a level gauge, rounded range and a single-column list of price packages. The ViewPager
 * calls instantiateItem per position; it inflates and fills the page, adds it to the container and
 * returns the View as its own key. The normal-price section is hidden entirely when neither price
 * is positive. Every page is rebuilt on a data change and shares one vertical-scroll listener.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.valviTra.carsharing.carsharing.imageloader.ImageLoaderHelper;
import com.valviTra.carsharing.carsharing.library.imageloader.glide.ImageOptions;
import com.valviTra.carsharing.carsharing.ui.home.fragment.event.data.SingleFragmentCarList;
import com.valviTra.carsharing.carsharing.utils.CellViewNew;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;
import com.valviTra.carsharing.carsharing.utils.PriceUtils;
import com.valviTra.carsharing.carsharing.widget.CheckConstraintLayout;
import com.valviTra.carsharing.carsharing.widget.VerticalScrollFrameLayout;
import com.vallarix.carsharing.carsharing.R;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class HomeStationViewPagerAdapterNew extends PagerAdapter {
    Context context;
    private LayoutInflater inflater;
    /**
     * Held by reference, not copied, so changes the caller makes to the list show up in getCount
     * and in rebuilt pages.
     */
    private ArrayList<SingleFragmentCarList.SingleFragmentCar> cars;
    com.valviTra.carsharing.carsharing.events.IndexListener carListener;
    /**
     * Set on each page's VerticalScrollFrameLayout, so one listener receives scrolls from every
     * page.
     */
    private VerticalScrollFrameLayout.OnVerticalScrollListener scrollListener;

    public HomeStationViewPagerAdapterNew(Context context, ArrayList<SingleFragmentCarList.SingleFragmentCar> cars,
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
        // Equivalent to min(size, 5): a list of 8 cars shows only the first five, so positions
        // never exceed 4.
        return cars.size() < 5 ? cars.size() : 5;
    }

    @Override
    public int getItemPosition(Object object) {
        // Reporting every page as gone forces the ViewPager to destroy and re-create all pages on
        // notifyDataSetChanged, so no page keeps data from an old list.
        return POSITION_NONE;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The object is the page View that instantiateItem returned, and it is removed directly.
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The page key is the View itself, so matching the object identifies the page.
        return view.equals(object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        SingleFragmentCarList.SingleFragmentCar car = cars.get(position);
        View mCurrentView = inflater.inflate(R.layout.item_home_viewpager_car_new, container, false);
        ImageView carImage = mCurrentView.findViewById(R.id.iv_car_icon);
        ImageView carShape = mCurrentView.findViewById(R.id.is_red_bag_car);
        TextView moreDetail = mCurrentView.findViewById(R.id.tv_price_info);
        ImageView moreKilo = mCurrentView.findViewById(R.id.iv_kilo_info);
        RecyclerView rvPrices = mCurrentView.findViewById(R.id.rv_price);
        CheckConstraintLayout cllPriceNormal = mCurrentView.findViewById(R.id.cl_price_normal);
        moreDetail.setOnClickListener(new StationPagerNewPriceDetailClickListener(this));
        moreKilo.setOnClickListener(new StationPagerNewKiloInfoClickListener(this));
        //是否是红包车
        if (car.getCarCoupon() == 1) {
            // Only a coupon flag of 1 shows the marker. Other values use INVISIBLE, which keeps
            // the marker's space.
            carShape.setVisibility(View.VISIBLE);
        } else {
            carShape.setVisibility(View.INVISIBLE);
        }
        // "0.##" gives at most two decimals without trailing zeros, for example 8.50 gives "8.5".
        // The fees and badges use it, and it is passed to both price listeners.
        DecimalFormat df = new DecimalFormat("0.##");
        // The listener gets the position so that a click refers to this page's car.
        carShape.setOnClickListener(new StationItemClickListener(this, position));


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

            // After the first character, the plate is split at ASCII '(' if present, else at
            // full-width '（'. For "X123（Y）", end gets "123" and end2 gets "（Y）" with the removed
            // bracket added back.
            String[] strings = car.getCarNo().contains("(") ? car.getCarNo().split("\\(") : car.getCarNo().split("\\（");
            if (strings.length < 2) {
                // Only one piece is produced when there is no bracket or the bracket ends the
                // string, so end2 keeps its layout text.
                tv_car_number_end.setText(strings[0].substring(1));
            } else {
                tv_car_number_end.setText(strings[0].substring(1));
                tv_car_number_end2.setText(car.getCarNo().contains("(") ? "(" + strings[1] : "（" + strings[1]);
            }

        }
        ((TextView) mCurrentView.findViewById(R.id.tv_car_sit)).setText(String.format("%s座",
                car.getCarsetcount() != null ? car.getCarsetcount() : " "));


        //分钟价格
        TextView tvPriceMinute = mCurrentView.findViewById(R.id.tv_car_price_minute);
        TextView tvPriceDistance = mCurrentView.findViewById(R.id.tvCarPriceDistance);
        TextView tvPlus = mCurrentView.findViewById(R.id.tv_plus);
        TextView tvUnit = mCurrentView.findViewById(R.id.tv_unit2);
        TextView tvPriceMileDiscount = mCurrentView.findViewById(R.id.tvPriceMileDiscount);
        TextView tvPriceTimeDiscount = mCurrentView.findViewById(R.id.tvPriceTimeDiscount);
        TextView tv1 = mCurrentView.findViewById(R.id.tv1);
        TextView tv2 = mCurrentView.findViewById(R.id.tv_unit1);
        //汽车折扣
        if (car.getRateMinute() != null && car.getRateMinute()!=1f && car.getRateMinute() !=0f) {
            // Discount visibility is decided before the price block, so a missing price below can
            // still hide this badge. Null, 1 or 0 hides it. A rate above 1 goes to
            // PriceUtils.FormatPrice2Percent; otherwise 0.8 shows "8折".
            tvPriceTimeDiscount.setVisibility(View.VISIBLE);
            tvPriceTimeDiscount.setText(car.getRateMinute() > 1 ? PriceUtils.FormatPrice2Percent(car.getRateMinute()) : df.format((car.getRateMinute() * 10)) + "折");
        } else {
            tvPriceTimeDiscount.setVisibility(View.GONE);
        }
        if (car.getRateMileage() != null && car.getRateMileage()!=1f && car.getRateMileage() !=0f) {
            tvPriceMileDiscount.setVisibility(View.VISIBLE);
            // Same rules as the minute badge.
            tvPriceMileDiscount.setText(car.getRateMileage() > 1 ? PriceUtils.FormatPrice2Percent(car.getRateMileage()) : df.format((car.getRateMileage() * 10)) + "折");
        } else {
            tvPriceMileDiscount.setVisibility(View.GONE);
        }
        if ((car.getPriceminute() != null && !(car.getPriceminute() <= 0d)) ||
                (car.getPricekilo() != null && !(car.getPricekilo() <= 0d))) {
            // Reached when at least one price is non-null and above zero. A null minute price
            // hides its value, unit, plus sign and time badge. A zero minute price still shows,
            // since only null is tested here: minute 0 with kilo 1.2 shows "0.00" and "1.20".
            if (car.getPriceminute() != null) {
                tvPriceMinute.setText(new DecimalFormat("0.00").format(car.getPriceminute()));
            } else {
                tvPriceMinute.setVisibility(View.GONE);
                tv2.setVisibility(View.GONE);
                tvPlus.setVisibility(View.GONE);
                tvPriceTimeDiscount.setVisibility(View.GONE);

            }

            // The distance price needs a value above zero. Otherwise its value, unit, plus sign
            // and mileage badge are hidden.
            if (car.getPricekilo() != null && car.getPricekilo() > 0d) {
                tvPriceDistance.setText(new DecimalFormat("0.00").format(car.getPricekilo()));
            } else {
                tvPriceDistance.setVisibility(View.GONE);
                tvPlus.setVisibility(View.GONE);
                tvUnit.setVisibility(View.GONE);
                tvPriceMileDiscount.setVisibility(View.GONE);
            }
        } else {
            // Neither price is positive, so the whole normal-price row is hidden. Its checked
            // state and click listener are still set below.
            cllPriceNormal.setVisibility(View.GONE);
        }




        TextView tv_free_charge = mCurrentView.findViewById(R.id.tv_free_charge);
        // A null fee leaves a blank inside the label rather than hiding it.
        tv_free_charge.setText(String.format("不计免赔%s元", car.getFreechargefee() != null ? df.format(car.getFreechargefee()) : " "));
        TextView tv_clean_fee = mCurrentView.findViewById(R.id.tv_clean_fee);
        // The cleaning fee label is shown only for a fee above zero.
        if (car.getCleanfee() != null && car.getCleanfee() > 0d) {
            tv_clean_fee.setText(String.format("清洁费%s元", car.getCleanfee() != null ? df.format(car.getCleanfee()) : " "));
            tv_clean_fee.setVisibility(View.VISIBLE);
        } else {
            tv_clean_fee.setVisibility(View.GONE);
        }
        CellViewNew cv_ele = mCurrentView.findViewById(R.id.cv_ele);
        ImageView carType = mCurrentView.findViewById(R.id.ivCarType);
        TextView tvCarType = mCurrentView.findViewById(R.id.tv_car_type);


        // Engine type 3 gets the oil icon and a label starting with 燃油车; other types get 纯电动. A
        // null car type leaves just the prefix and its trailing space.
        if (car.getCarEngineType() != null && car.getCarEngineType()==3) {
            carType.setImageResource(R.mipmap.ic_oil);
            tvCarType.setText(car.getCartype() == null ? "燃油车 " : "燃油车 " + car.getCartype());
            moreKilo.setVisibility(View.VISIBLE);
            // Adding 0.5 before truncating rounds halves up, so 12.5 gives 13 and 12.4 gives 12.
            tv_remainKon.setText("" + ((int) (car.getRemainingOilMileage()+0.5)));
            // The gauge gets the remaining share of total oil truncated to a whole percent, so 30
            // of 50 gives 60. If either amount is null, it shows 20.
            cv_ele.setPercent(car.getRemainOil()!=null&&car.getTotalOil()!=null?(int)((car.getRemainOil()*100.0)/car.getTotalOil()) :20);

        } else {
            moreKilo.setVisibility(View.GONE);
            tvCarType.setText(car.getCartype() != null ? "纯电动 " + car.getCartype() : "纯电动 ");
            carType.setImageResource(R.mipmap.ic_ele);
            // The battery percent is truncated to an int. The range below uses the same half-up
            // rounding as the oil branch.
            cv_ele.setPercent((int) car.getElectricity());
            tv_remainKon.setText("" + ((int) (car.getRemainKon() +0.5)));
        }
        VerticalScrollFrameLayout vsll = mCurrentView.findViewById(R.id.vsll);
        vsll.setOnVerticalScrollListener(scrollListener);

        // Packages are listed in one column.
        rvPrices.setLayoutManager(new LinearLayoutManager(context));
        rvPrices.setHasFixedSize(true);
        // The package listener is given the normal-price row, fee labels, car and df, which are
        // what a package choice may update. This adapter is created first because the normal-price
        // listener below takes it.
        PackagesAdapter pAdapter = new PackagesAdapter(context, car.getListInfoPriceSetmealUses(),
                new SetmealSelectedHandler(this, cllPriceNormal, tv_free_charge, car,
                        df, tv_clean_fee));
        rvPrices.setAdapter(pAdapter);
        // The normal-price row starts checked only when no package is checked, including when the
        // package list is empty.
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


        cllPriceNormal.setOnCheckClickListener(new PriceNormalClickListener(this, pAdapter,
                tv_free_charge, car,tv_clean_fee, df));

        // The page must be added to the container here. Returning the same View makes it the key
        // for isViewFromObject and destroyItem.
        container.addView(mCurrentView);
        return mCurrentView;
    }


}
