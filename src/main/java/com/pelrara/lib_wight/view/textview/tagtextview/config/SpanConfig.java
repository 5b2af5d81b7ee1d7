/*
 * Fixed value holding a half-open character range and a color. TextViewExKt skips configs whose
 * range is empty or outside the text and hands the same object back when its span is clicked.
 */
package com.pelrara.lib_wight.view.textview.tagtextview.config;

/**
 * 文字片段 [start, end) 的颜色
 */
public class SpanConfig {

    private final int start;
    private final int end;
    private final int color;

    public SpanConfig(int start, int end, int color) {
        this.start = start;
        this.end = end;
        this.color = color;
    }

    public int getStart() {
        return start;
    }

    public int getEnd() {
        return end;
    }

    public int getColor() {
        return color;
    }
}
