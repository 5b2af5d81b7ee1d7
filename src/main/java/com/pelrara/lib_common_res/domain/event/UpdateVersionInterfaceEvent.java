/*
 * Carries two independent boolean flags through getters and setters; both are false on a new
 * instance until set.
 */
package com.pelrara.lib_common_res.domain.event;

/**
 *  更新版本接口事件
 */
public class UpdateVersionInterfaceEvent {


    private boolean isCheckVersionCode;

    private boolean isRequestSuccess;


    public boolean isCheckVersionCode() {
        return isCheckVersionCode;
    }

    public void setCheckVersionCode(boolean checkVersionCode) {
        isCheckVersionCode = checkVersionCode;
    }

    public boolean isRequestSuccess() {
        return isRequestSuccess;
    }

    public void setRequestSuccess(boolean requestSuccess) {
        isRequestSuccess = requestSuccess;
    }
}
