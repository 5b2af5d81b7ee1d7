/*
 * Holds a page of comment rows as a list of ListBean entries, each carrying goods id, name and
 * thumbnail, score, text, time, image URLs and extra text lines. All fields are read-only except
 * scoreRes and scoreContent, which have setters so a caller can store display values on the bean
 * before ItemMyProductCommentBindingImpl reads them.
 */
package com.pelrara.module_comment.response;

import java.util.List;

/**
 * desc ：我的商品评价
 */
public class MyProductCommentListResponse {

    /**
     * Null when not filled, and getList hands it out as is.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private int id;
        private int good_id;
        private String goods_name;
        private String goods_thumb;
        private int score;
        private String content;
        private String created;
        /**
         * Comment image URLs, which may be null.
         */
        private List<String> img_src;
        private List<ExpandBean> expand;
        /**
         * Stays 0 until setScoreRes runs, and the row binds it as an image resource.
         */
        private int scoreRes;
        /**
         * Stays null until setScoreContent runs, and the row then sets null as the score text.
         */
        private String scoreContent;

        public int getId() {
            return id;
        }

        public int getGood_id() {
            return good_id;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public String getGoods_thumb() {
            return goods_thumb;
        }

        public int getScore() {
            return score;
        }

        public String getContent() {
            return content;
        }

        public String getCreated() {
            return created;
        }

        public List<String> getImg_src() {
            return img_src;
        }

        public List<ExpandBean> getExpand() {
            return expand;
        }

        public int getScoreRes() {
            return scoreRes;
        }

        public void setScoreRes(int scoreRes) {
            this.scoreRes = scoreRes;
        }

        public String getScoreContent() {
            return scoreContent;
        }

        public void setScoreContent(String scoreContent) {
            this.scoreContent = scoreContent;
        }

        /**
         * One extra text entry, read through getTl_content.
         */
        public static class ExpandBean {

            private String tl_content;

            public String getTl_content() {
                return tl_content;
            }
        }
    }
}
