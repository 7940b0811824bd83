/*
 * Lists a person's details as name and value rows, all in one row layout.
 */
package com.obravik.contacts_module.ui.people.adapters;

import android.widget.TextView;

import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.contacts_module.R;
import com.obravik.network_library.model.PeopleDetailBean;

public class PeopleDetailAdapter extends MyBaseQuickAdapter<PeopleDetailBean, MyBaseViewHolder> {
    public PeopleDetailAdapter() {
        super(R.layout.adapter_people_detail);
    }

    @Override
    protected void convert(MyBaseViewHolder helper, PeopleDetailBean item) {
        TextView tvName = helper.getView(R.id.tv_name);
        tvName.setText(item.getName());

        TextView tvValue = helper.getView(R.id.tv_value);
        tvValue.setText(item.getValue());

        // When the row name equals this fixed label, the value is masked by turning each character
        // into an asterisk. A five-character value therefore shows as five asterisks, and only its
        // length stays visible.
        if (tvName.getText().toString().equals("薪资金额")){
            StringBuilder sb = new StringBuilder();
            for (int i = 0;i<tvValue.getText().length();i++){
                sb.append("*");
            }
            tvValue.setText(sb.toString());
        }
    }

}
