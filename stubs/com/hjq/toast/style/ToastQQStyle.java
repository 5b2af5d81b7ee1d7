// Stand-in for ToastUtils' ToastQQStyle (com.hjq:toast): a dark rounded toast in the middle of the screen.
package com.hjq.toast.style;

import android.content.Context;
import android.view.Gravity;

import com.hjq.toast.IToastStyle;

public class ToastQQStyle implements IToastStyle {

    private final float density;

    public ToastQQStyle(Context context) {
        density = context.getResources().getDisplayMetrics().density;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public int getBackgroundColor() {
        return 0XFF333333;
    }

    @Override
    public int getTextColor() {
        return 0XFFFFFFFF;
    }

    @Override
    public float getTextSize() {
        return 14;
    }

    @Override
    public int getCornerRadius() {
        return (int) (4 * density);
    }

    @Override
    public int getPadding() {
        return (int) (12 * density);
    }
}
