/*
 * Binds one organisation of the current tree level per GetReportOrgTreeBean, showing its text; the
 * row's item click and the child click on nextTextView reach the caller through separate
 * listeners.
 */
package com.obravik.contacts_module.ui.contacts.adapters;

import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.contacts_module.R;
import com.obravik.network_library.model.people.GetReportOrgTreeBean;

/**
 * 机构选择：当前一级的机构。点击一行即选中该机构；行尾的"下级"注册为子控件点击（R.id.nextTextView），
 * 由调用方打开该机构的下一级。
 */
public class OrgTreeSelectAdapter extends MyBaseQuickAdapter<GetReportOrgTreeBean, MyBaseViewHolder> {

    public OrgTreeSelectAdapter() {
        super(R.layout.contacts_item_org_tree_select);
    }

    @Override
    protected void convert(MyBaseViewHolder helper, GetReportOrgTreeBean item) {
        helper.setText(R.id.textView, StrUtil.getDefaultValue(item.getText()));
        // Taps on nextTextView go to the item-child click listener; taps elsewhere on the row go
        // to the item click.
        helper.addOnClickListener(R.id.nextTextView);
    }
}
