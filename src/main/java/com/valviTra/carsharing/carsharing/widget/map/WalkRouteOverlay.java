/*
 * Turns an AMap WalkPath into map objects. The constructor flattens the optional start point,
 * every step's polyline points and the optional target into one point list, and records the first
 * point of each non-empty step as a node. addToMap draws the point list as one green polyline with
 * a marker per node, removeFromMap deletes both, and zoomToSpan fits the camera to the points. The
 * visibility flag is kept so that markers drawn later start with the last chosen setting.
 */
package com.valviTra.carsharing.carsharing.widget.map;

import android.content.Context;
import android.graphics.Color;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.WalkPath;
import com.amap.api.services.route.WalkStep;

import java.util.ArrayList;
import java.util.List;

/** Draws a searched walk route on the map as one polyline, with a marker at each step's start when node icons show. */
public class WalkRouteOverlay {

    private final AMap aMap;
    private final List<LatLng> points = new ArrayList<>();
    private final List<LatLng> nodes = new ArrayList<>();
    private final List<Marker> nodeMarkers = new ArrayList<>();
    /**
     * Null whenever nothing is drawn; removeFromMap puts it back to null.
     */
    private Polyline polyline;
    private boolean nodeIconVisible = true;

    public WalkRouteOverlay(Context context, AMap aMap, WalkPath path, LatLonPoint start, LatLonPoint target) {
        this.aMap = aMap;
        if (start != null) points.add(toLatLng(start));
        // A step whose polyline is null or empty adds neither points nor a node.
        for (WalkStep step : path.getSteps()) {
            List<LatLonPoint> polyline = step.getPolyline();
            if (polyline != null && !polyline.isEmpty()) nodes.add(toLatLng(polyline.get(0)));
            if (polyline != null) for (LatLonPoint p : polyline) points.add(toLatLng(p));
        }
        if (target != null) points.add(toLatLng(target));
    }

    public void setNodeIconVisibility(boolean visible) {
        nodeIconVisible = visible;
        // Changes markers already drawn; the stored flag covers markers that addToMap creates
        // later.
        for (Marker m : nodeMarkers) m.setVisible(visible);
    }

    public void addToMap() {
        // Clearing first means that calling addToMap twice draws the route once, not two
        // overlapping copies.
        removeFromMap();
        if (aMap == null || points.isEmpty()) return;
        polyline = aMap.addPolyline(new PolylineOptions().addAll(points).width(18f).color(Color.parseColor("#6DB74D")));
        for (LatLng node : nodes) {
            // An anchor of 0.5, 0.5 centres the icon on the step's first point rather than pinning
            // its bottom there.
            nodeMarkers.add(aMap.addMarker(new MarkerOptions().position(node).anchor(0.5f, 0.5f).visible(nodeIconVisible)
                    .icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_GREEN))));
        }
    }

    public void removeFromMap() {
        if (polyline != null) polyline.remove();
        polyline = null;
        for (Marker m : nodeMarkers) m.remove();
        nodeMarkers.clear();
    }

    /** Moves the camera so the whole route shows, calling back when the move ends. */
    public void zoomToSpan(AMap.CancelableCallback callback) {
        // With no map or no points this returns without moving the camera and without ever calling
        // the callback.
        if (aMap == null || points.isEmpty()) return;
        LatLngBounds.Builder bounds = LatLngBounds.builder();
        for (LatLng p : points) bounds.include(p);
        // The 100 is padding around the route's bounds, so the end points don't sit on the screen
        // edge.
        aMap.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds.build(), 100), callback);
    }

    private static LatLng toLatLng(LatLonPoint p) {
        return new LatLng(p.getLatitude(), p.getLongitude());
    }
}
