/*
 * Shows one join application passed in as the serializable "item" extra, and lets a reviewer
 * approve or reject it while it is pending. For a pending item (status "1") the reviewer picks one
 * or more vehicle groups and one job from selection dialogs. The presenter fetches each dialog's
 * list on its first tap, and showResult(Object, String) then fills and opens the dialog. Approving
 * sends status "3" with the chosen group ids and job code; rejecting sends status "4" with the id
 * alone. An empty audit response counts as success: it posts DEMO_REF so the list screen reloads,
 * then closes this screen.
 */
package com.obravik.home_module.ui.demo.view;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.hjq.toast.ToastUtils;
import com.obravik.base_library.base.BaseMvpActivity;
import com.obravik.base_library.utils.HttpParams;
import com.obravik.base_library.utils.eventbus.EventBusConsts;
import com.obravik.base_library.utils.eventbus.EventBusUtils;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.utils.NoDoubleClickUtils;
import com.obravik.common_library.widgets.dialog.PubDialog;
import com.obravik.common_library.widgets.dialog.select.MySelectDialog;
import com.obravik.home_module.R;
import com.obravik.home_module.R2;
import com.obravik.home_module.ui.demo.presenter.DemoPresenter;
import com.obravik.home_module.ui.demo.presenter.IDemoContract;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.model.demo.ApplyJoinBean;
import com.obravik.network_library.model.people.PeopleJobBean;
import com.obravik.network_library.model.team.CarGroupBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class JoinDetailActivity extends BaseMvpActivity<IDemoContract.Presenter> implements IDemoContract.View {
    @BindView(R2.id.text_date)
    TextView textDate;
    @BindView(R2.id.text_pro)
    TextView textPro;
    @BindView(R2.id.text_company_code)
    TextView textCompanyCode;
    @BindView(R2.id.text_user)
    TextView textUser;
    @BindView(R2.id.text_company)
    TextView textCompany;
    @BindView(R2.id.text_name)
    TextView textName;
    @BindView(R2.id.text_phone)
    TextView textPhone;
    @BindView(R2.id.lin_bottom)
    LinearLayout linBottom;
    @BindView(R2.id.lin_car_group)
    LinearLayout linCarGroup;
    @BindView(R2.id.lin_job)
    LinearLayout linJob;
    @BindView(R2.id.btn_ok)
    Button btnOk;
    @BindView(R2.id.btn_off)
    Button btnOff;
    @BindView(R2.id.text_car)
    TextView textCar;
    @BindView(R2.id.text_job)
    TextView textJob;

    /**
     * Read from the intent extras; its id is the applyId in both audit requests.
     */
    private ApplyJoinBean item;
    private MySelectDialog<PeopleJobBean> dialogJob;
    private MySelectDialog<CarGroupBean> dialogTeam;
    /**
     * Rebuilt from the checked groups on each team-dialog callback, and copied into the
     * vehGroupIdList array when approving.
     */
    private List<String> teamIdList=new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_join_detail;
    }

    @Override
    protected View getStatusBarView() {
        return findViewById(R.id.auto_toolbar);
    }

    @Override
    protected void initEventAndData() {

        // Each field falls back to an empty string when the item's value is empty, so a missing
        // value is never rendered as text.
        if (getIntent() != null && getIntent().getExtras() != null) {
            item = (ApplyJoinBean) getIntent().getExtras().getSerializable("item");
            textName.setText(StringUtils.isEmpty(item.getApplicantName()) ? "" : item.getApplicantName());
            textPhone.setText(StringUtils.isEmpty(item.getApplicantMobile()) ? "" : item.getApplicantMobile());
            textDate.setText(StringUtils.isEmpty(item.getApplyTime()) ? "" : item.getApplyTime());
            textPro.setText(StringUtils.isEmpty(item.getCompanyName()) ? "" : item.getCompanyName());
            textCompanyCode.setText(StringUtils.isEmpty(item.getOrganizationalCode()) ? "" : item.getOrganizationalCode());
            textUser.setText(StringUtils.isEmpty(item.getOrganizationalCode()) ? "" : item.getOrganizationalCode());
            textCompany.setText(StringUtils.isEmpty(item.getCompanyName()) ? "" : item.getCompanyName());

            //1 待审核
            if (StringUtils.equals("1", item.getApprovalStatus())) {
                linBottom.setVisibility(View.VISIBLE);
            } else {//已处理
                textCar.setText(StringUtils.isEmpty(item.getGroupName()) ? "" : item.getGroupName());
                textJob.setText(StringUtils.isEmpty(item.getEmpWorkNname()) ? "" : item.getEmpWorkNname());

                textCar.setHint("");
                textJob.setHint("");
                linBottom.setVisibility(View.GONE);
                linCarGroup.setEnabled(false);
                linJob.setEnabled(false);
            }
            dialogJob = new MySelectDialog<PeopleJobBean>(this);
            //选择岗位
            dialogJob.setOnItemClickListener(new MySelectDialog.OnItemClickListener() {
                @Override
                public void onItemClickListener(MyBaseQuickAdapter adapter, List list, int position) {
                    // The row shows the job's empWorkName, but approval later sends getEmpWork
                    // from the same selected entry.
                    textJob.setText(dialogJob.getPositionInfo().getEmpWorkName());
                }
            });

            dialogTeam = new MySelectDialog<CarGroupBean>(this);
            //多选车队
            dialogTeam.setMultipleChoice(true);
            dialogTeam.setShowConfirm(true);
            dialogTeam.setOnItemClickListener(new MySelectDialog.OnItemClickListener() {
                @Override
                public void onItemClickListener(MyBaseQuickAdapter adapter, List list, int position) {
                    // Rebuilds ids and names from every checked entry. For example, with groups A
                    // (id 5) and C (id 7) checked, teamIdList is [5, 7] and teamNames is ",A,C",
                    // shown as "A,C". With none checked the text is cleared.
                    teamIdList.clear();
                    String teamNames = "";
                    for (int i=0;i<list.size();i++) {
                        CarGroupBean bean= (CarGroupBean) list.get(i);
                        if(bean.isChecked()){
                            teamIdList.add(bean.getVehGroupId());
                            teamNames=teamNames+","+bean.getVehGroupName();
                        }
                    }
                    textCar.setText(StringUtils.isEmpty(teamNames)?"":teamNames.substring(1));
                }
            });

        }
    }

    @Override
    protected IDemoContract.Presenter initPresenter() {
        return new DemoPresenter(this);
    }

    @Override
    public void showResult(Object data) {
        // Only null or empty data counts as the audit succeeding; any other result is ignored.
        if (ObjectUtils.isEmpty(data)) {
            ToastUtils.show("审批操作成功！");
            // DEMO_REF is the event JoinApplyQryActivity handles by reloading all its status
            // lists.
            EventBusUtils.post(EventBusConsts.DEMO_REF, "");
            finish();


        }
    }

    @Override
    public void showResult(Object data, String requestCode) {
        // The request code tells which fetch answered. An empty or null list only shows a toast
        // and leaves the dialog empty, so the next tap on that row fetches again.
        if (DemoPresenter.codeCarTeam.equals(requestCode)) {
            List<CarGroupBean> positions = (List<CarGroupBean>) data;
            if (positions == null ||  positions.size()==0) {
                ToastUtils.show("未查到车队信息!");
                return;
            }
            dialogTeam.setData(positions);
            dialogTeam.show();


        } else if (DemoPresenter.codeJobInfo.equals(requestCode)) {
            List<PeopleJobBean> positions = (List<PeopleJobBean>) data;
            if (positions == null || positions.size()==0) {
                ToastUtils.show("当前未查到岗位信息!");
                return;
            }
            dialogJob.setData(positions);
            dialogJob.show();


        }


    }


    @Override
    public void showError(String msg) {

    }

    /**
     * 岗位
     */
    private void getJob() {
        // The job list request always carries queryType "1".
        HttpParams params = new HttpParams(URLs.PEOPLE_JOB_INFO);
        params.put("queryType", "1");
        mPresenter.peopleQueryJob(params);
    }
    /**
     * 车队
     */
    private void getTeam() {
        HttpParams params = new HttpParams(URLs.TEAM_GROUP);
        mPresenter.peopleQueryTeam(params);
    }


    @OnClick({R2.id.lin_car_group, R2.id.lin_job, R2.id.btn_ok, R2.id.btn_off})
    public void onViewClicked(View view) {
        // Shared guard against rapid repeat taps on any of the four controls.
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }
        int id = view.getId();
        if (id == R.id.lin_car_group) {
            // Lazy loading: the first tap only starts the request and showResult opens the dialog;
            // later taps reuse the cached list.
            if (dialogTeam.getData().size() == 0) {
                getTeam();
                return;
            }
            dialogTeam.show();
        } else if (id == R.id.lin_job) {
            if (dialogJob.getData().size() == 0) {
                getJob();
                return;
            }

            dialogJob.show();
        } else if (id == R.id.btn_ok) {
            //校验所属车队
            if (StringUtils.isEmpty(textCar.getText().toString().replace(" ","")) || dialogTeam.getData().size() == 0) {
                ToastUtils.show("所属车队不能为空!");
                return;
            }

            //校验岗位
            if (StringUtils.isEmpty(textJob.getText().toString().replace(" ","")) || dialogJob.getData().size() == 0 || dialogJob.getSelectPosition() == -1) {
                ToastUtils.show("岗位不能为空!");
                return;
            }

            final PubDialog approveDialog = new PubDialog(this, false);
            approveDialog.setTitle("审批")
                    .setMessage("您是否确定通过审批")
                    .setConfirm("确定").setConfirmCallback(new PubDialog.PubDialogCallback() {
                @Override
                public void onConfirmListener() {
                    // Copies the ids into a String array, which is the form sent as
                    // vehGroupIdList.
                    String[] idStrings=new String[teamIdList.size()];
                    for (int i = 0; i < teamIdList.size(); i++) {
                        idStrings[i]=teamIdList.get(i);
                    }
                    Map<String, Object> map = new HashMap<>();
                    map.put("applyId", item.getId());
                    // "3" marks approval, the same status JoinApplyQryActivity lists on its second
                    // page.
                    map.put("approvalStatus", "3");
                    map.put("vehGroupIdList",idStrings);
                    map.put("empWork", dialogJob.getPositionInfo().getEmpWork());
                    // The presenter answers through showResult(Object), which closes this screen
                    // when the response is empty.
                    mPresenter.auditApplyJoin(map);
                    approveDialog.dismiss();
                }
            }).setCancelCallback(new PubDialog.PubDialogCallback() {
                @Override
                public void onConfirmListener() {

                }
            });
            approveDialog.show();

        } else if (id == R.id.btn_off) {
            final PubDialog rejectDialog = new PubDialog(this, false);
            rejectDialog.setTitle("审批")
                    .setMessage("您是否确定拒绝审批")
                    .setConfirm("确定").setConfirmCallback(new PubDialog.PubDialogCallback() {
                @Override
                public void onConfirmListener() {


                    Map<String, Object> map = new HashMap<>();
                    map.put("applyId", item.getId());
                    // A rejection sends only the id and status "4", so it needs no group or job to
                    // be chosen.
                    map.put("approvalStatus", "4");
                    mPresenter.auditApplyJoin(map);
                    rejectDialog.dismiss();
                }
            }).setCancelCallback(new PubDialog.PubDialogCallback() {
                @Override
                public void onConfirmListener() {

                }
            });
            rejectDialog.show();

        }
    }

    @Override
    protected void onDestroy() {
        // This screen only posts to the event bus and never registers, so nothing needs to be
        // unregistered here.
        super.onDestroy();

    }


}
