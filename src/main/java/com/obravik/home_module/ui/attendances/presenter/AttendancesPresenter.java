/*
 * Implements the attendance presenter by turning each view request into an asynchronous network
 * call and handing the outcome back to the attached view. Most methods put the caller's map as
 * JSON under intfParam and a backend path under intfMethod, encrypt the whole parameter map with
 * ECodeUtils, and post it to the salary interface URL through the shared HttpService field. Each
 * reply's module goes to the view's showResult with the caller's code string, so one view can tell
 * replies apart. Errors are toasted and sent to showError. Every callback checks isViewAttached
 * first, because replies come back after the request and the view may be gone by then.
 */
package com.obravik.home_module.ui.attendances.presenter;

import com.alibaba.fastjson.JSON;
import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.obravik.base_library.base.mvp.presenter.BasePresenter;
import com.obravik.base_library.utils.ECodeUtils;
import com.obravik.base_library.utils.HttpParams;
import com.obravik.network_library.Api;
import com.obravik.network_library.Apis;
import com.obravik.network_library.ProgressSubscriberCallBack;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.exception.ApiException;
import com.obravik.network_library.model.RegisterStatusSecondBean;
import com.obravik.network_library.model.SingleStringBean;
import com.obravik.network_library.model.attendances.ClockRecordBean;
import com.obravik.network_library.model.attendances.GetAuthOrgClockMapBean;
import com.obravik.network_library.model.attendances.NormalRegisterDetailViewBean;
import com.obravik.network_library.model.attendances.OrgPointInfoBean;
import com.obravik.network_library.model.attendances.RegisterPointListBean;
import com.obravik.network_library.model.clockin.GetPointOrgStaticListBean;
import com.obravik.network_library.model.clockin.GroupPhotosBean;
import com.obravik.network_library.model.home.attendance.EmpClockAddressBean;
import com.obravik.network_library.model.home.attendance.GetOrgNotPointDateBean;
import com.obravik.network_library.model.home.attendance.GetRegisterOrgListBean;
import com.obravik.network_library.model.upload.UploadBean;
import com.obravik.network_library.request.HttpService;
import com.obravik.network_library.response.Response;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

/**
 * 功能描述 考勤presenter
 */

public class AttendancesPresenter extends BasePresenter<IAttendancesContract.View> implements IAttendancesContract.Presenter {

    /**
     * Service taken once from the Api singleton when the presenter is built and reused by most
     * requests; getRegisterStatusSecond and the three-argument uploadPhotos fetch a service of
     * their own instead.
     */
    private HttpService service = Api.getInstance().getAPIService();

    /**
     * Loads the attendance organisation list. isFull picks between passing getView().getDialog()
     * as a progress dialog and passing null for a silent load; when isFull is true the view is
     * read at call time, so a view must be present then.
     */
    @Override
    public void getRegisterOrgList(Map map, String code, boolean isFull) {
        // The same URL goes to HttpParams and is also the request address; the backend operation
        // is chosen by the intfMethod entry below, not by the URL.
        HttpParams params = new HttpParams(URLs.SALARY_INTF_URL);
        // The caller's map is nested as one JSON string rather than merged as separate parameters,
        // so its keys reach the backend only inside intfParam.
        params.put("intfParam", JSON.toJSONString(map));
        params.put("intfMethod", "/salary/app/registerPoint/getRegisterOrgList");
        // Encryption runs on the complete map after both entries are put; an entry added after
        // this line would not be sent.
        Api.setSubscribe(service.getRegisterOrgList(URLs.SALARY_INTF_URL, ECodeUtils.encryptionCode(params.getMap()))
                , isFull ? getView().getDialog() : null
                , new ProgressSubscriberCallBack<Response<List<GetRegisterOrgListBean>>>() {
                    @Override
                    public void onError(ApiException e) {
                        // Guards against callbacks that arrive after the view has been detached;
                        // without it getView() would be used on a view that is no longer attached.
                        if (isViewAttached()) {
                            // The same display message goes both to a toast and to showError, so
                            // the toast shows it whatever the view does with showError.
                            ToastUtils.show(e.getDisplayMessage());
                            getView().showError(e.getDisplayMessage());
                        }
                    }

                    @Override
                    public void onSuccess(Response<List<GetRegisterOrgListBean>> response) {
                        if (isViewAttached()) {
                            // module holds the decoded list; the caller's code is passed back so
                            // the view knows which request this result belongs to.
                            getView().showResult(response.module, code);
                        }
                    }
                });
    }

    /**
     * Loads the employee's clock-in addresses with the same envelope as getRegisterOrgList; the
     * dialog, when isFull is true, carries a loading text.
     */
    @Override
    public void getEmpClockAddress(Map map, String code, boolean isFull) {
        HttpParams params = new HttpParams(URLs.SALARY_INTF_URL);
        params.put("intfParam", JSON.toJSONString(map));
        params.put("intfMethod", "/salary/app/spotTask/getEmpClockAddress");
        Api.setSubscribe(service.getEmpClockAddress(URLs.SALARY_INTF_URL, ECodeUtils.encryptionCode(params.getMap()))
                , isFull ? getView().getDialog("加载中...") : null
                , new ProgressSubscriberCallBack<Response<List<EmpClockAddressBean>>>() {
                    @Override
                    public void onError(ApiException e) {
                        if (isViewAttached()) {
                            ToastUtils.show(e.getDisplayMessage());
                            getView().showError(e.getDisplayMessage());
                        }
                    }

                    @Override
                    public void onSuccess(Response<List<EmpClockAddressBean>> response) {
                        if (isViewAttached()) {
                            getView().showResult(response.module, code);
                        }
                    }
                });

    }

    /**
     * Uploads a batch of multipart files. The parameter map holds only what HttpParams builds from
     * the upload URL; it is encrypted, turned into a JSON string with Gson and sent alongside the
     * file parts. The view's dialog is passed unconditionally, so a view must be attached when
     * this is called.
     */
    @Override
    public void uploadPhotos(List<MultipartBody.Part> files, String code) {
        HttpParams params = new HttpParams(URLs.UPLOADFILE_URL);
        String jsonStr = new Gson().toJson(ECodeUtils.encryptionCode(params.getMap()));
        // This call goes through Apis.setSubscribe, unlike the interface requests which use
        // Api.setSubscribe, while the service itself still comes from the Api-based field.
        Apis.setSubscribe(service.getFileList(URLs.UPLOADFILE_URL, files, jsonStr), getView().getDialog(),
                new ProgressSubscriberCallBack<Response<List<UploadBean>>>() {
                    @Override
                    public void onError(ApiException e) {
                        if (isViewAttached()) {
                            ToastUtils.show(e.getDisplayMessage());
                            // On error the view receives the caller's code rather than the
                            // message, so it can tell which upload failed; the message itself is
                            // shown only by the toast.
                            getView().showError(code);
                        }
                    }

                    @Override
                    public void onSuccess(Response<List<UploadBean>> response) {
                        if (isViewAttached()) {
                            getView().showResult(response.module, code);
                        }
                    }
                });
    }

    /**
     * Uploads files with caller-built parameters and no progress dialog. The service is taken from
     * the Apis singleton into a local variable that hides the field for the rest of this method.
     */
    @Override
    public void uploadPhotos(List<MultipartBody.Part> files, HttpParams params, String code) {
        HttpService service = Apis.getInstance().getAPIService();
        String jsonStr = new Gson().toJson(ECodeUtils.encryptionCode(params.getMap()));
        Apis.setSubscribe(service.getFileList(URLs.UPLOADFILE_URL, files, jsonStr),
                null, new ProgressSubscriberCallBack<Response<List<UploadBean>>>() {
                    @Override
                    public void onError(ApiException e) {
                        if (isViewAttached()) {
                            ToastUtils.show(e.getDisplayMessage());
                            // Errors are reported with a fixed tag string instead of the message
                            // or the caller's code, so the view matches failures of this overload
                            // by that tag.
                            getView().showError("codeUploadPhotoError");
                        }
                    }

                    @Override
                    public void onFailure() {
                        if (isViewAttached()) {
                            // Passes an empty message, and no toast is shown on this path, unlike
                            // onError.
                            getView().showError("");
                        }
                    }

                    @Override
                    public void onSuccess(Response<List<UploadBean>> response) {
                        if (isViewAttached()) {
                            getView().showResult(response.module, code);
                        }
                    }
                });
    }

    /**
     * Saves one clock-in at a register point; on success the view receives the saved entry typed
     * as RegisterPointListBean.EmpListBean.ClockListBean.
     */
    @Override
    public void saveRegisterPointClock(Map map, String code, boolean isFull) {
        HttpParams params = new HttpParams(URLs.SALARY_INTF_URL);
        params.put("intfParam", JSON.toJSONString(map));
        params.put("intfMethod", "/salary/app/registerPoint/saveRegisterPointClock");
        Api.setSubscribe(service.saveRegisterPointClock(URLs.SALARY_INTF_URL, ECodeUtils.encryptionCode(params.getMap()))
                , isFull ? getView().getDialog() : null
                , new ProgressSubscriberCallBack<Response<RegisterPointListBean.EmpListBean.ClockListBean>>() {
                    @Override
                    public void onError(ApiException e) {
                        if (isViewAttached()) {
                            ToastUtils.show(e.getDisplayMessage());
                            getView().showError(e.getDisplayMessage());
                        }
                    }

                    @Override
                    public void onSuccess(Response<RegisterPointListBean.EmpListBean.ClockListBean> response) {
                        if (isViewAttached()) {
                            getView().showResult(response.module, code);
                        }
                    }
                });

    }

    /**
     * Loads the detail of a normal register. Its service method is getNormalRegisterDetailViews
     * while intfMethod names getNormalRegisterDetailView; the backend acts on the intfMethod path.
     */
    @Override
    public void getNormalRegisterDetailView(Map map, String code, boolean isFull) {
        HttpParams params = new HttpParams(URLs.SALARY_INTF_URL);
        params.put("intfParam", JSON.toJSONString(map));
        params.put("intfMethod", "/salary/app/registerPoint/getNormalRegisterDetailView");
        Api.setSubscribe(service.getNormalRegisterDetailViews(URLs.SALARY_INTF_URL, ECodeUtils.encryptionCode(params.getMap()))
                , isFull ? getView().getDialog() : null
                , new ProgressSubscriberCallBack<Response<NormalRegisterDetailViewBean>>() {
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
                            // As in the other requests that override onFailure, the view gets an
                            // empty message here and no toast is shown.
                            getView().showError("");
                        }
                    }

                    @Override
                    public void onSuccess(Response<NormalRegisterDetailViewBean> response) {
                        if (isViewAttached()) {
                            getView().showResult(response.module, code);
                        }
                    }
                });

    }


    /**
     * Confirms a register point. It shares service.saveRegisterPointStatus with
     * confirmNormalRegisterView; only the intfMethod path tells the backend which confirmation to
     * perform, and the reply body is typed as a plain Object.
     */
    @Override
    public void confirmRegisterPoint(Map map, String code, boolean isFull) {
        HttpParams params = new HttpParams(URLs.SALARY_INTF_URL);
        params.put("intfParam", JSON.toJSONString(map));
        params.put("intfMethod", "/salary/app/registerPoint/confirmRegisterPoint");
        Api.setSubscribe(service.saveRegisterPointStatus(URLs.SALARY_INTF_URL, ECodeUtils.encryptionCode(params.getMap()))
                , isFull ? getView().getDialog() : null
                , new ProgressSubscriberCallBack<Response<Object>>() {
                    @Override
                    public void onError(ApiException e) {
                        if (isViewAttached()) {
                            ToastUtils.show(e.getDisplayMessage());
                            getView().showError(e.getDisplayMessage());
                        }
                    }

                    @Override
                    public void onSuccess(Response<Object> response) {
                        if (isViewAttached()) {
                            // module is an untyped Object here, so the view has to treat it
                            // according to the code it passed.
                            getView().showResult(response.module, code);
                        }
                    }
                });
    }

    /**
     * Queries the second register status with a parameter map the caller has already built. It
     * posts to GET_REGISTER_STATUS_SECOND without intfParam or intfMethod and always passes the
     * view's dialog.
     */
    @Override
    public void getRegisterStatusSecond(HttpParams params, String code) {
        // The service is fetched from the Api singleton again here instead of using the field.
        Api.setSubscribe(Api.getInstance().getAPIService()
                        .getRegisterStatusSecond(URLs.GET_REGISTER_STATUS_SECOND, ECodeUtils.encryptionCode(params.getMap())),
                getView().getDialog(),
                new ProgressSubscriberCallBack<Response<List<RegisterStatusSecondBean>>>() {
                    @Override
                    public void onError(ApiException e) {
                        if (isViewAttached()) {
                            ToastUtils.show(e.getDisplayMessage());
                            getView().showError(e.getDisplayMessage());
                        }
                    }

                    @Override
                    public void onSuccess(Response<List<RegisterStatusSecondBean>> response) {
                        if (isViewAttached()) {
                            getView().showResult(response.module, code);
                        }
                    }
                });
    }


    /**
     * Loads the organisation's dates without a register point. It takes no isFull flag and passes
     * null for the dialog, so it shows no progress dialog and does not read the view at call time.
     */
    @Override
    public void getOrgNotPointDate(Map map, String code) {
        HttpParams params = new HttpParams(URLs.SALARY_INTF_URL);
        params.put("intfParam", JSON.toJSONString(map));
        params.put("intfMethod", "/salary/app/registerPoint/getOrgNotPointDate");
        Api.setSubscribe(service.getOrgNotPointDate(URLs.SALARY_INTF_URL, ECodeUtils.encryptionCode(params.getMap()))
                , null
                , new ProgressSubscriberCallBack<Response<GetOrgNotPointDateBean>>() {
                    @Override
                    public void onError(ApiException e) {
                        if (isViewAttached()) {
                            ToastUtils.show(e.getDisplayMessage());
                            getView().showError(e.getDisplayMessage());
                        }
                    }

                    @Override
                    public void onSuccess(Response<GetOrgNotPointDateBean> response) {
                        if (isViewAttached()) {
                            getView().showResult(response.module, code);
                        }
                    }
                });
    }

    /**
     * Loads the register point list; its nested EmpListBean.ClockListBean is the type saved by
     * saveRegisterPointClock and handed to IAdapter clicks.
     */
    @Override
    public void getRegisterPointList(Map map, String code, boolean isFull) {
        HttpParams params = new HttpParams(URLs.SALARY_INTF_URL);
        params.put("intfParam", JSON.toJSONString(map));
        params.put("intfMethod", "/salary/app/registerPoint/getRegisterPointList");
        Api.setSubscribe(service.getRegisterPointLists(URLs.SALARY_INTF_URL, ECodeUtils.encryptionCode(params.getMap()))
                , isFull ? getView().getDialog() : null
                , new ProgressSubscriberCallBack<Response<RegisterPointListBean>>() {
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
                    public void onSuccess(Response<RegisterPointListBean> response) {
                        if (isViewAttached()) {
                            getView().showResult(response.module, code);
                        }
                    }
                });
    }

    @Override
    public void getRegisterPointClock(Map map, String code, boolean isFull) {

    }

    /**
     * Confirms a normal register view through the same service method as confirmRegisterPoint; it
     * differs only in the intfMethod path and in also handling onFailure.
     */
    @Override
    public void confirmNormalRegisterView(Map map, String code, boolean isFull) {
        HttpParams params = new HttpParams(URLs.SALARY_INTF_URL);
        params.put("intfParam", JSON.toJSONString(map));
        params.put("intfMethod", "/salary/app/registerPoint/confirmNormalRegisterView");
        Api.setSubscribe(service.saveRegisterPointStatus(URLs.SALARY_INTF_URL, ECodeUtils.encryptionCode(params.getMap()))
                , isFull ? getView().getDialog() : null
                , new ProgressSubscriberCallBack<Response<Object>>() {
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
                            getView().showResult(response.module, code);
                        }
                    }
                });
    }

    /**
     * Queries clock-in records; the caller's map is passed through unchanged as intfParam JSON and
     * the reply arrives as ClockRecordBean.
     */
    @Override
    public void getClockRecordList(Map map, String code, boolean isFull) {
        HttpParams params = new HttpParams(URLs.SALARY_INTF_URL);
        params.put("intfParam", JSON.toJSONString(map));
        params.put("intfMethod", "/salary/app/registerPoint/getClockRecordList");
        Api.setSubscribe(service.getClockRecordList(URLs.SALARY_INTF_URL, ECodeUtils.encryptionCode(params.getMap()))
                , isFull ? getView().getDialog() : null
                , new ProgressSubscriberCallBack<Response<ClockRecordBean>>() {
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
                    public void onSuccess(Response<ClockRecordBean> response) {
                        if (isViewAttached()) {
                            getView().showResult(response.module, code);
                        }
                    }
                });
    }

    /**
     * Loads point information for an organisation and delivers OrgPointInfoBean to the view under
     * the caller's code.
     */
    @Override
    public void getOrgPointInfo(Map map, String code, boolean isFull) {
        HttpParams params = new HttpParams(URLs.SALARY_INTF_URL);
        params.put("intfParam", JSON.toJSONString(map));
        params.put("intfMethod", "/salary/app/registerPoint/getOrgPointInfo");
        Api.setSubscribe(service.getOrgPointInfo(URLs.SALARY_INTF_URL, ECodeUtils.encryptionCode(params.getMap()))
                , isFull ? getView().getDialog() : null
                , new ProgressSubscriberCallBack<Response<OrgPointInfoBean>>() {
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
                    public void onSuccess(Response<OrgPointInfoBean> response) {
                        if (isViewAttached()) {
                            getView().showResult(response.module, code);
                        }
                    }
                });
    }

    /**
     * Loads the data for the getAuthOrgClockMap path and delivers GetAuthOrgClockMapBean, with the
     * same dialog choice by isFull.
     */
    @Override
    public void getAuthOrgClockMap(Map map, String code, boolean isFull) {
        HttpParams params = new HttpParams(URLs.SALARY_INTF_URL);
        params.put("intfParam", JSON.toJSONString(map));
        params.put("intfMethod", "/salary/app/registerPoint/getAuthOrgClockMap");
        Api.setSubscribe(service.getAuthOrgClockMap(URLs.SALARY_INTF_URL, ECodeUtils.encryptionCode(params.getMap()))
                , isFull ? getView().getDialog() : null
                , new ProgressSubscriberCallBack<Response<GetAuthOrgClockMapBean>>() {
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
                    public void onSuccess(Response<GetAuthOrgClockMapBean> response) {
                        if (isViewAttached()) {
                            getView().showResult(response.module, code);
                        }
                    }
                });
    }

    /**
     * Loads the organisations that have meeting-point statistics enabled, per the contract's note,
     * as GetPointOrgStaticListBean.
     */
    @Override
    public void getPointOrgStaticList(Map map, String code, boolean isFull) {
        HttpParams params = new HttpParams(URLs.SALARY_INTF_URL);
        params.put("intfParam", JSON.toJSONString(map));
        params.put("intfMethod", "/salary/app/registerPoint/getPointOrgStaticList");
        Api.setSubscribe(service.getPointOrgStaticList(URLs.SALARY_INTF_URL, ECodeUtils.encryptionCode(params.getMap()))
                , isFull ? getView().getDialog() : null
                , new ProgressSubscriberCallBack<Response<GetPointOrgStaticListBean>>() {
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
                    public void onSuccess(Response<GetPointOrgStaticListBean> response) {
                        if (isViewAttached()) {
                            getView().showResult(response.module, code);
                        }
                    }
                });
    }

    /**
     * Fetches register point HTML. Here code is both the request URL and the tag passed back to
     * showResult. The caller's map is merged straight into the parameters instead of being wrapped
     * as intfParam, and no intfMethod is set. For example, a map holding a=1 is sent as a
     * top-level a entry next to what HttpParams adds for the URL.
     */
    @Override
    public void getRegisterPointHtml(Map map, String code) {
        HttpParams params = new HttpParams(code);
        // This relies on getMap returning the map that encryptionCode reads below; by Map.putAll,
        // a caller key equal to one already present replaces that value.
        params.getMap().putAll(map);
        Api.setSubscribe(service.getRegisterPointHtml(code, ECodeUtils.encryptionCode(params.getMap()))
                , getView().getDialog()
                , new ProgressSubscriberCallBack<Response<SingleStringBean>>() {
                    @Override
                    public void onError(ApiException e) {
                        if (isViewAttached()) {
                            ToastUtils.show(e.getDisplayMessage());
                            getView().showError(e.getDisplayMessage());
                        }
                    }

                    @Override
                    public void onSuccess(Response<SingleStringBean> response) {
                        if (isViewAttached()) {
                            getView().showResult(response.module, code);
                        }
                    }
                });
    }

    /**
     * Saves a photo taken at a meeting point; when isFull is true the dialog carries a submitting
     * text, and the reply body is a plain Object.
     */
    @Override
    public void saveGroupPhoto(Map map, String code, boolean isFull) {
        HttpParams params = new HttpParams(URLs.SALARY_INTF_URL);
        params.put("intfParam", JSON.toJSONString(map));
        params.put("intfMethod", "/salary/app/registerPoint/saveGroupPhoto");
        Api.setSubscribe(service.saveGroupPhoto(URLs.SALARY_INTF_URL, ECodeUtils.encryptionCode(params.getMap()))
                , isFull ? getView().getDialog("提交中...") : null
                , new ProgressSubscriberCallBack<Response<Object>>() {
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
                            getView().showResult(response.module, code);
                        }
                    }
                });
    }

    /**
     * Loads group photos as GroupPhotosBean, with a dialog carrying a loading text when isFull is
     * true.
     */
    @Override
    public void getGroupPhoto(Map map, String code, boolean isFull) {
        HttpParams params = new HttpParams(URLs.SALARY_INTF_URL);
        params.put("intfParam", JSON.toJSONString(map));
        params.put("intfMethod", "/salary/app/registerPoint/getGroupPhoto");
        Api.setSubscribe(service.getGroupPhoto(URLs.SALARY_INTF_URL, ECodeUtils.encryptionCode(params.getMap()))
                , isFull ? getView().getDialog("加载中...") : null
                , new ProgressSubscriberCallBack<Response<GroupPhotosBean>>() {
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
                    public void onSuccess(Response<GroupPhotosBean> response) {
                        if (isViewAttached()) {
                            getView().showResult(response.module, code);
                        }
                    }
                });
    }
}
