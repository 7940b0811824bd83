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
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.hjq.toast.ToastUtils;
import com.yongchun.library.model.LocalMedia;
import com.obravik.base_library.base.BaseMvpActivity;
import com.obravik.common_library.adapters.upload.GridImageAdapters;
import com.obravik.common_library.utils.NoDoubleClickUtils;
import com.obravik.common_library.widgets.dialog.select.CommonSelectDialog;
import com.obravik.common_library.widgets.dialog.select.MySelectDialog;
import com.obravik.common_library.widgets.dialog.select.interfaces.OnSelectSingleItemListener;
import com.obravik.home_module.R;
import com.obravik.home_module.R2;
import com.obravik.home_module.ui.attendance.adapters.AdapterSubsitutePeopleList;
import com.obravik.home_module.ui.attendance.adapters.AddOvertimeAdapter;
import com.obravik.home_module.ui.attendance.presenter.IAttendanceContract;
import com.obravik.home_module.ui.attendance.view.overtime.OvertimePeoplesToDialog;
import com.obravik.network_library.model.ApproverListBean;
import com.obravik.network_library.model.OvertimeDetailBean;
import com.obravik.network_library.model.OvertimeTypeBean;
import com.obravik.network_library.model.ProjectOrgListBean;
import com.obravik.network_library.model.SingleOrgEmpListBean;
import com.obravik.network_library.model.SubsitutePeopleListBean;
import com.obravik.network_library.model.message.overtimephotos.OvertimeOrgPhotoItemBean;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 新建临时代人考勤
 */
public class AddSubstituteActivity extends BaseMvpActivity<IAttendanceContract.Presenter> implements IAttendanceContract.View {

    @BindView(R2.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R2.id.tv_finish_time)
    TextView tvFinishTime;
    @BindView(R2.id.nestedScrollView)
    NestedScrollView nestedScrollView;
    @BindView(R2.id.tv_date)
    TextView tvDate;
    @BindView(R2.id.tv_finish_date)
    TextView tvFinishDate;

    private AddOvertimeAdapter addOvertimeAdapter;
    private AdapterSubsitutePeopleList adapterSubsitutePeopleList;
    private CommonSelectDialog dialogOrg;
    private CommonSelectDialog dialogWorkType;
    private MySelectDialog<ApproverListBean> dialogApprover;
    private OvertimePeoplesToDialog dialogPeoples;

    private String orgId = "";
    private int peoples;

    /*加班类型id*/
    private String workTypeId = "";
    private boolean repeatFlag;
    private boolean autoShowDialogOrg;
    private List<OvertimeDetailBean> addOverTimeGroupBeanList;
    private boolean autoShowWorkType;
    private boolean autoShowApprover;
    private Boolean settlementType;
    private Boolean hasLeave;

    private List<SingleOrgEmpListBean> peoplesList;
    private List<OvertimeTypeBean> overtimeTypeBeanList;
    List<ProjectOrgListBean> projectOrgListBeanList;
    private OvertimeDetailBean detailBean;

    @OnClick(R2.id.tv_org)
    void onOrg() {
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }

        if (dialogOrg == null) {
            ToastUtils.show("控件未找到");
            return;
        }

        // The dialog opens only once the list exists. Otherwise autoShowDialogOrg records that
        // this tap asked for it, and then the list is requested.
        if (projectOrgListBeanList != null) {
            dialogOrg.show();
            dialogOrg.setList(projectOrgListBeanList);
            try {
                // There is no break, so if several entries share orgId the last one ends up
                // selected.
                for (int i = 0; i < projectOrgListBeanList.size(); i++) {
                    if (StringUtils.equals(orgId, projectOrgListBeanList.get(i).getId())) {
                        dialogOrg.setSelectPosition(i);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            autoShowDialogOrg = true;
            getProjectOrgList();
        }
    }

    @OnClick(R2.id.tv_people_count)
    void onPeopleCount() {
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }

        if (dialogOrg == null || StringUtils.isEmpty(orgId)) {
            ToastUtils.show("请先选择组织机构");
            return;
        }
        if (peoplesList == null || peoplesList.size() == 0) {
            ToastUtils.show("该组织机构未配置人员");
            return;
        }
        // Before people can be chosen, code 3 needs a finish date, and codes 5 and 6 need a finish
        // time.
        if (workTypeId.equals("3")) {
            if (StringUtils.isEmpty(tvFinishDate.getText().toString())) {
                ToastUtils.show("请选择结束时间后才能选择加班人员");
                return;
            }
        } else if (workTypeId.equals("6") || workTypeId.equals("5")) {
            if (StringUtils.isEmpty(tvFinishTime.getText().toString())) {
                ToastUtils.show("请选择结束时间后才能选择加班人员");
                return;
            }
        }

        if (dialogPeoples != null) {
            dialogPeoples.show();
        }
    }

    @BindView(R2.id.rg_model)
    RadioGroup rgModel;
    @BindView(R2.id.lin_model)
    LinearLayout linModel;

    @BindView(R2.id.tv_people_count)
    TextView tvPeopleCount;
    @BindView(R2.id.tv_peoples)
    TextView tvPeoples;
    @BindView(R2.id.et_times)
    EditText etTimes;
    @BindView(R2.id.et_money)
    EditText etMoney;
    @BindView(R2.id.et_remark)
    EditText etRemark;
    @BindView(R2.id.tv_org)
    TextView tvOrg;
    @BindView(R2.id.tv_work_type)
    TextView tvWorkType;
    @BindView(R2.id.tv_total_money)
    TextView tvTotalMoney;
    @BindView(R2.id.tv_total_times)
    TextView tvTotalTimes;

    /**
     * 选择半天（上午/下午），type 1 为开始时间，2 为结束时间
     */
    private void halfDay(final int type) {
        // A finish half-day cannot be picked before a start has been chosen.
        if (type == 2 && StringUtils.isEmpty(tvStartTime.getText().toString())) {
            ToastUtils.show("请选择加班开始时间");
            return;
        }

        final CommonSelectDialog dialog = new CommonSelectDialog<>(this);
        dialog.show();
        List list = new ArrayList<>();
        list.add("上午");
        list.add("下午");
        dialog.setList(list);

        dialog.setOnSelectSingleItemListener(new OnSelectSingleItemListener() {
            @Override
            public void onItemClickListener(List dataList, Object t, int position) {

                String bean = (String) t;
                if (type == 1) {
                    tvStartTime.setText(bean);
                } else if (type == 2) {

                    // A 下午 start with a 上午 finish is rejected. The choice is then dropped without
                    // touching the finish time, the substitute list or the saved values.
                    if (StringUtils.equals(tvStartTime.getText().toString(), "下午") && StringUtils.equals(bean, "上午")) {
                        ToastUtils.show("加班开始时间为下午，不允许结束时间为上午");
                        return;
                    }

                    tvFinishTime.setText(bean);
                }

                // Each accepted half-day choice rebuilds the substitute list and saves the form
                // values.
                initSubPeopleAdapter();
                saveValue();
            }
        });
    }

    @OnClick(R2.id.tv_date)
    void onSelectDate() {
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }

        try {
            // Code 7 picks months rather than days.
            if (workTypeId.equals("7")) {
                selectMonth();
            } else {
                selectDate();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @OnClick(R2.id.tv_finish_date)
    void onSelectFinishDate() {
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }
        try {

            // Code 7 picks the finish as a month rather than a day.
            if (workTypeId.equals("7")) {
                selectFinishMonth();
            } else {
                selectFinishDate();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @OnClick(4619)
    void onSelectSatrtTime() {
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }

        // Code 6 uses the half-day picker (type 1 for start) instead of a time picker.
        if (workTypeId.equals("6")) {
            halfDay(1);
        } else {
            selectStartTime();
        }


    }

    @OnClick(4495)
    void onSelectFinishTime() {
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }

        // Code 6 uses the half-day picker (type 2 for finish) instead of a time picker.
        if (workTypeId.equals("6")) {
            halfDay(2);
        } else {
            selectFinishTime();
        }
    }

    @OnClick(R2.id.tv_approver)
    void onApprover() {
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }

        // Once the approver list is loaded it is reused. While it is empty, every tap requests it
        // again.
        if (dialogApprover.getData() == null || dialogApprover.getData().size() == 0) {
            autoShowApprover = true;
            getApproverList();
        } else {
            autoShowApprover = false;
            dialogApprover.show();
        }

    }

    @OnClick(R2.id.tv_work_type)
    void onWorkType() {
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }

        // Once the overtime types are loaded they are reused. While the list is empty, every tap
        // requests it again.
        if (overtimeTypeBeanList == null || overtimeTypeBeanList.size() == 0) {
            autoShowWorkType = true;
            getOvertimeType();
        } else {
            autoShowWorkType = false;
            dialogWorkType.show();
            dialogWorkType.setList(overtimeTypeBeanList);
            for (int i = 0; i < overtimeTypeBeanList.size(); i++) {
                if (workTypeId.equals(overtimeTypeBeanList.get(i).getOvertimeTypeCode())) {
                    dialogWorkType.setSelectPosition(i);
                }
            }

        }
    }

    public List<LocalMedia> selectList;
    private GridImageAdapters adapterPhoto;
    public List<OvertimeOrgPhotoItemBean> photoLists = new ArrayList<>();

    @OnClick(R2.id.btn_add)
    void onAdd(View view) {
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }

        // Checked employees are gathered before validation so the people check can reject a count
        // with nobody checked.
        List<String> employeeIdList = new ArrayList<>();
        List<OvertimeDetailBean.OverTimeMemberListNewBean> angelList = new ArrayList<>();

        if (peoplesList != null) {
            for (int i = 0; i < peoplesList.size(); i++) {
                if (peoplesList.get(i).isChecked()) {
                    employeeIdList.add(peoplesList.get(i).getEmployeeId());
                    OvertimeDetailBean.OverTimeMemberListNewBean bean = new OvertimeDetailBean.OverTimeMemberListNewBean();
                    bean.setRed(true);
                    bean.setAvgOvertimeHours(peoplesList.get(i).getAvgOvertimeHours());
                    bean.setEmployeeId(peoplesList.get(i).getEmployeeId());
                    bean.setEmployeeName(peoplesList.get(i).getEmployeeName());
                    bean.setDayConfCost(peoplesList.get(i).getDayConfCost());
                    bean.setHourConfCost(peoplesList.get(i).getHourConfCost());
                    angelList.add(bean);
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
        // Code 7 also needs a finish date. The other codes can be submitted with only the start
        // date.
        if (workTypeId.equals("7")) {
            if (StringUtils.isEmpty(tvFinishDate.getText().toString())) {
                ToastUtils.show("请选择加班日期");
                return;
            }
        }

        if (StringUtils.isEmpty(tvPeopleCount.getText().toString()) || employeeIdList.size() == 0) {
            ToastUtils.show("请选择加班人员");
            return;
        }

        // For codes 3, 5 and 6, submission is blocked if the substitute list is empty or any row
        // has an empty placed-post employee id.
        if (workTypeId.equals("3") || workTypeId.equals("5") || workTypeId.equals("6")) {
            if (adapterSubsitutePeopleList == null || adapterSubsitutePeopleList.getData().size() <= 0) {
                ToastUtils.show("请选择临时被顶岗人");
                return;
            }

            for (SubsitutePeopleListBean bean : adapterSubsitutePeopleList.getData()) {
                if (StringUtils.isEmpty(bean.getPlacedPostEmployeeId())) {
                    ToastUtils.show("请选择临时被顶岗人");
                    return;
                }
            }
        }

        // A hidden mode section counts as no mode chosen. radio0 requires a duration, and for code
        // 1 also a start and finish time. radio1 requires an amount.
        if (linModel.getVisibility() == View.GONE) {
            ToastUtils.show("加班模式不能为空");
            return;
        } else if (rgModel.getCheckedRadioButtonId() == R.id.radio0) {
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


        // Images with an empty path URL are skipped, so the check below requires at least one
        // image that has a URL.
        List<String> photoList1 = new ArrayList<>();
        for (int i = 0; i < selectList.size(); i++) {
            if (!StringUtils.isEmpty(selectList.get(i).getPathUrl())) {
                photoList1.add(selectList.get(i).getPathUrl());
            }
        }

        if (photoList1.size() == 0) {
            ToastUtils.show("加班图片不能为空");
            return;
        }

        if (StringUtils.isEmpty(etRemark.getText())) {
            ToastUtils.show("加班事由不能为空");
            return;
        }

        // For each selected image, only the first photo record whose thumbnail URL matches its
        // path URL is kept, so the result follows the selection order. A record that matches no
        // selected image is left out of this list.
        List<OvertimeOrgPhotoItemBean> photoLists1 = new ArrayList<>();
        for (int i = 0; i < selectList.size(); i++) {

            for (OvertimeOrgPhotoItemBean itemBean : photoLists) {
                if (StringUtils.equals(selectList.get(i).getPathUrl(), itemBean.getFileMinUrl())) {
                    photoLists1.add(itemBean);
                    break;
                }
            }
        }


        OvertimeDetailBean bean = new OvertimeDetailBean();


        bean.setOrgId(orgId);

        bean.setOverTimeMemberListNew(angelList);
        bean.setEmployeeIdList(employeeIdList);
        bean.setOvertimeDate(tvDate.getText().toString());
        bean.setOvertimeEndDate(tvFinishDate.getText().toString());
        bean.setOvertimeTypeCode(workTypeId);
        bean.setOvertimeTypeName(tvWorkType.getText().toString());
        // radio0 maps to mode "1", and any other checked button maps to "2".
        bean.setOvertimeMode(rgModel.getCheckedRadioButtonId() == R.id.radio0 ? "1" : "2");

        // The repeat flag is sent only for code 1.
        if (workTypeId.equals("1")) {
            bean.setRepeatFlag(repeatFlag);
        }

        // The branch order matters. Code 1 in the second mode falls through to the else branch and
        // sends the duration as days. Code 7 also goes to the else branch and then gets months set
        // below.
        if (workTypeId.equals("1") && rgModel.getCheckedRadioButtonId() == R.id.radio0) {
            bean.setOvertimeCalc(etTimes.getText().toString());
            bean.setStartOvertime(tvStartTime.getText().toString());
            bean.setEndOvertime(tvFinishTime.getText().toString());
        } else if (workTypeId.equals("5")) {
            bean.setOvertimeCalc(etTimes.getText().toString());
            bean.setStartOvertime(tvStartTime.getText().toString());
            bean.setEndOvertime(tvFinishTime.getText().toString());
        } else if (workTypeId.equals("6")) {
            bean.setOvertimeDays(etTimes.getText().toString());
            bean.setStartOvertime("");
            bean.setEndOvertime("");
        } else {
            bean.setOvertimeDays(etTimes.getText().toString());
        }

        if (workTypeId.equals("7")) {
            bean.setOvertimeMonths(etTimes.getText().toString());
        }

        if (rgModel.getCheckedRadioButtonId() == R.id.radio1) {
            bean.setOvertimeSalary(etMoney.getText().toString());
        }


        if (!ObjectUtils.isEmpty(photoList1)) {
            bean.setImgList(photoList1);
        }

        if (!ObjectUtils.isEmpty(photoLists)) {
            bean.setPhotoLists(photoLists);
        }

        bean.setPhotoList(photoLists1);

        bean.setRemark(etRemark.getText().toString());

        if (workTypeId.equals("3") || workTypeId.equals("5") || workTypeId.equals("6")) {
            if (adapterSubsitutePeopleList != null && adapterSubsitutePeopleList.getData().size() > 0) {
                bean.setPostDetailList(adapterSubsitutePeopleList.getData());
            }
        }

        // For code 6 the half-day flags are "1" for 上午 and "2" for any other text.
        if (workTypeId.equals("6")) {
            bean.setStartHalfDayFlag(StringUtils.equals("上午", tvStartTime.getText().toString()) ? "1" : "2"); //上下午
            bean.setEndHalfDayFlag(StringUtils.equals("上午", tvFinishTime.getText().toString()) ? "1" : "2"); //上下午
        }

        // A settlement type is sent only when hasLeave is true, as "2" for true and "1" for false.
        // Otherwise it is sent as an empty string.
        if (hasLeave) {
            bean.setSettlementType(settlementType ? "2" : "1");
        } else {
            bean.setSettlementType("");
        }

        bean.setHasLeave(hasLeave);

        // The entry is appended to the pending list and the form is then reset below, so each
        // submission starts from defaults. Every field read above must be cleared after this
        // point, or it would carry into the next entry.
        addOverTimeGroupBeanList.add(bean);
        addOvertimeAdapter.setNewData(addOverTimeGroupBeanList);

        // 重置
        detailBean = new OvertimeDetailBean();

        // 选择第一个组织机构
        if (!ObjectUtils.isEmpty(projectOrgListBeanList) && projectOrgListBeanList.size() > 0) {
            ProjectOrgListBean projectOrgListBean = projectOrgListBeanList.get(0);
            dialogOrg.setSelectPosition(0);
            tvOrg.setText(projectOrgListBean.getOrgName());
            orgId = projectOrgListBean.getId();
            // The previous organisation's people list, count and names are cleared before
            // getPeoplesList runs. Without this, employees checked earlier could be sent with the
            // next entry while the new list loads.
            peoplesList.clear();
            peoples = 0;
            tvPeopleCount.setText("");
            tvPeoples.setText("");
            tvPeoples.setVisibility(View.GONE);
            getPeoplesList();
        }

        //重置加班类型
        overtimeType();
        tvDate.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
        tvFinishDate.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
        tvStartTime.setText("");
        tvFinishTime.setText("");
        etTimes.setText("");

        rgModel.check(R.id.radio0);
        // Codes 1 and 5 reset to the first mode through onModel0, and every other code uses
        // onModel2.
        if (workTypeId.equals("1")) {
            onModel0();
        } else if (workTypeId.equals("5")) {
            onModel0();
        } else {
            //重置加班模式
            onModel2();
        }

        if (workTypeId.equals("3") || workTypeId.equals("5") || workTypeId.equals("6")) {
            if (adapterSubsitutePeopleList != null && adapterSubsitutePeopleList.getData().size() > 0) {
                adapterSubsitutePeopleList.setNewData(new ArrayList<>());
            }
        }

        etMoney.setText("");
        tvTotalTimes.setText("");
        tvTotalMoney.setText("");

        selectList.clear();
        photoLists.clear();
        adapterPhoto.notifyDataSetChanged();


        etRemark.setText("");

        settlementType(true);
        bottomType();

        // The scroll to the top is posted with a 300 ms delay so it runs after the layout changes
        // caused by the reset above.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                nestedScrollView.scrollTo(0, 0);
            }
        }, 300);

    }
}
