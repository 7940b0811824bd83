/*
 * Adds the handling actions to an alarm details screen: safety confirmation, speed-control appeal,
 * feedback, transfer to another person, and picking a feedback handle type. A subclass turns on an
 * action by returning its view from the matching getter. Every getter defaults to null, so
 * setEvent wires nothing for it. Confirm and feedback clicks first ask the presenter whether the
 * alarm can be batch-handled, passing a type string that comes back as the type in showResult. An
 * empty answer, or one with no list, falls through goNoBatchFunction to the single-alarm submit.
 * Otherwise a dialog offers the batch list screen. Transfer, feedback and confirmation results set
 * isMustRefreshItem and call isStart. The next setDataToView then posts a refresh event and closes
 * the screen.
 */
package com.obravik.home_module.ui.alert.car_alert.abstracts;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.hjq.toast.ToastUtils;
import com.yongchun.library.model.LocalMedia;
import com.obravik.base_library.utils.MLog;
import com.obravik.base_library.utils.eventbus.EventBusConsts;
import com.obravik.base_library.utils.eventbus.EventBusUtils;
import com.obravik.common_library.utils.CollectionUtils;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.common_library.widgets.HorizontalView;
import com.obravik.common_library.widgets.dialog.PubDialog;
import com.obravik.common_library.widgets.dialog.select.MySelectDialog;
import com.obravik.common_library.widgets.dialog.select.PinYinSelectDialog;
import com.obravik.common_library.widgets.interfaces.NoDoubleClickListener;
import com.obravik.home_module.ui.alert.car_alert.presenter.ICarAlertContract;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.model.AlarmDetail;
import com.obravik.network_library.model.AnomalySpecialDetailsBean;
import com.obravik.network_library.model.EventRefreshBean;
import com.obravik.network_library.model.FeedbackHandleTypeListBean;
import com.obravik.network_library.model.home.alert.BatchHandleAlarmBean;
import com.obravik.network_library.model.home.alert.BatchHandleAlarmListBean;
import com.obravik.network_library.model.work.EmpListForQualityBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * description: 告警反馈Activity 主要是在反馈包含转办、反馈等操作Activity
 */
public abstract class AbstractAlertFeedBackActivity extends AbstractAlertDetailsActivity {


    /**
     * 反馈类型
     */
    public String feedbackHandleType;
    /**
     * 打印TAG
     */
    protected String TAG = getClass().getSimpleName();

    /**
     * 选择的负责人
     */
    private EmpListForQualityBean selectEmpListForQualityBean;

    /**
     * 处理完成后是否需要刷新列表项并关闭页面
     */
    public boolean isMustRefreshItem = false;

    @Override
    protected void initEventAndData() {
        // setEvent runs once, after the parent's setup. Each getter is asked only at this point,
        // so a button that becomes available later is never given a listener.
        super.initEventAndData();
        setEvent();
    }

    /**
     * A listener is attached only when its getter returns a non-null view. NoDoubleClickListener
     * screens out repeated taps, so a fast double tap does not send two requests.
     */
    protected void setEvent() {
        View confirmButton = getConfirmButton();
        if (confirmButton != null) {
            // The confirm button uses the double-click guard. It always runs the batch check
            // first, and its type string comes back to showResult to pick the single-alarm path.
            confirmButton.setOnClickListener(new NoDoubleClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    checkBatchHandleAlarm("checkBatchHandleAlarmConfirm");
                }
            });
        }
        View appealButton = getAppealButton();
        if (appealButton != null) {
            // The appeal button skips the batch check and submits directly. The
            // "checkBatchHandleAlarmFeedBackAppeal" branch in showResult is therefore not reached
            // from this button.
            appealButton.setOnClickListener(new NoDoubleClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    speedAndSafeAppealSubmit();
                }
            });
        }
        View feedBackButton = getFeedBackButton();
        if (feedBackButton != null) {
            feedBackButton.setOnClickListener(new NoDoubleClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    // The remark is checked here, before the network round trip, and again in
                    // feedBackSubmit. That second check matters because the single-alarm path can
                    // also be reached from the batch dialog's cancel button.
                    if (remarkIsMust() && StringUtils.isEmpty(getRemarkText())) {
                        ToastUtils.show("备注不能为空");
                        return;
                    }
                    checkBatchHandleAlarm("checkBatchHandleAlarmFeedBack");
                }
            });
        }
        View transferButton = getTransferButton();
        if (transferButton != null) {
            transferButton.setOnClickListener(new NoDoubleClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    getTransferPerson();
                }
            });
        }
        HorizontalView myDealTypeView = getMyDealTypeView();
        if (myDealTypeView != null) {
            myDealTypeView.setHorizontalViewOnClickListener(() -> {
                // alarmRemindModel is sent only when it is non-empty. The list of types comes back
                // to showResult under GET_FHTL_URL, which opens the picker.
                Map<String, String> map = new HashMap<>();
                if (!StringUtils.isEmpty(getAlarmRemindModel())) {
                    map.put("alarmRemindModel", getAlarmRemindModel());
                }
                ((ICarAlertContract.Presenter) mPresenter).getFeedbackHandleTypeList(map, URLs.GET_FHTL_URL);
            });
        }
    }

    /**
     * 设置EditText与TextView联动关系，需要联动的可以使用方法
     */
    protected void setEditTextView(EditText editTextView, TextView textCount) {
        // If either view is missing, no watcher is added and the counter is never updated.
        if (editTextView == null || textCount == null) {
            return;
        }
        editTextView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The count is read from the EditText itself, not from s, and shown against a
                // fixed 200. For example, 37 characters shows "37/200". The limit itself is not
                // enforced here.
                String defaultValue = StrUtil.getDefaultValue(editTextView.getText());
                textCount.setText(defaultValue.length() + "/" + 200);
            }
        });
    }

    @Override
    public void showResult(Object o, String type) {
        // The parent handles every result first. type must be non-null, because equals is called
        // on it directly.
        super.showResult(o, type);
        if (type.equals(URLs.EFQ_URL)) {
            if (ObjectUtils.isNotEmpty(o)) {
                List<EmpListForQualityBean> list = (List<EmpListForQualityBean>) o;
                if (CollectionUtils.isEmpty(list)) {
                    return;
                }

                // The previously chosen transfer person is marked in the fresh list before the
                // picker opens.
                setSelectPosition(list);
                showTransferDialog(list);
            }
        } else if (type.equals(URLs.GET_FHTL_URL)) {
            if (ObjectUtils.isNotEmpty(o)) {
                List<FeedbackHandleTypeListBean> list = (List<FeedbackHandleTypeListBean>) o;
                List<String> names = new ArrayList<>();
                for (FeedbackHandleTypeListBean bean : list) {
                    names.add(bean.getFeedbackHandleTypeName() + "");
                }
                MySelectDialog<String> mySelectDialog = new MySelectDialog<>(this);
                mySelectDialog.setData(names);
                mySelectDialog.show();
                // Positions line up between names and list because names was built in list order.
                // The handle type code is stored for feedBackSubmit, while the view shows only the
                // name.
                mySelectDialog.setOnItemClickListener(((adapter, view, position) -> {
                    feedbackHandleType = list.get(position).getFeedbackHandleType();
                    if (getMyDealTypeView() != null) {
                        getMyDealTypeView().setText(list.get(position).getFeedbackHandleTypeName());
                    }

                }));

            }
        } else if (type.equals(URLs.AAT_URL) || type.equals(URLs.AAF_URL) || type.equals(URLs.BCA_URL)) {
            // AAT, AAF and BCA are the transfer, feedback and confirmation calls. After any of
            // them, the flag makes the next details load refresh the caller's item and close this
            // screen.
            isMustRefreshItem = true;
            isStart();
        } else if (type.equals(URLs.AAA_URL)) {
            // A finished appeal closes the screen at once through an event, without going through
            // the refresh flag.
            EventBusUtils.post(EventBusConsts.APPEAL_FINISH_EVENT, null);
            finish();
        } else if (TextUtils.equals(type, "checkBatchHandleAlarmFeedBack") || TextUtils.equals(type, "checkBatchHandleAlarmConfirm") || TextUtils.equals(type, "checkBatchHandleAlarmFeedBackAppeal")) {
            //提示对话框，是否跳转到批量处理列表
            if (ObjectUtils.isEmpty(o)) {
                // No batch candidates, so the action named by type is done for this alarm alone.
                goNoBatchFunction(type);
            } else if (o instanceof BatchHandleAlarmBean) {
                BatchHandleAlarmBean bean = (BatchHandleAlarmBean) o;
                List<BatchHandleAlarmListBean> list = bean.getList();
                if (CollectionUtils.isNotEmpty(bean.getList())) {
                    // Each candidate gets a numbered title starting at 1, for example "异常1", "异常2"
                    // for a list of two. Any other non-empty result type falls through and does
                    // nothing.
                    for (int i = 0; i < list.size(); i++) {
                        list.get(i).setTitle("异常" + (i + 1));
                    }
                    PubDialog pubDialog = new PubDialog(this);
                    pubDialog.show();
                    pubDialog.setTitle("提示");
                    pubDialog.setMessage(StrUtil.getDefaultValue(bean.getMsgContent()));
                    pubDialog.setCancel("取消");
                    pubDialog.setConfirm("确认");
                    // Confirm opens the batch list screen, passing the whole bean and the alarm
                    // context. It is started with REQUEST_DEAL_LIST so a result can come back to
                    // this activity.
                    pubDialog.setConfirmCallback(() -> {
                        pubDialog.dismiss();
                        //批量处理
                        ARouter.getInstance().build("/home/alertDealListActivity")
                                .withSerializable("BatchHandleAlarmBean", bean)
                                .withString("alarmRemindModel", getAlarmRemindModel())
                                .withString("alarmSourceType", bean.getSourceType())
                                .withString("alarmRemindModelName", bean.getAlarmTypeName())
                                .withString("projectId", getProjectId()).navigation(this, REQUEST_DEAL_LIST);
                    });
                    //取消，就是直接进行单台处理
                    pubDialog.setCancelCallback(() -> {
                        pubDialog.dismiss();
                        //单台处理
                        goNoBatchFunction(type);
                    });
                } else {
                    //单台处理
                    goNoBatchFunction(type);
                }
            }
        }
    }

    /**
     * 不是批量功能操作
     */
    protected void goNoBatchFunction(String type) {
        // Each type string maps to one single-alarm action. An unmatched type does nothing.
        if (TextUtils.equals(type, "checkBatchHandleAlarmFeedBack")) {    //反馈-单台处理
            feedBackSubmit();
        } else if (TextUtils.equals(type, "checkBatchHandleAlarmConfirm")) {  //同步安全确认
            showConfirmDialog();
        } else if (TextUtils.equals(type, "checkBatchHandleAlarmFeedBackAppeal")) {  //降速申诉-单台处理
            goAppealFunction();
        }
    }

    /**
     * 同步安全确认
     */
    private void showConfirmDialog() {
        // Reached only through the confirm button's batch check. One more confirmation is asked
        // before sending.
        PubDialog pubDialog = new PubDialog(this);
        pubDialog.setMessage("您确定要确认吗");
        pubDialog.setCancel("取消");
        pubDialog.setConfirm("确定");
        pubDialog.setConfirmCallback(() -> {
            pubDialog.dismiss();
            speedAndSafeSubmit();
        });
        pubDialog.show();
    }

    protected void showTransferDialog(List<EmpListForQualityBean> list) {
        if (CollectionUtils.isEmpty(list)) {
            return;
        }
        // The dialog is shown before its data is set.
        PinYinSelectDialog pinYinSelectDialog = new PinYinSelectDialog<>(this);
        pinYinSelectDialog.show();
        pinYinSelectDialog.setData(list);
        pinYinSelectDialog.setOnItemClickListener((adapter, position) -> {
            // Items that are not EmpListForQualityBean are ignored.
            Object bean = adapter.get(position);
            if (bean instanceof EmpListForQualityBean) {
                showConfirm(pinYinSelectDialog, (EmpListForQualityBean) bean);
            }
        });
    }

    protected void showConfirm(PinYinSelectDialog pinYinSelectDialog, EmpListForQualityBean empListForQualityBean) {
        PubDialog pubDialog = new PubDialog(this);
        pubDialog.setMessage("您确认转办给" + empListForQualityBean.getRealName() + "处理吗?");
        pubDialog.setCancel("取消");
        pubDialog.setConfirm("确定");
        pubDialog.setConfirmCallback(new PubDialog.PubDialogCallback() {
            @Override
            public void onConfirmListener() {
                pubDialog.dismiss();
                pinYinSelectDialog.dismiss();
                // The pick is remembered before submitting, so setSelectPosition can mark it the
                // next time the list loads.
                selectEmpListForQualityBean = empListForQualityBean;
                submitTransfer(selectEmpListForQualityBean);
            }
        });
        pubDialog.show();
    }


    /**
     * 标记上次选择的转办人
     */

    private void setSelectPosition(List<EmpListForQualityBean> list) {
        // Nothing is marked on an empty list or before any transfer has been chosen.
        if (CollectionUtils.isEmpty(list)) {
            return;
        }
        if (selectEmpListForQualityBean == null) {
            return;
        }
        for (int i = 0; i < list.size(); i++) {
            // Both realName and id must match. Only the first match is marked, then the loop
            // stops.
            if (TextUtils.equals(list.get(i).getRealName(), selectEmpListForQualityBean.getRealName()) &&
                    TextUtils.equals(list.get(i).getId(), selectEmpListForQualityBean.getId())
            ) {
                list.get(i).setSelect(true);
                return;
            }
        }
    }

    /**
     * 告警快速同步安全确认
     */
    protected void speedAndSafeSubmit() {
        // getMapWithSourceType comes from the parent. Without a sourceType key, the user is told
        // and nothing is sent.
        Map<String, Object> map = this.getMapWithSourceType();
        if (!map.containsKey("sourceType")) {
            ToastUtils.show("缺少关键参数sourceType");
            return;
        }
        // Confirmation uses the batch endpoint with a one-item list holding just this alarm's id,
        // for example ["A1"].
        List<String> alarmIdList = new ArrayList<>();
        alarmIdList.add(getAlarmId());
        if (CollectionUtils.isEmpty(alarmIdList)) {
            return;
        }
        map.put("alarmIdList", alarmIdList);
        mPresenter.batchConfirmationAlarm(map, URLs.BCA_URL);
    }

    /**
     * 告警降速管控申诉接口
     */
    protected void speedAndSafeAppealSubmit() {
        Map<String, Object> map = this.getMapWithSourceType();
        if (!map.containsKey("sourceType")) {
            ToastUtils.show("缺少关键参数sourceType");
            return;
        }
        map.put("alarmId", getAlarmId());
        map.put("alarmProjectId", getProjectId());
        // Unlike feedback, an appeal always needs the remark, which acts as the appeal reason. The
        // map built so far is dropped if the remark is empty.
        if (StringUtils.isEmpty(getRemarkText())) {
            ToastUtils.show("申诉理由不能为空");
            return;
        }
        if (!StringUtils.isEmpty(getRemarkText())) {
            map.put("remark", getRemarkText());
        }
        // Despite its name, presenter collects the uploaded URLs of the picked media.
        // pictureUrlList is left out when nothing was picked.
        List<String> presenter = new ArrayList<>();
        if (CollectionUtils.isNotEmpty(selectList)) {
            for (LocalMedia localMedia : selectList) {
                presenter.add(localMedia.getPathUrl());
            }
        }
        if (CollectionUtils.isNotEmpty(presenter)) {
            map.put("pictureUrlList", presenter);
        }
        mPresenter.addAlarmAppeal(map, URLs.AAA_URL);
    }

    /**
     * 提交反馈内容
     */
    protected void feedBackSubmit() {
        Map<String, Object> map = this.getMapWithSourceType();
        if (!map.containsKey("sourceType")) {
            ToastUtils.show("缺少关键参数sourceType");
            return;
        }
        map.put("alarmId", getAlarmId());
        // This check applies only when a subclass makes the remark required. Otherwise an empty
        // remark is simply not sent.
        if (remarkIsMust() && StringUtils.isEmpty(getRemarkText())) {
            ToastUtils.show("备注不能为空");
            return;
        }
        if (!StringUtils.isEmpty(getRemarkText())) {
            map.put("remark", getRemarkText());
        }
        List<String> presenter = new ArrayList<>();
        if (CollectionUtils.isNotEmpty(selectList)) {
            for (LocalMedia localMedia : selectList) {
                presenter.add(localMedia.getPathUrl());
            }
        }
        if (!CollectionUtils.isEmpty(presenter)) {
            map.put("pictureUrlList", presenter);
        }
        // feedbackHandleType is set only by the handle type picker, so it is omitted until the
        // user picks one.
        if (!StringUtils.isEmpty(feedbackHandleType)) {
            map.put("feedbackHandleType", feedbackHandleType);
        }
        mPresenter.addAlarmFeedback(map, URLs.AAF_URL);
    }

    protected String getFeedbackHandleType() {
        return feedbackHandleType;
    }

    /**
     * Subclasses override this to require a remark. It is checked both at the button and in
     * feedBackSubmit.
     */
    protected boolean remarkIsMust() {
        return false;
    }

    protected abstract String getRemarkText();

    /**
     * This map is built by hand with getAlarmSourceType, not from getMapWithSourceType. type is
     * passed as the request tag, so showResult receives it back to choose the single-alarm action.
     */
    protected void checkBatchHandleAlarm(String type) {
        Map<String, Object> map = new HashMap<>();
        map.put("alarmId", getAlarmId());
        map.put("sourceType", getAlarmSourceType());
        mPresenter.checkBatchHandleAlarm(map, type);
    }

    protected void getTransferPerson() {
        // The request takes no parameters. The list arrives in showResult under EFQ_URL.
        HashMap<String, Object> map = new HashMap<>();
        mPresenter.getEmpListForQuality(map, URLs.EFQ_URL);
    }

    protected void submitTransfer(EmpListForQualityBean empListForQualityBean) {
        // Unlike the other submits, there is no sourceType check here. alarmId and alarmProjectId
        // are added only when non-empty, while handleUserCode is always set from the chosen
        // person.
        Map<String, Object> map = this.getMapWithSourceType();
        map.put("handleUserCode", empListForQualityBean.getUserCode());
        if (!StringUtils.isEmpty(getAlarmId())) {
            map.put("alarmId", getAlarmId());
        }
        if (!StringUtils.isEmpty(getProjectId())) {
            map.put("alarmProjectId", getProjectId());
        }
        mPresenter.addAlarmTransfer(map, URLs.AAT_URL);
    }

    //region 按钮与视图 申诉 确认 反馈 转办 处理类型
    protected View getAppealButton() {
        // Returning null from this or the other getters leaves that action unwired.
        return null;
    }

    protected View getConfirmButton() {
        return null;
    }

    protected View getFeedBackButton() {
        return null;
    }


    protected View getTransferButton() {
        return null;
    }

    /**
     * Without this view the handle type selector is not wired, and feedbackHandleType stays null.
     */
    protected HorizontalView getMyDealTypeView() {
        return null;
    }

    /**
     * 降速申诉单台处理
     */
    protected void goAppealFunction() {
        //Empty方法
    }
    //endregion

    /**
     * 设置详情信息
     */
    @Override
    protected void setDataToView(AlarmDetail alarmDetail) {
        // The flag is set only after a transfer, feedback or confirmation result. A normal details
        // load goes straight to the parent.
        MLog.e("请求的isMustRefreshItem：" + isMustRefreshItem);
        //发送关闭页面刷新上个页面和adapter 更新值
        if (isMustRefreshItem) {
            EventBusUtils.post(EventBusConsts.REFRESH_ITEM_DATA_EVENT, new EventRefreshBean(true, getAlarmId(), alarmDetail.getCustomHandleStatus(), alarmDetail.getCustomHandleName()));
            // finish does not return early here, so the parent still binds the data to the closing
            // screen.
            finish();
        }
        super.setDataToView(alarmDetail);
    }

    /**
     * 设置过程安全设置详情信息
     */
    @Override
    protected void setDataToView(AnomalySpecialDetailsBean bean) {
        MLog.e("请求的isMustRefreshItem：" + isMustRefreshItem);
        //发送关闭页面刷新上个页面和adapter 更新值
        if (isMustRefreshItem) {
            // Same refresh-and-close step as the AlarmDetail overload, using the process-safety
            // detail's status and name.
            EventBusUtils.post(EventBusConsts.REFRESH_ITEM_DATA_EVENT, new EventRefreshBean(true, getAlarmId(), bean.getCustomHandleStatus(), bean.getCustomHandleName()));
            finish();
        }
        super.setDataToView(bean);
    }
}
