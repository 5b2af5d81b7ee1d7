/*
 * Carries one live room's display values (name, cover image, anchor name, start time) as read-only
 * strings, with no parsing or checks.
 */
package com.pelrara.module_home.domain.response;

/**
 * desc ：直播间
 */
public class LiveListResponse {

    private String name;
    private String cover_img;
    private String anchor_name;
    private String start_time;

    public String getName() {
        return name;
    }

    public String getCover_img() {
        return cover_img;
    }

    public String getAnchor_name() {
        return anchor_name;
    }

    public String getStart_time() {
        return start_time;
    }
}
