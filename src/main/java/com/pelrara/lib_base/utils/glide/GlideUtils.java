/*
 * Every public loader goes through the private load, which builds one RequestOptions. When
 * placeholder is true, a color_f5f5f5 ColorDrawable serves as both placeholder and error image;
 * when noAnim is true, dontAnimate is set. Callers then add center or circle crop and load into
 * the view, and the only state is the singleton.
 */
package com.pelrara.lib_base.utils.glide;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import com.pelrara.lib_base.R;

/**
 * Glide 图片加载: 默认带浅灰占位图, NoPlace 不带; noAnim 为 true 时不做渐显 (列表里反复绑定不闪)
 */
public class GlideUtils {

    private static final GlideUtils instance = new GlideUtils();

    public static GlideUtils getInstance() {
        return instance;
    }

    public void customLoadImageView(Context context, String url, ImageView imageView) {
        load(context, url, true, false).into(imageView);
    }

    public void customLoadBannerImageView(Context context, String url, ImageView imageView) {
        // Banner and Nice loads are identical: placeholder on, animation on, center crop.
        load(context, url, true, false).apply(RequestOptions.centerCropTransform()).into(imageView);
    }

    public void customLoadNiceImageView(Context context, String url, ImageView imageView) {
        load(context, url, true, false).apply(RequestOptions.centerCropTransform()).into(imageView);
    }

    public void customLoadNiceImageViewNoPlace(Context context, String url, ImageView imageView, boolean noAnim) {
        // With placeholder false, neither a placeholder nor an error drawable is set.
        load(context, url, false, noAnim).into(imageView);
    }

    public void customLoadCircleImageView(Context context, String url, ImageView imageView) {
        customLoadCircleImageView(context, url, imageView, false);
    }

    public void customLoadCircleImageView(Context context, String url, ImageView imageView, boolean noAnim) {
        load(context, url, true, noAnim).apply(RequestOptions.circleCropTransform()).into(imageView);
    }

    private RequestBuilder<Drawable> load(Context context, String url, boolean placeholder, boolean noAnim) {
        RequestOptions options = new RequestOptions();
        if (placeholder) {
            // One drawable serves as both placeholder and error, so a failed load looks the same
            // as one still loading.
            ColorDrawable place = new ColorDrawable(ContextCompat.getColor(context, R.color.color_f5f5f5));
            options = options.placeholder(place).error(place);
        }
        if (noAnim) {
            options = options.dontAnimate();
        }
        // apply merges options, so a crop added later by the caller keeps the placeholder and
        // dontAnimate set here.
        return Glide.with(context).load(url).apply(options);
    }
}
