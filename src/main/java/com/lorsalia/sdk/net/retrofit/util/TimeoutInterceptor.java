package com.lorsalia.sdk.net.retrofit.util;

import java.io.IOException;
import java.net.SocketTimeoutException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Turns a timed-out request into an error whose message can be shown to the user (the screens
 * show e.getMessage() of a failed call).
 */
public class TimeoutInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        try {
            return chain.proceed(chain.request());
        } catch (SocketTimeoutException e) {
            SocketTimeoutException timeout = new SocketTimeoutException("网络请求超时，请稍后重试");
            timeout.initCause(e);
            throw timeout;
        }
    }
}
