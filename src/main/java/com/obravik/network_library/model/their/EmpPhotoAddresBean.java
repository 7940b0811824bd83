/*
 * Pairs one AMap LatLng position with a list of EmpPhotoAddressListBean entries; the position is a
 * typed coordinate, while each entry keeps its own lat and lon as text.
 */
package com.obravik.network_library.model.their;

import com.amap.api.maps.model.LatLng;

import java.io.Serializable;
import java.util.List;

public class EmpPhotoAddresBean implements Serializable {

    private LatLng latLng;
    /**
     * Null until setEmpPhotoAddressListBeanList runs; the getter hands back that same list.
     */
    private List<EmpPhotoAddressListBean> empPhotoAddressListBeanList;

    public LatLng getLatLng() {
        return latLng;
    }

    public void setLatLng(LatLng latLng) {
        this.latLng = latLng;
    }

    public List<EmpPhotoAddressListBean> getEmpPhotoAddressListBeanList() {
        return empPhotoAddressListBeanList;
    }

    public void setEmpPhotoAddressListBeanList(List<EmpPhotoAddressListBean> empPhotoAddressListBeanList) {
        this.empPhotoAddressListBeanList = empPhotoAddressListBeanList;
    }
}
