/*
 * Forwards each touch on the view it is set on to the row's own onTouchEvent, so the row reacts as
 * if it had been touched.
 */
package com.pelrara.module_comment.listener;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

/**
 * 列表内嵌的图片列表把触摸交给整行, 点图片区域和点整行一样
 */
public class CommentRecyclerTouchListener implements View.OnTouchListener {

    private final View itemView;

    public CommentRecyclerTouchListener(View itemView) {
        this.itemView = itemView;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Returns the row's result, so the touched view consumes the event exactly when the row
        // does.
        return itemView.onTouchEvent(event);
    }
}
