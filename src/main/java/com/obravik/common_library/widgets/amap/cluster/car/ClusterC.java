/*
 * Car cluster type that adds nothing to Cluster; ClusterOverlayC creates it, so clicked car
 * markers carry a ClusterC.
 */
package com.obravik.common_library.widgets.amap.cluster.car;

import com.amap.api.maps.model.LatLng;
import com.obravik.common_library.widgets.amap.cluster.Cluster;
import com.obravik.network_library.model.CarLocationBean;

/**
 * 车辆聚合点
 */
public class ClusterC extends Cluster<CarLocationBean> {

    public ClusterC(LatLng latLng) {
        super(latLng);
    }
}
