/*
 * Wraps PictureSelector for three entry points. The gallery picker returns its result through the
 * activity's onActivityResult, camera capture delivers its result to a callback listener, and the
 * preview shows a given media list full screen. The gallery and preview paths share the
 * GlideEngine singleton for image loading, while the camera path sets no image engine.
 */
package com.pelrara.lib_base.utils;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.pelrara.lib_base.utils.glide.GlideEngine;

import java.util.ArrayList;

/**
 * 选图、拍照与大图预览 (PictureSelector)
 */
public class SelectPictureUtils {

    /**
     * 打开相册选图, 结果经 onActivityResult 以 PictureConfig.CHOOSE_REQUEST (188) 返回
     *
     * @param isCamera  相册首格是否显示拍照
     * @param isSingle  单选
     * @param isPreview 选图时可预览大图
     * @param isGif     是否显示 gif
     * @param maxNum    最多选几张
     */
    public static void showPop(AppCompatActivity activity, boolean isCamera, boolean isSingle, boolean isPreview, boolean isGif, int maxNum) {
        PictureSelector.create(activity)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setSelectionMode(isSingle ? SelectModeConfig.SINGLE : SelectModeConfig.MULTIPLE)
                .setMaxSelectNum(maxNum)
                .isDisplayCamera(isCamera)
                .isPreviewImage(isPreview)
                .isGif(isGif)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * 拍照, 结果经 listener 回调
     */
    public static void openCamera(AppCompatActivity activity, OnResultCallbackListener<LocalMedia> listener) {
        PictureSelector.create(activity)
                .openCamera(SelectMimeType.ofImage())
                .forResult(listener);
    }

    /**
     * 从 position 开始预览图片
     */
    public static void previewPicture(Activity activity, int position, ArrayList<LocalMedia> images) {
        PictureSelector.create(activity)
                .openPreview()
                .setImageEngine(GlideEngine.createGlideEngine())
                .startActivityPreview(position, false, images);
    }
}
