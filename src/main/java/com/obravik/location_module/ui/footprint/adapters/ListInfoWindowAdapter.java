/*
 * Shows a list of titles for items of two bean types: drawings show their name and marks show
 * theirs, both in itemTitleTextView.
 */
package com.obravik.location_module.ui.footprint.adapters;

import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.location_module.R;
import com.obravik.network_library.model.location.footprint.QuerySurveyMapDrawBean;
import com.obravik.network_library.model.location.footprint.QuerySurveyMapMarkByDrawBean;

public class ListInfoWindowAdapter extends MyBaseQuickAdapter<Object, MyBaseViewHolder> {

    public ListInfoWindowAdapter() {
        super(R.layout.location_item_view_foot_print_list);
    }

    @Override
    protected void convert(MyBaseViewHolder helper, Object item) {
        // The list is typed Object, so the bean type is checked at bind time. A
        // QuerySurveyMapDrawBean shows its drawing name and a QuerySurveyMapMarkByDrawBean shows
        // its mark name. Any other item leaves the title view unchanged.
        if (item instanceof QuerySurveyMapDrawBean) {
            QuerySurveyMapDrawBean bean = (QuerySurveyMapDrawBean) item;
            helper.setText(R.id.itemTitleTextView, StrUtil.getDefaultValue(bean.getDrawName()));
        }
        else if (item instanceof QuerySurveyMapMarkByDrawBean) {
            QuerySurveyMapMarkByDrawBean bean = (QuerySurveyMapMarkByDrawBean) item;
            helper.setText(R.id.itemTitleTextView, StrUtil.getDefaultValue(bean.getMarkName()));
        }
    }

}
