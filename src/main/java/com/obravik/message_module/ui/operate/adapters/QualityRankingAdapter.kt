/*
 * Binds one quality-ranking row: a name column, the current rank, the rank change with an up or
 * down arrow, the current and previous scores, and an arrow that shows only for rows that can be
 * opened.
 */
package com.obravik.message_module.ui.operate.adapters

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter
import com.obravik.common_library.adapters.helper.MyBaseViewHolder
import com.obravik.common_library.utils.StrUtil
import com.obravik.message_module.R
import com.obravik.network_library.model.message.OrgAreaAndProjectRankListBean

class QualityRankingAdapter : MyBaseQuickAdapter<OrgAreaAndProjectRankListBean, MyBaseViewHolder>(R.layout.message_adapter_quality_ranking) {

    override fun convert(helper: MyBaseViewHolder?, item: OrgAreaAndProjectRankListBean?) {
        if (helper != null && item != null) {
            // Type 0 rows show the org-area name. Every other type shows the project name.
            if (item.getType() == 0) {
                helper.setText(R.id.projectNameTextView, StrUtil.getDefaultValue(item.getOrgAreaName()))
            } else {
                helper.setText(R.id.projectNameTextView, StrUtil.getDefaultValue(item.getProjectName()))
            }
            helper.setText(R.id.rankingTextView, StrUtil.getDefaultValue(item.getRank()))
            val changeImageView = helper.getView<ImageView>(R.id.changeImageView)
            val changeTextView = helper.getView<TextView>(R.id.changeTextView)

            // Both the arrow and the number are hidden when there is no change to show, which
            // covers an empty value, "--" and "0".
            if (TextUtils.isEmpty(item.getRankChange()) || TextUtils.equals(item.getRankChange(), "--") || TextUtils.equals(item.getRankChange(), "0")) {
                changeImageView.visibility = View.GONE
                changeTextView.visibility = View.GONE
            } else {
                changeTextView.visibility = View.VISIBLE
                changeImageView.visibility = View.VISIBLE
                // A leading "-" means the rank dropped. Every "-" is stripped for display only,
                // so "-3" is shown as "3" with the down arrow.
                var rankChange = item.getRankChange()
                // Any other value without a leading "-" counts as a rise and is shown unchanged:
                // "5" shows as "5" with the green up arrow.
                if (rankChange.startsWith("-")) {//负数 下降
                    rankChange = rankChange.replace("-", "")
                    changeImageView.setBackgroundResource(R.mipmap.common_down_yellow)
                } else {//正数 上升
                    changeImageView.setBackgroundResource(R.mipmap.common_up_green)
                }
                changeTextView.text = rankChange
            }
            helper.setText(R.id.actualScoreTextView, StrUtil.getDefaultValue(item.getScore()))
            helper.setText(R.id.lastScoreTextView, StrUtil.getDefaultValue(item.getLastScore()))

            val nextImageView = helper.getView<ImageView>(R.id.nextImageView)
            // INVISIBLE keeps the arrow's space, unlike GONE, so rows stay aligned whether or not
            // they can be opened.
            if (item.isCanSee()) {
                nextImageView.visibility = View.VISIBLE
            } else {
                nextImageView.visibility = View.INVISIBLE
            }
        }
    }
}
