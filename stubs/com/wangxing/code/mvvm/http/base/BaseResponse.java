/*
 * Replacement for the com.wangxing.code.mvvm MVVM framework, which no registry serves: the
 * envelope of every server answer. Its JSON keys and success code are this project's choice; the
 * replacement server answers the same.
 */
package com.wangxing.code.mvvm.http.base;

/**
 * {"code": 200, "message": "...", "data": ...}. Code 200 means success and data is the answer;
 * any other code is a failure and message says why.
 */
public class BaseResponse<T> {
    private static final int SUCCESS_CODE = 200;

    private int code;
    private String message;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }

    public boolean isSuccess() {
        return code == SUCCESS_CODE;
    }
}
