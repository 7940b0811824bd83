/*
 * Binds each work-calendar slot to a row with its name and an hour field that is enabled only when
 * the slot allows editing. While a field has focus, a TextWatcher checks each change and restores
 * the text captured just before it when a rule fails, then stores the field's text in the slot at
 * that row's layout position. The total check reads every slot in getData(), so one row's value is
 * bounded by the hours stored in the others. The beforeText field is one value for the whole
 * adapter, written by whichever watcher is attached.
 */
package com.obravik.home_module.ui.attendances.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.StringUtils;
import com.obravik.base_library.utils.MLog;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.common_library.utils.MyToastUtils;
import com.obravik.home_module.R;
import com.obravik.network_library.model.attendances.RegisterPointListBean;

public class AdapterEditClockType extends MyBaseQuickAdapter<RegisterPointListBean.WorkCalendarBean, MyBaseViewHolder> {


    public AdapterEditClockType() {
        super(R.layout.item_edit_clock_type);
    }

    /**
     * Filled in beforeTextChanged and put back by afterTextChanged when the new text breaks a
     * rule, so a rejected keystroke undoes itself.
     */
    private String beforeText = "";//上次输入过的文本信息记录

    @Override
    protected void convert(MyBaseViewHolder helper, RegisterPointListBean.WorkCalendarBean item) {
        helper.setText(R.id.name, StringUtils.isEmpty(item.getSettingName()) ? "" : item.getSettingName());

        EditText editText = helper.getView(R.id.et_time);

        //编辑权限设置
        if (item.getEditAuth()) {
            editText.setEnabled(true);
            // Editable fields get the bordered background; read-only ones have none.
            editText.setBackground(mContext.getResources().getDrawable(R.drawable.common_bg_f9f9f9_stroke_eff1f2_3_radius_12));
        } else {
            editText.setEnabled(false);
            editText.setBackground(null);
        }

        //时间显示
        if (StringUtils.isEmpty(item.getSettingTime())) {
            editText.setText("0");
        } else {
            // A non-empty time is parsed to decide: "7.5" shows as is, while "0" or "-1" shows 0.
            if (Double.valueOf(item.getSettingTime()) > 0) {
                editText.setText(!StringUtils.isEmpty(item.getSettingTime()) ? item.getSettingTime() : "0");
            } else {
                editText.setText("0");
            }
        }


        // A new watcher is built on each bind, and it only runs while the focus listener below
        // keeps it attached.
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                beforeText = s.toString();//修改前记录原文本
                MLog.e("beforeText==" + beforeText);
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The first failing check wins: "0.55" breaks the one-decimal rule, "05" breaks
                // the rule that a leading 0 needs a dot after it, and "25" breaks the 24-hour cap;
                // "0." and "5." pass and parse as 0.0 and 5.0.
                String inputText = s.toString();

                if (inputText.startsWith(".")) {
                    MyToastUtils.showToastNoRepeat(mContext, "不能以小数点开头");
                    editText.setText(beforeText);
                } else if (inputText.startsWith("00")) {
                    MyToastUtils.showToastNoRepeat(mContext, "不能以00开头");
                    editText.setText(beforeText);
                }
                //只能有一个小数点
                else if (inputText.indexOf(".") != inputText.lastIndexOf(".")) {
                    MyToastUtils.showToastNoRepeat(mContext, "只能有一个小数点");
                    editText.setText(beforeText);
                }
                //小数点后只能输入一位数
                else if (inputText.contains(".") && inputText.substring(inputText.lastIndexOf(".") + 1).length() >= 2) {
                    MyToastUtils.showToastNoRepeat(mContext, "小数点后只能有一位小数");
                    editText.setText(beforeText);
                } else if (inputText.length() >= 2 && inputText.startsWith("0") && !(inputText.charAt(1) + "").equals(".")) {
                    MyToastUtils.showToastNoRepeat(mContext, "0后面只能是小数点");
                    editText.setText(beforeText);
                }
                else if (!StringUtils.isEmpty(inputText) && Double.parseDouble(inputText) > 24) {
                    MyToastUtils.showToastNoRepeat(mContext, "时长不能大于24小时");
                    editText.setText(beforeText);
                }
                //判断输入时间总和是否大于24小时
                else {
                    double num = 0;
                    for (int i = 0; i < getData().size(); i++) {
                        double bb = 0;
                        RegisterPointListBean.WorkCalendarBean bean = getData().get(i);
                        if (helper.getLayoutPosition() == i) {
                            if (!StringUtils.isEmpty(inputText)) {
                                bb += Double.parseDouble(inputText);
                            }
                        } else {
                            if (!StringUtils.isEmpty(bean.getSettingTime())) {
                                bb += Double.parseDouble(bean.getSettingTime());
                            }
                        }
                        num += bb;
                    }
                    MLog.e("====时间=====" + num);
                    if (num > 24) {
                        MyToastUtils.showToastNoRepeat(mContext, "时长和不能大于24小时");
                        editText.setText(beforeText);
                    }
                }
                // Runs for accepted and restored text alike: the cursor moves to the end, and the
                // slot at this layout position receives the field's current text, an empty string
                // included.
                editText.setSelection(editText.getText().toString().length());
                getData().get(helper.getLayoutPosition()).setSettingTime(editText.getText().toString());
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
        };


        editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    // The text is re-set before the watcher is attached, so it is not validated;
                    // select-all makes the first keystroke replace the whole value.
                    editText.setText(editText.getText().toString());
                    editText.setSelectAllOnFocus(true);
                    editText.selectAll();
                    editText.setHighlightColor(ContextCompat.getColor(mContext, R.color.base_color_main));
                    editText.addTextChangedListener(watcher);
                } else {
                    // The watcher is removed before the field is rewritten, so the 0 put into an
                    // emptied field passes no check and is not copied to the slot.
                    editText.removeTextChangedListener(watcher);
                    if (!StringUtils.isEmpty(editText.getText().toString())) {

                        editText.setText(editText.getText().toString());
                    } else {
                        editText.setText("0");
                    }
                }
            }
        });


    }


}
