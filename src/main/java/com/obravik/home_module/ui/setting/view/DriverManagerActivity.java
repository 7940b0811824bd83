/*
 * Edits the current employee's driving-licence record: it loads the record through the presenter,
 * lets the user set the licence number, permitted vehicle classes and expiry date (or mark the
 * licence long-term), and submits everything as one add-or-update request. A separate camera path
 * fills the same form: a tap opens a capture screen, the captured image path comes back as an
 * EventBus event, the image is compressed on a worker thread and uploaded, and the recognised
 * fields populate the views. Every presenter reply arrives in showResult(Object, String) and is
 * routed by the string tag passed with its request. The fields hold form state shared by these
 * paths: the record id, the photo URL, the long-term flag and the year/month/day that seed the
 * date picker.
 */
package com.obravik.home_module.ui.setting.view;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.qqtheme.framework.picker.DatePicker;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.StringUtils;
import com.hjq.toast.ToastUtils;
import com.yongchun.library.model.LocalMedia;
import com.obravik.base_library.base.BaseMvpActivity;
import com.obravik.base_library.utils.eventbus.EventBusConsts;
import com.obravik.base_library.utils.eventbus.AnyEventType;
import com.obravik.base_library.utils.eventbus.EventBusUtils;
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
import com.obravik.common_library.widgets.dialog.select.CommonMySelectDialog;
import com.obravik.home_module.R;
import com.obravik.home_module.ui.setting.presenter.ISettingContract;
import com.obravik.home_module.ui.setting.presenter.SettingPresenter;
import com.obravik.network_library.model.contacts.DictListBean;
import com.obravik.network_library.model.home.setting.GetEmployeeDrivBean;
import com.obravik.network_library.model.upload.UploadOcrBean;

import java.io.File;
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
 * Describe:个人中心——司机管理Activity
 */
public class DriverManagerActivity extends BaseMvpActivity<ISettingContract.Presenter>
        implements ISettingContract.View {
    private String TAG = getClass().getSimpleName();
    private LinearLayout driverPhotoLinearLayout;
    private EditText driverNoEdit;
    private TextView diverModeTextView;
    private TextView overdueTextView;
    private ImageView checkImageView;
    /**
     * True means a long-term licence: the date picker is blocked, no expiry date is required and
     * submit sends drivSign "1".
     */
    private boolean checkImageViewIsCheck;

    /**
     * Id
     */
    private String id_2;
    /**
     * 有效期——年
     */
    private int yearBirth;
    /**
     * 有效期——月
     */
    private int monthBirth;
    /**
     * 有效期——日
     */
    private int dayBirth;

    /**
     * 驾驶证照片地址
     */
    private String ocrDriverPhoto;

    /**
     * 准驾车型对话框
     */
    private CommonMySelectDialog commonMySelectDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.home_ac_driver_manager;
    }

    @Override
    protected View getStatusBarView() {
        return findViewById(R.id.autoToolbar);
    }

    /**
     * Registering here lets onOcrCallback receive capture results while the screen exists;
     * onDestroy undoes it.
     */
    @Override
    protected void initEventAndData() {
        EventBusUtils.register(this);
        driverPhotoLinearLayout = findViewById(R.id.driverPhotoLinearLayout);
        driverNoEdit = findViewById(R.id.driverNoEdit);
        diverModeTextView = findViewById(R.id.diverModeTextView);
        overdueTextView = findViewById(R.id.overdueTextView);
        checkImageView = findViewById(R.id.checkImageView);
    }

    /**
     * Seeds the picker fields with today's date before the record loads, so the picker has a start
     * date even when the record has none. Parsing "MM" or "dd" drops a leading zero, so "03"
     * becomes 3.
     */
    @Override
    protected void isStart() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        SimpleDateFormat sdf1 = new SimpleDateFormat("MM");
        SimpleDateFormat sdf2 = new SimpleDateFormat("dd");
        yearBirth = Integer.parseInt(sdf.format(new Date()));
        monthBirth = Integer.parseInt(sdf1.format(new Date()));
        dayBirth = Integer.parseInt(sdf2.format(new Date()));
        // The tag routes the reply to the first branch of showResult(Object, String).
        mPresenter.getEmployeeDriv("getEmployeeDriv");
    }

    /**
     * 导航到Ocr驾驶证识别页面
     */
    public void takePhotoLinearLayoutOnClick(View view) {
        if (NoDoubleClickUtils.isNotDoubleClick()) {
            // Navigation happens only in the success callback, so the capture screen opens only
            // after camera permission is granted.
            XXPermissionsUtil.requestPermission(this,
                    new IPermissionService() {
                        @Override
                        public void success() {
                            // Type 3 matches the type used for the upload in handlePhoto.
                            ARouter.getInstance().build("/contacts/ocrCameraXActivity")
                                    .withInt("type", 3)
                                    .navigation(DriverManagerActivity.this);
                        }
                    },
                    PermissionData.Group.CAMERA);
        }
    }

    /**
     * 驾驶证照片点击
     */
    public void driverPhotoLinearLayoutOnClick(View view) {
        if (!NoDoubleClickUtils.isDoubleClick()) {
            // The photo URL comes either from the loaded record or from the latest OCR upload.
            if (TextUtils.isEmpty(ocrDriverPhoto)) {
                ToastUtils.show("驾驶证照片不存在");
            } else {
                // The viewer dialog takes a list, so the single URL is wrapped in a one-element
                // list.
                List<LocalMedia> imageList = new ArrayList<>();
                LocalMedia localMedia = new LocalMedia();
                localMedia.setPathUrl(ocrDriverPhoto);
                imageList.add(localMedia);
                new CommonImageDialog(this, imageList).show();
            }
        }
    }

    /**
     * 准驾车型点击
     */
    public void diverModeTextViewOnClick(View view) {
        if (NoDoubleClickUtils.isNotDoubleClick()) {
            // The dialog is built lazily: the first tap only requests the dictionary, and the
            // dictList branch shows the dialog when the reply arrives. Later taps reuse the same
            // dialog with its earlier selections.
            if (commonMySelectDialog == null) {
                Map<String,String> params = new HashMap<>();
                params.put("dataType", "DRIVING_LICENSE_RANK");
                mPresenter.dictList(params, "dictList");

            } else {
                commonMySelectDialog.show();
            }
        }
    }

    /**
     * 有效期点击
     */
    public void overdueTextViewOnClick(View view) {
        if (NoDoubleClickUtils.isNotDoubleClick()) {
            // While long-term is checked, a date cannot be picked until the box is cleared.
            if (checkImageViewIsCheck) {
                ToastUtils.show("请先取消长期驾照勾选");
            } else {
                DatePicker picker = new DatePicker(this, DatePicker.YEAR_MONTH_DAY);
                picker.setContentPadding(10, 0);
                PickerUtils.setDatePickerType(this, picker);
                picker.setSubmitText("确定");
                picker.setCancelText("取消");
                // Selectable dates run from 1998-01-01 to 2100-12-31.
                picker.setRangeStart(1998, 1, 1);
                picker.setRangeEnd(2100, 12, 31);
                // Opens on the last picked date, the loaded expiry date or today, in that order of
                // precedence.
                picker.setSelectedItem(yearBirth, monthBirth, dayBirth);
                picker.setOnDatePickListener((DatePicker.OnYearMonthDayPickListener) (year, month, day) -> {
                    String overdueTime = year + "-" + month + "-" + day;
                    // Storing the pick makes the next opening of the picker start on the same
                    // date.
                    yearBirth = Integer.parseInt(year);
                    monthBirth = Integer.parseInt(month);
                    dayBirth = Integer.parseInt(day);
                    overdueTextView.setText(overdueTime);
                });
                picker.show();
                PickerUtils.setPickerTypeface(picker);
            }
        }
    }

    /**
     * 长期驾照
     */
    public void longTimeLinearLayoutOnClick(View view) {
        // Both directions clear the expiry text. Switching to long-term drops the date, and
        // switching back forces a new pick because submit rejects an empty date. The stored year,
        // month and day are kept, so the picker reopens on them.
        checkImageViewIsCheck = !checkImageViewIsCheck;
        if (checkImageViewIsCheck) {
            checkImageView.setBackgroundResource(R.mipmap.common_bg_rect_check);
        } else {
            checkImageView.setBackgroundResource(R.mipmap.common_bg_rect_uncheck);
        }
        overdueTextView.setText("");
    }

    /**
     * 提交数据
     */
    public void submitTextViewOnClick(View view) {
        if (NoDoubleClickUtils.isNotDoubleClick()) {
            // The three view values are read as strings and checked for emptiness below.
            String drivNumberValue = StrUtil.getDefaultValue(driverNoEdit.getText());
            String drivTypeValue = StrUtil.getDefaultValue(diverModeTextView.getText());
            String overdueTimeValue = StrUtil.getDefaultValue(overdueTextView.getText());
            Map<String, String> params = new HashMap<>();
            //驾驶证照片地址
            if (!TextUtils.isEmpty(ocrDriverPhoto)) {
                params.put("drivImgUrl", ocrDriverPhoto);
            }
            //驾驶证号码
            if (!TextUtils.isEmpty(drivNumberValue)) {
                params.put("drivNumber", drivNumberValue);
            }
            //准驾车型
            if (!TextUtils.isEmpty(drivTypeValue)) {
                params.put("drivType", drivTypeValue);
            }
            //长期驾照
            if (checkImageViewIsCheck) {
                params.put("drivSign", "1");
            } else {
                params.put("drivSign", "0");
                //有效期限
                if (!TextUtils.isEmpty(overdueTimeValue)) {
                    // A bare date gets a midnight time appended. For example, "2030-5-9" becomes
                    // "2030-5-9 00:00:00", while text that already contains a space is sent as is.
                    if (!overdueTimeValue.contains(" ")) {
                        overdueTimeValue += " 00:00:00";
                    }
                    params.put("overdueDate", overdueTimeValue);
                } else {
                    // Without a date on a non-long-term licence, the method returns before any
                    // request is made.
                    ToastUtils.show("有效期限不能为空");
                    return;
                }
            }
            //Id
            if (!TextUtils.isEmpty(id_2)) {
                params.put("id", id_2);
            }
            mPresenter.addOrUpdateEmployeeDriv(params, "addOrUpdateEmployeeDriv");
        }
    }

    @Override
    protected ISettingContract.Presenter initPresenter() {
        return new SettingPresenter();
    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void showResult(Object o) {
    }

    @Override
    public void showResult(Object obj, String tag) {
        // Each branch handles the reply for the tag passed with its request.
        if (TextUtils.equals(tag, "getEmployeeDriv")) {
            if (obj instanceof GetEmployeeDrivBean) {
                GetEmployeeDrivBean getEmployeeDrivBean = (GetEmployeeDrivBean) obj;
                driverNoEdit.setText(StrUtil.getDefaultValue(getEmployeeDrivBean.getDrivNumber()));
                ocrDriverPhoto = StrUtil.getDefaultValue(getEmployeeDrivBean.getDrivImgUrl());
                driverPhotoLinearLayout.setVisibility(StringUtils.isEmpty(ocrDriverPhoto) ? View.GONE : View.VISIBLE);
                diverModeTextView.setText(StrUtil.getDefaultValue(getEmployeeDrivBean.getDrivType()));
                String overdueDate = StrUtil.getDefaultValue(getEmployeeDrivBean.getOverdueDate());
                // Only drivSign "1" counts as long-term. Any other value, including null, leaves
                // the box unchecked.
                checkImageViewIsCheck = TextUtils.equals(getEmployeeDrivBean.getDrivSign(), "1");
                // The date is read by fixed positions, assuming a yyyy-MM-dd prefix. For example,
                // "2030-05-09 00:00:00" gives 2030, 5 and 9 and displays "2030-5-9". Shorter
                // strings and long-term licences keep today's seed values.
                if (overdueDate.length() >= 10 && !checkImageViewIsCheck) {
                    yearBirth = Integer.parseInt(overdueDate.substring(0, 4));
                    monthBirth = Integer.parseInt(overdueDate.substring(5, 7));
                    dayBirth = Integer.parseInt(overdueDate.substring(8, 10));
                    String overdueTime = yearBirth + "-" + monthBirth + "-" + dayBirth;
                    overdueTextView.setText(overdueTime);
                }
                checkImageView.setBackgroundResource(checkImageViewIsCheck ? R.mipmap.common_bg_rect_check : R.mipmap.common_bg_rect_uncheck);
                // A later submit sends this id, and the success toast uses it to choose between
                // the added and the modified message.
                id_2 = getEmployeeDrivBean.getId();
            }
        } else if (TextUtils.equals("ocr3", tag)) {
            try {
                // Any exception while reading the reply shows the same failure dialog as an empty
                // result list.
                List<UploadOcrBean> uploadOcrBeans = (List<UploadOcrBean>) obj;
                if (CollectionUtils.isEmpty(uploadOcrBeans)) {
                    showOcrDialog(2);
                } else {
                    // Only the first recognition result is used.
                    UploadOcrBean uploadOcrBean = uploadOcrBeans.get(0);
                    //驾驶证照片
                    ocrDriverPhoto = uploadOcrBean.getUrl();
                    driverPhotoLinearLayout.setVisibility(StringUtils.isEmpty(ocrDriverPhoto) ? View.GONE : View.VISIBLE);
                    //驾驶证号码
                    String drivingLicenseNumber = uploadOcrBean.getDrivingLicenseNumber();
                    driverNoEdit.setText(StrUtil.getDefaultValue(drivingLicenseNumber));
                    //有效期限
                    String drivingLicenseExpireDate = uploadOcrBean.getDrivingLicenseExpireDate();
                    // A recognised expiry date implies a dated licence, so the long-term box is
                    // cleared. When no date is recognised, the current date and box state stay as
                    // they were.
                    if (!TextUtils.isEmpty(drivingLicenseExpireDate)) {
                        overdueTextView.setText(drivingLicenseExpireDate);
                        checkImageViewIsCheck = false;
                        checkImageView.setBackgroundResource(R.mipmap.common_bg_rect_uncheck);
                    }
                    //准驾车型
                    diverModeTextView.setText("");
                    String drivingLicenseClass = StrUtil.getDefaultValue(uploadOcrBean.getDrivingLicenseClass());
                    // The codes "1" through "7" map to the labels shown in this switch. Any other
                    // code, including the empty default, leaves the field empty.
                    switch (drivingLicenseClass) {
                        case "1":
                            diverModeTextView.setText("B1");
                            break;
                        case "2":
                            diverModeTextView.setText("B2");
                            break;
                        case "3":
                            diverModeTextView.setText("B3");
                            break;
                        case "4":
                            diverModeTextView.setText("C1");
                            break;
                        case "5":
                            diverModeTextView.setText("A1");
                            break;
                        case "6":
                            diverModeTextView.setText("A2");
                            break;
                        case "7":
                            diverModeTextView.setText("A3");
                            break;
                        default:
                            diverModeTextView.setText("");
                            break;
                    }
                }
            } catch (Exception e) {
                showOcrDialog(2);
            }
        } else if (TextUtils.equals(tag, "addOrUpdateEmployeeDriv")) {
            // The message depends on whether the loaded record had an id. The screen then closes.
            if (TextUtils.isEmpty(id_2)) {
                ToastUtils.show("新增成功");
            } else {
                ToastUtils.show("修改成功");
            }
            finish();
        } else if (TextUtils.equals(tag, "dictList")) {
            List<DictListBean> dictList = (List<DictListBean>) obj;
            if (CollectionUtils.isEmpty(dictList)) {
                ToastUtils.show("没有找到准驾车型数据");
            } else {
                // Pre-selects dictionary entries whose names appear in the current comma-separated
                // text. For example, "B1,C1" marks the B1 and C1 entries. Matching is exact, so a
                // space after a comma prevents a match.
                String drivTypeValue = StrUtil.getDefaultValue(diverModeTextView.getText());
                if (!TextUtils.isEmpty(drivTypeValue)) {
                    String[] drivTypeList = drivTypeValue.split(",");
                    if(drivTypeList != null && drivTypeList.length > 0) {
                        for (DictListBean dictListBean : dictList) {
                            dictListBean.setSelect(isContinue(drivTypeList, dictListBean.getDataName()));
                        }
                    }
                }
                // Stored in the field, so later taps on the class view reopen this dialog instead
                // of reloading the dictionary.
                commonMySelectDialog = new CommonMySelectDialog<DictListBean>(this, false);
                // 弹框属性
                commonMySelectDialog.show();
                commonMySelectDialog.setMultipleChoice(true);
                commonMySelectDialog.setShowConfirm(true);
                commonMySelectDialog.setData(dictList);
                // Rebuilds the field from every selected entry. For example, B1 and C1 build
                // "B1,C1,", and the trailing comma is cut to give "B1,C1".
                commonMySelectDialog.setOnItemClickListener((adapter, list, position) -> {
                    if (CollectionUtils.isNotEmpty(list)) {
                        StringBuilder stringBuilder = new StringBuilder();
                        for (DictListBean dictListBean : (List<DictListBean>) list) {
                            if (dictListBean.isSelect()) {
                                stringBuilder.append(dictListBean.getDataName());
                                stringBuilder.append(",");
                            }
                        }
                        // With nothing selected the builder stays empty, and the previous text is
                        // kept.
                        if (stringBuilder.length() > 1) {
                            String dictListValue = stringBuilder.substring(0, stringBuilder.length() - 1);
                            diverModeTextView.setText(dictListValue);
                        }
                    }
                });
            }
        }
    }
    /**
     * Returns true when dataName equals any element of the array exactly, scanning in order.
     */
    private boolean isContinue(String[] drivTypeList, String dataName) {
        for (String dataValue : drivTypeList) {
            if (TextUtils.equals(dataValue, dataName)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The type picks the message: 0, 1 or 2. Both calls on this screen pass 2, and any other value
     * leaves only the title set.
     */
    private void showOcrDialog(int type) {
        final PubDialog dialog = new PubDialog(this, true);
        dialog.show();
        dialog.setTitle("提示");
        if (type == 0) {
            dialog.setMessage("身份证信息识别失败!");
        } else if (type == 1) {
            dialog.setMessage("银行卡信息识别失败!");
        } else if (type == 2) {
            dialog.setMessage("驾驶证信息识别失败!");
        }
        // The single button dismisses the dialog and does nothing else.
        dialog.setConfirm("取消");
        dialog.setConfirmCallback(new PubDialog.PubDialogCallback() {
            @Override
            public void onConfirmListener() {
                dialog.dismiss();
            }
        });
    }

    /**
     * OCR拍照回调方法
     */
    @Subscribe
    public void onOcrCallback(AnyEventType anyEventType) {
        // Only the driving-licence OCR event code is handled. Other codes fall through and are
        // ignored.
        switch (anyEventType.getEventCode()) {
            case EventBusConsts.RH_OCR_DRIVER://OCR识别
                // The event payload is the path of the captured image.
                String data = (String) anyEventType.getAnyData();
                handlePhoto(false, data);
                break;
        }
    }

    /**
     * 压缩图片后上传识别驾驶证
     */
    private void handlePhoto(boolean isAndroidQ, String cutPath) {
        // An empty path stops here with a toast, before the progress dialog is shown.
        if (StringUtils.isEmpty(cutPath)) {
            ToastUtils.show("图片地址为空!");
            return;
        }
        // The progress dialog is dismissed in both compression callbacks, so it closes whether
        // compression succeeds or fails.
        getDialog(getString(R.string.base_dialog_upload)).show();
        // Compression runs on a new thread so that it does not block the UI thread.
        new Thread(() -> ImageLubanUtil.lubanImageZIP(DriverManagerActivity.this,
                cutPath, new ImageLubanUtil.LubanCallbackLisener() {
            @Override
            public void onSuccess(File file) {
                getDialog().dismiss();
                RequestBody body = RequestBody.create(MediaType.parse("image/*"), file);
                // Sends the compressed file as multipart field "photourl". The "ocr3" tag routes
                // the recognition reply to the OCR branch of showResult.
                MultipartBody.Part part = MultipartBody.Part.createFormData("photourl", file.getName(), body);
                mPresenter.uploadFileForOCR(part, 3, "ocr3");
            }

            @Override
            public void onError(Throwable e) {
                getDialog().dismiss();
                ToastUtils.show(getString(R.string.zip_exception));
            }
        })).start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initEventAndData, so no events reach a destroyed screen.
        EventBusUtils.unregister(this);
    }
}
