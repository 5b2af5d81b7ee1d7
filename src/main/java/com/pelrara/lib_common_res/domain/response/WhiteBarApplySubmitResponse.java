/*
 * Returns a single url string after submitting a WhiteBar application.
 */
package com.pelrara.lib_common_res.domain.response;

/**
 * desc ：提交白条申请
 */
public class WhiteBarApplySubmitResponse {

    private String url;

    public String getUrl() {
        return url;
    }
}
