/*
 * Holds the list of feedback problem types, each an integer id with a display name; only getters
 * are provided, and the list is null until filled.
 */
package com.pelrara.module_question.domain.response;

import java.util.List;

/**
 * 意见反馈-问题类型
 */
public class FeedBackTypeResponse {

    private List<FeedbacktypeBean> feedbacktype;

    public List<FeedbacktypeBean> getFeedbacktype() {
        return feedbacktype;
    }

    public static class FeedbacktypeBean {
        private int id;
        private String name;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
