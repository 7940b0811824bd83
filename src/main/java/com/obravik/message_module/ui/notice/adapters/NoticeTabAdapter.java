/*
 * Renders each tab from its own bean alone, so switching tabs means changing the flags on the
 * beans and then refreshing the adapter.
 */
package com.obravik.message_module.ui.notice.adapters;

import android.view.View;
import android.widget.TextView;

import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.message_module.R;
import com.obravik.network_library.model.NoticeTabBean;

/**
 * 消息公告顶部的异常类型横向标签：选中（bgShwo）的标签文字高亮并显示下划线
 */
public class NoticeTabAdapter extends MyBaseQuickAdapter<NoticeTabBean, MyBaseViewHolder> {

    public NoticeTabAdapter() {
        super(R.layout.message_item_notice_tab);
    }

    @Override
    protected void convert(MyBaseViewHolder helper, NoticeTabBean item) {
        TextView nameTextView = helper.getView(R.id.nameTextView);
        nameTextView.setText(StrUtil.getDefaultValue(item.getName()));
        // Selection state is set on every bind, so a recycled row never keeps an old tab's state.
        nameTextView.setSelected(item.isBgShwo());
        // INVISIBLE rather than GONE keeps the line's space, so the tab height is the same whether
        // the tab is selected or not.
        helper.getView(R.id.lineView).setVisibility(item.isBgShwo() ? View.VISIBLE : View.INVISIBLE);
    }
}
