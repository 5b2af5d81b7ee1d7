/*
 * Carries one current report and a list of earlier reports of the same bean type, plus the total
 * count of earlier reports. Every field except type has only a getter, so type is the one value
 * callers can change after the beans are received.
 */
package com.pelrara.module_question.domain.response;

import java.util.List;

/**
 * 商品检疫报告: 当前报告(current_arr)和历史报告(data, 分页, 共 total 条)
 */
public class GoodsInspectionReportDetailResponse {

    private GoodsInspectionReportDetailBean current_arr;
    private List<GoodsInspectionReportDetailBean> data;
    private int total;

    public GoodsInspectionReportDetailBean getCurrent_arr() {
        return current_arr;
    }

    public List<GoodsInspectionReportDetailBean> getData() {
        return data;
    }

    public int getTotal() {
        return total;
    }

    public static class GoodsInspectionReportDetailBean {
        private String id;
        private String name;
        private String add_time;
        private String end_time;
        private List<String> imgs;
        /**
         * -1 当前报告, -2 第一条历史报告, -3 其余历史报告
         */
        private int type;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getAdd_time() {
            return add_time;
        }

        public String getEnd_time() {
            return end_time;
        }

        public List<String> getImgs() {
            return imgs;
        }

        public int getType() {
            return type;
        }

        /**
         * Nothing in this class assigns type itself, so a bean keeps the int default 0 until this
         * is called.
         */
        public void setType(int type) {
            this.type = type;
        }
    }
}
