package com.obravik.home_module.ui.refuel.view.driver;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import butterknife.BindView;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.hjq.toast.ToastUtils;
import com.yongchun.library.model.LocalMedia;
import com.obravik.base_library.base.BaseMvpActivity;
import com.obravik.base_library.utils.HttpParams;
import com.obravik.base_library.utils.MLog;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.upload.GridImageAdapter;
import com.obravik.common_library.utils.ImageLubanUtil;
import com.obravik.common_library.utils.xxpermission.IPermissionService;
import com.obravik.common_library.utils.xxpermission.PermissionData;
import com.obravik.common_library.utils.xxpermission.XXPermissionsUtil;
import com.obravik.common_library.widgets.amap.location.LocationUtil;
import com.obravik.common_library.widgets.dialog.PubDialog;
import com.obravik.home_module.R;
import com.obravik.home_module.R2;
import com.obravik.home_module.ui.refuel.presenter.IOilContract;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.model.CarAddOilRecordBean1;
import com.obravik.network_library.model.DriverAllVehListBean;
import com.obravik.network_library.model.OilDetailBean;
import com.obravik.network_library.model.facility.FacilityInfoBean;
import com.obravik.network_library.model.navigation.DriverVehListBean;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Driver-side refuelling form with two parts, the main tank and a deputy tank, each with money,
 * discount, unit price, quantity, station and photos. It can fill from a saved record, a cached
 * draft, or the last refuel of a chosen vehicle.
 */
public class AddOilDriverActivity3<T> extends BaseMvpActivity<IOilContract.Presenter> implements IOilContract.View, View.OnFocusChangeListener {
    @BindView(R2.id.et_oil_money)
    EditText etOilMoney;
    @BindView(R2.id.et_oil_money_discounts)
    EditText etOilMoneyDiscounts;
    @BindView(R2.id.et_oil_money_deputy)
    EditText etOilMoneyDeputy;
    @BindView(R2.id.et_oil_money_discounts_deputy)
    EditText etOilMoneyDiscountsDeputy;
    @BindView(R2.id.et_unit_cost)
    EditText etUnitCost;
    @BindView(R2.id.et_unit_cost_deputy)
    EditText etUnitCostDeputy;
    @BindView(R2.id.et_oil_quantity)
    EditText etOilQuantity;
    @BindView(R2.id.et_oil_quantity_deputy)
    EditText etOilQuantityDeputy;
    @BindView(R2.id.oil_station_textView)
    TextView oilStationTextView;
    @BindView(R2.id.oil_station_textView_deputy)
    TextView oilStationTextViewDeputy;
    @BindView(R2.id.et_now_mile)
    EditText etNowMile;
    @BindView(R2.id.icon_mile_check)
    ImageView iconMileCheck;
    @BindView(R2.id.tv_mile_must)
    TextView tvMileMust;
    @BindView(R2.id.fl_mile)
    FrameLayout flMile;
    @BindView(R2.id.lin_example)
    LinearLayout linExample;
    @BindView(R2.id.lin_example_deputy)
    LinearLayout linExampleDeputy;
    @BindView(R2.id.space)
    Space space;
    @BindView(R2.id.space_deputy)
    Space spaceDeputy;
    @BindView(R2.id.tv_plate)
    TextView tvPlate;
    private HttpParams params;
    private DriverVehListBean driverBean;
    private boolean isMileCheck = true;
    private LocationUtil locationUtils;

    GridImageAdapter adapterPhoto;
    GridImageAdapter adapterPhotoDeputy;
    List<LocalMedia> selectList;
    List<LocalMedia> selectListDeputy;
    private List<LocalMedia> photosMain;
    private List<LocalMedia> photosDeputy;
    private int loadCount = 0;
    private String vbiId = "";
    private String plate = "";
    private String carNo = "";
    private String carType = "";
    private String carNumber = "";
    private String mainId;
    private String assistantId;
    private boolean needMile;
    private boolean checkOilThreshold;
    private boolean isSkipMileageCheck;

    private DriverCarDialog<T> dialogCar;

    public String oilId;

    private FacilityInfoBean facilityInfoBean;
    private FacilityInfoBean facilityInfoDeputyBean;

    public boolean isRejectEdit;

    /**
     * Fills the main-tank part of the form from a saved oil record and keeps its id in mainId.
     * Photos are shown read-only: the max is the current count and deleting is off, so none can be
     * added or removed.
     */
    private void setBoxInfo0(OilDetailBean bean) {
        mainId = bean.getId();
        //本箱
        etNowMile.setText(bean.getMileage());
        needMile = bean.isHasOdometer();
        setMileCheck(needMile);

        etOilMoney.setText(bean.getOilAddCost());

        etOilMoneyDiscounts.setText(bean.getOilCostDiscount());//优惠金额

        etUnitCost.setText(bean.getOilAddPerCost());
        etOilQuantity.setText(bean.getOilAddVolume());
        // The quantity field is editable only when the record has a value. When empty it is
        // disabled and hinted as auto-calculated.
        if (!StringUtils.isEmpty(etOilQuantity.getText().toString())) {
            etOilQuantity.setHint(etOilQuantity.getText().toString());
            etOilQuantity.setEnabled(true);
        } else {
            etOilQuantity.setHint("自动计算加油量");
            etOilQuantity.setEnabled(false);
        }

        if (photosMain == null) {
            photosMain = new ArrayList<>();
        }
        //回显图片
        selectList.clear();
        if (!ObjectUtils.isEmpty(bean.getPhotoUrlList())) {
            for (int i = 0; i < bean.getPhotoUrlList().size(); i++) {
                LocalMedia localMedia = new LocalMedia();
                localMedia.setPathUrl(bean.getPhotoUrlList().get(i));
                selectList.add(localMedia);
            }
        }
        adapterPhoto.setSelectMax(selectList.size());
        adapterPhoto.setCanDelete(false);
        adapterPhoto.setHintAddImg(true);
        adapterPhoto.notifyDataSetChanged();
        linExample.setVisibility(View.GONE);

        // A new station object is built from the record's id and name, replacing any earlier
        // choice.
        facilityInfoBean = new FacilityInfoBean();
        facilityInfoBean.setId(bean.getOilStation());
        facilityInfoBean.setFacilityName(bean.getFacilityName());
        oilStationTextView.setText(bean.getFacilityName());
    }

    /**
     * Same as setBoxInfo0 for the deputy tank, keeping its id in assistantId. It does not touch
     * mileage.
     */
    private void setBoxInfo1(OilDetailBean bean) {
        assistantId = bean.getId();
        //副车厢
        etOilMoneyDeputy.setText(bean.getOilAddCost());

        etOilMoneyDiscountsDeputy.setText(bean.getOilCostDiscount());

        etUnitCostDeputy.setText(bean.getOilAddPerCost());
        etOilQuantityDeputy.setText(bean.getOilAddVolume());
        if (!StringUtils.isEmpty(etOilQuantityDeputy.getText().toString())) {
            etOilQuantityDeputy.setHint(etOilQuantityDeputy.getText().toString());
            etOilQuantityDeputy.setEnabled(true);
        } else {
            etOilQuantityDeputy.setHint("自动计算加油量");
            etOilQuantityDeputy.setEnabled(false);
        }

        if (photosDeputy == null) {
            photosDeputy = new ArrayList<>();
        }
        //回显图片
        selectListDeputy.clear();
        if (!ObjectUtils.isEmpty(bean.getPhotoUrlList())) {
            for (int i = 0; i < bean.getPhotoUrlList().size(); i++) {
                LocalMedia localMedia = new LocalMedia();
                localMedia.setPathUrl(bean.getPhotoUrlList().get(i));
                selectListDeputy.add(localMedia);
            }
        }
        adapterPhotoDeputy.setSelectMax(selectListDeputy.size());
        adapterPhotoDeputy.setCanDelete(false);
        adapterPhotoDeputy.setHintAddImg(true);
        adapterPhotoDeputy.notifyDataSetChanged();
        linExampleDeputy.setVisibility(View.GONE);

        facilityInfoDeputyBean = new FacilityInfoBean();
        facilityInfoDeputyBean.setId(bean.getOilStation());
        facilityInfoDeputyBean.setFacilityName(bean.getFacilityName());
        oilStationTextViewDeputy.setText(bean.getFacilityName());
    }

    @Override
    protected void onResume() {
        // Continuous location runs only while the screen is in front and stops again in onPause.
        if (null != locationUtils)
            locationUtils.startContinueLocation();
        // settingUpTag is cleared before the request, so the permission prompt runs at most once
        // per set. If it fails, the tag is set again and the next onResume asks again; on success
        // the pending dialog is shown if one exists.
        if (settingUpTag) {
            settingUpTag = !settingUpTag;
            XXPermissionsUtil.requestPermission(this, new IPermissionService() {
                @Override
                public void success() {
                    if (null != dialogs)
                        dialogs.show();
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
        if (null != locationUtils)
            locationUtils.stopContinueLocation();
        super.onPause();
    }

    PubDialog dialogs;
    private boolean settingUpTag;

    /**
     * 初始化车牌选择器
     */
    private void initDialogCar() {
        dialogCar = new DriverCarDialog(this);
        // With no driver vehicle, the picker lists all vehicles and shows the search box.
        if (driverBean == null) {//查询全部车辆弹窗
            dialogCar.setSearchShow(true);
            dialogCar.setEtHintText("请输入车牌号/项目车号/出厂编号/司机姓名");
        }
        dialogCar.setOnItemClickListener(new DriverCarDialog.OnItemClickListener() {
            @Override
            public void onItemClickListener(MyBaseQuickAdapter adapter, List data, int position) {
                //改变车牌相关信息
                if (adapter.getData().get(position) instanceof DriverVehListBean) {
                    DriverVehListBean driverBeans = (DriverVehListBean) adapter.getData().get(position);
                    if (!StringUtils.isEmpty(driverBeans.getVehLicense()) && !StringUtils.isEmpty(driverBeans.getProjectInnerNo())) {
                        tvPlate.setText(driverBeans.getVehLicense() + "(" + driverBeans.getProjectInnerNo() + ")");
                    } else if (!StringUtils.isEmpty(driverBeans.getVehLicense())) {
                        tvPlate.setText(driverBeans.getVehLicense());
                    } else if (!StringUtils.isEmpty(driverBeans.getProjectInnerNo())) {
                        tvPlate.setText(driverBeans.getProjectInnerNo());
                    } else {
                        tvPlate.setText("");
                    }
                    vbiId = driverBeans.getVbiId();
                    plate = driverBeans.getVehLicense();
                    carNo = driverBeans.getProjectInnerNo();
                    carType = driverBeans.getVehClassName();
                    carNumber = driverBeans.getVtiName();
                    //根据车辆id获取加油信息
                    getLastVehOilDetail();
                }else if (adapter.getData().get(position) instanceof DriverAllVehListBean) {
                    DriverAllVehListBean driverAllVehList = (DriverAllVehListBean) adapter.getData().get(position);
                    if (!StringUtils.isEmpty(driverAllVehList.getVehLicense()) && !StringUtils.isEmpty(driverAllVehList.getProjectInnerNo())) {
                        tvPlate.setText(driverAllVehList.getVehLicense() + "(" + driverAllVehList.getProjectInnerNo() + ")");
                    } else if (!StringUtils.isEmpty(driverAllVehList.getVehLicense())) {
                        tvPlate.setText(driverAllVehList.getVehLicense());
                    } else if (!StringUtils.isEmpty(driverAllVehList.getProjectInnerNo())) {
                        tvPlate.setText(driverAllVehList.getProjectInnerNo());
                    } else {
                        tvPlate.setText("");
                    }
                    vbiId = driverAllVehList.getVbiId();
                    plate = driverAllVehList.getVehLicense();
                    carNo = driverAllVehList.getProjectInnerNo();
                    carType = driverAllVehList.getVehClassName();
                    carNumber = driverAllVehList.getVtiName();
                    //根据车辆id获取加油信息
                    getLastVehOilDetail();
                }
            }
        });
        //全部车辆接口的查询
        dialogCar.setOnSearchListener(text -> {
            getAllVehList1(text);
        });
    }

    /**
     * 恢复缓存
     */
    private void checkRecord(CarAddOilRecordBean1 data) {
        vbiId = data.getVbiId();
        plate = data.getPlate();
        carNo = data.getCarNo();
        carType = data.getCarType();
        carNumber = data.getCarNumber();

        etOilMoneyDeputy.setText(data.getOilMoneyDeputy());

        etOilMoneyDiscountsDeputy.setText(data.getOilMoneyDiscountsDeputy());

        etUnitCostDeputy.setText(data.getUnitCostDeputy());
        etOilQuantityDeputy.setText(data.getOilQuantityDeputy());
        if (!StringUtils.isEmpty(etOilQuantityDeputy.getText().toString())) {
            etOilQuantityDeputy.setHint(etOilQuantityDeputy.getText().toString());
            etOilQuantityDeputy.setEnabled(true);
        } else {
            etOilQuantityDeputy.setHint("自动计算加油量");
            etOilQuantityDeputy.setEnabled(false);
        }
        if (data.getPhotosDeputy() != null && data.getPhotosDeputy().size() > 0) {
            selectListDeputy.addAll(data.getPhotosDeputy());
            adapterPhotoDeputy.notifyDataSetChanged();
            // The spacer is hidden with fewer than two photos and shown from two up.
            if (selectListDeputy.size() < 2) {
                spaceDeputy.setVisibility(View.GONE);
            } else {
                spaceDeputy.setVisibility(View.VISIBLE);
            }
        }
        String oilStationDeputyId = data.getDeputyOilStationId();
        String oilStationDeputyTitle = data.getDeputyOilStationTitle();
        // A cached station is applied only when both id and title are non-empty. Otherwise any
        // station already set stays.
        if (!TextUtils.isEmpty(oilStationDeputyId) && !TextUtils.isEmpty(oilStationDeputyTitle)) {
            facilityInfoDeputyBean = new FacilityInfoBean();
            facilityInfoDeputyBean.setId(oilStationDeputyId);
            facilityInfoDeputyBean.setFacilityName(oilStationDeputyTitle);
            oilStationTextViewDeputy.setText(oilStationDeputyTitle);
        }

        etNowMile.setText(data.getMile());
        isMileCheck = data.isCheckMile();

        etOilMoney.setText(data.getOilMoney());

        etOilMoneyDiscounts.setText(data.getOilMoneyDiscounts());//优惠金额

        etUnitCost.setText(data.getUnitCost());
        etOilQuantity.setText(data.getOilQuantity());
        if (!StringUtils.isEmpty(etOilQuantity.getText().toString())) {
            etOilQuantity.setHint(etOilQuantity.getText().toString());
            etOilQuantity.setEnabled(true);
        } else {
            etOilQuantity.setHint("自动计算加油量");
            etOilQuantity.setEnabled(false);
        }

        if (data.getPhotos() != null && data.getPhotos().size() > 0) {
            selectList.addAll(data.getPhotos());
            adapterPhoto.notifyDataSetChanged();
            if (selectList.size() < 2) {
                space.setVisibility(View.GONE);
            } else {
                space.setVisibility(View.VISIBLE);
            }
        }

        // isMileCheck decides whether the mileage entry and its required mark are shown.
        if (isMileCheck) {
            iconMileCheck.setBackground(getResources().getDrawable(R.mipmap.icon_cb_oil_check));
            tvMileMust.setVisibility(View.VISIBLE);
            flMile.setVisibility(View.VISIBLE);
        } else {
            iconMileCheck.setBackground(getResources().getDrawable(R.mipmap.icon_cb_oil_uncheck));
            tvMileMust.setVisibility(View.GONE);
            flMile.setVisibility(View.GONE);
        }

        String oilStationId = data.getOwnOilStationId();
        String oilStationTitle = data.getOwnOilStationTitle();
        if (!TextUtils.isEmpty(oilStationId) && !TextUtils.isEmpty(oilStationTitle)) {
            facilityInfoBean = new FacilityInfoBean();
            facilityInfoBean.setId(oilStationId);
            facilityInfoBean.setFacilityName(oilStationTitle);
            oilStationTextView.setText(oilStationTitle);
        }
    }

    /**
     * 根据加油流程模块id查询加油单详情
     */
    private void getDetail() {
        HttpParams params = new HttpParams(URLs.OIL_DETAIL_BY_PROCESS_ID);
        // The detail lookup uses oilId as the process execution id.
        params.put("executionId", oilId);
        mPresenter.getOilDetail(params);
    }
    /**
     * 司机车辆列表
     */
    private void getDriverCarList() {
        HttpParams params = new HttpParams(URLs.GET_DRIVER_VEH_LIST);
        // Vehicles without a terminal are included too.
        params.put("isShowNoTerminal", true);
        mPresenter.getDriverVehList(params);
    }
    /**
     * 全部车辆,包括未绑定终端的
     */
    private void getAllVehList() {
        HttpParams params = new HttpParams(URLs.GET_ALLVEH_LIST);
        params.put("isShowNoTerminal", true);
        mPresenter.getAllVehList(params);
    }
    /**
     * 全部车辆列表查询功能
     */
    private void getAllVehList1(String text) {
        HttpParams params = new HttpParams(URLs.GET_ALLVEH_LIST);
        params.put("keywordsExtend", text);
        params.put("isShowNoTerminal", true);
        mPresenter.getAllVehList1(params);
    }


    /**
     * 获取车辆上次加油详情
     */
    private void getLastVehOilDetail() {
        // loadCount counts every request for last refuel details and is raised before the request
        // is sent.
        loadCount++;
        HttpParams params = new HttpParams(URLs.GET_LAST_VEH_OIL_DETAIL);
        params.put("vbiId", vbiId);
        mPresenter.getLastVehOilDetail(params);
    }

    /**
     * 车辆识别
     */
    private void getLicenseVeh(String vehLicense) {
        HttpParams params = new HttpParams(URLs.GET_LICENSE_VEH);
        params.put("vehLicense", vehLicense);
        mPresenter.getLicenseVeh(params);
    }

    /**
     * 车牌识别失败提示
     */
    private void showOcrDialog() {
        PubDialog dialog = new PubDialog(this, true);
        dialog.show();
        dialog.setTitle("提示");
        dialog.setMessage("车辆车牌号识别失败!");
        dialog.setConfirm("取消");
        dialog.setConfirmCallback(() -> {
            dialog.dismiss();
        });
        dialog.setTextSize(70);
    }

    @Override
    public void showError(String error) {
        getDialog().dismiss();
        // The form is cached on every error, including an empty message, before any dialog is
        // chosen.
        onKeepRecord();
        if (StringUtils.isEmpty(error)) {
            return;
        }
        // A code starting with "125" marks a mileage check that the server rejected but lets the
        // user override. Confirming resends the last submitted params with isSkipMileageCheck set,
        // so the server skips that check on the retry. "去修改" just closes the dialog so the user
        // can edit and submit again.
        if (error.startsWith("125")) {//需要提交服务器判断的里程错误提示弹窗
            PubDialog dialog = new PubDialog(this);
            dialog.setTitle("提示");
            dialog.setMessage("" + error.replace("125", ""));
            dialog.setCancel("去修改");
            dialog.setConfirm("提交");
            dialog.setConfirmCallback(() -> {
                dialog.dismiss();
                // params is the request from the last submit. If nothing has been submitted yet,
                // confirming only closes the dialog and sends nothing.
                if (params != null) {
                    getDialog("提交中...").show();
                    isSkipMileageCheck = true;
                    params.put("isSkipMileageCheck", true);
                    MLog.e("===跳过了里程检测  继续提交===");
                    // A rejected record being edited goes back through the edit call; a new record
                    // goes back through the add call.
                    if (isRejectEdit) {
                        mPresenter.editOilSubmit(params);
                    } else {
                        mPresenter.addOilSubmit(params);
                    }
                }
            });
            dialog.show();
        } else if (error.startsWith("202198")) {//需要提交服务器判断的油耗错误提示弹窗
            PubDialog dialog = new PubDialog(this);
            dialog.setTitle("提示");
            dialog.setMessage("" + error.replace("202198", ""));
            dialog.setCancel("去修改");
            dialog.setConfirm("提交");
            dialog.setConfirmCallback(() -> {
                dialog.dismiss();
                checkOilThreshold = false;
                if (params != null) {
                    getDialog("提交中...").show();
                    params.put("checkOilThreshold", checkOilThreshold);
                    MLog.e("===跳过了油耗检测  继续提交===");
                    if (isRejectEdit) {
                        mPresenter.editOilSubmit(params);
                    } else {
                        mPresenter.addOilSubmit(params);
                    }
                }
            });
            dialog.show();
        } else if (error.startsWith("codeRefuelSubmitError")) {//提交加油单错误
            dialogSubmitTip(false, error.substring("codeRefuelSubmitError".length()/*21*/));
        }
    }

    /**
     * 压缩图片后提交识别
     */
    public void handlePhoto(String path) {
        // An empty path stops here and closes the loading dialog, so it does not stay open.
        if (StringUtils.isEmpty(path)) {
            ToastUtils.show("图片地址为空!");
            getDialog().dismiss();
            return;
        }
        // Compression runs off the main thread. On success the compressed file goes to OCR as a
        // plate image; on failure only the loading dialog is closed.
        new Thread(() -> {
            ImageLubanUtil.lubanImageZIP(AddOilDriverActivity3.this, path, new ImageLubanUtil.CallBack() {
                @Override
                public void success(File file, String path) {
                    HttpParams params1 = new HttpParams(URLs.OCR_CONVERT_BASE64);
                    params1.put("file", file);
                    params1.put("type", "CAR_LICENSE");
                    MLog.e("===车辆车牌压缩后路径：" + path + "===");
                    mPresenter.ocrConvertBase64(params1);
                }

                @Override
                public void fail() {
                    getDialog().dismiss();
                }
            });
        }).start();
    }
}
