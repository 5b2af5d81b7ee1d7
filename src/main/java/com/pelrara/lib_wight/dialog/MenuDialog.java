/*
 * Menu dialog whose rows are TextViews built by setList, each tagged with its index. Tapping a row
 * closes the dialog and reports the dialog, the index and the row text to OnListener; cancel,
 * which has no Integer tag from this code, only closes it. Text colour defaults to a resource and
 * can be changed before or after the list is set.
 */
package com.pelrara.lib_wight.dialog;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelrara.lib_wight.BaseDialog;
import com.pelrara.lib_wight.R;

/**
 * 菜单弹窗：点击某项后关闭并回调
 */
public class MenuDialog {

    public interface OnListener {
        void onSelected(BaseDialog dialog, int position, String string);
    }

    public static class Builder extends BaseDialog.Builder<Builder> {

        private final LinearLayout mMenuLayout;
        private int mTextColor;
        private OnListener mListener;

        public Builder(Context context) {
            super(context);
            setContentView(R.layout.lib_wight_dialog_menu);
            setAnimStyle(BaseDialog.ANIM_SCALE);
            mMenuLayout = findViewById(R.id.ll_menu);
            // Default colour for rows created later by setList.
            mTextColor = getResources().getColor(R.color.text_color_222222);
            setOnClickListener(R.id.tv_cancel);
        }

        /**
         * Stores the colour for future rows and recolours existing ones; the cast relies on every
         * child being a row from setList.
         */
        public Builder setItemTextColor(int color) {
            mTextColor = color;
            for (int i = 0; i < mMenuLayout.getChildCount(); i++) {
                ((TextView) mMenuLayout.getChildAt(i)).setTextColor(color);
            }
            return this;
        }

        public Builder setList(String... items) {
            // Replaces any earlier rows, so indices restart at 0.
            mMenuLayout.removeAllViews();
            for (int i = 0; i < items.length; i++) {
                TextView item = new TextView(getContext());
                item.setGravity(Gravity.CENTER);
                item.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                item.setTextColor(mTextColor);
                item.setText(items[i]);
                // The index tag is what onClick reports as the position.
                item.setTag(i);
                item.setOnClickListener(this);
                // Each row is 50dp high converted to pixels, for example 150 pixels on a display
                // with density 3.0.
                mMenuLayout.addView(item, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50, getResources().getDisplayMetrics())));
            }
            return this;
        }

        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }

        @Override
        public void onClick(View view) {
            // Closes first for every click; views whose tag is not an Integer only close the menu.
            dismiss();
            if (view.getTag() instanceof Integer && mListener != null) {
                mListener.onSelected(getDialog(), (Integer) view.getTag(), ((TextView) view).getText().toString());
            }
        }
    }
}
