/*
 * Fills one inspection-record row per entry with a vehicle label, the vehicle class name, the
 * VtiName value, the inspection date and the expiry date.
 */
package com.obravik.home_module.ui.upkeep.adapters;

import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.home_module.R;
import com.obravik.network_library.model.YearCheckBean;

public class YearCheckRecordAdapter
        extends MyBaseQuickAdapter<YearCheckBean, MyBaseViewHolder> {


    public YearCheckRecordAdapter() {
        super(R.layout.adapter_year_check_record);
    }

    @Override
    protected void convert(MyBaseViewHolder helper, YearCheckBean item) {
        TextView tvPlate = helper.getView(R.id.tv_plate);
        // When both the inner number and the license are non-empty they are combined, so "A12" and
        // "B34" give "A12(B34)". Otherwise whichever one is present is shown alone.
        if (!StringUtils.isEmpty(item.getProjectInnerNo()) && !StringUtils.isEmpty(item.getVehLicense())) {
            tvPlate.setText(item.getProjectInnerNo() + "(" + item.getVehLicense() + ")");
        } else if (!StringUtils.isEmpty(item.getProjectInnerNo())) {
            tvPlate.setText(item.getProjectInnerNo());
        } else if (!StringUtils.isEmpty(item.getVehLicense())) {
            tvPlate.setText(item.getVehLicense());
        } else {
            // The text is set explicitly so that a recycled row does not keep the previous entry's
            // label.
            tvPlate.setText("");
        }
        helper.setText(R.id.tv_type, item.getVehClassName());
        helper.setText(R.id.tv_number, item.getVtiName());
        helper.setText(R.id.tv_start_time, item.getInspectDate());
        helper.setText(R.id.tv_end_time, item.getInspectExpireDate());
    }

}
