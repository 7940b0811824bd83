/*
 * Binds each employee's attendance for a day into a row with a photo, a name, a status badge and
 * up to four named time slots with their hours. The project's time type is read once from Storage
 * when the adapter is built, and the hours row is shown only for that type "1" with attendance
 * status "1", or leave status "3" with second status "34". In the leave case, slots with empty or
 * zero time are blanked in the adapter's own data, not only on screen. Slot code reads indices 0
 * to 3, so a non-empty calendar list is expected to hold four entries.
 */
package com.obravik.home_module.ui.attendances.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.yongchun.library.model.LocalMedia;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.common_library.utils.CollectionUtils;
import com.obravik.common_library.utils.GlideUtils;
import com.obravik.common_library.utils.ImageUtils;
import com.obravik.common_library.utils.storage.Storage;
import com.obravik.common_library.widgets.dialog.CommonImageDialog;
import com.obravik.home_module.R;
import com.obravik.network_library.model.attendances.NormalRegisterDetailViewBean;

import java.util.ArrayList;
import java.util.List;

//出勤管理人员查看详情   人员列表adapter
public class ClockPeopleDetailsAdapter extends MyBaseQuickAdapter<NormalRegisterDetailViewBean.EmployeeListBean, MyBaseViewHolder> {


    private Context context;
    /**
     * Captured at construction, so a later change to the stored project info does not reach rows
     * bound by this adapter.
     */
    private String type;//项目的出勤时长类型
    public ClockPeopleDetailsAdapter(Context context) {
        super(R.layout.adapter_clock_people_detail);
        this.context = context;
        type = Storage.getInstance().getProjectInfo().getRegisterTimeType();
    }

    @Override
    protected void convert(MyBaseViewHolder holder, NormalRegisterDetailViewBean.EmployeeListBean item) {
        List<NormalRegisterDetailViewBean.EmployeeListBean.WorkCalendarListBean> workCalendarList = item.getWorkCalendarList();
        if (workCalendarList != null&&workCalendarList.size()>0){
            // 编辑权限
            boolean editAuth = workCalendarList.get(0).isEditAuth();
            boolean editAuth1 = workCalendarList.get(1).isEditAuth();
            boolean editAuth2 = workCalendarList.get(2).isEditAuth();
            boolean editAuth3 = workCalendarList.get(3).isEditAuth();
        }

        //点击图片  显示大图
        ImageView img = holder.getView(R.id.icon_photo);
        GlideUtils.getInstance().loadImage(context,img, ImageUtils.urlPath(item.getPhotoUrl()), R.mipmap.icon_people1);//图1
        // The listener is cleared when there is no photo URL, so a recycled row does not keep the
        // previous employee's preview.
        if (!StringUtils.isEmpty(item.getPhotoUrl())){
            img.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    List<LocalMedia> temp = new ArrayList<>();
                    temp.add(new LocalMedia(0, "", "", ImageUtils.urlPath(item.getPhotoUrl())));
                    CommonImageDialog dialog = new CommonImageDialog(mContext,temp);
                    dialog.show();
                }
            });
        } else {
            img.setOnClickListener(null);
        }
        ((TextView)holder.getView(R.id.tv_name)).setText(item.getRealName());
        TextView tv_text0 = holder.getView(R.id.tv_text0);
        TextView tv_input0 = holder.getView(R.id.tv_input0);
        TextView tv_text1= holder.getView(R.id.tv_text1);
        TextView tv_input1 = holder.getView(R.id.tv_input1);
        TextView tv_text2= holder.getView(R.id.tv_text2);
        TextView tv_input2 = holder.getView(R.id.tv_input2);
        TextView tv_text3= holder.getView(R.id.tv_text3);
        TextView tv_input3= holder.getView(R.id.tv_input3);
        //时长 显示
        LinearLayout lin_times  = (LinearLayout) holder.getView(R.id.lin_times);
        // Hidden first so that a recycled row which showed hours hides them again unless one of
        // the conditions below applies.
        lin_times.setVisibility(View.GONE);

        // With type "1", status "1" shows the hours row, status "3" shows it only when the second
        // status is "34", and any other type keeps it hidden.
        if (type.equals("1")&&item.getRegisterStatus().equals("1")){
            lin_times.setVisibility(View.VISIBLE);

        }else if (type.equals("1")&&item.getRegisterStatus().equals("3")&&item.getRegisterStatusSecond().equals("34")) {
            // 请假时把时长为空或为0的时段清空
            lin_times.setVisibility(View.VISIBLE);
            String time0 = workCalendarList.get(0).getSettingTime();
            String time1 = workCalendarList.get(1).getSettingTime();
            String time2 = workCalendarList.get(2).getSettingTime();
            String time3 = workCalendarList.get(3).getSettingTime();
            boolean clear0 = false;
            boolean clear1 = false;
            boolean clear2 = false;
            boolean clear3 = false;
            // "0" and "0.0" both parse to 0 and are flagged, while "0.5" is kept.
            if (StringUtils.isEmpty(time0)||Double.parseDouble(time0)==0){
                clear0 = true;
            }
            if (StringUtils.isEmpty(time1)||Double.parseDouble(time1)==0){
                clear1 = true;
            }
            if (StringUtils.isEmpty(time2)||Double.parseDouble(time2)==0){
                clear2 = true;
            }
            if (StringUtils.isEmpty(time3)||Double.parseDouble(time3)==0){
                clear3 = true;
            }
            // Writes through getData() at the holder's adapter position, so the blank stays in the
            // adapter's data; on screen the slot still reads 0, because an empty time falls back
            // to "0" below.
            if (clear0){
                getData().get(holder.getAdapterPosition()).getWorkCalendarList().get(0).setSettingTime("");
            }
            if (clear1){
                getData().get(holder.getAdapterPosition()).getWorkCalendarList().get(1).setSettingTime("");
            }
            if (clear2){
                getData().get(holder.getAdapterPosition()).getWorkCalendarList().get(2).setSettingTime("");
            }
            if (clear3){
                getData().get(holder.getAdapterPosition()).getWorkCalendarList().get(3).setSettingTime("");
            }

        }

        // Names fall back to an empty string and hours to "0" when a slot or its value is empty.
        if (CollectionUtils.isNotEmpty(item.getWorkCalendarList())) {
            NormalRegisterDetailViewBean.EmployeeListBean.WorkCalendarListBean workCalendarBean0 = item.getWorkCalendarList().get(0);
            NormalRegisterDetailViewBean.EmployeeListBean.WorkCalendarListBean workCalendarBean1 = item.getWorkCalendarList().get(1);
            NormalRegisterDetailViewBean.EmployeeListBean.WorkCalendarListBean workCalendarBean2 = item.getWorkCalendarList().get(2);
            NormalRegisterDetailViewBean.EmployeeListBean.WorkCalendarListBean workCalendarBean3 = item.getWorkCalendarList().get(3);

            //名称  显示内容
            tv_text0.setText((!ObjectUtils.isEmpty(workCalendarBean0) && !StringUtils.isEmpty(workCalendarBean0.getSettingName())) ? workCalendarBean0.getSettingName() : "");
            tv_text1.setText((!ObjectUtils.isEmpty(workCalendarBean1) && !StringUtils.isEmpty(workCalendarBean1.getSettingName())) ? workCalendarBean1.getSettingName() : "");
            tv_text2.setText((!ObjectUtils.isEmpty(workCalendarBean2) && !StringUtils.isEmpty(workCalendarBean2.getSettingName())) ? workCalendarBean2.getSettingName() : "");
            tv_text3.setText((!ObjectUtils.isEmpty(workCalendarBean3) && !StringUtils.isEmpty(workCalendarBean3.getSettingName())) ? workCalendarBean3.getSettingName() : "");

            tv_input0.setText((!ObjectUtils.isEmpty(workCalendarBean0) && !StringUtils.isEmpty(workCalendarBean0.getSettingTime())) ? workCalendarBean0.getSettingTime() : "0");
            tv_input1.setText((!ObjectUtils.isEmpty(workCalendarBean1) && !StringUtils.isEmpty(workCalendarBean1.getSettingTime())) ? workCalendarBean1.getSettingTime() : "0");
            tv_input2.setText((!ObjectUtils.isEmpty(workCalendarBean2) && !StringUtils.isEmpty(workCalendarBean2.getSettingTime())) ? workCalendarBean2.getSettingTime() : "0");
            tv_input3.setText((!ObjectUtils.isEmpty(workCalendarBean3) && !StringUtils.isEmpty(workCalendarBean3.getSettingTime())) ? workCalendarBean3.getSettingTime() : "0");
        }

        //出勤（1）、旷工（2）、休息（4）、请假（3）、未知

        TextView tv_state = (TextView)holder.getView(R.id.tv_state);
        // Statuses "3" and "4" prefer the record's second-level name over the default label, and
        // any status other than 1 to 4 gets the unknown badge.
        if (item.getRegisterStatus().equals("1")){
            tv_state.setText("出勤");
            tv_state.setBackground(ContextCompat.getDrawable(context,R.drawable.common_bg_409eff_radius_10));
        }else if (item.getRegisterStatus().equals("4")){
            tv_state.setText(StringUtils.isEmpty(item.getRegisterSecondName())?"休息":item.getRegisterSecondName());
            tv_state.setBackground(ContextCompat.getDrawable(context,R.drawable.common_bg_3e99f6_radius_10));
        }else if (item.getRegisterStatus().equals("2")){
            tv_state.setText("旷工");
            tv_state.setBackground(ContextCompat.getDrawable(context,R.drawable.common_bg_df0000_radius_10));
        }else if (item.getRegisterStatus().equals("3")){
            tv_state.setText(StringUtils.isEmpty(item.getRegisterSecondName())?"请假":item.getRegisterSecondName());
            tv_state.setBackground(ContextCompat.getDrawable(context,R.drawable.common_bg_ff9813_radius_10));
        }else {
            tv_state.setText("未知");
            tv_state.setBackground(ContextCompat.getDrawable(context,R.drawable.common_bg_edd1d2_radius_10));
        }



    }
}
