package com.obravik.common_library.widgets.amap.infowindow.view;

import android.content.Context;

import com.amap.api.maps.AMap;
import com.obravik.common_library.widgets.amap.infowindow.marker.BaseMarkerView;

/**
 * A point marker (an icon at one position) with its own info window.
 */
public class PointMarkerView<T> extends BaseMarkerView<T> {

    private PointMarkerView(Builder builder) {
        super(builder);
    }

    public static class Builder extends BaseMarkerView.Builder {

        public Builder(Context context, AMap aMap) {
            super(context, aMap);
        }

        @Override
        public PointMarkerView create() {
            return new PointMarkerView(this);
        }
    }
}
