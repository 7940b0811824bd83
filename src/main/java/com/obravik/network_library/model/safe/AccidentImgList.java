/*
 * Holds one accident-scene image entry: a full image URL and a sort key, with a toString that
 * prints both. imgSort is a boxed Long, so it can be null and must be checked before unboxing.
 */
package com.obravik.network_library.model.safe;

public class AccidentImgList {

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

    @Override
    public String toString() {
        return "AccidentImgList{" +
                "fullImgUrl='" + fullImgUrl + '\'' +
                ", imgSort=" + imgSort +
                '}';
    }
}
