/*
 * Routes a to-do item from a process list to the screen or action that handles it, and submits
 * pass or reject approvals. router picks a path by action code. Detail navigation picks a target
 * from the item's h5Url or, failing that, from the first keyword found in its definitionId,
 * sometimes after fetching contract info or process detail from the server. Pass and reject first
 * show a dialog and store the entered text in a field, then fetch the process detail, resolve an
 * approval path and post it through the salary interface. A successful approval posts a nonzero
 * EventBus code, and each request and callback first checks that the held activity exists and is
 * not finishing.
 */
package com.obravik.common_library.routerManager;

import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.hjq.toast.ToastUtils;
import com.obravik.base_library.base.BaseMvpActivity;
import com.obravik.base_library.utils.ECodeUtils;
import com.obravik.base_library.utils.HttpParams;
import com.obravik.base_library.utils.eventbus.EventBusConsts;
import com.obravik.base_library.utils.eventbus.EventBusUtils;
import com.obravik.common_library.path.UrlPath;
import com.obravik.common_library.routerManager.utils.ToDoUtils;
import com.obravik.common_library.ui.webview.hybrid.HybridWebViewActivity;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.common_library.utils.storage.Storage;
import com.obravik.common_library.widgets.dialog.PassDialog;
import com.obravik.common_library.widgets.dialog.RejectDialog;
import com.obravik.network_library.Api;
import com.obravik.network_library.Apis;
import com.obravik.network_library.ProgressSubscriberCallBack;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.exception.ApiException;
import com.obravik.network_library.model.ProcessCenterListBean;
import com.obravik.network_library.model.seal.ContractInfoBean;
import com.obravik.network_library.model.todo.ProcessDetailBean;
import com.obravik.network_library.request.HttpService;
import com.obravik.network_library.response.Response;

import java.util.HashMap;
import java.util.Map;

public class ToDoHelper {
    private String TAG = this.getClass().getSimpleName();

    private HttpService service;
    private BaseMvpActivity activity;

    //事项跳转 0：进入详情    1：进入待办中心    2：添加新事项    3：通过事项      4：驳回事项
    public static final int GO_DETAILS = 0;
    public static final int GO_TO_DO_CENTER = 1;
    public static final int ADD_NEW_TO_DO = 2;
    public static final int PASS_TO_DO = 3;
    public static final int REJECT_TO_DO = 4;

    /**
     * 不为0时，在审批完后发送相应的EventBus
     */
    private final int refreshEventCode;

    public ToDoHelper(BaseMvpActivity author) {
        // REFRESH_TO_DO_LIST is nonzero, so a helper built with this constructor posts that code on EventBus
        // after every successful pass or reject.
        this(author, EventBusConsts.REFRESH_TO_DO_LIST);
    }

    /**
     * Replaces the activity used for navigation, dialogs and the attached check. Callbacks of
     * requests already in flight read this field when they run, so they see the new activity.
     */
    public void setActivity(BaseMvpActivity baseMvpActivity) {
        activity = baseMvpActivity;
    }

    /**
     * @param author
     * @param eventCode 当值不为0时，审批完后发送相应的EventBus
     */
    public ToDoHelper(BaseMvpActivity author, int eventCode) {
        // A code of zero turns off the post in sendRefreshEvent. The HTTP service is taken once
        // here and reused by every request this helper makes.
        this.refreshEventCode = eventCode;
        this.activity = author;
        service = Api.getInstance().getAPIService();
    }

    /**
     * @param cardContentEntity
     * @param position          事项跳转 0：进入详情    1：进入待办中心    2：添加新事项    3：通过事项      4：驳回事项
     */
    public void router(ProcessCenterListBean cardContentEntity, int position) {
        // Nothing happens when the activity is null or finishing. Codes outside 0 to 4 fall to
        // default and are ignored.
        if (!isViewAttached()) return;
        switch (position) {
            case GO_DETAILS:
                goToDetails(cardContentEntity);
                break;
            case GO_TO_DO_CENTER:
                // Both to-do center codes open the same route, but only this one passes
                // showPosition 1; the add-new case passes no extra.
                ARouter.getInstance().build("/home/toDoModuleActivity")
                        .withInt("showPosition", 1)
                        .navigation(activity);
                break;
            case ADD_NEW_TO_DO:
                ARouter.getInstance().build("/home/toDoModuleActivity")
                        .navigation(activity);
                break;
            case PASS_TO_DO:
                // Pass and reject do not call the server here: the dialog's confirm callback
                // starts the detail fetch that ends in salaryApproval.
                showPassDialog(cardContentEntity);
                break;
            case REJECT_TO_DO:
                showRejectDialog(cardContentEntity);
                break;
            default:
                break;
        }
    }


    /**
     * 根据待办跳转相应的页面
     *
     * @param bean 待办
     */
    private void goToDetails(ProcessCenterListBean bean) {
        // A non-empty h5Url takes precedence over every definitionId keyword below.
        String h5Url = bean.getH5Url();
        if (!TextUtils.isEmpty(h5Url)) {
            //如果h5Url不为空，但是需要查询详情接口，则查询详情接口
            if (TextUtils.equals(bean.getNeedDetailFlag(), "1")) {
                // With needDetailFlag "1", the URL is built later from the fetched
                // ProcessDetailBean in the htmlFlag branch of dealDetails, not from the list item.
                getEmptransferDetails("htmlFlag", bean);
                return;
            }
            //优先从待办拼接url
            String url = ToDoUtils.processCenterListBean2Url(bean);
            // The URL built from the list item wins; only when it is empty is h5Url passed through
            // getPublicUrl.
            String preferentialUrl = TextUtils.isEmpty(url) ? UrlPath.getInstance().getPublicUrl(h5Url) : url;
            ARouter.getInstance().build("/common/hybridWebViewActivity")
                    .withString("toUrl", preferentialUrl)
                    .navigation(activity);
            return;
        }

        // Null executionId and dealType are replaced through StrUtil.getDefaultValue before they
        // reach the URL builders and routes below.
        String processID = StrUtil.getDefaultValue(bean.getExecutionId());
        String property = StrUtil.getDefaultValue(bean.getDealType());
        //事项名称
        String definitionId = StrUtil.getDefaultValue(bean.getDefinitionId());
        // Keywords are matched with contains() in this order and the first match wins, so an id
        // holding two keywords goes to the earlier branch; an id holding none reaches the final
        // toast.
        if (definitionId.contains("overtime")) {
            //加班
            ARouter.getInstance().build("/home/overtimeDetailToActivity")
                    .withString("processInstanceId", processID)
                    .navigation(activity);
        } else if (definitionId.contains("maintenance")) {
            //维修工单
            ARouter.getInstance().build("/home/maintenanceOrderDetailActivity")
                    .withString("processId", processID)
                    .navigation(activity);
        } else if (definitionId.contains("proxy_maintain_log")) {
            //添加保养记录
            Bundle bundle = new Bundle();
            // Unlike most branches, this one puts the raw executionId in the bundle, not the
            // defaulted processID.
            bundle.putString("id", bean.getExecutionId());
            ARouter.getInstance().build("/home/addOrderRecordActivity")
                    .with(bundle)
                    .navigation(activity);
        } else if (definitionId.contains("invoice")) {
            //开票申请
            String invoicePreview = UrlPath.getInstance().getInvoicingUrl(processID, property);
            // The notice web view branches share one shape: a title, a URL built from processID
            // and dealType, and pageTag 1. Only the balance branch adds a Routers extra.
            ARouter.getInstance().build("/common/noticeWebViewActivity")
                    .withString("title", "开票申请")
                    .withString("toUrl", invoicePreview)
                    .withInt("pageTag", 1)
                    .navigation(activity);
        } else if (definitionId.contains("cost_assess")) {
            //成本暂估
            String costPreview = UrlPath.getInstance().getCostFormUrl(processID, property);
            ARouter.getInstance().build("/common/noticeWebViewActivity")
                    .withString("title", "成本暂估")
                    .withString("toUrl", costPreview)
                    .withInt("pageTag", 1)
                    .navigation(activity);
        } else if (definitionId.contains("salarypay2")) {
            //薪资结算
            String salaryPreview = UrlPath.getInstance().getSalaryUrl(processID, property);
            // This branch must stay above the salarypay branch below: any id containing salarypay2
            // also contains salarypay, and with the order swapped it would get the toast instead.
            ARouter.getInstance().build("/common/noticeWebViewActivity")
                    .withString("title", "薪资结算")
                    .withString("toUrl", salaryPreview)
                    .withInt("pageTag", 1)
                    .navigation(activity);
        } else if (definitionId.contains("balance")) {
            //维保结算
            String maintenanceSettlementPreview = UrlPath.getInstance().getMaintenanceUrl(processID, property);
            // The maintenance routers are serialized to a JSON string with Gson so they can travel
            // as a single String extra.
            String routers = GsonUtils.toJson(BusinessBriefingRouterHelper.getMaintenanceRouters());
            ARouter.getInstance().build("/common/noticeWebViewActivity")
                    .withString("title", "维保结算")
                    .withString("toUrl", maintenanceSettlementPreview)
                    .withString("Routers", routers)
                    .withInt("pageTag", 1)
                    .navigation(activity);
        } else if (definitionId.contains("oilSettlement")) {
            //加油结算
            String oilSettlementPreview = UrlPath.getInstance().getOilUrl(processID, property);
            ARouter.getInstance().build("/common/noticeWebViewActivity")
                    .withString("title", "加油结算")
                    .withString("toUrl", oilSettlementPreview)
                    .withInt("pageTag", 1)
                    .navigation(activity);
        } else if (definitionId.contains("contrast")) {
            //合同
            if (!TextUtils.isEmpty(processID)) {
                // The contract lookup is keyed by the process instance id; an empty id shows a
                // toast and sends no request.
                Map<String, Object> map = new HashMap<>();
                map.put("procInstId", processID);
                getContractInfo(map, bean);
            } else ToastUtils.show("契约锁id不能为空");

        } else if (definitionId.contains("salarycheck")) {
            //薪资核算
            String salaryCheckPreview = UrlPath.getInstance().getSalarycheckUrl(processID, property);
            ARouter.getInstance().build("/common/noticeWebViewActivity")
                    .withString("title", "薪资核算")
                    .withString("toUrl", salaryCheckPreview)
                    .withInt("pageTag", 1)
                    .navigation(activity);
        } else if (definitionId.contains("salarypay")) {
            //薪资发放
            ToastUtils.show("您有1条薪资发放审批流程需要处理，由于数据量较大，为了更好的对数据进行审核，请打开电脑端薪资平台进行审批");
        } else if (definitionId.contains("emptransfer")) {
            // The emptransfer, attendance, safeEvent, vehicleApply and materialManage branches all
            // fetch the process detail first; the keyword passed here selects the branch in
            // dealDetails.
            getEmptransferDetails("emptransfer", bean);
        } else if (definitionId.contains("vehicleDispatch")) {
            String carTransferDetailsUrl = UrlPath.getInstance().getCarTransferDetailsUrl(processID);
            // Vehicle dispatch opens the hybrid web view directly, without an ARouter route.
            HybridWebViewActivity.start(activity, carTransferDetailsUrl);
        }   else if (definitionId.contains("attendance")) {
            //考勤
            getEmptransferDetails("attendance", bean);
        } else if (definitionId.contains("dangerWorkTaskProcess")) {
            //加载危险作业预览
            HybridWebViewActivity.start(activity, UrlPath.getInstance().getDangerWorkUrl(processID));
        } else if (definitionId.contains("qualityEvent")) {
            //质量问题事项
            ARouter.getInstance().build("/home/eventInfoActivity")
                    .withString("eventId", processID)
                    .navigation(activity);
        } else if (definitionId.contains("snowEvent")) {
            //雪道管理
            String snowWorkEventDetailUrl = UrlPath.getInstance().getSnowWorkEventDetailUrl(processID);
            // notFinishFlag "1" switches to the two-argument URL variant with "1"; any other
            // value, null included, keeps the one-argument URL built above.
            String url = StringUtils.equals("1", bean.getNotFinishFlag())
                    ? UrlPath.getInstance().getSnowWorkEventDetailUrl(processID, "1")
                    : snowWorkEventDetailUrl;
            ARouter.getInstance().build("/common/hybridWebViewActivity")
                    .withString("toUrl", url)
                    .withBoolean("isLocation", true)
                    .navigation(activity);
        } else if (definitionId.contains("cityEvent")) {
            ARouter.getInstance().build("/home/patroEventInfoActivity")
                    .withString("eventId", processID)
                    .navigation(activity);
        } else if (definitionId.contains("safeEvent")) {
            //安全事项
            getEmptransferDetails("safeEvent", bean);
        } else if (definitionId.contains("vehicleApply")) {
            //用车申请
            getEmptransferDetails("vehicleApply", bean);
        } else if (definitionId.contains("materialManage")) {
            //物料管理
            getEmptransferDetails("materialManage", bean);
        } else if (definitionId.contains("oilAuditManage")) {
            //加油审批
            String isOilAudit = Storage.getInstance().getLoginInfo().getIsOilAudit();
            //是否可审批
            boolean isEnableApprove = bean.getOilFromTodo() == 1 ? true :
                    bean.getOilFromTodo() == 2 ? false :
                            //需要isOilAudit==1才可审批
                            //非首页进入时，处理类型为审批中才可审批
                            StringUtils.equals(isOilAudit, "1")
                                    && (bean.getOilFromHome() != -1
                                    || StringUtils.equals(bean.getHandleType(), "审批中"));
            // isEnableApprove follows oilFromTodo first: 1 gives true and 2 gives false. For other
            // values it needs isOilAudit "1" and either oilFromHome other than -1 or a handleType
            // of 审批中. Example: oilFromTodo 0, isOilAudit "1", oilFromHome -1 and handleType 审批中
            // give true; the same with isOilAudit "0" gives false.
            ARouter.getInstance().build("/home/oilMsgDetailActivity")
                    .withString("oilId", bean.getExecutionId())
                    .withBoolean("enableApprove", isEnableApprove)
                    .navigation(activity);
        } else
            ToastUtils.show("该事项:" + definitionId + "暂不能处理");
    }


    /**
     * 进入合同详情
     */
    private void getContractInfo(Map<String, Object> map, final ProcessCenterListBean bean) {
        // Skips the request when the activity is gone.
        if (!isViewAttached()) return;
        // The parameter holder is built for CONTRACT_INFO and the caller's entries are merged in.
        // The whole map is encoded by ECodeUtils before sending, the same pattern getProcessDetail
        // uses.
        HttpParams params = new HttpParams(URLs.CONTRACT_INFO);
        params.getMap().putAll(map);
        Apis.setSubscribe(service.getContractInfo(URLs.CONTRACT_INFO, ECodeUtils.encryptionCode(params.getMap())), activity.getDialog(), new ProgressSubscriberCallBack<Response<ContractInfoBean>>() {
            @Override
            public void onError(ApiException e) {
                // Errors only show a toast, and only while the activity is still alive.
                if (isViewAttached())
                    ToastUtils.show(e.getDisplayMessage());
            }

            @Override
            public void onSuccess(Response<ContractInfoBean> r) {
                // A null module ends the callback without any message.
                if (!isViewAttached() || r.module == null) return;
                ContractInfoBean module = r.module;
                Bundle bundle = new Bundle();
                bundle.putString("id", module.getId());
                // taskId and processInstanceId come from the list item, while id, taskName and the
                // status fields come from the server response.
                bundle.putString("taskId", bean.getProcessTaskId());
                bundle.putString("processInstanceId", StrUtil.getDefaultValue(bean.getExecutionId()));
                bundle.putString("taskName", StrUtil.getDefaultValue(module.getTaskName()));
                // A businessStatus that is null or not an integer makes Integer.valueOf throw
                // NumberFormatException, and the callback returns with no navigation and no toast.
                try {
                    bundle.putInt("businessStatus", Integer.valueOf(module.getBusinessStatus()));
                } catch (NumberFormatException e) {
                    return;
                }
                bundle.putString("contractQiyuesuoId", module.getContractQiyuesuoId());
                bundle.putString("taskStatus", StrUtil.getDefaultValue(module.getTaskStatus()));
                bundle.putInt("page", 0);

                // Status 0 or 9 opens the add seal screen, and 1 to 4, 8, 10 and 11 open the seal
                // detail screen. Any other integer, such as 5, leaves the bundle unused.
                if (TextUtils.equals(module.getBusinessStatus(), "0")
                        || TextUtils.equals(module.getBusinessStatus(), "9")) {
                    ARouter.getInstance().build("/home/addSealActivity")
                            .with(bundle)
                            .navigation(activity);
                } else if (TextUtils.equals(module.getBusinessStatus(), "1")
                        || TextUtils.equals(module.getBusinessStatus(), "2")
                        || TextUtils.equals(module.getBusinessStatus(), "3")
                        || TextUtils.equals(module.getBusinessStatus(), "4")
                        || TextUtils.equals(module.getBusinessStatus(), "8")
                        || TextUtils.equals(module.getBusinessStatus(), "10")
                        || TextUtils.equals(module.getBusinessStatus(), "11")) {
                    ARouter.getInstance().build("/home/sealDetailActivity")
                            .with(bundle)
                            .navigation(activity);
                }
            }
        });
    }

    /**
     * 获取流程详情
     */
    private void getProcessDetail(Map map, String des, ProcessCenterListBean processCenterListBean) {
        // Skips the request when the activity is gone.
        if (!isViewAttached()) return;
        HttpParams params = new HttpParams(URLs.GET_PROCESS_DETAIL_URL);
        params.getMap().putAll(map);
        // Same request shape as getContractInfo: the merged map is encoded and sent to
        // GET_PROCESS_DETAIL_URL, with the activity's dialog handed to the subscription.
        Api.setSubscribe(service.getProcessDetail(URLs.GET_PROCESS_DETAIL_URL,
                ECodeUtils.encryptionCode(params.getMap())),
                activity.getDialog(), new ProgressSubscriberCallBack<Response<ProcessDetailBean>>() {
                    @Override
                    public void onError(ApiException e) {
                        if (isViewAttached())
                            ToastUtils.show(e.getDisplayMessage());
                    }

                    @Override
                    public void onSuccess(Response<ProcessDetailBean> r) {
                        // dealDetails runs only with a non-null module on a live activity. It also
                        // receives the original list item, which the pass and reject branch needs
                        // for its definitionId.
                        if (!isViewAttached() || r.module == null) return;
                        ProcessDetailBean data = r.module;
                        dealDetails(des, data, processCenterListBean);
                    }
                });
    }

    /**
     * 处理事项详情
     *
     * @param des                  类型
     * @param processDetailBean    详情
     * @param processCenterListBean 待办
     */
    private void dealDetails(String des, ProcessDetailBean processDetailBean, ProcessCenterListBean processCenterListBean) {
        // des is one of the keywords passed to getEmptransferDetails; a des that matches no branch
        // does nothing.
        if (TextUtils.equals(des, "emptransfer")) {
            //人员变动
            goPersonnelChangesDetails(processDetailBean.getEmpType(), processDetailBean.getBusId());

        } else if (TextUtils.equals(des, "attendance")) {
            //考勤类型
            String busId = processDetailBean.getBusId();
            // ObjectUtils.isEmpty treats a null or zero-length busId as empty, and the method
            // stops with a toast.
            if (ObjectUtils.isEmpty(busId)) {
                ToastUtils.show("数据为空");
                return;
            }
            String empType = processDetailBean.getEmpType();
            String publicUrl = UrlPath.getInstance().processDetail(busId, empType);
            HybridWebViewActivity.start(activity, publicUrl);
        } else if (TextUtils.equals(des, "safeEvent")) {
            //安全问题
            goToSafeEvent(processDetailBean.getExecutionId(),
                    processDetailBean.getDealFlag(),
                    processDetailBean.getReadOnly(),
                    processDetailBean.getSelfCheckId());
        } else if (TextUtils.equals(des, "passDetails") || TextUtils.equals(des, "rejectDetails")) {
            // Pass and reject share one branch: des decides between the reject and pass endpoints
            // and which stored dialog text is sent.
            String passId = processDetailBean.getBusId();
            if (TextUtils.isEmpty(passId)) {
                ToastUtils.show("数据为空");
                return;
            }
            Map map = new HashMap();
            //根据事项名称判断调用什么接口
            String url = ToDoUtils.getMethodUrl(StrUtil.getDefaultValue(processCenterListBean.getDefinitionId()), des);
            if (TextUtils.isEmpty(url)) {
                //通过，驳回只有一个入口
                String empType = processDetailBean.getEmpType();
                if (TextUtils.isEmpty(empType)) {
                    ToastUtils.show("数据为空");
                    return;
                }
                // processId, and for empType 3 or 5 a type of 1 or 2, are added only on this
                // fallback path.
                map.put("processId", processDetailBean.getExecutionId());
                // 1:请调休申请   2:补卡申请    3:出差申请   4:加班申请  5:外出申请
                if (TextUtils.equals(empType, "3"))
                    map.put("type", 1);
                else if (TextUtils.equals(empType, "5"))
                    map.put("type", 2);
                // Example: empType "1" with des "rejectDetails" gives
                // /salary/app/timeLeave/reject, and the same empType with passDetails gives
                // /salary/app/timeLeave/pass.
                if (TextUtils.equals(empType, "1")) { //请调休
                    if (TextUtils.equals(des, "rejectDetails")) {//驳回
                        url = "/salary/app/timeLeave/reject";
                    } else {//通过
                        url = "/salary/app/timeLeave/pass";
                    }
                } else if (TextUtils.equals(empType, "2")) {//补卡
                    if (TextUtils.equals(des, "rejectDetails")) {//驳回
                        url = "/salary/app/timeMake/reject";
                    } else {//通过
                        url = "/salary/app/timeMake/pass";
                    }
                } else if (TextUtils.equals(empType, "3")) {//出差
                    if (TextUtils.equals(des, "rejectDetails")) {//驳回
                        url = "/salary/app/timeTrip/reject";
                    } else {//通过
                        url = "/salary/app/timeTrip/pass";
                    }
                } else if (TextUtils.equals(empType, "4")) {//加班申请
                    if (TextUtils.equals(des, "rejectDetails")) {//驳回
                        url = "/salary/app/timeOver/reject";
                    } else {//通过
                        url = "/salary/app/timeOver/pass";
                    }
                } else if (TextUtils.equals(empType, "5")) {//外出
                    // Outing (5) uses the same trip endpoints as business trip (3); the two differ
                    // only by the type value set above, 2 against 1.
                    if (TextUtils.equals(des, "rejectDetails")) {//驳回
                        url = "/salary/app/timeTrip/reject";
                    } else {//通过
                        url = "/salary/app/timeTrip/pass";
                    }
                }
            }
            // An empType outside 1 to 5 leaves url empty, and the method returns without a request
            // or a message.
            if (TextUtils.isEmpty(url)) return;
            // busId is sent under both id and holidayOverPayId.
            map.put("id", passId);
            map.put("holidayOverPayId", passId);
            // The comment comes from passContent or rejectContent, which the dialog listener set
            // before the detail fetch began.
            map.put("comment", StrUtil.getDefaultValue(TextUtils.equals(des, "rejectDetails") ? rejectContent : passContent));
            salaryApproval(map, url);

        } else if (TextUtils.equals(des, "vehicleApply")) {
            //用车申请
            String busId = processDetailBean.getBusId();
            // The path from useCarDetails is wrapped by getPublicUrl before it is routed.
            String useCarUrl = UrlPath.getInstance().useCarDetails(busId);
            ARouter.getInstance().build("/common/hybridWebViewActivity")
                    .withString("toUrl", UrlPath.getInstance().getPublicUrl(useCarUrl))
                    .navigation(activity);
        } else if (TextUtils.equals(des, "materialManage")) {
            //物料管理
            String materialType = processDetailBean.getMaterialType();
            // materialType 1 opens the picking detail and 2 the return page; any other value
            // navigates nowhere.
            if (TextUtils.equals(materialType, "1")) {
                String materialPickingDetailUrl = UrlPath.getInstance().getMaterialPickingDetailUrl(processDetailBean.getBusId());
                ARouter.getInstance().build("/common/hybridWebViewActivity")
                        .withString("toUrl", UrlPath.getInstance().getPublicUrl(materialPickingDetailUrl))
                        .navigation(activity);
            } else if (TextUtils.equals(materialType, "2")) {
                String materialPickingDetailUrl = UrlPath.getInstance().getMaterialBackUrl(processDetailBean.getBusId());
                ARouter.getInstance().build("/common/hybridWebViewActivity")
                        .withString("toUrl", UrlPath.getInstance().getPublicUrl(materialPickingDetailUrl))
                        .navigation(activity);
            }
        } else if (TextUtils.equals(des, "htmlFlag")) {
            //需要进入h5的界面
            String h5Url = processDetailBean.getH5Url();
            // An empty h5Url in the detail ends the flow with no navigation. Otherwise the URL
            // built from the detail wins over getPublicUrl(h5Url), as the list item path does in
            // goToDetails.
            if (!TextUtils.isEmpty(h5Url)) {
                //优先从详情拼接url
                String url = ToDoUtils.processDetailBean2Url(processDetailBean);
                String preferentialUrl = TextUtils.isEmpty(url) ? UrlPath.getInstance().getPublicUrl(h5Url) : url;
                ARouter.getInstance().build("/common/hybridWebViewActivity")
                        .withString("toUrl", preferentialUrl)
                        .navigation(activity);
            }
        }
    }


    /**
     * Hold the text from the last confirmed pass or reject dialog between the dialog callback and
     * dealDetails; a later confirmation overwrites the earlier value.
     */
    private String passContent, rejectContent;
    /**
     * 前往安全事项界面
     *
     * @param eventId     事项的id
     * @param dealFlag    处理状态
     * @param readOnly    1 只读
     * @param selfCheckId 自检id，为空时进入安全事项界面
     */
    private void goToSafeEvent(String eventId, String dealFlag, String readOnly, String selfCheckId) {
        // Mode comes from dealFlag: 0 or 1 give 2, or 3 when readOnly is "1", and any other
        // dealFlag, null included, gives 1. Example: dealFlag "1" with readOnly "1" gives "3", and
        // dealFlag "5" gives "1".
        String mode = "3";//页面显示状态   1：待审批   2：审批驳回   3：查看详情
        if (TextUtils.equals(dealFlag, "0")) {//安全事项待提交
            mode = !TextUtils.equals(readOnly, "1") ? "2" : "3";
        } else if (TextUtils.equals(dealFlag, "1")) {//安全事项待分配
            mode = !TextUtils.equals(readOnly, "1") ? "2" : "3";
        } else {//其余状态均按待审批处理
            mode = "1";
        }
        // An empty selfCheckId opens the plain safe event screen; otherwise the self check screen
        // also receives selfCheckId.
        if (TextUtils.isEmpty(selfCheckId)) {
            ARouter.getInstance().build("/message/addSafeEventActivity")
                    .withString("eventId", eventId)
                    .withString("mode", mode)
                    .withString("dealFlag", dealFlag)
                    .navigation(activity);
        } else {
            ARouter.getInstance().build("/message/addSafeExaminationToEventActivity")
                    .withString("eventId", eventId)
                    .withString("mode", mode)
                    .withString("selfCheckId", selfCheckId)
                    .withString("dealFlag", dealFlag)
                    .navigation(activity);

        }
    }

    /**
     * 根据事项类型参数，跳转到对应的界面
     *
     * @param personnelChangeType 1:入职2:调岗3:离职
     * @param personnelChangeID   人员变动Id
     */
    private void goPersonnelChangesDetails(String personnelChangeType, String personnelChangeID) {
        // Both the type and the id must be non-empty, or a toast is shown and nothing opens.
        if (TextUtils.isEmpty(personnelChangeID) || TextUtils.isEmpty(personnelChangeType)) {
            ToastUtils.show("数据为空");
            return;
        }
        String url = "";
        // Types 1 to 4 each choose a URL builder; any other type keeps the empty string, which is
        // still passed to HybridWebViewActivity.start.
        if (TextUtils.equals(personnelChangeType, "1")) {
            //入职审批
            url = UrlPath.getInstance().getProcessInduction(personnelChangeID);
        } else if (TextUtils.equals(personnelChangeType, "2")) {
            //调动审批
            url = UrlPath.getInstance().getProcessMobilize(personnelChangeID);
        } else if (TextUtils.equals(personnelChangeType, "3")) {
            //离职审批
            url = UrlPath.getInstance().getProcessResign(personnelChangeID);
        } else if (TextUtils.equals(personnelChangeType, "4")) {
            url = UrlPath.getInstance().getProcessObtainment(personnelChangeID);
        }
        HybridWebViewActivity.start(activity, url);
    }

    /**
     * 获取相关事项的详情
     *
     * @param des                  事项类型标识
     * @param processCenterListBean 事项item
     */
    private void getEmptransferDetails(String des, ProcessCenterListBean processCenterListBean) {
        // executionId is sent as it is, while definitionId goes through StrUtil.getDefaultValue.
        String processID = processCenterListBean.getExecutionId();
        String definitionId = StrUtil.getDefaultValue(processCenterListBean.getDefinitionId());

        Map map = new HashMap();
        map.put("executionId", processID);
        map.put("definitionId", definitionId);
        // The list item is carried along so that dealDetails can still read its definitionId after
        // the response.
        getProcessDetail(map, des, processCenterListBean);
    }

    /**
     * 显示通过提示
     */
    private void showPassDialog(ProcessCenterListBean cardContentEntity) {
        // Nothing is requested unless the confirm listener fires; it closes the dialog before
        // starting the fetch.
        PassDialog passDialog = new PassDialog(activity);
        passDialog.show();
        passDialog.setOnConfirmListener(content -> {
            passDialog.dismiss();
            // The text is kept in a field rather than passed along, because it is read only after
            // the process detail request returns.
            passContent = content;
            getEmptransferDetails("passDetails", cardContentEntity);
        });

    }

    /**
     * 显示拒绝提示
     */
    private void showRejectDialog(ProcessCenterListBean cardContentEntity) {
        RejectDialog rejectDialog = new RejectDialog(activity);
        rejectDialog.show();
        rejectDialog.setOnConfirmListener((content) -> {
            rejectDialog.dismiss();
            // Same flow as the pass dialog, but the text goes to rejectContent and the keyword
            // sends dealDetails to the reject endpoints.
            rejectContent = content;
            getEmptransferDetails("rejectDetails", cardContentEntity);
        });
    }

    /**
     * 通过或驳回审批时提交
     */
    private void salaryApproval(Map map, String url) {
        // Skips the submission when the activity is gone.
        if (!isViewAttached()) return;
        HttpParams params = new HttpParams(URLs.SALARY_INTF_URL);
        // The body map is serialized with fastjson and sent as the string intfParam, with the
        // relative path as intfMethod, both through the single SALARY_INTF_URL endpoint. Example:
        // url /salary/app/timeMake/pass and a map of id, holidayOverPayId and comment become these
        // two parameters.
        String mapStr = JSON.toJSONString(map);
        params.put("intfParam", mapStr);
        params.put("intfMethod", url);
        Api.setSubscribe(service.postSingleObject(URLs.SALARY_INTF_URL, ECodeUtils.encryptionCode(params.getMap())),
                activity.getDialog(), new ProgressSubscriberCallBack<Response<Object>>() {
                    @Override
                    public void onError(ApiException e) {
                        if (isViewAttached())
                            ToastUtils.show(e.getDisplayMessage());
                    }

                    @Override
                    public void onSuccess(Response<Object> r) {
                        // The refresh code is posted only while the activity is alive; the
                        // response body is not read.
                        if (isViewAttached())
                            sendRefreshEvent();
                    }
                });
    }

    private void sendRefreshEvent() {
        // Zero means no event is posted.
        if (refreshEventCode != 0)
            EventBusUtils.post(refreshEventCode);
    }

    private boolean isViewAttached() {
        // Request entry points and callbacks check this, so a finished or missing activity gets no
        // request, navigation, toast or event from a late response.
        return activity != null && !activity.isFinishing();
    }
}
