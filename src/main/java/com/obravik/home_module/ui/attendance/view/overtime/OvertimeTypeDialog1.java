/*
 * Shows an overtime-type dialog whose radio group chooses between a duration-only panel (linView0)
 * and a panel taking both a duration and an amount (linView1), and it previews the first duration
 * and the amount multiplied by the head count. onCreate inflates dialog_overtime_type1, binds the
 * views, wires the radio listener and three input watchers, fills the initial total and sizes the
 * window. Each watcher keeps the text from before an edit and restores it when the new text breaks
 * a numeric rule; the watchers on etTimes and etMoney then refresh their totals, while etTimes1
 * has no total. Confirm checks only the fields on the visible panel.
 */
package com.obravik.home_module.ui.attendance.view.overtime;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.StringUtils;
import com.hjq.toast.ToastUtils;
import com.yatoooon.screenadaptation.ScreenAdapterTools;
import com.obravik.common_library.utils.MyToastUtils;
import com.obravik.home_module.R;
import com.obravik.home_module.R2;

import java.math.BigDecimal;

/**
 * <pre>
 *     desc   : 加班类型弹窗
 * </pre>
 */
public class OvertimeTypeDialog1 extends Dialog {

    /**
     * Only the visibility of linView0 and linView1 changes when the checked button changes; hidden
     * inputs keep their text.
     */
    @BindView(R2.id.rg_type)
    RadioGroup rgType;
    @BindView(R2.id.lin_view0)
    LinearLayout linView0;
    @BindView(R2.id.et_times)
    EditText etTimes;
    @BindView(R2.id.lin_view1)
    LinearLayout linView1;
    @BindView(R2.id.et_money)
    EditText etMoney;
    /**
     * Duration input on the second panel; it is checked like etTimes but never shown in a total.
     */
    @BindView(R2.id.et_times1)
    EditText etTimes1;
    /**
     * Snapshots of each field's text just before an edit, restored when the edited text is
     * rejected.
     */
    private String strTimes,strTimes1,strMoney;

    @BindView(R2.id.tv_total_times)
    TextView tvTotalTimes;
    @BindView(R2.id.tv_total_money)
    TextView tvTotalMoney;
    /**
     * Multiplier for both totals, set once in the constructor.
     */
    private int peoples;

    public OvertimeTypeDialog1(@NonNull Context context,int peoples) {
        super(context, R.style.common_dialogstyle);
        this.peoples = peoples;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_overtime_type1);
        ScreenAdapterTools.getInstance().loadView(getWindow().getDecorView());
        ButterKnife.bind(this);
        // The duration-only panel is shown first whatever button the layout checks; later check
        // changes go through the radio listener.
        linView0.setVisibility(View.VISIBLE);
        linView1.setVisibility(View.GONE);

        //点击事件
        rgType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.radio0){
                    linView0.setVisibility(View.VISIBLE);
                    linView1.setVisibility(View.GONE);
                }else if (checkedId == R.id.radio1){
                    linView0.setVisibility(View.GONE);
                    linView1.setVisibility(View.VISIBLE);
                }
            }
        });

        initEditText();
        // All inputs are empty here, so the chosen total is simply set to empty text.
        if (rgType.getCheckedRadioButtonId() == R.id.radio0){
            getTotalTimes();
        }else {
            getTotalMoney();
        }
        // The dialog closes only through the cancel or confirm buttons, or through the back key,
        // which this line does not block.
        setCanceledOnTouchOutside(false);
        initWindow();

    }

    private void initWindow() {
        Window window = getWindow();
        if (window == null) {
            return;
        }
        window.setGravity(Gravity.CENTER);
        // The dialog fills the screen width, and its height wraps its content.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
    }

    /**
     * 监听输入框
     */
    private void initEditText() {
        // Empty text, "0", "0." and values such as "8.25" all pass, so partly typed numbers are
        // kept.
        etTimes.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Called before the change lands, so this is the text last shown in the field.
                strTimes = s.toString();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String strs =s.toString();
                // The checks are tried in order and the first one that matches reverts the field,
                // e.g. ".5" fails the first and "2..5" the single-point check. setText fires this
                // watcher again with the restored text.
                if (strs.startsWith(".")){
                    MyToastUtils.showToastNoRepeat(getContext(),"不能以小数点开头");
                    etTimes.setText(strTimes);
                }else if (strs.startsWith("00")){
                    MyToastUtils.showToastNoRepeat(getContext(),"不能以00开头");
                    etTimes.setText(strTimes);
                }else if ((strs.indexOf(".") != strs.lastIndexOf("."))){
                    MyToastUtils.showToastNoRepeat(getContext(),"只能有一个小数点");
                    etTimes.setText(strTimes);
                }else if (strs.contains(".") && strs.substring(strs.lastIndexOf(".") + 1).length() >= 3){
                    MyToastUtils.showToastNoRepeat(getContext(),"小数点后只能有两位小数");
                    etTimes.setText(strTimes);
                }else if (strs.length()>=2 && strs.startsWith("0") && !(strs.charAt(1)+"").equals(".")){
                    MyToastUtils.showToastNoRepeat(getContext(),"0后面只能是小数点");
                    etTimes.setText(strTimes);
                }
                // setText leaves the cursor at the start, so it is moved to the end to keep typing
                // appending.
                etTimes.setSelection(etTimes.getText().toString().length());
                // Runs after a revert too, so tvTotalTimes always reflects the current text.
                getTotalTimes();
            }
        });
        // Applies the same rules as etTimes but updates no total; after a revert it only moves the
        // cursor.
        etTimes1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                strTimes1 = s.toString();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String strs =s.toString();
                // Same ordered checks; for example "1.234" is reverted because three digits follow
                // the point.
                if (strs.startsWith(".")){
                    MyToastUtils.showToastNoRepeat(getContext(),"不能以小数点开头");
                    etTimes1.setText(strTimes1);
                }else if (strs.startsWith("00")){
                    MyToastUtils.showToastNoRepeat(getContext(),"不能以00开头");
                    etTimes1.setText(strTimes1);
                }else if ((strs.indexOf(".") != strs.lastIndexOf("."))){
                    MyToastUtils.showToastNoRepeat(getContext(),"只能有一个小数点");
                    etTimes1.setText(strTimes1);
                }else if (strs.contains(".") && strs.substring(strs.lastIndexOf(".") + 1).length() >= 3){
                    MyToastUtils.showToastNoRepeat(getContext(),"小数点后只能有两位小数");
                    etTimes1.setText(strTimes1);
                }else if (strs.length()>=2 && strs.startsWith("0") && !(strs.charAt(1)+"").equals(".")){
                    MyToastUtils.showToastNoRepeat(getContext(),"0后面只能是小数点");
                    etTimes1.setText(strTimes1);
                }
                // Keeps the cursor at the end after setText moves it to the start.
                etTimes1.setSelection(etTimes1.getText().toString().length());
            }
        });

        etMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                strMoney = s.toString();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Same rules as the duration fields, plus an upper limit on the amount.
                String strs =s.toString();
                if (strs.startsWith(".")){
                    MyToastUtils.showToastNoRepeat(getContext(),"不能以小数点开头");
                    etMoney.setText(strMoney);
                }else if (strs.startsWith("00")){
                    MyToastUtils.showToastNoRepeat(getContext(),"不能以00开头");
                    etMoney.setText(strMoney);
                }else if ((strs.indexOf(".") != strs.lastIndexOf("."))){
                    MyToastUtils.showToastNoRepeat(getContext(),"只能有一个小数点");
                    etMoney.setText(strMoney);
                }else if (strs.contains(".") && strs.substring(strs.lastIndexOf(".") + 1).length() >= 3){
                    MyToastUtils.showToastNoRepeat(getContext(),"小数点后只能有两位小数");
                    etMoney.setText(strMoney);
                }else if (strs.length()>=2 && strs.startsWith("0") && !(strs.charAt(1)+"").equals(".")){
                    MyToastUtils.showToastNoRepeat(getContext(),"0后面只能是小数点");
                    etMoney.setText(strMoney);
                }else if (!StringUtils.isEmpty(strs) && Double.parseDouble(strs)>50000){
                    MyToastUtils.showToastNoRepeat(getContext(),"金额不能大于50000");
                    etMoney.setText(strMoney);
                }
                // Returns the cursor to the end, since setText places it at the start.
                etMoney.setSelection(etMoney.getText().toString().length());
                // Recomputes even when the text was restored, so the total matches the field.
                getTotalMoney();
            }
        });
    }

    /**
     * 人数乘以时长
     */
    private void getTotalTimes() {
        // Reads only etTimes, so the second panel's duration never affects tvTotalTimes.
        String str = etTimes.getText().toString();
        if (StringUtils.isEmpty(str)){
            tvTotalTimes.setText("");
        }else {
            // Both operands come from strings so the product is exact, e.g. 4 people × "2.25"
            // gives 9.00.
            BigDecimal b1 = new BigDecimal(peoples + "");
            BigDecimal b2 = new BigDecimal(str);
            // At most two decimals times a whole number needs no rounding, so setScale only pads
            // to two places, e.g. 9 becomes "9.00".
            BigDecimal b3 = b1.multiply(b2).setScale(2, BigDecimal.ROUND_HALF_UP);
            tvTotalTimes.setText(b3.toString());
        }
    }

    /**
     * 人数乘以金额
     */
    private void getTotalMoney() {
        String str = etMoney.getText().toString();
        if (StringUtils.isEmpty(str)){
            tvTotalMoney.setText("");
        }else {
            // Same calculation as the duration total, e.g. 2 people × "150.5" shows "301.00".
            BigDecimal b1 = new BigDecimal(peoples + "");
            BigDecimal b2 = new BigDecimal(str);
            BigDecimal b3 = b1.multiply(b2).setScale(2, BigDecimal.ROUND_HALF_UP);
            tvTotalMoney.setText(b3.toString());
        }
    }

    @OnClick(R2.id.tv_cancel)
    void onCancel() {
        dismiss();
    }

    @OnClick(R2.id.tv_confirm)
    void onConfirm() {
        // On the first panel only etTimes is required; on the second, etTimes1 is checked before
        // etMoney, so an empty duration is reported first.
        if (linView0.getVisibility() == View.VISIBLE){
            if (StringUtils.isEmpty(etTimes.getText().toString())){
                ToastUtils.show("请填写加班时长");
                return;
            }
        }else if (linView1.getVisibility() == View.VISIBLE){
            if (StringUtils.isEmpty(etTimes1.getText().toString())){
                ToastUtils.show("请填写加班时长");
                return;
            }
            if (StringUtils.isEmpty(etMoney.getText().toString())){
                ToastUtils.show("请填写金额");
                return;
            }
        }
        // Reached only when the visible panel's required fields hold text; nothing is passed back
        // before closing.
        dismiss();
    }
}
