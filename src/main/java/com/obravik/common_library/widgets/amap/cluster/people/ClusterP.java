/*
 * People cluster type that only fixes the item type to EmpLocationBean.DataListBean and adds
 * nothing to Cluster.
 */
package com.obravik.common_library.widgets.amap.cluster.people;

import com.amap.api.maps.model.LatLng;
import com.obravik.common_library.widgets.amap.cluster.Cluster;
import com.obravik.network_library.model.EmpLocationBean;

/**
 * 人员聚合点
 */
public class ClusterP extends Cluster<EmpLocationBean.DataListBean> {

    public ClusterP(LatLng latLng) {
        super(latLng);
    }
}
