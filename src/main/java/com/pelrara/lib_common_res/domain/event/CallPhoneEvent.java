/*
 * Immutable carrier for a phone number to dial, fixed at construction.
 */
package com.pelrara.lib_common_res.domain.event;

/**
 * desc ：拨打电话
 */
public class CallPhoneEvent {

    private final String phone;

    public CallPhoneEvent(String phone) {
        this.phone = phone;
    }

    public String getPhone() {
        return phone;
    }
}
