/*
 * Static helpers that turn an order's integer status, comment flag, payment flags and amount
 * strings into text for order screens: status labels, status hints, the ordered list of ButtonList
 * actions (a label plus an action tag) to render, and formatted money values. The older and newer
 * pairs (getOrderStatus and newGetOrderStatus, getOrderStatusDesc and newGetOrderStatusDesc,
 * getButtonList and newGetButtonList) map the same status numbers to different outputs, so a
 * caller must use the set that matches the status scheme it receives. No state is shared between
 * calls. Amount strings are parsed with NumTransformUtil and formatted with NumberFormatUtils, and
 * showBalanceDeduction feeds computeOrderDeduction's result into formatPriceZero.
 */
package com.velvatec.module_orderlist.utils;

import android.text.TextUtils;

import com.pelrara.lib_base.utils.DateUtils;
import com.pelrara.lib_base.utils.NumTransformUtil;
import com.pelrara.lib_base.utils.NumberFormatUtils;
import com.pelrara.lib_common_res.domain.response.ButtonList;

import java.util.ArrayList;
import java.util.List;

public class OrderUtil {

    /**
     * Returns true only when pPrice parses to a number above zero. Empty or null text returns
     * false, and text that fails to parse leaves price at 0.0 after the caught exception, so it
     * also gives false. For example, "12.5" gives true, while "0" and "abc" give false.
     */
    public static boolean showGoodsRealBuyView(String pPrice) {
        if (TextUtils.isEmpty(pPrice)) {
            return false;
        } else {
            double price = 0.0;
            try {
                price = Double.valueOf(pPrice);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return price > 0.0;
        }
    }

    /**
     * Builds the hint text under an order's status, and an unlisted status returns the empty
     * string. For statuses 1, 2, 3 and 11 the send time is shifted by one day through
     * formatSendTime. Status 4 shows the review prompt when iscomment is 0 and the delivery time
     * otherwise.
     */
    public static String getOrderStatusDesc(int status,String str_send_time,int iscomment){
        String desc = "";
        switch (status) {
            case 0:
                desc = "支付超时,重新下单吧";
                break;
            case 1:
            case 2:
            case 3:
            case 11:
                desc ="预计送达时间 "+formatSendTime(str_send_time,1);
                break;
            case 4:
                if (iscomment == 0) {
                    desc = "订单已完成，快去评价吧!";
                } else {
                    desc = "送达时间 "+formatSendTime(str_send_time,1);
                }
                break;
            case 8:
                desc = "订单已取消，重新下单吧!";
                break;
            case 12:
                desc = "亲，再来一单吧";
                break;
            default:
                break;
        }

        return desc;
    }

    /**
     * Delegates to DateUtils.add2OriginDay, passing addDay and two empty strings as the middle
     * arguments, so the format of the returned text is decided there.
     */
    public static String formatSendTime(String firstTime,int addDay){
        return DateUtils.add2OriginDay(firstTime,"","",addDay);
    }

    /**
     * Older button builder that returns a new list in display order. Every branch appends a
     * reorder ("another_list") button, so the list is never empty. strOrderStatus is read only for
     * status 11, current_date only for status 0, and createTimeLimit only for statuses 1 and 11.
     */
    public static List<ButtonList> getButtonList(String strOrderStatus, String strPayMethod, String current_date,
                                                 long timeMillis,long createTimeLimit,int order_status,int iscomment,
                                                 boolean isRefund,boolean isPay,long payAmount) {
        List<ButtonList>buttonLists = new ArrayList<>();
        switch (order_status) {
            case 4:
                ButtonList button6 = new ButtonList();
                button6.setAction_name("再来一单");
                button6.setAction_tag("another_list");
                buttonLists.add(button6);
                if (iscomment == 0) {
                    ButtonList button = new ButtonList();
                    button.setAction_name("去评价");
                    button.setAction_tag("to_comment");
                    buttonLists.add(button);
                }
                break;
            case 11:
                // Cancel is offered only while isRefund holds and timeMillis is strictly below
                // createTimeLimit, so equal values hide it. For example, timeMillis 1000 with a
                // limit of 1000 adds no cancel button.
                if (isRefund && timeMillis < createTimeLimit) {
                    ButtonList button2 = new ButtonList();
                    button2.setAction_name("取消订单");
                    button2.setAction_tag("cancel_order");
                    buttonLists.add(button2);
                }
                ButtonList button8 = new ButtonList();
                button8.setAction_name("再来一单");
                button8.setAction_tag("another_list");
                buttonLists.add(button8);
                // For status 11, confirm-receipt ("sure_sh") needs the "Lcpay" method and
                // strOrderStatus exactly "1". For status 1 below, only the pay method is checked.
                if (TextUtils.equals("Lcpay",strPayMethod) && TextUtils.equals("1",strOrderStatus)) {
                    ButtonList button9 = new ButtonList();
                    button9.setAction_name("确认收货");
                    button9.setAction_tag("sure_sh");
                    buttonLists.add(button9);
                }
                if (iscomment == 0) {
                    ButtonList button = new ButtonList();
                    button.setAction_name("去评价");
                    button.setAction_tag("to_comment");
                }
                break;
            case 1:
                if (isRefund && timeMillis < createTimeLimit) {
                    ButtonList button2 = new ButtonList();
                    button2.setAction_name("取消订单");
                    button2.setAction_tag("cancel_order");
                    buttonLists.add(button2);
                }
                if (TextUtils.equals("Lcpay",strPayMethod)) {
                    ButtonList button9 = new ButtonList();
                    button9.setAction_name("确认收货");
                    button9.setAction_tag("sure_sh");
                    buttonLists.add(button9);
                }
                ButtonList button10 = new ButtonList();
                button10.setAction_name("再来一单");
                button10.setAction_tag("another_list");
                buttonLists.add(button10);

                break;
            case 0:
                // For status 0, the cancel and "pay_order" buttons depend on DateUtils.isToday,
                // given current_date parsed as yyyy-MM-dd and the Date built from timeMillis. The
                // reorder button is added whether or not that check passes.
                boolean todayDate = DateUtils.isToday(DateUtils.string2Date(current_date, "yyyy-MM-dd"), DateUtils.milliSecond2Date(timeMillis));
                if (todayDate) {
                    // Cancel needs isRefund and an unpaid order. The pay button needs payAmount
                    // above zero, so a zero or negative amount hides it.
                    if (isRefund && !isPay) {
                        ButtonList button2 = new ButtonList();
                        button2.setAction_name("取消订单");
                        button2.setAction_tag("cancel_order");
                        buttonLists.add(button2);
                    }
                    if (payAmount > 0) {
                        ButtonList button3 = new ButtonList();
                        button3.setAction_name("待确认");
                        button3.setAction_tag("pay_order");
                        buttonLists.add(button3);
                    }
                }
                ButtonList button11 = new ButtonList();
                button11.setAction_name("再来一单");
                button11.setAction_tag("another_list");
                buttonLists.add(button11);
                break;
            default:
                ButtonList button7 = new ButtonList();
                button7.setAction_name("再来一单");
                button7.setAction_tag("another_list");
                buttonLists.add(button7);
                break;
        }
        return buttonLists;
    }

    /**
     * Newer button builder for the other status scheme. Statuses 4 and 8 give only reorder, and
     * status 5 also adds review when iscomment is 0. Statuses 1, 2, 3 and 11 gate cancel with the
     * same-day date check instead of a time limit. Unlike getButtonList, status 0 adds no reorder
     * button, so its list can be empty.
     */
    public static List<ButtonList> newGetButtonList(String current_date,long timeMillis,
                                                 int order_status,int iscomment,
                                                 boolean isRefund,boolean isPay,long payAmount) {
        List<ButtonList>buttonLists = new ArrayList<>();
        switch (order_status) {
            case 4:
            case 8:
                ButtonList button8 = new ButtonList();
                button8.setAction_name("再来一单");
                button8.setAction_tag("another_list");
                buttonLists.add(button8);
                break;
            case 5:
                ButtonList button6 = new ButtonList();
                button6.setAction_name("再来一单");
                button6.setAction_tag("another_list");
                buttonLists.add(button6);
                if (iscomment == 0) {
                    ButtonList button = new ButtonList();
                    button.setAction_name("去评价");
                    button.setAction_tag("to_comment");
                    buttonLists.add(button);
                }
                break;
            case 1:
            case 2:
            case 3:
            case 11:
                // Here cancel needs both the isToday result and isRefund. isPay and payAmount are
                // not consulted for these statuses.
                boolean todayDate = DateUtils.isToday(DateUtils.string2Date(current_date, "yyyy-MM-dd"), DateUtils.milliSecond2Date(timeMillis));
                if (todayDate && isRefund) {
                    ButtonList button2 = new ButtonList();
                    button2.setAction_name("取消订单");
                    button2.setAction_tag("cancel_order");
                    buttonLists.add(button2);
                }
                ButtonList button11 = new ButtonList();
                button11.setAction_name("再来一单");
                button11.setAction_tag("another_list");
                buttonLists.add(button11);
                break;
            case 0:
                boolean todays = DateUtils.isToday(DateUtils.string2Date(current_date, "yyyy-MM-dd"), DateUtils.milliSecond2Date(timeMillis));
                if (todays) {
                    if (isRefund && !isPay) {
                        ButtonList button2 = new ButtonList();
                        button2.setAction_name("取消订单");
                        button2.setAction_tag("cancel_order");
                        buttonLists.add(button2);
                    }
                    if (payAmount > 0) {
                        ButtonList button3 = new ButtonList();
                        button3.setAction_name("待确认");
                        button3.setAction_tag("pay_order");
                        buttonLists.add(button3);
                    }
                }
                break;

            default:
                ButtonList button12 = new ButtonList();
                button12.setAction_name("再来一单");
                button12.setAction_tag("another_list");
                buttonLists.add(button12);
                break;
        }
        return buttonLists;
    }

    /**
     * Shorter overload that returns only cancel and pay buttons, with no reorder entry. Statuses
     * other than 0, 1 and 11 give an empty list. Its gates match the longer getButtonList: the
     * createTimeLimit comparison for 1 and 11, and the isToday check with isRefund, isPay and
     * payAmount for 0.
     */
    public static List<ButtonList> getButtonList(String current_date,
                                                 long timeMillis,long createTimeLimit,int order_status,
                                                 boolean isRefund,boolean isPay,long payAmount) {
        List<ButtonList>buttonLists = new ArrayList<>();
        switch (order_status) {
            case 1:
            case 11:
                if (isRefund && timeMillis < createTimeLimit) {
                    ButtonList button2 = new ButtonList();
                    button2.setAction_name("取消订单");
                    button2.setAction_tag("cancel_order");
                    buttonLists.add(button2);
                }
                break;
            case 0:
                boolean todayDate = DateUtils.isToday(DateUtils.string2Date(current_date, "yyyy-MM-dd"), DateUtils.milliSecond2Date(timeMillis));
                if (todayDate) {
                    if (isRefund && !isPay) {
                        ButtonList button2 = new ButtonList();
                        button2.setAction_name("取消订单");
                        button2.setAction_tag("cancel_order");
                        buttonLists.add(button2);
                    }
                    if (payAmount > 0) {
                        ButtonList button3 = new ButtonList();
                        button3.setAction_name("待确认");
                        button3.setAction_tag("pay_order");
                        buttonLists.add(button3);
                    }
                }
                break;
            default:
                break;
        }
        return buttonLists;
    }

    /**
     * If curMoney plus lcbotherpay_promotions covers orderPrice, the deduction is the full
     * orderPrice. Otherwise it is curMoney alone when bool is true, or curMoney plus the
     * promotions when bool is false. Each result goes through keepPrecision with precision 2. For
     * example, curMoney "10", promotions "2" and orderPrice "15" give a total of -3, so bool false
     * yields 12 and bool true yields 10.
     */
    public static String computeOrderDeduction(String curMoney,String orderPrice,String lcbotherpay_promotions,boolean bool) {
        String orderDectionPrice;
        float totalMoney = NumTransformUtil.formatFloat(curMoney) + NumTransformUtil.formatFloat(lcbotherpay_promotions) - NumTransformUtil.formatFloat(orderPrice);
        if (totalMoney >= 0) {
            orderDectionPrice = NumberFormatUtils.keepPrecision(orderPrice, 2);
        } else {
            if (bool) {
                orderDectionPrice = NumberFormatUtils.keepPrecision(curMoney, 2);
            } else {
                orderDectionPrice = NumberFormatUtils.keepPrecision(NumTransformUtil.formatFloat(lcbotherpay_promotions) + NumTransformUtil.formatFloat(curMoney), 2);
            }
        }

        if ("0.00".equals(orderDectionPrice)) {
            orderDectionPrice = FORMAT_ZERO_PRICE;
        }
        return orderDectionPrice;
    }

    /**
     * For statuses 0 and 8, the deduction is recomputed from total_amount, loyal_prom and the
     * promotions, with bool false. Every other status shows the stored amount. Both paths go
     * through formatPriceZero with the ¥ symbol, so an empty amount gives an empty string.
     */
    public static String showBalanceDeduction(int order_status,String amount,String total_amount, String loyal_prom,String lcbotherpay_promotions) {
        String temp;
        switch (order_status) {
            case 0:
            case 8:
                temp = formatPriceZero(computeOrderDeduction(total_amount,loyal_prom,lcbotherpay_promotions,false), "¥");
                break;
            default:
                temp = formatPriceZero(amount, "¥");
                break;
        }
        return temp;
    }

    /**
     * Shows discount with a ¥ prefix when total minus discount is at least zero. Otherwise it
     * shows total, if total is positive. A total at or below zero is shown as -¥ followed by its
     * absolute value, passed through dealRateStr and subZeroAndDot. A null argument gives "¥0".
     * For example, discount "5" and total "3" show ¥ with the formatted 3.
     */
    public static String showBalanceDeduction(String discount,String total) {
        if (null != discount && null != total) {
            if (NumberFormatUtils.bigDecimalSubtract(total,discount) >= 0)
                return "¥" + NumberFormatUtils.subZeroAndDot(discount);
            else {
                if(NumTransformUtil.formatDouble(total)>0){
                    return "¥" + NumberFormatUtils.subZeroAndDot(total);
                }else{
                    return "-¥" + NumberFormatUtils.subZeroAndDot(NumberFormatUtils.dealRateStr(String.valueOf(Math.abs(NumTransformUtil.formatDouble(total)))));
                }
            }
        } else {
            return "¥0";
        }

    }

    /**
     * For statuses 0 and 8, the real payment is total_amount minus loyal_prom, clamped at zero and
     * kept to precision 2. For example, total "8" and loyal_prom "10" give the formatted 0. Other
     * statuses return amount unchanged, including when it is null.
     */
    public static String showRealPayMoeny(int order_status,String total_amount, String loyal_prom,String amount) {
        String temp;
        switch (order_status) {
            case 0:
            case 8:
                temp = NumberFormatUtils.keepPrecision((NumTransformUtil.formatFloat(total_amount) - NumTransformUtil.formatFloat(loyal_prom)) >= 0 ? (NumTransformUtil.formatFloat(total_amount) - NumTransformUtil.formatFloat(loyal_prom)) : 0, 2);
                break;
            default:
                temp = amount;
                break;
        }
        return temp;
    }

    private static final String FORMAT_ZERO_PRICE = "0.00";
    private static final String FORMAT_ZERO_PRICE_POINT = "0.00";

    /**
     * Formats the value as a negative amount, adding a minus sign when missing.
     */
    public static String formatPriceZero(String old) {
        String result = "";
        if (TextUtils.isEmpty(old)) {
            return result;
        }
        // Any "-" anywhere in the text counts as already negative. Only text without one gets the
        // sign added before subZeroAndDot.
        if (!old.contains("-")) {
            result = NumberFormatUtils.subZeroAndDot("-" + old);
        } else {
            result = NumberFormatUtils.subZeroAndDot(old);
        }
        return result;
    }

    /**
     * Puts a minus sign in front of the currency symbol and strips every "-" from the formatted
     * number. For example, "-3.5" with "¥" gives "-¥" plus the formatted 3.5, while "3.5" gives
     * "¥" plus the formatted value. Empty or null input gives an empty string.
     */
    public static String formatPriceZero(String old, String currencySymbol) {
        String result = "";
        if (TextUtils.isEmpty(old)) {
            return result;
        }
        if (old.contains("-")) {
            result = "-" + currencySymbol + NumberFormatUtils.subZeroAndDot(old).replace("-", "");
        } else {
            result = currencySymbol + NumberFormatUtils.subZeroAndDot(old);
        }
        return result;
    }

    /**
     * Parses old with formatDouble, and the long cast truncates toward zero, so "2.9" gives 2 and
     * "-2.9" gives -2. If parsing throws, the result stays 0.
     */
    public static long formatGoodsNumber(String old) {
        long num = 0;
        try {
            double td = NumTransformUtil.formatDouble(old);
            num = (long) td;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return num;
    }

    /**
     * 计算商品真实价格
     *
     * @param totalPrice 总价格
     * @param discount   折扣价格
     * @return 真实价格
     */
    public static String computeGoodsAmount(String totalPrice, String discount) {
        double td = NumTransformUtil.formatDouble(totalPrice);
        double dis = NumTransformUtil.formatDouble(discount);

        // The subtraction is done in double, so a discount larger than the total gives a negative
        // string. For example, "10" minus "12.5" gives the formatted -2.5.
        return NumberFormatUtils.subZeroAndDot(NumberFormatUtils.keepPrecision(td - dis, 2));
    }

    /**
     * Older label mapping. Statuses 1, 2, 3 and 11 share the pending-receipt label. Status 4
     * becomes pending-review when iscomment is 0 and completed otherwise. Unknown statuses give an
     * empty string.
     */
    public static String getOrderStatus(int order_status,int iscomment) {
        String temp = "";
        switch (order_status) {
            case 8:
                temp = "已取消";
                break;
            case 1:
            case 2:
            case 3:
            case 11:
                temp = "待收货";
                break;
            case 12:
                temp = "回款中";
                break;
            case 4:
                if(iscomment==0){
                    temp = "待评价";
                }else{
                    temp = "已完成";
                }
                break;
            case 0:
                temp = "待确认";
                break;
            default:
                break;
        }
        return temp;
    }

    /**
     * True for statuses 1, 3, 4 and 11, and false for every other value, status 2 included.
     */
    public static boolean isWaitReceiving(int status){
        return 3 == status
                || 4 == status
                || 1 == status
                || 11 == status;
    }

    /**
     * Newer label mapping. Statuses 1, 2 and 11 mean awaiting shipment, while 3 and 4 mean
     * awaiting receipt. Status 5 becomes pending-review when iscomment is 0 and received
     * otherwise. Unlisted statuses give an empty string.
     */
    public static String newGetOrderStatus(int status, int iscomment) {
        String desc = "";
        switch (status) {
            case 5:
                if (iscomment == 0) {
                    desc = "待评价";
                } else {
                    desc = "已收货";
                }
                break;
            case 1:
            case 2:
            case 11:
                desc = "待发货";
                break;
            case 3:
            case 4:
                desc = "待收货";
                break;
            case 0:
                desc = "待确认";
                break;
            case 8:
                desc = "已取消";
                break;
            default:
                break;
        }
        return desc;
    }

    /**
     * Newer hint text. Status 1 says the order was accepted, while 2 and 11 say it was paid.
     * Statuses 4 and 5 share the completed text, which iscomment picks. Status 12, which the older
     * method handles, gives an empty string here.
     */
    public static String newGetOrderStatusDesc(int status, String str_send_time, int iscomment) {
        String desc = "";
        switch (status) {
            case 0:
                desc = "支付超时,重新下单吧!";
                break;
            case 2:
            case 11:
                desc = "订单已支付，工作人员正在处理中。";
                break;
            case 1:
                desc = "订单已接受，工作人员正在处理中。";
                break;
            case 4:
            case 5:
                if (iscomment == 0) {
                    desc = "订单已完成，快去评价吧。";
                } else {
                    desc = "订单已完成，期待再次为您服务。";
                }
                break;
            case 8:
                desc = "订单已取消，请您重新下单。";
                break;
            default:
                break;
        }

        return desc;
    }

    /**
     * True only for status 5 with iscomment 0, the same case in which newGetOrderStatus shows
     * pending-review.
     */
    public static boolean orderDetailShowRightArrow(int status, int iscomment){
        return status == 5 && iscomment == 0;
    }

    /**
     * Statuses 0 and 8 show orderPrice, and every other status shows totalAmount. Either value is
     * returned as given, without formatting.
     */
    public static String showShouldPayMoeny(int order_status,String totalAmount, String orderPrice) {
        String temp = "";
        switch (order_status) {
            case 0:
            case 8:
                temp = orderPrice;
                break;
            default:
                temp = totalAmount;
                break;
        }
        return temp;
    }

}
