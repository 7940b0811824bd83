/*
 * A cluster is the centre it was created with, the items added in arrival order and the marker
 * drawn for it; no method moves the centre or removes items.
 */
package com.obravik.common_library.widgets.amap.cluster;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;

import java.util.ArrayList;
import java.util.List;

/**
 * 聚合点：中心点（第一个落入的点）、落在其范围内的数据和地图上代表它的 marker。
 * ClusterC/ClusterF/ClusterP/ClusterEvent 按数据类型区分，marker 的 object 就是它们。
 */
public class Cluster<T> {
    private LatLng mLatLng;
    private List<T> mClusterItems;
    private Marker mMarker;

    public Cluster(LatLng latLng) {
        mLatLng = latLng;
        mClusterItems = new ArrayList<>();
    }

    public void addClusterItem(T clusterItem) {
        mClusterItems.add(clusterItem);
    }

    public int getClusterCount() {
        return mClusterItems.size();
    }

    public LatLng getCenterLatLng() {
        return mLatLng;
    }

    public void setMarker(Marker marker) {
        mMarker = marker;
    }

    /**
     * Null until ClusterOverlay has added the marker for this cluster.
     */
    public Marker getMarker() {
        return mMarker;
    }

    /**
     * Returns the live list, so changes made through it also change getClusterCount.
     */
    public List<T> getClusterItems() {
        return mClusterItems;
    }
}
