package com.obravik.home_module.ui.refuel.view.driver;

import android.graphics.Typeface;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Space;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.StringUtils;
import com.yatoooon.screenadaptation.ScreenAdapterTools;
import com.yongchun.library.model.LocalMedia;
import com.obravik.base_library.base.BaseMvpActivity;
import com.obravik.common_library.adapters.upload.FullyGridLayoutManager;
import com.obravik.common_library.adapters.upload.GridImageAdapter;
import com.obravik.common_library.utils.MyToastUtils;
import com.obravik.common_library.utils.NoDoubleClickUtils;
import com.obravik.common_library.utils.xxpermission.IPermissionService;
import com.obravik.common_library.utils.xxpermission.PermissionData;
import com.obravik.common_library.utils.xxpermission.XXPermissionsUtil;
import com.obravik.common_library.widgets.dialog.CommonImageDialog;
import com.obravik.home_module.ui.refuel.presenter.IOilContract;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Driver refuel entry screen for a main and a deputy card machine. Each has an amount, a unit
 * cost, a derived quantity and up to five photos.
 */
public class AddOilDriverActivity3<T> extends BaseMvpActivity<IOilContract.Presenter> implements IOilContract.View, View.OnFocusChangeListener {


    private int VICE_PHOTO = 91;//调用副发卡机拍照
    @BindView(5291)
    Space space;
    @BindView(5295)
    Space spaceDeputy;
    @BindView(4162)
    ImageView imgNowMile;
    @BindView(4163)
    ImageView imgOilMoney;
    @BindView(4164)
    ImageView imgOilMoneyDeputy;
    @BindView(5171)
    RecyclerView rvPhoto;
    @BindView(5180)
    RecyclerView rvPhotoDeputy;

    GridImageAdapter adapterPhoto;
    GridImageAdapter adapterPhotoDeputy;
    List<LocalMedia> selectList;
    List<LocalMedia> selectListDeputy;
    int photoTag;
    @BindView(3842)
    EditText etNowMile;
    @BindView(3844)
    EditText etOilMoney;
    @BindView(3845)
    EditText etOilMoneyDeputy;
    @BindView(3848)
    EditText etOilQuantity;
    @BindView(3849)
    EditText etOilQuantityDeputy;
    @BindView(3873)
    EditText etUnitCost;
    @BindView(3874)
    EditText etUnitCostDeputy;

    private void iniPhoto() {
        //主发卡机照片---初始化
        if (selectList == null) {
            selectList = new ArrayList<>();
        }
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false);
        // Scrolling is turned off on both grids; each shows three columns and holds at most five
        // photos.
        manager.setScrollEnabled(false);
        rvPhoto.setLayoutManager(manager);
        adapterPhoto = new GridImageAdapter(this, selectList, () -> {
            // Ignores rapid repeat taps so the permission request and camera screen open only
            // once.
            if (!NoDoubleClickUtils.isDoubleClick()) {
                XXPermissionsUtil.requestPermission(this, new IPermissionService() {

                    @Override
                    public void success() {
                        /**选择照片*/
                        ARouter.getInstance()
                                .build("/common/CameraXActivity")
                                .withInt("setType", 0)
                                .navigation(AddOilDriverActivity3.this, PICTURE_SELECTOR);

                    }
                }, PermissionData.Group.CAMERA);
            }
        });
        adapterPhoto.setSelectMax(5);
        rvPhoto.setAdapter(adapterPhoto);
        adapterPhoto.setOnItemClickListener((position, v) -> {
            if (!NoDoubleClickUtils.isDoubleClick()) {
                // Opens the preview only when there is at least one photo to show at the clicked
                // position.
                if (selectList.size() > 0) {
                    new CommonImageDialog(AddOilDriverActivity3.this, selectList, position).show();
                }
            }
        });

        adapterPhoto.setOnDelClickListener(position -> {
            // The spacer is hidden while the list holds fewer than two items and shown otherwise.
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
        adapterPhotoDeputy = new GridImageAdapter(this, selectListDeputy, new GridImageAdapter.onAddPicClickListener() {
            @Override
            public void onAddPicClick() {
                if (!NoDoubleClickUtils.isDoubleClick()) {
                    XXPermissionsUtil.requestPermission(AddOilDriverActivity3.this, new IPermissionService() {
                        @Override
                        public void success() {
                            /**选择照片*/
                            cleanDeputynFocus();
                            // photoTag is set before navigating, so the result for VICE_PHOTO can
                            // be told apart from the main picker's.
                            photoTag = 2;

                            // The deputy picker uses a different route and request code from the
                            // main one and passes eventTag 2.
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
            // Same spacer rule as the main grid, applied to the deputy list.
            if (selectListDeputy.size() < 2) {
                spaceDeputy.setVisibility(View.GONE);
            } else {
                spaceDeputy.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Sets up the current-mileage field. Every edit updates the clear icon and text style, then
     * calls setLegalMile(false).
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
                // Same bold/size switch as the money fields: 80 when filled, 60 when empty.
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
     * Sets up both money fields. Each gets a filter that shapes typed input and a watcher that
     * limits it to two decimals, updates the style and recomputes the quantity.
     */
    private void configMoney() {
        etOilMoney.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
        etOilMoney.setOnFocusChangeListener(this);
        //长按 禁止粘贴事件
        etOilMoney.setLongClickable(false);
        InputFilter filter = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end,
                                       Spanned dest, int dstart, int dend) {
                String oldText = etOilMoney.getText().toString();
                String stemp = source.toString();
                // Deletions arrive as an empty source. Returning "" still removes the selected
                // range, so deleting keeps working.
                if (source.toString().replaceAll("\\s", "").equals("")) {
                    return "";
                } else if (StringUtils.isEmpty(oldText) && ".".equals(source.toString())) {
                    return "0.";
                } else if (source.toString().equals(".") && oldText.contains(".")) {
                    MyToastUtils.showToastNoRepeat(AddOilDriverActivity3.this, "只能有一个小数点");
                    return "";
                } else if (oldText.startsWith("0") && dstart == 1 && source.equals("0")) {
                    MyToastUtils.showToastNoRepeat(AddOilDriverActivity3.this, "不能00开头");
                    return "";
                } else {
                    return source;
                }
            }
        };
        // Replaces any filters already on the field, so this filter is the only one.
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
                if (s.toString().contains(".")) {
                    // More than two digits after the last "." drops the final character, for
                    // example "12.345" becomes "12.34". setText fires this watcher again, so the
                    // return stops the rest from running twice; the nested call does the styling
                    // and calculation.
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
                // Non-empty text is shown bold at the larger adapted size (80); empty text returns
                // to normal weight at 60.
                if (!StringUtils.isEmpty(etOilMoney.getText().toString())) {
                    etOilMoney.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
                    etOilMoney.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                            ScreenAdapterTools.getInstance().loadCustomAttrValue(80));
                } else {
                    etOilMoney.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
                    etOilMoney.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                            ScreenAdapterTools.getInstance().loadCustomAttrValue(60));
                }
                // Every change to the amount recomputes the quantity from the current unit cost.
                calculateQuantity();
            }
        });
        etOilMoneyDeputy.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
        etOilMoneyDeputy.setOnFocusChangeListener(this);
        //长按 禁止粘贴事件
        etOilMoneyDeputy.setLongClickable(false);
        // Same rules as the main money filter, but it reads etOilMoneyDeputy.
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
                } else if (oldText.startsWith("0") && dstart == 1 && source.equals("0")) {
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
                // Same two-decimal trim as the main money field. The nested afterTextChanged call
                // recalculates the deputy quantity.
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
        try {
            // Only the exact text "0.0" is excluded. A unit cost of "0" or "0.00" reaches divide,
            // which throws ArithmeticException; the catch then leaves etOilQuantity as it was.
            if (!StringUtils.isEmpty(etOilMoney.getText().toString())
                    && !etOilMoney.getText().toString().equals("0.0")
                    && !StringUtils.isEmpty(etUnitCost.getText().toString())
                    && !etUnitCost.getText().toString().equals("0.0")) {
                // Divides to four decimal places, then rounds up to two by hand. Only the third
                // decimal digit is checked and the fourth is ignored. Example: 100 / 7.3 gives
                // 13.6986; the third digit is 8, so 13.69 + 0.01 = 13.70. 13.6904 stays 13.69.
                String result = "" + new BigDecimal(etOilMoney.getText().toString())
                        .divide(new BigDecimal(etUnitCost.getText().toString()),
                                4, BigDecimal.ROUND_HALF_UP);
                if (result.contains(".")) {
                    String floatStr = result.substring(result.indexOf(".") + 1);
                    String content;
                    // With a scale of 4 the string always has four fraction digits, so charAt(2)
                    // (the third decimal) is always present.
                    int aa = Integer.parseInt("" + floatStr.charAt(2));
                    if (aa > 0) {
                        content = new BigDecimal(result.substring(0, result.indexOf(".") + 3))
                                .add(new BigDecimal("" + 0.01)).toString();
                    } else {
                        content = result.substring(0, result.indexOf(".") + 3);
                    }
                    etOilQuantity.setText(content);
                } else {
                    etOilQuantity.setText(result);
                }
                // The quantity field is enabled only while it holds a computed value, and that
                // value is mirrored into the hint.
                if (!StringUtils.isEmpty(etOilQuantity.getText().toString())) {
                    etOilQuantity.setHint(etOilQuantity.getText().toString());
                    etOilQuantity.setEnabled(true);
                } else {
                    etOilQuantity.setHint("自动计算加油量");
                    etOilQuantity.setEnabled(false);
                }
            } else {
                etOilQuantity.setText("");
                etOilQuantity.setHint("自动计算加油量");
                etOilQuantity.setEnabled(false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void calculateQuantityDeputy() {
        try {
            if (!StringUtils.isEmpty(etOilMoneyDeputy.getText().toString())
                    && !etOilMoneyDeputy.getText().toString().equals("0.0")
                    && !StringUtils.isEmpty(etUnitCostDeputy.getText().toString())
                    && !etUnitCostDeputy.getText().toString().equals("0.0")) {
                // Same rounding as calculateQuantity, using the deputy money and unit cost.
                // Example: 50 / 8 = 6.2500; the third digit is 0, so 6.25.
                String result = "" + new BigDecimal(etOilMoneyDeputy.getText().toString())
                        .divide(new BigDecimal(etUnitCostDeputy.getText().toString()),
                                4, BigDecimal.ROUND_HALF_UP);
                if (result.contains(".")) {
                    String floatStr = result.substring(result.indexOf(".") + 1);
                    String content;
                    int aa = Integer.parseInt("" + floatStr.charAt(2));
                    if (aa > 0) {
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
}
