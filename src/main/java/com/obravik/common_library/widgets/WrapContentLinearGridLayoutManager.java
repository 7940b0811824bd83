package com.obravik.common_library.widgets;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * GridLayoutManager for lists that wrap their content inside a scrolling page. A layout pass that
 * runs while the data changes (IndexOutOfBoundsException inside RecyclerView) is dropped instead
 * of crashing; the next pass lays out the new data.
 */
public class WrapContentLinearGridLayoutManager extends GridLayoutManager {

    public WrapContentLinearGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
    }
}
