// Stand-in for ToastUtils (com.hjq:toast): shows the text in an android.widget.Toast on the main thread.
package com.hjq.toast;

import android.app.Application;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.TypedValue;
import android.widget.TextView;
import android.widget.Toast;

public final class ToastUtils {

    private static final Handler HANDLER = new Handler(Looper.getMainLooper());
    private static Application sApplication;
    private static IToastStyle sStyle;
    private static Toast sToast;

    private ToastUtils() {
    }

    public static void init(Application application, IToastStyle style) {
        sApplication = application;
        sStyle = style;
    }

    public static void show(CharSequence text) {
        // Before init, this stub drops the text silently, where ToastUtils throws an
        // IllegalStateException.
        if (sApplication == null || TextUtils.isEmpty(text)) {
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            showNow(text);
        } else {
            HANDLER.post(() -> showNow(text));
        }
    }

    private static void showNow(CharSequence text) {
        if (sToast != null) {
            sToast.cancel();
        }
        int duration = text.length() > 20 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT;
        sToast = Toast.makeText(sApplication, text, duration);
        if (sStyle != null) {
            TextView view = new TextView(sApplication);
            view.setText(text);
            view.setTextColor(sStyle.getTextColor());
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sStyle.getTextSize());
            view.setPadding(sStyle.getPadding(), sStyle.getPadding() / 2, sStyle.getPadding(), sStyle.getPadding() / 2);
            GradientDrawable background = new GradientDrawable();
            background.setColor(sStyle.getBackgroundColor());
            background.setCornerRadius(sStyle.getCornerRadius());
            view.setBackground(background);
            sToast.setView(view);
            sToast.setGravity(sStyle.getGravity(), 0, 0);
        }
        sToast.show();
    }
}
