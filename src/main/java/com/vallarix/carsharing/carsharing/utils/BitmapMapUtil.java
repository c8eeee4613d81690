/*
 * Places custom markers on an AMap. convertViewToBitmap renders a View into a Bitmap.
 * drawMarkerOnMap converts a GPS point into AMap's coordinates and adds a flat marker that uses
 * such a bitmap as its icon. removeMarderLst destroys a list of markers.
 */
package com.vallarix.carsharing.carsharing.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CoordinateConverter;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;

import java.util.List;

public class BitmapMapUtil {
    /**
     * 将要显示在地图上的view转换为bitmap类型
     * @param view
     * @return
     */
    public static Bitmap convertViewToBitmap(View view){
        // UNSPECIFIED specs let the view take its natural size, and layout applies that size. A
        // view with zero size produces no drawing cache.
        view.measure(View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED), View.MeasureSpec
                .makeMeasureSpec(0,View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        //利用layout函数设置上下左右的位置
        view.buildDrawingCache();
        Bitmap bitmap = view.getDrawingCache();
        //转换成功
        return bitmap;
    }

    public static Marker drawMarkerOnMap(Context context, AMap aMap, LatLng latLng, Bitmap bitmap, String id, String title){
        CoordinateConverter converter=new CoordinateConverter(context);
        // CoordType.GPS 待转换坐标类型
        converter.from(CoordinateConverter.CoordType.GPS);
        // sourceLatLng待转换坐标点
        converter.coord(latLng);
        // 执行转换操作
        LatLng desLatLng = converter.convert();
        // Returns null and adds nothing when aMap or latLng is null. The marker is placed at the
        // converted point, not the raw GPS one.
        if (aMap != null && latLng != null) {

            //这句很重要，不要乱改！
            Marker marker =  aMap.addMarker(new MarkerOptions()
                    // 点锚定在图片中的坐标位置，这里是底部中心
                    //不要乱改
                    .anchor(0.5f, 1.0f)
                    //显示图片的经纬度
                    .position(desLatLng)
                    //标题为id
                    .title(id)
                    //位置描述
                    .snippet(title).setFlat(true)
                    //显示的view所对对应的bitmap
                    .icon(BitmapDescriptorFactory.fromBitmap(bitmap)));
            return marker;
        }
        return null;
    }

    public static void removeMarderLst(List<Marker> markerLst){
        // Destroys each marker but leaves the list unchanged, so the caller must still clear it.
        for (Marker m : markerLst){
            m.destroy();
        }
    }
}
