/*
 * Binding adapters that load an image URL into an ImageView through the shared GlideUtils
 * instance, one attribute per loading style, plus one adapter that sets a local drawable resource.
 * Each Glide call receives the view's own context and passes the URL through unchanged.
 */
package com.pelrara.lib_base.binding.viewadapter.image;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.pelrara.lib_base.utils.glide.GlideUtils;

/**
 * 图片的绑定适配, 都经 GlideUtils 加载
 */
public class ViewAdapter {

    @BindingAdapter("niceImageUrl")
    public static void setNiceImageUrl(ImageView imageView, String url) {
        GlideUtils.getInstance().customLoadNiceImageView(imageView.getContext(), url, imageView);
    }

    /**
     * 角标等方形小图, 不裁剪
     */
    @BindingAdapter("squareNiceImageUrl")
    public static void setSquareNiceImageUrl(ImageView imageView, String url) {
        GlideUtils.getInstance().customLoadImageView(imageView.getContext(), url, imageView);
    }

    @BindingAdapter("niceImageUrlNoPlace")
    public static void setNiceImageUrlNoPlace(ImageView imageView, String url) {
        GlideUtils.getInstance().customLoadNiceImageViewNoPlace(imageView.getContext(), url, imageView, true);
    }

    @BindingAdapter("circleImageUrl")
    public static void setCircleImageUrl(ImageView imageView, String url) {
        GlideUtils.getInstance().customLoadCircleImageView(imageView.getContext(), url, imageView);
    }

    /**
     * 本地图片资源, 0 时不设置
     */
    @BindingAdapter("imageResUrl")
    public static void setImageResUrl(ImageView imageView, int resId) {
        // A resId of 0 is skipped, so whatever image the view already shows stays in place.
        if (resId != 0) {
            imageView.setImageResource(resId);
        }
    }
}
