/*
 * Holds a searchDate and a list of PhotoListBean items; PhotoListBean is also the photo type of
 * AfterEventIntroduceInfo and BeforeEventIntroduceInfo, so changing its fields changes what those
 * classes carry.
 */
package com.obravik.network_library.model.work;

import java.io.Serializable;
import java.util.List;

public class GroupPhotoDetailBean implements Serializable {
    private List<PhotoListBean> photoList;
    /**
     * Independent of each photo's own searchDate; nothing here keeps the two equal.
     */
    private String searchDate;

    public List<PhotoListBean> getPhotoList() {
        return photoList;
    }

    public void setPhotoList(List<PhotoListBean> photoList) {
        this.photoList = photoList;
    }

    public String getSearchDate() {
        return searchDate;
    }

    public void setSearchDate(String searchDate) {
        this.searchDate = searchDate;
    }

    /**
     * Static nested and Serializable, so lists of it serialize with the outer bean; its simple
     * name matches InspectionWorkBean.PhotoListBean and PhotoListBeans.PhotoListBean, so imports
     * must name the right outer class.
     */
    public static class PhotoListBean implements Serializable {
        private String url;
        private String id;
        private String minUrl;
        /**
         * Coordinates as text; null or non-numeric values break any parsing that callers do.
         */
        private String lat;
        private String lon;
        private String address;
        /**
         * Kept as the raw string; no date handling happens here.
         */
        private String createTime;
        private String searchDate;
        /**
         * Starts false for each new photo, and only setTag changes it.
         */
        private boolean tag;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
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

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getSearchDate() {
            return searchDate;
        }

        public void setSearchDate(String searchDate) {
            this.searchDate = searchDate;
        }

        public boolean isTag() {
            return tag;
        }

        public void setTag(boolean tag) {
            this.tag = tag;
        }
    }
}
