package com.obravik.home_module.ui.attendance.view.substitute;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.gson.Gson;
import com.obravik.base_library.base.BaseMvpActivity;
import com.obravik.base_library.utils.MLog;
import com.obravik.common_library.utils.DateUtils;
import com.obravik.common_library.widgets.AutoToolbar;
import com.obravik.common_library.widgets.MyRecyclerView;
import com.obravik.common_library.widgets.dialog.PubDialog;
import com.obravik.home_module.R2;
import com.obravik.home_module.ui.attendance.adapters.AdapterSubsitutePeopleList;
import com.obravik.home_module.ui.attendance.adapters.AddOvertimeAdapter;
import com.obravik.home_module.ui.attendance.adapters.IAddOverTimeAdapter;
import com.obravik.home_module.ui.attendance.presenter.IAttendanceContract;
import com.obravik.network_library.model.OvertimeDetailBean;
import com.obravik.network_library.model.SingleOrgEmpListBean;
import com.obravik.network_library.model.SubsitutePeopleListBean;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class AddSubstituteActivity extends BaseMvpActivity<IAttendanceContract.Presenter> implements IAttendanceContract.View {

    @BindView(R2.id.autoToolbar)
    AutoToolbar autoToolbar;
    @BindView(R2.id.rv_list)
    MyRecyclerView rvList;
    @BindView(R2.id.tv_save)
    TextView tvSave;
    @BindView(R2.id.btn_submit)
    Button btnSubmit;
    private AddOvertimeAdapter addOvertimeAdapter;

    // 参数：
    // 1，重新提交加班 modelType = 1
    private int modelType;
    private int buttonType;
    private List<OvertimeDetailBean> addOverTimeGroupBeanList;
    private OvertimeDetailBean detailBeanAll;
    private OvertimeDetailBean detailBean;
    private int mPosition;


    @BindView(R2.id.et_times)
    EditText etTimes;
    @BindView(R2.id.et_money)
    EditText etMoney;
    @BindView(R2.id.tv_exceed)
    TextView tvExceed;
    private String exceedStr;

    @BindView(R2.id.rv_sub)
    RecyclerView rvSub;
    private List<SingleOrgEmpListBean> peopleList;
    private AdapterSubsitutePeopleList adapterSubsitutePeopleList;

    @BindView(R2.id.tv_date)
    TextView tvDate;
    @BindView(R2.id.tv_finishDate)
    TextView tvFinishDate;
    @BindView(R2.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R2.id.tv_finish_time)
    TextView tvFinishTime;
    @BindView(R2.id.tv_total_times)
    TextView tvTotalTimes;

    /**
     * Starts empty, so initSubPeopleAdapter matches none of its branches until a type id is set.
     */
    private String workTypeId = "";

    @Override
    protected void isStart() {
        if (modelType == 1) {
            autoToolbar.setTitle("重新提交加班");
            autoToolbar.leftBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Back leaves at once only when checkToValues passes; otherwise the dialog
                    // offers to store the edits.
                    if (checkToValues()) {
                        finish();
                    } else {
                        // 有未提交的修改时询问是否暂存
                        PubDialog dialog = new PubDialog(AddSubstituteActivity.this);
                        dialog.setTitle("提示");
                        dialog.setMessage("是否暂存编辑信息!");
                        dialog.setCancel("取消");
                        dialog.setConfirm("确定");
                        dialog.setConfirmCallback(new PubDialog.PubDialogCallback() {
                            @Override
                            public void onConfirmListener() {
                                dialog.dismiss();
                                // Confirming runs the submit path with buttonType 0; cancelling
                                // leaves without storing.
                                buttonType = 0;
                                onClickSubmit();
                            }
                        });
                        dialog.setCancelCallback(new PubDialog.PubDialogCallback() {
                            @Override
                            public void onConfirmListener() {
                                finish();
                            }
                        });
                        dialog.show();
                    }
                }
            });
            tvSave.setVisibility(View.VISIBLE);
            // The last entry of the overtime list decides what is loaded. Types "3", "5" and "6"
            // that have members first fetch those employees of its org for its date; everything
            // else loads the org, type and approver lists.
            OvertimeDetailBean bean = (OvertimeDetailBean) detailBeanAll.getOvertimeList()
                    .get(detailBeanAll.getOvertimeList().size() - 1);
            String overtimeTypeCode = bean.getOvertimeTypeCode();
            if (!overtimeTypeCode.equals("3") && !overtimeTypeCode.equals("5") && !overtimeTypeCode.equals("6")) {
                getValues();
                getProjectOrgList();
                getOvertimeType();
                getApproverList();
            } else if (bean != null && CollectionUtils.isNotEmpty(bean.getOverTimeMemberListNew())) {
                List<String> employeeIds = new ArrayList<>();
                for (OvertimeDetailBean.OverTimeMemberListNewBean memberBean : bean.getOverTimeMemberListNew()) {
                    employeeIds.add(memberBean.getEmployeeId());
                }
                getSingleOrgEmpList(bean.getOrgId(), employeeIds, bean.getOvertimeDate());
            } else {
                getValues();
                getProjectOrgList();
                getOvertimeType();
                getApproverList();
            }
            btnSubmit.setVisibility(View.VISIBLE);
        } else {
            getProjectOrgList();
            getOvertimeType();
            getApproverList();
        }
    }

    private void initAdapter() {
        rvList.setFocusable(false);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        addOvertimeAdapter = new AddOvertimeAdapter(new IAddOverTimeAdapter() {
            @Override
            public void info(int position) {
                // mPosition remembers which row was opened in the detail screen.
                mPosition = position;
                Bundle bundle = new Bundle();
                OvertimeDetailBean bean = addOvertimeAdapter.getData().get(position);
                // In resubmit mode the row carries the whole record's task id into the detail
                // screen with modelType 1; otherwise it goes with modelType 2.
                if (modelType == 1) {
                    bundle.putInt("modelType", 1);
                    bean.setTaskId(detailBeanAll.getTaskId());
                } else {
                    bundle.putInt("modelType", 2);
                }
                MLog.e("对象1111=="+new Gson().toJson(detailBean));
                bundle.putSerializable("bean", bean);
                readyGo(AddSubstituteInfoActivity.class, bundle);
            }

            @Override
            public void delete(int position) {
                PubDialog dialog = new PubDialog(AddSubstituteActivity.this);
                dialog.setTitle("提示");
                dialog.setMessage("您确定是否删除加班单!");
                dialog.setCancel("取消");
                dialog.setConfirm("确定");
                dialog.setConfirmCallback(new PubDialog.PubDialogCallback() {
                    @Override
                    public void onConfirmListener() {
                        dialog.dismiss();
                        // After the row is removed, the bottom area and the stored values are
                        // refreshed so they match the shorter list.
                        addOverTimeGroupBeanList.remove(position);
                        addOvertimeAdapter.notifyDataSetChanged();
                        bottomType();
                        saveValue();
                    }
                });
                dialog.show();
            }
        });
        rvList.setAdapter(addOvertimeAdapter);
    }

    private void initSubPeopleAdapterInfo(List<SubsitutePeopleListBean> dataList) {
        // The adapter is created and attached only once; later calls just replace its rows.
        if (adapterSubsitutePeopleList == null) {
            adapterSubsitutePeopleList = new AdapterSubsitutePeopleList();
            rvSub.setLayoutManager(new LinearLayoutManager(this));
            rvSub.setAdapter(adapterSubsitutePeopleList);
        }
        adapterSubsitutePeopleList.setNewData(dataList);
    }


    /**
     * Rebuilds the substitute rows and the amount cap from peopleList for work type "3" (whole
     * days), "5" (hours) or "6" (half days). Any other type only saves.
     */
    private void initSubPeopleAdapter() {
        try {
            if (workTypeId.equals("3")) {
                String tvDa = tvDate.getText().toString();
                String finishDate = tvFinishDate.getText().toString();
                // The entered amount is cleared on every recompute, because the cap it is checked
                // against may have changed.
                etMoney.setText("");
                // The adapter is created on first use, so every branch can set rows without
                // checking again.
                if (adapterSubsitutePeopleList == null) {
                    adapterSubsitutePeopleList = new AdapterSubsitutePeopleList();
                    rvSub.setLayoutManager(new LinearLayoutManager(this));
                    rvSub.setAdapter(adapterSubsitutePeopleList);
                }
                // If either date is empty, the rows and cap keep their previous values; only the
                // amount is cleared before saving.
                if (!StringUtils.isEmpty(tvDa) && !StringUtils.isEmpty(finishDate)) {
                    List<SubsitutePeopleListBean> newDataList = new ArrayList<>();
                    if (CollectionUtils.isNotEmpty(peopleList)) {
                        // Only the integer part of the day count is used, so "2.7" gives 2 days.
                        // An empty field gives 0 days, no rows and a cap of 0.
                        int etTi = 0;
                        if (!StringUtils.isEmpty(etTimes.getText().toString())) {
                            BigDecimal et = new BigDecimal(etTimes.getText().toString());
                            etTi = et.intValue();
                        }
                        BigDecimal zon = new BigDecimal("0");
                        for (SingleOrgEmpListBean listBean : peopleList) {
                            // People without a day cost string get no rows and add nothing to the
                            // cap.
                            if (!StringUtils.isEmpty(listBean.getDayConfCost())) {
                                BigDecimal ds = new BigDecimal(listBean.getDayConfCost());
                                zon = zon.add(ds);
                                // There is one row per person per day, dated by stepping forward
                                // from the start date, so 2 people over 3 days give 6 rows.
                                for (int i = 0; i < etTi; i++) {
                                    String subId = DateUtils.afterDay(tvDa, i);
                                    SubsitutePeopleListBean bean = new SubsitutePeopleListBean();
                                    bean.setPostDate(subId);
                                    bean.setPostEmployeeName(listBean.getEmployeeName());
                                    bean.setAvgOvertimeHours(listBean.getAvgOvertimeHours());
                                    bean.setPostEmployeeId(listBean.getEmployeeId());
                                    newDataList.add(bean);
                                }
                            }
                        }
                        // The cap is the sum of every listed person's day cost times the whole
                        // number of days. For day costs 100 and 120 over "3" days it is 220 × 3 =
                        // 660, shown as "(不超过660.00元)".
                        BigDecimal sss = zon.multiply(new BigDecimal(etTi));
                        tvExceed.setText("(不超过" + sss.setScale(2, BigDecimal.ROUND_HALF_UP) + "元)");
                        // exceedStr keeps the unrounded amount, while the label shows it rounded
                        // half up to two decimals.
                        exceedStr = sss + "";
                        adapterSubsitutePeopleList.setNewData(newDataList);
                    } else {
                        tvExceed.setText("");
                        exceedStr = "0";
                        adapterSubsitutePeopleList.setNewData(new ArrayList<>());
                    }
                }
            } else if (workTypeId.equals("5")) {
                String startTv = tvStartTime.getText().toString();
                String finishTv = tvFinishTime.getText().toString();
                etMoney.setText("");
                if (adapterSubsitutePeopleList == null) {
                    adapterSubsitutePeopleList = new AdapterSubsitutePeopleList();
                    rvSub.setLayoutManager(new LinearLayoutManager(this));
                    rvSub.setAdapter(adapterSubsitutePeopleList);
                }
                if (!StringUtils.isEmpty(startTv) && !StringUtils.isEmpty(finishTv)) {
                    List<SubsitutePeopleListBean> newDataList = new ArrayList<>();
                    if (CollectionUtils.isNotEmpty(peopleList)) {
                        Double etTi = 0.0;
                        if (!StringUtils.isEmpty(etTimes.getText().toString())) {
                            etTi = Double.valueOf(etTimes.getText().toString());
                        }
                        BigDecimal zon = new BigDecimal("0");
                        for (SingleOrgEmpListBean listBean : peopleList) {
                            // People without an hourly cost string get no row and add nothing to
                            // the cap.
                            if (!StringUtils.isEmpty(listBean.getHourConfCost())) {
                                BigDecimal ds = new BigDecimal(listBean.getHourConfCost());
                                // Each person adds hourly cost times hours. At 30 and 25 per hour
                                // for 2.5 hours the cap is 75 + 62.5 = 137.5.
                                zon = zon.add(ds.multiply(new BigDecimal(etTi)));
                                SubsitutePeopleListBean bean = new SubsitutePeopleListBean();
                                bean.setPostDate(tvDate.getText().toString());
                                bean.setPostEmployeeName(listBean.getEmployeeName());
                                bean.setAvgOvertimeHours(listBean.getAvgOvertimeHours());
                                bean.setPostEmployeeId(listBean.getEmployeeId());
                                newDataList.add(bean);
                            }
                        }
                        tvExceed.setText("(不超过" + zon.setScale(2, BigDecimal.ROUND_HALF_UP) + "元)");
                        exceedStr = zon + "";
                        adapterSubsitutePeopleList.setNewData(newDataList);
                    } else {
                        tvExceed.setText("");
                        exceedStr = "0";
                        adapterSubsitutePeopleList.setNewData(new ArrayList<>());
                    }
                }
            } else if (workTypeId.equals("6")) {
                String startTv = tvStartTime.getText().toString();
                String finishTv = tvFinishTime.getText().toString();
                etMoney.setText("");
                if (adapterSubsitutePeopleList == null) {
                    adapterSubsitutePeopleList = new AdapterSubsitutePeopleList();
                    rvSub.setLayoutManager(new LinearLayoutManager(this));
                    rvSub.setAdapter(adapterSubsitutePeopleList);
                }
                if (!StringUtils.isEmpty(startTv) && !StringUtils.isEmpty(finishTv)) {
                    List<SubsitutePeopleListBean> newDataList = new ArrayList<>();
                    if (CollectionUtils.isNotEmpty(peopleList)) {
                        BigDecimal zon = new BigDecimal("0");
                        for (SingleOrgEmpListBean listBean : peopleList) {
                            if (!StringUtils.isEmpty(listBean.getDayConfCost())) {
                                BigDecimal ds = new BigDecimal(listBean.getDayConfCost());
                                // Dividing by 2 always terminates, so no scale or rounding mode is
                                // needed; a day cost of 150 gives 75.
                                BigDecimal dd = ds.divide(new BigDecimal(2));
                                // When the start and finish half-day texts are identical, this
                                // counts as one half day: half the day cost and one row, flagged
                                // "1" for "上午" and "2" otherwise. Any other pair counts as a full
                                // day with the whole cost and two rows, flagged "1" and "2".
                                if (StringUtils.equals(startTv, finishTv)) {
                                    zon = zon.add(dd);
                                    SubsitutePeopleListBean bean = new SubsitutePeopleListBean();
                                    bean.setPostDate(tvDate.getText().toString());
                                    bean.setPostEmployeeName(listBean.getEmployeeName());
                                    bean.setAvgOvertimeHours(listBean.getAvgOvertimeHours());
                                    bean.setPostEmployeeId(listBean.getEmployeeId());
                                    // A single half day takes its flag from the start text.
                                    bean.setHalfDayFlag(StringUtils.equals("上午", tvStartTime.getText().toString()) ? "1" : "2");
                                    newDataList.add(bean);
                                } else {
                                    zon = zon.add(ds);
                                    SubsitutePeopleListBean bean1 = new SubsitutePeopleListBean();
                                    bean1.setPostDate(tvDate.getText().toString());
                                    bean1.setPostEmployeeName(listBean.getEmployeeName());
                                    bean1.setAvgOvertimeHours(listBean.getAvgOvertimeHours());
                                    bean1.setPostEmployeeId(listBean.getEmployeeId());
                                    bean1.setHalfDayFlag("1");
                                    SubsitutePeopleListBean bean2 = new SubsitutePeopleListBean();
                                    bean2.setPostDate(tvDate.getText().toString());
                                    bean2.setPostEmployeeName(listBean.getEmployeeName());
                                    bean2.setAvgOvertimeHours(listBean.getAvgOvertimeHours());
                                    bean2.setPostEmployeeId(listBean.getEmployeeId());
                                    bean2.setHalfDayFlag("2");

                                    newDataList.add(bean1);
                                    newDataList.add(bean2);
                                }
                            }
                        }
                        tvExceed.setText("(不超过" + zon.setScale(2, BigDecimal.ROUND_HALF_UP) + "元)");
                        exceedStr = zon + "";
                        adapterSubsitutePeopleList.setNewData(newDataList);

                        // The hour total counts 4 hours per person for a half day and 8 for a full
                        // day, so 3 people on a half day show 12.00. The day field is overwritten
                        // with 0.5 or 1 to match.
                        if (StringUtils.equals(startTv, finishTv)) {
                            etTimes.setText("0.5");
                            // A half day counts as 4 hours per person, so 2 people give 8.00.
                            BigDecimal times = new BigDecimal("4").multiply(new BigDecimal(peopleList.size())).setScale(2, BigDecimal.ROUND_HALF_UP);
                            tvTotalTimes.setText(times+"");
                        } else {
                            etTimes.setText("1");
                            BigDecimal times = new BigDecimal("8").multiply(new BigDecimal(peopleList.size())).setScale(2, BigDecimal.ROUND_HALF_UP);
                            tvTotalTimes.setText(times+"");
                        }
                    } else {
                        tvExceed.setText("");
                        exceedStr = "0";
                        adapterSubsitutePeopleList.setNewData(new ArrayList<>());
                    }
                }
            }
            saveValue();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
