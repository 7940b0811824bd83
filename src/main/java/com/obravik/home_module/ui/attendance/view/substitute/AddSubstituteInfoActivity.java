/*
 * Runs the form for creating, editing or resuming a saved overtime or post-substitution request.
 * It loads organizations, overtime types, approvers and one organization's employees through the
 * presenter, and lets the user pick dates, times, people, mode, amount, photos and remark. From
 * those picks it derives hours, days, months, per-request cost caps and totals. Every presenter
 * reply comes back through showResult(Object, String), which dispatches on a tag string, and
 * nearly every handler branches on the shared workTypeId to decide which rows show and which
 * fields are editable. The save button sends the form through submit(); the submit button, after a
 * confirmation, and the edit-mode back prompt instead post an OvertimeDetailBean on EventBus
 * through submits() and close. isStart and defaultValue rely on detailBean, the dialogs, the
 * watchers and the photo list that initEventAndData sets up first.
 */
package com.obravik.home_module.ui.attendance.view.substitute;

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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.qqtheme.framework.picker.DatePicker;
import cn.qqtheme.framework.picker.DoublePicker;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.constant.TimeConstants;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.yongchun.library.model.LocalMedia;
import com.obravik.base_library.base.BaseMvpActivity;
import com.obravik.base_library.utils.HttpParams;
import com.obravik.base_library.utils.MLog;
import com.obravik.base_library.utils.eventbus.EventBusConsts;
import com.obravik.base_library.utils.eventbus.AnyEventType;
import com.obravik.base_library.utils.eventbus.EventBusUtils;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.upload.GridImageAdapters;
import com.obravik.common_library.utils.DateUtils;
import com.obravik.common_library.utils.FileUtil;
import com.obravik.common_library.utils.ImageLubanUtil;
import com.obravik.common_library.utils.ImageUtils;
import com.obravik.common_library.utils.MyToastUtils;
import com.obravik.common_library.utils.NoDoubleClickUtils;
import com.obravik.common_library.utils.PickerUtils;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.common_library.utils.TimeUtil;
import com.obravik.common_library.utils.storage.Storage;
import com.obravik.common_library.utils.xxpermission.IPermissionService;
import com.obravik.common_library.utils.xxpermission.PermissionData;
import com.obravik.common_library.utils.xxpermission.XXPermissionsUtil;
import com.obravik.common_library.widgets.AutoToolbar;
import com.obravik.common_library.widgets.dialog.BottomChooseATimeDialog;
import com.obravik.common_library.widgets.dialog.CommonImageDialog;
import com.obravik.common_library.widgets.dialog.IDialogService;
import com.obravik.common_library.widgets.dialog.PubDialog;
import com.obravik.common_library.widgets.dialog.select.CommonSelectDialog;
import com.obravik.common_library.widgets.dialog.select.MySelectDialog;
import com.obravik.common_library.widgets.dialog.select.interfaces.OnSelectSingleItemListener;
import com.obravik.home_module.R;
import com.obravik.home_module.R2;
import com.obravik.home_module.ui.attendance.adapters.AdapterSubsitutePeopleList;
import com.obravik.home_module.ui.attendance.presenter.AttendancePresenter;
import com.obravik.home_module.ui.attendance.presenter.IAttendanceContract;
import com.obravik.home_module.ui.attendance.view.overtime.OvertimePeoplesToDialog;
import com.obravik.home_module.ui.todo.view.ToDoModuleActivity;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.model.ApproverListBean;
import com.obravik.network_library.model.OvertimeDetailBean;
import com.obravik.network_library.model.OvertimeTypeBean;
import com.obravik.network_library.model.ProjectOrgListBean;
import com.obravik.network_library.model.SingleOrgEmpListBean;
import com.obravik.network_library.model.SubsitutePeopleListBean;
import com.obravik.network_library.model.location.LocationInfo;
import com.obravik.network_library.model.message.overtimephotos.OvertimeOrgPhotoItemBean;
import com.obravik.network_library.model.substitute.OvertimePointLeaveBean;
import com.obravik.network_library.model.upload.UploadBean;

import java.io.File;
import java.io.Serializable;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.Subscribe;

/**
 * Implements the attendance contract view, so each presenter request made below answers either
 * through showResult(Object, String) with the tag passed in or through showError. The handlers
 * here therefore run later, on whatever thread the presenter delivers on.
 */
public class AddSubstituteInfoActivity extends BaseMvpActivity<IAttendanceContract.Presenter> implements IAttendanceContract.View {
    @BindView(R2.id.rv_sub)
    RecyclerView rvSub;
    @BindView(R2.id.select_lin)
    LinearLayout selectLin;
    @BindView(R2.id.lin_rg_model)
    LinearLayout linRgModel;
    @BindView(R2.id.tv_org)
    TextView tvOrg;
    @BindView(R2.id.tv_date)
    TextView tvDate;
    @BindView(R2.id.tv_date_name)
    TextView tvDateName;
    @BindView(R2.id.tv_peoples)
    TextView tvPeoples;
    @BindView(R2.id.tv_approver)
    TextView tvApprover;
    @BindView(R2.id.tv_work_type)
    TextView tvWorkType;
    /**
     * radio0 and radio1 select the overtime mode. submit() and submits() map radio0 to
     * overtimeMode 1 and radio1 to 2. Every listener that reads the checked id uses it to choose
     * between the hour-or-day fields (radio0) and the per-person amount fields (radio1).
     */
    @BindView(R2.id.rg_model)
    RadioGroup rgModel;
    /**
     * Holds hours, days or months depending on workTypeId. It is disabled whenever the value is
     * derived from pickers, and its text watcher in initModelEt validates input and recomputes the
     * total hours on every change.
     */
    @BindView(R2.id.et_times)
    EditText etTimes;
    @BindView(R2.id.tv_time_unit)
    TextView tvTimeUnit;
    /**
     * Per-person amount. getTotalMoney multiplies it by the selected head count, and for codes 3,
     * 5 and 6 the watcher rejects values above exceedStr divided by that count.
     */
    @BindView(R2.id.et_money)
    EditText etMoney;
    @BindView(R2.id.au_toolbar)
    AutoToolbar autoToolbar;
    @BindView(R2.id.et_remark)
    EditText etRemark;
    @BindView(R2.id.rv_photo)
    RecyclerView rvPhoto;
    @BindView(R2.id.count_tv)
    TextView countTextView;
    @BindView(R2.id.tv_people_count)
    TextView tvPeopleCount;
    @BindView(R2.id.btn_submit)
    Button btnSubmit;
    @BindView(R2.id.tv_finish_time)
    TextView tvFinishTime;
    @BindView(R2.id.tv_start_time)
    TextView tvStartTime;
    /**
     * Shows the cost ceiling built in initSubPeopleAdapter or defaultValue, formatted to two
     * decimals. The raw, unrounded value is kept separately in exceedStr.
     */
    @BindView(R2.id.tv_exceed)
    TextView tvExceed;
    @BindView(R2.id.tv_total_times)
    TextView tvTotalTimes;
    @BindView(R2.id.tv_total_money)
    TextView tvTotalMoney;
    @BindView(R2.id.tv_finish_date)
    TextView tvFinishDate;
    @BindView(R2.id.lin_start_time)
    LinearLayout linStartTime;
    @BindView(R2.id.lin_finsh_time)
    LinearLayout linFinshTime;
    @BindView(R2.id.lin_times)
    LinearLayout linTimes;
    @BindView(R2.id.lin_money)
    LinearLayout linMoney;
    @BindView(R2.id.lin_total_times)
    LinearLayout linTotalTimes;
    @BindView(R2.id.lin_total_money)
    LinearLayout linTotalMoney;
    @BindView(R2.id.lin_model)
    LinearLayout linModel;
    @BindView(R2.id.lin_finish_date)
    LinearLayout linFinishDate;
    @BindView(R2.id.view_settlement)
    View viewSettlement;
    @BindView(R2.id.img_settlement_type)
    ImageView imgSettlementType;
    @BindView(R2.id.lin_settlement_type)
    LinearLayout linSettlementType;
    @BindView(R2.id.img_settlement_types)
    ImageView imgSettlementTypes;
    @BindView(R2.id.lin_settlement_types)
    LinearLayout linSettlementTypes;
    /**
     * Settlement row. hasLeave(...) makes it visible only when the organization allows time off in
     * lieu and a type other than 7 is chosen.
     */
    @BindView(R2.id.lin_settlement)
    LinearLayout linSettlement;
    /**
     * Organization picker, built once in initOrg and refilled from the projectOrgList reply.
     * showResult rebuilds it only if it is still null.
     */
    private CommonSelectDialog dialogOrg;
    /**
     * Cached organization list. onOrg reuses it when it is non-null and only falls back to a
     * network request while it is still null.
     */
    private List<ProjectOrgListBean> projectOrgListBeanList;
    /**
     * Starts as "" and is then overwritten by the orgId intent extra, and later by the chosen or
     * matched organization. submit(), getPeoplesList and getOvertimePointLeave all send this
     * value.
     */
    private String orgId = "";
    private OvertimePeoplesToDialog dialogPeoples;
    /**
     * Single-choice approver list with search hidden. Its data is replaced by each
     * codeGetApproverList reply.
     */
    private MySelectDialog<ApproverListBean> dialogApprover;
    /**
     * Set only when the user taps an approver, and sent as handlerId by submit(). In edit or save
     * mode the approver reply looks for a list entry whose id equals this value.
     */
    private String approverId = "";
    private CommonSelectDialog dialogWorkType;
    /**
     * Overtime types from the codeGetOvertimeType reply. onWorkType shows the dialog directly when
     * this list is non-empty and otherwise requests it again.
     */
    private List<OvertimeTypeBean> overtimeTypeBeanList;
    private GridImageAdapters adapterPhoto;
    /**
     * Selected year, month (1 to 12) and day for the start and finish pickers. They seed
     * setSelectedItem, so they must hold real calendar values before any picker opens;
     * initEventAndData or defaultValue fills them.
     */
    private int year, month, day, yearFinish, monthFinish, dayFinish; //年月日
    /**
     * Current overtime type code, "" before any choice. Most branches call workTypeId.equals(...)
     * directly, so it has to stay a non-null string.
     */
    private String workTypeId = "";//当前选择的type
    /**
     * Hint restored on etTimes whenever the field is editable by hand.
     */
    private String timeHint = "请输入加班时长";
    //无查询后再显示的标志
    private boolean autoShowDialogOrg, autoShowApprover, autoShowWorkType;
    /**
     * Album photo records with their upload time. submits() keeps only those whose fileMinUrl
     * matches a displayed image, so the list can hold entries that were later removed from the
     * grid.
     */
    private List<OvertimeOrgPhotoItemBean> photoList = new ArrayList<>();
    /**
     * The employees picked in the people dialog, or a copy rebuilt from detailBean in
     * defaultValue. initSubPeopleAdapter reads names, ids and day or hour costs from it; in
     * defaultValue, members lacking the cost that the type needs are left out.
     */
    private List<SingleOrgEmpListBean> peopleList;
    /**
     * The full roster of the chosen organization, each entry with a checked flag. The same list
     * object is passed to the people dialog, and submit(), submits() and check() collect checked
     * ids from it.
     */
    private List<SingleOrgEmpListBean> peoplesList;//所属组织的人员全集
    /**
     * Number of selected people. It feeds getTotalTimes, getTotalMoney and the per-person cap
     * check, where zero skips the cap.
     */
    private int peoples;
    /**
     * Set by the bottom photo dialog's getValue callback and read when request code 67 returns.
     */
    private String cameraPath = "";
    /**
     * Reused one-element list that carries cameraPath into handlePhoto1.
     */
    private List<String> photoCamera;
    /**
     * Images shown in the grid, as remote URLs in pathUrl. submit(), submits() and check() send
     * every non-empty pathUrl as the image list.
     */
    public List<LocalMedia> selectList;
    /**
     * Upper bound for photos. The remaining allowance is computed as 60 minus (adapter item count
     * minus 1); for example, 11 adapter items leave 50.
     */
    private final int maxSelectPhoto = 60;
    //选择模式 0 新增 1 编辑 2 暂存
    private int modelType = -1;
    /**
     * Screen modes read from the modelType extra. A missing extra yields -1, which matches none of
     * these, so neither the add nor the edit defaults are applied.
     */
    private final int MODEL_TYPE_ADD = 0;
    private final int MODEL_TYPE_EDIT = 1;
    private final int MODEL_TYPE_SAVE = 2;
    //按钮 0保存 1提交
    private int buttonType = 0;
    /**
     * Sent as repeatFlag for code 1 only. It becomes true once the user confirms the error dialog
     * in showError(String, String), and later submits keep it.
     */
    private boolean repeatFlag = false;
    /**
     * Unrounded cost ceiling across all selected people. It is "0" when nobody is selected, and
     * the money watcher divides it by peoples to get the per-person limit.
     */
    private String exceedStr = "0";
    /**
     * Created lazily by whichever of initSubPeopleAdapter or initSubPeopleAdapterInfo runs first.
     * onSubmit requires at least one row whose placed employee is set for codes 3, 5 and 6.
     */
    private AdapterSubsitutePeopleList adapterSubsitutePeopleList;
    //是否是调休
    private Boolean settlementType = true;
    //是否允许调休
    private Boolean hasLeave = false;
    //输入前的内容，校验失败时恢复
    private String strTimes;
    /**
     * strTimes and strMoney hold each field's text from beforeTextChanged, so a rejected edit can
     * be rolled back by setting it again.
     */
    private String strMoney;
    //传递进来的明细
    private OvertimeDetailBean detailBean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_substitute_info;
    }

    @Override
    protected IAttendanceContract.Presenter initPresenter() {
        return new AttendancePresenter(this);
    }

    @Override
    protected View getStatusBarView() {
        return findViewById(R.id.auto_toolbar);
    }

    /**
     * Reads the intent, builds all dialogs and watchers, and then fills today's dates for add mode
     * or the saved values for save mode. Edit mode is filled later from isStart, once employee
     * costs are known.
     */
    @Override
    protected void initEventAndData() {
        // Registration is paired with unregister in onDestroy; while registered, resetList
        // receives album results.
        EventBusUtils.register(this);
        if (getIntent() != null) {
            // A missing modelType extra gives -1, a missing orgId gives null, and a missing bean
            // gives null, which is replaced by an empty bean just below.
            modelType = getIntent().getIntExtra("modelType", -1);
            orgId = getIntent().getStringExtra("orgId");
            detailBean = (OvertimeDetailBean) getIntent().getSerializableExtra("bean");
            MLog.e("对象==" + new Gson().toJson(detailBean));
        }

        // After this point detailBean is never null, so later calls on detailBean itself cannot
        // fail, though its fields may still be empty.
        if (detailBean == null) {
            detailBean = new OvertimeDetailBean();
        }
        // Created before any roster reply, because the reply handlers clear and refill this exact
        // list object.
        peoplesList = new ArrayList<>();
        // Hidden until a type is known; onSubmit refuses to send while this row is gone.
        linModel.setVisibility(View.GONE);
        configEtRemark();
        //组织机构初始化
        initOrg();
        //加班人员
        initPeoplesDialog();
        //审批人
        initApprover();
        //加班类型
        initWorkType();
        //模式
        initModelEt();
        // Adds the people-count watcher and the mode radio listener. Both branch on workTypeId,
        // which is still "" at this point.
        initModel();
        //图片
        iniPhoto();

        //添加模式
        if (modelType == MODEL_TYPE_ADD) {
            // Add mode seeds both pickers and both date labels with today, so a first submit
            // already has a start date.
            btnSubmit.setVisibility(View.VISIBLE);
            //获取时间,初始时间为当天的时间
            year = getIntDate("yyyy");
            // getIntDate parses the formatted value, so a two-digit month like 09 becomes 9.
            month = getIntDate("MM");
            day = getIntDate("dd");
            String nowDate = TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd"));
            tvDate.setText(nowDate);
            yearFinish = getIntDate("yyyy");
            monthFinish = getIntDate("MM");
            dayFinish = getIntDate("dd");
            String nowFinishDate = TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd"));
            tvFinishDate.setText(nowFinishDate);
        } else if (modelType == MODEL_TYPE_SAVE) {
            // A resumed draft fills the form immediately. This needs iniPhoto to have run, because
            // defaultValue appends to selectList and notifies adapterPhoto.
            btnSubmit.setVisibility(View.VISIBLE);
            defaultValue();
        }
    }

    //是否是调休
    @OnClick(R2.id.lin_settlement_type)
    void linSettlementType() {
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }
        settlementType(true);
    }

    //不是调休
    @OnClick(R2.id.lin_settlement_types)
    void linSettlementTypes() {
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }
        settlementType(false);
    }

    /**
     * true checks the first image, forces radio0 and hides the mode radio group. false swaps the
     * images and shows the group again, leaving the current radio choice as it was.
     */
    private void settlementType(Boolean type) {
        settlementType = type;
        if (type) {
            imgSettlementType.setImageResource(R.mipmap.common_checkbox_icons);
            imgSettlementTypes.setImageResource(R.mipmap.common_checkbox_icon);
            // check fires the radio listener only when the checked button changes. That listener
            // runs onModel0 or onModel2 for the current type, which clears etMoney.
            rgModel.check(R.id.radio0);
            linRgModel.setVisibility(View.GONE);
        } else {
            imgSettlementType.setImageResource(R.mipmap.common_checkbox_icon);
            imgSettlementTypes.setImageResource(R.mipmap.common_checkbox_icons);
            linRgModel.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Runs after initEventAndData. In edit mode it replaces the toolbar back action with an
     * unsaved-changes prompt and fills the form; in every mode it eventually requests the
     * organizations, types and approvers.
     */
    @Override
    protected void isStart() {
        if (modelType == MODEL_TYPE_EDIT) {
            // Back in edit mode compares the current form with detailBean through checkToValues
            // instead of leaving directly.
            autoToolbar.leftBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // true means no compared field changed, so the screen closes with no prompt.
                    if (checkToValues()) {
                        finish();
                    } else {
                        PubDialog dialog = new PubDialog(AddSubstituteInfoActivity.this);
                        dialog.setTitle("提示");
                        dialog.setMessage("是否暂存编辑信息!");
                        dialog.setCancel("取消");
                        dialog.setConfirm("确定");
                        dialog.setConfirmCallback(new PubDialog.PubDialogCallback() {
                            @Override
                            public void onConfirmListener() {
                                dialog.dismiss();
                                // Confirming runs submits(), which re-validates, posts the edited
                                // bean on EventBus and finishes; a failed validation shows a toast
                                // and keeps the screen open.
                                submits();
                            }
                        });
                        // Cancelling discards the edits and closes the screen.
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
            btnSubmit.setVisibility(View.VISIBLE);
            //显示现有加班信息,设置数据
            String taskType = detailBean.getOvertimeTypeCode();
            // For codes 3, 5 and 6 with saved members, the employees' current day and hour costs
            // are fetched first. The getSingleOrgEmpList reply copies them into detailBean and
            // only then runs defaultValue and the three list requests, so the caps are computed
            // from fresh costs.
            if (taskType.equals("3") || taskType.equals("5") || taskType.equals("6")) {
                if (detailBean != null && CollectionUtils.isNotEmpty(detailBean.getOverTimeMemberListNew())) {
                    List<String> idList = new ArrayList<>();
                    for (OvertimeDetailBean.OverTimeMemberListNewBean bean : detailBean.getOverTimeMemberListNew()) {
                        idList.add(bean.getEmployeeId());
                    }
                    // Queried with the saved organization, member ids and the saved overtime date.
                    getSingleOrgEmpList(detailBean.getOrgId(), idList, detailBean.getOvertimeDate());
                } else {
                    defaultValue();
                    getProjectOrgList();
                    getOvertimeType();
                    getApproverList();
                }
            } else {
                defaultValue();
                getProjectOrgList();
                getOvertimeType();
                getApproverList();
            }
        } else {
            // Add and save modes only load the pick lists here; save mode was already filled in
            // initEventAndData.
            getProjectOrgList();
            getOvertimeType();
            getApproverList();
        }
    }

    /**
     * 获取加班人员列表
     */
    private void getSingleOrgEmpList(String groupId, List<String> empIdList, String searchDate) {
        // The explicit tag routes the reply to the getSingleOrgEmpList branch of showResult, which
        // is separate from the untagged roster request in getPeoplesList.
        HttpParams params = new HttpParams(URLs.GET_SINGLE_ORG_EMP_LIST);
        params.put("groupId", groupId);
        params.put("searchDate", searchDate);
        params.put("empIdList", empIdList);
        mPresenter.getSingleOrgEmpList(params, "getSingleOrgEmpList");
    }

    //子页面adapter人员初始化
    private void initSubPeopleAdapterInfo(List<SubsitutePeopleListBean> subListData) {
        // Shows saved substitution rows exactly as stored, with no recomputation of dates or cost.
        if (adapterSubsitutePeopleList == null) {
            adapterSubsitutePeopleList = new AdapterSubsitutePeopleList();
        }
        // Layout manager and adapter are set on every call, even when the adapter already exists.
        rvSub.setLayoutManager(new LinearLayoutManager(this));
        rvSub.setAdapter(adapterSubsitutePeopleList);
        adapterSubsitutePeopleList.setNewData(subListData);
    }

    //子页面adapter人员初始化
    private void initSubPeopleAdapter() {
        // Rebuilds the substitution rows and the cost ceiling from peopleList for codes 3, 5 and
        // 6, and clears etMoney because its limit may have changed. Rows and ceiling are left
        // untouched until both bounding fields are filled, and any exception is only printed,
        // leaving earlier rows in place.
        try {
            // Code 3 works in whole days between tvDate and tvFinishDate. It makes one row per
            // person per day and caps the cost at the sum of day costs times the day count.
            if (workTypeId.equals("3")) {
                String adStartTime = tvDate.getText().toString();
                String adFinishTime = tvFinishDate.getText().toString();
                // Cleared on every rebuild, because the per-person limit checked by the money
                // watcher depends on the new ceiling.
                etMoney.setText("");
                // The adapter is created here only if neither builder has made one yet.
                if (adapterSubsitutePeopleList == null) {
                    adapterSubsitutePeopleList = new AdapterSubsitutePeopleList();
                    rvSub.setLayoutManager(new LinearLayoutManager(this));
                    rvSub.setAdapter(adapterSubsitutePeopleList);
                }
                // Both dates must be set; otherwise the method returns after clearing etMoney and
                // keeps the previous rows.
                if (StringUtils.isEmpty(adStartTime) || StringUtils.isEmpty(adFinishTime)) {
                    return;
                }

                List<SubsitutePeopleListBean> subListData = new ArrayList<>();
                if (CollectionUtils.isNotEmpty(peopleList)) {
                    int num;
                    // The day count comes from etTimes and is parsed as an integer; an empty field
                    // counts as zero days, which yields no rows and a ceiling of zero.
                    if (StringUtils.isEmpty(etTimes.getText().toString())) {
                        num = 0;
                    } else {
                        num = Integer.valueOf(etTimes.getText().toString());
                    }
                    BigDecimal exceed = new BigDecimal("0");
                    for (int j = 0; j < peopleList.size(); j++) {
                        // A person without a day cost is skipped entirely: they get no rows and
                        // add nothing to the ceiling.
                        if (StringUtils.isEmpty(peopleList.get(j).getDayConfCost())) {
                            continue;
                        }

                        exceed = exceed.add(new BigDecimal(peopleList.get(j).getDayConfCost()));
                        // Row i is dated DateUtils.afterDay(adStartTime, i), so a count of 3
                        // produces rows for offsets 0, 1 and 2 for each person.
                        for (int i = 0; i < num; i++) {
                            String contentText = DateUtils.afterDay(adStartTime, i);
                            SubsitutePeopleListBean subsitutePeopleListBean = new SubsitutePeopleListBean();
                            subsitutePeopleListBean.setPostDate(contentText);
                            subsitutePeopleListBean.setPostEmployeeName(peopleList.get(j).getEmployeeName());
                            subsitutePeopleListBean.setAvgOvertimeHours(peopleList.get(j).getAvgOvertimeHours());
                            subsitutePeopleListBean.setPostEmployeeId(peopleList.get(j).getEmployeeId());
                            subListData.add(subsitutePeopleListBean);
                        }

                    }
                    // Example: day costs 200 and 300 with 2 days give 500 times 2 = 1000, shown as
                    // (不超过1000.00元), while exceedStr keeps the unrounded 1000.
                    BigDecimal exceedResult = exceed.multiply(new BigDecimal(num));
                    tvExceed.setText("(不超过" + exceedResult.setScale(2, BigDecimal.ROUND_HALF_UP) + "元)");
                    exceedStr = exceedResult + "";
                    adapterSubsitutePeopleList.setNewData(subListData);
                } else {
                    // With nobody selected, the ceiling text is cleared, exceedStr returns to "0"
                    // and the rows are emptied.
                    tvExceed.setText("");
                    exceedStr = "0";
                    adapterSubsitutePeopleList.setNewData(new ArrayList<>());
                }
            } else if (workTypeId.equals("5")) {
                //顶岗时间
                String adStartTime = tvStartTime.getText().toString();
                // Code 5 works in hours between tvStartTime and tvFinishTime. It makes one row per
                // person on tvDate and caps the cost at each hour cost times the hour count in
                // etTimes.
                String adFinishTime = tvFinishTime.getText().toString();
                etMoney.setText("");
                if (adapterSubsitutePeopleList == null) {
                    adapterSubsitutePeopleList = new AdapterSubsitutePeopleList();
                    rvSub.setLayoutManager(new LinearLayoutManager(this));
                    rvSub.setAdapter(adapterSubsitutePeopleList);
                }
                if (StringUtils.isEmpty(adStartTime) || StringUtils.isEmpty(adFinishTime)) {
                    return;
                }

                List<SubsitutePeopleListBean> subListData = new ArrayList<>();
                if (CollectionUtils.isNotEmpty(peopleList)) {
                    Double num;
                    if (StringUtils.isEmpty(etTimes.getText().toString())) {
                        num = 0.0;
                    } else {
                        num = Double.valueOf(etTimes.getText().toString());
                    }

                    BigDecimal exceed = new BigDecimal("0");
                    for (int j = 0; j < peopleList.size(); j++) {
                        if (StringUtils.isEmpty(peopleList.get(j).getHourConfCost())) {
                            continue;
                        }
                        // Example: hour costs 50 and 60 with 2.5 hours give 125 + 150 = 275, shown
                        // as 275.00.
                        exceed = exceed.add(new BigDecimal(peopleList.get(j).getHourConfCost()).multiply(new BigDecimal(num)));
                        SubsitutePeopleListBean subsitutePeopleListBean = new SubsitutePeopleListBean();
                        subsitutePeopleListBean.setPostDate(tvDate.getText().toString());
                        subsitutePeopleListBean.setPostEmployeeName(peopleList.get(j).getEmployeeName());
                        subsitutePeopleListBean.setAvgOvertimeHours(peopleList.get(j).getAvgOvertimeHours());
                        subsitutePeopleListBean.setPostEmployeeId(peopleList.get(j).getEmployeeId());
                        subListData.add(subsitutePeopleListBean);
                    }

                    tvExceed.setText("(不超过" + exceed.setScale(2, BigDecimal.ROUND_HALF_UP) + "元)");
                    exceedStr = exceed + "";
                    adapterSubsitutePeopleList.setNewData(subListData);
                } else {
                    tvExceed.setText("");
                    exceedStr = "0";
                    adapterSubsitutePeopleList.setNewData(new ArrayList<>());
                }
            } else if (workTypeId.equals("6")) {
                //顶岗时间
                String adStartTime = tvStartTime.getText().toString();
                // Code 6 works in half days, using the morning and afternoon labels chosen through
                // halfDay in the start and finish rows.
                String adFinishTime = tvFinishTime.getText().toString();
                etMoney.setText("");
                if (adapterSubsitutePeopleList == null) {
                    adapterSubsitutePeopleList = new AdapterSubsitutePeopleList();
                    rvSub.setLayoutManager(new LinearLayoutManager(this));
                    rvSub.setAdapter(adapterSubsitutePeopleList);
                }
                if (StringUtils.isEmpty(adStartTime) || StringUtils.isEmpty(adFinishTime)) {
                    return;
                }

                List<SubsitutePeopleListBean> subListData = new ArrayList<>();
                if (CollectionUtils.isNotEmpty(peopleList)) {
                    BigDecimal exceed = new BigDecimal("0");
                    for (int j = 0; j < peopleList.size(); j++) {
                        if (StringUtils.isEmpty(peopleList.get(j).getDayConfCost())) {
                            continue;
                        }

                        // The divisor 2 always gives a terminating decimal, so divide needs no
                        // rounding mode; a day cost of 301 gives a half of 150.5.
                        BigDecimal alldays = new BigDecimal(peopleList.get(j).getDayConfCost());
                        BigDecimal halfdays = alldays.divide(new BigDecimal(2));
                        // Equal labels mean one half day: one row, flag 1 if the start is 上午 and 2
                        // otherwise, and half the day cost.
                        if (StringUtils.equals(adStartTime, adFinishTime)) {
                            exceed = exceed.add(halfdays);
                            SubsitutePeopleListBean subsitutePeopleListBean = new SubsitutePeopleListBean();
                            subsitutePeopleListBean.setPostDate(tvDate.getText().toString());
                            subsitutePeopleListBean.setPostEmployeeName(peopleList.get(j).getEmployeeName());
                            subsitutePeopleListBean.setAvgOvertimeHours(peopleList.get(j).getAvgOvertimeHours());
                            subsitutePeopleListBean.setPostEmployeeId(peopleList.get(j).getEmployeeId());
                            subsitutePeopleListBean.setHalfDayFlag(StringUtils.equals("上午", tvStartTime.getText().toString()) ? "1" : "2");
                            subListData.add(subsitutePeopleListBean);
                        } else {
                            // Different labels can only be 上午 then 下午, because halfDay rejects the
                            // reverse; that is a full day, giving two rows flagged 1 and 2 and the
                            // full day cost.
                            exceed = exceed.add(alldays);
                            SubsitutePeopleListBean subsitutePeopleListBean1 = new SubsitutePeopleListBean();
                            subsitutePeopleListBean1.setPostDate(tvDate.getText().toString());
                            subsitutePeopleListBean1.setPostEmployeeName(peopleList.get(j).getEmployeeName());
                            subsitutePeopleListBean1.setAvgOvertimeHours(peopleList.get(j).getAvgOvertimeHours());
                            subsitutePeopleListBean1.setPostEmployeeId(peopleList.get(j).getEmployeeId());
                            subsitutePeopleListBean1.setHalfDayFlag("1");
                            SubsitutePeopleListBean subsitutePeopleListBean2 = new SubsitutePeopleListBean();
                            subsitutePeopleListBean2.setPostDate(tvDate.getText().toString());
                            subsitutePeopleListBean2.setPostEmployeeName(peopleList.get(j).getEmployeeName());
                            subsitutePeopleListBean2.setAvgOvertimeHours(peopleList.get(j).getAvgOvertimeHours());
                            subsitutePeopleListBean2.setPostEmployeeId(peopleList.get(j).getEmployeeId());
                            subsitutePeopleListBean2.setHalfDayFlag("2");
                            subListData.add(subsitutePeopleListBean1);
                            subListData.add(subsitutePeopleListBean2);
                        }
                    }

                    tvExceed.setText("(不超过" + exceed.setScale(2, BigDecimal.ROUND_HALF_UP) + "元)");
                    exceedStr = exceed + "";
                    adapterSubsitutePeopleList.setNewData(subListData);

                    // Also fills etTimes with 0.5 or 1 and totals 4 or 8 hours per person; 3
                    // people on a half day show 12.00.
                    if (StringUtils.equals(adStartTime, adFinishTime)) {
                        etTimes.setText("0.5");
                        BigDecimal timeNums = new BigDecimal("4").multiply(new BigDecimal(peopleList.size())).setScale(2, BigDecimal.ROUND_HALF_UP);
                        tvTotalTimes.setText(timeNums + "");
                    } else {
                        etTimes.setText("1");
                        BigDecimal timeNums = new BigDecimal("8").multiply(new BigDecimal(peopleList.size())).setScale(2, BigDecimal.ROUND_HALF_UP);
                        tvTotalTimes.setText(timeNums + "");
                    }
                } else {
                    tvExceed.setText("");
                    exceedStr = "0";
                    adapterSubsitutePeopleList.setNewData(new ArrayList<>());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    //默认值 用于编辑类型
    private void defaultValue() {
        //-------------------------------组织机构-------------------------------//
        tvOrg.setText(detailBean.getOrgName());
        // Fills the whole form from detailBean for edit and draft modes, in this order:
        // organization and people, dates, type, mode and rows, unit and duration, amount, photos,
        // remark, then settlement. The type code must be non-null, and selectList and adapterPhoto
        // must already exist.
        orgId = detailBean.getOrgId();
        // The head count is taken from the saved member list; an empty list gives zero and hides
        // the names.
        peoples = ObjectUtils.isEmpty(detailBean.getOverTimeMemberListNew()) ? 0 : detailBean.getOverTimeMemberListNew().size();
        tvPeopleCount.setText(ObjectUtils.isEmpty(detailBean.getOverTimeMemberListNew()) ? "" : detailBean.getOverTimeMemberListNew().size() + "人");
        if (ObjectUtils.isEmpty(detailBean.getOverTimeMemberListNew())) {
            tvPeoples.setText("");
            tvPeoples.setVisibility(View.GONE);
        } else {
            // setPeoples is given the saved member beans, so the names come from detailBean rather
            // than from the roster.
            setPeoples(detailBean.getOverTimeMemberListNew());
        }
        //-------------------------------时间转换-------------------------------//
        if (detailBean.getOvertimeTypeCode().equals("7")) {
            // Code 7 stores yyyy-MM values: substring(0,4) is the year and substring(5,7) the
            // month, while the day comes from today only to seed the picker.
            if (!StringUtils.isEmpty(detailBean.getOvertimeDate())) {
                year = Integer.parseInt(detailBean.getOvertimeDate().substring(0, 4));
                month = Integer.parseInt(detailBean.getOvertimeDate().substring(5, 7));
                day = getIntDate("dd");
                tvDate.setText(detailBean.getOvertimeDate());
            } else {
                year = getIntDate("yyyy");
                month = getIntDate("MM");
                day = getIntDate("dd");
                // With no saved start month, the current month is shown in yyyy-MM form.
                tvDate.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM")));
            }
            if (!StringUtils.isEmpty(detailBean.getOvertimeEndDate())) {
                yearFinish = Integer.parseInt(detailBean.getOvertimeEndDate().substring(0, 4));
                monthFinish = Integer.parseInt(detailBean.getOvertimeEndDate().substring(5, 7));
                dayFinish = getIntDate("dd");
                tvFinishDate.setText(detailBean.getOvertimeEndDate());
            } else {
                yearFinish = getIntDate("yyyy");
                monthFinish = getIntDate("MM");
                dayFinish = getIntDate("dd");
                // A missing end date leaves the label blank while the picker still starts at
                // today.
                tvFinishDate.setText("");
            }
        } else {
            // Other codes need a full yyyy-MM-dd value; anything shorter than 10 characters falls
            // back to today.
            if (!StringUtils.isEmpty(detailBean.getOvertimeDate()) && detailBean.getOvertimeDate().length() >= 10) {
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
            if (!StringUtils.isEmpty(detailBean.getOvertimeEndDate()) && detailBean.getOvertimeEndDate().length() >= 10) {
                yearFinish = Integer.parseInt(detailBean.getOvertimeEndDate().substring(0, 4));
                monthFinish = Integer.parseInt(detailBean.getOvertimeEndDate().substring(5, 7));
                dayFinish = Integer.parseInt(detailBean.getOvertimeEndDate().substring(8, 10));
                tvFinishDate.setText(detailBean.getOvertimeEndDate());
            } else {
                yearFinish = getIntDate("yyyy");
                monthFinish = getIntDate("MM");
                dayFinish = getIntDate("dd");
                tvFinishDate.setText("");
            }
        }
        MLog.e("月结==" + tvDate.getText().toString() + "==detailBean.getOvertimeEndDate()==" + tvFinishDate.getText().toString());
        //-------------------------------type-------------------------------//
        tvWorkType.setText(detailBean.getOvertimeTypeName());
        // workTypeId is taken from the bean here, and everything below branches on it.
        workTypeId = detailBean.getOvertimeTypeCode();
        //-------------------------------模式----------------------
        if (detailBean.getOvertimeTypeCode() != null && !detailBean.getOvertimeTypeCode().equals("1")) {
            linFinishDate.setVisibility(View.VISIBLE);
            etTimes.setEnabled(false);
            etTimes.setHint("");
        } else if (detailBean.getOvertimeTypeCode() != null && !detailBean.getOvertimeTypeCode().equals("5")) {
            linFinishDate.setVisibility(View.GONE);
            etTimes.setEnabled(false);
            etTimes.setHint("");
        } else if (detailBean.getOvertimeTypeCode() != null && !detailBean.getOvertimeTypeCode().equals("6")) {
            linFinishDate.setVisibility(View.GONE);
            etTimes.setEnabled(false);
            etTimes.setHint("");
        } else if (detailBean.getOvertimeTypeCode() != null && !detailBean.getOvertimeTypeCode().equals("7")) {
            linFinishDate.setVisibility(View.GONE);
            etTimes.setEnabled(false);
            etTimes.setHint("");
        } else {
            linFinishDate.setVisibility(View.GONE);
            etTimes.setEnabled(true);
            etTimes.setHint(timeHint);
        }
        // All four duration and amount rows are hidden first, then the mode handlers and type
        // branches below show the ones that apply.
        linTimes.setVisibility(View.GONE);
        linMoney.setVisibility(View.GONE);
        linTotalTimes.setVisibility(View.GONE);
        linTotalMoney.setVisibility(View.GONE);
        // With no type, the mode row stays hidden, which blocks submitting until a type is picked.
        if (StringUtils.isEmpty(workTypeId)) {
            linModel.setVisibility(View.GONE);
        } else if (workTypeId.equals("1") || workTypeId.equals("5")) {
            // For codes 1 and 5, mode 1 checks radio0 and mode 2 checks radio1; a missing mode
            // defaults to radio0. The mode handler runs before the saved times and duration are
            // written back, because it clears etMoney and recomputes etTimes.
            linModel.setVisibility(View.VISIBLE);
            if (detailBean.getOvertimeMode() != null) {
                if (detailBean.getOvertimeMode().equals("1")) {
                    // check fires the radio listener as well when the choice changes, so onModel0
                    // can run twice; the saved values are written after both runs.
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
                    // Saved start and end times are restored only for code 5 in this branch.
                    rgModel.check(R.id.radio1);
                    onModel1();
                    if (workTypeId.equals("5")) {
                        if (!StringUtils.isEmpty(detailBean.getStartOvertime())) {
                            tvStartTime.setText(detailBean.getStartOvertime());
                        }
                        if (!StringUtils.isEmpty(detailBean.getEndOvertime())) {
                            tvFinishTime.setText(detailBean.getEndOvertime());
                        }
                        if (!StringUtils.isEmpty(detailBean.getOvertimeCalc())) {
                            etTimes.setText(detailBean.getOvertimeCalc());
                        }
                    }
                }
            } else {
                rgModel.check(R.id.radio0);
                onModel0();
            }
            // For code 5, peopleList is rebuilt from the saved members, keeping only those with an
            // hour cost, and the ceiling is each hour cost times the restored hours.
            if (workTypeId.equals("5")) {
                selectLin.setVisibility(View.VISIBLE);
                if (CollectionUtils.isNotEmpty(detailBean.getOverTimeMemberListNew())) {
                    List<SingleOrgEmpListBean> singleOrgEmpListBeans = new ArrayList<>();
                    Double num;
                    if (StringUtils.isEmpty(etTimes.getText().toString())) {
                        num = 0.0;
                    } else {
                        num = Double.valueOf(etTimes.getText().toString());
                    }
                    BigDecimal exceed = new BigDecimal("0");
                    for (OvertimeDetailBean.OverTimeMemberListNewBean overTimeMemberListNewBean : detailBean.getOverTimeMemberListNew()) {
                        SingleOrgEmpListBean empBean = new SingleOrgEmpListBean();
                        empBean.setAvgOvertimeHours(overTimeMemberListNewBean.getAvgOvertimeHours());
                        empBean.setEmployeeId(overTimeMemberListNewBean.getEmployeeId());
                        empBean.setEmployeeName(overTimeMemberListNewBean.getEmployeeName());
                        empBean.setRed(overTimeMemberListNewBean.isRed());
                        empBean.setChecked(overTimeMemberListNewBean.isMore());
                        empBean.setDayConfCost(overTimeMemberListNewBean.getDayConfCost());
                        empBean.setHourConfCost(overTimeMemberListNewBean.getHourConfCost());
                        if (StringUtils.isEmpty(empBean.getHourConfCost())) {
                            continue;
                        }
                        // Example: hour costs 40 and 60 with 3 hours give 120 + 180 = 300.
                        exceed = exceed.add(new BigDecimal(empBean.getHourConfCost()).multiply(new BigDecimal(num)));
                        singleOrgEmpListBeans.add(empBean);
                    }

                    tvExceed.setText("(不超过" + exceed.setScale(2, BigDecimal.ROUND_HALF_UP) + "元)");
                    exceedStr = exceed + "";
                    // Only members that have an hour cost end up in peopleList, so later rebuilds
                    // leave the others out.
                    peopleList = singleOrgEmpListBeans;
                }
                // Saved substitution rows are shown as stored, instead of being regenerated from
                // peopleList.
                if (CollectionUtils.isNotEmpty(detailBean.getPostDetailList())) {
                    initSubPeopleAdapterInfo(detailBean.getPostDetailList());
                }
            }

        } else if (workTypeId.equals("7")) {
            // Code 7 always uses radio1: the months row, the amount row and the total amount are
            // shown.
            linModel.setVisibility(View.VISIBLE);
            linMoney.setVisibility(View.VISIBLE);
            linTotalMoney.setVisibility(View.VISIBLE);
            // For code 7 the radio listener does nothing on radio1, so no mode handler clears the
            // restored values.
            rgModel.check(R.id.radio1);
            linTimes.setVisibility(View.VISIBLE);

            if (CollectionUtils.isNotEmpty(detailBean.getOverTimeMemberListNew())) {
                List<SingleOrgEmpListBean> singleOrgEmpListBeans = new ArrayList<>();
                for (OvertimeDetailBean.OverTimeMemberListNewBean overTimeMemberListNewBean : detailBean.getOverTimeMemberListNew()) {
                    SingleOrgEmpListBean empBean = new SingleOrgEmpListBean();
                    empBean.setAvgOvertimeHours(overTimeMemberListNewBean.getAvgOvertimeHours());
                    empBean.setEmployeeId(overTimeMemberListNewBean.getEmployeeId());
                    empBean.setEmployeeName(overTimeMemberListNewBean.getEmployeeName());
                    empBean.setRed(overTimeMemberListNewBean.isRed());
                    empBean.setChecked(overTimeMemberListNewBean.isMore());
                    empBean.setDayConfCost(overTimeMemberListNewBean.getDayConfCost());
                    empBean.setHourConfCost(overTimeMemberListNewBean.getHourConfCost());
                    singleOrgEmpListBeans.add(empBean);
                }
                // For code 7 every saved member is copied into peopleList, whatever costs it has.
                peopleList = singleOrgEmpListBeans;
            }

        } else {
            // Remaining codes use day-based modes: mode 1 runs onModel2 and mode 2 runs onModel3,
            // and a missing mode defaults to radio0 with onModel2.
            linModel.setVisibility(View.VISIBLE);
            if (detailBean.getOvertimeMode() != null) {
                if (detailBean.getOvertimeMode().equals("1")) {
                    rgModel.check(R.id.radio0);
                    onModel2();
                } else if (detailBean.getOvertimeMode().equals("2")) {
                    rgModel.check(R.id.radio1);
                    onModel3();
                }
                // For code 6, flag 1 restores 上午 and any other flag restores 下午, then the saved
                // day count is written back.
                if (workTypeId.equals("6")) {
                    if (!StringUtils.isEmpty(detailBean.getStartHalfDayFlag())) {
                        tvStartTime.setText(StringUtils.equals("1", detailBean.getStartHalfDayFlag()) ? "上午" : "下午");
                    }
                    if (!StringUtils.isEmpty(detailBean.getEndHalfDayFlag())) {
                        tvFinishTime.setText(StringUtils.equals("1", detailBean.getEndHalfDayFlag()) ? "上午" : "下午");
                    }
                    if (!StringUtils.isEmpty(detailBean.getOvertimeDays())) {
                        etTimes.setText(detailBean.getOvertimeDays());
                    }
                }
            } else {
                rgModel.check(R.id.radio0);
                onModel2();
            }
            // For code 3, only members with a day cost are kept, and the ceiling is the sum of
            // their day costs times the day count in etTimes.
            if (workTypeId.equals("3")) {
                selectLin.setVisibility(View.VISIBLE);
                if (CollectionUtils.isNotEmpty(detailBean.getOverTimeMemberListNew())) {
                    List<SingleOrgEmpListBean> singleOrgEmpListBeans = new ArrayList<>();
                    BigDecimal exceed = new BigDecimal("0");
                    for (OvertimeDetailBean.OverTimeMemberListNewBean overTimeMemberListNewBean : detailBean.getOverTimeMemberListNew()) {
                        SingleOrgEmpListBean empBean = new SingleOrgEmpListBean();
                        empBean.setAvgOvertimeHours(overTimeMemberListNewBean.getAvgOvertimeHours());
                        empBean.setEmployeeId(overTimeMemberListNewBean.getEmployeeId());
                        empBean.setEmployeeName(overTimeMemberListNewBean.getEmployeeName());
                        empBean.setRed(overTimeMemberListNewBean.isRed());
                        empBean.setChecked(overTimeMemberListNewBean.isMore());
                        empBean.setDayConfCost(overTimeMemberListNewBean.getDayConfCost());
                        empBean.setHourConfCost(overTimeMemberListNewBean.getHourConfCost());
                        if (StringUtils.isEmpty(empBean.getDayConfCost())) {
                            continue;
                        }
                        exceed = exceed.add(new BigDecimal(empBean.getDayConfCost()));
                        singleOrgEmpListBeans.add(empBean);
                    }
                    // etTimes here holds the inclusive day span from getTimeDay, which the mode
                    // handler set; for example, dates two days apart give 3.
                    BigDecimal exceedResult = exceed.multiply(new BigDecimal(etTimes.getText().toString()));
                    tvExceed.setText("(不超过" + exceedResult.setScale(2, BigDecimal.ROUND_HALF_UP) + "元)");
                    exceedStr = exceedResult + "";
                    peopleList = singleOrgEmpListBeans;
                }
                if (CollectionUtils.isNotEmpty(detailBean.getPostDetailList())) {
                    initSubPeopleAdapterInfo(detailBean.getPostDetailList());
                }
            } else if (workTypeId.equals("6")) {
                selectLin.setVisibility(View.VISIBLE);
                if (CollectionUtils.isNotEmpty(detailBean.getOverTimeMemberListNew())) {
                    List<SingleOrgEmpListBean> singleOrgEmpListBeans = new ArrayList<>();
                    // For code 6, each member adds half a day cost when the saved start and end
                    // flags match and a full day cost otherwise, all at two decimals.
                    BigDecimal exceed = new BigDecimal("0").setScale(2, BigDecimal.ROUND_HALF_UP);
                    for (OvertimeDetailBean.OverTimeMemberListNewBean overTimeMemberListNewBean : detailBean.getOverTimeMemberListNew()) {
                        SingleOrgEmpListBean empBean = new SingleOrgEmpListBean();
                        empBean.setAvgOvertimeHours(overTimeMemberListNewBean.getAvgOvertimeHours());
                        empBean.setEmployeeId(overTimeMemberListNewBean.getEmployeeId());
                        empBean.setEmployeeName(overTimeMemberListNewBean.getEmployeeName());
                        empBean.setRed(overTimeMemberListNewBean.isRed());
                        empBean.setChecked(overTimeMemberListNewBean.isMore());
                        empBean.setDayConfCost(overTimeMemberListNewBean.getDayConfCost());
                        empBean.setHourConfCost(overTimeMemberListNewBean.getHourConfCost());
                        if (StringUtils.isEmpty(empBean.getDayConfCost())) {
                            continue;
                        }
                        BigDecimal alldays = new BigDecimal(empBean.getDayConfCost()).setScale(2, BigDecimal.ROUND_HALF_UP);
                        BigDecimal halfdays = alldays.divide(new BigDecimal(2)).setScale(2, BigDecimal.ROUND_HALF_UP);
                        // Equal saved flags mean a single half day, matching the rule in
                        // initSubPeopleAdapter.
                        if (StringUtils.equals(detailBean.getStartHalfDayFlag(), detailBean.getEndHalfDayFlag())) {
                            exceed = exceed.add(halfdays);
                        } else {
                            exceed = exceed.add(alldays);
                        }
                        singleOrgEmpListBeans.add(empBean);
                    }
                    tvExceed.setText("(不超过" + exceed.setScale(2, BigDecimal.ROUND_HALF_UP) + "元)");
                    exceedStr = exceed + "";
                    peopleList = singleOrgEmpListBeans;
                }
                if (CollectionUtils.isNotEmpty(detailBean.getPostDetailList())) {
                    initSubPeopleAdapterInfo(detailBean.getPostDetailList());
                }
            }
        }
        // The unit label and the duration are restored last, so they override whatever the mode
        // handlers computed: hours for 1 and 5, days for 6 and the rest, months for 7.
        if (detailBean.getOvertimeTypeCode().equals("1") || detailBean.getOvertimeTypeCode().equals("5")) {
            tvTimeUnit.setText("小时");
            etTimes.setText(StringUtils.isEmpty(detailBean.getOvertimeCalc()) ? "" : detailBean.getOvertimeCalc());
        } else if (detailBean.getOvertimeTypeCode().equals("6")) {
            tvTimeUnit.setText("天");
            etTimes.setText(StringUtils.isEmpty(detailBean.getOvertimeDays()) ? "" : detailBean.getOvertimeDays());
        } else if (detailBean.getOvertimeTypeCode().equals("7")) {
            tvTimeUnit.setText("月");
            MLog.e("detailBean.getOvertimeMonths()=" + detailBean.getOvertimeMonths());
            etTimes.setText(StringUtils.isEmpty(detailBean.getOvertimeMonths()) ? "" : detailBean.getOvertimeMonths());
            linStartTime.setVisibility(View.GONE);
            linFinshTime.setVisibility(View.GONE);
        } else {
            tvTimeUnit.setText("天");
            linStartTime.setVisibility(View.GONE);
            linFinshTime.setVisibility(View.GONE);
            etTimes.setText(StringUtils.isEmpty(detailBean.getOvertimeDays()) ? "" : detailBean.getOvertimeDays());
        }

        // For codes 3, 5 and 6 the saved amount is kept only if it does not exceed the per-person
        // ceiling. Example: exceedStr 1000 with 2 people gives 500.00, so a saved 600 is cleared
        // and a saved 450 is kept.
        if (workTypeId.equals("3") || workTypeId.equals("5") || workTypeId.equals("6")) {
            if (!StringUtils.isEmpty(detailBean.getOvertimeSalary()) && peoples > 0 && !StringUtils.isEmpty(exceedStr)) {
                BigDecimal peoplesBig = new BigDecimal(peoples + "");
                BigDecimal exceedResult = new BigDecimal(exceedStr).divide(peoplesBig, 2, BigDecimal.ROUND_HALF_UP).setScale(2, BigDecimal.ROUND_HALF_UP);
                if (Double.valueOf(detailBean.getOvertimeSalary()) > exceedResult.doubleValue()) {
                    etMoney.setText("");
                } else {
                    etMoney.setText(StringUtils.isEmpty(detailBean.getOvertimeSalary()) ? "" : detailBean.getOvertimeSalary());
                }
            }
        } else {
            // Other codes restore the saved amount unconditionally.
            etMoney.setText(StringUtils.isEmpty(detailBean.getOvertimeSalary()) ? "" : detailBean.getOvertimeSalary());
        }

        //---------------------------图片------------------------
        if (!ObjectUtils.isEmpty(detailBean.getImgList())) {
            // Each saved image URL becomes a grid item through pathUrl.
            for (int i = 0; i < detailBean.getImgList().size(); i++) {
                LocalMedia localMedia = new LocalMedia();
                localMedia.setPathUrl(detailBean.getImgList().get(i));
                selectList.add(localMedia);
            }
        }
        // Items whose URL matches an album record are replaced by tagged copies that carry the
        // upload time, so the grid can tell album photos from uploads.
        if (!ObjectUtils.isEmpty(detailBean.getPhotoList()) && detailBean.getPhotoList().size() > 0) {
            photoList = detailBean.getPhotoList();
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
        } else {
            photoList = new ArrayList<>();
        }
        // One refresh covers both the appended and the replaced items.
        adapterPhoto.notifyDataSetChanged();
        //-----------------------加班事由-------------------
        etRemark.setText(!StringUtils.isEmpty(detailBean.getRemark()) ? detailBean.getRemark() : "");
        //调休非调休
        if (!StringUtils.isEmpty(detailBean.getSettlementType()) && StringUtils.equals(detailBean.getSettlementType(), "2")) {
            // Settlement 2 means time off in lieu (true) and 1 means not (false); submits writes
            // the same mapping back. Any other value keeps the current setting.
            settlementType = true;
        } else if (!StringUtils.isEmpty(detailBean.getSettlementType()) && StringUtils.equals(detailBean.getSettlementType(), "1")) {
            settlementType = false;
        }

        // hasLeave(...) then shows or hides the settlement row for the restored type.
        hasLeave = detailBean.getHasLeave();
        hasLeave(hasLeave, workTypeId);
    }

    //加班事由字数统计
    private void configEtRemark() {
        // Shows the remark length as count/200 after every edit; the length itself is not enforced
        // here.
        etRemark.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // StrUtil.getDefaultValue gives the text used for counting, so the label always
                // reads a number.
                String str = StrUtil.getDefaultValue(etRemark.getText());
                countTextView.setText(str.length() + "/200");
            }
        });
    }

    //组织机构
    private void initOrg() {
        // Picking an organization resets the selected people, the head count and the substitution
        // rows, then reloads that organization's roster and its time-off permission.
        dialogOrg = new CommonSelectDialog<>(this);
        dialogOrg.setOnSelectSingleItemListener(new OnSelectSingleItemListener() {
            @Override
            public void onItemClickListener(List data, Object returnBean, int position) {
                ProjectOrgListBean projectOrgBean = (ProjectOrgListBean) data.get(position);
                tvOrg.setText(projectOrgBean.getOrgName());
                orgId = projectOrgBean.getId();
                // The roster is cleared at once so the people dialog cannot show the previous
                // organization's staff while the reload is pending.
                peoplesList.clear();
                peoples = 0;
                tvPeopleCount.setText("");
                tvPeoples.setText("");
                tvPeoples.setVisibility(View.GONE);
                if (adapterSubsitutePeopleList != null) {
                    adapterSubsitutePeopleList.setNewData(new ArrayList<>());
                }
                // getPeoplesList uses the current tvDate as the search date, or today when it is
                // empty.
                getPeoplesList();
                getOvertimePointLeave();
            }
        });
    }

    //加班人员
    private void initPeoplesDialog() {
        // On confirmation from the people dialog, updates the count and names and stores the
        // selection in peopleList. For codes 3, 5 and 6 it also rebuilds the substitution rows and
        // ceiling.
        dialogPeoples = new OvertimePeoplesToDialog(this);
        dialogPeoples.setOnSelectedListener(new OvertimePeoplesToDialog.OnSelectedListener() {
            @Override
            public void onClick(List<SingleOrgEmpListBean> checkPeople) {
                try {
                    // Changing tvPeopleCount also fires the watcher from initModel, which
                    // recomputes the total hours or total amount.
                    peoples = ObjectUtils.isEmpty(checkPeople) ? 0 : checkPeople.size();
                    tvPeopleCount.setText(ObjectUtils.isEmpty(checkPeople) ? "" : checkPeople.size() + "人");
                    if (ObjectUtils.isEmpty(checkPeople)) {
                        tvPeoples.setText("");
                        tvPeoples.setVisibility(View.GONE);
                    } else {
                        setPeoples(checkPeople);
                    }
                    // The dialog's list is stored as given; the type picker later clears it in
                    // place.
                    peopleList = checkPeople;
                    if (workTypeId.equals("3") || workTypeId.equals("5") || workTypeId.equals("6")) {
                        initSubPeopleAdapter();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Joins names with slashes, adding the average hours in brackets when present, and colours
     * flagged people red. It also warns about selected people missing the cost that the current
     * type needs.
     */
    private <T> void setPeoples(List<T> checkPeople) {
        if (ObjectUtils.isEmpty(checkPeople)) {
            tvPeoples.setText("");
            tvPeoples.setVisibility(View.GONE);
            return;
        }
        // index stores span bounds in pairs: the slash position before a red name and the last
        // character of that name.
        List<Integer> index = new ArrayList<>();
        StringBuilder peoples = new StringBuilder();

        String errPeople = "";
        for (int i = 0; i < checkPeople.size(); i++) {
            // The element type is decided by the first item, so the list has to be all
            // SingleOrgEmpListBean or all member beans.
            if (checkPeople.get(0) instanceof SingleOrgEmpListBean) {
                SingleOrgEmpListBean bean = (SingleOrgEmpListBean) checkPeople.get(i);
                peoples.append("/");
                if (bean.isRed()) {
                    // Trace: the first red entry X(2) makes "/X(2)" and records 0 and 4; after the
                    // leading slash is dropped, the span [0,4) covers exactly X(2). For a later
                    // red entry Y after "/X(2)", the recorded 5 and 6 become the span [5,6) over Y
                    // in "X(2)/Y".
                    index.add(peoples.toString().length() - 1);
                    String name = bean.getEmployeeName() == null ? "" : bean.getEmployeeName();
                    String hours = bean.getAvgOvertimeHours() == null ? "" : bean.getAvgOvertimeHours();
                    if (!StringUtils.isEmpty(name) && !StringUtils.isEmpty(hours)) {
                        peoples.append(name + "(" + hours + ")");
                    } else if (!StringUtils.isEmpty(name)) {
                        peoples.append(name);
                    }
                    index.add(peoples.toString().length() - 1);
                } else {
                    String name = bean.getEmployeeName() == null ? "" : bean.getEmployeeName();
                    String hours = bean.getAvgOvertimeHours() == null ? "" : bean.getAvgOvertimeHours();
                    if (!StringUtils.isEmpty(name) && !StringUtils.isEmpty(hours)) {
                        peoples.append(name + "(" + hours + ")");
                    } else if (!StringUtils.isEmpty(name)) {
                        peoples.append(name);
                    }
                }
                // Codes 3 and 6 need a day cost and code 5 needs an hour cost. Missing ones are
                // listed in a warning but are still shown and counted.
                if (StringUtils.equals(workTypeId, "3") || StringUtils.equals(workTypeId, "6")) {
                    if (StringUtils.isEmpty(bean.getDayConfCost())) {
                        errPeople += bean.getEmployeeName() + "、";
                    }
                } else if (StringUtils.equals(workTypeId, "5")) {
                    if (StringUtils.isEmpty(bean.getHourConfCost())) {
                        errPeople += bean.getEmployeeName() + "、";
                    }
                }

            } else if (checkPeople.get(0) instanceof OvertimeDetailBean.OverTimeMemberListNewBean) {
                OvertimeDetailBean.OverTimeMemberListNewBean bean = (OvertimeDetailBean.OverTimeMemberListNewBean) checkPeople.get(i);
                peoples.append("/");
                if (bean.isRed()) {
                    index.add(peoples.toString().length() - 1);
                    String name = bean.getEmployeeName() == null ? "" : bean.getEmployeeName();
                    String hours = bean.getAvgOvertimeHours() == null ? "" : bean.getAvgOvertimeHours();
                    if (!StringUtils.isEmpty(name) && !StringUtils.isEmpty(hours)) {
                        peoples.append(name + "(" + hours + ")");
                    } else if (!StringUtils.isEmpty(name)) {
                        peoples.append(name);
                    }
                    index.add(peoples.toString().length() - 1);
                } else {
                    String name = bean.getEmployeeName() == null ? "" : bean.getEmployeeName();
                    String hours = bean.getAvgOvertimeHours() == null ? "" : bean.getAvgOvertimeHours();
                    if (!StringUtils.isEmpty(name) && !StringUtils.isEmpty(hours)) {
                        peoples.append(name + "(" + hours + ")");
                    } else if (!StringUtils.isEmpty(name)) {
                        peoples.append(name);
                    }
                }
            }
        }

        String peoplesStr = peoples.toString();
        // Drops the leading slash; this shift of one turns each recorded slash position into the
        // start of its name.
        peoplesStr = peoplesStr.equals("") ? peoplesStr : peoplesStr.substring(1);
        SpannableStringBuilder spanItem = new SpannableStringBuilder(peoplesStr);
        if (!ObjectUtils.isEmpty(index)) {
            for (int i = 0; i < index.size(); i++) {
                if (i % 2 == 0) {
                    // Even positions are starts and odd positions are ends, so each pair colours
                    // one name.
                    spanItem.setSpan(new ForegroundColorSpan(Color.RED), index.get(i), index.get(i + 1), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        }
        if (!StringUtils.isEmpty(errPeople)) {
            // Removes the trailing 、 before the warning is shown.
            errPeople = errPeople.substring(0, errPeople.length() - 1);
            if (StringUtils.equals(workTypeId, "3") || StringUtils.equals(workTypeId, "6")) {
                MyToastUtils.showToastNoRepeat(this, errPeople + "人的按天费用为空，请联系管理员配置");
            } else {
                MyToastUtils.showToastNoRepeat(this, errPeople + "人的按小时费用为空，请联系管理员配置");
            }
        }

        tvPeoples.setText(spanItem);
        // An empty result hides the names row; onAddPicClick relies on this visibility to tell
        // whether anyone is selected.
        tvPeoples.setVisibility(tvPeoples.getText().toString().equals("") ? View.GONE : View.VISIBLE);
    }

    //审批人
    private void initApprover() {
        // Choosing an approver only updates the label and approverId; nothing is sent until
        // submit.
        dialogApprover = new MySelectDialog<>(this);
        dialogApprover.setSearchShow(false);
        dialogApprover.setMultipleChoice(false);
        dialogApprover.setOnItemClickListener(new MySelectDialog.OnItemClickListener() {
            @Override
            public void onItemClickListener(MyBaseQuickAdapter adapter, List datas, int position) {
                ApproverListBean approverListBean = (ApproverListBean) datas.get(position);
                tvApprover.setText(approverListBean.getHandlerEmpName());
                approverId = approverListBean.getHandlerEmpId();
            }
        });
    }

    //type
    private void initWorkType() {
        // Picking a type clears all dates, times, the ceiling and every selection, then lays out
        // the rows for that code. Next it runs the mode handler for the current radio choice (or
        // the month layout for code 7) and finally re-evaluates the settlement row.
        dialogWorkType = new CommonSelectDialog<>(this);
        dialogWorkType.setOnSelectSingleItemListener(new OnSelectSingleItemListener() {
            @Override
            public void onItemClickListener(List data, Object returnBean, int position) {
                OvertimeTypeBean bean = (OvertimeTypeBean) data.get(position);
                tvWorkType.setText(bean.getOvertimeTypeName());
                workTypeId = bean.getOvertimeTypeCode();

                //清除时间
                if (workTypeId != null) {
                    // Dates and times are cleared because each code reads them differently: full
                    // dates, months, clock times or half-day labels.
                    tvStartTime.setText("");
                    tvFinishTime.setText("");
                    tvExceed.setText("");
                    tvDate.setText("");
                    tvFinishDate.setText("");
                    // Unchecking the roster and handing it back to the dialog makes the next
                    // selection start empty.
                    if (peoplesList != null) {
                        for (SingleOrgEmpListBean orgEmpListBean : peoplesList) {
                            orgEmpListBean.setChecked(false);
                        }
                        if (dialogPeoples != null) {
                            dialogPeoples.setAllPeoples(peoplesList);
                        }
                    }
                    // Clears the stored selection in place, so any holder of the same list object
                    // sees it empty too.
                    if (peopleList != null) {
                        peopleList.clear();
                    }
                    tvPeopleCount.setText("");

                    peoples = 0;
                    tvPeoples.setText("");
                    tvPeoples.setVisibility(View.GONE);
                    tvDateName.setText("加班开始日期");

                    // Code 1 types hours by hand. Codes 5 and 6 use a single date with time or
                    // half-day rows. Code 3 adds a finish date. Code 7 uses months, and any other
                    // code uses a date range with derived days.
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
                        tvFinishDate.setText("");
                        tvDateName.setText("加班日期");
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
                        tvFinishDate.setText("");
                        tvDateName.setText("加班日期");
                        if (adapterSubsitutePeopleList != null) {
                            adapterSubsitutePeopleList.setNewData(new ArrayList<>());
                        }
                    } else if (workTypeId.equals("7")) {
                        // Code 7 shows the months and amount rows and hides the start and finish
                        // times and the total hours.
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
                    } else {
                        selectLin.setVisibility(View.GONE);
                        linFinishDate.setVisibility(View.VISIBLE);
                        etTimes.setEnabled(false);
                        etTimes.setHint("");
                    }
                }

                // Code 7 forces radio1 and the month unit. Other codes recompute days, clear the
                // amount, show the mode row and run the mode handler for the current radio choice.
                if (workTypeId.equals("7")) {
                    //默认填充值
                    rgModel.check(R.id.radio1);
                    tvTimeUnit.setText("月");
                    etTimes.setText("");

                    linStartTime.setVisibility(View.GONE);
                    linFinshTime.setVisibility(View.GONE);
                    linMoney.setVisibility(View.VISIBLE);

                    linTotalMoney.setVisibility(View.VISIBLE);
                    linTotalTimes.setVisibility(View.GONE);
                } else {
                    // getTimeDay fills etTimes only for date-range codes, and here it sees the
                    // dates just cleared, so it empties the field.
                    getTimeDay();
                    etMoney.setText("");
                    linModel.setVisibility(View.VISIBLE);

                    // Codes 1 and 5 use the hour handlers; all other codes here use the day
                    // handlers.
                    if (workTypeId.equals("1") || workTypeId.equals("5")) {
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
                // hasLeave(...) hides the settlement row for code 7 and for an empty type.
                hasLeave(hasLeave, workTypeId);

            }
        });
    }

    //模式
    private void initModel() {
        // Whenever the head count label changes, totals are recomputed: total hours under radio0,
        // total amount under radio1.
        tvPeopleCount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // No branch runs if neither radio button is checked.
                if (rgModel.getCheckedRadioButtonId() == R.id.radio0) {
                    getTotalTimes();
                } else if (rgModel.getCheckedRadioButtonId() == R.id.radio1) {
                    getTotalMoney();
                }
            }
        });

        // Routes a radio change to the hour handlers for codes 1 and 5 and to the day handlers
        // otherwise. Code 7 snaps radio0 back to radio1 and ignores radio1.
        rgModel.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.radio0) {
                    if (workTypeId.equals("1")) {
                        onModel0();
                    } else if (workTypeId.equals("7")) {
                        // check re-enters this listener with radio1, which is a no-op for code 7.
                        rgModel.check(R.id.radio1);
                    } else if (workTypeId.equals("5")) {
                        onModel0();
                    } else {
                        onModel2();
                    }
                } else if (checkedId == R.id.radio1) {
                    if (workTypeId.equals("1")) {
                        onModel1();
                    } else if (workTypeId.equals("7")) {

                    } else if (workTypeId.equals("5")) {
                        onModel1();
                    } else {
                        onModel3();
                    }

                }
            }
        });
    }

    //模式输入框校验
    private void initModelEt() {
        // Validates each edit of etTimes against the text saved in beforeTextChanged, and rolls
        // back with setText on a violation. The rollback re-enters this watcher with text that
        // already passed, then the cursor moves to the end and the total hours are recomputed.
        etTimes.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Captured before every change, so a rollback restores exactly the last accepted
                // text.
                strTimes = s.toString();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    String temp = s.toString();
                    if (workTypeId.equals("1")) {
                        // Codes 1 and 5 only cap the value at 24 hours, so 24.5 is rolled back. A
                        // lone dot makes Float.valueOf throw, and the catch below then skips the
                        // total update for that keystroke.
                        if (!StringUtils.isEmpty(temp) && Float.valueOf(temp) > 24) {
                            MyToastUtils.showToastNoRepeat(AddSubstituteInfoActivity.this, "填写不能超过24小时");
                            etTimes.setText(strTimes);
                        }
                    } else if (workTypeId.equals("5")) {
                        if (!StringUtils.isEmpty(temp) && Float.valueOf(temp) > 24) {
                            MyToastUtils.showToastNoRepeat(AddSubstituteInfoActivity.this, "填写不能超过24小时");
                            etTimes.setText(strTimes);
                        }
                    } else {
                        // 判断等于第一位是小数点
                        if (temp.startsWith(".")) {
                            // For the other codes these checks run in order and stop at the first
                            // violation.
                            MyToastUtils.showToastNoRepeat(AddSubstituteInfoActivity.this, "不能以小数点开头");
                            etTimes.setText(strTimes);
                        }
                        // 判断是否以00开头
                        else if (temp.startsWith("00")) {
                            MyToastUtils.showToastNoRepeat(AddSubstituteInfoActivity.this, "不能以00开头");
                            etTimes.setText(strTimes);
                        }
                        // 判断是否存在多个小数点
                        else if (temp.indexOf(".") != temp.lastIndexOf(".")) {
                            MyToastUtils.showToastNoRepeat(AddSubstituteInfoActivity.this, "只能有一个小数点");
                            etTimes.setText(strTimes);
                        }
                        // 判断小数点后是否存在多位数字
                        else if (temp.contains(".") && temp.substring(temp.lastIndexOf(".") + 1)
                                .length() >= 2) {
                            // Only one decimal place is allowed: 1.5 passes and 1.25 is rolled
                            // back.
                            MyToastUtils.showToastNoRepeat(AddSubstituteInfoActivity.this, "小数点后只能有一位小数");
                            etTimes.setText(strTimes);
                        }
                        // 判断0后面是否为小数点
                        else if (temp.length() >= 2 && temp.startsWith("0")) {
                            // A leading zero must be followed by a dot: 0.5 passes and 05 is
                            // rolled back.
                            String temp1 = "" + temp.charAt(1);
                            if (!temp1.equals(".")) {
                                MyToastUtils.showToastNoRepeat(AddSubstituteInfoActivity.this, "0后面只能是小数点");
                                etTimes.setText(strTimes);
                            }
                        }
                    }

                    // Puts the cursor at the end, because setText moves it.
                    etTimes.setSelection(etTimes.getText()
                            .toString()
                            .length());

                    // Keeps the total hours in step with every accepted or rolled-back value.
                    getTotalTimes();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        });

        // Validates etMoney in the same way, but allows two decimals. Codes 3, 5 and 6 then cap
        // the amount per person at the ceiling, other codes except 7 cap it at 50000, and code 7
        // has no cap.
        etMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Saved before every change so a rejected value can be restored.
                strMoney = s.toString();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The checks below use temp, the text as typed, even after a rollback has already
                // replaced the field.
                String temp = s.toString();

                // 判断等于第一位是小数点
                if (temp.startsWith(".")) {
                    MyToastUtils.showToastNoRepeat(AddSubstituteInfoActivity.this, "不能以小数点开头");
                    etMoney.setText(strMoney);
                }
                // 判断是否以00开头
                else if (temp.startsWith("00")) {
                    MyToastUtils.showToastNoRepeat(AddSubstituteInfoActivity.this, "不能以00开头");
                    etMoney.setText(strMoney);
                }
                // 判断是否存在多个小数点
                else if (temp.indexOf(".") != temp.lastIndexOf(".")) {
                    MyToastUtils.showToastNoRepeat(AddSubstituteInfoActivity.this, "只能有一个小数点");
                    etMoney.setText(strMoney);
                }
                // 判断小数点后是否存在多位数字
                else if (temp.contains(".") && temp.substring(temp.lastIndexOf(".") + 1)
                        .length() >= 3) {
                    MyToastUtils.showToastNoRepeat(AddSubstituteInfoActivity.this, "小数点后只能有两位小数");
                    etMoney.setText(strMoney);
                }
                // 判断0后面是否为小数点
                else if (temp.length() >= 2 && temp.startsWith("0")) {
                    String temp1 = "" + temp.charAt(1);
                    if (!temp1.equals(".")) {
                        MyToastUtils.showToastNoRepeat(AddSubstituteInfoActivity.this, "0后面只能是小数点");
                        etMoney.setText(strMoney);
                    }
                }

                // The per-person limit is exceedStr divided by peoples at two decimals. Example:
                // 1000 over 2 people gives 500.00, so 500.01 is rolled back. With zero people or
                // an empty value the cap is skipped.
                if (workTypeId.equals("3") || workTypeId.equals("5") || workTypeId.equals("6")) {
                    if (!StringUtils.isEmpty(temp) && peoples > 0 && !StringUtils.isEmpty(exceedStr)) {
                        BigDecimal peoplesBig = new BigDecimal(peoples + "");
                        BigDecimal exceedResult = new BigDecimal(exceedStr).divide(peoplesBig, 2, BigDecimal.ROUND_HALF_UP).setScale(2, BigDecimal.ROUND_HALF_UP);
                        if (Double.valueOf(temp) > exceedResult.doubleValue()) {
                            MyToastUtils.showToastNoRepeat(AddSubstituteInfoActivity.this, "累计总金额不能大于" + exceedStr);
                            etMoney.setText(strMoney);
                        }
                    }

                } else if (!workTypeId.equals("7")) {
                    // Types other than 3, 5, 6 and 7 reject any amount above 50000.
                    if (!StringUtils.isEmpty(temp) && Double.valueOf(temp) > 50000) {
                        MyToastUtils.showToastNoRepeat(AddSubstituteInfoActivity.this, "金额不能大于50000");
                        etMoney.setText(strMoney);
                    }
                }

                // Puts the cursor at the end, because setText moves it.
                etMoney.setSelection(etMoney.getText()
                        .toString()
                        .length());

                // Total amount is the head count times this per-person amount.
                getTotalMoney();
            }
        });
    }

    //加班模式 0小时 固定模式
    private void onModel0() {
        // Fixed-hours mode: times are picked, etTimes is read-only and shows the span, total hours
        // are visible and the amount row is hidden. getTimeDay runs first and does nothing for
        // codes 5, 6 and 7.
        getTimeDay();
        etMoney.setText("");
        tvTimeUnit.setText("小时");

        linTimes.setVisibility(View.VISIBLE);
        linMoney.setVisibility(View.GONE);

        linStartTime.setVisibility(View.VISIBLE);
        linFinshTime.setVisibility(View.VISIBLE);
        // Hours here come only from the time pickers, so manual entry is disabled.
        etTimes.setEnabled(false);
        etTimes.setHint("");

        linTimes.setVisibility(View.VISIBLE);
        linTotalTimes.setVisibility(View.VISIBLE);
        linTotalMoney.setVisibility(View.GONE);

        String adStartTime = tvStartTime.getText().toString();
        String adFinishTime = tvFinishTime.getText().toString();

        if (!StringUtils.isEmpty(adStartTime) && !StringUtils.isEmpty(adFinishTime)) {
            Integer dStart = getMinuteDate(adStartTime);

            Integer dFinish = getMinuteDate(adFinishTime);

            // Example: 08:00 to 17:30 is 480 and 1050 minutes, a difference of 570.
            Integer D = dFinish - dStart;

            // 570 minutes divided by 60 is formatted as 9.50.
            String sTimes = String.format("%.2f", D / 60f);

            if (StringUtils.equals("5", workTypeId)) {
                etTimes.setText("" + sTimes);
            } else {
                etTimes.setText("" + sTimes);
            }
        }
    }

    //加班模式 1小时 浮动模式
    private void onModel1() {
        // Floating-hours mode: a per-person amount and total amount are shown instead of total
        // hours. Only code 5 keeps the time rows and recomputes hours; for other codes the times
        // and hours rows are hidden.
        getTimeDay();
        etMoney.setText("");
        tvTimeUnit.setText("小时");
        // Code 5 shows exceedStr without rounding here, while the other builders show two
        // decimals.
        if (workTypeId.equals("5")) {
            linStartTime.setVisibility(View.VISIBLE);
            linFinshTime.setVisibility(View.VISIBLE);
            linTimes.setVisibility(View.VISIBLE);
            // The ceiling text reuses the last computed exceedStr; it is not rebuilt from
            // peopleList.
            tvExceed.setText("(不超过" + exceedStr + "元)");

            String adStartTime = tvStartTime.getText().toString();
            String adFinishTime = tvFinishTime.getText().toString();

            if (!StringUtils.isEmpty(adStartTime) && !StringUtils.isEmpty(adFinishTime)) {

                Integer dStart = getMinuteDate(adStartTime);

                Integer dFinish = getMinuteDate(adFinishTime);

                Integer D = dFinish - dStart;

                String sTimes = String.format("%.2f", D / 60f);

                if (StringUtils.equals("5", workTypeId)) {
                    etTimes.setText("" + sTimes);
                }
            }
        } else {
            linStartTime.setVisibility(View.GONE);
            linFinshTime.setVisibility(View.GONE);
            linTimes.setVisibility(View.GONE);
        }
        linMoney.setVisibility(View.VISIBLE);

        linTotalTimes.setVisibility(View.GONE);
        linTotalMoney.setVisibility(View.VISIBLE);
    }

    //加班模式 0天 固定模式
    private void onModel2() {
        // Fixed-days mode: days and total hours are shown and the amount is hidden. Code 6 shows
        // the half-day rows and sets 0.5 or 1 from them; other codes hide those rows.
        getTimeDay();
        etMoney.setText("");
        tvTimeUnit.setText("天");

        linTimes.setVisibility(View.VISIBLE);
        linMoney.setVisibility(View.GONE);
        linTotalTimes.setVisibility(View.VISIBLE);
        linTotalMoney.setVisibility(View.GONE);

        // Code 6 uses the same half-day rule as initSubPeopleAdapter: equal labels mean 0.5,
        // different labels mean 1.
        if (StringUtils.equals("6", workTypeId)) {
            linStartTime.setVisibility(View.VISIBLE);
            linFinshTime.setVisibility(View.VISIBLE);

            String adStartTime = tvStartTime.getText().toString();
            String adFinishTime = tvFinishTime.getText().toString();

            if (!StringUtils.isEmpty(adStartTime) && !StringUtils.isEmpty(adFinishTime)) {
                // The check compares the label texts, so it needs both start and finish labels
                // filled.
                if (StringUtils.equals(adStartTime, adFinishTime)) {
                    etTimes.setText("0.5");
                } else {
                    etTimes.setText("1");
                }
            }
        } else {
            linStartTime.setVisibility(View.GONE);
            linFinshTime.setVisibility(View.GONE);
        }
    }

    //加班模式 1天 浮动模式
    private void onModel3() {
        // Floating-days mode: like onModel2, but shows the per-person amount and total amount
        // instead of total hours.
        getTimeDay();
        etMoney.setText("");
        tvTimeUnit.setText("天");

        linTimes.setVisibility(View.VISIBLE);
        linMoney.setVisibility(View.VISIBLE);

        linTotalTimes.setVisibility(View.GONE);
        linTotalMoney.setVisibility(View.VISIBLE);

        if (StringUtils.equals("6", workTypeId)) {
            linStartTime.setVisibility(View.VISIBLE);
            linFinshTime.setVisibility(View.VISIBLE);

            String adStartTime = tvStartTime.getText().toString();
            String adFinishTime = tvFinishTime.getText().toString();

            if (!StringUtils.isEmpty(adStartTime) && !StringUtils.isEmpty(adFinishTime)) {
                if (StringUtils.equals(adStartTime, adFinishTime)) {
                    etTimes.setText("0.5");
                } else {
                    etTimes.setText("1");
                }
            }
        } else {
            linStartTime.setVisibility(View.GONE);
            linFinshTime.setVisibility(View.GONE);
        }
    }

    /**
     * 根据人，和时间获取总时长
     */
    private void getTotalTimes() {
        // Multiplies the head count by etTimes. The count can never be negative, so only an empty
        // etTimes clears the total.
        if (peoples >= 0 && !StringUtils.isEmpty(etTimes.getText().toString())) {
            BigDecimal peoplesB = new BigDecimal(peoples + "");
            BigDecimal timesB = new BigDecimal(etTimes.getText().toString());
            BigDecimal result = peoplesB.multiply(timesB).setScale(2, BigDecimal.ROUND_HALF_UP);
            // && binds before ||, so the plain product is used for code 1 under radio0 or for code
            // 5 in any mode; every other case counts days at 8 hours.
            if (workTypeId.equals("1") && rgModel.getCheckedRadioButtonId() == R.id.radio0 || workTypeId.equals("5")) {

            } else {
                // Example: 3 people for 2 days give 3 × 2 × 8 = 48.00; for code 5, 3 people at 2.5
                // hours give 7.50.
                BigDecimal hour = new BigDecimal("8");
                result = peoplesB.multiply(timesB).multiply(hour).setScale(2, BigDecimal.ROUND_HALF_UP);
            }
            tvTotalTimes.setText(result.toString());
        } else {
            tvTotalTimes.setText("");
        }
    }

    /**
     * 根据人，和金额获取总金额
     */
    private void getTotalMoney() {
        // Example: 3 people at 120.5 each give 361.50. An empty amount clears the total.
        if (peoples >= 0 && !StringUtils.isEmpty(etMoney.getText().toString())) {
            BigDecimal peoplesB = new BigDecimal(peoples + "");
            BigDecimal timesB = new BigDecimal(etMoney.getText().toString());
            BigDecimal result = peoplesB.multiply(timesB).setScale(2, BigDecimal.ROUND_HALF_UP);
            tvTotalMoney.setText(result.toString());
        } else {
            tvTotalMoney.setText("");
        }
    }

    //获取开始和结束日期的天数
    private void getTimeDay() {
        // Codes 5, 6 and 7 keep their own duration logic, so this leaves etTimes alone for them.
        if (workTypeId.equals("5") || workTypeId.equals("6") || workTypeId.equals("7")) {

        } else {
            String adStart = tvDate.getText().toString();
            String adFinish = tvFinishDate.getText().toString();
            // Days are counted only while the finish-date row is visible and both dates are set;
            // otherwise the duration is emptied.
            if (linFinishDate.getVisibility() == View.VISIBLE && !StringUtils.isEmpty(adStart) && !StringUtils.isEmpty(adFinish)) {
                // The span is inclusive: dates two days apart give 3, and the same date twice
                // gives 1.
                int differDay = (int) Math.abs(TimeUtils.getTimeSpan(adStart, adFinish, new SimpleDateFormat("yyyy-MM-dd"), TimeConstants.DAY));
                etTimes.setText("" + (differDay + 1));
            } else {
                etTimes.setText("");
            }
        }
    }

    //获取开始和结束日期的月数
    private void getTimeMonth() {
        // Month count for code 7, counted inclusively, so a start and end in the same month give
        // 1. It is empty unless both months are set and the finish row is visible.
        String adStart = tvDate.getText().toString();
        String adFinish = tvFinishDate.getText().toString();
        if (linFinishDate.getVisibility() == View.VISIBLE && !StringUtils.isEmpty(adStart) && !StringUtils.isEmpty(adFinish)) {
            // Both labels are parsed as yyyy-MM before TimeUtil.getDifferMonth compares them.
            Long differDay = TimeUtil.getDifferMonth(TimeUtils.string2Date(adStart, "yyyy-MM"), TimeUtils.string2Date(adFinish, "yyyy-MM"));
            etTimes.setText("" + (differDay + 1));
        } else {
            etTimes.setText("");
        }
    }

    //开始日期月结
    private void selectMonth() {
        // Month picker for the code 7 start, ranging from January 2000 to December five years
        // after the current year and opening at the stored year and month.
        DatePicker picker = new DatePicker(this, DatePicker.YEAR_MONTH);
        picker.setContentPadding(10, 0);
        PickerUtils.setDatePickerType(this, picker);
        picker.setSubmitText("确定");
        picker.setCancelText("取消");
        picker.setRangeStart(2000, 1);// 最小
        picker.setRangeEnd(getIntDate("yyyy") + 5, 12);// 最大
        picker.setSelectedItem(year, month);
        picker.setOnDatePickListener(new DatePicker.OnYearMonthPickListener() {
            @Override
            public void onDatePicked(String year1, String month1) {
                String contentText = year1 + "-" + month1;
                year = Integer.parseInt(year1);
                month = Integer.parseInt(month1);

                AddSubstituteInfoActivity.this.tvDate.setText(contentText);

                // A new start clears the end, so getTimeMonth then empties the month count until
                // an end is chosen.
                tvFinishDate.setText("");
                getTimeMonth();
            }
        });
        picker.show();
        PickerUtils.setPickerTypeface(picker);
    }

    //结束日期月结
    private void selectFinishMonth() {
        // Month picker for the code 7 end. An end earlier than the start month is rejected with a
        // toast, and the stored values stay unchanged.
        DatePicker picker = new DatePicker(this, DatePicker.YEAR_MONTH);
        picker.setContentPadding(10, 0);
        PickerUtils.setDatePickerType(this, picker);
        picker.setSubmitText("确定");
        picker.setCancelText("取消");
        picker.setRangeStart(2000, 1);// 最小
        picker.setRangeEnd(getIntDate("yyyy") + 5, 12);// 最大
        picker.setSelectedItem(yearFinish, monthFinish);
        picker.setOnDatePickListener(new DatePicker.OnYearMonthPickListener() {
            @Override
            public void onDatePicked(String year1, String month1) {
                String contentText = year1 + "-" + month1;

                // With no start month yet, any end month is accepted.
                if (!tvDate.getText().toString()
                        .equals("")) {
                    Date infoDate = new Date(TimeUtils.string2Millis(tvDate.getText()
                            .toString(), new SimpleDateFormat("yyyy-MM")));
                    Date timeDate = new Date(TimeUtils.string2Millis(contentText, new SimpleDateFormat("yyyy-MM")));
                    // Equal months pass, because before is strict.
                    boolean before = timeDate.before(infoDate);
                    if (before) {
                        ToastUtils.show("结束日期不能早于开始日期");
                        return;
                    }
                }

                yearFinish = Integer.parseInt(year1);
                monthFinish = Integer.parseInt(month1);

                AddSubstituteInfoActivity.this.tvFinishDate.setText(contentText);

                getTimeMonth();
            }
        });
        picker.show();
        PickerUtils.setPickerTypeface(picker);
    }

    //开始日期
    private void selectDate() {
        // Date picker for the start date. For codes 2, 3 and 4 it rejects a start after the finish
        // date and recomputes the inclusive day count; it then stores the date and, for codes 3, 5
        // and 6, rebuilds the substitution rows.
        DatePicker picker = new DatePicker(this, DatePicker.YEAR_MONTH_DAY);
        picker.setContentPadding(10, 0);
        PickerUtils.setDatePickerType(this, picker);
        picker.setSubmitText("确定");
        picker.setCancelText("取消");
        picker.setRangeStart(2000, 1, 1);// 最小
        picker.setRangeEnd(getIntDate("yyyy") + 5, 12, 31);// 最大
        picker.setSelectedItem(year, month, day);
        picker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
            @Override
            public void onDatePicked(String year1, String month1, String day1) {
                String contentText = year1 + "-" + month1 + "-" + day1;

                // Only these codes check against the finish date; for the others the start is
                // stored without comparison.
                if (StringUtils.equals("2", workTypeId) || StringUtils.equals("3", workTypeId) || StringUtils.equals("4", workTypeId)) {
                    if (!tvFinishDate.getText().toString()
                            .equals("")) {
                        Date infoDate = new Date(TimeUtils.string2Millis(contentText, new SimpleDateFormat("yyyy-MM-dd")));
                        Date timeDate = new Date(TimeUtils.string2Millis(tvFinishDate.getText()
                                .toString(), new SimpleDateFormat("yyyy-MM-dd")));
                        boolean before = timeDate.before(infoDate);
                        if (before) {
                            ToastUtils.show("开始日期不能晚于结束日期");
                            return;
                        }
                    }

                    if (!StringUtils.isEmpty(tvFinishDate.getText()
                            .toString())) {
                        // Same inclusive count as getTimeDay, taken from the picked value before
                        // the label is updated.
                        int differDay = (int) Math.abs(TimeUtils.getTimeSpan(contentText, tvFinishDate.getText()
                                .toString(), new SimpleDateFormat("yyyy-MM-dd"), TimeConstants.DAY));
                        etTimes.setText("" + (differDay + 1));
                    }
                }

                // The stored fields are updated only after validation, so a rejected pick leaves
                // the picker's next starting point unchanged.
                year = Integer.parseInt(year1);
                month = Integer.parseInt(month1);
                day = Integer.parseInt(day1);

                AddSubstituteInfoActivity.this.tvDate.setText(contentText);

                // Rows depend on tvDate, which was set just above.
                if (workTypeId.equals("3") || workTypeId.equals("5") || workTypeId.equals("6")) {
                    initSubPeopleAdapter();
                }
            }
        });
        picker.show();
        PickerUtils.setPickerTypeface(picker);
    }

    //结束日期
    private void selectFinishDate() {
        // Date picker for the finish date. It rejects a finish before the start, sets the
        // inclusive day count, and rebuilds rows for codes 3 and 5.
        DatePicker picker = new DatePicker(this, DatePicker.YEAR_MONTH_DAY);
        picker.setContentPadding(10, 0);
        PickerUtils.setDatePickerType(this, picker);
        picker.setSubmitText("确定");
        picker.setCancelText("取消");
        picker.setRangeStart(2000, 1, 1);// 最小
        picker.setRangeEnd(getIntDate("yyyy") + 5, 12, 31);// 最大
        picker.setSelectedItem(yearFinish, monthFinish, dayFinish);
        picker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
            @Override
            public void onDatePicked(String year1, String month1, String day1) {
                String contentText = year1 + "-" + month1 + "-" + day1;

                // With no start date the comparison is skipped.
                if (!tvDate.getText().toString().equals("")) {
                    Date infoDate = new Date(TimeUtils.string2Millis(tvDate.getText().toString(), new SimpleDateFormat("yyyy-MM-dd")));
                    Date timeDate = new Date(TimeUtils.string2Millis(contentText, new SimpleDateFormat("yyyy-MM-dd")));
                    boolean before = timeDate.before(infoDate);
                    if (before) {
                        ToastUtils.show("结束日期不能早于开始日期");
                        return;
                    }
                }

                yearFinish = Integer.parseInt(year1);
                monthFinish = Integer.parseInt(month1);
                dayFinish = Integer.parseInt(day1);

                AddSubstituteInfoActivity.this.tvFinishDate.setText(contentText);

                // Example: a start and a finish three days apart set etTimes to 4.
                int differDay = (int) Math.abs(TimeUtils.getTimeSpan(tvDate.getText().toString(), contentText, new SimpleDateFormat("yyyy-MM-dd"), TimeConstants.DAY));
                etTimes.setText("" + (differDay + 1));

                // Rows are rebuilt here for codes 3 and 5 only.
                if (workTypeId.equals("3") || workTypeId.equals("5")) {
                    initSubPeopleAdapter();
                }
            }
        });
        picker.show();
        PickerUtils.setPickerTypeface(picker);
    }

    //开始时间
    private void selectStartTime() {
        // Hour and minute picker for the start time. Codes 1 and 5 offer hours 00 to 24 and the
        // others 00 to 23, always with minutes 00 or 30.
        ArrayList<String> hours = new ArrayList<>();
        if (workTypeId.equals("1")) {
            for (int i = 0; i <= 24; i++) {
                hours.add(cn.qqtheme.framework.util.DateUtils.fillZero(i));
            }
        } else if (workTypeId.equals("5")) {
            for (int i = 0; i <= 24; i++) {
                hours.add(cn.qqtheme.framework.util.DateUtils.fillZero(i));
            }
        } else {
            for (int i = 0; i <= 23; i++) {
                hours.add(cn.qqtheme.framework.util.DateUtils.fillZero(i));
            }
        }
        ArrayList<String> minutes = new ArrayList<>();
        minutes.add("00");
        minutes.add("30");

        DoublePicker picker = new DoublePicker(this, hours, minutes);
        PickerUtils.setTimePickerType(this, picker);
        picker.setFirstLabel("", "时");
        picker.setSecondLabel("", "分");
        picker.setSubmitText("确定");
        picker.setCancelText("取消");
        picker.setOnPickListener(new DoublePicker.OnPickListener() {
            @Override
            public void onPicked(int selectedFirstIndex, int selectedSecondIndex) {
                String result;
                // Choosing hour 24 forces 24:00, so the latest time is exactly 1440 minutes.
                if (StringUtils.equals(hours.get(selectedFirstIndex), "24")) {
                    result = hours.get(selectedFirstIndex) + ":" + "00";
                } else {
                    result = hours.get(selectedFirstIndex) + ":" + minutes.get(selectedSecondIndex);
                }

                // For code 1, with a finish already set, the span must be non-negative, at least
                // 30 minutes and at most 24 hours; etTimes then gets the hours to two decimals.
                if (StringUtils.equals("1", workTypeId)) {
                    if (!tvFinishTime.getText()
                            .toString()
                            .equals("")) {
                        Integer dStart = getMinuteDate(result);

                        Integer dFinish = getMinuteDate(tvFinishTime.getText()
                                .toString());
                        // Times are compared as minutes after midnight from getMinuteDate, so
                        // 09:30 is 570.
                        if (dStart > dFinish) {
                            ToastUtils.show("开始时间不能晚于结束时间");
                            return;
                        }

                        Integer D = dFinish - dStart;
                        MLog.e("开始时间的D:::" + D);

                        // A 00:00 to 00:00 pick gives a span of 0 and is rejected here.
                        if (D < 30) {
                            ToastUtils.show("加班时间不能小于30分钟！");
                            return;
                        }

                        // 24 × 60 = 1440 minutes, the whole range of the picker.
                        if (D > 24 * 60) {
                            ToastUtils.show("加班时间不能大于24小时！");
                            return;
                        }

                        String sTimes = String.format("%.2f", D / 60f);

                        etTimes.setText("" + sTimes);
                    }
                } else if (StringUtils.equals("5", workTypeId)) {
                    // Code 5 uses the same checks with a maximum of 8 hours.
                    if (!tvFinishTime.getText().toString().equals("")) {

                        Integer dStart = getMinuteDate(result);

                        Integer dFinish = getMinuteDate(tvFinishTime.getText()
                                .toString());
                        if (dStart > dFinish) {
                            ToastUtils.show("开始时间不能晚于结束时间");
                            return;
                        }

                        Integer D = dFinish - dStart;
                        MLog.e("开始时间的D:::" + D);

                        if (D < 30) {
                            ToastUtils.show("加班时间不能小于30分钟！");
                            return;
                        }

                        // 24 × 60 / 3 = 480 minutes; 08:00 to 16:30 is 510 and is rejected, while
                        // 08:00 to 16:00 passes.
                        if (D > 24 * 60 / 3) {
                            ToastUtils.show("顶岗按小时加班时间不能大于8小时！");
                            return;
                        }

                        String sTimes = String.format("%.2f", D / 60f);

                        etTimes.setText("" + sTimes);
                    }
                }

                // The label is set only when the checks above pass; an early return keeps the
                // previous time.
                tvStartTime.setText(result);

                // For code 5 the rows and ceiling depend on both times, so they are rebuilt here.
                if (workTypeId.equals("5")) {
                    initSubPeopleAdapter();
                }
            }

        });
        picker.show();
        PickerUtils.setPickerTypeface(picker);

    }

    //结束时间
    private void selectFinishTime() {
        // Finish-time picker with the same hour lists and the same span rules as selectStartTime,
        // measured from the existing start time.
        ArrayList<String> hours = new ArrayList<>();
        if (workTypeId.equals("1")) {
            for (int i = 0; i <= 24; i++) {
                hours.add(cn.qqtheme.framework.util.DateUtils.fillZero(i));
            }
        } else if (workTypeId.equals("5")) {
            for (int i = 0; i <= 24; i++) {
                hours.add(cn.qqtheme.framework.util.DateUtils.fillZero(i));
            }
        } else {
            for (int i = 0; i <= 23; i++) {
                hours.add(cn.qqtheme.framework.util.DateUtils.fillZero(i));
            }
        }

        ArrayList<String> minutes = new ArrayList<>();
        minutes.add("00");
        minutes.add("30");

        DoublePicker picker = new DoublePicker(this, hours, minutes);
        PickerUtils.setTimePickerType(this, picker);
        picker.setSubmitText("确定");
        picker.setCancelText("取消");
        picker.setFirstLabel("", "时");
        picker.setSecondLabel("", "分");

        picker.setOnPickListener(new DoublePicker.OnPickListener() {
            @Override
            public void onPicked(int selectedFirstIndex, int selectedSecondIndex) {
                String result;
                // Hour 24 again forces the 00 minute.
                if (StringUtils.equals(hours.get(selectedFirstIndex), "24")) {
                    result = hours.get(selectedFirstIndex) + ":" + "00";
                } else {
                    result = hours.get(selectedFirstIndex) + ":" + minutes.get(selectedSecondIndex);
                }
                if (StringUtils.equals("1", workTypeId)) {
                    if (!tvStartTime.getText()
                            .toString()
                            .equals("")) {
                        Integer dStart = getMinuteDate(tvStartTime.getText()
                                .toString());

                        Integer dFinish = getMinuteDate(result);
                        // A finish equal to the start passes this check but fails the 30-minute
                        // minimum below.
                        if (dFinish < dStart) {
                            ToastUtils.show("结束时间不能早于开始时间");
                            return;
                        }

                        Integer D = dFinish - dStart;

                        MLog.e("结束时间的D:::" + D);
                        if (D < 30) {
                            ToastUtils.show("加班时间不能小于30分钟！");
                            return;
                        }

                        if (D > 24 * 60) {
                            ToastUtils.show("加班时间不能大于24小时！");
                            return;
                        }

                        String sTimes = String.format("%.2f", D / 60f);

                        etTimes.setText("" + sTimes);
                    }
                } else if (StringUtils.equals("5", workTypeId)) {
                    if (!tvStartTime.getText().toString().equals("")) {
                        Integer dStart = getMinuteDate(tvStartTime.getText().toString());

                        Integer dFinish = getMinuteDate(result);
                        if (dFinish < dStart) {
                            ToastUtils.show("结束时间不能早于开始时间");
                            return;
                        }

                        Integer D = dFinish - dStart;

                        MLog.e("结束时间的D:::" + D);
                        if (D < 30) {
                            ToastUtils.show("加班时间不能小于30分钟！");
                            return;
                        }

                        // The 480-minute maximum for code 5 applies here too.
                        if (D > 24 * 60 / 3) {
                            ToastUtils.show("顶岗按小时加班时间不能大于8小时！");
                            return;
                        }

                        String sTimes = String.format("%.2f", D / 60f);

                        etTimes.setText("" + sTimes);
                    }
                }
                // Stored only after validation passes; code 5 then rebuilds the rows.
                tvFinishTime.setText(result);

                if (workTypeId.equals("5")) {
                    initSubPeopleAdapter();
                }
            }

        });
        picker.show();
        PickerUtils.setPickerTypeface(picker);
    }

    //获取年月日
    private int getIntDate(String type) {
        // Formats the current time with the given pattern and parses the result as an int, so yyyy
        // gives the year and dd gives the day of the month.
        SimpleDateFormat sdf = new SimpleDateFormat(type);
        Date curDate = new Date(System.currentTimeMillis());// 获取当前时间
        return Integer.parseInt(sdf.format(curDate));
    }

    //获取分钟
    private int getMinuteDate(String time) {
        // Converts HH:mm to minutes after midnight, with 24:00 giving 1440. Empty text or text
        // without a colon, such as the half-day labels, gives 0.
        if (StringUtils.isEmpty(time)) {
            return 0;
        }
        if (!time.contains(":")) {
            return 0;
        }
        String[] temp = time.split(":");
        if (ObjectUtils.isEmpty(temp) || temp.length < 2) {
            return 0;
        }
        // Parts that are not digits make parseInt throw; the pickers only ever produce digits
        // here.
        int hour = Integer.parseInt(temp[0]);
        int minute = Integer.parseInt(temp[1]);
        return hour * 60 + minute;
    }

    //初始化图片适配器
    private void iniPhoto() {
        // selectList and photoCamera are created here, before defaultValue or any upload reply
        // appends to them. Tapping add asks for the camera permission group, then opens a bottom
        // dialog whose album option launches the photo collection screen; its picks come back
        // through resetList.
        photoCamera = new ArrayList<>();
        selectList = new ArrayList<>();
        rvPhoto.setFocusable(false);
        // Four thumbnails per row.
        rvPhoto.setLayoutManager(new GridLayoutManager(this, 4));//4代表一行显示的数量
        adapterPhoto = new GridImageAdapters(this, selectList, new GridImageAdapters.onAddPicClickListener() {
            @Override
            public void onAddPicClick() {
                // Everything below runs only after the permission request succeeds.
                XXPermissionsUtil.requestPermission(AddSubstituteInfoActivity.this, new IPermissionService() {
                    @Override
                    public void success() {
                        // getValue hands back the path used later for request code 67.
                        BottomChooseATimeDialog dialog = new BottomChooseATimeDialog(AddSubstituteInfoActivity.this, new IDialogService() {
                            @Override
                            public void getValue(String value) {
                                cameraPath = value;
                            }
                        });
                        dialog.show();
                        // The album option sends the selected people, the overtime date and the
                        // remaining allowance to the photo collection screen.
                        dialog.photosText.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if (!NoDoubleClickUtils.isDoubleClick()) {
                                    dialog.dismiss();
                                    Bundle bundle = new Bundle();
                                    // An empty names row means nobody is selected, so the album
                                    // screen is not opened.
                                    if (tvPeoples.getVisibility() == View.GONE) {
                                        ToastUtils.show("请选择加班人员");
                                        return;
                                    }
                                    //拿到加班人员选中的列表
                                    if (peoplesList != null && peoplesList.size() > 0) {
                                        // Only checked roster entries are passed; this local list
                                        // shadows the field of the same name.
                                        List<SingleOrgEmpListBean> peopleList = new ArrayList<>();
                                        for (SingleOrgEmpListBean bean : peoplesList) {
                                            if (bean.isChecked()) {
                                                peopleList.add(bean);
                                            }
                                        }
                                        bundle.putSerializable("employeeIdList", (Serializable) peopleList);
                                    }
                                    //加班时间
                                    String overtimeDate;
                                    // Codes 3 and 4 take photos by their finish date, the others
                                    // by the start date; either one must be set.
                                    if (workTypeId.equals("3") || workTypeId.equals("4")) {
                                        overtimeDate = tvFinishDate.getText().toString();
                                        if (StringUtils.isEmpty(overtimeDate)) {
                                            ToastUtils.show("请选择结束时间后选择加班相册集");
                                            return;
                                        }
                                    } else {
                                        overtimeDate = tvDate.getText().toString();
                                        if (StringUtils.isEmpty(overtimeDate)) {
                                            ToastUtils.show("请选择开始时间后选择加班相册集");
                                            return;
                                        }
                                    }
                                    bundle.putString("overtimeDate", overtimeDate);
                                    //来源
                                    bundle.putString("eventType", "1");
                                    //加班时间
                                    bundle.putString("overtimeDate", overtimeDate);
                                    //最大可选择
                                    if ((maxSelectPhoto - (adapterPhoto.getItemCount() - 1)) > 0) {
                                        // Example: 11 adapter items leave 60 − 10 = 50 more
                                        // photos; a full grid passes 0.
                                        bundle.putInt("max", (maxSelectPhoto - (adapterPhoto.getItemCount() - 1)));
                                    } else {
                                        bundle.putInt("max", 0);
                                    }
                                    // The destination screen is reached by its route path, with
                                    // the bundle as extras.
                                    ARouter.getInstance().build("/message/overTimePhotosActivity").with(bundle).navigation(AddSubstituteInfoActivity.this);

                                }
                            }
                        });
                        // The bottom dialog gets the same remaining allowance as the album screen.
                        if ((maxSelectPhoto - (adapterPhoto.getItemCount() - 1)) > 0) {
                            dialog.setMaxSelectNum((maxSelectPhoto - (adapterPhoto.getItemCount() - 1)));
                        } else {
                            dialog.setMaxSelectNum(0);
                        }
                    }
                }, PermissionData.Group.CAMERA);

            }
        });
        // The adapter is told the same 60-photo limit.
        adapterPhoto.setSelectMax(maxSelectPhoto);
        rvPhoto.setAdapter(adapterPhoto);
        // Tapping a thumbnail opens a preview of every image at the tapped position, with URLs
        // passed through ImageUtils.urlPath.
        adapterPhoto.setOnItemClickListener(new GridImageAdapters.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                if (NoDoubleClickUtils.isDoubleClick()) {
                    return;
                }
                if (selectList.size() > 0) {
                    List<LocalMedia> localMediaList = new ArrayList<>();
                    for (int i = 0; i < selectList.size(); i++) {
                        // Only the URL matters for the preview; the other constructor arguments
                        // are placeholders.
                        LocalMedia localMedia = new LocalMedia(0, "", "", ImageUtils.urlPath(selectList.get(i).getPathUrl()));
                        localMediaList.add(localMedia);
                    }
                    CommonImageDialog dialog = new CommonImageDialog(AddSubstituteInfoActivity.this, localMediaList, position);
                    dialog.show();
                }
            }
        });
    }

    //选择组织机构
    private void getProjectOrgList() {
        // The reply arrives tagged projectOrgList; queryType 0 together with showSelf and
        // onlyMyGroup shapes which organizations are returned.
        HttpParams httpParams = new HttpParams(URLs.GET_PROJECT_ORG_LIST);
        httpParams.put("queryType", "0");
        httpParams.put("showSelf", true);
        httpParams.put("onlyMyGroup", true);
        mPresenter.getProjectOrgList(httpParams, "projectOrgList");
    }

    //加班有多少类型
    private void getOvertimeType() {
        // Sent without a tag of its own; showResult handles the type list under
        // codeGetOvertimeType.
        HttpParams httpParams = new HttpParams(URLs.GET_OVERTIME_TYPE);
        mPresenter.getOvertimeType(httpParams);
    }

    //获取是否允许调休
    private void getOvertimePointLeave() {
        // The reply, tagged getOvertimePointLeave, decides whether the settlement row can appear
        // for this organization.
        Map map = new HashMap<>();
        map.put("orgId", orgId);
        mPresenter.getOvertimePointLeave(map, "getOvertimePointLeave");
    }

    /**
     * 获取可以选择的加班人员列表
     */
    private void getPeoplesList() {
        // Roster request for the current organization. Code 7, or an empty start date, searches by
        // today's date, and otherwise by tvDate.
        HttpParams params = new HttpParams(URLs.GET_SINGLE_ORG_EMP_LIST);
        params.put("groupId", orgId);
        // Code 7 dates are months, so they are not used as the search date.
        if (workTypeId.equals("7")) {
            params.put("searchDate", TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
        } else if (StringUtils.isEmpty(tvDate.getText().toString())) {
            params.put("searchDate", TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
        } else {
            params.put("searchDate", tvDate.getText().toString());
        }
        mPresenter.getSingleOrgEmpList(params);
    }

    //选择审批人
    private void getApproverList() {
        // Asks for handlers holding the listed role code; selfIncludeFlag is sent as 1.
        List<String> roleCode = new ArrayList<>();
        roleCode.add("OVERTIME_APPROVER");
        HttpParams httpParams = new HttpParams(URLs.GET_OVERTIME_HANDLER_LIST);
        httpParams.put("roleCodeList", roleCode);
        httpParams.put("selfIncludeFlag", "1");
        mPresenter.getApproverList(httpParams);
    }


    //跳转拍照等回调
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Two results lead to an upload. Code 66 returns a list of file paths, each copied first,
        // and code 67 uses the single cameraPath. handlePhoto1 then compresses and uploads them,
        // with isShow false for 66 and true for 67.
        super.onActivityResult(requestCode, resultCode, data);
        // An empty list ends the handling without an upload or a progress dialog.
        if (resultCode == RESULT_OK && requestCode == 66) {
            List<String> outputList = (List<String>) data.getSerializableExtra("outputList");
            if (CollectionUtils.isEmpty(outputList)) {
                return;
            }
            List<String> originLubanPath = new ArrayList<>();
            int copyIndex = 0;
            for (String path : outputList) {
                File file = new File(path);
                if (FileUtils.isFileExists(file)) {
                    String oldPath = path;//旧的文件目录
                    // Copies get unique names from the current millis plus a running index, for
                    // example <millis>_0.jpg and <millis>_1.jpg, so two files copied in the same
                    // millisecond do not collide.
                    String newPath = FileUtil.getLubanPath() + "/" + System.currentTimeMillis() + "_" + (copyIndex++) + ".jpg";//新的文件目录
                    if (FileUtils.copy(oldPath, newPath)) {
                        //复制成功
                        originLubanPath.add(newPath);
                    }
                }
            }
            // Only files that exist and copy successfully are uploaded.
            handlePhoto1(false, originLubanPath);
        } else if (resultCode == RESULT_OK && requestCode == 67) {
            // The reused list is cleared so it carries exactly one path.
            photoCamera.clear();
            photoCamera.add(cameraPath);
            handlePhoto1(true, photoCamera);
        }
    }

    private void handlePhoto1(boolean isShow, List<String> photoCamera) {
        // Shows a progress dialog that the uploadPhoto reply, the compression error below or
        // showError dismisses.
        getDialog("图片处理中...").show();
        // Compresses every path, then uploads the resulting files in one multipart request tagged
        // uploadPhoto.
        ImageLubanUtil.lubanImageZIPwithRxs(this, photoCamera, new ImageLubanUtil.LubanCallbackLisenerList() {
            @Override
            public void onSuccess(List<File> files) {
                List<MultipartBody.Part> parts = new ArrayList<>();
                for (File file : files) {
                    RequestBody requestBody = RequestBody.create(MediaType.parse("image/*"), file);
                    MultipartBody.Part formData = MultipartBody.Part.createFormData("photourl", file.getName(), requestBody);
                    parts.add(formData);
                }
                HttpParams httpParams = new HttpParams(URLs.UPLOADFILE_URL);
                LocationInfo locationInfo = Storage.getInstance().getLocationInfo();
                String locationStr = "";
                // The position is sent as "lon,lat", writing 0 for a zero coordinate; a zero
                // longitude with latitude 12.5 gives 0,12.5.
                if (locationInfo.getLon() != 0.0) {
                    locationStr += locationInfo.getLon();
                } else {
                    locationStr += "0";
                }
                locationStr += ",";
                if (locationInfo.getLat() != 0.0) {
                    locationStr += locationInfo.getLat();
                } else {
                    locationStr += "0";
                }
                // isShow is sent as 1 for code 67 results and 0 for code 66 results.
                httpParams.put("isShow", isShow ? "1" : "0");
                httpParams.put("position", locationStr);
                httpParams.put("address", locationInfo.getAddress());
                httpParams.put("userName", Storage.getInstance().getLoginInfo().getEmployerName());
                httpParams.put("dateTime", TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd HH:mm")));
                // The upload also carries the location address, the login name and the current
                // time to the minute.
                mPresenter.uploadPhotos(parts, httpParams, "uploadPhoto");
            }

            @Override
            public void onError(Throwable e) {
                // A compression failure closes the progress dialog and reports it; nothing is
                // uploaded.
                getDialog().dismiss();
                ToastUtils.show(AddSubstituteInfoActivity.this.getString(R.string.zip_exception));
            }
        });
    }


    @Override
    public void showResult(Object resultBean) {

    }

    @Override
    public void showError(String errorMsg) {
        // Any presenter error closes the progress dialog, even when none is showing.
        getDialog().dismiss();
    }

    //是否显示调休非调休
    private void hasLeave(Boolean hasLeave, String workTypeId) {
        // Shows the settlement row only when time off is allowed and a type other than "" or 7 is
        // chosen, re-applying settlementType so the mode radio group is hidden or shown to match.
        // Otherwise the row is hidden and the mode radio group is always shown.
        if (hasLeave && !workTypeId.equals("") && !workTypeId.equals("7")) {
            linSettlement.setVisibility(View.VISIBLE);
            viewSettlement.setVisibility(View.VISIBLE);
            settlementType(settlementType);
        } else {
            linSettlement.setVisibility(View.GONE);
            viewSettlement.setVisibility(View.GONE);
            linRgModel.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public void showResult(Object resultBean, String funName) {
        // Presenter replies are dispatched by tag; replies with unknown tags are ignored.
        if ("getOvertimePointLeave".equals(funName)) {
            if (!ObjectUtils.isEmpty(resultBean)) {
                OvertimePointLeaveBean overtimePointLeaveBean = (OvertimePointLeaveBean) resultBean;
                // Updates the permission and re-evaluates the settlement row for the current type.
                hasLeave = overtimePointLeaveBean.getHasLeave();
                hasLeave(hasLeave, workTypeId);
            }
        } else if ("getSingleOrgEmpList".equals(funName)) {
            List<SingleOrgEmpListBean> singleOrgEmpLists = (List<SingleOrgEmpListBean>) resultBean;
            // Edit pre-load: copies each employee's current hour and day costs into the matching
            // saved member by employee id. Only then does it fill the form and load the lists, so
            // the ceilings in defaultValue use these costs.
            if (detailBean != null && CollectionUtils.isNotEmpty(detailBean.getOverTimeMemberListNew())) {
                for (OvertimeDetailBean.OverTimeMemberListNewBean overTimeMemberListNewBean : detailBean.getOverTimeMemberListNew()) {
                    for (SingleOrgEmpListBean singleOrgEmpListBean : singleOrgEmpLists) {
                        if (StringUtils.equals(overTimeMemberListNewBean.getEmployeeId(), singleOrgEmpListBean.getEmployeeId())) {
                            overTimeMemberListNewBean.setHourConfCost(singleOrgEmpListBean.getHourConfCost());
                            overTimeMemberListNewBean.setDayConfCost(singleOrgEmpListBean.getDayConfCost());
                        }
                    }
                }
            }

            // Runs defaultValue for edit mode here instead of in isStart, once costs are in place.
            defaultValue();
            getProjectOrgList();
            getOvertimeType();
            getApproverList();
        } else if ("projectOrgList".equals(funName)) {//查询组织机构列表
            // Organization reply: fills the picker, chooses the organization for the current mode,
            // then loads that organization's roster and leave permission.
            projectOrgListBeanList = (List<ProjectOrgListBean>) resultBean;

            // Recreated only if it was never built.
            if (dialogOrg == null) {
                initOrg();
            }

            // An empty reply clears the selection, and warns only when the user asked for the
            // list.
            if (ObjectUtils.isEmpty(projectOrgListBeanList)) {
                dialogOrg.setList(new ArrayList<>());
                tvOrg.setText("");
                orgId = "";
                if (autoShowDialogOrg) {
                    ToastUtils.show("未查询到组织机构");
                }
                return;
            }
            // autoShowDialogOrg is set by onOrg when the list was not yet loaded, so the dialog
            // opens once the data arrives.
            if (autoShowDialogOrg) {
                if (!dialogOrg.isShowing()) {
                    dialogOrg.show();
                }
            }
            dialogOrg.setList(projectOrgListBeanList);
            //添加状态下 默认选择第一条
            if (modelType == MODEL_TYPE_ADD) {
                // Add mode picks the first organization when none was passed in, or the entry
                // whose id equals the passed orgId.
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
            } else if ((modelType == MODEL_TYPE_EDIT || modelType == MODEL_TYPE_SAVE) && !StringUtils.isEmpty(detailBean.getOrgId())) {
                //编辑状态下 查找跟当前id相同的索引
                for (int i = 0; i < projectOrgListBeanList.size(); i++) {
                    // Edit and draft modes select the entry whose id equals the saved organization
                    // id; if none matches, the name shown by defaultValue stays.
                    if (projectOrgListBeanList.get(i).getId().equals(detailBean.getOrgId())) {
                        dialogOrg.setSelectPosition(i);
                        tvOrg.setText(projectOrgListBeanList.get(i).getOrgName());
                        orgId = projectOrgListBeanList.get(i).getId();
                        break;
                    }
                }
            }
            // A non-empty name means an organization is chosen, so its roster and leave permission
            // are requested.
            if (!StringUtils.isEmpty(tvOrg.getText().toString())) {//获取成功后，重新根据orgId查询人员集合
                getPeoplesList();
                getOvertimePointLeave();
            }
        } else if ("codeGetOvertimeType".equals(funName)) {//查询加班类别
            // Type reply: fills the picker. Add mode preselects the first type; edit and draft
            // modes select the saved type by name and lay out its rows.
            overtimeTypeBeanList = (List<OvertimeTypeBean>) resultBean;
            if (dialogWorkType == null) {
                initWorkType();
            }
            // An empty reply clears the type and makes etTimes editable again.
            if (ObjectUtils.isEmpty(overtimeTypeBeanList)) {
                dialogWorkType.setList(new ArrayList<>());
                tvWorkType.setText("");
                workTypeId = "";
                linFinishDate.setVisibility(View.GONE);
                etTimes.setEnabled(true);
                etTimes.setHint(timeHint);
                if (autoShowWorkType) {
                    ToastUtils.show("未查询到加班类型");
                }
                return;
            }
            //添加状态下 默认选择第一条
            if (modelType == MODEL_TYPE_ADD) {
                // Add mode always starts in onModel0 after choosing the first type, whatever its
                // code.
                dialogWorkType.setSelectPosition(0);
                tvWorkType.setText(overtimeTypeBeanList.get(0).getOvertimeTypeName());
                workTypeId = overtimeTypeBeanList.get(0).getOvertimeTypeCode();

                // Only code 1 hides the finish date and allows typing hours; every other first
                // code shows the finish date and locks etTimes.
                if (overtimeTypeBeanList.get(0).getOvertimeTypeCode() != null && overtimeTypeBeanList.get(0).getOvertimeTypeCode().equals("1")) {
                    linFinishDate.setVisibility(View.GONE);
                    etTimes.setEnabled(true);
                    etTimes.setHint(timeHint);
                } else {
                    linFinishDate.setVisibility(View.VISIBLE);
                    etTimes.setEnabled(false);
                    etTimes.setHint("");
                }

                // Recomputes days from the date fields, clears the amount and shows the mode row
                // before onModel0 sets hours.
                getTimeDay();
                etMoney.setText("");
                linModel.setVisibility(View.VISIBLE);
                tvTimeUnit.setText("小时");
                // onModel0 calls getTimeDay again and fills hours from the time pickers when both
                // times are set.
                onModel0();

            } else if ((modelType == MODEL_TYPE_EDIT || modelType == MODEL_TYPE_SAVE) && !StringUtils.isEmpty(detailBean.getOvertimeTypeName())) {
                //编辑状态下 查找跟当前类型名称相同的索引
                for (int i = 0; i < overtimeTypeBeanList.size(); i++) {
                    // The match is by display name, not code, and the first match wins.
                    if (overtimeTypeBeanList.get(i).getOvertimeTypeName().equals(detailBean.getOvertimeTypeName())) {
                        dialogWorkType.setSelectPosition(i);
                        tvWorkType.setText(overtimeTypeBeanList.get(i).getOvertimeTypeName());
                        workTypeId = overtimeTypeBeanList.get(i).getOvertimeTypeCode();

                        tvDateName.setText("加班开始日期");
                        if (workTypeId != null && workTypeId.equals("1")) {
                            selectLin.setVisibility(View.GONE);
                            linFinishDate.setVisibility(View.GONE);
                            etTimes.setEnabled(true);
                            etTimes.setHint(timeHint);
                        } else if (workTypeId != null && workTypeId.equals("3")) {
                            selectLin.setVisibility(View.VISIBLE);
                            linFinishDate.setVisibility(View.VISIBLE);
                            etTimes.setEnabled(false);
                        } else if (workTypeId != null && workTypeId.equals("6")) {
                            selectLin.setVisibility(View.VISIBLE);
                            linFinishDate.setVisibility(View.GONE);
                            etTimes.setEnabled(false);
                            tvDateName.setText("加班日期");
                        } else if (workTypeId != null && workTypeId.equals("5")) {
                            selectLin.setVisibility(View.VISIBLE);
                            linFinishDate.setVisibility(View.GONE);
                            etTimes.setEnabled(false);
                            etTimes.setHint(timeHint);
                            tvDateName.setText("加班日期");
                        } else {
                            selectLin.setVisibility(View.GONE);
                            linFinishDate.setVisibility(View.VISIBLE);
                            etTimes.setEnabled(false);
                            etTimes.setHint("");
                        }
                        break;
                    }
                }
            }

            // Shown only when the user tapped the type field before the list was loaded.
            if (autoShowWorkType) {
                dialogWorkType.show();
            }
            // Even when the dialog was opened first, it receives the list here.
            dialogWorkType.setList(overtimeTypeBeanList);
            // The settlement row follows whichever type ended up selected.
            hasLeave(hasLeave, workTypeId);
        } else if ("codeGetSingleOrgEmpList".equals(funName)) {//查询人员列表
            // Roster reply: replaces the contents of peoplesList in place, so the dialog keeps the
            // same list object. In edit and draft modes it checks the saved members, rebuilds
            // their names with red highlights, and sets the head count to the number found.
            List<SingleOrgEmpListBean> people = (List<SingleOrgEmpListBean>) resultBean;

            if (dialogPeoples == null) {
                initPeoplesDialog();
            }
            // An empty roster clears the selection and hands the dialog an empty list.
            if (ObjectUtils.isEmpty(people)) {
                peoples = 0;
                tvPeopleCount.setText("");
                tvPeoples.setText("");
                tvPeoples.setVisibility(View.GONE);
                peoplesList.clear();
                dialogPeoples.setAllPeoples(peoplesList);
                return;
            }
            // Clearing and adding, rather than replacing the field, keeps every holder of
            // peoplesList in step.
            peoplesList.clear();
            peoplesList.addAll(people);
            StringBuilder peoplesStr = new StringBuilder();
            List<Integer> index = new ArrayList<>();
            int choose = 0;

            // Each roster entry is matched against the saved member ids; the first match appends
            // its name and marks it checked.
            if ((modelType == MODEL_TYPE_EDIT || modelType == MODEL_TYPE_SAVE) && detailBean.getOverTimeMemberListNew() != null) {
                for (int i = 0; i < people.size(); i++) {
                    for (int j = 0; j < detailBean.getOverTimeMemberListNew().size(); j++) {
                        if (people.get(i)
                                .getEmployeeId()
                                .equals(detailBean.getOverTimeMemberListNew()
                                        .get(j)
                                        .getEmployeeId())) {

                            peoplesStr.append("/");
                            if (people.get(i).isRed()) {
                                index.add(peoplesStr.toString().length() - 1);
                                String name = people.get(i).getEmployeeName() == null ? "" : people.get(i).getEmployeeName();
                                String hours = people.get(i).getAvgOvertimeHours() == null ? "" : people.get(i).getAvgOvertimeHours();
                                if (!StringUtils.isEmpty(name) && !StringUtils.isEmpty(hours)) {
                                    peoplesStr.append(name + "(" + hours + ")");
                                } else if (!StringUtils.isEmpty(name)) {
                                    peoplesStr.append(name);
                                }
                                index.add(peoplesStr.toString().length() - 1);
                            } else {
                                String name = people.get(i).getEmployeeName() == null ? "" : people.get(i).getEmployeeName();
                                String hours = people.get(i).getAvgOvertimeHours() == null ? "" : people.get(i).getAvgOvertimeHours();
                                if (!StringUtils.isEmpty(name) && !StringUtils.isEmpty(hours)) {
                                    peoplesStr.append(name + "(" + hours + ")");
                                } else if (!StringUtils.isEmpty(name)) {
                                    peoplesStr.append(name);
                                }
                            }
                            // These are the same objects just added to peoplesList, so the checked
                            // flag is visible to submit().
                            people.get(i).setChecked(true);
                            choose++;
                            break;
                        }
                    }
                }
            }
            String peoplesStrs = peoplesStr.toString();
            peoplesStrs = peoplesStrs.equals("") ? peoplesStrs : peoplesStrs.substring(1);
            SpannableStringBuilder spanItem = new SpannableStringBuilder(peoplesStrs);
            if (!ObjectUtils.isEmpty(index)) {
                for (int i = 0; i < index.size(); i++) {
                    if (i % 2 == 0) {
                        spanItem.setSpan(new ForegroundColorSpan(Color.RED), index.get(i), index.get(i + 1), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                }
            }

            // Members missing from the new roster are not counted, so the count can be lower than
            // the saved list.
            peoples = choose;
            tvPeopleCount.setText(choose == 0 ? "" : choose + "人");

            tvPeoples.setText(spanItem);
            tvPeoples.setVisibility(tvPeoples.getText().toString().equals("") ? View.GONE : View.VISIBLE);

            // The dialog gets the full roster with its checked flags.
            dialogPeoples.setAllPeoples(peoplesList);

        } else if ("codeGetApproverList".equals(funName)) {//查询审批人列表
            // Approver reply: fills the dialog. In edit and draft modes it reselects the entry
            // whose id equals approverId, and it opens the dialog if the user asked for it.
            List<ApproverListBean> approvers = (List<ApproverListBean>) resultBean;
            if (dialogApprover == null) {
                initApprover();
            }

            // An empty reply clears the approver; the toast appears only when the user asked for
            // the list.
            if (ObjectUtils.isEmpty(approvers)) {
                dialogApprover.setData(null);
                tvApprover.setText("");
                approverId = "";
                if (autoShowApprover) {
                    ToastUtils.show("未查询到审批人");
                }
                return;
            }
            // The dialog is filled before any preselection.
            dialogApprover.setData(approvers);
            //编辑状态下 查找跟当前id相同的索引
            if (modelType == MODEL_TYPE_EDIT || modelType == MODEL_TYPE_SAVE) {
                // The first entry whose handler id equals approverId is selected.
                for (int i = 0; i < approvers.size(); i++) {
                    if (approvers.get(i).getHandlerEmpId().equals(approverId)) {
                        dialogApprover.setSelectPosition(i);
                        tvApprover.setText(approvers.get(i).getHandlerEmpName());
                        approverId = approvers.get(i).getHandlerEmpId();
                        break;
                    }
                }
            }
            // autoShowApprover is set by onApprover when no data was loaded yet.
            if (autoShowApprover) {
                dialogApprover.show();
            }
        } else if ("uploadPhoto".equals(funName)) {
            // Upload reply: appends one grid item per returned URL, refreshes the grid, removes
            // cached files after one second and closes the progress dialog.
            if (ObjectUtils.isEmpty(resultBean)) {
                return;
            }
            List<UploadBean> list = (List<UploadBean>) resultBean;
            if (CollectionUtils.isEmpty(list)) {
                return;
            }
            // Uploaded items carry only the URL, with no album tag.
            for (UploadBean uploadBean : list) {
                LocalMedia localMedia = new LocalMedia();
                localMedia.setPathUrl(uploadBean.getUrl() + "");
                selectList.add(localMedia);
            }
            adapterPhoto.notifyDataSetChanged();
            //删除历史缓存文件
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Runs one second later on the main thread's looper.
                    FileUtil.RemoveFile();
                }
            }, 1000);
            // Closing the dialog here ends the progress shown in handlePhoto1.
            getDialog().dismiss();
        } else if ("codeAddOvertime".equals(funName) || "codeReapplyOvertime".equals(funName) || "codeSaveOvertime".equals(funName)) {
            // Any successful add, reapply or save posts RH_OVERTIME_SUBMIT first, whatever the
            // mode.
            EventBusUtils.post(EventBusConsts.RH_OVERTIME_SUBMIT, "");
            // Add mode closes the screen. Edit and draft modes route to the to-do screen at
            // position 1 if one is in the activity stack, and otherwise to the attendance
            // management screen, without calling finish here.
            if (modelType == MODEL_TYPE_ADD) {
                ToastUtils.show("提交成功");
                finish();
            } else if (modelType == MODEL_TYPE_EDIT || modelType == MODEL_TYPE_SAVE) {
                ToastUtils.show("操作成功");
                boolean hasToDo = false;
                for (Activity activity : ActivityUtils.getActivityList()) {
                    if (activity instanceof ToDoModuleActivity) {
                        hasToDo = true;
                    }
                }
                // The route is chosen by whether a to-do screen was found.
                if (hasToDo) {
                    ARouter.getInstance().build("/home/toDoModuleActivity").withInt("showPosition", 1).navigation(this);
                } else {
                    ARouter.getInstance().build("/home/attendanceManageActivity").navigation(this);
                }

            }
        }
    }

    //选择组织机构
    @OnClick(R2.id.tv_org)
    void onOrg() {
        // Opens the organization picker, or requests the list and opens the picker when the reply
        // arrives.
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }
        // dialogOrg is built in initEventAndData, so null means setup has not run.
        if (dialogOrg == null) {
            ToastUtils.show("控件未找到");
            return;
        }
        // The current orgId is marked as selected in the open dialog.
        if (projectOrgListBeanList != null) {
            dialogOrg.show();
            dialogOrg.setList(projectOrgListBeanList);
            for (int i = 0; i < projectOrgListBeanList.size(); i++) {
                if (orgId.equals(projectOrgListBeanList.get(i).getId())) {
                    dialogOrg.setSelectPosition(i);
                }
            }
        } else {
            // The reply opens the dialog itself, and warns if the list is empty.
            autoShowDialogOrg = true;
            getProjectOrgList();
        }
    }

    //选择加班人员
    @OnClick(R2.id.tv_people_count)
    void onPeopleCount() {
        // Opens the people picker only after an organization is chosen and its roster is
        // non-empty. Code 3 also needs a finish date, and codes 5 and 6 need a finish time,
        // because picking people immediately builds rows from them.
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }
        // An organization counts as chosen when orgId is non-empty.
        if (dialogOrg != null && !StringUtils.isEmpty(orgId)) {
            if (peoplesList != null && peoplesList.size() != 0) {
                // Code 3 rows span start to finish date, so both must exist first.
                if (workTypeId.equals("3") && StringUtils.isEmpty(tvFinishDate.getText().toString())) {
                    ToastUtils.show("请选择结束时间后才能选择加班人员");
                    return;
                }
                // Codes 5 and 6 rows depend on both times; the start is required earlier by
                // halfDay or checked when the finish is picked.
                if (workTypeId.equals("6") || workTypeId.equals("5")) {
                    if (StringUtils.isEmpty(tvFinishTime.getText().toString())) {
                        ToastUtils.show("请选择结束时间后才能选择加班人员");
                        return;
                    }
                }
                if (dialogPeoples != null) {
                    dialogPeoples.show();
                }
            } else {
                ToastUtils.show("该组织机构未配置人员");
            }

        } else {
            ToastUtils.show("请先选择组织机构");
        }
    }

    //开始结束时间
    private void halfDay(int flag) {
        // Half-day picker for code 6: flag 1 sets the start label and flag 2 sets the finish
        // label. The finish needs a start first, and a 下午 start cannot end at 上午.
        if (flag == 2) {
            if (StringUtils.isEmpty(tvStartTime.getText().toString())) {
                ToastUtils.show("请选择加班开始时间");
                return;
            }
        }
        // A new dialog is built on every call.
        CommonSelectDialog dialog = new CommonSelectDialog<>(this);
        dialog.show();
        List<String> selectList = new ArrayList<>();
        selectList.add("上午");
        selectList.add("下午");
        dialog.setList(selectList);

        dialog.setOnSelectSingleItemListener(new OnSelectSingleItemListener() {

            @Override
            public void onItemClickListener(List data, Object returnBean, int position) {
                // The returned item is the chosen label string itself.
                String item = (String) returnBean;
                if (flag == 1) {
                    tvStartTime.setText(item);
                } else if (flag == 2) {
                    // This rule limits code 6 to three shapes: 上午 to 上午, 下午 to 下午, or 上午 to 下午.
                    if (StringUtils.equals(tvStartTime.getText().toString(), "下午") && StringUtils.equals(item, "上午")) {
                        ToastUtils.show("加班开始时间为下午，不允许结束时间为上午");
                        return;
                    }
                    tvFinishTime.setText(item);

                }
                // Rows and ceiling are rebuilt after either label changes; they stay empty until
                // both are set.
                initSubPeopleAdapter();
            }
        });
    }


    //选择开始日期
    @OnClick(R2.id.tv_date)
    void onSelectDate() {
        // Code 7 uses the month picker and other codes the day picker; exceptions while opening
        // are only printed.
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }
        try {
            // Code 7 dates are stored as yyyy-MM, the others as yyyy-MM-dd.
            if (workTypeId.equals("7")) {
                selectMonth();
            } else {
                selectDate();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //选择结束日期
    @OnClick(R2.id.tv_finish_date)
    void onSelectFinishDate() {
        // Same routing as onSelectDate, for the finish date.
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }
        try {
            if (workTypeId.equals("7")) {
                selectFinishMonth();
            } else {
                selectFinishDate();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //选择开始时间
    @OnClick(R2.id.lin_start_time)
    void onSelectSatrtTime() {
        // Code 6 picks a half-day label; the other codes pick a clock time.
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }
        // Code 6 start values are 上午 or 下午, not HH:mm.
        if (workTypeId.equals("6")) {
            halfDay(1);
        } else {
            selectStartTime();
        }
    }

    //选择结束时间
    @OnClick(R2.id.lin_finsh_time)
    void onSelectFinishTime() {
        // Same split as onSelectSatrtTime, for the finish.
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }
        if (workTypeId.equals("6")) {
            halfDay(2);
        } else {
            selectFinishTime();
        }
    }

    //选择审批人
    @OnClick(R2.id.tv_approver)
    void onApprover() {
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }
        // Opens directly when approvers are loaded; otherwise it requests them and the reply opens
        // the dialog.
        if (dialogApprover.getData() != null && dialogApprover.getData().size() != 0) {
            autoShowApprover = false;
            dialogApprover.show();
        } else {
            autoShowApprover = true;
            getApproverList();
        }
    }

    //选择加班类型
    @OnClick(R2.id.tv_work_type)
    void onWorkType() {
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }
        // Opens directly when types are loaded, marking the current code as selected; otherwise it
        // requests them and the reply opens the dialog.
        if (overtimeTypeBeanList != null && overtimeTypeBeanList.size() != 0) {
            autoShowWorkType = false;
            dialogWorkType.show();
            dialogWorkType.setList(overtimeTypeBeanList);
            for (int i = 0; i < overtimeTypeBeanList.size(); i++) {
                if (workTypeId.equals(overtimeTypeBeanList.get(i).getOvertimeTypeCode())) {
                    dialogWorkType.setSelectPosition(i);
                }
            }
        } else {
            autoShowWorkType = true;
            getOvertimeType();
        }
    }

    //提交
    @OnClick({R2.id.btn_save, R2.id.btn_submit})
    void onSubmit(View v) {
        // Validates the form and then branches on the button. Save calls submit(), which sends the
        // form to the server. The submit button shows a summary dialog whose confirmation calls
        // submits(), which posts the form on EventBus.
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }
        // buttonType stays set after this click, and submit() and the error-dialog retry read it
        // again.
        if (v.getId() == R.id.btn_save) {
            buttonType = 0;
        } else if (v.getId() == R.id.btn_submit) {
            buttonType = 1;
        }

        // Selected people are the checked roster entries, not peopleList.
        List<String> overPeoples = new ArrayList<>();
        if (peoplesList != null) {
            for (int i = 0; i < peoplesList.size(); i++) {
                if (peoplesList.get(i).isChecked()) {
                    overPeoples.add(peoplesList.get(i).getEmployeeId());
                }
            }
        }
        // The checks run in this order and stop at the first failure.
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
        // Both a count label and at least one checked entry are required.
        if (StringUtils.isEmpty(tvPeopleCount.getText().toString()) || overPeoples.size() == 0) {
            ToastUtils.show("请选择加班人员");
            return;
        }
        // For codes 3, 5 and 6 there must be substitution rows, and every row needs a placed
        // employee; code 6 also needs both half-day labels.
        if (!StringUtils.isEmpty(tvPeopleCount.getText().toString()) && overPeoples.size() != 0) {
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
                // No adapter or no rows means nobody has been assigned to a substituted post yet.
                if (adapterSubsitutePeopleList == null || adapterSubsitutePeopleList.getData().size() <= 0) {
                    ToastUtils.show("请选择临时被顶岗人");
                    return;
                }
                // A single row without a placed employee blocks the request.
                for (SubsitutePeopleListBean subsitutePeopleListBean : adapterSubsitutePeopleList.getData()) {
                    if (StringUtils.isEmpty(subsitutePeopleListBean.getPlacedPostEmployeeId())) {
                        ToastUtils.show("请选择临时被顶岗人");
                        return;
                    }
                }
            }
            // The mode row is hidden until a type is chosen.
            if (linModel.getVisibility() == View.GONE) {
                ToastUtils.show("加班模式不能为空");
                return;
            }

            // radio0 needs a duration, plus both times for code 1; radio1 needs an amount.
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
            //---------------
            if (StringUtils.isEmpty(etRemark.getText())) {
                ToastUtils.show("加班事由不能为空");
                return;
            }

            // The save button sends straight to the server through submit(), without the photo
            // check that submits() applies.
            if (buttonType == 0) {
                List<String> path = new ArrayList<>();
                for (int i = 0; i < selectList.size(); i++) {
                    if (!StringUtils.isEmpty(selectList.get(i).getPathUrl())) {
                        path.add(selectList.get(i).getPathUrl());
                    }
                }
                submit();
            } else if (buttonType == 1) {
                // The confirmation repeats the type name and the number of selected people.
                PubDialog dialog = new PubDialog(this);
                // The count shown is the number of checked roster entries.
                dialog.setMessage("您提交的加班申请类型为" + tvWorkType.getText().toString() + "，人员数量为" + overPeoples.size() + "，请核对后点击确定提交");
                dialog.setCancel("取消");
                dialog.setConfirm("确定");
                dialog.setConfirmCallback(new PubDialog.PubDialogCallback() {
                    @Override
                    public void onConfirmListener() {
                        dialog.dismiss();
                        submits();
                    }
                });
                dialog.show();
            } else {
                ToastUtils.show("点击类型识别失败");
            }
        } else {
            ToastUtils.show("请选择加班人员");
        }

    }

    //校验后组装加班数据并回传
    private void submits() {
        // Re-validates the form, additionally requiring at least one photo, then builds an
        // OvertimeDetailBean, posts it as ADD_OVER_TIME on EventBus and closes. It sends nothing
        // to the server itself.
        List<String> path = new ArrayList<>();
        for (int i = 0; i < selectList.size(); i++) {
            if (!StringUtils.isEmpty(selectList.get(i).getPathUrl())) {
                path.add(selectList.get(i).getPathUrl());
            }
        }
        // Collects the checked ids and matching member beans together so both lists stay in the
        // same order.
        List<String> overPeoples = new ArrayList<>();
        List<OvertimeDetailBean.OverTimeMemberListNewBean> overPeopleBean = new ArrayList<>();
        if (peoplesList != null) {
            for (int i = 0; i < peoplesList.size(); i++) {

                if (peoplesList.get(i).isChecked()) {
                    overPeoples.add(peoplesList.get(i).getEmployeeId());
                    // Every member bean is built with the red flag set to true.
                    OvertimeDetailBean.OverTimeMemberListNewBean beans = new OvertimeDetailBean.OverTimeMemberListNewBean();
                    beans.setRed(true);
                    beans.setAvgOvertimeHours(peoplesList.get(i).getAvgOvertimeHours());
                    beans.setEmployeeId(peoplesList.get(i).getEmployeeId());
                    beans.setEmployeeName(peoplesList.get(i).getEmployeeName());
                    beans.setDayConfCost(peoplesList.get(i).getDayConfCost());
                    beans.setHourConfCost(peoplesList.get(i).getHourConfCost());
                    overPeopleBean.add(beans);
                }
            }
        }
        // Same checks as onSubmit, because this method is also reached from the edit-mode back
        // prompt without passing through onSubmit.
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
        if (StringUtils.isEmpty(tvPeopleCount.getText().toString()) || overPeoples.size() == 0) {
            ToastUtils.show("请选择加班人员");
            return;
        }
        if (linModel.getVisibility() == View.GONE) {
            ToastUtils.show("加班模式不能为空");
            return;
        }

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

        // Photos are required here but not when saving through submit().
        if (path.size() == 0) {
            ToastUtils.show("加班图片不能为空");
            return;
        }
        //---------------
        if (StringUtils.isEmpty(etRemark.getText())) {
            ToastUtils.show("加班事由不能为空");
            return;
        }
        //设置已经保存过照片的日期，暂存时用于日期的获取
        List<OvertimeOrgPhotoItemBean> photoListSingle = new ArrayList<>();
        for (int i = 0; i < selectList.size(); i++) {
            for (OvertimeOrgPhotoItemBean photoListBean : photoList) {
                if (StringUtils.equals(selectList.get(i).getPathUrl(), photoListBean.getFileMinUrl())) {
                    photoListSingle.add(photoListBean);
                    break;
                }
            }
        }

        // A new local bean shadows the field, so the loaded detailBean stays as it was.
        OvertimeDetailBean detailBean = new OvertimeDetailBean();
        detailBean.setOrgId(orgId);
        detailBean.setOverTimeMemberListNew(overPeopleBean);
        detailBean.setEmployeeIdList(overPeoples);
        detailBean.setOvertimeDate(tvDate.getText().toString());
        detailBean.setOvertimeEndDate(tvFinishDate.getText().toString());
        detailBean.setOvertimeTypeCode(workTypeId);
        detailBean.setOvertimeTypeName(tvWorkType.getText().toString());
        // radio0 becomes mode 1 and everything else mode 2.
        detailBean.setOvertimeMode(rgModel.getCheckedRadioButtonId() == R.id.radio0 ? "1" : "2");
        // Hour-based entries (code 1 under radio0, or code 5) send hours and clock times; all
        // others send the duration as days.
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
        // Code 7 also copies the duration as months, beside the days set just above.
        if (workTypeId.equals("7")) {
            detailBean.setOvertimeMonths(etTimes.getText().toString());
        }

        // An amount is included only under radio1.
        if (rgModel.getCheckedRadioButtonId() == R.id.radio1) {
            detailBean.setOvertimeSalary(etMoney.getText().toString());
        }

        // Code 6 writes half-day flags from the labels, 1 for 上午 and 2 otherwise, and blanks the
        // clock times.
        if (workTypeId.equals("6")) {
            detailBean.setStartHalfDayFlag(StringUtils.equals("上午", tvStartTime.getText().toString()) ? "1" : "2");
            detailBean.setEndHalfDayFlag(StringUtils.equals("上午", tvFinishTime.getText().toString()) ? "1" : "2");
            detailBean.setStartOvertime("");
            detailBean.setEndOvertime("");
        }

        // An empty image list leaves the field unset.
        if (!ObjectUtils.isEmpty(path)) {
            detailBean.setImgList(path);
        }

        // The matched album records are written to both photo fields.
        if (!ObjectUtils.isEmpty(photoListSingle)) {
            detailBean.setPhotoList(photoListSingle);
        }

        if (!ObjectUtils.isEmpty(photoListSingle)) {
            detailBean.setPhotoLists(photoListSingle);
        }
        // The remark is copied as typed.
        detailBean.setRemark(etRemark.getText().toString());
        // Substitution rows are attached only for codes 3, 5 and 6, and only when there are rows.
        if (workTypeId.equals("3") || workTypeId.equals("5") || workTypeId.equals("6")) {
            if (adapterSubsitutePeopleList != null && adapterSubsitutePeopleList.getData().size() > 0) {
                detailBean.setPostDetailList(adapterSubsitutePeopleList.getData());
            }
        }
        // When time off is allowed, settlement is 2 for in lieu and 1 otherwise; when it is not
        // allowed, it is sent empty.
        if (hasLeave) {
            detailBean.setSettlementType(settlementType ? "2" : "1");
        } else {
            detailBean.setSettlementType("");
        }
        // The permission itself travels with the bean, so defaultValue can restore it.
        detailBean.setHasLeave(hasLeave);
        // The bean is posted for subscribers elsewhere and the screen closes at once.
        EventBusUtils.post(EventBusConsts.ADD_OVER_TIME, detailBean);
        finish();

    }

    //提交
    private void submit() {
        // Builds and sends the server request. The save button uses the save endpoint with the
        // task id; the submit button uses add in add mode and reapply with the task id in edit and
        // draft modes.
        HttpParams httpParams = null;
        // buttonType is the value left by the last button click, including on retries from
        // showError.
        if (buttonType == 0) {
            httpParams = new HttpParams(URLs.SAVE_OVERTIME);
            httpParams.put("taskId", detailBean.getTaskId());
        } else if (buttonType == 1) {
            // Edit and draft modes both reapply with the same task id.
            if (modelType == MODEL_TYPE_ADD) {
                httpParams = new HttpParams(URLs.ADD_OVERTIME);
            } else if (modelType == MODEL_TYPE_EDIT) {
                httpParams = new HttpParams(URLs.REAPPLY_OVERTIME);
                httpParams.put("taskId", detailBean.getTaskId());
            } else if (modelType == MODEL_TYPE_SAVE) {
                httpParams = new HttpParams(URLs.REAPPLY_OVERTIME);
                httpParams.put("taskId", detailBean.getTaskId());
            }
        }
        // Employees are the checked roster entries, gathered again so a retry sees the current
        // selection.
        List<String> overPeoples = new ArrayList<>();
        if (peoplesList != null) {
            for (int i = 0; i < peoplesList.size(); i++) {
                if (peoplesList.get(i).isChecked()) {
                    overPeoples.add(peoplesList.get(i).getEmployeeId());
                }
            }
        }

        List<String> path = new ArrayList<>();
        for (int i = 0; i < selectList.size(); i++) {
            if (!StringUtils.isEmpty(selectList.get(i).getPathUrl())) {
                path.add(selectList.get(i).getPathUrl());
            }
        }

        // Sends the organization, people, start date, approver, type and mode 1 or 2.
        httpParams.put("orgId", orgId);
        httpParams.put("employeeIdList", overPeoples);
        httpParams.put("overtimeDate", tvDate.getText().toString());
        httpParams.put("handlerId", approverId);
        httpParams.put("overtimeType", workTypeId);
        // The mode is sent as a number here, whereas the EventBus bean carries it as a string.
        httpParams.put("overtimeMode", rgModel.getCheckedRadioButtonId() == R.id.radio0 ? 1 : 2);
        // repeatFlag is sent only for code 1. The map is built fresh on every call, so the remove
        // branch finds nothing to remove.
        if (workTypeId.equals("1")) {
            httpParams.put("repeatFlag", repeatFlag);
        } else if (httpParams.getMap().containsKey("repeatFlag")) {
            httpParams.getMap().remove("repeatFlag");
        }
        // Hour-based entries send overtimes and clock times; all others send overtimeDays.
        if (workTypeId.equals("1") && rgModel.getCheckedRadioButtonId() == R.id.radio0) {
            httpParams.put("overtimes", etTimes.getText().toString());
            httpParams.put("startOvertime", tvStartTime.getText().toString());
            httpParams.put("endOvertime", tvFinishTime.getText().toString());
        } else if (workTypeId.equals("5")) {
            httpParams.put("overtimes", etTimes.getText().toString());
            httpParams.put("startOvertime", tvStartTime.getText().toString());
            httpParams.put("endOvertime", tvFinishTime.getText().toString());
        } else {
            httpParams.put("overtimeDays", etTimes.getText().toString());
        }
        // The amount is sent only under radio1.
        if (rgModel.getCheckedRadioButtonId() == R.id.radio1) {
            httpParams.put("overtimeSalary", etMoney.getText().toString());
        }
        // Images are attached only when at least one has a URL.
        if (!ObjectUtils.isEmpty(path)) {
            httpParams.put("imgUrlList", path);
        }
        httpParams.put("remark", etRemark.getText().toString());
        // The reply tag decides the success handling in showResult.
        if (buttonType == 0) {
            mPresenter.saveOvertime(httpParams);
        } else if (buttonType == 1) {
            if (modelType == MODEL_TYPE_ADD) {
                mPresenter.addOvertime(httpParams);
            } else if (modelType == MODEL_TYPE_EDIT) {
                mPresenter.reapplyOvertime(httpParams);
            } else if (modelType == MODEL_TYPE_SAVE) {
                mPresenter.reapplyOvertime(httpParams);
            }
        }
    }

    @Override
    public void showError(String errorMsg, String funName) {

        // For any of the three submit tags the server message is shown. Confirming sets repeatFlag
        // and calls submit() again with the current form, and cancelling drops the request.
        MLog.e("弹出错误窗口了");
        // Errors with other tags only reach showError(String), which closes the progress dialog.
        if ("codeAddOvertime".equals(funName) || "codeReapplyOvertime".equals(funName) || "codeSaveOvertime".equals(funName)) {
            PubDialog dialog = new PubDialog(this);
            dialog.setMessage(errorMsg + "");
            dialog.setCancel("取消");
            dialog.setConfirm("确定");
            dialog.setConfirmCallback(new PubDialog.PubDialogCallback() {
                @Override
                public void onConfirmListener() {
                    dialog.dismiss();
                    // repeatFlag stays true for every later submit from this screen.
                    repeatFlag = true;
                    submit();
                }
            });
            dialog.show();
        }

    }

    //返回键验证
    private boolean checkToValues() {

        //字段验证
        if (!StringUtils.equals(check().getOrgId(), detailBean.getOrgId())) {
            // Returns true only if every compared field of the current form, built by check(),
            // equals the loaded detailBean: organization, start date, hours, days, times, amount,
            // type, mode, remark and images. People, the end date and settlement are not compared.
            return false;
        }
        if (!StringUtils.equals(check().getOvertimeDate(), detailBean.getOvertimeDate())) {
            return false;
        }
        if (!StringUtils.equals(check().getOvertimeCalc(), detailBean.getOvertimeCalc())) {
            return false;
        }
        if (!StringUtils.equals(check().getOvertimeDays(), detailBean.getOvertimeDays())) {
            return false;
        }
        if (!StringUtils.equals(check().getStartOvertime(), detailBean.getStartOvertime())) {
            return false;
        }
        if (!StringUtils.equals(check().getEndOvertime(), detailBean.getEndOvertime())) {
            return false;
        }
        if (!StringUtils.equals(check().getOvertimeSalary(), detailBean.getOvertimeSalary())) {
            return false;
        }
        if (!StringUtils.equals(check().getOvertimeTypeCode(), detailBean.getOvertimeTypeCode())) {
            return false;
        }
        if (!StringUtils.equals(check().getOvertimeMode(), detailBean.getOvertimeMode())) {
            return false;
        }
        if (!StringUtils.equals(check().getRemark(), detailBean.getRemark())) {
            return false;
        }

        // Images are compared as Gson JSON, so order matters, and an unset list serializes
        // differently from an empty one.
        if (!StringUtils.equals(new Gson().toJson(check().getImgList()), new Gson().toJson(detailBean.getImgList()))) {
            return false;
        }
        // Reaching this point means no compared field differs.
        return true;
    }

    //设置检测数据
    private OvertimeDetailBean check() {
        // Builds the current form as an OvertimeDetailBean with the same field mapping as submits,
        // but with no validation and without photo records, substitution rows or settlement.
        List<String> path = new ArrayList<>();
        for (int i = 0; i < selectList.size(); i++) {
            if (!StringUtils.isEmpty(selectList.get(i).getPathUrl())) {
                path.add(selectList.get(i).getPathUrl());
            }
        }
        // Checked roster entries become both the id list and the member beans.
        List<String> overPeoples = new ArrayList<>();
        List<OvertimeDetailBean.OverTimeMemberListNewBean> overPeopleBean = new ArrayList<>();
        if (peoplesList != null) {
            for (int i = 0; i < peoplesList.size(); i++) {

                if (peoplesList.get(i).isChecked()) {
                    overPeoples.add(peoplesList.get(i).getEmployeeId());
                    OvertimeDetailBean.OverTimeMemberListNewBean beans = new OvertimeDetailBean.OverTimeMemberListNewBean();
                    beans.setRed(true);
                    beans.setAvgOvertimeHours(peoplesList.get(i).getAvgOvertimeHours());
                    beans.setEmployeeId(peoplesList.get(i).getEmployeeId());
                    beans.setEmployeeName(peoplesList.get(i).getEmployeeName());
                    beans.setDayConfCost(peoplesList.get(i).getDayConfCost());
                    beans.setHourConfCost(peoplesList.get(i).getHourConfCost());
                    overPeopleBean.add(beans);
                }
            }
        }

        // A fresh bean is built on every call, and checkToValues calls this once per comparison.
        OvertimeDetailBean overTime = new OvertimeDetailBean();
        overTime.setOrgId(orgId);
        overTime.setOverTimeMemberListNew(overPeopleBean);
        overTime.setEmployeeIdList(overPeoples);
        overTime.setOvertimeDate(tvDate.getText().toString());
        overTime.setOvertimeEndDate(tvFinishDate.getText().toString());
        overTime.setOvertimeTypeCode(workTypeId);
        overTime.setOvertimeTypeName(tvWorkType.getText().toString());
        // radio0 maps to mode 1 and anything else to mode 2, as in submits.
        overTime.setOvertimeMode(rgModel.getCheckedRadioButtonId() == R.id.radio0 ? "1" : "2");
        if (workTypeId.equals("1") && rgModel.getCheckedRadioButtonId() == R.id.radio0) {
            overTime.setOvertimeCalc(etTimes.getText().toString());
            overTime.setStartOvertime(tvStartTime.getText().toString());
            overTime.setEndOvertime(tvFinishTime.getText().toString());
        } else if (workTypeId.equals("5")) {
            overTime.setOvertimeCalc(etTimes.getText().toString());
            overTime.setStartOvertime(tvStartTime.getText().toString());
            overTime.setEndOvertime(tvFinishTime.getText().toString());
        } else {
            overTime.setOvertimeDays(etTimes.getText().toString());
        }
        if (workTypeId.equals("7")) {
            overTime.setOvertimeMonths(etTimes.getText().toString());
        }

        if (rgModel.getCheckedRadioButtonId() == R.id.radio1) {
            overTime.setOvertimeSalary(etMoney.getText().toString());
        }

        // Left unset when there are no images, which checkToValues compares through its JSON form.
        if (!ObjectUtils.isEmpty(path)) {
            overTime.setImgList(path);
        }
        overTime.setRemark(etRemark.getText().toString());
        return overTime;
    }

    //数据更新
    @Subscribe
    public void resetList(AnyEventType event) {
        // Handles album picks posted as OVER_TIME_PHOTOS_RESULTS: each record becomes a tagged
        // grid item with its upload time and is also kept in photoList. Other events and other
        // payload types are ignored.
        if (event.getEventCode() == EventBusConsts.OVER_TIME_PHOTOS_RESULTS) {
            Object anyData = event.getAnyData();
            if (anyData instanceof List) {
                List anyList = (List) anyData;
                if (CollectionUtils.isNotEmpty(anyList)) {
                    // The payload type is decided by its first element.
                    if (anyList.get(0) instanceof OvertimeOrgPhotoItemBean) {
                        List<OvertimeOrgPhotoItemBean> overtimeOrgPhotoItemBeans = (List<OvertimeOrgPhotoItemBean>) anyList;
                        for (OvertimeOrgPhotoItemBean overtimeOrgPhotoItemBean : overtimeOrgPhotoItemBeans) {
                            LocalMedia localMedia = new LocalMedia();
                            localMedia.setPathUrl(overtimeOrgPhotoItemBean.getFileMinUrl() + "");
                            localMedia.setOverTimeTag(true);
                            localMedia.setOverTimeDateTime(overtimeOrgPhotoItemBean.getUploadTime());
                            // Each record is added both to the grid and to photoList, so submits
                            // can match it later by thumbnail URL.
                            selectList.add(localMedia);
                            photoList.add(overtimeOrgPhotoItemBean);
                        }
                        // One refresh after all records are appended.
                        adapterPhoto.notifyDataSetChanged();
                    }
                }
            }
        }
    }


    //返回加班类型 判定顶岗，加班
    public String getWorkTypeId() {
        // Returns "" until a type is chosen.
        return workTypeId;
    }

    //返回加班时长
    public String getEtTimes() {
        // The current duration text, whether hours, days or months.
        return etTimes.getText().toString();
    }

    //返回任务id
    public String getTaskIdValue() {
        // detailBean is never null after initEventAndData, but its task id is null or empty in add
        // mode.
        return detailBean.getTaskId();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the registration in initEventAndData, so no events reach the destroyed screen.
        EventBusUtils.unregister(this);
    }
}
