/*
 * Names an entry that has a link and a list of HomeTopItemBean values. link and valueList have
 * getters only, so they are filled through reflection or deserialization.
 */
package com.obravik.network_library.model.home;

import java.io.Serializable;
import java.util.List;

public class HomeTopBean implements Serializable {
    private String link;
    private String name;
    private List<HomeTopItemBean> valueList;

    public String getLink() {
        return link;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<HomeTopItemBean> getValueList() {
        return valueList;
    }
}
