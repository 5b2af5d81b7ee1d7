package com.pelrara.lib_common_res.domain.response;

/**
 * desc ：注册验证
 */
public class RegverifyResponse {
}
