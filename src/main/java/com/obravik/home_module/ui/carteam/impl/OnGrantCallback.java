/*
 * Callback that receives date strings and asks for dates by car type.
 */
package com.obravik.home_module.ui.carteam.impl;

public interface OnGrantCallback {
    void onData(String[] dates);

    /**
     * 根据类型获取查询日期
     */
    void getDataForType(String carType);
}
