/*
 * Carries one image-save option as three strings: a code, a description and a selection flag. Each
 * one starts null.
 */
package com.obravik.network_library.model;

import java.io.Serializable;

public class UserImgSaveBean implements Serializable {

    /**
     * imgSaveCode : 200
     * imgSaveDesc : very easy image save
     * isSelected : Y ? N
     */

    private String imgSaveCode;
    private String imgSaveDesc;
    /**
     * isSelected is text rather than a boolean, so callers test it with a string comparison such
     * as "Y".equals(getIsSelected()), which also handles the null default.
     */
    private String isSelected;

    public String getImgSaveCode() {
        return imgSaveCode;
    }

    public void setImgSaveCode(String imgSaveCode) {
        this.imgSaveCode = imgSaveCode;
    }

    public String getImgSaveDesc() {
        return imgSaveDesc;
    }

    public void setImgSaveDesc(String imgSaveDesc) {
        this.imgSaveDesc = imgSaveDesc;
    }

    public String getIsSelected() {
        return isSelected;
    }

    public void setIsSelected(String isSelected) {
        this.isSelected = isSelected;
    }
}
