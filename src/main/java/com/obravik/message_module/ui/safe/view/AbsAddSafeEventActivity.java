/*
 * Base screen for adding, saving or handling a safety event: subclasses supply the views, the edit
 * mode and the form saving, and this class connects clicks, pickers, location, photo uploads and
 * voice uploads to a SafePresenter. A picker click first asks the presenter for a list. showResult
 * matches each reply by its request URL and turns it into a selection dialog, which is cached and
 * reused on later clicks. A continuous locator caches its first successful fix in Storage and
 * keeps it for saveOrAddMethod, while a permission dialog and a retry in onResume handle denied
 * location access. Edit mode "1" allows saving and asks before leaving, and mode "2" only allows
 * submitting a handling step.
 */
package com.obravik.message_module.ui.safe.view;

import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.amap.api.location.AMapLocation;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.hjq.toast.ToastUtils;
import com.yongchun.library.model.LocalMedia;
import com.obravik.base_library.base.BaseMvpActivity;
import com.obravik.base_library.utils.MLog;
import com.obravik.base_library.utils.eventbus.EventBusConsts;
import com.obravik.base_library.utils.eventbus.EventBusUtils;
import com.obravik.common_library.adapters.upload.GridPhotoAdapter;
import com.obravik.common_library.utils.CollectionUtils;
import com.obravik.common_library.utils.ImageLubanUtil;
import com.obravik.common_library.utils.LocationServiceUtils;
import com.obravik.common_library.utils.NoDoubleClickUtils;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.common_library.utils.storage.Storage;
import com.obravik.common_library.utils.xxpermission.IPermissionService;
import com.obravik.common_library.utils.xxpermission.PermissionData;
import com.obravik.common_library.utils.xxpermission.XXPermissionsUtil;
import com.obravik.common_library.widgets.HorizontalView;
import com.obravik.common_library.widgets.amap.commons.LocationError;
import com.obravik.common_library.widgets.amap.location.ILocationListener;
import com.obravik.common_library.widgets.amap.location.LocationUtil;
import com.obravik.common_library.widgets.audio.AudioPlayManager;
import com.obravik.common_library.widgets.audio.AudioRecordDialog;
import com.obravik.common_library.widgets.dialog.CommonImageDialog;
import com.obravik.common_library.widgets.dialog.PubDialog;
import com.obravik.common_library.widgets.dialog.select.MySelectDialog;
import com.obravik.common_library.widgets.dialog.select.PinYinSelectDialog;
import com.obravik.common_library.widgets.interfaces.NoDoubleClickListener;
import com.obravik.message_module.R;
import com.obravik.message_module.ui.safe.presenter.SafeContract;
import com.obravik.message_module.ui.safe.presenter.SafePresenter;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.model.SafeSelfCheckGetAddrBean;
import com.obravik.network_library.model.location.LocationInfo;
import com.obravik.network_library.model.safe.GetContractLockContrastBean;
import com.obravik.network_library.model.safe.GetSafeEventDetailBean;
import com.obravik.network_library.model.work.EmpListForQualityBean;

import java.io.File;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Subclasses implement the abstract view getters, getEditMode, initView, showMyDialog and save;
 * every view getter is null-checked before use, so a subclass may return null to skip that wiring.
 */
public abstract class AbsAddSafeEventActivity extends BaseMvpActivity<SafeContract.Presenter> implements SafeContract.View {

    /**
     * Computed per instance from the runtime class, so log lines carry the concrete subclass name.
     */
    protected String TAG = getClass().getSimpleName();
    protected static final int MAX_PHOTO_SIZE = 10;
    /**
     * Read as the single photo path when a camera result with request code 67 comes back OK, so it
     * must already point at the captured file by then.
     */
    protected String cameraPath = "";

    /**
     * Requests the camera permission group and calls the subclass's showMyDialog only on a grant;
     * no fail handler is supplied here.
     */
    protected void myNewAdd() {
        XXPermissionsUtil.requestPermission(this,
                new IPermissionService() {
                    @Override
                    public void success() {
                        showMyDialog();
                    }
                },
                PermissionData.Group.CAMERA);
    }

    protected abstract void showMyDialog();

    protected abstract View getSaveView();

    protected abstract View getSubmitView();

    protected abstract View getBackView();

    protected HorizontalView getPlaceView() {
        return null;
    }

    protected RecyclerView getPlaceRecyclerView() {
        return null;
    }

    protected abstract HorizontalView getDealPersonView();

    protected abstract HorizontalView getImportanceView();

    /**
     * Compared as a string: "1" makes the form editable (pickers, save, submit as add, prompt on
     * exit), "2" makes submit a handling step, and with any other value the pickers, save and
     * submit ignore clicks.
     */
    protected abstract String getEditMode();

    @Override
    protected SafeContract.Presenter initPresenter() {
        return new SafePresenter();
    }

    @Override
    protected void initEventAndData() {
        // initView runs first so the subclass's views exist before initEvent reads them through
        // the getters.
        initView();
        initEvent();
    }

    protected abstract void initView();

    /**
     * Receives one of the SUBMIT_MODE constants below; the protected helpers saveOrAddMethod and
     * handleSafeEventMethod send a request map built from the form.
     */
    protected abstract void save(int submitMode);

    /**
     * Clicks map to modes this way: save in mode "1" gives SUBMIT_MODE_SAVE (2), submit in mode
     * "1" gives SUBMIT_MODE_ADD (1), and submit in mode "2" gives SUBMIT_MODE_DEAL (3).
     */
    protected final int SUBMIT_MODE_ADD = 0x01;
    protected final int SUBMIT_MODE_SAVE = 0x02;
    protected final int SUBMIT_MODE_DEAL = 0x03;//处理操作

    private LocationUtil locationUtils;
    /**
     * Last successful fix. It stays null until a fix with error code 0 arrives, and until then
     * saveOrAddMethod leaves out the position fields.
     */
    private AMapLocation localMapLocation;

    protected void showMyBrowser(int position, List<LocalMedia> list) {
        // A null or empty list opens nothing, so previewing an empty grid does nothing.
        if (CollectionUtils.isNotEmpty(list)) {
            new CommonImageDialog(this, list, position).show();
        }
    }

    /**
     * 文字语音--语音
     */
    protected void doUploadVoice(final String photoType) {
        // Needs the audio permission. The recorder dialog calls back with the duration and the
        // recorded file, which go straight to uploadVoice with the same photoType.
        XXPermissionsUtil.requestPermission(this,
                new IPermissionService() {
                    @Override
                    public void success() {
                        AudioRecordDialog recordDialog = new AudioRecordDialog(AbsAddSafeEventActivity.this, (duration1, file) -> {
                            uploadVoice(file.getPath(), duration1, photoType);
                        });
                        recordDialog.show();
                    }
                },
                PermissionData.Group.AUDIO);
    }

    protected void uploadVoice(String filePath, int duration1, String photoType) {
        List<MultipartBody.Part> photourl = new ArrayList<>();
        File file = new File(filePath);
        RequestBody requestFile = RequestBody.create(MediaType.parse("audio/*"), file);
        photourl.add(MultipartBody.Part.createFormData("photourl", file.getName(),
                requestFile));
        mPresenter.uploadAudio(photourl, photoType, duration1);
    }

    @Override
    public void showError(String msg) {
        // A failed request re-enables save and submit, undoing the disable done when the request
        // was sent.
        setViewEnable(true);
    }

    /**
     * Set when the location permission request fails, so the next onResume retries the request
     * once and clears the flag.
     */
    private boolean settingUpTag = false;

    /**
     * The locator is built on the first call only and then reused; each call restarts continuous
     * location, which stops itself after the first good fix.
     */
    protected void registerLocation() {
        if (locationUtils == null) {
            locationUtils = new LocationUtil(new ILocationListener() {
                @Override
                public void gaodeLocationFailt() {
                    // A locator failure shows the permission explanation dialog, which is created
                    // only once, so repeated failures don't stack dialogs.
                    showLocalDialog();
                }

                @Override
                public void gaodeLocationSuccessful(AMapLocation mapLocation) {
                    // Error code 0 means success: the fix is copied into a LocationInfo, cached as
                    // JSON for handlePhoto to read back, kept in localMapLocation, and continuous
                    // updates are stopped.
                    if (mapLocation != null && mapLocation.getErrorCode() == 0) {

                        LocationInfo info = new LocationInfo();
                        //errCode等于0代表定位成功，其他的为定位失败，具体的可以参照官网定位错误码说明
                        info.setErrorCode(mapLocation.getErrorCode());
                        info.setErrorMsg(LocationError.errorMsg(mapLocation.getErrorCode()));
                        //纬度
                        info.setLat(mapLocation.getLatitude());
                        //经度
                        info.setLon(mapLocation.getLongitude());
                        //省
                        info.setProvinceName(mapLocation.getProvince());
                        //市
                        info.setCityName(mapLocation.getCity());
                        //区县
                        info.setDistrictName(mapLocation.getDistrict());
                        //获取当前定位点的详细地址
                        info.setAddress(mapLocation.getAddress());
                        info.setDistrict(mapLocation.getDistrict());
                        //获取街道信息
                        info.setStreet(mapLocation.getStreet());
                        info.setStreetNum(mapLocation.getStreetNum());
                        //缓存位置信息
                        Storage.getInstance().setLocationInfo(JSON.toJSONString(info));
                        Map<String, String> map = new HashMap<>();
                        localMapLocation = mapLocation;
                        // Stopping here means only the first good fix is used, and another
                        // registerLocation call is needed to refresh it.
                        locationUtils.stopContinueLocation();
                    } else if (mapLocation != null) {
                        // Code 12 gets a hint about permission or location service, and any other
                        // code shows the raw code and error info.
                        if (mapLocation.getErrorCode() == 12) {
                            ToastUtils.show("缺少定位权限、未开启定位服务！");
                        } else {
                            ToastUtils.show("定位失败location Error, ErrCode:"
                                    + mapLocation.getErrorCode() + ", errInfo:"
                                    + mapLocation.getErrorInfo());
                        }
                    }

                }
            }, 5);
        }
        locationUtils.startContinueLocation();
    }

    /**
     * Created once by showLocalDialog and shown again from onResume after the permission is
     * granted.
     */
    PubDialog dialogs = null;

    /**
     * Shows the explanation only while dialogs is null; after that only onResume shows it again,
     * once permission is granted.
     */
    private void showLocalDialog() {
        if (dialogs == null) {
            dialogs = new PubDialog(this, true);
            dialogs.show();
            dialogs.setTitle("当前缺少定位权限");
            dialogs.setMessage("请允许使用您的定位服务，方便您正常使用当前功能");
            dialogs.setConfirmCallback(new PubDialog.PubDialogCallback() {
                @Override
                public void onConfirmListener() {
                    dialogs.dismiss();
                    getPermission();
                }
            });
        }
    }

    /**
     * A grant moves on to the GPS check, and a denial sets settingUpTag so that the next onResume
     * asks for the permission again.
     */
    private void getPermission() {
        XXPermissionsUtil.requestPermission(this,
                new IPermissionService() {
                    @Override
                    public void success() {
                        permissionSuccess();
                    }

                    @Override
                    public void fail() {
                        settingUpTag = true;
                    }
                },
                PermissionData.Group.LOCATION);
    }

    /**
     * When GPS is off the user is sent to turn it on; when it is already on nothing happens here.
     */
    private void permissionSuccess() {
        if (!LocationServiceUtils.getGpsStatus(this)) {
            //没有打开GPS
            LocationServiceUtils.getToOpenGps(this);
        }
    }

    @Override
    protected void onResume() {
        // The flag is cleared before the request, so one resume triggers one request, and a new
        // denial sets it again for the next resume.
        if (settingUpTag) {
            settingUpTag = false;
            XXPermissionsUtil.requestPermission(this,
                    new IPermissionService() {
                        @Override
                        public void success() {
                            // On a grant the earlier explanation dialog is shown again, since
                            // dialogs is kept after the first failure.
                            if (dialogs != null) {
                                dialogs.show();
                            }
                        }

                        @Override
                        public void fail() {
                            settingUpTag = true;
                        }
                    },
                    PermissionData.Group.LOCATION);
        }
        super.onResume();
    }

    /**
     * Current selections: setDataToView seeds them from a loaded event, the picker dialogs update
     * them, and subclasses can read them when saving.
     */
    protected SafeSelfCheckGetAddrBean selectSafeSelfCheckGetAddrBean;
    private MySelectDialog safeSelfCheckGetAddrDialog;

    protected EmpListForQualityBean empListForQualityBean;
    private PinYinSelectDialog pinyinDialog;

    protected GetContractLockContrastBean getContractLockContrastBean;
    private MySelectDialog importanceDialog;

    /**
     * Each picker follows the same lazy pattern. Outside mode "1" clicks are ignored. With no
     * cached dialog the presenter fetches the list and showResult builds and shows the dialog, and
     * after that the cached dialog is just shown again.
     */
    protected void initEvent() {
        if (getPlaceView() != null) {
            getPlaceView().setHorizontalViewOnClickListener(() -> {
                if (!TextUtils.equals(getEditMode(), "1")) {
                    return;
                }

                if (safeSelfCheckGetAddrDialog == null) {
                    mPresenter.getSafeSelfCheckGetAddr(URLs.SAFE_SELF_CHECK_GET_ADDR_URL);
                } else {
                    safeSelfCheckGetAddrDialog.show();
                }
            });
        }

        if (getDealPersonView() != null) {
            getDealPersonView().setHorizontalViewOnClickListener(() -> {
                if (!TextUtils.equals(getEditMode(), "1")) {
                    return;
                }

                if (pinyinDialog == null) {
                    // The employee list is requested with an empty parameter map.
                    HashMap map = new HashMap<>();

                    mPresenter.getEmpListForQuality(map, URLs.GET_SAFE_EVENT_EMP_LIST_URL);
                } else {
                    pinyinDialog.show();
                }
            });
        }

        if (getImportanceView() != null) {
            getImportanceView().setHorizontalViewOnClickListener(() -> {
                if (!TextUtils.equals(getEditMode(), "1")) {
                    return;
                }

                if (importanceDialog == null) {
                    Map map = new HashMap<>();
                    // The importance list is asked for with the dictionary group
                    // SAFE_IMPORTANT_LEVEL.
                    map.put("sdGroupid", "SAFE_IMPORTANT_LEVEL");

                    mPresenter.getContractLockContrast(map, URLs.GET_CONTRACT_LOCK_CONTRAST_URL);
                } else {
                    importanceDialog.show();
                }
            });
        }

        if (getPlaceRecyclerView() != null) {
            // The place grid has edit mode off and shows four columns; tapping a photo opens the
            // image browser at that position, and quick repeated taps are dropped by the
            // double-click check.
            placePhotoAdapter = new GridPhotoAdapter(this, new GridPhotoAdapter.OnClickListener() {
                @Override
                public void onAdd() {
                    if (NoDoubleClickUtils.isDoubleClick()) {
                        return;
                    }
                }

                @Override
                public void onDelete(int position, LocalMedia localMedia) {
                }

                @Override
                public void onPreview(int position, LocalMedia localMedia) {
                    if (NoDoubleClickUtils.isDoubleClick()) {
                        return;
                    }

                    showMyBrowser(position, placePhotoAdapter.getData());
                }
            });
            placePhotoAdapter.setEditModel(false);
            getPlaceRecyclerView().setFocusable(false);
            getPlaceRecyclerView().setLayoutManager(new GridLayoutManager(
                    this,
                    4));
            getPlaceRecyclerView().setAdapter(placePhotoAdapter);
        }

        if (getSaveView() != null) {
            getSaveView().setOnClickListener(new NoDoubleClickListener() {
                @Override
                protected void onNoDoubleClick(View view) {
                    // Save acts only in mode "1"; in other modes the click is logged and ignored.
                    MLog.e(TAG, "点击了保存：" + getEditMode());
                    if (TextUtils.equals("1", getEditMode())) {
                        save(SUBMIT_MODE_SAVE);
                    }
                }
            });
        }

        if (getSubmitView() != null) {
            getSubmitView().setOnClickListener(new NoDoubleClickListener() {
                @Override
                protected void onNoDoubleClick(View view) {
                    MLog.e(TAG, "点击了提交：" + getEditMode());
                    // The edit mode picks the submit mode, and modes other than "1" and "2" send
                    // nothing.
                    if (TextUtils.equals("1", getEditMode())) {
                        save(SUBMIT_MODE_ADD);
                    } else if (TextUtils.equals("2", getEditMode())) {
                        save(SUBMIT_MODE_DEAL);
                    }
                }
            });
        }

        if (getBackView() != null) {
            getBackView().setOnClickListener(new NoDoubleClickListener() {
                @Override
                protected void onNoDoubleClick(View view) {
                    // Leaving an editable form shows the unsaved-data prompt, and the other modes
                    // close at once.
                    if (TextUtils.equals("1", getEditMode())) {
                        showSaveDialog();
                    } else {
                        finish();
                    }
                }
            });
        }
    }

    /**
     * Turns the name and id pairs of a loaded event into the bean types the pickers use, so that
     * showResult can preselect the matching row and a save can reuse them unchanged. An override
     * that skips the super call leaves these selections unset.
     */
    protected void setDataToView(GetSafeEventDetailBean bean) {
        selectSafeSelfCheckGetAddrBean = new SafeSelfCheckGetAddrBean(bean.getSiteName(), bean.getSiteId());
        empListForQualityBean = new EmpListForQualityBean(bean.getDealUserName(), bean.getDealUserCode());
        getContractLockContrastBean = new GetContractLockContrastBean(bean.getImportantLevelName(), bean.getImportantLevel());
    }

    protected GridPhotoAdapter placePhotoAdapter;

    @Override
    public void showResult(Object obj, String url) {
        // Replies are routed by the URL they were requested with. An empty reply leaves the dialog
        // null, so the next click fetches the list again.
        if (TextUtils.equals(url, URLs.SAFE_SELF_CHECK_GET_ADDR_URL)) {
            if (ObjectUtils.isNotEmpty(obj)) {
                List<SafeSelfCheckGetAddrBean> list = (List) obj;
                safeSelfCheckGetAddrDialog = new MySelectDialog<SafeSelfCheckGetAddrBean>(this);
                // Choosing a row stores it as the current place and writes its mainName on the
                // place view.
                safeSelfCheckGetAddrDialog.setOnItemClickListener((adapter, view, position) -> {
                    selectSafeSelfCheckGetAddrBean = list.get(position);
                    getPlaceView().setText(StrUtil.getDefaultValue(selectSafeSelfCheckGetAddrBean.getMainName()));
                });
                safeSelfCheckGetAddrDialog.show();

                safeSelfCheckGetAddrDialog.setData(list);
                // Preselects the row whose mainId matches the current selection, e.g. a loaded
                // event with site id 7 highlights the row whose mainId is 7. The return leaves
                // showResult, which is harmless here because the URL matches no later branch.
                if (selectSafeSelfCheckGetAddrBean != null) {
                    for (int i = 0; i < list.size(); i++) {
                        SafeSelfCheckGetAddrBean bean = list.get(i);
                        if (TextUtils.equals(selectSafeSelfCheckGetAddrBean.getMainId(), bean.getMainId())) {
                            safeSelfCheckGetAddrDialog.setSelectPosition(i);
                            return;
                        }
                    }
                }
            }
        }

        if (url.equals(URLs.GET_SAFE_EVENT_EMP_LIST_URL)) {
            if (ObjectUtils.isNotEmpty(obj)) {
                List<EmpListForQualityBean> list = (List<EmpListForQualityBean>) obj;
                pinyinDialog = new PinYinSelectDialog<EmpListForQualityBean>(this);

                // Matching is by id, and the match is flagged as selected on the list item itself
                // before the dialog receives the list.
                if (empListForQualityBean != null) {
                    for (int i = 0; i < list.size(); i++) {
                        EmpListForQualityBean bean = list.get(i);
                        if (TextUtils.equals(bean.getId(), empListForQualityBean.getId())) {
                            bean.setSelect(true);
                            break;
                        }
                    }
                }

                pinyinDialog.setOnItemClickListener((arrayList, position) -> {
                    // All flags are cleared first so only one employee stays marked; the tapped
                    // item is type-checked before use, and the dialog closes after a pick.
                    for (EmpListForQualityBean bean : list) {
                        bean.setSelect(false);
                    }

                    if (arrayList.get(position) instanceof EmpListForQualityBean) {
                        empListForQualityBean = (EmpListForQualityBean) arrayList.get(position);
                        empListForQualityBean.setSelect(true);
                        getDealPersonView().setText(StrUtil.getDefaultValue(empListForQualityBean.getRealName()));
                        pinyinDialog.dismiss();
                    }
                });
                pinyinDialog.show();
                pinyinDialog.setData(list);
            }
        } else if (TextUtils.equals(url, URLs.GET_CONTRACT_LOCK_CONTRAST_URL)) {
            if (ObjectUtils.isNotEmpty(obj)) {
                List<GetContractLockContrastBean> list = (List<GetContractLockContrastBean>) obj;
                importanceDialog = new MySelectDialog<GetContractLockContrastBean>(this);
                // Choosing a level stores it and shows its sdDesc; an existing selection is
                // matched to a row by sdCode.
                importanceDialog.setOnItemClickListener((baseQuickAdapter, view, position) -> {
                    getContractLockContrastBean = list.get(position);
                    getImportanceView().setText(StrUtil.getDefaultValue(getContractLockContrastBean.getSdDesc()));
                });
                importanceDialog.show();
                importanceDialog.setData(list);
                if (getContractLockContrastBean != null) {
                    for (int i = 0; i < list.size(); i++) {
                        GetContractLockContrastBean bean = list.get(i);
                        if (TextUtils.equals(getContractLockContrastBean.getSdCode(), bean.getSdCode())) {
                            importanceDialog.setSelectPosition(i);
                            break;
                        }
                    }
                }
            }
        } else if (TextUtils.equals(url, URLs.GET_SAFE_EVENT_DETAIL_URL)) {
            // Only a GetSafeEventDetailBean reply seeds the selections, and any other object under
            // this URL is ignored.
            if (obj instanceof GetSafeEventDetailBean) {
                GetSafeEventDetailBean bean = (GetSafeEventDetailBean) obj;

                setDataToView(bean);
            }
        } else if (TextUtils.equals(url, URLs.HANDLE_SAFE_EVENT_URL)) {
            // Once an event is handled, list screens are told through the event bus to refresh,
            // and this screen closes.
            EventBusUtils.post(EventBusConsts.REFRESH_SAFE_LIST);
            finish();
        }
    }

    @Override
    public void showResult(Object obj) {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored. The camera branch yields one photo flagged as a new
        // capture; the album branch reads a serialized list under outputList and stops early when
        // it is empty.
        if (resultCode == RESULT_OK) {
            List<String> photoList;
            switch (requestCode) {
                case 67: // 相机
                    photoList = new ArrayList<>();
                    photoList.add(cameraPath);
                    handlePhoto(photoList, true);
                    break;
                case 66: // 相册
                    photoList = (List<String>) data.getSerializableExtra("outputList");
                    if (CollectionUtils.isEmpty(photoList)) {
                        return;
                    }
                    handlePhoto(photoList, false);
                    break;
            }
        }
    }

    /**
     * Compresses the photos, then uploads them as photourl parts with a map holding a capture
     * flag, the cached position as "lon,lat", the cached address, the user's name and the current
     * time to the minute.
     */
    private void handlePhoto(List<String> photoList, boolean isNewCapture) {
        if (CollectionUtils.isEmpty(photoList)) {
            ToastUtils.show("图片地址为空!");
            return;
        }
        // The upload progress dialog opens before compression starts, and only the error path here
        // dismisses it.
        getDialog(getString(R.string.base_dialog_upload)).show();
        ImageLubanUtil.lubanImageZIPwithRx(
                this,
                photoList,
                new ImageLubanUtil.LubanCallbackLisenerList() {
                    @Override
                    public void onSuccess(List<File> files) {
                        List<MultipartBody.Part> photourl = new ArrayList<>();
                        for (File file : files) {
                            RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file);
                            photourl.add(MultipartBody.Part.createFormData("photourl", file.getName(),
                                    requestFile));
                        }

                        Map map = new HashMap<>();
                        LocationInfo locationInfo = Storage.getInstance().getLocationInfo();
                        String locationStr = "";
                        // A zero coordinate is written as "0", e.g. lon 116.4 and lat 0 give
                        // "116.4,0".
                        if (locationInfo.getLon() != 0) {
                            locationStr += locationInfo.getLon();
                        } else {
                            locationStr += "0";
                        }
                        locationStr += ",";
                        if (locationInfo.getLat() != 0) {
                            locationStr += locationInfo.getLat();
                        } else {
                            locationStr += "0";
                        }
                        // isShow is "1" only for camera captures and "0" for album picks.
                        map.put("isShow", isNewCapture ? "1" : "0");
                        map.put("position", locationStr);
                        map.put("address", locationInfo.getAddress());
                        map.put("userName", Storage.getInstance().getLoginInfo().getEmployerName());

                        // Formatted to the minute with the device's default locale and time zone.
                        DateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                        map.put("dateTime", TimeUtils.getNowString(format));
                        // 上传图片
                        mPresenter.uploadPhotos(map, photourl, "uploadPhoto");
                    }

                    @Override
                    public void onError(Throwable e) {
                        getDialog().dismiss();
                        ToastUtils.show(getString(R.string.zip_exception));
                    }
                }
        );
    }

    /**
     * Adds the coordinates and address of the last good fix when one exists, then sends the add
     * request. The caller's map is changed in place, so it gains these keys.
     */
    protected void saveOrAddMethod(Map map) {
        if (localMapLocation != null) {
            map.put("positionLon", localMapLocation.getLongitude());
            map.put("positionLat", localMapLocation.getLatitude());
            map.put("positionAddress", localMapLocation.getAddress());
        }

        mPresenter.addSafeEvent(map, URLs.ADD_SAFE_EVENT_URL);
        // Save and submit stay disabled until showError re-enables them or the screen closes.
        setViewEnable(false);
    }

    protected void handleSafeEventMethod(Map map) {
        mPresenter.handleSafeEvent(map, URLs.HANDLE_SAFE_EVENT_URL);
        setViewEnable(false);
    }

    /**
     * Null-checked because a subclass may return no save view or no submit view.
     */
    private void setViewEnable(boolean enable) {
        if (getSubmitView() != null) {
            getSubmitView().setEnabled(enable);
        }
        if (getSaveView() != null) {
            getSaveView().setEnabled(enable);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only in mode "1" is the back key press consumed and turned into the save prompt; other
        // modes get the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN && TextUtils.equals("1", getEditMode())) {
            showSaveDialog();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * A new dialog is built on each call, and both its confirm and its cancel callback dismiss it
     * and finish the activity.
     */
    protected void showSaveDialog() {
        PubDialog dialog = new PubDialog(this, false);
        dialog.setTitle("信息未保存")
                .setMessage("填写的信息未保存，是否退出？\n（点击暂存可以保存已填写信息）")
                .setConfirm("确定")
                .setConfirmCallback(() -> {
                    dialog.dismiss();
                    finish();
                })
                .setCancelCallback(() -> {
                    dialog.dismiss();
                    finish();
                });
        dialog.show();
    }

    @Override
    protected void onDestroy() {
        // Releases the locator only if registerLocation created it, and stops any audio playback
        // before the activity is destroyed.
        if (locationUtils != null) {
            locationUtils.onDestroy();
        }
        AudioPlayManager.getInstance().stopPlay();
        super.onDestroy();
    }

}
