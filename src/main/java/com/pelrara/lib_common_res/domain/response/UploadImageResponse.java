/*
 * Holds the result of an image upload as two read-only strings, img_url and oss_cdn.
 */
package com.pelrara.lib_common_res.domain.response;

/**
 * desc ：上传图片
 */
public class UploadImageResponse {

    private String img_url;
    private String oss_cdn;

    public String getImg_url() {
        return img_url;
    }

    public String getOss_cdn() {
        return oss_cdn;
    }
}
