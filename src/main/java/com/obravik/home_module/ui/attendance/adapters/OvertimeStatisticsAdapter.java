/*
 * Binds overtime analysis rows per organization: name, overtime head count, total spend and total
 * days.
 */
package com.obravik.home_module.ui.attendance.adapters;

import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.home_module.R;
import com.obravik.network_library.model.OvertimeStatisticAnalysisBean;

public class OvertimeStatisticsAdapter extends MyBaseQuickAdapter<OvertimeStatisticAnalysisBean, MyBaseViewHolder> {

    public OvertimeStatisticsAdapter() {
        super(R.layout.adapter_overtime_analyze);
    }

    /**
     * Each value goes into its text view unchanged, and StringUtils.isEmpty turns a null or empty
     * value into an empty string; no number is formatted or computed here.
     */
    @Override
    protected void convert(MyBaseViewHolder helper, OvertimeStatisticAnalysisBean item) {
        ((TextView) helper.getView(R.id.tv_company)).setText(StringUtils.isEmpty(item.getOrgName()) ? "" : item.getOrgName());
        ((TextView) helper.getView(R.id.tv_peoples)).setText(StringUtils.isEmpty(item.getOvertimeCount()) ? "" : item.getOvertimeCount());
        ((TextView)helper.getView(R.id.tv_cost)).setText(StringUtils.isEmpty(item.getSpendSum()) ? "" : item.getSpendSum());
        ((TextView)helper.getView(R.id.tv_days)).setText(StringUtils.isEmpty(item.getDaysSum()) ? "" : item.getDaysSum());
    }
}
