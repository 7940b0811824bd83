/*
 * Shows a list of plain strings, one per row, by writing each item into the row's tv_text view.
 */
package com.obravik.home_module.ui.service.adapters;

import android.widget.TextView;

import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.home_module.R;

public class ServiceProblemAdapter extends MyBaseQuickAdapter<String, MyBaseViewHolder> {

    public ServiceProblemAdapter() {
        super(R.layout.adapter_service_problem);
    }

    @Override
    protected void convert(MyBaseViewHolder helper, String item) {
        // The holder looks up the view from the row inflated from adapter_service_problem.
        TextView tvText = helper.getView(R.id.tv_text);
        tvText.setText(item);
    }
}
