/*
 * Spaces items in a staggered grid with a gap converted from dp once, at construction. Every item
 * gets a full gap below and half a gap on each side, and items whose adapter position is below
 * spanCount also get a full gap on top.
 */
package com.obravik.common_library.widgets.layoutmanager;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public class StaggeredDividerItemDecoration extends RecyclerView.ItemDecoration {

    private Context context;
    private int spacing;

    private int spanCount;

    public StaggeredDividerItemDecoration(Context context, int spacing, int spanCount) {
        this.context = context;
        this.spacing = dip2px(spacing, context);
        this.spanCount = spanCount;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // The cast needs a StaggeredGridLayoutManager on the RecyclerView; any other layout params
        // make it throw ClassCastException.
        final StaggeredGridLayoutManager.LayoutParams layoutParams = (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();
        int spanIndex = layoutParams.getSpanIndex(); //获得每个item在瀑布流中的位置

        //上
        if (position < spanCount) {
            outRect.top = spacing;
        }
        //左、右
        outRect.left = spacing / 2;
        outRect.right = spacing / 2;

        //下
        outRect.bottom = spacing;
    }

    /**
     * Rounds to the nearest pixel by adding 0.5 before truncating: 10dp at density 2.75 gives 27.5
     * + 0.5 = 28px.
     */
    public int dip2px(float dpValue, Context context) {    final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
