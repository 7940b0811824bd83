/*
 * Abstract base whose three methods do nothing, so a subclass overrides only the events it needs,
 * such as filterOnClick alone.
 */
package com.obravik.common_library.widgets.interfaces;

/**
 * CommonSearchBarCallBack的空实现，只需重写用到的方法
 */
public abstract class CustomSearchBarCallBack implements CommonSearchBarCallBack {
    @Override
    public void getDate(String date) {

    }

    @Override
    public void getSearchStr(String searchStr) {

    }

    @Override
    public void filterOnClick() {

    }
}
