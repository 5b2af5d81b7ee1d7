/*
 * Rating bar that reports changes through its own listener type and passes itself, not the base
 * RatingBar, along with the rating and whether the user made the change.
 */
package com.pelrara.module_comment.wight;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRatingBar;

/**
 * 评价星级, 星级变化时回调 OnRatingChangeListener
 */
public class CommentRatingBar extends AppCompatRatingBar {

    public interface OnRatingChangeListener {
        void onRatingChange(CommentRatingBar ratingBar, float rating, boolean fromUser);
    }

    public CommentRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnRatingChangeListener(OnRatingChangeListener listener) {
        // Replaces any earlier listener, since the base class keeps one. The listener must be
        // non-null because the lambda calls it on every change.
        setOnRatingBarChangeListener((ratingBar, rating, fromUser) -> listener.onRatingChange(this, rating, fromUser));
    }
}
