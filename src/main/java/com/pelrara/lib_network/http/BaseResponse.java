/*
 * Wraps each server reply as an int code, a message and typed data. Only code and message have
 * setters, which the observers use to build synthetic error responses. An unset code stays 0,
 * which the observers treat as a failure.
 */
package com.pelrara.lib_network.http;

/**
 * 接口统一返回格式
 */
public class BaseResponse<T> {

    private int code;
    private String message;
    private T data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public T getData() {
        return data;
    }
}
