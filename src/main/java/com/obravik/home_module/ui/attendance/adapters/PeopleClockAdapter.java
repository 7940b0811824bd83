/*
 * Binds one attendance row per RegisterLogListBean: number, name, four state labels with the
 * current registerStatus highlighted, and four work-calendar slots, each with a name, an hours
 * field and a check toggle. convert resets every recycled view, then shows the slots only when
 * registerTimeType is "1" and the status is "1", or "3" with secondary status "34". Each hours
 * field gets a TextWatcher that is attached only while the field has focus and kept in the view
 * tag so a rebind can detach it. The watcher rejects bad input by restoring the earlier text, caps
 * the four slots' total at 24 and writes accepted text to the item's settingTime.
 */
package com.obravik.home_module.ui.attendance.adapters;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.StringUtils;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.common_library.utils.MyToastUtils;
import com.obravik.common_library.utils.storage.Storage;
import com.obravik.home_module.R;
import com.obravik.network_library.model.RegisterLogListBean;

import java.util.List;

/**
 * 考勤打卡列表Adapter
 */
public class PeopleClockAdapter extends MyBaseQuickAdapter<RegisterLogListBean, MyBaseViewHolder> {
    /**
     * Used for drawables, colors and toasts, and held for the adapter's lifetime.
     */
    private Context context;
    /**
     * Read once in the constructor, so a project change after construction is not seen by this
     * adapter; convert calls equals on it, so a null stored value would throw NullPointerException
     * there.
     */
    private String type; //1为 填工时
    /**
     * Last text of slot 0 before an edit, used to restore a rejected input. These four fields
     * belong to the adapter, not to a row, so every bound or edited row overwrites them and they
     * hold the values of whichever row touched them last.
     */
    private String beforeText0 = "";
    /**
     * Same restore baseline for slot 1; slots 2 and 3 use the next two fields.
     */
    private String beforeText1 = "";
    private String beforeText2 = "";
    private String beforeText3 = "";

    /**
     * Uses the adapter_people_clock1 row layout, and the Storage project info must already be set
     * because its registerTimeType is read here.
     */
    public PeopleClockAdapter(Context context) {
        super(R.layout.adapter_people_clock1);
        this.context = context;
        type = Storage.getInstance().getProjectInfo().getRegisterTimeType();
    }

    /**
     * Runs on every bind, including rebinds of recycled holders, so each view is put back into a
     * default state before the item's data is applied. The item must carry at least four
     * work-calendar entries, because indexes 0 to 3 are read without a size check and a shorter
     * list throws IndexOutOfBoundsException.
     */
    @Override
    protected void convert(final MyBaseViewHolder helper, RegisterLogListBean item) {
        List<RegisterLogListBean.WorkcalendarInfoListBean> datas = item.getWorkcalendarInfoList();
        // Editable flags are read once here and reused for the labels and the check rows below.
        boolean isEdit0 = datas.get(0).isEditable();
        boolean isEdit1 = datas.get(1).isEditable();
        boolean isEdit2 = datas.get(2).isEditable();
        boolean isEdit3 = datas.get(3).isEditable();
        final TextView textView0 = helper.getView(R.id.tv_text0);
        final EditText editText0 = helper.getView(R.id.et_input0);
        final TextView textView1 = helper.getView(R.id.tv_text1);
        final EditText editText1 = helper.getView(R.id.et_input1);
        final TextView textView2 = helper.getView(R.id.tv_text2);
        final EditText editText2 = helper.getView(R.id.et_input2);
        final TextView textView3 = helper.getView(R.id.tv_text3);
        final EditText editText3 = helper.getView(R.id.et_input3);

        final LinearLayout linCheck0 = helper.getView(R.id.lin_check0);
        final LinearLayout linCheck1 = helper.getView(R.id.lin_check1);
        final LinearLayout linCheck2 = helper.getView(R.id.lin_check2);
        final LinearLayout linCheck3 = helper.getView(R.id.lin_check3);
        final ImageView ivCb0 = helper.getView(R.id.icon_check0);
        final ImageView ivCb1 = helper.getView(R.id.icon_check1);
        final ImageView ivCb2 = helper.getView(R.id.icon_check2);
        final ImageView ivCb3 = helper.getView(R.id.icon_check3);

        // Reset to unchecked because a recycled holder may still show a checked icon from another
        // row; only the 3/34 branch sets checked icons.
        ivCb0.setBackground(ContextCompat.getDrawable(context, R.mipmap.icon_cb_clock_uncheck));
        ivCb1.setBackground(ContextCompat.getDrawable(context, R.mipmap.icon_cb_clock_uncheck));
        ivCb2.setBackground(ContextCompat.getDrawable(context, R.mipmap.icon_cb_clock_uncheck));
        ivCb3.setBackground(ContextCompat.getDrawable(context, R.mipmap.icon_cb_clock_uncheck));

        // Check rows start GONE and are shown only in the 3/34 branch.
        linCheck0.setVisibility(View.GONE);
        linCheck1.setVisibility(View.GONE);
        linCheck2.setVisibility(View.GONE);
        linCheck3.setVisibility(View.GONE);

        // Re-enable all inputs because a previous bind may have disabled them; the branches below
        // disable them slot by slot.
        editText0.setEnabled(true);
        editText1.setEnabled(true);
        editText2.setEnabled(true);
        editText3.setEnabled(true);

        //时段是否可以操作
        textView0.setEnabled(isEdit0);
        // The slot name label's enabled state follows the slot's editable flag in every mode, even
        // when the slot area is hidden.
        textView1.setEnabled(isEdit1);
        textView2.setEnabled(isEdit2);
        textView3.setEnabled(isEdit3);

        // Hidden by default, so the slot area appears only in the two cases below; with a
        // registerTimeType other than "1" it never shows.
        LinearLayout linTimes = helper.getView(R.id.lin_times);
        linTimes.setVisibility(View.GONE); //隐藏所有时间段
        //出勤状态下时段可编辑
        if (type.equals("1") && item.getRegisterStatus().equals("1")) {
            linTimes.setVisibility(View.VISIBLE); //显示所有时间段
            //时段不可编辑
            if (!datas.get(0).isEditable()) {
                // A non-editable slot is disabled and its settingTime in the adapter's data is
                // forced to "0", so later readers of the data see zero hours for it. The row is
                // found by the holder's adapter position at bind time.
                editText0.setEnabled(false);
                getData().get(helper.getAdapterPosition()).getWorkcalendarInfoList().get(0).setSettingTime("0");
            }
            //时段不可编辑
            if (!datas.get(1).isEditable()) {
                editText1.setEnabled(false);
                getData().get(helper.getAdapterPosition()).getWorkcalendarInfoList().get(1).setSettingTime("0");
            }
            //时段不可编辑
            if (!datas.get(2).isEditable()) {
                editText2.setEnabled(false);
                getData().get(helper.getAdapterPosition()).getWorkcalendarInfoList().get(2).setSettingTime("0");
            }
            //时段不可编辑
            if (!datas.get(3).isEditable()) {
                editText3.setEnabled(false);
                getData().get(helper.getAdapterPosition()).getWorkcalendarInfoList().get(3).setSettingTime("0");
            }
        } else if (type.equals("1") && item.getRegisterStatus().equals("3") && item.getRegisterStatusSecond().equals("34")) {
            // Each editable slot shows its check row here. A non-editable one uses INVISIBLE
            // rather than GONE, so it keeps its layout space and the four rows stay aligned.
            linTimes.setVisibility(View.VISIBLE); //显示所有时间段
            linCheck0.setVisibility(isEdit0 ? View.VISIBLE : View.INVISIBLE);
            linCheck1.setVisibility(isEdit1 ? View.VISIBLE : View.INVISIBLE);
            linCheck2.setVisibility(isEdit2 ? View.VISIBLE : View.INVISIBLE);
            linCheck3.setVisibility(isEdit3 ? View.VISIBLE : View.INVISIBLE);

            // A checked flag only swaps the icon here; the flag itself is changed by whoever
            // handles the lin_check clicks.
            if (item.isCheck0()) {
                ivCb0.setBackground(ContextCompat.getDrawable(context, R.mipmap.icon_cb_clock_checked));
            }
            if (item.isCheck1()) {
                ivCb1.setBackground(ContextCompat.getDrawable(context, R.mipmap.icon_cb_clock_checked));
            }
            if (item.isCheck2()) {
                ivCb2.setBackground(ContextCompat.getDrawable(context, R.mipmap.icon_cb_clock_checked));
            }
            if (item.isCheck3()) {
                ivCb3.setBackground(ContextCompat.getDrawable(context, R.mipmap.icon_cb_clock_checked));
            }

            //时段不可编辑
            if (!datas.get(0).isEditable() || item.isCheck0()) {
                // In this mode a checked slot is treated like a non-editable one. Example: an
                // editable slot with isCheck0 true still gets a disabled field and settingTime
                // "0".
                editText0.setEnabled(false);
                getData().get(helper.getAdapterPosition()).getWorkcalendarInfoList().get(0).setSettingTime("0");
            }
            //时段不可编辑
            if (!datas.get(1).isEditable() || item.isCheck1()) {
                editText1.setEnabled(false);
                getData().get(helper.getAdapterPosition()).getWorkcalendarInfoList().get(1).setSettingTime("0");
            }
            //时段不可编辑
            if (!datas.get(2).isEditable() || item.isCheck2()) {
                editText2.setEnabled(false);
                getData().get(helper.getAdapterPosition()).getWorkcalendarInfoList().get(2).setSettingTime("0");
            }
            //时段不可编辑
            if (!datas.get(3).isEditable() || item.isCheck3()) {
                editText3.setEnabled(false);
                getData().get(helper.getAdapterPosition()).getWorkcalendarInfoList().get(3).setSettingTime("0");
            }
        }

        ((TextView) helper.getView(R.id.tv_number)).setText((helper.getAdapterPosition() + 1) + "");
        ((TextView) helper.getView(R.id.tv_name)).setText(StringUtils.isEmpty(item.getEmployeeName()) ? "" : item.getEmployeeName());
        // Each label gets its default text, no background and dark text. Then at most one label is
        // highlighted by registerStatus: "1" the first, "4" the second, "2" the third, "3" the
        // fourth. Any other value leaves all four plain.
        TextView stateView0 = helper.getView(R.id.tv_state0);
        TextView stateView1 = helper.getView(R.id.tv_state1);
        TextView stateView2 = helper.getView(R.id.tv_state2);
        TextView stateView3 = helper.getView(R.id.tv_state3);
        stateView0.setBackground(null);
        stateView0.setTextColor(ContextCompat.getColor(context, R.color.base_color_333333));
        stateView1.setBackground(null);
        stateView1.setTextColor(ContextCompat.getColor(context, R.color.base_color_333333));
        stateView2.setBackground(null);
        stateView2.setTextColor(ContextCompat.getColor(context, R.color.base_color_333333));
        stateView3.setBackground(null);
        stateView3.setTextColor(ContextCompat.getColor(context, R.color.base_color_333333));
        stateView0.setText("出勤");
        stateView1.setText("休息");
        stateView2.setText("旷工");
        stateView3.setText("请假");
        if (item.getRegisterStatus().equals("1")) {
            stateView0.setBackground(ContextCompat.getDrawable(context, R.drawable.common_bg_409eff_radius_10));
            stateView0.setTextColor(ContextCompat.getColor(context, R.color.white));
        } else if (item.getRegisterStatus().equals("4")) {
            // For "4" and "3" the label shows the secondary status name when it is non-empty,
            // otherwise the default label set above.
            if (!StringUtils.isEmpty(item.getRegisterStatusSecondName())) {
                stateView1.setText(item.getRegisterStatusSecondName());
            }
            stateView1.setBackground(ContextCompat.getDrawable(context, R.drawable.common_bg_3e99f6_radius_10));
            stateView1.setTextColor(ContextCompat.getColor(context, R.color.white));
        } else if (item.getRegisterStatus().equals("2")) {

            stateView2.setBackground(ContextCompat.getDrawable(context, R.drawable.common_bg_df0000_radius_10));
            stateView2.setTextColor(ContextCompat.getColor(context, R.color.white));
        } else if (item.getRegisterStatus().equals("3")) {
            if (!StringUtils.isEmpty(item.getRegisterStatusSecondName())) {
                stateView3.setText(item.getRegisterStatusSecondName());
            }
            stateView3.setBackground(ContextCompat.getDrawable(context, R.drawable.common_bg_ff9037_radius_10));
            stateView3.setTextColor(ContextCompat.getColor(context, R.color.white));
        }
        // Slot names are set on every bind because they differ from row to row.
        textView0.setText(item.getWorkcalendarInfoList().get(0).getSettingname());
        textView1.setText(item.getWorkcalendarInfoList().get(1).getSettingname());
        textView2.setText(item.getWorkcalendarInfoList().get(2).getSettingname());
        textView3.setText(item.getWorkcalendarInfoList().get(3).getSettingname());
        // Accepts hours for slot 0 with at most one decimal digit, up to 24, and a total of all
        // four slots up to 24.
        final TextWatcher watcher0 = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Saves the text before the change as the value to restore if the result is
                // rejected.
                beforeText0 = s.toString();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The checks run in order and only the first failing one shows its toast. Each
                // failure restores the saved text with setText, which runs this watcher again on
                // the restored value.
                String textNew = s.toString();

                // A lone "." is caught here, so the parseDouble further down never sees a leading
                // dot.
                if (textNew.startsWith(".")) {
                    MyToastUtils.showToastNoRepeat(context, "不能以小数点开头");
                    editText0.setText(beforeText0);
                } else if (textNew.startsWith("00")) {
                    MyToastUtils.showToastNoRepeat(context, "不能以00开头");
                    editText0.setText(beforeText0);
                } else if (textNew.indexOf(".") != textNew.lastIndexOf(".")) {
                    // indexOf and lastIndexOf differ only when there are two or more dots, e.g.
                    // "1.2." gives 1 and 3.
                    MyToastUtils.showToastNoRepeat(context, "只能有一个小数点");
                    editText0.setText(beforeText0);
                } else if (textNew.contains(".") && textNew.substring(textNew.lastIndexOf(".") + 1).length() >= 2) {
                    // The part after the dot may be at most one character: "3.5" passes, while
                    // "3.25" leaves "25" of length 2 and is rejected.
                    MyToastUtils.showToastNoRepeat(context, "小数点后只能有一位小数");
                    editText0.setText(beforeText0);
                } else if (textNew.length() >= 2 && textNew.startsWith("0") && !("" + textNew.charAt(1)).equals(".")) {
                    // A leading zero may only be followed by a dot: "0.5" passes, "05" is
                    // rejected, and "0" alone passes because its length is 1.
                    MyToastUtils.showToastNoRepeat(context, "0后面只能是小数点");
                    editText0.setText(beforeText0);
                } else if (!StringUtils.isEmpty(textNew) && Double.parseDouble(textNew) > 24) {
                    // Reached only when the earlier checks pass. The bound is strictly greater
                    // than 24, so "24" is accepted and "24.5" is rejected.
                    MyToastUtils.showToastNoRepeat(context, "时长不能大于24小时");
                    editText0.setText(beforeText0);
                }
                // The total reads all four fields of this row, counting an empty field as 0, so it
                // sees the other slots' current text even while their own watchers are detached.
                double sum0 = StringUtils.isEmpty(editText0.getText().toString()) ? 0 : Double.parseDouble(editText0.getText().toString());
                double sum1 = StringUtils.isEmpty(editText1.getText().toString()) ? 0 : Double.parseDouble(editText1.getText().toString());
                double sum2 = StringUtils.isEmpty(editText2.getText().toString()) ? 0 : Double.parseDouble(editText2.getText().toString());
                double sum3 = StringUtils.isEmpty(editText3.getText().toString()) ? 0 : Double.parseDouble(editText3.getText().toString());

                // Example: 8, 8 and 8 in the other slots plus 1 here gives 25, so this slot
                // reverts; a total of exactly 24 is accepted.
                if ((sum0 + sum1 + sum2 + sum3) > 24) {
                    MyToastUtils.showToastNoRepeat(context, "时长和不能大于24小时");
                    editText0.setText(beforeText0);
                }
                //保持光标在最后
                editText0.setSelection(editText0.getText().toString().length());
                // Writes the text that passed validation into the item at the holder's current
                // layout position, which is the row this holder shows at edit time rather than at
                // bind time.
                getData().get(helper.getLayoutPosition()).getWorkcalendarInfoList().get(0).setSettingTime(editText0.getText().toString());
            }
        };
        // The tag holds the watcher from this holder's previous bind. Removing it first stops the
        // old row's watcher from validating or writing back during the setText calls further down.
        if (editText0.getTag(R.id.et_input0) != null) {
            editText0.removeTextChangedListener((TextWatcher) editText0.getTag(R.id.et_input0));
        }
        // Keyed by the field's own id, so each of the four fields keeps its watcher under a
        // separate tag.
        editText0.setTag(R.id.et_input0, watcher0);
        editText0.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // On focus the text is set again before the watcher is added, so that setText runs
                // no validation. The whole text is then selected, so typing replaces it.
                if (hasFocus) {
                    editText0.setText(editText0.getText().toString());
                    editText0.setSelectAllOnFocus(true);//获得焦点时，全选文本内容
                    editText0.selectAll();
                    editText0.setHighlightColor(ContextCompat.getColor(context, R.color.base_color_main));
                    editText0.addTextChangedListener(watcher0);
                } else {
                    // The watcher is removed before an empty field is filled with "0". That "0" is
                    // therefore neither validated nor written to settingTime, and the item keeps
                    // whatever the watcher last stored.
                    editText0.removeTextChangedListener(watcher0);
                    if (!StringUtils.isEmpty(editText0.getText().toString())) {
                        editText0.setText(editText0.getText().toString());
                    } else {
                        editText0.setText("0");
                    }
                }
            }
        });
        // Applies the slot 0 rules to slot 1 and writes to index 1; when the total exceeds 24 it
        // reverts only editText1.
        final TextWatcher watcher1 = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                beforeText1 = s.toString();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String textNew = s.toString();
                if (textNew.startsWith(".")) {
                    MyToastUtils.showToastNoRepeat(context, "不能以小数点开头");
                    editText1.setText(beforeText1);
                } else if (textNew.startsWith("00")) {
                    MyToastUtils.showToastNoRepeat(context, "不能以00开头");
                    editText1.setText(beforeText1);
                } else if (textNew.indexOf(".") != textNew.lastIndexOf(".")) {
                    MyToastUtils.showToastNoRepeat(context, "只能有一个小数点");
                    editText1.setText(beforeText1);
                } else if (textNew.contains(".") && textNew.substring(textNew.lastIndexOf(".") + 1).length() >= 2) {
                    MyToastUtils.showToastNoRepeat(context, "小数点后只能有一位小数");
                    editText1.setText(beforeText1);
                } else if (textNew.length() >= 2 && textNew.startsWith("0") && !("" + textNew.charAt(1)).equals(".")) {
                    MyToastUtils.showToastNoRepeat(context, "0后面只能是小数点");
                    editText1.setText(beforeText1);
                } else if (!StringUtils.isEmpty(textNew) && Double.parseDouble(textNew) > 24) {
                    MyToastUtils.showToastNoRepeat(context, "时长不能大于24小时");
                    editText1.setText(beforeText1);
                }
                double sum0 = StringUtils.isEmpty(editText0.getText().toString()) ? 0 : Double.parseDouble(editText0.getText().toString());
                double sum1 = StringUtils.isEmpty(editText1.getText().toString()) ? 0 : Double.parseDouble(editText1.getText().toString());
                double sum2 = StringUtils.isEmpty(editText2.getText().toString()) ? 0 : Double.parseDouble(editText2.getText().toString());
                double sum3 = StringUtils.isEmpty(editText3.getText().toString()) ? 0 : Double.parseDouble(editText3.getText().toString());

                if ((sum0 + sum1 + sum2 + sum3) > 24) {
                    MyToastUtils.showToastNoRepeat(context, "时长和不能大于24小时");
                    editText1.setText(beforeText1);
                }
                //保持光标在最后
                editText1.setSelection(editText1.getText().toString().length());
                getData().get(helper.getLayoutPosition()).getWorkcalendarInfoList().get(1).setSettingTime(editText1.getText().toString());
            }
        };

        // Detaches the watcher from this holder's previous bind before the text is reloaded below.
        if (editText1.getTag(R.id.et_input1) != null) {
            editText1.removeTextChangedListener((TextWatcher) editText1.getTag(R.id.et_input1));
        }
        editText1.setTag(R.id.et_input1, watcher1);
        // Same focus cycle as slot 0: the watcher is added on focus and removed on blur, and empty
        // text becomes "0".
        editText1.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    editText1.setText(editText1.getText().toString());
                    editText1.setSelectAllOnFocus(true);//获得焦点时，全选文本内容
                    editText1.selectAll();
                    editText1.setHighlightColor(ContextCompat.getColor(context, R.color.base_color_main));
                    editText1.addTextChangedListener(watcher1);
                } else {
                    editText1.removeTextChangedListener(watcher1);
                    if (!StringUtils.isEmpty(editText1.getText().toString())) {
                        editText1.setText(editText1.getText().toString());
                    } else {
                        editText1.setText("0");
                    }
                }
            }
        });
        // Slot 2 watcher with the same rules, reverting only editText2 and writing to index 2.
        final TextWatcher watcher2 = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                beforeText2 = s.toString();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String textNew = s.toString();
                if (textNew.startsWith(".")) {
                    MyToastUtils.showToastNoRepeat(context, "不能以小数点开头");
                    editText2.setText(beforeText2);
                } else if (textNew.startsWith("00")) {
                    MyToastUtils.showToastNoRepeat(context, "不能以00开头");
                    editText2.setText(beforeText2);
                } else if (textNew.indexOf(".") != textNew.lastIndexOf(".")) {
                    MyToastUtils.showToastNoRepeat(context, "只能有一个小数点");
                    editText2.setText(beforeText2);
                } else if (textNew.contains(".") && textNew.substring(textNew.lastIndexOf(".") + 1).length() >= 2) {
                    MyToastUtils.showToastNoRepeat(context, "小数点后只能有一位小数");
                    editText2.setText(beforeText2);
                } else if (textNew.length() >= 2 && textNew.startsWith("0") && !("" + textNew.charAt(1)).equals(".")) {
                    MyToastUtils.showToastNoRepeat(context, "0后面只能是小数点");
                    editText2.setText(beforeText2);
                } else if (!StringUtils.isEmpty(textNew) && Double.parseDouble(textNew) > 24) {
                    MyToastUtils.showToastNoRepeat(context, "时长不能大于24小时");
                    editText2.setText(beforeText2);
                }
                double sum0 = StringUtils.isEmpty(editText0.getText().toString()) ? 0 : Double.parseDouble(editText0.getText().toString());
                double sum1 = StringUtils.isEmpty(editText1.getText().toString()) ? 0 : Double.parseDouble(editText1.getText().toString());
                double sum2 = StringUtils.isEmpty(editText2.getText().toString()) ? 0 : Double.parseDouble(editText2.getText().toString());
                double sum3 = StringUtils.isEmpty(editText3.getText().toString()) ? 0 : Double.parseDouble(editText3.getText().toString());

                if ((sum0 + sum1 + sum2 + sum3) > 24) {
                    MyToastUtils.showToastNoRepeat(context, "时长和不能大于24小时");
                    editText2.setText(beforeText2);
                }
                //保持光标在最后
                editText2.setSelection(editText2.getText().toString().length());
                getData().get(helper.getLayoutPosition()).getWorkcalendarInfoList().get(2).setSettingTime(editText2.getText().toString());
            }
        };
        // Detaches slot 2's previous watcher so that reloading the text does not fire it.
        if (editText2.getTag(R.id.et_input2) != null) {
            editText2.removeTextChangedListener((TextWatcher) editText2.getTag(R.id.et_input2));
        }
        editText2.setTag(R.id.et_input2, watcher2);
        editText2.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    editText2.setText(editText2.getText().toString());
                    editText2.setSelectAllOnFocus(true);//获得焦点时，全选文本内容
                    editText2.selectAll();
                    editText2.setHighlightColor(ContextCompat.getColor(context, R.color.base_color_main));
                    editText2.addTextChangedListener(watcher2);
                } else {
                    editText2.removeTextChangedListener(watcher2);
                    if (!StringUtils.isEmpty(editText2.getText().toString())) {
                        editText2.setText(editText2.getText().toString());
                    } else {
                        editText2.setText("0");
                    }
                }
            }
        });
        // Slot 3 watcher with the same rules, reverting only editText3 and writing to index 3.
        final TextWatcher watcher3 = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                beforeText3 = s.toString();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String textNew = s.toString();
                if (textNew.startsWith(".")) {
                    MyToastUtils.showToastNoRepeat(context, "不能以小数点开头");
                    editText3.setText(beforeText3);
                } else if (textNew.startsWith("00")) {
                    MyToastUtils.showToastNoRepeat(context, "不能以00开头");
                    editText3.setText(beforeText3);
                } else if (textNew.indexOf(".") != textNew.lastIndexOf(".")) {
                    MyToastUtils.showToastNoRepeat(context, "只能有一个小数点");
                    editText3.setText(beforeText3);
                } else if (textNew.contains(".") && textNew.substring(textNew.lastIndexOf(".") + 1).length() >= 2) {
                    MyToastUtils.showToastNoRepeat(context, "小数点后只能有一位小数");
                    editText3.setText(beforeText3);
                } else if (textNew.length() >= 2 && textNew.startsWith("0") && !("" + textNew.charAt(1)).equals(".")) {
                    MyToastUtils.showToastNoRepeat(context, "0后面只能是小数点");
                    editText3.setText(beforeText3);
                } else if (!StringUtils.isEmpty(textNew) && Double.parseDouble(textNew) > 24) {
                    MyToastUtils.showToastNoRepeat(context, "时长不能大于24小时");
                    editText3.setText(beforeText3);
                }
                double sum0 = StringUtils.isEmpty(editText0.getText().toString()) ? 0 : Double.parseDouble(editText0.getText().toString());
                double sum1 = StringUtils.isEmpty(editText1.getText().toString()) ? 0 : Double.parseDouble(editText1.getText().toString());
                double sum2 = StringUtils.isEmpty(editText2.getText().toString()) ? 0 : Double.parseDouble(editText2.getText().toString());
                double sum3 = StringUtils.isEmpty(editText3.getText().toString()) ? 0 : Double.parseDouble(editText3.getText().toString());

                if ((sum0 + sum1 + sum2 + sum3) > 24) {
                    MyToastUtils.showToastNoRepeat(context, "时长和不能大于24小时");
                    editText3.setText(beforeText3);
                }
                //保持光标在最后
                editText3.setSelection(editText3.getText().toString().length());
                getData().get(helper.getLayoutPosition()).getWorkcalendarInfoList().get(3).setSettingTime(editText3.getText().toString());
            }
        };
        // Detaches slot 3's previous watcher before its text is reloaded.
        if (editText3.getTag(R.id.et_input3) != null) {
            editText3.removeTextChangedListener((TextWatcher) editText3.getTag(R.id.et_input3));
        }
        editText3.setTag(R.id.et_input3, watcher3);
        editText3.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    editText3.setText(editText3.getText().toString());
                    editText3.setSelectAllOnFocus(true);//获得焦点时，全选文本内容
                    editText3.selectAll();
                    editText3.setHighlightColor(ContextCompat.getColor(context, R.color.base_color_main));
                    editText3.addTextChangedListener(watcher3);
                } else {
                    editText3.removeTextChangedListener(watcher3);
                    if (!StringUtils.isEmpty(editText3.getText().toString())) {
                        editText3.setText(editText3.getText().toString());
                    } else {
                        editText3.setText("0");
                    }
                }
            }
        });
        // Cleared first, so a recycled field never keeps the previous row's value. No watcher is
        // attached at this point, so loading neither validates nor writes back.
        editText0.setText("");
        // Unlike the slot-area branch, this test does not check registerTimeType. For 3/34 a
        // checked slot shows "0", and an unchecked slot 0 with no stored time also shows "0";
        // otherwise the stored time or empty text is shown.
        if (item.getRegisterStatus().equals("3") && item.getRegisterStatusSecond().equals("34")) {
            if (item.isCheck0()) {
                editText0.setText("0");
            } else {
                editText0.setText(StringUtils.isEmpty(item.getWorkcalendarInfoList().get(0).getSettingTime()) ? "0" : item.getWorkcalendarInfoList().get(0).getSettingTime());
            }
        } else {
            editText0.setText(StringUtils.isEmpty(item.getWorkcalendarInfoList().get(0).getSettingTime()) ? "" : item.getWorkcalendarInfoList().get(0).getSettingTime());
        }
        beforeText0 = "";
        // The loaded text becomes the restore baseline for this row.
        beforeText0 = editText0.getText().toString();
        // A holder rebound while its field keeps focus gets no focus-change event, so the watcher
        // is added here directly.
        if (editText0.hasFocus()) {
            editText0.addTextChangedListener(watcher0);
        }
        // Slot 1 loads like slot 0, except that in the 3/34 case an unchecked slot with no stored
        // time shows empty text rather than "0".
        editText1.setText("");
        if (item.getRegisterStatus().equals("3") && item.getRegisterStatusSecond().equals("34")) {
            if (item.isCheck1()) {
                editText1.setText("0");
            } else {
                editText1.setText(StringUtils.isEmpty(item.getWorkcalendarInfoList().get(1).getSettingTime()) ? "" : item.getWorkcalendarInfoList().get(1).getSettingTime());
            }
        } else {
            editText1.setText(StringUtils.isEmpty(item.getWorkcalendarInfoList().get(1).getSettingTime()) ? "" : item.getWorkcalendarInfoList().get(1).getSettingTime());
        }
        beforeText1 = "";
        beforeText1 = editText1.getText().toString();
        if (editText1.hasFocus()) {
            editText1.addTextChangedListener(watcher1);
        }

        // Slot 2 follows the slot 1 loading rules.
        editText2.setText("");
        if (item.getRegisterStatus().equals("3") && item.getRegisterStatusSecond().equals("34")) {
            if (item.isCheck2()) {
                editText2.setText("0");
            } else {
                editText2.setText(StringUtils.isEmpty(item.getWorkcalendarInfoList().get(2).getSettingTime()) ? "" : item.getWorkcalendarInfoList().get(2).getSettingTime());
            }
        } else {
            editText2.setText(StringUtils.isEmpty(item.getWorkcalendarInfoList().get(2).getSettingTime()) ? "" : item.getWorkcalendarInfoList().get(2).getSettingTime());
        }
        beforeText2 = "";
        beforeText2 = editText2.getText().toString();
        if (editText2.hasFocus()) {
            editText2.addTextChangedListener(watcher2);
        }
        // Slot 3 follows the slot 1 loading rules.
        editText3.setText("");
        if (item.getRegisterStatus().equals("3") && item.getRegisterStatusSecond().equals("34")) {
            if (item.isCheck3()) {
                editText3.setText("0");
            } else {
                editText3.setText(StringUtils.isEmpty(item.getWorkcalendarInfoList().get(3).getSettingTime()) ? "" : item.getWorkcalendarInfoList().get(3).getSettingTime());
            }
        } else {
            editText3.setText(StringUtils.isEmpty(item.getWorkcalendarInfoList().get(3).getSettingTime()) ? "" : item.getWorkcalendarInfoList().get(3).getSettingTime());
        }
        beforeText3 = "";
        beforeText3 = editText3.getText().toString();
        if (editText3.hasFocus()) {
            editText3.addTextChangedListener(watcher3);
        }
        // Registers the state labels for child clicks. A new state is chosen by the listener
        // outside this adapter and appears here on the next bind.
        helper.addOnClickListener(R.id.tv_state0);
        helper.addOnClickListener(R.id.tv_state1);
        helper.addOnClickListener(R.id.tv_state2);
        helper.addOnClickListener(R.id.tv_state3);
        // The check rows are registered in every mode, but they can only be tapped where the 3/34
        // branch made them visible.
        helper.addOnClickListener(R.id.lin_check0);
        helper.addOnClickListener(R.id.lin_check1);
        helper.addOnClickListener(R.id.lin_check2);
        helper.addOnClickListener(R.id.lin_check3);
        // The name row is registered as well; what a tap does is decided by the click listener.
        helper.addOnClickListener(R.id.lin_name);

    }
}
