package com.obravik.common_library.widgets.amap.trajectory;

import java.io.Serializable;

/**
 * Object of a trajectory marker: the title its info window (InfoWinAdapter) shows.
 */
public class CarBean implements Serializable {
    private String title;

    public CarBean() {
    }

    public CarBean(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
