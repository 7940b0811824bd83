package com.obravik.home_module.ui.attendance.view.substitute;

import android.os.Handler;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;
import com.blankj.utilcode.util.StringUtils;
import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.yongchun.library.model.LocalMedia;
import com.obravik.base_library.base.BaseMvpActivity;
import com.obravik.common_library.utils.NoDoubleClickUtils;
import com.obravik.common_library.widgets.dialog.PubDialog;
import com.obravik.common_library.widgets.dialog.select.MySelectDialog;
import com.obravik.home_module.R;
import com.obravik.home_module.R2;
import com.obravik.home_module.ui.attendance.adapters.AdapterSubsitutePeopleList;
import com.obravik.home_module.ui.attendance.adapters.AddOvertimeAdapter;
import com.obravik.home_module.ui.attendance.dialog.AddOvertimeDialog;
import com.obravik.home_module.ui.attendance.presenter.IAttendanceContract;
import com.obravik.network_library.model.ApproverListBean;
import com.obravik.network_library.model.OvertimeDetailBean;
import com.obravik.network_library.model.OvertimeListBean;
import com.obravik.network_library.model.OvertimeTypeBean;
import com.obravik.network_library.model.SingleOrgEmpListBean;
import com.obravik.network_library.model.SubsitutePeopleListBean;
import java.util.ArrayList;
import java.util.List;

public class AddSubstituteActivity extends BaseMvpActivity<IAttendanceContract.Presenter> implements IAttendanceContract.View {
    @BindView(R2.id.nestedScrollView)
    NestedScrollView nestedScrollView;
    @BindView(R2.id.tv_contents)
    TextView tvContents;
    @BindView(R2.id.lin_del)
    LinearLayout linDel;
    @BindView(3838)
    EditText etMoney;
    @BindView(3855)
    EditText etRemark;
    @BindView(3870)
    EditText etTimes;
    @BindView(4532)
    LinearLayout linModel;
    @BindView(5117)
    RadioGroup rgModel;
    @BindView(5768)
    TextView tvDate;
    @BindView(5841)
    TextView tvFinishDate;
    @BindView(5843)
    TextView tvFinishTime;
    @BindView(6023)
    TextView tvOrg;
    @BindView(6040)
    TextView tvPeopleCount;
    @BindView(6161)
    TextView tvStartTime;
    @BindView(6364)
    TextView tvWorkType;

    private AdapterSubsitutePeopleList adapterSubsitutePeopleList;
    private List<OvertimeTypeBean> overtimeTypeBeanList;
    private List<SingleOrgEmpListBean> peoplesList;
    public List<LocalMedia> selectList;
    private String workTypeId = "";

    private AddOvertimeAdapter addOvertimeAdapter;
    private List<OvertimeDetailBean> addOverTimeGroupBeanList;
    private AddOvertimeDialog addOvertimeDialog;
    private OvertimeDetailBean detailBean;

    /**
     * 加班汇总信息拼装
     */
    private void bottomType() {
        try {
            // 加班人员
            List<String> list = new ArrayList<>();
            if (peoplesList != null) {
                for (int i = 0; i < peoplesList.size(); i++) {
                    if (peoplesList.get(i).isChecked()) {
                        list.add(peoplesList.get(i).getEmployeeId());
                    }
                }
            }
            // 加班类型
            String overName = "";
            if (overtimeTypeBeanList != null) {
                for (OvertimeTypeBean bean : overtimeTypeBeanList) {
                    // If several types share the code, the last match wins. The name stays empty
                    // when nothing matches.
                    if (StringUtils.equals(bean.getOvertimeTypeCode(), workTypeId)) {
                        overName = bean.getOvertimeTypeName();
                    }
                }
            }
            // 汇总信息拼装 加班单1 | 加班类型 | 加班人员
            if (addOvertimeAdapter != null) {
                // The summary number is the count of saved drafts plus one. For example, 2 saved
                // drafts with 3 checked people gives "加班单3 | name | 3人".
                tvContents.setText("加班单" + (addOvertimeAdapter.getData().size() + 1)
                        + " | " + overName + " | " + list.size() + "人");
                linDel.setVisibility(View.VISIBLE);
                // The delete row is shown only when at least one earlier draft exists. This
                // matches onDel, which refuses to delete when the list is empty.
                if (addOvertimeAdapter.getData().size() > 0) {
                    linDel.setVisibility(View.VISIBLE);
                } else {
                    linDel.setVisibility(View.GONE);
                }
            } else {
                // Without an adapter the summary is always numbered 1 and the delete row is
                // hidden.
                tvContents.setText("加班单1" + " | " + overName + " | " + list.size() + "人");
                linDel.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            // Any failure while building the summary is only logged, and the old text stays on
            // screen.
            e.printStackTrace();
        }
    }

    private OvertimeDetailBean detailBeanAll;
    @OnClick(R2.id.lin_del)
    void onDel(View v) {
        // Taps repeated within the double-click window are ignored.
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }
        // A draft can be deleted only when the adapter holds at least one entry. Otherwise a toast
        // is shown.
        if (addOvertimeAdapter != null && addOvertimeAdapter.getData().size() > 0) {
            PubDialog dialog = new PubDialog(this);
            dialog.setTitle("提示");
            dialog.setMessage("您确定是否删除加班单!");
            dialog.setCancel("取消");
            dialog.setConfirm("确定");
            dialog.setConfirmCallback(new PubDialog.PubDialogCallback() {
                @Override
                public void onConfirmListener() {
                    dialog.dismiss();
                    // The last draft is kept in detailBean before it is removed, so this read must
                    // stay ahead of the remove on the next line.
                    detailBean = addOverTimeGroupBeanList.get(addOverTimeGroupBeanList.size() - 1);
                    addOverTimeGroupBeanList.remove(addOverTimeGroupBeanList.size() - 1);
                    addOvertimeAdapter.notifyDataSetChanged();
                    defaultValue();
                    getProjectOrgList();
                    getOvertimeType();
                    getApproverList();
                    // The scroll to the top runs 300 ms later on the main thread rather than at
                    // once, so it happens after the resets and reloads above have been started.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            nestedScrollView.scrollTo(0, 0);
                        }
                    }, 300);
                }
            });
            dialog.show();
        } else {
            ToastUtils.show("单张加班单不能删除！");
        }
    }

    private int buttonType;
    @OnClick({R2.id.btn_save, R2.id.btn_submit})
    void onSubmit(View v){
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }
        // buttonType is written here before onClickSubmit reads it. Both 0 and 1 open the same
        // approver dialog, and any other value only shows a toast.
        if (v.getId() == R.id.btn_save){
            // 保存
            buttonType = 0;
        } else if (v.getId() == R.id.btn_submit) {
            // 提交
            buttonType = 1;
        }
        onClickSubmit();
    }

    /**
     * Checks run in a fixed order. The first one that fails shows its toast and returns, so no
     * dialog opens and nothing is submitted.
     */
    private void onClickSubmit() {
        // 加班人员
        List<String> list = new ArrayList<>();
        // 加班时常
        List<OvertimeDetailBean.OverTimeMemberListNewBean> listNew = new ArrayList<>();
        if (peoplesList != null) {
            for (int i = 0; i < peoplesList.size(); i++) {
                if (peoplesList.get(i).isChecked()) {
                    list.add(peoplesList.get(i).getEmployeeId());
                    OvertimeDetailBean.OverTimeMemberListNewBean temp = new OvertimeDetailBean.OverTimeMemberListNewBean();
                    // Every checked person is copied with the red flag set to true.
                    temp.setRed(true);
                    temp.setAvgOvertimeHours(peoplesList.get(i).getAvgOvertimeHours());
                    temp.setEmployeeId(peoplesList.get(i).getEmployeeId());
                    temp.setEmployeeName(peoplesList.get(i).getEmployeeName());
                    temp.setDayConfCost(peoplesList.get(i).getDayConfCost());
                    temp.setHourConfCost(peoplesList.get(i).getHourConfCost());
                    listNew.add(temp);
                }
            }
        }
        if (StringUtils.isEmpty(tvOrg.getText().toString())) {
            ToastUtils.show("请选择组织机构");
            return;
        }
        if (StringUtils.isEmpty(tvWorkType.getText().toString())) {
            ToastUtils.show("请选择加班类型");
            return;
        }
        if (StringUtils.isEmpty(tvDate.getText().toString())) {
            ToastUtils.show("请选择加班日期");
            return;
        }
        // Type code "7" also needs a finish date, and it reuses the date message.
        if (workTypeId.equals("7") && StringUtils.isEmpty(tvFinishDate.getText().toString()) ) {
            ToastUtils.show("请选择加班日期");
            return;
        }
        // A count text alone is not enough; at least one person must be checked.
        if (StringUtils.isEmpty(tvPeopleCount.getText().toString())
                || list.size() == 0) {
            ToastUtils.show("请选择加班人员");
            return;
        }
        // For type codes "3", "5" and "6", every substitute row needs a placed-post employee, and
        // an empty substitute list is rejected. Code "6" also needs start and finish times.
        if (workTypeId.equals("3") || workTypeId.equals("5") || workTypeId.equals("6")) {
            if (workTypeId.equals("6")) {
                if (StringUtils.isEmpty(tvStartTime.getText().toString())) {
                    ToastUtils.show("请选择加班开始时间");
                    return;
                }
                if (StringUtils.isEmpty(tvFinishTime.getText().toString())) {
                    ToastUtils.show("请选择加班结束时间");
                    return;
                }
            }
            if (adapterSubsitutePeopleList != null && adapterSubsitutePeopleList.getData().size() > 0) {
                for (SubsitutePeopleListBean bean : adapterSubsitutePeopleList.getData()) {
                    if (StringUtils.isEmpty(bean.getPlacedPostEmployeeId())) {
                        ToastUtils.show("请选择临时被顶岗人");
                        return;
                    }
                }
            } else {
                ToastUtils.show("请选择临时被顶岗人");
                return;
            }
        }
        // A hidden mode row is treated as no mode chosen.
        if (linModel.getVisibility() == View.GONE) {
            ToastUtils.show("加班模式不能为空");
            return;
        }
        // radio0 needs a duration, plus start and finish times for type code "1". radio1 needs an
        // amount. If neither is checked, both checks are skipped.
        if (rgModel.getCheckedRadioButtonId() == R.id.radio0) {
            if (workTypeId.equals("1")) {
                if (StringUtils.isEmpty(tvStartTime.getText().toString())) {
                    ToastUtils.show("请选择加班开始时间");
                    return;
                }
                if (StringUtils.isEmpty(tvFinishTime.getText().toString())) {
                    ToastUtils.show("请选择加班结束时间");
                    return;
                }
            }
            if (StringUtils.isEmpty(etTimes.getText().toString())) {
                ToastUtils.show("请输入加班时长");
                return;
            }
        } else if (rgModel.getCheckedRadioButtonId() == R.id.radio1) {
            if (StringUtils.isEmpty(etMoney.getText().toString())) {
                ToastUtils.show("请输入金额");
                return;
            }
        }
        List<String> attrIds = new ArrayList<>();
        // selectList must be set before submitting. Only entries with a non-empty path count, and
        // at least one is required.
        for (int i = 0; i < selectList.size(); i++) {
            if (!StringUtils.isEmpty(selectList.get(i).getPathUrl())) {
                attrIds.add(selectList.get(i).getPathUrl());
            }
        }
        if (attrIds.size() == 0) {
            ToastUtils.show("加班图片不能为空");
            return;
        }
        // The remark must not be empty.
        if (StringUtils.isEmpty(etRemark.getText())) {
            ToastUtils.show("加班事由不能为空");
            return;
        }
        // 提交申请
        if (buttonType == 0) {
            addOvertimeDialog = new AddOvertimeDialog(this, approverName);
            addOvertimeDialog.show();
            addOvertimeDialog.linHandler.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (NoDoubleClickUtils.isDoubleClick()) {
                        return;
                    }
                    // With no approvers loaded, autoShowApprover is set and the list is fetched.
                    // Otherwise the loaded dialog opens directly. dialogApprover must already
                    // exist.
                    if (dialogApprover.getData() == null || dialogApprover.getData().size() == 0) {
                        autoShowApprover = true;
                        // 获取审批
                        getApproverList();
                    } else {
                        autoShowApprover = false;
                        dialogApprover.show();
                    }
                }
            });
            addOvertimeDialog.tvConfirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Confirm does nothing until an approver is chosen. The dialog closes before
                    // submits() runs.
                    if (StringUtils.isEmpty(approverId)) {
                        ToastUtils.show("请选择审批人员");
                        return;
                    }
                    addOvertimeDialog.dismiss();
                    submits();
                }
            });
        } else if (buttonType == 1) {
            addOvertimeDialog = new AddOvertimeDialog(this, approverName);
            addOvertimeDialog.show();
            addOvertimeDialog.linHandler.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (NoDoubleClickUtils.isDoubleClick()) {
                        return;
                    }
                    // Same approver handling as for save.
                    if (dialogApprover.getData() == null || dialogApprover.getData().size() == 0) {
                        autoShowApprover = true;
                        // 获取审批
                        getApproverList();
                    } else {
                        autoShowApprover = false;
                        dialogApprover.show();
                    }
                }
            });
            addOvertimeDialog.tvConfirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (StringUtils.isEmpty(approverId)) {
                        ToastUtils.show("请选择审批人员");
                        return;
                    }
                    addOvertimeDialog.dismiss();
                    submits();
                }
            });
        } else {
            ToastUtils.show("点击类型识别失败");
        }
    }

    private boolean autoShowApprover;
    private MySelectDialog<ApproverListBean> dialogApprover;
    private String approverId = "";
    private String approverName = "";

    /**
     * Returns true only when both lists have the same size and every pair at the same index
     * matches on each listed field. Order matters, and employee lists are not compared.
     */
    private boolean checkToValues() {
        boolean isEquals = true;
        // checks() builds a new list on each call, so every access in this loop rebuilds it from
        // detailBeanAll.
        if (check().size() == checks().size()) {
            for (int i = 0; i < checks().size(); i++) {
                if (!StringUtils.equals(check().get(i).getOrgId(), checks().get(i).getOrgId())) {
                    isEquals = false;
                    break;
                }
                if (!StringUtils.equals(check().get(i).getOvertimeDate(), checks().get(i).getOvertimeDate())) {
                    isEquals = false;
                    break;
                }
                if (!StringUtils.equals(check().get(i).getOvertimeCalc(), checks().get(i).getOvertimeCalc())) {
                    isEquals = false;
                    break;
                }
                if (!StringUtils.equals(check().get(i).getOvertimeDays(), checks().get(i).getOvertimeDays())) {
                    isEquals = false;
                    break;
                }
                if (!StringUtils.equals(check().get(i).getStartOvertime(), checks().get(i).getStartOvertime())) {
                    isEquals = false;
                    break;
                }
                if (!StringUtils.equals(check().get(i).getEndOvertime(), checks().get(i).getEndOvertime())) {
                    isEquals = false;
                    break;
                }
                if (!StringUtils.equals(check().get(i).getOvertimeSalary(), checks().get(i).getOvertimeSalary())) {
                    isEquals = false;
                    break;
                }
                if (!StringUtils.equals(check().get(i).getOvertimeTypeCode(), checks().get(i).getOvertimeTypeCode())) {
                    isEquals = false;
                    break;
                }
                if (!StringUtils.equals(check().get(i).getOvertimeMode(), checks().get(i).getOvertimeMode())) {
                    isEquals = false;
                    break;
                }
                if (!StringUtils.equals(check().get(i).getRemark(), checks().get(i).getRemark())) {
                    isEquals = false;
                    break;
                }
                // Image lists are compared by their Gson JSON text, so the same images in a
                // different order count as a change.
                if (!StringUtils.equals(new Gson().toJson(check().get(i).getImgList()),
                        new Gson().toJson(checks().get(i).getImgList()))) {
                    isEquals = false;
                    break;
                }
            }
        } else {
            isEquals = false;
        }
        return isEquals;
    }

    /**
     * Turns each saved draft in detailBeanAll into an OvertimeListBean. The list is empty when
     * detailBeanAll is null or has no drafts. getOvertimeList() must not be null once
     * detailBeanAll is set.
     */
    private List<OvertimeListBean> checks() {
        List<OvertimeListBean> listBeans = new ArrayList<>();
        if (detailBeanAll != null && detailBeanAll.getOvertimeList().size() > 0) {
            List<OvertimeDetailBean> beans = detailBeanAll.getOvertimeList();
            for (OvertimeDetailBean bean : beans) {
                // 加班信息
                OvertimeListBean overtimeListBean = new OvertimeListBean();
                List<String> listPeopleIds = new ArrayList<>();
                // 加班人员
                if (bean.getOverTimeMemberListNew() != null) {
                    for (int j = 0; j < bean.getOverTimeMemberListNew().size(); j++) {
                        listPeopleIds.add(bean.getOverTimeMemberListNew().get(j).getEmployeeId());
                    }
                }
                overtimeListBean.setEmployeeIdList(listPeopleIds);
                overtimeListBean.setOrgId(bean.getOrgId());
                overtimeListBean.setOvertimeDate(bean.getOvertimeDate());
                // Overtimes and overtimeCalc are both taken from getOvertimeCalc().
                overtimeListBean.setOvertimes(bean.getOvertimeCalc());
                overtimeListBean.setOvertimeCalc(bean.getOvertimeCalc());
                overtimeListBean.setOvertimeDays(bean.getOvertimeDays());
                overtimeListBean.setStartOvertime(bean.getStartOvertime());
                overtimeListBean.setEndOvertime(bean.getEndOvertime());
                overtimeListBean.setOvertimeSalary(bean.getOvertimeSalary());
                overtimeListBean.setOvertimeType(bean.getOvertimeTypeCode());
                overtimeListBean.setOvertimeMode(bean.getOvertimeMode());
                overtimeListBean.setRemark(bean.getRemark());
                // The same image list is set as both imgUrlList and imgList.
                overtimeListBean.setImgUrlList(bean.getImgList());
                overtimeListBean.setImgList(bean.getImgList());
                listBeans.add(overtimeListBean);
            }
        }
        return listBeans;
    }

}
