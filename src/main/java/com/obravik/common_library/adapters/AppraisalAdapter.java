/*
 * Binds QualityAreaBean items into common_item_appraisal rows. Each row gets one of two icons,
 * picked by the item's show-image flag, plus the area name.
 */
package com.obravik.common_library.adapters;

import android.widget.ImageView;

import com.blankj.utilcode.util.StringUtils;
import com.obravik.common_library.R;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.network_library.model.work.QualityAreaBean;

/**
 * desc: 考评区域适配器
 */
public class AppraisalAdapter extends MyBaseQuickAdapter<QualityAreaBean, MyBaseViewHolder> {

    public AppraisalAdapter() {
        super(R.layout.common_item_appraisal);
    }

    @Override
    protected void convert(MyBaseViewHolder helper, QualityAreaBean item) {
        ImageView imageView = helper.getView(R.id.iv_show);
        // Both branches set the icon, so a recycled row never keeps the previous item's image.
        if (item.isShowImg()) {
            imageView.setBackgroundResource(R.mipmap.icon_app_t);
        } else {
            imageView.setBackgroundResource(R.mipmap.icon_app_f);
        }
        // A null or empty area name is shown as empty text.
        helper.setText(R.id.tv_name, StringUtils.isEmpty(item.getAreaName()) ? "" : item.getAreaName());
    }
}
