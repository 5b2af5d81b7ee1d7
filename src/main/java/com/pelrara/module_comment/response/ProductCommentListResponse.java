/*
 * Holds a product comment page: libel carries label entries (id and text) and list carries comment
 * rows. Each ListBean has the commenter as a UserBean, the score, text, time, image URLs and extra
 * lines, plus scoreRes and scoreContent. Those two are the only fields with setters, so callers
 * can put display values on the bean.
 */
package com.pelrara.module_comment.response;

import java.util.List;

/**
 * desc ：商品评价列表
 */
public class ProductCommentListResponse {

    /**
     * A name-based parser matches this field name, so renaming it changes which key fills it. Its
     * getter is getLibel.
     */
    private List<LabelBean> libel;
    private List<ListBean> list;

    public List<LabelBean> getLibel() {
        return libel;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class LabelBean {

        private int id;
        private String content;

        public int getId() {
            return id;
        }

        public String getContent() {
            return content;
        }
    }

    public static class ListBean {

        private int id;
        private int score;
        private String content;
        private String created;
        /**
         * The commenter's name and avatar URL, which may be null if not filled.
         */
        private UserBean user;
        private List<String> img_src;
        private List<ExpandBean> expand;
        /**
         * Stays 0, and scoreContent stays null, until their setters run.
         */
        private int scoreRes;
        private String scoreContent;

        public int getId() {
            return id;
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

        public UserBean getUser() {
            return user;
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

        public static class UserBean {

            private String name;
            private String img_url;

            public String getName() {
                return name;
            }

            public String getImg_url() {
                return img_url;
            }
        }

        /**
         * Same shape as the ExpandBean in MyProductCommentListResponse, but a separate class, so
         * the two are not interchangeable.
         */
        public static class ExpandBean {

            private String tl_content;

            public String getTl_content() {
                return tl_content;
            }
        }
    }
}
