/*
 * One row layout is shared by parameter, attendance and violation statistics. Each row shows a
 * number and a text built from the vehicle label, the class name and the driver names. What
 * follows depends on timeTag: 3 shows the on-duty state, while 2 and 4 show attended and
 * unattended day counts. Any other tag leaves only the vehicle label and its separator.
 */
package com.obravik.home_module.ui.analyze.adapters;

import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.home_module.R;
import com.obravik.network_library.model.DriversBean;
import com.obravik.network_library.model.WorkDataBean;

/**
 * description:参数统计，到岗统计，违规统计布局复用
 */
public class AnalyzeRecordAdapter extends MyBaseQuickAdapter<WorkDataBean, MyBaseViewHolder> {
    public AnalyzeRecordAdapter() {
        super(R.layout.adapter_analyze_record);
    }

    @Override
    protected void convert(MyBaseViewHolder helper, WorkDataBean item) {
        //设置序号
        helper.setText(R.id.tv_number, "" + (helper.getLayoutPosition() + 1));
        TextView textView = helper.getView(R.id.tv_text);
        String text = "";
        if (! StringUtils.isEmpty(item.getProjectInnerNo()) && ! StringUtils.isEmpty(item.getVehLicense())) {
            text = item.getProjectInnerNo() + "(" + item.getVehLicense() + ")";
        } else if (! StringUtils.isEmpty(item.getProjectInnerNo())) {
            text = item.getProjectInnerNo();
        } else if (! StringUtils.isEmpty(item.getVehLicense())) {
            text = item.getVehLicense();
        }
        String title1 = item.getVehClassName();
        String joinText = "";
        for (int i = 0; i < item.getDrivers().size(); i++) {
            joinText = joinText + "," + ((DriversBean) item.getDrivers().get(i)).getEmpName();
        }
        String title2 = "出勤" + item.getAttendanceNumber() + "天" ;
        String title3 = "未出勤" + item.getUnattendedNumber() + "天" ;
        boolean isDuty = item.isDuty();
        String workTimeText = item.getAttendanceTime();
        // A full-width space is added after each part only when that part is non-empty, so missing
        // parts do not leave doubled separators.
        text = StringUtils.isEmpty(text) ? text : text + "　";
        title1 = StringUtils.isEmpty(title1) ? title1:title1 + "　";
        joinText = StringUtils.isEmpty(joinText) ? joinText : joinText.substring(1) + "　";
        // Tag 3: an on-duty record adds its attendance time, if any, followed by "出勤". Otherwise
        // the row ends with "未出勤".
        if (item.getTimeTag() == 3){
            if (isDuty) {
                workTimeText = StringUtils.isEmpty(workTimeText) ? workTimeText : workTimeText + "　";
                text = text + title1 + joinText + workTimeText + "出勤";
            } else {
                text = text + title1 +joinText + "未出勤";
            }
        } else if (item.getTimeTag() == 4 ||
                item.getTimeTag() == 2){
            title2 = StringUtils.isEmpty(title2) ? title2 : title2 + "　";
            text = text + title1 + joinText + title2 + title3;
        }
        textView.setText(text);
    }
}
