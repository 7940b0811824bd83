/*
 * Adds a gap above the adapter's first item only and sets a zero top offset for every other item.
 */
package com.obravik.common_library.widgets.layoutmanager;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 顶部分割线
 */

public class TopItemDecoration extends RecyclerView.ItemDecoration {

    private int space;

    /**
     * The default gap of 29 is used as raw pixels, with no density conversion.
     */
    public TopItemDecoration() {
        this(29);
    }

    public TopItemDecoration(int px) {
        this.space = px;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (parent.getChildAdapterPosition(view) == 0) {
            outRect.top = space;
        } else {
            outRect.top = 0;
        }
    }

}
