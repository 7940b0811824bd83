/*
 * Generic over the filter item type T, so listeners receive a typed List without casting.
 */
package com.obravik.common_library.widgets.interfaces;

import java.util.List;

/**
 * FilterLayout条目点击回调，返回当前的筛选项列表
 */
public interface FilterLayoutItemClickListener<T> {
    void onItemClick(List<T> list);
}
