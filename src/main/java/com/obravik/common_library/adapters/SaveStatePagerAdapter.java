package com.obravik.common_library.adapters;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.List;

/**
 * Every fragment stays added to the manager, and only its view is removed or re-added as pages
 * change. Pages have no titles.
 */
public class SaveStatePagerAdapter extends PagerAdapter {

    private List<Fragment> fragments;
    private FragmentManager fragmentManager;
    private ViewPager viewPager;

    public SaveStatePagerAdapter(FragmentManager fragmentManager, ViewPager viewPager, List<Fragment> fragments) {
        this.fragments = fragments;
        this.fragmentManager = fragmentManager;
        this.viewPager = viewPager;
        // The constructor installs itself as the pager's adapter and registers the page listener,
        // so callers need not do either.
        viewPager.setAdapter(this);
        this.viewPager.addOnPageChangeListener(mOnPageChangeListener);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Only the view is detached here; the fragment itself remains added.
        container.removeView(fragments.get(position).getView());
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        Fragment fragment = fragments.get(position);
        // The commit is run immediately so the fragment's view exists before getView() is read
        // below.
        if (!fragment.isAdded()) {
            FragmentTransaction ft = fragmentManager.beginTransaction();
            ft.add(fragment, fragment.getClass().getSimpleName());
            ft.commit();
            fragmentManager.executePendingTransactions();
        }

        // The view is added only when it has no parent, because Android throws when a view that
        // already has a parent is added again.
        if (fragment.getView().getParent() == null) {
            container.addView(fragment.getView());
        }

        return fragment.getView();

    }

    private int currentPageIndex = 0;

    private ViewPager.OnPageChangeListener mOnPageChangeListener = new ViewPager.OnPageChangeListener() {

        @Override
        public void onPageSelected(int position) {
            // onPause and onResume are called directly to mark page visibility. currentPageIndex
            // starts at 0, so the first page shown is taken to be index 0.
            fragments.get(currentPageIndex).onPause();
            if (fragments.get(position).isAdded()) {
                fragments.get(position).onResume();
            }

            currentPageIndex = position;
            if (onExtraPageChangeListener != null) {
                onExtraPageChangeListener.onExtraPageSelected(position);
            }
        }

        @Override
        public void onPageScrolled(int arg0, float arg1,
                                   int arg2) {
            if (onExtraPageChangeListener != null) {
                onExtraPageChangeListener.onExtraPageScrolled(arg0, arg1, arg2);
            }
        }

        @Override
        public void onPageScrollStateChanged(int arg0) {
            if (onExtraPageChangeListener != null) {
                onExtraPageChangeListener.onExtraPageScrollStateChanged(arg0);
            }
        }
    };

    public int getCurrentPageIndex() {
        return currentPageIndex;
    }

    /**
     * All methods are empty, so callers override only the callbacks they need.
     */
    static class OnExtraPageChangeListener {
        public void onExtraPageSelected(int i) {
        }

        public void onExtraPageScrollStateChanged(int i) {
        }

        public void onExtraPageScrolled(int i, float v, int i2) {
        }

    }

    private OnExtraPageChangeListener onExtraPageChangeListener;

    public OnExtraPageChangeListener getOnExtraPageChangeListener() {
        return onExtraPageChangeListener;
    }

    public void setOnExtraPageChangeListener(OnExtraPageChangeListener onExtraPageChangeListener) {
        this.onExtraPageChangeListener = onExtraPageChangeListener;
    }

    @Override
    public boolean isViewFromObject(View arg0, Object arg1) {
        return arg0 == arg1;
    }


}
