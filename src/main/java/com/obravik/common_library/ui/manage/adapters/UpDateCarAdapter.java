/*
 * Shows a vehicle's update records, one row per flow entry. Each row has the audit explanation and
 * the creation time written as date and time.
 */
package com.obravik.common_library.ui.manage.adapters;

import android.widget.TextView;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.obravik.common_library.R;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.common_library.utils.DateUtils;
import com.obravik.network_library.model.manage.CarInfoBean;

/*
 * 车辆管理页面——更新车辆——更新记录
 * */
public class UpDateCarAdapter extends MyBaseQuickAdapter<CarInfoBean.FlowListBean, MyBaseViewHolder> {
    public UpDateCarAdapter() {
        super(R.layout.contacts_item_single_to, null);
    }

    @Override
    protected void convert(MyBaseViewHolder helper, CarInfoBean.FlowListBean item) {
        TextView textViewName = helper.getView(R.id.text_name);
        TextView textViewTime = helper.getView(R.id.text_time);
        // A null or empty explanation shows an empty string, so a recycled row does not keep an
        // earlier entry's text.
        textViewName.setText(StringUtils.isEmpty(item.getAuditExplaintion()) ? "" : item.getAuditExplaintion());
        // Date and time are both formatted from the same createTime and joined by one space. An
        // empty createTime leaves the field blank instead of being formatted.
        textViewTime.setText(ObjectUtils.isEmpty(item.getCreateTime()) ? "" : DateUtils.formatDate(item.getCreateTime()) + " " + DateUtils.formatTime(item.getCreateTime()));
    }
}
