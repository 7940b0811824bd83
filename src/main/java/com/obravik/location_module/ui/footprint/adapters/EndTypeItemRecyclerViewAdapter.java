/*
 * Shows one row per category style inside an expanded category: a show/hide toggle, a shortened
 * name, a draw count and a FootPrintImageView preview built from the item's type and style fields.
 * The toggle flips the bean's show flag, updates the icon and posts FOOT_PRINT_FILTER_CHANGE.
 * EndTypeRecyclerViewAdapter also sets these flags for all items at once and then refreshes this
 * adapter. Because every bind reads the flag, the icons follow those changes.
 */
package com.obravik.location_module.ui.footprint.adapters;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.obravik.base_library.utils.eventbus.EventBusConsts;
import com.obravik.base_library.utils.eventbus.EventBusUtils;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.common_library.widgets.FootPrintImageView;
import com.obravik.common_library.widgets.interfaces.NoDoubleClickListener;
import com.obravik.location_module.R;
import com.obravik.network_library.model.location.footprint.QuerySurveyMapMainPageItemBean;

public class EndTypeItemRecyclerViewAdapter extends MyBaseQuickAdapter<QuerySurveyMapMainPageItemBean, MyBaseViewHolder> {

    public EndTypeItemRecyclerViewAdapter() {
        super(R.layout.location_item_end_type_recyclerview_cell);
    }

    @Override
    protected void convert(MyBaseViewHolder helper, final QuerySurveyMapMainPageItemBean item) {

        final FrameLayout cellItemShowFrameLayout = helper.getView(R.id.cellItemShowFrameLayout);
        final ImageView cellItemShowImageView = helper.getView(R.id.cellItemShowImageView);
        // The icon comes from the bean on each bind. This is what lets the parent's
        // notifyDataSetChanged repaint every child icon after a group toggle.
        cellItemShowImageView.setBackgroundResource(item.isShow() ?
                com.obravik.common_library.R.mipmap.common_bg_foot_print_show :
                com.obravik.common_library.R.mipmap.common_bg_foot_print_hidden);
        // The listener is replaced on each bind and captures the current item, so a tap toggles
        // only the bean this cell shows.
        cellItemShowFrameLayout.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                boolean isShow = !item.isShow();
                item.setShow(isShow);
                cellItemShowImageView.setBackgroundResource(isShow ?
                        com.obravik.common_library.R.mipmap.common_bg_foot_print_show :
                        com.obravik.common_library.R.mipmap.common_bg_foot_print_hidden);
                EventBusUtils.post(EventBusConsts.FOOT_PRINT_FILTER_CHANGE);
            }
        });
        String cellItemText = StrUtil.getDefaultValue(item.getCategoryStyleName());
        // Names longer than five characters are cut to five plus an ellipsis, so "Residential"
        // becomes "Resid...". A name of exactly five characters is kept whole.
        if (cellItemText.length() > 5) {
            cellItemText = cellItemText.substring(0, 5) + "...";
        }
        helper.setText(R.id.cellItemTextView, cellItemText);
        helper.setText(R.id.cellItemTotalTextView, "(" + StrUtil.getDefaultValue(item.getDrawCount()) + "个)");

        FootPrintImageView footPrintImageView = helper.getView(R.id.footPrintLinearLayout);
        // The preview takes five item fields in this order: category type, style type name,
        // surface color, line color and transparency.
        footPrintImageView.setImage(item.getCategoryType(), item.getStyleTypeName(),
                item.getSurfaceColor(), item.getLineColor(), item.getTransparency());
    }
}
