/*
 * Lets a user fill in an accident report and submit it as a new record, or load and edit an
 * existing record when an id extra is injected. Three cascading pickers (type, kind,
 * responsibility) draw on one selector list fetched lazily through the presenter. Each choice
 * clears the levels below it, and setViewShow then works out which rows show and which level id
 * applies. Photos and audio are uploaded first and only their returned URLs are kept, so submit
 * sends URLs. Every presenter response comes back through showResult(result, tag), where the tag
 * picks the branch; photos picked on other screens arrive by EventBus.
 */
package com.obravik.message_module.ui.safe.view;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import cn.qqtheme.framework.picker.DateTimePicker;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.hjq.toast.ToastUtils;
import com.yongchun.library.model.LocalMedia;
import com.obravik.base_library.base.BaseMvpActivity;
import com.obravik.base_library.utils.MLog;
import com.obravik.base_library.utils.eventbus.AnyEventType;
import com.obravik.base_library.utils.eventbus.EventBusConsts;
import com.obravik.base_library.utils.eventbus.EventBusUtils;
import com.obravik.common_library.adapters.AudioAdapter;
import com.obravik.common_library.adapters.upload.GridImageAdapter;
import com.obravik.common_library.utils.CollectionUtils;
import com.obravik.common_library.utils.ImageLubanUtil;
import com.obravik.common_library.utils.ImageUtils;
import com.obravik.common_library.utils.NoDoubleClickUtils;
import com.obravik.common_library.utils.PickerUtils;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.common_library.utils.storage.Storage;
import com.obravik.common_library.utils.xxpermission.IPermissionService;
import com.obravik.common_library.utils.xxpermission.PermissionData;
import com.obravik.common_library.utils.xxpermission.XXPermissionsUtil;
import com.obravik.common_library.widgets.HorizontalView;
import com.obravik.common_library.widgets.audio.AudioPlayManager;
import com.obravik.common_library.widgets.audio.AudioRecordDialog;
import com.obravik.common_library.widgets.audio.IAudioPlayListener;
import com.obravik.common_library.widgets.dialog.BottomChooseDialog;
import com.obravik.common_library.widgets.dialog.CommonImageDialog;
import com.obravik.common_library.widgets.dialog.CommonSelectItemDialog;
import com.obravik.common_library.widgets.dialog.PubDialog;
import com.obravik.common_library.widgets.dialog.interfaces.CommonSelectItemDialogCallBack;
import com.obravik.common_library.widgets.dialog.select.CommonMySelectDialog;
import com.obravik.common_library.widgets.interfaces.NoDoubleClickListener;
import com.obravik.message_module.R;
import com.obravik.message_module.ui.safe.presenter.SafeContract;
import com.obravik.message_module.ui.safe.presenter.SafePresenter;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.model.location.LocationInfo;
import com.obravik.network_library.model.manage.CarInfoBean;
import com.obravik.network_library.model.message.safe.GetAccidentTypeSelectorBean;
import com.obravik.network_library.model.safe.AccidentImgList;
import com.obravik.network_library.model.safe.GetAccidentRecordDetailBean;
import com.obravik.network_library.model.upload.UploadBean;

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
import org.greenrobot.eventbus.ThreadMode;

/**
 * 说明：事故上报
 */
public class AccidentReportActivity extends BaseMvpActivity<SafeContract.Presenter> implements SafeContract.View {
    private String TAG = this.getClass().getSimpleName();
    /**
     * 事故类型
     */
    private HorizontalView accidentTypeNameView;
    /**
     * 事故分类
     */
    private HorizontalView accidentTypeKindNameView;
    //事故分类分割线
    private View accidentTypeKindNameLineView;
    /**
     * 责任划分
     */
    private HorizontalView accidentResponseTypeNameView;
    //责任划分分割线
    private View accidentResponseTypeNameLineView;
    /**
     * 事故等级
     */
    private HorizontalView accidentLevelNameView;
    //事故等级分割线
    private View accidentLevelNameLineView;
    /**
     * 事故发生时间
     */
    private HorizontalView timeView;
    /**
     * 事故车辆
     */
    private HorizontalView carView;
    /**
     * 事故地址
     */
    private EditText addressEditText;
    /**
     * 人员伤亡数
     */
    private EditText personNumEditText;
    /**
     * 事故内容
     */
    private EditText messageEditText;
    /**
     * 语音录制
     */
    private ImageView voiceImageView;
    /**
     * 音频数据
     */
    private RecyclerView voiceRecyclerView;
    /**
     * 图普数据
     */
    private RecyclerView photoRecyclerView;
    /**
     * 提交
     */
    private Button submitButton;

    //文件选择参数
    protected int MAX_PHOTO_SIZE = 30;
    /**
     * These three names are compared with accidentTypeName in setViewShow and
     * getAccidentTypeSelectorBean. All three need a kind; the third also needs a responsibility
     * before a level can be resolved.
     */
    protected String PRODUCTIVE_INJURY_ACCIDENT_CODE = "生产性伤害事故";
    protected String PRODUCTION_DAMAGE_ACCIDENT_CODE = "生产性物损事故";
    protected String TRAFFIC_ACCIDENT_CODE = "交通事故";
    /**
     * Set by the BottomChooseDialog callback in showMyDialog and read back in onActivityResult; it
     * stays empty if that callback never fired.
     */
    protected String cameraPath = "";

    private String accidentTypeName;//事故类型
    private String accidentTypeKindName;//事故分类
    private String accidentResponseTypeName;//责任划分
    private String accidentLevelName;//事故等级
    /**
     * Level id sent on submit. Only setViewShow (from a matching selector row) and the detail
     * response set it, and every picker change above it resets it to null.
     */
    private String accidentTypeLevelId;
    /**
     * Holds the picker result in yyyy-MM-dd HH:mm form, or the detail's time string when editing.
     */
    private String accidentTime;//选择时间
    private String accidentAddress;//事故地址
    private String personNum;//人员伤亡数
    private String message;//事故信息内容
    /**
     * Comes from the car dialog or is rebuilt from the detail response; while it is null, submit
     * sends no vehicle.
     */
    private CarInfoBean carInfoBean;//选择车辆信息

    /**
     * 类型 1事故类型 2事故分类 3责任划分
     */
    private int sourceType;

    /**
     * Cache of every selector row; null until the first fetch, after which the pickers open
     * without another request.
     */
    private List<GetAccidentTypeSelectorBean> getAccidentTypeSelectorBeans;
    //语音录制列表
    private AudioAdapter audioAdapter;

    /**
     * Request code for the camera screen; onActivityResult matches it only when the result code is
     * 1, not RESULT_OK.
     */
    private int MAIN_PHOTO = 90;
    /**
     * Wraps selectList itself, so a photo appears by appending to selectList and then calling
     * notifyDataSetChanged.
     */
    public GridImageAdapter gridImageAdapter;
    /**
     * Every entry holds a remote URL in pathUrl, coming from upload responses, EventBus events,
     * the camera result or the detail response.
     */
    private List<LocalMedia> selectList;
    /**
     * Replaced by a new instance each time initAccidentDialog opens a picker.
     */
    private CommonMySelectDialog<String> selectDialog;

    //车辆选择
    private CommonSelectItemDialog<CarInfoBean> carInfoBeanCommonSelectItemDialog;

    /**
     * 如果传入值，则为修改事故信息
     */
    @Autowired(name = "id")
    public String recordId;

    @Override
    protected int getLayoutId() {
        return R.layout.message_ac_accident_report;
    }

    @Override
    protected View getStatusBarView() {
        return findViewById(R.id.autoToolbar);
    }

    @Override
    protected void initEventAndData() {
        // Runs the injector, which fills recordId from the "id" extra; isStart later relies on
        // recordId to choose between new and edit mode.
        ARouter.getInstance().inject(this);
        // Registered before any picture screen can post PIC_SELECT_ADD or DOODLE_IMG back to
        // onEvent.
        EventBusUtils.register(this);
        // initView must run before initEvent, because initEvent attaches listeners to the views
        // and adapters created there.
        initView();
        initEvent();
    }

    private void initView() {
        accidentTypeNameView = findViewById(R.id.accidentTypeNameView);
        accidentTypeKindNameView = findViewById(R.id.accidentTypeKindNameView);
        accidentTypeKindNameLineView = findViewById(R.id.accidentTypeKindNameLineView);
        accidentResponseTypeNameView = findViewById(R.id.accidentResponseTypeNameView);
        accidentResponseTypeNameLineView = findViewById(R.id.accidentResponseTypeNameLineView);
        accidentLevelNameView = findViewById(R.id.accidentLevelNameView);
        accidentLevelNameLineView = findViewById(R.id.accidentLevelNameLineView);
        timeView = findViewById(R.id.timeView);
        carView = findViewById(R.id.carView);
        addressEditText = findViewById(R.id.addressEditText);
        personNumEditText = findViewById(R.id.personNumEditText);
        messageEditText = findViewById(R.id.messageEditText);
        voiceImageView = findViewById(R.id.voiceImageView);
        voiceRecyclerView = findViewById(R.id.voiceRecyclerView);
        // The adapter is created here so that initEvent can attach its child click listener.
        audioAdapter = new AudioAdapter();
        voiceRecyclerView.setAdapter(audioAdapter);
        photoRecyclerView = findViewById(R.id.photoRecyclerView);
        // The list must exist before GridImageAdapter is built, because the adapter receives this
        // same list instance.
        selectList = new ArrayList<>();
        // Add-photo action of the grid; the double-click guard keeps two permission and dialog
        // flows from starting at once.
        gridImageAdapter = new GridImageAdapter(this, selectList, () -> {
            if (!NoDoubleClickUtils.isDoubleClick()) {
                myNewAdd();
            }
        });
        photoRecyclerView.setAdapter(gridImageAdapter);
        submitButton = findViewById(R.id.submitButton);
    }


    private void initEvent() {
        //事故类型
        accidentTypeNameView.setHorizontalViewOnClickListener(() -> {
            // Cached rows open the type picker at once; otherwise the level is remembered and the
            // rows are fetched first.
            if (CollectionUtils.isNotEmpty(getAccidentTypeSelectorBeans)) {
                initAccidentDialog(1);
            } else {
                //调用事故类型筛选接口
                sourceType = 1;
                mPresenter.getAccidentTypeSelector(URLs.GET_ACCIDENT_TYPE_SELECTOR_URL);
            }
        });
        //事故分类
        accidentTypeKindNameView.setHorizontalViewOnClickListener(() -> {
            if (CollectionUtils.isNotEmpty(getAccidentTypeSelectorBeans)) {
                initAccidentDialog(2);
            } else {
                //调用事故类型筛选接口
                sourceType = 2;
                mPresenter.getAccidentTypeSelector(URLs.GET_ACCIDENT_TYPE_SELECTOR_URL);
            }
        });
        //责任划分
        accidentResponseTypeNameView.setHorizontalViewOnClickListener(() -> {
            if (CollectionUtils.isNotEmpty(getAccidentTypeSelectorBeans)) {
                initAccidentDialog(3);
            } else {
                //调用事故类型筛选接口
                sourceType = 3;
                mPresenter.getAccidentTypeSelector(URLs.GET_ACCIDENT_TYPE_SELECTOR_URL);
            }
        });
        //事故发生时间选择
        timeView.setHorizontalViewOnClickListener(() -> {
            selectTime();
        });
        //录音开始
        voiceImageView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                doVoiceRecord();
            }
        });
        //车辆选择
        carView.setHorizontalViewOnClickListener(() -> {
            // Built once and reused; its callback stores the chosen car and refreshes the row
            // label.
            if (carInfoBeanCommonSelectItemDialog == null) {
                carInfoBeanCommonSelectItemDialog = new CommonSelectItemDialog<>(this, URLs.CAR_LIST,
                        "请输入车牌号搜索", (CommonSelectItemDialogCallBack<CarInfoBean>) carInfoBean -> {
                    this.carInfoBean = carInfoBean;
                    setCar();
                });
            }
            carInfoBeanCommonSelectItemDialog.show();
        });
        audioAdapter.setOnItemChildClickListener((adapter, view1, position) -> {
            // The voice icon plays the clip at that position; the remove area asks for
            // confirmation before the clip is dropped.
            if(R.id.iv_voice == view1.getId())
                playAudio(((UploadBean)adapter.getData().get(position)).getAttachmentUrl(), position, audioAdapter);
            else if(R.id.lin_rm == view1.getId())
                removeAudio(position, audioAdapter);
        });
        //预览照片和视频
        gridImageAdapter.setSelectMax(30);
        // A tap on a photo opens a preview of the whole list, starting at the tapped index.
        gridImageAdapter.setOnItemClickListener((position, v) -> {
            if (!NoDoubleClickUtils.isDoubleClick()) {
                showMyBrowser(position, selectList);
            }
        });
        //提交上报
        submitButton.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                submit();
            }
        });
    }

    /**
     * 赋值设置车辆信息
     */
    private void setCar() {
        // Label is projectInnerNo, then "/" plus the licence when present: A12 and X9 give
        // "A12/X9", a licence alone gives "/X9", and neither gives an empty label.
        StringBuilder stringBuilder = new StringBuilder("");
        String projectInnerNo = carInfoBean.getProjectInnerNo();
        if (!TextUtils.isEmpty(projectInnerNo)) {
            stringBuilder.append(projectInnerNo);
        }
        String vehLicense = carInfoBean.getVehLicense();
        if (!TextUtils.isEmpty(vehLicense)) {
            stringBuilder.append("/");
            stringBuilder.append(vehLicense);
        }
        carView.setText(stringBuilder.toString());
    }


    /***
     * 事故发生时间选择
     */
    private void selectTime() {
        //获取当前的年月日
        Calendar calendar = Calendar.getInstance();
        int currentYear = calendar.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, so adding 1 gives the 1 to 12 month that the picker's date
        // calls receive.
        int currentMonth = calendar.get(Calendar.MONTH) + 1;
        int currentDay = calendar.get(Calendar.DAY_OF_MONTH);
        int currentHour = calendar.get(Calendar.HOUR_OF_DAY);
        int currentMinute = calendar.get(Calendar.MINUTE);

        DateTimePicker picker = new DateTimePicker(this, 3);
        picker.setDateRangeStart(2000, 1, 1);
        // The range ends today, so a future date cannot be picked; it starts at a fixed lower
        // bound.
        picker.setDateRangeEnd(currentYear, currentMonth, currentDay);
        picker.setSelectedItem(currentYear, currentMonth, currentDay, currentHour, currentMinute);
        picker.setTimeRangeStart(0, 0);
        picker.setTimeRangeEnd(23, 59);
        // The picker hands over its fields as strings; every field except the year is padded to
        // two digits, so month "3" and minute "7" become "03" and "07".
        picker.setOnDateTimePickListener((DateTimePicker.OnYearMonthDayTimePickListener) (year, month, day, hour, minute) -> {
            StringBuilder builder = new StringBuilder();
            builder.append(year).append("-")
                    .append(getFormatStr(month)).append("-")
                    .append(getFormatStr(day)).append(" ")
                    .append(getFormatStr(hour)).append(":")
                    .append(getFormatStr(minute));
            // Only the field and the row label change here; nothing is sent until submit.
            accidentTime = builder.toString();
            timeView.setText(accidentTime);
        });
        PickerUtils.setDatePickerType(this, picker);
        picker.setSubmitText("确定");
        picker.setCancelText("取消");
        picker.show();
        PickerUtils.setPickerTypeface(picker);
    }

    private String getFormatStr(String str) {
        // Pads a one-character string with a leading zero: "5" gives "05", while "12", an empty
        // string and null are returned unchanged.
        if (!TextUtils.isEmpty(str) && str.length() < 2) {
            return "0" + str;
        }
        return str;
    }


    /**
     * 图片预览
     *
     * @param position 当前图片position
     * @param medias   当前图片数据集合
     */
    protected void showMyBrowser(final int position, final List<LocalMedia> medias) {
        // With an empty or null list no preview opens.
        if (CollectionUtils.isNotEmpty(medias)) {
            CommonImageDialog dialog = new CommonImageDialog(this, medias, position);
            dialog.show();
        }
    }

    private void doVoiceRecord() {
        // The recorder opens only after the audio permission is granted; its file path and
        // duration go to uploadVoice with the "doVoiceRecord" tag that showResult matches.
        XXPermissionsUtil.requestPermission(this, new IPermissionService() {
            @Override
            public void success() {
                AudioRecordDialog dialog = new AudioRecordDialog(AccidentReportActivity.this,
                        (time, file) -> uploadVoice(file.getPath(), time, "doVoiceRecord"));
                dialog.show();
            }
        }, PermissionData.Group.AUDIO);
    }

    private void uploadVoice(final String path, final int time, final String tag) {
        List<MultipartBody.Part> list = new ArrayList<>();
        File file = new File(path);
        RequestBody requestBody = RequestBody.create(MediaType.parse("audio/*"), file);
        list.add(MultipartBody.Part.createFormData("photourl", file.getName(), requestBody));
        mPresenter.uploadAudio(list, tag, time);
    }

    private void playAudio(String attachmenturl, final int position, final AudioAdapter audioAdapter) {
        // Playback goes through the shared AudioPlayManager. onStart clears any running animation
        // before animating this position, so only one item animates; stop and completion clear it.
        AudioPlayManager.getInstance().startPlay(this, ImageUtils.urlPath(attachmenturl), new IAudioPlayListener() {
            @Override
            public void onStart(String path) {
                // 播放时，切换动画
                audioAdapter.stopPlayAnim();
                audioAdapter.startPlayAnim(position);
            }

            @Override
            public void onStop(String path) {
                audioAdapter.stopPlayAnim();
            }

            @Override
            public void onComplete(String path) {
                audioAdapter.stopPlayAnim();
            }
        });
    }

    private void removeAudio(final int position, final AudioAdapter audioAdapter) {
        // Removal changes only the adapter's local data; submit later sends whatever clips remain
        // in the adapter.
        PubDialog pubDialog = new PubDialog(this, false);
        pubDialog.setTitle("音频").setMessage("确定是否删除音频信息")
                .setConfirm("确定").setConfirmCallback(() -> {
            pubDialog.dismiss();
            audioAdapter.remove(position);
        }).setCancelCallback(() -> pubDialog.dismiss());
        pubDialog.show();
    }

    protected void myNewAdd() {
        // The choose dialog opens only after the camera permission is granted.
        XXPermissionsUtil.requestPermission(this, new IPermissionService() {
            @Override
            public void success() {
                showMyDialog();
            }
        }, PermissionData.Group.CAMERA);
    }

    private void showMyDialog() {
        // The callback stores a path produced inside the dialog in cameraPath, for use when a
        // camera result comes back.
        BottomChooseDialog dialog = new BottomChooseDialog(this, path -> cameraPath = path);
        dialog.show();
        dialog.cameraText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The camera screen is started for a result under MAIN_PHOTO, so its upload
                // returns through onActivityResult.
                ARouter.getInstance().build("/common/CameraXPubActivity").withInt("setType", 4)
                        .navigation(AccidentReportActivity.this, MAIN_PHOTO);
                dialog.dismiss();
            }
        });
        //显示本地图片选择
        dialog.linAppPic.setVisibility(View.VISIBLE);
        dialog.linAppPic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picture list is told how many more may be picked: with 27 photos already
                // chosen, 30 - 27 = 3. Its picks return as a PIC_SELECT_ADD event.
                int size = MAX_PHOTO_SIZE - selectList.size();
                ARouter.getInstance().build("/home/pictureListActivity").withInt("type", 5).withInt("max", size).navigation(AccidentReportActivity.this);
                dialog.dismiss();
            }
        });
        //根据集合计算可选数量
        int maxSelectNum = MAX_PHOTO_SIZE - (gridImageAdapter.getItemCount() - 1);
        if (maxSelectNum > 0) {
            dialog.setMaxSelectNum(maxSelectNum);
        } else {
            dialog.setMaxSelectNum(0);
        }
    }

    /**
     * 事件总线 -1250选择照片完成 -1240相机拍照完成
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AnyEventType event) {
        // Both events carry already uploaded beans: PIC_SELECT_ADD a list, DOODLE_IMG a single
        // bean; each bean's URL is appended to selectList.
        if (EventBusConsts.PIC_SELECT_ADD == event.getEventCode()) {
            //选完照片回调
            List<UploadBean> events = (List<UploadBean>) event.getAnyData();
            if (CollectionUtils.isNotEmpty(events)) {
                for (UploadBean photoUrl : events) {
                    LocalMedia media = new LocalMedia();
                    media.setPathUrl(photoUrl.getUrl());
                    selectList.add(media);
                }
                gridImageAdapter.notifyDataSetChanged();
            }
        } else if (EventBusConsts.DOODLE_IMG == event.getEventCode()) {
            //拍完照片回调
            UploadBean photoUrl = (UploadBean) event.getAnyData();
            LocalMedia media = new LocalMedia();
            media.setPathUrl(photoUrl.getUrl());
            selectList.add(media);
            gridImageAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        MLog.e("resultCode=" + resultCode + "===requestCode==" + requestCode);
        if (resultCode == RESULT_OK) {
            if (requestCode == 66) {
                //本地相册和水印
                List<String> outputList = (List<String>) data.getSerializableExtra("outputList");
                // A missing or empty outputList ends the handling with no toast and no upload.
                if (CollectionUtils.isEmpty(outputList)) {
                    return;
                }
                handlePhoto(outputList, false);
            } else if (requestCode == 67) {
                //调用水印相机
                List<String> outputList = new ArrayList<>();
                // cameraPath is the only input, and true makes the upload ask for isShow=1.
                outputList.add(cameraPath);
                handlePhoto(outputList, true);
            }
        } else if (resultCode == 1) {
            if (requestCode == MAIN_PHOTO) {
                UploadBean uploadBean = (UploadBean) data.getSerializableExtra("data");
                List<String> images = new ArrayList<>();
                images.add(cameraPath);
                LocalMedia media = new LocalMedia();
                media.setPathUrl(uploadBean.getUrl());
                selectList.add(media);
                gridImageAdapter.notifyDataSetChanged();
            }
        }
    }

    private void handlePhoto(List<String> images, final boolean isAddWater) {
        // Empty input shows a toast and stops before the progress dialog opens.
        if (CollectionUtils.isEmpty(images)) {
            ToastUtils.show("图片地址为空!");
            return;
        }
        // On a compression error the dialog is dismissed below; on success it is left to the
        // upload flow.
        getDialog(getString(R.string.base_dialog_upload)).show();
        ImageLubanUtil.lubanImageZIPwithRx(this, images, new ImageLubanUtil.LubanCallbackLisenerList() {
            @Override
            public void onSuccess(List<File> files) {
                List<MultipartBody.Part> parts = new ArrayList<>();
                for (File file : files) {
                    RequestBody requestBody = RequestBody.create(MediaType.parse("image/*"), file);
                    parts.add(MultipartBody.Part.createFormData("photourl", file.getName(), requestBody));
                }
                Map<String, String> params = new HashMap<>();
                LocationInfo locationInfo = Storage.getInstance().getLocationInfo();
                // Zero coordinates are sent as "0", so lon 0 with lat 22.5 gives the position
                // "0,22.5".
                String lon = (locationInfo.getLon() != 0) ? locationInfo.getLon() + "" : "0";
                String lat = (locationInfo.getLat() != 0) ? locationInfo.getLat() + "" : "0";
                String position = lon + "," +lat;
                //是否展示水印
                params.put("isShow", isAddWater ?"1" : "0");
                params.put("position", position);
                params.put("address", locationInfo.getAddress());
                String userName = Storage.getInstance().getLoginInfo().getEmployerName();
                params.put("userName", userName);
                // Stamps the upload with the current time at minute precision.
                @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                String currentTime = TimeUtils.getNowString(sdf);
                params.put("dateTime", currentTime);
                // The "uploadPhoto" tag makes showResult append the returned URLs to selectList.
                mPresenter.uploadPhotos(params, parts, "uploadPhoto");
            }

            @Override
            public void onError(Throwable e) {
                getDialog().dismiss();
                ToastUtils.show(getString(R.string.zip_exception));
            }
        });
    }


    @Override
    protected void isStart() {
        // With no recordId the report is new and the submit button shows at once; with an id it is
        // shown only after the detail response has filled the form.
        if (TextUtils.isEmpty(recordId)) {
            submitButton.setVisibility(View.VISIBLE);
        } else {
            //调用详情接口
            Map<String,Object> params =new HashMap<>();
            params.put("accidentId",StrUtil.getDefaultValue(recordId));
            mPresenter.getAccidentRecordDetail(params,URLs.GET_ACCIDENT_RECORD_DETAIL_URL);
        }
    }


    /**
     * 立即上报
     */
    private void submit() {
        // Checks run in order and the first failure shows a toast and returns: type, then kind and
        // responsibility only while their rows are visible, then time, address, casualty count and
        // content.
        if (TextUtils.isEmpty(accidentTypeName)) {
            toast("事故类型不能为空");
            return;
        }
        if (accidentTypeKindNameView.getVisibility() == View.VISIBLE && TextUtils.isEmpty(accidentTypeKindName)) {
            toast("事故分类不能为空");
            return;
        }
        if (accidentResponseTypeNameView.getVisibility() == View.VISIBLE && TextUtils.isEmpty(accidentResponseTypeName)) {
            toast("责任划分不能为空");
            return;
        }
        if (TextUtils.isEmpty(accidentTime)) {
            toast("事故发生时间不能为空");
            return;
        }
        // Text fields are trimmed and copied into the fields before each check, so whitespace-only
        // input counts as empty.
        accidentAddress = StrUtil.getDefaultValue(addressEditText.getText()).trim();
        if (TextUtils.isEmpty(accidentAddress)) {
            toast("事故发生地点不能为空");
            return;
        }
        personNum = StrUtil.getDefaultValue(personNumEditText.getText()).trim();
        if (TextUtils.isEmpty(personNum)) {
            toast("人员伤亡数不能为空");
            return;
        }
        message = StrUtil.getDefaultValue(messageEditText.getText()).trim();
        if (TextUtils.isEmpty(message)) {
            toast("基本信息不能为空");
            return;
        }
        Map<String, Object> params = new HashMap<>();
        // Sent without a check; it holds whatever setViewShow or the detail response last stored,
        // possibly null.
        params.put("accidentTypeLevelId", accidentTypeLevelId);
        params.put("accidentTime", accidentTime);//选择时间
        params.put("accidentSite", accidentAddress);//事故地址
        params.put("injurePersonNum", personNum);//人员伤亡数
        params.put("accidentContent", message);//事故信息内容

        MLog.e(TAG, "当前事故车辆：：：" + carInfoBean);
        // A vehicle goes out only when a car with a non-empty vbiId was chosen or loaded.
        if (carInfoBean != null && !TextUtils.isEmpty(carInfoBean.getVbiId())) {
            params.put("accidentVehId", carInfoBean.getVbiId());//选择车辆信息
        }

        //事故相片
        if (CollectionUtils.isNotEmpty(selectList)) {
            // Only the remote URLs are sent, in the order the photos were added.
            List<String> urls = new ArrayList<>();
            for (LocalMedia media : selectList) {
                urls.add(media.getPathUrl());
            }
            params.put("imgListToEntity", urls);
        }
        //事故语音
        List<UploadBean> audios = audioAdapter.getData();
        if (CollectionUtils.isNotEmpty(audios)) {
            params.put("uploadAudio", audios);
        }
        //修改事故传递该事故的id
        if (!TextUtils.isEmpty(recordId)) {
            params.put("id",recordId);
        }
        MLog.e(TAG, "上传的字段：" + GsonUtils.toJson(params));
        // The URL doubles as the response tag, which the add/update branch of showResult matches.
        mPresenter.addOrUpdateVehAccident(params, TextUtils.isEmpty(recordId)? URLs.ADD_VEH_ACCIDENT_EVENT_URL : URLs.UPDATE_VEH_ACCIDENT_EVENT_URL);
    }

    private void toast(String message) {
        ToastUtils.show(message);
    }

    @Override
    public void showError(String error) {

    }

    @Override
    public void showResult(Object result) {

    }

    @Override
    protected SafeContract.Presenter initPresenter() {
        return new SafePresenter();
    }


    @Override
    public void showResult(Object result, String tag) {
        // Branches on the tag given when each request was made: upload tags, or the request URL
        // for the selector, add/update and detail calls.
        if (TextUtils.equals("doVoiceRecord", tag)) {
            List<UploadBean> list = (List<UploadBean>) result;
            // The uploaded clip beans are appended after any existing clips.
            audioAdapter.addData(list);
        } else if (TextUtils.equals("uploadPhoto", tag)) {
            List<UploadBean> list = (List<UploadBean>) result;
            if (CollectionUtils.isNotEmpty(list)) {
                for (UploadBean upload : list) {
                    LocalMedia media = new LocalMedia();
                    media.setPathUrl(upload.getUrl());
                    selectList.add(media);
                }
                gridImageAdapter.notifyDataSetChanged();
            }
        } else if (TextUtils.equals(tag, URLs.GET_ACCIDENT_TYPE_SELECTOR_URL)) {
            //事故类型筛选
            getAccidentTypeSelectorBeans = (List<GetAccidentTypeSelectorBean>) result;
            if (CollectionUtils.isNotEmpty(getAccidentTypeSelectorBeans)) {
                initAccidentDialog(sourceType);
            } else {
                ToastUtils.show("没有找到事故类型数据");
            }
        } else if (TextUtils.equals(tag, URLs.ADD_VEH_ACCIDENT_EVENT_URL)
                || TextUtils.equals(tag, URLs.UPDATE_VEH_ACCIDENT_EVENT_URL)) {
            //新增或修改事故事件成功
            if (!TextUtils.isEmpty(recordId)){
                setResult(RESULT_OK);
            }
            EventBusUtils.post(EventBusConsts.REFRESH_SAFE_ACCIDENT_LIST);
            finish();
        } else if (TextUtils.equals(tag, URLs.GET_ACCIDENT_RECORD_DETAIL_URL)) {
            //获取事故上报详情
            if (result instanceof GetAccidentRecordDetailBean) {
                GetAccidentRecordDetailBean accidentDetail = (GetAccidentRecordDetailBean) result;
                //事故类型
                accidentTypeName = StrUtil.getDefaultValue(accidentDetail.getAccidentTypeName());
                accidentTypeNameView.setText(accidentTypeName);
                //事故分类
                accidentTypeKindName = StrUtil.getDefaultValue(accidentDetail.getAccidentTypeKindName());
                accidentTypeKindNameView.setText(accidentTypeKindName);
                // Kind, responsibility and level rows are shown only when the detail has a value;
                // otherwise they keep their layout visibility.
                if (!TextUtils.isEmpty(accidentTypeKindName)){
                    accidentTypeKindNameView.setVisibility(View.VISIBLE);
                    accidentTypeKindNameLineView.setVisibility(View.VISIBLE);
                }
                //责任划分
                accidentResponseTypeName = StrUtil.getDefaultValue(accidentDetail.getAccidentResponseTypeName());
                accidentResponseTypeNameView.setText(accidentResponseTypeName);
                if (!TextUtils.isEmpty(accidentResponseTypeName)){
                    accidentResponseTypeNameView.setVisibility(View.VISIBLE);
                    accidentResponseTypeNameLineView.setVisibility(View.VISIBLE);
                }
                //事故等级
                accidentLevelName = StrUtil.getDefaultValue(accidentDetail.getAccidentLevelName());
                accidentLevelNameView.setText(accidentLevelName);
                if (!TextUtils.isEmpty(accidentLevelName)){
                    accidentLevelNameView.setVisibility(View.VISIBLE);
                    accidentLevelNameLineView.setVisibility(View.VISIBLE);
                }
                //选择时间
                accidentTime = StrUtil.getDefaultValue(accidentDetail.getAccidentTime());
                timeView.setText(accidentTime);
                //事故地址
                accidentAddress = StrUtil.getDefaultValue(accidentDetail.getAccidentSite());
                addressEditText.setText(accidentAddress);
                //人员伤亡数
                personNum = StrUtil.getDefaultValue(accidentDetail.getInjurePersonNum());
                personNumEditText.setText(personNum);
                //选择车辆信息
                if (!TextUtils.isEmpty(accidentDetail.getVehId())){
                    // The car is rebuilt from three detail fields, so setCar and submit treat it
                    // like a car chosen in the dialog.
                    carInfoBean = new CarInfoBean();
                    carInfoBean.setVbiId(accidentDetail.getVehId());
                    carInfoBean.setProjectInnerNo(accidentDetail.getProjectInnerNo());
                    carInfoBean.setVehLicense(accidentDetail.getVehLicense());
                    setCar();
                }
                //事故信息内容
                messageEditText.setText(StrUtil.getDefaultValue(accidentDetail.getAccidentContent()));
                // Taken from the detail directly, so an edit keeps its level id until a picker
                // changes it.
                accidentTypeLevelId =accidentDetail.getAccidentTypeLevelId();
                //事故音频
                List<UploadBean> uploadAudio = accidentDetail.getUploadAudio();
                // Replaces the audio list rather than appending to it.
                audioAdapter.setNewData(uploadAudio);

                //相片
                List<AccidentImgList> accidentImgList = accidentDetail.getAccidentImgList();
                // Detail photos are appended to selectList, after any photos already in it.
                if (CollectionUtils.isNotEmpty(accidentImgList)){
                    for (AccidentImgList event : accidentImgList) {
                        LocalMedia media = new LocalMedia();
                        media.setPathUrl(event.getFullImgUrl());
                        selectList.add(media);
                    }
                    gridImageAdapter.notifyDataSetChanged();
                }
                // Made visible only after a detail result has been applied.
                submitButton.setVisibility(View.VISIBLE);
            }
        }
    }

    /***
     * 获取对应类型可选择的名称列表
     */
    private List<String> getList(int type) {
        // Type 1 collects distinct non-empty type names. Type 2 collects kind names from rows
        // whose type equals accidentTypeName, and type 3 responsibility names from rows matching
        // both type and kind. Order follows first occurrence: rows (A,k1,r1), (A,k1,r2), (B,k2)
        // give [A,B] for type 1, [k1] for type 2 with A, and [r1,r2] for type 3 with A and k1.
        List<String> list = new ArrayList<>();
        String tempName;
        for (GetAccidentTypeSelectorBean filterBean : getAccidentTypeSelectorBeans) {
            if (type == 1) {
                tempName = filterBean.getAccidentTypeName();
            } else if (type == 2) {
                tempName = filterBean.getAccidentTypeKindName();
            } else {
                tempName = filterBean.getAccidentResponseTypeName();
            }
            // The duplicate check comes before the type filter, so a name is added at most once
            // even if it matches several rows.
            if (!TextUtils.isEmpty(tempName) && !list.contains(tempName)) {
                if (type == 1) {
                    list.add(tempName);
                } else if (type == 2 && TextUtils.equals(filterBean.getAccidentTypeName(), accidentTypeName)) {
                    list.add(tempName);
                } else if (type == 3 && TextUtils.equals(filterBean.getAccidentTypeName(), accidentTypeName)
                        && TextUtils.equals(filterBean.getAccidentTypeKindName(), accidentTypeKindName)) {
                    list.add(tempName);
                }
            }
        }
        return list;
    }

    /***
     * 初始化弹窗
     */
    private void initAccidentDialog(int type) {
        // Drops the reference to any earlier dialog; a new one is built below for every opening.
        if (selectDialog != null) {
            selectDialog = null;
        }
        List<String> list = getList(type);
        // An empty list, such as the kind picker opened before any type is chosen, shows a toast
        // and opens nothing.
        if (CollectionUtils.isEmpty(list)) {
            ToastUtils.show("没有找到该类数据");
            return;
        }
        selectDialog = new CommonMySelectDialog<>(this);
        selectDialog.show();
        selectDialog.setData(list);
        selectDialog.setSearchShow(false);
        // The current value is preselected when it appears in the list; -1 leaves the dialog
        // without a selection.
        int position = getPosition(list, type);
        if (position != -1) {
            selectDialog.setSelectPosition(position);
        }
        selectDialog.setOnItemClickListener((adapter, account1, position1) -> {
            String name = (String) account1.get(position1);
            // Picking the current value again changes nothing. A new value clears every level
            // below it, then setViewShow rebuilds the visible rows and resolves the level.
            if (type == 1 && !TextUtils.equals(accidentTypeName, name)) {
                accidentTypeName = name;
                accidentTypeNameView.setText(StrUtil.getDefaultValue(name));
                accidentTypeKindName = null;
                accidentResponseTypeName = null;
                accidentLevelName = null;
                accidentTypeLevelId = null;
                setViewShow();
            } else if (type == 2 && !TextUtils.equals(accidentTypeKindName, name)) {
                accidentTypeKindName = name;
                accidentTypeKindNameView.setText(StrUtil.getDefaultValue(name));
                accidentResponseTypeName = null;
                accidentLevelName = null;
                accidentTypeLevelId = null;
                setViewShow();
            } else if (type == 3 && !TextUtils.equals(accidentResponseTypeName, name)) {
                accidentResponseTypeName = name;
                accidentResponseTypeNameView.setText(StrUtil.getDefaultValue(name));
                accidentLevelName = null;
                accidentTypeLevelId = null;
                setViewShow();
            }
        });
    }

    private void setViewShow() {
        // All dependent rows are hidden first and then reopened by rule. The three named types
        // show the kind row. Once a kind is set, the traffic type shows the responsibility row and
        // resolves the level after a responsibility is picked; the other two resolve it straight
        // away. Any other type resolves the level from the type alone.
        accidentTypeKindNameView.setVisibility(View.GONE);
        accidentTypeKindNameLineView.setVisibility(View.GONE);
        accidentResponseTypeNameView.setVisibility(View.GONE);
        accidentResponseTypeNameLineView.setVisibility(View.GONE);
        accidentLevelNameView.setVisibility(View.GONE);
        accidentLevelNameLineView.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(accidentTypeName)) {
            //生产性伤害事故、生产性物损事故、交通事故需显示事故分类
            if (TextUtils.equals(accidentTypeName, PRODUCTIVE_INJURY_ACCIDENT_CODE)
                    || TextUtils.equals(accidentTypeName, PRODUCTION_DAMAGE_ACCIDENT_CODE)
                    || TextUtils.equals(accidentTypeName, TRAFFIC_ACCIDENT_CODE)) {
                // After a type change the kind is null, so the row appears empty until a kind is
                // picked.
                accidentTypeKindNameView.setText(accidentTypeKindName);
                accidentTypeKindNameView.setVisibility(View.VISIBLE);
                accidentTypeKindNameLineView.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(accidentTypeKindName)) {
                    MLog.e(TAG, "选择的accidentTypeKindName：" + accidentTypeKindName);
                    if (TextUtils.equals(accidentTypeName, TRAFFIC_ACCIDENT_CODE)) {
                        accidentResponseTypeNameView.setText(accidentResponseTypeName);
                        accidentResponseTypeNameView.setVisibility(View.VISIBLE);
                        accidentResponseTypeNameLineView.setVisibility(View.VISIBLE);
                        MLog.e(TAG, "选择的accidentResponseTypeName：" + accidentResponseTypeName);
                        if (!TextUtils.isEmpty(accidentResponseTypeName)) {
                            // The level is resolved only once type, kind and responsibility are
                            // all set, and only if a row matches all three.
                            GetAccidentTypeSelectorBean accidentTypeSelectorBean = getAccidentTypeSelectorBean(accidentTypeName, accidentTypeKindName, accidentResponseTypeName);
                            if (accidentTypeSelectorBean != null) {
                                accidentLevelName = accidentTypeSelectorBean.getAccidentLevelName();
                                accidentTypeLevelId = accidentTypeSelectorBean.getAccidentTypeLevelId();
                                accidentLevelNameView.setText(StrUtil.getDefaultValue(accidentLevelName));
                                accidentLevelNameView.setVisibility(View.VISIBLE);
                                accidentLevelNameLineView.setVisibility(View.VISIBLE);
                            }
                        }
                    } else {
                        // For the two production types the level is resolved from type and kind
                        // alone.
                        GetAccidentTypeSelectorBean accidentTypeSelectorBean = getAccidentTypeSelectorBean(accidentTypeName, accidentTypeKindName, accidentResponseTypeName);
                        if (accidentTypeSelectorBean != null) {
                            accidentLevelName = accidentTypeSelectorBean.getAccidentLevelName();
                            accidentTypeLevelId = accidentTypeSelectorBean.getAccidentTypeLevelId();
                            accidentLevelNameView.setText(StrUtil.getDefaultValue(accidentLevelName));
                            accidentLevelNameView.setVisibility(View.VISIBLE);
                            accidentLevelNameLineView.setVisibility(View.VISIBLE);
                        }
                    }
                }
            } else {
                // Types outside the three named ones skip kind and responsibility; the first row
                // of that type supplies the level.
                GetAccidentTypeSelectorBean accidentTypeSelectorBean = getAccidentTypeSelectorBean(accidentTypeName, accidentTypeKindName, accidentResponseTypeName);
                if (accidentTypeSelectorBean != null) {
                    accidentLevelName = accidentTypeSelectorBean.getAccidentLevelName();
                    accidentTypeLevelId = accidentTypeSelectorBean.getAccidentTypeLevelId();
                    accidentLevelNameView.setText(StrUtil.getDefaultValue(accidentLevelName));
                    accidentLevelNameView.setVisibility(View.VISIBLE);
                    accidentLevelNameLineView.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /***
     * 获取当前选中的下标
     */
    private int getPosition(List<String> list, int type) {
        // Returns the index of the current value for that level, or -1 when the list is empty or
        // the value is absent or null.
        if (CollectionUtils.isNotEmpty(list)) {
            String selectName;
            if (type == 1) {
                selectName = accidentTypeName;
            } else if (type == 2) {
                selectName = accidentTypeKindName;
            } else {
                selectName = accidentResponseTypeName;
            }
            for (int i = 0; i < list.size(); i++) {
                MLog.e(TAG, "当前选择的类型：" + type + ",selectName:" + selectName);
                if (TextUtils.equals(selectName, list.get(i))) {
                    return i;
                }
            }
        }
        return -1;
    }


    /***
     * 获取AccidentTypeSelectorBean
     */
    private GetAccidentTypeSelectorBean getAccidentTypeSelectorBean(String accidentTypeName, String accidentTypeKindName, String accidentResponseTypeName) {
        // Returns the first row whose type matches, with extra tests by type: the two production
        // types also need a matching kind, and the traffic type needs matching kind and
        // responsibility. Any other type takes its first row. The result is null when nothing
        // matches.
        for (GetAccidentTypeSelectorBean filterBean : getAccidentTypeSelectorBeans) {
            if (TextUtils.equals(accidentTypeName, filterBean.getAccidentTypeName())) {
                //生产性伤害事故或生产性物损事故 取事故类型名称和事故分类进行判断是否相同
                if (TextUtils.equals(accidentTypeName, PRODUCTIVE_INJURY_ACCIDENT_CODE) || TextUtils.equals(accidentTypeName, PRODUCTION_DAMAGE_ACCIDENT_CODE)) {
                    if (TextUtils.equals(accidentTypeKindName, filterBean.getAccidentTypeKindName())) {
                        return filterBean;
                    }
                } else if (TextUtils.equals(accidentTypeName, TRAFFIC_ACCIDENT_CODE)) {
                    // 交通事故 取事故类型名称和事故分类以及最后一级责任划分名称
                    if (TextUtils.equals(accidentTypeKindName, filterBean.getAccidentTypeKindName())
                            && TextUtils.equals(accidentResponseTypeName, filterBean.getAccidentResponseTypeName())) {
                        return filterBean;
                    }
                } else {
                    return filterBean;
                }
            }
        }
        return null;
    }

    @Override
    protected void onDestroy() {
        // The activity is unregistered before the base teardown runs.
        EventBusUtils.unregister(this);
        super.onDestroy();
        // The car dialog, if it was ever created, is finished together with the activity.
        if(carInfoBeanCommonSelectItemDialog != null)
            carInfoBeanCommonSelectItemDialog.finish();
    }
}
