/*
 * Holds the person-or-vehicle toggle state, a single flag that is true when the person side is
 * chosen.
 */
package com.obravik.home_module.ui.home.bean;

import java.io.Serializable;

/**
 * 人车切换
 */
public class HomePersonCarBean implements Serializable {

    /***
     * 是否选中人
     */
    private boolean isSelectPerson = true;

    /**
     * Keeps the field initializer, so a new instance starts with the person side selected.
     */
    public HomePersonCarBean() {
    }

    public HomePersonCarBean(boolean isSelectPerson) {
        this.isSelectPerson = isSelectPerson;
    }

    public boolean isSelectPerson() {
        return isSelectPerson;
    }

    public void setSelectPerson(boolean selectPerson) {
        isSelectPerson = selectPerson;
    }

    @Override
    public String toString() {
        return "HomePersonCarBean{" +
                "isSelectPerson=" + isSelectPerson +
                '}';
    }
}
