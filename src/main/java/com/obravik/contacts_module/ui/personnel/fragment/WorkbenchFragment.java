/*
 * Personnel workbench screen with two grids: a three-column summary grid whose tiles open employee
 * lists by status flag, and a four-column grid of action tiles built from the stored login's
 * permission codes. isStart and each personnel-change event fetch the summary and, when the notice
 * permission check passes, the count of records needing completion. showResult routes each reply
 * by show code. doBusiness registers the fragment with the event bus and onDestroy unregisters it,
 * so those two calls must stay paired.
 */
package com.obravik.contacts_module.ui.personnel.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.StringUtils;
import com.obravik.base_library.base.BaseFragment;
import com.obravik.base_library.utils.HttpParams;
import com.obravik.base_library.utils.eventbus.AnyEventType;
import com.obravik.base_library.utils.eventbus.EventBusConsts;
import com.obravik.base_library.utils.eventbus.EventBusUtils;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.utils.NoDoubleClickUtils;
import com.obravik.common_library.utils.PermissionCodeUtils;
import com.obravik.common_library.utils.storage.Storage;
import com.obravik.contacts_module.R;
import com.obravik.contacts_module.R2;
import com.obravik.contacts_module.ui.personnel.adapter.WorkBenchAdapter;
import com.obravik.contacts_module.ui.personnel.adapter.WorkBenchGatherAdapter;
import com.obravik.contacts_module.ui.personnel.presenter.IPersonnelContract;
import com.obravik.contacts_module.ui.personnel.presenter.PersonnelPresenter;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.model.EntryNoticeCountBean;
import com.obravik.network_library.model.WorkBenchModelBean;
import com.obravik.network_library.model.login.LoginBean;
import com.obravik.network_library.model.people.EmployeeSummaryBean;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class WorkbenchFragment extends BaseFragment<IPersonnelContract.Presenter> implements IPersonnelContract.View {

    /**
     * Shows the count from the imperfect-record reply, or "0" when the reply has none.
     */
    @BindView(R2.id.tv_notice_count)
    TextView tvNoticeCount;
    @BindView(R2.id.rv_list_gather)
    RecyclerView rvListGather;
    @BindView(R2.id.rv_list_model)
    RecyclerView rvListModel;
    /**
     * Notice row; its visibility is set by the permission check in getNoticeInfo, not by the
     * layout.
     */
    @BindView(R2.id.lin_notice)
    LinearLayout linNotice;

    private WorkBenchGatherAdapter adapterGather;
    private WorkBenchAdapter adapterModel;

    public static WorkbenchFragment newInstance() {
        Bundle args = new Bundle();
        WorkbenchFragment fragment = new WorkbenchFragment();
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
    public void initData(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState, View view) {

    }

    @Override
    public void doBusiness() {
        // Registration happens here once per view setup; onDestroy undoes it, so a second
        // registration without an unregister in between must not happen.
        EventBusUtils.register(this);

        //权限
        linNotice.setVisibility(View.GONE);

        initGatherAdapter();
        initModelAdapter();
    }

    @Override
    public void onWidgetClick(View view) {

    }

    private void initGatherAdapter() {
        rvListGather.setLayoutManager(new GridLayoutManager(getContext(), 3));
        adapterGather = new WorkBenchGatherAdapter();
        rvListGather.setAdapter(adapterGather);

        // Each tile's enableFlag picks its target screen; the summary reply supplies the tiles.
        adapterGather.setOnItemClickListener(new MyBaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(MyBaseQuickAdapter adapter, View view, int position) {
                // Taps that come too close after a previous one are dropped, so one tap cannot
                // open a screen twice.
                if (NoDoubleClickUtils.isDoubleClick()) {
                    return;
                }

                EmployeeSummaryBean item = (EmployeeSummaryBean) adapter.getData().get(position);
                String enableFlag = item.getEnableFlag();
                // Only flags "0", "2" and "3" lead anywhere; a tile with any other flag does
                // nothing when tapped.
                switch (enableFlag) {
                    case "0"://在职
                    {
                        // The list screen is opened with tag 1 and a title for employees in post.
                        ARouter.getInstance().build("/contacts/peopleOrganizationActivity")
                                    .withInt("tag", 1)
                                    .withString("title", "在职员工")
                                    .navigation(requireActivity());
                    }
                    break;
                    case "2"://等待入职
                    {
                        ARouter.getInstance().build("/contacts/waitEntryOutsideActivity").navigation(requireActivity());
                    }
                    break;
                    case "3"://等待离职
                    {
                        ARouter.getInstance().build("/contacts/waitLeaveOutsideActivity").navigation(requireActivity());
                    }
                    break;
                }
            }
        });
    }

    private void initModelAdapter() {
        rvListModel.setLayoutManager(new GridLayoutManager(getContext(), 4));
        adapterModel = new WorkBenchAdapter();
        rvListModel.setAdapter(adapterModel);

        adapterModel.setOnItemClickListener(new MyBaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(MyBaseQuickAdapter adapter, View view, int position) {
                if (NoDoubleClickUtils.isDoubleClick()) {
                    return;
                }

                WorkBenchModelBean item = (WorkBenchModelBean) adapter.getData().get(position);
                String code = item.getCode();
                // Matched against the same codes used to build the tiles below, so each tile that
                // can appear has a route here.
                switch (code) {
                    case "APPCGJ0133001"://办理入职
                    {
                        ARouter.getInstance().build("/contacts/entryWorkOutsideActivity").navigation(requireActivity());
                    }
                    break;
                    case "APPCGJ0133002"://办理离职
                    {
                        ARouter.getInstance().build("/contacts/leaveWorkActivity").navigation(requireActivity());
                    }
                    break;
                    case "APPCGJ0133003"://调换组织
                    {
                        ARouter.getInstance().build("/contacts/relieveGuardActivity").navigation(requireActivity());
                    }
                    break;
                }
            }
        });

        //权限
        List<WorkBenchModelBean> modelData = new ArrayList<>();
        // Tiles follow the order of the stored permission list; codes not listed are ignored, and
        // the same code twice yields two tiles. With no login info or no code list, the grid stays
        // empty.
        LoginBean loginBean = Storage.getInstance().getLoginInfo();
        if(loginBean != null && loginBean.getPermissionCodeList() != null){
            List<String> codes = loginBean.getPermissionCodeList();
            for (String code : codes) {
                switch (code) {
                    case "APPCGJ0133001"://办理入职
                    {
                        modelData.add(new WorkBenchModelBean("办理入职", R.mipmap.icon_model_entry_work, code));
                    }
                    break;
                    case "APPCGJ0133002"://办理离职
                    {
                        modelData.add(new WorkBenchModelBean("办理离职", R.mipmap.icon_model_dimission, code));
                    }
                    break;
                    case "APPCGJ0133003"://调换组织
                    {
                        modelData.add(new WorkBenchModelBean("调换组织", R.mipmap.icon_model_relieve_guard, code));
                    }
                    break;
                }
            }
        }
        // Set once in doBusiness; permission changes after login only show when the view is set up
        // again.
        adapterModel.setNewData(modelData);
    }

    @Override
    public void isStart() {
        // Both requests run on each isStart, so the numbers refresh each time the fragment comes
        // back.
        getEmployeeSummary();

        getNoticeInfo();
    }

    private void getEmployeeSummary() {
        // Summary request with selectAll false and isPersonnel true; the reply fills the
        // three-column grid.
        HttpParams httpParams = new HttpParams(URLs.EMPLOYEE_SUMMARY);
        httpParams.put("selectAll", false);
        httpParams.put("isPersonnel", true);
        mPresenter.getEmployeeSummary(httpParams);
    }

    private void getNoticeInfo() {
        //有权限时显示待完善信息提示
        if (PermissionCodeUtils.checkPermissionCodeList("APPCGJ0133006")){
            linNotice.setVisibility(View.VISIBLE);

            HttpParams noticeHttpParams = new HttpParams(URLs.ENTRY_IMPERFECT_EMP_COUNT);
            // The count request carries a list holding the single flag "0", plus the same
            // selectAll and isPersonnel values as the summary request.
            List<String> flagList = new ArrayList<>();
            flagList.add("0");
            noticeHttpParams.put("enableFlagList", flagList);
            noticeHttpParams.put("selectAll", false);
            noticeHttpParams.put("isPersonnel", true);
            mPresenter.getImperfectEmpCount(noticeHttpParams);
        }else {
            linNotice.setVisibility(View.GONE);
        }
    }

    @Override
    public void showError(String errMsg) {

    }

    @Override
    public void showResult(Object result) {

    }

    @Override
    public void showResult(Object result, String showCode) {
        if (TextUtils.equals("codeEmployeeSummary", showCode)) {
            List<EmployeeSummaryBean> list = (List<EmployeeSummaryBean>) result;
            // The summary reply replaces all tiles of the grid at once.
            adapterGather.setNewData(list);
        } else if (TextUtils.equals("codeImperfectEmpCount", showCode)) {
            //显示待完善信息的人数
            EntryNoticeCountBean countBean = (EntryNoticeCountBean) result;
            // A null bean or an empty count string both show "0" instead of leaving the old text.
            tvNoticeCount.setText(countBean != null && !StringUtils.isEmpty(countBean.getCount()) ? countBean.getCount() : "0");
        }
    }

    @OnClick(3682)
    void onFilePerfect() {
        // Same double-tap guard as the grid tiles before opening the completion screen.
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }

        ARouter.getInstance().build("/contacts/filePerfectActivity").navigation(requireActivity());
    }

    @Subscribe
    public void onRefresh(AnyEventType event) {
        // Only the personnel-change event triggers a reload; any other event on the bus is
        // ignored.
        if (event.getEventCode() == EventBusConsts.RH_PERSONNEL_CHANGE) {
            getEmployeeSummary();

            getNoticeInfo();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Unregisters after the base cleanup, so the fragment stops receiving refresh events once
        // it is destroyed.
        EventBusUtils.unregister(this);
    }
}
