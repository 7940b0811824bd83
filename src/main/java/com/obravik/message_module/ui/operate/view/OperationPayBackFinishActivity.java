/*
 * Shows one project pay-back record as read-only details and offers edit and delete when the
 * record allows it. The screen registers on the event bus, loads details by id in isStart, and
 * shows them in showResult. The bottom bar appears only for a record with status 0 that the
 * current user created. Edit opens the edit route with the same three extras; when that screen
 * posts "onPushVC", onEvents reloads the details. Delete asks for confirmation, sends the request,
 * and on success posts "onPushVC" and finishes.
 */
package com.obravik.message_module.ui.operate.view;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Space;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.hjq.toast.ToastUtils;
import com.obravik.base_library.base.BaseMvpActivity;
import com.obravik.base_library.utils.HttpParams;
import com.obravik.base_library.utils.MLog;
import com.obravik.base_library.utils.eventbus.AnyEventTypes;
import com.obravik.base_library.utils.eventbus.EventBusUtils;
import com.obravik.common_library.ui.webview.bean.OnPushVCBean;
import com.obravik.common_library.utils.DateUtils;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.common_library.widgets.HorizontalView;
import com.obravik.common_library.widgets.dialog.PubDialog;
import com.obravik.message_module.R;
import com.obravik.message_module.ui.operate.presenter.IOperatingContract;
import com.obravik.message_module.ui.operate.presenter.OperatingPresenter;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.model.IcPayBackListItemBean;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/***************************************
 * 项目回款详情页面
 ***************************************/
public class OperationPayBackFinishActivity extends BaseMvpActivity<OperatingPresenter> implements IOperatingContract.View {

    private HorizontalView projectNameView;
    private HorizontalView createTimeView;
    private HorizontalView titleView;
    private HorizontalView moneyView;
    private HorizontalView payBackMoneyView;
    private HorizontalView payBackTimeView;
    private HorizontalView submitPersonView;
    private HorizontalView submitTimeView;
    private EditText remarksEdit;

    private LinearLayout bottomLinearLayout;
    private Button transferButton;
    private Button submitButton;
    /**
     * refresh and uuid are passed on to the edit screen and also placed into the "onPushVC" event
     * after a delete.
     */
    @Autowired(name = "refresh")
    public String refresh;

    @Autowired(name = "uuid")
    public String uuid;
    /**
     * Used as "id" in the details and delete requests and passed on as "Id". An empty value only
     * shows a toast here; the screen stays open.
     */
    @Autowired(name = "Id")
    String id;
    private Space bottomSpace;

    private String TAG = OperationPayBackFinishActivity.class.getSimpleName();

    @Override
    protected OperatingPresenter initPresenter() {
        return new OperatingPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.message_ac_operation_pay_back_finish;
    }

    @Override
    protected View getStatusBarView() {
        return findViewById(R.id.auto_toolbar);
    }

    /**
     * Registering before any request means an "onPushVC" event from the edit screen reaches
     * onEvents. The registration is removed in onDestroy.
     */
    @Override
    protected void initEventAndData() {
        ARouter.getInstance().inject(this);
        EventBusUtils.register(this);
        iniView();
        initEvent();
        if (TextUtils.isEmpty(id)) {
            ToastUtils.show("id为空~~");
        }
    }

    private void iniView() {
        projectNameView = (HorizontalView) findViewById(R.id.projectNameView);
        createTimeView = (HorizontalView) findViewById(R.id.createTimeView);
        titleView = (HorizontalView) findViewById(R.id.titleView);
        moneyView = (HorizontalView) findViewById(R.id.moneyView);
        payBackMoneyView = (HorizontalView) findViewById(R.id.payBackMoneyView);
        payBackTimeView = (HorizontalView) findViewById(R.id.payBackTimeView);
        submitPersonView = (HorizontalView) findViewById(R.id.submitPersonView);
        submitTimeView = (HorizontalView) findViewById(R.id.submitTimeView);
        remarksEdit = (EditText) findViewById(R.id.remarksEdit);


        bottomLinearLayout = (LinearLayout) findViewById(R.id.bottomLinearLayout);
        transferButton = (Button) findViewById(R.id.transferButton);
        submitButton = (Button) findViewById(R.id.submitButton);
        bottomSpace = (Space) findViewById(R.id.bottomSpace);
        // The two buttons are reused as edit and delete; showResult decides whether they appear.
        transferButton.setText("编辑");
        submitButton.setText("删除");
    }


    private void initEvent() {
        // Passes the same "refresh", "uuid" and "Id" extras that the edit screen's injector reads.
        transferButton.setOnClickListener(v -> ARouter.getInstance()
                .build("/message/operationPayBackEditActivity")
                .withString("refresh", refresh)
                .withString("uuid", uuid)
                .withString("Id", id)
                .navigation(OperationPayBackFinishActivity.this));

        submitButton.setOnClickListener(v -> showDeleteDialog());
    }

    /**
     * The request is sent on confirm and the dialog is dismissed right away. The screen closes
     * only when the delete succeeds in showResult.
     */
    private void showDeleteDialog() {
        PubDialog exitDialog = new PubDialog(OperationPayBackFinishActivity.this, false);
        exitDialog.setTitle("记录删除").setMessage("是否删除此条记录")
                .setConfirm("确定").setConfirmCallback(() -> {
            Map<String, String> params = new HashMap<>();
            params.put("id", StrUtil.getDefaultValue(id));
            HttpParams httpParams = new HttpParams(URLs.OPERATE_ANALYZE_INTF_URL);
            httpParams.put("intfParam", JSON.toJSONString(params));
            mPresenter.deleteProjectPayBack(httpParams, "deleteProjectPayBack");
            exitDialog.dismiss();
        }).setCancelCallback(exitDialog::dismiss);
        exitDialog.show();
    }

    @Override
    protected void isStart() {
        Map<String, String> params = new HashMap<>();
        params.put("id", StrUtil.getDefaultValue(id));
        HttpParams httpParams = new HttpParams(URLs.OPERATE_ANALYZE_INTF_URL);
        httpParams.put("intfParam", JSON.toJSONString(params));
        mPresenter.getProjectPayBackDetails(httpParams, "getProjectPayBackDetails");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvents(AnyEventTypes event) {
        if (event == null && TextUtils.isEmpty(event.getEventCode())) {
            return;
        }
        // "onPushVC" is the event the edit screen posts after a successful update, so the details
        // are fetched again.
        if (("onPushVC").equals(event.getEventCode())) {
            isStart();
        }
    }

    @Override
    public void showError(String errorMsg) {

    }

    @Override
    public void showResult(Object result) {

    }

    @Override
    public void showResult(Object result, String tag) {
        // Unregisters before posting, so this screen does not reload itself in response to its own
        // "onPushVC" event, then finishes.
        if (tag.equals("deleteProjectPayBack")) {
            ToastUtils.show("删除成功");
            OnPushVCBean bean = new OnPushVCBean();
            bean.setRefresh(refresh);
            bean.setUuid(uuid);
            MLog.e(TAG, "通知界面刷新");
            EventBusUtils.unregister(this);
            EventBusUtils.post("onPushVC", bean);
            finish();
        } else if (tag.equals("getProjectPayBackDetails")) {
            if (result instanceof IcPayBackListItemBean) {
                IcPayBackListItemBean bean = ((IcPayBackListItemBean) result);
                projectNameView.setText(StrUtil.getDefaultValue(bean.getProjectName()));
                String month = DateUtils.getYearMonth(bean.getFillDate());
                createTimeView.setText(StrUtil.getDefaultValue(month));
                titleView.setText(StrUtil.getDefaultValue(bean.getPayBackName()));
                // Amounts are shown with a "元" suffix. Only the edit screen formats them with
                // commas.
                moneyView.setText(StrUtil.getDefaultValue(bean.getPayBackCost()) + "元");
                payBackMoneyView.setText(StrUtil.getDefaultValue(bean.getExpectedPayCost()) + "元");
                payBackTimeView.setText(StrUtil.getDefaultValue(bean.getPayBackDate()));
                submitPersonView.setText(StrUtil.getDefaultValue(bean.getCreateByName()));
                submitTimeView.setText(StrUtil.getDefaultValue(bean.getUpdateDate()));
                remarksEdit.setText(StrUtil.getDefaultValue(bean.getRemark()));
                // 判断当前流程状态
                int status = bean.getStatus();
                int isCreateUser = bean.getIsCreateUser();
                // Example: status 1, or isCreateUser 0, hides the whole bottom bar. Only status 0
                // together with isCreateUser 1 shows the bar, its space and both buttons.
                if (status == 0 && isCreateUser == 1) {
                    bottomLinearLayout.setVisibility(View.VISIBLE);
                    bottomSpace.setVisibility(View.VISIBLE);
                    transferButton.setVisibility(View.VISIBLE);
                    submitButton.setVisibility(View.VISIBLE);
                } else {
                    bottomLinearLayout.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Unregisters so the bus no longer delivers events to this closed screen.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBusUtils.unregister(this);
    }
}
