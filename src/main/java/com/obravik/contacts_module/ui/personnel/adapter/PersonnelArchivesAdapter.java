/*
 * Renders employee profile fields as name/value rows. The salary amount is masked. Values are
 * colored by field name: a fixed dark color by default, the main theme color for the phone number,
 * and another theme color for the emergency contact phone.
 */
package com.obravik.contacts_module.ui.personnel.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.contacts_module.R;
import com.obravik.network_library.model.PersonnelArchivesBean;

/**
 * 档案 adapter
 */
public class PersonnelArchivesAdapter extends MyBaseQuickAdapter<PersonnelArchivesBean, MyBaseViewHolder> {

    public PersonnelArchivesAdapter() {
        super(R.layout.adapter_personnel_archives);
    }


    @Override
    protected void convert(MyBaseViewHolder helper, PersonnelArchivesBean item) {

        helper.setText(R.id.tv_name, StrUtil.getDefaultValue(item.getName()));
        TextView value = helper.getView(R.id.tv_value);
        value.setText(StrUtil.getDefaultValue(item.getValue()));
        // The mask counts the characters of the text already set, so its length matches the value.
        // For example, "12000" becomes "*****", and an empty value stays empty.
        if (TextUtils.equals(item.getName(), "薪资金额")) {
            StringBuilder newStr = new StringBuilder();

            for (int i = 0; i < value.getText().length(); i++) {
                newStr.append("*");
            }
            value.setText(newStr.toString());
        }

        // The default color is set on every bind before the special cases, so a recycled
        // phone-number row does not keep its highlight.
        value.setTextColor(Color.parseColor("#1A2833"));
        if (TextUtils.equals(item.getName(), "手机号")) {
            value.setTextColor(ContextCompat.getColor(mContext, R.color.base_color_main));
        } else if (TextUtils.equals(item.getName(), "紧急联系人电话")) {
            value.setTextColor(ContextCompat.getColor(mContext, R.color.base_color_33C0FF));
        }

    }


}
