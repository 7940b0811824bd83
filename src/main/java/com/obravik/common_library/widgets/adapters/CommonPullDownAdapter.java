/*
 * Binds one text label per row for pull-down menus, and accepts filter items and notice tabs in
 * the same generic list. The label shows the item's title or name, and the label's selected flag
 * mirrors the item's checked or highlighted state, so selectors in the layout can style chosen
 * rows.
 */
package com.obravik.common_library.widgets.adapters;

import android.util.TypedValue;
import android.widget.TextView;

import com.obravik.common_library.R;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.common_library.widgets.bean.FilterBean;
import com.obravik.network_library.model.NoticeTabBean;

/**
 * 下拉弹窗适配器
 *
 */

public class CommonPullDownAdapter<T> extends MyBaseQuickAdapter<T, MyBaseViewHolder> {
    /**
     * Label size in pixels; the no-argument constructor leaves it at 0, which keeps the layout's
     * own size.
     */
    private float textSize;
    public CommonPullDownAdapter(float textSize) {
        super(R.layout.common_item_common_pull_down);
        this.textSize = textSize;
    }

    public CommonPullDownAdapter() {
        super(R.layout.common_item_common_pull_down);
    }

    @Override
    protected void convert(MyBaseViewHolder myBaseViewHolder, T item) {
        TextView textView = myBaseViewHolder.getView(R.id.textView);

        if (item instanceof FilterBean) {
            FilterBean filterBean = (FilterBean) item;
            textView.setText(StrUtil.getDefaultValue(filterBean.getTitle()));
            textView.setSelected(filterBean.isCheck());
            // A positive size overrides the layout's size, but only for filter items; items that
            // are neither type are not bound at all.
            if (textSize > 0) {
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            }
        } else if (item instanceof NoticeTabBean) {
            NoticeTabBean noticeTabBean = (NoticeTabBean) item;
            textView.setText(StrUtil.getDefaultValue(noticeTabBean.getName()));
            textView.setSelected(noticeTabBean.isBgShwo());
        }
    }
}
