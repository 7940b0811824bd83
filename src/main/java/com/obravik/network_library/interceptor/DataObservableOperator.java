/*
 * Sits in an RxJava chain and checks each emitted item for an integer "code" field. Code 0 passes
 * the item downstream unchanged. Any other code shows a toast and disposes upstream. It then ends
 * the stream with an ApiException carrying that code and the "codedes" text. Subclasses implement
 * onFinish, which runs after the downstream terminal call. The done flag lives in each wrapping
 * observer, but isError lives in the operator instance and is shared by every observer that apply
 * creates.
 */
package com.obravik.network_library.interceptor;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.hjq.toast.ToastUtils;
import com.obravik.base_library.BaseApplication;
import com.obravik.network_library.R;
import com.obravik.network_library.exception.ApiException;

import io.reactivex.ObservableOperator;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public abstract class DataObservableOperator implements ObservableOperator<Object, Object> {

    /**
     * Held on the operator rather than on each observer, so subscriptions that reuse one operator
     * instance read and write the same flag.
     */
    private boolean isError = false;

    @Override
    public Observer<? super Object> apply(Observer<? super Object> observer) throws Exception {
        return new Observer<Object>() {
            private Disposable upstream;
            // Set once the stream is terminated here or upstream, so that items, errors or
            // completion arriving afterwards, for example from an upstream not yet stopped by
            // dispose, are dropped.
            private boolean done;

            @Override
            public void onSubscribe(Disposable d) {
                upstream = d;
                // The upstream Disposable is passed on as is, so a downstream dispose cancels the
                // upstream directly.
                observer.onSubscribe(d);
            }

            @Override
            public void onNext(Object value) {
                if (done) {
                    return;
                }
                // Cleared for every item, so a finished stream reports only whether its own
                // terminal event was an error.
                isError = false;
                // The item is serialized and reparsed with fastjson, so any bean or map exposing a
                // "code" property works. If "code" is absent, getInteger yields null and unboxing
                // it in the comparison throws a NullPointerException.
                JSONObject jsonObject = JSON.parseObject(JSON.toJSONString(value));
                Integer code = jsonObject.getInteger("code");
                if (code == 0) {
                    observer.onNext(value);
                } else {
                    String message = jsonObject.getString("codedes");
                    //统一错误码处理
                    handleException(code, message);
                    ApiException apiException = new ApiException(message);
                    apiException.setCode(code);
                    // done is set before dispose and onError so that any upstream event racing in
                    // is ignored. onFinish(true) runs only after downstream has handled the error.
                    done = true;
                    upstream.dispose();
                    observer.onError(apiException);
                    isError = true;
                    onFinish(isError);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (done) {
                    return;
                }
                done = true;
                // An exception thrown by downstream's onError is caught and printed, so onFinish
                // still runs.
                try {
                    observer.onError(e);
                } catch (Exception e1) {
                    e.printStackTrace();
                }
                isError = true;
                onFinish(isError);
            }

            @Override
            public void onComplete() {
                if (done) {
                    return;
                }
                done = true;
                // onFinish runs here and after an error is reported downstream.
                observer.onComplete();
                // Within a single subscription, isError is false here because the error paths set
                // done first; only another subscription sharing this operator could have changed
                // it.
                onFinish(isError);
            }

        };
    }

    /**
     * Codes 1 to 23 and 999 map to fixed resource strings. Any other code shows the server's
     * message, so code 42 with codedes "Busy" shows "Busy", and a missing codedes passes null to
     * the toast.
     */
    private void handleException(int i, String message) {
        switch (i) {
            case 1:
                ToastUtils.show(BaseApplication.getInstance().getString(R.string.net_http_error_code1));
                break;
            case 2:
                ToastUtils.show(BaseApplication.getInstance().getString(R.string.net_http_error_code2));
                break;
            case 3:
                ToastUtils.show(BaseApplication.getInstance().getString(R.string.net_http_error_code3));
                break;
            case 4:
                ToastUtils.show(BaseApplication.getInstance().getString(R.string.net_http_error_code4));
                break;
            case 5:
                ToastUtils.show(BaseApplication.getInstance().getString(R.string.net_http_error_code5));
                break;
            case 6:
                ToastUtils.show(BaseApplication.getInstance().getString(R.string.net_http_error_code6));
                break;
            case 7:
                ToastUtils.show(BaseApplication.getInstance().getString(R.string.net_http_error_code7));
                break;
            case 8:
                ToastUtils.show(BaseApplication.getInstance().getString(R.string.net_http_error_code8));
                break;
            case 9:
                ToastUtils.show(BaseApplication.getInstance().getString(R.string.net_http_error_code9));
                break;
            case 10:
                ToastUtils.show(BaseApplication.getInstance().getString(R.string.net_http_error_code10));
                break;
            case 11:
                ToastUtils.show(BaseApplication.getInstance().getString(R.string.net_http_error_code11));
                break;
            case 12:
                ToastUtils.show(BaseApplication.getInstance().getString(R.string.net_http_error_code12));
                break;
            case 13:
                ToastUtils.show(BaseApplication.getInstance().getString(R.string.net_http_error_code13));
                break;
            case 14:
                ToastUtils.show(BaseApplication.getInstance().getString(R.string.net_http_error_code14));
                break;
            case 15:
                ToastUtils.show(BaseApplication.getInstance().getString(R.string.net_http_error_code15));
                break;
            case 16:
                ToastUtils.show(BaseApplication.getInstance().getString(R.string.net_http_error_code16));
                break;
            case 17:
                ToastUtils.show(BaseApplication.getInstance().getString(R.string.net_http_error_code17));
                break;
            case 18:
                ToastUtils.show(BaseApplication.getInstance().getString(R.string.net_http_error_code18));
                break;
            case 19:
                ToastUtils.show(BaseApplication.getInstance().getString(R.string.net_http_error_code19));
                break;
            case 20:
                ToastUtils.show(BaseApplication.getInstance().getString(R.string.net_http_error_code20));
                break;
            case 21:
                ToastUtils.show(BaseApplication.getInstance().getString(R.string.net_http_error_code21));
                break;
            case 22:
                ToastUtils.show(BaseApplication.getInstance().getString(R.string.net_http_error_code22));
                break;
            case 23:
                ToastUtils.show(BaseApplication.getInstance().getString(R.string.net_http_error_code23));
                break;
            case 999:
                ToastUtils.show(BaseApplication.getInstance().getString(R.string.net_http_error_code999));
                break;
            default:
                ToastUtils.show(message);
                break;
        }
    }

    /**
     * Called after the downstream onComplete or onError. isError is true if an error was reported and no
     * later item reset the flag.
     */
    public abstract void onFinish(boolean isError);

}
