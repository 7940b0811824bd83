/*
 * Wraps a single projectId string.
 */
package com.obravik.network_library.model;

import java.io.Serializable;

public class ShopBean implements Serializable {

    /**
     * Unlike most beans in this package it has no "" default, so getProjectId returns null until
     * set.
     */
    private String projectId;

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }
}
