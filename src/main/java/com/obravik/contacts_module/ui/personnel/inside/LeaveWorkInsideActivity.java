/*
 * Records the departure of one or more employees. The name row opens LeaveOrganizeInsideDialog,
 * whose confirm callback fills peopleList and shows the joined names. The date row opens a picker
 * seeded from the year, month and day fields, which start at today. onSubmit checks both rows,
 * then sends the employee ids and the date text through the presenter. A response tagged
 * "codeEmployeeLeave" shows a toast, posts RH_PERSONNEL_CHANGE so listening screens such as
 * FilePerfectInsideActivity reload, and closes the screen.
 */
package com.obravik.contacts_module.ui.personnel.inside;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.qqtheme.framework.picker.DatePicker;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.hjq.toast.ToastUtils;
import com.obravik.base_library.base.BaseMvpActivity;
import com.obravik.base_library.utils.HttpParams;
import com.obravik.base_library.utils.eventbus.EventBusConsts;
import com.obravik.base_library.utils.eventbus.EventBusUtils;
import com.obravik.common_library.utils.CollectionUtils;
import com.obravik.common_library.utils.PickerUtils;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.contacts_module.R;
import com.obravik.contacts_module.R2;
import com.obravik.contacts_module.ui.personnel.dialog.LeaveOrganizeInsideDialog;
import com.obravik.contacts_module.ui.personnel.presenter.IPersonnelContract;
import com.obravik.contacts_module.ui.personnel.presenter.PersonnelPresenter;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.model.contacts.ContactsPeopleOgrBean;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/***
 * 描述: 离职组织
 */
public class LeaveWorkInsideActivity extends BaseMvpActivity<IPersonnelContract.Presenter> implements IPersonnelContract.View {


    @BindView(R2.id.tv_dimission_name)
    TextView tvDimissionName;
    @BindView(R2.id.tv_dimission_time)
    TextView tvDimissionTime;
    /**
     * Employees chosen in the dialog; replaced on each non-empty confirm and read by onSubmit.
     */
    private List<ContactsPeopleOgrBean> peopleList = new ArrayList<>();
    /**
     * The last picked date, used to preselect the picker; month is 1-based, as parsed from "MM".
     */
    private int year, month, day;
    private LeaveOrganizeInsideDialog leaveOrganizeInsideDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_dimission;
    }

    @Override
    protected IPersonnelContract.Presenter initPresenter() {
        return new PersonnelPresenter(this);
    }

    @Override
    protected View getStatusBarView() {
        return findViewById(R.id.auto_toolbar);
    }

    @Override
    protected void initEventAndData() {
        // Today's parts are parsed from formatted strings, so "03" becomes 3; the date row starts
        // out showing today in yyyy-MM-dd form.
        year = Integer.parseInt(TimeUtils.getNowString(new SimpleDateFormat("yyyy")));
        month = Integer.parseInt(TimeUtils.getNowString(new SimpleDateFormat("MM")));
        day = Integer.parseInt(TimeUtils.getNowString(new SimpleDateFormat("dd")));
        tvDimissionTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
    }

    @Override
    protected void isStart() {
    }

    private void selectDate() {
        DatePicker datePicker = new DatePicker(this, 0);
        PickerUtils.setDatePickerType(this, datePicker);
        datePicker.setSubmitText("确定");
        datePicker.setCancelText("取消");
        // The earliest selectable day is today, so a past departure date cannot be picked; the end
        // of the range is fixed.
        datePicker.setRangeStart(getIntDate("yyyy"), getIntDate("MM"), getIntDate("dd"));
        datePicker.setRangeEnd(2050, 12, 31);
        datePicker.setSelectedItem(year, month, day);
        datePicker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
            @Override
            public void onDatePicked(String year, String month, String day) {
                // The picker's strings are joined as-is for the row text and also parsed back into
                // the fields, so reopening the picker preselects the last choice.
                String date = year + "-" + month + "-" + day;
                LeaveWorkInsideActivity.this.year = Integer.parseInt(year);
                LeaveWorkInsideActivity.this.month = Integer.parseInt(month);
                LeaveWorkInsideActivity.this.day = Integer.parseInt(day);
                tvDimissionTime.setText(date);
            }
        });
        datePicker.show();
        PickerUtils.setPickerTypeface(datePicker);

    }

    private int getIntDate(String data) {
        // Formats the current time with the given pattern and parses the result, e.g. "MM" in
        // March gives 3; a pattern that yields non-digits would throw NumberFormatException.
        return Integer.parseInt(new SimpleDateFormat(data).format(new Date()));
    }

    @Override
    public void showError(String errorMsg) {

    }

    @Override
    public void showResult(Object result) {

    }

    @Override
    public void showResult(Object result, String url) {
        // Success is recognised by this literal tag; responses with other tags are ignored.
        if ("codeEmployeeLeave".equals(url)) {
            ToastUtils.show("提交成功");
            // FilePerfectInsideActivity listens for this code and reloads its list.
            EventBusUtils.post(EventBusConsts.RH_PERSONNEL_CHANGE, "");
            finish();
        }
    }

    @OnClick(R2.id.tv_dimission_name)
    void onDimissionName() {
        // The dialog is built once and reused, so reopening shows the same instance with the same
        // listener.
        if (leaveOrganizeInsideDialog == null) {
            leaveOrganizeInsideDialog = new LeaveOrganizeInsideDialog(this);
            leaveOrganizeInsideDialog.setOnConfirmClickListener(new LeaveOrganizeInsideDialog.OnConfirmClickListener() {
                @Override
                public void onClick(List<ContactsPeopleOgrBean> list) {
                    // An empty confirm only clears the text; onSubmit then rejects the submission
                    // because the name row is empty.
                    if(CollectionUtils.isEmpty(list)) {
                        tvDimissionName.setText("");
                    }else {
                        peopleList.clear();
                        peopleList.addAll(list);
                        StringBuilder stringBuilder = new StringBuilder();
                        for (ContactsPeopleOgrBean bean : list) {
                            // Each name is prefixed with "、", so X and Y give "、X、Y"; substring(1)
                            // drops the leading separator and shows "X、Y".
                            stringBuilder.append("、").append(bean.getRealName());
                        }
                        tvDimissionName.setText(!TextUtils.equals(stringBuilder, "") ? stringBuilder.substring(1) : "");

                    }
                }
            });
        }
        leaveOrganizeInsideDialog.show();

    }

    @OnClick(R2.id.tv_dimission_time)
    void onDimissionTime() {
        selectDate();
    }

    @OnClick(R2.id.tv_submit)
    void onSubmit() {
        // Both the visible names and the list must be non-empty, so a cleared name row blocks
        // submission even if peopleList still holds entries.
        if (StringUtils.isEmpty(tvDimissionName.getText().toString()) || ObjectUtils.isEmpty(peopleList)) {
            ToastUtils.show("请选择离职员工");
            return;
        }
        if (StringUtils.isEmpty(tvDimissionTime.getText().toString())) {
            ToastUtils.show("请选择离职时间");
            return;
        }
        HttpParams httpParams = new HttpParams(URLs.EMPLOYEE_LEAVE);
        if(CollectionUtils.isNotEmpty(peopleList)){
            List<String> listEmpId=new ArrayList<>();
            for (ContactsPeopleOgrBean people:peopleList) {
                // Sends employee ids rather than display names; the ids come from the dialog's
                // beans.
                listEmpId.add(people.getEmpId());
            }
            httpParams.put("employeeIdList",listEmpId);
        }
        // Sends the row text as shown, which is today's date unless the picker changed it.
        httpParams.put("departureDate", StrUtil.getDefaultValue(tvDimissionTime.getText()));
        mPresenter.employeeLeave(httpParams);
    }

}
