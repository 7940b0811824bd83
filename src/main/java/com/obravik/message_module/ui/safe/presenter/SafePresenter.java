/*
 * Sends the safety module's requests (accident records, self-checks, safety events, dangerous
 * work, vehicle accidents and file uploads) to the server and hands each reply back to one view.
 * Nearly every method builds an HttpParams keyed by a request path, merges the caller's values
 * into its map, passes the map through ECodeUtils.encryptionCode, calls the matching HttpService
 * method with that path and subscribes a callback. All results reach the view through
 * showResult(module, action) or showError, so the action string is what lets the view tell replies
 * apart. Every request uses the one HttpService fetched in the constructor.
 */
package com.obravik.message_module.ui.safe.presenter;

import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.obravik.base_library.base.mvp.presenter.BasePresenter;
import com.obravik.base_library.utils.ECodeUtils;
import com.obravik.base_library.utils.HttpParams;
import com.obravik.base_library.utils.MLog;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.network_library.Api;
import com.obravik.network_library.Apis;
import com.obravik.network_library.ProgressSubscriberCallBack;
import com.obravik.network_library.SubscriberCallBack;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.exception.ApiException;
import com.obravik.network_library.model.SafeSelfCheckGetAddrBean;
import com.obravik.network_library.model.message.safe.GetAccidentTypeSelectorBean;
import com.obravik.network_library.model.safe.FindDangerworkListBean;
import com.obravik.network_library.model.safe.FindDangerworkTypeSelectorBean;
import com.obravik.network_library.model.safe.GetAccidentProjectRankBean;
import com.obravik.network_library.model.safe.GetAccidentRecordDetailBean;
import com.obravik.network_library.model.safe.GetAccidentRecordListBean;
import com.obravik.network_library.model.safe.GetAccidentSafeDayBean;
import com.obravik.network_library.model.safe.GetContractLockContrastBean;
import com.obravik.network_library.model.safe.GetSafeEventCountBean;
import com.obravik.network_library.model.safe.GetSafeEventDetailBean;
import com.obravik.network_library.model.safe.SafeEventListBean;
import com.obravik.network_library.model.safe.SafeSelfCheckGetInfoBean;
import com.obravik.network_library.model.safe.SelectEachDangerworkCountDatasBean;
import com.obravik.network_library.model.safe.SelectExplainByDangerworkTypeBean;
import com.obravik.network_library.model.upload.UploadBean;
import com.obravik.network_library.model.work.EmpListForQualityBean;
import com.obravik.network_library.request.HttpService;
import com.obravik.network_library.response.Response;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

/**
 * getView and isViewAttached are inherited. Every success path and most error paths check
 * isViewAttached first, so a reply that arrives after the view is detached does not touch it.
 */
public class SafePresenter extends BasePresenter<SafeContract.View> implements SafeContract.Presenter{
    /**
     * Log tag, used only by the MLog.e calls in the error paths of getSafeEventList and
     * addSafeEvent.
     */
    private String TAG = SafePresenter.class.getSimpleName();
    /**
     * Shared by all request methods. It is assigned once in the constructor and never changed
     * here, so it must be set before any request method runs.
     */
    private HttpService service;

    /**
     * Takes the service from the Api singleton when the presenter is built. The presenter keeps
     * that instance for its whole life and does not look it up again on each call.
     */
    public SafePresenter() {
        service = Api.getInstance().getAPIService();
    }

    /**
     * Loads the accident record list, with the caller's filters merged into the params. When
     * showProgress is false a null dialog is passed, so the list loads without a progress dialog,
     * for example on a silent refresh. When it is true, getView() is dereferenced immediately, so
     * a view must be attached at call time.
     */
    @Override
    public void getAccidentRecordList(Map map,String action,boolean showProgress) {
        // The action is both the request path given to the service and the key HttpParams is built
        // with. Merging the caller's map after construction means that a caller key with the same
        // name as an entry HttpParams already holds replaces that entry.
        HttpParams httpParams = new HttpParams(action);
        httpParams.getMap().putAll(map);
        //传入服务
        Api.setSubscribe(service.getAccidentRecordList(action, ECodeUtils.encryptionCode(httpParams.getMap())),
                showProgress?getView().getDialog():null,new ProgressSubscriberCallBack<Response<List<GetAccidentRecordListBean>>>() {
                    // On error the server's display message is shown as a toast and the view
                    // receives showError with an empty text. The view therefore learns only that
                    // the call failed, not why.
                    @Override
                    public void onError(ApiException ex) {
                        if (isViewAttached()) {
                            ToastUtils.show(ex.getDisplayMessage());
                            getView().showError("");
                        }
                    }

                    // model.module is passed on unchanged, so an empty or null module reaches the
                    // view as it is. The action tag tells the view that this is the record list.
                    @Override
                    public void onSuccess(Response<List<GetAccidentRecordListBean>> model) {
                        if (isViewAttached())
                            getView().showResult(model.module, action);
                    }
                });
    }

    /**
     * Loads one accident record from the caller's map and always shows the dialog.
     * getView().getDialog() runs synchronously, so the view must be attached when this is called.
     */
    @Override
    public void getAccidentRecordDetail(Map map,String action) {
        HttpParams httpParams = new HttpParams(action);
        httpParams.getMap().putAll(map);
        //传入服务
        Api.setSubscribe(service.getAccidentRecordDetail(action, ECodeUtils.encryptionCode(httpParams.getMap())),
                getView().getDialog(),new ProgressSubscriberCallBack<Response<GetAccidentRecordDetailBean>>() {
                    @Override
                    public void onError(ApiException ex) {
                        if (isViewAttached()) {
                            ToastUtils.show(ex.getDisplayMessage());
                            getView().showError("");
                        }
                    }

                    @Override
                    public void onSuccess(Response<GetAccidentRecordDetailBean> model) {
                        if (isViewAttached())
                            getView().showResult(model.module, action);
                    }
                });
    }

    /**
     * Sends no caller values, only what HttpParams itself puts in the map. It is the only method
     * here that checks getView() for null before asking for a dialog and falls back to running
     * without one, so it can be called before a view is attached.
     */
    @Override
    public void getAccidentSafeDay(String action) {
        HttpParams httpParams = new HttpParams(action);
        //传入服务
        Api.setSubscribe(service.getAccidentSafeDay(action, ECodeUtils.encryptionCode(httpParams.getMap())),
                getView()==null?null:getView().getDialog(),new ProgressSubscriberCallBack<Response<GetAccidentSafeDayBean>>() {
                    @Override
                    public void onError(ApiException ex) {
                        if (isViewAttached()) {
                            ToastUtils.show(ex.getDisplayMessage());
                            getView().showError("");
                        }
                    }

                    @Override
                    public void onSuccess(Response<GetAccidentSafeDayBean> model) {
                        if (isViewAttached())
                            getView().showResult(model.module, action);
                    }
                });
    }

    /**
     * Sends no caller values and always shows the dialog. A List of rank beans goes to showResult,
     * and errors get the toast plus showError("") handling used for the accident list.
     */
    @Override
    public void getAccidentProjectRank(String action) {
        HttpParams httpParams = new HttpParams(action);
        //传入服务
        Api.setSubscribe(service.getAccidentProjectRank(action, ECodeUtils.encryptionCode(httpParams.getMap())),
                getView().getDialog(),new ProgressSubscriberCallBack<Response<List<GetAccidentProjectRankBean>>>() {
                    @Override
                    public void onError(ApiException ex) {
                        if (isViewAttached()) {
                            ToastUtils.show(ex.getDisplayMessage());
                            getView().showError("");
                        }
                    }

                    @Override
                    public void onSuccess(Response<List<GetAccidentProjectRankBean>> model) {
                        if (isViewAttached())
                            getView().showResult(model.module, action);
                    }
                });
    }
    /**
     * The params are keyed by URLs.UP_FILE_URL rather than the action, so the action only tags the
     * result for showResult. The request always uploads to that fixed path with the given
     * multipart parts.
     */
    @Override
    public void uploadAudio(List<MultipartBody.Part> partList,String action,int duration){
        HttpParams httpParams = new HttpParams(URLs.UP_FILE_URL);
        // The attachment type is always sent as the string "2". The duration int is boxed into the
        // map as it is, with no unit change or range check here.
        httpParams.getMap().put("attachmentType", "2");
        httpParams.getMap().put("attachmentDuration", duration);
        // The encoded map is turned into a JSON string with Gson and sent as a separate argument
        // next to the file parts. The non-upload calls hand the encoded map to the service
        // directly.
        String o=new Gson().toJson(ECodeUtils.encryptionCode(httpParams.getMap()));
        // Only the two upload methods subscribe through Apis.setSubscribe. Every other request
        // goes through Api.setSubscribe.
        Apis.setSubscribe(service.uploadFileAttachment(URLs.UP_FILE_URL, partList, o),
                getView().getDialog(),new ProgressSubscriberCallBack<Response<List<UploadBean>>>() {
                    @Override
                    public void onError(ApiException ex) {
                        if (isViewAttached()) {
                            ToastUtils.show(ex.getDisplayMessage());
                            getView().showError("");
                        }
                    }

                    @Override
                    public void onSuccess(Response<List<UploadBean>> model) {
                        if (isViewAttached())
                            getView().showResult(model.module, action);
                    }
                    // The no-argument onFailure only clears the view with an empty error and shows
                    // no toast, so a failure reported on this path is silent to the user.
                    @Override
                    public void onFailure() {
                        if (isViewAttached())
                            getView().showError("");
                    }
                });
    }
    /**
     * Uploads photos. The caller's map is merged into params keyed by URLs.UPLOADFILE_URL, then
     * serialised to JSON as in uploadAudio, and sent with the parts through getFileList.
     */
    @Override
    public void uploadPhotos(Map map, List<MultipartBody.Part> partList, String action) {
        HttpParams httpParams = new HttpParams(URLs.UPLOADFILE_URL);
        httpParams.getMap().putAll(map);
        String o=new Gson().toJson(ECodeUtils.encryptionCode(httpParams.getMap()));
        Apis.setSubscribe(service.getFileList(URLs.UPLOADFILE_URL, partList, o),
                getView().getDialog(),new ProgressSubscriberCallBack<Response<List<UploadBean>>>() {
                    // This error path only shows a toast and does not check the view. The toast
                    // does not depend on the view, and the view hears of problems only through
                    // onFailure.
                    @Override
                    public void onError(ApiException ex) {
                        ToastUtils.show(ex.getDisplayMessage());
                    }

                    @Override
                    public void onSuccess(Response<List<UploadBean>> model) {
                        if (isViewAttached())
                            getView().showResult(model.module, action);
                    }
                    @Override
                    public void onFailure() {
                        if (isViewAttached())
                            getView().showError("");
                    }
                });
    }
    /**
     * Sends no caller values. Errors only show a toast and never call showError, so a view waiting
     * for this result gets no callback at all on that path.
     */
    @Override
    public void getSafeSelfCheckGetAddr(String action) {
        HttpParams httpParams = new HttpParams(action);
        //传入服务
        Api.setSubscribe(service.safeSelfCheckGetAddr(action, ECodeUtils.encryptionCode(httpParams.getMap())),
                getView().getDialog(),
                new ProgressSubscriberCallBack<Response<List<SafeSelfCheckGetAddrBean>>>() {
                    @Override
                    public void onError(ApiException ex) {
                        if (isViewAttached())
                            ToastUtils.show(ex.getDisplayMessage());
                    }
                    @Override
                    public void onSuccess(Response<List<SafeSelfCheckGetAddrBean>> model) {
                        if (isViewAttached())
                            getView().showResult(model.module, action);
                    }
                });
    }

    /**
     * Merges the caller's map and returns a list of employees for the quality screen. As in
     * getSafeSelfCheckGetAddr, the error path only shows a toast and does not notify the view.
     */
    @Override
    public void getEmpListForQuality(Map map, String action) {
        HttpParams httpParams = new HttpParams(action);
        httpParams.getMap().putAll(map);
        //传入服务
        Api.setSubscribe(service.getEmpListForQuality(action, ECodeUtils.encryptionCode(httpParams.getMap())),
                getView().getDialog(),
                new ProgressSubscriberCallBack<Response<List<EmpListForQualityBean>>>() {
                    @Override
                    public void onError(ApiException ex) {
                        if (isViewAttached())
                            ToastUtils.show(ex.getDisplayMessage());
                    }
                    @Override
                    public void onSuccess(Response<List<EmpListForQualityBean>> model) {
                        if (isViewAttached())
                            getView().showResult(model.module, action);
                    }
                });
    }

    /**
     * Merges the caller's map and returns a list of contrast beans. The dialog is always shown,
     * and errors only show a toast without calling showError.
     */
    @Override
    public void getContractLockContrast(Map map, String action) {
        HttpParams httpParams = new HttpParams(action);
        httpParams.getMap().putAll(map);
        //传入服务
        Api.setSubscribe(service.getContractLockContrast(action, ECodeUtils.encryptionCode(httpParams.getMap())),
                getView().getDialog(),
                new ProgressSubscriberCallBack<Response<List<GetContractLockContrastBean>>>() {
                    @Override
                    public void onError(ApiException ex) {
                        if (isViewAttached())
                            ToastUtils.show(ex.getDisplayMessage());
                    }
                    @Override
                    public void onSuccess(Response<List<GetContractLockContrastBean>> model) {
                        if (isViewAttached())
                            getView().showResult(model.module, action);
                    }
                });
    }

    /**
     * Merges the caller's map and returns a single info bean, not a list. Errors only show a
     * toast, so the view is not told when the call fails.
     */
    @Override
    public void getSafeSelfCheckGetInfo(Map map, String action) {
        HttpParams httpParams = new HttpParams(action);
        httpParams.getMap().putAll(map);
        //传入服务
        Api.setSubscribe(service.safeSelfCheckGetInfo(action, ECodeUtils.encryptionCode(httpParams.getMap())),
                getView().getDialog(),
                new ProgressSubscriberCallBack<Response<SafeSelfCheckGetInfoBean>>() {
                    @Override
                    public void onError(ApiException ex) {
                        if (isViewAttached())
                            ToastUtils.show(ex.getDisplayMessage());
                    }
                    @Override
                    public void onSuccess(Response<SafeSelfCheckGetInfoBean> model) {
                        if (isViewAttached())
                            getView().showResult(model.module, action);
                    }
                });
    }

    /**
     * Unlike getAccidentRecordList, the dialog flag comes before the action in the parameter list.
     * Passing false sends a null dialog, so the call runs without a progress dialog.
     */
    @Override
    public void getSafeEventList(Map map,boolean isShowDialog, String action) {
        HttpParams params = new HttpParams(action);
        params.getMap().putAll(map);
        Api.setSubscribe(service.getSafeEventList(action, ECodeUtils.encryptionCode(params.getMap())),
                isShowDialog?getView().getDialog():null,new ProgressSubscriberCallBack<Response<List<SafeEventListBean>>>() {
                    @Override
                    public void onError(ApiException ex) {
                        if (isViewAttached()) {
                            // A log line is written before the toast, so this error also shows up
                            // in the log with the class tag.
                            MLog.e(TAG, "====接收错误===");
                            ToastUtils.show(ex.getDisplayMessage());
                            getView().showError("");
                        }
                    }

                    // super.onFailure runs first so the base callback still handles the message.
                    // The view then receives an empty error, and msg itself is not passed on.
                    @Override
                    public void onFailure(String msg) {
                        super.onFailure(msg);
                        if (isViewAttached()) {
                            getView().showError("");
                        }
                    }

                    @Override
                    public void onSuccess(Response<List<SafeEventListBean>> model) {
                        if (isViewAttached()){
                            getView().showResult(model.module, action);
                        }
                    }
                });
    }

    /**
     * Submits a new safety event built from the caller's map. The reply is untyped
     * (Response<Object>), so whatever module the server returns is handed to the view unchanged.
     */
    @Override
    public void addSafeEvent(Map map, String action) {
        HttpParams params = new HttpParams(action);
        params.getMap().putAll(map);
        Api.setSubscribe(service.addSafeEvent(action, ECodeUtils.encryptionCode(params.getMap())),
                getView().getDialog(),new ProgressSubscriberCallBack<Response<Object>>() {
                    @Override
                    public void onError(ApiException ex) {
                        if (isViewAttached()) {
                            ToastUtils.show(ex.getDisplayMessage());
                            // Only a log marker is written here. The toast above already shows the
                            // server's message.
                            MLog.e(TAG, "系统异常里面来了0");
                            getView().showError("");
                        }
                    }

                    // Both an error and a failure end in showError(""), so the view cannot tell
                    // the two apart.
                    @Override
                    public void onFailure(String msg) {
                        super.onFailure(msg);
                        if (isViewAttached()) {
                            getView().showError("");
                        }
                    }

                    @Override
                    public void onSuccess(Response<Object> model) {
                        if (isViewAttached()){
                            getView().showResult(model.module, action);
                        }
                    }
                });
    }

    /**
     * Loads one safety event's detail. Errors only show a toast and do not call showError, so the
     * view keeps whatever state it had.
     */
    @Override
    public void getSafeEventDetail(Map map, String action) {
        HttpParams params = new HttpParams(action);
        params.getMap().putAll(map);
        Api.setSubscribe(service.getSafeEventDetail(action, ECodeUtils.encryptionCode(params.getMap())),
                getView().getDialog(),new ProgressSubscriberCallBack<Response<GetSafeEventDetailBean>>() {
                    @Override
                    public void onError(ApiException ex) {
                        if (isViewAttached()) {
                            ToastUtils.show(ex.getDisplayMessage());
                        }
                    }

                    @Override
                    public void onSuccess(Response<GetSafeEventDetailBean> model) {
                        if (isViewAttached()){
                            getView().showResult(model.module, action);
                        }
                    }
                });
    }

    /**
     * Submits handling data for a safety event from the caller's map. Errors show a toast and
     * clear the view with an empty error, and the untyped reply goes to showResult.
     */
    @Override
    public void handleSafeEvent(Map map, String action) {
        HttpParams params = new HttpParams(action);
        params.getMap().putAll(map);
        Api.setSubscribe(service.handleSafeEvent(action, ECodeUtils.encryptionCode(params.getMap())),
                getView().getDialog(),new ProgressSubscriberCallBack<Response<Object>>() {
                    @Override
                    public void onError(ApiException ex) {
                        if (isViewAttached()) {
                            ToastUtils.show(ex.getDisplayMessage());
                            getView().showError("");
                        }
                    }

                    @Override
                    public void onSuccess(Response<Object> model) {
                        if (isViewAttached()){
                            getView().showResult(model.module, action);
                        }
                    }
                });
    }

    /**
     * Uses SubscriberCallBack with no dialog argument, so the count loads without a progress
     * dialog and does not call getView() at request time. Errors only show a toast.
     */
    @Override
    public void getSafeEventCount(Map map, String action) {
        HttpParams params = new HttpParams(action);
        params.getMap().putAll(map);
        Api.setSubscribe(service.getSafeEventCount(action, ECodeUtils.encryptionCode(params.getMap())),
                new SubscriberCallBack<Response<GetSafeEventCountBean>>() {
                    @Override
                    public void onError(ApiException ex) {
                        if (isViewAttached()) {
                            ToastUtils.show(ex.getDisplayMessage());
                        }
                    }

                    @Override
                    public void onSuccess(Response<GetSafeEventCountBean> model) {
                        if (isViewAttached()){
                            getView().showResult(model.module, action);
                        }
                    }
                });
    }

    /**
     * Deletes a safety event identified by the caller's map. On success the untyped module goes to
     * the view; on error the user sees a toast and the view gets showError("").
     */
    @Override
    public void deleteSafeEvent(Map map, String action) {
        HttpParams params = new HttpParams(action);
        params.getMap().putAll(map);
        Api.setSubscribe(service.deleteSafeEvent(action, ECodeUtils.encryptionCode(params.getMap())),
                getView().getDialog(),new ProgressSubscriberCallBack<Response<Object>>() {
                    @Override
                    public void onError(ApiException ex) {
                        if (isViewAttached()) {
                            ToastUtils.show(ex.getDisplayMessage());
                            getView().showError("");
                        }
                    }

                    @Override
                    public void onSuccess(Response<Object> model) {
                        if (isViewAttached()){
                            getView().showResult(model.module, action);
                        }
                    }
                });
    }

    /**
     * Both the HttpParams key and the request path are the fixed
     * URLs.SELECT_DANGER_WORK_DICTYPE_URL. The action argument only tags the result, so passing a
     * different action does not change the request.
     */
    @Override
    public void selectDangerworkTypeSelector(Map map, String action) {
        HttpParams params = new HttpParams(URLs.SELECT_DANGER_WORK_DICTYPE_URL);
        params.getMap().putAll(map);
        Api.setSubscribe(service.findDangerworkTypeSelector(URLs.SELECT_DANGER_WORK_DICTYPE_URL, ECodeUtils.encryptionCode(params.getMap())),
                getView().getDialog(),new ProgressSubscriberCallBack<Response<List<FindDangerworkTypeSelectorBean>>>() {
                    @Override
                    public void onError(ApiException ex) {
                        if (isViewAttached()) {
                            ToastUtils.show(ex.getDisplayMessage());
                        }
                    }

                    @Override
                    public void onSuccess(Response<List<FindDangerworkTypeSelectorBean>> model) {
                        if (isViewAttached()){
                            getView().showResult(model.module, action);
                        }
                    }
                });
    }

    /**
     * Loads the explanation text for a dangerous-work type given in the caller's map. A single
     * bean goes to showResult, and errors only show a toast.
     */
    @Override
    public void selectExplainByDangerworkType(Map map, String action) {
        HttpParams params = new HttpParams(action);
        params.getMap().putAll(map);
        Api.setSubscribe(service.selectExplainByDangerworkType(action, ECodeUtils.encryptionCode(params.getMap())),
                getView().getDialog(),new ProgressSubscriberCallBack<Response<SelectExplainByDangerworkTypeBean>>() {
                    @Override
                    public void onError(ApiException ex) {
                        if (isViewAttached()) {
                            ToastUtils.show(ex.getDisplayMessage());
                        }
                    }

                    @Override
                    public void onSuccess(Response<SelectExplainByDangerworkTypeBean> model) {
                        if (isViewAttached()){
                            getView().showResult(model.module, action);
                        }
                    }
                });
    }

    /**
     * The dangerous-work list handles errors differently from the other list loaders: the view
     * receives the actual display message in showError instead of an empty string.
     */
    @Override
    public void selectDangerworkList(Map map,String action,boolean showProgress) {
        HttpParams params = new HttpParams(action);
        params.getMap().putAll(map);
        Api.setSubscribe(service.findDangerworkList(action, ECodeUtils.encryptionCode(params.getMap())),
                showProgress?getView().getDialog():null,new ProgressSubscriberCallBack<Response<List<FindDangerworkListBean>>>() {
                    @Override
                    public void onError(ApiException ex) {
                        if (isViewAttached()) {
                            ToastUtils.show(ex.getDisplayMessage());
                            getView().showError(ex.getDisplayMessage());
                        }
                    }

                    @Override
                    public void onSuccess(Response<List<FindDangerworkListBean>> model) {
                        if (isViewAttached()){
                            getView().showResult(model.module, action);
                        }
                    }

                    // super.onFailure runs first. The message then goes through
                    // StrUtil.getDefaultValue before it reaches the view, so the view receives the
                    // result of that call rather than msg directly.
                    @Override
                    public void onFailure(String msg) {
                        super.onFailure(msg);
                        if (isViewAttached()){
                            getView().showError(StrUtil.getDefaultValue(msg));
                        }
                    }
                });
    }

    /**
     * Deletes one dangerous-work entry identified by the caller's map. Errors both show a toast
     * and pass the display message to showError.
     */
    @Override
    public void deleteDangerworkById(Map map, String action) {
        HttpParams params = new HttpParams(action);
        params.getMap().putAll(map);
        Api.setSubscribe(service.deleteDangerworkById(action, ECodeUtils.encryptionCode(params.getMap())),
                getView().getDialog(),new ProgressSubscriberCallBack<Response<Object>>() {
                    @Override
                    public void onError(ApiException ex) {
                        if (isViewAttached()) {
                            ToastUtils.show(ex.getDisplayMessage());
                            getView().showError(ex.getDisplayMessage());
                        }
                    }

                    @Override
                    public void onSuccess(Response<Object> model) {
                        if (isViewAttached()){
                            getView().showResult(model.module, action);
                        }
                    }
                });
    }

    /**
     * Sends no caller values and uses SubscriberCallBack, so there is no progress dialog. Errors
     * still show a toast and pass the display message to showError.
     */
    @Override
    public void selectEachDangerworkCountDatas(String action) {
        HttpParams params = new HttpParams(action);
        Api.setSubscribe(service.selectEachDangerworkCountDatas(action, ECodeUtils.encryptionCode(params.getMap())),
                new SubscriberCallBack<Response<SelectEachDangerworkCountDatasBean>>() {
                    @Override
                    public void onError(ApiException ex) {
                        if (isViewAttached()) {
                            ToastUtils.show(ex.getDisplayMessage());
                            getView().showError(ex.getDisplayMessage());
                        }
                    }

                    @Override
                    public void onSuccess(Response<SelectEachDangerworkCountDatasBean> model) {
                        if (isViewAttached()){
                            getView().showResult(model.module, action);
                        }
                    }
                });
    }

    /**
     * Takes a single id and puts it under the key "id" instead of merging a map. The id is added
     * exactly as given.
     */
    @Override
    public void deletesVehAccidentEvent(String id, String action) {
        HttpParams params = new HttpParams(action);
        params.getMap().put("id",id);
        Api.setSubscribe(service.deletesVehAccidentEvent(action, ECodeUtils.encryptionCode(params.getMap())),
                getView().getDialog(),new ProgressSubscriberCallBack<Response<Object>>() {
                    @Override
                    public void onError(ApiException ex) {
                        if (isViewAttached()) {
                            ToastUtils.show(ex.getDisplayMessage());
                        }
                    }

                    @Override
                    public void onSuccess(Response<Object> model) {
                        if (isViewAttached()){
                            getView().showResult(model.module, action);
                        }
                    }
                });
    }

    /**
     * Sends no caller values and returns the list of accident-type options. Errors only show a
     * toast, and the view gets no showError.
     */
    @Override
    public void getAccidentTypeSelector(String action) {
        HttpParams params = new HttpParams(action);
        Api.setSubscribe(service.getAccidentTypeSelector(action,ECodeUtils.encryptionCode(params.getMap())),
                getView().getDialog(),new ProgressSubscriberCallBack<Response<List<GetAccidentTypeSelectorBean>>>() {
                    @Override
                    public void onError(ApiException ex) {
                        if (isViewAttached()) {
                            ToastUtils.show(ex.getDisplayMessage());
                        }
                    }

                    @Override
                    public void onSuccess(Response<List<GetAccidentTypeSelectorBean>> model) {
                        if (isViewAttached()){
                            getView().showResult(model.module, action);
                        }
                    }
                });
    }

    /**
     * Sends the caller's map for one vehicle accident, whether it is being added or updated. The
     * untyped reply goes to showResult, and errors only show a toast, so the view must not wait on
     * showError after a failed save.
     */
    @Override
    public void addOrUpdateVehAccident(Map map, String action) {
        HttpParams params = new HttpParams(action);
        params.getMap().putAll(map);
        Api.setSubscribe(service.addOrUpdateVehAccident(action,ECodeUtils.encryptionCode(params.getMap())),
                getView().getDialog(),new ProgressSubscriberCallBack<Response<Object>>() {
                    @Override
                    public void onError(ApiException ex) {
                        if (isViewAttached()) {
                            ToastUtils.show(ex.getDisplayMessage());
                        }
                    }

                    @Override
                    public void onSuccess(Response<Object> model) {
                        if (isViewAttached()){
                            getView().showResult(model.module, action);
                        }
                    }
                });
    }

}
