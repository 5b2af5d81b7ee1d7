/*
 * Builds the home-screen ad dialog with a scale animation. The builder inflates DialogAdvBinding,
 * loads the ad image from a URL and routes clicks on both images to onClick. Clicking the ad fires
 * the optional listener and then closes; clicking close only closes.
 */
package com.pelrara.module_main.wight;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.pelrara.lib_base.utils.glide.GlideUtils;
import com.pelrara.lib_wight.BaseDialog;
import com.pelrara.lib_wight.action.AnimAction;
import com.pelrara.module_main.databinding.DialogAdvBinding;

/**
 *    desc   :  首页广告弹窗
 */
public class AdvDialog {

    public interface OnListener {

        /**
         * 点击广告图片
         */
        void onAdvClick();
    }

    public static class Builder
            extends BaseDialog.Builder<Builder> {

        private final DialogAdvBinding binding;
        private OnListener mListener;

        public Builder(Context context) {
            super(context);
            setAnimStyle(AnimAction.ANIM_SCALE);
            binding = DialogAdvBinding.inflate(LayoutInflater.from(context));
            setContentView(binding.getRoot());
            // Both images are registered, so onClick receives clicks from each.
            setOnClickListener(binding.ivAdv, binding.ivClose);
        }

        public Builder setImageUrl(String url) {
            GlideUtils.getInstance().customLoadImageView(getContext(), url, binding.ivAdv);
            return this;
        }

        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }

        @Override
        public void onClick(View view) {
            // The listener fires only for the ad image and only when one is set; dismiss runs on
            // every click.
            if (view == binding.ivAdv && mListener != null) {
                mListener.onAdvClick();
            }
            dismiss();
        }
    }
}
