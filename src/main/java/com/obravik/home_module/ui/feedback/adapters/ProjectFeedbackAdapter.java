/*
 * Binds alarm records to list rows showing the handling status, a plate line, comma-joined driver
 * names, vehicle class and type, and time. setNewData and addData scan the data for the first
 * record dated today and the first record not dated today. They store these positions in
 * nowPosition and historyPosition. convert reads those fields and shows a "今日消息" or "历史消息" header
 * only on the row at that position, hiding it on every other row.
 */
package com.obravik.home_module.ui.feedback.adapters;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.home_module.R;
import com.obravik.network_library.model.AlarmRecordListBean;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class ProjectFeedbackAdapter extends MyBaseQuickAdapter<AlarmRecordListBean, MyBaseViewHolder> {
    /**
     * -1 means no row gets that header.
     */
    private int nowPosition = -1;
    private int historyPosition = -1;
    private Context context;

    public ProjectFeedbackAdapter(Context context) {
        super(R.layout.adapter_project_feedback_list);
        this.context = context;
    }


    @Override
    protected void convert(MyBaseViewHolder helper, AlarmRecordListBean item) {

        helper.setText(R.id.tv_state, item.getHandleStatusName());

        TextView tv_state = helper.getView(R.id.tv_state);
        // Status 1 is drawn grey and any other status red.
        if (item.getHandleStatus() == 1) {
            tv_state.setTextColor(ContextCompat.getColor(context, R.color.base_color_A9A9A9));
        } else {
            tv_state.setTextColor(ContextCompat.getColor(context, R.color.base_color_FF0101));
        }

        TextView tv_plate = helper.getView(R.id.tv_plate);

        // With manufacturing number M1 and license L2 the text is "M1(L2)". If only one of them is
        // present, it is shown alone, and the text is empty when neither is.
        if (!StringUtils.isEmpty(item.getManufacturingNo()) && !StringUtils.isEmpty(item.getVbiLicense())) {
            tv_plate.setText(item.getManufacturingNo() + "(" + item.getVbiLicense() + ")");
        } else if (!StringUtils.isEmpty(item.getManufacturingNo())) {
            tv_plate.setText(item.getManufacturingNo());
        } else if (!StringUtils.isEmpty(item.getVbiLicense())) {
            tv_plate.setText(item.getVbiLicense());
        } else {
            tv_plate.setText("");
        }
        TextView tv_driver = helper.getView(R.id.tv_driver);
        String driver = "";
        // Each name is prefixed with a comma, so drivers A and B give ",A,B", which substring(1)
        // turns into "A,B". An empty driver list leaves "" untouched.
        for (int i = 0; i < item.getDrivers().size(); i++) {
            driver = driver + "," + item.getDrivers().get(i).getEmpName();
        }
        tv_driver.setText(StringUtils.isEmpty(driver) ? driver : driver.substring(1));

        helper.setText(R.id.tv_car_type, item.getVehClassName());
        helper.setText(R.id.tv_car_code, item.getVtiVehTypeName());
        helper.setText(R.id.tv_time, item.getDateTime());


        // Section header above the first today item and the first earlier item
        TextView tv_msgType = helper.getView(R.id.tv_msg_type);
        // Header visibility is set in every branch because recycled rows may still show a header
        // from an earlier bind.
        if (nowPosition != -1 && nowPosition == helper.getLayoutPosition()) {
            tv_msgType.setText("今日消息");
            tv_msgType.setVisibility(View.VISIBLE);
        } else {
            if (historyPosition != -1 && historyPosition == helper.getLayoutPosition()) {
                tv_msgType.setText("历史消息");
                tv_msgType.setVisibility(View.VISIBLE);
            } else {
                tv_msgType.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void setNewData(List<AlarmRecordListBean> data) {

        super.setNewData(data);
        // Both positions are reset so that headers from the previous data set do not carry over.
        nowPosition = -1;
        historyPosition = -1;
        List<AlarmRecordListBean> dataList = data == null ? new ArrayList<>() : data;
        boolean hasF = false;
        // The scan stops at the first record not dated today. For dates [today, today, yesterday]
        // this gives nowPosition 0 and historyPosition 2. For [yesterday, today] it breaks at
        // index 0, so nowPosition stays -1.
        for (int i = 0; i < dataList.size(); i++) {
            if (!hasF) {
                if (TimeUtils.isToday(dataList.get(i).getDateTime(), new SimpleDateFormat("yyyy-MM-dd"))) {
                    nowPosition = i;
                    hasF = true;
                }
            }
            if (!TimeUtils.isToday(dataList.get(i).getDateTime(), new SimpleDateFormat("yyyy-MM-dd"))) {
                historyPosition = i;
                break;
            }
        }
    }

    @Override
    public void addData(Collection<? extends AlarmRecordListBean> newData) {
        super.addData(newData);
        List<AlarmRecordListBean> dataList = getData();
        boolean hasF = false;
        // The whole list is rescanned from index 0, but only positions still at -1 are filled. A
        // page of older records appended to an all-today list therefore sets historyPosition at
        // the first appended older row.
        for (int i = 0; i < dataList.size(); i++) {
            if (nowPosition == -1 && !hasF) {
                if (TimeUtils.isToday(dataList.get(i).getDateTime(), new SimpleDateFormat("yyyy-MM-dd"))) {
                    nowPosition = i;
                    hasF = true;
                }
            }
            if (historyPosition == -1) {
                if (!TimeUtils.isToday(dataList.get(i).getDateTime(), new SimpleDateFormat("yyyy-MM-dd"))) {
                    historyPosition = i;
                    break;
                }
            }

        }

    }
}
