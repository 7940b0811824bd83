/*
 * Binds alarm items into report rows, showing a read or unread icon for each, and a section label
 * above two rows: the first row whose alarm begin time is today ("今日消息") and the first row whose
 * begin time is not today ("历史消息"). setNewData works out both label positions from scratch, and
 * addData fills in only those still unset, so the labels stay where the first page put them.
 * convert compares each row's layout position against the two stored positions.
 */
package com.obravik.home_module.ui.alert.report.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.TimeUtils;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.home_module.R;
import com.obravik.network_library.model.notice.AlarmListBean;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * description: 运营报告
 */
public class ReportAdapter extends MyBaseQuickAdapter<AlarmListBean, MyBaseViewHolder> {
    /**
     * Index into the data list of the row that gets the "today" label; -1 means no row gets it.
     * historyPosition works the same way for the "history" label.
     */
    private int nowPosition = -1;
    private int historyPosition = -1;
    public ReportAdapter() {
        super(R.layout.adapter_report);
    }

    @Override
    protected void convert(MyBaseViewHolder helper, AlarmListBean item) {
        ImageView imgSelect = helper.getView(R.id.img_check);
        ImageView iconImageView = helper.getView(R.id.iconImageView);
        if(item.isRead()){
            imgSelect.setImageResource(R.mipmap.read_on);
            iconImageView.setBackgroundResource(R.mipmap.icon_report_read);
        }else{
            imgSelect.setImageResource(R.mipmap.read_off);
            iconImageView.setBackgroundResource(R.mipmap.icon_report_unread);
        }
        TextView txt_msg_type = helper.getView(R.id.tv_msg_type);
        if(nowPosition != -1 && nowPosition == helper.getLayoutPosition()){
            txt_msg_type.setText("今日消息");
            txt_msg_type.setVisibility(View.VISIBLE);
        }else if(historyPosition != -1 && historyPosition == helper.getLayoutPosition()){
            txt_msg_type.setText("历史消息");
            txt_msg_type.setVisibility(View.VISIBLE);
        }else{
            txt_msg_type.setVisibility(View.GONE);
        }

    }

    @Override
    public void setNewData(List<AlarmListBean> data) {
        super.setNewData(data);
        // Reset both marks, because a new list invalidates positions found in the old one.
        nowPosition = -1;
        historyPosition = -1;
        // A null list is treated as empty, so both marks stay at -1.
        List<AlarmListBean> item = data == null ? new ArrayList<>() : data;
        boolean isMarkSet = false;
        // The scan stops at the first item that is not today. A today label is only placed if a
        // today item comes before that point. For begin times today, today, yesterday, the result
        // is nowPosition 0 and historyPosition 2. If the first item is yesterday, the result is
        // historyPosition 0, and nowPosition stays -1 even if later items are today.
        for(int i = 0;i < item.size();i ++){
            if(!isMarkSet){
                if(TimeUtils.isToday(item.get(i).getAlarmBeginTime())){
                    nowPosition = i;
                    isMarkSet = true;
                }
            }
            if(!TimeUtils.isToday(item.get(i).getAlarmBeginTime())){
                historyPosition = i;
                break;
            }
        }
    }

    @Override
    public void addData(Collection<? extends AlarmListBean> newData) {
        super.addData(newData);
        List<AlarmListBean> item = getData();
        boolean isMarkSet = false;
        // The scan rechecks the whole list from index 0, but a mark that is already set is kept.
        // Example: a first page of 20 items all from today gives nowPosition 0. An appended page
        // starting with older items then sets historyPosition to 20.
        for(int i = 0;i < item.size();i ++){
            if(nowPosition == -1) {
                if(!isMarkSet){
                    if(TimeUtils.isToday(item.get(i).getAlarmBeginTime())){
                        nowPosition = i;
                        isMarkSet = true;
                    }
                }
            }
            if(historyPosition == -1 && !TimeUtils.isToday(item.get(i).getAlarmBeginTime())){
                historyPosition = i;
                break;
            }
        }
    }
}
