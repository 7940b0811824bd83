/*
 * Wraps a request failure as a checked exception with an int code and a display text, set by
 * whichever constructor is used or later through the setters.
 */
package com.obravik.network_library.exception;

/**
 * 请求失败统一以 ApiException 交给回调：code 为错误类别或接口返回的错误码，
 * displayMessage 为提示给用户的文字
 */
public class ApiException extends Exception {
    private int code;
    private String displayMessage;

    /**
     * 由 FactoryException 按异常类型设置 code 和 displayMessage
     */
    public ApiException(Throwable e) {
        // Leaves code at 0 and displayMessage null until the setters fill them.
        super(e);
    }

    /**
     * 接口返回的错误信息，同时作为提示文字
     */
    public ApiException(String message) {
        super(message);
        this.displayMessage = message;
    }

    /**
     * Passes the display text to super as the message, so getMessage and getDisplayMessage return
     * the same text.
     */
    public ApiException(Throwable e, int code, String displayMessage) {
        super(displayMessage, e);
        this.code = code;
        this.displayMessage = displayMessage;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getDisplayMessage() {
        return displayMessage;
    }

    public void setDisplayMessage(String displayMessage) {
        this.displayMessage = displayMessage;
    }
}
