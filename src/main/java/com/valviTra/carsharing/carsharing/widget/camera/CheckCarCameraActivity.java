/*
 * Runs a landscape capture screen for vehicle inspection photos on CustomCameraPreview2, with a
 * guide image and hint text chosen by the "type" extra. Tapping the preview focuses it, the back
 * button finishes, and the flash button toggles torch mode. The shutter saves the full, uncropped
 * picture through FileUtil and returns its path under "result".
 */
package com.valviTra.carsharing.carsharing.widget.camera;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.Camera;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.valviTra.carsharing.carsharing.utils.camera.FileUtil;
import com.vallarix.carsharing.carsharing.R;

public class CheckCarCameraActivity extends Activity implements View.OnClickListener {

    private CustomCameraPreview2 customCameraPreview2;
    private Camera camera;
    private ImageView ivBack;
    private ImageView ivTake;
    private ImageView ivFlash;
    private ImageView ivCameraBg;
    private TextView tvDesc;
    /**
     * Holds the torch state last requested. It starts off, and onClick flips it after each
     * changeFlashLight call.
     */
    private boolean flashStatus = false;
    /**
     * Stays 1 when the "type" extra is missing, so the first hint and guide image are shown.
     */
    private int type = 1;
    private int transformCamera;

    public static final int REQUEST_CODE = 19;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        type = getIntent().getIntExtra("type", 1);
        transformCamera = getIntent().getIntExtra("transformCamera", 0);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        setContentView(R.layout.activity_check_camera);

        customCameraPreview2 = findViewById(R.id.check_camera_surface2);
        ivCameraBg = findViewById(R.id.iv_camera_bg);
        tvDesc = findViewById(R.id.tv_take_desc);

        // Types 1 to 4 set both the hint text and a matching guide image. Types 5 and 6 set only
        // the text, so the layout's own image stays, and other values change neither.
        switch (type) {
            case 1:
                tvDesc.setText("请拍摄主驾侧车身（含轮胎）");
                ivCameraBg.setImageResource(R.mipmap.ic_camera_left);
                break;
            case 2:
                tvDesc.setText("请拍摄副驾侧车身（含轮胎）");
                ivCameraBg.setImageResource(R.mipmap.ic_camera_right);
                break;
            case 3:
                tvDesc.setText("请拍摄车辆正前方（含车牌)");
                ivCameraBg.setImageResource(R.mipmap.ic_camera_front);
                break;
            case 4:
                tvDesc.setText("请拍摄车辆正后方（含车牌）");
                ivCameraBg.setImageResource(R.mipmap.ic_camera_behind);
                break;
            case 5:
                tvDesc.setText("请拍摄车内前排");
                break;
            case 6:
                tvDesc.setText("请拍摄车内后排");
                break;
            default:
                break;
        }
        findViewById(R.id.check_camera_surface2).setOnClickListener(this);
        findViewById(R.id.iv_camera_back).setOnClickListener(this);
        findViewById(R.id.iv_camera_take).setOnClickListener(this);
        ivFlash = findViewById(R.id.iv_camera_flash);
        ivFlash.setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Same capture flow as the crop-frame screen but without cropping: the whole decoded picture
     * is saved, recycled and its path returned with RESULT_OK. A null or undecodable picture
     * leaves the screen open with the preview disabled and no result set.
     */
    private void takePhoto() {
        customCameraPreview2.setEnabled(false);
        customCameraPreview2.takePhoto(new Camera.PictureCallback() {
            @Override
            public void onPictureTaken(final byte[] data, final Camera camera) {
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        Bitmap bitmap = null;
                        if (data != null) {
                            bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);//生成相片所需的位图信息
                            camera.stopPreview();//关闭预览 处理数据
                        }
                        //保存图片
                        if (null != bitmap) {
                            FileUtil.saveBitmap(bitmap);
                            if (!bitmap.isRecycled()) {
                                bitmap.recycle();
                            }
                            Intent intent = new Intent();
                            intent.putExtra("result", FileUtil.getImgPath());
                            setResult(RESULT_OK, intent);
                            finish();
                        }
                    }
                }).start();
            }
        });
    }

    /**
     * Switches the preview's live camera between torch and off by reading, changing and writing
     * back its parameters, then swaps the button icon to match. It reads mCamera directly, so the
     * preview must hold an open camera when the button is tapped.
     */
    public void changeFlashLight(boolean isOpen) {
        Camera.Parameters param = customCameraPreview2.mCamera.getParameters();
        if (isOpen) {
            param.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
        } else {
            param.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
        }
        customCameraPreview2.mCamera.setParameters(param);
        ivFlash.setImageResource(isOpen ? R.mipmap.ic_flash_on : R.mipmap.ic_flash_off);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.check_camera_surface2:
                customCameraPreview2.focus();
                break;
            case R.id.iv_camera_back:
                finish();
                break;
            case R.id.iv_camera_take:
                takePhoto();
                break;
            case R.id.iv_camera_flash:
                // The new state is passed before the field flips, so taps alternate torch on and
                // off, starting with on.
                changeFlashLight(!flashStatus);
                flashStatus = !flashStatus;
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the preview's camera with its surface holder when the screen is destroyed.
        customCameraPreview2.release(customCameraPreview2.getHolder());
    }
}
