/*
 * Binds the approval history steps of an overtime detail: handler rank and name, handle time,
 * suggestion, a colored state label and an optional elapsed-time line. The label colors are
 * resolved through the Context kept at construction.
 */
package com.obravik.home_module.ui.attendance.adapters;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.home_module.R;
import com.obravik.network_library.model.OvertimeDetailBean;

public class OvertimeFlowAdapter extends MyBaseQuickAdapter<OvertimeDetailBean.HisListBean, MyBaseViewHolder> {

    private Context context;

    public OvertimeFlowAdapter(Context context) {
        super(R.layout.adapter_overtime_flow);
        this.context = context;
    }

    @Override
    protected void convert(MyBaseViewHolder helper, OvertimeDetailBean.HisListBean item) {
        ((TextView)helper.getView(R.id.tv_duty)).setText(StringUtils.isEmpty(item.getEmpRankName()) ? "" : item.getEmpRankName() + "：");
        ((TextView)helper.getView(R.id.tv_name)).setText(item.getHandlerEmpName());
        ((TextView)helper.getView(R.id.tv_time)).setText(item.getHandleTime());
        ((TextView)helper.getView(R.id.tv_desc)).setText(item.getHandleSuggestion());
        TextView tv_state = (TextView) helper.getView(R.id.tv_state);
        // The state label prefers the handle type name and falls back to the task name when that
        // is null or empty.
        tv_state.setText(StringUtils.isEmpty(item.getHandleTypeName()) ? item.getTaskName() : item.getHandleTypeName());
        // Handle type code "3" turns the label base_color_ff0000; any other code, including null,
        // uses the main color.
        if("3".equals(item.getHandleTypeCode())){
            tv_state.setTextColor(context.getResources().getColor(R.color.base_color_ff0000));
        }else{
            tv_state.setTextColor(context.getResources().getColor(R.color.base_color_main));
        }
        TextView tv_consume_time = (TextView)helper.getView(R.id.tv_consume_time);
        // Reset to hidden and empty before the check so a recycled row does not keep an earlier
        // step's duration; a non-empty duration shows as 耗时：value.
        tv_consume_time.setVisibility(View.GONE);
        tv_consume_time.setText("");
        if(!StringUtils.isEmpty(item.getDuration())){
            tv_consume_time.setVisibility(View.VISIBLE);
            tv_consume_time.setText("耗时：" + item.getDuration());
        }
    }
}
