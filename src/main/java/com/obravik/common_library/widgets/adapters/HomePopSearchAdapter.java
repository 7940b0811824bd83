/*
 * Lists the projects from the login data. The current project is marked in bold main colour and
 * the default one with its own icon, and edit mode adds a check box to each row. All of these
 * flags are read from the project beans on each bind, so callers change the beans and then refresh
 * the adapter.
 */
package com.obravik.common_library.widgets.adapters;

import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.obravik.common_library.R;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.network_library.model.login.LoginBean;

public class HomePopSearchAdapter extends MyBaseQuickAdapter<LoginBean.ProjectListBean, MyBaseViewHolder> {

    private boolean editMode;

    public HomePopSearchAdapter() {
        super(R.layout.common_item_home_pop_search);
    }

    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
        // Rebinds every row so the check icons show or hide at once.
        notifyDataSetChanged();
    }

    @Override
    protected void convert(MyBaseViewHolder helper, LoginBean.ProjectListBean item) {
        TextView titleTextView = helper.getView(R.id.titleTextView);
        // The project name is defaulted for null, then passed through StrUtil.getMaxValue with a
        // limit of 18.
        titleTextView.setText(StrUtil.getMaxValue(StrUtil.getDefaultValue(item.getProjectName()), 18));
        if (item.isSelect()) {
            titleTextView.setTextColor(ContextCompat.getColor(mContext, com.obravik.base_library.R.color.base_color_main));
            titleTextView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        } else {
            titleTextView.setTextColor(ContextCompat.getColor(mContext, com.obravik.base_library.R.color.base_color_1C2C4A));
            titleTextView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }
        ImageView checkImageView = helper.getView(R.id.checkImageView);
        // The check image tracks isCheck even while it is hidden, so it is already right when edit
        // mode turns on.
        checkImageView.setBackgroundResource(item.isCheck()
                ? R.mipmap.icon_check_green : R.mipmap.icon_check_grey);
        if (editMode) {
            checkImageView.setVisibility(View.VISIBLE);
        } else {
            checkImageView.setVisibility(View.GONE);
        }
        // The default marker's visibility follows isDefaultProject.
        helper.setGone(R.id.defaultImageView, item.isDefaultProject());
    }
}
