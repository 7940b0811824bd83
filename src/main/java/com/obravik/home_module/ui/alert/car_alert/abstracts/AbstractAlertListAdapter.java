/*
 * Binds alarm list rows into a shared item layout, marking each row read or unread and showing a
 * coloured status label. Subclasses decide through itemIsCustomObject whether a bean is rendered
 * at all. Rejected rows return early, so their views keep whatever they last showed, including
 * values left by a recycled row. The read marker and status views are found through overridable
 * getters, so a subclass can point them at other views or return null to skip that part.
 */
package com.obravik.home_module.ui.alert.car_alert.abstracts;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.home_module.R;
import com.obravik.network_library.model.AlarmListBaseBean;

public abstract class AbstractAlertListAdapter extends MyBaseQuickAdapter<AlarmListBaseBean, MyBaseViewHolder> {

    public AbstractAlertListAdapter() {
        super(R.layout.item_alert_or_remind);
    }

    @Override
    protected void convert(MyBaseViewHolder helper, AlarmListBaseBean item) {
        // Runs before any view is touched, so a rejected item changes nothing in the row.
        if (!itemIsCustomObject(item)) {
            return;
        }
        //设置已读未读
        ImageView readView = getShowReadImageView(helper);
        if (readView != null) {
            if (item.isRead()) {
                readView.setBackgroundResource(R.mipmap.read_on);
            } else {
                readView.setBackgroundResource(R.mipmap.read_off);
            }
        }
        //设置报警状态
        TextView tvStatus = getShowStatusTextView(helper);
        // Status text and colour are taken from the handle name when one is present. An empty or
        // null name clears the status text.
        if (tvStatus != null && !TextUtils.isEmpty(item.getCustomHandleName())) {
            tvStatus.setText(item.getCustomHandleName());
            tvStatus.setTextColor(StrUtil.getAlertTextColor(item.getCustomHandleStatus()));
        } else if (tvStatus != null) {
            tvStatus.setText("");
        }
    }

    /**
     * Returning false makes convert return at once for this item.
     */
    protected abstract boolean itemIsCustomObject(AlarmListBaseBean item);

    /**
     * Returning null skips the read or unread marker, because convert checks for null.
     */
    protected ImageView getShowReadImageView(MyBaseViewHolder helper){
        return helper.getView(R.id.readImageView);
    }

    /**
     * Returning null skips the status label entirely, including the clearing branch.
     */
    protected TextView getShowStatusTextView(MyBaseViewHolder helper){
        return helper.getView(R.id.statusTextViewTextView);
    }
}
