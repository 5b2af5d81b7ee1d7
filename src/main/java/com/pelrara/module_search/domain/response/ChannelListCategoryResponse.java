/*
 * Holds a channel category's numeric id and name, both exposed through getters only.
 */
package com.pelrara.module_search.domain.response;

/**
 * desc ：频道分类
 */
public class ChannelListCategoryResponse {

    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
