/*
 * Holds a searchDate, a photoCount, a turnEnventCount and a list of nested PhotoListBean items,
 * each with its own selectTag; turnEnventCount has only a getter.
 */
package com.obravik.network_library.model.work;

import java.io.Serializable;
import java.util.List;

public class PhotoListBeans implements Serializable {
    /**
     * Null until setPhotoList runs; the stored reference is returned unchanged, so edits made
     * through the getter change this bean's list.
     */
    private List<PhotoListBean> photoList;
    private String searchDate;
    /**
     * A count as text; nothing here checks it against the size of photoList, so the two can
     * differ.
     */
    private String photoCount;
    private String turnEnventCount;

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

    public String getPhotoCount() {
        return photoCount;
    }

    public void setPhotoCount(String photoCount) {
        this.photoCount = photoCount;
    }

    public String getTurnEnventCount() {
        return turnEnventCount;
    }

    /**
     * Separate from GroupPhotoDetailBean.PhotoListBean and InspectionWorkBean.PhotoListBean
     * despite the shared simple name; it carries selectTag where GroupPhotoDetailBean's has tag,
     * and it lacks searchDate.
     */
    public static class PhotoListBean implements Serializable {
        private String minUrl;
        private String createTime;
        /**
         * Primitive, so each new item is false until setSelectTag(true) is called.
         */
        private boolean selectTag;
        private String id;
        private String url;
        private String lat;
        private String lon;
        private String address;

        public String getMinUrl() {
            return minUrl;
        }

        public void setMinUrl(String minUrl) {
            this.minUrl = minUrl;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        /**
         * Uses the get prefix for a boolean; JavaBeans introspection accepts that, so the property
         * is still named selectTag.
         */
        public boolean getSelectTag() {
            return selectTag;
        }

        public void setSelectTag(boolean selectTag) {
            this.selectTag = selectTag;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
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
    }
}
