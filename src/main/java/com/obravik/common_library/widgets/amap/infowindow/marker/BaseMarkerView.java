package com.obravik.common_library.widgets.amap.infowindow.marker;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.obravik.common_library.widgets.amap.infowindow.utils.ViewToBitMapUtil;
import com.obravik.common_library.widgets.amap.infowindow.viewholder.MapInfoWindowViewHolder;

/**
 * A map marker with its own info window. The info window is a second marker, drawn from a layout
 * (BaseInfoWindowView) and placed just above the icon, so several windows can be open at once and
 * each marker opens and closes its own. T is the type of the data the window shows.
 */
public abstract class BaseMarkerView<T> {
    protected Context mContext;
    protected AMap mAMap;
    protected MarkerOptions mMarkerOptions;
    protected Marker mMarker;
    private BaseInfoWindowView<T> mInfoWindowView;
    private Marker mInfoWindowMarker;

    protected BaseMarkerView(Builder builder) {
        mContext = builder.context;
        mAMap = builder.aMap;
        mMarkerOptions = builder.markerOptions;
    }

    public void addToMap() {
        mMarker = mAMap.addMarker(mMarkerOptions);
    }

    public Marker getMarker() {
        return mMarker;
    }

    public void setVisible(boolean visible) {
        if (mMarker != null) {
            mMarker.setVisible(visible);
        }
        if (!visible) {
            hideInfoWindow();
        }
    }

    public void bindInfoWindowView(BaseInfoWindowView<T> infoWindowView) {
        mInfoWindowView = infoWindowView;
    }

    /**
     * Shows the bound info window filled with data; a window already open is redrawn with it.
     */
    public void showInfoWindow(T data) {
        if (mInfoWindowView == null || mMarker == null) {
            return;
        }
        mInfoWindowView.data = data;
        View view = LayoutInflater.from(mContext).inflate(mInfoWindowView.layoutId, null);
        mInfoWindowView.bindData(new MapInfoWindowViewHolder(view), data);
        BitmapDescriptor descriptor = BitmapDescriptorFactory.fromBitmap(ViewToBitMapUtil.convertViewToBitmap(view));
        // Anchored so the window's bottom edge sits on the top of the icon.
        float anchorV = 1f;
        BitmapDescriptor icon = mMarkerOptions.getIcon();
        if (icon != null && descriptor.getHeight() > 0) {
            anchorV += icon.getHeight() * mMarkerOptions.getAnchorV() / (float) descriptor.getHeight();
        }
        if (mInfoWindowMarker == null) {
            MarkerOptions options = new MarkerOptions()
                    .position(mMarker.getPosition())
                    .icon(descriptor)
                    .anchor(0.5f, anchorV)
                    .zIndex(mMarker.getZIndex() + 1);
            mInfoWindowMarker = mAMap.addMarker(options);
            mInfoWindowMarker.setClickable(false);
        } else {
            mInfoWindowMarker.setIcon(descriptor);
            mInfoWindowMarker.setAnchor(0.5f, anchorV);
            mInfoWindowMarker.setPosition(mMarker.getPosition());
            mInfoWindowMarker.setVisible(true);
        }
    }

    public void hideInfoWindow() {
        if (mInfoWindowMarker != null) {
            mInfoWindowMarker.remove();
            mInfoWindowMarker = null;
        }
    }

    public boolean isShowInfoWindow() {
        return mInfoWindowMarker != null;
    }

    /**
     * Closes the info window and unbinds it. The marker itself stays; callers remove it.
     */
    public void destory() {
        hideInfoWindow();
        mInfoWindowView = null;
    }

    public abstract static class Builder {
        protected Context context;
        protected AMap aMap;
        protected MarkerOptions markerOptions = new MarkerOptions();

        public Builder(Context context, AMap aMap) {
            this.context = context;
            this.aMap = aMap;
        }

        public Builder setPosition(LatLng latLng) {
            markerOptions.position(latLng);
            return this;
        }

        public Builder setIcon(BitmapDescriptor icon) {
            markerOptions.icon(icon);
            return this;
        }

        public abstract BaseMarkerView create();
    }

    /**
     * The layout of an info window and the data it shows; bindData fills the layout's views.
     */
    public abstract static class BaseInfoWindowView<T> {
        private final int layoutId;
        private T data;

        public BaseInfoWindowView(int layoutId, T data) {
            this.layoutId = layoutId;
            this.data = data;
        }

        public abstract void bindData(MapInfoWindowViewHolder holder, T data);
    }
}
