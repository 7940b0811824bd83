/*
 * Runs the network calls behind the accident screens and hands each result to the attached view.
 * Each request method encrypts the caller's HttpParams map with ECodeUtils, sends it through
 * Api.setSubscribe, and passes the response's module to showResult along with a string code naming
 * the request, so one view callback can route every result. Errors show a toast and call
 * showError. The singular methods pass the view's dialog to a ProgressSubscriberCallBack. The
 * plural methods (getVehLists, queryPeopleInfos, getAccidentLists) use a plain SubscriberCallBack
 * and share one Disposable list, cancelling every pending plural request before starting a new
 * one.
 */
package com.obravik.home_module.ui.accident.presenter;

import android.content.Context;

import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.obravik.base_library.base.mvp.presenter.BasePresenter;
import com.obravik.base_library.utils.ECodeUtils;
import com.obravik.base_library.utils.HttpParams;
import com.obravik.network_library.Api;
import com.obravik.network_library.ProgressSubscriberCallBack;
import com.obravik.network_library.SubscriberCallBack;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.exception.ApiException;
import com.obravik.network_library.model.AccidentListBean;
import com.obravik.network_library.model.AccidentReasonBean;
import com.obravik.network_library.model.manage.CarInfoBean;
import com.obravik.network_library.model.navigation.DriverVehListBean;
import com.obravik.network_library.model.people.PeopleInfoBean;
import com.obravik.network_library.model.upload.UploadBean;
import com.obravik.network_library.request.HttpService;
import com.obravik.network_library.response.Response;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;

/**
 * Every request method reads getView() when it is called, to fetch the dialog or to start the
 * request, so the view must already be attached when a method is invoked. Only the callbacks check
 * isViewAttached.
 */
public class AccidentPresenter extends BasePresenter<IAccidentContract.View> implements IAccidentContract.Presenter{
    /**
     * These codes are the second argument to showResult, and the view compares them to tell
     * results apart.
     */
    public static final String codeCarListDriver = "codeCarListDriver";
    public static final String codeAccidentReason = "codeAccidentReason";
    public static final String codeAccidentSubmit = "codeAccidentSubmit";
    public static final String codePeopleInfo = "codePeopleInfo";
    public static final String codeCarList = "codeCarList";
    /**
     * getAccidentList and getAccidentLists both report under this code, so the view cannot tell
     * which of the two produced a result. codeCarList and codePeopleInfo are shared the same way
     * by their singular and plural methods.
     */
    public static String codeAccidentList = "codeAccidentList";
    /**
     * Holds the subscriptions opened by the three plural methods. Because one list is shared,
     * calling any plural method cancels pending requests started by the other two as well.
     */
    private List<Disposable> disposables;
    private Context context;

    public AccidentPresenter(Context context) {
        this.context = context;
        // The list starts empty, so the cancel loop in the first plural call does nothing.
        disposables = new ArrayList<>();
    }


    @Override
    public void uploadPhoto(MultipartBody.Part file, final String code) {
        HttpService service = Api.getInstance().getAPIService();
        HttpParams httpParams = new HttpParams(URLs.UPLOADFILE_URL);
        // Unlike the other methods, which pass the encrypted map directly, uploadPhoto serializes
        // the encrypted map to a JSON string with Gson and sends it as a separate argument next to
        // the multipart file.
        String request = new Gson().toJson(ECodeUtils.encryptionCode(httpParams.getMap()));
        // The caller's code is carried into both callbacks, so the view can match each reply to
        // the photo slot that started the upload.
        Api.setSubscribe(service.getFile(URLs.UPLOADFILE_URL, file, request),getView().getDialog(),
                new ProgressSubscriberCallBack<Response<List<UploadBean>>>() {

                    // On failure this passes the caller's code to showError rather than the error
                    // message, which lets the view know which upload failed. There is no onFailure
                    // override here, so only the base callback's behaviour applies to that path.
                    @Override
                    public void onError(ApiException e) {
                        // The reply may arrive after the view has detached, so every callback
                        // checks isViewAttached before touching the view.
                        if (isViewAttached()) {
                            ToastUtils.show(e.getDisplayMessage());
                            getView().showError(code);
                        }
                    }

                    @Override
                    public void onSuccess(Response<List<UploadBean>> resp) {
                        // resp.module is the parsed list of UploadBean and is forwarded unchanged.
                        if (isViewAttached()) {
                            getView().showResult(resp.module,code);
                        }
                    }
                });
    }

    @Override
    public void getDriverVehList(HttpParams httpParams) {
        // The response passes through ProgressSubscriberCallBack together with the view's dialog,
        // and a successful result is tagged codeCarListDriver.
        Api.setSubscribe(Api.getInstance().getAPIService().getDriverVehList(URLs.GET_DRIVER_VEH_LIST, ECodeUtils.encryptionCode(httpParams.getMap())),
                getView().getDialog(),
                new ProgressSubscriberCallBack<Response<List<DriverVehListBean>>>() {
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
                    public void onSuccess(Response<List<DriverVehListBean>> response) {
                        if (isViewAttached()) {
                            getView().showResult(response.module, codeCarListDriver);
                        }
                    }
                });
    }

    @Override
    public void getVehList(HttpParams httpParams) {
        // This uses the same endpoint and result code as getVehLists but with the progress dialog
        // and without cancelling earlier requests.
        Api.setSubscribe(Api.getInstance().getAPIService().getCarList(URLs.CAR_LIST, ECodeUtils.encryptionCode(httpParams.getMap())),
                getView().getDialog(),
                new ProgressSubscriberCallBack<Response<List<CarInfoBean>>>() {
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
                    public void onSuccess(Response<List<CarInfoBean>> response) {
                        if (isViewAttached()) {
                            getView().showResult(response.module, codeCarList);
                        }
                    }
                });
    }

    @Override
    public void getVehLists(HttpParams httpParams) {
        // Cancels every request still pending from any of the three plural methods. The result of
        // a cancelled request is never delivered, so only the newest call reaches showResult.
        for (int i = 0; i < disposables.size(); i++) {
            disposables.get(i).dispose();
        }
        // Clearing the list stops already-disposed handles from being disposed again and keeps the
        // list from growing across calls.
        disposables.clear();
        // No dialog is passed, so this variant runs without a progress dialog, which suits
        // repeated calls that cancel each other.
        Api.setSubscribe(Api.getInstance().getAPIService().getCarList(URLs.CAR_LIST, ECodeUtils.encryptionCode(httpParams.getMap())),
                new SubscriberCallBack<Response<List<CarInfoBean>>>() {
                    @Override
                    public void onError(ApiException e) {
                        if (isViewAttached()) {
                            ToastUtils.show(e.getDisplayMessage());
                            getView().showError(e.getDisplayMessage());
                        }
                    }

                    @Override
                    public void onDisposable(Disposable d) {
                        // The base class's own onDisposable handling runs before the handle is
                        // stored.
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
                    public void onSuccess(Response<List<CarInfoBean>> response) {
                        if (isViewAttached()) {
                            getView().showResult(response.module, codeCarList);
                        }
                    }
                });
    }

    @Override
    public void queryPeopleInfo(HttpParams httpParams) {
        // This is the single-shot lookup with a dialog. queryPeopleInfos hits the same endpoint
        // without a dialog and cancels earlier plural requests.
        Api.setSubscribe(Api.getInstance().getAPIService().queryPeopleInfo(URLs.PEOPLE_INFO, ECodeUtils.encryptionCode(httpParams.getMap())),
                getView().getDialog(),
                new ProgressSubscriberCallBack<Response<List<PeopleInfoBean>>>() {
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

    @Override
    public void queryPeopleInfos(HttpParams httpParams) {
        // This dispose-and-clear step works the same way as in getVehLists, and it also cancels
        // pending getVehLists and getAccidentLists requests because the list is shared.
        for (int i = 0; i < disposables.size(); i++) {
            disposables.get(i).dispose();
        }
        disposables.clear();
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
                            getView().showResult(response.module, codePeopleInfo);
                        }
                    }
                });
    }

    @Override
    public void getAccidentReason(HttpParams httpParams) {
        // Fetches the list of accident reasons and reports it under codeAccidentReason.
        Api.setSubscribe(Api.getInstance().getAPIService()
                        .getAccidentReason(URLs.ACCIDENT_REASON, ECodeUtils.encryptionCode(httpParams.getMap())),
                getView().getDialog(),
                new ProgressSubscriberCallBack<Response<List<AccidentReasonBean>>>() {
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
                    public void onSuccess(Response<List<AccidentReasonBean>> response) {
                        if (isViewAttached()) {
                            getView().showResult(response.module, codeAccidentReason);
                        }
                    }
                });
    }

    @Override
    public void accidentSubmit(HttpParams httpParams) {
        // The response body is typed as Object, so the view receives whatever module the server
        // returns under codeAccidentSubmit and must cast it itself.
        Api.setSubscribe(Api.getInstance().getAPIService()
                        .accidentSubmit(URLs.ACCIDENT_SUBMIT, ECodeUtils.encryptionCode(httpParams.getMap())),
                getView().getDialog(),
                new ProgressSubscriberCallBack<Response<Object>>() {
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
                            getView().showResult(response.module, codeAccidentSubmit);
                        }
                    }
                });
    }

    @Override
    public void getAccidentList(HttpParams httpParams) {
        // Single-shot accident list request with the dialog. The paged or repeated form is
        // getAccidentLists.
        Api.setSubscribe(Api.getInstance().getAPIService()
                        .getAccidentList(URLs.ACCIDENT_LIST, ECodeUtils.encryptionCode(httpParams.getMap())),
                getView().getDialog(),
                new ProgressSubscriberCallBack<Response<List<AccidentListBean>>>() {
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
                    public void onSuccess(Response<List<AccidentListBean>> response) {
                        if (isViewAttached()) {
                            getView().showResult(response.module, codeAccidentList);
                        }
                    }
                });
    }

    @Override
    public void getAccidentLists(HttpParams httpParams) {
        // This loop cancels any pending plural request from getVehLists, queryPeopleInfos or an
        // earlier getAccidentLists call before the new request starts.
        for (int i = 0; i < disposables.size(); i++) {
            disposables.get(i).dispose();
        }
        disposables.clear();
        Api.setSubscribe(Api.getInstance().getAPIService()
                        .getAccidentList(URLs.ACCIDENT_LIST, ECodeUtils.encryptionCode(httpParams.getMap())),
                new SubscriberCallBack<Response<List<AccidentListBean>>>() {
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
                    public void onDisposable(Disposable d) {
                        super.onDisposable(d);
                        disposables.add(d);
                    }

                    @Override
                    public void onSuccess(Response<List<AccidentListBean>> response) {
                        if (isViewAttached()) {
                            getView().showResult(response.module, codeAccidentList);
                        }
                    }
                });
    }
}
