package com.valviTra.carsharing.carsharing.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;

import androidx.appcompat.app.AlertDialog;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Pictures taken for upload: scaled down, compressed to a JPEG of at most about 200 KB in the app's
 * cache, optionally stamped with the time; and the notice dialog of a refused upload.
 */
public final class CameraAndSubmitPictureUtils {
    private static final int MAX_KB = 200;

    private CameraAndSubmitPictureUtils() {
    }

    /** The bitmap scaled (keeping its shape) to fit within maxWidth x maxHeight; smaller ones stay. */
    public static Bitmap ratio2(Bitmap bitmap, float maxWidth, float maxHeight) {
        float scale = Math.min(maxWidth / bitmap.getWidth(), maxHeight / bitmap.getHeight());
        if (scale >= 1f) {
            return bitmap;
        }
        return Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
                Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
    }

    /** The bitmap as a JPEG file in the cache, quality lowered until it is under about 200 KB. */
    public static File compressImage(Bitmap bitmap, Context context) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int quality = 90;
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        while (out.size() / 1024 > MAX_KB && quality > 10) {
            out.reset();
            quality -= 10;
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        }
        File file = new File(context.getCacheDir(), "upload_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream stream = new FileOutputStream(file)) {
            out.writeTo(stream);
        } catch (IOException e) {
            return null;
        }
        return file;
    }

    /** As compressImage, with the time written into the picture. */
    public static File compressImageAndAddTimeStamp(Bitmap bitmap, Context context) {
        return compressImage(ExtensionsKt.addTimeStampMark(bitmap), context);
    }

    /** A notice with a title, a message and one button that closes it. */
    public static void showExitDialog01(Activity activity, String title, String message, String button) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        new AlertDialog.Builder(activity).setTitle(title).setMessage(message).setPositiveButton(button, null).show();
    }
}
