/*
 * Binds each TimeCountInfoBean to a home_absenteeism_item row showing the name followed by the
 * organisation in full-width parentheses, a value with its unit, and a head image. The divider
 * view under a row is hidden only on the last row of the data list.
 */
package com.obravik.home_module.ui.home.adapters;

import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.common_library.utils.ImageUtils;
import com.obravik.common_library.widgets.HeadImageView;
import com.obravik.home_module.R;
import com.obravik.network_library.model.home.TimeCountInfoBean;

public class AbsenteeismAdapter extends MyBaseQuickAdapter<TimeCountInfoBean, MyBaseViewHolder> {
    public AbsenteeismAdapter() {
        super(R.layout.home_absenteeism_item);
    }

    @Override
    protected void convert(MyBaseViewHolder helper, TimeCountInfoBean item) {
        // The last index is size minus one, so with 5 items row 4 hides the divider. The else
        // branch is needed because rows are recycled and a reused view may still be hidden.
        if (getData().size() - 1 == helper.getPosition()) {
            helper.getView(R.id.view).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.view).setVisibility(View.VISIBLE);
        }
        String orgName = "";

        if (StringUtils.isEmpty(item.getOrgName())) {
            orgName = "";
        } else {
            orgName = "（" + item.getOrgName() + "）";
        }

        // An empty real name still shows the organisation part on its own, such as "（name）" with
        // no person before it.
        helper.setText(R.id.realName, StringUtils.isEmpty(item.getRealName()) ? "" + orgName : item.getRealName() + orgName);
        helper.setText(R.id.value, StringUtils.isEmpty(item.getValue()) ? "" : item.getValue());
        helper.setText(R.id.unit, StringUtils.isEmpty(item.getUnit()) ? "" : item.getUnit());
        HeadImageView headImageView = helper.getView(R.id.headImageView);
        // The real name goes to the head image with the URL and is passed as "" when empty.
        headImageView.setImageUrl(ImageUtils.urlPath(item.getPhotoUrl()), StringUtils.isEmpty(item.getRealName()) ? "" : item.getRealName());
    }
}
