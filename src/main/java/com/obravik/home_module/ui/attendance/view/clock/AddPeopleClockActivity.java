/*
 * Runs an attendance roll-call screen: the user picks an organisation, loads that group's people
 * for one date, sets each person's attendance status, leave or rest subtype and checked shifts,
 * and then hands the whole list to ClockDetailActivity for confirmation. All server calls go
 * through the presenter with a string tag, and showResult dispatches each response on that tag
 * ("projectOrgList", "3", "4", "registerLog", "registerLog1"). The modelType intent extra decides
 * whether the organisation can be picked (1 and 4) or is fixed to the group in detailBean (2 and
 * 3). Row taps set clickPosition first, and the status and dialog helpers read the row at that
 * index. When a list a tap needs has not loaded yet, an autoShow flag makes the later response
 * open the dialog.
 */
package com.obravik.home_module.ui.attendance.view.clock;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.hjq.toast.ToastUtils;
import com.obravik.base_library.base.BaseMvpActivity;
import com.obravik.base_library.utils.HttpParams;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.utils.NoDoubleClickUtils;
import com.obravik.common_library.utils.storage.Storage;
import com.obravik.common_library.widgets.SmoothLayoutManager;
import com.obravik.common_library.widgets.dialog.PubDialog;
import com.obravik.common_library.widgets.dialog.select.MySelectDialog;
import com.obravik.home_module.R;
import com.obravik.home_module.R2;
import com.obravik.home_module.ui.attendance.adapters.PeopleClockAdapter;
import com.obravik.home_module.ui.attendance.dialog.ClockUserDialog;
import com.obravik.home_module.ui.attendance.presenter.AttendancePresenter;
import com.obravik.home_module.ui.attendance.presenter.IAttendanceContract;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.model.ClockRegisterDayListBean;
import com.obravik.network_library.model.ProjectOrgListBean;
import com.obravik.network_library.model.RegisterLogListBean;
import com.obravik.network_library.model.RegisterStatusSecondBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 添加人员点到
 */
public class AddPeopleClockActivity extends BaseMvpActivity<IAttendanceContract.Presenter> implements IAttendanceContract.View {
    @BindView(R2.id.tv_type)
    TextView tvType;
    @BindView(R2.id.tv_org)
    TextView tvOrg;
    @BindView(R2.id.et_remark)
    EditText etRemark;
    @BindView(R2.id.rv_list)
    RecyclerView rvList;
    @BindView(R2.id.tv_state0)
    TextView tvState0;
    @BindView(R2.id.tv_state1)
    TextView tvState1;
    @BindView(R2.id.tv_state2)
    TextView tvState2;
    @BindView(R2.id.tv_state3)
    TextView tvState3;

    /**
     * Holds the roll-call rows that every status change, tally and the final hand-off read. It is
     * created in initAdapter, before any response can arrive.
     */
    private PeopleClockAdapter adapter;
    /**
     * Replaced by an empty bean when the intent carries none, so later calls such as getGroupId()
     * and getId() have an object to run on.
     */
    private ClockRegisterDayListBean detailBean;//打卡点详情
    /**
     * Index of the last tapped row, or -1 before any tap; changeState and both subtype dialogs do
     * nothing while it is -1.
     */
    private int clickPosition = -1;
    /**
     * 1 and 4 let the user choose the organisation and send an empty pointId; 2 and 3 lock the
     * organisation to detailBean's group. It defaults to 0 when the extra is missing, which
     * disables the picker and matches no branch in showResult.
     */
    private int modelType;
    /**
     * Sent as searchDate on every people query and forwarded to the next screen only in modes 1
     * and 4.
     */
    private String createTime;
    /**
     * Each flag marks that a user tap is waiting on a fetch, so the matching response opens its
     * dialog (or shows a toast if empty) instead of only caching the data.
     */
    private boolean autoShowDialogOrg, autoShowDialogPeople, autoShowRestDialog, autoShowLeaveDialog;
    private List<RegisterStatusSecondBean> restList;//休息类型
    private List<RegisterStatusSecondBean> leaveList;//请假类型

    /**
     * The organisation picker; its selected item (getPositionInfo) is the gate checked before any
     * people query, search or hand-off.
     */
    private MySelectDialog<ProjectOrgListBean> dialogOrg;
    /**
     * Search dialog over the same people query; picking an entry only scrolls to that person in
     * the main list.
     */
    private MySelectDialog<RegisterLogListBean> dialogPeople;
    /**
     * Optional preselected organisation id from the intent, matched against the loaded
     * organisation list in modes 1 and 4.
     */
    private String orgId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_people_clock;
    }

    @Override
    protected IAttendanceContract.Presenter initPresenter() {
        return new AttendancePresenter(this);
    }

    @Override
    protected View getStatusBarView() {
        return findViewById(R.id.auto_toolbar);
    }

    @Override
    protected void initEventAndData() {
        // Project register time type "0" shows by-day, "1" by-hour, and any other value leaves the
        // label blank.
        if (Storage.getInstance().getProjectInfo().getRegisterTimeType().equals("0"))
            tvType.setText("按天");
        else if (Storage.getInstance().getProjectInfo().getRegisterTimeType().equals("1"))
            tvType.setText("按小时");
        else tvType.setText("");
        // Kept non-null so the isEmpty checks and in-place refills in showResult always have a
        // list to work on.
        if (leaveList == null) leaveList = new ArrayList<>();
        if (restList == null) restList = new ArrayList<>();
        // The dialogs and adapter are built before the intent is read; their listeners only read
        // the intent fields later, when the user taps.
        initPeople();
        initOrg();
        initAdapter();
        if (getIntent() != null) {
            orgId = getIntent().getStringExtra("orgId");
            detailBean = (ClockRegisterDayListBean) getIntent().getSerializableExtra("detailBean");
            modelType = getIntent().getIntExtra("modelType", 0);
            createTime = getIntent().getStringExtra("createTime");
            if (detailBean == null) {
                detailBean = new ClockRegisterDayListBean();
            }
        }
        // Modes 1 and 4 make the organisation row tappable and show a dropdown arrow; the other
        // modes disable it and remove the arrow and hint.
        if (modelType == 1 || modelType == 4) {
            tvOrg.setEnabled(true);
            tvOrg.setHint("请选择组织机构");
            Drawable drawableRight = ContextCompat.getDrawable(this, R.mipmap.icon_down1);
            tvOrg.setCompoundDrawablesWithIntrinsicBounds(null, null, drawableRight, null);
        } else {
            tvOrg.setEnabled(false);
            tvOrg.setHint("");
            tvOrg.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }
    }

    @Override
    protected void isStart() {
        // Prefetches the organisations and both subtype lists (extendField 3 for leave, 4 for
        // rest) so the first tap can usually open its dialog at once.
        getProjectOrgList();
        getRegisterStatusSecond(3);
        getRegisterStatusSecond(4);
    }

    private void initPeople() {
        dialogPeople = new MySelectDialog(this);
        dialogPeople.setSearchShow(true);
        dialogPeople.setEtHintText("请输入人员姓名");
        dialogPeople.setMultipleChoice(false);
        dialogPeople.setOnItemClickListener(new MySelectDialog.OnItemClickListener<RegisterLogListBean>() {
            @Override
            public void onItemClickListener(MyBaseQuickAdapter adapter, List<RegisterLogListBean> data, int position) {
                // Looks for the first row with the same employeeId and smooth-scrolls to it; if no
                // row matches, nothing happens.
                RegisterLogListBean bean = data.get(position);
                for(int i = 0;i < AddPeopleClockActivity.this.adapter.getData().size();i++) {
                    if(AddPeopleClockActivity.this.adapter.getData().get(i).getEmployeeId()
                            .equals(bean.getEmployeeId())) {
                        rvList.smoothScrollToPosition(i);
                        return;
                    }
                }
            }
        });
        dialogPeople.setOnSearchListener(new MySelectDialog.OnSearchListener() {
            @Override
            public void onTextChanged(String text) {
                // Sends a server query for each text change and lets the "registerLog1" response
                // replace the dialog's data.
                getRegisterLogLists(text);
            }
        });
    }

    private void initOrg() {
        dialogOrg = new MySelectDialog(this);
        dialogOrg.setSearchShow(false);
        dialogOrg.setMultipleChoice(false);
        dialogOrg.setOnItemClickListener(new MySelectDialog.OnItemClickListener<ProjectOrgListBean>() {
            @Override
            public void onItemClickListener(MyBaseQuickAdapter adapter, List<ProjectOrgListBean> data, int position) {
                ProjectOrgListBean bean = data.get(position);
                // Choosing an organisation clears both people lists first so rows from the
                // previous group never stay on screen, then requests the group's rows and the
                // search list.
                tvOrg.setText(bean.getOrgName());

                AddPeopleClockActivity.this.adapter.setNewData(null);
                dialogPeople.setData(null);

                getRegisterLogList();
                getRegisterLogListSearch();
            }
        });
    }

    /*显示请假选择框*/
    private void showDialogLeaveType() {
        // Needs a tapped row and a loaded leave list; the click handler fetches the list first
        // when it is empty.
        if (clickPosition == -1 || adapter == null || ObjectUtils.isEmpty(leaveList))
            return;
        RegisterLogListBean bean = adapter.getData().get(clickPosition);
        if (bean == null)
            return;
        MySelectDialog<RegisterStatusSecondBean> dialog = new MySelectDialog(this);
        dialog.setShowConfirm(false);
        dialog.setSearchShow(false);
        dialog.setMultipleChoice(false);
        dialog.setOnItemClickListener(new MySelectDialog.OnItemClickListener<RegisterStatusSecondBean>() {
            @Override
            public void onItemClickListener(MyBaseQuickAdapter adapter, List<RegisterStatusSecondBean> data, int position) {
                RegisterStatusSecondBean bean1 = data.get(position);
                // Stores the chosen subtype code and text on the row; changeState(3) then sets
                // status "3" without clearing them, and statistics refreshes the totals.
                bean.setRegisterStatusSecond(bean1.getSdCode());
                bean.setRegisterStatusSecondName(bean1.getSdDesc());
                changeState(3);
                statistics();
            }
        });
        dialog.setData(leaveList);
        // Preselects the entry whose description equals the row's current subtype name; if several
        // match, the last one wins.
        if (!StringUtils.isEmpty(bean.getRegisterStatusSecondName()))
            for (int i = 0; i < leaveList.size(); i++) {
                if (bean.getRegisterStatusSecondName().equals(leaveList.get(i).getSdDesc()))
                    dialog.setSelectPosition(i);
            }
        dialog.show();
    }

    /*显示休息选择框*/
    private void showDialogRestType() {
        // Same flow as the leave dialog, but over restList, and it sets status "4" via
        // changeState(1).
        if (clickPosition == -1 || adapter == null || ObjectUtils.isEmpty(restList))
            return;
        RegisterLogListBean bean = adapter.getData().get(clickPosition);
        if (bean == null)
            return;
        MySelectDialog<RegisterStatusSecondBean> dialog = new MySelectDialog(this);
        dialog.setShowConfirm(false);
        dialog.setSearchShow(false);
        dialog.setMultipleChoice(false);
        dialog.setOnItemClickListener(new MySelectDialog.OnItemClickListener<RegisterStatusSecondBean>() {
            @Override
            public void onItemClickListener(MyBaseQuickAdapter adapter, List<RegisterStatusSecondBean> data, int position) {
                RegisterStatusSecondBean bean1 = data.get(position);
                bean.setRegisterStatusSecond(bean1.getSdCode());
                bean.setRegisterStatusSecondName(bean1.getSdDesc());
                changeState(1);
                statistics();
            }
        });
        dialog.setData(restList);
        if (!StringUtils.isEmpty(bean.getRegisterStatusSecondName()))
            for (int i = 0; i < restList.size(); i++) {
                if (bean.getRegisterStatusSecondName().equals(restList.get(i).getSdDesc()))
                    dialog.setSelectPosition(i);
            }
        dialog.show();
    }

    private void initAdapter() {
        rvList.setLayoutManager(new SmoothLayoutManager(this));
        adapter = new PeopleClockAdapter(this);
        rvList.setAdapter(adapter);
        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            // Stored before dispatch because changeState and the subtype dialogs look the row up
            // again by this index.
            clickPosition = position;
            RegisterLogListBean bean = adapter.getData().get(position);
            if (view.getId() == R.id.lin_name && bean != null) {
                new ClockUserDialog(this, bean).show();
            } else if (view.getId() == R.id.tv_state0) {
                changeState(0);
                statistics();
            } else if (view.getId() == R.id.tv_state1) {
                KeyboardUtils.hideSoftInput(this);
                // With no rest types cached, sets the flag and fetches, and the "4" response opens
                // the dialog for this row.
                if (ObjectUtils.isEmpty(restList)) {
                    autoShowRestDialog = true;
                    getRegisterStatusSecond(4);
                } else {
                    autoShowRestDialog = false;
                    showDialogRestType();
                }
            } else if (view.getId() == R.id.tv_state2) {
                KeyboardUtils.hideSoftInput(this);
                changeState(2);
                statistics();
            } else if (view.getId() == R.id.tv_state3) {
                KeyboardUtils.hideSoftInput(this);
                if (ObjectUtils.isEmpty(leaveList)) {
                    autoShowLeaveDialog = true;
                    getRegisterStatusSecond(3);
                } else {
                    autoShowLeaveDialog = false;
                    showDialogLeaveType();
                }
            } else if (view.getId() == R.id.lin_check0) {
                // Flips the shift flag first and flips it back if checkOne refuses, so a row never
                // loses its last checked shift.
                bean.setCheck0(!bean.isCheck0());
                if (!checkOne(0, bean))
                    bean.setCheck0(!bean.isCheck0());
                adapter.notifyItemChanged(position);
            } else if (view.getId() == R.id.lin_check1) {
                bean.setCheck1(!bean.isCheck1());
                if (!checkOne(1, bean))
                    bean.setCheck1(!bean.isCheck1());
                adapter.notifyItemChanged(position);
            } else if (view.getId() == R.id.lin_check2) {
                bean.setCheck2(!bean.isCheck2());
                if (!checkOne(2, bean))
                    bean.setCheck2(!bean.isCheck2());
                adapter.notifyItemChanged(position);
            } else if (view.getId() == R.id.lin_check3) {
                bean.setCheck3(!bean.isCheck3());
                if (!checkOne(3, bean))
                    bean.setCheck3(!bean.isCheck3());
                adapter.notifyItemChanged(position);
            }
        });
    }

    /*判断是否有选中的打卡项*/
    private boolean checkOne(int type, RegisterLogListBean bean) {
        // Checks only the other three flags: if all are false, the toggle is rejected with a
        // toast. For example, a row with only shift 1 checked rejects a tap on shift 1, because
        // shifts 0, 2 and 3 are all off.
        List<RegisterLogListBean.WorkcalendarInfoListBean> workcalendarInfoList = bean.getWorkcalendarInfoList();
        if (type == 0 && !bean.isCheck1() && !bean.isCheck2() && !bean.isCheck3()) {
            ToastUtils.show("至少选中一个班次");
            return false;
        } else if (type == 1 && !bean.isCheck0() && !bean.isCheck2() && !bean.isCheck3()) {
            ToastUtils.show("至少选中一个班次");
            return false;
        } else if (type == 2 && !bean.isCheck0() && !bean.isCheck1() && !bean.isCheck3()) {
            ToastUtils.show("至少选中一个班次");
            return false;
        } else if (type == 3 && !bean.isCheck0() && !bean.isCheck1() && !bean.isCheck2()) {
            ToastUtils.show("至少选中一个班次");
            return false;
        }

        return true;
    }

    /*修改列表打卡状态*/
    private void changeState(int type) {
        // Maps the tapped type to a status code: 0 to "1", 1 to "4", 2 to "2", 3 to "3".
        if (clickPosition == -1 || adapter == null)
            return;
        RegisterLogListBean bean = adapter.getData().get(clickPosition);
        if (type == 0) {
            bean.setRegisterStatus("1");
            bean.setRegisterStatusName("出勤");
            // Attendance and absence clear any leave or rest subtype; rest and leave keep the
            // subtype that the dialog just wrote.
            bean.setRegisterStatusSecond("");
            bean.setRegisterStatusSecondName("");
            adapter.notifyItemChanged(clickPosition);
        } else if (type == 1) {
            bean.setRegisterStatus("4");
            bean.setRegisterStatusName("休息");
            adapter.notifyItemChanged(clickPosition);
        } else if (type == 2) {
            bean.setRegisterStatus("2");
            bean.setRegisterStatusName("旷工");
            bean.setRegisterStatusSecond("");
            bean.setRegisterStatusSecondName("");
            adapter.notifyItemChanged(clickPosition);
        } else if (type == 3) {
            bean.setRegisterStatus("3");
            bean.setRegisterStatusName("请假");
            adapter.notifyItemChanged(clickPosition);
        }
    }

    /*统计*/
    private void statistics() {
        // Counts every row by status code. For example, codes 1,1,3,4 show 2 in tvState0, 0 in
        // tvState1 (code 2), 1 in tvState2 (code 3) and 1 in tvState3 (code 4). A row with a null
        // status would throw here.
        int cont0 = 0, cont1 = 0, cont2 = 0, cont3 = 0;
        if (adapter != null) {
            for (int i = 0; i < adapter.getData().size(); i++) {
                RegisterLogListBean bean = adapter.getData().get(i);
                if (bean.getRegisterStatus().equals("1"))//1-出勤，2-旷工，3-请假，4-休息
                    cont0++;
                else if (bean.getRegisterStatus().equals("2"))
                    cont1++;
                else if (bean.getRegisterStatus().equals("3"))
                    cont2++;
                else if (bean.getRegisterStatus().equals("4"))
                    cont3++;
            }
        }
        // The bound views are null-checked before writing.
        if (tvState0 != null)
            tvState0.setText(cont0 + "");
        if (tvState1 != null)
            tvState1.setText(cont1 + "");
        if (tvState2 != null)
            tvState2.setText(cont2 + "");
        if (tvState3 != null)
            tvState3.setText(cont3 + "");
    }

    /*查询打卡点-组织机构列表*/
    private void getProjectOrgList() {
        HttpParams httpParams = new HttpParams(URLs.GET_PROJECT_ORG_LIST);
        // Asks only for the user's own groups; the response arrives under tag "projectOrgList".
        httpParams.put("queryType", "0");
        httpParams.put("onlyMyGroup", true);
        mPresenter.getProjectOrgList(httpParams, "projectOrgList");
    }

    /*获取请假、休息类型*/
    private void getRegisterStatusSecond(int type) {
        HttpParams httpParams = new HttpParams(URLs.GET_REGISTER_STATUS_SECOND);
        // The same number is the extendField value and the response tag, so 3 routes to the leave
        // branch and 4 to the rest branch of showResult.
        httpParams.put("extendField", type);
        mPresenter.getRegisterStatusSecond(httpParams, type + "");
    }

    /*搜索人员*/
    private void getRegisterLogList() {
        // Returns early until an organisation with a non-empty id is selected, even in modes 2 and
        // 3, where the groupId sent comes from detailBean.
        if (dialogOrg == null || dialogOrg.getPositionInfo() == null || StringUtils.isEmpty(dialogOrg.getPositionInfo().getId()))
            return;
        HttpParams httpParams = new HttpParams(URLs.GET_REGISTER_LOG_LIST);
        // Modes 1 and 4 query by the picked organisation with an empty pointId; the others query
        // by the detail's group and point id.
        httpParams.put("groupId", (modelType == 1 || modelType == 4) ? dialogOrg.getPositionInfo().getId() : detailBean.getGroupId());
        httpParams.put("pointId", (modelType == 1 || modelType == 4) ? "" : detailBean.getId());
        httpParams.put("searchDate", createTime);
        httpParams.put("filterDeleted", true);
        // Tag "registerLog" fills the main roll-call list.
        mPresenter.getRegisterLogList(httpParams, "registerLog");
    }

    /*查询人员列表-添加人员*/
    private void getRegisterLogListSearch() {
        if (dialogOrg == null || dialogOrg.getPositionInfo() == null || StringUtils.isEmpty(dialogOrg.getPositionInfo().getId()))
            return;
        // Clears the search box so the dialog's text matches the unfiltered list this query
        // returns.
        if (dialogPeople != null)
            dialogPeople.setEtText("");
        HttpParams httpParams = new HttpParams(URLs.GET_REGISTER_LOG_LIST);
        httpParams.put("groupId", (modelType == 1 || modelType == 4) ? dialogOrg.getPositionInfo().getId() : detailBean.getGroupId());
        httpParams.put("pointId", (modelType == 1 || modelType == 4) ? "" : detailBean.getId());
        httpParams.put("searchDate", createTime);
        httpParams.put("filterDeleted", true);
        // Same query as getRegisterLogList, but the "registerLog1" tag routes the rows into the
        // people dialog instead of the main list.
        mPresenter.getRegisterLogList(httpParams, "registerLog1");
    }

    /*查询人员列表-添加人员*/
    private void getRegisterLogLists(String keywords) {
        HttpParams httpParams = new HttpParams(URLs.GET_REGISTER_LOG_LIST);
        // Reads the selected organisation without a null check; onSearch checks for one before it
        // opens the dialog that triggers this.
        httpParams.put("groupId", (modelType == 1 || modelType == 4) ? dialogOrg.getPositionInfo().getId() : detailBean.getGroupId());
        httpParams.put("pointId", (modelType == 1 || modelType == 4) ? "" : detailBean.getId());
        httpParams.put("searchDate", createTime);
        // Adds keywords, leaves out filterDeleted, and uses the presenter's getRegisterLogLists
        // while keeping the "registerLog1" tag.
        httpParams.put("keywords", keywords);
        mPresenter.getRegisterLogLists(httpParams, "registerLog1");
    }

    @Override
    public void showError(String errorMsg) {

    }

    @Override
    public void showError(String tag, String errorMsg) {

    }

    @Override
    public void showResult(Object result) {

    }

    @Override
    public void showResult(Object result, String tag) {
        // Each branch handles one request tag; unknown tags are ignored.
        if ("projectOrgList".equals(tag)) {
            List<ProjectOrgListBean> list = (List<ProjectOrgListBean>) result;
            // On an empty or null list the picker data is set to null, so the next tap on the
            // organisation row fetches again.
            if (list == null || list.size() == 0) {
                dialogOrg.setData(null);
                ToastUtils.show("未查询到组织机构列表!");
                return;
            }
            dialogOrg.setData(list);
            // Mode 1 selects the first organisation, then moves the selection to the entry whose
            // id equals orgId, and loads both people lists for it.
            if (modelType == 1) {//此页面可选择组织机构;默认选择第一个;选中后需要根据选中的组织机构刷新人员列表
                dialogOrg.setSelectPosition(0);
                tvOrg.setText(list.get(0).getOrgName());
                if (!StringUtils.isEmpty(orgId))
                    for (int i = 0; i < list.size(); i++) {
                        if (orgId.equals(list.get(i).getId())) {
                            dialogOrg.setSelectPosition(i);
                            tvOrg.setText(list.get(i).getOrgName());
                        }
                    }
                getRegisterLogList();
                getRegisterLogListSearch();
            } else if (modelType == 2 || modelType == 3) {//此页面不可选择组织机构，只能看到一个组织机构
                // Modes 2 and 3 select the entry with detailBean's group id and load people only
                // when such an entry exists.
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).getId().equals(detailBean.getGroupId())) {
                        dialogOrg.setSelectPosition(i);
                        tvOrg.setText(list.get(i).getOrgName());
                        getRegisterLogList();
                        getRegisterLogListSearch();
                        break;
                    }
                }
            } else if (modelType == 4 && !StringUtils.isEmpty(orgId)) {
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).getId().equals(orgId)) {
                        dialogOrg.setSelectPosition(i);
                        tvOrg.setText(list.get(i).getOrgName());
                        getRegisterLogList();
                        getRegisterLogListSearch();
                        break;
                    }
                }
            }
            // Opens the picker when onCompany triggered this fetch.
            if (autoShowDialogOrg && !dialogOrg.isShowing())
                dialogOrg.show();
        } else if ("3".equals(tag)) {//请假
            List<RegisterStatusSecondBean> list = (List<RegisterStatusSecondBean>) result;
            // An empty result leaves the cached leave list as it was and shows a toast only when a
            // tap is waiting.
            if (ObjectUtils.isEmpty(list)) {
                if (autoShowLeaveDialog)
                    ToastUtils.show("未查询到请假类型");
                return;
            }
            // Refills in place, so later dialogs see the new types.
            if (leaveList == null)
                leaveList = new ArrayList<>();
            else leaveList.clear();
            leaveList.addAll(list);
            // Opens the dialog only for a waiting tap that has a row to apply it to.
            if (autoShowLeaveDialog && clickPosition != -1 && adapter.getData().size() > 0)
                showDialogLeaveType();
        } else if ("4".equals(tag)) {//休息
            List<RegisterStatusSecondBean> list = (List<RegisterStatusSecondBean>) result;
            if (ObjectUtils.isEmpty(list)) {
                if (autoShowRestDialog)
                    ToastUtils.show("未查询到休息类型");
                return;
            }
            if (restList == null)
                restList = new ArrayList<>();
            else restList.clear();
            restList.addAll(list);
            if (autoShowRestDialog && clickPosition != -1 && adapter.getData().size() > 0)
                showDialogRestType();
        } else if ("registerLog".equals(tag)) {//人员列表
            // A null list clears the main list, but the counters and remark keep their previous
            // text.
            List<RegisterLogListBean> list = (List<RegisterLogListBean>) result;
            if (list == null) {
                adapter.setNewData(null);
                return;
            }
            // Assumes at least four workcalendar entries per row (one per shift); fewer would
            // throw IndexOutOfBoundsException.
            for (RegisterLogListBean bean : list) {
                List<RegisterLogListBean.WorkcalendarInfoListBean> workcalendarInfoList = bean.getWorkcalendarInfoList();
                RegisterLogListBean.WorkcalendarInfoListBean bean1 = workcalendarInfoList.get(0);
                RegisterLogListBean.WorkcalendarInfoListBean bean2 = workcalendarInfoList.get(1);
                RegisterLogListBean.WorkcalendarInfoListBean bean3 = workcalendarInfoList.get(2);
                RegisterLogListBean.WorkcalendarInfoListBean bean4 = workcalendarInfoList.get(3);
                // A settingTime of "0" pre-checks that shift.
                if (bean1.getSettingTime().equals("0"))
                    bean.setCheck0(true);
                if (bean2.getSettingTime().equals("0"))
                    bean.setCheck1(true);
                if (bean3.getSettingTime().equals("0"))
                    bean.setCheck2(true);
                if (bean4.getSettingTime().equals("0"))
                    bean.setCheck3(true);
                // When no shift came pre-checked, the first editable shift in order 0 to 3 is
                // checked; if none is editable, the row stays with all four unchecked.
                if (!bean.isCheck0() && !bean.isCheck1() && !bean.isCheck2() && !bean.isCheck3())
                    if (bean.getWorkcalendarInfoList().get(0).isEditable())
                        bean.setCheck0(true);
                    else if (bean.getWorkcalendarInfoList().get(1).isEditable())
                        bean.setCheck1(true);
                    else if (bean.getWorkcalendarInfoList().get(2).isEditable())
                        bean.setCheck2(true);
                    else if (bean.getWorkcalendarInfoList().get(3).isEditable())
                        bean.setCheck3(true);
            }
            // Totals are set from the list or the detail bean rather than from statistics. In mode
            // 1 with 5 rows, tvState0 shows "5" and the other three show "0".
            adapter.setNewData(list);
            // Modes 1 and 4 keep what the user typed; the others load the detail's saved remark.
            etRemark.setText((modelType == 1 || modelType == 4) ? etRemark.getText().toString() : detailBean.getRemark());
            tvState0.setText((modelType == 1 || modelType == 4) ? list.size() + "" : detailBean.getOnDutyTotal());
            tvState1.setText((modelType == 1 || modelType == 4) ? "0" : detailBean.getAbsenceTotal());
            tvState2.setText((modelType == 1 || modelType == 4) ? "0" : detailBean.getLeaveTotal());
            tvState3.setText((modelType == 1 || modelType == 4) ? "0" : detailBean.getRestTotal());
        } else if ("registerLog1".equals(tag)) {//人员列表
            List<RegisterLogListBean> list = (List<RegisterLogListBean>) result;
            // Passes the list straight to the dialog, null included.
            dialogPeople.setData(list);
            if (autoShowDialogPeople && !dialogPeople.isShowing())
                dialogPeople.show();
            // Reset after each response so only the fetch started by onSearch can pop the dialog
            // open.
            autoShowDialogPeople = false;
        }
    }

    @OnClick(R2.id.tv_org)
    void onCompany() {
        // Ignores rapid repeated taps.
        if (NoDoubleClickUtils.isDoubleClick()) return;
        if (dialogOrg == null) {
            ToastUtils.show("控件未找到");
            return;
        }
        // Uses cached organisations when present; otherwise fetches and lets showResult open the
        // picker.
        if (dialogOrg.getData() != null)
            dialogOrg.show();
        else {
            autoShowDialogOrg = true;
            getProjectOrgList();
        }
    }

    /*点击查询按钮*/
    @OnClick(R2.id.btn_query)
    void onSearch() {
        if (NoDoubleClickUtils.isDoubleClick()) return;
        if (dialogPeople == null) {
            ToastUtils.show("控件未找到");
            return;
        }
        // Searching needs a selected organisation, because getRegisterLogLists reads its id
        // without checking.
        if (dialogOrg == null || dialogOrg.getPositionInfo() == null || StringUtils.isEmpty(dialogOrg.getPositionInfo().getId())) {
            ToastUtils.show("请先选择组织机构");
            return;
        }
        // A null cache, such as after changing organisation, triggers a fresh load that auto-opens
        // the dialog.
        if (dialogPeople.getData() != null)
            dialogPeople.show();
        else {
            autoShowDialogPeople = true;
            getRegisterLogListSearch();
        }
    }

    /*点击下一步按钮*/
    @OnClick(R2.id.btn_next)
    void onNext() {
        if (NoDoubleClickUtils.isDoubleClick()) return;
        // Both a selected organisation and at least one row are needed before confirmation.
        if (dialogOrg == null || dialogOrg.getPositionInfo() == null || StringUtils.isEmpty(dialogOrg.getPositionInfo().getId())) {
            ToastUtils.show("请先选择组织机构");
            return;
        }
        if (adapter.getData().size() == 0) {
            ToastUtils.show("点到列表不能为空");
            return;
        }
        // Builds the confirmation text from the counters as shown, pairing tvState1 with absence,
        // tvState2 with leave and tvState3 with rest.
        String state0 = "出勤" + tvState0.getText().toString();
        String state1 = "旷工" + tvState1.getText().toString();
        String state2 = "请假" + tvState2.getText().toString();
        String state3 = "休息" + tvState3.getText().toString();
        PubDialog dialog = new PubDialog(this);
        dialog.setTitle("确认点到");
        dialog.setMessage("请确认点到人数：" + state0 + "、" + state1 + "、" + state2 + "、" + state3);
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
                Bundle bundle = new Bundle();
                bundle.putSerializable("detailBean", detailBean);
                bundle.putInt("modelType", modelType);
                // createTime is forwarded only in modes 1 and 4, and only when it is non-empty.
                if (modelType == 1 && !StringUtils.isEmpty(createTime))
                    bundle.putString("createTime", createTime);
                if (modelType == 4 && !StringUtils.isEmpty(createTime))
                    bundle.putString("createTime", createTime);
                // Passes the adapter's own row objects, with their statuses, subtypes and shift
                // checks, plus the selected organisation.
                bundle.putSerializable("peoplesBean", (Serializable) adapter.getData());
                bundle.putSerializable("orgBean", (Serializable) dialogOrg.getPositionInfo());
                bundle.putString("state0", tvState0.getText().toString());
                bundle.putString("state1", tvState1.getText().toString());
                bundle.putString("state2", tvState2.getText().toString());
                bundle.putString("state3", tvState3.getText().toString());
                bundle.putString("remark", etRemark.getText().toString());

                // Finishes every ClockDetailActivity already on the stack, so only the one opened
                // below remains.
                for(int i = 0;i < ActivityUtils.getActivityList().size();i++) {
                    if(ActivityUtils.getActivityList().get(i) instanceof ClockDetailActivity) {
                        ActivityUtils.getActivityList().get(i).finish();
                    }
                }
                // readyGo opens the detail screen with the bundle; this activity is not finished
                // here.
                readyGo(ClockDetailActivity.class, bundle);
            }
        });
        dialog.show();
    }
}
