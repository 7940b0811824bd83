/*
 * Read-only list of work-calendar slots that binds each slot's name and hours into plain
 * TextViews, with no editing or listeners.
 */
package com.obravik.home_module.ui.attendances.adapter;

import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.home_module.R;
import com.obravik.network_library.model.attendances.RegisterPointListBean;

public class AdapterPeopleClockType extends MyBaseQuickAdapter<RegisterPointListBean.WorkCalendarBean, MyBaseViewHolder> {


    public AdapterPeopleClockType() {
        super(R.layout.item_clock_type);
    }

    @Override
    protected void convert(MyBaseViewHolder helper, RegisterPointListBean.WorkCalendarBean item) {

        helper.setText(R.id.name, StringUtils.isEmpty(item.getSettingName()) ? "" : item.getSettingName());
        // Bound to R.id.time and given no listener, so the hours can't be changed from this row.
        TextView editText = helper.getView(R.id.time);
        //时间显示
        if (StringUtils.isEmpty(item.getSettingTime())) {
            editText.setText("0");
        } else {
            // A non-empty time is shown only when it parses above 0, so "3.5" shows as is and "0"
            // or "-1" shows 0.
            if (Double.valueOf(item.getSettingTime()) > 0) {
                editText.setText(!StringUtils.isEmpty(item.getSettingTime()) ? item.getSettingTime() : "0");
            } else {
                editText.setText("0");
            }
        }
        TextView textView = helper.getView(R.id.name);
    }
}
