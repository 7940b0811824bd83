/*
 * Routes RxJava results for requests without a progress dialog, handling each server Response
 * synchronously on the thread that calls onNext. onSubscribe stores the Disposable and forwards it
 * to onDisposable, and onNext and onError handle the outcome and then dispose it through
 * onDestroy. A response with code 0 and an empty intfCode goes to onSuccess. Other responses toast
 * a message, may open the login screen, and end in the onFailure hooks. checkTag, set through
 * onErrorToast, decides whether fallback messages and transport errors are toasted.
 */
package com.obravik.network_library;

import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.hjq.toast.ToastUtils;
import com.obravik.base_library.BaseApplication;
import com.obravik.network_library.exception.ApiException;
import com.obravik.network_library.exception.HttpTimeException;
import com.obravik.network_library.response.Response;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public abstract class SubscriberCallBack<T> implements HttpOnErrorListener, Observer<T> {
    /**
     * True by default. When false, codes outside the numbered list are not toasted, and onError
     * skips both its toast and the onError(ApiException) callback. Codes 1 to 23 and 999 are
     * toasted either way.
     */
    private boolean checkTag = true;

    /**
     * Saved in onSubscribe for onDestroy; it is null until then.
     */
    private Disposable disposable;

    @Override
    public void onSubscribe(Disposable d) {
        disposable = d;
        // Passes the subscription to subclasses, which can dispose it early to cancel the request.
        onDisposable(disposable);
    }

    @Override
    public void onNext(T result) {

        try {
            // If T is not a Response this throws ClassCastException, which is caught below, so no
            // callback runs but onDestroy still does.
            Response response = (Response) result;
            // Success needs code 0 and an empty intfCode. For example, code 0 with intfCode
            // SALARY_66 is treated as a failure.
            if (response.getCode() == 0 && StringUtils.isEmpty(response.getIntfCode())){
                onSuccess(result);
            }else {

                String errorMessage;
                // Codes 1 to 23 and 999 use resource text and ignore codedes. Codes 1, 2, 3, 7 and
                // 8 also open the login screen, so code 3 redirects here, unlike in the progress
                // callback.
                if (response.getCode() == 1){
                    errorMessage = BaseApplication.getInstance().getString(R.string.net_http_error_code1);
                    ToastUtils.show(errorMessage);
                    goToLoginFirstActivity();
                }else if (response.getCode() == 2){
                    errorMessage = BaseApplication.getInstance().getString(R.string.net_http_error_code2);
                    ToastUtils.show(errorMessage);
                    goToLoginFirstActivity();
                }else if (response.getCode() == 3){
                    errorMessage = BaseApplication.getInstance().getString(R.string.net_http_error_code3);
                    ToastUtils.show(errorMessage);
                    goToLoginFirstActivity();
                }else if (response.getCode() == 4){
                    errorMessage = BaseApplication.getInstance().getString(R.string.net_http_error_code4);
                    ToastUtils.show(errorMessage);
                }else if (response.getCode() == 5){
                    errorMessage = BaseApplication.getInstance().getString(R.string.net_http_error_code5);
                    ToastUtils.show(errorMessage);
                }else if (response.getCode() == 6){
                    errorMessage = BaseApplication.getInstance().getString(R.string.net_http_error_code6);
                    ToastUtils.show(errorMessage);
                }else if (response.getCode() == 7){
                    errorMessage = BaseApplication.getInstance().getString(R.string.net_http_error_code7);
                    ToastUtils.show(errorMessage);
                    goToLoginFirstActivity();
                }else if (response.getCode() == 8){
                    errorMessage = BaseApplication.getInstance().getString(R.string.net_http_error_code8);
                    ToastUtils.show(errorMessage);
                    goToLoginFirstActivity();
                }else if (response.getCode() == 9){
                    errorMessage = BaseApplication.getInstance().getString(R.string.net_http_error_code9);
                    ToastUtils.show(errorMessage);
                }else if (response.getCode() == 10){
                    errorMessage = BaseApplication.getInstance().getString(R.string.net_http_error_code10);
                    ToastUtils.show(errorMessage);
                }else if (response.getCode() == 11){
                    errorMessage = BaseApplication.getInstance().getString(R.string.net_http_error_code11);
                    ToastUtils.show(errorMessage);
                }else if (response.getCode() == 12){
                    errorMessage = BaseApplication.getInstance().getString(R.string.net_http_error_code12);
                    ToastUtils.show(errorMessage);
                }else if (response.getCode() == 13){
                    errorMessage = BaseApplication.getInstance().getString(R.string.net_http_error_code13);
                    ToastUtils.show(errorMessage);
                }else if (response.getCode() == 14){
                    errorMessage = BaseApplication.getInstance().getString(R.string.net_http_error_code14);
                    ToastUtils.show(errorMessage);
                }else if (response.getCode() == 15){
                    errorMessage = BaseApplication.getInstance().getString(R.string.net_http_error_code15);
                    ToastUtils.show(errorMessage);
                }else if (response.getCode() == 16){
                    errorMessage = BaseApplication.getInstance().getString(R.string.net_http_error_code16);
                    ToastUtils.show(errorMessage);
                }else if (response.getCode() == 17){
                    errorMessage = BaseApplication.getInstance().getString(R.string.net_http_error_code17);
                    ToastUtils.show(errorMessage);
                }else if (response.getCode() == 18){
                    errorMessage = BaseApplication.getInstance().getString(R.string.net_http_error_code18);
                    ToastUtils.show(errorMessage);
                }else if (response.getCode() == 19){
                    errorMessage = BaseApplication.getInstance().getString(R.string.net_http_error_code19);
                    ToastUtils.show(errorMessage);
                }else if (response.getCode() == 20){
                    errorMessage = BaseApplication.getInstance().getString(R.string.net_http_error_code20);
                    ToastUtils.show(errorMessage);
                }else if (response.getCode() == 21){
                    errorMessage = BaseApplication.getInstance().getString(R.string.net_http_error_code21);
                    ToastUtils.show(errorMessage);
                }else if (response.getCode() == 22){
                    errorMessage = BaseApplication.getInstance().getString(R.string.net_http_error_code22);
                    ToastUtils.show(errorMessage);
                }else if (response.getCode() == 23){
                    errorMessage = BaseApplication.getInstance().getString(R.string.net_http_error_code23);
                    ToastUtils.show(errorMessage);
                }else if (response.getCode() == 999){
                    errorMessage = BaseApplication.getInstance().getString(R.string.net_http_error_code999);
                    ToastUtils.show(errorMessage);
                }
                else if (response.getCode() == 202198) {
                    errorMessage = "202198" + response.getCodedes();
                } else if (response.getCode() == 125) {
                    errorMessage = "125" + response.getCodedes();
                } else if (response.getCode() == 202196) {
                    errorMessage = response.getCodedes();
                }
                else{
                    // The fallback acts only when codedes is not empty; an empty one goes straight
                    // to the hooks as an empty message.
                    errorMessage = response.getCodedes();
                    if (!StringUtils.isEmpty(errorMessage)){
                        if (checkTag) {
                            // SALARY_66 and SALARY_68 replace the message with intfCode and show
                            // nothing, SALARY_500 also calls the two-argument onFailure, and any
                            // other intfCode toasts codedes.
                            if (!StringUtils.isEmpty(response.getIntfCode()) && StringUtils.equals("SALARY_66", response.getIntfCode())) {
                                errorMessage = response.getIntfCode();
                            } else if (!StringUtils.isEmpty(response.getIntfCode()) && StringUtils.equals("SALARY_68", response.getIntfCode())) {
                                errorMessage = response.getIntfCode();
                            } else if (!StringUtils.isEmpty(response.getIntfCode()) && StringUtils.equals("SALARY_500", response.getIntfCode())) {
                                // For example, code 0 with intfCode SALARY_500 and codedes "d"
                                // runs onFailure("SALARY_500", "d"), then onFailure() and
                                // onFailure("SALARY_500").
                                errorMessage = response.getIntfCode();
                                onFailure(errorMessage, response.getCodedes());
                            } else {
                                ToastUtils.show(response.getCodedes());
                            }
                        } else {
                            if (!StringUtils.isEmpty(response.getIntfCode()) && StringUtils.equals("SALARY_66", response.getIntfCode())) {
                                errorMessage = response.getIntfCode();
                            } else if (!StringUtils.isEmpty(response.getIntfCode()) && StringUtils.equals("SALARY_68", response.getIntfCode())) {
                                errorMessage = response.getIntfCode();
                            } else if (!StringUtils.isEmpty(response.getIntfCode()) && StringUtils.equals("SALARY_500", response.getIntfCode())) {
                                errorMessage = response.getIntfCode();
                                onFailure(errorMessage, response.getCodedes());
                            }
                        }
                    }
                }
                // Every response that is not a success ends here, after any two-argument onFailure
                // call.
                onFailure();
                onFailure(errorMessage);
            }

        }catch (Exception e){
            e.printStackTrace();
        }
            // Runs after success and after failure alike, and also after a caught exception.
            onDestroy();
    }

    /**
     * Affects only onNext and onError calls made after it, so call it before results arrive.
     */
    public void onErrorToast(boolean b) {
        checkTag = b;
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        if (checkTag) {
            // An ApiException passes through and its display message is toasted. A
            // HttpTimeException is wrapped with code 5 and any other throwable with code 4, and
            // both of these toast the raw message.
            if (e instanceof ApiException) {
                onError((ApiException) e);
                ToastUtils.show(((ApiException) e).getDisplayMessage());
            } else if (e instanceof HttpTimeException) {
                HttpTimeException hte = (HttpTimeException) e;
                onError(new ApiException(hte, 5, hte.getMessage()));
                ToastUtils.show(e.getMessage());
            } else {
                onError(new ApiException(e, 4, e.getMessage()));  //其它错误
                ToastUtils.show(e.getMessage());
            }
        }

        // Disposes whatever checkTag is set to.
        onDestroy();
    }

    @Override
    public void onComplete() {
    }

    /**
     * Called synchronously from onNext, and only for code 0 with an empty intfCode.
     */
    public abstract void onSuccess(T t);

    /**
     * 取消对observable的订阅，同时也取消了http请求
     */
    private void onDestroy() {
        // A null or already disposed handle is skipped, and any exception from dispose is only
        // printed.
        try {
            if (disposable != null && !disposable.isDisposed()){
                disposable.dispose();
            }
        }catch (Exception e){
            e.printStackTrace();
        }

    }


    @Override
    public void onFailure(String codedes) {

    }

    /**
     * Receives intfCode as key and codedes as value. In this class it is called only for
     * SALARY_500.
     */
    @Override
    public void onFailure(String key, String value) {

    }

    @Override
    public void onFailure() {

    }

    /**
     * Empty by default; it receives the Disposable from onSubscribe.
     */
    @Override
    public void onDisposable(Disposable disposable) {

    }

    /**
     * 跳转到登录界面
     */
    private void goToLoginFirstActivity() {
        // Opens the login route from the top activity. CLEAR_TOP with SINGLE_TOP reuses an
        // existing instance and finishes the activities above it.
        ARouter.getInstance()
                .build("/home/loginFirstActivity1")
                .withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .navigation(ActivityUtils.getTopActivity());
    }
}
