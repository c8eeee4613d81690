package com.valviTra.carsharing.carsharing.utils.camera;

import android.graphics.Bitmap;
import android.util.Log;

import com.blankj.utilcode.util.Utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Where the camera screens keep the picture they took: one JPEG in the app's cache, replaced by
 * each new picture. The screens hand its path back under "result".
 */
public class FileUtil {
    private static String imgPath;

    /**
     * Writes the bitmap as a JPEG and remembers its path; a failed write leaves no path.
     */
    public static void saveBitmap(Bitmap bitmap) {
        File file = new File(Utils.getApp().getCacheDir(), "camera_picture.jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
            imgPath = file.getAbsolutePath();
        } catch (IOException e) {
            Log.e("FileUtil", "saveBitmap", e);
            imgPath = null;
        }
    }

    public static String getImgPath() {
        return imgPath;
    }
}
