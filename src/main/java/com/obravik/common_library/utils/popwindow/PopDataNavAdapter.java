/*
 * Adds no behaviour of its own; the constructor passes the context and list straight to
 * PopDataAdapter.
 */
package com.obravik.common_library.utils.popwindow;

import android.content.Context;

import java.util.List;

/**
 * Description:导航页车辆弹窗adapter，行的显示与选中同 PopDataAdapter
 */
public class PopDataNavAdapter<T> extends PopDataAdapter<T> {

    public PopDataNavAdapter(Context context, List<T> list) {
        super(context, list);
    }
}
