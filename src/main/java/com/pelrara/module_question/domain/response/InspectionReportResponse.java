/*
 * Holds the search result list of papers, where each entry carries an integer id, a name and an
 * add time; ids read 0 and strings null until set.
 */
package com.pelrara.module_question.domain.response;

import java.util.List;

/**
 * 检疫报告-搜索列表
 */
public class InspectionReportResponse {

    private List<PapersBean> papers;

    public List<PapersBean> getPapers() {
        return papers;
    }

    public static class PapersBean {
        private int id;
        private String name;
        private String add_time;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getAdd_time() {
            return add_time;
        }
    }
}
