/*
 * Binds one breadcrumb level per ContactsPeopleTopBean. A row's position compared with the item
 * count decides its colour and whether an arrow follows it, and a tap on the name goes to the
 * caller's child-click listener.
 */
package com.obravik.contacts_module.ui.contacts.adapters;

import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.contacts_module.R;
import com.obravik.contacts_module.ui.contacts.bean.ContactsPeopleTopBean;

/**
 * 通讯录顶部导航（面包屑）：每一级一个名称，级与级之间以箭头隔开；最后一级是当前所在组织，高亮显示。
 * 名称注册为子控件点击（R.id.textView），由调用方决定跳回哪一级。
 */
public class ContactsPeopleTopAdapter extends MyBaseQuickAdapter<ContactsPeopleTopBean, MyBaseViewHolder> {

    public ContactsPeopleTopAdapter() {
        super(R.layout.item_contacts_people_new_top);
    }

    @Override
    protected void convert(MyBaseViewHolder helper, ContactsPeopleTopBean item) {
        TextView textView = helper.getView(R.id.textView);
        textView.setText(StrUtil.getDefaultValue(item.getOrgName()));
        // The last crumb is the org on screen: main colour and no arrow after it.
        boolean isLast = helper.getLayoutPosition() == getItemCount() - 1;
        textView.setTextColor(ContextCompat.getColor(mContext, isLast
                ? com.obravik.base_library.R.color.base_color_main : com.obravik.base_library.R.color.base_color_333333));
        helper.setGone(R.id.arrowImageView, !isLast);
        // Registering the child view on each bind is what routes taps on the name to the adapter's
        // item-child click listener.
        helper.addOnClickListener(R.id.textView);
    }
}
