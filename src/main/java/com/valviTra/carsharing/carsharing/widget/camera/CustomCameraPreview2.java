/*
 * Ties one android.hardware.Camera to this view's surface. Creating the surface opens the camera
 * with the current facing and starts its preview on the holder, a size change restarts the
 * preview, and destroying the surface stops and releases the camera. mCamera is the shared state,
 * and every public action returns at once while it is null. onChange flips the facing and reopens
 * the camera on the current holder.
 */
package com.valviTra.carsharing.carsharing.widget.camera;

import android.content.Context;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

/**
 * Camera preview on a SurfaceView: opens the back camera when the surface is created, shows its
 * preview, focuses on request, takes a picture, and can switch between back and front cameras.
 */
public class CustomCameraPreview2 extends SurfaceView implements SurfaceHolder.Callback {
    public Camera mCamera;
    /**
     * The facing looked for on the next open; it starts with the back camera.
     */
    private int cameraFacing = Camera.CameraInfo.CAMERA_FACING_BACK;

    public CustomCameraPreview2(Context context) { this(context, null); }

    public CustomCameraPreview2(Context context, AttributeSet attrs) { this(context, attrs, 0); }

    public CustomCameraPreview2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        getHolder().addCallback(this);
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) { openCamera(holder); }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        // A change that arrives before any camera is open does nothing.
        if (mCamera == null) return;
        mCamera.stopPreview();
        startPreview(holder);
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) { release(holder); }

    private void openCamera(SurfaceHolder holder) {
        // Returns while a camera is held, so only one camera is opened at a time.
        if (mCamera != null) return;
        int count = Camera.getNumberOfCameras();
        Camera.CameraInfo info = new Camera.CameraInfo();
        for (int i = 0; i < count; i++) {
            Camera.getCameraInfo(i, info);
            // Takes the first camera with the wanted facing. For example, with the back camera at
            // 0 and the front at 1, the front facing opens camera 1.
            if (info.facing == cameraFacing) {
                mCamera = Camera.open(i);
                break;
            }
        }
        // If no camera has that facing, camera 0 is used; if there are no cameras, mCamera stays
        // null.
        if (mCamera == null && count > 0) mCamera = Camera.open(0);
        if (mCamera != null) startPreview(holder);
    }

    private void startPreview(SurfaceHolder holder) {
        try {
            mCamera.setPreviewDisplay(holder);
            mCamera.startPreview();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** 对焦 */
    public void focus() {
        if (mCamera == null) return;
        try {
            // No callback is passed, so the caller is not told when focusing ends; a
            // RuntimeException from autoFocus is printed and ignored.
            mCamera.autoFocus(null);
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
    }

    /** 拍照 */
    public void takePhoto(Camera.PictureCallback callback) {
        if (mCamera == null) return;
        // Only the JPEG callback is given; no shutter or raw callback is passed.
        mCamera.takePicture(null, null, callback);
    }

    /** 切换前后摄像头 */
    public void onChange() {
        cameraFacing = cameraFacing == Camera.CameraInfo.CAMERA_FACING_BACK
                ? Camera.CameraInfo.CAMERA_FACING_FRONT : Camera.CameraInfo.CAMERA_FACING_BACK;
        // The current camera is released before the other one is opened.
        release(null);
        // Reopens on the current holder with the new facing; if no camera has that facing,
        // openCamera falls back to camera 0.
        openCamera(getHolder());
    }

    /** 释放相机 */
    public void release(SurfaceHolder holder) {
        if (mCamera == null) return;
        mCamera.stopPreview();
        mCamera.release();
        // Clearing the field lets openCamera run again.
        mCamera = null;
    }
}
