/*
 * Shows the picture file paths passed as the "images" extra as full-screen zoomable pages,
 * starting at the "position" extra, with a page counter. Each page is a fresh PhotoView built in
 * instantiateItem and removed in destroyItem.
 */
package com.valviTra.carsharing.carsharing.ui.help.broken;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.github.chrisbanes.photoview.PhotoView;
import com.vallarix.carsharing.carsharing.R;

import java.io.File;
import java.util.ArrayList;

/**
 * 查看已拍的故障照片：左右翻页，点图片返回
 */
public class ShowPictureActivity extends AppCompatActivity {
    private ArrayList<String> images;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_picture);
        images = getIntent().getStringArrayListExtra("images");
        // A missing extra becomes an empty list, so the pager shows no pages instead of failing on
        // null.
        if (images == null) images = new ArrayList<>();
        final TextView indexView = findViewById(R.id.tv_picture_index);
        ViewPager pager = findViewById(R.id.vp_show_picture);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return images.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // instantiateItem returns the view itself as the page key, so an identity
                // comparison is enough.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                PhotoView photoView = new PhotoView(container.getContext());
                photoView.setImageURI(Uri.fromFile(new File(images.get(position))));
                photoView.setOnClickListener(v -> finish());
                container.addView(photoView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                return photoView;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Positions are zero-based while the counter is one-based: position 2 of 5
                // pictures shows 3/5.
                indexView.setText((position + 1) + "/" + images.size());
            }
        });
        int position = getIntent().getIntExtra("position", 0);
        pager.setCurrentItem(position);
        // The counter is also set here because no page-change event comes when the pager opens on
        // its first page. With no pictures the counter stays blank.
        indexView.setText(images.isEmpty() ? "" : (position + 1) + "/" + images.size());
    }
}
