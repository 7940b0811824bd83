/*
 * Lets a grid hand its scrolling to an enclosing scroll container: while scrolling is disabled
 * both scroll checks report false, so the RecyclerView takes no scroll gestures of its own.
 */
package com.obravik.common_library.adapters.upload;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * 图片宫格的 GridLayoutManager：放在外层滚动页面里时可关掉自身滚动，由外层整体滚动
 */
public class FullyGridLayoutManager extends GridLayoutManager {

    private boolean isScrollEnabled = true;

    public FullyGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }

    /**
     * false 时宫格自身不滚动
     */
    public void setScrollEnabled(boolean flag) {
        this.isScrollEnabled = flag;
    }

    @Override
    public boolean canScrollVertically() {
        // Both conditions must hold, so enabling scrolling never makes a horizontal grid scroll
        // vertically.
        return isScrollEnabled && super.canScrollVertically();
    }

    @Override
    public boolean canScrollHorizontally() {
        return isScrollEnabled && super.canScrollHorizontally();
    }
}
