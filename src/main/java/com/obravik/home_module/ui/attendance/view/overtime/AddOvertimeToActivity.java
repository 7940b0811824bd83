/*
 * Runs a form for filing overtime for several employees as a batch of sheets: the form always
 * edits one current sheet, while earlier finished sheets sit in addOverTimeGroupBeanList and are
 * listed by AddOvertimeAdapter. The intent's modelType selects a fresh application, a resubmission
 * or an edit of a stored batch. Lookups for organisations, overtime types, staff and approvers go
 * through the presenter and come back in showResult, keyed by a code string. In add mode nearly
 * every edit calls saveValue, which writes all sheets plus the current form as JSON under
 * "saveOverTime"; getSaveValue restores that draft on the next visit. Submission converts the
 * sheets, then the form as the last entry, into OvertimeListBean objects and sends them through
 * submits.
 */
package com.obravik.home_module.ui.attendance.view.overtime;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.qqtheme.framework.picker.DatePicker;
import cn.qqtheme.framework.picker.DoublePicker;
import cn.qqtheme.framework.util.DateUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hjq.toast.ToastUtils;
import com.yongchun.library.model.LocalMedia;
import com.obravik.base_library.base.BaseMvpActivity;
import com.obravik.base_library.utils.HttpParams;
import com.obravik.base_library.utils.eventbus.EventBusConsts;
import com.obravik.base_library.utils.eventbus.AnyEventType;
import com.obravik.base_library.utils.eventbus.EventBusUtils;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.upload.GridImageAdapters;
import com.obravik.common_library.utils.FileUtil;
import com.obravik.common_library.utils.ImageLubanUtil;
import com.obravik.common_library.utils.ImageUtils;
import com.obravik.common_library.utils.MyToastUtils;
import com.obravik.common_library.utils.NoDoubleClickUtils;
import com.obravik.common_library.utils.PickerUtils;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.common_library.utils.storage.Storage;
import com.obravik.common_library.utils.xxpermission.IPermissionService;
import com.obravik.common_library.utils.xxpermission.PermissionData;
import com.obravik.common_library.utils.xxpermission.XXPermissionsUtil;
import com.obravik.common_library.widgets.AutoToolbar;
import com.obravik.common_library.widgets.MyRecyclerView;
import com.obravik.common_library.widgets.dialog.BottomChooseATimeDialog;
import com.obravik.common_library.widgets.dialog.CommonImageDialog;
import com.obravik.common_library.widgets.dialog.IDialogService;
import com.obravik.common_library.widgets.dialog.PubDialog;
import com.obravik.common_library.widgets.dialog.select.CommonSelectDialog;
import com.obravik.common_library.widgets.dialog.select.MySelectDialog;
import com.obravik.common_library.widgets.dialog.select.interfaces.OnSelectSingleItemListener;
import com.obravik.home_module.R;
import com.obravik.home_module.ui.attendance.adapters.AddOvertimeAdapter;
import com.obravik.home_module.ui.attendance.adapters.IAddOverTimeAdapter;
import com.obravik.home_module.ui.attendance.dialog.AddOvertimeDialog;
import com.obravik.home_module.ui.attendance.presenter.AttendancePresenter;
import com.obravik.home_module.ui.attendance.presenter.IAttendanceContract;
import com.obravik.home_module.ui.todo.view.ToDoModuleActivity;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.model.ApproverListBean;
import com.obravik.network_library.model.OvertimeDetailBean;
import com.obravik.network_library.model.OvertimeListBean;
import com.obravik.network_library.model.OvertimeTypeBean;
import com.obravik.network_library.model.ProjectOrgListBean;
import com.obravik.network_library.model.SingleOrgEmpListBean;
import com.obravik.network_library.model.location.LocationInfo;
import com.obravik.network_library.model.message.overtimephotos.OvertimeOrgPhotoItemBean;
import com.obravik.network_library.model.upload.UploadBean;

import java.io.File;
import java.io.Serializable;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.Subscribe;

/**
 * desc   : 多人员加班
 */
public class AddOvertimeToActivity extends BaseMvpActivity<IAttendanceContract.Presenter> implements IAttendanceContract.View {

    /**
     * View fields bound by ButterKnife from the integer ids in the annotations. Methods below use
     * them without null checks from initEventAndData onward, so binding has to be complete before
     * that call.
     */
    @BindView(3377)
    AutoToolbar autoToolbar;
    @BindView(3487)
    TextView tvSave;
    @BindView(3492)
    Button btnSubmit;
    @BindView(3649)
    TextView countTextView;
    @BindView(3838)
    EditText etMoney;
    @BindView(3855)
    EditText etRemark;
    @BindView(3870)
    EditText etTimes;
    @BindView(4453)
    LinearLayout linDel;
    @BindView(4494)
    LinearLayout linFinishDate;
    @BindView(4495)
    LinearLayout linFinshTime;
    @BindView(4532)
    LinearLayout linModel;
    @BindView(4533)
    LinearLayout linMoney;
    @BindView(4619)
    LinearLayout linStartTime;
    @BindView(4656)
    LinearLayout linTimes;
    @BindView(4661)
    LinearLayout linTotalMoney;
    @BindView(4662)
    LinearLayout linTotalTimes;
    @BindView(4839)
    NestedScrollView nestedScrollView;
    @BindView(5117)
    RadioGroup rgModel;
    @BindView(5157)
    MyRecyclerView rvList;
    @BindView(5171)
    RecyclerView rvPhoto;
    @BindView(5645)
    TextView tvApprover;
    @BindView(5750)
    TextView tvContents;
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
    @BindView(6043)
    TextView tvPeoples;
    @BindView(6161)
    TextView tvStartTime;
    @BindView(6240)
    TextView tvTimeUnit;
    @BindView(6265)
    TextView tvTotalMoney;
    @BindView(6270)
    TextView tvTotalTimes;
    @BindView(6364)
    TextView tvWorkType;

    /**
     * Overtime types from the last type lookup; null until the first reply arrives. onWorkType
     * treats null or empty as not loaded and fetches again, and overtimeType and showResult read
     * element 0 as the default type.
     */
    private List<OvertimeTypeBean> overtimeTypeBeanList;
    /**
     * Single-choice approver picker. Its data list doubles as the loaded flag, both in onApprover
     * and in the approver row of AddOvertimeDialog.
     */
    private MySelectDialog<ApproverListBean> dialogApprover;    //审批人
    /**
     * Pickers for organisation and overtime type. Their selection listeners are where the user
     * changes orgId or workTypeId directly.
     */
    private CommonSelectDialog dialogOrg, dialogWorkType;      //部门，加班类型
    private OvertimePeoplesToDialog dialogPeoples;

    /**
     * Every employee of the chosen organisation from the last staff lookup. The isChecked flag on
     * each entry is the selection that onAdd, submits, saveValue, check and bottomType read. The
     * list is cleared whenever the organisation changes.
     */
    private List<SingleOrgEmpListBean> peoplesList;
    private GridImageAdapters adapterPhoto;
    /**
     * Lists the finished sheets; the size of its data plus one gives the sheet number shown in the
     * header.
     */
    private AddOvertimeAdapter addOvertimeAdapter;
    /**
     * Approver confirmation dialog, created anew on each save or submit. It is kept in a field so
     * the approver picker can update its handler label.
     */
    private AddOvertimeDialog addOvertimeDialog;

    /**
     * Organisation id of the current form. getStringExtra returns null when the intent lacks the
     * extra, so this may be null. Every emptiness check on it uses StringUtils.isEmpty, which
     * treats null as empty.
     */
    private String orgId = "";
    /**
     * Approver id and name default to the values stored after the last successful new application,
     * so a returning user starts with the same approver.
     */
    private String approverId = "";
    private String approverName = "";
    /**
     * Each flag is set when the user taps a selector whose list has not loaded yet. The matching
     * showResult branch then opens the dialog, or toasts when the list is empty, once the data
     * arrives.
     */
    private boolean autoShowDialogOrg, autoShowApprover, autoShowWorkType;
    /**
     * Gate for saveValue. getSaveValue sets it at once when no draft exists. Otherwise it turns
     * true on the first remark change, which defaultValue itself triggers when it fills etRemark.
     */
    private boolean saveTag = false;
    /**
     * Number of selected employees, the multiplier in getTotalTimes and getTotalMoney. Every
     * writer sets it before changing tvPeopleCount, because that label's watcher recomputes the
     * totals from it.
     */
    private int peoples;
    /**
     * Screen mode from the intent: MODEL_TYPE_ADD is a new application, MODEL_TYPE_EDIT a
     * resubmission and MODEL_TYPE_SAVE an edit of a stored batch. The default -1 matches none of
     * the setup branches in initEventAndData.
     */
    private int modelType = -1;//0加班申请1重新申请2编辑申请
    /**
     * buttonType reuses the first two constants: 0 (MODEL_TYPE_ADD) means save and 1
     * (MODEL_TYPE_EDIT) means submit, both in onClickSubmit and in submits.
     */
    private final int MODEL_TYPE_ADD = 0;
    private final int MODEL_TYPE_EDIT = 1;
    private final int MODEL_TYPE_SAVE = 2;
    /**
     * Cap of 60 photos per sheet; the photo code repeats the literal 60 for the picker quota and
     * for adapterPhoto.setSelectMax.
     */
    private final int maxSelectPhoto = 60;

    /**
     * Year, month and day that seed the start and end date pickers. Months are 1-based because
     * they come from parsing "MM" or the picker's strings.
     */
    private int year, yearFinish, month, day, monthFinish, dayFinish;
    /**
     * Text of etMoney and etTimes captured in beforeTextChanged, so an invalid edit can be rolled
     * back to the previous value.
     */
    private String strMoney;//加班金额
    private String strTimes;//加班时长
    /**
     * Hint shown while etTimes is typed by hand; it is cleared whenever the field is locked and
     * filled by code.
     */
    private String timeHint = "请输入加班时长";
    /**
     * Overtime type code of the current form, a string from "1" to "5"; bottomType maps those five
     * codes to names. It is empty until a type is chosen and is compared with equals in many
     * places.
     */
    private String workTypeId = "";
    /**
     * 0 for the save button and 1 for the submit button. It is set in onSubmit and by the
     * resubmission back dialog.
     */
    private int buttonType = 0;//0保存，1提交

    /**
     * Photos of the current form as LocalMedia, whose pathUrl is the uploaded or album URL. It is
     * handed to adapterPhoto at construction and is always cleared or appended in place, followed
     * by notifyDataSetChanged.
     */
    public List<LocalMedia> selectList;//加班图片

    /**
     * Task id of the resubmitted batch; submits reads the task id from detailBeanAll instead.
     */
    private String taskId = "";
    /**
     * detailBean seeds the current form through defaultValue. detailBeanAll is the intent bean:
     * its getOvertimeList holds the batch being resubmitted or edited, and its task id goes to the
     * save and reapply calls.
     */
    private OvertimeDetailBean detailBean, detailBeanAll;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_overtime_to;
    }

    /**
     * The presenter gets this activity as its view, so every network reply lands in showResult or
     * showError.
     */
    @Override
    protected IAttendanceContract.Presenter initPresenter() {
        return new AttendancePresenter(this);
    }

    @Override
    protected View getStatusBarView() {
        return findViewById(R.id.auto_toolbar);
    }

    /**
     * Setup order matters. The dialogs, text watchers, photo grid and sheet adapter are all
     * created before getSaveValue or getValues, because restoring a form calls
     * addOvertimeAdapter.setNewData, clears selectList and notifies adapterPhoto. Network lookups
     * start separately in isStart.
     */
    @Override
    protected void initEventAndData() {
        ARouter.getInstance().inject(this);
        // Registers for EventBus delivery to resetList, which handles sheet edits and photo album
        // picks; onDestroy unregisters.
        EventBusUtils.register(this);
        // Approver remembered from the last successful new application; both values are empty
        // strings when none was saved.
        approverId = SPUtils.getInstance().getString("handlerId", "");
        approverName = SPUtils.getInstance().getString("handlerName", "");
        if (getIntent() != null) {
            modelType = getIntent().getIntExtra("modelType", -1);
            orgId = getIntent().getStringExtra("orgId");
            // Serialized batch from the previous screen; absent in add mode.
            detailBeanAll = (OvertimeDetailBean) getIntent().getSerializableExtra("bean");
        }
        // A blank bean keeps later calls such as detailBeanAll.getTaskId from running on null.
        if (detailBeanAll == null) {
            detailBeanAll = new OvertimeDetailBean();
        }
        peoplesList = new ArrayList<>();
        // The mode section stays hidden until a type is known. onAdd and onClickSubmit refuse to
        // continue while it is hidden.
        linModel.setVisibility(View.GONE);//加班时长金额默认隐藏，加班类型没选择之前不显示
        configEtRemark();
        initOrg();
        initPeoplesDialog();
        initApprover();
        initWorkType();
        initModelEt();
        initModel();
        iniPhoto();
        initAdapter();
        // Add mode tries to restore the stored draft; the other two modes load the batch passed in
        // the intent.
        if (modelType == MODEL_TYPE_ADD) {
            btnSubmit.setVisibility(View.VISIBLE);
            getSaveValue();
        } else if (modelType == MODEL_TYPE_EDIT) {
            autoToolbar.setTitle("重新提交加班");
            // In a resubmission, back first compares the screen with the original batch through
            // checkToValues. If nothing changed the screen closes at once; otherwise the user can
            // save (buttonType 0) or discard.
            autoToolbar.leftBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (checkToValues()) {
                        finish();
                    } else {
                        PubDialog dialog = new PubDialog(AddOvertimeToActivity.this);
                        dialog.setTitle("提示");
                        dialog.setMessage("是否暂存编辑信息!");
                        dialog.setCancel("取消");
                        dialog.setConfirm("确定");
                        dialog.setConfirmCallback(new PubDialog.PubDialogCallback() {//确定
                            @Override
                            public void onConfirmListener() {
                                dialog.dismiss();
                                buttonType = 0;
                                // Runs the full validation and the approver dialog; after
                                // confirmation, submits saves the batch through
                                // BATCH_SAVE_OVERTIME.
                                onClickSubmit();
                            }
                        });
                        dialog.setCancelCallback(new PubDialog.PubDialogCallback() {//取消
                            @Override
                            public void onConfirmListener() {
                                // Cancel leaves without saving.
                                finish();
                            }
                        });
                        dialog.show();
                    }
                }
            });
            // Resubmission and stored-batch editing show both the save text button and the submit
            // button.
            tvSave.setVisibility(View.VISIBLE);
            getValues();
            btnSubmit.setVisibility(View.VISIBLE);
        } else if (modelType == MODEL_TYPE_SAVE) {
            autoToolbar.setTitle("编辑加班");
            tvSave.setVisibility(View.VISIBLE);
            getValues();
            btnSubmit.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Restores the draft written by saveValue. The JSON list always ends with the form that was
     * being edited, so every entry but the last becomes a finished sheet and the last one is
     * loaded into the form.
     */
    private void getSaveValue() {
        String saveOverTime = SPUtils.getInstance().getString("saveOverTime", "");
        // No draft leads to the fresh-form branch at the bottom.
        if (!StringUtils.isEmpty(saveOverTime)) {
            List<OvertimeListBean> overtimeListBeans = new Gson().fromJson(saveOverTime, new TypeToken<List<OvertimeListBean>>() {
            }.getType());
            // With one entry there are no finished sheets; that entry is only the form.
            if (overtimeListBeans.size() == 1) {

            } else {
                // Copies each stored entry into a detail bean. For example, a list of three yields
                // three beans here, and the removal below keeps two of them as sheets.
                for (OvertimeListBean list : overtimeListBeans) {
                    OvertimeDetailBean detailBean = new OvertimeDetailBean();
                    detailBean.setOrgId(list.getOrgId());
                    detailBean.setOverTimeMemberListNew(list.getOverTimeMemberListNew());
                    detailBean.setEmployeeIdList(list.getEmployeeIdList());
                    detailBean.setOvertimeDate(list.getOvertimeDate());
                    detailBean.setOvertimeTypeCode(list.getOvertimeTypeCode());
                    detailBean.setOvertimeTypeName(list.getOvertimeTypeName());
                    detailBean.setOvertimeMode(list.getOvertimeMode());
                    detailBean.setOvertimeCalc(list.getOvertimeCalc());
                    detailBean.setStartOvertime(list.getStartOvertime());
                    detailBean.setEndOvertime(list.getEndOvertime());
                    detailBean.setOvertimeDays(list.getOvertimeDays());
                    detailBean.setOvertimeSalary(list.getOvertimeSalary());
                    detailBean.setImgList(list.getImgList());
                    detailBean.setRemark(list.getRemark());
                    detailBean.setOvertimeEndDate(list.getOvertimeEndDate());
                    detailBean.setPhotoLists(list.getPhotoLists());
                    detailBean.setPhotoList(list.getPhotoList());
                    addOverTimeGroupBeanList.add(detailBean);
                }
                // Drops the copy of the last entry, which is loaded into the form next instead of
                // being shown as a sheet.
                addOverTimeGroupBeanList.remove(addOverTimeGroupBeanList.size() - 1);
                addOvertimeAdapter.setNewData(addOverTimeGroupBeanList);
            }
            // The form bean takes its fields from the last stored entry. This includes the album
            // items under photoLists, which defaultValue matches against the image URLs.
            OvertimeDetailBean detailBean = new OvertimeDetailBean();
            detailBean.setOrgId(overtimeListBeans.get(overtimeListBeans.size() - 1).getOrgId());
            detailBean.setOverTimeMemberListNew(overtimeListBeans.get(overtimeListBeans.size() - 1).getOverTimeMemberListNew());
            detailBean.setEmployeeIdList(overtimeListBeans.get(overtimeListBeans.size() - 1).getEmployeeIdList());
            detailBean.setOvertimeDate(overtimeListBeans.get(overtimeListBeans.size() - 1).getOvertimeDate());
            detailBean.setOvertimeTypeCode(overtimeListBeans.get(overtimeListBeans.size() - 1).getOvertimeTypeCode());
            detailBean.setOvertimeTypeName(overtimeListBeans.get(overtimeListBeans.size() - 1).getOvertimeTypeName());
            detailBean.setOvertimeMode(overtimeListBeans.get(overtimeListBeans.size() - 1).getOvertimeMode());
            detailBean.setOvertimeCalc(overtimeListBeans.get(overtimeListBeans.size() - 1).getOvertimeCalc());
            detailBean.setStartOvertime(overtimeListBeans.get(overtimeListBeans.size() - 1).getStartOvertime());
            detailBean.setEndOvertime(overtimeListBeans.get(overtimeListBeans.size() - 1).getEndOvertime());
            detailBean.setOvertimeDays(overtimeListBeans.get(overtimeListBeans.size() - 1).getOvertimeDays());
            detailBean.setOvertimeSalary(overtimeListBeans.get(overtimeListBeans.size() - 1).getOvertimeSalary());
            detailBean.setImgList(overtimeListBeans.get(overtimeListBeans.size() - 1).getImgList());
            detailBean.setRemark(overtimeListBeans.get(overtimeListBeans.size() - 1).getRemark());
            detailBean.setOvertimeEndDate(overtimeListBeans.get(overtimeListBeans.size() - 1).getOvertimeEndDate());
            detailBean.setPhotoLists(overtimeListBeans.get(overtimeListBeans.size() - 1).getPhotoLists());
            this.detailBean = detailBean;
            // orgId is set before the organisation list arrives, so showResult can select the
            // stored organisation.
            orgId = detailBean.getOrgId();
            defaultValue();
        } else {
            // Without a draft the form starts empty with both dates on today. Saving is switched
            // on at once so the first edits are stored.
            saveTag = true;
            year = getIntDate("yyyy");
            month = getIntDate("MM");
            day = getIntDate("dd");
            tvDate.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));

            yearFinish = getIntDate("yyyy");
            monthFinish = getIntDate("MM");
            dayFinish = getIntDate("dd");
            tvFinishDate.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
        }
    }

    /**
     * 获取上一页传递的值，赋值
     */
    private void getValues() {
        // Loads the batch from the intent the same way: all but the last item become sheets and
        // the last item fills the form. ObjectUtils.isEmpty is true for null, so a missing list
        // leaves the form blank.
        if (!ObjectUtils.isEmpty(detailBeanAll.getOvertimeList()) && detailBeanAll.getOvertimeList().size() > 0) {
            taskId = detailBeanAll.getTaskId();
            if (detailBeanAll.getOvertimeList().size() == 1) {

            } else {
                for (OvertimeDetailBean list : detailBeanAll.getOvertimeList()) {
                    OvertimeDetailBean detailBean = new OvertimeDetailBean();
                    detailBean.setOrgId(list.getOrgId());
                    detailBean.setOverTimeMemberListNew(list.getOverTimeMemberListNew());
                    // Employee ids are rebuilt from the member list, so each sheet has the id list
                    // that check and submits send.
                    List<String> employeeIds = new ArrayList<>();
                    if (list.getOverTimeMemberListNew() != null) {
                        for (int i = 0; i < list.getOverTimeMemberListNew().size(); i++) {
                            employeeIds.add(list.getOverTimeMemberListNew().get(i).getEmployeeId());
                        }
                    }
                    detailBean.setEmployeeIdList(employeeIds);
                    detailBean.setOvertimeDate(list.getOvertimeDate());
                    detailBean.setOvertimeTypeCode(list.getOvertimeTypeCode());
                    detailBean.setOvertimeTypeName(list.getOvertimeTypeName());
                    detailBean.setOvertimeMode(list.getOvertimeMode());
                    detailBean.setOvertimeCalc(list.getOvertimeCalc());
                    detailBean.setStartOvertime(list.getStartOvertime());
                    detailBean.setEndOvertime(list.getEndOvertime());
                    detailBean.setOvertimeDays(list.getOvertimeDays());
                    detailBean.setOvertimeSalary(list.getOvertimeSalary());
                    detailBean.setImgList(list.getImgList());
                    detailBean.setRemark(list.getRemark());
                    detailBean.setOvertimeEndDate(list.getOvertimeEndDate());
                    // Each sheet keeps its own task id.
                    detailBean.setTaskId(list.getTaskId());//taskId
                    addOverTimeGroupBeanList.add(detailBean);
                }
                addOverTimeGroupBeanList.remove(addOverTimeGroupBeanList.size() - 1);
                addOvertimeAdapter.setNewData(addOverTimeGroupBeanList);
            }
            // The last item is used directly as the form's seed, not copied.
            detailBean = detailBeanAll.getOvertimeList().get(detailBeanAll.getOvertimeList().size() - 1);
            defaultValue();
        }
    }

    /**
     * Starts three lookups; their replies arrive in showResult in whatever order the network
     * returns them. The staff lookup is not started here: it follows the organisation reply once
     * an organisation is resolved. onDel calls this again to refresh the selections.
     */
    @Override
    protected void isStart() {
        getProjectOrgList();
        getOvertimeType();
        getApproverList();
    }

    /**
     * Finished sheets, never including the form on screen. saveValue, check and submits append the
     * form as one more entry after these, and getSaveValue and getValues rely on that when they
     * split the last entry off again.
     */
    private List<OvertimeDetailBean> addOverTimeGroupBeanList = new ArrayList<>();

    /**
     * 初始化AddOvertimeAdapter
     */
    private void initAdapter() {
        rvList.setFocusable(false);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        // Row callbacks: info opens a sheet in AddOvertimesActivity, and delete removes a sheet
        // after confirmation.
        addOvertimeAdapter = new AddOvertimeAdapter(new IAddOverTimeAdapter() {
            @Override
            public void info(int position) {
                // Remembered so resetList can write the edited sheet back to this row when
                // AddOvertimesActivity posts ADD_OVER_TIME.
                mPosition = position;
                OvertimeDetailBean bean = addOvertimeAdapter.getData().get(position);
                Bundle bundle = new Bundle();
                // The detail screen gets modelType 1 in a resubmission and 2 in every other mode.
                if (modelType == MODEL_TYPE_EDIT) {
                    bundle.putInt("modelType", 1);
                } else {
                    bundle.putInt("modelType", 2);
                }
                bundle.putSerializable("bean", bean);
                readyGo(AddOvertimesActivity.class, bundle);
            }

            @Override
            public void delete(int position) {
                PubDialog dialog = new PubDialog(AddOvertimeToActivity.this);
                dialog.setTitle("提示");
                dialog.setMessage("您确定是否删除加班单!");
                dialog.setCancel("取消");
                dialog.setConfirm("确定");
                dialog.setConfirmCallback(new PubDialog.PubDialogCallback() {//确定
                    @Override
                    public void onConfirmListener() {
                        dialog.dismiss();
                        // Removes the row, then refreshes the header count and the stored draft.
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

    /**
     * Copies detailBean into every form view: header text, organisation, staff label, dates, type,
     * mode and its sections, duration, amount, photos and remark. Later blocks overwrite values
     * that earlier ones cleared, so the order of the blocks matters.
     */
    private void defaultValue() {
        String typeName = "";
        if (!StringUtils.isEmpty(detailBean.getOvertimeTypeName())) {
            typeName = detailBean.getOvertimeTypeName();
        }
        // Defaults for the header parts when the bean has no type name or members.
        String peopleCount = "0人";
        if (detailBean.getOverTimeMemberListNew() != null) {
            peopleCount = detailBean.getOverTimeMemberListNew().size() + "人";
        }
        String count = "";
        if (addOvertimeAdapter != null) {
            // The form is the next sheet after the finished ones, so two finished sheets give
            // "加班单3". The delete-last row shows only when at least one finished sheet exists.
            count = addOvertimeAdapter.getData().size() + 1 + "";
            if (addOvertimeAdapter.getData().size() > 0) {
                linDel.setVisibility(View.VISIBLE);
            } else {
                linDel.setVisibility(View.GONE);
            }
        } else {
            linDel.setVisibility(View.GONE);
            count = "1";
        }
        tvContents.setText("加班单" + count + " | " + typeName + " | " + peopleCount);

        //组织机构
        tvOrg.setText(detailBean.getOrgName());
        // The staff lookup for this organisation runs later, from the organisation reply, once the
        // label holds a name.
        orgId = detailBean.getOrgId();
        //人员
        peoples = ObjectUtils.isEmpty(detailBean.getOverTimeMemberListNew()) ? 0 : detailBean.getOverTimeMemberListNew().size();
        // peoples is set before tvPeopleCount changes, so the watcher from initModel computes the
        // totals with the new count.
        tvPeopleCount.setText(ObjectUtils.isEmpty(detailBean.getOverTimeMemberListNew()) ? "" : detailBean.getOverTimeMemberListNew().size() + "人");
        if (ObjectUtils.isEmpty(detailBean.getOverTimeMemberListNew())) {
            tvPeoples.setText("");
            tvPeoples.setVisibility(View.GONE);
        } else {
            setPeoples(detailBean.getOverTimeMemberListNew());
        }
        //加班开始日期
        if (!StringUtils.isEmpty(detailBean.getOvertimeDate()) && detailBean.getOvertimeDate().length() >= 10) {
            // Dates are read by position from a yyyy-MM-dd string: characters 0–3 are the year,
            // 5–6 the month and 8–9 the day. The length check of 10 keeps substring in range. A
            // missing or short value falls back to today.
            year = Integer.parseInt(detailBean.getOvertimeDate().substring(0, 4));
            month = Integer.parseInt(detailBean.getOvertimeDate().substring(5, 7));
            day = Integer.parseInt(detailBean.getOvertimeDate().substring(8, 10));
            tvDate.setText(detailBean.getOvertimeDate());
        } else {
            year = getIntDate("yyyy");
            month = getIntDate("MM");
            day = getIntDate("dd");
            tvDate.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
        }
        //加班结束日期
        if (!StringUtils.isEmpty(detailBean.getOvertimeEndDate()) && detailBean.getOvertimeEndDate().length() >= 10) {
            // Same parsing for the end date, which the end date picker uses as its starting
            // selection.
            yearFinish = Integer.parseInt(detailBean.getOvertimeEndDate().substring(0, 4));
            monthFinish = Integer.parseInt(detailBean.getOvertimeEndDate().substring(5, 7));
            dayFinish = Integer.parseInt(detailBean.getOvertimeEndDate().substring(8, 10));
            tvFinishDate.setText(detailBean.getOvertimeEndDate());
        } else {
            yearFinish = getIntDate("yyyy");
            monthFinish = getIntDate("MM");
            dayFinish = getIntDate("dd");
            tvFinishDate.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
        }
        //加班类型
        tvWorkType.setText(detailBean.getOvertimeTypeName());
        workTypeId = detailBean.getOvertimeTypeCode();
        // Codes other than "1" and "5" cover a range of days. For them the end date row appears
        // and etTimes is locked, because getTimeDay fills it from the two dates. Codes "1" and "5"
        // are typed or derived in hours.
        if (detailBean.getOvertimeTypeCode() != null && !detailBean.getOvertimeTypeCode().equals("1") && !detailBean.getOvertimeTypeCode().equals("5")) {
            linFinishDate.setVisibility(View.VISIBLE);
            etTimes.setEnabled(false);
            etTimes.setHint("");
        } else if (detailBean.getOvertimeTypeCode() != null && detailBean.getOvertimeTypeCode().equals("5")) {
            linFinishDate.setVisibility(View.GONE);
            etTimes.setEnabled(true);
            etTimes.setHint(timeHint);
        } else {
            linFinishDate.setVisibility(View.GONE);
            etTimes.setEnabled(true);
            etTimes.setHint(timeHint);
        }
        //加班时长，加班金额
        linTimes.setVisibility(View.GONE);
        // All amount and total rows start hidden; the onModel call below opens the ones the chosen
        // mode needs.
        linMoney.setVisibility(View.GONE);
        //总时长，总金额
        linTotalTimes.setVisibility(View.GONE);
        linTotalMoney.setVisibility(View.GONE);
        //加班模式
        if (StringUtils.isEmpty(workTypeId)) {
            // Mode "1" maps to radio0 and mode "2" to radio1. For hour types that means time range
            // (onModel0) or amount (onModel1); for day types it means days (onModel2) or days plus
            // amount (onModel3). A null mode picks radio0. rgModel.check also fires the initModel
            // listener when the checked button changes.
            linModel.setVisibility(View.GONE);
        } else if (workTypeId.equals("1")) {
            linModel.setVisibility(View.VISIBLE);
            if (detailBean.getOvertimeMode() != null) {
                if (detailBean.getOvertimeMode().equals("1")) {
                    rgModel.check(R.id.radio0);
                    onModel0();
                    // onModel0 recalculates or blanks etTimes, so the stored times and duration
                    // are written back after it.
                    if (!StringUtils.isEmpty(detailBean.getStartOvertime())) {
                        tvStartTime.setText(detailBean.getStartOvertime());
                    }
                    if (!StringUtils.isEmpty(detailBean.getEndOvertime())) {
                        tvFinishTime.setText(detailBean.getEndOvertime());
                    }
                    if (!StringUtils.isEmpty(detailBean.getOvertimeCalc())) {
                        etTimes.setText(detailBean.getOvertimeCalc());
                    }
                } else if (detailBean.getOvertimeMode().equals("2")) {
                    rgModel.check(R.id.radio1);
                    onModel1();
                }
            } else {
                rgModel.check(R.id.radio0);
                onModel0();
            }
        } else if (workTypeId.equals("5")) {
            // Type "5" is restored exactly like type "1".
            linModel.setVisibility(View.VISIBLE);
            if (detailBean.getOvertimeMode() != null) {
                if (detailBean.getOvertimeMode().equals("1")) {
                    rgModel.check(R.id.radio0);
                    onModel0();
                    if (!StringUtils.isEmpty(detailBean.getStartOvertime())) {
                        tvStartTime.setText(detailBean.getStartOvertime());
                    }
                    if (!StringUtils.isEmpty(detailBean.getEndOvertime())) {
                        tvFinishTime.setText(detailBean.getEndOvertime());
                    }
                    if (!StringUtils.isEmpty(detailBean.getOvertimeCalc())) {
                        etTimes.setText(detailBean.getOvertimeCalc());
                    }
                } else if (detailBean.getOvertimeMode().equals("2")) {
                    rgModel.check(R.id.radio1);
                    onModel1();
                }
            } else {
                rgModel.check(R.id.radio0);
                onModel0();
            }
        } else {
            // Day-range types restore only the radio choice here; days and amount are filled in
            // below.
            linModel.setVisibility(View.VISIBLE);
            if (detailBean.getOvertimeMode() != null) {
                if (detailBean.getOvertimeMode().equals("1")) {
                    rgModel.check(R.id.radio0);
                    onModel2();
                } else if (detailBean.getOvertimeMode().equals("2")) {
                    rgModel.check(R.id.radio1);
                    onModel3();
                }
            } else {
                rgModel.check(R.id.radio0);
                onModel2();
            }
        }
        // Runs after the mode handlers, which blank etTimes and etMoney, so these stored values
        // are what stays on screen. Hour types show the stored hours. Other types show the stored
        // days and hide the start and end time rows.
        if (detailBean.getOvertimeTypeCode().equals("1")) {
            tvTimeUnit.setText("小时");
            etTimes.setText(StringUtils.isEmpty(detailBean.getOvertimeCalc()) ? "" : detailBean.getOvertimeCalc());
        } else if (detailBean.getOvertimeTypeCode().equals("5")) {
            tvTimeUnit.setText("小时");
            etTimes.setText(StringUtils.isEmpty(detailBean.getOvertimeCalc()) ? "" : detailBean.getOvertimeCalc());
        } else {
            tvTimeUnit.setText("天");
            linStartTime.setVisibility(View.GONE);
            linFinshTime.setVisibility(View.GONE);
            etTimes.setText(StringUtils.isEmpty(detailBean.getOvertimeDays()) ? "" : detailBean.getOvertimeDays());
        }
        // The amount is restored last, after every onModel call has cleared it.
        etMoney.setText(StringUtils.isEmpty(detailBean.getOvertimeSalary()) ? "" : detailBean.getOvertimeSalary());
        // Rebuilds the photo grid. Every stored image URL becomes an entry; then any entry whose
        // URL equals an album item's getFileMinUrl is replaced by an entry tagged as an album
        // photo that carries the upload time. getPhotoList is preferred, and getPhotoLists is the
        // fallback.
        selectList.clear();
        photoLists.clear();
        if (!ObjectUtils.isEmpty(detailBean.getImgList())) {
            for (int i = 0; i < detailBean.getImgList().size(); i++) {
                LocalMedia localMedia = new LocalMedia();
                String url = detailBean.getImgList().get(i);
                localMedia.setPathUrl(url);
                selectList.add(localMedia);
            }
            if (!ObjectUtils.isEmpty(detailBean.getPhotoList()) && detailBean.getPhotoList().size() > 0) {
                // The album items are also kept in photoLists, so later saves can find them again
                // by URL.
                photoLists.addAll(detailBean.getPhotoList());
                for (int i = 0; i < selectList.size(); i++) {
                    for (OvertimeOrgPhotoItemBean photoItemBean : detailBean.getPhotoList()) {
                        if (StringUtils.equals(detailBean.getImgList().get(i), photoItemBean.getFileMinUrl())) {
                            LocalMedia localMedia = new LocalMedia();
                            localMedia.setPathUrl(photoItemBean.getFileMinUrl() + "");
                            localMedia.setOverTimeTag(true);
                            localMedia.setOverTimeDateTime(photoItemBean.getUploadTime());
                            selectList.set(i, localMedia);
                        }
                    }
                }
            } else if (!ObjectUtils.isEmpty(detailBean.getPhotoLists()) && detailBean.getPhotoLists().size() > 0) {
                photoLists.addAll(detailBean.getPhotoLists());
                for (int i = 0; i < selectList.size(); i++) {
                    for (OvertimeOrgPhotoItemBean photoItemBean : detailBean.getPhotoLists()) {
                        if (StringUtils.equals(detailBean.getImgList().get(i), photoItemBean.getFileMinUrl())) {
                            LocalMedia localMedia = new LocalMedia();
                            localMedia.setPathUrl(photoItemBean.getFileMinUrl() + "");
                            localMedia.setOverTimeTag(true);
                            localMedia.setOverTimeDateTime(photoItemBean.getUploadTime());
                            selectList.set(i, localMedia);
                        }
                    }
                }
            }
        }
        // Redraws the grid after the in-place changes to selectList.
        adapterPhoto.notifyDataSetChanged();
        // Setting the remark triggers the watcher from configEtRemark, which turns saveTag on and
        // calls saveValue.
        etRemark.setText(!StringUtils.isEmpty(detailBean.getRemark()) ? detailBean.getRemark() : "");//加班事由
    }

    /**
     * 加班事由
     */
    private void configEtRemark() {
        // Shows the remark length against 200. On every change it also enables draft saving and
        // stores the draft.
        etRemark.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String remark = StrUtil.getDefaultValue(etRemark.getText());
                countTextView.setText(remark.length() + "/200");
                saveTag = true;
                saveValue();
            }
        });
    }

    /**
     * 初始化部门
     */
    private void initOrg() {
        // Choosing an organisation discards the staff selection (count, label and list) and
        // reloads the staff of the new organisation for the start date.
        dialogOrg = new CommonSelectDialog(this);
        dialogOrg.setOnSelectSingleItemListener(new OnSelectSingleItemListener() {
            @Override
            public void onItemClickListener(List dataList, Object object, int position) {
                ProjectOrgListBean bean = (ProjectOrgListBean) dataList.get(position);
                tvOrg.setText(bean.getOrgName());
                orgId = bean.getId();
                peoplesList.clear();
                // peoples goes to zero before the label is cleared, so the totals follow.
                peoples = 0;
                tvPeopleCount.setText("");
                tvPeoples.setText("");
                tvPeoples.setVisibility(View.GONE);
                getPeoplesList();
                saveValue();
            }
        });
    }

    /**
     * 初始化人员数据
     */
    private void initPeoplesDialog() {
        // The staff dialog reports the chosen employees. The count, the coloured name label, the
        // header and the draft are all updated from that list.
        dialogPeoples = new OvertimePeoplesToDialog(this);
        dialogPeoples.setOnSelectedListener(new OvertimePeoplesToDialog.OnSelectedListener() {
            @Override
            public void onClick(List<SingleOrgEmpListBean> list) {
                peoples = ObjectUtils.isEmpty(list) ? 0 : list.size();
                tvPeopleCount.setText(ObjectUtils.isEmpty(list) ? "" : list.size() + "人");
                if (ObjectUtils.isEmpty(list)) {
                    tvPeoples.setText("");
                    tvPeoples.setVisibility(View.GONE);
                } else {
                    setPeoples(list);
                }
                bottomType();
                saveValue();
            }
        });
    }

    /**
     * Joins employee names with "/", appending "(hours)" when an average is known, and paints red
     * the names whose isRed is true. The element type is judged from the first element only, so
     * the list must not mix the two bean types.
     */
    private <T> void setPeoples(List<T> list) {
        if (ObjectUtils.isEmpty(list)) {
            tvPeoples.setText("");
            tvPeoples.setVisibility(View.GONE);
            return;
        }
        List<Integer> colors = new ArrayList<>();
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < list.size(); i++) {
            if (list.get(0) instanceof SingleOrgEmpListBean) {
                SingleOrgEmpListBean bean = (SingleOrgEmpListBean) list.get(i);
                String employeeName = bean.getEmployeeName() == null ? "" : bean.getEmployeeName();
                String avgHours = bean.getAvgOvertimeHours() == null ? "" : bean.getAvgOvertimeHours();
                sb.append("/");
                if (bean.isRed()) {
                    // Red ranges are stored as pairs: the index of the "/" just added, then the
                    // index of the last character. Once the leading "/" is cut off, every index
                    // shifts left by one, so each pair becomes an exclusive span over the name.
                    // Example: "/AB(3)" records 0 and 5, and the label "AB(3)" is red over [0,5).
                    colors.add(sb.toString().length() - 1);
                    if (!StringUtils.isEmpty(employeeName) && !StringUtils.isEmpty(avgHours)) {
                        sb.append(employeeName + "(" + avgHours + ")");
                    } else if (!StringUtils.isEmpty(employeeName)) {
                        sb.append(employeeName);
                    }
                    // An employee with no name adds only "/", which gives a pair of equal numbers
                    // and an empty span. Second example: "/AB(3)/C" records 6 and 7, and in
                    // "AB(3)/C" the span [6,7) is exactly "C".
                    colors.add(sb.toString().length() - 1);
                } else {
                    if (!StringUtils.isEmpty(employeeName) && !StringUtils.isEmpty(avgHours)) {
                        sb.append(employeeName + "(" + avgHours + ")");
                    } else if (!StringUtils.isEmpty(employeeName)) {
                        sb.append(employeeName);
                    }
                }
            } else if (list.get(0) instanceof OvertimeDetailBean.OverTimeMemberListNewBean) {
                OvertimeDetailBean.OverTimeMemberListNewBean bean = (OvertimeDetailBean.OverTimeMemberListNewBean) list.get(i);
                String employeeName = bean.getEmployeeName() == null ? "" : bean.getEmployeeName();
                String avgHours = bean.getAvgOvertimeHours() == null ? "" : bean.getAvgOvertimeHours();
                sb.append("/");
                if (bean.isRed()) {
                    colors.add(sb.toString().length() - 1);
                    if (!StringUtils.isEmpty(employeeName) && !StringUtils.isEmpty(avgHours)) {
                        sb.append(employeeName + "(" + avgHours + ")");
                    } else if (!StringUtils.isEmpty(employeeName)) {
                        sb.append(employeeName);
                    }
                    colors.add(sb.toString().length() - 1);
                } else {
                    if (!StringUtils.isEmpty(employeeName) && !StringUtils.isEmpty(avgHours)) {
                        sb.append(employeeName + "(" + avgHours + ")");
                    } else if (!StringUtils.isEmpty(employeeName)) {
                        sb.append(employeeName);
                    }
                }
            }
        }
        // Cuts the leading "/" so the names read "A/B"; an empty builder stays empty.
        String peoples = sb.toString().equals("") ? sb.toString() : sb.toString().substring(1);
        SpannableStringBuilder builder = new SpannableStringBuilder(peoples);
        if (!ObjectUtils.isEmpty(colors)) {
            for (int i = 0; i < colors.size(); i++) {
                // Entries 0 and 1 form the first span, 2 and 3 the second, and so on; odd indexes
                // are only span ends.
                if (i % 2 == 0) {
                    builder.setSpan(new ForegroundColorSpan(Color.RED), colors.get(i), colors.get(i + 1), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        }
        tvPeoples.setText(builder);
        // The label hides when no name text was produced.
        tvPeoples.setVisibility(tvPeoples.getText().toString().equals("") ? View.GONE : View.VISIBLE);
    }

    /**
     * Single choice without search. Picking an approver updates the form label, the remembered id
     * and name, and the handler label of an open AddOvertimeDialog.
     */
    private void initApprover() {
        dialogApprover = new MySelectDialog<>(this);
        dialogApprover.setSearchShow(false);
        dialogApprover.setMultipleChoice(false);
        dialogApprover.setOnItemClickListener(new MySelectDialog.OnItemClickListener() {
            @Override
            public void onItemClickListener(MyBaseQuickAdapter adapter, List list, int position) {
                ApproverListBean bean = (ApproverListBean) list.get(position);
                tvApprover.setText(bean.getHandlerEmpName());
                approverId = bean.getHandlerEmpId();
                approverName = bean.getHandlerEmpName();
                if (addOvertimeDialog != null) {
                    addOvertimeDialog.tvHandler.setText(bean.getHandlerEmpName());
                }
            }
        });
    }

    /**
     * 加班类型
     */
    private void initWorkType() {
        // Choosing a type resets everything that depends on it: the end date row, whether etTimes
        // can be typed, the day count, the amount, the unit and the visible rows of the current
        // mode.
        dialogWorkType = new CommonSelectDialog(this);
        dialogWorkType.setOnSelectSingleItemListener(new OnSelectSingleItemListener() {
            @Override
            public void onItemClickListener(List dataList, Object object, int position) {
                OvertimeTypeBean bean = (OvertimeTypeBean) dataList.get(position);
                tvWorkType.setText(bean.getOvertimeTypeName());
                workTypeId = bean.getOvertimeTypeCode();
                if (workTypeId != null) {
                    // Hour types hide the end date and let the duration be typed.
                    if (workTypeId.equals("1")) {//(1临时加班，2法定节假日加班，3代班，4休息日加班，5代班-按小时)
                        linFinishDate.setVisibility(View.GONE);
                        etTimes.setEnabled(true);
                        etTimes.setHint(timeHint);
                    } else if (workTypeId.equals("5")) {
                        linFinishDate.setVisibility(View.GONE);
                        etTimes.setEnabled(true);
                        etTimes.setHint(timeHint);
                        // Type "5" also clears the end time and end date left over from an earlier
                        // type.
                        tvFinishTime.setText("");
                        tvFinishDate.setText("");
                    } else {
                        linFinishDate.setVisibility(View.VISIBLE);
                        etTimes.setEnabled(false);//临时加班、代班按小时以外的类型不可编辑时长
                        etTimes.setHint("");
                    }
                }
                // Recomputes the days from the date range, or empties etTimes when the end date
                // row is hidden.
                getTimeDay();
                etMoney.setText("");
                // With a type known the mode section appears. The checked radio button is kept and
                // only its rows are refreshed.
                linModel.setVisibility(View.VISIBLE);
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
                // The header text and the stored draft follow the new type.
                bottomType();
                saveValue();
            }
        });
    }

    /**
     * Every change of the count label recomputes the total for the active mode, so writers of
     * peoples only need to update the label afterwards. Switching mode reopens that mode's rows
     * for the current type and stores the draft; workTypeId is compared with equals there, so it
     * must be non-null when the buttons change.
     */
    private void initModel() {
        tvPeopleCount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (rgModel.getCheckedRadioButtonId() == R.id.radio0) {
                    getTotalTimes();
                } else if (rgModel.getCheckedRadioButtonId() == R.id.radio1) {
                    getTotalMoney();
                }
                saveValue();
            }
        });
        rgModel.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkId) {
                if (checkId == R.id.radio0) {
                    if (workTypeId.equals("1")) {
                        onModel0();
                    } else if (workTypeId.equals("5")) {
                        onModel0();
                    } else {
                        onModel2();
                    }
                } else if (checkId == R.id.radio1) {
                    if (workTypeId.equals("1")) {
                        onModel1();
                    } else if (workTypeId.equals("5")) {
                        onModel1();
                    } else {
                        onModel3();
                    }
                }
                saveValue();
            }
        });
    }

    /**
     * Duration input. beforeTextChanged keeps the old text, and afterTextChanged rejects a bad
     * value by restoring it, which runs the watcher once more with the old text. Hour types "1"
     * and "5" only check the 24-hour cap; other types check the number format. The try block
     * swallows parse errors from text that is not a number.
     */
    private void initModelEt() {
        etTimes.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                strTimes = charSequence.toString();
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                try {
                    String temp = editable.toString();
                    if (workTypeId.equals("1")) {
                        // Example: typing "25" for type "1" is over 24, so a toast appears and the
                        // previous text comes back.
                        if (!StringUtils.isEmpty(temp) && Float.valueOf(temp) > 24) {
                            MyToastUtils.showToastNoRepeat(AddOvertimeToActivity.this, "填写不能超过24小时");
                            etTimes.setText(strTimes);
                        }
                    } else if (workTypeId.equals("5")) {
                        if (!StringUtils.isEmpty(temp) && Float.valueOf(temp) > 24) {
                            MyToastUtils.showToastNoRepeat(AddOvertimeToActivity.this, "填写不能超过24小时");
                            etTimes.setText(strTimes);
                        }
                    } else if (temp.startsWith(".")) {
                        // 判断小数点后只能输入1位数字
                        MyToastUtils.showToastNoRepeat(AddOvertimeToActivity.this, "不能以小数点开头");
                        // Format rules for day counts: no leading dot, no "00", a single dot, at
                        // most one digit after it, and a leading 0 only before a dot. Example:
                        // "1.25" has two digits after the dot and reverts to "1.2".
                        etTimes.setText(strTimes);
                    } else if (temp.startsWith("00")) {
                        MyToastUtils.showToastNoRepeat(AddOvertimeToActivity.this, "不能以00开头");
                        etTimes.setText(strTimes);
                    } else if (temp.indexOf(".") != temp.lastIndexOf(".")) {
                        MyToastUtils.showToastNoRepeat(AddOvertimeToActivity.this, "只能有一个小数点");
                        etTimes.setText(strTimes);
                    } else if (temp.contains(".") && temp.substring(temp.lastIndexOf(".") + 1).length() >= 2) {
                        MyToastUtils.showToastNoRepeat(AddOvertimeToActivity.this, "小数点后只能有一位小数");
                        etTimes.setText(strTimes);
                    } else if (temp.length() >= 2 && temp.startsWith("0") && !(temp.charAt(1) + "").equals(".")) {
                        MyToastUtils.showToastNoRepeat(AddOvertimeToActivity.this, "0后面只能是小数点");
                        etTimes.setText(strTimes);
                    }
                    // The cursor goes to the end after a rollback or a normal edit, then the total
                    // is recomputed.
                    etTimes.setSelection(etTimes.getText().toString().length());
                    getTotalTimes();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // Amount input with the same rollback rules, but allowing two decimals and a ceiling of
        // 50000. It also refreshes the total and the draft.
        etMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                strMoney = charSequence.toString();
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String temp = editable.toString();
                // 判断小数点后只能输入二位数字
                if (temp.startsWith(".")) {
                    MyToastUtils.showToastNoRepeat(AddOvertimeToActivity.this, "不能以小数点开头");
                    etMoney.setText(strMoney);
                } else if (temp.startsWith("00")) {
                    MyToastUtils.showToastNoRepeat(AddOvertimeToActivity.this, "不能以00开头");
                    etMoney.setText(strMoney);
                } else if (temp.indexOf(".") != temp.lastIndexOf(".")) {
                    MyToastUtils.showToastNoRepeat(AddOvertimeToActivity.this, "只能有一个小数点");
                    etMoney.setText(strMoney);
                } else if (temp.contains(".") && temp.substring(temp.lastIndexOf(".") + 1).length() >= 3) {
                    MyToastUtils.showToastNoRepeat(AddOvertimeToActivity.this, "小数点后只能有两位小数");
                    etMoney.setText(strMoney);
                } else if (temp.length() >= 2 && temp.startsWith("0") && !(temp.charAt(1) + "").equals(".")) {
                    MyToastUtils.showToastNoRepeat(AddOvertimeToActivity.this, "0后面只能是小数点");
                    etMoney.setText(strMoney);
                } else if (!StringUtils.isEmpty(temp) && Double.valueOf(temp) > 50000) {
                    MyToastUtils.showToastNoRepeat(AddOvertimeToActivity.this, "金额不能大于50000");
                    etMoney.setText(strMoney);
                }
                // Unlike the duration watcher, this one stores the draft on every change.
                etMoney.setSelection(etMoney.getText().toString().length());
                getTotalMoney();
                saveValue();
            }
        });
    }

    /**
     * Hours from a start and an end time. The duration field is locked and derived as the minute
     * difference divided by 60, with two decimals. Example: 09:00 to 17:30 is 510 minutes, shown
     * as "8.50". getTimeDay runs first and empties etTimes, because hour types hide the end date
     * row.
     */
    private void onModel0() {
        //按小时 总时长模式
        getTimeDay();
        etMoney.setText("");
        tvTimeUnit.setText("小时");
        linTimes.setVisibility(View.VISIBLE);
        linMoney.setVisibility(View.GONE);
        linStartTime.setVisibility(View.VISIBLE);
        linFinshTime.setVisibility(View.VISIBLE);
        // Locked here even if a type selection enabled it, because in this mode the value comes
        // from the two times.
        etTimes.setEnabled(false);
        etTimes.setHint("");
        linTimes.setVisibility(View.VISIBLE);
        linTotalTimes.setVisibility(View.VISIBLE);
        linTotalMoney.setVisibility(View.GONE);
        String startTime = tvStartTime.getText().toString();
        String finishTime = tvFinishTime.getText().toString();
        if (!StringUtils.isEmpty(startTime) && !StringUtils.isEmpty(finishTime)) {
            Integer finishTimeMinuteDate = getMinuteDate(finishTime);
            Integer startTimeMinuteDate = getMinuteDate(startTime);
            Integer minuteDate = finishTimeMinuteDate - startTimeMinuteDate;
            String minutesStr = String.format("%.2f", (float) minuteDate / 60);
            if (StringUtils.equals("5", workTypeId)) {
                etTimes.setText(minutesStr + "");
            } else {
                etTimes.setText(minutesStr + "");
            }
        }
    }

    /**
     * Amount mode for hour types: times and duration are hidden, and the per-person amount and its
     * total are shown. The amount is cleared each time.
     */
    private void onModel1() {
        //总金额模式
        getTimeDay();
        etMoney.setText("");
        tvTimeUnit.setText("小时");
        linStartTime.setVisibility(View.GONE);
        linFinshTime.setVisibility(View.GONE);
        linTimes.setVisibility(View.GONE);
        linMoney.setVisibility(View.VISIBLE);
        linTotalTimes.setVisibility(View.GONE);
        linTotalMoney.setVisibility(View.VISIBLE);
    }

    /**
     * Day mode for range types: etTimes holds the inclusive day count that getTimeDay computes,
     * and the total shows person-hours.
     */
    private void onModel2() {
        //总人天模式
        getTimeDay();
        etMoney.setText("");
        tvTimeUnit.setText("天");
        linTimes.setVisibility(View.VISIBLE);
        linMoney.setVisibility(View.GONE);
        linStartTime.setVisibility(View.GONE);
        linFinshTime.setVisibility(View.GONE);
        linTotalTimes.setVisibility(View.VISIBLE);
        linTotalMoney.setVisibility(View.GONE);
    }

    /**
     * Day-plus-amount mode: the day count stays visible beside the amount, and the total row shows
     * money.
     */
    private void onModel3() {
        //总人天模式 金额模式
        getTimeDay();
        etMoney.setText("");
        tvTimeUnit.setText("天");
        linStartTime.setVisibility(View.GONE);
        linFinshTime.setVisibility(View.GONE);
        linTimes.setVisibility(View.VISIBLE);
        linMoney.setVisibility(View.VISIBLE);
        linTotalTimes.setVisibility(View.GONE);
        linTotalMoney.setVisibility(View.VISIBLE);
    }

    /**
     * Person-hours: the selected count times the duration, rounded half up to two places. Hour
     * types in time mode multiply hours directly, for example 3 people × 2.5 h = 7.50. Every other
     * case treats etTimes as days of 8 hours each, so 3 people × 2 days × 8 = 48.00. BigDecimal
     * needs etTimes to hold a number.
     */
    private void getTotalTimes() {
        if (peoples >= 0 && !StringUtils.isEmpty(etTimes.getText().toString())) {
            BigDecimal n1 = new BigDecimal(peoples + "");
            BigDecimal n2 = new BigDecimal(etTimes.getText().toString());
            BigDecimal n3 = n1.multiply(n2).setScale(2, BigDecimal.ROUND_HALF_UP);
            if (workTypeId.equals("1") && rgModel.getCheckedRadioButtonId() == R.id.radio0) {
                n3 = n1.multiply(n2).setScale(2, BigDecimal.ROUND_HALF_UP);
            } else if (workTypeId.equals("5") && rgModel.getCheckedRadioButtonId() == R.id.radio0) {
                n3 = n1.multiply(n2).setScale(2, BigDecimal.ROUND_HALF_UP);
            } else {
                BigDecimal n4 = new BigDecimal("8");
                n3 = n1.multiply(n2).multiply(n4).setScale(2, BigDecimal.ROUND_HALF_UP);
            }
            tvTotalTimes.setText(n3.toString());
        } else {
            tvTotalTimes.setText("");
        }
    }

    /**
     * Total money: the selected count times the per-person amount, rounded half up to two places;
     * for example 4 × 150.5 = 602.00. An empty amount clears the total.
     */
    private void getTotalMoney() {
        if (peoples >= 0 && !StringUtils.isEmpty(etMoney.getText().toString())) {
            BigDecimal n1 = new BigDecimal(peoples + "");
            BigDecimal n2 = new BigDecimal(etMoney.getText().toString());
            BigDecimal times = n1.multiply(n2).setScale(2, BigDecimal.ROUND_HALF_UP);
            tvTotalMoney.setText(times.toString());
        } else {
            tvTotalMoney.setText("");
        }
    }

    /**
     * Inclusive day count between the start and end dates, computed only while the end date row is
     * visible: the same day gives 1, and the 1st to the 3rd gives 3. Math.abs removes the sign of
     * the span, so argument order does not matter. Otherwise etTimes is emptied.
     */
    private void getTimeDay() {
        String startTime = tvDate.getText().toString();
        String finishTime = tvFinishDate.getText().toString();
        if (linFinishDate.getVisibility() == View.VISIBLE && !StringUtils.isEmpty(startTime) && !StringUtils.isEmpty(finishTime)) {
            long day = TimeUtils.getTimeSpan(
                    startTime,
                    finishTime,
                    new SimpleDateFormat("yyyy-MM-dd"),
                    1000 * 60 * 60 * 24);
            int temp = (int) Math.abs(day);
            etTimes.setText(temp + 1 + "");
        } else {
            etTimes.setText("");
        }
    }

    /**
     * 开始日期选择
     */
    private void selectDate() {
        // Start date picker. Its range runs from the year 2000 to the end of the year five years
        // after the current one, and it opens on the stored year, month and day.
        DatePicker picker = new DatePicker(this, DatePicker.YEAR_MONTH_DAY);
        picker.setContentPadding(10, 0);
        PickerUtils.setDatePickerType(this, picker);
        picker.setSubmitText("确定");
        picker.setCancelText("取消");
        picker.setRangeStart(2000, 1, 1);//开始范围
        picker.setRangeEnd(getIntDate("yyyy") + 5, 12, 31);//结束范围
        picker.setSelectedItem(year, month, day);
        picker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
            @Override
            public void onDatePicked(String mYear, String mMonth, String mDay) {
                String temp = (mYear + "-" + mMonth + "-" + mDay);
                // Only the range types 2, 3 and 4 check the order against the end date and
                // recompute the inclusive day count. An invalid pick returns before anything is
                // stored.
                if (StringUtils.equals("2", workTypeId) || StringUtils.equals("3", workTypeId) || StringUtils.equals("4", workTypeId)) {//(1临时加班，2法定节假日加班，3代班，4休息日加班，5代班-按小时)
                    //开始日期不能晚于结束日期
                    if (!tvFinishDate.getText().toString().equals("")) {
                        Date date = new Date(TimeUtils.string2Millis(temp, new SimpleDateFormat("yyyy-MM-dd")));
                        Date dateFinish = new Date(TimeUtils.string2Millis(tvFinishDate.getText().toString(), new SimpleDateFormat("yyyy-MM-dd")));
                        if (dateFinish.before(date)) {
                            com.hjq.toast.ToastUtils.show("开始日期不能晚于结束日期");
                            return;
                        }
                    }
                    if (!StringUtils.isEmpty(tvFinishDate.getText().toString())) {
                        long day = TimeUtils.getTimeSpan(
                                temp,
                                tvFinishDate.getText().toString(),
                                new SimpleDateFormat("yyyy-MM-dd"),
                                1000 * 60 * 60 * 24);
                        int temps = (int) Math.abs(day);
                        etTimes.setText(temps + 1 + "");
                    }
                }
                // The chosen date becomes the picker's next starting selection.
                year = Integer.parseInt(mYear);
                month = Integer.parseInt(mMonth);
                day = Integer.parseInt(mDay);
                tvDate.setText(temp);
                saveValue();
            }
        });
        picker.show();
        PickerUtils.setPickerTypeface(picker);
    }

    /**
     * 结束日期选择
     */
    private void selectFinishDate() {
        // End date picker with the same range. It rejects an end before the start whenever a start
        // is set. It then stores the date and writes the inclusive day count into etTimes; for
        // example, the 5th to the 9th gives 5.
        DatePicker picker = new DatePicker(this, DatePicker.YEAR_MONTH_DAY);
        picker.setContentPadding(10, 0);
        PickerUtils.setDatePickerType(this, picker);
        picker.setSubmitText("确定");
        picker.setCancelText("取消");
        picker.setRangeStart(2000, 1, 1);//开始范围
        picker.setRangeEnd(getIntDate("yyyy") + 5, 12, 31);//结束范围
        picker.setSelectedItem(yearFinish, monthFinish, dayFinish);
        picker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
            @Override
            public void onDatePicked(String mYear, String mMonth, String mDay) {
                //结束日期不能早于开始日期
                String temp = (mYear + "-" + mMonth + "-" + mDay);
                if (!tvDate.getText().toString().equals("")) {
                    Date date = new Date(TimeUtils.string2Millis(tvDate.getText().toString(), new SimpleDateFormat("yyyy-MM-dd")));
                    Date dateFinish = new Date(TimeUtils.string2Millis(temp, new SimpleDateFormat("yyyy-MM-dd")));
                    if (dateFinish.before(date)) {
                        com.hjq.toast.ToastUtils.show("结束日期不能早于开始日期");
                        return;
                    }
                }
                yearFinish = Integer.parseInt(mYear);
                monthFinish = Integer.parseInt(mMonth);
                dayFinish = Integer.parseInt(mDay);
                tvFinishDate.setText(temp);
                long day = TimeUtils.getTimeSpan(
                        tvDate.getText().toString(),
                        temp,
                        new SimpleDateFormat("yyyy-MM-dd"),
                        1000 * 60 * 60 * 24);
                int temps = (int) Math.abs(day);
                etTimes.setText(temps + 1 + "");
                saveValue();
            }
        });
        picker.show();
        PickerUtils.setPickerTypeface(picker);
    }

    /**
     * 开始时间选择
     */
    private void selectStartTime() {
        // Start time picker with an hour column and a half-hour column. Hour types "1" and "5"
        // list 00 to 24 (25 entries); other types list 00 to 23. Picking 24 always yields "24:00",
        // so a time never passes midnight.
        ArrayList<String> firstData = new ArrayList<>();
        if (workTypeId.equals("1")) {
            for (int i = 0; i <= 24; i++) {
                firstData.add(DateUtils.fillZero(i));
            }
        } else if (workTypeId.equals("5")) {
            for (int i = 0; i <= 24; i++) {
                firstData.add(DateUtils.fillZero(i));
            }
        } else {
            for (int i = 0; i <= 23; i++) {
                firstData.add(DateUtils.fillZero(i));
            }
        }

        ArrayList<String> secondData = new ArrayList<>();
        secondData.add("00");
        secondData.add("30");
        DoublePicker picker = new DoublePicker(this, firstData, secondData);
        PickerUtils.setTimePickerType(this, picker);
        picker.setFirstLabel("", "时");
        picker.setSecondLabel("", "分");
        picker.setSubmitText("确定");
        picker.setCancelText("取消");
        picker.setOnPickListener(new DoublePicker.OnPickListener() {
            @Override
            public void onPicked(int selectedFirstIndex, int selectedSecondIndex) {
                String time = "";
                // Hour 24 ignores the minute column.
                if (StringUtils.equals(firstData.get(selectedFirstIndex), "24")) {
                    time = firstData.get(selectedFirstIndex) + ":" + "00";
                } else {
                    time = firstData.get(selectedFirstIndex) + ":" + secondData.get(selectedSecondIndex);
                }
                // Type "1" with an end time set: the start must not be after the end, and the span
                // must be at least 30 minutes and at most 24 hours. The duration is then written;
                // for example, 22:00 to 24:00 is 120 minutes, "2.00". A rejected pick returns
                // before the label changes, so the old start stays.
                if (StringUtils.equals("1", workTypeId)) {//(1临时加班，2法定节假日加班，3代班，4休息日加班，5代班-按小时)
                    //开始时间不能晚于结束时间
                    if (!tvFinishTime.getText().toString().equals("")) {
                        Integer startTemp = getMinuteDate(time);
                        Integer finishTemp = getMinuteDate(tvFinishTime.getText().toString());
                        if (startTemp > finishTemp) {
                            com.hjq.toast.ToastUtils.show("开始时间不能晚于结束时间");
                            return;
                        }
                        Integer minuteDate = finishTemp - startTemp;
                        if (minuteDate < 30) {
                            com.hjq.toast.ToastUtils.show("加班时间不能小于30分钟！");
                            return;
                        }
                        if (minuteDate > 60 * 24) {
                            com.hjq.toast.ToastUtils.show("加班时间不能大于24小时！");
                            return;
                        }
                        String minutesStr = String.format("%.2f", (float) minuteDate / 60);
                        etTimes.setText(minutesStr + "");
                    }
                } else if (StringUtils.equals("5", workTypeId)) {
                    //代班按小时，加班时长不能大于8小时
                    if (!tvFinishTime.getText().toString().equals("")) {
                        // Type "5" uses the same checks with an 8-hour cap. For example, 08:00 to
                        // 17:00 is 540 minutes and is refused, while 08:00 to 16:00 gives "8.00".
                        Integer startTemp = getMinuteDate(time);
                        Integer finishTemp = getMinuteDate(tvFinishTime.getText().toString());
                        if (startTemp > finishTemp) {
                            com.hjq.toast.ToastUtils.show("开始时间不能晚于结束时间");
                            return;
                        }
                        Integer minuteDate = finishTemp - startTemp;
                        if (minuteDate < 30) {
                            com.hjq.toast.ToastUtils.show("加班时间不能小于30分钟！");
                            return;
                        }
                        if (minuteDate > 60 * 8) {
                            com.hjq.toast.ToastUtils.show("代班按小时加班时间不能大于8小时！");
                            return;
                        }
                        String minutesStr = String.format("%.2f", (float) minuteDate / 60);
                        etTimes.setText(minutesStr + "");
                    }
                }
                // Other types, or a missing end time, store the pick without checks.
                tvStartTime.setText(time);
                saveValue();
            }
        });
        picker.show();
        PickerUtils.setPickerTypeface(picker);
    }

    /**
     * 结束时间选择
     */
    private void selectFinishTime() {

        // End time picker mirroring selectStartTime: the same columns and 24:00 rule, the same
        // order, 30-minute and cap checks applied from the other side, and the same early return
        // that keeps the old end time.
        ArrayList<String> firstData = new ArrayList<>();
        if (workTypeId.equals("1")) {
            for (int i = 0; i <= 24; i++) {
                firstData.add(DateUtils.fillZero(i));
            }
        } else if (workTypeId.equals("5")) {
            for (int i = 0; i <= 24; i++) {
                firstData.add(DateUtils.fillZero(i));
            }
        } else {
            for (int i = 0; i <= 23; i++) {
                firstData.add(DateUtils.fillZero(i));
            }
        }

        ArrayList<String> secondData = new ArrayList<>();
        secondData.add("00");
        secondData.add("30");
        DoublePicker picker = new DoublePicker(this, firstData, secondData);
        PickerUtils.setTimePickerType(this, picker);
        picker.setSubmitText("确定");
        picker.setCancelText("取消");
        picker.setFirstLabel("", "时");
        picker.setSecondLabel("", "分");
        picker.setOnPickListener(new DoublePicker.OnPickListener() {
            @Override
            public void onPicked(int selectedFirstIndex, int selectedSecondIndex) {
                String time = "";
                if (StringUtils.equals(firstData.get(selectedFirstIndex), "24")) {
                    time = firstData.get(selectedFirstIndex) + ":" + "00";
                } else {
                    time = firstData.get(selectedFirstIndex) + ":" + secondData.get(selectedSecondIndex);
                }
                if (StringUtils.equals("1", workTypeId)) {//(1临时加班，2法定节假日加班，3代班，4休息日加班，5代班-按小时)
                    //结束时间不能早于开始时间
                    if (!tvStartTime.getText().toString().equals("")) {
                        Integer startTemp = getMinuteDate(tvStartTime.getText().toString());
                        Integer finishTemp = getMinuteDate(time);
                        if (finishTemp < startTemp) {
                            com.hjq.toast.ToastUtils.show("结束时间不能早于开始时间");
                            return;
                        }
                        Integer minuteDate = finishTemp - startTemp;
                        if (minuteDate < 30) {
                            com.hjq.toast.ToastUtils.show("加班时间不能小于30分钟！");
                            return;
                        }
                        if (minuteDate > 60 * 24) {
                            com.hjq.toast.ToastUtils.show("加班时间不能大于24小时！");
                            return;
                        }
                        String minutesStr = String.format("%.2f", (float) minuteDate / 60);
                        etTimes.setText(minutesStr + "");
                    }
                } else if (StringUtils.equals("5", workTypeId)) {
                    //代班按小时，加班时长不能大于8小时
                    if (!tvStartTime.getText().toString().equals("")) {
                        Integer startTemp = getMinuteDate(tvStartTime.getText().toString());
                        Integer finishTemp = getMinuteDate(time);
                        if (finishTemp < startTemp) {
                            com.hjq.toast.ToastUtils.show("结束时间不能早于开始时间");
                            return;
                        }
                        // Example for type "5": a start of 13:30 and an end of 14:00 give 30
                        // minutes, which passes the minimum and shows "0.50". An end of 13:30
                        // gives 0 and is refused.
                        Integer minuteDate = finishTemp - startTemp;
                        if (minuteDate < 30) {
                            com.hjq.toast.ToastUtils.show("加班时间不能小于30分钟！");
                            return;
                        }
                        if (minuteDate > 60 * 8) {
                            com.hjq.toast.ToastUtils.show("代班按小时加班时间不能大于8小时！");
                            return;
                        }
                        String minutesStr = String.format("%.2f", (float) minuteDate / 60);
                        etTimes.setText(minutesStr + "");
                    }
                }
                tvFinishTime.setText(time);
                saveValue();
            }
        });
        picker.show();
        PickerUtils.setPickerTypeface(picker);
    }

    /**
     * Current year, month or day as an int for the given pattern; "MM" formatted as "07" parses to
     * 7.
     */
    private int getIntDate(String dateFormat) {
        SimpleDateFormat sdf = new SimpleDateFormat(dateFormat);
        String date = sdf.format(new Date());
        return Integer.parseInt(date);
    }

    /**
     * Minutes since midnight from "HH:mm": "08:30" gives 8 × 60 + 30 = 510, and "24:00" gives
     * 1440. Empty text, or text without a colon, gives 0. Non-digits around the colon make
     * parseInt throw.
     */
    private int getMinuteDate(String dateFormat) {
        if (StringUtils.isEmpty(dateFormat)) {
            return 0;
        } else {
            if (dateFormat.contains(":")) {
                String[] strings = dateFormat.split(":");
                if (!ObjectUtils.isEmpty(strings) && strings.length >= 2) {
                    return Integer.parseInt(strings[0]) * 60 + Integer.parseInt(strings[1]);
                } else {
                    return 0;
                }
            } else {
                return 0;
            }
        }
    }


    /**
     * 加班图片
     */
    private String cameraPath = "";//拍照路径
    /**
     * Sets up the 4-column photo grid over selectList. Adding a photo asks for camera permission,
     * then shows a chooser. Its album option opens the overtime album screen with the selected
     * staff, a date and the remaining quota, and the picks return through resetList. Camera and
     * gallery results come back in onActivityResult.
     */
    private void iniPhoto() {
        photoCamera = new ArrayList<>();
        selectList = new ArrayList<>();
        rvPhoto.setFocusable(false);
        rvPhoto.setLayoutManager(new GridLayoutManager(this, 4));
        adapterPhoto = new GridImageAdapters(AddOvertimeToActivity.this, selectList, new GridImageAdapters.onAddPicClickListener() {
            @Override
            public void onAddPicClick() {
                XXPermissionsUtil.requestPermission(AddOvertimeToActivity.this, new IPermissionService() {

                    @Override
                    public void success() {
                        // The chooser reports the camera file path here, and onActivityResult
                        // reads it for request 67.
                        final BottomChooseATimeDialog dialogs = new BottomChooseATimeDialog(AddOvertimeToActivity.this, new IDialogService() {
                            @Override
                            public void getValue(String path) {
                                cameraPath = path;
                            }
                        });
                        dialogs.show();
                        dialogs.photosText.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (NoDoubleClickUtils.isDoubleClick()) {
                                    return;
                                }
                                dialogs.dismiss();
                                Bundle bundle = new Bundle();
                                // Album photos need staff to be selected; a hidden name label
                                // means none are.
                                if (tvPeoples.getVisibility() == View.GONE) {
                                    com.hjq.toast.ToastUtils.show("请选择加班人员");
                                    return;
                                }
                                // Only employees whose isChecked is set go to the album screen.
                                if (peoplesList != null && peoplesList.size() > 0) {
                                    List<SingleOrgEmpListBean> beans = new ArrayList<>();
                                    for (SingleOrgEmpListBean bean : peoplesList) {
                                        if (bean.isChecked()) {
                                            beans.add(bean);
                                        }
                                    }
                                    bundle.putSerializable("employeeIdList", (Serializable) beans);
                                }
                                String date = tvDate.getText().toString();
                                //(1临时加班，2法定节假日加班，3代班，4休息日加班，5代班-按小时)
                                if (workTypeId.equals("3") || workTypeId.equals("4")) {//结束时间
                                    // Types "3" and "4" look up the album by the end date; all
                                    // other types use the start date.
                                    date = tvFinishDate.getText().toString();
                                    if (StringUtils.isEmpty(date)) {
                                        com.hjq.toast.ToastUtils.show("请选择结束时间后选择加班相册集");
                                        return;
                                    }
                                } else {//开始时间
                                    date = tvDate.getText().toString();
                                    if (StringUtils.isEmpty(date)) {
                                        com.hjq.toast.ToastUtils.show("请选择开始时间后选择加班相册集");
                                        return;
                                    }
                                }
                                bundle.putString("overtimeDate", date);
                                //设置60张图，选一张少一张
                                if (60 - (adapterPhoto.getItemCount() - 1) > 0) {
                                    // The remaining quota is 60 minus (item count − 1); with 11
                                    // cells, 50 more may be picked. It never goes below 0.
                                    bundle.putInt("max", 60 - (adapterPhoto.getItemCount() - 1));
                                } else {
                                    bundle.putInt("max", 0);
                                }
                                ARouter.getInstance().build("/message/overTimePhotosActivity").with(bundle).navigation(AddOvertimeToActivity.this);
                            }
                        });
                        //设置60张图，选一张少一张
                        if (60 - (adapterPhoto.getItemCount() - 1) > 0) {
                            dialogs.setMaxSelectNum(60 - (adapterPhoto.getItemCount() - 1));
                        } else {
                            dialogs.setMaxSelectNum(0);
                        }
                    }
                }, PermissionData.Group.CAMERA
                );
            }

        });
        adapterPhoto.setSelectMax(60);//设置60张图
        rvPhoto.setAdapter(adapterPhoto);
        // Removing a photo stores the draft.
        adapterPhoto.setOnDelClickListener(new GridImageAdapters.OnDelClickListener() {

            @Override
            public void onDelClick(int pos) {
                saveValue();
            }
        });
        adapterPhoto.setOnItemClickListener(new GridImageAdapters.OnItemClickListener() {

            @Override
            public void onItemClick(int position, View view) {
                // The preview shows every photo, starting at the tapped one; each URL passes
                // through ImageUtils.urlPath first.
                if (NoDoubleClickUtils.isDoubleClick()) {
                    return;
                }
                if (selectList.size() > 0) {
                    List<LocalMedia> listImage = new ArrayList<>();
                    for (int i = 0; i < selectList.size(); i++) {
                        listImage.add(new LocalMedia(0, "", "", ImageUtils.urlPath(selectList.get(i).getPathUrl())));
                    }
                    new CommonImageDialog(AddOvertimeToActivity.this, listImage, position).show();
                }
            }
        });

    }

    /**
     * 获取组织机构
     */
    private void getProjectOrgList() {
        // Fetches the project's organisations with onlyMyGroup and showSelf set; the reply arrives
        // in showResult under "projectOrgList".
        HttpParams params = new HttpParams(URLs.GET_PROJECT_ORG_LIST);
        params.put("queryType", "0");
        params.put("showSelf", true);
        params.put("onlyMyGroup", true);
        mPresenter.getProjectOrgList(params, "projectOrgList");
    }

    /**
     * 获取加班类型
     */
    private void getOvertimeType() {
        // Fetches the overtime types; showResult consumes them in its "codeGetOvertimeType"
        // branch.
        HttpParams params = new HttpParams(URLs.GET_OVERTIME_TYPE);
        mPresenter.getOvertimeType(params);
    }

    /**
     * 获取人员
     */
    private void getPeoplesList() {
        // Fetches the staff of orgId for the current start date; the reply is handled in
        // showResult's "codeGetSingleOrgEmpList" branch.
        HttpParams params = new HttpParams(URLs.GET_SINGLE_ORG_EMP_LIST);
        params.put("groupId", orgId);
        params.put("searchDate", tvDate.getText().toString());
        mPresenter.getSingleOrgEmpList(params);
    }

    /**
     * 审批人列表
     */
    private void getApproverList() {
        // Fetches approvers holding the overtime approver role code, with selfIncludeFlag set to
        // "1".
        List<String> list = new ArrayList<>();
        list.add("OVERTIME_APPROVER");
        HttpParams params = new HttpParams(URLs.GET_OVERTIME_HANDLER_LIST);
        params.put("roleCodeList", list);
        params.put("selfIncludeFlag", "1");
        mPresenter.getApproverList(params);
    }

    /**
     * Organisations from the last reply; null until then, which onOrg uses to decide between
     * showing the picker and fetching.
     */
    List<ProjectOrgListBean> projectOrgListBeanList;

    /**
     * One-element list holding cameraPath for compression and upload.
     */
    private List<String> photoCamera;

    /**
     * Album items chosen for the current form. They are kept beside selectList so their metadata
     * can be found again by matching getFileMinUrl against a photo URL.
     */
    public List<OvertimeOrgPhotoItemBean> photoLists = new ArrayList<>();//相册

    /**
     * Handles the gallery result (request 66) and the camera result (request 67). Both end in
     * handlePhoto1, the gallery with isShow false and the camera with true.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == 66) {
            List<String> mSelectMultiImages = (List<String>) data.getSerializableExtra("outputList");
            // Nothing selected means nothing to upload.
            if (CollectionUtils.isEmpty(mSelectMultiImages)) {
                return;
            }
            List<String> list = new ArrayList<>();
            for (String path : mSelectMultiImages) {
                if (FileUtils.isFileExists(new File(path))) {
                    // Each existing file is copied under FileUtil.getLubanPath() with a
                    // millisecond timestamp and index name. Missing files and failed copies are dropped.
                    String outPath = FileUtil.getLubanPath() + "/" + System.currentTimeMillis() + "_" + list.size() + ".jpg";
                    boolean isOk = FileUtils.copy(path, outPath);
                    if (isOk) list.add(outPath);
                }
            }
            handlePhoto1(false, list);
        } else if (resultCode == RESULT_OK && requestCode == 67) {
            // The single camera photo reuses photoCamera.
            photoCamera.clear();
            photoCamera.add(cameraPath);
            handlePhoto1(true, photoCamera);
        }
    }

    /**
     * 压缩加班图片上传
     */
    private void handlePhoto1(boolean isShow, List<String> mSelectMultiImages) {
        // Shows a progress dialog while the files are compressed, then uploads them as multipart
        // "photourl" parts together with location, user name and the current time. The reply
        // arrives as "uploadPhoto".
        getDialog(getString(R.string.dialog_compress)).show();
        ImageLubanUtil.lubanImageZIPwithRxs(AddOvertimeToActivity.this, mSelectMultiImages, new ImageLubanUtil.LubanCallbackLisenerList() {
            @Override
            public void onSuccess(List<File> files) {
                List<MultipartBody.Part> parts = new ArrayList<>();
                for (File file : files) {
                    RequestBody pic = RequestBody.create(MediaType.parse("image/*"), file);
                    MultipartBody.Part part = MultipartBody.Part.createFormData("photourl", file.getName(), pic);
                    parts.add(part);
                }
                getDialog().dismiss();
                HttpParams httpParams = new HttpParams(URLs.UPLOADFILE_URL);
                //定位信息
                LocationInfo locationInfo = Storage.getInstance().getLocationInfo();
                // A zero coordinate is sent as "0" rather than "0.0", and the position string is
                // "longitude,latitude".
                String longitude = locationInfo.getLon() != 0 ? (locationInfo.getLon() + "") : "0";
                String latitude = locationInfo.getLat() != 0 ? (locationInfo.getLat() + "") : "0";
                String position = longitude + "," + latitude;
                // isShow is "1" for camera photos and "0" for gallery photos.
                httpParams.put("isShow", isShow ? "1" : "0");
                httpParams.put("position", position);
                httpParams.put("address", locationInfo.getAddress());
                httpParams.put("userName", Storage.getInstance().getLoginInfo().getEmployerName());
                httpParams.put("dateTime", TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd HH:mm")));
                mPresenter.uploadPhotos(parts, httpParams, "uploadPhoto");
            }

            @Override
            public void onError(Throwable e) {
                getDialog().dismiss();
                // A compression failure only closes the dialog and shows a toast; no upload
                // happens.
                com.hjq.toast.ToastUtils.show(getString(R.string.zip_exception));
            }
        });
    }

    /**
     * Dispatches every presenter reply by its code string. Each lookup branch fills its picker,
     * resolves the current choice for the mode and, when the user was waiting, opens the picker.
     * The submission codes navigate away.
     */
    @Override
    public void showResult(Object data, String code) {
        if ("projectOrgList".equals(code)) {
            projectOrgListBeanList = (List<ProjectOrgListBean>) data;
            if (dialogOrg == null) {
                initOrg();
            }
            // An empty list clears the organisation and stops here, so no staff lookup follows.
            if (ObjectUtils.isEmpty(projectOrgListBeanList)) {
                dialogOrg.setList(new ArrayList<>());
                tvOrg.setText("");
                orgId = "";
                if (autoShowDialogOrg) {
                    com.hjq.toast.ToastUtils.show("未查询到组织机构");
                }
                return;
            } else {
                if (autoShowDialogOrg) {
                    if (!dialogOrg.isShowing()) {
                        dialogOrg.show();
                    }
                }
                dialogOrg.setList(projectOrgListBeanList);
            }
            // Add mode keeps an orgId from the intent or the draft when it matches a listed
            // organisation, and otherwise selects the first one. An orgId that matches no entry
            // leaves the label unchanged, and the staff lookup below then runs only if the label
            // already holds text.
            if (modelType == MODEL_TYPE_ADD) {
                if (StringUtils.isEmpty(orgId)) {
                    dialogOrg.setSelectPosition(0);
                    tvOrg.setText(projectOrgListBeanList.get(0).getOrgName());
                    orgId = projectOrgListBeanList.get(0).getId();
                } else {
                    for (int i = 0; i < projectOrgListBeanList.size(); i++) {
                        if (orgId.equals(projectOrgListBeanList.get(i).getId())) {
                            dialogOrg.setSelectPosition(i);
                            tvOrg.setText(projectOrgListBeanList.get(i).getOrgName());
                            orgId = projectOrgListBeanList.get(i).getId();
                        }
                    }
                }
            } else if (modelType == MODEL_TYPE_EDIT || modelType == MODEL_TYPE_SAVE) {
                // The editing modes select the organisation of the loaded form, stopping at the
                // first matching id.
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
            // Staff are fetched only once an organisation name is shown.
            if (!StringUtils.isEmpty(tvOrg.getText().toString())) {
                getPeoplesList();
            }
        } else if ("codeGetOvertimeType".equals(code)) {
            overtimeTypeBeanList = (List<OvertimeTypeBean>) data;
            if (dialogWorkType == null) {
                initWorkType();
            }
            // With no types, the form falls back to typed hours with no end date, and the branch
            // returns before the list is set.
            if (ObjectUtils.isEmpty(overtimeTypeBeanList)) {
                dialogWorkType.setList(new ArrayList<>());
                tvWorkType.setText("");
                workTypeId = "";
                linFinishDate.setVisibility(View.GONE);
                etTimes.setEnabled(true);
                etTimes.setHint(timeHint);
                if (autoShowWorkType) {
                    com.hjq.toast.ToastUtils.show("未查询到加班类型");
                }
                return;
            } else {
                if (modelType == MODEL_TYPE_ADD) {
                    // A restored draft's type is matched by name, not by code, and the end date
                    // row and etTimes editing are set to suit it.
                    if (detailBean != null && !StringUtils.isEmpty(detailBean.getOvertimeTypeName())) {
                        for (int i = 0; i < overtimeTypeBeanList.size(); i++) {
                            if (overtimeTypeBeanList.get(i).getOvertimeTypeName().equals(detailBean.getOvertimeTypeName())) {
                                dialogWorkType.setSelectPosition(i);
                                tvWorkType.setText(overtimeTypeBeanList.get(i).getOvertimeTypeName());
                                workTypeId = overtimeTypeBeanList.get(i).getOvertimeTypeCode();
                                if (workTypeId != null && workTypeId.equals("1")) {//(1临时加班，2法定节假日加班，3代班，4休息日加班，5代班-按小时)
                                    linFinishDate.setVisibility(View.GONE);
                                    etTimes.setEnabled(true);
                                    etTimes.setHint(timeHint);
                                } else if (workTypeId != null && workTypeId.equals("5")) {
                                    linFinishDate.setVisibility(View.GONE);
                                    etTimes.setEnabled(true);
                                    etTimes.setHint(timeHint);
                                } else {
                                    linFinishDate.setVisibility(View.VISIBLE);
                                    etTimes.setEnabled(false);//临时加班、代班按小时以外的类型不可编辑时长
                                    etTimes.setHint("");
                                }
                                break;
                            }
                        }
                    } else {
                        // A fresh form takes the first type and its default mode: time range for
                        // hour types, days for the rest.
                        dialogWorkType.setSelectPosition(0);
                        tvWorkType.setText(overtimeTypeBeanList.get(0).getOvertimeTypeName());
                        workTypeId = overtimeTypeBeanList.get(0).getOvertimeTypeCode();
                        if (overtimeTypeBeanList.get(0).getOvertimeTypeCode() != null && overtimeTypeBeanList.get(0).getOvertimeTypeCode().equals("1")) {
                            linFinishDate.setVisibility(View.GONE);
                            etTimes.setEnabled(true);
                            etTimes.setHint(timeHint);
                        } else if (overtimeTypeBeanList.get(0).getOvertimeTypeCode() != null && overtimeTypeBeanList.get(0).getOvertimeTypeCode().equals("5")) {
                            linFinishDate.setVisibility(View.GONE);
                            etTimes.setEnabled(true);
                            etTimes.setHint(timeHint);
                        } else {
                            linFinishDate.setVisibility(View.VISIBLE);
                            etTimes.setEnabled(false);//临时加班、代班按小时以外的类型不可编辑时长
                            etTimes.setHint("");
                        }
                        getTimeDay();
                        etMoney.setText("");
                        linModel.setVisibility(View.VISIBLE);
                        if (StringUtils.equals("1", workTypeId) || StringUtils.equals("5", workTypeId)) {
                            tvTimeUnit.setText("小时");
                            onModel0();
                        } else {
                            tvTimeUnit.setText("天");
                            onModel2();
                        }
                    }
                } else if (modelType == MODEL_TYPE_EDIT || modelType == MODEL_TYPE_SAVE) {
                    // The editing modes match the loaded form's type by name; defaultValue has
                    // already set the mode rows.
                    if (!StringUtils.isEmpty(detailBean.getOvertimeTypeName())) {
                        for (int i = 0; i < overtimeTypeBeanList.size(); i++) {
                            if (overtimeTypeBeanList.get(i).getOvertimeTypeName().equals(detailBean.getOvertimeTypeName())) {
                                dialogWorkType.setSelectPosition(i);
                                tvWorkType.setText(overtimeTypeBeanList.get(i).getOvertimeTypeName());
                                workTypeId = overtimeTypeBeanList.get(i).getOvertimeTypeCode();
                                if (workTypeId != null && workTypeId.equals("1")) {//(1临时加班，2法定节假日加班，3代班，4休息日加班，5代班-按小时)
                                    linFinishDate.setVisibility(View.GONE);
                                    etTimes.setEnabled(true);
                                    etTimes.setHint(timeHint);
                                } else if (workTypeId != null && workTypeId.equals("5")) {
                                    linFinishDate.setVisibility(View.GONE);
                                    etTimes.setEnabled(true);
                                    etTimes.setHint(timeHint);
                                } else {
                                    linFinishDate.setVisibility(View.VISIBLE);
                                    etTimes.setEnabled(false);//临时加班、代班按小时以外的类型不可编辑时长
                                    etTimes.setHint("");
                                }
                                break;
                            }
                        }
                    }
                }
                // Opens only when the user tapped the type row before the list existed.
                if (autoShowWorkType) {
                    dialogWorkType.show();
                }
                dialogWorkType.setList(overtimeTypeBeanList);
            }
        } else if ("codeGetSingleOrgEmpList".equals(code)) {
            List<SingleOrgEmpListBean> singleOrgEmpListBeanList = (List<SingleOrgEmpListBean>) data;
            if (dialogPeoples == null) {
                initPeoplesDialog();
            }
            // An empty staff list clears the selection and still hands the empty list to the
            // dialog.
            if (ObjectUtils.isEmpty(singleOrgEmpListBeanList)) {
                peoples = 0;
                tvPeopleCount.setText("");
                tvPeoples.setText("");
                tvPeoples.setVisibility(View.GONE);
                peoplesList.clear();
                dialogPeoples.setAllPeoples(peoplesList);
                return;
            }
            // peoplesList holds the same bean objects as the reply, so the checked flags set below
            // also show through peoplesList.
            peoplesList.clear();
            peoplesList.addAll(singleOrgEmpListBeanList);
            StringBuilder sb = new StringBuilder();
            List<Integer> colors = new ArrayList<>();
            int dialogPeoplesCount = 0;
            // Preselects the employees of the loaded form by matching employee ids, building the
            // name label with the same red-pair scheme as setPeoples. The inner break counts each
            // employee once, even if an id appears twice among the form's members.
            if (detailBean != null && detailBean.getOverTimeMemberListNew() != null) {
                for (int i = 0; i < singleOrgEmpListBeanList.size(); i++) {
                    for (int i1 = 0; i1 < detailBean.getOverTimeMemberListNew().size(); i1++) {
                        if (singleOrgEmpListBeanList.get(i).getEmployeeId().equals(detailBean.getOverTimeMemberListNew().get(i1).getEmployeeId())) {
                            String employeeName = singleOrgEmpListBeanList.get(i).getEmployeeName() == null ? "" : singleOrgEmpListBeanList.get(i).getEmployeeName();
                            String avgHours = singleOrgEmpListBeanList.get(i).getAvgOvertimeHours() == null ? "" : singleOrgEmpListBeanList.get(i).getAvgOvertimeHours();
                            sb.append("/");
                            if (singleOrgEmpListBeanList.get(i).isRed()) {
                                colors.add(sb.toString().length() - 1);
                                if (!StringUtils.isEmpty(employeeName) && !StringUtils.isEmpty(avgHours)) {
                                    sb.append(employeeName + "(" + avgHours + ")");
                                } else if (!StringUtils.isEmpty(employeeName)) {
                                    sb.append(employeeName);
                                }
                                colors.add(sb.toString().length() - 1);
                            } else {
                                if (!StringUtils.isEmpty(employeeName) && !StringUtils.isEmpty(avgHours)) {
                                    sb.append(employeeName + "(" + avgHours + ")");
                                } else if (!StringUtils.isEmpty(employeeName)) {
                                    sb.append(employeeName);
                                }
                            }
                            singleOrgEmpListBeanList.get(i).setChecked(true);
                            dialogPeoplesCount++;
                            break;
                        }
                    }
                }
            }
            String stringPeople = sb.toString().equals("") ? sb.toString() : sb.toString().substring(1);
            SpannableStringBuilder builder = new SpannableStringBuilder(stringPeople);
            if (!ObjectUtils.isEmpty(colors)) {
                for (int i = 0; i < colors.size(); i++) {
                    if (i % 2 == 0) {
                        builder.setSpan(new ForegroundColorSpan(Color.RED), colors.get(i), colors.get(i + 1), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                }
            }
            // peoples is set before the label, so the count watcher recomputes the totals with it.
            peoples = dialogPeoplesCount;
            tvPeopleCount.setText(dialogPeoplesCount == 0 ? "" : dialogPeoplesCount + "人");
            tvPeoples.setText(builder);
            tvPeoples.setVisibility(tvPeoples.getText().toString().equals("") ? View.GONE : View.VISIBLE);
            // The dialog receives the full list, with the preselected entries checked.
            dialogPeoples.setAllPeoples(peoplesList);
        } else if ("codeGetApproverList".equals(code)) {
            List<ApproverListBean> approverListBeans = (List<ApproverListBean>) data;
            if (dialogApprover == null) {
                initApprover();
            }
            // No approvers clears the choice and stops before the list is set.
            if (ObjectUtils.isEmpty(approverListBeans)) {
                dialogApprover.setData(null);
                tvApprover.setText("");
                approverId = "";
                if (autoShowApprover) {
                    com.hjq.toast.ToastUtils.show("未查询到审批人");
                }
                return;
            } else {
                dialogApprover.setData(approverListBeans);
            }
            // The editing modes preselect the remembered approverId. Add mode sets no list
            // position and leaves the label as it is.
            if (modelType == MODEL_TYPE_EDIT || modelType == MODEL_TYPE_SAVE) {
                for (int i = 0; i < approverListBeans.size(); i++) {
                    if (approverListBeans.get(i).getHandlerEmpId().equals(approverId)) {
                        dialogApprover.setSelectPosition(i);
                        tvApprover.setText(approverListBeans.get(i).getHandlerEmpName());
                        approverId = approverListBeans.get(i).getHandlerEmpId();
                        break;
                    }
                }
            }
            if (autoShowApprover) {
                dialogApprover.show();
            }
        } else if ("uploadPhoto".equals(code)) {
            // Uploaded URLs are appended to the grid, and the draft is stored.
            if (ObjectUtils.isEmpty(data)) {
                return;
            }
            List<UploadBean> uploadBeanList = (List<UploadBean>) data;
            if (CollectionUtils.isEmpty(uploadBeanList)) {
                return;
            }
            for (UploadBean bean : uploadBeanList) {
                LocalMedia localMedia = new LocalMedia();
                localMedia.setPathUrl(bean.getUrl() + "");
                selectList.add(localMedia);
            }
            adapterPhoto.notifyDataSetChanged();
            saveValue();
            FileUtil.RemoveFile();
        } else if ("codeAddOvertime".equals(code) || "codeReapplyOvertime".equals(code) || "codeSaveOvertime".equals(code)) {
            // Every successful save, add or reapply posts RH_OVERTIME_SUBMIT before leaving.
            EventBusUtils.post(EventBusConsts.RH_OVERTIME_SUBMIT, "");
            // A new application remembers the approver, clears the stored draft and closes.
            if (modelType == MODEL_TYPE_ADD) {
                com.hjq.toast.ToastUtils.show("提交成功");//提交
                SPUtils.getInstance().put("handlerId", approverId);
                SPUtils.getInstance().put("handlerName", approverName);
                SPUtils.getInstance().put("saveOverTime", "");
                finish();
            } else if (modelType == MODEL_TYPE_EDIT || modelType == MODEL_TYPE_SAVE) {
                com.hjq.toast.ToastUtils.show("操作成功");
                // The editing modes open the to-do screen with showPosition 1 when one is in the
                // activity stack; otherwise they open the attendance management screen.
                boolean showToDoModuleActivity = false;
                List<Activity> activityList = ActivityUtils.getActivityList();
                for (Activity activity : activityList) {
                    if (activity instanceof ToDoModuleActivity) {
                        showToDoModuleActivity = true;
                    }
                }
                if (showToDoModuleActivity) {
                    ARouter.getInstance().build("/home/toDoModuleActivity").withInt("showPosition", 1).navigation(AddOvertimeToActivity.this);
                } else {
                    ARouter.getInstance().build("/home/attendanceManageActivity").navigation(AddOvertimeToActivity.this);
                }
            }
        }
    }

    /**
     * Shows the organisation picker with the current orgId selected. If the list has not loaded,
     * it sets autoShowDialogOrg and fetches the list so the reply opens the picker.
     */
    @OnClick(6023)
    void onOrg() {
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }
        if (dialogOrg == null) {
            ToastUtils.show("控件未找到");
            return;
        }
        if (projectOrgListBeanList != null) {
            dialogOrg.show();
            dialogOrg.setList(projectOrgListBeanList);
            try {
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

    /**
     * Staff can be picked only after an organisation with staff has loaded.
     */
    @OnClick(6040)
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
        if (dialogPeoples != null) {
            dialogPeoples.show();
        }
    }

    @OnClick(5768)
    void onSelectDate() {
        // Every click handler returns early on a repeated click reported by NoDoubleClickUtils.
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }
        selectDate();
    }

    @OnClick(5841)
    void onSelectFinishDate() {
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }
        selectFinishDate();
    }

    @OnClick(4619)
    void onSelectSatrtTime() {
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }
        selectStartTime();
    }

    @OnClick(4495)
    void onSelectFinishTime() {
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }
        selectFinishTime();
    }

    /**
     * The approver list doubles as the loaded flag: empty means fetch and open the picker on
     * arrival; otherwise the picker opens at once.
     */
    @OnClick(5645)
    void onApprover() {
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }
        if (dialogApprover.getData() == null || dialogApprover.getData().size() == 0) {
            autoShowApprover = true;
            getApproverList();
        } else {
            autoShowApprover = false;
            dialogApprover.show();
        }
    }

    /**
     * Same pattern for types; an open picker preselects the row whose code equals workTypeId.
     */
    @OnClick(6364)
    void onWorkType() {
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }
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

    /**
     * 添加并保存新的加班单
     *
     * @param view
     */
    @OnClick(3431)
    void onAdd(View view) {
        // Adds the current form as a finished sheet after the same checks as onClickSubmit, except
        // the remark. It then resets the form for the next sheet: first organisation and type,
        // today's dates, time or day mode, and no times, amount, photos or remark.
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }
        // Collects the checked employees. Every member is marked red, so setPeoples paints all of
        // them red when the sheet is shown again.
        List<String> employeeIdList = new ArrayList<>();
        List<OvertimeDetailBean.OverTimeMemberListNewBean> beanList = new ArrayList<>();
        if (peoplesList != null) {
            for (int i = 0; i < peoplesList.size(); i++) {
                if (peoplesList.get(i).isChecked()) {
                    employeeIdList.add(peoplesList.get(i).getEmployeeId());
                    OvertimeDetailBean.OverTimeMemberListNewBean bean = new OvertimeDetailBean.OverTimeMemberListNewBean();
                    bean.setRed(true);
                    bean.setAvgOvertimeHours(peoplesList.get(i).getAvgOvertimeHours());
                    bean.setEmployeeId(peoplesList.get(i).getEmployeeId());
                    bean.setEmployeeName(peoplesList.get(i).getEmployeeName());
                    beanList.add(bean);
                }
            }
        }
        if (StringUtils.isEmpty(tvOrg.getText().toString())) {
            com.hjq.toast.ToastUtils.show("请选择组织机构");//组织机构
            return;
        }
        if (StringUtils.isEmpty(tvPeopleCount.getText().toString()) || employeeIdList.size() == 0) {
            com.hjq.toast.ToastUtils.show("请选择加班人员");//加班人员
            return;
        }
        if (StringUtils.isEmpty(tvDate.getText().toString())) {
            com.hjq.toast.ToastUtils.show("请选择加班日期");//加班日期
            return;
        }
        if (StringUtils.isEmpty(tvWorkType.getText().toString())) {
            com.hjq.toast.ToastUtils.show("请选择加班类型");//加班类型
            return;
        }
        // A hidden mode section means no type has been resolved.
        if (linModel.getVisibility() == View.GONE) {
            com.hjq.toast.ToastUtils.show("加班模式不能为空");//加班模式
            return;
        }
        // Time mode needs a duration, and type "1" also needs both times; amount mode needs an
        // amount.
        if (rgModel.getCheckedRadioButtonId() == R.id.radio0) {
            if (workTypeId.equals("1")) {
                if (StringUtils.isEmpty(tvStartTime.getText().toString())) {
                    com.hjq.toast.ToastUtils.show("请选择加班开始时间");//加班开始时间
                    return;
                }
                if (StringUtils.isEmpty(tvFinishTime.getText().toString())) {
                    com.hjq.toast.ToastUtils.show("请选择加班结束时间");//加班结束时间
                    return;
                }
            }
            if (StringUtils.isEmpty(etTimes.getText().toString())) {
                com.hjq.toast.ToastUtils.show("请输入加班时长");//加班时长
                return;
            }
        } else if (rgModel.getCheckedRadioButtonId() == R.id.radio1) {
            if (StringUtils.isEmpty(etMoney.getText().toString())) {
                com.hjq.toast.ToastUtils.show("请输入金额");//加班金额
                return;
            }
        }
        //加班图片
        List<String> photo = new ArrayList<>();
        // Only non-empty photo URLs count, and at least one is required.
        for (int i = 0; i < selectList.size(); i++) {
            if (!StringUtils.isEmpty(selectList.get(i).getPathUrl())) {
                photo.add(selectList.get(i).getPathUrl());
            }
        }
        if (photo.size() == 0) {
            com.hjq.toast.ToastUtils.show("加班图片不能为空");//加班图片
            return;
        }
        if (photo.size() == 0) {
            com.hjq.toast.ToastUtils.show("加班图片不能为空");//加班图片
            return;
        }
        // Album items for this sheet in grid order: for each photo, the first album item with the
        // same getFileMinUrl.
        List<OvertimeOrgPhotoItemBean> photoLists = new ArrayList<>();
        for (int i = 0; i < selectList.size(); i++) {
            for (OvertimeOrgPhotoItemBean photoItemBean : this.photoLists) {
                if (StringUtils.equals(selectList.get(i).getPathUrl(), photoItemBean.getFileMinUrl())) {
                    photoLists.add(photoItemBean);
                    break;
                }
            }
        }

        // A new bean, so the stored sheet shares no object with the form that is reset below.
        OvertimeDetailBean detailBean = new OvertimeDetailBean();
        detailBean.setOrgId(orgId);
        detailBean.setOverTimeMemberListNew(beanList);
        detailBean.setEmployeeIdList(employeeIdList);
        detailBean.setOvertimeDate(tvDate.getText().toString());
        detailBean.setOvertimeEndDate(tvFinishDate.getText().toString());
        detailBean.setOvertimeTypeCode(workTypeId);
        detailBean.setOvertimeTypeName(tvWorkType.getText().toString());
        // The mode is stored as "1" for radio0 and "2" for radio1.
        detailBean.setOvertimeMode(rgModel.getCheckedRadioButtonId() == R.id.radio0 ? "1" : "2");
        if (workTypeId.equals("1")) {
            // repeatFlag is recorded only for type "1".
            detailBean.setRepeatFlag(repeatFlag);
        }
        // Hour types in time mode store the hours and both times. Every other case stores etTimes
        // as days; for hour types in amount mode, onModel1 has left etTimes empty.
        if (workTypeId.equals("1") && rgModel.getCheckedRadioButtonId() == R.id.radio0) {//按小时
            detailBean.setOvertimeCalc(etTimes.getText().toString());
            detailBean.setStartOvertime(tvStartTime.getText().toString());
            detailBean.setEndOvertime(tvFinishTime.getText().toString());
        } else if (workTypeId.equals("5") && rgModel.getCheckedRadioButtonId() == R.id.radio0) {//按小时
            detailBean.setOvertimeCalc(etTimes.getText().toString());
            detailBean.setStartOvertime(tvStartTime.getText().toString());
            detailBean.setEndOvertime(tvFinishTime.getText().toString());
        } else {
            detailBean.setOvertimeDays(etTimes.getText().toString());
        }
        // The amount is stored only in amount mode.
        if (rgModel.getCheckedRadioButtonId() == R.id.radio1) {
            detailBean.setOvertimeSalary(etMoney.getText().toString());
        }
        if (!ObjectUtils.isEmpty(photo)) {
            detailBean.setImgList(photo);
        }
        // photoLists keeps every album item picked for the form; photoList keeps only those still
        // in the grid.
        if (!ObjectUtils.isEmpty(this.photoLists)) {
            detailBean.setPhotoLists(new ArrayList<>(this.photoLists));
        }
        detailBean.setPhotoList(photoLists);
        detailBean.setRemark(etRemark.getText().toString());

        addOverTimeGroupBeanList.add(detailBean);
        // Refreshes the list after appending.
        addOvertimeAdapter.setNewData(addOverTimeGroupBeanList);

        /**
         * 再次赋值，保证本次编辑的对象与新增的对象不是一个对象
         */
        this.detailBean = new OvertimeDetailBean();

        // Resets to the first organisation and reloads its staff.
        if (!ObjectUtils.isEmpty(projectOrgListBeanList) && projectOrgListBeanList.size() > 0) {
            ProjectOrgListBean projectOrgListBean = projectOrgListBeanList.get(0);
            dialogOrg.setSelectPosition(0);
            tvOrg.setText(projectOrgListBean.getOrgName());
            orgId = projectOrgListBean.getId();
            peoplesList.clear();
            peoples = 0;
            tvPeopleCount.setText("");
            tvPeoples.setText("");
            tvPeoples.setVisibility(View.GONE);
            getPeoplesList();
        }
        // Resets the type to the first one loaded.
        overtimeType();
        tvDate.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
        tvFinishDate.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));

        tvStartTime.setText("");
        tvFinishTime.setText("");
        etTimes.setText("");

        // Back to radio0; the mode rows are then rebuilt for the reset type.
        rgModel.check(R.id.radio0);
        if (workTypeId.equals("1")) {
            onModel0();
        } else if (workTypeId.equals("5")) {
            onModel0();
        } else {
            //其他的时候为按天
            onModel2();
        }
        etMoney.setText("");
        tvTotalTimes.setText("");
        tvTotalMoney.setText("");

        // Clears the photos and album items of the finished sheet.
        selectList.clear();
        this.photoLists.clear();//清除已选相册
        adapterPhoto.notifyDataSetChanged();
        etRemark.setText("");//加班事由
        //当前编辑人员的名字、加班的类型、加班人的数量追加在文案上
        bottomType();

        //滚动到头部
        new Handler().postDelayed(new Runnable() {
            public void run() {
                // Scrolls to the top 300 ms after the resets above.
                nestedScrollView.scrollTo(0, 0);
            }
        }, 300);
    }

    /**
     * Builds the header "加班单N | type | count". N is the finished-sheet count plus one, the type
     * name comes from the code mapping below, and the count is the number of checked employees. An
     * unknown code leaves the type part blank.
     */
    private void bottomType() {
        List<String> employeeIdList = new ArrayList<>();
        if (peoplesList != null) {
            for (int i = 0; i < peoplesList.size(); i++) {
                if (peoplesList.get(i).isChecked()) {
                    employeeIdList.add(peoplesList.get(i).getEmployeeId());
                }
            }
        }
        String typeName = "";
        if (StringUtils.equals("1", workTypeId)) {
            typeName = "临时加班";
        } else if (StringUtils.equals("2", workTypeId)) {
            typeName = "法定节假日加班";
        } else if (StringUtils.equals("3", workTypeId)) {
            typeName = "代班";
        } else if (StringUtils.equals("4", workTypeId)) {
            typeName = "休息日加班";
        } else if (StringUtils.equals("5", workTypeId)) {
            typeName = "代班（按小时）";
        }
        if (addOvertimeAdapter != null) {
            String peoples = employeeIdList.size() + "人";
            tvContents.setText("加班单" + (addOvertimeAdapter.getData().size() + 1) + " | " + typeName + " | " + peoples);
            // The visibility set here is overridden at once by the check below, which shows the
            // delete row only when a finished sheet exists.
            linDel.setVisibility(View.VISIBLE);
            if (addOvertimeAdapter.getData().size() > 0) {
                linDel.setVisibility(View.VISIBLE);
            } else {
                linDel.setVisibility(View.GONE);
            }
        } else {
            String peoples = employeeIdList.size() + "人";
            tvContents.setText("加班单1" + " | " + typeName + " | " + peoples);
            linDel.setVisibility(View.GONE);
        }
    }

    /**
     * Deleting discards the form on screen and reopens the last finished sheet in it. The sheet
     * leaves the list, defaultValue fills the form, and isStart refetches organisations, types and
     * approvers so the pickers and staff match the sheet. With no finished sheet, nothing can be
     * deleted.
     */
    @OnClick(4453)
    void onDel(View view) {
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }
        if (addOvertimeAdapter != null && addOvertimeAdapter.getData().size() > 0) {
            //有删除操作
            PubDialog dialog = new PubDialog(AddOvertimeToActivity.this);
            dialog.setTitle("提示");
            dialog.setMessage("您确定是否删除加班单!");
            dialog.setCancel("取消");
            dialog.setConfirm("确定");
            dialog.setConfirmCallback(new PubDialog.PubDialogCallback() {//确定
                @Override
                public void onConfirmListener() {
                    dialog.dismiss();
                    detailBean = addOverTimeGroupBeanList.get(addOverTimeGroupBeanList.size() - 1);

                    addOverTimeGroupBeanList.remove(addOverTimeGroupBeanList.size() - 1);
                    addOvertimeAdapter.notifyDataSetChanged();
                    defaultValue();
                    //获取组织机构列表
                    isStart();
                    //滚动到头部
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            nestedScrollView.scrollTo(0, 0);
                        }
                    }, 300);
                }
            });
            dialog.show();
        } else {
            com.hjq.toast.ToastUtils.show("单张加班单不能删除！");
            return;
        }
    }

    /**
     * Both the save text and the submit button route here; the view id picks buttonType 0 for save
     * or 1 for submit.
     */
    @OnClick({3487, 3492})
    void onSubmit(View view) {
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }
        if (view.getId() == R.id.btn_save) {
            buttonType = 0;
        } else if (view.getId() == R.id.btn_submit) {
            buttonType = 1;
        }
        onClickSubmit();
    }

    /**
     * Validates the form, requiring the remark as well, then shows AddOvertimeDialog for the
     * approver. Confirming needs an approverId and hands off to submits, which uses buttonType to
     * pick the endpoint. Both branches set up the same dialog.
     */
    private void onClickSubmit() {
        List<String> employeeIdList = new ArrayList<>();
        List<OvertimeDetailBean.OverTimeMemberListNewBean> beanList = new ArrayList<>();
        if (peoplesList != null) {
            for (int i = 0; i < peoplesList.size(); i++) {
                if (peoplesList.get(i).isChecked()) {
                    employeeIdList.add(peoplesList.get(i).getEmployeeId());
                    OvertimeDetailBean.OverTimeMemberListNewBean bean = new OvertimeDetailBean.OverTimeMemberListNewBean();
                    bean.setRed(true);
                    bean.setAvgOvertimeHours(peoplesList.get(i).getAvgOvertimeHours());
                    bean.setEmployeeId(peoplesList.get(i).getEmployeeId());
                    bean.setEmployeeName(peoplesList.get(i).getEmployeeName());
                    beanList.add(bean);
                }
            }
        }
        if (StringUtils.isEmpty(tvOrg.getText().toString())) {
            com.hjq.toast.ToastUtils.show("请选择组织机构");//组织机构
            return;
        }
        if (StringUtils.isEmpty(tvPeopleCount.getText().toString()) || employeeIdList.size() == 0) {
            com.hjq.toast.ToastUtils.show("请选择加班人员");//加班人员
            return;
        }
        if (StringUtils.isEmpty(tvDate.getText().toString())) {
            com.hjq.toast.ToastUtils.show("请选择加班日期");//加班日期
            return;
        }
        if (StringUtils.isEmpty(tvWorkType.getText().toString())) {
            com.hjq.toast.ToastUtils.show("请选择加班类型");//加班类型
            return;
        }
        if (linModel.getVisibility() == View.GONE) {
            com.hjq.toast.ToastUtils.show("加班模式不能为空");//加班模式
            return;
        }
        if (rgModel.getCheckedRadioButtonId() == R.id.radio0) {
            if (workTypeId.equals("1")) {
                if (StringUtils.isEmpty(tvStartTime.getText().toString())) {
                    com.hjq.toast.ToastUtils.show("请选择加班开始时间");//加班开始时间
                    return;
                }
                if (StringUtils.isEmpty(tvFinishTime.getText().toString())) {
                    com.hjq.toast.ToastUtils.show("请选择加班结束时间");//加班结束时间
                    return;
                }
            }
            if (StringUtils.isEmpty(etTimes.getText().toString())) {
                com.hjq.toast.ToastUtils.show("请输入加班时长");//加班时长
                return;
            }
        } else if (rgModel.getCheckedRadioButtonId() == R.id.radio1) {
            if (StringUtils.isEmpty(etMoney.getText().toString())) {
                com.hjq.toast.ToastUtils.show("请输入金额");//加班金额
                return;
            }
        }
        //加班图片
        List<String> photo = new ArrayList<>();
        for (int i = 0; i < selectList.size(); i++) {
            if (!StringUtils.isEmpty(selectList.get(i).getPathUrl())) {
                photo.add(selectList.get(i).getPathUrl());
            }
        }
        if (photo.size() == 0) {
            com.hjq.toast.ToastUtils.show("加班图片不能为空");//加班图片
            return;
        }
        // StringUtils.isEmpty on the Editable checks for missing text.
        if (StringUtils.isEmpty(etRemark.getText())) {
            com.hjq.toast.ToastUtils.show("加班事由不能为空");//加班事由
            return;
        }

        if (buttonType == MODEL_TYPE_ADD) {//保存
            addOvertimeDialog = new AddOvertimeDialog(this, approverName);
            addOvertimeDialog.show();
            addOvertimeDialog.linHandler.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (NoDoubleClickUtils.isDoubleClick()) {
                        return;
                    }
                    // The dialog's approver row opens the approver picker, fetching the list first
                    // if needed.
                    if (dialogApprover.getData() == null || dialogApprover.getData().size() == 0) {
                        autoShowApprover = true;
                        getApproverList();
                    } else {
                        autoShowApprover = false;
                        dialogApprover.show();
                    }
                }
            });
            addOvertimeDialog.tvConfirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // An approver is required before anything is sent.
                    if (StringUtils.isEmpty(approverId)) {
                        ToastUtils.show("请选择审批人员");
                        return;
                    }
                    addOvertimeDialog.dismiss();
                    submits();
                }
            });
        } else if (buttonType == MODEL_TYPE_EDIT) {//提交
            addOvertimeDialog = new AddOvertimeDialog(this, approverName);
            addOvertimeDialog.show();
            addOvertimeDialog.linHandler.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (NoDoubleClickUtils.isDoubleClick()) {
                        return;
                    }
                    if (dialogApprover.getData() == null || dialogApprover.getData().size() == 0) {
                        autoShowApprover = true;
                        getApproverList();
                    } else {
                        autoShowApprover = false;
                        dialogApprover.show();
                    }
                }
            });
            addOvertimeDialog.tvConfirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (StringUtils.isEmpty(approverId)) {
                        ToastUtils.show("请选择审批人员");
                        return;
                    }
                    addOvertimeDialog.dismiss();
                    submits();
                }
            });
        } else {
            com.hjq.toast.ToastUtils.show("点击类型识别失败");
        }
    }

    /**
     * True when the batch on screen equals the batch from the intent. check gives the finished
     * sheets plus the form, and checks gives the original items. The lists must have the same
     * size, and each pair must match in organisation, date, hours, days, times, amount, type,
     * mode, remark and image list; the image lists are compared as Gson JSON, so their order
     * matters. Both lists are rebuilt on every call.
     */
    private boolean checkToValues() {//验证上一页传递的bean和界面的值是否相同
        if (check().size() == checks().size()) {
            for (int i = 0; i < checks().size(); i++) {
                if (StringUtils.equals(check().get(i).getOrgId(), checks().get(i).getOrgId())) {

                } else {
                    return false;
                }
                if (StringUtils.equals(check().get(i).getOvertimeDate(), checks().get(i).getOvertimeDate())) {

                } else {
                    return false;
                }
                if (StringUtils.equals(check().get(i).getOvertimeCalc(), checks().get(i).getOvertimeCalc())) {

                } else {
                    return false;
                }
                if (StringUtils.equals(check().get(i).getOvertimeDays(), checks().get(i).getOvertimeDays())) {

                } else {
                    return false;
                }
                if (StringUtils.equals(check().get(i).getStartOvertime(), checks().get(i).getStartOvertime())) {

                } else {
                    return false;
                }
                if (StringUtils.equals(check().get(i).getEndOvertime(), checks().get(i).getEndOvertime())) {

                } else {
                    return false;
                }
                if (StringUtils.equals(check().get(i).getOvertimeSalary(), checks().get(i).getOvertimeSalary())) {

                } else {
                    return false;
                }
                if (StringUtils.equals(check().get(i).getOvertimeTypeCode(), checks().get(i).getOvertimeTypeCode())) {

                } else {
                    return false;
                }
                if (StringUtils.equals(check().get(i).getOvertimeMode(), checks().get(i).getOvertimeMode())) {

                } else {
                    return false;
                }
                if (StringUtils.equals(check().get(i).getRemark(), checks().get(i).getRemark())) {

                } else {
                    return false;
                }
                if (StringUtils.equals(new Gson().toJson(check().get(i).getImgList()), new Gson().toJson(checks().get(i).getImgList()))) {

                } else {
                    return false;
                }
            }
        } else {
            return false;
        }
        return true;
    }

    /**
     * The original batch from the intent as OvertimeListBean objects, with employee ids rebuilt
     * from the members.
     */
    private List<OvertimeListBean> checks() {
        List<OvertimeListBean> overtimeGroupBeanList = new ArrayList<>();
        if (detailBeanAll != null && detailBeanAll.getOvertimeList().size() > 0) {
            for (OvertimeDetailBean detailBean : detailBeanAll.getOvertimeList()) {
                OvertimeListBean bean = new OvertimeListBean();
                List<String> employeeIdList = new ArrayList<>();
                if (detailBean.getOverTimeMemberListNew() != null) {
                    for (int i = 0; i < detailBean.getOverTimeMemberListNew().size(); i++) {
                        employeeIdList.add(detailBean.getOverTimeMemberListNew().get(i).getEmployeeId());
                    }
                }
                bean.setEmployeeIdList(employeeIdList);
                bean.setOrgId(detailBean.getOrgId());
                bean.setOvertimeDate(detailBean.getOvertimeDate());
                bean.setOvertimes(detailBean.getOvertimeCalc());
                bean.setOvertimeCalc(detailBean.getOvertimeCalc());
                bean.setOvertimeDays(detailBean.getOvertimeDays());
                bean.setStartOvertime(detailBean.getStartOvertime());
                bean.setEndOvertime(detailBean.getEndOvertime());
                bean.setOvertimeSalary(detailBean.getOvertimeSalary());
                bean.setOvertimeType(detailBean.getOvertimeTypeCode());
                bean.setOvertimeMode(detailBean.getOvertimeMode());
                bean.setRemark(detailBean.getRemark());
                bean.setImgUrlList(detailBean.getImgList());
                bean.setImgList(detailBean.getImgList());
                overtimeGroupBeanList.add(bean);
            }
        }
        return overtimeGroupBeanList;
    }

    /**
     * The finished sheets followed by the current form, in the order getValues split them, so the
     * positions line up with checks.
     */
    private List<OvertimeListBean> check() {
        List<OvertimeListBean> overtimeGroupBeanList = new ArrayList<>();
        for (OvertimeDetailBean detailBean : addOverTimeGroupBeanList) {
            OvertimeListBean bean = new OvertimeListBean();
            bean.setOrgId(detailBean.getOrgId());
            bean.setOvertimeDate(detailBean.getOvertimeDate());
            bean.setOvertimes(detailBean.getOvertimeCalc());
            bean.setOvertimeCalc(detailBean.getOvertimeCalc());
            bean.setOvertimeDays(detailBean.getOvertimeDays());
            bean.setStartOvertime(detailBean.getStartOvertime());
            bean.setEndOvertime(detailBean.getEndOvertime());
            bean.setOvertimeSalary(detailBean.getOvertimeSalary());
            bean.setOvertimeType(detailBean.getOvertimeTypeCode());
            bean.setOvertimeMode(detailBean.getOvertimeMode());
            bean.setRemark(detailBean.getRemark());
            bean.setEmployeeIdList(detailBean.getEmployeeIdList());
            bean.setImgUrlList(detailBean.getImgList());
            bean.setImgList(detailBean.getImgList());
            overtimeGroupBeanList.add(bean);
        }


        List<String> employeeIdList = new ArrayList<>();
        List<OvertimeDetailBean.OverTimeMemberListNewBean> beanList = new ArrayList<>();
        if (peoplesList != null) {
            for (int i = 0; i < peoplesList.size(); i++) {
                if (peoplesList.get(i).isChecked()) {
                    employeeIdList.add(peoplesList.get(i).getEmployeeId());
                    OvertimeDetailBean.OverTimeMemberListNewBean bean = new OvertimeDetailBean.OverTimeMemberListNewBean();
                    bean.setRed(true);
                    bean.setAvgOvertimeHours(peoplesList.get(i).getAvgOvertimeHours());
                    bean.setEmployeeId(peoplesList.get(i).getEmployeeId());
                    bean.setEmployeeName(peoplesList.get(i).getEmployeeName());
                    beanList.add(bean);
                }
            }
        }

        List<String> photo = new ArrayList<>();
        for (int i = 0; i < selectList.size(); i++) {
            if (!StringUtils.isEmpty(selectList.get(i).getPathUrl())) {
                photo.add(selectList.get(i).getPathUrl());
            }
        }


        // The form is converted with the same rules as in onAdd.
        OvertimeDetailBean detailBean = new OvertimeDetailBean();
        detailBean.setOrgId(orgId);
        detailBean.setOverTimeMemberListNew(beanList);
        detailBean.setEmployeeIdList(employeeIdList);
        detailBean.setOvertimeDate(tvDate.getText().toString());
        detailBean.setOvertimeEndDate(tvFinishDate.getText().toString());
        detailBean.setOvertimeTypeCode(workTypeId);
        detailBean.setOvertimeTypeName(tvWorkType.getText().toString());
        detailBean.setOvertimeMode(rgModel.getCheckedRadioButtonId() == R.id.radio0 ? "1" : "2");
        if (workTypeId.equals("1")) {
            detailBean.setRepeatFlag(repeatFlag);
        }
        if (workTypeId.equals("1") && rgModel.getCheckedRadioButtonId() == R.id.radio0) {//按小时
            detailBean.setOvertimeCalc(etTimes.getText().toString());
            detailBean.setStartOvertime(tvStartTime.getText().toString());
            detailBean.setEndOvertime(tvFinishTime.getText().toString());
        } else if (workTypeId.equals("5") && rgModel.getCheckedRadioButtonId() == R.id.radio0) {//按小时
            detailBean.setOvertimeCalc(etTimes.getText().toString());
            detailBean.setStartOvertime(tvStartTime.getText().toString());
            detailBean.setEndOvertime(tvFinishTime.getText().toString());
        } else {
            detailBean.setOvertimeDays(etTimes.getText().toString());
        }
        if (rgModel.getCheckedRadioButtonId() == R.id.radio1) {
            detailBean.setOvertimeSalary(etMoney.getText().toString());
        }
        if (!ObjectUtils.isEmpty(photo)) {
            detailBean.setImgList(photo);
        }
        detailBean.setRemark(etRemark.getText().toString());
        OvertimeListBean bean = new OvertimeListBean();
        bean.setOrgId(detailBean.getOrgId());
        bean.setOvertimeDate(detailBean.getOvertimeDate());
        bean.setOvertimes(detailBean.getOvertimeCalc());
        bean.setOvertimeCalc(detailBean.getOvertimeCalc());
        bean.setOvertimeDays(detailBean.getOvertimeDays());
        bean.setStartOvertime(detailBean.getStartOvertime());
        bean.setEndOvertime(detailBean.getEndOvertime());
        bean.setOvertimeSalary(detailBean.getOvertimeSalary());
        bean.setOvertimeType(detailBean.getOvertimeTypeCode());
        bean.setOvertimeMode(detailBean.getOvertimeMode());
        bean.setRemark(detailBean.getRemark());
        bean.setEmployeeIdList(detailBean.getEmployeeIdList());
        bean.setImgUrlList(detailBean.getImgList());
        bean.setImgList(detailBean.getImgList());
        overtimeGroupBeanList.add(bean);
        return overtimeGroupBeanList;
    }

    /**
     * Sends the whole batch: the finished sheets, then the current form, each with the project id.
     * The endpoint depends on both flags. Save always goes to BATCH_SAVE_OVERTIME with the task
     * id. Submit goes to BATCH_ADD_OVERTIME for a new application, BATCH_REAPPLY_OVERTIME with the
     * task id for a resubmission, or BATCH_SAVE_OVERTIME with the task id for a stored batch. The
     * approver id and repeatFlag go along.
     */
    private void submits() {
        List<OvertimeListBean> overtimeGroupBeanList = new ArrayList<>();
        for (OvertimeDetailBean detailBean : addOverTimeGroupBeanList) {
            OvertimeListBean bean = new OvertimeListBean();
            bean.setProjectId(Storage.getInstance().getProjectId());
            bean.setOrgId(detailBean.getOrgId());
            bean.setOvertimeDate(detailBean.getOvertimeDate());
            bean.setOvertimes(detailBean.getOvertimeCalc());
            bean.setOvertimeCalc(detailBean.getOvertimeCalc());
            bean.setOvertimeDays(detailBean.getOvertimeDays());
            bean.setStartOvertime(detailBean.getStartOvertime());
            bean.setEndOvertime(detailBean.getEndOvertime());
            bean.setOvertimeSalary(detailBean.getOvertimeSalary());
            bean.setOvertimeType(detailBean.getOvertimeTypeCode());
            bean.setOvertimeMode(detailBean.getOvertimeMode());
            bean.setTotalHours(detailBean.getTotalHours());
            bean.setRemark(detailBean.getRemark());
            bean.setEmployeeIdList(detailBean.getEmployeeIdList());
            bean.setImgUrlList(detailBean.getImgList());
            // The finished sheets carry both album lists; the form entry below carries only the
            // filtered photoList.
            bean.setPhotoLists(detailBean.getPhotoLists());
            bean.setPhotoList(detailBean.getPhotoList());
            overtimeGroupBeanList.add(bean);
        }


        List<String> employeeIdList = new ArrayList<>();
        List<OvertimeDetailBean.OverTimeMemberListNewBean> beanList = new ArrayList<>();
        if (peoplesList != null) {
            for (int i = 0; i < peoplesList.size(); i++) {
                if (peoplesList.get(i).isChecked()) {
                    employeeIdList.add(peoplesList.get(i).getEmployeeId());
                    OvertimeDetailBean.OverTimeMemberListNewBean bean = new OvertimeDetailBean.OverTimeMemberListNewBean();
                    bean.setRed(true);
                    bean.setAvgOvertimeHours(peoplesList.get(i).getAvgOvertimeHours());
                    bean.setEmployeeId(peoplesList.get(i).getEmployeeId());
                    bean.setEmployeeName(peoplesList.get(i).getEmployeeName());
                    beanList.add(bean);
                }
            }
        }

        List<String> photo = new ArrayList<>();
        for (int i = 0; i < selectList.size(); i++) {
            if (!StringUtils.isEmpty(selectList.get(i).getPathUrl())) {
                photo.add(selectList.get(i).getPathUrl());
            }
        }

        // Album items of the form matched to its grid photos, one per photo.
        List<OvertimeOrgPhotoItemBean> photoLists = new ArrayList<>();
        for (int i = 0; i < selectList.size(); i++) {
            for (OvertimeOrgPhotoItemBean photoItemBean : this.photoLists) {
                if (StringUtils.equals(selectList.get(i).getPathUrl(), photoItemBean.getFileMinUrl())) {
                    photoLists.add(photoItemBean);
                    break;
                }
            }
        }

        OvertimeDetailBean detailBean = new OvertimeDetailBean();
        detailBean.setOrgId(orgId);
        detailBean.setOverTimeMemberListNew(beanList);
        detailBean.setEmployeeIdList(employeeIdList);
        detailBean.setOvertimeDate(tvDate.getText().toString());
        detailBean.setOvertimeEndDate(tvFinishDate.getText().toString());
        detailBean.setOvertimeTypeCode(workTypeId);
        detailBean.setOvertimeTypeName(tvWorkType.getText().toString());
        detailBean.setOvertimeMode(rgModel.getCheckedRadioButtonId() == R.id.radio0 ? "1" : "2");
        if (workTypeId.equals("1")) {
            detailBean.setRepeatFlag(repeatFlag);
        }
        if (workTypeId.equals("1") && rgModel.getCheckedRadioButtonId() == R.id.radio0) {//按小时
            detailBean.setOvertimeCalc(etTimes.getText().toString());
            detailBean.setStartOvertime(tvStartTime.getText().toString());
            detailBean.setEndOvertime(tvFinishTime.getText().toString());
        } else if (workTypeId.equals("5") && rgModel.getCheckedRadioButtonId() == R.id.radio0) {//按小时
            detailBean.setOvertimeCalc(etTimes.getText().toString());
            detailBean.setStartOvertime(tvStartTime.getText().toString());
            detailBean.setEndOvertime(tvFinishTime.getText().toString());
        } else {
            detailBean.setOvertimeDays(etTimes.getText().toString());
        }
        if (rgModel.getCheckedRadioButtonId() == R.id.radio1) {
            detailBean.setOvertimeSalary(etMoney.getText().toString());
        }
        if (!ObjectUtils.isEmpty(photo)) {
            detailBean.setImgList(photo);
        }
        detailBean.setRemark(etRemark.getText().toString());
        OvertimeListBean bean = new OvertimeListBean();
        bean.setProjectId(Storage.getInstance().getProjectId());
        bean.setOrgId(detailBean.getOrgId());
        bean.setOvertimeDate(detailBean.getOvertimeDate());
        bean.setOvertimes(detailBean.getOvertimeCalc());
        bean.setOvertimeCalc(detailBean.getOvertimeCalc());
        bean.setOvertimeDays(detailBean.getOvertimeDays());
        bean.setStartOvertime(detailBean.getStartOvertime());
        bean.setEndOvertime(detailBean.getEndOvertime());
        bean.setOvertimeSalary(detailBean.getOvertimeSalary());
        bean.setOvertimeType(detailBean.getOvertimeTypeCode());
        bean.setOvertimeMode(detailBean.getOvertimeMode());
        bean.setTotalHours(detailBean.getTotalHours());
        bean.setRemark(detailBean.getRemark());
        bean.setEmployeeIdList(detailBean.getEmployeeIdList());
        bean.setImgUrlList(detailBean.getImgList());
        bean.setPhotoList(photoLists);
        overtimeGroupBeanList.add(bean);

        //保存多人员
        HttpParams params = null;
        // The presenter call below mirrors this endpoint choice.
        if (buttonType == MODEL_TYPE_ADD) {//保存
            params = new HttpParams(URLs.BATCH_SAVE_OVERTIME);
            params.put("taskId", detailBeanAll.getTaskId());
        } else if (buttonType == MODEL_TYPE_EDIT) {//提交
            if (modelType == MODEL_TYPE_ADD) {//加班申请
                params = new HttpParams(URLs.BATCH_ADD_OVERTIME);
            } else if (modelType == MODEL_TYPE_EDIT) {//重新申请
                params = new HttpParams(URLs.BATCH_REAPPLY_OVERTIME);
                params.put("taskId", detailBeanAll.getTaskId());
            } else if (modelType == MODEL_TYPE_SAVE) {//保存状态
                params = new HttpParams(URLs.BATCH_SAVE_OVERTIME);
                params.put("taskId", detailBeanAll.getTaskId());
            }
        }
        // Requires one of the branches above to have created params, so modelType must be one of
        // the three modes.
        params.put("overtimeList", overtimeGroupBeanList);
        params.put("handlerId", approverId);
        params.put("repeatFlag", repeatFlag);
        if (buttonType == MODEL_TYPE_ADD) {//保存
            mPresenter.saveOvertimes(params);
        } else if (buttonType == MODEL_TYPE_EDIT) {//提交
            if (modelType == MODEL_TYPE_ADD) {//加班申请
                mPresenter.addOvertimes(params);
            } else if (modelType == MODEL_TYPE_EDIT) {// 重新申请
                mPresenter.reapplyOvertimes(params);
            } else if (modelType == MODEL_TYPE_SAVE) {//保存状态
                mPresenter.saveOvertimes(params);
            }
        }
    }

    /**
     * Single-sheet variant that sends the form as flat parameters instead of a list. Its endpoints
     * differ from submits: a stored batch is submitted through REAPPLY_OVERTIME, and the mode is
     * sent as the int 1 or 2 instead of a string.
     */
    private void submit() {
        HttpParams params = null;
        if (buttonType == MODEL_TYPE_ADD) {//保存
            params = new HttpParams(URLs.SAVE_OVERTIME);
            params.put("taskId", detailBean.getTaskId());
        } else if (buttonType == MODEL_TYPE_EDIT) {//提交
            if (modelType == MODEL_TYPE_ADD) {//加班申请
                params = new HttpParams(URLs.ADD_OVERTIME);
            } else if (modelType == MODEL_TYPE_EDIT) {// 重新申请
                params = new HttpParams(URLs.REAPPLY_OVERTIME);
                params.put("taskId", detailBean.getTaskId());
            } else if (modelType == MODEL_TYPE_SAVE) {//保存状态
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
        List<String> photo = new ArrayList<>();
        for (int i = 0; i < selectList.size(); i++) {
            if (!StringUtils.isEmpty(selectList.get(i).getPathUrl())) {
                photo.add(selectList.get(i).getPathUrl());
            }
        }
        params.put("orgId", orgId);
        params.put("employeeIdList", employeeIdList);
        params.put("overtimeDate", tvDate.getText().toString());
        params.put("handlerId", approverId);
        params.put("overtimeType", workTypeId);
        params.put("overtimeMode", rgModel.getCheckedRadioButtonId() == R.id.radio0 ? 1 : 2);
        if (workTypeId.equals("1") && rgModel.getCheckedRadioButtonId() == R.id.radio0) {//按小时
            params.put("overtimes", etTimes.getText().toString());
            params.put("startOvertime", tvStartTime.getText().toString());
            params.put("endOvertime", tvFinishTime.getText().toString());
        } else if (workTypeId.equals("5") && rgModel.getCheckedRadioButtonId() == R.id.radio0) {//按小时
            params.put("overtimes", etTimes.getText().toString());
            params.put("startOvertime", tvStartTime.getText().toString());
            params.put("endOvertime", tvFinishTime.getText().toString());
        } else {
            params.put("overtimeDays", etTimes.getText().toString());
        }
        if (rgModel.getCheckedRadioButtonId() == R.id.radio1) {
            params.put("overtimeSalary", etMoney.getText().toString());
        }
        if (!ObjectUtils.isEmpty(photo)) {
            params.put("imgUrlList", photo);
        }
        params.put("remark", etRemark.getText().toString());
        if (buttonType == MODEL_TYPE_ADD) {//保存
            mPresenter.saveOvertime(params);
        } else if (buttonType == MODEL_TYPE_EDIT) {//提交
            if (modelType == MODEL_TYPE_ADD) {//加班申请
                mPresenter.addOvertime(params);
            } else if (modelType == MODEL_TYPE_EDIT) {// 重新申请
                mPresenter.reapplyOvertime(params);
            } else if (modelType == MODEL_TYPE_SAVE) {//保存状态
                mPresenter.reapplyOvertime(params);
            }
        }
    }

    /**
     * Starts false. It is set after the user confirms a server error dialog, is then sent with
     * every later batch, and is stored on type "1" forms.
     */
    private boolean repeatFlag = false;

    /**
     * A failed save, add or reapply shows the server's message; confirming resends the same batch
     * with repeatFlag set to true.
     */
    @Override
    public void showError(String error, String code) {
        if ("codeAddOvertime".equals(code) || "codeReapplyOvertime".equals(code) || "codeSaveOvertime".equals(code)) {
            PubDialog dialog = new PubDialog(AddOvertimeToActivity.this);
            dialog.setMessage("" + error);
            dialog.setCancel("取消");
            dialog.setConfirm("确定");
            dialog.setConfirmCallback(new PubDialog.PubDialogCallback() {//确定
                @Override
                public void onConfirmListener() {
                    dialog.dismiss();
                    repeatFlag = true;
                    submits();
                }
            });
            dialog.show();
        }
    }

    /**
     * Resets the form to the first loaded type, with the same view changes as a type picked in the
     * type dialog. Nothing happens while no types are loaded.
     */
    private void overtimeType() {
        if (ObjectUtils.isEmpty(overtimeTypeBeanList) || overtimeTypeBeanList.size() <= 0) {
            return;
        }
        OvertimeTypeBean bean = overtimeTypeBeanList.get(0);
        tvWorkType.setText(bean.getOvertimeTypeName());
        workTypeId = bean.getOvertimeTypeCode();
        if (workTypeId != null) {
            if (workTypeId.equals("1")) {//(1临时加班，2法定节假日加班，3代班，4休息日加班，5代班-按小时)
                linFinishDate.setVisibility(View.GONE);
                etTimes.setEnabled(true);
                etTimes.setHint(timeHint);
            } else if (workTypeId.equals("5")) {
                linFinishDate.setVisibility(View.GONE);
                etTimes.setEnabled(true);
                etTimes.setHint(timeHint);
                tvFinishTime.setText("");
            } else {
                linFinishDate.setVisibility(View.VISIBLE);
                etTimes.setEnabled(false);//临时加班、代班按小时以外的类型不可编辑时长
                etTimes.setHint("");
            }
        }
        getTimeDay();
        etMoney.setText("");
        linModel.setVisibility(View.VISIBLE);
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

    /**
     * Row of the sheet opened in AddOvertimesActivity, or -1 when none is open.
     */
    private int mPosition = -1;

    /**
     * ADD_OVER_TIME replaces the opened sheet with the edited bean and resets mPosition, so a
     * later event with no sheet open is ignored. OVER_TIME_PHOTOS_RESULT appends album picks to
     * the grid as tagged entries and to photoLists, provided the first element is an album item.
     */
    @Subscribe
    public void resetList(AnyEventType anyEventType) {
        if (anyEventType.getEventCode() == EventBusConsts.ADD_OVER_TIME) {
            OvertimeDetailBean listBean = (OvertimeDetailBean) anyEventType.getAnyData();
            if (mPosition == -1 || addOvertimeAdapter == null) {
                return;
            }
            addOvertimeAdapter.getData().set(mPosition, listBean);
            addOvertimeAdapter.notifyDataSetChanged();
            mPosition = -1;
            saveValue();
        } else if (anyEventType.getEventCode() == EventBusConsts.OVER_TIME_PHOTOS_RESULT) {//加班相册选回的图片
            Object anyData = anyEventType.getAnyData();
            if (anyData instanceof List) {
                List list = (List) anyData;
                if (CollectionUtils.isNotEmpty(list) && list.get(0) instanceof OvertimeOrgPhotoItemBean) {
                    List<OvertimeOrgPhotoItemBean> photoLists = (List<OvertimeOrgPhotoItemBean>) list;
                    for (OvertimeOrgPhotoItemBean photoItemBean : photoLists) {
                        LocalMedia localMedia = new LocalMedia();
                        localMedia.setPathUrl(photoItemBean.getFileMinUrl() + "");
                        localMedia.setOverTimeTag(true);
                        localMedia.setOverTimeDateTime(photoItemBean.getUploadTime());
                        selectList.add(localMedia);
                        this.photoLists.add(photoItemBean);
                    }
                    adapterPhoto.notifyDataSetChanged();
                    saveValue();
                }
            }
        }
    }

    /**
     * Stores the draft only in add mode, and only once saveTag is on. The JSON holds the finished
     * sheets followed by the current form, and getSaveValue depends on the form being last.
     */
    private void saveValue() {
        if (!saveTag) {
            return;
        }
        /**
         * 保存
         */
        if (modelType == MODEL_TYPE_ADD) {
            List<OvertimeListBean> overtimeGroupBeanList = new ArrayList<>();
            if (addOverTimeGroupBeanList.size() > 0) {
                for (OvertimeDetailBean detailBean : addOverTimeGroupBeanList) {
                    OvertimeListBean bean = new OvertimeListBean();
                    bean.setProjectId(Storage.getInstance().getProjectId());
                    bean.setOrgId(detailBean.getOrgId());
                    bean.setOvertimeDate(detailBean.getOvertimeDate());
                    bean.setOvertimes(detailBean.getOvertimeCalc());
                    bean.setOvertimeCalc(detailBean.getOvertimeCalc());
                    bean.setOvertimeDays(detailBean.getOvertimeDays());
                    bean.setStartOvertime(detailBean.getStartOvertime());
                    bean.setEndOvertime(detailBean.getEndOvertime());
                    bean.setOvertimeSalary(detailBean.getOvertimeSalary());
                    bean.setOvertimeType(detailBean.getOvertimeTypeCode());
                    bean.setOvertimeMode(detailBean.getOvertimeMode());
                    bean.setTotalHours(detailBean.getTotalHours());
                    bean.setRemark(detailBean.getRemark());
                    bean.setEmployeeIdList(detailBean.getEmployeeIdList());
                    bean.setImgUrlList(detailBean.getImgList());
                    bean.setImgList(detailBean.getImgList());
                    bean.setOverTimeMemberListNew(detailBean.getOverTimeMemberListNew());
                    bean.setOvertimeTypeName(detailBean.getOvertimeTypeName());
                    bean.setOvertimeTypeCode(detailBean.getOvertimeTypeCode());
                    bean.setOvertimeEndDate(detailBean.getOvertimeEndDate());
                    bean.setPhotoLists(detailBean.getPhotoLists());
                    bean.setPhotoList(detailBean.getPhotoList());
                    overtimeGroupBeanList.add(bean);
                }
            }


            List<String> employeeIdList = new ArrayList<>();
            List<OvertimeDetailBean.OverTimeMemberListNewBean> beanList = new ArrayList<>();
            if (peoplesList != null) {
                for (int i = 0; i < peoplesList.size(); i++) {
                    if (peoplesList.get(i).isChecked()) {
                        employeeIdList.add(peoplesList.get(i).getEmployeeId());
                        OvertimeDetailBean.OverTimeMemberListNewBean bean = new OvertimeDetailBean.OverTimeMemberListNewBean();
                        bean.setRed(true);
                        bean.setAvgOvertimeHours(peoplesList.get(i).getAvgOvertimeHours());
                        bean.setEmployeeId(peoplesList.get(i).getEmployeeId());
                        bean.setEmployeeName(peoplesList.get(i).getEmployeeName());
                        beanList.add(bean);
                    }
                }
            }

            List<String> photo = new ArrayList<>();
            for (int i = 0; i < selectList.size(); i++) {
                if (!StringUtils.isEmpty(selectList.get(i).getPathUrl())) {
                    photo.add(selectList.get(i).getPathUrl());
                }
            }


            // The form entry keeps every album item picked for it under photoLists, not a filtered
            // photoList.
            OvertimeDetailBean detailBean = new OvertimeDetailBean();
            detailBean.setOrgId(orgId);
            detailBean.setOverTimeMemberListNew(beanList);
            detailBean.setEmployeeIdList(employeeIdList);
            detailBean.setOvertimeDate(tvDate.getText().toString());
            detailBean.setOvertimeEndDate(tvFinishDate.getText().toString());
            detailBean.setOvertimeTypeCode(workTypeId);
            detailBean.setOvertimeTypeName(tvWorkType.getText().toString());
            detailBean.setOvertimeMode(rgModel.getCheckedRadioButtonId() == R.id.radio0 ? "1" : "2");
            if (workTypeId.equals("1")) {
                detailBean.setRepeatFlag(repeatFlag);
            }
            if (workTypeId.equals("1") && rgModel.getCheckedRadioButtonId() == R.id.radio0) {//按小时
                detailBean.setOvertimeCalc(etTimes.getText().toString());
                detailBean.setStartOvertime(tvStartTime.getText().toString());
                detailBean.setEndOvertime(tvFinishTime.getText().toString());
            } else if (workTypeId.equals("5") && rgModel.getCheckedRadioButtonId() == R.id.radio0) {//按小时
                detailBean.setOvertimeCalc(etTimes.getText().toString());
                detailBean.setStartOvertime(tvStartTime.getText().toString());
                detailBean.setEndOvertime(tvFinishTime.getText().toString());
            } else {
                detailBean.setOvertimeDays(etTimes.getText().toString());
            }
            if (rgModel.getCheckedRadioButtonId() == R.id.radio1) {
                detailBean.setOvertimeSalary(etMoney.getText().toString());
            }
            if (!ObjectUtils.isEmpty(photo)) {
                detailBean.setImgList(photo);
            }
            detailBean.setRemark(etRemark.getText().toString());
            OvertimeListBean bean = new OvertimeListBean();
            bean.setProjectId(Storage.getInstance().getProjectId());
            bean.setOrgId(detailBean.getOrgId());
            bean.setOvertimeDate(detailBean.getOvertimeDate());
            bean.setOvertimes(detailBean.getOvertimeCalc());
            bean.setOvertimeCalc(detailBean.getOvertimeCalc());
            bean.setOvertimeDays(detailBean.getOvertimeDays());
            bean.setStartOvertime(detailBean.getStartOvertime());
            bean.setEndOvertime(detailBean.getEndOvertime());
            bean.setOvertimeSalary(detailBean.getOvertimeSalary());
            bean.setOvertimeType(detailBean.getOvertimeTypeCode());
            bean.setOvertimeMode(detailBean.getOvertimeMode());
            bean.setTotalHours(detailBean.getTotalHours());
            bean.setRemark(detailBean.getRemark());
            bean.setEmployeeIdList(detailBean.getEmployeeIdList());
            bean.setImgUrlList(detailBean.getImgList());
            bean.setImgList(detailBean.getImgList());
            bean.setOverTimeMemberListNew(detailBean.getOverTimeMemberListNew());
            bean.setOvertimeTypeName(detailBean.getOvertimeTypeName());
            bean.setOvertimeTypeCode(detailBean.getOvertimeTypeCode());
            bean.setOvertimeEndDate(detailBean.getOvertimeEndDate());
            bean.setPhotoLists(photoLists);
            overtimeGroupBeanList.add(bean);
            // Overwrites the previous draft each time; a successful new application clears the
            // key.
            SPUtils.getInstance().put("saveOverTime", new Gson().toJson(overtimeGroupBeanList));
        }
    }

    /**
     * Unregisters what initEventAndData registered.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBusUtils.unregister(this);
    }

    @Override
    public void showError(String error) {
    }

    @Override
    public void showResult(Object data) {
    }

}
