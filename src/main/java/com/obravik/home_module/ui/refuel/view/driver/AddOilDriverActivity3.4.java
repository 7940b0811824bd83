package com.obravik.home_module.ui.refuel.view.driver;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.hjq.toast.ToastUtils;
import com.yongchun.library.model.LocalMedia;
import com.obravik.base_library.base.BaseMvpActivity;
import com.obravik.base_library.utils.eventbus.EventBusUtils;
import com.obravik.common_library.utils.NoDoubleClickUtils;
import com.obravik.common_library.utils.storage.Storage;
import com.obravik.common_library.widgets.dialog.BottomChooseDialog;
import com.obravik.common_library.widgets.dialog.PubDialog;
import com.obravik.home_module.R;
import com.obravik.home_module.R2;
import com.obravik.home_module.ui.refuel.presenter.IOilContract;
import com.obravik.home_module.ui.refuel.view.OilProcessDialog;
import com.obravik.network_library.model.CarAddOilRecordBean1;
import com.obravik.network_library.model.OilDetailBean;
import com.obravik.network_library.model.navigation.DriverVehListBean;
import java.util.ArrayList;
import java.util.List;

/**
 * Hosts the main and deputy tank refuel form. Tab 0 is the main tank and tab 1 the deputy tank.
 * The type parameter is used only for the vehicle dialog.
 */
public class AddOilDriverActivity3<T> extends BaseMvpActivity<IOilContract.Presenter> implements IOilContract.View , View.OnFocusChangeListener{

    @BindView(R2.id.tv_type_car)
    TextView tvTypeCar;
    @BindView(R2.id.tv_typedeputy)
    TextView tvTypedeputy;
    public  String oilId;
    private boolean isDraft; //是否为暂存
    public boolean isRejectEdit; //是否为驳回编辑

    private DriverVehListBean driverBean;
    private DriverCarDialog<T> dialogCar;
    private List<OilDetailBean> oilDetailBeanList;
    private List<LocalMedia> photosDeputy;
    private List<LocalMedia> photosMain;
    private boolean isMileCheck = true;
    private int loadCount = 0;
    private String cameraPathOcr = "";
    private String vbiId = "";
    private String plate = "";
    private String carNo = "";
    private String carType = "";
    private String carNumber = "";
    private int pageInde;
    private String strNowMileMain;
    private boolean needMile;
    private String strOilMoneyMain;
    private String strOilMoneyDiscountsMain;
    private String strUnitCostMain;
    private String strOilQuantityMain;
    private String ownOilStationIdMain;
    private String ownOilStationTitleMain;
    private String strOilMoneyDeputy;
    private String strOilMoneyDiscountsDeputy;
    private String strUnitCostDeputy;
    private String strOilQuantityDeputy;
    private String deputyOilStationId;
    private String deputyOilStationTitle;
    int photoTag;
    boolean isMainDeputy;


    @OnClick(R2.id.tv_car)
    void onCar() {
        // Vehicle selection is locked while editing a rejected record.
        if (isRejectEdit) {
            return;
        }
        if (!NoDoubleClickUtils.isDoubleClick()) {
            // Reuse the cached dialog only when it already holds vehicles; otherwise query again,
            // by driver if one was passed in.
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
        // Reset before the network check, so the tag is cleared even when no photo is taken.
        photoTag = 0;

        if (!NetworkUtils.isConnected()) {
            ToastUtils.show("\u5f53\u524d\u65e0\u7f51\u7edc\uff0c\u65e0\u6cd5\u4f7f\u7528\u6b64\u529f\u80fd!");
            return;
        }
        // Keep the returned path so the OCR result can be matched to this photo later.
        cameraPathOcr = BottomChooseDialog.takePhoto(this);
    }

    @OnClick(R2.id.tv_type_car)
    void onTypeCar() {
        if (isRejectEdit) {
            if ( ObjectUtils.isEmpty(oilDetailBeanList)) {
                return;
            }
            // A list size other than 2 means only one tank's record is being edited. get(0) is
            // safe because the empty case returned above.
            if (oilDetailBeanList.size() != 2) {//只有一个被驳回单据时
                if (StringUtils.equals(oilDetailBeanList.get(0).getDataFlag(), "1")) {
                    //  第一条为副油箱数据时，只能编辑副油箱
                    ToastUtils.show("\u6b64\u52a0\u6cb9\u5355\u53ea\u80fd\u7f16\u8f91\u526f\u6cb9\u7bb1\u52a0\u6cb9\u6570\u636e");
                    return;
                }
            }
        }
        // Already on the main tab, so skip the restyle and the state switch.
        if (pageInde == 0) {
            return;
        }
        pageInde = 0;
        changeTab(0);
        isMainDeputy(true);
    }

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
        if (pageInde == 1) {
            return;
        }
        // Rejected edits switch straight away. New entries must confirm the deputy tank first.
        if (isRejectEdit) {
            pageInde = 1;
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
            // Tab state changes only on confirm, so cancelling leaves the main tab active.
            dialogPub.setConfirmCallback(() -> {
                dialogPub.dismiss();
                pageInde = 1;
                changeTab(1);
                isMainDeputy(false);
            });
        }
    }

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
        // Any index other than 0 is styled as the deputy tab.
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

    private long draftTime;//暂存的时间
    private void onKeepRecord() {
        strNowMileMain = getStrNowMile();
        needMile = isMileCheck();
        strOilMoneyMain = getStrOilMoney();
        strOilMoneyDiscountsMain = getStrOilMoneyDiscounts();
        strUnitCostMain = getStrUnitCost();
        strOilQuantityMain = getStrOilQuantity();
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
        // The saved record takes a new timestamp. This method does not update draftTime, so a
        // later save with the old draftTime will not find this entry and will insert a new one.
        recordBean1.setTime(System.currentTimeMillis());

        // 取出暂存的时间对应的数据，没有则取第一条
        List<CarAddOilRecordBean1> list1 = Storage.getInstance().getOilRecord2();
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
        // With draftTime 0 or an empty list, the record always goes to the front.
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
            if (i >= 3) {
                list.remove(i);
            }
        }
        // Persist before posting the event, so listeners read the updated list.
        Storage.getInstance().setOilRecord2(JSON.toJSONString(list));
        EventBusUtils.post(-1260);
    }

    private void storeDialog() {
        // This dialog has only a confirm button. No cancel callback is set.
        PubDialog dialogPub = new PubDialog(this, true);
        dialogPub.show();
        dialogPub.setMessage("\u52a0\u6cb9\u6570\u636e\u5df2\u6682\u5b58\u3002\u4fe1\u606f\u72b6\u6001\u4fdd\u630124\u5c0f\u65f6\uff0c\u8bf7\u53ca\u65f6\u63d0\u4ea4\u3002");
        dialogPub.setConfirm("\u786e\u5b9a");
        dialogPub.setConfirmCallback(() -> {
            dialogPub.dismiss();
        });
    }

    private boolean isLegalMile;
    public int getLoadCount() {
        return loadCount;
    }

    public void setLegalMile(boolean legalMile) {
        isLegalMile = legalMile;
    }

    /**
     * 暂存
     */
    @OnClick(R2.id.tv_keep_oil)
    void onKeepClick() {
        // isDraft must be set before submit(), which shows the loading dialog only for a real
        // submit.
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

   public void submit(){
        // Field values are captured before the double-click guard, so they refresh even when the
        // click is ignored.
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
                // Drafts skip the loading dialog.
                getDialog("\u63d0\u4ea4\u4e2d...").show();
            }
            onSubmitData();
        }
    }

}
