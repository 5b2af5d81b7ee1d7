/*
 * LinearLayout forced to horizontal in its constructor; setRightText writes into the last TextView
 * child, so earlier TextViews such as a title stay as they are.
 */
package com.pelrara.lib_wight.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 横向的一行：左边标题，右边内容（最后一个 TextView）
 */
public class HorizatolLinearlayout extends LinearLayout {

    public HorizatolLinearlayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    /**
     * 设置右边内容
     */
    public void setRightText(CharSequence text) {
        // Searches from the end; with no TextView child nothing changes.
        for (int i = getChildCount() - 1; i >= 0; i--) {
            View child = getChildAt(i);
            if (child instanceof TextView) {
                ((TextView) child).setText(text);
                return;
            }
        }
    }
}
