/*
 * Lets the user edit an employee's organization entries, chiefly the project business group and
 * the job post, and submit the changes. On start the presenter loads employee details for the
 * injected employeeId. Every presenter response comes back through showResult, which branches on
 * the type tag sent with the request. Tapping a row's first field opens an org tree picker, whose
 * result arrives in onActivityResult; tapping the second opens a job dialog fed by a lazily loaded
 * dictionary. Both write into selectItem, the entry last tapped, which submit validates and sends;
 * once it is set, leaving the page asks about unsaved changes.
 */
package com.obravik.contacts_module.ui.personnel.inside;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.hjq.toast.ToastUtils;
import com.obravik.base_library.base.BaseMvpActivity;
import com.obravik.base_library.utils.MLog;
import com.obravik.base_library.utils.eventbus.EventBusConsts;
import com.obravik.base_library.utils.eventbus.EventBusUtils;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.common_library.utils.storage.Storage;
import com.obravik.common_library.widgets.dialog.PubDialog;
import com.obravik.common_library.widgets.dialog.select.PinYinSelectDialog;
import com.obravik.common_library.widgets.interfaces.NoDoubleClickListener;
import com.obravik.contacts_module.R;
import com.obravik.contacts_module.ui.personnel.adapter.OrganizationInformationAdapter;
import com.obravik.contacts_module.ui.personnel.presenter.IPersonnelContract;
import com.obravik.contacts_module.ui.personnel.presenter.PersonnelPresenter;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.model.contacts.DictListBean;
import com.obravik.network_library.model.contacts.EmployeeInfoBean;
import com.obravik.network_library.model.people.GetReportOrgTreeBean;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 组织信息
 */
public class OrganizationInformationActivity extends BaseMvpActivity<IPersonnelContract.Presenter> implements IPersonnelContract.View {
    private String TAG = OrganizationInformationActivity.class.getSimpleName();
    private RecyclerView recyclerView;
    private OrganizationInformationAdapter organizationInformationAdapter;
    /**
     * Entry last tapped in the list; picker and dialog results are written into it, and once it is
     * non-null, back navigation prompts before leaving.
     */
    private EmployeeInfoBean.EmpOrgListBean selectItem;
    /**
     * Filled by ARouter.inject at the start of initEventAndData; used both in the details URL and
     * as empId on submit.
     */
    @Autowired
    public String employeeId;

    private String orgId = "";
    /**
     * Currently chosen job, either rebuilt from the main post on load or taken from the last
     * dialog pick; setSelectPosition matches dictionary entries against its dataCode.
     */
    private DictListBean workDictListBean;
    /**
     * Job dictionary, fetched only on the first tap of the job field and reused for later dialogs.
     */
    private List<DictListBean> workList;
    /**
     * Serves both as the dataType sent with the dictionary request and as the tag that routes its
     * response in showResult.
     */
    private String DICTLIST_TYPE = "YGZW";
    private Button submitButton;

    /**
     * While true, submit opens the confirm dialog instead of sending; confirming there clears it
     * so the next submit goes straight through.
     */
    private boolean showConfirmDialog = false;  //是否展示确认弹窗


    @Override
    protected IPersonnelContract.Presenter initPresenter() {
        return new PersonnelPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ac_organzation_information;
    }

    @Override
    protected View getStatusBarView() {
        return findViewById(R.id.auto_toolbar);
    }

    @Override
    protected void initEventAndData() {
        ARouter.getInstance().inject(this);
        // 组织信息 LIST
        recyclerView = findViewById(R.id.recyclerView);
        organizationInformationAdapter = new OrganizationInformationAdapter();
        recyclerView.setAdapter(organizationInformationAdapter);
        // Only columns 0 and 1 react, but any tap records the row as selectItem even when no
        // picker opens, for example when the project id is empty.
        organizationInformationAdapter.setHorizontalViewClickInterface((position, t) -> {
            selectItem = t;
            if (position == 0) { //note 组织
                orgId = t.getOrgId();
                String projectId = Storage.getInstance().getProjectId();
                if (TextUtils.isEmpty(projectId)) {
                    ToastUtils.show("项目Id不能为空");
                } else {
                    // Request code 136 must match the check in onActivityResult, which reads the
                    // picked node back.
                    ARouter.getInstance()
                            .build("/contacts/OrgTreeSelectActivity")
                            .withString("searchProjectId", projectId)
                            .navigation(this, 136);
                }
            } else if (position == 1) { //note 岗位
                //接口获取数据
                if (CollectionUtils.isEmpty(workList)) {
                    // The first tap only fetches the dictionary; the dialog opens from showResult
                    // once the data arrives.
                    getDictList();
                } else {
                    showMyDialog();
                }
            }
        });
        submitButton = findViewById(R.id.submitButton);
        submitButton.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (selectItem == null) {
                    ToastUtils.show("暂无修改，无须提交");
                } else {
                    // Both the business group and the job must be present before anything is
                    // confirmed or sent.
                    if (TextUtils.isEmpty(selectItem.getBusGroupId())) {
                        ToastUtils.show("项目业务组不能为空");
                        return;
                    }
                    EmployeeInfoBean.EmpOrgListBean.EmpJobBean job = selectItem.getEmpJob();
                    if (job == null) {
                        ToastUtils.show("岗位不能为空");
                        return;
                    }

                    if (showConfirmDialog) { //note 确认弹窗
                        showConfirmDialog();
                    } else {
                        // The "orgUpdate" tag makes showResult post the personnel-change event and
                        // close the page on success.
                        Map<String, Object> param = new HashMap<>();
                        param.put("id", StrUtil.getDefaultValue(selectItem.getId())); //任职信息的ID
                        param.put("empId", employeeId);
                        param.put("busGroupId", selectItem.getBusGroupId()); //项目业务组ID
                        param.put("jobCode", StrUtil.getDefaultValue(job.getJobCode())); //岗位
                        mPresenter.orgUpdate(param, "orgUpdate");
                    }
                }
            }
        });

        //note 返回按键
        findViewById(R.id.auto_toolbar).findViewById(R.id.left_btn).setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                MLog.e(TAG, "showConfirmDialog：" + showConfirmDialog + ",selectItem:" + selectItem);
                // Same rule as onBackPressed: leave directly if no row was tapped, otherwise ask
                // through onFinish.
                if (selectItem == null) {
                    finish();
                } else {
                    onFinish();
                }
            }
        });
    }

    @Override
    protected void isStart() {
        // Without an employee id nothing is requested, and the list stays empty.
        if (!StringUtils.isEmpty(employeeId)) {
            String url = "/salary/app/employeeInfo/" + employeeId;
            mPresenter.getNewToEmployeeDetails(url, URLs.GET_NEW_EMPLOYEE_DETAILS_URL);
        }
    }

    /**
     * 获取岗位字典
     */
    private void getDictList() {
        Map<String, Object> params = new HashMap<>();
        params.put("dataType", DICTLIST_TYPE);
        mPresenter.dictList(params, DICTLIST_TYPE);
    }


    @Override
    public void showResult(Object t) {

    }

    @Override
    public void showResult(Object t, String type) {
        // Each branch matches the tag passed with its request; responses with any other tag are
        // ignored.
        if (URLs.GET_NEW_EMPLOYEE_DETAILS_URL.equals(type)) { //note 个人中心的员工数据
            EmployeeInfoBean employeeInfoBean = (EmployeeInfoBean) t;
            if (employeeInfoBean != null) {
                setDefaultValue(employeeInfoBean);
            }
        } else if (TextUtils.equals(type, DICTLIST_TYPE)) { //note 字典dict
            // Stored for reuse, then the dialog opens at once, since getDictList is only called
            // from a tap on the job field.
            workList = (List<DictListBean>) t;
            showMyDialog();
        } else if (TextUtils.equals(type, "orgUpdate")) { //note 修改员工信息
            EventBusUtils.post(EventBusConsts.RH_PERSONNEL_CHANGE, "");
            finish();
        }
    }

    @Override
    public void showError(String msg) {
    }


    /**
     * 显示 岗位 弹窗，只有一级
     */
    private void showMyDialog() {
        // No dictionary means no dialog, for example when the fetch returned an empty list.
        if (CollectionUtils.isEmpty(workList)) {
            return;
        }
        /**
         * 设置1个选中
         */
        setSelectPosition();

        PinYinSelectDialog<DictListBean> dialog = new PinYinSelectDialog<>(this);
        dialog.show();
        dialog.setSearchEditTextHint("请输入岗位");
        dialog.setData(workList);
        // Picking a post turns the dictionary entry into a new job bean on selectItem and
        // remembers it in workDictListBean, so the next opening marks it selected; the dialog
        // closes even if the item is not a DictListBean.
        dialog.setOnItemClickListener((list, position) -> {
            Object object = list.get(position);
            if (object instanceof DictListBean) {
                //岗位数据
                workDictListBean = (DictListBean) object;
                //设置任职岗位
                EmployeeInfoBean.EmpOrgListBean.EmpJobBean jobBean = new EmployeeInfoBean.EmpOrgListBean.EmpJobBean();
                jobBean.setJobName(StrUtil.getDefaultValue(workDictListBean.getDataName())); //岗位名称
                jobBean.setJobLevel(StrUtil.getDefaultValue(workDictListBean.getField2())); //岗位层级
                // field1 holds a category code that is mapped to a label, while field2 is copied
                // as the level unchanged.
                jobBean.setJobTypeName(getJobLevelFromMap(workDictListBean.getField1())); //岗位类别
                jobBean.setJobCode(StrUtil.getDefaultValue(workDictListBean.getDataCode())); //岗位编码
                if (selectItem != null) {
                    selectItem.setEmpJob(jobBean);
                    organizationInformationAdapter.notifyDataSetChanged();
                }
            }
            dialog.dismiss();
        });
    }

    /**
     * 设置1个选中
     */
    private void setSelectPosition() {
        if (CollectionUtils.isEmpty(workList)) {
            return;
        }
        if (workDictListBean == null) {
            return;
        }
        // Only entries whose dataCode equals the current job's are flagged and every other one is
        // cleared, so flags from an earlier pick do not linger.
        for (DictListBean data : workList) {
            if (TextUtils.equals(workDictListBean.getDataCode(), data.getDataCode())) {
                data.setSelect(true);
                continue;
            }
            data.setSelect(false);
        }
    }


    /**
     * Turns a category code "1" to "5" into its label; for example "3" gives 驾驶类, while an empty
     * or unknown code gives an empty string.
     */
    private String getJobLevelFromMap(String level) {
        if (TextUtils.isEmpty(level)) {
            return "";
        }
        Map<String, String> map = new HashMap<>();
        map.put("1", "管理类");
        map.put("2", "生产类");
        map.put("3", "驾驶类");
        map.put("4", "劳务类");
        map.put("5", "实习类");

        if (map.containsKey(level)) {
            return map.get(level);
        }
        return "";
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result code, the request code and the intent must all match, so a cancelled picker
        // leaves selectItem untouched.
        if (resultCode == RESULT_OK && requestCode == 136 && data != null) {
            Serializable serializableExtra = data.getSerializableExtra("Result");
            if (serializableExtra instanceof GetReportOrgTreeBean) {
                GetReportOrgTreeBean bean = (GetReportOrgTreeBean) serializableExtra;
                if (bean != null) {
                    if (selectItem != null) {
                        // The node code becomes both the business group id that submit checks and
                        // the org id; the node text is shown as the group name.
                        selectItem.setBusGroupId(bean.getCode());//新增项目业务组ID
                        selectItem.setOrgId(bean.getCode());//新增项目业务组ID
                        selectItem.setBusGroupName(bean.getText()); //新增项目业务组name
                        organizationInformationAdapter.notifyDataSetChanged();
                    }
                }
            }
        }
    }


    //设置初始化数据
    private void setDefaultValue(EmployeeInfoBean data) {
        List<EmployeeInfoBean.EmpOrgListBean> empOrgList = data.getEmpOrgList();
        if (CollectionUtils.isNotEmpty(empOrgList)) {
            for (EmployeeInfoBean.EmpOrgListBean empOrgListBean : empOrgList) {
                // Only main posts, those with mainOccupation "1", seed the preselected job; if
                // several qualify, the last one wins.
                if (TextUtils.equals(empOrgListBean.getMainOccupation(), "1")) { //note 主岗位
                    EmployeeInfoBean.EmpOrgListBean.EmpJobBean empJob = empOrgListBean.getEmpJob();
                    if (empJob != null) {
                        workDictListBean = new DictListBean(empJob.getJobCode(), empJob.getJobName());
                        // This does nothing until the dictionary is loaded; showMyDialog repeats
                        // the marking then.
                        setSelectPosition();
                    }
                }
            }
            // Rows appear only when the employee has at least one organization entry.
            organizationInformationAdapter.setNewData(empOrgList);
        }
    }

    /**
     * 退出弹窗
     */
    private void onFinish() {
        PubDialog dialog = new PubDialog(this);
        dialog.setTitle("信息未保存");
        dialog.setMessage("修改的信息未保存，是否保存？（点击提交可以保存已修改信息）");
        dialog.setConfirm("确定");
        dialog.setCancel("取消");
        // Confirm keeps the user on the page so they can press submit; only cancel discards the
        // edits and closes the activity.
        dialog.setConfirmCallback(new PubDialog.PubDialogCallback() {
            @Override
            public void onConfirmListener() {
                dialog.dismiss();
            }
        });
        dialog.setCancelCallback(() -> {
            dialog.dismiss();
            OrganizationInformationActivity.this.finish();
        });
        dialog.show();
    }

    /**
     * 点提交按钮再确认
     */
    private void showConfirmDialog() {
        if (showConfirmDialog) {
            PubDialog dialog = new PubDialog(this);
            dialog.setTitle("提示");
            dialog.setMessage("项目业务组提交后不可更改,请确认后再保存");
            dialog.setConfirm("确认");
            dialog.setCancel("取消");
            // Confirming only clears the flag and closes the dialog; the update is sent on the
            // next submit press.
            dialog.setConfirmCallback(new PubDialog.PubDialogCallback() {
                @Override
                public void onConfirmListener() {
                    showConfirmDialog = false;
                    dialog.dismiss();
                }
            });
            dialog.setCancelCallback(() -> {
                dialog.dismiss();
            });
            dialog.show();
        }
    }


    @Override
    public void onBackPressed() {
        // System back follows the same unsaved-change rule as the toolbar back button.
        if (selectItem == null) {
            super.onBackPressed();
        } else {
            onFinish();
        }
    }
}
