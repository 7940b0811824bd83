/*
 * Runs the people screen's network requests. Each method sends the caller's HttpParams map, passed
 * through ECodeUtils.encryptionCode, to one URLs endpoint via Api.setSubscribe, then reports back
 * to the attached view. Results go to showResult, tagged with one of the string codes below, so a
 * single view callback can tell the requests apart; errors go to showError. Most requests pass the
 * view's dialog so a progress indicator goes with them. queryPeopleInfos runs without one and
 * cancels its earlier calls first. Every callback checks isViewAttached before it touches the
 * view.
 */
package com.obravik.contacts_module.ui.people.presenter;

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
import com.obravik.network_library.model.people.PeopleInfoBean;
import com.obravik.network_library.model.people.PeopleProjectBean;
import com.obravik.network_library.model.people.PeopleRoleBean;
import com.obravik.network_library.model.team.CarGroupBean;
import com.obravik.network_library.model.team.CompanyInfoBean;
import com.obravik.network_library.response.Response;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class PeoplePresenter extends BasePresenter<IPeopleContract.View> implements IPeopleContract.Presenter {

    private Context context;
    /**
     * Holds subscriptions from queryPeopleInfos only; each new queryPeopleInfos call disposes and
     * clears them, so an older people query cannot report after a newer one has started.
     */
    private List<Disposable> disposables;

    /**
     * The list is created here because queryPeopleInfos iterates it before adding anything, and it
     * would fail on a null list.
     */
    public PeoplePresenter(Context context) {
        this.context = context;
        disposables = new ArrayList<>();
    }

    /**
     * Tags passed to showResult so the view can tell which request produced the payload.
     * queryPeopleInfo and queryPeopleInfos both use codePeopleInfo, and queryVehGroup uses
     * codeCarTeam.
     */
    public static final String codeUserProject = "1";
    public static final String codePeopleInfo = "2";
    public static final String codeCarTeam = "3";
    public static final String codeRoleInfo = "4";
    public static final String codeAddPeople = "5";
    public static final String codeUpdatePeople = "6";
    public static final String codeDelPeople = "7";
    public static final String codeCompanyInfo = "8";

    /**
     * 查询用户项目
     */
    @Override
    public void queryUserProject(HttpParams httpParams) {
        // getView().getDialog() is evaluated at once, without the isViewAttached check the
        // callbacks use, so this must be called while the view is attached; the dialog is handed
        // to Api.setSubscribe along with the callback.
        Api.setSubscribe(Api.getInstance().getAPIService().queryUserProject(URLs.PEOPLE_PROJECT_INFO, ECodeUtils.encryptionCode(httpParams.getMap())),
                getView().getDialog(), new ProgressSubscriberCallBack<Response<List<PeopleProjectBean>>>() {
                    @Override
                    public void onError(ApiException e) {
                        // The response can arrive after the view has detached, so every callback
                        // checks attachment before touching the view.
                        if (isViewAttached()) {
                            // An ApiException's display message is shown twice: as a toast and
                            // through showError.
                            ToastUtils.show(e.getDisplayMessage());
                            getView().showError(e.getDisplayMessage());
                        }
                    }

                    @Override
                    public void onFailure() {
                        if (isViewAttached()) {
                            // onFailure carries no exception, so there is no toast and the view
                            // receives an empty string instead of a message.
                            getView().showError("");
                        }
                    }

                    @Override
                    public void onSuccess(Response<List<PeopleProjectBean>> response) {
                        if (isViewAttached()) {
                            // response.module is the payload, here the project list; code "1"
                            // tells the view where to route it.
                            getView().showResult(response.module, codeUserProject);
                        }
                    }
                });
    }

    /**
     * 查询队员信息
     */
    @Override
    public void queryPeopleInfo(HttpParams httpParams) {
        // Same flow as queryUserProject against URLs.PEOPLE_INFO; the people list is tagged
        // codePeopleInfo.
        Api.setSubscribe(Api.getInstance().getAPIService().queryPeopleInfo(URLs.PEOPLE_INFO, ECodeUtils.encryptionCode(httpParams.getMap())),
                getView().getDialog(), new ProgressSubscriberCallBack<Response<List<PeopleInfoBean>>>() {
                    @Override
                    public void onError(ApiException e) {
                        if (isViewAttached()) {
                            ToastUtils.show(e.getDisplayMessage());
                            getView().showError(e.getDisplayMessage());
                        }
                    }

                    @Override
                    public void onFailure() {
                        if (isViewAttached()) {
                            getView().showError("");
                        }
                    }

                    @Override
                    public void onSuccess(Response<List<PeopleInfoBean>> response) {
                        if (isViewAttached()) {
                            getView().showResult(response.module, codePeopleInfo);
                        }
                    }
                });
    }

    /**
     * 查询队员信息
     */
    @Override
    public void queryPeopleInfos(HttpParams httpParams) {
        // Cancels every request still outstanding from earlier calls before starting a new one, so
        // only the latest query can deliver a result; with an empty list nothing is disposed.
        for (int i = 0; i < disposables.size(); i++) {
            (disposables.get(i)).dispose();
        }
        // Dropping the disposed handles leaves the list holding only the request about to start.
        disposables.clear();
        // Uses the plain SubscriberCallBack without the view's dialog, so no progress indicator is
        // shown and getView() is not called when the request starts.
        Api.setSubscribe(Api.getInstance().getAPIService().queryPeopleInfo(URLs.PEOPLE_INFO, ECodeUtils.encryptionCode(httpParams.getMap())),
                new SubscriberCallBack<Response<List<PeopleInfoBean>>>() {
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
                        disposables.add(d);
                    }

                    @Override
                    public void onFailure() {
                        if (isViewAttached()) {
                            getView().showError("");
                        }
                    }

                    @Override
                    public void onSuccess(Response<List<PeopleInfoBean>> response) {
                        if (isViewAttached()) {
                            // Reports with the same code as queryPeopleInfo, so the view cannot
                            // tell which of the two methods produced the list.
                            getView().showResult(response.module, codePeopleInfo);
                        }
                    }
                });
    }

    /**
     * 查询角色
     */
    @Override
    public void queryRoleInfo(HttpParams httpParams) {
        // Same pattern as queryUserProject against URLs.PEOPLE_ROLE_INFO; the role list is tagged
        // codeRoleInfo ("4").
        Api.setSubscribe(Api.getInstance().getAPIService().queryRoleInfo(URLs.PEOPLE_ROLE_INFO, ECodeUtils.encryptionCode(httpParams.getMap())),
                getView().getDialog(), new ProgressSubscriberCallBack<Response<List<PeopleRoleBean>>>() {
                    @Override
                    public void onError(ApiException e) {
                        if (isViewAttached()) {
                            ToastUtils.show(e.getDisplayMessage());
                            getView().showError(e.getDisplayMessage());
                        }
                    }

                    @Override
                    public void onFailure() {
                        if (isViewAttached()) {
                            getView().showError("");
                        }
                    }

                    @Override
                    public void onSuccess(Response<List<PeopleRoleBean>> response) {
                        if (isViewAttached()) {
                            getView().showResult(response.module, codeRoleInfo);
                        }
                    }
                });
    }

    /**
     * 查询车队
     */
    @Override
    public void queryVehGroup(HttpParams httpParams) {
        // Calls the service's getVehGroup with URLs.TEAM_GROUP; the CarGroupBean list is tagged
        // codeCarTeam ("3").
        Api.setSubscribe(Api.getInstance().getAPIService().getVehGroup(URLs.TEAM_GROUP, ECodeUtils.encryptionCode(httpParams.getMap())),
                getView().getDialog(), new ProgressSubscriberCallBack<Response<List<CarGroupBean>>>() {
                    @Override
                    public void onError(ApiException e) {
                        if (isViewAttached()) {
                            ToastUtils.show(e.getDisplayMessage());
                            getView().showError(e.getDisplayMessage());
                        }
                    }

                    @Override
                    public void onFailure() {
                        if (isViewAttached()) {
                            getView().showError("");
                        }
                    }

                    @Override
                    public void onSuccess(Response<List<CarGroupBean>> response) {
                        if (isViewAttached()) {
                            getView().showResult(response.module, codeCarTeam);
                        }
                    }
                });
    }

    /**
     * 添加人员
     */
    @Override
    public void addPeople(HttpParams httpParams) {
        // Add, update and delete responses are typed Response<Object>, so the view receives module
        // as a plain Object and relies on the code to know which write completed.
        Api.setSubscribe(Api.getInstance().getAPIService().addPeople(URLs.PEOPLE_ADD, ECodeUtils.encryptionCode(httpParams.getMap())),
                getView().getDialog(), new ProgressSubscriberCallBack<Response<Object>>() {
                    @Override
                    public void onError(ApiException e) {
                        if (isViewAttached()) {
                            ToastUtils.show(e.getDisplayMessage());
                            getView().showError(e.getDisplayMessage());
                        }
                    }

                    @Override
                    public void onFailure() {
                        if (isViewAttached()) {
                            getView().showError("");
                        }
                    }

                    @Override
                    public void onSuccess(Response<Object> response) {
                        if (isViewAttached()) {
                            // showResult runs only on success, so code "5" tells the view the add
                            // went through.
                            getView().showResult(response.module, codeAddPeople);
                        }
                    }
                });
    }

    /**
     * 修改人员
     */
    @Override
    public void updatePeople(HttpParams httpParams) {
        // Same flow as addPeople against URLs.PEOPLE_UPDATE; success is reported with code "6".
        Api.setSubscribe(Api.getInstance().getAPIService().updatePeople(URLs.PEOPLE_UPDATE, ECodeUtils.encryptionCode(httpParams.getMap())),
                getView().getDialog(), new ProgressSubscriberCallBack<Response<Object>>() {
                    @Override
                    public void onError(ApiException e) {
                        if (isViewAttached()) {
                            ToastUtils.show(e.getDisplayMessage());
                            getView().showError(e.getDisplayMessage());
                        }
                    }

                    @Override
                    public void onFailure() {
                        if (isViewAttached()) {
                            getView().showError("");
                        }
                    }

                    @Override
                    public void onSuccess(Response<Object> objectResponse) {
                        if (isViewAttached()) {
                            // The payload stays untyped, as with addPeople.
                            getView().showResult(objectResponse.module, codeUpdatePeople);
                        }
                    }
                });
    }

    /**
     * 删除人员
     */
    @Override
    public void delPeople(HttpParams httpParams) {
        // Calls the service's deletePeople with URLs.PEOPLE_DELETE; success is reported with code
        // "7".
        Api.setSubscribe(Api.getInstance().getAPIService().deletePeople(URLs.PEOPLE_DELETE, ECodeUtils.encryptionCode(httpParams.getMap())),
                getView().getDialog(), new ProgressSubscriberCallBack<Response<Object>>() {
                    @Override
                    public void onError(ApiException e) {
                        if (isViewAttached()) {
                            ToastUtils.show(e.getDisplayMessage());
                            getView().showError(e.getDisplayMessage());
                        }
                    }

                    @Override
                    public void onFailure() {
                        if (isViewAttached()) {
                            getView().showError("");
                        }
                    }

                    @Override
                    public void onSuccess(Response<Object> objectResponse) {
                        if (isViewAttached()) {
                            getView().showResult(objectResponse.module, codeDelPeople);
                        }
                    }
                });
    }

    /**
     * 公司信息
     */
    @Override
    public void queryCompanyInfo(HttpParams httpParams) {
        // Unlike the list queries, this returns a single CompanyInfoBean, which reaches the view
        // tagged codeCompanyInfo ("8").
        Api.setSubscribe(Api.getInstance().getAPIService().queryCompanyInfo(URLs.PEOPLE_COMPANY_INFO,
                ECodeUtils.encryptionCode(httpParams.getMap())), getView().getDialog(), new ProgressSubscriberCallBack<Response<CompanyInfoBean>>() {
            @Override
            public void onError(ApiException e) {
                if (isViewAttached()) {
                    ToastUtils.show(e.getDisplayMessage());
                    getView().showError(e.getDisplayMessage());
                }
            }

            @Override
            public void onFailure() {
                if (isViewAttached()) {
                    getView().showError("");
                }
            }

            @Override
            public void onSuccess(Response<CompanyInfoBean> companyInfoBeanResponse) {
                if (isViewAttached()) {
                    // The view must cast module back to CompanyInfoBean when it receives code "8".
                    getView().showResult(companyInfoBeanResponse.module, codeCompanyInfo);
                }
            }
        });
    }

}
