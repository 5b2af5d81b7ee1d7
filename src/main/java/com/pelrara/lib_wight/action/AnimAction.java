package com.pelrara.lib_wight.action;

import com.pelrara.lib_wight.R;

/**
 * 弹窗动画样式
 */
public interface AnimAction {

    /** 缩放动画 */
    int ANIM_SCALE = R.style.lib_wight_ScaleAnimStyle;
}
