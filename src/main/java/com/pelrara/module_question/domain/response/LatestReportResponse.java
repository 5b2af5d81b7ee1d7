/*
 * Models reports grouped by date: data is a list of date groups, each holding a date string and a
 * list of ListBean entries with a name and image strings; LatestReportCombineBean holds single
 * ListBean entries.
 */
package com.pelrara.module_question.domain.response;

import java.util.List;

/**
 * 最新报告: 按日期分组
 */
public class LatestReportResponse {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String date;
        private List<ListBean> list;

        public String getDate() {
            return date;
        }

        public List<ListBean> getList() {
            return list;
        }
    }

    public static class ListBean {
        private String name;
        private List<String> imgs;

        public String getName() {
            return name;
        }

        public List<String> getImgs() {
            return imgs;
        }
    }
}
