/*
 * Draws a processing history as a vertical timeline of HistoryBean rows. Each row shows the task
 * name, handler, time and handling result. A comment block appears only when the item has a
 * non-empty comment. The connector lines above and below each row are hidden at the ends, so the
 * timeline starts at the first row and stops at the last.
 */
package com.obravik.common_library.adapters;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.obravik.common_library.R;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.network_library.model.maintain.HistoryBean;

/**
 * desc: 公共布局===历史记录适配器
 */
public class HistoryAdapter extends MyBaseQuickAdapter<HistoryBean, MyBaseViewHolder> {

    public HistoryAdapter() {
        super(R.layout.common_item_history);
    }

    @Override
    protected void convert(MyBaseViewHolder helper, HistoryBean item) {
        TextView topLineTextView = helper.getView(R.id.topLineTextView);
        TextView bottomTextView = helper.getView(R.id.bottomTextView);

        // The first row hides its top connector. INVISIBLE rather than GONE keeps every row the
        // same height.
        if (helper.getBindingAdapterPosition() == 0) {
            topLineTextView.setVisibility(View.INVISIBLE);
        } else {
            topLineTextView.setVisibility(View.VISIBLE);
        }

        // The bottom connector is hidden only when there are at least two rows. A single row keeps
        // its bottom line. Example: with 3 rows, only position 2 hides it.
        if (getItemCount() > 1 && helper.getBindingAdapterPosition() == (getItemCount() - 1)) {
            bottomTextView.setVisibility(View.INVISIBLE);
        } else {
            bottomTextView.setVisibility(View.VISIBLE);
        }

        helper.setText(R.id.roleTextView, StrUtil.getDefaultValue(item.getProcessTaskName()));
        helper.setText(R.id.nameTextView, StrUtil.getDefaultValue(item.getHandleUserName()));
        helper.setText(R.id.timeTextView, StrUtil.getDefaultValue(item.getHandleTime()));
        helper.setText(R.id.handleTextView, StrUtil.getDefaultValue(item.getHandleName()));

        TextView handleTitleTextView = helper.getView(R.id.handleTitleTextView);
        TextView handleContentTextView = helper.getView(R.id.handleContentTextView);
        // Both comment views are reset to GONE first, so a recycled row that showed a comment does
        // not keep it.
        handleTitleTextView.setVisibility(View.GONE);
        handleContentTextView.setVisibility(View.GONE);

        if (!TextUtils.isEmpty(item.getComment())) {
            handleTitleTextView.setVisibility(View.VISIBLE);
            handleContentTextView.setVisibility(View.VISIBLE);

            handleContentTextView.setText(StrUtil.getDefaultValue(item.getComment()));
        }
    }
}
