/*
 * Holds an FAQ response as a two-level tree for a node-based adapter. Each ProblemsBean is an
 * expandable category whose children are its InfoBean questions, and each InfoBean is a leaf with
 * no children.
 */
package com.pelrara.module_user.domain.response;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.ArrayList;
import java.util.List;

/**
 * 常见问题：分类(ProblemsBean)及其问题(InfoBean)
 */
public class FqaResponse {

    private List<ProblemsBean> problems;

    public List<ProblemsBean> getProblems() {
        return problems;
    }

    public static class ProblemsBean extends BaseExpandNode {

        private String ask_type;
        private List<InfoBean> info;

        public String getAsk_type() {
            return ask_type;
        }

        public List<InfoBean> getInfo() {
            return info;
        }

        @Override
        public List<BaseNode> getChildNode() {
            // The list is copied because List<InfoBean> cannot be returned as List<BaseNode>. A
            // null info list yields null, which means the category has no children.
            return info == null ? null : new ArrayList<>(info);
        }

        public static class InfoBean extends BaseNode {

            private long id;
            private String ask;
            private int position;

            public long getId() {
                return id;
            }

            public String getAsk() {
                return ask;
            }

            public int getPosition() {
                return position;
            }

            /**
             * position is the only writable field, so a caller can record the item's place after
             * parsing.
             */
            public void setPosition(int position) {
                this.position = position;
            }

            @Override
            public List<BaseNode> getChildNode() {
                return null;
            }
        }
    }
}
