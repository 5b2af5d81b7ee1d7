/*
 * Builds chart models for common charts. The broken-line area composer keeps only the title,
 * categories, data and animation duration, and drops the chart type, series name, subtitle and
 * y-axis title.
 */
package com.pelrara.lib_base.aa_chart_core_lib;

import com.pelrara.lib_base.aa_chart_core_lib.aa_chart_creator.AAChartModel;

/**
 * 常用图表的配置
 */
public class BasicChartComposer {

    /**
     * 折线面积图: 数据 data 与横轴分类 categories 一一对应; AAChartView 只画折线面积图,
     * 类型、系列名与副标题不显示
     */
    public static AAChartModel configureBrokenLineAreaChart(String chartType, Double[] data, String[] categories, String seriesName,
                                                            String subtitle, String title, String yAxisTitle, int animationDuration) {
        return new AAChartModel(title, categories, data, animationDuration);
    }
}
