/*
 * Renders each WorkBenchModelBean as a cell, with the bean's icon resource as the image background
 * and its name as the label.
 */
package com.obravik.contacts_module.ui.personnel.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.contacts_module.R;
import com.obravik.network_library.model.WorkBenchModelBean;

public class WorkBenchAdapter extends MyBaseQuickAdapter<WorkBenchModelBean, MyBaseViewHolder> {

    public WorkBenchAdapter() {
        super(R.layout.adapter_work_bench);
    }

    @Override
    protected void convert(MyBaseViewHolder helper, WorkBenchModelBean item) {
        helper.<ImageView>getView(R.id.image).setBackgroundResource(item.getIconId());
        // The name passes through StrUtil.getDefaultValue before display, and getIconId must
        // return a valid drawable resource id for setBackgroundResource.
        helper.<TextView>getView(R.id.tv_name).setText(StrUtil.getDefaultValue(item.getName()));
    }
}
