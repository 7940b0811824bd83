/*
 * Binds approval-history entries: the step name as title, and the approver and opinion after fixed
 * label prefixes. The time is shown as is. An empty or null value becomes an empty string or the
 * bare label, so no row shows the text "null".
 */
package com.obravik.home_module.ui.equip.adapters;

import com.blankj.utilcode.util.StringUtils;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.home_module.R;
import com.obravik.network_library.model.equip.DtsBean;

public class SealsItemAdapter extends MyBaseQuickAdapter<DtsBean.AduitListBean, MyBaseViewHolder> {
    public SealsItemAdapter() {
        super(R.layout.seals_item_layout);
    }

    @Override
    protected void convert(MyBaseViewHolder helper, DtsBean.AduitListBean bean) {
        helper.setText(R.id.text_title, StringUtils.isEmpty(bean.getWorkitemname()) ? "" : bean.getWorkitemname());
        helper.setText(R.id.text_name, !StringUtils.isEmpty(bean.getUsername()) ? "审批人：" + bean.getUsername() : "审批人：");
        helper.setText(R.id.text_seal_type, !StringUtils.isEmpty(bean.getDealresult()) ? "意见：" + bean.getDealresult() : "意见：");
        // Unlike the other rows, the time gets no label prefix and stays visible.
        helper.setText(R.id.text_start_time, !StringUtils.isEmpty(bean.getTime()) ? bean.getTime() : "");
    }
}
