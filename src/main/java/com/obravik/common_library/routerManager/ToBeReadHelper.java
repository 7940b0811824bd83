/*
 * Marks a to-be-read process item as read on the server and opens the detail page that fits it.
 * router sends the mark-read request first, and navigation does not depend on its outcome. It then
 * picks a destination: an H5 URL when the item carries one, otherwise the first procDefId keyword
 * that matches. Some branches navigate at once through ARouter or HybridWebViewActivity, while
 * others first fetch contract or process details and choose the page inside the network callback.
 * Every callback re-checks that the host activity is alive before it shows a toast or navigates,
 * and a successful mark-read can post a refresh event carrying the list position.
 */
package com.obravik.common_library.routerManager;

import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.hjq.toast.ToastUtils;
import com.obravik.base_library.base.BaseMvpActivity;
import com.obravik.base_library.utils.ECodeUtils;
import com.obravik.base_library.utils.HttpParams;
import com.obravik.base_library.utils.MLog;
import com.obravik.base_library.utils.eventbus.EventBusConsts;
import com.obravik.base_library.utils.eventbus.EventBusUtils;
import com.obravik.common_library.path.UrlPath;
import com.obravik.common_library.routerManager.utils.ToDoUtils;
import com.obravik.common_library.ui.webview.hybrid.HybridWebViewActivity;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.network_library.Api;
import com.obravik.network_library.Apis;
import com.obravik.network_library.ProgressSubscriberCallBack;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.exception.ApiException;
import com.obravik.network_library.model.message.toberead.GetProcessPerusalMethodBean;
import com.obravik.network_library.model.seal.ContractInfoBean;
import com.obravik.network_library.model.todo.ProcessDetailBean;
import com.obravik.network_library.request.HttpService;
import com.obravik.network_library.response.Response;

import java.util.HashMap;
import java.util.Map;

/**
 * 待阅相关工具类。
 * 将待阅信息标记为已阅，并按流程类型跳转到对应详情页，
 * 若有新增业务，在router 补充路由即可
 */
public class ToBeReadHelper {
    /**
     * Tag for the MLog calls in the H5 detail and safe-event paths.
     */
    private String TAG = getClass().getSimpleName();
    /**
     * Host page: the navigation context, the source of the progress dialog for the detail lookups,
     * and the object isViewAttached tests before any UI work.
     */
    private BaseMvpActivity activity;
    private HttpService service;
    /**
     * Circulated flag passed to the detail routes and URL builders below; the danger-work branch
     * parses it to the int 1.
     */
    private final String CIRCULATED_VALUE = "1";
    /**
     * 用于已阅功能
     */
    private int refreshEventCode;

    /**
     * @param activity         Activity
     * @param refreshEventCode 已阅成功后发送的事件码，一般用于更新列表，如果不需要更新列表，传0
     */
    public ToBeReadHelper(BaseMvpActivity activity, int refreshEventCode) {
        // A code of 0 turns the refresh event off entirely; see sendRefreshEvent.
        this.refreshEventCode = refreshEventCode;
        this.activity = activity;
        // One service instance is taken at construction and shared by all three request methods.
        service = Api.getInstance().getAPIService();
    }

    public ToBeReadHelper(BaseMvpActivity activity) {
        // Defaults to the to-be-read result event, so lists that listen for it can refresh after a
        // successful mark-read.
        this(activity, EventBusConsts.TO_BE_READ_RESULT);
    }

    /**
     * @param bean 待阅信息
     */
    public void router(GetProcessPerusalMethodBean bean) {
        // Position -1 means a successful mark-read posts no refresh event, because
        // sendRefreshEvent requires a non-negative position.
        router(bean, -1);
    }

    /**
     * @param bean     待阅信息
     * @param position 该Bean在列表中的位置，方便刷新UI，如果不需要刷新UI的情况，将该参数传-1
     */
    public void router(GetProcessPerusalMethodBean bean, final int position) {
        // A null or finishing activity stops everything here, including the mark-read request.
        if (!isViewAttached()) return;
        // 标记为已读
        String processInstanceId = StrUtil.getDefaultValue(bean.getProcInstId());
        Map<String, Object> properties = new HashMap<>();
        properties.put("procInstId", processInstanceId);
        // The same id value is sent under both the "Id" and "id" keys.
        properties.put("Id", bean.getId());
        properties.put("id", bean.getId());
        properties.put("type", bean.getType());
        // Sent before any navigation; only its success callback uses position.
        readProcessPerusal(properties, URLs.READ_PROCESS_PERUSAL_URL, position);

        String h5Url = bean.getH5Url();
        // An item with an H5 URL skips the procDefId matching entirely, through the return below.
        if (!TextUtils.isEmpty(h5Url)) {
            if (TextUtils.equals(bean.getNeedDetailFlag(),"1")){
                // With the detail flag "1", the page is chosen after the process-detail lookup,
                // from the fetched detail's own H5 URL.
                getEmptransferDetails("htmlFlag", bean);
            } else {
                // A URL built from the bean's fields takes priority; the raw h5Url, passed through
                // getPublicUrl, is used only when the builder returns an empty string.
                String processPerusalMethodBean2Url = ToDoUtils.getProcessPerusalMethodBean2Url(bean);
                if (!TextUtils.isEmpty(processPerusalMethodBean2Url)) {
                    ARouter.getInstance()
                            .build("/common/hybridWebViewActivity")
                            .withString("toUrl", processPerusalMethodBean2Url)
                            .navigation(activity);
                } else {
                    ARouter.getInstance()
                            .build("/common/hybridWebViewActivity")
                            .withString("toUrl", UrlPath.getInstance().getPublicUrl(h5Url))
                            .navigation(activity);
                }
            }
            return;
        }
        // The branches test substrings in order and the first match wins. For example,
        // "salarypay2_x" also contains "salarypay", but the salarypay2 branch is tested earlier,
        // so the old-version toast is not reached. Matching is case-sensitive, so "salaryCheckNew"
        // does not hit the "salarycheck" branch.
        String procDefId = StrUtil.getDefaultValue(bean.getProcDefId());
        if (procDefId.contains("overtime")) {
            // The perusal record id and differentDealFlag go to the overtime page along with the
            // instance id.
            String perusalId = bean.getId();
            String differentDealFlag = bean.getDifferentDealFlag();
            //调度单
            ARouter.getInstance()
                    .build("/home/overtimeDetailToActivity")
                    .withString("processInstanceId", processInstanceId)
                    .withString("circulated", CIRCULATED_VALUE)
                    .withString("perusalId", perusalId)
                    .withString("differentDealFlag", differentDealFlag)
                    .navigation(activity);
        } else if (procDefId.contains("maintenance")) {
            //保养调度
            ARouter.getInstance()
                    .build("/home/maintenanceOrderDetailActivity")
                    .withString("processId", processInstanceId)
                    .withString("circulated", CIRCULATED_VALUE)
                    .navigation(activity);
        } else if (procDefId.contains("invoice")) {
            //开发票
            String toH5WebViewUrl = UrlPath.getInstance().getInvoicingUrl(processInstanceId, null, CIRCULATED_VALUE);
            // The web-view pages in this chain each get a title, the built URL and pageTag 1; only
            // the balance branch adds a Routers payload.
            ARouter.getInstance()
                    .build("/common/noticeWebViewActivity")
                    .withString("title", "开票申请")
                    .withString("toUrl", toH5WebViewUrl)
                    .withInt("pageTag",1)
                    .navigation(activity);
        } else if (procDefId.contains("cost_assess")) {
            //成本暂估
            String costUrl = UrlPath.getInstance().getCostFormUrl(processInstanceId, null, CIRCULATED_VALUE);
            ARouter.getInstance()
                    .build("/common/noticeWebViewActivity")
                    .withString("title", "成本暂估")
                    .withString("toUrl", costUrl)
                    .withInt("pageTag",1)
                    .navigation(activity);
        } else if (procDefId.contains("salarypay2")) {
            //薪资发放新版
            String salaryReleaseUrl = UrlPath.getInstance().getSalaryUrl(processInstanceId, null, CIRCULATED_VALUE);
            ARouter.getInstance()
                    .build("/common/noticeWebViewActivity")
                    .withString("title", "薪资结算")
                    .withString("toUrl", salaryReleaseUrl)
                    .withInt("pageTag",1)
                    .navigation(activity);
        } else if (procDefId.contains("balance")) {
            //维保结算
            String maintenanceBalanceUrl = UrlPath.getInstance().getMaintenanceUrl(processInstanceId, null, CIRCULATED_VALUE);
            // The maintenance router list is serialized to JSON so that it fits into an ARouter
            // string extra.
            String routerString = GsonUtils.toJson(BusinessBriefingRouterHelper.getMaintenanceRouters());
            ARouter.getInstance()
                    .build("/common/noticeWebViewActivity")
                    .withString("title", "维保结算")
                    .withString("toUrl", maintenanceBalanceUrl)
                    .withString("Routers", routerString)
                    .withInt("pageTag",1)
                    .navigation(activity);
        } else if (procDefId.contains("oilSettlement")) {
            //加油结算
            String maintenanceBalanceUrl = UrlPath.getInstance().getOilUrl(processInstanceId, null, CIRCULATED_VALUE);
            ARouter.getInstance()
                    .build("/common/noticeWebViewActivity")
                    .withString("title", "加油结算")
                    .withString("toUrl", maintenanceBalanceUrl)
                    .withInt("pageTag",1)
                    .navigation(activity);
        } else if (procDefId.contains("contrast")) {
            // The contract lookup is keyed by the instance id, so an empty id shows a toast and
            // sends no request.
            if (!StringUtils.isEmpty(processInstanceId)) {
                //处理合同签章
                Map<String, Object> map = new HashMap<>();
                map.put("procInstId", processInstanceId);
                // Navigation for this branch happens in getContractInfo's success callback.
                getContractInfo(map, bean);
            } else {
                ToastUtils.show("契约锁id不能为空");
            }
        } else if (procDefId.contains("salarycheck")) {
            //薪资核算
            String salarycheckUrl = UrlPath.getInstance().getSalarycheckUrl(processInstanceId, null, CIRCULATED_VALUE);
            ARouter.getInstance()
                    .build("/common/noticeWebViewActivity")
                    .withString("title", "薪资核算")
                    .withString("toUrl", salarycheckUrl)
                    .withInt("pageTag",1)
                    .navigation(activity);
        } else if (procDefId.contains("salaryCheckNew")) {
            //薪资核算
            String salarycheckUrl = UrlPath.getInstance().getSalarycheckUrl(processInstanceId, null, CIRCULATED_VALUE);
            ARouter.getInstance()
                    .build("/common/noticeWebViewActivity")
                    .withString("title", "薪资核算")
                    .withString("toUrl", salarycheckUrl)
                    .withInt("pageTag",1)
                    .navigation(activity);
        } else if (procDefId.contains("salarypay")) {
            //薪资发放(旧版)
            ToastUtils.show("您有1条薪资发放审批流程需要处理，由于数据量较大，为了更好的对数据进行审核，请打开电脑端薪资平台进行审批");
        } else if (procDefId.contains("emptransfer")) {
            // emptransfer, attendance, safeEvent, vehicleApply and materialManage all go through
            // the process-detail lookup; the type string picks the page once the response arrives.
            getEmptransferDetails("emptransfer", bean);
        } else if (procDefId.contains("vehicleDispatch")) {
            String toH5WebViewUrl = UrlPath.getInstance().getCarTransferDetailsUrl(processInstanceId, CIRCULATED_VALUE);
            // Opened directly with HybridWebViewActivity.start rather than through an ARouter
            // path.
            HybridWebViewActivity.start(activity, toH5WebViewUrl);
        } else if (procDefId.contains("attendance")) {
            getEmptransferDetails("attendance", bean);
        } else if (procDefId.contains("dangerWorkTaskProcess")) {
            // Parses "1" to 1 because getDangerWorkUrl takes the circulated flag as an int.
            int circulated = Integer.parseInt(CIRCULATED_VALUE);
            String url = UrlPath.getInstance().getDangerWorkUrl(processInstanceId, circulated);
            ARouter.getInstance().build("/common/hybridWebViewActivity").withString("toUrl", url).navigation(activity);
        } else if (procDefId.contains("qualityEvent")) {
            //质量事件
            ARouter.getInstance()
                    .build("/home/eventInfoActivity")
                    .withString("eventId", processInstanceId)
                    .navigation(activity);
        } else if (procDefId.contains("snowEvent")) {
            //雪场事件
            String snowEventUrl = UrlPath.getInstance().getSnowWorkEventDetailUrl(processInstanceId);
            // Among these branches, only the snow-event page is opened with isLocation set to
            // true.
            ARouter.getInstance()
                    .build("/common/hybridWebViewActivity")
                    .withString("toUrl", snowEventUrl)
                    .withBoolean("isLocation", true)
                    .navigation(activity);
        } else if (procDefId.contains("cityEvent")) {
            //城市环卫事件
            ARouter.getInstance()
                    .build("/home/patroEventInfoActivity")
                    .withString("eventId", processInstanceId)
                    .navigation(activity);
        } else if (procDefId.contains("safeEvent")) {
            getEmptransferDetails("safeEvent", bean);
        } else if (procDefId.contains("proxy_maintain_log")) {
            Bundle bundle = new Bundle();
            // Uses the raw procInstId, not the defaulted processInstanceId, and passes it in a
            // Bundle under "id".
            bundle.putString("id", bean.getProcInstId());
            ARouter.getInstance()
                    .build("/home/addOrderRecordActivity")
                    .with(bundle)
                    .navigation(activity);
        }else if (procDefId.contains("vehicleApply")) {
            getEmptransferDetails("vehicleApply", bean);
        }else if (procDefId.contains("materialManage")) {
            getEmptransferDetails("materialManage", bean);
        } else {
            // A procDefId with no known keyword, including an empty one, ends here with a toast
            // that names it.
            ToastUtils.show("该事项:" + procDefId + "暂不能处理");
        }
    }


    /**
     * 合同签章
     */
    public void getContractInfo(Map<String, Object> map, GetProcessPerusalMethodBean bean) {
        // Parameters start from the contract endpoint's HttpParams and then take the caller's map,
        // which router fills with procInstId only; the whole map is encrypted before it is sent.
        HttpParams httpParams = new HttpParams(URLs.CONTRACT_INFO);
        httpParams.getMap().putAll(map);
        // Subscribed through Apis with the activity's dialog, whereas the other requests in this
        // class go through Api.
        Apis.setSubscribe(service.getContractInfo(URLs.CONTRACT_INFO, ECodeUtils.encryptionCode(httpParams.getMap())),
                activity.getDialog(), new ProgressSubscriberCallBack<Response<ContractInfoBean>>() {
                    @Override
                    public void onError(ApiException exception) {
                        // The activity may finish while the request is in flight, so the toast is
                        // shown only if it is still attached.
                        if (isViewAttached()) {
                            ToastUtils.show(exception.getDisplayMessage());
                        }
                    }

                    @Override
                    public void onSuccess(Response<ContractInfoBean> response) {
                        if (!isViewAttached()) return;
                        // A response without a module ends here with no message.
                        if (response.module == null) return;
                        ContractInfoBean contractInfoBean = response.module;
                        Bundle bundle = new Bundle();
                        bundle.putString("id", contractInfoBean.getId());
                        // A task id already on the perusal bean takes priority; the contract's
                        // task id is used only when the bean's is empty.
                        bundle.putString("taskId", StringUtils.isEmpty(bean.getProcessTaskId()) ? contractInfoBean.getTaskId() : bean.getProcessTaskId());
                        bundle.putString("processInstanceId", StrUtil.getDefaultValue(bean.getProcInstId()));
                        bundle.putString("taskName", StrUtil.getDefaultValue(contractInfoBean.getTaskName()));
                        // businessStatus that is not a decimal integer string navigates nowhere. It
                        // is stored as an int for the target page, while the branch test below
                        // compares the original string.
                        try {
                            // Example: "01" parses to 1 and is stored, but it matches none of the
                            // strings below, so no page opens.
                            bundle.putInt("businessStatus", Integer.valueOf(contractInfoBean.getBusinessStatus()));
                        } catch (NumberFormatException e) {
                            return;
                        }
                        bundle.putString("contractQiyuesuoId", contractInfoBean.getContractQiyuesuoId());
                        bundle.putString("taskStatus", StrUtil.getDefaultValue(contractInfoBean.getTaskStatus()));
                        bundle.putInt("page", 0);
                        bundle.putString("circulated", CIRCULATED_VALUE);
                        // Statuses "0" and "9" open the add-seal page, and the seven values listed
                        // next open the seal detail page. Any other parsed value, such as "5",
                        // opens nothing.
                        if (TextUtils.equals(contractInfoBean.getBusinessStatus(), "0") || TextUtils.equals(contractInfoBean.getBusinessStatus(), "9")) {
                            ARouter.getInstance().build("/home/addSealActivity").with(bundle).navigation(activity);
                        } else if (TextUtils.equals(contractInfoBean.getBusinessStatus(), "1") ||
                                TextUtils.equals(contractInfoBean.getBusinessStatus(), "2") ||
                                TextUtils.equals(contractInfoBean.getBusinessStatus(), "3") ||
                                TextUtils.equals(contractInfoBean.getBusinessStatus(), "4") ||
                                TextUtils.equals(contractInfoBean.getBusinessStatus(), "8") ||
                                TextUtils.equals(contractInfoBean.getBusinessStatus(), "10") ||
                                TextUtils.equals(contractInfoBean.getBusinessStatus(), "11")
                        ) {
                            ARouter.getInstance().build("/home/sealDetailActivity").with(bundle).navigation(activity);
                        }
                    }
                });

    }

    /**
     * 获取流程详细信息
     */
    private void getEmptransferDetails(String type, GetProcessPerusalMethodBean bean) {
        // The instance id is sent as executionId as-is; only definitionId goes through
        // getDefaultValue.
        String executionId = bean.getProcInstId();//运行id
        String definitionId = StrUtil.getDefaultValue(bean.getDefinitionId());//定义id
        Map<String, Object> maps = new HashMap<>();
        maps.put("executionId", executionId);
        maps.put("definitionId", definitionId);
        // The type is passed on unchanged and selects the page in getProcessDetail's success
        // callback.
        getProcessDetail(maps, type);
    }
    /**
     * 查询流程详细信息，并按类型跳转
     */
    private void getProcessDetail(Map paramMap, String type) {
        //参数检查：判断是否绑定，如果未绑定则不执行网络请求
        if (!isViewAttached()) {
            // Checked here before the request, and again in both callbacks, because the activity
            // can finish while the request is pending.
            return;
        }
        //调用接口，查询流程详情
        HttpParams params = new HttpParams(URLs.GET_PROCESS_DETAIL_URL);
        params.getMap().putAll(paramMap);
        // Shows the activity's dialog during the lookup, unlike the mark-read request, which
        // passes null.
        Api.setSubscribe(service.getProcessDetail(URLs.GET_PROCESS_DETAIL_URL, ECodeUtils.encryptionCode(params.getMap())), activity.getDialog(), new ProgressSubscriberCallBack<Response<ProcessDetailBean>>() {
            @Override
            public void onError(ApiException e) {
                if (isViewAttached()) {
                    ToastUtils.show(e.getDisplayMessage());
                }
            }

            @Override
            public void onSuccess(Response<ProcessDetailBean> baseEntity) {
                if (!isViewAttached()) {
                    return;
                }
                // A missing module, or a type that matches no branch below, opens nothing and
                // shows no message.
                if (baseEntity.module != null) {
                    ProcessDetailBean bean = baseEntity.module;
                    if (TextUtils.equals(type, "emptransfer")) {
                        // An empty empType or busId is reported inside goPersonnelChangesDetails.
                        goPersonnelChangesDetails(bean.getEmpType(), bean.getBusId());
                    } else if (TextUtils.equals(type, "attendance")) {
                        String busId = bean.getBusId();
                        // Only attendance checks busId here; the emptransfer path checks it in its
                        // helper, while vehicleApply and materialManage pass it on unchecked.
                        if (ObjectUtils.isEmpty(busId)) {
                            ToastUtils.show("数据为空");
                            return;
                        }
                        String empType = bean.getEmpType();
                        String url = UrlPath.getInstance().processDetail(busId, empType, CIRCULATED_VALUE);
                        HybridWebViewActivity.start(activity, url);
                    } else if (TextUtils.equals(type, "safeEvent")) {
                        //安全事件
                        goToSafeEvent(bean.getExecutionId(), bean.getDealFlag(), bean.getReadOnly(), bean.getSelfCheckId());
                    } else if (TextUtils.equals(type, "vehicleApply")) {
                        //用车申请
                        String busId = bean.getBusId();
                        // Builds the use-car page path from busId, which is then wrapped with
                        // getPublicUrl.
                        String useCarDetails = UrlPath.getInstance().useCarDetails(busId);
                        ARouter.getInstance()
                                .build("/common/hybridWebViewActivity")
                                .withString("toUrl", UrlPath.getInstance().getPublicUrl(useCarDetails))
                                .navigation(activity);
                    }else if (TextUtils.equals(type, "materialManage")) {
                        //领用出库领用退库
                        String materialType = bean.getMaterialType();
                        // materialType "1" uses the picking detail builder and "2" uses the back
                        // builder; any other value opens nothing.
                        if (TextUtils.equals(materialType,"1")){
                            String materialPickingDetailUrl = UrlPath.getInstance().getMaterialPickingDetailUrl(bean.getBusId());
                            ARouter.getInstance()
                                    .build("/common/hybridWebViewActivity")
                                    .withString("toUrl", UrlPath.getInstance().getPublicUrl(materialPickingDetailUrl))
                                    .navigation(activity);
                        }else if (TextUtils.equals(materialType,"2")){
                            String materialbackDetailUrl = UrlPath.getInstance().getMaterialBackUrl(bean.getBusId());
                            ARouter.getInstance()
                                    .build("/common/hybridWebViewActivity")
                                    .withString("toUrl", UrlPath.getInstance().getPublicUrl(materialbackDetailUrl))
                                    .navigation(activity);
                        }
                    } else if (TextUtils.equals(type, "htmlFlag")) {
                        //H5数据

                        String h5Url = bean.getH5Url();
                        // Makes the same choice as router, but uses the fetched detail's H5 URL
                        // and fields; if the detail has no H5 URL, nothing opens.
                        if (!TextUtils.isEmpty(h5Url)) {
                            String processPerusalMethodBean2Url = ToDoUtils.processDetailBean2Url(bean);
                            if (!TextUtils.isEmpty(processPerusalMethodBean2Url)) {
                                // Logs the built route before it is opened.
                                MLog.e(TAG, "跳转的路由：：："+processPerusalMethodBean2Url);
                                ARouter.getInstance()
                                        .build("/common/hybridWebViewActivity")
                                        .withString("toUrl", processPerusalMethodBean2Url)
                                        .navigation(activity);
                            } else {
                                ARouter.getInstance()
                                        .build("/common/hybridWebViewActivity")
                                        .withString("toUrl", UrlPath.getInstance().getPublicUrl(h5Url))
                                        .navigation(activity);
                            }

                        }
                    }
                }
            }
        });
    }

    /**
     * 安全事项
     */
    private void goToSafeEvent(String executionId, String dealFlag, String readOnly, String selfCheckId) {
        // Logs all four inputs before the mode is worked out.
        MLog.e(TAG, "安全事件点击executionId：" + executionId + ",dealFlag:" + dealFlag + ",readOnly:" + readOnly + ",selfCheckId:" + selfCheckId);
        // The mode starts at "3". A dealFlag of "0" or "1" changes it to "2" unless readOnly is
        // "1", which keeps "3". Any other dealFlag, including null, gives "1". Examples: dealFlag
        // "1" with readOnly "1" gives "3"; dealFlag "2" gives "1".
        String safeEventType = "3";
        if (TextUtils.equals(dealFlag, "0")) {
            // 待处理
            if (!TextUtils.equals(readOnly, "1")) {
                safeEventType = "2";
            }
        } else if (TextUtils.equals(dealFlag, "1")) {
            // 重新申请
            if (!TextUtils.equals(readOnly, "1")) {
                safeEventType = "2";
            }
        } else {
            // 待审核及其他状态
            safeEventType = "1";
        }
        // An empty selfCheckId picks the general event page; otherwise the self-check event page
        // opens and also receives selfCheckId.
        if (TextUtils.isEmpty(selfCheckId)) {
            //公共
            ARouter.getInstance()
                    .build("/message/addSafeEventActivity")
                    .withString("eventId", executionId)
                    .withString("mode", safeEventType)
                    .withString("dealFlag", dealFlag)
                    .navigation(activity);
        } else {
            //安全检查转事件
            ARouter.getInstance()
                    .build("/message/addSafeExaminationToEventActivity")
                    .withString("eventId", executionId)
                    .withString("mode", safeEventType)
                    .withString("selfCheckId", selfCheckId)
                    .withString("dealFlag", dealFlag)
                    .navigation(activity);
        }
    }

    /**
     * 入转调跳往详单
     */
    private void goPersonnelChangesDetails(String empType, String busId) {
        // Both values are required; if either is empty, a toast is shown and nothing opens.
        if (TextUtils.isEmpty(busId) || TextUtils.isEmpty(empType)) {
            ToastUtils.show("数据为空");
            return;
        }
        String url = "";
        // empType values "1" to "4" each select one URL builder, and every builder receives busId
        // and the circulated flag.
        if (TextUtils.equals(empType, "1")) {
            //入职
            url = UrlPath.getInstance().getProcessInduction(busId, CIRCULATED_VALUE);
        } else if (TextUtils.equals(empType, "2")) {
            //调动
            url = UrlPath.getInstance().getProcessMobilize(busId, CIRCULATED_VALUE);
        } else if (TextUtils.equals(empType, "3")) {
            // 离职
            url = UrlPath.getInstance().getProcessResign(busId, CIRCULATED_VALUE);
        } else if (TextUtils.equals(empType, "4")) {
            //获取证书
            url = UrlPath.getInstance().getProcessObtainment(busId, CIRCULATED_VALUE);
        }
        // Opened with HybridWebViewActivity.start rather than through ARouter.
        HybridWebViewActivity.start(activity, url);
    }

    /**
     * 待阅标记为已读
     */
    private void readProcessPerusal(Map map, String readProcessPerusalUrl, final int position) {
        // The endpoint URL comes from the caller; router passes the read-perusal URL.
        HttpParams httpParams = new HttpParams(readProcessPerusalUrl);
        httpParams.getMap().putAll(map);
        // Passes null where the detail lookups pass the activity's dialog.
        Api.setSubscribe(service.readProcessPerusal(readProcessPerusalUrl, ECodeUtils.encryptionCode(httpParams.getMap())), null, new ProgressSubscriberCallBack<Response<Object>>() {
            @Override
            public void onError(ApiException e) {
                if (isViewAttached()) {
                    ToastUtils.show(e.getDisplayMessage());
                }
            }

            @Override
            public void onSuccess(Response<Object> baseEntity) {
                if (isViewAttached()) {
                    // Success is the only path that can post the refresh event; a failure only
                    // shows a toast.
                    sendRefreshEvent(position);
                }
            }
        });
    }

    private void sendRefreshEvent(int position) {
        // Example: with the default code and position 3, the event is posted with 3; with position
        // -1 or a code of 0, nothing is posted.
        if (refreshEventCode != 0 && position >= 0) {
            EventBusUtils.post(refreshEventCode, position);
        }
    }

    private boolean isViewAttached() {
        // isFinishing also catches an activity that is closing but not yet destroyed.
        return activity != null && !activity.isFinishing();
    }


}
