/*
 * Centered popup listing comment-lottery wins. onCreate adds one text row per record into
 * ll_record, or a single 暂无中奖记录 row when the list is null or empty. The close button dismisses the
 * popup.
 */
package com.pelrara.module_main.wight;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.lxj.xpopup.core.CenterPopupView;
import com.pelrara.lib_common_res.domain.response.CommentLotteryLogResponse;
import com.pelrara.module_main.R;

import java.util.List;

/**
 * 评价抽奖的中奖记录弹窗
 */
public class CommentWinningRecordPop extends CenterPopupView {

    private final List<CommentLotteryLogResponse> records;

    public CommentWinningRecordPop(@NonNull Context context, List<CommentLotteryLogResponse> records) {
        super(context);
        this.records = records;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_comment_winning_record;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        LinearLayout llRecord = findViewById(R.id.ll_record);
        if (records == null || records.isEmpty()) {
            llRecord.addView(recordView("暂无中奖记录"));
        } else {
            for (CommentLotteryLogResponse record : records) {
                // Each row reads add_time, two spaces, then msg, in list order.
                llRecord.addView(recordView(record.getAdd_time() + "  " + record.getMsg()));
            }
        }
        findViewById(R.id.tv_close).setOnClickListener(view -> dismiss());
    }

    private TextView recordView(String text) {
        TextView tv = new TextView(getContext());
        tv.setText(text);
        tv.setGravity(Gravity.CENTER_VERTICAL);
        // 36 dp converted to pixels: at density 3.0 that is 108 px. The cast drops fractions, so
        // 36 × 2.625 = 94.5 becomes 94.
        tv.setMinHeight((int) (36 * getResources().getDisplayMetrics().density));
        tv.setTextColor(ContextCompat.getColor(getContext(), R.color.text_color_222222));
        return tv;
    }
}
