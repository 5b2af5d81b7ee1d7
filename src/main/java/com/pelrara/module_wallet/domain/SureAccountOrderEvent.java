package com.pelrara.module_wallet.domain;

/**
 * 电子对账：对账状态已修改
 */
public class SureAccountOrderEvent {
}
