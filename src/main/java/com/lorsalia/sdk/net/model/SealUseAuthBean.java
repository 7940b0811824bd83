package com.lorsalia.sdk.net.model;

import java.io.Serializable;

/**
 * The auth part of the seal auth reply: its id and how many more stamps it allows.
 */
public class SealUseAuthBean implements Serializable {

    private String id;
    private int leftCount;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getLeftCount() {
        return leftCount;
    }

    public void setLeftCount(int leftCount) {
        this.leftCount = leftCount;
    }
}
