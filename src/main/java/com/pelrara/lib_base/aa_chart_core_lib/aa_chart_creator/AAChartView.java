/*
 * Draws a line-area chart for one AAChartModel: a centered title, three grid lines with value
 * labels, the data line with a fill beneath it, and up to three category labels.
 * aa_drawChartWithChartModel stores the model and either redraws at once or runs a ValueAnimator
 * that moves progress from 0 to 1. Each frame's onDraw then plots only the leading share of the
 * points. onDraw derives the plot area from padding, view size and text size, and it counts null
 * data values as 0.
 */
package com.pelrara.lib_base.aa_chart_core_lib.aa_chart_creator;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

/**
 * 在 Canvas 上画折线面积图: 标题、纵轴刻度、横轴分类 (首尾与中间)、折线与其下方的填充
 */
public class AAChartView extends View {

    private static final int LINE_COLOR = Color.parseColor("#FF3300");
    private static final int FILL_COLOR = Color.parseColor("#33FF3300");
    private static final int TEXT_COLOR = Color.parseColor("#666666");
    private static final int GRID_COLOR = Color.parseColor("#EDEDED");

    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint gridPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private AAChartModel model;
    /**
     * 动画进度 0 到 1, 折线从左向右画出
     */
    private float progress = 1f;

    public AAChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Stroke widths and text size are multiplied by screen density (2, 1 and 11) so they keep
        // the same physical size on every screen.
        float density = getResources().getDisplayMetrics().density;
        linePaint.setColor(LINE_COLOR);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(2 * density);
        fillPaint.setColor(FILL_COLOR);
        textPaint.setColor(TEXT_COLOR);
        textPaint.setTextSize(11 * density);
        gridPaint.setColor(GRID_COLOR);
        gridPaint.setStrokeWidth(density);
    }

    public void aa_drawChartWithChartModel(AAChartModel model) {
        this.model = model;
        // A duration of 0 or less skips the animation and redraws with the current progress.
        if (model.animationDuration > 0) {
            ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f).setDuration(model.animationDuration);
            animator.addUpdateListener(a -> {
                progress = (float) a.getAnimatedValue();
                invalidate();
            });
            animator.start();
        } else {
            invalidate();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Nothing is drawn until a model with at least one value is set.
        if (model == null || model.data == null || model.data.length == 0) {
            return;
        }
        float textHeight = textPaint.getTextSize();
        // The plot top sits two text heights below the top padding, which leaves the first line
        // for the title.
        float top = getPaddingTop() + textHeight * 2;
        if (!TextUtils.isEmpty(model.title)) {
            canvas.drawText(model.title, (getWidth() - textPaint.measureText(model.title)) / 2, getPaddingTop() + textHeight, textPaint);
        }
        double max = -Double.MAX_VALUE;
        double min = Double.MAX_VALUE;
        for (Double d : model.data) {
            double v = d == null ? 0 : d;
            max = Math.max(max, v);
            min = Math.min(min, v);
        }
        // A flat series would make max - min zero and divide by zero below, so the range is
        // widened: all 5 gives 4 to 6, all 0 gives 0 to 1, all -3 gives -4 to -2.
        if (max == min) {
            max += 1;
            min = min >= 0 ? Math.max(0, min - 1) : min - 1;
        }
        // The left margin fits the max value's label plus half a text height, and two text heights
        // are kept at the bottom for category labels.
        float left = getPaddingLeft() + textPaint.measureText(format(max)) + textHeight / 2;
        float right = getWidth() - getPaddingRight() - textHeight;
        float bottom = getHeight() - getPaddingBottom() - textHeight * 2;
        // 纵轴 3 条刻度线
        for (int i = 0; i <= 2; i++) {
            // i = 0, 1, 2 place lines at the bottom, middle and top, labelled min, midpoint and
            // max.
            float y = bottom - (bottom - top) * i / 2;
            canvas.drawLine(left, y, right, y, gridPaint);
            canvas.drawText(format(min + (max - min) * i / 2), getPaddingLeft(), y + textHeight / 3, textPaint);
        }
        int n = model.data.length;
        // With one value, step is 0 and the single point sits at the left edge.
        float step = n > 1 ? (right - left) / (n - 1) : 0;
        // Example: 10 values at progress 0.34 draw round(3.4) = 3 points; at least one point is
        // always drawn.
        int drawCount = Math.max(1, Math.round(n * progress));
        Path line = new Path();
        Path fill = new Path();
        // The fill starts on the baseline, follows the line, then drops back to the baseline under
        // the last drawn point before closing, so it covers the area beneath the line.
        fill.moveTo(left, bottom);
        for (int i = 0; i < drawCount; i++) {
            double v = model.data[i] == null ? 0 : model.data[i];
            float x = left + step * i;
            float y = (float) (bottom - (bottom - top) * (v - min) / (max - min));
            if (i == 0) {
                line.moveTo(x, y);
            } else {
                line.lineTo(x, y);
            }
            fill.lineTo(x, y);
        }
        fill.lineTo(left + step * (drawCount - 1), bottom);
        fill.close();
        canvas.drawPath(fill, fillPaint);
        canvas.drawPath(line, linePaint);
        // 横轴分类: 首、中、尾
        if (model.categories != null && model.categories.length == n) {
            // Labels appear only when there is one category per value: 7 values show indices 0, 3
            // and 6, 2 values show both, and 1 value shows the first.
            int[] shown = n > 2 ? new int[]{0, n / 2, n - 1} : n == 2 ? new int[]{0, 1} : new int[]{0};
            for (int i : shown) {
                String text = model.categories[i] == null ? "" : model.categories[i];
                // Centers the label under its point, then clamps it so it starts no further left
                // than the plot and ends no further right than the right edge.
                float x = Math.min(Math.max(left + step * i - textPaint.measureText(text) / 2, left), right - textPaint.measureText(text));
                canvas.drawText(text, x, bottom + textHeight * 1.5f, textPaint);
            }
        }
    }

    private static String format(double v) {
        // A fixed locale keeps the two-decimal labels independent of the device locale.
        return String.format(java.util.Locale.CHINA, "%.2f", v);
    }
}
