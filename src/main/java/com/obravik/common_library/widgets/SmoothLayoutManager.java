/*
 * Linear layout manager whose smooth scrolls use a custom LinearSmoothScroller. The scroller slows
 * the speed and aligns the target item with the start of the list.
 */
package com.obravik.common_library.widgets;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView 自定义平滑布局管理器
 */
public class SmoothLayoutManager extends LinearLayoutManager {
    public SmoothLayoutManager(Context context) {
        super(context);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        LinearSmoothScroller linearSmoothScroller = new LinearSmoothScroller(recyclerView.getContext()) {
            @Override
            protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                // The result is milliseconds per pixel: at 160 dpi it is 0.3125, so a 1000 px
                // scroll takes about 312 ms. Dividing by density keeps the physical speed the same
                // across screens.
                return 50f / displayMetrics.densityDpi;
            }

            @Override
            protected int getVerticalSnapPreference() {
                // -1 is SNAP_TO_START, so the target item's top edge ends at the list's top; the
                // horizontal override does the same with the left edge.
                return -1;
            }

            @Override
            protected int getHorizontalSnapPreference() {
                return -1;
            }
        };
        linearSmoothScroller.setTargetPosition(position);
        startSmoothScroll(linearSmoothScroller);
    }
}
