/*
 * Fills each row of a consumables list with numbered fields from material beans. Two bean types
 * are accepted and handled the same way. The generic item is checked with instanceof, so one
 * adapter can serve either list. The enterType given at construction decides whether a history
 * count is shown, and the tappable count view is registered as a child click so the owning screen
 * can react to it.
 */
package com.obravik.home_module.ui.maintenance.adapters;

import android.widget.TextView;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.home_module.R;
import com.obravik.network_library.model.MaintainDetailBean;

/**
 * Generic over T so that either MaintainMaterialListBean or RepairMaterialListBean lists can be
 * set. Items of any other type get only their row number.
 */
public class OrderConsumableAdapter<T> extends MyBaseQuickAdapter<T, MyBaseViewHolder> {

    /**
     * Fixed at construction. Only the value "1" turns on the history count text. It must not be
     * null, since convert calls equals on it.
     */
    private String enterType;

    public OrderConsumableAdapter(String enterType) {
        super(R.layout.adapter_order_consumable);
        this.enterType = enterType;
    }

    @Override
    protected void convert(MyBaseViewHolder helper, T item) {
        TextView tvNum = helper.getView(R.id.tv_num);
        // Numbers rows from 1 by adding one to the zero-based adapter position, so the third row
        // shows "3".
        tvNum.setText("" + (helper.getAdapterPosition() + 1));

        TextView tvTitle = helper.getView(R.id.tv_title);
        TextView tvHistoryCount = helper.getView(R.id.tv_history_count);
        // Makes taps on the history count reach the adapter's child-click listener, wherever the
        // owner registers one.
        helper.addOnClickListener(R.id.tv_history_count);
        TextView tvCount = helper.getView(R.id.tv_count);
        TextView tvCost = helper.getView(R.id.tv_cost);
        TextView tvMoney = helper.getView(R.id.tv_money);
        TextView tvAttribute = helper.getView(R.id.tv_attribute);
        TextView tvBrand = helper.getView(R.id.tv_brand);

        // Both bean branches set every view. A row of an unlisted type would keep the text left by
        // the last item bound to that recycled holder.
        if (item instanceof MaintainDetailBean.MaintainMaterialListBean) {
            MaintainDetailBean.MaintainMaterialListBean bean = (MaintainDetailBean.MaintainMaterialListBean) item;
            tvTitle.setText(bean.getMaterialName() == null ? "" : bean.getMaterialName());
            if (enterType.equals("1")) {
                // ObjectUtils.isEmpty is true for a null list as well as an empty one. Both cases
                // blank the text instead of showing a zero count.
                if (!ObjectUtils.isEmpty(bean.getHisOderIds())) {
                    // The count is the number of ids in the list, so three history order ids
                    // display the label followed by 3.
                    tvHistoryCount.setText("历史更换数量：" + bean.getHisOderIds().size());
                } else {
                    tvHistoryCount.setText("");
                }
            } else {
                // Text is cleared explicitly in every path because holders are reused, and a stale
                // count from another row would otherwise remain.
                tvHistoryCount.setText("");
            }
            tvCount.setText(bean.getMaterialQuantity() == null ? "" : bean.getMaterialQuantity());
            // StringUtils.isEmpty covers null and "", so a missing unit price shows "0.00" rather
            // than an empty cell.
            tvCost.setText(StringUtils.isEmpty(bean.getSinglePrice()) ? "0.00" : bean.getSinglePrice());
            tvMoney.setText(StrUtil.getDefaultValue(bean.getTotalPrice(),"0.00"));
            String str = "";
            // Maps the platform code to a label: "0" gives 平台, "1" gives 自建, and null or any other
            // code leaves the attribute blank.
            if (bean.getPlatformType() != null) {
                if (bean.getPlatformType().equals("0")) {
                    str = "平台";
                } else if (bean.getPlatformType().equals("1")) {
                    str = "自建";
                }
            }
            tvAttribute.setText(str);
            tvBrand.setText(bean.getMaterialBrand() == null ? "" : bean.getMaterialBrand());
        } else if (item instanceof MaintainDetailBean.RepairMaterialListBean) {
            MaintainDetailBean.RepairMaterialListBean bean = (MaintainDetailBean.RepairMaterialListBean) item;
            tvTitle.setText(bean.getMaterialName() == null ? "" : bean.getMaterialName());
            if (enterType.equals("1")) {
                if (!ObjectUtils.isEmpty(bean.getHisOderIds())) {
                    tvHistoryCount.setText("历史更换数量：" + bean.getHisOderIds().size());
                } else {
                    tvHistoryCount.setText("");
                }
            } else {
                tvHistoryCount.setText("");
            }
            tvCount.setText(bean.getMaterialQuantity() == null ? "" : bean.getMaterialQuantity());
            tvCost.setText(StringUtils.isEmpty(bean.getSinglePrice()) ? "0.00" : bean.getSinglePrice());
            tvMoney.setText(StrUtil.getDefaultValue(bean.getTotalPrice(),"0.00"));
            String str = "";
            if (bean.getPlatformType() != null) {
                if (bean.getPlatformType().equals("0")) {
                    str = "平台";
                } else if (bean.getPlatformType().equals("1")) {
                    str = "自建";
                }
            }
            tvAttribute.setText(str);
            // A null brand is shown as an empty string so that setText never receives null.
            tvBrand.setText(bean.getMaterialBrand() == null ? "" : bean.getMaterialBrand());
        }
    }
}
