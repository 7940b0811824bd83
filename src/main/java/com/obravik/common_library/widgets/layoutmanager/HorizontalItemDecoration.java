/*
 * Spaces the items of a horizontal RecyclerView through left and right offsets set by position.
 * Inner items get half the gap on each side, so two neighbours add up to one full gap. The first
 * item's outer left edge and the last item's outer right edge get zero, or a full gap when edge
 * padding is turned on.
 */
package com.obravik.common_library.widgets.layoutmanager;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class HorizontalItemDecoration extends RecyclerView.ItemDecoration {


    private int space;
    private boolean setLeftAndRight = false;
    public HorizontalItemDecoration(int space, Context context ) {
        this.space = dip2px(space, context);
    }

    /**
     * Unlike the two-argument constructor, this one stores space as given in pixels without
     * dip2px, and it is the only way to turn on edge padding.
     */
    public HorizontalItemDecoration(int space, Context context,boolean setLeftAndRight ) {
        this.space = space;
        this.setLeftAndRight =setLeftAndRight ;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {

        final int index = parent.getChildAdapterPosition(view);
        final int itemCount = parent.getAdapter().getItemCount();

        if (index==0) {
            outRect.left = 0;
            if(setLeftAndRight){
                outRect.left = space;
            }
            outRect.right = space / 2;
        } else if (index==(itemCount-1)) {
            outRect.left =  space / 2;
            outRect.right = 0;
            if(setLeftAndRight){
                outRect.right = space;
            }
        } else {
            outRect.left = space/2;
            outRect.right = space/2;
        }
    }

    public int dip2px(float dpValue, Context context) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

}
