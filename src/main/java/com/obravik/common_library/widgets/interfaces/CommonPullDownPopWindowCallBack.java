/*
 * Generic over the item type, so the listener receives the chosen filters as a typed List.
 */
package com.obravik.common_library.widgets.interfaces;

import java.util.List;

/**
 * 下拉筛选弹窗的确认回调，返回选中的筛选项
 */
public interface CommonPullDownPopWindowCallBack<T> {
    void getFilterList(List<T> list);
}
