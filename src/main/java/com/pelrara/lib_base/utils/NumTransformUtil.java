/*
 * Parses number strings leniently, returning 0 on empty or malformed input.
 */
package com.pelrara.lib_base.utils;

import android.text.TextUtils;

/**
 * 字符串转数字, 空串或格式不对时返回 0
 */
public class NumTransformUtil {

    public static float formatFloat(String num) {
        try {
            return TextUtils.isEmpty(num) ? 0f : Float.parseFloat(num.trim());
        } catch (NumberFormatException e) {
            return 0f;
        }
    }

    public static double formatDouble(String num) {
        try {
            return TextUtils.isEmpty(num) ? 0d : Double.parseDouble(num.trim());
        } catch (NumberFormatException e) {
            return 0d;
        }
    }

    public static long formatLong(String num) {
        // Goes through double, so "3.7" gives 3 and "-3.7" gives -3, and values out of range clamp
        // to the type's limits.
        return (long) formatDouble(num);
    }

    public static int formatInt(String num) {
        return (int) formatDouble(num);
    }
}
