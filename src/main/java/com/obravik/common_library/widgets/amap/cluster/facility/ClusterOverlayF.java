/*
 * Fills the ClusterOverlay hooks for FacilityInfoBean items. Unlike the car and event overlays, it
 * parses positions from text and can return null, and calculateClusters then skips that facility.
 * Clusters are ClusterF. A marker shows the facility icon and name for one item, or a count on the
 * facility background otherwise.
 */
package com.obravik.common_library.widgets.amap.cluster.facility;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.LatLng;
import com.obravik.common_library.R;
import com.obravik.common_library.utils.MarkerIconUtil;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.common_library.widgets.amap.cluster.ClusterOverlay;
import com.obravik.network_library.model.facility.FacilityInfoBean;

import java.util.List;

/**
 * 设施聚合：单个设施显示设施图标和名称，多个设施显示数量。没有坐标（或坐标不是数字）的设施不参与聚合。
 */
public class ClusterOverlayF extends ClusterOverlay<FacilityInfoBean, ClusterF> {

    public ClusterOverlayF(AMap amap, List<FacilityInfoBean> clusterItems, int clusterSize, Context context) {
        // "F" is appended to the names of this overlay's two threads.
        super(amap, clusterItems, clusterSize, context, "F");
    }

    @Override
    protected LatLng getLatLng(FacilityInfoBean item) {
        try {
            // Both coordinates are parsed from strings, so "30.5" and "120.1" give a position. A
            // null string or a null item throws NullPointerException, text such as "abc" throws
            // NumberFormatException, and both cases return null.
            return new LatLng(Double.parseDouble(item.getPositionLat()), Double.parseDouble(item.getPositionLon()));
        } catch (NullPointerException | NumberFormatException e) {
            return null;
        }
    }

    @Override
    protected ClusterF createCluster(LatLng latLng) {
        return new ClusterF(latLng);
    }

    @Override
    protected View getMarkerView(ClusterF cluster) {
        // A count other than 1 always means two or more facilities, since a cluster gets its first
        // item as soon as it is created.
        if (cluster.getClusterCount() == 1) {
            FacilityInfoBean bean = cluster.getClusterItems().get(0);
            View view = LayoutInflater.from(mContext).inflate(R.layout.common_view_marker_location, null);
            TextView tvText = view.findViewById(R.id.tv_text);
            tvText.setText(StrUtil.getDefaultValue(bean.getFacilityName()));
            ImageView iconMarker = view.findViewById(R.id.icon_marker);
            // MarkerIconUtil picks the icon per facility, and it is set as the image view's
            // background.
            iconMarker.setBackgroundResource(MarkerIconUtil.getFacilityIcon(bean));
            return view;
        }
        View view = LayoutInflater.from(mContext).inflate(R.layout.common_view_cluster_count, null);
        TextView countTextView = view.findViewById(R.id.clusterCountTextView);
        countTextView.setBackgroundResource(R.drawable.common_bg_cluster_facility);
        countTextView.setText(String.valueOf(cluster.getClusterCount()));
        return view;
    }
}
