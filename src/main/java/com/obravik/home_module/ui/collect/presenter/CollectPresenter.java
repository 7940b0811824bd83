/*
 * Fetches the user's collection list and hands it to the attached view, tagged with
 * codeAttentionList. Both entry points send the same request: the parameter map is encrypted with
 * ECodeUtils and posted to URLs.GET_COLLECTION_LIST through Api.setSubscribe. getCollectionList
 * also passes the view's dialog and uses a ProgressSubscriberCallBack. getCollectionLists uses a
 * plain SubscriberCallBack and records each subscription's Disposable, so the next call can cancel
 * the earlier ones. Every callback checks isViewAttached before it touches the view.
 */
package com.obravik.home_module.ui.collect.presenter;

import com.hjq.toast.ToastUtils;
import com.obravik.base_library.base.mvp.presenter.BasePresenter;
import com.obravik.base_library.utils.ECodeUtils;
import com.obravik.base_library.utils.HttpParams;
import com.obravik.network_library.Api;
import com.obravik.network_library.ProgressSubscriberCallBack;
import com.obravik.network_library.SubscriberCallBack;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.exception.ApiException;
import com.obravik.network_library.model.CollectionBean;
import com.obravik.network_library.response.Response;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * 收藏列表
 */
public class CollectPresenter extends BasePresenter<ICollectContract.View> implements ICollectContract.Presenter {
    /**
     * Tag passed as the type argument of showResult; the activity compares it to know the payload
     * is a List<CollectionBean>.
     */
    public static final String codeAttentionList = "codeAttentionList";
    /**
     * Holds only the subscriptions started by getCollectionLists; it is emptied at the start of
     * each such call and never touched by getCollectionList.
     */
    private List<Disposable> disposables = new ArrayList<>();

    @Override
    public void getCollectionList(HttpParams params) {
        Api.setSubscribe(Api.getInstance().getAPIService().getCollectionList(URLs.GET_COLLECTION_LIST,
                        ECodeUtils.encryptionCode(params.getMap())), getView().getDialog(),
                new ProgressSubscriberCallBack<Response<List<CollectionBean>>>() {

                    @Override
                    public void onSuccess(Response<List<CollectionBean>> response) {
                        // The response can arrive after the view has detached, and then it is
                        // dropped.
                        if (isViewAttached()) {
                            // response.module is passed on unchanged, so a null list reaches the
                            // view, and the view shows its empty page for it.
                            getView().showResult(response.module, codeAttentionList);

                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        if (isViewAttached()) {
                            // The message is shown as a toast here and also passed to the view,
                            // which uses it only to mark a load-more as failed.
                            ToastUtils.show(e.getDisplayMessage());
                            getView().showError(e.getDisplayMessage());
                        }
                    }

                    @Override
                    public void onFailure() {
                        if (isViewAttached()) {
                            // onFailure carries no exception, so the view gets an empty message.
                            getView().showError("");
                        }
                    }
                });
    }

    @Override
    public void getCollectionLists(HttpParams params) {
        // Disposing earlier subscriptions means that while the user types, only the newest
        // keyword's response reaches showResult; typing "ab" quickly cancels the "a" request
        // before the "ab" request is sent.
        for (int i = 0; i < disposables.size(); i++) {
            disposables.get(i).dispose();
        }
        disposables.clear();
        Api.setSubscribe(Api.getInstance().getAPIService().getCollectionList(URLs.GET_COLLECTION_LIST,
                        ECodeUtils.encryptionCode(params.getMap())),
                new SubscriberCallBack<Response<List<CollectionBean>>>() {

                    @Override
                    public void onSuccess(Response<List<CollectionBean>> response) {
                        if (isViewAttached()) {
                            getView().showResult(response.module, codeAttentionList);

                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        if (isViewAttached()) {
                            ToastUtils.show(e.getDisplayMessage());
                            getView().showError(e.getDisplayMessage());
                        }
                    }

                    @Override
                    public void onDisposable(Disposable disposable) {
                        // The base callback's own handling runs before the disposable is recorded.
                        super.onDisposable(disposable);
                        disposables.add(disposable);
                    }

                    @Override
                    public void onFailure() {
                        if (isViewAttached()) {
                            getView().showError("");
                        }
                    }
                });
    }
}
