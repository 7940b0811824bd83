/*
 * Lists employees with a photo, real name and one date line per row. The type fixed at
 * construction chooses which date is shown: type 0 reads getEntryDate with its label, and type 1
 * reads getDepartureDate with its label.
 */
package com.obravik.contacts_module.ui.personnel.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.common_library.utils.GlideUtils;
import com.obravik.contacts_module.R;
import com.obravik.network_library.model.people.EmployeeListBean;

public class WaitEntryAdapter extends MyBaseQuickAdapter<EmployeeListBean, MyBaseViewHolder> {
    private Context context;
    private int type = -1; //类型 0代理入职  1代理离职

    public WaitEntryAdapter(Context context, int type) {
        super(R.layout.adapter_entry_work);
        this.context = context;
        this.type = type;
    }

    @Override
    protected void convert(MyBaseViewHolder helper, EmployeeListBean item) {
        ImageView iconPhoto = helper.getView(R.id.icon_photo);
        GlideUtils.getInstance().loadImage(context, iconPhoto, item.getPhotoUrl(), R.mipmap.icon_org_people_online);
        helper.<TextView>getView(R.id.tv_name).setText(item.getRealName());
        TextView tvDate = helper.getView(R.id.tv_date);
        // For any type other than 0 or 1, tvDate is not set here, so its text comes from the
        // layout or from the view's earlier binding.
        if (type == 0){
            // A null date shows only the label instead of the label followed by "null".
            if (item.getEntryDate() == null) {
                tvDate.setText("入职日期：");
            } else {
                tvDate.setText("入职日期：" + item.getEntryDate());
            }
        }else if (type == 1){
            if (item.getDepartureDate() == null) {
                tvDate.setText("离职日期：");
            } else {
                tvDate.setText("离职日期：" + item.getDepartureDate());
            }
        }
    }
}
