/*
 * Fills rows of the speeding and safety alert list. AbstractAlertListAdapter.convert binds the
 * shared part of each row first. Then, for AlarmListBean items only, this adapter writes the
 * license, manufacturing number, address, warning type and creation time. The address and
 * warning-type rows are shown only when the reminder model is 13. A batch flag is stored and
 * exposed, and changing it rebinds all rows.
 */
package com.obravik.home_module.ui.alert.car_alert.speed_safe_alert.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.common_library.utils.DateUtils;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.home_module.R;
import com.obravik.home_module.ui.alert.car_alert.abstracts.AbstractAlertListAdapter;
import com.obravik.network_library.model.AlarmListBaseBean;
import com.obravik.network_library.model.notice.AlarmListBean;

/**
 * 超速与安全报警列表适配器
 */
public class SafeAndSpeedAlertListAdapter extends AbstractAlertListAdapter {

    /**
     * Batch-mode flag. It is set in the constructor and by setBatch, and read through getBatch.
     */
    private boolean isBatch;
    public SafeAndSpeedAlertListAdapter(String type,boolean isBatch) {
        this.isBatch = isBatch;
    }

    /**
     * Guards the cast in convert. AlarmListBaseBean items of another subclass receive only the
     * base class's part of the row.
     */
    @Override
    protected boolean itemIsCustomObject(AlarmListBaseBean item) {
        return item instanceof AlarmListBean;
    }

    @Override
    protected void convert(MyBaseViewHolder helper, AlarmListBaseBean rawItem) {
        // The base class binds its part of the row before the type-specific fields below.
        super.convert(helper, rawItem);
        if (itemIsCustomObject(rawItem)) {
            AlarmListBean item = (AlarmListBean) rawItem;
            helper.setText(R.id.oneTextView, StrUtil.getDefaultValue(item.getVbiLicense()));
            helper.setText(R.id.twoTextView, StrUtil.getDefaultValue(item.getManufacturingNo()));
            LinearLayout fourLinearLayout = (LinearLayout) helper.getView(R.id.fourLinearLayout);
            // The reminder model is compared as a string. "13" matches, but null or any other text
            // hides the row with GONE, which removes its space from the layout.
            if (TextUtils.equals(item.getAlarmRemindModel(), "13")) {
                fourLinearLayout.setVisibility(View.VISIBLE);
            } else {
                fourLinearLayout.setVisibility(View.GONE);
            }
            // The address text is set even when its row is hidden, so the row already holds the
            // right value if a later bind shows it.
            helper.setText(R.id.fourTextView, StrUtil.getDefaultValue(item.getPositionAddress()));
            LinearLayout threeLinearLayout = (LinearLayout) helper.getView(R.id.threeLinearLayout);
            if (TextUtils.equals(item.getAlarmRemindModel(), "13")) {
                threeLinearLayout.setVisibility(View.VISIBLE);
                helper.setText(R.id.threeTextView, StrUtil.getDefaultValue(item.getWarningTypeName()));
            } else {
                threeLinearLayout.setVisibility(View.GONE);
            }
            helper.setText(R.id.createTimeTextView, "" + DateUtils.formatDateTime(Long.valueOf(item.getCreateTime())));
        }
    }

    /**
     * notifyDataSetChanged rebinds every row, so all visible rows reflect the new flag at once.
     */
    public void setBatch(boolean batch) {
        isBatch = batch;
        notifyDataSetChanged();
    }


    public boolean getBatch(){
        return isBatch;
    }
}
