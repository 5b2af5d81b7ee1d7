/*
 * Holds a hot-search request id and its result list; each ResultBean carries one hot string, and
 * both classes expose getters only.
 */
package com.pelrara.module_search.domain.response;

import java.util.ArrayList;

/**
 * desc ：热搜列表
 */
public class HotSearchListResponse {

    private String request_id;
    private ArrayList<ResultBean> result;

    public String getRequest_id() {
        return request_id;
    }

    public ArrayList<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {

        private String hot;

        public String getHot() {
            return hot;
        }
    }
}
