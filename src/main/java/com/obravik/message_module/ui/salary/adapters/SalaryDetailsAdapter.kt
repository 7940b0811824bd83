/*
 * Builds the striped rows of a salary detail table from message_item_salary_details. convert
 * writes six SalaryDetailsListBean fields into text views. It then picks a colour pair from the
 * parity of the row's layout position and applies it to the row container and five cell views.
 * Nothing is bound when the holder or item is null.
 */
package com.obravik.message_module.ui.salary.adapters

import android.view.View
import android.widget.LinearLayout

import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter
import com.obravik.common_library.adapters.helper.MyBaseViewHolder
import com.obravik.common_library.utils.StrUtil
import com.obravik.message_module.R
import com.obravik.network_library.model.salary.SalaryDetailsListBean

/**
 * description: 薪资发放详情
 */
class SalaryDetailsAdapter : MyBaseQuickAdapter<SalaryDetailsListBean, MyBaseViewHolder> {
    constructor() : super(R.layout.message_item_salary_details)

    override fun convert(helper: MyBaseViewHolder?, item: SalaryDetailsListBean?) {
        if (helper != null && item != null) {
            helper.setText(R.id.nameTextView, StrUtil.getDefaultValue(item.empName))
            helper.setText(R.id.ageTextView, StrUtil.getDefaultValue(item.userAge))
            helper.setText(R.id.sexTextView, item.sex)
            helper.setText(R.id.workTextView, StrUtil.getDefaultValue(item.userRankName))
            helper.setText(R.id.salaryTextView, StrUtil.getDefaultValue(item.totalActualSalary))
            // The overtime column is filled from totalCost, and this call passes "0" as a second
            // argument, unlike the single-argument calls above.
            helper.setText(R.id.overTimeTextView, StrUtil.getDefaultValue(item.totalCost, "0"))

            // No background view is fetched for the overtime column, so only the name, age, sex,
            // work and salary cells change colour with the container.
            val contentLinearLayout: LinearLayout = helper.getView(R.id.contentLinearLayout)
            val nameView: View = helper.getView(R.id.nameView)
            val ageView: View = helper.getView(R.id.ageView)
            val sexView: View = helper.getView(R.id.sexView)
            val workView: View = helper.getView(R.id.workView)
            val salaryView: View = helper.getView(R.id.salaryView)
            // Alternate row colours by position
            if (helper.layoutPosition % 2 == 0) {
                // Position 4 gives 4 % 2 == 0: a white container with F5F5F5 cells. Position 5
                // gives the EAF3FF container with white cells instead.
                contentLinearLayout.setBackgroundResource(R.color.base_white)
                nameView.setBackgroundResource(R.color.base_color_F5F5F5)
                ageView.setBackgroundResource(R.color.base_color_F5F5F5)
                sexView.setBackgroundResource(R.color.base_color_F5F5F5)
                workView.setBackgroundResource(R.color.base_color_F5F5F5)
                salaryView.setBackgroundResource(R.color.base_color_F5F5F5)
            } else {
                // Each branch sets all six views, so a holder rebound at a position of the other
                // parity carries over none of its old colours.
                contentLinearLayout.setBackgroundResource(R.color.base_color_EAF3FF)
                nameView.setBackgroundResource(R.color.base_white)
                ageView.setBackgroundResource(R.color.base_white)
                sexView.setBackgroundResource(R.color.base_white)
                workView.setBackgroundResource(R.color.base_white)
                salaryView.setBackgroundResource(R.color.base_white)
            }


        }
    }
}
