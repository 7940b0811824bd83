/*
 * Stand-in for aboomy Banner (com.to.aboomy.banner, not served): Banner. A ViewPager2 whose pages
 * the HolderCreator makes from the items given to setPages, with an IndicatorView at the bottom;
 * while attached and holding more than one page it turns to the next page every few seconds (after
 * the last one back to the first). Corners are clipped to the radius given.
 */
package com.to.aboomy.banner;

import android.content.Context;
import android.graphics.Outline;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;
import java.util.List;

public class Banner extends FrameLayout {

    /**
     * The turn time is fixed here; the real Banner lets it be set.
     */
    private static final long INTERVAL = 3000;

    private final ViewPager2 mViewPager;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final PageAdapter mAdapter = new PageAdapter();
    private IndicatorView mIndicator;
    private HolderCreator mHolderCreator;
    private float mRadius;
    private boolean mAttached;

    /**
     * A swipe by hand neither pauses nor restarts this timer, unlike the real Banner, which stops
     * turning while it is touched.
     */
    private final Runnable mTurnPage = new Runnable() {
        @Override
        public void run() {
            int count = mAdapter.getItemCount();
            if (count > 1) {
                // After the last page this scrolls back to the first across all pages; the real
                // Banner loops onward without that rewind.
                mViewPager.setCurrentItem((mViewPager.getCurrentItem() + 1) % count, true);
            }
            scheduleTurn();
        }
    };

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Banner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mViewPager = new ViewPager2(context);
        mViewPager.setAdapter(mAdapter);
        addView(mViewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                if (mIndicator != null) {
                    mIndicator.setCurrentPage(position);
                }
            }
        });
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), mRadius);
            }
        });
    }

    public Banner setIndicator(IndicatorView indicator) {
        if (mIndicator != null) {
            removeView(mIndicator);
        }
        mIndicator = indicator;
        if (indicator != null) {
            LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
            lp.bottomMargin = (int) (8 * getResources().getDisplayMetrics().density);
            addView(indicator, lp);
            indicator.setPageCount(mAdapter.getItemCount());
            indicator.setCurrentPage(mViewPager.getCurrentItem());
        }
        return this;
    }

    /** Corner radius in px. */
    public Banner setRoundCorners(float radius) {
        mRadius = radius;
        setClipToOutline(radius > 0);
        invalidateOutline();
        return this;
    }

    public Banner setHolderCreator(HolderCreator holderCreator) {
        mHolderCreator = holderCreator;
        mAdapter.notifyDataSetChanged();
        return this;
    }

    /** Shows the items as pages, starting at startPosition. */
    public Banner setPages(List<?> items, int startPosition) {
        mAdapter.items.clear();
        if (items != null) {
            mAdapter.items.addAll(items);
        }
        mAdapter.notifyDataSetChanged();
        int count = mAdapter.getItemCount();
        if (count > 0) {
            mViewPager.setCurrentItem(Math.max(0, Math.min(startPosition, count - 1)), false);
        }
        if (mIndicator != null) {
            mIndicator.setPageCount(count);
            mIndicator.setCurrentPage(mViewPager.getCurrentItem());
        }
        scheduleTurn();
        return this;
    }

    private void scheduleTurn() {
        mHandler.removeCallbacks(mTurnPage);
        if (mAttached && mAdapter.getItemCount() > 1) {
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

    private class PageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        final List<Object> items = new ArrayList<>();

        @Override
        public int getItemCount() {
            return mHolderCreator == null ? 0 : items.size();
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            FrameLayout page = new FrameLayout(parent.getContext());
            page.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return new RecyclerView.ViewHolder(page) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            FrameLayout page = (FrameLayout) holder.itemView;
            page.removeAllViews();
            View view = mHolderCreator.createView(page.getContext(), position, items.get(position));
            if (view != null) {
                page.addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            }
        }
    }
}
