/*
 * Interpolates a LatLng linearly between two points so a property animation can move a marker
 * smoothly; for example, fraction 0.5 from (30, 120) to (32, 122) gives (31, 121).
 */
package com.obravik.common_library.widgets.amap;

import android.animation.TypeEvaluator;

import com.amap.api.maps.model.LatLng;

/**
 * des  对坐标进行估值的LatLng估值器，在用属性动画移动点位是可以使移动点位有一个平滑过渡的效果。
 */
public class LngLatEvaluator implements TypeEvaluator{
   
    @Override
    public Object evaluate(float fraction, Object startValue, Object endValue) {
        LatLng startLatLng = (LatLng) startValue;
        LatLng endLatLng = (LatLng) endValue;
        // Each axis is interpolated on its own, with no great-circle or antimeridian handling.
        double lng = startLatLng.longitude + (fraction * (endLatLng.longitude - startLatLng.longitude));
        double lat = startLatLng.latitude + (fraction * (endLatLng.latitude - startLatLng.latitude));
        return new LatLng(lat, lng);
    }
}
