/*
 * Shows a description of why permissions are requested while the system dialog is up.
 * launchPermissionRequest adds a TextView at the top of the activity's decor view, then starts the
 * request through the interface's default behaviour. finishPermissionRequest removes that view.
 * The view is kept in a field between the two calls, so each launch must be matched by its finish
 * before the same instance launches again.
 */
package com.pelrara.lib_base.permission;

import android.app.Activity;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.hjq.permissions.IPermissionInterceptor;
import com.hjq.permissions.OnPermissionCallback;
import com.pelrara.lib_base.R;
import com.pelrara.lib_base.utils.AppUtils;

import java.util.List;

/**
 *    desc   : 权限申请拦截器: 系统授权框弹出期间, 在页面顶部显示申请这些权限的用途说明
 */
public final class PermissionInterceptor implements IPermissionInterceptor {

    /**
     * 权限用途说明, 为空时按权限生成
     */
    private final String mPermissionDescription;
    /**
     * Set in launchPermissionRequest and cleared in finishPermissionRequest, so it is null outside
     * a request.
     */
    private TextView mDescriptionView;

    public PermissionInterceptor(String permissionDescription) {
        mPermissionDescription = permissionDescription;
    }

    @Override
    public void launchPermissionRequest(Activity activity, List<String> allPermissions, OnPermissionCallback callback) {
        mDescriptionView = new TextView(activity);
        // A null or empty description falls back to text built from the requested permissions.
        mDescriptionView.setText(TextUtils.isEmpty(mPermissionDescription)
                ? PermissionDescriptionConvert.getPermissionDescription(activity, allPermissions) : mPermissionDescription);
        mDescriptionView.setTextColor(ContextCompat.getColor(activity, R.color.text_color_222222));
        mDescriptionView.setBackgroundColor(ContextCompat.getColor(activity, R.color.white));
        // 15 dp of padding on every side of the text.
        int padding = AppUtils.dip2px(activity, 15);
        mDescriptionView.setPadding(padding, padding, padding, padding);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP);
        // Gravity.TOP together with this 30 dp margin places the panel near the top of the decor
        // view, across its full width.
        params.topMargin = AppUtils.dip2px(activity, 30);
        ((ViewGroup) activity.getWindow().getDecorView()).addView(mDescriptionView, params);
        // The view is added before the request starts, so it is already on screen when the system
        // dialog shows.
        IPermissionInterceptor.super.launchPermissionRequest(activity, allPermissions, callback);
    }

    @Override
    public void finishPermissionRequest(Activity activity, List<String> allPermissions, boolean skipRequest, OnPermissionCallback callback) {
        // The parent check makes removal a no-op when the view is already detached, and the field
        // is cleared either way.
        if (mDescriptionView != null && mDescriptionView.getParent() != null) {
            ((ViewGroup) mDescriptionView.getParent()).removeView(mDescriptionView);
        }
        mDescriptionView = null;
    }
}
