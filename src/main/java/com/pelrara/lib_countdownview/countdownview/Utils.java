/*
 * Static helpers for a countdown view that convert sizes to pixels using display density and pad
 * numbers into fixed-width text.
 */
package com.pelrara.lib_countdownview.countdownview;

import android.content.Context;

final class Utils {

    /**
     * dp 转 px
     *
     * @param dpValue dp 值
     * @return 相应px值
     */
    public static int dp2px(Context context, float dpValue) {
        if (dpValue <= 0) {
            return 0;
        }
        // Adding 0.5 before the int cast rounds to the nearest pixel. For example, 10dp at density
        // 2.75 gives 28.0, which becomes 28.
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * sp 转 px
     *
     * @param spValue sp 值
     * @return 相应px值
     */
    public static float sp2px(Context context, float spValue) {
        if (spValue <= 0) {
            return 0;
        }
        // The result is not rounded, so fractional text sizes are kept.
        return spValue * context.getResources().getDisplayMetrics().scaledDensity;
    }

    public static String formatNum(int num) {
        if (num < 10) {
            return "0" + num;
        }
        return String.valueOf(num);
    }

    public static String formatMillisecond(int ms) {
        // Values from 100 to 999 drop their last digit, so 456 becomes "45" and the output stays
        // two characters wide.
        if (ms > 99) {
            return String.valueOf(ms / 10);
        } else if (ms <= 9) {
            return "0" + ms;
        } else {
            return String.valueOf(ms);
        }
    }

}
