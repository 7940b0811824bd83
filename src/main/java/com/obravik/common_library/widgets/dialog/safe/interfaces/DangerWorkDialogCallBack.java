/*
 * Callback interface that returns a typed result along with a sign file path.
 */
package com.obravik.common_library.widgets.dialog.safe.interfaces;

public interface DangerWorkDialogCallBack<T> {

    void getResult(T result, String signFilePath);
}
