/*
 * Holds one report's name, end time and list of image strings, all read through getters and null
 * until populated.
 */
package com.pelrara.module_question.domain.response;

import java.util.List;

/**
 * 检疫报告-报告详情
 */
public class InspectionReportDetailsResponse {

    private String name;
    private String end_time;
    private List<String> imgs;

    public String getName() {
        return name;
    }

    public String getEnd_time() {
        return end_time;
    }

    public List<String> getImgs() {
        return imgs;
    }
}
