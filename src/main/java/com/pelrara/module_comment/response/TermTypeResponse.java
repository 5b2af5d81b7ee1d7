/*
 * Holds one comment tag: a numeric id and its display text, both read-only.
 */
package com.pelrara.module_comment.response;

/**
 * desc ：评价标签
 */
public class TermTypeResponse {

    private int id;
    private String content;

    public int getId() {
        return id;
    }

    public String getContent() {
        return content;
    }
}
