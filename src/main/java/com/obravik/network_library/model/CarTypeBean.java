/*
 * Wraps a list of VehClassListBean entries, each holding url, vehClass and vehCode strings that
 * start empty. The outer list has no initialiser, so getVehClassList returns null until it is set.
 */
package com.obravik.network_library.model;

import java.io.Serializable;
import java.util.List;

public class CarTypeBean implements Serializable {


    private List<VehClassListBean> vehClassList;

    public List<VehClassListBean> getVehClassList() {
        return vehClassList;
    }

    public void setVehClassList(List<VehClassListBean> vehClassList) {
        this.vehClassList = vehClassList;
    }

    /**
     * This class is static and nested, so entries can be built without a CarTypeBean instance.
     */
    public static class VehClassListBean implements Serializable {


        private String url = "";
        private String vehClass = "";
        private String vehCode = "";

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getVehClass() {
            return vehClass;
        }

        public void setVehClass(String vehClass) {
            this.vehClass = vehClass;
        }

        public String getVehCode() {
            return vehCode;
        }

        public void setVehCode(String vehCode) {
            this.vehCode = vehCode;
        }
    }
}
