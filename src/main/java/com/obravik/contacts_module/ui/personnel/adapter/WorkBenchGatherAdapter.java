/*
 * Shows one employee summary per EmployeeSummaryBean, with its count and status name, and shows a
 * tip icon for certain positions when the count is positive.
 */
package com.obravik.contacts_module.ui.personnel.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.contacts_module.R;
import com.obravik.network_library.model.people.EmployeeSummaryBean;

public class WorkBenchGatherAdapter extends MyBaseQuickAdapter<EmployeeSummaryBean, MyBaseViewHolder> {

    public WorkBenchGatherAdapter() {
        super(R.layout.adapter_work_bench_gather);
    }

    @Override
    protected void convert(MyBaseViewHolder helper, EmployeeSummaryBean item) {
        helper.<TextView>getView(R.id.tv_num).setText(StringUtils.isEmpty(item.getEmpSummary()) ? "0" : item.getEmpSummary());
        helper.<TextView>getView(R.id.tv_name).setText(StringUtils.isEmpty(item.getEnableFlagName()) ? "" : item.getEnableFlagName());
        ImageView icon_tip = helper.getView(R.id.icon_tip);
        // An empty or null summary counts as 0; any other value must be numeric, or parseDouble
        // throws NumberFormatException.
        double empSummary = StringUtils.isEmpty(item.getEmpSummary()) ? 0 : Double.parseDouble(item.getEmpSummary());
        // The tip appears only at adapter positions 1 and 2 with a count above zero: position 2
        // with "3" shows it, while position 0 with "5" or position 1 with "0" hides it.
        if ((helper.getAdapterPosition() == 1 || helper.getAdapterPosition() == 2) && (empSummary > 0)) {
            icon_tip.setVisibility(View.VISIBLE);
        } else {
            icon_tip.setVisibility(View.GONE);
        }
    }
}
