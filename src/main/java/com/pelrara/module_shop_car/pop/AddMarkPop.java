/*
 * A centered popup for entering or editing a remark, prefilled with the remark passed to the
 * constructor. Cancel dismisses the popup and forwards the click to the caller's listener with no
 * tag set. Submit rejects empty text or text over 30 characters with a toast and keeps the popup
 * open. Otherwise it dismisses the popup, stores the text as the clicked view's tag and forwards
 * the click, so the caller reads the remark from view.getTag().
 */
package com.pelrara.module_shop_car.pop;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.hjq.toast.ToastUtils;
import com.pelrara.lib_base.utils.StringUtils;
import com.pelrara.module_shop_car.R;
import com.lxj.xpopup.core.CenterPopupView;

public class AddMarkPop extends CenterPopupView {
    private EditText etMark;
    private TextView tvCancel, tvSubmit;
    private View.OnClickListener listener;
    private String remark;
    public AddMarkPop(Context context, String remark, View.OnClickListener listener) {
        super(context);
        this.listener = listener;
        this.remark = remark;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.add_mark_pop;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        etMark = findViewById(R.id.et_mark);
        if (!StringUtils.isEmpty(remark)) {
            etMark.setText(remark);
            // Puts the cursor after the prefilled text so typing continues at the end.
            etMark.setSelection(remark.length());
        }
        tvCancel = findViewById(R.id.tv_cancel);
        tvSubmit = findViewById(R.id.tv_submit);
        tvCancel.setOnClickListener(view -> {
            dismiss();
            if (listener != null) listener.onClick(view);
        });
        tvSubmit.setOnClickListener(view -> {
            if (StringUtils.isEmpty(etMark.getText().toString())) {
                ToastUtils.show("请输入备注");
                return;
            }
            // length() counts UTF-16 chars, so exactly 30 characters pass and 31 are rejected.
            if (etMark.getText().toString().length() > 30) {
                ToastUtils.show("备注最多30个字");
                return;
            }
            dismiss();
            // The tag is set before the listener runs, so the caller can read the remark from this
            // view.
            view.setTag(etMark.getText().toString());
            if (listener != null) listener.onClick(view);
        });
    }
}
