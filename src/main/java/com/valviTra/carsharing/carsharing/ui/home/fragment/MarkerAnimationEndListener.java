package com.valviTra.carsharing.carsharing.ui.home.fragment;

import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.animation.Animation;

public final class MarkerAnimationEndListener implements Animation.AnimationListener {
    final TimeShareFragment this$0;

    MarkerAnimationEndListener(TimeShareFragment timeShareFragment) {
        this.this$0 = timeShareFragment;
    }

    @Override
    public void onAnimationEnd() {
        // When an animation ends, the current marker is destroyed. A queued next marker, if any,
        // then starts the marker animation, and the queue is cleared so that marker plays only
        // once.
        Marker currentMarker = TimeShareFragment.access$getCurrentMarker$p(this.this$0);
        if (currentMarker != null) {
            currentMarker.destroy();
        }
        if (TimeShareFragment.access$getNextMarker$p(this.this$0) != null) {
            Marker nextMarker = TimeShareFragment.access$getNextMarker$p(this.this$0);
            if (nextMarker != null) {
                nextMarker.setAnimation(TimeShareFragment.access$getMarkerAnimation(this.this$0));
            }
            nextMarker = TimeShareFragment.access$getNextMarker$p(this.this$0);
            if (nextMarker != null) {
                nextMarker.startAnimation();
            }
            TimeShareFragment.access$setNextMarker$p(this.this$0, (Marker) null);
        }
    }

    @Override
    public void onAnimationStart() {
    }
}
