/*
 * Binds each business-process config entry to a row showing its role name, a colon and the
 * assigned person's name, plus an add icon whose clicks go to the host through the adapter's
 * child-click mechanism.
 */
package com.obravik.contacts_module.ui.personnel.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.contacts_module.R;
import com.obravik.network_library.model.people.AllConfigBean;

public class AllConfigAdapter extends MyBaseQuickAdapter<AllConfigBean.BusProcessConfigList, MyBaseViewHolder> {

    public AllConfigAdapter(){
        super(R.layout.contacts_item_all_config);
    }

    @Override
    protected void convert(MyBaseViewHolder helper, AllConfigBean.BusProcessConfigList item) {
        helper.setText(R.id.roleNameTextView, StrUtil.getDefaultValue(item.getRoleName())+":");
        TextView realNameTextView = helper.getView(R.id.realNameTextView);
        ImageView addImageView = helper.getView(R.id.addImageView);
        // An empty user code means nobody is assigned yet, so the name is cleared and the "请选择"
        // hint is shown. Both text and hint are set in each branch because recycled rows still
        // hold the previous entry's values.
        if(TextUtils.isEmpty(item.getUserCode())){
            addImageView.setVisibility(View.VISIBLE);
            realNameTextView.setText("");
            realNameTextView.setHint("请选择");
        } else {
            if(!item.isEdit()) {
                // INVISIBLE rather than GONE hides the add icon for non-editable entries while
                // keeping its space in the layout.
                addImageView.setVisibility(View.INVISIBLE);
            } else {
                addImageView.setVisibility(View.VISIBLE);
            }
            realNameTextView.setHint("");
            realNameTextView.setText(StrUtil.getDefaultValue(item.getRealName()));
        }
        helper.addOnClickListener(R.id.addImageView);


    }
}
