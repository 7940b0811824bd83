/*
 * Presenter behind the car, facility, driver and team screens. Each public method builds a
 * parameter map, passes it through ECodeUtils.encryptionCode, calls the matching HttpService
 * endpoint and subscribes through Api.setSubscribe (Apis for the multi-file upload). Results reach
 * the view through showResult(data, code), where the code string tells the view which request
 * answered. Failures show a toast and usually call showError. Methods that pass
 * getView().getDialog(...) use a progress callback with a dialog, and the others run without one.
 * The list-refresh methods share one disposables list, so each call cancels whatever the previous
 * refresh left running, and every result and error callback checks isViewAttached first.
 */
package com.obravik.common_library.ui.manage.presenter;

import android.content.Context;

import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.obravik.base_library.base.mvp.presenter.BasePresenter;
import com.obravik.base_library.utils.ECodeUtils;
import com.obravik.base_library.utils.HttpParams;
import com.obravik.common_library.R;
import com.obravik.network_library.Api;
import com.obravik.network_library.Apis;
import com.obravik.network_library.ProgressSubscriberCallBack;
import com.obravik.network_library.SubscriberCallBack;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.exception.ApiException;
import com.obravik.network_library.model.CarTabCountBean;
import com.obravik.network_library.model.FacilityTabCountBean;
import com.obravik.network_library.model.SubsystemBean;
import com.obravik.network_library.model.carinfo.CarYunBean;
import com.obravik.network_library.model.carinfo.VehEquipmentBean;
import com.obravik.network_library.model.common.CarHouseSysDicBean;
import com.obravik.network_library.model.facility.FacilityInfoBean;
import com.obravik.network_library.model.facility.FacilityTypeBean;
import com.obravik.network_library.model.manage.CarInfoBean;
import com.obravik.network_library.model.manage.SupplierInfoListBean;
import com.obravik.network_library.model.people.PeopleInfoBean;
import com.obravik.network_library.model.team.CarGroupBean;
import com.obravik.network_library.model.upload.UploadBean;
import com.obravik.network_library.request.HttpService;
import com.obravik.network_library.response.Response;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

/**
 * BasePresenter supplies getView and isViewAttached, which every request here relies on. The view
 * contract offers showResult with and without a code, showError and getDialog.
 */
public class ManagePresenter extends BasePresenter<IManageContract.View> implements IManageContract.Presenter {
    /**
     * Result tags handed to showResult so a single view callback can branch on which request
     * answered. Every tag constant in this class holds a different string, so matching by equality
     * never confuses two of them.
     */
    public static final String codeFacilityTypeCount = "codeFacilityTypeCount";
    public static String codeVehStatusCount = "codeVehStatusCount";
    /**
     * Used only to resolve the loading and upload dialog strings.
     */
    private Context context;
    /**
     * The upload tags are never read inside this class. uploadPhoto and uploadPhotos just echo
     * back whatever code the caller passes, on success and on failure alike.
     */
    public static  String codeUploadPhotoCar = "1"; //车辆添加时，车辆照片上传
    public static  String codeUploadPhotoFacility = "2"; //设备添加时，设备照片上传
    public static  String codeUploadPhotoFacilityEdit = "3"; //设备维养时，设备照片上传
    public static  String codeQueryTeamList = "4"; //查询组队信息
    public static  String codeQueryDriverList = "5"; //查询驾驶员信息
    /**
     * Reported by getVehList, getVehLists and getApplyDetail. A view matching this tag may
     * therefore receive either a list of CarInfoBean or a single CarInfoBean.
     */
    public static  String codeCarList = "6"; //车辆列表
    public static  String codeCarAdd = "7"; //车辆添加
    public static  String codeCarEdit = "8"; //车辆编辑
    public static  String codeFacilityList = "20"; //设备列表
    /**
     * Used as a prefix, not a tag. queryFacility sends showError this string with the message
     * appended, so a message "timeout" arrives as codeFacilityListErrortimeout and the view can
     * use startsWith to tell a facility-list failure from other errors.
     */
    public static  String codeFacilityListError = "codeFacilityListError"; //设备列表
    public static  String codeFacilityAdd = "21"; //设备新增
    public static  String codeFacilityEdit = "22"; //设备编辑
    public static  String codeFacilityType = "23"; //设备类型
    public static  String codeFacilityTypeEdit = "24"; //设备型号编辑
    public static  String codeFacilityDelete = "codeFacilityEdit"; //设备删除
    /**
     * queryCarDetail hits the same CAR_LIST endpoint as getVehList, so only this tag lets the view
     * tell a detail answer from a list refresh.
     */
    public static  String codeCarDetail = "25"; //车辆详情
    public static  String codeQueryDriverDetail = "26"; //查询驾驶员信息详情
    public static  String codeQueryTeamDetail = "27"; //组队信息详情
    public static  String codeYunVehInfo = "28"; //云密码
    public static final String codeEquipment = "codeEquipment";
    public static final String codeVehSubsystemList = "getVehSubsystemList";

    /**
     * Holds the live subscriptions of queryDrivers, getVehLists and both queryFacilitys overloads.
     * Because the list is shared, starting any one of them cancels a pending request started by
     * any other.
     */
    private List<Disposable> disposables;

    /**
     * Fetched once in the constructor and reused by every request except getVehEquipment, which
     * asks Api for its own reference.
     */
    HttpService service;

    public ManagePresenter(Context context) {
        this.context = context;
        service = Api.getInstance().getAPIService();
        disposables = new ArrayList<>();
    }

    @Override
    public void getVehSubsystemList() {
        // Takes no caller parameters: the map holds only what HttpParams builds from the endpoint
        // URL. getView is called here without an attachment check, so the view must be attached
        // when this runs.
        String str = context.getString(R.string.base_dialog_loading);
        HttpParams httpParams = new HttpParams(URLs.VEH_SUBSYSTEM_LIST);
        // The progress callback receives the view's dialog built from the loading text. On success
        // the SubsystemBean list is tagged codeVehSubsystemList.
        Api.setSubscribe(service.getVehSubsystemList(URLs.VEH_SUBSYSTEM_LIST,ECodeUtils.encryptionCode(httpParams.getMap())), getView().getDialog(str), new ProgressSubscriberCallBack<Response<List<SubsystemBean>>>() {
            @Override
            public void onError(ApiException ex) {
                // Drops the answer if the view detached while the request was running, so nothing
                // is delivered to a screen that is gone.
                if (isViewAttached()) {
                    ToastUtils.show(ex.getDisplayMessage());
                    // The same display text goes to both the toast and showError, so here the view
                    // gets a message rather than a tag.
                    getView().showError(ex.getDisplayMessage());
                }
            }

            @Override
            public void onSuccess(Response<List<SubsystemBean>> response) {
                if (isViewAttached()) {
                    getView().showResult(response.module, codeVehSubsystemList);
                }
            }
        });
    }

    @Override
    public void getFacilityTypeCount(HttpParams params) {
        // Sends the caller's params unchanged and uses a plain SubscriberCallBack with no dialog.
        // The module is a list of FacilityTabCountBean tagged codeFacilityTypeCount.
        Api.setSubscribe(service.getFacilityTypeCount(URLs.FACILITY_TYPE_COUNT, ECodeUtils.encryptionCode(params.getMap())), new SubscriberCallBack<Response<List<FacilityTabCountBean>>>() {
            @Override
            public void onError(ApiException ex) {
                if (isViewAttached()) {
                    ToastUtils.show(ex.getDisplayMessage());
                    getView().showError(ex.getDisplayMessage());
                }
            }

            @Override
            public void onSuccess(Response<List<FacilityTabCountBean>> response) {
                if (isViewAttached()) {
                    getView().showResult(response.module, codeFacilityTypeCount);
                }
            }
        });
    }

    @Override
    public void getVehStatusCount(HttpParams params) {
        // Same dialog-free pattern, but the module is a single CarTabCountBean rather than a list.
        Api.setSubscribe(service.getVehStatusCount(URLs.VEH_STATUS_COUNT, ECodeUtils.encryptionCode(params.getMap())), new SubscriberCallBack<Response<CarTabCountBean>>() {
            @Override
            public void onError(ApiException ex) {
                if (isViewAttached()) {
                    ToastUtils.show(ex.getDisplayMessage());
                    getView().showError(ex.getDisplayMessage());
                }
            }

            @Override
            public void onSuccess(Response<CarTabCountBean> response) {
                if (isViewAttached()) {
                    getView().showResult(response.module, codeVehStatusCount);
                }
            }
        });
    }

    @Override
    public void uploadPhoto(MultipartBody.Part file, String code) {
        // Takes its dialog text from base_library resources, while most requests here use this
        // module's own R.
        String str = context.getString(com.obravik.base_library.R.string.base_dialog_upload);
        HttpParams httpParams = new HttpParams(URLs.UPLOADFILE_URL);
        // Only the encrypted parameter map is turned into a JSON string by Gson. The file travels
        // separately as the multipart part next to it.
        String jsonStr = new Gson().toJson(ECodeUtils.encryptionCode(httpParams.getMap()));
        Api.setSubscribe(service.getFile(URLs.UPLOADFILE_URL, file,
                jsonStr), getView().getDialog(str), new ProgressSubscriberCallBack<Response<List<UploadBean>>>() {
            @Override
            public void onError(ApiException ex) {
                if (isViewAttached()) {
                    ToastUtils.show(ex.getDisplayMessage());
                    // On failure the view gets the caller's code, not the message, so showError
                    // here carries a tag. The message reaches the user only through the toast.
                    getView().showError(code);
                }
            }

            @Override
            public void onSuccess(Response<List<UploadBean>> response) {
                if (isViewAttached()) {
                    // Success returns the UploadBean list with the same code. For example, a call
                    // made with codeUploadPhotoCar comes back tagged "1".
                    getView().showResult(response.module, code);
                }
            }
        });
    }

    @Override
    public void uploadPhotos(List<MultipartBody.Part> files, String code) {
        // Works like uploadPhoto for a list of parts, but subscribes through Apis instead of Api.
        // The caller's code again comes back on both success and error.
        String str = context.getString(R.string.base_dialog_upload);
        HttpParams httpParams = new HttpParams(URLs.UPLOADFILE_URL);
        String jsonStr = new Gson().toJson(ECodeUtils.encryptionCode(httpParams.getMap()));
        Apis.setSubscribe(service.getFileList(URLs.UPLOADFILE_URL, files,
                jsonStr), getView().getDialog(str), new ProgressSubscriberCallBack<Response<List<UploadBean>>>() {
            @Override
            public void onError(ApiException ex) {
                if (isViewAttached()) {
                    ToastUtils.show(ex.getDisplayMessage());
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

    @Override
    public void queryTeam(String code) {
        // The caller picks the result tag. The request carries only the parameters HttpParams
        // derives from TEAM_GROUP.
        String str = context.getString(R.string.base_dialog_loading);
        HttpParams httpParams = new HttpParams(URLs.TEAM_GROUP);
        Api.setSubscribe(service.getVehGroup(URLs.TEAM_GROUP,ECodeUtils.encryptionCode(httpParams.getMap())), getView().getDialog(str), new ProgressSubscriberCallBack<Response<List<CarGroupBean>>>() {

            @Override
            public void onError(ApiException ex) {
                if (isViewAttached()) {
                    ToastUtils.show(ex.getDisplayMessage());
                    getView().showError(ex.getDisplayMessage());
                }
            }

            @Override
            public void onSuccess(Response<List<CarGroupBean>> response) {
                if (isViewAttached()) {
                    getView().showResult(response.module, code);
                }
            }
        });
    }

    @Override
    public void queryDriver(HttpParams httpParams, String code) {
        // Sends the caller's params to PEOPLE_INFO with a loading dialog. This call is not
        // recorded in disposables, so later silent refreshes do not cancel it.
        String str = context.getString(R.string.base_dialog_loading);
        Api.setSubscribe(service.queryPeopleInfo(URLs.PEOPLE_INFO,ECodeUtils.encryptionCode(httpParams.getMap())), getView().getDialog(str), new ProgressSubscriberCallBack<Response<List<PeopleInfoBean>>>() {

            @Override
            public void onError(ApiException ex) {
                if (isViewAttached()) {
                    ToastUtils.show(ex.getDisplayMessage());
                    getView().showError(ex.getDisplayMessage());
                }
            }

            @Override
            public void onSuccess(Response<List<PeopleInfoBean>> response) {
                if (isViewAttached()) {
                    getView().showResult(response.module, code);
                }
            }
        });
    }

    @Override
    public void queryDrivers(HttpParams httpParams, String code) {
        // Cancels every request recorded by the previous refresh, whether it came from this method
        // or the other list methods. With two entries pending, both are disposed before the list
        // is cleared, leaving it ready for this request's disposable alone.
        for (int i = 0; i < disposables.size(); i++) {
            disposables.get(i).dispose();
        }
        disposables.clear();
        // No dialog is passed, so repeated refreshes put nothing on screen.
        Api.setSubscribe(service.queryPeopleInfo(URLs.PEOPLE_INFO,ECodeUtils.encryptionCode(httpParams.getMap())), new SubscriberCallBack<Response<List<PeopleInfoBean>>>() {
            @Override
            public void onError(ApiException ex) {
                if (isViewAttached()) {
                    ToastUtils.show(ex.getDisplayMessage());
                    getView().showError(ex.getDisplayMessage());
                }
            }
            @Override
            public void onDisposable(Disposable disposable) {
                super.onDisposable(disposable);
                // Records the subscription as soon as the callback hands it over, so the next list
                // call can dispose it.
                disposables.add(disposable);
            }
            @Override
            public void onSuccess(Response<List<PeopleInfoBean>> response) {
                if (isViewAttached()) {
                    getView().showResult(response.module, code);
                }
            }
        });
    }
    @Override
    public void getVehList(HttpParams httpParams) {
        // Car list with a loading dialog. It is not recorded in disposables, so the silent
        // refreshes leave it running.
        String str = context.getString(R.string.base_dialog_loading);
        Api.setSubscribe(service.getCarList(URLs.CAR_LIST,ECodeUtils.encryptionCode(httpParams.getMap())), getView().getDialog(str), new ProgressSubscriberCallBack<Response<List<CarInfoBean>>>() {

            @Override
            public void onError(ApiException ex) {
                if (isViewAttached()) {
                    ToastUtils.show(ex.getDisplayMessage());
                    getView().showError(ex.getDisplayMessage());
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
    public void getApplyDetail(HttpParams httpParams) {
        String str = context.getString(R.string.base_dialog_loading);
        // Calls getCarLists at APPLY_DETAIL, whose module is a single CarInfoBean, and reports it
        // under codeCarList like the list methods.
        Api.setSubscribe(service.getCarLists(URLs.APPLY_DETAIL,ECodeUtils.encryptionCode(httpParams.getMap())), getView().getDialog(str), new ProgressSubscriberCallBack<Response<CarInfoBean>>() {

            @Override
            public void onError(ApiException ex) {
                if (isViewAttached()) {
                    ToastUtils.show(ex.getDisplayMessage());
                    getView().showError(ex.getDisplayMessage());
                }
            }

            @Override
            public void onSuccess(Response<CarInfoBean> response) {
                if (isViewAttached()) {
                    getView().showResult(response.module, codeCarList);
                }
            }
        });
    }
    @Override
    public void getVehLists(HttpParams httpParams) {
        // Silent, cancellable car-list refresh. The same disposal loop as queryDrivers runs first,
        // so an in-flight driver or facility refresh is cancelled too.
        for (int i = 0; i < disposables.size(); i++) {
            disposables.get(i).dispose();
        }
        disposables.clear();
        Api.setSubscribe(service.getCarList(URLs.CAR_LIST,ECodeUtils.encryptionCode(httpParams.getMap())), new SubscriberCallBack<Response<List<CarInfoBean>>>() {
            @Override
            public void onError(ApiException ex) {
                if (isViewAttached()) {
                    ToastUtils.show(ex.getDisplayMessage());
                    getView().showError(ex.getDisplayMessage());
                }
            }
            @Override
            public void onDisposable(Disposable disposable) {
                super.onDisposable(disposable);
                disposables.add(disposable);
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
    public void addCar(HttpParams httpParams) {
        String str = context.getString(R.string.base_dialog_loading);
        // The response type is Object. The view learns the add finished from the codeCarAdd tag,
        // and module is passed through untouched.
        Api.setSubscribe(service.carApply(URLs.CAR_APPLY,ECodeUtils.encryptionCode(httpParams.getMap())), getView().getDialog(str), new ProgressSubscriberCallBack<Response<Object>>() {

            @Override
            public void onError(ApiException ex) {
                if (isViewAttached()) {
                    ToastUtils.show(ex.getDisplayMessage());
                    getView().showError(ex.getDisplayMessage());
                }
            }

            @Override
            public void onSuccess(Response<Object> response) {
                if (isViewAttached()) {
                    getView().showResult(response.module, codeCarAdd);
                }
            }
        });
    }

    @Override
    public void UpCar(HashMap<String,Object> params) {
        String str = context.getString(R.string.base_dialog_loading);
        // Builds its own HttpParams for REA_VEH and merges the caller's map into it. Any caller
        // key equal to one HttpParams already set replaces that value.
        HttpParams httpParams=new HttpParams(URLs.REA_VEH);
        httpParams.getMap().putAll(params);
        // Reuses the carApply service method with a different URL, since the endpoint is passed on
        // each call.
        Api.setSubscribe(service.carApply(URLs.REA_VEH,ECodeUtils.encryptionCode(httpParams.getMap())), getView().getDialog(str), new ProgressSubscriberCallBack<Response<Object>>() {

            @Override
            public void onError(ApiException ex) {
                if (isViewAttached()) {
                    ToastUtils.show(ex.getDisplayMessage());
                    getView().showError(ex.getDisplayMessage());
                }
            }

            @Override
            public void onSuccess(Response<Object> response) {
                if (isViewAttached()) {
                    // Success uses the single-argument showResult with no tag, so the view must
                    // handle this answer through that overload.
                    getView().showResult(response.module);
                }
            }
        });
    }

    @Override
    public void editCar(HttpParams httpParams) {
        String str = context.getString(R.string.base_dialog_loading);
        // Sends the caller's params to CAR_EDIT and reports success under codeCarEdit with an
        // untyped module.
        Api.setSubscribe(service.carEdit(URLs.CAR_EDIT,ECodeUtils.encryptionCode(httpParams.getMap())), getView().getDialog(str), new ProgressSubscriberCallBack<Response<Object>>() {

            @Override
            public void onError(ApiException ex) {
                if (isViewAttached()) {
                    ToastUtils.show(ex.getDisplayMessage());
                    getView().showError(ex.getDisplayMessage());
                }
            }

            @Override
            public void onSuccess(Response<Object> response) {
                if (isViewAttached()) {
                    getView().showResult(response.module, codeCarEdit);
                }
            }
        });
    }

    @Override
    public void queryFacility(HttpParams httpParams) {
        String str = context.getString(R.string.base_dialog_loading);
        // Facility list with a loading dialog. It is not recorded in disposables, and unlike the
        // silent refreshes its errors reach showError with the codeFacilityListError prefix.
        Api.setSubscribe(service.queryFacility(URLs.FACILITY_LIST,ECodeUtils.encryptionCode(httpParams.getMap())), getView().getDialog(str), new ProgressSubscriberCallBack<Response<List<FacilityInfoBean>>>() {

            @Override
            public void onError(ApiException ex) {
                if (isViewAttached()) {
                    ToastUtils.show(ex.getDisplayMessage());
                    getView().showError(codeFacilityListError + ex.getDisplayMessage());
                }
            }

            @Override
            public void onFailure(String msg) {
                // Handles a failure that comes with only a message string. super runs first, then
                // the view gets the same prefixed form as onError, so both failure paths look
                // alike to it.
                super.onFailure(msg);
                if (isViewAttached()) {
                    getView().showError(codeFacilityListError + msg);
                }
            }
            @Override
            public void onSuccess(Response<List<FacilityInfoBean>> response) {
                if (isViewAttached()) {
                    getView().showResult(response.module, codeFacilityList);
                }
            }
        });
    }
    @Override
    public void queryFacilitys(HttpParams httpParams) {
        // Silent, cancellable facility refresh. It shares the disposal loop with queryDrivers and
        // getVehLists, and its errors go to showError without the list-error prefix.
        for (int i = 0; i < disposables.size(); i++) {
            disposables.get(i).dispose();
        }
        disposables.clear();
        Api.setSubscribe(service.queryFacility(URLs.FACILITY_LIST,ECodeUtils.encryptionCode(httpParams.getMap())), new SubscriberCallBack<Response<List<FacilityInfoBean>>>() {
            @Override
            public void onError(ApiException ex) {
                if (isViewAttached()) {
                    ToastUtils.show(ex.getDisplayMessage());
                    getView().showError(ex.getDisplayMessage());
                }
            }
            @Override
            public void onDisposable(Disposable disposable) {
                super.onDisposable(disposable);
                disposables.add(disposable);
            }
            @Override
            public void onSuccess(Response<List<FacilityInfoBean>> response) {
                if (isViewAttached()) {
                    getView().showResult(response.module, codeFacilityList);
                }
            }
        });
    }
    @Override
    public void queryFacilitys(HttpParams httpParams,boolean isWait) {
        // Works like the one-argument version, but the dialog is optional. isWait true passes the
        // view's loading dialog, and false passes null so the refresh shows nothing.
        String str = context.getString(R.string.base_dialog_loading);
        for (int i = 0; i < disposables.size(); i++) {
            disposables.get(i).dispose();
        }
        disposables.clear();
        // Returns after cancelling but before subscribing when the view is gone, because getView
        // is needed to build the dialog. The earlier requests stay cancelled and no new one
        // starts.
        if(!isViewAttached()){
            return;
        }
        Api.setSubscribe(service.queryFacility(URLs.FACILITY_LIST,ECodeUtils.encryptionCode(httpParams.getMap())), isWait?getView().getDialog(str):null, new ProgressSubscriberCallBack<Response<List<FacilityInfoBean>>>() {
            @Override
            public void onError(ApiException ex) {
                if (isViewAttached()) {
                    ToastUtils.show(ex.getDisplayMessage());
                    getView().showError(ex.getDisplayMessage());
                }
            }

            @Override
            public void onSubscribe(Disposable d) {
                // Records the subscription through onSubscribe rather than onDisposable as the
                // other refreshes do. Either way the next list call can dispose it.
                super.onSubscribe(d);
                disposables.add(d);
            }
            @Override
            public void onSuccess(Response<List<FacilityInfoBean>> response) {

                if (isViewAttached()) {
                    getView().showResult(response.module, codeFacilityList);
                }
            }
        });
    }
    @Override
    public void queryFacilityType(HttpParams httpParams, String code) {
        String str = context.getString(R.string.base_dialog_loading);
        // The caller supplies the tag, so the same FacilityTypeBean query can feed more than one
        // screen field.
        Api.setSubscribe(service.queryFacilityType(URLs.FACILITY_TYPE,ECodeUtils.encryptionCode(httpParams.getMap())), getView().getDialog(str), new ProgressSubscriberCallBack<Response<List<FacilityTypeBean>>>() {

            @Override
            public void onError(ApiException ex) {
                if (isViewAttached()) {
                    ToastUtils.show(ex.getDisplayMessage());
                    getView().showError(ex.getDisplayMessage());
                }
            }

            @Override
            public void onSuccess(Response<List<FacilityTypeBean>> response) {
                if (isViewAttached()) {
                    getView().showResult(response.module, code);
                }
            }
        });
    }

    @Override
    public void addFacility(HttpParams httpParams) {
        String str = context.getString(R.string.base_dialog_loading);
        // Sends the caller's params to FACILITY_ADD and reports completion under codeFacilityAdd
        // with an untyped module.
        Api.setSubscribe(service.facilityAdd(URLs.FACILITY_ADD,ECodeUtils.encryptionCode(httpParams.getMap())), getView().getDialog(str), new ProgressSubscriberCallBack<Response<Object>>() {

            @Override
            public void onError(ApiException ex) {
                if (isViewAttached()) {
                    ToastUtils.show(ex.getDisplayMessage());
                    getView().showError(ex.getDisplayMessage());
                }
            }

            @Override
            public void onSuccess(Response<Object> response) {
                if (isViewAttached()) {
                    getView().showResult(response.module, codeFacilityAdd);
                }
            }
        });
    }

    @Override
    public void editFacility(HttpParams httpParams) {
        String str = context.getString(R.string.base_dialog_loading);
        // Sends the caller's params to FACILITY_EDIT and reports completion under
        // codeFacilityEdit.
        Api.setSubscribe(service.facilityEdit(URLs.FACILITY_EDIT,ECodeUtils.encryptionCode(httpParams.getMap())), getView().getDialog(str), new ProgressSubscriberCallBack<Response<Object>>() {

            @Override
            public void onError(ApiException ex) {
                if (isViewAttached()) {
                    ToastUtils.show(ex.getDisplayMessage());
                    getView().showError(ex.getDisplayMessage());
                }
            }

            @Override
            public void onSuccess(Response<Object> response) {
                if (isViewAttached()) {
                    getView().showResult(response.module, codeFacilityEdit);
                }
            }
        });
    }
    @Override
    public void deleteFacility(HttpParams httpParams) {
        String str = context.getString(R.string.base_dialog_loading);
        // Reports under codeFacilityDelete, whose value differs from codeFacilityEdit's, so the
        // view can tell a delete from an edit.
        Api.setSubscribe(service.facilityDelete(URLs.FACILITY_DELETE,ECodeUtils.encryptionCode(httpParams.getMap())), getView().getDialog(str), new ProgressSubscriberCallBack<Response<Object>>() {

            @Override
            public void onError(ApiException ex) {
                if (isViewAttached()) {
                    ToastUtils.show(ex.getDisplayMessage());
                    getView().showError(ex.getDisplayMessage());
                }
            }

            @Override
            public void onSuccess(Response<Object> response) {
                if (isViewAttached()) {
                    getView().showResult(response.module, codeFacilityDelete);
                }
            }
        });
    }

    @Override
    public void queryCarDetail(HttpParams httpParams) {
        String str = context.getString(R.string.base_dialog_loading);
        // Same endpoint and response type as getVehList. Only the codeCarDetail tag marks this as
        // a detail lookup.
        Api.setSubscribe(service.getCarList(URLs.CAR_LIST,ECodeUtils.encryptionCode(httpParams.getMap())), getView().getDialog(str), new ProgressSubscriberCallBack<Response<List<CarInfoBean>>>() {

            @Override
            public void onError(ApiException ex) {
                if (isViewAttached()) {
                    ToastUtils.show(ex.getDisplayMessage());
                    getView().showError(ex.getDisplayMessage());
                }
            }

            @Override
            public void onSuccess(Response<List<CarInfoBean>> response) {
                if (isViewAttached()) {
                    getView().showResult(response.module, codeCarDetail);
                }
            }
        });
    }

    @Override
    public void getYunVehInfo(HttpParams httpParams) {
        String str = context.getString(com.obravik.base_library.R.string.base_dialog_loading);
        // The dialog text comes from base_library resources. A single CarYunBean is tagged
        // codeYunVehInfo.
        Api.setSubscribe(service.getYunVehInfo(URLs.GET_YUN_VEH_INFO,ECodeUtils.encryptionCode(httpParams.getMap())), getView().getDialog(str), new ProgressSubscriberCallBack<Response<CarYunBean>>() {

            @Override
            public void onError(ApiException ex) {
                if (isViewAttached()) {
                    ToastUtils.show(ex.getDisplayMessage());
                    getView().showError(ex.getDisplayMessage());
                }
            }

            @Override
            public void onSuccess(Response<CarYunBean> response) {
                if (isViewAttached()) {
                    getView().showResult(response.module, codeYunVehInfo);
                }
            }
        });
    }

    @Override
    public void getVehEquipment(HttpParams httpParams) {
        // Takes a fresh service reference from Api instead of the field; otherwise the request
        // follows the usual dialog pattern.
        HttpService provinceSer = Api.getInstance().getAPIService();
        String str = context.getString(R.string.base_dialog_loading);
        Api.setSubscribe(provinceSer.getVehEquipment(URLs.VEH_EQ,ECodeUtils.encryptionCode(httpParams.getMap())), getView().getDialog(str), new ProgressSubscriberCallBack<Response<VehEquipmentBean>>() {
            @Override
            public void onSuccess(Response<VehEquipmentBean> response) {
                if (isViewAttached()) {
                    getView().showResult(response.module, codeEquipment);
                }
            }

            @Override
            public void onError(ApiException ex) {
                if (isViewAttached()) {
                    ToastUtils.show(ex.getDisplayMessage());
                    getView().showError(ex.getDisplayMessage());
                }
            }

            @Override
            public void onFailure() {
                if (isViewAttached()) {
                    getView().showError("");
                }
            }
        });
    }

    @Override
    public void getEmployeeInfo(Map params, String code) {
        // code is used three ways: it is passed to HttpParams, used as the request URL and
        // returned as the result tag. The caller must therefore pass an endpoint path.
        HttpParams httpParams=new HttpParams(code);
        // Caller entries are merged over the ones HttpParams created, and each key that matches
        // replaces the earlier value.
        httpParams.getMap().putAll(params);
        String str = context.getString(R.string.base_dialog_loading);
        Api.setSubscribe(service.queryPeopleInfo(code,ECodeUtils.encryptionCode(httpParams.getMap())), getView().getDialog(str), new ProgressSubscriberCallBack<Response<List<PeopleInfoBean>>>() {

            // Errors only toast here. The view gets no showError call, so a screen waiting on this
            // code receives nothing on failure.
            @Override
            public void onError(ApiException ex) {
                if (isViewAttached()) {
                    ToastUtils.show(ex.getDisplayMessage());
                }
            }
            @Override
            public void onSuccess(Response<List<PeopleInfoBean>> response) {
                if (isViewAttached()) {
                    getView().showResult(response.module, code);
                }
            }
        });
    }

    @Override
    public void getSupplierInfoList(String code) {
        // code doubles as URL and result tag, as in getEmployeeInfo. No dialog is shown, and on
        // error only a toast appears, with no showError call.
        HttpParams httpParams=new HttpParams(code);
        Api.setSubscribe(service.getSupplierInfoList(code,ECodeUtils.encryptionCode(httpParams.getMap())), new SubscriberCallBack<Response<List<SupplierInfoListBean>>>() {

            @Override
            public void onError(ApiException ex) {
                if (isViewAttached()) {
                    ToastUtils.show(ex.getDisplayMessage());
                }
            }
            @Override
            public void onSuccess(Response<List<SupplierInfoListBean>> response) {
                if (isViewAttached()) {
                    getView().showResult(response.module, code);
                }
            }
        });
    }

    @Override
    public void getCarHouseSysDic(String groupId, String code) {
        HttpParams httpParams=new HttpParams(code);
        // groupId is the only caller value added, stored under the key sdGroupid next to what
        // HttpParams built from code.
        httpParams.getMap().put("sdGroupid",groupId);
        // No dialog is shown, and on error only a toast appears. The dictionary list comes back
        // tagged with the same code used as the URL.
        Api.setSubscribe(service.getCarHouseSysDic(code,ECodeUtils.encryptionCode(httpParams.getMap())), new SubscriberCallBack<Response<List<CarHouseSysDicBean>>>() {

            @Override
            public void onError(ApiException ex) {
                if (isViewAttached()) {
                    ToastUtils.show(ex.getDisplayMessage());
                }
            }
            @Override
            public void onSuccess(Response<List<CarHouseSysDicBean>> response) {
                if (isViewAttached()) {
                    getView().showResult(response.module, code);
                }
            }
        });
    }
}
