/*
 * Holds one investigation image entry: a full URL and a nullable boxed Long sort key. It has no
 * toString, so printing it shows only the class name and hash code.
 */
package com.obravik.network_library.model.safe;

public class InvestigateImgList {

    /**
     * imgSort : 0
     */

    private String fullImgUrl;
    private Long imgSort;

    public String getFullImgUrl() {
        return fullImgUrl;
    }

    public void setFullImgUrl(String fullImgUrl) {
        this.fullImgUrl = fullImgUrl;
    }

    public Long getImgSort() {
        return imgSort;
    }

    public void setImgSort(Long imgSort) {
        this.imgSort = imgSort;
    }
}
