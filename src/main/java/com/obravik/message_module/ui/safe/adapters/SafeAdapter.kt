/*
 * Binds one accident record per list row. The adapter inflates message_item_safe for each row, and
 * convert copies seven fields of a GetAccidentRecordListBean into that row's text views. Each
 * field goes through StrUtil.getDefaultValue before it is shown.
 */
package com.obravik.message_module.ui.safe.adapters

import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter
import com.obravik.common_library.adapters.helper.MyBaseViewHolder
import com.obravik.common_library.utils.StrUtil
import com.obravik.message_module.R
import com.obravik.network_library.model.safe.GetAccidentRecordListBean

class SafeAdapter : MyBaseQuickAdapter<GetAccidentRecordListBean, MyBaseViewHolder> {
    constructor() : super(R.layout.message_item_safe)

    /**
     * If either the holder or the item is null, nothing is written, and the row's views keep
     * whatever text they held before.
     */
    override fun convert(helper: MyBaseViewHolder?, item: GetAccidentRecordListBean?) {
        if (helper != null && item != null) {
            helper.setText(R.id.accidentIdTextView, StrUtil.getDefaultValue(item.accidentNum))
            helper.setText(R.id.accidentTypeNameTextView, StrUtil.getDefaultValue(item.accidentTypeName))
            helper.setText(R.id.accidentTypeKindNameTextView, StrUtil.getDefaultValue(item.accidentTypeKindName))
            helper.setText(R.id.accidentLevelNameTextView, StrUtil.getDefaultValue(item.accidentLevelName))
            helper.setText(R.id.accidentTimeTextView, StrUtil.getDefaultValue(item.accidentTime))
            helper.setText(R.id.personTextView, StrUtil.getDefaultValue(item.createUserName))
            helper.setText(R.id.timeTextView, StrUtil.getDefaultValue(item.createTime))
        }
    }
}
