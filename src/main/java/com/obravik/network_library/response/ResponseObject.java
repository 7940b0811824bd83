package com.obravik.network_library.response;

/**
 * Extends Response typed by T, so the inherited module field (JSON "datas") is read as a T. It
 * declares no field of its own: a second field named "datas" would make Gson refuse the class.
 */
public class ResponseObject<T> extends Response<T> {
}
