/*
 * One method with no arguments, so the listener learns only that a tap happened, not which row.
 */
package com.obravik.common_library.widgets.interfaces;

/**
 * 下拉多选列表的条目点击回调
 */
public interface CommonPullDownMultListAdapterCallBack {
    void adapterOnItemClick();
}
