/*
 * Binds warning counts, one cell per alarm type with its count and its name, both passed through
 * StrUtil.getDefaultValue.
 */
package com.obravik.home_module.ui.home.adapters;

import androidx.annotation.NonNull;

import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.home_module.R;
import com.obravik.network_library.model.home.GetHomeWarningCountBean;

public class HomePageCarExceptionAdapter extends MyBaseQuickAdapter<GetHomeWarningCountBean.AlarmListBean, MyBaseViewHolder> {

    public HomePageCarExceptionAdapter() {
        super(R.layout.home_item_home_page_c_exception);
    }

    @Override
    protected void convert(@NonNull MyBaseViewHolder helper, GetHomeWarningCountBean.AlarmListBean item) {
        helper.setText(R.id.countTextView, StrUtil.getDefaultValue(item.getAlarmCount()));
        helper.setText(R.id.titleTextView, StrUtil.getDefaultValue(item.getAlarmName()));

        // rightView is hidden when the bound position is 3, 7, 11 and so on; position 7 gives 7 %
        // 4 = 3 and hides it, while position 6 keeps it.
        helper.setVisible(R.id.rightView, helper.getBindingAdapterPosition() % 4 != 3);
    }
}
