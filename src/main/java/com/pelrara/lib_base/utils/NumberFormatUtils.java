/*
 * Formats money and weight strings with BigDecimal and works out purchase caps for the cart. Every
 * string input goes through decimal, so empty or malformed text counts as 0. getMin gives the
 * largest count a user can buy, and isLimit decides whether a purchase limit rather than stock is
 * the binding cap. The visibility, add and input checks build on these two methods.
 */
package com.pelrara.lib_base.utils;

import android.text.TextUtils;
import android.view.View;

import com.hjq.toast.ToastUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 金额格式化, 以及商品限购 / 库存的计算
 * 限购 sale_limit1、sale_limit 为 0 表示不限购, last_reserve 为剩余库存
 */
public class NumberFormatUtils {

    /**
     * 去掉小数末尾多余的 0 和小数点, 如 "12.50" 得 "12.5", "3.00" 得 "3"; 空值得 "0"
     */
    public static String subZeroAndDot(String s) {
        if (TextUtils.isEmpty(s)) {
            return "0";
        }
        // Runs only when a dot appears after the first character, so "100" keeps its zeros.
        if (s.indexOf(".") > 0) {
            // The anchored pattern strips every trailing zero: "12.500" becomes "12.5" and "3.00"
            // becomes "3."; the next step drops the bare dot.
            s = s.replaceAll("0+?$", "");
            s = s.replaceAll("[.]$", "");
        }
        return s;
    }

    /**
     * 保留 precision 位小数 (四舍五入)
     */
    public static String keepPrecision(String number, int precision) {
        // "2.345" at 2 places gives "2.35"; malformed input gives "0.00".
        return decimal(number).setScale(precision, RoundingMode.HALF_UP).toPlainString();
    }

    public static String keepPrecision(double number, int precision) {
        // BigDecimal.valueOf uses the double's shortest decimal text, so 2.675 rounds to 2.68.
        return BigDecimal.valueOf(number).setScale(precision, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * 单件重量 * 数量, 整数时不带小数, 否则保留两位
     */
    public static String keepIntOrPrecision(String measure, long number) {
        BigDecimal total = decimal(measure).multiply(BigDecimal.valueOf(number));
        // Whole totals print without decimals: "0.5" times 4 gives "2", while "0.333" times 3 is
        // 0.999 and gives "1.00".
        if (total.compareTo(total.setScale(0, RoundingMode.DOWN)) == 0) {
            return total.setScale(0, RoundingMode.DOWN).toPlainString();
        }
        return total.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * 保留两位小数
     */
    public static String dealRateStr(String number) {
        return keepPrecision(number, 2);
    }

    /**
     * a - b, 保留 scale 位小数
     */
    public static String BigDecimalSubtract(String a, String b, int scale) {
        return decimal(a).subtract(decimal(b)).setScale(scale, RoundingMode.HALF_UP).toPlainString();
    }

    public static double bigDecimalSubtract(String a, String b) {
        return decimal(a).subtract(decimal(b)).doubleValue();
    }

    /**
     * a * b 后去掉末尾的 0
     */
    public static String bigDecimalMultiplySubZeroAndDot(String a, String b) {
        // "1.5" times "3" is 4.50 after scaling, which then becomes "4.5".
        return subZeroAndDot(decimal(a).multiply(decimal(b)).setScale(2, RoundingMode.HALF_UP).toPlainString());
    }

    private static BigDecimal decimal(String number) {
        try {
            return TextUtils.isEmpty(number) ? BigDecimal.ZERO : new BigDecimal(number.trim());
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }

    /**
     * 可购买的最大数量: 两个限购 (大于 0 才算) 与库存中最小的
     */
    public static long getMin(int saleLimit1, int saleLimit, long lastReserve) {
        // Limits of 0 are ignored: (5, 0, 3) gives 3, (5, 2, 10) gives 2, and (0, 0, 10) gives the
        // stock, 10.
        long min = lastReserve;
        if (saleLimit1 > 0) {
            min = Math.min(min, saleLimit1);
        }
        if (saleLimit > 0) {
            min = Math.min(min, saleLimit);
        }
        return min;
    }

    /**
     * 是否有限购且限购小于库存
     */
    private static boolean isLimit(int saleLimit1, int saleLimit, long lastReserve) {
        // True only when a limit is strictly below stock: a limit of 5 with stock 3 gives false,
        // so the stock message is used.
        return (saleLimit1 > 0 || saleLimit > 0) && getMin(saleLimit1, saleLimit, lastReserve) < lastReserve;
    }

    /**
     * 限购与剩余库存二选一显示: isStock 为 true 时问库存行, 否则问限购行; 不显示的为 GONE
     */
    public static int stockNumVisibilityOrInVisibility(int saleLimit1, int saleLimit, long lastReserve, boolean isStock) {
        // Exactly one of the two rows is shown: with an active limit the limit row (isStock false)
        // is VISIBLE and the stock row is GONE, and the other way round otherwise.
        return isLimit(saleLimit1, saleLimit, lastReserve) != isStock ? View.VISIBLE : View.GONE;
    }

    /**
     * 同上, 分类列表中不显示的行保留位置 (INVISIBLE)
     */
    public static int categoryVisibilityOrInVisibility(int saleLimit1, int saleLimit, long lastReserve, boolean isStock) {
        return isLimit(saleLimit1, saleLimit, lastReserve) != isStock ? View.VISIBLE : View.INVISIBLE;
    }

    /**
     * 加一件前检查, 已达到限购或库存时提示并返回 true (不能再加)
     */
    public static boolean addShopCar(int saleLimit1, int saleLimit, long lastReserve, long carNumber) {
        long max = getMin(saleLimit1, saleLimit, lastReserve);
        // With a max of 3, a cart holding 2 may still add one, while a cart holding 3 is refused.
        if (carNumber + 1 > max) {
            ToastUtils.show(isLimit(saleLimit1, saleLimit, lastReserve) ? "已达到限购数量" : "库存不足");
            return true;
        }
        return false;
    }

    /**
     * 输入数量检查, 超过限购或库存时提示并返回 false
     */
    public static boolean input(int saleLimit1, int saleLimit, long lastReserve, String input) {
        if (TextUtils.isEmpty(input)) {
            // An empty field passes, so clearing the box is allowed.
            return true;
        }
        // Text that doesn't parse counts as 0 and so passes.
        if (NumTransformUtil.formatLong(input) > getMin(saleLimit1, saleLimit, lastReserve)) {
            ToastUtils.show(isLimit(saleLimit1, saleLimit, lastReserve) ? "已超过限购数量" : "库存不足");
            return false;
        }
        return true;
    }
}
