/*
 * Hosts a form for creating, editing or re-sending a staged overtime request, with the mode taken
 * from the integer "modelType" intent extra. initEventAndData wires the selection dialogs, text
 * watchers and photo grid, then fills the form from the serialized "bean" extra in edit and staged
 * modes. isStart fetches organizations, overtime types and approvers through the presenter, whose
 * replies come back to showResult keyed by a request-code string. The type code and the checked
 * radio button together pick one of four layouts, onModel0 to onModel3, and pickers and watchers
 * write durations into etTimes and recompute totals. Save calls the server through submit(); the
 * submit button validates and posts the assembled bean on EventBus through submits() before
 * closing.
 */
package com.obravik.home_module.ui.attendance.view.overtime;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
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
import com.obravik.common_library.widgets.dialog.BottomChooseATimeDialog;
import com.obravik.common_library.widgets.dialog.CommonImageDialog;
import com.obravik.common_library.widgets.dialog.IDialogService;
import com.obravik.common_library.widgets.dialog.PubDialog;
import com.obravik.common_library.widgets.dialog.select.CommonSelectDialog;
import com.obravik.common_library.widgets.dialog.select.MySelectDialog;
import com.obravik.common_library.widgets.dialog.select.interfaces.OnSelectSingleItemListener;
import com.obravik.home_module.R;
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
 * Acts as the contract's View, so the presenter built in initPresenter reports back through the
 * two-argument showResult and showError, each dispatching on the request-code string that
 * accompanies the reply.
 */
public class AddOvertimesActivity extends BaseMvpActivity<IAttendanceContract.Presenter> implements IAttendanceContract.View {
    @BindView(R.id.auto_toolbar)
    AutoToolbar autoToolbar;
    @BindView(R.id.et_times)
    EditText etTimes;
    @BindView(R.id.et_money)
    EditText etMoney;
    @BindView(R.id.et_remark)
    EditText etRemark;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    @BindView(R.id.tv_org)
    TextView tvOrg;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.tv_finish_date)
    TextView tvFinishDate;
    @BindView(R.id.tv_approver)
    TextView tvApprover;
    @BindView(R.id.tv_work_type)
    TextView tvWorkType;
    @BindView(R.id.tv_people_count)
    TextView tvPeopleCount;
    @BindView(R.id.tv_peoples)
    TextView tvPeoples;
    @BindView(R.id.tv_time_unit)
    TextView tvTimeUnit;
    @BindView(R.id.rv_photo)
    RecyclerView rvPhoto;
    @BindView(R.id.rg_model)
    RadioGroup rgModel;
    @BindView(R.id.lin_model)
    LinearLayout linModel;
    @BindView(R.id.lin_times)
    LinearLayout linTimes;
    @BindView(R.id.lin_money)
    LinearLayout linMoney;
    @BindView(R.id.lin_start_time)
    LinearLayout linStartTime;
    @BindView(R.id.lin_finsh_time)
    LinearLayout linFinshTime;
    @BindView(R.id.lin_total_times)
    LinearLayout linTotalTimes;
    @BindView(R.id.lin_finish_date)
    LinearLayout linFinishDate;
    @BindView(R.id.countTextView)
    TextView countTextView;
    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.tv_finish_time)
    TextView tvFinishTime;
    @BindView(R.id.lin_total_money)
    LinearLayout linTotalMoney;
    @BindView(R.id.tv_total_times)
    TextView tvTotalTimes;
    @BindView(R.id.tv_total_money)
    TextView tvTotalMoney;
    /**
     * Holds the most recent organization reply. It stays null until the first reply arrives, and
     * onOrg uses that null to choose between fetching with autoShowDialogOrg set and showing the
     * dialog directly.
     */
    private List<ProjectOrgListBean> projectOrgListBeanList;
    private CommonSelectDialog dialogOrg;
    private OvertimePeoplesToDialog dialogPeoples;
    private MySelectDialog<ApproverListBean> dialogApprover;
    private CommonSelectDialog dialogWorkType;
    private GridImageAdapters adapterPhoto;
    /**
     * Album items carrying upload times. In submits they are matched against grid paths by
     * getFileMinUrl. defaultValue fills the list from the loaded bean, and resetList appends every
     * newly picked album item.
     */
    private List<OvertimeOrgPhotoItemBean> photoList = new ArrayList<>();

    /**
     * Picker selections kept as numbers so selectDate and selectFinishDate can reopen on the last
     * chosen day. Month and day are parsed from yyyy-MM-dd text, so they run from 1 upward rather
     * than from 0.
     */
    private int year, month, day, yearFinish, monthFinish, dayFinish;
    /**
     * Count of selected staff, used as the multiplier in getTotalTimes and getTotalMoney. It is
     * reset to 0 when the organization changes, and it is set again from each dialog selection and
     * each staff reply.
     */
    private int peoples;

    /**
     * Selected organization id. The "orgId" extra overwrites it in initEventAndData, and
     * getStringExtra yields null when that extra is absent; StringUtils.isEmpty treats that null
     * as empty in showResult.
     */
    private String orgId = "";
    /**
     * Every staff member of the chosen organization as the server returned them. Selection lives
     * in each entry's isChecked flag, which onSubmit, submit, submits and check read to build the
     * employee id list.
     */
    private List<SingleOrgEmpListBean> peoplesList;


    /**
     * Handler employee id sent as handlerId. In edit and staged modes the approver branch of
     * showResult preselects the entry whose id equals this value.
     */
    private String approverId = "";
    /**
     * Overtime type code that drives layout, validation and payload. Codes 1 and 5 take the hours
     * branches; every other code takes the days branches with an end date.
     */
    private String workTypeId = "";
    /**
     * Set when a user tap triggered the fetch, so the matching showResult branch opens its dialog
     * or shows a not-found toast. Fetches started from isStart leave these flags false and update
     * silently.
     */
    private boolean autoShowDialogOrg, autoShowApprover, autoShowWorkType;
    private List<OvertimeTypeBean> overtimeTypeBeanList;
    /**
     * Hint put back on etTimes whenever the duration becomes typed input; it is replaced by an
     * empty hint when the value is derived from dates or times.
     */
    private String timeHint = "请输入加班时长";
    /**
     * Grid entries. The same list object is handed to adapterPhoto in iniPhoto, so entries are
     * added and replaced in place, and each change is followed by notifyDataSetChanged.
     */
    public List<LocalMedia> selectList;
    /**
     * Photo cap. The remaining allowance is 60 minus one less than the adapter item count; for
     * example, 11 items leave 60 - 10 = 50.
     */
    private final int maxSelectPhoto = 60;
    private List<String> photoCamera;
    /**
     * Capture path reported by the capture dialog's getValue callback. It is read back when
     * request 67 returns and wrapped as the single entry of photoCamera for handlePhoto1.
     */
    private String cameraPath = "";
    /**
     * Request loaded from the "bean" extra. It serves as the source for prefilling and as the
     * baseline for checkToValues, and it supplies the taskId for save and reapply calls.
     */
    private OvertimeDetailBean detailBean;

    /**
     * Field text captured in beforeTextChanged, so that afterTextChanged can put it back when new
     * input breaks a rule.
     */
    private String strTimes;
    private String strMoney;
    /**
     * Stays -1 when the extra is missing. That value matches none of the three modes, so no
     * default dates, prefill or mode-specific selection happen.
     */
    private int modelType = -1;//页面显示类型

    private final int MODEL_TYPE_ADD = 0;//新增加班申请
    private final int MODEL_TYPE_EDIT = 1;//编辑加班申请
    private final int MODEL_TYPE_SAVE = 2;//重新发起暂存加班申请

    /**
     * Read again later by submit(), including when showError re-runs it after a warning, so it
     * keeps the button pressed last.
     */
    private int buttonType = 0;// button点击类型      0：暂存按钮       1：提交按钮

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_overtimes;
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
     * The init calls must come before the mode branch: defaultValue appends to the selectList that
     * iniPhoto creates, and its setText calls rely on the watchers from initModelEt and initModel
     * already being attached.
     */
    @Override
    protected void initEventAndData() {
        // Registration lets resetList receive album selections; onDestroy unregisters.
        EventBusUtils.register(this);
        if (getIntent() != null) {
            modelType = getIntent().getIntExtra("modelType", -1);
            orgId = getIntent().getStringExtra("orgId");
            detailBean = (OvertimeDetailBean) getIntent().getSerializableExtra("bean");
        }
        // Guarantees a non-null bean, so defaultValue, submit and checkToValues can call its
        // getters even when no "bean" extra was passed.
        if (detailBean == null) detailBean = new OvertimeDetailBean();
        peoplesList = new ArrayList<>();
        // Hidden until a type is known. onSubmit and submits refuse to continue while this row is
        // gone.
        linModel.setVisibility(View.GONE);
        configEtRemark();
        initOrg();
        initPeoplesDialog();
        initApprover();
        initWorkType();
        initModelEt();
        initModel();
        iniPhoto();
        if (modelType == MODEL_TYPE_ADD) {//新增加班申请
            btnSubmit.setVisibility(View.VISIBLE);
            //默认当天日期
            year = getIntDate("yyyy");
            month = getIntDate("MM");
            day = getIntDate("dd");
            tvDate.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));

            // The end date also defaults to today, so a days-type request with only a start date
            // chosen counts a span of 0 plus 1, which is one day.
            yearFinish = getIntDate("yyyy");
            monthFinish = getIntDate("MM");
            dayFinish = getIntDate("dd");
            tvFinishDate.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
        } else if (modelType == MODEL_TYPE_EDIT) {//编辑加班申请
            // In edit mode, the back button first compares the form with the loaded bean. An
            // unchanged form closes at once. Otherwise a dialog asks whether to stage the edits:
            // confirming runs submits, which validates and posts the bean on EventBus, and
            // cancelling closes without keeping the edits.
            autoToolbar.leftBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (checkToValues()) {
                        finish();
                    } else {
                        PubDialog dialog = new PubDialog(AddOvertimesActivity.this);
                        dialog.setTitle("提示");
                        dialog.setMessage("是否暂存编辑信息!");
                        dialog.setCancel("取消");
                        dialog.setConfirm("确定");
                        dialog.setConfirmCallback(new PubDialog.PubDialogCallback() {
                            @Override
                            public void onConfirmListener() {
                                dialog.dismiss();
                                submits();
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
            btnSubmit.setVisibility(View.VISIBLE);
            defaultValue();
        } else if (modelType == MODEL_TYPE_SAVE) {//重新发起暂存加班申请
            btnSubmit.setVisibility(View.VISIBLE);
            defaultValue();
        }
    }

    @Override
    protected void isStart() {
        // Three independent requests. Each reply is handled in its own showResult branch and reads
        // orgId, workTypeId and detailBean as they are when it arrives.
        getProjectOrgList();
        getOvertimeType();
        getApproverList();
    }

    /**
     * Copies the loaded bean into the views in a set order: organization, staff label, dates,
     * type-dependent rows, mode layout, then hours or days, salary, photos and remark. The later
     * setText calls come after the layout methods because those methods clear etTimes and etMoney.
     */
    private void defaultValue() {
        tvOrg.setText(detailBean.getOrgName());
        orgId = detailBean.getOrgId();
        // The staff count comes from the saved member list, so totals can be shown before the
        // server's staff reply arrives and replaces this count.
        peoples = ObjectUtils.isEmpty(detailBean.getOverTimeMemberListNew()) ? 0 : detailBean.getOverTimeMemberListNew().size();
        tvPeopleCount.setText(ObjectUtils.isEmpty(detailBean.getOverTimeMemberListNew()) ? "" : detailBean.getOverTimeMemberListNew().size() + "人");
        if (ObjectUtils.isEmpty(detailBean.getOverTimeMemberListNew())) {
            tvPeoples.setText("");
            tvPeoples.setVisibility(View.GONE);
        } else setPeoples(detailBean.getOverTimeMemberListNew());
        // Needs at least ten characters laid out as yyyy-MM-dd. Substrings 0-4, 5-7 and 8-10 give
        // year, month and day. Shorter or empty text falls back to today's date.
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


        tvWorkType.setText(detailBean.getOvertimeTypeName());
        workTypeId = detailBean.getOvertimeTypeCode();
        // The first branch catches every code other than 1 and 5: it shows the end date and locks
        // etTimes. The second branch is reached only for code 1 and also locks the field. Code 5
        // and a null code leave it editable with the hint.
        if (detailBean.getOvertimeTypeCode() != null && !detailBean.getOvertimeTypeCode().equals("1") && !detailBean.getOvertimeTypeCode().equals("5")) {
            linFinishDate.setVisibility(View.VISIBLE);
            etTimes.setEnabled(false);
            etTimes.setHint("");

        } else if (detailBean.getOvertimeTypeCode() != null && !detailBean.getOvertimeTypeCode().equals("5")) {
            linFinishDate.setVisibility(View.GONE);
            etTimes.setEnabled(false);
            etTimes.setHint("");

        } else {
            linFinishDate.setVisibility(View.GONE);
            etTimes.setEnabled(true);
            etTimes.setHint(timeHint);
        }

        // All four result rows are hidden first, so that only the onModel call below decides which
        // ones reappear.
        linTimes.setVisibility(View.GONE);
        linMoney.setVisibility(View.GONE);
        linTotalTimes.setVisibility(View.GONE);
        linTotalMoney.setVisibility(View.GONE);

        // Mode "1" checks radio0 and mode "2" checks radio1; a null mode defaults to radio0.
        // rgModel.check also fires the initModel listener when the checked button changes, so the
        // same layout method may run twice.
        if (StringUtils.isEmpty(workTypeId)) {
            linModel.setVisibility(View.GONE);
        } else if (workTypeId.equals("1")) {
            linModel.setVisibility(View.VISIBLE);
            if (detailBean.getOvertimeMode() != null) {
                // onModel0 runs getTimeDay, which empties etTimes because the end-date row is
                // hidden for this code. The saved start time, end time and hours are therefore
                // written back after it.
                if (detailBean.getOvertimeMode().equals("1")) {//时长模式
                    rgModel.check(R.id.radio0);
                    onModel0();
                    if (!StringUtils.isEmpty(detailBean.getStartOvertime()))
                        tvStartTime.setText(detailBean.getStartOvertime());
                    if (!StringUtils.isEmpty(detailBean.getEndOvertime()))
                        tvFinishTime.setText(detailBean.getEndOvertime());
                    if (!StringUtils.isEmpty(detailBean.getOvertimeCalc()))
                        etTimes.setText(detailBean.getOvertimeCalc());
                } else if (detailBean.getOvertimeMode().equals("2")) {//金额模式
                    rgModel.check(R.id.radio1);
                    onModel1();
                }
            } else {
                rgModel.check(R.id.radio0);
                onModel0();
            }
        } else if (workTypeId.equals("5")) {
            linModel.setVisibility(View.VISIBLE);
            if (detailBean.getOvertimeMode() != null) {
                if (detailBean.getOvertimeMode().equals("1")) {//时长模式
                    rgModel.check(R.id.radio0);
                    onModel0();
                    if (!StringUtils.isEmpty(detailBean.getStartOvertime()))
                        tvStartTime.setText(detailBean.getStartOvertime());
                    if (!StringUtils.isEmpty(detailBean.getEndOvertime()))
                        tvFinishTime.setText(detailBean.getEndOvertime());
                    if (!StringUtils.isEmpty(detailBean.getOvertimeCalc()))
                        etTimes.setText(detailBean.getOvertimeCalc());
                } else if (detailBean.getOvertimeMode().equals("2")) {//金额模式
                    rgModel.check(R.id.radio1);
                    onModel1();
                }
            } else {
                rgModel.check(R.id.radio0);
                onModel0();
            }
        } else {
            // Day-based codes use onModel2 for duration only and onModel3 for duration plus
            // amount.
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
        // Runs after the layout methods so the restored hours or days are not wiped by their
        // getTimeDay and setText calls. Day-based codes also hide the start and end time rows
        // here.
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

        // Set only after the layout methods, each of which clears etMoney.
        etMoney.setText(StringUtils.isEmpty(detailBean.getOvertimeSalary()) ? "" : detailBean.getOvertimeSalary());
        //加已有的加班图片
        if (!ObjectUtils.isEmpty(detailBean.getImgList())) {
            for (int i = 0; i < detailBean.getImgList().size(); i++) {
                LocalMedia localMedia = new LocalMedia();
                localMedia.setPathUrl(detailBean.getImgList().get(i));
                selectList.add(localMedia);
            }
        }
        //加时间地点的加班图片
        if (!ObjectUtils.isEmpty(detailBean.getPhotoList()) && detailBean.getPhotoList().size() > 0) {
            photoList = detailBean.getPhotoList();
            for (int i = 0; i < selectList.size(); i++) {
                for (OvertimeOrgPhotoItemBean overtimeOrgPhotoItemBeans : detailBean.getPhotoList()) {
                    if (StringUtils.equals(detailBean.getImgList().get(i), overtimeOrgPhotoItemBeans.getFileMinUrl())) {
                        LocalMedia photo1 = new LocalMedia();
                        photo1.setPathUrl(overtimeOrgPhotoItemBeans.getFileMinUrl() + "");
                        photo1.setOverTimeTag(true);
                        photo1.setOverTimeDateTime(overtimeOrgPhotoItemBeans.getUploadTime());
                        selectList.set(i, photo1);
                    }
                }
            }

        } else {
            photoList = new ArrayList<>();
        }
        // A single refresh after both loops, so the grid shows the tagged replacements rather than
        // the plain entries.
        adapterPhoto.notifyDataSetChanged();
        etRemark.setText(StringUtils.isEmpty(detailBean.getRemark()) ? "" : detailBean.getRemark());
    }

    /**
     * Keeps a character counter beside the remark field. For example, 37 characters display as
     * "37/200".
     */
    private void configEtRemark() {
        etRemark.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String bankCard = StrUtil.getDefaultValue(etRemark.getText());
                countTextView.setText(bankCard.length() + "/200");
            }
        });
    }

    /**
     * Choosing an organization wipes the staff selection, count and label, then fetches staff for
     * the new organization using the current start date as searchDate. Clearing the count label
     * also fires the initModel watcher, which refreshes the totals.
     */
    private void initOrg() {
        dialogOrg = new CommonSelectDialog(this);
        dialogOrg.setOnSelectSingleItemListener(new OnSelectSingleItemListener() {
            @Override
            public void onItemClickListener(List list, Object obj, int position) {
                ProjectOrgListBean projectOrgListBean = (ProjectOrgListBean) list.get(position);
                tvOrg.setText(projectOrgListBean.getOrgName());
                orgId = projectOrgListBean.getId();
                peoplesList.clear();
                peoples = 0;
                tvPeopleCount.setText("");
                tvPeoples.setText("");
                tvPeoples.setVisibility(View.GONE);
                getPeoplesList();
            }
        });
    }

    /**
     * Receives the chosen staff list. Its size becomes peoples and the count label, and the label
     * change fires the initModel watcher to recompute totals; an empty or null list hides the
     * names row.
     */
    private void initPeoplesDialog() {
        dialogPeoples = new OvertimePeoplesToDialog(this);
        dialogPeoples.setOnSelectedListener(new OvertimePeoplesToDialog.OnSelectedListener() {
            @Override
            public void onClick(List<SingleOrgEmpListBean> list) {
                peoples = ObjectUtils.isEmpty(list) ? 0 : list.size();
                tvPeopleCount.setText(ObjectUtils.isEmpty(list) ? "" : list.size() + "人");
                if (ObjectUtils.isEmpty(list)) {
                    tvPeoples.setText("");
                    tvPeoples.setVisibility(View.GONE);
                } else setPeoples(list);

            }
        });
    }

    /**
     * Joins names with "/", appending avgOvertimeHours in parentheses when present, and colors
     * entries flagged red. For each red entry it records the index of its leading "/" and the
     * index of its last character. Once the first "/" is stripped, those indexes shift by one and
     * become the span's start and exclusive end. Example: red "Ab" then plain "Cd" builds "/Ab/Cd"
     * with indexes 0 and 2, and the result "Ab/Cd" is red over [0,2).
     */
    private <T> void setPeoples(List<T> list) {
        if (ObjectUtils.isEmpty(list)) {
            tvPeoples.setText("");
            tvPeoples.setVisibility(View.GONE);
            return;
        }
        List<Integer> address = new ArrayList<>();
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < list.size(); i++) {
            // The element type is decided from the first element on every pass, so the list must
            // hold one type. If the first element is neither type, nothing is appended and the row
            // ends up hidden.
            if (list.get(0) instanceof SingleOrgEmpListBean) {
                SingleOrgEmpListBean item = (SingleOrgEmpListBean) list.get(i);
                // An entry with no name still adds its "/" so positions stay consistent, which can
                // leave empty segments between slashes.
                builder.append("/");
                if (item.isRed()) {
                    address.add(builder.toString().length() - 1);

                    String employeeName = item.getEmployeeName() == null ? "" : item.getEmployeeName();
                    String avgOvertimeHours = item.getAvgOvertimeHours() == null ? "" : item.getAvgOvertimeHours();

                    if (!StringUtils.isEmpty(employeeName) && !StringUtils.isEmpty(avgOvertimeHours)) {
                        builder.append(employeeName + "(" + avgOvertimeHours + ")");
                    } else if (!StringUtils.isEmpty(employeeName)) {
                        builder.append(employeeName);
                    }

                    address.add(builder.toString().length() - 1);
                } else {
                    String employeeName = item.getEmployeeName() == null ? "" : item.getEmployeeName();
                    String avgOvertimeHours = item.getAvgOvertimeHours() == null ? "" : item.getAvgOvertimeHours();

                    if (!StringUtils.isEmpty(employeeName) && !StringUtils.isEmpty(avgOvertimeHours)) {
                        builder.append(employeeName + "(" + avgOvertimeHours + ")");
                    } else if (!StringUtils.isEmpty(employeeName)) {
                        builder.append(employeeName);
                    }
                }
            } else if (list.get(0) instanceof OvertimeDetailBean.OverTimeMemberListNewBean) {
                OvertimeDetailBean.OverTimeMemberListNewBean item = (OvertimeDetailBean.OverTimeMemberListNewBean) list.get(i);
                builder.append("/");
                if (item.isRed()) {
                    address.add(builder.toString().length() - 1);

                    String employeeName = item.getEmployeeName() == null ? "" : item.getEmployeeName();
                    String avgOvertimeHours = item.getAvgOvertimeHours() == null ? "" : item.getAvgOvertimeHours();

                    if (!StringUtils.isEmpty(employeeName) && !StringUtils.isEmpty(avgOvertimeHours)) {
                        builder.append(employeeName + "(" + avgOvertimeHours + ")");
                    } else if (!StringUtils.isEmpty(employeeName)) {
                        builder.append(employeeName);
                    }

                    address.add(builder.toString().length() - 1);
                } else {
                    String employeeName = item.getEmployeeName() == null ? "" : item.getEmployeeName();
                    String avgOvertimeHours = item.getAvgOvertimeHours() == null ? "" : item.getAvgOvertimeHours();

                    if (!StringUtils.isEmpty(employeeName) && !StringUtils.isEmpty(avgOvertimeHours)) {
                        builder.append(employeeName + "(" + avgOvertimeHours + ")");
                    } else if (!StringUtils.isEmpty(employeeName)) {
                        builder.append(employeeName);
                    }
                }
            }
        }
        // Drops the leading slash so the text starts with the first name; empty text stays empty.
        String peo = "";
        if (builder.toString().equals("")) {
            peo = builder.toString();
        } else {
            peo = builder.toString().substring(1);
        }

        SpannableStringBuilder ssb = new SpannableStringBuilder(peo);
        if (!ObjectUtils.isEmpty(address)) {
            for (int i = 0; i < address.size(); i++) {
                if (i % 2 == 0) {
                    ForegroundColorSpan redSpan = new ForegroundColorSpan(Color.RED);
                    ssb.setSpan(redSpan, address.get(i), address.get(i + 1), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        }
        tvPeoples.setText(ssb);
        tvPeoples.setVisibility(tvPeoples.getText().toString().equals("") ? View.GONE : View.VISIBLE);
    }

    /**
     * Single-choice approver list without a search box. A tap stores the handler's name and id.
     */
    private void initApprover() {
        dialogApprover = new MySelectDialog(this);
        dialogApprover.setSearchShow(false);
        dialogApprover.setMultipleChoice(false);
        dialogApprover.setOnItemClickListener(new MySelectDialog.OnItemClickListener() {
            @Override
            public void onItemClickListener(MyBaseQuickAdapter adapter, List list, int position) {
                ApproverListBean projectOrgListBean = (ApproverListBean) list.get(position);
                tvApprover.setText(projectOrgListBean.getHandlerEmpName());
                approverId = projectOrgListBean.getHandlerEmpId();
            }
        });
    }

    /**
     * A type tap first sets end-date visibility and editability, then runs getTimeDay. That order
     * matters because getTimeDay fills etTimes only while the end-date row is visible. The tap
     * then clears etMoney and reapplies the layout for the radio button currently checked.
     * Choosing code 5 also clears the end time and end date text.
     */
    private void initWorkType() {
        dialogWorkType = new CommonSelectDialog(this);
        dialogWorkType.setOnSelectSingleItemListener(new OnSelectSingleItemListener() {
            @Override
            public void onItemClickListener(List list, Object obj, int position) {
                OvertimeTypeBean overtimeTypeBean = (OvertimeTypeBean) list.get(position);
                tvWorkType.setText(overtimeTypeBean.getOvertimeTypeName());
                workTypeId = overtimeTypeBean.getOvertimeTypeCode();

                if (workTypeId != null) {
                    if (workTypeId.equals("1")) {
                        linFinishDate.setVisibility(View.GONE);
                        etTimes.setEnabled(true);
                        etTimes.setHint(timeHint);
                    } else if (workTypeId.equals("5")) {
                        linFinishDate.setVisibility(View.GONE);
                        etTimes.setEnabled(true);
                        etTimes.setHint(timeHint);

                        tvFinishTime.setText("");
                        tvFinishDate.setText("");
                    } else {
                        linFinishDate.setVisibility(View.VISIBLE);
                        etTimes.setEnabled(false);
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
        });
    }

    /**
     * Ties totals to the staff count label: every change to it recomputes hours under radio0 or
     * money under radio1.
     */
    private void initModel() {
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
        // radio0 gives onModel0 for codes 1 and 5 and onModel2 for the others; radio1 gives
        // onModel1 and onModel3 in the same way.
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
                    } else if (workTypeId.equals("5")) {
                        onModel1();
                    } else {
                        onModel3();
                    }
                }
            }
        });
    }

    /**
     * Codes 1 and 5 reject values above 24, so typing "25" after "2" restores "2". Other codes
     * enforce format rules instead: no leading ".", no "00", one dot, one decimal digit, and "0"
     * followed only by a dot; "1.55" rolls back to "1.5". A rollback's setText re-enters this
     * watcher with the restored text, which passes.
     */
    private void initModelEt() {
        etTimes.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                strTimes = s.toString();
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                try {
                    String s = editable.toString();
                    // Float.valueOf throws on text such as a lone ".". The catch then skips both
                    // the cursor move and the total refresh.
                    if (workTypeId.equals("1")) {
                        if (!StringUtils.isEmpty(s) && (Float.valueOf(s) > 24)) {
                            MyToastUtils.showToastNoRepeat(AddOvertimesActivity.this, "填写不能超过24小时");
                            etTimes.setText(strTimes);
                        }
                    } else if (workTypeId.equals("5")) {
                        if (!StringUtils.isEmpty(s) && (Float.valueOf(s) > 24)) {
                            MyToastUtils.showToastNoRepeat(AddOvertimesActivity.this, "填写不能超过24小时");
                            etTimes.setText(strTimes);
                        }
                    } else {
                        if (s.startsWith(".")) {
                            MyToastUtils.showToastNoRepeat(AddOvertimesActivity.this, "不能以小数点开头");
                            etTimes.setText(strTimes);
                        } else if (s.startsWith("00")) {
                            MyToastUtils.showToastNoRepeat(AddOvertimesActivity.this, "不能以00开头");
                            etTimes.setText(strTimes);
                        } else if (s.indexOf(".") != s.lastIndexOf(".")) {//keyword.indexOf(subStr):返回子串subStr在字符串中第一次出现的位置，若没找到子串则返回-1.  keyword.lastIndexOf(findSub) ：返回子串findSub在字符串中最后一次出现的位置，若没找到子串则返回-1
                            MyToastUtils.showToastNoRepeat(AddOvertimesActivity.this, "只能有一个小数点");
                            etTimes.setText(strTimes);
                        } else if (s.contains(".") && (s.substring(s.lastIndexOf(".") + 1).length() >= 2)) {
                            MyToastUtils.showToastNoRepeat(AddOvertimesActivity.this, "小数点后只能有一位小数");
                            etTimes.setText(strTimes);
                        } else if (s.length() >= 2 && s.startsWith("0") && !(s.charAt(1) + "").equals(".")) {
                            //判断“0”后面是否跟的是“.”
                            MyToastUtils.showToastNoRepeat(AddOvertimesActivity.this, "0后面只能是小数点");
                            etTimes.setText(strTimes);
                        }
                    }

                    //光标移到末尾
                    etTimes.setSelection(etTimes.getText().toString().length());
                    // Programmatic setText also passes through this watcher, so every write to
                    // etTimes from pickers, getTimeDay or defaultValue refreshes the total hours.
                    getTotalTimes();
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });

        // Amount rules: no leading dot, no "00", one dot, at most two decimals, and at most 50000.
        // For example, "12.345" rolls back to "12.34" and "50001" rolls back to "5000". The layout
        // methods' setText("") also passes through here and clears the money total.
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

                String strNum = s.toString();
                if (strNum.startsWith(".")) {//第一位是否是小数点
                    MyToastUtils.showToastNoRepeat(AddOvertimesActivity.this, "不能以小数点开头");
                    etMoney.setText(strMoney);
                } else if (s.toString().startsWith("00")) {//开头不能连续输入2个0
                    MyToastUtils.showToastNoRepeat(AddOvertimesActivity.this, "不能以00开头");
                    etMoney.setText(strMoney);
                } else if (s.toString().indexOf(".") != s.toString().lastIndexOf(".")) {//keyword.indexOf(subStr):返回子串subStr在字符串中第一次出现的位置，若没找到子串则返回-1.  keyword.lastIndexOf(findSub) ：返回子串findSub在字符串中最后一次出现的位置，若没找到子串则返回-1
                    MyToastUtils.showToastNoRepeat(AddOvertimesActivity.this, "只能有一个小数点");
                    etMoney.setText(strMoney);
                } else if (s.toString().contains(".") && (s.toString().substring(s.toString().lastIndexOf(".") + 1).length() >= 3)) {
                    //小数点后2位
                    MyToastUtils.showToastNoRepeat(AddOvertimesActivity.this, "小数点后只能有两位小数");
                    etMoney.setText(strMoney);
                } else if (s.toString().length() >= 2 && s.toString().startsWith("0") && !(s.toString().charAt(1) + "").equals(".")) {
                    //判断“0”后面是否跟的是“.”
                    MyToastUtils.showToastNoRepeat(AddOvertimesActivity.this, "0后面只能是小数点");
                    etMoney.setText(strMoney);
                } else if (!StringUtils.isEmpty(s.toString()) && (Double.valueOf(s.toString()) > 50000)) {
                    MyToastUtils.showToastNoRepeat(AddOvertimesActivity.this, "金额不能大于50000");
                    etMoney.setText(strMoney);
                }

                //光标移到末尾
                etMoney.setSelection(etMoney.getText().toString().length());
                getTotalMoney();
            }
        });
    }

    /**
     * Hours layout for codes 1 and 5, with start and end times. getTimeDay empties etTimes because
     * no end date is shown, and the field is locked here so hours come only from the time pickers;
     * this overrides the enable and hint set just before by the type handlers. When both times
     * exist, hours are recomputed: 08:30 to 18:00 gives 1080 - 510 = 570 minutes, shown as "9.50".
     */
    private void onModel0() {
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

        String strSTime = tvStartTime.getText().toString();
        String strETime = tvFinishTime.getText().toString();
        if (!StringUtils.isEmpty(strSTime) && !StringUtils.isEmpty(strETime)) {
            Float allTime = Float.valueOf(getMinuteDate(strETime) - getMinuteDate(strSTime));
            String dd = String.format("%.2f", (allTime / 60));
            if(StringUtils.equals("5",workTypeId)){
                etTimes.setText("" + dd);
            }else {
                etTimes.setText("" + dd);
            }
        }



    }

    /**
     * Amount layout for codes 1 and 5: only the money input and the money total are shown; the
     * time rows and hours stay hidden.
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
     * Day layout: etTimes shows the day count from getTimeDay and the total-hours row is shown. No
     * start or end time rows and no money input.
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
     * Day layout with amount: both the day count and the money input are shown, together with the
     * money total; total hours are hidden.
     */
    private void onModel3() {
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
     * Multiplies staff count by etTimes at two decimals, half-up. Hours under radio0 for codes 1
     * and 5 are used as they are: 3 people times 2.5 gives 7.50. Every other combination counts 8
     * hours per unit: 3 people times 2 days gives 48.00. A zero count gives 0.00, and an empty
     * field clears the total.
     */
    private void getTotalTimes() {
        if (peoples < 0 || StringUtils.isEmpty(etTimes.getText().toString())) {
            tvTotalTimes.setText("");
            return;
        }
        BigDecimal val1 = new BigDecimal("" + peoples);
        BigDecimal val2 = new BigDecimal(etTimes.getText().toString());

        BigDecimal val3 = val1.multiply(val2).setScale(2, BigDecimal.ROUND_HALF_UP);
        if ((workTypeId.equals("1") && rgModel.getCheckedRadioButtonId() == R.id.radio0) || (workTypeId.equals("5") && rgModel.getCheckedRadioButtonId() == R.id.radio0)) {

        } else {
            //按天计算时，每天按8小时折算
            BigDecimal val4 = new BigDecimal("8");
            val3 = val1.multiply(val2).multiply(val4).setScale(2, BigDecimal.ROUND_HALF_UP);
        }

        tvTotalTimes.setText(val3.toString());
    }

    /**
     * Staff count times the amount, two decimals, half-up: 4 people at 150.5 gives 602.00. An
     * empty amount clears the total.
     */
    private void getTotalMoney() {
        if (peoples < 0 || StringUtils.isEmpty(etMoney.getText().toString())) {
            tvTotalMoney.setText("");
            return;
        }
        BigDecimal val1 = new BigDecimal("" + peoples);
        BigDecimal val2 = new BigDecimal(etMoney.getText().toString());
        BigDecimal val3 = val1.multiply(val2).setScale(2, BigDecimal.ROUND_HALF_UP);
        tvTotalMoney.setText(val3.toString());

    }

    //两个日期做差值，然后加1为总天数
    private void getTimeDay() {
        // Counts days inclusively, and only while the end-date row is visible and both dates are
        // set; otherwise it empties etTimes. The same day gives 0 + 1 = 1, and dates three days
        // apart give 4. Math.abs makes the order of the two dates irrelevant here.
        String time = tvDate.getText().toString();
        String time1 = tvFinishDate.getText().toString();
        if (linFinishDate.getVisibility() == View.VISIBLE && !StringUtils.isEmpty(time) && !StringUtils.isEmpty(time1)) {
            SimpleDateFormat formattime = new SimpleDateFormat("yyyy-MM-dd");
            int Dday = (int) Math.abs(TimeUtils.getTimeSpan(time, time1, formattime, TimeConstants.DAY));
            etTimes.setText("" + (Dday + 1));
        } else {
            etTimes.setText("");
        }
    }

    /**
     * Offers dates from 2000-01-01 to December 31 five years after the current year, opening on
     * the last chosen start date. Only codes 2, 3 and 4 check the start against an existing end
     * date and recompute the inclusive day count. The stored numbers and label change only after
     * those checks pass.
     */
    private void selectDate() {
        DatePicker picker = new DatePicker(this, DatePicker.YEAR_MONTH_DAY);
        picker.setContentPadding(10, 0);
        PickerUtils.setDatePickerType(this, picker);
        picker.setSubmitText("确定");
        picker.setCancelText("取消");
        picker.setRangeStart(2000, 1, 1);
        picker.setRangeEnd(getIntDate("yyyy") + 5, 12, 31);
        picker.setSelectedItem(year, month, day);
        picker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
            @Override
            public void onDatePicked(String year, String month, String day) {
                String curTime = year + "-" + month + "-" + day;
                if (StringUtils.equals("2", workTypeId) || StringUtils.equals("3", workTypeId) || StringUtils.equals("4", workTypeId)) {
                    if (!tvFinishDate.getText().toString().equals("")) {
                        Date comStart = new Date(TimeUtils.string2Millis(curTime, new SimpleDateFormat("yyyy-MM-dd")));
                        Date actualEnd = new Date(TimeUtils.string2Millis(tvFinishDate.getText().toString(), new SimpleDateFormat("yyyy-MM-dd")));
                        if (actualEnd.before(comStart)) {
                            ToastUtils.show("开始日期不能晚于结束日期");
                            return;
                        }
                    }
                    if (!StringUtils.isEmpty(tvFinishDate.getText().toString())) {
                        int Dday = (int) Math.abs(TimeUtils.getTimeSpan(curTime, tvFinishDate.getText().toString(), new SimpleDateFormat("yyyy-MM-dd"), TimeConstants.DAY));
                        etTimes.setText("" + (Dday + 1));
                    }
                }

                AddOvertimesActivity.this.year = Integer.parseInt(year);
                AddOvertimesActivity.this.month = Integer.parseInt(month);
                AddOvertimesActivity.this.day = Integer.parseInt(day);
                tvDate.setText(curTime);

            }
        });
        picker.show();
        PickerUtils.setPickerTypeface(picker);
    }

    /**
     * Rejects an end date earlier than the start when a start is set, leaving the previous end
     * date in place. Otherwise it stores the new date and writes the inclusive day count straight
     * into etTimes.
     */
    private void selectFinishDate() {
        DatePicker picker = new DatePicker(this, DatePicker.YEAR_MONTH_DAY);
        picker.setContentPadding(10, 0);
        PickerUtils.setDatePickerType(this, picker);
        picker.setSubmitText("确定");
        picker.setCancelText("取消");
        picker.setRangeStart(2000, 1, 1);
        picker.setRangeEnd(getIntDate("yyyy") + 5, 12, 31);
        picker.setSelectedItem(yearFinish, monthFinish, dayFinish);
        picker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
            @Override
            public void onDatePicked(String year, String month, String day) {
                String curTime = year + "-" + month + "-" + day;
                if (!tvDate.getText().toString().equals("")) {
                    Date comStart = new Date(TimeUtils.string2Millis(tvDate.getText().toString(), new SimpleDateFormat("yyyy-MM-dd")));
                    Date actualEnd = new Date(TimeUtils.string2Millis(curTime, new SimpleDateFormat("yyyy-MM-dd")));
                    if (actualEnd.before(comStart)) {
                        ToastUtils.show("结束日期不能早于开始日期");
                        return;
                    }
                }
                AddOvertimesActivity.this.yearFinish = Integer.parseInt(year);
                AddOvertimesActivity.this.monthFinish = Integer.parseInt(month);
                AddOvertimesActivity.this.dayFinish = Integer.parseInt(day);
                tvFinishDate.setText(curTime);

                int Dday = (int) Math.abs(TimeUtils.getTimeSpan(tvDate.getText().toString(), curTime, new SimpleDateFormat("yyyy-MM-dd"), TimeConstants.DAY));
                etTimes.setText("" + (Dday + 1));
            }
        });
        picker.show();
        PickerUtils.setPickerTypeface(picker);
    }

    /**
     * Hours run 00-24 for codes 1 and 5 and 00-23 for others; minutes are 00 or 30 only. Hour 24
     * always yields "24:00", so the latest time is 1440 minutes.
     */
    private void selectStartTime() {
        ArrayList<String> hours = new ArrayList<>();
        if (workTypeId.equals("1")) {
            for (int i = 0; i <= 24; i++) {
                hours.add(DateUtils.fillZero(i));
            }
        } else if (workTypeId.equals("5")) {
            for (int i = 0; i <= 24; i++) {
                hours.add(DateUtils.fillZero(i));
            }
        } else {
            for (int i = 0; i <= 23; i++) {
                hours.add(DateUtils.fillZero(i));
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
                String time = "";
                if (StringUtils.equals("24", hours.get(selectedFirstIndex))) {
                    time = hours.get(selectedFirstIndex) + ":00";
                } else {
                    time = hours.get(selectedFirstIndex) + ":" + minutes.get(selectedSecondIndex);
                }
                // With an end time present, code 1 rejects a start after the end, a gap under 30
                // minutes, and a gap over 1440 minutes; 00:00 to 24:00 passes at exactly 1440.
                // Code 5 caps the gap at 480 minutes instead. For example, 09:00 with end 12:30
                // gives 210 minutes, shown as "3.50".
                if (StringUtils.equals("1", workTypeId)) {
                    //结束时间为空时不做判断，不为空时判断开始时间不能晚于结束时间，以及时间差的大小
                    if (!tvFinishTime.getText().toString().equals("")) {
                        Integer startTime = getMinuteDate(time);
                        Integer finishTime = getMinuteDate(tvFinishTime.getText().toString());
                        if (startTime > finishTime) {
                            ToastUtils.show("开始时间不能晚于结束时间");
                            return;
                        }

                        Integer D = finishTime - startTime;
                        MLog.e("开始时间的D:::" + D);
                        if (D < 30) {
                            ToastUtils.show("加班时间不能小于30分钟！");
                            return;
                        }
                        if (D > 1440) {
                            ToastUtils.show("加班时间不能大于24小时！");
                            return;
                        }
                        String dd = String.format("%.2f", Float.valueOf(D / 60.0F));
                        etTimes.setText("" + dd);

                    }
                } else if (StringUtils.equals("5", workTypeId)) {
                    //结束时间为空时不做判断，不为空时判断开始时间不能晚于结束时间，以及时间差的大小
                    if (!tvFinishTime.getText().toString().equals("")) {
                        Integer startTime = getMinuteDate(time);
                        Integer finishTime = getMinuteDate(tvFinishTime.getText().toString());
                        if (startTime > finishTime) {
                            ToastUtils.show("开始时间不能晚于结束时间");
                            return;
                        }

                        Integer D = finishTime - startTime;
                        MLog.e("开始时间的D:::" + D);
                        if (D < 30) {
                            ToastUtils.show("加班时间不能小于30分钟！");
                            return;
                        }
                        if (D > 480) {
                            ToastUtils.show("代班按小时加班时间不能大于8小时！");
                            return;
                        }
                        String dd = String.format("%.2f", Float.valueOf(D / 60.0F));
                        etTimes.setText("" + dd);

                    }
                }
                // Reached only when no check returned, so a rejected choice keeps the previous
                // start time. Other codes skip every check.
                tvStartTime.setText(time);
            }
        });
        picker.show();
        PickerUtils.setPickerTypeface(picker);
    }

    /**
     * Mirror of selectStartTime with the roles swapped: the new time is the end, validated against
     * an existing start with the same 30-minute floor and the 1440 or 480 caps.
     */
    private void selectFinishTime() {
        ArrayList<String> hours = new ArrayList<>();
        if (workTypeId.equals("1")) {
            for (int i = 0; i <= 24; i++) {
                hours.add(DateUtils.fillZero(i));
            }
        } else if (workTypeId.equals("5")) {
            for (int i = 0; i <= 24; i++) {
                hours.add(DateUtils.fillZero(i));
            }
        } else {
            for (int i = 0; i <= 23; i++) {
                hours.add(DateUtils.fillZero(i));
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
                String time = "";
                if (StringUtils.equals("24", hours.get(selectedFirstIndex))) {
                    time = hours.get(selectedFirstIndex) + ":00";
                } else {
                    time = hours.get(selectedFirstIndex) + ":" + minutes.get(selectedSecondIndex);
                }
                if (StringUtils.equals("1", workTypeId)) {
                    //开始时间为空时不做判断，不为空时判断结束时间不能早于开始时间，以及时间差的大小
                    if (!tvStartTime.getText().toString().equals("")) {
                        Integer startTime = getMinuteDate(tvStartTime.getText().toString());
                        Integer finishTime = getMinuteDate(time);
                        //结束时间不能早于开始时间
                        if (finishTime < startTime) {
                            ToastUtils.show("结束时间不能早于开始时间");
                            return;
                        }

                        Integer D = finishTime - startTime;
                        MLog.e("结束时间的D:::" + D);
                        if (D < 30) {
                            ToastUtils.show("加班时间不能小于30分钟！");
                            return;
                        }
                        if (D > 1440) {
                            ToastUtils.show("加班时间不能大于24小时！");
                            return;
                        }
                        String dd = String.format("%.2f", Float.valueOf(D / 60.0F));
                        etTimes.setText("" + dd);
                    }
                } else if (StringUtils.equals("5", workTypeId)) {
                    //开始时间为空时不做判断，不为空时判断结束时间不能早于开始时间，以及时间差的大小
                    if (!tvStartTime.getText().toString().equals("")) {
                        Integer startTime = getMinuteDate(tvStartTime.getText().toString());
                        Integer finishTime = getMinuteDate(time);
                        //结束时间不能早于开始时间
                        if (finishTime < startTime) {
                            ToastUtils.show("结束时间不能早于开始时间");
                            return;
                        }

                        Integer D = finishTime - startTime;
                        MLog.e("结束时间的D:::" + D);
                        if (D < 30) {
                            ToastUtils.show("加班时间不能小于30分钟！");
                            return;
                        }
                        if (D > 480) {
                            ToastUtils.show("代班按小时加班时间不能大于8小时！");
                            return;
                        }
                        String dd = String.format("%.2f", Float.valueOf(D / 60.0F));
                        etTimes.setText("" + dd);
                    }

                }
                tvFinishTime.setText(time);
            }
        });
        picker.show();
        PickerUtils.setPickerTypeface(picker);
    }

    /**
     * Formats the current moment with one field pattern and parses it as an int; "MM" yields
     * something like "04", which becomes 4.
     */
    private int getIntDate(String format) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format);
        Date date = new Date();
        return Integer.parseInt(simpleDateFormat.format(date));
    }

    // 求总分钟数
    private int getMinuteDate(String timeStr) {
        if (StringUtils.isEmpty(timeStr)) {
            return 0;
        } else {
            if (!timeStr.contains(":")) {
                return 0;
            } else {
                String[] ts = timeStr.split(":");
                if (ObjectUtils.isEmpty(ts) || ts.length < 2) {
                    return 0;
                }
                return Integer.parseInt(ts[0]) * 60 + Integer.parseInt(ts[1]);
            }
        }
    }
    //图片部分有加时间地点，有加图片时间

    private void iniPhoto() {
        photoCamera = new ArrayList<>();
        selectList = new ArrayList<>();
        rvPhoto.setFocusable(false);
        rvPhoto.setLayoutManager(new GridLayoutManager(this, 4));
        adapterPhoto = new GridImageAdapters(this, selectList, new GridImageAdapters.onAddPicClickListener() {
            @Override
            public void onAddPicClick() {
                XXPermissionsUtil.requestPermission(AddOvertimesActivity.this, new IPermissionService() {
                    @Override
                    public void success() {
                        BottomChooseATimeDialog dialogs = new BottomChooseATimeDialog(AddOvertimesActivity.this, new IDialogService() {
                            @Override
                            public void getValue(String path) {
                                // The capture dialog reports its file path here ahead of the
                                // camera result, and onActivityResult reads it when request 67
                                // comes back.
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
                                //判断是否有选择人员，
                                // 在判断人员是否为空
                                if (tvPeoples.getVisibility() == View.GONE) {
                                    ToastUtils.show("请选择加班人员");
                                    return;
                                } else {

                                    if (peoplesList != null && peoplesList.size() > 0) {
                                        //加班人员名单
                                        List<SingleOrgEmpListBean> employList2 = new ArrayList<>();
                                        for (SingleOrgEmpListBean singleOrgEmpListBean : peoplesList) {
                                            if (singleOrgEmpListBean.isChecked()) {
                                                employList2.add(singleOrgEmpListBean);

                                            }
                                        }
                                        bundle.putSerializable("employeeIdList", (Serializable) employList2);

                                    }
                                }
                                String strDate;
                                // Codes 3 and 4 look up album photos by the end date; every other
                                // code uses the start date. Both cases require that date to be set
                                // first.
                                if (workTypeId.equals("3") || workTypeId.equals("4")) {
                                    strDate = tvFinishDate.getText().toString();
                                    if (StringUtils.isEmpty(strDate)) {
                                        ToastUtils.show("请选择结束时间后选择加班相册集");
                                        return;
                                    }
                                } else {
                                    strDate = tvDate.getText().toString();
                                    if (StringUtils.isEmpty(strDate)) {
                                        ToastUtils.show("请选择开始时间后选择加班相册集");
                                        return;
                                    }
                                }
                                bundle.putString("overtimeDate", strDate);

                                bundle.putString("eventType", "1");
                                //加班日期
                                bundle.putString("overtimeDate", strDate);
                                //还可选择的图片数量
                                if ((maxSelectPhoto - (adapterPhoto.getItemCount() - 1)) > 0) {
                                    bundle.putInt("max", (maxSelectPhoto - (adapterPhoto.getItemCount() - 1)));
                                } else {
                                    bundle.putInt("max", 0);
                                }

                                ARouter.getInstance()
                                        .build("/message/overTimePhotosActivity")
                                        .with(bundle)
                                        .navigation(AddOvertimesActivity.this);
                            }
                        });
                        // The capture dialog gets the same remaining allowance that the album
                        // route receives.
                        if ((maxSelectPhoto - (adapterPhoto.getItemCount() - 1)) > 0) {
                            dialogs.setMaxSelectNum(maxSelectPhoto - (adapterPhoto.getItemCount() - 1));
                        } else {
                            dialogs.setMaxSelectNum(0);
                        }
                    }
                }, PermissionData.Group.CAMERA);
            }
        });
        adapterPhoto.setSelectMax(maxSelectPhoto);
        rvPhoto.setAdapter(adapterPhoto);

        // Previews every grid photo starting at the tapped position, after passing each stored
        // path through ImageUtils.urlPath.
        adapterPhoto.setOnItemClickListener(new GridImageAdapters.OnItemClickListener() {
            @Override
            public void onItemClick(int positions, View v) {
                if (NoDoubleClickUtils.isDoubleClick()) {
                    return;
                }
                if (selectList.size() > 0) {
                    List<LocalMedia> srcList = new ArrayList<>();
                    for (int i = 0; i < selectList.size(); i++) {
                        srcList.add(
                                new LocalMedia(
                                        0,
                                        "",
                                        "",
                                        ImageUtils.urlPath(selectList.get(i).getPathUrl())
                                )
                        );
                    }
                    //图片预览
                    new CommonImageDialog(AddOvertimesActivity.this, srcList, positions).show();
                }
            }
        });
    }

    /**
     * 获取组织机构
     */
    private void getProjectOrgList() {
        // Asks for organizations with queryType "0", showSelf and onlyMyGroup. The reply returns
        // under "projectOrgList".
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
        HttpParams params = new HttpParams(URLs.GET_OVERTIME_TYPE);
        mPresenter.getOvertimeType(params);
    }

    /**
     * 获取加班人员
     */
    private void getPeoplesList() {
        // Staff are looked up by organization and by the start date shown at the time of the call,
        // so the start date should be set before an organization is chosen.
        HttpParams params = new HttpParams(URLs.GET_SINGLE_ORG_EMP_LIST);
        params.put("groupId", orgId);
        params.put("searchDate", tvDate.getText().toString());
        mPresenter.getSingleOrgEmpList(params);
    }

    /**
     * 获取加班审批人
     */
    private void getApproverList() {
        // Requests handlers holding the overtime approver role code, with selfIncludeFlag "1".
        List roleCode = new ArrayList();
        roleCode.add("OVERTIME_APPROVER");
        HttpParams params = new HttpParams(URLs.GET_OVERTIME_HANDLER_LIST);
        params.put("roleCodeList", roleCode);
        params.put("selfIncludeFlag", "1");
        mPresenter.getApproverList(params);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request 66 returns picked file paths in "outputList". Each existing file goes to a
        // .jpg named by millisecond and index under FileUtil.getLubanPath(). Paths that do not exist and copies
        // that fail are dropped.
        if (resultCode == RESULT_OK && requestCode == 66) {//选择图片回调
            List<String> photoList = (List<String>) data.getSerializableExtra("outputList");
            if (CollectionUtils.isEmpty(photoList)) return;
            //先拷贝一份图片，再用拷贝压缩上传

            List<String> backupList = new ArrayList<>();
            for (String path : photoList) {
                if (FileUtils.isFileExists(new File(path))) {
                    String backupPath = FileUtil.getLubanPath() + "/" + System.currentTimeMillis() + "_" + backupList.size() + ".jpg";
                    if (FileUtils.copy(path, backupPath)) backupList.add(backupPath);
                }
            }
            // Album picks are uploaded with isShow false and camera shots with isShow true.
            handlePhoto1(false, backupList);
        } else if (resultCode == RESULT_OK && requestCode == 67) {//拍照回调
            // photoCamera is reused for each capture and cleared first, so only the latest path is
            // uploaded.
            photoCamera.clear();
            photoCamera.add(cameraPath);
            handlePhoto1(true, photoCamera);
        }
    }

    private void handlePhoto1(boolean isShow, List<String> filePaths) {
        getDialog(getString(R.string.dialog_compress)).show();
        ImageLubanUtil.lubanImageZIPwithRxs(this, filePaths, new ImageLubanUtil.LubanCallbackLisenerList() {
            @Override
            public void onSuccess(List<File> f) {
                List<MultipartBody.Part> fileList = new ArrayList<>();
                for (File file : f) {
                    RequestBody requestBody = RequestBody.create(MediaType.parse("image/*"), file);
                    MultipartBody.Part part = MultipartBody.Part.createFormData("photourl", file.getName(), requestBody);
                    fileList.add(part);
                }
                getDialog().dismiss();
                HttpParams params = new HttpParams(URLs.UPLOADFILE_URL);
                LocationInfo loc = Storage.getInstance().getLocationInfo();
                // A zero coordinate is written as "0" rather than the double's text, so a
                // longitude of 0 with a latitude of 31.2 gives "0,31.2".
                String position = (loc.getLon() != 0 ? ("" + loc.getLon()) : "0") + "," + (loc.getLat() != 0 ? ("" + loc.getLat()) : "0");
                params.put("isShow", isShow ? "1" : "0");
                params.put("position", position);
                params.put("address", loc.getAddress());
                params.put("userName", Storage.getInstance().getLoginInfo().getEmployerName());
                params.put("dateTime", TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd HH:mm")));
                mPresenter.uploadPhotos(fileList, params, "uploadPhoto");
            }

            @Override
            public void onError(Throwable e) {
                getDialog().dismiss();
                ToastUtils.show(getString(R.string.zip_exception));
            }
        });
    }

    @Override
    public void showError(String msg) {

    }

    /**
     * For the three submission codes, the server message is shown with confirm and cancel buttons.
     * Confirming sets repeatFlag and resends through submit(), which passes that flag only for
     * code 1. Cancelling just closes the dialog.
     */
    @Override
    public void showError(String msg, String requestCode) {
        MLog.e("弹出错误窗口了");
        if ("codeAddOvertime".equals(requestCode)
                || "codeReapplyOvertime".equals(requestCode)
                || "codeSaveOvertime".equals(requestCode)) {
            PubDialog dialog = new PubDialog(AddOvertimesActivity.this);
            dialog.setMessage("" + msg);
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

    @Override
    public void showResult(Object obj) {

    }

    @Override
    public void showResult(Object obj, String requestCode) {
        // An empty list clears the organization. In add mode it selects the first organization
        // when none was passed, or the one whose id matches orgId; edit and staged modes match the
        // saved organization id. Staff are fetched whenever a name ends up shown.
        if ("projectOrgList".equals(requestCode)) {
            projectOrgListBeanList = (List<ProjectOrgListBean>) obj;
            if (dialogOrg == null) initOrg();
            if (ObjectUtils.isEmpty(projectOrgListBeanList)) {
                dialogOrg.setList(new ArrayList<>());
                tvOrg.setText("");
                orgId = "";
                if (autoShowDialogOrg) {
                    ToastUtils.show("未查询到组织机构");
                }
                return;
            }
            // The dialog opens before its list is filled, and only when a tap triggered this
            // fetch.
            if (autoShowDialogOrg) {
                if (!dialogOrg.isShowing()) dialogOrg.show();
            }
            dialogOrg.setList(projectOrgListBeanList);

            if (modelType == MODEL_TYPE_ADD) {
                if (StringUtils.isEmpty(orgId)) {
                    dialogOrg.setSelectPosition(0);
                    tvOrg.setText(projectOrgListBeanList.get(0).getOrgName());
                    orgId = projectOrgListBeanList.get(0).getId();

                } else {
                    //有传入的orgId时，根据orgId进行选中操作
                    for (int i = 0; i < projectOrgListBeanList.size(); i++) {
                        if (orgId.equals(projectOrgListBeanList.get(i).getId())) {
                            dialogOrg.setSelectPosition(i);
                            tvOrg.setText(projectOrgListBeanList.get(i).getOrgName());
                            orgId = projectOrgListBeanList.get(i).getId();
                        }

                    }
                }
            } else if (modelType == MODEL_TYPE_EDIT || modelType == MODEL_TYPE_SAVE) {//编辑或重新发起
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
            if (!StringUtils.isEmpty(tvOrg.getText().toString()))
                getPeoplesList();
        } else if ("codeGetOvertimeType".equals(requestCode)) {
            // An empty reply clears the type and makes etTimes editable with the hint.
            overtimeTypeBeanList = (List<OvertimeTypeBean>) obj;
            if (dialogWorkType == null) initWorkType();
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
            // Add mode always starts on the first type returned, with the hours layout from
            // onModel0 for types 1 and 5 and the days layout from onModel2 otherwise.
            if (modelType == MODEL_TYPE_ADD) {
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
                    etTimes.setEnabled(false);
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

            } else if (modelType == MODEL_TYPE_EDIT || modelType == MODEL_TYPE_SAVE) {//编辑或重新发起
                // Edit and staged modes match the saved type by name, not code, and set only
                // end-date visibility and editability. The mode layout chosen in defaultValue
                // stays as it is.
                if (!StringUtils.isEmpty(detailBean.getOvertimeTypeName())) {
                    for (int i = 0; i < overtimeTypeBeanList.size(); i++) {
                        if (overtimeTypeBeanList.get(i).getOvertimeTypeName().equals(detailBean.getOvertimeTypeName())) {
                            dialogWorkType.setSelectPosition(i);
                            tvWorkType.setText(overtimeTypeBeanList.get(i).getOvertimeTypeName());
                            workTypeId = overtimeTypeBeanList.get(i).getOvertimeTypeCode();

                            if (workTypeId != null && workTypeId.equals("1")) {
                                linFinishDate.setVisibility(View.GONE);
                                etTimes.setEnabled(true);
                                etTimes.setHint(timeHint);
                            } else if (workTypeId != null && workTypeId.equals("5")) {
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
            // The list is set after show, matching the order used in onWorkType.
            if (autoShowWorkType) dialogWorkType.show();
            dialogWorkType.setList(overtimeTypeBeanList);
        } else if ("codeGetSingleOrgEmpList".equals(requestCode)) {
            List<SingleOrgEmpListBean> peoplesListBeanList = (List<SingleOrgEmpListBean>) obj;
            if (dialogPeoples == null) {
                initPeoplesDialog();
            }
            if (ObjectUtils.isEmpty(peoplesListBeanList)) {
                peoples = 0;
                tvPeopleCount.setText("");
                tvPeoples.setText("");
                tvPeoples.setVisibility(View.GONE);
                peoplesList.clear();
                dialogPeoples.setAllPeoples(peoplesList);
                return;
            }
            peoplesList.clear();
            peoplesList.addAll(peoplesListBeanList);

            StringBuilder builder = new StringBuilder();
            List<Integer> address = new ArrayList<>();
            int peopleNumber = 0;
            if (modelType == MODEL_TYPE_EDIT || modelType == MODEL_TYPE_SAVE) {
                if (detailBean.getOverTimeMemberListNew() != null) {
                    for (int i = 0; i < peoplesListBeanList.size(); i++) {
                        for (int j = 0; j < detailBean.getOverTimeMemberListNew().size(); j++) {
                            if (peoplesListBeanList.get(i).getEmployeeId().equals(detailBean.getOverTimeMemberListNew().get(j).getEmployeeId())) {
                                builder.append("/");
                                if (peoplesListBeanList.get(i).isRed()) {
                                    address.add(builder.toString().length() - 1);

                                    String employeeName = peoplesListBeanList.get(i).getEmployeeName() == null ? "" : peoplesListBeanList.get(i).getEmployeeName();
                                    String avgOvertimeHours = peoplesListBeanList.get(i).getAvgOvertimeHours() == null ? "" : peoplesListBeanList.get(i).getAvgOvertimeHours();

                                    if (!StringUtils.isEmpty(employeeName) && !StringUtils.isEmpty(avgOvertimeHours)) {
                                        builder.append(employeeName + "(" + avgOvertimeHours + ")");
                                    } else if (!StringUtils.isEmpty(employeeName)) {
                                        builder.append(employeeName);
                                    }

                                    address.add(builder.toString().length() - 1);
                                } else {
                                    String employeeName = peoplesListBeanList.get(i).getEmployeeName() == null ? "" : peoplesListBeanList.get(i).getEmployeeName();
                                    String avgOvertimeHours = peoplesListBeanList.get(i).getAvgOvertimeHours() == null ? "" : peoplesListBeanList.get(i).getAvgOvertimeHours();

                                    if (!StringUtils.isEmpty(employeeName) && !StringUtils.isEmpty(avgOvertimeHours)) {
                                        builder.append(employeeName + "(" + avgOvertimeHours + ")");
                                    } else if (!StringUtils.isEmpty(employeeName)) {
                                        builder.append(employeeName);
                                    }
                                }
                                // addAll copied references, so marking this entry also marks the
                                // matching entry in peoplesList, which submit and check read. The
                                // break stops at the first match per entry; for example, 5 staff
                                // with 3 saved matches give "3人".
                                peoplesListBeanList.get(i).setChecked(true);
                                peopleNumber++;
                                break;
                            }
                        }
                    }
                }
            }
            String peo = "";
            if (builder.toString().equals("")) {
                peo = builder.toString();
            } else {
                peo = builder.toString().substring(1);
            }

            SpannableStringBuilder ssb = new SpannableStringBuilder(peo);
            if (!ObjectUtils.isEmpty(address)) {
                for (int i = 0; i < address.size(); i++) {
                    if (i % 2 == 0) {
                        ForegroundColorSpan redSpan = new ForegroundColorSpan(Color.RED);
                        ssb.setSpan(redSpan, address.get(i), address.get(i + 1), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                }
            }
            // Setting the count label fires the initModel watcher, which recomputes totals with
            // this count.
            peoples = peopleNumber;
            tvPeopleCount.setText(peopleNumber == 0 ? "" : peopleNumber + "人");
            tvPeoples.setText(ssb);
            tvPeoples.setVisibility(tvPeoples.getText().toString().equals("") ? View.GONE : View.VISIBLE);
            dialogPeoples.setAllPeoples(peoplesList);
        } else if ("codeGetApproverList".equals(requestCode)) {
            // An empty reply clears the approver. Edit and staged modes preselect the entry whose
            // id equals approverId; the dialog opens only after a tap-triggered fetch.
            List<ApproverListBean> approverListBeanList = (List<ApproverListBean>) obj;
            if (dialogApprover == null) initApprover();
            if (ObjectUtils.isEmpty(approverListBeanList)) {
                dialogApprover.setData(null);
                tvApprover.setText("");
                approverId = "";
                if (autoShowApprover) {
                    ToastUtils.show("未查询到审批人");
                }
                return;
            }
            dialogApprover.setData(approverListBeanList);

            if (modelType == MODEL_TYPE_EDIT || modelType == MODEL_TYPE_SAVE) {
                for (int i = 0; i < approverListBeanList.size(); i++) {
                    if (approverListBeanList.get(i).getHandlerEmpId().equals(approverId)) {
                        dialogApprover.setSelectPosition(i);
                        tvApprover.setText(approverListBeanList.get(i).getHandlerEmpName());
                        approverId = approverListBeanList.get(i).getHandlerEmpId();
                        break;
                    }
                }
            }
            if (autoShowApprover) {
                dialogApprover.show();
            }
        } else if ("uploadPhoto".equals(requestCode)) {//加班相册上传接口
            // Each returned URL is appended as a plain grid entry without an album tag, and the
            // grid is refreshed once after the loop.
            if (ObjectUtils.isEmpty(obj)) return;
            List<UploadBean> items = (List<UploadBean>) obj;
            if (CollectionUtils.isEmpty(items)) return;
            for (UploadBean item : items) {
                LocalMedia photo = new LocalMedia();
                photo.setPathUrl(item.getUrl() + "");
                selectList.add(photo);
            }
            adapterPhoto.notifyDataSetChanged();

            FileUtil.RemoveFile();//清空压缩文件夹
        } else if ("codeAddOvertime".equals(requestCode) || "codeReapplyOvertime".equals(requestCode)
                || "codeSaveOvertime".equals(requestCode)) {
            // After any successful save, add or reapply, RH_OVERTIME_SUBMIT is posted. Add mode
            // then closes. Edit and staged modes open the to-do screen at position 1 if one is in
            // the activity stack, and the attendance management screen otherwise.
            EventBusUtils.post(EventBusConsts.RH_OVERTIME_SUBMIT, "");
            if (modelType == MODEL_TYPE_ADD) {
                ToastUtils.show("提交成功");
                finish();
            } else if (modelType == MODEL_TYPE_EDIT || modelType == MODEL_TYPE_SAVE) {

                ToastUtils.show("操作成功");
                Activity activity;
                boolean b = false;
                for (int i = 0; i <= ActivityUtils.getActivityList().size() - 1; i++) {
                    activity = ActivityUtils.getActivityList().get(i);
                    if (activity instanceof ToDoModuleActivity) {
                        b = true;
                    }
                }
                if (b) {
                    ARouter.getInstance()
                            .build("/home/toDoModuleActivity")
                            .withInt("showPosition", 1)
                            .navigation(this);
                } else {
                    ARouter.getInstance()
                            .build("/home/attendanceManageActivity")
                            .navigation(this);
                }
            }


        }
    }

    /**
     * With organizations already loaded, the dialog opens with the current orgId selected; without
     * them, a fetch runs with autoShowDialogOrg set so the reply opens the dialog.
     */
    @OnClick(R.id.tv_org)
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

            for (int i = 0; i < projectOrgListBeanList.size(); i++) {
                if (orgId.equals(projectOrgListBeanList.get(i).getId())) {
                    dialogOrg.setSelectPosition(i);
                }
            }

        } else {
            autoShowDialogOrg = true;
            getProjectOrgList();
        }
    }

    /**
     * Needs an organization and a non-empty staff list before the staff dialog opens.
     */
    @OnClick(R.id.tv_people_count)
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

    @OnClick(R.id.tv_date)
    void onSelectDate() {
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }
        selectDate();
    }

    @OnClick(R.id.tv_finish_date)
    void onSelectFinishDate() {
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }
        selectFinishDate();
    }

    @OnClick(R.id.lin_start_time)
    void onSelectSatrtTime() {
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }
        selectStartTime();
    }

    @OnClick(R.id.lin_finsh_time)
    void onSelectFinishTime() {
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }
        selectFinishTime();
    }

    /**
     * Shows the approver dialog from cached data, or fetches first with autoShowApprover set when
     * the data is null or empty.
     */
    @OnClick(R.id.tv_approver)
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
     * Reuses loaded types and preselects the one whose code equals workTypeId; otherwise it
     * fetches with autoShowWorkType set.
     */
    @OnClick(R.id.tv_work_type)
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
     * Both buttons share this handler, and buttonType records which one was pressed. After the
     * checks, save calls submit() directly, while submit first shows a confirmation with the type
     * name and staff count and then runs submits. The photo requirement is enforced only in
     * submits.
     */
    @OnClick({R.id.btn_save, R.id.btn_submit})
    void onSubmit(View view) {
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }
        //因为是两个按键相同的方法，所以设置一个标识符来区分两种按键
        if (view.getId() == R.id.btn_save) {
            buttonType = 0;
        } else if (view.getId() == R.id.btn_submit) {
            buttonType = 1;
        }

        //加班人员ID
        List<String> employList1 = new ArrayList<>();
        if (peoplesList != null) {
            for (int i = 0; i < peoplesList.size(); i++) {
                if (peoplesList.get(i).isChecked()) {
                    employList1.add(peoplesList.get(i).getEmployeeId());
                }
            }
        }

        if (StringUtils.isEmpty(tvOrg.getText().toString())) {
            ToastUtils.show("请选择组织机构");
            return;
        }
        if (StringUtils.isEmpty(tvPeopleCount.getText().toString()) || employList1.size() == 0) {
            ToastUtils.show("请选择加班人员");
            return;
        }
        if (StringUtils.isEmpty(tvDate.getText().toString())) {
            ToastUtils.show("请选择加班日期");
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
        // Under radio0, code 1 also needs both times, while code 5 needs only the duration; every
        // radio0 case needs etTimes. Under radio1 only the amount is required.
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


        if (StringUtils.isEmpty(etRemark.getText())) {
            ToastUtils.show("加班事由不能为空");
            return;
        }
        String Typecontent = "";
        if (buttonType == 0) {
            List<String> imgUrlList = new ArrayList<>();
            for (int i = 0; i < selectList.size(); i++) {
                if (!StringUtils.isEmpty(selectList.get(i).getPathUrl())) {
                    imgUrlList.add(selectList.get(i).getPathUrl());
                }
            }
            submit();
        } else if (buttonType == 1) {
            PubDialog dialog = new PubDialog(this);
            Typecontent = "您提交的加班申请类型为" + tvWorkType.getText().toString() + "，人员数量为" + employList1.size() + "，请核对后点击确定提交";
            dialog.setMessage(Typecontent);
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
    }

    /**
     * 校验后将填写内容通过事件回传，并关闭当前页面
     */
    private void submits() {
        List<String> imgUrlList = new ArrayList<>();
        List<String> employList1 = new ArrayList<>();
        List<OvertimeDetailBean.OverTimeMemberListNewBean> overTimeMemberList = new ArrayList<>();
        for (int i = 0; i < selectList.size(); i++) {
            if (!StringUtils.isEmpty(selectList.get(i).getPathUrl())) {
                imgUrlList.add(selectList.get(i).getPathUrl());
            }
        }

        if (peoplesList != null) {
            for (int i = 0; i < peoplesList.size(); i++) {
                if (peoplesList.get(i).isChecked()) {
                    employList1.add(peoplesList.get(i).getEmployeeId());
                    OvertimeDetailBean.OverTimeMemberListNewBean overTimeListNewBean = new OvertimeDetailBean.OverTimeMemberListNewBean();
                    // Every selected member is written with the red flag set, regardless of the
                    // flag on the staff entry.
                    overTimeListNewBean.setRed(true);
                    overTimeListNewBean.setAvgOvertimeHours(peoplesList.get(i).getAvgOvertimeHours());
                    overTimeListNewBean.setEmployeeId(peoplesList.get(i).getEmployeeId());
                    overTimeListNewBean.setEmployeeName(peoplesList.get(i).getEmployeeName());
                    overTimeMemberList.add(overTimeListNewBean);
                }
            }
        }

        if (StringUtils.isEmpty(tvOrg.getText().toString())) {
            ToastUtils.show("请选择组织机构");
            return;
        }
        if (StringUtils.isEmpty(tvPeopleCount.getText().toString()) || employList1.size() == 0) {
            ToastUtils.show("请选择加班人员");
            return;
        }
        if (StringUtils.isEmpty(tvDate.getText().toString())) {
            ToastUtils.show("请选择加班日期");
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

        if (imgUrlList.size() == 0) {
            ToastUtils.show("加班图片不能为空");
            return;
        }
        if (StringUtils.isEmpty(etRemark.getText())) {
            ToastUtils.show("加班事由不能为空");
            return;
        }

        // Walks the grid in order and keeps the first album item with the same URL. A grid of A,
        // B, C with album items for C and A yields A's item then C's item; B has no album item and
        // is skipped.
        List<OvertimeOrgPhotoItemBean> copyPhotoList = new ArrayList<>();
        for(int i=0;i<selectList.size();i++){
            for(OvertimeOrgPhotoItemBean overtimeOrgPhotoItemBeans: photoList){
                if(StringUtils.equals(selectList.get(i).getPathUrl(),overtimeOrgPhotoItemBeans.getFileMinUrl())){
                    copyPhotoList.add(overtimeOrgPhotoItemBeans);
                    break;
                }
            }
        }
        OvertimeDetailBean overtimeDetailBean = new OvertimeDetailBean();
        overtimeDetailBean.setOrgId(orgId);
        overtimeDetailBean.setOverTimeMemberListNew(overTimeMemberList);
        overtimeDetailBean.setEmployeeIdList(employList1);
        overtimeDetailBean.setOvertimeDate(tvDate.getText().toString());
        overtimeDetailBean.setOvertimeEndDate(tvFinishDate.getText().toString());//加班结束日期
        overtimeDetailBean.setOvertimeTypeCode(workTypeId);
        overtimeDetailBean.setOvertimeTypeName(tvWorkType.getText().toString());
        //模式  1:时长模式    2:金额模式
        overtimeDetailBean.setOvertimeMode(rgModel.getCheckedRadioButtonId() == R.id.radio0 ? "1" : "2");

        // Codes 1 and 5 under radio0 carry hours plus start and end times; every other case stores
        // etTimes as days.
        if (workTypeId.equals("1") && rgModel.getCheckedRadioButtonId() == R.id.radio0) {
            overtimeDetailBean.setOvertimeCalc(etTimes.getText().toString());
            overtimeDetailBean.setStartOvertime(tvStartTime.getText().toString());
            overtimeDetailBean.setEndOvertime(tvFinishTime.getText().toString());
        } else if (workTypeId.equals("5") && rgModel.getCheckedRadioButtonId() == R.id.radio0) {
            overtimeDetailBean.setOvertimeCalc(etTimes.getText().toString());
            overtimeDetailBean.setStartOvertime(tvStartTime.getText().toString());
            overtimeDetailBean.setEndOvertime(tvFinishTime.getText().toString());
        } else {
            overtimeDetailBean.setOvertimeDays(etTimes.getText().toString());
        }

        if (rgModel.getCheckedRadioButtonId() == R.id.radio1) {
            overtimeDetailBean.setOvertimeSalary(etMoney.getText().toString());
        }

        if (!ObjectUtils.isEmpty(imgUrlList)) {
            overtimeDetailBean.setImgList(imgUrlList);
        }
        if (!ObjectUtils.isEmpty(copyPhotoList)) {
            overtimeDetailBean.setPhotoList(copyPhotoList);
        }
        // The same matched list goes into both photoList and photoLists.
        if (!ObjectUtils.isEmpty(copyPhotoList)) {
            overtimeDetailBean.setPhotoLists(copyPhotoList);
        }
        overtimeDetailBean.setRemark(etRemark.getText().toString());

        EventBusUtils.post(EventBusConsts.ADD_OVER_TIME,overtimeDetailBean);
        finish();
    }

    /**
     * False until the user confirms a server warning in showError; it then stays true for later
     * sends from this screen.
     */
    private boolean repeatFlag = false;

    /**
     * Picks the endpoint: save with taskId when buttonType is 0; for buttonType 1, add in add mode
     * or reapply with taskId in edit and staged modes. The remaining parameters are the same for
     * all endpoints, and the presenter call at the end follows the same choice.
     */
    private void submit() {
        HttpParams params = null;
        List<String> employList1 = new ArrayList<>();
        List<String> imgUrlList = new ArrayList<>();
        if (buttonType == 0) {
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

        if (peoplesList != null) {
            for (int i = 0; i < peoplesList.size(); i++) {
                if (peoplesList.get(i).isChecked()) {
                    employList1.add(peoplesList.get(i).getEmployeeId());
                }
            }
        }

        for (int i = 0; i < selectList.size(); i++) {
            if (!StringUtils.isEmpty(selectList.get(i).getPathUrl())) {
                imgUrlList.add(selectList.get(i).getPathUrl());
            }
        }
        params.put("orgId", orgId);
        params.put("employeeIdList", employList1);
        params.put("overtimeDate", tvDate.getText().toString());
        params.put("handlerId", approverId);
        params.put("overtimeType", workTypeId);
        //模式  1:时长模式    2:金额模式
        params.put("overtimeMode", rgModel.getCheckedRadioButtonId() == R.id.radio0 ? 1 : 2);
        // Only code 1 sends repeatFlag; for other codes any existing key is removed.
        if (workTypeId.equals("1")) {
            params.put("repeatFlag", repeatFlag);
        } else if (params.getMap().containsKey("repeatFlag")) {
            params.getMap().remove("repeatFlag");
        }
        if (workTypeId.equals("1") && rgModel.getCheckedRadioButtonId() == R.id.radio0) {
            params.put("overtimes", etTimes.getText().toString());
            params.put("startOvertime", tvStartTime.getText().toString());
            params.put("endOvertime", tvFinishTime.getText().toString());
        } else if (workTypeId.equals("5") && rgModel.getCheckedRadioButtonId() == R.id.radio0) {
            params.put("overtimes", etTimes.getText().toString());
            params.put("startOvertime", tvStartTime.getText().toString());
            params.put("endOvertime", tvFinishTime.getText().toString());
        } else {
            params.put("overtimeDays", etTimes.getText().toString());
        }

        if (rgModel.getCheckedRadioButtonId() == R.id.radio1) {
            params.put("overtimeSalary", etMoney.getText().toString());
        }

        // The image list is omitted entirely when no grid entry has a path.
        if (!ObjectUtils.isEmpty(imgUrlList)) {
            params.put("imgUrlList", imgUrlList);
        }
        params.put("remark", etRemark.getText().toString());

        if (buttonType == 0) {
            mPresenter.saveOvertime(params);
        } else if (buttonType == 1) {
            if (modelType == MODEL_TYPE_ADD) {
                mPresenter.addOvertime(params);
            } else if (modelType == MODEL_TYPE_EDIT) {
                mPresenter.reapplyOvertime(params);
            } else if (modelType == MODEL_TYPE_SAVE) {
                mPresenter.reapplyOvertime(params);
            }
        }
    }

    /**
     * Compares the current form, built by check(), with the loaded bean field by field; images are
     * compared as Gson JSON, so order and count both matter. Staff, end date and approver are not
     * part of the comparison.
     */
    private boolean checkToValues() {
        if (!StringUtils.equals(check().getOrgId(), detailBean.getOrgId())) return false;
        if (!StringUtils.equals(check().getOvertimeDate(), detailBean.getOvertimeDate())) return false;
        if (!StringUtils.equals(check().getOvertimeCalc(), detailBean.getOvertimeCalc())) return false;
        if (!StringUtils.equals(check().getOvertimeDays(), detailBean.getOvertimeDays())) return false;
        if (!StringUtils.equals(check().getStartOvertime(), detailBean.getStartOvertime())) return false;
        if (!StringUtils.equals(check().getEndOvertime(), detailBean.getEndOvertime())) return false;
        if (!StringUtils.equals(check().getOvertimeSalary(), detailBean.getOvertimeSalary())) return false;
        if (!StringUtils.equals(check().getOvertimeTypeCode(), detailBean.getOvertimeTypeCode())) return false;
        if (!StringUtils.equals(check().getOvertimeMode(), detailBean.getOvertimeMode())) return false;
        if (!StringUtils.equals(check().getRemark(), detailBean.getRemark())) return false;
        if (!StringUtils.equals(new Gson().toJson(check().getImgList()), new Gson().toJson(detailBean.getImgList()))) return false;
        return true;
    }

    /**
     * Builds the same bean that submits sends, but without validation and without the album photo
     * list, so checkToValues can compare it with the loaded bean.
     */
    private OvertimeDetailBean check() {
        OvertimeDetailBean overtimeDetailBean;
        List<String> imgUrlList = new ArrayList<>();
        for (int i = 0; i < selectList.size(); i++) {
            if (!StringUtils.isEmpty(selectList.get(i).getPathUrl())) {
                imgUrlList.add(selectList.get(i).getPathUrl());
            }
        }
        List<String> employList1 = new ArrayList<>();
        List<OvertimeDetailBean.OverTimeMemberListNewBean> overTimeMemberList = new ArrayList<>();
        if (peoplesList != null) {
            for (int i = 0; i < peoplesList.size(); i++) {
                if (peoplesList.get(i).isChecked()) {
                    employList1.add(peoplesList.get(i).getEmployeeId());
                    OvertimeDetailBean.OverTimeMemberListNewBean overTimeListNewBean = new OvertimeDetailBean.OverTimeMemberListNewBean();
                    overTimeListNewBean.setRed(true);
                    overTimeListNewBean.setAvgOvertimeHours(peoplesList.get(i).getAvgOvertimeHours());
                    overTimeListNewBean.setEmployeeId(peoplesList.get(i).getEmployeeId());
                    overTimeListNewBean.setEmployeeName(peoplesList.get(i).getEmployeeName());
                    overTimeMemberList.add(overTimeListNewBean);
                }
            }
        }
        overtimeDetailBean = new OvertimeDetailBean();
        overtimeDetailBean.setOrgId(orgId);
        overtimeDetailBean.setOverTimeMemberListNew(overTimeMemberList);
        overtimeDetailBean.setEmployeeIdList(employList1);
        overtimeDetailBean.setOvertimeDate(tvDate.getText().toString());
        overtimeDetailBean.setOvertimeEndDate(tvFinishDate.getText().toString());//加班结束日期
        overtimeDetailBean.setOvertimeTypeCode(workTypeId);
        overtimeDetailBean.setOvertimeTypeName(tvWorkType.getText().toString());
        //模式  1:时长模式    2:金额模式
        overtimeDetailBean.setOvertimeMode(rgModel.getCheckedRadioButtonId() == R.id.radio0 ? "1" : "2");
        if (workTypeId.equals("1") && rgModel.getCheckedRadioButtonId() == R.id.radio0) {
            overtimeDetailBean.setOvertimeCalc(etTimes.getText().toString());
            overtimeDetailBean.setStartOvertime(tvStartTime.getText().toString());
            overtimeDetailBean.setEndOvertime(tvFinishTime.getText().toString());
        } else if (workTypeId.equals("5") && rgModel.getCheckedRadioButtonId() == R.id.radio0) {
            overtimeDetailBean.setOvertimeCalc(etTimes.getText().toString());
            overtimeDetailBean.setStartOvertime(tvStartTime.getText().toString());
            overtimeDetailBean.setEndOvertime(tvFinishTime.getText().toString());
        } else {
            overtimeDetailBean.setOvertimeDays(etTimes.getText().toString());
        }

        if (rgModel.getCheckedRadioButtonId() == R.id.radio1) {
            overtimeDetailBean.setOvertimeSalary(etMoney.getText().toString());
        }

        if (!ObjectUtils.isEmpty(imgUrlList)) {
            overtimeDetailBean.setImgList(imgUrlList);
        }

        overtimeDetailBean.setRemark(etRemark.getText().toString());
        return overtimeDetailBean;
    }

    /**
     * Album picks arrive as OVER_TIME_PHOTOS_RESULTS. Each becomes a tagged grid entry with its
     * upload time and is also added to photoList, so submits can match it by URL. The element type
     * is checked on the first element only.
     */
    @Subscribe
    public void resetList(AnyEventType event) {
        //加班相册选中的图片
        if (event.getEventCode() == EventBusConsts.OVER_TIME_PHOTOS_RESULTS) {
            Object data = event.getAnyData();
            if (data instanceof List) {
                List list = (List) data;
                if (CollectionUtils.isNotEmpty(list)) {
                    if (list.get(0) instanceof OvertimeOrgPhotoItemBean) {
                        for (OvertimeOrgPhotoItemBean item : (List<OvertimeOrgPhotoItemBean>) list) {
                            LocalMedia photo = new LocalMedia();
                            photo.setPathUrl(item.getFileMinUrl() + "");
                            photo.setOverTimeTag(true);
                            photo.setOverTimeDateTime(item.getUploadTime());
                            selectList.add(photo);
                            photoList.add(item);
                        }
                        adapterPhoto.notifyDataSetChanged();
                    }
                }
            }
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initEventAndData so resetList stops receiving events
        // after the screen is destroyed.
        EventBusUtils.unregister(this);
    }
}
