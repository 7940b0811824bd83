/*
 * Drives the settings screen's network calls. Each public method builds an HttpParams map for one
 * endpoint, passes it through ECodeUtils.encryptionCode, and hands the Observable from HttpService
 * to Api.setSubscribe. Replies go back to the view: success to showResult and errors usually to
 * showError, each tagged with a code string so one view can tell the replies apart. The tag is
 * either one of the fixed constants here or whatever code the caller passes in. Every callback
 * checks isViewAttached first, so a reply that arrives after the view detaches is dropped. The
 * salary calls share one URL, name the server operation in intfMethod, and carry their arguments
 * as JSON in intfParam.
 */
package com.obravik.home_module.ui.setting.presenter;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.StringUtils;
import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.obravik.base_library.base.mvp.presenter.BasePresenter;
import com.obravik.base_library.utils.ECodeUtils;
import com.obravik.base_library.utils.HttpParams;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.common_library.utils.storage.Storage;
import com.obravik.home_module.R;
import com.obravik.network_library.Api;
import com.obravik.network_library.ProgressSubscriberCallBack;
import com.obravik.network_library.SubscriberCallBack;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.exception.ApiException;
import com.obravik.network_library.model.FeedbackBean;
import com.obravik.network_library.model.SingleStringBean;
import com.obravik.network_library.model.contacts.DictListBean;
import com.obravik.network_library.model.demo.ProInfo;
import com.obravik.network_library.model.home.PersonCardBean;
import com.obravik.network_library.model.home.setting.GetEmployeeDrivBean;
import com.obravik.network_library.model.login.LoginBean;
import com.obravik.network_library.model.manage.CarInfoBean;
import com.obravik.network_library.model.upload.UploadBean;
import com.obravik.network_library.model.upload.UploadOcrBean;
import com.obravik.network_library.request.HttpService;
import com.obravik.network_library.response.Response;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

public class SettingPresenter extends BasePresenter<ISettingContract.View> implements ISettingContract.Presenter {


    /**
     * Fixed result tags for the calls that don't take a code from the caller; the view compares
     * against them to learn which request finished.
     */
    public static final String codeUploadPhoto = "1";
    public static final String codeFeedbackType = "2";
    public static final String codeFeedbackAdd = "3";
    public static final String codeAttentionList = "4";
    /**
     * Obtained once from the Api singleton in the constructor and reused by every request except
     * loginOut, which fetches the service again.
     */
    private HttpService service;
    /**
     * Holds only subscriptions started by getAttentionLists; it is emptied at the start of each
     * such call, so afterwards it holds only the newest call's subscription.
     */
    private List<Disposable> disposables = new ArrayList<>();

    public SettingPresenter() {
        service = Api.getInstance().getAPIService();
    }

    /**
     * 获取关注列表
     */
    @Override
    public void getAttentionList(HttpParams part) {
        // The caller's parameters are encrypted as a whole before sending. The progress dialog
        // comes from getView().getDialog(), so a view must be attached when this is called.
        Observable<Response<List<CarInfoBean>>> observable = service.getAttentionList(URLs.GET_ATTENTION_LIST,
                ECodeUtils.encryptionCode(part.getMap()));
        Api.setSubscribe(observable, getView().getDialog(), new ProgressSubscriberCallBack<Response<List<CarInfoBean>>>() {
            @Override
            public void onError(ApiException e) {
                if (isViewAttached()){
                    // The message is both toasted and passed to showError.
                    ToastUtils.show(e.getDisplayMessage());
                    getView().showError(e.getDisplayMessage());
                }

            }

            @Override
            public void onFailure() {
                if (isViewAttached()){
                    // onFailure has no message to pass, so an empty string goes to showError.
                    getView().showError("");
                }
            }

            @Override
            public void onSuccess(Response<List<CarInfoBean>> response) {
                if (isViewAttached()){
                    getView().showResult(response.module, codeAttentionList);
                }
            }
        });
    }


    /**
     * 获取关注列表(无弹窗)
     */
    @Override
    public void getAttentionLists(HttpParams part) {
        //请求前取消之前所有未完成的订阅请求
        for (int i = 0; i < disposables.size(); i++) {
            // Disposing the earlier subscriptions stops an older, slower reply from reaching
            // showResult after a newer one and replacing its list. The list is then cleared so
            // disposed handles don't pile up.
            disposables.get(i).dispose();
        }
        disposables.clear();
        Observable<Response<List<CarInfoBean>>> observable = service.getAttentionList(URLs.GET_ATTENTION_LIST,
                ECodeUtils.encryptionCode(part.getMap()));
        // Subscribes without a progress dialog, unlike getAttentionList; the endpoint and the
        // codeAttentionList tag are the same.
        Api.setSubscribe(observable, new SubscriberCallBack<Response<List<CarInfoBean>>>() {
            @Override
            public void onError(ApiException e) {
                if (isViewAttached()){
                    ToastUtils.show(e.getDisplayMessage());
                    getView().showError(e.getDisplayMessage());
                }

            }

            @Override
            public void onFailure() {
                if (isViewAttached()){
                    getView().showError("");
                }
            }

            @Override
            public void onDisposable(Disposable disposable) {
                // Recording the handle is what lets the next call to getAttentionLists cancel this
                // request.
                super.onDisposable(disposable);
                disposables.add(disposable);
            }

            @Override
            public void onSuccess(Response<List<CarInfoBean>> response) {
                if (isViewAttached()){
                    getView().showResult(response.module, codeAttentionList);
                }

            }
        });
    }

    /**
     * 上传照片
     */
    @Override
    public void uploadPhoto(MultipartBody.Part part) {
        // The upload sends no form fields of its own. Only the base params built from the URL are
        // encrypted, then serialized to a JSON string with Gson and sent beside the multipart file
        // part.
        HttpParams httpParams = new HttpParams(URLs.UPLOADFILE_URL);
        Gson gson = new Gson();
        String json = gson.toJson(ECodeUtils.encryptionCode(httpParams.getMap()));
        Observable<Response<List<UploadBean>>> observable = service.getFile(URLs.UPLOADFILE_URL, part, json);
        Api.setSubscribe(observable, getView().getDialog(), new ProgressSubscriberCallBack<Response<List<UploadBean>>>() {
            @Override
            public void onError(ApiException e) {
                if (isViewAttached()){
                    ToastUtils.show(e.getDisplayMessage());
                    // Unlike most error paths, showError receives the codeUploadPhoto tag rather
                    // than the message, which appears only in the toast.
                    getView().showError(codeUploadPhoto);
                }
            }

            @Override
            public void onFailure() {
                if (isViewAttached()){
                    getView().showError("");
                }
            }

            @Override
            public void onSuccess(Response<List<UploadBean>> response) {
                if (isViewAttached()){
                    getView().showResult(response.module, codeUploadPhoto);
                }
            }
        });
    }

    /**
     * 获取反馈类型
     */
    @Override
    public void getFeedbackType() {
        // Needs no caller input: only the base params for FEEDBACK_TYPE are encrypted and sent,
        // and the returned list is tagged codeFeedbackType.
        HttpParams httpParams = new HttpParams(URLs.FEEDBACK_TYPE);
        Observable<Response<List<FeedbackBean>>> observable = service.getFeedbackType(URLs.FEEDBACK_TYPE, ECodeUtils.encryptionCode(httpParams.getMap()));
        Api.setSubscribe(observable, getView().getDialog(), new ProgressSubscriberCallBack<Response<List<FeedbackBean>>>() {
            @Override
            public void onError(ApiException e) {
                if (isViewAttached()){
                    ToastUtils.show(e.getDisplayMessage());
                    getView().showError(e.getDisplayMessage());
                }
            }

            @Override
            public void onFailure() {
                if (isViewAttached()){
                    getView().showError("");
                }
            }

            @Override
            public void onSuccess(Response<List<FeedbackBean>> response) {
                if (isViewAttached()){
                    getView().showResult(response.module, codeFeedbackType);
                }
            }
        });
    }

    /**
     * 添加反馈
     */
    @Override
    public void addFeedback(HttpParams part) {
        // The caller fills the feedback fields into part. The untyped response body is forwarded
        // as it is, under codeFeedbackAdd.
        Observable<Response<Object>> observable = service.addFeedback(URLs.ADD_FEEDBACK, ECodeUtils.encryptionCode(part.getMap()));
        Api.setSubscribe(observable, getView().getDialog(), new ProgressSubscriberCallBack<Response<Object>>() {
            @Override
            public void onError(ApiException e) {
                if (isViewAttached()){
                    ToastUtils.show(e.getDisplayMessage());
                    getView().showError(e.getDisplayMessage());
                }
            }

            @Override
            public void onFailure() {
                if (isViewAttached()){
                    getView().showError("");
                }
            }

            @Override
            public void onSuccess(Response<Object> response) {
                if (isViewAttached()){
                    getView().showResult(response.module, codeFeedbackAdd);
                }
            }
        });
    }


    /**
     * Calls the one-argument showResult, so no tag is sent with the project info. No onFailure is
     * overridden here, which leaves that case to ProgressSubscriberCallBack.
     */
    @Override
    public void getProjectInfo() {
        HttpParams params = new HttpParams(URLs.DEMO_PRO_INFO);
        Api.setSubscribe(service.getProjectInfo(URLs.DEMO_PRO_INFO, ECodeUtils.encryptionCode(params.getMap())),
                getView().getDialog(), new ProgressSubscriberCallBack<Response<ProInfo>>() {
                    @Override
                    public void onError(ApiException e) {
                        if (isViewAttached()){
                            ToastUtils.show(e.getDisplayMessage());
                            getView().showError(e.getDisplayMessage());
                        }
                    }

                    @Override
                    public void onSuccess(Response<ProInfo> response) {
                        if (isViewAttached()){
                            getView().showResult(response.module);
                        }
                    }
                });
    }

    /**
     * 更新个人资料
     */

    @Override
    public void postProfileUpdate(Map map, final String code) {
        // The map is turned into JSON with fastjson and placed in intfParam, and intfMethod names
        // the server operation; both are sent to the shared salary URL. The caller's code comes
        // back unchanged as the tag.
        HttpParams httpParams = new HttpParams(URLs.SALARY_INTF_URL);
        httpParams.put("intfParam", JSON.toJSONString(map));
        httpParams.put("intfMethod", "/salary/app/employeeInfo/profileUpdate");
        Observable<Response<SingleStringBean>> observable = service.postProfileUpdate(URLs.SALARY_INTF_URL, ECodeUtils.encryptionCode(httpParams.getMap()));
        // Uses the dialog variant that takes a loading text.
        Api.setSubscribe(observable, getView().getDialog("加载中..."), new ProgressSubscriberCallBack<Response<SingleStringBean>>() {
            @Override
            public void onError(ApiException e) {
                if (isViewAttached()){
                    ToastUtils.show(e.getDisplayMessage());
                    getView().showError(e.getDisplayMessage());
                }
            }

            @Override
            public void onSuccess(Response<SingleStringBean> response) {
                if (isViewAttached()){
                    getView().showResult(response.module, code);
                }
            }
        });
    }

    /**
     * A dialog is shown only when isShowDialog is true and a view is present; otherwise null goes
     * to Api.setSubscribe. For example, isShowDialog true with a detached view passes null instead
     * of calling getDialog on a missing view.
     */
    @Override
    public void getPersonCard(final String code,boolean isShowDialog) {
        HttpParams httpParams = new HttpParams(URLs.SALARY_INTF_URL);
        // No intfParam is set, so the server receives only the method path and the base params.
        httpParams.put("intfMethod", "/salary/app/pageHome/personCard");
        Observable<Response<PersonCardBean>> observable = service.getPersonCard(URLs.SALARY_INTF_URL, ECodeUtils.encryptionCode(httpParams.getMap()));

        Api.setSubscribe(observable, isShowDialog && getView() != null ? getView().getDialog() : null, new ProgressSubscriberCallBack<Response<PersonCardBean>>() {
            @Override
            public void onError(ApiException e) {
                if (isViewAttached()){
                    ToastUtils.show(e.getDisplayMessage());
                    getView().showError(e.getDisplayMessage());
                }
            }

            @Override
            public void onSuccess(Response<PersonCardBean> response) {
                if (isViewAttached()){
                    getView().showResult(response.module, code);
                }
            }
        });
    }


    /**
     * Here code is both the URL passed to getLogin and the tag returned to the view. The dialog
     * follows the same isShowDialog and view check as getPersonCard.
     */
    @Override
    public void getUserInfo(final String code, boolean isShowDialog) {
        HttpParams httpParams = new HttpParams(code);
        Api.setSubscribe(service.getLogin(code,
                ECodeUtils.encryptionCode(httpParams.getMap())), isShowDialog && getView() != null ? getView().getDialog() : null,
                new ProgressSubscriberCallBack<Response<LoginBean>>() {
                    @Override
                    public void onError(ApiException e) {
                        if (isViewAttached()){
                            // Errors are only toasted, with the message run through
                            // StrUtil.getDefaultValue. showError is never called, so the view
                            // hears nothing on failure.
                            ToastUtils.show(StrUtil.getDefaultValue(e.getDisplayMessage()));
                        }
                    }

                    @Override
                    public void onSuccess(Response<LoginBean> response) {
                        if (isViewAttached()){
                            LoginBean loginBean = response.module;
                            //存储用户的信息
                            Storage.getInstance().setLoginInfo(new Gson().toJson(loginBean));
                            getView().showResult(loginBean, code);
                        }
                    }
                });
    }



    /**
     * As in getUserInfo, code is both the endpoint and the tag. The caller's map is copied into
     * the params with putAll, so its keys replace any same-named base keys, and the merged map is
     * then encrypted.
     */
    @Override
    public void editEmpPhoto(Map map, final String code) {
        HttpParams httpParams = new HttpParams(code);
        httpParams.getMap().putAll(map);
        Api.setSubscribe(service.editEmpPhoto(code, ECodeUtils.encryptionCode(httpParams.getMap())), getView().getDialog(),
                new ProgressSubscriberCallBack<Response<Object>>() {
                    @Override
                    public void onError(ApiException e) {
                        if (isViewAttached()){
                            ToastUtils.show(e.getDisplayMessage());
                            getView().showError(e.getDisplayMessage());
                        }
                    }

                    @Override
                    public void onSuccess(Response<Object> response) {

                        if (isViewAttached()){
                            getView().showResult(response.module, code);
                        }
                    }
                });
    }

    /**
     * Fetches the driving info through the salary URL with only intfMethod set. A dialog is shown
     * whenever a view is present, and there is no flag to turn it off.
     */
    @Override
    public void getEmployeeDriv( final String code) {
        HttpParams httpParams = new HttpParams(URLs.SALARY_INTF_URL);
        httpParams.put("intfMethod", "/salary/app/employeeInfo/getEmployeeDriv");
        Observable<Response<GetEmployeeDrivBean>> observable = service.getEmployeeDriv(URLs.SALARY_INTF_URL, ECodeUtils.encryptionCode(httpParams.getMap()));
        Api.setSubscribe(observable,getView()!=null?getView().getDialog():null, new ProgressSubscriberCallBack<Response<GetEmployeeDrivBean>>() {
            @Override
            public void onError(ApiException e) {
                if (isViewAttached()){
                    ToastUtils.show(e.getDisplayMessage());
                    getView().showError(e.getDisplayMessage());
                }
            }

            @Override
            public void onSuccess(Response<GetEmployeeDrivBean> response) {
                if (isViewAttached()){
                    getView().showResult(response.module, code);
                }
            }
        });
    }

    /**
     * As in uploadPhoto, the encrypted params travel as a Gson JSON string beside the file part,
     * here with isSaveFile set to true and the caller's ocrType. On error the view gets the
     * caller's code rather than the message, so it can match the failure to this upload.
     */
    @Override
    public void uploadFileForOCR( MultipartBody.Part part,int ocrType, final String code) {
        Gson gson = new Gson();
        HttpParams httpParams = new HttpParams(URLs.UPLOAD_FILE_OCR);
        httpParams.put("isSaveFile", true);
        httpParams.put("ocrType", ocrType);
        String json = gson.toJson(ECodeUtils.encryptionCode(httpParams.getMap()));
        Observable<Response<List<UploadOcrBean>>> observable = service.
                getFileOcr(URLs.UPLOAD_FILE_OCR, part, json);
        Api.setSubscribe(observable, getView().getDialog(), new ProgressSubscriberCallBack<Response<List<UploadOcrBean>>>() {
            @Override
            public void onError(ApiException e) {
                if (isViewAttached()){
                    ToastUtils.show(e.getDisplayMessage());
                    getView().showError(code);
                }

            }

            @Override
            public void onSuccess(Response<List<UploadOcrBean>> response) {
                if (isViewAttached()){
                    getView().showResult(response.module, code);
                }
            }
        });
    }

    /**
     * Sends the driving data through the salary URL: the map goes into intfParam as fastjson text
     * and intfMethod selects the add-or-update operation. The untyped reply is passed on under the
     * caller's code.
     */
    @Override
    public void addOrUpdateEmployeeDriv(Map map, final String code) {
        HttpParams httpParams = new HttpParams(URLs.SALARY_INTF_URL);
        httpParams.put("intfParam", JSON.toJSONString(map));
        httpParams.put("intfMethod", "/salary/app/employeeInfo/addOrUpdateEmployeeDriv");
        Observable<Response<Object>> observable = service.addOrUpdateEmployeeDriv(URLs.SALARY_INTF_URL, ECodeUtils.encryptionCode(httpParams.getMap()));
        Api.setSubscribe(observable, getView().getDialog("加载中..."), new ProgressSubscriberCallBack<Response<Object>>() {
            @Override
            public void onError(ApiException e) {
                if (isViewAttached()){
                    ToastUtils.show(e.getDisplayMessage());
                    getView().showError(e.getDisplayMessage());
                }

            }

            @Override
            public void onSuccess(Response<Object> response) {
                if (isViewAttached()){
                    getView().showResult(response.module, code);
                }
            }
        });
    }

    /**
     * Same salary pattern: the map becomes the intfParam JSON, and the returned DictListBean list
     * is tagged with the caller's code.
     */
    @Override
    public void dictList(Map map, final String code) {
        HttpParams httpParams = new HttpParams(URLs.SALARY_INTF_URL);
        httpParams.put("intfParam", JSON.toJSONString(map));
        httpParams.put("intfMethod", "/salary/app/employeeInfo/dictList");
        Observable<Response<List<DictListBean>>> observable = service.dictList(URLs.SALARY_INTF_URL, ECodeUtils.encryptionCode(httpParams.getMap()));
        Api.setSubscribe(observable, getView().getDialog("加载中..."), new ProgressSubscriberCallBack<Response<List<DictListBean>>>() {
            @Override
            public void onError(ApiException e) {
                if (isViewAttached()){
                    ToastUtils.show(e.getDisplayMessage());
                    getView().showError(e.getDisplayMessage());
                }
            }

            @Override
            public void onSuccess(Response<List<DictListBean>> response) {
                if (isViewAttached()){
                    getView().showResult(response.module, code);
                }
            }
        });
    }

    /**
     * Here code is both the logout URL and the tag. accountId is read from the stored login info,
     * so a login must already have been stored.
     */
    @Override
    public void loginOut(final String code) {
        HttpParams httpParams = new HttpParams(code);
        httpParams.put("accountId",Storage.getInstance().getLoginInfo().getAccountId());
        // Takes the service from the Api singleton again instead of the cached field, and shows a
        // dialog with the logout text resource.
        Api.setSubscribe(Api.getInstance().getAPIService().loginOut(code, ECodeUtils.encryptionCode(httpParams.getMap())), getView().getDialog(StringUtils.getString(R.string.base_dialog_login_out)),
                new ProgressSubscriberCallBack<Response<Object>>() {
                    @Override
                    public void onSuccess(Response<Object> response) {
                        if (isViewAttached()){
                            // Success, error and failure all call showResult(null, code), so the
                            // view goes on with its logout steps whatever the server answers.
                            getView().showResult(null, code);
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        if (isViewAttached()){
                            getView().showResult(null, code);
                        }
                    }

                    @Override
                    public void onFailure() {
                        if (isViewAttached()){
                            getView().showResult(null, code);
                        }

                    }
                });
    }


}
