/*
 * Adds swipe-to-reveal menus to list rows by scrolling the touched row's own content rather than
 * the list. onInterceptTouchEvent records the down point and the touched row, closes any other
 * open row, and claims mostly-horizontal moves past the touch slop. onTouchEvent then drags that
 * row between 0 and its menu width and snaps it open or shut on release.
 */
package com.pelrara.module_user.wight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 左滑显示删除菜单的列表：每项根布局的最后一个子View为菜单(布局在屏幕右侧之外)，左滑后露出
 */
public class SlideRecyclerView extends RecyclerView {
    private final int touchSlop;
    private boolean forbidden;
    private View touchItem;
    private View openItem;
    private float downX, downY, lastX;
    private boolean sliding;

    public SlideRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public SlideRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /**
     * 禁止左滑
     */
    public void forbiddenSlide(boolean forbidden) {
        this.forbidden = forbidden;
        closeMenu();
    }

    /**
     * 关闭已打开的菜单
     */
    public void closeMenu() {
        if (openItem != null) {
            openItem.scrollTo(0, 0);
            openItem = null;
        }
    }

    private int menuWidth(View item) {
        // A row that is not a ViewGroup, or has fewer than two children, gets width 0. That clamps
        // every drag to 0 and keeps the row from snapping open.
        if (!(item instanceof ViewGroup) || ((ViewGroup) item).getChildCount() < 2) {
            return 0;
        }
        ViewGroup group = (ViewGroup) item;
        return group.getChildAt(group.getChildCount() - 1).getWidth();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        if (forbidden) {
            return super.onInterceptTouchEvent(e);
        }
        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = e.getX();
                downY = e.getY();
                sliding = false;
                touchItem = findChildViewUnder(e.getX(), e.getY());
                // A touch on another row while one is open only closes the open row. Returning
                // true takes the whole gesture, so the touched row gets no click from it.
                if (openItem != null && openItem != touchItem) {
                    closeMenu();
                    return true;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = e.getX() - downX;
                // Example with a touch slop of 8: a move of dx -20 and dy 5 claims the gesture,
                // while dx -20 and dy 30 stays with the list for vertical scrolling.
                if (touchItem != null && Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(e.getY() - downY)) {
                    sliding = true;
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onInterceptTouchEvent(e);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (!sliding || touchItem == null) {
            return super.onTouchEvent(e);
        }
        int max = menuWidth(touchItem);
        switch (e.getAction()) {
            case MotionEvent.ACTION_MOVE:
                // A leftward finger move raises scrollX. With scrollX 40, lastX 300 and a new x of
                // 290, x becomes 50, which is then clamped to the range 0 to the menu width.
                int x = (int) (touchItem.getScrollX() + lastX - e.getX());
                touchItem.scrollTo(Math.max(0, Math.min(max, x)), 0);
                lastX = e.getX();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // The row snaps open only past half the menu width. With a 160 px menu, scrollX 81
                // opens fully to 160, while 80 closes to 0.
                boolean open = max > 0 && touchItem.getScrollX() > max / 2;
                touchItem.scrollTo(open ? max : 0, 0);
                openItem = open ? touchItem : null;
                sliding = false;
                return true;
            default:
                return true;
        }
    }
}
