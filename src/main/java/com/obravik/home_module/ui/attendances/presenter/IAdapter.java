/*
 * Callback for a tapped clock entry, receiving its list position and the entry.
 */
package com.obravik.home_module.ui.attendances.presenter;

import com.obravik.network_library.model.attendances.RegisterPointListBean;

public interface IAdapter {
    // 点击事件
    void myOnClick(int position, RegisterPointListBean.EmpListBean.ClockListBean clockListBean);
}
