package com.obravik.home_module.ui.refuel.view.driver;

import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.amap.api.location.AMapLocation;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.hjq.toast.ToastUtils;
import com.yongchun.library.model.LocalMedia;
import com.obravik.base_library.base.BaseMvpActivity;
import com.obravik.base_library.utils.HttpParams;
import com.obravik.base_library.utils.MLog;
import com.obravik.base_library.utils.eventbus.EventBusUtils;
import com.obravik.common_library.adapters.upload.GridImageAdapter;
import com.obravik.common_library.utils.CollectionUtils;
import com.obravik.common_library.utils.LocationServiceUtils;
import com.obravik.common_library.utils.storage.Storage;
import com.obravik.common_library.utils.xxpermission.IPermissionService;
import com.obravik.common_library.utils.xxpermission.PermissionData;
import com.obravik.common_library.utils.xxpermission.XXPermissionsUtil;
import com.obravik.common_library.widgets.amap.commons.LocationError;
import com.obravik.common_library.widgets.amap.location.ILocationListener;
import com.obravik.common_library.widgets.amap.location.LocationUtil;
import com.obravik.common_library.widgets.dialog.PubDialog;
import com.obravik.common_library.widgets.dialog.select.CommonMySelectDialog;
import com.obravik.common_library.widgets.interfaces.NoDoubleClickListener;
import com.obravik.home_module.R;
import com.obravik.home_module.R2;
import com.obravik.home_module.ui.refuel.presenter.IOilContract;
import com.obravik.home_module.ui.refuel.presenter.OilPresenter;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.model.CarAddOilRecordBean1;
import com.obravik.network_library.model.OilDetailBean;
import com.obravik.network_library.model.facility.FacilityInfoBean;
import com.obravik.network_library.model.location.LocationInfo;
import com.obravik.network_library.model.login.LoginBean;
import com.obravik.network_library.model.navigation.DriverVehListBean;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AddOilDriverActivity3<T> extends BaseMvpActivity<IOilContract.Presenter> implements IOilContract.View, View.OnFocusChangeListener {


    //     低油量提醒
    private boolean checkOilThreshold;

    List<LocalMedia> selectList;
    List<LocalMedia> selectListDeputy;

    @BindView(R2.id.rv_photo)
    RecyclerView rvPhoto;
    @BindView(R2.id.rv_photo_deputy)
    RecyclerView rvPhotoDeputy;
    @BindView(R2.id.iv_example)
    ImageView iconOcr;//考核加油证

    @BindView(R2.id.tv_type_car)
    TextView tvTypeCar;//车辆型号
    @BindView(R2.id.tv_typedeputy)
    TextView tvTypedeputy;//车辆型号

    GridImageAdapter adapterPhoto;
    GridImageAdapter adapterPhotoDeputy;
    @BindView(R2.id.lin_process)
    LinearLayout linProcess;//主修改申请图片
    @BindView(R2.id.lin_process_deputy)
    LinearLayout linProcessDeputy;//副修改申请图片

    @BindView(4485)
    LinearLayout linExample;
    @BindView(4486)
    LinearLayout linExampleDeputy;

    private List<LocalMedia> photosMain;
    private List<LocalMedia> photosDeputy;

    @BindView(R2.id.iv_icon_station)
    ImageView iconStation;
    @BindView(R2.id.iv_icon_station_deputy)
    ImageView iconStationDeputy;

    @BindView(R2.id.fl_layout)
    LinearLayout flLayout;
    @BindView(R2.id.ll_add_oil_layout)
    LinearLayout addOilLayout;
    @BindView(R2.id.fl_mile)
    FrameLayout flMile;
    private List<FacilityInfoBean> facilityInfoBeanList;

    @BindView(5291)
    Space space;
    @BindView(5295)
    Space spaceDeputy;

    // 油金额
    @BindView(R2.id.et_oil_money)
    EditText etOilMoney;
    @BindView(R2.id.img_oil_money)
    ImageView imgOilMoney;
    // 折扣
    @BindView(R2.id.etOilMoneyDiscounts)
    EditText etOilMoneyDiscounts;
    @BindView(R2.id.img_oil_money_discounts)
    ImageView imgOilMoneyDiscounts;
    // 单价
    @BindView(R2.id.et_unit_cost)
    EditText etUnitCost;
    @BindView(R2.id.tv_oil_tip)
    TextView tvOilTip;

    @BindView(R2.id.tv_cost_tip)
    TextView tvCostTip;
    @BindView(R2.id.tv_money_tip)
    TextView tvMoneyTip;
    @BindView(R2.id.tv_money_tip_discounts)
    TextView tvMoneyTipDiscounts;
    // 加油量
    @BindView(R2.id.et_oil_quantity)
    EditText etOilQuantity;
    // 当前里程
    @BindView(R2.id.etNowMile)
    EditText etNowMile;
    @BindView(R2.id.img_oil_quantity)
    ImageView imgNowMile;
    @BindView(R2.id.ic_mile_check)
    ImageView iconMileCheck;
    @BindView(5927)
    TextView tvMileMust;

    @BindView(R2.id.tv_plate)
    TextView tvPlate;
    @BindView(R2.id.lin_plate)
    LinearLayout linPlate;
    @BindView(R2.id.iv_plate)
    ImageView iconPlate;

    private DriverVehListBean driverBean;

    @BindView(R2.id.view_mile_tip)
    View viewMileTip;//当前本我公里数 布局 用于设置提醒
    @BindView(R2.id.view_cost_tip)
    View viewCostTip;// 单价  布局 用于设置 一些提醒的 机输 单价 以及
    @BindView(R2.id.view_oil_money)
    View viewOilMoney;
    @BindView(R2.id.view_oil_money_discounts)
    View viewOilMoneyDiscounts;
    @BindView(R2.id.mainBoxLayout)
    View mainBoxLayout;//主箱信息 输入 布局
    @BindView(R2.id.deputyBoxLayout)
    View deputyBoxLayout;//副箱信息 输入 布局

    //主箱信息
    @BindView(R2.id.oil_station_tv)
    TextView oilStationTextView;
    //副箱信息
    @BindView(R2.id.oil_station_tv_deputy)
    TextView oilStationTextViewDeputy;

    @BindView(R2.id.mainDescTextView)
    TextView mainDescTextView;
    @BindView(R2.id.deputyDescTextView)
    TextView deputyDescTextView;

    //草稿箱
    private long draftTime;
    private HttpParams params;

    @BindView(R2.id.tv_operator)
    TextView tvOperator;
    @BindView(R2.id.lin_station)
    LinearLayout linStation;
    @BindView(R2.id.lin_station_deputy)
    LinearLayout linStationDeputy;
    @BindView(R2.id.tv_keep)
    TextView tvKeep;


    @BindView(R2.id.view_cost_tip_deputy)
    View viewCostTipDeputy;
    @BindView(R2.id.tv_cost_tip_deputy)
    TextView tvCostTipDeputy;
    @BindView(R2.id.tv_money_tip_deputy)
    TextView tvMoneyTipDeputy;
    // 副箱加油信息
    @BindView(R2.id.etOilMoneyDeputy)
    EditText etOilMoneyDeputy;
    // 副折扣
    @BindView(R2.id.etOilMoneyDiscountsDeputy)
    EditText etOilMoneyDiscountsDeputy;
    @BindView(R2.id.tvMoneyTipDiscountsDeputy)
    TextView tvMoneyTipDiscountsDeputy;
    @BindView(R2.id.viewOilMoneyDiscountsDeputy)
    View viewOilMoneyDiscountsDeputy;
    @BindView(R2.id.etUnitCostDeputy)
    EditText etUnitCostDeputy;
    @BindView(R2.id.etOilQuantityDeputy)
    EditText etOilQuantityDeputy;
    @BindView(R2.id.imgOilMoneyDeputy)
    ImageView imgOilMoneyDeputy;
    @BindView(R2.id.viewOilMoneyDeputy)
    View viewOilMoneyDeputy;
    @BindView(R2.id.imgOilMoneyDiscountsDeputy)
    ImageView imgOilMoneyDiscountsDeputy;

    private String insertTime;

    private String beforeMoneyDiscountsDeputy = "";

    public boolean isRejectEdit;
    int photoIndexDeputy = -1;
    int MAIN_PHOTO = 90;
    private int VICE_PHOTO = 91;




    private Uri photoUri = null;
    private boolean isMileCheck = true; //true 表示通过，false 表示经过校验失败
    private boolean isLegalMile;

    private String beforeMoneyDiscounts = "";
    private LocationUtil locationUtils;
    private String cameraPath = "";
    int photoIndex = -1;
    private int getCarsCount = 0;
    private int portMile = 0;
    private int loadCount = 0;

    private String cameraPathOcr = "";
    private boolean isDraft;//当前数据是不是草稿箱
    private String vbiId = "";
    private String plate = "";
    private String carNo = "";
    private String carType = "";
    private String carNumber = "";

    private final String DRIVER_BEAN = "driverBean";

    private String rejectPositionLat;
    private String rejectPositionLon;
    private String rejectAddress;
    private String oilAddTime;

    private List<OilDetailBean> oilDetailBeanList;

    public String oilId;
    private String assistantId;
    private String mainId;

    private int pageInde = 0;
    private boolean isSkipMileageCheck;


    private FacilityInfoBean facilityInfoBean;//油站信息

    private FacilityInfoBean facilityInfoDeputyBean;


    private String strNowMileMain = "";

    private CommonMySelectDialog<FacilityInfoBean> mySelectDialog;
    private CommonMySelectDialog<FacilityInfoBean> mySelectDeputyDialog;

    /**
     * 是否需要加油里程
     */
    private boolean needMile = false;

    private String strOilMoneyMain = ""; //当前账单金额
    private String strOilMoneyDiscountsMain = ""; //当前账单折后金额
    private String strUnitCostMain = "";
    private String strOilQuantityMain = "";

    private String ownOilStationIdMain = "";
    private String ownOilStationTitleMain = "";


    private String strOilMoneyDeputy = ""; //当前账单金额
    private String strOilMoneyDiscountsDeputy = ""; //当前账单折后金额
    private String strUnitCostDeputy = "";
    private String strOilQuantityDeputy = "";

    private String deputyOilStationId = "";
    private String deputyOilStationTitle = "";

    int photoTag = -1;

    boolean isMainDeputy = true;

    private int locationTag = 0;
    PubDialog dialogs = null;
    private boolean settingUpTag = false;

    private SimpleDateFormat formatInsert;
    private SimpleDateFormat recordDate;

    /**
     * Exactly one box layout is visible: true shows the main box, false the deputy box.
     */
    private void isMainDeputy(boolean _isMainDeputy) {
        isMainDeputy = _isMainDeputy;
        if (isMainDeputy) {
            mainBoxLayout.setVisibility(View.VISIBLE);
            deputyBoxLayout.setVisibility(View.GONE);
        } else {
            mainBoxLayout.setVisibility(View.GONE);
            deputyBoxLayout.setVisibility(View.VISIBLE);
        }
    }


    private DriverCarDialog<T> dialogCar;//车辆弹框

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_oil_driver3;
    }

    @Override
    protected IOilContract.Presenter initPresenter() {
        return new OilPresenter(this);
    }

    @Override
    protected View getStatusBarView() {
        return findViewById(R.id.auto_toolbar);
    }

    @Override
    protected void initEventAndData() {
        EventBusUtils.register(this);

        ARouter.getInstance().inject(this);
        // These formats are per-instance fields. SimpleDateFormat isn't thread-safe, so use them
        // only on the UI thread.
        recordDate = new SimpleDateFormat("yyyy-MM-dd");
        formatInsert = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");//注意月份是MM

        // 0 is the default when no draft time was passed.
        draftTime = getIntent().getLongExtra("draftTime", 0);
        // The change-request image areas appear only when oilId is set, i.e. an existing record is
        // being edited.
        if (!StringUtils.isEmpty(oilId)) {
            linProcess.setVisibility(View.VISIBLE);
            linProcessDeputy.setVisibility(View.VISIBLE);
        } else {
            linProcess.setVisibility(View.GONE);
            linProcessDeputy.setVisibility(View.GONE);
        }
        // Without a driverBean extra, the vehicle fields keep their empty defaults.
        if (getIntent() != null && getIntent().getSerializableExtra(DRIVER_BEAN) != null) {
            driverBean = (DriverVehListBean) getIntent().getSerializableExtra(DRIVER_BEAN);
            if (driverBean != null) {
                vbiId = driverBean.getVbiId();
                plate = driverBean.getVehLicense();
                carNo = driverBean.getProjectInnerNo();
                carType = driverBean.getVehClassName();
                carNumber = driverBean.getVtiName();
            }
        }

        LoginBean loginInfo = Storage.getInstance().getLoginInfo();
        // The operator shown is the employer name, else the nickname, else blank. This assumes
        // login info is stored.
        if (!StringUtils.isEmpty(loginInfo.getEmployerName())) {
            tvOperator.setText(loginInfo.getEmployerName());
        } else if (!StringUtils.isEmpty(loginInfo.getNickName())) {
            tvOperator.setText(loginInfo.getNickName());
        } else {
            tvOperator.setText("");
        }

        // The picker does nothing in reject edits. It is built lazily on the first click with a
        // copy of facilityInfoBeanList. Later clicks reuse that dialog, so changes to the list
        // after the first open don't reach it.
        linStation.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (isRejectEdit) {
                    return;
                }
                if (CollectionUtils.isNotEmpty(facilityInfoBeanList)) {
                    if (mySelectDialog == null) {
                        initMainOilStationDialog();
                        mySelectDialog.show();
                        List<FacilityInfoBean> data = new ArrayList<>();
                        data.addAll(facilityInfoBeanList);
                        mySelectDialog.setData(data);
                        setMainPosition();
                    } else {
                        mySelectDialog.show();
                    }
                } else {
                    // An empty or not yet loaded station list only shows a toast, so the picker
                    // never opens empty.
                    ToastUtils.show("无可选加油站");
                }
            }
        });

        // Same rules as the main box picker, with its own dialog instance.
        linStationDeputy.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (isRejectEdit) {
                    return;
                }
                if (CollectionUtils.isNotEmpty(facilityInfoBeanList)) {
                    if (mySelectDeputyDialog == null) {
                        initDutyOilStationDialog();
                        mySelectDeputyDialog.show();
                        List<FacilityInfoBean> data = new ArrayList<>();
                        data.addAll(facilityInfoBeanList);
                        mySelectDeputyDialog.setData(data);
                        setDutyPosition();
                    } else {
                        mySelectDeputyDialog.show();
                    }
                } else {
                    ToastUtils.show("无可选加油站");
                }
            }
        });
    }


    @Override
    protected void isStart() {

        // Location is created once per activity instance and never for reject edits. A reject edit
        // shows the position stored with the record (rejectPositionLat/Lon), so no live fix is
        // needed.
        if (locationUtils == null && !isRejectEdit) {
            locationUtils = new LocationUtil(new ILocationListener() {
                @Override
                public void gaodeLocationFailt() {
                    // The permission dialog is built only while dialogs is null. After the first
                    // failure it stays set, so later failures show nothing new.
                    if (dialogs == null) {
                        dialogs = new PubDialog(AddOilDriverActivity3.this, true);
                        dialogs.show();
                        dialogs.setTitle("当前缺少定位权限");
                        dialogs.setMessage("请允许使用您的定位服务，方便您正常使用当前功能");
                        dialogs.setConfirmCallback(new PubDialog.PubDialogCallback() {
                            @Override
                            public void onConfirmListener() {
                                dialogs.dismiss();
                                XXPermissionsUtil.requestPermission(AddOilDriverActivity3.this, new IPermissionService() {
                                    @Override
                                    public void success() {
                                        //检测gps
                                        if (!LocationServiceUtils.getGpsStatus(AddOilDriverActivity3.this)) {
                                            LocationServiceUtils.getToOpenGps(AddOilDriverActivity3.this);
                                        }
                                    }

                                    @Override
                                    public void fail() {
                                        // Records that the location permission was refused. Where
                                        // this flag is read decides what happens next.
                                        settingUpTag = true;
                                    }
                                }, PermissionData.Group.LOCATION);
                            }
                        });
                    }
                }

                @Override
                public void gaodeLocationSuccessful(AMapLocation location) {
                    if (location != null && location.getErrorCode() == 0) {
                        MLog.e("========定位成功！！==========");
                        LocationInfo loc = new LocationInfo();
                        loc.setErrorCode(location.getErrorCode());
                        loc.setErrorMsg(LocationError.errorMsg(location.getErrorCode()));
                        loc.setLat(location.getLatitude());
                        loc.setLon(location.getLongitude());
                        loc.setProvinceName(location.getProvince());
                        loc.setCityName(location.getCity());
                        loc.setDistrictName(location.getDistrict());
                        loc.setAddress(location.getAddress());
                        loc.setDistrict(location.getDistrict());
                        loc.setStreet(location.getStreet());
                        loc.setStreetNum(location.getStreetNum());
                        // Each successful fix overwrites the stored location JSON, so readers
                        // always get the latest fix.
                        Storage.getInstance().setLocationInfo(JSON.toJSONString(loc));
                        locationTag += 1;
                        // The counter runs 1, 2, … and continuous location stops on the seventh
                        // successful fix. Failed fixes don't count.
                        if (locationTag > 6) { //定位成功超过六次后关闭定位
                            locationUtils.stopContinueLocation();
                        }
                    } else if (location != null) {
                        if (location.getErrorCode() == 12) {
                            //缺少定位权限或缺未开启定位服务
                            ToastUtils.show("缺少定位权限、未开启定位服务！");
                        } else {
                            ToastUtils.show("定位失败" + "location Error, ErrCode:"
                                    + location.getErrorCode() + ", errInfo:"
                                    + location.getErrorInfo());
                        }
                    }
                }
            }, 5);
            locationUtils.startContinueLocation();
        }
        initDialogCar(); //车辆弹框
        iniPhoto(); //初始化 照片 选择控件
        configMile(); //初始化里程控件
        configMoney(); //初始化金额控件
        configMoneyDiscounts();
        configUnitCost(); //初始化单价控件
        configQuantity(); //初始化加油量控件
        // Runs whenever the soft keyboard fully closes. Money and quantity in both boxes are
        // rechecked even when the user hides the keyboard without moving focus.
        KeyboardUtils.registerSoftInputChangedListener(this, height -> {
            if (height <= 0) { //表示软键盘完全关闭，需要针对所有输入版块适配逻辑处理
                inputAfterCheckOilMoney();
                inputAfterCheckOilMoneyDeputy();
                inputAfterCheckOilQuantity();
                inputAfterCheckOilQuantityDeputy();
            }
        });
        // Always start on the main tab. A reject edit with only a deputy entry switches to the
        // deputy tab later, in initRejectEditValue.
        pageInde = 0;
        changeTab(0);

        // Reject edits load the saved record instead of drafts, vehicle lists and stations.
        if (isRejectEdit) { //退回修改操作
            getDetail();
        } else {
            CarAddOilRecordBean1 objectOilRecord2 = null;
            List<CarAddOilRecordBean1> temp = Storage.getInstance().getOilRecord2();
            if (!ObjectUtils.isEmpty(temp)) {
                // A draftTime of 0 means the screen wasn't opened from a draft. If several drafts
                // share the same time, the loop keeps the last match.
                if (draftTime != 0) {
                    for (int i = 0; i < temp.size(); i++) {
                        if (draftTime == temp.get(i).getTime()) {
                            objectOilRecord2 = temp.get(i);
                        }
                    }
                }

                //判断 是否是草稿数据过来的
                if (objectOilRecord2 != null) {
                    // Draft values are applied before the plate label and vehicle requests below,
                    // which then read whatever the draft set.
                    checkRecord(objectOilRecord2);
                }

            }


            // The label joins plate and inner number when both exist, e.g. plate "X1" with carNo
            // "7" shows "X1(7)". Otherwise it shows whichever one is present.
            if (!StringUtils.isEmpty(plate) && !StringUtils.isEmpty(carNo)) {
                tvPlate.setText(plate + "(" + carNo + ")");
            } else if (!StringUtils.isEmpty(plate)) {
                tvPlate.setText(plate);
            } else if (!StringUtils.isEmpty(carNo)) {
                tvPlate.setText(carNo);
            } else {
                tvPlate.setText("");
            }
            // loadCount is reset before each fresh request for the vehicle's last oil record.
            if (!StringUtils.isEmpty(vbiId)) {
                loadCount = 0;
                getLastVehOilDetail();
            }
            // The driver's car list is used only when a vbiId is known and the data came from
            // driverBean or from an own draft. Every other case falls back to the full vehicle
            // list.
            if (driverBean == null) {
                if (objectOilRecord2 == null || !objectOilRecord2.isOwn()) { //页面数据进来
                    getAllVehList();
                } else {
                    if (!StringUtils.isEmpty(vbiId)) { // 草稿箱
                        getDriverCarList();
                    } else {
                        getAllVehList();
                    }
                }
            } else {
                if (!StringUtils.isEmpty(vbiId)) {
                    getDriverCarList();
                } else {
                    getAllVehList();
                }
            }

            // Stations for both pickers come from this request, with all facilities of type "7".
            Map<String, Object> params = new HashMap<>();
            params.put("type", "7");
            params.put("isGetAll", true);
            mPresenter.queryFacility(params, URLs.FACILITY_LIST);
            mPresenter.getOilChangeDesc(URLs.GET_OIL_CHANGE_DESC_URL);
        }


    }

    /**
     * 驳回时候 显示数据
     */
    private void initRejectEditValue() {
        // These controls are hidden before the empty check, so they stay hidden even when the
        // detail list is empty.
        tvKeep.setVisibility(View.GONE);//草稿暂存
        tvOilTip.setVisibility(View.GONE);//当前加油站超出加油半径，无法加油
        iconOcr.setVisibility(View.GONE);//加油凭证编辑框隐藏
        mainDescTextView.setVisibility(View.GONE);//主箱 橙色备注
        iconStation.setVisibility(View.GONE);//主箱图标
        deputyDescTextView.setVisibility(View.GONE);//副箱 橙色备注
        iconStationDeputy.setVisibility(View.GONE);//副箱图标
        if (ObjectUtils.isEmpty(oilDetailBeanList)) {
            return;
        }
        // The first entry supplies the vehicle, time and position shared by both boxes.
        OilDetailBean oilDetailBean = oilDetailBeanList.get(0);

        //车辆名称
        if (!StringUtils.isEmpty(oilDetailBean.getVehLicense()) && !StringUtils.isEmpty(oilDetailBean.getProjectInnerNo())) {
            tvPlate.setText(oilDetailBean.getVehLicense() + "(" + oilDetailBean.getProjectInnerNo() + ")");
        } else if (!StringUtils.isEmpty(oilDetailBean.getVehLicense())) {
            tvPlate.setText(oilDetailBean.getVehLicense());
        } else if (!StringUtils.isEmpty(oilDetailBean.getProjectInnerNo())) {
            tvPlate.setText(oilDetailBean.getProjectInnerNo());
        } else {
            tvPlate.setText("");
        }

        vbiId = oilDetailBean.getVbiId();
        plate = oilDetailBean.getVehLicense();
        carNo = oilDetailBean.getProjectInnerNo();
        carType = oilDetailBean.getVehClassName();
        carNumber = oilDetailBean.getVtiName();
        // The vehicle can't be changed in a reject edit, so the selector arrow is hidden.
        iconPlate.setVisibility(View.GONE);

        //左上角加油时间与定位
        oilAddTime = oilDetailBean.getOilAddTime();
        insertTime = oilDetailBean.getInsertTime();
        rejectAddress = oilDetailBean.getAddress();
        rejectPositionLon = oilDetailBean.getPositionLon();
        rejectPositionLat = oilDetailBean.getPositionLat();

        // dataFlag "0" marks the main box and "1" the deputy box. With two entries, the first
        // entry's flag decides which one fills which box. If its flag is neither value, neither
        // box is filled.
        if (oilDetailBeanList.size() == 2) { // 此种情况  需要区分主副箱数据 摆放顺序
            OilDetailBean oilDetailBean_1 = oilDetailBeanList.get(1);
            if (TextUtils.equals(oilDetailBean.getDataFlag(), "0")) {
                setBoxInfo0(oilDetailBean);
                setBoxInfo1(oilDetailBean_1);
            } else if (TextUtils.equals(oilDetailBean.getDataFlag(), "1")) {
                setBoxInfo0(oilDetailBean_1);
                setBoxInfo1(oilDetailBean);
            }
        } else {
            // A single entry fills only its own box. A deputy-only record also switches the tab
            // and layout to the deputy box.
            if (TextUtils.equals(oilDetailBean.getDataFlag(), "0")) {
                //默认主箱
                setBoxInfo0(oilDetailBean);
            } else if (TextUtils.equals(oilDetailBean.getDataFlag(), "1")) {
                setBoxInfo1(oilDetailBean);
                pageInde = 1;
                changeTab(1);
                isMainDeputy(false);
            }
        }
        // Mileage checks apply again to the edited record.
        isSkipMileageCheck = false;
    }
}
