/*
 * Screen for viewing and editing an employee's certificate details: ID card number, address, birth
 * date, age, gender, ethnicity, bank card and driving licence. The employee id arrives through
 * router injection. The loaded record fills the form and is kept as the baseline that the
 * back-button check compares against. Camera buttons record which document is being shot, and the
 * camera screen reports the image path over EventBus. The image is then compressed and uploaded
 * for recognition, and showResult fills the matching fields. Submitting either sends the form or,
 * when a required field is blank, asks whether to go back and fill it.
 */
package com.obravik.contacts_module.ui.personnel.inside.entry;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import cn.qqtheme.framework.picker.DatePicker;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.hjq.toast.ToastUtils;
import com.yongchun.library.model.LocalMedia;
import com.obravik.base_library.base.BaseMvpActivity;
import com.obravik.base_library.utils.eventbus.AnyEventType;
import com.obravik.base_library.utils.eventbus.EventBusConsts;
import com.obravik.base_library.utils.eventbus.EventBusUtils;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.utils.CollectionUtils;
import com.obravik.common_library.utils.ImageLubanUtil;
import com.obravik.common_library.utils.NoDoubleClickUtils;
import com.obravik.common_library.utils.PickerUtils;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.common_library.utils.xxpermission.IPermissionService;
import com.obravik.common_library.utils.xxpermission.PermissionData;
import com.obravik.common_library.utils.xxpermission.XXPermissionsUtil;
import com.obravik.common_library.widgets.dialog.CommonImageDialog;
import com.obravik.common_library.widgets.dialog.PubDialog;
import com.obravik.common_library.widgets.dialog.select.MySelectDialog;
import com.obravik.contacts_module.R;
import com.obravik.contacts_module.R2;
import com.obravik.contacts_module.ui.personnel.presenter.IPersonnelContract;
import com.obravik.contacts_module.ui.personnel.presenter.PersonnelPresenter;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.model.contacts.DictListBean;
import com.obravik.network_library.model.contacts.EmployeeInfoBean;
import com.obravik.network_library.model.upload.UploadOcrBean;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.Subscribe;

/**
 * Presenter results arrive in showResult(Object, String) and are routed by the flag string passed
 * with each request: "dictList", "ocr0" to "ocr3", or one of two URL constants.
 */
public class CertificateInfoInsideActivity extends
        BaseMvpActivity<IPersonnelContract.Presenter>
        implements IPersonnelContract.View {

    /**
     * Filled by router injection before anything reads it. When it is empty, no detail record is
     * loaded and submitting stops with a toast.
     */
    String employeeId;//从外部传的员工Id
    @BindView(R2.id.rgSex)
    RadioGroup rgSex;
    @BindView(R2.id.age)
    EditText ageEditText;
    @BindView(R2.id.etIdcardNo)
    EditText etIdcardNo;  //身份证号码
    @BindView(R2.id.etIdcardAddress)
    EditText etIdcardAddress; //证件地址
    @BindView(R2.id.etBankNo)
    EditText etBankNo;//银行卡号
    @BindView(R2.id.etBankAddress)
    EditText etBankAddress;//银行地址
    @BindView(R2.id.tvDriverModel)
    TextView tvDriverModel; //驾驶证类型
    @BindView(R2.id.age_view)
    View ageView;
    @BindView(R2.id.viewIdcardNo)
    View viewIdcardNo;  //身份证号码下面那条线
    @BindView(R2.id.viewIdcardAddress)
    View viewIdcardAddress; //证件地址下面那条线
    @BindView(R2.id.viewBankNo)
    View viewBankNo;//银行卡号下面那条线
    @BindView(R2.id.viewBankAddress)
    View viewBankAddress;//银行地址下面那条线
    @BindView(R2.id.rgDriver)
    RadioGroup rgDriver;//是否有驾驶证
    @BindView(R2.id.viewDriverNo)
    View viewDriverNo;  //驾驶证：准驾车型下面那条线
    @BindView(R2.id.tvBirthTime)
    TextView tvBirthTime;//出生日期
    @BindView(R2.id.linDriver)
    LinearLayout linDriver;//驾驶证拍照显示OCR出来的图片
    @BindView(R2.id.tvDriverType)
    ImageView tvDriverType;
    @BindView(R2.id.et_id_card_racial)
    EditText etIdCardRacial;//身份证民族
    @BindView(R2.id.viewIdcardRacial)
    View viewIdcardRacial; //身份证民族那条线
    @BindView(R2.id.linBank)
    LinearLayout linBank;//银行拍照显示OCR出来的图片
    @BindView(R2.id.tvBank)
    TextView tvBank;
    @BindView(R2.id.linShow)
    LinearLayout linShow;//身份证拍照显示OCR出来的图片
    /**
     * Hold the image URLs shown by the preview rows; they are set from the loaded record or
     * replaced by a recognition result.
     */
    private String ocrBankPhoto;//银行卡拍照图片
    private String ocrDriverPhoto;//驾驶证拍照图片
    /**
     * Set to 0, 2 or 3 by the camera buttons before the camera screen opens, and read again when
     * its image event arrives, so it decides which recognition request is made. It stays -1 until
     * a camera button is pressed, and handlePhoto uploads nothing for a value outside 0 to 3.
     */
    private int photoTag = -1;//区分哪个图片拍照
    /**
     * Underline colours: green while the matching field has focus, grey otherwise (see initFocus).
     */
    private int colorGreen;
    private int colorGrey;
    /**
     * Built once from the first non-empty dictionary response and reused by onDriverModel. It
     * stays null until then, and the licence OCR branch checks for that before touching its
     * selection.
     */
    private MySelectDialog<DictListBean> dialogDriverModel; //驾驶证类型弹框
    /**
     * Starts as "" and is set either by a dictionary pick or by licence recognition.
     */
    private String driverModelId = "";//驾驶证类型Id
    /**
     * Record loaded from the server and used as the baseline for checkChange; while it is null,
     * checkChange reports no changes.
     */
    private EmployeeInfoBean detailsBean;
    /**
     * Date preselected in the picker: today at start, then overwritten by a loaded or recognized
     * birthday of at least ten characters, or by the last pick.
     */
    private int yearBirth;//拿来显示标记出生日期
    private int monthBirth;//拿来显示标记出生日期
    private int dayBirth;//拿来显示标记出生日期
    private String ocrIdcardPhoto0;//身份证正面

    @Override
    protected View getStatusBarView() {
        return findViewById(R.id.auto_toolbar);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.contacts_ac_certificate_info_inside;
    }

    @Override
    protected IPersonnelContract.Presenter initPresenter() {
        return new PersonnelPresenter(this);
    }


    @Override
    protected void initEventAndData() {
        // Injection runs first so employeeId is filled before the detail request. The EventBus
        // registration here is undone in onDestroy.
        ARouter.getInstance().inject(this);
        EventBusUtils.register(this);
        colorGreen = ContextCompat.getColor(this, R.color.base_color_main);//绿色
        colorGrey = ContextCompat.getColor(this, R.color.base_color_e6e6e6);//灰色
        // The toolbar back arrow follows the same rule as the hardware back key: leave at once
        // when nothing changed, otherwise ask first.
        findViewById(R.id.auto_toolbar).findViewById(R.id.left_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (checkChange()) {
                    finish();
                } else {
                    onFinish();
                }
            }
        });
        initFocus();
        etIdcardNo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reads the 17th character (index 16) of the ID number: an even digit checks
                // radio0 and an odd digit checks radio1. Example: a 17th character of 3 is odd, so
                // radio1 is checked. An x or X is skipped, and any other non-digit makes parseInt
                // throw, which is swallowed, so the gender stays as it was.
                if (!TextUtils.isEmpty(s) && s.length() > 16) {
                    String character = String.valueOf(s.charAt(16));
                    if (TextUtils.isEmpty(character)) {
                        return;
                    }
                    if (TextUtils.equals(character, "x") || TextUtils.equals(character, "X")) {
                        return;
                    }
                    try {
                        if (Integer.parseInt(character) % 2 == 0) {
                            rgSex.check(R.id.radio0);
                        } else {
                            rgSex.check(R.id.radio1);
                        }
                    } catch (Exception e) {

                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });//证件号码变化监听
        // Today's year, month and day become the default picker selection until a birthday is
        // known.
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        SimpleDateFormat format1 = new SimpleDateFormat("MM");
        SimpleDateFormat format2 = new SimpleDateFormat("dd");
        yearBirth = Integer.parseInt(format.format(new Date()));
        monthBirth = Integer.parseInt(format1.format(new Date()));
        dayBirth = Integer.parseInt(format2.format(new Date()));
    }

    /**
     * 控制焦点事件
     */
    private void initFocus() {
        // Each field's underline view turns green on focus and grey when focus leaves. The age
        // entry uses ageView as both the focus source and the coloured view.
        etIdcardNo.setOnFocusChangeListener((v, hasFocus) -> {
            viewIdcardNo.setBackgroundColor(hasFocus ? colorGreen : colorGrey);
        });
        etIdcardAddress.setOnFocusChangeListener((v, hasFocus) -> {
            viewIdcardAddress.setBackgroundColor(hasFocus ? colorGreen : colorGrey);
        });
        ageView.setOnFocusChangeListener((v, hasFocus) ->
                ageView.setBackgroundColor(hasFocus ? colorGreen : colorGrey));
        etIdCardRacial.setOnFocusChangeListener((v, hasFocus) -> {
            viewIdcardRacial.setBackgroundColor(hasFocus ? colorGreen : colorGrey);
        });
        etBankNo.setOnFocusChangeListener((v, hasFocus) -> {
            viewBankNo.setBackgroundColor(hasFocus ? colorGreen : colorGrey);
        });
        etBankAddress.setOnFocusChangeListener((v, hasFocus) -> {
            viewBankAddress.setBackgroundColor(hasFocus ? colorGreen : colorGrey);
        });
    }

    /**
     * 选择生日日期
     */
    private void selectBirthTime() {
        DatePicker picker = new DatePicker(this, DatePicker.YEAR_MONTH_DAY);
        picker.setContentPadding(10, 0);
        PickerUtils.setDatePickerType(this, picker);
        picker.setSubmitText("确定");
        picker.setCancelText("取消");
        // The selectable range runs from the fixed start year up to today, with today's year,
        // month and day read from the current time below.
        picker.setRangeStart(1920, 1, 1);
        int year = Integer.parseInt(TimeUtils.getNowString(new SimpleDateFormat("yyyy")));
        int month = Integer.parseInt(TimeUtils.getNowString(new SimpleDateFormat("MM")));
        int day = Integer.parseInt(TimeUtils.getNowString(new SimpleDateFormat("dd")));
        picker.setRangeEnd(year, month, day);
        picker.setSelectedItem(yearBirth, monthBirth, dayBirth);//开始日期

        picker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
            @Override
            public void onDatePicked(String year, String month, String day) {
                // The picked parts are joined with dashes and also stored, so the picker reopens
                // on the same date.
                String start = year + "-" + month + "-" + day;
                yearBirth = Integer.parseInt(year);
                monthBirth = Integer.parseInt(month);
                dayBirth = Integer.parseInt(day);
                tvBirthTime.setText(start);
                //根据出生日期算岁数
                Calendar calRecord = Calendar.getInstance();// 获取当前日历
                // Appending a midnight time lets string2Date parse the text with its date-time
                // pattern.
                Date date = TimeUtils.string2Date(start + " 00:00:00");
                calRecord.setTime(date);
                Calendar calCurrent = Calendar.getInstance();// 获取当前日历
                Date now = TimeUtils.getNowDate();
                calCurrent.setTime(now);
                int yearRecord = calRecord.get(Calendar.YEAR);
                int monthRecord = calRecord.get(Calendar.MONTH);
                int yearDqRecord = calCurrent.get(Calendar.YEAR);
                int monthDqRecord = calCurrent.get(Calendar.MONTH);
                // Age is whole years computed from month counts, ignoring days. Example: born at
                // month index 7 of year Y and now at month index 2 of year Y+34 gives (Y+34)*12+2
                // minus Y*12+7 = 403 months, and 403 / 12 = 33.
                int monthCountRecord = yearRecord * 12 + monthRecord;
                int monthCountDQ = yearDqRecord * 12 + monthDqRecord;
                int monthCount = monthCountDQ - monthCountRecord;//相差月数
                int yearCount = monthCount / 12;
                ageEditText.setText(String.valueOf(yearCount));
            }
        });
        picker.show();
        PickerUtils.setPickerTypeface(picker);
    }

    /**
     * 显示提示dialog
     *
     * @param tag
     */
    private void showOcrDialog(int tag) {
        // The tag selects the message: 0 ID card, 1 bank card, 2 driving licence. This differs
        // from photoTag numbering, where the bank card is 2. The single button only dismisses the
        // dialog.
        PubDialog dialog = new PubDialog(this, true);
        dialog.show();
        dialog.setTitle("提示");
        if (tag == 0) {
            dialog.setMessage("身份证信息识别失败!");
        } else if (tag == 1) {
            dialog.setMessage("银行卡信息识别失败!");
        } else if (tag == 2) {
            dialog.setMessage("驾驶证信息识别失败!");
        }
        dialog.setConfirm("取消");
        dialog.setConfirmCallback(new PubDialog.PubDialogCallback() {
            @Override
            public void onConfirmListener() {
                dialog.dismiss();
            }
        });

    }

    /**
     * 将员工详情里面获取的信息进行绑定
     */
    private void setDefaultValue(EmployeeInfoBean infoBean) {
        etIdcardNo.setText(StrUtil.getDefaultValue(infoBean.getIdLicense()));//证件号码
        etIdcardAddress.setText(StrUtil.getDefaultValue(infoBean.getAddress()));//证件地址
        tvBirthTime.setText(StrUtil.getDefaultValue(infoBean.getBirthday()));//出生日期
        String time = tvBirthTime.getText().toString();
        // The birthday is read as year-month-day, with the year in characters 0 to 3, the month in
        // 5 to 6 and the day in 8 to 9. Shorter text leaves the picker default alone. Non-digits
        // in those places throw NumberFormatException, which this method does not catch.
        if (!StringUtils.isEmpty(time) && time.length() >= 10) {
            yearBirth = Integer.parseInt(time.substring(0, 4));
            monthBirth = Integer.parseInt(time.substring(5, 7));
            dayBirth = Integer.parseInt(time.substring(8, 10));
        }
        ageEditText.setText(StrUtil.getDefaultValue(infoBean.getUserAge()));//年龄
        // An empty gender is written back as "1" into the bean. When called from showResult that
        // bean is detailsBean, so the baseline and the form both treat a missing gender as radio1.
        // A value other than "0" or "1" leaves the radio group unchanged.
        if (StringUtils.isEmpty(infoBean.getUserGender())) infoBean.setUserGender("1");
        if (!StringUtils.isEmpty(infoBean.getUserGender())) {
            if (infoBean.getUserGender().equals("0")) {
                rgSex.check(R.id.radio0);
            } else if (infoBean.getUserGender().equals("1")) {
                rgSex.check(R.id.radio1);
            }
        } else {
            rgSex.check(R.id.radio1);
        }
        etIdCardRacial.setText(StrUtil.getDefaultValue(infoBean.getRacial()));//身份证民族
        etBankNo.setText(StrUtil.getDefaultValue(infoBean.getBankCard()));//银行卡号
        etBankAddress.setText(StrUtil.getDefaultValue(infoBean.getBankName()));//银行地址
        // Only "1" checks the yes button; any other value, null included, checks no.
        if (StringUtils.equals(infoBean.getHasDriving(), "1"))//是否有驾驶证
        {
            rgDriver.check(R.id.driverYesRb);
        } else {
            rgDriver.check(R.id.driverNoRb);
        }
        // The stored photo URLs decide whether their preview rows show, and an empty URL hides the
        // row.
        this.ocrIdcardPhoto0 = StrUtil.getDefaultValue(infoBean.getIdcardImgUrl());
        linShow.setVisibility(StringUtils.isEmpty(ocrIdcardPhoto0) ? View.GONE : View.VISIBLE);

        ocrBankPhoto = StrUtil.getDefaultValue(infoBean.getBankcardImgUrl());//银行卡图片链接
        linBank.setVisibility(!StringUtils.isEmpty(ocrBankPhoto) ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void isStart() {
        // The detail request is made only when an id was injected; otherwise the form starts blank
        // and detailsBean stays null.
        if (!StringUtils.isEmpty(employeeId)) getDetailInfo();
    }

    /**
     * 请求获取员工详情
     */
    private void getDetailInfo() {
        // The employee id is appended to the path. The URL constant is the flag under which
        // showResult receives the record.
        String url = "/salary/app/employeeInfo/" + employeeId;
        mPresenter.getNewToEmployeeDetails(url, URLs.GET_NEW_EMPLOYEE_DETAILS_URL);
    }

    /**
     * 请求结果
     *
     * @param o
     * @param flag
     */
    @Override
    public void showResult(Object o, String flag) {
        //驾驶证类型
        if ("dictList".equals(flag)) {
            // The presenter is expected to pass a list of DictListBean for this flag. A null or
            // empty list only shows a toast and leaves dialogDriverModel null, so the next tap
            // requests the dictionary again.
            List<DictListBean> departmentChildren = (List<DictListBean>) o;
            if (!CollectionUtils.isEmpty(departmentChildren)) {
                dialogDriverModel = new MySelectDialog<>(this);
                dialogDriverModel.setMultipleChoice(false);
                dialogDriverModel.setSearchShow(false);
                dialogDriverModel.setOnItemClickListener(new MySelectDialog.OnItemClickListener() {
                    @Override
                    public void onItemClickListener(MyBaseQuickAdapter adapter, List list, int position) {
                        // Picking an item sets the visible rank name and sets driverModelId from
                        // the item's code.
                        DictListBean bean = (DictListBean) list.get(position);
                        tvDriverModel.setText(bean.getDataName());
                        driverModelId = bean.getDataCode() + "";
                    }
                });
                dialogDriverModel.setData(departmentChildren);
                dialogDriverModel.show();
            } else {
                ToastUtils.show("驾照类型选择数据为空");
            }
        } else if ("ocr0".equals(flag)) {//身份证OCR识别正面
            try {
                // Any exception in this branch, including a wrong result type or a bad birthday,
                // ends in the ID card failure dialog. Fields already set before the failure keep
                // their new values.
                List<UploadOcrBean> listErrJson = (List<UploadOcrBean>) o;
                if (ObjectUtils.isEmpty(listErrJson)) {//识别失败
                    showOcrDialog(0);
                } else {//识别成功
                    UploadOcrBean ocrBean = listErrJson.get(0);
                    // The recognized image URL replaces the stored ID photo and toggles its
                    // preview row.
                    this.ocrIdcardPhoto0 = ocrBean.getUrl();
                    linShow.setVisibility(StringUtils.isEmpty(ocrIdcardPhoto0) ? View.GONE : View.VISIBLE);
                    etIdcardNo.setText(StrUtil.getDefaultValue(ocrBean.getIdcardNumber()));//身份证号码
                    tvBirthTime.setText(StrUtil.getDefaultValue(ocrBean.getIdcardBirthday()));//出生日期
                    String time = tvBirthTime.getText().toString();
                    if (!StringUtils.isEmpty(time) && time.length() >= 10) {
                        yearBirth = Integer.parseInt(time.substring(0, 4));
                        monthBirth = Integer.parseInt(time.substring(5, 7));
                        dayBirth = Integer.parseInt(time.substring(8, 10));
                    }
                    ageEditText.setText(StrUtil.getDefaultValue(ocrBean.getIdcardAge()));//年龄
                    // Empty genders default to "1" on both the baseline record and the recognition
                    // result before the radio buttons are set.
                    if (detailsBean != null)
                        if (StringUtils.isEmpty(detailsBean.getUserGender())) detailsBean.setUserGender("1");
                    if (ocrBean != null)
                        if (StringUtils.isEmpty(ocrBean.getIdcardGender())) ocrBean.setIdcardGender("1");
                    if (!StringUtils.isEmpty(ocrBean.getIdcardGender())) {
                        if (ocrBean.getIdcardGender().equals("0")) {
                            rgSex.check(R.id.radio0);
                        } else if (ocrBean.getIdcardGender().equals("1")) {
                            rgSex.check(R.id.radio1);
                        }
                    } else {
                        rgSex.check(R.id.radio1);
                    }
                    etIdcardAddress.setText(StrUtil.getDefaultValue(ocrBean.getIdcardAddress()));//身份证地址
                    etIdCardRacial.setText(StrUtil.getDefaultValue(ocrBean.getRacial()));//身份证民族
                }
            } catch (Exception e) {
                showOcrDialog(0);
            }

        } else if ("ocr1".equals(flag)) {//身份证OCR识别反面
            try {
                // Reverse side: on success only a default expire type of "0" is put on the
                // returned bean and no form field changes. A failure still shows the ID card
                // dialog.
                List<UploadOcrBean> listErrJson = (List<UploadOcrBean>) o;
                if (ObjectUtils.isEmpty(listErrJson)) {//识别失败
                    showOcrDialog(0);
                } else {//识别成功
                    UploadOcrBean ocrBean = listErrJson.get(0);
                    if (ocrBean != null)
                        if (StringUtils.isEmpty(ocrBean.getIdcardExpireType()))
                            ocrBean.setIdcardExpireType("0");
                }
            } catch (Exception e) {
                showOcrDialog(0);
            }
        } else if ("ocr2".equals(flag)) {//银行卡OCR识别
            try {
                List<UploadOcrBean> listErrJson = (List<UploadOcrBean>) o;
                if (ObjectUtils.isEmpty(listErrJson)) {//识别失败
                    showOcrDialog(1);
                } else {//识别成功
                    UploadOcrBean ocrBean = listErrJson.get(0);
                    // The bank card result replaces the stored bank photo URL and fills the
                    // number, using an empty string when no number was recognized.
                    this.ocrBankPhoto = ocrBean.getUrl();
                    linBank.setVisibility(StringUtils.isEmpty(ocrBankPhoto) ? View.GONE : View.VISIBLE);
                    //银行卡号
                    etBankNo.setText(ocrBean.getBankcardNumber() == null ? "" : ocrBean.getBankcardNumber());
                }
            } catch (Exception e) {
                showOcrDialog(1);
            }

        } else if ("ocr3".equals(flag)) {//驾驶证OCR识别
            try {
                List<UploadOcrBean> listErrJson = (List<UploadOcrBean>) o;
                if (ObjectUtils.isEmpty(listErrJson)) {//识别失败
                    showOcrDialog(2);
                } else {//识别成功
                    UploadOcrBean ocrBean = listErrJson.get(0);
                    this.ocrDriverPhoto = ocrBean.getUrl();
                    linDriver.setVisibility(StringUtils.isEmpty(ocrDriverPhoto) ? View.GONE : View.VISIBLE);
                    //驾驶证类型
                    driverModelId = StrUtil.getDefaultValue(ocrBean.getDrivingLicenseClass());
                    tvDriverModel.setText("");
                    if (dialogDriverModel != null && !ObjectUtils.isEmpty(dialogDriverModel.getData())) {
                        dialogDriverModel.setSelectPosition(-1);//初始化选项
                    }
                    if (ocrBean.getDrivingLicenseClass() != null) {
                        // Class codes "1" to "7" map to the labels below, and code n selects
                        // position n-1 in the dialog list once that list has been loaded. Any
                        // other code clears both.
                        switch (ocrBean.getDrivingLicenseClass()) {
                            case "1":
                                tvDriverModel.setText("B1");
                                if (dialogDriverModel != null && !ObjectUtils.isEmpty(dialogDriverModel.getData())) {
                                    dialogDriverModel.setSelectPosition(0);//初始化选项
                                }
                                break;
                            case "2":
                                tvDriverModel.setText("B2");
                                if (dialogDriverModel != null && !ObjectUtils.isEmpty(dialogDriverModel.getData())) {
                                    dialogDriverModel.setSelectPosition(1);//初始化选项
                                }
                                break;
                            case "3":
                                tvDriverModel.setText("B3");
                                if (dialogDriverModel != null && !ObjectUtils.isEmpty(dialogDriverModel.getData())) {
                                    dialogDriverModel.setSelectPosition(2);//初始化选项
                                }
                                break;
                            case "4":
                                tvDriverModel.setText("C1");
                                if (dialogDriverModel != null && !ObjectUtils.isEmpty(dialogDriverModel.getData())) {
                                    dialogDriverModel.setSelectPosition(3);//初始化选项
                                }
                                break;
                            case "5":
                                tvDriverModel.setText("A1");
                                if (dialogDriverModel != null && !ObjectUtils.isEmpty(dialogDriverModel.getData())) {
                                    dialogDriverModel.setSelectPosition(4);//初始化选项
                                }
                                break;
                            case "6":
                                tvDriverModel.setText("A2");
                                if (dialogDriverModel != null && !ObjectUtils.isEmpty(dialogDriverModel.getData())) {
                                    dialogDriverModel.setSelectPosition(5);//初始化选项
                                }
                                break;
                            case "7":
                                tvDriverModel.setText("A3");
                                if (dialogDriverModel != null && !ObjectUtils.isEmpty(dialogDriverModel.getData())) {
                                    dialogDriverModel.setSelectPosition(6);//初始化选项
                                }
                                break;
                            default:
                                tvDriverModel.setText("");
                                if (dialogDriverModel != null && !ObjectUtils.isEmpty(dialogDriverModel.getData())) {
                                    dialogDriverModel.setSelectPosition(-1);//初始化选项
                                }
                                break;
                        }
                    }
                }
            } catch (Exception e) {
                showOcrDialog(2);
            }
        } else if (URLs.GET_NEW_EMPLOYEE_DETAILS_URL.equals(flag)) {
            // The cast record is kept as the baseline; a null result leaves the form untouched.
            this.detailsBean = (EmployeeInfoBean) o;
            if (this.detailsBean != null) setDefaultValue(detailsBean);
        } else if (URLs.NEW_UPDATE_EMP_CERTIFICATION_INFO_URL.equals(flag)) {
            // After a successful save, listeners of RH_PERSONNEL_CHANGE are notified with an empty
            // payload and the screen closes.
            EventBusUtils.post(EventBusConsts.RH_PERSONNEL_CHANGE, "");
            finish();
        }
    }

    /**
     * 图片处理 压缩成功后调用upload-API   photoTag 0为身份证OCR识别正面，1为身份证OCR识别反面，2为银行卡OCR识别，3为驾驶证OCR识别
     *
     * @param file 图片路径
     */
    private void handlePhoto(int photoTag, boolean isMore, String file) {
        // An empty path only shows a toast. Otherwise the upload dialog is shown on the calling
        // thread and compression starts on a new thread.
        if (StringUtils.isEmpty(file)) {
            ToastUtils.show("图片地址为空!");
            return;
        }
        getDialog(getString(R.string.base_dialog_upload)).show();
        new Thread(new Runnable() {
            @Override
            public void run() {
                //鲁班压缩图片
                ImageLubanUtil.lubanImageZIP(CertificateInfoInsideActivity.this,
                        file, new ImageLubanUtil.LubanCallbackLisener() {
                            @Override
                            public void onSuccess(File fileZip) {//压缩成功
                                getDialog().dismiss();
                                // The compressed file is sent as the multipart part "photourl"
                                // under its own file name.
                                RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), fileZip);//构建一个请求体
                                //设置服务器接收等文件拿的key
                                MultipartBody.Part body = MultipartBody.Part.createFormData("photourl", fileZip.getName(), requestFile);//把文件与文件类型添加到构建器
                                // Each photoTag value chooses the numeric OCR kind passed to the
                                // presenter and the flag "ocr"+photoTag, which selects the
                                // matching branch in showResult.
                                if (photoTag == 0) {
                                    //身份证对应的ocr=2
                                    mPresenter.uploadFileForOCR(body, 2, "ocr" + photoTag);
                                } else if (photoTag == 1) {
                                    mPresenter.uploadFileForOCR(body, 5, "ocr" + photoTag);
                                } else if (photoTag == 2) {
                                    //银行卡对应的ocr=4
                                    mPresenter.uploadFileForOCR(body, 4, "ocr" + photoTag);
                                } else if (photoTag == 3) {
                                    //驾驶证对应的ocr=3
                                    mPresenter.uploadFileForOCR(body, 3, "ocr" + photoTag);
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                // When compression fails nothing is uploaded: the dialog closes
                                // and a toast is shown.
                                getDialog().dismiss();
                                ToastUtils.show(getString(R.string.zip_exception));
                            }
                        });
            }
        }).start();
    }

    /**
     * 出生日期选择
     */
    @OnClick(R2.id.tvBirthTime)
    void onBirthTime() {
        // NoDoubleClickUtils drops a second tap that comes too soon, so the picker is not opened
        // twice.
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }
        selectBirthTime();
    }

    /**
     * 选择驾驶证类型
     */
    @OnClick(R2.id.tvDriverModel)
    void onDriverModel() {
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }
        // The first tap fetches the licence-rank dictionary (dataType DRIVING_LICENSE_RANK), and
        // showResult builds and shows the dialog from it. Later taps reuse that dialog.
        if (dialogDriverModel == null) {
            Map<String, String> map = new HashMap<>();
            map.put("dataType", "DRIVING_LICENSE_RANK");
            mPresenter.dictList(map, "dictList");
        } else {
            dialogDriverModel.show();
        }
    }


    @OnClick(R2.id.tvBank)
    void tvBank() {
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }
        // The preview opens the stored URL in a one-item image dialog; with no URL only a toast is
        // shown.
        if (TextUtils.isEmpty(ocrBankPhoto)) {
            ToastUtils.show("图片不存在");
            return;
        }
        List<LocalMedia> medias = new ArrayList<>();
        LocalMedia meidia = new LocalMedia();
        meidia.setPathUrl(ocrBankPhoto);
        medias.add(meidia);
        new CommonImageDialog(this, medias).show();
    }

    @OnClick(R2.id.linDriver)
    void tvDriver() {
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }
        if (TextUtils.isEmpty(ocrDriverPhoto)) {
            ToastUtils.show("驾驶证照片不存在");
            return;
        }
        List<LocalMedia> medias = new ArrayList<>();
        LocalMedia meidia = new LocalMedia();
        meidia.setPathUrl(ocrDriverPhoto);
        medias.add(meidia);
        new CommonImageDialog(this, medias).show();
    }

    @OnClick(R2.id.tvShow)
    void tvShow() {
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }
        if (TextUtils.isEmpty(ocrIdcardPhoto0)) {
            ToastUtils.show("图片不存在");
            return;
        }
        List<LocalMedia> medias = new ArrayList<>();
        LocalMedia meidia = new LocalMedia();
        meidia.setPathUrl(ocrIdcardPhoto0);
        medias.add(meidia);
        new CommonImageDialog(this, medias).show();
    }

    /**
     * 身份证正面拍照
     */
    @OnClick(3490)
    void onOcr0() {
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }
        //photoTag 0为身份证OCR识别正面，1为身份证OCR识别反面，2为银行卡OCR识别，3为驾驶证OCR识别
        photoTag = 0;
        // The tag is stored before the permission request because the camera's image event comes
        // back later without it. The camera screen opens only after camera permission is granted,
        // with a type value matching the tag.
        XXPermissionsUtil.requestPermission(this, new IPermissionService() {
            @Override
            public void success() {
                ARouter.getInstance().build("/contacts/ocrCameraXActivity")
                        .withInt("type", 0)
                        .navigation(CertificateInfoInsideActivity.this);
            }
        }, PermissionData.Group.CAMERA);
    }

    /**
     * 银行卡拍照
     */
    @OnClick(3487)
    void onOcr2() {
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }
        //photoTag 0为身份证OCR识别正面，1为身份证OCR识别反面，2为银行卡OCR识别，3为驾驶证OCR识别
        photoTag = 2;
        // Same flow with tag 2, so the returned image goes to bank card recognition.
        XXPermissionsUtil.requestPermission(this, new IPermissionService() {
            @Override
            public void success() {
                ARouter.getInstance().build("/contacts/ocrCameraXActivity")
                        .withInt("type", 2)
                        .navigation(CertificateInfoInsideActivity.this);
            }
        }, PermissionData.Group.CAMERA);
    }

    /**
     * 驾驶证拍照
     */
    @OnClick(3489)
    void onOcr3() {
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }
        //photoTag 0为身份证OCR识别正面，1为身份证OCR识别反面，2为银行卡OCR识别，3为驾驶证OCR识别
        photoTag = 3;
        // Same flow with tag 3, so the returned image goes to driving licence recognition.
        XXPermissionsUtil.requestPermission(this, new IPermissionService() {
            @Override
            public void success() {
                ARouter.getInstance().build("/contacts/ocrCameraXActivity")
                        .withInt("type", 3)
                        .navigation(CertificateInfoInsideActivity.this);
            }
        }, PermissionData.Group.CAMERA);
    }

    /**
     * Collects the same fields as onSubmit into a map when the dialog is created, then asks the
     * user what to do. Confirm dismisses the dialog and, for four of the field names, focuses that
     * field with the keyboard. Cancel submits the map as it stands.
     */
    private void checkDialog(String msg) {
        Map<String, String> map = new HashMap<>();
        map.put("id", employeeId);
        map.put("userGender", rgSex.getCheckedRadioButtonId() == R.id.radio0 ? "0" : "1");
        map.put("birthday", tvBirthTime.getText().toString());
        map.put("userAge", ageEditText.getText().toString());
        map.put("idLicense", etIdcardNo.getText().toString());
        map.put("address", etIdcardAddress.getText().toString());
        map.put("racial", etIdCardRacial.getText().toString());//民族
        // Spaces are removed from the bank card number before sending.
        map.put("bankCard", StrUtil.getDefaultValue(etBankNo.getText()).replaceAll(" ", ""));
        map.put("bankName", etBankAddress.getText().toString());
        if (!TextUtils.isEmpty(ocrIdcardPhoto0))
            map.put("idcardImgUrl", ocrIdcardPhoto0);
        // bankcardImgUrl is always put, possibly as null, while idcardImgUrl is added only when it
        // is non-empty.
        map.put("bankcardImgUrl", ocrBankPhoto);
        PubDialog dialog = new PubDialog(this);
        dialog.setTitle("提示");
        dialog.setMessage(msg + "未完善,是否继续完善");
        dialog.setConfirm("确定");
        dialog.setCancel("取消");
        dialog.setConfirmCallback(new PubDialog.PubDialogCallback() {
            @Override
            public void onConfirmListener() {
                dialog.dismiss();
                if (StringUtils.equals("身份证号码", msg)) {
                    editTextSelect(etIdcardNo);
                } else if (StringUtils.equals("身份证地址", msg)) {
                    editTextSelect(etIdcardAddress);
                } else if (StringUtils.equals("年龄", msg)) {
                    editTextSelect(ageEditText);
                } else if (StringUtils.equals("民族", msg)) {
                    editTextSelect(etIdCardRacial);
                }
            }
        });
        dialog.setCancelCallback(new PubDialog.PubDialogCallback() {
            @Override
            public void onConfirmListener() {
                dialog.dismiss();
                mPresenter.getUpdateEmpCertificateInfo(map, URLs.NEW_UPDATE_EMP_CERTIFICATION_INFO_URL);
            }
        });
        dialog.show();
    }

    /**
     * edittext 获取焦点
     */
    private void editTextSelect(EditText edittext) {
        // Making the field focusable in touch mode before requestFocus lets it take focus; the
        // soft keyboard is then opened.
        edittext.setFocusable(true);
        edittext.setFocusableInTouchMode(true);
        edittext.requestFocus();
        KeyboardUtils.showSoftInput(this);
    }

    /**
     * 修改员工认证信息
     */
    @OnClick(4443)
    void onSubmit() {
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }
        // Required fields are checked in this order, and only the first blank one is reported
        // through checkDialog. Bank and licence fields are not checked.
        if (StringUtils.isEmpty(employeeId)) {
            ToastUtils.show("员工id为空");
            return;
        }
        if (TextUtils.isEmpty(etIdcardNo.getText())) {
            checkDialog("身份证号码");
            return;
        }
        if (TextUtils.isEmpty(etIdcardAddress.getText())) {
            checkDialog("身份证地址");
            return;
        }
        if (TextUtils.isEmpty(tvBirthTime.getText())) {
            checkDialog("出生日期");
            return;
        }
        if (TextUtils.isEmpty(ageEditText.getText())) {
            checkDialog("年龄");
            return;
        }
        if (TextUtils.isEmpty(etIdCardRacial.getText())) {
            checkDialog("民族");
            return;
        }
        // With all required fields present, the map is built and sent at once, and success returns
        // through showResult under the update URL flag.
        Map<String, String> map = new HashMap<>();
        map.put("id", employeeId);
        map.put("userGender", rgSex.getCheckedRadioButtonId() == R.id.radio0 ? "0" : "1");
        map.put("birthday", tvBirthTime.getText().toString());
        map.put("userAge", ageEditText.getText().toString());
        map.put("idLicense", etIdcardNo.getText().toString());
        map.put("address", etIdcardAddress.getText().toString());
        map.put("racial", etIdCardRacial.getText().toString());//民族
        map.put("bankCard", StrUtil.getDefaultValue(etBankNo.getText()).replaceAll(" ", ""));
        map.put("bankName", etBankAddress.getText().toString());
        if (!TextUtils.isEmpty(ocrIdcardPhoto0))
            map.put("idcardImgUrl", ocrIdcardPhoto0);
        map.put("bankcardImgUrl", ocrBankPhoto);
        mPresenter.getUpdateEmpCertificateInfo(map, URLs.NEW_UPDATE_EMP_CERTIFICATION_INFO_URL);
    }

    /**
     * 监听OCR结果回调
     *
     * @param type 根据事件类型刷新数据
     */
    @Subscribe
    public void onOcrCallback(AnyEventType type) {
        // All four event codes lead to the same call. photoTag from the last camera button, not
        // the event code, decides which recognition request is made.
        if (type.getEventCode() == EventBusConsts.RH_OCR_IDCARD) {
            String file = (String) type.getAnyData(); //获取图片file
            handlePhoto(photoTag, false, file);
        } else if (type.getEventCode() == EventBusConsts.RH_OCR_IDCARD1) {
            String file = (String) type.getAnyData(); //获取图片file
            handlePhoto(photoTag, false, file);
        } else if (type.getEventCode() == EventBusConsts.RH_OCR_BANK) {
            String file = (String) type.getAnyData(); //获取图片file
            handlePhoto(photoTag, false, file);
        } else if (type.getEventCode() == EventBusConsts.RH_OCR_DRIVER) {
            String file = (String) type.getAnyData(); //获取图片file
            handlePhoto(photoTag, false, file);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initEventAndData, so no further events reach this screen.
        EventBusUtils.unregister(this);
    }

    /**
     * 请求失败回调
     *
     * @param str
     */
    @Override
    public void showError(String str) {

    }

    @Override
    public void showResult(Object o) {

    }

    /**
     * 返回按钮拦截
     *
     * @param keyCode
     * @param event
     * @return
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //判断按键类型
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            // Back press: when nothing changed, the screen finishes and false is returned. When
            // something changed, the event is consumed with true and the confirm dialog decides.
            // Other keys go to the default handling.
            if (checkChange()) {
                finish();
                return false;
            } else {
                onFinish();
                return true;
            }
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }


    /**
     * 检查内容是否未变动，未变动返回true
     */
    private boolean checkChange() {
        // Compares each loaded value, with null or empty taken as "", against the current field
        // text or stored photo URL. The result is true only when every comparison matches, and
        // also true when no record was loaded.
        boolean isUnchanged = false;
        if (detailsBean == null) {
            return true;
        }
        String cardNo = StringUtils.isEmpty(detailsBean.getIdLicense()) ? "" : detailsBean.getIdLicense();
        boolean cardNoFlag = cardNo.equals(etIdcardNo.getText().toString());//证件号码
        String cardAddress = StringUtils.isEmpty(detailsBean.getAddress()) ? "" : detailsBean.getAddress();//证件地址
        boolean cardAddressFlag = cardAddress.equals(etIdcardAddress.getText().toString());//证件地址
        String birthDay = StringUtils.isEmpty(detailsBean.getBirthday()) ? "" : detailsBean.getBirthday();
        boolean birthDayFlag = birthDay.equals(tvBirthTime.getText().toString());//出生日期
        boolean birAgeFlag = (StringUtils.isEmpty(detailsBean.getUserAge()) ? "" : detailsBean.getUserAge()).equals(ageEditText.getText().toString());//年龄
        boolean sexFlag = false;//性别
        // Gender: a loaded "0" or "1" must match the checked radio. With no loaded gender, a
        // checked radio0 or radio1 counts as changed, and having no radio checked returns true at
        // once.
        if (!StringUtils.isEmpty(detailsBean.getUserGender())) {
            if (detailsBean.getUserGender().equals("0") && rgSex.getCheckedRadioButtonId() == R.id.radio0
                    || detailsBean.getUserGender().equals("1") && rgSex.getCheckedRadioButtonId() == R.id.radio1)
                sexFlag = true;
        } else if (rgSex.getCheckedRadioButtonId() == R.id.radio0 || rgSex.getCheckedRadioButtonId() == R.id.radio1)
            sexFlag = false;
        else return true;
        String bankCardNo = StringUtils.isEmpty(detailsBean.getBankCard()) ? "" : detailsBean.getBankCard();
        boolean bankNoFlag = bankCardNo.equals(etBankNo.getText().toString());//银行卡号
        String bankName = StringUtils.isEmpty(detailsBean.getBankName()) ? "" : detailsBean.getBankName();
        boolean bankAddressFlag = bankName.equals(etBankAddress.getText().toString());//银行地址
        String drModel = StringUtils.isEmpty(detailsBean.getDrivingLicenseRankName()) ? "" : detailsBean.getDrivingLicenseRankName();
        boolean drModelFlag = drModel.equals(tvDriverModel.getText().toString());//驾驶证类型
        // Photo URLs are compared against the stored URL fields, which recognition results may
        // have replaced since loading.
        String ocrIdcardP = detailsBean.getIdcardImgUrl() == null ? "" : detailsBean.getIdcardImgUrl();
        boolean ocrIdcardPFlag = ocrIdcardP.equals(ocrIdcardPhoto0);//身份证正面拍照
        String ocrBankCardP = detailsBean.getBankcardImgUrl() == null ? "" : detailsBean.getBankcardImgUrl();
        boolean ocrBankPFlag = ocrBankCardP.equals(ocrBankPhoto);//银行卡拍照
        String ocrDriverCardP = detailsBean.getDrivingLicenseImgUrl() == null ? "" : detailsBean.getDrivingLicenseImgUrl();
        boolean ocrDriverCardPFlag = ocrDriverCardP.equals(ocrDriverPhoto);//驾驶证拍照
        String minZu = StringUtils.isEmpty(detailsBean.getRacial()) ? "" : detailsBean.getRacial();
        boolean minZuFlag = minZu.equals(etIdCardRacial.getText().toString());//民族
        if (cardNoFlag && cardAddressFlag && birthDayFlag && birAgeFlag && sexFlag && bankNoFlag &&
                bankAddressFlag && drModelFlag && ocrIdcardPFlag && ocrBankPFlag && ocrDriverCardPFlag && minZuFlag) {
            isUnchanged = true;
        }
        return isUnchanged;
    }

    /**
     * 退出
     */
    private void onFinish() {
        // Confirm discards the edits and finishes; cancel only closes the dialog and keeps the
        // screen.
        PubDialog dialog = new PubDialog(this);
        dialog.setTitle("信息未保存");
        dialog.setMessage("修改的信息未保存，是否退出？（点击提交可以保存已修改信息）");
        dialog.setConfirm("确定");
        dialog.setCancel("取消");
        dialog.setConfirmCallback(() -> {
            dialog.dismiss();
            finish();
        });
        dialog.setCancelCallback(() -> dialog.dismiss());
        dialog.show();
    }

}
