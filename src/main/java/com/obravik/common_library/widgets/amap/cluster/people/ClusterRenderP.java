package com.obravik.common_library.widgets.amap.cluster.people;

/**
 * 人员聚合点的自定义绘制，由 ClusterOverlayP.setClusterRenderer 传入；聚合图标目前由覆盖层自己生成。
 */
public interface ClusterRenderP {
}
