package com.valviTra.carsharing.carsharing.utils;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * Checks and formats for user input and dates: phone masking, mailbox, emoji filter, dates.
 */
public final class MyCheckUtils {
    private static final Pattern EMAIL = Pattern.compile("[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+");

    private MyCheckUtils() {
    }

    /** "13812345678" becomes "138****5678"; anything shorter than 11 characters stays as it is. */
    public static String phoneCutOut(String phone) {
        if (phone == null || phone.length() < 11) {
            return phone;
        }
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }

    public static boolean isEmail(String email) {
        return email != null && EMAIL.matcher(email).matches();
    }

    /**
     * True for a character that may be typed (not part of an emoji): the text filters drop a
     * character for which this is false.
     */
    public static boolean isEmojiCharacter(char c) {
        return c == 0x0 || c == 0x9 || c == 0xA || c == 0xD
                || (c >= 0x20 && c <= 0xD7FF) && !(c >= 0x2600 && c <= 0x27BF)
                || (c >= 0xE000 && c <= 0xFFFD);
    }

    /** The year ("1995") of a time in milliseconds. */
    public static String getYear(long millis) {
        return new SimpleDateFormat("yyyy", Locale.CHINA).format(new Date(millis));
    }

    /** The generation of a year's third digit: 9 is "90后", 0 is "00后"; 1 to 5 have none (""). */
    public static String getBirthdayString(int decade) {
        switch (decade) {
            case 0:
            case 6:
            case 7:
            case 8:
            case 9:
                return decade + "0\u540e";
            default:
                return "";
        }
    }

    /** "2020-05-01". */
    public static String longToStr2(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(millis));
    }

    /** "2020-05-01 14:30". */
    public static String longToStrNoSecond(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date(millis));
    }

    /** The present time as "2020-05-01 14:30". */
    public static String getTime() {
        return longToStrNoSecond(System.currentTimeMillis());
    }

    /** A date in the given format as milliseconds ("" when it does not parse). */
    public static String date2TimeStamp(String date, String format) {
        try {
            return String.valueOf(new SimpleDateFormat(format, Locale.CHINA).parse(date).getTime());
        } catch (ParseException e) {
            return "";
        }
    }

    /** Whether the task on top shows the activity of this simple class name. */
    public static boolean isForeground(Context context, String className) {
        if (context == null || className == null || className.isEmpty()) {
            return false;
        }
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> tasks = am.getRunningTasks(1);
        if (tasks != null && !tasks.isEmpty()) {
            ComponentName top = tasks.get(0).topActivity;
            return top != null && top.getClassName().endsWith(className);
        }
        return false;
    }
}
