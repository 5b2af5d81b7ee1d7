/*
 * Turns a list of permission strings into their display names through PermissionNameConvert, using
 * the app-wide context from ContextUtils.
 */
package com.pelrara.lib_base.utils;

import com.pelrara.lib_base.permission.PermissionNameConvert;

import java.util.List;

/**
 * 权限转中文名称, 用于提示用户拒绝了哪些权限
 */
public class PermissionTransformTextUtils {

    public static List<String> transformText(List<String> permissions) {
        return PermissionNameConvert.permissionsToNames(ContextUtils.getContext(), permissions);
    }
}
