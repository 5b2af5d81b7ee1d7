/*
 * title and list have only getters and selected has only a setter, so nothing here reads selected
 * or assigns title and list.
 */
package com.pelrara.module_category.domain.response;

import java.util.ArrayList;

/**
 * desc ：更多品类弹窗的一组（标题 + 可选项）
 */
public class CategoryMorePopBean {

    private String title;
    private boolean selected;
    private ArrayList<SecondLevelResponse.SaleBrandBean> list;

    public String getTitle() {
        return title;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public ArrayList<SecondLevelResponse.SaleBrandBean> getList() {
        return list;
    }
}
