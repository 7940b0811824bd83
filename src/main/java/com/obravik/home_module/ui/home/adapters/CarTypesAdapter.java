/*
 * Binds one vehicle-type row per item: a name, an "online/total" count with the online part
 * colored, and a progress bar filled to online out of total. Empty name, online or total strings
 * fall back to "" or "0". The row's position in the list decides which of two connector views,
 * above and below the row, are shown.
 */
package com.obravik.home_module.ui.home.adapters;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.home_module.R;
import com.obravik.network_library.model.home.VehConfigureInfoBean;

public class CarTypesAdapter extends MyBaseQuickAdapter<VehConfigureInfoBean.ConfigureBean.GroupsBean.ListBean, MyBaseViewHolder> {

    public CarTypesAdapter() {
        super(R.layout.car_types_item);
    }

    @Override
    protected void convert(@NonNull MyBaseViewHolder myBaseViewHolder, VehConfigureInfoBean.ConfigureBean.GroupsBean.ListBean item) {
        View viewTop = myBaseViewHolder.getView(R.id.view_top);
        View viewBottom = myBaseViewHolder.getView(R.id.view_bottom);
        viewTop.setVisibility(View.INVISIBLE);
        viewBottom.setVisibility(View.INVISIBLE);

        myBaseViewHolder.setText(R.id.name, TextUtils.isEmpty(item.getName()) ? "" : item.getName());

        TextView tvNumber = myBaseViewHolder.getView(R.id.number);
        String online = TextUtils.isEmpty(item.getOnline()) ? "0" : item.getOnline();
        String total = TextUtils.isEmpty(item.getTotal()) ? "0" : item.getTotal();
        // With online "3" and total "10" the text reads 3/10, with the 3 drawn in color #409eff
        // through HTML font markup.
        tvNumber.setText(Html.fromHtml(("<font color=\"#409eff\">" + online + "</font>") + "/" + total));

        RoundCornerProgressBar mProgressBar = myBaseViewHolder.getView(R.id.mProgressBar);
        mProgressBar.setProgressBackgroundColor(mContext.getResources().getColor(R.color.base_color_C4C4C4));
        mProgressBar.setProgressColor(mContext.getResources().getColor(R.color.base_color_main));

        // The bar's maximum is the total and its progress the online count, so 3 of 10 fills three
        // tenths of it; empty strings become 0.
        mProgressBar.setMax(Float.valueOf(TextUtils.isEmpty(item.getTotal()) ? "0" : item.getTotal()));
        mProgressBar.setProgress(Float.valueOf(TextUtils.isEmpty(item.getOnline()) ? "0" : item.getOnline()));

        // The first row shows only the bottom connector, the last only the top, and middle rows
        // both. Three items give bottom, both, top. A single item shows neither, since position 0
        // is then also the last.
        if (myBaseViewHolder.getPosition() == 0) {
            viewTop.setVisibility(View.INVISIBLE);
            viewBottom.setVisibility(View.VISIBLE);
            if (getData().size() == 1) {
                viewBottom.setVisibility(View.INVISIBLE);
            }
        } else if (myBaseViewHolder.getPosition() == getData().size() - 1) {
            viewTop.setVisibility(View.VISIBLE);
            viewBottom.setVisibility(View.INVISIBLE);
        } else {
            viewTop.setVisibility(View.VISIBLE);
            viewBottom.setVisibility(View.VISIBLE);
        }
    }
}
