/*
 * Holds one special-activity category and exposes only its name.
 */
package com.pelrara.module_search.domain.response;

/**
 * desc ：专题活动类别
 */
public class ThematicActivitiesCategoryResponse {

    private String name;

    public String getName() {
        return name;
    }
}
