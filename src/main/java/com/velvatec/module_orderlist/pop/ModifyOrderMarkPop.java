/*
 * Shows a centered dialog for editing an order remark. Cancel closes it. Submit trims the text and
 * shows a toast if the text is empty. Otherwise it closes the dialog and sends a
 * ModifyOrderMarkEvent with the text through EventBusUtils, so subscribers get the text after the
 * dialog is closed.
 */
package com.velvatec.module_orderlist.pop;

import android.content.Context;
import android.widget.EditText;

import androidx.annotation.NonNull;

import com.hjq.toast.ToastUtils;
import com.lxj.xpopup.core.CenterPopupView;
import com.pelrara.lib_base.utils.StringUtils;
import com.pelrara.lib_base.utils.eventbus.EventBusUtils;
import com.pelrara.lib_common_res.domain.event.ModifyOrderMarkEvent;
import com.velvatec.module_orderlist.R;

/**
 * 修改订单备注弹窗，提交后以 ModifyOrderMarkEvent 通知订单详情
 */
public class ModifyOrderMarkPop extends CenterPopupView {

    public ModifyOrderMarkPop(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        // The layout must contain et_mark, tv_cancel and tv_submit, because onCreate looks up all
        // three.
        return R.layout.pop_modify_order_mark;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        EditText etMark = findViewById(R.id.et_mark);
        findViewById(R.id.tv_cancel).setOnClickListener(view -> dismiss());
        findViewById(R.id.tv_submit).setOnClickListener(view -> {
            // Trimmed, so input made only of spaces counts as empty and is rejected.
            String content = etMark.getText().toString().trim();
            if (StringUtils.isEmpty(content)) {
                ToastUtils.show("请输入备注");
                return;
            }
            // The dialog is closed before the event is sent, so a subscriber may open other UI
            // without this dialog still showing.
            dismiss();
            ModifyOrderMarkEvent event = new ModifyOrderMarkEvent();
            // Only the remark text is set on the event.
            event.setContent(content);
            EventBusUtils.sendEvent(event);
        });
    }
}
