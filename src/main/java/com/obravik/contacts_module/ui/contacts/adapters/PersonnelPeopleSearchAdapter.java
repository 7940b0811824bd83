/*
 * Binds each employee search result to a row showing the photo, loaded with a fallback image, the
 * real name and a work-number label.
 */
package com.obravik.contacts_module.ui.contacts.adapters;

import android.widget.ImageView;
import android.widget.TextView;

import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.common_library.utils.GlideUtils;
import com.obravik.contacts_module.R;
import com.obravik.network_library.model.people.EmployeeListBean;

public class PersonnelPeopleSearchAdapter extends MyBaseQuickAdapter<EmployeeListBean, MyBaseViewHolder> {
    public PersonnelPeopleSearchAdapter() {
        // No initial data list is given here, so rows appear only once results are supplied to the
        // adapter.
        super(R.layout.contacts_adapter_person_people_search);
    }

    @Override
    protected void convert(MyBaseViewHolder helper, EmployeeListBean item) {
        ImageView iv_photo = helper.getView(R.id.icon_photo);
        GlideUtils.getInstance().loadImage(mContext, iv_photo, item.getPhotoUrl(), R.mipmap.contacts_icon_org_people_online);
        TextView tv_name = helper.getView(R.id.tv_name);
        tv_name.setText(item.getRealName());
        TextView tv_work_num = (TextView) helper.getView(R.id.tv_work_num);
        // A null work number shows only the label, since string concatenation would otherwise
        // print the word null.
        if (item.getWorkNo() == null) {
            tv_work_num.setText("工号：");
        } else {
            tv_work_num.setText("工号：" + item.getWorkNo());
        }
    }
}
