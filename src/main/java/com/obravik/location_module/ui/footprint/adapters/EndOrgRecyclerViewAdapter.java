/*
 * Shows one row per survey map group, with its name, a draw count and a show/hide icon. Tapping
 * the icon area flips the show flag on the bean itself, swaps the icon and posts
 * FOOT_PRINT_FILTER_CHANGE on the event bus. Listeners can then apply the filter again from the
 * beans.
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
import com.obravik.common_library.widgets.interfaces.NoDoubleClickListener;
import com.obravik.location_module.R;
import com.obravik.network_library.model.location.footprint.GetSurveyMapGroupBean;

public class EndOrgRecyclerViewAdapter extends MyBaseQuickAdapter<GetSurveyMapGroupBean, MyBaseViewHolder> {

    public EndOrgRecyclerViewAdapter() {
        super(R.layout.location_item_end_org_recyclerview);
    }

    @Override
    protected void convert(MyBaseViewHolder helper, final GetSurveyMapGroupBean item) {

        final FrameLayout cellShowFrameLayout = helper.getView(R.id.cellShowFrameLayout);
        final ImageView cellShowImageView = helper.getView(R.id.cellShowImageView);
        // A new listener is set on every bind because rows are recycled. It captures this item, so
        // the flag it flips always belongs to the bean the row shows now.
        cellShowFrameLayout.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                boolean isShow = !item.isShow();
                item.setShow(isShow);
                cellShowImageView.setBackgroundResource(isShow ?
                        com.obravik.common_library.R.mipmap.common_bg_foot_print_show :
                        com.obravik.common_library.R.mipmap.common_bg_foot_print_hidden);
                EventBusUtils.post(EventBusConsts.FOOT_PRINT_FILTER_CHANGE);
            }
        });
        // The icon is set from the bean on each bind, so a recycled row never keeps the icon of
        // the item it showed before.
        cellShowImageView.setBackgroundResource(item.isShow() ?
                com.obravik.common_library.R.mipmap.common_bg_foot_print_show :
                com.obravik.common_library.R.mipmap.common_bg_foot_print_hidden);
        helper.setText(R.id.cellTextView, StrUtil.getDefaultValue(item.getGroupName()));
        // The count is shown in parentheses followed by 个; a draw count of 3 reads (3个).
        helper.setText(R.id.cellTotalTextView, "(" + StrUtil.getDefaultValue(item.getDrawCount()) + "个)");
    }
}
