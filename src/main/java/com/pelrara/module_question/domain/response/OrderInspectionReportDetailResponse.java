/*
 * Read-only response model: a data list of beans with a name, an end time and image addresses.
 */
package com.pelrara.module_question.domain.response;

import java.util.List;

/**
 * 订单检验报告详情
 */
public class OrderInspectionReportDetailResponse {

    private List<OrderInspectionReportDetailBean> data;

    public static class OrderInspectionReportDetailBean {
        private String name;
        private String end_time;
        private List<String> imgs;

        public String getName() {
            return name;
        }

        public String getEnd_time() {
            return end_time;
        }

        /**
         * Returns the stored list itself, not a copy; it is null if never filled.
         */
        public List<String> getImgs() {
            return imgs;
        }
    }
}
