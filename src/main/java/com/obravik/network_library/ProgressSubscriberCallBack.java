/*
 * Handles RxJava results for requests that show a progress dialog, and routes each server Response
 * by its code and intfCode. The caller passes the dialog in through onDialog. onNext and onError
 * cancel that dialog and do their handling 500 ms later on the Handler's thread, while the
 * subscription saved in onSubscribe is disposed at once. A successful response goes to the
 * subclass's onSuccess. Other codes toast a message, may open the login screen, and end in the
 * three onFailure hooks, which are empty here so subclasses can override them. Transport errors
 * are wrapped as ApiException and passed to onError(ApiException).
 */
package com.obravik.network_library;

import android.app.Dialog;
import android.content.Intent;
import android.os.Handler;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.hjq.toast.ToastUtils;
import com.obravik.base_library.BaseApplication;
import com.obravik.base_library.utils.MLog;
import com.obravik.base_library.utils.eventbus.EventBusConsts;
import com.obravik.base_library.utils.eventbus.EventBusUtils;
import com.obravik.network_library.exception.ApiException;
import com.obravik.network_library.exception.HttpTimeException;
import com.obravik.network_library.response.Response;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Concrete subclasses must supply onSuccess and onError(ApiException), because the interface
 * declares the latter with no body. T must be a Response at runtime, since onNext casts it.
 */
public
/**
 * 初始化progress回调
 * 使用Observable<Response<T>>的返回类型
 */
abstract class ProgressSubscriberCallBack<T> implements ProgressHttpOnErrorListener, Observer<T> {
    /**
     * Set by onDialog before results arrive. If onDialog is never called it stays null and no
     * dialog is cancelled.
     */
    private Dialog dialog;
    /**
     * Saved in onSubscribe so that onDestroy can cancel the request; it is null until then.
     */
    private Disposable disposable;
    /**
     * Built with the no-argument constructor, so it binds to the Looper of the thread that creates
     * this callback, and that thread must have one. Every delayed runnable runs on that thread.
     */
    private android.os.Handler handler = new android.os.Handler();
    @Override
    public void onSubscribe(Disposable d) {
        disposable = d;
    }

    @Override
    public void onNext(final T result) {
        // Dialog cancellation and result routing are deferred by 500 ms, but onDestroy below runs
        // first, so the subscription is disposed before the result is examined.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // A dialog whose context is null is left alone.
                if (dialog != null && dialog.getContext() != null){
                    dialog.cancel();
                }
                try {
                    // If T is not a Response this throws ClassCastException, which the catch
                    // prints, so neither onSuccess nor any onFailure runs.
                    Response response = (Response) result;
                    // Success needs both code 0 and an empty intfCode. For example, code 0 with
                    // intfCode "X" falls through to the last else and is reported as a failure,
                    // with codedes as its message.
                    if (response.getCode() == 0 && StringUtils.isEmpty(response.getIntfCode())){
                        onSuccess(result);
                    }else {

                        // This intfCode takes priority over the code: codedes is posted on the
                        // event bus and the method returns with no toast, no onFailure hooks and
                        // no clearing of the handler.
                        if (!StringUtils.isEmpty( response.getIntfCode()) && response.getIntfCode().equals("MAINTAIN_10001")){
                            EventBusUtils.post(EventBusConsts.RH_MAINT_MANDATORY,response.getCodedes());
                            return;
                        }

                        // Codes 1 to 23 and 999 take their text from string resources and ignore
                        // codedes. Of these, only 1, 2, 7 and 8 also send the user to the login
                        // screen.
                        String errorMessage;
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
                        }else if (response.getCode() == 202199) {
                            errorMessage = response.getCodedes();
                        } else if (response.getCode() == 202196) {
                            errorMessage = response.getCodedes();
                        }else {
                            errorMessage = response.getCodedes();
                            if (!StringUtils.isEmpty(errorMessage)){
                                ToastUtils.show(errorMessage);
                            }
                        }
                        // All three hooks fire in this order for every failure that gets here, so
                        // a subclass can override whichever form it needs.
                        onFailure();
                        onFailure(response);
                        onFailure(errorMessage);
                    }
                    // Clears every pending runnable and message on this handler, such as an
                    // onError post that is still waiting. This is skipped when the maintenance
                    // branch returns or an exception is thrown.
                    handler.removeCallbacksAndMessages(null);

                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        },500);
        // Runs synchronously, outside the runnable, so the upstream is disposed right after the
        // first item arrives.
        onDestroy();

    }

    @Override
    public void onError(final Throwable e) {
        // Works like onNext: the error is handled 500 ms later on the handler's thread, while
        // disposal below happens at once.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (dialog != null && dialog.getContext() != null){
                    dialog.cancel();
                }
                // Drops anything else still queued on this handler, for example an onNext runnable
                // posted just before.
                handler.removeCallbacksAndMessages(null);//立马移除
                MLog.e("在这里获取handler：：：202199");
                e.printStackTrace();
                // Every error reaches onError(ApiException). An ApiException passes through and
                // toasts its display message. A HttpTimeException is wrapped with code 5 and any
                // other throwable with code 4, and both of these toast the raw message.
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
        },500);
        onDestroy();
    }

    @Override
    public void onComplete() {

    }

    /**
     * Called on the handler's thread, and only for code 0 with an empty intfCode.
     */
    public abstract void onSuccess(T t);

    /**
     * 取消对observable的订阅，同时也取消了http请求
     */
    private void onDestroy() {
        // Disposing cancels the subscription and with it the request. A null or already disposed
        // handle is skipped, and any exception from dispose is only printed.
        try {
            if (disposable != null && !disposable.isDisposed()){
                disposable.dispose();
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Receives the whole failed Response. These hooks have empty bodies so that subclasses
     * override only the ones they use.
     */
    @Override
    public void onFailure(Response<Object> errorResponse) {

    }

    @Override
    public void onFailure(String codedes) {

    }

    @Override
    public void onFailure() {

    }

    @Override
    public void onDialog(Dialog dialog) {
        // Stores the dialog that onNext and onError cancel; a later call replaces the earlier one.
        this.dialog = dialog;
    }

    /**
     * 跳转到登录界面
     */
    private void goToLoginFirstActivity() {
        // Opens the login route with the top activity as context. CLEAR_TOP together with
        // SINGLE_TOP brings an existing instance forward and finishes the activities above it,
        // instead of stacking a new one.
        ARouter.getInstance()
                .build("/home/loginFirstActivity1")
                .withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .navigation(ActivityUtils.getTopActivity());
    }

}
