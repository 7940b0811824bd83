/*
 * Single-method callback that passes one GetUserBindVehBean result to its listener.
 */
package com.obravik.common_library.widgets.dialog.interfaces;

import com.obravik.network_library.model.home.taskOrder.GetUserBindVehBean;

public interface SelectCarDialogCallBack {
    void getResult(GetUserBindVehBean carCode);
}
