package com.obravik.home_module.ui.attendance.view.substitute;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.gson.Gson;
import com.yongchun.library.model.LocalMedia;
import com.obravik.base_library.base.BaseMvpActivity;
import com.obravik.base_library.utils.MLog;
import com.obravik.base_library.utils.eventbus.AnyEventType;
import com.obravik.base_library.utils.eventbus.EventBusUtils;
import com.obravik.common_library.adapters.upload.GridImageAdapters;
import com.obravik.common_library.utils.storage.Storage;
import com.obravik.common_library.widgets.dialog.PubDialog;
import com.obravik.home_module.R;
import com.obravik.home_module.ui.attendance.adapters.AdapterSubsitutePeopleList;
import com.obravik.home_module.ui.attendance.adapters.AddOvertimeAdapter;
import com.obravik.home_module.ui.attendance.presenter.IAttendanceContract;
import com.obravik.network_library.model.OvertimeDetailBean;
import com.obravik.network_library.model.OvertimeListBean;
import com.obravik.network_library.model.OvertimeTypeBean;
import com.obravik.network_library.model.SingleOrgEmpListBean;
import com.obravik.network_library.model.message.overtimephotos.OvertimeOrgPhotoItemBean;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * @Description: <补充加班>
 */
public class AddSubstituteActivity extends BaseMvpActivity<IAttendanceContract.Presenter>
        implements IAttendanceContract.View {

    @BindView(com.obravik.home_module.R2.id.et_times)
    EditText etTimes;
    @BindView(com.obravik.home_module.R2.id.tv_date)
    TextView tvDate;
    @BindView(com.obravik.home_module.R2.id.tv_start_time)
    TextView tvStartTime;
    @BindView(com.obravik.home_module.R2.id.et_money)
    EditText etMoney;
    @BindView(com.obravik.home_module.R2.id.et_remark)
    EditText etRemark;
    @BindView(com.obravik.home_module.R2.id.tv_finish_date)
    TextView tvFinishDate;
    @BindView(com.obravik.home_module.R2.id.tv_finish_time)
    TextView tvFinishTime;
    @BindView(com.obravik.home_module.R2.id.lin_model)
    LinearLayout linModel;
    @BindView(com.obravik.home_module.R2.id.tv_work_type)
    TextView tvWorkType;
    @BindView(com.obravik.home_module.R2.id.tv_time_unit)
    TextView tvTimeUnit;
    @BindView(com.obravik.home_module.R2.id.lin_finish_date)
    LinearLayout linFinishDate;
    @BindView(5259)
    LinearLayout selectLin;

    @BindView(com.obravik.home_module.R2.id.rg_model)
    RadioGroup rgModel;


    private GridImageAdapters adapterPhoto;
    private AdapterSubsitutePeopleList adapterSubsitutePeopleList;
    private List<OvertimeTypeBean> overtimeTypeBeanList;
    private List<SingleOrgEmpListBean> peoplesList;
    public List<LocalMedia> selectList;
    private String orgId = "";
    private boolean saveTag = false;
    private String workTypeId = "";
    private OvertimeDetailBean detailBeanAll;
    /**
     * This hint is restored whenever an hour-based type makes the duration field editable.
     */
    private String timeHint = "请输入加班时长";
    public List<OvertimeOrgPhotoItemBean> photoLists = new ArrayList<>();//补充证明材料图片
    private AddOvertimeAdapter addOvertimeAdapter;
    /**
     * Only 0 lets saveValue write a draft.
     */
    private int modelType;
    /**
     * Becomes true only after the user confirms the retry dialog in showError.
     */
    private boolean repeatFlag;
    private List<OvertimeDetailBean> addOverTimeGroupBeanList;
    /**
     * -1 means no row is waiting for an edited bean from the -1217 event.
     */
    private int mPosition;
    private Boolean settlementType;
    private Boolean hasLeave;


    @Override
    public void showError(String message, String errorCode) {
        // Only these three submit error codes open the retry dialog. Any other code is ignored
        // here and shows nothing.
        if ("codeAddOvertime".equals(errorCode) || "codeReapplyOvertime".equals(errorCode) || "codeSaveOvertime".equals(errorCode)) {
            PubDialog dialog = new PubDialog(AddSubstituteActivity.this);
            dialog.setMessage("" + message);
            dialog.setCancel("取消");
            dialog.setConfirm("确定");
            dialog.setConfirmCallback(new PubDialog.PubDialogCallback() {
                @Override
                public void onConfirmListener() {
                    dialog.dismiss();
                    // This flag is sent back only when workTypeId is "1", so confirming this
                    // dialog re-sends the request with the flag set only for that type.
                    repeatFlag = true;
                    submits();
                }
            });
            dialog.show();
        }

    }


    private void overtimeType() {
        if (!ObjectUtils.isEmpty(overtimeTypeBeanList)) {
            if (overtimeTypeBeanList.size() > 0) {
                // Only the first type in the list is applied. A null or empty list leaves the form
                // unchanged.
                OvertimeTypeBean overtimeTypeBean = overtimeTypeBeanList.get(0);
                tvWorkType.setText(overtimeTypeBean.getOvertimeTypeName());
                workTypeId = overtimeTypeBean.getOvertimeTypeCode();
                if (workTypeId != null) {
                    // Types "1" and "5" take hours typed by the user, so the field stays editable
                    // with its hint. The other types disable it and clear the hint.
                    if (workTypeId.equals("1")) {
                        selectLin.setVisibility(View.GONE);
                        linFinishDate.setVisibility(View.GONE);
                        etTimes.setEnabled(true);
                        etTimes.setHint(timeHint);
                    } else if (workTypeId.equals("5")) {
                        selectLin.setVisibility(View.VISIBLE);
                        linFinishDate.setVisibility(View.GONE);
                        etTimes.setEnabled(true);
                        etTimes.setHint(timeHint);
                        tvFinishTime.setText("");
                        tvFinishDate.setText("");
                        // Switching to type "5" or "3" drops any selected post details. Type "6"
                        // and the fallback branch keep them.
                        if (adapterSubsitutePeopleList != null) {
                            adapterSubsitutePeopleList.setNewData(new ArrayList<>());
                        }
                    } else if (workTypeId.equals("3")) {
                        selectLin.setVisibility(View.VISIBLE);
                        linFinishDate.setVisibility(View.VISIBLE);
                        tvFinishDate.setText("");
                        etTimes.setEnabled(false);
                        etTimes.setHint("");
                        if (adapterSubsitutePeopleList != null) {
                            adapterSubsitutePeopleList.setNewData(new ArrayList<>());
                        }
                    } else if (workTypeId.equals("6")) {
                        selectLin.setVisibility(View.VISIBLE);
                        linFinishDate.setVisibility(View.GONE);
                        etTimes.setEnabled(false);
                        etTimes.setHint("");
                        tvFinishTime.setText("");
                        tvFinishDate.setText("");
                    } else {
                        linFinishDate.setVisibility(View.VISIBLE);
                        etTimes.setEnabled(false);
                        etTimes.setHint("");
                    }
                }

                getTimeDay();
                // The money field is cleared on every type change, so a salary typed for one unit
                // is never kept under another.
                etMoney.setText("");
                linModel.setVisibility(View.VISIBLE);
                // Types "1" and "5" are measured in hours and use onModel0/onModel1. Every other
                // type is measured in days and uses onModel2/onModel3.
                if (workTypeId.equals("1")) {
                    tvTimeUnit.setText("小时");
                    if (rgModel.getCheckedRadioButtonId() == R.id.radio0) {
                        onModel0();
                    } else if (rgModel.getCheckedRadioButtonId() == R.id.radio1) {
                        onModel1();
                    }
                } else if (workTypeId.equals("5")) {
                    tvTimeUnit.setText("小时");
                    if (rgModel.getCheckedRadioButtonId() == R.id.radio0) {
                        onModel0();
                    } else if (rgModel.getCheckedRadioButtonId() == R.id.radio1) {
                        onModel1();
                    }
                } else {
                    tvTimeUnit.setText("天");
                    if (rgModel.getCheckedRadioButtonId() == R.id.radio0) {
                        onModel2();
                    } else if (rgModel.getCheckedRadioButtonId() == R.id.radio1) {
                        onModel3();
                    }
                }
            }
        }


    }

    @Subscribe
    public void resetList(AnyEventType event) {
        if (event.getEventCode() == -1217) {
            OvertimeDetailBean bean = (OvertimeDetailBean) event.getAnyData();
            if (mPosition != -1 && addOvertimeAdapter != null) {
                addOvertimeAdapter.getData().set(mPosition, bean);
                addOvertimeAdapter.notifyDataSetChanged();
                // Resetting to -1 makes a later -1217 event that isn't preceded by a fresh row
                // click do nothing, instead of overwriting the same row again.
                mPosition = -1;//重置点击列表位置
                saveValue();
            }
        } else if (event.getEventCode() == -1226) {
            Object object = event.getAnyData();
            if (object instanceof List) {
                List lists = (List) object;
                // The raw list is cast unchecked. Only the first element is type-checked, so every
                // element must be an OvertimeOrgPhotoItemBean. An empty list is ignored.
                if (CollectionUtils.isNotEmpty(lists) && (lists.get(0) instanceof OvertimeOrgPhotoItemBean)) {
                    List<OvertimeOrgPhotoItemBean> items = lists;
                    for (OvertimeOrgPhotoItemBean item : items) {
                        LocalMedia lMedia = new LocalMedia();
                        lMedia.setPathUrl("" + item.getFileMinUrl());
                        lMedia.setOverTimeTag(true);
                        lMedia.setOverTimeDateTime(item.getUploadTime());
                        // selectList and photoLists grow together. The adapter shows selectList,
                        // while the draft stores photoLists.
                        selectList.add(lMedia);
                        photoLists.add(item);
                    }
                    adapterPhoto.notifyDataSetChanged();
                    saveValue();
                }
            }
        }
    }

    @Override
    public void showResult(Object result) {

    }

    public void saveValue() {
        // Nothing is written until saveTag is set, and only modelType 0 writes a draft at all.
        if (!saveTag) {
            return;
        }
        if (modelType == 0) {
            List<OvertimeListBean> overtimeList = new ArrayList<>();
            // addOverTimeGroupBeanList must be non-null here. Each saved group row is copied field
            // by field, with the calc value going into both overtimes and overtimeCalc.
            if (addOverTimeGroupBeanList.size() > 0) {
                for (OvertimeDetailBean bean : addOverTimeGroupBeanList
                ) {
                    OvertimeListBean overtimeListBean = new OvertimeListBean();
                    overtimeListBean.setProjectId(Storage.getInstance().getProjectId());
                    overtimeListBean.setOrgId(bean.getOrgId());
                    overtimeListBean.setOrgName(bean.getOrgName());
                    overtimeListBean.setOvertimeDate(bean.getOvertimeDate());
                    overtimeListBean.setOvertimes(bean.getOvertimeCalc());
                    overtimeListBean.setOvertimeCalc(bean.getOvertimeCalc());
                    overtimeListBean.setOvertimeDays(bean.getOvertimeDays());
                    overtimeListBean.setOvertimeMonths(bean.getOvertimeMonths());
                    overtimeListBean.setStartOvertime(bean.getStartOvertime());
                    overtimeListBean.setEndOvertime(bean.getEndOvertime());
                    overtimeListBean.setOvertimeSalary(bean.getOvertimeSalary());
                    overtimeListBean.setOvertimeType(bean.getOvertimeTypeCode());
                    overtimeListBean.setOvertimeMode(bean.getOvertimeMode());
                    overtimeListBean.setTotalHours(bean.getTotalHours());
                    overtimeListBean.setRemark(bean.getRemark());
                    overtimeListBean.setEmployeeIdList(bean.getEmployeeIdList());
                    overtimeListBean.setImgUrlList(bean.getImgList());
                    overtimeListBean.setImgList(bean.getImgList());
                    overtimeListBean.setOverTimeMemberListNew(bean.getOverTimeMemberListNew());
                    overtimeListBean.setOvertimeTypeName(bean.getOvertimeTypeName());
                    overtimeListBean.setOvertimeTypeCode(bean.getOvertimeTypeCode());
                    overtimeListBean.setOvertimeEndDate(bean.getOvertimeEndDate());
                    overtimeListBean.setPhotoLists(bean.getPhotoLists());
                    overtimeListBean.setPhotoList(bean.getPhotoList());
                    overtimeListBean.setPostDetailList(bean.getPostDetailList());
                    overtimeListBean.setStartHalfDayFlag(bean.getStartHalfDayFlag());
                    overtimeListBean.setEndHalfDayFlag(bean.getEndHalfDayFlag());
                    overtimeListBean.setSettlementType(bean.getSettlementType());
                    overtimeListBean.setHasLeave(bean.getHasLeave());
                    overtimeList.add(overtimeListBean);
                }
            }
            List<String> epIds = new ArrayList<>();
            List<OvertimeDetailBean.OverTimeMemberListNewBean> listNewBeans = new ArrayList<>();
            if (peoplesList != null) {
                for (int i = 0; i < peoplesList.size(); i++) {
                    if (peoplesList.get(i).isChecked()) {
                        epIds.add(peoplesList.get(i).getEmployeeId());//HourConfCost 小时费率 DayConfCost 天费率
                        OvertimeDetailBean.OverTimeMemberListNewBean bean = new OvertimeDetailBean.OverTimeMemberListNewBean();
                        bean.setRed(true);
                        bean.setAvgOvertimeHours(peoplesList.get(i).getAvgOvertimeHours());
                        bean.setEmployeeId(peoplesList.get(i).getEmployeeId());
                        bean.setEmployeeName(peoplesList.get(i).getEmployeeName());
                        bean.setDayConfCost(peoplesList.get(i).getDayConfCost());
                        bean.setHourConfCost(peoplesList.get(i).getHourConfCost());
                        listNewBeans.add(bean);
                    }
                }
            }
            List<String> pictures = new ArrayList<>();
            for (int j = 0; j < selectList.size(); j++) {
                // Entries with an empty path are skipped. When no picture remains, imgList is left
                // unset rather than set to an empty list.
                if (!StringUtils.isEmpty(selectList.get(j).getPathUrl())) {
                    pictures.add(selectList.get(j).getPathUrl());

                }
            }

            OvertimeDetailBean bean = new OvertimeDetailBean();
            bean.setOrgId(orgId);//参与查询员工计划组织Id
            bean.setOverTimeMemberListNew(listNewBeans);//补充加班信息
            bean.setEmployeeIdList(epIds);//参与补充加班的人员IDS
            bean.setOvertimeDate(tvDate.getText().toString());//加班日期
            bean.setOvertimeEndDate(tvFinishDate.getText().toString());
            bean.setOvertimeTypeCode(workTypeId);//加班类型
            bean.setOvertimeTypeName(tvWorkType.getText().toString());
            // Any state other than radio0, including no selection, maps to mode "2".
            bean.setOvertimeMode(rgModel.getCheckedRadioButtonId() == R.id.radio0 ? "1" : "2");

            if (workTypeId.equals("1")) {
                bean.setRepeatFlag(repeatFlag);
            }
            // Post details are attached only for types "3", "5" and "6", and only when the list
            // has rows.
            if (workTypeId.equals("3") || workTypeId.equals("5") || workTypeId.equals("6")) {
                if (adapterSubsitutePeopleList != null && adapterSubsitutePeopleList.getData().size() > 0) {
                    bean.setPostDetailList(adapterSubsitutePeopleList.getData());
                }
            }
            // Type "1" stores hours and start/end only in model radio0. Type "1" with radio1 falls
            // through to the days field below.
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
                bean.setStartOvertime(tvStartTime.getText().toString());
                bean.setEndOvertime(tvFinishTime.getText().toString());
            } else {
                bean.setOvertimeDays(etTimes.getText().toString());
            }
            // Type "7" gets the same entry in both the days and months fields.
            if (workTypeId.equals("7")) {
                bean.setOvertimeMonths(etTimes.getText().toString());
            }
            // For type "6", the start and end text holds a half-day label, not a clock time. So
            // start/end are blanked and replaced by the flags: "上午" gives "1", and anything else,
            // including empty text, gives "2".
            if (workTypeId.equals("6")) {//上下半天
                bean.setStartHalfDayFlag(StringUtils.equals("上午",tvStartTime.getText().toString())?"1":"2");//开始-上午1 下午2
                bean.setEndHalfDayFlag(StringUtils.equals("上午",tvFinishTime.getText().toString())?"1":"2");//结束-上午1 下午2
                bean.setStartOvertime("");//开始时间
                bean.setEndOvertime("");//结束时间
            }
            // The salary is sent only in model radio1. In radio0 it is left unset.
            if (rgModel.getCheckedRadioButtonId() == R.id.radio1) {
                bean.setOvertimeSalary(etMoney.getText().toString());
            }
            if (!ObjectUtils.isEmpty(pictures)) {
                bean.setImgList(pictures);
            }
            bean.setRemark(etRemark.getText().toString());
            // hasLeave and settlementType are unboxed here, so both must be set before saveValue
            // runs with saveTag true. When there is no leave, the settlement type is sent as an
            // empty string.
            if (hasLeave) {
                bean.setSettlementType(settlementType?"2":"1");
            } else {
                bean.setSettlementType("");
            }
            bean.setHasLeave(hasLeave);

            OvertimeListBean overtimeListBean = new OvertimeListBean();
            overtimeListBean.setProjectId(Storage.getInstance().getProjectId());
            overtimeListBean.setOrgId(bean.getOrgId());
            overtimeListBean.setOvertimeDate(bean.getOvertimeDate());
            overtimeListBean.setOvertimes(bean.getOvertimeCalc());
            overtimeListBean.setOvertimeCalc(bean.getOvertimeCalc());
            overtimeListBean.setOvertimeDays(bean.getOvertimeDays());
            overtimeListBean.setOvertimeMonths(bean.getOvertimeMonths());
            overtimeListBean.setStartOvertime(bean.getStartOvertime());
            overtimeListBean.setEndOvertime(bean.getEndOvertime());
            overtimeListBean.setOvertimeSalary(bean.getOvertimeSalary());
            overtimeListBean.setOvertimeType(bean.getOvertimeTypeCode());
            overtimeListBean.setOvertimeMode(bean.getOvertimeMode());
            overtimeListBean.setTotalHours(bean.getTotalHours());
            overtimeListBean.setRemark(bean.getRemark());
            overtimeListBean.setEmployeeIdList(bean.getEmployeeIdList());
            overtimeListBean.setImgUrlList(bean.getImgList());
            overtimeListBean.setImgList(bean.getImgList());
            overtimeListBean.setOverTimeMemberListNew(bean.getOverTimeMemberListNew());
            overtimeListBean.setOvertimeTypeName(bean.getOvertimeTypeName());
            overtimeListBean.setOvertimeTypeCode(bean.getOvertimeTypeCode());
            overtimeListBean.setOvertimeEndDate(bean.getOvertimeEndDate());
            // The current row takes the activity's photoLists, while the copied group rows above
            // keep their own.
            overtimeListBean.setPhotoLists(photoLists);
            overtimeListBean.setPostDetailList(bean.getPostDetailList());
            overtimeListBean.setStartHalfDayFlag(bean.getStartHalfDayFlag());
            overtimeListBean.setEndHalfDayFlag(bean.getEndHalfDayFlag());
            overtimeListBean.setSettlementType(bean.getSettlementType());
            overtimeListBean.setHasLeave(bean.getHasLeave());


            overtimeList.add(overtimeListBean);

            // The key holds the whole list as one JSON array, so each call replaces the previous
            // draft rather than appending to it. The order is the saved group rows first, then the
            // current form as the last element.
            SPUtils.getInstance().put("saveOverTime", new Gson().toJson(overtimeList));
            MLog.e("json11111=" + new Gson().toJson(overtimeList));
        }
    }

    public String getWorkTypeId() {
        return workTypeId;
    }


    public String getEtTimes() {
        return etTimes.getText().toString();
    }

    /**
     * detailBeanAll must already be set, or this call fails.
     */
    public String getTaskIdValue() {
        return detailBeanAll.getTaskId();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the EventBus registration, so resetList stops receiving events once the
        // activity is gone.
        EventBusUtils.unregister(this);//反注册EventBus
    }
}
