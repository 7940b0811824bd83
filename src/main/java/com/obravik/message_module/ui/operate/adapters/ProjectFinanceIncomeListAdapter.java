/*
 * Binds project finance income records to rows that can be expanded. Each bind sets seven text
 * fields, shows or hides the second and third sections from the item's isEx flag, and then paints
 * parity stripes from the adapter position. The row's own background comes from isEx, not from
 * parity. The cell backgrounds come only from parity. Both the visibility step and the colour step
 * write in every case, so recycled rows match the current item.
 */
package com.obravik.message_module.ui.operate.adapters;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.message_module.R;
import com.obravik.network_library.model.operate.IcProjectFinanceReportBean;

public class ProjectFinanceIncomeListAdapter extends MyBaseQuickAdapter<IcProjectFinanceReportBean, MyBaseViewHolder> {

    public ProjectFinanceIncomeListAdapter() {
        super(R.layout.message_item_project_fnance_income_list);
    }

    @Override
    protected void convert(MyBaseViewHolder helper, IcProjectFinanceReportBean item) {
        TextView projectNameTextView = helper.getView(R.id.projectNameTextView);
        // oneLinearLayout never changes visibility here. Only twoLinearLayout and
        // threeLinearLayout follow isEx.
        LinearLayout oneLinearLayout = helper.getView(R.id.oneLinearLayout);
        LinearLayout twoLinearLayout = helper.getView(R.id.twoLinearLayout);
        LinearLayout threeLinearLayout = helper.getView(R.id.threeLinearLayout);
        helper.setText(R.id.projectNameTextView, StrUtil.getDefaultValue(item.getProjectName()));
        // The grossProfit and netProfit IDs hold taxed and untaxed actual income in this row. None
        // of these values gets a "0" fallback or comma formatting, unlike the profit list adapter.
        helper.setText(R.id.grossProfitTextView, StrUtil.getDefaultValue(item.getTaxActualIncome()));
        helper.setText(R.id.netProfitTextView, StrUtil.getDefaultValue(item.getExcludingTaxActualIncome()));
        helper.setText(R.id.monthEndOverdueTextView, StrUtil.getDefaultValue(item.getMonthEndOverdue()));
        helper.setText(R.id.createByNameTextView, StrUtil.getDefaultValue(item.getCreateByName()));
        helper.setText(R.id.createDateTextView, StrUtil.getDefaultValue(item.getCreateDate()));
        helper.setText(R.id.remarkTextView, StrUtil.getDefaultValue(item.getRemark()));
        // Expanded state is read from the bean, so it lasts across rebinds. This method applies it
        // only when the row is bound.
        if (item.isEx()) {
            twoLinearLayout.setVisibility(View.VISIBLE);
            threeLinearLayout.setVisibility(View.VISIBLE);
            // An expanded row gets the seal_appoint_bg drawable and a collapsed row gets
            // base_transparent. The parity branch below never touches itemView, so this background
            // stays.
            helper.itemView.setBackgroundResource(R.drawable.seal_appoint_bg);
        } else {
            twoLinearLayout.setVisibility(View.GONE);
            threeLinearLayout.setVisibility(View.GONE);
            helper.itemView.setBackgroundResource(R.color.base_transparent);
        }
        View projectNameView = helper.getView(R.id.projectNameView);
        View grossProfitView = helper.getView(R.id.grossProfitView);
        View netProfitView = helper.getView(R.id.netProfitView);
        View createByNameView = helper.getView(R.id.createByNameView);
        View createDateView = helper.getView(R.id.createDateView);
        // Even positions give white behind the name, oneLinearLayout and threeLinearLayout, with
        // base_color_F5F5F5 cells. Odd positions give base_color_EAF3FF there, with white cells.
        // threeLinearLayout is coloured even while it is GONE. twoLinearLayout gets no colour
        // here.
        if (helper.getAdapterPosition() % 2 == 0) {
            projectNameTextView.setBackgroundResource(R.color.base_white);
            oneLinearLayout.setBackgroundResource(R.color.base_white);
            threeLinearLayout.setBackgroundResource(R.color.base_white);
            projectNameView.setBackgroundResource(R.color.base_color_F5F5F5);
            grossProfitView.setBackgroundResource(R.color.base_color_F5F5F5);
            netProfitView.setBackgroundResource(R.color.base_color_F5F5F5);
            createByNameView.setBackgroundResource(R.color.base_color_F5F5F5);
            createDateView.setBackgroundResource(R.color.base_color_F5F5F5);
        } else {
            projectNameTextView.setBackgroundResource(R.color.base_color_EAF3FF);
            oneLinearLayout.setBackgroundResource(R.color.base_color_EAF3FF);
            threeLinearLayout.setBackgroundResource(R.color.base_color_EAF3FF);
            projectNameView.setBackgroundResource(R.color.base_white);
            grossProfitView.setBackgroundResource(R.color.base_white);
            netProfitView.setBackgroundResource(R.color.base_white);
            createByNameView.setBackgroundResource(R.color.base_white);
            createDateView.setBackgroundResource(R.color.base_white);
        }
    }
}
