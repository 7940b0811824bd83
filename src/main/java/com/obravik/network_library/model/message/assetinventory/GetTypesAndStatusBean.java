/*
 * Holds two lists of GetTypesAndStatusItemBean, one for types and one for statuses, and each is
 * null until set. The setters keep the caller's list object itself, so later changes to that list
 * are seen through the getters.
 */
package com.obravik.network_library.model.message.assetinventory;

import java.io.Serializable;
import java.util.List;

/**
 * 描述：获取盘点类型和盘点状态
 */

public class GetTypesAndStatusBean implements Serializable {


    private List<GetTypesAndStatusItemBean> typeList;
    private List<GetTypesAndStatusItemBean> statusList;

    public List<GetTypesAndStatusItemBean> getTypeList() {
        return typeList;
    }

    public void setTypeList(List<GetTypesAndStatusItemBean> typeList) {
        this.typeList = typeList;
    }

    public List<GetTypesAndStatusItemBean> getStatusList() {
        return statusList;
    }

    public void setStatusList(List<GetTypesAndStatusItemBean> statusList) {
        this.statusList = statusList;
    }
}
