/*
 * Wraps a single list of photo URL strings. The setter stores the given list itself and the getter
 * returns it, so caller and bean share one list.
 */
package com.obravik.network_library.model.clockin;

import java.io.Serializable;
import java.util.List;

public class GroupPhotosBean implements Serializable {

    private List<String> photoList;

    public List<String> getPhotoList() {
        return photoList;
    }

    public void setPhotoList(List<String> photoList) {
        this.photoList = photoList;
    }
}
