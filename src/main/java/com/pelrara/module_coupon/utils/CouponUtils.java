/*
 * Returns totalNum minus lockNum; for example 10 and 3 give 7.
 */
package com.pelrara.module_coupon.utils;

public class CouponUtils {
    public static int computeCouponUseNum(int totalNum, int lockNum) {
        return totalNum - lockNum;
    }
}
