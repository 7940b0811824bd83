/*
 * Shows insurance types as radio buttons, each checked according to the item's select flag and
 * labelled with its type name.
 */
package com.obravik.contacts_module.ui.personnel.adapter;

import android.widget.RadioButton;

import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.contacts_module.R;
import com.obravik.network_library.model.InsuranceTypeListBean;

public class InsuranceTypeAdapter extends MyBaseQuickAdapter<InsuranceTypeListBean, MyBaseViewHolder> {
    OnMyClickLister onMyClickLister;

    public InsuranceTypeAdapter(OnMyClickLister onMyClickLister) {
        super(R.layout.item_insurance_type);
        this.onMyClickLister = onMyClickLister;
    }

    @Override
    protected void convert(MyBaseViewHolder helper, InsuranceTypeListBean item) {
        RadioButton radioButton = helper.getView(R.id.radioButton);
        radioButton.setChecked(item.isSelect());
        radioButton.setText(StrUtil.getDefaultValue(item.getInsuranceTypeName()));

        // The tap goes to the constructor's listener without a null check, so that listener must
        // be non-null. The full redraw afterwards shows whatever select flags the listener has
        // changed, including flags on other rows.
        radioButton.setOnClickListener(v -> {
            onMyClickLister.onClick(item);
            notifyDataSetChanged();
        });
    }

    public interface OnMyClickLister {
        void onClick(InsuranceTypeListBean item);
    }
}
