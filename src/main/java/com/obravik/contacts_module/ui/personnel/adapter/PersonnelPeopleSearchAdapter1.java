/*
 * Binds each TreeItem search result to a row showing the employee's photo, real name and
 * work-number label, plus a checked or unchecked icon taken from the item's checked flag. The
 * constructor's context is kept for image loading and drawable lookups.
 */
package com.obravik.contacts_module.ui.personnel.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.common_library.utils.GlideUtils;
import com.obravik.contacts_module.R;
import com.obravik.network_library.model.TreeItem;

public class PersonnelPeopleSearchAdapter1 extends MyBaseQuickAdapter<TreeItem, MyBaseViewHolder> {
    private Context context;

    public PersonnelPeopleSearchAdapter1(Context context) {
        super(R.layout.adapter_person_people_search1);
        this.context = context;
    }

    @Override
    protected void convert(MyBaseViewHolder helper, TreeItem item) {
        ImageView iconPhoto = helper.getView(R.id.icon_photo);
        // Every line here reads getEmpBean(), so each TreeItem bound by this adapter needs a
        // non-null employee bean; icon_org_people_online is the placeholder image.
        GlideUtils.getInstance().loadImage(context, iconPhoto, item.getEmpBean().getPhotoUrl(), R.mipmap.icon_org_people_online);
        helper.<TextView>getView(R.id.tv_name).setText(item.getEmpBean().getRealName());
        TextView tv = helper.getView(R.id.tv_work_num);
        // A null work number shows only the label, so the row never reads "null".
        if (item.getEmpBean().getWorkNo() == null) {
            tv.setText("工号：");
        } else {
            tv.setText("工号：" + item.getEmpBean().getWorkNo());
        }

        //是否选中
        ImageView iconChecked = helper.getView(R.id.icon_checked);
        // Both branches set a background so that a reused row view never keeps the previous item's
        // check state.
        if (item.isChecked()) {
            iconChecked.setBackground(ContextCompat.getDrawable(context, R.mipmap.icon_tree_checked));
        } else {
            iconChecked.setBackground(ContextCompat.getDrawable(context, R.mipmap.icon_tree_uncheck));
        }
    }
}
