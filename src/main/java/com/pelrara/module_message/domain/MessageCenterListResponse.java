/*
 * Holds one message center entry's title, content and add time as strings, which the row binding
 * reads.
 */
package com.pelrara.module_message.domain;

/**
 * desc ：消息中心列表的一条消息
 */
public class MessageCenterListResponse {

    private String title;
    private String content;
    private String add_time;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getAdd_time() {
        return add_time;
    }
}
