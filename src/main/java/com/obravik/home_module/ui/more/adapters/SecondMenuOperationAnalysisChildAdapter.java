/*
 * Binds one settlement report row in the operation analysis list. Each row gets a per-item title
 * colour, year and month target, performance and ratio figures. When the row has child nodes, it
 * also gets a nested list of them behind an expand toggle. Each bind builds a fresh
 * SecondMenuOperationAnalysisGrandsonAdapter for the nested RecyclerView and fills it with the
 * child nodes. The expanded flag lives on the bean, so the click handler flips it and the bind
 * code reapplies it whenever a recycled holder is bound to a new item.
 */
package com.obravik.home_module.ui.more.adapters;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.common_library.utils.CollectionUtils;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.common_library.widgets.interfaces.NoDoubleClickListener;
import com.obravik.home_module.R;
import com.obravik.network_library.model.home.GetSettlementHomeReportBean;

import java.util.List;

public class SecondMenuOperationAnalysisChildAdapter extends MyBaseQuickAdapter<GetSettlementHomeReportBean, MyBaseViewHolder> {


    public SecondMenuOperationAnalysisChildAdapter() {
        super(R.layout.home_item_home_page_operation_analysis_child);
    }

    @Override
    protected void convert(MyBaseViewHolder helper, GetSettlementHomeReportBean item) {
        LinearLayout oCPLinearLayout = helper.getView(R.id.oCPLinearLayout);
        LinearLayout oCExLinearLayout = helper.getView(R.id.oCExLinearLayout);
        TextView oCExTextView = helper.getView(R.id.oCExTextView);
        ImageView oCExImageView = helper.getView(R.id.oCExImageView);
        RecyclerView oCRecyclerView = helper.getView(R.id.oCRecyclerView);
        List<GetSettlementHomeReportBean> childNodes = item.getChildNodes();
        // When CollectionUtils reports the child list empty, the toggle, its container and the
        // nested list are all hidden, leaving only the figures. The toggle's label and arrow keep
        // whatever a previous item set.
        if (CollectionUtils.isEmpty(childNodes)) {
            oCPLinearLayout.setVisibility(View.GONE);
            oCExLinearLayout.setVisibility(View.GONE);
            oCRecyclerView.setVisibility(View.GONE);
        } else {
            oCExLinearLayout.setVisibility(View.VISIBLE);
            oCPLinearLayout.setVisibility(View.VISIBLE);
            SecondMenuOperationAnalysisGrandsonAdapter adapter = new SecondMenuOperationAnalysisGrandsonAdapter();
            oCRecyclerView.setAdapter(adapter);
            adapter.setNewData(childNodes);
            // The listener updates the views directly rather than asking the adapter to rebind. It
            // captures this bind's item and views, and it is set again on each bind that shows the
            // toggle, so clicks act on the item currently bound.
            oCExLinearLayout.setOnClickListener(new NoDoubleClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    item.setEx(!item.isEx());
                    if (item.isEx()) {
                        oCRecyclerView.setVisibility(View.VISIBLE);
                        oCExTextView.setText("收起细项");
                        oCExImageView.setBackgroundResource(R.drawable.common_path_up_45a9ff_3);
                    } else {
                        oCRecyclerView.setVisibility(View.GONE);
                        oCExTextView.setText("展开细项");
                        oCExImageView.setBackgroundResource(R.drawable.common_path_down_45a9ff_3);
                    }
                }
            });
            // The stored flag is reapplied on every bind, because the recycled holder may have
            // been left expanded or collapsed by a different item.
            if (item.isEx()) {
                oCExTextView.setText("收起细项");
                oCRecyclerView.setVisibility(View.VISIBLE);
                oCExImageView.setBackgroundResource(R.drawable.common_path_up_45a9ff_3);
            } else {
                oCExTextView.setText("展开细项");
                oCRecyclerView.setVisibility(View.GONE);
                oCExImageView.setBackgroundResource(R.drawable.common_path_down_45a9ff_3);
            }
        }
        TextView oCTitleTextView = helper.getView(R.id.oCTitleTextView);
        // The layout's original title colours are cached in a view tag the first time this holder
        // is bound. A later getTextColors call would return whatever colour the previous item set,
        // so only the cached copy lets the catch below restore the layout colour.
        ColorStateList defaultColors = (ColorStateList) oCTitleTextView.getTag(R.id.oCTitleTextView);
        if (defaultColors == null) {
            defaultColors = oCTitleTextView.getTextColors();
            oCTitleTextView.setTag(R.id.oCTitleTextView, defaultColors);
        }
        // If the color resource cannot be resolved, the title goes back to the color the view had
        // from its layout.
        try {
            oCTitleTextView.setTextColor(ContextCompat.getColor(mContext, item.getTextColor()));
        } catch (Exception e) {
            oCTitleTextView.setTextColor(defaultColors);
        }
        oCTitleTextView.setText(StrUtil.getDefaultValue(item.getTitle()));
        helper.setText(R.id.oCYearTargetTextView, StrUtil.formatMoneyStr(item.getYearTarget()));
        helper.setText(R.id.oCYearPerformTextView, StrUtil.formatMoneyStr(item.getYearPerform()));
        // The percent sign is appended in every case, so a missing ratio still shows the "-"
        // fallback followed by %.
        helper.setText(R.id.oCYearRatioTextView, StrUtil.getDefaultValue(item.getYearRatio(), "-") + "%");
        helper.setText(R.id.oCMonthTargetTextView, StrUtil.formatMoneyStr(item.getMonthTarget()));
        helper.setText(R.id.oCMonthPerformTextView, StrUtil.formatMoneyStr(item.getMonthPerform()));
        helper.setText(R.id.oCMonthRatioTextView, StrUtil.getDefaultValue(item.getMonthRatio(), "-") + "%");
    }
}
