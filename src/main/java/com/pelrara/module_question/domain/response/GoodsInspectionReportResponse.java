/*
 * Holds a list of report entries, each with a name and an end time read through getters.
 */
package com.pelrara.module_question.domain.response;

import java.util.List;

/**
 * 进境商品指定监测机构检验报告列表
 */
public class GoodsInspectionReportResponse {

    private List<GoodsInspectionReportBean> data;

    public static class GoodsInspectionReportBean {
        private String name;
        private String end_time;

        public String getName() {
            return name;
        }

        public String getEnd_time() {
            return end_time;
        }
    }
}
