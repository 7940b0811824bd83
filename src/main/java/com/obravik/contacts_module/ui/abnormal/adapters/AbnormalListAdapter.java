/*
 * Binds alarm records to list rows: type, handling status, plate, driver, vehicle type, project
 * vehicle number, start time, address and a read marker. Two row positions are tracked: the first
 * record whose start time is today, and the first record whose start time is not. setNewData
 * recomputes both positions, and addData fills in any that are still unset. convert then shows a
 * "today" or "history" section label above those two rows. Each scan stops at the first record
 * that is not from today, so the today label appears only if today's records come before it.
 */
package com.obravik.contacts_module.ui.abnormal.adapters;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.common_library.utils.DateUtils;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.contacts_module.R;
import com.obravik.network_library.model.notice.AlarmListBean;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class AbnormalListAdapter extends MyBaseQuickAdapter<AlarmListBean, MyBaseViewHolder> {

    /**
     * Used only to resolve the colours of the status text.
     */
    private Context mContext;

    public AbnormalListAdapter(Context context) {
        super(R.layout.contacts_adapter_abnormal_list, null);
        this.mContext = context;
    }

    @Override
    protected void convert(MyBaseViewHolder holder, AlarmListBean item) {
        TextView mTypeTv = holder.getView(R.id.tv_type);
        mTypeTv.setText(StrUtil.getDefaultValue(item.getAlarmTypeName()));

        TextView mSolveStateTv = holder.getView(R.id.tv_solve_state);
        // For alarm type id "61" the status view is hidden and its text and colour are left
        // unchanged.
        if (item.getAlarmTypeId().equals("61")) {
            mSolveStateTv.setVisibility(View.GONE);
        } else {
            mSolveStateTv.setVisibility(View.VISIBLE);
            mSolveStateTv.setText(StrUtil.getDefaultValue(item.getHandleStatusName()));
            // Status 0 shows red and status 1 shows dark grey. Any other value keeps whatever
            // colour the recycled view last had.
            if (item.getHandleStatus() == 0) {
                mSolveStateTv.setTextColor(ContextCompat.getColor(mContext, com.obravik.base_library.R.color.base_color_ff0000));
            } else if (item.getHandleStatus() == 1) {
                mSolveStateTv.setTextColor(ContextCompat.getColor(mContext, com.obravik.base_library.R.color.base_color_333333));
            }
        }

        TextView plateTv = holder.getView(R.id.tv_plate);
        plateTv.setText("车牌号: " + StrUtil.getDefaultValue(item.getVbiLicense(), item.getManufacturingNo()));
        TextView tvName = holder.getView(R.id.tv_name);
        tvName.setText(StrUtil.getDefaultValue(item.getEmpName()));
        TextView carTypeTv = holder.getView(R.id.tv_car_type);
        carTypeTv.setText(StrUtil.getDefaultValue(item.getVtiVehTypeName()));
        TextView carNumberTv = holder.getView(R.id.tv_car_number);
        carNumberTv.setText("项目车号: " + StrUtil.getDefaultValue(item.getManufacturingNo()));
        TextView timeTv = holder.getView(R.id.tv_time);
        // An empty start time shows blank text instead of being passed to the formatter.
        timeTv.setText(ObjectUtils.isEmpty(item.getAlarmBeginTime()) ? "" : DateUtils.formatDateTime(item.getAlarmBeginTime()));
        holder.setText(R.id.tv_address, "地址: " + StrUtil.getDefaultValue(item.getPositionAddress()));
        ImageView imageView = holder.getView(R.id.img_check);
        if (item.isRead()) {
            imageView.setImageResource(com.obravik.common_library.R.mipmap.read_on);
        } else {
            imageView.setImageResource(com.obravik.common_library.R.mipmap.read_off);
        }

        TextView tvMsgType = holder.getView(R.id.tv_msg_type);
        // A label appears only on the row whose layout position equals a tracked position. A value
        // of -1 means no row gets that label.
        if (nowPosition != -1 && nowPosition == holder.getLayoutPosition()) {
            tvMsgType.setText("今日消息");
            tvMsgType.setVisibility(View.VISIBLE);
        } else if (historyPosition != -1 && historyPosition == holder.getLayoutPosition()) {
            tvMsgType.setText("历史消息");
            tvMsgType.setVisibility(View.VISIBLE);
        } else {
            tvMsgType.setVisibility(View.GONE);
        }
    }

    // Positions of the first item from today and the first older item, where the section labels are shown
    private int nowPosition = -1;
    private int historyPosition = -1;

    @Override
    public void setNewData(List<AlarmListBean> data) {
        super.setNewData(data);
        nowPosition = -1;
        historyPosition = -1;
        if (data == null) {
            data = new ArrayList<>();
        }
        boolean flag = false;
        for (int i = 0; i < data.size(); i++) {
            if (!flag) {
                if (TimeUtils.isToday(data.get(i).getAlarmBeginTime())) {
                    flag = true;
                    nowPosition = i;
                }
            }
            if (!TimeUtils.isToday(data.get(i).getAlarmBeginTime())) {
                historyPosition = i;
                break;
            }
        }
    }

    @Override
    public void addData(@NonNull Collection<? extends AlarmListBean> newData) {
        super.addData(newData);
        List<AlarmListBean> data = getData();
        boolean flag = false;
        for (int i = 0; i < data.size(); i++) {
            if (nowPosition == -1 && !flag) {
                if (TimeUtils.isToday(data.get(i).getAlarmBeginTime())) {
                    nowPosition = i;
                    flag = true;
                }
            }
            // Once history is set, this check no longer breaks the loop, so the scan runs to the
            // end without changing anything.
            if (historyPosition == -1) {
                if (!TimeUtils.isToday(data.get(i).getAlarmBeginTime())) {
                    historyPosition = i;
                    break;
                }
            }
        }
    }
}
