/*
 * Drives the network side of a home screen: each method builds an HttpParams for one endpoint,
 * merges in the caller's arguments and passes the map through ECodeUtils.encryptionCode. It then
 * hands the resulting request from the shared service to Api.setSubscribe along with a callback.
 * Many salary and attendance calls go through one gateway URL: the target path goes in an
 * intfMethod entry, and the caller's map is serialized by fastjson into an intfParam string.
 * Results return to the attached view through showResult(module, tag), where the tag is usually
 * the functionName or code passed in, so one view callback can tell the requests apart. Callbacks
 * that touch the view check isViewAttached first, because a reply can arrive after the view has
 * gone.
 */
package com.obravik.home_module.ui.home.presenter;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.constant.TimeConstants;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.obravik.base_library.base.mvp.presenter.BasePresenter;
import com.obravik.base_library.utils.ECodeUtils;
import com.obravik.base_library.utils.HttpParams;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.common_library.utils.storage.Storage;
import com.obravik.network_library.Api;
import com.obravik.network_library.ProgressSubscriberCallBack;
import com.obravik.network_library.SubscriberCallBack;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.exception.ApiException;
import com.obravik.network_library.model.SingleStringBean;
import com.obravik.network_library.model.attendances.GetDayStatusListBean;
import com.obravik.network_library.model.clockin.ClockPageDetailBean;
import com.obravik.network_library.model.clockin.InitiativeClockBean;
import com.obravik.network_library.model.home.ClockRecordListBean;
import com.obravik.network_library.model.home.ClockRecordListByPositionBean;
import com.obravik.network_library.model.home.EmpCountInfoBean;
import com.obravik.network_library.model.home.GetDailyReportInfoMethodBean;
import com.obravik.network_library.model.home.GetFrontPageProjectRankBean;
import com.obravik.network_library.model.home.GetHomePageMenuCountBean;
import com.obravik.network_library.model.home.GetOilUseBean;
import com.obravik.network_library.model.home.GetVehOilAndAlarmBean;
import com.obravik.network_library.model.home.HomePageMenuBean;
import com.obravik.network_library.model.home.HomePageModelBean;
import com.obravik.network_library.model.home.HomeTopBean;
import com.obravik.network_library.model.home.MiniProgramAdvertisingBean;
import com.obravik.network_library.model.home.OrgRegionsBean;
import com.obravik.network_library.model.home.PersonCardBean;
import com.obravik.network_library.model.home.SelectDailyAlarmListBean;
import com.obravik.network_library.model.home.SelectHisByDatesBeans;
import com.obravik.network_library.model.home.SelectRegisterCountBean;
import com.obravik.network_library.model.home.SingleTimeCountInfoBean;
import com.obravik.network_library.model.home.TimeCountInfoBean;
import com.obravik.network_library.model.home.ToDoModuleBean;
import com.obravik.network_library.model.home.VehOilTodayBean;
import com.obravik.network_library.model.home.taskOrder.GetSnowWorkEventBean;
import com.obravik.network_library.model.home.taskOrder.GetUserBindVehBean;
import com.obravik.network_library.model.login.LoginBean;
import com.obravik.network_library.model.message.toberead.GetProcessPerusalMethodBean;
import com.obravik.network_library.model.navigation.DriverVehListBean;
import com.obravik.network_library.model.upload.UploadBean;
import com.obravik.network_library.model.work.InspectionCountBean;
import com.obravik.network_library.model.work.ProjectIdGroupBean;
import com.obravik.network_library.request.HttpService;
import com.obravik.network_library.response.Response;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

/**
 * Presenter for the home view contract. Apart from the service it keeps no request state of its
 * own, so calls can overlap and each reply is routed only by the tag it passes to showResult.
 * Calls using ProgressSubscriberCallBack also pass a dialog, or null, in the second argument of
 * Api.setSubscribe. Calls using SubscriberCallBack pass no dialog object, although
 * getClockPageDetail passes its showDialog flag as a trailing argument.
 */
public class HomePresenter extends BasePresenter<IHomeContract.View> implements IHomeContract.Presenter {
    /**
     * The service is obtained once from the Api singleton when the presenter is created, and every
     * request method below reads it; nothing in this class reassigns it.
     */
    private HttpService service = Api.getInstance().getAPIService();

    /**
     *  登录
     * @param code
     */
    @Override
    public void getUserInfo(String code) {
        // The login code is the HttpParams argument and the first service argument, and it is also
        // handed back as the showResult tag, so the view can match the reply to this code.
        HttpParams params = new HttpParams(code);
        // Uses the view's default dialog. getView() is dereferenced here with no null check, so a
        // view must be attached when this method is called.
        Api.setSubscribe(service.getLogin(code, ECodeUtils.encryptionCode(params.getMap())), this.getView().getDialog()
                , new ProgressSubscriberCallBack<Response<LoginBean>>() {
                    // On an API error the display message is shown as a toast and also sent to the
                    // view through showError.
                    @Override
                    public void onError(ApiException e) {
                        if (isViewAttached()) {
                            ToastUtils.show(e.getDisplayMessage());
                            getView().showError(e.getDisplayMessage());
                        }
                    }

                    @Override
                    public void onSuccess(Response<LoginBean> response) {
                        // The login bean reaches the view only while it is attached; a reply that
                        // arrives after detachment is dropped.
                        if (isViewAttached()) {
                            getView().showResult(response.module, code);
                        }
                    }

                    // A failure with no ApiException sends the literal text tag to showError, not
                    // a message, so the view learns only that the call failed.
                    @Override
                    public void onFailure() {
                        if (isViewAttached()) {
                            getView().showError("tag");
                        }
                    }
                });
    }

    @Override
    public void addVisitCount(String advertisingId) {
        // Records a visit for an advertisement. The HttpParams is built on the fixed
        // ADD_VISIT_COUNT URL rather than on a caller-supplied name.
        HttpParams params = new HttpParams(URLs.ADD_VISIT_COUNT);
        // infoType and openFashion are fixed at 2 and 1 on every call; only advertisingId comes
        // from the caller.
        params.getMap().put("infoType","2");
        params.getMap().put("advertisingId",advertisingId);
        params.getMap().put("openFashion","1");
        // Goes through the addCollection service method with SubscriberCallBack, so no dialog
        // takes part.
        Api.setSubscribe(service.addCollection(URLs.ADD_VISIT_COUNT, ECodeUtils.encryptionCode(params.getMap())),
                new SubscriberCallBack<Response<Object>>() {
                    @Override
                    public void onError(ApiException e) {
                        if (isViewAttached()) {
                            ToastUtils.show(e.getDisplayMessage());
                            getView().showError(e.getDisplayMessage());
                        }
                    }

                    // Success needs no view update: showResult is not called for this request.
                    @Override
                    public void onSuccess(Response<Object> response) {

                    }

                    // A failure with no ApiException sends an empty string to showError.
                    @Override
                    public void onFailure() {
                        if (isViewAttached()) {
                            getView().showError("");
                        }
                    }
                });
    }

    @Override
    public void getFrontPageProjectRank(String functionName) {
        // functionName is both the request name and the showResult tag; no parameters are added
        // beyond those the HttpParams constructor creates.
        HttpParams params = new HttpParams(functionName);
        // Passes null in the dialog position, unlike getUserInfo, which passes the view's dialog.
        Api.setSubscribe(service.getFrontPageProjectRank(functionName, ECodeUtils.encryptionCode(params.getMap())), null
                , new ProgressSubscriberCallBack<Response<GetFrontPageProjectRankBean>>() {
                    // With no onFailure override, that case is left to
                    // ProgressSubscriberCallBack's own handling.
                    @Override
                    public void onError(ApiException e) {
                        if (isViewAttached()) {
                            ToastUtils.show(e.getDisplayMessage());
                            getView().showError(e.getDisplayMessage());
                        }
                    }

                    @Override
                    public void onSuccess(Response<GetFrontPageProjectRankBean> response) {
                        if (isViewAttached()) {
                            getView().showResult(response.module, functionName);
                        }
                    }
                });
    }

    @Override
    public void getHomePageModel(String code) {
        // Fetches the page model list for code with the view's default dialog, so a view must be
        // attached when this is called.
        HttpParams params = new HttpParams(code);
        Api.setSubscribe(service.getHomePageModel(code, ECodeUtils.encryptionCode(params.getMap())),
                this.getView().getDialog(), new ProgressSubscriberCallBack<Response<List<HomePageModelBean>>>() {
            // Unlike getUserInfo, an error here is only toasted, and the view gets no showError
            // call.
            @Override
            public void onError(ApiException e) {
                if (isViewAttached()) {
                    ToastUtils.show(e.getDisplayMessage());
                }
            }

            @Override
            public void onSuccess(Response<List<HomePageModelBean>> response) {
                if (isViewAttached()) {
                    getView().showResult(response.module, code);
                }
            }
        });
    }

    /**
     * 获取首页统计信息
     *
     * @param projectId
     * @param functionName
     */
    @Override
    public void getHomeStatistics(Map projectId, String functionName, boolean showDialog) {
        // projectId is a map of extra parameters, not a single id.
        HttpParams params = new HttpParams(functionName);
        // It is merged only when non-null and non-empty. For example, both null and an empty map
        // send just the HttpParams defaults, while a map with one entry adds that entry.
        if (projectId != null && projectId.size() > 0) {
            params.getMap().putAll(projectId);
        }
        // Passes null for the dialog, so a view is not needed at call time; the attached check in
        // the callbacks covers the reply.
        Api.setSubscribe(service.getHomeStatistics(functionName, ECodeUtils.encryptionCode(params.getMap())), null
                , new ProgressSubscriberCallBack<Response<List<HomeTopBean>>>() {
                    @Override
                    public void onError(ApiException e) {
                        if (isViewAttached()) {
                            ToastUtils.show(e.getDisplayMessage());
                        }
                    }

                    @Override
                    public void onSuccess(Response<List<HomeTopBean>> response) {
                        if (isViewAttached()) {
                            getView().showResult(response.module, functionName);
                        }
                    }
                });
    }

    @Override
    public void getHomePageMenu(String code) {
        // Fetches the menu list for code with a null dialog; the same code comes back as the tag.
        HttpParams params = new HttpParams(code);
        Api.setSubscribe(service.getHomePageMenu(code, ECodeUtils.encryptionCode(params.getMap())), null
                , new ProgressSubscriberCallBack<Response<List<HomePageMenuBean>>>() {
                    @Override
                    public void onError(ApiException e) {
                        if (isViewAttached()) {
                            ToastUtils.show(e.getDisplayMessage());
                        }
                    }

                    @Override
                    public void onSuccess(Response<List<HomePageMenuBean>> response) {
                        if (isViewAttached()) {
                            getView().showResult(response.module, code);
                        }
                    }
                });
    }

    /**
     * 获取安全的列表
     *
     * @param functionName
     */
    @Override
    public void selectDailyAlarmList(String functionName, boolean showDialog) {
        // No extra parameters are added. The returned list of items goes to the view under
        // functionName.
        HttpParams params = new HttpParams(functionName);
        Api.setSubscribe(service.selectDailyAlarmList(functionName, ECodeUtils.encryptionCode(params.getMap())), null
                , new ProgressSubscriberCallBack<Response<List<SelectDailyAlarmListBean>>>() {
                    @Override
                    public void onError(ApiException e) {
                        if (isViewAttached()) {
                            ToastUtils.show(e.getDisplayMessage());
                        }
                    }

                    @Override
                    public void onSuccess(Response<List<SelectDailyAlarmListBean>> response) {
                        if (isViewAttached()) {
                            getView().showResult(response.module, functionName);
                        }
                    }
                });
    }

    /**
     * 获取项目列表
     *
     * @param projectId
     * @param functionName
     */
    @Override
    public void getProjectIdGroupList(HashMap<String, Object> projectId, String functionName) {
        // Unlike getHomeStatistics, the caller's map is merged with no null check, so projectId
        // must not be null. Its keys replace any entries of the same name already in the
        // HttpParams map.
        HttpParams params = new HttpParams(functionName);
        params.getMap().putAll(projectId);
        // Uses the view's default dialog, so a view must be attached when this is called.
        Api.setSubscribe(service.getProjectIdGroupList(functionName, ECodeUtils.encryptionCode(params.getMap())),
                this.getView().getDialog(), new ProgressSubscriberCallBack<Response<List<ProjectIdGroupBean>>>() {
            // On error the message is toasted, but showError receives an empty string rather than
            // the message.
            @Override
            public void onError(ApiException e) {
                if (isViewAttached()) {
                    ToastUtils.show(e.getDisplayMessage());
                    getView().showError("");
                }
            }

            @Override
            public void onSuccess(Response<List<ProjectIdGroupBean>> response) {
                if (isViewAttached()) {
                    getView().showResult(response.module, functionName);
                }
            }
        });
    }

    @Override
    public void addEmpDefaultVeh(HttpParams params) {
        // The caller builds the whole HttpParams and only the URL is fixed here. Both callbacks do
        // nothing, so the view is not told how this request ends.
        Api.setSubscribe(service.addEmpDefaultVeh(URLs.ADD_EMP_DEFAULT_VEH, ECodeUtils.encryptionCode(params.getMap())), new SubscriberCallBack<Response<Object>>() {
            @Override
            public void onError(ApiException e) {

            }

            @Override
            public void onSuccess(Response<Object> response) {

            }
        });
    }

    @Override
    public void getDriverVehList(String name) {
        // name is both the request name and the showResult tag.
        HttpParams params = new HttpParams(name);
        // On every call projectId is sent as an empty string and isShowNoTerminal as true. These
        // use HttpParams.put instead of writing to getMap() directly.
        params.put("projectId", "");
        params.put("isShowNoTerminal", true);
        // Uses the view's default dialog, so a view must be attached.
        Api.setSubscribe(service.getDriverVehList(name, ECodeUtils.encryptionCode(params.getMap())),
                this.getView().getDialog(),
                new ProgressSubscriberCallBack<Response<List<DriverVehListBean>>>() {
                    @Override
                    public void onError(ApiException e) {
                        if (isViewAttached()) {
                            ToastUtils.show(e.getDisplayMessage());
                            getView().showError(e.getDisplayMessage());
                        }
                    }

                    @Override
                    public void onSuccess(Response<List<DriverVehListBean>> response) {
                        if (isViewAttached()) {
                            getView().showResult(response.module, name);
                        }
                    }

                    // A failure with no ApiException sends an empty string to showError, so the
                    // view still gets an error callback.
                    @Override
                    public void onFailure() {
                        if (isViewAttached()) {
                            getView().showError("");
                        }
                    }
                });
    }

    @Override
    public void getDailyReportInfoMethod(String functionName) {
        HttpParams params = new HttpParams(functionName);
        // The view is checked for null before its dialog is requested. With no view, null is
        // passed in the dialog position, so this call is the one here that may start while
        // detached and still pass a dialog when attached.
        Api.setSubscribe(service.getDailyReportInfoMethod(functionName, ECodeUtils.encryptionCode(params.getMap())),
                this.getView() == null ? null : this.getView().getDialog(),
                new ProgressSubscriberCallBack<Response<GetDailyReportInfoMethodBean>>() {
            @Override
            public void onError(ApiException e) {
                if (isViewAttached()) {
                    ToastUtils.show(e.getDisplayMessage());
                    getView().showError(e.getDisplayMessage());
                }
            }

            @Override
            public void onSuccess(Response<GetDailyReportInfoMethodBean> response) {
                if (isViewAttached()) {
                    getView().showResult(response.module, functionName);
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
    public void getHomePageMenuCount(List<String> paramList, String functionName) {
        // The menu codes go into a temporary raw map under menuCodeList, which is then merged in.
        // An empty list is still sent under that key.
        Map map = new HashMap();
        map.put("menuCodeList", paramList);

        // The HttpParams uses the fixed menu count URL, while functionName serves only as the
        // showResult tag.
        HttpParams params = new HttpParams(URLs.GET_HOME_PAGE_MENU_COUNT_URL);
        params.getMap().putAll(map);
        // Sent with SubscriberCallBack, so no dialog takes part.
        Api.setSubscribe(service.getHomePageMenuCount(URLs.GET_HOME_PAGE_MENU_COUNT_URL,
                ECodeUtils.encryptionCode(params.getMap()))
                , new SubscriberCallBack<Response<List<GetHomePageMenuCountBean>>>() {
                    @Override
                    public void onError(ApiException e) {
                        if (isViewAttached()) {
                            ToastUtils.show(e.getDisplayMessage());
                            getView().showError(e.getDisplayMessage());
                        }
                    }

                    @Override
                    public void onSuccess(Response<List<GetHomePageMenuCountBean>> response) {
                        if (isViewAttached()) {
                            getView().showResult(response.module, functionName);
                        }
                    }
                });
    }

    @Override
    public void getPersonCard(String functionName,boolean showDialog) {
        // This is the first of the salary gateway calls: the fixed SALARY_INTF_URL is the request
        // name and intfMethod carries the path. This call sends no intfParam.
        HttpParams params = new HttpParams(URLs.SALARY_INTF_URL);
        params.put("intfMethod","/salary/app/pageHome/personCard");

        // Passes null for the dialog, so the view need not be attached at call time.
        Api.setSubscribe(service.getPersonCard(URLs.SALARY_INTF_URL, ECodeUtils.encryptionCode(params.getMap())), null
                , new ProgressSubscriberCallBack<Response<PersonCardBean>>() {
                    @Override
                    public void onError(ApiException e) {
                        if (isViewAttached()) {
                            ToastUtils.show(e.getDisplayMessage());
                            getView().showError(e.getDisplayMessage());
                        }
                    }

                    @Override
                    public void onSuccess(Response<PersonCardBean> response) {
                        if (isViewAttached()) {
                            getView().showResult(response.module, functionName);
                        }
                    }
                });
    }

    @Override
    public void uploadPhoto(MultipartBody.Part part) {
        // The params map is passed through encryptionCode and then turned into a JSON string with
        // Gson. That string is sent beside the multipart file part instead of as the usual map
        // argument.
        HttpParams params = new HttpParams(URLs.UPLOADFILE_URL);
        String strEntity = new Gson().toJson(ECodeUtils.encryptionCode(params.getMap()));
        // The view's dialog gets a custom uploading label. getView() is dereferenced here, so a
        // view must be attached.
        Api.setSubscribe(service.getFile(URLs.UPLOADFILE_URL, part, strEntity), this.getView().getDialog("上传中..."),
                new ProgressSubscriberCallBack<Response<List<UploadBean>>>() {
                    @Override
                    public void onError(ApiException e) {
                        if (isViewAttached()) {
                            ToastUtils.show(e.getDisplayMessage());
                        }
                    }

                    @Override
                    public void onSuccess(Response<List<UploadBean>> response) {
                        if (isViewAttached()) {
                            // The tag is the fixed string uploadPhoto, because this method takes
                            // no functionName.
                            getView().showResult(response.module, "uploadPhoto");
                        }
                    }

                    // A failure with no ApiException sends an empty string to showError.
                    @Override
                    public void onFailure() {
                        if (isViewAttached()) {
                            getView().showError("");
                        }
                    }
                });
    }

    @Override
    public void postProfileUpdate(Map map,String functionName) {
        // Follows the gateway pattern: fastjson turns the caller's map into the intfParam string.
        // For example, a map holding a=1 is sent as the text {"a":1}. intfMethod names the profile
        // update path.
        HttpParams params = new HttpParams(URLs.SALARY_INTF_URL);
        params.put("intfParam",JSON.toJSONString(map));
        params.put("intfMethod","/salary/app/employeeInfo/profileUpdate");

        // Shows the view's dialog with a loading label, so a view must be attached when this is
        // called.
        Api.setSubscribe(service.postProfileUpdate(URLs.SALARY_INTF_URL, ECodeUtils.encryptionCode(params.getMap())), this.getView().getDialog("加载中..."),
                new ProgressSubscriberCallBack<Response<SingleStringBean>>() {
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
                            getView().showResult(response.module, functionName);
                        }
                    }
                });
    }

    @Override
    public void getMiniProgramAdvertising(String functionName) {
        // No extra parameters. The advertising list goes to the view under functionName; errors
        // are only toasted.
        HttpParams params = new HttpParams(functionName);
        Api.setSubscribe(service.getMiniProgramAdvertising(functionName, ECodeUtils.encryptionCode(params.getMap())),
                new SubscriberCallBack<Response<List<MiniProgramAdvertisingBean>>>() {
                    @Override
                    public void onError(ApiException e) {
                        if (isViewAttached()) {
                            ToastUtils.show(e.getDisplayMessage());
                        }
                    }

                    @Override
                    public void onSuccess(Response<List<MiniProgramAdvertisingBean>> response) {
                        if (isViewAttached()) {
                            getView().showResult(response.module,functionName);
                        }
                    }
                });
    }

    @Override
    public void selectRegisterCount(String functionName) {
        // Unlike the other gateway calls, intfParam is built here from stored state rather than
        // from a caller map.
        HttpParams params = new HttpParams(URLs.SALARY_INTF_URL);
        Map map = new HashMap();
        // The project id is read from Storage at call time and passed through
        // StrUtil.getDefaultValue before going into the map, so the request follows whatever
        // project Storage holds at that moment.
        map.put("projectId", StrUtil.getDefaultValue(Storage.getInstance().getProjectId()));
        params.put("intfParam",JSON.toJSONString(map));
        params.put("intfMethod","/salary/app/attendanceStatistics/selectRegisterCount");
        Api.setSubscribe(service.selectRegisterCount(URLs.SALARY_INTF_URL, ECodeUtils.encryptionCode(params.getMap())),
                null, new ProgressSubscriberCallBack<Response<SelectRegisterCountBean>>() {
                    @Override
                    public void onError(ApiException e) {
                        if (isViewAttached()) {
                            ToastUtils.show(e.getDisplayMessage());
                            getView().showError(e.getDisplayMessage());
                        }
                    }

                    @Override
                    public void onSuccess(Response<SelectRegisterCountBean> response) {
                        if (isViewAttached()) {
                            getView().showResult(response.module,functionName);
                        }
                    }
                });
    }

    @Override
    public void getTimeCountInfo(Map map, String functionName, boolean showDialog) {
        // Sends the caller's map as JSON in intfParam, with the time count path in intfMethod.
        HttpParams params = new HttpParams(URLs.SALARY_INTF_URL);
        params.put("intfParam",JSON.toJSONString(map));
        params.put("intfMethod","/salary/app/attendanceStatistics/getTimeCountInfo");
        // A dialog is requested only when showDialog is true and a view exists; otherwise null is
        // passed. For example, showDialog false gives null even with a view attached, and a
        // missing view gives null even with showDialog true.
        Api.setSubscribe(service.getTimeCountInfo(URLs.SALARY_INTF_URL, ECodeUtils.encryptionCode(params.getMap())),
                showDialog && this.getView() != null ? this.getView().getDialog("加载中...") : null, new ProgressSubscriberCallBack<Response<List<TimeCountInfoBean>>>() {
                    @Override
                    public void onError(ApiException e) {
                        if (isViewAttached()) {
                            ToastUtils.show(e.getDisplayMessage());
                            getView().showError(e.getDisplayMessage());
                        }
                    }

                    @Override
                    public void onSuccess(Response<List<TimeCountInfoBean>> response) {
                        if (isViewAttached()) {
                            getView().showResult(response.module,functionName);
                        }
                    }
                });
    }

    @Override
    public void getSingleTimeCountInfo(Map map, String functionName, boolean showDialog) {
        // Same gateway pattern as getTimeCountInfo, but the reply is a single bean instead of a
        // list.
        HttpParams params = new HttpParams(URLs.SALARY_INTF_URL);
        params.put("intfParam",JSON.toJSONString(map));
        params.put("intfMethod","/salary/app/attendanceStatistics/getSingleTimeCountInfo");

        // Same dialog choice as getTimeCountInfo: a loading dialog only for showDialog true with a
        // non-null view.
        Api.setSubscribe(service.getSingleTimeCountInfo(URLs.SALARY_INTF_URL, ECodeUtils.encryptionCode(params.getMap())),
                showDialog && this.getView() != null ? this.getView().getDialog("加载中...") : null, new ProgressSubscriberCallBack<Response<SingleTimeCountInfoBean>>() {
                    @Override
                    public void onError(ApiException e) {
                        if (isViewAttached()) {
                            ToastUtils.show(e.getDisplayMessage());
                            getView().showError(e.getDisplayMessage());
                        }
                    }

                    @Override
                    public void onSuccess(Response<SingleTimeCountInfoBean> response) {
                        if (isViewAttached()) {
                            getView().showResult(response.module,functionName);
                        }
                    }
                });
    }

    @Override
    public void getDayStatusList(Map map, String functionName, boolean showDialog) {
        // Same gateway pattern; the day status records come back as a list under functionName.
        HttpParams params = new HttpParams(URLs.SALARY_INTF_URL);
        params.put("intfParam",JSON.toJSONString(map));
        params.put("intfMethod","/salary/app/attendanceStatistics/getDayStatusList");

        Api.setSubscribe(service.getDayStatusList(URLs.SALARY_INTF_URL, ECodeUtils.encryptionCode(params.getMap())),
                showDialog && this.getView() != null ? this.getView().getDialog("加载中...") : null, new ProgressSubscriberCallBack<Response<List<GetDayStatusListBean>>>() {
                    @Override
                    public void onError(ApiException e) {
                        if (isViewAttached()) {
                            ToastUtils.show(e.getDisplayMessage());
                            getView().showError(e.getDisplayMessage());
                        }
                    }

                    @Override
                    public void onSuccess(Response<List<GetDayStatusListBean>> response) {
                        if (isViewAttached()) {
                            getView().showResult(response.module,functionName);
                        }
                    }
                });
    }

    @Override
    public void getClockRecordList(Map map, String functionName, boolean showDialog) {
        // Gateway call for clock records. The caller's map travels as JSON inside intfParam, not
        // as separate parameters.
        HttpParams params = new HttpParams(URLs.SALARY_INTF_URL);
        params.put("intfParam",JSON.toJSONString(map));
        params.put("intfMethod","/salary/app/attendanceStatistics/getClockRecordList");

        // The service method is named getClockRecordLists, with a trailing s, while the intfMethod
        // path ends in getClockRecordList.
        Api.setSubscribe(service.getClockRecordLists(URLs.SALARY_INTF_URL, ECodeUtils.encryptionCode(params.getMap())),
                showDialog && this.getView() != null ? this.getView().getDialog("加载中...") : null, new ProgressSubscriberCallBack<Response<List<ClockRecordListBean>>>() {
                    @Override
                    public void onError(ApiException e) {
                        if (isViewAttached()) {
                            ToastUtils.show(e.getDisplayMessage());
                            getView().showError(e.getDisplayMessage());
                        }
                    }

                    @Override
                    public void onSuccess(Response<List<ClockRecordListBean>> response) {
                        if (isViewAttached()) {
                            getView().showResult(response.module,functionName);
                        }
                    }
                });
    }

    @Override
    public void getClockRecordListByPosition(Map map, String functionName, boolean showDialog) {
        // Same gateway pattern, here for clock records grouped by position.
        HttpParams params = new HttpParams(URLs.SALARY_INTF_URL);
        params.put("intfParam",JSON.toJSONString(map));
        params.put("intfMethod","/salary/app/attendanceStatistics/getClockRecordListByPosition");

        // The dialog is chosen the same way as in the other attendance calls: only when showDialog
        // is true and the view is non-null.
        Api.setSubscribe(service.getClockRecordListByPosition(URLs.SALARY_INTF_URL, ECodeUtils.encryptionCode(params.getMap())),
                showDialog&&this.getView() != null ? this.getView().getDialog("加载中...") : null, new ProgressSubscriberCallBack<Response<List<ClockRecordListByPositionBean>>>() {
                    @Override
                    public void onError(ApiException e) {
                        if (isViewAttached()) {
                            ToastUtils.show(e.getDisplayMessage());
                            getView().showError(e.getDisplayMessage());
                        }
                    }

                    @Override
                    public void onSuccess(Response<List<ClockRecordListByPositionBean>> response) {
                        if (isViewAttached()) {
                            getView().showResult(response.module,functionName);
                        }
                    }
                });
    }

    @Override
    public void getEmpCountInfo(Map map, String functionName, boolean showDialog) {
        // Gateway call whose reply is one employee count bean rather than a list.
        HttpParams params = new HttpParams(URLs.SALARY_INTF_URL);
        params.put("intfParam",JSON.toJSONString(map));
        params.put("intfMethod","/salary/app/attendanceStatistics/getEmpCountInfo");
        Api.setSubscribe(service.getEmpCountInfo(URLs.SALARY_INTF_URL, ECodeUtils.encryptionCode(params.getMap())),
                showDialog && this.getView() != null ? this.getView().getDialog("加载中...") : null, new ProgressSubscriberCallBack<Response<EmpCountInfoBean>>() {
                    @Override
                    public void onError(ApiException e) {
                        if (isViewAttached()) {
                            ToastUtils.show(e.getDisplayMessage());
                            getView().showError(e.getDisplayMessage());
                        }
                    }

                    @Override
                    public void onSuccess(Response<EmpCountInfoBean> response) {
                        if (isViewAttached()) {
                            getView().showResult(response.module,functionName);
                        }
                    }
                });
    }

    @Override
    public void selectHisByDate(Map map, String functionName, boolean showDialog) {
        // Gateway call for history by date; the caller's map supplies the date fields as JSON.
        HttpParams params = new HttpParams(URLs.SALARY_INTF_URL);
        params.put("intfParam",JSON.toJSONString(map));
        params.put("intfMethod","/salary/app/attendanceStatistics/selectHisByDate");

        // The service method is named selectHisByDates, and the reply type is the plural
        // SelectHisByDatesBeans, while the path ends in selectHisByDate.
        Api.setSubscribe(service.selectHisByDates(URLs.SALARY_INTF_URL, ECodeUtils.encryptionCode(params.getMap())),
                showDialog && this.getView() != null ? this.getView().getDialog("加载中...") : null, new ProgressSubscriberCallBack<Response<SelectHisByDatesBeans>>() {
                    @Override
                    public void onError(ApiException e) {
                        if (isViewAttached()) {
                            ToastUtils.show(e.getDisplayMessage());
                            getView().showError(e.getDisplayMessage());
                        }
                    }

                    @Override
                    public void onSuccess(Response<SelectHisByDatesBeans> response) {
                        if (isViewAttached()) {
                            getView().showResult(response.module,functionName);
                        }
                    }
                });
    }

    /**
     * 获取项目分组列表
     */
    @Override
    public void getProjectIdGroupList(String functionName) {
        // This overload takes its request name from the fixed GET_PGL constant and adds no
        // parameters, so functionName only tags the result. It uses the same service method as the
        // map-taking overload above.
        HttpParams params= new HttpParams(URLs.GET_PGL);
        Api.setSubscribe(service.getProjectIdGroupList(URLs.GET_PGL,ECodeUtils.encryptionCode(params.getMap())), null,
                new ProgressSubscriberCallBack<Response<List<ProjectIdGroupBean>>>() {
            // Errors are not toasted here; the view gets only an empty showError.
            @Override
            public void onError(ApiException e) {
                if (isViewAttached()) {
                   getView().showError("");
                }
            }

            @Override
            public void onSuccess(Response<List<ProjectIdGroupBean>> response) {
                if (isViewAttached()) {
                    getView().showResult(response.module, functionName);
                }
            }
        });
    }

    @Override
    public void getInspectionCount(Map paramMap, String functionName, boolean showDialog) {
        // paramMap is merged with no null check, so it must not be null, and its keys replace any
        // matching HttpParams entries.
        HttpParams params = new HttpParams(functionName);
        params.getMap().putAll(paramMap);
        // Same dialog rule as the attendance calls with the two conditions in the other order.
        // Both must hold, so the result is the same.
        Api.setSubscribe(service.getInspectionCount(functionName, ECodeUtils.encryptionCode(params.getMap())),
                this.getView() != null && showDialog ? this.getView().getDialog("加载中...") : null, new ProgressSubscriberCallBack<Response<InspectionCountBean>>() {
                    @Override
                    public void onError(ApiException e) {
                        if (isViewAttached()) {
                            ToastUtils.show(e.getDisplayMessage());
                            getView().showError("");
                        }
                    }

                    @Override
                    public void onSuccess(Response<InspectionCountBean> response) {
                        if (isViewAttached()) {
                            getView().showResult(response.module,functionName);
                        }
                    }
                });
    }

    @Override
    public void getOilUse(String functionName) {
        // No dialog and no extra parameters; errors are toasted and showError receives an empty
        // string.
        HttpParams params = new HttpParams(functionName);
        Api.setSubscribe(service.getOilUse(functionName, ECodeUtils.encryptionCode(params.getMap())),
                new SubscriberCallBack<Response<GetOilUseBean>>() {
                    @Override
                    public void onError(ApiException e) {
                        if (isViewAttached()) {
                            ToastUtils.show(e.getDisplayMessage());
                            getView().showError("");
                        }
                    }

                    @Override
                    public void onSuccess(Response<GetOilUseBean> response) {
                        if (isViewAttached()) {
                            getView().showResult(response.module, functionName);
                        }
                    }
                });
    }

    @Override
    public void getOrgRegion(Map map, String functionName, boolean showDialog) {
        // Gateway call for organisation regions; the caller's map becomes the intfParam JSON.
        HttpParams params = new HttpParams(URLs.SALARY_INTF_URL);
        params.put("intfParam",JSON.toJSONString(map));
        params.put("intfMethod","/salary/app/attendanceStatistics/getOrgRegion");

        // The list of regions is returned under functionName, with the dialog chosen by the usual
        // showDialog and non-null view test.
        Api.setSubscribe(service.getOrgRegion(URLs.SALARY_INTF_URL, ECodeUtils.encryptionCode(params.getMap())),
                showDialog && this.getView() != null ?this.getView().getDialog("加载中...") : null, new ProgressSubscriberCallBack<Response<List<OrgRegionsBean>>>() {
                    @Override
                    public void onError(ApiException e) {
                        if (isViewAttached()) {
                            ToastUtils.show(e.getDisplayMessage());
                            getView().showError(e.getDisplayMessage());
                        }
                    }

                    @Override
                    public void onSuccess(Response<List<OrgRegionsBean>> response) {
                        if (isViewAttached()) {
                            getView().showResult(response.module,functionName);
                        }
                    }
                });
    }

    @Override
    public void getVehOilTodayList(Map paramMap, String functionName, boolean showDialog) {
        // Merges paramMap with no null check, then sends with SubscriberCallBack and no dialog
        // argument.
        HttpParams params = new HttpParams(functionName);
        params.getMap().putAll(paramMap);
        Api.setSubscribe(service.getVehOilTodayList(functionName, ECodeUtils.encryptionCode(params.getMap())),
                new SubscriberCallBack<Response<List<VehOilTodayBean>>>() {
                    @Override
                    public void onError(ApiException e) {
                        if (isViewAttached()) {
                            ToastUtils.show(e.getDisplayMessage());
                            getView().showError("");
                        }
                    }

                    @Override
                    public void onSuccess(Response<List<VehOilTodayBean>> response) {
                        if (isViewAttached()) {
                            getView().showResult(response.module, functionName);
                        }
                    }
                });
    }

    @Override
    public void getClockPageDetail(Map map, String functionName, boolean showDialog) {
        // Gateway call for the clock page detail, using the timeClockController path instead of
        // attendanceStatistics.
        HttpParams params = new HttpParams(URLs.SALARY_INTF_URL);
        params.put("intfParam",JSON.toJSONString(map));
        params.put("intfMethod","/salary/app/timeClockController/getClockPageDetail");
        // Here the showDialog flag goes straight to Api.setSubscribe as its last argument, instead
        // of a dialog object being chosen.
        Api.setSubscribe(service.getClockPageDetail(URLs.SALARY_INTF_URL, ECodeUtils.encryptionCode(params.getMap())),
                new SubscriberCallBack<Response<ClockPageDetailBean>>() {
                    @Override
                    public void onError(ApiException e) {
                        if (isViewAttached()) {
                            ToastUtils.show(e.getDisplayMessage());
                        }
                    }

                    @Override
                    public void onSuccess(Response<ClockPageDetailBean> response) {
                        if (isViewAttached()) {
                            getView().showResult(response.module,functionName);
                        }
                    }

                    // The code-and-message failure first runs the base handling. It then sends the
                    // fixed marker NoDoCardConfiguration to showError instead of msg, so the view
                    // gets a string it can match.
                    @Override
                    public void onFailure(String code, String msg) {
                        super.onFailure(code, msg);
                        if (isViewAttached()) {
                            getView().showError("NoDoCardConfiguration");
                        }
                    }
                }, showDialog);
    }

    @Override
    public void addUserBindVeh(Map map, String functionName) {
        // Merges map with no null check, shows the view's loading dialog, and reports the binding
        // bean under functionName; a view must be attached when this is called.
        HttpParams params = new HttpParams(functionName);
        params.getMap().putAll(map);
        Api.setSubscribe(service.addUserBindVeh(functionName, ECodeUtils.encryptionCode(params.getMap())), this.getView().getDialog("加载中..."),
                new ProgressSubscriberCallBack<Response<GetUserBindVehBean>>() {
            @Override
            public void onError(ApiException e) {
                if (isViewAttached()) {
                    ToastUtils.show(e.getDisplayMessage());
                }
            }

            @Override
            public void onSuccess(Response<GetUserBindVehBean> response) {
                if (isViewAttached()) {
                    getView().showResult(response.module, functionName);
                }
            }
        });
    }

    @Override
    public void getUserBindVeh(String functionName) {
        HttpParams params = new HttpParams(functionName);
        // Reads the current binding with no extra parameters and a null dialog; errors are only
        // toasted.
        Api.setSubscribe(service.getUserBindVeh(functionName, ECodeUtils.encryptionCode(params.getMap())), null,
                new ProgressSubscriberCallBack<Response<GetUserBindVehBean>>() {
            @Override
            public void onError(ApiException e) {
                if (isViewAttached()) {
                    ToastUtils.show(e.getDisplayMessage());
                }
            }

            @Override
            public void onSuccess(Response<GetUserBindVehBean> response) {
                if (isViewAttached()) {
                    getView().showResult(response.module, functionName);
                }
            }
        });
    }

    @Override
    public void getSnowWorkEventList(Map map, String functionName) {
        // Merges map with no null check and sends it with a null dialog; the event list is
        // returned under functionName.
        HttpParams params = new HttpParams(functionName);
        params.getMap().putAll(map);
        Api.setSubscribe(service.getSnowWorkEventList(functionName, ECodeUtils.encryptionCode(params.getMap())), null,
                new ProgressSubscriberCallBack<Response<List<GetSnowWorkEventBean>>>() {
            @Override
            public void onError(ApiException e) {
                if (isViewAttached()) {
                    ToastUtils.show(e.getDisplayMessage());
                }
            }

            @Override
            public void onSuccess(Response<List<GetSnowWorkEventBean>> response) {
                if (isViewAttached()) {
                    getView().showResult(response.module,functionName);
                }
            }
        });
    }

    @Override
    public void setOrCancelDefaultProject(Map map, String functionName) {
        // Merges map with no null check. The response module, whatever object it holds, is
        // forwarded unchanged under functionName.
        HttpParams params = new HttpParams(functionName);
        params.getMap().putAll(map);
        Api.setSubscribe(service.setOrCancelDefaultProject(functionName, ECodeUtils.encryptionCode(params.getMap())), null,
                new ProgressSubscriberCallBack<Response<Object>>() {
            @Override
            public void onError(ApiException e) {
                if (isViewAttached()) {
                    ToastUtils.show(e.getDisplayMessage());
                }
            }

            @Override
            public void onSuccess(Response<Object> response) {
                if (isViewAttached()) {
                    getView().showResult(response.module, functionName);
                }
            }
        });
    }

    @Override
    public void getInitiativeClock(Map map, String functionName) {
        // Gateway call that performs a clock action; the caller's map becomes the intfParam JSON,
        // and the same map is reused in the failure handler below.
        HttpParams params = new HttpParams(URLs.SALARY_INTF_URL);
        params.put("intfParam",JSON.toJSONString(map));
        params.put("intfMethod","/salary/app/timeClockController/initiativeClock");
        Api.setSubscribe(service.getInitiativeClock(URLs.SALARY_INTF_URL, ECodeUtils.encryptionCode(params.getMap())),
                new SubscriberCallBack<Response<InitiativeClockBean>>() {
                    @Override
                    public void onError(ApiException e) {
                        if (isViewAttached()) {
                            ToastUtils.show(e.getDisplayMessage());
                            getView().showError("");
                        }
                    }

                    // Only the business codes SALARY_66 and SALARY_68 are handled. The code is
                    // written into the caller's map under intfCode, and the whole map goes to
                    // showError as JSON holding the caller's entries plus intfCode. The caller's
                    // map is changed in place. Any other code, including null or empty, produces
                    // no view call from this override.
                    @Override
                    public void onFailure(String code) {
                        if (isViewAttached()) {
                            if(!StringUtils.isEmpty(code) && StringUtils.equals("SALARY_66",code)){
                                map.put("intfCode",code);
                                getView().showError(JSON.toJSONString(map));
                            }else  if(!StringUtils.isEmpty(code) && StringUtils.equals("SALARY_68",code)){
                                map.put("intfCode",code);
                                getView().showError(JSON.toJSONString(map));
                            }
                        }
                    }

                    // The code-and-message failure only toasts the message; the view gets no
                    // showError from this path.
                    @Override
                    public void onFailure(String code, String msg) {
                        if (isViewAttached()) {
                            ToastUtils.show(""+msg);
                        }
                    }

                    @Override
                    public void onSuccess(Response<InitiativeClockBean> response) {
                        if (isViewAttached()) {
                            getView().showResult(response.module,functionName);
                        }
                    }
                });
    }

    @Override
    public void getToDoModule(String functionName) {
        // Builds a window of the last 30 days for the to-do query. For example, a call made at
        // noon sends a start of noon 30 days earlier and an end of that moment, both as strings
        // from TimeUtils.
        HttpParams params = new HttpParams(functionName);
        params.getMap().put("searchStartDate", TimeUtils.getStringByNow(-30,TimeConstants.DAY));//开始时间，默认30天前
        params.getMap().put("searchEndDate",TimeUtils.getNowString());//截止时间，默认获取当天之前的信息
        // The to-do data comes from the getHomeFirstProcessCenter service method. The two dates
        // are put in the map before it is passed to encryptionCode, so they are sent with the rest
        // of the parameters.
        Api.setSubscribe(service.getHomeFirstProcessCenter(functionName, ECodeUtils.encryptionCode(params.getMap()))
                , new SubscriberCallBack<Response<ToDoModuleBean>>() {
                    @Override
                    public void onError(ApiException e) {
                        if (isViewAttached()) {
                            ToastUtils.show(e.getDisplayMessage());
                            getView().showError("");
                        }
                    }

                    @Override
                    public void onSuccess(Response<ToDoModuleBean> response) {
                        if (isViewAttached()) {
                            getView().showResult(response.module,functionName);
                        }
                    }
                });
    }

    @Override
    public void getToBeReadModule(String functionName) {
        // Requests only the first page with a row count of one and readFlag 0, fixed on every
        // call; the list goes to the view under functionName.
        HttpParams params = new HttpParams(functionName);
        params.getMap().put("readFlag", "0");
        params.getMap().put("current", "1");
        params.getMap().put("rowCount", "1");
        Api.setSubscribe(service.getWaitingReadNoticeList(functionName, ECodeUtils.encryptionCode(params.getMap()))
                , new SubscriberCallBack<Response<List<GetProcessPerusalMethodBean>>>() {
                    @Override
                    public void onError(ApiException e) {
                        if (isViewAttached()) {
                            ToastUtils.show(e.getDisplayMessage());
                            getView().showError("");
                        }
                    }

                    @Override
                    public void onSuccess(Response<List<GetProcessPerusalMethodBean>> response) {
                        if (isViewAttached()) {
                            getView().showResult(response.module,functionName);
                        }
                    }
                });
    }

    @Override
    public void getHomePageMenuModel(String functionName) {
        // No parameters are added, and no dialog is used. The menu model list goes to the view
        // under functionName, and errors send an empty showError.
        HttpParams params = new HttpParams(functionName);

        Api.setSubscribe(service.getHomePageMenuModel(functionName, ECodeUtils.encryptionCode(params.getMap()))
                , new SubscriberCallBack<Response<List<HomePageMenuBean>>>() {
                    @Override
                    public void onError(ApiException e) {
                        if (isViewAttached()) {
                            ToastUtils.show(e.getDisplayMessage());
                            getView().showError("");
                        }
                    }

                    @Override
                    public void onSuccess(Response<List<HomePageMenuBean>> response) {
                        if (isViewAttached()) {
                            getView().showResult(response.module,functionName);
                        }
                    }
                });
    }

    @Override
    public void getVehOilAndAlarm(String vbiId, String functionName) {
        // vbiId is optional.
        HttpParams params = new HttpParams(functionName);
        // TextUtils.isEmpty is true for both null and the empty string, so either one leaves the
        // vbiId key out and the request runs without it. A value such as 12 is sent as vbiId=12.
        if(!TextUtils.isEmpty(vbiId)) {
            params.getMap().put("vbiId", vbiId);
        }

        // The combined fuel and alarm bean is returned under functionName; errors are toasted and
        // followed by an empty showError.
        Api.setSubscribe(service.getVehOilAndAlarm(functionName, ECodeUtils.encryptionCode(params.getMap()))
                , new SubscriberCallBack<Response<GetVehOilAndAlarmBean>>() {
                    @Override
                    public void onError(ApiException e) {
                        if (isViewAttached()) {
                            ToastUtils.show(e.getDisplayMessage());
                            getView().showError("");
                        }
                    }

                    @Override
                    public void onSuccess(Response<GetVehOilAndAlarmBean> response) {
                        if (isViewAttached()) {
                            getView().showResult(response.module,functionName);
                        }
                    }
                });
    }
}
