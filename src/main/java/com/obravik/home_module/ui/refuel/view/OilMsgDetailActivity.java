/*
 * Shows one refueling record for a vehicle, filled from one of three sources: a
 * VehOilStatisticsHistoryBean or an OilHistroyListBean passed as the "bean" extra, or a list of
 * OilDetailBean rows fetched by the process id held in oilId. isStart first sets up the two photo
 * grids and the process list, then picks the source, records it in tag, fills the views, and
 * finally requests the approval history for oilId. Presenter replies come back through showResult,
 * where a code string chooses between filling the detail, filling the process list, or closing the
 * screen after an approval. The main-vehicle section and the deputy section each have their own
 * text fields, photo list and adapter. The address row opens a map screen with the record that tag
 * names, and the pass and reject buttons submit an approval for oilId through a dialog.
 */
package com.obravik.home_module.ui.refuel.view;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.hjq.toast.ToastUtils;
import com.yongchun.library.model.LocalMedia;
import com.obravik.base_library.base.BaseMvpActivity;
import com.obravik.base_library.utils.HttpParams;
import com.obravik.base_library.utils.eventbus.EventBusConsts;
import com.obravik.base_library.utils.eventbus.EventBusUtils;
import com.obravik.common_library.adapters.upload.FullyGridLayoutManager;
import com.obravik.common_library.adapters.upload.GridImageAdapter;
import com.obravik.common_library.utils.NoDoubleClickUtils;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.common_library.utils.storage.Storage;
import com.obravik.common_library.widgets.dialog.CommonImageDialog;
import com.obravik.home_module.R;
import com.obravik.home_module.R2;
import com.obravik.home_module.ui.refuel.adapter.OilHistroyProcessAdapter;
import com.obravik.home_module.ui.refuel.presenter.IOilContract;
import com.obravik.home_module.ui.refuel.presenter.OilPresenter;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.model.OilDetailBean;
import com.obravik.network_library.model.OilHistroyListBean;
import com.obravik.network_library.model.VehOilStatisticsHistoryBean;
import com.obravik.network_library.model.login.LoginBean;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 加油明细详情
 */

public class OilMsgDetailActivity extends BaseMvpActivity<IOilContract.Presenter> implements IOilContract.View {
    /**
     * Process id injected from the "oilId" extra. It is sent as executionId for both the detail
     * and history requests, and as taskId when approving or rejecting.
     */
    public String oilId;
    /**
     * Injected from the "enableApprove" extra and read only in setValue3. The approve bar can
     * therefore appear only for records fetched by oilId, never for records passed in as a bean.
     */
    public boolean enableApprove;
    /**
     * Records which source filled the screen: 0 for none, 1 for a VehOilStatisticsHistoryBean
     * extra, 2 for an OilHistroyListBean extra, 3 for rows fetched by oilId. onAddress reads it to
     * pick the record to hand to the map screen.
     */
    private int tag = 0;
    @BindView(R2.id.ll_approve)
    LinearLayout linApprove;
    @BindView(R2.id.tv_plate)
    TextView tvPlate;
    @BindView(R2.id.tv_type)
    TextView tvType;
    @BindView(R2.id.tv_model)
    TextView tvModel;
    @BindView(R2.id.ll_process)
    LinearLayout linProcess;
    @BindView(R2.id.tv_create_time)
    TextView tvCreateTime;
    @BindView(R2.id.tv_oil_date)
    TextView tvOilDate;
    @BindView(R2.id.tv_operator)
    TextView tvOperator;
    //特种车油品
    @BindView(R2.id.oil_station_textView)
    TextView oilStationTextView;//加油站
    @BindView(R2.id.tv_address)
    TextView tvAddress;
    @BindView(R2.id.ll_car_oil)
    LinearLayout linCarOil;
    @BindView(R2.id.tv_mile)
    TextView tvMile;
    @BindView(R2.id.tv_unit_cost)
    TextView tvUnitCost;
    @BindView(R2.id.tv_oil_quantity)
    TextView tvOilQuantity;
    @BindView(R2.id.tv_oil_money)
    TextView tvOilMoney;
    @BindView(R2.id.tv_oil_money_discounts)
    TextView tvOilMoneyDiscounts;
    @BindView(R2.id.rv_photo)
    RecyclerView rvPhoto;
    /**
     * Adapter for the main section's photo grid, created in iniPhoto. Its select limit is reset to
     * the real photo count whenever photos are filled.
     */
    private GridImageAdapter adapterPhoto;
    /**
     * Photos of the main-vehicle section. setValue1, setValue2 and setBoxInfo0 append to it, and
     * the item-click handler reads each entry's path URL for the preview.
     */
    private List<LocalMedia> selectList;
    /**
     * Set only on the tag 1 path, from the "bean" extra.
     */
    private VehOilStatisticsHistoryBean vehOilStatisticsHistoryBean;
    /**
     * Set only on the tag 2 path, from the "bean" extra. setValue1 also reads it to choose a
     * section, but on the tag 1 path it is still null.
     */
    private OilHistroyListBean histroyListBean;
    //特种车油品-副车
    @BindView(R2.id.ll_deputy_oil)
    LinearLayout linDeputyOil;
    @BindView(R2.id.tv_unit_cost_assistant)
    TextView tvUnitCostAssistant;
    @BindView(R2.id.tv_oil_quantity_assistant)
    TextView tvOilQuantityAssistant;
    @BindView(R2.id.tv_oil_money_assistant)
    TextView tvOilMoneyAssistant;
    @BindView(R2.id.tv_oil_money_discounts_assistant)
    TextView tvOilMoneyDiscountsAssistant;
    @BindView(R2.id.rv_photo_assistant)
    RecyclerView rvPhotoAssistant;
    @BindView(R2.id.tv_car_model)
    TextView tvCarModel;
    private GridImageAdapter adapterPhotoAssistant;
    /**
     * Photos of the deputy section. setValue1, setValue2 and setBoxInfo1 append to it, mirroring
     * selectList.
     */
    private List<LocalMedia> selectListAssistant;
    @BindView(R2.id.tv_big_type)
    TextView tvBigType;
    @BindView(R2.id.tv_small_type)
    TextView tvSmallType;
    @BindView(R2.id.icon_address)
    ImageView iconAddress;
    @BindView(R2.id.rv_process)
    RecyclerView rvProcess;
    /**
     * Starts empty and receives its rows in showResult when a non-empty "codeOilHistoryLink" reply
     * arrives.
     */
    private OilHistroyProcessAdapter processAdapter;
    @BindView(R2.id.waterMark)
    View waterMark;

    /**
     * Rows returned for oilId. Row 0 feeds the shared vehicle fields and the address, and the row
     * count (one or two) decides which oil sections appear.
     */
    private List<OilDetailBean> oilDetailBeanList;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_oil_histroy_detail;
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
        // Fills oilId and enableApprove from the intent, so any code that reads them must run
        // after this call.
        ARouter.getInstance().inject(this);
        LoginBean loginBean = Storage.getInstance().getLoginInfo();
        if (!StringUtils.isEmpty(loginBean.getEmployerName())) {
            loginBean.getEmployerName();
        } else if (!StringUtils.isEmpty(loginBean.getNickName())) {
            loginBean.getNickName();
        }
        // The oil, deputy, process and approve sections all start hidden. setValue1, setValue2 and
        // setValue3 reveal the oil sections, setValue3 alone reveals the approve bar, and the
        // history reply reveals the process list.
        linCarOil.setVisibility(View.GONE);
        linDeputyOil.setVisibility(View.GONE);
        linProcess.setVisibility(View.GONE);
        linApprove.setVisibility(View.GONE);
    }

    @Override
    protected void isStart() {
        // The adapters must exist before setValue1, setValue2 or setValue3 run, because those
        // methods append photos and call notifyDataSetChanged on them.
        iniPhoto();
        iniPhotoAssistant();
        initProcess();
        if (getIntent() != null) {
            // A "bean" extra takes priority over oilId, and its runtime type chooses setValue1 or
            // setValue2. A bean of any other type leaves tag at 0 and shows nothing, and in that
            // case oilId is not consulted for a detail request.
            if (getIntent().getSerializableExtra("bean") != null) {
                if (getIntent().getSerializableExtra("bean") instanceof VehOilStatisticsHistoryBean) {
                    vehOilStatisticsHistoryBean = (VehOilStatisticsHistoryBean) getIntent().getSerializableExtra("bean");
                    tag = 1;
                    if (vehOilStatisticsHistoryBean == null) {
                        vehOilStatisticsHistoryBean = new VehOilStatisticsHistoryBean();
                    }
                    setValue1();
                } else if (getIntent().getSerializableExtra("bean") instanceof OilHistroyListBean) {
                    tag = 2;
                    histroyListBean = (OilHistroyListBean) getIntent().getSerializableExtra("bean");
                    if (histroyListBean == null) {
                        histroyListBean = new OilHistroyListBean();
                    }
                    setValue2();
                }
            } else if (!StringUtils.isEmpty(oilId)) {
                tag = 3;
                getDetail();
            }
        }
        // Runs on every path, including when oilId is empty, so the history request also goes out
        // for records passed in as a bean.
        getHistoryLink();
    }

    private void initProcess() {
        // A vertical list with no rows yet; showResult supplies them.
        rvProcess.setLayoutManager(new LinearLayoutManager(this));
        processAdapter = new OilHistroyProcessAdapter();
        rvProcess.setAdapter(processAdapter);
    }

    private void iniPhoto() {
        rvPhoto.setFocusable(false);
        // Created only when absent. The same field is then passed to the adapter and later
        // appended to.
        if (selectList == null)
            selectList = new ArrayList<>();
        // Lays photos out four per row and turns off scrolling on the grid's layout manager.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 4,
                GridLayoutManager.VERTICAL, false);
        manager.setScrollEnabled(false);
        rvPhoto.setLayoutManager(manager);
        // The add-picture callback is empty, so tapping an add slot does nothing on this screen.
        adapterPhoto = new GridImageAdapter(this, selectList, new GridImageAdapter.onAddPicClickListener() {
            @Override
            public void onAddPicClick() {
            }
        });
        // Deletion is disabled. The limit of 3 set here is replaced by the actual photo count, or
        // by 0 when there are no photos, once the data is filled.
        adapterPhoto.setCanDelete(false);
        adapterPhoto.setHintAddImg(true);
        adapterPhoto.setSelectMax(3);
        rvPhoto.setAdapter(adapterPhoto);
        adapterPhoto.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                // Taps that NoDoubleClickUtils reports as repeats are ignored.
                if (!NoDoubleClickUtils.isDoubleClick()) {
                    if (selectList.size() > 0) {
                        // Builds a fresh list that carries only each photo's path URL and opens
                        // the preview at the tapped index. For example, with three photos, tapping
                        // the second opens the dialog at position 1.
                        List<LocalMedia> list = new ArrayList<>();
                        for (int j = 0; j < selectList.size(); j++) {
                            LocalMedia vo = new LocalMedia(0, "", "", selectList.get(j).getPathUrl());
                            list.add(vo);
                        }
                        new CommonImageDialog(OilMsgDetailActivity.this, list, position).show();
                    }
                }
            }
        });
    }

    private void iniPhotoAssistant() {
        // Same setup as iniPhoto, but bound to the deputy section's grid, list and adapter.
        rvPhotoAssistant.setFocusable(false);
        if (selectListAssistant == null)
            selectListAssistant = new ArrayList<>();
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 4,
                GridLayoutManager.VERTICAL, false);
        manager.setScrollEnabled(false);
        rvPhotoAssistant.setLayoutManager(manager);
        adapterPhotoAssistant = new GridImageAdapter(this, selectListAssistant, new GridImageAdapter.onAddPicClickListener() {
            @Override
            public void onAddPicClick() {
            }
        });
        adapterPhotoAssistant.setCanDelete(false);
        adapterPhotoAssistant.setHintAddImg(true);
        adapterPhotoAssistant.setSelectMax(3);
        rvPhotoAssistant.setAdapter(adapterPhotoAssistant);
        adapterPhotoAssistant.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                // Previews the deputy photos the same way as the main grid does, opening at the
                // tapped position.
                if (!NoDoubleClickUtils.isDoubleClick()) {
                    if (selectListAssistant.size() > 0) {
                        List<LocalMedia> list = new ArrayList<>();
                        for (int j = 0; j < selectListAssistant.size(); j++) {
                            LocalMedia vo = new LocalMedia(0, "", "", selectListAssistant.get(j).getPathUrl());
                            list.add(vo);
                        }
                        new CommonImageDialog(OilMsgDetailActivity.this, list, position).show();
                    }
                }
            }
        });
    }

    /**
     * Errors are ignored, and the screen keeps whatever it already shows.
     */
    @Override
    public void showError(String msg) {

    }

    @Override
    public void showResult(Object data, String code) {
        // Replies are told apart by the code string passed with them; any other code is ignored
        // here.
        if (StringUtils.equals(code, "codeOilDetail")) {//获取车品油-详情
            // An empty or null list shows a failure toast and returns, leaving every oil section
            // hidden and the approve bar not shown.
            oilDetailBeanList = (List<OilDetailBean>) data;
            if (ObjectUtils.isEmpty(oilDetailBeanList)) {
                ToastUtils.show("数据查询失败");
                return;
            }
            setValue3();
        } else if (StringUtils.equals(code, "codeOilHistoryLink")) {//获取油品审批流程
            // An empty history returns early, so the process section stays hidden.
            List dataList = (List) data;
            if (ObjectUtils.isEmpty(dataList)) {
                return;
            }
            processAdapter.setNewData(dataList);
            linProcess.setVisibility(View.VISIBLE);
        } else if (StringUtils.equals(code, "codeOilApprove")) {//审批提交
            // After a successful approval, posts three EventBus events so that listening screens
            // can refresh, then shows a toast and closes this screen.
            EventBusUtils.post(EventBusConsts.REFRESH_TO_DO_LIST);
            EventBusUtils.post(EventBusConsts.RH_ADD_OIL_MANAGE, "");
            EventBusUtils.post(EventBusConsts.RH_ADD_OIL_DRIVER, "");
            ToastUtils.show("提交成功");
            finish();
        }
    }

    @Override
    public void showResult(Object data) {

    }

    //根据流程id获取详情
    private void getDetail() {
        // Sends oilId as executionId. showResult handles the detail reply under "codeOilDetail".
        HttpParams params = new HttpParams(URLs.OIL_DETAIL_BY_PROCESS_ID);
        params.put("executionId", oilId);
        mPresenter.getOilDetail(params);
    }

    //获取油品流程详情
    private void getHistoryLink() {
        // Uses the same oilId as getDetail. showResult fills the process list from the
        // "codeOilHistoryLink" reply.
        HttpParams params = new HttpParams(URLs.GET_OIL_HISTORY_BY_PROCESS_ID);
        params.put("executionId", oilId);
        mPresenter.getOilHistoryById(params);
    }

    private void setValue1() {
        // Records passed in as an extra never show the approve bar.
        linApprove.setVisibility(View.GONE);
        //车牌号
        if (!StringUtils.isEmpty(vehOilStatisticsHistoryBean.getProjectInnerNo()) && !StringUtils.isEmpty(vehOilStatisticsHistoryBean.getVehLicense())) {
            // When both values exist they are joined; for example, an inner number "A12" and a
            // licence "X123" give "A12(X123)". Otherwise whichever value is present is shown, and
            // the text is empty when neither is.
            tvPlate.setText(vehOilStatisticsHistoryBean.getProjectInnerNo() + "(" + vehOilStatisticsHistoryBean.getVehLicense() + ")");
        } else if (!StringUtils.isEmpty(vehOilStatisticsHistoryBean.getProjectInnerNo())) {
            tvPlate.setText(vehOilStatisticsHistoryBean.getProjectInnerNo());
        } else if (!StringUtils.isEmpty(vehOilStatisticsHistoryBean.getVehLicense())) {
            tvPlate.setText(vehOilStatisticsHistoryBean.getVehLicense());
        } else {
            tvPlate.setText("");
        }
        //车型
        tvType.setText(StrUtil.getDefaultValue(vehOilStatisticsHistoryBean.getVehClassName()));
        //型号
        tvModel.setText(StrUtil.getDefaultValue(vehOilStatisticsHistoryBean.getVtiName()));
        //车型
        tvCarModel.setText(StrUtil.getDefaultValue(vehOilStatisticsHistoryBean.getVtiName()));
        //大类
        tvBigType.setText(StrUtil.getDefaultValue(vehOilStatisticsHistoryBean.getVehClassName()));
        //小类
        tvSmallType.setText(StrUtil.getDefaultValue(vehOilStatisticsHistoryBean.getVehSecondClassName()));
        //上报日期
        tvCreateTime.setText(StrUtil.getDefaultValue(vehOilStatisticsHistoryBean.getInsertTime()));
        //加油日期
        tvOilDate.setText(StrUtil.getDefaultValue(vehOilStatisticsHistoryBean.getOilAddTime()));
        //操作人
        tvOperator.setText(StrUtil.getDefaultValue(vehOilStatisticsHistoryBean.getOperator()));
        //场站
        oilStationTextView.setText(StrUtil.getDefaultValue(vehOilStatisticsHistoryBean.getOilStationName()));
        //加油地址
        tvAddress.setText(StrUtil.getDefaultValue(vehOilStatisticsHistoryBean.getAddress()));
        // The location icon is hidden when there is no address, and nothing in this screen makes
        // it visible again.
        if (StringUtils.isEmpty(vehOilStatisticsHistoryBean.getAddress())) {
            iconAddress.setVisibility(View.GONE);
        }
        /**
         * 0-主车
         * 1-副车
         */
        //加油信息SHOW/HIDE
        if (histroyListBean != null && "0".equals(histroyListBean.getDataFlag())) {
            linCarOil.setVisibility(View.VISIBLE);
            linDeputyOil.setVisibility(View.GONE);
        } else if (histroyListBean != null && "1".equals(histroyListBean.getDataFlag())) {
            linCarOil.setVisibility(View.GONE);
            linDeputyOil.setVisibility(View.VISIBLE);
        } else {
            linCarOil.setVisibility(View.VISIBLE);
            linDeputyOil.setVisibility(View.GONE);
        }
        //里程
        tvMile.setText(StrUtil.getDefaultValue(vehOilStatisticsHistoryBean.getMileage()));
        //单价 元
        tvUnitCost.setText(StrUtil.getDefaultValue(vehOilStatisticsHistoryBean.getOilAddPerCost()));
        //加油量
        tvOilQuantity.setText(StrUtil.getDefaultValue(vehOilStatisticsHistoryBean.getOilAddVolume()));
        //油费
        tvOilMoney.setText(StrUtil.getDefaultValue(vehOilStatisticsHistoryBean.getOilAddCost()));
        //油费优惠
        tvOilMoneyDiscounts.setText(StrUtil.getDefaultValue(vehOilStatisticsHistoryBean.getOilCostDiscount()));
        //图片
        if (vehOilStatisticsHistoryBean.getPhotoUrlList() != null && vehOilStatisticsHistoryBean.getPhotoUrlList().size() != 0) {
            // Each photo URL becomes one entry, and the grid limit becomes the entry count; for
            // example, two URLs give two entries and a limit of 2. Without photos the limit is 0.
            for (int i = 0; i < vehOilStatisticsHistoryBean.getPhotoUrlList().size(); i++) {
                LocalMedia vo = new LocalMedia();
                vo.setPathUrl(vehOilStatisticsHistoryBean.getPhotoUrlList().get(i));
                selectList.add(vo);
            }
            adapterPhoto.setSelectMax(selectList.size());
            adapterPhoto.setCanDelete(false);
        } else {
            adapterPhoto.setSelectMax(0);
            adapterPhoto.setCanDelete(false);
        }
        adapterPhoto.notifyDataSetChanged();

        //单价 元
        tvUnitCostAssistant.setText(StrUtil.getDefaultValue(vehOilStatisticsHistoryBean.getOilAddPerCost()));
        //加油量
        tvOilQuantityAssistant.setText(StrUtil.getDefaultValue(vehOilStatisticsHistoryBean.getOilAddVolume()));
        //油费
        tvOilMoneyAssistant.setText(StrUtil.getDefaultValue(vehOilStatisticsHistoryBean.getOilAddCost()));
        //油费优惠
        tvOilMoneyDiscountsAssistant.setText(StrUtil.getDefaultValue(vehOilStatisticsHistoryBean.getOilCostDiscount()));
        //图片
        if (vehOilStatisticsHistoryBean.getPhotoUrlList() != null && vehOilStatisticsHistoryBean.getPhotoUrlList().size() != 0) {
            // The same prices and photos are also copied into the deputy section, even though only
            // one of the two sections is visible.
            for (int i = 0; i < vehOilStatisticsHistoryBean.getPhotoUrlList().size(); i++) {
                LocalMedia vo = new LocalMedia();
                vo.setPathUrl(vehOilStatisticsHistoryBean.getPhotoUrlList().get(i));
                selectListAssistant.add(vo);
            }
            adapterPhotoAssistant.setSelectMax(selectListAssistant.size());
            adapterPhotoAssistant.setCanDelete(false);
        } else {
            adapterPhotoAssistant.setSelectMax(0);
            adapterPhotoAssistant.setCanDelete(false);
        }
        adapterPhotoAssistant.notifyDataSetChanged();
    }

    private void setValue2() {
        // As in setValue1, the approve bar stays hidden for records passed in as an extra.
        linApprove.setVisibility(View.GONE);
        //车牌号
        if (!StringUtils.isEmpty(histroyListBean.getProjectInnerNo()) && !StringUtils.isEmpty(histroyListBean.getVehLicense())) {
            tvPlate.setText(histroyListBean.getProjectInnerNo() + "(" + histroyListBean.getVehLicense() + ")");
        } else if (!StringUtils.isEmpty(histroyListBean.getProjectInnerNo())) {
            tvPlate.setText(histroyListBean.getProjectInnerNo());
        } else if (!StringUtils.isEmpty(histroyListBean.getVehLicense())) {
            tvPlate.setText(histroyListBean.getVehLicense());
        } else {
            tvPlate.setText("");
        }
        //车型
        tvType.setText(StrUtil.getDefaultValue(histroyListBean.getVehClassName()));
        //型号
        tvModel.setText(StrUtil.getDefaultValue(histroyListBean.getVtiName()));
        //型号
        tvCarModel.setText(StrUtil.getDefaultValue(histroyListBean.getVtiName()));
        //大类
        tvBigType.setText(StrUtil.getDefaultValue(histroyListBean.getVehClassName()));
        //小类
        tvSmallType.setText(StrUtil.getDefaultValue(histroyListBean.getVehSecondClassName()));
        //上报日期
        tvCreateTime.setText(StrUtil.getDefaultValue(histroyListBean.getInsertTime()));
        //加油日期
        tvOilDate.setText(StrUtil.getDefaultValue(histroyListBean.getOilAddTime()));
        //操作人
        tvOperator.setText(StrUtil.getDefaultValue(histroyListBean.getOperator()));
        //场站名称
        oilStationTextView.setText(StrUtil.getDefaultValue(histroyListBean.getFacilityName()));
        //加油地址
        tvAddress.setText(StrUtil.getDefaultValue(histroyListBean.getAddress()));
        // Without an address the location icon is hidden, which matches the check in onAddress
        // that refuses an empty address.
        if (StringUtils.isEmpty(histroyListBean.getAddress())) {
            iconAddress.setVisibility(View.GONE);
        }
        /**
         * 0-主车
         * 1-副车
         */
        //加油信息SHOW/HIDE
        if ("0".equals(histroyListBean.getDataFlag())) {
            // "0" shows the main section, "1" the deputy section, and anything else, a missing
            // flag too, the main section.
            linCarOil.setVisibility(View.VISIBLE);
            linDeputyOil.setVisibility(View.GONE);
        } else if ("1".equals(histroyListBean.getDataFlag())) {
            linCarOil.setVisibility(View.GONE);
            linDeputyOil.setVisibility(View.VISIBLE);
        } else {
            linCarOil.setVisibility(View.VISIBLE);
            linDeputyOil.setVisibility(View.GONE);
        }
        //里程
        tvMile.setText(StrUtil.getDefaultValue(histroyListBean.getMileage()));
        //单价 元
        tvUnitCost.setText(StrUtil.getDefaultValue(histroyListBean.getOilAddPerCost()));
        //加油量
        tvOilQuantity.setText(StrUtil.getDefaultValue(histroyListBean.getOilAddVolume()));
        //油费
        tvOilMoney.setText(StrUtil.getDefaultValue(histroyListBean.getOilAddCost()));
        //油费优惠
        tvOilMoneyDiscounts.setText(StrUtil.getDefaultValue(histroyListBean.getOilCostDiscount()));
        //图片
        if (histroyListBean.getPhotoUrlList() != null && histroyListBean.getPhotoUrlList().size() != 0) {
            // Appends to selectList, then sets the grid limit to the resulting size.
            for (int i = 0; i < histroyListBean.getPhotoUrlList().size(); i++) {
                LocalMedia vo = new LocalMedia();
                vo.setPathUrl(histroyListBean.getPhotoUrlList().get(i));
                selectList.add(vo);
            }
            adapterPhoto.setSelectMax(selectList.size());
            adapterPhoto.setCanDelete(false);
        } else {
            adapterPhoto.setSelectMax(0);
            adapterPhoto.setCanDelete(false);
        }
        adapterPhoto.notifyDataSetChanged();

        //单价 元
        tvUnitCostAssistant.setText(StrUtil.getDefaultValue(histroyListBean.getOilAddPerCost()));
        //加油量
        tvOilQuantityAssistant.setText(StrUtil.getDefaultValue(histroyListBean.getOilAddVolume()));
        //油费
        tvOilMoneyAssistant.setText(StrUtil.getDefaultValue(histroyListBean.getOilAddCost()));
        //油费优惠
        tvOilMoneyDiscountsAssistant.setText(StrUtil.getDefaultValue(histroyListBean.getOilCostDiscount()));
        //图片
        if (histroyListBean.getPhotoUrlList() != null && histroyListBean.getPhotoUrlList().size() != 0) {
            // Fills the deputy photos from the same URL list, whichever section is visible.
            for (int i = 0; i < histroyListBean.getPhotoUrlList().size(); i++) {
                LocalMedia vo = new LocalMedia();
                vo.setPathUrl(histroyListBean.getPhotoUrlList().get(i));
                selectListAssistant.add(vo);
            }
            adapterPhotoAssistant.setSelectMax(selectListAssistant.size());
            adapterPhotoAssistant.setCanDelete(false);
        } else {
            adapterPhotoAssistant.setSelectMax(0);
            adapterPhotoAssistant.setCanDelete(false);
        }
        adapterPhotoAssistant.notifyDataSetChanged();
    }

    /**
     * 给详情赋值
     */
    private void setValue3() {
        // The approve bar appears only when enableApprove was passed in. This method runs only for
        // records fetched by oilId.
        if (enableApprove) {
            linApprove.setVisibility(View.VISIBLE);
        } else {
            linApprove.setVisibility(View.GONE);
        }
        // Row 0 supplies the shared vehicle, date, operator and address fields, whatever its
        // dataFlag says.
        OilDetailBean bean = oilDetailBeanList.get(0);
        //车牌号
        if (!StringUtils.isEmpty(bean.getProjectInnerNo()) && !StringUtils.isEmpty(bean.getVehLicense())) {
            tvPlate.setText(bean.getProjectInnerNo() + "(" + bean.getVehLicense() + ")");
        } else if (!StringUtils.isEmpty(bean.getProjectInnerNo())) {
            tvPlate.setText(bean.getProjectInnerNo());
        } else if (!StringUtils.isEmpty(bean.getVehLicense())) {
            tvPlate.setText(bean.getVehLicense());
        } else {
            tvPlate.setText("");
        }
        //车型
        tvType.setText(StrUtil.getDefaultValue(bean.getVehClassName()));
        //型号
        tvModel.setText(StrUtil.getDefaultValue(bean.getVtiName()));
        //型号
        tvCarModel.setText(StrUtil.getDefaultValue(bean.getVtiName()));
        //大类
        tvBigType.setText(StrUtil.getDefaultValue(bean.getVehClassName()));
        //小类
        tvSmallType.setText(StrUtil.getDefaultValue(bean.getVehSecondClassName()));
        //上报日期
        tvCreateTime.setText(StrUtil.getDefaultValue(bean.getInsertTime()));
        //加油日期
        tvOilDate.setText(StrUtil.getDefaultValue(bean.getOilAddTime()));
        //操作人
        tvOperator.setText(StrUtil.getDefaultValue(bean.getOperator()));
        //场站名称
        oilStationTextView.setText(StrUtil.getDefaultValue(bean.getFacilityName()));
        //加油地址
        tvAddress.setText(StrUtil.getDefaultValue(bean.getAddress()));
        if (StringUtils.isEmpty(bean.getAddress())) {
            iconAddress.setVisibility(View.GONE);
        }
        /**
         * 0-主车
         * 1-副车
         */
        if (oilDetailBeanList.size() == 2) {
            // With two rows, the row flagged "0" fills the main section and the other row fills
            // the deputy section; for example, rows flagged "1" then "0" put row 1 in the main
            // section. If row 0 has any other flag, both sections show but neither is filled. With
            // three or more rows, only the shared fields are filled.
            linCarOil.setVisibility(View.VISIBLE);
            linDeputyOil.setVisibility(View.VISIBLE);
            OilDetailBean bean2 = oilDetailBeanList.get(1);
            if (bean.getDataFlag().equals("0")) {//第一个是主车
                linCarOil.setVisibility(View.VISIBLE);
                linDeputyOil.setVisibility(View.VISIBLE);
                setBoxInfo0(bean);
                setBoxInfo1(bean2);
            } else if (bean.getDataFlag().equals("1")) {//第一个是副车
                linCarOil.setVisibility(View.VISIBLE);
                linDeputyOil.setVisibility(View.VISIBLE);
                setBoxInfo0(bean2);
                setBoxInfo1(bean);
            }
        } else if (oilDetailBeanList.size() == 1) {
            // A single row shows only the section its flag names. Any other flag leaves both
            // sections as they were.
            if (bean.getDataFlag().equals("0")) {//主车
                linCarOil.setVisibility(View.VISIBLE);
                linDeputyOil.setVisibility(View.GONE);
                setBoxInfo0(bean);
            } else if (bean.getDataFlag().equals("1")) {//副车
                linCarOil.setVisibility(View.GONE);
                linDeputyOil.setVisibility(View.VISIBLE);
                setBoxInfo1(bean);
            }
        }
    }

    /**
     * Fills the main section from one row, including the mileage, which the deputy section has no
     * field for.
     */
    private void setBoxInfo0(OilDetailBean bean) {
        //里程
        tvMile.setText(StrUtil.getDefaultValue(bean.getMileage()));
        //单价 元
        tvUnitCost.setText(StrUtil.getDefaultValue(bean.getOilAddPerCost()));
        //加油量
        tvOilQuantity.setText(StrUtil.getDefaultValue(bean.getOilAddVolume()));
        //油费
        tvOilMoney.setText(StrUtil.getDefaultValue(bean.getOilAddCost()));
        //油费优惠
        tvOilMoneyDiscounts.setText(StrUtil.getDefaultValue(bean.getOilCostDiscount()));
        //图片
        if (bean.getPhotoUrlList() != null && bean.getPhotoUrlList().size() != 0) {
            // Appends to selectList rather than replacing it, then sets the grid limit to the new
            // size.
            for (int i = 0; i < bean.getPhotoUrlList().size(); i++) {
                LocalMedia vo = new LocalMedia();
                vo.setPathUrl(bean.getPhotoUrlList().get(i));
                selectList.add(vo);
            }
            adapterPhoto.setSelectMax(selectList.size());
            adapterPhoto.setCanDelete(false);
        } else {
            adapterPhoto.setSelectMax(0);
            adapterPhoto.setCanDelete(false);
        }
        adapterPhoto.notifyDataSetChanged();
    }

    /**
     * Fills the deputy section from one row. It has no mileage field, so the row's mileage is not
     * shown anywhere.
     */
    private void setBoxInfo1(OilDetailBean bean) {
        //单价 元
        tvUnitCostAssistant.setText(StrUtil.getDefaultValue(bean.getOilAddPerCost()));
        //加油量
        tvOilQuantityAssistant.setText(StrUtil.getDefaultValue(bean.getOilAddVolume()));
        //油费
        tvOilMoneyAssistant.setText(StrUtil.getDefaultValue(bean.getOilAddCost()));
        //油费优惠
        tvOilMoneyDiscountsAssistant.setText(StrUtil.getDefaultValue(bean.getOilCostDiscount()));
        //图片
        if (bean.getPhotoUrlList() != null && bean.getPhotoUrlList().size() != 0) {
            for (int i = 0; i < bean.getPhotoUrlList().size(); i++) {
                LocalMedia vo = new LocalMedia();
                vo.setPathUrl(bean.getPhotoUrlList().get(i));
                // Appends to selectListAssistant, then sets the deputy grid limit to its size, or
                // to 0 when there are no photos.
                selectListAssistant.add(vo);
            }
            adapterPhotoAssistant.setSelectMax(selectListAssistant.size());
            adapterPhotoAssistant.setCanDelete(false);
        } else {
            adapterPhotoAssistant.setSelectMax(0);
            adapterPhotoAssistant.setCanDelete(false);
        }
        adapterPhotoAssistant.notifyDataSetChanged();
    }

    @OnClick(R2.id.ll_address)
    void onAddress() {
        // A tag of 0 means no record was loaded, so there is no address to locate.
        if (tag == 0) {
            ToastUtils.show("数据类型未明确!");
            return;
        }
        // Each source must have a non-empty address before the map opens.
        if (tag == 1 && (vehOilStatisticsHistoryBean == null || StringUtils.isEmpty(vehOilStatisticsHistoryBean.getAddress()))) {
            ToastUtils.show("无法获取位置信息!");
            return;
        }
        if (tag == 2 && (histroyListBean == null || StringUtils.isEmpty(histroyListBean.getAddress()))) {
            ToastUtils.show("无法获取位置信息!");
            return;
        }
        // For fetched rows, the address comes from row 0, the same row setValue3 uses for the
        // shared fields.
        if (tag == 3 && (ObjectUtils.isEmpty(oilDetailBeanList) || StringUtils.isEmpty(oilDetailBeanList.get(0).getAddress()))) {
            ToastUtils.show("无法获取位置信息!");
            return;
        }
        // By this point tag is 1, 2 or 3, and the matching record is sent under "bean".
        Bundle bundle = new Bundle();
        if (tag == 1) {
            bundle.putSerializable("bean", vehOilStatisticsHistoryBean);
        } else if (tag == 2) {
            bundle.putSerializable("bean", histroyListBean);
        } else if (tag == 3) {
            bundle.putSerializable("bean", oilDetailBeanList.get(0));
        }
        readyGo(OilMapAddressActivity.class, bundle);
    }

    @OnClick(R2.id.tv_pass)
    void onPass() {
        OilProcessApproveDialog dialog = new OilProcessApproveDialog(this);
        // oilId is checked when the dialog confirms, not when it opens, so the dialog can show
        // even without a process id.
        dialog.setModel("2");
        dialog.setOnCallback(reason -> {
            if (StringUtils.isEmpty(oilId)) {
                ToastUtils.show("缺少关键字段，请联系管理员");
                return;
            }
            if (StringUtils.isEmpty(reason)) {
                // An empty reason is replaced by a fixed approval text, so a pass needs no input.
                reason = "审批通过";
            }
            HttpParams params = new HttpParams(URLs.OIL_APPROVE);
            //流程 id
            params.put("taskId", oilId);
            //类型
            params.put("handleType", "1");
            // A pass sends handleType "1"; a reject sends "3". showResult's "codeOilApprove"
            // branch then posts the refresh events and closes the screen.
            params.put("handleSuggestion", reason);
            mPresenter.oilApprove(params);
        });
        dialog.show();
    }

    @OnClick(R2.id.tv_reject)
    void onReject() {
        OilProcessApproveDialog dialog = new OilProcessApproveDialog(this);
        dialog.setModel("1");
        dialog.setOnCallback(reason -> {
            if (StringUtils.isEmpty(oilId)) {
                ToastUtils.show("缺少关键字段，请联系管理员");
                return;
            }
            // Unlike a pass, a reject requires a reason. An empty reason shows a toast and sends
            // nothing.
            if (StringUtils.isEmpty(reason)) {
                ToastUtils.show("请输入驳回原因");
                return;
            }
            HttpParams params = new HttpParams(URLs.OIL_APPROVE);
            //流程 id
            params.put("taskId", oilId);
            //类型
            params.put("handleType", "3");
            // Sends the reason exactly as entered.
            params.put("handleSuggestion", reason);
            mPresenter.oilApprove(params);
        });
        dialog.show();
    }
}
