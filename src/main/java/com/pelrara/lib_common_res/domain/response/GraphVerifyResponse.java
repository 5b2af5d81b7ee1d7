/*
 * Holds the outcome of a graphic verification: lot number, captcha output, pass token and
 * generation time, all strings with getters only.
 */
package com.pelrara.lib_common_res.domain.response;

/**
 * desc ：图形验证结果
 */
public class GraphVerifyResponse {

    private String lot_number;
    private String captcha_output;
    private String pass_token;
    private String gen_time;

    public String getLot_number() {
        return lot_number;
    }

    public String getCaptcha_output() {
        return captcha_output;
    }

    public String getPass_token() {
        return pass_token;
    }

    public String getGen_time() {
        return gen_time;
    }
}
