/*
 * Read-only response model: a data list of beans, each pairing an order number field with an add
 * time, both kept as Strings.
 */
package com.pelrara.module_question.domain.response;

import java.util.List;

/**
 * 订单检验报告列表
 */
public class OrderInspectionReportResponse {

    private List<OrderInspectionReportBean> data;

    public static class OrderInspectionReportBean {
        private String order_sn;
        private String add_time;

        public String getOrder_sn() {
            return order_sn;
        }

        public String getAdd_time() {
            return add_time;
        }
    }
}
