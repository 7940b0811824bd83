/*
 * Binds one attendance row per employee: a two-digit row number, the name, four status labels,
 * four hour-duration inputs tied one-to-one to entries 0–3 of the employee's work-calendar list,
 * optional check toggles and a photo thumbnail. Each bind first resets every recycled view. It
 * then applies the adapter-wide type and hasAuth values, which callers set through the setters,
 * and the item's registerStatus to decide what is visible and editable. TextWatchers validate
 * typed hours and write the resulting text back into settingTime of the matching calendar entry
 * inside getData(). Watchers are attached only while a field has focus. The four beforeText fields
 * are shared by all rows and hold the pre-edit text used to roll back rejected input.
 */
package com.obravik.home_module.ui.attendances.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.yongchun.library.model.LocalMedia;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.common_library.utils.GlideUtils;
import com.obravik.common_library.utils.ImageUtils;
import com.obravik.common_library.utils.MyToastUtils;
import com.obravik.common_library.widgets.dialog.CommonImageDialog;
import com.obravik.home_module.R;
import com.obravik.network_library.model.attendances.NormalRegisterDetailViewBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Every row uses the same layout, whose four duration slots 0–3 are always read as entries 0–3 of
 * the row item's work-calendar list.
 */
public class PeopleClockAdapters extends MyBaseQuickAdapter<NormalRegisterDetailViewBean.EmployeeListBean, MyBaseViewHolder> {

    /**
     * Used to resolve drawables and colors and to show toasts; the base class's mContext is used
     * alongside it for the status label styling and the photo views.
     */
    private Context context;
    /**
     * Only the value "1" lets the duration block appear; any other value keeps it hidden for every
     * row.
     */
    private String type = "1";
    /**
     * Baseline enabled state for all four duration inputs. Per-slot edit authority and checked
     * toggles can only turn an input off again, never on beyond this value.
     */
    private boolean hasAuth = false;
    /**
     * Text of input 0 captured just before each change, restored when afterTextChanged rejects the
     * new text. There is a single copy per adapter, not per row, so it is only meaningful for the
     * field currently being edited and is overwritten on every bind.
     */
    private String beforeText0 = "";
    /**
     * Same rollback snapshot for input 1.
     */
    private String beforeText1 = "";
    /**
     * Same rollback snapshot for input 2.
     */
    private String beforeText2 = "";
    /**
     * Same rollback snapshot for input 3.
     */
    private String beforeText3 = "";

    /**
     * The layout id is fixed here, so every employee row inflates adapter_people_clock1s. The
     * given context is kept for resource and toast lookups.
     */
    public PeopleClockAdapters(Context context) {
        super(R.layout.adapter_people_clock1s);
        this.context = context;
    }

    /**
     * Binding order matters. Edit flags are read first, then all views are reset because holders
     * are recycled, then the duration block mode is chosen, labels are styled, and new watchers
     * are created. Old watchers are detached before the inputs are refilled, so the text written
     * during binding never runs validation. Only after that are watchers re-attached for a field
     * that already has focus.
     */
    @Override
    protected void convert(MyBaseViewHolder helper, NormalRegisterDetailViewBean.EmployeeListBean item) {
        // May be null. The null/empty checks below fall back to disabled labels and "0" inputs in
        // that case.
        List<NormalRegisterDetailViewBean.EmployeeListBean.WorkCalendarListBean> workCalendarList = item.getWorkCalendarList();
        // Default to false, so with a null or empty list all four labels are disabled.
        boolean isEdit0 = false;
        boolean isEdit1 = false;
        boolean isEdit2 = false;
        boolean isEdit3 = false;
        // A non-empty list is read at indexes 0 to 3 without a size check, so any non-empty list
        // must hold at least four entries or get(3) throws IndexOutOfBoundsException.
        if (workCalendarList != null && workCalendarList.size() > 0) {
            isEdit0 = workCalendarList.get(0).isEditAuth();
            isEdit1 = workCalendarList.get(1).isEditAuth();
            isEdit2 = workCalendarList.get(2).isEditAuth();
            isEdit3 = workCalendarList.get(3).isEditAuth();
        }

        TextView tv_text0 = helper.getView(R.id.tv_text0);
        EditText et_input0 = helper.getView(R.id.et_input0);
        TextView tv_text1 = helper.getView(R.id.tv_text1);
        EditText et_input1 = helper.getView(R.id.et_input1);
        TextView tv_text2 = helper.getView(R.id.tv_text2);
        EditText et_input2 = helper.getView(R.id.et_input2);
        TextView tv_text3 = helper.getView(R.id.tv_text3);
        EditText et_input3 = helper.getView(R.id.et_input3);

        LinearLayout lin_check0 = helper.getView(R.id.lin_check0);
        LinearLayout lin_check1 = helper.getView(R.id.lin_check1);
        LinearLayout lin_check2 = helper.getView(R.id.lin_check2);
        LinearLayout lin_check3 = helper.getView(R.id.lin_check3);

        ImageView icon_check0 = helper.getView(R.id.icon_check0);
        ImageView icon_check1 = helper.getView(R.id.icon_check1);
        ImageView icon_check2 = helper.getView(R.id.icon_check2);
        ImageView icon_check3 = helper.getView(R.id.icon_check3);

        // Reset to the unchecked icon on every bind; only the status "3"/"34" branch below
        // switches a slot to the checked icon, so without this reset a recycled row would keep
        // another employee's checks.
        icon_check0.setBackground(ContextCompat.getDrawable(context, R.mipmap.icon_cb_clock_uncheck));
        icon_check1.setBackground(ContextCompat.getDrawable(context, R.mipmap.icon_cb_clock_uncheck));
        icon_check2.setBackground(ContextCompat.getDrawable(context, R.mipmap.icon_cb_clock_uncheck));
        icon_check3.setBackground(ContextCompat.getDrawable(context, R.mipmap.icon_cb_clock_uncheck));

        // Check toggles are hidden by default and only shown in the status "3"/"34" branch.
        lin_check0.setVisibility(View.GONE);
        lin_check1.setVisibility(View.GONE);
        lin_check2.setVisibility(View.GONE);
        lin_check3.setVisibility(View.GONE);

        // After this step, the final enabled state is hasAuth alone for rows outside the two
        // branches below. In status "1" it is hasAuth AND edit authority. In "3"/"34" it is
        // hasAuth AND edit authority AND not checked.
        if (hasAuth) {
            et_input0.setEnabled(true);
            et_input1.setEnabled(true);
            et_input2.setEnabled(true);
            et_input3.setEnabled(true);
        } else {
            et_input0.setEnabled(false);
            et_input1.setEnabled(false);
            et_input2.setEnabled(false);
            et_input3.setEnabled(false);
        }
        // Labels follow each slot's own edit authority, independent of hasAuth.
        tv_text0.setEnabled(isEdit0);
        tv_text1.setEnabled(isEdit1);
        tv_text2.setEnabled(isEdit2);
        tv_text3.setEnabled(isEdit3);
        LinearLayout lin_times = helper.getView(R.id.lin_times);
        // The duration block is hidden unless type is "1" and the status is either "1" or "3" with
        // second status "34".
        lin_times.setVisibility(View.GONE);
        // This branch reads entries 0–3 without a null check, so items with registerStatus "1" are
        // expected to carry a four-entry work-calendar list when type is "1".
        if (type.equals("1") && item.getRegisterStatus().equals("1")) {
            lin_times.setVisibility(View.VISIBLE);

            //时长设置是否可编辑
            if (!workCalendarList.get(0).isEditAuth()) {
                et_input0.setEnabled(false);
            }
            if (!workCalendarList.get(1).isEditAuth()) {
                et_input1.setEnabled(false);
                getData().get(helper.getAdapterPosition()).getWorkCalendarList().get(1).setSettingTime("0");
            }
            if (!workCalendarList.get(2).isEditAuth()) {
                et_input2.setEnabled(false);
            }
            if (!workCalendarList.get(3).isEditAuth()) {
                et_input3.setEnabled(false);
            }

            // The row's bean is looked up in getData() by adapter position. Each slot's
            // settingTime, from which the inputs are filled further down, is reloaded from
            // getSettingTimes on every bind in this state.
            String settingTime0 = getData().get(helper.getAdapterPosition()).getWorkCalendarList().get(0).getSettingTimes();
            getData().get(helper.getAdapterPosition()).getWorkCalendarList().get(0).setSettingTime(settingTime0);
            String settingTime1 = getData().get(helper.getAdapterPosition()).getWorkCalendarList().get(1).getSettingTimes();
            getData().get(helper.getAdapterPosition()).getWorkCalendarList().get(1).setSettingTime(settingTime1);
            String settingTime2 = getData().get(helper.getAdapterPosition()).getWorkCalendarList().get(2).getSettingTimes();
            getData().get(helper.getAdapterPosition()).getWorkCalendarList().get(2).setSettingTime(settingTime2);
            String settingTime3 = getData().get(helper.getAdapterPosition()).getWorkCalendarList().get(3).getSettingTimes();
            getData().get(helper.getAdapterPosition()).getWorkCalendarList().get(3).setSettingTime(settingTime3);

        } else if (type.equals("1") && item.getRegisterStatus().equals("3") && item.getRegisterSecondStatus().equals("34")) {
            // Toggles are shown only for slots with edit authority. INVISIBLE, unlike GONE, keeps
            // the toggle's space in the layout for slots without authority.
            lin_times.setVisibility(View.VISIBLE);


            //时长设置是否可编辑
            lin_check0.setVisibility(isEdit0 ? View.VISIBLE : View.INVISIBLE);
            lin_check1.setVisibility(isEdit1 ? View.VISIBLE : View.INVISIBLE);
            lin_check2.setVisibility(isEdit2 ? View.VISIBLE : View.INVISIBLE);
            lin_check3.setVisibility(isEdit3 ? View.VISIBLE : View.INVISIBLE);
            // A checked slot shows the checked icon, forces its model settingTime to "0" and
            // disables its input. The isCheck flags are only read here; this adapter never changes
            // them.
            if (item.isCheck0()) {
                icon_check0.setBackground(ContextCompat.getDrawable(context, R.mipmap.icon_cb_clock_checked));
                getData().get(helper.getAdapterPosition()).getWorkCalendarList().get(0).setSettingTime("0");
                et_input0.setEnabled(false);
            } else {
                // An unchecked slot reloads settingTime from getSettingTimes, and its input
                // follows hasAuth before the edit-authority pass below narrows it.
                String settingTime0 = getData().get(helper.getAdapterPosition()).getWorkCalendarList().get(0).getSettingTimes();
                getData().get(helper.getAdapterPosition()).getWorkCalendarList().get(0).setSettingTime(settingTime0);
                et_input0.setEnabled(hasAuth);
            }
            if (item.isCheck1()) {
                icon_check1.setBackground(ContextCompat.getDrawable(context, R.mipmap.icon_cb_clock_checked));
                getData().get(helper.getAdapterPosition()).getWorkCalendarList().get(1).setSettingTime("0");
                et_input1.setEnabled(false);
            } else {
                String settingTime1 = getData().get(helper.getAdapterPosition()).getWorkCalendarList().get(1).getSettingTimes();
                getData().get(helper.getAdapterPosition()).getWorkCalendarList().get(1).setSettingTime(settingTime1);
                et_input1.setEnabled(hasAuth);
            }
            if (item.isCheck2()) {
                icon_check2.setBackground(ContextCompat.getDrawable(context, R.mipmap.icon_cb_clock_checked));
                getData().get(helper.getAdapterPosition()).getWorkCalendarList().get(2).setSettingTime("0");
                et_input2.setEnabled(false);
            } else {
                String settingTime2 = getData().get(helper.getAdapterPosition()).getWorkCalendarList().get(2).getSettingTimes();
                getData().get(helper.getAdapterPosition()).getWorkCalendarList().get(2).setSettingTime(settingTime2);
                et_input2.setEnabled(hasAuth);
            }
            if (item.isCheck3()) {
                icon_check3.setBackground(ContextCompat.getDrawable(context, R.mipmap.icon_cb_clock_checked));
                getData().get(helper.getAdapterPosition()).getWorkCalendarList().get(3).setSettingTime("0");
                et_input3.setEnabled(false);
            } else {
                String settingTime3 = getData().get(helper.getAdapterPosition()).getWorkCalendarList().get(3).getSettingTimes();
                getData().get(helper.getAdapterPosition()).getWorkCalendarList().get(3).setSettingTime(settingTime3);
                et_input3.setEnabled(hasAuth);
            }

            //时长设置是否可编辑
            if (!workCalendarList.get(0).isEditAuth()) {
                // Edit authority is applied after the check branch, so a slot without it ends up
                // disabled even when unchecked and hasAuth is true.
                et_input0.setEnabled(false);
            }
            if (!workCalendarList.get(1).isEditAuth()) {
                et_input1.setEnabled(false);
            }
            if (!workCalendarList.get(2).isEditAuth()) {
                et_input2.setEnabled(false);
            }
            if (!workCalendarList.get(3).isEditAuth()) {
                et_input3.setEnabled(false);
            }

        }

        // The row number is layout position + 1, zero-padded below 10: position 0 gives "01",
        // position 8 gives "09", position 9 gives "10", position 99 gives "100".
        TextView tv_number = helper.getView(R.id.tv_number);
        tv_number.setText((helper.getLayoutPosition() + 1) < 10 ? ("0" + (helper.getLayoutPosition() + 1)) : ((helper.getLayoutPosition() + 1) + ""));
        // A null or empty name shows as an empty string rather than leaving the recycled row's
        // previous name.
        TextView tv_name = helper.getView(R.id.tv_name);
        tv_name.setText(StringUtils.isEmpty(item.getRealName()) ? "" : item.getRealName());

        ((TextView) helper.getView(R.id.tv_state0)).setBackground(null);
        ((TextView) helper.getView(R.id.tv_state0)).setTextColor(ContextCompat.getColor(context, R.color.base_color_5C6771));
        ((TextView) helper.getView(R.id.tv_state1)).setBackground(null);
        ((TextView) helper.getView(R.id.tv_state1)).setTextColor(ContextCompat.getColor(context, R.color.base_color_5C6771));
        ((TextView) helper.getView(R.id.tv_state2)).setBackground(null);
        ((TextView) helper.getView(R.id.tv_state2)).setTextColor(ContextCompat.getColor(context, R.color.base_color_5C6771));
        ((TextView) helper.getView(R.id.tv_state3)).setBackground(null);
        ((TextView) helper.getView(R.id.tv_state3)).setTextColor(ContextCompat.getColor(context, R.color.base_color_5C6771));

        ((TextView) helper.getView(R.id.tv_state0)).setText("出勤");
        ((TextView) helper.getView(R.id.tv_state1)).setText("休息");
        ((TextView) helper.getView(R.id.tv_state2)).setText("旷工");
        ((TextView) helper.getView(R.id.tv_state3)).setText("请假");
        ((TextView) helper.getView(R.id.tv_state0)).setBackground(mContext.getResources().getDrawable(R.drawable.home_add_people_img_types1));
        ((TextView) helper.getView(R.id.tv_state0)).setTextColor(mContext.getResources().getColor(R.color.base_color_8A9399));
        ((TextView) helper.getView(R.id.tv_state1)).setBackground(mContext.getResources().getDrawable(R.drawable.home_add_people_img_types2));
        ((TextView) helper.getView(R.id.tv_state1)).setTextColor(mContext.getResources().getColor(R.color.base_color_8A9399));
        ((TextView) helper.getView(R.id.tv_state2)).setBackground(mContext.getResources().getDrawable(R.drawable.home_add_people_img_types2));
        ((TextView) helper.getView(R.id.tv_state2)).setTextColor(mContext.getResources().getColor(R.color.base_color_8A9399));
        ((TextView) helper.getView(R.id.tv_state3)).setBackground(mContext.getResources().getDrawable(R.drawable.home_add_people_img_types3));
        ((TextView) helper.getView(R.id.tv_state3)).setTextColor(mContext.getResources().getColor(R.color.base_color_8A9399));

        // Before this point, all four labels get their default text and the inactive style.
        // Exactly one label is then highlighted with white text according to registerStatus: "1"
        // highlights label 0, "4" label 1, "2" label 2 and "3" label 3. Any other status leaves
        // all four inactive.
        if (item.getRegisterStatus().equals("1")) {
            ((TextView) helper.getView(R.id.tv_state0)).setBackground(mContext.getResources().getDrawable(R.drawable.home_add_people_img_type1));
            ((TextView) helper.getView(R.id.tv_state0)).setTextColor(mContext.getResources().getColor(R.color.white));
        } else if (item.getRegisterStatus().equals("4")) {
            // For status "4", a non-empty secondary name replaces the default text of label 1;
            // otherwise the default text stays.
            if (!StringUtils.isEmpty(item.getRegisterSecondName())) {
                ((TextView) helper.getView(R.id.tv_state1)).setText(item.getRegisterSecondName());
            }
            ((TextView) helper.getView(R.id.tv_state1)).setBackground(mContext.getResources().getDrawable(R.drawable.home_add_people_img_type2s));
            ((TextView) helper.getView(R.id.tv_state1)).setTextColor(mContext.getResources().getColor(R.color.white));
        } else if (item.getRegisterStatus().equals("2")) {
            ((TextView) helper.getView(R.id.tv_state2)).setBackground(mContext.getResources().getDrawable(R.drawable.home_add_people_img_type3s));
            ((TextView) helper.getView(R.id.tv_state2)).setTextColor(mContext.getResources().getColor(R.color.white));
        } else if (item.getRegisterStatus().equals("3")) {
            // Same substitution for status "3" on label 3.
            if (!StringUtils.isEmpty(item.getRegisterSecondName())) {
                ((TextView) helper.getView(R.id.tv_state3)).setText(item.getRegisterSecondName());
            }
            ((TextView) helper.getView(R.id.tv_state3)).setBackground(mContext.getResources().getDrawable(R.drawable.home_add_people_img_type4s));
            ((TextView) helper.getView(R.id.tv_state3)).setTextColor(mContext.getResources().getColor(R.color.white));
        }

        // The slot labels take the calendar entries' setting names, again assuming four entries
        // whenever the list is non-empty.
        if (workCalendarList != null && workCalendarList.size() > 0) {
            tv_text0.setText(workCalendarList.get(0).getSettingName());
            tv_text1.setText(workCalendarList.get(1).getSettingName());
            tv_text2.setText(workCalendarList.get(2).getSettingName());
            tv_text3.setText(workCalendarList.get(3).getSettingName());
        }

        // Validates slot 0 after each change. The checks run in order and the first match restores
        // beforeText0: a leading "." (".5"), a leading "00" ("007"), more than one dot ("1.2.3"),
        // two or more digits after the dot ("7.25", while "7.5" passes), a "0" followed by
        // anything but a dot ("05", while "0.5" passes), or a single value above 24 ("24.5", while
        // "24" passes). The restore calls setText while this watcher is still attached, so it
        // re-enters afterTextChanged with the old text, which normally passes.
        TextWatcher textWatcher0 = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Captures the text before the edit so a rejected change can be undone in full.
                beforeText0 = s.toString();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The pattern checks come before parseDouble, so most malformed forms are rejected
                // without parsing. A trailing dot such as "8." passes them, and parseDouble reads
                // it as 8.0.
                String afterText = String.valueOf(s);
                if (afterText.startsWith(".")) {
                    MyToastUtils.showToastNoRepeat(context, "不能以小数点开头");
                    et_input0.setText(beforeText0);
                } else if (afterText.startsWith("00")) {
                    MyToastUtils.showToastNoRepeat(context, "不能以00开头");
                    et_input0.setText(beforeText0);
                } else if (afterText.indexOf(".") != afterText.lastIndexOf(".")) {
                    MyToastUtils.showToastNoRepeat(context, "只能有一个小数点");
                    et_input0.setText(beforeText0);
                } else if (afterText.contains(".") && afterText.substring(afterText.lastIndexOf(".") + 1).length() >= 2) {
                    MyToastUtils.showToastNoRepeat(context, "小数点后只能有一位小数");
                    et_input0.setText(beforeText0);
                } else if (afterText.length() >= 2 && afterText.startsWith("0") && !("" + afterText.charAt(1)).equals(".")) {
                    MyToastUtils.showToastNoRepeat(context, "0后面只能是小数点");
                    et_input0.setText(beforeText0);
                } else if (!StringUtils.isEmpty(afterText) && Double.parseDouble(afterText) > 24) {
                    MyToastUtils.showToastNoRepeat(context, "时长不能大于24小时");
                    et_input0.setText(beforeText0);
                }

                // The total is read from the live field texts after any rollback above, with empty
                // fields counted as 0. Example: slots 1–3 hold 8, 8 and 4; typing "5" into slot 0
                // gives 25 > 24, so slot 0 reverts to its previous text.
                double text0 = StringUtils.isEmpty(et_input0.getText().toString()) ? 0 : Double.parseDouble(et_input0.getText().toString());
                double text1 = StringUtils.isEmpty(et_input1.getText().toString()) ? 0 : Double.parseDouble(et_input1.getText().toString());
                double text2 = StringUtils.isEmpty(et_input2.getText().toString()) ? 0 : Double.parseDouble(et_input2.getText().toString());
                double text3 = StringUtils.isEmpty(et_input3.getText().toString()) ? 0 : Double.parseDouble(et_input3.getText().toString());

                // This sum check runs even when a rule above already rolled the text back, so a
                // second restore to the same snapshot can happen in one pass.
                if (text0 + text1 + text2 + text3 > 24) {
                    MyToastUtils.showToastNoRepeat(context, "时长和不能大于24小时");
                    et_input0.setText(beforeText0);
                }

                // setText moves the cursor to the start, so the cursor is placed back at the end
                // after any rollback.
                et_input0.setSelection(et_input0.getText().toString().length());
                // Whatever text remains (accepted or restored) becomes settingTime of entry 0 of
                // the bean at the holder's layout position, which is how edits reach the data the
                // caller later reads.
                getData().get(helper.getLayoutPosition()).getWorkCalendarList().get(0).setSettingTime(et_input0.getText().toString());

            }
        };

        // The watcher of an earlier bind is stored as a tag keyed by the input's own id. Removing
        // it stops a recycled view from running the previous row's watcher, which would write into
        // the wrong bean.
        if (et_input0.getTag(R.id.et_input0) != null) {
            et_input0.removeTextChangedListener((TextWatcher) et_input0.getTag(R.id.et_input0));
        }
        // Remembers this bind's watcher so the next bind of this view can detach it.
        et_input0.setTag(R.id.et_input0, textWatcher0);
        // Watchers are live only while the field has focus. Gaining focus re-sets the text,
        // selects it all with the main highlight color and attaches the watcher. Losing focus
        // detaches the watcher and shows "0" for an empty field. Because the watcher is already
        // removed at that point, this "0" is not written into settingTime.
        et_input0.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    et_input0.setText(et_input0.getText().toString());
                    et_input0.setSelectAllOnFocus(true);
                    et_input0.selectAll();
                    et_input0.setHighlightColor(ContextCompat.getColor(context, R.color.base_color_main));
                    et_input0.addTextChangedListener(textWatcher0);
                } else {
                    et_input0.removeTextChangedListener(textWatcher0);
                    if (!StringUtils.isEmpty(et_input0.getText().toString())) {
                        et_input0.setText(et_input0.getText().toString());
                    } else {
                        et_input0.setText("0");
                    }
                }
            }
        });

        // Same rules as slot 0, applied to input 1: rollbacks use beforeText1 and the result goes
        // into calendar entry 1. The sum still covers all four inputs.
        TextWatcher textWatcher1 = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                beforeText1 = s.toString();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String afterText = String.valueOf(s);
                if (afterText.startsWith(".")) {
                    MyToastUtils.showToastNoRepeat(context, "不能以小数点开头");
                    et_input1.setText(beforeText1);
                } else if (afterText.startsWith("00")) {
                    MyToastUtils.showToastNoRepeat(context, "不能以00开头");
                    et_input1.setText(beforeText1);
                } else if (afterText.indexOf(".") != afterText.lastIndexOf(".")) {
                    MyToastUtils.showToastNoRepeat(context, "只能有一个小数点");
                    et_input1.setText(beforeText1);
                } else if (afterText.contains(".") && afterText.substring(afterText.lastIndexOf(".") + 1).length() >= 2) {
                    MyToastUtils.showToastNoRepeat(context, "小数点后只能有一位小数");
                    et_input1.setText(beforeText1);
                } else if (afterText.length() >= 2 && afterText.startsWith("0") && !("" + afterText.charAt(1)).equals(".")) {
                    MyToastUtils.showToastNoRepeat(context, "0后面只能是小数点");
                    et_input1.setText(beforeText1);
                } else if (!StringUtils.isEmpty(afterText) && Double.parseDouble(afterText) > 24) {
                    MyToastUtils.showToastNoRepeat(context, "时长不能大于24小时");
                    et_input1.setText(beforeText1);
                }

                double text0 = StringUtils.isEmpty(et_input0.getText().toString()) ? 0 : Double.parseDouble(et_input0.getText().toString());
                double text1 = StringUtils.isEmpty(et_input1.getText().toString()) ? 0 : Double.parseDouble(et_input1.getText().toString());
                double text2 = StringUtils.isEmpty(et_input2.getText().toString()) ? 0 : Double.parseDouble(et_input2.getText().toString());
                double text3 = StringUtils.isEmpty(et_input3.getText().toString()) ? 0 : Double.parseDouble(et_input3.getText().toString());

                if (text0 + text1 + text2 + text3 > 24) {
                    MyToastUtils.showToastNoRepeat(context, "时长和不能大于24小时");
                    et_input1.setText(beforeText1);
                }

                et_input1.setSelection(et_input1.getText().toString().length());
                getData().get(helper.getLayoutPosition()).getWorkCalendarList().get(1).setSettingTime(et_input1.getText().toString());

            }
        };

        // Detaches the watcher from this view's previous bind before storing the new one, as for
        // slot 0.
        if (et_input1.getTag(R.id.et_input1) != null) {
            et_input1.removeTextChangedListener((TextWatcher) et_input1.getTag(R.id.et_input1));
        }
        et_input1.setTag(R.id.et_input1, textWatcher1);
        // Same focus-scoped attach/detach and empty-to-"0" handling as slot 0, for input 1.
        et_input1.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    et_input1.setText(et_input1.getText().toString());
                    et_input1.setSelectAllOnFocus(true);
                    et_input1.selectAll();
                    et_input1.setHighlightColor(ContextCompat.getColor(context, R.color.base_color_main));
                    et_input1.addTextChangedListener(textWatcher1);
                } else {
                    et_input1.removeTextChangedListener(textWatcher1);
                    if (!StringUtils.isEmpty(et_input1.getText().toString())) {
                        et_input1.setText(et_input1.getText().toString());
                    } else {
                        et_input1.setText("0");
                    }
                }
            }
        });


        // Slot 2 copy of the same validation, restoring beforeText2 and writing calendar entry 2.
        TextWatcher textWatcher2 = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                beforeText2 = s.toString();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String afterText = String.valueOf(s);
                if (afterText.startsWith(".")) {
                    MyToastUtils.showToastNoRepeat(context, "不能以小数点开头");
                    et_input2.setText(beforeText2);
                } else if (afterText.startsWith("00")) {
                    MyToastUtils.showToastNoRepeat(context, "不能以00开头");
                    et_input2.setText(beforeText2);
                } else if (afterText.indexOf(".") != afterText.lastIndexOf(".")) {
                    MyToastUtils.showToastNoRepeat(context, "只能有一个小数点");
                    et_input2.setText(beforeText2);
                } else if (afterText.contains(".") && afterText.substring(afterText.lastIndexOf(".") + 1).length() >= 2) {
                    MyToastUtils.showToastNoRepeat(context, "小数点后只能有一位小数");
                    et_input2.setText(beforeText2);
                } else if (afterText.length() >= 2 && afterText.startsWith("0") && !("" + afterText.charAt(1)).equals(".")) {
                    MyToastUtils.showToastNoRepeat(context, "0后面只能是小数点");
                    et_input2.setText(beforeText2);
                } else if (!StringUtils.isEmpty(afterText) && Double.parseDouble(afterText) > 24) {
                    MyToastUtils.showToastNoRepeat(context, "时长不能大于24小时");
                    et_input2.setText(beforeText2);
                }

                double text0 = StringUtils.isEmpty(et_input0.getText().toString()) ? 0 : Double.parseDouble(et_input0.getText().toString());
                double text1 = StringUtils.isEmpty(et_input1.getText().toString()) ? 0 : Double.parseDouble(et_input1.getText().toString());
                double text2 = StringUtils.isEmpty(et_input2.getText().toString()) ? 0 : Double.parseDouble(et_input2.getText().toString());
                double text3 = StringUtils.isEmpty(et_input3.getText().toString()) ? 0 : Double.parseDouble(et_input3.getText().toString());

                if (text0 + text1 + text2 + text3 > 24) {
                    MyToastUtils.showToastNoRepeat(context, "时长和不能大于24小时");
                    et_input2.setText(beforeText2);
                }

                et_input2.setSelection(et_input2.getText().toString().length());
                getData().get(helper.getLayoutPosition()).getWorkCalendarList().get(2).setSettingTime(et_input2.getText().toString());

            }
        };

        // Same tag-based removal of the previous watcher for input 2.
        if (et_input2.getTag(R.id.et_input2) != null) {
            et_input2.removeTextChangedListener((TextWatcher) et_input2.getTag(R.id.et_input2));
        }
        et_input2.setTag(R.id.et_input2, textWatcher2);
        // Same focus handling for input 2.
        et_input2.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    et_input2.setText(et_input2.getText().toString());
                    et_input2.setSelectAllOnFocus(true);
                    et_input2.selectAll();
                    et_input2.setHighlightColor(ContextCompat.getColor(context, R.color.base_color_main));
                    et_input2.addTextChangedListener(textWatcher2);
                } else {
                    et_input2.removeTextChangedListener(textWatcher2);
                    if (!StringUtils.isEmpty(et_input2.getText().toString())) {
                        et_input2.setText(et_input2.getText().toString());
                    } else {
                        et_input2.setText("0");
                    }
                }
            }
        });


        // Slot 3 copy of the same validation, restoring beforeText3 and writing calendar entry 3.
        TextWatcher textWatcher3 = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                beforeText3 = s.toString();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String afterText = String.valueOf(s);
                if (afterText.startsWith(".")) {
                    MyToastUtils.showToastNoRepeat(context, "不能以小数点开头");
                    et_input3.setText(beforeText3);
                } else if (afterText.startsWith("00")) {
                    MyToastUtils.showToastNoRepeat(context, "不能以00开头");
                    et_input3.setText(beforeText3);
                } else if (afterText.indexOf(".") != afterText.lastIndexOf(".")) {
                    MyToastUtils.showToastNoRepeat(context, "只能有一个小数点");
                    et_input3.setText(beforeText3);
                } else if (afterText.contains(".") && afterText.substring(afterText.lastIndexOf(".") + 1).length() >= 2) {
                    MyToastUtils.showToastNoRepeat(context, "小数点后只能有一位小数");
                    et_input3.setText(beforeText3);
                } else if (afterText.length() >= 2 && afterText.startsWith("0") && !("" + afterText.charAt(1)).equals(".")) {
                    MyToastUtils.showToastNoRepeat(context, "0后面只能是小数点");
                    et_input3.setText(beforeText3);
                } else if (!StringUtils.isEmpty(afterText) && Double.parseDouble(afterText) > 24) {
                    MyToastUtils.showToastNoRepeat(context, "时长不能大于24小时");
                    et_input3.setText(beforeText3);
                }

                double text0 = StringUtils.isEmpty(et_input0.getText().toString()) ? 0 : Double.parseDouble(et_input0.getText().toString());
                double text1 = StringUtils.isEmpty(et_input1.getText().toString()) ? 0 : Double.parseDouble(et_input1.getText().toString());
                double text2 = StringUtils.isEmpty(et_input2.getText().toString()) ? 0 : Double.parseDouble(et_input2.getText().toString());
                double text3 = StringUtils.isEmpty(et_input3.getText().toString()) ? 0 : Double.parseDouble(et_input3.getText().toString());

                if (text0 + text1 + text2 + text3 > 24) {
                    MyToastUtils.showToastNoRepeat(context, "时长和不能大于24小时");
                    et_input3.setText(beforeText3);
                }

                et_input3.setSelection(et_input3.getText().toString().length());
                getData().get(helper.getLayoutPosition()).getWorkCalendarList().get(3).setSettingTime(et_input3.getText().toString());

            }
        };

        // Same tag-based removal of the previous watcher for input 3.
        if (et_input3.getTag(R.id.et_input3) != null) {
            et_input3.removeTextChangedListener((TextWatcher) et_input3.getTag(R.id.et_input3));
        }
        et_input3.setTag(R.id.et_input3, textWatcher3);
        // Same focus handling for input 3.
        et_input3.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    et_input3.setText(et_input3.getText().toString());
                    et_input3.setSelectAllOnFocus(true);
                    et_input3.selectAll();
                    et_input3.setHighlightColor(ContextCompat.getColor(context, R.color.base_color_main));
                    et_input3.addTextChangedListener(textWatcher3);
                } else {
                    et_input3.removeTextChangedListener(textWatcher3);
                    if (!StringUtils.isEmpty(et_input3.getText().toString())) {
                        et_input3.setText(et_input3.getText().toString());
                    } else {
                        et_input3.setText("0");
                    }
                }

            }
        });

        // At this point none of this bind's watchers is attached, so filling the input does not
        // validate or write back. For status "3"/"34", a checked slot shows "0". In every other
        // case an unchecked or ordinary slot shows its settingTime, or "" when that is empty, and
        // a null or empty list shows "0". Unlike the block above, this choice does not depend on
        // type.
        et_input0.setText("");
        if (item.getRegisterStatus().equals("3") && item.getRegisterSecondStatus().equals("34")) {
            if (item.isCheck0()) {
                et_input0.setText("0");
            } else {
                et_input0.setText((item.getWorkCalendarList() != null && item.getWorkCalendarList().size() > 0) ? (StringUtils.isEmpty(item.getWorkCalendarList().get(0).getSettingTime()) ? "" : item.getWorkCalendarList().get(0).getSettingTime()) : "0");
            }
        } else {
            et_input0.setText((item.getWorkCalendarList() != null && item.getWorkCalendarList().size() > 0) ? (StringUtils.isEmpty(item.getWorkCalendarList().get(0).getSettingTime()) ? "" : item.getWorkCalendarList().get(0).getSettingTime()) : "0");
        }
        // Resets the shared snapshot to the text just bound, so a rejection right after binding
        // reverts to this row's value rather than another row's.
        beforeText0 = "";
        beforeText0 = et_input0.getText().toString();
        // A field that already has focus, for example a row rebound while being edited, gets no
        // new focus event, so its watcher is attached here instead.
        if (et_input0.hasFocus()) {
            et_input0.addTextChangedListener(textWatcher0);
        }

        // Same fill rules for input 1, using calendar entry 1 and isCheck1.
        et_input1.setText("");
        if (item.getRegisterStatus().equals("3") && item.getRegisterSecondStatus().equals("34")) {
            if (item.isCheck1()) {
                et_input1.setText("0");
            } else {
                et_input1.setText((item.getWorkCalendarList() != null && item.getWorkCalendarList().size() > 0) ? (StringUtils.isEmpty(item.getWorkCalendarList().get(1).getSettingTime()) ? "" : item.getWorkCalendarList().get(1).getSettingTime()) : "0");
            }
        } else {
            et_input1.setText((item.getWorkCalendarList() != null && item.getWorkCalendarList().size() > 0) ? (StringUtils.isEmpty(item.getWorkCalendarList().get(1).getSettingTime()) ? "" : item.getWorkCalendarList().get(1).getSettingTime()) : "0");
        }
        beforeText1 = "";
        beforeText1 = et_input1.getText().toString();
        if (et_input1.hasFocus()) {
            et_input1.addTextChangedListener(textWatcher1);
        }

        // Same fill rules for input 2, using calendar entry 2 and isCheck2.
        et_input2.setText("");
        if (item.getRegisterStatus().equals("3") && item.getRegisterSecondStatus().equals("34")) {
            if (item.isCheck2()) {
                et_input2.setText("0");
            } else {
                et_input2.setText((item.getWorkCalendarList() != null && item.getWorkCalendarList().size() > 0) ? (StringUtils.isEmpty(item.getWorkCalendarList().get(2).getSettingTime()) ? "" : item.getWorkCalendarList().get(2).getSettingTime()) : "0");
            }
        } else {
            et_input2.setText((item.getWorkCalendarList() != null && item.getWorkCalendarList().size() > 0) ? (StringUtils.isEmpty(item.getWorkCalendarList().get(2).getSettingTime()) ? "" : item.getWorkCalendarList().get(2).getSettingTime()) : "0");
        }
        beforeText2 = "";
        beforeText2 = et_input2.getText().toString();
        if (et_input2.hasFocus()) {
            et_input2.addTextChangedListener(textWatcher2);
        }

        // Same fill rules for input 3, using calendar entry 3 and isCheck3.
        et_input3.setText("");
        if (item.getRegisterStatus().equals("3") && item.getRegisterSecondStatus().equals("34")) {
            if (item.isCheck3()) {
                et_input3.setText("0");
            } else {
                et_input3.setText((item.getWorkCalendarList() != null && item.getWorkCalendarList().size() > 0) ? (StringUtils.isEmpty(item.getWorkCalendarList().get(3).getSettingTime()) ? "" : item.getWorkCalendarList().get(3).getSettingTime()) : "0");
            }
        } else {
            et_input3.setText((item.getWorkCalendarList() != null && item.getWorkCalendarList().size() > 0) ? (StringUtils.isEmpty(item.getWorkCalendarList().get(3).getSettingTime()) ? "" : item.getWorkCalendarList().get(3).getSettingTime()) : "0");
        }
        beforeText3 = "";
        beforeText3 = et_input3.getText().toString();
        if (et_input3.hasFocus()) {
            et_input3.addTextChangedListener(textWatcher3);
        }


        // The four status labels, the four check toggles and the name area are registered as
        // clickable children. This bind does not react to those taps, so changes to status or
        // check flags must come from the adapter's owner followed by a rebind.
        helper.addOnClickListener(R.id.tv_state0);
        helper.addOnClickListener(R.id.tv_state1);
        helper.addOnClickListener(R.id.tv_state2);
        helper.addOnClickListener(R.id.tv_state3);
        helper.addOnClickListener(R.id.lin_check0);
        helper.addOnClickListener(R.id.lin_check1);
        helper.addOnClickListener(R.id.lin_check2);
        helper.addOnClickListener(R.id.lin_check3);
        helper.addOnClickListener(R.id.lin_name);


        // The thumbnail view itself is what opens the viewer; img_show only follows its
        // visibility.
        ImageView tv_photo = helper.getView(R.id.tv_photo);
        ImageView img_show = helper.getView(R.id.img_show);
        // A null or empty photo list hides both views. INVISIBLE keeps their space, so rows
        // without photos keep the same layout width.
        if (ObjectUtils.isEmpty(item.getPhotoList()) || item.getPhotoList().size() <= 0) {
            tv_photo.setVisibility(View.INVISIBLE);
            img_show.setVisibility(View.INVISIBLE);
        } else {
            tv_photo.setVisibility(View.VISIBLE);
            img_show.setVisibility(View.VISIBLE);
            // Only the first photo is loaded as the thumbnail, with its path resolved through
            // ImageUtils.urlPath.
            GlideUtils.getInstance().loadImage(mContext, tv_photo, ImageUtils.urlPath(item.getPhotoList().get(0)), 12, R.drawable.common_bg_edd1d2_radius_10);
            // A click listener is set only when photos exist. Because the view is recycled, a row
            // without photos can keep the previous row's listener on its hidden view.
            tv_photo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Every photo path, not just the first, is converted to a LocalMedia and shown
                    // in the dialog, built fresh on each tap from the current item's list.
                    List<LocalMedia> localMediaList = new ArrayList<>();
                    LocalMedia localMedia;
                    for (String path : item.getPhotoList()) {
                        localMedia = new LocalMedia(0, "", "", ImageUtils.urlPath(path));
                        localMediaList.add(localMedia);
                    }
                    new CommonImageDialog(mContext, localMediaList).show();
                }
            });
        }
    }

    /**
     * Takes effect only on the next bind, so callers need to refresh the list after changing it.
     * Any value other than "1" hides the duration block on every row.
     */
    public void setType(String type) {
        this.type = type;
    }

    /**
     * Also read only during binding, so rows already on screen keep their old enabled state until
     * they are rebound.
     */
    public void setHasAuth(boolean hasAuth) {
        this.hasAuth = hasAuth;
    }
}
