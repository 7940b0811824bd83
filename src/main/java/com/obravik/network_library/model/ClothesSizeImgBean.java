/*
 * Holds a single clothesSizeImg string, null until set, with a getter and setter.
 */
package com.obravik.network_library.model;

import java.io.Serializable;

public class ClothesSizeImgBean implements Serializable {


    private String clothesSizeImg;

    public String getClothesSizeImg() {
        return clothesSizeImg;
    }

    public void setClothesSizeImg(String clothesSizeImg) {
        this.clothesSizeImg = clothesSizeImg;
    }
}
