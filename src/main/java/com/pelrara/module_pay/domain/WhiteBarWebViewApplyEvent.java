package com.pelrara.module_pay.domain;

/**
 * 原e贷网页返回审核结果
 */
public class WhiteBarWebViewApplyEvent {
}
