/*
 * Backs a ViewPager2 with an effectively unbounded number of pages, holding the report query
 * values (id, type, time and date range) as public fields. setValue replaces all five at once, and
 * createFragment records the last position it was asked for, which getPosition returns.
 */
package com.obravik.message_module.ui.daily.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

public class ReportDetailAdapter extends FragmentStateAdapter {

    private Integer mPosition;
    public String id;
    public String type;
    public String time;
    public String startDate;
    public String endTime;

    public ReportDetailAdapter(FragmentActivity fragmentActivity, String id, String type, String time, String startDate, String endTime) {
        super(fragmentActivity);
        this.id = id;
        this.type = type;
        this.time = time;
        this.startDate = startDate;
        this.endTime = endTime;
    }

    @Override
    public Fragment createFragment(int position) {
        // Holds the most recent position requested. Because ViewPager2 creates pages ahead of the
        // visible one, this is not always the page on screen.
        mPosition = position;
        return null;
    }

    public Integer getPosition() {
        return mPosition;
    }

    public void setValue(String id, String type, String time, String startDate, String endTime) {
        this.id = id;
        this.type = type;
        this.time = time;
        this.startDate = startDate;
        this.endTime = endTime;
    }

    @Override
    public int getItemCount() {
        // Integer.MAX_VALUE gives ViewPager2 a page range large enough for the user to keep
        // swiping in either direction.
        return Integer.MAX_VALUE;
    }

}
