/*
 * Shows a project accident ranking as striped table rows. Each row from message_item_safe_ranking
 * receives four text fields of a GetAccidentProjectRankBean. Its container and three cell views
 * are then recoloured from the parity of the row's layout position, so neighbouring rows
 * alternate.
 */
package com.obravik.message_module.ui.safe.adapters

import android.view.View
import android.widget.LinearLayout

import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter
import com.obravik.common_library.adapters.helper.MyBaseViewHolder
import com.obravik.common_library.utils.StrUtil
import com.obravik.message_module.R
import com.obravik.network_library.model.safe.GetAccidentProjectRankBean

class SafeRankingAdapter : MyBaseQuickAdapter<GetAccidentProjectRankBean, MyBaseViewHolder> {
    constructor() : super(R.layout.message_item_safe_ranking)

    /**
     * Text and colours are only applied when both the holder and the item are non-null.
     */
    override fun convert(helper: MyBaseViewHolder?, item: GetAccidentProjectRankBean?) {
        if (helper != null && item != null) {
            helper.setText(R.id.projectNameTextView, StrUtil.getDefaultValue(item.projectName))
            helper.setText(R.id.dayTextView, StrUtil.getDefaultValue(item.accidentSafeDay))
            helper.setText(R.id.rankingTextView, StrUtil.getDefaultValue(item.projectRank))
            helper.setText(R.id.numberTextView, StrUtil.getDefaultValue(item.accidentCount))

            // No background view is fetched for the number column, so only the project name, day
            // and ranking cells change colour along with the container.
            val contentLinearLayout: LinearLayout = helper.getView(R.id.contentLinearLayout)
            val projectNameView: View = helper.getView(R.id.projectNameView)
            val dayView: View = helper.getView(R.id.dayView)
            val rankingView: View = helper.getView(R.id.rankingView)
            // Alternate row colours by position
            if (helper.layoutPosition % 2 == 0) {
                // Position 0 is even, so the container turns base_white and the cells
                // base_color_F5F5F5. Position 1 is odd, giving the base_color_EAF3FF container
                // with white cells, so container and cells always contrast.
                contentLinearLayout.setBackgroundResource(R.color.base_white)
                projectNameView.setBackgroundResource(R.color.base_color_F5F5F5)
                rankingView.setBackgroundResource(R.color.base_color_F5F5F5)
                dayView.setBackgroundResource(R.color.base_color_F5F5F5)
            } else {
                // Both branches set all four views, so a holder bound again at a position of the
                // other parity keeps none of its previous colours.
                contentLinearLayout.setBackgroundResource(R.color.base_color_EAF3FF)
                projectNameView.setBackgroundResource(R.color.base_white)
                rankingView.setBackgroundResource(R.color.base_white)
                dayView.setBackgroundResource(R.color.base_white)
            }

        }
    }
}
