/*
 * Rx map step that parses reply text with one shared Gson into the Type fixed at construction.
 */
package com.lorsalia.sdk.net.retrofit.util;

import com.google.gson.Gson;

import io.reactivex.functions.Function;

import java.lang.reflect.Type;

/**
 * Parses the raw JSON text of a reply into the given type.
 */
public class JsonFunction<T> implements Function<String, T> {

    private static final Gson GSON = new Gson();

    private final Type mType;

    public JsonFunction(Type type) {
        this.mType = type;
    }

    @Override
    public T apply(String json) throws Exception {
        T value = GSON.fromJson(json, mType);
        // Gson yields null for empty text, so an empty reply fails the stream instead of emitting
        // null.
        if (value == null) {
            throw new IllegalStateException("Empty reply");
        }
        return value;
    }
}
