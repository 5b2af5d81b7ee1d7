/*
 * Null-tolerant string helpers: a blank test that also treats the literal "null" as empty, a
 * video-URL test by file extension, name masking and a check for CJK ideographs.
 */
package com.pelrara.lib_base.utils;

import android.text.TextUtils;

import java.util.regex.Pattern;

/**
 * 字符串判断与处理
 */
public class StringUtils {

    /**
     * Matches one character in the range U+4E00 to U+9FA5; with find(), a single such character
     * anywhere is enough.
     */
    private static final Pattern CHINESE = Pattern.compile("[\u4e00-\u9fa5]");

    /**
     * null、空串、纯空白及 "null" 都算空
     */
    public static boolean isEmpty(String s) {
        return s == null || TextUtils.isEmpty(s.trim()) || "null".equalsIgnoreCase(s.trim());
    }

    /**
     * 是否是视频地址 (按扩展名)
     */
    public static boolean isVideoURL(String url) {
        if (isEmpty(url)) {
            return false;
        }
        // Lowercasing makes the extension test case-insensitive, and cutting at the first "?"
        // drops the query, so "a.MP4?t=1" matches ".mp4".
        String path = url.toLowerCase().split("\\?")[0];
        return path.endsWith(".mp4") || path.endsWith(".3gp") || path.endsWith(".avi") || path.endsWith(".mov")
                || path.endsWith(".flv") || path.endsWith(".m3u8") || path.endsWith(".mkv");
    }

    /**
     * 姓名打码: 保留首尾字, 中间用 * 代替, 两个字时保留首字, 如 "张三丰" 得 "张*丰", "张三" 得 "张*"
     */
    public static String addStar(String name) {
        if (isEmpty(name) || name.length() < 2) {
            return name;
        }
        StringBuilder sb = new StringBuilder().append(name.charAt(0));
        // The loop writes max(length - 2, 1) stars. For example, length 5 gives i = 1..3 and 3
        // stars, while lengths 2 and 3 both give 1 star.
        for (int i = 1; i < Math.max(name.length() - 1, 2); i++) {
            sb.append('*');
        }
        if (name.length() > 2) {
            sb.append(name.charAt(name.length() - 1));
        }
        return sb.toString();
    }

    public static boolean isContainChinese(String s) {
        return s != null && CHINESE.matcher(s).find();
    }
}
