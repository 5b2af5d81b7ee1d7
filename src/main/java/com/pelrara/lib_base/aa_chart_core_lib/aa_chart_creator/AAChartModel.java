/*
 * Holder for what AAChartView draws. The fields are package-private so the view reads them
 * directly, and the constructor stores the arrays as given.
 */
package com.pelrara.lib_base.aa_chart_core_lib.aa_chart_creator;

/**
 * AAChartView 要画的内容: 标题、横轴分类、一组数据、动画时长
 */
public class AAChartModel {

    final String title;
    final String[] categories;
    final Double[] data;
    final int animationDuration;

    public AAChartModel(String title, String[] categories, Double[] data, int animationDuration) {
        this.title = title;
        this.categories = categories;
        this.data = data;
        this.animationDuration = animationDuration;
    }
}
