/*
 * Replacement for the com.wangxing.code.mvvm MVVM framework, which no registry serves: the callback
 * of BaseViewModel.request. Written from the app's callers.
 */
package com.wangxing.code.mvvm.http;

import com.google.gson.JsonParseException;
import com.google.gson.stream.MalformedJsonException;
import com.wangxing.code.mvvm.http.base.BaseResponse;

import java.io.IOException;
import java.net.SocketTimeoutException;

import io.reactivex.observers.DisposableObserver;
import retrofit2.HttpException;

/**
 * Unwraps the server's answer: a success code gives onSuccess(data, message); anything else gives
 * onFailed. Subclasses implement only those two.
 */
public abstract class ApiCallBack<T> extends DisposableObserver<BaseResponse<T>> {
    /**
     * Codes for failures without a server answer; the server's own codes are six digits.
     */
    private static final int ERROR_UNKNOWN = 1000;
    private static final int ERROR_PARSE = 1001;
    private static final int ERROR_NETWORK = 1002;
    private static final int ERROR_TIMEOUT = 1003;

    protected abstract void onSuccess(T data, String msg);

    protected abstract void onFailed(ResponseThrowable throwable);

    @Override
    public final void onNext(BaseResponse<T> response) {
        if (response.isSuccess()) {
            onSuccess(response.getData(), response.getMessage());
        } else {
            String message = response.getMessage() == null ? "" : response.getMessage();
            ResponseThrowable.httpMessage = message;
            onFailed(new ResponseThrowable(response.getCode(), message, null));
        }
    }

    /**
     * No answer could be read: the connection failed, the HTTP status was not 2xx, or the body was
     * not an envelope.
     */
    @Override
    public final void onError(Throwable e) {
        ResponseThrowable.httpMessage = "";
        int code;
        String message;
        if (e instanceof HttpException) {
            code = ((HttpException) e).code();
            message = "服务器错误（HTTP " + code + "）";
        } else if (e instanceof JsonParseException || e instanceof MalformedJsonException) {
            code = ERROR_PARSE;
            message = "数据解析错误";
        } else if (e instanceof SocketTimeoutException) {
            code = ERROR_TIMEOUT;
            message = "网络连接超时";
        } else if (e instanceof IOException) {
            code = ERROR_NETWORK;
            message = "网络连接失败";
        } else {
            code = ERROR_UNKNOWN;
            message = "未知错误";
        }
        onFailed(new ResponseThrowable(code, message, e));
    }

    @Override
    public final void onComplete() {
    }
}
