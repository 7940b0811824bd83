package com.obravik.common_library.adapters;

import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.obravik.common_library.R;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.network_library.model.home.cityPatrol.CityEventListBean;

/**
 * 列表搜索框（城市巡查事件）
 */
public class SearchListToAdapter<T> extends MyBaseQuickAdapter<T, MyBaseViewHolder> {

    /**
     * Same row as SearchListAdapter. An event shows its number followed by its type name; an item
     * of any other type leaves the text as the recycled row had it.
     */
    public SearchListToAdapter() {
        super(R.layout.common_adapter_list_search);
    }

    @Override
    protected void convert(MyBaseViewHolder helper, T item) {
        TextView tvText = helper.getView(R.id.tv_text);
        if (item instanceof CityEventListBean) {
            CityEventListBean bean = (CityEventListBean) item;
            //事件编号　事件类型
            String eventNo = StringUtils.isEmpty(bean.getEventNo()) ? "" : bean.getEventNo();
            String typeName = StringUtils.isEmpty(bean.getEventTypeName()) ? "" : "　" + bean.getEventTypeName();
            tvText.setText(eventNo + typeName);
        }
    }
}
