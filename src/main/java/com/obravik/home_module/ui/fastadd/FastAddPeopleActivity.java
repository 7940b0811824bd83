/*
 * Runs a form that adds one staff member. On start it builds five selection dialogs and asks the
 * presenter for the user's projects; each server reply comes back through showResult, tagged with
 * a code that says which request it answers. Team, job and role lists are fetched on the first tap
 * of their rows, and the dialog opens when the reply arrives. Picking a project resets every
 * dependent choice. onSubmit checks the fields in screen order, stops at the first failure, then
 * posts the person through the presenter, and the success reply closes the screen.
 */
package com.obravik.home_module.ui.fastadd;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.StringUtils;
import com.hjq.toast.ToastUtils;
import com.obravik.base_library.base.BaseMvpActivity;
import com.obravik.base_library.utils.HttpParams;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.utils.AccountUtil;
import com.obravik.common_library.utils.storage.Storage;
import com.obravik.common_library.widgets.dialog.select.MySelectDialog;
import com.obravik.home_module.R;
import com.obravik.home_module.R2;
import com.obravik.home_module.ui.fastadd.presenter.FastAddPresenter;
import com.obravik.home_module.ui.fastadd.presenter.IFastAddContract;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.model.people.PeopleJobBean;
import com.obravik.network_library.model.people.PeopleProjectBean;
import com.obravik.network_library.model.people.PeopleRoleBean;
import com.obravik.network_library.model.team.CarGroupBean;

import java.util.ArrayList;
import java.util.List;

public class FastAddPeopleActivity
        extends BaseMvpActivity<IFastAddContract.Presenter>
        implements IFastAddContract.View{
    @BindView(R2.id.tv_project) TextView tvProject;
    @BindView(R2.id.et_name) EditText etName;
    @BindView(R2.id.et_phone) EditText etPhone;
    @BindView(R2.id.tv_team) TextView tvTeam;
    @BindView(R2.id.tv_job) TextView tvJob;
    @BindView(R2.id.lin_role_item) LinearLayout linRoleItem;
    @BindView(R2.id.icon_role_must) TextView iconRoleMust;
    @BindView(R2.id.tv_role) TextView tvRole;
    @BindView(R2.id.tv_state) TextView tvState;
    @BindView(R2.id.lin_open) LinearLayout linOpen;
    @BindView(R2.id.icon_open) ImageView iconOpen;

    /**
     * Each dialog keeps its own data list and selected position, and onSubmit reads the chosen
     * project, job and role from these rather than from the labels.
     */
    private MySelectDialog<PeopleProjectBean> dialogProject;
    private MySelectDialog<CarGroupBean> dialogTeam;
    private MySelectDialog<PeopleJobBean> dialogJob;
    private MySelectDialog<PeopleRoleBean> dialogRole;
    private MySelectDialog<String> dialogState;

    /**
     * Ids of the teams checked in the multi-select team dialog, rebuilt by its listener and sent
     * with the new person as vehGroupIdList.
     */
    private List<String> teamIdList = new ArrayList<>();

    private boolean isOpen;// 是否开通该人员平台的账号
    private boolean isClickProject;// 是否是点击了所属项目

    @Override
    protected int getLayoutId() {
        return R.layout.activtiy_fast_add_people;
    }

    @Override
    protected View getStatusBarView() {
        return findViewById(R.id.auto_toolbar);
    }

    @Override
    protected IFastAddContract.Presenter initPresenter() {
        return new FastAddPresenter();
    }

    @Override
    protected void initEventAndData() {

    }

    @Override
    protected void isStart() {
        // Starts with account opening off, so the role row and its required marker stay hidden
        // until the open toggle is tapped.
        isOpen = false;
        iconOpen.setBackgroundResource(R.mipmap.icon_cb_uncheck);
        iconRoleMust.setVisibility(View.GONE);
        linRoleItem.setVisibility(View.GONE);

        // The dialogs must exist before the project request, because showResult fills
        // dialogProject when the reply arrives and the project listener touches the other four
        // dialogs.
        initDialogProject();
        initDialogTeam();
        initDialogJob();
        initDialogRole();
        initDialogState();

        // isClickProject is false at this point, so this first load fills and preselects the
        // project list without popping up the dialog.
        getProject();
    }

    private void getProject() {
        HttpParams params = new HttpParams(URLs.PEOPLE_PROJECT_INFO);
        mPresenter.peopleQueryProject(params);
    }

    private void getTeam() {
        HttpParams params = new HttpParams(URLs.TEAM_GROUP);
        // Uses the project selected in dialogProject; onTeam only reaches this after checking that
        // a project label is set.
        params.put("projectId",dialogProject.getPositionInfo().getProjectId());
        mPresenter.peopleQueryTeam(params);
    }

    private void getJob() {
        HttpParams params = new HttpParams(URLs.PEOPLE_JOB_INFO);
        params.put("queryType","1");
        mPresenter.peopleQueryJob(params);
    }

    private void getRole(){
        mPresenter.peopleQueryRole();
    }

    private void initDialogProject(){
        dialogProject = new MySelectDialog<>(this);
        dialogProject.setOnItemClickListener(new MySelectDialog.OnItemClickListener() {
            @Override
            public void onItemClickListener(MyBaseQuickAdapter adapter, List data, int Position) {
                tvProject.setText(dialogProject.getPositionInfo().getProjectName());

                // The team, job and role lists may hold entries for the previous project, so their
                // data and labels are cleared, the state goes back to its first entry and account
                // opening is switched off.
                dialogTeam.setData(null);
                tvTeam.setText("");

                dialogJob.setData(null);
                tvJob.setText("");

                dialogRole.setData(null);
                tvRole.setText("");

                dialogState.setSelectPosition(0);
                tvState.setText(dialogState.getPositionInfo());

                isOpen = false;
                iconOpen.setBackgroundResource(R.mipmap.icon_cb_uncheck);
                iconRoleMust.setVisibility(View.GONE);
                linRoleItem.setVisibility(View.GONE);

            }
        });
    }

    private void initDialogTeam(){
        dialogTeam = new MySelectDialog<>(this);
        dialogTeam.setMultipleChoice(true);
        dialogTeam.setShowConfirm(true);
        dialogTeam.setOnItemClickListener(new MySelectDialog.OnItemClickListener() {
            @Override
            public void onItemClickListener(MyBaseQuickAdapter adapter, List data, int Position) {
                // Rebuilt from the check flags on every report, so teams that were unchecked drop
                // out.
                teamIdList.clear();

                String outText = "";
                for (int i = 0; i < data.size(); i++) {
                    CarGroupBean bean = (CarGroupBean) data.get(i);
                    if(bean.isChecked()){
                        teamIdList.add(bean.getVehGroupId());
                        outText += "," + bean.getVehGroupName();
                    }
                }

                // Each name is added with a leading comma: checked A and B give ",A,B", and this
                // trims it to "A,B". With nothing checked the text stays empty and the trim is
                // skipped.
                if(!StringUtils.isEmpty(outText)){
                    outText = outText.substring(1);
                }

                tvTeam.setText(outText);
            }
        });
    }

    private void initDialogJob(){
        dialogJob = new MySelectDialog<>(this);
        dialogJob.setOnItemClickListener(new MySelectDialog.OnItemClickListener() {
            @Override
            public void onItemClickListener(MyBaseQuickAdapter adapter, List data, int Position) {
                tvJob.setText(dialogJob.getPositionInfo().getEmpWorkName());
            }
        });
    }

    private void initDialogRole(){
        dialogRole = new MySelectDialog<>(this);
        dialogRole.setOnItemClickListener(new MySelectDialog.OnItemClickListener() {
            @Override
            public void onItemClickListener(MyBaseQuickAdapter adapter, List data, int Position) {
                tvRole.setText(dialogRole.getPositionInfo().getRoleName());
            }
        });
    }

    private void initDialogState(){
        // Index 0 is the default, and onSubmit sends the selected index itself as workStatus, so
        // this order fixes the sent values: 0 for the first entry and 1 for the second.
        List<String> stateList = new ArrayList<>();
        stateList.add("在职");
        stateList.add("离职");
        dialogState = new MySelectDialog<>(this);
        dialogState.setData(stateList);
        dialogState.setSelectPosition(0);
        dialogState.setOnItemClickListener(new MySelectDialog.OnItemClickListener() {
            @Override
            public void onItemClickListener(MyBaseQuickAdapter adapter, List data, int Position) {
                tvState.setText(dialogState.getPositionInfo());
            }
        });
    }

    @Override
    public void showError(String errorMsg) {

    }

    @Override
    public void showResult(Object data) {

    }

    @Override
    public void showResult(Object data, String code) {
        // The code tells which request this reply answers, and each branch casts data to the list
        // type of that request.
        if (FastAddPresenter.codeUserProject.equals(code)) {
            List<PeopleProjectBean> projectBeanList = (List<PeopleProjectBean>) data;
            // An empty project list only shows a toast and leaves the dialog's data unchanged.
            if(projectBeanList == null || projectBeanList.size() == 0){
                ToastUtils.show("当前未分配项目!");
                return;
            }

            dialogProject.setData(projectBeanList);
            // The dialog pops up only when a tap on the project row started the fetch; the load
            // from isStart fills it silently.
            if(isClickProject) dialogProject.show();

            // Preselects the project whose id matches the stored current project, and fills the
            // label only if no project has been chosen yet.
            for (int i = 0; i < projectBeanList.size(); i++) {
                if(projectBeanList.get(i).getProjectId().equals(Storage.getInstance().getProjectInfo().getProjectId())){
                    dialogProject.setSelectPosition(i);
                    if(tvProject.getText().toString().equals("")){
                        tvProject.setText(projectBeanList.get(i).getProjectName());
                    }
                }
            }

            isClickProject = false;
        } else if(FastAddPresenter.codeCarTeam.equals(code)){
            List<CarGroupBean> teamBeanList = (List<CarGroupBean>) data;
            if(teamBeanList == null || teamBeanList.size() == 0){
                ToastUtils.show("未查到车队信息!");
                return;
            }

            // This list is fetched only when its row is tapped, so the dialog opens as soon as the
            // list arrives.
            dialogTeam.setData(teamBeanList);
            dialogTeam.show();
        }else if(FastAddPresenter.codeJobInfo.equals(code)){
            List<PeopleJobBean> jobBeanList = (List<PeopleJobBean>) data;
            if(jobBeanList == null || jobBeanList.size() == 0){
                ToastUtils.show("当前未查到岗位信息!");
                return;
            }

            dialogJob.setData(jobBeanList);
            dialogJob.show();
        } else if(FastAddPresenter.codeRoleInfo.equals(code)){
            List<PeopleRoleBean> roleBeanList = (List<PeopleRoleBean>) data;
            if(roleBeanList == null || roleBeanList.size() == 0){
                ToastUtils.show("当前未查到角色信息!");
                return;
            }

            dialogRole.setData(roleBeanList);
            dialogRole.show();
        }else if(FastAddPresenter.codeAddPeople.equals(code)){
            ToastUtils.show("人员新增成功!");
            // A successful add closes the form.
            finish();
        }
    }

    @OnClick(R2.id.lin_project) void onProject(){
        // An empty list means the start-up load has not filled it, either because the reply was
        // empty or because it has not arrived; the flag makes the reply open the dialog.
        if(dialogProject.getData().size() == 0){
            isClickProject = true;
            getProject();
            return;
        }

        dialogProject.show();
    }

    @OnClick(R2.id.lin_team) void onTeam(){
        // Team, job and role depend on the project, so each of these rows first requires a project
        // label, then fetches its list on first use or reopens the dialog that is already loaded.
        if(StringUtils.isEmpty(tvProject.getText().toString())){
            ToastUtils.show("请先选择所属项目!");
            return;
        }

        if(dialogTeam.getData().size() == 0){
            getTeam();
            return;
        }

        dialogTeam.show();
    }

    @OnClick(R2.id.lin_job) void onJob(){
        if(StringUtils.isEmpty(tvProject.getText().toString())){
            ToastUtils.show("请先选择所属项目!");
            return;
        }

        if(dialogJob.getData().size() == 0){
            getJob();
            return;
        }

        dialogJob.show();
    }

    @OnClick(R2.id.lin_role) void onRole(){
        if(StringUtils.isEmpty(tvProject.getText().toString())){
            ToastUtils.show("请先选择所属项目!");
            return;
        }

        if(dialogRole.getData().size() == 0){
            getRole();
            return;
        }

        dialogRole.show();
    }

    @OnClick(R2.id.lin_state) void onState(){
        dialogState.show();
    }

    @OnClick(R2.id.lin_open) void onOpen(){
        // Flips the account-opening flag and shows the role row only while opening is on, which
        // matches the role check in onSubmit.
        if(isOpen){
            iconOpen.setBackgroundResource(R.mipmap.icon_cb_uncheck);
            iconRoleMust.setVisibility(View.GONE);
            linRoleItem.setVisibility(View.GONE);
        }else{
            iconOpen.setBackgroundResource(R.mipmap.icon_cb_checked);
            iconRoleMust.setVisibility(View.VISIBLE);
            linRoleItem.setVisibility(View.VISIBLE);
        }

        isOpen = !isOpen;
    }

    @OnClick(R2.id.btn_submit) void onSubmit(){
        // Every space is removed before the checks, so a value made only of spaces counts as
        // empty.
        String projectName = tvProject.getText().toString().replace(" ", "");
        String empName = etName.getText().toString().replace(" ", "");
        String mobileNumber = etPhone.getText().toString().replace(" ", "");
        // The team label serves only as a presence check; the ids that are sent come from
        // teamIdList.
        String vehGroupId = tvTeam.getText().toString().replace(" ", "");
        String empWork = tvJob.getText().toString().replace(" ", "");
        String empRoleCode = tvRole.getText().toString().replace(" ", "");

        // A project needs both a label and a selected position other than -1; each failed check
        // shows a toast and stops the submit.
        if(StringUtils.isEmpty(projectName) || dialogProject.getData().size() == 0 || dialogProject.getSelectPosition() == -1){
            ToastUtils.show("所属项目不能为空!");
            return;
        }

        if(StringUtils.isEmpty(empName)){
            ToastUtils.show("姓名不能为空!");
            return;
        }

        // When AccountUtil.checkPhone rejects the number, the submit stops without a toast from
        // this method.
        if(!AccountUtil.checkPhone(mobileNumber)){
            return;
        }

        if(StringUtils.isEmpty(vehGroupId) || dialogTeam.getData().size() == 0){
            ToastUtils.show("所属车队不能为空!");
            return;
        }

        if(StringUtils.isEmpty(empWork) || dialogJob.getData().size() == 0 || dialogJob.getSelectPosition() == -1){
            ToastUtils.show("岗位不能为空!");
            return;
        }

        // A role is required only when account opening is switched on.
        if(isOpen && (StringUtils.isEmpty(empRoleCode) || dialogRole.getData().size() == 0 || dialogRole.getSelectPosition() == -1)){
            ToastUtils.show("角色不能为空!");
            return;
        }

        String[] vehGroupIdAry = new String[teamIdList.size()];
        for (int i = 0; i < teamIdList.size(); i++) {
            vehGroupIdAry[i] = teamIdList.get(i);
        }

        // openingAccount is "1" only when the open row is visible and toggled on, otherwise "2".
        // The role code is sent only in the "1" case and is an empty string otherwise.
        String openingAccount = "2";
        if(linOpen.getVisibility() == View.VISIBLE && isOpen){
            openingAccount = "1";
        }

        HttpParams params = new HttpParams(URLs.PEOPLE_ADD);
        params.put("projectId",dialogProject.getPositionInfo().getProjectId());
        params.put("empName",empName);
        params.put("empWork",dialogJob.getPositionInfo().getEmpWork());
        params.put("empRoleCode",("1".equals(openingAccount) && dialogRole.getPositionInfo() != null) ? dialogRole.getPositionInfo().getRoleCode() : "");
        params.put("mobileNo",mobileNumber);
        params.put("vehGroupIdList",vehGroupIdAry);
        params.put("companyId",Storage.getInstance().getLoginInfo().getCompanyId());
        // Sent as the dialog index, 0 or 1 from the two-entry state list.
        params.put("workStatus",dialogState.getSelectPosition());
        params.put("openingAccount",openingAccount);
        mPresenter.peopleSubmit(params);
    }
}
