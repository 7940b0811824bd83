/*
 * Binds the punch records of an employee's attendance detail: punch kind, time and location. Each
 * row also has a repair-card action whose taps are handed to the adapter's child click listener.
 */
package com.obravik.home_module.ui.attendance.adapters;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.home_module.R;
import com.obravik.network_library.model.EmpAttendanceDetailBean;

public class PunchDetailRecordAdapter extends MyBaseQuickAdapter<EmpAttendanceDetailBean.AttendanceListBean, MyBaseViewHolder> {
    public PunchDetailRecordAdapter() {
        super(R.layout.adapter_punch_detail_record);
    }

    @Override
    protected void convert(MyBaseViewHolder helper, EmpAttendanceDetailBean.AttendanceListBean item) {
        LinearLayout lin_edit = (LinearLayout) helper.getView(R.id.lin_edit);
        LinearLayout lin_detail = (LinearLayout)helper.getView(R.id.lin_detail);
        if(helper.getLayoutPosition() == 0){
            lin_edit.setVisibility(View.VISIBLE);
            lin_detail.setVisibility(View.GONE);
        }else if(helper.getLayoutPosition() == 1){
            lin_edit.setVisibility(View.GONE);
            lin_detail.setVisibility(View.VISIBLE);
        }else{
            lin_edit.setVisibility(View.GONE);
            lin_detail.setVisibility(View.VISIBLE);
        }
        // Whatever the position branch above chose, each row ends with the edit block hidden and
        // the detail block shown.
        lin_edit.setVisibility(View.GONE);
        lin_detail.setVisibility(View.VISIBLE);
        TextView tv_type = (TextView) helper.getView(R.id.tv_type);
        // Work flag "0" labels a clock-in and "1" a clock-out; any other flag leaves the text of
        // tv_type unchanged.
        if("0".equals(item.getWorkFlag())){
            tv_type.setText("上班打卡");
        }else if("1".equals(item.getWorkFlag())){
            tv_type.setText("下班打卡");
        }
        ((TextView)helper.getView(R.id.tv_time)).setText(item.getAttendanceTime());
        ((TextView)helper.getView(R.id.tv_address)).setText(item.getPositionLocation());
        // Registers the repair-card view for child clicks, so its taps reach the listener set on
        // the adapter along with this row's position.
        helper.addOnClickListener(R.id.tv_repair_card);


    }
}
