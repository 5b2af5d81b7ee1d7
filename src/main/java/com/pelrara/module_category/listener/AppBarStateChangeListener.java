/*
 * Turns raw AppBarLayout offset callbacks into three coarse states and notifies subclasses only
 * when the state changes, so repeated offsets within one state produce no callback.
 */
package com.pelrara.module_category.listener;

import com.google.android.material.appbar.AppBarLayout;

/**
 * desc ：AppBarLayout 展开、折叠状态监听，状态变化时回调
 */
public abstract class AppBarStateChangeListener implements AppBarLayout.OnOffsetChangedListener {

    public enum State {
        EXPANDED,
        COLLAPSED,
        IDLE
    }

    /**
     * Starts IDLE, so the first offset is reported if it is EXPANDED or COLLAPSED, but an initial
     * mid-scroll offset is not.
     */
    private State mCurrentState = State.IDLE;

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int i) {
        State state;
        // Offset 0 means fully expanded. An absolute offset at or past the total scroll range,
        // e.g. -300 with a range of 300, means collapsed. Anything in between is IDLE.
        if (i == 0) {
            state = State.EXPANDED;
        } else if (Math.abs(i) >= appBarLayout.getTotalScrollRange()) {
            state = State.COLLAPSED;
        } else {
            state = State.IDLE;
        }
        if (mCurrentState != state) {
            mCurrentState = state;
            onStateChanged(appBarLayout, state, i);
        }
    }

    public abstract void onStateChanged(AppBarLayout appBarLayout, State state, int i);
}
