/*
 * Read-only response model: a data list of beans, each with a name and upload and validity
 * markers.
 */
package com.pelrara.module_question.domain.response;

import java.util.List;

/**
 * 赤坎广东省检验报告详情
 */
public class NewInspectionReportDetailResponse {

    private List<NewInspectionReportDetailBean> data;

    public static class NewInspectionReportDetailBean {
        private String name;
        /**
         * Both markers are Strings, so callers compare text, not booleans.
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
