/*
 * Shows one vehicle's annual inspection record and lets the user add or update it. The record
 * arrives as a serializable intent extra and fills the form, and editModel switches every input
 * between editable and read-only. Two image grids take pictures: a driver's licence grid capped at
 * 2 and a vehicle photo grid capped at 5. Pictures come either from the camera or album flow,
 * where they are compressed on a worker thread and uploaded through the presenter, or from a
 * PIC_SELECT_ADD event carrying uploaded urls. The shared photoType field records which grid the
 * last add tap came from and routes every incoming picture. On submit the form is validated and
 * sent to the add or update endpoint, chosen by modelType; after the presenter's reply reaches
 * showResult, the edited record is posted on the EventBus and the screen closes.
 */
package com.obravik.home_module.ui.upkeep.view.check;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.qqtheme.framework.picker.DatePicker;
import cn.qqtheme.framework.picker.DateTimePicker;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.constant.TimeConstants;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.hjq.toast.ToastUtils;
import com.yongchun.library.model.LocalMedia;
import com.obravik.base_library.base.BaseMvpActivity;
import com.obravik.base_library.utils.HttpParams;
import com.obravik.base_library.utils.eventbus.EventBusConsts;
import com.obravik.base_library.utils.eventbus.AnyEventType;
import com.obravik.base_library.utils.eventbus.EventBusUtils;
import com.obravik.common_library.adapters.upload.FullyGridLayoutManager;
import com.obravik.common_library.adapters.upload.GridImageAdapter;
import com.obravik.common_library.utils.ImageLubanUtil;
import com.obravik.common_library.utils.ImageUtils;
import com.obravik.common_library.utils.MyToastUtils;
import com.obravik.common_library.utils.NoDoubleClickUtils;
import com.obravik.common_library.utils.PermissionCodeUtils;
import com.obravik.common_library.utils.PickerUtils;
import com.obravik.common_library.utils.xxpermission.IPermissionService;
import com.obravik.common_library.utils.xxpermission.PermissionData;
import com.obravik.common_library.utils.xxpermission.XXPermissionsUtil;
import com.obravik.common_library.widgets.dialog.BottomChooseDialog;
import com.obravik.common_library.widgets.dialog.CommonImageDialog;
import com.obravik.common_library.widgets.dialog.IDialogService;
import com.obravik.common_library.widgets.dialog.PubDialog;
import com.obravik.home_module.R;
import com.obravik.home_module.R2;
import com.obravik.home_module.ui.upkeep.presenter.IUpkeepContract;
import com.obravik.home_module.ui.upkeep.presenter.UpkeepPresenter;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.model.YearCheckBean;
import com.obravik.network_library.model.upload.UploadBean;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Outgoing requests go through mPresenter. Replies come back through the two-argument showResult,
 * whose string tag picks the branch.
 */
public class YearCheckEditActivity extends BaseMvpActivity<IUpkeepContract.Presenter> implements IUpkeepContract.View {

    @BindView(R2.id.tv_type)
    TextView tvType;
    @BindView(R2.id.tv_model)
    TextView tvModel;
    @BindView(R2.id.tv_team)
    TextView tvTeam;
    @BindView(R2.id.tv_factory_num)
    TextView tvFactoryNum;
    @BindView(R2.id.tv_check_date)
    TextView tvCheckDate;
    @BindView(R2.id.tv_check_date_desc)
    TextView tvCheckDateDesc;
    @BindView(R2.id.tv_finish_date_desc)
    TextView tvFinishDateDesc;
    @BindView(R2.id.tv_finish_date)
    TextView tvFinishDate;
    @BindView(R2.id.tv_check_money_desc)
    TextView tvCheckMoneyDesc;
    @BindView(R2.id.tv_check_address_desc)
    TextView tvCheckAddressDesc;
    @BindView(R2.id.tv_change_tip)
    TextView tvChangeTip;
    @BindView(R2.id.tv_edit_cancel)
    TextView tvEditCancel;
    @BindView(R2.id.tv_photo_driver_desc)
    TextView tvPhotoDriverDesc;
    @BindView(R2.id.et_check_number)
    EditText etCheckNumber;
    @BindView(R2.id.et_check_money)
    EditText etCheckMoney;
    @BindView(R2.id.et_check_address)
    EditText etCheckAddress;
    @BindView(R2.id.btn_submit)
    Button btnSubmit;
    @BindView(R2.id.et_remark)
    EditText etRemark;
    @BindView(R2.id.rv_photo)
    RecyclerView rvPhoto;
    @BindView(R2.id.rv_photo_driver)
    RecyclerView rvPhotoDriver;
    @BindView(R2.id.tv_plate)
    TextView tvPlate;
    @BindView(R2.id.lin_example)
    LinearLayout linExample;
    @BindView(R2.id.lin_example_derver)
    LinearLayout linExampleDerver;

    /**
     * Entries of the vehicle photo grid, at most 5 while editing; every entry added by this class
     * carries only a pathUrl.
     */
    private List<LocalMedia> selectList;
    /**
     * Adapter of the vehicle photo grid; editModel changes its limit and whether items can be
     * deleted.
     */
    private GridImageAdapter adapterPhoto;

    /**
     * Entries of the driver's licence grid, at most 2 while editing; onSubmit requires at least
     * one.
     */
    private List<LocalMedia> selectListDriver;
    private GridImageAdapter adapterPhotoDriver;

    /**
     * Record received from the intent; onSubmit reads its inspectId, and changedValue writes the
     * form back into this same object.
     */
    private YearCheckBean bean;
    /**
     * Snapshot taken at start from a JSON round trip of bean; cancelling an edit reloads the form
     * from it, so edits made to the form never reach it.
     */
    private YearCheckBean beanDefault;
    /**
     * File path reported by the vehicle photo grid's choose dialog; onActivityResult uses it for
     * request code 67 when photoType is not 1.
     */
    private String cameraPath;
    /**
     * Same as cameraPath, but for the driver's licence grid, used when photoType is 1.
     */
    private String cameraPathDriver;

    /**
     * Taken from the intent, -1 when absent. A value of 1 selects the add endpoint and skips
     * loading existing pictures, and 2 turns on the expiry date colouring. Any other value uses
     * the update endpoint.
     */
    private int modelType;
    /**
     * Set to 1 by the licence grid's add tap and 2 by the photo grid's; camera results, upload
     * replies and PIC_SELECT_ADD pictures are all routed by it.
     */
    private int photoType;
    /**
     * Date parts that each picker opens on; setDefaultValue seeds them and every accepted pick
     * updates them.
     */
    private int startYear, startMonth, startDay, finishYear, finishMonth, finishDay;
    /**
     * yyyy-MM-dd text of the two date fields; setDefaultValue parses it into the int parts above.
     */
    private String startDate = "";
    private String finishDate = "";
    /**
     * Filled by beforeTextChanged on every edit, so afterTextChanged can put back the previous
     * value when a rule rejects the new one.
     */
    private String beforeMoney = "";        //修改前的文字

    @Override
    protected IUpkeepContract.Presenter initPresenter() {
        return new UpkeepPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_year_check_edit;
    }

    @Override
    protected View getStatusBarView() {
        return findViewById(R.id.auto_toolbar);
    }

    /**
     * Registers for EventBus so onEvent receives picture selections; onDestroy removes the
     * registration.
     */
    @Override
    protected void initEventAndData() {
        EventBusUtils.register(this);
    }

    @Override
    protected void isStart() {
        // Tip, edit/cancel label and submit all start hidden; the branches below decide what
        // becomes visible.
        tvChangeTip.setVisibility(View.INVISIBLE);
        tvEditCancel.setVisibility(View.GONE);
        btnSubmit.setVisibility(View.GONE);

        // The watcher and both grids are set up before the intent is read, because setDefaultValue
        // fills the grids' lists and adapters and editModel changes the adapters' limits.
        configCheckMoney();
        iniPhoto();
        iniPhotoDriver();

        // With no intent the screen stays with empty fields and hidden actions.
        if (getIntent() == null) {
            ToastUtils.show("传输数据失败!");
            return;
        }
        modelType = getIntent().getIntExtra("modelType", -1);
        bean = (YearCheckBean) getIntent().getSerializableExtra("bean");
        //深拷贝
        beanDefault = JSON.parseObject(JSON.toJSONString(bean), YearCheckBean.class);
        // If parsing yields null, an empty record is used as the snapshot so a later cancel still
        // has something to reload.
        if (beanDefault == null) {
            beanDefault = new YearCheckBean();
        }

        // Role code 10002 keeps every tip and action hidden whatever the record allows, and the
        // form then opens read-only below.
        if (PermissionCodeUtils.checkRoleCode("10002")) {
            //不显示任何tip和操作按钮
            tvChangeTip.setVisibility(View.INVISIBLE);
            tvEditCancel.setVisibility(View.GONE);
            btnSubmit.setVisibility(View.GONE);
        } else {
            // When the record allows handling, the edit/cancel label and submit button are shown
            // and the tip stays hidden.
            if (bean.isAllowHandle()) {
                tvChangeTip.setVisibility(View.INVISIBLE);
                tvEditCancel.setVisibility(View.VISIBLE);
                btnSubmit.setVisibility(View.VISIBLE);
            } else {
                // Otherwise the record's regionProjectId, when present, is shown as the tip text,
                // and both actions stay hidden.
                tvChangeTip.setVisibility(StringUtils.isEmpty(bean.getRegionProjectId()) ? View.INVISIBLE : View.VISIBLE);
                tvChangeTip.setText(StringUtils.isEmpty(bean.getRegionProjectId()) ? "" : bean.getRegionProjectId());
                tvEditCancel.setVisibility(View.GONE);
                btnSubmit.setVisibility(View.GONE);
            }
        }

        // Runs before editModel so that the read-only grid limits in editModel use the counts of
        // the pictures just loaded.
        setDefaultValue(bean);

        // Editing starts at once only when handling is allowed, the role is not 10002 and modelType
        // is 1 or 2. Every other case opens read-only.
        if (bean.isAllowHandle() && !PermissionCodeUtils.checkRoleCode("10002")) {
            editModel(modelType == 1 || modelType == 2);
        } else {
            editModel(false);
        }
    }

    /**
     * 检查价格输入
     */
    private void configCheckMoney() {
        // Each rule below rejects an edit by restoring beforeMoney. For example, ".5" starts with
        // a dot, "00" starts with two zeros, "1.2.3" has two dots because indexOf and lastIndexOf
        // differ, "1.234" has three digits after the dot, and "05" has a zero not followed by a
        // dot. Values such as "0.5", "12" and "12.34" pass every check.
        etCheckMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                beforeMoney = s.toString();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // tempValue keeps the text as it was when this call started, so it can later be
                // compared with what the field holds after a possible restore.
                String tempValue = s.toString();
                if (tempValue.startsWith(".")) {
                    MyToastUtils.showToastNoRepeat(YearCheckEditActivity.this, "不能以小数点开头");
                    etCheckMoney.setText(beforeMoney);
                }else if (tempValue.startsWith("00")) {
                    MyToastUtils.showToastNoRepeat(YearCheckEditActivity.this, "不能以00开头");
                    etCheckMoney.setText(beforeMoney);
                }else if (tempValue.indexOf(".") != tempValue.lastIndexOf(".")) {
                    MyToastUtils.showToastNoRepeat(YearCheckEditActivity.this, "只能有一个小数点");
                    etCheckMoney.setText(beforeMoney);
                }else if (tempValue.contains(".") && tempValue.substring(tempValue.lastIndexOf(".") + 1).length() >= 3) {
                    MyToastUtils.showToastNoRepeat(YearCheckEditActivity.this, "小数点后只能有两位小数");
                    etCheckMoney.setText(beforeMoney);
                }else if (tempValue.length() >= 2 && tempValue.startsWith("0") && !(tempValue.charAt(1) + "").equals(".")) {
                    MyToastUtils.showToastNoRepeat(YearCheckEditActivity.this, "0后面只能是小数点");
                    etCheckMoney.setText(beforeMoney);
                }
                // After a restore the field no longer equals tempValue, so the cursor is moved to
                // the end of the restored text; accepted input keeps its cursor. The setText above
                // also runs this watcher again on the restored text.
                if (!tempValue.equals(etCheckMoney.getText().toString())) {
                    etCheckMoney.setSelection(etCheckMoney.getText().toString().length());
                }
            }
        });
    }

    /**
     * 年检日期
     */
    private void startDateDialog() {
        // Year-month-day picker whose style and typeface come from PickerUtils.
        DatePicker picker = new DatePicker(this, DateTimePicker.YEAR_MONTH_DAY);
        PickerUtils.setDatePickerType(this, picker);
        picker.setSubmitText("确定");
        picker.setCancelText("取消");
        picker.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        picker.setGravity(Gravity.BOTTOM);
        // Selectable range runs from the first day of 2000 to 31 December five years after the
        // current year, taken from getIntDate("yyyy") + 5.
        picker.setRangeStart(2000, 1, 1);//开始范围年
        picker.setRangeEnd(getIntDate("yyyy") + 5, 12, 31);//结束范围年
        // Opens on the last accepted start date, or on today when setDefaultValue found no usable
        // date.
        picker.setSelectedItem(startYear, startMonth, startDay);
        picker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
            @Override
            public void onDatePicked(String year, String month, String day) {
                // The pick is accepted when the expiry field is empty or when getTimeSpan of the
                // picked date against the expiry date, in days, is at most zero. Otherwise the old
                // date stays and the toast says the inspection date may not be later than the
                // expiry date.
                if (StringUtils.isEmpty(tvFinishDate.getText().toString())
                        || TimeUtils.getTimeSpan(year + "-" + month + "-" + day,
                        tvFinishDate.getText().toString(), new SimpleDateFormat("yyyy-MM-dd"), TimeConstants.DAY) <= 0) {
                    // Saved so the next opening of this picker starts on the date just chosen.
                    startYear = Integer.parseInt(year);
                    startMonth = Integer.parseInt(month);
                    startDay = Integer.parseInt(day);
                    startDate = year + "-" + month + "-" + day;
                    tvCheckDate.setText(startDate);
                } else {
                    ToastUtils.show("年检日期不能大于到期日期!");
                }
            }
        });
        picker.show();

        PickerUtils.setPickerTypeface(picker);
    }

    /**
     * 到期日期
     */
    private void finishDateDialog() {
        // Mirrors startDateDialog for the expiry date, with the comparison reversed.
        DatePicker picker = new DatePicker(this, DateTimePicker.YEAR_MONTH_DAY);
        PickerUtils.setDatePickerType(this, picker);
        picker.setSubmitText("确定");
        picker.setCancelText("取消");
        picker.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        picker.setRangeStart(2000, 1, 1);//开始范围年
        picker.setRangeEnd(getIntDate("yyyy") + 5, 12, 31);//结束范围年
        // Opens on the last accepted expiry date, or on today when none was loaded.
        picker.setSelectedItem(finishYear, finishMonth, finishDay);
        picker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
            @Override
            public void onDatePicked(String year, String month, String day) {
                // Accepted when the inspection date field is empty or when the span of the picked
                // date against it is zero or more days; otherwise the toast says the expiry date
                // may not be earlier than the inspection date.
                if (StringUtils.isEmpty(tvCheckDate.getText().toString())
                        || TimeUtils.getTimeSpan(year + "-" + month + "-" + day,
                        tvCheckDate.getText().toString(), new SimpleDateFormat("yyyy-MM-dd"), TimeConstants.DAY) >= 0) {
                    // Saved so the next opening of this picker starts on the date just chosen.
                    finishYear = Integer.parseInt(year);
                    finishMonth = Integer.parseInt(month);
                    finishDay = Integer.parseInt(day);
                    finishDate = year + "-" + month + "-" + day;
                    tvFinishDate.setText(finishDate);
                } else {
                    ToastUtils.show("到期日期不能小于年检日期!");
                }
            }
        });
        picker.show();

        PickerUtils.setPickerTypeface(picker);
    }

    /**
     * Formats the current time with the pattern and parses the digits, so "MM" in the ninth month
     * gives 9 because parseInt drops the leading zero. Only all-digit patterns such as yyyy, MM or
     * dd can be parsed here without an exception.
     */
    private int getIntDate(String pattern) {
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        return Integer.parseInt(sdf.format(new Date()));
    }

    /**
     * Builds the driver's licence grid: four columns, scrolling turned off, at most 2 pictures.
     */
    private void iniPhotoDriver() {
        selectListDriver = new ArrayList<>();
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false);
        manager.setScrollEnabled(false);
        rvPhotoDriver.setLayoutManager(manager);
        adapterPhotoDriver = new GridImageAdapter(this, selectListDriver, new GridImageAdapter.onAddPicClickListener() {
            @Override
            public void onAddPicClick() {
                // photoType is set before the permission request so that whatever picture arrives
                // later lands in this grid.
                if (!NoDoubleClickUtils.isDoubleClick()) {
                    photoType = 1;
                    XXPermissionsUtil.requestPermission(YearCheckEditActivity.this, new IPermissionService() {
                        @Override
                        public void success() {
                            // The dialog reports a camera file path through getValue;
                            // onActivityResult reads it when request code 67 returns.
                            final BottomChooseDialog dialogs = new BottomChooseDialog(YearCheckEditActivity.this, new IDialogService() {
                                @Override
                                public void getValue(String value) {
                                    cameraPathDriver = value;
                                }
                            });
                            dialogs.show();
                            // Free slots: with one licence picture already held, 2 - 1 = 1 more
                            // may be chosen.
                            dialogs.setMaxSelectNum(2 - selectListDriver.size());
                            dialogs.linAppPic.setVisibility(View.VISIBLE);
                            dialogs.linAppPic.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    //进相册
                                    int maxNum = 2 - selectListDriver.size();
                                    // The album screen gets the same free slot count as its max.
                                    ARouter.getInstance().build("/home/pictureListActivity")
                                            .withInt("type", 5)
                                            .withInt("max", maxNum)
                                            .navigation(YearCheckEditActivity.this);
                                    dialogs.dismiss();
                                }
                            });
                        }
                    }, PermissionData.Group.CAMERA);
                }
            }
        });
        adapterPhotoDriver.setSelectMax(2);
        rvPhotoDriver.setAdapter(adapterPhotoDriver);
        adapterPhotoDriver.setOnDelClickListener(new GridImageAdapter.OnDelClickListener() {
            @Override
            public void onDelClick(int position) {
                // Shows the example tile when the list is empty at the time of the delete
                // callback.
                linExampleDerver.setVisibility(selectListDriver.size() == 0 ? View.VISIBLE : View.GONE);
            }
        });
        adapterPhotoDriver.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                if (!NoDoubleClickUtils.isDoubleClick()) {
                    // Preview covers both grids. getPhotos lists licence pictures first and
                    // vehicle photos after them, and the loop finds the tapped item's place in
                    // that merged list by substring match on pathUrl or compressPath.
                    List<LocalMedia> medias = getPhotos();
                    if (ObjectUtils.isEmpty(medias)) return;
                    // Stays -1 when nothing matches; when several entries match, the last one wins
                    // because the loop never stops early.
                    int currentPos = -1;
                    for (int i = 0; i < medias.size(); i++) {
                        if ((!StringUtils.isEmpty(medias.get(i).getPathUrl())
                                && medias.get(i).getPathUrl().contains(selectListDriver.get(position).getPathUrl()))
                                || (!StringUtils.isEmpty(medias.get(i).getCompressPath())
                                && medias.get(i).getCompressPath().contains(selectListDriver.get(position).getCompressPath()))) {
                            currentPos = i;
                        }
                    }
                    new CommonImageDialog(YearCheckEditActivity.this, medias, currentPos).show();
                }
            }
        });
    }

    /**
     * Builds the vehicle photo grid the same way as the licence grid, but with photoType 2 and a
     * cap of 5.
     */
    private void iniPhoto() {
        selectList = new ArrayList<>();
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false);
        manager.setScrollEnabled(false);
        rvPhoto.setLayoutManager(manager);
        adapterPhoto = new GridImageAdapter(this, selectList, new GridImageAdapter.onAddPicClickListener() {
            @Override
            public void onAddPicClick() {
                if (!NoDoubleClickUtils.isDoubleClick()) {
                    // photoType 2 routes camera results, uploads and album picks to this grid.
                    photoType = 2;
                    XXPermissionsUtil.requestPermission(YearCheckEditActivity.this, new IPermissionService() {
                        @Override
                        public void success() {
                            final BottomChooseDialog dialogs = new BottomChooseDialog(YearCheckEditActivity.this, new IDialogService() {
                                @Override
                                public void getValue(String value) {
                                    cameraPath = value;
                                }
                            });
                            dialogs.show();
                            // Free slots: with three photos held, 5 - 3 = 2 more may be chosen.
                            dialogs.setMaxSelectNum(5 - selectList.size());
                            dialogs.linAppPic.setVisibility(View.VISIBLE);
                            dialogs.linAppPic.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    //进相册
                                    int maxNum = 5 - selectList.size();
                                    ARouter.getInstance().build("/home/pictureListActivity")
                                            .withInt("type", 5)
                                            .withInt("max", maxNum)
                                            .navigation(YearCheckEditActivity.this);
                                    dialogs.dismiss();
                                }
                            });
                        }
                    }, PermissionData.Group.CAMERA);
                }
            }
        });
        adapterPhoto.setSelectMax(5);
        rvPhoto.setAdapter(adapterPhoto);
        adapterPhoto.setOnDelClickListener(new GridImageAdapter.OnDelClickListener() {
            @Override
            public void onDelClick(int position) {
                // Shows the example tile when the list is empty at the time of the delete
                // callback.
                linExample.setVisibility(selectList.size() == 0 ? View.VISIBLE : View.GONE);
            }
        });
        adapterPhoto.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                if (!NoDoubleClickUtils.isDoubleClick()) {
                    // Same merged preview as the licence grid. Here the tapped photo is usually
                    // found after all licence pictures, so with 2 licence pictures the first photo
                    // is at index 2.
                    List<LocalMedia> medias = getPhotos();
                    if (ObjectUtils.isEmpty(medias)) return;
                    int currentPos = -1;
                    for (int i = 0; i < medias.size(); i++) {
                        if ((!StringUtils.isEmpty(medias.get(i).getPathUrl())
                                && medias.get(i).getPathUrl().contains(selectList.get(position).getPathUrl()))
                                || (!StringUtils.isEmpty(medias.get(i).getCompressPath())
                                && medias.get(i).getCompressPath().contains(selectList.get(position).getCompressPath()))) {
                            currentPos = i;
                        }
                    }
                    new CommonImageDialog(YearCheckEditActivity.this, medias, currentPos).show();
                }
            }
        });
    }

    /**
     * Builds new LocalMedia entries for preview. Remote pictures get their pathUrl passed through
     * ImageUtils.urlPath, local ones keep only compressPath, and entries with neither are skipped,
     * so preview indices can differ from grid positions.
     */
    private List<LocalMedia> getPhotos() {
        List<LocalMedia> medias = new ArrayList<>();
        if (!ObjectUtils.isEmpty(selectListDriver)) {
            for (LocalMedia local : selectListDriver) {
                if (!StringUtils.isEmpty(local.getPathUrl())) {
                    LocalMedia newLocal = new LocalMedia();
                    newLocal.setPathUrl(ImageUtils.urlPath(local.getPathUrl()));
                    medias.add(newLocal);
                } else if (!StringUtils.isEmpty(local.getCompressPath())) {
                    LocalMedia newLocal = new LocalMedia();
                    newLocal.setCompressPath(local.getCompressPath());
                    medias.add(newLocal);
                }
            }
        }
        if (!ObjectUtils.isEmpty(selectList)) {
            for (LocalMedia local : selectList) {
                if (!StringUtils.isEmpty(local.getPathUrl())) {
                    LocalMedia newLocal = new LocalMedia();
                    newLocal.setPathUrl(ImageUtils.urlPath(local.getPathUrl()));
                    medias.add(newLocal);
                } else if (!StringUtils.isEmpty(local.getCompressPath())) {
                    LocalMedia newLocal = new LocalMedia();
                    newLocal.setCompressPath(local.getCompressPath());
                    medias.add(newLocal);
                }
            }
        }
        return medias;
    }

    @Override
    public void showResult(Object o) {

    }

    @Override
    public void showError(String msg) {

    }

    /**
     * Branches on the tag of a presenter reply.
     */
    @Override
    public void showResult(Object o, String url) {
        // Tags "1" and "2" match the photoType values as text, the tag that handlePhoto gives to
        // uploadPhoto; only the first UploadBean of the reply is used.
        if ("1".equals(url)) {
            if (o == null) return;
            List<UploadBean> beans = (List<UploadBean>) o;
            if (beans.size() == 0) return;

            UploadBean upload = beans.get(0);
            LocalMedia localMedia = new LocalMedia();
            localMedia.setPathUrl(upload.getUrl());
            selectListDriver.add(localMedia);
            // Notifies only the new last position; the example tile is then hidden because the
            // list cannot be empty after the add.
            adapterPhotoDriver.notifyItemChanged(selectListDriver.size() - 1, 0);
            linExampleDerver.setVisibility(selectListDriver.size() == 0 ? View.VISIBLE : View.GONE);
        } else if ("2".equals(url)) {
            if (o == null) return;
            List<UploadBean> beans = (List<UploadBean>) o;
            if (beans.size() == 0) return;

            UploadBean upload = beans.get(0);
            LocalMedia localMedia = new LocalMedia();
            localMedia.setPathUrl(upload.getUrl());
            selectList.add(localMedia);
            adapterPhoto.notifyItemChanged(selectList.size() - 1, 0);
            linExample.setVisibility(selectList.size() == 0 ? View.VISIBLE : View.GONE);
        } else if ("codeAddInspectionInfo".equals(url)) {
            ToastUtils.show("新增成功!");
            YearCheckBean value = changedValue();
            value.setShowTop(true);
            EventBusUtils.post(EventBusConsts.RH_HOME_READ, "");
            EventBusUtils.post(EventBusConsts.RH_YEAR_CHECK_EDIT, value);
            finish();
        } else if ("codeUpdateInspectionInfo".equals(url)) {
            ToastUtils.show("编辑成功!");
            // changedValue mutates and returns bean itself, so the posted object is the record
            // that came in through the intent.
            YearCheckBean value = changedValue();
            EventBusUtils.post(EventBusConsts.RH_HOME_READ, "");
            EventBusUtils.post(EventBusConsts.RH_YEAR_CHECK_EDIT, value);
            finish();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 66 carries an "outputList" of paths in the result intent; only the first
        // path is handled.
        if (resultCode == RESULT_OK && requestCode == 66) {
            List<String> path = (List<String>) data.getSerializableExtra("outputList");
            if (path == null || path.size() == 0) return;
            handlePhoto(path.get(0));
        } else if (resultCode == RESULT_OK && requestCode == 67) {
            // Request code 67 brings no path in the result, so the path stored earlier by the
            // active grid's choose dialog is used, selected by photoType.
            handlePhoto(photoType == 1 ? cameraPathDriver : cameraPath);
        }
    }

    /**
     * Rejects an empty path with a toast. Otherwise it shows the compress dialog and runs Luban
     * compression on a new thread, so the work stays off the main thread.
     */
    private void handlePhoto(String path) {
        if (StringUtils.isEmpty(path)) {
            ToastUtils.show("图片地址为空!");
            return;
        }

        getDialog(getString(R.string.dialog_compress)).show();
        new Thread(new Runnable() {
            @Override
            public void run() {
                ImageLubanUtil.lubanImageZIP(YearCheckEditActivity.this, path, new ImageLubanUtil.LubanCallbackLisener() {
                    @Override
                    public void onSuccess(File file) {
                        getDialog().dismiss();
                        RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file);
                        MultipartBody.Part part = MultipartBody.Part.createFormData(
                                "photourl", file.getName(), requestFile);
                        mPresenter.uploadPhoto(part, photoType + "");
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure the dialog closes and a toast reports the compression error;
                        // nothing is uploaded.
                        getDialog().dismiss();
                        ToastUtils.show(getString(R.string.zip_exception));
                    }
                });
            }
        }).start();
    }

    /**
     * Called at start with bean and on cancel with beanDefault, so it rewrites every field, both
     * picture lists and the picker date parts.
     */
    private void setDefaultValue(YearCheckBean bean) {
        // Inner number and licence are joined with "/" when both exist; otherwise whichever one
        // exists is shown, and with neither the field is empty.
        if (!StringUtils.isEmpty(bean.getProjectInnerNo()) && !StringUtils.isEmpty(bean.getVehLicense())) {
            tvPlate.setText(bean.getProjectInnerNo() + "/" + bean.getVehLicense());
        } else if (!StringUtils.isEmpty(bean.getProjectInnerNo())) {
            tvPlate.setText(bean.getProjectInnerNo());
        } else if (!StringUtils.isEmpty(bean.getVehLicense())) {
            tvPlate.setText(bean.getVehLicense());
        } else {
            tvPlate.setText("");
        }
        tvType.setText(StringUtils.isEmpty(bean.getVehClassName()) ? "" : bean.getVehClassName());
        tvModel.setText(StringUtils.isEmpty(bean.getVtiName()) ? "" : bean.getVtiName());
        tvTeam.setText(StringUtils.isEmpty(bean.getVehGroupName()) ? "" : bean.getVehGroupName());

        tvFactoryNum.setText(StringUtils.isEmpty(bean.getProductSerialNo()) ? "" : bean.getProductSerialNo());
        etCheckNumber.setText(StringUtils.isEmpty(bean.getBillNum()) ? "" : bean.getBillNum());
        tvCheckDate.setText(StringUtils.isEmpty(bean.getInspectDate()) ? "" : bean.getInspectDate());
        // Taken from the view text, so a missing date in the record becomes an empty string here.
        startDate = tvCheckDate.getText().toString();
        tvFinishDate.setText(StringUtils.isEmpty(bean.getInspectExpireDate()) ? "" : bean.getInspectExpireDate());
        finishDate = tvFinishDate.getText().toString();

        // Only with modelType 2 is the expiry colour set: remindCount 1 gives #F23A3A and any
        // other count gives #333333. Other modes leave the colour as it was.
        if (modelType == 2) {
            if (bean.getRemindCount() == 1) {
                tvFinishDate.setTextColor(Color.parseColor("#F23A3A"));
            } else {
                tvFinishDate.setTextColor(Color.parseColor("#333333"));
            }
        }

        etCheckMoney.setText(StringUtils.isEmpty(bean.getPrice()) ? "" : bean.getPrice());
        etCheckAddress.setText(StringUtils.isEmpty(bean.getInspectionCompany()) ? "" : bean.getInspectionCompany());
        etRemark.setText(StringUtils.isEmpty(bean.getInspectionDescription()) ? "" : bean.getInspectionDescription());
        // Lists are cleared first so that a cancel drops pictures added while editing.
        selectListDriver.clear();

        // With modelType 1 no stored pictures are loaded even if the record lists some.
        if (modelType != 1 && bean.getDriverLicenseImgList() != null) {
            for (int i = 0; i < bean.getDriverLicenseImgList().size(); i++) {
                LocalMedia localMedia = new LocalMedia();
                localMedia.setPathUrl(bean.getDriverLicenseImgList().get(i));
                selectListDriver.add(localMedia);
            }
        }
        adapterPhotoDriver.notifyDataSetChanged();
        // The example tile shows only when no licence picture was loaded; editModel may hide it
        // again outside editing.
        linExampleDerver.setVisibility(selectListDriver.size() == 0 ? View.VISIBLE : View.GONE);

        selectList.clear();
        if (modelType != 1 && bean.getImgUrlList() != null) {
            for (int i = 0; i < bean.getImgUrlList().size(); i++) {
                LocalMedia localMedia = new LocalMedia();
                localMedia.setPathUrl(bean.getImgUrlList().get(i));
                selectList.add(localMedia);
            }
        }
        adapterPhoto.notifyDataSetChanged();
        linExample.setVisibility(selectList.size() == 0 ? View.VISIBLE : View.GONE);

        // A date shorter than 10 characters falls back to today. Otherwise characters 0–3, 5–6 and
        // 8–9 are read as year, month and day, which expects yyyy-MM-dd.
        if (StringUtils.isEmpty(startDate) || startDate.length() < 10) {
            startYear = getIntDate("yyyy");
            startMonth = getIntDate("MM");
            startDay = getIntDate("dd");
        } else {
            startYear = Integer.parseInt(startDate.substring(0, 4));
            startMonth = Integer.parseInt(startDate.substring(5, 7));
            startDay = Integer.parseInt(startDate.substring(8, 10));
        }
        if (StringUtils.isEmpty(finishDate) || finishDate.length() < 10) {
            finishYear = getIntDate("yyyy");
            finishMonth = getIntDate("MM");
            finishDay = getIntDate("dd");
        } else {
            finishYear = Integer.parseInt(finishDate.substring(0, 4));
            finishMonth = Integer.parseInt(finishDate.substring(5, 7));
            finishDay = Integer.parseInt(finishDate.substring(8, 10));
        }
    }

    /**
     * 编辑模式
     */
    private void editModel(boolean isEdit) {
        // Every input follows isEdit: required markers, dropdown arrows, bordered backgrounds,
        // hints, enabled state and the grids' limits.
        Drawable must = getResources().getDrawable(R.mipmap.icon_must_input);
        Drawable down = getResources().getDrawable(R.mipmap.icon_down1);
        Drawable bg = getResources().getDrawable(R.drawable.common_bg_white_stroke_409eff_1_radius_10);

        //年检编号
        etCheckNumber.setBackground(isEdit ? bg : null);
        // Disabled views do not deliver clicks, so outside editing the date pickers cannot open
        // and the text fields cannot take input.
        etCheckNumber.setEnabled(isEdit);
        etCheckNumber.setClickable(isEdit);
        etCheckNumber.setHint(isEdit ? "请填写年检编号" : "");

        //年检日期
        tvCheckDateDesc.setCompoundDrawablesWithIntrinsicBounds(isEdit ? must : null, null, null, null);
        tvCheckDate.setCompoundDrawablesWithIntrinsicBounds(null, null, isEdit ? down : null, null);
        tvCheckDate.setEnabled(isEdit);
        tvCheckDate.setClickable(isEdit);
        tvCheckDate.setHint(isEdit ? "请选择年检日期" : "");

        //到期日期
        tvFinishDateDesc.setCompoundDrawablesWithIntrinsicBounds(isEdit ? must : null, null, null, null);
        tvFinishDate.setCompoundDrawablesWithIntrinsicBounds(null, null, isEdit ? down : null, null);
        tvFinishDate.setEnabled(isEdit);
        tvFinishDate.setClickable(isEdit);
        tvFinishDate.setHint(isEdit ? "请选择到期日期" : "");

        //年检费用
        tvCheckMoneyDesc.setCompoundDrawablesWithIntrinsicBounds(isEdit ? must : null, null, null, null);
        etCheckMoney.setBackground(isEdit ? bg : null);
        etCheckMoney.setEnabled(isEdit);
        etCheckMoney.setClickable(isEdit);
        etCheckMoney.setHint(isEdit ? "请填写年检费用" : "");

        //车管所
        tvCheckAddressDesc.setCompoundDrawablesWithIntrinsicBounds(isEdit ? must : null, null, null, null);
        etCheckAddress.setBackground(isEdit ? bg : null);
        etCheckAddress.setEnabled(isEdit);
        etCheckAddress.setClickable(isEdit);
        etCheckAddress.setHint(isEdit ? "请填写车管所" : "");

        //备注
        etRemark.setBackground(isEdit ? bg : null);
        etRemark.setEnabled(isEdit);
        etRemark.setClickable(isEdit);
        etRemark.setHint(isEdit ? "请填写备注" : "");

        //行驶证照片
        tvPhotoDriverDesc.setCompoundDrawablesWithIntrinsicBounds(isEdit ? must : null, null, null, null);
        // Read-only mode sets the limit to the current count, so the grid is exactly full; editing
        // restores the cap of 2.
        adapterPhotoDriver.setSelectMax(isEdit ? 2 : selectListDriver.size());
        adapterPhotoDriver.setCanDelete(isEdit);
        // The example tile is shown only while editing and only when the licence grid is empty.
        linExampleDerver.setVisibility(isEdit && selectListDriver.size() == 0 ? View.VISIBLE : View.GONE);
        adapterPhotoDriver.notifyDataSetChanged();

        //照片
        adapterPhoto.setSelectMax(isEdit ? 5 : selectList.size());
        adapterPhoto.setCanDelete(isEdit);
        // The example tile is shown only while editing and only when the photo grid is empty.
        linExample.setVisibility(isEdit && selectList.size() == 0 ? View.VISIBLE : View.GONE);
        adapterPhoto.notifyDataSetChanged();

        //取消编辑按钮
        tvEditCancel.setText(isEdit ? "取消" : "编辑");

        //操作按钮
        btnSubmit.setVisibility(isEdit ? View.VISIBLE : View.GONE);
    }

    @OnClick(R2.id.lin_example_derver)
    void onExampleDriver() {
        // Opens a one-image preview of a bundled example licence picture, built from a drawable
        // resource id.
        if (NoDoubleClickUtils.isDoubleClick()) return;
        List<LocalMedia> list = new ArrayList<>();
        list.add(new LocalMedia(R.mipmap.icon_example_driver, "", "", ""));
        CommonImageDialog dialog = new CommonImageDialog(YearCheckEditActivity.this, list, 0, false);
        dialog.show();
    }

    @OnClick(R2.id.lin_example)
    void onExample() {
        // Opens a one-image preview of a bundled example vehicle picture, built from a drawable
        // resource id.
        if (NoDoubleClickUtils.isDoubleClick()) return;
        List<LocalMedia> list = new ArrayList<>();
        list.add(new LocalMedia(R.mipmap.icon_example_car_head, "", "", ""));
        CommonImageDialog dialog = new CommonImageDialog(YearCheckEditActivity.this, list, 0, false);
        dialog.show();
    }

    @OnClick(R2.id.tv_check_date)
    void onstartDate() {
        // Reachable only while editing, because editModel disables this field otherwise.
        if (!NoDoubleClickUtils.isDoubleClick()) {
            startDateDialog();
        }
    }

    @OnClick(R2.id.tv_finish_date)
    void onfinishDate() {
        if (!NoDoubleClickUtils.isDoubleClick()) {
            finishDateDialog();
        }
    }

    @OnClick(R2.id.tv_edit_cancel)
    void onEditModel() {
        // Toggles on the label text: "编辑" enters editing at once, and any other label asks for
        // confirmation before leaving.
        if (!NoDoubleClickUtils.isDoubleClick()) {
            if (tvEditCancel.getText().toString().equals("编辑")) {
                tvEditCancel.setText("取消");
                editModel(true);
            } else {
                // "继续编辑" only closes the dialog. "退出编辑" reloads the form from beanDefault and
                // returns to read-only, dropping every unsaved change.
                PubDialog dialog = new PubDialog(this);
                dialog.show();
                dialog.setMessage("执行取消操作，编辑的数据将丢失，并且不可恢复，请谨慎操作！");
                dialog.setCancel("继续编辑");
                dialog.setCancelCallback(new PubDialog.PubDialogCallback() {
                    @Override
                    public void onConfirmListener() {
                        dialog.dismiss();
                    }
                });
                dialog.setConfirm("退出编辑");
                dialog.setConfirmCallback(new PubDialog.PubDialogCallback() {
                    @Override
                    public void onConfirmListener() {
                        dialog.dismiss();
                        tvEditCancel.setText("编辑");
                        setDefaultValue(beanDefault);
                        editModel(false);
                    }
                });
            }
        }
    }

    @OnClick(R2.id.btn_submit)
    void onSubmit() {
        if (NoDoubleClickUtils.isDoubleClick()) return;
        // Every whitespace character is removed, inner ones included, so "a b" is sent as "ab";
        // the remark below is treated the same way.
        String checkNumber = etCheckNumber.getText().toString().replaceAll("\\s", "");
        String checkDate = tvCheckDate.getText().toString().replaceAll("\\s", "");
        String finishDate = tvFinishDate.getText().toString().replaceAll("\\s", "");
        String checkMoney = etCheckMoney.getText().toString().replaceAll("\\s", "");
        String checkAddress = etCheckAddress.getText().toString().replaceAll("\\s", "");

        // Urls are collected before validation because the licence list must not be empty.
        List<String> driver = new ArrayList<>();
        for (int i = 0; i < selectListDriver.size(); i++) {
            driver.add(selectListDriver.get(i).getPathUrl());
        }

        List<String> photo = new ArrayList<>();
        for (int i = 0; i < selectList.size(); i++) {
            photo.add(selectList.get(i).getPathUrl());
        }

        String remark = etRemark.getText().toString().replaceAll("\\s", "");
        // Checks run in order and stop at the first failure: record id, inspection date, expiry
        // date, fee, station, licence picture. Bill number, remark and vehicle photos may be
        // empty.
        if (StringUtils.isEmpty(bean.getInspectId())) {
            ToastUtils.show("年检信息id获取失败!");
            return;
        } else if (StringUtils.isEmpty(checkDate)) {
            ToastUtils.show("请选择年检日期!");
            return;
        } else if (StringUtils.isEmpty(finishDate)) {
            ToastUtils.show("请选择到期日期!");
            return;
        } else if (StringUtils.isEmpty(checkMoney)) {
            ToastUtils.show("请填写年检费用!");
            return;
        } else if (StringUtils.isEmpty(checkAddress)) {
            ToastUtils.show("请填写车管所!");
            return;
        } else if (driver.size() == 0) {
            ToastUtils.show("请上传行驶证照片!");
            return;
        }

        // The watcher allows a trailing dot, which is padded here, so "12." is sent as "12.00".
        if (checkMoney.endsWith(".")) {
            checkMoney = checkMoney + "00";
        }

        // modelType 1 adds and any other value updates. Both requests carry the same fields, and
        // showResult handles the tags codeAddInspectionInfo and codeUpdateInspectionInfo.
        if (modelType == 1) {
            HttpParams params = new HttpParams(URLs.ADD_INSPECTION_INFO);
            params.put("inspectId", bean.getInspectId());
            params.put("billNum", checkNumber);
            params.put("inspectDate", checkDate);
            params.put("inspectExpireDate", finishDate);
            params.put("inspectionCompany", checkAddress);
            params.put("price", checkMoney);
            params.put("driverLicenseImgList", driver);
            params.put("imgUrlList", photo);
            params.put("inspectionDescription", remark);
            mPresenter.addInspectionInfo(params);
        } else {
            HttpParams params = new HttpParams(URLs.UPDATE_INSPECTION_INFO);
            params.put("inspectId", bean.getInspectId());
            params.put("billNum", checkNumber);
            params.put("inspectDate", checkDate);
            params.put("inspectExpireDate", finishDate);
            params.put("inspectionCompany", checkAddress);
            params.put("price", checkMoney);
            params.put("driverLicenseImgList", driver);
            params.put("imgUrlList", photo);
            params.put("inspectionDescription", remark);
            mPresenter.updateInspectionInfo(params);
        }
    }

    /**
     * Writes the form into bean itself and returns it. The text is taken as shown, without the
     * whitespace removal done in onSubmit, and pictures without a pathUrl are left out of the url
     * lists.
     */
    private YearCheckBean changedValue() {
        bean.setBillNum(etCheckNumber.getText().toString());
        bean.setInspectDate(tvCheckDate.getText().toString());
        bean.setInspectExpireDate(tvFinishDate.getText().toString());
        bean.setPrice(etCheckMoney.getText().toString());
        bean.setInspectionCompany(etCheckAddress.getText().toString());
        bean.setInspectionDescription(etRemark.getText().toString());

        List<String> driversUrl = new ArrayList<>();
        if (!ObjectUtils.isEmpty(selectListDriver)) {
            for (LocalMedia localMedia : selectListDriver) {
                if (localMedia.getPathUrl() != null) {
                    driversUrl.add(localMedia.getPathUrl());
                }
            }
        }
        bean.setDriverLicenseImgList(driversUrl);

        List<String> imgsUrl = new ArrayList<>();
        if (!ObjectUtils.isEmpty(selectList)) {
            for (LocalMedia localMedia : selectList) {
                if (localMedia.getPathUrl() != null) {
                    imgsUrl.add(localMedia.getPathUrl());
                }
            }
        }
        bean.setImgUrlList(imgsUrl);
        return bean;
    }

    /**
     * Runs on the main thread. Each url in a PIC_SELECT_ADD event becomes an entry in the grid
     * named by photoType: 1 for licences, any other value for vehicle photos. The album was opened
     * with the free slot count as its max.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AnyEventType event) {
        if (event.getEventCode() == EventBusConsts.PIC_SELECT_ADD) {
            List<UploadBean> beans = (List<UploadBean>) event.getAnyData();
            // photoType still holds the grid whose add tap opened the album, since only the add
            // taps change it.
            if (photoType == 1) {
                for (UploadBean upload : beans) {
                    LocalMedia localMedia = new LocalMedia();
                    localMedia.setPathUrl(upload.getUrl());
                    selectListDriver.add(localMedia);
                    adapterPhotoDriver.notifyItemChanged(selectListDriver.size() - 1, 0);
                    linExampleDerver.setVisibility(selectListDriver.size() == 0 ? View.VISIBLE : View.GONE);
                }
            } else {
                for (UploadBean upload : beans) {
                    LocalMedia localMedia = new LocalMedia();
                    localMedia.setPathUrl(upload.getUrl());
                    selectList.add(localMedia);
                    adapterPhoto.notifyItemChanged(selectList.size() - 1, 0);
                    linExample.setVisibility(selectList.size() == 0 ? View.VISIBLE : View.GONE);
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Unregisters from EventBus, pairing the registration in initEventAndData so no events
        // reach a destroyed screen.
        super.onDestroy();
        EventBusUtils.unregister(this);
    }
}
