/*
 * Builds up to five swipeable car cards from a list of cars. Each card is inflated from the car
 * item layout and filled in instantiateItem with plate, seats, model, per-minute and per-kilometre
 * prices, fees, discount badges, and either a fuel gauge or a battery cell. The inflated view is
 * both added to the container and returned as the page key, so isViewFromObject compares views
 * directly and destroyItem removes that same view. Clicks and vertical scrolls go to listener
 * objects built with this adapter. Each card's price-package list is wired to a grid adapter that
 * is given the card's fee views.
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
import com.valviTra.carsharing.carsharing.events.IndexListener;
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

public class HomeSingleViewPagerAdapter extends PagerAdapter {
    private LayoutInflater inflater;
    private ArrayList<SingleFragmentCarList.SingleFragmentCar> cars;
    Context context;
    IndexListener callback;
    private int position = 0;
    /**
     * Handed to every card's VerticalScrollFrameLayout, so all pages report vertical scrolls to
     * this one listener.
     */
    private VerticalScrollFrameLayout.OnVerticalScrollListener scrollListener;

    public HomeSingleViewPagerAdapter(Context context, ArrayList<SingleFragmentCarList.SingleFragmentCar> cars, IndexListener callback, VerticalScrollFrameLayout.OnVerticalScrollListener scrollListener) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.cars = cars;
        this.callback = callback;
        this.scrollListener = scrollListener;
    }

    @Override
    public void destroyItem(ViewGroup view, int position, Object object) {
        view.removeView((View) object);
    }

    @Override
    public int getCount() {
        // Shows at most five pages however many cars are supplied: 3 cars give 3 pages and 8 cars
        // give 5, so cars past index 4 are never instantiated.
        return cars.size() < 5 ? cars.size() : 5;
    }

    @Override
    public int getItemPosition(Object object) {
        // Reporting POSITION_NONE for every object makes ViewPager destroy and rebuild each live
        // page on notifyDataSetChanged, so changed car data is always bound again instead of
        // leaving old views on screen.
        return POSITION_NONE;
    }

    @Override
    public Object instantiateItem(ViewGroup view, final int position) {
        // position stays below getCount, so it is at most 4 and within the list.
        SingleFragmentCarList.SingleFragmentCar car = cars.get(position);
        View imageLayout = inflater.inflate(R.layout.item_home_viewpager_car, view, false);
        ImageView ivCarIcon = imageLayout.findViewById(R.id.iv_car_icon);
        ImageView isRedBagCar = imageLayout.findViewById(R.id.is_red_bag_car);
        ImageView ivPriceInfo = imageLayout.findViewById(R.id.iv_price_info);
        ImageView ivKiloInfo = imageLayout.findViewById(R.id.iv_kilo_info);
        // Both info listeners are given the adapter itself rather than the car or the position.
        ivPriceInfo.setOnClickListener(new SinglePagerPriceDetailClickListener(this));
        ivKiloInfo.setOnClickListener(new SinglePagerKiloInfoClickListener(this));
        //1 有红包
        if (car.getCarCoupon() == 1) {
            isRedBagCar.setVisibility(View.VISIBLE);
        } else {
            isRedBagCar.setVisibility(View.INVISIBLE);
        }
        // The "0.##" pattern keeps up to two decimals and drops trailing zeros: 12.50 becomes
        // "12.5" and 3.0 becomes "3". It is used below for fees, discount values and the oil
        // range.
        DecimalFormat df = new DecimalFormat("0.##");
        // The badge listener is given this page's position, so a click can be tied to the car this
        // card was bound for.
        isRedBagCar.setOnClickListener(new ItemClickListener(this, position));

        // Only non-empty URLs are loaded; otherwise the icon keeps what the layout gives it. The
        // URL passes through commonalityImageUrl first, and the grey shape serves both as the
        // loading placeholder and as the error image.
        if (car.getCarImgUrl() != null && !car.getCarImgUrl().isEmpty())
            ImageLoaderHelper.INSTANCE.preload(context, ImageOptions.builder().cacheStrategy(1)
                    .url(ExtensionsKt.commonalityImageUrl(car.getCarImgUrl())).crossFade(false)
                    .placeholder(R.drawable.ebebeb_rec_shape).errorPic(R.drawable.ebebeb_rec_shape)
                    .imageView(ivCarIcon).build());
        // The plate is spread over up to three views: its first character, the rest up to the
        // first parenthesis, and the parenthesised suffix. An ASCII "(" is tried first and the
        // full-width one otherwise.
        if (car.getCarNo() != null) {
            ((TextView) imageLayout.findViewById(R.id.tv_car_number_start)).setText(car.getCarNo().substring(0, 1));
            TextView carNoEnd = imageLayout.findViewById(R.id.tv_car_number_end);
            TextView carNoEnd2 = imageLayout.findViewById(R.id.tv_car_number_end2);
            String[] strings;
            if (car.getCarNo().contains("(")) {
                // split removes the separator, so it is added back below. For example, "A12345(X)"
                // gives ["A12345", "X)"], which is shown as "A", "12345" and "(X)".
                strings = car.getCarNo().split("\\(");
            } else {
                strings = car.getCarNo().split("\\（");
            }

            // With no parenthesis, everything after the first character goes to the middle view
            // and the suffix view keeps its layout text.
            if (strings.length < 2) {
                carNoEnd.setText(strings[0].substring(1, strings[0].length()));
            } else {
                carNoEnd.setText(strings[0].substring(1, strings[0].length()));
                // The same contains check as above picks which parenthesis to restore, so the
                // suffix keeps the plate's own style.
                if (car.getCarNo().contains("(")) {
                    carNoEnd2.setText("(" + strings[1]);
                } else {
                    carNoEnd2.setText("（" + strings[1]);
                }
            }
        }
        ((TextView) imageLayout.findViewById(R.id.tv_car_sit))
                .setText(String.format("%s座", car.getCarsetcount() != null ? car.getCarsetcount() : " "));
        ((TextView) imageLayout.findViewById(R.id.tv_car_type))
                .setText(car.getCartype() == null ? " " : car.getCartype());
        TextView tvCarPrice = imageLayout.findViewById(R.id.tv_car_price_minute);
        // A missing per-minute price is shown as "-". Otherwise two decimals are forced, so 0.5
        // becomes "0.50".
        if (car.getPriceminute() != null) {
            tvCarPrice.setText(new DecimalFormat("0.00").format(car.getPriceminute()));
        } else {
            tvCarPrice.setText("-");
        }
        TextView tvFakePriceM = imageLayout.findViewById(R.id.tv_fake_price_m);
        // The second per-minute view receives exactly the same text as tvCarPrice.
        if (car.getPriceminute() != null) {
            tvFakePriceM.setText(new DecimalFormat("0.00").format(car.getPriceminute()));
        } else {
            tvFakePriceM.setText("-");
        }
        TextView tvCarDistance = imageLayout.findViewById(R.id.tv_car_price_distance);
        TextView tvFakePriceK = imageLayout.findViewById(R.id.tv_fake_price_k);
        TextView tv_plus = imageLayout.findViewById(R.id.tv_plus);
        TextView tv_bottom_plus = imageLayout.findViewById(R.id.tv_bottom_plus);
        TextView tv_unit_2 = imageLayout.findViewById(R.id.tv_unit2);
        TextView tv_bottom_unit_2 = imageLayout.findViewById(R.id.tv_bottom_unit2);
        // A per-kilometre price is shown only when it is positive. Null or zero hides both price
        // views together with the tv_plus and unit views that accompany them.
        if(null != car.getPricekilo() && car.getPricekilo()>0){
            tvCarDistance.setText(new DecimalFormat("0.00").format(car.getPricekilo()));
            tvFakePriceK.setText(new DecimalFormat("0.00").format(car.getPricekilo()));
        }else{
            tvCarDistance.setVisibility(View.GONE);
            tvFakePriceK.setVisibility(View.GONE);
            tv_plus.setVisibility(View.GONE);
            tv_bottom_plus.setVisibility(View.GONE);
            tv_unit_2.setVisibility(View.GONE);
            tv_bottom_unit_2.setVisibility(View.GONE);
        }


        TextView tvFreeCharge = imageLayout.findViewById(R.id.tv_free_charge);
        // The free-charge text is always shown; a null fee leaves a blank between the prefix and
        // the unit.
        tvFreeCharge.setText(String.format("不计免赔%s元", car.getFreechargefee() != null ? df.format(car.getFreechargefee()) : " "));
        TextView tvClealFee = imageLayout.findViewById(R.id.tv_clean_fee);
        // The clean-fee row appears only for a positive fee and is hidden for null or zero.
        if (car.getCleanfee() != null && car.getCleanfee() > 0) {
            tvClealFee.setText(String.format("清洁费%s元", car.getCleanfee() != null ? df.format(car.getCleanfee()) : " "));
            tvClealFee.setVisibility(View.VISIBLE);
        } else {
            tvClealFee.setVisibility(View.GONE);
        }

        CellView cv = imageLayout.findViewById(R.id.cv_ele);
        ImageView ivOil = imageLayout.findViewById(R.id.iv_oil);
        TextView tvMileageDiscount = imageLayout.findViewById(R.id.tv_mileage_discount);
        TextView tvMinuteDiscount = imageLayout.findViewById(R.id.tv_minute_discount);
        // A rate of null, 0 or 1 means no badge. Rates above 1 go through
        // PriceUtils.FormatPrice2Percent. Other rates are shown in tenths with the 折 suffix: 0.85
        // × 10 = 8.5 gives "8.5折".
        if (car.getRateMinute() != null && car.getRateMinute() != 1 && car.getRateMinute() != 0) {
            tvMinuteDiscount.setVisibility(View.VISIBLE);
            if (car.getRateMinute() > 1) {
                tvMinuteDiscount.setText(PriceUtils.FormatPrice2Percent(car.getRateMinute()));
            } else {
                tvMinuteDiscount.setText((df.format(car.getRateMinute() * 10) + "折"));
            }
        } else {
            tvMinuteDiscount.setVisibility(View.GONE);
        }
        // Same rules as the minute badge, applied to the mileage rate.
        if (car.getRateMileage() != null && car.getRateMileage() != 1 && car.getRateMileage() != 0) {
            tvMileageDiscount.setVisibility(View.VISIBLE);
            if (car.getRateMileage() > 1) {
                tvMileageDiscount.setText(PriceUtils.FormatPrice2Percent(car.getRateMileage()));
            } else {
                tvMileageDiscount.setText((df.format(car.getRateMileage() * 10) + "折"));
            }
        } else {
            tvMileageDiscount.setVisibility(View.GONE);
        }
        TextView tvRemainKon = imageLayout.findViewById(R.id.tv_remainKon);
        // Engine type 3 shows the fuel gauge and the kilometre info icon. Any other type, or null,
        // shows the battery cell and hides that icon.
        if (car.getCarEngineType() != null && car.getCarEngineType() == 3) {
            cv.setVisibility(View.GONE);
            ivOil.setVisibility(View.VISIBLE);
            ivKiloInfo.setVisibility(View.VISIBLE);
            tvRemainKon.setText("续航约" + df.format(car.getRemainingOilMileage()) + "公里");
            int imgRes = R.mipmap.ic_oil_20;
            if (car.getRemainOil()!= null && car.getTotalOil() != null) {
                // The percentage is truncated to an int: 30 remaining of 50 total gives 60, which
                // picks ic_oil_60. The buckets are ≥95 full, ≥80, ≥60, ≥40, below 20 empty, and
                // 20–39 the 20 icon. The 20 icon is also the default when either oil value is
                // null.
                int percent = (int)(car.getRemainOil() * 100.0 / car.getTotalOil());
                if (percent >= 95) {
                    imgRes = R.mipmap.ic_oil_100;
                }else if (percent >= 80) {
                    imgRes = R.mipmap.ic_oil_80;
                }else if (percent >= 60) {
                    imgRes = R.mipmap.ic_oil_60;
                }else if (percent >= 40) {
                    imgRes = R.mipmap.ic_oil_40;
                }else if (percent < 20) {
                    imgRes = R.mipmap.ic_oil_0;
                }else {
                    imgRes = R.mipmap.ic_oil_20;
                }
            }
            ivOil.setImageResource(imgRes);
        } else {
            cv.setVisibility(View.VISIBLE);
            ivOil.setVisibility(View.GONE);
            ivKiloInfo.setVisibility(View.GONE);
            // The int casts drop any fractional part of the battery level and the range, so 57.9
            // shows as 57.
            cv.setPercent((int) car.getElectricity());
            tvRemainKon.setText("续航约" + (int) car.getRemainKon() + "公里");
        }
        VerticalScrollFrameLayout vsll = imageLayout.findViewById(R.id.vsll);
        vsll.setOnVerticalScrollListener(scrollListener);
        RecyclerView rvPrice = imageLayout.findViewById(R.id.rv_price);
        CheckLinearLayout clPriceNormal = imageLayout.findViewById(R.id.cll_price_normal);
        // Packages are laid out two per row.
        rvPrice.setLayoutManager(new GridLayoutManager(context, 2));
        rvPrice.setHasFixedSize(true);
        if (car.getListInfoPriceSetmealUses() != null) {
            PriceSetmealBinder priceSetmealBinder = new PriceSetmealBinder(this, clPriceNormal, tvFreeCharge, car, tvClealFee);
            PackagesAdapter packagesAdapter = new PackagesAdapter(context, car.getListInfoPriceSetmealUses(), priceSetmealBinder);
            rvPrice.setAdapter(packagesAdapter);

            rvPrice.setHasFixedSize(true);
            boolean checking = false;
            // The normal-price row is checked only when no package is marked checked, and the loop
            // stops at the first checked one. An empty package list therefore leaves the normal
            // price checked.
            if (car.getListInfoPriceSetmealUses().size() > 0) {
                for (SingleFragmentCarList.ListInfoPriceSetmealUse setmeal : car.getListInfoPriceSetmealUses()) {
                    if (setmeal.getCheck()) {
                        checking = true;
                        break;
                    }
                }
            }
            clPriceNormal.setChecked(!checking);
            // This listener gets the same package adapter, fee views and car that the binder got,
            // so the grid and the normal-price row are wired to one card's views.
            clPriceNormal.setOnCheckClickListener(new SetmealClickListener(this, packagesAdapter, tvFreeCharge, car, tvClealFee));
        } else {
            // Without a package list no adapter or click listener is set, and the normal price is
            // simply shown as checked.
            clPriceNormal.setChecked(true);
        }
        // The view is added to the container before it is returned as the key, and
        // isViewFromObject matches on this same object.
        view.addView(imageLayout);
        return imageLayout;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view.equals(object);
    }

}
