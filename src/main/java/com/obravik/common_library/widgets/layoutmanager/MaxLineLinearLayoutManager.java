/*
 * Overrides only the measuring step. When the adapter holds more items than the cap, it measures
 * the first laid-out child with its margins and sizes the list to that many rows plus padding.
 * Otherwise RecyclerView's normal wrap measurement runs.
 */
package com.obravik.common_library.widgets.layoutmanager;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Vertical LinearLayoutManager for a wrap-content list that grows with its rows up to maxLine
 * rows (measured by the first row) and scrolls beyond that.
 */
public class MaxLineLinearLayoutManager extends LinearLayoutManager {
    private final int mMaxLine;

    public MaxLineLinearLayoutManager(Context context, int maxLine) {
        super(context);
        mMaxLine = maxLine;
    }

    @Override
    public void setMeasuredDimension(Rect childrenBounds, int wSpec, int hSpec) {
        // Runs only with a positive cap, more items than the cap and at least one child to
        // measure; 3 items with maxLine 5 falls through to the normal path.
        if (mMaxLine > 0 && getItemCount() > mMaxLine && getChildCount() > 0) {
            View firstChild = getChildAt(0);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) firstChild.getLayoutParams();
            int lineHeight = getDecoratedMeasuredHeight(firstChild) + params.topMargin + params.bottomMargin;
            // Example: a 48 px row with 4 px top and bottom margins, maxLine 3 and 8 px padding
            // top and bottom gives 56*3+16 = 184 px.
            int height = lineHeight * mMaxLine + getPaddingTop() + getPaddingBottom();
            // chooseSize honours an EXACTLY or AT_MOST spec, so a fixed or bounded parent still
            // limits both the computed width and the computed height.
            int width = chooseSize(wSpec, childrenBounds.width() + getPaddingLeft() + getPaddingRight(), getMinimumWidth());
            setMeasuredDimension(width, chooseSize(hSpec, height, getMinimumHeight()));
            return;
        }
        super.setMeasuredDimension(childrenBounds, wSpec, hSpec);
    }
}
