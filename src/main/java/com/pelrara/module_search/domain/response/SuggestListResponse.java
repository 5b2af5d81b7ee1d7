package com.pelrara.module_search.domain.response;

/**
 * desc ：搜索建议 (posts_ids 为建议对应的商品id, 搜索时作为 ids 传回)
 */
public class SuggestListResponse {

    private String title;
    private String posts_ids;

    public String getTitle() {
        return title;
    }

    public String getPosts_ids() {
        return posts_ids;
    }
}
