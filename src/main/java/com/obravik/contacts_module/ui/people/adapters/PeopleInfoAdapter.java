/*
 * Lists people by name and role, with at most one row highlighted. The highlighted row is the
 * adapter position stored through setSelectPosition().
 */
package com.obravik.contacts_module.ui.people.adapters;

import android.graphics.Color;
import android.widget.TextView;

import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.contacts_module.R;
import com.obravik.network_library.model.people.PeopleInfoBean;

public class PeopleInfoAdapter extends MyBaseQuickAdapter<PeopleInfoBean, MyBaseViewHolder> {

    public PeopleInfoAdapter() {
        super(R.layout.adapter_people_info, null);
    }

    /**
     * -1 means no row is highlighted. Setting this does not refresh any row, so the caller has to
     * notify the adapter after setSelectPosition().
     */
    public int position = -1;

    public int getSelectPosition() {
        return position;
    }

    public void setSelectPosition(int position) {
        this.position = position;
    }

    @Override
    protected void convert(MyBaseViewHolder holder, PeopleInfoBean item) {
        TextView tvName = holder.getView(R.id.tv_name);
        // Name and role are separated by a full-width space.
        tvName.setText(item.getEmpName() + "　" + item.getEmpRoleName());

        // Both branches set background and color, because a recycled row may still carry the
        // highlight from another position.
        if (position == holder.getLayoutPosition()) {
            tvName.setBackgroundResource(R.drawable.common_bg_ff9037_radius_500);
            tvName.setTextColor(Color.parseColor("#ffffff"));
        } else {
            tvName.setBackgroundResource(0);
            tvName.setTextColor(Color.parseColor("#333333"));
        }
    }
}
