package com.valviTra.carsharing.carsharing.aurorajpush;

import android.content.Context;
import android.text.TextUtils;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * 推送工具：空值判断和别名/标签的拆分校验
 */
public class ExampleUtil {
    // A tag holds letters, digits, Chinese characters and _!@#$&*+=.| only.
    private static final Pattern TAG = Pattern.compile("^[\u4E00-\u9FA50-9a-zA-Z_!@#$&*+=.|]+$");

    public static boolean isMyEmpty(String s) {
        return TextUtils.isEmpty(s) || "null".equals(s);
    }

    public static boolean isValidTagAndAlias(String s) {
        return TAG.matcher(s).matches();
    }

    /**
     * Splits "a,b,c" into its tags; a tag that breaks the rule drops the whole set (null).
     */
    public static Set<String> getInPutTags(Context context, String input) {
        if (TextUtils.isEmpty(input)) {
            return null;
        }
        Set<String> tags = new LinkedHashSet<>();
        for (String tag : input.split(",")) {
            String t = tag.trim();
            if (t.isEmpty()) continue;
            if (!isValidTagAndAlias(t)) {
                return null;
            }
            tags.add(t);
        }
        return tags;
    }
}
