/*
 * Binds one person row per ContactsPeopleOgrBean: the photo through GlideUtils, the real name, and
 * the job name held in two views, one plain (bossNameTextView) and one in brackets
 * (jobNameTextView). The mode fixed at construction decides which of those two shows and whether
 * the org name may show. A debounced tap on the row hands the bean to the listener.
 */
package com.obravik.contacts_module.ui.contacts.adapters;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.common_library.utils.GlideUtils;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.common_library.widgets.interfaces.NoDoubleClickListener;
import com.obravik.contacts_module.R;
import com.obravik.contacts_module.ui.contacts.interfaces.ContactsPeoplePersonAdapterOnItemClickLister;
import com.obravik.network_library.model.contacts.ContactsPeopleOgrBean;

/**
 * 通讯录人员行：头像、姓名、岗位。mode 1 为组织内的人员（负责人的岗位单独显示，不显示组织），
 * 其他 mode（搜索结果）在有组织名称时显示组织。点击一行把人员交给监听。
 */
public class ContactsPeoplePersonAdapter extends MyBaseQuickAdapter<ContactsPeopleOgrBean, MyBaseViewHolder> {

    /**
     * Only compared with 1; every other value takes the branch that may show the organisation
     * name.
     */
    private int mode;
    private ContactsPeoplePersonAdapterOnItemClickLister contactsPeoplePersonAdapterOnItemClickLister;

    public ContactsPeoplePersonAdapter(int mode, ContactsPeoplePersonAdapterOnItemClickLister contactsPeoplePersonAdapterOnItemClickLister) {
        super(R.layout.item_contacts_people_new_person);
        this.mode = mode;
        this.contactsPeoplePersonAdapterOnItemClickLister = contactsPeoplePersonAdapterOnItemClickLister;
    }

    @Override
    protected void convert(MyBaseViewHolder helper, ContactsPeopleOgrBean item) {
        ImageView imageView = helper.getView(R.id.imageView);
        // The last argument is a drawable from the common library, given to GlideUtils along with
        // the photo URL.
        GlideUtils.getInstance().loadImage(mContext, imageView, item.getPhotoUrl(), com.obravik.common_library.R.mipmap.icon_org_people_online);

        helper.setText(R.id.nickNameTextView, StrUtil.getDefaultValue(item.getRealName()));

        TextView bossNameTextView = helper.getView(R.id.bossNameTextView);
        TextView jobNameTextView = helper.getView(R.id.jobNameTextView);
        TextView orgNameTextView = helper.getView(R.id.orgNameTextView);

        String jobName = StrUtil.getDefaultValue(item.getJobName());
        bossNameTextView.setText(jobName);
        // Only a non-empty job name gets brackets, so a row never shows a bare "()".
        jobNameTextView.setText(TextUtils.isEmpty(jobName) ? "" : "(" + jobName + ")");
        orgNameTextView.setText(StrUtil.getDefaultValue(item.getOrgName()));

        // Recycled rows keep the previous row's state, so every visibility is set on each bind.
        bossNameTextView.setVisibility(View.GONE);
        jobNameTextView.setVisibility(View.VISIBLE);
        orgNameTextView.setVisibility(View.GONE);
        // Example: in mode 1 a director with job "经理" shows "经理" in bossNameTextView and hides
        // "(经理)"; a director without a job name, or anyone who is not a director, keeps the
        // bracketed view, which is empty when the job name is.
        if (mode == 1) {
            if (item.isDirector() && !TextUtils.isEmpty(jobName)) {//负责人
                bossNameTextView.setVisibility(View.VISIBLE);
                jobNameTextView.setVisibility(View.GONE);
            }
        } else {
            // Visibility depends on the raw org name from the bean, not on the text set above.
            orgNameTextView.setVisibility(TextUtils.isEmpty(item.getOrgName()) ? View.GONE : View.VISIBLE);
        }

        // Set again on every bind with this bind's item captured, so a recycled row never reports
        // a previous person.
        helper.getView(R.id.contentLinearLayout).setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (contactsPeoplePersonAdapterOnItemClickLister != null) {
                    contactsPeoplePersonAdapterOnItemClickLister.onItemClick(item);
                }
            }
        });
    }
}
