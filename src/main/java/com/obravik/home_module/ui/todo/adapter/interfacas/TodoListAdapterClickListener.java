package com.obravik.home_module.ui.todo.adapter.interfacas;

import com.obravik.network_library.model.ProcessCenterListBean;

public interface TodoListAdapterClickListener {
    /**
     * Receives the bean of the tapped row in the to-do list.
     */
    void onItemClick(ProcessCenterListBean processCenterListBean);
}
