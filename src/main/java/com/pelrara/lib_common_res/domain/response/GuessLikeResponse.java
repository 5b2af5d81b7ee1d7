/*
 * Holds search suggestions as a list of SearchContent entries, each with one post_title string
 * that can also be set.
 */
package com.pelrara.lib_common_res.domain.response;

import java.util.List;

/**
 * desc ：猜你想搜
 */
public class GuessLikeResponse {

    private List<SearchContent> list;

    public List<SearchContent> getList() {
        return list;
    }

    public static class SearchContent {

        private String post_title;

        public String getPost_title() {
            return post_title;
        }

        public void setPost_title(String post_title) {
            this.post_title = post_title;
        }
    }
}
