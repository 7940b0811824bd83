/*
 * Shows one row per survey map category, each holding a nested list of its style items drawn by
 * EndTypeItemRecyclerViewAdapter. A row has two toggles stored on the bean. The show flag also
 * passes down to every child item. The expand flag shows or hides the nested list. Show changes
 * post FOOT_PRINT_FILTER_CHANGE, while expand changes only alter the layout. Since both flags live
 * on the beans, each bind rebuilds the row's state from them.
 */
package com.obravik.location_module.ui.footprint.adapters;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.obravik.base_library.utils.eventbus.EventBusConsts;
import com.obravik.base_library.utils.eventbus.EventBusUtils;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.common_library.widgets.FootPrintImageView;
import com.obravik.common_library.widgets.interfaces.NoDoubleClickListener;
import com.obravik.location_module.R;
import com.obravik.network_library.model.location.footprint.QuerySurveyMapMainPageBean;
import com.obravik.network_library.model.location.footprint.QuerySurveyMapMainPageItemBean;

import java.util.List;

public class EndTypeRecyclerViewAdapter extends MyBaseQuickAdapter<QuerySurveyMapMainPageBean, MyBaseViewHolder> {

    public EndTypeRecyclerViewAdapter() {
        super(R.layout.location_item_end_type_recyclerview);
    }

    @Override
    protected void convert(final MyBaseViewHolder helper, final QuerySurveyMapMainPageBean item) {

        final List<QuerySurveyMapMainPageItemBean> list = item.getDetailList();
        final RecyclerView cellRecyclerView = helper.getView(R.id.cellRecyclerView);
        // A new child adapter is created and filled on every bind. The nested list therefore
        // always shows this category's detail list, and the show listener below refreshes exactly
        // this adapter.
        final EndTypeItemRecyclerViewAdapter adapter = new EndTypeItemRecyclerViewAdapter();
        cellRecyclerView.setAdapter(adapter);
        adapter.setNewData(list);

        final FrameLayout cellShowFrameLayout = helper.getView(R.id.cellShowFrameLayout);
        final ImageView cellShowImageView = helper.getView(R.id.cellShowImageView);
        cellShowFrameLayout.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Group toggle: flips the group flag, then sets every child to the same value, so
                // a mix of shown and hidden children becomes all shown or all hidden with one tap.
                boolean isShow = !item.isShow();
                item.setShow(isShow);
                cellShowImageView.setBackgroundResource(isShow ?
                        com.obravik.common_library.R.mipmap.common_bg_foot_print_show :
                        com.obravik.common_library.R.mipmap.common_bg_foot_print_hidden);
                for (QuerySurveyMapMainPageItemBean bean : list) {
                    bean.setShow(isShow);
                }
                // notifyDataSetChanged makes the child adapter rebind each cell, and each cell's
                // convert reads the new flag and swaps its icon.
                adapter.notifyDataSetChanged();
                // The event is posted once, after all children are updated, so listeners see the
                // final state.
                EventBusUtils.post(EventBusConsts.FOOT_PRINT_FILTER_CHANGE);
            }
        });
        cellShowImageView.setBackgroundResource(item.isShow() ?
                com.obravik.common_library.R.mipmap.common_bg_foot_print_show :
                com.obravik.common_library.R.mipmap.common_bg_foot_print_hidden);

        final LinearLayout contentLinearLayout = helper.getView(R.id.contentLinearLayout);
        // Tapping the content area flips the expand flag. An expanded row shows the nested list on
        // base_color_F5F5F5; a collapsed row sets it to GONE, so it takes no space, on base_white.
        contentLinearLayout.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                item.setEx(!item.isEx());
                cellRecyclerView.setVisibility(item.isEx() ? View.VISIBLE : View.GONE);
                contentLinearLayout.setBackgroundColor(ContextCompat.getColor(mContext,
                        item.isEx() ? com.obravik.base_library.R.color.base_color_F5F5F5 :
                                com.obravik.base_library.R.color.base_white));
            }
        });
        // Applies the same visibility and background as the click handler on bind, so a recycled
        // row matches this bean's expand flag.
        cellRecyclerView.setVisibility(item.isEx() ? View.VISIBLE : View.GONE);
        contentLinearLayout.setBackgroundColor(ContextCompat.getColor(mContext,
                item.isEx() ? com.obravik.base_library.R.color.base_color_F5F5F5 :
                        com.obravik.base_library.R.color.base_white));
        String cellText = StrUtil.getDefaultValue(item.getCategoryName());
        // Category names longer than six characters are cut to six plus "...". A seven-letter name
        // keeps its first six letters.
        if (cellText.length() > 6) {
            cellText = cellText.substring(0, 6) + "...";
        }
        helper.setText(R.id.cellTextView, cellText);
        helper.setText(R.id.cellTotalTextView, "(" + StrUtil.getDefaultValue(item.getDrawCount()) + "个)");

        // The group preview uses the group bean's own five style fields, in the same order as each
        // child cell.
        FootPrintImageView footPrintImageView = helper.getView(R.id.footPrintLinearLayout);
        footPrintImageView.setImage(item.getCategoryType(), item.getStyleTypeName(),
                item.getSurfaceColor(), item.getLineColor(), item.getTransparency());
    }
}
