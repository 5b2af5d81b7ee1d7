/*
 * Holds a list of detail entries, each exposing one question string through getQuesstion.
 * getDetail returns the list field itself, which is null if never assigned.
 */
package com.pelrara.module_user.domain.response;

import java.util.List;

/**
 * 常见问题详情
 */
public class FqaDetailResponse {

    private List<DetailBean> detail;

    public List<DetailBean> getDetail() {
        return detail;
    }

    public static class DetailBean {

        private String quesstion;

        public String getQuesstion() {
            return quesstion;
        }
    }
}
