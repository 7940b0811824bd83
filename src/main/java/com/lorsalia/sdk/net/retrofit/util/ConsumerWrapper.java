package com.lorsalia.sdk.net.retrofit.util;

import com.lorsalia.sdk.net.retrofit.constant.Body;

import io.reactivex.functions.Consumer;

/**
 * Splits a Body reply into onSuccess (code 0) and onFailure (any other code, or no reply).
 */
public abstract class ConsumerWrapper<T extends Body> implements Consumer<T> {

    @Override
    public void accept(T body) throws Exception {
        if (body != null && body.isSuccess()) {
            onSuccess(body);
        } else if (body != null) {
            onFailure(body.getCode(), body.getMessage());
        } else {
            onFailure(-1, null);
        }
    }

    public abstract void onSuccess(T data);

    public abstract void onFailure(int code, String message);
}
