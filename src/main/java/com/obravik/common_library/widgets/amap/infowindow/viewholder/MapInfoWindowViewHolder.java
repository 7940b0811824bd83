/*
 * Wraps an inflated info window layout and caches each child view by id in a SparseArray, so
 * lookups of an id after the first skip findViewById. setText returns the holder so calls can
 * chain.
 */
package com.obravik.common_library.widgets.amap.infowindow.viewholder;

import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

/**
 * Holds the views of an info window layout, looked up once by id.
 */
public class MapInfoWindowViewHolder {
    private final View mItemView;
    private final SparseArray<View> mViews = new SparseArray<>();

    public MapInfoWindowViewHolder(View itemView) {
        mItemView = itemView;
    }

    @SuppressWarnings("unchecked")
    public <V extends View> V getView(int viewId) {
        View view = mViews.get(viewId);
        if (view == null) {
            view = mItemView.findViewById(viewId);
            mViews.put(viewId, view);
        }
        // The cast is unchecked: asking for the wrong view type fails with ClassCastException
        // where the caller assigns the result, not here.
        return (V) view;
    }

    public MapInfoWindowViewHolder setText(int viewId, CharSequence text) {
        TextView textView = getView(viewId);
        textView.setText(text);
        return this;
    }
}
