/*
 * List dialog using a ListView in multiple choice mode by default, or single choice after
 * setSingleSelect. setList stores the data and sets an adapter whose row layout matches the
 * current mode; setSelect checks positions against that data, so it belongs after setList. On sure
 * the checked positions and their items go to onSelected as a map; cancel calls onCancel, and both
 * dismiss first.
 */
package com.pelrara.lib_wight.dialog;

import android.content.Context;
import android.util.SparseBooleanArray;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.pelrara.lib_wight.BaseDialog;
import com.pelrara.lib_wight.R;

import java.util.HashMap;
import java.util.List;

/**
 * 选择弹窗：默认多选，确定时回调选中的位置和数据
 */
public class SelectDialog {

    public interface OnListener<T> {

        void onSelected(BaseDialog dialog, HashMap<Integer, T> data);

        void onCancel(BaseDialog dialog);
    }

    public static class Builder extends BaseDialog.Builder<Builder> {

        private final ListView mListView;
        /**
         * Held so onClick can map checked positions back to items and setSingleSelect can rebuild
         * the adapter.
         */
        private List<?> mData;
        private OnListener<?> mListener;

        public Builder(Context context) {
            super(context);
            setContentView(R.layout.lib_wight_dialog_select);
            setAnimStyle(BaseDialog.ANIM_SCALE);
            mListView = findViewById(R.id.lv_select);
            // Multiple choice is the default until setSingleSelect.
            mListView.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
            setOnClickListener(R.id.tv_cancel, R.id.tv_sure);
        }

        public Builder setTitle(CharSequence title) {
            ((TextView) findViewById(R.id.tv_title)).setText(title);
            return this;
        }

        public Builder setList(List<?> data) {
            mData = data;
            // The row layout is chosen from the current choice mode, so the adapter must be
            // rebuilt when the mode changes.
            int layout = mListView.getChoiceMode() == ListView.CHOICE_MODE_SINGLE
                    ? android.R.layout.simple_list_item_single_choice : android.R.layout.simple_list_item_multiple_choice;
            mListView.setAdapter(new ArrayAdapter<>(getContext(), layout, data));
            return this;
        }

        public Builder setSingleSelect() {
            mListView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if (mData != null) {
                // Rebuilds the adapter only if data is already set; otherwise the next setList
                // picks the single choice rows.
                setList(mData);
            }
            return this;
        }

        /**
         * 默认选中的位置，超出范围的忽略
         */
        public Builder setSelect(int... positions) {
            mListView.clearChoices();
            for (int position : positions) {
                // Positions are ignored while no list is set or when outside 0 to size minus one.
                if (mData != null && position >= 0 && position < mData.size()) {
                    mListView.setItemChecked(position, true);
                }
            }
            return this;
        }

        public Builder setListener(OnListener<?> listener) {
            mListener = listener;
            return this;
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        @Override
        public void onClick(View view) {
            dismiss();
            if (mListener == null) {
                return;
            }
            // mListener is declared with a wildcard, so a raw reference is used to pass the map.
            OnListener listener = mListener;
            if (view.getId() == R.id.tv_sure) {
                HashMap<Integer, Object> data = new HashMap<>();
                SparseBooleanArray checked = mListView.getCheckedItemPositions();
                for (int i = 0; checked != null && i < checked.size(); i++) {
                    // Entries whose value is false are skipped: with items A, B, C and positions 0
                    // and 2 checked, the map is {0: A, 2: C}.
                    if (checked.valueAt(i)) {
                        data.put(checked.keyAt(i), mData.get(checked.keyAt(i)));
                    }
                }
                listener.onSelected(getDialog(), data);
            } else {
                // Cancel reports the dialog only, with no selection.
                listener.onCancel(getDialog());
            }
        }
    }
}
