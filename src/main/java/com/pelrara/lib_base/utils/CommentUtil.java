/*
 * Builds rating and order-time texts.
 */
package com.pelrara.lib_base.utils;

import android.text.TextUtils;

/**
 * 评价相关文字
 */
public class CommentUtil {

    private static final String[] STAR_DESC = {"非常差", "差", "一般", "满意", "非常满意"};

    /**
     * 星级对应的描述, 0 星为空
     */
    public static String getStarDesc(float rating) {
        int star = Math.round(rating);
        // Rounds, then clamps: 3.6 gives index 3, 7 clamps to the last entry, and 0.4 rounds to 0
        // and gives an empty string.
        return star <= 0 ? "" : STAR_DESC[Math.min(star, STAR_DESC.length) - 1];
    }

    public static String formatOrderTime(String addTime) {
        return "下单时间：" + (TextUtils.isEmpty(addTime) ? "" : addTime);
    }
}
