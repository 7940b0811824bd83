/*
 * Shows one day's roll-call list for an organization and lets a user with edit rights set each
 * employee's status and shifts before moving on to ClockDetailsActivity. Fields are first filled
 * from the intent by the generated injector. isStart then requests the detail for registerDate and
 * orgId, and the presenter's tagged responses return through showResult(Object, String), which
 * dispatches on the tag string. A row tap records clickPosition and then changes the status
 * directly or through leave or rest type dialogs whose types load lazily, after which the four
 * counters are recounted from the adapter rows. hasAuth gates row edits and the remark field and
 * is replaced when another organization is picked; onNext packs the edited bean, org and counts
 * into a Bundle for the next screen.
 */
package com.obravik.home_module.ui.attendances.view;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.obravik.base_library.base.BaseMvpActivity;
import com.obravik.base_library.utils.HttpParams;
import com.obravik.base_library.utils.MLog;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.utils.CollectionUtils;
import com.obravik.common_library.utils.NoDoubleClickUtils;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.common_library.utils.storage.Storage;
import com.obravik.common_library.widgets.CommonSearchBar;
import com.obravik.common_library.widgets.SmoothLayoutManager;
import com.obravik.common_library.widgets.bean.FilterBean;
import com.obravik.common_library.widgets.bean.FilterTitleBean;
import com.obravik.common_library.widgets.dialog.PubDialog;
import com.obravik.common_library.widgets.dialog.select.MySelectDialog;
import com.obravik.common_library.widgets.interfaces.CustomSearchBarCallBack;
import com.obravik.common_library.widgets.popupwindow.CommonPullDownPopWindows;
import com.obravik.home_module.R;
import com.obravik.home_module.R2;
import com.obravik.home_module.ui.attendances.adapter.PeopleClockAdapters;
import com.obravik.home_module.ui.attendances.dialog.BasicUserInfoDialog;
import com.obravik.home_module.ui.attendances.presenter.AttendancesPresenter;
import com.obravik.home_module.ui.attendances.presenter.IAttendancesContract;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.model.ClockRegisterDayListBean;
import com.obravik.network_library.model.ProjectOrgListBean;
import com.obravik.network_library.model.RegisterStatusSecondBean;
import com.obravik.network_library.model.attendances.NormalRegisterDetailViewBean;
import com.obravik.network_library.model.home.attendance.GetRegisterOrgListBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 人员点到页面，提交前组织机构不能为空
 */
public class PeopleClockActivity extends BaseMvpActivity<IAttendancesContract.Presenter> implements IAttendancesContract.View {
    /**
     * The four state counters show, in order, the counts of status codes 1, 2, 3 and 4, as written
     * by statistics() and by the detail response.
     */
    @BindView(R2.id.filterTextView)
    TextView filterTextView;
    @BindView(R2.id.etRemark)
    EditText etRemark;
    @BindView(R2.id.tv_state0)
    TextView tvState0;
    @BindView(R2.id.tv_state1)
    TextView tvState1;
    @BindView(R2.id.tv_state2)
    TextView tvState2;
    @BindView(R2.id.tv_state3)
    TextView tvState3;
    @BindView(R2.id.rv_list)
    RecyclerView rvList;
    /**
     * Filled from the intent extra of the same name by ARouter injection in initEventAndData,
     * keeping this initializer when absent, and replaced when another organization is chosen in
     * the pull-down popup.
     */
    @Autowired(name = "orgId")
    public String orgId = ""; // 组织机构ID
    @Autowired(name = "orgName")
    public String orgName = ""; // 组织机构名称
    /**
     * Mode 2 keeps the passed-in organization (the filter tap is ignored), shows the passed-in
     * remark and substitutes the passed-in image list; DataValues passes createTime for modes 1, 2
     * and 4.
     */
    @Autowired(name = "modelType")
    public Integer modelType = 0; // 打点模式
    /**
     * Sent unchanged with every detail and organization-list request; it has no initializer, so it
     * stays null when the extra is absent.
     */
    @Autowired(name = "registerDate")
    public String registerDate; // 点到日期
    /**
     * Gates every row edit and the remark field; copied into the adapter on each detail response
     * and overwritten by the chosen organization's isHasAuth().
     */
    @Autowired(name = "hasAuth")
    public boolean hasAuth = false; // 是否有编辑权限
    /**
     * Only shown in mode 2, and then only until the detail response sets the remark field from the
     * server.
     */
    @Autowired(name = "remark")
    public String remark;
    /**
     * Mode 2 only: replaces the response's image list when non-empty; it becomes null when the key
     * is absent.
     */
    @Autowired(name = "checkImgUrl")
    public ArrayList<String> checkImgUrl;

    private CommonSearchBar commonSearchBar;
    /**
     * Built on the first non-empty organization-list response and reused afterwards, so the list
     * is fetched again only while the popup has not been built.
     */
    private CommonPullDownPopWindows<FilterBean> commonPullDownPopWindow;
    /**
     * Latest organization-list response; the popup callback looks up the chosen entry here by
     * orgId.
     */
    private List<GetRegisterOrgListBean> registerOrgList;
    private ClockRegisterDayListBean detailBean;
    /**
     * Latest detail response; DataValues sets its employee list from the adapter and serializes
     * it, so it must be non-null by then.
     */
    private NormalRegisterDetailViewBean bean;

    private PeopleClockAdapters adapter;
    /**
     * Scratch list handed to the people dialog, refilled from employeeListAll when the dialog
     * opens and when the search text is cleared.
     */
    private List<NormalRegisterDetailViewBean.EmployeeListBean> employeeList = new ArrayList<>(); // 人员列表
    /**
     * Full list from the latest non-empty detail response; search filters always start from it,
     * and while it is null or empty the search dialog does not open.
     */
    private List<NormalRegisterDetailViewBean.EmployeeListBean> employeeListAll; // 人员列表，用来搜索过滤数据

    private MySelectDialog<NormalRegisterDetailViewBean.EmployeeListBean> dialogPeople;

    /**
     * Adapter position of the last tapped row, -1 until a tap; changeState and both type dialogs
     * act on this row and do nothing while it is -1.
     */
    private int clickPosition = -1; // 记录点击位置
    /**
     * Sent as registerType in the organization-list request and not changed anywhere in this
     * class.
     */
    private String registerType = "0";
    private List<RegisterStatusSecondBean> leaveList; // 请假查询结果
    private List<RegisterStatusSecondBean> restList; // 休息查询结果

    private boolean autoShowDialogPeople;
    /**
     * Set before a leave (3) or rest (4) type query; when the result reaches showResult, a true
     * flag opens the type dialog, and with an empty result it decides whether a toast appears.
     */
    private boolean autoShowLeaveDialog; // 查询完成后是否自动弹出请假类型列表
    private boolean autoShowRestDialog; // 查询完成后是否自动弹出休息类型列表

    @Override
    protected int getLayoutId() {
        return R.layout.activity_people_clock;
    }

    @Override
    protected IAttendancesContract.Presenter initPresenter() {
        return new AttendancesPresenter();
    }

    @Override
    protected View getStatusBarView() {
        return findViewById(R.id.auto_toolbar);
    }

    @Override
    protected void initEventAndData() {
        // Must run first: it fills the @Autowired fields from the intent, and the steps below read
        // orgName, modelType, remark and hasAuth.
        ARouter.getInstance().inject(this);
        
        // An empty list means the types are not loaded yet; a row tap checks isEmpty to choose
        // between querying and showing the dialog directly.
        if (leaveList == null) {
            leaveList = new ArrayList<>();
        }
        if (restList == null) {
            restList = new ArrayList<>();
        }
        commonSearchBar = this.findViewById(R.id.commonSearchBar);
        commonSearchBar.setRedImageViewVisibility(true);
        // Only the filter tap is handled; text typed into this search bar is ignored.
        commonSearchBar.setCommonSearchBarCallBack(new CustomSearchBarCallBack() {
            @Override
            public void getSearchStr(String s) {
            }

            @Override
            public void filterOnClick() {
                if (modelType == 2) {
                    // 该模式下不支持切换组织机构
                    return;
                }
                // The first tap fetches the organization list, and the popup is then built and
                // shown from showResult; later taps reuse the built popup without a new request.
                if (commonPullDownPopWindow == null) {
                    getRegisterOrgList();
                } else {
                    commonPullDownPopWindow.show(commonSearchBar);
                }
            }
        });
        initAdapter();

        filterTextView.setText(orgName);
        if (modelType == 2) {
            // 回显传入的备注
            etRemark.setText(remark);
        }

        // The remark is editable only with edit rights; showResult repeats this after each detail
        // response because hasAuth may change with the organization.
        if (hasAuth) {
            etRemark.setEnabled(true);
        } else {
            etRemark.setEnabled(false);
        }
    }

    /**
     * 根据组织机构列表构建下拉选项
     */
    private void registerOrgList(List<GetRegisterOrgListBean> registerOrgList) {
        List<FilterTitleBean> titleBeans = new ArrayList<>();
        FilterTitleBean titleBean;
        List<FilterBean> detailBeans; // 组织机构选项
        FilterBean detailBean;
        titleBean = new FilterTitleBean();
        titleBean.setTitle("组织机构");
        detailBeans = new ArrayList<>();
        // Each organization becomes one option whose title is its name and whose second value is
        // its orgId, the value the popup callback later compares through getServiceType(); null
        // names or ids pass through StrUtil.getDefaultValue.
        for (GetRegisterOrgListBean orgRegisterListBean : registerOrgList) {
            detailBean = new FilterBean(StrUtil.getDefaultValue(orgRegisterListBean.getOrgName()), StrUtil.getDefaultValue(orgRegisterListBean.getOrgId()));
            detailBean.setType("registerOrgList"); //切换组织机构的时候用于区分是哪个列表
            // Pre-checks the option matching the current orgId, so the popup opens with the active
            // organization selected.
            if (StringUtils.equals(orgId, orgRegisterListBean.getOrgId())) {
                detailBean.setCheck(true);
            }
            detailBeans.add(detailBean);
        }
        titleBean.setFilterBeanList(detailBeans);
        titleBeans.add(titleBean);

        // Builds the popup on this first call and shows it in the same step.
        initPullDownPopWindow(detailBeans);
    }

    /**
     * 初始化选择组织机构下拉框
     *
     * @param detailBeans 组织机构列表
     */
    private void initPullDownPopWindow(List<FilterBean> detailBeans) {
        // Built only once; on later calls the existing window is shown and the list passed in is
        // not applied.
        if (commonPullDownPopWindow == null) {
            commonPullDownPopWindow = new CommonPullDownPopWindows<>(PeopleClockActivity.this, detailBeans, "组织机构");
            commonPullDownPopWindow.setCommonPullDownPopWindowCallBack(filterList -> {
                // The callback's first entry is the chosen option; the label changes even when no
                // organization in registerOrgList matches it.
                filterTextView.setText(((FilterBean) filterList.get(0)).getTitle());
                if (registerOrgList != null && registerOrgList.size() > 0) {
                    for (GetRegisterOrgListBean orgBean : registerOrgList) {
                        // On an orgId match, hasAuth, orgName and orgId switch to that
                        // organization and the detail is requested again for the same
                        // registerDate, which refreshes rows, counters and remark through
                        // showResult.
                        if (StringUtils.equals(((FilterBean) filterList.get(0)).getServiceType(), orgBean.getOrgId())) {
                            hasAuth = orgBean.isHasAuth();
                            orgName = orgBean.getOrgName();
                            orgId = orgBean.getOrgId();

                            // 根据日期和组织机构请求点到数据
                            Map map = new HashMap<>();
                            map.put("registerDate", registerDate);
                            map.put("orgId", orgId);
                            mPresenter.getNormalRegisterDetailView(map, "getNormalRegisterDetailView", true);
                        }
                    }
                }
            });
        }
        if (commonPullDownPopWindow != null) {
            commonPullDownPopWindow.show(commonSearchBar);
        }
    }

    @Override
    protected void isStart() {
        // Initial load; the tag routes the detail response to the first branch of showResult.
        Map map = new HashMap<>();

        // 根据日期和组织机构请求点到数据
        map.put("registerDate", registerDate);
        map.put("orgId", orgId);
        mPresenter.getNormalRegisterDetailView(map, "getNormalRegisterDetailView", true);
    }

    private void initAdapter() {
        rvList.setLayoutManager(new SmoothLayoutManager(this));
        adapter = new PeopleClockAdapters(this);
        rvList.setAdapter(adapter);
        // clickPosition is recorded before any branch, including name taps and taps refused for
        // lack of rights, so changeState and the type dialogs always act on the last tapped row.
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            clickPosition = position;

            NormalRegisterDetailViewBean.EmployeeListBean item = this.adapter.getData().get(position);
            if (view.getId() == R.id.lin_name) {
                // 显示姓名弹窗
                if (item != null) {
                    BasicUserInfoDialog dialog = new BasicUserInfoDialog(PeopleClockActivity.this, item.getRealName(), item.getWorkNo(), item.getUserRankName(), item.getUserContact(), item.getUserGender(), item.getPhotoUrl());
                    dialog.show();
                }
            } else if (view.getId() == R.id.tv_state0) {
                /* ########出勤######### */
                if (!hasAuth) {
                    // Without edit rights every status and shift tap is ignored; only the name
                    // view opens a dialog.
                    return;
                }

                // Attendance (0) and absence (2) apply at once, while rest and leave first need a
                // second-level type chosen in a dialog.
                changeState(0);
                statistics();
            } else if (view.getId() == R.id.tv_state1) {
                /* ########休息######### */
                if (!hasAuth) {
                    return;
                }

                KeyboardUtils.hideSoftInput(this);
                // Rest types load lazily: the first tap queries type 4 with the auto-show flag set
                // and showResult opens the dialog when the result arrives, while later taps use
                // the cached list.
                if (ObjectUtils.isEmpty(restList)) {
                    autoShowRestDialog = true;
                    getRegisterStatusSecond(4);
                } else {
                    autoShowRestDialog = false;
                    // 已有休息类型，直接显示选择弹窗
                    showDialogRestType();
                }
            } else if (view.getId() == R.id.tv_state2) {
                /* ########旷工######### */
                if (!hasAuth) {
                    return;
                }

                KeyboardUtils.hideSoftInput(this);
                changeState(2);
                statistics();
            } else if (view.getId() == R.id.tv_state3) {
                /* ########请假######### */
                if (!hasAuth) {
                    return;
                }

                KeyboardUtils.hideSoftInput(this);
                // Same lazy flow for leave types, queried as type 3.
                if (ObjectUtils.isEmpty(leaveList)) {
                    autoShowLeaveDialog = true;
                    getRegisterStatusSecond(3);
                } else {
                    autoShowLeaveDialog = false;
                    // 已有请假类型，直接显示选择弹窗
                    showDialogLeaveType();
                }
            } else if (view.getId() == R.id.lin_check0) {
                if (!hasAuth) {
                    return;
                }

                // Shift toggles keep at least one shift checked. Example: with check0 and check1
                // true and the rest false, tapping shift 0 passes this guard, clears check0, and
                // checkOne(0) finds check1 still set, so the change stays; with only check0 set
                // the tap is refused with a toast.
                if (!item.isCheck1() && !item.isCheck2() && !item.isCheck3()) {
                    ToastUtils.show("半天假必须勾选一个班次");
                    return;
                }
                item.setCheck0(!item.isCheck0());
                // If checkOne rejects, the toggle is undone before the row is redrawn.
                if (!checkOne(0, item)) {
                    // 其余班次都没选中，则恢复原状
                    item.setCheck0(!item.isCheck0());
                }

                this.adapter.notifyItemChanged(position);
            } else if (view.getId() == R.id.lin_check1) {
                if (!hasAuth) {
                    return;
                }

                if (!item.isCheck0() && !item.isCheck2() && !item.isCheck3()) {
                    ToastUtils.show("半天假必须勾选一个班次");
                    return;
                }
                item.setCheck1(!item.isCheck1());
                if (!checkOne(1, item)) {
                    // 其余班次都没选中，则恢复原状
                    item.setCheck1(!item.isCheck1());
                }

                this.adapter.notifyItemChanged(position);
            } else if (view.getId() == R.id.lin_check2) {
                if (!hasAuth) {
                    return;
                }

                if (!item.isCheck0() && !item.isCheck1() && !item.isCheck3()) {
                    ToastUtils.show("半天假必须勾选一个班次");
                    return;
                }
                item.setCheck2(!item.isCheck2());
                if (!checkOne(2, item)) {
                    // 其余班次都没选中，则恢复原状
                    item.setCheck2(!item.isCheck2());
                }

                this.adapter.notifyItemChanged(position);
            } else if (view.getId() == R.id.lin_check3) {
                if (!hasAuth) {
                    return;
                }

                if (!item.isCheck0() && !item.isCheck1() && !item.isCheck2()) {
                    ToastUtils.show("半天假必须勾选一个班次");
                    return;
                }
                item.setCheck3(!item.isCheck3());
                if (!checkOne(3, item)) {
                    // 其余班次都没选中，则恢复原状
                    item.setCheck3(!item.isCheck3());
                }

                this.adapter.notifyItemChanged(position);
            }
        });
    }

    /**
     * Returns false with a toast when every shift other than i is unchecked; shift i's own state
     * is not read, and any i outside 0–3 returns true.
     */
    private boolean checkOne(int i, NormalRegisterDetailViewBean.EmployeeListBean item) {
        if (i == 0) {
            if (!item.isCheck1() && !item.isCheck2() && !item.isCheck3()) {
                ToastUtils.show("至少选中一个班次");
                return false;
            }
        }
        if (i == 1) {
            if (!item.isCheck0() && !item.isCheck2() && !item.isCheck3()) {
                ToastUtils.show("至少选中一个班次");
                return false;
            }
        }
        if (i == 2) {
            if (!item.isCheck0() && !item.isCheck1() && !item.isCheck3()) {
                ToastUtils.show("至少选中一个班次");
                return false;
            }
        }
        if (i == 3) {
            if (!item.isCheck0() && !item.isCheck1() && !item.isCheck2()) {
                ToastUtils.show("至少选中一个班次");
                return false;
            }
        }
        return true;
    }

    private void changeState(int i) {
        // Acts only after a row tap; the position must still fall inside the adapter's data.
        if (clickPosition != -1 && adapter != null) {
            NormalRegisterDetailViewBean.EmployeeListBean itemNew = adapter.getData().get(clickPosition);
            // Mapping: 0 sets status '1', 1 sets '4', 2 sets '2', 3 sets '3'. Attendance and
            // absence clear both sets of second-level fields, while rest and leave keep them,
            // since their dialogs store the chosen type just before calling this.
            if (i == 0) {
                /* ########出勤######### */
                itemNew.setRegisterStatus("1");
                itemNew.setRegisterStatusName("出勤");
                itemNew.setRegisterStatusSecond("");
                itemNew.setRegisterStatusSecondName("");
                itemNew.setRegisterSecondStatus("");
                itemNew.setRegisterSecondName("");
                adapter.notifyItemChanged(clickPosition);
            } else if (i == 1) {
                /* ########休息######### */
                itemNew.setRegisterStatus("4");
                itemNew.setRegisterStatusName("休息");
                adapter.notifyItemChanged(clickPosition);
            } else if (i == 2) {
                /* ########旷工######### */
                itemNew.setRegisterStatus("2");
                itemNew.setRegisterStatusName("旷工");
                itemNew.setRegisterStatusSecond("");
                itemNew.setRegisterStatusSecondName("");
                itemNew.setRegisterSecondStatus("");
                itemNew.setRegisterSecondName("");
                adapter.notifyItemChanged(clickPosition);
            } else if (i == 3) {
                /* ########请假######### */
                itemNew.setRegisterStatus("3");
                itemNew.setRegisterStatusName("请假");
                adapter.notifyItemChanged(clickPosition);
            }
        }
    }

    /**
     * Recounts from the adapter's current rows rather than the server counts, so local edits show
     * up; each row needs a non-null registerStatus, and statuses other than 1–4 are not counted.
     */
    private void statistics() {
        // 统计点到人数
        int cqNum = 0, jzNum = 0, qjNum = 0, xxNum = 0;

        if (adapter != null) {
            for (int k = 0; k < adapter.getData().size(); k++) {
                NormalRegisterDetailViewBean.EmployeeListBean item = adapter.getData().get(k);
                if (item.getRegisterStatus().equals("1")) {
                    cqNum++;
                } else if (item.getRegisterStatus().equals("2")) {
                    jzNum++;
                } else if (item.getRegisterStatus().equals("3")) {
                    qjNum++;
                } else if (item.getRegisterStatus().equals("4")) {
                    xxNum++;
                }
            }
        }
        // Counters in order: status 1 to tvState0, 2 to tvState1, 3 to tvState2 and 4 to tvState3,
        // matching the labels onNext uses.
        if (tvState0 != null) tvState0.setText(cqNum + "");
        if (tvState1 != null) tvState1.setText(jzNum + "");
        if (tvState2 != null) tvState2.setText(qjNum + "");
        if (tvState3 != null) tvState3.setText(xxNum + "");
    }

    @Override
    public void showResult(Object result, String tag) {
        // Tags handled: the detail query, the organization list, and the type queries tagged '3'
        // and '4' by getRegisterStatusSecond.
        if (StringUtils.equals("getNormalRegisterDetailView", tag)) {
            bean = (NormalRegisterDetailViewBean) result;
            // Reapplied here because choosing another organization can change hasAuth before this
            // response arrives.
            if (hasAuth) {
                etRemark.setEnabled(true);
            } else {
                etRemark.setEnabled(false);
            }
            // The server remark replaces the field, including in mode 2 where initEventAndData
            // showed the passed-in remark; an empty or missing one clears it.
            etRemark.setText(bean == null || StringUtils.isEmpty(bean.getRemark()) ? "" : bean.getRemark());

            // With no response object the list is emptied and the counters are left as they were.
            if (ObjectUtils.isEmpty(bean)) {
                adapter.setHasAuth(hasAuth);
                adapter.setNewData(new ArrayList<>());
                return;
            }
            // In mode 2 a non-empty passed-in image list overrides the response's own.
            if (modelType == 2) {
                // 使用传入的图片
                if (checkImgUrl != null && CollectionUtils.isNotEmpty(checkImgUrl)) {
                    bean.setCheckImgUrl(checkImgUrl);
                }
            }
            // An empty or missing employee list goes to the else branch and shows the empty
            // layout, and employeeListAll then keeps the previous response's list.
            if (CollectionUtils.isNotEmpty(bean.getEmployeeList())) {
                employeeListAll = bean.getEmployeeList();

                adapter.setType(bean.getRegisterKind());
                adapter.setHasAuth(hasAuth);
                List<NormalRegisterDetailViewBean.EmployeeListBean> employeeList = bean.getEmployeeList();
                if (employeeList == null) {
                    adapter.setNewData(null);
                    return;
                }

                NormalRegisterDetailViewBean.EmployeeListBean.WorkCalendarListBean item0;
                NormalRegisterDetailViewBean.EmployeeListBean.WorkCalendarListBean item1;
                NormalRegisterDetailViewBean.EmployeeListBean.WorkCalendarListBean item2;
                NormalRegisterDetailViewBean.EmployeeListBean.WorkCalendarListBean item3;
                // With edit rights, a shift whose setting time parses to zero and that the user
                // may edit starts checked. Any non-empty calendar list is read at indices 0–3, so
                // it must hold at least four shifts.
                if (hasAuth) {
                    // 班次时长为 0 且可编辑时，默认勾选该班次
                    if (CollectionUtils.isNotEmpty(employeeList)) {
                        for (NormalRegisterDetailViewBean.EmployeeListBean listBean : employeeList) {
                            if (CollectionUtils.isNotEmpty(listBean.getWorkCalendarList())) {
                                item0 = listBean.getWorkCalendarList().get(0);
                                item1 = listBean.getWorkCalendarList().get(1);
                                item2 = listBean.getWorkCalendarList().get(2);
                                item3 = listBean.getWorkCalendarList().get(3);
                                // settingTimes is set from settingTime for each of the four shifts
                                // before the check flags are touched.
                                item0.setSettingTimes(item0.getSettingTime());
                                item1.setSettingTimes(item1.getSettingTime());
                                item2.setSettingTimes(item2.getSettingTime());
                                item3.setSettingTimes(item3.getSettingTime());
                                // Float.valueOf parses the text and == 0 compares numerically, so
                                // '0', '0.0' and '0.00' all count as zero; a non-numeric time
                                // throws NumberFormatException.
                                if (Float.valueOf(item0.getSettingTime()) == 0 && listBean.getWorkCalendarList().get(0).isEditAuth()) {
                                    listBean.setCheck0(true);
                                }
                                if (Float.valueOf(item1.getSettingTime()) == 0 && listBean.getWorkCalendarList().get(1).isEditAuth()) {
                                    listBean.setCheck1(true);
                                }
                                if (Float.valueOf(item2.getSettingTime()) == 0 && listBean.getWorkCalendarList().get(2).isEditAuth()) {
                                    listBean.setCheck2(true);
                                }
                                if (Float.valueOf(item3.getSettingTime()) == 0 && listBean.getWorkCalendarList().get(3).isEditAuth()) {
                                    listBean.setCheck3(true);
                                }
                            }
                        }
                    }
                } else {
                    // Without edit rights, a shift is unchecked only when its settingTime is
                    // exactly the string '0'; here '0.0' does not match, unlike the numeric test
                    // above.
                    if (CollectionUtils.isNotEmpty(employeeList)) {
                        for (NormalRegisterDetailViewBean.EmployeeListBean listBean : employeeList) {
                            if (CollectionUtils.isNotEmpty(listBean.getWorkCalendarList())) {
                                item0 = listBean.getWorkCalendarList().get(0);
                                item1 = listBean.getWorkCalendarList().get(1);
                                item2 = listBean.getWorkCalendarList().get(2);
                                item3 = listBean.getWorkCalendarList().get(3);
                                item0.setSettingTimes(item0.getSettingTime());
                                item1.setSettingTimes(item1.getSettingTime());
                                item2.setSettingTimes(item2.getSettingTime());
                                item3.setSettingTimes(item3.getSettingTime());
                                if (item0.getSettingTime().equals("0"))
                                    listBean.setCheck0(false);
                                if (item1.getSettingTime().equals("0"))
                                    listBean.setCheck1(false);
                                if (item2.getSettingTime().equals("0"))
                                    listBean.setCheck2(false);
                                if (item3.getSettingTime().equals("0"))
                                    listBean.setCheck3(false);

                                if (!listBean.isCheck0() && !listBean.isCheck1() && !listBean.isCheck2() && !listBean.isCheck3()) {
                                    if (listBean.getWorkCalendarList().get(0).isEditAuth()) {
                                        listBean.setCheck0(false);
                                    } else if (listBean.getWorkCalendarList().get(1).isEditAuth()) {
                                        listBean.setCheck1(false);
                                    } else if (listBean.getWorkCalendarList().get(2).isEditAuth()) {
                                        listBean.setCheck2(false);
                                    } else if (listBean.getWorkCalendarList().get(3).isEditAuth()) {
                                        listBean.setCheck3(false);
                                    }
                                }
                            }
                        }
                    }
                }
                // Counters start from the server's statusCountList, which must hold at least four
                // entries; later local edits replace them through statistics().
                if (tvState0 != null)
                    tvState0.setText(bean.getStatusCountList().get(0).getCountNum() + "");
                if (tvState1 != null)
                    tvState1.setText(bean.getStatusCountList().get(1).getCountNum() + "");
                if (tvState2 != null)
                    tvState2.setText(bean.getStatusCountList().get(2).getCountNum() + "");
                if (tvState3 != null)
                    tvState3.setText(bean.getStatusCountList().get(3).getCountNum() + "");

                adapter.setHasAuth(hasAuth);
                adapter.setNewData(employeeList);
            } else {
                adapter.setHasAuth(hasAuth);
                adapter.setNewData(new ArrayList<>()); // 没有查询出数据， 显示空布局
            }
        } else if (StringUtils.equals("getRegisterOrgList", tag)) {
            // An empty or missing list leaves the popup unbuilt, so the next filter tap requests
            // the list again.
            registerOrgList = (List<GetRegisterOrgListBean>) result;
            if (CollectionUtils.isNotEmpty(registerOrgList)) {
                // 弹出组织机构选择框
                registerOrgList(registerOrgList);
            }
        } else if ("3".equals(tag)) {
            // 请假查询结果
            List<RegisterStatusSecondBean> beans = (List<RegisterStatusSecondBean>) result;
            // An empty result leaves any cached leave types in place, and the toast appears only
            // for a tap-triggered query.
            if (ObjectUtils.isEmpty(beans)) {
                if (autoShowLeaveDialog) ToastUtils.show("未查询到请假类型");
                return;
            }
            // Refilled in place, so the same list object stays referenced.
            if (leaveList == null) {
                leaveList = new ArrayList<>();
            } else {
                leaveList.clear();
            }
            leaveList.addAll(beans);

            // 弹出请假类型选择框
            if (autoShowLeaveDialog && clickPosition != -1 && adapter.getData().size() > 0) {
                showDialogLeaveType();
            }
        } else if ("4".equals(tag)) {
            // 休息查询结果
            List<RegisterStatusSecondBean> beans = (List<RegisterStatusSecondBean>) result;
            // Same handling as the leave result, for rest types under tag '4'.
            if (ObjectUtils.isEmpty(beans)) {
                if (autoShowRestDialog) ToastUtils.show("未查询到休息类型");
                return;
            }
            if (restList == null) {
                restList = new ArrayList<>();
            } else {
                restList.clear();
            }
            restList.addAll(beans);

            // 弹出休息类型选择框
            if (autoShowRestDialog && clickPosition != -1 && adapter.getData().size() > 0) {
                showDialogRestType();
            }
        }
    }

    private void showDialogLeaveType() {
        // Needs a tapped row and loaded leave types; otherwise nothing is shown.
        if (clickPosition != -1 && adapter != null && !ObjectUtils.isEmpty(leaveList)) {
            NormalRegisterDetailViewBean.EmployeeListBean bean = adapter.getData().get(clickPosition);
            if (bean == null) return;

            MySelectDialog<RegisterStatusSecondBean> dialog = new MySelectDialog<>(PeopleClockActivity.this);
            dialog.setShowConfirm(false); // 不需要确定按钮
            dialog.setSearchShow(false);  // 不需要搜索框
            dialog.setMultipleChoice(false); //设置单选
            dialog.setOnItemClickListener(new MySelectDialog.OnItemClickListener() {
                @Override
                public void onItemClickListener(MyBaseQuickAdapter adapter, List data, int pos) {
                    RegisterStatusSecondBean info = (RegisterStatusSecondBean) data.get(pos);
                    // 切换为类型 "34" 时，勾选第一个有编辑权限的班次
                    if (!StringUtils.equals(bean.getRegisterSecondStatus(), info.getSdCode())) {
                        // Only when the chosen type differs from the row's current one and its
                        // code is '34' is the first shift with edit rights checked; the loop stops
                        // there and other shifts keep their state. Example: edit rights false,
                        // true, true, false set check1.
                        if (StringUtils.equals("34", info.getSdCode())) {
                            if (bean.getWorkCalendarList() != null && bean.getWorkCalendarList().size() > 0) {
                                List<NormalRegisterDetailViewBean.EmployeeListBean.WorkCalendarListBean> workCalendarList = bean.getWorkCalendarList();
                                for (int i = 0; i < workCalendarList.size(); i++) {
                                    if (workCalendarList.get(i).getEditAuth()) {
                                        if (i == 0) {
                                            bean.setCheck0(true);
                                        } else if (i == 1) {
                                            bean.setCheck1(true);
                                        } else if (i == 2) {
                                            bean.setCheck2(true);
                                        } else if (i == 3) {
                                            bean.setCheck3(true);
                                        }
                                        break;
                                    }
                                }
                            }
                        }
                    }
                    // The code and description are stored first, then changeState(3) sets status
                    // '3' without clearing them, and statistics() recounts.
                    bean.setRegisterSecondStatus(info.getSdCode());
                    bean.setRegisterSecondName(info.getSdDesc());

                    changeState(3);
                    statistics();
                }
            });
            dialog.setData(leaveList);
            // Preselects the entry whose description equals the row's current second-level name;
            // the loop does not stop, so with duplicate descriptions the last match is selected.
            if (!StringUtils.isEmpty(bean.getRegisterSecondName())) {
                for (int k = 0; k < leaveList.size(); k++) {
                    if (bean.getRegisterSecondName().equals(leaveList.get(k).getSdDesc())) {
                        dialog.setSelectPosition(k);
                    }
                }
            }

            dialog.show();
        }
    }

    private void showDialogRestType() {
        // Works like the leave dialog but without the '34' shift rule; a pick stores the type,
        // sets status '4' through changeState(1) and recounts.
        if (clickPosition != -1 && adapter != null && !ObjectUtils.isEmpty(restList)) {
            NormalRegisterDetailViewBean.EmployeeListBean bean = adapter.getData().get(clickPosition);
            if (bean == null) return;

            MySelectDialog<RegisterStatusSecondBean> dialog = new MySelectDialog<>(PeopleClockActivity.this);
            dialog.setShowConfirm(false); // 不需要确定按钮
            dialog.setSearchShow(false);  // 不需要搜索框
            dialog.setMultipleChoice(false); //设置单选
            dialog.setOnItemClickListener(new MySelectDialog.OnItemClickListener() {
                @Override
                public void onItemClickListener(MyBaseQuickAdapter adapter, List data, int pos) {
                    RegisterStatusSecondBean info = (RegisterStatusSecondBean) data.get(pos);
                    bean.setRegisterSecondStatus(info.getSdCode());
                    bean.setRegisterSecondName(info.getSdDesc());

                    changeState(1);
                    statistics();
                }
            });
            dialog.setData(restList);
            if (!StringUtils.isEmpty(bean.getRegisterSecondName())) {
                for (int k = 0; k < restList.size(); k++) {
                    if (bean.getRegisterSecondName().equals(restList.get(k).getSdDesc())) {
                        dialog.setSelectPosition(k);
                    }
                }
            }

            dialog.show();
        }
    }

    @Override
    public void showError(String errorMsg) {

    }

    @Override
    public void showResult(Object result) {

    }

    /**
     * 获取组织机构信息
     */
    private void getRegisterOrgList() {
        // Queries organizations for the current date and the stored project id; the tag routes the
        // result to registerOrgList through showResult.
        Map map = new HashMap<>();
        map.put("registerType", registerType);
        map.put("registerDate", registerDate);
        map.put("searchProjectId", Storage.getInstance().getProjectId());
        mPresenter.getRegisterOrgList(map, "getRegisterOrgList", true);
    }

    private void initPeople() {
        // A fresh dialog is built on every search open, so its listeners always use the current
        // employeeListAll and adapter.
        dialogPeople = new MySelectDialog<>(PeopleClockActivity.this);
        dialogPeople.setSearchShow(true);  // 需要搜索框
        dialogPeople.setEtHintText("请输入人员姓名");
        dialogPeople.setMultipleChoice(false); //设置单选
        dialogPeople.setOnItemClickListener(new MySelectDialog.OnItemClickListener() {
            @Override
            public void onItemClickListener(MyBaseQuickAdapter adapter, List data, int pos) {
                // 选中的人员，从列表中直接跳转到该位置
                NormalRegisterDetailViewBean.EmployeeListBean item = (NormalRegisterDetailViewBean.EmployeeListBean) data.get(pos);
                // Matches by employeeId against the adapter rows and scrolls to the first match;
                // with no match nothing scrolls, and each row's employeeId must be non-null.
                for (int k = 0; k < PeopleClockActivity.this.adapter.getData().size(); k++) {
                    NormalRegisterDetailViewBean.EmployeeListBean bean = PeopleClockActivity.this.adapter.getData().get(k);
                    if (bean.getEmployeeId().equals(item.getEmployeeId())) {
                        rvList.smoothScrollToPosition(k);
                        return;
                    }
                }
            }
        });
        dialogPeople.setOnSearchListener(new MySelectDialog.OnSearchListener() {
            @Override
            public void onTextChanged(String s) {
                // Empty text restores the full list; any other text keeps rows whose realName
                // contains it (case-sensitive), always filtering from employeeListAll, so each
                // realName must be non-null.
                if (ObjectUtils.isEmpty(s)) {
                    // 搜索框没输入内容时，默认全部人员
                    employeeList.clear();
                    employeeList.addAll(employeeListAll);
                    dialogPeople.setData(employeeList);
                } else {
                    // 过滤列表数据
                    List<NormalRegisterDetailViewBean.EmployeeListBean> filterList = new ArrayList<>();
                    for (NormalRegisterDetailViewBean.EmployeeListBean bean : employeeListAll) {
                        if (bean.getRealName().contains(s.toString())) {
                            filterList.add(bean);
                        }
                    }
                    dialogPeople.setData(filterList);
                }
            }
        });
    }

    /**
     * Opens the people search; ignored on a repeated tap or before any employees have loaded.
     */
    @OnClick(4558)
    void onSearch() {
        // 是否双击
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }

        //弹出人员搜索框，点击某个人员后，列表直接跳转到对应位置
        if (employeeListAll == null || employeeListAll.size() <= 0) {
            ToastUtils.show("列表没有数据");
            return;
        }

        initPeople();
        // Seeds the dialog with a copy of the full list, so clearing the search can refill it
        // without touching employeeListAll.
        employeeList.clear();
        employeeList.addAll(employeeListAll);
        dialogPeople.setData(employeeList);

        dialogPeople.show();
    }

    /**
     * 下一步：有编辑权限时先弹出确认框，没有权限时直接进入下一页
     */
    @OnClick(3470)
    void onNext() {
        // 是否双击
        if (NoDoubleClickUtils.isDoubleClick()) {
            // Repeated taps are dropped; after that, an organization and at least one row are
            // required.
            return;
        }

        if (StringUtils.isEmpty(orgId)) {
            ToastUtils.show("请先选择组织机构");
            return;
        }

        if (adapter.getData().size() == 0) {
            ToastUtils.show("点到列表不能为空");
            return;
        }

        // Without edit rights the data goes forward with no confirmation dialog.
        if (!hasAuth) {
            DataValues();
            return;
        }

        // The summary pairs labels with counters in statistics() order. Example: counters 5, 1, 0,
        // 2 read '出勤5、旷工1、请假0、休息2'.
        String s_s0 = "出勤" + tvState0.getText().toString();
        String s_s1 = "旷工" + tvState1.getText().toString();
        String s_s2 = "请假" + tvState2.getText().toString();
        String s_s3 = "休息" + tvState3.getText().toString();

        PubDialog dialog = new PubDialog(PeopleClockActivity.this);
        dialog.setTitle("确认点到");
        dialog.setMessage("请确认点到人数：" + s_s0 + "、" + s_s1 + "、" + s_s2 + "、" + s_s3);
        dialog.setCancel("取消");
        dialog.setConfirm("确定");
        dialog.setCancelCallback(new PubDialog.PubDialogCallback() {
            @Override
            public void onConfirmListener() {
                dialog.dismiss();
            }
        });
        dialog.setConfirmCallback(new PubDialog.PubDialogCallback() {
            @Override
            public void onConfirmListener() {
                dialog.dismiss();

                // Only the confirm button moves on; cancel just dismisses.
                DataValues();
            }
        });
        dialog.show();
    }

    private void DataValues() {
        Bundle bundle = new Bundle();
        bundle.putSerializable("detailBean", detailBean);
        // bean must have been set by a detail response; a non-empty pointId sends mode 2 to the
        // next page whatever modelType is.
        if (StringUtils.isEmpty(bean.getPointId())) {
            bundle.putInt("modelType", modelType);
        } else {
            bundle.putInt("modelType", 2);
        }
        // createTime follows this screen's own modelType, not the mode put in the bundle. Example:
        // modelType 0 with a pointId sends mode 2 but no createTime.
        if (modelType == 2) {
            if (!StringUtils.isEmpty(registerDate)) {
                bundle.putString("createTime", registerDate);
            }
        }
        if (modelType == 1) {
            if (!StringUtils.isEmpty(registerDate)) {
                bundle.putString("createTime", registerDate);
            }
        }
        if (modelType == 4) {
            if (!StringUtils.isEmpty(registerDate)) {
                bundle.putString("createTime", registerDate);
            }
        }

        bundle.putBoolean("hasAuth", hasAuth);
        // The bean carries the adapter's current rows, with all local status and shift edits, to
        // the next page.
        bean.setEmployeeList(PeopleClockActivity.this.adapter.getData());
        bundle.putSerializable("peopleClockBean", bean);
        MLog.e("===跳转数据===", new Gson().toJson(PeopleClockActivity.this.adapter.getData()));

        ProjectOrgListBean orgBean = new ProjectOrgListBean();
        orgBean.setId(orgId);
        orgBean.setOrgName(orgName);
        bundle.putSerializable("orgBean", orgBean);
        // Counters and remark are sent as the displayed text, counters in statistics() order.
        bundle.putString("state0", tvState0.getText().toString());
        bundle.putString("state1", tvState1.getText().toString());
        bundle.putString("state2", tvState2.getText().toString());
        bundle.putString("state3", tvState3.getText().toString());
        bundle.putString("remark", etRemark.getText().toString()); // 备注

        // 关闭已打开的详情页，避免重复
        for (int k = 0; k < ActivityUtils.getActivityList().size(); k++) {
            if (ActivityUtils.getActivityList().get(k) instanceof ClockDetailsActivity) {
                ((Activity) ActivityUtils.getActivityList().get(k)).finish();
            }
        }
        readyGo(ClockDetailsActivity.class, bundle);
    }

    /**
     * 查询二级状态类型：3 请假类型，4 休息类型
     */
    private void getRegisterStatusSecond(int extendField) {
        // extendField is both the query parameter and, as a string, the response tag. Example: 3
        // is sent as extendField 3 and comes back under tag '3', the leave branch of showResult.
        HttpParams params = new HttpParams(URLs.GET_REGISTER_STATUS_SECOND);
        params.put("extendField", extendField);
        mPresenter.getRegisterStatusSecond(params, extendField + ""); // 用查询类型作为返回标识，区分请假还是休息
    }
}
