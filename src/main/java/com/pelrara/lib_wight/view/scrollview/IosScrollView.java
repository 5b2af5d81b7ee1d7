/*
 * ScrollView that, once its content sits at the top or bottom edge, moves its first child through
 * translationY while the drag goes on, by half the finger movement, and animates it back on
 * release. The platform overscroll effect is turned off. mLastY is updated in both
 * onInterceptTouchEvent and onTouchEvent, so the first move that reaches onTouchEvent after an
 * intercept is measured from the last position seen there.
 */
package com.pelrara.lib_wight.view.scrollview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ScrollView;

/**
 * 仿 iOS 回弹的 ScrollView：滑到顶部或底部后继续拖动，内容跟随偏移，松手弹回
 */
public class IosScrollView extends ScrollView {

    private float mLastY;

    public IosScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOverScrollMode(OVER_SCROLL_NEVER);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        int action = ev.getAction();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE) {
            // When a drag begins on a child view, onTouchEvent never gets the DOWN, so the
            // intercept path has to supply the starting y.
            mLastY = ev.getY();
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        View content = getChildCount() > 0 ? getChildAt(0) : null;
        if (content != null) {
            switch (ev.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    mLastY = ev.getY();
                    break;
                case MotionEvent.ACTION_MOVE:
                    float dy = ev.getY() - mLastY;
                    mLastY = ev.getY();
                    // canScrollVertically(-1) being false means the content cannot move further
                    // up, i.e. it is at the top.
                    boolean atTop = !canScrollVertically(-1);
                    boolean atBottom = !canScrollVertically(1);
                    float offset = content.getTranslationY();
                    // Once offset, moves keep adjusting the offset even after the drag changes
                    // direction, so the content returns through the offset before normal scrolling
                    // takes over again.
                    if (offset != 0 || (atTop && dy > 0) || (atBottom && dy < 0)) {
                        // 阻尼：拖动距离的一半
                        float next = offset + dy / 2;
                        // Clamps at zero instead of crossing sides: offset 20 with dy -60 gives 20
                        // - 30 = -10, which becomes 0, so a pull-down cannot flip into a push-up
                        // within one move.
                        if (offset > 0 && next < 0 || offset < 0 && next > 0) {
                            next = 0;
                        }
                        content.setTranslationY(next);
                        // The event is consumed while any offset remains, so the ScrollView does
                        // not scroll at the same time; at zero it falls through to normal
                        // scrolling.
                        if (next != 0) {
                            return true;
                        }
                    }
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    if (content.getTranslationY() != 0) {
                        // Springs back to 0 over 250 ms.
                        content.animate().translationY(0).setDuration(250).start();
                    }
                    break;
                default:
                    break;
            }
        }
        // DOWN, UP, CANCEL and moves that cause no offset still reach ScrollView's normal
        // handling.
        return super.onTouchEvent(ev);
    }
}
