/*
 * Single-choice list of names that shows a project name or a car group name, depending on each
 * item's runtime type. It highlights the one row whose layout position equals the stored
 * selection.
 */
package com.obravik.home_module.ui.carteam.adapters;

import android.graphics.Color;
import android.widget.TextView;

import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.home_module.R;
import com.obravik.network_library.model.people.PeopleProjectBean;
import com.obravik.network_library.model.team.CarGroupBean;

/**
 * 功能描述:车辆车队班组
 * 注意:这个适配器可以复用
 */
public class TeamProjectAdapter<T> extends MyBaseQuickAdapter<T, MyBaseViewHolder> {

    /**
     * -1 means nothing is selected, since no row's layout position is negative.
     */
    public int position = -1;

    public TeamProjectAdapter() {
        super(R.layout.adapter_team, null);
    }

    public int getPosition() {
        return position;
    }

    //设置选择的位置
    public void setSelectPosition(int position) {
        // Only stores the index; rows redraw when they are rebound, so the caller must notify the
        // adapter of the change.
        this.position = position;
    }

    @Override
    protected void convert(MyBaseViewHolder helper, T item) {
        TextView textView = helper.getView(R.id.tv_name);
        // Items of any other type leave the text as it was.
        if (item instanceof PeopleProjectBean) {
            textView.setText(((PeopleProjectBean) item).getProjectName());
        } else if (item instanceof CarGroupBean) {
            textView.setText(((CarGroupBean) item).getVehGroupName());
        }
        if (position == helper.getLayoutPosition()) {
            textView.setBackgroundResource(R.drawable.common_bg_ff9037_radius_500);
            textView.setTextColor(Color.parseColor("#ffffff"));
        } else {
            textView.setBackgroundResource(0);
            textView.setTextColor(Color.parseColor("#333333"));
        }
    }
}
