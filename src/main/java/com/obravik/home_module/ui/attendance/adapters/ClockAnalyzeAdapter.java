/*
 * Binds one organization row of adapter_clock_analyze from either of two statistics bean types, so
 * the same adapter draws rows for both. convert picks a branch by runtime type and maps each
 * bean's differently named counts onto the same six views: organization, unclocked, absent, leave,
 * rest and overtime. Every value passes through StrUtil.getDefaultValue before display.
 */
package com.obravik.home_module.ui.attendance.adapters;

import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.home_module.R;
import com.obravik.network_library.model.RegisterOrgStatisticListBean;
import com.obravik.network_library.model.attendances.GetOrgRegisterStaticListBean;

/**
 * The type parameter is unchecked; only RegisterOrgStatisticListBean and
 * GetOrgRegisterStaticListBean items are drawn.
 */
public class ClockAnalyzeAdapter<T> extends MyBaseQuickAdapter<T, MyBaseViewHolder> {
    public ClockAnalyzeAdapter() {
        super(R.layout.adapter_clock_analyze);
    }

    @Override
    protected void convert(MyBaseViewHolder helper, T item) {
        if (item instanceof RegisterOrgStatisticListBean) {
            RegisterOrgStatisticListBean temp = (RegisterOrgStatisticListBean) item;
            helper.setText(R.id.tv_organization, StrUtil.getDefaultValue(temp.getOrgName()));
            helper.setText(R.id.tv_unclock_count, StrUtil.getDefaultValue(temp.getNoRegisterCount()));
            helper.setText(R.id.tv_absenteeism, StrUtil.getDefaultValue(temp.getAbsentCount()));
            helper.setText(R.id.tv_leave, StrUtil.getDefaultValue(temp.getLeaveCount()));
            helper.setText(R.id.tv_rest, StrUtil.getDefaultValue(temp.getRestCount()));
            helper.setText(R.id.tv_overtime, StrUtil.getDefaultValue(temp.getOvertimeCount()));
        } else if (item instanceof GetOrgRegisterStaticListBean) {
            GetOrgRegisterStaticListBean temp = (GetOrgRegisterStaticListBean) item;
            helper.setText(R.id.tv_organization, StrUtil.getDefaultValue(temp.getOrgName()));
            helper.setText(R.id.tv_unclock_count, StrUtil.getDefaultValue(temp.getUnPointCountNum()));
            helper.setText(R.id.tv_absenteeism, StrUtil.getDefaultValue(temp.getAbsentNum()));
            helper.setText(R.id.tv_leave, StrUtil.getDefaultValue(temp.getHolidayNum()));
            helper.setText(R.id.tv_rest, StrUtil.getDefaultValue(temp.getRestNum()));
            helper.setText(R.id.tv_overtime, StrUtil.getDefaultValue(temp.getOvertimeNum()));
        }
    }
}
