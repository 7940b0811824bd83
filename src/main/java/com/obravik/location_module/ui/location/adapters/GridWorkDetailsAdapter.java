/*
 * Binds one row per grid statistic: the rostering period, required count and working employee
 * count go into text views, and the row's nested list gets its own GridWorkDetailsPeopleAdapter
 * filled with that item's employee entries.
 */
package com.obravik.location_module.ui.location.adapters;

import androidx.recyclerview.widget.RecyclerView;

import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.location_module.R;
import com.obravik.network_library.model.location.GetGridStaticEntityBean;

public class GridWorkDetailsAdapter extends MyBaseQuickAdapter<GetGridStaticEntityBean, MyBaseViewHolder> {

    public GridWorkDetailsAdapter() {
        super(R.layout.location_item_grid_work_details);
    }

    @Override
    protected void convert(MyBaseViewHolder helper, GetGridStaticEntityBean item) {
        helper.setText(R.id.rosteringPeriodTextView, StrUtil.getDefaultValue(item.getRosteringPeriod()));
        helper.setText(R.id.requiredCountTextView, StrUtil.getDefaultValue(item.getRequiredCount()));
        helper.setText(R.id.workEmpCountTextView, StrUtil.getDefaultValue(item.getWorkEmpCount()));

        RecyclerView recyclerView = helper.getView(R.id.itemRecyclerView);
        // A new inner adapter is built on every bind, so a recycled row never keeps showing the
        // employee list of the item it held before.
        GridWorkDetailsPeopleAdapter workDetailsPeopleAdapter = new GridWorkDetailsPeopleAdapter();
        recyclerView.setAdapter(workDetailsPeopleAdapter);
        workDetailsPeopleAdapter.setNewData(item.getEmpStaticEntityList());
    }

}
