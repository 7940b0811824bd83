/*
 * Adds a gap below each RecyclerView item and paints a divider into it, using either a Drawable or
 * a solid color Paint. getItemOffsets sets the bottom inset to mDividerHeight, and onDraw fills a
 * strip of that height across the parent's padded width under each visible child. The constructor
 * checks the orientation, and each strip is drawn into the same space the offset reserves.
 */
package com.obravik.common_library.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecycleView 的万能分割线工具类
 *
 */

public class RecycleViewDivider extends RecyclerView.ItemDecoration {

    /** 分割线的默认属性*/
    private static final int[] ATTRS = new int[]{android.R.attr.listDivider};
    /**用于标记方向*/
    private int mOrientation;
    /**样式可以是 Drawable， 也可以是 绘制形状*/
    private Drawable mDivider;
    /**
     * Set only by the color constructor; mDivider still holds the theme divider then, so the
     * drawable is drawn first and this Paint fills the same rectangle over it.
     */
    private Paint mPaint;
    /**分割线的高度*/
    private int mDividerHeight = 1;

    /**
     * 传入需要布局的方向
     */
    public RecycleViewDivider(Context context, int orientation) {
        // Only LinearLayoutManager.VERTICAL or HORIZONTAL is accepted; any other int throws before
        // any field is set.
        if(orientation != LinearLayoutManager.VERTICAL && orientation != LinearLayoutManager.HORIZONTAL){
            throw new IllegalArgumentException("请输入正确的参数！");
        }
        mOrientation = orientation;
        //获取默认的方式
        final TypedArray a = context.obtainStyledAttributes(ATTRS);
        mDivider = a.getDrawable(0);
        a.recycle();
    }

    /**
     * Replaces the theme drawable with the given resource and takes the gap height from its
     * intrinsic height.
     */
    public RecycleViewDivider(Context context, int orientation, int dividerRes) {
        this(context, orientation);
        this.mDivider = ContextCompat.getDrawable(context, dividerRes);
        this.mDividerHeight = mDivider.getIntrinsicHeight();
    }

    public RecycleViewDivider(Context context, int orientation, int dividerHeight, int dividerColor) {
        this(context, orientation);
        // The height is in pixels, the unit of the item offset Rect; for example, 2 reserves a 2
        // px gap.
        mDividerHeight = dividerHeight;
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setColor(dividerColor);
        mPaint.setStyle(Paint.Style.FILL);
    }

    /**
     * 设置每一项的偏移量
     */
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {

        // The super call is followed by set(), which overwrites it, so every item, the last one
        // included, gets only a bottom inset of mDividerHeight.
        super.getItemOffsets(outRect, view, parent, state);
        //获取偏移量outRect
        outRect.set(0, 0, 0, mDividerHeight);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // Divider strips are drawn under the item views, so they show only in the gap the offsets
        // leave.
        super.onDraw(c, parent, state);
        //绘制方向
        if (mOrientation == LinearLayoutManager.VERTICAL) {
            // VERTICAL draws a strip below each child that spans the parent's padded width.
            drawHorizontal(c, parent);
        } else {
            drawHorizontal(c, parent);
        }
    }

    /**
     * 水平分割线
     */
    private void drawHorizontal(Canvas c, RecyclerView parent) {
        // The strip spans from the left padding to the measured width minus the right padding, so
        // it does not run into the padding.
        int left = parent.getPaddingLeft();
        int right = parent.getMeasuredWidth() - parent.getPaddingRight();
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // The strip starts below the child's bottom margin; for example, bottom 200, margin 8
            // and height 1 give a strip from 208 to 209.
            int top = child.getBottom() + params.bottomMargin;
            int bottom = top + mDividerHeight;
            // The drawable and the paint are checked separately, so either one, both, or neither
            // may draw.
            if (mDivider != null) {
                mDivider.setBounds(left, top, right, bottom);
                mDivider.draw(c);
            }
            if (mPaint != null) {
                c.drawRect(left, top, right, bottom, mPaint);
            }
        }
    }

    /**
     * 竖直分割线
     */
    private void drawVertical(Canvas c, RecyclerView parent) {
        int top = parent.getPaddingTop();
        int bottom = parent.getMeasuredHeight() - parent.getPaddingBottom();
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            int left = child.getRight() + params.rightMargin;
            int right = left + mDividerHeight;
            if (mDivider != null) {
                mDivider.setBounds(left, top, right, bottom);
                mDivider.draw(c);
            }
            if (mPaint != null) {
                c.drawRect(left, top, right, bottom, mPaint);
            }
        }
    }
}
