/*
 * Holds a signStatus string and a list of image URL strings.
 */
package com.obravik.network_library.model;

import java.io.Serializable;
import java.util.List;

public class RegisterSignStatusBean implements Serializable {

    private String signStatus = "";
    /**
     * Only a getter is given, so the list is null unless filled some other way; callers must
     * null-check it.
     */
    private List<String> signImgUrlList;

    public String getSignStatus() {
        return signStatus;
    }

    public void setSignStatus(String signStatus) {
        this.signStatus = signStatus;
    }

    public List<String> getSignImgUrlList() {
        return signImgUrlList;
    }
}
