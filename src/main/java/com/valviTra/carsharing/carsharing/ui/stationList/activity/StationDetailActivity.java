/*
 * Shows a station's details from the extras that start writes: name and address go straight into
 * their text views, and the picture extra becomes a list of photo URLs. Each URL gets its own
 * inflated ImageView, loaded through Glide and tappable. The count label shows the number of URLs,
 * e.g. 3 URLs give "3张照片" and none gives "0张照片" beside a single placeholder image.
 */
package com.valviTra.carsharing.carsharing.ui.stationList.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.vallarix.carsharing.carsharing.R;
import com.valviTra.carsharing.carsharing.base.BaseActivity;
import com.valviTra.carsharing.carsharing.databinding.ActivityStationDetailBinding;
import com.valviTra.carsharing.carsharing.domain.entity.home.DepotUrl;
import com.valviTra.carsharing.carsharing.ui.stationList.viewmodel.StationDetailViewModel;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;
import com.valviTra.carsharing.carsharing.utils.GenerateXKt;

import java.util.ArrayList;

import javax.inject.Inject;

import kotlin.Lazy;

/**
 * 站点详情: a station's name, address and photos. The picture extra is one URL or a JSON list of
 * DepotUrl entries; a tapped photo opens full size in ImageBrowseActivity.
 */
public final class StationDetailActivity extends BaseActivity {

    @Inject
    public ViewModelProvider.Factory viewModelFactory;
    private final Lazy binderDelegate = GenerateXKt.lazyThreadSafetyNone(new StationDetailBindingLazy(this));
    private final Lazy viewModelDelegate = GenerateXKt.lazyThreadSafetyNone(new StationDetailViewModelLazy(this));

    public static void start(Context context, String id, String name, String address, String picture, int position) {
        context.startActivity(new Intent(context, StationDetailActivity.class).putExtra("id", id).putExtra("name", name)
                .putExtra("address", address).putExtra("picture", picture).putExtra("position", position));
    }

    public final ViewModelProvider.Factory getViewModelFactory() {
        return this.viewModelFactory;
    }

    private ActivityStationDetailBinding getBinder() {
        return (ActivityStationDetailBinding) binderDelegate.getValue();
    }

    @Override
    public void initViews() {
        getBinder();
        viewModelDelegate.getValue();
        initToolBar(getString(R.string.home_station_detail));
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        ((TextView) findViewById(R.id.tv_station_detail_name)).setText(getIntent().getStringExtra("name"));
        ((TextView) findViewById(R.id.tv_station_detail_address)).setText(getIntent().getStringExtra("address"));
        ArrayList<String> urls = new ArrayList<>();
        String picture = getIntent().getStringExtra("picture");
        // A value whose trimmed text starts with "[" is parsed as JSON; any other non-empty value
        // is taken as one URL, and null or empty gives no photos.
        if (picture != null && picture.trim().startsWith("[")) {
            // The helper type keeps the list's element type, which a plain class literal would
            // lose; malformed JSON makes Gson throw.
            ArrayList<DepotUrl> list = new Gson().fromJson(picture, new DepotUrlListType().getType());
            // Each entry's url is added in list order.
            if (list != null) for (DepotUrl depotUrl : list) urls.add(depotUrl.getUrl());
        } else if (picture != null && !picture.isEmpty()) {
            urls.add(picture);
        }
        LinearLayout photos = findViewById(R.id.ll_station_photos);
        for (String url : urls) {
            // Inflated with the row as parent but not attached, so the row's layout params apply
            // before addView adds it.
            ImageView imageView = (ImageView) LayoutInflater.from(this).inflate(R.layout.item_station_photo, photos, false);
            // The placeholder shows while loading and again if the load fails.
            Glide.with(this).load(ExtensionsKt.commonalityImageUrl(url)).placeholder(R.drawable.ebebeb_rec_shape)
                    .error(R.drawable.ebebeb_rec_shape).into(imageView);
            // Each listener captures its own url, so a tap opens that photo.
            imageView.setOnClickListener(v -> ImageBrowseActivity.companion.start(this, url));
            photos.addView(imageView);
        }
        // No photo: the placeholder shows there is none.
        if (urls.isEmpty()) {
            ImageView imageView = (ImageView) LayoutInflater.from(this).inflate(R.layout.item_station_photo, photos, false);
            // Set directly, without Glide, since there is no URL to load.
            imageView.setImageResource(R.drawable.ebebeb_rec_shape);
            photos.addView(imageView);
        }
        ((TextView) findViewById(R.id.tv_station_detail_count)).setText(urls.size() + "张照片");
    }
}
