/*
 * Shows one maintenance order: it hosts a detail fragment, fetches the order's approval data
 * through the presenter, and lets the order's handler transfer, reject, pass or accept the vehicle
 * depending on the approval status. The launch extras ordId, processId and circulated are injected
 * at the top of initEventAndData. isStart requests the detail, and showResult dispatches each
 * presenter reply by its code string. The "codeAuditDetail" reply stores beanInfo, which every
 * action and the history lookup read, so tapping before it arrives only shows a toast. Each
 * completed action posts a refresh event on the event bus and closes the screen.
 */
package com.obravik.home_module.ui.maintenance.view;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.StringUtils;
import com.hjq.toast.ToastUtils;
import com.yongchun.library.model.LocalMedia;
import com.obravik.base_library.base.BaseMvpActivity;
import com.obravik.base_library.utils.HttpParams;
import com.obravik.base_library.utils.eventbus.EventBusConsts;
import com.obravik.base_library.utils.eventbus.EventBusUtils;
import com.obravik.common_library.utils.CollectionUtils;
import com.obravik.common_library.utils.NoDoubleClickUtils;
import com.obravik.common_library.utils.popwindow.PopUtil;
import com.obravik.home_module.R;
import com.obravik.home_module.R2;
import com.obravik.home_module.ui.maintenance.dialog.CarRepairHistoryDialog;
import com.obravik.home_module.ui.maintenance.dialog.PassReasonDialog;
import com.obravik.home_module.ui.maintenance.dialog.RejectReasonDialog;
import com.obravik.home_module.ui.maintenance.dialog.TransferDialog;
import com.obravik.home_module.ui.maintenance.fragment.MaintenanceOrderDetailFragment;
import com.obravik.home_module.ui.maintenance.presenter.IMaintenanceContract;
import com.obravik.home_module.ui.maintenance.presenter.MaintenancePresenter;
import com.obravik.network_library.MaintCarRepairBean;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.model.AuditUserBean;
import com.obravik.network_library.model.MaintainDetailBean;
import com.obravik.network_library.model.MaintainHistoryList;
import com.obravik.network_library.model.OrderApproveBean;
import com.obravik.network_library.model.OrderAuditBean;
import com.obravik.network_library.model.upload.UploadBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MaintenanceOrderDetailActivity extends BaseMvpActivity<IMaintenanceContract.Presenter> implements IMaintenanceContract.View {

    /**
     * 总费用
     */
    @BindView(R2.id.tv_total_money)
    TextView tvTotalMoney;

    /**
     * Shown by setDefaultValue only for the handler on a non-circulated order whose approval
     * status is "3" or "5"; hidden otherwise.
     */
    @BindView(R2.id.lin_action_manage)
    LinearLayout linActionManage;

    /**
     * Shown instead when that handler sees approval status "9".
     */
    @BindView(R2.id.lin_action_driver)
    LinearLayout linActionDriver;

    /**
     * Passed to the fragment, and set as the detail request's id when non-empty.
     */
    @Autowired
    String ordId;
    /**
     * Passed to the fragment, and set as the detail request's processId when non-empty.
     */
    @Autowired
    String processId;
    /**
     * A value of "1" marks a circulated view: the header button then fetches the repair history
     * directly, and neither action bar is shown.
     */
    @Autowired
    String circulated;

    @BindView(R2.id.tv_maintain_history)
    TextView tv_maintain_history;

    /**
     * Menu for the header button on non-circulated views; its rows follow listAssist in order, so
     * OnItemClick's position indexes that list.
     */
    private PopUtil<String> popAssist;

    /**
     * OnItemClick matches these labels by text, so renaming one here needs the same change there.
     */
    private List<String> listAssist = Arrays.asList(
            "维保历史",
            "传阅"
    );

    /**
     * Latest detail from the "codeAuditDetail" reply; null until that reply arrives, or if it
     * carries no data.
     */
    private MaintainDetailBean beanInfo;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_maintenance_order_detail;
    }

    @Override
    protected IMaintenanceContract.Presenter initPresenter() {
        return new MaintenancePresenter(this);
    }

    @Override
    protected View getStatusBarView() {
        return findViewById(R.id.auto_toolbar);
    }

    @Override
    protected void initEventAndData() {
        // Must run before circulated, ordId and processId are read below, because it fills them
        // from the intent extras.
        ARouter.getInstance().inject(this);
        initTransferDialog();

        // For example, circulated "1" gives the history label and a click goes straight to the
        // history; any other value, null included, gives the "more" label that opens the menu.
        if (TextUtils.equals(circulated, "1")) {
            tv_maintain_history.setText("维保历史");
        } else {
            tv_maintain_history.setText("更多");
        }

        //辅助选项弹窗
        popAssist = new PopUtil<>(this, listAssist);
        // A third of the screen width plus 40, so a 1080 wide screen gives 400.
        popAssist.setWidth(ScreenUtils.getScreenWidth() / 3 + 40);
        popAssist.setShowBg(false);
        popAssist.setOnItemClickListener(new PopUtil.OnItemClickListener() {
            @Override
            public void OnItemClick(int position) {
                // Ignores the tap when NoDoubleClickUtils reports a repeated click, so the request
                // or screen is not opened twice.
                if (!NoDoubleClickUtils.isDoubleClick()) {
                    String strAssistP = listAssist.get(position);
                    if (TextUtils.equals(strAssistP, "维保历史")) {
                        getMaintainHistory();
                    } else if (TextUtils.equals(strAssistP, "传阅")) {
                        // The circulation screen takes the processId from the loaded detail, not
                        // from the launch extra, so it needs the detail reply first.
                        if (beanInfo == null) {
                            ToastUtils.show("工单详情获取失败");
                            return;
                        }
                        ARouter.getInstance().build("/common/circulatedDialogActivity")
                                .withString("processId", beanInfo.getProcessId())
                                .navigation(MaintenanceOrderDetailActivity.this);
                    }
                }
            }
        });

        // The raw launch extras and a fixed "1" go to the fragment, which is added into
        // frame_layout; this activity itself manages only the total, the header button and the
        // action bars.
        MaintenanceOrderDetailFragment fragmentTemp = MaintenanceOrderDetailFragment.newInstance(ordId,processId,"1");
        FragmentUtils.add(getSupportFragmentManager(), fragmentTemp,  R.id.frame_layout);
    }


    /**
     * Built once in initTransferDialog and rebuilt wherever it is found null; its data list caches
     * the approvers, so a later transfer tap skips the request.
     */
    private TransferDialog dialogTransfer;

    /**
     * Builds the transfer dialog. Its confirm callback sends a transfer with task status "5", the
     * chosen approver's id as the only list entry, and the typed reason.
     */
    private void initTransferDialog() {
        dialogTransfer = new TransferDialog(this);
        dialogTransfer.setOnCallback(new TransferDialog.OnCallback() {
            @Override
            public void callback(AuditUserBean item, String reason) {
                // Status "3" sends through audit and "5" through finalExam with the same body; any
                // other status sends nothing. beanInfo is read unchecked, relying on the check in
                // onBtnClick before the dialog opens.
                if (beanInfo.getApprovalStatus().equals("3")) {
                    OrderAuditBean orderBean = new OrderAuditBean();
                    List<String> listData = new ArrayList<>();
                    listData.add(item.getId());
                    orderBean.setId(beanInfo.getId());
                    orderBean.setTaskStatus("5");
                    orderBean.setRejectReason(reason);
                    orderBean.setEmpIdList(listData);
                    HttpParams params = new HttpParams(URLs.MAINTAIN_TRANSMIT);
                    params.put("maintainParam", JSON.toJSONString(orderBean));
                    mPresenter.audit(params);
                } else if (beanInfo.getApprovalStatus().equals("5")) {
                    OrderAuditBean orderBean = new OrderAuditBean();
                    List<String> listData = new ArrayList<>();
                    listData.add(item.getId());
                    orderBean.setId(beanInfo.getId());
                    orderBean.setTaskStatus("5");
                    orderBean.setRejectReason(reason);
                    orderBean.setEmpIdList(listData);
                    HttpParams params = new HttpParams(URLs.MAINTAIN_TRANSMIT);
                    params.put("maintainParam", JSON.toJSONString(orderBean));
                    mPresenter.finalExam(params);
                }
            }
        });
    }

    @Override
    protected void isStart() {
        // A null or empty ordId or processId is left unset in the JSON body. The reply comes back
        // to showResult as "codeAuditDetail".
        OrderApproveBean bean = new OrderApproveBean();
        if (!StringUtils.isEmpty(ordId)) {
            bean.setId(ordId);
        }
        if (!StringUtils.isEmpty(processId)) {
            bean.setProcessId(processId);
        }
        // Every request here uses the MAINTAIN_TRANSMIT endpoint with its JSON body under
        // "maintainParam"; only the presenter method differs between calls.
        HttpParams params = new HttpParams(URLs.MAINTAIN_TRANSMIT);
        params.put("maintainParam", JSON.toJSONString(bean));
        mPresenter.auditDetail(params);
    }

    /**
     * 获取审批人信息
     */
    private void getAuditUser() {
        // Asks for up to 999 approvers on page 1 for this order; the reply "codeAuditUser" fills
        // and opens the transfer dialog. Its only caller, onBtnClick, has already checked
        // beanInfo.
        OrderAuditBean orderBean = new OrderAuditBean();
        orderBean.setMaintainLogInfoId(beanInfo.getId());
        orderBean.setPage("1");
        orderBean.setLimit("999");
        HttpParams params = new HttpParams(URLs.MAINTAIN_TRANSMIT);
        params.put("maintainParam", JSON.toJSONString(orderBean));
        mPresenter.getAuditUser(params);
    }

    /**
     * Hides both action bars before showing at most one, so a repeated detail reply cannot leave a
     * stale bar visible. A null detail becomes a new empty bean so the getters below can run.
     */
    private void setDefaultValue(MaintainDetailBean detailBean) {
        if (detailBean == null) {
            detailBean = new MaintainDetailBean();
        }

        linActionManage.setVisibility(View.GONE);
        linActionDriver.setVisibility(View.GONE);


        // Only the handler acts, and never on a circulated view: "3" and "5" show the manage bar,
        // "9" shows the driver bar, and any other status shows neither.
        if (detailBean.isHandlerUser() && !TextUtils.equals(circulated, "1")) {
            //处理人
            if ("3".equals(detailBean.getApprovalStatus()) || "5".equals(detailBean.getApprovalStatus())) {
                linActionManage.setVisibility(View.VISIBLE);
            } else if ("9".equals(detailBean.getApprovalStatus())) {
                linActionDriver.setVisibility(View.VISIBLE);
            }
        }

        // An empty total shows as "¥0.00". A total of "120.5" shows as "¥120.5", with no
        // reformatting.
        String totalMoney = StringUtils.isEmpty(detailBean.getTotalFee()) ? "0.00" : detailBean.getTotalFee();
        tvTotalMoney.setText("¥" + totalMoney);
    }

    /**
     * Adds up each repair item's work-hour price: 50.0 and 80.5 give 130.5, and a list that
     * CollectionUtils reports as empty gives 0.0.
     */
    private double getProjectTotal(List<MaintainDetailBean.RepairItemListBean> arrayList) {
        double totalMoney = 0.0;
        if (CollectionUtils.isNotEmpty(arrayList)) {
            for (MaintainDetailBean.RepairItemListBean bean : arrayList) {
                totalMoney += bean.getWorkHourPrice();
            }
        }
        return totalMoney;
    }

    /**
     * Adds up each material's total price the same way: 12.0 and 8.0 give 20.0, and an empty list
     * gives 0.0.
     */
    private double getMaterialTotal(List<MaintainDetailBean.RepairMaterialListBean> arrayList) {
        double totalMoney = 0.0;
        if (CollectionUtils.isNotEmpty(arrayList)) {
            for (MaintainDetailBean.RepairMaterialListBean bean : arrayList) {
                totalMoney += bean.getTotalPrice();
            }
        }
        return totalMoney;
    }

    @Override
    public void showResult(Object data, String code) {
        if ("photoPick".equals(code)) {
            // Takes the first uploaded file's URL; null data or an empty list returns early.
            if (data == null) return;
            List<UploadBean> fileBeans = (List<UploadBean>) data;
            if (fileBeans.size() == 0) return;
            UploadBean fileBean = fileBeans.get(0);
            LocalMedia localMedia = new LocalMedia();
            localMedia.setPathUrl(fileBean.getUrl());
        } else if ("codeAuditDetail".equals(code)) {
            // Every later action reads this field. setDefaultValue then sets the action bars and
            // the total.
            beanInfo = ((MaintainDetailBean) data);
            setDefaultValue(beanInfo);
        } else if ("codeRepairList".equals(code)) {
            MaintainHistoryList bean = ((MaintainHistoryList) data);
            // When the reply is empty or has no rows, a toast is shown instead of an empty dialog.
            if (ObjectUtils.isEmpty(bean) || ObjectUtils.isEmpty(bean.getRows())) {
                ToastUtils.show("未查询到维修记录");
                return;
            }
            // The equipment type comes from beanInfo, which getMaintainHistory checked before
            // sending this request.
            CarRepairHistoryDialog dialog = new CarRepairHistoryDialog(MaintenanceOrderDetailActivity.this, beanInfo.getEquipmentType(), bean.getRows());
            dialog.show();
        } else if ("codeAuditUser".equals(code)) {
            List<AuditUserBean> list = (List<AuditUserBean>) data;
            if (ObjectUtils.isEmpty(list)) {
                ToastUtils.show("审批人列表获取失败");
                return;
            }
            // Guards against a missing dialog before setData. The list stays cached, so the next
            // transfer tap opens the dialog without a new request.
            if (dialogTransfer == null)
                initTransferDialog();
            dialogTransfer.setData(list);
            dialogTransfer.show();
        } else if ("codeAudit".equals(code)) {
            // Each completed action posts RH_MAINTENANCE with an empty payload, then finishes the
            // activity.
            ToastUtils.show("操作成功");
            EventBusUtils.post(EventBusConsts.RH_MAINTENANCE, "");
            finish();
        } else if ("codeAuditRollback".equals(code)) {
            ToastUtils.show("操作成功");
            EventBusUtils.post(EventBusConsts.RH_MAINTENANCE, "");
            finish();
        } else if ("codeFinalExam".equals(code)) {
            ToastUtils.show("操作成功");
            EventBusUtils.post(EventBusConsts.RH_MAINTENANCE, "");
            finish();
        } else if ("codeAcceptVeh".equals(code)) {
            ToastUtils.show("操作成功");
            EventBusUtils.post(EventBusConsts.RH_MAINTENANCE, "");
            finish();
        }
    }

    @Override
    public void showResult(Object data) {

    }

    @Override
    public void showError(String errCode) {

    }

    @OnClick(R2.id.tv_maintain_history)
    void onMaintainHistory() {
        // Circulated views fetch the history at once; other views open the two-row menu anchored
        // to this button, if the menu has been built.
        if (TextUtils.equals(circulated, "1")) {
            getMaintainHistory();
        } else {
            //显示辅助选项 (维保历史/传阅)
            if (popAssist != null) {
                popAssist.show(tv_maintain_history);
            }
        }
    }

    private void getMaintainHistory() {
        // Needs the loaded detail and a non-empty vehicle id. It then asks for up to 9999 records
        // on page 1, and the "codeRepairList" reply opens the history dialog.
        if (beanInfo == null) {
            ToastUtils.show("工单详情获取失败");
            return;
        }
        if (StringUtils.isEmpty(beanInfo.getVehicleId())) {
            ToastUtils.show("车辆不存在");
            return;
        }
        MaintCarRepairBean bean = new MaintCarRepairBean();
        bean.setLimit("9999");
        bean.setPage("1");
        bean.setVehicleId(beanInfo.getVehicleId());
        HttpParams params = new HttpParams(URLs.MAINTAIN_TRANSMIT);
        params.put("maintainParam", JSON.toJSONString(bean));
        mPresenter.repairList(params);
    }

    @OnClick({R2.id.tv_transfer, R2.id.tv_reject, R2.id.tv_pass, R2.id.tv_pick_car})
    void onBtnClick(View view) {
        // All four buttons share this guard: repeated taps are dropped, and nothing runs until a
        // detail with a non-empty approval status has arrived.
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }
        if (beanInfo == null || StringUtils.isEmpty(beanInfo.getApprovalStatus())) {
            ToastUtils.show("无法识别当前任务流程状态");
            return;
        }

        int id = view.getId();
        if (id == R.id.tv_transfer) {
            if (beanInfo == null) {
                ToastUtils.show("工单详情获取失败");
                return;
            }
            if (dialogTransfer == null)
                initTransferDialog();

            // The first transfer tap fetches the approvers, and the dialog opens on the reply;
            // later taps reuse the cached list.
            if (ObjectUtils.isEmpty(dialogTransfer.getData())) {
                getAuditUser();
            } else {
                dialogTransfer.show();
            }
        } else if (id == R.id.tv_reject) {
            if (beanInfo == null) {
                ToastUtils.show("工单详情获取失败");
                return;
            }
            RejectReasonDialog dialog = new RejectReasonDialog(this);
            dialog.setOnConfirmListener(new RejectReasonDialog.OnConfirmListener() {
                @Override
                public void onConfirm(String reason) {
                    // Only the exact empty string is refused; a reason made of spaces passes.
                    if (reason.equals("")) {
                        ToastUtils.show("驳回原因不能为空");
                        return;
                    }
                    // Status "3" rejects with task status "7" and "5" rejects with "8", both
                    // through auditRollback; any other status sends nothing.
                    if (beanInfo.getApprovalStatus().equals("3")) {
                        OrderAuditBean orderBean = new OrderAuditBean();
                        orderBean.setId(beanInfo.getId());
                        orderBean.setTaskStatus("7");
                        orderBean.setRejectReason(reason);
                        HttpParams params = new HttpParams(URLs.MAINTAIN_TRANSMIT);
                        params.put("maintainParam", JSON.toJSONString(orderBean));
                        mPresenter.auditRollback(params);
                    } else if (beanInfo.getApprovalStatus().equals("5")) {
                        OrderAuditBean orderBean = new OrderAuditBean();
                        orderBean.setId(beanInfo.getId());
                        orderBean.setTaskStatus("8");
                        orderBean.setRejectReason(reason);
                        HttpParams params = new HttpParams(URLs.MAINTAIN_TRANSMIT);
                        params.put("maintainParam", JSON.toJSONString(orderBean));
                        mPresenter.auditRollback(params);
                    }
                }
            });
            dialog.show();
        } else if (id == R.id.tv_pass) {
            if (beanInfo == null) {
                ToastUtils.show("工单详情获取失败");
                return;
            }
            PassReasonDialog dialog = new PassReasonDialog(this);
            dialog.setOnConfirmListener(new PassReasonDialog.OnConfirmListener() {
                @Override
                public void onConfirm(String reason) {
                    // Status "3" (through audit) and "5" (through finalExam) both pass with task
                    // status "4". An empty reason is sent as "同意", while a typed "ok" is sent as
                    // "ok".
                    if (beanInfo.getApprovalStatus().equals("3")) {
                        OrderAuditBean orderBean = new OrderAuditBean();
                        orderBean.setId(beanInfo.getId());
                        orderBean.setTaskStatus("4");
                        orderBean.setRejectReason("同意");
                        if (!TextUtils.isEmpty(reason)) {
                            orderBean.setRejectReason(reason);
                        }
                        HttpParams params = new HttpParams(URLs.MAINTAIN_TRANSMIT);
                        params.put("maintainParam", JSON.toJSONString(orderBean));
                        mPresenter.audit(params);
                    } else if (beanInfo.getApprovalStatus().equals("5")) {
                        OrderAuditBean orderBean = new OrderAuditBean();
                        orderBean.setId(beanInfo.getId());
                        orderBean.setTaskStatus("4");
                        orderBean.setRejectReason("同意");
                        if (!TextUtils.isEmpty(reason)) {
                            orderBean.setRejectReason(reason);
                        }
                        HttpParams params = new HttpParams(URLs.MAINTAIN_TRANSMIT);
                        params.put("maintainParam", JSON.toJSONString(orderBean));
                        mPresenter.finalExam(params);
                    }
                }
            });
            dialog.show();
        } else if (id == R.id.tv_pick_car) {
            if (beanInfo == null) {
                ToastUtils.show("工单详情获取失败");
                return;
            }
            // Accepting the vehicle sends only the order id; the "codeAcceptVeh" reply closes the
            // screen.
            OrderApproveBean orderBean = new OrderApproveBean();
            orderBean.setId(beanInfo.getId());
            HttpParams params = new HttpParams(URLs.MAINTAIN_TRANSMIT);
            params.put("maintainParam", JSON.toJSONString(orderBean));
            mPresenter.acceptVeh(params);
        }
    }
}
