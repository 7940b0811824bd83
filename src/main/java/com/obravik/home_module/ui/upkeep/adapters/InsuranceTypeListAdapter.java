/*
 * Fills insurance policy rows with the type, purchaser, insurer, price and coverage period. The
 * period is colored when the policy is flagged for an expiry reminder.
 */
package com.obravik.home_module.ui.upkeep.adapters;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.StringUtils;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.home_module.R;
import com.obravik.network_library.model.InsurancePolicyBean;

/**
 * 车辆保险投保记录适配器
 */
public class InsuranceTypeListAdapter extends MyBaseQuickAdapter<InsurancePolicyBean, MyBaseViewHolder> {

    private Context context;

    /**
     * The context is used only to resolve the default text color.
     */
    public InsuranceTypeListAdapter(Context context) {
        super(R.layout.adapter_insurance_type_list);
        this.context = context;
    }

    @Override
    protected void convert(MyBaseViewHolder helper, InsurancePolicyBean item) {
        TextView tv_insurance_type = helper.getView(R.id.tv_insurance_type);
        // Type, purchaser and insurer are set without defaults, unlike the price and the dates
        // below.
        tv_insurance_type.setText(item.getMajorTypeName());
        TextView tv_buyer = helper.getView(R.id.tv_buyer);
        tv_buyer.setText("投保方：" + item.getInsurancePurchaser());
        TextView tv_insurance_company = helper.getView(R.id.tv_insurance_company);
        tv_insurance_company.setText(item.getInsuranceCompany());
        TextView tv_insurance_money_single = helper.getView(R.id.tv_insurance_money_single);
        // An empty price shows as zero: "" gives "价格：0元", and "1200" gives "价格：1200元".
        tv_insurance_money_single.setText("价格：" + (StringUtils.isEmpty(item.getPrice()) ? "0元" : item.getPrice() + "元"));
        TextView tv_insurance_time = helper.getView(R.id.tv_insurance_time);
        // The period text depends on which dates exist: both give "start 至 end", one alone gets
        // its own prefix, and neither gives an empty string.
        if (!StringUtils.isEmpty(item.getInsureDate()) && !StringUtils.isEmpty(item.getInsureExpireDate())) {
            tv_insurance_time.setText(item.getInsureDate() + " 至 " + item.getInsureExpireDate());
        } else if (!StringUtils.isEmpty(item.getInsureDate())) {
            tv_insurance_time.setText("投保日期：" + item.getInsureDate());
        } else if (!StringUtils.isEmpty(item.getInsureExpireDate())) {
            tv_insurance_time.setText("到期日期：" + item.getInsureExpireDate());
        } else {
            tv_insurance_time.setText("");
        }
        // Both branches set a color, so a recycled row never keeps the previous policy's reminder
        // color.
        if (item.isExpireRemind()) {
            tv_insurance_time.setTextColor(Color.parseColor("#F23A3A"));
        } else {
            tv_insurance_time.setTextColor(ContextCompat.getColor(context, R.color.base_color_333333));
        }
    }
}
