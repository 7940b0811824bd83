/*
 * Turns a raw list of map positions into a smoothed, thinned polyline. pathOptimize drops null
 * points and runs kalmanFilterPath for mIntensity passes. It then pins the last point back to its
 * raw position and passes the list to reducerVerticalThreshold. That method marks the points to
 * keep through the recursive reduce, which measures deviation with distanceToLine. No state is
 * kept between calls apart from the two settings, and the caller's list is never modified.
 */
package com.obravik.location_module.ui.footprint.utils;

import com.amap.api.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

/**
 * 轨迹平滑：先用卡尔曼滤波去掉定位抖动，再按垂直距离阈值抽稀（Douglas-Peucker）去掉多余的点。
 * 少于两个点时连不成线，返回空集合，由调用方留着等下一批一起处理。
 */
public class PathSmoothTool {

    /**
     * 滤波次数，越大越平滑
     */
    private int mIntensity = 3;
    /**
     * 抽稀阈值（米）：偏离首尾连线不到这个距离的点被去掉
     */
    private float mThreshold = 0.3f;
    /**
     * 过程噪声（度的平方），约等于两次定位之间位移的方差
     */
    private static final double PROCESS_NOISE = 1e-8;
    /**
     * 测量噪声（度的平方），约等于定位误差的方差
     */
    private static final double MEASURE_NOISE = 1e-8;
    private static final double METERS_PER_DEGREE = 111319.49;

    public PathSmoothTool() {
    }

    /**
     * 轨迹平滑优化
     *
     * @param originList 原始轨迹点（按时间先后）
     * @return 平滑并抽稀后的点；不足两个点时为空集合
     */
    public List<LatLng> pathOptimize(List<LatLng> originList) {
        List<LatLng> result = new ArrayList<>();
        if (originList == null) {
            return result;
        }
        // Null entries are dropped before counting, so a list of one point and one null counts as
        // one point and yields an empty result.
        List<LatLng> points = new ArrayList<>();
        for (LatLng latLng : originList) {
            if (latLng != null) {
                points.add(latLng);
            }
        }
        if (points.size() < 2) {
            return result;
        }
        List<LatLng> filtered = kalmanFilterPath(points, mIntensity);
        // 滤波让终点落后于最后一个定位点，终点用原始定位点，下一批轨迹才能从这里接上
        filtered.set(filtered.size() - 1, points.get(points.size() - 1));
        result = reducerVerticalThreshold(filtered, mThreshold);
        if (result.size() < 2) {
            result.clear();
        }
        return result;
    }

    /**
     * 卡尔曼滤波，经纬度分别滤波，每一遍在上一遍的结果上进行
     */
    private List<LatLng> kalmanFilterPath(List<LatLng> originList, int intensity) {
        // Works on a copy. With exactly two points no filtering is done and both raw points pass
        // through unchanged.
        List<LatLng> list = new ArrayList<>(originList);
        if (list.size() <= 2) {
            return list;
        }
        for (int pass = 0; pass < intensity; pass++) {
            List<LatLng> filtered = new ArrayList<>();
            LatLng first = list.get(0);
            double lat = first.latitude;
            double lon = first.longitude;
            // The lat and lon variances start and change identically, so both axes always use the
            // same gain. The first point of each pass is kept as it is and seeds the estimate.
            double latP = MEASURE_NOISE;
            double lonP = MEASURE_NOISE;
            filtered.add(first);
            for (int i = 1; i < list.size(); i++) {
                LatLng point = list.get(i);
                // 预测
                latP += PROCESS_NOISE;
                lonP += PROCESS_NOISE;
                // 更新
                double latK = latP / (latP + MEASURE_NOISE);
                double lonK = lonP / (lonP + MEASURE_NOISE);
                lat = lat + latK * (point.latitude - lat);
                lon = lon + lonK * (point.longitude - lon);
                latP = (1 - latK) * latP;
                lonP = (1 - lonK) * lonP;
                filtered.add(new LatLng(lat, lon));
            }
            list = filtered;
        }
        return list;
    }

    /**
     * 抽稀：保留首尾点，偏离首尾连线最远且超过阈值的点保留并以它为界递归处理
     */
    private List<LatLng> reducerVerticalThreshold(List<LatLng> inPoints, float threshHold) {
        List<LatLng> result = new ArrayList<>();
        if (inPoints == null || inPoints.isEmpty()) {
            return result;
        }
        if (inPoints.size() <= 2) {
            result.addAll(inPoints);
            return result;
        }
        boolean[] keep = new boolean[inPoints.size()];
        keep[0] = true;
        keep[inPoints.size() - 1] = true;
        reduce(inPoints, 0, inPoints.size() - 1, threshHold, keep);
        for (int i = 0; i < inPoints.size(); i++) {
            if (keep[i]) {
                result.add(inPoints.get(i));
            }
        }
        return result;
    }

    private void reduce(List<LatLng> points, int start, int end, float threshHold, boolean[] keep) {
        if (end - start < 2) {
            return;
        }
        double maxDistance = 0;
        int index = -1;
        for (int i = start + 1; i < end; i++) {
            double distance = distanceToLine(points.get(i), points.get(start), points.get(end));
            // The strict comparison leaves index at -1 when every interior point lies exactly on
            // the segment, and then nothing between start and end is kept.
            if (distance > maxDistance) {
                maxDistance = distance;
                index = i;
            }
        }
        // The split point is shared by both halves and serves as an endpoint of each recursive
        // call.
        if (index != -1 && maxDistance > threshHold) {
            keep[index] = true;
            reduce(points, start, index, threshHold, keep);
            reduce(points, index, end, threshHold, keep);
        }
    }

    /**
     * 点到线段的距离（米），在线段起点附近按平面近似计算
     */
    private double distanceToLine(LatLng point, LatLng lineBegin, LatLng lineEnd) {
        // Projects onto a flat plane centred at lineBegin, shrinking longitude by cos(latitude).
        // At 60° a 0.0001° step east is about 5.6 m, while the same step north is about 11.1 m.
        double cosLat = Math.cos(Math.toRadians(lineBegin.latitude));
        double px = (point.longitude - lineBegin.longitude) * METERS_PER_DEGREE * cosLat;
        double py = (point.latitude - lineBegin.latitude) * METERS_PER_DEGREE;
        double ex = (lineEnd.longitude - lineBegin.longitude) * METERS_PER_DEGREE * cosLat;
        double ey = (lineEnd.latitude - lineBegin.latitude) * METERS_PER_DEGREE;
        double lengthSquared = ex * ex + ey * ey;
        // A zero-length segment, as when a loop returns to its start, falls back to the plain
        // distance from that point.
        if (lengthSquared == 0) {
            return Math.sqrt(px * px + py * py);
        }
        double t = (px * ex + py * ey) / lengthSquared;
        // Clamping t to [0,1] measures to the segment rather than the infinite line. With the
        // segment running 10 m east and the point 12 m east and 1 m north, t is 1.2, clamped to 1,
        // and the distance is √5 ≈ 2.24 m.
        t = Math.max(0, Math.min(1, t));
        double dx = px - t * ex;
        double dy = py - t * ey;
        return Math.sqrt(dx * dx + dy * dy);
    }
}
