/*
 * Describes one workbench module by display name, an int icon id and a code.
 */
package com.obravik.network_library.model;

import java.io.Serializable;

/**
 * 工作台模块：名称、图标资源和模块编码
 */
public class WorkBenchModelBean implements Serializable {

    private String name = "";
    /**
     * An int, so it is 0 after the no-argument constructor. It has no setter, so among this
     * class's methods only the three-argument constructor sets it.
     */
    private int iconId;
    private String code = "";

    public WorkBenchModelBean() {
    }

    public WorkBenchModelBean(String name, int iconId, String code) {
        this.name = name;
        this.iconId = iconId;
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getIconId() {
        return iconId;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
