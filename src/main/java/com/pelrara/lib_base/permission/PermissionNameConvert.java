/*
 * Turns Android permission strings into display names for a request, with one entry per distinct
 * name.
 */
package com.pelrara.lib_base.permission;

import android.Manifest;
import android.content.Context;

import androidx.annotation.NonNull;

import com.pelrara.lib_base.R;

import java.util.ArrayList;
import java.util.List;

/**
 *    desc   : 权限名称转换辅助类
 */
public final class PermissionNameConvert {

    /**
     * 把权限转成显示名称, 同一类的权限只出现一次; 不认识的权限不计入
     */
    public static List<String> permissionsToNames(Context context, @NonNull List<String> permissions) {
        // The result keeps the order of first occurrence in the input.
        List<String> names = new ArrayList<>();
        for (String permission : permissions) {
            int id = nameOf(permission);
            // Duplicates are found by comparing the resolved strings. For example,
            // ACCESS_FINE_LOCATION and ACCESS_COARSE_LOCATION both give the location name, so it
            // is added once. Permissions with no known name return 0 and are dropped.
            if (id != 0 && !names.contains(context.getString(id))) {
                names.add(context.getString(id));
            }
        }
        return names;
    }

    /**
     * Maps a permission to its name string resource, grouping related permissions under one name;
     * 0 means no name is known. A switch on a String throws NullPointerException when the value is
     * null, so the input list must not contain null.
     */
    private static int nameOf(String permission) {
        switch (permission) {
            case Manifest.permission.ACCESS_FINE_LOCATION:
            case Manifest.permission.ACCESS_COARSE_LOCATION:
                return R.string.common_permission_location;
            case Manifest.permission.ACCESS_BACKGROUND_LOCATION:
                return R.string.common_permission_location_background;
            case Manifest.permission.CAMERA:
                return R.string.common_permission_camera;
            case Manifest.permission.READ_EXTERNAL_STORAGE:
            case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                return R.string.common_permission_storage;
            case Manifest.permission.READ_MEDIA_IMAGES:
            case Manifest.permission.READ_MEDIA_VIDEO:
            case Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED:
                return R.string.common_permission_image_and_video;
            case Manifest.permission.RECORD_AUDIO:
                return R.string.common_permission_microphone;
            case Manifest.permission.CALL_PHONE:
            case Manifest.permission.READ_PHONE_STATE:
                return R.string.common_permission_phone;
            case Manifest.permission.POST_NOTIFICATIONS:
                return R.string.common_permission_post_notifications;
            // These two cases are compared as literal text, exactly like the Manifest constants
            // around them.
            case "android.permission.NOTIFICATION_SERVICE":
                return R.string.common_permission_allow_notifications;
            case Manifest.permission.REQUEST_INSTALL_PACKAGES:
                return R.string.common_permission_install_unknown_apps;
            case "com.android.permission.GET_INSTALLED_APPS":
                return R.string.common_permission_get_installed_apps;
            // All three Bluetooth permissions share the nearby-devices name, so a request for
            // several of them lists that name once.
            case Manifest.permission.BLUETOOTH_SCAN:
            case Manifest.permission.BLUETOOTH_CONNECT:
            case Manifest.permission.BLUETOOTH_ADVERTISE:
                return R.string.common_permission_nearby_devices;
            default:
                return 0;
        }
    }
}
