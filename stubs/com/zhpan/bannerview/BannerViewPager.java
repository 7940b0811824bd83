/*
 * Stand-in for zhpan BannerViewPager (com.zhpan.bannerview, not served): BannerViewPager. A
 * ViewPager2 over the adapter's pages with a row of indicator dots; while attached and holding more
 * than one page it turns to the next page every few seconds (after the last one back to the first).
 * Corners are clipped to the radii given.
 */
package com.zhpan.bannerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.viewpager2.widget.ViewPager2;

import java.util.List;

public class BannerViewPager<T> extends FrameLayout {

    private static final long INTERVAL = 3000;

    public interface OnPageClickListener {
        void onPageClick(View clickedView, int position);
    }

    private final ViewPager2 mViewPager;
    private final Dots mDots;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private BaseBannerAdapter<T> mAdapter;
    private OnPageClickListener mPageClickListener;
    private final float[] mRadii = new float[8];
    private final Path mClipPath = new Path();
    private boolean mAttached;

    private final Runnable mTurnPage = new Runnable() {
        @Override
        public void run() {
            int count = mAdapter == null ? 0 : mAdapter.getItemCount();
            if (count > 1) {
                mViewPager.setCurrentItem((mViewPager.getCurrentItem() + 1) % count, true);
            }
            scheduleTurn();
        }
    };

    public BannerViewPager(Context context) {
        this(context, null);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerViewPager(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mViewPager = new ViewPager2(context);
        addView(mViewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mDots = new Dots(context);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        addView(mDots, lp);
        mViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                mDots.setSelected(position);
            }
        });
    }

    public BannerViewPager<T> setAdapter(BaseBannerAdapter<T> adapter) {
        mAdapter = adapter;
        mAdapter.setPageClickListener(mPageClickListener);
        return this;
    }

    public BannerViewPager<T> setIndicatorMargin(int left, int top, int right, int bottom) {
        LayoutParams lp = (LayoutParams) mDots.getLayoutParams();
        lp.setMargins(left, top, right, bottom);
        mDots.setLayoutParams(lp);
        return this;
    }

    /** Corner radii in px: top left, top right, bottom right, bottom left. */
    public BannerViewPager<T> setRoundCorner(int topLeft, int topRight, int bottomRight, int bottomLeft) {
        float[] r = {topLeft, topRight, bottomRight, bottomLeft};
        for (int i = 0; i < 4; i++) {
            mRadii[2 * i] = r[i];
            mRadii[2 * i + 1] = r[i];
        }
        invalidate();
        return this;
    }

    public BannerViewPager<T> setIndicatorSliderColor(int normalColor, int checkedColor) {
        mDots.normalColor = normalColor;
        mDots.checkedColor = checkedColor;
        mDots.invalidate();
        return this;
    }

    public BannerViewPager<T> setOnPageClickListener(OnPageClickListener listener) {
        mPageClickListener = listener;
        if (mAdapter != null) {
            mAdapter.setPageClickListener(listener);
        }
        return this;
    }

    /** Puts the adapter into the pager; call after the setters. */
    public void create() {
        if (mAdapter == null) {
            throw new NullPointerException("You must set adapter for BannerViewPager");
        }
        mViewPager.setAdapter(mAdapter);
    }

    public void refreshData(List<? extends T> list) {
        if (mAdapter == null) {
            return;
        }
        if (mViewPager.getAdapter() != mAdapter) {
            mViewPager.setAdapter(mAdapter);
        }
        mAdapter.setData(list);
        mDots.setCount(mAdapter.getItemCount());
        mDots.setSelected(mViewPager.getCurrentItem());
        scheduleTurn();
    }

    private void scheduleTurn() {
        mHandler.removeCallbacks(mTurnPage);
        if (mAttached && mAdapter != null && mAdapter.getItemCount() > 1) {
            mHandler.postDelayed(mTurnPage, INTERVAL);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        mAttached = true;
        scheduleTurn();
    }

    @Override
    protected void onDetachedFromWindow() {
        mAttached = false;
        mHandler.removeCallbacks(mTurnPage);
        super.onDetachedFromWindow();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        boolean round = false;
        for (float r : mRadii) {
            round |= r > 0;
        }
        if (!round) {
            super.dispatchDraw(canvas);
            return;
        }
        mClipPath.reset();
        mClipPath.addRoundRect(new RectF(0, 0, getWidth(), getHeight()), mRadii, Path.Direction.CW);
        int save = canvas.save();
        canvas.clipPath(mClipPath);
        super.dispatchDraw(canvas);
        canvas.restoreToCount(save);
    }

    /** The indicator: one dot per page, the current one in the checked colour. */
    private static class Dots extends View {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final float radius;
        private final float gap;
        int normalColor = Color.LTGRAY;
        int checkedColor = Color.WHITE;
        private int count;
        private int selected;

        Dots(Context context) {
            super(context);
            float d = context.getResources().getDisplayMetrics().density;
            radius = 3 * d;
            gap = 6 * d;
        }

        void setCount(int count) {
            this.count = count;
            requestLayout();
            invalidate();
        }

        void setSelected(int selected) {
            this.selected = selected;
            invalidate();
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            int w = count <= 1 ? 0 : (int) (count * 2 * radius + (count - 1) * gap);
            setMeasuredDimension(w, count <= 1 ? 0 : (int) (2 * radius + 1));
        }

        @Override
        protected void onDraw(Canvas canvas) {
            for (int i = 0; i < count && count > 1; i++) {
                paint.setColor(i == selected ? checkedColor : normalColor);
                canvas.drawCircle(radius + i * (2 * radius + gap), radius, radius, paint);
            }
        }
    }
}
