/*
 * Callback that ClusterOverlay.onMarkerClick calls for clicked markers that carry an object.
 */
package com.obravik.common_library.widgets.amap.cluster;

import com.amap.api.maps.model.Marker;

/**
 * 聚合点点击回调，参数为被点的聚合点 marker（其 object 为对应的聚合对象）
 */
public interface ClusterClickListener {
    void onClick(Marker marker);
}
