/*
 * Collects one refuel report for a vehicle, split into a main box and a deputy box, and either
 * saves it as a local draft or sends it through the presenter. isStart wires the inputs and then
 * fills them from one of three sources: the server detail of a rejected record, a stored draft
 * matched on draftTime, or the chosen vehicle's last refuel, which supplies mileage and unit-cost
 * hints. showResult handles replies by their flag string, and showError first writes a draft with
 * onKeepRecord before looking at the message. Typing money or unit cost recomputes the quantity,
 * and focus changes and keyboard close rerun the cross-field checks. submit copies the fields into
 * the str* members, then onSubmitData validates them and builds the request with dataFlag 0, 1 or
 * 2, using the position stored in Storage by the location listener.
 */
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
import com.obravik.base_library.utils.eventbus.EventBusConsts;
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
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.utils.ImageLubanUtil;
import com.obravik.network_library.model.DriverAllVehListBean;
import java.io.File;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import com.blankj.utilcode.util.SPUtils;
import com.yongchun.library.utils.PathUtil;
import com.obravik.base_library.utils.eventbus.AnyEventType;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.common_library.widgets.dialog.BottomChooseDialog;
import com.obravik.home_module.ui.refuel.view.SingleOilListActivity;
import com.obravik.network_library.model.DriverLicenseVehBean;
import com.obravik.network_library.model.LastVehOilDetailBean;
import com.obravik.network_library.model.SingleStringBean;
import com.obravik.network_library.model.upload.UploadBean;
import com.obravik.network_library.model.upload.UploadOcrBean;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import butterknife.OnClick;
import com.blankj.utilcode.util.NetworkUtils;
import com.obravik.common_library.utils.NoDoubleClickUtils;
import com.obravik.home_module.ui.refuel.view.OilProcessDialog;
import com.blankj.utilcode.util.TimeUtils;
import com.obravik.home_module.ui.refuel.view.SubmitAffirmAllDialog;
import com.obravik.home_module.ui.refuel.view.SubmitAffirmDialog;
import android.content.ContentValues;
import android.provider.MediaStore;
import androidx.core.content.ContextCompat;
import com.obravik.common_library.widgets.dialog.CommonImageDialog;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextWatcher;
import android.util.TypedValue;
import androidx.recyclerview.widget.GridLayoutManager;
import com.yatoooon.screenadaptation.ScreenAdapterTools;
import com.obravik.common_library.adapters.upload.FullyGridLayoutManager;
import com.obravik.common_library.utils.MyToastUtils;
import java.math.BigDecimal;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

/**
 * ================================================
 * 描    述：驾驶
 * ================================================
 * 司机加油界面
 * 1、加油信息本地暂存时以时间为唯一标识，通过Storage工具存储
 * 2、加油信息提交后存入本地的加油数据就要丢弃，修改时也是
 *
 * Driver-side refuelling form with two parts, the main tank and a deputy tank, each with money,
 * discount, unit price, quantity, station and photos. It can fill from a saved record, a cached
 * draft, or the last refuel of a chosen vehicle.
 *
 * Hosts the main and deputy tank refuel form. Tab 0 is the main tank and tab 1 the deputy tank.
 * The type parameter is used only for the vehicle dialog.
 *
 * Driver screen that records one refuel for a main vehicle and a deputy vehicle. The values are
 * sent through IOilContract.Presenter.
 *
 * Driver refuel entry screen with a main tank tab and a deputy tank tab. It keeps the entered
 * values in the str* fields and validates them before submitting.
 *
 * Driver refuel entry screen for a main and a deputy card machine. Each has an amount, a unit
 * cost, a derived quantity and up to five photos.
 *
 * Screen for entering a main and a deputy refuelling record side by side. Each has a quantity, a
 * unit cost, a discount amount and a station picked from the shared facilityInfoBeanList. Each
 * deputy field mirrors its main field with the same rules.
 */
public class AddOilDriverActivity3<T> extends BaseMvpActivity<IOilContract.Presenter> implements IOilContract.View, View.OnFocusChangeListener {


    //     低油量提醒
    private boolean checkOilThreshold;

    /**
     * Backing list for the main photo grid. iniPhoto creates it and hands this same object to
     * adapterPhoto, so adding to it and notifying the adapter is how a photo appears.
     * getSelectList returns this object too, so after submit or onKeepRecord photosMain points at
     * it.
     */
    List<LocalMedia> selectList;
    /**
     * Deputy counterpart of selectList, shared in the same way with adapterPhotoDeputy and
     * returned by getSelectListDeputy into photosDeputy.
     */
    List<LocalMedia> selectListDeputy;

    /**
     * Main photo grid. iniPhoto gives it a three-column layout with scrolling turned off, so it
     * grows with its content inside the page.
     */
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

    //主图图片适配器
    //主油
    GridImageAdapter adapterPhoto;
    //副图图片适配器
    //副油
    GridImageAdapter adapterPhotoDeputy;
    /**
     * linProcess and linProcessDeputy are shown only when oilId is non-empty in initEventAndData.
     * Their icons open OilProcessDialog for that id.
     */
    @BindView(R2.id.lin_process)
    LinearLayout linProcess;//主修改申请图片
    @BindView(R2.id.lin_process_deputy)
    LinearLayout linProcessDeputy;//副修改申请图片
    @BindView(R2.id.lin_example)
    LinearLayout linExample;
    @BindView(R2.id.lin_example_deputy)
    LinearLayout linExampleDeputy;

    //图片
    private List<LocalMedia> photosMain;
    /**
     * photosDeputy, like photosMain, is a slot that submit and onKeepRecord fill from the grid
     * list. checkCar, checkDeputy and the request builders read these slots rather than the
     * adapters.
     */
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
    /**
     * Stations from the facility request, which asks for type 7 with isGetAll. Both station
     * dialogs draw from this list, and its first entry becomes the default main and deputy station
     * when none was restored. It is null until the reply arrives, and while it is null or empty
     * the station rows only toast.
     */
    private List<FacilityInfoBean> facilityInfoBeanList;
    //主油占位
    @BindView(R2.id.space)
    Space space;
    //副油占位
    @BindView(R2.id.space_deputy)
    Space spaceDeputy;

    // 油金额
    /**
     * This is the driver refuel form with a main fuel and a deputy fuel. Each has a pump amount, a
     * discounted amount, a unit cost, a quantity and photos, and focus changes restyle the
     * underlines and rerun the checks.
     */
    //拟加金额
    @BindView(R2.id.et_oil_money)
    EditText etOilMoney;
    /**
     * Clear buttons sit next to the money and mileage inputs. The TextWatchers show a button when
     * its field has text and hide it when the field is empty; getImgClose and getImgCloses handle
     * the clicks.
     */
    @BindView(R2.id.img_oil_money)
    ImageView imgOilMoney;
    // 折扣
    //优惠金额
    @BindView(R2.id.et_oil_money_discounts)
    EditText etOilMoneyDiscounts;
    @BindView(R2.id.img_oil_money_discounts)
    ImageView imgOilMoneyDiscounts;
    // 单价
    //油单价
    @BindView(R2.id.et_unit_cost)
    EditText etUnitCost;
    /**
     * tvOilTip is changed in this class only by initRejectEditValue, which hides it for a rejected
     * record.
     */
    @BindView(R2.id.tv_oil_tip)
    TextView tvOilTip;

    /**
     * tvCostTip, tvMoneyTip and tvMoneyTipDiscounts are label texts. onFocusChange tints each one
     * with the main colour while its field has focus and turns it grey when the field loses focus.
     */
    @BindView(R2.id.tv_cost_tip)
    TextView tvCostTip;
    //拟加金额
    @BindView(R2.id.tv_money_tip)
    TextView tvMoneyTip;
    //优惠金额
    @BindView(R2.id.tv_money_tip_discounts)
    TextView tvMoneyTipDiscounts;
    // 加油量
    @BindView(R2.id.et_oil_quantity)
    EditText etOilQuantity;
    // 当前里程
    @BindView(R2.id.et_now_mile)
    EditText etNowMile;
    /**
     * Clears the mileage input. configMile ties its visibility to the length of the mileage text.
     */
    @BindView(R2.id.img_now_mile)
    ImageView imgNowMile;
    @BindView(R2.id.icon_mile_check)
    ImageView iconMileCheck;
    @BindView(R2.id.tv_mile_must)
    TextView tvMileMust;

    /**
     * Shows the current vehicle as plate(inner number), or whichever of the two is non-empty, or
     * nothing. The same four-way rule is repeated wherever a vehicle is adopted.
     */
    @BindView(R2.id.tv_plate)
    TextView tvPlate;
    /**
     * linPlate and tvPlate are disabled when a vehicle-list reply holds exactly one vehicle, so
     * the chooser cannot be reopened in that case.
     */
    @BindView(R2.id.lin_plate)
    LinearLayout linPlate;
    @BindView(4071)
    ImageView iconPlate;

    /**
     * Set only from the intent extra. When present, the chooser has no search box, onCar reloads
     * the driver's own list, and onKeepRecord marks drafts as own. When null, the chooser searches
     * all vehicles.
     */
    private DriverVehListBean driverBean;

    /**
     * Underline views sit below each input. onFocusChange sets the underline's layout height to 3
     * and the main colour while its field has focus, and back to 1 and grey when it loses focus.
     */
    @BindView(R2.id.view_mile_tip)
    View viewMileTip;//当前本我公里数 布局 用于设置提醒
    @BindView(R2.id.view_cost_tip)
    View viewCostTip;// 单价  布局 用于设置 一些提醒的 机输 单价 以及
    //拟加金额
    @BindView(R2.id.view_oil_money)
    View viewOilMoney;
    @BindView(R2.id.view_oil_money_discounts)
    View viewOilMoneyDiscounts;
    /**
     * isMainDeputy(boolean) shows one of these two boxes and hides the other, and records which
     * box is active.
     */
    @BindView(R2.id.mainBoxLayout)
    View mainBoxLayout;//主箱信息 输入 布局
    @BindView(R2.id.deputyBoxLayout)
    View deputyBoxLayout;//副箱信息 输入 布局
    //主箱信息
    @BindView(4902)
    TextView oilStationTextView;
    //副箱信息
    @BindView(4903)
    TextView oilStationTextViewDeputy;

    /**
     * Both description views get the same text from the oil-change description request. They are
     * hidden when that text is empty and when a rejected record is loaded.
     */
    @BindView(R2.id.mainDescTextView)
    TextView mainDescTextView;
    @BindView(R2.id.deputyDescTextView)
    TextView deputyDescTextView;

    //草稿箱
    /**
     * Time key of the draft being edited. 0 means no draft is matched, and submission drops no
     * stored record.
     */
    //暂存的时间
    /**
     * 0 means the screen has no draft of its own yet. Otherwise the value is matched against
     * getTime of stored records.
     */
    //草稿时间
    private long draftTime;
    /**
     * The request built by the last confirmed submit. showError reuses it to resend with a skip
     * flag after a server warning, so it must be the request that produced the warning. It stays
     * null until a confirmation dialog is accepted.
     */
    private HttpParams params;

    /**
     * Shows the logged-in employer name, else the nickname, else nothing. It is set once in
     * initEventAndData.
     */
    @BindView(R2.id.tv_operator)
    TextView tvOperator;
    /**
     * The station rows open the station dialogs. Both ignore taps while a rejected record is
     * edited, because there the station comes from the server detail.
     */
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
    //副油拟加金额
    @BindView(R2.id.tv_money_tip_deputy)
    TextView tvMoneyTipDeputy;
    // 副箱加油信息
    //副油拟加金额
    @BindView(R2.id.et_oil_money_deputy)
    EditText etOilMoneyDeputy;
    // 副折扣
    //副油优惠金额
    @BindView(R2.id.et_oil_money_discounts_deputy)
    EditText etOilMoneyDiscountsDeputy;
    @BindView(R2.id.tv_money_tip_discounts_deputy)
    TextView tvMoneyTipDiscountsDeputy;   //副油优惠金额
    @BindView(R2.id.view_oil_money_discounts_deputy)
    View viewOilMoneyDiscountsDeputy;        //副油优惠金额
    //副油单价
    @BindView(R2.id.et_unit_cost_deputy)
    EditText etUnitCostDeputy;
    //副油加油量
    @BindView(R2.id.et_oil_quantity_deputy)
    EditText etOilQuantityDeputy;
    @BindView(R2.id.img_oil_money_deputy)
    ImageView imgOilMoneyDeputy;      //副油拟加金额
    @BindView(R2.id.view_oil_money_deputy)
    View viewOilMoneyDeputy;          //副油拟加金额
    //副油优惠金额
    @BindView(R2.id.img_oil_money_discounts_deputy)
    ImageView imgOilMoneyDiscountsDeputy;

    //被驳回记录录入时间
    private String insertTime;

    /**
     * beforeMoneyDiscountsDeputy and beforeMoneyDiscounts receive the field text before each edit,
     * written by the beforeTextChanged of the two discounted-money watchers.
     */
    private String beforeMoneyDiscountsDeputy = "";

    //是否为驳回编辑
    //加油记录被驳回编辑时,提交记录用到
    //当前是否为退回编辑
    public boolean isRejectEdit;
    /**
     * -1 means the next uploaded deputy photo is appended rather than stored at an index.
     */
    //副图片索引
    int photoIndexDeputy = -1;
    /**
     * Request codes for the camera activity. The deputy grid launches it with VICE_PHOTO, and
     * onActivityResult accepts a photo for either code only when the result code is 1, not
     * RESULT_OK.
     */
    int MAIN_PHOTO = 90;
    //调用副发卡机拍照
    private int VICE_PHOTO = 91;




    /**
     * Read in onActivityResult on API levels above 29 to resolve the path of a taken photo. It is
     * null until something assigns it.
     */
    private Uri photoUri = null;
    /**
     * Starts true. dialogMile toggles it, checkRecord restores it from a draft, and setMileCheck
     * sets it from the server or the draft. submit and onKeepRecord copy it into needMile.
     */
    private boolean isMileCheck = true; //true 表示通过，false 表示经过校验失败
    /**
     * False makes checkCarOil compare the mileage with portMile. Every edit of the mileage field
     * resets it to false. It becomes true when the mileage is above portMile, when the odometer
     * option is off, or when the driver accepts the mileage warning.
     */
    private boolean isLegalMile;

    private String beforeMoneyDiscounts = "";
    /**
     * Created in isStart only for new reports. onResume restarts its continuous updates, onPause
     * stops them, and onDestroy releases it.
     */
    private LocationUtil locationUtils;
    /**
     * Photo path read by the photoTag 1 and photoTag 2 branches of onActivityResult. On API 29 and
     * below it is passed on unchanged.
     */
    private String cameraPath = "";
    /**
     * -1 means the next main upload result is appended; otherwise it is the index being replaced.
     */
    //图片索引
    int photoIndex = -1;
    /**
     * Counts vehicle-list replies that contain at least one vehicle. The value 0 means the first
     * such reply, which opens the chooser only when no draft string is stored.
     */
    private int getCarsCount = 0;
    //上次记录的加油里程
    private int portMile = 0;
    /**
     * Raised before each last-refuel request. setMileCheck treats the value 1 as the first load,
     * when a matched draft's odometer choice wins over the server's value.
     */
    private int loadCount = 0;

    /**
     * Path returned when onOCR launches the camera. It is used when the result arrives with
     * photoTag 0.
     */
    private String cameraPathOcr = "";
    //是否为暂存
    //此记录是否是草稿
    private boolean isDraft;//当前数据是不是草稿箱
    /**
     * vbiId, plate, carNo, carType and carNumber describe the current vehicle. Each source
     * overwrites all five together: the intent bean, a draft, the reject detail, the chooser, the
     * OCR lookup or a single-vehicle reply. vbiId drives the last-refuel request, the submit and
     * the record list opened after success.
     */
    private String vbiId = "";
    private String plate = "";
    private String carNo = "";
    private String carType = "";
    private String carNumber = "";

    /**
     * Intent extra key for driverBean. onKeepRecord reads the same key through a literal string.
     */
    private final String DRIVER_BEAN = "driverBean";

    /**
     * Sent in place of the current location when a rejected record is resubmitted.
     */
    //被驳回重提定位
    private String rejectPositionLat;
    private String rejectPositionLon;
    private String rejectAddress;
    //加油时间
    private String oilAddTime;

    /**
     * Server detail of a rejected record, one entry per box, told apart by dataFlag: 0 for main
     * and 1 for deputy. Its size and its first entry decide which tab onTypeCar and onTypeDeputy
     * allow.
     */
    private List<OilDetailBean> oilDetailBeanList;

    //加油id
    public String oilId;
    //副驾驶员id
    private String assistantId;
    //主驾驶员id
    private String mainId;

    /**
     * 0 while the main box is showing and 1 for the deputy box. It changes together with
     * changeTab, usually with isMainDeputy too, and lets the tab handlers ignore a tap on the
     * current tab.
     */
    private int pageIndex = 0;
    //是否跳过里程校验
    //是否跳过校验
    private boolean isSkipMileageCheck;


    /**
     * Selected main station, of which only the id and name are used. It can come from a draft, a
     * rejected record, the first facility or the dialog. The facility reply replaces it only when
     * it is null.
     */
    private FacilityInfoBean facilityInfoBean;//油站信息

    //动力设施基本信息 副油
    private FacilityInfoBean facilityInfoDeputyBean;


    //主车
    //当前里程表数或公里数(公里/转)
    //主副箱 变量
    //当前里程数
    private String strNowMileMain = "";

    /**
     * The station dialogs are built on the first tap and then kept. Later taps show them with
     * whatever list the last search left in them.
     */
    private CommonMySelectDialog<FacilityInfoBean> mySelectDialog;
    private CommonMySelectDialog<FacilityInfoBean> mySelectDeputyDialog;

    /**
     * 是否需要加油里程
     */
    //是否有里程数输入框
    private boolean needMile = false;

    //加油金额
    //主箱金额
    private String strOilMoneyMain = ""; //当前账单金额
    //优惠金额
    //主箱优惠后金额
    private String strOilMoneyDiscountsMain = ""; //当前账单折后金额
    //单位成本(元/升)
    //主箱单价
    private String strUnitCostMain = "";
    //加油量
    //主箱加油量
    private String strOilQuantityMain = "";

    //单位油站id
    private String ownOilStationIdMain = "";
    /**
     * The station name is saved with drafts so the row can show it again before the facility list
     * loads. The submit sends only the id.
     */
    private String ownOilStationTitleMain = "";


    //副车
    //加油金额
    //副箱金额
    private String strOilMoneyDeputy = ""; //当前账单金额
    //优惠金额
    //副箱优惠后金额
    private String strOilMoneyDiscountsDeputy = ""; //当前账单折后金额
    //单位成本(元/升)
    //副箱单价
    private String strUnitCostDeputy = "";
    //加油量
    //副箱 加油量
    private String strOilQuantityDeputy = "";

    //单位油站id
    private String deputyOilStationId = "";
    private String deputyOilStationTitle = "";

    //0:自动提取  1：选择主图  2：选择副图
    int photoTag = -1;

    //true 是主图
    /**
     * True routes uploads and photo checks to the main list, false to the deputy list.
     */
    //标记为主图 或副图
    boolean isMainDeputy = true;

    /**
     * Counts successful location results. After the seventh, continuous location stops. onResume
     * starts it again without resetting the count, so each later success stops it straight away.
     */
    private int locationTag = 0;
    /**
     * Permission prompt built on the first location failure and then reused. onResume shows it
     * again once a retried permission request succeeds.
     */
    PubDialog dialogs = null;
    /**
     * Set when a location permission request fails. onResume clears it and asks again, and another
     * failure sets it again.
     */
    private boolean settingUpTag = false;

    //加油记录录入时间
    private SimpleDateFormat formatInsert;
    //加油时间
    private SimpleDateFormat recordDate;

    /**
     * Besides the layouts, the flag set here routes uploaded photos and photo checks to the main
     * or the deputy list. Tab colours are handled by changeTab, so callers pair the two.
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


    /**
     * Built in isStart. Vehicle-list replies fill it, and its item listener adopts the picked
     * vehicle.
     */
    private DriverCarDialog dialogCar;//车辆弹框

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_oil_driver3;
    }

    /**
     * Each screen gets its own OilPresenter bound to this view, and every request here goes
     * through mPresenter.
     */
    @Override
    protected IOilContract.Presenter initPresenter() {
        return new OilPresenter(this);
    }

    @Override
    protected View getStatusBarView() {
        return findViewById(R.id.auto_toolbar);
    }

    /**
     * Reads the launch state and wires the station rows. isStart relies on driverBean, draftTime
     * and oilId already holding the values read here.
     */
    @Override
    protected void initEventAndData() {
        // Registered so onEvent receives doodled images. onDestroy unregisters it.
        EventBusUtils.register(this);

        ARouter.getInstance().inject(this);
        recordDate = new SimpleDateFormat("yyyy-MM-dd");
        formatInsert = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");//注意月份是MM

        // 0 when no draft key was passed. A non-zero value selects the stored record with the same
        // time in isStart, onKeepRecord, setMileCheck, the submit paths and the cleanup after
        // success.
        draftTime = getIntent().getLongExtra("draftTime", 0);
        // The process rows appear only for an existing record id.
        if (!StringUtils.isEmpty(oilId)) {
            linProcess.setVisibility(View.VISIBLE);
            linProcessDeputy.setVisibility(View.VISIBLE);
        } else {
            linProcess.setVisibility(View.GONE);
            linProcessDeputy.setVisibility(View.GONE);
        }
        // Only an explicit intent bean sets the vehicle here. Otherwise the vehicle comes later
        // from a draft, the chooser, OCR or the server.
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
        if (!StringUtils.isEmpty(loginInfo.getEmployerName())) {
            tvOperator.setText(loginInfo.getEmployerName());
        } else if (!StringUtils.isEmpty(loginInfo.getNickName())) {
            tvOperator.setText(loginInfo.getNickName());
        } else {
            tvOperator.setText("");
        }

        // NoDoubleClickListener filters rapid repeat taps. On the first open the dialog gets a
        // copy of the station list, so a search can replace its data without touching
        // facilityInfoBeanList, and the current station is highlighted. Later opens reuse the
        // dialog as it was left.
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
                        // Runs after setData because it searches the dialog's data for the current
                        // station id.
                        setMainPosition();
                    } else {
                        mySelectDialog.show();
                    }
                } else {
                    ToastUtils.show("无可选加油站");
                }
            }
        });

        // Deputy station row. It follows the same rules as the main row but uses its own dialog
        // and selection.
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

        // Location is skipped for rejected records because their stored address and coordinates
        // are resent unchanged. The null check stops a second isStart from creating another
        // tracker.
        if (locationUtils == null && !isRejectEdit) {
            locationUtils = new LocationUtil(new ILocationListener() {
                @Override
                public void gaodeLocationFailt() {
                    // The prompt is created only once. Later failures do not show it again from
                    // here, though onResume may show it.
                    if (dialogs == null) {
                        dialogs = new PubDialog(AddOilDriverActivity3.this, true);
                        dialogs.show();
                        dialogs.setTitle("当前缺少定位权限");
                        dialogs.setMessage("请允许使用您的定位服务，方便您正常使用当前功能");
                        dialogs.setConfirmCallback(new PubDialog.PubDialogCallback() {
                            @Override
                            public void onConfirmListener() {
                                dialogs.dismiss();
                                // On grant, the GPS switch is checked and its system setting is
                                // opened if it is off. On refusal, settingUpTag makes onResume ask
                                // again.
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
                                        settingUpTag = true;
                                    }
                                }, PermissionData.Group.LOCATION);
                            }
                        });
                    }
                }

                @Override
                public void gaodeLocationSuccessful(AMapLocation location) {
                    // Only error code 0 counts as a success. The result is stored as JSON in
                    // Storage, and every submit path reads the address and coordinates from there.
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
                        Storage.getInstance().setLocationInfo(JSON.toJSONString(loc));
                        locationTag += 1;
                        if (locationTag > 6) { //定位成功超过六次后关闭定位
                            locationUtils.stopContinueLocation();
                        }
                    } else if (location != null) {
                        // Code 12 gets its own toast. Other codes show the code and the SDK's
                        // error text. A null location is ignored.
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
            // Starts at once. onResume starts it again and onPause stops it.
            locationUtils.startContinueLocation();
        }
        // The vehicle dialog, photo lists, input filters and watchers are created before any draft
        // or detail is filled in. checkRecord and setBoxInfo0 write into selectList, the adapters
        // and the fields whose watchers compute the quantity, so these must exist first.
        initDialogCar(); //车辆弹框
        iniPhoto(); //初始化 照片 选择控件
        configMile(); //初始化里程控件
        configMoney(); //初始化金额控件
        configMoneyDiscounts();
        configUnitCost(); //初始化单价控件
        configQuantity(); //初始化加油量控件
        // When the keyboard closes, no focus change may happen. So the four cross-field checks
        // that onFocusChange runs are run here as well.
        KeyboardUtils.registerSoftInputChangedListener(this, height -> {
            if (height <= 0) { //表示软键盘完全关闭，需要针对所有输入版块适配逻辑处理
                inputAfterCheckOilMoney();
                inputAfterCheckOilMoneyDeputy();
                inputAfterCheckOilQuantity();
                inputAfterCheckOilQuantityDeputy();
            }
        });
        // Every start begins on the main tab. A rejected deputy-only record moves to tab 1 later,
        // in initRejectEditValue.
        pageIndex = 0;
        changeTab(0);

        // A rejected record is loaded only from the server. Drafts, vehicle lists, stations and
        // the description are not requested in that mode.
        if (isRejectEdit) { //退回修改操作
            getDetail();
        } else {
            CarAddOilRecordBean1 objectOilRecord2 = null;
            // Finds the stored draft whose time equals draftTime. The loop has no break, so if two
            // drafts share the time the later one is used. A draftTime of 0 restores nothing.
            List<CarAddOilRecordBean1> temp = Storage.getInstance().getOilRecord2();
            if (!ObjectUtils.isEmpty(temp)) {
                if (draftTime != 0) {
                    for (int i = 0; i < temp.size(); i++) {
                        if (draftTime == temp.get(i).getTime()) {
                            objectOilRecord2 = temp.get(i);
                        }
                    }
                }

                //判断 是否是草稿数据过来的
                if (objectOilRecord2 != null) {
                    checkRecord(objectOilRecord2);
                }

            }


            // Uses whichever vehicle fields are set by now, from the intent bean or from the
            // restored draft.
            if (!StringUtils.isEmpty(plate) && !StringUtils.isEmpty(carNo)) {
                tvPlate.setText(plate + "(" + carNo + ")");
            } else if (!StringUtils.isEmpty(plate)) {
                tvPlate.setText(plate);
            } else if (!StringUtils.isEmpty(carNo)) {
                tvPlate.setText(carNo);
            } else {
                tvPlate.setText("");
            }
            // loadCount restarts at 0 so this first request counts as 1, which lets a restored
            // draft keep its odometer choice in setMileCheck.
            if (!StringUtils.isEmpty(vbiId)) {
                loadCount = 0;
                getLastVehOilDetail();
            }
            // Picks the vehicle list. Without an intent bean, the all-vehicles list is used unless
            // the draft is marked own and names a vehicle, in which case the driver's list is
            // loaded. With a bean, the driver's list is used when it has a vbiId.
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

            // The reply to this request fills facilityInfoBeanList and the default stations in
            // showResult.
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
        // Fills the form from a rejected record. The draft and OCR controls, tips and station
        // icons are hidden first, even when the list turns out to be empty.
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
        // The first entry supplies the vehicle, the times and the position for the whole report,
        // whichever box it belongs to.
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

        // The vehicle is fixed for a rejected record, so the chooser arrow is hidden; onCar also
        // returns early in this mode.
        vbiId = oilDetailBean.getVbiId();
        plate = oilDetailBean.getVehLicense();
        carNo = oilDetailBean.getProjectInnerNo();
        carType = oilDetailBean.getVehClassName();
        carNumber = oilDetailBean.getVtiName();
        iconPlate.setVisibility(View.GONE);

        //左上角加油时间与定位
        oilAddTime = oilDetailBean.getOilAddTime();
        // Both times and the position are kept so the resubmit sends these stored values instead
        // of the current time and location.
        insertTime = oilDetailBean.getInsertTime();
        rejectAddress = oilDetailBean.getAddress();
        rejectPositionLon = oilDetailBean.getPositionLon();
        rejectPositionLat = oilDetailBean.getPositionLat();

        // With two entries the order is not fixed. Flag 0 on the first entry means it is the main
        // box and the second is the deputy. Flag 1 means the reverse. Any other flag on the first
        // entry fills neither box.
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
            // A single main entry leaves the deputy box empty. A single deputy entry goes into the
            // deputy box, and the deputy tab opens directly with no confirmation prompt.
            if (TextUtils.equals(oilDetailBean.getDataFlag(), "0")) {
                //默认主箱
                setBoxInfo0(oilDetailBean);
            } else if (TextUtils.equals(oilDetailBean.getDataFlag(), "1")) {
                setBoxInfo1(oilDetailBean);
                pageIndex = 1;
                changeTab(1);
                isMainDeputy(false);
            }
        }
        // Starts each rejected-record edit without the mileage skip. The mileage prompt or a
        // server warning in showError may set it again.
        isSkipMileageCheck = false;
    }

    /**
     * Writes one rejected main entry into the main inputs. Setting the money runs
     * calculateQuantity with the old unit cost, and setting the unit cost runs it again with both
     * values. The quantity is set last, so the server's volume replaces the computed one.
     */
    private void setBoxInfo0(OilDetailBean bean) {
        // Sent back as mainId so the edit request updates this entry.
        mainId = bean.getId();
        //本箱
        etNowMile.setText(bean.getMileage());
        // The server says whether this vehicle uses an odometer. setMileCheck takes that value as
        // it is because isRejectEdit is true.
        needMile = bean.isHasOdometer();
        setMileCheck(needMile);

        etOilMoney.setText(bean.getOilAddCost());

        etOilMoneyDiscounts.setText(bean.getOilCostDiscount());//优惠金额

        etUnitCost.setText(bean.getOilAddPerCost());
        etOilQuantity.setText(bean.getOilAddVolume());
        // The hint also serves as the reference value in inputAfterCheckOilQuantity, so a restored
        // volume becomes the value that later edits are compared with. An empty volume disables
        // the field.
        if (!StringUtils.isEmpty(etOilQuantity.getText().toString())) {
            etOilQuantity.setHint(etOilQuantity.getText().toString());
            etOilQuantity.setEnabled(true);
        } else {
            etOilQuantity.setHint("自动计算加油量");
            etOilQuantity.setEnabled(false);
        }

        // photosMain is only made non-null here. submit later points it at selectList.
        if (photosMain == null) {
            photosMain = new ArrayList<>();
        }
        //回显图片
        selectList.clear();
        // Server photos are added by URL only, with no local path set here, so checkPhotos does
        // not pick them for upload.
        if (!ObjectUtils.isEmpty(bean.getPhotoUrlList())) {
            for (int i = 0; i < bean.getPhotoUrlList().size(); i++) {
                LocalMedia localMedia = new LocalMedia();
                localMedia.setPathUrl(bean.getPhotoUrlList().get(i));
                selectList.add(localMedia);
            }
        }
        // The limit equals the photo count and deletion is off, so the rejected record's photos
        // stay as they are. The submit also leaves out photo lists in this mode.
        adapterPhoto.setSelectMax(selectList.size());
        adapterPhoto.setCanDelete(false);
        adapterPhoto.setHintAddImg(true);
        adapterPhoto.notifyDataSetChanged();
        linExample.setVisibility(View.GONE);

        // Only the id and name are filled, and getOilStateId and getOilStateTitle read nothing
        // else from the bean.
        facilityInfoBean = new FacilityInfoBean();
        facilityInfoBean.setId(bean.getOilStation());
        facilityInfoBean.setFacilityName(bean.getFacilityName());
        oilStationTextView.setText(bean.getFacilityName());
    }

    /**
     * Deputy counterpart of setBoxInfo0. The same order of money, then unit cost, then quantity
     * decides the final quantity. The mileage inputs are left alone because only the main box has
     * them.
     */
    private void setBoxInfo1(OilDetailBean bean) {
        // Sent back as assistantId so the edit request updates this deputy entry.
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
        // Same lock as the main grid: the limit equals the count and deletion is off.
        adapterPhotoDeputy.setSelectMax(selectListDeputy.size());
        adapterPhotoDeputy.setCanDelete(false);
        adapterPhotoDeputy.setHintAddImg(true);
        adapterPhotoDeputy.notifyDataSetChanged();
        linExampleDeputy.setVisibility(View.GONE);

        // As in setBoxInfo0, the deputy station carries only an id and a name.
        facilityInfoDeputyBean = new FacilityInfoBean();
        facilityInfoDeputyBean.setId(bean.getOilStation());
        facilityInfoDeputyBean.setFacilityName(bean.getFacilityName());
        oilStationTextViewDeputy.setText(bean.getFacilityName());
    }

    /**
     * Location restarts on every resume. A pending permission retry from settingUpTag runs here,
     * and the flag is cleared before asking, so one resume asks only once.
     */
    @Override
    protected void onResume() {
        if (null != locationUtils)
            locationUtils.startContinueLocation();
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

    /**
     * Stops continuous location while the screen is hidden. onResume restarts it.
     */
    @Override
    protected void onPause() {
        if (null != locationUtils)
            locationUtils.stopContinueLocation();
        super.onPause();
    }

    /**
     * 初始化车牌选择器
     */
    private void initDialogCar() {
        // A new chooser is built on every isStart. With no intent bean, it shows a search box
        // whose text triggers the all-vehicles search.
        dialogCar = new DriverCarDialog(this);
        if (driverBean == null) {//查询全部车辆弹窗
            dialogCar.setSearchShow(true);
            dialogCar.setEtHintText("请输入车牌号/项目车号/出厂编号/司机姓名");
        }
        // The picked item may be either bean type, depending on which list filled the dialog. Both
        // adopt the vehicle and fetch its last refuel, which refreshes portMile and the unit-cost
        // hint. Because loadCount is then above 1, the server's odometer flag is applied.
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
            // Each search text, including an empty one, sends a new keyword request. The chooser's
            // data is then replaced by the search results.
            getAllVehList1(text);
        });
    }

    /**
     * 恢复缓存
     */
    private void checkRecord(CarAddOilRecordBean1 data) {
        // Restores a stored draft into both boxes, deputy fields first. For each box the money,
        // then the unit cost, then the quantity are set, so the stored quantity wins over the one
        // the watchers compute.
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
        // Stored photos are appended with the paths and URLs they were saved with. The spacer is
        // hidden for fewer than two photos.
        if (data.getPhotosDeputy() != null && data.getPhotosDeputy().size() > 0) {
            selectListDeputy.addAll(data.getPhotosDeputy());
            adapterPhotoDeputy.notifyDataSetChanged();
            if (selectListDeputy.size() < 2) {
                spaceDeputy.setVisibility(View.GONE);
            } else {
                spaceDeputy.setVisibility(View.VISIBLE);
            }
        }
        // A station is restored only when both its id and its name were saved. Otherwise the
        // facility reply picks the first station.
        String oilStationDeputyId = data.getDeputyOilStationId();
        String oilStationDeputyTitle = data.getDeputyOilStationTitle();
        if (!TextUtils.isEmpty(oilStationDeputyId) && !TextUtils.isEmpty(oilStationDeputyTitle)) {
            facilityInfoDeputyBean = new FacilityInfoBean();
            facilityInfoDeputyBean.setId(oilStationDeputyId);
            facilityInfoDeputyBean.setFacilityName(oilStationDeputyTitle);
            oilStationTextViewDeputy.setText(oilStationDeputyTitle);
        }

        // The mileage text and the odometer choice are restored. setMileCheck may later confirm or
        // replace the choice when the last-refuel reply arrives.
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

        // Applies the restored odometer choice to the icon and the mileage row at once, before any
        // server reply.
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
        // Loads the rejected record by its process id, oilId.
        HttpParams params = new HttpParams(URLs.OIL_DETAIL_BY_PROCESS_ID);
        params.put("executionId", oilId);
        mPresenter.getOilDetail(params);
    }
    /**
     * 司机车辆列表
     */
    private void getDriverCarList() {
        // Lists the driver's vehicles, including vehicles without a terminal.
        HttpParams params = new HttpParams(URLs.GET_DRIVER_VEH_LIST);
        params.put("isShowNoTerminal", true);
        mPresenter.getDriverVehList(params);
    }
    /**
     * 全部车辆,包括未绑定终端的
     */
    private void getAllVehList() {
        // Lists all vehicles, including those without a terminal. This is used when no intent bean
        // gives a driver vehicle.
        HttpParams params = new HttpParams(URLs.GET_ALLVEH_LIST);
        params.put("isShowNoTerminal", true);
        mPresenter.getAllVehList(params);
    }
    /**
     * 全部车辆列表查询功能
     */
    private void getAllVehList1(String text) {
        // Keyword search over all vehicles. The search branch of showResult only replaces the
        // chooser's data and never adopts a vehicle.
        HttpParams params = new HttpParams(URLs.GET_ALLVEH_LIST);
        params.put("keywordsExtend", text);
        params.put("isShowNoTerminal", true);
        mPresenter.getAllVehList1(params);
    }


    /**
     * 获取车辆上次加油详情
     */
    private void getLastVehOilDetail() {
        // The count rises before the request, so setMileCheck sees 1 for the first reply after a
        // start and a higher value after each vehicle change.
        loadCount++;
        HttpParams params = new HttpParams(URLs.GET_LAST_VEH_OIL_DETAIL);
        params.put("vbiId", vbiId);
        mPresenter.getLastVehOilDetail(params);
    }

    /**
     * 车辆识别
     */
    private void getLicenseVeh(String vehLicense) {
        // Looks up a vehicle by the plate text that OCR read.
        HttpParams params = new HttpParams(URLs.GET_LICENSE_VEH);
        params.put("vehLicense", vehLicense);
        mPresenter.getLicenseVeh(params);
    }

    /**
     * 车牌识别失败提示
     */
    private void showOcrDialog() {
        // Single-button notice used whenever OCR or the plate lookup yields no vehicle.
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

    /**
     * Every reported error first hides the progress dialog and saves the form as a draft,
     * including errors from requests other than a submit, so draftTime can move here. The message
     * prefix then decides whether the warning can be overridden.
     */
    @Override
    public void showError(String error) {
        getDialog().dismiss();
        onKeepRecord();
        if (StringUtils.isEmpty(error)) {
            return;
        }
        // A 125 prefix marks a server mileage warning. Confirming resends the last request with
        // isSkipMileageCheck true and keeps that flag set for later submits. Choosing to edit
        // leaves the form open. Nothing is resent if no request has been built yet.
        if (error.startsWith("125")) {//需要提交服务器判断的里程错误提示弹窗
            PubDialog dialog = new PubDialog(this);
            dialog.setTitle("提示");
            dialog.setMessage("" + error.replace("125", ""));
            dialog.setCancel("去修改");
            dialog.setConfirm("提交");
            dialog.setConfirmCallback(() -> {
                dialog.dismiss();
                if (params != null) {
                    getDialog("提交中...").show();
                    isSkipMileageCheck = true;
                    params.put("isSkipMileageCheck", true);
                    MLog.e("===跳过了里程检测  继续提交===");
                    if (isRejectEdit) {
                        mPresenter.editOilSubmit(params);
                    } else {
                        mPresenter.addOilSubmit(params);
                    }
                }
            });
            dialog.show();
        } else if (error.startsWith("202198")) {//需要提交服务器判断的油耗错误提示弹窗
            // A 202198 prefix marks an oil-consumption warning. Confirming resends the last
            // request with checkOilThreshold set to false.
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
            // The text after the prefix is shown together with a note that the data is saved,
            // which matches the draft already written above.
            dialogSubmitTip(false, error.substring("codeRefuelSubmitError".length()/*21*/));
        }
    }

    /**
     * 压缩图片后提交识别
     */
    public void handlePhoto(String path) {
        // Compresses an image on a new thread and sends the compressed file for plate recognition
        // with type CAR_LICENSE. An empty path stops here and closes the progress dialog. A
        // compression failure only closes the dialog.
        if (StringUtils.isEmpty(path)) {
            ToastUtils.show("图片地址为空!");
            getDialog().dismiss();
            return;
        }
        new Thread(() -> {
            ImageLubanUtil.lubanImageZIP(AddOilDriverActivity3.this, path, new ImageLubanUtil.CallBack() {
                @Override
                public void success(File file, String path) {
                    // The compressed file is uploaded, not the file at the given path.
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
    /**
     * Handles replies by flag. The first if-chain covers photo uploads and the station list. A
     * second, separate chain covers the rest, so a flag from the first chain also passes through
     * the second without matching.
     */
    @Override
    public void showResult(Object obj, String flag) {
        // An upload reply must hold at least one entry, whose URL is used. Null or empty replies
        // are ignored.
        if ("photoUpdate".equals(flag)) {
            if (obj == null) {
                return;
            }
            List<UploadBean> list = (List<UploadBean>) obj;
            if (list.size() == 0){
                return;
            }
            // Main photos: index -1 appends the URL as a new photo. Otherwise the URL fills the
            // photo at photoIndex, and if no photo still lacks a URL, the pending submit continues
            // in onSubmitData.
            if( isMainDeputy){
                if (photoIndex == -1) {
                    UploadBean msg = list.get(0);
                    LocalMedia localMedia = new LocalMedia();
                    localMedia.setPathUrl(msg.getUrl());
                    selectList.add(localMedia);
                    adapterPhoto.notifyItemChanged(selectList.size() - 1,0);
                    if (selectList.size() < 2) {
                        space.setVisibility(View.GONE);
                    }else {
                        space.setVisibility(View.VISIBLE);
                    }


                } else {
                    UploadBean msg = list.get(0);
                    LocalMedia localMedia = selectList.get(photoIndex);
                    localMedia.setPathUrl(msg.getUrl());
                    selectList.set(photoIndex, localMedia);
                    adapterPhoto.notifyItemChanged(photoIndex,0);


                    // While any main photo has only a local path, checkPhotos starts the next
                    // upload and returns false, so onSubmitData runs once, after the last upload.
                    if (checkPhotos()) {
                        onSubmitData();
                    }

                }
            }else {
                //非主图

                if(photoIndexDeputy != -1){
                    // Deputy photos: after filling the photo at photoIndexDeputy, the first
                    // remaining photo with only a local path is passed to handlePhoto, and
                    // checkPhotos then decides whether to submit.
                    UploadBean msg = list.get(0);
                    LocalMedia localMedia = selectListDeputy.get(photoIndexDeputy);
                    localMedia.setPathUrl(msg.getUrl());
                    selectListDeputy.set(photoIndexDeputy, localMedia);
                    adapterPhotoDeputy.notifyItemChanged(photoIndexDeputy,0);
                    for (int i = 0; i < selectListDeputy.size(); i++) {
                        if (StringUtils.isEmpty(selectListDeputy.get(i).getPathUrl()) && !StringUtils.isEmpty(selectListDeputy.get(i).getPath())) {
                            //开始真正的上传过程
                            photoIndexDeputy = i;
                            handlePhoto(selectListDeputy.get(i).getPath());
                            break;
                        }
                    }
                    if (checkPhotos()) {
                        onSubmitData();
                    }

                }else {
                    // Index -1 adds the URL as a new deputy photo and updates the spacer.
                    UploadBean msg = list.get(0);
                    LocalMedia localMedia = new LocalMedia();
                    localMedia.setPathUrl(msg.getUrl());
                    selectListDeputy.add(localMedia);
                    adapterPhotoDeputy.notifyItemChanged(selectListDeputy.size() - 1,0);
                    if (selectListDeputy.size() < 2) {
                        spaceDeputy.setVisibility(View.GONE);
                    }else {
                        spaceDeputy.setVisibility(View.VISIBLE);
                    }
                }


            }

        } else if (TextUtils.equals(URLs.FACILITY_LIST, flag)) {
            // The reply may be null. Each default station is taken from the first entry only when
            // none is set yet, so restored or chosen stations survive. An empty or null list
            // clears both selections.
            facilityInfoBeanList = (List<FacilityInfoBean>) obj;
            if (CollectionUtils.isNotEmpty(facilityInfoBeanList)) {
                if (facilityInfoBean==null) {
                    facilityInfoBean=facilityInfoBeanList.get(0);
                    oilStationTextView.setText(StrUtil.getDefaultValue(facilityInfoBean.getFacilityName()));
                }
                if (facilityInfoDeputyBean==null) {
                    facilityInfoDeputyBean = facilityInfoBeanList.get(0);
                    oilStationTextViewDeputy.setText(StrUtil.getDefaultValue(facilityInfoDeputyBean.getFacilityName()));
                }
            }else {
                facilityInfoBean=null;
                facilityInfoDeputyBean=null;
            }
        }

        // Driver vehicle list. The toast appears only when the chooser had no data and the reply
        // is empty too. Exactly one vehicle is adopted and the chooser locked, without fetching
        // its last refuel. With several vehicles, the current one is preselected.
        if ("codeCarListDriver".equals(flag)) {
            List<DriverVehListBean> list = (List<DriverVehListBean>) obj;
            if (dialogCar.getData().size() == 0 && (list == null || list.size() == 0)) {
                ToastUtils.show("未查到车辆数据!");
            }
            dialogCar.setData(list);
            if (list != null && list.size() != 0) {
                if (list.size() == 1) {//只有一个车辆信息时不让选择了
                    linPlate.setEnabled(false);
                    linPlate.setClickable(false);
                    tvPlate.setEnabled(false);
                    tvPlate.setClickable(false);
                    iconPlate.setVisibility(View.GONE);
                    if (!StringUtils.isEmpty(list.get(0).getVehLicense()) && !StringUtils.isEmpty(list.get(0).getProjectInnerNo())) {
                        tvPlate.setText(list.get(0).getVehLicense() + "(" + list.get(0).getProjectInnerNo() + ")");
                    } else if (!StringUtils.isEmpty(list.get(0).getVehLicense())) {
                        tvPlate.setText(list.get(0).getVehLicense());
                    } else if (!StringUtils.isEmpty(list.get(0).getProjectInnerNo())) {
                        tvPlate.setText(list.get(0).getProjectInnerNo());
                    } else {
                        tvPlate.setText("");
                    }
                    vbiId = list.get(0).getVbiId();
                    plate = list.get(0).getVehLicense();
                    carNo = list.get(0).getProjectInnerNo();
                    carType = list.get(0).getVehClassName();
                    carNumber = list.get(0).getVtiName();


                } else {
                    // Selects the position whose vbiId matches the current one. The loop has no
                    // break, so the last match wins.
                    if (!StringUtils.isEmpty(vbiId)) {
                        for (int i = 0; i < list.size(); i++) {
                            if (list.get(i).getVbiId().equals(vbiId)) {
                                dialogCar.setSelectPosition(i);
                            }
                        }
                    }

                }
            }

        } else if ("codeGetAllVehList".equals(flag)) {
            // All-vehicles list. It follows the same single and several rules as the driver list,
            // and with several vehicles the chooser may open by itself.
            List<DriverAllVehListBean> list = (List<DriverAllVehListBean>) obj;
            if (dialogCar.getData().size() == 0 && (list == null || list.size() == 0)) {
                ToastUtils.show("未查到车辆数据!");
            }
            dialogCar.setData(list);
            if (list != null && list.size() != 0) {
                if (list.size() == 1) {//只有一个车辆信息时不让选择了
                    linPlate.setEnabled(false);
                    linPlate.setClickable(false);
                    tvPlate.setEnabled(false);
                    tvPlate.setClickable(false);
                    iconPlate.setVisibility(View.GONE);
                    if (!StringUtils.isEmpty(list.get(0).getVehLicense()) && !StringUtils.isEmpty(list.get(0).getProjectInnerNo())) {
                        tvPlate.setText(list.get(0).getVehLicense() + "(" + list.get(0).getProjectInnerNo() + ")");
                    } else if (!StringUtils.isEmpty(list.get(0).getVehLicense())) {
                        tvPlate.setText(list.get(0).getVehLicense());
                    } else if (!StringUtils.isEmpty(list.get(0).getProjectInnerNo())) {
                        tvPlate.setText(list.get(0).getProjectInnerNo());
                    } else {
                        tvPlate.setText("");
                    }
                    vbiId = list.get(0).getVbiId();
                    plate = list.get(0).getVehLicense();
                    carNo = list.get(0).getProjectInnerNo();
                    carType = list.get(0).getVehClassName();
                    carNumber = list.get(0).getVtiName();


                } else {
                    if (!StringUtils.isEmpty(vbiId)) {
                        for (int i = 0; i < list.size(); i++) {
                            if (list.get(i).getVbiId().equals(vbiId)) {
                                dialogCar.setSelectPosition(i);
                            }
                        }
                    }
                    //首次获取时仅在无暂存数据时弹出，之后每次都弹出
                    if ((StringUtils.isEmpty(SPUtils.getInstance().getString("addOilRecord2", "")) && getCarsCount == 0
                            || getCarsCount > 0) && !dialogCar.isShowing()) {
                        // The condition reads: (no stored addOilRecord2 string and first reply) or
                        // any later reply, and the chooser is not already showing. So a first load
                        // with a stored string stays closed, and later replies with several
                        // vehicles open it.
                        dialogCar.show();
                    }
                }
                // Counted only for non-empty replies, with one vehicle or several.
                getCarsCount++;
            }

        } else if ("codeGetAllVehListSearch".equals(flag)) {
            //处理检索
            List<DriverAllVehListBean> list = (List<DriverAllVehListBean>) obj;
            dialogCar.setData(list);

        } else if ("codeGetLastVehOilDetail".equals(flag)) {
            //获取上次加油的里程与单价
            List<LastVehOilDetailBean> list = (List<LastVehOilDetailBean>) obj;
            // An empty reply leaves the mileage and cost hints as they are.
            if (CollectionUtils.isEmpty(list)) {
                return;
            } else {
                for (int i = 0; i < list.size(); i++) {
                    if (i == 0) {
                        LastVehOilDetailBean lastVehOilDetailBean = list.get(0);
                        // An empty mileage or cost becomes 0. The mileage is only shown as a hint
                        // and used as the lower bound in checkCarOil. The odometer flag goes
                        // through setMileCheck, which may keep a draft's choice.
                        portMile = StringUtils.isEmpty(lastVehOilDetailBean.getMileage()) ? 0 : Integer.parseInt(lastVehOilDetailBean.getMileage());
                        double oilAddPerCost = StringUtils.isEmpty(lastVehOilDetailBean.getOilAddPerCost()) ? 0 : Double.parseDouble(lastVehOilDetailBean.getOilAddPerCost());
                        setEtNowMile(portMile);
                        setMileCheck(list.get(0).isHasOdometer());
                        setEtUnitCost(oilAddPerCost);
                    } else if (i == 1) {
                        // A second entry also passes its cost to setEtUnitCost, which always
                        // replaces the hint but replaces the text only when it is still empty or
                        // zero. Example: the first call fills an empty field with 7.5, the second
                        // brings 8.1; the hint reads 8.1 and the text stays 7.5.
                        double oilAddPerCost = StringUtils.isEmpty(list.get(1).getOilAddPerCost()) ? 0 : Double.parseDouble(list.get(1).getOilAddPerCost());
                        setEtUnitCost(oilAddPerCost);
                    }
                }
                return;
            }

        } else if ("uploadFileForOCR".equals(flag)) {
            // Any exception while reading the OCR reply, including a failed cast, counts as a
            // failed recognition.
            try {
                List<UploadOcrBean> list = (List<UploadOcrBean>) obj;
                // The first entry must carry a plate text. Anything else counts as a failed read.
                if (list == null || list.size() == 0 || list.get(0) == null || StringUtils.isEmpty(list.get(0).getLicensePlate())) {
                    showOcrDialog();
                } else {
                    //开始车牌加载
                    getLicenseVeh(list.get(0).getLicensePlate());
                }
            } catch (Exception e) {
                showOcrDialog();
            }

        } else if ("codeGetLicenseVeh".equals(flag)) {
            // A lookup without a vbiId is a failure. A match is adopted as the current vehicle,
            // and its last refuel is loaded.
            DriverLicenseVehBean t = (DriverLicenseVehBean) obj;
            if (t != null && !StringUtils.isEmpty(t.getVbiId())) {
                if (!StringUtils.isEmpty(t.getVehLicense()) && !StringUtils.isEmpty(t.getProjectInnerNo())) {
                    tvPlate.setText(t.getVehLicense() + "(" + t.getProjectInnerNo() + ")");
                } else if (!StringUtils.isEmpty(t.getVehLicense())) {
                    tvPlate.setText(t.getVehLicense());
                } else if (!StringUtils.isEmpty(t.getProjectInnerNo())) {
                    tvPlate.setText(t.getProjectInnerNo());
                } else {
                    tvPlate.setText("");
                }
                vbiId = t.getVbiId();
                plate = t.getVehLicense();
                carNo = t.getProjectInnerNo();
                carType = t.getVehClassName();
                carNumber = t.getVtiName();
                //开始获取里程
                getLastVehOilDetail();// 获取最新的
            } else {
                showOcrDialog();
            }

        } else if ("codeRefuelSubmit".equals(flag)) {
            // A new report was accepted. The success dialog opens first. Then the draft keyed by
            // draftTime is dropped, the list is written back even when nothing matched, and
            // refresh events are posted.
            dialogSubmitTip(true, null);
            getDialog().dismiss();
            List<CarAddOilRecordBean1> oilList = Storage.getInstance().getOilRecord2();
            int i = -1;
            if (!ObjectUtils.isEmpty(oilList)) {
                // Only the record whose time equals draftTime is removed. When draftTime is 0 or
                // no record matches, no draft is removed.
                if (draftTime != 0) {
                    for (int j = 0; j < oilList.size(); j++) {
                        if (draftTime == oilList.get(j).getTime()) {
                            i = j;
                            break;
                        }
                    }
                }
                if (i != -1) {
                    oilList.remove(i);
                }
                Storage.getInstance().setOilRecord2(JSON.toJSONString(oilList));
                EventBusUtils.post(EventBusConsts.OIL_DRAFT);
            }
            EventBusUtils.post(EventBusConsts.REFRESH_TO_DO_LIST);
            EventBusUtils.post(EventBusConsts.RH_ADD_OIL_MANAGE, "");
            EventBusUtils.post(EventBusConsts.RH_ADD_OIL_DRIVER, "");
        } else if ("codeEditRefuelSubmit".equals(flag)) {
            // An edited rejected record was accepted. The same draft cleanup and events follow,
            // then the screen closes without the success dialog.
            getDialog().dismiss();
            ToastUtils.show("提交成功");
            List<CarAddOilRecordBean1> oilList = Storage.getInstance().getOilRecord2();
            int i = -1;
            if (!ObjectUtils.isEmpty(oilList)) {
                if (draftTime != 0) {
                    for (int j = 0; j < oilList.size(); j++) {
                        if (draftTime == oilList.get(j).getTime()) {
                            i = j;
                            break;
                        }
                    }
                }
                if (i != -1) {
                    oilList.remove(i);
                }
                Storage.getInstance().setOilRecord2(JSON.toJSONString(oilList));
                EventBusUtils.post(EventBusConsts.OIL_DRAFT);
            }
            EventBusUtils.post(EventBusConsts.REFRESH_TO_DO_LIST);
            EventBusUtils.post(EventBusConsts.RH_ADD_OIL_MANAGE, "");
            EventBusUtils.post(EventBusConsts.RH_ADD_OIL_DRIVER, "");
            finish();
        }else if (TextUtils.equals(flag, URLs.GET_OIL_CHANGE_DESC_URL) && obj instanceof SingleStringBean) {
            //油改新的提示语
            String oilChangeDesc =((SingleStringBean)obj).getDesc();
            // This branch is reached only when the reply is a SingleStringBean. Both boxes show
            // the same description, and an empty description hides both.
            if (mainDescTextView!=null ){
                if (TextUtils.isEmpty(oilChangeDesc)){
                    mainDescTextView.setVisibility(View.GONE);
                }else {
                    mainDescTextView.setVisibility(View.VISIBLE);
                    mainDescTextView.setText(oilChangeDesc);
                }
            }
            if (deputyDescTextView!=null ){
                if (TextUtils.isEmpty(oilChangeDesc)){
                    deputyDescTextView.setVisibility(View.GONE);
                }else {
                    deputyDescTextView.setVisibility(View.VISIBLE);
                    deputyDescTextView.setText(oilChangeDesc);
                }
            }
        }else if (StringUtils.equals(flag, "codeOilDetail")) {
            // An empty detail leaves the form as it is. Otherwise initRejectEditValue fills it.
            oilDetailBeanList = (List<OilDetailBean>) obj;
            if (ObjectUtils.isEmpty(oilDetailBeanList)){
                return;
            }
            initRejectEditValue();
        }
    }

    /**
     * Result dialog for a submit. On success, confirming opens the vehicle's refuel list and
     * closes this screen, but only when a vehicle id is known; with an empty id it only closes the
     * dialog. On failure, the given text is shown with the saved-draft note.
     */
    private void dialogSubmitTip(boolean isSuc, String tip) {
        PubDialog dialog = new PubDialog(this, true);
        dialog.show();
        if (isSuc) {
            dialog.setMessage("加油上报提交成功!");
        } else {
            dialog.setTitle("提交失败");
            dialog.setMessage(tip + "！加油数据已暂存，信息状态保存24小时，请及时提交。");
        }

        dialog.setConfirm("确定");
        dialog.setConfirmCallback(() -> {
            dialog.cancel();
            //跳转到记录界面
            if (isSuc) {
                if (!StringUtils.isEmpty(vbiId)) {
                    Bundle bundle = new Bundle();
                    bundle.putString("vbiId", vbiId);
                    bundle.putString("plate", plate);
                    bundle.putString("carNo", carNo);
                    bundle.putString("carType", carType);
                    bundle.putString("carNumber", carNumber);
                    readyGo(SingleOilListActivity.class, bundle);
                    finish();
                }
            }
        });
    }

    /**
     * Doodled images arrive on the main thread. Both indexes are reset so the image is appended,
     * and isMainDeputy decides which grid gets it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AnyEventType anyEventType) {
        if (EventBusConsts.DOODLE_IMG==anyEventType.getEventCode()){
            UploadBean uploadBean= (UploadBean) anyEventType.getAnyData();
            if (TextUtils.isEmpty(uploadBean.getUrl())) {
                ToastUtils.show("图片不存在");
            } else {
                photoIndex = -1;
                photoIndexDeputy = -1;
                photoCheck(uploadBean);
            }
        }
    }

    /**
     * Handles camera and picker results. Result code 1 with one of the two photo request codes
     * carries an uploaded image bean, which photoCheck appends. Other results are handled only for
     * RESULT_OK with request code 67, branching on photoTag.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        MLog.e("requestCode=" + requestCode + "resultCode=" + resultCode);
        // The main branch resets only photoIndex and the deputy branch only photoIndexDeputy, but
        // photoCheck routes by isMainDeputy, so the open tab decides the grid.
        if (resultCode == 1 && requestCode == MAIN_PHOTO) {
            if (data != null) {

                // A bean without a URL only shows a toast, and nothing is added.
                UploadBean uploadBean = (UploadBean) data.getSerializableExtra("data");
                if (TextUtils.isEmpty(uploadBean.getUrl())) {
                    ToastUtils.show("图片不存在");
                } else {
                    // Index -1 makes photoCheck append rather than replace.
                    photoIndex = -1;
                    photoCheck(uploadBean);
                }


            }
        }else if (resultCode == 1 && requestCode == VICE_PHOTO) {
            if (data != null) {

                UploadBean uploadBean = (UploadBean) data.getSerializableExtra("data");
                if (TextUtils.isEmpty(uploadBean.getUrl())) {
                    ToastUtils.show("图片不存在");
                } else {
                    photoIndexDeputy = -1;
                    photoCheck(uploadBean);
                }


            }
        }else {
            // Any other combination, such as a cancelled camera, is ignored.
            if (resultCode == RESULT_OK && requestCode == 67) {

                // photoTag 0 is set by onOCR, so this photo goes through compression and plate
                // recognition.
                if(photoTag == 0){
                    handlePhotos(cameraPathOcr);
                }else if (photoTag == 1){

                    if (requestCode == 66) {
                        List<String> list = (List<String>) data.getSerializableExtra("outputList");
                        if (list == null || list.size() == 0) {
                            return;
                        }
                        photoIndex = -1;

                        handlePhotos(list.get(0));

                    } else if (requestCode == 67) {

                        // photoTag 1: above API 29 the path is resolved from photoUri, and a
                        // failure shows as a toast. Otherwise cameraPath is used directly, and the
                        // gallery is notified when the path is non-null.
                        photoIndex = -1;

                        if ( Build.VERSION.SDK_INT  > 29){
                            try {
                                cameraPath = PathUtil.getRealPathFromUriAboveApiAndroidK(this, photoUri);
                            } catch (Exception e) {
                                ToastUtils.show("onActivityResult--->大于10方法异常：" + e.toString() + ":" + e.getMessage());
                                e.printStackTrace();
                            }

                            if (cameraPath == null) {
                                ToastUtils.show("图片cameraPath为空");
                            } else {
                                handlePhotos(cameraPath);
                            }

                        }else {

                            try {
                                handlePhotos(cameraPath);
                                //只有相机拍照才添加到相册
                                if (cameraPath != null) {
                                    BottomChooseDialog.noticeAlbum(this, null);
                                }
                            } catch (Exception e) {
                                ToastUtils.show("onActivityResult--->小于10方法异常：" + e.toString() + ":" + e.getMessage());
                                e.printStackTrace();
                            }

                        }
                    }


                }else if (photoTag == 2){
                    // photoTag 2 resets the deputy index, uses cameraPath directly and passes it
                    // to the gallery notice.
                    if(resultCode == RESULT_OK){

                        if (requestCode == 66) {
                            List<String> list = (List<String>) data.getSerializableExtra("outputList");
                            if (list == null || list.size() == 0) {
                                return;
                            }
                            photoIndexDeputy = -1;

                            handlePhotos(list.get(0));

                        } else if (requestCode == 67) {
                            photoIndexDeputy = -1;
                            handlePhotos(cameraPath);

                            BottomChooseDialog.noticeAlbum(this, cameraPath);
                        }
                    }

                }

            }

        }
    }

    /**
     * Shows a compression progress dialog and compresses on a new thread. On success, the returned
     * URL is passed to handlePhoto, which compresses again and sends it for plate recognition. An
     * empty input path or empty result only toasts.
     */
    private void handlePhotos(String pathPhoto){

        if(StringUtils.isEmpty(pathPhoto)){
            ToastUtils.show("图片地址为空!");
            return;
        }
        getDialog(getString(R.string.dialog_compress)).show();

       new Thread(()-> {
               ImageLubanUtil.lubanImageZIP(this, pathPhoto, new ImageCallBack() {
                   @Override
                   public void uploadOk(String url, String path) {
                       getDialog(getString(R.string.dialog_compress)).dismiss();
                       if (StringUtils.isEmpty(url)) {
                           ToastUtils.show("图片地址为空!");
                       } else {


                           handlePhoto(url);

                       }

                   }

                   @Override
                   public void uploadError() {
                       getDialog(getString(R.string.dialog_compress)).dismiss();
                      ToastUtils.show("图片压缩失败!");
                   }
               });

           }).start();


    }


    /**
     * Opens the vehicle chooser, except for rejected records. If the chooser has no data yet, the
     * list is requested instead so its reply can fill it.
     */
    @OnClick(R2.id.tv_car)
    void onCar() {
        if (isRejectEdit) {
            return;
        }
        if (!NoDoubleClickUtils.isDoubleClick()) {
            if (dialogCar != null && dialogCar.getData().size() != 0) {
                dialogCar.show();
            } else {
                if (driverBean != null) {//执行司机车辆查询
                    getDriverCarList();
                } else {
                    getAllVehList();
                }
            }
        }
    }

    /**
     * OCR 识别
     */
    @OnClick(R2.id.tv_ocr)
    void onOCR() {
        // photoTag 0 tells onActivityResult that the next camera result is for plate recognition.
        // Without a network, nothing is launched.
        photoTag = 0;

        if (!NetworkUtils.isConnected()) {
            ToastUtils.show("\u5f53\u524d\u65e0\u7f51\u7edc\uff0c\u65e0\u6cd5\u4f7f\u7528\u6b64\u529f\u80fd!");
            return;
        }
        cameraPathOcr = BottomChooseDialog.takePhoto(this);
    }

    /**
     * Switches to the main box. A rejected record with a single deputy entry cannot switch, since
     * only that box has data. Tapping the current tab does nothing.
     */
    @OnClick(R2.id.tv_type_car)
    void onTypeCar() {
        if (isRejectEdit) {
            if ( ObjectUtils.isEmpty(oilDetailBeanList)) {
                return;
            }
            if (oilDetailBeanList.size() != 2) {//只有一个被驳回单据时
                if (StringUtils.equals(oilDetailBeanList.get(0).getDataFlag(), "1")) {
                    //  第一条为副油箱数据时，只能编辑副油箱
                    ToastUtils.show("\u6b64\u52a0\u6cb9\u5355\u53ea\u80fd\u7f16\u8f91\u526f\u6cb9\u7bb1\u52a0\u6cb9\u6570\u636e");
                    return;
                }
            }
        }
        if (pageIndex == 0) {
            return;
        }
        pageIndex = 0;
        changeTab(0);
        isMainDeputy(true);
    }

    /**
     * Switches to the deputy box. A rejected record with a single main entry cannot switch. New
     * reports ask for confirmation and switch only on the positive answer; rejected records switch
     * at once.
     */
    @OnClick(R2.id.tv_typedeputy)
    void onTypeDeputy() {
        if (isRejectEdit) {
            if (ObjectUtils.isEmpty(oilDetailBeanList)) {
                return;
            }
            if (oilDetailBeanList.size() != 2) {//只有一个被驳回单据时
                if (StringUtils.equals(oilDetailBeanList.get(0).getDataFlag(), "0")) {
                    //  第一条为主油箱数据时，只能编辑主油箱
                    ToastUtils.show("\u6b64\u52a0\u6cb9\u5355\u53ea\u80fd\u7f16\u8f91\u4e3b\u6cb9\u7bb1\u52a0\u6cb9\u6570\u636e");
                    return;
                }
            }
        }
        if (pageIndex == 1) {
            return;
        }
        if (isRejectEdit) {
            pageIndex = 1;
            changeTab(1);
            isMainDeputy(false);
        } else {
            PubDialog dialogPub = new PubDialog(this);
            dialogPub.show();
            dialogPub.setMessage("\u8bf7\u786e\u5b9a\u662f\u5426\u4e3a\u526f\u6cb9\u7bb1\u52a0\u6cb9");
            dialogPub.setCancel("\u5426");
            dialogPub.setCancelCallback(() -> {
                dialogPub.dismiss();
            });
            dialogPub.setConfirm("\u662f");
            dialogPub.setConfirmCallback(() -> {
                dialogPub.dismiss();
                pageIndex = 1;
                changeTab(1);
                isMainDeputy(false);
            });
        }
    }

    /**
     * Both process icons open the same dialog for oilId.
     */
    @OnClick(R2.id.iv_process)
    public void onProcessDialog() {
        OilProcessDialog dialog3 = new OilProcessDialog(this, oilId);
        dialog3.show();
    }

    @OnClick(R2.id.iv_process_deputy)
    public void onProcessDeputyDialog() {
        OilProcessDialog dialog3 = new OilProcessDialog(this, oilId);
        dialog3.show();
    }

    // 主泵/副泵切换tab
    private void changeTab(int index) {
        // Only the two tab buttons are restyled: the active one gets white text and the filled
        // background. Box visibility is switched by isMainDeputy(boolean).
        if(index==0){
            tvTypeCar.setTextColor(getResources().getColor(R.color.white));
            tvTypeCar.setBackground(getResources().getDrawable(R.drawable.common_bg_409eff_stroke_dadada_1_left_radius_10));
            tvTypedeputy.setTextColor(getResources().getColor(R.color.base_color_333333));
            tvTypedeputy.setBackground(getResources().getDrawable(R.drawable.common_bg_white_stroke_dadada_1_right_10));
        }else {
            tvTypeCar.setTextColor(getResources().getColor(R.color.base_color_333333));
            tvTypeCar.setBackground(getResources().getDrawable(R.drawable.common_bg_white_stroke_dadada_1_right_10));
            tvTypedeputy.setTextColor(getResources().getColor(R.color.white));
            tvTypedeputy.setBackground(getResources().getDrawable(R.drawable.common_bg_409eff_stroke_dadada_1_left_radius_10));
        }
    }
    /**
     * Saves the form as a draft. It copies both boxes, builds a record stamped with the current
     * time, and stores it in place of the draft with the same draftTime or at the front. It keeps
     * at most three drafts and then moves draftTime to the new time.
     */
    private void onKeepRecord() {
        strNowMileMain = getStrNowMile();
        needMile = isMileCheck();
        strOilMoneyMain = getStrOilMoney();
        strOilMoneyDiscountsMain = getStrOilMoneyDiscounts();
        strUnitCostMain = getStrUnitCost();
        strOilQuantityMain = getStrOilQuantity();
        // photosMain and photosDeputy become the live grid lists, so the draft stores the photos
        // as they are now, with whatever URLs they have.
        photosMain = getSelectList();
        ownOilStationIdMain = getOilStateId();
        ownOilStationTitleMain = getOilStateTitle();
        //副泵存储参数
        strOilMoneyDeputy = getStrOilMoneyDeputy();
        strOilMoneyDiscountsDeputy = getStrOilMoneyDiscountsDeputy();
        strUnitCostDeputy = getStrUnitCostDeputy();
        strOilQuantityDeputy = getStrOilQuantityDeputy();
        photosDeputy = getSelectListDeputy();
        deputyOilStationId = getOilStateIdDeputy();
        deputyOilStationTitle = getOilStateTitleDeputy();
        CarAddOilRecordBean1 recordBean1 = new CarAddOilRecordBean1();
        recordBean1.setVbiId(vbiId);
        recordBean1.setPlate(plate);
        recordBean1.setCarNo(carNo);
        recordBean1.setCarType(carType);
        recordBean1.setCarNumber(carNumber);
        // The saved record takes a new timestamp, which becomes draftTime once it is stored, so a
        // later save overwrites this entry.
        recordBean1.setTime(System.currentTimeMillis());

        // 取出暂存的时间对应的数据，没有则取第一条
        List<CarAddOilRecordBean1> list1 = Storage.getInstance().getOilRecord2();
        // Finds the matched draft, or else the first stored one, only to inherit its own flag
        // below.
        CarAddOilRecordBean1 bean1 = null;
        if (!ObjectUtils.isEmpty(list1)) {
            if (draftTime != 0) {
                for (int i = 0; i < list1.size(); i++) {
                    if (draftTime == list1.get(i).getTime()) {
                        bean1 = list1.get(i);
                    }
                }
            }
            if (bean1 == null) {
                bean1 = list1.get(0);
            }
        }
        //判断当前保存的本地数据是本厂数据还是非本厂数据
        if (getIntent() != null && getIntent().getSerializableExtra("driverBean") != null) {//本厂车辆
            // A draft counts as own when the screen was opened with a driver bean. Otherwise it
            // keeps the own flag of the matched or first stored draft. isStart uses this flag to
            // pick the vehicle list when the draft is reopened.
            recordBean1.setOwn(true);
        } else {
            recordBean1.setOwn(bean1 != null && bean1.isOwn());
        }

        recordBean1.setOwnOilStationId(ownOilStationIdMain);
        recordBean1.setOwnOilStationTitle(ownOilStationTitleMain);
        recordBean1.setMile(strNowMileMain);
        recordBean1.setCheckMile(needMile);
        recordBean1.setOilMoney(strOilMoneyMain);
        recordBean1.setOilMoneyDiscounts(strOilMoneyDiscountsMain);
        recordBean1.setUnitCost(strUnitCostMain);
        recordBean1.setOilQuantity(strOilQuantityMain);
        recordBean1.setPhotos(photosMain);
        //副泵存储本地参数
        recordBean1.setOilMoneyDeputy(strOilMoneyDeputy);
        recordBean1.setOilMoneyDiscountsDeputy(strOilMoneyDiscountsDeputy);
        recordBean1.setUnitCostDeputy(strUnitCostDeputy);
        recordBean1.setOilQuantityDeputy(strOilQuantityDeputy);
        recordBean1.setPhotosDeputy(photosDeputy);
        recordBean1.setDeputyOilStationId(deputyOilStationId);
        recordBean1.setDeputyOilStationTitle(deputyOilStationTitle);
        List<CarAddOilRecordBean1> list = Storage.getInstance().getOilRecord2();
        if (list == null) {
            list = new ArrayList<>();
        }
        // 暂存时间对应位置的数据进行替换，否则插入到最前面
        int index;
        // index stays -1 when draftTime is 0 or no record has that time, and the new draft then
        // goes to the front.
        if (!ObjectUtils.isEmpty(list) && draftTime != 0) {
            index = -1;
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getTime() == draftTime) {
                    index = i;
                }
            }
        } else {
            index = -1;
        }
        if (index != -1) {
            list.set(index, recordBean1);
        } else {
            list.add(0,recordBean1);
        }
        // 最多保留3条
        for (int i = list.size()-1; i>0; i--) {
            // Removes every entry past the third, working from the end. Example: three drafts plus
            // a new one at the front makes four, and the entry at index 3, the oldest, is removed.
            if (i >= 3) {
                list.remove(i);
            }
        }
        Storage.getInstance().setOilRecord2(JSON.toJSONString(list));
        draftTime = recordBean1.getTime();
        EventBusUtils.post(EventBusConsts.OIL_DRAFT);
    }

    /**
     * Plain notice after a draft save. Its only button closes it.
     */
    private void storeDialog() {
        PubDialog dialogPub = new PubDialog(this, true);
        dialogPub.show();
        dialogPub.setMessage("\u52a0\u6cb9\u6570\u636e\u5df2\u6682\u5b58\u3002\u4fe1\u606f\u72b6\u6001\u4fdd\u630124\u5c0f\u65f6\uff0c\u8bf7\u53ca\u65f6\u63d0\u4ea4\u3002");
        dialogPub.setConfirm("\u786e\u5b9a");
        dialogPub.setConfirmCallback(() -> {
            dialogPub.dismiss();
        });
    }
    public int getLoadCount() {
        return loadCount;
    }

    /**
     * Called with false on every mileage edit, so checkCarOil compares the mileage with portMile
     * again.
     */
    public void setLegalMile(boolean legalMile) {
        isLegalMile = legalMile;
    }

    /**
     * 暂存
     */
    @OnClick(R2.id.tv_keep_oil)
    void onKeepClick() {
        // Keeping runs the same checks as submitting. Once the entered boxes pass, onSubmitData
        // saves a draft instead of asking for confirmation.
        isDraft = true;
        submit();
    }

    /**
     * 提交
     */
    @OnClick(R2.id.tv_oil)
    public void onSubmit() {
        isDraft = false;
        submit();
    }

   /**
    * Copies the inputs into the str* fields that onSubmitData and the checks read. Station names
    * are not read here because only ids are sent. Rapid repeat taps are ignored, and the progress
    * dialog is shown only for a real submit.
    */
   public void submit(){
        strNowMileMain = getStrNowMile();
        needMile = isMileCheck();
        strOilMoneyMain = getStrOilMoney();
        strOilMoneyDiscountsMain = getStrOilMoneyDiscounts();
        strUnitCostMain = getStrUnitCost();
        strOilQuantityMain = getStrOilQuantity();
        photosMain = getSelectList();
        ownOilStationIdMain = getOilStateId();
        //副泵存储参数
        strOilMoneyDeputy = getStrOilMoneyDeputy();
        strOilMoneyDiscountsDeputy = getStrOilMoneyDiscountsDeputy();
        strUnitCostDeputy = getStrUnitCostDeputy();
        strOilQuantityDeputy = getStrOilQuantityDeputy();
        photosDeputy = getSelectListDeputy();
        deputyOilStationId = getOilStateIdDeputy();
        if (!NoDoubleClickUtils.isDoubleClick()) {
            if (!isDraft) {//暂存的时候不显示弹框
                getDialog("\u63d0\u4ea4\u4e2d...").show();
            }
            onSubmitData();
        }
    }

    /**
     * Validates the copied values and either saves a draft or shows a confirmation that sends the
     * request. It reads the str* fields as last copied, so calls from photoCheck or the upload
     * reply reuse the values from the last submit.
     */
    public void onSubmitData(){

        // Runs before any check, so keeping a draft also needs a network.
        if (!NetworkUtils.isConnected()) {
            ToastUtils.show("当前无网络，请开启网络后提交!");
            getDialog().dismiss();//隐藏进度条
            return;
        }

        // Trims each money and unit-cost field to two decimals without rounding, e.g. 12.345 to
        // 12.34. The str* copies were taken before this trimming.
        checkDecimals(getEtOilMoney());
        checkDecimals(getEtOilMoneyDiscounts());
        checkDecimals(getEtUnitCost());

        // Same trimming for the deputy money and unit-cost fields.
        checkDecimalsDeputy(getEtOilMoneyDeputy());
        checkDecimalsDeputy(getEtOilMoneyDiscountsDeputy());
        checkDecimalsDeputy(getEtUnitCostDeputy());

        //当前都未填写
        if (StringUtils.isEmpty(strNowMileMain)&&StringUtils.isEmpty(strOilMoneyMain)&&StringUtils.isEmpty(strOilMoneyDiscountsMain)&&StringUtils.isEmpty(strOilQuantityMain)&& CollectionUtils.isEmpty(photosMain)
                &&StringUtils.isEmpty(strOilMoneyDeputy)&&StringUtils.isEmpty(strOilMoneyDiscountsDeputy)&&StringUtils.isEmpty(strOilQuantityDeputy)&& CollectionUtils.isEmpty(photosDeputy)){
            // The all-empty test leaves out the unit costs because they are prefilled from the
            // last refuel.
            getDialog().dismiss();//隐藏进度条
            ToastUtils.show("请填写完整加油数据后操作!");
            return;
        }
        // checkCar and checkDeputy return 0 when a box has nothing entered, 1 when it is complete
        // and valid, and 2 when it was started but failed a check. On 2, the check has already
        // shown its message.
        int checkCarResult = checkCar();//主车数据是否完整
        if (checkCarResult==2){
            getDialog().dismiss();//隐藏进度条
            return;
        }
        int checkDeputyResult = checkDeputy();//副车数据是否完整
        if (checkDeputyResult==2){
            getDialog().dismiss();//隐藏进度条
            return;
        }
        // Both 0 can happen even after the all-empty test passes, e.g. a mileage typed while the
        // odometer option is off.
        if (checkCarResult==0&&checkDeputyResult==0){
            getDialog().dismiss();//隐藏进度条
            ToastUtils.show("请填写完整加油数据后再操作");
            return;
        }
        /*************两辆车都有加油信息**************/
        else if (checkCarResult==1&&checkDeputyResult==1){
            // Both boxes: keeping saves the draft and stops here. Submitting checks the matched
            // draft's age before the combined confirmation.
            getDialog().dismiss();//隐藏进度条
            if (isDraft) {//是草稿就会在核对页面点击暂存
                onKeepRecord();
                storeDialog();
                return;
            }
            CarAddOilRecordBean1 carAddOilRecordBean1 = null;//暂存数据封装的实体类
            // If several stored records carry draftTime, the loop has no break, so the last match
            // wins. If nothing matches a non-zero draftTime, the first stored record is used. A
            // draftTime of 0, or a null or empty list, leaves the record null, which skips the age
            // warning.
            List<CarAddOilRecordBean1> oilRecordList = Storage.getInstance().getOilRecord2();
            if (!ObjectUtils.isEmpty(oilRecordList)) {
                if (draftTime!=0){//草稿
                    for (int i = 0; i < oilRecordList.size(); i++) {
                        if (draftTime==oilRecordList.get(i).getTime()){
                            carAddOilRecordBean1 = oilRecordList.get(i);
                        }
                    }
                }
                if (carAddOilRecordBean1 == null && draftTime != 0) {
                    carAddOilRecordBean1 = oilRecordList.get(0);
                }
            }
            // The age warning applies only to new reports whose matched draft is more than 24
            // hours old. getTimeSpan with a unit of 3600000 ms gives hours, so a draft saved 30
            // hours ago gives 30. Confirming the warning leads to the same confirmation as the
            // else branch.
            if (!isRejectEdit && carAddOilRecordBean1 != null && carAddOilRecordBean1.getTime() != 0
                    && Math.abs(TimeUtils.getTimeSpan(carAddOilRecordBean1.getTime(), System.currentTimeMillis(), 3600000)) > 24) {//暂存时间非本地时间与当前时间的差值
                PubDialog pubDialog = new PubDialog(this);
                pubDialog.show();
                pubDialog.setMessage("暂存数据已超过24小时，加油日期将以当前日期为准。");
                pubDialog.setCancel("取消");
                pubDialog.setCancelCallback(() -> {
                    pubDialog.dismiss();
                });
                pubDialog.setConfirm("确定");
                pubDialog.setConfirmCallback(() -> {
                    pubDialog.dismiss();
                    SubmitAffirmAllDialog dialog = new SubmitAffirmAllDialog(this);
                    dialog.show();
                    dialog.setTvMoney(strOilMoneyMain);
                    dialog.setTvMoneyDiscounts(strOilMoneyDiscountsMain);
                    dialog.setTvQuantity(strOilQuantityMain);
                    dialog.setTvCost(strUnitCostMain);

                    dialog.setTvMoneyDeputy(strOilMoneyDeputy);
                    dialog.setTvMoneyDiscountsDeputy(strOilMoneyDiscountsDeputy);
                    dialog.setTvQuantityDeputy(strOilQuantityDeputy);
                    dialog.setTvCostDeputy(strUnitCostDeputy);
                    // On confirm, the draft is looked up again and the report's dates are derived
                    // from it.
                    dialog.setOnConfirmClickListener(() -> {
                        //加油提交
                        getDialog("提交中...").show();
                        LocationInfo locationInfoAllCar = Storage.getInstance().getLocationInfo();
                        List<CarAddOilRecordBean1> oilRecordListAllCar = Storage.getInstance().getOilRecord2();

                        //加油记录
                        CarAddOilRecordBean1 carAddOilRecordBean1AllCar = null;
                        if (!ObjectUtils.isEmpty(oilRecordListAllCar)){
                            if (draftTime!=0){//草稿
                                for (int i=0;i<oilRecordListAllCar.size();i++){
                                    if (draftTime==oilRecordListAllCar.get(i).getTime()){
                                        carAddOilRecordBean1AllCar=oilRecordListAllCar.get(i);
                                    }
                                }
                            }
                            if (carAddOilRecordBean1AllCar==null && draftTime!=0){
                                carAddOilRecordBean1AllCar = oilRecordListAllCar.get(0);
                            }
                        }

                        // For rejected records, the ternaries below send the detail's times
                        // instead of these. For a new report, a draft up to 24 hours old supplies
                        // its own save time; a draft last saved at 08:15:00 is sent with that
                        // day's date and 08:15:00. Older drafts, or no draft, use the current
                        // time.
                        String dateStrAllCar;//防止被驳回编辑后,加油时间被修改
                        String dateStrAllCar2;
                        if (isRejectEdit) {
                            dateStrAllCar = TimeUtils.getNowString(recordDate);
                            dateStrAllCar2 = TimeUtils.getNowString(formatInsert);
                        } else {
                            if (carAddOilRecordBean1AllCar != null && carAddOilRecordBean1AllCar.getTime() != 0) {//草稿箱
                                if (Math.abs(TimeUtils.getTimeSpan(carAddOilRecordBean1AllCar.getTime(), System.currentTimeMillis(), 3600000)) > 24) {//暂存时间非本地时间与当前时间的差值
                                    dateStrAllCar=TimeUtils.getNowString(recordDate);
                                    dateStrAllCar2=TimeUtils.getNowString(formatInsert);
                                }else{
                                    dateStrAllCar = TimeUtils.millis2String(carAddOilRecordBean1AllCar.getTime(), recordDate);
                                    dateStrAllCar2 = TimeUtils.millis2String(carAddOilRecordBean1AllCar.getTime(), formatInsert);
                                }

                            } else {
                                dateStrAllCar = TimeUtils.getNowString(recordDate);
                                dateStrAllCar2 = TimeUtils.getNowString(formatInsert);
                            }
                        }

                        // Each photo contributes its uploaded URL, in grid order.
                        String[] urlListAllCar = new String[photosMain.size()];
                        for (int i = 0; i < photosMain.size(); i++) {
                            urlListAllCar[i] = photosMain.get(i).getPathUrl();
                        }

                        String[] urlListDeduptAllCar = new String[photosDeputy.size()];
                        for (int i = 0; i < photosDeputy.size(); i++) {
                            urlListDeduptAllCar[i] = photosDeputy.get(i).getPathUrl();
                        }

                        // Rejected records go to the edit endpoint with their ids, and new reports
                        // go to the add endpoint.
                        if (isRejectEdit) {//被驳回编辑提交
                            params = new HttpParams(URLs.Edit_OIL_SUBMIT);
                        } else {
                            params = new HttpParams(URLs.ADD_OIL_SUBMIT);
                        }
                        // Ids are added only when known, so a new report sends none of them.
                        if (!StringUtils.isEmpty(mainId)) {
                            params.put("mainId", mainId);
                        }
                        if (!StringUtils.isEmpty(assistantId)) {
                            params.put("assistantId", assistantId);
                        }
                        if (!StringUtils.isEmpty(oilId)) {
                            params.put("taskId", oilId);
                        }
                        params.put("vbiId", vbiId);
                        params.put("oilAddTime", isRejectEdit ? oilAddTime : dateStrAllCar);
                        params.put("insertTime", isRejectEdit ? insertTime : dateStrAllCar2);
                        // Rejected records resend their stored position. New reports send the last
                        // location result that the listener saved in Storage.
                        if (isRejectEdit) {
                            params.put("address", rejectAddress);
                            params.put("positionLon", rejectPositionLon);
                            params.put("positionLat", rejectPositionLat);
                        } else {
                            params.put("address", locationInfoAllCar.getAddress());
                            params.put("positionLon", locationInfoAllCar.getLon());
                            params.put("positionLat", locationInfoAllCar.getLat());
                        }
                        // Mileage is sent only when the odometer option is on, and
                        // isShutMileageInput carries the opposite as the text true or false.
                        if (needMile) {//主车是否有当前运转公里数
                            params.put("mileage", strNowMileMain);
                        }
                        params.put("isShutMileageInput",""+!needMile);
                        params.put("oilAddPerCost", strUnitCostMain);
                        params.put("oilAddVolume", strOilQuantityMain);
                        params.put("oilAddCost", strOilMoneyMain);
                        params.put("oilCostDiscount", strOilMoneyDiscountsMain);
                        // Photo lists are left out for rejected records, whose photos are not
                        // editable here.
                        if (!isRejectEdit){
                            params.put("photoUrlList", urlListAllCar);//图片路径
                        }

                        // Deputy values go under the Second keys.
                        params.put("oilAddPerCostSecond", strUnitCostDeputy);
                        params.put("oilAddVolumeSecond", strOilQuantityDeputy);
                        params.put("oilAddCostSecond", strOilMoneyDeputy);
                        params.put("oilCostDiscountSecond", strOilMoneyDiscountsDeputy);
                        if (!isRejectEdit){
                            params.put("photoUrlListSecond", urlListDeduptAllCar);//图片路径
                        }

                        // isSkipMileageCheck is true only after a mileage warning was overridden.
                        // Both station ids are sent, as they are set at this point.
                        params.put("isSkipMileageCheck", isSkipMileageCheck);//是否跳过里程校验
                        params.put("oilStation",ownOilStationIdMain);//单位油站id
                        params.put("oilStationSecond",deputyOilStationId);//单位油站id
                        // dataFlag 2 marks a report with both boxes; 0 marks main only and 1
                        // deputy only.
                        params.put("dataFlag", "2");

                        if (isRejectEdit) {
                            mPresenter.editOilSubmit(params);
                        } else {
                            mPresenter.addOilSubmit(params);
                        }
                    });
                    // Cancelling closes the confirmation and the progress dialog, and nothing is
                    // sent.
                    dialog.onCancelTv().setOnClickListener(v -> {
                        getDialog().dismiss();//隐藏进度条
                        dialog.cancel();
                    });
                });

            } else {
                // No age warning: the combined confirmation opens at once and builds the same
                // request as above.
                SubmitAffirmAllDialog dialog = new SubmitAffirmAllDialog(this);
                dialog.show();
                dialog.setTvMoney(strOilMoneyMain);
                dialog.setTvMoneyDiscounts(strOilMoneyDiscountsMain);
                dialog.setTvQuantity(strOilQuantityMain);
                dialog.setTvCost(strUnitCostMain);

                dialog.setTvMoneyDeputy(strOilMoneyDeputy);
                dialog.setTvMoneyDiscountsDeputy(strOilMoneyDiscountsDeputy);
                dialog.setTvQuantityDeputy(strOilQuantityDeputy);
                dialog.setTvCostDeputy(strUnitCostDeputy);
                dialog.setOnConfirmClickListener(() -> {
                    //加油提交
                    getDialog("提交中...").show();
                    // Location is read at confirm time, so the latest stored result is used.
                    LocationInfo locationInfoAllCar = Storage.getInstance().getLocationInfo();
                    List<CarAddOilRecordBean1> oilRecordListAllCar = Storage.getInstance().getOilRecord2();

                    //加油记录
                    CarAddOilRecordBean1 carAddOilRecordBean1AllCar = null;
                    if (!ObjectUtils.isEmpty(oilRecordListAllCar)){
                        if (draftTime!=0){//草稿
                            for (int i=0;i<oilRecordListAllCar.size();i++){
                                if (draftTime==oilRecordListAllCar.get(i).getTime()){
                                    carAddOilRecordBean1AllCar=oilRecordListAllCar.get(i);
                                }
                            }
                        }
                        if (carAddOilRecordBean1AllCar==null && draftTime!=0){
                            carAddOilRecordBean1AllCar = oilRecordListAllCar.get(0);
                        }
                    }

                    String dateStrAllCar;//防止被驳回编辑后,加油时间被修改
                    String dateStrAllCar2;
                    if (isRejectEdit) {
                        dateStrAllCar = TimeUtils.getNowString(recordDate);
                        dateStrAllCar2 = TimeUtils.getNowString(formatInsert);
                    } else {
                        if (carAddOilRecordBean1AllCar != null && carAddOilRecordBean1AllCar.getTime() != 0) {//草稿箱
                            if (Math.abs(TimeUtils.getTimeSpan(carAddOilRecordBean1AllCar.getTime(), System.currentTimeMillis(), 3600000)) > 24) {//暂存时间非本地时间与当前时间的差值
                                dateStrAllCar=TimeUtils.getNowString(recordDate);
                                dateStrAllCar2=TimeUtils.getNowString(formatInsert);
                            }else{
                                dateStrAllCar = TimeUtils.millis2String(carAddOilRecordBean1AllCar.getTime(), recordDate);
                                dateStrAllCar2 = TimeUtils.millis2String(carAddOilRecordBean1AllCar.getTime(), formatInsert);
                            }

                        } else {
                            dateStrAllCar = TimeUtils.getNowString(recordDate);
                            dateStrAllCar2 = TimeUtils.getNowString(formatInsert);
                        }
                    }

                    String[] urlListAllCar = new String[photosMain.size()];
                    for (int i = 0; i < photosMain.size(); i++) {
                        urlListAllCar[i] = photosMain.get(i).getPathUrl();
                    }

                    String[] urlListDeduptAllCar = new String[photosDeputy.size()];
                    for (int i = 0; i < photosDeputy.size(); i++) {
                        urlListDeduptAllCar[i] = photosDeputy.get(i).getPathUrl();
                    }

                    if (isRejectEdit) {//被驳回编辑提交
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
                    params.put("vbiId", vbiId);
                    params.put("oilAddTime", isRejectEdit ? oilAddTime : dateStrAllCar);
                    params.put("insertTime", isRejectEdit ? insertTime : dateStrAllCar2);
                    if (isRejectEdit) {
                        params.put("address", rejectAddress);
                        params.put("positionLon", rejectPositionLon);
                        params.put("positionLat", rejectPositionLat);
                    } else {
                        params.put("address", locationInfoAllCar.getAddress());
                        params.put("positionLon", locationInfoAllCar.getLon());
                        params.put("positionLat", locationInfoAllCar.getLat());
                    }
                    if (needMile) {//主车是否有当前运转公里数
                        params.put("mileage", strNowMileMain);
                    }
                    params.put("isShutMileageInput",""+!needMile);
                    params.put("oilAddPerCost", strUnitCostMain);
                    params.put("oilAddVolume", strOilQuantityMain);
                    params.put("oilAddCost", strOilMoneyMain);
                    params.put("oilCostDiscount", strOilMoneyDiscountsMain);
                    if (!isRejectEdit){
                        params.put("photoUrlList", urlListAllCar);//图片路径
                    }

                    params.put("oilAddPerCostSecond", strUnitCostDeputy);
                    params.put("oilAddVolumeSecond", strOilQuantityDeputy);
                    params.put("oilAddCostSecond", strOilMoneyDeputy);
                    params.put("oilCostDiscountSecond", strOilMoneyDiscountsDeputy);
                    if (!isRejectEdit){
                        params.put("photoUrlListSecond", urlListDeduptAllCar);//图片路径
                    }

                    params.put("isSkipMileageCheck", isSkipMileageCheck);//是否跳过里程校验
                    params.put("oilStation",ownOilStationIdMain);//单位油站id
                    params.put("oilStationSecond",deputyOilStationId);//单位油站id

                    // Same request as the warned path, again flagged 2.
                    params.put("dataFlag", "2");

                    if (isRejectEdit) {
                        mPresenter.editOilSubmit(params);
                    } else {
                        mPresenter.addOilSubmit(params);
                    }
                });
                // Cancelling here also closes the progress dialog and sends nothing.
                dialog.onCancelTv().setOnClickListener(v -> {
                    getDialog().dismiss();//隐藏进度条
                    dialog.cancel();
                });
            }
        }
        /*************主车有加油信息**************/
        else if (checkCarResult==1&&checkDeputyResult==0){
            // Main box only: the same draft, age and confirmation flow, but the single-box dialog
            // shows main values and no deputy amounts or photos are sent.
            getDialog().dismiss();//隐藏进度条
            if (isDraft) {//是草稿就会在核对页面点击暂存
                onKeepRecord();
                storeDialog();
                return;
            }
            // The draft lookup here only decides whether the 24-hour warning appears. Dates are
            // derived again after confirmation.
            CarAddOilRecordBean1 carAddOilRecordBean1 = null;//暂存数据封装的实体类
            List<CarAddOilRecordBean1> oilRecordList = Storage.getInstance().getOilRecord2();
            if (!ObjectUtils.isEmpty(oilRecordList)) {
                if (draftTime!=0){//草稿
                    for (int i = 0; i < oilRecordList.size(); i++) {
                        if (draftTime==oilRecordList.get(i).getTime()){
                            carAddOilRecordBean1 = oilRecordList.get(i);
                        }
                    }
                }

                if (carAddOilRecordBean1 == null && draftTime != 0) {
                    carAddOilRecordBean1 = oilRecordList.get(0);
                }
            }
            if (!isRejectEdit && carAddOilRecordBean1 != null && carAddOilRecordBean1.getTime() != 0
                    && Math.abs(TimeUtils.getTimeSpan(carAddOilRecordBean1.getTime(), System.currentTimeMillis(), 3600000)) > 24) {//暂存时间非本地时间与当前时间的差值
                PubDialog pubDialog = new PubDialog(this);
                pubDialog.show();
                pubDialog.setMessage("暂存数据已超过24小时，加油日期将以当前日期为准。");
                pubDialog.setCancel("取消");
                pubDialog.setCancelCallback(() -> {
                    pubDialog.dismiss();
                });
                pubDialog.setConfirm("确定");
                pubDialog.setConfirmCallback(() -> {
                    pubDialog.dismiss();
                    // Single-box confirmation filled with the main values.
                    SubmitAffirmDialog dialog = new SubmitAffirmDialog(this);
                    dialog.show();
                    dialog.setMoney(strOilMoneyMain);
                    dialog.setMoneyDiscounts(strOilMoneyDiscountsMain);
                    dialog.setQuantity(strOilQuantityMain);
                    dialog.setCost(strUnitCostMain);
                    dialog.setOnConfirmClickListener(() -> {
                        //加油提交
                        getDialog("提交中...").show();
                        LocationInfo locationInfoCar = Storage.getInstance().getLocationInfo();
                        List<CarAddOilRecordBean1> oilRecordListCar = Storage.getInstance().getOilRecord2();

                        //加油记录
                        CarAddOilRecordBean1 carAddOilRecordBean1Car = null;
                        if (!ObjectUtils.isEmpty(oilRecordListCar)){
                            if (draftTime!=0){//草稿
                                for (int i=0;i<oilRecordListCar.size();i++){
                                    if (draftTime==oilRecordListCar.get(i).getTime()){
                                        carAddOilRecordBean1Car=oilRecordListCar.get(i);
                                    }
                                }
                            }
                            if (carAddOilRecordBean1Car==null && draftTime!=0){
                                carAddOilRecordBean1Car = oilRecordListCar.get(0);
                            }
                        }

                        String dateStrCar;//防止被驳回编辑后,加油时间被修改
                        String dateStrCar2;
                        if (isRejectEdit) {
                            dateStrCar = TimeUtils.getNowString(recordDate);
                            dateStrCar2 = TimeUtils.getNowString(formatInsert);
                        } else {
                            if (carAddOilRecordBean1Car != null && carAddOilRecordBean1Car.getTime() != 0) {//草稿箱
                                if (Math.abs(TimeUtils.getTimeSpan(carAddOilRecordBean1Car.getTime(), System.currentTimeMillis(), 3600000)) > 24) {//暂存时间非本地时间与当前时间的差值
                                    dateStrCar=TimeUtils.getNowString(recordDate);
                                    dateStrCar2=TimeUtils.getNowString(formatInsert);
                                }else{
                                    dateStrCar = TimeUtils.millis2String(carAddOilRecordBean1Car.getTime(), recordDate);
                                    dateStrCar2 = TimeUtils.millis2String(carAddOilRecordBean1Car.getTime(), formatInsert);
                                }

                            } else {
                                dateStrCar = TimeUtils.getNowString(recordDate);
                                dateStrCar2 = TimeUtils.getNowString(formatInsert);
                            }
                        }

                        // Only the main photo URLs are collected in this path.
                        String[] urlListCar = new String[photosMain.size()];
                        for (int i = 0; i < photosMain.size(); i++) {
                            urlListCar[i] = photosMain.get(i).getPathUrl();
                        }

                        if (isRejectEdit) {//被驳回编辑提交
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
                        params.put("vbiId", vbiId);
                        params.put("oilAddTime", isRejectEdit ? oilAddTime : dateStrCar);
                        params.put("insertTime", isRejectEdit ? insertTime : dateStrCar2);
                        // Same mileage rule as the combined path.
                        if (needMile) {//车是否有当前运转公里数
                            params.put("mileage", strNowMileMain);
                        }
                        params.put("isShutMileageInput",""+!needMile);
                        params.put("oilAddPerCost", strUnitCostMain);
                        params.put("oilAddVolume", strOilQuantityMain);
                        params.put("oilAddCost", strOilMoneyMain);
                        params.put("oilCostDiscount", strOilMoneyDiscountsMain);
                        if (!isRejectEdit){
                            params.put("photoUrlList", urlListCar);//图片路径
                        }

                        if (isRejectEdit) {
                            params.put("address", rejectAddress);
                            params.put("positionLon", rejectPositionLon);
                            params.put("positionLat", rejectPositionLat);
                        } else {
                            params.put("address", locationInfoCar.getAddress());
                            params.put("positionLon", locationInfoCar.getLon());
                            params.put("positionLat", locationInfoCar.getLat());
                        }

                        params.put("isSkipMileageCheck", isSkipMileageCheck);//是否跳过里程校验
                        params.put("oilStation",ownOilStationIdMain);//单位油站id
                        // The deputy station id is still sent, possibly the default first station,
                        // although no deputy amounts are.
                        params.put("oilStationSecond",deputyOilStationId);//单位油站id
                        // dataFlag 0: main box only.
                        params.put("dataFlag", "0");

                        if (isRejectEdit) {
                            mPresenter.editOilSubmit(params);
                        } else {
                            mPresenter.addOilSubmit(params);
                        }
                    });
                    dialog.onCancelTv().setOnClickListener(v -> {
                        getDialog().dismiss();//隐藏进度条
                        dialog.cancel();
                    });
                });

            } else {
                // Main box without the age warning: the confirmation opens directly and builds the
                // same request as the warned path.
                SubmitAffirmDialog dialog = new SubmitAffirmDialog(this);
                dialog.show();
                dialog.setMoney(strOilMoneyMain);
                dialog.setMoneyDiscounts(strOilMoneyDiscountsMain);
                dialog.setQuantity(strOilQuantityMain);
                dialog.setCost(strUnitCostMain);
                dialog.setOnConfirmClickListener(() -> {
                    //加油提交
                    getDialog("提交中...").show();
                    LocationInfo locationInfoCar = Storage.getInstance().getLocationInfo();
                    List<CarAddOilRecordBean1> oilRecordListCar = Storage.getInstance().getOilRecord2();

                    //加油记录
                    CarAddOilRecordBean1 carAddOilRecordBean1Car = null;
                    if (!ObjectUtils.isEmpty(oilRecordListCar)){
                        if (draftTime!=0){//草稿
                            for (int i=0;i<oilRecordListCar.size();i++){
                                if (draftTime==oilRecordListCar.get(i).getTime()){
                                    carAddOilRecordBean1Car=oilRecordListCar.get(i);
                                }
                            }
                        }
                        if (carAddOilRecordBean1Car==null && draftTime!=0){
                            carAddOilRecordBean1Car = oilRecordListCar.get(0);
                        }
                    }

                    String dateStrCar;//防止被驳回编辑后,加油时间被修改
                    String dateStrCar2;
                    if (isRejectEdit) {
                        dateStrCar = TimeUtils.getNowString(recordDate);
                        dateStrCar2 = TimeUtils.getNowString(formatInsert);
                    } else {
                        if (carAddOilRecordBean1Car != null && carAddOilRecordBean1Car.getTime() != 0) {//草稿箱
                            if (Math.abs(TimeUtils.getTimeSpan(carAddOilRecordBean1Car.getTime(), System.currentTimeMillis(), 3600000)) > 24) {//暂存时间非本地时间与当前时间的差值
                                dateStrCar=TimeUtils.getNowString(recordDate);
                                dateStrCar2=TimeUtils.getNowString(formatInsert);
                            }else{
                                dateStrCar = TimeUtils.millis2String(carAddOilRecordBean1Car.getTime(), recordDate);
                                dateStrCar2 = TimeUtils.millis2String(carAddOilRecordBean1Car.getTime(), formatInsert);
                            }

                        } else {
                            dateStrCar = TimeUtils.getNowString(recordDate);
                            dateStrCar2 = TimeUtils.getNowString(formatInsert);
                        }
                    }

                    String[] urlListCar = new String[photosMain.size()];
                    for (int i = 0; i < photosMain.size(); i++) {
                        urlListCar[i] = photosMain.get(i).getPathUrl();
                    }

                    if (isRejectEdit) {//被驳回编辑提交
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
                    params.put("vbiId", vbiId);
                    params.put("oilAddTime", isRejectEdit ? oilAddTime : dateStrCar);
                    params.put("insertTime", isRejectEdit ? insertTime : dateStrCar2);
                    if (needMile) {//车是否有当前运转公里数
                        params.put("mileage", strNowMileMain);
                    }
                    params.put("isShutMileageInput",""+!needMile);
                    params.put("oilAddPerCost", strUnitCostMain);
                    params.put("oilAddVolume", strOilQuantityMain);
                    params.put("oilAddCost", strOilMoneyMain);
                    params.put("oilCostDiscount", strOilMoneyDiscountsMain);
                    if (!isRejectEdit){
                        params.put("photoUrlList", urlListCar);//图片路径
                    }

                    if (isRejectEdit) {
                        params.put("address", rejectAddress);
                        params.put("positionLon", rejectPositionLon);
                        params.put("positionLat", rejectPositionLat);
                    } else {
                        params.put("address", locationInfoCar.getAddress());
                        params.put("positionLon", locationInfoCar.getLon());
                        params.put("positionLat", locationInfoCar.getLat());
                    }

                    params.put("isSkipMileageCheck", isSkipMileageCheck);//是否跳过里程校验
                    params.put("oilStation",ownOilStationIdMain);//单位油站id
                    params.put("oilStationSecond",deputyOilStationId);//单位油站id
                    params.put("dataFlag", "0");

                    if (isRejectEdit) {
                        mPresenter.editOilSubmit(params);
                    } else {
                        mPresenter.addOilSubmit(params);
                    }
                });
                dialog.onCancelTv().setOnClickListener(v -> {
                    getDialog().dismiss();//隐藏进度条
                    dialog.cancel();
                });
            }


        }
        /*************副车有加油信息**************/
        else if (checkCarResult==0&&checkDeputyResult==1){
            // Deputy box only: the same flow with deputy values. Mileage is not sent in this path,
            // while the main station id still is.
            getDialog().dismiss();//隐藏进度条
            if (isDraft) {//是草稿就会在核对页面点击暂存
                onKeepRecord();
                storeDialog();
                return;
            }
            CarAddOilRecordBean1 carAddOilRecordBean1 = null;//暂存数据封装的实体类
            List<CarAddOilRecordBean1> oilRecordList = Storage.getInstance().getOilRecord2();
            if (!ObjectUtils.isEmpty(oilRecordList)) {
                if (draftTime!=0){//草稿
                    for (int i = 0; i < oilRecordList.size(); i++) {
                        if (draftTime==oilRecordList.get(i).getTime()){
                            carAddOilRecordBean1 = oilRecordList.get(i);
                        }
                    }
                }

                if (carAddOilRecordBean1 == null && draftTime != 0) {
                    carAddOilRecordBean1 = oilRecordList.get(0);
                }
            }
            if (!isRejectEdit && carAddOilRecordBean1 != null && carAddOilRecordBean1.getTime() != 0
                    && Math.abs(TimeUtils.getTimeSpan(carAddOilRecordBean1.getTime(), System.currentTimeMillis(), 3600000)) > 24) {//暂存时间非本地时间与当前时间的差值
                PubDialog pubDialog = new PubDialog(this);
                pubDialog.show();
                pubDialog.setMessage("暂存数据已超过24小时，加油日期将以当前日期为准。");
                pubDialog.setCancel("取消");
                pubDialog.setCancelCallback(() -> {
                    pubDialog.dismiss();
                });
                pubDialog.setConfirm("确定");
                pubDialog.setConfirmCallback(() -> {
                    pubDialog.dismiss();
                    SubmitAffirmDialog dialog = new SubmitAffirmDialog(this);
                    dialog.show();
                    // The single-box dialog shows the deputy values.
                    dialog.setMoney(strOilMoneyDeputy);
                    dialog.setMoneyDiscounts(strOilMoneyDiscountsDeputy);
                    dialog.setQuantity(strOilQuantityDeputy);
                    dialog.setCost(strUnitCostDeputy);
                    dialog.setOnConfirmClickListener(() -> {
                        //加油提交
                        getDialog("提交中...").show();
                        LocationInfo locationInfoDeputy = Storage.getInstance().getLocationInfo();
                        List<CarAddOilRecordBean1> oilRecordListDeputy = Storage.getInstance().getOilRecord2();

                        //加油记录
                        CarAddOilRecordBean1 carAddOilRecordBean1Deputy = null;
                        if (!ObjectUtils.isEmpty(oilRecordListDeputy)){
                            if (draftTime!=0){//草稿
                                for (int i=0;i<oilRecordListDeputy.size();i++){
                                    if (draftTime==oilRecordListDeputy.get(i).getTime()){
                                        carAddOilRecordBean1Deputy=oilRecordListDeputy.get(i);
                                    }
                                }
                            }
                            if (carAddOilRecordBean1Deputy==null && draftTime!=0){
                                carAddOilRecordBean1Deputy = oilRecordListDeputy.get(0);
                            }
                        }

                        String dateStrDeputy;//防止被驳回编辑后,加油时间被修改
                        String dateStrDeputy2;
                        if (isRejectEdit) {
                            dateStrDeputy = TimeUtils.getNowString(recordDate);
                            dateStrDeputy2 = TimeUtils.getNowString(formatInsert);
                        } else {
                            if (carAddOilRecordBean1Deputy != null && carAddOilRecordBean1Deputy.getTime() != 0) {//草稿箱
                                if (Math.abs(TimeUtils.getTimeSpan(carAddOilRecordBean1Deputy.getTime(), System.currentTimeMillis(), 3600000)) > 24) {//暂存时间非本地时间与当前时间的差值
                                    dateStrDeputy=TimeUtils.getNowString(recordDate);
                                    dateStrDeputy2=TimeUtils.getNowString(formatInsert);
                                }else{
                                    dateStrDeputy = TimeUtils.millis2String(carAddOilRecordBean1Deputy.getTime(), recordDate);
                                    dateStrDeputy2 = TimeUtils.millis2String(carAddOilRecordBean1Deputy.getTime(), formatInsert);
                                }

                            } else {
                                dateStrDeputy = TimeUtils.getNowString(recordDate);
                                dateStrDeputy2 = TimeUtils.getNowString(formatInsert);
                            }
                        }

                        // Deputy URLs go under photoUrlListSecond, and no main photo list is sent.
                        String[] urlListDeduptAllCar = new String[photosDeputy.size()];
                        for (int i = 0; i < photosDeputy.size(); i++) {
                            urlListDeduptAllCar[i] = photosDeputy.get(i).getPathUrl();
                        }

                        if (isRejectEdit) {//被驳回编辑提交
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
                        params.put("vbiId", vbiId);
                        params.put("oilAddTime", isRejectEdit ? oilAddTime : dateStrDeputy);
                        params.put("insertTime", isRejectEdit ? insertTime : dateStrDeputy2);

                        // Deputy values use the Second keys even though the main amount keys are
                        // absent.
                        params.put("oilAddPerCostSecond", strUnitCostDeputy);
                        params.put("oilAddVolumeSecond", strOilQuantityDeputy);
                        params.put("oilAddCostSecond", strOilMoneyDeputy);
                        params.put("oilCostDiscountSecond", strOilMoneyDiscountsDeputy);
                        if (!isRejectEdit){
                            params.put("photoUrlListSecond", urlListDeduptAllCar);//图片路径
                        }

                        if (isRejectEdit) {
                            params.put("address", rejectAddress);
                            params.put("positionLon", rejectPositionLon);
                            params.put("positionLat", rejectPositionLat);
                        } else {
                            params.put("address", locationInfoDeputy.getAddress());
                            params.put("positionLon", locationInfoDeputy.getLon());
                            params.put("positionLat", locationInfoDeputy.getLat());
                        }

                        params.put("isSkipMileageCheck", isSkipMileageCheck);//是否跳过里程校验
                        params.put("oilStation",ownOilStationIdMain);//单位油站id
                        params.put("oilStationSecond",deputyOilStationId);//单位油站id
                        // dataFlag 1: deputy box only.
                        params.put("dataFlag", "1");

                        if (isRejectEdit) {
                            mPresenter.editOilSubmit(params);
                        } else {
                            mPresenter.addOilSubmit(params);
                        }
                    });
                    dialog.onCancelTv().setOnClickListener(v -> {
                        getDialog().dismiss();//隐藏进度条
                        dialog.cancel();
                    });
                });

            } else {
                // Deputy box without the age warning: the confirmation opens directly.
                SubmitAffirmDialog dialog = new SubmitAffirmDialog(this);
                dialog.show();
                dialog.setMoney(strOilMoneyDeputy);
                dialog.setMoneyDiscounts(strOilMoneyDiscountsDeputy);
                dialog.setQuantity(strOilQuantityDeputy);
                dialog.setCost(strUnitCostDeputy);
                dialog.setOnConfirmClickListener(() -> {
                    //加油提交
                    getDialog("提交中...").show();
                    LocationInfo locationInfoDeputy = Storage.getInstance().getLocationInfo();
                    List<CarAddOilRecordBean1> oilRecordListDeputy = Storage.getInstance().getOilRecord2();

                    //加油记录
                    CarAddOilRecordBean1 carAddOilRecordBean1Deputy = null;
                    if (!ObjectUtils.isEmpty(oilRecordListDeputy)){
                        if (draftTime!=0){//草稿
                            for (int i=0;i<oilRecordListDeputy.size();i++){
                                if (draftTime==oilRecordListDeputy.get(i).getTime()){
                                    carAddOilRecordBean1Deputy=oilRecordListDeputy.get(i);
                                }
                            }
                        }
                        if (carAddOilRecordBean1Deputy==null && draftTime!=0){
                            carAddOilRecordBean1Deputy = oilRecordListDeputy.get(0);
                        }
                    }

                    String dateStrDeputy;//防止被驳回编辑后,加油时间被修改
                    String dateStrDeputy2;
                    if (isRejectEdit) {
                        dateStrDeputy = TimeUtils.getNowString(recordDate);
                        dateStrDeputy2 = TimeUtils.getNowString(formatInsert);
                    } else {
                        if (carAddOilRecordBean1Deputy != null && carAddOilRecordBean1Deputy.getTime() != 0) {//草稿箱
                            if (Math.abs(TimeUtils.getTimeSpan(carAddOilRecordBean1Deputy.getTime(), System.currentTimeMillis(), 3600000)) > 24) {//暂存时间非本地时间与当前时间的差值
                                dateStrDeputy=TimeUtils.getNowString(recordDate);
                                dateStrDeputy2=TimeUtils.getNowString(formatInsert);
                            }else{
                                dateStrDeputy = TimeUtils.millis2String(carAddOilRecordBean1Deputy.getTime(), recordDate);
                                dateStrDeputy2 = TimeUtils.millis2String(carAddOilRecordBean1Deputy.getTime(), formatInsert);
                            }

                        } else {
                            dateStrDeputy = TimeUtils.getNowString(recordDate);
                            dateStrDeputy2 = TimeUtils.getNowString(formatInsert);
                        }
                    }

                    String[] urlListDeduptAllCar = new String[photosDeputy.size()];
                    for (int i = 0; i < photosDeputy.size(); i++) {
                        urlListDeduptAllCar[i] = photosDeputy.get(i).getPathUrl();
                    }

                    if (isRejectEdit) {//被驳回编辑提交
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
                    params.put("vbiId", vbiId);
                    params.put("oilAddTime", isRejectEdit ? oilAddTime : dateStrDeputy);
                    params.put("insertTime", isRejectEdit ? insertTime : dateStrDeputy2);

                    params.put("oilAddPerCostSecond", strUnitCostDeputy);
                    params.put("oilAddVolumeSecond", strOilQuantityDeputy);
                    params.put("oilAddCostSecond", strOilMoneyDeputy);
                    params.put("oilCostDiscountSecond", strOilMoneyDiscountsDeputy);
                    if (!isRejectEdit){
                        params.put("photoUrlListSecond", urlListDeduptAllCar);//图片路径
                    }

                    if (isRejectEdit) {
                        params.put("address", rejectAddress);
                        params.put("positionLon", rejectPositionLon);
                        params.put("positionLat", rejectPositionLat);
                    } else {
                        params.put("address", locationInfoDeputy.getAddress());
                        params.put("positionLon", locationInfoDeputy.getLon());
                        params.put("positionLat", locationInfoDeputy.getLat());
                    }

                    params.put("isSkipMileageCheck", isSkipMileageCheck);//是否跳过里程校验
                    params.put("oilStation",ownOilStationIdMain);//单位油站id
                    params.put("oilStationSecond",deputyOilStationId);//单位油站id
                    params.put("dataFlag", "1");

                    if (isRejectEdit) {
                        mPresenter.editOilSubmit(params);
                    } else {
                        mPresenter.addOilSubmit(params);
                    }
                });
                dialog.onCancelTv().setOnClickListener(v -> {
                    getDialog().dismiss();//隐藏进度条
                    dialog.cancel();
                });
            }
        }
        else{
            getDialog().dismiss();//隐藏进度条
            ToastUtils.show("请填写完资料后再提交!");
        }
    }

    /**
     * Decides whether the main box counts as started. The first non-empty value among mileage
     * (only with the odometer on), pump money, discounted money, quantity and photos sends the
     * whole box to checkCarOil. Unit cost is not a trigger because it is prefilled. Example: a box
     * with only a photo still goes to checkCarOil, which reports the empty money.
     */
    private int checkCar() {
        if (StringUtils.isEmpty(strNowMileMain) || !needMile) {
        } else {
            if (checkCarOil())//车辆里程不为空(如果需要里程)
                return 1;
            else
                return 2;

        }
        if (StringUtils.isEmpty(strOilMoneyMain)) {
        } else {
            if (checkCarOil())//金额不为空
                return 1;
            else
                return 2;
        }
        if (StringUtils.isEmpty(strOilMoneyDiscountsMain)) {
        } else {
            if (checkCarOil())//优惠后金额不为空
                return 1;
            else
                return 2;
        }
        if (StringUtils.isEmpty(strOilQuantityMain)) {
        } else {
            if (checkCarOil())//加油量不为空
                return 1;
            else
                return 2;
        }
        if (CollectionUtils.isNotEmpty(photosMain)) {
            if (checkCarOil())//图片不为空
                return 1;
            else
                return 2;
        }
        return 0;
    }

    /**
     * Same as checkCar for the deputy box, without mileage.
     */
    private int checkDeputy() {
        if (StringUtils.isEmpty(strOilMoneyDeputy))
            ;
        else {
            if (checkCarOilDeputy())//金额不为空
                return 1;
            else
                return 2;
        }
        if (StringUtils.isEmpty(strOilMoneyDiscountsDeputy))
            ;
        else {
            if (checkCarOilDeputy())//优惠后金额不为空
                return 1;
            else
                return 2;
        }
        if (StringUtils.isEmpty(strOilQuantityDeputy))
            ;
        else {
            if (checkCarOilDeputy())//加油量不为空
                return 1;
            else
                return 2;
        }
        if (CollectionUtils.isNotEmpty(photosDeputy)) {
            if (checkCarOilDeputy())//图片不为空
                return 1;
            else
                return 2;
        }
        return 0;
    }

    /**
     * Validates the whole main box and shows the first failure. The order is: mileage present and
     * positive, mileage above the last refuel unless already accepted, then money, discounted
     * money, unit cost and quantity each non-empty and above 0, then at least three photos.
     */
    private boolean checkCarOil() {
        if (needMile && StringUtils.isEmpty(strNowMileMain)) {
            getDialog().dismiss();
            ToastUtils.show("车辆里程不能为空!");
            return false;
        } else if (needMile && Double.parseDouble(strNowMileMain) <= 0) {
            getDialog().dismiss();
            showMessageDialog("车辆里程不能为0!");
            return false;
        } else if (!isLegalMile) {
            // Example: with a last refuel mileage of 12000, an input of 12001 passes, while 12000
            // or 11990 opens the warning. The button set through setCancel accepts the mileage: it
            // marks it legal, asks the server to skip its own check and restarts submit.
            if (needMile && portMile < Double.parseDouble(strNowMileMain)) {
                isLegalMile = true;
            } else if (needMile) {
                isLegalMile = false;
                getDialog().dismiss();
                PubDialog dialog = new PubDialog(this);
                dialog.show();
                dialog.setTitle("提示");
                dialog.setMessage("当前总里程小于等于上次加油里程");
                dialog.setCancel("确认");
                dialog.setCancelCallback(() -> {
                    dialog.dismiss();
                    isLegalMile = true;
                    isSkipMileageCheck = true;
                    submit();
                });
                dialog.setConfirm("去修改");
                // The "去修改" button switches back to the main tab if the deputy tab (pageIndex 1) is
                // showing. It then clears the mileage field and focuses it.
                dialog.setConfirmCallback(() -> {
                    dialog.dismiss();
                    if (pageIndex == 1) {
                        pageIndex = 0;
                        changeTab(0);
                        isMainDeputy(true);
                    }
                    if (getEtNowMile() != null) {
                        getEtNowMile().setText("");
                        getEtNowMile().setFocusable(true);
                        getEtNowMile().setFocusableInTouchMode(true);
                        getEtNowMile().requestFocus();
                    }
                });
                // Returning false makes checkCar report 2, so onSubmitData stops and the dialog's
                // buttons continue from there.
                return false;
            } else {
                // With the odometer off there is nothing to compare, so the mileage counts as
                // legal.
                isLegalMile = true;
            }
        }
        // The rule that discounted money is not above pump money is enforced on edit by
        // inputAfterCheckOilMoney, not here.
        if (StringUtils.isEmpty(strOilMoneyMain)) {
            getDialog().dismiss();
            ToastUtils.show("主油箱油枪表金额不能为空!");
            return false;
        } else if (Double.parseDouble(strOilMoneyMain) <= 0) {
            getDialog().dismiss();
            ToastUtils.show("主油箱油枪表金额不能为0!");
            return false;
        } else if (StringUtils.isEmpty(strOilMoneyDiscountsMain)) {
            getDialog().dismiss();
            ToastUtils.show("主油箱优惠后金额不能为空!");
            return false;
        } else if (Double.parseDouble(strOilMoneyDiscountsMain) <= 0) {
            getDialog().dismiss();
            ToastUtils.show("主油箱优惠后金额不能为0!");
            return false;
        } else if (StringUtils.isEmpty(strUnitCostMain)) {
            getDialog().dismiss();
            ToastUtils.show("主油箱油枪表单价不能为空!");
            return false;
        } else if (Double.parseDouble(strUnitCostMain) <= 0) {
            getDialog().dismiss();
            ToastUtils.show("主油箱油枪表单价不能为0!");
            return false;
        } else if (StringUtils.isEmpty(strOilQuantityMain)) {
            getDialog().dismiss();
            ToastUtils.show("主油箱加油量不能为空!");
            return false;
        } else if (Double.parseDouble(strOilQuantityMain) <= 0) {
            getDialog().dismiss();
            // A zero quantity uses a dialog rather than a toast, as a zero mileage does.
            showMessageDialog("主油箱加油量不能为0!");
            return false;
        }
        // At least three photos are needed; the grid allows up to five for new reports.
        if (photosMain == null) {
            getDialog().dismiss();
            ToastUtils.show("主油箱图片不能为空!");
            return false;
        } else if (photosMain.size() < 3) {
            getDialog().dismiss();
            ToastUtils.show("主油箱图片不能少于三张!");
            return false;

        }
        return true;
    }

    /**
     * Deputy version of checkCarOil, with the same amount, quantity and three-photo rules but no
     * mileage.
     */
    private boolean checkCarOilDeputy() {
        if (StringUtils.isEmpty(strOilMoneyDeputy)) {
            getDialog().dismiss();
            ToastUtils.show("副油箱油枪表金额不能为空!");
            return false;
        } else if (Double.parseDouble(strOilMoneyDeputy) <= 0) {
            getDialog().dismiss();
            ToastUtils.show("副油箱油枪表金额不能为0!");
            return false;
        } else if (StringUtils.isEmpty(strOilMoneyDiscountsDeputy)) {
            getDialog().dismiss();
            ToastUtils.show("副油箱优惠后金额不能为空!");
            return false;
        } else if (Double.parseDouble(strOilMoneyDiscountsDeputy) <= 0) {
            getDialog().dismiss();
            ToastUtils.show("副油箱优惠后金额不能为0!");
            return false;
        } else if (StringUtils.isEmpty(strUnitCostDeputy)) {
            getDialog().dismiss();
            ToastUtils.show("副油箱油枪表单价不能为空!");
            return false;
        } else if (Double.parseDouble(strUnitCostDeputy) <= 0) {
            getDialog().dismiss();
            ToastUtils.show("副油箱油枪表单价不能为0!");
            return false;
        } else if (StringUtils.isEmpty(strOilQuantityDeputy)) {
            getDialog().dismiss();
            ToastUtils.show("副油箱加油量不能为空!");
            return false;
        } else if (Double.parseDouble(strOilQuantityDeputy) <= 0) {
            getDialog().dismiss();
            showMessageDialog("副油箱加油量不能为0!");
            return false;
        }
        if (photosDeputy == null) {
            getDialog().dismiss();
            ToastUtils.show("副油箱图片不能为空!");
            return false;
        } else if (photosDeputy.size() < 3) {
            getDialog().dismiss();
            ToastUtils.show("副油箱图片不能少于三张!");
            return false;

        }
        return true;
    }

    /**
     * Titled notice whose visible button is set through setCancel. The confirm callback also only
     * dismisses it.
     */
    private void showMessageDialog(String msg) {
        PubDialog dialog = new PubDialog(this, true);
        dialog.show();
        dialog.setTitle("提示");
        dialog.setMessage(msg);
        dialog.setCancel("确认");
        dialog.setConfirmCallback(() -> {
            dialog.dismiss();
        });

    }

    /**
     * Releases location tracking and unregisters from EventBus, matching the registration in
     * initEventAndData.
     */
    @Override
    protected void onDestroy() {
        if (locationUtils != null) {
            locationUtils.onDestroy();
        }
        EventBusUtils.unregister(this);
        super.onDestroy();
    }

    public EditText getEtNowMile() {
        return etNowMile;
    }

    public EditText getEtOilMoney() {
        return etOilMoney;
    }

    public EditText getEtOilMoneyDiscounts() {
        return etOilMoneyDiscounts;
    }

    public EditText getEtUnitCost() {
        return etUnitCost;
    }

    //获取编辑中的车辆里程
    public String getStrNowMile() {
        // These getters return an empty string when the view or its text is missing, so the checks
        // treat it as not entered.
        return etNowMile == null || etNowMile.getText() == null ? "" : etNowMile.getText().toString();
    }

    public boolean isMileCheck() {
        return isMileCheck;
    }

    //获取编辑中的单价
    public String getStrUnitCost() {
        return etUnitCost == null || etUnitCost.getText() == null ? "" : etUnitCost.getText().toString();
    }

    public String getStrOilQuantity() {
        return etOilQuantity == null || etOilQuantity.getText() == null ? "" : etOilQuantity.getText().toString();
    }

    public String getStrOilMoney() {
        return etOilMoney == null || etOilMoney.getText() == null ? "" : etOilMoney.getText().toString();
    }

    public String getStrOilMoneyDiscounts() {
        return etOilMoneyDiscounts == null || etOilMoneyDiscounts.getText() == null ? "" : etOilMoneyDiscounts.getText().toString();
    }

    /**
     * Creates the list on demand and returns the same object each time, so callers share it with
     * the grid adapter.
     */
    public List<LocalMedia> getSelectList() {
        if (selectList == null) selectList = new ArrayList<>();
        return selectList;
    }

    /**
     * Empty string when no station is set, and that value is sent as the station id.
     */
    public String getOilStateId() {
        return facilityInfoBean != null ? facilityInfoBean.getId() : "";
    }

    public String getOilStateTitle() {
        return facilityInfoBean != null ? facilityInfoBean.getFacilityName() : "";
    }

    /**
     * Shows the last recorded mileage only as a hint, so the current value has to be typed.
     */
    public void setEtNowMile(int mile) {
        if (etNowMile == null) return;
        etNowMile.setHint(mile + "");
    }

    /**
     * 是否显示车辆里程选项
     */
    public void setMileCheck(boolean mileCheck) {
        // Applies the odometer flag. The server's value is used for rejected records, for any load
        // after the first, or when no draft is matched. On the first last-refuel reply after
        // opening a draft, the draft's saved choice wins. Example: a draft saved with the odometer
        // off stays off on open, but picking another vehicle applies the server value.
        int loadCount = getLoadCount();

        // Finds the matched draft the same way isStart does, falling back to the first stored
        // draft only when draftTime is non-zero.
        List<CarAddOilRecordBean1> recordBeans = Storage.getInstance().getOilRecord2();
        CarAddOilRecordBean1 bean = null;
        if (!ObjectUtils.isEmpty(recordBeans)) {
            //根据草稿时间 判断数据
            if (draftTime != 0) {
                // Takes the draft whose time equals draftTime. If several match, the last one
                // wins. With no match the first stored record is used; draftTime 0 uses none.
                for (int i = 0; i < recordBeans.size(); i++) {
                    if (draftTime == recordBeans.get(i).getTime()) {
                        bean = recordBeans.get(i);
                    }
                }
            }
            if (bean == null && draftTime != 0)
                bean = recordBeans.get(0);
        }
        if (isRejectEdit || loadCount != 1 || bean == null) {
            isMileCheck = mileCheck;
            if (mileCheck) {
                iconMileCheck.setBackground(ContextCompat.getDrawable(this, R.mipmap.icon_cb_oil_check));
                tvMileMust.setVisibility(View.VISIBLE);
                flMile.setVisibility(View.VISIBLE);
            } else {
                iconMileCheck.setBackground(ContextCompat.getDrawable(this, R.mipmap.icon_cb_oil_uncheck));
                tvMileMust.setVisibility(View.GONE);
                flMile.setVisibility(View.GONE);
            }
        } else {
            isMileCheck = bean.isCheckMile();
            if (bean.isCheckMile()) {
                iconMileCheck.setBackground(ContextCompat.getDrawable(this, R.mipmap.icon_cb_oil_check));
                tvMileMust.setVisibility(View.VISIBLE);
                flMile.setVisibility(View.VISIBLE);
            } else {
                iconMileCheck.setBackground(ContextCompat.getDrawable(this, R.mipmap.icon_cb_oil_uncheck));
                tvMileMust.setVisibility(View.GONE);
                flMile.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Always shows the cost as the hint, but replaces the text only when it is empty, 0.0 or 0.00,
     * so a typed or restored cost is kept. The text written is the double's string form, e.g. 7.5
     * or 0.0, and it triggers calculateQuantity.
     */
    public void setEtUnitCost(double unitCost) {
        if (etUnitCost == null) return;
        etUnitCost.setHint(unitCost + "");
        if (StringUtils.isEmpty(etUnitCost.getText().toString()) || etUnitCost.getText().toString().equals("0.0") || etUnitCost.getText().toString().equals("0.00"))
            etUnitCost.setText(unitCost + "");
    }

    /**
     * Cuts the text after the second decimal without rounding, e.g. 8.129 becomes 8.12. Text
     * without a dot is left alone.
     */
    public void checkDecimals(EditText editText) {
        String mileStr = editText.getText().toString();
        if (mileStr.contains(".")) {
            if (mileStr.substring(mileStr.indexOf(".") + 1).length() > 2) {
                editText.setText(mileStr.substring(0, mileStr.indexOf(".") + 3));
            }
        }
    }

    /**
     * 加油示例
     */
    @OnClick(R2.id.btn_image_example)
    void onImageExample() {
        // Shows the bundled refuel example image in a preview dialog.
        List<LocalMedia> tempImages = new ArrayList<>();
        tempImages.add(new LocalMedia(R.mipmap.icon_example_addoil_big, "", "", ""));
        CommonImageDialog imageDialog = new CommonImageDialog(this, tempImages);
        imageDialog.show();
    }



    /**
     * 加油单价点击事件
     */
    @OnClick(R2.id.et_unit_cost)
    void onCostInput() {
        // Re-setting the same text resets the cursor so selectAll can highlight the whole value
        // for overwriting. It also reruns the unit-cost watcher and therefore calculateQuantity.
        if (!StringUtils.isEmpty(etUnitCost.getText().toString())) {
            etUnitCost.setSelectAllOnFocus(true);
            etUnitCost.setText(etUnitCost.getText().toString());
            etUnitCost.selectAll();

            etUnitCost.setHighlightColor(getResources().getColor(R.color.base_color_main));
        }
    }

    /**
     * Clear buttons for the main fields. Clearing the pump money also clears and disables the
     * quantity, since no quantity can be computed from empty money.
     */
    @OnClick({R2.id.img_oil_money, R2.id.img_oil_money_discounts, R2.id.img_now_mile})
    void getImgClose(View view) {
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }
        int id = view.getId();
        if (id == R.id.img_now_mile) {
            imgNowMile.setVisibility(View.GONE);
            etNowMile.setText("");
        } else if (id == R.id.img_oil_money) {
            imgOilMoney.setVisibility(View.GONE);
            etOilMoney.setText("");
            etOilQuantity.setText("");
            etOilQuantity.setEnabled(false);
        } else if (id == R.id.img_oil_money_discounts) {
            imgOilMoneyDiscounts.setVisibility(View.GONE);
            etOilMoneyDiscounts.setText("");
        }
    }

    @OnClick(R2.id.icon_mile_check)
    public void onMileCheck() {
        dialogMile();
    }

    /**
     * Confirming flips isMileCheck and the mileage row; the visuals are set from the old value
     * before the flip. Cancelling leaves the option unchanged.
     */
    private void dialogMile() {
        PubDialog dialog = new PubDialog(this);
        dialog.setMessage("无里程表车辆，可选择关闭里程输入选项。请确认您的车辆是否有里程表。");
        dialog.setConfirm("确定");
        dialog.setCancel("取消");
        dialog.setConfirmCallback(() -> {
            if (isMileCheck) {
                iconMileCheck.setBackground(getResources().getDrawable(R.mipmap.icon_cb_oil_uncheck));
                tvMileMust.setVisibility(View.GONE);
                flMile.setVisibility(View.GONE);
            } else {
                iconMileCheck.setBackground(getResources().getDrawable(R.mipmap.icon_cb_oil_check));
                tvMileMust.setVisibility(View.VISIBLE);
                flMile.setVisibility(View.VISIBLE);
            }
            isMileCheck = !isMileCheck;
            dialog.cancel();
        });
        dialog.setCancelCallback(() -> {
            dialog.cancel();
        });
        dialog.show();
    }

    /**
     * Inserts a MediaStore image row under DCIM/Pictures with a timestamped name and returns its
     * uri. The RELATIVE_PATH column exists from API 29.
     */
    private Uri createImageUri() {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, "/IMG_" + System.currentTimeMillis() + ".jpg");
        values.put(MediaStore.Images.Media.RELATIVE_PATH, "DCIM/Pictures");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/JPEG");
        return getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
    }

    /**
     * Clearing focus triggers onFocusChange, which restores the underlines and reruns the
     * cross-field checks.
     */
    final void cleanMainFocus() {
        etNowMile.clearFocus();
        etOilMoney.clearFocus();
        etOilMoneyDiscounts.clearFocus();
        etUnitCost.clearFocus();
    }

    /**
     * Called before the deputy camera opens, so the deputy inputs lose focus and their checks run
     * first.
     */
    private void cleanDeputyFocus() {
        etOilMoneyDeputy.clearFocus();
        etOilMoneyDiscountsDeputy.clearFocus();
        etUnitCostDeputy.clearFocus();
    }

    /**
     * Sets up both photo grids. The lists are created only if missing, so restored photos survive.
     * Each grid allows five photos, tapping a photo opens a preview, and deleting one updates the
     * spacer.
     */
    private void iniPhoto() {
        //主发卡机照片---初始化
        if (selectList == null) {
            selectList = new ArrayList<>();
        }
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false);
        manager.setScrollEnabled(false);
        rvPhoto.setLayoutManager(manager);
        // The main add button asks for camera permission and leaves the next step to
        // CameraPermissionCallback.
        adapterPhoto = new GridImageAdapter(this, selectList, () -> {
            if (!NoDoubleClickUtils.isDoubleClick()) {
                /**选择照片*/
                XXPermissionsUtil.requestPermission(this, new CameraPermissionCallback(this), PermissionData.Group.CAMERA);
            }
        });
        adapterPhoto.setSelectMax(5);
        rvPhoto.setAdapter(adapterPhoto);
        adapterPhoto.setOnItemClickListener((position, v) -> {
            if (!NoDoubleClickUtils.isDoubleClick()) {
                if (selectList.size() > 0) {
                    new CommonImageDialog(AddOilDriverActivity3.this, selectList, position).show();
                }
            }
        });

        // The spacer is hidden below two photos and shown from two photos on.
        adapterPhoto.setOnDelClickListener(position -> {
            if (selectList.size() < 2) {
                space.setVisibility(View.GONE);
            } else {
                space.setVisibility(View.VISIBLE);
            }
        });
        //副发卡机照片---初始化
        if (selectListDeputy == null) {
            selectListDeputy = new ArrayList<>();
        }
        FullyGridLayoutManager managerDeputy = new FullyGridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false);
        managerDeputy.setScrollEnabled(false);
        rvPhotoDeputy.setLayoutManager(managerDeputy);
        // The deputy add button asks for camera permission, sets photoTag 2 and opens the camera
        // activity with request code VICE_PHOTO. onActivityResult handles its reply with result
        // code 1.
        adapterPhotoDeputy = new GridImageAdapter(this, selectListDeputy, new GridImageAdapter.onAddPicClickListener() {
            @Override
            public void onAddPicClick() {
                if (!NoDoubleClickUtils.isDoubleClick()) {
                    XXPermissionsUtil.requestPermission(AddOilDriverActivity3.this, new IPermissionService() {
                        @Override
                        public void success() {
                            /**选择照片*/
                            cleanDeputyFocus();
                            photoTag = 2;

                            ARouter.getInstance()
                                    .build("/common/CameraXPubActivity")
                                    .withInt("setType", 0)
                                    .withInt("eventTag", 2)
                                    .navigation(AddOilDriverActivity3.this, VICE_PHOTO);
                        }
                    }, PermissionData.Group.CAMERA);
                }
            }
        });
        adapterPhotoDeputy.setSelectMax(5);
        rvPhotoDeputy.setAdapter(adapterPhotoDeputy);
        adapterPhotoDeputy.setOnItemClickListener((position, v) -> {
            if (!NoDoubleClickUtils.isDoubleClick()) {
                if (selectListDeputy.size() > 0) {
                    new CommonImageDialog(AddOilDriverActivity3.this, selectListDeputy, position).show();
                }
            }
        });

        adapterPhotoDeputy.setOnDelClickListener(position -> {
            if (selectListDeputy.size() < 2) {
                spaceDeputy.setVisibility(View.GONE);
            } else {
                spaceDeputy.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Mileage input: long press is off so text cannot be pasted, text is bold and larger when
     * filled, and each edit clears isLegalMile so the mileage is checked against the last refuel
     * again at submit.
     */
    private void configMile() {
        etNowMile.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
        etNowMile.setOnFocusChangeListener(this);
        //长按 禁止粘贴事件
        etNowMile.setLongClickable(false);
        etNowMile.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > 0) {
                    imgNowMile.setVisibility(View.VISIBLE);
                } else {
                    imgNowMile.setVisibility(View.GONE);
                }
                if (!StringUtils.isEmpty(etNowMile.getText().toString())) {
                    etNowMile.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
                    etNowMile.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                            ScreenAdapterTools.getInstance().loadCustomAttrValue(80));
                } else {
                    etNowMile.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
                    etNowMile.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                            ScreenAdapterTools.getInstance().loadCustomAttrValue(60));
                }
                setLegalMile(false);
            }
        });
    }

    /**
     * Pump money inputs for both boxes. Each has a filter that shapes typed characters and a
     * watcher that trims to two decimals, restyles the field and recomputes the quantity.
     */
    private void configMoney() {
        etOilMoney.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
        etOilMoney.setOnFocusChangeListener(this);
        //长按 禁止粘贴事件
        etOilMoney.setLongClickable(false);
        // The filter checks the field's current text. Whitespace and deletions (empty source)
        // return empty, which keeps deletions working. A dot typed into an empty field becomes 0.
        // A second dot is refused, and so is a 0 typed at position 1 after a leading 0. Example: 0
        // then 0 is refused, while 0 then 5 gives 05.
        InputFilter filter = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end,
                                       Spanned dest, int dstart, int dend) {
                String oldText = etOilMoney.getText().toString();
                String stemp = source.toString();
                if (source.toString().replaceAll("\\s", "").equals("")) {
                    return "";
                } else if (StringUtils.isEmpty(oldText) && ".".equals(source.toString())) {
                    return "0.";
                } else if (source.toString().equals(".") && oldText.contains(".")) {
                    MyToastUtils.showToastNoRepeat(AddOilDriverActivity3.this, "只能有一个小数点");
                    return "";
                } else if (oldText.startsWith("0") && dstart == 1 && source.toString().equals("0")) {
                    MyToastUtils.showToastNoRepeat(AddOilDriverActivity3.this, "不能00开头");
                    return "";
                } else {
                    return source;
                }
            }
        };
        // setFilters replaces any filters from the layout, such as a maxLength.
        etOilMoney.setFilters(new InputFilter[]{filter});
        etOilMoney.addTextChangedListener(new TextWatcher() {


            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // More than two decimals drops the last character and returns. The setText fires
                // this watcher again, so a pasted 12.3456 is cut one character per pass to 12.34
                // before the rest of the watcher runs.
                if (s.toString().contains(".")) {
                    if (s.toString().substring(s.toString().lastIndexOf(".") + 1).length() > 2) {
                        String str = s.toString().subSequence(0, s.length() - 1).toString();
                        MyToastUtils.showToastNoRepeat(AddOilDriverActivity3.this, "只能输入小数点后两位");
                        etOilMoney.setText(str);
                        etOilMoney.setSelection(str.length());
                        return;
                    }
                }
                if (s.length() > 0) {
                    imgOilMoney.setVisibility(View.VISIBLE);
                } else {
                    imgOilMoney.setVisibility(View.GONE);
                }
                if (!StringUtils.isEmpty(etOilMoney.getText().toString())) {
                    etOilMoney.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
                    etOilMoney.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                            ScreenAdapterTools.getInstance().loadCustomAttrValue(80));
                } else {
                    etOilMoney.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
                    etOilMoney.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                            ScreenAdapterTools.getInstance().loadCustomAttrValue(60));
                }
                // The quantity follows every money change, including changes made by restoring a
                // draft or a rejected record.
                calculateQuantity();
            }
        });
        // Deputy money gets the same filter and watcher, recomputing the deputy quantity.
        etOilMoneyDeputy.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
        etOilMoneyDeputy.setOnFocusChangeListener(this);
        //长按 禁止粘贴事件
        etOilMoneyDeputy.setLongClickable(false);
        InputFilter filter1 = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end,
                                       Spanned dest, int dstart, int dend) {
                String oldText = etOilMoneyDeputy.getText().toString();
                String stemp = source.toString();
                if (source.toString().replaceAll("\\s", "").equals("")) {
                    return "";
                } else if (StringUtils.isEmpty(oldText) && ".".equals(source.toString())) {
                    return "0.";
                } else if (source.toString().equals(".") && oldText.contains(".")) {
                    MyToastUtils.showToastNoRepeat(AddOilDriverActivity3.this, "只能有一个小数点");
                    return "";
                } else if (oldText.startsWith("0") && dstart == 1 && source.toString().equals("0")) {
                    MyToastUtils.showToastNoRepeat(AddOilDriverActivity3.this, "不能00开头");
                    return "";
                } else {
                    return source;
                }
            }
        };
        etOilMoneyDeputy.setFilters(new InputFilter[]{filter1});
        etOilMoneyDeputy.addTextChangedListener(new TextWatcher() {


            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.toString().contains(".")) {
                    if (s.toString().substring(s.toString().lastIndexOf(".") + 1).length() > 2) {
                        MyToastUtils.showToastNoRepeat(AddOilDriverActivity3.this, "只能输入小数点后两位");
                        String str = s.toString().subSequence(0, s.length() - 1).toString();
                        etOilMoneyDeputy.setText(str);
                        etOilMoneyDeputy.setSelection(str.length());
                        return;
                    }
                }
                if (s.length() > 0) {
                    imgOilMoneyDeputy.setVisibility(View.VISIBLE);
                } else {
                    imgOilMoneyDeputy.setVisibility(View.GONE);
                }
                if (!StringUtils.isEmpty(etOilMoneyDeputy.getText().toString())) {
                    etOilMoneyDeputy.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
                    etOilMoneyDeputy.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                            ScreenAdapterTools.getInstance().loadCustomAttrValue(80));
                } else {
                    etOilMoneyDeputy.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
                    etOilMoneyDeputy.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                            ScreenAdapterTools.getInstance().loadCustomAttrValue(60));
                }
                calculateQuantityDeputy();
            }
        });
    }

    /**
     * 根据单价和金额自动计算加油量
     */
    public void calculateQuantity() {
        // Computes the quantity as money divided by unit cost. The division keeps four decimals
        // with half-up rounding. The result is then cut to two decimals and raised by 0.01 when
        // the third decimal is above zero; the fourth decimal alone never raises it.
        try {
            // A money of exactly "0.0" or a unit cost that is numerically zero clears the quantity.
            if (!StringUtils.isEmpty(etOilMoney.getText().toString())
                    && !etOilMoney.getText().toString().equals("0.0")
                    && !StringUtils.isEmpty(etUnitCost.getText().toString())
                    && new BigDecimal(etUnitCost.getText().toString()).signum() != 0) {
                // Example: 100 / 7.3 gives 13.6986; the third decimal is 8, so 13.69 plus 0.01
                // gives 13.70. 200 / 7.35 gives 27.2109; the third decimal is 0, so it stays
                // 27.21.
                String result = "" + new BigDecimal(etOilMoney.getText().toString())
                        .divide(new BigDecimal(etUnitCost.getText().toString()),
                                4, BigDecimal.ROUND_HALF_UP);
                if (result.contains(".")) {
                    String floatStr = result.substring(result.indexOf(".") + 1);
                    String content;
                    int thirdDigit = Integer.parseInt("" + floatStr.charAt(2));
                    if (thirdDigit > 0) {
                        content = new BigDecimal(result.substring(0, result.indexOf(".") + 3))
                                .add(new BigDecimal("" + 0.01)).toString();
                    } else {
                        content = result.substring(0, result.indexOf(".") + 3);
                    }
                    etOilQuantity.setText(content);
                } else {
                    etOilQuantity.setText(result);
                }
                // The computed value also becomes the hint, which inputAfterCheckOilQuantity uses
                // as the reference for manual edits.
                if (!StringUtils.isEmpty(etOilQuantity.getText().toString())) {
                    etOilQuantity.setHint(etOilQuantity.getText().toString());
                    etOilQuantity.setEnabled(true);
                } else {
                    etOilQuantity.setHint("自动计算加油量");
                    etOilQuantity.setEnabled(false);
                }
            } else {
                // Without usable money or a non-zero unit cost, the quantity is cleared and
                // locked. The default hint then tells the quantity checks to skip this field.
                etOilQuantity.setText("");
                etOilQuantity.setHint("自动计算加油量");
                etOilQuantity.setEnabled(false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Deputy copy of calculateQuantity with the same rounding, writing the deputy quantity and
     * hint.
     */
    public void calculateQuantityDeputy() {
        try {
            if (!StringUtils.isEmpty(etOilMoneyDeputy.getText().toString())
                    && !etOilMoneyDeputy.getText().toString().equals("0.0")
                    && !StringUtils.isEmpty(etUnitCostDeputy.getText().toString())
                    && new BigDecimal(etUnitCostDeputy.getText().toString()).signum() != 0) {
                String result = "" + new BigDecimal(etOilMoneyDeputy.getText().toString())
                        .divide(new BigDecimal(etUnitCostDeputy.getText().toString()),
                                4, BigDecimal.ROUND_HALF_UP);
                if (result.contains(".")) {
                    String floatStr = result.substring(result.indexOf(".") + 1);
                    String content;
                    int thirdDigit = Integer.parseInt("" + floatStr.charAt(2));
                    if (thirdDigit > 0) {
                        content = new BigDecimal(result.substring(0, result.indexOf(".") + 3))
                                .add(new BigDecimal("" + 0.01)).toString();
                    } else {
                        content = result.substring(0, result.indexOf(".") + 3);
                    }
                    etOilQuantityDeputy.setText(content);
                } else {
                    etOilQuantityDeputy.setText(result);
                }
                if (!StringUtils.isEmpty(etOilQuantityDeputy.getText().toString())) {
                    etOilQuantityDeputy.setHint(etOilQuantityDeputy.getText().toString());
                    etOilQuantityDeputy.setEnabled(true);
                } else {
                    etOilQuantityDeputy.setHint("自动计算加油量");
                    etOilQuantityDeputy.setEnabled(false);
                }
            } else {
                etOilQuantityDeputy.setText("");
                etOilQuantityDeputy.setHint("自动计算加油量");
                etOilQuantityDeputy.setEnabled(false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Discounted-money inputs. They use the same filter and two-decimal watcher as pump money and
     * keep the cursor at the end after each edit. They do not change the quantity, which depends
     * only on pump money and unit cost.
     */
    private void configMoneyDiscounts() {
        //配置优惠金额
        etOilMoneyDiscountsDeputy.setLongClickable(false);
        etOilMoneyDiscountsDeputy.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
        etOilMoneyDiscountsDeputy.setOnFocusChangeListener(this);
        etOilMoneyDiscountsDeputy.setFilters(new InputFilter[]{
                new InputFilter() {
                    @Override
                    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                        String text = etOilMoneyDiscountsDeputy.getText().toString();
                        if (source.toString().replaceAll("\\s", "").equals("")) {  //判断空格
                            return "";
                        }
                        if (StringUtils.isEmpty(text) && ".".equals(source.toString())) {
                            return "0.";
                        }
                        if (source.toString().equals(".") && text.contains(".")) {
                            MyToastUtils.showToastNoRepeat(AddOilDriverActivity3.this, "只能有一个小数点");
                            return "";
                        }
                        //不能以00开头
                        if (text.startsWith("0")) {
                            if (dstart == 1 && source.toString().equals("0")) {
                                MyToastUtils.showToastNoRepeat(AddOilDriverActivity3.this, "不能00开头");
                                return "";
                            }

                        }
                        return source;
                    }
                }

        });


        etOilMoneyDiscountsDeputy.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                beforeMoneyDiscountsDeputy = s.toString();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    if (s.toString().contains(".")) {
                        if (s.toString().substring(s.toString().lastIndexOf(".") + 1).length() > 2) {
                            MyToastUtils.showToastNoRepeat(AddOilDriverActivity3.this, "只能输入小数点后两位");
                            String newStr = s.toString().subSequence(0, s.length() - 1).toString();
                            etOilMoneyDiscountsDeputy.setText(newStr);
                            etOilMoneyDiscountsDeputy.setSelection(newStr.length());
                            return;
                        }
                    }
                    if (s.length() > 0) {
                        imgOilMoneyDiscountsDeputy.setVisibility(View.VISIBLE);
                    } else {
                        imgOilMoneyDiscountsDeputy.setVisibility(View.GONE);
                    }
                    if (!StringUtils.isEmpty(etOilMoneyDiscountsDeputy.getText().toString())) {
                        etOilMoneyDiscountsDeputy.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
                        etOilMoneyDiscountsDeputy.setTextSize(TypedValue.COMPLEX_UNIT_PX, ScreenAdapterTools.getInstance().loadCustomAttrValue(80));
                    } else {
                        etOilMoneyDiscountsDeputy.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
                        etOilMoneyDiscountsDeputy.setTextSize(TypedValue.COMPLEX_UNIT_PX, ScreenAdapterTools.getInstance().loadCustomAttrValue(60));
                    }
                    etOilMoneyDiscountsDeputy.setSelection(etOilMoneyDiscountsDeputy.getText().toString().length());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        //配置优惠金额
        etOilMoneyDiscounts.setLongClickable(false);
        // Main discounted money, set up the same way as the deputy field above.
        etOilMoneyDiscounts.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
        etOilMoneyDiscounts.setOnFocusChangeListener(this);
        etOilMoneyDiscounts.setFilters(new InputFilter[]{
                new InputFilter() {
                    @Override
                    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                        String text = etOilMoneyDiscounts.getText().toString();
                        if (source.toString().replaceAll("\\s", "").equals("")) {  //判断空格
                            return "";
                        }
                        if (StringUtils.isEmpty(text) && ".".equals(source.toString())) {
                            return "0.";
                        }
                        if (source.toString().equals(".") && text.contains(".")) {
                            MyToastUtils.showToastNoRepeat(AddOilDriverActivity3.this, "只能有一个小数点");
                            return "";
                        }
                        //不能以00开头
                        if (text.startsWith("0")) {
                            if (dstart == 1 && source.toString().equals("0")) {
                                MyToastUtils.showToastNoRepeat(AddOilDriverActivity3.this, "不能00开头");
                                return "";
                            }

                        }
                        return source;
                    }
                }

        });


        etOilMoneyDiscounts.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                beforeMoneyDiscounts = s.toString();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    if (s.toString().contains(".")) {
                        if (s.toString().substring(s.toString().lastIndexOf(".") + 1).length() > 2) {
                            MyToastUtils.showToastNoRepeat(AddOilDriverActivity3.this, "只能输入小数点后两位");
                            String newStr = s.toString().subSequence(0, s.length() - 1).toString();
                            etOilMoneyDiscounts.setText(newStr);
                            etOilMoneyDiscounts.setSelection(newStr.length());
                            return;
                        }
                    }
                    if (s.length() > 0) {
                        imgOilMoneyDiscounts.setVisibility(View.VISIBLE);
                    } else {
                        imgOilMoneyDiscounts.setVisibility(View.GONE);
                    }
                    if (!StringUtils.isEmpty(etOilMoneyDiscounts.getText().toString())) {
                        etOilMoneyDiscounts.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
                        etOilMoneyDiscounts.setTextSize(TypedValue.COMPLEX_UNIT_PX, ScreenAdapterTools.getInstance().loadCustomAttrValue(80));
                    } else {
                        etOilMoneyDiscounts.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
                        etOilMoneyDiscounts.setTextSize(TypedValue.COMPLEX_UNIT_PX, ScreenAdapterTools.getInstance().loadCustomAttrValue(60));
                    }
                    etOilMoneyDiscounts.setSelection(etOilMoneyDiscounts.getText().toString().length());
                } catch (Exception e) {
                }
            }
        });
    }

    /**
     * 配置单价
     */
    private void configUnitCost() {
        // Unit-cost inputs. They use the same filter and two-decimal watcher as money, and each
        // change recomputes the quantity. The selection action-mode callback returns false, so the
        // copy and paste menu does not open.
        etUnitCost.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
        etUnitCost.setOnFocusChangeListener(this);
        etUnitCost.setLongClickable(false);

        InputFilter unitCostFilter = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                String text = etUnitCost.getText().toString();
                String text2 = source.toString();


                if (source.toString().replaceAll("\\s", "").equals("")) {  //判断空格
                    return "";
                }
                if (StringUtils.isEmpty(text) && ".".equals(source.toString())) {
                    return "0.";
                }

                if (source.toString().equals(".") && text.contains(".")) {
                    MyToastUtils.showToastNoRepeat(AddOilDriverActivity3.this, "只能有一个小数点");
                    return "";
                }
                //不能以00开头
                if (text.startsWith("0")) {
                    if (dstart == 1 && source.toString().equals("0")) {
                        MyToastUtils.showToastNoRepeat(AddOilDriverActivity3.this, "不能00开头");
                        return "";
                    }

                }
                return source;
            }
        };
        etUnitCost.setFilters(new InputFilter[]{unitCostFilter});

        etUnitCost.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.toString().contains(".")) {
                    if (s.toString().substring(s.toString().lastIndexOf(".") + 1).length() > 2) {
                        MyToastUtils.showToastNoRepeat(AddOilDriverActivity3.this, "只能输入小数点后两位");
                        String newStr = s.toString().subSequence(0, s.length() - 1).toString();
                        etUnitCost.setText(newStr);
                        etUnitCost.setSelection(newStr.length());
                        return;
                    }
                }

                if (!StringUtils.isEmpty(etUnitCost.getText().toString())) {
                    etUnitCost.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
                    etUnitCost.setTextSize(TypedValue.COMPLEX_UNIT_PX, ScreenAdapterTools.getInstance().loadCustomAttrValue(80));
                } else {
                    etUnitCost.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
                    etUnitCost.setTextSize(TypedValue.COMPLEX_UNIT_PX, ScreenAdapterTools.getInstance().loadCustomAttrValue(60));
                }
                calculateQuantity();
            }
        });

        // Returning false from onCreateActionMode cancels the action mode, which blocks the
        // text-selection menu.
        etUnitCost.setCustomSelectionActionModeCallback(new ActionMode.Callback() {
            @Override
            public boolean onCreateActionMode(ActionMode mode, Menu menu) {

                return false;
            }

            @Override
            public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
                return false;
            }

            @Override
            public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
                return false;
            }

            @Override
            public void onDestroyActionMode(ActionMode mode) {

            }
        });
        // Deputy unit cost, set up the same way and recomputing the deputy quantity.
        etUnitCostDeputy.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
        etUnitCostDeputy.setOnFocusChangeListener(this);
        etUnitCostDeputy.setLongClickable(false);

        InputFilter unitCostDeputyFilter = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                String text = etUnitCostDeputy.getText().toString();
                String text2 = source.toString();


                if (source.toString().replaceAll("\\s", "").equals("")) {  //判断空格
                    return "";
                }
                if (StringUtils.isEmpty(text) && ".".equals(source.toString())) {
                    return "0.";
                }

                if (source.toString().equals(".") && text.contains(".")) {
                    MyToastUtils.showToastNoRepeat(AddOilDriverActivity3.this, "只能有一个小数点");
                    return "";
                }
                //不能以00开头
                if (text.startsWith("0")) {
                    if (dstart == 1 && source.toString().equals("0")) {
                        MyToastUtils.showToastNoRepeat(AddOilDriverActivity3.this, "不能00开头");
                        return "";
                    }

                }
                return source;
            }
        };
        etUnitCostDeputy.setFilters(new InputFilter[]{unitCostDeputyFilter});

        etUnitCostDeputy.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.toString().contains(".")) {
                    if (s.toString().substring(s.toString().lastIndexOf(".") + 1).length() > 2) {
                        MyToastUtils.showToastNoRepeat(AddOilDriverActivity3.this, "只能输入小数点后两位");
                        String newStr = s.toString().subSequence(0, s.length() - 1).toString();
                        etUnitCostDeputy.setText(newStr);
                        etUnitCostDeputy.setSelection(newStr.length());
                        return;
                    }
                }

                if (!StringUtils.isEmpty(etUnitCostDeputy.getText().toString())) {
                    etUnitCostDeputy.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
                    etUnitCostDeputy.setTextSize(TypedValue.COMPLEX_UNIT_PX, ScreenAdapterTools.getInstance().loadCustomAttrValue(80));
                } else {
                    etUnitCostDeputy.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
                    etUnitCostDeputy.setTextSize(TypedValue.COMPLEX_UNIT_PX, ScreenAdapterTools.getInstance().loadCustomAttrValue(60));
                }
                calculateQuantityDeputy();
            }
        });

        etUnitCostDeputy.setCustomSelectionActionModeCallback(new ActionMode.Callback() {
            @Override
            public boolean onCreateActionMode(ActionMode mode, Menu menu) {

                return false;
            }

            @Override
            public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
                return false;
            }

            @Override
            public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
                return false;
            }

            @Override
            public void onDestroyActionMode(ActionMode mode) {

            }
        });
    }

    /**
     * 配置加油量
     */
    private void configQuantity() {
        // The quantity inputs only restyle on change and recompute nothing. Their values are
        // checked against the computed hint by the inputAfterCheck methods.
        etOilQuantity.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
        etOilQuantity.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!StringUtils.isEmpty(etOilQuantity.getText().toString())) {
                    etOilQuantity.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
                    etOilQuantity.setTextSize(TypedValue.COMPLEX_UNIT_PX, ScreenAdapterTools.getInstance().loadCustomAttrValue(80));
                } else {
                    etOilQuantity.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
                    etOilQuantity.setTextSize(TypedValue.COMPLEX_UNIT_PX, ScreenAdapterTools.getInstance().loadCustomAttrValue(60));
                }
            }
        });

        etOilQuantityDeputy.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
        etOilQuantityDeputy.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!StringUtils.isEmpty(etOilQuantityDeputy.getText().toString())) {
                    etOilQuantityDeputy.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
                    etOilQuantityDeputy.setTextSize(TypedValue.COMPLEX_UNIT_PX, ScreenAdapterTools.getInstance().loadCustomAttrValue(80));
                } else {
                    etOilQuantityDeputy.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
                    etOilQuantityDeputy.setTextSize(TypedValue.COMPLEX_UNIT_PX, ScreenAdapterTools.getInstance().loadCustomAttrValue(60));
                }
            }
        });
    }

    /**
     * 初始化主加油站对话框
     */
    private void initMainOilStationDialog() {
        // Single-choice searchable station list without a confirm button, so a tap selects at
        // once.
        mySelectDialog = new CommonMySelectDialog<>(this);
        mySelectDialog.setEtHintText("请输入名称进行搜索");
        mySelectDialog.setMultipleChoice(false);
        mySelectDialog.setShowConfirm(false);
        mySelectDialog.setSearchShow(true);
        // An empty search restores the full list. Otherwise, stations whose name contains the text
        // match, with null names passed through StrUtil.getDefaultValue. The current station is
        // then highlighted in the new data.
        mySelectDialog.setOnSearchListener(s -> {
            List<FacilityInfoBean> searchList = new ArrayList<>();
            if (TextUtils.isEmpty(s)) {
                searchList.addAll(facilityInfoBeanList);
            } else {
                if (CollectionUtils.isNotEmpty(facilityInfoBeanList)) {
                    for (FacilityInfoBean item : facilityInfoBeanList) {
                        if (StrUtil.getDefaultValue(item.getFacilityName())
                                .contains(s)) {
                            searchList.add(item);
                        }
                    }
                }
            }
            mySelectDialog.setData(searchList);
            setMainPosition();
        });
        // The picked station replaces facilityInfoBean, and its name is shown.
        mySelectDialog.setOnItemClickListener((baseQuickAdapter, data, position) -> {
            this.facilityInfoBean = (FacilityInfoBean) data.get(position);
            oilStationTextView.setText(StrUtil.getDefaultValue(this.facilityInfoBean.getFacilityName()));
        });
    }

    /**
     * Deputy station dialog, with the same search and selection rules, writing
     * facilityInfoDeputyBean.
     */
    private void initDutyOilStationDialog() {
        mySelectDeputyDialog = new CommonMySelectDialog<>(this);
        mySelectDeputyDialog.setEtHintText("请输入名称进行搜索");
        mySelectDeputyDialog.setMultipleChoice(false);
        mySelectDeputyDialog.setShowConfirm(false);
        mySelectDeputyDialog.setSearchShow(true);
        mySelectDeputyDialog.setOnSearchListener(s -> {
            List<FacilityInfoBean> searchList = new ArrayList<>();
            if (TextUtils.isEmpty(s)) {
                searchList.addAll(facilityInfoBeanList);
            } else {
                if (CollectionUtils.isNotEmpty(facilityInfoBeanList)) {
                    for (FacilityInfoBean item : facilityInfoBeanList) {
                        if (StrUtil.getDefaultValue(item.getFacilityName())
                                .contains(s)) {
                            searchList.add(item);
                        }
                    }
                }
            }
            mySelectDeputyDialog.setData(searchList);
            setDutyPosition();
        });
        mySelectDeputyDialog.setOnItemClickListener((baseQuickAdapter, data, position) -> {
            this.facilityInfoDeputyBean = (FacilityInfoBean) data.get(position);
            oilStationTextViewDeputy.setText(StrUtil.getDefaultValue(this.facilityInfoDeputyBean.getFacilityName()));
        });
    }

    /**
     * Highlights the current main station by id in the dialog's present data, which may be
     * filtered. Nothing is highlighted when the station is absent.
     */
    private void setMainPosition() {
        if (mySelectDialog == null || facilityInfoBean == null) {
            return;
        }
        List<FacilityInfoBean> list = mySelectDialog.getData();
        if (CollectionUtils.isNotEmpty(list)) {
            for (int i = 0; i < list.size(); i++) {
                if (TextUtils.equals(facilityInfoBean.getId()
                        , list.get(i).getId())) {
                    mySelectDialog.setSelectPosition(i);
                    break;
                }
            }
        }
    }

    /**
     * Deputy version of setMainPosition.
     */
    private void setDutyPosition() {
        if (mySelectDeputyDialog == null || facilityInfoDeputyBean == null) {
            return;
        }
        List<FacilityInfoBean> list = mySelectDeputyDialog.getData();
        if (CollectionUtils.isNotEmpty(list)) {
            for (int i = 0; i < list.size(); i++) {
                if (TextUtils.equals(facilityInfoDeputyBean.getId()
                        , list.get(i).getId())) {
                    mySelectDeputyDialog.setSelectPosition(i);
                    break;
                }
            }
        }
    }


    /**
     * Restyles the underline and label of the field that gained or lost focus and selects all of a
     * unit cost on focus. Then, for any of these fields and in either direction, all four
     * cross-field checks run. Exceptions, such as unparsable text, are swallowed.
     */
    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        try{
            int viewId = v.getId();
            if (viewId == R.id.et_now_mile) {                   //当前里程
                if (hasFocus){
                    //有焦点
                    viewMileTip.setBackgroundColor(getResources().getColor(R.color.base_color_main));
                    LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) viewMileTip.getLayoutParams(); //取下划线当前的布局参数
                    linearParams.height = 3;// 下划线加粗
                    viewMileTip.setLayoutParams(linearParams);
                }else{
                    //没有焦点
                    viewMileTip.setBackgroundColor(getResources().getColor(R.color.base_color_e6e6e6));
                    LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) viewMileTip.getLayoutParams(); //取下划线当前的布局参数
                    linearParams.height = 1;// 下划线恢复
                    viewMileTip.setLayoutParams(linearParams);
                }
            } else if (viewId == R.id.et_oil_money) {                    //加油金额
                if (hasFocus){
                    //有焦点
                    tvMoneyTip.setTextColor(getResources().getColor(R.color.base_color_main));
                    viewOilMoney.setBackgroundColor(getResources().getColor(R.color.base_color_main));
                    LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) viewOilMoney.getLayoutParams(); //取下划线当前的布局参数
                    linearParams.height = 3;// 下划线加粗
                    viewOilMoney.setLayoutParams(linearParams);
                }else{
                    //没有焦点
                    tvMoneyTip.setTextColor(getResources().getColor(R.color.base_color_999999));
                    viewOilMoney.setBackgroundColor(getResources().getColor(R.color.base_color_e6e6e6));
                    LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) viewOilMoney.getLayoutParams(); //取下划线当前的布局参数
                    linearParams.height = 1;// 下划线恢复
                    viewOilMoney.setLayoutParams(linearParams);
                }
            } else if (viewId == R.id.et_oil_money_discounts) {          //优惠金额
                if (hasFocus){
                    //有焦点
                    tvMoneyTipDiscounts.setTextColor(getResources().getColor(R.color.base_color_main));
                    viewOilMoneyDiscounts.setBackgroundColor(getResources().getColor(R.color.base_color_main));
                    LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) viewOilMoneyDiscounts.getLayoutParams(); //取下划线当前的布局参数
                    linearParams.height = 3;// 下划线加粗
                    viewOilMoneyDiscounts.setLayoutParams(linearParams);
                }else{
                    //没有焦点
                    tvMoneyTipDiscounts.setTextColor(getResources().getColor(R.color.base_color_999999));
                    viewOilMoneyDiscounts.setBackgroundColor(getResources().getColor(R.color.base_color_e6e6e6));
                    LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) viewOilMoneyDiscounts.getLayoutParams(); //取下划线当前的布局参数
                    linearParams.height = 1;// 下划线恢复
                    viewOilMoneyDiscounts.setLayoutParams(linearParams);
                }
            } else if (viewId == R.id.et_unit_cost) {                 //单价
                if (hasFocus){
                    //有焦点
                    tvCostTip.setTextColor(getResources().getColor(R.color.base_color_main));
                    viewCostTip.setBackgroundColor(getResources().getColor(R.color.base_color_main));
                    LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) viewCostTip.getLayoutParams(); //取下划线当前的布局参数
                    linearParams.height = 3;// 下划线加粗
                    viewCostTip.setLayoutParams(linearParams);
                    // Selecting all on focus lets a prefilled cost be replaced by typing over it.
                    etUnitCost.setSelectAllOnFocus(true);
                    etUnitCost.setText(etUnitCost.getText().toString());
                    etUnitCost.selectAll();
                    etUnitCost.setHighlightColor(getResources().getColor(R.color.base_color_main));
                }else{
                    //没有焦点
                    tvCostTip.setTextColor(getResources().getColor(R.color.base_color_999999));
                    viewCostTip.setBackgroundColor(getResources().getColor(R.color.base_color_e6e6e6));
                    LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) viewCostTip.getLayoutParams(); //取下划线当前的布局参数
                    linearParams.height = 1;// 下划线恢复
                    viewCostTip.setLayoutParams(linearParams);
                }
            } else if (viewId == R.id.et_oil_money_deputy) {//副油拟加金额
                if (hasFocus){
                    //有焦点
                    tvMoneyTipDeputy.setTextColor(getResources().getColor(R.color.base_color_main));
                    viewOilMoneyDeputy.setBackgroundColor(getResources().getColor(R.color.base_color_main));
                    LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) viewOilMoneyDeputy.getLayoutParams(); //取下划线当前的布局参数
                    linearParams.height = 3;// 下划线加粗
                    viewOilMoneyDeputy.setLayoutParams(linearParams);
                }else{
                    //没有焦点
                    tvMoneyTipDeputy.setTextColor(getResources().getColor(R.color.base_color_999999));
                    viewOilMoneyDeputy.setBackgroundColor(getResources().getColor(R.color.base_color_e6e6e6));
                    LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) viewOilMoneyDeputy.getLayoutParams(); //取下划线当前的布局参数
                    linearParams.height = 1;// 下划线恢复
                    viewOilMoneyDeputy.setLayoutParams(linearParams);
                }
            } else if (viewId == R.id.et_oil_money_discounts_deputy) {//副油优惠金额
                if (hasFocus){
                    //有焦点
                    tvMoneyTipDiscountsDeputy.setTextColor(getResources().getColor(R.color.base_color_main));
                    viewOilMoneyDiscountsDeputy.setBackgroundColor(getResources().getColor(R.color.base_color_main));
                    LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) viewOilMoneyDiscountsDeputy.getLayoutParams(); //取下划线当前的布局参数
                    linearParams.height = 3;// 下划线加粗
                    viewOilMoneyDiscountsDeputy.setLayoutParams(linearParams);
                }else{
                    //没有焦点
                    tvMoneyTipDiscountsDeputy.setTextColor(getResources().getColor(R.color.base_color_999999));
                    viewOilMoneyDiscountsDeputy.setBackgroundColor(getResources().getColor(R.color.base_color_e6e6e6));
                    LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) viewOilMoneyDiscountsDeputy.getLayoutParams(); //取下划线当前的布局参数
                    linearParams.height = 1;// 下划线恢复
                    viewOilMoneyDiscountsDeputy.setLayoutParams(linearParams);
                }
            } else if (viewId == R.id.et_unit_cost_deputy) {//副油单价
                if (hasFocus){
                    //有焦点
                    tvCostTipDeputy.setTextColor(getResources().getColor(R.color.base_color_main));
                    viewCostTipDeputy.setBackgroundColor(getResources().getColor(R.color.base_color_main));
                    LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) viewCostTipDeputy.getLayoutParams(); //取下划线当前的布局参数
                    linearParams.height = 3;// 下划线加粗
                    viewCostTipDeputy.setLayoutParams(linearParams);
                    etUnitCostDeputy.setSelectAllOnFocus(true);
                    etUnitCostDeputy.setText(etUnitCostDeputy.getText().toString());
                    etUnitCostDeputy.selectAll();
                    etUnitCostDeputy.setHighlightColor(getResources().getColor(R.color.base_color_main));
                }else{
                    //没有焦点
                    tvCostTipDeputy.setTextColor(getResources().getColor(R.color.base_color_999999));
                    viewCostTipDeputy.setBackgroundColor(getResources().getColor(R.color.base_color_e6e6e6));
                    LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) viewCostTipDeputy.getLayoutParams(); //取下划线当前的布局参数
                    linearParams.height = 1;// 下划线恢复
                    viewCostTipDeputy.setLayoutParams(linearParams);
                }
            }
            // These checks run for both boxes whichever field changed focus, so a hidden box is
            // corrected too.
            inputAfterCheckOilMoney();                //编辑后校验 主油优惠后金额
            inputAfterCheckOilMoneyDeputy();          //编辑后校验 副油优惠后金额
            inputAfterCheckOilQuantity();             //编辑后校验 加油量
            inputAfterCheckOilQuantityDeputy();       //编辑后校验 副油加油量
        }catch (Exception e){

        }
    }

    /**
     * @desc 编辑后校验 主油优惠后金额
     */
    private void inputAfterCheckOilMoney(){
        // Keeps discounted money within pump money. With money set and the discount empty or zero,
        // the discount becomes the money; with both set and the discount above the money, the
        // discount is reset with a toast. Example: money 300 with discount 320 becomes 300; money
        // 300 with an empty discount becomes 300; without money nothing changes.
        String strOilMoney = etOilMoney.getText().toString(); //拟加金额
        double oilMoney = 0;
        if (!StringUtils.isEmpty(strOilMoney)){
            oilMoney = Double.parseDouble(etOilMoney.getText().toString());
        }

        String strOilDiscounts = etOilMoneyDiscounts.getText().toString();//优惠金额
        double oilDiscounts = 0;
        if (!StringUtils.isEmpty(strOilDiscounts)){
            oilDiscounts = Double.parseDouble(etOilMoneyDiscounts.getText().toString());
        }

        if (!StringUtils.isEmpty(strOilMoney)&&(StringUtils.isEmpty(strOilDiscounts) || oilDiscounts == 0)){
            //只填写实际拟加金额
            etOilMoneyDiscounts.setText(strOilMoney);
            return;
        }

        if (!StringUtils.isEmpty(strOilMoney)&&!StringUtils.isEmpty(strOilDiscounts)){
            //两额都有填写
            if (oilDiscounts > oilMoney){
                //优惠金额大于拟加金额，不允许填写,自动填为拟加金额
                MyToastUtils.showToastNoRepeat(this,"优惠后金额不能大于油枪表金额");
                etOilMoneyDiscounts.setText(strOilMoney);
                return;
            }
        }
    }

    /**
     * @desc 编辑后校验 副油优惠后金额
     */
    private void inputAfterCheckOilMoneyDeputy(){
        // Deputy version of inputAfterCheckOilMoney with the same three cases.
        String strOilMoneyDeputy = etOilMoneyDeputy.getText().toString(); //拟加金额
        double oilMoneyDeputy = 0;
        if (!StringUtils.isEmpty(strOilMoneyDeputy)){
            oilMoneyDeputy = Double.parseDouble(etOilMoneyDeputy.getText().toString());
        }

        String strDecimalDeputy = etOilMoneyDiscountsDeputy.getText().toString();//优惠金额
        double oilMoneyDecimalDeputy = 0;
        if (!StringUtils.isEmpty(strDecimalDeputy)){
            oilMoneyDecimalDeputy = Double.parseDouble(etOilMoneyDiscountsDeputy.getText().toString());
        }

        if (!StringUtils.isEmpty(strOilMoneyDeputy)&&(StringUtils.isEmpty(strDecimalDeputy) || oilMoneyDecimalDeputy == 0)){
            //只填写实际拟加金额
            etOilMoneyDiscountsDeputy.setText(strOilMoneyDeputy);
            return;
        }


        if (!StringUtils.isEmpty(strOilMoneyDeputy)&&!StringUtils.isEmpty(strDecimalDeputy)){
            //两额都有填写
            if (oilMoneyDecimalDeputy > oilMoneyDeputy){
                //优惠金额大于拟加金额，不允许填写,自动填为拟加金额
                MyToastUtils.showToastNoRepeat(this,"优惠后金额不能大于油枪表金额");
                etOilMoneyDiscountsDeputy.setText(strOilMoneyDeputy);
                return;
            }
        }
    }

    /**
     * @desc 编辑后校验 主油加油量
     */
    private void inputAfterCheckOilQuantity(){
        // Compares a typed quantity with the computed hint. It skips when the hint is empty or
        // still the default text. An empty quantity only toasts. A gap above 1 restores the hint's
        // value with a toast, and unparsable text restores it silently. Example: with hint 27.21,
        // 28.50 is 1.29 away and reset, while 28.20 is 0.99 away and kept.
        String strCalculate = etOilQuantity.getHint().toString();//计算加油量
        if (StringUtils.isEmpty(strCalculate) || StringUtils.equals(strCalculate,"自动计算加油量")){
            //不处理
            return;
        }else{
            //填写了计算加油量
            String strOilQuantity = etOilQuantity.getText().toString();//填写的加油量
            if (StringUtils.isEmpty(strOilQuantity)){
                //未填写加油量
                MyToastUtils.showToastNoRepeat(this,"加油量不能为空");
                return;
            }else{
                //填写了加油量 校验有效性
                try {
                    BigDecimal bigCalculate = new BigDecimal(strCalculate);
                    BigDecimal bigOilQuantity = new BigDecimal(strOilQuantity);
                    double resultValue = bigCalculate.subtract(bigOilQuantity).doubleValue();
                    if (Math.abs(resultValue) > 1){
                        //超过规定，用计算加油量覆盖
                        etOilQuantity.setText(strCalculate);
                        etOilQuantity.setEnabled(true);
                        MyToastUtils.showToastNoRepeat(this,"填报加油量和计算加油量相差超过规定值，请重新填写");
                        return;
                    }
                }catch (Exception e){
                    etOilQuantity.setText(strCalculate);
                    etOilQuantity.setEnabled(true);
                }
            }
        }
    }

    /**
     * @desc 编辑后校验 副油加油量
     */
    private void inputAfterCheckOilQuantityDeputy(){
        // Deputy version of inputAfterCheckOilQuantity with the same tolerance of 1.
        String strCalculateDeputy = etOilQuantityDeputy.getHint().toString();//计算加油量
        if (StringUtils.isEmpty(strCalculateDeputy) || StringUtils.equals(strCalculateDeputy,"自动计算加油量")){
            //不处理
            return;
        }else{
            //填写了计算加油量
            String strOilQuantityDeputy = etOilQuantityDeputy.getText().toString();//填写的副油加油量
            if (StringUtils.isEmpty(strOilQuantityDeputy)){
                //未填写加油量
                MyToastUtils.showToastNoRepeat(this,"加油量不能为空");
                return;
            }else{
                //填写了加油量 校验有效性
                try {
                    BigDecimal bigCalculateDeputy = new BigDecimal(strCalculateDeputy);
                    BigDecimal bigOilQuantityDeputy = new BigDecimal(strOilQuantityDeputy);
                    double resultValueDeputy = bigCalculateDeputy.subtract(bigOilQuantityDeputy).doubleValue();
                    if (Math.abs(resultValueDeputy) > 1){
                        //超过规定，用计算加油量覆盖
                        etOilQuantityDeputy.setText(strCalculateDeputy);
                        etOilQuantityDeputy.setEnabled(true);
                        MyToastUtils.showToastNoRepeat(this,"填报加油量和计算加油量相差超过规定值，请重新填写");
                        return;
                    }
                }catch (Exception e){
                    etOilQuantityDeputy.setText(strCalculateDeputy);
                    etOilQuantityDeputy.setEnabled(true);
                }
            }
        }
    }


    /**
     * 取消按钮点击事件
     */
    @OnClick({R2.id.img_oil_money_deputy,R2.id.img_oil_money_discounts_deputy})
    void getImgCloses(View v){
        // Clear buttons for the deputy fields. Clearing the deputy money also clears and disables
        // the deputy quantity.
        if(!NoDoubleClickUtils.isDoubleClick()){
            int viewId = v.getId();
            if (viewId == R.id.img_oil_money_deputy) {//副油拟加金额
                imgOilMoneyDeputy.setVisibility(View.GONE);
                etOilMoneyDeputy.setText("");
                etOilQuantityDeputy.setText("");//副油加油量置空
                etOilQuantityDeputy.setEnabled(false);
            } else if (viewId == R.id.img_oil_money_discounts_deputy) {
                imgOilMoneyDiscountsDeputy.setVisibility(View.GONE);
                etOilMoneyDiscountsDeputy.setText("");
            }
        }
    }

    /**
     * @desc 副油单价 点击时全选
     */
    @OnClick({R2.id.et_unit_cost_deputy})  //副油单价
    void onCostInputs(){
        // Selects the whole deputy unit cost on tap, as onCostInput does for the main field.
        if (!StringUtils.isEmpty(etUnitCostDeputy.getText().toString())){
            etUnitCostDeputy.setSelectAllOnFocus(true);
            etUnitCostDeputy.setText(etUnitCostDeputy.getText().toString());
            etUnitCostDeputy.selectAll();
            etUnitCostDeputy.setHighlightColor(getResources().getColor(R.color.base_color_main));
        }
    }

    /**
     * @desc 示例图片弹出框
     */
    @OnClick({4113})
    void onImageExamples(){
        // Shows the same bundled example image as onImageExample.
        List<LocalMedia> imgCertifyLists = new ArrayList<>();
        LocalMedia media = new LocalMedia(R.mipmap.icon_example_addoil_big,"","","");
        imgCertifyLists.add(media);
        new CommonImageDialog(this,imgCertifyLists).show();
    }

    /**
     * @desc 副油的油库Id
     */
    public String getOilStateIdDeputy() {
        // Empty when no deputy station is set; this value is sent as oilStationSecond.
        String id = "";
        if (null!=facilityInfoDeputyBean){
            id = facilityInfoDeputyBean.getId();
        }
        return id;
    }

    /**
     * @desc 副油的油库名称
     */
    public String getOilStateTitleDeputy() {
        String facilityName = "";
        if (null!=facilityInfoDeputyBean){
            facilityName = facilityInfoDeputyBean.getFacilityName();
        }
        return facilityName;
    }
    public EditText getEtOilMoneyDeputy() { //副油拟加金额
        return etOilMoneyDeputy;
    }
    public EditText getEtOilMoneyDiscountsDeputy() { //副油优惠金额
        return etOilMoneyDiscountsDeputy;
    }

    public EditText getEtUnitCostDeputy() {
        return etUnitCostDeputy;
    }

    /**
     * The deputy getters return an empty string when the view or its text is missing.
     */
    public String getStrUnitCostDeputy() {
        return null != etUnitCostDeputy && null != etUnitCostDeputy.getText() ? etUnitCostDeputy.getText().toString() : "";
    }

    /**
     * @desc 副油加油量
     */
    public String getStrOilQuantityDeputy() {
        return null != etOilQuantityDeputy && null != etOilQuantityDeputy.getText() ? etOilQuantityDeputy.getText().toString() : "";
    }

    public String getStrOilMoneyDeputy() {
        return null!=etOilMoneyDeputy&&null!=etOilMoneyDeputy.getText() ? etOilMoneyDeputy.getText().toString() : "";
    }

    public String getStrOilMoneyDiscountsDeputy() {
        return null!=etOilMoneyDiscountsDeputy&&null!=etOilMoneyDiscountsDeputy.getText() ? etOilMoneyDiscountsDeputy.getText().toString() : "";
    }

    /**
     * Deputy counterpart of getSelectList, returning the list shared with adapterPhotoDeputy.
     */
    public List<LocalMedia> getSelectListDeputy() {
        if (null==selectListDeputy){
            selectListDeputy = new ArrayList<>();
        }
        return selectListDeputy;
    }



    /**
     * @desc 加载副油单价
     */
    public void setEtUnitCostDeputy(double price) {
        // Deputy version of setEtUnitCost: the hint always changes, the text only when it is empty
        // or a zero form.
        if (etUnitCostDeputy == null) return;
        etUnitCostDeputy.setHint(price+"");
        if (StringUtils.isEmpty(etUnitCostDeputy.getText().toString()) || etUnitCostDeputy.getText().toString().equals("0.0") || etUnitCostDeputy.getText().toString().equals("0.00")) {
            etUnitCostDeputy.setText(price + "");
        }
    }

    /**
     * 小数点后两位
     */
    public void checkDecimalsDeputy(EditText etInput) {
        // Same truncation as checkDecimals, e.g. 5.678 becomes 5.67.
        String res = etInput.getText().toString();
        if (res.contains(".")) {
            if (res.substring(res.indexOf(".") + 1).length() > 2){
                etInput.setText(res.substring(0,  res.indexOf(".") + 3));
            }
        }
    }

    /**
     * @desc 照片上传
     */
    private void photoCheck(UploadBean bean){
        // Adds an uploaded image to the grid chosen by isMainDeputy. Index -1 appends it and
        // updates the spacer. Otherwise it fills the photo at that index and continues the submit
        // in onSubmitData.
        MLog.e("是否进入！~~~~");
        if (isMainDeputy){
            //主图
            if (photoIndex==-1){
                LocalMedia media = new LocalMedia();
                media.setPathUrl(bean.getUrl());
                selectList.add(media);
                adapterPhoto.notifyItemChanged(selectList.size() - 1,0);

                if (selectList.size()<2){
                    space.setVisibility(View.GONE);
                }else{
                    space.setVisibility(View.VISIBLE);
                }
            } else {
                LocalMedia media = selectList.get(photoIndex);
                media.setPathUrl(bean.getUrl());
                selectList.set(photoIndex,media);
                adapterPhoto.notifyItemChanged(photoIndex,0);
                onSubmitData();
            }
        }else{
            //副图
            if (photoIndexDeputy == -1){
                LocalMedia media = new LocalMedia();
                media.setPathUrl(bean.getUrl());
                selectListDeputy.add(media);
                adapterPhotoDeputy.notifyItemChanged(selectListDeputy.size() - 1,0);
                if (selectListDeputy.size()<2){
                    spaceDeputy.setVisibility(View.GONE);
                }else{
                    spaceDeputy.setVisibility(View.VISIBLE);
                }
            } else {
                LocalMedia media = selectListDeputy.get(photoIndexDeputy);
                media.setPathUrl(bean.getUrl());
                selectListDeputy.set(photoIndexDeputy,media);
                adapterPhotoDeputy.notifyItemChanged(photoIndexDeputy,0);
                onSubmitData();
            }
        }
    }

    /**
     * @desc 提交前检查图片
     */
    public boolean checkPhotos(){
        // Looks in the active box for a photo with a local path but no URL. The first one found is
        // compressed, its index is recorded, and false is returned so the submit waits. True means
        // every photo in that box has a URL.
        if (isMainDeputy){
            //检测主图
            for (int i = 0; i < selectList.size(); i++){
                if (StringUtils.isEmpty(selectList.get(i).getPathUrl()) && !StringUtils.isEmpty(selectList.get(i).getPath())){
                    // photoIndex is set only here. The upload's result (showResult, "photoUpdate")
                    // then stores the URL at this index instead of appending.
                    photoIndex = i;
                    ImageLubanUtil.lubanImageZIP(this, selectList.get(i).getPath(), new MainDeputyLubanCallback(this));
                    return false;
                }
            }
            return true;
        }else {
            //检测副图
            for (int i = 0; i < selectListDeputy.size(); i++){
                // For deputy photos, photoIndexDeputy records the position that the upload result
                // will fill.
                if (StringUtils.isEmpty(selectListDeputy.get(i).getPathUrl()) && !StringUtils.isEmpty(selectListDeputy.get(i).getPath())){
                    photoIndexDeputy = i;
                    ImageLubanUtil.lubanImageZIP(this, selectListDeputy.get(i).getPath(), new MainDeputyLubanCallback(this));
                    return false;
                }
            }
            return true;
        }
    }

    /**
     * This one-argument form does nothing; all reply handling is in showResult(Object, String).
     */
    @Override
    public void showResult(Object obj) {

    }
}
