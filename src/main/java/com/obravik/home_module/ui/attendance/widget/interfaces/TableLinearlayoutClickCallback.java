/*
 * Callback through which a table row reports a tap, passing the record bound to that row.
 */
package com.obravik.home_module.ui.attendance.widget.interfaces;

import com.obravik.network_library.model.home.GetClockDailyStatisticsListBean;

/**
 * Desc ${TableLinearlayout条目点击}
 */
public interface TableLinearlayoutClickCallback {
    void onItemClick(GetClockDailyStatisticsListBean item);
}
