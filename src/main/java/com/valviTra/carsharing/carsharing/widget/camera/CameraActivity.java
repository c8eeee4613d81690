/*
 * Runs a landscape capture screen that shows one of two camera preview views and lays out a 16:9
 * preview with a centred crop frame. On the shutter tap it saves only the part of the photo under
 * that frame. The intent extra transformCamera picks the preview: 1 uses CustomCameraPreview with
 * the extra option bar and second button, and any other value uses CustomCameraPreview2. Layout,
 * listeners, capture, focus and release all test that same field, so it must not change after
 * onCreate. A capture crops the decoded picture by the frame's position relative to the preview,
 * saves it through FileUtil and returns the saved path as the activity result.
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
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valviTra.carsharing.carsharing.utils.camera.FileUtil;
import com.vallarix.carsharing.carsharing.R;

public class CameraActivity extends Activity implements View.OnClickListener {
    private View containerView;
    private ImageView cropView;
    private TextView cropView2;
    private FrameLayout fl_center;
    private View optionView;

    private CustomCameraPreview customCameraPreview;
    private CustomCameraPreview2 customCameraPreview2;
    private Camera camera;
    private FrameLayout fl_left_return;
    private FrameLayout fl_right_camera;
    private View v_left;
    private View v_right;
    private ImageView camera_take2;
    private LinearLayout camera_option3;

    /**
     * Selects the hint shown inside the crop frame and is read from the "textCode" extra.
     * navToCamera does not put that extra, so a screen started through it gets 0 and no hint is
     * applied.
     */
    private int textCode;
    private int transformCamera;

    /**
     * Values of textCode that pick one of four hint strings; any other value leaves the hint text
     * as the layout defines it.
     */
    public static final int CODE_ID_CARD_FRONT1 = 1;
    public static final int CODE_ID_CARD_FRONT2 = 2;
    public static final int CODE_ID_CARD_FRONT3 = 3;
    public static final int CODE_ID_CARD_FRONT4 = 4;

    /**
     * Starts this screen for a result with the given request code. The value is stored under the
     * extra key "transformCamera".
     */
    public static void navToCamera(Activity activity, int transformCamera, int requestCode) {
        Intent intent = new Intent(activity, CameraActivity.class);
        intent.putExtra("transformCamera", transformCamera);
        activity.startActivityForResult(intent, requestCode);
    }

    public static final int REQUEST_CODE = 19;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        textCode = getIntent().getIntExtra("textCode", 0);
        transformCamera = getIntent().getIntExtra("transformCamera",0);
        // Landscape is forced because the preview size below takes its long 16:9 side as the
        // width.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        setContentView(R.layout.activity_camera);


        customCameraPreview = findViewById(R.id.camera_surface);
        customCameraPreview2 = findViewById(R.id.camera_surface2);
        // Only the chosen preview is shown; the other is GONE but still inflated, and every later
        // branch uses the same test to pick between them.
        if (transformCamera == 1){
            customCameraPreview.setVisibility(View.VISIBLE);
            customCameraPreview2.setVisibility(View.GONE);
        }else{
            customCameraPreview.setVisibility(View.GONE);
            customCameraPreview2.setVisibility(View.VISIBLE);
        }
        containerView = findViewById(R.id.camera_crop_container);
        cropView = findViewById(R.id.camera_crop);
        cropView2 = findViewById(R.id.tv_center_text);
        fl_center = findViewById(R.id.fl_center);
        fl_left_return = findViewById(R.id.fl_left_return);
        fl_right_camera = findViewById(R.id.fl_right_camera);
        optionView = findViewById(R.id.camera_option);
        v_left = findViewById(R.id.v_left);
        v_right = findViewById(R.id.v_right);
        camera_take2 = findViewById(R.id.camera_take2);
        camera_option3 = findViewById(R.id.camera_option3);

        // The shorter display side becomes the preview height and the width is 16/9 of it. A
        // 1080-pixel side gives a centred 1920 by 1080 preview, which can be wider than the screen
        // on displays narrower than 16:9.
        float maxPixels = Math.min(getResources().getDisplayMetrics().widthPixels,
                getResources().getDisplayMetrics().heightPixels);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams((int) (maxPixels / 9f * 16), (int) maxPixels);
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        if (transformCamera == 1){
            customCameraPreview.setLayoutParams(layoutParams);
        }else{
            customCameraPreview2.setLayoutParams(layoutParams);
        }


        // The crop frame is 75% of that side high and 75/47 times as wide, so 1080 gives 810 high
        // and (int)(75*810/47) = 1292 wide. The container spans that width at full height, while
        // the frame image, the hint text and fl_center all take the 1292 by 810 box.
        float cropMaxPixels = (int) (maxPixels * 0.75);
        float cropContainerPixels = (int) (75 * cropMaxPixels / 47);
        LinearLayout.LayoutParams cropContainerParams = new LinearLayout.LayoutParams((int) cropContainerPixels, ViewGroup.LayoutParams.MATCH_PARENT);
        FrameLayout.LayoutParams cropParams = new FrameLayout.LayoutParams((int) cropContainerPixels, (int) cropMaxPixels);
        LinearLayout.LayoutParams cropParams2 = new LinearLayout.LayoutParams((int) cropContainerPixels, (int) cropMaxPixels);
        containerView.setLayoutParams(cropContainerParams);
        cropView.setLayoutParams(cropParams);
        cropView2.setLayoutParams(cropParams);
        fl_center.setLayoutParams(cropParams2);

        // A textCode of 0 or an unknown value falls to default and leaves the text from the
        // layout.
        switch (textCode) {
            case CODE_ID_CARD_FRONT1:
                cropView2.setText(R.string.shoot_hint1);
                break;
            case CODE_ID_CARD_FRONT2:
                cropView2.setText(R.string.shoot_hint2);
                break;
            case CODE_ID_CARD_FRONT3:
                cropView2.setText(R.string.shoot_hint3);
                break;
            case CODE_ID_CARD_FRONT4:
                cropView2.setText(R.string.shoot_hint4);
                break;
            default:
                break;
        }

        // Only the active preview gets a tap listener. The option bar and camera_take2 are shown
        // only in mode 1.
        if (transformCamera == 1){
            camera_option3.setVisibility(View.VISIBLE);
            camera_take2.setVisibility(View.VISIBLE);
            customCameraPreview.setOnClickListener(this);
        }else{
            camera_option3.setVisibility(View.GONE);
            camera_take2.setVisibility(View.GONE);
            customCameraPreview2.setOnClickListener(this); }

        findViewById(R.id.camera_close).setOnClickListener(this);
        findViewById(R.id.camera_take).setOnClickListener(this);
        findViewById(R.id.camera_take2).setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Hides the option bar, disables the active preview and asks it to capture, and the picture
     * callback hands decoding, cropping and saving to a new thread. If the data is null or does
     * not decode, nothing further happens: the screen stays open with the options hidden, and no
     * result is set.
     */
    private void takePhoto() {
        optionView.setVisibility(View.GONE);
        if (transformCamera == 1){
            customCameraPreview.setEnabled(false);
            customCameraPreview.takePhoto(new Camera.PictureCallback() {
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
                                // Maps the crop frame from screen layout to fractions of the
                                // picture. The frame's left edge is the container's left plus the
                                // widths of fl_left_return and v_left, taken relative to the
                                // preview's left and divided by the preview width. Top and bottom
                                // come from fl_center's own top and bottom over the preview
                                // height. For example, a left edge 314 px into a 1920 px preview
                                // with a 1292 px frame gives 0.1635 to 0.8365, so a 4000 px wide
                                // picture is cut from x=654 with a width of 2691.
                                float ratioW  = (containerView.getLeft() + fl_left_return.getWidth() + v_left.getWidth() - customCameraPreview.getLeft()) / (float)customCameraPreview.getWidth();
                                float ratioH = ((float)fl_center.getTop()) / ((float)customCameraPreview.getHeight());
                                float ratioW2 = (containerView.getLeft() + fl_left_return.getWidth() + v_left.getWidth() + fl_center.getWidth() - customCameraPreview.getLeft()) / (float)customCameraPreview.getWidth();
                                float ratioH2=  ((float)fl_center.getBottom()) / ((float)customCameraPreview.getHeight());
                                Bitmap finalBitmap = Bitmap.createBitmap(bitmap, (int) (bitmap.getWidth() * ratioW),
                                        (int) (bitmap.getHeight() * ratioH),
                                        (int) ((ratioW2 - ratioW) * bitmap.getWidth()),
                                        (int) ((ratioH2 - ratioH) * bitmap.getHeight()));
                                // Both bitmaps are recycled only after saveBitmap returns. The
                                // path from FileUtil.getImgPath() then goes back under "result"
                                // with RESULT_OK, and finish() closes the screen from this worker
                                // thread.
                                FileUtil.saveBitmap(finalBitmap);
                                if (!bitmap.isRecycled()) {
                                    bitmap.recycle();
                                }
                                if (!finalBitmap.isRecycled()) {
                                    finalBitmap.recycle();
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
        }else{
            // Same capture path for CustomCameraPreview2, with the crop measured against that
            // preview's own position and size.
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
                                float ratioW  = (containerView.getLeft() + fl_left_return.getWidth() + v_left.getWidth() - customCameraPreview2.getLeft()) / (float)customCameraPreview2.getWidth();
                                float ratioH = ((float)fl_center.getTop()) / ((float)customCameraPreview2.getHeight());
                                float ratioW2 = (containerView.getLeft() + fl_left_return.getWidth() + v_left.getWidth() + fl_center.getWidth() - customCameraPreview2.getLeft()) / (float)customCameraPreview2.getWidth();
                                float ratioH2=  ((float)fl_center.getBottom()) / ((float)customCameraPreview2.getHeight());
                                Bitmap finalBitmap = Bitmap.createBitmap(bitmap, (int) (bitmap.getWidth() * ratioW),
                                        (int) (bitmap.getHeight() * ratioH),
                                        (int) ((ratioW2 - ratioW) * bitmap.getWidth()),
                                        (int) ((ratioH2 - ratioH) * bitmap.getHeight()));
                                FileUtil.saveBitmap(finalBitmap);
                                if (!bitmap.isRecycled()) {
                                    bitmap.recycle();
                                }
                                if (!finalBitmap.isRecycled()) {
                                    finalBitmap.recycle();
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
    }

    @Override
    public void onClick(View v) {
        // Tapping either preview id focuses the preview chosen by transformCamera, and
        // camera_close finishes without setting a result. camera_take starts a capture, and
        // camera_take2 calls onChange on the active preview; it is hidden outside mode 1, but its
        // listener is set in both modes.
        switch (v.getId()) {
            case R.id.camera_surface:
                if (transformCamera == 1){
                    customCameraPreview.focus();
                }else{
                    customCameraPreview2.focus();
                }
                break;
            case R.id.camera_surface2:
                if (transformCamera == 1){
                    customCameraPreview.focus();
                }else{
                    customCameraPreview2.focus();
                }
                break;
            case R.id.camera_close:
                finish();
                break;
            case R.id.camera_take:
                takePhoto();
                break;
            case R.id.camera_take2:
                if (transformCamera == 1){
                    customCameraPreview.onChange();
                }
                else{
                    customCameraPreview2.onChange();
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Releases only the active preview, passing its own surface holder.
        super.onDestroy();
        if (transformCamera == 1){
            customCameraPreview.release(customCameraPreview.getHolder());
        }else{
            customCameraPreview2.release(customCameraPreview2.getHolder());
        }
    }
}
