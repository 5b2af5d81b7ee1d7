/*
 * Holds categories from three levels in one flat list; each entry carries its own term_id, its
 * parent's id and its level rather than nested children.
 */
package com.pelrara.lib_common_res.domain.response;

import java.util.ArrayList;

/**
 * desc ：分类列表(一二三级平铺)
 */
public class CategoryListResponse {

    /**
     * getClassList returns this ArrayList itself, not a copy, so edits through it change this
     * response.
     */
    private ArrayList<CategoryListBean> classList;

    public ArrayList<CategoryListBean> getClassList() {
        return classList;
    }

    public static class CategoryListBean {

        /**
         * Only term_id, name, level, is_act, type and resId can be set; icon and parent are
         * read-only here.
         */
        private int term_id;
        private String name;
        private String icon;
        private int parent;
        private int level;
        private int is_act;
        private int type;
        private int resId;

        public int getTerm_id() {
            return term_id;
        }

        public void setTerm_id(int term_id) {
            this.term_id = term_id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getIcon() {
            return icon;
        }

        public int getParent() {
            return parent;
        }

        public int getLevel() {
            return level;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public int getIs_act() {
            return is_act;
        }

        public void setIs_act(int is_act) {
            this.is_act = is_act;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setResId(int resId) {
            this.resId = resId;
        }
    }
}
