/*
 * Lists overtime pay entries, one row per item, showing the date, overtime type, duration and
 * salary. Each field is shown as an empty string when the bean's value is empty, and row
 * backgrounds alternate by holder position.
 */
package com.obravik.home_module.ui.attendance.dialog.adapters;

import android.widget.LinearLayout;

import com.blankj.utilcode.util.StringUtils;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.home_module.R;
import com.obravik.network_library.model.attendances.PersonOvertimeSalaryListBean;

/**
 *  加班工资adapter
 */

public class OvertimeSalaryListAdapter extends MyBaseQuickAdapter<PersonOvertimeSalaryListBean, MyBaseViewHolder> {


    public OvertimeSalaryListAdapter() {
        super(R.layout.home_overtime_salarylist_item);
    }

    @Override
    protected void convert(MyBaseViewHolder helper, PersonOvertimeSalaryListBean item) {
        helper.setText(R.id.date, (StringUtils.isEmpty(item.getOvertimeDate())?"":item.getOvertimeDate()));//加班日期
        helper.setText(R.id.type, (StringUtils.isEmpty(item.getOvertimeTypeName())?"":item.getOvertimeTypeName()));//加班类型
        helper.setText(R.id.time, (StringUtils.isEmpty(item.getOverTimeDuration())?"":item.getOverTimeDuration()));//加班时长
        helper.setText(R.id.salary, (StringUtils.isEmpty(item.getSalary())?"":item.getSalary()));//工资

        LinearLayout layout = helper.getView(R.id.lin);
        // The test makes even positions white and odd ones light blue. Position 0 passes the first
        // check. Position 1 gives (1+1)%2 = 0 and falls through to blue. Position 2 gives 3%2 = 1
        // and is white.
        if (helper.getPosition() == 0 || (helper.getPosition() + 1) % 2 != 0) {
            layout.setBackground(mContext.getResources().getDrawable(R.color.white));
        } else {
            layout.setBackground(mContext.getResources().getDrawable(R.color.base_color_EAF3FF));
        }
    }

}
