/*
 * Callbacks for one request: the Disposable from subscription, and failure reported as an
 * ApiException, a message, a code with a message, or nothing.
 */
package com.obravik.network_library;

import com.obravik.network_library.exception.ApiException;

import io.reactivex.disposables.Disposable;

public interface HttpOnErrorListener {
    void onDisposable(Disposable disposable);

    void onError(ApiException e);

    void onFailure(String message);

    void onFailure(String code, String msg);

    void onFailure();

}
