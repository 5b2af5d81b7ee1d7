/*
 * PopupWindow with a Builder that stores a content view and animation style, then creates the
 * popup on the first showAsDropDown with fixed settings and reuses it. The popup always fills
 * width and height, has a transparent background and is focusable and outside-touchable.
 * Subclasses handle clicks by overriding onClick.
 */
package com.pelrara.lib_wight;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

/**
 * PopupWindow 基类，子类通过 Builder 构建
 */
public class BasePopupWindow extends PopupWindow {

    public BasePopupWindow(Context context) {
        super(context);
    }

    @SuppressWarnings("unchecked")
    public static class Builder<B extends Builder<?>> implements View.OnClickListener {

        private final Context mContext;
        /**
         * Null until the first showAsDropDown.
         */
        private BasePopupWindow mPopupWindow;
        private View mContentView;
        private int mAnimStyle;

        public Builder(Context context) {
            mContext = context;
        }

        public B setContentView(int layoutId) {
            // The root's layout params are not used here, since the popup size is fixed to match
            // parent at creation.
            mContentView = LayoutInflater.from(mContext).inflate(layoutId, new FrameLayout(mContext), false);
            return (B) this;
        }

        /**
         * 0 为无动画
         */
        public B setAnimStyle(int id) {
            // Read only when the popup is created, so a change after the first show does not reach
            // the existing popup.
            mAnimStyle = id;
            return (B) this;
        }

        public B setOnClickListener(View... views) {
            for (View view : views) {
                view.setOnClickListener(this);
            }
            return (B) this;
        }

        public <V extends View> V findViewById(int id) {
            // Requires setContentView to have run first.
            return mContentView.findViewById(id);
        }

        public void showAsDropDown(View anchor) {
            if (mPopupWindow == null) {
                mPopupWindow = new BasePopupWindow(mContext);
                mPopupWindow.setContentView(mContentView);
                mPopupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
                mPopupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
                // Color 0 is fully transparent, so areas the content does not paint stay
                // see-through.
                mPopupWindow.setBackgroundDrawable(new ColorDrawable(0));
                // Focusable lets the popup receive key events such as back.
                mPopupWindow.setFocusable(true);
                mPopupWindow.setOutsideTouchable(true);
                mPopupWindow.setAnimationStyle(mAnimStyle);
            }
            // Each call places the same popup below the given anchor.
            mPopupWindow.showAsDropDown(anchor);
        }

        public void dismiss() {
            if (mPopupWindow != null) {
                mPopupWindow.dismiss();
            }
        }

        /**
         * Empty by default; subclasses override it for views registered with setOnClickListener.
         */
        @Override
        public void onClick(View view) {
        }
    }
}
