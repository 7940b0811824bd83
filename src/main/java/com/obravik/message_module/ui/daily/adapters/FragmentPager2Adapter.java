/*
 * Feeds a ViewPager2 from a list of fragments supplied by the caller: the page count is the list
 * size and each position maps to the fragment at the same index.
 */
package com.obravik.message_module.ui.daily.adapters;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

/**
 * ViewPager2 的页面适配器：按下标返回传入列表里的 Fragment
 */
public class FragmentPager2Adapter extends FragmentStateAdapter {

    /**
     * Kept by reference, not copied, so later edits to the list change the pages only after the
     * adapter is notified.
     */
    private final List<Fragment> fragments;

    public FragmentPager2Adapter(@NonNull FragmentActivity fragmentActivity, List<Fragment> fragments) {
        super(fragmentActivity);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Returns the caller's own instance for this index rather than building a new one.
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no page is created.
        return fragments == null ? 0 : fragments.size();
    }
}
