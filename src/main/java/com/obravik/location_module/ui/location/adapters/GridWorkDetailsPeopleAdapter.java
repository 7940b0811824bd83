/*
 * Fills one nested row per employee with name, work hours, calculated work hours, organisation
 * name and planned grid hours, each passed through StrUtil.getDefaultValue before display.
 * GridWorkDetailsAdapter creates this adapter inside each of its rows and hands it that row's
 * employee list through setNewData.
 */
package com.obravik.location_module.ui.location.adapters;

import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.location_module.R;
import com.obravik.network_library.model.location.GetGridStaticEntityPeopleBean;

public class GridWorkDetailsPeopleAdapter extends MyBaseQuickAdapter<GetGridStaticEntityPeopleBean, MyBaseViewHolder> {

    /**
     * Every row uses the same layout, and there is no click handling.
     */
    public GridWorkDetailsPeopleAdapter() {
        super(R.layout.location_item_grid_work_details_people);
    }

    @Override
    protected void convert(MyBaseViewHolder helper, GetGridStaticEntityPeopleBean item) {
        helper.setText(R.id.empNameTextView, StrUtil.getDefaultValue(item.getEmpName()));
        helper.setText(R.id.workHourTextView, StrUtil.getDefaultValue(item.getWorkHour()));
        helper.setText(R.id.calculateWorkHourTextView, StrUtil.getDefaultValue(item.getCalculateWorkHour()));
        helper.setText(R.id.orgNameTextView, StrUtil.getDefaultValue(item.getOrgName()));
        helper.setText(R.id.gridPlanWorkHourTextView, StrUtil.getDefaultValue(item.getGridPlanWorkHour()));
    }

}
