/*
 * Gson fills this envelope from the reply JSON, with result typed by the Type the caller passes to
 * JsonFunction.
 */
package com.lorsalia.sdk.net.retrofit.constant;

import java.io.Serializable;

/**
 * Reply of the seal service: {"code":0,"message":"...","result":...}. Code 0 is success.
 */
public class Body<T> implements Serializable {

    public static final int CODE_SUCCESS = 0;

    private int code;
    private String message;
    private T result;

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

    public T getResult() {
        return result;
    }

    public void setResult(T result) {
        this.result = result;
    }

    /**
     * A reply with no code field leaves code at 0, so it also counts as success.
     */
    public boolean isSuccess() {
        return code == CODE_SUCCESS;
    }
}
