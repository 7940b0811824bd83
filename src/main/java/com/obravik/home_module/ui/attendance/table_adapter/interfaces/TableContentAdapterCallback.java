package com.obravik.home_module.ui.attendance.table_adapter.interfaces;

import com.obravik.network_library.model.home.GetClockDailyStatisticsListBean;

/**
 * Lets the host of TableContent1Adapter receive the daily statistics record of a tapped table row.
 */
public interface TableContentAdapterCallback {

    /**
     * Description:item点击事件
     */
    public void getClockDailyStatisticsListBeanClick(GetClockDailyStatisticsListBean getClockDailyStatisticsListBean);

}
