/*
 * End callback for a marker animation in TimeShareFragment. When the animation finishes it
 * destroys the previous info marker, then plays the marker-in animation on the pending marker and
 * clears that reference.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment;

import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.animation.Animation;

public final class MarkerAnimationEndListener implements Animation.AnimationListener {
    final TimeShareFragment fragment;

    MarkerAnimationEndListener(TimeShareFragment timeShareFragment) {
        this.fragment = timeShareFragment;
    }

    @Override
    public void onAnimationEnd() {
        // A null info marker is skipped; the pending-marker step still runs.
        Marker currentMarker = this.fragment.getMBeforeInfoMarker();
        if (currentMarker != null) {
            currentMarker.destroy();
        }
        if (this.fragment.getMBeforeMarker() != null) {
            Marker nextMarker = this.fragment.getMBeforeMarker();
            if (nextMarker != null) {
                nextMarker.setAnimation(this.fragment.getMarkerIn());
            }
            nextMarker = this.fragment.getMBeforeMarker();
            if (nextMarker != null) {
                nextMarker.startAnimation();
            }
            // Clearing the reference makes any later end callback skip the restart, so the
            // marker-in animation plays once for each pending marker.
            this.fragment.setMBeforeMarker((Marker) null);
        }
    }

    /**
     * Nothing has to happen when the animation starts.
     */
    @Override
    public void onAnimationStart() {
    }
}
