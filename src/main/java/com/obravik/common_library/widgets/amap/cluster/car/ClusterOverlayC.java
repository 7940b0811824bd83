/*
 * Fills the three ClusterOverlay hooks for CarLocationBean items. Positions come from the bean's
 * shift latitude and longitude, and clusters are ClusterC. The marker is either a single-car view
 * built from the bean or a count bubble on the car background.
 */
package com.obravik.common_library.widgets.amap.cluster.car;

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
import com.obravik.network_library.model.CarLocationBean;

import java.util.List;

/**
 * 车辆聚合：单辆车显示车辆图标和车牌，多辆车显示数量
 */
public class ClusterOverlayC extends ClusterOverlay<CarLocationBean, ClusterC> {

    public ClusterOverlayC(AMap amap, List<CarLocationBean> clusterItems, int clusterSize, Context context) {
        // "C" is appended to the names of this overlay's two threads.
        super(amap, clusterItems, clusterSize, context, "C");
    }

    @Override
    protected LatLng getLatLng(CarLocationBean item) {
        // Unlike the facility overlay, this method never returns null, so every car inside the
        // visible bounds is clustered.
        return new LatLng(item.getVcpShiftLat(), item.getVcpShiftLon());
    }

    @Override
    protected ClusterC createCluster(LatLng latLng) {
        return new ClusterC(latLng);
    }

    @Override
    protected View getMarkerView(ClusterC cluster) {
        // calculateClusters adds an item right after creating a cluster, so a count other than 1
        // here always means two or more cars.
        if (cluster.getClusterCount() == 1) {
            CarLocationBean bean = cluster.getClusterItems().get(0);
            View view = LayoutInflater.from(mContext).inflate(R.layout.common_view_marker_location, null);
            TextView tvText = view.findViewById(R.id.tv_text);
            tvText.setText(StrUtil.getDefaultValue(bean.getVehLicense()));
            ImageView iconMarker = view.findViewById(R.id.icon_marker);
            // MarkerIconUtil chooses the icon resource from the bean, and it is set as the image
            // view's background.
            iconMarker.setBackgroundResource(MarkerIconUtil.getCarIcon(bean));
            return view;
        }
        View view = LayoutInflater.from(mContext).inflate(R.layout.common_view_cluster_count, null);
        TextView countTextView = view.findViewById(R.id.clusterCountTextView);
        countTextView.setBackgroundResource(R.drawable.common_bg_cluster_car);
        // The count bubble shows the item count as plain decimal text.
        countTextView.setText(String.valueOf(cluster.getClusterCount()));
        return view;
    }
}
