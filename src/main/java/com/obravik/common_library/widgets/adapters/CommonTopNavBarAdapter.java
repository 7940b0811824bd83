/*
 * Binds the tab cells of a top navigation bar from TopNavBarBean items. A checked item marks its
 * container selected and bolds its title, a count badge shows the item's red count, and a separate
 * dot appears when the item asks for one. An optional text size in pixels overrides the layout's
 * size, and setTextSize can change it later, which rebinds all cells.
 */
package com.obravik.common_library.widgets.adapters;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.obravik.common_library.R;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.common_library.widgets.RedPointTextView;
import com.obravik.common_library.widgets.bean.TopNavBarBean;

/**
 * 标题栏导航
 *
 */

public class CommonTopNavBarAdapter extends MyBaseQuickAdapter<TopNavBarBean, MyBaseViewHolder> {

    /**
     * Size in pixels; 0 keeps the layout's size.
     */
    private float textSize;

    public CommonTopNavBarAdapter() {
        super(R.layout.common_item_top_nav_bar);
    }

    public CommonTopNavBarAdapter(float textSize) {
        super(R.layout.common_item_top_nav_bar);
        this.textSize = textSize;
    }

    @Override
    protected void convert(MyBaseViewHolder holder, TopNavBarBean item) {
        ConstraintLayout contentConstraintLayout = holder.getView(R.id.contentConstraintLayout);
        TextView textView = holder.getView(R.id.textView);
        RedPointTextView redPointTextView = holder.getView(R.id.redPointTextView);

        textView.setText(StrUtil.getDefaultValue(item.getTitle()));
        if (textSize != 0) {
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        }
        if (item.isCheck()) {
            contentConstraintLayout.setSelected(true);
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        } else {
            contentConstraintLayout.setSelected(false);
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }
        // The count is a string: null, empty or exactly "0" hides the badge, and any other text,
        // such as "5" or "99+", is shown as it is.
        if (!TextUtils.isEmpty(item.getRedCount()) && !TextUtils.equals(item.getRedCount(), "0")) {
            redPointTextView.setVisibility(View.VISIBLE);
            redPointTextView.setText(item.getRedCount());
        } else {
            // INVISIBLE rather than GONE keeps the badge's space reserved in the layout.
            redPointTextView.setVisibility(View.INVISIBLE);
        }

        ImageView redImageView = holder.getView(R.id.redImageView);
        if (item.isShowRedPoint()) {
            redImageView.setVisibility(View.VISIBLE);
        } else {
            redImageView.setVisibility(View.INVISIBLE);
        }
    }

    public void setTextSize(float textSize) {
        this.textSize = textSize;
        // A full rebind is needed because the size is applied only inside convert.
        notifyDataSetChanged();
    }
}
