package com.obravik.home_module.ui.refuel.view.driver;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import com.blankj.utilcode.util.StringUtils;
import com.yongchun.library.model.LocalMedia;
import com.obravik.base_library.base.BaseMvpActivity;
import com.obravik.base_library.utils.MLog;
import com.obravik.common_library.adapters.upload.GridImageAdapter;
import com.obravik.common_library.utils.MyToastUtils;
import com.obravik.common_library.utils.NoDoubleClickUtils;
import com.obravik.common_library.widgets.dialog.CommonImageDialog;
import com.obravik.home_module.R;
import com.obravik.home_module.R2;
import com.obravik.home_module.ui.refuel.presenter.IOilContract;
import com.obravik.network_library.model.facility.FacilityInfoBean;
import com.obravik.network_library.model.upload.UploadBean;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * ================================================
 * 描    述：驾驶
 * ================================================
 */

public class AddOilDriverActivity3<T> extends BaseMvpActivity<IOilContract.Presenter> implements IOilContract.View , View.OnFocusChangeListener {

    /**
     * This is the driver refuel form with a main fuel and a deputy fuel. Each has a pump amount, a
     * discounted amount, a unit cost, a quantity and photos, and focus changes restyle the
     * underlines and rerun the checks.
     */
    @BindView(R2.id.et_oil_money)
    EditText etOilMoney;                  //拟加金额


    @BindView(R2.id.et_unit_cost)
    EditText etUnitCost;                  //油单价



    @BindView(R2.id.et_unit_cost_deputy)
    EditText etUnitCostDeputy;            //副油单价


    @BindView(R2.id.tv_cost_tip)
    TextView tvCostTip;
    @BindView(R2.id.view_cost_tip)
    View viewCostTip;

    @BindView(R2.id.tv_cost_tip_deputy)
    TextView tvCostTipDeputy;
    @BindView(R2.id.view_cost_tip_deputy)
    View viewCostTipDeputy;



    @BindView(R2.id.et_oil_money_discounts)
    EditText etOilMoneyDiscounts;         //优惠金额
    @BindView(R2.id.tv_money_tip_discounts)
    TextView tvMoneyTipDiscounts;         //优惠金额
    @BindView(R2.id.view_oil_money_discounts)
    View viewOilMoneyDiscounts;



    @BindView(R2.id.et_oil_quantity)
    EditText etOilQuantity;               //加油量


    @BindView(R2.id.et_oil_quantity_deputy)
    EditText etOilQuantityDeputy;               //副油加油量



    @BindView(R2.id.tv_money_tip)
    TextView tvMoneyTip;         //拟加金额
    @BindView(R2.id.view_oil_money)
    View viewOilMoney;           //拟加金额


    @BindView(R2.id.view_mile_tip)
    View viewMileTip;
    @BindView(R2.id.space)
    Space space;                         //主油占位
    @BindView(R2.id.space_deputy)
    Space spaceDeputy;                         //副油占位

    GridImageAdapter adapterPhoto;       //主油
    List<LocalMedia> selectList;
    GridImageAdapter adapterPhotoDeputy; //副油
    List<LocalMedia> selectListDeputy;

    @BindView(R2.id.et_oil_money_deputy)
    EditText etOilMoneyDeputy;        //副油拟加金额
    @BindView(R2.id.img_oil_money_deputy)
    ImageView imgOilMoneyDeputy;      //副油拟加金额
    @BindView(R2.id.tv_money_tip_deputy)
    TextView tvMoneyTipDeputy;        //副油拟加金额
    @BindView(R2.id.view_oil_money_deputy)
    View viewOilMoneyDeputy;          //副油拟加金额

    @BindView(R2.id.et_oil_money_discounts_deputy)
    EditText etOilMoneyDiscountsDeputy;   //副油优惠金额
    @BindView(R2.id.img_oil_money_discounts_deputy)
    ImageView imgOilMoneyDiscountsDeputy;   //副油优惠金额
    @BindView(R2.id.tv_money_tip_discounts_deputy)
    TextView tvMoneyTipDiscountsDeputy;   //副油优惠金额
    @BindView(R2.id.view_oil_money_discounts_deputy)
    View viewOilMoneyDiscountsDeputy;        //副油优惠金额



    /**
     * -1 means the next uploaded deputy photo is appended rather than stored at an index.
     */
    int photoIndexDeputy = -1;    //副图片索引
    int photoIndex = -1;          //图片索引
    private FacilityInfoBean facilityInfoDeputyBean; //动力设施基本信息 副油
    /**
     * True routes uploads and photo checks to the main list, false to the deputy list.
     */
    boolean isMainDeputy;//标记为主图 或副图


    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        try{
            int viewId = v.getId();
            if (viewId == R.id.et_now_mile) {                   //当前里程
                if (hasFocus){
                    //有焦点
                    viewMileTip.setBackgroundColor(getResources().getColor(R.color.base_color_main));
                    // The cast requires the underline's parent to be a LinearLayout; any other
                    // parent throws, and the outer catch absorbs it. Heights are in pixels, 3 when
                    // focused and 1 otherwise.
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
                    // Setting the text again and then calling selectAll highlights the whole
                    // current price, so typing replaces it.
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
            // These checks run on every focus change, for any field and for both gain and loss of
            // focus, after the underline has been styled. A parse exception in any of them stops
            // the rest for this event and is absorbed by the catch below.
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

        // If a pump amount is given and the discounted amount is empty or zero, the discounted
        // amount is filled with the pump amount. For example, 200 with nothing entered becomes
        // "200".
        if (!StringUtils.isEmpty(strOilMoney)&&(StringUtils.isEmpty(strOilDiscounts) || oilDiscounts == 0)){
            //只填写实际拟加金额
            etOilMoneyDiscounts.setText(strOilMoney);
            return;
        }

        // The discounted amount may not exceed the pump amount. With 200 and 210, the field is
        // reset to "200". Equal values are accepted.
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

        // This follows the same rule as the main fuel: with no discounted amount or zero, the
        // field takes the deputy pump amount.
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
        // The hint is used as the computed quantity. The check is skipped when the hint is empty
        // or still the placeholder text, so only a real computed value is compared.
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
                    // The tolerance is one unit either way, and the boundary is allowed. With a
                    // computed 50.00, an entry of 51.00 is kept, while 51.50 is replaced by
                    // "50.00". BigDecimal does the subtraction exactly before it is turned into a
                    // double.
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
        // The deputy quantity follows the same hint-based rule as the main quantity.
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
                    // This is the same one-unit inclusive tolerance as the main quantity. An
                    // out-of-range entry is replaced by the hint and the field stays enabled.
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
        // A second tap in quick succession is ignored.
        if(!NoDoubleClickUtils.isDoubleClick()){
            int viewId = v.getId();
            if (viewId == R.id.img_oil_money_deputy) {//副油拟加金额
                imgOilMoneyDeputy.setVisibility(View.GONE);
                etOilMoneyDeputy.setText("");
                // Clearing the deputy pump amount also clears the deputy quantity and disables
                // that field.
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
        // Selection is applied only when there is a price to select.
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
        List<LocalMedia> imgCertifyLists = new ArrayList<>();
        // The example image comes from a local resource and has empty path strings.
        LocalMedia media = new LocalMedia(R.mipmap.icon_example_addoil_big,"","","");
        imgCertifyLists.add(media);
        new CommonImageDialog(this,imgCertifyLists).show();
    }

    /**
     * @desc 副油的油库Id
     */
    public String getOilStateIdDeputy() {
        // Returns an empty string while no deputy facility is set.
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

    public String getStrUnitCostDeputy() {
        // Returns an empty string when the view is not bound, never null.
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

    public List<LocalMedia> getSelectListDeputy() {
        // The list is created on first use, so callers never receive null.
        if (null==selectListDeputy){
            selectListDeputy = new ArrayList<>();
        }
        return selectListDeputy;
    }



    /**
     * @desc 加载副油单价
     */
    public void setEtUnitCostDeputy(double price) {
        // Returns quietly if the views are not bound yet.
        if (etUnitCostDeputy == null) return;
        etUnitCostDeputy.setHint(price+"");
        // The hint always shows the latest price. The text is replaced only when it is empty,
        // "0.0" or "0.00", so a price the user typed is kept. A price of 7.5 becomes "7.5", and 8
        // becomes "8.0".
        if (StringUtils.isEmpty(etUnitCostDeputy.getText().toString()) || etUnitCostDeputy.getText().toString().equals("0.0") || etUnitCostDeputy.getText().toString().equals("0.00")) {
            etUnitCostDeputy.setText(price + "");
        }
    }

    /**
     * 小数点后两位
     */
    public void checkDecimalsDeputy(EditText etInput) {
        String res = etInput.getText().toString();
        if (res.contains(".")) {
            // Extra decimals are cut off, not rounded: "12.345" becomes "12.34". Text such as
            // "12." or text without a point is left unchanged.
            if (res.substring(res.indexOf(".") + 1).length() > 2){
                etInput.setText(res.substring(0,  res.indexOf(".") + 3));
            }
        }
    }

    /**
     * @desc 照片上传
     */
    private void photoCheck(UploadBean bean){
        MLog.e("是否进入！~~~~");
        // isMainDeputy chooses the main list when true and the deputy list when false. An index of
        // -1 means a newly picked photo that is appended.
        if (isMainDeputy){
            //主图
            if (photoIndex==-1){
                LocalMedia media = new LocalMedia();
                media.setPathUrl(bean.getUrl());
                selectList.add(media);
                // This refreshes the slot at the new last position, which is size minus one after
                // the add.
                adapterPhoto.notifyItemChanged(selectList.size() - 1,0);

                // The spacer is hidden while the list has fewer than two items.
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
                // An indexed upload comes only from checkPhotos, so submission is invoked again
                // once the URL is stored.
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
        if (isMainDeputy){
            //检测主图
            for (int i = 0; i < selectList.size(); i++){
                // A photo is pending when it has a local path but no uploaded URL. Only the first
                // pending photo is handled per call. The method returns false until none are left,
                // and an empty list returns true.
                if (StringUtils.isEmpty(selectList.get(i).getPathUrl()) && !StringUtils.isEmpty(selectList.get(i).getPath())){
                    // photoIndex is set only here. photoCheck then stores the URL at this index
                    // instead of appending.
                    photoIndex = i;
                    handlePhoto(selectList.get(i).getPath());
                    return false;
                }
            }
            return true;
        }else {
            //检测副图
            for (int i = 0; i < selectListDeputy.size(); i++){
                if (StringUtils.isEmpty(selectListDeputy.get(i).getPathUrl()) && !StringUtils.isEmpty(selectListDeputy.get(i).getPath())){
                    photoIndexDeputy = i;
                    handlePhoto(selectListDeputy.get(i).getPath());
                    return false;
                }
            }
            return true;
        }
    }

    @Override
    public void showResult(Object obj) {

    }
}
