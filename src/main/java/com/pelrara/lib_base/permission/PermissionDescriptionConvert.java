/*
 * Turns permission strings into user-facing explanations. getPermissionDescription maps the list
 * to display names through PermissionNameConvert, then appends one line per name made of the name,
 * a colon and its purpose. permissionsToDescription matches a display name against localized
 * string resources and returns a fixed purpose sentence, with a catch-all sentence for names that
 * match nothing.
 */
package com.pelrara.lib_base.permission;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.pelrara.lib_base.R;

import java.util.List;

/**
 *    desc   : 权限说明转换辅助类
 */
public final class PermissionDescriptionConvert {

    /**
     * 将权限集合转成权限说明
     *
     * @param context         上下文
     * @param permissionsList 请求失败的权限组
     * @return                格式化后的权限说明
     */
    public static String getPermissionDescription(Context context, @NonNull List<String> permissionsList) {
        StringBuilder resultText = new StringBuilder();
        // Descriptions are looked up by display name rather than by raw permission string, so this
        // conversion has to come first.
        List<String> permissionNameList = PermissionNameConvert.permissionsToNames(context, permissionsList);
        for (String permissionName : permissionNameList) {
            resultText.append(permissionName).append(context.getString(R.string.common_permission_colon)).append(permissionsToDescription(context, permissionName)).append("\n");
        }
        // trim drops the last line's trailing newline; an empty input list gives an empty string.
        return resultText.toString().trim();
    }

    /**
     * 将权限转成权限说明
     */
    public static String permissionsToDescription(Context context, String permission) {
        // Checks run top to bottom and the first match wins; location and background location
        // share one sentence, as do storage and image/video and the two notification names.
        if (isPermissionName(context, permission, R.string.common_permission_location) ||
                isPermissionName(context, permission, R.string.common_permission_location_background)) {
            return "用于获取您当前所在位置、选择门店或收货地址、查看物流配送线路。";
        } else if (isPermissionName(context, permission, R.string.common_permission_camera)) {
            return "用于拍照上传门店图片、商品评价图片、售后反馈图片、对公转账凭证等图片资料。";
        } else if (isPermissionName(context, permission, R.string.common_permission_storage) ||
                isPermissionName(context, permission, R.string.common_permission_image_and_video)) {
            return "用于从相册选择或保存图片资料、下载电子票据、保存页面文件及下载安装 App 新版本。";
        } else if (isPermissionName(context, permission, R.string.common_permission_microphone)) {
            return "用于语音搜索商品、语音输入等语音交互功能。";
        } else if (isPermissionName(context, permission, R.string.common_permission_phone)) {
            return "用于拨打客服电话、售后电话、物流配送电话或业务人员电话。";
        } else if (isPermissionName(context, permission, R.string.common_permission_post_notifications) ||
                isPermissionName(context, permission, R.string.common_permission_allow_notifications)) {
            return "用于向您发送订单状态、配送进度、售后处理及活动服务通知。";
        } else if (isPermissionName(context, permission, R.string.common_permission_install_unknown_apps)) {
            return "用于在您确认升级时安装 App 新版本。";
        } else if (isPermissionName(context, permission, R.string.common_permission_get_installed_apps)) {
            return "用于判断微信、支付宝、地图等第三方功能是否可用。";
        } else if (isPermissionName(context, permission, R.string.common_permission_nearby_devices)) {
            return "用于连接附近设备或在低版本系统中辅助发现蓝牙设备。";
        }
        // Fallback for any name not matched above, so each permission still gets a line.
        return "用于完成当前页面对应的业务功能，拒绝后仅影响该功能的正常使用。";
    }

    /**
     * 当前权限名是否和指定的名称匹配
     */
    private static boolean isPermissionName(Context context, String permission, int id) {
        // TextUtils.equals tolerates null, so a null name simply fails to match instead of
        // throwing.
        return TextUtils.equals(permission, context.getString(id));
    }
}
