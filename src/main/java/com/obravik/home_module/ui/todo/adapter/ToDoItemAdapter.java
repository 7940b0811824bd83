package com.obravik.home_module.ui.todo.adapter;

import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.home_module.R;
import com.obravik.network_library.model.todo.ToDoItemBean;

/**
 * 待办中item
 */
public class ToDoItemAdapter extends MyBaseQuickAdapter<ToDoItemBean, MyBaseViewHolder> {

    /**
     * Each row shows one property name and its value. Null values go through
     * StrUtil.getDefaultValue.
     */
    public ToDoItemAdapter() {
        super(R.layout.home_item_to_do_item);
    }

    @Override
    protected void convert(MyBaseViewHolder helper, ToDoItemBean item) {
        helper.setText(R.id.titleTextView, StrUtil.getDefaultValue(item.getPropName()));
        helper.setText(R.id.twoTextView, StrUtil.getDefaultValue(item.getPropValue()));
    }

}
