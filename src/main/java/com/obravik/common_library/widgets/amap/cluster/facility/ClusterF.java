/*
 * Facility cluster type that adds nothing to Cluster; ClusterOverlayF creates it, so clicked
 * facility markers carry a ClusterF.
 */
package com.obravik.common_library.widgets.amap.cluster.facility;

import com.amap.api.maps.model.LatLng;
import com.obravik.common_library.widgets.amap.cluster.Cluster;
import com.obravik.network_library.model.facility.FacilityInfoBean;

/**
 * 设施聚合点
 */
public class ClusterF extends Cluster<FacilityInfoBean> {

    public ClusterF(LatLng latLng) {
        super(latLng);
    }
}
