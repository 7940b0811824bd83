/*
 * Drives a personnel workbench screen: on start it asks the presenter for an organisation staff
 * summary and for the user's edit permissions, and showResult routes each reply by its request
 * URL. The summary fills a three-column grid whose taps open staff-list screens. The permission
 * reply builds a four-column grid of feature tiles, saves the edit-org flag to Storage and, if
 * allowed, requests the count of staff with unfinished entry info, which reveals the notice bar. A
 * personnel-change event on EventBus, registered in doBusiness and released in onDestroy, fetches
 * the summary and the notice count again.
 */
package com.obravik.contacts_module.ui.personnel.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obravik.base_library.base.BaseFragment;
import com.obravik.base_library.utils.eventbus.AnyEventType;
import com.obravik.base_library.utils.eventbus.EventBusConsts;
import com.obravik.base_library.utils.eventbus.EventBusUtils;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.utils.NoDoubleClickUtils;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.common_library.utils.storage.Storage;
import com.obravik.common_library.widgets.dialog.personnel.BottomChoosePersonnelDialog;
import com.obravik.contacts_module.R;
import com.obravik.contacts_module.R2;
import com.obravik.contacts_module.ui.personnel.adapter.WorkBenchAdapter;
import com.obravik.contacts_module.ui.personnel.adapter.WorkBenchGatherAdapter;
import com.obravik.contacts_module.ui.personnel.presenter.IPersonnelContract;
import com.obravik.contacts_module.ui.personnel.presenter.PersonnelPresenter;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.model.EntryNoticeCountBean;
import com.obravik.network_library.model.WorkBenchModelBean;
import com.obravik.network_library.model.people.CheckEmpEditAuthBean;
import com.obravik.network_library.model.people.EmployeeSummaryBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;

/**
 * Acts as the View side of IPersonnelContract, so every presenter reply arrives through showResult
 * together with the URL it was fetched from.
 */
public class WorkbenchInsideFragment extends BaseFragment<IPersonnelContract.Presenter> implements IPersonnelContract.View {

    private WorkBenchGatherAdapter adapterGather;
    private WorkBenchAdapter adapterModel;

    @BindView(R2.id.rv_list_gather)
    RecyclerView rvListGather;
    @BindView(R2.id.tv_notice_count)
    TextView tvNoticeCount;
    @BindView(R2.id.lin_notice)
    LinearLayout linNotice;
    @BindView(R2.id.rv_list_model)
    RecyclerView rvListModel;
    /**
     * Created on the first organisation-transfer tap and reused for later taps, so its item
     * listener is set only once.
     */
    private BottomChoosePersonnelDialog bottomChoosePersonnelDialog;
    /**
     * Null until the permission reply arrives, and while it is null no feature tiles are built and
     * no notice count is requested.
     */
    private CheckEmpEditAuthBean checkEmpEditAuthBean;

    /**
     * Supplies an empty argument Bundle, so no options are passed in.
     */
    public static WorkbenchInsideFragment newInstance() {
        Bundle args = new Bundle();
        WorkbenchInsideFragment fragment = new WorkbenchInsideFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int bindLayout() {
        return R.layout.fragment_workbench;
    }

    @Override
    protected IPersonnelContract.Presenter initPresenter() {
        return new PersonnelPresenter(getContext());
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void initView(Bundle savedInstanceState, View contentView) {

    }


    @Override
    public void doBusiness() {
        // 注册EventBus监听
        EventBusUtils.register(this);
        // Hidden from the start and shown only once an unfinished-entry count comes back in
        // showResult.
        linNotice.setVisibility(View.GONE);

        initGatherAdapter();

    }

    private void initGatherAdapter() {
        //组织汇总
        rvListGather.setLayoutManager(new GridLayoutManager(getContext(), 3));
        adapterGather = new WorkBenchGatherAdapter();
        rvListGather.setAdapter(adapterGather);
        adapterGather.setOnItemClickListener((adapter1, view, position) -> {
            // Ignores a tap that NoDoubleClickUtils reports as too soon after the previous one, so
            // a screen is not opened twice.
            if (NoDoubleClickUtils.isDoubleClick()) {
                return;
            }
            EmployeeSummaryBean item = (EmployeeSummaryBean) adapter1.getData().get(position);
            // Flag "0" opens the in-service staff list with tag 1, "2" opens the pending-entry
            // list and "3" opens the pending-departure list; a tap on an item with any other flag
            // does nothing.
            switch (item.getEnableFlag()) {

                //在职人员
                case "0":
                    ARouter.getInstance().build("/contacts/PeopleOrganizationInsideActivity")
                            .withInt("tag", 1)
                            .withString("title", "在职员工")
                            .navigation(requireActivity());
                    break;
                //待入职
                case "2":
                    ARouter.getInstance().build("/contacts/waitEntryInsideActivity")
                            .navigation(requireActivity());
                    break;
                //待离职
                case "3":
                    ARouter.getInstance().build("/contacts/waitLeaveInsideActivity")
                            .navigation(requireActivity());
                    break;
                default:
                    // 无操作
            }

        });


    }

    /**
     * Called each time a permission reply arrives, so it sets a fresh adapter and listener on the
     * feature grid every time.
     */
    private void initModelAdapter() {
        //功能模块
        rvListModel.setLayoutManager(new GridLayoutManager(getContext(), 4));
        adapterModel = new WorkBenchAdapter();
        rvListModel.setAdapter(adapterModel);
        adapterModel.setOnItemClickListener((adapter1, view, position) -> {
            if (NoDoubleClickUtils.isDoubleClick()) {
                return;
            }
            WorkBenchModelBean item = (WorkBenchModelBean) adapter1.getData().get(position);
            // Routes on the tile's code rather than its label, so these codes must match the ones
            // given to the tiles built below.
            switch (item.getCode()) {
                //办理入职
                case "APPCGJ0133001":
                    ARouter.getInstance().build("/contacts/entryWorkInsideActivity")
                            .navigation(requireActivity());
                    break;
                //办理离职
                case "APPCGJ0133002":
                    ARouter.getInstance().build("/contacts/leaveWorkActivity")
                            .navigation(requireActivity());
                    break;
                //调转组织
                case "APPCGJ0133003":
                    if (bottomChoosePersonnelDialog == null) {
                        bottomChoosePersonnelDialog = new BottomChoosePersonnelDialog(requireContext());
                        bottomChoosePersonnelDialog.setOnItemClickLister((tag -> {
                            // Dialog item 0 maps to mode "2" and any other item to mode "1"; for
                            // example, tapping the second item (tag 1) opens the transfer screen
                            // with mode "1".
                            String mode = tag == 0 ? "2" : "1";
                            ARouter.getInstance().build("/contacts/personnelTransferActivity")
                                    .withString("mode", mode)
                                    .navigation(requireActivity());
                        }));
                    }
                    bottomChoosePersonnelDialog.show();
                    break;
                //人事审批
                case "APPCGJ0133005":
                    ARouter.getInstance().build("/contacts/personnelApprovalActivity")
                            .navigation(requireActivity());
                    break;
                default:
                    break;
            }
        });
        //构建功能数据
        List<WorkBenchModelBean> data = new ArrayList<>();
        if (checkEmpEditAuthBean != null) {
            if (checkEmpEditAuthBean.isEnterJob()) {
                data.add(new WorkBenchModelBean("办理入职", R.mipmap.icon_model_entry_work, "APPCGJ0133001"));
            }
            if (checkEmpEditAuthBean.isChangeOrg()) {
                data.add(new WorkBenchModelBean("调换组织", R.mipmap.icon_model_relieve_guard, "APPCGJ0133003"));
            }
            if (checkEmpEditAuthBean.isEmpAudit()) {
                data.add(new WorkBenchModelBean("人事审批", R.mipmap.icon_model_personnel_approval, "APPCGJ0133005"));
            }
            // Reached only once permissions are known, and shows an empty grid when none of the
            // three flags is set.
            adapterModel.setNewData(data);
        }
    }

    @Override
    public void isStart() {
        // Both requests go out here and showResult handles each reply by its URL, so the summary
        // does not wait on the permission check.
        getOrgEmpSummary();
        //检查是否有权限编辑组织人员
        mPresenter.checkEmpEditAuth(URLs.CHECK_EMP_EDIT_AUTH_URL);
    }

    /**
     * 获取组织人员汇总
     */
    private void getOrgEmpSummary() {
        mPresenter.getOrgEmpSummary(URLs.GET_ORG_EMP_SUMMARY_URL);
    }


    /**
     * 获取 未完善入职信息 待办
     */
    private void getNoticeInfo() {
        // Does nothing until the permission reply has been stored, and then only when isFinishEmp
        // is true, so an early refresh event skips the notice request.
        if (this.checkEmpEditAuthBean != null) {
            if (this.checkEmpEditAuthBean.isFinishEmp()) {
                // The count request is sent with an empty parameter map.
                final Map<String, Object> params = new HashMap<>();
                mPresenter.getUnFinishEmpCount(params, URLs.GET_UNFINISH_EMP_COUNT_URL);
            }
        }
    }

    @Override
    public void showError(String errorMsg) {
    }


    @Override
    public void showResult(Object result, String url) {
        // Replies are matched to requests by URL, and a URL matching none of the three branches is
        // ignored.
        if (TextUtils.equals(url, URLs.GET_ORG_EMP_SUMMARY_URL)) {
            List<EmployeeSummaryBean> gatherData = (List<EmployeeSummaryBean>) result;
            adapterGather.setNewData(gatherData);
        } else if (TextUtils.equals(url, URLs.GET_UNFINISH_EMP_COUNT_URL)) {
            // Only an EntryNoticeCountBean reply shows the notice bar; any other result type
            // leaves it as it was.
            if (result instanceof EntryNoticeCountBean) {
                EntryNoticeCountBean entryNoticeCountBean = (EntryNoticeCountBean) result;
                linNotice.setVisibility(View.VISIBLE);
                // StrUtil.getDefaultValue is given "0" as the fallback text for the count.
                tvNoticeCount.setText(StrUtil.getDefaultValue(entryNoticeCountBean.getCount(), "0"));
            }
        } else if (TextUtils.equals(url, URLs.CHECK_EMP_EDIT_AUTH_URL)) {
            if (result instanceof CheckEmpEditAuthBean) {
                // The permissions must be stored before initModelAdapter and getNoticeInfo run,
                // because both read this field and do nothing while it is null.
                checkEmpEditAuthBean = (CheckEmpEditAuthBean) result;
                //人员权限
                initModelAdapter();
                //存储 在组织信息里的编辑权限
                Storage.getInstance().setInsidePersonEdit(checkEmpEditAuthBean.isEditOrg());
                //获取人事通知
                getNoticeInfo();
            }
        }
    }

    @Override
    public void showResult(Object result) {

    }

    @OnClick(R2.id.lin_file_perfect)
    void onFilePerfect() {
        // Uses the same double-tap guard as the grids before opening the file-perfect screen.
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }
        ARouter.getInstance().build("/contacts/filePerfectInsideActivity")
                .navigation(requireActivity());
    }

    @Override
    public void onWidgetClick(View view) {

    }

    /**
     * 监听事件
     */
    @Subscribe
    public void onRefresh(AnyEventType event) {
        // Only the personnel-change code triggers a refresh, and the permission tiles are not
        // rebuilt here.
        if (event.getEventCode() == EventBusConsts.RH_PERSONNEL_CHANGE) {
            getOrgEmpSummary();
            getNoticeInfo();
        }
    }

    @Override
    public void onDestroy() {
        // Unregisters after the base teardown, so events stop reaching this fragment once it is
        // destroyed.
        super.onDestroy();
        // 取消EventBus监听
        EventBusUtils.unregister(this);
    }

}
