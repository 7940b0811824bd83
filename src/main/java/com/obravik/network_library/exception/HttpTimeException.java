/*
 * Unchecked exception whose detail message is the timeout text, so it can be thrown without a
 * throws clause.
 */
package com.obravik.network_library.exception;

/**
 * 请求超时，message 即提示文字（FactoryException 和回调按错误类别 5 处理）
 */
public class HttpTimeException extends RuntimeException {

    public HttpTimeException(String detailMessage) {
        super(detailMessage);
    }
}
