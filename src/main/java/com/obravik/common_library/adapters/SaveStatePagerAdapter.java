package com.obravik.common_library.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import java.util.List;

/**
 * SaveStatePagerWithTitleAdapter without titles: every fragment stays added to the manager, and
 * only its view is removed or re-added as pages change.
 */
public class SaveStatePagerAdapter extends SaveStatePagerWithTitleAdapter {

    public SaveStatePagerAdapter(FragmentManager fragmentManager, ViewPager viewPager, List<Fragment> fragments) {
        super(fragmentManager, viewPager, fragments, null);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return null;
    }
}
