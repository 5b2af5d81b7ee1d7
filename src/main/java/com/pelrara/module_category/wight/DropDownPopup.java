/*
 * A popup builder that shows a category list as a five-column grid, with the current choice set
 * through the adapter. Callers chain setData, setCurrentPosition and setListener before showing
 * it. Tapping an item stores the new index in the adapter, reports the position to the listener
 * and closes the popup. The close bar and the dismiss area also close it. Item taps and close taps
 * both pass through the fast-double-click guard, which is keyed by the tapped view's id.
 */
package com.pelrara.module_category.wight;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.pelrara.lib_base.itemDecoration.SpacesItemDecoration;
import com.pelrara.lib_base.utils.AppUtils;
import com.pelrara.lib_base.utils.FastClickUtils;
import com.pelrara.lib_common_res.domain.response.CategoryListResponse;
import com.pelrara.lib_wight.BasePopupWindow;
import com.pelrara.module_category.R;
import com.pelrara.module_category.adapter.PopWindowTextAdapter;

import java.util.ArrayList;

/**
 * @describe 分类下拉选择
 */
public class DropDownPopup {


    /**
     * The builder is itself the item-click listener for the grid, and it also takes clicks for the
     * close views through the base builder's onClick.
     */
    public static final class Builder extends BasePopupWindow.Builder<DropDownPopup.Builder>
            implements OnItemClickListener {
        /**
         * Created in the constructor and never replaced, so setData and setCurrentPosition always
         * reach the same adapter that the grid shows.
         */
        private final PopWindowTextAdapter mMAdapter;
        /**
         * This stays null until setListener is called, and while it is null item taps are ignored.
         */
        private OnDropDownItemClickListener mListener;


        public Builder(Context context) {
            super(context);
            // 无动画
            setAnimStyle(0);
            setContentView(R.layout.dialog_drop_down);
            // These lookups only work after setContentView, because they search the inflated
            // dialog_drop_down layout.
            RecyclerView mRecyclerView = findViewById(R.id.recyclerview);
            LinearLayout mLl_close = findViewById(R.id.ll_close);
            View view_dismiss = findViewById(R.id.view_dismiss);
            /**设置布局管理器*/
            mRecyclerView.setLayoutManager(new GridLayoutManager(context, 5));
            mMAdapter = new PopWindowTextAdapter();
            // Both spacing values are given in dp and turned into pixels for this device (0 and
            // 10), and the divider colour is transparent, so only gaps show.
            mRecyclerView.addItemDecoration(new SpacesItemDecoration(AppUtils.dip2px(context, 0f), AppUtils.dip2px(context, 10f),
                    context.getResources().getColor(R.color.transparent)));
            mRecyclerView.setAdapter(mMAdapter);
            mMAdapter.setOnItemClickListener(this);
            // Routes clicks on the close bar and the dismiss area to onClick below.
            setOnClickListener(mLl_close, view_dismiss);
        }

        /**
         * 设置数据
         */
        public DropDownPopup.Builder setData(ArrayList<CategoryListResponse.CategoryListBean> categoryList) {
            if (mMAdapter != null) {
                mMAdapter.setList(categoryList);
            }
            return this;
        }

        /**
         * 设置当前选中的索引
         */
        public DropDownPopup.Builder setCurrentPosition(int currentPosition) {
            if (mMAdapter != null) {
                mMAdapter.setCurrentPosition(currentPosition);
            }
            return this;
        }

        /**
         * 设置当前点击监听
         */
        public DropDownPopup.Builder setListener(OnDropDownItemClickListener listener) {
            mListener = listener;
            return this;
        }


        @Override
        public void onClick(View v) {
            // Only the two close views registered in the constructor lead to a dismiss, and any
            // other id is ignored.
            if (v.getId() == R.id.ll_close || v.getId() == R.id.view_dismiss) {
                if (!FastClickUtils.isFastDoubleClick(v.getId())) {
                    dismiss();
                }
            }

        }

        @Override
        public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
            // If no listener is set, the tap changes nothing: the highlight does not move and the
            // popup stays open.
            if (!FastClickUtils.isFastDoubleClick(view.getId())) {
                if (null != mListener) {
                    // The adapter is updated before the callback, so the new choice is already
                    // marked if the popup is shown again.
                    mMAdapter.setCurrentPosition(position);
                    mListener.onItemClick(position);
                    dismiss();
                }
            }
        }

    }

    /**
     * 下拉项点击监听
     */
    public interface OnDropDownItemClickListener {
        /**
         * The value is the adapter position of the tapped item, which is also the index into the
         * list passed to setData.
         */
        void onItemClick(int position);
    }
}
