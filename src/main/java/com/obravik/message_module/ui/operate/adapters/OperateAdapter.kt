/*
 * Fills one operations-message row with content, time and an image. It also sets a details label
 * whose color StrUtil.getTextColor works out from the item's color string and the fixed blue
 * "#1875FE".
 */
package com.obravik.message_module.ui.operate.adapters

import android.widget.ImageView
import android.widget.TextView

import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter
import com.obravik.common_library.adapters.helper.MyBaseViewHolder
import com.obravik.common_library.utils.GlideUtils
import com.obravik.common_library.utils.StrUtil
import com.obravik.message_module.R
import com.obravik.network_library.model.message.GetMsgReportListMethodBean

class OperateAdapter : MyBaseQuickAdapter<GetMsgReportListMethodBean, MyBaseViewHolder>(R.layout.message_item_operate) {

    override fun convert(helper: MyBaseViewHolder?, item: GetMsgReportListMethodBean?) {
        if (helper != null && item != null) {
            helper.setText(R.id.contentTextView, StrUtil.getDefaultValue(item.getMsgContent()))
            helper.setText(R.id.timeTextView, StrUtil.getDefaultValue(item.getMsgTime()))
            val imageView = helper.getView<ImageView>(R.id.imageView)
            GlideUtils.getInstance().loadImage(mContext, imageView, item.getImgUrl())

            val detailsTextView = helper.getView<TextView>(R.id.detailsTextView)
            detailsTextView.text = StrUtil.getDefaultValue(item.getMsgMore())
            detailsTextView.setTextColor(StrUtil.getTextColor(item.getMsgMoreColor(), "#1875FE"))
        }
    }

}
