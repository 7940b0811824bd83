/*
 * Binds project income records to rows that can be expanded, in the same way as the finance income
 * list. Each bind sets eight text fields, toggles the second and third sections from the item's
 * isEx flag, sets itemView's background from that flag, and then paints parity stripes on the
 * inner views. The four money fields use "0" as their fallback and go through StrUtil.strAddComma.
 * Name, creator, date and remark use getDefaultValue only. Every branch writes both visibility and
 * colour, so a recycled row carries no state from an earlier item.
 */
package com.obravik.message_module.ui.operate.adapters;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.message_module.R;
import com.obravik.network_library.model.IcProjectReportBean;

public class ProjectIncomeListAdapter extends MyBaseQuickAdapter<IcProjectReportBean, MyBaseViewHolder> {

    public ProjectIncomeListAdapter() {
        super(R.layout.message_item_project_income_list);
    }

    @Override
    protected void convert(MyBaseViewHolder helper, IcProjectReportBean item) {
        // The name view and the first section are fetched to recolour them by parity. The second
        // and third sections are fetched to toggle them by isEx.
        TextView projectNameTextView = helper.getView(R.id.projectNameTextView);
        LinearLayout oneLinearLayout = helper.getView(R.id.oneLinearLayout);
        LinearLayout twoLinearLayout = helper.getView(R.id.twoLinearLayout);
        LinearLayout threeLinearLayout = helper.getView(R.id.threeLinearLayout);
        helper.setText(R.id.projectNameTextView, StrUtil.getDefaultValue(item.getProjectName()));
        // Monthly actual income, monthly target income, next target income and next repay target
        // each fall back to "0" and are comma-formatted, so an empty value still shows a number.
        helper.setText(R.id.monthActualIncomeTextView, StrUtil.strAddComma(StrUtil.getDefaultValue(item.getMonthActualIncome(), "0")));
        helper.setText(R.id.monthTargetIncomeTextView, StrUtil.strAddComma(StrUtil.getDefaultValue(item.getMonthTargetIncome(), "0")));
        helper.setText(R.id.nextTargetIncomeTextView, StrUtil.strAddComma(StrUtil.getDefaultValue(item.getNextTargetIncome(), "0")));
        helper.setText(R.id.nextRepayTargetTextView, StrUtil.strAddComma(StrUtil.getDefaultValue(item.getNextRepayTarget(), "0")));
        // Creator, creation date and remark are shown without a "0" fallback or formatting.
        helper.setText(R.id.createByNameTextView, StrUtil.getDefaultValue(item.getCreateByName()));
        helper.setText(R.id.createDateTextView, StrUtil.getDefaultValue(item.getCreateDate()));
        helper.setText(R.id.remarkTextView, StrUtil.getDefaultValue(item.getRemark()));

        // There are six cell views. The next repay target has a text field but no view in this
        // list, so its cell keeps whatever background the layout gives it.
        View projectNameView = helper.getView(R.id.projectNameView);
        View monthActualIncomeView = helper.getView(R.id.monthActualIncomeView);
        View monthTargetIncomeView = helper.getView(R.id.monthTargetIncomeView);
        View nextTargetIncomeView = helper.getView(R.id.nextTargetIncomeView);
        View createByNameView = helper.getView(R.id.createByNameView);
        View createDateView = helper.getView(R.id.createDateView);
        // The expanded flag comes from the bean. An expanded row shows sections two and three on
        // the seal_appoint_bg drawable. A collapsed row hides them and uses base_transparent.
        // Parity below never overrides itemView.
        if (item.isEx()) {
            twoLinearLayout.setVisibility(View.VISIBLE);
            threeLinearLayout.setVisibility(View.VISIBLE);
            helper.itemView.setBackgroundResource(R.drawable.seal_appoint_bg);
        } else {
            twoLinearLayout.setVisibility(View.GONE);
            threeLinearLayout.setVisibility(View.GONE);
            helper.itemView.setBackgroundResource(R.color.base_transparent);
        }
        // Position 4 gives 4 % 2 = 0, so the name, oneLinearLayout and threeLinearLayout get
        // base_white and the cells get base_color_F5F5F5. Position 5 gives base_color_EAF3FF and
        // white cells. -1 % 2 is -1 in Java, so a position of -1 takes the odd branch.
        if (helper.getAdapterPosition() % 2 == 0) {
            projectNameTextView.setBackgroundResource(R.color.base_white);
            oneLinearLayout.setBackgroundResource(R.color.base_white);
            // threeLinearLayout is coloured whether or not isEx left it visible. twoLinearLayout
            // is never recoloured here.
            threeLinearLayout.setBackgroundResource(R.color.base_white);
            projectNameView.setBackgroundResource(R.color.base_color_F5F5F5);
            monthActualIncomeView.setBackgroundResource(R.color.base_color_F5F5F5);
            monthTargetIncomeView.setBackgroundResource(R.color.base_color_F5F5F5);
            nextTargetIncomeView.setBackgroundResource(R.color.base_color_F5F5F5);
            createByNameView.setBackgroundResource(R.color.base_color_F5F5F5);
            createDateView.setBackgroundResource(R.color.base_color_F5F5F5);
        } else {
            projectNameTextView.setBackgroundResource(R.color.base_color_EAF3FF);
            oneLinearLayout.setBackgroundResource(R.color.base_color_EAF3FF);
            threeLinearLayout.setBackgroundResource(R.color.base_color_EAF3FF);
            projectNameView.setBackgroundResource(R.color.base_white);
            monthActualIncomeView.setBackgroundResource(R.color.base_white);
            monthTargetIncomeView.setBackgroundResource(R.color.base_white);
            nextTargetIncomeView.setBackgroundResource(R.color.base_white);
            createByNameView.setBackgroundResource(R.color.base_white);
            createDateView.setBackgroundResource(R.color.base_white);
        }
    }
}
