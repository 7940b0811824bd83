/*
 * Builds the marker view for a ClusterEvent from two resource ids chosen by the calling overlay.
 * Being package-private, it can be called only from classes in this package.
 */
package com.obravik.common_library.widgets.amap.cluster.event;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.obravik.common_library.R;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.network_library.model.home.cityPatrol.CityEventListBean;

/**
 * Marker views of the two event overlays: one event shows the given icon and its type name, a
 * larger cluster its count on the given background.
 */
class EventMarkerViews {

    static View create(Context context, ClusterEvent cluster, int iconRes, int countBackgroundRes) {
        // One item gets the location layout. Any other count is two or more here, because
        // calculateClusters fills a cluster as soon as it creates it.
        if (cluster.getClusterCount() == 1) {
            CityEventListBean bean = cluster.getClusterItems().get(0);
            View view = LayoutInflater.from(context).inflate(R.layout.common_view_marker_location, null);
            TextView tvText = view.findViewById(R.id.tv_text);
            tvText.setText(StrUtil.getDefaultValue(bean.getEventTypeName()));
            ImageView iconMarker = view.findViewById(R.id.icon_marker);
            // iconRes becomes the background of the image view, as the car and facility overlays
            // also set their icons.
            iconMarker.setBackgroundResource(iconRes);
            return view;
        }
        View view = LayoutInflater.from(context).inflate(R.layout.common_view_cluster_count, null);
        TextView countTextView = view.findViewById(R.id.clusterCountTextView);
        countTextView.setBackgroundResource(countBackgroundRes);
        // The count is shown as plain decimal text on countBackgroundRes.
        countTextView.setText(String.valueOf(cluster.getClusterCount()));
        return view;
    }
}
