package com.pelrara.lib_common_res.domain.response;

/**
 * desc ：营业执照识别
 */
public class QRCBusinessResponse {
}
