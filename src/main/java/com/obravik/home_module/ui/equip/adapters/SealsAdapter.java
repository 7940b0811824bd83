/*
 * Binds work-item rows for the seal list. The title is the business object's code. Applicant, step
 * name and creation time each follow a fixed label prefix, and an empty value leaves just the
 * label. The end-time view is always hidden but keeps its space.
 */
package com.obravik.home_module.ui.equip.adapters;

import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.home_module.R;
import com.obravik.network_library.model.equip.WorkitemsBean;

public class SealsAdapter extends MyBaseQuickAdapter<WorkitemsBean.WorkitemsBeans, MyBaseViewHolder> {
    public SealsAdapter() {
        super(R.layout.item_seal_pro);
    }

    @Override
    protected void convert(MyBaseViewHolder helper, WorkitemsBean.WorkitemsBeans bean) {
        // getBizObject() is dereferenced with no null check, so every item handed to this adapter
        // must carry a business object.
        helper.setText(R.id.text_title, StringUtils.isEmpty(bean.getBizObject().getPcode()) ? "" : bean.getBizObject().getPcode());
        helper.setText(R.id.text_name, !StringUtils.isEmpty(bean.getBizObject().getEmpname()) ? "申请人：" + bean.getBizObject().getEmpname() : "申请人：");
        helper.setText(R.id.text_seal_type, !StringUtils.isEmpty(bean.getWorkItemName()) ? "环节：" + bean.getWorkItemName() : "环节：");
        helper.setText(R.id.text_start_time, !StringUtils.isEmpty(bean.getBizObject().getCreatetime()) ? "流程申请发起时间：" + bean.getBizObject().getCreatetime() : "流程申请发起时间：");
        // INVISIBLE rather than GONE keeps the row layout the same size as rows in layouts that do
        // show this field.
        helper.getView(R.id.text_end_time).setVisibility(View.INVISIBLE);
    }
}
