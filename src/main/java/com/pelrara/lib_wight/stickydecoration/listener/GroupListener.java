package com.pelrara.lib_wight.stickydecoration.listener;

/**
 * 分组名称
 */
public interface GroupListener {

    /**
     * 第 position 项所在的分组名称，null 表示无分组
     */
    String getGroupName(int position);
}
