/*
 * Cluster type for CityEventListBean items, used by both event overlays, so normal and urgent
 * event markers carry the same object type.
 */
package com.obravik.common_library.widgets.amap.cluster.event;

import com.amap.api.maps.model.LatLng;
import com.obravik.common_library.widgets.amap.cluster.Cluster;
import com.obravik.network_library.model.home.cityPatrol.CityEventListBean;

/**
 * 事件聚合点
 */
public class ClusterEvent extends Cluster<CityEventListBean> {

    public ClusterEvent(LatLng latLng) {
        super(latLng);
    }
}
