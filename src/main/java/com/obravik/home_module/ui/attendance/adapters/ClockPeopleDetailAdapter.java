/*
 * Binds one employee's daily attendance row: photo, name, a status badge and four named time slots
 * from the item's work-calendar list. The register time type is read once from the stored project
 * info when the adapter is built, and convert uses it with the register status to decide whether
 * the time block is shown. For type "1" with register status "3" and second status "34", convert
 * also clears zero or empty slot times in the adapter's data list before the slots are drawn. The
 * photo view is registered for child clicks on every bind.
 */
package com.obravik.home_module.ui.attendance.adapters;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.common_library.utils.GlideUtils;
import com.obravik.common_library.utils.storage.Storage;
import com.obravik.home_module.R;
import com.obravik.network_library.model.RegisterLogListBean;

import java.util.List;

public class ClockPeopleDetailAdapter
        extends MyBaseQuickAdapter<RegisterLogListBean, MyBaseViewHolder> {
    /**
     * Used for image loading and drawable lookup in convert.
     */
    private Context context;
    /**
     * Register time type from Storage's project info; it must be non-null because convert calls
     * equals on it for every row, and it is not re-read if the project info changes after
     * construction.
     */
    private String type;

    public ClockPeopleDetailAdapter(Context context) {
        super(R.layout.adapter_clock_people_detail);
        this.context = context;
        type = Storage.getInstance().getProjectInfo().getRegisterTimeType();
    }

    @Override
    protected void convert(MyBaseViewHolder helper, RegisterLogListBean item) {
        // The list must hold at least four entries, since indices 0 to 3 are read here and below
        // without a size check; fewer throws IndexOutOfBoundsException.
        List<RegisterLogListBean.WorkcalendarInfoListBean> workcalendarInfoList =
                item.getWorkcalendarInfoList();
        boolean text0 = workcalendarInfoList.get(0).isEditable();
        boolean text1 = workcalendarInfoList.get(1).isEditable();
        boolean text2 = workcalendarInfoList.get(2).isEditable();
        boolean text3 = workcalendarInfoList.get(3).isEditable();

        ImageView name = (ImageView) helper.getView(R.id.icon_photo);
        GlideUtils.getInstance().loadImage(context,
                name,
                item.getPhotoUrl(),
                R.mipmap.icon_people1);

        ((TextView) helper.getView(R.id.tv_name)).setText(item.getEmployeeName());

        TextView tv_text0 = (TextView) helper.getView(R.id.tv_text0);
        TextView tv_input0 = (TextView) helper.getView(R.id.tv_input0);

        TextView tv_text1 = (TextView) helper.getView(R.id.tv_text1);
        TextView tv_input1 = (TextView) helper.getView(R.id.tv_input1);

        TextView tv_text2 = (TextView) helper.getView(R.id.tv_text2);
        TextView tv_input2 = (TextView) helper.getView(R.id.tv_input2);

        TextView tv_text3 = (TextView) helper.getView(R.id.tv_text3);
        TextView tv_input3 = (TextView) helper.getView(R.id.tv_input3);

        LinearLayout lin_times = (LinearLayout) helper.getView(R.id.lin_times);

        // Hidden first on every bind so a reused row does not keep the time block from a previous
        // item; it is shown only when type is "1" and the status is "1", or the status is "3" with
        // second status "34".
        lin_times.setVisibility(View.GONE);
        if (type.equals("1")) {
            if (item.getRegisterStatus().equals("1")) {//出勤
                lin_times.setVisibility(View.VISIBLE);
            } else if (type.equals("1") && item.getRegisterStatus().equals("3") && item.getRegisterStatusSecond()
                    .equals("34")) {
                lin_times.setVisibility(View.VISIBLE);
                String setting0 = item.getWorkcalendarInfoList().get(0).getSettingTime();
                String setting1 = item.getWorkcalendarInfoList().get(1).getSettingTime();
                String setting2 = item.getWorkcalendarInfoList().get(2).getSettingTime();
                String setting3 = item.getWorkcalendarInfoList().get(3).getSettingTime();

                // A slot counts as unset when its setting time is empty or parses to zero, so "0",
                // "0.0" and "" all match while "2.5" does not; a non-numeric value makes
                // Double.parseDouble throw NumberFormatException.
                boolean isFlag0 = (StringUtils.isEmpty(
                        setting0) || Double.parseDouble(setting0) == 0) ? true : false;
                boolean isFlag1 = (StringUtils.isEmpty(
                        setting1) || Double.parseDouble(setting1) == 0) ? true : false;
                boolean isFlag2 = (StringUtils.isEmpty(
                        setting2) || Double.parseDouble(setting2) == 0) ? true : false;
                boolean isFlag3 = (StringUtils.isEmpty(
                        setting3) || Double.parseDouble(setting3) == 0) ? true : false;
                // Unset slots are cleared to "" in the adapter's data at the holder's adapter
                // position, changing the stored bean rather than only the display; when that entry
                // is the bound item, the fallback below then shows "0", so "0.0" displays as "0".
                if (isFlag0) {
                    getData().get(helper.getAdapterPosition())
                            .getWorkcalendarInfoList()
                            .get(0)
                            .setSettingTime("");
                }
                if (isFlag1) {
                    getData().get(helper.getAdapterPosition())
                            .getWorkcalendarInfoList()
                            .get(1)
                            .setSettingTime("");
                }
                if (isFlag2) {
                    getData().get(helper.getAdapterPosition())
                            .getWorkcalendarInfoList()
                            .get(2)
                            .setSettingTime("");
                }
                if (isFlag3) {
                    getData().get(helper.getAdapterPosition())
                            .getWorkcalendarInfoList()
                            .get(3)
                            .setSettingTime("");
                }
            }
        }

        // The four slots are read again from the item after the possible clearing above.
        RegisterLogListBean.WorkcalendarInfoListBean bean0 =
                (RegisterLogListBean.WorkcalendarInfoListBean) item
                        .getWorkcalendarInfoList()
                        .get(0);
        RegisterLogListBean.WorkcalendarInfoListBean bean1 =
                (RegisterLogListBean.WorkcalendarInfoListBean) item
                        .getWorkcalendarInfoList()
                        .get(1);
        RegisterLogListBean.WorkcalendarInfoListBean bean2 =
                (RegisterLogListBean.WorkcalendarInfoListBean) item
                        .getWorkcalendarInfoList()
                        .get(2);
        RegisterLogListBean.WorkcalendarInfoListBean bean3 =
                (RegisterLogListBean.WorkcalendarInfoListBean) item
                        .getWorkcalendarInfoList()
                        .get(3);

        // Each label shows the slot's setting name, or empty text when ObjectUtils finds the slot
        // empty or its name is empty.
        tv_text0.setText((!ObjectUtils.isEmpty(bean0) && !StringUtils.isEmpty(
                bean0.getSettingname())) ? bean0.getSettingname() : "");
        tv_text1.setText((!ObjectUtils.isEmpty(bean1) && !StringUtils.isEmpty(
                bean1.getSettingname())) ? bean1.getSettingname() : "");
        tv_text2.setText((!ObjectUtils.isEmpty(bean2) && !StringUtils.isEmpty(
                bean2.getSettingname())) ? bean2.getSettingname() : "");
        tv_text3.setText((!ObjectUtils.isEmpty(bean3) && !StringUtils.isEmpty(
                bean3.getSettingname())) ? bean3.getSettingname() : "");

        // Time inputs fall back to "0" instead of empty text, so a slot with no setting time reads
        // "0".
        tv_input0.setText((!ObjectUtils.isEmpty(bean0) && !StringUtils.isEmpty(
                bean0.getSettingTime())) ? bean0.getSettingTime() : "0");
        tv_input1.setText((!ObjectUtils.isEmpty(bean1) && !StringUtils.isEmpty(
                bean1.getSettingTime())) ? bean1.getSettingTime() : "0");
        tv_input2.setText((!ObjectUtils.isEmpty(bean2) && !StringUtils.isEmpty(
                bean2.getSettingTime())) ? bean2.getSettingTime() : "0");
        tv_input3.setText((!ObjectUtils.isEmpty(bean3) && !StringUtils.isEmpty(
                bean3.getSettingTime())) ? bean3.getSettingTime() : "0");

        // Register status must be non-null, since equals is called on it; statuses "1", "4", "2"
        // and "3" each get their own label and background drawable, and any other value shows 未知.
        TextView tv_state = (TextView) helper.getView(R.id.tv_state);
        if (item.getRegisterStatus().equals("1")) {//出勤
            tv_state.setText("出勤");
            tv_state.setBackground(
                    ContextCompat.getDrawable(context, R.drawable.common_bg_409eff_radius_10));
        } else if (item.getRegisterStatus().equals("4")) {//休息
            // For statuses "4" and "3" a non-empty second-status name replaces the fixed label;
            // statuses "1" and "2" always use fixed labels.
            tv_state.setText(StringUtils.isEmpty(
                    item.getRegisterStatusSecondName()) ? "休息" : item.getRegisterStatusSecondName());
            tv_state.setBackground(
                    ContextCompat.getDrawable(context, R.drawable.common_bg_3e99f6_radius_10));
        } else if (item.getRegisterStatus().equals("2")) {//旷工
            tv_state.setText("旷工");
            tv_state.setBackground(
                    ContextCompat.getDrawable(context, R.drawable.common_bg_df0000_radius_10));
        } else if (item.getRegisterStatus().equals("3")) {//请假
            tv_state.setText(StringUtils.isEmpty(
                    item.getRegisterStatusSecondName()) ? "请假" : item.getRegisterStatusSecondName());
            tv_state.setBackground(
                    ContextCompat.getDrawable(context, R.drawable.common_bg_ff9813_radius_10));
        } else {//未知
            tv_state.setText("未知");
            tv_state.setBackground(
                    ContextCompat.getDrawable(context, R.drawable.common_bg_edd1d2_radius_10));
        }

        // Registers the photo view as a child-click target on each bind.
        helper.addOnClickListener(R.id.icon_photo);
    }
}
