/*
 * Shows a city patrol event as its number followed by its type name in tv_text, and passes any
 * other item type unchanged to SearchListAdapter.convert.
 */
package com.obravik.common_library.adapters;

import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.obravik.common_library.R;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.network_library.model.home.cityPatrol.CityEventListBean;

/**
 * 列表搜索框（城市巡查事件）：SearchListAdapter 的行，事件显示编号和类型名，其它类型交给 SearchListAdapter
 */
public class SearchListToAdapter<T> extends SearchListAdapter<T> {

    @Override
    protected void convert(MyBaseViewHolder helper, T item) {
        if (item instanceof CityEventListBean) {
            TextView tvText = helper.getView(R.id.tv_text);
            CityEventListBean bean = (CityEventListBean) item;
            //事件编号　事件类型
            String eventNo = StringUtils.isEmpty(bean.getEventNo()) ? "" : bean.getEventNo();
            String typeName = StringUtils.isEmpty(bean.getEventTypeName()) ? "" : "　" + bean.getEventTypeName();
            tvText.setText(eventNo + typeName);
        } else {
            super.convert(helper, item);
        }
    }
}
