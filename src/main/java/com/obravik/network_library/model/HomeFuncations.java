/*
 * Pairs a display name with an int image id for a home entry; the name starts as "" and the id as
 * 0 when not set.
 */
package com.obravik.network_library.model;

import java.io.Serializable;

/**
 * 首页功能：名称和图标资源
 */
public class HomeFuncations implements Serializable {

    private String name = "";
    private int imageId;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getImageId() {
        return imageId;
    }

    public void setImageId(int imageId) {
        this.imageId = imageId;
    }
}
