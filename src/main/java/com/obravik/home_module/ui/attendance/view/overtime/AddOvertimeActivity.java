/*
 * Android screen where a user creates, resubmits or saves an overtime request for a group of
 * employees, with duration, amount, reason and photos. On start it asks the presenter for
 * organisations, overtime types and approvers. Each reply returns to showResult under a code
 * string, which fills a selection dialog, and the organisation reply then triggers a fetch of that
 * organisation's people. The type code and the checked radio button pick one of four layouts
 * (onModel0 to onModel3), while text watchers keep duration, amount and totals in step with the
 * number of selected people. onSubmit validates the form and submit builds the request; if
 * submission fails, confirming the error dialog sends it again with repeatFlag set.
 */
package com.obravik.home_module.ui.attendance.view.overtime;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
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

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.qqtheme.framework.picker.DatePicker;
import cn.qqtheme.framework.picker.DoublePicker;
import cn.qqtheme.framework.util.DateUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.constant.TimeConstants;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.hjq.toast.ToastUtils;
import com.yongchun.library.model.LocalMedia;
import com.obravik.base_library.base.BaseMvpActivity;
import com.obravik.base_library.utils.HttpParams;
import com.obravik.base_library.utils.MLog;
import com.obravik.base_library.utils.eventbus.EventBusConsts;
import com.obravik.base_library.utils.eventbus.EventBusUtils;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.upload.GridImageAdapter;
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
import com.obravik.common_library.widgets.dialog.BottomChooseDialog;
import com.obravik.common_library.widgets.dialog.CommonImageDialog;
import com.obravik.common_library.widgets.dialog.IDialogService;
import com.obravik.common_library.widgets.dialog.PubDialog;
import com.obravik.common_library.widgets.dialog.select.MySelectDialog;
import com.obravik.home_module.R;
import com.obravik.home_module.R2;
import com.obravik.home_module.ui.attendance.presenter.AttendancePresenter;
import com.obravik.home_module.ui.attendance.presenter.IAttendanceContract;
import com.obravik.home_module.ui.todo.view.ToDoModuleActivity;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.model.ApproverListBean;
import com.obravik.network_library.model.OvertimeDetailBean;
import com.obravik.network_library.model.OvertimeTypeBean;
import com.obravik.network_library.model.ProjectOrgListBean;
import com.obravik.network_library.model.SingleOrgEmpListBean;
import com.obravik.network_library.model.location.LocationInfo;
import com.obravik.network_library.model.upload.UploadBean;

import java.io.File;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * The layout, presenter and status-bar view come from the three overrides below; the presenter
 * reports back through showResult and showError.
 */
public class AddOvertimeActivity extends BaseMvpActivity<IAttendanceContract.Presenter> implements IAttendanceContract.View {

    @BindView(R2.id.btn_submit)
    Button btnSubmit;
    @BindView(R2.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R2.id.tv_finish_time)
    TextView tvFinishTime;
    @BindView(R2.id.lin_finish_time)
    LinearLayout linFinshTime;
    @BindView(R2.id.rg_model)
    RadioGroup rgModel;
    @BindView(R2.id.tv_finish_date)
    TextView tvFinishDate;
    @BindView(R2.id.lin_finish_date)
    LinearLayout linFinishDate;
    @BindView(R2.id.et_times)
    EditText etTimes;
    @BindView(R2.id.et_money)
    EditText etMoney;
    @BindView(R2.id.lin_times)
    LinearLayout linTimes;
    @BindView(R2.id.lin_money)
    LinearLayout linMoney;
    @BindView(R2.id.tv_total_times)
    TextView tvTotalTimes;
    @BindView(R2.id.lin_total_times)
    LinearLayout linTotalTimes;
    @BindView(R2.id.tv_total_money)
    TextView tvTotalMoney;
    @BindView(R2.id.lin_total_money)
    LinearLayout linTotalMoney;
    @BindView(R2.id.tv_date)
    TextView tvDate;
    @BindView(R2.id.tv_org)
    TextView tvOrg;
    @BindView(R2.id.tv_people_count)
    TextView tvPeopleCount;
    @BindView(R2.id.tv_peoples)
    TextView tvPeoples;
    @BindView(R2.id.tv_work_type)
    TextView tvWorkType;
    @BindView(R2.id.tv_time_unit)
    TextView tvTimeUnit;
    @BindView(R2.id.tv_approver)
    TextView tvApprover;
    /**
     * Bound to the save button despite its TextView-style name; onSubmit tells save from submit by
     * the clicked view's id.
     */
    @BindView(R2.id.btn_save)
    Button tvSave;
    @BindView(R2.id.et_remark)
    EditText etRemark;
    @BindView(R2.id.countTextView)
    TextView countTextView;
    @BindView(R2.id.rv_photo)
    RecyclerView rvPhoto;
    @BindView(R2.id.lin_start_time)
    LinearLayout linStartTime;
    @BindView(R2.id.lin_model)
    LinearLayout linModel;

    private MySelectDialog<ProjectOrgListBean> dialogOrg;
    /**
     * Employees of the currently selected organisation, replaced on every people reply; onSubmit
     * and submit send the ids of the items whose isChecked flag is true, and showResult sets that
     * flag for members restored from detailBean.
     */
    private List<SingleOrgEmpListBean> peoplesList;
    private OvertimePeoplesDialog dialogPeoples;
    private MySelectDialog<ApproverListBean> dialogApprover;
    private MySelectDialog<OvertimeTypeBean> dialogWorkType;
    private GridImageAdapter adapterPhoto;

    /**
     * Never null once initEventAndData has run: an empty bean is created when the intent carries
     * none, so defaultValue and submit can call its getters.
     */
    private OvertimeDetailBean detailBean;

    /**
     * Picker preselection for the start date, taken from detailBean's overtime date or today, and
     * updated only when a picked date passes its checks.
     */
    private int day;
    private int month;
    private int year;
    /**
     * Same as year/month/day but for the end date shown in tvFinishDate, which matters only for
     * day-based types.
     */
    private int dayFinish;
    private int monthFinish;
    private int yearFinish;
    /**
     * Number of selected people, used as the multiplier in getTotalTimes and getTotalMoney; it is
     * always assigned before tvPeopleCount's text changes, so the watcher on that text sees the
     * new count.
     */
    private int peoples;
    private String orgId = "";
    private String approverId = "";
    /**
     * Overtime type code; "1" and "5" take the hour-based branches everywhere and any other value,
     * including the initial empty string, takes the day-based ones.
     */
    private String workTypeId = "";

    /* 提示语 */
    private String timeHint = "请输入加班时长";

    /**
     * Set when the user taps a selector before its data has arrived, so that showResult opens the
     * dialog, or toasts that nothing was found, once the reply comes in.
     */
    private boolean autoShowDialogOrg;
    private boolean autoShowApprover;
    private boolean autoShowWorkType;

    /**
     * Filled by the BottomChooseDialog callback, then read back in onActivityResult for request
     * code 67 as the single captured photo.
     */
    private String cameraPath = "";
    private List<String> photoCamera;
    /**
     * Upper bound on photos; the add-photo handler offers only the slots that remain below it.
     */
    private final int maxSelectPhoto = 30;
    /**
     * Backs adapterPhoto; each entry's pathUrl holds a remote URL, either from detailBean's images
     * or from an upload reply, and submit sends the non-empty ones as imgUrlList.
     */
    public List<LocalMedia> selectList;

    /* 当前页面的类型，新增、修改、保存 */
    private int modelType = -1;
    private final int MODEL_TYPE_ADD = 0;
    private final int MODEL_TYPE_EDIT = 1;
    private final int MODEL_TYPE_SAVE = 2;

    /* 0 保存 1 提交 */
    private int buttonType = 0;
    /* 标记，默认false，如果重复加班弹框后点击确定，才改为true */
    private boolean repeatFlag = false;
    /**
     * Snapshots taken in beforeTextChanged so an invalid edit can be rolled back by writing the
     * previous text back into the field.
     */
    private String strMoney;
    private String strTimes;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_overtime;
    }

    @Override
    protected IAttendanceContract.Presenter initPresenter() {
        return new AttendancePresenter(this);
    }

    @Override
    protected View getStatusBarView() {
        return findViewById(R.id.auto_toolbar);
    }


    @Override
    protected void initEventAndData() {
        if (getIntent() != null) {
            modelType = getIntent().getIntExtra("modelType", -1);
            orgId = getIntent().getStringExtra("orgId");
            detailBean = (OvertimeDetailBean) getIntent().getSerializableExtra("bean");
        }
        if (detailBean == null) {
            detailBean = new OvertimeDetailBean();
        }
        peoplesList = new ArrayList<>();

        // Hidden until a type is known; onSubmit refuses to continue while this row is gone.
        linModel.setVisibility(View.GONE);
        configEtRemark();
        initOrg();
        initPeoplesDialog();
        initApprover();
        initWorkType();
        /* 加班模式、金额/时长 */
        initModelEt();
        initModel();
        iniPhoto();

        // Add mode starts both dates at today, so a day-based type begins with an inclusive count
        // of one day.
        if (modelType == MODEL_TYPE_ADD) {
            tvSave.setVisibility(View.VISIBLE);
            btnSubmit.setVisibility(View.VISIBLE);
            year = getIntDate("yyyy");
            month = getIntDate("MM");
            day = getIntDate("dd");
            tvDate.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));

            yearFinish = getIntDate("yyyy");
            monthFinish = getIntDate("MM");
            dayFinish = getIntDate("dd");
            tvFinishDate.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
        } else if (modelType == MODEL_TYPE_EDIT){
            tvSave.setVisibility(View.VISIBLE);
            btnSubmit.setVisibility(View.VISIBLE);
            defaultValue();
        } else if (modelType == MODEL_TYPE_SAVE) {
            tvSave.setVisibility(View.VISIBLE);
            btnSubmit.setVisibility(View.VISIBLE);
            defaultValue();
        }
    }

    /**
     * The three requests are independent; their replies are handled in showResult, where the
     * organisation reply also requests the people list.
     */
    @Override
    protected void isStart() {
        getProjectOrgList();
        getOvertimeType();
        getApproverList();
    }

    /**
     * 详情页默认信息反显
     */
    private void defaultValue() {
        // Fills the form from detailBean for edit and save modes; the lists fetched later in
        // showResult then select the matching dialog entries by id or name.
        tvOrg.setText(detailBean.getOrgName());
        orgId = detailBean.getOrgId();
        peoples = ObjectUtils.isEmpty(detailBean.getOverTimeMemberListNew()) ? 0 : detailBean.getOverTimeMemberListNew().size();
        tvPeopleCount.setText(ObjectUtils.isEmpty(detailBean.getOverTimeMemberListNew()) ? "" : detailBean.getOverTimeMemberListNew().size() + "人");
        if (ObjectUtils.isEmpty(detailBean.getOverTimeMemberListNew())) {
            tvPeoples.setText("");
            tvPeoples.setVisibility(View.GONE);
        } else {
            // Detail members are OverTimeMemberListNewBean items, which setPeoples recognises by
            // the type of the first element.
            setPeoples(detailBean.getOverTimeMemberListNew());
        }

        // The date is read by fixed positions of a yyyy-MM-dd string: characters 0 to 3 are the
        // year, 5 to 6 the month and 8 to 9 the day; anything shorter than ten characters falls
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
            tvFinishDate.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
        }

        tvApprover.setText(detailBean.getNextHandlerName());
        approverId = detailBean.getNextHandlerId();
        tvWorkType.setText(detailBean.getOvertimeTypeName());
        workTypeId = detailBean.getOvertimeTypeCode();
        // Day-based codes show the end date and lock etTimes, because its value then comes from
        // the date pickers; codes "1" and "5" hide the end date and leave the field editable.
        if (detailBean.getOvertimeTypeCode() != null && !detailBean.getOvertimeTypeCode().equals("1") && !detailBean.getOvertimeTypeCode().equals("5")) {
            linFinishDate.setVisibility(View.VISIBLE);
            etTimes.setEnabled(false);
            etTimes.setHint("");
        }else if(detailBean.getOvertimeTypeCode() != null && detailBean.getOvertimeTypeCode().equals("5")){
            linFinishDate.setVisibility(View.GONE);
            etTimes.setEnabled(true);
            etTimes.setHint(timeHint);
        } else {
            linFinishDate.setVisibility(View.GONE);
            etTimes.setEnabled(true);
            etTimes.setHint(timeHint);
        }
        // All four rows are hidden first, and the mode branch below makes the right pair visible
        // again.
        linTimes.setVisibility(View.GONE);
        linMoney.setVisibility(View.GONE);
        linTotalTimes.setVisibility(View.GONE);
        linTotalMoney.setVisibility(View.GONE);
        /* 模式的赋值 */
        if (StringUtils.isEmpty(workTypeId)) {
            linModel.setVisibility(View.GONE);
        } else if (workTypeId.equals("1")) {
            linModel.setVisibility(View.VISIBLE);
            if (detailBean.getOvertimeMode() != null) {
                if (detailBean.getOvertimeMode().equals("1")) {
                    rgModel.check(R.id.radio0);
                    onModel0();
                    // These are written after onModel0 because onModel0 clears etMoney and resets
                    // etTimes, and at that moment start and finish are still empty, so it cannot
                    // compute a duration.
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
        } else if (workTypeId.equals("5")){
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
        // This runs after the mode handling, so it overrides whatever the onModel call left in
        // etTimes. Hour types show overtimeCalc as hours; day types show overtimeDays and hide the
        // start and finish time rows.
        if (detailBean.getOvertimeTypeCode().equals("1")) {
            tvTimeUnit.setText("小时");
            etTimes.setText(StringUtils.isEmpty(detailBean.getOvertimeCalc()) ? "" : detailBean.getOvertimeCalc());
        } else if (detailBean.getOvertimeTypeCode().equals("5")){
            tvTimeUnit.setText("小时");
            etTimes.setText(StringUtils.isEmpty(detailBean.getOvertimeCalc()) ? "" : detailBean.getOvertimeCalc());
        } else {
            tvTimeUnit.setText("天");
            linStartTime.setVisibility(View.GONE);
            linFinshTime.setVisibility(View.GONE);
            etTimes.setText(StringUtils.isEmpty(detailBean.getOvertimeDays()) ? "" : detailBean.getOvertimeDays());
        }
        // Restored last because every onModel call clears etMoney.
        etMoney.setText(StringUtils.isEmpty(detailBean.getOvertimeSalary()) ? "" : detailBean.getOvertimeSalary());

        if (!ObjectUtils.isEmpty(detailBean.getImgList())) {
            // Each stored image URL is wrapped in a LocalMedia with only pathUrl set, the same
            // shape that upload replies produce.
            for (int i = 0; i < detailBean.getImgList().size(); i++) {
                LocalMedia localMedia = new LocalMedia();
                localMedia.setPathUrl(detailBean.getImgList().get(i));
                selectList.add(localMedia);
            }
        }
        adapterPhoto.notifyDataSetChanged();
        etRemark.setText(StringUtils.isEmpty(detailBean.getRemark()) ? "" : detailBean.getRemark());
    }

    /**
     * 输入字数统计
     */
    private void configEtRemark() {
        // Shows the remark length against 200, for example 12 characters give "12/200"; the
        // watcher only displays the count.
        etRemark.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String remark = StrUtil.getDefaultValue(etRemark.getText());
                countTextView.setText(remark.length() + "/" + 200);
            }
        });
    }

    /**
     * 组织机构
     */
    private void initOrg() {
        dialogOrg = new MySelectDialog<>(this);
        dialogOrg.setSearchShow(false);
        dialogOrg.setMultipleChoice(false);
        dialogOrg.setOnItemClickListener(new MySelectDialog.OnItemClickListener() {
            @Override
            public void onItemClickListener(MyBaseQuickAdapter baseQuickAdapter, List data, int position) {
                // Choosing an organisation resets the selected people and the count, then
                // refetches the people list, because that list depends on groupId and the current
                // date.
                ProjectOrgListBean onItem = (ProjectOrgListBean) data.get(position);
                tvOrg.setText(onItem.getOrgName());
                orgId = onItem.getId();

                /* 清除人数选择的数据 */
                peoplesList.clear();
                peoples = 0;
                tvPeopleCount.setText("");
                tvPeoples.setText("");
                tvPeoples.setVisibility(View.GONE);
                /* 重新获取人员数据 */
                getPeoplesList();
            }
        });
    }

    /**
     * 初始化人员列表弹窗
     */
    private void initPeoplesDialog() {
        dialogPeoples = new OvertimePeoplesDialog(this);
        // The dialog returns the chosen people. peoples is set before tvPeopleCount changes, so
        // the watcher in initModel recomputes the totals with the new count.
        dialogPeoples.setOnSelectedListener(new OvertimePeoplesDialog.OnSelectedListener() {
            @Override
            public void onClick(List<SingleOrgEmpListBean> selectPeoples) {
                peoples = ObjectUtils.isEmpty(selectPeoples) ? 0 : selectPeoples.size();
                tvPeopleCount.setText(ObjectUtils.isEmpty(selectPeoples) ? "" : selectPeoples.size() + "人");
                if (ObjectUtils.isEmpty(selectPeoples)) {
                    tvPeoples.setText("");
                    tvPeoples.setVisibility(View.GONE);
                } else {
                    setPeoples(selectPeoples);
                }
            }
        });
    }

    /**
     * 设置人员数据
     */
    private <T> void setPeoples(List<T> list) {
        if (ObjectUtils.isEmpty(list)) {
            tvPeoples.setText("");
            tvPeoples.setVisibility(View.GONE);
            return;
        }
        List<Integer> redList = new ArrayList<>();
        StringBuilder strbuffer = new StringBuilder();
        for (int i = 0; i < list.size(); i++) {
            // The element type is decided from the first element, and every item is then cast to
            // that type. An item with no name adds only its separator.
            if (list.get(0) instanceof SingleOrgEmpListBean) {
                SingleOrgEmpListBean itemBean = (SingleOrgEmpListBean) list.get(i);
                strbuffer.append("/");
                if (itemBean.isRed()) {
                    redList.add(strbuffer.toString().length() - 1);
                    String str1 = itemBean.getEmployeeName() == null ? "" : itemBean.getEmployeeName();
                    String str2 = itemBean.getAvgOvertimeHours() == null ? "" : itemBean.getAvgOvertimeHours();
                    if (!StringUtils.isEmpty(str1) && !StringUtils.isEmpty(str2)) {
                        strbuffer.append(str1 + "(" + str2 + ")");
                    } else if (!StringUtils.isEmpty(str1)) {
                        strbuffer.append(str1);
                    }
                    redList.add(strbuffer.toString().length() - 1);
                } else {
                    String str1 = itemBean.getEmployeeName() == null ? "" : itemBean.getEmployeeName();
                    String str2 = itemBean.getAvgOvertimeHours() == null ? "" : itemBean.getAvgOvertimeHours();
                    if (!StringUtils.isEmpty(str1) && !StringUtils.isEmpty(str2)) {
                        strbuffer.append(str1 + "(" + str2 + ")");
                    } else if (!StringUtils.isEmpty(str1)) {
                        strbuffer.append(str1);
                    }
                }
            } else if (list.get(0) instanceof OvertimeDetailBean.OverTimeMemberListNewBean) {
                OvertimeDetailBean.OverTimeMemberListNewBean itemBean = (OvertimeDetailBean.OverTimeMemberListNewBean) list.get(i);
                strbuffer.append("/");
                if (itemBean.isRed()) {
                    redList.add(strbuffer.toString().length() - 1);
                    String str1 = itemBean.getEmployeeName() == null ? "" : itemBean.getEmployeeName();
                    String str2 = itemBean.getAvgOvertimeHours() == null ? "" : itemBean.getAvgOvertimeHours();
                    if (!StringUtils.isEmpty(str1) && !StringUtils.isEmpty(str2)) {
                        strbuffer.append(str1 + "(" + str2 + ")");
                    } else if (!StringUtils.isEmpty(str1)) {
                        strbuffer.append(str1);
                    }
                    redList.add(strbuffer.toString().length() - 1);
                } else {
                    String str1 = itemBean.getEmployeeName() == null ? "" : itemBean.getEmployeeName();
                    String str2 = itemBean.getAvgOvertimeHours() == null ? "" : itemBean.getAvgOvertimeHours();
                    if (!StringUtils.isEmpty(str1) && !StringUtils.isEmpty(str2)) {
                        strbuffer.append(str1 + "(" + str2 + ")");
                    } else if (!StringUtils.isEmpty(str1)) {
                        strbuffer.append(str1);
                    }
                }
            }
        }
        String result;
        // Removes the leading separator that the first item added.
        if (strbuffer.toString().equals("")) {
            result = strbuffer.toString();
        } else {
            result = strbuffer.toString().substring(1);
        }

        SpannableStringBuilder style = new SpannableStringBuilder(result);
        if (!ObjectUtils.isEmpty(redList)) {
            for (int i = 0; i < redList.size(); i++) {
                // Offsets come in pairs, so even indices are span starts and the following odd
                // index is the exclusive end.
                if (i % 2 == 0) {
                    style.setSpan(new ForegroundColorSpan(Color.RED), redList.get(i), redList.get(i + 1), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); // 设置指定位置文字的颜色
                }
            }
        }
        tvPeoples.setText(style);
        tvPeoples.setVisibility(tvPeoples.getText().toString().equals("") ? View.GONE : View.VISIBLE);
    }

    private void initApprover() {
        dialogApprover = new MySelectDialog<>(this);
        dialogApprover.setSearchShow(false);
        dialogApprover.setMultipleChoice(false);
        dialogApprover.setOnItemClickListener(new MySelectDialog.OnItemClickListener() {
            @Override
            public void onItemClickListener(MyBaseQuickAdapter baseQuickAdapter, List data, int position) {
                ApproverListBean onItem = (ApproverListBean) data.get(position);
                tvApprover.setText(onItem.getHandlerEmpName());
                approverId = onItem.getHandlerEmpId();
            }
        });
    }

    private void initWorkType() {
        dialogWorkType = new MySelectDialog<>(this);
        dialogWorkType.setSearchShow(false);
        dialogWorkType.setMultipleChoice(false);
        dialogWorkType.setOnItemClickListener(new MySelectDialog.OnItemClickListener() {
            @Override
            public void onItemClickListener(MyBaseQuickAdapter baseQuickAdapter, List data, int position) {
                // Applies the chosen type. The finish date row and the editability of etTimes are
                // set first, so that getTimeDay sees the new visibility: it fills the inclusive
                // day count for day types and clears the field for hour types. Then the layout for
                // the currently checked mode is shown.
                OvertimeTypeBean onItem = (OvertimeTypeBean) data.get(position);
                tvWorkType.setText(onItem.getOvertimeTypeName());
                workTypeId = onItem.getOvertimeTypeCode();
                if (workTypeId != null) {
                    if (workTypeId.equals("1")) {
                        /* 按小时，时间控件只能同天选取 */
                        linFinishDate.setVisibility(View.GONE);
                        etTimes.setEnabled(true);
                        etTimes.setHint(timeHint);
                    } else if (workTypeId.equals("5")) {
                        /* 时间控件只能同天选取 */
                        linFinishDate.setVisibility(View.GONE);
                        etTimes.setEnabled(true);
                        etTimes.setHint(timeHint);
                        // Type "5" also drops a finish time that was picked under another type, so
                        // its eight-hour limit is checked again on the next pick.
                        tvFinishTime.setText("");
                    } else {
                        linFinishDate.setVisibility(View.VISIBLE);
                        etTimes.setEnabled(false);
                        etTimes.setHint("");
                    }
                }

                getTimeDay();
                etMoney.setText("");
                /* 模式显示出来 */
                linModel.setVisibility(View.VISIBLE);

                if (workTypeId.equals("1")) {
                    tvTimeUnit.setText("小时");
                    if (rgModel.getCheckedRadioButtonId() == R.id.radio0) {
                        onModel0();
                    } else if (rgModel.getCheckedRadioButtonId() == R.id.radio1) {
                        onModel1();
                    }
                }else if (workTypeId.equals("5")){
                    tvTimeUnit.setText("小时");
                    if (rgModel.getCheckedRadioButtonId() == R.id.radio0) {
                        onModel0();
                    } else if (rgModel.getCheckedRadioButtonId() == R.id.radio1) {
                        onModel1();
                    }
                }
                else {
                    tvTimeUnit.setText("天");
                    if (rgModel.getCheckedRadioButtonId() == R.id.radio0) {
                        onModel2();
                    } else if (rgModel.getCheckedRadioButtonId() == R.id.radio1) {
                        onModel3();
                    }
                }
            }
        });
    }

    /**
     * 切换模式
     */
    private void initModel() {
        // Any change to the people-count text recomputes the total that belongs to the checked
        // mode: hours for radio0 and money for radio1.
        tvPeopleCount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (rgModel.getCheckedRadioButtonId() == R.id.radio0) {
                    getTotalTimes();
                } else if (rgModel.getCheckedRadioButtonId() == R.id.radio1) {
                    getTotalMoney();
                }
            }
        });
        // Routes a mode change to the hour layouts (onModel0/onModel1) for types "1" and "5", and
        // to the day layouts (onModel2/onModel3) for every other type.
        rgModel.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.radio0) {
                    if (workTypeId.equals("1")) {
                        onModel0();
                    } else if (workTypeId.equals("5")) {
                        onModel0();
                    } else {
                        onModel2();
                    }
                } else if (checkedId == R.id.radio1) {
                    if (workTypeId.equals("1")) {
                        onModel1();
                    } else if (workTypeId.equals("5")){
                        onModel1();
                    } else {
                        onModel3();
                    }
                }
            }
        });
    }

    /**
     * EditText的切换模式，输入框限制
     */
    private void initModelEt() {
        // An invalid edit is rolled back by writing the snapshot back, which fires this watcher
        // again with the earlier valid text. Hour types only cap the value: typing "25" after "2"
        // fails the check against 24 and restores "2". Day types follow a one-decimal format:
        // "1.25" restores "1.2", and "05" restores "0".
        etTimes.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                strTimes = s.toString();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Float.valueOf throws on input such as "." for hour types; the catch then skips
                // the cursor move and the total update for that edit.
                try {
                    String input = s.toString();
                    if (workTypeId.equals("1")) {
                        if (!StringUtils.isEmpty(input) && Float.valueOf(input) > 24) {
                            MyToastUtils.showToastNoRepeat(AddOvertimeActivity.this, "填写不能超过24小时");
                            etTimes.setText(strTimes);
                        }
                    } else if (workTypeId.equals("5")) {
                        if (!StringUtils.isEmpty(input) && Float.valueOf(input) > 24) {
                            MyToastUtils.showToastNoRepeat(AddOvertimeActivity.this, "填写不能超过24小时");
                            etTimes.setText(strTimes);
                        }
                    } else {
                        if (input.startsWith(".")) {
                            MyToastUtils.showToastNoRepeat(AddOvertimeActivity.this, "不能以小数点开头");
                            etTimes.setText(strTimes);
                        } else if (input.startsWith("00")) {
                            MyToastUtils.showToastNoRepeat(AddOvertimeActivity.this, "不能以00开头");
                            etTimes.setText(strTimes);
                        } else if (input.indexOf(".") != input.lastIndexOf(".")) {
                            MyToastUtils.showToastNoRepeat(AddOvertimeActivity.this, "只能有一个小数点");
                            etTimes.setText(strTimes);
                        } else if (input.contains(".") && (input.substring(input.lastIndexOf(".") + 1)).length() >= 2) {
                            MyToastUtils.showToastNoRepeat(AddOvertimeActivity.this, "小数点后只能有一位小数");
                            etTimes.setText(strTimes);
                        }else if (input.length() >= 2 && input.startsWith("0") && !(input.charAt(1) + "").equals(".")) {
                            MyToastUtils.showToastNoRepeat(AddOvertimeActivity.this, "0后面只能是小数点");
                            etTimes.setText(strTimes);
                        }
                    }
                    // Moves the cursor to the end, since a rollback replaces the text, then
                    // recomputes the total hours from the current people count.
                    etTimes.setSelection(etTimes.getText().toString().length());
                    getTotalTimes();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // Same rollback scheme as etTimes, but it allows two decimals and caps the value at 50000:
        // "12.345" restores "12.34", and "50001" restores "5000".
        etMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                strMoney = s.toString();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String input = s.toString();
                MLog.e("input===" + input);
                if (input.startsWith(".")) {
                    MyToastUtils.showToastNoRepeat(AddOvertimeActivity.this, "不能以小数点开头");
                    etMoney.setText(strMoney);
                } else if (input.startsWith("00")) {
                    MyToastUtils.showToastNoRepeat(AddOvertimeActivity.this, "不能以00开头");
                    etMoney.setText(strMoney);
                } else if (input.indexOf(".") != input.lastIndexOf(".")) {
                    MyToastUtils.showToastNoRepeat(AddOvertimeActivity.this, "只能有一个小数点");
                    etMoney.setText(strMoney);
                } else if (input.contains(".") && (input.substring(input.lastIndexOf(".") + 1)).length() >= 3) {
                    MyToastUtils.showToastNoRepeat(AddOvertimeActivity.this, "小数点后只能有两位小数");
                    etMoney.setText(strMoney);
                } else if (input.length() >= 2 && input.startsWith("0") && !(input.charAt(1) + "").equals(".")) {
                    MyToastUtils.showToastNoRepeat(AddOvertimeActivity.this, "0后面只能是小数点");
                    etMoney.setText(strMoney);
                } else if (!StringUtils.isEmpty(input) && Double.valueOf(input) > 50000) {
                    MyToastUtils.showToastNoRepeat(AddOvertimeActivity.this, "金额不能大于50000");
                    etMoney.setText(strMoney);
                }
                etMoney.setSelection(etMoney.getText().toString().length());
                getTotalMoney();
            }
        });
    }

    /**
     * Hour type with time range (radio0). The duration comes from the start and finish times, so
     * etTimes is locked. getTimeDay clears it first, because the finish date row is hidden for
     * hour types. Trace: "08:00" to "17:30" is 1050 − 480 = 570 minutes, 570 / 60 = 9.5, and the
     * field shows "9.50".
     */
    private void onModel0() {
        MLog.e("===切换到临时加班了111===");
        getTimeDay();
        etMoney.setText("");
        tvTimeUnit.setText("小时");
        linTimes.setVisibility(View.VISIBLE);
        linMoney.setVisibility(View.GONE);
        linStartTime.setVisibility(View.VISIBLE);
        linFinshTime.setVisibility(View.VISIBLE);
        etTimes.setEnabled(false);
        etTimes.setHint("");
        linTimes.setVisibility(View.VISIBLE);
        linTotalTimes.setVisibility(View.VISIBLE);
        linTotalMoney.setVisibility(View.GONE);

        String start = tvStartTime.getText().toString();
        String finish = tvFinishTime.getText().toString();
        MLog.e("===切换到临时加班了222===");
        if (!StringUtils.isEmpty(start) && !StringUtils.isEmpty(finish)) {
            Integer d = getMinuteDate(finish) - getMinuteDate(start);
            String formatStr = String.format("%.2f", (d / 60.0f));
            MLog.e("===设置时间了===");
            if(StringUtils.equals("5",workTypeId)){
                etTimes.setText(formatStr+"");
            }else{
                etTimes.setText(formatStr+"");
            }
        }
    }

    /**
     * Hour type by amount (radio1): only the per-person amount and its total are shown, and the
     * time rows are hidden.
     */
    private void onModel1() {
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
     * Day type by days (radio0): the day count filled by getTimeDay or the date pickers is shown,
     * with total hours; the time-of-day rows are hidden.
     */
    private void onModel2() {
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
     * Day type with amount (radio1): the day count and the amount both show, but only the money
     * total is visible.
     */
    private void onModel3() {
        getTimeDay();
        etMoney.setText("");
        tvTimeUnit.setText("天");
        linStartTime.setVisibility(View.GONE);
        linFinshTime.setVisibility(View.GONE);
        /* 时长金额都可填写 */
        linTimes.setVisibility(View.VISIBLE);
        linMoney.setVisibility(View.VISIBLE);
        linTotalTimes.setVisibility(View.GONE);
        linTotalMoney.setVisibility(View.VISIBLE);
    }

    /**
     * 设置时长总计
     */
    private void getTotalTimes() {
        // Total hours are people × etTimes, rounded half-up to two places. For hour types in
        // radio0, 3 people × "2.5" gives "7.50". In every other case the value counts days and is
        // converted at 8 hours per day: 3 × "2" × 8 gives "48.00".
        if (peoples >= 0) {
            if (!StringUtils.isEmpty(etTimes.getText().toString())) {
                BigDecimal peopleBig = new BigDecimal(peoples + "");
                BigDecimal etBig = new BigDecimal(etTimes.getText().toString());
                BigDecimal resultBig =  peopleBig.multiply(etBig).setScale(2, BigDecimal.ROUND_HALF_UP);//总时长
                if((workTypeId.equals("1") && rgModel.getCheckedRadioButtonId() == R.id.radio0) || (workTypeId.equals("5") && rgModel.getCheckedRadioButtonId() == R.id.radio0)){
                    tvTotalTimes.setText(resultBig.toString());
                }else{
                    BigDecimal eight = new BigDecimal("8");//总时长
                   resultBig =  peopleBig.multiply(etBig).multiply(eight).setScale(2, BigDecimal.ROUND_HALF_UP);
                    tvTotalTimes.setText(resultBig.toString());
                }
            } else {
                tvTotalTimes.setText("");
            }
        } else {
            tvTotalTimes.setText("");
        }
    }

    /**
     * 设置总计金额
     */
    private void getTotalMoney() {
        // Total money is people × amount, rounded half-up to two places; for example 4 × "150.5"
        // gives "602.00". An empty amount clears the total.
        if (peoples >= 0) {
            if (!StringUtils.isEmpty(etMoney.getText().toString())) {
                String result = new BigDecimal(peoples + "").multiply(new BigDecimal(etMoney.getText().toString())).setScale(2, BigDecimal.ROUND_HALF_UP).toString();
                tvTotalMoney.setText(result);
            } else {
                tvTotalMoney.setText("");
            }
        } else {
            tvTotalMoney.setText("");
        }
    }

    private void getTimeDay() {
        /* 获取时间天数，自动带入EditText里面 */
        String start = tvDate.getText().toString();
        String finish = tvFinishDate.getText().toString();
        if (linFinishDate.getVisibility() == View.VISIBLE && !StringUtils.isEmpty(start) && !StringUtils.isEmpty(finish)) {
            int t1 = (int) Math.abs(TimeUtils.getTimeSpan(start, finish, new SimpleDateFormat("yyyy-MM-dd"), TimeConstants.DAY));
            etTimes.setText((t1 + 1) + "");
        } else {
            etTimes.setText("");
        }
    }

    /**
     * Start date picker, opened on the stored year/month/day and limited above to the end of the
     * year five years after the current one. For day types (codes other than "1" and "5"), a start later than
     * the finish is rejected and the inclusive day count is refilled. The stored fields and tvDate
     * change only after that check passes.
     */
    private void selectDate() {
        DatePicker picker = new DatePicker(this, DatePicker.YEAR_MONTH_DAY);
        picker.setContentPadding(10, 0);
        PickerUtils.setDatePickerType(this,picker);
        picker.setSubmitText("确定");
        picker.setCancelText("取消");
        // The year range runs from 2000 to the end of the current year plus five; both pickers use
        // the same limits.
        picker.setRangeStart(2000, 1, 1);//开始范围
        picker.setRangeEnd(getIntDate("yyyy") + 5, 12, 31);//结束范围
        picker.setSelectedItem(year, month, day);

        picker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
            @Override
            public void onDatePicked(String sYear, String sMonth, String sDay) {
                String selectDate = sYear + "-" + sMonth + "-" + sDay;
                // Hour types skip both the order check and the day count, since their finish date
                // row is hidden.
                if (!StringUtils.equals("1", workTypeId) && !StringUtils.equals("5", workTypeId)){
                    if (!tvFinishDate.getText().toString().equals("")) {
                        Date startDate = new Date(TimeUtils.string2Millis(
                                selectDate, new SimpleDateFormat("yyyy-MM-dd")));// 开始日期
                        Date stopDate = new Date(TimeUtils.string2Millis(
                                tvFinishDate.getText().toString(), new SimpleDateFormat("yyyy-MM-dd")));// 结束日期
                        if (stopDate.before(startDate)) {
                            ToastUtils.show("开始日期不能晚于结束日期");
                            return;
                        }
                    }
                    /* 将天数带入到etTimes里面——天数特有 */
                    int days = (int) Math.abs(TimeUtils.getTimeSpan(selectDate, tvFinishDate.getText().toString(), new SimpleDateFormat("yyyy-MM-dd"), TimeConstants.DAY));
                    etTimes.setText((days+1)+"");
                }
                year = Integer.parseInt(sYear);
                month = Integer.parseInt(sMonth);
                day = Integer.parseInt(sDay);
                tvDate.setText(selectDate);
            }
        });
        picker.show();
        PickerUtils.setPickerTypeface(picker);
    }

    private void selectFinishDate() {
        DatePicker picker = new DatePicker(this, DatePicker.YEAR_MONTH_DAY);
        picker.setContentPadding(10, 0);
        PickerUtils.setDatePickerType(this,picker);
        picker.setSubmitText("确定");
        picker.setCancelText("取消");
        picker.setRangeStart(2000, 1, 1);//开始范围
        picker.setRangeEnd(getIntDate("yyyy") + 5, 12, 31);//结束范围
        picker.setSelectedItem(yearFinish, monthFinish, dayFinish);

        // The order check and the day count run for every type here; the finish date field can
        // only be tapped while its row is visible, which the type handlers allow only for
        // day-based types. The fields and tvFinishDate change only after the check passes.
        picker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
            @Override
            public void onDatePicked(String sYear, String sMonth, String sDay) {
                String selectDate = sYear + "-" + sMonth + "-" + sDay;
                if (!tvDate.getText().toString().equals("")) {
                    Date startDate = new Date(TimeUtils.string2Millis(tvDate.getText().toString()
                            , new SimpleDateFormat("yyyy-MM-dd")));// 开始日期
                    Date stopDate = new Date(TimeUtils.string2Millis(
                            selectDate, new SimpleDateFormat("yyyy-MM-dd")));// 结束日期
                    if (stopDate.before(startDate)) {
                        ToastUtils.show("结束日期不能早于开始日期");
                        return;
                    }
                }

                yearFinish = Integer.parseInt(sYear);
                monthFinish = Integer.parseInt(sMonth);
                dayFinish = Integer.parseInt(sDay);
                tvFinishDate.setText(selectDate);
                /* 将天数带入到etTimes里面——天数特有 */
                int days = (int) Math.abs(TimeUtils.getTimeSpan(tvDate.getText().toString(), selectDate, new SimpleDateFormat("yyyy-MM-dd"), TimeConstants.DAY));
                etTimes.setText((days+1)+"");
            }
        });
        picker.show();
        PickerUtils.setPickerTypeface(picker);
    }

    private void selectStartTime() {
        // Hour types list 00 to 24 (25 entries) and other types 00 to 23; minutes are only 00 or
        // 30, so durations move in half hours.
        ArrayList<String> hours = new ArrayList<>();
        if(workTypeId.equals("1")){//小时
            for (int i = 0; i <= 24; i++) {
                hours.add(DateUtils.fillZero(i));
            }
        }else if(workTypeId.equals("5")){
            for (int i = 0; i <= 24; i++) {
                hours.add(DateUtils.fillZero(i));
            }
        }
         else { //天
            for (int i = 0; i <= 23; i++) {
                hours.add(DateUtils.fillZero(i));
            }
        }
        final ArrayList<String> minutes = new ArrayList<>();
        minutes.add("00");
        minutes.add("30");

        DoublePicker picker = new DoublePicker(this, hours, minutes);
        PickerUtils.setTimePickerType(this,picker);
        picker.setFirstLabel("", "时");
        picker.setSecondLabel("", "分");
        picker.setSubmitText("确定");
        picker.setCancelText("取消");

        picker.setOnPickListener(new DoublePicker.OnPickListener() {
            @Override
            public void onPicked(int selectedFirstIndex, int selectedSecondIndex) {
                String selectDate = "" + hours.get(selectedFirstIndex) + ":" + minutes.get(selectedSecondIndex);
                // Type "1": a start later than the finish, or less than 30 minutes before it, is
                // refused and tvStartTime keeps its old value. Otherwise the hours are written to
                // etTimes. Trace: start "09:30", finish "12:00" gives 720 − 570 = 150 minutes and
                // "2.50".
                if(StringUtils.equals("1",workTypeId)){
                    if (!tvFinishTime.getText().toString().equals("")) {
                        Integer s1 = getMinuteDate(selectDate);
                        Integer s2 = getMinuteDate(tvFinishTime.getText().toString());
                        if (s1 > s2) {
                            ToastUtils.show("开始时间不能晚于结束时间");
                            return;
                        }
                        /* 自动填写时长 */
                        Integer D = s2 - s1;
                        MLog.e("开始时间的D:::" + D);
                        /* 设置时长下限 */
                        if (D < 30) {
                            ToastUtils.show("加班时间不能小于30分钟！");
                            return;
                        }
                        if (D > 24*60) {
                            ToastUtils.show("加班时间不能大于24小时！");
                        }
                        String formatStr =  String.format("%.2f",   (D / 60.0f));
                        etTimes.setText(formatStr + "");
                    }
                }else if(StringUtils.equals("5",workTypeId)){
                    if (!tvFinishTime.getText().toString().equals("")) {
                        Integer s1 = getMinuteDate(selectDate);
                        Integer s2 = getMinuteDate(tvFinishTime.getText().toString());
                        if (s1 > s2) {
                            ToastUtils.show("开始时间不能晚于结束时间");
                            return;
                        }
                        /* 自动填写时长 */
                        Integer D = s2 - s1;
                        MLog.e("开始时间的D:::" + D);
                        /* 设置时长下限 */
                        if (D < 30) {
                            ToastUtils.show("加班时间不能小于30分钟！");
                            return;
                        }
                        if (D > 8*60) {
                            ToastUtils.show("代班按小时加班时间不能大于8小时！");
                           return;
                        }
                        String formatStr =  String.format("%.2f",   (D / 60.0f));
                        etTimes.setText(formatStr + "");
                    }
                }
                // Reached only when no check above returned, so a refused pick leaves the previous
                // start time in place; day types store the time with no check.
                tvStartTime.setText(selectDate);
            }
        });
        picker.show();
        PickerUtils.setPickerTypeface(picker);
    }

    private void selectFinishTime() {
        ArrayList<String> hours = new ArrayList<>();
        if(workTypeId.equals("1")){//小时
            for (int i = 0; i <= 24; i++) {
                hours.add(DateUtils.fillZero(i));
            }
        }else if(workTypeId.equals("5")){//小时
            for (int i = 0; i <= 24; i++) {
                hours.add(DateUtils.fillZero(i));
            }
        }else { //天
            for (int i = 0; i <= 23; i++) {
                hours.add(DateUtils.fillZero(i));
            }
        }
        final ArrayList<String> minutes = new ArrayList<>();
        minutes.add("00");
        minutes.add("30");
        DoublePicker picker = new DoublePicker(this, hours, minutes);
        PickerUtils.setTimePickerType(this,picker);
        picker.setSubmitText("确定");
        picker.setCancelText("取消");
        picker.setFirstLabel("", "时");
        picker.setSecondLabel("", "分");

        picker.setOnPickListener(new DoublePicker.OnPickListener() {
            @Override
            public void onPicked(int selectedFirstIndex, int selectedSecondIndex) {
                String selectDate = "" + hours.get(selectedFirstIndex) + ":" + minutes.get(selectedSecondIndex);
                // Mirror of selectStartTime, but the new value is the finish: it must not be
                // earlier than the start, must be at least 30 minutes after it, and for type "5"
                // no more than 480 minutes after it, before etTimes and tvFinishTime change.
                if(StringUtils.equals("1",workTypeId)){
                    if (!tvStartTime.getText().toString().equals("")) {
                        Integer s1 = getMinuteDate(tvStartTime.getText().toString());
                        Integer s2 = getMinuteDate(selectDate);
                        if (s2 < s1) {
                            ToastUtils.show("结束时间不能早于开始时间");
                            return;
                        }
                        /* 自动填写时长 */
                        Integer D = s2 - s1;
                        MLog.e("结束时间的D:::" + D);
                        /* 设置时长下限 */
                        if (D < 30) {
                            ToastUtils.show("加班时间不能小于30分钟！");
                            return;
                        }if (D > 24*60) {
                            ToastUtils.show("加班时间不能大于24小时！");
                        }
                        String formatStr =  String.format("%.2f",   (D / 60.0f));
                        etTimes.setText(formatStr + "");
                    }
                }else if(StringUtils.equals("5",workTypeId)){
                    if (!tvStartTime.getText().toString().equals("")) {
                        Integer s1 = getMinuteDate(tvStartTime.getText().toString());
                        Integer s2 = getMinuteDate(selectDate);
                        if (s2 < s1) {
                            ToastUtils.show("结束时间不能早于开始时间");
                            return;
                        }
                        /* 自动填写时长 */
                        Integer D = s2 - s1;
                        MLog.e("结束时间的D:::" + D);
                        /* 设置时长下限 */
                        if (D < 30) {
                            ToastUtils.show("加班时间不能小于30分钟！");
                            return;
                        }if (D > 8*60) {
                            ToastUtils.show("代班按小时加班时间不能大于8小时！");
                            return;
                        }
                          String formatStr =  String.format("%.2f",   (D / 60.0f));
                        etTimes.setText(formatStr + "");
                    }

                }
                tvFinishTime.setText(selectDate);
            }
        });
        picker.show();
        PickerUtils.setPickerTypeface(picker);
    }

    /**
     * Formats the current moment with the given pattern and parses the digits, so "MM" yields the
     * month as a plain number: "07" becomes 7.
     */
    private int getIntDate(String str) {
        return Integer.parseInt(new SimpleDateFormat(str).format(new Date()));
    }

    /**
     * Converts "HH:mm" to minutes since midnight, for example "17:30" gives 17 × 60 + 30 = 1050.
     * Empty text or text without a colon gives 0.
     */
    private int getMinuteDate(String date) {
        if (StringUtils.isEmpty(date)) {
            return 0;
        }
        if (!date.contains(":")) {
            return 0;
        }
        String[] split = date.split(":");
        if (ObjectUtils.isEmpty(split) || split.length < 2) {
            return 0;
        }
        return Integer.parseInt(split[0]) * 60 + Integer.parseInt(split[1]);
    }

    /**
     * 初始化图片组
     */
    private void iniPhoto() {
        photoCamera = new ArrayList<>();
        selectList = new ArrayList<>();
        rvPhoto.setFocusable(false);
        // Four-column photo grid. The add handler asks for the camera permission group first and
        // only then opens the bottom chooser, whose callback stores the camera path.
        rvPhoto.setLayoutManager(new GridLayoutManager(this, 4));
        adapterPhoto = new GridImageAdapter(this, selectList, new GridImageAdapter.onAddPicClickListener() {
            @Override
            public void onAddPicClick() {
                XXPermissionsUtil.requestPermission(AddOvertimeActivity.this, new IPermissionService() {
                    @Override
                    public void success() {
                        BottomChooseDialog dialog = new BottomChooseDialog(AddOvertimeActivity.this, new IDialogService() {
                            @Override
                            public void getValue(String value) {
                                AddOvertimeActivity.this.cameraPath = value;
                            }
                        });
                        dialog.show();
                        // The remaining slots are 30 minus one less than the adapter's item count:
                        // with 5 items the chooser may pick 26. The result is clamped at 0.
                        if (maxSelectPhoto - (adapterPhoto.getItemCount() - 1) > 0) {
                            dialog.setMaxSelectNum(maxSelectPhoto - (adapterPhoto.getItemCount() - 1));
                        } else {
                            dialog.setMaxSelectNum(0);
                        }
                    }
                }, PermissionData.Group.CAMERA);
            }
        });
        adapterPhoto.setSelectMax(maxSelectPhoto);
        rvPhoto.setAdapter(adapterPhoto);
        adapterPhoto.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                // Tapping a photo previews every stored URL, converted through ImageUtils.urlPath,
                // starting at the tapped position.
                if (NoDoubleClickUtils.isDoubleClick()) {
                    return;
                }
                if (selectList.size() > 0) {
                    List<LocalMedia> list = new ArrayList<>();
                    for (int i = 0; i < selectList.size(); i++) {
                        list.add(new LocalMedia(0, "", "", ImageUtils.urlPath(selectList.get(i).getPathUrl())));
                    }
                    new CommonImageDialog(AddOvertimeActivity.this, list, position).show();
                }
            }
        });
    }

    /**
     * 组织机构
     */
    private void getProjectOrgList() {
        // The reply comes back under the explicit "projectOrgList" code that showResult checks.
        HttpParams params = new HttpParams(URLs.GET_PROJECT_ORG_LIST);
        params.put("queryType","0");
        params.put("showSelf", true);
        params.put("onlyMyGroup", true);
        mPresenter.getProjectOrgList(params, "projectOrgList");
    }

    /**
     * 加班类型
     */
    private void getOvertimeType() {
        HttpParams params = new HttpParams(URLs.GET_OVERTIME_TYPE);
        mPresenter.getOvertimeType(params);
    }

    /**
     * 人员列表
     */
    private void getPeoplesList() {
        // The list is fetched for the selected organisation and for the date shown when the
        // request is made.
        HttpParams params = new HttpParams(URLs.GET_SINGLE_ORG_EMP_LIST);
        params.put("groupId", orgId);
        params.put("searchDate", tvDate.getText().toString());
        mPresenter.getSingleOrgEmpList(params);
    }

    /**
     * 加班审批人
     */
    private void getApproverList() {
        // Asks for handlers holding the single role code in the list, with selfIncludeFlag "1".
        List<String> selectList = new ArrayList<>();
        selectList.add("OVERTIME_APPROVER");
        HttpParams params = new HttpParams(URLs.GET_OVERTIME_HANDLER_LIST);
        params.put("roleCodeList", selectList);
        params.put("selfIncludeFlag", "1");
        mPresenter.getApproverList(params);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 66 carries gallery paths in "outputList"; code 67 means a camera shot saved at
        // cameraPath. The boolean passed on is true only for the camera and is sent as isShow "1"
        // or "0".
        if (resultCode == RESULT_OK && requestCode == 66) {
            //拿到图片回调
            List<String> mSelected = (List<String>) data.getSerializableExtra("outputList");
            if (CollectionUtils.isEmpty(mSelected)) {
                return;
            }
            handlePhoto1(false, mSelected);
        } else if (resultCode == RESULT_OK && requestCode == 67) {
            photoCamera.clear();
            photoCamera.add(cameraPath);
            handlePhoto1(true, photoCamera);
        }
    }

    /**
     * 包含上传
     */
    private void handlePhoto1(boolean isShow, List<String> paths) {
        getDialog(getString(R.string.dialog_compress)).show();
        ImageLubanUtil.lubanImageZIPwithRx(this, paths, new ImageLubanUtil.LubanCallbackLisenerList() {
            @Override
            public void onSuccess(List<File> fileList) {
                List<MultipartBody.Part> multipartBodyList = new ArrayList<>();
                for (File file : fileList
                ) {
                    RequestBody fileBody = RequestBody.create(MediaType.parse("image/*"), file);
                    //根据后台要求进行包装 converter
                    multipartBodyList.add(MultipartBody.Part.createFormData("photourl", file.getName(), fileBody));
                }
                getDialog().dismiss();
                /* 上传页面 */
                HttpParams params = new HttpParams(URLs.UPLOADFILE_URL);
                LocationInfo locationInfo = Storage.getInstance().getLocationInfo();
                String lat = locationInfo.getLon() != 0.0 ? locationInfo.getLon() + "" : "0";
                String lon = locationInfo.getLat() != 0.0 ? locationInfo.getLat() + "" : "0";
                String location = lat + "," + lon;
                params.put("isShow", isShow ? "1" : "0");
                params.put("position", location);
                params.put("address", locationInfo.getAddress());;
                params.put("userName",Storage.getInstance().getLoginInfo().getEmployerName());
                params.put("dateTime",TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd HH:mm")));
                mPresenter.uploadPhotos(multipartBodyList, params, "uploadPhoto");
            }

            @Override
            public void onError(Throwable e) {
                // On a compression failure the dialog is closed and a toast is shown; nothing is
                // uploaded.
                getDialog().dismiss();
                ToastUtils.show(getString(R.string.zip_exception));
            }
        });
    }


    @Override
    public void showResult(Object result, String code) {
        // Add mode selects the first organisation unless the intent supplied an orgId, which is
        // then matched by id. Edit and save modes match detailBean's orgId. A people fetch follows
        // only if an organisation name ended up displayed.
        if ("projectOrgList".equals(code)) {
            List<ProjectOrgListBean> list = (List<ProjectOrgListBean>) result;
            if (dialogOrg == null) {
                initOrg();
            }
            // An empty reply clears the selection, so onSubmit will stop at the organisation
            // check.
            if (ObjectUtils.isEmpty(list)) {
                dialogOrg.setData(null);
                tvOrg.setText("");
                orgId = "";
                if (autoShowDialogOrg) {
                    ToastUtils.show("未查询到组织机构");
                }
                return;
            }
            dialogOrg.setData(list);
            /* 处理页面逻辑 */
            if (modelType == MODEL_TYPE_ADD) {
                /* 默认选中第一个 */
                if (StringUtils.isEmpty(orgId)) {
                    dialogOrg.setSelectPosition(0);
                    tvOrg.setText(list.get(0).getOrgName());
                    orgId = list.get(0).getId();
                } else {
                    for (int i = 0; i < list.size(); i++) {
                        if (orgId.equals(list.get(i).getId())) {
                            dialogOrg.setSelectPosition(i);
                            tvOrg.setText(list.get(i).getOrgName());
                            orgId = list.get(i).getId();
                        }
                    }
                }
            } else if (modelType == MODEL_TYPE_EDIT || modelType == MODEL_TYPE_SAVE) {
                if (!StringUtils.isEmpty(detailBean.getOrgId())) {
                    for (int i = 0; i < list.size(); i++) {
                        if (list.get(i).getId().equals(detailBean.getOrgId())) {
                            dialogOrg.setSelectPosition(i);
                            tvOrg.setText(list.get(i).getOrgName());
                            orgId = list.get(i).getId();
                            break;
                        }
                    }
                }
            }

            if (autoShowDialogOrg && !dialogOrg.isShowing()) {
                dialogOrg.show();
            }
            if (!StringUtils.isEmpty(tvOrg.getText().toString())) {
                getPeoplesList();
            }
        } else if ("codeGetOvertimeType".equals(code)) {
            // Add mode takes the first type and sets up its layout, as the type dialog handler
            // does. Edit and save modes match detailBean's type by name, not by code, and adjust
            // only the finish date row and etTimes, because defaultValue already chose the mode
            // layout.
            List<OvertimeTypeBean> list = (List<OvertimeTypeBean>) result;
            if (dialogWorkType == null) {
                initWorkType();
            }
            if (ObjectUtils.isEmpty(list)) {
                dialogWorkType.setData(null);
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
            dialogWorkType.setData(list);
            /* 初始化处理布局逻辑 */
            if (modelType == MODEL_TYPE_ADD) {
                /* 默认选中第一个 */
                dialogWorkType.setSelectPosition(0);
                tvWorkType.setText(list.get(0).getOvertimeTypeName());
                workTypeId = list.get(0).getOvertimeTypeCode();
                if (list.get(0).getOvertimeTypeCode() != null && list.get(0).getOvertimeTypeCode().equals("1")) {
                    linFinishDate.setVisibility(View.GONE);
                    etTimes.setEnabled(true);
                    etTimes.setHint(timeHint);
                } else if(list.get(0).getOvertimeTypeCode() != null && list.get(0).getOvertimeTypeCode().equals("5")){
                    linFinishDate.setVisibility(View.GONE);
                    etTimes.setEnabled(true);
                    etTimes.setHint(timeHint);
                } else {
                    linFinishDate.setVisibility(View.VISIBLE);
                    etTimes.setEnabled(false);
                    etTimes.setHint("");
                }

                /* 模式显示出来 */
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
            } else if (modelType == MODEL_TYPE_EDIT || modelType == MODEL_TYPE_SAVE) {
                /* 按名称选中详情里的加班类型 */
                if (!StringUtils.isEmpty(detailBean.getOvertimeTypeName())) {
                    for (int i = 0; i < list.size(); i++) {
                        if (list.get(i).getOvertimeTypeName().equals(detailBean.getOvertimeTypeName())) {
                            dialogWorkType.setSelectPosition(i);
                            tvWorkType.setText(list.get(i).getOvertimeTypeName());
                            workTypeId = list.get(i).getOvertimeTypeCode();
                            if (workTypeId != null && workTypeId.equals("1")) {
                                linFinishDate.setVisibility(View.GONE);
                                etTimes.setEnabled(true);
                                etTimes.setHint(timeHint);
                            }else if (workTypeId != null && workTypeId.equals("5")) {
                                linFinishDate.setVisibility(View.GONE);
                                etTimes.setEnabled(true);
                                etTimes.setHint(timeHint);
                            } else {
                                linFinishDate.setVisibility(View.VISIBLE);
                                etTimes.setEnabled(false);
                                etTimes.setHint("");
                            }
                            break;
                        }
                    }
                }
            }
            if (autoShowWorkType) {
                dialogWorkType.show();
            }
        } else if ("codeGetSingleOrgEmpList".equals(code)) {
            // Rebuilds the selection from the reply. In edit and save modes, each employee whose
            // id appears among detailBean's members is marked checked, counted and added to the
            // coloured name string, built the same way as in setPeoples. In add mode nothing is
            // checked, so the count starts at 0.
            List<SingleOrgEmpListBean> list = (List<SingleOrgEmpListBean>) result;
            if (dialogPeoples == null) {
                initPeoplesDialog();
            }
            if (ObjectUtils.isEmpty(list)) {
                peoples = 0;
                tvPeopleCount.setText("");
                tvPeoples.setText("");
                tvPeoples.setVisibility(View.GONE);

                peoplesList.clear();
                dialogPeoples.setAllPeoples(peoplesList);
                return;
            }
            peoplesList.clear();
            peoplesList.addAll(list);

            StringBuilder stringBuilder = new StringBuilder();
            List<Integer> redList = new ArrayList<>();
            int peoplesNum = 0;
            if (modelType == MODEL_TYPE_EDIT || modelType == MODEL_TYPE_SAVE) {
                if (detailBean.getOverTimeMemberListNew() != null) {
                    for (int i = 0; i < list.size(); i++) {
                        for (int j = 0; j < detailBean.getOverTimeMemberListNew().size(); j++) {
                            if (list.get(i).getEmployeeId().equals(detailBean.getOverTimeMemberListNew().get(j).getEmployeeId())) {
                                stringBuilder.append("/");
                                if (list.get(i).isRed()) {
                                    redList.add(stringBuilder.toString().length() - 1);
                                    String str1 = list.get(i).getEmployeeName() == null ? "" : list.get(i).getEmployeeName();
                                    String str2 = list.get(i).getAvgOvertimeHours() == null ? "" : list.get(i).getAvgOvertimeHours();
                                    if (!StringUtils.isEmpty(str1) && !StringUtils.isEmpty(str2)) {
                                        stringBuilder.append(str1 + "(" + str2 + ")");
                                    } else if (!StringUtils.isEmpty(str1)) {
                                        stringBuilder.append(str1);
                                    }
                                    redList.add(stringBuilder.toString().length() - 1);
                                } else {
                                    String str1 = list.get(i).getEmployeeName() == null ? "" : list.get(i).getEmployeeName();
                                    String str2 = list.get(i).getAvgOvertimeHours() == null ? "" : list.get(i).getAvgOvertimeHours();
                                    if (!StringUtils.isEmpty(str1) && !StringUtils.isEmpty(str2)) {
                                        stringBuilder.append(str1 + "(" + str2 + ")");
                                    } else if (!StringUtils.isEmpty(str1)) {
                                        stringBuilder.append(str1);
                                    }
                                }
                                list.get(i).setChecked(true);
                                peoplesNum++;
                                break;
                            }
                        }
                    }
                }
            }

            String result1;
            if (stringBuilder.toString().equals("")) {
                result1 = stringBuilder.toString();
            } else {
                result1 = stringBuilder.toString().substring(1);
            }
            SpannableStringBuilder style = new SpannableStringBuilder(result1);
            if (!ObjectUtils.isEmpty(redList)) {
                for (int i = 0; i < redList.size(); i++) {
                    if (i % 2 == 0) {
                        style.setSpan(new ForegroundColorSpan(Color.RED), redList.get(i), redList.get(i + 1), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); // 设置指定位置文字的颜色
                    }
                }
            }
            // peoples is set before the count text changes, so the watcher on tvPeopleCount
            // recomputes the totals with the restored count.
            peoples = peoplesNum;
            tvPeopleCount.setText(peoplesNum == 0 ? "" : peoplesNum + "人");
            tvPeoples.setText(style);
            tvPeoples.setVisibility(tvPeoples.getText().toString().equals("") ? View.GONE : View.VISIBLE);

            /* 数据刷新 */
            dialogPeoples.setAllPeoples(peoplesList);
        } else if ("codeGetApproverList".equals(code)) {
            // In edit and save modes, the approver restored from detailBean's next handler id is
            // selected by matching handler ids.
            List<ApproverListBean> list = (List<ApproverListBean>) result;
            if (dialogApprover == null) {
                initApprover();
            }
            if (ObjectUtils.isEmpty(list)) {
                dialogApprover.setData(null);
                tvApprover.setText("");
                approverId = "";
                if (autoShowApprover) {
                    ToastUtils.show("未查询到审批人");
                }
                return;
            }
            dialogApprover.setData(list);
            /* 通过编辑、驳回还原数据 */
            if (modelType == MODEL_TYPE_EDIT || modelType == MODEL_TYPE_SAVE) {
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).getHandlerEmpId().equals(approverId)) {
                        dialogApprover.setSelectPosition(i);
                        tvApprover.setText(list.get(i).getHandlerEmpName());
                        approverId = list.get(i).getHandlerEmpId();
                        break;
                    }
                }
            }
            if (autoShowApprover) {
                dialogApprover.show();
            }
        } else if ("uploadPhoto".equals(code)) {
            if (ObjectUtils.isEmpty(result)) {
                return;
            }
            List<UploadBean> uploadBeans = (List<UploadBean>) result;
            if (CollectionUtils.isEmpty(uploadBeans)) {
                return;
            }
            for (UploadBean bean : uploadBeans) {
                LocalMedia media = new LocalMedia();
                media.setPathUrl(bean.getUrl() + "");
                selectList.add(media);
            }
            adapterPhoto.notifyDataSetChanged();
        } else if ("codeAddOvertime".equals(code) || "codeReapplyOvertime".equals(code) || "codeSaveOvertime".equals(code)) {
            /* 成功，返回上一层刷新 */
            EventBusUtils.post(EventBusConsts.RH_OVERTIME_SUBMIT, "");
            if (modelType == MODEL_TYPE_ADD) {
                ToastUtils.show("提交成功");
                finish();
            } else if (modelType == MODEL_TYPE_EDIT || modelType == MODEL_TYPE_SAVE) {
                ToastUtils.show("操作成功");
                boolean isToDo = false;
                for (Activity activity : ActivityUtils.getActivityList()
                ) {
                    if (activity instanceof ToDoModuleActivity) {
                        isToDo = true;
                    }
                }
                if (isToDo) {
                    ARouter.getInstance().build("/home/toDoModuleActivity").withInt("showPosition", 1).navigation(this);
                } else {
                    ARouter.getInstance().build("/home/attendanceManageActivity").navigation(this);
                }
            }
        }

    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void showError(String msg, String code) {
        MLog.e("弹出错误窗口了");
        // For a failed add, reapply or save, the server message is shown. Confirming sets
        // repeatFlag and calls submit again with the same buttonType; submit sends the flag only
        // for type "1".
        if ("codeAddOvertime".equals(code) || "codeReapplyOvertime".equals(code) || "codeSaveOvertime".equals(code)) {
            final PubDialog dialog = new PubDialog(this);
            dialog.setMessage(msg + "");
            dialog.setCancel("取消");
            dialog.setConfirm("确定");
            dialog.setConfirmCallback(new PubDialog.PubDialogCallback() {
                @Override
                public void onConfirmListener() {
                    dialog.dismiss();
                    repeatFlag = true;
                    submit();
                }
            });
            dialog.show();
        }
    }


    /**
     * 点击选择组织机构
     */
    @OnClick(R2.id.tv_org)
    void onOrg() {
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }

        if (dialogOrg == null) {
            ToastUtils.show("控件未找到");
            return;
        }
        // Without loaded data the request is made again with autoShowDialogOrg set, so showResult
        // opens the dialog when the reply arrives.
        if (dialogOrg.getData() != null) {
            dialogOrg.show();
        } else {
            autoShowDialogOrg = true;
            getProjectOrgList();
        }
    }

    /**
     * 人员个数
     */
    @OnClick(R2.id.tv_people_count)
    void onPeopleCount() {
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }
        // Requires a selected organisation in the dialog and a non-empty people list before the
        // people dialog can open.
        if (dialogOrg == null || dialogOrg.getPositionInfo() == null) {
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

    /**
     * 选择日期
     */
    @OnClick(R2.id.tv_date)
    void onSelectDate() {
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }
        selectDate();
    }

    /**
     * 选择日期
     */
    @OnClick(R2.id.tv_finish_date)
    void onSelectFinishDate() {
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }
        selectFinishDate();
    }

    /**
     * 选择开始时间
     */
    @OnClick(R2.id.lin_start_time)
    void onSelectSatrtTime() {
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }

        selectStartTime();
    }

    /**
     * 选择结束时间
     */
    @OnClick(R2.id.lin_finish_time)
    void onSelectFinishTime() {
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }

        selectFinishTime();
    }

    /**
     * 选择审批人
     */
    @OnClick(R2.id.tv_approver)
    void onApprover() {
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }
        // With data loaded the dialog opens at once; otherwise the list is refetched and
        // showResult opens it on arrival.
        if (dialogApprover.getData() != null && dialogApprover.getData().size() != 0) {
            autoShowApprover = false;
            dialogApprover.show();
        } else {
            autoShowApprover = true;
            getApproverList();
        }
    }

    /**
     * 选择加班类型
     */
    @OnClick(R2.id.tv_work_type)
    void onWorkType() {
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }

        if (dialogWorkType.getData() != null && dialogWorkType.getData().size() != 0) {
            autoShowWorkType = false;
            dialogWorkType.show();
        } else {
            autoShowWorkType = true;
            getOvertimeType();
        }
    }

    /**
     * 保存、提交
     */
    @OnClick({R2.id.btn_save, R2.id.btn_submit})
    void onSubmit(View v) {
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }

        // Checks run in a fixed order and stop at the first failure: organisation, checked people,
        // date, approver, type, mode row, then the fields of the checked mode, and finally the
        // remark. Only type "1" requires start and finish times in radio0; type "5" and day types
        // need only a duration.
        if (v.getId() == R.id.btn_save) {
            buttonType = 0;
        } else if (v.getId() == R.id.btn_submit) {
            buttonType = 1;
        }

        List<String> selectEmps = new ArrayList<>();
        if (peoplesList != null) {
            for (int i = 0; i < peoplesList.size(); i++) {
                if (peoplesList.get(i).isChecked()) {
                    selectEmps.add(peoplesList.get(i).getEmployeeId());
                }
            }
        }

        if (StringUtils.isEmpty(tvOrg.getText().toString())) {
            ToastUtils.show("请选择组织机构");
            return;
        }
        if (StringUtils.isEmpty(tvPeopleCount.getText().toString()) || selectEmps.size() == 0) {
            ToastUtils.show("请选择加班人员");
            return;
        }
        if (StringUtils.isEmpty(tvDate.getText().toString())) {
            ToastUtils.show("请选择加班日期");
            return;
        }
        if (StringUtils.isEmpty(tvApprover.getText().toString())) {
            ToastUtils.show("请选择审批人员");
            return;
        }
        if (StringUtils.isEmpty(tvWorkType.getText().toString())) {
            ToastUtils.show("请选择加班类型");
            return;
        }
        if (linModel.getVisibility() == View.GONE) {
            ToastUtils.show("加班模式不能为空");
            return;
        }
        if (rgModel.getCheckedRadioButtonId() == R.id.radio0) {
            if(workTypeId.equals("1")){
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
        if (StringUtils.isEmpty(etRemark.getText())) {
            ToastUtils.show("加班事由不能为空");
            return;
        }

        // Save submits directly. Submit first shows a confirmation naming the type and the number
        // of checked people, and calls submit only when that is confirmed.
        if (buttonType == 0) {
            //保存
            List<String> photoUrlList = new ArrayList<>();
            for (int i = 0; i < selectList.size(); i++) {
                if (!StringUtils.isEmpty(selectList.get(i).getPathUrl())) {
                    photoUrlList.add(selectList.get(i).getPathUrl());
                }
            }
            submit();
        } else if (buttonType == 1) {
            //提交弹框确认
            final PubDialog dialog = new PubDialog(this);
            dialog.setMessage("您提交的加班申请类型为" + tvWorkType.getText().toString() + "，人员数量为" + selectEmps.size() + "，请核对后点击确定提交");
            dialog.setCancel("取消");
            dialog.setConfirm("确定");
            dialog.setConfirmCallback(new PubDialog.PubDialogCallback() {
                @Override
                public void onConfirmListener() {
                    dialog.dismiss();
                    submit();
                }
            });
            dialog.show();
        } else {
            ToastUtils.show("点击类型识别失败");
        }
    }

    /**
     * 判断类型，提交api
     */
    private void submit() {
        /* 判断编辑、保存 */
        HttpParams params = null;

        // Save always goes to SAVE_OVERTIME with detailBean's taskId. Submit goes to ADD_OVERTIME
        // in add mode, and to REAPPLY_OVERTIME with the taskId in edit and save modes.
        if (buttonType == 0) {
            //保存
            params = new HttpParams(URLs.SAVE_OVERTIME);
            params.put("taskId", detailBean.getTaskId());

        } else if (buttonType == 1) {
            if (modelType == MODEL_TYPE_ADD) {
                params = new HttpParams(URLs.ADD_OVERTIME);
            } else if (modelType == MODEL_TYPE_EDIT) {
                params = new HttpParams(URLs.REAPPLY_OVERTIME);
                params.put("taskId", detailBean.getTaskId());
            } else if (modelType == MODEL_TYPE_SAVE) {
                params = new HttpParams(URLs.REAPPLY_OVERTIME);
                params.put("taskId", detailBean.getTaskId());
            }
        }
        /* 组装数据 */
        List<String> selectEmps = new ArrayList<>();
        if (peoplesList != null) {
            for (int i = 0; i < peoplesList.size(); i++) {
                if (peoplesList.get(i).isChecked()) {
                    selectEmps.add(peoplesList.get(i).getEmployeeId());
                }
            }
        }
        List<String> photoUrlList = new ArrayList<>();
        for (int i = 0; i < selectList.size(); i++) {
            if (!StringUtils.isEmpty(selectList.get(i).getPathUrl())) {
                photoUrlList.add(selectList.get(i).getPathUrl());
            }
        }

        params.put("orgId", orgId);
        params.put("employeeIdList", selectEmps);
        params.put("overtimeDate", tvDate.getText().toString());
        params.put("handlerId", approverId);
        params.put("overtimeType", workTypeId);
        // The checked radio button is sent as overtimeMode 1 or 2, the same values defaultValue
        // maps back to radio0 and radio1.
        params.put("overtimeMode", rgModel.getCheckedRadioButtonId() == R.id.radio0 ? 1 : 2);
        /* 只有按小时加班才带上重复加班标记 */
        if(workTypeId.equals("1")){//小时
            params.put("repeatFlag", repeatFlag);
        }else if(params.getMap().containsKey("repeatFlag")){
            params.getMap().remove("repeatFlag");
        }
        // Hour types in radio0 send the hours and both times. Every other combination sends
        // etTimes as overtimeDays, including hour types in radio1, where onModel1 has hidden the
        // field.
        if (workTypeId.equals("1") && rgModel.getCheckedRadioButtonId() == R.id.radio0) {
            params.put("overtimes", etTimes.getText().toString());
            params.put("startOvertime", tvStartTime.getText().toString());
            params.put("endOvertime", tvFinishTime.getText().toString());
        }else if(workTypeId.equals("5") && rgModel.getCheckedRadioButtonId() == R.id.radio0){
            params.put("overtimes", etTimes.getText().toString());
            params.put("startOvertime", tvStartTime.getText().toString());
            params.put("endOvertime", tvFinishTime.getText().toString());
        }  else {
            /* 时间改为天数 */
            params.put("overtimeDays", etTimes.getText().toString());
        }
        if (rgModel.getCheckedRadioButtonId() == R.id.radio1) {
            params.put("overtimeSalary", etMoney.getText().toString());
        }
        // Images are sent only when at least one URL exists; the remark is always sent.
        if (!ObjectUtils.isEmpty(photoUrlList)) {
            params.put("imgUrlList", photoUrlList);
        }
        params.put("remark", etRemark.getText().toString());


        /* 执行 */
        /* 保存 */
        if (buttonType == 0) {
            mPresenter.saveOvertime(params);
        }
        /* 提交 */
        else if (buttonType == 1) {
            /* 新增 */
            if (modelType == MODEL_TYPE_ADD) {
                mPresenter.addOvertime(params);
            } else if (modelType == MODEL_TYPE_EDIT) {
                mPresenter.reapplyOvertime(params);
            } else if (modelType == MODEL_TYPE_SAVE) {
                mPresenter.reapplyOvertime(params);
            }
        }
    }

}
