/*
 * Shows a monthly project income form, either new (editTag 0) or editing the serialized "bean"
 * extra (editTag 1). Four adjustment amounts are typed as magnitudes and take their sign from the
 * check1–check4 toggles. All six amount fields share the editCheck filter and a watcher that trims
 * and normalizes the text, then calls calculation, which shows the month target plus the signed
 * adjustments in tvMa. In new mode isStart requests the last report, and showResult fills the
 * income values. submit validates, confirms through one or two dialogs and sends an add or update
 * request; its tagged reply closes the page.
 */
package com.obravik.message_module.ui.operate.view;

import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.qqtheme.framework.picker.DatePicker;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.hjq.toast.ToastUtils;
import com.obravik.base_library.base.BaseMvpActivity;
import com.obravik.base_library.utils.HttpParams;
import com.obravik.base_library.utils.eventbus.EventBusConsts;
import com.obravik.base_library.utils.eventbus.EventBusUtils;
import com.obravik.common_library.ui.webview.bean.OnPushVCBean;
import com.obravik.common_library.utils.MyToastUtils;
import com.obravik.common_library.utils.PickerUtils;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.common_library.utils.storage.Storage;
import com.obravik.common_library.widgets.AutoToolbar;
import com.obravik.common_library.widgets.FilletRelativeLayout;
import com.obravik.common_library.widgets.dialog.PubDialog;
import com.obravik.message_module.R;
import com.obravik.message_module.R2;
import com.obravik.message_module.dialog.InComeAndBackDialog;
import com.obravik.message_module.dialog.bean.InComeAndBackDialogBean;
import com.obravik.message_module.ui.operate.presenter.IOperatingContract;
import com.obravik.message_module.ui.operate.presenter.OperatingPresenter;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.model.IcProjectReportBean;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * description 项目收入填报 新增页面
 */
public class ProjectIncomeAddActivity extends BaseMvpActivity<OperatingPresenter> implements IOperatingContract.View {
    @BindView(R2.id.auto_toolbar)
    AutoToolbar autoToolbar;
    /**
     * checkTvN and checkTvsN are the two halves of the Nth sign toggle: checkView highlights
     * checkTvN while the amount is positive and checkTvsN while it is negative.
     */
    @BindView(R2.id.check_tv_1)
    TextView checkTv1;
    @BindView(R2.id.check_tvs_1)
    TextView checkTvs1;
    /**
     * check1–check4 wrap the toggles; onViewClicked flips the matching sign when one is tapped.
     */
    @BindView(R2.id.check1)
    LinearLayout check1;
    /**
     * edtCs, edtDcv, edtGrp and edtOc hold the unsigned magnitudes of the four adjustments that
     * calculation and submit sign and use.
     */
    @BindView(R2.id.edt_cs)
    EditText edtCs;
    @BindView(R2.id.check_tv_2)
    TextView checkTv2;
    @BindView(R2.id.check_tvs_2)
    TextView checkTvs2;
    @BindView(R2.id.check2)
    LinearLayout check2;
    @BindView(R2.id.edt_dcv)
    EditText edtDcv;
    @BindView(R2.id.check_tv_3)
    TextView checkTv3;
    @BindView(R2.id.check_tvs_3)
    TextView checkTvs3;
    @BindView(R2.id.check3)
    LinearLayout check3;
    @BindView(R2.id.edt_grp)
    EditText edtGrp;
    @BindView(R2.id.check_tv_4)
    TextView checkTv4;
    @BindView(R2.id.check_tvs_4)
    TextView checkTvs4;
    @BindView(R2.id.check4)
    LinearLayout check4;
    @BindView(R2.id.edt_oc)
    EditText edtOc;
    /**
     * tvMa shows the computed actual income and tvMt the month target; submit sends both texts as
     * they are displayed.
     */
    @BindView(R2.id.tv_ma)
    TextView tvMa;
    @BindView(R2.id.tv_mt)
    TextView tvMt;
    /**
     * Next month's target income and repayment target; submit refuses to continue while either is
     * empty.
     */
    @BindView(R2.id.edt_nt)
    EditText edtNt;
    @BindView(R2.id.edt_nrt)
    EditText edtNrt;
    @BindView(R2.id.remarks_edit)
    EditText remarksEdit;
    @BindView(R2.id.submit_button)
    Button submitButton;
    @BindView(R2.id.bottom_linearLayout)
    LinearLayout bottomLinearLayout;
    @BindView(R2.id.bottom_space)
    Space bottomSpace;
    @BindView(R2.id.transfer_button)
    Button transferButton;
    //获取当前年份
    private int year;
    /**
     * Together with year, these hold today's date, set only in the new-record branch of
     * initEventAndData, and form the upper bound and default selection of the month picker.
     */
    private int month;
    private int day;
    /**
     * Report month as yyyy-MM; timeTextView shows it, and both isStart and the submit request send
     * it as fillDate.
     */
    String searchMonth;

    /**
     * The ARouter injector fills refresh and uuid from the intent extras, which is why they must
     * stay public; a successful add passes them on in the onPushVC event.
     */
    public String refresh;
    public String uuid;
    @BindView(R2.id.start_filletRelativeLayout)
    FilletRelativeLayout startFilletRelativeLayout;
    @BindView(R2.id.time_textView)
    TextView timeTextView;

    //编辑tag ：1：编辑  0：非编辑，或者新增
    private int editTag = 0;
    //true代表正数 false代表负数
    private boolean checkTag1 = true;
    /**
     * Each flag changes only through checkView, which stores the opposite of the value it is
     * given.
     */
    private boolean checkTag2 = true;
    private boolean checkTag3 = true;
    private boolean checkTag4 = true;


    /**
     * monthTargetIncome is the base that calculation adds the signed adjustments to, and a null
     * value counts as 0. Both values come from the edited bean or from the last-report reply.
     */
    private Number monthActualIncome;
    private Number monthTargetIncome;

    /**
     * The record being edited. Edit mode reads every prefilled value from it, and its id goes into
     * the update request.
     */
    private IcProjectReportBean bean;


    @Override
    protected int getLayoutId() {
        return R.layout.message_ac_project_income_add;
    }

    @Override
    protected View getStatusBarView() {
        return findViewById(R.id.auto_toolbar);
    }

    @Override
    protected OperatingPresenter initPresenter() {
        return new OperatingPresenter();
    }

    @Override
    protected void initEventAndData() {
        // The injector runs first, so refresh and uuid already hold the router extras before
        // anything else reads them.
        ARouter.getInstance().inject(this);
        bottomLinearLayout.setVisibility(View.VISIBLE);


        // Without these extras, editTag stays 0 and bean stays null, which selects new mode.
        if (null != getIntent()) {
            editTag = getIntent().getIntExtra("editTag", 0);
            bean = (IcProjectReportBean) getIntent().getSerializableExtra("bean");
        }
        submitButton.setVisibility(View.VISIBLE);
        submitButton.setOnClickListener(view -> submit());

        // In new mode, today's date fills the picker bounds and the default report month. The
        // month and day are parsed from two-digit strings, so "03" becomes 3.
        if (editTag == 0) {
            SimpleDateFormat formatYear = new SimpleDateFormat("yyyy");
            SimpleDateFormat formatMonth = new SimpleDateFormat("MM");
            SimpleDateFormat formatDay = new SimpleDateFormat("dd");
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM");

            year = Integer.parseInt(formatYear.format(new Date()));
            month = Integer.parseInt(formatMonth.format(new Date()));
            day = Integer.parseInt(formatDay.format(new Date()));
            searchMonth = format.format(new Date());
            timeTextView.setText(searchMonth);
        } else {
            // In edit mode the toolbar's back button opens a discard-confirmation dialog, and the
            // activity finishes only when that is confirmed.
            autoToolbar.leftBtn.setOnClickListener(view -> {
                PubDialog dialog = new PubDialog(this, false);
                dialog.setTitle("放弃编辑").setMessage("是否放弃编辑").setConfirm("确定").setConfirmCallback(() -> {
                    this.finish();
                    dialog.dismiss();
                }).setCancelCallback(() -> dialog.dismiss());
                dialog.show();
            });
            // This branch dereferences bean throughout, so edit mode needs the "bean" extra.
            searchMonth = bean.getFillDate();
            timeTextView.setText(bean.getFillDate());
            // Each stored amount is split into a sign toggle and a magnitude. A null or empty
            // value counts as 0, stays positive and leaves the field empty, while -12.5 selects
            // the negative toggle and shows 12.5. Passing false to checkView stores true
            // (positive), and passing true stores false.
            if (Double.valueOf(ObjectUtils.isEmpty(bean.getContractSupplement()) ? "0" : bean.getContractSupplement().toString()) >= 0) {
                checkView(1, false, checkTv1, checkTvs1);
                edtCs.setText(ObjectUtils.isEmpty(bean.getContractSupplement()) ? "" : bean.getContractSupplement().toString());
            } else {
                checkView(1, true, checkTv1, checkTvs1);
                edtCs.setText(Math.abs(bean.getContractSupplement().doubleValue()) + "");
            }

            if (Double.valueOf(ObjectUtils.isEmpty(bean.getDiffClearVolume()) ? "0" : bean.getDiffClearVolume().toString()) >= 0) {
                checkView(2, false, checkTv2, checkTvs2);
                edtDcv.setText(ObjectUtils.isEmpty(bean.getDiffClearVolume()) ? "" : bean.getDiffClearVolume().toString());
            } else {
                checkView(2, true, checkTv2, checkTvs2);
                edtDcv.setText(Math.abs(bean.getDiffClearVolume().doubleValue()) + "");
            }
            if (Double.valueOf(ObjectUtils.isEmpty(bean.getGovRewardPunishment()) ? "0" : bean.getGovRewardPunishment().toString()) >= 0) {
                checkView(3, false, checkTv3, checkTvs3);
                edtGrp.setText(ObjectUtils.isEmpty(bean.getGovRewardPunishment()) ? "" : bean.getGovRewardPunishment().toString());
            } else {
                checkView(3, true, checkTv3, checkTvs3);
                edtGrp.setText(Math.abs(bean.getGovRewardPunishment().doubleValue()) + "");
            }

            if (Double.valueOf(ObjectUtils.isEmpty(bean.getOtherCost()) ? "0" : bean.getOtherCost().toString()) >= 0) {
                checkView(4, false, checkTv4, checkTvs4);
                edtOc.setText(ObjectUtils.isEmpty(bean.getOtherCost()) ? "" : bean.getOtherCost().toString());
            } else {
                checkView(4, true, checkTv4, checkTvs4);
                edtOc.setText(Math.abs(bean.getOtherCost().doubleValue()) + "");
            }


            // Empty totals and targets display as "0", and a null remark becomes an empty field.
            tvMa.setText(ObjectUtils.isEmpty(bean.getMonthActualIncome()) ? "0" : bean.getMonthActualIncome().toString());
            tvMt.setText(ObjectUtils.isEmpty(bean.getMonthTargetIncome()) ? "0" : bean.getMonthTargetIncome().toString());
            edtNt.setText(ObjectUtils.isEmpty(bean.getNextTargetIncome()) ? "0" : bean.getNextTargetIncome().toString());
            edtNrt.setText(ObjectUtils.isEmpty(bean.getNextRepayTarget()) ? "0" : bean.getNextRepayTarget().toString());
            remarksEdit.setText(StringUtils.isEmpty(bean.getRemark()) ? "" : bean.getRemark() + "");
            // Keeping the bean's target lets calculation rebuild tvMa from the same base when the
            // user changes an adjustment.
            monthActualIncome = bean.getMonthActualIncome();
            monthTargetIncome = bean.getMonthTargetIncome();
        }

        // Filters and watchers are attached only after the prefill, so the setText calls above are
        // neither filtered nor recalculated.
        edit();
    }

    /**
     * Description 金额输入框过滤
     *
     * @param editText 输入框
     * @Return java.lang.CharSequence 过滤后的结果
     */
    private CharSequence editCheck(EditText editText, CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Each amount field's InputFilter delegates here. Returning "" rejects the inserted text,
        // and returning source accepts it unchanged.
        String originalText = editText.getText().toString();
        // Empty or whitespace-only input maps to "". Deletions have an empty source, so they still
        // go through.
        if (source.toString().replaceAll("\\s", "").equals("")) {
            return "";
        }
        // A dot typed into an empty field becomes "0.", so typing "." and then 5 gives "0.5".
        if (StringUtils.isEmpty(originalText) && ".".equals(source.toString())) {   // 判断是否输入的是 .
            return "0.";
        }

        // The dot test looks at the text that this edit keeps, so a setText that replaces the
        // whole value (as the watchers' corrections do) is not refused for the old value's dot.
        String keptText = dest.subSequence(0, dstart).toString() + dest.subSequence(dend, dest.length());
        // For example, inserting "." into "1.2" is refused with a toast, while replacing all of
        // "1.2" with "1.23" is allowed.
        if (source.toString().contains(".") && keptText.contains(".")) {
            MyToastUtils.showToastNoRepeat(this, "只能有一个小数点");
            return "";
        }
        // Refuses a zero typed at position 1 when the text already starts with 0, such as turning
        // "0" into "00". Other leading-zero cases are left to the watchers.
        if (originalText.startsWith("0") && dstart == 1 && "0".equals(source.toString())) {
            MyToastUtils.showToastNoRepeat(this, "不能00开头");
            return "";
        }

        return source;
    }

    /**
     * Turns a field's unsigned text into a signed string: empty gives "0", a trailing dot is
     * dropped, and a false flag adds "-". So (false, "12.") gives "-12" and (true, "3.5") gives
     * "3.5". replace removes every dot, and the only dot is the trailing one because editCheck
     * allows just one.
     */
    private String getValues(boolean checkTag, String s) {
        if (!StringUtils.isEmpty(s)) {
            String substring = s.substring(s.length() - 1, s.length());
            if (checkTag) {
                if (substring.equals(".")) {
                    return s.replace(substring, "");
                } else {
                    return s;
                }
            } else {
                if (substring.equals(".")) {
                    return "-" + s.replace(substring, "");
                } else {
                    return "-" + s;
                }
            }
        } else {
            return "0";
        }


    }

    /**
     * 计算本月实际收入
     */
    private void calculation() {
        // Sums the four signed adjustments and monthTargetIncome (0 when null) in BigDecimal, so
        // the decimal digits are exact. For example, 12.5, -3, empty, empty and a target of 100
        // show 109.5.
        try {
            String v1 = StrUtil.getEditTextStr(getValues(checkTag1, edtCs.getText().toString()));
            String v2 = StrUtil.getEditTextStr(getValues(checkTag2, edtDcv.getText().toString()));
            String v3 = StrUtil.getEditTextStr(getValues(checkTag3, edtGrp.getText().toString()));
            String v4 = StrUtil.getEditTextStr(getValues(checkTag4, edtOc.getText().toString()));
            String v5 = "0";
            BigDecimal result = new BigDecimal("0");
            BigDecimal a1 = new BigDecimal(v1);
            BigDecimal a2 = new BigDecimal(v2);
            BigDecimal a3 = new BigDecimal(v3);
            BigDecimal a4 = new BigDecimal(v4);
            BigDecimal a5 = new BigDecimal(ObjectUtils.isEmpty(monthTargetIncome) ? v5 : monthTargetIncome.toString());
            result = a1.add(a2).add(a3).add(a4).add(a5);
            tvMa.setText(result.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * Description  输入框监听事件
     * @Return void
     */
    private void edit() {
        // The same filter-and-watcher pair is attached to each of the six amount fields; only the
        // field it acts on differs.
        edtCs.setFilters(new InputFilter[]{new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                return editCheck(edtCs, source, start, end, dest, dstart, dend);
            }
        }});
        edtCs.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // If more than two digits follow the dot, the last character is removed, so
                // "1.234" becomes "1.23". setText re-enters this watcher, which then finds a valid
                // value.
                if (editable.toString().contains(".")) {
                    String substring = editable.toString().substring(editable.toString().lastIndexOf(".") + 1);
                    if (substring.length() > 2) {
                        MyToastUtils.showToastNoRepeat(ProjectIncomeAddActivity.this, "只能输入小数点后两位");
                        String a4 = editable.toString().subSequence(0, editable.length() - 1).toString();
                        edtCs.setText(a4);
                        // The re-entered watcher has already handled the shortened text, so this
                        // pass stops after recalculating.
                        calculation();
                        return;
                    }
                }

                // A leading zero followed by a digit is dropped, so "05" becomes "5", while "0."
                // and "00" are kept. The resulting setText re-enters the watcher once more.
                if (editable.toString().startsWith("0") && editable.toString().length() > 1) {
                    if ((!editable.toString().substring(1, 2).equals("0")) && (!editable.toString().substring(1, 2).equals("."))) {
                        String a4 = editable.toString().substring(1);
                        edtCs.setText(a4);
                    }
                }
                calculation();
            }
        });


        // Same rules as edtCs, applied to edtDcv.
        edtDcv.setFilters(new InputFilter[]{new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                return editCheck(edtDcv, source, start, end, dest, dstart, dend);
            }
        }});
        edtDcv.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable.toString().contains(".")) {
                    String substring = editable.toString().substring(editable.toString().lastIndexOf(".") + 1);
                    if (substring.length() > 2) {
                        MyToastUtils.showToastNoRepeat(ProjectIncomeAddActivity.this, "只能输入小数点后两位");
                        String a4 = editable.toString().subSequence(0, editable.length() - 1).toString();
                        edtDcv.setText(a4);
                        calculation();
                        return;
                    }
                }

                if (editable.toString().startsWith("0") && editable.toString().length() > 1) {
                    if ((!editable.toString().substring(1, 2).equals("0")) && (!editable.toString().substring(1, 2).equals("."))) {
                        String a4 = editable.toString().substring(1);
                        edtDcv.setText(a4);
                    }
                }
                calculation();
            }
        });


        // Same rules as edtCs, applied to edtGrp.
        edtGrp.setFilters(new InputFilter[]{new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {

                return editCheck(edtGrp, source, start, end, dest, dstart, dend);
            }
        }});
        edtGrp.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable.toString().contains(".")) {
                    String substring = editable.toString().substring(editable.toString().lastIndexOf(".") + 1);
                    if (substring.length() > 2) {
                        MyToastUtils.showToastNoRepeat(ProjectIncomeAddActivity.this, "只能输入小数点后两位");
                        String a4 = editable.toString().subSequence(0, editable.length() - 1).toString();
                        edtGrp.setText(a4);
                        calculation();
                        return;
                    }
                }

                if (editable.toString().startsWith("0") && editable.toString().length() > 1) {
                    if ((!editable.toString().substring(1, 2).equals("0")) && (!editable.toString().substring(1, 2).equals("."))) {
                        String a4 = editable.toString().substring(1);
                        edtGrp.setText(a4);
                    }
                }
                calculation();
            }
        });


        // Same rules as edtCs, applied to edtOc.
        edtOc.setFilters(new InputFilter[]{new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                return editCheck(edtOc, source, start, end, dest, dstart, dend);
            }
        }});
        edtOc.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

                if (editable.toString().contains(".")) {
                    String substring = editable.toString().substring(editable.toString().lastIndexOf(".") + 1);
                    if (substring.length() > 2) {
                        MyToastUtils.showToastNoRepeat(ProjectIncomeAddActivity.this, "只能输入小数点后两位");
                        String a4 = editable.toString().subSequence(0, editable.length() - 1).toString();
                        edtOc.setText(a4);
                        calculation();
                        return;
                    }
                }

                if (editable.toString().startsWith("0") && editable.toString().length() > 1) {
                    if ((!editable.toString().substring(1, 2).equals("0")) && (!editable.toString().substring(1, 2).equals("."))) {
                        String a4 = editable.toString().substring(1);
                        edtOc.setText(a4);
                    }
                }
                calculation();
            }
        });


        // The two next-month fields get the same pair. calculation does not read them, so their
        // watchers only recompute tvMa from unchanged inputs.
        edtNt.setFilters(new InputFilter[]{new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                return editCheck(edtNt, source, start, end, dest, dstart, dend);
            }
        }});
        edtNt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable.toString().contains(".")) {
                    String substring = editable.toString().substring(editable.toString().lastIndexOf(".") + 1);
                    if (substring.length() > 2) {
                        MyToastUtils.showToastNoRepeat(ProjectIncomeAddActivity.this, "只能输入小数点后两位");
                        String a4 = editable.toString().subSequence(0, editable.length() - 1).toString();
                        edtNt.setText(a4);
                        calculation();
                        return;
                    }
                }

                if (editable.toString().startsWith("0") && editable.toString().length() > 1) {
                    if ((!editable.toString().substring(1, 2).equals("0")) && (!editable.toString().substring(1, 2).equals("."))) {
                        String a4 = editable.toString().substring(1);
                        edtNt.setText(a4);
                    }
                }
                calculation();
            }
        });

        edtNrt.setFilters(new InputFilter[]{new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                return editCheck(edtNrt, source, start, end, dest, dstart, dend);
            }
        }});
        edtNrt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable.toString().contains(".")) {
                    String substring = editable.toString().substring(editable.toString().lastIndexOf(".") + 1);
                    if (substring.length() > 2) {
                        MyToastUtils.showToastNoRepeat(ProjectIncomeAddActivity.this, "只能输入小数点后两位");
                        String a4 = editable.toString().subSequence(0, editable.length() - 1).toString();
                        edtNrt.setText(a4);
                        calculation();
                        return;
                    }
                }

                if (editable.toString().startsWith("0") && editable.toString().length() > 1) {
                    if ((!editable.toString().substring(1, 2).equals("0")) && (!editable.toString().substring(1, 2).equals("."))) {
                        String a4 = editable.toString().substring(1);
                        edtNrt.setText(a4);
                    }
                }
                calculation();
            }
        });


    }

    /**
     * Opens a year-month picker. The chosen value is joined from the picker's strings as
     * "year-month", then stored in searchMonth and shown.
     */
    private void showMonthDialog() {
        DatePicker picker = new DatePicker(this, DatePicker.YEAR_MONTH);
        picker.setOnDatePickListener(new DatePicker.OnYearMonthPickListener() {
            @Override
            public void onDatePicked(String year, String month) {
                searchMonth = year + "-" + month;
                timeTextView.setText(searchMonth);
            }
        });
        picker.setContentPadding(10, 0);
        PickerUtils.setDatePickerType(this, picker);
        picker.setSubmitText("确定");
        picker.setCancelText("取消");
        // The selectable range runs from January 1920 to the date held in year, month and day, and
        // that date is also the default selection.
        picker.setRangeStart(1920, 1, 1);
        picker.setRangeEnd(year, month, day);
        picker.setSelectedItem(year, month);
        picker.show();
        PickerUtils.setPickerTypeface(picker);
    }

    @Override
    protected void isStart() {
        // Only new mode asks for the previous report. The body is a JSON string under intfParam
        // holding projectId and searchMonth, and the reply comes back through showResult under the
        // tag "getLastData".
        if (editTag == 0) {
            Map<String, Object> map = new HashMap<>();
            map.put("projectId", Storage.getInstance().getProjectId());
            map.put("fillDate", searchMonth);
            HttpParams params = new HttpParams(URLs.OPERATE_ANALYZE_INTF_URL);
            params.put("intfParam", JSON.toJSONString(map));
            mPresenter.getLastData(params, "getLastData");
        }
    }

    @Override
    public void showResult(Object t, String tag) {
        // Replies are told apart by the tag string each presenter call was given.
        if (StringUtils.equals("getLastData", tag)) {
            if (!ObjectUtils.isEmpty(t)) {
                if (t instanceof IcProjectReportBean) {
                    IcProjectReportBean bean = (IcProjectReportBean) t;
                    // tvMa and tvMt both start from the last report's nextTargetIncome, which also
                    // becomes the base that calculation adds the adjustments to.
                    monthActualIncome = bean.getNextTargetIncome();
                    tvMa.setText(ObjectUtils.isEmpty(monthActualIncome) ? "0" : monthActualIncome.toString());
                    monthTargetIncome = bean.getNextTargetIncome();
                    tvMt.setText(ObjectUtils.isEmpty(monthTargetIncome) ? "0" : monthTargetIncome.toString());
                }
            }
        } else if (StringUtils.equals("getIcProjectUpdate", tag)) {
            ToastUtils.show("编辑成功！");
            // RH_PI_DETAIL is posted only in edit mode, before the page closes.
            if (editTag == 1) {
                EventBusUtils.post(EventBusConsts.RH_PI_DETAIL, "");
            }
            this.finish();
        } else if (StringUtils.equals("addProjectIncome", tag)) {
            ToastUtils.show("新增成功！");
            if (editTag == 1) {
                EventBusUtils.post(EventBusConsts.RH_PI_DETAIL, "");
            }
            // After an add, the injected refresh and uuid are passed on in an onPushVC event.
            OnPushVCBean onPushVCBean = new OnPushVCBean();
            onPushVCBean.setRefresh(refresh);
            onPushVCBean.setUuid(uuid);
            EventBusUtils.post("onPushVC", onPushVCBean);
            this.finish();
        }
    }


    @Override
    public void showResult(Object result) {

    }

    /**
     * Errors are not shown on this screen.
     */
    @Override
    public void showError(String msg) {

    }

    /**
     * Stores a sign flag by toggle number 1–4; any other number changes nothing.
     */
    private void checkTag(int checkViewId, boolean checkTag) {
        switch (checkViewId) {
            case 1:
                checkTag1 = checkTag;
                break;
            case 2:
                checkTag2 = checkTag;
                break;
            case 3:
                checkTag3 = checkTag;
                break;
            case 4:
                checkTag4 = checkTag;
                break;
        }
    }

    /**
     * Flips a toggle: given its current flag, it highlights the other half and stores the
     * opposite. With checkTag true (positive), checkTvs is highlighted and false is stored.
     */
    private void checkView(int checkViewId, boolean checkTag, TextView checkTv, TextView checkTvs) {
        if (checkTag) {
            checkTv.setBackground(getResources().getDrawable(R.color.white));
            checkTv.setTextColor(getResources().getColor(R.color.base_color_333333));
            checkTvs.setBackground(getResources().getDrawable(R.color.base_color_main));
            checkTvs.setTextColor(getResources().getColor(R.color.white));
            checkTag(checkViewId, false);
        } else {
            checkTv.setBackground(getResources().getDrawable(R.color.base_color_main));
            checkTv.setTextColor(getResources().getColor(R.color.white));
            checkTvs.setBackground(getResources().getDrawable(R.color.white));
            checkTvs.setTextColor(getResources().getColor(R.color.base_color_333333));
            checkTag(checkViewId, true);
        }
    }

    /**
     * Description 提交数据
     *
     * @Return void
     */
    private void submit() {
        // Both next-month fields are required. Empty adjustments are allowed and become "0"
        // through getValues.
        String nextTarget = StrUtil.getEditTextStr(edtNt.getText());
        if (TextUtils.isEmpty(nextTarget)) {
            ToastUtils.show("请输入下月目标收入（含税）");
            return;
        }

        String nextRepay = StrUtil.getEditTextStr(edtNrt.getText());
        if (TextUtils.isEmpty(nextRepay)) {
            ToastUtils.show("请输入下月回款目标（含税）");
            return;
        }

        // The signed values are captured here as strings, so the request carries the adjustments
        // as they stood when submit was pressed. tvMa and tvMt are read later, when the request is
        // built.
        String contractSupplement = StrUtil.getEditTextStr(getValues(checkTag1, edtCs.getText().toString()));
        String diffClearVolume = StrUtil.getEditTextStr(getValues(checkTag2, edtDcv.getText().toString()));
        String govRewardPunishment = StrUtil.getEditTextStr(getValues(checkTag3, edtGrp.getText().toString()));
        String otherCost = StrUtil.getEditTextStr(getValues(checkTag4, edtOc.getText().toString()));

        String remark = StrUtil.getEditTextStr(remarksEdit.getText());

        // A next-month target of 0.5 or more (in 万元) first shows an extra confirmation with the
        // amount in comma-grouped form. Smaller values go straight to the summary.
        if (Double.parseDouble(nextTarget) >= 0.5) {
            PubDialog dialog = new PubDialog(this, false);
            dialog.setTitle("提示").setMessage("下月目标收入为" + StrUtil.strAddComma(nextTarget) + "万元，请确认是否填写正确")
                    .setConfirm("确定").setConfirmCallback(() -> {
                dialog.dismiss();
                showConfirmDialog(nextTarget, nextRepay, contractSupplement, diffClearVolume, govRewardPunishment, otherCost, remark);
            }).setCancelCallback(() -> dialog.dismiss());
            dialog.show();
        } else {
            showConfirmDialog(nextTarget, nextRepay, contractSupplement, diffClearVolume, govRewardPunishment, otherCost, remark);
        }
    }

    private void showConfirmDialog(String nextTarget, String nextRepay, String contractSupplement, String diffClearVolume, String govRewardPunishment, String otherCost, String remark) {
        // The summary shows the actual income from tvMa and the two next-month amounts, each
        // comma-grouped and in 万元.
        List<InComeAndBackDialogBean> list = new ArrayList<>();
        list.add(new InComeAndBackDialogBean("本月实际收入：", StrUtil.strAddComma(StrUtil.getDefaultValue(tvMa.getText().toString())), "万元"));
        list.add(new InComeAndBackDialogBean("下月目标收入：", StrUtil.strAddComma(nextTarget), "万元"));
        list.add(new InComeAndBackDialogBean("下月回款目标：", StrUtil.strAddComma(nextRepay), "万元"));
        InComeAndBackDialog dialog = new InComeAndBackDialog(this, () -> {
            // Confirming builds a JSON body under intfParam with the signed adjustments, report
            // month, next-month amounts, the texts of tvMa and tvMt, and the remark.
            Map<String, Object> map = new HashMap<>();
            map.put("projectId", Storage.getInstance().getProjectId());
            map.put("contractSupplement", ObjectUtils.isEmpty(contractSupplement) ? "" : contractSupplement);
            map.put("diffClearVolume", ObjectUtils.isEmpty(diffClearVolume) ? "" : diffClearVolume);
            map.put("govRewardPunishment", ObjectUtils.isEmpty(govRewardPunishment) ? "" : govRewardPunishment);
            map.put("otherCost", ObjectUtils.isEmpty(otherCost) ? "" : otherCost);
            map.put("fillDate", searchMonth);
            map.put("nextTargetIncome", ObjectUtils.isEmpty(nextTarget) ? "" : nextTarget);
            map.put("nextRepayTarget", ObjectUtils.isEmpty(nextRepay) ? "" : nextRepay);
            map.put("monthActualIncome", ObjectUtils.isEmpty(tvMa.getText().toString()) ? "" : tvMa.getText().toString());
            map.put("monthTargetIncome", ObjectUtils.isEmpty(tvMt.getText().toString()) ? "" : tvMt.getText().toString());
            map.put("remark", remark);
            // Edit mode adds the bean's id and calls update, while new mode calls add. The tag
            // passed with each call picks the matching branch in showResult.
            if (editTag == 1) {
                map.put("id", bean.getId() + "");
            }
            HttpParams params = new HttpParams(URLs.OPERATE_ANALYZE_INTF_URL);
            params.put("intfParam", JSON.toJSONString(map));
            if (editTag == 1) {
                mPresenter.getIcProjectUpdate(params, "getIcProjectUpdate");
            } else {
                mPresenter.addProjectIncome(params, "addProjectIncome");
            }
        });
        // Title, content and list are set after show.
        dialog.show();
        dialog.setTitle("项目收入填报确认");
        dialog.setContent("请认真核对收入填报金额,点击确认提交");
        dialog.setContentList(list);
    }

    @OnClick({R2.id.check1, R2.id.check2, R2.id.check3, R2.id.check4})
    public void onViewClicked(View view) {
        // Tapping a toggle flips its sign through checkView and recomputes tvMa at once. For
        // example, 12.5 in edtCs lowers the total by 25 when it switches from positive to
        // negative.
        int id = view.getId();
        if (id == R.id.check1) {
            checkView(1, checkTag1, checkTv1, checkTvs1);
            calculation();
        } else if (id == R.id.check2) {
            checkView(2, checkTag2, checkTv2, checkTvs2);
            calculation();
        } else if (id == R.id.check3) {
            checkView(3, checkTag3, checkTv3, checkTvs3);
            calculation();
        } else if (id == R.id.check4) {
            checkView(4, checkTag4, checkTv4, checkTvs4);
            calculation();
        }
    }
}
