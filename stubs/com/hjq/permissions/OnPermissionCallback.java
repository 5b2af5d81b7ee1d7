// Stand-in for XXPermissions' OnPermissionCallback (com.hjq:xxpermissions): the outcome of a permission request.
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {

    /**
     * all is false when only some of the permissions were granted.
     */
    void onGranted(List<String> permissions, boolean all);

    /**
     * never is true when a denied permission can now only be granted in the system settings.
     */
    default void onDenied(List<String> permissions, boolean never) {
    }
}
