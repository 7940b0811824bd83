/*
 * Binds numbered labour or project rows from item beans, either maintenance or repair items,
 * chosen by instanceof. Each row shows a name, price, work hours, an attribute label decoded from
 * a platform code, and an amount. Empty price or hour values fall back to "0.00" and "0".
 */
package com.obravik.home_module.ui.maintenance.adapters;

import android.content.Context;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.home_module.R;
import com.obravik.network_library.model.MaintainDetailBean;

public class OrderProjectAdapter<T> extends MyBaseQuickAdapter<T, MyBaseViewHolder> {

    private Context context;

    public OrderProjectAdapter(Context context) {
        super(R.layout.adapter_order_project);
        this.context = context;
    }

    @Override
    protected void convert(MyBaseViewHolder helper, T item) {
        TextView tvNum = helper.getView(R.id.tv_num);
        // The row number is the zero-based adapter position plus one, so the first row shows "1".
        tvNum.setText((helper.getAdapterPosition() + 1) + "");

        TextView tvTitle = helper.getView(R.id.tv_title);
        TextView tvCost = helper.getView(R.id.tv_cost);
        TextView tvTime = helper.getView(R.id.tv_time);
        TextView tvAttribute = helper.getView(R.id.tv_attribute);
        TextView tvMoney = helper.getView(R.id.tv_money);

        // Both recognised item types fill the same five views. Any other type sets only the number
        // and leaves reused views as they were.
        if (item instanceof MaintainDetailBean.MaintainItemListBean) {
            MaintainDetailBean.MaintainItemListBean bean = (MaintainDetailBean.MaintainItemListBean) item;
            tvTitle.setText(bean.getTypeName() == null ? "" : bean.getTypeName());
            // A null or empty price is shown as "0.00".
            tvCost.setText(StringUtils.isEmpty(bean.getPrice()) ? "0.00" : bean.getPrice());
            // A null or empty work hour value is shown as "0", not "0.00", because it is a count
            // of hours rather than money.
            tvTime.setText(StringUtils.isEmpty(bean.getWorkHour()) ? "0" : bean.getWorkHour());
            String str = "";
            // Platform code "0" gives 平台 and "1" gives 自建. Null or other codes give an empty
            // label.
            if (bean.getPlatformType() != null) {
                if (bean.getPlatformType().equals("0")) {
                    str = "平台";
                } else if (bean.getPlatformType().equals("1")) {
                    str = "自建";
                }
            }
            tvAttribute.setText(str);
            // The amount column is filled from the work-hour price, not from the unit price used
            // for the cost column.
            tvMoney.setText(StrUtil.getDefaultValue(bean.getWorkHourPrice(),"0.00"));
        } else if (item instanceof MaintainDetailBean.RepairItemListBean) {
            MaintainDetailBean.RepairItemListBean bean = (MaintainDetailBean.RepairItemListBean) item;
            tvTitle.setText(bean.getTypeName() == null ? "" : bean.getTypeName());
            tvCost.setText(StringUtils.isEmpty(bean.getPrice()) ? "0.00" : bean.getPrice());
            tvTime.setText(StringUtils.isEmpty(bean.getWorkHour()) ? "0" : bean.getWorkHour());
            String str = "";
            if (bean.getPlatformType() != null) {
                if (bean.getPlatformType().equals("0")) {
                    str = "平台";
                } else if (bean.getPlatformType().equals("1")) {
                    str = "自建";
                }
            }
            tvAttribute.setText(str);
            tvMoney.setText(StrUtil.getDefaultValue(bean.getWorkHourPrice(),"0.00"));
        }
    }
}
