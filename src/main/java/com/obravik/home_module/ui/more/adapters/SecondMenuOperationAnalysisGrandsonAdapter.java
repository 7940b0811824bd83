/*
 * Binds one child-node row inside an expanded operation analysis row: a per-item title colour plus
 * year and month target, performance and ratio figures, with no toggle or further nesting. It
 * repeats the figure binding of SecondMenuOperationAnalysisChildAdapter against its own view ids.
 */
package com.obravik.home_module.ui.more.adapters;

import android.content.res.ColorStateList;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.home_module.R;
import com.obravik.network_library.model.home.GetSettlementHomeReportBean;

public class SecondMenuOperationAnalysisGrandsonAdapter extends MyBaseQuickAdapter<GetSettlementHomeReportBean, MyBaseViewHolder> {

    public SecondMenuOperationAnalysisGrandsonAdapter() {
        super(R.layout.home_item_home_page_operation_analysis_grandson);
    }

    @Override
    protected void convert(MyBaseViewHolder helper, GetSettlementHomeReportBean item) {
        TextView oCGTitleTextView = helper.getView(R.id.oCGTitleTextView);
        // The first bind of a holder stores the layout's title colours in a view tag, and later
        // binds reuse that copy. By then getTextColors would hold the last item's colour.
        ColorStateList defaultColors = (ColorStateList) oCGTitleTextView.getTag(R.id.oCGTitleTextView);
        if (defaultColors == null) {
            defaultColors = oCGTitleTextView.getTextColors();
            oCGTitleTextView.setTag(R.id.oCGTitleTextView, defaultColors);
        }
        // If the color resource cannot be resolved, it is ignored. The title goes back to the color
        // the view had from its layout.
        try {
            oCGTitleTextView.setTextColor(ContextCompat.getColor(mContext, item.getTextColor()));
        } catch (Exception e) {
            oCGTitleTextView.setTextColor(defaultColors);
        }
        oCGTitleTextView.setText(StrUtil.getDefaultValue(item.getTitle()));
        // Money fields go through formatMoneyStr. The ratio lines below append % after the "-"
        // fallback, so the unit shows even when a ratio is missing.
        helper.setText(R.id.oCGYearTargetTextView, StrUtil.formatMoneyStr(item.getYearTarget()));
        helper.setText(R.id.oCGYearPerformTextView, StrUtil.formatMoneyStr(item.getYearPerform()));
        helper.setText(R.id.oCGYearRatioTextView, StrUtil.getDefaultValue(item.getYearRatio(), "-") + "%");
        helper.setText(R.id.oCGMonthTargetTextView, StrUtil.formatMoneyStr(item.getMonthTarget()));
        helper.setText(R.id.oCGMonthPerformTextView, StrUtil.formatMoneyStr(item.getMonthPerform()));
        helper.setText(R.id.oCGMonthRatioTextView, StrUtil.getDefaultValue(item.getMonthRatio(), "-") + "%");
    }


}
