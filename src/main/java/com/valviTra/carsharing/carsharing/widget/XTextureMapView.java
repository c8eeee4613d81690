/*
 * An AMap TextureMapView subclass that adds setMapOption. That method passes an AMapOptions object
 * directly to the view's map fragment delegate after the view has been constructed.
 */
package com.valviTra.carsharing.carsharing.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.amap.api.maps.AMapOptions;
import com.amap.api.maps.TextureMapView;

public class XTextureMapView extends TextureMapView {
    public XTextureMapView(Context context) {
        super(context);
    }

    public XTextureMapView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public XTextureMapView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    public void setMapOption(AMapOptions aMapOptions) {
        getMapFragmentDelegate().setOptions(aMapOptions);
    }

}
