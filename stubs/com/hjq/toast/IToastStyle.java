// Stand-in for ToastUtils' IToastStyle (com.hjq:toast): the look of the toast view.
package com.hjq.toast;

public interface IToastStyle {

    int getGravity();

    int getBackgroundColor();

    int getTextColor();

    /** sp */
    float getTextSize();

    /** px */
    int getCornerRadius();

    /** px */
    int getPadding();
}
