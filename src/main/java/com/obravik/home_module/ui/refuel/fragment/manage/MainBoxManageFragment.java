/*
 * Collects the main-tank part of a vehicle refuel record: odometer reading, pump amount,
 * discounted amount, unit price, a quantity derived from amount and price, a station chosen from a
 * queried list, and photos. The hosting AddOilManageActivity4 supplies edit mode, draft time,
 * previous mileage and a legal-mile flag, and gets a 0/1/2 verdict from check(). Photos arrive
 * either as already uploaded URLs from the camera route, or as local files that are compressed and
 * uploaded, and they stay local when offline or when the upload fails. selectList and photoIndex
 * are shared by every photo path: -1 appends, any other index replaces that entry.
 */
package com.obravik.home_module.ui.refuel.fragment.manage;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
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
import com.yongchun.library.utils.PathUtil;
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
import com.obravik.common_library.widgets.dialog.PubDialog;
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
 *    desc   : 车辆加油-主盒-加油数量计算
 */
public class MainBoxManageFragment extends BaseFragment<IOilContract.Presenter> implements IOilContract.View, View.OnFocusChangeListener {

    private String TAG = MainBoxManageFragment.class.getSimpleName();

    @BindView(R2.id.lin_station)
    LinearLayout linStation;
    @BindView(R2.id.icon_station)
    ImageView iconStation;
    @BindView(R2.id.oil_station_tv)
    TextView oilStationTextView;
    @BindView(R2.id.oil_station_red_star_tv)
    TextView oilStationRedStarTextView;

    @BindView(R2.id.et_now_mile)
    EditText etNowMile;
    @BindView(R2.id.fl_mile)
    FrameLayout flMile;
    @BindView(R2.id.icon_mile_check)
    ImageView iconMileCheck;
    @BindView(R2.id.tv_mile_must)
    TextView tvMileMust;
    @BindView(R2.id.et_oil_money)
    EditText etOilMoney;
    @BindView(R2.id.tv_money_tip)
    TextView tvMoneyTip;
    @BindView(R2.id.et_oil_money_discounts)
    EditText etOilMoneyDiscounts;
    @BindView(R2.id.tv_money_tip_discounts)
    TextView tvMoneyTipDiscounts;
    @BindView(R2.id.lin_oil_money_clean)
    LinearLayout linOilMoneyClean;
    @BindView(R2.id.lin_oil_money_discounts_clean)
    LinearLayout linOilMoneyDiscountsClean;
    @BindView(R2.id.et_unit_cost)
    EditText etUnitCost;
    @BindView(R2.id.tv_cost_tip)
    TextView tvCostTip;
    @BindView(R2.id.lin_unit_cost_clean)
    LinearLayout linUnitCostClean;
    @BindView(R2.id.et_oil_quantity)
    EditText etOilQuantity;

    @BindView(R2.id.tv_photo_must)
    TextView tvPhotoMust;
    @BindView(R2.id.lin_photo_view)
    LinearLayout linPhotoView;
    @BindView(R2.id.lin_process)
    LinearLayout linProcess;

    @BindView(R2.id.lin_example)
    LinearLayout linExample;
    @BindView(R2.id.image_example)
    ImageView imageExample;
    @BindView(R2.id.tips_tv)
    TextView tipsTextView;

    @BindView(R2.id.rv_photo)
    RecyclerView rvPhoto;
    @BindView(R2.id.space)
    Space space;

    /**
     * When false, the odometer frame is made INVISIBLE so its layout space is kept, and the
     * required mark is hidden. check() then skips both the empty/zero test and the comparison with
     * the previous mileage. It is changed by dialogMile, checkRecord and setMileCheck, and read
     * through isMileCheck().
     */
    private boolean isMileCheck = true;//是否需要填写里程
    /**
     * Request code passed with the camera route in iniPhoto; onActivityResult accepts the returned
     * upload only when the request code equals this value and the result code is 1.
     */
    public int MAIN_PHOTO = 90;
    /**
     * Filled only from the saved state in initData; a non-empty value makes the process entry
     * visible, and onProcessDialog hands it to OilProcessDialog.
     */
    private String oilId;
    /**
     * Same list object the photo adapter was built with in iniPhoto, so adding, replacing or
     * clearing entries followed by a notify call is what the grid shows. An entry holds a local
     * path, an uploaded URL, or both after a pending file has been uploaded.
     */
    private List<LocalMedia> selectList;//加油图片
    private GridImageOilAdapter adapterPhoto;

    /**
     * Text of the discounted-amount field as it stood just before each edit, captured in that
     * field's beforeTextChanged.
     */
    private String beforeMoneyDiscounts = "";
    /**
     * Path most recently handed to handlePhotos, or resolved from photoUri for a camera result;
     * showError appends it as a local-only photo when the upload reports failure.
     */
    private String cameraPath;
    //正在处理的图片位置，-1 表示新增
    public int photoIndex = -1;
    private PersonnelRouterHelper personnelRouterHelper;

    /**
     * Restored in initView and written in onSaveInstanceState so it survives recreation of the
     * fragment; onActivityResult resolves it to a file path for request 67 on systems newer than
     * API 29.
     */
    private Uri photoUri = null;
    /**
     * Stations returned for the FACILITY_LIST query; while it is null or empty, a click on the
     * station row only shows the no-station toast.
     */
    private List<FacilityInfoBean> facilityInfoBeanList;
    /**
     * Currently chosen station: set from a draft, from setFacilityInfoBean or by a dialog pick, or
     * defaulted to the first queried station when still null. getOilStateId and getOilStateTitle
     * read it.
     */
    private FacilityInfoBean facilityInfoBean;
    /**
     * Built lazily on the first station-row click and reused afterwards, so its filtered data and
     * selection persist between openings.
     */
    private CommonMySelectDialog<FacilityInfoBean> mySelectDialog;

    /**
     * Stores oilId in the arguments bundle under the key "oilId".
     */
    public static MainBoxManageFragment getInstance(String oilId) {
        MainBoxManageFragment fragment = new MainBoxManageFragment();
        Bundle bundle = new Bundle();
        bundle.putString("oilId", oilId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int bindLayout() {
        return R.layout.fragment_add_oil_main_box_manage;
    }

    @Override
    protected IOilContract.Presenter initPresenter() {
        return new OilPresenter(getContext());
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Only the saved state is consulted here; on a first creation oilId keeps whatever value
        // it already had, and the process entry's visibility below depends on it.
        if (savedInstanceState != null) {
            oilId = savedInstanceState.getString("oilId");
        }

        personnelRouterHelper = new PersonnelRouterHelper();
        // When isDirectlyProject() is true, the red required-star beside the station label is
        // shown.
        if (personnelRouterHelper.isDirectlyProject()) {
            oilStationRedStarTextView.setVisibility(View.VISIBLE);
        }

        if (!StringUtils.isEmpty(oilId)) {
            linProcess.setVisibility(View.VISIBLE);
        } else {
            linProcess.setVisibility(View.GONE);
        }
    }

    @Override
    public void initView(Bundle savedInstanceState, View view) {
        // Brings back the capture Uri kept by onSaveInstanceState; an empty saved string leaves
        // photoUri null.
        if (savedInstanceState != null) {
            String url = savedInstanceState.getString("photoUri", "");
            if (!StringUtils.isEmpty(url)) {
                photoUri = Uri.parse(url);
            }
        }
        // onWidgetClick matches this row's id to open the station picker.
        linStation.setOnClickListener(this);
    }

    @Override
    public void doBusiness() {
        // Registration here pairs with the unregister in onDestroy; while registered, onEvent
        // receives photos sent back as DOODLE_IMG_OIL_MAIN events.
        EventBusUtils.register(this);

        RequestOptions options = new RequestOptions();
        // Shows the small sample photo with rounded corners; tapping it opens the large version
        // through onImageExample.
        options = RequestOptions.bitmapTransform(new RoundedCorners(17));
        Glide.with(getContext())
                .load(R.mipmap.icon_example_addoil)
                .apply(options)
                .into(imageExample);
    }

    @Override
    public void isStart() {
        // Setup order matters. iniPhoto creates selectList and adapterPhoto, which checkRecord
        // fills when a draft is restored. The field watchers must exist before the draft's values
        // are written, so that bolding, clear buttons and quantity recalculation react to them.
        // Any exception is reported as a toast.
        try {
            //查看详情时不可编辑
            if (((AddOilManageActivity4) getActivity()).isEditModel) {
                iconStation.setVisibility(View.GONE);
                tipsTextView.setVisibility(View.GONE);
            } else {
                iconStation.setVisibility(View.VISIBLE);
            }

            iniPhoto();
            configMile();
            configMoney();
            configMoneyDiscounts();
            configUnitCost();
            configQuantity();

            // A keyboard height of zero or less means the soft keyboard was closed. That is when
            // the discounted amount is reconciled with the pump amount and a hand-edited quantity
            // is compared with the computed one.
            KeyboardUtils.registerSoftInputChangedListener(getActivity(), new KeyboardUtils.OnSoftInputChangedListener() {
                @Override
                public void onSoftInputChanged(int height) {
                    if (height <= 0) {
                        inputAfterCheckOilMoney();
                        inputAfterCheckOilQuantity();
                    }
                }
            });

            if (!((AddOilManageActivity4) getActivity()).isEditModel) {
                List<CarAddOilRecordBean1> recordList = Storage.getInstance().getOilRecord2();
                CarAddOilRecordBean1 checkRecord = null;
                //加载草稿箱
                long draftTime = ((AddOilManageActivity4) getActivity()).draftTime;
                // A draft is restored only when draftTime is non-zero and equals a stored record's
                // time. The loop does not stop at the first match, so with duplicate times the
                // last such record wins. An empty store or a draftTime of 0 leaves a blank form.
                if (!ObjectUtils.isEmpty(recordList)) {
                    if (draftTime != 0) {//指定加载草稿箱的对应位置
                        for (int i = 0; i < recordList.size(); i++) {
                            if (draftTime == recordList.get(i).getTime()) {
                                checkRecord = recordList.get(i);
                            }
                        }
                    }

                    if (checkRecord != null) {
                        checkRecord(checkRecord);
                    }
                }
                // The station list is requested with type "7" and isGetAll true; its answer
                // arrives in showResult under the URLs.FACILITY_LIST tag, where the first station
                // becomes the default if none was restored from the draft.
                Map<String, Object> params = new HashMap<>();
                params.put("type", "7");
                params.put("isGetAll", true);
                mPresenter.queryFacility(params, URLs.FACILITY_LIST);
            }
        } catch (Exception e) {
            ToastUtils.show("isStart系统异常：" + e.toString() + "：" + e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * Builds the single-choice, searchable station picker without a confirm button, so tapping an
     * item is itself the choice.
     */
    private void initOilStationDialog() {
        mySelectDialog = new CommonMySelectDialog<>(getContext());
        mySelectDialog.setEtHintText("请输入名称进行搜索");
        mySelectDialog.setMultipleChoice(false);
        mySelectDialog.setShowConfirm(false);
        mySelectDialog.setSearchShow(true);
        mySelectDialog.setOnSearchListener((searchStr) -> {
            List<FacilityInfoBean> list = new ArrayList<>();
            // An empty search restores a copy of the full list. Otherwise only stations whose name
            // contains the typed text as a case-sensitive substring are kept, with null names
            // passed through StrUtil.getDefaultValue. After the data changes, setPosition re-marks
            // the current station if it is in the filtered list.
            if (TextUtils.isEmpty(searchStr)) {
                list.addAll(facilityInfoBeanList);
            } else {
                if (CollectionUtils.isNotEmpty(facilityInfoBeanList)) {
                    for (FacilityInfoBean ownOilStationArBean : facilityInfoBeanList) {
                        String name = StrUtil.getDefaultValue(ownOilStationArBean.getFacilityName());
                        if (name.contains(searchStr)) {
                            list.add(ownOilStationArBean);
                        }
                    }
                }
            }
            mySelectDialog.setData(list);
            setPosition();
        });
        mySelectDialog.setOnItemClickListener((adapter, list, position) -> {
            // The picked item is read from the list the dialog currently shows, so a pick made
            // while a search filter is active still refers to the right station.
            facilityInfoBean = (FacilityInfoBean) list.get(position);
            oilStationTextView.setText(StrUtil.getDefaultValue(facilityInfoBean.getFacilityName()));
        });
    }

    /**
     * Marks the first row whose id equals the chosen station's id, compared with TextUtils.equals
     * so two null ids also match. If no row matches, or nothing is chosen yet, the dialog's
     * selected position is left as it was.
     */
    private void setPosition() {
        if (mySelectDialog != null && facilityInfoBean != null) {
            List<FacilityInfoBean> dataList = mySelectDialog.getData();
            if (CollectionUtils.isNotEmpty(dataList)) {
                for (int i = 0; i < dataList.size(); i++) {
                    if (TextUtils.equals(facilityInfoBean.getId(), dataList.get(i).getId())) {
                        mySelectDialog.setSelectPosition(i);
                        return;
                    }
                }
            }
        }
    }

    /**
     * Copies one stored draft into the form. Writing the mileage, amounts and price fires their
     * watchers, and the price and pump-amount watchers recompute the quantity. The draft's own
     * quantity is written afterwards, so it overrides that result and becomes the hint that
     * inputAfterCheckOilQuantity treats as the reference.
     */
    private void checkRecord(CarAddOilRecordBean1 carAddOilRecordBean) {
        etNowMile.setText(carAddOilRecordBean.getMile());
        isMileCheck = carAddOilRecordBean.isCheckMile();

        etOilMoney.setText(carAddOilRecordBean.getOilMoney());
        etOilMoneyDiscounts.setText(carAddOilRecordBean.getOilMoneyDiscounts());
        etUnitCost.setText(carAddOilRecordBean.getUnitCost());

        etOilQuantity.setText(carAddOilRecordBean.getOilQuantity());
        // An empty stored quantity leaves the field disabled with the placeholder hint, matching
        // what calculateQuantity shows when it cannot compute.
        if (!StringUtils.isEmpty(etOilQuantity.getText().toString())) {
            etOilQuantity.setHint(etOilQuantity.getText().toString());

            etOilQuantity.setEnabled(true);
        } else {
            etOilQuantity.setHint("自动计算加油量");

            etOilQuantity.setEnabled(false);
        }

        //设置加油图片
        if (carAddOilRecordBean.getPhotos() != null) {
            // Draft photos are appended to selectList and shown by notifying the adapter that
            // shares it. The spacer appears only from two photos up, the same rule used wherever
            // photos are added or removed.
            selectList.addAll(carAddOilRecordBean.getPhotos());
            adapterPhoto.notifyDataSetChanged();
            if (selectList.size() < 2) {
                space.setVisibility(View.GONE);
            } else {
                space.setVisibility(View.VISIBLE);
            }
        }

        // INVISIBLE rather than GONE keeps the odometer frame's space in the layout when mileage
        // entry is off.
        if (isMileCheck) {
            iconMileCheck.setBackground(getContext().getResources().getDrawable(R.mipmap.icon_cb_oil_checks));
            tvMileMust.setVisibility(View.VISIBLE);
            flMile.setVisibility(View.VISIBLE);
        } else {
            iconMileCheck.setBackground(getContext().getResources().getDrawable(R.mipmap.icon_cb_oil_unchecks));
            tvMileMust.setVisibility(View.GONE);
            flMile.setVisibility(View.INVISIBLE);
        }

        String ownOilStationId = carAddOilRecordBean.getOwnOilStationId();
        String ownOilStationTitle = carAddOilRecordBean.getOwnOilStationTitle();
        // The station is restored only when both its id and title were stored. A new
        // FacilityInfoBean is built from them, so the later FACILITY_LIST answer does not replace
        // it with the first station.
        if (!TextUtils.isEmpty(ownOilStationId) && !TextUtils.isEmpty(ownOilStationTitle)) {
            facilityInfoBean = new FacilityInfoBean();
            facilityInfoBean.setId(ownOilStationId);
            facilityInfoBean.setFacilityName(ownOilStationTitle);
            oilStationTextView.setText(ownOilStationTitle);
        }
    }

    /**
     * Odometer field starts at normal weight, turns bold once it has text, and has long-press
     * disabled.
     */
    private void configMile() {
        etNowMile.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
        etNowMile.setOnFocusChangeListener(this);
        etNowMile.setLongClickable(false);

        etNowMile.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Any edit, including clearing the field or a draft being written into it, resets the
            // activity's legal-mile flag. The next check() therefore compares the reading with the
            // previous mileage again.
            @Override
            public void afterTextChanged(Editable s) {
                int length = s.length();

                if (!StringUtils.isEmpty(etNowMile.getText().toString())) {
                    etNowMile.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
                } else {
                    etNowMile.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
                }

                ((AddOilManageActivity4) getActivity()).setLegalMile(false);//里程改动后需重新检查
            }
        });
    }

    private void configMoney() {
        etOilMoney.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
        etOilMoney.setOnFocusChangeListener(this);
        etOilMoney.setLongClickable(false);

        // Runs on every insertion, including setText, with source as the inserted text and etStr
        // as the text before it. Whitespace-only input is dropped, and a leading "." in an empty
        // field becomes "0.". A second "." is refused. A "0" typed at index 1 behind a leading "0"
        // is refused, so "00" cannot form while "05" still can. Deletions pass because their empty
        // source yields an equally empty result.
        InputFilter filter = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                String etStr = etOilMoney.getText().toString();
                String sourceStr = source.toString();

                if (source.toString().replaceAll("\\s", "").equals("")) {
                    return "";
                }
                //第一位是"."则自动填充成0.
                if (StringUtils.isEmpty(etStr) && ".".equals(source.toString())) {
                    return "0.";
                }

                if (source.toString().equals(".") && etStr.contains(".")) {
                    MyToastUtils.showToastNoRepeat(getContext(), "只能有一个小数点");
                    return "";
                }
                //不会出现00001这种数据
                if (etStr.startsWith("0") && dstart == 1) {
                    if (source.toString().equals("0")) {
                        MyToastUtils.showToastNoRepeat(getContext(), "不能00开头");
                        return "";
                    }
                }
                return source;
            }
        };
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
                // More than two digits after the last "." drops the final character, so "12.345"
                // becomes "12.34". The setText re-enters this watcher with the trimmed text, so
                // the return keeps the rest from running twice.
                if (s.toString().contains(".")) {//已经存在小数点情况下弹提示
                    if (s.toString().substring(s.toString().lastIndexOf(".") + 1).length() > 2) {
                        MyToastUtils.showToastNoRepeat(getContext(), "只能输入小数点后两位");
                        String str = s.toString().subSequence(0, s.length() - 1).toString();
                        etOilMoney.setText(str);
                        etOilMoney.setSelection(str.length());
                        return;
                    }
                }

                if (s.length() > 0) {
                    linOilMoneyClean.setVisibility(View.VISIBLE);
                } else {
                    linOilMoneyClean.setVisibility(View.GONE);
                }

                if (!StringUtils.isEmpty(etOilMoney.getText().toString())) {
                    etOilMoney.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
                } else {
                    etOilMoney.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
                }

                // Every accepted change of the pump amount recomputes the quantity from the amount
                // and the unit price.
                calculateQuantity();
            }
        });
    }

    /**
     * Discounted-amount field with the same input rules as the pump amount, but its changes do not
     * recompute the quantity. It is reconciled with the pump amount only by
     * inputAfterCheckOilMoney, on focus changes and when the keyboard closes.
     */
    private void configMoneyDiscounts() {
        etOilMoneyDiscounts.setLongClickable(false);
        etOilMoneyDiscounts.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
        etOilMoneyDiscounts.setOnFocusChangeListener(this);

        InputFilter filter = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                String etStr = etOilMoneyDiscounts.getText().toString();

                if (source.toString().replaceAll("\\s", "").equals("")) {
                    return "";
                }
                //第一位是"."则自动填充成0.
                if (StringUtils.isEmpty(etStr) && ".".equals(source.toString())) {
                    return "0.";
                }
                if (source.toString().equals(".") && etStr.contains(".")) {
                    MyToastUtils.showToastNoRepeat(getContext(), "只能有一个小数点");
                    return "";
                }
                //不会出现00001这种数据
                if (etStr.startsWith("0") && dstart == 1) {
                    if (source.toString().equals("0")) {
                        MyToastUtils.showToastNoRepeat(getContext(), "不能00开头");
                        return "";
                    }
                }
                return source;
            }
        };
        etOilMoneyDiscounts.setFilters(new InputFilter[]{filter});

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
                // Besides trimming excess decimals, each change puts the cursor at the end of the
                // text; any exception thrown here is swallowed.
                try {
                    if (s.toString().contains(".")) {
                        if (s.toString().substring(s.toString().lastIndexOf(".") + 1).length() > 2) {
                            MyToastUtils.showToastNoRepeat(getContext(), "只能输入小数点后两位");
                            String str = s.toString().subSequence(0, s.length() - 1).toString();
                            etOilMoneyDiscounts.setText(str);
                            etOilMoneyDiscounts.setSelection(str.length());
                            return;
                        }
                    }

                    if (s.length() > 0) {
                        linOilMoneyDiscountsClean.setVisibility(View.VISIBLE);
                    } else {
                        linOilMoneyDiscountsClean.setVisibility(View.GONE);
                    }

                    if (!StringUtils.isEmpty(etOilMoneyDiscounts.getText().toString())) {
                        etOilMoneyDiscounts.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
                    } else {
                        etOilMoneyDiscounts.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
                    }

                    etOilMoneyDiscounts.setSelection(etOilMoneyDiscounts.getText().toString().length());
                } catch (Exception e) {
                }
            }
        });
    }

    /**
     * Unit-price field with the same filter and two-decimal trimming as the amounts; like the pump
     * amount, each accepted change recomputes the quantity.
     */
    private void configUnitCost() {
        etUnitCost.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
        etUnitCost.setOnFocusChangeListener(this);
        etUnitCost.setLongClickable(false);

        //输入框特殊筛选过滤
        InputFilter costfilter = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                String etStr = etUnitCost.getText().toString();

                if (source.toString().replaceAll("\\s", "").equals("")) {
                    return "";
                }
                //第一位是"."则自动填充成0.
                if (StringUtils.isEmpty(etStr) && ".".equals(source.toString())) {
                    return "0.";
                }
                if (source.toString().equals(".") && etStr.contains(".")) {
                    MyToastUtils.showToastNoRepeat(getContext(), "只能有一个小数点");
                    return "";
                }
                //不会出现00001这种数据
                if (etStr.startsWith("0") && dstart == 1) {
                    if (source.toString().equals("0")) {
                        MyToastUtils.showToastNoRepeat(getContext(), "不能00开头");
                        return "";
                    }
                }
                return source;
            }
        };
        etUnitCost.setFilters(new InputFilter[]{costfilter});

        etUnitCost.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.toString().contains(".")) {//已经存在小数点情况下弹提示
                    if (s.toString().substring(s.toString().lastIndexOf(".") + 1).length() > 2) {
                        MyToastUtils.showToastNoRepeat(getContext(), "只能输入小数点后两位");
                        String str = s.toString().subSequence(0, s.length() - 1).toString();
                        etUnitCost.setText(str);
                        etUnitCost.setSelection(str.length());
                        return;
                    }
                }

                if (s.length() > 0) {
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

        //禁止复制粘贴
        etUnitCost.setCustomSelectionActionModeCallback(new ActionMode.Callback() {
            // Returning false from onCreateActionMode stops the selection action mode from
            // starting, so the cut/copy/paste bar does not appear for this field.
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
     * The quantity field gets no input filter; it only switches to bold when it has text. Hand
     * edits are checked later against the computed hint by inputAfterCheckOilQuantity.
     */
    private void configQuantity() {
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
                } else {
                    etOilQuantity.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
                }
            }
        });
    }

    @Override
    public void onWidgetClick(View v) {
        // Clicks are ignored in edit mode. For the station row, a null or empty station list gives
        // a toast. Otherwise the first click builds the dialog, fills it with a copy of the full
        // list and marks the current station; later clicks reopen it with whatever list the last
        // search left.
        if (((AddOilManageActivity4) getActivity()).isEditModel) {
            return;
        }

        if (v.getId() == R.id.lin_station) {
            if (!CollectionUtils.isNotEmpty(facilityInfoBeanList)) {
                ToastUtils.show("无可选加油站");
                return;
            }
            if (mySelectDialog == null) {
                initOilStationDialog();
                mySelectDialog.show();
                List<FacilityInfoBean> list = new ArrayList<>();
                list.addAll(facilityInfoBeanList);
                mySelectDialog.setData(list);
                setPosition();
            } else {
                mySelectDialog.show();
            }
        }
    }


    //获取输入的当前里程
    public EditText getEtNowMile() {
        return etNowMile;
    }

    //获取输入的加油金额
    public EditText getEtOilMoney() {
        return etOilMoney;
    }

    //获取输入的加油优惠金额
    public EditText getEtOilMoneyDiscounts() {
        return etOilMoneyDiscounts;
    }

    //获取输入的加油单价
    public EditText getEtUnitCost() {
        return etUnitCost;
    }

    //获取输入的当前里程
    public String getStrNowMile() {
        // Each getStr accessor returns the field's current text, or "" when the view is not bound
        // or has no text, so callers need no null checks.
        if (etNowMile != null && etNowMile.getText() != null)
            return etNowMile.getText().toString();
        return "";
    }

    //获取输入的单价
    public String getStrUnitCost() {
        if (etUnitCost != null && etUnitCost.getText() != null)
            return etUnitCost.getText().toString();
        return "";
    }

    //获取输入的加油量
    public TextView getEtOilQuantity() {
        return etOilQuantity;
    }

    //获取输入的加油量
    public String getStrOilQuantity() {
        if (etOilQuantity != null && etOilQuantity.getText() != null)
            return etOilQuantity.getText().toString();
        return "";
    }

    //获取输入的加油车辆金额
    public String getStrOilMoney() {
        if (etOilMoney != null && etOilMoney.getText() != null)
            return etOilMoney.getText().toString();
        return "";
    }

    //获取输入的加油优惠金额
    public String getStrOilMoneyDiscounts() {
        if (etOilMoneyDiscounts != null && etOilMoneyDiscounts.getText() != null)
            return etOilMoneyDiscounts.getText().toString();
        return "";
    }

    //获取当前选中的加油图片
    public List<LocalMedia> getSelectList() {
        // Creates the list on demand so callers always get a non-null list; if this runs before
        // iniPhoto, iniPhoto reuses this same list for the adapter.
        if (selectList == null) {
            selectList = new ArrayList<>();
        }
        return selectList;
    }

    //设置草稿箱图片
    public void setSelectList(List<LocalMedia> list) {
        // Replaces the photos with the given ones in the same list object, so the adapter stays
        // attached to it; the list passed in must not be null. The adapter's maximum is set to the
        // new count and deletion is turned off. The example and required mark are hidden, and the
        // whole photo section is hidden too when the list is empty.
        if (selectList == null) {
            selectList = new ArrayList<>();
        }
        selectList.clear();
        selectList.addAll(list);

        if (adapterPhoto != null) {
            adapterPhoto.setSelectMax(selectList.size());
            adapterPhoto.setCanDelete(false);
            adapterPhoto.setHintAddImg(true);
            adapterPhoto.notifyDataSetChanged();
        }

        linExample.setVisibility(View.GONE);
        tvPhotoMust.setVisibility(View.GONE);
        if (ObjectUtils.isEmpty(selectList)) {
            linPhotoView.setVisibility(View.GONE);
        }
    }

    /**
     * Replaces the chosen station with the given bean. The label is refreshed only when the view
     * is already bound, while getOilStateId and getOilStateTitle see the new bean at once.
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

    /**
     * Returns "" when no station is chosen; otherwise the chosen bean's own id is returned as it
     * is.
     */
    public String getOilStateId() {
        return facilityInfoBean != null ? facilityInfoBean.getId() : "";
    }

    public String getOilStateTitle() {
        return facilityInfoBean != null ? facilityInfoBean.getFacilityName() : "";
    }

    //设置建议当前里程
    public void setEtNowMile(int nowMile) {
        // Only the hint is set, so the suggested mileage shows as placeholder text and is not
        // counted as input by check(). Calls made before the views are bound are ignored.
        if (etNowMile == null)
            return;
        etNowMile.setHint(nowMile + "");
    }

    public boolean isMileCheck() {
        return isMileCheck;
    }

    //设置新建或者重填时默认的选中状态，以及草稿箱草稿的选中状态
    public void setMileCheck(boolean isMileCheck) {
        // Finds the draft the same way isStart does, plus the fallback noted below. On the first
        // load (loadCount 1) with a draft, the draft's mileage flag wins over the argument;
        // otherwise the argument is used. For example, a draftTime of 0 gives no draft, so
        // setMileCheck(false) hides the odometer entry.
        int loadCount = ((AddOilManageActivity4) getActivity()).getLoadCount();
        List<CarAddOilRecordBean1> recordList = Storage.getInstance().getOilRecord2();
        CarAddOilRecordBean1 checkRecord = null;
        long draftTime = ((AddOilManageActivity4) getActivity()).draftTime;
        if (!ObjectUtils.isEmpty(recordList)) {
            if (draftTime != 0) {//指定加载草稿箱的对应位置
                for (int i = 0; i < recordList.size(); i++) {
                    if (draftTime == recordList.get(i).getTime()) {
                        checkRecord = recordList.get(i);
                    }
                }
            }
            // Unlike isStart, this falls back to the first stored record when a non-zero
            // draftTime does not match.
            if (checkRecord == null && draftTime != 0) {
                checkRecord = recordList.get(0);
            }
        }

        if (loadCount == 1 && checkRecord != null) {//加载的草稿箱
            this.isMileCheck = checkRecord.isCheckMile();
            if (checkRecord.isCheckMile()) {
                iconMileCheck.setBackground(getContext().getResources().getDrawable(R.mipmap.icon_cb_oil_checks));
                tvMileMust.setVisibility(View.VISIBLE);
                flMile.setVisibility(View.VISIBLE);
            } else {
                iconMileCheck.setBackground(getContext().getResources().getDrawable(R.mipmap.icon_cb_oil_unchecks));
                tvMileMust.setVisibility(View.GONE);
                flMile.setVisibility(View.INVISIBLE);
            }
        } else {//新建或者重填
            this.isMileCheck = isMileCheck;
            if (isMileCheck) {
                iconMileCheck.setBackground(getContext().getResources().getDrawable(R.mipmap.icon_cb_oil_checks));
                tvMileMust.setVisibility(View.VISIBLE);
                flMile.setVisibility(View.VISIBLE);
            } else {
                iconMileCheck.setBackground(getContext().getResources().getDrawable(R.mipmap.icon_cb_oil_unchecks));
                tvMileMust.setVisibility(View.GONE);
                flMile.setVisibility(View.INVISIBLE);
            }
        }
    }

    //设置主油箱默认单价
    public void setEtUnitCost(double defaultUnitCost) {
        // The default price always becomes the hint, but it replaces the text only when the field
        // is empty or holds exactly "0.0" or "0.00"; a text of "0" is kept. Writing the text runs
        // the filter and the watcher, so the quantity is recomputed. A default such as 7.123 is
        // trimmed by the watcher to "7.12".
        if (etUnitCost == null)
            return;
        etUnitCost.setHint(defaultUnitCost + "");

        if (StringUtils.isEmpty(etUnitCost.getText().toString())
                || etUnitCost.getText().toString().equals("0.0")
                || etUnitCost.getText().toString().equals("0.00")) {
            etUnitCost.setText(defaultUnitCost + "");
        }
    }

    //判断输入的最多输入两位小数，否则自动舍弃
    public void checkDecimals(EditText editText) {
        // Truncates anything past two decimals without rounding, so "12.349" becomes "12.34". Text
        // without a "." or with two or fewer decimals is left untouched. check() runs this on the
        // three money and price fields before reading them.
        if (editText == null)
            return;

        String num = editText.getText().toString();
        if (num.contains(".")) {
            if (num.substring(num.indexOf(".") + 1).length() > 2) {
                num = num.substring(0, num.indexOf(".") + 3);

                editText.setText(num);
            }
        }
    }

    //计算加油量
    public void calculateQuantity() {
        // The pump amount is divided by the unit price to four decimals with half-up rounding,
        // then cut to two decimals, adding 0.01 when the third decimal is non-zero. For 100 and
        // 7.5 the division gives 13.3333; the third decimal is 3, so 13.33 becomes 13.34. For 100
        // and 8 it gives 12.5000, which yields 12.50. A digit only in the fourth place is dropped,
        // so 13.3301 gives 13.33.
        try {
            String oilMoney = null;
            String unitCost = null;
            // A money of literally "0.0" or a price that is numerically zero is screened out, and
            // the quantity is cleared.
            if (!StringUtils.isEmpty(etOilMoney.getText().toString())
                    && !etOilMoney.getText().toString().equals("0.0")
                    && !StringUtils.isEmpty(etUnitCost.getText().toString())
                    && new BigDecimal(etUnitCost.getText().toString()).signum() != 0) {
                oilMoney = etOilMoney.getText().toString();
                unitCost = etUnitCost.getText().toString();
            }
            String num = "";
            if (!StringUtils.isEmpty(oilMoney) && !StringUtils.isEmpty(unitCost)) {
                BigDecimal a = new BigDecimal(oilMoney);
                BigDecimal b = new BigDecimal(unitCost);
                BigDecimal c = a.divide(b, 4, BigDecimal.ROUND_HALF_UP);//除法运算
                num = c + "";
                if (num.contains(".")) {
                    String numTmp = num.substring(num.indexOf(".") + 1);
                    char numInt = numTmp.charAt(2);
                    if (Integer.parseInt(numInt + "") > 0) {
                        num = num.substring(0, num.indexOf(".") + 3);
                        BigDecimal bigDecimal = new BigDecimal(num);
                        BigDecimal one = new BigDecimal("0.01");
                        BigDecimal bigDecimalAdd = bigDecimal.add(one);
                        num = bigDecimalAdd.toString();
                    } else {
                        num = num.substring(0, num.indexOf(".") + 3);
                    }
                }
                // The computed value is written and then mirrored into the hint below. That hint
                // is the reference inputAfterCheckOilQuantity restores when a hand-edited quantity
                // differs from it by more than 1.
                etOilQuantity.setText(num);
            } else {
                // Without a usable amount and price, the quantity is cleared and the field
                // disabled, so no value can be typed into it.
                etOilQuantity.setText("");
                etOilQuantity.setHint("自动计算加油量");
                etOilQuantity.setEnabled(false);
            }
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
     * Inserts a new JPEG row into the shared image collection under DCIM/Pictures, named from the
     * current time in milliseconds, and returns its content Uri. The resolver returns null when it
     * refuses the row; RELATIVE_PATH is honoured from API 29.
     */
    private Uri createImageUri() {
        ContentValues contentValues = new ContentValues();
        contentValues.put(MediaStore.Images.Media.DISPLAY_NAME, "/IMG_" + System.currentTimeMillis() + ".jpg");
        contentValues.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_DCIM + "/Pictures");
        contentValues.put(MediaStore.Images.Media.MIME_TYPE, "image/JPEG");
        return getContext().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only a non-null Uri is written; initView reads it back under the same key.
        if (photoUri != null) {
            outState.putString("photoUri", photoUri.toString());
        }
    }

    //加油图片加载到列表中
    private void iniPhoto() {
        // Creates selectList if needed and binds it to a three-column grid with scrolling
        // disabled. The adapter keeps a reference to that same list, which is why every later
        // change edits selectList in place.
        if (selectList == null) {
            selectList = new ArrayList<>();
        }

        FullyGridLayoutManager manager = new FullyGridLayoutManager(getContext(), 3, GridLayoutManager.VERTICAL, false);
        manager.setScrollEnabled(false);//别滑动
        rvPhoto.setLayoutManager(manager);
        adapterPhoto = new GridImageOilAdapter(getContext(), selectList, () -> {
            // The add slot is guarded against double taps; it asks for camera permission, then
            // opens the camera route for a result with request code MAIN_PHOTO. A returned upload
            // is handled in onActivityResult (result code 1) or, when sent as an event, in
            // onEvent; both set photoIndex to -1 so photoCheck appends it.
            if (!NoDoubleClickUtils.isDoubleClick()) {
                XXPermissionsUtil.requestPermission(getContext(), new IPermissionService() {
                    @Override
                    public void success() {
                        ARouter.getInstance()
                                .build("/common/CameraXPubActivity")
                                .withInt("setType", 0)
                                .withInt("eventTag", 1)
                                .navigation(getActivity(), MAIN_PHOTO);
                    }
                }, PermissionData.Group.CAMERA);
            }
        }, 225, 255);
        adapterPhoto.setSelectMax(5);//最多可选五张
        rvPhoto.setAdapter(adapterPhoto);
        // Tapping a thumbnail opens the preview dialog over all selected photos, starting at the
        // tapped position.
        adapterPhoto.setOnItemClickListener((position, parent) -> {
            if (!NoDoubleClickUtils.isDoubleClick()) {
                if (selectList.size() > 0) {
                    new CommonImageDialog(getContext(), selectList, position).show();
                }
            }
        });

        // Deletion keeps the spacer rule: the spacer shows only while selectList holds two or more
        // photos.
        adapterPhoto.setOnDelClickListener(new GridImageOilAdapter.OnDelClickListener() {
            @Override
            public void onDelClick(int position) {
                if (selectList.size() < 2) {
                    space.setVisibility(View.GONE);
                } else {
                    space.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * The checkbox icon does not toggle anything itself; the change goes through the confirmation
     * in dialogMile.
     */
    @OnClick(R2.id.icon_mile_check)
    public void onMileCheck() {
        dialogMile();
    }

    /**
     * Reachable only when initData found a non-empty oilId, because the entry is GONE otherwise.
     */
    @OnClick(R2.id.lin_process)
    public void onProcessDialog() {
        new OilProcessDialog(getContext(), oilId).show();
    }

    @OnClick({R2.id.lin_oil_money_clean, R2.id.lin_oil_money_discounts_clean, R2.id.lin_unit_cost_clean, R2.id.img_now_mile})
    void getImgClose(View view) {
        // Double taps are ignored. Clearing a field goes through its watcher: clearing the pump
        // amount or the unit price recomputes and clears the quantity, and clearing the odometer
        // resets the legal-mile flag. Clearing the discounted amount changes nothing else.
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }

        try {
            int i = view.getId();
            if (i == R.id.img_now_mile) {
                etNowMile.setText("");
            } else if (i == R.id.lin_oil_money_clean) {
                linOilMoneyClean.setVisibility(View.GONE);

                etOilMoney.setText("");

                etOilQuantity.setText("");
                etOilQuantity.setEnabled(false);
            } else if (i == R.id.lin_oil_money_discounts_clean) {
                linOilMoneyDiscountsClean.setVisibility(View.GONE);

                etOilMoneyDiscounts.setText("");
            } else if (i == R.id.lin_unit_cost_clean) {
                linUnitCostClean.setVisibility(View.GONE);

                etUnitCost.setText("");
            }
        } catch (Exception e) {
            ToastUtils.show("getImgClose：" + e.toString() + "：" + e.getMessage());
        }
    }

    @OnClick({R2.id.et_unit_cost})
    void onCostInput() {
        if (getContext() == null) {
            return;
        }

        // A tap on a filled price field rewrites the same text and selects all of it, so the next
        // keystroke replaces the whole price. The rewrite fires the watcher, which recomputes the
        // same quantity.
        if (!StringUtils.isEmpty(etUnitCost.getText())) {
            etUnitCost.setSelectAllOnFocus(true);
            etUnitCost.setText(etUnitCost.getText().toString());
            etUnitCost.selectAll();
            etUnitCost.setHighlightColor(ContextCompat.getColor(requireContext(), R.color.base_color_main));
        }
    }

    @OnClick({R2.id.image_example})
    void onImageExample() {
        if (getContext() == null) {
            return;
        }

        // A local list shadows the selectList field here, so previewing the sample image does not
        // touch the chosen photos.
        List<LocalMedia> selectList = new ArrayList<>();
        selectList.add(new LocalMedia(R.mipmap.icon_example_addoil_big, "", "", ""));
        new CommonImageDialog(getContext(), selectList, 0, false).show();
    }

    //切换是否填写里程的确认弹窗
    private void dialogMile() {
        // Confirming flips isMileCheck along with the matching icon, required mark and odometer
        // visibility; cancelling leaves everything as it was. The same message is shown whether
        // mileage entry is being turned off or back on.
        if (getContext() == null) {
            return;
        }

        String content = "无里程表车辆，可选择关闭里程输入选项。请确认您的车辆是否有里程表。";
        PubDialog warningDialog = new PubDialog(getContext());
        warningDialog.setMessage(content);
        warningDialog.setConfirm("确定");
        warningDialog.setCancel("取消");
        warningDialog.setConfirmCallback(() -> {
            if (isMileCheck) {
                iconMileCheck.setBackground(ContextCompat.getDrawable(requireContext(), R.mipmap.icon_cb_oil_unchecks));
                tvMileMust.setVisibility(View.GONE);
                flMile.setVisibility(View.INVISIBLE);
            } else {
                iconMileCheck.setBackground(ContextCompat.getDrawable(requireContext(), R.mipmap.icon_cb_oil_checks));
                tvMileMust.setVisibility(View.VISIBLE);
                flMile.setVisibility(View.VISIBLE);
            }
            isMileCheck = !isMileCheck;
            warningDialog.cancel();
        });
        warningDialog.setCancelCallback(() -> {
            warningDialog.cancel();
        });
        warningDialog.show();
    }

    @Override
    public void showResult(Object data) {

    }

    @Override
    public void showError(String msg) {
        try {
            // Only the "photoUpdate" failure is handled: the loading dialog is closed and the
            // photo is kept as a local-only entry, so checkPhotos can upload it later. A new photo
            // (photoIndex -1) is appended from cameraPath, the path given to handlePhotos before
            // compression. A re-upload replaces the entry at photoIndex with a fresh one that
            // holds only its old local path.
            if ("photoUpdate".equals(msg)) {
                getDialog().dismiss();

                LocalMedia localMedia = new LocalMedia();

                if (photoIndex == -1) {
                    localMedia.setPath(cameraPath);

                    selectList.add(localMedia);
                    adapterPhoto.notifyItemChanged(selectList.size() - 1, 0);

                    if (selectList.size() < 2) {
                        space.setVisibility(View.GONE);
                    } else {
                        space.setVisibility(View.VISIBLE);
                    }
                } else {
                    localMedia.setPath(selectList.get(photoIndex).getPath());

                    selectList.set(photoIndex, localMedia);
                    adapterPhoto.notifyItemChanged(photoIndex, 0);
                }
            }
        } catch (Exception e) {
            ToastUtils.show("showError系统异常：" + e.toString() + "：" + e.getMessage());
            e.printStackTrace();
        }
    }

    @Override
    public void showResult(Object data, String apiTag) {
        // For "photoUpdate" only the first UploadBean is used; null or empty data is ignored.
        if ("photoUpdate".equals(apiTag)) {
            if (data == null)
                return;
            List<UploadBean> list = (List<UploadBean>) data;//接口返回
            if (CollectionUtils.isEmpty(list))
                return;

            // A new photo is appended as an entry that holds only its URL, and the spacer rule is
            // reapplied.
            if (photoIndex == -1) {
                UploadBean uploadBean = list.get(0);
                LocalMedia localMedia = new LocalMedia();
                localMedia.setPathUrl(uploadBean.getUrl());

                selectList.add(localMedia);
                adapterPhoto.notifyItemChanged(selectList.size() - 1, 0);

                if (selectList.size() < 2) {
                    space.setVisibility(View.GONE);
                } else {
                    space.setVisibility(View.VISIBLE);
                }
            } else {
                // A re-upload keeps the entry's local path and adds the URL, so checkPhotos no
                // longer picks it. checkPhotos then starts the next pending upload, and
                // onSubmitData runs only when none remain. For example, with photos 0 and 2 local:
                // photo 0 uploads, its result starts photo 2, and that result finds nothing
                // pending and submits.
                UploadBean uploadBean = list.get(0);
                LocalMedia media = selectList.get(photoIndex);
                media.setPathUrl(uploadBean.getUrl());

                selectList.set(photoIndex, media);
                adapterPhoto.notifyItemChanged(photoIndex, 0);

                if (checkPhotos()) {
                    ((AddOilManageActivity4) getActivity()).onSubmitData();
                }
            }
        } else if (TextUtils.equals(URLs.FACILITY_LIST, apiTag)) {
            // The station list replaces any previous one. The first station becomes the default
            // only when nothing is chosen yet and the fragment is attached, so a station already
            // restored or set stays. An empty answer clears the choice.
            facilityInfoBeanList = (List<FacilityInfoBean>) data;
            if (CollectionUtils.isNotEmpty(facilityInfoBeanList)) {
                if (getContext() != null && facilityInfoBean == null) {
                    facilityInfoBean = facilityInfoBeanList.get(0);
                    oilStationTextView.setText(StrUtil.getDefaultValue(facilityInfoBeanList.get(0).getFacilityName()));
                }
            } else {
                facilityInfoBean = null;
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Result code 1 for MAIN_PHOTO carries an already uploaded photo under "data". One with an
        // empty URL is rejected with a toast; otherwise it is appended through photoCheck. A null
        // intent is ignored.
        if (resultCode == 1 && requestCode == MAIN_PHOTO) {
            if (data != null) {
                UploadBean uploadBean = (UploadBean) data.getSerializableExtra("data");
                if (TextUtils.isEmpty(uploadBean.getUrl())) {
                    ToastUtils.show("图片不存在");
                } else {
                    photoIndex = -1;
                    photoCheck(uploadBean);
                }
            }
        }

        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 66) {//使用照片库
                // Only the first returned path is processed; a missing or empty list ends
                // handling.
                List<String> selectList = (List<String>) data.getSerializableExtra("outputList");
                if (selectList == null || selectList.size() == 0)
                    return;

                photoIndex = -1;
                handlePhotos(selectList.get(0));
            } else if (requestCode == 67) {//使用相机
                photoIndex = -1;
                // Above API 29 the camera result is read back from photoUri and resolved to a file
                // path; a null path only produces a toast. On older systems the existing
                // cameraPath field is used as it is, and a non-null path triggers the album notice
                // afterwards.
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                    try {
                        cameraPath = PathUtil.getRealPathFromUriAboveApiAndroidK(getContext(), photoUri);
                        if (cameraPath == null) {
                            ToastUtils.show("图片cameraPath为空");
                        } else {
                            try{
                                handlePhotos(cameraPath);
                            }catch (Exception e) {
                                ToastUtils.show("handlePhotos方法异常");
                                e.printStackTrace();
                            }
                        }
                    } catch (Exception e) {
                        ToastUtils.show("onActivityResult--->大于10方法异常：" + e.toString() + ":" + e.getMessage());
                        e.printStackTrace();
                    }
                } else {
                    try{
                        handlePhotos(cameraPath);

                        if (cameraPath != null) {
                            BottomChooseDialog.noticeAlbum(getContext(), null);
                        }
                    } catch (Exception e) {
                        ToastUtils.show("onActivityResult--->小于10方法异常：" + e.toString() + ":" + e.getMessage());
                        e.printStackTrace();
                    }

                }
            }
        }
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Each of the three money and price fields tints its tip in the main colour while focused
        // and grey otherwise. The unit price also selects its whole text on focus, as onCostInput
        // does on tap. After any focus change, including the odometer's, the discount and quantity
        // checks run.
        try {
            if (v.getId() == R.id.et_oil_money) {
                if (hasFocus) {
                    tvMoneyTip.setTextColor(getResources().getColor(R.color.base_color_main));
                } else {
                    tvMoneyTip.setTextColor(getResources().getColor(R.color.base_color_999999));
                }
            } else if (v.getId() == R.id.et_oil_money_discounts) {
                if (hasFocus) {
                    tvMoneyTipDiscounts.setTextColor(getResources().getColor(R.color.base_color_main));
                } else {
                    tvMoneyTipDiscounts.setTextColor(getResources().getColor(R.color.base_color_999999));
                }
            } else if (v.getId() == R.id.et_unit_cost) {
                if (hasFocus) {
                    tvCostTip.setTextColor(getResources().getColor(R.color.base_color_main));
                    etUnitCost.setSelectAllOnFocus(true);//获取焦点时全选
                    etUnitCost.setText(etUnitCost.getText().toString());
                    etUnitCost.selectAll();
                    etUnitCost.setHighlightColor(getResources().getColor(R.color.base_color_main));//选择时颜色更改
                } else {
                    tvCostTip.setTextColor(getResources().getColor(R.color.base_color_999999));
                }
            }
            inputAfterCheckOilMoney();
            inputAfterCheckOilQuantity();
        } catch (Exception e) {
            ToastUtils.show("onFocusChange系统异常：" + e.toString() + "：" + e.getMessage());
        }
    }

    //校验金额
    private void inputAfterCheckOilMoney() {
        // When a pump amount exists and the discounted amount is empty or zero, the discounted
        // amount is set equal to the pump amount and nothing else is checked. Otherwise a
        // discounted amount above the pump amount is pulled back to it with a toast: pump 200 with
        // discounted 250 becomes 200, while 180 is kept. An empty field counts as 0.
        if (etOilMoney != null && etOilMoneyDiscounts != null) {
            double oilMoney = 0;
            if (!StringUtils.isEmpty(etOilMoney.getText().toString())) {
                oilMoney = Double.parseDouble(etOilMoney.getText().toString());
            }

            double oilMoneyDiscounts = 0;
            if (!StringUtils.isEmpty(etOilMoneyDiscounts.getText().toString())) {
                oilMoneyDiscounts = Double.parseDouble(etOilMoneyDiscounts.getText().toString());
            }

            if (!StringUtils.isEmpty(etOilMoney.getText().toString())) {//只要有车辆应付，但是车辆实付是0或空的时候，默认车辆实付等于车辆应付
                if (StringUtils.isEmpty(etOilMoneyDiscounts.getText().toString())
                        || oilMoneyDiscounts == 0) {
                    etOilMoneyDiscounts.setText(etOilMoney.getText().toString());
                    return;
                }
            }

            if (!StringUtils.isEmpty(etOilMoney.getText().toString())
                    && !StringUtils.isEmpty(etOilMoneyDiscounts.getText().toString())) {
                if (oilMoneyDiscounts > oilMoney) {
                    MyToastUtils.showToastNoRepeat(getContext(), "优惠后金额不能大于油枪表金额");
                    etOilMoneyDiscounts.setText(etOilMoney.getText().toString());
                }
            }
        }
    }

    private void inputAfterCheckOilQuantity() {
        // The hint holds the last computed or restored quantity; with no hint, or with the
        // placeholder text, there is no reference and nothing is checked. An emptied quantity only
        // gets a toast. A hand value more than 1 away from the hint is replaced by it: hint 13.34
        // with 15 entered differs by 1.66 and is reset, while 14.20 differs by 0.86 and stays. A
        // value that cannot be parsed is reset without a toast.
        String hint = etOilQuantity.getHint().toString();
        if (StringUtils.isEmpty(hint)
                || StringUtils.equals(hint, "自动计算加油量")) {
            return;
        }

        String value = etOilQuantity.getText().toString();
        if (StringUtils.isEmpty(value)) {
            MyToastUtils.showToastNoRepeat(getContext(), "加油量不能为空");
            return;
        }

        try {
            BigDecimal calculate = new BigDecimal(hint);
            BigDecimal write = new BigDecimal(value);
            double diff = Math.abs(calculate.subtract(write).doubleValue());

            if (diff > 1) {
                etOilQuantity.setText(hint);
                etOilQuantity.setEnabled(true);

                MyToastUtils.showToastNoRepeat(getContext(), "填报加油量和计算加油量相差超过规定值，请重新填写");
            }
        } catch (Exception e) {
            etOilQuantity.setText(hint);
            etOilQuantity.setEnabled(true);
        }
    }

    /**
     * Delivered on the main thread. A DOODLE_IMG_OIL_MAIN event carries an uploaded photo and
     * follows the same path as the MAIN_PHOTO result: an empty URL is rejected, otherwise the
     * photo is appended via photoCheck. Other event codes are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AnyEventType event) {
        //接收回传的图片
        if (EventBusConsts.DOODLE_IMG_OIL_MAIN == event.getEventCode()) {
            UploadBean uploadBean = (UploadBean) event.getAnyData();
            if (TextUtils.isEmpty(uploadBean.getUrl())) {
                ToastUtils.show("图片不存在");
            } else {
                photoIndex = -1;
                photoCheck(uploadBean);
            }
        }
    }

    //加油图片上传
    public void handlePhoto(String cameraPath) {
        // Re-upload path used by checkPhotos for one pending photo; an empty path closes the
        // loading dialog with a toast. Compression runs on a new thread. Offline, the compressed
        // file's path is stored in the entry at photoIndex, or appended when photoIndex is -1.
        // Online, it is sent as the multipart field "photourl" through uploadPhoto with
        // "photoUpdate", the tag showResult and showError match on.
        if (StringUtils.isEmpty(cameraPath)) {
            ToastUtils.show("图片地址为空!");
            getDialog().dismiss();
            return;
        }

        new Thread(new Runnable() {
            @Override
            public void run() {
                ImageLubanUtil.lubanImageZIP(getContext(), cameraPath, new ImageLubanUtil.LubanCallbackLisener() {
                    @Override
                    public void onSuccess(File file) {
                        if (file == null || StringUtils.isEmpty(file.getPath())) {
                            ToastUtils.show("压缩图片为空!");
                            getDialog().dismiss();
                            return;
                        }

                        if (!NetworkUtils.isConnected()) {//断网无法上传时
                            if (photoIndex == -1) {
                                LocalMedia localMedia = new LocalMedia();
                                localMedia.setPath(file.getPath());

                                selectList.add(localMedia);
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
                                adapterPhoto.notifyItemChanged(photoIndex, 0);
                            }
                        } else {//有网络正常上传
                            //图片上传数据设置
                            final RequestBody uploadPhoto =
                                    RequestBody.create(MediaType.parse("image/*"), file);
                            MultipartBody.Part photoUpload =
                                    MultipartBody.Part.createFormData("photourl", file.getName(), uploadPhoto);
                            mPresenter.uploadPhoto(photoUpload, "photoUpdate");//第二个参数是接口标签
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        getDialog().dismiss();
                        ToastUtils.show(getContext().getResources().getString(R.string.zip_exception));
                    }
                });
            }
        }).start();
    }

    //压缩并上传新拍摄或选择的图片
    private void handlePhotos(String cameraPath) {
        // Entry for a freshly taken or picked image. It remembers the path in cameraPath for
        // showError, shows the compression dialog, compresses on a new thread and closes the
        // dialog once compression succeeds. Offline, the compressed file is kept as a local entry,
        // appended when photoIndex is -1. Online, it goes up through uploadPhotos under the same
        // "photoUpdate" tag.
        if (StringUtils.isEmpty(cameraPath)) {
            getDialog().dismiss();
            ToastUtils.show("图片地址为空!");
            return;
        }
        this.cameraPath = cameraPath;

        getDialog(getString(R.string.dialog_compress)).show();

        new Thread(new Runnable() {
            @Override
            public void run() {
                ImageLubanUtil.lubanImageZIP(getContext(), cameraPath, new ImageLubanUtil.LubanCallbackLisener() {
                    @Override
                    public void onSuccess(File file) {
                        getDialog().dismiss();

                        if (file == null || StringUtils.isEmpty(file.getPath())) {
                            ToastUtils.show("压缩图片为空!");
                            getDialog().dismiss();
                            return;
                        }

                        if (!NetworkUtils.isConnected()) {//断网无法上传时
                            if (photoIndex == -1) {
                                LocalMedia localMedia = new LocalMedia();
                                localMedia.setPath(file.getPath());

                                selectList.add(localMedia);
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
                                adapterPhoto.notifyItemChanged(photoIndex, 0);
                            }
                        } else {//有网络正常上传
                            //图片上传数据设置
                            final RequestBody uploadPhoto =
                                    RequestBody.create(MediaType.parse("image/*"), file);
                            MultipartBody.Part photoUpload =
                                    MultipartBody.Part.createFormData("photourl", file.getName(), uploadPhoto);
                            mPresenter.uploadPhotos(photoUpload, "photoUpdate");//第二个参数是接口标签
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        getDialog().dismiss();
                        ToastUtils.show(getContext().getResources().getString(R.string.zip_exception));
                    }
                });
            }
        }).start();
    }

    //检查是否还有未上传的本地图片，有则上传第一张并返回false
    public boolean checkPhotos() {
        // Pending means no URL yet but a local path; entries with neither are skipped. photoIndex
        // is set before the upload starts, so its result replaces that entry. A result of true
        // means every photo with a local path already has a URL, and photoIndex is left unchanged.
        for (int i = 0; i < selectList.size(); i++) {
            if (StringUtils.isEmpty(selectList.get(i).getPathUrl())
                    && !StringUtils.isEmpty(selectList.get(i).getPath())) {
                photoIndex = i;

                handlePhoto(selectList.get(i).getPath());
                return false;
            }
        }
        return true;
    }

    public int check() {
        // Returns 0 when the form is untouched or when an exception occurs. Untouched means the
        // odometer, both amounts, the quantity and the photos are all empty; the unit price, which
        // setEtUnitCost may prefill, is not considered. Returns 1 after the first failed rule,
        // shown as a toast with the loading dialog closed, and 2 when every rule passes. Rules run
        // in field order, so only the first problem is reported.
        try {
            //判断输入框小数点是否为两位
            checkDecimals(etOilMoney);
            checkDecimals(etOilMoneyDiscounts);
            checkDecimals(etUnitCost);

            String strMile = etNowMile.getText().toString();
            boolean mileCheck = isMileCheck();
            String strOilMoney = etOilMoney.getText().toString();
            String strOilMoneyDis = etOilMoneyDiscounts.getText().toString();
            String strUnitCost = etUnitCost.getText().toString();
            String strOilQuantity = etOilQuantity.getText().toString();

            if (StringUtils.isEmpty(strMile)
                    && StringUtils.isEmpty(strOilMoney)
                    && StringUtils.isEmpty(strOilMoneyDis)
                    && StringUtils.isEmpty(strOilQuantity)
                    && (selectList == null || selectList.size() == 0)) {
                return 0;
            }

            if (mileCheck && StringUtils.isEmpty(strMile)) {
                getDialog().dismiss();
                ToastUtils.show("车辆里程不能为空!");
                return 1;
            }

            if (mileCheck && Double.parseDouble(strMile) <= 0) {
                getDialog().dismiss();
                ToastUtils.show("车辆里程不能为0!");
                return 1;
            }

            // While the activity's legal-mile flag is false, a reading not above the previous
            // mileage from getPortMile opens a prompt and returns 1. Its "确认" button accepts the
            // reading, marks it legal and calls submit() again, so the retry skips this
            // comparison. Its "去修改" button clears the odometer and focuses it. For example, a
            // previous 12500 with 12000 entered opens the prompt.
            int mile = -1;
            if (!((AddOilManageActivity4) getActivity()).isLegalMile()) {
                mile = ((AddOilManageActivity4) getActivity()).getPortMile();

                if (mileCheck
                        && Double.parseDouble(strMile) <= mile) {
                    PubDialog pubDialog = new PubDialog(getContext());
                    pubDialog.show();
                    pubDialog.setTitle("提示");
                    pubDialog.setMessage("当前总里程小于等于上次加油里程");

                    pubDialog.setCancel("确认");
                    pubDialog.setCancelCallback(() -> {
                        pubDialog.dismiss();
                        ((AddOilManageActivity4) getActivity()).setLegalMile(true);
                        ((AddOilManageActivity4) getActivity()).submit();
                    });

                    pubDialog.setConfirm("去修改");
                    pubDialog.setConfirmCallback(() -> {
                        pubDialog.dismiss();
                        etNowMile.setText("");

                        //去修改后让里程输入框重新获得焦点
                        etNowMile.setFocusable(true);
                        etNowMile.setFocusableInTouchMode(true);
                        etNowMile.requestFocus();//获得焦点
                    });
                    return 1;
                }
            }

            if (StringUtils.isEmpty(strOilMoney)) {
                getDialog().dismiss();
                ToastUtils.show("车辆应付金额不能为空!");
                return 1;
            }

            if (Double.parseDouble(strOilMoney) <= 0) {
                getDialog().dismiss();
                ToastUtils.show("车辆应付金额不能为0!");
                return 1;
            }

            if (StringUtils.isEmpty(strOilMoneyDis)) {
                getDialog().dismiss();
                ToastUtils.show("车辆实付金额不能为空!");
                return 1;
            }

            if (Double.parseDouble(strOilMoneyDis) <= 0) {
                getDialog().dismiss();
                ToastUtils.show("车辆实付金额不能为0!");
                return 1;
            }

            if (StringUtils.isEmpty(strUnitCost)) {
                getDialog().dismiss();
                ToastUtils.show("车辆单价不能为空!");
                return 1;
            }

            if (Double.parseDouble(strUnitCost) <= 0) {
                getDialog().dismiss();
                ToastUtils.show("车辆单价不能为0!");
                return 1;
            }

            if (StringUtils.isEmpty(strOilQuantity)) {
                getDialog().dismiss();
                ToastUtils.show("车辆加油量不能为空!");
                return 1;
            }

            if (Double.parseDouble(strOilQuantity) <= 0) {
                getDialog().dismiss();
                ToastUtils.show("车辆加油量不能为0!");
                return 1;
            }

            if (selectList == null) {
                getDialog().dismiss();
                ToastUtils.show("车辆图片不能为空!");
                return 1;
            }

            // At least three photos are required, while the grid accepts at most five new ones;
            // uploaded and local entries both count.
            if (selectList.size() < 3) {
                getDialog().dismiss();
                ToastUtils.show("车辆图片不能少于三张!");
                return 1;
            }

            ((AddOilManageActivity4) getActivity()).setLegalMile(true);

            // Passing every rule marks the mileage legal, and it stays so until the odometer text
            // changes and its watcher resets the flag.
            return 2;
        } catch (Exception e) {
            ToastUtils.show("check系统异常：" + e.toString() + "：" + e.getMessage());
        }
        return 0;
    }

    @Override
    public void onDestroy() {
        // Unregistered before the base class tears down, matching the register in doBusiness.
        EventBusUtils.unregister(this);
        super.onDestroy();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    //拍照页返回已上传的图片
    public void photoCheck(UploadBean uploadBean) {
        // When photoIndex is -1, adds an already uploaded photo as an entry holding only its URL
        // and reapplies the spacer rule. Otherwise it writes the URL into the entry at photoIndex
        // and calls the activity's onSubmitData directly; unlike the upload result in showResult,
        // it does not run checkPhotos first.
        if (photoIndex == -1) {
            LocalMedia localMedia = new LocalMedia();
            localMedia.setPathUrl(uploadBean.getUrl());

            selectList.add(localMedia);
            adapterPhoto.notifyItemChanged(selectList.size() - 1, 0);

            if (selectList.size() < 2) {
                space.setVisibility(View.GONE);
            } else {
                space.setVisibility(View.VISIBLE);
            }
        } else {
            LocalMedia media = selectList.get(photoIndex);
            media.setPathUrl(uploadBean.getUrl());

            selectList.set(photoIndex, media);
            adapterPhoto.notifyItemChanged(photoIndex, 0);

            ((AddOilManageActivity4) getActivity()).onSubmitData();
        }
    }

    //设置提示文字，为空时隐藏
    public void setDesc(String desc) {
        // Ignored until the tip view is bound; null or empty text hides it, and any other text
        // shows it.
        if (tipsTextView != null) {
            if (TextUtils.isEmpty(desc)) {
                tipsTextView.setVisibility(View.GONE);
            } else {
                tipsTextView.setVisibility(View.VISIBLE);
                tipsTextView.setText(desc);
            }
        }
    }

}
