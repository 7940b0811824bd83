/*
 * Binds one organisation row per ContactsPeopleOgrBean: the name goes into orgNameTextView, and a
 * debounced click on the row's content layout passes that same bean to the listener given at
 * construction.
 */
package com.obravik.contacts_module.ui.contacts.adapters;

import android.view.View;

import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.common_library.widgets.interfaces.NoDoubleClickListener;
import com.obravik.contacts_module.R;
import com.obravik.contacts_module.ui.contacts.interfaces.ContactsPeopleOrgAdapterOnItemClickLister;
import com.obravik.network_library.model.contacts.ContactsPeopleOgrBean;

/**
 * 通讯录组织行：显示下级组织名称，点击一行把该组织交给监听（由调用方进入该组织）
 */
public class ContactsPeopleOrgAdapter extends MyBaseQuickAdapter<ContactsPeopleOgrBean, MyBaseViewHolder> {

    /**
     * May be null; each click checks it first, so with a null listener rows still show but a tap
     * does nothing.
     */
    private ContactsPeopleOrgAdapterOnItemClickLister contactsPeopleOrgAdapterOnItemClickLister;

    public ContactsPeopleOrgAdapter(ContactsPeopleOrgAdapterOnItemClickLister contactsPeopleOrgAdapterOnItemClickLister) {
        super(R.layout.item_contacts_people_new_org);
        this.contactsPeopleOrgAdapterOnItemClickLister = contactsPeopleOrgAdapterOnItemClickLister;
    }

    @Override
    protected void convert(MyBaseViewHolder helper, ContactsPeopleOgrBean item) {
        helper.setText(R.id.orgNameTextView, StrUtil.getDefaultValue(item.getOrgName()));
        // The listener is set again on every bind and captures this bind's item, so a recycled row
        // reports the bean it shows now, not the one it showed before.
        helper.getView(R.id.contentLinearLayout).setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (contactsPeopleOrgAdapterOnItemClickLister != null) {
                    contactsPeopleOrgAdapterOnItemClickLister.onItemClick(item);
                }
            }
        });
    }
}
