/*
 * Generic callback receiving a list, one element of type T, and an int position.
 */
package com.obravik.common_library.widgets.dialog.select.interfaces;

import java.util.List;

public interface OnSelectSingleItemListener<T> {

    void onItemClickListener(List<T> list, T dataBean, int position);
}
