/*
 * An Android screen that either registers a new outside employee or completes an existing
 * employee's record. The mode depends only on whether employeeId was injected from the intent:
 * empty means create, set means complete. initEventAndData wires views and dialogs, and isStart
 * fires the first requests. The presenter answers through showResult(data, typeCode), which
 * dispatches on typeCode. Photos come back through onActivityResult or EventBus, are compressed,
 * uploaded, and land in showResult as URLs. onSubmit validates the form and sends one map to
 * either the create or the update endpoint.
 */
package com.obravik.contacts_module.ui.personnel.outside.entry;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.qqtheme.framework.picker.DatePicker;
import cn.qqtheme.framework.picker.DateTimePicker;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.amap.api.location.AMapLocation;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.hjq.toast.ToastUtils;
import com.yongchun.library.model.LocalMedia;
import com.obravik.base_library.base.BaseMvpActivity;
import com.obravik.base_library.utils.HttpParams;
import com.obravik.base_library.utils.MLog;
import com.obravik.base_library.utils.eventbus.AnyEventType;
import com.obravik.base_library.utils.eventbus.EventBusConsts;
import com.obravik.base_library.utils.eventbus.EventBusUtils;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.upload.FullyGridLayoutManager;
import com.obravik.common_library.adapters.upload.GridImageAdapter;
import com.obravik.common_library.adapters.upload.GridPhotoAdapter;
import com.obravik.common_library.utils.ImageLubanUtil;
import com.obravik.common_library.utils.ImageUtils;
import com.obravik.common_library.utils.LocationServiceUtils;
import com.obravik.common_library.utils.NoDoubleClickUtils;
import com.obravik.common_library.utils.PickerUtils;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.common_library.utils.storage.Storage;
import com.obravik.common_library.utils.xxpermission.IPermissionService;
import com.obravik.common_library.utils.xxpermission.PermissionData;
import com.obravik.common_library.utils.xxpermission.XXPermissionsUtil;
import com.obravik.common_library.widgets.amap.commons.LocationError;
import com.obravik.common_library.widgets.amap.location.ILocationListener;
import com.obravik.common_library.widgets.amap.location.LocationUtil;
import com.obravik.common_library.widgets.dialog.BottomChooseDialog;
import com.obravik.common_library.widgets.dialog.CommonImageDialog;
import com.obravik.common_library.widgets.dialog.IDialogService;
import com.obravik.common_library.widgets.dialog.PubDialog;
import com.obravik.common_library.widgets.dialog.select.MySelectDialog;
import com.obravik.common_library.widgets.dialog.select.PinYinSelectDialog;
import com.obravik.contacts_module.R;
import com.obravik.contacts_module.R2;
import com.obravik.contacts_module.ui.personnel.adapter.InsuranceTypeAdapter;
import com.obravik.contacts_module.ui.personnel.dialog.EntryPhotoDialog;
import com.obravik.contacts_module.ui.personnel.presenter.IPersonnelContract;
import com.obravik.contacts_module.ui.personnel.presenter.PersonnelPresenter;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.model.CreateUserContactBean;
import com.obravik.network_library.model.EmployeeCreateBean;
import com.obravik.network_library.model.EntryContractBodyBean;
import com.obravik.network_library.model.EntryContractNoBean;
import com.obravik.network_library.model.EntryContractTypeBean;
import com.obravik.network_library.model.EntryEmployeeDetailsBean;
import com.obravik.network_library.model.InsuranceTypeListBean;
import com.obravik.network_library.model.location.LocationInfo;
import com.obravik.network_library.model.people.CreateWorkNoBean;
import com.obravik.network_library.model.people.PeopleJobBean;
import com.obravik.network_library.model.upload.UploadBean;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.Subscribe;

/**
 * 描述：办理入职
 */
public class EntryWorkOutsideActivity extends BaseMvpActivity<IPersonnelContract.Presenter> implements IPersonnelContract.View {
    @BindView(R2.id.et_name)
    EditText etName;
    /**
     * Each view_* underline is paired with the EditText bound just above it; configFocus colours
     * it with the main colour while that field has focus and grey otherwise.
     */
    @BindView(R2.id.view_name)
    View viewName;
    @BindView(R2.id.et_job_number)
    EditText etJobNumber;
    @BindView(R2.id.view_job_number)
    View viewJobNumber;
    @BindView(R2.id.tv_post)
    TextView tvPost;
    @BindView(R2.id.et_phone)
    EditText etPhone;
    @BindView(R2.id.view_phone)
    View viewPhone;
    @BindView(R2.id.tv_entry_time)
    TextView tvEntryTime;
    @BindView(R2.id.lin_resign_time)
    LinearLayout linResignTime;
    @BindView(R2.id.tv_resign_time)
    TextView tvResignTime;
    @BindView(R2.id.rv_photo_people)
    RecyclerView rvPhotoPeople;
    @BindView(R2.id.icon_contract_status)
    ImageView iconContractStatus;
    @BindView(R2.id.tv_contract_no)
    TextView tvContractNo;
    @BindView(R2.id.tv_contract_body)
    TextView tvContractBody;
    @BindView(R2.id.tv_contract_type)
    TextView tvContractType;
    @BindView(R2.id.et_salary)
    EditText etSalary;
    @BindView(R2.id.view_salary)
    View viewSalary;
    @BindView(R2.id.rv_photo_contract)
    RecyclerView rvPhotoContract;
    @BindView(R2.id.lin_contract_info)
    LinearLayout linContractInfo;
    @BindView(R2.id.et_emergency_name)
    EditText etEmergencyName;
    @BindView(R2.id.view_emergency_name)
    View viewEmergencyName;
    @BindView(R2.id.et_emergency_phone)
    EditText etEmergencyPhone;
    @BindView(R2.id.view_emergency_phone)
    View viewEmergencyPhone;
    /**
     * Looked up by hand inside the toolbar rather than bound, because the title view lives in the
     * included toolbar layout under R.id.auto_toolbar.
     */
    private TextView tvTitle;
    /**
     * Package-private because the injector class in the same package writes it directly. Null or
     * empty selects create mode; any value selects complete-record mode and is sent back as
     * "employeeId" on update.
     */
    String employeeId;
    @BindView(R2.id.insurance_type_recyclerview)
    RecyclerView insuranceTypeRecyclerView;
    private InsuranceTypeAdapter insuranceTypeAdapter;
    /**
     * colorGreen and colorGrey are read by the emergency-field focus lambdas at focus time, so
     * they must be assigned in initEventAndData before any focus change can fire.
     */
    private int colorGreen;
    private int colorGrey;
    /**
     * Created only inside gaodeLocationFailt and only while null, so the missing-permission dialog
     * appears at most once per activity instance.
     */
    private PubDialog dialogs;

    /**
     * Filled by the "codeEmployeeWork" response; a tap on the post field requests it again only
     * while it is null or empty, otherwise the cached list is reused.
     */
    private List<PeopleJobBean> peopleJobBeanList;
    private PinYinSelectDialog<PeopleJobBean> dialogPost;//职位
    private MySelectDialog<EntryContractNoBean> dialogContractNo;//合同编号
    private MySelectDialog<EntryContractBodyBean> dialogContractBody;//合同主体
    private MySelectDialog<EntryContractTypeBean> dialogContractType;//合同类型

    //存储用户选择的PeopleJobBean
    private PeopleJobBean selectPeopleJobBean;

    //init date
    private int yearEntry, monthEntry, dayEntry;
    /**
     * Both entry and resign dates start as today's date and are overwritten by loaded details.
     * They are only used to preselect the pickers; the submitted dates come from the text views.
     */
    private int yearResign, monthResign, dayResign;

    /**
     * Stays at -1 until the first afterTextChanged, so the very first text change never triggers
     * checkPhone; later changes that reach exactly 11 characters do.
     */
    private int phoneCount = -1;

    /**
     * Ids chosen in the contract dialogs or copied from loaded details. They are sent on submit
     * only while the contract switch is on and are used to preselect rows when the dialog lists
     * arrive.
     */
    private String contractNoId = "", contractBodyId = "", contractTypeId = "";
    /**
     * strSalary and cursorSalary snapshot the salary text and cursor in beforeTextChanged, so the
     * watcher can put back the pre-edit state when it rejects an edit.
     */
    private String strSalary = "";
    private int cursorSalary = -1;
    private TextWatcher watcherSalary;
    /**
     * Contract switch state: drives the check icon, the visibility of linContractInfo, and whether
     * contract fields are filled in on submit or sent blank.
     */
    private boolean isContractStatus;

    private GridPhotoAdapter adapterPhotoContract;
    /**
     * Reused as a one-item list to pass the contract camera path to handlePhoto1; it is cleared
     * before each use.
     */
    private List<String> photoContracts;
    /**
     * Written by BottomChooseDialog's callback and read when the request-code-67 result arrives
     * with photoTag 2.
     */
    private String cameraPathContract = "";
    /**
     * Upper bound on contract photos; the add dialog is told the remaining room, 999 minus the
     * photos already in the adapter.
     */
    private final int maxSelectPhotoContract = 999;

    private GridImageAdapter adapterPhotoPeople;
    private List<LocalMedia> selectListPeople;
    /**
     * Path delivered by EntryPhotoDialog's callback; it is uploaded only after a successful
     * location fix in getPosition.
     */
    private String cameraPathPeople;
    /**
     * Built lazily on the first getPosition call and released in onDestroy.
     */
    private LocationUtil locationUtils;

    /**
     * Set before the permission request and read later in onActivityResult to choose the upload
     * path. It keeps its last value until the other add button changes it.
     */
    private int photoTag = -1;//照片上传类型：1人员照片，2合同照片(默认-1)

    private int filesCount;
    /**
     * Last employee details received. Non-null means the record has loaded; checkChange and
     * setDefaultInsuranceTypeSelect both branch on it.
     */
    private EntryEmployeeDetailsBean detailsBean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_entry_work_outside;
    }

    @Override
    protected IPersonnelContract.Presenter initPresenter() {
        // The presenter reports back through this class's IPersonnelContract.View methods, mainly
        // showResult(data, typeCode).
        return new PersonnelPresenter(this);
    }

    @Override
    protected View getStatusBarView() {
        return findViewById(R.id.auto_toolbar);
    }

    @Override
    protected void initEventAndData() {
        // Registered here and unregistered in onDestroy; events arrive in onRefresh.
        EventBusUtils.register(this);
        // Must run before anything below reads employeeId, otherwise the title and the resign-date
        // row would both be set up as create mode.
        ARouter.getInstance().inject(this);

        tvTitle = findViewById(R.id.auto_toolbar).findViewById(R.id.title_content);
        if (StringUtils.isEmpty(employeeId)) {
            tvTitle.setText("办理入职");
        } else {
            tvTitle.setText("档案完善");
        }
        // The toolbar back button applies the same rule as the hardware back key in onKeyDown:
        // close at once when checkChange is true, otherwise ask first.
        findViewById(R.id.auto_toolbar).findViewById(R.id.left_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean checkChange = checkChange();
                if (checkChange) {
                    finish();
                } else {
                    onFinish();
                }
            }
        });
        // The resign date is only shown and only submitted (as departureDate) when completing an
        // existing record.
        linResignTime.setVisibility(StringUtils.isEmpty(employeeId) ? View.GONE : View.VISIBLE);
        // The contract section starts switched off and hidden; setDefaultValue may switch it on
        // from the loaded details.
        iconContractStatus.setBackground(ContextCompat.getDrawable(this, R.mipmap.icon_cb_oil_uncheck));
        isContractStatus = false;
        linContractInfo.setVisibility(View.GONE);

        // Today's date is split into three ints using separate formats. Parsing "MM" and "dd"
        // drops leading zeros, so "07" becomes 7.
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        yearEntry = Integer.parseInt(TimeUtils.getNowString(format));
        yearResign = yearEntry;
        format = new SimpleDateFormat("MM");
        monthEntry = Integer.parseInt(TimeUtils.getNowString(format));
        monthResign = monthEntry;
        format = new SimpleDateFormat("dd");
        dayEntry = Integer.parseInt(TimeUtils.getNowString(format));
        dayResign = dayEntry;

        // Only these four fields use configFocus; the emergency fields get equivalent lambdas
        // further down that use the cached colours.
        configFocus(etName, viewName);
        configFocus(etJobNumber, viewJobNumber);
        configFocus(etPhone, viewPhone);
        configFocus(etSalary, viewSalary);

        // Watchers are attached before any details are loaded, so text set later by
        // setDefaultValue or a contract pick also passes through them.
        configPhone();
        configSalary();
        // Contract dialogs are created up front; the click and response paths re-create them if
        // they are ever null.
        initDialogContractNo();
        initDialogContractBody();
        initDialogContractType();

        // Both photo adapters must exist before setDefaultValue runs, because it adds images to
        // them directly.
        initPhotoPeople();
        initContractPhoto();
        colorGreen = ContextCompat.getColor(this, R.color.base_color_main);
        colorGrey = ContextCompat.getColor(this, R.color.base_color_e6e6e6);
        etEmergencyName.setOnFocusChangeListener((v, hasFocus) -> viewEmergencyName.setBackgroundColor(hasFocus ? colorGreen : colorGrey));
        etEmergencyPhone.setOnFocusChangeListener((v, hasFocus) -> viewEmergencyPhone.setBackgroundColor(hasFocus ? colorGreen : colorGrey));
        initAdapter();
    }

    private void initAdapter() {
        // Horizontal single-choice list of insurance types. The click handler ignores taps while
        // the adapter has no data.
        insuranceTypeAdapter = new InsuranceTypeAdapter(new InsuranceTypeAdapter.OnMyClickLister() {
            @Override
            public void onClick(InsuranceTypeListBean listBean) {
                //检查是否有数据
                if (CollectionUtils.isEmpty(insuranceTypeAdapter.getData())) {
                    return;
                }
                setAdapterSelect(listBean);
            }
        });
        insuranceTypeRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        insuranceTypeRecyclerView.setAdapter(insuranceTypeAdapter);

    }

    /**
     * 设置选中的数据
     *
     * @param listBean
     */
    private void setAdapterSelect(InsuranceTypeListBean listBean) {
        // Single selection: every flag is cleared before the tapped item is set, so
        // getSelectInsuranceType finds exactly one selected item.
        List<InsuranceTypeListBean> list = insuranceTypeAdapter.getData();
        for (InsuranceTypeListBean typeListBean : list) {
            typeListBean.setSelect(false);
        }
        listBean.setSelect(true);
        insuranceTypeAdapter.notifyDataSetChanged();
    }


    private void configFocus(EditText et, View view) {
        // The listener recolours the paired underline on every focus change.
        et.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    view.setBackgroundColor(ContextCompat.getColor(EntryWorkOutsideActivity.this, R.color.base_color_main));
                } else {
                    view.setBackgroundColor(ContextCompat.getColor(EntryWorkOutsideActivity.this, R.color.base_color_e6e6e6));
                }

            }
        });
        // Clearing focus and forcing grey makes the underline start in the unfocused colour
        // regardless of the layout's initial state.
        et.clearFocus();
        view.setBackgroundColor(ContextCompat.getColor(this, R.color.base_color_e6e6e6));
    }

    private void configPhone() {
        etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Skips the first change (phoneCount still -1) and any length other than 11. For
                // example, typing the 11th digit triggers checkPhone, and typing a 12th does not.
                if (phoneCount != -1) {
                    if (s.toString().length() == 11) {
                        checkPhone();
                    }
                }
                // From here on every change that leaves exactly 11 characters triggers a check.
                phoneCount = 0;
            }
        });
    }

    private void configSalary() {
        // Rejects an edit by restoring the pre-edit text when the result starts with ".", starts
        // with "0" followed by something other than ".", has two dots, or has more than two
        // decimals. For example, "0.5" and "0" pass, while "05", ".5" and "1.2.3" are reverted.
        watcherSalary = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                strSalary = s.toString();
                cursorSalary = etSalary.getSelectionStart();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String temp = s.toString();
                if (temp.startsWith(".")) {
                    // The watcher is detached while restoring, so the setText does not re-enter
                    // afterTextChanged; it is re-attached afterwards.
                    etSalary.removeTextChangedListener(watcherSalary);
                    etSalary.setText(strSalary);
                    // The cursor was captured on the pre-edit text, so it is a valid index into
                    // the restored string.
                    etSalary.setSelection(cursorSalary);
                    etSalary.addTextChangedListener(watcherSalary);
                    return;
                }
                if (temp.startsWith("0") && temp.length() > 1 && !temp.startsWith("0.")) {
                    etSalary.removeTextChangedListener(watcherSalary);
                    etSalary.setText(strSalary);
                    etSalary.setSelection(cursorSalary);
                    etSalary.addTextChangedListener(watcherSalary);
                    return;
                }
                if (temp.contains(".")) {
                    if (temp.indexOf(".") != temp.lastIndexOf(".")) {
                        etSalary.removeTextChangedListener(watcherSalary);
                        etSalary.setText(strSalary);
                        etSalary.setSelection(cursorSalary);
                        etSalary.addTextChangedListener(watcherSalary);
                        return;
                    }
                    // Digits after the dot are length minus the dot index minus one. "12.34" gives
                    // 5-2=3, which passes; "12.345" gives 6-2=4, which is reverted.
                    if (temp.length() - temp.indexOf(".") > 3) {
                        etSalary.removeTextChangedListener(watcherSalary);
                        etSalary.setText(strSalary);
                        etSalary.setSelection(cursorSalary);
                        etSalary.addTextChangedListener(watcherSalary);
                        return;
                    }
                }
            }
        };
        etSalary.addTextChangedListener(watcherSalary);
    }

    private void selectEntryTime() {
        // Picker range is 1920-01-01 to 2119-12-31. The stored entry date is clamped into that
        // range before being preselected.
        DatePicker picker = new DatePicker(this, DateTimePicker.YEAR_MONTH_DAY);
        picker.setContentPadding(10, 0);
        PickerUtils.setDatePickerType(this, picker);
        picker.setSubmitText("确定");
        picker.setCancelText("取消");
        picker.setRangeStart(1920, 1, 1);
        picker.setRangeEnd(2119, 12, 31);
        try {
            SimpleDateFormat timeFormat = new SimpleDateFormat("yyyy-MM-dd");
            String startTime = "1920-01-01";//构成要比较的起始时间，格式必须与timeFormat中的相同
            String endTime = "2119-12-31";//构成要比较的结束时间，格式必须与timeFormat中的相同
            // Zero-padding makes judgeTime match "yyyy-MM-dd"; for example, month 3 becomes "03".
            String tmMonth = (monthEntry < 10) ? "0" + monthEntry : monthEntry + "";//补0
            String tmDay = (dayEntry < 10) ? "0" + dayEntry : dayEntry + "";
            String judgeTime = yearEntry + "-" + tmMonth + "-" + tmDay;//要判断的时间
            // getTimeSpan returns the first time minus the second in the given unit, here one day
            // (86,400,000 ms). A negative sTimeJudge means the stored date is before the range
            // start, and a positive eTimeJudge means it is after the range end.
            float sTimeJudge = TimeUtils.getTimeSpan(judgeTime, startTime, timeFormat, 1000 * 60 * 60 * 24);
            float eTimeJudge = TimeUtils.getTimeSpan(judgeTime, endTime, timeFormat, 1000 * 60 * 60 * 24);
            if (sTimeJudge < 0) {
                yearEntry = 1920;
                monthEntry = 1;
                dayEntry = 1;
            } else if (eTimeJudge > 0) {
                yearEntry = 2119;
                monthEntry = 12;
                dayEntry = 31;
            }
            // If parsing throws, the catch below skips this call and the picker opens on its own
            // default selection.
            picker.setSelectedItem(yearEntry, monthEntry, dayEntry);
        } catch (Exception e) {

        }
        picker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
            @Override
            public void onDatePicked(String year, String month, String day) {
                String date = year + "-" + month + "-" + day;
                // Only checked when a resign date is set. Entry minus resign greater than 0 days
                // means the entry would be after the resign date, so the pick is refused and the
                // old value stays; equal dates are accepted.
                if (!tvResignTime.getText().toString().equals("")) {
                    long time = TimeUtils.getTimeSpan(date, tvResignTime.getText().toString(), new SimpleDateFormat("yyyy-MM-dd"), 1000 * 60 * 60 * 24);
                    if (time > 0) {
                        ToastUtils.show("入职时间不能在离职时间之后");
                        return;
                    }
                }
                // The ints are updated only after the check passes, so the next opening preselects
                // the last accepted date.
                yearEntry = Integer.parseInt(year);
                monthEntry = Integer.parseInt(month);
                dayEntry = Integer.parseInt(day);
                tvEntryTime.setText(date);
            }
        });
        picker.show();
        PickerUtils.setPickerTypeface(picker);
    }

    private void selectResignTime() {
        // Same range and clamping as selectEntryTime, applied to the resign fields; the picker's
        // title text doubles as a clear button.
        DatePicker picker = new DatePicker(this, DateTimePicker.YEAR_MONTH_DAY);
        picker.setContentPadding(10, 0);
        PickerUtils.setDatePickerType(this, picker);
        picker.setTitleText("置空");
        picker.setSubmitText("确定");
        picker.setCancelText("取消");
        picker.setRangeStart(1920, 1, 1);
        picker.setRangeEnd(2119, 12, 31);
        try {
            SimpleDateFormat timeFormat = new SimpleDateFormat("yyyy-MM-dd");
            String startTime = "1920-01-01";//构成要比较的起始时间，格式必须与timeFormat中的相同
            String endTime = "2119-12-31";//构成要比较的结束时间，格式必须与timeFormat中的相同
            String tmMonth = (monthResign < 10) ? "0" + monthResign : monthResign + "";//补0
            String tmDay = (dayResign < 10) ? "0" + dayResign : dayResign + "";
            String judgeTime = yearResign + "-" + tmMonth + "-" + tmDay;//要判断的时间
            float sTimeJudge = TimeUtils.getTimeSpan(judgeTime, startTime, timeFormat, 1000 * 60 * 60 * 24);
            float eTimeJudge = TimeUtils.getTimeSpan(judgeTime, endTime, timeFormat, 1000 * 60 * 60 * 24);
            if (sTimeJudge < 0) {
                yearResign = 1920;
                monthResign = 1;
                dayResign = 1;
            } else if (eTimeJudge > 0) {
                yearResign = 2119;
                monthResign = 12;
                dayResign = 31;
            }
            picker.setSelectedItem(yearResign, monthResign, dayResign);
        } catch (Exception e) {

        }
        picker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
            @Override
            public void onDatePicked(String year, String month, String day) {
                String date = year + "-" + month + "-" + day;
                if (!tvEntryTime.getText().toString().equals("")) {
                    // The sign is reversed from the entry check: entry minus the picked resign
                    // date greater than 0 means the resign date would be before the entry, so it
                    // is refused.
                    long time = TimeUtils.getTimeSpan(tvEntryTime.getText().toString(), date, new SimpleDateFormat("yyyy-MM-dd"), 1000 * 60 * 60 * 24);
                    if (time > 0) {
                        ToastUtils.show("离职时间不能在入职时间之前");
                        return;
                    }
                }
                yearResign = Integer.parseInt(year);
                monthResign = Integer.parseInt(month);
                dayResign = Integer.parseInt(day);
                tvResignTime.setText(date);
            }
        });
        picker.show();
        PickerUtils.setPickerTypeface(picker);
        // Tapping the title empties tvResignTime, which is then submitted as an empty
        // departureDate. The resign ints keep their last value and only affect preselection.
        picker.getTitleView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tvResignTime.setText("");
                picker.dismiss();
            }
        });
    }

    private void initDialogContractNo() {
        // Single-choice list without search. A pick fills the contract number and may also fill
        // the contract subject, contract type and salary from that same contract.
        dialogContractNo = new MySelectDialog<>(this);
        dialogContractNo.setSearchShow(false);
        dialogContractNo.setMultipleChoice(false);
        dialogContractNo.setOnItemClickListener(new MySelectDialog.OnItemClickListener() {
            @Override
            public void onItemClickListener(MyBaseQuickAdapter adapter, List data, int position) {
                EntryContractNoBean item = (EntryContractNoBean) data.get(position);
                tvContractNo.setText(item.getContractNo());
                // Stored as contractNoId, which onSubmit requires while the contract switch is on,
                // and which preselects this row when the list is reloaded.
                contractNoId = item.getId();
                if (!StringUtils.isEmpty(item.getContractSubjec())) {
                    tvContractBody.setText(item.getEmployeeContractSubjecName());
                    contractBodyId = item.getContractSubjec();
                    //设置回显
                    if (dialogContractBody != null && !ObjectUtils.isEmpty(dialogContractBody.getData())) {
                        // Moves the subject dialog's selection to the row whose sdCode matches.
                        // With no break, the last matching row wins. If that list is not loaded
                        // yet, the match happens later in the "codeContractBody" branch of
                        // showResult.
                        for (int i = 0; i < dialogContractBody.getData().size(); i++) {
                            if (contractBodyId.equals(dialogContractBody.getData().get(i).getSdCode())) {
                                dialogContractBody.setSelectPosition(i);
                            }
                        }
                    }
                }
                if (!StringUtils.isEmpty(item.getContractType())) {
                    tvContractType.setText(item.getEmployeeContractTypeName());
                    contractTypeId = item.getContractType();
                    //设置回显
                    if (dialogContractType != null && !ObjectUtils.isEmpty(dialogContractType.getData())) {
                        for (int i = 0; i < dialogContractType.getData().size(); i++) {
                            if (contractTypeId.equals(dialogContractType.getData().get(i).getSdCode())) {
                                dialogContractType.setSelectPosition(i);
                            }
                        }
                    }
                }
                // This setText goes through watcherSalary, which reverts the text to its previous
                // value if the contract money fails the salary format rules.
                etSalary.setText(StringUtils.isEmpty(item.getContractMoney()) ? "" : item.getContractMoney());
            }
        });
    }

    private void initDialogContractBody() {
        // Stores the row's sdDesc as the visible label and its sdCode as contractBodyId.
        dialogContractBody = new MySelectDialog<>(this);
        dialogContractBody.setMultipleChoice(false);
        dialogContractBody.setSearchShow(false);
        dialogContractBody.setOnItemClickListener(new MySelectDialog.OnItemClickListener() {
            @Override
            public void onItemClickListener(MyBaseQuickAdapter adapter, List data, int position) {
                EntryContractBodyBean item = (EntryContractBodyBean) data.get(position);
                tvContractBody.setText(item.getSdDesc());
                contractBodyId = item.getSdCode();
            }
        });
    }

    private void initDialogContractType() {
        // Stores the row's sdDesc as the visible label and its sdCode as contractTypeId.
        dialogContractType = new MySelectDialog<>(this);
        dialogContractType.setMultipleChoice(false);
        dialogContractType.setSearchShow(false);
        dialogContractType.setOnItemClickListener(new MySelectDialog.OnItemClickListener() {
            @Override
            public void onItemClickListener(MyBaseQuickAdapter adapter, List data, int position) {
                EntryContractTypeBean item = (EntryContractTypeBean) data.get(position);
                tvContractType.setText(item.getSdDesc());
                contractTypeId = item.getSdCode();
            }
        });
    }

    private void initPhotoPeople() {
        if (selectListPeople == null) {
            selectListPeople = new ArrayList<>();
        }

        // A three-column grid with scrolling disabled, so the RecyclerView can sit inside the
        // page's own scroll; the adapter is capped at one photo by setSelectMax(1).
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false);
        manager.setScrollEnabled(false);
        rvPhotoPeople.setLayoutManager(manager);
        adapterPhotoPeople = new GridImageAdapter(this, selectListPeople, new GridImageAdapter.onAddPicClickListener() {
            @Override
            public void onAddPicClick() {
                if (!NoDoubleClickUtils.isDoubleClick()) {
                    // Whitespace is stripped before the check, so a name made only of spaces
                    // counts as empty. The name is required here because handlePhoto sends it as
                    // "userName".
                    if (StringUtils.isEmpty(etName.getText().toString().replaceAll("\\s", ""))) {
                        ToastUtils.show("请先输入入职员工姓名");
                        return;
                    }
                    // Recorded before the permission prompt, so a later activity result is routed
                    // to the person-photo upload.
                    photoTag = 1;
                    XXPermissionsUtil.requestPermission(EntryWorkOutsideActivity.this, new IPermissionService() {
                        @Override
                        public void success() {
                            EntryPhotoDialog entryPhotoDialog = new EntryPhotoDialog(EntryWorkOutsideActivity.this, new IDialogService() {
                                @Override
                                public void getValue(String value) {
                                    // The dialog reports its camera file path here; it is uploaded
                                    // after location succeeds in getPosition.
                                    cameraPathPeople = value;
                                }
                            });
                            entryPhotoDialog.show();
                            entryPhotoDialog.tvAppPhoto.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    //打开应用内相册
                                    int max = 1 - selectListPeople.size();
                                    // Opens the in-app picture list with type 5 and max set to the
                                    // remaining room, 1 minus the photos already chosen (1 when
                                    // there are none).
                                    ARouter.getInstance().build("/home/pictureListActivity").withInt("type", 5).withInt("max", max).navigation(EntryWorkOutsideActivity.this);
                                    entryPhotoDialog.dismiss();
                                }
                            });
                        }
                    }, PermissionData.Group.CAMERA);
                }
            }
        });
        adapterPhotoPeople.setSelectMax(1);
        rvPhotoPeople.setAdapter(adapterPhotoPeople);
        adapterPhotoPeople.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                if (!NoDoubleClickUtils.isDoubleClick()) {
                    if (selectListPeople.size() > 0) {
                        // Preview uses each photo's remote pathUrl and opens the viewer at the
                        // tapped position.
                        List<LocalMedia> urls = new ArrayList<>();
                        for (int i = 0; i < selectListPeople.size(); i++) {
                            urls.add(new LocalMedia(0, "", "", selectListPeople.get(i).getPathUrl()));
                        }
                        CommonImageDialog dialogYls = new CommonImageDialog(EntryWorkOutsideActivity.this, urls, position);
                        dialogYls.show();
                    }
                }
            }
        });
    }

    private void initContractPhoto() {
        photoContracts = new ArrayList<>();

        rvPhotoContract.setFocusable(false);
        // Four-column grid; focusable is turned off on the RecyclerView itself.
        rvPhotoContract.setLayoutManager(new GridLayoutManager(this, 4));

        adapterPhotoContract = new GridPhotoAdapter(this, new GridPhotoAdapter.OnClickListener() {
            @Override
            public void onAdd() {
                if (NoDoubleClickUtils.isDoubleClick()) {
                    return;
                }
                // Routes the later activity result to the multi-photo contract upload.
                photoTag = 2;
                XXPermissionsUtil.requestPermission(EntryWorkOutsideActivity.this, new IPermissionService() {
                    @Override
                    public void success() {
                        BottomChooseDialog bottomChooseDialog = new BottomChooseDialog(EntryWorkOutsideActivity.this, new IDialogService() {
                            @Override
                            public void getValue(String value) {
                                cameraPathContract = value;
                            }
                        });
                        bottomChooseDialog.show();
                        // Passes the remaining room; for example, with 3 photos already added the
                        // dialog may select 996 more.
                        bottomChooseDialog.setMaxSelectNum(maxSelectPhotoContract - adapterPhotoContract.getData().size());
                    }
                }, PermissionData.Group.CAMERA);
            }

            @Override
            public void onPreview(int position, LocalMedia localMedia) {
                if (NoDoubleClickUtils.isDoubleClick()) {
                    return;
                }
                if (adapterPhotoContract.getData().size() > 0) {
                    List<LocalMedia> urls = new ArrayList<>();
                    // A remote pathUrl is preferred and resolved through ImageUtils.urlPath;
                    // otherwise the local compressPath is used, and items with neither are left
                    // out of the preview.
                    for (int i = 0; i < adapterPhotoContract.getData().size(); i++) {
                        if (!StringUtils.isEmpty(adapterPhotoContract.getData().get(i).getPathUrl())) {
                            urls.add(new LocalMedia(0, "", "", ImageUtils.urlPath(adapterPhotoContract.getData().get(i).getPathUrl())));
                        } else if (!StringUtils.isEmpty(adapterPhotoContract.getData().get(i).getCompressPath())) {
                            urls.add(new LocalMedia(0, "", adapterPhotoContract.getData().get(i).getCompressPath(), ""));
                        }
                    }
                    CommonImageDialog dialogYls = new CommonImageDialog(EntryWorkOutsideActivity.this, urls, position);
                    dialogYls.show();
                }
            }

            @Override
            public void onDelete(int position, LocalMedia localMedia) {

            }
        });
        adapterPhotoContract.setEditModel(true);
        // Starts editable with the 999 cap; setDefaultValue changes both when a loaded contract is
        // locked.
        adapterPhotoContract.setMaxSelect(maxSelectPhotoContract);
        rvPhotoContract.setAdapter(adapterPhotoContract);
    }

    private void setDefaultValue(EntryEmployeeDetailsBean detailsBean) {
        //set default value
        etName.setText(detailsBean.getRealName() == null ? "" : detailsBean.getRealName());
        // Each text field falls back to "" when the details value is null.
        etJobNumber.setText(detailsBean.getWorkNo() == null ? "" : detailsBean.getWorkNo());
        tvPost.setText(StrUtil.getDefaultValue(detailsBean.getUserRankName()));
        // A PeopleJobBean is rebuilt from the rank name and code, so submit and the job dialog's
        // preselection work without loading the job list.
        selectPeopleJobBean = new PeopleJobBean();
        selectPeopleJobBean.setEmpWorkName(tvPost.getText().toString());
        selectPeopleJobBean.setEmpWork(StrUtil.getDefaultValue(detailsBean.getUserRank()));
        etPhone.setText(detailsBean.getUserContact() == null ? "" : detailsBean.getUserContact());
        tvEntryTime.setText(detailsBean.getEntryDate() == null ? "" : detailsBean.getEntryDate());
        String entryDate = tvEntryTime.getText().toString();
        if (!StringUtils.isEmpty(entryDate)) {
            // Fixed character positions assume a "yyyy-MM-dd" prefix: chars 0-3 are the year, 5-6
            // the month and 8-9 the day. Shorter strings leave today's values in place.
            if (entryDate.length() >= 10) {
                yearEntry = Integer.parseInt(entryDate.substring(0, 4));
                monthEntry = Integer.parseInt(entryDate.substring(5, 7));
                dayEntry = Integer.parseInt(entryDate.substring(8, 10));
            }
        }
        tvResignTime.setText(detailsBean.getDepartureDate() == null ? "" : detailsBean.getDepartureDate());
        String resignDate = tvResignTime.getText().toString();
        if (!StringUtils.isEmpty(resignDate)) {
            if (resignDate.length() >= 10) {
                yearResign = Integer.parseInt(resignDate.substring(0, 4));
                monthResign = Integer.parseInt(resignDate.substring(5, 7));
                dayResign = Integer.parseInt(resignDate.substring(8, 10));
            }
        }
        // A loaded photo replaces anything in the list with a single remote item, so the one-photo
        // cap still holds.
        if (!StringUtils.isEmpty(detailsBean.getPhotoUrl())) {
            if (selectListPeople == null) {
                selectListPeople = new ArrayList();
            }
            selectListPeople.clear();
            LocalMedia localMedia = new LocalMedia();
            localMedia.setPathUrl(detailsBean.getPhotoUrl());
            selectListPeople.add(localMedia);
            adapterPhotoPeople.notifyDataSetChanged();
        }
        EntryEmployeeDetailsBean.EmpContractInfoBean contractInfo = detailsBean.getEmpContractInfo();
        // An empty contract bean stands in for a missing one, so the getters below can be called
        // without null checks on the bean.
        if (contractInfo == null) {
            contractInfo = new EntryEmployeeDetailsBean.EmpContractInfoBean();
        }
        // The contract switch follows startContract: "1" turns it on and shows the contract
        // section, and anything else, including null, turns it off.
        if (StrUtil.getDefaultValue(detailsBean.getStartContract()).equals("1")) {
            isContractStatus = true;
            iconContractStatus.setBackground(ContextCompat.getDrawable(this, R.mipmap.icon_cb_oil_check));
            linContractInfo.setVisibility(View.VISIBLE);
        } else {
            isContractStatus = false;
            iconContractStatus.setBackground(ContextCompat.getDrawable(this, R.mipmap.icon_cb_oil_uncheck));
            linContractInfo.setVisibility(View.GONE);
        }
        if (contractInfo != null) {
            if (contractInfo.getContractStatus() != null) {
                // A contract status of "1" locks the contract: the switch and contract fields are
                // disabled and the arrow drawables are removed.
                if (contractInfo.getContractStatus().equals("1")) {
                    iconContractStatus.setEnabled(false);
                    tvContractNo.setEnabled(false);
                    tvContractNo.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
                    tvContractBody.setEnabled(false);
                    tvContractBody.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
                    tvContractType.setEnabled(false);
                    tvContractType.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
                    etSalary.setEnabled(false);
                }
            }
        }
        tvContractNo.setText(contractInfo.getContractNo() == null ? "" : contractInfo.getContractNo());
        // The ids are copied as they are and may be null; onSubmit tests contractNoId with
        // StringUtils.isEmpty, and the dialogs' equals checks compare against them.
        contractNoId = contractInfo.getContractId();
        tvContractBody.setText(contractInfo.getEmployeeContractSubjecName() == null ? "" : contractInfo.getEmployeeContractSubjecName());
        contractBodyId = contractInfo.getContractSubjec();
        tvContractType.setText(contractInfo.getEmployeeContractTypeName() == null ? "" : contractInfo.getEmployeeContractTypeName());
        contractTypeId = contractInfo.getContractType();
        etSalary.setText(contractInfo.getContractMoney() == null ? "" : contractInfo.getContractMoney());
        if (CollectionUtils.isNotEmpty(contractInfo.getContractUrl())) {
            for (int i = 0; i < contractInfo.getContractUrl().size(); i++) {
                LocalMedia localMedia = new LocalMedia();
                localMedia.setPathUrl(contractInfo.getContractUrl().get(i));
                // addData appends each contract URL to whatever the adapter already holds.
                adapterPhotoContract.addData(localMedia);
            }
        }
        // A locked contract caps the grid at its current photo count and turns off edit mode;
        // otherwise the 999 cap and edit mode apply.
        if (!StringUtils.isEmpty(contractInfo.getContractStatus()) && contractInfo.getContractStatus().equals("1")) {
            adapterPhotoContract.setMaxSelect(adapterPhotoContract.getData().size());
            adapterPhotoContract.setEditModel(false);
        } else {
            adapterPhotoContract.setMaxSelect(maxSelectPhotoContract);
            adapterPhotoContract.setEditModel(true);
        }
        adapterPhotoContract.notifyDataSetChanged();
        etEmergencyName.setText(detailsBean.getEmergencyContact() == null ? "" : detailsBean.getEmergencyContact());
        etEmergencyPhone.setText(detailsBean.getFamilyContact() == null ? "" : detailsBean.getFamilyContact());
    }

    @Override
    protected void isStart() {
        // The insurance list is requested in both modes. Its response and the details response
        // arrive in either order, and both call setDefaultInsuranceTypeSelect, so the selection is
        // applied whichever arrives second.
        getInsuranceTypeList();
        if (StringUtils.isEmpty(employeeId)) {
            createWorkNo();
            // In create mode the post last picked is restored from the JSON that
            // showPeopleJobDialog saves under "PeopleJobBean"; malformed JSON is ignored.
            String info = SPUtils.getInstance().getString("PeopleJobBean");
            if (!TextUtils.isEmpty(info)) {
                try {
                    selectPeopleJobBean = GsonUtils.fromJson(info, PeopleJobBean.class);
                    tvPost.setText(StrUtil.getDefaultValue(selectPeopleJobBean.getEmpWorkName()));
                } catch (Exception e) {

                }
            }
        } else {
            // In complete mode everything comes from the details response; no work number is
            // generated and no saved post is read.
            getDetailInfo();
        }
    }

    private void getInsuranceTypeList() {
        // The URL doubles as the typeCode matched by the first branch of showResult.
        mPresenter.getInsuranceTypeList(URLs.INSURANCE_TYPE_LIST_URL);
    }

    private void getDetailInfo() {
        Map<String, String> map = new HashMap<>();
        map.put("employeeId", employeeId);
        // The same URL is passed as the typeCode and matched in showResult, which then fills the
        // form via setDefaultValue.
        mPresenter.getNewEmployeeDetails(map, URLs.GET_NEW_EMPLOYEE_DETAILS_URL);
    }

    private void getPost() {
        HttpParams httpParams = new HttpParams(URLs.PEOPLE_JOB_INFO);
        // Requests the job list with queryType "1"; showResult stores it and opens the picker.
        httpParams.put("queryType", "1");
        mPresenter.getEmployeeWork(httpParams);
    }

    private void createWorkNo() {
        HttpParams httpParams = new HttpParams(URLs.CREATE_WORK_NO);
        mPresenter.createWorkNo(httpParams);
    }

    private void createUserContact() {
        HttpParams httpParams = new HttpParams(URLs.CREATE_USER_CONTACT);
        mPresenter.createUserContact(httpParams);
    }

    private void checkPhone() {
        HttpParams httpParams = new HttpParams(URLs.ENTRY_CHECK_PHONE);
        httpParams.put("userContact", etPhone.getText().toString());
        mPresenter.checkPhone(httpParams);
    }

    private void contractNo() {
        HttpParams httpParams = new HttpParams(URLs.ENTRY_CONTRACT_NO);
        // Sends the current employeeId, which is unset in create mode.
        httpParams.put("employeeId", employeeId);
        mPresenter.contractNo(httpParams);
    }

    private void contractBody() {
        HttpParams httpParams = new HttpParams(URLs.ENTRY_CONTRACT_BODY);
        mPresenter.contractBody(httpParams);
    }

    private void contractType() {
        HttpParams httpParams = new HttpParams(URLs.ENTRY_CONTRACT_TYPE);
        mPresenter.contractType(httpParams);
    }

    @Override
    public void showError(String e) {

    }

    @Override
    public void showResult(Object data) {

    }

    /**
     * Dispatches on typeCode, and each branch casts data to the type it expects. Most branches
     * return quietly on null or empty data; the contract list branches show a toast instead.
     */
    @Override
    public void showResult(Object data, String typeCode) {
        if (typeCode.equals(URLs.INSURANCE_TYPE_LIST_URL)) {
            if (data == null) {
                return;
            }
            List<InsuranceTypeListBean> list = (List<InsuranceTypeListBean>) data;
            if (CollectionUtils.isNotEmpty(list)) {
                insuranceTypeAdapter.setNewData(list);
                //设置默认选中
                setDefaultInsuranceTypeSelect();
            }
        } else if ("1".equals(typeCode)) {
            if (data == null) {
                return;
            } else {
                List<UploadBean> list = (List<UploadBean>) data;
                if (list.size() == 0) {
                    return;
                }
                UploadBean bean = (UploadBean) list.get(0);
                LocalMedia localMedia = new LocalMedia();
                localMedia.setPathUrl(bean.getUrl());
                selectListPeople.add(localMedia);
                adapterPhotoPeople.notifyItemChanged(selectListPeople.size() - 1, 0);
            }
        } else if ("uploadPhotoContract".equals(typeCode)) {
            //多图上传
            List<UploadBean> list = (List<UploadBean>) data;
            // Each uploaded contract URL is appended to the grid, after any photos already there.
            if (list == null) {
                return;
            } else {
                if (!ObjectUtils.isEmpty(list)) {
                    for (int i = 0; i < list.size(); i++) {
                        LocalMedia localMedia = new LocalMedia();
                        localMedia.setPathUrl(list.get(i).getUrl());
                        adapterPhotoContract.addData(localMedia);
                    }
                }
            }
        } else if ("codeCreateWorkNo".equals(typeCode)) {
            CreateWorkNoBean workNoBean = (CreateWorkNoBean) data;
            if (workNoBean == null) {
                return;
            }
            if (workNoBean.getWorkNo() == null) {
                return;
            }
            // The generated work number fills the field only when the response carries one.
            etJobNumber.setText(workNoBean.getWorkNo());
        } else if ("codeEmployeeWork".equals(typeCode)) {
            // An empty or null list makes showPeopleJobDialog clear the post text instead of
            // opening a dialog.
            peopleJobBeanList = (List<PeopleJobBean>) data;
            showPeopleJobDialog();
        } else if ("codeCreateUserContact".equals(typeCode)) {
            CreateUserContactBean createUserContactBean = (CreateUserContactBean) data;
            if (createUserContactBean != null) {
                // Setting the phone text runs the phone watcher, which calls checkPhone if the
                // generated number has 11 characters and this is not the first text change.
                etPhone.setText(createUserContactBean.getUserContact());
            }
        } else if ("codeCheckPhone".equals(typeCode)) {

        } else if ("codeContractNo".equals(typeCode)) {
            List<EntryContractNoBean> list = (List<EntryContractNoBean>) data;
            if (ObjectUtils.isEmpty(list)) {
                ToastUtils.show("未查询到合同编号");
                return;
            }
            if (dialogContractNo == null) {
                initDialogContractNo();
            }
            dialogContractNo.setData(list);
            // Marks the row whose id matches the current contractNoId; with no break, the last
            // match wins if ids repeat.
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getId().equals(contractNoId)) {
                    dialogContractNo.setSelectPosition(i);
                }
            }
            dialogContractNo.show();
        } else if ("codeContractBody".equals(typeCode)) {
            List<EntryContractBodyBean> list = (List<EntryContractBodyBean>) data;
            if (ObjectUtils.isEmpty(list)) {
                ToastUtils.show("未查询到合同主体");
                return;
            }
            if (dialogContractBody == null) {
                initDialogContractBody();
            }
            dialogContractBody.setData(list);
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getSdCode().equals(contractBodyId)) {
                    dialogContractBody.setSelectPosition(i);
                }
            }
            dialogContractBody.show();
        } else if ("codeContractType".equals(typeCode)) {
            List<EntryContractTypeBean> list = (List<EntryContractTypeBean>) data;
            if (ObjectUtils.isEmpty(list)) {
                ToastUtils.show("未查询到合同类型");
                return;
            }
            if (dialogContractType == null) {
                initDialogContractType();
            }
            dialogContractType.setData(list);
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getSdCode().equals(contractTypeId)) {
                    dialogContractType.setSelectPosition(i);
                }
            }
            dialogContractType.show();
        } else if (URLs.GET_NEW_EMPLOYEE_DETAILS_URL.equals(typeCode)) {
            // The stored bean is what checkChange and setDefaultInsuranceTypeSelect later read.
            detailsBean = (EntryEmployeeDetailsBean) data;
            //设置默认value
            if (detailsBean != null) {
                setDefaultValue(detailsBean);
                setDefaultInsuranceTypeSelect();
            }
        } else if (URLs.NEW_EMPLOYEE_CREATE_URL.equals(typeCode)) {//创建人员
            // On create: show a toast, broadcast RH_PERSONNEL_CHANGE with "1" (onRefresh only
            // reloads on ""), open the archive page for the new id when one is returned, then
            // close this screen.
            if (data instanceof EmployeeCreateBean) {
                EmployeeCreateBean employeeCreateBean = (EmployeeCreateBean) data;
                ToastUtils.show("员工创建成功");
                EventBusUtils.post(EventBusConsts.RH_PERSONNEL_CHANGE, "1");
                if (employeeCreateBean != null && !StringUtils.isEmpty(employeeCreateBean.getEmployerId())) {
                    //跳转到人员档案详情页面
                    ARouter.getInstance().build("/contacts/personnelArchivesOutSideActivity")
                            .withString("employeeId", employeeCreateBean.getEmployerId())
                            .withInt("typeTag", 1)
                            .navigation(this);
                }
                finish();
            }
        } else if (URLs.NEW_EMPLOYEE_UPDATE_URL.equals(typeCode)) {//更新人员
            // On update: show a toast, broadcast the same change event, and close without
            // navigating.
            ToastUtils.show("提交成功");
            EventBusUtils.post(EventBusConsts.RH_PERSONNEL_CHANGE, "1");
            finish();
        }
    }

    private void showPeopleJobDialog() {
        // With no jobs, the post text is cleared only when a dialog already existed, and then
        // nothing opens.
        if (CollectionUtils.isEmpty(peopleJobBeanList)) {
            if (dialogPost != null) {
                dialogPost.setData(null);
                tvPost.setText("");
            }
            return;
        }
        // All flags are reset first, so only the saved post is marked, matched by code in
        // setSelectPosition.
        for (PeopleJobBean user : peopleJobBeanList) {
            user.setSelect(false);
        }
        setSelectPosition(peopleJobBeanList);
        // A new dialog is built on each opening; show() is called before setData.
        dialogPost = new PinYinSelectDialog<>(this);
        dialogPost.show();
        dialogPost.setSearchEditTextHint("请输入岗位");
        dialogPost.setData(peopleJobBeanList);
        dialogPost.setOnItemClickListener((datas, position) -> {
            Object object = datas.get(position);
            if (object instanceof PeopleJobBean) {
                PeopleJobBean selectInfo = (PeopleJobBean) object;
                selectInfo.setSelect(true);
                tvPost.setText(selectInfo.getEmpWorkName());

                selectPeopleJobBean = selectInfo;
                // Only create mode persists the pick, which isStart restores on the next
                // new-employee entry.
                if (TextUtils.isEmpty(employeeId)) {//只有创建用户才存储
                    SPUtils.getInstance().put("PeopleJobBean", GsonUtils.toJson(selectPeopleJobBean));
                }
            }
            dialogPost.dismiss();
        });
    }

    /**
     * 设置默认选中
     */
    private void setDefaultInsuranceTypeSelect() {
        // Create mode selects the default type. Complete mode selects the details' insuranceType,
        // or the default when it is blank. If details have not arrived yet, nothing is selected
        // until the details response calls this again.
        List<InsuranceTypeListBean> list = insuranceTypeAdapter.getData();
        if (CollectionUtils.isEmpty(list)) {
            return;
        }
        //创建用户
        if (TextUtils.isEmpty(employeeId)) {
            //默认险种
            InsuranceTypeListBean listBean = getInsuranceTypeListBeanFromList();
            listBean.setSelect(true);
            //完善档案
        } else {
            //默认在档案时获取获取到的数据
            if (detailsBean != null) {
                String insuranceType = detailsBean.getInsuranceType();
                if (TextUtils.isEmpty(insuranceType)) {
                    //默认险种
                    InsuranceTypeListBean listBean = getInsuranceTypeListBeanFromList();
                    listBean.setSelect(true);
                } else {
                    for (InsuranceTypeListBean listBean : list) {
                        // ObjectUtils.equals handles nulls; every row with a matching type is
                        // marked.
                        if (ObjectUtils.equals(insuranceType, listBean.getInsuranceType())) {
                            listBean.setSelect(true);
                        }
                    }
                }
            }
        }
        insuranceTypeAdapter.notifyDataSetChanged();

    }

    private InsuranceTypeListBean getInsuranceTypeListBeanFromList() {
        // Prefers the row whose type is "3", otherwise the first row. It returns null only for an
        // empty list, which both callers have already ruled out.
        List<InsuranceTypeListBean> list = insuranceTypeAdapter.getData();
        if (CollectionUtils.isEmpty(list)) {
            return null;
        }
        for (InsuranceTypeListBean listBean : list) {
            //默认选中类型"3"，没有时取第一个
            if (TextUtils.equals(listBean.getInsuranceType(), "3")) {
                return listBean;
            }
        }
        return list.get(0);
    }

    /**
     * 设置之前选中的状态
     *
     * @param peopleJobBeans
     */
    private void setSelectPosition(List<PeopleJobBean> peopleJobBeans) {
        // Marks the first row whose non-blank empWork equals the saved post's code; rows with
        // blank codes are skipped. It does nothing without a list or a saved post.
        if (CollectionUtils.isEmpty(peopleJobBeans)) {
            return;
        }
        if (selectPeopleJobBean == null) {
            return;
        }
        for (PeopleJobBean user : peopleJobBeans) {
            if (TextUtils.isEmpty(user.getEmpWork())) {
                continue;
            }
            if (user.getEmpWork().equals(selectPeopleJobBean.getEmpWork())) {
                user.setSelect(true);
                break;
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results are handled, and photoTag decides whether they belong to the
        // person photo (1) or the contract photos (2).
        if (resultCode == RESULT_OK) {
            if (requestCode == 66) {
                // Request 66 carries "outputList". Tag 1 uploads the first path straight away with
                // isShow false; tag 2 uploads every path.
                List<String> paths = (List<String>) data.getSerializableExtra("outputList");
                if (CollectionUtils.isEmpty(paths)) {
                    return;
                }
                if (photoTag == 1) {
                    handlePhoto(photoTag, false, paths.get(0));
                } else if (photoTag == 2) {
                    handlePhoto1(paths);
                }
            } else if (requestCode == 67) {
                // Request 67 uses the paths stored by the dialog callbacks. Tag 1 first needs a
                // location fix, and getPosition then uploads with isShow true; tag 2 uploads the
                // single contract path.
                if (photoTag == 1) {
                    getPosition();
                } else if (photoTag == 2) {
                    photoContracts.clear();
                    photoContracts.add(cameraPathContract);
                    handlePhoto1(photoContracts);
                }
            }
        }
    }

    private void getPosition() {
        // The listener and the constructor argument 5 are set once; later calls reuse the same
        // LocationUtil.
        if (locationUtils == null) {
            locationUtils = new LocationUtil(new ILocationListener() {
                @Override
                public void gaodeLocationSuccessful(AMapLocation aMapLocation) {
                    if (aMapLocation != null && aMapLocation.getErrorCode() == 0) {
                        //定位成功回调信息，设置相关消息
                        MLog.e(aMapLocation.toStr());

                        // The fix is stored before handlePhoto runs, because handlePhoto reads
                        // position and address back from Storage.
                        LocationInfo locationInfo = new LocationInfo();
                        locationInfo.setAddress(aMapLocation.getAddress());
                        locationInfo.setErrorCode(aMapLocation.getErrorCode());
                        locationInfo.setLat(aMapLocation.getLatitude());
                        locationInfo.setLon(aMapLocation.getLongitude());
                        locationInfo.setProvinceName(aMapLocation.getProvince());
                        locationInfo.setCityName(aMapLocation.getCity());
                        locationInfo.setDistrictName(aMapLocation.getDistrict());
                        locationInfo.setErrorMsg(LocationError.errorMsg(aMapLocation.getErrorCode()));
                        locationInfo.setDistrict(aMapLocation.getDistrict());
                        locationInfo.setStreet(aMapLocation.getStreet());
                        locationInfo.setStreetNum(aMapLocation.getStreetNum());
                        // When the error code is LOCATION_SUCCESS: a non-zero quality-report GPS
                        // status gives 0; otherwise a GPS accuracy status of 1 gives 1 and
                        // anything else gives 2. Any other error code gives 0.
                        locationInfo.setGpsStatus(aMapLocation.getErrorCode() == AMapLocation.LOCATION_SUCCESS ? (aMapLocation.getLocationQualityReport().getGPSStatus() != 0 ? 0 : (aMapLocation.getGpsAccuracyStatus() == 1 ? 1 : 2)) : 0);
                        String data = JSON.toJSONString(locationInfo);
                        Storage.getInstance().setLocationInfo(data);
                        handlePhoto(photoTag, true, cameraPathPeople);
                        // Stopped after the first good fix, so continuous location triggers only
                        // one upload.
                        locationUtils.stopContinueLocation();
                    } else if (aMapLocation != null) {
                        // Error code 12 gets its own message; any other code shows the code and
                        // its error info.
                        if (aMapLocation.getErrorCode() == 12) {
                            ToastUtils.show("缺少定位权限、未开启定位服务！");
                        } else {
                            //定位失败，打印错误码信息
                            ToastUtils.show("定位失败location Error, ErrCode:"
                                    + aMapLocation.getErrorCode() + ", errInfo:"
                                    + aMapLocation.getErrorInfo());
                        }
                    }
                }

                @Override
                public void gaodeLocationFailt() {
                    // The dialog is built and shown only on the first failure. Confirm requests
                    // the location permission and, once it is granted, opens the GPS settings if
                    // GPS is off.
                    if (dialogs == null) {
                        dialogs = new PubDialog(EntryWorkOutsideActivity.this, true);
                        dialogs.show();
                        dialogs.setTitle("当前缺少定位权限");
                        dialogs.setMessage("请点击\"设置\"-\"权限\"-\"打开定位权限\"或者开启通知栏的定位服务。");
                        dialogs.setConfirmCallback(new PubDialog.PubDialogCallback() {
                            @Override
                            public void onConfirmListener() {
                                dialogs.dismiss();
                                XXPermissionsUtil.requestPermission(EntryWorkOutsideActivity.this, new IPermissionService() {
                                    @Override
                                    public void success() {
                                        if (!LocationServiceUtils.getGpsStatus(EntryWorkOutsideActivity.this)) {
                                            LocationServiceUtils.getToOpenGps(EntryWorkOutsideActivity.this);
                                        }
                                    }
                                }, PermissionData.Group.LOCATION);
                            }
                        });
                    }
                }
            }, 5);
        }
        // Called on every getPosition, so each camera photo restarts location.
        locationUtils.startContinueLocation();
    }

    /**
     * photoTag: 1人员照片（压缩后上传），其他类型不上传
     */
    private void handlePhoto(final int photoTag, boolean isShow, String path) {
        // Compresses the photo with Luban and sends it as the "photourl" multipart. Location comes
        // from Storage, with zero coordinates sent as "0"; for example, lon 12.5 and lat 3.25 give
        // "12.5,3.25".
        if (StringUtils.isEmpty(path)) {
            ToastUtils.show("图片地址为空!");
            return;
        }

        //上传照片
        getDialog(getString(R.string.base_dialog_upload)).show();
        ImageLubanUtil.lubanImageZIP(this, path, new ImageLubanUtil.LubanCallbackLisener() {
            @Override
            public void onSuccess(File files) {
                getDialog().dismiss();
                // The progress dialog is dismissed as soon as compression ends, before the upload
                // request is made.
                RequestBody requestBody = RequestBody.create(MediaType.parse("image/*"), files);
                MultipartBody.Part file = MultipartBody.Part.createFormData("photourl", files.getName(), requestBody);

                HttpParams params = new HttpParams(URLs.UPLOADFILE_URL);
                LocationInfo locationInfo = Storage.getInstance().getLocationInfo();
                String longitude = locationInfo.getLon() == 0.0 ? "0" : locationInfo.getLon() + "";
                String latitude = locationInfo.getLat() == 0.0 ? "0" : locationInfo.getLat() + "";
                String position = longitude + "," + latitude;

                params.put("isShow", isShow ? "1" : "0");
                params.put("position", position);
                params.put("address", StrUtil.getDefaultValue(locationInfo.getAddress()));
                params.put("userName", etName.getText().toString());
                params.put("dateTime", TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd HH:mm")));
                // Only tag 1 is uploaded, under typeCode "1" so showResult adds the URL to the
                // person photo list.
                if (photoTag == 1) {
                    mPresenter.uploadPhoto(file, params, photoTag + "");
                }
            }

            @Override
            public void onError(Throwable e) {
                getDialog().dismiss();
                ToastUtils.show(getString(R.string.zip_exception));
            }
        });
    }

    private void handlePhoto1(List<String> pathList) {
        // Compresses every path in one batch, then uploads all parts in one request under
        // "uploadPhotoContract", which showResult appends to the grid.
        if (CollectionUtils.isEmpty(pathList)) {
            ToastUtils.show("图片地址为空!");
            return;
        }
        //上传服务端
        getDialog(getString(R.string.dialog_compress)).show();
        ImageLubanUtil.lubanImageZIPwithRx(this, pathList, new ImageLubanUtil.LubanCallbackLisenerList() {
            @Override
            public void onSuccess(List<File> files) {
                List<MultipartBody.Part> partList = new ArrayList<>();
                for (int i = 0; i < files.size(); i++) {
                    File file = files.get(i);
                    RequestBody rb = RequestBody.create(MediaType.parse("image/*"), file);
                    if (file.exists()) {
                        Log.e("ReportGarbageActivity", "压缩的图片路径:" + file);
                    } else {
                        Log.e("ReportGarbageActivity", "压缩的图片不存在:" + file);
                    }
                    MultipartBody.Part part = MultipartBody.Part.createFormData("photourl", file.getName(), rb);
                    partList.add(part);
                }

                HttpParams map = new HttpParams(URLs.UPLOADFILE_URL);
                mPresenter.uploadPhotos(partList, map, "uploadPhotoContract");
            }

            @Override
            public void onError(Throwable e) {
                getDialog().dismiss();
                ToastUtils.show(getString(R.string.zip_exception));
            }
        });
    }

    //手机号码自动生成
    void onAutoPhone() {
        // The number is generated only after confirmation; createUserContact's response then fills
        // the phone field.
        PubDialog dialog = new PubDialog(this);
        dialog.setTitle("手机号码自动生成");
        dialog.setMessage("若点击下方确定按钮，该员工手机号将由系统产生临时号码代替，请谨慎操作！");
        dialog.setCancel("取消");
        dialog.setConfirm("确定");
        dialog.setCancelCallback(() -> dialog.dismiss());
        dialog.setConfirmCallback(() -> {
            dialog.dismiss();
            createUserContact();
        });
        dialog.show();
    }

    /**
     * A single guarded handler for all tappable fields; rapid repeat taps are dropped by
     * NoDoubleClickUtils.
     */
    @OnClick({R2.id.tv_auto_phone, R2.id.tv_post, R2.id.tv_entry_time, R2.id.tv_resign_time, R2.id.icon_contract_status,
            R2.id.tv_contract_no, R2.id.tv_contract_body, R2.id.tv_contract_type, R2.id.tv_submit})
    void onMyClick(View view) {
        if (NoDoubleClickUtils.isDoubleClick()) return;
        int vId = view.getId();
        if (vId == R.id.tv_auto_phone) {
            onAutoPhone();
        } else if (vId == R.id.tv_post) {
            // The job list is fetched only while nothing is cached; otherwise the cached list
            // opens directly.
            if (CollectionUtils.isEmpty(peopleJobBeanList)) {
                getPost();
            } else {
                showPeopleJobDialog();
            }
        } else if (vId == R.id.tv_entry_time) {
            selectEntryTime();
        } else if (vId == R.id.tv_resign_time) {
            selectResignTime();
        } else if (vId == R.id.icon_contract_status) {
            // Icon and visibility are set from the old value before it is flipped. For example,
            // off leads to the checked icon and a visible section, and then the flag becomes true.
            iconContractStatus.setBackground(ContextCompat.getDrawable(this, isContractStatus ? R.mipmap.icon_cb_oil_uncheck : R.mipmap.icon_cb_oil_check));
            linContractInfo.setVisibility(isContractStatus ? View.GONE : View.VISIBLE);
            isContractStatus = !isContractStatus;
        } else if (vId == R.id.tv_contract_no) {
            if (dialogContractNo == null) {
                initDialogContractNo();
            }
            // Each contract dialog fetches its list the first time and reuses it afterwards; the
            // fetched list is shown from showResult.
            if (ObjectUtils.isEmpty(dialogContractNo.getData())) {
                contractNo();
            } else {
                dialogContractNo.show();
            }
        } else if (vId == R.id.tv_contract_body) {
            if (dialogContractBody == null) {
                initDialogContractBody();
            }
            if (ObjectUtils.isEmpty(dialogContractBody.getData())) {
                contractBody();
            } else {
                dialogContractBody.show();
            }
        } else if (vId == R.id.tv_contract_type) {
            if (dialogContractType == null) {
                initDialogContractType();
            }
            if (ObjectUtils.isEmpty(dialogContractType.getData())) {
                contractType();
            } else {
                dialogContractType.show();
            }
        } else if (vId == R.id.tv_submit) {
            onSubmit();
        }
    }

    void onSubmit() {
        // Checks run in order and stop at the first failure with a toast. Name and work number
        // only need to be non-empty.
        if (etName.getText().toString().equals("")) {
            ToastUtils.show("请输入入职员工姓名");
            return;
        }
        if (etJobNumber.getText().toString().equals("")) {
            ToastUtils.show("请输入入职员工工号");
            return;
        }
        if (tvPost.getText().toString().equals("") || selectPeopleJobBean == null) {
            ToastUtils.show("请选择岗位");
            return;
        }
        String phone = etPhone.getText().toString();
        // The phone must be exactly 11 characters long; its content is not checked here.
        if (phone.equals("") || phone.length() != 11) {
            ToastUtils.show("请输入手机号");
            return;
        }
        if (tvEntryTime.getText().toString().equals("")) {
            ToastUtils.show("请选择入职时间");
            return;
        }
        if (CollectionUtils.isEmpty(selectListPeople)) {
            ToastUtils.show("请上传员工照片");
            return;
        }
        if (etEmergencyName.getText().toString().equals("")) {
            ToastUtils.show("请输入紧急联系人");
            return;
        }
        if (etEmergencyPhone.getText().toString().equals("")) {
            ToastUtils.show("请输入紧急联系人电话");
            return;
        }
        // A contract number is required only while the switch is on; subject, type and salary may
        // stay empty.
        if (isContractStatus) {
            if (tvContractNo.getText().toString().equals("") || StringUtils.isEmpty(contractNoId)) {
                ToastUtils.show("请选择合同编号");
                return;
            }
        }
        List<String> contractUrl = new ArrayList<>();
        // Only photos with a remote pathUrl are sent.
        for (LocalMedia localMedia : adapterPhotoContract.getData()) {
            if (localMedia != null && !StringUtils.isEmpty(localMedia.getPathUrl())) {
                contractUrl.add(localMedia.getPathUrl());
            }
        }
        Map<String, Object> map = new HashMap<>();
        map.put("realName", etName.getText().toString());
        map.put("workNo", etJobNumber.getText().toString());
        map.put("userRank", selectPeopleJobBean.getEmpWork());
        map.put("userContact", etPhone.getText().toString());
        map.put("entryDate", tvEntryTime.getText().toString());
        // The non-empty check above guarantees index 0 exists.
        map.put("photo", selectListPeople.get(0).getPathUrl());
        // While the switch is off, every contract field is sent as an empty string or an empty
        // list rather than left out.
        map.put("startContract", isContractStatus ? "1" : "0");
        map.put("contractId", isContractStatus ? contractNoId : "");
        map.put("contractSubjec", isContractStatus ? contractBodyId : "");
        map.put("contractType", isContractStatus ? contractTypeId : "");
        map.put("contractMoney", isContractStatus ? etSalary.getText().toString() : "");
        map.put("contractUrl", isContractStatus ? contractUrl : new ArrayList<>());
        map.put("emergencyContact", etEmergencyName.getText().toString());
        map.put("familyContact", etEmergencyPhone.getText().toString());
        map.put("insuranceType", getSelectInsuranceType());
        // Create mode posts without an id; complete mode adds employeeId and departureDate, which
        // may be "" after the resign date is cleared.
        if (StringUtils.isEmpty(employeeId)) {
            mPresenter.newEmployeeCreate(map, URLs.NEW_EMPLOYEE_CREATE_URL);
        } else {
            map.put("employeeId", employeeId);
            map.put("departureDate", tvResignTime.getText().toString());
            mPresenter.newEmployeeUpdate(map, URLs.NEW_EMPLOYEE_UPDATE_URL);
        }
    }

    @Subscribe
    public void onRefresh(AnyEventType type) {
        // Each picked picture is appended and its row refreshed; these are remote URLs, just like
        // uploaded ones.
        if (type.getEventCode() == EventBusConsts.PIC_SELECT_ADD) {
            List<UploadBean> pictureList = (List<UploadBean>) type.getAnyData();
            for (UploadBean bean : pictureList) {
                LocalMedia localMedia = new LocalMedia();
                localMedia.setPathUrl(bean.getUrl());
                selectListPeople.add(localMedia);
                adapterPhotoPeople.notifyItemChanged(selectListPeople.size() - 1, 0);
            }
        } else if (type.getEventCode() == EventBusConsts.RH_PERSONNEL_CHANGE && type.getAnyData().equals("")) {
            getDetailInfo();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // When checkChange is true the screen closes immediately; otherwise the key is consumed
        // and the confirm dialog decides.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            boolean checkChange = checkChange();
            if (checkChange) {
                finish();
                return false;
            }
            onFinish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 检查内容是否被修改
     *
     * @return
     */
    private boolean checkChange() {
        // True in create mode, or while details are not loaded. Field contents are not compared,
        // so a completed record that has loaded always asks before closing.
        if (StringUtils.isEmpty(employeeId)) {
            return true;
        }
        // 完善
        return detailsBean == null;
    }

    /**
     * 获取选中的险种
     *
     * @return
     */
    private String getSelectInsuranceType() {
        // Returns the first selected type, or "" when the list is empty or nothing is selected.
        List<InsuranceTypeListBean> infos = insuranceTypeAdapter.getData();
        if (CollectionUtils.isEmpty(infos)) {
            return "";
        }
        for (InsuranceTypeListBean bean : infos) {
            if (bean.isSelect()) {
                return bean.getInsuranceType();
            }
        }
        return "";
    }

    private void onFinish() {
        // Confirm closes the screen; the cancel callback reuses PubDialogCallback and only
        // dismisses the dialog.
        PubDialog dialog = new PubDialog(this);
        dialog.setTitle("信息未保存");
        dialog.setMessage("修改的信息未保存，是否退出？（点击提交可以保存已修改信息）");
        dialog.setConfirm("确定");
        dialog.setCancel("取消");
        dialog.setConfirmCallback(new PubDialog.PubDialogCallback() {
            @Override
            public void onConfirmListener() {
                dialog.dismiss();
                finish();
            }
        });
        dialog.setCancelCallback(new PubDialog.PubDialogCallback() {
            @Override
            public void onConfirmListener() {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    @Override
    protected void onDestroy() {
        // Unregistering from EventBus and destroying location here stop callbacks from reaching
        // the destroyed activity.
        super.onDestroy();
        EventBusUtils.unregister(this);
        if (locationUtils != null) {
            locationUtils.onDestroy();
        }
    }
}
