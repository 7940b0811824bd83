/*
 * Shows each attendance period's on-duty and off-duty clock times in a row. convert first hides
 * every time view and icon, then walks the period's attendance entries to fill the on-duty fields
 * from a "0" entry and the off-duty fields from "1" entries. Finally a permission check forces the
 * time views and their containers visible or invisible.
 */
package com.obravik.message_module.ui.clockin.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.common_library.utils.PermissionCodeUtils;
import com.obravik.message_module.R;
import com.obravik.network_library.model.EmpAttendancePeriodBean;

import java.text.SimpleDateFormat;

/**
 * 出勤界面 打卡详情
 */
public class PunchRecordsAdapter extends MyBaseQuickAdapter<EmpAttendancePeriodBean.ListBean, MyBaseViewHolder> {
    /**
     * Pattern used only for the current date in the on-duty description.
     */
    private SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
    public PunchRecordsAdapter() {
        super(R.layout.message_adapter_punch_records);
    }

    @Override
    protected void convert(MyBaseViewHolder helper, EmpAttendancePeriodBean.ListBean item) {
        TextView mTvOnTime = helper.getView(R.id.tv_on_time);
        TextView mTvOnTimes = helper.getView(R.id.tv_on_times);
        // All views start hidden on each bind because rows are recycled; a period with no
        // attendance entries therefore shows nothing, as the empty branch below sets nothing.
        mTvOnTime.setVisibility(View.GONE);
        mTvOnTimes.setVisibility(View.GONE);
        TextView tv_on_desc = helper.getView(R.id.tv_on_desc);
        tv_on_desc.setVisibility(View.GONE);
        TextView mTvOffTime = helper.getView(R.id.tv_off_time);
        TextView mTvOffTimes = helper.getView(R.id.tv_off_time);
        mTvOffTime.setVisibility(View.GONE);
        mTvOffTimes.setVisibility(View.GONE);
        ImageView imgOn = helper.getView(R.id.img_on);
        ImageView imOff = helper.getView(R.id.img_off);
        imgOn.setVisibility(View.GONE);
        imOff.setVisibility(View.GONE);

        if (item.getAttendanceList() == null || item.getAttendanceList().size() == 0) {
            //单日无打卡记录-数据过滤
        } else {
            boolean onTime = false;
            for (int i = 0; i < item.getAttendanceList().size(); i++) {
                EmpAttendancePeriodBean.ListBean.AttendanceListBean attendanceListBean = item.getAttendanceList().get(i);
                // Only the first workFlag "0" entry fills the on-duty fields, while each "1" entry
                // overwrites the off-duty ones, so the last one wins. An entry with a null workFlag
                // is skipped.
                if ("0".equals(attendanceListBean.getWorkFlag()) && !onTime) {//workFlag：单个于时间段的考勤状态：0上班1下班
                    onTime = true;
                    mTvOnTime.setText(attendanceListBean.getAttendanceTime());
                    // Each time view and its icon follow the same rule: visible only when the
                    // entry's attendance time is non-empty.
                    mTvOnTime.setVisibility(StringUtils.isEmpty(attendanceListBean.getAttendanceTime())?View.GONE:View.VISIBLE);
                    mTvOnTimes.setVisibility(StringUtils.isEmpty(attendanceListBean.getAttendanceTime())?View.GONE:View.VISIBLE);
                    imgOn.setVisibility(StringUtils.isEmpty(attendanceListBean.getAttendanceTime())?View.GONE:View.VISIBLE);
                    // The description uses today's device date, not a date from the entry, plus
                    // the row's layout position counted from one, so the third row reads 第3次考勤
                    // after the date.
                    tv_on_desc.setText(TimeUtils.getNowString(format)+"第"+(helper.getLayoutPosition()+1)+"次考勤");
                }
                if ("1".equals(attendanceListBean.getWorkFlag())) {
                    mTvOffTime.setText(attendanceListBean.getAttendanceTime());
                    mTvOffTime.setVisibility(StringUtils.isEmpty(attendanceListBean.getAttendanceTime())?View.GONE:View.VISIBLE);
                    mTvOffTimes.setVisibility(StringUtils.isEmpty(attendanceListBean.getAttendanceTime())?View.GONE:View.VISIBLE);
                    imOff.setVisibility(StringUtils.isEmpty(attendanceListBean.getAttendanceTime())?View.GONE:View.VISIBLE);
                }
            }
            // Runs after the loop, so it overrides the per-entry visibility of both time texts and
            // sets the on/off containers: with the permission all four become VISIBLE even when a
            // time is empty, and without it they become INVISIBLE, keeping their space. Only
            // reached when the period has at least one entry.
            if(PermissionCodeUtils.checkPermissionCodeList("APPCGJ012800403")){
                ((MyBaseViewHolder)helper).getView(R.id.tv_on_time).setVisibility(View.VISIBLE);
                ((MyBaseViewHolder)helper).getView(R.id.tv_off_time).setVisibility(View.VISIBLE);
                ((MyBaseViewHolder)helper).getView(R.id.lin_on).setVisibility(View.VISIBLE);
                ((MyBaseViewHolder)helper).getView(R.id.lin_off).setVisibility(View.VISIBLE);
            }else{
                ((MyBaseViewHolder)helper).getView(R.id.tv_on_time).setVisibility(View.INVISIBLE);
                ((MyBaseViewHolder)helper).getView(R.id.tv_off_time).setVisibility(View.INVISIBLE);
                ((MyBaseViewHolder)helper).getView(R.id.lin_on).setVisibility(View.INVISIBLE);
                ((MyBaseViewHolder)helper).getView(R.id.lin_off).setVisibility(View.INVISIBLE);
            }
        }
    }
}
