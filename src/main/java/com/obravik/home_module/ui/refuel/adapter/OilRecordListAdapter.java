/*
 * Declares a list adapter for OilStatisticsBillBean items that uses the adapter_oil_record_list
 * layout. Its convert writes nothing, so each row shows the inflated layout unchanged.
 */
package com.obravik.home_module.ui.refuel.adapter;

import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.home_module.R;
import com.obravik.network_library.model.OilStatisticsBillBean;

public class OilRecordListAdapter extends MyBaseQuickAdapter<OilStatisticsBillBean, MyBaseViewHolder> {

    public OilRecordListAdapter() {
        super(R.layout.adapter_oil_record_list);
    }

    @Override
    protected void convert(MyBaseViewHolder helper, OilStatisticsBillBean item) {

    }

}
