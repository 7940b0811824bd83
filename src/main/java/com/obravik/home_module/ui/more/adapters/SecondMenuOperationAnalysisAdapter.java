/*
 * Fills one report card per GetSettlementHomeReportBean with a title, a month, coloured header and
 * divider views, an icon, yearly and monthly target, performance and ratio values, and an optional
 * nested list of child reports. The colours and the icon come as resource ids stored in the bean.
 * Children are shown through a new SecondMenuOperationAnalysisChildAdapter created on every bind.
 */
package com.obravik.home_module.ui.more.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.common_library.utils.CollectionUtils;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.home_module.R;
import com.obravik.network_library.model.home.GetSettlementHomeReportBean;

import java.util.List;

/**
 * 第二个菜单常用布局
 */
public class SecondMenuOperationAnalysisAdapter extends MyBaseQuickAdapter<GetSettlementHomeReportBean, MyBaseViewHolder> {

    public SecondMenuOperationAnalysisAdapter() {
        super(R.layout.home_item_home_page_operation_analysis);
    }

    @Override
    protected void convert(MyBaseViewHolder helper, GetSettlementHomeReportBean analysisBean) {
        TextView oTitleTextView = helper.getView(R.id.oTitleTextView);
        TextView oTimeTextView = helper.getView(R.id.oTimeTextView);
        oTitleTextView.setText(StrUtil.getDefaultValue(analysisBean.getTitle()));
        View oTopView = helper.getView(R.id.oTopView);
        ImageView resImageView = helper.getView(R.id.resImageView);
        View oCenterView = helper.getView(R.id.oCenterView);
        // Colours and the icon are resource ids carried by the bean. If one step throws, for
        // example ContextCompat.getColor on an id that is not a colour resource, the remaining
        // styling steps are skipped, but the text fields below are still filled.
        try {
            oTopView.setBackgroundResource(analysisBean.getColor());
            oTitleTextView.setTextColor(ContextCompat.getColor(mContext, analysisBean.getTextColor()));
            oTimeTextView.setTextColor(ContextCompat.getColor(mContext, analysisBean.getTextColor()));
            resImageView.setBackgroundResource(analysisBean.getResId());
            oCenterView.setBackgroundResource(analysisBean.getLineColor());
        } catch (Exception ignored) {

        }
        oTimeTextView.setText(StrUtil.getDefaultValue(analysisBean.getMonth()));
        // Money amounts go through formatMoneyStr, while the two ratios get a "%" added to
        // whatever getDefaultValue returns with "-" as its fallback argument, so the suffix is
        // added even in the fallback case.
        helper.setText(R.id.oYearTargetTextView, StrUtil.formatMoneyStr(analysisBean.getYearTarget()));
        helper.setText(R.id.oYearPerformTextView, StrUtil.formatMoneyStr(analysisBean.getYearPerform()));
        helper.setText(R.id.oYearRatioTextView, StrUtil.getDefaultValue(analysisBean.getYearRatio(), "-") + "%");
        helper.setText(R.id.oMonthTargetTextView, StrUtil.formatMoneyStr(analysisBean.getMonthTarget()));
        helper.setText(R.id.oMonthPerformTextView, StrUtil.formatMoneyStr(analysisBean.getMonthPerform()));
        helper.setText(R.id.oMonthRatioTextView, StrUtil.getDefaultValue(analysisBean.getMonthRatio(), "-") + "%");
        RecyclerView oRecyclerView = helper.getView(R.id.oRecyclerView);
        List<GetSettlementHomeReportBean> childNodes = analysisBean.getChildNodes();
        // When there are no children the nested list is hidden, so a recycled card does not keep
        // showing a previous card's children.
        if (CollectionUtils.isNotEmpty(childNodes)) {
            oRecyclerView.setVisibility(View.VISIBLE);
            SecondMenuOperationAnalysisChildAdapter secondMenuOperationAnalysisChildAdapter = new SecondMenuOperationAnalysisChildAdapter();
            oRecyclerView.setAdapter(secondMenuOperationAnalysisChildAdapter);
            secondMenuOperationAnalysisChildAdapter.setNewData(childNodes);
        } else {
            oRecyclerView.setVisibility(View.GONE);
        }

    }

}
