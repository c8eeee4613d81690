/*
 * Builds up to five week-rental car cards from the car list held in a SingleFragmentCarList, one
 * inflated week layout per page. instantiateItem fills in the image, plate, company, seats, model,
 * weekly price, fees, range and battery level. It adds the view to the container and returns it as
 * the page key, which isViewFromObject compares directly. Every page is reported as POSITION_NONE,
 * so a data change rebuilds all live pages.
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
import com.valviTra.carsharing.carsharing.library.imageloader.glide.ImageOptions;
import com.valviTra.carsharing.carsharing.ui.home.fragment.event.data.SingleFragmentCarList;
import com.valviTra.carsharing.carsharing.utils.CellView;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;
import com.vallarix.carsharing.carsharing.R;

import java.text.DecimalFormat;

public class HomeSingleWeekViewPagerAdapter extends PagerAdapter {
    private LayoutInflater inflater;
    private SingleFragmentCarList carList;
    private Context context;

    public HomeSingleWeekViewPagerAdapter(Context context, SingleFragmentCarList carList) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.carList = carList;
    }

    @Override
    public void destroyItem(ViewGroup view, int position, Object object) {
        view.removeView((View) object);
    }

    @Override
    public int getCount() {

        // Caps the page count at five, so a list of 7 cars yields 5 pages.
        return carList.getCarlist().size() < 5 ? carList.getCarlist().size() : 5;
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    @Override
    public Object instantiateItem(ViewGroup view, final int position) {
        SingleFragmentCarList.SingleFragmentCar car = carList.getCarlist().get(position);
        View imageLayout = inflater.inflate(R.layout.item_home_viewpager_week_car, view, false);
        ImageView ivCarIcon = imageLayout.findViewById(R.id.iv_car_icon);
        // Only non-empty image URLs are loaded, passed through commonalityImageUrl, with the grey
        // shape as both placeholder and error image.
        if (car.getCarImgUrl() != null && !car.getCarImgUrl().isEmpty())
            ImageLoaderHelper.INSTANCE.preload(context, ImageOptions.builder().cacheStrategy(1)
                    .url(ExtensionsKt.commonalityImageUrl(car.getCarImgUrl()))
                    .placeholder(R.drawable.ebebeb_rec_shape).errorPic(R.drawable.ebebeb_rec_shape)
                     .crossFade(false)
                    .imageView(ivCarIcon).build());
        ((TextView) imageLayout.findViewById(R.id.tv_remainKon)).setText("续航约" + (int) carList.getCarlist().get(position).getRemainKon() + "公里");

        
        // Same plate split as in HomeSingleViewPagerAdapter: the first character, the rest up to
        // the first parenthesis, then the suffix with its parenthesis put back. "A12345(X)" shows
        // as "A", "12345" and "(X)".
        if (car.getCarNo() != null) {
            ((TextView) imageLayout.findViewById(R.id.tv_car_number_start)).setText(car.getCarNo().substring(0, 1));
            TextView carNoEnd = imageLayout.findViewById(R.id.tv_car_number_end);
            TextView carNoEnd2 = imageLayout.findViewById(R.id.tv_car_number_end2);
            String[] strings;
            if (car.getCarNo().contains("(")) {
                strings = car.getCarNo().split("\\(");
            } else {
                strings = car.getCarNo().split("\\（");
            }

            // Without a parenthesis the suffix view keeps its layout text.
            if (strings.length < 2) {
                carNoEnd.setText(strings[0].substring(1, strings[0].length()));
            } else {
                carNoEnd.setText(strings[0].substring(1, strings[0].length()));
                if (car.getCarNo().contains("(")) {
                    carNoEnd2.setText("(" + strings[1]);
                } else {
                    carNoEnd2.setText("（" + strings[1]);
                }
            }
        }

        TextView tvCompany = imageLayout.findViewById(R.id.tv_company);
        // The company row is hidden only when the name is null; an empty name still shows as a
        // visible empty row.
        if (car.getCompanyName() != null) {
            tvCompany.setVisibility(View.VISIBLE);
            tvCompany.setText(car.getCompanyName());
        } else {
            tvCompany.setVisibility(View.GONE);
        }
        ((TextView) imageLayout.findViewById(R.id.tv_car_sit))
                .setText(String.format("%s座", car.getCarsetcount() != null ? car.getCarsetcount() : " "));
        ((TextView) imageLayout.findViewById(R.id.tv_car_type))
                .setText(car.getCartype() == null ? " " : car.getCartype());
        TextView tvCarPrice = imageLayout.findViewById(R.id.tv_car_price_week);
        // With no weekly price the view keeps its inflated text, whereas the per-minute card
        // writes "-".
        if (car.getPriceweek() != null) {
            tvCarPrice.setText(new DecimalFormat("0.00").format(car.getPriceweek()));
        }

        TextView tvFreeCharge = imageLayout.findViewById(R.id.tv_free_charge);
        // The weekly fees go in through %s without a DecimalFormat, so they appear in the value's
        // own string form, and null leaves a blank.
        tvFreeCharge.setText(String.format("不计免赔%s元", car.getFreechargefeeweek() != null ? car.getFreechargefeeweek() : " "));
        TextView tvClealFee = imageLayout.findViewById(R.id.tv_clean_fee);
        // The clean-fee row stays visible here whatever the fee is, including zero or null.
        tvClealFee.setText(String.format("清洁费%s元", car.getCleanfeeweek() != null ? car.getCleanfeeweek() : " "));

        view.addView(imageLayout);

        CellView cv = imageLayout.findViewById(R.id.cv_ele);
        // The battery cell is filled after the view has been attached, and the int cast drops any
        // fractional part of the level.
        cv.setPercent((int) carList.getCarlist().get(position).getElectricity());
        return imageLayout;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view.equals(object);
    }
}
