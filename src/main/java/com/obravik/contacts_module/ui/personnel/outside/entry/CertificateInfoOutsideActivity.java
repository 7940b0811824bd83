/*
 * Screen for entering an employee's ID card, bank card and driving licence details. The form is
 * filled either from the server record for the employeeId passed in the intent, or from OCR of
 * photos taken on a camera screen. Loaded data goes through getDetailInfo to showResult, which
 * keeps the record in detailsBean and calls setDefaultValue. Each photo path arrives as an
 * EventBus event, is compressed and uploaded in handlePhoto, and returns to showResult under an
 * "ocr"+photoCode tag that decides which fields are overwritten. Four year/month/day groups
 * remember the last date for each picker, and checkChange compares the form with detailsBean so
 * that leaving asks first when there are edits. onSubmit checks required fields in a fixed order,
 * asks through checkDialog about the first empty one, and otherwise sends every field; a
 * successful save posts a personnel-change event and closes the screen.
 */
package com.obravik.contacts_module.ui.personnel.outside.entry;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import cn.qqtheme.framework.picker.DatePicker;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.constant.TimeConstants;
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
import com.obravik.network_library.model.DriveLevelBean;
import com.obravik.network_library.model.EntryEmployeeDetailsBean;
import com.obravik.network_library.model.upload.UploadOcrBean;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.Subscribe;

/**
 * 员工证件信息录入
 */
public class CertificateInfoOutsideActivity extends BaseMvpActivity<IPersonnelContract.Presenter> implements IPersonnelContract.View {
    /**
     * Filled from the "employeeId" intent extra by ARouter.inject in initEventAndData. When it is
     * empty, isStart loads nothing and onSubmit refuses to send.
     */
    @Autowired(name = "employeeId")
    String employeeId;
    @BindView(R2.id.rg_sex)
    RadioGroup rgSex;
    @BindView(R2.id.tv_birth_time)
    TextView tvBirthTime;
    @BindView(R2.id.tv_age)
    TextView tvAge;
    @BindView(R2.id.et_idcard_no)
    EditText etIdcardNo;
    @BindView(R2.id.view_idcard_no)
    View viewIdcardNo;
    @BindView(R2.id.et_idcard_address)
    EditText etIdcardAddress;
    @BindView(R2.id.view_idcard_address)
    View viewIdcardAddress;
    @BindView(R2.id.et_idcard_racial)
    EditText etIdCardRacial;
    @BindView(R2.id.view_idcard_racial)
    View viewIdcardRacial;
    @BindView(R2.id.rg_certificate)
    RadioGroup rgCertificate;
    @BindView(R2.id.tv_effective_date)
    TextView tvEffectiveDate;
    @BindView(R2.id.tv_expiration_date)
    TextView tvExpirationDate;
    @BindView(R2.id.et_issuing_authority)
    EditText etIssuingAuthority;
    @BindView(R2.id.view_issuing_authority)
    View viewIssuingAuthority;
    @BindView(R2.id.et_bank_no)
    EditText etBankNo;
    @BindView(R2.id.view_bank_no)
    View viewBankNo;
    @BindView(R2.id.et_bank_address)
    EditText etBankAddress;
    @BindView(R2.id.view_bank_address)
    View viewBankAddress;
    @BindView(R2.id.et_driver_no)
    EditText etDriverNo;
    @BindView(R2.id.view_driver_no)
    View viewDriverNo;
    @BindView(R2.id.tv_driver_model)
    TextView tvDriverModel;
    @BindView(R2.id.tv_driver_time)
    TextView tvDriverTime;

    /**
     * Single-choice list of the seven driving licence classes built in initDialogDriverModel; each
     * class sits at position id minus one, which setDefaultValue and the ocr3 branch of showResult
     * rely on when preselecting. driverModelId below holds the chosen id as a string and is sent
     * as drivingLicenseRank.
     */
    private MySelectDialog<DriveLevelBean> dialogDriverModel;
    //司机准驾车型
    private String driverModelId = "";
    /**
     * Last year, month and day for the birth, ID-effective, ID-expiration and driving-licence
     * pickers. All start at today in initEventAndData and are overwritten when a yyyy-MM-dd value
     * is loaded, recognised by OCR or picked, so each picker reopens on the last date.
     */
    private int yearBirth;
    private int monthBirth;
    private int dayBirth;
    private int yearEffective;
    private int monthEffective;
    private int dayEffective;
    private int yearExpiration;
    private int monthExpiration;
    private int dayExpiration;
    private int yearDriver;
    private int monthDriver;
    private int dayDriver;
    //图片记录
    private int photoTag = -1;
    /**
     * Record returned by the details request. While it is null, checkChange reports no edits.
     * setDefaultValue and the OCR branches write defaults for an empty gender or expiry type back
     * into it, so those defaults do not later count as edits.
     */
    private EntryEmployeeDetailsBean detailsBean;
    //图片地址
    private String ocrIdcardPhoto0;
    private String ocrIdcardPhoto1;
    private String ocrBankPhoto;
    private String ocrDriverPhoto;
    //样式修改
    private int colorGreen;
    private int colorGrey;
    @BindView(R2.id.lin_exit_time)
    LinearLayout linExpirationTime;
    @BindView(R2.id.lin_bank)
    LinearLayout linBank;
    @BindView(R2.id.lin_driver)
    LinearLayout linDriver;
    @BindView(R2.id.lin_show)
    LinearLayout linShow;
    @BindView(R2.id.tv_show)
    TextView tvShow;
    @BindView(R2.id.tv_bank)
    TextView tvBank;


    @Override
    protected int getLayoutId() {
        return R.layout.contacts_ac_certificate_info_outside;
    }

    @Override
    protected IPersonnelContract.Presenter initPresenter() {
        return new PersonnelPresenter(this);
    }

    @Override
    protected View getStatusBarView() {
        return findViewById(R.id.auto_toolbar);
    }

    @Override
    protected void initEventAndData() {
        // Injection copies the employeeId extra into the field. EventBus registration is what lets
        // onOcrCallback receive OCR photo paths, and it is undone in onDestroy.
        ARouter.getInstance().inject(this);
        EventBusUtils.register(this);
        //样式初始化
        colorGreen = ContextCompat.getColor(this,R.color.base_color_main);
        colorGrey = ContextCompat.getColor(this,R.color.base_color_e6e6e6);
        // The toolbar back button follows the same rule as the back key in onKeyDown: leave at
        // once when checkChange finds no edits, otherwise ask through onFinish.
        findViewById(R.id.auto_toolbar).findViewById(R.id.left_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(checkChange()){
                    finish();
                }else{
                    onFinish();
                }
            }
        });
        //初始化文本框点击
        initFocus();
        //日期默认为当天
        yearBirth = Integer.parseInt(TimeUtils.getNowString(new SimpleDateFormat("yyyy")));
        yearEffective = Integer.parseInt(TimeUtils.getNowString(new SimpleDateFormat("yyyy")));
        yearExpiration = Integer.parseInt(TimeUtils.getNowString(new SimpleDateFormat("yyyy")));
        yearDriver = Integer.parseInt(TimeUtils.getNowString(new SimpleDateFormat("yyyy")));
        monthBirth = Integer.parseInt(TimeUtils.getNowString(new SimpleDateFormat("MM")));
        monthEffective = Integer.parseInt(TimeUtils.getNowString(new SimpleDateFormat("MM")));
        monthExpiration = Integer.parseInt(TimeUtils.getNowString(new SimpleDateFormat("MM")));
        monthDriver = Integer.parseInt(TimeUtils.getNowString(new SimpleDateFormat("MM")));
        dayBirth = Integer.parseInt(TimeUtils.getNowString(new SimpleDateFormat("dd")));
        dayEffective = Integer.parseInt(TimeUtils.getNowString(new SimpleDateFormat("dd")));
        dayExpiration = Integer.parseInt(TimeUtils.getNowString(new SimpleDateFormat("dd")));
        dayDriver = Integer.parseInt(TimeUtils.getNowString(new SimpleDateFormat("dd")));
        //失效时间是否展示
        rgCertificate.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // The first option shows the expiration date row and the second hides it. onSubmit
                // requires an expiration date, and sends one, only while the first option is
                // checked.
                if (checkedId == R.id.radio_certificate0) {
                    linExpirationTime.setVisibility(View.VISIBLE);
                } else if (checkedId == R.id.radio_certificate1) {
                    linExpirationTime.setVisibility(View.GONE);
                }
            }
        });
        //准驾车型
        initDialogDriverModel();
    }

    /**
     * 焦点变化
     */
    private void initFocus() {
        // Each edit text colours its underline view with the main colour while focused and light
        // grey otherwise, so a field focused by editTextSelect is also highlighted.
        etIdcardNo.setOnFocusChangeListener((v, hasFocus) -> viewIdcardNo.setBackgroundColor(hasFocus?colorGreen:colorGrey));
        etIdcardAddress.setOnFocusChangeListener((v, hasFocus) -> viewIdcardAddress.setBackgroundColor(hasFocus?colorGreen:colorGrey));
        etIdCardRacial.setOnFocusChangeListener((v, hasFocus) -> viewIdcardRacial.setBackgroundColor(hasFocus?colorGreen:colorGrey));
        etIssuingAuthority.setOnFocusChangeListener((v, hasFocus) -> viewIssuingAuthority.setBackgroundColor(hasFocus?colorGreen:colorGrey));
        etBankNo.setOnFocusChangeListener((v, hasFocus) -> viewBankNo.setBackgroundColor(hasFocus?colorGreen:colorGrey));
        etBankAddress.setOnFocusChangeListener((v, hasFocus) -> viewBankAddress.setBackgroundColor(hasFocus?colorGreen:colorGrey));
        etDriverNo.setOnFocusChangeListener((v, hasFocus) -> viewDriverNo.setBackgroundColor(hasFocus?colorGreen:colorGrey));
    }

    /**
     * 准驾车型
     */
    private void initDialogDriverModel() {
        // Single choice with no search. Picking an item shows its name and stores its numeric id
        // as a string in driverModelId.
        dialogDriverModel = new MySelectDialog<>(this);
        dialogDriverModel.setMultipleChoice(false);
        dialogDriverModel.setSearchShow(false);
        dialogDriverModel.setOnItemClickListener(new MySelectDialog.OnItemClickListener() {
            @Override
            public void onItemClickListener(MyBaseQuickAdapter adapter, List list, int Position) {
                DriveLevelBean driveLevelBean = (DriveLevelBean) list.get(Position);
                tvDriverModel.setText(driveLevelBean.getDriveName());
                driverModelId = driveLevelBean.getDriveId() + "";
            }
        });
        // This order fixes the positions used by setSelectPosition elsewhere: id 1 is position 0
        // and so on up to id 7 at position 6. Adding or reordering classes means updating
        // setDefaultValue and the ocr3 branch of showResult as well.
        List<DriveLevelBean> driveLevelBeanList = new ArrayList<>();
        driveLevelBeanList.add(new DriveLevelBean(1, "B1"));
        driveLevelBeanList.add(new DriveLevelBean(2, "B2"));
        driveLevelBeanList.add(new DriveLevelBean(3, "B3"));
        driveLevelBeanList.add(new DriveLevelBean(4, "C1"));
        driveLevelBeanList.add(new DriveLevelBean(5, "A1"));
        driveLevelBeanList.add(new DriveLevelBean(6, "A2"));
        driveLevelBeanList.add(new DriveLevelBean(7, "A3"));
        dialogDriverModel.setData(driveLevelBeanList);
    }

    /**
     * 选择出生日期
     */
    private void selectBirthTime() {
        // The selectable range runs from 1920 up to today, so a birth date in the future cannot be
        // picked.
        DatePicker picker = new DatePicker(this, DatePicker.YEAR_MONTH_DAY);
        picker.setContentPadding(10, 0);
        PickerUtils.setDatePickerType(this, picker);
        picker.setSubmitText("确定");
        picker.setCancelText("取消");
        picker.setRangeStart(1920, 1, 1);
        picker.setRangeEnd(Integer.parseInt(TimeUtils.getNowString(new SimpleDateFormat("yyyy"))), Integer.parseInt(TimeUtils.getNowString(new SimpleDateFormat("MM"))), Integer.parseInt(TimeUtils.getNowString(new SimpleDateFormat("dd"))));
        // Before preselecting, the stored date is zero-padded into yyyy-MM-dd, so month 3 becomes
        // "03". getTimeSpan returns the first date minus the second, in days. A negative span to
        // the lower bound clamps the date to that bound, and a positive span to today resets it to
        // today. If anything here throws, the exception is swallowed and setSelectedItem is
        // skipped.
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            String m = "";
            String d = "";
            if (monthBirth < 10) {
                m = "0" + monthBirth;
            } else {
                m = monthBirth + "";
            }
            if (dayBirth < 10) {
                d = "0" + dayBirth;
            } else {
                d = dayBirth + "";
            }
            float days = TimeUtils.getTimeSpan(yearBirth + "-" + m + "-" + d, "1920-01-01", simpleDateFormat, TimeConstants.DAY);
            float day1 = TimeUtils.getTimeSpan(yearBirth + "-" + m + "-" + d, TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")), simpleDateFormat, TimeConstants.DAY);
            if (days < 0) {
                yearBirth = 1920;
                monthBirth = 1;
                dayBirth = 1;
            } else if (day1 > 0) {
                yearBirth = Integer.parseInt(TimeUtils.getNowString(new SimpleDateFormat("yyyy")));
                monthBirth = Integer.parseInt(TimeUtils.getNowString(new SimpleDateFormat("MM")));
                dayBirth = Integer.parseInt(TimeUtils.getNowString(new SimpleDateFormat("dd")));
            }
            picker.setSelectedItem(yearBirth, monthBirth, dayBirth);
        } catch (Exception ex) {

        }
        picker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
            @Override
            public void onDatePicked(String year, String month, String day) {
                // Stores the picked parts so the next opening starts here, then shows the date and
                // derives the age for tvAge.
                String time = year + "-" + month + "-" + day;
                yearBirth = Integer.parseInt(year);
                monthBirth = Integer.parseInt(month);
                dayBirth = Integer.parseInt(day);
                tvBirthTime.setText(time);
                // Age counts whole years from the year and month only, ignoring the day. For
                // example, with birth month May and the current month March of a year 34 years
                // later, yearSpan is 34 and monthSpan is 2 - 4 = -2, so (408 - 2) / 12 = 33 by
                // integer division. Calendar months are zero-based, but only their difference is
                // used.
                Calendar now = Calendar.getInstance();
                Calendar birth = Calendar.getInstance();
                birth.setTime(TimeUtils.string2Date(time + " 00:00:00"));
                now.setTime(TimeUtils.getNowDate());
                int yearSpan = now.get(Calendar.YEAR) - birth.get(Calendar.YEAR);
                int monthSpan = now.get(Calendar.MONTH) - birth.get(Calendar.MONTH);
                tvAge.setText(String.valueOf((yearSpan * 12 + monthSpan) / 12));
            }
        });
        picker.show();
        PickerUtils.setPickerTypeface(picker);
    }

    /**
     * 选择生效时间
     */
    private void selectEffectiveTime() {
        // Same preselect and clamp steps as selectBirthTime, except the upper bound is a fixed
        // year-end rather than today.
        DatePicker picker = new DatePicker(this, DatePicker.YEAR_MONTH_DAY);
        picker.setContentPadding(10, 0);
        PickerUtils.setDatePickerType(this, picker);
        picker.setSubmitText("确定");
        picker.setCancelText("取消");
        picker.setRangeStart(1920, 1, 1);
        picker.setRangeEnd(2119, 12, 31);
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            String m = "";
            String d = "";
            if (monthEffective < 10) {
                m = "0" + monthEffective;
            } else {
                m = monthEffective + "";
            }
            if (dayEffective < 10) {
                d = "0" + dayEffective;
            } else {
                d = dayEffective + "";
            }
            float days = TimeUtils.getTimeSpan(yearEffective + "-" + m + "-" + d, "1920-01-01", simpleDateFormat, TimeConstants.DAY);
            float days1 = TimeUtils.getTimeSpan(yearEffective + "-" + m + "-" + d, "2119-12-31", simpleDateFormat, TimeConstants.DAY);
            if (days < 0) {
                yearEffective = 1920;
                monthEffective = 1;
                dayEffective = 1;
            } else if (days1 > 0) {
                yearEffective = 2119;
                monthEffective = 12;
                dayEffective = 31;
            }
            picker.setSelectedItem(yearEffective, monthEffective, dayEffective);
        } catch (Exception ex) {

        }
        picker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
            @Override
            public void onDatePicked(String year, String month, String day) {
                String time = year + "-" + month + "-" + day;
                // When an expiration date is already shown, a pick after it is rejected with a
                // toast; here the span is new date minus expiration, so a positive value means too
                // late. Neither the text nor the stored parts change. The same day gives a span of
                // 0 and is accepted.
                if (!tvExpirationDate.getText().toString().equals("")) {
                    long days1 = TimeUtils.getTimeSpan(time, tvExpirationDate.getText().toString(), new SimpleDateFormat("yyyy-MM-dd"), TimeConstants.DAY);
                    if (days1 > 0) {
                        ToastUtils.show("生效时间不能失效时间之后");
                        return;
                    }
                }
                // Only accepted picks update the stored parts, so a rejected date does not change
                // where the picker reopens.
                yearEffective = Integer.parseInt(year);
                monthEffective = Integer.parseInt(month);
                dayEffective = Integer.parseInt(day);
                tvEffectiveDate.setText(time);
            }
        });
        picker.show();
        PickerUtils.setPickerTypeface(picker);
    }

    /**
     * 选择失效时间
     */
    private void selectExpirationTime() {
        DatePicker picker = new DatePicker(this, DatePicker.YEAR_MONTH_DAY);
        picker.setContentPadding(10, 0);
        PickerUtils.setDatePickerType(this, picker);
        picker.setSubmitText("确定");
        picker.setCancelText("取消");
        picker.setRangeStart(1920, 1, 1);
        picker.setRangeEnd(2119, 12, 31);
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            String m = "";
            String d = "";
            if (monthExpiration < 10) {
                m = "0" + monthExpiration;
            } else {
                m = monthExpiration + "";
            }
            if (dayExpiration < 10) {
                d = "0" + dayExpiration;
            } else {
                d = dayExpiration + "";
            }
            // Clamp and preselect the stored expiration date exactly as selectEffectiveTime does
            // for its date.
            float days = TimeUtils.getTimeSpan(yearExpiration + "-" + m + "-" + d, "1920-01-01", simpleDateFormat, TimeConstants.DAY);
            float days1 = TimeUtils.getTimeSpan(yearExpiration + "-" + m + "-" + d, "2119-12-31", simpleDateFormat, TimeConstants.DAY);
            if (days < 0) {
                yearExpiration = 1920;
                monthExpiration = 1;
                dayExpiration = 1;
            } else if (days1 > 0) {
                yearExpiration = 2119;
                monthExpiration = 12;
                dayExpiration = 31;
            }
            picker.setSelectedItem(yearExpiration, monthExpiration, dayExpiration);
        } catch (Exception ex) {

        }
        picker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
            @Override
            public void onDatePicked(String year, String month, String day) {
                String time = year + "-" + month + "-" + day;
                // Mirror of the effective-date check. The span is effective date minus new date,
                // so an expiration before the shown effective date is rejected and an equal date
                // is accepted.
                if (!tvEffectiveDate.getText().toString().equals("")) {
                    long days1 = TimeUtils.getTimeSpan(tvEffectiveDate.getText().toString(), time, new SimpleDateFormat("yyyy-MM-dd"), TimeConstants.DAY);
                    if (days1 > 0) {
                        ToastUtils.show("失效时间不能在生效时间之前");
                        return;
                    }
                }
                yearExpiration = Integer.parseInt(year);
                monthExpiration = Integer.parseInt(month);
                dayExpiration = Integer.parseInt(day);
                tvExpirationDate.setText(time);
            }
        });
        picker.show();
        PickerUtils.setPickerTypeface(picker);
    }

    /**
     * 选择司机证件有效期
     */
    private void selectDriverTime() {
        DatePicker picker = new DatePicker(this, DatePicker.YEAR_MONTH_DAY);
        picker.setContentPadding(10, 0);
        PickerUtils.setDatePickerType(this, picker);
        picker.setSubmitText("确定");
        picker.setCancelText("取消");
        picker.setRangeStart(1920, 1, 1);
        picker.setRangeEnd(2119, 12, 31);
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            String m = "";
            String d = "";
            if (monthDriver < 10) {
                m = "0" + monthDriver;
            } else {
                m = monthDriver + "";
            }
            if (dayDriver < 10) {
                d = "0" + dayDriver;
            } else {
                d = dayDriver + "";
            }
            // Same clamp against the fixed range before preselecting the stored driving licence
            // date.
            float days = TimeUtils.getTimeSpan(yearDriver + "-" + m + "-" + d, "1920-01-01", simpleDateFormat, TimeConstants.DAY);
            float days1 = TimeUtils.getTimeSpan(yearDriver + "-" + m + "-" + d, "2119-12-31", simpleDateFormat, TimeConstants.DAY);
            if (days < 0) {
                yearDriver = 1920;
                monthDriver = 1;
                dayDriver = 1;
            } else if (days1 > 0) {
                yearDriver = 2119;
                monthDriver = 12;
                dayDriver = 31;
            }
            picker.setSelectedItem(yearDriver, monthDriver, dayDriver);
        } catch (Exception ex) {

        }
        picker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
            @Override
            public void onDatePicked(String year, String month, String day) {
                // Unlike the two ID dates, the driving licence date is not checked against any
                // other field.
                String time = year + "-" + month + "-" + day;
                yearDriver = Integer.parseInt(year);
                monthDriver = Integer.parseInt(month);
                dayDriver = Integer.parseInt(day);
                tvDriverTime.setText(time);
            }
        });
        picker.show();
        PickerUtils.setPickerTypeface(picker);
    }

    /**
     * ocr失败提示
     */
    private void showOcrDialog(int type) {
        // Type 0 reports an ID card failure, 1 a bank card failure and 2 a driving licence
        // failure; the ocr0 and ocr1 branches of showResult both use 0. The dialog is shown before
        // its texts are set, and any other type leaves the message unset.
        PubDialog dialog = new PubDialog(this, true);
        dialog.show();
        dialog.setTitle("提示");
        if (type == 0) {
            dialog.setMessage("身份证信息识别失败!");
        } else if (type == 1) {
            dialog.setMessage("银行卡信息识别失败!");
        } else if (type == 2) {
            dialog.setMessage("驾驶证信息识别失败!");
        }
        // The single button is labelled cancel and only dismisses the dialog; the upload is not
        // retried.
        dialog.setConfirm("取消");
        dialog.setConfirmCallback(new PubDialog.PubDialogCallback() {
            @Override
            public void onConfirmListener() {
                dialog.dismiss();
            }
        });
    }

    /**
     * 值的赋值
     */
    private void setDefaultValue(EntryEmployeeDetailsBean detailsBean) {
        //身份证号码
        etIdcardNo.setText(detailsBean.getIdLicense() == null ? "" : detailsBean.getIdLicense());
        // The front ID photo preview link is shown only when the record has a front image URL.
        linShow.setVisibility(StringUtils.isEmpty(detailsBean.getIdcardImgUrl())?View.GONE:View.VISIBLE);
        //出生日期
        tvBirthTime.setText(detailsBean.getBirthday() == null ? "" : detailsBean.getBirthday());
        //年月日
        String time = tvBirthTime.getText().toString();
        // Dates are read as yyyy-MM-dd: characters 0–3 give the year, 5–6 the month and 8–9 the
        // day, so a month part "07" parses to 7. A shorter string leaves the stored picker date
        // untouched. A string of ten or more characters without digits at those positions makes
        // parseInt throw.
        if (!StringUtils.isEmpty(time)) {
            if (time.length() >= 10) {
                //截取
                yearBirth = Integer.parseInt(time.substring(0, 4));
                monthBirth = Integer.parseInt(time.substring(5, 7));
                dayBirth = Integer.parseInt(time.substring(8, 10));
            }
        }
        //年龄
        tvAge.setText(detailsBean.getUserAge() == null ? "" : detailsBean.getUserAge());
        //男,女
        if (StringUtils.isEmpty(detailsBean.getUserGender())) {
            // An empty gender becomes "1" in the record itself and radio1 is checked. checkChange
            // then sees the same default on both sides and does not report it as an edit.
            detailsBean.setUserGender("1");
        }
        if (!StringUtils.isEmpty(detailsBean.getUserGender())) {
            if (detailsBean.getUserGender().equals("0")) {
                rgSex.check(R.id.radio0);
            } else if (detailsBean.getUserGender().equals("1")) {
                rgSex.check(R.id.radio1);
            }
        } else {
            rgSex.check(R.id.radio1);
        }
        //住址
        etIdcardAddress.setText(StrUtil.getDefaultValue(detailsBean.getContactAddress()));
        //民族
        etIdCardRacial.setText(StrUtil.getDefaultValue(detailsBean.getRacial()));
        //证件有效期
        if (StringUtils.isEmpty(detailsBean.getIdcardExpireType())) {
            // Same pattern for the expiry type: empty becomes "0", the first option is checked and
            // the expiration row is shown.
            detailsBean.setIdcardExpireType("0");
        }
        if (!StringUtils.isEmpty(detailsBean.getIdcardExpireType())) {
            if (detailsBean.getIdcardExpireType().equals("0")) {
                rgCertificate.check(R.id.radio_certificate0);
                linExpirationTime.setVisibility(View.VISIBLE);
            } else if (detailsBean.getIdcardExpireType().equals("1")) {
                rgCertificate.check(R.id.radio_certificate1);
                linExpirationTime.setVisibility(View.GONE);
            }
        } else {
            rgCertificate.check(R.id.radio_certificate0);
            linExpirationTime.setVisibility(View.VISIBLE);
        }
        //生效日期
        tvEffectiveDate.setText(detailsBean.getIdcardEffectiveDate() == null ? "" : detailsBean.getIdcardEffectiveDate());
        //年月日
        String effectiveTime = tvEffectiveDate.getText().toString();
        // The effective and expiration dates are sliced into their picker fields the same way as
        // the birth date.
        if (!StringUtils.isEmpty(effectiveTime)) {
            if (effectiveTime.length() >= 10) {
                //截取
                yearEffective = Integer.parseInt(effectiveTime.substring(0, 4));
                monthEffective = Integer.parseInt(effectiveTime.substring(5, 7));
                dayEffective = Integer.parseInt(effectiveTime.substring(8, 10));
            }
        }
        //失效日期
        tvExpirationDate.setText(detailsBean.getIdcardExpireDate() == null ? "" : detailsBean.getIdcardExpireDate());
        //年月日
        String expirationTime = tvExpirationDate.getText().toString();
        if (!StringUtils.isEmpty(expirationTime)) {
            if (expirationTime.length() >= 10) {
                //截取
                yearExpiration = Integer.parseInt(expirationTime.substring(0, 4));
                monthExpiration = Integer.parseInt(expirationTime.substring(5, 7));
                dayExpiration = Integer.parseInt(expirationTime.substring(8, 10));
            }
        }
        //发证机关
        etIssuingAuthority.setText(detailsBean.getIdcardIssuingAuthority() == null ? "" : detailsBean.getIdcardIssuingAuthority());
        //银行卡号
        etBankNo.setText(detailsBean.getBankCard() == null ? "" : detailsBean.getBankCard());
        //开户行
        etBankAddress.setText(detailsBean.getBankName() == null ? "" : detailsBean.getBankName());
        //驾驶证号码
        etDriverNo.setText(detailsBean.getDrivingLicense() == null ? "" : detailsBean.getDrivingLicense());
        //准驾车型1=B1，2=B2，3=B3，4=C1，5=A1，6=A2，7=A3
        tvDriverModel.setText(detailsBean.getDrivingLicenseRankName() == null ? "" : detailsBean.getDrivingLicenseRankName());
        // The rank id is matched against "1" to "7" to preselect list positions 0 to 6. Any other
        // value, including an empty one, leaves the dialog selection as it was. The name shown
        // comes from the record, not from the list.
        driverModelId = detailsBean.getDrivingLicenseRank() == null ? "" : detailsBean.getDrivingLicenseRank();
        if (dialogDriverModel != null && !ObjectUtils.isEmpty(dialogDriverModel.getData())) {
            if(driverModelId.equals("1")){
                dialogDriverModel.setSelectPosition(0);
            }else if(driverModelId.equals("2")){
                dialogDriverModel.setSelectPosition(1);
            }else if(driverModelId.equals("3")){
                dialogDriverModel.setSelectPosition(2);
            }else if(driverModelId.equals("4")){
                dialogDriverModel.setSelectPosition(3);
            }else if(driverModelId.equals("5")){
                dialogDriverModel.setSelectPosition(4);
            }else if(driverModelId.equals("6")){
                dialogDriverModel.setSelectPosition(5);
            }else if(driverModelId.equals("7")){
                dialogDriverModel.setSelectPosition(6);
            }
        }
        //失效日期
        tvDriverTime.setText(detailsBean.getDrivingLicenseExpireDate() == null ? "" : detailsBean.getDrivingLicenseExpireDate());
        //年月日
        String driverTime = tvDriverTime.getText().toString();
        if (!StringUtils.isEmpty(driverTime)) {
            if (driverTime.length() >= 10) {
                //截取
                yearDriver = Integer.parseInt(driverTime.substring(0, 4));
                monthDriver = Integer.parseInt(driverTime.substring(5, 7));
                dayDriver = Integer.parseInt(driverTime.substring(8, 10));
            }
        }
        // The four image URLs are stored as empty strings instead of null; checkChange compares
        // against them and onSubmit sends them as they are. The bank and driving licence preview
        // links appear only when their URL is non-empty.
        ocrIdcardPhoto0 = detailsBean.getIdcardImgUrl() == null ? "" :detailsBean.getIdcardImgUrl();
        ocrIdcardPhoto1 = detailsBean.getIdcardImgBackUrl() == null ? "" : detailsBean.getIdcardImgBackUrl();
        ocrBankPhoto = detailsBean.getBankcardImgUrl() == null ? "" : detailsBean.getBankcardImgUrl();
        ocrDriverPhoto = detailsBean.getDriverLicenseFrontUrl() == null? "" :detailsBean.getDriverLicenseFrontUrl();
        linBank.setVisibility(StringUtils.isEmpty(ocrBankPhoto)?View.GONE:View.VISIBLE);
        linDriver.setVisibility(StringUtils.isEmpty(ocrDriverPhoto)?View.GONE:View.VISIBLE);
    }


    @Override
    protected void isStart() {
        // Details are requested only when an employee id was passed. Without one, the form keeps
        // its defaults and detailsBean stays null.
        if (!StringUtils.isEmpty(employeeId)) {
            getDetailInfo();
        }
    }

    /**
     * 获取外派人员详情
     */
    private void getDetailInfo() {
        // The response comes back through showResult with the URL itself as the tag.
        Map<String, String> map = new HashMap<>();
        map.put("employeeId", employeeId);
        mPresenter.getNewEmployeeDetails(map, URLs.GET_NEW_EMPLOYEE_DETAILS_URL);
    }

    /**
     * Presenter errors produce no message on this screen.
     */
    @Override
    public void showError(String msg) {
    }


    /**
     * Results are routed by tag. ocr0 to ocr3 are the four photo uploads started in handlePhoto,
     * the details URL fills the form, and the update URL closes the screen. Each OCR branch uses
     * only the first element of the list. An empty list, or any exception inside a branch, shows
     * the failure dialog for that kind of document.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void showResult(Object result, String tag) {
        // Front of the ID card: sets the front image URL and its preview link, then overwrites
        // number, birth date, age, gender, address and ethnicity. Number, birth date and age are
        // cleared when OCR left them null, not kept.
        if ("ocr0".equals(tag)) {
            try {
                List<UploadOcrBean> temp = (List<UploadOcrBean>) result;
                if (ObjectUtils.isEmpty(temp)) {
                    showOcrDialog(0);
                } else {
                    UploadOcrBean bean = temp.get(0);
                    ocrIdcardPhoto0 = bean.getUrl();
                    linShow.setVisibility(StringUtils.isEmpty(ocrIdcardPhoto0)?View.GONE:View.VISIBLE);
                    //身份证号码
                    etIdcardNo.setText(bean.getIdcardNumber() == null ? "" : bean.getIdcardNumber());
                    //出生日期
                    tvBirthTime.setText(bean.getIdcardBirthday() == null ? "" : bean.getIdcardBirthday());
                    //年月日
                    String time = tvBirthTime.getText().toString();
                    if (!StringUtils.isEmpty(time)) {
                        if (time.length() >= 10) {
                            //截取
                            yearBirth = Integer.parseInt(time.substring(0, 4));
                            monthBirth = Integer.parseInt(time.substring(5, 7));
                            dayBirth = Integer.parseInt(time.substring(8, 10));
                        }
                    }
                    //年龄
                    tvAge.setText(bean.getIdcardAge() == null ? "" : bean.getIdcardAge());
                    //男,女
                    if (detailsBean != null && StringUtils.isEmpty(detailsBean.getUserGender())) {
                        // Keeps an empty record gender consistent with the "1" default before the
                        // OCR gender is applied. An empty OCR gender also falls back to "1", which
                        // checks radio1.
                        detailsBean.setUserGender("1");
                    }
                    if (bean != null && StringUtils.isEmpty(bean.getIdcardGender())) {
                        bean.setIdcardGender("1");
                    }
                    if (!StringUtils.isEmpty(bean.getIdcardGender())) {
                        if (bean.getIdcardGender().equals("0")) {
                            rgSex.check(R.id.radio0);
                        } else if (bean.getIdcardGender().equals("1")) {
                            rgSex.check(R.id.radio1);
                        }
                    } else {
                        rgSex.check(R.id.radio1);
                    }
                    //住址
                    etIdcardAddress.setText(StrUtil.getDefaultValue(bean.getIdcardAddress()));
                    etIdCardRacial.setText(StrUtil.getDefaultValue(bean.getRacial()));
                }
            } catch (Exception ex) {
                showOcrDialog(0);
            }
        } else if ("ocr1".equals(tag)) {
            // Back of the ID card: stores the back image URL, then sets the expiry type, both
            // dates and the issuing authority. The front photo link is left as it was.
            try {
                List<UploadOcrBean> temp = (List<UploadOcrBean>) result;
                if (ObjectUtils.isEmpty(temp)) {
                    showOcrDialog(0);
                } else {
                    UploadOcrBean bean = temp.get(0);
                    ocrIdcardPhoto1 = bean.getUrl();
                    // Record-side default as in setDefaultValue. An empty OCR expiry type also
                    // becomes "0", which checks the first option and shows the expiration row.
                    if (detailsBean != null && StringUtils.isEmpty(detailsBean.getIdcardExpireType())) {
                        detailsBean.setIdcardExpireType("0");
                    }
                    if (bean != null && StringUtils.isEmpty(bean.getIdcardExpireType())) {
                        bean.setIdcardExpireType("0");
                    }
                    if (!StringUtils.isEmpty(bean.getIdcardExpireType())) {
                        if (bean.getIdcardExpireType().equals("0")) {
                            rgCertificate.check(R.id.radio_certificate0);
                            linExpirationTime.setVisibility(View.VISIBLE);
                        } else if (bean.getIdcardExpireType().equals("1")) {
                            rgCertificate.check(R.id.radio_certificate1);
                            linExpirationTime.setVisibility(View.GONE);
                        }
                    } else {
                        rgCertificate.check(R.id.radio_certificate0);
                        linExpirationTime.setVisibility(View.VISIBLE);
                    }
                    //生效日期
                    tvEffectiveDate.setText(StringUtils.isEmpty(bean.getIdcardEffectiveDate()) ? "" : bean.getIdcardEffectiveDate());
                    //年月日
                    String effectiveTime = tvEffectiveDate.getText().toString();
                    // Both recognised dates are sliced into their picker fields so the two pickers
                    // reopen on them.
                    if (!StringUtils.isEmpty(effectiveTime)) {
                        if (effectiveTime.length() >= 10) {
                            //截取
                            yearEffective = Integer.parseInt(effectiveTime.substring(0, 4));
                            monthEffective = Integer.parseInt(effectiveTime.substring(5, 7));
                            dayEffective = Integer.parseInt(effectiveTime.substring(8, 10));
                        }
                    }
                    //失效日期
                    tvExpirationDate.setText(StringUtils.isEmpty(bean.getIdcardExpireDate()) ? "" : bean.getIdcardExpireDate());
                    //年月日
                    String expirationTime = tvExpirationDate.getText().toString();
                    if (!StringUtils.isEmpty(expirationTime)) {
                        if (expirationTime.length() >= 10) {
                            //截取
                            yearExpiration = Integer.parseInt(expirationTime.substring(0, 4));
                            monthExpiration = Integer.parseInt(expirationTime.substring(5, 7));
                            dayExpiration = Integer.parseInt(expirationTime.substring(8, 10));
                        }
                    }
                    //发证机关
                    etIssuingAuthority.setText(!StringUtils.isEmpty(bean.getIssuanceAuthority()) ? bean.getIssuanceAuthority() : "");
                }
            } catch (Exception ex) {
                showOcrDialog(0);
            }
        } else if ("ocr2".equals(tag)) {
            // Bank card: only the card number and its image URL come from OCR; the bank name field
            // is left untouched.
            try {
                List<UploadOcrBean> temp = (List<UploadOcrBean>) result;
                if (ObjectUtils.isEmpty(temp)) {
                    showOcrDialog(1);
                } else {
                    UploadOcrBean bean = temp.get(0);
                    ocrBankPhoto = bean.getUrl();
                    linBank.setVisibility(StringUtils.isEmpty(ocrBankPhoto)?View.GONE:View.VISIBLE);
                    //银行卡号
                    etBankNo.setText(bean.getBankcardNumber() != null ? bean.getBankcardNumber() : "");
                }
            } catch (Exception ex) {
                showOcrDialog(1);
            }
        } else if ("ocr3".equals(tag)) {
            // Driving licence: number, class and expiry date are overwritten. driverModelId takes
            // the raw class even when it is not one of "1" to "7".
            try {
                List<UploadOcrBean> temp = (List<UploadOcrBean>) result;
                if (ObjectUtils.isEmpty(temp)) {
                    showOcrDialog(2);
                } else {
                    UploadOcrBean bean = temp.get(0);
                    ocrDriverPhoto = bean.getUrl();
                    linDriver.setVisibility(StringUtils.isEmpty(ocrDriverPhoto)?View.GONE:View.VISIBLE);
                    //驾驶证号码
                    etDriverNo.setText(bean.getDrivingLicenseNumber() == null ? "" : bean.getDrivingLicenseNumber());
                    //准驾车型
                    driverModelId = bean.getDrivingLicenseClass() == null ? "" : bean.getDrivingLicenseClass();
                    // The shown class and the dialog selection are cleared first, so a null class
                    // leaves both blank.
                    tvDriverModel.setText("");
                    if (dialogDriverModel != null && !ObjectUtils.isEmpty(dialogDriverModel.getData())) {
                        dialogDriverModel.setSelectPosition(-1);
                    }
                    // Each known id sets the same name and list position as
                    // initDialogDriverModel's list; unknown ids fall to default and stay cleared.
                    if(bean.getDrivingLicenseClass()!=null){
                        switch (bean.getDrivingLicenseClass()) {
                            case "1":
                                tvDriverModel.setText("B1");
                                if (dialogDriverModel != null && !ObjectUtils.isEmpty(dialogDriverModel.getData())) {
                                    dialogDriverModel.setSelectPosition(0);
                                }
                                break;
                            case "2":
                                tvDriverModel.setText("B2");
                                if (dialogDriverModel != null && !ObjectUtils.isEmpty(dialogDriverModel.getData())) {
                                    dialogDriverModel.setSelectPosition(1);
                                }
                                break;
                            case "3":
                                tvDriverModel.setText("B3");
                                if (dialogDriverModel != null && !ObjectUtils.isEmpty(dialogDriverModel.getData())) {
                                    dialogDriverModel.setSelectPosition(2);
                                }
                                break;
                            case "4":
                                tvDriverModel.setText("C1");
                                if (dialogDriverModel != null && !ObjectUtils.isEmpty(dialogDriverModel.getData())) {
                                    dialogDriverModel.setSelectPosition(3);
                                }
                                break;
                            case "5":
                                tvDriverModel.setText("A1");
                                if (dialogDriverModel != null && !ObjectUtils.isEmpty(dialogDriverModel.getData())) {
                                    dialogDriverModel.setSelectPosition(4);
                                }
                                break;
                            case "6":
                                tvDriverModel.setText("A2");
                                if (dialogDriverModel != null && !ObjectUtils.isEmpty(dialogDriverModel.getData())) {
                                    dialogDriverModel.setSelectPosition(5);
                                }
                                break;
                            case "7":
                                tvDriverModel.setText("A3");
                                if (dialogDriverModel != null && !ObjectUtils.isEmpty(dialogDriverModel.getData())) {
                                    dialogDriverModel.setSelectPosition(6);
                                }
                                break;
                            default:
                                tvDriverModel.setText("");
                                if (dialogDriverModel != null && !ObjectUtils.isEmpty(dialogDriverModel.getData())) {
                                    dialogDriverModel.setSelectPosition(-1);
                                }
                                break;
                        }
                    }
                    //失效日期
                    tvDriverTime.setText(bean.getDrivingLicenseExpireDate() != null ? bean.getDrivingLicenseExpireDate() : "");
                    //年月日
                    String driverTime = tvDriverTime.getText().toString();
                    // The expiry date is sliced into its fields so selectDriverTime reopens on it.
                    if (!StringUtils.isEmpty(driverTime)) {
                        if (driverTime.length() >= 10) {
                            //截取
                            yearDriver = Integer.parseInt(driverTime.substring(0, 4));
                            monthDriver = Integer.parseInt(driverTime.substring(5, 7));
                            dayDriver = Integer.parseInt(driverTime.substring(8, 10));
                        }
                    }
                }
            } catch (Exception ex) {
                showOcrDialog(2);
            }
        } else if (URLs.GET_NEW_EMPLOYEE_DETAILS_URL.equals(tag)) {
            // A null result leaves detailsBean null, so checkChange treats the form as unchanged.
            // A non-null result fills every field through setDefaultValue.
            EntryEmployeeDetailsBean temp = (EntryEmployeeDetailsBean) result;
            detailsBean = temp;
            if (detailsBean != null) {
                setDefaultValue(detailsBean);
            }
        } else if (URLs.NEW_UPDATE_EMP_CERTIFICATION_INFO_URL.equals(tag)) {
            // A successful save notifies other screens with RH_PERSONNEL_CHANGE before closing.
            EventBusUtils.post(EventBusConsts.RH_PERSONNEL_CHANGE, "");
            finish();
        }
    }

    /**
     * 压缩图片后上传识别
     */
    private void handlePhoto(int photoCode, boolean isCompress, final String PhotoPath) {
        // An empty path only shows a toast; nothing is uploaded and no progress dialog opens.
        if (StringUtils.isEmpty(PhotoPath)) {
            ToastUtils.show("图片地址为空!");
            return;
        }
        // The upload dialog stays open until compression finishes or fails; both callbacks dismiss
        // it.
        getDialog(getString(R.string.base_dialog_upload)).show();
        new Thread(new Runnable() {
            @Override
            public void run() {
                ImageLubanUtil.lubanImageZIP(CertificateInfoOutsideActivity.this, PhotoPath, new ImageLubanUtil.LubanCallbackLisener() {
                    @Override
                    public void onSuccess(File file) {
                        getDialog().dismiss();
                        RequestBody requestBody = RequestBody.create(MediaType.parse("image/*"), file);
                        MultipartBody.Part body = MultipartBody.Part.createFormData("photourl", file.getName(), requestBody);
                        // photoCode picks the type argument passed to uploadFileForOCR (0 → 2, 1 →
                        // 5, 2 → 4, 3 → 3) and forms the tag "ocr" + photoCode that showResult
                        // dispatches on. Any other code, such as the initial photoTag of -1,
                        // uploads nothing.
                        if (photoCode == 0) {
                            mPresenter.uploadFileForOCR(body, 2, "ocr" + photoCode);
                        } else if (photoCode == 1) {
                            mPresenter.uploadFileForOCR(body, 5, "ocr" + photoCode);
                        } else if (photoCode == 2) {
                            mPresenter.uploadFileForOCR(body, 4, "ocr" + photoCode);
                        } else if (photoCode == 3) {
                            mPresenter.uploadFileForOCR(body, 3, "ocr" + photoCode);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On compression failure, a toast is shown and nothing is sent.
                        getDialog().dismiss();
                        ToastUtils.show(getString(R.string.zip_exception));
                    }
                });
            }
        }).start();
    }

    @SuppressWarnings("unchecked")
    @OnClick(R2.id.tv_birth_time)
    void onBirthTime() {
        // Like every click handler below, a click that NoDoubleClickUtils reports as a repeat is
        // ignored, so the same picker or dialog is not opened twice.
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }
        selectBirthTime();
    }

    @SuppressWarnings("unchecked")
    @OnClick(R2.id.tv_effective_date)
    void onEffectiveTime() {
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }
        selectEffectiveTime();
    }

    @SuppressWarnings("unchecked")
    @OnClick(R2.id.tv_expiration_date)
    void onExpirationTime() {
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }
        selectExpirationTime();
    }

    @SuppressWarnings("unchecked")
    @OnClick(R2.id.tv_driver_time)
    void onDriverTime() {
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }
        selectDriverTime();
    }

    @SuppressWarnings("unchecked")
    @OnClick(R2.id.tv_driver_model)
    void onDriverModel() {
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }
        // The dialog is normally built in initEventAndData; it is rebuilt here only if it is
        // missing.
        if (dialogDriverModel == null) {
            initDialogDriverModel();
        }
        dialogDriverModel.show();
    }

    @SuppressWarnings("unchecked")
    @OnClick(R2.id.tv_bank)
    void tvBank() {
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }
        // Shows the bank card image by URL in a single-image dialog; without a URL, only a toast
        // appears.
        if(TextUtils.isEmpty(ocrBankPhoto)){
            ToastUtils.show("图片不存在");
            return;
        }
        List<LocalMedia> localMedia = new ArrayList<>();
        LocalMedia media = new LocalMedia();
        media.setPathUrl(ocrBankPhoto);
        localMedia.add(media);
        CommonImageDialog dialog = new CommonImageDialog(this, localMedia);
        dialog.show();
    }

    @SuppressWarnings("unchecked")
    @OnClick(R2.id.tv_driver)
    void tvDriver() {
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }
        // Same preview for the driving licence image.
        if(TextUtils.isEmpty(ocrDriverPhoto)){
            ToastUtils.show("图片不存在");
            return;
        }
        List<LocalMedia> localMedia = new ArrayList<>();
        LocalMedia media = new LocalMedia();
        media.setPathUrl(ocrDriverPhoto);
        localMedia.add(media);
        CommonImageDialog dialog = new CommonImageDialog(this, localMedia);
        dialog.show();
    }

    @SuppressWarnings("unchecked")
    @OnClick(R2.id.tv_show)
    void tvShow() {
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }
        // Previews only the front ID image; the back image URL has no preview here.
        if(TextUtils.isEmpty(ocrIdcardPhoto0)){
            ToastUtils.show("图片不存在");
            return;
        }
        List<LocalMedia> localMedia = new ArrayList<>();
        LocalMedia media = new LocalMedia();
        media.setPathUrl(ocrIdcardPhoto0);
        localMedia.add(media);
        CommonImageDialog dialog = new CommonImageDialog(this, localMedia);
        dialog.show();
    }

    //=============================================拍照按钮点击事件 start==========================================

    @OnClick(R2.id.iv_ocr0)
    void onOcr0() {
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }
        // photoTag is set before the permission request, so the next photo event handled by
        // onOcrCallback is uploaded as the ID card front. The camera screen opens with the
        // matching type only after camera permission is granted.
        photoTag = 0;
        XXPermissionsUtil.requestPermission(this, new IPermissionService() {
            @Override
            public void success() {
                //进入
                ARouter.getInstance().build("/contacts/ocrCameraXActivity").withInt("type", 0).navigation(CertificateInfoOutsideActivity.this);
            }
        }, PermissionData.Group.CAMERA);
    }

    @OnClick(R2.id.iv_ocr1)
    void onOcr1() {
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }
        // Tag 1 is the ID card back, uploaded and handled as ocr1.
        photoTag = 1;
        XXPermissionsUtil.requestPermission(this, new IPermissionService() {
            @Override
            public void success() {
                //进入
                ARouter.getInstance().build("/contacts/ocrCameraXActivity").withInt("type", 1).navigation(CertificateInfoOutsideActivity.this);
            }
        }, PermissionData.Group.CAMERA);
    }

    @OnClick(R2.id.iv_ocr2)
    void onOcr2() {
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }
        // Tag 2 is the bank card, handled as ocr2.
        photoTag = 2;
        XXPermissionsUtil.requestPermission(this, new IPermissionService() {
            @Override
            public void success() {
                //进入
                ARouter.getInstance().build("/contacts/ocrCameraXActivity").withInt("type", 2).navigation(CertificateInfoOutsideActivity.this);
            }
        }, PermissionData.Group.CAMERA);
    }

    @OnClick(R2.id.iv_ocr3)
    void onOcr3() {
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }
        // Tag 3 is the driving licence, handled as ocr3.
        photoTag = 3;
        XXPermissionsUtil.requestPermission(this, new IPermissionService() {
            @Override
            public void success() {
                //进入
                ARouter.getInstance().build("/contacts/ocrCameraXActivity").withInt("type", 3).navigation(CertificateInfoOutsideActivity.this);
            }
        }, PermissionData.Group.CAMERA);
    }

    //=============================================拍照按钮点击事件 end==========================================

    //=============================================提交 start==========================================

    /**
     * 提示未完善项，选择取消则直接提交
     */
    private void checkDialog(String mgs) {
        // The map is built before the dialog opens, so choosing cancel sends the form exactly as
        // it was when the missing item was found. It has the same keys and values as the request
        // in onSubmit.
        Map<String, String> map = new HashMap<>();
        map.put("employeeId", employeeId);
        map.put("userGender", rgSex.getCheckedRadioButtonId() == R.id.radio0 ? "0" : "1");
        map.put("birthday", tvBirthTime.getText().toString());
        map.put("userAge", tvAge.getText().toString());
        map.put("idLicense", etIdcardNo.getText().toString());
        map.put("contactAddress", etIdcardAddress.getText().toString());
        map.put("racial", etIdCardRacial.getText().toString());
        map.put("idcardExpireType", rgCertificate.getCheckedRadioButtonId() == R.id.radio_certificate0 ? "0" : "1");
        map.put("idcardEffectiveDate", tvEffectiveDate.getText().toString());
        map.put("idcardExpireDate", rgCertificate.getCheckedRadioButtonId() == R.id.radio_certificate0 ? tvExpirationDate.getText().toString() : "");
        map.put("idcardIssuingAuthority", etIssuingAuthority.getText().toString());
        map.put("bankCard", StrUtil.getDefaultValue(etBankNo.getText()).replaceAll(" ", ""));
        map.put("bankName", etBankAddress.getText().toString());
        map.put("drivingLicense", etDriverNo.getText().toString());
        map.put("drivingLicenseExpireDate", tvDriverTime.getText().toString());
        map.put("drivingLicenseRank", driverModelId);
        map.put("driverLicenseFrontPhotoUrl", ocrDriverPhoto);
        map.put("idcardImgUrl", ocrIdcardPhoto0);
        map.put("idcardImgBackUrl", ocrIdcardPhoto1);
        map.put("bankcardImgUrl",ocrBankPhoto);

        PubDialog dialog = new PubDialog(this);
        dialog.setTitle("提示");
        dialog.setMessage(mgs+"未完善,是否继续完善");
        dialog.setConfirm("确定");
        dialog.setCancel("取消");
        dialog.setConfirmCallback(new PubDialog.PubDialogCallback() {
            @Override
            public void onConfirmListener() {
                dialog.dismiss();
                // Confirm focuses the matching edit text for the labels of editable fields. Date
                // and age labels match no branch, so for them confirm only closes the dialog.
                if(StringUtils.equals("身份证号码",mgs)){
                    editTextSelect(etIdcardNo);
                }else if(StringUtils.equals("身份证地址",mgs)){
                    editTextSelect(etIdcardAddress);
                }else if(StringUtils.equals("民族",mgs)){
                    editTextSelect(etIdCardRacial);
                }else if(StringUtils.equals("签发机关",mgs)){
                    editTextSelect(etIssuingAuthority);
                }else if(StringUtils.equals("银行卡卡号",mgs)){
                    editTextSelect(etBankNo);
                }else if(StringUtils.equals("开户行",mgs)){
                    editTextSelect(etBankAddress);
                }
            }
        });
        // Cancel submits even though the item is missing.
        dialog.setCancelCallback(new PubDialog.PubDialogCallback() {
            @Override
            public void onConfirmListener() {
                dialog.dismiss();
                mPresenter.newUpdateEmpCertificateInfo(map, URLs.NEW_UPDATE_EMP_CERTIFICATION_INFO_URL);
            }
        });
        dialog.show();
    }

    /**
     * 文本框跳转
     * @param editText
     */
    private void editTextSelect(EditText editText) {
        // The field is made focusable again before focus is requested, then the soft keyboard
        // opens. The listener from initFocus turns its underline green.
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        KeyboardUtils.showSoftInput(this);
    }

    @OnClick(R2.id.tv_submit)
    void onSubmit() {
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }
        // Without an employee id, nothing is checked or sent.
        if (StringUtils.isEmpty(employeeId)) {
            ToastUtils.show("员工id为空");
            return;
        }
        // Required items are checked in screen order, and only the first empty one is reported.
        // Driving licence number, class and date are never required.
        if (TextUtils.isEmpty(etIdcardNo.getText())) {
            //身份证号码
            checkDialog("身份证号码");
            return;
        }
        if (TextUtils.isEmpty(tvBirthTime.getText())) {
            //出生日期
            checkDialog("出生日期");
            return;
        }
        if (TextUtils.isEmpty(tvAge.getText())) {
            //年龄
            checkDialog("年龄");
            return;
        }
        if (TextUtils.isEmpty(etIdcardAddress.getText())) {
            //身份证地址
            checkDialog("身份证地址");
            return;
        }
        if (TextUtils.isEmpty(etIdCardRacial.getText())) {
            //民族
            checkDialog("民族");
            return;
        }
        if (TextUtils.isEmpty(tvEffectiveDate.getText())) {
            //生效日期
            checkDialog("生效日期");
            return;
        }
        //证件类型
        if(StringUtils.equals("0",rgCertificate.getCheckedRadioButtonId() == R.id.radio_certificate0?"0":"1")){
            //有效期
            if (TextUtils.isEmpty(tvExpirationDate.getText())) {
                //失效日期
                checkDialog("失效日期");
                return;
            }
        }
        if (TextUtils.isEmpty(etIssuingAuthority.getText())) {
            //签发机关
            checkDialog("签发机关");
            return;
        }
        if (TextUtils.isEmpty(etBankNo.getText())) {
            //银行卡卡号
            checkDialog("银行卡卡号");
            return;
        }
        if (TextUtils.isEmpty(etBankAddress.getText())) {
            //开户行
            checkDialog("开户行");
            return;
        }
        // Gender and expiry type are sent as "0" or "1" from the checked radio. The expiration
        // date is sent empty when the second expiry option is checked, and spaces are removed from
        // the bank card number.
        Map<String, String> map = new HashMap<>();
        map.put("employeeId", employeeId);
        map.put("userGender", rgSex.getCheckedRadioButtonId() == R.id.radio0 ? "0" : "1");
        map.put("birthday", tvBirthTime.getText().toString());
        map.put("userAge", tvAge.getText().toString());
        map.put("idLicense", etIdcardNo.getText().toString());
        map.put("contactAddress", etIdcardAddress.getText().toString());
        map.put("racial", etIdCardRacial.getText().toString());
        map.put("idcardExpireType", rgCertificate.getCheckedRadioButtonId() == R.id.radio_certificate0 ? "0" : "1");
        map.put("idcardEffectiveDate", tvEffectiveDate.getText().toString());
        map.put("idcardExpireDate", rgCertificate.getCheckedRadioButtonId() == R.id.radio_certificate0 ? tvExpirationDate.getText().toString() : "");
        map.put("idcardIssuingAuthority", etIssuingAuthority.getText().toString());
        map.put("bankCard", StrUtil.getDefaultValue(etBankNo.getText()).replaceAll(" ", ""));
        map.put("bankName", etBankAddress.getText().toString());
        map.put("drivingLicense", etDriverNo.getText().toString());
        map.put("drivingLicenseExpireDate", tvDriverTime.getText().toString());
        map.put("drivingLicenseRank", driverModelId);
        //司机证件
        map.put("driverLicenseFrontPhotoUrl", ocrDriverPhoto);
        //身份证照片正面地址
        map.put("idcardImgUrl", ocrIdcardPhoto0);
        //身份证照片反面地址
        map.put("idcardImgBackUrl", ocrIdcardPhoto1);
        //银行卡照片地址
        map.put("bankcardImgUrl",ocrBankPhoto);
        // The result returns through showResult under this URL tag, which posts the change event
        // and finishes the activity.
        mPresenter.newUpdateEmpCertificateInfo(map, URLs.NEW_UPDATE_EMP_CERTIFICATION_INFO_URL);
    }
    //=============================================提交 end==========================================

    //=============================================ocr接收的广播 start==========================================
    @SuppressWarnings("unchecked")
    @Subscribe
    public void onOcrCallback(AnyEventType msg) {
        // All four event codes are handled the same way: the photo path goes to handlePhoto with
        // photoTag as the code. The upload kind therefore follows the last camera button pressed,
        // not the event code.
        if (msg.getEventCode() == EventBusConsts.RH_OCR_IDCARD) {
            String filePath = (String) msg.getAnyData();
            handlePhoto(photoTag, false, filePath);
        } else if (msg.getEventCode() == EventBusConsts.RH_OCR_IDCARD1) {
            String filePath = (String) msg.getAnyData();
            handlePhoto(photoTag, false, filePath);
        } else if (msg.getEventCode() == EventBusConsts.RH_OCR_BANK) {
            String filePath = (String) msg.getAnyData();
            handlePhoto(photoTag, false, filePath);
        } else if (msg.getEventCode() == EventBusConsts.RH_OCR_DRIVER) {
            String filePath = (String) msg.getAnyData();
            handlePhoto(photoTag, false, filePath);
        }
    }
    //=============================================ocr接收的广播 end==========================================

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering here matches the registration in initEventAndData.
        EventBusUtils.unregister(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the back key-down is handled. With no edits the activity finishes and false lets
        // the system handle the key too. With edits the confirmation dialog opens and true
        // consumes the key.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            if(checkChange()){
                finish();
            }else{
                onFinish();
                return true;
            }
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 信息是否未做修改
     * @return true 表示与原数据一致
     */
    private boolean checkChange(){
        // Returns true when there is no record to compare against, or when every field equals the
        // loaded record, with null record values read as empty strings.
        if (detailsBean == null) {
            return true;
        }
        //身份证号码
        String idLicense = detailsBean.getIdLicense() == null?"":detailsBean.getIdLicense();
        boolean b = idLicense.equals(etIdcardNo.getText().toString());
        String birthday = detailsBean.getBirthday() == null?"":detailsBean.getBirthday();
        boolean b1 = birthday.equals(tvBirthTime.getText().toString());
        String userAge = detailsBean.getUserAge() == null?"":detailsBean.getUserAge();
        boolean b2 = userAge.equals(tvAge.getText().toString());
        boolean b3 = false;
        // Gender counts as unchanged only when the checked radio matches the record's "0" or "1".
        // When the record has no gender, any checked radio counts as a change, and no checked
        // radio ends the comparison as unchanged.
        if (!StringUtils.isEmpty(detailsBean.getUserGender())) {
            if (detailsBean.getUserGender().equals("0")&&rgSex.getCheckedRadioButtonId() == R.id.radio0) {
                b3 = true;
            } else if(detailsBean.getUserGender().equals("1")&&rgSex.getCheckedRadioButtonId() == R.id.radio1){
                b3 = true;
            }
        } else {
            if(rgSex.getCheckedRadioButtonId() == R.id.radio0
            ||rgSex.getCheckedRadioButtonId() == R.id.radio1){
                b3 = false;
            }else{
                return true;
            }
        }
        String contactAddress = detailsBean.getContactAddress() == null? "":detailsBean.getContactAddress();
        boolean b4 = contactAddress.equals(etIdcardAddress.getText().toString());
        boolean b5 = false;
        // The expiry type follows the same rule with the two certificate radios.
        if (!StringUtils.isEmpty(detailsBean.getIdcardExpireType())) {
            if (detailsBean.getIdcardExpireType().equals("0")&&rgCertificate.getCheckedRadioButtonId() == R.id.radio_certificate0) {
                b5 = true;
            } else if(detailsBean.getIdcardExpireType().equals("1")&&rgCertificate.getCheckedRadioButtonId() == R.id.radio_certificate1){
                b5 = true;
            }
        } else {
            if(rgCertificate.getCheckedRadioButtonId() == R.id.radio_certificate0
            ||rgCertificate.getCheckedRadioButtonId() == R.id.radio_certificate1){
                b5 = false;
            }else{
                return true;
            }
        }
        String idcardEffectiveDate = detailsBean.getIdcardEffectiveDate() == null? "":detailsBean.getIdcardEffectiveDate();
        boolean b10 = idcardEffectiveDate.equals(tvEffectiveDate.getText().toString());
        String idcardExpireDate = detailsBean.getIdcardExpireDate() == null?"":detailsBean.getIdcardExpireDate();
        // The expiration text is compared even while the second expiry option hides its row.
        boolean b6 = idcardExpireDate.equals(tvExpirationDate.getText().toString());
        String idcardIssuingAuthority = detailsBean.getIdcardIssuingAuthority() == null?"":detailsBean.getIdcardIssuingAuthority();
        boolean b7 = idcardIssuingAuthority.equals(etIssuingAuthority.getText().toString());
        String bankCard = detailsBean.getBankCard() == null?"":detailsBean.getBankCard();
        // Bank card text is compared as typed, spaces included, while submission strips them.
        boolean b8 = bankCard.equals(etBankNo.getText().toString());
        String bankName = detailsBean.getBankName() == null?"":detailsBean.getBankName();
        boolean b9 = bankName.equals(etBankAddress.getText().toString());
        String drivingLicense = detailsBean.getDrivingLicense() == null?"":detailsBean.getDrivingLicense();
        boolean b11 = drivingLicense.equals(etDriverNo.getText().toString());
        String drivingLicenseRankName = detailsBean.getDrivingLicenseRankName() == null?"":detailsBean.getDrivingLicenseRankName();
        boolean b12 = drivingLicenseRankName.equals(tvDriverModel.getText().toString());
        String drivingLicenseExpireDate = detailsBean.getDrivingLicenseExpireDate() == null?"":detailsBean.getDrivingLicenseExpireDate();
        boolean b13 = drivingLicenseExpireDate.equals(tvDriverTime.getText().toString());
        String idcardImgUrl = detailsBean.getIdcardImgUrl() == null?"":detailsBean.getIdcardImgUrl();
        // Image URLs are compared with the fields set by setDefaultValue or OCR. A new photo
        // upload therefore counts as an edit even when the recognised text is identical.
        boolean b14 = idcardImgUrl.equals(ocrIdcardPhoto0);
        String idcardImgBackUrl = detailsBean.getIdcardImgBackUrl() == null?"":detailsBean.getIdcardImgBackUrl();
        boolean b15 = idcardImgBackUrl.equals(ocrIdcardPhoto1);
        String bankcardImgUrl = detailsBean.getBankcardImgUrl() == null?"":detailsBean.getBankcardImgUrl();
        boolean b16 = bankcardImgUrl.equals(ocrBankPhoto);
        String driverLicenseFrontUrl = detailsBean.getDriverLicenseFrontUrl() == null?"":detailsBean.getDriverLicenseFrontUrl();
        boolean b17 = driverLicenseFrontUrl.equals(ocrDriverPhoto);
        String racial = detailsBean.getRacial() == null?"":detailsBean.getRacial();
        boolean b18 = racial.equals(etIdCardRacial.getText().toString());
        // All 19 comparisons must hold for the form to count as unchanged.
        return b&&b1&&b2&&b3&&b4&&b5&&b6&&b10&&b7&&b8&&b9&&b11&&b12&&b13&&b14&&b15&&b16&&b17&&b18;
    }

    /**
     * 未保存是否退出
     */
    private void onFinish() {
        // Shown when leaving with edits. Confirm discards them by finishing, and cancel only
        // closes the dialog so the user can still submit.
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

    /**
     * Untagged results are ignored.
     */
    @Override
    public void showResult(Object result) {
    }
}
