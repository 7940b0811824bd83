/*
 * Fills the ClusterOverlay hooks for normal events. Positions come straight from the bean's
 * position latitude and longitude, and clusters are ClusterEvent. EventMarkerViews builds the
 * marker view with the normal event icon and count background, the only difference from the urgent
 * overlay.
 */
package com.obravik.common_library.widgets.amap.cluster.event;

import android.content.Context;
import android.view.View;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.LatLng;
import com.obravik.common_library.R;
import com.obravik.common_library.widgets.amap.cluster.ClusterOverlay;
import com.obravik.network_library.model.home.cityPatrol.CityEventListBean;

import java.util.List;

/**
 * 普通事件聚合（紧急事件见 ClusterOverlayEventTo）：单个事件显示事件图标和类型，多个事件显示数量
 */
public class ClusterOverlayEvent extends ClusterOverlay<CityEventListBean, ClusterEvent> {

    public ClusterOverlayEvent(AMap amap, List<CityEventListBean> clusterItems, int clusterSize, Context context) {
        // "Event" keeps this overlay's thread names apart from those of the urgent overlay.
        super(amap, clusterItems, clusterSize, context, "Event");
    }

    @Override
    protected LatLng getLatLng(CityEventListBean item) {
        // Never returns null, so every event inside the visible bounds is clustered.
        return new LatLng(item.getPositionLat(), item.getPositionLon());
    }

    @Override
    protected ClusterEvent createCluster(LatLng latLng) {
        return new ClusterEvent(latLng);
    }

    @Override
    protected View getMarkerView(ClusterEvent cluster) {
        // Passes the normal icon and the normal count background.
        return EventMarkerViews.create(mContext, cluster, R.mipmap.common_icon_event_normal,
                R.drawable.common_bg_cluster_event);
    }
}
