/*
 * Wraps a single imgUrl String for one drawing image; it is null until setImgUrl is called.
 */
package com.obravik.network_library.model.location.footprint;

import java.io.Serializable;

public class QuerySurveyMapDrawImgBean implements Serializable {
    private String imgUrl;

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }
}
