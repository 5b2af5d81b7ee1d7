/*
 * Dialog with the library style, built through a generic Builder that stores content view, width,
 * cancel flags, animation and dismiss listeners. The Builder creates the dialog lazily on the
 * first show and reuses it afterwards; setters called after that push their value straight to the
 * live dialog. Subclasses declare themselves as B so chained setters return the subclass, and
 * override onClick to handle views registered with setOnClickListener. setContentView must come
 * before findViewById, setOnClickListener(int...) and show.
 */
package com.pelrara.lib_wight;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.pelrara.lib_wight.action.AnimAction;

import java.util.ArrayList;
import java.util.List;

/**
 * 弹窗基类，子类通过 Builder 构建
 */
public class BaseDialog extends Dialog implements AnimAction {

    public BaseDialog(Context context) {
        super(context, R.style.lib_wight_BaseDialogStyle);
    }

    /**
     * 弹窗销毁监听
     */
    public interface OnDismissListener {
        /**
         * Called once per dismissal for every registered listener, with the builder's dialog
         * instance.
         */
        void onDismiss(BaseDialog dialog);
    }

    /**
     * The unchecked (B) this casts hold when a subclass extends Builder with itself as B, as the
     * dialogs in this library do.
     */
    @SuppressWarnings("unchecked")
    public static class Builder<B extends Builder<?>> implements View.OnClickListener {

        private final Context mContext;
        /**
         * Null until the first show; setters test it to decide whether to apply their value
         * immediately.
         */
        private BaseDialog mDialog;
        private View mContentView;
        private int mAnimStyle;
        /**
         * Starts as wrap content and may be replaced by the content root's width in
         * setContentView.
         */
        private int mWidth = ViewGroup.LayoutParams.WRAP_CONTENT;
        private boolean mCancelable = true;
        private boolean mCanceledOnTouchOutside = true;
        /**
         * Kept for the builder's lifetime, so each listener fires on every dismissal, not just the
         * first.
         */
        private final List<OnDismissListener> mOnDismissListeners = new ArrayList<>();

        public Builder(Context context) {
            mContext = context;
        }

        /**
         * The temporary FrameLayout only supplies layout params; with attachToRoot false the view
         * is not added to it.
         */
        public B setContentView(int layoutId) {
            // 带父布局解析，保留根布局的宽高
            return setContentView(LayoutInflater.from(mContext).inflate(layoutId, new FrameLayout(mContext), false));
        }

        public B setContentView(View view) {
            mContentView = view;
            // The root width is copied only while mWidth is still wrap content: a root with
            // match_parent gives -1 and a full-width window, while an earlier setWidth(300) is
            // kept.
            if (view.getLayoutParams() != null && mWidth == ViewGroup.LayoutParams.WRAP_CONTENT) {
                mWidth = view.getLayoutParams().width;
            }
            return (B) this;
        }

        public B setAnimStyle(int id) {
            mAnimStyle = id;
            // Once the dialog exists, the new style goes to its window right away.
            if (mDialog != null) {
                mDialog.getWindow().setWindowAnimations(id);
            }
            return (B) this;
        }

        public B setWidth(int width) {
            mWidth = width;
            if (mDialog != null) {
                // Re-applies all window attributes, not only the width.
                applyWindow();
            }
            return (B) this;
        }

        public B setCancelable(boolean cancelable) {
            mCancelable = cancelable;
            if (mDialog != null) {
                mDialog.setCancelable(cancelable);
            }
            return (B) this;
        }

        public B setCanceledOnTouchOutside(boolean cancel) {
            mCanceledOnTouchOutside = cancel;
            if (mDialog != null) {
                mDialog.setCanceledOnTouchOutside(cancel);
            }
            return (B) this;
        }

        public B addOnDismissListener(OnDismissListener listener) {
            mOnDismissListeners.add(listener);
            return (B) this;
        }

        public B setOnClickListener(int... ids) {
            for (int id : ids) {
                // Needs the content view set and each id present in it, since findViewById returns
                // null for a missing id.
                findViewById(id).setOnClickListener(this);
            }
            return (B) this;
        }

        public B setOnClickListener(View... views) {
            for (View view : views) {
                view.setOnClickListener(this);
            }
            return (B) this;
        }

        public <V extends View> V findViewById(int id) {
            // The generic return lets callers assign to any View subtype without a cast; a wrong
            // type fails at the assignment.
            return mContentView.findViewById(id);
        }

        public Context getContext() {
            return mContext;
        }

        public Resources getResources() {
            return mContext.getResources();
        }

        public BaseDialog getDialog() {
            // Null before the first show; it stays set after dismiss, so subclasses can hand it to
            // listeners after dismissing.
            return mDialog;
        }

        public boolean isShowing() {
            return mDialog != null && mDialog.isShowing();
        }

        public void show() {
            // Only the first call builds and configures the dialog; later calls re-show the same
            // instance with its view state intact.
            if (mDialog == null) {
                mDialog = new BaseDialog(mContext);
                mDialog.setContentView(mContentView);
                mDialog.setCancelable(mCancelable);
                mDialog.setCanceledOnTouchOutside(mCanceledOnTouchOutside);
                mDialog.setOnDismissListener(dialog -> {
                    // Iterates a copy so a listener can add or remove listeners during dispatch;
                    // listeners added after show still fire because the list is read at dismissal.
                    for (OnDismissListener listener : new ArrayList<>(mOnDismissListeners)) {
                        listener.onDismiss(mDialog);
                    }
                });
                mDialog.getWindow().setWindowAnimations(mAnimStyle);
                applyWindow();
            }
            mDialog.show();
        }

        public void dismiss() {
            if (mDialog != null) {
                mDialog.dismiss();
            }
        }

        /**
         * Height is always wrap content and gravity centre; callers check mDialog first because
         * this dereferences it.
         */
        private void applyWindow() {
            Window window = mDialog.getWindow();
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = mWidth;
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            params.gravity = Gravity.CENTER;
            window.setAttributes(params);
        }

        /**
         * Empty by default; subclasses override it to react to views registered with
         * setOnClickListener.
         */
        @Override
        public void onClick(View view) {
        }
    }
}
