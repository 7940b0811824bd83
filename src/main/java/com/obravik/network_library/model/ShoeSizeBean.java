/*
 * Pairs a shoe-size value with its display name; neither field has an initial value, so both read
 * as null until set.
 */
package com.obravik.network_library.model;

import java.io.Serializable;

public class ShoeSizeBean implements Serializable {

    private String shoeSize;//鞋号
    private String shoeSizeName;//鞋号名称

    public String getShoeSize() {
        return shoeSize;
    }

    public void setShoeSize(String shoeSize) {
        this.shoeSize = shoeSize;
    }

    public String getShoeSizeName() {
        return shoeSizeName;
    }

    public void setShoeSizeName(String shoeSizeName) {
        this.shoeSizeName = shoeSizeName;
    }
}
