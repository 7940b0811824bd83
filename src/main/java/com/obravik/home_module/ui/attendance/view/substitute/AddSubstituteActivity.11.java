package com.obravik.home_module.ui.attendance.view.substitute;

import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.yongchun.library.model.LocalMedia;
import com.obravik.base_library.base.BaseMvpActivity;
import com.obravik.base_library.utils.HttpParams;
import com.obravik.common_library.utils.storage.Storage;
import com.obravik.home_module.R;
import com.obravik.home_module.ui.attendance.adapters.AdapterSubsitutePeopleList;
import com.obravik.home_module.ui.attendance.presenter.IAttendanceContract;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.model.OvertimeDetailBean;
import com.obravik.network_library.model.OvertimeListBean;
import com.obravik.network_library.model.SingleOrgEmpListBean;
import com.obravik.network_library.model.message.overtimephotos.OvertimeOrgPhotoItemBean;
import java.util.ArrayList;
import java.util.List;

/**
 * Collects one overtime entry from the form fields and sends it through the presenter. submit()
 * sends it alone; submits() appends it to the entries in addOverTimeGroupBeanList as one batch.
 */
public class AddSubstituteActivity extends BaseMvpActivity<IAttendanceContract.Presenter> implements IAttendanceContract.View {

    @BindView(3838)
    EditText etMoney;
    @BindView(3855)
    EditText etRemark;
    @BindView(3870)
    EditText etTimes;
    @BindView(5117)
    RadioGroup rgModel;
    @BindView(5768)
    TextView tvDate;
    @BindView(5841)
    TextView tvFinishDate;
    @BindView(5843)
    TextView tvFinishTime;
    @BindView(6161)
    TextView tvStartTime;
    @BindView(6364)
    TextView tvWorkType;

    /**
     * Holds the post detail rows. submits() sends them for types 3, 5 and 6.
     */
    private AdapterSubsitutePeopleList adapterSubsitutePeopleList;

    private boolean repeatFlag;

    private String deleteWeekendFlag;

    private String orgId = "";

    private String approverId = "";

    private String workTypeId = "";

    private OvertimeDetailBean detailBean;
    /**
     * Supplies the taskId for the batch save and reapply calls. detailBean supplies it for the
     * single-entry calls.
     */
    private OvertimeDetailBean detailBeanAll;

    private List<SingleOrgEmpListBean> peoplesList;

    private Boolean settlementType;

    // photo
    public List<LocalMedia> selectList;
    /**
     * Photo items returned by the server. submits() matches them to selectList by fileMinUrl.
     */
    public List<OvertimeOrgPhotoItemBean> photoLists = new ArrayList<>();


    //AddOvertimeType 0 新增 1 重新申请
    private int modelType;

    //0 保存 1 提交
    private int buttonType;

    /**
     * Entries already in the batch. Each is copied ahead of the current form entry.
     */
    private List<OvertimeDetailBean> addOverTimeGroupBeanList;

    private Boolean hasLeave;

    /**
     * Builds the same batch list as submits(), form entry last, but without projectId, months,
     * total hours, half-day or settlement fields on the entries. selectList and
     * addOverTimeGroupBeanList must be non-null.
     */
    private List<OvertimeListBean> check() {
        List<OvertimeListBean> list = new ArrayList<>();
        for (OvertimeDetailBean bean : addOverTimeGroupBeanList) {
            OvertimeListBean overtimeListBean = new OvertimeListBean();
            overtimeListBean.setOrgId(bean.getOrgId());
            overtimeListBean.setOvertimeDate(bean.getOvertimeDate());
            // Overtimes and OvertimeCalc both receive the calculated value.
            overtimeListBean.setOvertimes(bean.getOvertimeCalc());
            overtimeListBean.setOvertimeCalc(bean.getOvertimeCalc());
            overtimeListBean.setOvertimeDays(bean.getOvertimeDays());
            overtimeListBean.setStartOvertime(bean.getStartOvertime());
            overtimeListBean.setEndOvertime(bean.getEndOvertime());
            overtimeListBean.setOvertimeSalary(bean.getOvertimeSalary());
            overtimeListBean.setOvertimeType(bean.getOvertimeTypeCode());
            overtimeListBean.setOvertimeMode(bean.getOvertimeMode());
            overtimeListBean.setRemark(bean.getRemark());
            overtimeListBean.setEmployeeIdList(bean.getEmployeeIdList());
            overtimeListBean.setImgUrlList(bean.getImgList());
            //和imgUrlList数据重复
            overtimeListBean.setImgList(bean.getImgList());

            list.add(overtimeListBean);
        }
        List<String> employeeIdList = new ArrayList<>();
        List<OvertimeDetailBean.OverTimeMemberListNewBean> overTimeMemberList = new ArrayList<>();
        // Only checked people are included. A null peoplesList gives empty id and member lists
        // rather than an error.
        if (peoplesList != null) {
            for (int i = 0; i < peoplesList.size(); i++) {
                if (peoplesList.get(i).isChecked()) {
                    employeeIdList.add(peoplesList.get(i).getEmployeeId());

                    OvertimeDetailBean.OverTimeMemberListNewBean memberListBean = new OvertimeDetailBean.OverTimeMemberListNewBean();
                    memberListBean.setRed(true);
                    memberListBean.setAvgOvertimeHours(peoplesList.get(i).getAvgOvertimeHours());
                    memberListBean.setEmployeeId(peoplesList.get(i).getEmployeeId());
                    memberListBean.setEmployeeName(peoplesList.get(i).getEmployeeName());
                    memberListBean.setDayConfCost(peoplesList.get(i).getDayConfCost());
                    memberListBean.setHourConfCost(peoplesList.get(i).getHourConfCost());
                    overTimeMemberList.add(memberListBean);
                }
            }
        }
        List<String> photoList = new ArrayList<>();
        // Images with an empty path URL are skipped, so the image list may be shorter than
        // selectList.
        for (int i = 0; i < selectList.size(); i++) {
            if (!StringUtils.isEmpty(selectList.get(i).getPathUrl()))
                photoList.add(selectList.get(i).getPathUrl());
        }

        OvertimeDetailBean detailBean = new OvertimeDetailBean();
        detailBean.setOrgId(orgId);//组织
        detailBean.setOverTimeMemberListNew(overTimeMemberList);//共用人员列表
        detailBean.setEmployeeIdList(employeeIdList);
        detailBean.setOvertimeDate(tvDate.getText().toString());
        detailBean.setOvertimeEndDate(tvFinishDate.getText().toString());
        detailBean.setOvertimeTypeCode(workTypeId);
        detailBean.setOvertimeTypeName(tvWorkType.getText().toString());
        // radio0 checked gives mode "1". Any other state, including no selection, gives "2".
        detailBean.setOvertimeMode(rgModel.getCheckedRadioButtonId() == R.id.radio0 ? "1" : "2");
        if (workTypeId.equals("1")) {
            detailBean.setRepeatFlag(repeatFlag);
        }
        // Times are kept only for type "1" in the radio0 mode, and for types "5" and "6". Every
        // other combination sends etTimes as days.
        if (workTypeId.equals("1") && rgModel.getCheckedRadioButtonId() == R.id.radio0) {
            detailBean.setOvertimeCalc(etTimes.getText().toString());
            detailBean.setStartOvertime(tvStartTime.getText().toString());
            detailBean.setEndOvertime(tvFinishTime.getText().toString());
        } else if (workTypeId.equals("5") || workTypeId.equals("6")) {
            detailBean.setOvertimeCalc(etTimes.getText().toString());
            detailBean.setStartOvertime(tvStartTime.getText().toString());
            detailBean.setEndOvertime(tvFinishTime.getText().toString());

            // Unlike submits(), type "6" keeps its start and end text here as well as the half-day
            // flags.
            if (workTypeId.equals("6")) {
                detailBean.setStartHalfDayFlag(StringUtils.equals("上午", tvStartTime.getText().toString()) ? "1" : "2");
                detailBean.setEndHalfDayFlag(StringUtils.equals("上午", tvFinishTime.getText().toString()) ? "1" : "2");
            }

        } else {
            detailBean.setOvertimeDays(etTimes.getText().toString());
        }
        // Salary is read from etMoney only when radio1 is checked. Otherwise it is left unset.
        if (rgModel.getCheckedRadioButtonId() == R.id.radio1) {
            detailBean.setOvertimeSalary(etMoney.getText().toString());
        }
        // The image list is set only when at least one path was collected.
        if (!ObjectUtils.isEmpty(photoList)) {
            detailBean.setImgList(photoList);
        }

        detailBean.setRemark(etRemark.getText().toString());//补加班原因

        OvertimeListBean date = new OvertimeListBean();
        date.setOrgId(detailBean.getOrgId());
        date.setOvertimeDate(detailBean.getOvertimeDate());
        date.setOvertimes(detailBean.getOvertimeCalc());
        date.setOvertimeCalc(detailBean.getOvertimeCalc());
        date.setOvertimeDays(detailBean.getOvertimeDays());
        date.setStartOvertime(detailBean.getStartOvertime());
        date.setEndOvertime(detailBean.getEndOvertime());
        date.setOvertimeSalary(detailBean.getOvertimeSalary());
        date.setOvertimeType(detailBean.getOvertimeTypeCode());
        date.setOvertimeMode(detailBean.getOvertimeMode());
        date.setRemark(detailBean.getRemark());
        date.setEmployeeIdList(detailBean.getEmployeeIdList());
        date.setImgUrlList(detailBean.getImgList());
        date.setImgList(detailBean.getImgList());

        list.add(date);
        return list;
    }

    /**
     * Batch path. The list holds one entry per addOverTimeGroupBeanList item, in order, with the
     * current form entry appended last. selectList, addOverTimeGroupBeanList and hasLeave must be
     * non-null here.
     */
    private void submits() {
        List<OvertimeListBean> list = new ArrayList<>();
        for (OvertimeDetailBean bean : addOverTimeGroupBeanList) {
            OvertimeListBean date = new OvertimeListBean();
            date.setProjectId(Storage.getInstance().getProjectId());
            date.setOrgId(bean.getOrgId());
            date.setOvertimeDate(bean.getOvertimeDate());
            date.setOvertimes(bean.getOvertimeCalc());
            date.setOvertimeCalc(bean.getOvertimeCalc());
            date.setOvertimeDays(bean.getOvertimeDays());
            date.setOvertimeMonths(bean.getOvertimeMonths());
            date.setStartOvertime(bean.getStartOvertime());
            date.setEndOvertime(bean.getEndOvertime());
            date.setOvertimeSalary(bean.getOvertimeSalary());
            date.setOvertimeType(bean.getOvertimeTypeCode());
            date.setOvertimeMode(bean.getOvertimeMode());
            date.setTotalHours(bean.getTotalHours());
            date.setRemark(bean.getRemark());
            date.setEmployeeIdList(bean.getEmployeeIdList());
            date.setImgUrlList(bean.getImgList());
            date.setPhotoLists(bean.getPhotoLists());
            date.setPhotoList(bean.getPhotoList());
            date.setPostDetailList(bean.getPostDetailList());
            date.setStartHalfDayFlag(bean.getStartHalfDayFlag());
            date.setEndHalfDayFlag(bean.getEndHalfDayFlag());
            date.setSettlementType(bean.getSettlementType());
            date.setHasLeave(bean.getHasLeave());
            list.add(date);
        }


        List<String> employeeIdList = new ArrayList<>();
        List<OvertimeDetailBean.OverTimeMemberListNewBean> overTimeMemberList = new ArrayList<>();
        if (peoplesList != null) {
            for (int i = 0; i < peoplesList.size(); i++) {
                if (peoplesList.get(i).isChecked()) {
                    employeeIdList.add(peoplesList.get(i).getEmployeeId());

                    OvertimeDetailBean.OverTimeMemberListNewBean memberListBean = new OvertimeDetailBean.OverTimeMemberListNewBean();
                    memberListBean.setRed(true);
                    memberListBean.setAvgOvertimeHours(peoplesList.get(i).getAvgOvertimeHours());
                    memberListBean.setEmployeeId(peoplesList.get(i).getEmployeeId());
                    memberListBean.setEmployeeName(peoplesList.get(i).getEmployeeName());
                    memberListBean.setDayConfCost(peoplesList.get(i).getDayConfCost());
                    memberListBean.setHourConfCost(peoplesList.get(i).getHourConfCost());
                    overTimeMemberList.add(memberListBean);
                }
            }
        }
        List<String> photoList = new ArrayList<>();
        for (int i = 0; i < selectList.size(); i++) {
            if (!StringUtils.isEmpty(selectList.get(i).getPathUrl()))
                photoList.add(selectList.get(i).getPathUrl());
        }
        // For each selected image, keep the first server photo whose fileMinUrl equals its path
        // URL. Selected images with no match are dropped. Order follows selectList, and a path
        // selected twice yields the same bean twice.
        List<OvertimeOrgPhotoItemBean> photos = new ArrayList<>();
        //循环已选择的图片
        for (int i = 0; i < selectList.size(); i++) {
            //循环网络返回的图片地址
            for (OvertimeOrgPhotoItemBean bean : photoLists) {
                if (StringUtils.equals(selectList.get(i).getPathUrl(), bean.getFileMinUrl())) {
                    photos.add(bean);
                    break;
                }
            }
        }


        OvertimeDetailBean detailBean = new OvertimeDetailBean();
        detailBean.setOrgId(orgId);//组织
        detailBean.setOverTimeMemberListNew(overTimeMemberList);//共用人员列表
        detailBean.setEmployeeIdList(employeeIdList);
        detailBean.setOvertimeDate(tvDate.getText().toString());
        detailBean.setOvertimeEndDate(tvFinishDate.getText().toString());
        detailBean.setOvertimeTypeCode(workTypeId);
        detailBean.setOvertimeTypeName(tvWorkType.getText().toString());
        detailBean.setOvertimeMode(rgModel.getCheckedRadioButtonId() == R.id.radio0 ? "1" : "2");
        if (workTypeId.equals("1")) {
            detailBean.setRepeatFlag(repeatFlag);
        }
        // Type "6" is not listed here, so it falls to the else branch and etTimes is sent as days.
        // Its start and end fields are set further down.
        if (workTypeId.equals("1") && rgModel.getCheckedRadioButtonId() == R.id.radio0) {
            detailBean.setOvertimeCalc(etTimes.getText().toString());
            detailBean.setStartOvertime(tvStartTime.getText().toString());
            detailBean.setEndOvertime(tvFinishTime.getText().toString());
        } else if (workTypeId.equals("5")) {
            detailBean.setOvertimeCalc(etTimes.getText().toString());
            detailBean.setStartOvertime(tvStartTime.getText().toString());
            detailBean.setEndOvertime(tvFinishTime.getText().toString());
        } else {
            detailBean.setOvertimeDays(etTimes.getText().toString());
        }

        // For type "7", etTimes also went to overtimeDays in the else branch above. The same text
        // is sent as both days and months.
        if (workTypeId.equals("7")) {
            detailBean.setOvertimeMonths(etTimes.getText().toString());
        }


        if (rgModel.getCheckedRadioButtonId() == R.id.radio1) {
            detailBean.setOvertimeSalary(etMoney.getText().toString());
        }

        // Type "6" sends half-day flags instead of times. A start or end text equal to "上午" gives
        // "1" and any other text gives "2". Start and end times are then blanked, replacing any
        // value set earlier.
        if (workTypeId.equals("6")) {
            detailBean.setStartHalfDayFlag(StringUtils.equals("上午", tvStartTime.getText().toString()) ? "1" : "2");
            detailBean.setEndHalfDayFlag(StringUtils.equals("上午", tvFinishTime.getText().toString()) ? "1" : "2");
            detailBean.setStartOvertime("");
            detailBean.setEndOvertime("");
        }

        if (!ObjectUtils.isEmpty(photoList)) {
            detailBean.setImgList(photoList);
        }

        detailBean.setRemark(etRemark.getText().toString());//补加班原因


        // Both Booleans are unboxed here, so hasLeave must be non-null, and settlementType must be
        // non-null whenever hasLeave is true. A true settlementType gives "2" and false gives "1".
        // Without leave, an empty string is sent.
        if (hasLeave) {
            detailBean.setSettlementType(settlementType ? "2" : "1");
        } else {
            detailBean.setSettlementType("");
        }
        detailBean.setHasLeave(hasLeave);

        OvertimeListBean date = new OvertimeListBean();
        date.setProjectId(Storage.getInstance().getProjectId());
        date.setOrgId(detailBean.getOrgId());
        date.setOvertimeDate(detailBean.getOvertimeDate());
        date.setOvertimes(detailBean.getOvertimeCalc());
        date.setOvertimeCalc(detailBean.getOvertimeCalc());
        date.setOvertimeDays(detailBean.getOvertimeDays());
        date.setOvertimeMonths(detailBean.getOvertimeMonths());
        date.setStartOvertime(detailBean.getStartOvertime());
        date.setEndOvertime(detailBean.getEndOvertime());
        date.setOvertimeSalary(detailBean.getOvertimeSalary());
        date.setOvertimeType(detailBean.getOvertimeTypeCode());
        date.setOvertimeMode(detailBean.getOvertimeMode());
        date.setTotalHours(detailBean.getTotalHours());
        date.setRemark(detailBean.getRemark());
        date.setEmployeeIdList(detailBean.getEmployeeIdList());
        date.setImgUrlList(detailBean.getImgList());
        date.setPostDetailList(detailBean.getPostDetailList());
        date.setStartHalfDayFlag(detailBean.getStartHalfDayFlag());
        date.setEndHalfDayFlag(detailBean.getEndHalfDayFlag());
        date.setSettlementType(detailBean.getSettlementType());
        date.setHasLeave(detailBean.getHasLeave());
        date.setPhotoList(photos);

        // The post detail list is taken from the adapter only for types 3, 5 and 6, and only when
        // the adapter holds rows. Otherwise the value copied from detailBean stays.
        if (workTypeId.equals("3") || workTypeId.equals("5") || workTypeId.equals("6")) {
            //有岗位明细数据时 需要传递岗位明细列表数据
            if (adapterSubsitutePeopleList != null && adapterSubsitutePeopleList.getData().size() > 0) {
                date.setPostDetailList(adapterSubsitutePeopleList.getData());
            }
        }
        list.add(date);

        HttpParams params = null;
        // Same precondition as submit(): params is assigned only when buttonType is 0, or
        // buttonType is 1 with modelType 0–2. taskId comes from detailBeanAll. modelType 2 uses
        // the batch save endpoint even when buttonType is 1.
        if (buttonType == 0) {
            params = new HttpParams(URLs.BATCH_SAVE_OVERTIME);
            params.put("taskId", detailBeanAll.getTaskId());
        } else if (buttonType == 1) {
            if (modelType == 0) {
                params = new HttpParams(URLs.BATCH_ADD_OVERTIME);
            } else if (modelType == 1) {
                params = new HttpParams(URLs.BATCH_REAPPLY_OVERTIME);
                params.put("taskId", detailBeanAll.getTaskId());
            } else if (modelType == 2) {
                params = new HttpParams(URLs.BATCH_SAVE_OVERTIME);
                params.put("taskId", detailBeanAll.getTaskId());
            }
        }
        params.put("overtimeList", list);

        params.put("handlerId", approverId);
        // repeatFlag is always sent at the top level, but it is set on the entry itself only for
        // type "1".
        params.put("repeatFlag", repeatFlag);
        // deleteWeekendFlag is sent only when it equals "1". Any other value, including null,
        // omits the key.
        if (StringUtils.equals(deleteWeekendFlag, "1")) {
            params.put("deleteWeekendFlag", deleteWeekendFlag);
        }
        // Presenter call must match the URL chosen above. Here modelType 2 calls saveOvertimes,
        // not reapply.
        if (buttonType == 0) {
            mPresenter.saveOvertimes(params);
        } else if (buttonType == 1) {
            if (modelType == 0) {
                mPresenter.addOvertimes(params);
            } else if (modelType == 1) {
                mPresenter.reapplyOvertimes(params);
            } else if (modelType == 2) {
                mPresenter.saveOvertimes(params);
            }
        }
    }

    /**
     * Single-entry path. Unlike submits(), modelType 2 goes to REAPPLY_OVERTIME here, not to a
     * save endpoint. The taskId comes from detailBean, not detailBeanAll.
     */
    private void submit() {
        HttpParams params = null;
        // params is assigned only when buttonType is 0, or buttonType is 1 with modelType 0–2. Any
        // other combination leaves it null for the puts below.
        if (buttonType == 0) {
            params = new HttpParams(URLs.SAVE_OVERTIME);
            params.put("taskId", detailBean.getTaskId());
        } else if (buttonType == 1) {
            if (modelType == 0) {
                params = new HttpParams(URLs.ADD_OVERTIME);
            } else if (modelType == 1) {
                params = new HttpParams(URLs.REAPPLY_OVERTIME);
                params.put("taskId", detailBean.getTaskId());
            } else if (modelType == 2) {
                params = new HttpParams(URLs.REAPPLY_OVERTIME);
                params.put("taskId", detailBean.getTaskId());
            }
        }

        List<String> employeeIdList = new ArrayList<>();
        if (peoplesList != null) {
            for (int i = 0; i < peoplesList.size(); i++) {
                if (peoplesList.get(i).isChecked()) {
                    employeeIdList.add(peoplesList.get(i).getEmployeeId());
                }
            }
        }
        List<String> photoList = new ArrayList<>();
        for (int i = 0; i < selectList.size(); i++) {
            if (!StringUtils.isEmpty(selectList.get(i).getPathUrl()))
                photoList.add(selectList.get(i).getPathUrl());
        }

        params.put("orgId", orgId);
        params.put("employeeIdList", employeeIdList);
        params.put("overtimeDate", tvDate.getText().toString());
        params.put("handlerId", approverId);
        params.put("overtimeType", workTypeId);
        // This path sends the mode as the integer 1 or 2. check() and submits() store it as the
        // string "1" or "2".
        params.put("overtimeMode", rgModel.getCheckedRadioButtonId() == R.id.radio0 ? 1 : 2);
        if (workTypeId.equals("1") && rgModel.getCheckedRadioButtonId() == R.id.radio0) {
            params.put("overtimes", etTimes.getText().toString());
            params.put("startOvertime", tvStartTime.getText().toString());
            params.put("endOvertime", tvFinishTime.getText().toString());
        } else if (workTypeId.equals("5") || workTypeId.equals("6")) {
            params.put("overtimes", etTimes.getText().toString());
            params.put("startOvertime", tvStartTime.getText().toString());
            params.put("endOvertime", tvFinishTime.getText().toString());
        } else {
            params.put("overtimeDays", etTimes.getText().toString());
        }
        if (rgModel.getCheckedRadioButtonId() == R.id.radio1) {
            params.put("overtimeSalary", etMoney.getText().toString());
        }
        if (!ObjectUtils.isEmpty(photoList)) {
            params.put("imgUrlList", photoList);
        }
        params.put("remark", etRemark.getText().toString());
        // This dispatch must stay in step with the URL choice above: save, add or reapply.
        if (buttonType == 0) {
            mPresenter.saveOvertime(params);
        } else if (buttonType == 1) {
            if (modelType == 0) {
                mPresenter.addOvertime(params);
            } else if (modelType == 1) {
                mPresenter.reapplyOvertime(params);
            } else if (modelType == 2) {
                mPresenter.reapplyOvertime(params);
            }
        }
    }


}
