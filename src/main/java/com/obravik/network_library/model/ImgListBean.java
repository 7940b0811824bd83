/*
 * Wraps a list of uploaded-file entries, each a URL and field name starting as empty strings; the
 * list itself is null until set.
 */
package com.obravik.network_library.model;

import java.io.Serializable;
import java.util.List;

public class ImgListBean implements Serializable {

    private List<ImgBean> getuploadfileurl;

    public List<ImgBean> getGetuploadfileurl() {
        return getuploadfileurl;
    }

    public void setGetuploadfileurl(List<ImgBean> getuploadfileurl) {
        this.getuploadfileurl = getuploadfileurl;
    }

    /**
     * Not the top-level ImgBean: this one is a non-static inner class, so each instance needs an
     * enclosing ImgListBean and serializing it also writes that outer object.
     */
    public class ImgBean implements Serializable {

        private String url = "";
        private String fieldname = "";

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getFieldname() {
            return fieldname;
        }

        public void setFieldname(String fieldname) {
            this.fieldname = fieldname;
        }
    }
}
