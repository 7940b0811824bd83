/*
 * Binds name and value pairs from the statistics details into striped rows. It also registers the
 * row layout for child clicks, so a row tap reaches the adapter's child-click callback.
 */
package com.obravik.home_module.ui.home.adapters;

import android.widget.LinearLayout;

import com.blankj.utilcode.util.StringUtils;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.home_module.R;
import com.obravik.network_library.model.home.EmpCountInfoBean;

public class PersonnelBaseInfoAdapter extends MyBaseQuickAdapter<EmpCountInfoBean.StatisticsDetailsBean, MyBaseViewHolder> {

    public PersonnelBaseInfoAdapter() {
        super(R.layout.home_personnel_base_info_dialog_item);
    }


    @Override
    protected void convert(MyBaseViewHolder helper, EmpCountInfoBean.StatisticsDetailsBean item) {


        // Null or "" becomes an empty cell for both the name and the value.
        helper.setText(R.id.name,!StringUtils.isEmpty(item.getName()) ? item.getName():"");
        helper.setText(R.id.val,!StringUtils.isEmpty(item.getVal()) ? item.getVal():"");

        LinearLayout lin = helper.getView(R.id.lin);
        if ((helper.getPosition()+1) % 2 != 0) {
            lin.setBackground(mContext.getResources().getDrawable(R.color.white));
        } else {
            lin.setBackground(mContext.getResources().getDrawable(R.color.base_color_EAF3FF));
        }
        // Registered on every bind; the tap is reported with the view id R.id.lin, which is how a
        // listener tells it apart.
        helper.addOnClickListener(R.id.lin);

    }
}
