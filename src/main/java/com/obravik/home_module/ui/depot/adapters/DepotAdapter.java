/*
 * Binds each depot item to one cell of the adapter_depot_list layout and shows only the item's
 * name.
 */
package com.obravik.home_module.ui.depot.adapters;

import android.content.Context;

import com.blankj.utilcode.util.StringUtils;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.home_module.R;
import com.obravik.network_library.model.DepotListBean;

/**
 * 库房列表Adapter，两列网格，每项显示库房名称
 */
public class DepotAdapter extends MyBaseQuickAdapter<DepotListBean, MyBaseViewHolder> {

    private Context context;

    public DepotAdapter(Context context) {
        super(R.layout.adapter_depot_list);
        this.context = context;
    }

    @Override
    protected void convert(MyBaseViewHolder helper, DepotListBean item) {
        // blankj StringUtils.isEmpty treats null and an empty string alike, so a null name shows
        // as empty text instead of leaving a recycled cell's old name.
        helper.setText(R.id.tv_name, StringUtils.isEmpty(item.getName()) ? "" : item.getName());
    }
}
