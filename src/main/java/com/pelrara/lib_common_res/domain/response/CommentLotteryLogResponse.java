/*
 * One comment lottery record: its add time and message, both strings.
 */
package com.pelrara.lib_common_res.domain.response;

/**
 * desc ：评论抽奖记录
 */
public class CommentLotteryLogResponse {

    private String add_time;
    private String msg;

    public String getAdd_time() {
        return add_time;
    }

    public String getMsg() {
        return msg;
    }
}
