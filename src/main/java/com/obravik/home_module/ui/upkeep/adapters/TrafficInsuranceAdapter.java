/*
 * Binds each insurance entry to one row, showing its type name, price and sum insured, and hides
 * the coverage block when the entry's type id is "1". Two owner-set flags show or hide the edit
 * and delete buttons on every row. Both buttons are registered for clicks on each bind, so the
 * owning screen decides what they do.
 */
package com.obravik.home_module.ui.upkeep.adapters;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.home_module.R;
import com.obravik.network_library.model.InsuranceDetailBean;

public class TrafficInsuranceAdapter
        extends MyBaseQuickAdapter<InsuranceDetailBean.InsuranceListBean, MyBaseViewHolder> {
    /**
     * These flags are shared by all rows. The setters trigger no redraw, so a change only appears
     * on rows bound after it.
     */
    private boolean canEdit;
    private boolean canDelete;


    public TrafficInsuranceAdapter() {
        super(R.layout.adapter_traffic_insurance);
    }


    public void setCanEdit(boolean canEdit) {
        this.canEdit = canEdit;
    }

    public void setCanDelete(boolean canDelete) {
        this.canDelete = canDelete;
    }

    /**
     * The type id is compared with "1" by calling equals on it, so every entry must carry a
     * non-null type id.
     */
    @Override
    protected void convert(MyBaseViewHolder helper, InsuranceDetailBean.InsuranceListBean item) {
        ((TextView) helper.getView(R.id.tv_insurance_type)).setText(item.getInsuranceTypeName());
        ((TextView) helper.getView(R.id.tv_insurance_money)).setText(item.getPrice());
        ((TextView) helper.getView(R.id.tv_insurance_money_total)).setText(item.getSuminsured());
        ((LinearLayout) helper.getView(R.id.lin_coverage)).setVisibility(item.getInsuranceTypeId().equals("1") ? View.GONE : View.VISIBLE);
        ((TextView) helper.getView(R.id.tv_edit)).setVisibility(canEdit ? View.VISIBLE : View.GONE);
        ((TextView) helper.getView(R.id.tv_delete)).setVisibility(canDelete ? View.VISIBLE : View.GONE);
        helper.addOnClickListener(R.id.tv_edit);
        helper.addOnClickListener(R.id.tv_delete);
    }


}
