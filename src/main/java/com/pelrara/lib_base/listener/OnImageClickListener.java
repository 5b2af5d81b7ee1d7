/*
 * Callback interface that hands the clicked image's URL string to the listener.
 */
package com.pelrara.lib_base.listener;

/**
 * 图片点击事件回调
 */

public interface OnImageClickListener {

    void onClick(String url);

}
