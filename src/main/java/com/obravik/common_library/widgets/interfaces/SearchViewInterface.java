/*
 * A one-method callback; implementers receive the search text as the argument to getText.
 */
package com.obravik.common_library.widgets.interfaces;

/**
 * SearchView的回调，返回搜索内容
 */
public interface SearchViewInterface {
    void getText(String text);
}
