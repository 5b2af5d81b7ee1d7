/*
 * Lays children out left to right in rows and starts a new row when the next child, plus the
 * horizontal spacing, would pass the usable width. onMeasure and onLayout walk the children in the
 * same order and apply the same wrap test, so the rows that are measured are the rows that are
 * placed, and both skip GONE children. The spacing fields are set by subclasses. Layout params are
 * always turned into MarginLayoutParams, so both passes can cast them and add the margins.
 */
package com.pelrara.lib_wight.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * 流式布局：子 View 从左到右排列，放不下时换行
 */
public class FlowLayout extends ViewGroup {

    /** 子 View 之间的横向、纵向间距（px） */
    protected int mSpacingH;
    /**
     * Added only between rows, never above the first row or below the last; the horizontal value
     * is likewise added only between neighbours in a row.
     */
    protected int mSpacingV;

    public FlowLayout(Context context) {
        super(context);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        // With an UNSPECIFIED width there is no limit, so every child stays on one row; otherwise
        // the row may use the spec size minus the horizontal padding.
        int maxLineWidth = widthMode == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE
                : widthSize - getPaddingLeft() - getPaddingRight();
        int lineWidth = 0;
        int lineHeight = 0;
        int width = 0;
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            // Each child is measured against the parent spec less the parent padding and its own
            // margins, so one child can be as wide as a whole row.
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int childWidth = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int childHeight = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            // A row wraps only if it already holds something, so a child wider than the row gets a
            // row of its own instead of leaving an empty row behind. Example: with maxLineWidth
            // 300, spacing 10 and 200 used, a 100-wide child needs 200 + 10 + 100 = 310 > 300 and
            // starts a new row.
            if (lineWidth > 0 && lineWidth + mSpacingH + childWidth > maxLineWidth) {
                // Closing a row records its width and adds its height plus the vertical spacing.
                width = Math.max(width, lineWidth);
                height += lineHeight + mSpacingV;
                lineWidth = childWidth;
                lineHeight = childHeight;
            } else {
                lineWidth += (lineWidth > 0 ? mSpacingH : 0) + childWidth;
                lineHeight = Math.max(lineHeight, childHeight);
            }
        }
        // The last row is never closed inside the loop, so its width and height are folded in here
        // together with the padding.
        width = Math.max(width, lineWidth) + getPaddingLeft() + getPaddingRight();
        height += lineHeight + getPaddingTop() + getPaddingBottom();
        // EXACTLY keeps the parent width, AT_MOST caps the content width at the spec size, and
        // UNSPECIFIED uses the content width; resolveSize settles the height against its spec.
        setMeasuredDimension(widthMode == MeasureSpec.EXACTLY ? widthSize : Math.min(width, widthMode == MeasureSpec.AT_MOST ? widthSize : width),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Right edge a child's margin box may reach before it has to wrap.
        int maxRight = getWidth() - getPaddingRight();
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int childWidth = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int childHeight = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            // The same test as in onMeasure, in absolute x: left already includes the spacing
            // after the previous child, so left + childWidth > maxRight means lineWidth + spacing
            // + childWidth > usable width.
            if (left > getPaddingLeft() && left + childWidth > maxRight) {
                left = getPaddingLeft();
                top += lineHeight + mSpacingV;
                lineHeight = 0;
            }
            // Placed inside its margin box at the measured size, so a measure pass has to run
            // before this.
            child.layout(left + lp.leftMargin, top + lp.topMargin,
                    left + lp.leftMargin + child.getMeasuredWidth(), top + lp.topMargin + child.getMeasuredHeight());
            // Spacing is added after every child; at the end of a row the wrap resets left, so the
            // trailing spacing is dropped.
            left += childWidth + mSpacingH;
            lineHeight = Math.max(lineHeight, childHeight);
        }
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    /**
     * Params that fail this check are passed through generateLayoutParams(LayoutParams) by
     * ViewGroup when a child is added, which keeps the MarginLayoutParams casts in onMeasure and
     * onLayout valid.
     */
    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }
}
