/*
 * Requests runtime permissions through XXPermissions with a PermissionInterceptor labelled by
 * permissionType, and reports the result to an optional PermissionRequestListener. onSuccess fires
 * only when every requested permission was granted; onFailed receives the denied list.
 */
package com.pelrara.lib_base.utils;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.pelrara.lib_base.permission.PermissionInterceptor;

import java.util.List;

/**
 * 申请权限, 拒绝时只回调不提示, 由调用方决定如何说明
 */
public class PermissionUtils {

    public static void applyPermissions(@NonNull AppCompatActivity activity, PermissionRequestListener listener, String permissionType, String... permissions) {
        XXPermissions.with(activity)
                .permission(permissions)
                .interceptor(new PermissionInterceptor(permissionType))
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> granted, boolean all) {
                        // A partial grant, where all is false, does not call onSuccess.
                        if (all && listener != null) {
                            listener.onSuccess();
                        }
                    }

                    @Override
                    public void onDenied(List<String> denied, boolean never) {
                        // The never flag is not passed on, so callers get only the denied
                        // permission names.
                        if (listener != null) {
                            listener.onFailed(denied);
                        }
                    }
                });
    }

    public interface PermissionRequestListener {

        void onSuccess();

        void onFailed(List<String> permissions);
    }
}
