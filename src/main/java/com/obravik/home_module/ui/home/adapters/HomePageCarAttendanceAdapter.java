/*
 * Binds today's vehicle duty counts into cells, each showing an online count against an all count
 * in a two-part text view, with the data name as title. A missing count shows "-" because that
 * fallback is passed to StrUtil.getDefaultValue.
 */
package com.obravik.home_module.ui.home.adapters;

import androidx.annotation.NonNull;

import com.obravik.base_library.utils.MLog;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.common_library.widgets.HorizontalTextView;
import com.obravik.home_module.R;
import com.obravik.network_library.model.home.GetCarDutyToadyBean;

public class HomePageCarAttendanceAdapter extends MyBaseQuickAdapter<GetCarDutyToadyBean.GetCarDutyToadyItemBean, MyBaseViewHolder> {
    public HomePageCarAttendanceAdapter() {
        super(R.layout.home_item_home_page_c_attendance);
    }

    @Override
    protected void convert(@NonNull MyBaseViewHolder helper, GetCarDutyToadyBean.GetCarDutyToadyItemBean item) {
        // Writes a log line through the error-level logger on every bind.
        MLog.e("========convert========");
        HorizontalTextView horizontalTextView = helper.getView(R.id.horizontalTextView);
        horizontalTextView.setText(StrUtil.getDefaultValue(item.getOnLineCount(), "-"), StrUtil.getDefaultValue(item.getAllCount(), "-"));
        helper.setText(R.id.titleTextView, StrUtil.getDefaultValue(item.getDataName()));

        // rightView is hidden at positions 3, 7, 11 and so on, one cell in four; position 5 gives
        // 5 % 4 = 1 and keeps it.
        helper.setVisible(R.id.rightView, helper.getBindingAdapterPosition() % 4 != 3);
    }
}
