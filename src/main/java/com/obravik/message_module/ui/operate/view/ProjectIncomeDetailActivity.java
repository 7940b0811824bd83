/*
 * Shows one project cash-flow report loaded by id, and lets its creator edit or delete it while
 * its status is 0. initEventAndData fills the routed fields and registers for bus events. isStart
 * asks the presenter for the report. showResult then tells the replies apart by tag: a detail
 * reply fills the views and decides whether the edit and delete buttons appear, and a delete reply
 * shows a toast, posts onPushVC with refresh and uuid, and closes the screen. An RH_PI_DETAIL bus
 * event reloads the report and posts the same onPushVC event.
 */
package com.obravik.message_module.ui.operate.view;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.hjq.toast.ToastUtils;
import com.obravik.base_library.base.BaseMvpActivity;
import com.obravik.base_library.utils.HttpParams;
import com.obravik.base_library.utils.eventbus.EventBusConsts;
import com.obravik.base_library.utils.eventbus.AnyEventType;
import com.obravik.base_library.utils.eventbus.EventBusUtils;
import com.obravik.common_library.ui.webview.bean.OnPushVCBean;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.common_library.utils.storage.Storage;
import com.obravik.common_library.widgets.AutoToolbar;
import com.obravik.common_library.widgets.dialog.PubDialog;
import com.obravik.message_module.R;
import com.obravik.message_module.R2;
import com.obravik.message_module.ui.operate.presenter.IOperatingContract;
import com.obravik.message_module.ui.operate.presenter.OperatingPresenter;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.model.IcProjectReportBean;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 *  @Title: ProjectIncomeDetailActivity
 *  @description: 项目现金流 详情
 */
public class ProjectIncomeDetailActivity extends BaseMvpActivity<IOperatingContract.Presenter>
        implements IOperatingContract.View {

    @BindView(R2.id.auto_toolbar)
    AutoToolbar autoToolbar;
    @BindView(R2.id.projectNameTextView)
    TextView projectNameTextView;
    @BindView(R2.id.timeTextView)
    TextView timeTextView;
    @BindView(R2.id.tv_mat)
    TextView tvMat;
    @BindView(R2.id.tv_mtc)
    TextView tvMtc;
    @BindView(R2.id.tv_ntt)
    TextView tvNtt;
    @BindView(R2.id.tv_nrt)
    TextView tvNrt;
    @BindView(R2.id.tv_name)
    TextView tvName;
    @BindView(R2.id.tv_time)
    TextView tvTime;
    @BindView(R2.id.remarksEdit)
    EditText remarksEdit;
    @BindView(R2.id.bottomLinearLayout)
    LinearLayout bottomLinearLayout;
    @BindView(R2.id.transferButton)
    Button transferButton;
    @BindView(R2.id.bottomSpace)
    Space bottomSpace;
    @BindView(R2.id.submitButton)
    Button submitButton;
    /**
     * Report id taken from the "Id" extra. It is sent as "id" in both the detail and the delete
     * requests. It is left package-private so the injector in this package can assign it.
     */
    @Autowired(name = "Id")
    String id;

    /**
     * The last report loaded. It stays null until a non-empty detail reply arrives, and it is what
     * the edit screen receives.
     */
    private IcProjectReportBean bean;
    /**
     * refresh and uuid are not used to load anything. They are only passed on inside the onPushVC
     * payload.
     */
    @Autowired(name = "refresh")
    public String refresh;
    @Autowired(name = "uuid")
    public String uuid;

    @Override
    protected int getLayoutId() {
        return R.layout.message_ac_project_income_detail;
    }

    @Override
    protected View getStatusBarView() {
        return findViewById(R.id.auto_toolbar);
    }

    @Override
    protected void initEventAndData() {
        // Until this runs, id, refresh and uuid keep whatever values they already had, which are
        // null by default.
        ARouter.getInstance().inject(this);
        // Registration is needed for onEvent to receive bus events. It is undone in onDestroy.
        EventBusUtils.register(this);
    }

    @Override
    protected void isStart() {
        // The backend takes a single intfParam that holds JSON, so projectId and id are packed
        // into a map and serialized, for example {"projectId":"p1","id":"r9"}. The tag string
        // comes back with the reply and picks the branch in showResult.
        Map<String, Object> map = new HashMap<>();
        map.put("projectId", Storage.getInstance().getProjectId());
        map.put("id", id);
        HttpParams p = new HttpParams(URLs.OPERATE_ANALYZE_INTF_URL);
        p.put("intfParam", JSON.toJSONString(map));
        mPresenter.getIcProjectReportDetail(p, "getIcProjectReportDetail");
    }

    @Override
    protected IOperatingContract.Presenter initPresenter() {
        return new OperatingPresenter();
    }

    /**
     * Untagged results are ignored. This screen handles replies only through the tagged overload.
     */
    @Override
    public void showResult(Object t) {

    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void showResult(Object obj, String tag) {
        // Delete reply: the toast confirms the deletion, and the event carries refresh and uuid
        // under the "onPushVC" key before the activity finishes.
        if (StringUtils.equals("getIcProjectDelete", tag)) {
            ToastUtils.show("删除成功！");
            OnPushVCBean bean = new OnPushVCBean();
            bean.setRefresh(refresh);
            bean.setUuid(uuid);
            EventBusUtils.post("onPushVC", bean);
            finish();
        } else if (StringUtils.equals("getIcProjectReportDetail", tag)) {
            // An empty detail reply leaves every view unchanged.
            if (!ObjectUtils.isEmpty(obj)) {
                bean = (IcProjectReportBean) obj;
                projectNameTextView.setText(StrUtil.getDefaultValue(bean.getProjectName()));

                // Each amount shows "0" when it is empty and its toString() otherwise. For
                // example, a null monthActualIncome is shown as 0.
                tvMat.setText(ObjectUtils.isEmpty(bean.getMonthActualIncome()) ? "0" : bean.getMonthActualIncome().toString());
                tvMtc.setText(ObjectUtils.isEmpty(bean.getMonthTargetIncome()) ? "0" : bean.getMonthTargetIncome().toString());
                tvNtt.setText(ObjectUtils.isEmpty(bean.getNextTargetIncome()) ? "0" : bean.getNextTargetIncome().toString());
                tvNrt.setText(ObjectUtils.isEmpty(bean.getNextRepayTarget()) ? "0" : bean.getNextRepayTarget().toString());
                // The submitter and submit-time labels keep their prefix even when the value is
                // empty.
                tvName.setText(!StringUtils.isEmpty(bean.getCreateByName()) ? "提交人：" + bean.getCreateByName() : "提交人：");
                tvTime.setText(!StringUtils.isEmpty(bean.getCreateDate()) ? "提交时间：" + bean.getCreateDate() : "提交时间：");
                remarksEdit.setText(StringUtils.isEmpty(bean.getRemark()) ? "" : "" + bean.getRemark());
                timeTextView.setText(!StringUtils.isEmpty(bean.getFillDate()) ? "" + bean.getFillDate() : "");


                // The action bar appears only when status is 0 and isCreateUser is 1. In every
                // other case, only the outer bar is hidden; the visibility of its children is left
                // as it was. The two buttons are relabeled as edit and delete.
                if (bean.getStatus() == 0 && bean.getIsCreateUser() == 1) {
                    bottomLinearLayout.setVisibility(View.VISIBLE);
                    transferButton.setVisibility(View.VISIBLE);
                    bottomSpace.setVisibility(View.VISIBLE);
                    submitButton.setVisibility(View.VISIBLE);
                    transferButton.setText("编辑");
                    submitButton.setText("删除");
                    // The listener is replaced on each detail load, so it always passes the latest
                    // bean, together with editTag 1, to ProjectIncomeAddActivity.
                    transferButton.setOnClickListener(view -> {
                        Bundle b = new Bundle();
                        b.putInt("editTag", 1);
                        b.putSerializable("bean", bean);
                        readyGo(ProjectIncomeAddActivity.class, b);

                    });

                    // Deletion asks for confirmation first. The request is built only inside the
                    // confirm callback, with the same projectId and id as the detail request, and
                    // cancelling just dismisses the dialog.
                    submitButton.setOnClickListener(view -> {
                        PubDialog dialog = new PubDialog(this, false);
                        dialog.setTitle("记录删除")
                                .setMessage("是否删除此条记录")
                                .setConfirm("确定")
                                .setConfirmCallback(() -> {
                                    Map<String, Object> m = new HashMap<>();
                                    m.put("projectId", Storage.getInstance().getProjectId());
                                    m.put("id", id);
                                    HttpParams p = new HttpParams(URLs.OPERATE_ANALYZE_INTF_URL);
                                    p.put("intfParam", JSON.toJSONString(m));
                                    // The reply comes back to showResult with the tag
                                    // getIcProjectDelete.
                                    mPresenter.getIcProjectDelete(p, "getIcProjectDelete");
                                    dialog.dismiss();
                                })
                                .setCancelCallback(dialog::dismiss);
                        dialog.show();
                    });

                } else {
                    bottomLinearLayout.setVisibility(View.GONE);
                }

            }

        }

    }
    /**
     * Runs on the main thread because it calls isStart, which leads to view updates. Event codes
     * other than RH_PI_DETAIL are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AnyEventType event) {
        switch (event.getEventCode()) {
            case EventBusConsts.RH_PI_DETAIL:
                isStart();
                OnPushVCBean bean = new OnPushVCBean();
                bean.setRefresh(refresh);
                bean.setUuid(uuid);
                EventBusUtils.post("onPushVC", bean);
                break;
        }
    }


    @Override
    protected void onDestroy() {
        // Unregisters before the base class tears down, so no event is delivered to a destroyed
        // activity.
        EventBusUtils.unregister(this);
        super.onDestroy();
    }


}
