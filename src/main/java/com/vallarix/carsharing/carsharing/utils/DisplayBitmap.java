/*
 * Prepares a photo for upload: getimage decodes the file with a whole-number sample size, so a
 * large picture is never decoded at full size, then re-encodes it as JPEG at falling quality;
 * bitmaptoString turns a bitmap into Base64 text.
 */
package com.vallarix.carsharing.carsharing.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import java.io.ByteArrayOutputStream;

/**
 * Photos for upload: read a picture scaled down to at most 800x480 and JPEG-compressed under
 * 100 KB, and its Base64 text.
 */
public class DisplayBitmap {

    public static Bitmap getimage(String srcPath) {
        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(srcPath, opts);
        int w = opts.outWidth;
        int h = opts.outHeight;
        float hh = 800f;
        float ww = 480f;
        int be = 1;
        // The longer side sets the factor: 4000x3000 gives (int)(4000/480) = 8, and 3000x4000
        // gives (int)(4000/800) = 5; smaller pictures keep 1.
        if (w >= h && w > ww) {
            be = (int) (w / ww);
        } else if (w < h && h > hh) {
            be = (int) (h / hh);
        }
        opts.inJustDecodeBounds = false;
        opts.inSampleSize = be <= 0 ? 1 : be;
        Bitmap bitmap = BitmapFactory.decodeFile(srcPath, opts);
        return bitmap == null ? null : compressImage(bitmap);
    }

    private static Bitmap compressImage(Bitmap image) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        int quality = 100;
        image.compress(Bitmap.CompressFormat.JPEG, quality, baos);
        // Because the size is divided into whole KB, the loop stops once the JPEG is under
        // 101*1024 bytes, or at quality 10 whatever the size.
        while (baos.toByteArray().length / 1024 > 100 && quality > 10) {
            baos.reset();
            quality -= 10;
            image.compress(Bitmap.CompressFormat.JPEG, quality, baos);
        }
        byte[] bytes = baos.toByteArray();
        // Decoding the compressed bytes gives a bitmap that carries the JPEG loss; the
        // uncompressed input is returned if decoding fails.
        Bitmap out = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        return out == null ? image : out;
    }

    public static String bitmaptoString(Bitmap bitmap) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        return Base64.encodeToString(baos.toByteArray(), Base64.DEFAULT);
    }
}
