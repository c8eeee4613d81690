/*
 * Converts between Bitmaps and Base64 text. bitmapToBase64 compresses a Bitmap to JPEG and encodes
 * the bytes with Base64 DEFAULT flags. base64ToBitmap decodes the text with the same flags and
 * rebuilds a Bitmap.
 */
package com.vallarix.carsharing.carsharing.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public class Base64Utils {


    /**
     * 将Bitmap压缩为JPEG并转换为Base64字符串
     * @param bitmap
     * @return
     */
    public static String bitmapToBase64(Bitmap bitmap) {
        // Stays null when bitmap is null or an IOException is caught, so callers must handle a
        // null return.
        String result = null;
        ByteArrayOutputStream baos = null;
        try {
            if (bitmap != null) {
                baos = new ByteArrayOutputStream();
                // Quality 100 is JPEG's highest setting, and JPEG keeps no alpha channel.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                baos.flush();
                baos.close();
                //Flag参数用于指定Base64的编码格式
                result = Base64.encodeToString(baos.toByteArray(), Base64.DEFAULT);
            }

        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (baos != null) {
                    baos.flush();
                    baos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    public static Bitmap base64ToBitmap(String base64Data) {
        // DEFAULT matches the flag used by bitmapToBase64, and BitmapFactory returns null if the
        // bytes are not a decodable image.
        byte[] bitmapBytes = Base64.decode(base64Data, Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(bitmapBytes, 0, bitmapBytes.length);
    }
}
