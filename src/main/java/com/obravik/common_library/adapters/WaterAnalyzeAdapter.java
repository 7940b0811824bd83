/*
 * Lists plain strings, writing each one unchanged into tv_type of a common_adapter_water_analyze
 * row; the adapter holds no other state.
 */
package com.obravik.common_library.adapters;

import com.obravik.common_library.R;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;

/**
 * 水量分析：每行一个车辆分类
 */
public class WaterAnalyzeAdapter extends MyBaseQuickAdapter<String, MyBaseViewHolder> {

    public WaterAnalyzeAdapter() {
        super(R.layout.common_adapter_water_analyze);
    }

    @Override
    protected void convert(MyBaseViewHolder helper, String item) {
        helper.setText(R.id.tv_type, item);
    }
}
