/*
 * Renders one alarm row per HomeAlarmBean.RowsBean with the alarm type, the time, a plate label
 * and the position, and shows the address icon only when a position exists. No data list is passed
 * at construction; rows arrive later from the owning screen.
 */
package com.obravik.contacts_module.ui.device.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.contacts_module.R;
import com.obravik.network_library.model.HomeAlarmBean;

public class DeviceAlarmAdapter extends MyBaseQuickAdapter<HomeAlarmBean.RowsBean, MyBaseViewHolder> {

    public DeviceAlarmAdapter() {
        super(R.layout.contacts_adapter_device_alarm, null);
    }

    @Override
    protected void convert(MyBaseViewHolder helper, HomeAlarmBean.RowsBean item) {
        TextView tvAlarmType = helper.getView(R.id.tv_alarm_type);
        TextView tvTime = helper.getView(R.id.tv_time);
        TextView tvPlate = helper.getView(R.id.tv_plate);
        TextView tvAddress = helper.getView(R.id.tv_address);
        ImageView imageAddress = helper.getView(R.id.image_address);
        tvAlarmType.setText(item.getAlarmType());
        tvTime.setText(item.getAlarmTime());
        // Combines the two identifiers: manufacturing number X1 and license L2 give "X1(L2)". With
        // only one present, that one is shown; with neither, the text is reset to empty so a
        // recycled row drops its old label.
        if (!StringUtils.isEmpty(item.getManufacturingNo()) && !StringUtils.isEmpty(item.getLicense())) {
            tvPlate.setText(item.getManufacturingNo() + "(" + item.getLicense() + ")");
        }else if (!StringUtils.isEmpty(item.getManufacturingNo())) {
            tvPlate.setText(item.getManufacturingNo());
        }else if (!StringUtils.isEmpty(item.getLicense())) {
            tvPlate.setText(item.getLicense());
        }else {
            tvPlate.setText("");
        }

        tvAddress.setText(item.getPosition());
        // Visibility is set in both branches for the same recycling reason.
        if (StringUtils.isEmpty(item.getPosition())) {
            imageAddress.setVisibility(View.GONE);
        }else {
            imageAddress.setVisibility(View.VISIBLE);
        }
    }
}
