/*
 * Collects a new vehicle application: the user types or scans a factory serial number, fills in
 * the vehicle number, plate and team, picks drivers, and attaches photos in three grids before
 * submitting. Requests go out through the presenter, and every reply comes back through
 * showResult(result, tag), where the tag picks the branch. The tags are "1", "2" and "3" for photo
 * uploads, presenter codes for the scan lookup, team list and submit, and the people URL for
 * drivers. photoTag is shared state: an add tap on a grid sets it, and onActivityResult reads it
 * to send the picked image and its upload to that grid. The team list and the driver list are
 * fetched on the first tap and reused afterwards.
 */
package com.obravik.common_library.ui.manage.view;

import android.app.Dialog;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.StringUtils;
import com.hjq.toast.ToastUtils;
import com.yongchun.library.model.LocalMedia;
import com.obravik.base_library.base.BaseMvpActivity;
import com.obravik.base_library.utils.HttpParams;
import com.obravik.base_library.utils.eventbus.EventBusConsts;
import com.obravik.base_library.utils.eventbus.EventBusUtils;
import com.obravik.common_library.R;
import com.obravik.common_library.R2;
import com.obravik.common_library.adapters.upload.FullyGridLayoutManager;
import com.obravik.common_library.adapters.upload.GridImageAdapter;
import com.obravik.common_library.ui.manage.adapters.CarDriverAdapter;
import com.obravik.common_library.ui.manage.presenter.IManageContract;
import com.obravik.common_library.ui.manage.presenter.ManagePresenter;
import com.obravik.common_library.ui.scan.view.CaptureActivity;
import com.obravik.common_library.utils.CollectionUtils;
import com.obravik.common_library.utils.DataTransitionUtil;
import com.obravik.common_library.utils.ImageLubanUtil;
import com.obravik.common_library.utils.NoDoubleClickUtils;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.common_library.utils.xxpermission.IPermissionService;
import com.obravik.common_library.utils.xxpermission.PermissionData;
import com.obravik.common_library.utils.xxpermission.XXPermissionsUtil;
import com.obravik.common_library.widgets.dialog.BottomChooseDialog;
import com.obravik.common_library.widgets.dialog.CommonImageDialog;
import com.obravik.common_library.widgets.dialog.IDialogService;
import com.obravik.common_library.widgets.dialog.select.MySelectDialog;
import com.obravik.common_library.widgets.dialog.select.PinYinSelectDialog;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.model.DriversBean;
import com.obravik.network_library.model.carinfo.CarYunBean;
import com.obravik.network_library.model.people.PeopleInfoBean;
import com.obravik.network_library.model.team.CarGroupBean;
import com.obravik.network_library.model.upload.UploadBean;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Serves as the manage presenter's view and as the text watcher for the factory number field, so
 * typing a new serial clears the type and model that a scan filled in.
 */
public class AddCarActivity1 extends BaseMvpActivity<IManageContract.Presenter> implements IManageContract.View, TextWatcher {

    @BindView(R2.id.et_car_number)
    EditText etCarNumber;
    @BindView(R2.id.et_factory_number)
    EditText etFactoryNumber;
    @BindView(R2.id.et_plate)
    EditText etPlate;
    @BindView(R2.id.tv_car_model)
    TextView tvCarModel;
    @BindView(R2.id.tv_car_type)
    TextView tvCarType;
    @BindView(R2.id.rv_photo_car)
    public RecyclerView rvPhotoCar;
    @BindView(R2.id.rv_photo_plate)
    RecyclerView rvPhotoPlate;
    @BindView(R2.id.rv_photo_connect)
    RecyclerView rvPhotoConnect;
    @BindView(R2.id.rv_driver)
    RecyclerView rvDriver;
    @BindView(R2.id.tv_car_team)
    TextView tvCarTeam;
    /**
     * Driver picker; a new one is built on each open unless the previous one is still showing.
     */
    PinYinSelectDialog pinYinSelectDialog;
    /**
     * Team picker; its data also caches the team list, and its selected position (-1 when nothing
     * is picked) decides the team sent on submit.
     */
    private MySelectDialog<CarGroupBean> dialogTeam;
    public GridImageAdapter adapterPhotoCar;
    private CarDriverAdapter adapterDriver;
    /**
     * Tells which photo grid started the current pick: 1 car, 2 plate, 3 connect. It stays set
     * until the next add tap, and both onActivityResult and the upload tag depend on it.
     */
    private int photoTag;
    /**
     * Uploaded photos per grid; each entry holds only the server URL, and these lists are what the
     * adapters draw and what submit serializes.
     */
    public List<LocalMedia> selectListCar;
    public List<LocalMedia> selectListConnect;
    public List<LocalMedia> selectListPlate;
    /**
     * Paths that the bottom chooser dialog hands back for each grid; read when the activity result
     * arrives on the branch that does not carry an outputList.
     */
    public String cameraPathCar;
    public String cameraPathPlate;
    public String cameraPathConnect;
    public GridImageAdapter adapterPhotoPlate;
    public GridImageAdapter adapterPhotoConnect;
    /**
     * Cached drivers; null means not fetched yet, so the next driver tap queries the server, while
     * a loaded list is reused.
     */
    private List<DriversBean> driversBeanList;

    @Override
    protected int getLayoutId() {
        return R.layout.contacts_activity_add_car1;
    }

    @Override
    protected View getStatusBarView() {
        return findViewById(R.id.auto_toolbar);
    }

    /**
     * Builds the team dialog, the driver grid and the three photo grids; these must exist before
     * any click or showResult callback reaches them.
     */
    @Override
    protected void isStart() {
        initDialogType();
        initDriverAdapter();
        iniPhotoCar();
        iniPhotoPlate();
        iniPhotoConnect();
    }

    private void initDriverAdapter() {
        // Two columns of chosen drivers; the adapter starts empty and only the driver picker fills
        // it.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        rvDriver.setLayoutManager(gridLayoutManager);
        adapterDriver = new CarDriverAdapter();
        rvDriver.setAdapter(adapterDriver);
    }

    @Override
    protected void initEventAndData() {
        // Only the factory number is watched; editing it wipes the type and model.
        etFactoryNumber.addTextChangedListener(this);
    }

    private void initDialogType() {
        dialogTeam = new MySelectDialog<>(this);
        // Picking a row only shows the team name; the selection itself stays in the dialog and is
        // read back in onSubmit.
        dialogTeam.setOnItemClickListener((adapter, view, position) -> {
            tvCarTeam.setText(dialogTeam.getPositionInfo().getVehGroupName());
        });
    }

    private void iniPhotoCar() {
        selectListCar = new ArrayList<>();
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false);
        manager.setScrollEnabled(false);
        rvPhotoCar.setLayoutManager(manager);
        // The add callback records this grid as tag 1 before asking for camera permission, and the
        // chooser stores its path in cameraPathCar; the result comes back later through
        // onActivityResult.
        adapterPhotoCar = new GridImageAdapter(this, selectListCar, () -> {
            // Taps that come too close together are ignored, so one press does not open two
            // choosers.
            if (!NoDoubleClickUtils.isDoubleClick()) {
                photoTag = 1;
                XXPermissionsUtil.requestPermission(this, new IPermissionService() {
                    @Override
                    public void success() {
                        Dialog dialog = new BottomChooseDialog(AddCarActivity1.this, cameraPath -> cameraPathCar = cameraPath);
                        dialog.show();
                    }

                }, PermissionData.Group.CAMERA);
            }
        });
        // Each of the three photo adapters gets the same selection maximum of 4.
        adapterPhotoCar.setSelectMax(4);
        rvPhotoCar.setAdapter(adapterPhotoCar);
        // Tapping an existing photo previews all of this grid's URLs, opened at the tapped
        // position; an empty list opens nothing.
        adapterPhotoCar.setOnItemClickListener((position, v) -> {
            if (!NoDoubleClickUtils.isDoubleClick()) {
                if (selectListCar.size() > 0) {
                    List<LocalMedia> list = new ArrayList<>();
                    for (int i = 0; i < selectListCar.size(); i++) {
                        // Only the URL is carried into the preview item; the other fields are zero
                        // or empty.
                        list.add(new LocalMedia(0, "", "", selectListCar.get(i).getPathUrl()));
                    }
                    Dialog dialog = new CommonImageDialog(this, list, position);
                    dialog.show();
                }
            }
        });
    }

    /**
     * Same setup as the car grid, but using tag 2 and cameraPathPlate.
     */
    private void iniPhotoPlate() {
        selectListPlate = new ArrayList<>();
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false);
        manager.setScrollEnabled(false);
        rvPhotoPlate.setLayoutManager(manager);
        adapterPhotoPlate = new GridImageAdapter(this, selectListPlate, () -> {
            if (!NoDoubleClickUtils.isDoubleClick()) {
                photoTag = 2;
                XXPermissionsUtil.requestPermission(this, new IPermissionService() {
                    @Override
                    public void success() {
                        Dialog dialog = new BottomChooseDialog(AddCarActivity1.this, new IDialogService() {
                            @Override
                            public void getValue(String path) {
                                cameraPathPlate = path;
                            }
                        });
                        dialog.show();
                    }
                }, PermissionData.Group.CAMERA);
            }
        });
        adapterPhotoPlate.setSelectMax(4);
        rvPhotoPlate.setAdapter(adapterPhotoPlate);
        adapterPhotoPlate.setOnItemClickListener((position, v) -> {
            if (!NoDoubleClickUtils.isDoubleClick()) {
                if (selectListPlate.size() > 0) {
                    List<LocalMedia> list = new ArrayList<>();
                    for (int i = 0; i < selectListPlate.size(); i++) {
                        list.add(new LocalMedia(0, "", "", selectListPlate.get(i).getPathUrl()));
                    }
                    Dialog dialog = new CommonImageDialog(this, list, position);
                    dialog.show();
                }
            }
        });
    }

    /**
     * Same setup again, with tag 3 and cameraPathConnect.
     */
    private void iniPhotoConnect() {
        selectListConnect = new ArrayList<>();
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false);
        manager.setScrollEnabled(false);
        rvPhotoConnect.setLayoutManager(manager);
        adapterPhotoConnect = new GridImageAdapter(this, selectListConnect, () -> {
            if (!NoDoubleClickUtils.isDoubleClick()) {
                photoTag = 3;
                XXPermissionsUtil.requestPermission(this, new IPermissionService() {
                    @Override
                    public void success() {
                        Dialog dialog = new BottomChooseDialog(AddCarActivity1.this, new IDialogService() {
                            @Override
                            public void getValue(String path) {
                                cameraPathConnect = path;
                            }
                        });
                        dialog.show();
                    }
                }, PermissionData.Group.CAMERA);
            }
        });
        adapterPhotoConnect.setSelectMax(4);
        rvPhotoConnect.setAdapter(adapterPhotoConnect);
        adapterPhotoConnect.setOnItemClickListener((position, v) -> {
            if (!NoDoubleClickUtils.isDoubleClick()) {
                if (selectListConnect.size() > 0) {
                    List<LocalMedia> list = new ArrayList<>();
                    for (int i = 0; i < selectListConnect.size(); i++) {
                        list.add(new LocalMedia(0, "", "", selectListConnect.get(i).getPathUrl()));
                    }
                    Dialog dialog = new CommonImageDialog(this, list, position);
                    dialog.show();
                }
            }
        });
    }

    @Override
    protected IManageContract.Presenter initPresenter() {
        return new ManagePresenter(this);
    }

    @Override
    public void showResult(Object result) {

    }

    /**
     * Every presenter reply lands here; the tag string picks which part of the screen it updates.
     */
    @Override
    public void showResult(Object result, String tag) {
        // Tags 1 to 3 are the photoTag values that handlePhoto passes to uploadPhoto, so each
        // upload lands in the grid that started it.
        if ("1".equals(tag)) {
            if (result == null) {
                return;
            }
            // Only the first returned upload is used; a null or empty result adds nothing.
            List<UploadBean> list = (List<UploadBean>) result;
            if (list.size() == 0) {
                return;
            }
            UploadBean upload = list.get(0);
            LocalMedia localMedia = new LocalMedia();
            localMedia.setPathUrl(upload.getUrl());
            selectListCar.add(localMedia);
            // The new item sits at the last index; for example, a third photo gives size 3 and
            // index 2. The 0 is passed as the change payload.
            adapterPhotoCar.notifyItemChanged(selectListCar.size() - 1, 0);
        } else if ("2".equals(tag)) {
            if (result == null) {
                return;
            }
            List<UploadBean> list = (List<UploadBean>) result;
            if (list.size() == 0) {
                return;
            }
            UploadBean upload = list.get(0);
            LocalMedia localMedia = new LocalMedia();
            localMedia.setPathUrl(upload.getUrl());
            selectListPlate.add(localMedia);
            adapterPhotoPlate.notifyItemChanged(selectListPlate.size() - 1, 0);
        } else if ("3".equals(tag)) {
            if (result == null) {
                return;
            }
            List<UploadBean> list = (List<UploadBean>) result;
            if (list.size() == 0) {
                return;
            }
            UploadBean upload = list.get(0);
            LocalMedia localMedia = new LocalMedia();
            localMedia.setPathUrl(upload.getUrl());
            selectListConnect.add(localMedia);
            adapterPhotoConnect.notifyItemChanged(selectListConnect.size() - 1, 0);
        } else if (ManagePresenter.codeYunVehInfo.equals(tag)) {
            // Scan lookup: a missing result or an empty serial shows a toast and leaves the form
            // untouched.
            CarYunBean carYunBean = (CarYunBean) result;
            if (carYunBean == null || StringUtils.isEmpty(carYunBean.getProductSerialNo())) {
                ToastUtils.show("获取车辆信息失败!");
                return;
            }
            // The team is matched against the scanned group name that setValueScan then shows. Every
            // team with that name is matched, so the last match wins.
            if (dialogTeam != null && dialogTeam.getData().size() != 0) {
                // The selection is cleared first, so a scan whose team matches nothing leaves no
                // stale selection from before.
                dialogTeam.setSelectPosition(-1);
                for (int i = 0; i < dialogTeam.getData().size(); i++) {
                    String teamName = carYunBean.getVehGroupName();
                    if (!StringUtils.isEmpty(teamName) && !StringUtils.isEmpty(dialogTeam.getData().get(i).getVehGroupName())
                            && dialogTeam.getData().get(i).getVehGroupName().equals(teamName)) {
                        dialogTeam.setSelectPosition(i);
                    }
                }
            }
            setValueScan(carYunBean);
        } else if (ManagePresenter.codeQueryTeamList.equals(tag)) {
            // The team list arrives after the first team tap. An empty list shows a toast and
            // leaves the dialog without data, so the next tap queries again.
            List<CarGroupBean> list = (List<CarGroupBean>) result;
            if (list == null || list.size() == 0) {
                ToastUtils.show("未查到车队信息!");
                return;
            }
            if (dialogTeam != null) {
                dialogTeam.setData(list);
                for (int i = 0; i < list.size(); i++) {
                    // Reselects the row whose name matches the text the field shows, such as a
                    // team set by a scan; when names repeat, the last match wins.
                    String teamName = tvCarTeam.getText().toString().trim();
                    if (!StringUtils.isEmpty(teamName) && !StringUtils.isEmpty(list.get(i).getVehGroupName())
                            && list.get(i).getVehGroupName().equals(teamName)) {
                        dialogTeam.setSelectPosition(i);
                    }
                }
                dialogTeam.show();
            }
        } else if (ManagePresenter.codeCarAdd.equals(tag)) {
            // After a successful add, the home screen is notified over the event bus, a toast is
            // shown and this screen closes.
            EventBusUtils.post(EventBusConsts.RH_HOME, "");
            ToastUtils.show("车辆新增成功，请等待审批!");
            finish();
        } else if (TextUtils.equals(tag, URLs.PEOPLE_INFO)) {
            List<PeopleInfoBean> list = (List<PeopleInfoBean>) result;
            List<DriversBean> driversBeanList = new ArrayList<>();
            if (CollectionUtils.isNotEmpty(list)) {
                for (PeopleInfoBean infoBean : list) {
                    DriversBean driversBean = new DriversBean();
                    // Each person becomes a DriversBean with id, name and phone; the employee id
                    // goes through StrUtil.getDefaultValue first.
                    driversBean.setId(StrUtil.getDefaultValue(infoBean.getEmployeeId()));
                    driversBean.setEmpName(infoBean.getEmpName());
                    driversBean.setPhoneNum(infoBean.getMobileNo());
                    driversBeanList.add(driversBean);
                }
                // The cache is set only for a non-empty list, so an empty reply keeps it null and
                // the next tap asks again; the picker then shows its no-drivers toast.
                this.driversBeanList = driversBeanList;
            }
            showPinYinDialog();
        }
    }

    @Override
    public void showError(String errorMsg) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Any edit to the factory number clears the type and model, including the edit that
        // setValueScan makes, which is why setValueScan sets the serial before them.
        tvCarType.setText("");
        tvCarModel.setText("");
    }

    @OnClick({R2.id.iv_right})
    void onScan() {
        // The scanner opens only after camera permission is granted; its answer comes back in
        // onActivityResult as the scan_key extra.
        XXPermissionsUtil.requestPermission(this, new IPermissionService() {
            @Override
            public void success() {
                CaptureActivity.start(AddCarActivity1.this);
            }

        }, PermissionData.Group.CAMERA);
    }

    @OnClick({R2.id.ll_car_team})
    void onCarTeam() {
        if (!NoDoubleClickUtils.isDoubleClick()) {
            // On the first tap, with no teams yet, the list is requested and showResult opens the
            // dialog; later taps show the cached dialog directly.
            if (dialogTeam == null || dialogTeam.getData().size() == 0) {
                mPresenter.queryTeam(ManagePresenter.codeQueryTeamList);
            } else {
                dialogTeam.show();
            }
        }
    }

    @OnClick(R2.id.ll_driver)
    void onDriver() {
        // When the cache is null, only people with workStatus 0 are requested, and the reply opens
        // the picker from showResult.
        if (driversBeanList == null) {
            Map<String, Object> params = new HashMap<>();
            params.put("workStatus", 0);
            mPresenter.getEmployeeInfo(params, URLs.PEOPLE_INFO);
        } else {
            showPinYinDialog();
        }
    }

    private void showPinYinDialog() {
        // An empty or missing driver list shows a toast instead of opening an empty picker.
        if (CollectionUtils.isEmpty(driversBeanList)) {
            ToastUtils.show("没有找到司机列表!");
            return;
        }
        // A picker that is already on screen is kept, which stops a second one from stacking on
        // top of it.
        if (pinYinSelectDialog != null) {
            if (pinYinSelectDialog.isShowing()) {
                return;
            }
        }
        pinYinSelectDialog = new PinYinSelectDialog(this);
        pinYinSelectDialog.show();
        pinYinSelectDialog.setData(driversBeanList);
        // The picker allows multiple choices and has a confirm button. The callback keeps only the
        // rows flagged as selected and replaces the driver grid with them; an empty dataList
        // leaves the grid as it was.
        pinYinSelectDialog.setMultipleChoice(true);
        pinYinSelectDialog.setShowConfirm(true);
        pinYinSelectDialog.setSearchEditTextHint("请输入司机姓名");
        pinYinSelectDialog.setOnItemClickListener((dataList, position) -> {
            if (CollectionUtils.isNotEmpty(dataList)) {
                List<DriversBean> beans = new ArrayList<>();
                for (Object o : dataList) {
                    if (o instanceof DriversBean) {
                        DriversBean infoBean = (DriversBean) o;
                        if (infoBean.isSelect()) {
                            beans.add(infoBean);
                        }
                    }
                }
                adapterDriver.setNewData(beans);
            }
        });
    }

    /**
     * Each example button previews one bundled sample image from the mipmap resources, not an
     * uploaded photo.
     */
    @OnClick(R2.id.image_example_car)
    public void image_example_car_OnClick() {
        if (!NoDoubleClickUtils.isDoubleClick()) {
            List<LocalMedia> list = new ArrayList<>();
            list.add(new LocalMedia(R.mipmap.icon_driving_license2, "", "", ""));
            Dialog dialog = new CommonImageDialog(this, list);
            dialog.show();
        }
    }

    /**
     * Sample preview for the nameplate grid, built the same way as the car example.
     */
    @OnClick(R2.id.image_example_nameplate)
    public void image_example_nameplate_OnClick() {
        if (!NoDoubleClickUtils.isDoubleClick()) {
            List<LocalMedia> list = new ArrayList<>();
            list.add(new LocalMedia(R.mipmap.icon_nameplate2, "", "", ""));
            Dialog dialog = new CommonImageDialog(this, list);
            dialog.show();
        }
    }

    /**
     * Sample preview for the connect grid, built the same way.
     */
    @OnClick(R2.id.image_example_connect)
    public void image_example_connect_OnClick() {
        if (!NoDoubleClickUtils.isDoubleClick()) {
            List<LocalMedia> list = new ArrayList<>();
            list.add(new LocalMedia(R.mipmap.icon_delivery_receipt2, "", "", ""));
            Dialog dialog = new CommonImageDialog(this, list);
            dialog.show();
        }
    }

    @OnClick({R2.id.tv_submit})
    void onSubmit() {
        // Only the factory number is required; every other field may be sent empty.
        if (!NoDoubleClickUtils.isDoubleClick()) {
            String factoryNumber = etFactoryNumber.getText().toString();
            String carType = tvCarType.getText().toString();
            String carModel = tvCarModel.getText().toString();
            String carNumber = etCarNumber.getText().toString();
            String carTeam = tvCarTeam.getText().toString();
            String plateNumber = etPlate.getText().toString();
            if (StringUtils.isEmpty(factoryNumber)) {
                ToastUtils.show("出厂编号不能为空!");
                return;
            }
            CarGroupBean carGroupBean = null;
            // With no team picked, the position is -1 and vehGroupId is sent as an empty string.
            if (dialogTeam.getSelectPosition() != -1) {
                carGroupBean = dialogTeam.getPositionInfo();
            }
            String driverId = "";
            // Each driver id is added with a leading comma, then the first comma is cut off: ids 5
            // and 9 give ",5,9" and then "5,9", and no drivers give "".
            for (int i = 0; i < adapterDriver.getData().size(); i++) {
                driverId += "," + adapterDriver.getData().get(i).getId();
            }
            driverId = driverId.length() > 0 ? driverId.substring(1) : driverId;
            HttpParams httpParams = new HttpParams(URLs.CAR_APPLY);
            httpParams.put("productSerialNo", factoryNumber);
            httpParams.put("projectInnerNo", carNumber);
            httpParams.put("vehLicense", plateNumber);
            httpParams.put("vehGroupId", carGroupBean != null ? carGroupBean.getVehGroupId() : "");
            httpParams.put("driverEmployeeId", driverId);
            // DataTransitionUtil turns each photo URL list into a single request value.
            httpParams.put("drivingLicenseUrl", DataTransitionUtil.photoList2String(selectListCar));
            httpParams.put("nameplateUrl", DataTransitionUtil.photoList2String(selectListPlate));
            httpParams.put("handoverListUrl", DataTransitionUtil.photoList2String(selectListConnect));
            // The reply comes back to showResult tagged codeCarAdd.
            mPresenter.addCar(httpParams);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both photo branches route by photoTag, so the result goes to whichever grid was tapped
        // last.
        if (resultCode == RESULT_OK) {
            if (requestCode == 66) {
                // On this branch the path is the first entry of the outputList extra; a missing or
                // empty list is ignored.
                List<String> outputList = (List<String>) data.getSerializableExtra("outputList");
                if (outputList == null || outputList.size() == 0) {
                    return;
                }
                String result = outputList.get(0);
                handlePhoto(photoTag, result);
            } else if (requestCode == 67) {
                // On this branch the path is the one that the chooser callback stored for the grid
                // named by photoTag.
                if (photoTag == 1) {
                    handlePhoto(photoTag, cameraPathCar);
                } else if (photoTag == 2) {
                    handlePhoto(photoTag, cameraPathPlate);
                } else if (photoTag == 3) {
                    handlePhoto(photoTag, cameraPathConnect);
                }
            }
        }
        // Checked outside the RESULT_OK block because this branch expects its own result code. The
        // scanned text is sent as productSerialNo, and the reply arrives tagged codeYunVehInfo.
        if (requestCode == 665 && resultCode == 666) {
            String result = data.getStringExtra("scan_key");
            HttpParams httpParams = new HttpParams(URLs.GET_YUN_VEH_INFO);
            httpParams.put("productSerialNo", result);
            mPresenter.getYunVehInfo(httpParams);
        }
    }

    /**
     * Compresses the picked image on a background thread and uploads it as the multipart part
     * photourl. The grid tag serves as the request tag, so showResult can send the returned URL to
     * the right list.
     */
    private void handlePhoto(int photoTag, String path) {
        //检验目标对象
        if (StringUtils.isEmpty(path)) {
            // An empty path shows a toast and stops here, before any dialog or thread starts.
            ToastUtils.show("图片地址为空!");
            return;
        }
        // The upload progress dialog opens here, and both compression callbacks dismiss it.
        getDialog(getString(com.obravik.base_library.R.string.base_dialog_upload)).show();
        new Thread(new Runnable() {
            @Override
            public void run() {
                ImageLubanUtil.lubanImageZIP(AddCarActivity1.this, path, new ImageLubanUtil.LubanCallbackLisener() {
                    //compress成功调用onSuccess返回File文件，失败调用onError返回Throwable
                    @Override
                    public void onSuccess(File file) {
                        getDialog().dismiss();
                        // The compressed file, not the original path, is what gets sent.
                        RequestBody requestBody = RequestBody.create(MediaType.parse("image/*"), file);
                        MultipartBody.Part photoPart = MultipartBody.Part.createFormData("photourl", file.getName(), requestBody);
                        // photoTag here is the parameter captured at call time, so a later tap on
                        // another grid does not change where this upload lands.
                        mPresenter.uploadPhoto(photoPart, photoTag + "");
                    }

                    @Override
                    public void onError(Throwable e) {
                        getDialog().dismiss();
                        ToastUtils.show(getString(com.obravik.base_library.R.string.zip_exception));
                    }
                });
            }
        }).start();
    }

    /**
     * Copies the scan lookup into the form. The serial must be set first, because the text watcher
     * clears type and model when it changes.
     */
    public void setValueScan(CarYunBean carYunBean) {
        etFactoryNumber.setText(carYunBean.getProductSerialNo());
        tvCarType.setText(carYunBean.getVehClassName());
        tvCarModel.setText(carYunBean.getVtiName());
        etCarNumber.setText(carYunBean.getProjectInnerNo());
        etPlate.setText(carYunBean.getVehLicense());
        tvCarTeam.setText(carYunBean.getVehGroupName());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the cached team data and closes the dialog as the screen goes away.
        dialogTeam.setData(null);
        dialogTeam.dismiss();
    }
}
