/*
 * Thin wrappers over ContextCompat and AndroidX color blending.
 */
package com.pelrara.lib_base.utils;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * 颜色工具
 */
public class ColorUtils {

    public static int getColor(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }

    /**
     * 按 ratio (0 到 1) 混合两种颜色, 0 为 color1, 1 为 color2
     */
    public static int blendARGB(int color1, int color2, float ratio) {
        // Blends each ARGB channel separately; a ratio of 0.5 gives the midpoint of every channel.
        return androidx.core.graphics.ColorUtils.blendARGB(color1, color2, ratio);
    }
}
