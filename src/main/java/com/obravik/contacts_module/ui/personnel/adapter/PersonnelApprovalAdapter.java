/*
 * Fills one card per approval process: type and process name, business key, handle type, employee
 * name, job, a creation-time line and the current task node name. Each value passes through
 * StrUtil.getDefaultValue before display.
 */
package com.obravik.contacts_module.ui.personnel.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.contacts_module.R;
import com.obravik.network_library.model.people.ProcessApproveBean;

public class PersonnelApprovalAdapter extends MyBaseQuickAdapter<ProcessApproveBean, MyBaseViewHolder> {

    public PersonnelApprovalAdapter() {
        super(R.layout.adapter_personnel_approval);
    }

    @Override
    protected void convert(MyBaseViewHolder helper, ProcessApproveBean item) {
        helper.setText(R.id.bigTypeTextView, StrUtil.getDefaultValue(item.getProcessTypeName()));
        // 小类型
        helper.setText(R.id.tv_process_name, StrUtil.getDefaultValue(item.getProcessName()));
        // 流程编号
        helper.setText(R.id.oneTextView, "流程编号:" + StrUtil.getDefaultValue(item.getBusinessKey()));

        helper.setText(R.id.tv_handle_type, StrUtil.getDefaultValue(item.getHandleType()));

        TextView twoTextView = helper.getView(R.id.twoTextView);
        // Both detail lines are made visible on every bind before their text is set.
        twoTextView.setVisibility(View.VISIBLE);
        TextView threeTextView = helper.getView(R.id.threeTextView);
        threeTextView.setVisibility(View.VISIBLE);

        // 员工姓名
        twoTextView.setText("员工姓名:" + StrUtil.getDefaultValue(item.getPersonName()));
        // 岗位
        threeTextView.setText("岗位:" + StrUtil.getDefaultValue(item.getJobName()));


        // 申请人 + 创建时间
        String creatorName = TextUtils.isEmpty(item.getProposer()) ? "" : "【" + item.getProposer() + "】";
        // A present proposer is wrapped in 【】 before the time. Proposer "X" gives "【X】创建时间:" plus
        // the time; an empty proposer gives "创建时间:" plus the time.
        helper.setText(R.id.tv_time, creatorName + "创建时间:" + StrUtil.getDefaultValue(item.getCreateTime()));

        // 当前节点
        helper.setText(R.id.tv_task_name, StrUtil.getDefaultValue(item.getTaskDefinitionName()));
    }
}
