/*
 * Fills one message-category row with its title, latest content, time and rounded icon. The item's
 * tab type picks the badge: none, a count badge, or a plain red dot.
 */
package com.obravik.message_module.ui.message.adapters

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter
import com.obravik.common_library.adapters.helper.MyBaseViewHolder
import com.obravik.common_library.utils.GlideUtils
import com.obravik.common_library.utils.StrUtil
import com.obravik.common_library.widgets.RedPointTextView
import com.obravik.message_module.R
import com.obravik.network_library.model.message.MsgFouldMethodBean

class MessageAdapter : MyBaseQuickAdapter<MsgFouldMethodBean, MyBaseViewHolder>(R.layout.message_item_message) {

    override fun convert(helper: MyBaseViewHolder?, item: MsgFouldMethodBean?) {
        if (helper != null && item != null) {
            // The count badge and the plain red dot share the badge slot. Each branch below sets
            // both views, so at most one is visible.
            val numberTextView = helper.getView<RedPointTextView>(R.id.numberTextView)
            val redPointView = helper.getView<TextView>(R.id.redPointView)
            val imageView = helper.getView<ImageView>(R.id.imageView)
            val describeTextView = helper.getView<TextView>(R.id.describeTextView)

            helper.setText(R.id.titleTextView, StrUtil.getDefaultValue(item.getModelName()))
            describeTextView.text = StrUtil.getDefaultValue(item.getMsgContent())
            helper.setText(R.id.timeTextView, StrUtil.getDefaultValue(item.getMsgTime()))
            GlideUtils.getInstance()
                .loadImage(
                    mContext,
                    imageView,
                    item.getImgurl(),
                    10,
                    R.drawable.common_bg_edd1d2_radius_10,
                    R.drawable.common_bg_pic_error
                )
            // An empty type or "0" hides both badges. "1" shows only the count badge, with text
            // from StrUtil.getRedPointText on the message count. Any other value, for example "2",
            // shows only the red dot.
            if (TextUtils.isEmpty(item.getImgTabType()) || TextUtils.equals("0", item.getImgTabType())) {
                redPointView.visibility = View.GONE
                numberTextView.visibility = View.GONE
            } else if (TextUtils.equals("1", item.getImgTabType())) {
                redPointView.visibility = View.GONE
                numberTextView.visibility = View.VISIBLE
                numberTextView.setText(StrUtil.getRedPointText(item.getMsgCount()))
            } else {
                redPointView.visibility = View.VISIBLE
                numberTextView.visibility = View.GONE
            }
        }
    }
}
