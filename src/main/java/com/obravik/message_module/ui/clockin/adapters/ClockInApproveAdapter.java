/*
 * Fills one row of a clock-in approval list from a ProcessApproveBean. Every bind writes the type
 * name, process name, business key, handle type, proposer with create time, and task name. The
 * empType code then decides the labels and values of rows two to four, for leave, card supplement,
 * early/late shift, overtime or time off. Rows three and four are hidden first and shown again
 * only by the branches that fill them. Approval status alone picks the background color and the
 * text colors of the handle type and task name, through StrUtil helpers.
 */
package com.obravik.message_module.ui.clockin.adapters;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.common_library.widgets.FilletRelativeLayout;
import com.obravik.message_module.R;
import com.obravik.network_library.model.people.ProcessApproveBean;

public class ClockInApproveAdapter extends MyBaseQuickAdapter<ProcessApproveBean, MyBaseViewHolder> {


    public ClockInApproveAdapter() {
        super(R.layout.message_item_clock_in_approve);
    }

    @Override
    protected void convert(MyBaseViewHolder helper, ProcessApproveBean item) {
        //大类型
        helper.setText(R.id.bigTypeTextView, StrUtil.getDefaultValue(item.getProcessTypeName()));
        //流程名称
        helper.setText(R.id.tv_process_name, StrUtil.getDefaultValue(item.getProcessName()));
        //第三行和第四行打卡信息
        LinearLayout threeLinearLayout = helper.getView(R.id.threeLinearLayout);
        // Rows three and four are hidden on every bind because list holders are reused. A row made
        // visible for an earlier item would otherwise stay visible for an item whose branch does
        // not fill it.
        threeLinearLayout.setVisibility(View.GONE);
        LinearLayout fourLinearLayout = helper.getView(R.id.fourLinearLayout);
        fourLinearLayout.setVisibility(View.GONE);

        FilletRelativeLayout handleBackgroundLayout = helper.getView(R.id.handleBackgroundLayout);
        handleBackgroundLayout.setBackgroundColor(StrUtil.getApprovalStatusBackgroundColor(item.getApprovalStatus()));

        TextView tvHandleType = helper.getView(R.id.tv_handle_type);
        tvHandleType.setTextColor(StrUtil.getApprovalStatusHandleTextColor(item.getApprovalStatus()));
        //流程编号
        helper.setText(R.id.oneTitleTextView, "流程编号");
        helper.setText(R.id.oneValueTextView, StrUtil.getDefaultValue(item.getBusinessKey()));

        // Resets the top row on every bind. Only the "3" branch below calls setVisible on it
        // again.
        helper.setGone(R.id.topLinearLayout, false);
        //动态加载刚才那几种类型对应的请假，补卡，早晚班，加班，调休具体的信息
        String empType = item.getEmpType();
        // Row use per code: "1" and "4" fill rows two to four, "3" and "5" fill rows two and
        // three, and "2" fills only row two. Any other code, including null, writes no text into
        // rows two to four.
        if (TextUtils.equals(empType, "1")){//请假
            helper.setText(R.id.twoTitleTextView, "请假类型");
            helper.setText(R.id.twoValueTextView, StrUtil.getDefaultValue(item.getLeaveTypeName()));
            helper.setText(R.id.threeTitleTextView, "开始时间");
            helper.setText(R.id.threeValueTextView, StrUtil.getDefaultValue(item.getAttendStartTime()));
            helper.setText(R.id.fourTitleTextView, "结束时间");
            helper.setText(R.id.fourValueTextView, StrUtil.getDefaultValue(item.getAttendEndTime()));
            threeLinearLayout.setVisibility(View.VISIBLE);
            fourLinearLayout.setVisibility(View.VISIBLE);
        } else if (TextUtils.equals(empType, "2")){//补卡
            helper.setText(R.id.twoTitleTextView, "补卡时间");
            helper.setText(R.id.twoValueTextView, StrUtil.getDefaultValue(item.getMakeCardTime()));
        } else if (TextUtils.equals(empType, "3")){//早晚班
            helper.setVisible(R.id.topLinearLayout, true);
            // The trip count passes "0" as its fallback value.
            helper.setText(R.id.topValueTextView, StrUtil.getDefaultValue(item.getTimeTripCount(), "0"));
            helper.setText(R.id.twoTitleTextView, "开始时间");
            helper.setText(R.id.twoValueTextView, StrUtil.getDefaultValue(item.getAttendStartTime()));
            helper.setText(R.id.threeTitleTextView, "结束时间");
            helper.setText(R.id.threeValueTextView, StrUtil.getDefaultValue(item.getAttendEndTime()));
            threeLinearLayout.setVisibility(View.VISIBLE);
        } else if (TextUtils.equals(empType, "4")){//加班
            helper.setText(R.id.twoTitleTextView, "加班人员");
            helper.setText(R.id.twoValueTextView, StrUtil.getDefaultValue(item.getOverUserName()));
            helper.setText(R.id.threeTitleTextView, "开始时间");
            helper.setText(R.id.threeValueTextView, StrUtil.getDefaultValue(item.getAttendStartTime()));
            helper.setText(R.id.fourTitleTextView, "结束时间");
            helper.setText(R.id.fourValueTextView, StrUtil.getDefaultValue(item.getAttendEndTime()));
            threeLinearLayout.setVisibility(View.VISIBLE);
            fourLinearLayout.setVisibility(View.VISIBLE);
        } else if (TextUtils.equals(empType, "5")){//调休
            helper.setText(R.id.twoTitleTextView, "开始时间");
            helper.setText(R.id.twoValueTextView, StrUtil.getDefaultValue(item.getAttendStartTime()));
            helper.setText(R.id.threeTitleTextView, "结束时间");
            helper.setText(R.id.threeValueTextView, StrUtil.getDefaultValue(item.getAttendEndTime()));
            threeLinearLayout.setVisibility(View.VISIBLE);
        }

        //处理状态
        tvHandleType.setText(StrUtil.getDefaultValue(item.getHandleType()));
        //申请人与创建时间
        String proposer = TextUtils.isEmpty(item.getProposer()) ? "" : "【" + item.getProposer() + "】";
        // Example: proposer "abc" gives "【abc】创建于 " followed by the create time. A null or empty
        // proposer drops the brackets, leaving "创建于 " and the time.
        helper.setText(R.id.tv_time, proposer + "创建于 " + StrUtil.getDefaultValue(item.getCreateTime()));

        //任务名称
        TextView tvTaskName = helper.getView(R.id.tv_task_name);
        tvTaskName.setText(StrUtil.getDefaultValue(item.getTaskDefinitionName()));
        // Like the background and the handle-type color set above, the task-name color depends
        // only on approval status.
        tvTaskName.setTextColor(StrUtil.getApprovalStatusTaskNameTextColor(item.getApprovalStatus()));

    }
}
