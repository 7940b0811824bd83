/*
 * Implementers receive state changes and entered text separately, through two independent methods.
 */
package com.obravik.common_library.widgets.interfaces;

/**
 * CommonSearchView的回调：展开/收起状态和搜索内容
 */
public interface CommonSearchViewInterface {
    void getShowMode(boolean showMode);

    void getText(String text);
}
