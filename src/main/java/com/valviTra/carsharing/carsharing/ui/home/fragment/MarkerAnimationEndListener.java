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
        Marker currentMarker = this.this$0.getMBeforeInfoMarker();
        if (currentMarker != null) {
            currentMarker.destroy();
        }
        if (this.this$0.getMBeforeMarker() != null) {
            Marker nextMarker = this.this$0.getMBeforeMarker();
            if (nextMarker != null) {
                nextMarker.setAnimation(this.this$0.getMarkerIn());
            }
            nextMarker = this.this$0.getMBeforeMarker();
            if (nextMarker != null) {
                nextMarker.startAnimation();
            }
            this.this$0.setMBeforeMarker((Marker) null);
        }
    }

    @Override
    public void onAnimationStart() {
    }
}
