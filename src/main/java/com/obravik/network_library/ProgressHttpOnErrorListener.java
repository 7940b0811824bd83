/*
 * Callback contract for requests that show a progress dialog: three failure forms, an error hook
 * that takes an ApiException, and a way to hand over the dialog.
 */
package com.obravik.network_library;

import android.app.Dialog;

import com.obravik.network_library.exception.ApiException;
import com.obravik.network_library.response.Response;

public interface ProgressHttpOnErrorListener {
    void onFailure(String codedes);
    void onFailure(Response<Object> errorResponse);

    void onError(ApiException apiException);

    void onFailure();

    void onDialog(Dialog dialog);
}
