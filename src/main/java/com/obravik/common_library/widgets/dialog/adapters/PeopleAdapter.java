/*
 * Renders a checkable list of people; each row shows the name and one of two checkbox icons,
 * chosen from the item's checked flag.
 */
package com.obravik.common_library.widgets.dialog.adapters;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.obravik.common_library.R;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.network_library.model.PeopleListBean;

public class PeopleAdapter extends MyBaseQuickAdapter<PeopleListBean, MyBaseViewHolder> {
    private Context context;

    public PeopleAdapter(Context context) {
        super(R.layout.common_people_dialog_item);
        this.context = context;
    }

    @Override
    protected void convert(MyBaseViewHolder helper, PeopleListBean item) {
        TextView tvName = (TextView) helper.getView(R.id.tv_name);
        // A null name is shown as an empty string, so a reused row never keeps the previous name.
        tvName.setText(item.getName() == null ? "" : item.getName());
        ImageView imgShow = (ImageView) helper.getView(R.id.img_show);
        // Both branches set an image; because rows are recycled, the icon must be reset every
        // time.
        if (item.isChecked()) {
            imgShow.setImageResource(R.mipmap.common_checkbox_icons);
        } else {
            imgShow.setImageResource(R.mipmap.common_checkbox_icon);
        }
    }
}
