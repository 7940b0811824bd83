/*
 * Static helpers that treat a null collection as empty, so callers can test or size it without a
 * separate null check.
 */
package com.obravik.common_library.utils;

import java.util.Collection;

/**
 * 功能:集合判空、取长度（null 当作空集合）
 */
public class CollectionUtils {

    /**
     * 集合为 null 或没有元素
     */
    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    /**
     * 集合不为 null 且至少有一个元素
     */
    public static boolean isNotEmpty(Collection<?> collection) {
        // Built on isEmpty, so the two methods always give opposite answers, including for null.
        return !isEmpty(collection);
    }

    /**
     * 集合长度，null 为 0
     */
    public static int size(Collection<?> collection) {
        return collection == null ? 0 : collection.size();
    }
}
