/*
 * Records the departure of one or more employees on a chosen date. Tapping the name field opens a
 * LeaveOrganizeDialog whose confirmed selection is stored in peopleList and shown as names joined
 * with "、". Tapping the date field opens a date picker that starts at today and is prefilled from
 * year, month and day. Submit checks both fields, collects the selected employees' ids and sends
 * them with the displayed date to the presenter. On result tag "codeEmployeeLeave" it shows a
 * toast, posts RH_PERSONNEL_CHANGE so list screens reload, and closes.
 */
package com.obravik.contacts_module.ui.personnel.outside;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.qqtheme.framework.picker.DatePicker;
import cn.qqtheme.framework.picker.DateTimePicker;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.hjq.toast.ToastUtils;
import com.obravik.base_library.base.BaseMvpActivity;
import com.obravik.base_library.utils.HttpParams;
import com.obravik.base_library.utils.eventbus.EventBusConsts;
import com.obravik.base_library.utils.eventbus.EventBusUtils;
import com.obravik.common_library.utils.ListUtil;
import com.obravik.common_library.utils.PickerUtils;
import com.obravik.contacts_module.R;
import com.obravik.contacts_module.R2;
import com.obravik.contacts_module.ui.personnel.dialog.LeaveOrganizeDialog;
import com.obravik.contacts_module.ui.personnel.presenter.IPersonnelContract;
import com.obravik.contacts_module.ui.personnel.presenter.PersonnelPresenter;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.model.TreeItem;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * @Description: 离职
 */
public class LeaveWorkActivity extends BaseMvpActivity<IPersonnelContract.Presenter> implements IPersonnelContract.View {
    @BindView(R2.id.tv_dimission_name)
    TextView tvDimissionName;
    @BindView(R2.id.tv_dimission_time)
    TextView tvDimissionTime;
    /**
     * Built on the first name tap and reused afterwards, so the earlier selection can be handed
     * back as its default.
     */
    private LeaveOrganizeDialog organizeDialog;

    /**
     * Holds the confirmed selection; onSubmit reads employee ids from here, not from the label
     * text.
     */
    private List<TreeItem> peopleList;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_dimission;
    }

    @Override
    protected void isStart() {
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
        // Seeds the picker's preselected date with today; each part is parsed separately from its
        // own pattern.
        year = Integer.parseInt(TimeUtils.getNowString(new SimpleDateFormat("yyyy")));
        month = Integer.parseInt(TimeUtils.getNowString(new SimpleDateFormat("MM")));
        day = Integer.parseInt(TimeUtils.getNowString(new SimpleDateFormat("dd")));
        // Prefilling the label with today lets onSubmit pass its date check without the picker
        // ever being opened.
        tvDimissionTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
    }

    /**
     * Hold the last picked date as ints; the picker's strings are parsed, so a leading zero in a
     * month or day is dropped.
     */
    private int year, month, day;

    /**
     * 日期选择
     */
    private void selectDate() {
        DatePicker picker = new DatePicker(this, DateTimePicker.YEAR_MONTH_DAY);
        PickerUtils.setDatePickerType(this, picker);
        picker.setSubmitText("确定");
        picker.setCancelText("取消");
        // The range starts at today, so earlier dates cannot be chosen.
        picker.setRangeStart(getIntDate("yyyy"), getIntDate("MM"), getIntDate("dd"));
        picker.setRangeEnd(2050, 12, 31);
        picker.setSelectedItem(year, month, day);
        picker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
            @Override
            public void onDatePicked(String year, String month, String day) {
                // The label keeps the picker's strings as given, and onSubmit sends exactly this
                // label text as departureDate.
                String infoStr = year + "-" + month + "-" + day;
                LeaveWorkActivity.this.year = Integer.parseInt(year);
                LeaveWorkActivity.this.month = Integer.parseInt(month);
                LeaveWorkActivity.this.day = Integer.parseInt(day);
                tvDimissionTime.setText(infoStr);
            }
        });
        picker.show();
        // The typeface is applied after show.
        PickerUtils.setPickerTypeface(picker);
    }

    /**
     * Formats the current time with the given pattern and parses the result as an int, so only
     * all-digit patterns such as "yyyy" or "MM" work; any other pattern throws
     * NumberFormatException.
     */
    private int getIntDate(String format) {
        return Integer.parseInt(new SimpleDateFormat(format).format(new Date()));
    }

    @Override
    public void showResult(Object o) {

    }

    @Override
    public void showError(String error) {

    }

    @Override
    public void showResult(Object o, String type) {
        // Other result tags are ignored and the screen stays open.
        if ("codeEmployeeLeave".equals(type)) {
            ToastUtils.show("提交成功");
            // FilePerfectActivity listens for this code and reloads its list.
            EventBusUtils.post(EventBusConsts.RH_PERSONNEL_CHANGE, "");
            finish();
        }
    }

    @OnClick(R2.id.tv_dimission_name)
    void onDimissionName() {
        if (organizeDialog == null) {
            if (peopleList == null) {
                peopleList = new ArrayList<>();
            }
            organizeDialog = new LeaveOrganizeDialog(this);
            organizeDialog.setOnConfirmClickListener(new LeaveOrganizeDialog.OnConfirmClickListener() {
                @Override
                public void onClick(List<TreeItem> beans) {
                    // A null selection blanks the label, which is enough on its own for onSubmit
                    // to refuse.
                    if (beans == null) {
                        tvDimissionName.setText("");
                        return;
                    }
                    peopleList.clear();
                    // A null result from deepCopy leaves peopleList empty after the clear above.
                    List<TreeItem> users = ListUtil.deepCopy(beans);
                    if (users != null) {
                        peopleList.addAll(users);
                    }
                    StringBuilder stringBuilder = new StringBuilder();

                    // Every name gets a leading "、" and the first character is dropped afterwards;
                    // for names A and B this builds "、A、B" and shows "A、B", while an empty
                    // selection stays "".
                    for (TreeItem bean : beans) {
                        stringBuilder.append("、").append(bean.getEmpBean().getRealName());
                    }
                    tvDimissionName.setText(stringBuilder.toString().equals("") ? "" : stringBuilder.toString().substring(1));
                }
            });
        }
        // The previous selection is passed in each time the dialog opens.
        organizeDialog.setDefaultSelect(peopleList);
        organizeDialog.show();
    }

    @OnClick(R2.id.tv_dimission_time)
    void onDimissionTime() {
        selectDate();
    }

    @OnClick(R2.id.tv_submit)
    void onSubmit() {
        // Both the label and the stored list must be non-empty.
        if (StringUtils.isEmpty(tvDimissionName.getText().toString()) || ObjectUtils.isEmpty(peopleList)) {
            ToastUtils.show("请选择离职员工");
            return;
        }
        if (StringUtils.isEmpty(tvDimissionTime.getText().toString())) {
            ToastUtils.show("请选择离职时间");
            return;
        }
        List<String> empIds = new ArrayList<>();
        // Ids come from each selected item's employee bean, in selection order.
        for (TreeItem treeItem : peopleList) {
            empIds.add(treeItem.getEmpBean().getId());
        }
        HttpParams params = new HttpParams(URLs.EMPLOYEE_LEAVE);
        params.put("employeeIdList", empIds);
        params.put("departureDate", tvDimissionTime.getText().toString());
        mPresenter.employeeLeave(params);
    }
}
