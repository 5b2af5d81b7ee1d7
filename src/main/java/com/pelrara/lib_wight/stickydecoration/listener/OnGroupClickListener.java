package com.pelrara.lib_wight.stickydecoration.listener;

/**
 * 分组头点击
 */
public interface OnGroupClickListener {

    /**
     * @param groupPosition 该组第一项的位置
     * @param position      点击时分组头下的条目位置
     */
    void onClick(int groupPosition, int position);
}
