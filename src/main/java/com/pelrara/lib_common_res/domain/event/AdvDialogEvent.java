/*
 * Holds the home page advertising dialog parameters: picture, app link and parameter, slide name
 * and slide link. The fields have getters only, and nothing in this class assigns them.
 */
package com.pelrara.lib_common_res.domain.event;

/**
 * desc ：首页广告弹窗参数
 */
public class AdvDialogEvent {

    private String slide_pic;
    private String app_url;
    private String app_param;
    private String slide_name;
    private String slide_url;

    public String getSlide_pic() {
        return slide_pic;
    }

    public String getApp_url() {
        return app_url;
    }

    public String getApp_param() {
        return app_param;
    }

    public String getSlide_name() {
        return slide_name;
    }

    public String getSlide_url() {
        return slide_url;
    }
}
