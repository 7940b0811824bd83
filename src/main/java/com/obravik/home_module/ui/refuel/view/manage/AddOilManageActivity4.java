/*
 * Records one refuelling for a vehicle, split into a main tank and a deputy tank, each entered in
 * its own fragment inside one container. The activity reads the fragments' values, checks them,
 * and sends them through the presenter. For a new record it sets the vehicle from the intent or a
 * stored draft, fetches that vehicle's last refuelling to prefill mileage and unit prices, loads
 * the vehicle list for the picker, and keeps continuous location running. For an edit it loads the
 * existing record by oilId and fills both fragments from it. Saving a draft and submitting both go
 * through submit() and then onSubmitData(), which copy the fragment fields, sort each tank into
 * empty, valid or invalid, and then either store a draft or show a confirm dialog whose confirm
 * builds the request with dataFlag 0, 1 or 2. draftTime links the screen to its stored draft: a
 * draft is reused, replaced or removed only when its time equals draftTime.
 */
package com.obravik.home_module.ui.refuel.view.manage;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.amap.api.location.AMapLocation;
import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.NetworkUtils;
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
import com.obravik.common_library.utils.CollectionUtils;
import com.obravik.common_library.utils.LocationServiceUtils;
import com.obravik.common_library.utils.NoDoubleClickUtils;
import com.obravik.common_library.utils.PermissionCodeUtils;
import com.obravik.common_library.utils.PersonnelRouterHelper;
import com.obravik.common_library.utils.storage.Storage;
import com.obravik.common_library.utils.xxpermission.IPermissionService;
import com.obravik.common_library.utils.xxpermission.PermissionData;
import com.obravik.common_library.utils.xxpermission.XXPermissionsUtil;
import com.obravik.common_library.widgets.amap.commons.LocationError;
import com.obravik.common_library.widgets.amap.location.ILocationListener;
import com.obravik.common_library.widgets.amap.location.LocationUtil;
import com.obravik.common_library.widgets.dialog.PubDialog;
import com.obravik.common_library.widgets.dialog.select.CommonMySelectDialog;
import com.obravik.home_module.R;
import com.obravik.home_module.ui.refuel.fragment.manage.DeputyBoxManageFragment;
import com.obravik.home_module.ui.refuel.fragment.manage.MainBoxManageFragment;
import com.obravik.home_module.ui.refuel.presenter.IOilContract;
import com.obravik.home_module.ui.refuel.presenter.OilPresenter;
import com.obravik.home_module.ui.refuel.view.SingleOilListActivity;
import com.obravik.home_module.ui.refuel.view.SubmitAffirmAllDialog;
import com.obravik.home_module.ui.refuel.view.SubmitAffirmDialog;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.model.CarAddOilRecordBean1;
import com.obravik.network_library.model.DriverAllVehListBean;
import com.obravik.network_library.model.LastVehOilDetailBean;
import com.obravik.network_library.model.OilDetailBean;
import com.obravik.network_library.model.SingleStringBean;
import com.obravik.network_library.model.facility.FacilityInfoBean;
import com.obravik.network_library.model.location.LocationInfo;
import com.obravik.network_library.model.login.LoginBean;
import com.obravik.network_library.model.manage.CarInfoBean;
import com.obravik.network_library.model.upload.UploadBean;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the presenter's view, so request results come back through the showResult and showError
 * overrides below. The type parameter only types the vehicle dialog. Rows in that dialog are told
 * apart with instanceof checks, not by this parameter.
 */
public class AddOilManageActivity4<T> extends BaseMvpActivity<IOilContract.Presenter> implements IOilContract.View {
    private String TAG = AddOilManageActivity4.class.getSimpleName();
    /**
     * Id of the record being edited. It is passed to both fragments when they are created, sent as
     * executionId for the detail lookup, and sent as taskId on submit whenever it is not empty.
     */
    public String oilId;
    /**
     * When true the screen loads an existing record instead of a draft. It hides the draft button
     * and the vehicle picker, sends back the record's own time and position, leaves photos out of
     * the request, and finishes after the result dialog is confirmed.
     */
    public boolean isEditModel;
    /**
     * Created only in new mode by initCarDialog. List results and the picker click both use it,
     * and it holds the loaded rows, so onSelectCar can tell whether a fetch is still needed.
     */
    private CommonMySelectDialog<T> dialogCar;
    @BindView(4071)
    ImageView iconPlate;
    @BindView(3941)
    FrameLayout flLayout;
    @BindView(6058)
    TextView tvPlate;
    @BindView(5901)
    TextView tvKeep;
    @BindView(6010)
    TextView tvOilTip;
    @BindView(6283)
    TextView tvTypeCar;
    @BindView(6303)
    TextView tvTypedeputy;
    @BindView(6020)
    TextView tvOperator;
    /**
     * The vehicle currently chosen, and never null once initEventAndData has run. Drafts, picker
     * clicks and edit details copy their values into this same instance instead of replacing it.
     * Its vbiId drives the last-refuel lookup, the draft record and every submit request.
     */
    private CarInfoBean carInfoBean;
    //端口带入里程,与加油单里程做核对，不一致需给予提示
    private int portMile = 0;
    //判断是否合理里程
    private boolean isLegalMile;
    /**
     * The request built by the last confirm. showError re-sends this same object with one check
     * flag relaxed, so it has to stay set between a submit and its error. It is null until some
     * confirm has run, and then a retry does nothing.
     */
    private HttpParams params;
    /**
     * Index 0 holds the main-tank fragment and index 1 the deputy one. pageIndex and every
     * showHide call index into this list.
     */
    private List<Fragment> fragments;
    private MainBoxManageFragment mainBoxManageFragment;
    private DeputyBoxManageFragment deputyBoxManageFragment;
    /**
     * Counts the last-refuel requests sent since isStart reset it to 0. Each vehicle switch adds
     * one, and the count can be read through getLoadCount.
     */
    private int loadCount = 0;
    /**
     * The permission dialog built on the first location failure. Because it stays non-null, later
     * failures build nothing new, and onResume shows this same dialog again once permission is
     * granted.
     */
    PubDialog dialogs = null;
    private LocationUtil locationUtils;
    /**
     * Counts successful location fixes. It is never reset, so once it passes 6 every later
     * successful fix stops continuous location again.
     */
    private int locationTag = 0;
    /**
     * Set when a location permission request fails, so the next onResume asks again. It is cleared
     * before that request and set again if the request fails once more.
     */
    private boolean settingUpTag = false;
    /**
     * True only when onSelectCar had to fetch the list first. The list result then opens the
     * picker by itself. A search or the first load in isStart leaves it false, so the dialog stays
     * closed.
     */
    private boolean autoShowDialogCar;
    /**
     * Which tab is shown: 0 for the main tank, 1 for the deputy. changeTab only recolours the
     * tabs, so callers change this field, call changeTab and switch fragments together.
     */
    private int pageIndex = 0;
    private String strNowMileMain = "";//当前里程
    /**
     * Whether the main tank takes a mileage reading. It comes from the last refuel, the edit
     * record or the fragment. It decides whether mileage is checked in checkCar and checkCarOil
     * and whether mileage is sent on submit.
     */
    private boolean needMile = false;
    /**
     * This and the following main-tank and deputy-tank strings and photo lists are copies of the
     * fragment inputs, made by submit() or onKeepRecord(). Checks and request building read these
     * fields, not the fragments, so they are current only right after such a copy.
     */
    private String strOilMoneyMain = "";
    private String strOilMoneyDiscountsMain = "";
    private String strUnitCostMain = "";
    private String strOilQuantityMain = "";
    private String ownOilStationIdMain = "";
    private List<LocalMedia> photosMain;
    private String ownOilStationTitleMain = "";
    private String strOilMoneyDeputy = "";
    private String strOilMoneyDiscountsDeputy = "";
    private String strUnitCostDeputy = "";
    private String strOilQuantityDeputy = "";
    private List<LocalMedia> photosDeputy;
    private String deputyOilStationId = "";
    private String deputyOilStationTitle = "";
    /**
     * Creation time of the draft this screen belongs to, in milliseconds. It is used as the
     * draft's key, and 0 means none. onKeepRecord sets it to each new draft's time, so later saves
     * replace that draft instead of adding another one.
     */
    public Long draftTime;
    private List<Boolean> showList;
    /**
     * Date-only pattern (year-month-day) used for the oilAddTime field of a new record.
     */
    private SimpleDateFormat recordDate;
    /**
     * Date and time to the second, used for the insertTime field of a new record.
     */
    private SimpleDateFormat formatInsert;
    /**
     * Its isDirectlyProject answer decides whether both tanks must have a station id before
     * submit() goes on.
     */
    private PersonnelRouterHelper personnelRouterHelper;
    //主油箱代办单id
    private String mainId;
    //副油箱代办单id
    private String assistantId;
    /**
     * Written only on the retry after a threshold error, where it is set to false and put into the
     * re-sent params. No other request sets this key.
     */
    private boolean checkOilThreshold;
    //是否跳过里程检测
    private boolean isSkipMileageCheck;
    /**
     * The original time and position of an edited record. Edit submits send these back instead of
     * the current time and the stored location, so editing does not move the refuelling in time or
     * place.
     */
    private String oilAddTime;
    private String insertTime;
    private String positionLat;
    private String positionLon;
    private String positionAddress;
    /**
     * Chooses what a valid onSubmitData does. True stores a draft and shows storeDialog; false
     * shows the confirm dialog and sends the request. onKeepClick and onSubmit set it right before
     * calling submit().
     */
    private boolean isDraft;
    /**
     * Detail entries of the record being edited, one per tank. An entry's dataFlag marks which
     * tank it belongs to. The tab handlers read it to stop switching to a tank the record has no
     * data for.
     */
    private List<OilDetailBean> oilDetailBeanList;

    @Override
    protected IOilContract.Presenter initPresenter() {
        return new OilPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_oil_manage4;
    }

    @Override
    protected View getStatusBarView() {
        return findViewById(R.id.auto_toolbar);
    }

    @Override
    protected void initEventAndData() {
        ARouter.getInstance().inject(this);
        if (getIntent() != null && getIntent().getSerializableExtra("bean") != null) {
            carInfoBean = (CarInfoBean) getIntent().getSerializableExtra("bean");
        }
        // An empty bean takes the place of a missing extra, so later code can call getters and
        // setters on carInfoBean without null checks.
        if (carInfoBean == null) {
            carInfoBean = new CarInfoBean();
        }
        // 0 means the screen has no draft of its own yet. Every draft lookup compares against this
        // value.
        draftTime = getIntent().getLongExtra("draftTime", 0L);
        recordDate = new SimpleDateFormat("yyyy-MM-dd");
        formatInsert = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // The operator label uses the first non-empty name of the two, and falls back to an empty
        // label rather than showing a stale value.
        LoginBean loginInfo = Storage.getInstance().getLoginInfo();
        if (!StringUtils.isEmpty(loginInfo.getEmployerName())) {
            tvOperator.setText(loginInfo.getEmployerName());
        } else if (!StringUtils.isEmpty(loginInfo.getNickName())) {
            tvOperator.setText(loginInfo.getNickName());
        } else {
            tvOperator.setText("");
        }
        personnelRouterHelper = new PersonnelRouterHelper();
    }

    /**
     * Builds the location client only once. Later calls do nothing, and onResume and onPause start
     * and stop this same instance.
     */
    private void locationUtil() {
        if (locationUtils == null) {
            locationUtils = new LocationUtil(new ILocationListener() {
                @Override
                public void gaodeLocationFailt() {
                    if (dialogs == null) {
                        dialogs = new PubDialog(AddOilManageActivity4.this, true);
                        dialogs.show();
                        dialogs.setTitle("当前缺少定位权限");
                        dialogs.setMessage("请允许使用您的定位服务，方便您正常使用当前功能");
                        dialogs.setConfirmCallback(new PubDialog.PubDialogCallback() {
                            @Override
                            public void onConfirmListener() {
                                dialogs.dismiss();
                                // If permission is granted but GPS is off, the user is sent to
                                // turn GPS on. If it is refused, settingUpTag makes onResume ask
                                // again.
                                XXPermissionsUtil.requestPermission(AddOilManageActivity4.this, new IPermissionService() {
                                    @Override
                                    public void success() {
                                        if (!LocationServiceUtils.getGpsStatus(AddOilManageActivity4.this)) {
                                            LocationServiceUtils.getToOpenGps(AddOilManageActivity4.this);
                                        }
                                    }

                                    @Override
                                    public void fail() {
                                        settingUpTag = true;
                                    }
                                }, PermissionData.Group.LOCATION);
                            }
                        });
                    }
                }

                @Override
                public void gaodeLocationSuccessful(AMapLocation location) {
                    // An error code of 0 counts as a good fix. The address is saved to Storage as
                    // JSON, and every new-record submit later reads it there through
                    // getLocationInfo for address and coordinates.
                    if (location != null && location.getErrorCode() == 0) {
                        MLog.e("========定位成功！！==========");
                        LocationInfo info = new LocationInfo();
                        info.setErrorCode(location.getErrorCode());
                        info.setErrorMsg(LocationError.errorMsg(location.getErrorCode()));
                        info.setLat(location.getLatitude());
                        info.setLon(location.getLongitude());
                        info.setProvinceName(location.getProvince());
                        info.setCityName(location.getCity());
                        info.setDistrictName(location.getDistrict());
                        info.setAddress(location.getAddress());
                        info.setDistrict(location.getDistrict());
                        info.setStreet(location.getStreet());
                        info.setStreetNum(location.getStreetNum());
                        Storage.getInstance().setLocationInfo(JSON.toJSONString(info));
                        locationTag++;
                        // After the seventh successful fix the tag is over 6 and continuous
                        // location stops. Because the tag is not reset, a restart in onResume
                        // stops again after its next good fix.
                        if (locationTag > 6) {
                            locationUtils.stopContinueLocation();
                        }
                    } else if (location != null) {
                        // Error code 12 gets its own message. Any other error shows both its code
                        // and its info text.
                        if (location.getErrorCode() == 12) {
                            ToastUtils.show("缺少定位权限、未开启定位服务！");
                        } else {
                            ToastUtils.show("定位失败location Error, ErrCode:"
                                    + location.getErrorCode() + ", errInfo:"
                                    + location.getErrorInfo());
                        }
                    }
                }
            }, 5);
            locationUtils.startContinueLocation();
        }
    }

    @Override
    protected void onResume() {
        if (locationUtils != null) {
            locationUtils.startContinueLocation();
        }
        if (settingUpTag) {
            settingUpTag = false;
            //授权定位弹框
            XXPermissionsUtil.requestPermission(this, new IPermissionService() {
                @Override
                public void success() {
                    if (dialogs != null) {
                        dialogs.show();
                    }
                }

                @Override
                public void fail() {
                    settingUpTag = true;
                }
            }, PermissionData.Group.LOCATION);
        }
        super.onResume();
    }

    @Override
    protected void onPause() {
        if (locationUtils != null) {
            locationUtils.stopContinueLocation();
        }
        super.onPause();
    }

    @Override
    protected void isStart() {
        fragments = new ArrayList<>();
        showList = new ArrayList<>();
        mainBoxManageFragment = MainBoxManageFragment.getInstance(oilId);
        fragments.add(mainBoxManageFragment);
        showList.add(true);
        deputyBoxManageFragment = DeputyBoxManageFragment.getInstance(oilId);
        fragments.add(deputyBoxManageFragment);
        showList.add(false);
        FragmentUtils.add(getSupportFragmentManager(), fragments, R.id.fl_layout, 0);
        pageIndex = 0;
        changeTab(0);
        //编辑模式
        if (isEditModel) {
            // Edit mode starts no location, vehicle list or last-refuel request. The form is
            // filled once the codeOilDetail result reaches initEditValue.
            getDetail();
        } else {
            // A draft is looked up only when draftTime is not 0. If several drafts share that
            // time, the last one in the list wins. Only the vehicle fields are restored here; the
            // tank values are not copied back into the fragments.
            List<CarAddOilRecordBean1> oilRecord2 = Storage.getInstance().getOilRecord2();
            CarAddOilRecordBean1 bean = null;
            if (!ObjectUtils.isEmpty(oilRecord2)) {
                if (draftTime != 0) {
                    for (int i = 0; i < oilRecord2.size(); i++) {
                        if (draftTime == oilRecord2.get(i).getTime()) {
                            bean = oilRecord2.get(i);
                        }
                    }
                }
                if (bean != null) {
                    checkRecord(bean);
                }
            }
            locationUtil();
            // The plate label joins the inner number and the license, so 12 and AB123 show as
            // 12(AB123). If only one of them is set, that one is shown alone; if neither is, the
            // label is empty.
            if (!StringUtils.isEmpty(carInfoBean.getProjectInnerNo()) && !StringUtils.isEmpty(carInfoBean.getVehLicense())) {
                tvPlate.setText(carInfoBean.getProjectInnerNo() + "(" + carInfoBean.getVehLicense() + ")");
            } else if (!StringUtils.isEmpty(carInfoBean.getProjectInnerNo())) {
                tvPlate.setText(carInfoBean.getProjectInnerNo());
            } else if (!StringUtils.isEmpty(carInfoBean.getVehLicense())) {
                tvPlate.setText(carInfoBean.getVehLicense());
            } else {
                tvPlate.setText("");
            }
            // The last-refuel request needs a vbiId, so a screen opened without a vehicle waits
            // for a picker choice before prefilling.
            if (carInfoBean != null && !StringUtils.isEmpty(carInfoBean.getVbiId())) {
                loadCount = 0;
                getLastVehOilDetail();
            }
            // The dialog must exist before the list results arrive, because showResult puts the
            // rows into dialogCar.
            initCarDialog();
            // The role check picks the endpoint. One role gets the all-vehicle list with
            // DriverAllVehListBean rows; everyone else gets the viewable list with CarInfoBean
            // rows. showResult and the item click handle both row types.
            if (PermissionCodeUtils.checkRoleCode("10001")) {
                getAllVehList();
            } else {
                getData();
            }
            // The returned description text is passed to both fragments in showResult.
            mPresenter.getOilChangeDesc(URLs.GET_OIL_CHANGE_DESC_URL);
        }
    }

    /**
     * Runs once the detail list arrives and is not empty. It copies the vehicle and the original
     * time and position, then sends each entry to the matching tank by dataFlag.
     */
    private void initEditValue() {
        //编辑模式view初始化
        tvKeep.setVisibility(View.GONE);
        tvOilTip.setVisibility(View.GONE);
        if (ObjectUtils.isEmpty(oilDetailBeanList)) {
            return;
        }
        OilDetailBean oilDetailBean = oilDetailBeanList.get(0);
        if (carInfoBean == null) {
            carInfoBean = new CarInfoBean();
        }
        carInfoBean.setVbiId(oilDetailBean.getVbiId());
        carInfoBean.setVehLicense(oilDetailBean.getVehLicense());
        carInfoBean.setProjectInnerNo(oilDetailBean.getProjectInnerNo());
        carInfoBean.setVehClassName(oilDetailBean.getVehClassName());
        carInfoBean.setVtiName(oilDetailBean.getVtiName());
        if (!StringUtils.isEmpty(oilDetailBean.getProjectInnerNo()) && !StringUtils.isEmpty(oilDetailBean.getVehLicense())) {
            tvPlate.setText(oilDetailBean.getProjectInnerNo() + "(" + oilDetailBean.getVehLicense() + ")");
        } else if (!StringUtils.isEmpty(oilDetailBean.getProjectInnerNo())) {
            tvPlate.setText(oilDetailBean.getProjectInnerNo());
        } else if (!StringUtils.isEmpty(oilDetailBean.getVehLicense())) {
            tvPlate.setText(oilDetailBean.getVehLicense());
        } else {
            tvPlate.setText("");
        }
        // Hiding the picker icon goes with onSelectCar ignoring taps in edit mode: the vehicle of
        // an existing record cannot be changed.
        iconPlate.setVisibility(View.GONE);
        carInfoBean.setVbiId(oilDetailBean.getVbiId());
        oilAddTime = oilDetailBean.getOilAddTime();
        insertTime = oilDetailBean.getInsertTime();
        positionLat = oilDetailBean.getPositionLat();
        positionLon = oilDetailBean.getPositionLon();
        positionAddress = oilDetailBean.getAddress();
        //获取到的数据有3种属性,数据 0 主油箱  数据1 副油箱  数据2 全部
        if (oilDetailBeanList.size() == 2) {
            OilDetailBean oilDetailBean1 = oilDetailBeanList.get(1);
            if (TextUtils.equals(oilDetailBean.getDataFlag(), "0")) {
                setBoxInfo0(oilDetailBean);
                setBoxInfo1(oilDetailBean1);
            } else if (TextUtils.equals(oilDetailBean.getDataFlag(), "1")) {
                setBoxInfo0(oilDetailBean1);
                setBoxInfo1(oilDetailBean);
            }
        } else {
            // A record that holds only deputy data opens on the deputy tab, so the user sees the
            // tank that has values.
            if (TextUtils.equals(oilDetailBean.getDataFlag(), "0")) {
                setBoxInfo0(oilDetailBean);
            } else if (TextUtils.equals(oilDetailBean.getDataFlag(), "1")) {
                setBoxInfo1(oilDetailBean);
                pageIndex = 1;
                changeTab(1);
                FragmentUtils.showHide(fragments.get(1), fragments);
            }
        }
        //只有一个油箱的数据时，另一个油箱沿用同一加油站
        if (oilDetailBeanList.size() == 1) {
            // The station is copied only when the other fragment has no station id yet, so a
            // station that is already set is never overwritten.
            if (TextUtils.equals(oilDetailBean.getDataFlag(), "0")) {
                if (deputyBoxManageFragment == null || StringUtils.isEmpty(deputyBoxManageFragment.getOilStateId())) {
                    FacilityInfoBean facilityInfoBean = new FacilityInfoBean();
                    facilityInfoBean.setId(oilDetailBean.getOilStation());
                    facilityInfoBean.setFacilityName(oilDetailBean.getFacilityName());
                    deputyBoxManageFragment.setFacilityInfoBean(facilityInfoBean);
                }
            } else if (TextUtils.equals(oilDetailBean.getDataFlag(), "1")) {
                if (mainBoxManageFragment == null || StringUtils.isEmpty(mainBoxManageFragment.getOilStateId())) {
                    FacilityInfoBean facilityInfoBean = new FacilityInfoBean();
                    facilityInfoBean.setId(oilDetailBean.getOilStation());
                    facilityInfoBean.setFacilityName(oilDetailBean.getFacilityName());
                    mainBoxManageFragment.setFacilityInfoBean(facilityInfoBean);
                }
            }
        }
        // Editing starts with the server's mileage check turned on again, whatever a warning
        // earlier on this screen set.
        isSkipMileageCheck = false;
    }

    /**
     * Fills the main-tank fragment from one detail entry and keeps its id as mainId for the edit
     * request. The unit price must be numeric text, or parseDouble throws.
     */
    private void setBoxInfo0(OilDetailBean oilDetailBean) {
        mainId = oilDetailBean.getId();
        //主油箱里程
        needMile = oilDetailBean.isHasOdometer();
        mainBoxManageFragment.setMileCheck(needMile);
        strNowMileMain = oilDetailBean.getMileage();
        mainBoxManageFragment.getEtNowMile().setText(oilDetailBean.getMileage());
        //油枪表单价
        mainBoxManageFragment.setEtUnitCost(Double.parseDouble(oilDetailBean.getOilAddPerCost()));
        mainBoxManageFragment.getEtOilMoney().setText(oilDetailBean.getOilAddCost());
        mainBoxManageFragment.getEtOilMoneyDiscounts().setText(oilDetailBean.getOilCostDiscount());
        mainBoxManageFragment.getEtOilQuantity().setText(oilDetailBean.getOilAddVolume());
        //加油照片
        if (photosMain == null) {
            photosMain = new ArrayList<>();
        }
        // The photo list is cleared and rebuilt on each call. Each stored URL is wrapped as a
        // LocalMedia with only its path URL set, and the same list object is handed to the
        // fragment.
        photosMain.clear();
        if (!ObjectUtils.isEmpty(oilDetailBean.getPhotoUrlList())) {
            for (int i = 0; i < oilDetailBean.getPhotoUrlList().size(); i++) {
                LocalMedia localMedia = new LocalMedia();
                localMedia.setPathUrl(oilDetailBean.getPhotoUrlList().get(i));
                photosMain.add(localMedia);
            }
        }
        mainBoxManageFragment.setSelectList(photosMain);
        //加油站
        FacilityInfoBean facilityInfoBean = new FacilityInfoBean();
        facilityInfoBean.setId(oilDetailBean.getOilStation());
        facilityInfoBean.setFacilityName(oilDetailBean.getFacilityName());
        mainBoxManageFragment.setFacilityInfoBean(facilityInfoBean);
    }

    /**
     * Deputy version of setBoxInfo0. It keeps the entry's id as assistantId and has no mileage
     * fields. The unit price must be numeric text, or parseDouble throws.
     */
    private void setBoxInfo1(OilDetailBean oilDetailBean) {
        assistantId = oilDetailBean.getId();
        //副油箱加油单价
        deputyBoxManageFragment.setEtUnitCost(Double.parseDouble(oilDetailBean.getOilAddPerCost()));
        //副油箱加油优惠前
        deputyBoxManageFragment.getEtOilMoney().setText(oilDetailBean.getOilAddCost());
        //副油箱加油优惠后
        deputyBoxManageFragment.getEtOilMoneyDiscounts().setText(oilDetailBean.getOilCostDiscount());
        //副油箱加油量
        deputyBoxManageFragment.getEtOilQuantity().setText(oilDetailBean.getOilAddVolume());
        if (photosDeputy == null) {
            photosDeputy = new ArrayList<>();
        }
        photosDeputy.clear();
        if (!ObjectUtils.isEmpty(oilDetailBean.getPhotoUrlList())) {
            for (int i = 0; i < oilDetailBean.getPhotoUrlList().size(); i++) {
                LocalMedia localMedia = new LocalMedia();
                localMedia.setPathUrl(oilDetailBean.getPhotoUrlList().get(i));
                photosDeputy.add(localMedia);
            }
        }
        deputyBoxManageFragment.setSelectList(photosDeputy);
        //副油箱加油站
        FacilityInfoBean deputyInfoBean = new FacilityInfoBean();
        deputyInfoBean.setId(oilDetailBean.getOilStation());
        deputyInfoBean.setFacilityName(oilDetailBean.getFacilityName());
        deputyBoxManageFragment.setFacilityInfoBean(deputyInfoBean);
    }

    /**
     * Restores only the vehicle from a draft. The draft's plate, carNo, carType and carNumber map
     * back to license, inner number, class name and vti name, the reverse of what onKeepRecord
     * writes.
     */
    private void checkRecord(CarAddOilRecordBean1 bean) {
        carInfoBean.setVbiId(bean.getVbiId());
        carInfoBean.setVehLicense(bean.getPlate());
        carInfoBean.setProjectInnerNo(bean.getCarNo());
        carInfoBean.setVehClassName(bean.getCarType());
        carInfoBean.setVtiName(bean.getCarNumber());
    }

    //车辆选择弹窗
    private void initCarDialog() {
        // Single-choice picker with no confirm button and a search box. A tap on a row applies the
        // choice at once.
        dialogCar = new CommonMySelectDialog<>(this);
        dialogCar.setEtHintText("请输入车牌号/项目车号/出厂编号/司机姓名");
        dialogCar.setMultipleChoice(false);
        dialogCar.setShowConfirm(false);
        dialogCar.setSearchShow(true);//是否显示搜索
        // Search uses the same role check as the first load. Results come back as
        // codeGetAllVehListSearch or through getVehLists, and both refill the same dialog.
        dialogCar.setOnSearchListener(s -> {
            if (PermissionCodeUtils.checkRoleCode("10001")) {
                getAllVehList1(s);
            } else {
                getDatas(s);
            }
        });
        dialogCar.setOnItemClickListener(new CommonMySelectDialog.OnItemClickListener() {
            @Override
            public void onItemClickListener(MyBaseQuickAdapter adapter, List list, int position) {
                // Each row type copies its vehicle into carInfoBean and updates the label. It then
                // asks for that vehicle's last refuel, which overwrites the main mileage and both
                // unit prices once it returns.
                if (list.get(position) instanceof CarInfoBean) {
                    CarInfoBean carInfoBean1 = (CarInfoBean) list.get(position);
                    carInfoBean.setVbiId(carInfoBean1.getVbiId());
                    carInfoBean.setVehLicense(carInfoBean1.getVehLicense());
                    carInfoBean.setProjectInnerNo(carInfoBean1.getProjectInnerNo());
                    carInfoBean.setVehClassName(carInfoBean1.getVehClassName());
                    carInfoBean.setVtiName(carInfoBean1.getVtiName());
                    if (!StringUtils.isEmpty(carInfoBean1.getProjectInnerNo()) && !StringUtils.isEmpty(carInfoBean1.getVehLicense())) {
                        tvPlate.setText(carInfoBean1.getProjectInnerNo() + "(" + carInfoBean1.getVehLicense() + ")");
                    } else if (!StringUtils.isEmpty(carInfoBean1.getProjectInnerNo())) {
                        tvPlate.setText(carInfoBean1.getProjectInnerNo());
                    } else if (!StringUtils.isEmpty(carInfoBean1.getVehLicense())) {
                        tvPlate.setText(carInfoBean1.getVehLicense());
                    } else {
                        tvPlate.setText("");
                    }
                    carInfoBean.setVbiId(carInfoBean1.getVbiId());
                    //切换车辆后获取该车上次加油详情
                    getLastVehOilDetail();
                } else if (list.get(position) instanceof DriverAllVehListBean) {
                    DriverAllVehListBean driverAllVehListBean = (DriverAllVehListBean) list.get(position);
                    carInfoBean.setVbiId(driverAllVehListBean.getVbiId());
                    carInfoBean.setVehLicense(driverAllVehListBean.getVehLicense());
                    carInfoBean.setProjectInnerNo(driverAllVehListBean.getProjectInnerNo());
                    carInfoBean.setVehClassName(driverAllVehListBean.getVehClassName());
                    carInfoBean.setVtiName(driverAllVehListBean.getVtiName());
                    if (!StringUtils.isEmpty(driverAllVehListBean.getProjectInnerNo()) && !StringUtils.isEmpty(driverAllVehListBean.getVehLicense())) {
                        tvPlate.setText(driverAllVehListBean.getProjectInnerNo() + "(" + driverAllVehListBean.getVehLicense() + ")");
                    } else if (!StringUtils.isEmpty(driverAllVehListBean.getProjectInnerNo())) {
                        tvPlate.setText(driverAllVehListBean.getProjectInnerNo());
                    } else if (!StringUtils.isEmpty(driverAllVehListBean.getVehLicense())) {
                        tvPlate.setText(driverAllVehListBean.getVehLicense());
                    } else {
                        tvPlate.setText("");
                    }
                    carInfoBean.setVbiId(driverAllVehListBean.getVbiId());
                    //切换车辆后获取该车上次加油详情
                    getLastVehOilDetail();
                }
            }
        });
    }

    //编辑模式
    private void getDetail() {
        // The record is looked up by its process execution id. The result comes back as
        // codeOilDetail.
        HttpParams httpParams = new HttpParams(URLs.OIL_DETAIL_BY_PROCESS_ID);
        httpParams.put("executionId", oilId);
        mPresenter.getOilDetail(httpParams);
    }

    //这个车上次加油的详情里程加油单价
    private void getLastVehOilDetail() {
        // The count goes up before the request is sent, so it includes calls whose result has not
        // arrived yet.
        loadCount++;
        HttpParams httpParams = new HttpParams(URLs.GET_LAST_VEH_OIL_DETAIL);
        httpParams.put("vbiId", carInfoBean.getVbiId());
        mPresenter.getLastVehOilDetail(httpParams);
    }

    //获取可以查看的车列表
    private void getData() {
        // First load of the viewable list: no keyword, vehicles without a terminal included, and
        // only vehicles that have archive data.
        HttpParams httpParams = new HttpParams(URLs.CAR_LIST);
        httpParams.put("keywordsExtend", "");//正常搜索
        httpParams.put("isShowNoTerminal", true);//显示无定位车辆   false不显示   true显示
        httpParams.put("onlyWithBasenfo", true);//只显示有车辆档案信息的车辆
        mPresenter.getVehList(httpParams);
    }

    //获取可以查看的车列表
    private void getDatas(String keywordsExtend) {
        // Same filters as getData with the user's keyword. It goes through a separate presenter
        // method for search results.
        HttpParams httpParams = new HttpParams(URLs.CAR_LIST);
        httpParams.put("keywordsExtend", keywordsExtend);//正常搜索
        httpParams.put("isShowNoTerminal", true);//显示无定位车辆   false不显示   true显示
        httpParams.put("onlyWithBasenfo", true);//只显示有车辆档案信息的车辆
        mPresenter.getVehLists(httpParams);
    }

    //所有车
    private void getAllVehList() {
        // First load of the all-vehicle list. It sends only the no-terminal flag and no keyword.
        HttpParams httpParams = new HttpParams(URLs.GET_ALLVEH_LIST);
        httpParams.put("isShowNoTerminal", true);
        mPresenter.getAllVehList(httpParams);
    }

    private void getAllVehList1(String keywordsExtend) {
        HttpParams httpParams = new HttpParams(URLs.GET_ALLVEH_LIST);
        httpParams.put("keywordsExtend", keywordsExtend);
        httpParams.put("isShowNoTerminal", true);//始终显示无终端车辆
        mPresenter.getAllVehList1(httpParams);
    }

    @Override
    public void showError(String errMsg) {
        getDialog().dismiss();
        onKeepRecord();
        if (StringUtils.isEmpty(errMsg)) {
            return;
        }
        // A message starting with 125 is shown without that prefix. Submit re-sends the saved
        // params with isSkipMileageCheck true and remembers that flag for later submits. The "go
        // edit" button only closes the dialog.
        if (errMsg.startsWith("125")) {
            PubDialog dialog = new PubDialog(this);
            dialog.setTitle("提示");
            dialog.setMessage("" + errMsg.replace("125", ""));
            dialog.setCancel("去修改");
            dialog.setConfirm("提交");
            dialog.setConfirmCallback(() -> {
                dialog.dismiss();
                if (params != null) {
                    getDialog("提交中...").show();
                    isSkipMileageCheck = true;
                    params.put("isSkipMileageCheck", true);
                    MLog.e("===跳过了里程检测  继续提交===");
                    if (isEditModel) {
                        mPresenter.editOilSubmit(params);
                    } else {
                        mPresenter.addOilSubmit(params);
                    }
                }
            });
            dialog.show();
        } else if (errMsg.startsWith("202198")) {//油耗检测异常，选择提交时 checkOilThreshold = false
            PubDialog dialog = new PubDialog(this);
            dialog.setTitle("提示");
            dialog.setMessage("" + errMsg.replace("202198", ""));
            dialog.setCancel("去修改");
            dialog.setConfirm("提交");
            dialog.setConfirmCallback(() -> {
                dialog.dismiss();
                checkOilThreshold = false;
                if (params != null) {
                    getDialog("提交中...").show();
                    params.put("checkOilThreshold", checkOilThreshold);
                    MLog.e("===跳过了油耗检测  继续提交===");
                    if (isEditModel) {
                        mPresenter.editOilSubmit(params);
                    } else {
                        mPresenter.addOilSubmit(params);
                    }
                }
            });
            dialog.show();
        } else if (errMsg.startsWith("codeRefuelSubmitError")) {
            // The prefix codeRefuelSubmitError is 21 characters long, so substring(21) leaves only
            // the server text. For example codeRefuelSubmitErrorX becomes X, which the failure
            // dialog shows.
            dialogSubmitTip(false, errMsg.substring(21));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        MLog.e("requestCode==" + requestCode + "resultCode==" + resultCode);
        if (resultCode == 1) {
            if (requestCode == mainBoxManageFragment.MAIN_PHOTO) {
                if (data != null) {
                    UploadBean path = (UploadBean) data.getSerializableExtra("data");
                    if (TextUtils.isEmpty(path.getUrl())) {
                        ToastUtils.show("图片不存在");
                    } else {
                        mainBoxManageFragment.photoIndex = -1;
                        mainBoxManageFragment.photoCheck(path);
                    }
                }
            } else if (requestCode == deputyBoxManageFragment.VICE_PHOTO) {
                if (data != null) {
                    UploadBean path = (UploadBean) data.getSerializableExtra("data");
                    if (TextUtils.isEmpty(path.getUrl())) {
                        ToastUtils.show("图片不存在");
                    } else {
                        deputyBoxManageFragment.photoIndex = -1;
                        deputyBoxManageFragment.photoCheck(path);
                    }
                }
            }
        }
    }

    @Override
    public void showResult(Object result) {
    }

    @Override
    public void showResult(Object result, String type) {
        // Rows are cast to CarInfoBean. The first row whose vbiId matches the current vehicle is
        // marked as selected. A null list clears the dialog, and the dialog opens only when
        // onSelectCar asked for it.
        if ("codeCarList".equals(type)) {//查看车辆列表
            List dataList = (List) result;
            if (dataList == null) {
                dialogCar.setData(null);
                return;
            }
            dialogCar.setData(dataList);
            //选中当前车辆
            for (int i = 0; i < dataList.size(); i++) {
                if (carInfoBean.getVbiId() != null && carInfoBean.getVbiId().equals(((CarInfoBean) dataList.get(i)).getVbiId())) {
                    dialogCar.setSelectPosition(i);
                    break;
                }
            }
            if (autoShowDialogCar && !dialogCar.isShowing()) {
                dialogCar.show();
            }
        } else if ("codeGetAllVehList".equals(type) || "codeGetAllVehListSearch".equals(type)) {
            List dataList = (List) result;
            if (dataList == null) {
                dialogCar.setData(null);
                return;
            }
            dialogCar.setData(dataList);
            //选中当前车辆
            for (int i = 0; i < dataList.size(); i++) {
                if (carInfoBean.getVbiId() != null && carInfoBean.getVbiId().equals(((DriverAllVehListBean) dataList.get(i)).getVbiId())) {
                    dialogCar.setSelectPosition(i);
                    break;
                }
            }
            if (autoShowDialogCar && !dialogCar.isShowing()) {
                dialogCar.show();
            }
        } else if ("codeGetLastVehOilDetail".equals(type)) {
            // The list is indexed by tank: element 0 prefills the main tank, element 1 the deputy
            // tank. An empty or missing list leaves the fields as they are.
            List<LastVehOilDetailBean> oilDetailBeans = (List<LastVehOilDetailBean>) result;
            if (oilDetailBeans == null || oilDetailBeans.size() == 0) {
                return;
            }
            for (int i = 0; i < oilDetailBeans.size(); i++) {
                if (i == 0) {
                    //端口带入里程，与加油单里程做核对，不一致需给予提示
                    portMile = StringUtils.isEmpty(oilDetailBeans.get(0).getMileage()) ? 0 : Integer.parseInt(oilDetailBeans.get(0).getMileage());
                    double unitCost = 0d;
                    if (!StringUtils.isEmpty(oilDetailBeans.get(0).getOilAddPerCost())) {
                        unitCost = Double.parseDouble(oilDetailBeans.get(0).getOilAddPerCost());
                    }
                    MainBoxManageFragment mainBoxManageFragment = ((MainBoxManageFragment) fragments.get(0));
                    // The same value is shown in the mileage box and kept as portMile, which
                    // checkCarOil compares against the entered mileage.
                    mainBoxManageFragment.setEtNowMile(portMile);
                    //主油箱是否录入里程
                    mainBoxManageFragment.setMileCheck(oilDetailBeans.get(0).isHasOdometer());
                    mainBoxManageFragment.setEtUnitCost(unitCost);
                } else if (i == 1) {
                    double unitCost = 0d;
                    if (!StringUtils.isEmpty(oilDetailBeans.get(1).getOilAddPerCost())) {
                        unitCost = Double.parseDouble(oilDetailBeans.get(1).getOilAddPerCost());
                    }
                    ((DeputyBoxManageFragment) fragments.get(1)).setEtUnitCost(unitCost);
                }
            }
        } else if ("codeRefuelSubmit".equals(type)) {
            // A new record succeeded. The success dialog opens, and only the draft whose time
            // equals draftTime is removed. If none matches, the list is written back unchanged,
            // and the draft and list-refresh events are still posted.
            dialogSubmitTip(true, null);
            getDialog().dismiss();
            // After a successful add the matching draft is dropped. If draftTime is 0 or no draft
            // has that time, no draft is removed.
            List<CarAddOilRecordBean1> oilRecord2 = Storage.getInstance().getOilRecord2();
            if (!ObjectUtils.isEmpty(oilRecord2)) {
                int index = -1;
                if (draftTime != 0) {
                    for (int i = 0; i < oilRecord2.size(); i++) {
                        if (draftTime == oilRecord2.get(i).getTime()) {
                            index = i;
                            break;
                        }
                    }
                }
                if (index != -1) {
                    oilRecord2.remove(index);
                }
                Storage.getInstance().setOilRecord2(JSON.toJSONString(oilRecord2));
                EventBusUtils.post(EventBusConsts.OIL_DRAFT);
            }
            EventBusUtils.post(EventBusConsts.RH_ADD_OIL_MANAGE, "");
            EventBusUtils.post(EventBusConsts.REFRESH_TO_DO_LIST);
        } else if ("codeEditRefuelSubmit".equals(type)) {
            // An edit succeeded. The same draft cleanup and events run, but the screen closes
            // right away with a toast instead of a dialog.
            getDialog().dismiss();
            ToastUtils.show("提交成功");
            List<CarAddOilRecordBean1> oilRecord2 = Storage.getInstance().getOilRecord2();
            if (!ObjectUtils.isEmpty(oilRecord2)) {
                int index = -1;
                if (draftTime != 0) {
                    for (int i = 0; i < oilRecord2.size(); i++) {
                        if (draftTime == oilRecord2.get(i).getTime()) {
                            index = i;
                            break;
                        }
                    }
                }
                if (index != -1) {
                    oilRecord2.remove(index);
                }
                Storage.getInstance().setOilRecord2(JSON.toJSONString(oilRecord2));
                EventBusUtils.post(EventBusConsts.OIL_DRAFT);
            }
            EventBusUtils.post(EventBusConsts.RH_ADD_OIL_MANAGE, "");
            EventBusUtils.post(EventBusConsts.REFRESH_TO_DO_LIST);
            finish();
        } else if (TextUtils.equals(type, URLs.GET_OIL_CHANGE_DESC_URL)) {
            // The description goes to whichever fragments exist. A result of any other type is
            // ignored.
            if (result instanceof SingleStringBean) {
                String desc = ((SingleStringBean) result).getDesc();
                if (mainBoxManageFragment != null) {
                    mainBoxManageFragment.setDesc(desc);
                }
                if (deputyBoxManageFragment != null) {
                    deputyBoxManageFragment.setDesc(desc);
                }
            }
        } else if (StringUtils.equals(type, "codeOilDetail")) {
            // Replaces the detail list and fills the form only when it is not empty. An empty
            // result leaves the edit form blank.
            oilDetailBeanList = (List<OilDetailBean>) result;
            if (!ObjectUtils.isEmpty(oilDetailBeanList)) {
                initEditValue();
            }
        }
    }

    /**
     * Success and failure share one dialog with different text. On confirm, edit mode just
     * finishes. A successful new record with a vbiId opens that vehicle's refuel list with its
     * plate and type fields and then finishes. A failure only closes the dialog.
     */
    private void dialogSubmitTip(boolean isSuccess, String tip) {
        PubDialog dialog = new PubDialog(this, true);
        dialog.show();
        if (isSuccess) {
            dialog.setMessage("加油上报提交成功!");
        } else {
            dialog.setTitle("提交失败");
            dialog.setMessage(tip + "！加油数据已暂存，信息状态保存24小时，请及时提交。");
        }
        dialog.setConfirm("确定");
        dialog.setConfirmCallback(new PubDialog.PubDialogCallback() {
            @Override
            public void onConfirmListener() {
                dialog.dismiss();
                if (isEditModel) {
                    finish();
                    return;
                }
                if (isSuccess) {
                    if (carInfoBean != null && !StringUtils.isEmpty(carInfoBean.getVbiId())) {
                        Bundle bundle = new Bundle();
                        bundle.putString("vbiId", carInfoBean.getVbiId());
                        bundle.putString("plate", carInfoBean.getVehLicense());
                        bundle.putString("carNo", carInfoBean.getProjectInnerNo());
                        bundle.putString("carType", carInfoBean.getVehClassName());
                        bundle.putString("carNumber", carInfoBean.getVtiName());
                        readyGo(SingleOilListActivity.class, bundle);
                        finish();
                    }
                }
            }
        });
    }

    @OnClick(6283)
    void onTypeCar() {
        if (isEditModel) {
            if (ObjectUtils.isEmpty(oilDetailBeanList)) {
                return;
            }
            //只有副油箱数据的加油单不能切到主油箱
            if (oilDetailBeanList.size() != 2 && StringUtils.equals(oilDetailBeanList.get(0).getDataFlag(), "1")) {
                ToastUtils.show("此加油单只能编辑副油箱加油数据");
                return;
            }
        }
        if (pageIndex != 0) {
            pageIndex = 0;
            changeTab(pageIndex);
            FragmentUtils.showHide(fragments.get(pageIndex), fragments);
        }
    }

    @OnClick(6303)
    void onTypeDeputy() {
        if (isEditModel) {
            if (ObjectUtils.isEmpty(oilDetailBeanList)) {
                return;
            }
            //只有主油箱数据的加油单不能切到副油箱
            if (oilDetailBeanList.size() != 2 && StringUtils.equals(oilDetailBeanList.get(0).getDataFlag(), "0")) {
                ToastUtils.show("此加油单只能编辑主油箱加油数据");
                return;
            }
        }
        if (pageIndex == 1) {
            return;
        }
        if (isEditModel) {
            pageIndex = 1;
            changeTab(pageIndex);
            FragmentUtils.showHide(fragments.get(pageIndex), fragments);
        } else {
            PubDialog dialog = new PubDialog(this);
            dialog.show();
            dialog.setMessage("请确定是否为副油箱加油");
            dialog.setCancel("否");
            dialog.setCancelCallback(new PubDialog.PubDialogCallback() {
                @Override
                public void onConfirmListener() {
                    dialog.dismiss();
                }
            });
            dialog.setConfirm("是");
            dialog.setConfirmCallback(new PubDialog.PubDialogCallback() {
                @Override
                public void onConfirmListener() {
                    dialog.dismiss();
                    pageIndex = 1;
                    changeTab(pageIndex);
                    FragmentUtils.showHide(fragments.get(pageIndex), fragments);
                }
            });
        }
    }

    /**
     * Only swaps the text colours and backgrounds of the two tabs. It does not show or hide
     * fragments, so callers switch the fragment themselves.
     */
    private void changeTab(int index) {
        if (index == 0) {
            tvTypeCar.setTextColor(getResources().getColor(R.color.white));
            tvTypeCar.setBackground(getResources().getDrawable(R.drawable.common_bg_409eff_stroke_dadada_1_left_radius_10));
            tvTypedeputy.setTextColor(getResources().getColor(R.color.base_color_333333));
            tvTypedeputy.setBackground(getResources().getDrawable(R.drawable.common_bg_white_stroke_dadada_1_right_10));
        } else {
            tvTypeCar.setTextColor(getResources().getColor(R.color.base_color_333333));
            tvTypeCar.setBackground(getResources().getDrawable(R.drawable.common_bg_white_stroke_dadada_1_right_10));
            tvTypedeputy.setTextColor(getResources().getColor(R.color.white));
            tvTypedeputy.setBackground(getResources().getDrawable(R.drawable.common_bg_409eff_stroke_dadada_1_left_radius_10));
        }
    }

    /**
     * 存草稿，覆盖同一条草稿数据，最多保留3条
     */
    private void onKeepRecord() {
        if (mainBoxManageFragment != null) {
            strNowMileMain = mainBoxManageFragment.getStrNowMile();
            needMile = mainBoxManageFragment.isMileCheck();
            strOilMoneyMain = mainBoxManageFragment.getStrOilMoney();
            strOilMoneyDiscountsMain = mainBoxManageFragment.getStrOilMoneyDiscounts();
            strUnitCostMain = mainBoxManageFragment.getStrUnitCost();
            strOilQuantityMain = mainBoxManageFragment.getStrOilQuantity();
            photosMain = mainBoxManageFragment.getSelectList();
            ownOilStationIdMain = mainBoxManageFragment.getOilStateId();
            ownOilStationTitleMain = mainBoxManageFragment.getOilStateTitle();
        }
        if (deputyBoxManageFragment != null) {
            strOilMoneyDeputy = deputyBoxManageFragment.getStrOilMoney();
            strOilMoneyDiscountsDeputy = deputyBoxManageFragment.getStrOilMoneyDiscounts();
            strUnitCostDeputy = deputyBoxManageFragment.getStrUnitCost();
            strOilQuantityDeputy = deputyBoxManageFragment.getStrOilQuantity();
            photosDeputy = deputyBoxManageFragment.getSelectList();
            deputyOilStationId = deputyBoxManageFragment.getOilStateId();
            deputyOilStationTitle = deputyBoxManageFragment.getOilStateTitle();
        }
        final CarAddOilRecordBean1 oilRecordBean = new CarAddOilRecordBean1();
        oilRecordBean.setVbiId(carInfoBean.getVbiId());
        oilRecordBean.setPlate(carInfoBean.getVehLicense());
        oilRecordBean.setCarNo(carInfoBean.getProjectInnerNo());
        oilRecordBean.setCarType(carInfoBean.getVehClassName());
        oilRecordBean.setCarNumber(carInfoBean.getVtiName());
        // The time is both the draft's timestamp and its identity, so one screen keeps updating
        // the same draft through draftTime.
        oilRecordBean.setTime(System.currentTimeMillis());
        oilRecordBean.setMile(strNowMileMain);
        oilRecordBean.setCheckMile(needMile);
        oilRecordBean.setOilMoney(strOilMoneyMain);
        oilRecordBean.setOilMoneyDiscounts(strOilMoneyDiscountsMain);
        oilRecordBean.setUnitCost(strUnitCostMain);
        oilRecordBean.setOilQuantity(strOilQuantityMain);
        oilRecordBean.setPhotos(photosMain);
        oilRecordBean.setOwnOilStationId(ownOilStationIdMain);
        oilRecordBean.setOwnOilStationTitle(ownOilStationTitleMain);
        oilRecordBean.setOilMoneyDeputy(strOilMoneyDeputy);
        oilRecordBean.setOilMoneyDiscountsDeputy(strOilMoneyDiscountsDeputy);
        oilRecordBean.setUnitCostDeputy(strUnitCostDeputy);
        oilRecordBean.setOilQuantityDeputy(strOilQuantityDeputy);
        oilRecordBean.setPhotosDeputy(photosDeputy);
        oilRecordBean.setDeputyOilStationId(deputyOilStationId);
        oilRecordBean.setDeputyOilStationTitle(deputyOilStationTitle);
        // Storage can return null when nothing is saved yet, so an empty list is started instead.
        List<CarAddOilRecordBean1> oilRecord2 = Storage.getInstance().getOilRecord2();
        if (oilRecord2 == null) {
            oilRecord2 = new ArrayList<>();
        }
        int index = -1;
        // The loop does not stop at the first hit, so if times repeat the last matching draft is
        // the one replaced.
        if (!ObjectUtils.isEmpty(oilRecord2)) {
            if (draftTime != 0) {
                for (int i = 0; i < oilRecord2.size(); i++) {
                    if (oilRecord2.get(i).getTime() == draftTime) {
                        index = i;
                    }
                }
            }
        }
        if (index != -1) {
            oilRecord2.set(index, oilRecordBean);
        } else {
            oilRecord2.add(0, oilRecordBean);
        }
        // Removes every index from 3 upward, which keeps the first three. For example, three
        // stored drafts plus a new one at index 0 make four, and the oldest, at index 3, is
        // dropped. Replacing a draft keeps the size the same.
        for (int i = oilRecord2.size() - 1; i > 0; i--) {
            if (i >= 3) {
                oilRecord2.remove(i);
            }
        }
        Storage.getInstance().setOilRecord2(JSON.toJSONString(oilRecord2));
        // From here on, saves and submits from this screen find this record by its time.
        draftTime = oilRecordBean.getTime();
        EventBusUtils.post(EventBusConsts.OIL_DRAFT);
    }

    private void storeDialog() {
        // Confirms a manual draft save. It only offers a dismiss button and does not close the
        // screen.
        PubDialog dialog = new PubDialog(this, true);
        dialog.show();
        dialog.setMessage("加油数据已暂存。信息状态保持24小时，请及时提交。");
        dialog.setConfirm("确定");
        dialog.setConfirmCallback(new PubDialog.PubDialogCallback() {
            @Override
            public void onConfirmListener() {
                dialog.dismiss();
            }
        });
    }

    @OnClick(4569)
    void onSelectCar() {
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }
        if (isEditModel) {
            return;
        }
        //车辆选择弹窗
        if (dialogCar == null) {
            return;
        }
        if (dialogCar.getData() == null || dialogCar.getData().size() == 0) {
            autoShowDialogCar = true;
            if (PermissionCodeUtils.checkRoleCode("10001")) {
                getAllVehList();
            } else {
                getData();
            }
        } else {
            autoShowDialogCar = false;
            dialogCar.show();
        }
    }

    /**
     * Number of last-refuel requests sent since isStart.
     */
    public int getLoadCount() {
        return loadCount;
    }

    /**
     * Mileage from the last refuel, or 0 when there was none.
     */
    public int getPortMile() {
        return portMile;
    }

    public boolean isLegalMile() {
        return isLegalMile;
    }

    /**
     * Setting this to true turns off the mileage-versus-port check for later submits; false turns
     * it back on.
     */
    public void setLegalMile(boolean legalMile) {
        isLegalMile = legalMile;
    }

    @OnClick(5901)
    void onKeepClick() {
        isDraft = true;
        submit();
    }

    @OnClick(3492)
    public void onSubmit() {
        isDraft = false;
        submit();
    }

    /**
     * Copies every fragment input into the fields first. The stations of both tanks are required
     * only when isDirectlyProject holds. After the double-click guard it shows the loading dialog
     * (for a real submit) and passes on to onSubmitData. The mileage warning dialog calls this
     * again to retry with fresh copies.
     */
    public void submit() {
        if (mainBoxManageFragment == null) {
            ToastUtils.show("车辆加油页面已销毁");
            return;
        }
        if (deputyBoxManageFragment == null) {
            ToastUtils.show("副油箱加油页面已销毁");
            return;
        }
        strNowMileMain = mainBoxManageFragment.getStrNowMile();
        needMile = mainBoxManageFragment.isMileCheck();
        strOilMoneyMain = mainBoxManageFragment.getStrOilMoney();
        strOilMoneyDiscountsMain = mainBoxManageFragment.getStrOilMoneyDiscounts();
        strUnitCostMain = mainBoxManageFragment.getStrUnitCost();
        strOilQuantityMain = mainBoxManageFragment.getStrOilQuantity();
        photosMain = mainBoxManageFragment.getSelectList();
        ownOilStationIdMain = mainBoxManageFragment.getOilStateId();
        if (personnelRouterHelper.isDirectlyProject() && TextUtils.isEmpty(ownOilStationIdMain)) {
            ToastUtils.show("主油箱加油站不能为空");
            return;
        }
        strOilMoneyDeputy = deputyBoxManageFragment.getStrOilMoney();
        strOilMoneyDiscountsDeputy = deputyBoxManageFragment.getStrOilMoneyDiscounts();
        strUnitCostDeputy = deputyBoxManageFragment.getStrUnitCost();
        strOilQuantityDeputy = deputyBoxManageFragment.getStrOilQuantity();
        photosDeputy = deputyBoxManageFragment.getSelectList();
        deputyOilStationId = deputyBoxManageFragment.getOilStateId();
        if (personnelRouterHelper.isDirectlyProject() && TextUtils.isEmpty(deputyOilStationId)) {
            ToastUtils.show("副油箱加油站不能为空");
            return;
        }
        // A second call within the guard's window does nothing after the copy. That includes a
        // retry from the mileage dialog tapped too soon.
        if (!NoDoubleClickUtils.isDoubleClick()) {
            if (!isDraft) {
                getDialog("提交中...").show();
            }
            onSubmitData();
        }
    }

    //加油上报
    public void onSubmitData() {
        // A network connection is needed even for a draft save, because the check runs before the
        // draft branch.
        if (!NetworkUtils.isConnected()) {
            ToastUtils.show("当前无网络，请开启网络后提交!");
            getDialog().dismiss();
            return;
        }
        //过滤小数点
        mainBoxManageFragment.checkDecimals(mainBoxManageFragment.getEtOilMoney());
        mainBoxManageFragment.checkDecimals(mainBoxManageFragment.getEtOilMoneyDiscounts());
        mainBoxManageFragment.checkDecimals(mainBoxManageFragment.getEtUnitCost());
        deputyBoxManageFragment.checkDecimals(deputyBoxManageFragment.getEtOilMoney());
        deputyBoxManageFragment.checkDecimals(deputyBoxManageFragment.getEtOilMoneyDiscounts());
        deputyBoxManageFragment.checkDecimals(deputyBoxManageFragment.getEtUnitCost());
        // The unit price fields are not part of this test, so a form that holds only a prefilled
        // price counts as empty.
        if (StringUtils.isEmpty(strNowMileMain) &&
                StringUtils.isEmpty(strOilMoneyMain) &&
                StringUtils.isEmpty(strOilMoneyDiscountsMain) &&
                StringUtils.isEmpty(strOilQuantityMain) &&
                CollectionUtils.isEmpty(photosMain) &&
                StringUtils.isEmpty(strOilMoneyDeputy) &&
                StringUtils.isEmpty(strOilMoneyDiscountsDeputy) &&
                StringUtils.isEmpty(strOilQuantityDeputy) &&
                CollectionUtils.isEmpty(photosDeputy)) {
            getDialog().dismiss();
            ToastUtils.show("请填写完整加油数据后操作!");
            return;
        }
        // A state of 2 means the check already showed its own message, so this only hides the
        // loading dialog and stops.
        int carState = checkCar();
        if (carState == 2) {
            getDialog().dismiss();
            return;
        }
        int deputyState = checkDeputy();
        if (deputyState == 2) {
            getDialog().dismiss();
            return;
        }
        if (carState == 0 && deputyState == 0) {
            getDialog().dismiss();
            ToastUtils.show("请填写完整加油数据后再操作");
            return;
        }
        // Both tanks are valid. The fragments' own photo checks run next, then either a draft is
        // saved or a confirm dialog showing both tanks opens, and its confirm sends dataFlag 2.
        if (carState == 1 && deputyState == 1) {//主油箱&副油箱都填了
            if (!mainBoxManageFragment.checkPhotos()) {
                return;
            }
            if (!deputyBoxManageFragment.checkPhotos()) {
                return;
            }
            getDialog().dismiss();
            if (isDraft) {//主油箱+副油箱
                onKeepRecord();
                storeDialog();
                return;
            }
            List<CarAddOilRecordBean1> oilRecord2 = Storage.getInstance().getOilRecord2();
            CarAddOilRecordBean1 bean = null;
            // Uses the draft this screen was opened from. Only a screen opened from a draft that
            // is no longer stored falls back to the newest draft at index 0; a new record uses none.
            if (!ObjectUtils.isEmpty(oilRecord2)) {
                if (draftTime != 0) {
                    for (int j = 0; j < oilRecord2.size(); j++) {
                        if (draftTime == oilRecord2.get(j).getTime()) {
                            bean = oilRecord2.get(j);
                        }
                    }
                }
                if (bean == null && draftTime != 0) {
                    bean = oilRecord2.get(0);
                }
            }
            // getTimeSpan divides the draft time minus now by 3600000 ms, cutting off the
            // fraction. A draft saved 25.5 hours ago gives 25, which is over 24, so the user is
            // warned. A draft saved 24.9 hours ago gives 24 and goes straight to the confirm. Edit
            // mode never shows this warning.
            if (!isEditModel && bean != null && bean.getTime() != 0
                    && Math.abs(TimeUtils.getTimeSpan(bean.getTime(), System.currentTimeMillis(), 3600000)) > 24) {
                PubDialog dialogPub = new PubDialog(this);
                dialogPub.show();
                dialogPub.setMessage("暂存数据已超过24小时，加油日期将以当前日期为准。");
                dialogPub.setCancel("取消");
                dialogPub.setCancelCallback(new PubDialog.PubDialogCallback() {
                    @Override
                    public void onConfirmListener() {
                        dialogPub.dismiss();
                    }
                });
                dialogPub.setConfirm("确定");
                dialogPub.setConfirmCallback(new PubDialog.PubDialogCallback() {
                    @Override
                    public void onConfirmListener() {
                        //提交确认弹窗
                        dialogPub.dismiss();
                        // Only after the user accepts the date change does the same confirm dialog
                        // and request building run as in the non-expired path below.
                        SubmitAffirmAllDialog confirmDialog = new SubmitAffirmAllDialog(AddOilManageActivity4.this);
                        confirmDialog.show();
                        confirmDialog.setTvMoney(strOilMoneyMain);
                        confirmDialog.setTvMoneyDiscounts(strOilMoneyDiscountsMain);
                        confirmDialog.setTvQuantity(strOilQuantityMain);
                        confirmDialog.setTvCost(strUnitCostMain);
                        confirmDialog.setTvMoneyDeputy(strOilMoneyDeputy);
                        confirmDialog.setTvMoneyDiscountsDeputy(strOilMoneyDiscountsDeputy);
                        confirmDialog.setTvQuantityDeputy(strOilQuantityDeputy);
                        confirmDialog.setTvCostDeputy(strUnitCostDeputy);
                        confirmDialog.setOnConfirmClickListener(new SubmitAffirmAllDialog.OnConfirmClickListener() {
                            @Override
                            public void onClick() {
                                getDialog("提交中...").show();
                                // Location is read at confirm time from what the location callback
                                // last stored. Edit mode sends the record's own position instead.
                                LocationInfo locationInfo = Storage.getInstance().getLocationInfo();
                                List<CarAddOilRecordBean1> oilRecord2 = Storage.getInstance().getOilRecord2();
                                CarAddOilRecordBean1 bean = null;
                                if (!ObjectUtils.isEmpty(oilRecord2)) {
                                    if (draftTime != 0) {
                                        for (int i = 0; i < oilRecord2.size(); i++) {
                                            if (draftTime == oilRecord2.get(i).getTime()) {
                                                bean = oilRecord2.get(i);
                                            }
                                        }
                                    }
                                    if (bean == null && draftTime != 0) {
                                        bean = oilRecord2.get(0);
                                    }
                                }
                                // A draft younger than 24 whole hours keeps its own date and time.
                                // Otherwise, or with no draft, the current time is used for both
                                // strings.
                                String currentTime = "";
                                String saveTime = "";
                                if (bean != null && bean.getTime() != 0) {
                                    if (Math.abs(TimeUtils.getTimeSpan(bean.getTime(), System.currentTimeMillis(), 3600000)) > 24) {
                                        currentTime = TimeUtils.getNowString(recordDate);
                                        saveTime = TimeUtils.getNowString(formatInsert);
                                    } else {
                                        currentTime = TimeUtils.millis2String(bean.getTime(), recordDate);
                                        saveTime = TimeUtils.millis2String(bean.getTime(), formatInsert);
                                    }
                                } else {
                                    currentTime = TimeUtils.getNowString(recordDate);
                                    saveTime = TimeUtils.getNowString(formatInsert);
                                }
                                // Only the URLs of the photos are sent, one array per tank, in the
                                // order of the lists.
                                String[] photosMainPath = new String[photosMain.size()];
                                for (int i = 0; i < photosMain.size(); i++) {
                                    photosMainPath[i] = photosMain.get(i).getPathUrl();
                                }
                                String[] photosDeputyPath = new String[photosDeputy.size()];
                                for (int i = 0; i < photosDeputy.size(); i++) {
                                    photosDeputyPath[i] = photosDeputy.get(i).getPathUrl();
                                }
                                if (isEditModel) {
                                    params = new HttpParams(URLs.Edit_OIL_SUBMIT);
                                } else {
                                    params = new HttpParams(URLs.ADD_OIL_SUBMIT);
                                }
                                // The ids are sent only when set, so a new record sends no mainId,
                                // assistantId or taskId.
                                if (!StringUtils.isEmpty(mainId)) {
                                    params.put("mainId", mainId);
                                }
                                if (!StringUtils.isEmpty(assistantId)) {
                                    params.put("assistantId", assistantId);
                                }
                                if (!StringUtils.isEmpty(oilId)) {
                                    params.put("taskId", oilId);
                                }
                                params.put("vbiId", carInfoBean.getVbiId());
                                params.put("oilAddTime", isEditModel ? oilAddTime : currentTime);
                                params.put("insertTime", isEditModel ? insertTime : saveTime);
                                params.put("address", isEditModel ? positionAddress : locationInfo.getAddress());
                                params.put("positionLon", isEditModel ? positionLon : locationInfo.getLon());
                                params.put("positionLat", isEditModel ? positionLat : locationInfo.getLat());
                                //主油箱
                                if (needMile) {
                                    params.put("mileage", strNowMileMain);
                                }
                                params.put("isShutMileageInput", "" + !needMile);
                                params.put("oilAddPerCost", strUnitCostMain);
                                params.put("oilAddVolume", strOilQuantityMain);
                                params.put("oilAddCost", strOilMoneyMain);
                                params.put("oilCostDiscount", strOilMoneyDiscountsMain);
                                // Photos are sent only for new records, because an edit cannot
                                // change refuel photos.
                                if (!isEditModel) {
                                    params.put("photoUrlList", photosMainPath);
                                }
                                params.put("oilStation", ownOilStationIdMain);
                                //副油箱
                                params.put("oilStationSecond", deputyOilStationId);
                                params.put("oilAddPerCostSecond", strUnitCostDeputy);
                                params.put("oilAddVolumeSecond", strOilQuantityDeputy);
                                params.put("oilAddCostSecond", strOilMoneyDeputy);
                                params.put("oilCostDiscountSecond", strOilMoneyDiscountsDeputy);
                                if (!isEditModel) {
                                    params.put("photoUrlListSecond", photosDeputyPath);
                                }
                                params.put("isSkipMileageCheck", isSkipMileageCheck);
                                // dataFlag 2 marks a request that carries both tanks.
                                params.put("dataFlag", "2");
                                if (isEditModel) {
                                    mPresenter.editOilSubmit(params);
                                } else {
                                    mPresenter.addOilSubmit(params);
                                }
                            }
                        });
                        // Cancelling closes both the confirm dialog and any loading dialog, so no
                        // request goes out.
                        confirmDialog.onCancelTv().setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                getDialog().dismiss();
                                confirmDialog.cancel();
                            }
                        });
                    }
                });
                return;
            }
            // Draft not expired, or edit mode: the confirm dialog opens at once.
            SubmitAffirmAllDialog confirmDialog = new SubmitAffirmAllDialog(this);
            confirmDialog.show();
            confirmDialog.setTvMoney(strOilMoneyMain);
            confirmDialog.setTvMoneyDiscounts(strOilMoneyDiscountsMain);
            confirmDialog.setTvQuantity(strOilQuantityMain);
            confirmDialog.setTvCost(strUnitCostMain);
            confirmDialog.setTvMoneyDeputy(strOilMoneyDeputy);
            confirmDialog.setTvMoneyDiscountsDeputy(strOilMoneyDiscountsDeputy);
            confirmDialog.setTvQuantityDeputy(strOilQuantityDeputy);
            confirmDialog.setTvCostDeputy(strUnitCostDeputy);
            confirmDialog.setOnConfirmClickListener(new SubmitAffirmAllDialog.OnConfirmClickListener() {
                @Override
                public void onClick() {
                    getDialog("提交中...").show();
                    LocationInfo locationInfo = Storage.getInstance().getLocationInfo();
                    List<CarAddOilRecordBean1> oilRecord2 = Storage.getInstance().getOilRecord2();
                    CarAddOilRecordBean1 bean = null;
                    if (!ObjectUtils.isEmpty(oilRecord2)) {
                        if (draftTime != 0) {
                            for (int i = 0; i < oilRecord2.size(); i++) {
                                if (draftTime == oilRecord2.get(i).getTime()) {
                                    bean = oilRecord2.get(i);
                                }
                            }
                        }
                        if (bean == null && draftTime != 0) {
                            bean = oilRecord2.get(0);
                        }
                    }
                    String currentTime = "";
                    String saveTime = "";
                    if (bean != null && bean.getTime() != 0) {
                        if (Math.abs(TimeUtils.getTimeSpan(bean.getTime(), System.currentTimeMillis(), 3600000)) > 24) {
                            currentTime = TimeUtils.getNowString(recordDate);
                            saveTime = TimeUtils.getNowString(formatInsert);
                        } else {
                            currentTime = TimeUtils.millis2String(bean.getTime(), recordDate);
                            saveTime = TimeUtils.millis2String(bean.getTime(), formatInsert);
                        }
                    } else {
                        currentTime = TimeUtils.getNowString(recordDate);
                        saveTime = TimeUtils.getNowString(formatInsert);
                    }
                    String[] photosMainPath = new String[photosMain.size()];
                    for (int i = 0; i < photosMain.size(); i++) {
                        photosMainPath[i] = photosMain.get(i).getPathUrl();
                    }
                    String[] photosDeputyPath = new String[photosDeputy.size()];
                    for (int i = 0; i < photosDeputy.size(); i++) {
                        photosDeputyPath[i] = photosDeputy.get(i).getPathUrl();
                    }
                    if (isEditModel) {
                        params = new HttpParams(URLs.Edit_OIL_SUBMIT);
                    } else {
                        params = new HttpParams(URLs.ADD_OIL_SUBMIT);
                    }
                    if (!StringUtils.isEmpty(mainId)) {
                        params.put("mainId", mainId);
                    }
                    if (!StringUtils.isEmpty(assistantId)) {
                        params.put("assistantId", assistantId);
                    }
                    if (!StringUtils.isEmpty(oilId)) {
                        params.put("taskId", oilId);
                    }
                    params.put("vbiId", carInfoBean.getVbiId());
                    // Edit mode sends the original time and position; a new record uses the time
                    // chosen above and the current stored location.
                    params.put("oilAddTime", isEditModel ? oilAddTime : currentTime);
                    params.put("insertTime", isEditModel ? insertTime : saveTime);
                    params.put("address", isEditModel ? positionAddress : locationInfo.getAddress());
                    params.put("positionLon", isEditModel ? positionLon : locationInfo.getLon());
                    params.put("positionLat", isEditModel ? positionLat : locationInfo.getLat());
                    //是否跳过里程检测
                    params.put("isSkipMileageCheck", true);
                    params.put("oilStation", ownOilStationIdMain);
                    //副油箱
                    params.put("oilStationSecond", deputyOilStationId);
                    //主油箱
                    if (needMile) {
                        params.put("mileage", strNowMileMain);
                    }
                    params.put("isShutMileageInput", "" + !needMile);
                    params.put("oilAddPerCost", strUnitCostMain);
                    params.put("oilAddVolume", strOilQuantityMain);
                    params.put("oilAddCost", strOilMoneyMain);
                    params.put("oilCostDiscount", strOilMoneyDiscountsMain);
                    if (!isEditModel) {
                        params.put("photoUrlList", photosMainPath);//编辑状态下不能修改加油图片
                    }
                    params.put("oilAddPerCostSecond", strUnitCostDeputy);
                    params.put("oilAddVolumeSecond", strOilQuantityDeputy);
                    params.put("oilAddCostSecond", strOilMoneyDeputy);
                    params.put("oilCostDiscountSecond", strOilMoneyDiscountsDeputy);
                    if (!isEditModel) {
                        params.put("photoUrlListSecond", photosDeputyPath);//编辑状态下不能修改加油图片
                    }
                    params.put("isSkipMileageCheck", isSkipMileageCheck);
                    params.put("dataFlag", "2");
                    if (isEditModel) {
                        mPresenter.editOilSubmit(params);
                    } else {
                        mPresenter.addOilSubmit(params);
                    }
                }
            });
            confirmDialog.onCancelTv().setOnClickListener(v -> {
                getDialog().dismiss();
                confirmDialog.cancel();
            });
        } else if (carState == 1 && deputyState == 0) {//仅主油箱
            if (!mainBoxManageFragment.checkPhotos()) {
                return;
            }
            getDialog().dismiss();
            if (isDraft) {//仅主油箱
                onKeepRecord();
                storeDialog();
                return;
            }
            List<CarAddOilRecordBean1> oilRecord2 = Storage.getInstance().getOilRecord2();
            CarAddOilRecordBean1 bean = null;
            // Same draft choice and 24-hour check as the two-tank branch, but with the single-tank
            // confirm dialog.
            if (!ObjectUtils.isEmpty(oilRecord2)) {
                if (draftTime != 0) {
                    for (int j = 0; j < oilRecord2.size(); j++) {
                        if (draftTime == oilRecord2.get(j).getTime()) {
                            bean = oilRecord2.get(j);
                        }
                    }
                }
                if (bean == null && draftTime != 0) {
                    bean = oilRecord2.get(0);
                }
            }
            if (!isEditModel && bean != null && bean.getTime() != 0
                    && Math.abs(TimeUtils.getTimeSpan(bean.getTime(), System.currentTimeMillis(), 3600000)) > 24) {
                PubDialog dialogPub = new PubDialog(this);
                dialogPub.show();
                dialogPub.setMessage("暂存数据已超过24小时，加油日期将以当前日期为准。");
                dialogPub.setCancel("取消");
                dialogPub.setCancelCallback(new PubDialog.PubDialogCallback() {
                    @Override
                    public void onConfirmListener() {
                        dialogPub.dismiss();
                    }
                });
                dialogPub.setConfirm("确定");
                dialogPub.setConfirmCallback(new PubDialog.PubDialogCallback() {
                    @Override
                    public void onConfirmListener() {
                        //提交确认弹窗
                        dialogPub.dismiss();
                        // The single-tank dialog shows only the main tank's amount, discounted
                        // amount, quantity and unit price.
                        SubmitAffirmDialog confirmDialog = new SubmitAffirmDialog(AddOilManageActivity4.this);
                        confirmDialog.show();
                        confirmDialog.setMoney(strOilMoneyMain);
                        confirmDialog.setMoneyDiscounts(strOilMoneyDiscountsMain);
                        confirmDialog.setQuantity(strOilQuantityMain);
                        confirmDialog.setCost(strUnitCostMain);
                        confirmDialog.setOnConfirmClickListener(new SubmitAffirmDialog.OnConfirmClickListener() {
                            @Override
                            public void onClick() {
                                getDialog("提交中...").show();
                                LocationInfo locationInfo = Storage.getInstance().getLocationInfo();
                                List<CarAddOilRecordBean1> oilRecord2 = Storage.getInstance().getOilRecord2();
                                CarAddOilRecordBean1 bean = null;
                                if (!ObjectUtils.isEmpty(oilRecord2)) {
                                    if (draftTime != 0) {
                                        for (int i = 0; i < oilRecord2.size(); i++) {
                                            if (draftTime == oilRecord2.get(i).getTime()) {
                                                bean = oilRecord2.get(i);
                                            }
                                        }
                                    }
                                    if (bean == null && draftTime != 0) {
                                        bean = oilRecord2.get(0);
                                    }
                                }
                                String currentTime = "";
                                String saveTime = "";
                                if (bean != null && bean.getTime() != 0) {
                                    if (Math.abs(TimeUtils.getTimeSpan(bean.getTime(), System.currentTimeMillis(), 3600000)) > 24) {
                                        currentTime = TimeUtils.getNowString(recordDate);
                                        saveTime = TimeUtils.getNowString(formatInsert);
                                    } else {
                                        currentTime = TimeUtils.millis2String(bean.getTime(), recordDate);
                                        saveTime = TimeUtils.millis2String(bean.getTime(), formatInsert);
                                    }
                                } else {
                                    currentTime = TimeUtils.getNowString(recordDate);
                                    saveTime = TimeUtils.getNowString(formatInsert);
                                }
                                String[] photosMainPath = new String[photosMain.size()];
                                for (int i = 0; i < photosMain.size(); i++) {
                                    photosMainPath[i] = photosMain.get(i).getPathUrl();
                                }
                                if (isEditModel) {
                                    params = new HttpParams(URLs.Edit_OIL_SUBMIT);
                                } else {
                                    params = new HttpParams(URLs.ADD_OIL_SUBMIT);
                                }
                                if (!StringUtils.isEmpty(mainId)) {
                                    params.put("mainId", mainId);
                                }
                                if (!StringUtils.isEmpty(assistantId)) {
                                    params.put("assistantId", assistantId);
                                }
                                if (!StringUtils.isEmpty(oilId)) {
                                    params.put("taskId", oilId);
                                }
                                params.put("vbiId", carInfoBean.getVbiId());
                                params.put("oilAddTime", isEditModel ? oilAddTime : currentTime);
                                params.put("insertTime", isEditModel ? insertTime : saveTime);
                                params.put("oilStation", ownOilStationIdMain);
                                params.put("oilStationSecond", deputyOilStationId);
                                //主油箱
                                if (needMile) {
                                    params.put("mileage", strNowMileMain);
                                }
                                params.put("isShutMileageInput", "" + !needMile);
                                params.put("oilAddPerCost", strUnitCostMain);
                                params.put("oilAddVolume", strOilQuantityMain);
                                params.put("oilAddCost", strOilMoneyMain);
                                params.put("oilCostDiscount", strOilMoneyDiscountsMain);
                                if (!isEditModel) {
                                    params.put("photoUrlList", photosMainPath);//编辑状态下不能修改加油图片
                                }
                                params.put("address", isEditModel ? positionAddress : locationInfo.getAddress());
                                params.put("positionLon", isEditModel ? positionLon : locationInfo.getLon());
                                params.put("positionLat", isEditModel ? positionLat : locationInfo.getLat());
                                params.put("isSkipMileageCheck", isSkipMileageCheck);
                                // dataFlag 0 marks a request that carries only the main tank.
                                params.put("dataFlag", "0");
                                if (isEditModel) {
                                    mPresenter.editOilSubmit(params);
                                } else {
                                    mPresenter.addOilSubmit(params);
                                }
                            }
                        });
                        confirmDialog.onCancelTv().setOnClickListener(v -> {
                            getDialog().dismiss();
                            confirmDialog.cancel();
                        });
                    }
                });
                return;
            }

            // Main tank only, not expired or edit mode: the confirm dialog opens right away with
            // the same request as above.
            SubmitAffirmDialog confirmDialog = new SubmitAffirmDialog(this);
            confirmDialog.show();
            confirmDialog.setMoney(strOilMoneyMain);
            confirmDialog.setMoneyDiscounts(strOilMoneyDiscountsMain);
            confirmDialog.setQuantity(strOilQuantityMain);
            confirmDialog.setCost(strUnitCostMain);
            confirmDialog.setOnConfirmClickListener(() -> {
                getDialog("提交中...").show();
                LocationInfo locationInfo = Storage.getInstance().getLocationInfo();
                List<CarAddOilRecordBean1> oilRecord21 = Storage.getInstance().getOilRecord2();
                CarAddOilRecordBean1 bean1 = null;
                if (!ObjectUtils.isEmpty(oilRecord21)) {
                    if (draftTime != 0) {
                        for (int i = 0; i < oilRecord21.size(); i++) {
                            if (draftTime == oilRecord21.get(i).getTime()) {
                                bean1 = oilRecord21.get(i);
                            }
                        }
                    }
                    if (bean1 == null && draftTime != 0) {
                        bean1 = oilRecord21.get(0);
                    }
                }
                String time = "";
                String saveTime = "";
                if (bean1 != null && bean1.getTime() != 0) {
                    if (Math.abs(TimeUtils.getTimeSpan(bean1.getTime(), System.currentTimeMillis(), 3600000)) > 24) {
                        time = TimeUtils.getNowString(recordDate);
                        saveTime = TimeUtils.getNowString(formatInsert);
                    } else {
                        time = TimeUtils.millis2String(bean1.getTime(), recordDate);
                        saveTime = TimeUtils.millis2String(bean1.getTime(), formatInsert);
                    }
                } else {
                    time = TimeUtils.getNowString(recordDate);
                    saveTime = TimeUtils.getNowString(formatInsert);
                }
                String[] photosMainPath = new String[photosMain.size()];
                for (int i = 0; i < photosMain.size(); i++) {
                    photosMainPath[i] = photosMain.get(i).getPathUrl();
                }
                if (isEditModel) {
                    params = new HttpParams(URLs.Edit_OIL_SUBMIT);
                } else {
                    params = new HttpParams(URLs.ADD_OIL_SUBMIT);
                }
                if (!StringUtils.isEmpty(mainId)) {
                    params.put("mainId", mainId);
                }
                if (!StringUtils.isEmpty(assistantId)) {
                    params.put("assistantId", assistantId);
                }
                if (!StringUtils.isEmpty(oilId)) {
                    params.put("taskId", oilId);
                }
                params.put("vbiId", carInfoBean.getVbiId());
                params.put("oilAddTime", isEditModel ? oilAddTime : time);
                params.put("insertTime", isEditModel ? insertTime : saveTime);
                params.put("oilStation", ownOilStationIdMain);
                params.put("oilStationSecond", deputyOilStationId);
                //主油箱
                if (needMile) {
                    params.put("mileage", strNowMileMain);
                }
                params.put("isShutMileageInput", "" + !needMile);
                params.put("oilAddPerCost", strUnitCostMain);
                params.put("oilAddVolume", strOilQuantityMain);
                params.put("oilAddCost", strOilMoneyMain);
                params.put("oilCostDiscount", strOilMoneyDiscountsMain);
                if (!isEditModel) {
                    params.put("photoUrlList", photosMainPath);//编辑状态下不能修改加油图片
                }
                params.put("address", isEditModel ? positionAddress : locationInfo.getAddress());
                params.put("positionLon", isEditModel ? positionLon : locationInfo.getLon());
                params.put("positionLat", isEditModel ? positionLat : locationInfo.getLat());
                params.put("isSkipMileageCheck", isSkipMileageCheck);
                params.put("dataFlag", "0");
                if (isEditModel) {
                    mPresenter.editOilSubmit(params);
                } else {
                    mPresenter.addOilSubmit(params);
                }
            });
            confirmDialog.onCancelTv().setOnClickListener(v -> {
                getDialog().dismiss();
                confirmDialog.cancel();
            });
        } else if (carState == 0 && deputyState == 1) {//仅副油箱
            if (!deputyBoxManageFragment.checkPhotos()) {
                return;
            }
            getDialog().dismiss();
            if (isDraft) {//仅副油箱
                onKeepRecord();
                storeDialog();
                return;
            }
            List<CarAddOilRecordBean1> oilRecord2 = Storage.getInstance().getOilRecord2();
            CarAddOilRecordBean1 bean = null;
            if (!ObjectUtils.isEmpty(oilRecord2)) {
                if (draftTime != 0) {
                    for (int j = 0; j < oilRecord2.size(); j++) {
                        if (draftTime == oilRecord2.get(j).getTime()) {
                            bean = oilRecord2.get(j);
                        }
                    }
                }
                if (bean == null && draftTime != 0) {
                    bean = oilRecord2.get(0);
                }
            }
            if (!isEditModel && bean != null && bean.getTime() != 0
                    && Math.abs(TimeUtils.getTimeSpan(bean.getTime(), System.currentTimeMillis(), 3600000)) > 24) {
                PubDialog dialogPub = new PubDialog(this);
                dialogPub.show();
                dialogPub.setMessage("暂存数据已超过24小时，加油日期将以当前日期为准。");
                dialogPub.setCancel("取消");
                dialogPub.setCancelCallback(new PubDialog.PubDialogCallback() {
                    @Override
                    public void onConfirmListener() {
                        dialogPub.dismiss();
                    }
                });
                dialogPub.setConfirm("确定");
                dialogPub.setConfirmCallback(new PubDialog.PubDialogCallback() {
                    @Override
                    public void onConfirmListener() {
                        //提交确认弹窗
                        dialogPub.dismiss();
                        SubmitAffirmDialog confirmDialog = new SubmitAffirmDialog(AddOilManageActivity4.this);
                        confirmDialog.show();
                        // The dialog is fed the deputy values, because it has only one set of
                        // slots.
                        confirmDialog.setMoney(strOilMoneyDeputy);
                        confirmDialog.setMoneyDiscounts(strOilMoneyDiscountsDeputy);
                        confirmDialog.setQuantity(strOilQuantityDeputy);
                        confirmDialog.setCost(strUnitCostDeputy);
                        confirmDialog.setOnConfirmClickListener(() -> {
                            getDialog("提交中...").show();
                            LocationInfo locationInfo = Storage.getInstance().getLocationInfo();
                            List<CarAddOilRecordBean1> oilRecord21 = Storage.getInstance().getOilRecord2();
                            CarAddOilRecordBean1 bean1 = null;
                            if (!ObjectUtils.isEmpty(oilRecord21)) {
                                if (draftTime != 0) {
                                    for (int i = 0; i < oilRecord21.size(); i++) {
                                        if (draftTime == oilRecord21.get(i).getTime()) {
                                            bean1 = oilRecord21.get(i);
                                        }
                                    }
                                }
                                if (bean1 == null && draftTime != 0) {
                                    bean1 = oilRecord21.get(0);
                                }
                            }
                            String currentTime = "";
                            String saveTime = "";
                            if (bean1 != null && bean1.getTime() != 0) {
                                if (Math.abs(TimeUtils.getTimeSpan(bean1.getTime(), System.currentTimeMillis(), 3600000)) > 24) {
                                    currentTime = TimeUtils.getNowString(recordDate);
                                    saveTime = TimeUtils.getNowString(formatInsert);
                                } else {
                                    currentTime = TimeUtils.millis2String(bean1.getTime(), recordDate);
                                    saveTime = TimeUtils.millis2String(bean1.getTime(), formatInsert);
                                }
                            } else {
                                currentTime = TimeUtils.getNowString(recordDate);
                                saveTime = TimeUtils.getNowString(formatInsert);
                            }
                            String[] photosDeputyPath = new String[photosDeputy.size()];
                            for (int i = 0; i < photosDeputy.size(); i++) {
                                photosDeputyPath[i] = photosDeputy.get(i).getPathUrl();
                            }
                            if (isEditModel) {
                                params = new HttpParams(URLs.Edit_OIL_SUBMIT);
                            } else {
                                params = new HttpParams(URLs.ADD_OIL_SUBMIT);
                            }
                            if (!StringUtils.isEmpty(mainId)) {
                                params.put("mainId", mainId);
                            }
                            if (!StringUtils.isEmpty(assistantId)) {
                                params.put("assistantId", assistantId);
                            }
                            if (!StringUtils.isEmpty(oilId)) {
                                params.put("taskId", oilId);
                            }
                            params.put("vbiId", carInfoBean.getVbiId());
                            params.put("oilAddTime", isEditModel ? oilAddTime : currentTime);
                            params.put("insertTime", isEditModel ? insertTime : saveTime);
                            params.put("oilStation", ownOilStationIdMain);
                            //副油箱
                            params.put("oilStationSecond", deputyOilStationId);
                            params.put("oilAddPerCostSecond", strUnitCostDeputy);
                            params.put("oilAddVolumeSecond", strOilQuantityDeputy);
                            params.put("oilAddCostSecond", strOilMoneyDeputy);
                            params.put("oilCostDiscountSecond", strOilMoneyDiscountsDeputy);
                            if (!isEditModel) {
                                params.put("photoUrlListSecond", photosDeputyPath);//编辑状态下不能修改加油图片
                            }
                            params.put("address", isEditModel ? positionAddress : locationInfo.getAddress());
                            params.put("positionLon", isEditModel ? positionLon : locationInfo.getLon());
                            params.put("positionLat", isEditModel ? positionLat : locationInfo.getLat());
                            params.put("isSkipMileageCheck", isSkipMileageCheck);
                            // dataFlag 1 marks a request that carries only the deputy tank.
                            params.put("dataFlag", "1");
                            if (isEditModel) {
                                mPresenter.editOilSubmit(params);
                            } else {
                                mPresenter.addOilSubmit(params);
                            }
                        });
                        confirmDialog.onCancelTv().setOnClickListener(v -> {
                            getDialog().dismiss();
                            confirmDialog.cancel();
                        });
                    }
                });
                return;
            }

            // Deputy tank only, not expired or edit mode: the confirm dialog opens right away with
            // the same request as above.
            SubmitAffirmDialog confirmDialog = new SubmitAffirmDialog(this);
            confirmDialog.show();
            confirmDialog.setMoney(strOilMoneyDeputy);
            confirmDialog.setMoneyDiscounts(strOilMoneyDiscountsDeputy);
            confirmDialog.setQuantity(strOilQuantityDeputy);
            confirmDialog.setCost(strUnitCostDeputy);
            confirmDialog.setOnConfirmClickListener(new SubmitAffirmDialog.OnConfirmClickListener() {
                @Override
                public void onClick() {
                    getDialog("提交中...").show();
                    LocationInfo locationInfo = Storage.getInstance().getLocationInfo();
                    List<CarAddOilRecordBean1> oilRecord21 = Storage.getInstance().getOilRecord2();
                    CarAddOilRecordBean1 bean1 = null;
                    if (!ObjectUtils.isEmpty(oilRecord21)) {
                        if (draftTime != 0) {
                            for (int i = 0; i < oilRecord21.size(); i++) {
                                if (draftTime == oilRecord21.get(i).getTime()) {
                                    bean1 = oilRecord21.get(i);
                                }
                            }
                        }
                        if (bean1 == null && draftTime != 0) {
                            bean1 = oilRecord21.get(0);
                        }
                    }
                    String currentTime = "";
                    String saveTime = "";
                    if (bean1 != null && bean1.getTime() != 0) {
                        if (Math.abs(TimeUtils.getTimeSpan(bean1.getTime(), System.currentTimeMillis(), 3600000)) > 24) {
                            currentTime = TimeUtils.getNowString(recordDate);
                            saveTime = TimeUtils.getNowString(formatInsert);
                        } else {
                            currentTime = TimeUtils.millis2String(bean1.getTime(), recordDate);
                            saveTime = TimeUtils.millis2String(bean1.getTime(), formatInsert);
                        }
                    } else {
                        currentTime = TimeUtils.getNowString(recordDate);
                        saveTime = TimeUtils.getNowString(formatInsert);
                    }
                    String[] photosDeputyPath = new String[photosDeputy.size()];
                    for (int i = 0; i < photosDeputy.size(); i++) {
                        photosDeputyPath[i] = photosDeputy.get(i).getPathUrl();
                    }
                    if (isEditModel) {
                        params = new HttpParams(URLs.Edit_OIL_SUBMIT);
                    } else {
                        params = new HttpParams(URLs.ADD_OIL_SUBMIT);
                    }
                    if (!StringUtils.isEmpty(mainId)) {
                        params.put("mainId", mainId);
                    }
                    if (!StringUtils.isEmpty(assistantId)) {
                        params.put("assistantId", assistantId);
                    }
                    if (!StringUtils.isEmpty(oilId)) {
                        params.put("taskId", oilId);
                    }
                    params.put("vbiId", carInfoBean.getVbiId());
                    params.put("oilAddTime", isEditModel ? oilAddTime : currentTime);
                    params.put("insertTime", isEditModel ? insertTime : saveTime);
                    params.put("oilStation", ownOilStationIdMain);
                    //副油箱
                    params.put("oilStationSecond", deputyOilStationId);
                    params.put("oilAddPerCostSecond", strUnitCostDeputy);
                    params.put("oilAddVolumeSecond", strOilQuantityDeputy);
                    params.put("oilAddCostSecond", strOilMoneyDeputy);
                    params.put("oilCostDiscountSecond", strOilMoneyDiscountsDeputy);
                    if (!isEditModel) {
                        params.put("photoUrlListSecond", photosDeputyPath);//编辑状态下不能修改加油图片
                    }
                    params.put("address", isEditModel ? positionAddress : locationInfo.getAddress());
                    params.put("positionLon", isEditModel ? positionLon : locationInfo.getLon());
                    params.put("positionLat", isEditModel ? positionLat : locationInfo.getLat());
                    params.put("isSkipMileageCheck", isSkipMileageCheck);
                    params.put("dataFlag", "1");
                    if (isEditModel) {
                        mPresenter.editOilSubmit(params);
                    } else {
                        mPresenter.addOilSubmit(params);
                    }
                }
            });
            confirmDialog.onCancelTv().setOnClickListener(v -> {
                getDialog().dismiss();
                confirmDialog.cancel();
            });
        } else {
            getDialog().dismiss();
            ToastUtils.show("请填写完资料后再提交!");
        }
    }

    /**
     * 主油箱校验：0 未填写，1 校验通过，2 校验未通过
     */
    private int checkCar() {
        if (!StringUtils.isEmpty(strNowMileMain) && needMile) {
            if (checkCarOil()) {
                return 1;
            } else {
                return 2;
            }
        }
        if (!StringUtils.isEmpty(strOilMoneyMain)) {
            if (checkCarOil()) {
                return 1;
            } else {
                return 2;
            }
        }
        if (!StringUtils.isEmpty(strOilMoneyDiscountsMain)) {
            if (checkCarOil()) {
                return 1;
            } else {
                return 2;
            }
        }
        if (!StringUtils.isEmpty(strOilQuantityMain)) {
            if (checkCarOil()) {
                return 1;
            } else {
                return 2;
            }
        }
        if (photosMain != null && photosMain.size() > 0) {
            if (checkCarOil()) {
                return 1;
            } else {
                return 2;
            }
        }
        return 0;
    }

    /**
     * 副油箱校验：0 未填写，1 校验通过，2 校验未通过
     */
    private int checkDeputy() {
        if (!StringUtils.isEmpty(strOilMoneyDeputy)) {
            if (checkCarOilDeputy()) {
                return 1;
            } else {
                return 2;
            }
        }
        if (!StringUtils.isEmpty(strOilMoneyDiscountsDeputy)) {
            if (checkCarOilDeputy()) {
                return 1;
            } else {
                return 2;
            }
        }
        if (!StringUtils.isEmpty(strOilQuantityDeputy)) {
            if (checkCarOilDeputy()) {
                return 1;
            } else {
                return 2;
            }
        }
        if (CollectionUtils.isNotEmpty(photosDeputy)) {
            if (checkCarOilDeputy()) {
                return 1;
            } else {
                return 2;
            }
        }
        return 0;
    }

    /**
     * Checks stop at the first failure, which hides the loading dialog and shows a toast or
     * dialog. Numeric fields must parse as doubles and be above 0. At least three photos are
     * required. A mileage below portMile opens a warning that can retry.
     */
    private boolean checkCarOil() {
        if (needMile && StringUtils.isEmpty(strNowMileMain)) {
            getDialog().dismiss();
            ToastUtils.show("车辆里程不能为空!");
            return false;
        }
        if (needMile && Double.parseDouble(strNowMileMain) <= 0) {
            getDialog().dismiss();
            showMessageDialog("车辆里程不能为0!");
            return false;
        }
        //主油箱
        if (!isLegalMile) {//合法里程校验——合法里程(端口带入里程 < 主油箱里程)
            // For example, with portMile 15000, an entry of 15200 passes and marks the mileage as
            // legal, while 15000 or 14800 opens the warning. When mileage is not needed the check
            // is passed with no comparison.
            if (needMile && portMile < Double.parseDouble(strNowMileMain)) {
                isLegalMile = true;
            } else {
                if (needMile) {
                    isLegalMile = false;
                    getDialog().dismiss();
                    PubDialog dialog1 = new PubDialog(this);
                    dialog1.show();
                    dialog1.setTitle("提示");
                    dialog1.setMessage("当前总里程小于等于上次加油里程");
                    dialog1.setCancel("确认");
                    // The button labelled "confirm" accepts the lower mileage. It marks the
                    // mileage as legal, asks the server to skip its mileage check, and runs
                    // submit() again, which copies the fields afresh.
                    dialog1.setCancelCallback(() -> {
                        dialog1.dismiss();
                        isLegalMile = true;
                        isSkipMileageCheck = true;
                        submit();
                    });
                    dialog1.setConfirm("去修改");
                    // "Go edit" moves back to the main tab if needed, clears the mileage box and
                    // puts focus in it.
                    dialog1.setConfirmCallback(() -> {
                        dialog1.dismiss();
                        if (pageIndex == 1) {
                            pageIndex = 0;
                            changeTab(pageIndex);
                            FragmentUtils.showHide(fragments.get(pageIndex), fragments);
                        }
                        MainBoxManageFragment mainBoxManageFragment1 = ((MainBoxManageFragment) fragments.get(0));
                        if (mainBoxManageFragment1 != null && mainBoxManageFragment1.getEtNowMile() != null) {
                            mainBoxManageFragment1.getEtNowMile().setText("");//点击修改清空最新的里程
                            mainBoxManageFragment1.getEtNowMile().setFocusable(true);
                            mainBoxManageFragment1.getEtNowMile().setFocusableInTouchMode(true);
                            mainBoxManageFragment1.getEtNowMile().requestFocus();
                        }
                    });
                    return false;
                } else {//没输入里程直接放过去
                    isLegalMile = true;
                }
            }
        }
        if (StringUtils.isEmpty(strOilMoneyMain)) {
            getDialog().dismiss();
            ToastUtils.show("主油箱油枪表金额不能为空!");
            return false;
        }
        if (Double.parseDouble(strOilMoneyMain) <= 0) {
            getDialog().dismiss();
            ToastUtils.show("主油箱油枪表金额不能为0!");
            return false;
        }
        if (StringUtils.isEmpty(strOilMoneyDiscountsMain)) {
            getDialog().dismiss();
            ToastUtils.show("主油箱优惠后金额不能为空!");
            return false;
        }
        if (Double.parseDouble(strOilMoneyDiscountsMain) <= 0) {
            getDialog().dismiss();
            ToastUtils.show("主油箱优惠后金额不能为0!");
            return false;
        }
        if (StringUtils.isEmpty(strUnitCostMain)) {
            getDialog().dismiss();
            ToastUtils.show("主油箱油枪表单价不能为空!");
            return false;
        }
        if (Double.parseDouble(strUnitCostMain) <= 0) {
            getDialog().dismiss();
            ToastUtils.show("主油箱油枪表单价不能为0!");
            return false;
        }
        if (StringUtils.isEmpty(strOilQuantityMain)) {
            getDialog().dismiss();
            ToastUtils.show("主油箱加油量不能为空!");
            return false;
        }
        if (Double.parseDouble(strOilQuantityMain) <= 0) {
            getDialog().dismiss();
            showMessageDialog("主油箱加油量不能为0!");
            return false;
        }
        if (photosMain == null) {
            getDialog().dismiss();
            ToastUtils.show("主油箱图片不能为空!");
            return false;
        }
        // Fewer than three photos fails. For example, two photos stops the submit with a toast.
        if (photosMain.size() < 3) {
            getDialog().dismiss();
            ToastUtils.show("主油箱图片不能少于三张!");
            return false;
        }
        return true;
    }

    /**
     * Same order and rules as the main-tank check, without mileage. Amount, discounted amount,
     * unit price and quantity must each parse as a double above 0, and at least three photos are
     * needed.
     */
    private boolean checkCarOilDeputy() {
        //副油箱
        if (StringUtils.isEmpty(strOilMoneyDeputy)) {
            getDialog().dismiss();
            ToastUtils.show("副油箱油枪表金额不能为空!");
            return false;
        }
        if (Double.parseDouble(strOilMoneyDeputy) <= 0) {
            getDialog().dismiss();
            ToastUtils.show("副油箱油枪表金额不能为0!");
            return false;
        }
        if (StringUtils.isEmpty(strOilMoneyDiscountsDeputy)) {
            getDialog().dismiss();
            ToastUtils.show("副油箱优惠后金额不能为空!");
            return false;
        }
        if (Double.parseDouble(strOilMoneyDiscountsDeputy) <= 0) {
            getDialog().dismiss();
            ToastUtils.show("副油箱优惠后金额不能为0!");
            return false;
        }
        if (StringUtils.isEmpty(strUnitCostDeputy)) {
            getDialog().dismiss();
            ToastUtils.show("副油箱油枪表单价不能为空!");
            return false;
        }
        if (Double.parseDouble(strUnitCostDeputy) <= 0) {
            getDialog().dismiss();
            ToastUtils.show("副油箱油枪表单价不能为0!");
            return false;
        }
        if (StringUtils.isEmpty(strOilQuantityDeputy)) {
            getDialog().dismiss();
            ToastUtils.show("副油箱加油量不能为空!");
            return false;
        }
        if (Double.parseDouble(strOilQuantityDeputy) <= 0) {
            getDialog().dismiss();
            showMessageDialog("副油箱加油量不能为0!");
            return false;
        }
        if (photosDeputy == null) {
            getDialog().dismiss();
            ToastUtils.show("副油箱图片不能为空!");
            return false;
        }
        if (photosDeputy.size() < 3) {
            getDialog().dismiss();
            ToastUtils.show("副油箱图片不能少于三张!");
            return false;
        }
        return true;
    }

    /**
     * Only the cancel label is set, and the confirm callback just closes the dialog. The caller
     * has already hidden the loading dialog.
     */
    private void showMessageDialog(String message) {
        PubDialog dialog = new PubDialog(this, true);
        dialog.show();
        dialog.setTitle("提示");
        dialog.setMessage(message);
        dialog.setCancel("确认");
        dialog.setConfirmCallback(new PubDialog.PubDialogCallback() {
            @Override
            public void onConfirmListener() {
                dialog.dismiss();
            }
        });
    }

    @Override
    protected void onDestroy() {
        if (locationUtils != null) {
            locationUtils.onDestroy();
        }
        super.onDestroy();
        finish();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

}
