/*
 * Pairs a clothesSize value with its clothesSizeName as plain strings with getters and setters.
 * Both start as null.
 */
package com.obravik.network_library.model;

import java.io.Serializable;

public class ClothesSizeBean implements Serializable{


    private String clothesSize;
    private String clothesSizeName;

    public String getClothesSize() {
        return clothesSize;
    }

    public void setClothesSize(String clothesSize) {
        this.clothesSize = clothesSize;
    }

    public String getClothesSizeName() {
        return clothesSizeName;
    }

    public void setClothesSizeName(String clothesSizeName) {
        this.clothesSizeName = clothesSizeName;
    }
}
