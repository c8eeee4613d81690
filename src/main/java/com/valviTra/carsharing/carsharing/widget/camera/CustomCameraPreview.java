package com.valviTra.carsharing.carsharing.widget.camera;

import android.content.Context;
import android.util.AttributeSet;

/** The preview that CameraActivity shows when transformCamera is 1 (with the switch-camera button). */
public class CustomCameraPreview extends CustomCameraPreview2 {
    public CustomCameraPreview(Context context, AttributeSet attrs) { super(context, attrs); }
}
