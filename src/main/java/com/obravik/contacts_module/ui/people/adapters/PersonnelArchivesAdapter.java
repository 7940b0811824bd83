/*
 * Shows a person's archive entries as name and value rows. The value of one fixed label is masked,
 * and the value of another is colored in the main theme color.
 */
package com.obravik.contacts_module.ui.people.adapters;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.StringUtils;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.contacts_module.R;
import com.obravik.network_library.model.PersonnelArchivesBean;

public class PersonnelArchivesAdapter extends MyBaseQuickAdapter<PersonnelArchivesBean, MyBaseViewHolder> {
    private Context context;

    public PersonnelArchivesAdapter(Context context) {
        super(R.layout.adapter_personnel_archives);
        this.context = context;
    }

    @Override
    protected void convert(MyBaseViewHolder helper, PersonnelArchivesBean item) {

        TextView tvName = helper.getView(R.id.tv_name);
        // A null or empty name or value is shown as empty text.
        tvName.setText(StringUtils.isEmpty(item.getName()) ? "" : item.getName());

        TextView tvValue = helper.getView(R.id.tv_value);
        tvValue.setText(StringUtils.isEmpty(item.getValue()) ? "" : item.getValue());

        // Masking replaces every character with an asterisk, so a value of length 4 becomes four
        // asterisks. It runs after the empty check, so an empty value stays empty.
        if (tvName.getText().toString().equals("薪资金额")){
            StringBuilder sb = new StringBuilder();
            for (int i = 0;i<tvValue.getText().length();i++){
                sb.append("*");
            }
            tvValue.setText(sb.toString());
        }

        // Both branches set the text color, so a recycled row never keeps the main color set for a
        // different label.
        if (tvName.getText().toString().equals("手机号")){
            tvValue.setTextColor(ContextCompat.getColor(context, R.color.base_color_main));
        }else {
            tvValue.setTextColor(Color.parseColor("#1A2833"));
        }
    }

}
