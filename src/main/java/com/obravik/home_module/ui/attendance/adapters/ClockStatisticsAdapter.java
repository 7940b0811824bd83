/*
 * Binds attendance status statistic rows whose last two cells depend on a mode fixed at
 * construction. The name, work number, organization and rank cells show an empty string when the
 * bean value is null. The mode picks what the type cell shows and whether the date cell holds the
 * overtime date or the register date.
 */
package com.obravik.home_module.ui.attendance.adapters;

import android.view.View;
import android.widget.TextView;

import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.home_module.R;
import com.obravik.network_library.model.RegisterStatusStatisticListBean;

public class ClockStatisticsAdapter extends MyBaseQuickAdapter<RegisterStatusStatisticListBean, MyBaseViewHolder> {

    /**
     * Mode 0 hides the type cell, 1 and 2 show the second status name, and 3 shows overtime data;
     * it is set once in the constructor.
     */
    private int type;

    public ClockStatisticsAdapter(int type) {
        super(R.layout.adapter_clock_statistics);
        this.type = type;
    }

    @Override
    protected void convert(MyBaseViewHolder helper, RegisterStatusStatisticListBean item) {
        ((TextView)helper.getView(R.id.tv_name)).setText(item.getRealName() == null? "" :  item.getRealName());
        ((TextView)helper.getView(R.id.tv_work_num)).setText(item.getWorkNo() == null? "" :  item.getWorkNo());
        ((TextView)helper.getView(R.id.tv_organization)).setText(item.getOrgName() == null? "" :  item.getOrgName());
        ((TextView)helper.getView(R.id.tv_post)).setText(item.getUserRankName() == null? "" :  item.getUserRankName());
        TextView tv_type = helper.getView(R.id.tv_type);
        // A mode outside 0 to 3 matches no case, so the type cell keeps its previous text and
        // visibility.
        switch (type){
            case 0:
                tv_type.setText("");
                tv_type.setVisibility(View.GONE);
                break;
            case 1 :
            case 2 :
                tv_type.setText(item.getRegisterStatusSecondName() == null? "" : item.getRegisterStatusSecondName());
                tv_type.setVisibility(View.VISIBLE);
                break;
            case 3:
                tv_type.setText(item.getOvertimeTypeName() == null? "" : item.getOvertimeTypeName());
                tv_type.setVisibility(View.VISIBLE);
                break;
        }
        TextView tv_date = (TextView)helper.getView(R.id.tv_date);
        if(type == 3){
            tv_date.setText(item.getOvertimeDate() != null ? item.getOvertimeDate() : "");
        }else{
            tv_date.setText(item.getRegisterDate() != null ? item.getRegisterDate() : "");
        }
    }
}
