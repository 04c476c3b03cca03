/*
 * Replacement for the com.wangxing.code.mvvm MVVM framework, which no registry serves: the failure
 * handed to ApiCallBack.onFailed. Written from the app's callers.
 */
package com.wangxing.code.mvvm.http;

/**
 * code and message say why a request failed: the server's code and message for an answer with a
 * failure code, or the framework's own code and a readable message when no answer could be read.
 * message is never null.
 */
public class ResponseThrowable extends Exception {
    /**
     * The server's message of the last failed answer, "" when that failure had none or no answer
     * was read at all. Set before onFailed is called; never null.
     */
    public static String httpMessage = "";

    public int code;
    public String message;

    public ResponseThrowable(int code, String message, Throwable cause) {
        super(message, cause);
        this.code = code;
        this.message = message;
    }
}
