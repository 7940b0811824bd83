/*
 * Collects the auxiliary-tank part of a refuel record: payable amount, discounted amount, unit
 * price, quantity, fuel station and up to five photos. Edits to the payable amount or unit price
 * recompute the quantity. Focus and keyboard changes re-check the discounted amount against the
 * payable amount, and the typed quantity against the computed one kept in the quantity hint.
 * Photos come from the camera screen, an event, or local compression plus upload, and photoIndex
 * decides whether each result is appended or replaces an entry. The host AddOilManageActivity4
 * supplies draftTime and isEditModel, reads values through the getters, validates with check(),
 * and gets onSubmitData once checkPhotos finds every photo uploaded.
 */
package com.obravik.home_module.ui.refuel.fragment.manage;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.hjq.toast.ToastUtils;
import com.yongchun.library.model.LocalMedia;
import com.obravik.base_library.base.BaseFragment;
import com.obravik.base_library.utils.eventbus.EventBusConsts;
import com.obravik.base_library.utils.eventbus.AnyEventType;
import com.obravik.base_library.utils.eventbus.EventBusUtils;
import com.obravik.common_library.adapters.upload.FullyGridLayoutManager;
import com.obravik.common_library.adapters.upload.GridImageOilAdapter;
import com.obravik.common_library.utils.CollectionUtils;
import com.obravik.common_library.utils.ImageLubanUtil;
import com.obravik.common_library.utils.MyToastUtils;
import com.obravik.common_library.utils.NoDoubleClickUtils;
import com.obravik.common_library.utils.PersonnelRouterHelper;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.common_library.utils.storage.Storage;
import com.obravik.common_library.utils.xxpermission.IPermissionService;
import com.obravik.common_library.utils.xxpermission.PermissionData;
import com.obravik.common_library.utils.xxpermission.XXPermissionsUtil;
import com.obravik.common_library.widgets.dialog.BottomChooseDialog;
import com.obravik.common_library.widgets.dialog.CommonImageDialog;
import com.obravik.common_library.widgets.dialog.select.CommonMySelectDialog;
import com.obravik.home_module.R;
import com.obravik.home_module.R2;
import com.obravik.home_module.ui.refuel.presenter.IOilContract;
import com.obravik.home_module.ui.refuel.presenter.OilPresenter;
import com.obravik.home_module.ui.refuel.view.OilProcessDialog;
import com.obravik.home_module.ui.refuel.view.manage.AddOilManageActivity4;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.model.CarAddOilRecordBean1;
import com.obravik.network_library.model.facility.FacilityInfoBean;
import com.obravik.network_library.model.upload.UploadBean;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * View side of IOilContract: the presenter delivers upload and station-list replies to
 * showResult(Object, String) and upload failures to showError. Implementing OnFocusChangeListener
 * lets one onFocusChange serve the three editable amount fields.
 */
public class DeputyBoxManageFragment extends BaseFragment<IOilContract.Presenter> implements IOilContract.View, View.OnFocusChangeListener {
    /**
     * Payable amount; its watcher recalculates the quantity on every accepted change, and it is
     * the upper bound that inputAfterCheckOilMoney enforces on etOilMoneyDiscounts.
     */
    @BindView(R2.id.et_oil_money)
    EditText etOilMoney;
    /**
     * inputAfterCheckOilMoney fills this field from etOilMoney when it is empty or zero, and pulls
     * it back down when it exceeds that amount; its own watcher never touches the quantity.
     */
    @BindView(R2.id.et_oil_money_discounts)  //优惠后金额输入框
            EditText etOilMoneyDiscounts;

    /**
     * Unit price; together with etOilMoney it is the divisor in calculateQuantity, and
     * setEtUnitCost can pre-fill it from outside.
     */
    @BindView(R2.id.et_unit_cost)
    EditText etUnitCost;
    /**
     * calculateQuantity fills this field and copies the same value into its hint, which
     * inputAfterCheckOilQuantity later treats as the reference quantity. The field stays disabled
     * while no quantity can be computed.
     */
    @BindView(R2.id.et_oil_quantity)
    EditText etOilQuantity;
    @BindView(R2.id.rv_photo)
    RecyclerView rvPhoto;
    /**
     * Tapping the example image opens a larger preview through onImageExample.
     */
    @BindView(R2.id.image_example)
    ImageView imageExample;
    /**
     * Spacer shown only when the photo list holds two or more entries; every add or delete path
     * recomputes its visibility.
     */
    @BindView(R2.id.space)
    Space space;
    /**
     * Example-photo row, hidden once the grid is switched to view-only by setDefaultValue or
     * setSelectList.
     */
    @BindView(R2.id.lin_example)
    LinearLayout linExample;
    @BindView(R2.id.tv_cost_tip)
    TextView tvCostTip;
    @BindView(R2.id.tv_money_tip)
    TextView tvMoneyTip;

    @BindView(R2.id.tv_money_tip_discounts) //实付金额说明
            TextView tvMoneyTipDiscounts;

    @BindView(R2.id.tv_photo_must)
    TextView tvPhotoMust; //照片提示
    /**
     * Hidden entirely in view-only mode when there are no photos to show.
     */
    @BindView(R2.id.lin_photo_view)
    LinearLayout linPhotoView; //照片预览
    @BindView(R2.id.lin_oil_money_clean)
    LinearLayout linOilMoneyClean; //清空应付金额
    @BindView(R2.id.lin_oil_money_discounts_clean) //清空优惠后金额
            LinearLayout linOilMoneyDiscountsClean;
    @BindView(R2.id.lin_unit_cost_clean)
    LinearLayout linUnitCostClean; //清空单价

    /**
     * Tapping this row opens the station picker through onWidgetClick, except in edit mode.
     */
    @BindView(R2.id.lin_station)
    LinearLayout linStation; //加油站
    /**
     * Shown outside edit mode and hidden in edit mode by isStart, matching whether the station can
     * be changed.
     */
    @BindView(4084)
    ImageView iconStation; //加油站选择图标
    @BindView(R2.id.oil_station_textView)
    TextView oilStationTextView; //加油站
    /**
     * Made visible in initData only when PersonnelRouterHelper.isDirectlyProject() is true.
     */
    @BindView(R2.id.oil_station_redStar_textView)
    TextView oilStationRedStarTextView; //加油站 必填*

    /**
     * Progress row, visible only when oilId is non-empty; tapping it opens OilProcessDialog.
     */
    @BindView(R2.id.lin_process)
    LinearLayout linProcess;
    /**
     * Hidden in edit mode by isStart; otherwise setDesc controls its text and visibility.
     */
    @BindView(R2.id.tips_textView)
    TextView tipsTextView;
    /**
     * A non-empty value shows the progress row and is passed to OilProcessDialog.
     */
    private String oilId;//加油单号

    //管控等级
    private PersonnelRouterHelper personnelRouterHelper;

    /**
     * Stores oilId in the fragment arguments under the key "oilId"; initData reads that same key
     * from the bundle it is given.
     */
    public static DeputyBoxManageFragment getInstance(String oilId) {
        DeputyBoxManageFragment fragment = new DeputyBoxManageFragment();
        Bundle bundle = new Bundle();
        bundle.putString("oilId", oilId);
        fragment.setArguments(bundle);
        return fragment;
    }

    //拍照请求码
    public int VICE_PHOTO = 91;
    /**
     * Photo list handed to adapterPhoto at construction; each change here is followed by a notify
     * call on the adapter. An entry with a local path but an empty getPathUrl is a photo still
     * waiting to be uploaded.
     */
    List<LocalMedia> selectList;
    GridImageOilAdapter adapterPhoto;
    /**
     * Last path given to handlePhotos. showError re-adds it as a local-only entry when an upload
     * fails, and request 67 in onActivityResult compresses it and announces it to the album.
     */
    private String cameraPath;

    @Override
    public int bindLayout() {
        return R.layout.fragment_add_oil_deputy_box_manage;
    }

    @Override
    protected IOilContract.Presenter initPresenter() {
        return new OilPresenter(getContext());
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // oilId is taken from the received bundle; without it oilId keeps whatever it held, and an
        // empty value hides the progress row.
        if (savedInstanceState != null) {
            oilId = savedInstanceState.getString("oilId"); //加油单号
        }

        personnelRouterHelper = new PersonnelRouterHelper();
        if (personnelRouterHelper.isDirectlyProject()) {
            oilStationRedStarTextView.setVisibility(View.VISIBLE);
        }
        if (!StringUtils.isEmpty(this.oilId)) {
            linProcess.setVisibility(View.VISIBLE);
        } else {
            linProcess.setVisibility(View.GONE);
        }

    }

    /**
     * 初始化View
     *
     * @param savedInstanceState
     * @param view
     */
    @Override
    public void initView(Bundle savedInstanceState, View view) {
        // Routes taps on the station row to this fragment's click handling, which here is
        // onWidgetClick.
        linStation.setOnClickListener(this);

    }

    @Override
    public void doBusiness() {
        // Paired with the unregister in onDestroy; it lets onEvent receive DOODLE_IMG_OIL_DEPUTY
        // photos.
        EventBusUtils.register(this);

        RequestOptions options = new RequestOptions();
        // 通过RequestOptions扩展功能
        options = RequestOptions.bitmapTransform(new RoundedCorners(17));
        // The example photo is drawn with corners rounded by Glide's RoundedCorners transform.
        Glide.with(getContext()).load(R.mipmap.icon_example_addoil).apply(options).into(imageExample);
    }

    @Override
    public void showResult(Object result) {

    }

    /**
     * In edit mode every tap is ignored. The station dialog is built on the first tap and filled
     * with a copy of facilityInfoBeanList, so filtering always works on new lists. setPosition
     * then highlights the current station. Later taps reopen the same dialog with whatever data it
     * last held. Without a loaded list, only a toast appears.
     */
    @Override
    public void onWidgetClick(View view) {
        if (((AddOilManageActivity4) getActivity()).isEditModel) {
            return;
        }
        if (view.getId() == R.id.lin_station) {
            if (CollectionUtils.isNotEmpty(facilityInfoBeanList)) {
                if (mySelectDialog == null) {
                    initOilStationDialog();
                    mySelectDialog.show();
                    List<FacilityInfoBean> prechargeRechargeTypeInfoBeans = new ArrayList<>();
                    prechargeRechargeTypeInfoBeans.addAll(facilityInfoBeanList);
                    mySelectDialog.setData(prechargeRechargeTypeInfoBeans);
                    setPosition();
                } else {
                    mySelectDialog.show();
                }
            } else {
                ToastUtils.show("无可选加油站");
            }
        }

    }

    /**
     * Order matters: iniPhoto creates selectList and adapterPhoto before checkRecord can add draft
     * photos. The config methods attach filters and watchers before any draft text is set, so
     * restored values also pass through the filters and trigger calculateQuantity.
     */
    @Override
    public void isStart() {
        iniPhoto();
        configMoney();
        configMoneyDiscounts();
        configUnitCost();
        configQuantity();

        // Each keyboard show or hide runs both cross-field checks. This covers edits that end by
        // closing the keyboard without any focus change.
        KeyboardUtils.registerSoftInputChangedListener(getActivity(), new KeyboardUtils.OnSoftInputChangedListener() {
            @Override
            public void onSoftInputChanged(int height) {
                inputAfterCheckOilMoney();
                inputAfterCheckOilQuantity();
            }
        });

        // Draft lookup: when draftTime is non-zero, stored records are scanned for one whose
        // getTime equals it. The loop does not break, so with duplicate times the last match wins.
        // Zero or no match leaves the form empty.
        List<CarAddOilRecordBean1> carAddOilRecordBean2 = Storage.getInstance().getOilRecord2();
        long oilTime = ((AddOilManageActivity4) getActivity()).draftTime;
        CarAddOilRecordBean1 carAddOilRecordBean3 = null;
        if (!ObjectUtils.isEmpty(carAddOilRecordBean2)) {
            if (oilTime != 0) {
                for (int i = 0; i < carAddOilRecordBean2.size(); i++) {
                    if (oilTime == carAddOilRecordBean2.get(i).getTime()) {
                        carAddOilRecordBean3 = carAddOilRecordBean2.get(i);
                    }
                }
            }
            if (carAddOilRecordBean3 != null) {
                checkRecord(carAddOilRecordBean3);
            }
        }

        // Edit mode skips the station query, so the shown station comes only from setDefaultValue
        // or setFacilityInfoBean. Otherwise the facility list is requested with type "7" and
        // isGetAll, and the reply arrives in showResult under URLs.FACILITY_LIST. By then
        // checkRecord has already set any draft station, so the default pick does not overwrite
        // it.
        if (((AddOilManageActivity4) getActivity()).isEditModel) {
            iconStation.setVisibility(View.GONE);
            tipsTextView.setVisibility(View.GONE);
        } else {
            iconStation.setVisibility(View.VISIBLE);
            Map<String, Object> param = new HashMap<>();
            param.put("type", "7");
            param.put("isGetAll", true);
            mPresenter.queryFacility(param, URLs.FACILITY_LIST);
        }
    }

    /**
     * Currently chosen station; getOilStateId and getOilStateTitle return "" while it is null. The
     * station-list reply assigns the first station only when this is still null.
     */
    private FacilityInfoBean facilityInfoBean;
    /**
     * Created on the first station tap and reused afterwards.
     */
    private CommonMySelectDialog<FacilityInfoBean> mySelectDialog;
    /**
     * Full list from the last FACILITY_LIST reply; the search and the first dialog fill both build
     * new lists from it.
     */
    private List<FacilityInfoBean> facilityInfoBeanList;

    /**
     * The dialog is single-choice with no confirm button, so tapping an item selects it directly
     * through the item listener below.
     */
    private void initOilStationDialog() {
        mySelectDialog = new CommonMySelectDialog<>(getContext());
        mySelectDialog.setEtHintText("请输入名称进行搜索");
        mySelectDialog.setMultipleChoice(false);
        mySelectDialog.setShowConfirm(false);
        mySelectDialog.setSearchShow(true);
        // An empty keyword restores the full list. Otherwise the filter keeps stations whose name
        // contains the keyword as a case-sensitive substring, e.g. "North Depot" matches "Dep" but
        // not "dep". setPosition runs after each new list because the highlighted index refers to
        // the current data.
        mySelectDialog.setOnSearchListener(keyWord -> {
            List<FacilityInfoBean> prechargeRechargeTypeInfoBeans = new ArrayList<>();

            if (TextUtils.isEmpty(keyWord)) {
                prechargeRechargeTypeInfoBeans.addAll(facilityInfoBeanList);
            } else {
                if (CollectionUtils.isNotEmpty(facilityInfoBeanList)) {
                    for (FacilityInfoBean info : facilityInfoBeanList) {
                        //是否等于关键字模糊查询
                        if (StrUtil.getDefaultValue(info.getFacilityName()).contains(keyWord)) {
                            prechargeRechargeTypeInfoBeans.add(info);
                        }
                    }
                }
            }
            mySelectDialog.setData(prechargeRechargeTypeInfoBeans);
            setPosition();
        });

        // Picking an item stores the bean and shows its name; getOilStateId then returns that
        // bean's id.
        mySelectDialog.setOnItemClickListener((adapter, list, position) -> {
            facilityInfoBean = (FacilityInfoBean) list.get(position);
            oilStationTextView.setText(StrUtil.getDefaultValue(facilityInfoBean.getFacilityName()));
        });

    }

    /**
     * Matches by id rather than by object, because a draft restore builds a new FacilityInfoBean
     * holding only id and name. It stops at the first match, and with no match the dialog's
     * previous selection index is left unchanged.
     */
    private void setPosition() {
        //回显选择的加油站
        if (mySelectDialog != null && facilityInfoBean != null) {
            List<FacilityInfoBean> prechargeRechargeTypeInfoBeans = mySelectDialog.getData();
            if (CollectionUtils.isNotEmpty(prechargeRechargeTypeInfoBeans)) {
                for (int i = 0; i < prechargeRechargeTypeInfoBeans.size(); i++) {
                    if (TextUtils.equals(facilityInfoBean.getId(), prechargeRechargeTypeInfoBeans.get(i).getId())) {
                        mySelectDialog.setSelectPosition(i);
                        return;
                    }
                }
            }
        }
    }

    /**
     * Restores a draft into the form. A non-empty stored quantity also becomes the hint and
     * enables the field, following calculateQuantity's convention; an empty one leaves the
     * placeholder hint and disables it. Draft photos are appended to selectList, so iniPhoto must
     * have run. A station is restored only when both id and title are non-empty, as a bean holding
     * just those two fields.
     */
    private void checkRecord(CarAddOilRecordBean1 carAddOilRecord) {
        etOilMoney.setText(carAddOilRecord.getOilMoneyDeputy());
        etOilMoneyDiscounts.setText(carAddOilRecord.getOilMoneyDiscountsDeputy());
        etUnitCost.setText(carAddOilRecord.getUnitCostDeputy());
        etOilQuantity.setText(carAddOilRecord.getOilQuantityDeputy());
        if (!StringUtils.isEmpty(etOilQuantity.getText().toString())) {
            etOilQuantity.setHint(etOilQuantity.getText().toString());
            etOilQuantity.setEnabled(true);
        } else {
            etOilQuantity.setHint("自动计算加油量");
            etOilQuantity.setEnabled(false);
        }
        if (carAddOilRecord.getPhotosDeputy() != null) {
            selectList.addAll(carAddOilRecord.getPhotosDeputy());
            adapterPhoto.notifyDataSetChanged();
            if (selectList.size() < 2) {
                space.setVisibility(View.GONE);
            } else {
                space.setVisibility(View.VISIBLE);
            }
        }
        String oilStationId = carAddOilRecord.getDeputyOilStationId();
        String oilStationTitle = carAddOilRecord.getDeputyOilStationTitle();
        if (!TextUtils.isEmpty(oilStationId) && !TextUtils.isEmpty(oilStationTitle)) {
            facilityInfoBean = new FacilityInfoBean();
            facilityInfoBean.setId(oilStationId);
            facilityInfoBean.setFacilityName(oilStationTitle);
            oilStationTextView.setText(oilStationTitle);
        }
    }


    /**
     * 初始化输入框 的一些初始值
     *
     * @param carAddOilRecord
     */
    public void setDefaultValue(CarAddOilRecordBean1 carAddOilRecord) {
        etOilMoney.setText(carAddOilRecord.getOilMoneyDeputy());
        etOilMoneyDiscounts.setText(carAddOilRecord.getOilMoneyDiscountsDeputy());
        etUnitCost.setText(carAddOilRecord.getUnitCostDeputy());
        etOilQuantity.setText(carAddOilRecord.getOilQuantityDeputy());
        if (!StringUtils.isEmpty(etOilQuantity.getText().toString())) {
            etOilQuantity.setHint(etOilQuantity.getText().toString());
            etOilQuantity.setEnabled(true);
        } else {
            etOilQuantity.setHint("自动计算加油量");
            etOilQuantity.setEnabled(false);
        }
        if (carAddOilRecord.getPhotosDeputy() != null) {
            selectList.addAll(carAddOilRecord.getPhotosDeputy());
            adapterPhoto.notifyDataSetChanged();
        }
        adapterPhoto.setCanDelete(false);
        adapterPhoto.setHintAddImg(true);
        linExample.setVisibility(View.GONE);
        tvPhotoMust.setVisibility(View.GONE);
        if (ObjectUtils.isEmpty(selectList)) {
            linPhotoView.setVisibility(View.GONE);
        }
        String oilStationId = carAddOilRecord.getDeputyOilStationId();
        String oilStationTitle = carAddOilRecord.getDeputyOilStationTitle();
        if (!TextUtils.isEmpty(oilStationId) && !TextUtils.isEmpty(oilStationTitle)) {
            facilityInfoBean = new FacilityInfoBean();
            facilityInfoBean.setId(oilStationId);
            facilityInfoBean.setFacilityName(oilStationTitle);
            oilStationTextView.setText(oilStationTitle);
        }
    }


    private void configMoney() {
        etOilMoney.setTypeface(Typeface.DEFAULT, Typeface.NORMAL); //设置字体
        etOilMoney.setOnFocusChangeListener(this);
        etOilMoney.setLongClickable(false); //禁止加油金额输入框长按

        // Runs before every insert and checks against the field's current text. Whitespace-only
        // input is dropped. A lone "." typed into an empty field becomes "0.". A second "." is
        // refused with a toast. A "0" typed at index 1 after a leading "0" is refused, so the
        // value cannot start with "00". Deletions pass an empty source and take the first branch,
        // whose "" result is what a deletion inserts anyway.
        InputFilter inputFilter = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                String text = etOilMoney.getText().toString();
                if (source.toString().replaceAll("\\s", "").equals("")) {
                    return "";
                } else if (StringUtils.isEmpty(text) && ".".equals(source.toString())) {
                    return "0.";
                } else if (source.toString().equals(".") && text.contains(".")) {
                    MyToastUtils.showToastNoRepeat(getContext(), "只能有一个小数点");
                    return "";
                } else if (text.startsWith("0") && dstart == 1 && source.toString().equals("0")) {
                    MyToastUtils.showToastNoRepeat(getContext(), "不能00开头");
                    return "";
                }
                return source;
            }
        };
        etOilMoney.setFilters(new InputFilter[]{inputFilter});
        etOilMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // When more than two digits follow the last ".", the final character is removed:
                // "12.345" becomes "12.34", with the cursor moved to the end. The setText
                // re-enters this watcher with the trimmed text, which runs the remaining steps.
                // Returning here avoids running them twice.
                if (editable.toString().contains(".") &&
                        editable.toString().substring(editable.toString().lastIndexOf(".") + 1).length() > 2) {
                    MyToastUtils.showToastNoRepeat(getContext(), "只能输入小数点后两位");
                    String newValue = editable.toString().subSequence(0, editable.length() - 1).toString();
                    etOilMoney.setText(newValue);
                    etOilMoney.setSelection(newValue.length());
                    return;
                }
                // The clear button and the bold face both follow whether the field has text.
                if (editable.length() > 0) {
                    linOilMoneyClean.setVisibility(View.VISIBLE);
                } else {
                    linOilMoneyClean.setVisibility(View.GONE);
                }
                if (!StringUtils.isEmpty(etOilMoney.getText().toString())) {
                    etOilMoney.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
                } else {
                    etOilMoney.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
                }
                // Every accepted change recomputes the quantity from the payable amount and the
                // unit price.
                calculateQuantity();

            }
        });
    }

    /**
     * Text of the discounted field captured just before each change to it.
     */
    private String beforeMoneyDiscounts = "";


    /**
     * 优惠后金额规则处理
     */
    private void configMoneyDiscounts() {
        etOilMoneyDiscounts.setLongClickable(false); //禁止优惠后金额输入框长按
        etOilMoneyDiscounts.setTypeface(Typeface.DEFAULT, Typeface.NORMAL); //设置字体
        etOilMoneyDiscounts.setOnFocusChangeListener(this);
        InputFilter inputFilter = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                String text = etOilMoneyDiscounts.getText().toString();
                if (source.toString().replaceAll("\\s", "").equals("")) {
                    return "";
                } else if (StringUtils.isEmpty(text) && ".".equals(source.toString())) {
                    return "0.";
                } else if (source.toString().equals(".") && text.contains(".")) {
                    MyToastUtils.showToastNoRepeat(getContext(), "只能有一个小数点");
                    return "";
                } else if (text.startsWith("0") && dstart == 1 && source.toString().equals("0")) {
                    MyToastUtils.showToastNoRepeat(getContext(), "不能00开头");
                    return "";
                }
                return source;
            }
        };
        etOilMoneyDiscounts.setFilters(new InputFilter[]{inputFilter});
        etOilMoneyDiscounts.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                beforeMoneyDiscounts = s.toString();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                try {
                    if (editable.toString().contains(".") &&
                            editable.toString().substring(editable.toString().lastIndexOf(".") + 1).length() > 2) {
                        MyToastUtils.showToastNoRepeat(getContext(), "只能输入小数点后两位");
                        String newValue = editable.toString().subSequence(0, editable.length() - 1).toString();
                        etOilMoneyDiscounts.setText(newValue);
                        etOilMoneyDiscounts.setSelection(newValue.length());
                        return;
                    }

                    if (editable.length() > 0) {
                        linOilMoneyDiscountsClean.setVisibility(View.VISIBLE);
                    } else {
                        linOilMoneyDiscountsClean.setVisibility(View.GONE);
                    }

                    if (!StringUtils.isEmpty(etOilMoneyDiscounts.getText().toString())) {
                        etOilMoneyDiscounts.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
                    } else {
                        etOilMoneyDiscounts.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
                    }

                    // Keeps the cursor at the end after each change, including text set from
                    // inputAfterCheckOilMoney.
                    etOilMoneyDiscounts.setSelection(etOilMoneyDiscounts.getText().toString().length());
                } catch (Exception e) {

                }

            }
        });
    }


    /**
     * Same filter rules and two-decimal trim as the payable field, and the watcher likewise
     * recalculates the quantity after each accepted change.
     */
    private void configUnitCost() {
        etUnitCost.setTypeface(Typeface.DEFAULT, Typeface.NORMAL); //设置字体
        etUnitCost.setOnFocusChangeListener(this);
        etUnitCost.setLongClickable(false); //禁止加油金额输入框长按
        InputFilter inputFilter = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                String text = etUnitCost.getText().toString();
                if (source.toString().replaceAll("\\s", "").equals("")) {
                    return "";
                } else if (StringUtils.isEmpty(text) && ".".equals(source.toString())) {
                    return "0.";
                } else if (source.toString().equals(".") && text.contains(".")) {
                    MyToastUtils.showToastNoRepeat(getContext(), "只能有一个小数点");
                    return "";
                } else if (text.startsWith("0") && dstart == 1 && source.toString().equals("0")) {
                    MyToastUtils.showToastNoRepeat(getContext(), "不能00开头");
                    return "";
                }
                return source;
            }
        };
        etUnitCost.setFilters(new InputFilter[]{inputFilter});
        etUnitCost.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable.toString().contains(".") &&
                        editable.toString().substring(editable.toString().lastIndexOf(".") + 1).length() > 2) {
                    MyToastUtils.showToastNoRepeat(getContext(), "只能输入小数点后两位");
                    String newValue = editable.toString().subSequence(0, editable.length() - 1).toString();
                    etUnitCost.setText(newValue);
                    etUnitCost.setSelection(newValue.length());
                    return;
                }
                if (editable.length() > 0) {
                    linUnitCostClean.setVisibility(View.VISIBLE);
                } else {
                    linUnitCostClean.setVisibility(View.GONE);
                }
                if (!StringUtils.isEmpty(etUnitCost.getText().toString())) {
                    etUnitCost.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
                } else {
                    etUnitCost.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
                }
                calculateQuantity();

            }
        });
        // Returning false from onCreateActionMode aborts the text-selection action mode, so no
        // copy or paste menu opens on this field.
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
    }

    /**
     * 加油量输入框字体处理
     */
    private void configQuantity() {
        etOilQuantity.setTypeface(Typeface.DEFAULT, Typeface.NORMAL); //设置字体
        etOilQuantity.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (!StringUtils.isEmpty(etOilQuantity.getText().toString())) {
                    etOilQuantity.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
                } else {
                    etOilQuantity.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
                }
            }
        });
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

    /**
     * These string getters are null-safe reads for the host and return "" before views are bound.
     */
    public String getStrUnitCost() {
        return etUnitCost != null && etUnitCost.getText() != null ? etUnitCost.getText().toString() : "";
    }

    public TextView getEtOilQuantity() {
        return etOilQuantity;
    }

    public String getStrOilQuantity() {
        return etOilQuantity != null && etOilQuantity.getText() != null ? etOilQuantity.getText().toString() : "";
    }

    public String getStrOilMoney() {
        return etOilMoney != null && etOilMoney.getText() != null ? etOilMoney.getText().toString() : "";
    }

    public String getStrOilMoneyDiscounts() {
        return etOilMoneyDiscounts != null && etOilMoneyDiscounts.getText() != null ? etOilMoneyDiscounts.getText().toString() : "";
    }

    /**
     * Creates the list on demand so callers never receive null, even before iniPhoto has run.
     */
    public List<LocalMedia> getSelectList() {
        if (selectList == null) {
            selectList = new ArrayList<>();
        }
        return selectList;
    }


    /**
     * 重新设置图片,编辑状态下图片不允许删除
     *
     * @param selectList
     */
    public void setSelectList(List<LocalMedia> selectList) {
        if (this.selectList == null) {
            this.selectList = new ArrayList<>();
        }
        this.selectList.clear();
        this.selectList.addAll(selectList);

        if (adapterPhoto != null) {
            adapterPhoto.setSelectMax(this.selectList.size());
            adapterPhoto.setCanDelete(false);
            adapterPhoto.setHintAddImg(true);
            adapterPhoto.notifyDataSetChanged();
        }

        linExample.setVisibility(View.GONE);
        tvPhotoMust.setVisibility(View.GONE);
        if (ObjectUtils.isEmpty(this.selectList)) {
            linPhotoView.setVisibility(View.GONE);
        }
    }

    /**
     * 获取单价设置默认值
     *
     * @param unitPrice
     */
    public void setEtUnitCost(double unitPrice) {
        if (etUnitCost == null) {
            return;
        }
        etUnitCost.setHint(unitPrice + ""); //获取单价设置默认值
        if (StringUtils.isEmpty(etUnitCost.getText().toString())) {
            etUnitCost.setText(unitPrice + ""); //为空时填入默认值
        } else if (etUnitCost.getText().toString().equals("0.0") || etUnitCost.getText().toString().equals("0.00")) {
            etUnitCost.setText(unitPrice + "");
        }
    }

    /**
     * Truncates to two decimals rather than rounding: "3.456" becomes "3.45". It uses the first
     * "." and leaves values with two or fewer decimals unchanged.
     */
    public void checkDecimals(EditText textView) {
        String value = textView.getText().toString();
        if (value.contains(".") && value.substring(value.indexOf(".") + 1).length() > 2) {
            textView.setText(
                    value.substring(0, value.indexOf(".") + 3));
        }
    }

    /**
     * The field ends up holding the argument itself. The label is refreshed only when the view is
     * already bound.
     */
    public void setFacilityInfoBean(FacilityInfoBean facilityInfoBean) {
        if (this.facilityInfoBean == null) {
            this.facilityInfoBean = new FacilityInfoBean();
        }
        this.facilityInfoBean = facilityInfoBean;
        if (oilStationTextView != null) {
            oilStationTextView.setText(StrUtil.getDefaultValue(facilityInfoBean.getFacilityName()));
        }
    }

    public String getOilStateId() {
        return facilityInfoBean != null ? facilityInfoBean.getId() : "";
    }

    public String getOilStateTitle() {
        return facilityInfoBean != null ? facilityInfoBean.getFacilityName() : "";
    }

    /**
     * Quantity equals the payable amount divided by the unit price, computed to 4 decimals with
     * HALF_UP. It is then cut to 2 decimals and rounded up whenever the third decimal digit is
     * non-zero. Example: 100 / 7.35 = 13.6054, third digit 5, giving 13.60 + 0.01 = 13.61.
     * Example: 100 / 8 = 12.5000, third digit 0, giving 12.50. Digits after the third are ignored,
     * so 13.6009 gives 13.60.
     */
    public void calculateQuantity() {
        try {
            // A payable amount of literally "0.0", or a unit cost that is numerically zero, is
            // treated as zero by this guard. Any exception from the
            // division below is caught and printed, and the quantity field then keeps its previous
            // text.
            if (StringUtils.isEmpty(etOilMoney.getText().toString()) || etOilMoney.getText().toString().equals("0.0")
                    || StringUtils.isEmpty(etUnitCost.getText().toString()) || new BigDecimal(etUnitCost.getText().toString()).signum() == 0) {
                etOilQuantity.setText("");
                etOilQuantity.setHint("自动计算加油量");
                etOilQuantity.setEnabled(false);
            } else {
                String quantity = new BigDecimal(etOilMoney.getText().toString()).divide(new BigDecimal(etUnitCost.getText().toString()), 4, BigDecimal.ROUND_HALF_UP) + "";
                // With scale 4 the BigDecimal string always shows exactly four decimals in plain
                // notation, so charAt(2) is the third decimal digit.
                if (quantity.contains(".")) {
                    // 第三位小数大于0时向上进位到两位小数
                    char three = quantity.substring(quantity.indexOf(".") + 1).charAt(2);
                    if (Integer.parseInt(three + "") > 0) {
                        quantity = new BigDecimal(quantity.substring(0, quantity.indexOf(".") + 3)).add(new BigDecimal("0.01")).toString();
                    } else {
                        quantity = quantity.substring(0, quantity.indexOf(".") + 3);
                    }
                }
                etOilQuantity.setText(quantity);
            }
            // The hint mirrors the computed text and becomes the reference for
            // inputAfterCheckOilQuantity. An empty result restores the placeholder and disables
            // the field.
            if (!StringUtils.isEmpty(etOilQuantity.getText().toString())) {
                etOilQuantity.setHint(etOilQuantity.getText().toString());
                etOilQuantity.setEnabled(true);
            } else {
                etOilQuantity.setHint("自动计算加油量");
                etOilQuantity.setEnabled(false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Sets up a three-column grid with scrolling turned off. The add tile is guarded against
     * double taps and asks for camera permission. It then opens "/common/CameraXPubActivity" with
     * setType 0 and eventTag 2 under request code VICE_PHOTO, and the result returns in
     * onActivityResult. Tapping a photo previews the whole list in CommonImageDialog, starting at
     * that position.
     */
    private void iniPhoto() {
        if (selectList == null) {
            selectList = new ArrayList<>();
        }
        FullyGridLayoutManager manager = new FullyGridLayoutManager(getContext(), 3, GridLayoutManager.VERTICAL, false);
        manager.setScrollEnabled(false);
        rvPhoto.setLayoutManager(manager);

        adapterPhoto = new GridImageOilAdapter(getContext(), selectList, new GridImageOilAdapter.onAddPicClickListener() {
            @Override
            public void onAddPicClick() {
                if (!NoDoubleClickUtils.isDoubleClick()) {
                    XXPermissionsUtil.requestPermission(getContext(), new IPermissionService() {
                        @Override
                        public void success() {
                            ARouter.getInstance()
                                    .build("/common/CameraXPubActivity")
                                    .withInt("setType", 0) //0 拍照
                                    .withInt("eventTag", 2) //2 加油单
                                    .navigation(getActivity(), VICE_PHOTO);
                        }
                    }, PermissionData.Group.CAMERA);
                }
            }
        }, 225, 225);
        adapterPhoto.setSelectMax(5);  //最大图片数量5张
        rvPhoto.setAdapter(adapterPhoto);
        adapterPhoto.setOnItemClickListener((position, v) -> {
            if (!NoDoubleClickUtils.isDoubleClick()) {
                //预览图片
                if (selectList.size() > 0) {
                    new CommonImageDialog(getContext(), selectList, position).show();
                }
            }

        });

        // The delete callback only re-evaluates the spacer from the list's current size.
        adapterPhoto.setOnDelClickListener(position -> {
            if (selectList.size() < 2) {
                space.setVisibility(View.GONE);
            } else {
                space.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * -1 means the next photo result is appended to selectList. Any other value is the index of
     * the entry checkPhotos is uploading, and that result replaces the entry. Every entry point
     * for a new photo resets this to -1 first.
     */
    public int photoIndex = -1;

    /**
     * 处理/压缩照片
     *
     * @param path 照片地址
     */
    private void handlePhoto(String path) {
        if (StringUtils.isEmpty(path)) {
            ToastUtils.show("图片地址为空!");
            getDialog().dismiss();
            return;
        }

        new Thread(() -> {
            ImageLubanUtil.lubanImageZIP(getContext(), path, new ImageLubanUtil.LubanCallbackLisener() {
                @Override
                public void onSuccess(File file) {
                    if (file == null || StringUtils.isEmpty(file.getPath())) {
                        ToastUtils.show("压缩图片为空!");
                        getDialog().dismiss();
                        return;
                    }

                    // Offline, the compressed file's path is stored on the entry and no upload
                    // starts. Nothing calls checkPhotos again, so the chain stops with the entry
                    // still lacking a URL.
                    if (!NetworkUtils.isConnected()) {
                        if (photoIndex == -1) {
                            LocalMedia localMedia = new LocalMedia();
                            localMedia.setPath(file.getPath());
                            selectList.add(localMedia);
                            //刷新加载图片
                            adapterPhoto.notifyItemChanged(selectList.size() - 1, 0);
                            if (selectList.size() < 2) {
                                space.setVisibility(View.GONE);
                            } else {
                                space.setVisibility(View.VISIBLE);
                            }
                        } else {
                            LocalMedia media = selectList.get(photoIndex);
                            media.setPath(file.getPath());
                            selectList.set(photoIndex, media);
                            //刷新加载图片
                            adapterPhoto.notifyItemChanged(photoIndex, 0);
                        }
                    } else {
                        RequestBody filebody = RequestBody.create(MediaType.parse("image/*"), file);
                        MultipartBody.Part photourl = MultipartBody.Part.createFormData("photourl", file.getName(), filebody);
                        mPresenter.uploadPhoto(photourl, "photoUpdate");
                    }
                }

                @Override
                public void onError(Throwable e) {
                    getDialog().dismiss();
                    ToastUtils.show(getContext().getResources().getString(R.string.zip_exception));
                }
            });
        }).start();
    }

    /**
     * 处理错误
     *
     * @param type
     */
    @Override
    public void showError(String type) {
        if ("photoUpdate".equals(type)) {
            getDialog().dismiss();
            LocalMedia localMedia = new LocalMedia();
            if (photoIndex == -1) {
                localMedia.setPath(cameraPath);
                selectList.add(localMedia);
                //刷新加载图片
                adapterPhoto.notifyItemChanged(selectList.size() - 1, 0);

                if (selectList.size() < 2) {
                    space.setVisibility(View.GONE);
                } else {
                    space.setVisibility(View.VISIBLE);
                }
            } else {
                localMedia.setPath(selectList.get(photoIndex).getPath());
                selectList.set(photoIndex, localMedia);
                //刷新加载图片
                adapterPhoto.notifyItemChanged(photoIndex, 0);
            }
        }
    }


    /**
     * 检查照片本地地址
     * true:表示照片都已经上传成功了
     * false:表示照片还没有都上传，要继续，否则就不继续
     */
    public boolean checkPhotos() {
        for (int i = 0; i < selectList.size(); i++) {
            if (StringUtils.isEmpty(selectList.get(i).getPathUrl()) && !StringUtils.isEmpty(selectList.get(i).getPath())) {
                photoIndex = i;
                handlePhoto(selectList.get(i).getPath());
                return false;
            }
        }
        return true;
    }

    /**
     * @param result
     * @param type   http接口请求返回结果
     */

    @Override
    public void showResult(Object result, String type) {
        if ("photoUpdate".equals(type)) {

            if (result == null) {
                return;
            }
            List<UploadBean> uploadFileInfos = (List<UploadBean>) result;
            //没有返回结果
            if (uploadFileInfos == null || uploadFileInfos.size() == 0) {
                return;
            }
            if (photoIndex == -1) {
                UploadBean data1 = uploadFileInfos.get(0);
                LocalMedia localMedia = new LocalMedia();
                localMedia.setPathUrl(data1.getUrl());
                selectList.add(localMedia);

                //刷新加载图片
                adapterPhoto.notifyItemChanged(selectList.size() - 1, 0);
                if (selectList.size() < 2) {
                    space.setVisibility(View.GONE);
                } else {
                    space.setVisibility(View.VISIBLE);
                }
            } else {
                UploadBean data = uploadFileInfos.get(0);
                LocalMedia media = selectList.get(photoIndex);
                media.setPathUrl(data.getUrl());
                selectList.set(photoIndex, media);
                //刷新加载图片
                adapterPhoto.notifyItemChanged(photoIndex, 0);
                // 检查照片本地地址
                if (checkPhotos()) {
                    ((AddOilManageActivity4) getActivity()).onSubmitData();
                }
            }

        } else if (TextUtils.equals(URLs.FACILITY_LIST, type)) {
            // Stores the station list. If no station is chosen yet and the fragment is attached,
            // the first station is selected and shown. An empty reply clears the choice, even one
            // restored from a draft.
            facilityInfoBeanList = (List<FacilityInfoBean>) result;
            if (CollectionUtils.isNotEmpty(facilityInfoBeanList)) {
                if (getContext() != null && facilityInfoBean == null) {
                    facilityInfoBean = facilityInfoBeanList.get(0);
                    oilStationTextView.setText(StrUtil.getDefaultValue(facilityInfoBean.getFacilityName()));
                }
            } else {
                facilityInfoBean = null;
            }
        }
    }

    /**
     * 加油进度
     */
    @OnClick(R2.id.lin_process)
    public void onProcessDialog() {
        OilProcessDialog dialog = new OilProcessDialog(getContext(), oilId);
        dialog.show();
    }

    /**
     * 应付金额、优惠后金额、单价 ，输入框清空
     *
     * @param view
     */

    @OnClick({R2.id.lin_oil_money_clean, R2.id.lin_oil_money_discounts_clean, R2.id.lin_unit_cost_clean})
    void getImgClose(View view) {
        if (!NoDoubleClickUtils.isDoubleClick()) {
            if (view.getId() == R.id.lin_oil_money_clean) {
                linOilMoneyClean.setVisibility(View.GONE);
                etOilMoney.setText("");
                etOilQuantity.setText("");
                etOilQuantity.setEnabled(false);
            } else if (view.getId() == R.id.lin_oil_money_discounts_clean) {
                linOilMoneyDiscountsClean.setVisibility(View.GONE);
                etOilMoneyDiscounts.setText("");
            } else if (view.getId() == R.id.lin_unit_cost_clean) {
                linUnitCostClean.setVisibility(View.GONE);
                etUnitCost.setText("");
            }
        }
    }


    /**
     * 单价输入框获取焦点，点击全选
     */
    @OnClick({R2.id.et_unit_cost})
    void onCostInput() {
        if (!StringUtils.isEmpty(etUnitCost.getText().toString())) {
            etUnitCost.setSelectAllOnFocus(true);
            etUnitCost.setText(etUnitCost.getText().toString());
            etUnitCost.selectAll(); //点击全选
            etUnitCost.setHighlightColor(getResources().getColor(R.color.base_color_main)); //设置文字高亮的背景色
        }
    }


    /**
     * 照片示列图
     */
    @OnClick(R2.id.image_example)
    void onImageExample() {
        List<LocalMedia> localMedia = new ArrayList<>();
        localMedia.add(new LocalMedia(R.mipmap.icon_example_addoil_big, "", "", ""));
        //预览图片
        new CommonImageDialog(getContext(), localMedia, 0, false).show();
    }


    /**
     * 事件总线
     *
     * @param messageEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AnyEventType messageEvent) {
        if (EventBusConsts.DOODLE_IMG_OIL_DEPUTY == messageEvent.getEventCode()) {
            UploadBean fileInfo = (UploadBean) messageEvent.getAnyData();
            if (TextUtils.isEmpty(fileInfo.getUrl())) {
                ToastUtils.show("图片不存在");
            } else {
                photoIndex = -1;
                photoCheck(fileInfo);
            }
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && requestCode == VICE_PHOTO) {  //拍照
            if (data != null) {
                UploadBean uploadFileInfo = (UploadBean) data.getSerializableExtra("data");
                if (TextUtils.isEmpty(uploadFileInfo.getUrl())) {
                    ToastUtils.show("图片不存在");
                } else {
                    photoIndex = -1;
                    photoCheck(uploadFileInfo);
                }
            }
        }
        //如果上一个页面传过来是是RESULT_OK的
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 67) {//拍照
                photoIndex = -1;
                handlePhotos(cameraPath);
                // 选择照片后通知相册刷新
                BottomChooseDialog.noticeAlbum(getContext(), cameraPath);
            } else if (requestCode == 66) {
                List<String> outputList = (List<String>) data.getSerializableExtra("outputList");
                if (outputList == null || outputList.size() == 0) {
                    return;
                }
                photoIndex = -1;
                handlePhotos(outputList.get(0));
            }

        }
    }

    /**
     * 处理/压缩照片
     *
     * @param path 照片地址
     */
    private void handlePhotos(String path) {
        if (StringUtils.isEmpty(path)) {
            ToastUtils.show("图片地址为空!");
            return;
        }
        cameraPath = path;
        getDialog(getString(R.string.dialog_compress)).show();
        new Thread(() -> {
            ImageLubanUtil.lubanImageZIP(getContext(), path, new ImageLubanUtil.LubanCallbackLisener() {
                @Override
                public void onSuccess(File file) {
                    getDialog().dismiss();
                    if (file == null || StringUtils.isEmpty(file.getPath())) {
                        ToastUtils.show("压缩图片为空!");
                        getDialog().dismiss();
                        return;
                    }

                    if (!NetworkUtils.isConnected()) {
                        if (photoIndex == -1) {
                            LocalMedia localMedia = new LocalMedia();
                            localMedia.setPath(file.getPath());
                            selectList.add(localMedia);
                            //刷新加载图片
                            adapterPhoto.notifyItemChanged(selectList.size() - 1, 0);
                            if (selectList.size() < 2) {
                                space.setVisibility(View.GONE);
                            } else {
                                space.setVisibility(View.VISIBLE);
                            }
                        } else {
                            LocalMedia media = selectList.get(photoIndex);
                            media.setPath(file.getPath());
                            selectList.set(photoIndex, media);
                            //刷新加载图片
                            adapterPhoto.notifyItemChanged(photoIndex, 0);
                        }
                    } else {
                        RequestBody filebody = RequestBody.create(MediaType.parse("image/*"), file);
                        MultipartBody.Part photourl = MultipartBody.Part.createFormData("photourl", file.getName(), filebody);
                        mPresenter.uploadPhotos(photourl, "photoUpdate");
                    }
                }

                @Override
                public void onError(Throwable e) {
                    getDialog().dismiss();
                    ToastUtils.show(getContext().getResources().getString(R.string.zip_exception));
                }
            });
        }).start();
    }

    /**
     * 获取焦点监听处理金额和单价数据
     *
     * @param view
     * @param hasFocus
     */
    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        try {
            if (view.getId() == R.id.et_oil_money) {
                if (hasFocus) {
                    tvMoneyTip.setTextColor(getResources().getColor(R.color.base_color_main));
                } else {
                    tvMoneyTip.setTextColor(getResources().getColor(R.color.base_color_999999));
                }
            } else if (view.getId() == R.id.et_oil_money_discounts) {
                if (hasFocus) {
                    tvMoneyTipDiscounts.setTextColor(getResources().getColor(R.color.base_color_main));
                } else {
                    tvMoneyTipDiscounts.setTextColor(getResources().getColor(R.color.base_color_999999));
                }
            } else if (view.getId() == R.id.et_unit_cost) {
                if (hasFocus) {
                    tvCostTip.setTextColor(getResources().getColor(R.color.base_color_main));
                    etUnitCost.setSelectAllOnFocus(true);
                    etUnitCost.setText(etUnitCost.getText().toString());
                    etUnitCost.selectAll(); //点击全选
                    etUnitCost.setHighlightColor(getResources().getColor(R.color.base_color_main)); //设置文字高亮的背景色
                } else {
                    tvCostTip.setTextColor(getResources().getColor(R.color.base_color_999999));
                }
            }
            inputAfterCheckOilMoney();
            inputAfterCheckOilQuantity();
        } catch (Exception e) {

        }

    }

    /**
     * 应付金额和优惠后金额逻辑判断
     */
    private void inputAfterCheckOilMoney() {
        String strOilMoney = etOilMoney.getText().toString();
        double oilMoney = !StringUtils.isEmpty(strOilMoney) ? Double.parseDouble(etOilMoney.getText().toString()) : 0; //应付金额
        String strOilMoneyDiscounts = etOilMoneyDiscounts.getText().toString();
        double oilMoneyDiscounts = !StringUtils.isEmpty(strOilMoneyDiscounts) ? Double.parseDouble(etOilMoneyDiscounts.getText().toString()) : 0; //优惠后金额
        if (!StringUtils.isEmpty(strOilMoney) && (StringUtils.isEmpty(strOilMoneyDiscounts) || oilMoneyDiscounts == 0)) {  //有应付金额时，优惠后金额默认填上应付金额
            etOilMoneyDiscounts.setText(strOilMoney);
            return;
        } else if (!StringUtils.isEmpty(strOilMoney) && !StringUtils.isEmpty(strOilMoneyDiscounts) && oilMoneyDiscounts > oilMoney) {
            MyToastUtils.showToastNoRepeat(getContext(), "优惠后金额不能大于油枪表金额");
            etOilMoneyDiscounts.setText(strOilMoney);
        }

    }

    /**
     * 实际加油量和填报加油量相差判断
     */
    private void inputAfterCheckOilQuantity() {
        String hintQuantity = etOilQuantity.getHint().toString(); //计算加油量
        //计算加油量不为空，不等于自动计算加油量，关键字，相差超过1就弹框提示
        if (!StringUtils.isEmpty(hintQuantity) && !StringUtils.equals(hintQuantity, "自动计算加油量")) {
            String strOilQuantity = etOilQuantity.getText().toString(); //填报加油量
            if (StringUtils.isEmpty(strOilQuantity)) {
                MyToastUtils.showToastNoRepeat(getContext(), "加油量不能为空");
                return;
            }

            try {
                BigDecimal hintBig = new BigDecimal(hintQuantity);
                BigDecimal strOilQuantityBig = new BigDecimal(strOilQuantity);
                double subtract = hintBig.subtract(strOilQuantityBig).doubleValue();
                if (Math.abs(subtract) > 1) { //相差大于1L
                    etOilQuantity.setText(hintQuantity);
                    etOilQuantity.setEnabled(true);
                    MyToastUtils.showToastNoRepeat(getContext(), "填报加油量和计算加油量相差超过规定值，请重新填写");
                }
            } catch (Exception e) {
                etOilQuantity.setText(hintQuantity);
                etOilQuantity.setEnabled(true);
            }
        }
    }

    /**
     * 检查条件  应付金额、优惠后金额、加油量都为空且没有照片时不检查
     *
     * @return =0 直接跳过,=1 阻止流程执行，=2 执行
     */
    public int check() {
        checkDecimals(etOilMoney);
        checkDecimals(etOilMoneyDiscounts);
        checkDecimals(etUnitCost);
        String oilMoney = etOilMoney.getText().toString();  //应付金额
        String oilMoneyDiscounts = etOilMoneyDiscounts.getText().toString();  //实付金额
        String unitCost = etUnitCost.getText().toString();
        String oilAddedQuantity = etOilQuantity.getText().toString();

        if (StringUtils.isEmpty(oilMoney) && StringUtils.isEmpty(oilMoneyDiscounts) && StringUtils.isEmpty(oilAddedQuantity)) {//避免副油箱空数据也回去检查
            if (selectList == null || selectList.size() == 0) {
                return 0;
            }
        }

        if (StringUtils.isEmpty(oilMoney)) {
            getDialog().dismiss();
            ToastUtils.show("车辆应付金额不能为空!");
            return 1;
        }
        if (Double.parseDouble(oilMoney) <= 0) {
            getDialog().dismiss();
            ToastUtils.show("车辆应付金额不能为0!");
            return 1;
        }

        if (StringUtils.isEmpty(oilMoneyDiscounts)) {
            getDialog().dismiss();
            ToastUtils.show("车辆实付金额不能为空!");
            return 1;
        }
        if (Double.parseDouble(oilMoneyDiscounts) <= 0) {
            getDialog().dismiss();
            ToastUtils.show("车辆实付金额不能为0!");
            return 1;
        }


        if (StringUtils.isEmpty(unitCost)) {
            getDialog().dismiss();
            ToastUtils.show("副油箱单价不能为空!");
            return 1;
        }
        if (Double.parseDouble(unitCost) <= 0) {
            getDialog().dismiss();
            ToastUtils.show("副油箱单价不能为0!");
            return 1;
        }
        if (StringUtils.isEmpty(oilAddedQuantity)) {
            getDialog().dismiss();
            ToastUtils.show("副油箱加油量不能为空!");
            return 1;
        }
        if (Double.parseDouble(oilAddedQuantity) <= 0) {
            getDialog().dismiss();
            ToastUtils.show("副油箱加油量不能为0!");
            return 1;
        }

        if (selectList == null) {
            getDialog().dismiss();
            ToastUtils.show("副油箱图片不能为空!");
            return 1;
        } else if (selectList.size() < 3) {
            getDialog().dismiss();
            ToastUtils.show("副油箱图片不能少于三张!");
            return 1;
        }

        return 2;
    }


    /**
     * 获取图片
     */
    public void photoCheck(UploadBean data1) {
        if (photoIndex == -1) {
            LocalMedia localMedia = new LocalMedia();
            localMedia.setPathUrl(data1.getUrl());
            selectList.add(localMedia);
            //刷新加载图片
            adapterPhoto.notifyItemChanged(selectList.size() - 1, 0);

            if (selectList.size() < 2) {
                space.setVisibility(View.GONE);
            } else {
                space.setVisibility(View.VISIBLE);
            }
        } else {
            LocalMedia media = selectList.get(photoIndex);
            media.setPathUrl(data1.getUrl());
            selectList.set(photoIndex, media);
            //刷新加载图片
            adapterPhoto.notifyItemChanged(photoIndex, 0);
            ((AddOilManageActivity4) getActivity()).onSubmitData();
        }

    }

    //设置提示文字
    public void setDesc(String text) {

        if (tipsTextView == null) {
            return;
        }

        if (TextUtils.isEmpty(text)) {
            tipsTextView.setVisibility(View.GONE);
        } else {
            tipsTextView.setVisibility(View.VISIBLE);
            tipsTextView.setText(text);
        }
    }

    @Override
    public void onDestroy() {
        EventBusUtils.unregister(this);
        super.onDestroy();


    }
}
