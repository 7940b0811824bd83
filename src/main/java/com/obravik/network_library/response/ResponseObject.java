package com.obravik.network_library.response;

import com.google.gson.annotations.SerializedName;

/**
 * Extends the raw Response type, so the inherited members are untyped. This class declares its own
 * typed module field.
 */
public class ResponseObject<T> extends Response {

    @SerializedName("datas")
    public T module;
}
