/*
 * Fetches video data for the depot screen over the network and hands each result to the attached
 * view. Each public method passes the HttpParams map through ECodeUtils.encryptionCode and
 * subscribes with Api.setSubscribe and a callback. On success the callback calls showResult with
 * the response's module and one of the static codes, which tells the view which request answered.
 * Errors become a toast. getFacVideoLists alone runs without the view's dialog, and it disposes
 * its own earlier requests before starting a new one.
 */
package com.obravik.home_module.ui.depot.presenter;

import android.content.Context;

import com.hjq.toast.ToastUtils;
import com.obravik.base_library.base.mvp.presenter.BasePresenter;
import com.obravik.base_library.utils.ECodeUtils;
import com.obravik.base_library.utils.HttpParams;
import com.obravik.network_library.Api;
import com.obravik.network_library.ProgressSubscriberCallBack;
import com.obravik.network_library.SubscriberCallBack;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.exception.ApiException;
import com.obravik.network_library.model.DepotDetailBean;
import com.obravik.network_library.model.DepotListBean;
import com.obravik.network_library.model.DepotTokenBean;
import com.obravik.network_library.response.Response;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class DepotPresenter extends BasePresenter<IDepotContract.View> implements IDepotContract.Presenter {

    private Context context;
    /**
     * Holds the Disposables recorded by getFacVideoLists; each call disposes and empties it before
     * adding the handle of its new request.
     */
    private List<Disposable> disposables;

    /**
     * Passed as the second argument to showResult to name the request a result belongs to;
     * getFacVideoList and getFacVideoLists both report under codeFacVideoList, so the view sees
     * the same code from either.
     */
    public static String codeHikAccessToken = "codeHikAccessToken";
    public static String codeFacVideoList = "codeFacVideoList";
    public static String codeFacVideoDetail = "codeFacVideoDetail";

    public DepotPresenter(Context context) {
        this.context=context;
        this.disposables = new ArrayList<>();
    }

    /**
     * 获取海康的视频请求TOKEN
     * @param httpParams
     */
    @Override
    public void getHikAccessToken(HttpParams httpParams) {
        // The view's dialog is read here at request time and passed to Api.setSubscribe with a
        // ProgressSubscriberCallBack; the callbacks below check isViewAttached because the
        // response can arrive after the view has gone.
        Api.setSubscribe(Api.getInstance().getAPIService().getHikAccessToken(URLs.HIK_ACCESS_TOKEN,
                ECodeUtils.encryptionCode(httpParams.getMap())),
                getView().getDialog(),
                new ProgressSubscriberCallBack<Response<DepotTokenBean>>() {
                    @Override
                    public void onError(ApiException e) {
                        // Only the ApiException's display message reaches the user as a toast;
                        // showError on the view is not called on failure.
                        if (isViewAttached()){
                            ToastUtils.show(e.getDisplayMessage());
                        }
                    }

                    @Override
                    public void onSuccess(Response<DepotTokenBean> response) {
                        if (isViewAttached()){
                            // response.module is the payload, here a DepotTokenBean delivered
                            // under codeHikAccessToken.
                            getView().showResult(response.module, codeHikAccessToken);
                        }
                    }
                });
    }

    /**
     * 获取摄像头列表
     * @param httpParams
     */
    @Override
    public void getFacVideoList(HttpParams httpParams) {
        // Same flow as getHikAccessToken, but the payload is a list of DepotListBean.
        Api.setSubscribe(Api.getInstance().getAPIService().getFacVideoList(URLs.FAC_VIDEO_LIST,
                ECodeUtils.encryptionCode(httpParams.getMap())),
                getView().getDialog(),
                new ProgressSubscriberCallBack<Response<List<DepotListBean>>>() {
                    @Override
                    public void onError(ApiException e) {
                        if (isViewAttached()){
                            ToastUtils.show(e.getDisplayMessage());
                        }
                    }

                    @Override
                    public void onSuccess(Response<List<DepotListBean>> response) {
                        if (isViewAttached()){
                            getView().showResult(response.module, codeFacVideoList);
                        }
                    }
                });
    }

    @Override
    public void getFacVideoLists(HttpParams httpParams) {
        // Dispose every subscription kept from earlier calls before issuing the new request, so
        // earlier list responses stop reaching showResult; two quick calls leave only the second
        // able to deliver.
        for (int i=0;i<disposables.size();i++){
            disposables.get(i).dispose();
        }
        // Clearing after disposing keeps stale handles from piling up across calls.
        disposables.clear();
        // No dialog is passed here, so this request runs with a plain SubscriberCallBack rather
        // than the progress variant.
        Api.setSubscribe(Api.getInstance().getAPIService().getFacVideoList(URLs.FAC_VIDEO_LIST,
                ECodeUtils.encryptionCode(httpParams.getMap())),
                new SubscriberCallBack<Response<List<DepotListBean>>>() {
                    @Override
                    public void onError(ApiException e) {
                        if (isViewAttached()){
                            ToastUtils.show(e.getDisplayMessage());
                        }
                    }

                    @Override
                    public void onDisposable(Disposable d) {
                        // The super call keeps SubscriberCallBack's own handling of the
                        // Disposable; the handle is then stored for the next call to dispose.
                        super.onDisposable(d);
                        disposables.add(d);
                    }

                    @Override
                    public void onSuccess(Response<List<DepotListBean>> response) {
                        if (isViewAttached()){
                            getView().showResult(response.module, codeFacVideoList);
                        }
                    }
                });
    }

    /**
     * 获取摄像头详情
     * @param httpParams
     */
    @Override
    public void getFacVideoDetail(HttpParams httpParams) {
        // Detail lookup; the payload is a list of DepotDetailBean reported under
        // codeFacVideoDetail.
        Api.setSubscribe(Api.getInstance().getAPIService().getFacVideoDetail(URLs.FAC_VIDEO_DETAIL,
                ECodeUtils.encryptionCode(httpParams.getMap())),
                getView().getDialog(),
                new ProgressSubscriberCallBack<Response<List<DepotDetailBean>>>() {
                    @Override
                    public void onError(ApiException e) {
                        if (isViewAttached()){
                            ToastUtils.show(e.getDisplayMessage());
                        }
                    }

                    @Override
                    public void onSuccess(Response<List<DepotDetailBean>> response) {
                        if (isViewAttached()){
                            getView().showResult(response.module, codeFacVideoDetail);
                        }
                    }
                });
    }
}
