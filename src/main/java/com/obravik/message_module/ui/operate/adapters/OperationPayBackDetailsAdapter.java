/*
 * Binds each pay-back detail record to one list row using the
 * message_item_operation_pay_back_details layout. Six text fields and the status title are each
 * passed through StrUtil.getDefaultValue before display, and the status label's colour is chosen
 * from the item's numeric status.
 */
package com.obravik.message_module.ui.operate.adapters;

import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.message_module.R;
import com.obravik.network_library.model.OperationPayBackItemDetailsBean;

public class OperationPayBackDetailsAdapter extends MyBaseQuickAdapter<OperationPayBackItemDetailsBean, MyBaseViewHolder> {
    public OperationPayBackDetailsAdapter() {
        super(R.layout.message_item_operation_pay_back_details);
    }

    @Override
    protected void convert(MyBaseViewHolder helper, OperationPayBackItemDetailsBean item) {
        //标题
        ((TextView) helper.getView(R.id.titleTextView)).setText(StrUtil.getDefaultValue(item.getTitle()));
        //详情
        ((TextView) helper.getView(R.id.valueTextView)).setText(StrUtil.getDefaultValue(item.getValue()));
        //提交时间
        ((TextView) helper.getView(R.id.submitTimeTextView)).setText(StrUtil.getDefaultValue(item.getSubmitTime()));
        //提交人
        ((TextView) helper.getView(R.id.personTextView)).setText(StrUtil.getDefaultValue(item.getSubmitPerson()));
        //回款金额
        ((TextView) helper.getView(R.id.moneyTextView)).setText(StrUtil.getDefaultValue(item.getPayBackMoney()));
        //回款时间
        ((TextView) helper.getView(R.id.payBackTimeTextView)).setText(StrUtil.getDefaultValue(item.getPayBackTime()));
        // The status view is kept in a local because it needs both its text and its colour set.
        TextView statusTextView = helper.getView(R.id.statusTextView);
        //状态
        statusTextView.setText(StrUtil.getDefaultValue(item.getStatusTitle()));
        // Only status 1 gets base_color_ff5c1c; every other value, including 0 or an unknown code,
        // gets base_color_main. Both branches set a colour, so a recycled row never keeps the
        // previous item's status colour.
        if(item.getStatus()==1){
            statusTextView.setTextColor(ContextCompat.getColor(mContext, R.color.base_color_ff5c1c));
        }else {
            statusTextView.setTextColor(ContextCompat.getColor(mContext, R.color.base_color_main));
        }

    }
}
