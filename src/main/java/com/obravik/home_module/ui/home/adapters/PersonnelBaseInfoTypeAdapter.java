/*
 * Lists aberrant-detail entries as striped rows showing the aberrant date, plus the item name when
 * the adapter was built with type "5". The type is fixed per adapter, so all rows of one list
 * share the same columns.
 */
package com.obravik.home_module.ui.home.adapters;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.home_module.R;
import com.obravik.network_library.model.home.SelectAberrantDetailBean;

public class PersonnelBaseInfoTypeAdapter extends MyBaseQuickAdapter<SelectAberrantDetailBean, MyBaseViewHolder> {

    /**
     * Set once by the constructor, which overwrites the "" initial value even with null. A null
     * type then hides the name column like any type other than "5".
     */
    private String type = "";
    public PersonnelBaseInfoTypeAdapter(String type) {
        super(R.layout.home_personnel_baseinfo_type_item);
        this.type = type;
    }

    @Override
    protected void convert(MyBaseViewHolder helper, SelectAberrantDetailBean item) {

        LinearLayout lin = helper.getView(R.id.lin);
        TextView typeView = helper.getView(R.id.type);
        TextView timeView = helper.getView(R.id.time);
        // For type "5" the name column is shown and filled. Otherwise it is hidden and its text is
        // left as it was.
        if(StringUtils.equals("5",type)){
            typeView.setVisibility(View.VISIBLE);
            typeView.setText(!StringUtils.isEmpty(item.getName()) ? item.getName():"");
        }else {
            typeView.setVisibility(View.GONE);
        }
        timeView.setText(!StringUtils.isEmpty(item.getAberrantDate()) ? item.getAberrantDate():"");

        // Position 0 gives 1, which is odd, so the row is white; position 1 gives 2, so it gets
        // base_color_EAF3FF.
        if ((helper.getPosition()+1) % 2 != 0) {
            lin.setBackground(mContext.getResources().getDrawable(R.color.white));
        } else {
            lin.setBackground(mContext.getResources().getDrawable(R.color.base_color_EAF3FF));
        }

    }
}
