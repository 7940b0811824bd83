/*
 * Fetches repair case lists and database-info lists and hands each result to the attached view.
 * Each method passes the request map through ECodeUtils.encryptionCode, subscribes through
 * Api.setSubscribe, and checks isViewAttached in its callbacks before touching the view, so a
 * detached view receives nothing. Errors are both toasted and sent to showError, and successes go
 * to showResult with codeMaintainList as the code. The first two methods hand the view's dialog to
 * a progress callback. getMaintainCaseListsTo passes no dialog and keeps its subscriptions in a
 * shared list so that each new call cancels the older ones.
 */
package com.obravik.home_module.ui.repair.presenter;

import com.hjq.toast.ToastUtils;
import com.obravik.base_library.base.mvp.presenter.BasePresenter;
import com.obravik.base_library.utils.ECodeUtils;
import com.obravik.base_library.utils.HttpParams;
import com.obravik.network_library.Api;
import com.obravik.network_library.ProgressSubscriberCallBack;
import com.obravik.network_library.SubscriberCallBack;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.exception.ApiException;
import com.obravik.network_library.model.DataBaseInfoBean;
import com.obravik.network_library.model.maintain.MaintainBean;
import com.obravik.network_library.response.Response;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class RepairPresenter extends BasePresenter<IRepairContract.View>  implements IRepairContract.Presenter {
    /**
     * Code passed with every success from all three methods, so a view cannot tell from the code
     * alone which request produced a result.
     */
    public static final String codeMaintainList = "1";
    /**
     * Holds subscriptions made by getMaintainCaseListsTo only; filled from onDisposable and
     * emptied at the start of each call to that method.
     */
    private List<Disposable> disposables = new ArrayList<>();
    @Override
    public void getMaintainCaseList(HttpParams httpParams){
        // getView() is called here without an attachment check, so the view must be attached when
        // a request starts.
        Api.setSubscribe(Api.getInstance().getAPIService().getMaintainCaseList(URLs.MAINTAIN_LIST, ECodeUtils.encryptionCode(httpParams.getMap()))
                , getView().getDialog(), new ProgressSubscriberCallBack<Response<List<MaintainBean>>>(){

                    @Override
                    public void onError(ApiException e) {
                        if (isViewAttached()) {
                            ToastUtils.show(e.getDisplayMessage());
                            getView().showError(e.getDisplayMessage());
                        }
                    }

                    @Override
                    public void onSuccess(Response<List<MaintainBean>> response) {
                        if (isViewAttached()) {
                            // Only the response's module payload reaches the view, not the whole
                            // response.
                            getView().showResult(response.module, codeMaintainList);
                        }
                    }
                });
    }
    /**
     * Same flow as getMaintainCaseList, but it calls the database-info endpoint and yields a list
     * of DataBaseInfoBean.
     */
    public void getMaintainCaseLists(HttpParams httpParams){
        Api.setSubscribe(Api.getInstance().getAPIService().getDataBaseInfoList(URLs.GET_DBI_LIST, ECodeUtils.encryptionCode(httpParams.getMap()))
                , getView().getDialog(), new ProgressSubscriberCallBack<Response<List<DataBaseInfoBean>>>(){

                    @Override
                    public void onError(ApiException e) {
                        if (isViewAttached()) {
                            ToastUtils.show(e.getDisplayMessage());
                            getView().showError(e.getDisplayMessage());
                        }
                    }

                    @Override
                    public void onSuccess(Response<List<DataBaseInfoBean>> response) {
                        if (isViewAttached()) {
                            getView().showResult(response.module, codeMaintainList);
                        }
                    }
                });
    }
    /**
     * Unlike getMaintainCaseLists, it shows no dialog and records its subscription, so after rapid
     * repeated calls only the request from the most recent call is still alive.
     */
    public void getMaintainCaseListsTo(HttpParams httpParams){
        // cancel pending requests so only the latest result is delivered
        for(int i=0;i<disposables.size();i++){
            disposables.get(i).dispose();
        }
        // Clearing after disposing keeps the list from growing and from disposing the same entries
        // again on the next call.
        disposables.clear();
        Api.setSubscribe(Api.getInstance().getAPIService().getDataBaseInfoList(URLs.GET_DBI_LIST, ECodeUtils.encryptionCode(httpParams.getMap()))
                , new SubscriberCallBack<Response<List<DataBaseInfoBean>>>(){

                    @Override
                    public void onError(ApiException e) {
                        if (isViewAttached()) {
                            ToastUtils.show(e.getDisplayMessage());
                            getView().showError(e.getDisplayMessage());
                        }
                    }

                    @Override
                    public void onDisposable(Disposable d) {
                        super.onDisposable(d);
                        // The subscription is recorded so the next call can cancel it; finished
                        // subscriptions stay in the list until that next call.
                        disposables.add(d);
                    }

                    @Override
                    public void onSuccess(Response<List<DataBaseInfoBean>> response) {
                        if (isViewAttached()) {
                            getView().showResult(response.module, codeMaintainList);
                        }
                    }
                });
    }
}
