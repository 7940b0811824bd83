/*
 * Binds each daily alarm summary into a row, putting its remind count in the value text and its
 * alarm model name in the title. Both values pass through StrUtil.getDefaultValue before display,
 * so the row gets a default rather than the raw getter result.
 */
package com.obravik.home_module.ui.home.adapters;

import androidx.annotation.NonNull;

import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.home_module.R;
import com.obravik.network_library.model.home.SelectDailyAlarmListBean;

class HomeDailyOperationsAdapter extends MyBaseQuickAdapter<SelectDailyAlarmListBean, MyBaseViewHolder> {

    public HomeDailyOperationsAdapter() {
        super(R.layout.home_item_home_bottom);
    }

    @Override
    protected void convert(@NonNull MyBaseViewHolder helper, SelectDailyAlarmListBean item) {
        helper.setText(R.id.valueTextView, StrUtil.getDefaultValue(item.getRemindCount()));
        helper.setText(R.id.titleTextView, StrUtil.getDefaultValue(item.getAlarmRemindModelName()));
    }
}
