package com.valviTra.carsharing.carsharing.ui.stationList.activity;

import android.view.View;

final class StationImageClickListener implements View.OnClickListener {
    final StationListActivity activity;

    StationImageClickListener(StationListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        String additionalImg = StationListActivity.getSitePicture(activity);
        // Nothing opens when sitePicture is null. Otherwise that value is passed to the browser as
        // its url.
        if (additionalImg != null) {
            ImageBrowseActivity.companion.start(activity.getMActivity(), additionalImg);
        }
    }
}
