/*
 * Supplies the marker info window for the map. getInfoWindow inflates the layout, keeps it in
 * info_window and returns null, so the map then calls getInfoContents, which fills the title from
 * the marker's CarBean. getInfoContents depends on getInfoWindow having run first for the same
 * window.
 */
package com.obravik.common_library.widgets.amap;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.Marker;
import com.yatoooon.screenadaptation.ScreenAdapterTools;
import com.obravik.common_library.R;
import com.obravik.common_library.widgets.amap.trajectory.CarBean;

public class InfoWinAdapter implements AMap.InfoWindowAdapter {
    private Context mContext;
    private View info_window;
    
    public InfoWinAdapter(Context mContext) {
        this.mContext = mContext;
    }
    
    @Override
    public View getInfoContents(Marker marker) {
        // Reads the holder that getInfoWindow stored as the view's tag.
        ViewHolder  holder = (ViewHolder) info_window.getTag();

        // The marker's object must be a CarBean; any other type causes a ClassCastException here.
        CarBean carBean = (CarBean) marker.getObject();
        holder.tv_titlename.setText(carBean.getTitle());
        return info_window;
    }
    
    static class ViewHolder {
        TextView tv_titlename;

    }
    
    @Override
    public View getInfoWindow(Marker marker) {
        ViewHolder holder = new ViewHolder();
        info_window = LayoutInflater.from(mContext).inflate(R.layout.common_info_window, null);

        ScreenAdapterTools.getInstance().loadView(info_window);
        holder.tv_titlename = info_window.findViewById(R.id.text_title);
        info_window.setTag(holder);

        // Returning null makes the map use getInfoContents inside its default window frame.
        return null;
    }
}
