/*
 * Binds comments on a daily report to list rows showing the commenter's avatar, name, date and
 * text, and forwards taps on a row to a listener that the screen registers. The divider under the
 * last row is hidden, so the list ends without a trailing line.
 */
package com.obravik.message_module.ui.daily.adapters;

import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.common_library.utils.ImageUtils;
import com.obravik.common_library.widgets.HeadImageView;
import com.obravik.message_module.R;
import com.obravik.network_library.model.message.daily.ListByDailyBean;

public class ListByDailyAdapter extends MyBaseQuickAdapter<ListByDailyBean, MyBaseViewHolder> {
    /**
     * Set through setOnContentClickLister. Both click handlers in convert call it directly, so it
     * must be set before any row can be tapped.
     */
    private OnContentClickLister mOnContentClickLister;


    public ListByDailyAdapter() {
        super(R.layout.message_list_by_daily);
    }

    public void setOnContentClickLister(OnContentClickLister onItemClickLister) {
        this.mOnContentClickLister = onItemClickLister;
    }

    @Override
    protected void convert(MyBaseViewHolder holder, ListByDailyBean item) {
        HeadImageView headImageView = holder.getView(R.id.headImageView);
        // An empty photo path is passed as "" and not run through ImageUtils.urlPath. The user
        // name goes along with it so that HeadImageView also has the name.
        headImageView.setImageUrl(StringUtils.isEmpty(item.getPhotoUrl()) ? "" : ImageUtils.urlPath(item.getPhotoUrl()), item.getCreateUserName());
        holder.setText(R.id.tv_name, item.getCreateUserName());
        holder.setText(R.id.tv_date, item.getCreateDate());
        holder.setText(R.id.tv_content, item.getComment());
        View view_line = holder.getView(R.id.view_line);
        // The position is compared against the current data size on each bind. With 3 items, only
        // the row at position 2 hides its divider.
        if (holder.getPosition() == this.getData().size() - 1) {
            view_line.setVisibility(View.GONE);
        } else {
            view_line.setVisibility(View.VISIBLE);
        }
        // The text view and the whole row both report the same item, so a tap on either opens the
        // same content.
        holder.getView(R.id.tv_content).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnContentClickLister.onContentClick(item);
            }
        });
        holder.getView(R.id.lin).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnContentClickLister.onContentClick(item);
            }
        });

    }

    /**
     * 让itm内容可点击接口
     */
    public interface OnContentClickLister {
        void onContentClick(ListByDailyBean listByDailyBean);
    }

}
