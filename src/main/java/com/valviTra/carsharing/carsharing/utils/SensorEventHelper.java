/*
 * Listens to the orientation sensor and turns a map marker to match the device's heading,
 * corrected for the screen's rotation. The caller registers the listener, sets the marker with
 * setCurrentMarker, and unregisters when done; if no sensor was found, both calls do nothing. An
 * update is applied at most every 100 ms, and only when the heading has moved by 3 degrees or
 * more.
 */
package com.valviTra.carsharing.carsharing.utils;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.view.Surface;
import android.view.WindowManager;

import com.amap.api.maps.model.Marker;

/** Turns the current-location marker with the phone's heading (orientation sensor), at most every 100 ms. */
public class SensorEventHelper implements SensorEventListener {

    private final Context context;
    private final SensorManager sensorManager;
    private final Sensor sensor;
    private long lastTime;
    private float angle;
    private Marker marker;

    public SensorEventHelper(Context context) {
        this.context = context;
        sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        // Null when the service or an orientation sensor is missing; registerSensorListener and
        // unRegisterSensorListener check this.
        sensor = sensorManager == null ? null : sensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION);
    }

    public void registerSensorListener() {
        if (sensor != null) sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_NORMAL);
    }

    public void unRegisterSensorListener() {
        if (sensor != null) sensorManager.unregisterListener(this, sensor);
    }

    public void setCurrentMarker(Marker marker) {
        this.marker = marker;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // lastTime is set only after an update is applied, so a skipped change under 3 degrees
        // does not restart the 100 ms wait.
        if (System.currentTimeMillis() - lastTime < 100 || event.sensor.getType() != Sensor.TYPE_ORIENTATION) return;
        // Wraps the heading into -180..180. On an upright screen a reading of 350 stays 350 and
        // then becomes -10; with ROTATION_90, a reading of 300 gives 390 % 360 = 30.
        float x = (event.values[0] + screenRotation()) % 360f;
        if (x > 180f) x -= 360f;
        else if (x < -180f) x += 360f;
        if (Math.abs(angle - x) < 3f) return;
        angle = Float.isNaN(x) ? 0 : x;
        // The marker turns opposite to the heading: a heading of 30 gives a rotate angle of 330.
        if (marker != null) marker.setRotateAngle(360 - angle);
        lastTime = System.currentTimeMillis();
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    private int screenRotation() {
        switch (((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getRotation()) {
            case Surface.ROTATION_90: return 90;
            case Surface.ROTATION_180: return 180;
            case Surface.ROTATION_270: return -90;
            default: return 0;
        }
    }
}
