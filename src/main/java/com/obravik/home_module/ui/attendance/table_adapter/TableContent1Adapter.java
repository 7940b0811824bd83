/*
 * Binds each daily statistics record to a row built from a TableLinearlayout. Rows get alternating
 * background colours by position. A tap reported by the row layout is forwarded to the callback
 * given at construction.
 */
package com.obravik.home_module.ui.attendance.table_adapter;

import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.home_module.R;
import com.obravik.home_module.ui.attendance.table_adapter.interfaces.TableContentAdapterCallback;
import com.obravik.home_module.ui.attendance.widget.TableLinearlayout;
import com.obravik.home_module.ui.attendance.widget.interfaces.TableLinearlayoutClickCallback;
import com.obravik.network_library.model.home.GetClockDailyStatisticsListBean;

public class TableContent1Adapter extends MyBaseQuickAdapter<GetClockDailyStatisticsListBean, MyBaseViewHolder> {

    /**
     * May be null, in which case row taps are dropped.
     */
    private TableContentAdapterCallback tableContentAdapterCallback;

    public TableContent1Adapter(TableContentAdapterCallback tableContentAdapterCallback) {
        super(R.layout.home_item_table_content1);
        this.tableContentAdapterCallback = tableContentAdapterCallback;
    }

    @Override
    protected void convert(MyBaseViewHolder helper, GetClockDailyStatisticsListBean item) {
        TableLinearlayout tableLinearLayout = helper.getView(R.id.tableLinearLayout);
        tableLinearLayout.setValues(item);

        // Even positions get white and odd positions get the light grey. For example, row 0 is
        // white and row 1 is grey. If the holder has no position (-1), -1 % 2 is -1 in Java, so
        // the row is grey.
        int bindingAdapterPosition = helper.getBindingAdapterPosition();
        if (bindingAdapterPosition % 2 == 0) {
            tableLinearLayout.setBackgroundResource(R.color.base_white);
        } else {
            tableLinearLayout.setBackgroundResource(R.color.base_color_F9F9F9);
        }

        // A fresh listener is attached on every bind. It passes on whatever record the row layout
        // reports, guarding against a null callback.
        tableLinearLayout.setTableLinearlayoutClickCallback(new TableLinearlayoutClickCallback() {
            @Override
            public void onItemClick(GetClockDailyStatisticsListBean getClockDailyStatisticsListBean) {
                if (tableContentAdapterCallback != null) {
                    tableContentAdapterCallback.getClockDailyStatisticsListBeanClick(getClockDailyStatisticsListBean);
                }
            }
        });
    }
}
