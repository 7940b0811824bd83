/*
 * Renders SearchCarBean search results as single text rows in the form name(license). The name is
 * the first driver's employee name. Fixed placeholder text replaces a missing driver list or an
 * empty license.
 */
package com.obravik.common_library.adapters;

import android.text.TextUtils;
import android.widget.TextView;

import com.blankj.utilcode.util.ObjectUtils;
import com.obravik.common_library.R;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.network_library.model.DriversBean;
import com.obravik.network_library.model.SearchCarBean;

/**
 * 车辆查询列表适配器
 */
public class CarDialogAdapter extends MyBaseQuickAdapter<SearchCarBean, MyBaseViewHolder> {

    public CarDialogAdapter() {
        // Passes no initial data list to the base adapter.
        super(R.layout.contacts_item_single, null);
    }

    @Override
    protected void convert(MyBaseViewHolder helper, SearchCarBean item) {
        TextView textView = helper.getView(R.id.text_name);

        StringBuilder sb = new StringBuilder();
        // Only the first driver is shown. The raw list element is cast to DriversBean to read its
        // employee name.
        if (!ObjectUtils.isEmpty(item.getDrivers())) {
            sb.append(((DriversBean) item.getDrivers().get(0)).getEmpName());
        } else {
            sb.append("暂无");
        }
        sb.append("(");
        if (!TextUtils.isEmpty(item.getLicense())) {
            sb.append(item.getLicense());
        } else {
            sb.append("暂无车牌");
        }
        sb.append(")");

        textView.setText(sb.toString());
    }
}
