/*
 * start shows the starting value at once and keeps the new CountDownTimer in mTimer. The timer
 * rewrites the text on each one-second tick and writes zero on finish. stop cancels that timer and
 * clears the field, so start can be called again at any time.
 */
package com.pelrara.lib_countdownview.countdownview;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 倒计时控件，显示 时:分:秒，每秒刷新，到 0 停止
 */
public class CountdownView extends AppCompatTextView {

    private CountDownTimer mTimer;

    public CountdownView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 开始倒计时
     *
     * @param millis 剩余毫秒
     */
    public void start(long millis) {
        // Cancels any running timer first, so two timers never write to the same text.
        stop();
        show(millis);
        mTimer = new CountDownTimer(millis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                show(millisUntilFinished);
            }

            @Override
            public void onFinish() {
                show(0);
            }
        };
        mTimer.start();
    }

    /**
     * 停止倒计时
     */
    public void stop() {
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
    }

    private void show(long millis) {
        // Example: 3725000 ms gives 3725 s, shown as hours 1, minutes 125 / 60 = 2 and seconds 5.
        // Hours are not capped at 24, so 90000 s shows hour 25.
        int seconds = (int) (millis / 1000);
        setText(Utils.formatNum(seconds / 3600) + ":" + Utils.formatNum(seconds % 3600 / 60) + ":" + Utils.formatNum(seconds % 60));
    }
}
