/*
 * Binds per-person overtime rows with an avatar, name, work number, this month's overtime hours
 * and overtime pay.
 */
package com.obravik.home_module.ui.attendance.adapters;

import com.blankj.utilcode.util.StringUtils;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.common_library.widgets.HeadImageView;
import com.obravik.home_module.R;
import com.obravik.network_library.model.attendances.PersonOvertimeTotalSalaryListBean;

public class OvertimeDetailPeopleAdapter extends MyBaseQuickAdapter<PersonOvertimeTotalSalaryListBean, MyBaseViewHolder> {

    public OvertimeDetailPeopleAdapter() {
        super(R.layout.overttime_detail_people_item);
    }

    @Override
    protected void convert(MyBaseViewHolder helper, PersonOvertimeTotalSalaryListBean item) {
        HeadImageView view = (HeadImageView) helper.getView(R.id.headImageView);
        // The user name, or an empty string when it is missing, is passed with the photo URL to
        // the avatar view.
        view.setImageUrl(item.getPhotoUrl(), StringUtils.isEmpty(item.getUserName()) ? "" : item.getUserName());
        helper.setText(R.id.realName, StringUtils.isEmpty(item.getUserName()) ? "" : item.getUserName());
        helper.setText(R.id.workNo, StringUtils.isEmpty(item.getWorkNo()) ? "" : item.getWorkNo());
        // Empty or null values fall back to zero inside the fixed phrases, so hourMonth "12" shows
        // 本月加班12小时 and a missing salary shows 加班费0元.
        helper.setText(R.id.hourMonth, StringUtils.isEmpty(item.getHourMonth()) ? "本月加班0小时" : "本月加班" + item.getHourMonth() + "小时");
        helper.setText(R.id.salaryMonth,StringUtils.isEmpty(item.getSalaryMonth()) ? "加班费0元" : "加班费" + item.getSalaryMonth()+ "元");


    }
}
