/*
 * Points the map marker along the device's heading. The owner creates the helper with a context,
 * hands it the marker through setCurrentMarker, and pairs registerSensorListener with
 * unRegisterSensorListener. Between those calls, onSensorChanged adds the screen rotation to each
 * orientation reading, brings the sum into -180..180 degrees and rotates the marker. Readings
 * under 100 ms after the last applied turn, or under 3 degrees from it, are skipped.
 */
package com.vallarix.carsharing.carsharing.common;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.view.Display;
import android.view.Surface;
import android.view.WindowManager;

import com.amap.api.maps.model.Marker;

/**
 * Turns the "my location" marker with the phone's heading (the orientation sensor).
 */
public class SensorEventHelper implements SensorEventListener {

    /**
     * Least gap in milliseconds between two marker turns. lastTime moves only when a turn is
     * applied, so skipped small changes do not restart the wait.
     */
    private static final int TIME_SENSOR = 100;
    private final Context mContext;
    private final SensorManager mSensorManager;
    private final Sensor mSensor;
    private long lastTime = 0;
    private float mAngle;
    private Marker mMarker;

    public SensorEventHelper(Context context) {
        mContext = context;
        mSensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        // With no sensor service or no orientation sensor, mSensor is null and both register and
        // unregister do nothing.
        mSensor = mSensorManager == null ? null : mSensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION);
    }

    public void registerSensorListener() {
        if (mSensor != null) {
            mSensorManager.registerListener(this, mSensor, SensorManager.SENSOR_DELAY_NORMAL);
        }
    }

    public void unRegisterSensorListener() {
        if (mSensor != null) {
            mSensorManager.unregisterListener(this, mSensor);
        }
    }

    public void setCurrentMarker(Marker marker) {
        mMarker = marker;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (System.currentTimeMillis() - lastTime < TIME_SENSOR || event.sensor.getType() != Sensor.TYPE_ORIENTATION) {
            return;
        }
        // Example: heading 350 with the screen at ROTATION_90 gives 440, and % 360 gives 80, which
        // is kept. Heading 200 at rotation 0 is above 180 and becomes -160.
        float x = event.values[0] + getScreenRotationOnPhone(mContext);
        x %= 360.0F;
        if (x > 180.0F) {
            x -= 360.0F;
        } else if (x < -180.0F) {
            x += 360.0F;
        }
        // A NaN reading fails this test, since any comparison with NaN is false, so it falls
        // through and is stored as 0.
        if (Math.abs(mAngle - x) < 3.0f) {
            return;
        }
        mAngle = Float.isNaN(x) ? 0 : x;
        if (mMarker != null) {
            // The marker gets 360 minus the angle, the reverse direction of the heading; for
            // example, -160 gives 520.
            mMarker.setRotateAngle(360 - mAngle);
        }
        lastTime = System.currentTimeMillis();
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    private static int getScreenRotationOnPhone(Context context) {
        Display display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        // ROTATION_270 maps to -90 rather than 270; after the modulo and range step, both lead to
        // the same angle.
        switch (display.getRotation()) {
            case Surface.ROTATION_90:
                return 90;
            case Surface.ROTATION_180:
                return 180;
            case Surface.ROTATION_270:
                return -90;
            default:
                return 0;
        }
    }
}
