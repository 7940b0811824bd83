/*
 * Binds each home function entry as an icon and a name. A nonzero image id becomes the icon's
 * background resource, and an empty name is shown as an empty string.
 */
package com.obravik.home_module.ui.home.adapters;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.StringUtils;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.home_module.R;
import com.obravik.network_library.model.HomeFuncations;

public class HomeFuncationAdapter extends MyBaseQuickAdapter<HomeFuncations, MyBaseViewHolder> {

    public HomeFuncationAdapter() {
        super(R.layout.home_adapter_funcation_home);
    }

    @Override
    protected void convert(@NonNull MyBaseViewHolder helper, HomeFuncations item) {
        ImageView icon = helper.getView(R.id.icon);
        // An image id of 0 means no drawable, so the current background is cleared.
        if (item.getImageId() != 0)
            icon.setBackgroundResource(item.getImageId());
        else
            icon.setBackgroundResource(0);
        // The name goes into the view with id tv_name, held here as tv_mark; a null or empty name
        // becomes "" before setText.
        TextView tv_mark = helper.getView(R.id.tv_name);
        String mark = item.getName();
        if (StringUtils.isEmpty(mark))
            mark = "";
        tv_mark.setText(mark);
    }
}
