/*
 * Callback interface with one no-argument hook for a confirm click.
 */
package com.obravik.common_library.widgets.dialog.safe.interfaces;

public interface DangerWorkTipsDialogCallBack {

    void confirmClick();
}
