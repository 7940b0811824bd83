package com.obravik.home_module.ui.attendance.view.substitute;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.yongchun.library.model.LocalMedia;
import com.obravik.base_library.base.BaseMvpActivity;
import com.obravik.base_library.utils.eventbus.EventBusUtils;
import com.obravik.common_library.adapters.upload.GridImageAdapters;
import com.obravik.common_library.utils.FileUtil;
import com.obravik.common_library.widgets.dialog.PubDialog;
import com.obravik.common_library.widgets.dialog.select.CommonSelectDialog;
import com.obravik.common_library.widgets.dialog.select.MySelectDialog;
import com.obravik.home_module.R;
import com.obravik.home_module.R2;
import com.obravik.home_module.ui.attendance.adapters.AdapterSubsitutePeopleList;
import com.obravik.home_module.ui.attendance.bean.AddSubstituteSubmitBean;
import com.obravik.home_module.ui.attendance.presenter.IAttendanceContract;
import com.obravik.home_module.ui.attendance.view.overtime.OvertimePeoplesToDialog;
import com.obravik.home_module.ui.todo.view.ToDoModuleActivity;
import com.obravik.network_library.model.ApproverListBean;
import com.obravik.network_library.model.OvertimeDetailBean;
import com.obravik.network_library.model.OvertimeTypeBean;
import com.obravik.network_library.model.ProjectOrgListBean;
import com.obravik.network_library.model.SingleOrgEmpListBean;
import com.obravik.network_library.model.substitute.OvertimePointLeaveBean;
import com.obravik.network_library.model.upload.UploadBean;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class AddSubstituteActivity extends BaseMvpActivity<IAttendanceContract.Presenter> implements IAttendanceContract.View {
    @BindView(R2.id.tvOrg)
    TextView tvOrg;
    @BindView(R2.id.linStartTime)
    LinearLayout linStartTime;
    @BindView(R2.id.tvDate)
    TextView tvDate;
    @BindView(R2.id.tvDateName)
    TextView tvDateName;
    @BindView(R2.id.tvStartTime)
    TextView tvStartTime;
    @BindView(R2.id.linFinshTime)
    LinearLayout linFinshTime;
    @BindView(R2.id.tvFinishTime)
    TextView tvFinishTime;
    @BindView(R2.id.linFinishDate)
    LinearLayout linFinishDate;
    @BindView(R2.id.tvFinishDate)
    TextView tvFinishDate;
    @BindView(R2.id.tvWorkType)
    TextView tvWorkType;
    @BindView(R2.id.etTimes)
    EditText etTimes;
    @BindView(R2.id.linModel)
    LinearLayout linModel;
    @BindView(R2.id.linMoney)
    LinearLayout linMoney;
    @BindView(R2.id.etMoney)
    EditText etMoney;
    @BindView(R2.id.tvApprover)
    TextView tvApprover;
    @BindView(R2.id.selectLin)
    LinearLayout selectLin;
    @BindView(R2.id.linTimes)
    LinearLayout linTimes;
    @BindView(R2.id.tvTimeUnit)
    TextView tvTimeUnit;
    @BindView(R2.id.linTotalMoney)
    LinearLayout linTotalMoney;
    @BindView(R2.id.linTotalTimes)
    LinearLayout linTotalTimes;
    @BindView(R2.id.tvPeoples)
    TextView tvPeoples;
    @BindView(R2.id.tvPeopleCount)
    TextView tvPeopleCount;
    @BindView(R2.id.rgModel)
    RadioGroup rgModel;
    private int modelType;//1、2审批详情的修改申请,0新增加班申请
    private OvertimeDetailBean detailBean, detailBeanAll;
    private String orgId = "", approverId = "", approverName = "", workTypeId = "";
    private String timeHint = "请输入加班时长";
    private boolean autoShowDialogOrg, autoShowWorkType, autoShowApprover;
    private GridImageAdapters adapterPhoto;
    private AdapterSubsitutePeopleList adapterSubsitutePeopleList;
    private MySelectDialog<ApproverListBean> dialogApprover;
    private CommonSelectDialog dialogOrg;
    private OvertimePeoplesToDialog dialogPeoples;
    private CommonSelectDialog dialogWorkType;
    private int year, month, day;
    private List<OvertimeTypeBean> overtimeTypeBeanList;
    private int peoples;
    private List<SingleOrgEmpListBean> peoplesList;
    List<ProjectOrgListBean> projectOrgListBeanList;
    public List<LocalMedia> selectList;
    private String deleteWeekendFlag;
    private Boolean hasLeave;

    /**
     * Handles server results: fills the org, work type, people and approver pickers,
     * then handles photo upload and the submit responses.
     */
    @Override
    public void showResult(Object t1, String tag) {
        // Each tag is handled in its own block and returns, so one result never falls into another
        // handler.
        if ("getOvertimePointLeave".equals(tag)) {
            if (!ObjectUtils.isEmpty(t1)) {
                // Kept in a field, because the work-type result also calls hasLeave(). Whichever
                // of the two results arrives later applies both current values.
                hasLeave = ((OvertimePointLeaveBean) t1).getHasLeave();
                hasLeave(hasLeave, workTypeId);
            }
            return;
        }
        if ("getSingleOrgEmpList".equals(tag)) {
            //查询人员信息
            List<SingleOrgEmpListBean> dataList = (List<SingleOrgEmpListBean>) t1;
            // Rates are refreshed on the last entry of the detail's overtime list. detailBeanAll
            // and that list must be non-empty when this result arrives.
            OvertimeDetailBean dayBean = (OvertimeDetailBean) detailBeanAll.getOvertimeList().get(detailBeanAll.getOvertimeList().size() - 1);

            if (dayBean != null && CollectionUtils.isNotEmpty(dayBean.getOverTimeMemberListNew())) {
                //重新赋值费率数据
                for (OvertimeDetailBean.OverTimeMemberListNewBean oldData : dayBean.getOverTimeMemberListNew()) {
                    // Members are matched by employee id. Matched members get the fresh hourly and
                    // daily rates. Members absent from the new list keep their old rates, and
                    // duplicate ids in the new list leave the last one's rates.
                    for (SingleOrgEmpListBean newData : dataList) {
                        if (StringUtils.equals(oldData.getEmployeeId(), newData.getEmployeeId())) {
                            oldData.setHourConfCost(newData.getHourConfCost());
                            oldData.setDayConfCost(newData.getDayConfCost());
                        }
                    }
                }
            }

            // Runs only after the rates are copied, so getValues() sees the refreshed members. The
            // org, type and approver lists are then fetched again.
            getValues();
            getProjectOrgList();
            getOvertimeType();
            getApproverList();
            return;
        }
        if ("projectOrgList".equals(tag)) {
            //查看项目所属部门
            projectOrgListBeanList = (List<ProjectOrgListBean>) t1;
            if (null == dialogOrg)
                initOrg();
            // An empty result clears the selection and the dialog list. The toast only appears
            // when the user opened the picker.
            if (ObjectUtils.isEmpty(projectOrgListBeanList)) {
                dialogOrg.setList(new ArrayList<>());
                tvOrg.setText("");
                orgId = "";
                if (autoShowDialogOrg)
                    ToastUtils.show("未查询到组织机构");
                return;
            }
            if (autoShowDialogOrg && !dialogOrg.isShowing())
                dialogOrg.show();
            dialogOrg.setList(projectOrgListBeanList);
            if (modelType == 0) {
                if (StringUtils.isEmpty(orgId)) {
                    dialogOrg.setSelectPosition(0);
                    tvOrg.setText(projectOrgListBeanList.get(0).getOrgName());
                    orgId = projectOrgListBeanList.get(0).getId();
                } else {
                    // There is no break here, so the last org with a matching id wins. If none
                    // matches, orgId is kept but tvOrg stays as it was.
                    for (int i = 0; i < projectOrgListBeanList.size(); i++) {
                        if (orgId.equals(projectOrgListBeanList.get(i).getId())) {
                            dialogOrg.setSelectPosition(i);
                            tvOrg.setText(projectOrgListBeanList.get(i).getOrgName());
                            orgId = projectOrgListBeanList.get(i).getId();
                        }
                    }
                }
            } else if (modelType == 1 || modelType == 2) {
                // Edit modes take the org from the detail and stop at the first match. A blank
                // detail org leaves the current selection untouched.
                if (!StringUtils.isEmpty(detailBean.getOrgId())) {
                    for (int i = 0; i < projectOrgListBeanList.size(); i++) {
                        if (projectOrgListBeanList.get(i).getId().equals(detailBean.getOrgId())) {
                            dialogOrg.setSelectPosition(i);
                            tvOrg.setText(projectOrgListBeanList.get(i).getOrgName());
                            orgId = projectOrgListBeanList.get(i).getId();
                            break;
                        }
                    }
                }
            }
            // People and the leave check are queried only once an org name is shown. They depend
            // on the chosen org.
            if (!StringUtils.isEmpty(tvOrg.getText().toString())) {
                getPeoplesList();
                getOvertimePointLeave();
            }

            return;
        }
        if ("codeGetOvertimeType".equals(tag)) {
            //获取加班类型
            overtimeTypeBeanList = (List<OvertimeTypeBean>) t1;
            if (null == dialogWorkType)
                initWorkType();
            if (ObjectUtils.isEmpty(overtimeTypeBeanList)) {
                dialogWorkType.setList(new ArrayList<>());
                tvWorkType.setText("");
                workTypeId = "";
                linFinishDate.setVisibility(View.GONE);
                etTimes.setEnabled(true);
                etTimes.setHint(timeHint);
                if (autoShowWorkType)
                    ToastUtils.show("未查询到加班类型");
                return;
            }
            if (modelType == 0) {
                // In new mode, a detail that carries a type name restores that type and its
                // layout. Otherwise the server's default type is chosen.
                if (detailBean != null && !StringUtils.isEmpty(detailBean.getOvertimeTypeName())) {
                    for (int i = 0; i < overtimeTypeBeanList.size(); i++) {
                        if (overtimeTypeBeanList.get(i).getOvertimeTypeName().equals(detailBean.getOvertimeTypeName())) {
                            dialogWorkType.setSelectPosition(i);
                            tvWorkType.setText(overtimeTypeBeanList.get(i).getOvertimeTypeName());
                            workTypeId = overtimeTypeBeanList.get(i).getOvertimeTypeCode();
                            tvDateName.setText("加班开始日期");
                            if (workTypeId != null && workTypeId.equals("1")) {//按小时
                                linFinishDate.setVisibility(View.GONE);
                                etTimes.setEnabled(true);
                                etTimes.setHint(timeHint);
                            } else if (workTypeId != null && workTypeId.equals("5")) {//请假折算
                                linFinishDate.setVisibility(View.GONE);
                                etTimes.setEnabled(false);
                                etTimes.setHint(timeHint);
                                tvDateName.setText("加班日期");

                            } else if (workTypeId != null && workTypeId.equals("6")) {//节假日
                                linFinishDate.setVisibility(View.GONE);
                                etTimes.setEnabled(false);
                                etTimes.setHint("");
                                tvDateName.setText("加班日期");

                            } else if (workTypeId != null && workTypeId.equals("7")) {//获取包月加班
                                selectLin.setVisibility(View.GONE);
                                linFinishDate.setVisibility(View.VISIBLE);
                                etTimes.setEnabled(false);
                                etTimes.setHint("");

                                linTimes.setVisibility(View.VISIBLE);
                                tvTimeUnit.setText("月");


                            } else {//按天
                                linFinishDate.setVisibility(View.VISIBLE);
                                etTimes.setEnabled(false);
                                etTimes.setHint("");
                            }
                            break;
                        }
                    }
                } else {
                    // There is no break, so if several types are flagged default the last one is
                    // selected.
                    for (int i = 0; i < overtimeTypeBeanList.size(); i++) {
                        if (overtimeTypeBeanList.get(i).getDefaultFlag()) {
                            dialogWorkType.setSelectPosition(i);
                            tvWorkType.setText(overtimeTypeBeanList.get(i).getOvertimeTypeName());
                            workTypeId = overtimeTypeBeanList.get(i).getOvertimeTypeCode();
                        }
                    }
                    // Falls back to the first type when none is flagged default.
                    if (StringUtils.isEmpty(workTypeId)) {
                        if (overtimeTypeBeanList != null && overtimeTypeBeanList.size() > 0) {
                            dialogWorkType.setSelectPosition(0);
                            tvWorkType.setText(overtimeTypeBeanList.get(0).getOvertimeTypeName());
                            workTypeId = overtimeTypeBeanList.get(0).getOvertimeTypeCode();
                        }
                    }
                    if (!StringUtils.isEmpty(workTypeId)) {
                        // Switching type clears the chosen times, and several branches also clear
                        // the finish date. This keeps values from the previous type out of the
                        // form.
                        tvStartTime.setText("");
                        tvFinishTime.setText("");
                        tvDateName.setText("加班开始日期");
                        if (workTypeId.equals("1")) {//按小时
                            selectLin.setVisibility(View.GONE);
                            linFinishDate.setVisibility(View.GONE);
                            etTimes.setEnabled(true);
                            etTimes.setHint(timeHint);

                        } else if (workTypeId.equals("5")) {//请假折算
                            selectLin.setVisibility(View.VISIBLE);
                            linFinishDate.setVisibility(View.GONE);
                            etTimes.setEnabled(false);
                            etTimes.setHint(timeHint);
                            tvFinishDate.setText("");
                            tvDateName.setText("加班日期");
                            // People picked under the previous type are dropped, since the
                            // candidate list depends on the type.
                            if (adapterSubsitutePeopleList != null)//清空父级选择的人员
                                adapterSubsitutePeopleList.setNewData(new ArrayList<>());

                        } else if (workTypeId.equals("3")) { //补休
                            selectLin.setVisibility(View.VISIBLE);
                            linFinishDate.setVisibility(View.VISIBLE);
                            tvFinishDate.setText("");
                            etTimes.setEnabled(false);
                            etTimes.setHint("");
                            if (adapterSubsitutePeopleList != null)//清空父级选择的人员
                                adapterSubsitutePeopleList.setNewData(new ArrayList<>());


                        } else if (workTypeId.equals("6")) {//节假日
                            selectLin.setVisibility(View.VISIBLE);
                            linFinishDate.setVisibility(View.GONE);
                            etTimes.setEnabled(false);
                            etTimes.setHint("");
                            tvFinishDate.setText("");
                            tvDateName.setText("加班日期");
                            if (adapterSubsitutePeopleList != null)//清空父级选择的人员
                                adapterSubsitutePeopleList.setNewData(new ArrayList<>());

                        } else if (workTypeId.equals("7")) { //获取包月加班
                            selectLin.setVisibility(View.GONE);
                            linFinishDate.setVisibility(View.VISIBLE);
                            tvDate.setText("");
                            tvFinishDate.setText("");
                            etTimes.setEnabled(false);
                            etTimes.setHint("");
                            linTimes.setVisibility(View.VISIBLE);
                            linStartTime.setVisibility(View.GONE);
                            linFinshTime.setVisibility(View.GONE);
                            linMoney.setVisibility(View.VISIBLE);
                            linTotalMoney.setVisibility(View.VISIBLE);
                            linTotalTimes.setVisibility(View.GONE);
                            rgModel.check(R.id.radio1);
                            tvTimeUnit.setText("月");

                            linStartTime.setVisibility(View.GONE);
                            linFinshTime.setVisibility(View.GONE);
                            linMoney.setVisibility(View.VISIBLE);
                            linTotalMoney.setVisibility(View.VISIBLE);
                            linTotalTimes.setVisibility(View.GONE);

                            // The monthly type starts from the current year and month. tvDate
                            // shows it as yyyy-MM, and the finish date is cleared.
                            year = getIntDate("yyyy");
                            month = getIntDate("MM");
                            day = getIntDate("dd");

                            SimpleDateFormat formatByYM = new SimpleDateFormat("yyyy-MM");
                            String yearMonthStr = TimeUtils.getNowString(formatByYM);
                            tvDate.setText(yearMonthStr);


                        } else {
                            selectLin.setVisibility(View.GONE);
                            linFinishDate.setVisibility(View.VISIBLE);
                            etTimes.setEnabled(false);
                            etTimes.setHint("");
                        }

                    }
                    // Runs for every new-mode selection, after the layout has been set by type
                    // code.
                    getTimeDay();
                    etMoney.setText("");
                    linModel.setVisibility(View.VISIBLE);
                    // The unit and the rate model follow the type. Codes 1 and 5 use hours and
                    // onModel0/onModel1, code 7 uses months, and every other code uses days and
                    // onModel2/onModel3. The choice between each pair comes from the checked radio
                    // button.
                    if (workTypeId.equals("1") || workTypeId.equals("5")) {//按小时
                        tvTimeUnit.setText("小时");
                        if (rgModel.getCheckedRadioButtonId() == R.id.radio0) {
                            onModel0();
                        } else if (rgModel.getCheckedRadioButtonId() == R.id.radio1) {
                            onModel1();
                        }
                    } else if (workTypeId.equals("7")) {
                        tvTimeUnit.setText("月");
                    } else {//按天
                        tvTimeUnit.setText("天");
                        if (rgModel.getCheckedRadioButtonId() == R.id.radio0) {
                            onModel2();
                        } else if (rgModel.getCheckedRadioButtonId() == R.id.radio1) {
                            onModel3();
                        }
                    }
                }
            } else if (modelType == 1 || modelType == 2) {
                if (!StringUtils.isEmpty(detailBean.getOvertimeTypeName())) {
                    for (int i = 0; i < overtimeTypeBeanList.size(); i++) {
                        if (overtimeTypeBeanList.get(i).getOvertimeTypeName().equals(detailBean.getOvertimeTypeName())) {
                            dialogWorkType.setSelectPosition(i);
                            tvWorkType.setText(overtimeTypeBeanList.get(i).getOvertimeTypeName());
                            workTypeId = overtimeTypeBeanList.get(i).getOvertimeTypeCode();
                            // Edit modes only toggle the finish date and the duration field. The
                            // extra layout used in new mode is not applied here.
                            if (workTypeId != null && workTypeId.equals("1")) {//按小时
                                linFinishDate.setVisibility(View.GONE);
                                etTimes.setEnabled(true);
                                etTimes.setHint(timeHint);
                            } else if (workTypeId != null && workTypeId.equals("5")) {//请假折算
                                linFinishDate.setVisibility(View.GONE);
                                etTimes.setEnabled(false);
                                etTimes.setHint("");

                            } else {//按天
                                linFinishDate.setVisibility(View.VISIBLE);
                                etTimes.setEnabled(false);
                                etTimes.setHint("");
                            }

                            break;
                        }
                    }
                }
            }
            if (autoShowWorkType)
                dialogWorkType.show();
            dialogWorkType.setList(overtimeTypeBeanList);
            // hasLeave is a Boolean object and is still null if the leave result has not arrived
            // yet.
            hasLeave(hasLeave, workTypeId);
            return;
        }
        if ("codeGetSingleOrgEmpList".equals(tag)) {
            //查询人员信息
            List<SingleOrgEmpListBean> dataList = (List<SingleOrgEmpListBean>) t1;
            if (null == dialogPeoples)
                initPeoplesDialog();
            // An empty result resets the count and the names and hides the names row. The dialog
            // still gets the emptied list.
            if (ObjectUtils.isEmpty(dataList)) {
                peoples = 0;
                tvPeopleCount.setText("");
                tvPeoples.setText("");
                tvPeoples.setVisibility(View.GONE);
                peoplesList.clear();
                dialogPeoples.setAllPeoples(peoplesList);
                return;
            }
            // The same list instance is refilled rather than replaced, and that instance is handed
            // to the people dialog.
            peoplesList.clear();
            peoplesList.addAll(dataList);
            StringBuilder stringBuilder = new StringBuilder();
            int checkedCount = 0;
            List<Integer> lists = new ArrayList<>();
            // Employees already on the detail are checked in advance. The break counts each
            // employee at most once, even if listed twice in the detail.
            if (detailBean != null && detailBean.getOverTimeMemberListNew() != null) {
                //默认选中
                for (int i = 0; i < dataList.size(); i++) {
                    for (int j = 0; j < detailBean.getOverTimeMemberListNew().size(); j++) {
                        if (dataList.get(i).getEmployeeId().equals(detailBean.getOverTimeMemberListNew().get(j).getEmployeeId())) {
                            stringBuilder.append("/");
                            if (dataList.get(i).isRed()) {
                                // The span list holds pairs of offsets into the builder before the
                                // leading slash is stripped. The start is the index of the slash
                                // just appended. After the one-character strip, that becomes the
                                // index where the name begins.
                                lists.add(stringBuilder.toString().length() - 1);
                                String name = dataList.get(i).getEmployeeName() == null ? "" : dataList.get(i).getEmployeeName();
                                String hours = dataList.get(i).getAvgOvertimeHours() == null ? "" : dataList.get(i).getAvgOvertimeHours();
                                if (!StringUtils.isEmpty(name) && !StringUtils.isEmpty(hours))
                                    stringBuilder.append(name + "(" + hours + ")");
                                else if (!StringUtils.isEmpty(name))
                                    stringBuilder.append(name);
                                // The end offset is length minus one. After the strip it becomes
                                // an exclusive end. For example, "/Ab/Cd" records 3 and 5 for
                                // "Cd", and in "Ab/Cd" the span [3,5) covers exactly "Cd". If the
                                // name is empty, start equals end and the span is empty.
                                lists.add(stringBuilder.toString().length() - 1);
                            } else {
                                String name = dataList.get(i).getEmployeeName() == null ? "" : dataList.get(i).getEmployeeName();
                                String hours = dataList.get(i).getAvgOvertimeHours() == null ? "" : dataList.get(i).getAvgOvertimeHours();
                                if (!StringUtils.isEmpty(name) && !StringUtils.isEmpty(hours))
                                    stringBuilder.append(name + "(" + hours + ")");
                                else if (!StringUtils.isEmpty(name))
                                    stringBuilder.append(name);
                            }
                            dataList.get(i).setChecked(true);
                            checkedCount++;
                            break;
                        }
                    }
                }
            }

            // Every selected name is prefixed with "/". Dropping the first character leaves the
            // names separated by slashes. An empty builder is kept as is, because substring(1) on
            // it would throw.
            String str = stringBuilder.toString().equals("") ? stringBuilder.toString() : stringBuilder.toString().substring(1);

            SpannableStringBuilder spannableString = new SpannableStringBuilder(str);
            if (!ObjectUtils.isEmpty(lists)) {
                for (int j = 0; j < lists.size(); j++) {
                    // Offsets are always added in start/end pairs, so even indices are starts and
                    // j+1 is the matching end. The list length is always even.
                    if (j % 2 == 0)
                        spannableString.setSpan(new ForegroundColorSpan(Color.RED), lists.get(j), lists.get(j + 1), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }


            peoples = checkedCount;
            // The count text is blank rather than "0人" when nobody is preselected.
            tvPeopleCount.setText(checkedCount == 0 ? "" : checkedCount + "人");
            tvPeoples.setText(spannableString);
            tvPeoples.setVisibility(tvPeoples.getText().toString().equals("") ? View.GONE : View.VISIBLE);
            dialogPeoples.setAllPeoples(peoplesList);

            return;
        }

        if ("codeGetApproverList".equals(tag)) {
            //查询审批人
            List<ApproverListBean> dataList = (List<ApproverListBean>) t1;
            if (null == dialogApprover)
                initApprover();
            // Clears the approver when the server returns none, so an old id is not submitted.
            if (ObjectUtils.isEmpty(dataList)) {
                dialogApprover.setData(null);
                tvApprover.setText("");
                approverId = "";
                if (autoShowApprover)
                    ToastUtils.show("未查询到审批人");
                return;
            }
            dialogApprover.setData(dataList);
            if (modelType == 1 || modelType == 2) {
                for (int i = 0; i < dataList.size(); i++) {
                    // Only edit modes preselect. approverId must already hold the detail's
                    // approver, otherwise nothing is selected.
                    if (dataList.get(i).getHandlerEmpId().equals(approverId)) {
                        dialogApprover.setSelectPosition(i);
                        tvApprover.setText(dataList.get(i).getHandlerEmpName());
                        approverId = dataList.get(i).getHandlerEmpId();
                        break;
                    }
                }
            }
            if (autoShowApprover)
                dialogApprover.show();
            return;
        }

        if ("uploadPhoto".equals(tag)) {
            if (ObjectUtils.isEmpty(t1)) return;
            List<UploadBean> list = (List<UploadBean>) t1;
            if (CollectionUtils.isEmpty(list)) return;
            for (UploadBean uploadBean : list) {
                LocalMedia localMedia = new LocalMedia();
                // Appending "" makes a null URL the text "null" instead of a null path.
                localMedia.setPathUrl(uploadBean.getUrl() + "");
                selectList.add(localMedia);
            }
            // The uploaded URLs are added first, so saveValue() stores them.
            adapterPhoto.notifyDataSetChanged();
            saveValue();
            // Local temp files are removed a second later, after the list and the saved values
            // have been updated.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    FileUtil.RemoveFile();
                }
            }, 1000);

            getDialog().dismiss();
            return;
        }
        // Creating, re-applying and saving share one result path.
        if ("codeAddOvertime".equals(tag) || "codeReapplyOvertime".equals(tag)|| "codeSaveOvertime".equals(tag)) {
            //提交
            if (ObjectUtils.isEmpty(t1)) {
                //后台返回为空时直接显示操作成功
                EventBusUtils.post(-1147,"");
                if (modelType == 0) {
                    ToastUtils.show("提交成功");
                    // In new mode, the approver is remembered for the next application and the
                    // saved draft under "saveOverTime" is cleared.
                    SPUtils.getInstance().put("handlerId", approverId);
                    SPUtils.getInstance().put("handlerName", approverName);
                    SPUtils.getInstance().put("saveOverTime", "");
                    finish();
                } else if (modelType == 1 || modelType == 2) {
                    ToastUtils.show("操作成功");
                    boolean exist=false;
                    for(Activity activity:ActivityUtils.getActivityList()){
                        if(activity instanceof ToDoModuleActivity){
                            exist=true;
                        }
                    }
                    if(exist){
                        ARouter.getInstance().build("/home/toDoModuleActivity")
                                .withInt("showPosition", 1)
                                .navigation(this);
                    }else{
                        ARouter.getInstance().build("/home/attendanceManageActivity")
                                .navigation(this);
                    }
                }
            } else {
                AddSubstituteSubmitBean addSubstituteSubmitBean = new Gson().fromJson(t1.toString(), AddSubstituteSubmitBean.class);

                // Only a needSelfPoint of exactly "1" asks the user to confirm. A missing or
                // different value goes down the success path.
                if (StringUtils.isEmpty(addSubstituteSubmitBean.getNeedSelfPoint()) || !StringUtils.equals("1", addSubstituteSubmitBean.getNeedSelfPoint())) {
                    EventBusUtils.post(-1147,"");
                    if (modelType == 0) {
                        ToastUtils.show("提交成功");
                        SPUtils.getInstance().put("handlerId", approverId);
                        SPUtils.getInstance().put("handlerName", approverName);
                        SPUtils.getInstance().put("saveOverTime", "");
                        finish();
                    } else if (modelType == 1 || modelType == 2) {
                        ToastUtils.show("操作成功");
                        boolean exist=false;
                        for(Activity activity:ActivityUtils.getActivityList()){
                            if(activity instanceof ToDoModuleActivity){
                                exist=true;
                            }
                        }
                        if(exist){
                            ARouter.getInstance().build("/home/toDoModuleActivity")
                                    .withInt("showPosition", 1)
                                    .navigation(this);
                        }else{
                            ARouter.getInstance().build("/home/attendanceManageActivity")
                                    .navigation(this);
                        }
                    }

                } else {
                    final PubDialog dialog = new PubDialog(this);
                    dialog.setMessage(""+addSubstituteSubmitBean.getMsg());
                    dialog.setCancel("取消");
                    dialog.setConfirm("确定");
                    dialog.setConfirmCallback(new PubDialog.PubDialogCallback() {
                        @Override
                        public void onConfirmListener() {
                            dialog.dismiss();
                            // Confirming sets deleteWeekendFlag to "1" before submitting again.
                            // Cancel only closes the dialog and leaves the flag as it was.
                            deleteWeekendFlag = "1";
                            submits();

                        }
                    });
                    dialog.show();

                }

            }

        }


    }

}
