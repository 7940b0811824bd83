/*
 * Drives a looping ViewPager2 whose first and last pages sit beyond the real content pages. When a
 * scroll settles on one of these end pages, the pager jumps without animation to the matching
 * content page. Each selected position is stored for that check and also passed to an optional
 * ChangeViewCallback.
 */
package com.obravik.message_module.ui.daily.adapters;

import android.util.Log;

import androidx.viewpager2.widget.ViewPager2;

public class MyOnPageChangeCallback extends ViewPager2.OnPageChangeCallback {
    private static final String TAG = "MyOnPageChangeCallback";
    private int realPosition = 0;
    private final ViewPager2 vp2;
    private final int fragmentSize;

    private ChangeViewCallback changeViewCallback;

    public MyOnPageChangeCallback(ViewPager2 vp2, int fragmentSize) {
        this.vp2 = vp2;
        this.fragmentSize = fragmentSize;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        super.onPageScrollStateChanged(state);
        // State 0 is ViewPager2's idle state, so the jump happens only after a swipe has fully
        // settled. With fragmentSize 5, landing on page 4 jumps to page 1, and landing on page 0
        // jumps to page 3.
        if (state == 0) {
            if (realPosition == fragmentSize - 1) {
                Log.e(TAG, "最后一页:" + 0);
                vp2.setCurrentItem(1, false);
            } else if (realPosition == 0) {
                Log.e(TAG, "第一页:" + (fragmentSize - 1));
                vp2.setCurrentItem(fragmentSize - 2, false);
            }
        }
    }

    @Override
    public void onPageSelected(int position) {
        super.onPageSelected(position);
        // This runs before the scroll goes idle, so onPageScrollStateChanged reads the page the
        // user landed on. The silent jump then triggers this method again with the content
        // position.
        realPosition = position;
        Log.e(TAG, "1111111:" + (fragmentSize - 1));
        if (changeViewCallback != null) {
            changeViewCallback.changeView(position == 1, position);
        }
    }

    public void setChangeViewCallback(ChangeViewCallback changeViewCallback) {
        this.changeViewCallback = changeViewCallback;
    }

    /**
     * 页面切换回调：每选中一页调用一次，isFirstChild 表示选中的是第一个内容页（下标 1）
     */
    public interface ChangeViewCallback {
        void changeView(boolean isFirstChild, int pagePosition);
    }

}
