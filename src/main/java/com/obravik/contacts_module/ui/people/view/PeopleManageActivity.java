/*
 * Runs a screen for browsing and maintaining the people of a project: a grid of projects, a grid
 * of the selected project's people, and a detail panel that switches between read-only, edit and
 * delete layouts. Requests go through the presenter, and their answers come back into showResult,
 * which tells them apart by a string request id and fills the adapters or dialogs. Picking a
 * project loads its people and its teams, and picking a person fills the panel from that row. The
 * team, role and state dialogs hold the choices the edit form submits, so they must be filled
 * before a person is edited. isOpen and teamIdList carry the form state between the click
 * handlers.
 */
package com.obravik.contacts_module.ui.people.view;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.hjq.toast.ToastUtils;
import com.obravik.base_library.base.BaseMvpActivity;
import com.obravik.base_library.utils.HttpParams;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.utils.AccountUtil;
import com.obravik.common_library.utils.NoDoubleClickUtils;
import com.obravik.common_library.utils.storage.Storage;
import com.obravik.common_library.widgets.dialog.DeleteDialog;
import com.obravik.common_library.widgets.dialog.select.MySelectDialog;
import com.obravik.contacts_module.R;
import com.obravik.contacts_module.R2;
import com.obravik.contacts_module.ui.people.adapters.PeopleInfoAdapter;
import com.obravik.contacts_module.ui.people.adapters.PeopleProjectAdapter;
import com.obravik.contacts_module.ui.people.impl.ICompanyInfo;
import com.obravik.contacts_module.ui.people.presenter.IPeopleContract;
import com.obravik.contacts_module.ui.people.presenter.PeoplePresenter;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.model.people.PeopleInfoBean;
import com.obravik.network_library.model.people.PeopleProjectBean;
import com.obravik.network_library.model.people.PeopleRoleBean;
import com.obravik.network_library.model.team.CarGroupBean;
import com.obravik.network_library.model.team.CompanyInfoBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the presenter's view and also watches the search field itself, so each edit of the
 * search text triggers a people query.
 */
public class PeopleManageActivity extends BaseMvpActivity<IPeopleContract.Presenter> implements IPeopleContract.View, TextWatcher {
    @BindView(R2.id.rv_project)
    RecyclerView rvProject;
    @BindView(R2.id.rv_people)
    RecyclerView rvPeople;
    @BindView(R2.id.et_search)
    EditText etSearch;
    @BindView(R2.id.et_name)
    EditText etName;
    @BindView(R2.id.et_phone)
    EditText etPhone;
    @BindView(R2.id.tv_team)
    TextView tvTeam;
    @BindView(R2.id.lin_team)
    LinearLayout linTeam;
    @BindView(R2.id.tv_role)
    TextView tvRole;
    @BindView(R2.id.lin_role)
    LinearLayout linRole;
    @BindView(R2.id.tv_state)
    TextView tvState;
    @BindView(R2.id.lin_state)
    LinearLayout linState;
    @BindView(R2.id.icon_dredge)
    ImageView iconDredge;
    @BindView(R2.id.lin_open)
    LinearLayout linOpen;
    @BindView(R2.id.btn_action)
    Button btnAction;
    @BindView(R2.id.btn_cancel)
    Button btnCancel;
    @BindView(R2.id.lin_action)
    LinearLayout linAction;
    @BindView(R2.id.lin_detail)
    LinearLayout linDetail;
    @BindView(R2.id.lin_add)
    LinearLayout linAdd;
    @BindView(R2.id.lin_edit)
    LinearLayout linEdit;
    @BindView(R2.id.lin_del)
    LinearLayout linDel;
    @BindView(R2.id.icon_team)
    ImageView iconTeam;
    @BindView(R2.id.icon_role)
    ImageView iconRole;
    @BindView(R2.id.icon_state)
    ImageView iconState;
    @BindView(R2.id.icon_name_must)
    TextView iconNameMust;
    @BindView(R2.id.icon_phone_must)
    TextView iconPhoneMust;
    @BindView(R2.id.icon_team_must)
    TextView iconTeamMust;
    @BindView(R2.id.icon_role_must)
    TextView iconRoleMust;
    @BindView(R2.id.tv_open)
    TextView tvOpen;
    @BindView(R2.id.lin_role_item)
    LinearLayout linRoleItem;
    @BindView(R2.id.lin_job_item)
    LinearLayout linJobItem;

    /**
     * Mode of the detail panel as the click handlers set it: 0 after tapping a person, 1 for the
     * edit tab and 2 for the delete tab.
     */
    private int type = 0;

    private MySelectDialog<CarGroupBean> dialogTeam;
    private MySelectDialog<PeopleRoleBean> dialogRole;
    private MySelectDialog<String> dialogState;

    private PeopleProjectAdapter adapterProject;
    private PeopleInfoAdapter adapterPeople;

    /**
     * Ids of the teams currently checked; the team dialog's listener and setValue each clear it
     * and rebuild it from scratch.
     */
    private List<String> teamIdList = new ArrayList<>();
    /**
     * Whether the open-app account toggle is on. setValue sets it from whether the person has a
     * user id and onDredge flips it; it decides whether a role is required and sent on update.
     */
    private boolean isOpen;
    /**
     * Receiver for the company details of request 8, set only through setOnCompanyInfo; while it
     * is null the company dialog is not shown.
     */
    private ICompanyInfo companyInfo;
    private CompanyDialog dialogCompany;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_people_manage;
    }

    @Override
    protected void initEventAndData() {
        // The job row stays hidden and all required-field marks start hidden; only onOnlyEdit and
        // onDredge show them again.
        linJobItem.setVisibility(View.GONE);
        iconNameMust.setVisibility(View.GONE);
        iconPhoneMust.setVisibility(View.GONE);
        iconTeamMust.setVisibility(View.GONE);
        iconRoleMust.setVisibility(View.GONE);
        if (StringUtils.equals(Storage.getInstance().getRole(), "0")) {
            //角色为"0"，显示增删改
            linAdd.setVisibility(View.VISIBLE);
            linEdit.setVisibility(View.VISIBLE);
            linDel.setVisibility(View.VISIBLE);
        } else {
            //其他角色只能查看人员，增删改隐藏
            linAdd.setVisibility(View.GONE);
            linEdit.setVisibility(View.GONE);
            linDel.setVisibility(View.GONE);
        }
    }

    @Override
    protected void isStart() {
        // Every later change of the search text clears the person selection and reloads the list
        // for the selected project.
        etSearch.addTextChangedListener(this);
        linDetail.setVisibility(View.GONE);

        //初始化项目列表和人员列表
        initProjectAdapter();
        initPeopleAdapter();
        //初始化弹窗
        initPop();


        //初始化公司弹窗
        dialogCompany = new CompanyDialog(this, this);

        //查询项目
        HttpParams httpParamsProject = new HttpParams(URLs.PEOPLE_PROJECT_INFO);
        // The adapters and dialogs must be built before these queries go out, because showResult
        // writes straight into adapterProject, adapterPeople, dialogTeam and dialogRole.
        mPresenter.queryUserProject(httpParamsProject);
        //查询角色
        HttpParams httpParamsRoles = new HttpParams(URLs.PEOPLE_ROLE_INFO);
        httpParamsRoles.put("queryType", "1");
        mPresenter.queryRoleInfo(httpParamsRoles);
    }

    /**
     * Builds each dialog once; the null checks keep a second call from replacing a dialog and
     * losing its data or listener.
     */
    private void initPop() {
        if (dialogTeam == null) {
            dialogTeam = new MySelectDialog<>(this);
            dialogTeam.setMultipleChoice(true);
            dialogTeam.setShowConfirm(true);
            dialogTeam.setOnItemClickListener(new MySelectDialog.OnItemClickListener() {
                @Override
                public void onItemClickListener(MyBaseQuickAdapter adapter, List list, int pos) {
                    // The listener receives the whole team list, so the ids are rebuilt from every
                    // checked bean rather than from pos alone.
                    teamIdList.clear();
                    String teamNames = "";
                    for (int i = 0; i < list.size(); i++) {
                        CarGroupBean bean = (CarGroupBean) list.get(i);
                        if (bean.isChecked()) {
                            teamIdList.add(bean.getVehGroupId());
                            teamNames += "," + bean.getVehGroupName();
                        }
                    }

                    String[] groupIds = new String[teamIdList.size()];
                    for (int i = 0; i < teamIdList.size(); i++) {
                        groupIds[i] = teamIdList.get(i);
                    }

                    // Drops the leading comma: checked teams A and B give ",A,B" and then "A,B".
                    // With nothing checked the text stays empty, which onAction rejects as a
                    // missing team.
                    teamNames = teamNames.length() == 0 ? teamNames : teamNames.substring(1);
                    tvTeam.setText(teamNames);
                }
            });
        }

        if (dialogRole == null) {
            dialogRole = new MySelectDialog<>(this);
            dialogRole.setOnItemClickListener(new MySelectDialog.OnItemClickListener() {
                @Override
                public void onItemClickListener(MyBaseQuickAdapter adapter, List list, int pos) {
                    // The role text comes from the dialog's current selection, not from the pos
                    // argument.
                    tvRole.setText(((PeopleRoleBean) dialogRole.getPositionInfo()).getRoleName());
                }
            });
        }

        // State choices in fixed order: index 0 is in service and index 1 has left, matching
        // workStatus "0" in setValue and the index sent as workStatus on update.
        List<String> list = new ArrayList<>();
        list.add("在职");
        list.add("离职");
        if (dialogState == null) {
            dialogState = new MySelectDialog<>(this);
            dialogState.setData(list);
            // Preselects index 0, so the state dialog opens on in service until onOnlyEdit sets it
            // from a person.
            dialogState.setSelectPosition(0);
            dialogState.setOnItemClickListener(new MySelectDialog.OnItemClickListener() {
                @Override
                public void onItemClickListener(MyBaseQuickAdapter adapter, List list, int pos) {
                    tvState.setText(dialogState.getPositionInfo());
                }
            });
        }
    }

    @Override
    protected IPeopleContract.Presenter initPresenter() {
        return new PeoplePresenter(this);
    }

    @Override
    protected View getStatusBarView() {
        return null;
    }

    @Override
    public void showResult(Object obj) {

    }

    /**
     * Dispatches an answer by request id: 1 projects, 2 people, 3 teams, 4 roles, 5 to 7 the
     * results of add, update and delete, and 8 company details. Each cast assumes the presenter
     * passes the matching type for that id.
     */
    @Override
    public void showResult(Object obj, String requestId) {
        if ("1".equals(requestId)) {
            //项目信息
            List<PeopleProjectBean> list = (List<PeopleProjectBean>) obj;
            adapterProject.setNewData(list);
        } else if ("2".equals(requestId)) {
            //人员信息
            List<PeopleInfoBean> lists = (List<PeopleInfoBean>) obj;
            // Remembers the selected person's employee id before the list is replaced, since the
            // old index may point at a different person afterwards.
            int oldPos = adapterPeople.getSelectPosition();
            Object selectedId = oldPos >= 0 && oldPos < adapterPeople.getData().size()
                    ? ((PeopleInfoBean) adapterPeople.getData().get(oldPos)).getEmployeeId() : null;
            adapterPeople.setNewData(lists);

            // After a reload the previously selected person is looked up again in the new list;
            // if absent, the selection is cleared. Delete (requestId "7") and a search change
            // reset it to -1 first, so in those cases the detail panel is hidden instead of
            // showing another person.
            int pos = -1;
            // For example, if employee id X sat at index 4 and the new list holds X at index 1,
            // pos becomes 1 and that person is shown again. If an id repeats, the last match wins.
            for (int i = 0; selectedId != null && i < adapterPeople.getData().size(); i++) {
                if (ObjectUtils.equals(selectedId, ((PeopleInfoBean) adapterPeople.getData().get(i)).getEmployeeId())) {
                    pos = i;
                }
            }
            adapterPeople.setSelectPosition(pos);
            adapterPeople.notifyDataSetChanged();
            if (pos == -1 || adapterPeople.getData().size() == 0) {
                linDetail.setVisibility(View.GONE);
            } else {
                PeopleInfoBean bean = (PeopleInfoBean) adapterPeople.getData().get(pos);
                // A reload always puts the panel back into the read-only layout, so a successful
                // update leaves edit mode.
                onOnlyShow(bean);
                setValue(bean);
            }
        } else if ("4".equals(requestId)) {
            //角色信息
            List<PeopleRoleBean> list = (List<PeopleRoleBean>) obj;
            if (list == null || list.size() == 0) {
                ToastUtils.show("无法查到角色数据!");
            } else {
                // If no loaded role carries the driver name, setData is not called and the dialog
                // keeps its earlier data; if several carry it, the last one is kept.
                if (!StringUtils.equals(Storage.getInstance().getRole(), "0")) {
                    //其他角色只可选司机

                    for (PeopleRoleBean bean : list) {
                        if (StringUtils.equals("司机", bean.getRoleName())) {
                            List<PeopleRoleBean> beans = new ArrayList<>();
                            beans.add(bean);
                            dialogRole.setData(beans);
                        }
                    }
                } else {
                    dialogRole.setData(list);
                }
            }
        } else if ("3".equals(requestId)) {
            //车队信息
            List<CarGroupBean> list = (List<CarGroupBean>) obj;
            // An empty team response empties the dialog, so no earlier project's teams remain.
            dialogTeam.setData(list == null ? new ArrayList<CarGroupBean>() : list);
        } else if ("5".equals(requestId)) {
            // Add, update and delete each end with getPeopleInfo, which sends nothing while no
            // project is selected.
            ToastUtils.show("新增人员成功!");
            //重新获取人员信息
            getPeopleInfo();
        } else if ("6".equals(requestId)) {
            ToastUtils.show("更新人员信息成功!");
            //重新获取人员信息
            getPeopleInfo();
        } else if ("7".equals(requestId)) {
            ToastUtils.show("删除人员信息成功!");
            // Hiding the panel at once keeps the deleted person's details off screen while the
            // reload is pending.
            linDetail.setVisibility(View.GONE);
            if (adapterPeople != null) {
                adapterPeople.setSelectPosition(-1);
            }
            //重新获取人员信息
            getPeopleInfo();
        } else if ("8".equals(requestId)) {
            CompanyInfoBean bean = (CompanyInfoBean) obj;
            // An empty company bean stops here with a toast, before any dialog is shown.
            if (ObjectUtils.isEmpty(bean)){
                ToastUtils.show("未查询到公司信息");
                return;
            }
            // The dialog is shown before the receiver gets the data, and only when a receiver was
            // registered through setOnCompanyInfo.
            if (companyInfo != null) {
                dialogCompany.show();
                companyInfo.onInfo(bean);
            }
        }
    }

    @Override
    public void showError(String errorMsg) {

    }

    private void initProjectAdapter() {
        // Projects are laid out three per row.
        rvProject.setLayoutManager(new GridLayoutManager(this, 3));
        adapterProject = new PeopleProjectAdapter();
        rvProject.setAdapter(adapterProject);

        adapterProject.setOnItemClickListener(new MyBaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(MyBaseQuickAdapter adapter, View view, int position) {
                // Taps that NoDoubleClickUtils reports as repeated are ignored, as in every click
                // handler here.
                if (!NoDoubleClickUtils.isDoubleClick()) {
                    PeopleProjectBean projectBean = (PeopleProjectBean) adapter.getData().get(position);
                    adapterProject.setSelectPosition(position);
                    adapterProject.notifyDataSetChanged();

                    //查询人员信息
                    getPeopleInfo();

                    //查询当前项目的车队
                    HttpParams httpParamsTeam = new HttpParams(URLs.TEAM_GROUP);
                    // Teams are queried for the chosen project alongside its people, so the team
                    // choices an edit offers belong to the selected project.
                    httpParamsTeam.put("projectId", projectBean.getProjectId());
                    mPresenter.queryVehGroup(httpParamsTeam);
                }
            }
        });
    }

    /**
     * Loads the selected project's people, using the search text with all whitespace removed ("Li
     * Ming" becomes "LiMing") as the name filter. It returns without a request when no project is
     * selected.
     */
    private void getPeopleInfo() {
        if (adapterProject.getSelectPosition() == -1) {
            return;
        }
        HttpParams httpParamsPeople = new HttpParams(URLs.PEOPLE_INFO);
        httpParamsPeople.put("projectId", ((PeopleProjectBean) adapterProject.getData().get(adapterProject.getSelectPosition())).getProjectId());
        httpParamsPeople.put("empName", etSearch.getText().toString().replaceAll("\\s", ""));
        mPresenter.queryPeopleInfo(httpParamsPeople);
    }

    /**
     * Builds the same request as getPeopleInfo but sends it through queryPeopleInfos; only
     * afterTextChanged calls this one.
     */
    private void getPeopleInfos() {
        if (adapterProject.getSelectPosition() == -1) {
            return;
        }
        HttpParams httpParamsPeople = new HttpParams(URLs.PEOPLE_INFO);
        httpParamsPeople.put("projectId", ((PeopleProjectBean) adapterProject.getData().get(adapterProject.getSelectPosition())).getProjectId());
        httpParamsPeople.put("empName", etSearch.getText().toString().replaceAll("\\s", ""));
        mPresenter.queryPeopleInfos(httpParamsPeople);
    }

    private void initPeopleAdapter() {
        // People are also laid out three per row.
        rvPeople.setLayoutManager(new GridLayoutManager(this, 3));
        adapterPeople = new PeopleInfoAdapter();
        rvPeople.setAdapter(adapterPeople);

        adapterPeople.setOnItemClickListener(new MyBaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(MyBaseQuickAdapter adapter, View view, int position) {
                if (!NoDoubleClickUtils.isDoubleClick()) {
                    // The selection is set before setValue, because setValue reads the team ids
                    // from the adapter's selected row rather than from bean.
                    adapterPeople.setSelectPosition(position);
                    adapterPeople.notifyDataSetChanged();

                    PeopleInfoBean bean = (PeopleInfoBean) adapter.getData().get(position);
                    type = 0;
                    onOnlyShow(bean);
                    setValue(bean);
                }
            }
        });
    }

    /**
     * Read-only layout: fields disabled, edit arrows and required marks hidden, rows not clickable
     * and the action bar hidden. The bean argument is not read.
     */
    private void onOnlyShow(PeopleInfoBean bean) {
        tvOpen.setText("开通APP");
        linDetail.setVisibility(View.VISIBLE);
        linOpen.setVisibility(View.VISIBLE);//是否开通app

        etName.setEnabled(false);
        etPhone.setEnabled(false);

        iconTeam.setVisibility(View.GONE);
        iconRole.setVisibility(View.GONE);
        iconState.setVisibility(View.GONE);

        iconNameMust.setVisibility(View.GONE);
        iconPhoneMust.setVisibility(View.GONE);
        iconTeamMust.setVisibility(View.GONE);
        iconRoleMust.setVisibility(View.GONE);


        // With clickability off, the team, role, state and open rows ignore taps in this layout
        // even though their click handlers stay bound.
        linTeam.setClickable(false);
        linRole.setClickable(false);
        linState.setClickable(false);
        linOpen.setClickable(false);

        btnAction.setVisibility(View.GONE);
        btnCancel.setVisibility(View.GONE);
        linAction.setVisibility(View.GONE);
    }

    /**
     * Edit layout: enables the fields and rows, shows the required marks and gives the action
     * button the text that onAction tests for an update. It then presets the team, role and state
     * dialogs from bean.
     */
    private void onOnlyEdit(PeopleInfoBean bean) {
        tvOpen.setText("开通APP");
        linDetail.setVisibility(View.VISIBLE);
        linOpen.setVisibility(View.VISIBLE);//是否开通app

        etName.setEnabled(true);
        etPhone.setEnabled(true);

        iconTeam.setVisibility(View.VISIBLE);
        iconRole.setVisibility(View.VISIBLE);
        iconState.setVisibility(View.VISIBLE);

        iconNameMust.setVisibility(View.VISIBLE);
        iconPhoneMust.setVisibility(View.VISIBLE);
        iconTeamMust.setVisibility(View.VISIBLE);
        // The role mark follows the person's stored account state, the same test setValue uses
        // for isOpen, so it matches the checkbox and role row shown after setValue.
        if (!StringUtils.isEmpty(bean.getUserId())) {
            iconRoleMust.setVisibility(View.VISIBLE);
        } else {
            iconRoleMust.setVisibility(View.GONE);
        }

        linTeam.setClickable(true);
        linRole.setClickable(true);
        linState.setClickable(true);
        linOpen.setClickable(true);

        btnAction.setText("编辑完成");
        btnAction.setVisibility(View.VISIBLE);
        btnCancel.setVisibility(View.GONE);
        linAction.setVisibility(View.VISIBLE);

        // Checks the teams whose ids appear in the person's comma-separated vehGroupId. setValue,
        // called right after, clears all checks and sets them again, which removes leftovers from
        // an earlier person.
        List<CarGroupBean> lists = new ArrayList<>();
        String[] ids = bean.getVehGroupId().split(",");

        for (int i = 0; i < dialogTeam.getData().size(); i++) {
            for (int j = 0; j < ids.length; j++) {
                if (ids[j].equals(dialogTeam.getData().get(i).getVehGroupId())) {
                    dialogTeam.getData().get(i).setChecked(true);
                }
            }
        }

        // Refreshes the team list only when the dialog already has an adapter, so checks made here
        // show up in it.
        if (dialogTeam != null && dialogTeam.getAdapter() != null) {
            dialogTeam.getAdapter().notifyDataSetChanged();
        }

        //角色
        dialogRole.setSelectPosition(-1);
        // The role choice was reset to -1 first, so a person whose role code matches none of the
        // loaded roles ends with no selection, which onAction rejects while the account is open.
        for (int i = 0; i < dialogRole.getData().size(); i++) {
            if (bean.getEmpRoleCode().equals(dialogRole.getData().get(i).getRoleCode())) {
                dialogRole.setSelectPosition(i);
            }
        }
        //状态
        if (!StringUtils.isEmpty(bean.getWorkStatus()) && "0".equals(bean.getWorkStatus())) {
            // Worked case: workStatus "0" selects index 0 (in service); any other value, empty
            // included, selects index 1.
            dialogState.setSelectPosition(0);
        } else {
            dialogState.setSelectPosition(1);
        }
    }

    /**
     * Delete layout: the same read-only fields as onOnlyShow, but with the action bar visible and
     * a button text that sends onAction to its delete branch.
     */
    private void onOnlyDelete(PeopleInfoBean bean) {
        tvOpen.setText("开通APP");
        linDetail.setVisibility(View.VISIBLE);
        linOpen.setVisibility(View.VISIBLE);//是否开通app

        etName.setEnabled(false);
        etPhone.setEnabled(false);

        iconTeam.setVisibility(View.GONE);
        iconRole.setVisibility(View.GONE);
        iconState.setVisibility(View.GONE);

        iconNameMust.setVisibility(View.GONE);
        iconPhoneMust.setVisibility(View.GONE);
        iconTeamMust.setVisibility(View.GONE);
        iconRoleMust.setVisibility(View.GONE);

        linTeam.setClickable(false);
        linRole.setClickable(false);
        linState.setClickable(false);
        linOpen.setClickable(false);

        btnAction.setText("删除");
        btnAction.setVisibility(View.VISIBLE);
        btnCancel.setVisibility(View.GONE);
        linAction.setVisibility(View.VISIBLE);
    }

    /**
     * Fills the panel from bean, recomputes isOpen, and rebuilds the team checks, teamIdList and
     * team text. A null bean returns with nothing changed.
     */
    private void setValue(PeopleInfoBean bean) {
        if (bean == null) {
            return;
        }

        etName.setText(bean.getEmpName());
        etPhone.setText(bean.getMobileNo());

        tvRole.setText(bean.getEmpRoleName());

        // Any workStatus other than "0" is shown as left, matching the index onOnlyEdit picks.
        tvState.setText("0".equals(bean.getWorkStatus()) ? "在职" : "离职");
        isOpen = !StringUtils.isEmpty(bean.getUserId());

        teamIdList.clear();

        // All checks are cleared before the person's teams are checked, so no team of a previously
        // shown person stays selected.
        for (int i = 0; i < dialogTeam.getData().size(); i++) {
            dialogTeam.getData().get(i).setChecked(false);
        }

        // The team ids come from the adapter's selected row, not from bean, so the selection must
        // be set before this call. With vehGroupId "a,b" and dialog teams a, b and c, teams a and
        // b end checked and the text shows their names joined by commas.
        String vehGroupId = ((PeopleInfoBean) adapterPeople.getData().get(adapterPeople.getSelectPosition())).getVehGroupId();
        String[] ids = vehGroupId.split(",");
        String idNames = "";

        for (int i = 0; i < dialogTeam.getData().size(); i++) {
            for (int j = 0; j < ids.length; j++) {
                if (ids[j].equals(dialogTeam.getData().get(i).getVehGroupId())) {
                    dialogTeam.getData().get(i).setChecked(true);
                    teamIdList.add(dialogTeam.getData().get(i).getVehGroupId());
                    idNames += "," + dialogTeam.getData().get(i).getVehGroupName();
                }
            }
        }
        idNames = idNames.length() == 0 ? idNames : idNames.substring(1);
        tvTeam.setText(idNames);

        // The checkbox icon and role row follow the user id just as isOpen does, so onDredge
        // toggles from a consistent start.
        if (StringUtils.isEmpty(bean.getUserId())) {
            iconDredge.setBackgroundResource(R.mipmap.icon_cb_uncheck);
            linRoleItem.setVisibility(View.GONE);
        } else {
            iconDredge.setBackgroundResource(R.mipmap.icon_cb_checked);
            linRoleItem.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Handles the four tabs. Add and company need a selected project, and edit and delete need a
     * selected person; otherwise each shows a toast and returns.
     */
    @OnClick({R2.id.lin_add, R2.id.lin_edit, R2.id.lin_del, R2.id.lin_company})
    void onTabClick(View view) {
        if (!NoDoubleClickUtils.isDoubleClick()) {
            int id = view.getId();
            if (id == R.id.lin_add) {
                //新增人员
                if (adapterProject.getData().size() == 0 || adapterProject.getSelectPosition() == -1) {
                    ToastUtils.show("请先选择项目!");
                    return;
                }
                PeopleProjectBean peopleProjectBean = (PeopleProjectBean) adapterProject.getData().get(adapterProject.getSelectPosition());
                String projectId = peopleProjectBean.getProjectId();

                // The add dialog gets the project id, and its callback reloads the people list.
                new AddPeopleDialog(PeopleManageActivity.this, projectId, new AddPeopleDialog.OnClickListener() {
                    @Override
                    public void onClick() {
                        getPeopleInfo();
                    }
                }).show();
            } else if (id == R.id.lin_edit) {
                //编辑人员
                if (adapterPeople.getData().size() == 0 || adapterPeople.getSelectPosition() == -1) {
                    ToastUtils.show("请先选择人员!");
                    return;
                }
                type = 1;
                if (adapterPeople.getData().size() == 0) {
                    linDetail.setVisibility(View.GONE);
                } else {
                    // onOnlyEdit runs before setValue: it presets the dialog selections and
                    // checks, and setValue then rewrites the team checks from the selected row and
                    // fills the fields.
                    PeopleInfoBean bean = (PeopleInfoBean) adapterPeople.getData().get(adapterPeople.position);
                    onOnlyEdit(bean);
                    setValue(bean);
                }

            } else if (id == R.id.lin_del) {
                //删除人员

                if (adapterPeople.getData().size() == 0 || adapterPeople.getSelectPosition() == -1) {
                    ToastUtils.show("请先选择人员!");
                    return;
                }

                type = 2;

                if (adapterPeople.getData().size() == 0) {
                    linDetail.setVisibility(View.GONE);
                } else {
                    PeopleInfoBean bean = (PeopleInfoBean) adapterPeople.getData().get(adapterPeople.position);
                    // After the delete layout is set, setValue fills the fields so the user sees
                    // whom they are about to delete.
                    onOnlyDelete(bean);
                    setValue(bean);
                }
            } else if (id == R.id.lin_company) {
                //查询公司信息
                if (adapterProject.getData().size() == 0 || adapterProject.getSelectPosition() == -1) {
                    ToastUtils.show("请先选择项目!");
                    return;
                }

                // The company answer comes back as request 8.
                PeopleProjectBean bean = (PeopleProjectBean) adapterProject.getData().get(adapterProject.getSelectPosition());
                HttpParams httpParams = new HttpParams(URLs.PEOPLE_COMPANY_INFO);
                httpParams.put("projectId", bean.getProjectId());
                mPresenter.queryCompanyInfo(httpParams);

            }
        }
    }

    /**
     * Flips the open-app toggle. The icon and role row are set for the new state before isOpen
     * flips, so the branch reads the old value: true means the toggle is being turned off.
     */
    @OnClick(R2.id.lin_open)
    void onDredge() {
        if (!NoDoubleClickUtils.isDoubleClick()) {
            //选择开通APP
            if (isOpen) {
                //未选中
                iconDredge.setBackgroundResource(R.mipmap.icon_cb_uncheck);
                iconRoleMust.setVisibility(View.GONE);
                linRoleItem.setVisibility(View.GONE);
            } else {
                //选中
                iconDredge.setBackgroundResource(R.mipmap.icon_cb_checked);
                iconRoleMust.setVisibility(View.VISIBLE);
                linRoleItem.setVisibility(View.VISIBLE);
            }

            isOpen = !isOpen;
        }
    }

    /**
     * The team dialog opens only when request 3 has filled it for the selected project.
     */
    @OnClick(R2.id.lin_team)
    void onTeam() {
        if (!NoDoubleClickUtils.isDoubleClick()) {
            if (dialogTeam.getData().size() == 0) {
                ToastUtils.show("未查到车队信息!");
                return;
            }
            dialogTeam.show();
        }
    }

    /**
     * The role dialog opens only when request 4 has given it roles.
     */
    @OnClick(R2.id.lin_role)
    void onRole() {
        if (!NoDoubleClickUtils.isDoubleClick()) {
            if (dialogRole.getData().size() == 0) {
                ToastUtils.show("未查到角色信息!");
                return;
            }
            dialogRole.show();
        }
    }

    @OnClick(R2.id.lin_state)
    void onState() {
        if (!NoDoubleClickUtils.isDoubleClick()) {
            dialogState.show();
        }
    }

    /**
     * The button text chooses the branch: the edit text set by onOnlyEdit sends an update, and any
     * other text asks for delete confirmation.
     */
    @OnClick(R2.id.btn_action)
    void onAction() {
        if (!NoDoubleClickUtils.isDoubleClick()) {
            if ("编辑完成".equals(btnAction.getText().toString())) {
                String empName = etName.getText().toString();
                String mobile = etPhone.getText().toString();
                String vehTeam = tvTeam.getText().toString();
                String roleName = tvRole.getText().toString();
                String state = tvState.getText().toString();

                // Checks run in the order name, phone, team, role, state, and the first failure
                // returns without a request. AccountUtil.checkPhone decides the phone rule.
                if (StringUtils.isEmpty(empName)) {
                    ToastUtils.show("姓名不能为空!");
                    return;
                }

                if (!AccountUtil.checkPhone(mobile)) {
                    return;
                }


                // An empty team text or no loaded teams fails. The ids sent are read back from the
                // dialog's checked beans, not from teamIdList.
                if (StringUtils.isEmpty(vehTeam) || dialogTeam.getData().size() == 0) {
                    ToastUtils.show("所属车队不能为空!");
                    return;
                }

                List<String> temps = new ArrayList<>();

                for (int i = 0; i < dialogTeam.getData().size(); i++) {
                    if (dialogTeam.getData().get(i).isChecked()) {
                        temps.add(dialogTeam.getData().get(i).getVehGroupId());
                    }
                }

                String[] teamIds = new String[temps.size()];
                for (int i = 0; i < temps.size(); i++) {
                    teamIds[i] = temps.get(i);
                }


                // A role is required only while isOpen is true; with the account off, the role
                // checks are skipped.
                if (isOpen && (StringUtils.isEmpty(roleName) || dialogRole.getData().size() == 0 || dialogRole.getSelectPosition() == -1)) {
                    ToastUtils.show("角色不能为空!");
                    return;
                }

                if (StringUtils.isEmpty(state)) {
                    ToastUtils.show("状态不能为空!");
                    return;
                }

                //是否开通账号
                String openAuth = linOpen.getVisibility() == View.VISIBLE && isOpen ? "1" : "2";

                // openingAccount is "1" when the open row is visible and the toggle is on, else
                // "2". Employee id, empWork and company id are taken unchanged from the selected
                // person, and name and phone lose plain spaces only.
                PeopleInfoBean bean = (PeopleInfoBean) adapterPeople.getData().get(adapterPeople.position);
                HttpParams httpParams = new HttpParams(URLs.PEOPLE_UPDATE);
                httpParams.put("projectId", ((PeopleProjectBean) adapterProject.getData().get(adapterProject.getSelectPosition())).getProjectId());
                httpParams.put("empName", etName.getText().toString().replace(" ", ""));
                httpParams.put("mobileNo", etPhone.getText().toString().replace(" ", ""));
                httpParams.put("employeeId", bean.getEmployeeId());
                httpParams.put("empWork", bean.getEmpWork());
                // An empty role code is sent when the account is off or no role is selected.
                httpParams.put("empRoleCode", dialogRole.getPositionInfo() == null || !isOpen ? "" : dialogRole.getPositionInfo().getRoleCode());
                httpParams.put("companyId", bean.getCompanyId());
                httpParams.put("vehGroupIdList", teamIds);
                // The state index is sent as workStatus: in service is 0 and left is 1.
                httpParams.put("workStatus", dialogState.getSelectPosition());
                httpParams.put("openingAccount", openAuth);
                mPresenter.updatePeople(httpParams);
            } else {
                //删除
                DeleteDialog.getDialog(this, new DeleteDialog.OnSelectItem() {
                    @Override
                    public void delete() {
                        // The employee id is read when the user confirms, from the selection at
                        // that moment; request 7 then clears the selection and reloads.
                        HttpParams httpParams = new HttpParams(URLs.PEOPLE_DELETE);
                        httpParams.put("employeeId", ((PeopleInfoBean) adapterPeople.getData().get(adapterPeople.getSelectPosition())).getEmployeeId());
                        mPresenter.delPeople(httpParams);
                    }

                    @Override
                    public void cancel() {

                    }
                });
            }
        }
    }


    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * Runs on every text change and sends one query per change. getPeopleInfos sends nothing while
     * no project is selected.
     */
    @Override
    public void afterTextChanged(Editable s) {
        if (adapterPeople.getSelectPosition() != -1) {
            adapterPeople.setSelectPosition(-1);
        }

        getPeopleInfos();

    }

    /**
     * Registers the receiver for company details; a later call replaces the earlier one.
     */
    public void setOnCompanyInfo(ICompanyInfo info) {
        this.companyInfo = info;
    }

    @Override
    protected void onDestroy() {
        // After the base teardown, the adapters and dialog lists are emptied and the dialogs
        // dismissed. The null checks cover an activity destroyed before isStart built them.
        super.onDestroy();
        if (adapterProject != null) {
            adapterProject.setNewData(null);
        }
        if (adapterPeople != null) {
            adapterPeople.setNewData(null);
        }
        if (dialogTeam != null) {
            dialogTeam.setData(null);
            dialogTeam.dismiss();
        }
        if (dialogRole != null) {
            dialogRole.setData(null);
            dialogRole.dismiss();
        }
        if (dialogState != null) {
            dialogState.setData(null);
            dialogState.dismiss();
        }
        if (dialogCompany != null) {
            dialogCompany.dismiss();
        }
    }
}
