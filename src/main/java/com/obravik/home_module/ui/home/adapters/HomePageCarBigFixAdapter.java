/*
 * Binds major maintenance entries, each as an amount and a unit in a big-and-small text view plus
 * a title text. All three values pass through StrUtil.getDefaultValue, so a missing amount, unit
 * or title shows that helper's default instead of the raw getter result.
 */
package com.obravik.home_module.ui.home.adapters;

import androidx.annotation.NonNull;

import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.common_library.widgets.HorizontalBigAndSmallTextView;
import com.obravik.home_module.R;
import com.obravik.network_library.model.home.GetLargeMaintainBean;

public class HomePageCarBigFixAdapter extends MyBaseQuickAdapter<GetLargeMaintainBean, MyBaseViewHolder> {
    public HomePageCarBigFixAdapter() {
        super(R.layout.home_item_home_page_c_big_fix);
    }

    @Override
    protected void convert(@NonNull MyBaseViewHolder helper, GetLargeMaintainBean item) {
        HorizontalBigAndSmallTextView contentView = helper.getView(R.id.contentView);
        contentView.setText(StrUtil.getDefaultValue(item.getAmount()), StrUtil.getDefaultValue(item.getUnit()));
        helper.setText(R.id.titleTextView, StrUtil.getDefaultValue(item.getTitle()));
    }
}
