package com.obravik.home_module.ui.refuel.view.driver;

import android.content.ContentValues;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.hjq.toast.ToastUtils;
import com.yongchun.library.model.LocalMedia;
import com.obravik.base_library.base.BaseMvpActivity;
import com.obravik.base_library.utils.eventbus.EventBusUtils;
import com.obravik.common_library.utils.CollectionUtils;
import com.obravik.common_library.utils.NoDoubleClickUtils;
import com.obravik.common_library.utils.storage.Storage;
import com.obravik.common_library.widgets.amap.location.LocationUtil;
import com.obravik.common_library.widgets.dialog.CommonImageDialog;
import com.obravik.common_library.widgets.dialog.PubDialog;
import com.obravik.home_module.R;
import com.obravik.home_module.R2;
import com.obravik.home_module.ui.refuel.presenter.IOilContract;
import com.obravik.network_library.model.CarAddOilRecordBean1;
import com.obravik.network_library.model.facility.FacilityInfoBean;
import java.util.ArrayList;
import java.util.List;

/**
 * Driver refuel entry screen with a main tank tab and a deputy tank tab. It keeps the entered
 * values in the str* fields and validates them before submitting.
 */
public class AddOilDriverActivity3<T> extends BaseMvpActivity<IOilContract.Presenter> implements IOilContract.View, View.OnFocusChangeListener {
    @BindView(R2.id.tv_mile_must)
    TextView tvMileMust;
    @BindView(R2.id.icon_mile_check)
    ImageView iconMileCheck;
    @BindView(R2.id.fl_mile)
    FrameLayout flMile;
    @BindView(R2.id.et_now_mile)
    EditText etNowMile;
    @BindView(R2.id.et_unit_cost)
    EditText etUnitCost;
    @BindView(R2.id.et_oil_quantity)
    EditText etOilQuantity;
    @BindView(R2.id.et_oil_money)
    EditText etOilMoney;
    @BindView(R2.id.et_oil_money_discounts)
    EditText etOilMoneyDiscounts;
    @BindView(R2.id.img_oil_money)
    ImageView imgOilMoney;
    @BindView(R2.id.img_now_mile)
    ImageView imgNowMile;
    @BindView(R2.id.img_oil_money_discounts)
    ImageView imgOilMoneyDiscounts;

    @BindView(R2.id.et_unit_cost_deputy)
    EditText etUnitCostDeputy;
    @BindView(R2.id.et_oil_money_deputy)
    EditText etOilMoneyDeputy;
    @BindView(R2.id.et_oil_money_discounts_deputy)
    EditText etOilMoneyDiscountsDeputy;
    private LocationUtil locationUtils;
    private boolean isLegalMile;
    List<LocalMedia> selectList;
    private List<LocalMedia> photosMain;
    private List<LocalMedia> photosDeputy;
    private FacilityInfoBean facilityInfoBean;
    private long draftTime;//草稿时间
    public boolean isRejectEdit;//当前是否为退回编辑

    private boolean isMileCheck = true;

    private int portMile = 0;//上次记录的加油里程
    private boolean isSkipMileageCheck;//是否跳过校验

    /**
     * Returns 0 when no main-tank field or photo has been entered, 1 when the main tank validates,
     * and 2 when validation failed and a message was already shown. The first non-empty field
     * triggers one full check, so the later branches never run a second check.
     */
    private int checkCar() {
        // Mileage counts as entered only when needMile is set. Otherwise an entered mileage alone
        // does not start the check.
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
     * Same 0/1/2 result as checkCar for the deputy tank, which has no mileage field.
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
     * Validates the main-tank fields in a fixed order and stops at the first failure, closing the
     * progress dialog and showing one message. A true result means mileage, money, discounted
     * money, unit price and quantity are all present and above 0, and there are at least 3 photos.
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
            // Mileage must be strictly greater than portMile. For example, portMile 1000 with 1000
            // entered opens the prompt, while 1000.5 passes.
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
                // The button labelled "确认" is wired as cancel. It accepts the low mileage, marks
                // the check as skipped and submits again.
                dialog.setCancelCallback(() -> {
                    dialog.dismiss();
                    isLegalMile = true;
                    isSkipMileageCheck = true;
                    submit();
                });
                dialog.setConfirm("去修改");
                // The "去修改" button switches back to the main tab if the deputy tab (pageInde 1) is
                // showing. It then clears the mileage field and focuses it.
                dialog.setConfirmCallback(() -> {
                    dialog.dismiss();
                    if (pageInde == 1) {
                        pageInde = 0;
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
                return false;
            } else {
                isLegalMile = true;
            }
        }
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
            showMessageDialog("主油箱加油量不能为0!");
            return false;
        }
        // A null list and a list with fewer than 3 photos get different messages. Both block the
        // submit.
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
     * Shows msg in a dialog that stays until the driver taps it, not in a toast.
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

    private int pageInde;

    /**
     * Releases location tracking and the EventBus registration before the base class tears down.
     */
    @Override
    protected void onDestroy() {
        if (locationUtils != null) {
            locationUtils.onDestroy();
        }
        EventBusUtils.unregister(this);
        super.onDestroy();
    }

    //主副箱 变量
    private String strNowMileMain;//当前里程数
    /**
     * When false, the mileage is neither required nor compared with portMile.
     */
    private boolean needMile;
    private String strOilMoneyMain;//主箱金额
    private String strOilMoneyDiscountsMain;//主箱优惠后金额
    private String strUnitCostMain;//主箱单价
    private String strOilQuantityMain;//主箱加油量

    private String strOilMoneyDeputy;//副箱金额
    private String strOilMoneyDiscountsDeputy;//副箱优惠后金额
    private String strUnitCostDeputy;//副箱单价
    private String strOilQuantityDeputy;//副箱 加油量

    boolean isMainDeputy;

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
        // Returns "" when the view is not bound or has no text, never null. The other string
        // getters follow the same rule.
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
     * Created on first use, so callers always get a list they can add to.
     */
    public List<LocalMedia> getSelectList() {
        if (selectList == null) selectList = new ArrayList<>();
        return selectList;
    }

    /**
     * Returns "" when no station has been chosen.
     */
    public String getOilStateId() {
        return facilityInfoBean != null ? facilityInfoBean.getId() : "";
    }

    public String getOilStateTitle() {
        return facilityInfoBean != null ? facilityInfoBean.getFacilityName() : "";
    }

    /**
     * Only the hint is set, so the last mileage shows as guidance without filling the field.
     */
    public void setEtNowMile(int mile) {
        if (etNowMile == null) return;
        etNowMile.setHint(mile + "");
    }

    /**
     * 是否显示车辆里程选项
     */
    public void setMileCheck(boolean mileCheck) {
        // A stored draft restores the mileage switch only when this is not a returned edit,
        // loadCount is 1, and a draft exists. In every other case the mileCheck argument decides.
        int loadCount = getLoadCount();

        List<CarAddOilRecordBean1> recordBeans = Storage.getInstance().getOilRecord2();
        CarAddOilRecordBean1 bean = null;
        if (!ObjectUtils.isEmpty(recordBeans)) {
            //根据草稿时间 判断数据
            if (draftTime != 0) {
                // Takes the draft whose time equals draftTime. If several match, the last one
                // wins. With no match, or draftTime 0, the first stored record is used.
                for (int i = 0; i < recordBeans.size(); i++) {
                    if (draftTime == recordBeans.get(i).getTime()) {
                        bean = recordBeans.get(i);
                    }
                }
            }
            if (bean == null)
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
     * The hint always shows the latest price. The text is overwritten only when it is empty, "0.0"
     * or "0.00", so a price typed by the driver, such as "7.5", is kept.
     */
    public void setEtUnitCost(double unitCost) {
        if (etUnitCost == null) return;
        etUnitCost.setHint(unitCost + "");
        if (StringUtils.isEmpty(etUnitCost.getText().toString()) || etUnitCost.getText().toString().equals("0.0") || etUnitCost.getText().toString().equals("0.00"))
            etUnitCost.setText(unitCost + "");
    }

    /**
     * Cuts the text to at most two decimals without rounding. For example, "12.345" becomes
     * "12.34". Text without a dot is left unchanged.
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
        // Setting the same text again and selecting all makes a tap on a filled price select it,
        // so the next keystroke replaces it.
        if (!StringUtils.isEmpty(etUnitCost.getText().toString())) {
            etUnitCost.setSelectAllOnFocus(true);
            etUnitCost.setText(etUnitCost.getText().toString());
            etUnitCost.selectAll();

            etUnitCost.setHighlightColor(getResources().getColor(R.color.base_color_main));
        }
    }

    @OnClick({R2.id.img_oil_money, R2.id.img_oil_money_discounts, R2.id.img_now_mile})
    void getImgClose(View view) {
        // Rapid repeated taps are ignored so a field is not cleared twice.
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }
        int id = view.getId();
        if (id == R.id.img_now_mile) {
            imgNowMile.setVisibility(View.GONE);
            etNowMile.setText("");
        } else if (id == R.id.img_oil_money) {
            // Clearing the money also clears the quantity and disables the quantity field.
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
     * The switch and the mileage row change only when the driver confirms. The UI is updated from
     * the old flag before the flag is inverted.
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
     * RELATIVE_PATH is a MediaStore column from API 29 onward. The millisecond timestamp keeps
     * display names apart. insert returns null if the provider refuses the row.
     */
    private Uri createImageUri() {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, "/IMG_" + System.currentTimeMillis() + ".jpg");
        values.put(MediaStore.Images.Media.RELATIVE_PATH, "DCIM/Pictures");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/JPEG");
        return getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
    }

    final void cleanMainFocus() {
        etNowMile.clearFocus();
        etOilMoney.clearFocus();
        etOilMoneyDiscounts.clearFocus();
        etUnitCost.clearFocus();
    }

    private void cleanDeputynFocus() {
        etOilMoneyDeputy.clearFocus();
        etOilMoneyDiscountsDeputy.clearFocus();
        etUnitCostDeputy.clearFocus();
    }
}
