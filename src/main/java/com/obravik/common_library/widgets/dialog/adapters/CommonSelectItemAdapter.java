package com.obravik.common_library.widgets.dialog.adapters;

import android.text.TextUtils;

import com.obravik.common_library.R;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.common_library.utils.CollectionUtils;
import com.obravik.network_library.model.manage.CarInfoBean;

import java.util.List;

/**
 * Single-choice list adapter that renders CarInfoBean rows as a label plus a check mark; convert
 * does nothing for other item types.
 */
public class CommonSelectItemAdapter<T> extends MyBaseQuickAdapter<T, MyBaseViewHolder> {
    public CommonSelectItemAdapter() {
        super(R.layout.common_adapter_select_item);
    }

    @Override
    protected void convert(MyBaseViewHolder helper, T item) {
        if (item instanceof CarInfoBean) {
            CarInfoBean bean = (CarInfoBean) item;
            // The label joins the inner number and the license with a slash: "A12" and "B345" give
            // "A12/B345", a license alone gives "/B345", and neither gives an empty label.
            StringBuilder builder = new StringBuilder("");
            String projectInnerNo = bean.getProjectInnerNo();
            if (!TextUtils.isEmpty(projectInnerNo)) {
                builder.append(projectInnerNo);
            }
            String vehLicense = bean.getVehLicense();
            if (!TextUtils.isEmpty(vehLicense)) {
                builder.append("/").append(vehLicense);
            }
            helper.setText(R.id.textView, builder.toString())
                    .setVisible(R.id.imageView, ((CarInfoBean) item).isSelect());
        }
    }

    /**
     * Marks every item whose id equals the given item's id and clears the rest, then redraws the
     * whole list; with an empty list, a null item or a non-CarInfoBean item, the flags stay as
     * they were but the list still refreshes.
     */
    public void notifyItem(T item) {
        List<T> data = getData();
        if (CollectionUtils.isNotEmpty(data) && item != null && item instanceof CarInfoBean) {
            CarInfoBean bean = (CarInfoBean) item;
            for (T data1 : data) {
                // Each element is cast, so all data must be CarInfoBean; TextUtils.equals treats
                // two null ids as equal, so null ids match each other.
                CarInfoBean c = (CarInfoBean) data1;
                c.setSelect(TextUtils.equals(bean.getId(), c.getId()));
            }
        }
        notifyDataSetChanged();
    }
}
