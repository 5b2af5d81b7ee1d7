/*
 * Read-only response model holding a data list; each bean has a name plus upload and validity
 * markers, and offers getters only.
 */
package com.pelrara.module_question.domain.response;

import java.util.List;

/**
 * 赤坎广东省检验报告列表
 */
public class NewInspectionReportListResponse {

    private List<NewInspectionReportListBean> data;

    public static class NewInspectionReportListBean {
        private String name;
        /**
         * The markers stay Strings; compare them as text.
         */
        private String is_upload;
        private String is_valid;

        public String getName() {
            return name;
        }

        public String getIs_upload() {
            return is_upload;
        }

        public String getIs_valid() {
            return is_valid;
        }
    }
}
