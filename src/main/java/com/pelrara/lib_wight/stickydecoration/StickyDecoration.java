/*
 * Draws group headers for a vertical RecyclerView, where consecutive items whose GroupListener
 * names are equal form one group. getItemOffsets reserves mGroupHeight above the first item of
 * each named group and mDivideHeight above the others. onDraw fills those dividers, and onDrawOver
 * paints the headers on top, pinning the topmost one and pushing it up as its group's last item
 * scrolls off. onDrawOver also records each drawn header's bottom in mHeaderBottoms and attaches a
 * tap detector once, so taps are matched against the most recent frame. Instances are made only
 * through Builder.
 */
package com.pelrara.lib_wight.stickydecoration;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrara.lib_wight.stickydecoration.listener.GroupListener;
import com.pelrara.lib_wight.stickydecoration.listener.OnGroupClickListener;

/**
 * 竖直列表的悬浮分组头：每组第一项上方绘制分组名，当前组的分组头吸顶，被下一组顶出
 */
public class StickyDecoration extends RecyclerView.ItemDecoration {

    private final GroupListener mGroupListener;
    /**
     * The default header height and text margin are raw pixels, not density-scaled.
     */
    private int mGroupHeight = 120;
    /**
     * The default of 0 makes onDraw skip divider painting, and the divider offset is then 0 too.
     */
    private int mDivideHeight;
    private int mTextSideMargin = 30;
    private OnGroupClickListener mOnGroupClickListener;
    private final Paint mGroupPaint = new Paint();
    private final Paint mDividePaint = new Paint();
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** 本次绘制的分组头区域底部 y -> 分组头下的条目位置 */
    private final SparseIntArray mHeaderBottoms = new SparseIntArray();
    /**
     * The RecyclerView the touch listener was added to; it stops attachClick from adding another
     * listener on every frame.
     */
    private RecyclerView mAttached;

    private StickyDecoration(GroupListener groupListener) {
        mGroupListener = groupListener;
        mGroupPaint.setColor(0xFFE0E0E0);
        mTextPaint.setColor(0xFF222222);
        mTextPaint.setTextSize(40);
    }

    private String getName(int position) {
        // Negative positions, including NO_POSITION (-1), map to no group without asking the
        // listener.
        return position < 0 ? null : mGroupListener.getGroupName(position);
    }

    private boolean isFirstInGroup(int position) {
        // Position 0 always starts a group; after that a group starts wherever the name changes,
        // and TextUtils.equals counts two nulls as equal. With names A, A, B, positions 0 and 2
        // start groups.
        return position == 0 || !TextUtils.equals(getName(position), getName(position - 1));
    }

    private int getFirstInGroup(int position) {
        // Steps back one position at a time until a group start or 0, so the cost grows with the
        // group's length.
        while (position > 0 && !isFirstInGroup(position)) {
            position--;
        }
        return position;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        // An unnamed item gets the divider gap instead of a header, and position 0 without a name
        // gets no offset.
        if (getName(position) != null && isFirstInGroup(position)) {
            outRect.top = mGroupHeight;
        } else if (position > 0) {
            outRect.top = mDivideHeight;
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (mDivideHeight <= 0) {
            return;
        }
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            // Paints the gap above each child past position 0 that continues its group, between
            // the list's horizontal padding.
            if (position > 0 && !isFirstInGroup(position)) {
                c.drawRect(parent.getPaddingLeft(), child.getTop() - mDivideHeight,
                        parent.getWidth() - parent.getPaddingRight(), child.getTop(), mDividePaint);
            }
        }
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        attachClick(parent);
        // Cleared each pass so taps only match headers drawn in this frame.
        mHeaderBottoms.clear();
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        int itemCount = state.getItemCount();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            String name = getName(position);
            // The child at index 0 always gets a header when it has a name, even in the middle of
            // a group, and that is the sticky header; other children get one only when they start
            // a group.
            if (position == RecyclerView.NO_POSITION || name == null || (i != 0 && !isFirstInGroup(position))) {
                continue;
            }
            // A header sits on its child's top edge but never above mGroupHeight; with height 120
            // and child top -50, bottom is 120 and the header covers 0 to 120.
            int bottom = Math.max(mGroupHeight, child.getTop());
            // 本组最后一项滑出时，分组头被下一组顶上去
            if (i == 0 && position + 1 < itemCount && !TextUtils.equals(name, getName(position + 1))
                    && child.getBottom() < bottom) {
                // For example, a child bottom of 80 with height 120 draws the header from -40 to
                // 80, sliding it off the top.
                bottom = child.getBottom();
            }
            c.drawRect(left, bottom - mGroupHeight, right, bottom, mGroupPaint);
            Paint.FontMetrics metrics = mTextPaint.getFontMetrics();
            // ascent is negative and descent positive, so subtracting their half-sum from the
            // header's middle centers the glyphs; for a header from 0 to 120 with ascent -37 and
            // descent 10, the baseline is 60 + 13.5 = 73.5.
            float baseline = bottom - mGroupHeight / 2f - (metrics.ascent + metrics.descent) / 2;
            c.drawText(name, left + mTextSideMargin, baseline, mTextPaint);
            // Keyed by bottom, so two headers with the same bottom keep only the later position.
            mHeaderBottoms.put(bottom, position);
        }
    }

    private void attachClick(RecyclerView parent) {
        // Does nothing until a click listener is set; a listener set later is attached on the next
        // draw.
        if (mOnGroupClickListener == null || mAttached == parent) {
            return;
        }
        mAttached = parent;
        GestureDetector detector = new GestureDetector(parent.getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                for (int i = 0; i < mHeaderBottoms.size(); i++) {
                    int bottom = mHeaderBottoms.keyAt(i);
                    // Only the y coordinate is tested, so a tap anywhere across the header's width
                    // counts.
                    if (e.getY() >= bottom - mGroupHeight && e.getY() <= bottom) {
                        int position = mHeaderBottoms.valueAt(i);
                        // For the pinned header the position is that of the topmost child, which
                        // may be mid-group, so groupPosition is found by walking back to the group
                        // start.
                        mOnGroupClickListener.onClick(getFirstInGroup(position), position);
                        return true;
                    }
                }
                return false;
            }
        });
        parent.addOnItemTouchListener(new RecyclerView.SimpleOnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
                // Returns the detector's result, which is true when a single tap lands on a
                // recorded header.
                return detector.onTouchEvent(e);
            }
        });
    }

    public static class Builder {

        private final StickyDecoration mDecoration;

        private Builder(GroupListener listener) {
            mDecoration = new StickyDecoration(listener);
        }

        public static Builder init(GroupListener listener) {
            return new Builder(listener);
        }

        public Builder setGroupBackground(int color) {
            mDecoration.mGroupPaint.setColor(color);
            return this;
        }

        public Builder setGroupHeight(int height) {
            mDecoration.mGroupHeight = height;
            return this;
        }

        public Builder setDivideColor(int color) {
            mDecoration.mDividePaint.setColor(color);
            return this;
        }

        public Builder setDivideHeight(int height) {
            mDecoration.mDivideHeight = height;
            return this;
        }

        public Builder setGroupTextColor(int color) {
            mDecoration.mTextPaint.setColor(color);
            return this;
        }

        public Builder setGroupTextSize(float size) {
            mDecoration.mTextPaint.setTextSize(size);
            return this;
        }

        public Builder setTextSideMargin(int margin) {
            mDecoration.mTextSideMargin = margin;
            return this;
        }

        public Builder setOnClickListener(OnGroupClickListener listener) {
            mDecoration.mOnGroupClickListener = listener;
            return this;
        }

        /**
         * Each setter writes straight into the same decoration, so calls made after build still
         * change the returned instance.
         */
        public StickyDecoration build() {
            return mDecoration;
        }
    }
}
