/*
 * Shows a generic two-button message dialog on the shared message layout. The two shorter
 * overloads fill in the default sure and cancel texts and allow cancelling by back and outside
 * touch, then pass everything to the full version. That version builds an anonymous
 * BaseDialog.Builder, fills in the title, message and buttons, and shows the dialog at once. A tap
 * on either button dismisses the dialog first and then calls the matching listener, and either
 * listener may be null.
 */
package com.pelrara.lib_wight.utils;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.pelrara.lib_wight.BaseDialog;
import com.pelrara.lib_wight.R;
import com.pelrara.lib_wight.action.DialogButtonCancelClickListener;
import com.pelrara.lib_wight.action.DialogButtonConfirmClickListener;

/**
 * 通用的消息提示弹窗
 */
public class CustomDialogUtils {

    public static void showMessageDialog(Context context, String title, String message,
                                         DialogButtonConfirmClickListener confirmListener,
                                         DialogButtonCancelClickListener cancelListener) {
        // Takes the button texts from the library's sure and cancel string resources.
        showMessageDialog(context, title, message, context.getString(R.string.lib_wight_sure),
                context.getString(R.string.lib_wight_cancel), confirmListener, cancelListener);
    }

    public static void showMessageDialog(Context context, String title, String message,
                                         String confirmText, String cancelText,
                                         DialogButtonConfirmClickListener confirmListener,
                                         DialogButtonCancelClickListener cancelListener) {
        // Defaults to cancelable by back and by an outside touch.
        showMessageDialog(context, title, message, confirmText, cancelText, true, true, confirmListener, cancelListener);
    }

    /**
     * cancelText 为空时只显示确定按钮；两个按钮都会先关闭弹窗再回调
     */
    public static void showMessageDialog(Context context, String title, String message,
                                         String confirmText, String cancelText,
                                         boolean cancelable, boolean canceledOnTouchOutside,
                                         DialogButtonConfirmClickListener confirmListener,
                                         DialogButtonCancelClickListener cancelListener) {
        // The anonymous subclass supplies onClick, which receives taps on the ids registered
        // through setOnClickListener below.
        BaseDialog.Builder<?> builder = new BaseDialog.Builder<BaseDialog.Builder<?>>(context) {
            @Override
            public void onClick(View view) {
                dismiss();
                // Only tv_sure and tv_cancel are registered, so every other view reaching here is
                // the cancel button.
                if (view.getId() == R.id.tv_sure) {
                    if (confirmListener != null) {
                        confirmListener.onConfirmClick();
                    }
                } else if (cancelListener != null) {
                    cancelListener.onCancelClick();
                }
            }
        };
        builder.setContentView(R.layout.lib_wight_dialog_message)
                .setAnimStyle(BaseDialog.ANIM_SCALE)
                .setCancelable(cancelable)
                .setCanceledOnTouchOutside(canceledOnTouchOutside)
                .setOnClickListener(R.id.tv_cancel, R.id.tv_sure);
        TextView titleView = builder.findViewById(R.id.tv_title);
        titleView.setText(title);
        // A null or empty title hides the title view altogether.
        titleView.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        ((TextView) builder.findViewById(R.id.tv_message)).setText(message);
        ((TextView) builder.findViewById(R.id.tv_sure)).setText(confirmText);
        // An empty cancel text hides both the cancel button and the divider line, leaving a single
        // confirm button.
        if (TextUtils.isEmpty(cancelText)) {
            builder.findViewById(R.id.tv_cancel).setVisibility(View.GONE);
            builder.findViewById(R.id.lib_wight_line).setVisibility(View.GONE);
        } else {
            ((TextView) builder.findViewById(R.id.tv_cancel)).setText(cancelText);
        }
        builder.show();
    }
}
