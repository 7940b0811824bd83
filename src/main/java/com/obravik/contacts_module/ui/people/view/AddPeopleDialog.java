/*
 * Shows a centered form dialog for adding a person to a project: name, phone, one or more vehicle
 * groups, a job, a work status and, when account opening is switched on, a role. The group, job
 * and role lists are fetched from the server the first time their row is tapped. Each list is then
 * kept in its MySelectDialog and shown from there on later taps, and each picker writes its
 * selection back into a text view. The confirm button checks the fields in a fixed order, builds
 * encrypted request parameters and posts them; on success the caller's OnClickListener is notified
 * and the dialog dismisses itself. dismiss resets most of the form so the same instance can be
 * shown again.
 */
package com.obravik.contacts_module.ui.people.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.hjq.toast.ToastUtils;
import com.yatoooon.screenadaptation.ScreenAdapterTools;
import com.obravik.base_library.utils.ECodeUtils;
import com.obravik.base_library.utils.HttpParams;
import com.obravik.base_library.widgets.dialog.LoadingDialog;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.utils.AccountUtil;
import com.obravik.common_library.utils.NoDoubleClickUtils;
import com.obravik.common_library.utils.storage.Storage;
import com.obravik.common_library.widgets.dialog.select.MySelectDialog;
import com.obravik.contacts_module.R;
import com.obravik.contacts_module.ui.people.impl.IOnAddPeopleInfo;
import com.obravik.network_library.Api;
import com.obravik.network_library.ProgressSubscriberCallBack;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.exception.ApiException;
import com.obravik.network_library.model.people.PeopleJobBean;
import com.obravik.network_library.model.people.PeopleRoleBean;
import com.obravik.network_library.model.team.CarGroupBean;
import com.obravik.network_library.request.HttpService;
import com.obravik.network_library.response.Response;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the form views, the picker dialogs and the selection state that the shared click listener
 * and the network callbacks both read and write.
 */
public class AddPeopleDialog extends Dialog implements IOnAddPeopleInfo {
    private Context context;
    private EditText etName, etPhone;
    private TextView tvTeam;
    private TextView tvJob;
    private LinearLayout linJobItem;
    private TextView tvRole;
    private LinearLayout linRoleItem;
    private TextView tvState;
    private TextView iconNameMust, iconPhoneMust, iconTeamMust, iconJobMust, iconRoleMust;
    /**
     * Account-opening toggle. While true, the role row is shown and a role is required before
     * submitting. It starts false in initView and is set back to false in dismiss.
     */
    private boolean isOpen;
    private ImageView iconOpen;
    private LinearLayout linOpen;
    /**
     * Scopes the vehicle group query and is sent with the new person. While empty, the group, job
     * and role rows show a toast instead of opening.
     */
    private String projectId = "";
    /**
     * Ids of the groups checked in the team picker, rebuilt from scratch on every team selection;
     * submit requires at least one and sends them as an array.
     */
    private List<String> teamIdList= new ArrayList<>();

    /**
     * Notified after the server accepts the new person, just before the dialog dismisses; it may
     * be null, which the success callback checks.
     */
    private AddPeopleDialog.OnClickListener activityCallBack;
    /**
     * 选择弹窗
     */
    private MySelectDialog<CarGroupBean> dialogTeam;
    /**
     * Single-choice pickers: the job and role pickers hold server lists, and the status picker
     * holds the two fixed entries built in initData.
     */
    private MySelectDialog<PeopleJobBean> dialogJob;
    private MySelectDialog<PeopleRoleBean> dialogRole;
    private MySelectDialog<String> dialogState;

    /**
     * setContentView must run before initView because findViewById searches the content view.
     * initWindow runs last to centre the window and size it to its content.
     */
    public AddPeopleDialog(Context context,String projectId,OnClickListener activityCallBack) {
        super(context, R.style.common_dialogstyle);
        this.context = context;
        this.projectId = projectId;
        this.activityCallBack=activityCallBack;
        setContentView(R.layout.include_add_people);
        ScreenAdapterTools.getInstance().loadView(getWindow().getDecorView());
        setCanceledOnTouchOutside(true);
        initView();
        initData();
        initWindow();
    }

    /**
     * Returns early when the dialog has no window, leaving the default position and size.
     */
    private void initWindow() {
        Window window = getWindow();
        if (window == null) {
            return;
        }
        // 设置弹窗位置
        window.setGravity(Gravity.CENTER);
        // 设置弹窗宽高
        window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    }

    /**
     * Looks up the form views and puts the account toggle in its off state: unchecked icon, with
     * the role row and its required marker hidden, matching isOpen being false. Every tappable row
     * and both buttons share the single listener, which branches on the view id.
     */
    private void initView() {
        etName = findViewById(R.id.et_name);
        etPhone = findViewById(R.id.et_phone);
        tvTeam = findViewById(R.id.tv_team);
        linJobItem = findViewById(R.id.lin_job_item);
        tvJob = findViewById(R.id.tv_job);
        linRoleItem = findViewById(R.id.lin_role_item);
        tvRole = findViewById(R.id.tv_role);
        tvState = findViewById(R.id.tv_state);
        iconNameMust = findViewById(R.id.icon_name_must);
        iconPhoneMust = findViewById(R.id.icon_phone_must);
        iconTeamMust = findViewById(R.id.icon_team_must);
        iconJobMust = findViewById(R.id.icon_job_must);
        iconRoleMust = findViewById(R.id.icon_role_must);

        linOpen = findViewById(R.id.lin_dredge);
        iconOpen = findViewById(R.id.icon_dredge);
        isOpen=false;
        iconOpen.setBackgroundResource(R.mipmap.icon_cb_uncheck);
        iconRoleMust.setVisibility(View.GONE);
        linRoleItem.setVisibility(View.GONE);

        findViewById(R.id.lin_team).setOnClickListener(listener);
        findViewById(R.id.lin_job).setOnClickListener(listener);
        findViewById(R.id.lin_role).setOnClickListener(listener);
        findViewById(R.id.lin_state).setOnClickListener(listener);
        findViewById(R.id.btn_cancel).setOnClickListener(listener);
        findViewById(R.id.btn_action).setOnClickListener(listener);


        linJobItem.setVisibility(View.VISIBLE);
        LinearLayout linOpen = findViewById(R.id.lin_dredge);
        linOpen.setOnClickListener(listener);
    }

    private void initData() {
        // The team picker allows several groups and has a confirm button, so its callback reads
        // each item's checked flag instead of using the tapped position.
        dialogTeam = new MySelectDialog<>(context);
        dialogTeam.setMultipleChoice(true);
        dialogTeam.setShowConfirm(true);
        dialogTeam.setOnItemClickListener(new MySelectDialog.OnItemClickListener() {
            @Override
            public void onItemClickListener(MyBaseQuickAdapter baseQuickAdapter, List data, int position) {
                // Cleared first so that groups which have been unchecked do not stay in the list.
                teamIdList.clear();
                String showString = "";
                for (int i = 0; i < data.size(); i++) {
                    CarGroupBean carGroupBean = (CarGroupBean) data.get(i);
                    if (carGroupBean.isChecked()) {
                        teamIdList.add(carGroupBean.getVehGroupId());
                        showString += "," + carGroupBean.getVehGroupName();
                    }
                }
                String[] teams = new String[teamIdList.size()];
                for (int i = 0; i < teamIdList.size(); i++) {
                    teams[i] = teamIdList.get(i);
                }
                // Names are collected with a leading comma and the first character is then cut
                // off: checking groups A and B builds ",A,B" and shows "A,B". With nothing checked
                // the label stays empty, which submit treats as no team.
                tvTeam.setText(showString.length() == 0 ? showString : showString.substring(1));
            }
        });
        dialogJob = new MySelectDialog<>(context);
        dialogJob.setOnItemClickListener(new MySelectDialog.OnItemClickListener() {
            @Override
            public void onItemClickListener(MyBaseQuickAdapter baseQuickAdapter, List data, int position) {
                // getPositionInfo returns the item at the picker's current selection; the same
                // item's job code is read again at submit time.
                tvJob.setText(dialogJob.getPositionInfo().getEmpWorkName());
            }
        });

        dialogRole = new MySelectDialog<>(context);
        dialogRole.setOnItemClickListener(new MySelectDialog.OnItemClickListener() {
            @Override
            public void onItemClickListener(MyBaseQuickAdapter baseQuickAdapter, List data, int position) {
                tvRole.setText(dialogRole.getPositionInfo().getRoleName());
            }
        });

        // Filled locally with index 0 preselected. Submit sends the selected index as workStatus,
        // so 0 stands for the first entry and 1 for the second.
        List<String> workList = new ArrayList<>();
        workList.add("在职");
        workList.add("离职");
        dialogState = new MySelectDialog<>(context);
        dialogState.setData(workList);
        dialogState.setSelectPosition(0);
        dialogState.setOnItemClickListener(new MySelectDialog.OnItemClickListener() {
            @Override
            public void onItemClickListener(MyBaseQuickAdapter baseQuickAdapter, List data, int position) {
                tvState.setText(dialogState.getPositionInfo());
            }
        });
    }

    private View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Every click first passes through NoDoubleClickUtils, so a rapid second tap on any
            // control is dropped, including one that would start a second list request.
            if (NoDoubleClickUtils.isDoubleClick()) {
                return;
            }
            if (view.getId() == R.id.lin_team) {
                if (StringUtils.isEmpty(projectId)) {
                    ToastUtils.show("请先选择项目!");
                    return;
                }
                // An empty picker means the list has not been loaded yet. getTeam opens the picker
                // itself once the request succeeds, so this branch returns without showing
                // anything.
                if (dialogTeam.getData().size() == 0) {
                    // 网络请求查询车队列表
                    getTeam();
                    return;
                } else {
                    dialogTeam.show();
                }
            } else if (view.getId() == R.id.lin_job) {
                if (StringUtils.isEmpty(projectId)) {
                    ToastUtils.show("请先选择项目!");
                    return;
                }
                if (dialogJob.getData().size() == 0) {
                    getJob();
                    return;
                } else {
                    dialogJob.show();
                }
            } else if (view.getId() == R.id.lin_role) {
                if (StringUtils.isEmpty(projectId)) {
                    ToastUtils.show("请先选择项目!");
                    return;
                }
                if (dialogRole.getData().size() == 0) {
                    getRole();
                    return;
                } else {
                    dialogRole.show();
                }
            } else if (view.getId() == R.id.lin_state) {
                dialogState.show();
            } else if (view.getId() == R.id.lin_dredge) {
                // Flips the toggle, switching the icon, role row and role marker in step with
                // isOpen so that what is shown matches the value that submit checks.
                if (isOpen) {
                    iconOpen.setBackgroundResource(R.mipmap.icon_cb_uncheck);
                    iconRoleMust.setVisibility(View.GONE);
                    linRoleItem.setVisibility(View.GONE);
                } else {
                    iconOpen.setBackgroundResource(R.mipmap.icon_cb_checked);
                    iconRoleMust.setVisibility(View.VISIBLE);
                    linRoleItem.setVisibility(View.VISIBLE);

                }
                isOpen = !isOpen;
            } else if (view.getId() == R.id.btn_cancel) {
                dismiss();
            } else if (view.getId() == R.id.btn_action) {
                // Labels are read trimmed from the views, while the ids that are sent come from
                // teamIdList and from the pickers' current selections.
                String name = etName.getText().toString().trim();
                String phone = etPhone.getText().toString().trim();
                String team = tvTeam.getText().toString().trim();
                String job = tvJob.getText().toString().trim();
                String role = tvRole.getText().toString().trim();
                if (StringUtils.isEmpty(name)) {
                    ToastUtils.show("姓名不能为空!");
                    return;
                }
                // AccountUtil.checkPhone decides whether the number is valid; on failure this
                // branch returns without a toast of its own.
                boolean checkPhone = AccountUtil.checkPhone(phone);
                if (!checkPhone) {
                    return;
                }
                // A team needs a non-empty label, a loaded group list and at least one checked id.
                if (StringUtils.isEmpty(team) || dialogTeam.getData().size() == 0 || teamIdList.size() == 0) {
                    ToastUtils.show("所属车队不能为空!");
                    return;
                }
                String[] teams = new String[teamIdList.size()];
                for (int i = 0; i < teamIdList.size(); i++) {
                    teams[i] = teamIdList.get(i);
                }
                if (StringUtils.isEmpty(job) || dialogJob.getData().size() == 0 || dialogJob.getSelectPosition() == -1) {
                    ToastUtils.show("岗位不能为空!");
                    return;
                }
                // A role is checked only while the toggle is on; when it is off, the role code
                // sent is whatever the role picker returns, or an empty string when it has no
                // selection.
                if (isOpen && (StringUtils.isEmpty(role) || dialogRole.getData().size() == 0 || dialogRole.getSelectPosition() == -1)) {
                    ToastUtils.show("角色不能为空!");
                    return;
                }
                // The company id comes from the stored login info rather than from the form.
                if (StringUtils.isEmpty(Storage.getInstance().getLoginInfo().getCompanyId())) {
                    ToastUtils.show("机构不能为空!");
                    return;
                }
                // 是否开通账户 1：是 2：否
                String openInfo = "2";
                // Sends 1 only when the toggle row is visible and switched on; every other case
                // sends 2.
                if (linOpen.getVisibility()==View.VISIBLE&&isOpen) {
                    openInfo = "1";
                }
                // The parameter map is passed through ECodeUtils.encryptionCode before the
                // request, and a LoadingDialog is handed to Api.setSubscribe along with the
                // callback.
                HttpParams params = new HttpParams(URLs.PEOPLE_ADD);
                params.put("projectId", projectId);
                params.put("empName", name);
                // A missing selection becomes an empty string instead of a null value; the job
                // check above already required a job selection.
                params.put("empWork", dialogJob.getPositionInfo() != null ? dialogJob.getPositionInfo().getEmpWork() : "");
                params.put("empRoleCode", dialogRole.getPositionInfo() != null ? dialogRole.getPositionInfo().getRoleCode() : "");
                params.put("companyId", Storage.getInstance().getLoginInfo().getCompanyId());
                params.put("vehGroupIdList", teams);
                params.put("mobileNo", phone);
                params.put("workStatus",dialogState.getSelectPosition());
                params.put("openingAccount", openInfo);
                Api.setSubscribe(Api.getInstance().getAPIService().addPeople(URLs.PEOPLE_ADD,
                        ECodeUtils.encryptionCode(params.getMap())),
                        new LoadingDialog(context), new ProgressSubscriberCallBack<Response<Object>>() {
                            @Override
                            public void onError(ApiException e) {
                                ToastUtils.show(e.getDisplayMessage());
                            }

                            @Override
                            public void onSuccess(Response<Object> responseBaseBean) {
                                if (activityCallBack != null) {
                                    activityCallBack.onClick();
                                }
                                ToastUtils.show("新增人员成功!");
                                dismiss();
                            }
                        });
            }
        }
    };

    /**
     * Queries the vehicle groups for the current projectId. A null or empty result shows a toast
     * and leaves the picker empty, so the next tap on the row queries again.
     */
    private void getTeam() {
        HttpService httpService = Api.getInstance().getAPIService();
        HttpParams params = new HttpParams(URLs.TEAM_GROUP);
        params.put("projectId", projectId);
        Api.setSubscribe(httpService.getVehGroup(URLs.TEAM_GROUP, ECodeUtils.encryptionCode(params.getMap())),
                new LoadingDialog(context), new ProgressSubscriberCallBack<Response<List<CarGroupBean>>>() {
                    @Override
                    public void onError(ApiException e) {
                        ToastUtils.show(e.getDisplayMessage());
                    }

                    @Override
                    public void onSuccess(Response<List<CarGroupBean>> responseBaseBean) {
                        List<CarGroupBean> carGroupList = responseBaseBean.module;
                        if (null != carGroupList && carGroupList.size() != 0) {
                            dialogTeam.setData(carGroupList);
                            dialogTeam.show();
                        } else {
                            ToastUtils.show("无法查到车队信息!");
                        }
                    }
                });
    }

    /**
     * Same flow as getTeam but for jobs: the request carries queryType "1" and no projectId, and
     * the list is only stored when it is not empty.
     */
    private void getJob() {
        HttpService httpService = Api.getInstance().getAPIService();
        HttpParams params = new HttpParams(URLs.PEOPLE_JOB_INFO);
        params.put("queryType", "1");
        Api.setSubscribe(httpService.queryJobInfo(URLs.PEOPLE_JOB_INFO, ECodeUtils.encryptionCode(params.getMap())),
                new LoadingDialog(context), new ProgressSubscriberCallBack<Response<List<PeopleJobBean>>>() {
                    @Override
                    public void onError(ApiException e) {
                        ToastUtils.show(e.getDisplayMessage());
                    }

                    @Override
                    public void onSuccess(Response<List<PeopleJobBean>> responseBaseBean) {
                        List<PeopleJobBean> jobList = responseBaseBean.module;
                        if (null != jobList && jobList.size() != 0) {
                            dialogJob.setData(jobList);
                            dialogJob.show();
                        } else {
                            ToastUtils.show("无法查到岗位信息!");
                        }
                    }
                });
    }

    /**
     * Same flow as getJob for roles, with extra filtering of the returned list based on the role
     * kept in Storage.
     */
    private void getRole() {
        HttpService httpService = Api.getInstance().getAPIService();
        HttpParams params = new HttpParams(URLs.PEOPLE_ROLE_INFO);
        params.put("queryType", "1");
        Api.setSubscribe(httpService.queryRoleInfo(URLs.PEOPLE_ROLE_INFO, ECodeUtils.encryptionCode(params.getMap())),
                new LoadingDialog(context), new ProgressSubscriberCallBack<Response<List<PeopleRoleBean>>>() {
                    @Override
                    public void onError(ApiException e) {
                        ToastUtils.show(e.getDisplayMessage());
                    }

                    @Override
                    public void onSuccess(Response<List<PeopleRoleBean>> responseBaseBean) {
                        List<PeopleRoleBean> roleList = responseBaseBean.module;
                        if (null != roleList && roleList.size() != 0) {
                            // Unless the stored role equals "0", only roles whose name equals the
                            // fixed name in the comparison are offered. Each match is set as a
                            // one-item list and the picker is shown. If nothing matches, no picker
                            // opens, no toast appears, and the picker stays empty, so the next tap
                            // queries again.
                            if(!StringUtils.equals(Storage.getInstance().getRole(),"0")){
                                for(PeopleRoleBean root:roleList){
                                    if(StringUtils.equals("司机",root.getRoleName())){
                                        List<PeopleRoleBean> list = new ArrayList<>();
                                        list.add(root);
                                        dialogRole.setData(list);
                                        dialogRole.show();
                                    }
                                }
                            }else{
                                dialogRole.setData(roleList);
                                dialogRole.show();
                            }
                        } else {
                            ToastUtils.show("无法查到角色信息!");
                        }
                    }
                });
    }

    /**
     * Closes the dialog and then resets the form for reuse. The name, phone, team and role fields
     * are cleared, the toggle is turned off with the role row hidden, and the status goes back to
     * index 0. Each view and picker is null-checked before use.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        if (etName != null)
            etName.setText("");
        if (etPhone != null)
            etPhone.setText("");
        if (tvTeam != null)
            tvTeam.setText("");
        if (tvRole != null)
            tvRole.setText("");
        if(iconOpen!=null)
            iconOpen.setBackgroundResource(R.mipmap.icon_cb_uncheck);
        isOpen = false;
        if(iconRoleMust!=null){
            iconRoleMust.setVisibility(View.GONE);
        }
        if(linRoleItem!=null){
            linRoleItem.setVisibility(View.GONE);
        }
        if(dialogRole!=null){
            // -1 is the no-selection value that the role check in submit looks for.
            dialogRole.setSelectPosition(-1);
        }
        if(dialogState!=null){
            dialogState.setSelectPosition(0);
            if(tvState!=null){
                // Refreshes the status label so it shows the entry at index 0 again.
                tvState.setText(dialogState.getPositionInfo());
            }
        }

    }

    /**
     * Callback with no arguments, fired once the server has accepted a new person.
     */
    public interface OnClickListener {
        void onClick();
    }
}
