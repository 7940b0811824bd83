/*
 * Binds each accident report to one list row, filling the vehicle, accident-type, time and place
 * views from the bean; a missing or empty value shows as blank text rather than the word null.
 */
package com.obravik.home_module.ui.accident.adapters;

import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.home_module.R;
import com.obravik.network_library.model.AccidentListBean;

/**
 * 事故上报列表的行：车辆（自编号(车牌)）、事故类型、事故时间、事故地点。
 * 点击一行由 AccidentListActivity 打开详情。
 */
public class AccidentAdapter extends MyBaseQuickAdapter<AccidentListBean, MyBaseViewHolder> {

    public AccidentAdapter() {
        // 初始无数据，由 setNewData / addData 填入
        super(R.layout.adapter_accident_list, null);
    }

    @Override
    protected void convert(MyBaseViewHolder helper, AccidentListBean item) {
        // 车辆：自编号与车牌都有时为 "自编号(车牌)"，否则显示有的那个
        TextView plate = helper.getView(R.id.tv_plate);
        // StringUtils.isEmpty is true for both null and empty strings, so project number A12 with
        // a null plate skips this branch and the row shows just A12.
        if (!StringUtils.isEmpty(item.getVehProjectNo()) && !StringUtils.isEmpty(item.getVehLisence())) {
            plate.setText(item.getVehProjectNo() + "(" + item.getVehLisence() + ")");
        } else if (!StringUtils.isEmpty(item.getVehProjectNo())) {
            plate.setText(item.getVehProjectNo());
        } else if (!StringUtils.isEmpty(item.getVehLisence())) {
            plate.setText(item.getVehLisence());
        } else {
            plate.setText("");
        }
        // Each label stays even when its value is empty; the ternary keeps Java string
        // concatenation from writing null after the label.
        helper.setText(R.id.tv_type, "事故类型：" + (StringUtils.isEmpty(item.getAccidentReasonTypeName()) ? "" : item.getAccidentReasonTypeName()));
        helper.setText(R.id.tv_time, "事故时间：" + (StringUtils.isEmpty(item.getAccidentTime()) ? "" : item.getAccidentTime()));
        helper.setText(R.id.tv_address, "事故地点：" + (StringUtils.isEmpty(item.getPositionAddress()) ? "" : item.getPositionAddress()));
    }
}
