// Stand-in for the Baidu cloud SDK's StringUtils (com.baidubce.util).
package com.baidubce.util;

public class StringUtils {

    public static boolean isEmpty(String value) {
        return value == null || value.length() == 0;
    }
}
