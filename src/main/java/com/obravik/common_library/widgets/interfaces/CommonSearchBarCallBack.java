/*
 * Three separate methods, one per search bar event, so a listener implements all three or extends
 * CustomSearchBarCallBack.
 */
package com.obravik.common_library.widgets.interfaces;

/**
 * CommonSearchBar的回调：日期选择、搜索内容、筛选按钮点击
 */
public interface CommonSearchBarCallBack {
    void getDate(String date);

    void getSearchStr(String searchStr);

    void filterOnClick();
}
