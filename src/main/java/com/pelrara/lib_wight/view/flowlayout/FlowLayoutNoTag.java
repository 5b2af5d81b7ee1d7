/*
 * FlowLayout created from code, with setters for the horizontal and vertical spacing; each setter
 * calls requestLayout, so the new spacing shows on the next measure and layout pass.
 */
package com.pelrara.lib_wight.view.flowlayout;

import android.content.Context;

/**
 * 代码中创建的流式布局，子 View 直接 addView
 */
public class FlowLayoutNoTag extends FlowLayout {

    public FlowLayoutNoTag(Context context) {
        super(context);
    }

    /** 横向间距（px） */
    public void setMargineH(int margin) {
        mSpacingH = margin;
        requestLayout();
    }

    /** 纵向间距（px） */
    public void setMargineV(int margin) {
        mSpacingV = margin;
        requestLayout();
    }
}
