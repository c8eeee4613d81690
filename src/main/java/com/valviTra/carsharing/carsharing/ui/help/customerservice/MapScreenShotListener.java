/*
 * Turns a finished map screenshot into the result of LocationActivity. Both callbacks do the same
 * things in order: save the bitmap through the activity, then put the selected POI's title,
 * latitude and longitude and the activity's bitmapDir into an Intent. They then set RESULT_OK and
 * finish. selectedPoi is read without a null check, so it must be set before the screenshot
 * completes.
 */
package com.valviTra.carsharing.carsharing.ui.help.customerservice;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;

import com.amap.api.maps.AMap;

class MapScreenShotListener implements AMap.OnMapScreenShotListener {
    final LocationActivity activity;

    MapScreenShotListener(LocationActivity locationActivity) {
        this.activity = locationActivity;
    }

    @Override
    public void onMapScreenShot(Bitmap bitmap) {

        // Runs before bitmapDir is read into the Intent below.
        activity.saveScreenShot(bitmap);

        Intent intent = new Intent();
        intent.putExtra("udesk_position", activity.selectedPoi.getTitle());
        intent.putExtra("udesk_latitude", activity.selectedPoi.getLatLonPoint().getLatitude());
        intent.putExtra("udesk_longitude", activity.selectedPoi.getLatLonPoint().getLongitude());
        intent.putExtra("udesk_bitmap_dir", activity.bitmapDir);
        activity.setResult(Activity.RESULT_OK, intent);

        // setResult comes first, so the data goes back to the caller when the activity closes.
        activity.finish();

    }

    @Override
    public void onMapScreenShot(Bitmap bitmap, int i) {

        activity.saveScreenShot(bitmap);

        Intent intent = new Intent();
        intent.putExtra("udesk_position", activity.selectedPoi.getTitle());
        intent.putExtra("udesk_latitude", activity.selectedPoi.getLatLonPoint().getLatitude());
        intent.putExtra("udesk_longitude", activity.selectedPoi.getLatLonPoint().getLongitude());
        intent.putExtra("udesk_bitmap_dir", activity.bitmapDir);
        activity.setResult(Activity.RESULT_OK, intent);

        activity.finish();

    }
}
