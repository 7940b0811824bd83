/*
 * Serializable object that pairs a model name with a list of home-page menu entries, both
 * settable.
 */
package com.obravik.network_library.model.maintain;

import com.obravik.network_library.model.home.HomePageMenuBean;

import java.io.Serializable;
import java.util.List;

public class UserMenuBean implements Serializable {

    private String modelName;
    private List<HomePageMenuBean> menuList;

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    /**
     * Returns the stored list itself, so changes made through the result show up in this bean; it
     * is null until setMenuList is called.
     */
    public List<HomePageMenuBean> getMenuList() {
        return menuList;
    }

    public void setMenuList(List<HomePageMenuBean> menuList) {
        this.menuList = menuList;
    }
}
