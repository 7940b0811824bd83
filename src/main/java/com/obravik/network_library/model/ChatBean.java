/*
 * Value pair of a display name and an int image id, filled through the two-argument constructor or
 * the setters.
 */
package com.obravik.network_library.model;

import java.io.Serializable;

/**
 * 分享目标：名称和图标资源
 */
public class ChatBean implements Serializable {

    private String name = "";
    private int imageId;

    /**
     * Leaves name as "" and imageId as 0.
     */
    public ChatBean() {
    }

    public ChatBean(String name, int imageId) {
        this.name = name;
        this.imageId = imageId;
    }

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
