/*
 * Plays an add-to-cart animation: a small round dot is added to the Activity's decor view and
 * flies from the centre of one view to the centre of another. The dot is removed before the
 * listener fires. Each running AnimatorSet is tracked in running, so clear can stop them all.
 */
package com.pelrara.lib_base.utils;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import com.pelrara.lib_base.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 加入购物车动画: 一个小红点从点击的位置抛向购物车, 落下后回调
 */
public class AniManager {

    private static final long DURATION = 500;
    private final List<AnimatorSet> running = new ArrayList<>();

    public interface AnimListener {
        void onAnimEnd();
    }

    /**
     * isAdd 为 false (减少) 时不播放动画, 直接回调
     */
    public void startAnimation(Activity activity, View startView, View endView, boolean isAdd, AnimListener listener) {
        // For a decrease the listener runs at once, on the calling thread, and no dot is created.
        if (!isAdd) {
            listener.onAnimEnd();
            return;
        }
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        int size = AppUtils.dip2px(activity, 14);
        GradientDrawable dotBg = new GradientDrawable();
        dotBg.setShape(GradientDrawable.OVAL);
        dotBg.setColor(ContextCompat.getColor(activity, R.color.text_color_ff3300));
        View dot = new View(activity);
        dot.setBackground(dotBg);
        // Added at the decor's top-left with no margins, so the translation values below are
        // window coordinates.
        decor.addView(dot, new FrameLayout.LayoutParams(size, size));

        int[] start = new int[2];
        int[] end = new int[2];
        startView.getLocationInWindow(start);
        endView.getLocationInWindow(end);
        // Centre of startView minus half the dot: a view at window x 100 that is 40 px wide, with
        // a 42 px dot, gives 100 + 20 - 21 = 99.
        float startX = start[0] + startView.getWidth() / 2f - size / 2f;
        float startY = start[1] + startView.getHeight() / 2f - size / 2f;
        float endX = end[0] + endView.getWidth() / 2f - size / 2f;
        float endY = end[1] + endView.getHeight() / 2f - size / 2f;

        ObjectAnimator x = ObjectAnimator.ofFloat(dot, View.TRANSLATION_X, startX, endX);
        x.setInterpolator(new LinearInterpolator());
        ObjectAnimator y = ObjectAnimator.ofFloat(dot, View.TRANSLATION_Y, startY, endY);
        // Linear X with accelerating Y bends the path into a falling arc.
        y.setInterpolator(new AccelerateInterpolator());
        AnimatorSet set = new AnimatorSet();
        set.playTogether(x, y);
        set.setDuration(DURATION);
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Cleanup runs before the callback, so the dot is already gone when onAnimEnd
                // runs.
                running.remove(set);
                decor.removeView(dot);
                listener.onAnimEnd();
            }
        });
        running.add(set);
        set.start();
    }

    /**
     * 页面销毁时停止所有未完成的动画, 不再回调
     */
    public void clear() {
        for (AnimatorSet set : new ArrayList<>(running)) {
            // Listeners are removed before cancel because cancel would otherwise trigger
            // onAnimationEnd and the callback. Iterating a copy keeps running unchanged while the
            // sets are cancelled.
            set.removeAllListeners();
            set.cancel();
        }
        running.clear();
    }
}
