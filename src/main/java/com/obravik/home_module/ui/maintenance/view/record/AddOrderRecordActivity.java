/*
 * Drives a screen that collects one maintenance record, either for a vehicle or for a facility
 * (the "其他资产" asset type), and passes the filled MaintainLogDetailBean to
 * AddOrderRecordNextActivity with request code 136; when that screen returns OK, this one closes.
 * When the intent carries an "id", isStart asks the presenter for the stored record, and the reply
 * is spread over the widgets by setBaseValue. Every presenter reply comes back through showResult,
 * and the string tag given with each request picks the branch. addModel and showModel switch the
 * form between an editable look and a read-only look; the login role code, the 编辑 button and the
 * 重新提交 button decide which one runs. The fields strShop, strVbiId and strMaintType hold the
 * current selections that onNext checks, while photoTag remembers which of the five photo grids
 * started a pick so that camera results, upload replies and EventBus picture events are appended
 * to that grid.
 */
package com.obravik.home_module.ui.maintenance.view.record;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.qqtheme.framework.picker.DateTimePicker;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.hjq.toast.ToastUtils;
import com.yongchun.library.model.LocalMedia;
import com.obravik.base_library.base.BaseMvpActivity;
import com.obravik.base_library.utils.HttpParams;
import com.obravik.base_library.utils.eventbus.EventBusConsts;
import com.obravik.base_library.utils.eventbus.AnyEventType;
import com.obravik.base_library.utils.eventbus.EventBusUtils;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.upload.GridPhotoAdapter1;
import com.obravik.common_library.utils.ImageLubanUtil;
import com.obravik.common_library.utils.ImageUtils;
import com.obravik.common_library.utils.NoDoubleClickUtils;
import com.obravik.common_library.utils.PickerUtils;
import com.obravik.common_library.utils.storage.Storage;
import com.obravik.common_library.utils.xxpermission.IPermissionService;
import com.obravik.common_library.utils.xxpermission.PermissionData;
import com.obravik.common_library.utils.xxpermission.XXPermissionsUtil;
import com.obravik.common_library.widgets.dialog.BottomChooseDialog;
import com.obravik.common_library.widgets.dialog.CommonImageDialog;
import com.obravik.common_library.widgets.dialog.IDialogService;
import com.obravik.common_library.widgets.dialog.PubDialog;
import com.obravik.common_library.widgets.dialog.select.MySelectDialog;
import com.obravik.common_library.widgets.interfaces.NoDoubleClickListener;
import com.obravik.home_module.R;
import com.obravik.home_module.ui.maintenance.adapters.OrderBasicInfoAdapter;
import com.obravik.home_module.ui.maintenance.presenter.IMaintenanceContract;
import com.obravik.home_module.ui.maintenance.presenter.MaintenancePresenter;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.model.DriverAllVehListBean;
import com.obravik.network_library.model.MaintFacilityDetailBean;
import com.obravik.network_library.model.MaintFacilityListBean;
import com.obravik.network_library.model.MaintFacilityParam;
import com.obravik.network_library.model.MaintVehInfoBean;
import com.obravik.network_library.model.MaintVehInfoParam;
import com.obravik.network_library.model.MaintainLogDetailBean;
import com.obravik.network_library.model.MaintainLogDetailParam;
import com.obravik.network_library.model.OrderBasicInfoBean;
import com.obravik.network_library.model.ShopBean;
import com.obravik.network_library.model.location.LocationInfo;
import com.obravik.network_library.model.manage.ManufactorListBean;
import com.obravik.network_library.model.upload.UploadBean;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.Subscribe;

/**
 * desc:新建维保记录
 */
public class AddOrderRecordActivity<T> extends BaseMvpActivity<IMaintenanceContract.Presenter>
        implements IMaintenanceContract.View {
    /**
     * Shows label/value rows for the record header. In every list this class builds, the first row
     * is the order number (单号), and the other labels depend on the asset type. Code in the licence
     * dialog, showResult and onNext finds rows by their exact label text, so a renamed label here
     * must be renamed in every lookup as well.
     */
    @BindView(R.id.auto_rvBasicInfo)
    RecyclerView rvBasicInfo;
    /**
     * Created in initBasicInfoAdapter. Several handlers call that method again when this field is
     * null before they read the rows.
     */
    private OrderBasicInfoAdapter basicInfoAdapter;
    @BindView(R.id.auto_linCarMessage)
    LinearLayout linCarMessage;
    @BindView(R.id.auto_linAssetType)
    LinearLayout linAssetType;
    @BindView(R.id.auto_tvCarMessage)
    TextView tvCarMessage;
    @BindView(R.id.auto_tvAssetTypeTitle)
    TextView tvAssetTypeTitle;
    @BindView(R.id.auto_tvBaseMessage)
    TextView tvBaseMessage;

    @BindView(R.id.auto_tvAssetType)
    TextView tvAssetType;
    @BindView(R.id.auto_tvShop)
    TextView tvShop;
    @BindView(R.id.auto_tvLicenceText)
    TextView tvLicenceText;
    @BindView(R.id.auto_tvLicence)
    TextView tvLicence;
    @BindView(R.id.auto_tvModel)
    TextView tvModel;
    @BindView(R.id.auto_tvRepairType)
    TextView tvRepairType;
    /**
     * Loaded once in initEventAndData. The right arrow marks a tappable picker field or a
     * collapsed section, and the down arrow marks an expanded section; the section toggles near
     * the end of the class swap between the two.
     */
    private Drawable drawableRight, drawableDown;
    /**
     * Index 0 is the vehicle label and index 1 the other-asset label. The class decides the asset
     * type by comparing tvAssetType's text with assetTypes.get(1), so these strings also act as
     * state. onNext also compares with the literal "其他资产", so changing index 1 alone would split
     * the two checks.
     */
    private List<String> assetTypes;
    @BindView(R.id.auto_linMile)
    LinearLayout linMile;
    @BindView(R.id.auto_etNowMile)
    EditText etNowMile;
    @BindView(R.id.auto_etSendPeople)
    EditText etSendPeople;
    @BindView(R.id.auto_etSendPhone)
    EditText etSendPhone;
    @BindView(R.id.auto_etRepairPeople)
    EditText etRepairPeople;
    @BindView(R.id.auto_tvEnterTime)
    TextView tvEnterTime;
    /**
     * The last confirmed or loaded enter time, split into parts so the picker reopens on it. A
     * year of 0 or less makes onEnterTime fill all five parts with the current time before the
     * picker opens.
     */
    private int pickerYearEnter, pickerMonthEnter, pickerDayEnter, pickerHourEnter, pickerMinuteEnter;
    @BindView(R.id.auto_tvDoneTime)
    TextView tvDoneTime;
    /**
     * The same parts for the finish time. When the record has no finish date, setBaseValue resets
     * only the year to 0. That is enough, because onDoneTime checks only the year before it fills
     * all five parts with the current time.
     */
    private int pickerYearDone, pickerMonthDone, pickerDayDone, pickerHourDone, pickerMinuteDone;
    private MySelectDialog<String> dialogAssetType;
    /**
     * Declared without a type argument because its rows switch between vehicle rows
     * (DriverAllVehListBean) and facility rows (MaintFacilityListBean) with the asset type. The
     * click handler and the reselection code in setBaseValue test each element with instanceof
     * before casting.
     */
    private MySelectDialog dialogLicence;
    private MySelectDialog<ManufactorListBean.RowsBean> dialogShop;
    private MySelectDialog<String> dialogRepairType;
    /**
     * Grids 0 to 2 each hold one fixed vehicle photo with a preset label (overall view, odometer,
     * signature). Grid 3 holds up to 9 vehicle photos with typed descriptions, and the facility
     * grid up to 15. The screen shows either the first four grids, inside linPhoto, or the
     * facility grid, depending on the asset type.
     */
    private GridPhotoAdapter1 photoAdapter0, photoAdapter1, photoAdapter2, photoAdapter3,photoAdapterFacility;
    /**
     * Each is written by the BottomChooseDialog callback of its grid with the file path for a
     * camera shot. onActivityResult reads the one that belongs to photoTag when request code 67
     * comes back.
     */
    private String cameraPath0, cameraPath1, cameraPath2, cameraPath3,cameraPathFacility;
    @BindView(R.id.auto_rvPhoto0)
    RecyclerView rvPhoto0;
    @BindView(R.id.auto_rvPhoto1)
    RecyclerView rvPhoto1;
    @BindView(R.id.auto_rvPhoto2)
    RecyclerView rvPhoto2;
    @BindView(R.id.auto_rvPhoto3)
    RecyclerView rvPhoto3;

    @BindView(R.id.auto_rvPhotoFacility)
    RecyclerView rvPhotoFacility;

    @BindView(R.id.auto_tvPhoto)
    TextView tvPhoto;
    /**
     * id_2 is the record id, from the intent or from a loaded detail. strShop is the chosen shop
     * id, strVbiId the chosen vehicle or facility id, and strMaintType the repair type code: "1"
     * to "3" from the repair-type dialog, or "0" for facilities. onNext refuses to continue while
     * any of the last three is empty.
     */
    private String id_2, strShop = "", strVbiId = "", strMaintType = "";
    /**
     * The record under construction. The detail reply or an RH_MAINT_RECORD event replaces it, and
     * onNext writes the form into it before handing it to the next screen.
     */
    private MaintainLogDetailBean recordBean;
    @BindView(R.id.auto_linPhoto)
    LinearLayout linPhoto;
    /**
     * Stays -1 until an add button is pressed. After that, 0 to 4 name the grid that later results
     * go to: 0 to 2 are the fixed vehicle slots, 3 the described vehicle grid and 4 the facility
     * grid. Nothing resets it, so a result that arrives late is added to whichever grid asked
     * last.
     */
    private int photoTag = -1;
    @BindView(R.id.auto_tvDelete)
    TextView tvDelete;
    @BindView(R.id.auto_tvIsSubmit)
    TextView tvIsSubmit;
    /**
     * Flipped only by the 重新提交 button. While it is true, onNext sends tag 3 instead of 2, unless
     * the delete button is visible.
     */
    private boolean isEditMode;

    @BindView(R.id.lin_close_mile)
    LinearLayout linCleanInputMile;
    @BindView(R.id.lin_close_send_people)
    LinearLayout linCleanInputSendPeople;
    @BindView(R.id.lin_close_send_phone)
    LinearLayout linCleanInputSendPhone;
    @BindView(R.id.lin_close_repair_people)
    LinearLayout linCleanInputRepairPeople;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_order_record;
    }

    /**
     * All network requests in this class go through this presenter. The tag strings passed with
     * the requests are the values that showResult branches on.
     */
    @Override
    protected IMaintenanceContract.Presenter initPresenter() {
        return new MaintenancePresenter(this);
    }

    @Override
    protected View getStatusBarView() {
        return findViewById(R.id.auto_toolbar);
    }

    /**
     * The order of these steps matters. The views and adapters are built before addModel or
     * showModel touch them, and assetTypes plus the asset-type text must exist before
     * initDialogLicence reads them to choose its search hint.
     */
    @Override
    protected void initEventAndData() {
        ARouter.getInstance().inject(this);
        // Needed so that syncBean receives the picture-list and record events. onDestroy
        // unregisters this screen.
        EventBusUtils.register(this);
        if (getIntent() != null) {
            id_2 = getIntent().getStringExtra("id");
        }
        // Makes sure onNext always has a bean to fill, even when no stored record ever loads.
        if (recordBean == null) {
            recordBean = new MaintainLogDetailBean();
        }
        drawableRight = ContextCompat.getDrawable(this, R.mipmap.icon_right1);
        drawableDown = ContextCompat.getDrawable(this, R.mipmap.icon_down4);
        // The watchers must be attached before any text is set, so that the clear buttons follow
        // the text that setBaseValue fills in later.
        initEt();
        initBasicInfoAdapter();
        // Empty vehicle rows are shown until a picked vehicle or a loaded record fills them. For a
        // new record the order number stays blank.
        List<OrderBasicInfoBean> list = new ArrayList<>();
        list.add(new OrderBasicInfoBean("单号", ""));
        list.add(new OrderBasicInfoBean("车型", ""));
        list.add(new OrderBasicInfoBean("公司", ""));
        list.add(new OrderBasicInfoBean("车辆归属", ""));
        list.add(new OrderBasicInfoBean("上次保养里程", ""));
        list.add(new OrderBasicInfoBean("上次进厂里程", ""));
        basicInfoAdapter.setNewData(list);

        // The dialog must exist before setData. Selecting position 0 and writing its label start
        // every screen on the vehicle type, and the later comparisons with assetTypes.get(1) rely
        // on that.
        initDialogAssetType();
        assetTypes = new ArrayList<>();
        assetTypes.add("车辆");
        assetTypes.add("其他资产");
        dialogAssetType.setData(assetTypes);
        dialogAssetType.setSelectPosition(0);
        tvAssetType.setText(assetTypes.get(0));
        // This comes after the asset-type setup because initDialogLicence reads tvAssetType and
        // assetTypes to pick its search hint.
        initDialogLicence();
        initDialogShop();
        initDialogRepairType();
        // All five grids must be created here, because addModel and showModel below configure
        // every adapter and would fail on a null one.
        initPhoto0();
        initPhoto1();
        initPhoto2();
        initPhoto3();
        initPhotoFacility();
        // Stays hidden until the 编辑 button is pressed; onModel shows it only while the form is
        // being edited.
        tvDelete.setVisibility(View.GONE);
        // Role code "10000" without an id gets an editable new form with the 编辑 button hidden. The
        // same role with an id gets the read-only view plus the 编辑 button. Any other role gets
        // only the read-only view, whether or not an id was given.
        if (TextUtils.equals("10000", Storage.getInstance().getLoginInfo().getRoleCode())) {
            if (TextUtils.isEmpty(id_2)) {
                tvModel.setVisibility(View.GONE);
                addModel();
            } else {
                tvModel.setVisibility(View.VISIBLE);
                showModel();

            }
        } else {
            tvModel.setVisibility(View.GONE);
            showModel();
        }

        if (tvAssetType.getText().toString().equals(assetTypes.get(1))) {
            linPhoto.setVisibility(View.GONE);
            rvPhotoFacility.setVisibility(View.VISIBLE);
        } else {
            linPhoto.setVisibility(View.VISIBLE);
            rvPhotoFacility.setVisibility(View.GONE);
        }
        /*重新提交*/
        tvIsSubmit.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Switches between an editable form with vehicle and shop locked (setEditModel)
                // and the read-only look, and the button text follows. Unlike cancelling through
                // onModel, leaving this mode does not reload the record, so typed changes stay in
                // the widgets.
                isEditMode = !isEditMode;
                if (isEditMode) {
                    tvIsSubmit.setText("取消");
                    setEditModel();
                } else {
                    tvIsSubmit.setText("重新提交");
                    showModel();
                }
            }
        });
    }

    /**
     * Builds a new adapter each time, which drops any rows held by the old one. Apart from the
     * single startup call, callers run this only when the field is null.
     */
    private void initBasicInfoAdapter() {
        rvBasicInfo.setLayoutManager(new LinearLayoutManager(this));
        basicInfoAdapter = new OrderBasicInfoAdapter();
        rvBasicInfo.setAdapter(basicInfoAdapter);
    }

    /**
     * Gives the remaining fields their editable look: hints, right arrows, enabled state, and
     * clear buttons that show only when a field has text. It never changes the enabled state or
     * arrows of tvAssetType, tvShop or tvLicence; it only resets their hints. A form that
     * showModel made read-only therefore keeps those three locked.
     */
    private void addModel() {
        tvAssetType.setHint("请选择资产类型");
        tvShop.setHint("请选择维修店面");
        // A facility form names the target as a facility name; a vehicle form names it as a plate
        // number.
        if (tvAssetType.getText().equals(assetTypes.get(1))) {
            tvLicenceText.setText("设施名称");
            tvLicence.setHint("请选择设施");
        } else {
            tvLicenceText.setText("车牌号");
            tvLicence.setHint("请选择车辆");
        }
        tvEnterTime.setEnabled(true);
        tvEnterTime.setCompoundDrawablesWithIntrinsicBounds(null, null, drawableRight, null);
        tvEnterTime.setHint("请选择进厂时间");
        // Facilities always use repair type 维修, so the field is locked and shows neither arrow nor
        // hint.
        if (tvAssetType.getText().toString().equals(assetTypes.get(1))) {
            tvRepairType.setEnabled(false);
            tvRepairType.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            tvRepairType.setHint("");
        } else {
            tvRepairType.setEnabled(true);
            tvRepairType.setCompoundDrawablesWithIntrinsicBounds(null, null, drawableRight, null);
            tvRepairType.setHint("请选择维修类别");
        }
        etNowMile.setEnabled(true);
        etNowMile.setHint("请输入本次里程");
        // Fields that already have text, such as values loaded by setBaseValue, get their clear
        // button back at once instead of waiting for the next keystroke.
        if (etNowMile.getText().toString().equals("")) {
            linCleanInputMile.setVisibility(View.GONE);
        } else {
            linCleanInputMile.setVisibility(View.VISIBLE);
        }
        // Mileage applies only to vehicles; onNext also skips the mileage check for facilities and
        // sends blank mileage for them.
        if (tvAssetType.getText().equals(assetTypes.get(1))) {
            linMile.setVisibility(View.GONE);
        } else {
            linMile.setVisibility(View.VISIBLE);
        }
        etSendPeople.setEnabled(true);
        etSendPeople.setHint("请输入送修人");
        if (etSendPeople.getText().toString().equals("")) {
            linCleanInputSendPeople.setVisibility(View.GONE);
        } else {
            linCleanInputSendPeople.setVisibility(View.VISIBLE);
        }
        etSendPhone.setEnabled(true);
        etSendPhone.setHint("请输入送修人电话");
        if (etSendPhone.getText().toString().equals("")) {
            linCleanInputSendPhone.setVisibility(View.GONE);
        } else {
            linCleanInputSendPhone.setVisibility(View.VISIBLE);
        }
        etRepairPeople.setEnabled(true);
        etRepairPeople.setHint("请输入维修人");
        if (etRepairPeople.getText().toString().equals("")) {
            linCleanInputRepairPeople.setVisibility(View.GONE);
        } else {
            linCleanInputRepairPeople.setVisibility(View.VISIBLE);
        }
        tvDoneTime.setEnabled(true);
        tvDoneTime.setCompoundDrawablesWithIntrinsicBounds(null, null, drawableRight, null);
        tvDoneTime.setHint("请选择完工时间");
        // These limits must match the ones in the initPhoto methods and the 9 and 15 used when the
        // add dialogs work out how many slots remain.
        photoAdapter0.setHintDefault("");
        photoAdapter0.setTextDefault("车辆整体照");
        photoAdapter0.setTextEnable(false);
        photoAdapter0.setMaxSelect(1);
        photoAdapter0.setDeleteEnable(true);
        photoAdapter0.notifyDataSetChanged();
        photoAdapter1.setHintDefault("");
        photoAdapter1.setTextDefault("里程表照");
        photoAdapter1.setTextEnable(false);
        photoAdapter1.setMaxSelect(1);
        photoAdapter1.setDeleteEnable(true);
        photoAdapter1.notifyDataSetChanged();
        photoAdapter2.setHintDefault("");
        photoAdapter2.setTextDefault("签字照");
        photoAdapter2.setTextEnable(false);
        photoAdapter2.setMaxSelect(1);
        photoAdapter2.setDeleteEnable(true);
        photoAdapter2.notifyDataSetChanged();
        photoAdapter3.setHintDefault("请输入描述");
        photoAdapter3.setTextDefault("");
        photoAdapter3.setTextEnable(true);
        photoAdapter3.setMaxSelect(9);
        photoAdapter3.setDeleteEnable(true);
        photoAdapter3.notifyDataSetChanged();

        photoAdapterFacility.setHintDefault("请输入描述");
        photoAdapterFacility.setTextDefault("");
        photoAdapterFacility.setTextEnable(true);
        photoAdapterFacility.setMaxSelect(15);
        photoAdapterFacility.setDeleteEnable(true);
        photoAdapterFacility.notifyDataSetChanged();
    }

    /**
     * Gives the form its read-only look: every picker and input is disabled, and arrows, hints and
     * clear buttons are removed. Each grid's maximum is set to the number of photos it holds and
     * deletion is turned off, so the grid is capped at what it already shows; an empty grid gets a
     * maximum of 0.
     */
    private void showModel() {
        tvAssetType.setEnabled(false);
        tvAssetType.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        tvAssetType.setHint("");
        tvShop.setEnabled(false);
        tvShop.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        tvShop.setHint("");
        tvLicence.setEnabled(false);
        tvLicence.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        tvLicence.setHint("");
        tvEnterTime.setEnabled(false);
        tvEnterTime.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        tvEnterTime.setHint("");
        tvRepairType.setEnabled(false);
        tvRepairType.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        tvRepairType.setHint("");
        etNowMile.setEnabled(false);
        etNowMile.setHint("");
        linCleanInputMile.setVisibility(View.GONE);
        etSendPeople.setEnabled(false);
        etSendPeople.setHint("");
        linCleanInputSendPeople.setVisibility(View.GONE);
        etSendPhone.setEnabled(false);
        etSendPhone.setHint("");
        linCleanInputSendPhone.setVisibility(View.GONE);
        etRepairPeople.setEnabled(false);
        etRepairPeople.setHint("");
        linCleanInputRepairPeople.setVisibility(View.GONE);
        tvDoneTime.setEnabled(false);
        tvDoneTime.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        tvDoneTime.setHint("");

        photoAdapter0.setHintDefault("");
        photoAdapter0.setTextDefault("车辆整体照");
        photoAdapter0.setTextEnable(false);
        photoAdapter0.setMaxSelect(photoAdapter0.getList().size());
        photoAdapter0.setDeleteEnable(false);
        photoAdapter0.notifyDataSetChanged();

        photoAdapter1.setHintDefault("");
        photoAdapter1.setTextDefault("里程表照");
        photoAdapter1.setTextEnable(false);
        photoAdapter1.setMaxSelect(photoAdapter1.getList().size());
        photoAdapter1.setDeleteEnable(false);
        photoAdapter1.notifyDataSetChanged();

        photoAdapter2.setHintDefault("");
        photoAdapter2.setTextDefault("签字照");
        photoAdapter2.setTextEnable(false);
        photoAdapter2.setMaxSelect(photoAdapter2.getList().size());
        photoAdapter2.setDeleteEnable(false);
        photoAdapter2.notifyDataSetChanged();

        photoAdapter3.setHintDefault("");
        photoAdapter3.setTextDefault("");
        photoAdapter3.setTextEnable(false);
        photoAdapter3.setMaxSelect(photoAdapter3.getList().size());
        photoAdapter3.setDeleteEnable(false);
        photoAdapter3.notifyDataSetChanged();

        photoAdapterFacility.setHintDefault("");
        photoAdapterFacility.setTextDefault("");
        photoAdapterFacility.setTextEnable(false);
        photoAdapterFacility.setMaxSelect(photoAdapterFacility.getList().size());
        photoAdapterFacility.setDeleteEnable(false);
        photoAdapterFacility.notifyDataSetChanged();
    }

    /**
     * Adds one watcher per input that shows the field's clear button only while the field has
     * text. The isEnabled check keeps the buttons hidden when setBaseValue fills disabled fields
     * in read-only mode, and clearing a field through onCleanInput hides its button again.
     */
    private void initEt() {
        etNowMile.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (etNowMile.isEnabled()) {
                    if (s.toString().equals("")) {
                        linCleanInputMile.setVisibility(View.GONE);
                    } else {
                        linCleanInputMile.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
        etSendPeople.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (etSendPeople.isEnabled()) {
                    if (s.toString().equals("")) {
                        linCleanInputSendPeople.setVisibility(View.GONE);
                    } else {
                        linCleanInputSendPeople.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
        etSendPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (etSendPhone.isEnabled()) {
                    if (s.toString().equals("")) {
                        linCleanInputSendPhone.setVisibility(View.GONE);
                    } else {
                        linCleanInputSendPhone.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
        etRepairPeople.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (etRepairPeople.isEnabled()) {
                    if (s.toString().equals("")) {
                        linCleanInputRepairPeople.setVisibility(View.GONE);
                    } else {
                        linCleanInputRepairPeople.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
    }

    /**
     * Single-choice picker for the asset type. A pick clears everything tied to the previous type:
     * the chosen vehicle or facility, the licence dialog's cached rows, the repair type and the
     * basic-info rows. Only the order number is kept. Each pick is handled as a change, even when
     * the same type is picked again.
     */
    private void initDialogAssetType() {
        dialogAssetType = new MySelectDialog<>(this);
        dialogAssetType.setMultipleChoice(false);
        dialogAssetType.setSearchShow(false);
        dialogAssetType.setOnItemClickListener(new MySelectDialog.OnItemClickListener() {
            @Override
            public void onItemClickListener(MyBaseQuickAdapter adapter, List data, int position) {
                String text = (String) data.get(position);
                tvAssetType.setText(text);
                // Clearing the id makes onNext ask for a new vehicle or facility before it moves
                // on.
                strVbiId = "";
                tvLicence.setText("");
                // A null list makes onLicence see no rows on its next tap, so it requests a new
                // list of the right kind instead of showing vehicles to a facility form or the
                // other way round.
                if (dialogLicence != null && dialogLicence.getData() != null) {
                    dialogLicence.setSelectPosition(-1);
                    dialogLicence.setData(null);
                }

                // The same lock or unlock rule as in addModel, applied at once so the repair-type
                // field matches the new type.
                if (tvAssetType.getText().toString().equals(assetTypes.get(1))) {
                    tvRepairType.setEnabled(false);
                    tvRepairType.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                    tvRepairType.setHint("");
                } else {
                    tvRepairType.setEnabled(true);
                    tvRepairType.setCompoundDrawablesWithIntrinsicBounds(null, null, drawableRight, null);
                    tvRepairType.setHint("请选择维修类别");
                }

                if (basicInfoAdapter == null) {
                    initBasicInfoAdapter();
                }
                // Carries the current order number into the rebuilt rows. For a new record this is
                // the empty value from the startup rows, and for a loaded record it is the stored
                // number.
                String ID = "";
                if (basicInfoAdapter.getData().size() > 0) {
                    ID = basicInfoAdapter.getData().get(0).getValue();
                }
                // Position 0 is the vehicle type. The repair type is cleared so the user must pick
                // it again, mileage is shown, the vehicle rows are rebuilt, and the photo area
                // switches back to the four vehicle grids.
                if (position == 0) {
                    tvCarMessage.setText("车辆信息");
                    tvLicenceText.setText("车牌号");
                    tvLicence.setHint("请选择车辆");
                    tvRepairType.setEnabled(true);
                    strMaintType = "";//按钮变成了可以输入了  这个也得变成选的时候的默认值
                    tvRepairType.setText(strMaintType);
                    if (dialogLicence != null) {
                        if (tvAssetType.getText().toString().equals(assetTypes.get(1))) {
                            dialogLicence.setEtHintText("设施名称/编号");
                        } else {
                            dialogLicence.setEtHintText("出厂编号/项目车号/车牌/司机姓名");
                        }
                    }
                    linMile.setVisibility(View.VISIBLE);
                    List<OrderBasicInfoBean> list = new ArrayList<>();
                    list.add(new OrderBasicInfoBean("单号", ID));
                    list.add(new OrderBasicInfoBean("车型", ""));
                    list.add(new OrderBasicInfoBean("公司", ""));
                    list.add(new OrderBasicInfoBean("车辆归属", ""));
                    list.add(new OrderBasicInfoBean("上次保养里程", ""));
                    list.add(new OrderBasicInfoBean("上次进厂里程", ""));
                    basicInfoAdapter.setNewData(list);
                    if (rvPhotoFacility.getVisibility() == View.VISIBLE) {
                        linPhoto.setVisibility(View.VISIBLE);
                        rvPhotoFacility.setVisibility(View.GONE);
                    }

                } else if (position == 1) {
                    // Position 1 is the facility type. The repair type is fixed to 维修 with code
                    // "0", mileage is hidden, facility rows are built, and the photo area switches
                    // to the facility grid.
                    tvCarMessage.setText("设备信息");
                    tvLicenceText.setText("设施名称");
                    tvLicence.setHint("请选择设施");
                    tvRepairType.setEnabled(false);
                    strMaintType = "0";
                    tvRepairType.setText("维修");
                    if (dialogLicence != null) {
                        if (tvAssetType.getText().toString().equals(assetTypes.get(1))) {
                            dialogLicence.setEtHintText("设施名称/编号");
                        } else {
                            dialogLicence.setEtHintText("出厂编号/项目车号/车牌/司机姓名");
                        }
                    }
                    linMile.setVisibility(View.GONE);
                    List<OrderBasicInfoBean> list = new ArrayList<>();
                    list.add(new OrderBasicInfoBean("单号", ID));
                    list.add(new OrderBasicInfoBean("设施名称", ""));
                    list.add(new OrderBasicInfoBean("设施编号", ""));
                    list.add(new OrderBasicInfoBean("设施类型", ""));
                    list.add(new OrderBasicInfoBean("设施状态", ""));
                    list.add(new OrderBasicInfoBean("所属项目", ""));
                    list.add(new OrderBasicInfoBean("上次维修时间", ""));
                    basicInfoAdapter.setNewData(list);
                    if (linPhoto.getVisibility() == View.VISIBLE) {
                        linPhoto.setVisibility(View.GONE);
                        rvPhotoFacility.setVisibility(View.VISIBLE);
                    }
                }
                // Blanks every value except the order number, finding rows by label, so no value
                // from the previous target stays on screen.
                if (basicInfoAdapter != null) {
                    for (OrderBasicInfoBean bean : basicInfoAdapter.getData()) {
                        if (!"单号".equals(bean.getName())) {
                            bean.setValue("");
                        }

                    }
                    basicInfoAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * A searchable single-choice dialog shared by vehicles and facilities. Typing in its search
     * box sends a keyword request tagged carLists or facilityLists, and the reply replaces the
     * rows. Picking a row fills the form and stores the id in strVbiId.
     */
    private void initDialogLicence() {
        dialogLicence = new MySelectDialog<T>(this);
        dialogLicence.setMultipleChoice(false);
        if (tvAssetType.getText().toString().equals(assetTypes.get(1))) {
            dialogLicence.setEtHintText("设施名称/编号");
        } else {
            dialogLicence.setEtHintText("出厂编号/项目车号/车牌/司机姓名");
        }
        dialogLicence.setSearchShow(true);
        dialogLicence.setOnItemClickListener(new MySelectDialog.OnItemClickListener() {
            @Override
            public void onItemClickListener(MyBaseQuickAdapter adapter, List data, int position) {
                // A vehicle row is written into the form at once, followed by a request for its
                // previous mileage. A facility row supplies only its id here; the form is filled
                // when the codeFacilityDetail reply arrives in showResult.
                if (data.get(position) instanceof DriverAllVehListBean) {
                    DriverAllVehListBean vehBean = (DriverAllVehListBean) data.get(position);
                    strVbiId = vehBean.getVbiId();
                    // The label is "inner number(plate)" when both exist, otherwise whichever one
                    // exists, otherwise blank. For example, inner number A12 and plate B34 show as
                    // A12(B34), and a vehicle with only the plate B34 shows B34.
                    if (!TextUtils.isEmpty(vehBean.getProjectInnerNo()) && !TextUtils.isEmpty(vehBean.getVehLicense())) {
                        tvLicence.setText(vehBean.getProjectInnerNo() + "(" + vehBean.getVehLicense() + ")");
                    } else {
                        if (!TextUtils.isEmpty(vehBean.getProjectInnerNo())) {
                            tvLicence.setText(vehBean.getProjectInnerNo());
                        } else {
                            if (!TextUtils.isEmpty(vehBean.getVehLicense())) {
                                tvLicence.setText(vehBean.getVehLicense());
                            } else {
                                tvLicence.setText("");
                            }
                        }
                    }
                    // Fills the model, company and group rows by label; the two mileage rows wait
                    // for the single-vehicle reply.
                    if (basicInfoAdapter != null) {
                        for (OrderBasicInfoBean bean : basicInfoAdapter.getData()) {
                            if (bean.getName().equals("车型")) {
                                bean.setValue(vehBean.getVehClassName());
                            } else if (bean.getName().equals("公司")) {
                                bean.setValue(vehBean.getProjectName());
                            } else if (bean.getName().equals("车辆归属")) {
                                bean.setValue(vehBean.getVehGroupName());
                            }
                        }
                        basicInfoAdapter.notifyDataSetChanged();
                    }
                    // When the vehicle lists drivers, the first one fills the sender name and
                    // phone and replaces whatever was typed there.
                    if (!ObjectUtils.isEmpty(vehBean.getDrivers())) {
                        etSendPeople.setText(vehBean.getDrivers().get(0).getEmpName());
                        etSendPhone.setText(vehBean.getDrivers().get(0).getPhoneNum());
                    }
                    // Requests the vehicle's previous mileage figures. showResult's
                    // codeGetSingleVehInfo branch writes them into the two mileage rows.
                    MaintVehInfoParam param = new MaintVehInfoParam(vehBean.getVbiId());
                    HttpParams params = new HttpParams(URLs.MAINTAIN_TRANSMIT);
                    params.put("maintainParam", JSON.toJSONString(param));
                    mPresenter.getSingleVehInfo(params);
                } else {
                    MaintFacilityListBean vehBean = (MaintFacilityListBean) data.get(position);
                    getFacilityDetails(vehBean.getId());
                }
            }
        });
        // Each change of the search text sends a new request for the current asset type. The reply
        // refills the dialog, and an empty reply clears it without a toast.
        dialogLicence.setOnSearchListener(new MySelectDialog.OnSearchListener() {
            @Override
            public void onTextChanged(String text) {
                if (tvAssetType.getText().toString().equals(assetTypes.get(1))) {
                    getFacilityLists(text);
                } else {
                    getCarLists(text);
                }
            }
        });
    }

    /**
     * Shop rows are loaded on first use by onShop. A pick stores the shop id in strShop and shows
     * the shop name in the field.
     */
    private void initDialogShop() {
        dialogShop = new MySelectDialog<ManufactorListBean.RowsBean>(this);
        dialogShop.setMultipleChoice(false);
        dialogShop.setSearchShow(false);
        dialogShop.setOnItemClickListener(new MySelectDialog.OnItemClickListener() {
            @Override
            public void onItemClickListener(MyBaseQuickAdapter adapter, List data, int position) {
                ManufactorListBean.RowsBean rowsBean = (ManufactorListBean.RowsBean) adapter.getData().get(position);
                tvShop.setText(rowsBean.getName());
                strShop = rowsBean.getId();
            }
        });
    }

    /**
     * The stored code is the position plus one: 维修 gives "1", 保养 "2", 维保 "3". setBaseValue and
     * onNext map the same labels and codes, so the order of this list must not change.
     */
    private void initDialogRepairType() {
        dialogRepairType = new MySelectDialog<String>(this);
        dialogRepairType.setMultipleChoice(false);
        dialogRepairType.setSearchShow(false);
        dialogRepairType.setOnItemClickListener(new MySelectDialog.OnItemClickListener() {
            @Override
            public void onItemClickListener(MyBaseQuickAdapter adapter, List data, int position) {
                String type = (String) data.get(position);
                tvRepairType.setText(type);
                strMaintType = (position + 1) + "";
            }
        });
        List<String> list = new ArrayList<>();
        list.add("维修");
        list.add("保养");
        list.add("维保");

        dialogRepairType.setData(list);

    }

    /**
     * Opens a date-time picker positioned on the stored enter-time parts. A picked time later than
     * the current finish time is refused with a toast, and the field and stored parts stay as they
     * were.
     */
    private void showPickerEnter() {
//        初始化时间选择器
        DateTimePicker picker = new DateTimePicker(this, 3);
        PickerUtils.setDatePickerType(this, picker);
        picker.setCancelText("取消");
        picker.setSubmitText("确定");
        picker.setGravity(Gravity.BOTTOM);
        picker.setContentPadding(10, 0);
        picker.setCancelTextSize(16);
        picker.setSubmitTextSize(16);
        picker.setTextSize(16);
        picker.setTitleTextSize(16);
        picker.setCancelTextColor(ContextCompat.getColor(this, R.color.base_color_666666));
        picker.setSubmitTextColor(ContextCompat.getColor(this, R.color.base_color_main));
        picker.setTopLineColor(ContextCompat.getColor(this, R.color.base_color_e6e6e6));
        picker.setLabelTextColor(ContextCompat.getColor(this, R.color.base_color_main));
        picker.setDividerColor(ContextCompat.getColor(this, R.color.base_color_e6e6e6));
        picker.setTextColor(ContextCompat.getColor(this, R.color.base_color_main));
        picker.setPressedTextColor(ContextCompat.getColor(this, R.color.base_color_999999));
        // With current year Y, the choices run from Y−10-01-01 00:00 to Y+10-01-01 23:59,
        // according to the start and end values passed here.
        picker.setDateRangeStart(getIntDate("yyyy") - 10, 1, 1);
        picker.setTimeRangeStart(0, 0);
        picker.setDateRangeEnd(getIntDate("yyyy") + 10, 1, 1);
        picker.setTimeRangeEnd(23, 59);
        picker.setSelectedItem(pickerYearEnter, pickerMonthEnter, pickerDayEnter, pickerHourEnter, pickerMinuteEnter);
        picker.setOnDateTimePickListener(new DateTimePicker.OnYearMonthDayTimePickListener() {
            @Override
            public void onDateTimePicked(String year, String month, String day, String hour, String minute) {
                // Joins the picked parts as "year-month-day hour:minute:00".
                // TimeUtils.string2Millis parses this and the finish-time text with its default
                // "yyyy-MM-dd HH:mm:ss" pattern for the order check.
                String time = year + "-" + month + "-" + day + " " + hour + ":" + minute + ":00";
                // The check runs only when a finish time exists. Equal times pass, because only a
                // finish strictly before the enter time is refused.
                if (!tvDoneTime.getText().toString().equals("")) {
                    java.util.Date d1 = new java.util.Date(TimeUtils.string2Millis(time));
                    java.util.Date d2 = new java.util.Date(TimeUtils.string2Millis(tvDoneTime.getText().toString()));
                    if (d2.before(d1)) {
                        ToastUtils.show("进厂时间不能晚于完工时间");
                        return;
                    }
                }
                // Keeping the parts makes the next opening start on this choice.
                pickerYearEnter = Integer.parseInt(year);
                pickerMonthEnter = Integer.parseInt(month);
                pickerDayEnter = Integer.parseInt(day);
                pickerHourEnter = Integer.parseInt(hour);
                pickerMinuteEnter = Integer.parseInt(minute);
                tvEnterTime.setText(time);
            }
        });
        picker.show();
        PickerUtils.setPickerTypeface(picker);
    }

    /**
     * Formats the current time with the given pattern and parses the result as an int, so it only
     * suits numeric patterns such as "yyyy". Both pickers use it to centre their year range on the
     * current year.
     */
    private int getIntDate(String pattern) {
        SimpleDateFormat s = new SimpleDateFormat(pattern);
        return Integer.parseInt(s.format(new Date()));
    }

    /**
     * Uses the same range and positioning as the enter picker, without the colour and text-size
     * styling. A finish strictly earlier than the enter time is refused, and equal times pass.
     */
    private void showPickerDone() {
//        初始化时间选择器
        DateTimePicker picker = new DateTimePicker(this, 3);
        PickerUtils.setDatePickerType(this, picker);
        picker.setCancelText("取消");
        picker.setSubmitText("确定");
        picker.setContentPadding(10, 0);
        picker.setDateRangeStart(getIntDate("yyyy") - 10, 1, 1);
        picker.setTimeRangeStart(0, 0);
        picker.setDateRangeEnd(getIntDate("yyyy") + 10, 1, 1);
        picker.setTimeRangeEnd(23, 59);
        picker.setSelectedItem(pickerYearDone, pickerMonthDone, pickerDayDone, pickerHourDone, pickerMinuteDone);
        picker.setOnDateTimePickListener(new DateTimePicker.OnYearMonthDayTimePickListener() {
            @Override
            public void onDateTimePicked(String year, String month, String day, String hour, String minute) {
                String time = year + "-" + month + "-" + day + " " + hour + ":" + minute + ":00";
                if (!tvEnterTime.getText().toString().equals("")) {
                    java.util.Date d1 = new java.util.Date(TimeUtils.string2Millis(tvEnterTime.getText().toString()));
                    java.util.Date d2 = new java.util.Date(TimeUtils.string2Millis(time));
                    if (d2.before(d1)) {
                        ToastUtils.show("完工时间不能早于进厂时间");
                        return;
                    }
                }
                pickerYearDone = Integer.parseInt(year);
                pickerMonthDone = Integer.parseInt(month);
                pickerDayDone = Integer.parseInt(day);
                pickerHourDone = Integer.parseInt(hour);
                pickerMinuteDone = Integer.parseInt(minute);
                tvDoneTime.setText(time);
            }
        });
        picker.show();
        PickerUtils.setPickerTypeface(picker);
    }

    /**
     * Single-photo grid for the overall vehicle view. Add sets photoTag to 0, asks for camera
     * permission, then shows a chooser whose camera path goes to cameraPath0. The chooser's in-app
     * entry instead opens the /home/pictureListActivity route with type 6 and a maximum of 1.
     */
    private void initPhoto0() {
        rvPhoto0.setLayoutManager(new GridLayoutManager(this, 1));
        photoAdapter0 = new GridPhotoAdapter1(this);
        photoAdapter0.setHintDefault("请输入描述");
        photoAdapter0.setTextDefault("车辆整体照");
        photoAdapter0.setTextEnable(false);
        photoAdapter0.setMaxSelect(1);
        photoAdapter0.setDeleteEnable(true);
        photoAdapter0.setOnAddListener(new GridPhotoAdapter1.OnAddListener() {
            @Override
            public void onAdd() {
                // A second tap in quick succession is ignored, so two choosers cannot open on top
                // of each other.
                if (NoDoubleClickUtils.isDoubleClick()) {
                    return;
                }
                // Set before the permission request so that every result path (onActivityResult,
                // showResult and syncBean) knows this grid asked.
                photoTag = 0;
                XXPermissionsUtil.requestPermission(AddOrderRecordActivity.this, new IPermissionService() {
                    @Override
                    public void success() {
                        BottomChooseDialog dialogs = new BottomChooseDialog(AddOrderRecordActivity.this, new IDialogService() {
                            @Override
                            public void getValue(String result) {
                                cameraPath0 = result;
                            }
                        });
                        dialogs.show();
                        dialogs.setActivity(AddOrderRecordActivity.this);
                        dialogs.setMaxSelectNum(1);
                        dialogs.linAppPic.setVisibility(View.VISIBLE);
                        dialogs.linAppPic.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                ARouter
                                        .getInstance()
                                        .build("/home/pictureListActivity")
                                        .withInt("type", 6)
                                        .withInt("max", 1)
                                        .navigation(AddOrderRecordActivity.this);
                                dialogs.dismiss();
                            }
                        });

                    }
                }, PermissionData.Group.CAMERA);

            }
        });
        // Previews across all vehicle photos. getPhotos merges grids 0 to 3, and the tapped
        // photo's index in that merged list is found by matching its URL or compressed path. If
        // several entries match, the last one wins; if none matches, the index stays -1.
        photoAdapter0.setOnPreviewListener(new GridPhotoAdapter1.OnPreviewListener() {
            @Override
            public void onPreview(int position) {
                if (NoDoubleClickUtils.isDoubleClick()) {
                    return;
                }
                if (photoAdapter0.getList().size() > 0) {
                    List<LocalMedia> localMediaList = getPhotos();
                    int positionIndex = -1;
                    for (int i = 0; i < localMediaList.size(); i++) {
                        // The match uses contains, so a merged entry whose URL was rewritten by
                        // ImageUtils.urlPath still counts as the tapped photo as long as it
                        // includes the original path.
                        if (!TextUtils.isEmpty(localMediaList.get(i).getPathUrl()) && localMediaList.get(i).getPathUrl().contains(photoAdapter0.getList().get(position).getPathUrl())
                                || !TextUtils.isEmpty(localMediaList.get(i).getCompressPath()) && localMediaList.get(i).getCompressPath().contains(photoAdapter0.getList().get(position).getCompressPath())) {
                            positionIndex = i;
                        }
                    }
                    CommonImageDialog commonImageDialog = new CommonImageDialog(AddOrderRecordActivity.this, localMediaList, positionIndex);
                    commonImageDialog.show();
                }
            }
        });
        rvPhoto0.setAdapter(photoAdapter0);
    }

    /**
     * Same flow as initPhoto0 for the odometer slot, using photoTag 1 and cameraPath1.
     */
    private void initPhoto1() {
        rvPhoto1.setLayoutManager(new GridLayoutManager(this, 1));
        photoAdapter1 = new GridPhotoAdapter1(this);
        photoAdapter1.setHintDefault("请输入描述");
        photoAdapter1.setTextDefault("里程表照");
        photoAdapter1.setTextEnable(false);
        photoAdapter1.setMaxSelect(1);
        photoAdapter1.setDeleteEnable(true);
        photoAdapter1.setOnAddListener(new GridPhotoAdapter1.OnAddListener() {
            @Override
            public void onAdd() {
                if (NoDoubleClickUtils.isDoubleClick()) {
                    return;
                }
                photoTag = 1;
                XXPermissionsUtil.requestPermission(AddOrderRecordActivity.this, new IPermissionService() {
                    @Override
                    public void success() {
                        BottomChooseDialog dialogs = new BottomChooseDialog(AddOrderRecordActivity.this, new IDialogService() {
                            @Override
                            public void getValue(String result) {
                                cameraPath1 = result;
                            }
                        });
                        dialogs.show();
                        dialogs.setActivity(AddOrderRecordActivity.this);
                        dialogs.setMaxSelectNum(1);
                        dialogs.linAppPic.setVisibility(View.VISIBLE);
                        dialogs.linAppPic.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                ARouter
                                        .getInstance()
                                        .build("/home/pictureListActivity")
                                        .withInt("type", 6)
                                        .withInt("max", 1)
                                        .navigation(AddOrderRecordActivity.this);
                                dialogs.dismiss();
                            }
                        });
                    }
                }, PermissionData.Group.CAMERA);

            }
        });
        photoAdapter1.setOnPreviewListener(new GridPhotoAdapter1.OnPreviewListener() {
            @Override
            public void onPreview(int position) {
                if (NoDoubleClickUtils.isDoubleClick()) {
                    return;
                }
                if (photoAdapter1.getList().size() > 0) {
                    List<LocalMedia> localMediaList = getPhotos();
                    int positionIndex = -1;
                    for (int i = 0; i < localMediaList.size(); i++) {
                        if (!TextUtils.isEmpty(localMediaList.get(i).getPathUrl()) && localMediaList.get(i).getPathUrl().contains(photoAdapter1.getList().get(position).getPathUrl())
                                || !TextUtils.isEmpty(localMediaList.get(i).getCompressPath()) && localMediaList.get(i).getCompressPath().contains(photoAdapter1.getList().get(position).getCompressPath())) {
                            positionIndex = i;
                        }
                    }
                    CommonImageDialog commonImageDialog = new CommonImageDialog(AddOrderRecordActivity.this, localMediaList, positionIndex);
                    commonImageDialog.show();
                }
            }
        });
        rvPhoto1.setAdapter(photoAdapter1);
    }

    /**
     * Same flow as initPhoto0 for the signature slot, using photoTag 2 and cameraPath2.
     */
    private void initPhoto2() {
        rvPhoto2.setLayoutManager(new GridLayoutManager(this, 1));
        photoAdapter2 = new GridPhotoAdapter1(this);
        photoAdapter2.setHintDefault("请输入描述");
        photoAdapter2.setTextDefault("签字照");
        photoAdapter2.setTextEnable(false);
        photoAdapter2.setMaxSelect(1);
        photoAdapter2.setDeleteEnable(true);
        photoAdapter2.setOnAddListener(new GridPhotoAdapter1.OnAddListener() {
            @Override
            public void onAdd() {
                if (NoDoubleClickUtils.isDoubleClick()) {
                    return;
                }
                photoTag = 2;
                XXPermissionsUtil.requestPermission(AddOrderRecordActivity.this, new IPermissionService() {
                    @Override
                    public void success() {
                        BottomChooseDialog dialogs = new BottomChooseDialog(AddOrderRecordActivity.this, new IDialogService() {
                            @Override
                            public void getValue(String result) {
                                cameraPath2 = result;
                            }
                        });
                        dialogs.show();
                        dialogs.setActivity(AddOrderRecordActivity.this);
                        dialogs.setMaxSelectNum(1);
                        dialogs.linAppPic.setVisibility(View.VISIBLE);
                        dialogs.linAppPic.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                ARouter
                                        .getInstance()
                                        .build("/home/pictureListActivity")
                                        .withInt("type", 6)
                                        .withInt("max", 1)
                                        .navigation(AddOrderRecordActivity.this);
                                dialogs.dismiss();
                            }
                        });
                    }
                }, PermissionData.Group.CAMERA);

            }
        });
        photoAdapter2.setOnPreviewListener(new GridPhotoAdapter1.OnPreviewListener() {
            @Override
            public void onPreview(int position) {
                if (NoDoubleClickUtils.isDoubleClick()) {
                    return;
                }
                if (photoAdapter2.getList().size() > 0) {
                    List<LocalMedia> localMediaList = getPhotos();
                    int positionIndex = -1;
                    for (int i = 0; i < localMediaList.size(); i++) {
                        if (!TextUtils.isEmpty(localMediaList.get(i).getPathUrl()) && localMediaList.get(i).getPathUrl().contains(photoAdapter2.getList().get(position).getPathUrl())
                                || !TextUtils.isEmpty(localMediaList.get(i).getCompressPath()) && localMediaList.get(i).getCompressPath().contains(photoAdapter2.getList().get(position).getCompressPath())) {
                            positionIndex = i;
                        }
                    }
                    CommonImageDialog commonImageDialog = new CommonImageDialog(AddOrderRecordActivity.this, localMediaList, positionIndex);
                    commonImageDialog.show();
                }
            }
        });
        rvPhoto2.setAdapter(photoAdapter2);
    }

    /**
     * A three-column grid of up to 9 photos with descriptions, using photoTag 3. The chooser and
     * the picture list are told how many slots remain: 9 minus the photos present, so 4 shown
     * photos leave 5.
     */
    private void initPhoto3() {
        rvPhoto3.setLayoutManager(new GridLayoutManager(this, 3));
        photoAdapter3 = new GridPhotoAdapter1(this);
        photoAdapter3.setHintDefault("请输入描述");
        photoAdapter3.setTextDefault("");
        photoAdapter3.setTextEnable(true);
        photoAdapter3.setMaxSelect(9);
        photoAdapter3.setDeleteEnable(true);
        photoAdapter3.setOnAddListener(new GridPhotoAdapter1.OnAddListener() {
            @Override
            public void onAdd() {
                if (NoDoubleClickUtils.isDoubleClick()) {
                    return;
                }
                photoTag = 3;
                XXPermissionsUtil.requestPermission(AddOrderRecordActivity.this, new IPermissionService() {
                    @Override
                    public void success() {
                        BottomChooseDialog dialogs = new BottomChooseDialog(AddOrderRecordActivity.this, new IDialogService() {
                            @Override
                            public void getValue(String result) {
                                cameraPath3 = result;
                            }
                        });
                        dialogs.show();
                        dialogs.setActivity(AddOrderRecordActivity.this);
                        dialogs.setMaxSelectNum(9 - photoAdapter3.getList().size());
                        dialogs.linAppPic.setVisibility(View.VISIBLE);
                        dialogs.linAppPic.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Worked out at the moment the entry is tapped, from the grid's
                                // count at that moment.
                                int max = 9 - photoAdapter3.getList().size();
                                ARouter
                                        .getInstance()
                                        .build("/home/pictureListActivity")
                                        .withInt("type", 6)
                                        .withInt("max", max)
                                        .navigation(AddOrderRecordActivity.this);
                                dialogs.dismiss();
                            }
                        });
                    }
                }, PermissionData.Group.CAMERA);

            }
        });
        photoAdapter3.setOnPreviewListener(new GridPhotoAdapter1.OnPreviewListener() {
            @Override
            public void onPreview(int position) {
                if (NoDoubleClickUtils.isDoubleClick()) {
                    return;
                }
                if (photoAdapter3.getList().size() > 0) {
                    List<LocalMedia> localMediaList = getPhotos();
                    int positionIndex = -1;
                    for (int i = 0; i < localMediaList.size(); i++) {
                        if (!TextUtils.isEmpty(localMediaList.get(i).getPathUrl()) && localMediaList.get(i).getPathUrl().contains(photoAdapter3.getList().get(position).getPathUrl())
                                || !TextUtils.isEmpty(localMediaList.get(i).getCompressPath()) && localMediaList.get(i).getCompressPath().contains(photoAdapter3.getList().get(position).getCompressPath())) {
                            positionIndex = i;
                        }
                    }

                    CommonImageDialog commonImageDialog = new CommonImageDialog(AddOrderRecordActivity.this, localMediaList, positionIndex);
                    commonImageDialog.show();
                }
            }
        });
        rvPhoto3.setAdapter(photoAdapter3);
    }

    /**
     * The facility grid: three columns, up to 15 described photos, photoTag 4. Its preview shows
     * this grid's own list at the tapped position, while the vehicle grids preview the merged list
     * from getPhotos.
     */
    private void initPhotoFacility() {
        rvPhotoFacility.setLayoutManager(new GridLayoutManager(this, 3));
        photoAdapterFacility = new GridPhotoAdapter1(this);
        photoAdapterFacility.setHintDefault("请输入描述");
        photoAdapterFacility.setTextDefault("");
        photoAdapterFacility.setTextEnable(true);
        photoAdapterFacility.setMaxSelect(15);
        photoAdapterFacility.setDeleteEnable(true);
        photoAdapterFacility.setOnAddListener(new GridPhotoAdapter1.OnAddListener() {
            @Override
            public void onAdd() {
                if (NoDoubleClickUtils.isDoubleClick()) {
                    return;
                }
                photoTag = 4;
                XXPermissionsUtil.requestPermission(AddOrderRecordActivity.this, new IPermissionService() {
                    @Override
                    public void success() {
                        BottomChooseDialog dialogs = new BottomChooseDialog(AddOrderRecordActivity.this, new IDialogService() {
                            @Override
                            public void getValue(String result) {
                                cameraPathFacility = result;
                            }
                        });
                        dialogs.show();
                        dialogs.setActivity(AddOrderRecordActivity.this);
                        // The remaining count works as in grid 3: 15 minus the photos present, so
                        // 12 shown photos leave 3.
                        dialogs.setMaxSelectNum(15 - photoAdapterFacility.getList().size());
                        dialogs.linAppPic.setVisibility(View.VISIBLE);
                        dialogs.linAppPic.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                int max = 15 - photoAdapterFacility.getList().size();
                                ARouter
                                        .getInstance()
                                        .build("/home/pictureListActivity")
                                        .withInt("type", 6)
                                        .withInt("max", max)
                                        .navigation(AddOrderRecordActivity.this);
                                dialogs.dismiss();
                            }
                        });
                    }
                }, PermissionData.Group.CAMERA);

            }
        });
        photoAdapterFacility.setOnPreviewListener(new GridPhotoAdapter1.OnPreviewListener() {
            @Override
            public void onPreview(int position) {
                if (NoDoubleClickUtils.isDoubleClick()) {
                    return;
                }
                if (photoAdapterFacility == null) {
                    return;
                }
                CommonImageDialog commonImageDialog = new CommonImageDialog(AddOrderRecordActivity.this, photoAdapterFacility.getList(), position);
                commonImageDialog.show();
            }
        });
        rvPhotoFacility.setAdapter(photoAdapterFacility);
    }

    /**
     * Builds a new preview list from grids 0 to 3, in that order; the facility grid is not
     * included. Each photo becomes a fresh LocalMedia: a remote path is rewritten through
     * ImageUtils.urlPath, otherwise the compressed local path is used, and a photo with neither is
     * skipped. A merged index can therefore differ from the photo's position in its own grid.
     */
    private List<LocalMedia> getPhotos() {
        List<LocalMedia> list = new ArrayList<>();
        if (photoAdapter0 != null && photoAdapter0.getList() != null) {
            for (LocalMedia bean : photoAdapter0.getList()) {
                if (!TextUtils.isEmpty(bean.getPathUrl())) {
                    LocalMedia bean1 = new LocalMedia();
                    bean1.setPathUrl(ImageUtils.urlPath(bean.getPathUrl()));
                    list.add(bean1);
                } else {
                    if (!TextUtils.isEmpty(bean.getCompressPath())) {
                        LocalMedia bean1 = new LocalMedia();
                        bean1.setCompressPath(bean.getCompressPath());
                        list.add(bean1);
                    }
                }
            }
        }

        if (photoAdapter1 != null && photoAdapter1.getList() != null) {
            for (LocalMedia bean : photoAdapter1.getList()) {
                if (!TextUtils.isEmpty(bean.getPathUrl())) {
                    LocalMedia bean1 = new LocalMedia();
                    bean1.setPathUrl(ImageUtils.urlPath(bean.getPathUrl()));
                    list.add(bean1);
                } else {
                    if (!TextUtils.isEmpty(bean.getCompressPath())) {
                        LocalMedia bean1 = new LocalMedia();
                        bean1.setCompressPath(bean.getCompressPath());
                        list.add(bean1);
                    }
                }
            }
        }

        if (photoAdapter2 != null && photoAdapter2.getList() != null) {
            for (LocalMedia bean : photoAdapter2.getList()) {
                if (!TextUtils.isEmpty(bean.getPathUrl())) {
                    LocalMedia bean1 = new LocalMedia();
                    bean1.setPathUrl(ImageUtils.urlPath(bean.getPathUrl()));
                    list.add(bean1);
                } else {
                    if (!TextUtils.isEmpty(bean.getCompressPath())) {
                        LocalMedia bean1 = new LocalMedia();
                        bean1.setCompressPath(bean.getCompressPath());
                        list.add(bean1);
                    }
                }
            }
        }

        if (photoAdapter3 != null && photoAdapter3.getList() != null) {
            for (LocalMedia bean : photoAdapter3.getList()) {
                if (!TextUtils.isEmpty(bean.getPathUrl())) {
                    LocalMedia bean1 = new LocalMedia();
                    bean1.setPathUrl(ImageUtils.urlPath(bean.getPathUrl()));
                    list.add(bean1);
                } else {
                    if (!TextUtils.isEmpty(bean.getCompressPath())) {
                        LocalMedia bean1 = new LocalMedia();
                        bean1.setCompressPath(bean.getCompressPath());
                        list.add(bean1);
                    }
                }
            }
        }
        return list;
    }

    /**
     * Fills the whole form from a loaded record and reselects the matching entry in any dialog
     * that already holds rows. A null bean leaves the form untouched. Equipment type "2" means
     * facility throughout; any other value is handled as a vehicle, which matches the "2"/"1" that
     * onNext writes.
     */
    private void setBaseValue(MaintainLogDetailBean bean) {
        if (bean == null) {
            return;
        }
        // Takes the id from the record so that later delete and detail requests target it.
        id_2 = bean.getId();
        // A record with a process id keeps the 编辑 button hidden, whatever the role check in
        // initEventAndData chose.
        if (!TextUtils.isEmpty(bean.getProcessId())) {
            tvModel.setVisibility(View.GONE);
        }
        // isSubmit "1" reveals the 重新提交 button; no other code in this class hides it again.
        if (TextUtils.equals(bean.getIsSubmit(), "1")) {
            tvIsSubmit.setVisibility(View.VISIBLE);
        }
        /*资产类型*/
        if (bean.getEquipmentType().equals("2")) {
            // Updates the label, the dialog position, the mileage row and the section titles
            // together, so the whole screen agrees on the type.
            tvAssetType.setText(assetTypes.get(1));
            if (dialogAssetType != null && !ObjectUtils.isEmpty(dialogAssetType.getData())) {
                dialogAssetType.setSelectPosition(1);
            }
            linMile.setVisibility(View.GONE);
            tvCarMessage.setText("设备信息");
            tvLicenceText.setText("设施名称");
        } else {
            tvAssetType.setText(assetTypes.get(0));
            if (dialogAssetType != null && !ObjectUtils.isEmpty(dialogAssetType.getData())) {
                dialogAssetType.setSelectPosition(0);
            }
            linMile.setVisibility(View.VISIBLE);
            tvCarMessage.setText("车辆信息");
            tvLicenceText.setText("车牌号");
        }
        /*维修店面*/
        if (bean.getSysManufactorEntity() != null) {
            // Restores both the shop name and the shop id, so onNext's shop check passes without
            // opening the dialog again. The dialog's selection is set only if its rows were loaded
            // earlier.
            tvShop.setText(bean.getSysManufactorEntity().getName());
            strShop = bean.getSysManufactorEntity().getId();
            if (dialogShop != null && dialogShop.getData() != null) {
                for (int i = 0; i < dialogShop.getData().size(); i++) {
                    if (strShop.equals(dialogShop.getData().get(i).getId())) {
                        dialogShop.setSelectPosition(i);
                    }
                }
            }
        }
        /*设施*/
        if (bean.getVehcileBean() != null) {
            // For both asset types, the record's vehicle bean supplies the id and the label. The
            // label follows the same "manufacturing number(license)" rule as the
            // codeFacilityDetail branch, with either part alone as a fallback.
            strVbiId = bean.getVehcileBean().getId();
            tvLicence.setText(bean.getVehcileBean().getVbiLicense());
            if (!TextUtils.isEmpty(bean.getVehcileBean().getManufacturingNo()) && !TextUtils.isEmpty(bean.getVehcileBean().getVbiLicense())) {
                tvLicence.setText(bean.getVehcileBean().getManufacturingNo() + "(" + bean.getVehcileBean().getVbiLicense() + ")");
            } else {
                if (!TextUtils.isEmpty(bean.getVehcileBean().getManufacturingNo())) {
                    tvLicence.setText(bean.getVehcileBean().getManufacturingNo());
                } else {
                    if (!TextUtils.isEmpty(bean.getVehcileBean().getVbiLicense())) {
                        tvLicence.setText(bean.getVehcileBean().getVbiLicense());
                    } else {
                        tvLicence.setText("");
                    }
                }
            }
            // Reselects the matching row only when the dialog already holds rows. The id is
            // compared against vbiId for vehicle rows and against id for facility rows.
            if (dialogLicence != null && dialogLicence.getData() != null) {
                for (int i = 0; i < dialogLicence.getData().size(); i++) {
                    if (dialogLicence.getData().get(i) instanceof DriverAllVehListBean) {
                        DriverAllVehListBean bean2 = (DriverAllVehListBean) dialogLicence.getData().get(i);
                        if (strVbiId.equals(bean2.getVbiId())) {
                            dialogLicence.setSelectPosition(i);
                        }
                    } else if (dialogLicence.getData().get(i) instanceof MaintFacilityListBean) {
                        MaintFacilityListBean bean2 = (MaintFacilityListBean) dialogLicence.getData().get(i);
                        if (strVbiId.equals(bean2.getId())) {
                            dialogLicence.setSelectPosition(i);
                        }
                    }

                }
            }

            if (basicInfoAdapter == null) {
                initBasicInfoAdapter();
            }
            List<OrderBasicInfoBean> list = new ArrayList<>();
            if (bean.getEquipmentType().equals("2")) {
                list.add(new OrderBasicInfoBean("单号", bean.getMaintainOrderNum()));
                list.add(new OrderBasicInfoBean("设施名称", bean.getVehcileBean().getVbiLicense()));
                list.add(new OrderBasicInfoBean("设施编号", bean.getVehcileBean().getManufacturingNo()));
                list.add(new OrderBasicInfoBean("设施类型", bean.getVehcileBean().getVehTypeName()));
                // Facility state codes "0" to "3" map to 在用, 停用, 报废 and 维修, and any other value
                // or none shows blank. The same mapping appears in the codeFacilityDetail branch;
                // keep the two in step.
                if ("0".equals(bean.getVehcileBean().getEnableFlag())) {
                    list.add(new OrderBasicInfoBean("设施状态", "在用"));
                } else if ("1".equals(bean.getVehcileBean().getEnableFlag())) {
                    list.add(new OrderBasicInfoBean("设施状态", "停用"));
                } else if ("2".equals(bean.getVehcileBean().getEnableFlag())) {
                    list.add(new OrderBasicInfoBean("设施状态", "报废"));
                } else if ("3".equals(bean.getVehcileBean().getEnableFlag())) {
                    list.add(new OrderBasicInfoBean("设施状态", "维修"));
                } else {
                    list.add(new OrderBasicInfoBean("设施状态", ""));
                }
                list.add(new OrderBasicInfoBean("所属项目", bean.getVehcileBean().getProjectName()));
                list.add(new OrderBasicInfoBean("上次维修时间", bean.getVehcileBean().getLastEnterTime()));
            } else {
                // Mileage rows show the stored values as they are, while the codeGetSingleVehInfo
                // branch adds a "km" suffix when it refreshes them.
                list.add(new OrderBasicInfoBean("单号", bean.getMaintainOrderNum()));
                list.add(new OrderBasicInfoBean("车型", bean.getVehcileBean().getVehTypeName()));
                list.add(new OrderBasicInfoBean("公司", bean.getVehcileBean().getProjectName()));
                list.add(new OrderBasicInfoBean("车辆归属", bean.getVehcileBean().getVehGroupName()));
                list.add(new OrderBasicInfoBean("上次保养里程", bean.getVehcileBean().getLastMaintainMileage()));
                list.add(new OrderBasicInfoBean("上次进厂里程", bean.getVehcileBean().getLastEnterMileage()));
            }
            basicInfoAdapter.setNewData(list);


        } else {
            // A record without a target clears the selection and blanks every header value except
            // the order number.
            strVbiId = "";
            tvLicence.setText("");
            if (dialogLicence != null && dialogLicence.getData() != null) {
                dialogLicence.setSelectPosition(-1);
            }
            if (basicInfoAdapter == null) {
                initBasicInfoAdapter();
            }
            if (basicInfoAdapter != null) {
                for (OrderBasicInfoBean basicBean : basicInfoAdapter.getData()) {
                    if (!"单号".equals(basicBean.getName())) {
                        basicBean.setValue("");
                    }
                }
                basicInfoAdapter.notifyDataSetChanged();
            }

        }
        /*进厂时间*/
        if (bean.getEnterTime() != null && bean.getEnterTime().length() >= 16) {
            // Times of at least 16 characters are read by fixed positions as yyyy-MM-dd HH:mm. For
            // example, "YYYY-03-07 09:05" gives month 3 (characters 5 and 6), day 7, hour 9 and
            // minute 5. A shorter or missing time leaves the field blank and sets the picker to
            // now.
            tvEnterTime.setText(bean.getEnterTime());
            pickerYearEnter = Integer.parseInt(bean.getEnterTime().substring(0, 4));
            pickerMonthEnter = Integer.parseInt(bean.getEnterTime().substring(5, 7));
            pickerDayEnter = Integer.parseInt(bean.getEnterTime().substring(8, 10));
            pickerHourEnter = Integer.parseInt(bean.getEnterTime().substring(11, 13));
            pickerMinuteEnter = Integer.parseInt(bean.getEnterTime().substring(14, 16));
        } else {
            tvEnterTime.setText("");
            pickerYearEnter = Integer.parseInt(TimeUtils.getNowString(new SimpleDateFormat("yyyy")));
            pickerMonthEnter = Integer.parseInt(TimeUtils.getNowString(new SimpleDateFormat("MM")));
            pickerDayEnter = Integer.parseInt(TimeUtils.getNowString(new SimpleDateFormat("dd")));
            pickerHourEnter = Integer.parseInt(TimeUtils.getNowString(new SimpleDateFormat("HH")));
            pickerMinuteEnter = Integer.parseInt(TimeUtils.getNowString(new SimpleDateFormat("mm")));
        }
        /*维保类型*/
        if (bean.getEquipmentType().equals("2")) {
            // Facilities are locked to 维修 with code "0", and the dialog position is found by label
            // instead of by code.
            tvRepairType.setEnabled(false);
            strMaintType = "0";
            tvRepairType.setText("维修");
            if (dialogRepairType != null && !ObjectUtils.isEmpty(dialogRepairType.getData())) {
                for (int i = 0; i < dialogRepairType.getData().size(); i++) {
                    if (dialogRepairType.getData().get(i).equals("维修")) {
                        dialogRepairType.setSelectPosition(i);
                    }
                }
            }
        } else {
            // A vehicle form follows tvEnterTime's enabled state, so the repair type is editable
            // only when the rest of the form is.
            tvRepairType.setEnabled(tvEnterTime.isEnabled());
            // Maps stored codes back to labels and dialog positions: "1" gives 维修 at 0, "2" gives
            // 保养 at 1, "3" gives 维保 at 2. Any other code, or none, leaves the label as it was and
            // clears the dialog selection with -1.
            strMaintType = bean.getMaintainType();
            int index = -1;
            if (bean.getMaintainType() != null) {
                switch (bean.getMaintainType()) {
                    case "1":
                        index = 0;
                        break;
                    case "2":
                        index = 1;
                        break;
                    case "3":
                        index = 2;
                        break;
                    default:
                        index = -1;
                        break;
                }
                if (index == 0) {
                    tvRepairType.setText("维修");
                } else if (index == 1) {
                    tvRepairType.setText("保养");
                } else if (index == 2) {
                    tvRepairType.setText("维保");

                }
            }
            if (dialogRepairType != null) {
                dialogRepairType.setSelectPosition(index);
            }
        }
        // Setting the text fires the initEt watchers, but they only change clear buttons for
        // fields that are enabled.
        etNowMile.setText(bean.getMaintainMileage());
        etSendPeople.setText(bean.getApplyUserName());
        etSendPhone.setText(bean.getApplyUserPhone());
        etRepairPeople.setText(bean.getMaintainUserName());
        /*完工时间*/
        if (bean.getFinishDate() != null && bean.getFinishDate().length() >= 16) {
            tvDoneTime.setText(bean.getFinishDate());
            pickerYearDone = Integer.parseInt(bean.getFinishDate().substring(0, 4));
            pickerMonthDone = Integer.parseInt(bean.getFinishDate().substring(5, 7));
            pickerDayDone = Integer.parseInt(bean.getFinishDate().substring(8, 10));
            pickerHourDone = Integer.parseInt(bean.getFinishDate().substring(11, 13));
            pickerMinuteDone = Integer.parseInt(bean.getFinishDate().substring(14, 16));
        } else {
            tvDoneTime.setText("");
            // Only the year is reset; onDoneTime fills all five parts with the current time when
            // the year is 0 or less.
            pickerYearDone = 0;
        }
        // Photos already shown are cleared before the record's photos are added, so reloading
        // through onModel does not duplicate them. Entries without an image URL are skipped.
        if (bean.getEquipmentType().equals("2")) {
            linPhoto.setVisibility(View.GONE);
            rvPhotoFacility.setVisibility(View.VISIBLE);

            photoAdapterFacility.setHintDefault("请输入描述");
            photoAdapterFacility.setTextDefault("");
            photoAdapterFacility.setTextEnable(false);
            photoAdapterFacility.setDeleteEnable(false);
            photoAdapterFacility.getList().clear();
            photoAdapterFacility.notifyDataSetChanged();
            /*照片*/
            if (bean.getMaintainImgList() != null) {
                for (MaintainLogDetailBean.MaintainImgListBean bean2 : bean.getMaintainImgList()) {
                    if (TextUtils.isEmpty(bean2.getImgUrl())) {

                    } else {
                        LocalMedia media = new LocalMedia();
                        media.setPathUrl(bean2.getImgUrl());
                        media.setText(bean2.getImgName());
                        photoAdapterFacility.getList().add(media);
                        photoAdapterFacility.notifyDataSetChanged();
                    }
                }
            }
        } else {
            linPhoto.setVisibility(View.VISIBLE);
            rvPhotoFacility.setVisibility(View.GONE);

            photoAdapter0.setTextEnable(false);
            photoAdapter0.setDeleteEnable(false);
            photoAdapter0.getList().clear();
            photoAdapter0.notifyDataSetChanged();

            photoAdapter1.setTextEnable(false);
            photoAdapter1.setDeleteEnable(false);
            photoAdapter1.getList().clear();
            photoAdapter1.notifyDataSetChanged();

            photoAdapter2.setTextEnable(false);
            photoAdapter2.setDeleteEnable(false);
            photoAdapter2.getList().clear();
            photoAdapter2.notifyDataSetChanged();

            photoAdapter3.setHintDefault("请输入描述");
            photoAdapter3.setTextDefault("");
            photoAdapter3.setTextEnable(false);
            photoAdapter3.setDeleteEnable(false);
            photoAdapter3.getList().clear();
            photoAdapter3.notifyDataSetChanged();
            /*照片*/
            if (bean.getMaintainImgList() != null) {
                for (MaintainLogDetailBean.MaintainImgListBean bean2 : bean.getMaintainImgList()) {
                    if (TextUtils.isEmpty(bean2.getImgUrl())) {
                    } else {
                        // Image types "21", "22" and "23" go to grids 0, 1 and 2 with that grid's
                        // preset label. Any other type, including none, goes to grid 3 with its
                        // stored name. onNext writes the same three types back.
                        if (bean2.getImgType() != null && bean2.getImgType().equals("21")) {
                            LocalMedia media = new LocalMedia();
                            media.setPathUrl(bean2.getImgUrl());
                            media.setText(photoAdapter0.getTextDefault());
                            photoAdapter0.getList().add(media);
                            photoAdapter0.notifyDataSetChanged();
                        } else if (bean2.getImgType() != null && bean2.getImgType().equals("22")) {
                            LocalMedia media = new LocalMedia();
                            media.setPathUrl(bean2.getImgUrl());
                            media.setText(photoAdapter1.getTextDefault());
                            photoAdapter1.getList().add(media);
                            photoAdapter1.notifyDataSetChanged();
                        } else if (bean2.getImgType() != null && bean2.getImgType().equals("23")) {
                            LocalMedia media = new LocalMedia();
                            media.setPathUrl(bean2.getImgUrl());
                            media.setText(photoAdapter2.getTextDefault());
                            photoAdapter2.getList().add(media);
                            photoAdapter2.notifyDataSetChanged();
                        } else {
                            LocalMedia media = new LocalMedia();
                            media.setPathUrl(bean2.getImgUrl());
                            media.setText(bean2.getImgName());
                            photoAdapter3.getList().add(media);
                            photoAdapter3.notifyDataSetChanged();
                        }
                    }
                }
            }


        }

    }

    /**
     * Requests the stored record only when an id was given; its reply is handled under
     * codeProxyMaintainLogDetail.
     */
    @Override
    protected void isStart() {
        if (!TextUtils.isEmpty(id_2)) {
            getDetailInfo();
        }
    }

    /**
     * Requests the full vehicle list, including vehicles without a terminal. An empty reply under
     * tag carList shows a toast, while the keyword variant below stays silent so that typing in
     * the search box never produces one.
     */
    private void getCarList() {
        HttpParams params = new HttpParams(URLs.GET_ALLVEH_LIST);
        params.put("isShowNoTerminal", true);
        mPresenter.getAllVehList(params, "carList");
    }

    /**
     * Same request with a keyword filter, sent from the licence dialog's search listener.
     */
    private void getCarLists(String key) {
        HttpParams params = new HttpParams(URLs.GET_ALLVEH_LIST);
        params.put("isShowNoTerminal", true);
        params.put("keywordsExtend", key);
        mPresenter.getAllVehLists(params, "carLists");
    }

    /**
     * Lists the current project's assets. Equipment type "2" is sent for facilities and "1"
     * otherwise, as a JSON string under maintainParam to the shared MAINTAIN_TRANSMIT endpoint.
     */
    private void getFacilityList() {
        MaintFacilityParam param = new MaintFacilityParam();
        param.setProjectId(Storage.getInstance().getProjectId());
        if (tvAssetType.getText().toString().equals(assetTypes.get(1))) {
            param.setEquipmentType("2");
        } else {
            param.setEquipmentType("1");
        }
        HttpParams params = new HttpParams(URLs.MAINTAIN_TRANSMIT);
        params.put("maintainParam", JSON.toJSONString(param));
        mPresenter.getFacilityList(params, "facilityList");
    }

    /**
     * Keyword version of the list above; the search text is sent as vbiLicense.
     */
    private void getFacilityLists(String key) {
        MaintFacilityParam param = new MaintFacilityParam();
        param.setProjectId(Storage.getInstance().getProjectId());
        if (tvAssetType.getText().toString().equals(assetTypes.get(1))) {
            param.setEquipmentType("2");
        } else {
            param.setEquipmentType("1");
        }
        param.setVbiLicense(key);
        HttpParams params = new HttpParams(URLs.MAINTAIN_TRANSMIT);
        params.put("maintainParam", JSON.toJSONString(param));
        mPresenter.getFacilityLists(params, "facilityLists");
    }

    /**
     * Requests one asset's details; the reply is handled under codeFacilityDetail.
     */
    private void getFacilityDetails(String id) {
        MaintFacilityParam param = new MaintFacilityParam();
        param.setId(id);
        if (tvAssetType.getText().toString().equals(assetTypes.get(1))) {
            param.setEquipmentType("2");
        } else {
            param.setEquipmentType("1");
        }
        HttpParams params = new HttpParams(URLs.MAINTAIN_TRANSMIT);
        params.put("maintainParam", JSON.toJSONString(param));
        mPresenter.getFacilityDetails(params);
    }

    /**
     * Requests the stored record for id_2; used by isStart and when onModel cancels an edit.
     */
    private void getDetailInfo() {
        MaintainLogDetailParam detailParam = new MaintainLogDetailParam();
        detailParam.setId(id_2);
        HttpParams params = new HttpParams(URLs.MAINTAIN_TRANSMIT);
        params.put("maintainParam", JSON.toJSONString(detailParam));
        mPresenter.proxyMaintainLogDetail(params);
    }

    @Override
    public void showResult(Object object) {

    }

    /**
     * The single entry point for presenter replies; the tag picks the branch. Each branch casts
     * the reply to the type it expects, so every tag has to be used with one reply type only.
     */
    @Override
    public void showResult(Object object, String tag) {
        // A single upload: only the first returned file is used. It is added to the grid named by
        // photoTag. Fixed grids give it their preset label with text editing off; described grids
        // give it the adapter's getTextCallback text with editing on.
        if (tag.equals("photo")) {
            if (object == null) {
                return;
            }
            List<UploadBean> files = (List<UploadBean>) object;
            if (files.size() == 0) {
                return;
            }
            UploadBean bean = files.get(0);
            LocalMedia media = new LocalMedia();
            media.setPathUrl(bean.getUrl());
            if (photoTag == 0) {
                media.setText(photoAdapter0.getTextDefault());
                media.setTextEnable(false);
                photoAdapter0.getList().add(media);
                photoAdapter0.notifyDataSetChanged();
            } else if (photoTag == 1) {
                media.setText(photoAdapter1.getTextDefault());
                media.setTextEnable(false);
                photoAdapter1.getList().add(media);
                photoAdapter1.notifyDataSetChanged();
            } else if (photoTag == 2) {
                media.setText(photoAdapter2.getTextDefault());
                media.setTextEnable(false);
                photoAdapter2.getList().add(media);
                photoAdapter2.notifyDataSetChanged();
            } else if (photoTag == 3) {
                media.setText(photoAdapter3.getTextCallback());
                media.setTextEnable(true);
                photoAdapter3.getList().add(media);
                photoAdapter3.notifyDataSetChanged();
            } else if (photoTag == 4) {
                media.setText(photoAdapterFacility.getTextCallback());
                media.setTextEnable(true);
                photoAdapterFacility.getList().add(media);
                photoAdapterFacility.notifyDataSetChanged();
            }
        } else if ("uploadPhotos".equals(tag)) {
            // A batch upload is added only to grid 3 or the facility grid. A single file takes the
            // typed description. With several files, each gets a blank description, which onNext
            // then asks the user to fill in.
            List<UploadBean> uploadBeans = (List<UploadBean>) object;
            if (ObjectUtils.isEmpty(uploadBeans)) {
                return;
            }
            if (photoTag == 3) {
                for (UploadBean bean : uploadBeans) {
                    LocalMedia media = new LocalMedia();
                    media.setPathUrl(bean.getUrl());
                    if (uploadBeans.size() == 1) {
                        media.setText(photoAdapter3.getTextCallback());
                    } else {
                        media.setText("");
                    }
                    media.setTextEnable(true);
                    photoAdapter3.getList().add(media);
                }
                photoAdapter3.notifyDataSetChanged();
            } else if (photoTag == 4) {
                for (UploadBean bean : uploadBeans) {
                    LocalMedia media = new LocalMedia();
                    media.setPathUrl(bean.getUrl());
                    if (uploadBeans.size() == 1) {
                        media.setText(photoAdapterFacility.getTextCallback());
                    } else {
                        media.setText("");
                    }
                    media.setTextEnable(true);
                    photoAdapterFacility.getList().add(media);
                }
                photoAdapterFacility.notifyDataSetChanged();
            }


        } else if (tag.equals("codeProxyMaintainLogDetail")) {
            // Keeps the loaded bean so onNext fills and forwards the same record, then shows it.
            recordBean = (MaintainLogDetailBean) object;
            setBaseValue(recordBean);
        } else if ("carList".equals(tag) || "carLists".equals(tag)) {
            // An empty reply clears the dialog's rows. The full-list tag also shows a toast, the
            // search tag does not. The vehicle chosen before is reselected, and the dialog opens
            // if it is not showing yet, which is how the first tap on the licence field ends up
            // displaying it.
            List<DriverAllVehListBean> list = (List<DriverAllVehListBean>) object;
            if (ObjectUtils.isEmpty(list)) {
                if ("carList".equals(tag)) {
                    ToastUtils.show("未查询到车辆列表");
                }
                dialogLicence.setData(null);
                return;
            }
            dialogLicence.setData(list);
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getVbiId().equals(strVbiId)) {
                    dialogLicence.setSelectPosition(i);
                }
            }
            if (!dialogLicence.isShowing()) {
                dialogLicence.show();
            }
        } else if ("facilityList".equals(tag) || "facilityLists".equals(tag)) {
            // Same handling as the vehicle branch for facility rows, matching strVbiId against
            // each row's id.
            List<MaintFacilityListBean> list = (List<MaintFacilityListBean>) object;
            if (ObjectUtils.isEmpty(list)) {
                if ("facilityList".equals(tag)) {
                    ToastUtils.show("未查询到设施列表");
                }
                dialogLicence.setData(null);
                return;
            }
            dialogLicence.setData(list);
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getId().equals(strVbiId)) {
                    dialogLicence.setSelectPosition(i);
                }
            }
            if (!dialogLicence.isShowing()) {
                dialogLicence.show();
            }
        } else if ("codeFacilityDetail".equals(tag)) {
            // Fills the label and the facility header rows from the detail reply, and sets
            // strVbiId so that onNext accepts the selection.
            MaintFacilityDetailBean vehBean = (MaintFacilityDetailBean) object;
            strVbiId = vehBean.getId();
            if (!TextUtils.isEmpty(vehBean.getManufacturingNo()) && !TextUtils.isEmpty(vehBean.getVbiLicense())) {
                tvLicence.setText(vehBean.getManufacturingNo() + "(" + vehBean.getVbiLicense() + ")");
            } else {
                if (!TextUtils.isEmpty(vehBean.getManufacturingNo())) {
                    tvLicence.setText(vehBean.getManufacturingNo());
                } else {
                    if (!TextUtils.isEmpty(vehBean.getVbiLicense())) {
                        tvLicence.setText(vehBean.getVbiLicense());
                    } else {
                        tvLicence.setText("");
                    }
                }
            }
            if (basicInfoAdapter != null) {
                for (OrderBasicInfoBean bean : basicInfoAdapter.getData()) {
                    if (bean.getName().equals("设施名称")) {
                        bean.setValue(vehBean.getVbiLicense());
                    } else if (bean.getName().equals("设施编号")) {
                        bean.setValue(vehBean.getManufacturingNo());
                    } else if (bean.getName().equals("设施类型")) {
                        bean.setValue(vehBean.getVehTypeName());
                    } else if (bean.getName().equals("设施状态")) {
                        if (vehBean.getEnableFlag().equals("0")) {
                            bean.setValue("在用");
                        } else if (vehBean.getEnableFlag().equals("1")) {
                            bean.setValue("停用");
                        } else if (vehBean.getEnableFlag().equals("2")) {
                            bean.setValue("报废");
                        } else if (vehBean.getEnableFlag().equals("3")) {
                            bean.setValue("维修");
                        } else {
                            bean.setValue("");
                        }

                    } else if (bean.getName().equals("所属项目")) {
                        bean.setValue(vehBean.getProjectVO().getProjectName());
                    } else if (bean.getName().equals("上次维修时间")) {
                        bean.setValue(vehBean.getLastEnterTime());
                    }
                }
                basicInfoAdapter.notifyDataSetChanged();
            }

        } else if ("codeManufactorList".equals(tag)) {
            // An empty shop list shows a toast and clears the rows. Otherwise the dialog is
            // filled, the saved shop is reselected, and the dialog opens.
            ManufactorListBean bean = (ManufactorListBean) object;
            if (ObjectUtils.isEmpty(bean.getRows())) {
                ToastUtils.show("未查询到维修店面");
                dialogShop.setData(null);
                return;
            }
            dialogShop.setData(bean.getRows());
            for (int i = 0; i < bean.getRows().size(); i++) {
                if (bean.getRows().get(i).getId().equals(strShop)) {
                    dialogShop.setSelectPosition(i);
                }
            }
            dialogShop.show();
        } else if ("codeGetSingleVehInfo".equals(tag)) {
            // A null reply or empty values blank the two mileage rows. Otherwise the values get a
            // "km" suffix, so 12000 shows as 12000km. onNext later copies these suffixed texts
            // into oldMaintainMileage and oldEnterMileage.
            MaintVehInfoBean bean = (MaintVehInfoBean) object;
            for (OrderBasicInfoBean basicInfoBean : basicInfoAdapter.getData()) {
                if (basicInfoBean.getName().equals("上次保养里程")) {
                    basicInfoBean.setValue(bean != null && !TextUtils.isEmpty(bean.getLastMaintainMileage()) ? bean.getLastMaintainMileage() + "km" : "");
                } else if (basicInfoBean.getName().equals("上次进厂里程")) {
                    basicInfoBean.setValue(bean != null && !TextUtils.isEmpty(bean.getLastEnterMileage()) ? bean.getLastEnterMileage() + "km" : "");
                }
            }
            basicInfoAdapter.notifyDataSetChanged();
        } else if (tag.equals("codeDeleteProxyMaintainLog")) {
            // Posts a refresh event for the record list before closing this screen.
            EventBusUtils.post(EventBusConsts.RH_REFRESH_MAINT_RECORD, "");
            ToastUtils.show("删除成功");
            finish();

        }
    }

    @Override
    public void showError(String errorMsg) {

    }

    /**
     * Only RESULT_OK results are handled. Code 66 carries picked paths under outputList; one path
     * goes to handlePhoto and several go to handlePhoto1. Code 67 uploads the camera path stored
     * for the grid in photoTag. Code 136 comes from the next-step screen that onNext starts, and
     * this screen then closes.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == 66) {
                List<String> paths = (List<String>) data.getSerializableExtra("outputList");
                if (ObjectUtils.isEmpty(paths)) {
                    ToastUtils.show("图片选择失败");
                    return;
                }
                if (paths.size() == 1) {
                    // The upload's isShow flag is "0" for a picked picture and "1" for a camera
                    // shot from the code-67 branch.
                    handlePhoto(false, paths.get(0));
                } else {
                    handlePhoto1(paths);
                }
            } else if (requestCode == 67) {
                if (photoTag == 0) {
                    handlePhoto(true, cameraPath0);
                } else if (photoTag == 1) {
                    handlePhoto(true, cameraPath1);
                } else if (photoTag == 2) {
                    handlePhoto(true, cameraPath2);
                } else if (photoTag == 3) {
                    handlePhoto(true, cameraPath3);
                } else if (photoTag == 4) {
                    handlePhoto(true, cameraPathFacility);
                }
            } else if (requestCode == 136) {
                finish();
            }
        }
    }

    /**
     * Compresses one image on a new thread with ImageLubanUtil, then uploads it as multipart field
     * photourl together with location, user name and current time. The reply comes back under tag
     * photo. An empty path only shows a toast.
     */
    private void handlePhoto(boolean isShow, String path) {
        if (TextUtils.isEmpty(path)) {
            ToastUtils.show("图片地址为空!");
            return;
        }

        getDialog(getString(R.string.dialog_compress)).show();
        new Thread(new Runnable() {
            @Override
            public void run() {
                ImageLubanUtil.lubanImageZIPs(
                        AddOrderRecordActivity.this,
                        path,
                        new ImageLubanUtil.LubanCallbackLisener() {
                            @Override
                            public void onSuccess(File file) {
                                getDialog().dismiss();
                                RequestBody requestBody = RequestBody.create(MediaType.parse("image/*"), file);
                                MultipartBody.Part part = MultipartBody.Part.createFormData("photourl", file.getName(), requestBody);
                                HttpParams params = new HttpParams(URLs.UPLOADFILE_URL);
                                LocationInfo location = Storage.getInstance().getLocationInfo();
                                // position is "lon,lat", with 0 for a coordinate that equals 0.0.
                                // For example, lon 1.5 and lat 0.0 give "1.5,0".
                                String lonLat = "";
                                /*经度*/
                                if (location.getLon() != 0.0) {
                                    lonLat = lonLat + (location.getLon());
                                } else {
                                    lonLat = lonLat + "0";
                                }
                                /*纬度*/
                                if (location.getLat() != 0.0) {
                                    lonLat = lonLat + "," + (location.getLat());
                                } else {
                                    lonLat = lonLat + "," + "0";
                                }
                                params.put("isShow", isShow ? "1" : "0");
                                params.put("position", lonLat);
                                params.put("address", location.getAddress());
                                params.put("userName", Storage.getInstance().getLoginInfo().getEmployerName());
                                // The current time is sent as "yyyy-MM-dd HH:mm", without seconds.
                                params.put("dateTime", TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd HH:mm")));
                                mPresenter.uploadPhoto(part, params, "photo");


                            }

                            @Override
                            public void onError(Throwable e) {
                                getDialog().dismiss();
                                ToastUtils.show(getResources().getString(R.string.zip_exception));
                            }
                        });
            }
        }).start();
    }

    /**
     * Counts successful compressions in handlePhoto1; the file list is emitted when the count
     * reaches the number of paths.
     */
    private int filesCount;//数量

    /**
     * Shared between runs: each run clears it before compressing again.
     */
    private List<File> filesTemp;// 存放压缩后的文件

    /**
     * Compresses several images on an io thread and collects the files. Back on the main thread,
     * all of them are uploaded in one uploadPhotos call under tag uploadPhotos. A compression
     * error shows a toast and emits the files collected so far, so only that subset is uploaded.
     */
    private void handlePhoto1(List<String> photos) {
        getDialog(getString(R.string.dialog_compress)).show();
        Observable.create(new ObservableOnSubscribe<List<File>>() {
            @Override
            public void subscribe(final ObservableEmitter<List<File>> emitter) {

                //压缩图片
                if (filesTemp == null) {
                    filesTemp = new ArrayList<>();
                }
                filesTemp.clear();
                filesCount = 0;
                for (int i = 0; i < photos.size(); i++) {
                    ImageLubanUtil.lubanImageZIPs(AddOrderRecordActivity.this, photos.get(i), new ImageLubanUtil.LubanCallbackLisener() {
                        @Override
                        public void onSuccess(File file) {
                            filesCount++;
                            filesTemp.add(file);
                            // Emits only once every path has produced a file; with 3 paths the
                            // list goes out after the third success.
                            if (filesCount == photos.size()) {
                                emitter.onNext(filesTemp);
                                emitter.onComplete();
                            }

                        }

                        @Override
                        public void onError(Throwable e) {
                            ToastUtils.show(getString(R.string.zip_exception));
                            emitter.onNext(filesTemp);
                            emitter.onComplete();
                        }
                    });
                }

            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<File>>() {
                    @Override
                    public void accept(List<File> files) {
                        getDialog().dismiss();
                        if (files == null) {
                            return;
                        }
                        List<MultipartBody.Part> parts = new ArrayList<>();
                        for (File file : files) {
                            RequestBody requestBody = RequestBody.create(MediaType.parse("image/*"), file);
                            MultipartBody.Part part = MultipartBody.Part.createFormData("photourl", file.getName(), requestBody);
                            parts.add(part);
                        }

                        // Unlike the single upload, the batch sends no location, user name or time
                        // fields.
                        HttpParams params = new HttpParams(URLs.UPLOADFILE_URL);
                        mPresenter.uploadPhotos(parts, params, "uploadPhotos");
                    }
                });
    }


    /**
     * Toggles the 编辑 button. Entering edit mode locks vehicle and shop, shows 删除 and makes the
     * rest editable. Cancelling hides 删除, returns to read-only and reloads the record, so
     * setBaseValue overwrites any changes that were typed.
     */
    @OnClick(R.id.auto_tvModel)
    void onModel() {
        tvLicence.setEnabled(false);
        tvLicence.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        tvShop.setEnabled(false);
        tvShop.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        if (tvModel.getText().toString().equals("编辑")) {
            tvModel.setText("取消");
            tvDelete.setVisibility(View.VISIBLE);
            addModel();
        } else {
            tvModel.setText("编辑");
            tvDelete.setVisibility(View.GONE);
            showModel();
            if (!TextUtils.isEmpty(id_2)) {
                getDetailInfo();
            }
        }
    }

    /*编辑模式*/
    private void setEditModel() {
        tvLicence.setEnabled(false);
        tvLicence.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        tvShop.setEnabled(false);
        tvShop.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        addModel();
    }

    /**
     * Clearing the text also fires the field's watcher, which hides the clear button again.
     */
    @OnClick({R.id.lin_close_mile, R.id.lin_close_send_people, R.id.lin_close_send_phone, R.id.lin_close_repair_people})
    void onCleanInput(View view) {
        int id = view.getId();
        if (id == R.id.lin_close_mile) {
            etNowMile.setText("");
        } else if (id == R.id.lin_close_send_people) {
            etSendPeople.setText("");
        } else if (id == R.id.lin_close_send_phone) {
            etSendPhone.setText("");
        } else if (id == R.id.lin_close_repair_people) {
            etRepairPeople.setText("");
        }
    }

    /**
     * On the first tap, or the first tap after the asset type changed, the dialog has no rows, so
     * the full list for the current type is requested and its reply opens the dialog. Later taps
     * reopen the cached rows at once.
     */
    @OnClick(R.id.auto_tvLicence)
    void onLicence() {
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }
        if (ObjectUtils.isEmpty(dialogLicence.getData())) {
            if (tvAssetType.getText().toString().equals(assetTypes.get(1))) {
                getFacilityList();
            } else {
                getCarList();
            }
        } else {
            dialogLicence.show();
        }
    }

    /**
     * The dialog is normally built in initEventAndData; the null check rebuilds it before showing
     * if it is missing.
     */
    @OnClick(R.id.auto_tvAssetType)
    void onAssetType() {
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }
        if (dialogAssetType == null) {
            initDialogAssetType();
        }
        dialogAssetType.show();
    }

    /**
     * Loads the shops of the current project on first use; the codeManufactorList reply fills and
     * shows the dialog. Later taps reuse the loaded rows.
     */
    @OnClick(R.id.auto_tvShop)
    void onShop() {
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }
        if (dialogShop == null) {
            initDialogShop();
        }
        if (ObjectUtils.isEmpty(dialogShop.getData())) {
            ShopBean shopBean = new ShopBean();
            shopBean.setProjectId(Storage.getInstance().getProjectId());
            HttpParams params = new HttpParams(URLs.MAINTAIN_TRANSMIT);
            params.put("maintainParam", JSON.toJSONString(shopBean));
            mPresenter.getManufactorList(params);
        } else {
            dialogShop.show();
        }
    }

    /**
     * Sets the picker to the current time when no enter time is known, then opens it.
     */
    @OnClick(R.id.auto_tvEnterTime)
    void onEnterTime() {
        if (pickerYearEnter <= 0) {
            pickerYearEnter = Integer.parseInt(TimeUtils.getNowString(new SimpleDateFormat("yyyy")));
            pickerMonthEnter = Integer.parseInt(TimeUtils.getNowString(new SimpleDateFormat("MM")));
            pickerDayEnter = Integer.parseInt(TimeUtils.getNowString(new SimpleDateFormat("dd")));
            pickerHourEnter = Integer.parseInt(TimeUtils.getNowString(new SimpleDateFormat("HH")));
            pickerMinuteEnter = Integer.parseInt(TimeUtils.getNowString(new SimpleDateFormat("mm")));
        }
        showPickerEnter();

    }

    @OnClick(R.id.auto_tvRepairType)
    void onRepairType() {

        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }
        if (dialogRepairType == null) {
            initDialogRepairType();
        }

        dialogRepairType.show();

    }

    /**
     * Sets the picker to the current time when the year part is 0 or less, which covers both a new
     * form and a loaded record without a finish date.
     */
    @OnClick(R.id.auto_tvDoneTime)
    void onDoneTime() {
        if (pickerYearDone <= 0) {
            pickerYearDone = Integer.parseInt(TimeUtils.getNowString(new SimpleDateFormat("yyyy")));
            pickerMonthDone = Integer.parseInt(TimeUtils.getNowString(new SimpleDateFormat("MM")));
            pickerDayDone = Integer.parseInt(TimeUtils.getNowString(new SimpleDateFormat("dd")));
            pickerHourDone = Integer.parseInt(TimeUtils.getNowString(new SimpleDateFormat("HH")));
            pickerMinuteDone = Integer.parseInt(TimeUtils.getNowString(new SimpleDateFormat("mm")));
        }
        showPickerDone();
    }

    /**
     * Collapses or expands the section and swaps the arrow: right when collapsed, down when
     * expanded. The other section toggles below follow the same rule.
     */
    @OnClick(R.id.auto_tvCarMessage)
    void onCarMessage() {
        if (linCarMessage.getVisibility() == View.VISIBLE) {
            tvCarMessage.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, drawableRight, null);
            linCarMessage.setVisibility(View.GONE);
        } else {
            tvCarMessage.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, drawableDown, null);
            linCarMessage.setVisibility(View.VISIBLE);
        }
    }

    @OnClick(R.id.auto_tvAssetTypeTitle)
    void onAssetTypeTitle() {
        if (linAssetType.getVisibility() == View.VISIBLE) {
            tvAssetTypeTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, drawableRight, null);
            linAssetType.setVisibility(View.GONE);
        } else {
            tvAssetTypeTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, drawableDown, null);
            linAssetType.setVisibility(View.VISIBLE);
        }
    }

    @OnClick(R.id.auto_tvBaseMessage)
    void onBaseMessage() {
        if (rvBasicInfo.getVisibility() == View.VISIBLE) {
            tvBaseMessage.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, drawableRight, null);
            rvBasicInfo.setVisibility(View.GONE);
        } else {
            tvBaseMessage.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, drawableDown, null);
            rvBasicInfo.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Collapses or expands whichever photo area belongs to the current asset type, leaving the
     * hidden area untouched.
     */
    @OnClick(R.id.auto_tvPhoto)
    void onPhoto() {
        if (tvAssetType.getText().equals(assetTypes.get(1))) {
            if (rvPhotoFacility.getVisibility() == View.VISIBLE) {
                tvPhoto.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, drawableRight, null);
                rvPhotoFacility.setVisibility(View.GONE);
            } else {
                tvPhoto.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, drawableDown, null);
                rvPhotoFacility.setVisibility(View.VISIBLE);
            }
        } else {
            if (linPhoto.getVisibility() == View.VISIBLE) {
                tvPhoto.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, drawableRight, null);
                linPhoto.setVisibility(View.GONE);
            } else {
                tvPhoto.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, drawableDown, null);
                linPhoto.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Asks for confirmation before anything is sent. Confirming requests deletion of the record
     * with id id_2, and the codeDeleteProxyMaintainLog reply closes the screen.
     */
    @OnClick(R.id.auto_tvDelete)
    void onDelete() {
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }
        PubDialog pubDialog = new PubDialog(this);
        pubDialog.setMessage("是否确定删除，请谨慎操作");
        pubDialog.setCancel("取消");
        pubDialog.setConfirm("删除");
        pubDialog.setCancelCallback(new PubDialog.PubDialogCallback() {
            @Override
            public void onConfirmListener() {
                pubDialog.dismiss();
            }
        });
        pubDialog.setConfirmCallback(new PubDialog.PubDialogCallback() {
            @Override
            public void onConfirmListener() {
                pubDialog.dismiss();
                MaintainLogDetailParam detailParam = new MaintainLogDetailParam();
                detailParam.setId(id_2);
                HttpParams params = new HttpParams(URLs.MAINTAIN_TRANSMIT);
                params.put("maintainParam", JSON.toJSONString(detailParam));
                mPresenter.deleteProxyMaintainLog(params);
            }
        });
        pubDialog.show();
    }

    /**
     * Checks the form in order and stops at the first problem with a toast: asset type, shop,
     * vehicle or facility, enter time, repair type, mileage for vehicles, an 11-character phone
     * when one is given, and the described photos. It then copies the form into recordBean and
     * opens AddOrderRecordNextActivity with request code 136.
     */
    @OnClick(R.id.auto_tvNext)
    void onNext() {
        /*判断是否连击*/
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }
        if (TextUtils.isEmpty(tvAssetType.getText().toString())) {
            ToastUtils.show("请选择资产类型");
            return;
        }
        if (TextUtils.isEmpty(strShop)) {
            ToastUtils.show("请选择维修店面");
            return;
        }
        if (TextUtils.isEmpty(strVbiId)) {
            if (tvAssetType.getText().toString().equals(assetTypes.get(1))) {
                ToastUtils.show("请选择设施");
            } else {
                ToastUtils.show("请选择车辆");
            }
            return;
        }
        if (TextUtils.isEmpty(tvEnterTime.getText().toString())) {
            ToastUtils.show("请选择进厂时间");
            return;
        }
        if (TextUtils.isEmpty(strMaintType)) {
            ToastUtils.show("请选择维保类型");
            return;
        }
        if (!tvAssetType.getText().toString().equals(assetTypes.get(1))) {
            if (TextUtils.isEmpty(etNowMile.getText().toString())) {
                ToastUtils.show("请输入本次里程");
                return;
            }
        }
        String phone = etSendPhone.getText().toString();
        if (!TextUtils.isEmpty(phone)) {
            // Only the length is checked: a 10-digit number is refused and any 11 characters pass.
            // An empty phone skips the check.
            if (phone.length() != 11) {
                ToastUtils.show("请填写正确的手机号");
                return;
            }
        }
        // Only the described grid of the current type is checked: every photo needs a description,
        // and every description needs a photo. The fixed slots carry preset labels and are not
        // checked.
        GridPhotoAdapter1 gridAdapter = tvAssetType.getText().toString().equals(assetTypes.get(1)) ? photoAdapterFacility : photoAdapter3;
        if (gridAdapter != null && gridAdapter.getList() != null) {
            for (LocalMedia bean : gridAdapter.getList()) {
                if (!TextUtils.isEmpty(bean.getPathUrl()) && TextUtils.isEmpty(bean.getText())) {
                    ToastUtils.show("请输入照片描述");
                    return;
                } else if (TextUtils.isEmpty(bean.getPathUrl()) && !TextUtils.isEmpty(bean.getText())) {
                    ToastUtils.show("请上传描述对应的照片");
                    return;
                }
            }
        }
        if (recordBean == null) {
            recordBean = new MaintainLogDetailBean();
        }
        recordBean.setManufactorId(strShop);
        recordBean.setVehicleId(strVbiId);
        recordBean.setEnterTime(tvEnterTime.getText().toString());
        // Maps the visible label to the stored code. A facility shows 维修, so the bean gets "1"
        // here while strMaintType holds "0"; only strMaintType's emptiness was checked above. A
        // label outside the three leaves the bean's earlier type in place.
        switch (tvRepairType.getText().toString()) {
            case "维修":
                recordBean.setMaintainType("1");
                break;
            case "保养":
                recordBean.setMaintainType("2");
                break;
            case "维保":
                recordBean.setMaintainType("3");
                break;
        }
        // Facilities send a blank mileage, whatever is typed in the hidden field.
        if (tvAssetType.getText().toString().equals(assetTypes.get(1))) {
            recordBean.setMaintainMileage("");
        } else {
            recordBean.setMaintainMileage(etNowMile.getText().toString());
        }
        recordBean.setApplyUserName(etSendPeople.getText().toString());
        recordBean.setApplyUserPhone(etSendPhone.getText().toString());
        recordBean.setMaintainUserName(etRepairPeople.getText().toString());
        recordBean.setFinishDate(tvDoneTime.getText().toString());
        List<MaintainLogDetailBean.MaintainImgListBean> maintainImgListBeans = new ArrayList<>();
        // Remote URLs starting with "http" are kept as they are; other paths are rewritten through
        // ImageUtils.urlPath.
        if (tvAssetType.getText().toString().equals(assetTypes.get(1))) {
            if (photoAdapterFacility != null && !ObjectUtils.isEmpty(photoAdapterFacility.getList())) {
                for (LocalMedia bean : photoAdapterFacility.getList()) {
                    MaintainLogDetailBean.MaintainImgListBean imgListBean = new MaintainLogDetailBean.MaintainImgListBean();
                    imgListBean.setImgName(bean.getText());
                    if (bean.getPathUrl().startsWith("http")) {
                        imgListBean.setImgUrl(bean.getPathUrl());
                    } else {
                        imgListBean.setImgUrl(ImageUtils.urlPath(bean.getPathUrl()));
                    }
                    maintainImgListBeans.add(imgListBean);
                }
            }
        } else {
            // Each fixed vehicle slot adds at most one entry, typed "21", "22" or "23", taken from
            // the first photo in its grid; an empty slot adds nothing.
            MaintainLogDetailBean.MaintainImgListBean imgListBean = new MaintainLogDetailBean.MaintainImgListBean();
            if (!ObjectUtils.isEmpty(photoAdapter0.getList())) {
                imgListBean.setImgType("21");
                imgListBean.setImgName(photoAdapter0.getList().get(0).getText());
                if (photoAdapter0.getList().get(0).getPathUrl().startsWith("http")) {
                    imgListBean.setImgUrl(photoAdapter0.getList().get(0).getPathUrl());
                } else {
                    imgListBean.setImgUrl(ImageUtils.urlPath(photoAdapter0.getList().get(0).getPathUrl()));
                }
                maintainImgListBeans.add(imgListBean);
            }

            MaintainLogDetailBean.MaintainImgListBean imgListBean1 = new MaintainLogDetailBean.MaintainImgListBean();
            if (!ObjectUtils.isEmpty(photoAdapter1.getList())) {
                imgListBean1.setImgType("22");
                imgListBean1.setImgName(photoAdapter1.getList().get(0).getText());
                if (photoAdapter1.getList().get(0).getPathUrl().startsWith("http")) {
                    imgListBean1.setImgUrl(photoAdapter1.getList().get(0).getPathUrl());
                } else {
                    imgListBean1.setImgUrl(ImageUtils.urlPath(photoAdapter1.getList().get(0).getPathUrl()));
                }
                maintainImgListBeans.add(imgListBean1);
            }

            MaintainLogDetailBean.MaintainImgListBean imgListBean2 = new MaintainLogDetailBean.MaintainImgListBean();
            if (!ObjectUtils.isEmpty(photoAdapter2.getList())) {
                imgListBean2.setImgType("23");
                imgListBean2.setImgName(photoAdapter2.getList().get(0).getText());
                if (photoAdapter2.getList().get(0).getPathUrl().startsWith("http")) {
                    imgListBean2.setImgUrl(photoAdapter2.getList().get(0).getPathUrl());
                } else {
                    imgListBean2.setImgUrl(ImageUtils.urlPath(photoAdapter2.getList().get(0).getPathUrl()));
                }
                maintainImgListBeans.add(imgListBean2);
            }

            // Photos from the described vehicle grid are always rewritten through
            // ImageUtils.urlPath, without the http test used for the other grids, and are sent
            // without an image type.
            if (photoAdapter3 != null && !ObjectUtils.isEmpty(photoAdapter3.getList())) {
                for (LocalMedia bean : photoAdapter3.getList()) {
                    MaintainLogDetailBean.MaintainImgListBean imgListBean3 = new MaintainLogDetailBean.MaintainImgListBean();
                    imgListBean3.setImgName(bean.getText());
                    imgListBean3.setImgUrl(ImageUtils.urlPath(bean.getPathUrl()));
                    maintainImgListBeans.add(imgListBean3);
                }
            }
        }


        recordBean.setMaintainImgList(maintainImgListBeans);
        // Copies the displayed mileage rows, including any "km" suffix added by the
        // codeGetSingleVehInfo branch.
        for (OrderBasicInfoBean basicInfoBean : basicInfoAdapter.getData()) {
            if (basicInfoBean.getName().equals("上次保养里程")) {
                recordBean.setOldMaintainMileage(basicInfoBean.getValue());
            } else if (basicInfoBean.getName().equals("上次进厂里程")) {
                recordBean.setOldEnterMileage(basicInfoBean.getValue());
            }

        }
        // Equipment type "2" marks a facility and "1" a vehicle; setBaseValue reads it back with
        // the same meaning.
        String equipmentType = tvAssetType.getText().toString().equals(assetTypes.get(1)) ? "2" : "1";
        recordBean.setEquipmentType(equipmentType);
        Bundle bundle = new Bundle();
        // tag is 0 when the bean has no id, 1 when the delete button is visible (entered through
        // 编辑), 3 while 重新提交 edit mode is on, and 2 otherwise.
        if (TextUtils.isEmpty(recordBean.getId())) {
            bundle.putInt("tag", 0);
        } else if (tvDelete.getVisibility() == View.VISIBLE) {
            bundle.putInt("tag", 1);
        } else {
            if (isEditMode) {
                bundle.putInt("tag", 3);
            } else {
                bundle.putInt("tag", 2);
            }
        }
        // The type extra is added only for the other-asset label; vehicle records send none.
        if (TextUtils.equals("其他资产", tvAssetType.getText().toString())) {
            bundle.putInt("type", 0);
        }
        bundle.putSerializable("baseBean", recordBean);
        Intent intent = new Intent(this, AddOrderRecordNextActivity.class);
        intent.putExtras(bundle);
        // An OK result for code 136 closes this screen in onActivityResult.
        startActivityForResult(intent, 136);

    }

    /**
     * EventBus handler. PIC_SELECT_ADDS delivers uploaded pictures, and each file is added to the
     * grid in photoTag with the same label rules as the photo reply. RH_MAINT_RECORD replaces
     * recordBean, which onNext then fills and forwards.
     */
    @Subscribe
    public void syncBean(AnyEventType anyEventType) {
        if (anyEventType.getEventCode() == EventBusConsts.PIC_SELECT_ADDS) {
            List<UploadBean> files = (List<UploadBean>) anyEventType.getAnyData();
            // An empty batch is ignored, and the grids stay as they were.
            if (files.size() == 0) {
                return;
            }
            for (UploadBean bean : files) {
                LocalMedia media = new LocalMedia();
                media.setPathUrl(bean.getUrl());
                if (photoTag == 0) {
                    media.setText(photoAdapter0.getTextDefault());
                    media.setTextEnable(false);
                    photoAdapter0.getList().add(media);
                    photoAdapter0.notifyDataSetChanged();
                } else if (photoTag == 1) {
                    media.setText(photoAdapter1.getTextDefault());
                    media.setTextEnable(false);
                    photoAdapter1.getList().add(media);
                    photoAdapter1.notifyDataSetChanged();
                } else if (photoTag == 2) {
                    media.setText(photoAdapter2.getTextDefault());
                    media.setTextEnable(false);
                    photoAdapter2.getList().add(media);
                    photoAdapter2.notifyDataSetChanged();
                } else if (photoTag == 3) {
                    media.setText(photoAdapter3.getTextCallback());
                    media.setTextEnable(true);
                    photoAdapter3.getList().add(media);
                    photoAdapter3.notifyDataSetChanged();
                } else if (photoTag == 4) {
                    media.setText(photoAdapterFacility.getTextCallback());
                    media.setTextEnable(true);
                    photoAdapterFacility.getList().add(media);
                    photoAdapterFacility.notifyDataSetChanged();
                }
            }

        } else if (anyEventType.getEventCode() == EventBusConsts.RH_MAINT_RECORD) {
            recordBean = (MaintainLogDetailBean) anyEventType.getAnyData();
        }
    }

    /**
     * Pairs with the register call in initEventAndData, so no events reach this screen after it is
     * destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusUtils.unregister(this);
    }
}
