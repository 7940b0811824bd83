/*
 * Sizes a ViewPager to the height of one registered page instead of its usual sizing. Callers
 * register page views by position, then call resetHeight when the selected page changes. The
 * layout request that follows makes onMeasure measure that page with unbounded height and fix the
 * pager to exactly that height.
 */
package com.obravik.home_module.ui.home.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewpager.widget.ViewPager;

import java.util.HashMap;
import java.util.LinkedHashMap;

public class HeightViewpager extends ViewPager {
    private int current;
    /**
     * Keyed by page position. The size check in onMeasure assumes positions 0 to size-1 are
     * registered; a missing key yields null and is skipped.
     */
    private HashMap<Integer, View> mChildrenViews = new LinkedHashMap<>();
    /**
     * Last measured page height, reused when no page is found. It starts at 0, so the pager has
     * zero height until a page is measured, and after clear it keeps the old height.
     */
    private int height = 0;

    public HeightViewpager(Context context) {
        super(context, null);
    }

    public HeightViewpager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        //wrap_content 获取child 高度，直接取出对应到date下标的child测量后获取高度即可；
        if (mChildrenViews.size() > current) {
            View childView = mChildrenViews.get(current);
            if (childView != null) {
                childView.measure(widthMeasureSpec,
                        MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                height = childView.getMeasuredHeight();
            }
        }
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
    }

    public void resetHeight(int current) {
        this.current = current;
        if (mChildrenViews.size() > current) {
            // The cast requires the parent to be a LinearLayoutCompat.
            LinearLayoutCompat.LayoutParams layoutParams = (LinearLayoutCompat.LayoutParams) getLayoutParams();
            if (layoutParams == null) {
                layoutParams = new LinearLayoutCompat.LayoutParams(LinearLayoutCompat.LayoutParams.MATCH_PARENT, height);
            } else {
                layoutParams.height = height;
            }
            setLayoutParams(layoutParams);
        }
    }

    public void setObjectForPosition(View view, int position) {
        mChildrenViews.put(position, view);
    }

    public void clear() {
        mChildrenViews.clear();
    }
}
