/*
 * Pages the cars of one site in a ViewPager, at most five of them. Each page is inflated from
 * item_home_viewpager_week_car and filled with image, range, plate, company, seats, type, weekly
 * price, fees and battery percent. Pages are added to the container in instantiateItem and removed
 * in destroyItem, and the page view itself serves as the key object. Returning POSITION_NONE makes
 * every page rebuild when notifyDataSetChanged is called.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.valviTra.carsharing.carsharing.imageloader.ImageLoaderHelper;
import com.valviTra.carsharing.carsharing.domain.entity.home.SiteCarInfoResult;
import com.valviTra.carsharing.carsharing.library.imageloader.glide.ImageOptions;
import com.valviTra.carsharing.carsharing.ui.home.fragment.event.data.SingleFragmentCarList;
import com.valviTra.carsharing.carsharing.utils.CellView;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;
import com.vallarix.carsharing.carsharing.R;

import java.text.DecimalFormat;

public class HomeStationWeekViewPagerAdapter extends PagerAdapter {
    private LayoutInflater inflater;
    private Context context;
    /**
     * getCount and instantiateItem both read siteCar.getSite().getSiteCar(), so the site and its
     * car list must be non-null.
     */
    private SiteCarInfoResult.Data.SiteCar siteCar;

    public HomeStationWeekViewPagerAdapter(Context context, SiteCarInfoResult.Data.SiteCar siteCar) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.siteCar = siteCar;
    }


    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);

    }

    /**
     * For example, 3 cars give 3 pages and 8 cars give 5.
     */
    @Override
    public int getCount() {
        // at most five cars are shown
        return siteCar.getSite().getSiteCar().size() < 5 ? siteCar.getSite().getSiteCar().size() : 5;
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        // This matches because instantiateItem returns the inflated view as the key.
        return view.equals(o);
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }


    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        SingleFragmentCarList.SingleFragmentCar car = siteCar.getSite().getSiteCar().get(position);
        View view = inflater.inflate(R.layout.item_home_viewpager_week_car, container, false);
        ImageView iv_car_icon = view.findViewById(R.id.iv_car_icon);
        if (car.getCarImgUrl() != null) {
            // No load request is made when the car has no image URL.
            ImageLoaderHelper.INSTANCE.preload(context, ImageOptions.builder().type(1)
                    .url(ExtensionsKt.commonalityImageUrl(car.getCarImgUrl()))
                    .placeholder(R.drawable.ebebeb_rec_shape)
                    .errorPic(R.drawable.ebebeb_rec_shape)
                    .crossFade(false)
                    .imageView(iv_car_icon).build());
        }
        ((TextView) view.findViewById(R.id.tv_remainKon)).setText("续航约" + (int) car.getRemainKon() + "公里");

        // The first character of the plate goes to tv_car_number_start and the rest to the end
        // views, so the plate needs at least one character.
        if (car.getCarNo() != null) {
            ((TextView) view.findViewById(R.id.tv_car_number_start)).setText(car.getCarNo().substring(0, 1));
            TextView tv_car_number_end = view.findViewById(R.id.tv_car_number_end);
            TextView tv_car_number_end2 = view.findViewById(R.id.tv_car_number_end2);
            // the plate number may carry a suffix in ASCII or full-width brackets
            String[] carNoParts;
            // The ASCII bracket is checked first, then the full-width one. For example, "A123(X)"
            // splits into "A123" and "X)", giving "123" and "(X)".
            if (car.getCarNo().contains("(")) {
                carNoParts = car.getCarNo().split("\\(");
            } else {
                carNoParts = car.getCarNo().split("\\（");
            }
            // Without a bracket, tv_car_number_end2 is left untouched.
            if (carNoParts.length < 2) {
                tv_car_number_end.setText(carNoParts[0].substring(1, carNoParts[0].length()));
            } else {
                tv_car_number_end.setText(carNoParts[0].substring(1, carNoParts[0].length()));
                // The bracket removed by split is put back in the same style it was found in.
                tv_car_number_end2.setText(car.getCarNo().contains("(") ? "(" + carNoParts[1] : "（" + carNoParts[1]);
            }
        }

        TextView tv_company = view.findViewById(R.id.tv_company);
        if (car.getCompanyName() != null) {
            tv_company.setVisibility(View.VISIBLE);
            tv_company.setText(car.getCompanyName());
        } else {
            tv_company.setVisibility(View.GONE);
        }
        TextView tv_car_sit = view.findViewById(R.id.tv_car_sit);
        // A null seat count shows a space before "座".
        tv_car_sit.setText(String.format("%s座", car.getCarsetcount() != null ? car.getCarsetcount() : " "));
        TextView tv_car_type = view.findViewById(R.id.tv_car_type);
        tv_car_type.setText(car.getCartype() == null ? " " : car.getCartype());

        TextView tv_car_price_week = view.findViewById(R.id.tv_car_price_week);
        // Without a weekly price the view keeps its layout text. Otherwise the price is formatted
        // to two decimals, so 199.5 becomes "199.50".
        if (car.getPriceweek() != null) {
            tv_car_price_week.setText(new DecimalFormat("0.00").format(car.getPriceweek()));
        }

        TextView tv_free_charge = view.findViewById(R.id.tv_free_charge);
        tv_free_charge.setText(String.format("不计免赔%s元", car.getFreechargefeeweek() != null ? car.getFreechargefeeweek() : " "));

        TextView tv_clean_fee = view.findViewById(R.id.tv_clean_fee);
        tv_clean_fee.setText(String.format("清洁费%s元", car.getCleanfeeweek() != null ? car.getCleanfeeweek() : " "));

        CellView cv_ele = view.findViewById(R.id.cv_ele);
        // The value is cast to int, dropping any fraction, so 87.9 gives 87.
        cv_ele.setPercent((int) car.getElectricity());
        // The page is attached here, and the same view returns as the key for isViewFromObject and
        // destroyItem.
        container.addView(view);
        return view;
    }

}
