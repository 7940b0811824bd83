/*
 * A LinearSmoothScroller that, when scrolling vertically to a target item, lines the item's top up
 * with the list's top edge.
 */
package com.obravik.common_library.widgets;

import android.content.Context;

import androidx.recyclerview.widget.LinearSmoothScroller;

/**
 * RecyclerView 滑动工具类
 */

public class TopLinearSmoothScroller extends LinearSmoothScroller {

    public TopLinearSmoothScroller(Context context) {
        super(context);
    }


    @Override
    public int getVerticalSnapPreference() {
        return SNAP_TO_START;

    }
}
