/*
 * Binds overtime request cards: number, person count, organization, total hours, status label,
 * creator line and an optional elapsed-time row. The showStatus code sets the status label color
 * and the tinted background of its rounded layout. Status 1 may also relabel the status and show a
 * red dot. Whether the elapsed-time row appears depends on processStatus as well as showStatus.
 */
package com.obravik.home_module.ui.attendance.adapters;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.common_library.widgets.FilletRelativeLayout;
import com.obravik.home_module.R;
import com.obravik.network_library.model.OvertimeListBean;

public class OvertimeAdapter extends MyBaseQuickAdapter<OvertimeListBean, MyBaseViewHolder> {

    public OvertimeAdapter() {
        super(R.layout.adapter_overtime);
    }

    @Override
    protected void convert(MyBaseViewHolder helper, OvertimeListBean item) {
        helper.setText(R.id.noTextView, StrUtil.getDefaultValue(item.getBusinessKey()));
        ImageView redPointView = (ImageView) helper.getView(R.id.redPointImageView);
        // Hidden first so a recycled row never keeps a dot; only the status 1 branch can show it
        // again.
        redPointView.setVisibility(View.GONE);
        helper.setText(R.id.countsTextView, StrUtil.getDefaultValue(item.getCounts(),"0"));
        helper.setText(R.id.orgTextView, StrUtil.getDefaultValue(item.getOrgName()));
        TextView totalTimesTextView = (TextView) helper.getView(R.id.totalTimesTextView);
        // Appends the hours unit, so "8" becomes "8小时"; a null or empty total shows nothing.
        totalTimesTextView.setText(TextUtils.isEmpty(item.getTotalHours()) ? "" : item.getTotalHours() + "小时");
        TextView statusTypeNameTextView = (TextView) helper.getView(R.id.stateTextView);
        statusTypeNameTextView.setText(StrUtil.getDefaultValue(item.getShowStatusName()));
        FilletRelativeLayout backgroundLayout = (FilletRelativeLayout) helper.getView(R.id.handleBackgroundLayout);
        // TextUtils.equals accepts a null status, which falls through to the final else with the
        // neutral 8A9399 text color.
        if (TextUtils.equals(item.getShowStatus(), "0")) {
            statusTypeNameTextView.setTextColor(ContextCompat.getColor(mContext, R.color.base_color_FF8F06));
            // The leading 20 of this ARGB string is the alpha byte, which makes the tint behind
            // the label translucent.
            backgroundLayout.setBackgroundColor(Color.parseColor("#20FF8F06"));
        } else if (TextUtils.equals(item.getShowStatus(), "1")) {
            // A status 1 item in the overtimeFiling flow shows 待归档 instead of the server's status
            // name.
            if (TextUtils.equals(item.getTaskFlowKey(), "overtimeFiling")) {
                statusTypeNameTextView.setText("待归档");
            }
            statusTypeNameTextView.setTextColor(ContextCompat.getColor(mContext, R.color.base_color_FF8F06));
            backgroundLayout.setBackgroundColor(Color.parseColor("#20FF8F06"));
            redPointView.setVisibility(TextUtils.equals(item.getHandleFlag(), "1") ? View.VISIBLE : View.GONE);
        } else if (TextUtils.equals(item.getShowStatus(), "2")) {
            statusTypeNameTextView.setTextColor(ContextCompat.getColor(mContext, R.color.base_color_main));
            backgroundLayout.setBackgroundColor(Color.parseColor("#20409eff"));
        } else if (TextUtils.equals(item.getShowStatus(), "3")) {
            statusTypeNameTextView.setTextColor(ContextCompat.getColor(mContext, R.color.base_color_FF5306));
            backgroundLayout.setBackgroundColor(Color.parseColor("#20FF5306"));
        } else if (TextUtils.equals(item.getShowStatus(), "9")) {
            statusTypeNameTextView.setTextColor(ContextCompat.getColor(mContext, R.color.base_white));
            backgroundLayout.setBackgroundColor(ContextCompat.getColor(mContext, R.color.base_color_C5C5C5));
        } else {
            statusTypeNameTextView.setTextColor(ContextCompat.getColor(mContext, R.color.base_color_8A9399));
            backgroundLayout.setBackgroundColor(ContextCompat.getColor(mContext, R.color.base_color_EFF1F2));
        }
        // The creator name is wrapped in 【】 when present, giving "【name】创建于 time"; without a
        // creator the line starts at 创建于.
        String createUserName = TextUtils.isEmpty(item.getCreateUser()) ? "" : "【" + item.getCreateUser() + "】";
        helper.setText(R.id.timeTextView, createUserName + "创建于 " + StrUtil.getDefaultValue(item.getCreateTime()));
        TextView consumeTimeTitleTextView = (TextView) helper.getView(R.id.consumeTimeTextView);
        // consumeTimeTitleTextView holds the consumeTimeTextView id and timeTitleTextView holds
        // consumeTimeTitleTextView. The value is cleared here and refilled only when the title is
        // shown.
        consumeTimeTitleTextView.setText("");
        String time = StrUtil.getDefaultValue(item.getTotalDuration());
        String processStatus = item.getProcessStatus();
        TextView timeTitleTextView = (TextView) helper.getView(R.id.consumeTimeTitleTextView);
        // The elapsed-time title is hidden when processStatus is null, empty, "0" or "5", or when
        // showStatus is "0". For example, processStatus "2" with showStatus "1" shows
        // totalDuration.
        if (TextUtils.isEmpty(processStatus) || processStatus.equals("0") || processStatus.equals("5") || TextUtils.equals(item.getShowStatus(), "0")) {
            timeTitleTextView.setVisibility(View.GONE);
        } else {
            consumeTimeTitleTextView.setText(time);
            timeTitleTextView.setVisibility(View.VISIBLE);
        }
    }
}
