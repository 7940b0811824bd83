/*
 * Shows handling records as a vertical timeline, one row per AppealRecordListBean. convert hides
 * the connector line above the first row and the one below the last row. It then fills in the
 * role, user name, handling type and formatted creation time.
 */
package com.obravik.home_module.ui.alert.car_alert.speed_safe_alert.adapter;

import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.common_library.utils.TimeUtil;
import com.obravik.home_module.R;
import com.obravik.network_library.model.AppealRecordListBean;

public class ProcessAdapter extends MyBaseQuickAdapter<AppealRecordListBean, MyBaseViewHolder> {

    public ProcessAdapter() {
        super(R.layout.adapter_alert_appeal_process);
    }

    @Override
    protected void convert(MyBaseViewHolder helper, final AppealRecordListBean bean) {
        TextView topLineView = (TextView)helper.getView(R.id.topLineTextView);
        TextView bottomView = (TextView)helper.getView(R.id.bottomTextView);
        // Position 0 has no earlier step, so its top line is hidden. The else branch restores the
        // line because rows are recycled between positions.
        if ((helper.getAdapterPosition()) == 0){
            topLineView.setVisibility(View.INVISIBLE);
        }else {
            topLineView.setVisibility(View.VISIBLE);
        }
        // The count must be above 1, so a single item keeps its bottom line. With 3 items, only
        // position 2 hides it.
        if (getItemCount() > 1 && (helper.getAdapterPosition()) == getItemCount() - 1){
            bottomView.setVisibility(View.INVISIBLE);
        }else {
            bottomView.setVisibility(View.VISIBLE);
        }
        // Empty or null values become an empty string instead of the word null.
        helper.setText(R.id.roleTextView, StringUtils.isEmpty(bean.getUserRankName())?"":""+bean.getUserRankName());
        helper.setText(R.id.nameTextView, StringUtils.isEmpty(bean.getUserName())?"":""+bean.getUserName());
        helper.setText(R.id.stateTextView, StringUtils.isEmpty(bean.getHandleTypeName())?"":""+bean.getHandleTypeName());
        // The creation time is reformatted with TimeUtil.FORMAT1. Because it is prefixed with an
        // empty string, a null result from the conversion would display as null.
        helper.setText(R.id.timeTextView, ""+ TimeUtil.dateString2String(bean.getCreateTime(), TimeUtil.FORMAT1));
    }

}
