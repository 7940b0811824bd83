/*
 * Fills one salary payment row from message_item_salary with five fields of a SalaryListBean, each
 * passed through StrUtil.getDefaultValue. Nothing is bound when the holder or item is null.
 */
package com.obravik.message_module.ui.salary.adapters

import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter
import com.obravik.common_library.adapters.helper.MyBaseViewHolder
import com.obravik.common_library.utils.StrUtil
import com.obravik.message_module.R
import com.obravik.network_library.model.salary.SalaryListBean

class SalaryAdapter : MyBaseQuickAdapter<SalaryListBean, MyBaseViewHolder> {
    constructor() : super(R.layout.message_item_salary)

    override fun convert(helper: MyBaseViewHolder?, item: SalaryListBean?) {
        if (helper != null && item != null) {
            helper.setText(R.id.salaryIdTextView, StrUtil.getDefaultValue(item.salaryPayNum))
            helper.setText(R.id.personsTextView, StrUtil.getDefaultValue(item.totalEmp))
            // The amount uses the three-argument overload with "元" and "0" and is then prefixed
            // with "¥", so the text starts with that sign whatever the helper returns.
            helper.setText(R.id.moneyTextView, "¥" + StrUtil.getDefaultValue(item.totalSalary, "元", "0"))
            helper.setText(R.id.checkMonthTextView, StrUtil.getDefaultValue(item.checkMonth))
            helper.setText(R.id.timeTextView, StrUtil.getDefaultValue(item.createDate))
        }
    }
}
