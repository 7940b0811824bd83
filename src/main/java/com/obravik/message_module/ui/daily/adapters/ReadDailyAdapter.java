/*
 * Lists daily reports for the manager's read view: each card shows the avatar, title, a one-line
 * preview of today's work, read state, read and comment counts, creation time, and a day header. A
 * day header is shown only on the first report of each day, by comparing each item with the one
 * bound before it. Whether the preview text is cut off is measured after layout and stored on the
 * item itself.
 */
package com.obravik.message_module.ui.daily.adapters;

import android.text.Layout;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.obravik.base_library.utils.MLog;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.common_library.utils.TimeUtil;
import com.obravik.common_library.widgets.HeadImageView;
import com.obravik.message_module.R;
import com.obravik.network_library.model.message.daily.DailyBean;

/**
 * 日报管理（已读）
 */
public class ReadDailyAdapter extends MyBaseQuickAdapter<DailyBean, MyBaseViewHolder> {

    public ReadDailyAdapter() {
        super(R.layout.message_item_daily_manager);
    }

    @Override
    protected void convert(MyBaseViewHolder holder, DailyBean item) {
        // Taps on the card and the more icon are registered as child clicks, so they reach the
        // adapter's child-click listener rather than separate handlers here.
        holder.addOnClickListener(R.id.contentCardView);
        holder.addOnClickListener(R.id.moreImageView);

        HeadImageView headImageView = holder.getView(R.id.headImageView);
        headImageView.setImageUrl(item.getPhotoUrl(), item.getRealName());

        final TextView contentTextView = holder.getView(R.id.contentTextView);
        String todayWork = StrUtil.getDefaultValue(item.getTodayWork());
        String contentStr = "今日完成工作：" + todayWork.replaceAll("\n", "");
        contentTextView.setText(contentStr);
        // The flag is set to true before measuring, so the item counts as truncated until the
        // posted check below has run on a laid-out view.
        item.setEllipsized(true);
        // The TextView has no Layout until it has been measured, so the check is posted to run
        // after layout. If the layout is still null then, the flag stays true.
        contentTextView.post(() -> {
            Layout layout = contentTextView.getLayout();
            if (layout != null) {
                int lines = layout.getLineCount();
                MLog.e(TAG, "lines = " + lines);
                // Truncation is read from the last line's ellipsis count, meaning the text needed
                // more lines than the view allows. A layout with zero lines counts as not
                // truncated.
                if (lines > 0) {
                    // 检查最后一行是否有隐藏的文本
                    if (layout.getEllipsisCount(lines - 1) > 0) {
                        MLog.e(TAG, "Text is ellipsized");
                        item.setEllipsized(true);
                    } else {
                        item.setEllipsized(false);
                    }
                } else {
                    item.setEllipsized(false);
                }
            }
        });

        TextView dateTextView = holder.getView(R.id.dateTextView);
        dateTextView.setVisibility(View.VISIBLE);

        holder.setText(R.id.titleTextView, StrUtil.getDefaultValue(item.getTitle()));

        //已读
        ImageView readImageView = holder.getView(R.id.readImageView);
        // readStatus "1" shows read_off and "2" shows read_on. Any other value clears the icon to
        // transparent, so a recycled row does not keep the previous icon.
        if (TextUtils.equals(item.getReadStatus(), "1")) {
            readImageView.setBackgroundResource(R.mipmap.read_off);
        } else if (TextUtils.equals(item.getReadStatus(), "2")) {
            readImageView.setBackgroundResource(R.mipmap.read_on);
        } else {
            readImageView.setBackgroundResource(R.color.base_transparent);
        }

        String readCount = "";
        String commentCount = "";
        if (!TextUtils.isEmpty(item.getReadCount())) {
            readCount = item.getReadCount() + "人已阅";
        }
        if (!TextUtils.isEmpty(item.getCommentCount())) {
            commentCount = item.getCommentCount() + "条评论";
        }
        // The two parts are joined with a middle dot only when both are present. A read count of 3
        // with no comment count gives just the read part, and adding a comment count of 2 gives
        // both parts separated by " · ".
        String readAndComment = "";
        if (!TextUtils.isEmpty(readCount)) {
            readAndComment = readCount;
        }
        if (!TextUtils.isEmpty(commentCount)) {
            readAndComment = TextUtils.isEmpty(readAndComment) ? commentCount : readAndComment + " \u00B7 " + commentCount;
        }
        holder.setText(R.id.moreTextView, readAndComment);

        String createDate = StrUtil.getDefaultValue(item.getCreateDate());
        holder.setText(R.id.createTimeTextView, createDate);

        // The header names today, yesterday or the day before by checking offsets 0, -1 and -2.
        // Older dates fall through to the year, month, day and weekday.
        if (TimeUtil.isToday4Num(createDate, 0)) {
            dateTextView.setText("今天");
        } else if (TimeUtil.isToday4Num(createDate, -1)) {
            dateTextView.setText("昨天");
        } else if (TimeUtil.isToday4Num(createDate, -2)) {
            dateTextView.setText("前天");
        } else {
            dateTextView.setText(TimeUtil.getYearAndMonthDay(StrUtil.getDefaultValue(createDate)) + " " + TimeUtil.getWeek(createDate));
        }

        //补交
        TextView fillTypeTextView = holder.getView(R.id.fillTypeTextView);
        //补交
        if (TextUtils.equals(item.getFillType(), "1")) {
            fillTypeTextView.setVisibility(View.VISIBLE);
        } else {
            fillTypeTextView.setVisibility(View.INVISIBLE);

        }

        // The header was made VISIBLE near the top of this method, and it is hidden here only when
        // the previous adapter item has the same creation day. The first row always keeps its
        // header.
        if (holder.getBindingAdapterPosition() != 0) {
            DailyBean dailyBean = getItem(holder.getBindingAdapterPosition() - 1);
            boolean isSameDay = TimeUtil.isSameDay(dailyBean.getCreateDate(), item.getCreateDate());
            if (isSameDay) {
                dateTextView.setVisibility(View.GONE);
            }
        }
    }
}
