/*
 * Renders one row per employee whose profile record is incomplete. Each row shows a photo loaded
 * through GlideUtils with the default people icon as placeholder, the real name, and a work number
 * line. The Context from the constructor is used only for that image load.
 */
package com.obravik.contacts_module.ui.personnel.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.common_library.utils.GlideUtils;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.contacts_module.R;
import com.obravik.network_library.model.FilePerfectReminderBean;

/**
 * des 档案信息不完善提醒adapter
 */
public class FilePerfectAdapter extends MyBaseQuickAdapter<FilePerfectReminderBean, MyBaseViewHolder> {
    private Context context;

    public FilePerfectAdapter(Context context) {
        super(R.layout.adapter_file_perfect);
        this.context = context;
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(MyBaseViewHolder helper, FilePerfectReminderBean item) {
        ImageView icon = helper.getView(R.id.icon_photo);
        GlideUtils.getInstance().loadImage(context, icon, item.getPhotoUrl(), R.mipmap.icon_org_people_online);

        TextView name = helper.getView(R.id.tv_name);
        name.setText(StrUtil.getDefaultValue(item.getRealName()));
        //工龄
        TextView age = helper.getView(R.id.tv_work_age);
        //工号
        TextView workNo = helper.getView(R.id.tv_work_no);
        // An empty work number sets an empty string rather than a bare "工号：" label. The field is
        // written in both cases because row views are recycled.
        workNo.setText(TextUtils.isEmpty(item.getWorkNo()) ? "" : "工号：" + item.getWorkNo());
    }
}
