/*
 * Groups the photos taken for one area. The group carries its own lat, lon, photoCount and
 * areasId, plus a list of PhotoListBean entries, each with its own URLs, position and id. All
 * coordinates and counts are Strings, and getters and setters pass values straight through.
 */
package com.obravik.network_library.model.home.propertyManagementPatrol;

import java.io.Serializable;
import java.util.List;

public class ProGroupPhotoListBean implements Serializable {
    private String lat;
    private String lon;
    private String photoCount;
    private String areasId;
    /**
     * Stored by reference: setPhotoList keeps the caller's list and getPhotoList returns that same
     * list, so adding to or removing from it changes this group; photoCount is a separate String
     * that such changes do not update.
     */
    private List<PhotoListBean> photoList;

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLon() {
        return lon;
    }

    public void setLon(String lon) {
        this.lon = lon;
    }

    public String getPhotoCount() {
        return photoCount;
    }

    public void setPhotoCount(String photoCount) {
        this.photoCount = photoCount;
    }

    public String getAreasId() {
        return areasId;
    }

    public void setAreasId(String areasId) {
        this.areasId = areasId;
    }

    public List<PhotoListBean> getPhotoList() {
        return photoList;
    }

    public void setPhotoList(List<PhotoListBean> photoList) {
        this.photoList = photoList;
    }

    /**
     * Static nested, so an entry can be created without a group instance; it implements
     * Serializable itself, which the group's photoList needs in order to serialize with its
     * elements.
     */
    public static class PhotoListBean implements Serializable {
        private String url;
        private String minUrl;
        private String lat;
        private String lon;
        private String id;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getMinUrl() {
            return minUrl;
        }

        public void setMinUrl(String minUrl) {
            this.minUrl = minUrl;
        }

        public String getLat() {
            return lat;
        }

        public void setLat(String lat) {
            this.lat = lat;
        }

        public String getLon() {
            return lon;
        }

        public void setLon(String lon) {
            this.lon = lon;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}
