/*
 * Result of posting a comment with a lottery draw: a luck_id string and a nested Lottery whose msg
 * holds the draw message.
 */
package com.pelrara.lib_common_res.domain.response;

/**
 * desc ：发布评论(评论抽奖)
 */
public class AddCommentResponse {

    private String luck_id;
    private Lottery lottery;

    public String getLuck_id() {
        return luck_id;
    }

    public Lottery getLottery() {
        return lottery;
    }

    public static class Lottery {

        private String msg;

        public String getMsg() {
            return msg;
        }
    }
}
