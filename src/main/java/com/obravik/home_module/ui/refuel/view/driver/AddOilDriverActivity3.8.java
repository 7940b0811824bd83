package com.obravik.home_module.ui.refuel.view.driver;

import android.graphics.Typeface;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import com.blankj.utilcode.util.StringUtils;
import com.yatoooon.screenadaptation.ScreenAdapterTools;
import com.obravik.base_library.base.BaseMvpActivity;
import com.obravik.common_library.utils.CollectionUtils;
import com.obravik.common_library.utils.MyToastUtils;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.common_library.widgets.dialog.select.CommonMySelectDialog;
import com.obravik.home_module.R2;
import com.obravik.home_module.ui.refuel.presenter.IOilContract;
import com.obravik.network_library.model.facility.FacilityInfoBean;
import java.util.ArrayList;
import java.util.List;

/**
 * Screen for entering a main and a deputy refuelling record side by side. Each has a quantity, a
 * unit cost, a discount amount and a station picked from the shared facilityInfoBeanList. Each
 * deputy field mirrors its main field with the same rules.
 */
public class AddOilDriverActivity3<T> extends BaseMvpActivity<IOilContract.Presenter> implements IOilContract.View, View.OnFocusChangeListener
{

    @BindView(R2.id.et_oil_quantity)
    EditText etOilQuantity;
    @BindView(R2.id.et_unit_cost)
    EditText etUnitCost;
    @BindView(R2.id.et_oil_money_discounts)
    EditText etOilMoneyDiscounts;
    @BindView(R2.id.img_oil_money_discounts)
    ImageView imgOilMoneyDiscounts;
    @BindView(R2.id.et_oil_quantity_deputy)
    EditText etOilQuantityDeputy;
    @BindView(R2.id.et_unit_cost_deputy)
    EditText etUnitCostDeputy;
    @BindView(R2.id.et_oil_money_discounts_deputy)
    EditText etOilMoneyDiscountsDeputy;
    @BindView(R2.id.img_oil_money_discounts_deputy)
    ImageView imgOilMoneyDiscountsDeputy;
    @BindView(R2.id.oil_station_text_view)
    TextView oilStationTextView;
    @BindView(R2.id.oil_station_text_view_deputy)
    TextView oilStationTextViewDeputy;

    private FacilityInfoBean facilityInfoBean;

    private FacilityInfoBean facilityInfoDeputyBean;

    private List<FacilityInfoBean> facilityInfoBeanList;


    private CommonMySelectDialog<FacilityInfoBean> mySelectDialog;

    private CommonMySelectDialog<FacilityInfoBean> mySelectDeputyDialog;

    /**
     * Sets up both discount fields with the same rules: whitespace is dropped, there is at most
     * one dot, "00" cannot lead, and at most two decimals are kept. Font and cursor change with
     * the content.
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
                        // Whitespace-only input is rejected. A deletion also arrives here as an
                        // empty source, and returning "" keeps it a deletion.
                        if (source.toString().replaceAll("\\s", "").equals("")) {  //判断空格
                            return "";
                        }
                        // A dot typed into an empty field becomes "0.", so the value never starts
                        // with a bare dot.
                        if (StringUtils.isEmpty(text) && ".".equals(source.toString())) {
                            return "0.";
                        }
                        if (source.equals(".") && text.contains(".")) {
                            MyToastUtils.showToastNoRepeat(AddOilDriverActivity3.this, "只能有一个小数点");
                            return "";
                        }
                        //不能以00开头
                        if (text.startsWith("0")) {
                            // Only a "0" inserted right after a leading "0" is refused, so "00" is
                            // blocked. "05" is not.
                            if (dstart == 1 && source.equals("0")) {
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

                // Keeps the text as it was before the latest edit.
                beforeMoneyDiscountsDeputy = s.toString();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Exceptions from the trimming and styling below are caught and only printed, so
                // typing is never interrupted.
                try {
                    if (s.toString().contains(".")) {
                        // Counts the digits after the last dot. With "12.345" there are three,
                        // which is over the limit of two.
                        if (s.toString().substring(s.toString().lastIndexOf(".") + 1).length() > 2) {
                            MyToastUtils.showToastNoRepeat(AddOilDriverActivity3.this, "只能输入小数点后两位");
                            // Drops the last character of the whole text, so "12.345" becomes
                            // "12.34". setText re-enters this watcher, so a pasted "1.2345" is
                            // trimmed again to "1.23".
                            String newStr = s.toString().subSequence(0, s.length() - 1).toString();
                            etOilMoneyDiscountsDeputy.setText(newStr);
                            etOilMoneyDiscountsDeputy.setSelection(newStr.length());
                            // The nested call from setText has already styled the trimmed text.
                            // Continuing here would work on the stale value.
                            return;
                        }
                    }
                    // The icon next to the discount field is shown only while the field holds
                    // text.
                    if (s.length() > 0) {
                        imgOilMoneyDiscountsDeputy.setVisibility(View.VISIBLE);
                    } else {
                        imgOilMoneyDiscountsDeputy.setVisibility(View.GONE);
                    }
                    if (!StringUtils.isEmpty(etOilMoneyDiscountsDeputy.getText().toString())) {
                        etOilMoneyDiscountsDeputy.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
                        // Non-empty values show bold at 80, and an empty field shows normal at 60.
                        // Both are passed through ScreenAdapterTools and applied as raw pixels.
                        etOilMoneyDiscountsDeputy.setTextSize(TypedValue.COMPLEX_UNIT_PX, ScreenAdapterTools.getInstance().loadCustomAttrValue(80));
                    } else {
                        etOilMoneyDiscountsDeputy.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
                        etOilMoneyDiscountsDeputy.setTextSize(TypedValue.COMPLEX_UNIT_PX, ScreenAdapterTools.getInstance().loadCustomAttrValue(60));
                    }
                    // Keeps the cursor at the end after every change, so new characters are always
                    // appended. The trimming above relies on that.
                    etOilMoneyDiscountsDeputy.setSelection(etOilMoneyDiscountsDeputy.getText().toString().length());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        //配置优惠金额
        etOilMoneyDiscounts.setLongClickable(false);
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
                        if (source.equals(".") && text.contains(".")) {
                            MyToastUtils.showToastNoRepeat(AddOilDriverActivity3.this, "只能有一个小数点");
                            return "";
                        }
                        //不能以00开头
                        if (text.startsWith("0")) {
                            if (dstart == 1 && source.equals("0")) {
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
        // Sets up both unit cost fields. They use the same input rules as the discount fields, and
        // each change recalculates its quantity.
        etUnitCost.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
        etUnitCost.setOnFocusChangeListener(this);
        // Long-click and the selection menu below are both disabled, so no cut, copy or paste menu
        // is offered on this field.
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
                    if (dstart == 1 && source.equals("0")) {
                        MyToastUtils.showToastNoRepeat(AddOilDriverActivity3.this, "不能00开头");
                        return "";
                    }

                }
                return source;
            }
        };
        // setFilters replaces any filters already on the field, including a length limit from the
        // layout.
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
                    // The same two-decimal trim as the discount fields. The early return skips
                    // calculateQuantity for the untrimmed text. The setText call re-enters this
                    // watcher and recalculates with the trimmed value.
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
                // Runs after every accepted change, including when the field is emptied.
                calculateQuantity();
            }
        });

        etUnitCost.setCustomSelectionActionModeCallback(new ActionMode.Callback() {
            @Override
            public boolean onCreateActionMode(ActionMode mode, Menu menu) {

                // Returning false cancels the text-selection action mode, so the menu never
                // appears.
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
                    if (dstart == 1 && source.equals("0")) {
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
                // The deputy unit cost updates only the deputy quantity.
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
        etOilQuantity.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
        // Quantity fields get font switching only. There is no filter or decimal limit here.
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
        // Single-choice dialog with search and no confirm button. A tap on an item is the
        // selection.
        mySelectDialog = new CommonMySelectDialog<>(this);
        mySelectDialog.setEtHintText("请输入名称进行搜索");
        mySelectDialog.setMultipleChoice(false);
        mySelectDialog.setShowConfirm(false);
        mySelectDialog.setSearchShow(true);
        // Builds a fresh list on each query. An empty query shows the whole list, and otherwise
        // names are matched by case-sensitive substring.
        mySelectDialog.setOnSearchListener(s -> {
            List<FacilityInfoBean> searchList = new ArrayList<>();
            if (TextUtils.isEmpty(s)) {
                searchList.addAll(facilityInfoBeanList);
            } else {
                if (CollectionUtils.isNotEmpty(facilityInfoBeanList)) {
                    for (FacilityInfoBean item : facilityInfoBeanList) {
                        // Names go through StrUtil.getDefaultValue before matching, so items are
                        // compared by that value and not by the raw name.
                        if (StrUtil.getDefaultValue(item.getFacilityName())
                                .contains(s)) {
                            searchList.add(item);
                        }
                    }
                }
            }
            mySelectDialog.setData(searchList);
            // Filtering shifts item positions, so the highlight is recomputed against the new
            // list.
            setMainPosition();
        });
        mySelectDialog.setOnItemClickListener((baseQuickAdapter, data, position) -> {
            // position indexes the list currently shown, which may be the filtered one. Storing
            // the bean rather than the index keeps the choice valid across searches.
            this.facilityInfoBean = data.get(position);
            oilStationTextView.setText(StrUtil.getDefaultValue(this.facilityInfoBean.getFacilityName()));
        });
    }

    /**
     * The deputy counterpart of initMainOilStationDialog. It searches the same
     * facilityInfoBeanList but keeps its own selection.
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
            this.facilityInfoDeputyBean = data.get(position);
            oilStationTextViewDeputy.setText(StrUtil.getDefaultValue(this.facilityInfoDeputyBean.getFacilityName()));
        });
    }

    /**
     * Does nothing until the dialog exists and a station has been chosen. The highlight is found
     * by id, not by position, because positions differ between the full and filtered lists.
     */
    private void setMainPosition() {
        if (mySelectDialog == null || facilityInfoBean == null) {
            return;
        }
        List<FacilityInfoBean> list = mySelectDialog.getData();
        if (CollectionUtils.isNotEmpty(list)) {
            for (int i = 0; i < list.size(); i++) {
                // TextUtils.equals treats two null ids as equal. The first matching row wins, and
                // if none matches the dialog's position is left as it was.
                if (TextUtils.equals(facilityInfoBean.getId()
                        , list.get(i).getId())) {
                    mySelectDialog.setSelectPosition(i);
                    break;
                }
            }
        }
    }

    /**
     * Same as setMainPosition, but for the deputy dialog and facilityInfoDeputyBean.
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
     * Both values are written in beforeTextChanged of the matching discount field, before each
     * edit.
     */
    private String beforeMoneyDiscountsDeputy = "";
    private String beforeMoneyDiscounts = "";

}
