/*
 * Shows footprint search results, one drawing per row: its name, main category and group, a style
 * preview, and a tv_area view registered as a child click target.
 */
package com.obravik.location_module.ui.footprint.adapters;

import android.text.TextUtils;

import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.common_library.widgets.FootPrintImageView;
import com.obravik.location_module.R;
import com.obravik.network_library.model.location.footprint.QuerySurveyMapDrawBean;
import com.obravik.network_library.model.location.footprint.QuerySurveyMapDrawObjectBean;

public class FootprintSearchAdapter extends MyBaseQuickAdapter<QuerySurveyMapDrawBean,
        MyBaseViewHolder> {
    public FootprintSearchAdapter() {
        super(R.layout.location_footprint_search_item);
    }

    @Override
    protected void convert(MyBaseViewHolder helper, QuerySurveyMapDrawBean item) {
        // Null or empty names, categories and groups are shown as empty text.
        helper.setText(R.id.name, TextUtils.isEmpty(item.getDrawName()) ? "" : item.getDrawName() );
        helper.setText(R.id.classification, TextUtils.isEmpty(item.getCategoryMainName()) ? "" :
                item.getCategoryMainName());
        helper.setText(R.id.group, TextUtils.isEmpty(item.getGroupName()) ? "" :
                item.getGroupName());
        FootPrintImageView footImg = helper.getView(R.id.footImg);
        // The preview combines the drawing's own draw type with the style name, colors and
        // transparency of its nested category detail bean.
        QuerySurveyMapDrawObjectBean bean = item.getSurveyMapCategoryDetailReturn();
        footImg.setImage(
                item.getDrawType(),
                bean.getStyleTypeName(),
                bean.getSurfaceColor(),
                bean.getLineColor(),
                bean.getTransparency()
        );
        // Taps on tv_area are reported through the adapter's child click handling with this row's
        // position.
        helper.addOnClickListener(R.id.tv_area);
    }
}
