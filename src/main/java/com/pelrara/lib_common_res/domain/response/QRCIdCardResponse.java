package com.pelrara.lib_common_res.domain.response;

/**
 * desc ：身份证识别
 */
public class QRCIdCardResponse {
}
