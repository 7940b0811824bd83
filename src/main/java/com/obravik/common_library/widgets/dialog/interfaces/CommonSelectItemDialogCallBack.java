/*
 * Callback that hands back the single item a selection reports.
 */
package com.obravik.common_library.widgets.dialog.interfaces;

public interface CommonSelectItemDialogCallBack<T> {

    void selectOnItemCallBack(T t);
}
