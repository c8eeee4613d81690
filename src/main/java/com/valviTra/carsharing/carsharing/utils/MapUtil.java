/*
 * Helpers for the map SDK that render a view into a bitmap for marker icons, convert GPS
 * coordinates into the map's coordinate system, build or add bottom-anchored markers, and destroy
 * a list of markers.
 */
package com.valviTra.carsharing.carsharing.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CoordinateConverter;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;

import java.util.Iterator;
import java.util.List;

public class MapUtil {
   public static Bitmap convertViewToBitmap(View view) {
      view.setDrawingCacheEnabled(true);
      // A spec value of 0 means zero size with mode UNSPECIFIED, so the view measures at its
      // natural content size before layout.
      view.measure(View.MeasureSpec.makeMeasureSpec(0, 0), View.MeasureSpec.makeMeasureSpec(0, 0));
      view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
      view.buildDrawingCache();
      // The cache is copied because disabling it on the next line releases the cached bitmap.
      Bitmap bitmap = Bitmap.createBitmap(view.getDrawingCache());
      view.setDrawingCacheEnabled(false);
      return bitmap;
   }

   public static Marker drawMarkerOnMap(Context context, AMap aMap, LatLng latLng, Bitmap bitmap, String title, String snippet) {
      CoordinateConverter converter = new CoordinateConverter(context);
      converter.from(CoordinateConverter.CoordType.GPS);
      converter.coord(latLng);
      LatLng destLatLng = converter.convert();
      // Anchor (0.5, 1.0) puts the bottom centre of the icon on the point; null is returned when
      // the map or the point is missing.
      return aMap != null && latLng != null ? aMap.addMarker((new MarkerOptions()).anchor(0.5F, 1.0F).position(destLatLng).title(title).snippet(snippet).setFlat(true).icon(BitmapDescriptorFactory.fromBitmap(bitmap))) : null;
   }

   public static MarkerOptions getMarkerOptions(Context context, AMap aMap, LatLng latLng, Bitmap bitmap, String title, String snippet, float rotation) {
      LatLng destLatLng = GPS2GCJ(context, latLng, CoordinateConverter.CoordType.GPS);
      // Unlike drawMarkerOnMap, this only builds the options without adding them, and it does not
      // make the marker flat.
      return aMap != null && latLng != null ? (new MarkerOptions()).anchor(0.5F, 1.0F).position(destLatLng).title(title).snippet(snippet).icon(BitmapDescriptorFactory.fromBitmap(bitmap)) : null;
   }

   public static void removeMarderLst(List<Marker> markerList) {
      Iterator<Marker> it = markerList.iterator();

      while(it.hasNext()) {
         Marker marker = it.next();
         // Stops at the first null entry, so any markers after it stay alive; the list itself is
         // not cleared.
         if (marker == null) {
            break;
         }

         marker.destroy();
      }

   }

   public static final LatLng GPS2GCJ(Context context, LatLng latLng, CoordinateConverter.CoordType coordType) {
      // A null point gives null without creating a converter.
      if (latLng == null) {
         return null;
      } else {
         CoordinateConverter converter = new CoordinateConverter(context);
         converter.from(coordType);
         converter.coord(latLng);
         LatLng convert = converter.convert();
         return convert;
      }
   }
}
