/*
 * Binds each organisation found by a name search, showing only its text; no child view is
 * registered, so the caller's item click is the only action a row has.
 */
package com.obravik.contacts_module.ui.contacts.adapters;

import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.contacts_module.R;
import com.obravik.network_library.model.people.GetReportOrgTreeBean;

/**
 * 机构选择的搜索结果：按名称搜到的机构，点击一行即选中该机构。
 */
public class OrgTreeSelectSearchAdapter extends MyBaseQuickAdapter<GetReportOrgTreeBean, MyBaseViewHolder> {

    public OrgTreeSelectSearchAdapter() {
        super(R.layout.contacts_item_org_tree_select_search);
    }

    @Override
    protected void convert(MyBaseViewHolder helper, GetReportOrgTreeBean item) {
        helper.setText(R.id.textView, StrUtil.getDefaultValue(item.getText()));
    }
}
