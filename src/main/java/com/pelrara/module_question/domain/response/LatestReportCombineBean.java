/*
 * Pairs a group title with one report entry and an image list, giving one flat row per entry; the
 * row binding shows no text when item is null.
 */
package com.pelrara.module_question.domain.response;

import java.util.List;

/**
 * 最新报告列表的一行: 所在日期(分组标题)和报告
 */
public class LatestReportCombineBean {

    private String title;
    private LatestReportResponse.ListBean item;
    private List<String> imgs;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public LatestReportResponse.ListBean getItem() {
        return item;
    }

    public void setItem(LatestReportResponse.ListBean item) {
        this.item = item;
    }

    public List<String> getImgs() {
        return imgs;
    }

    public void setImgs(List<String> imgs) {
        this.imgs = imgs;
    }
}
