/*
 * Binds per-job-type attendance counts into table rows: name, total, and six status counts for
 * attendance, miss card, late, fieldwork, leave and rest. The six status counts are underlined,
 * and the views holding them are registered for child clicks so the adapter's owner can tell them
 * apart by view id. An icon for jodType values "1" to "9" comes from local resources.
 */
package com.obravik.home_module.ui.home.adapters;

import android.graphics.Paint;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.home_module.R;
import com.obravik.network_library.model.home.EmpCountListBean;

public class PersonnelListAdapter extends MyBaseQuickAdapter<EmpCountListBean, MyBaseViewHolder> {

    public PersonnelListAdapter() {
        super(R.layout.home_item_personnel_list);
    }


    @Override
    protected void convert(MyBaseViewHolder helper, EmpCountListBean item) {


        TextView name = helper.getView(R.id.name);
        // The name falls back to blank, while total and every count fall back to "0", so a row
        // never shows an empty number cell.
        name.setText(!StringUtils.isEmpty(item.getName()) ? item.getName():"");
        TextView total = helper.getView(R.id.total);
        // Total is neither underlined nor registered for clicks, unlike the six counts below.
        total.setText(!StringUtils.isEmpty(item.getTotal()) ? item.getTotal():"0");

        TextView attendance = helper.getView(R.id.attendance);
        attendance.setText(!StringUtils.isEmpty(item.getAttendance()) ? item.getAttendance():"0");
        // setFlags replaces the whole paint flag set with UNDERLINE_TEXT_FLAG, which clears
        // anti-aliasing. The next line turns anti-aliasing back on; without it the underlined text
        // would be drawn without smoothing. The same pair repeats for each count.
        attendance.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        attendance.getPaint().setAntiAlias(true);
        TextView missCard = helper.getView(R.id.missCard);
        missCard.setText(!StringUtils.isEmpty(item.getMissCard()) ? item.getMissCard():"0");
        missCard.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        missCard.getPaint().setAntiAlias(true);
        TextView late = helper.getView(R.id.late);
        late.setText(!StringUtils.isEmpty(item.getLate()) ? item.getLate():"0");
        late.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        late.getPaint().setAntiAlias(true);
        TextView fieldwork = helper.getView(R.id.fieldwork);
        fieldwork.setText(!StringUtils.isEmpty(item.getFieldwork()) ? item.getFieldwork():"0");
        fieldwork.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        fieldwork.getPaint().setAntiAlias(true);
        TextView leave = helper.getView(R.id.leave);
        leave.setText(!StringUtils.isEmpty(item.getLeave()) ? item.getLeave():"0");
        leave.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        leave.getPaint().setAntiAlias(true);

        TextView rest = helper.getView(R.id.rest);
        rest.setText(!StringUtils.isEmpty(item.getRest()) ? item.getRest():"0");
        rest.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        rest.getPaint().setAntiAlias(true);

        ImageView jodTypeImg = helper.getView(R.id.img);
        // A jodType outside "1" to "9", or null, clears the image so a recycled row shows no icon.
        if (StringUtils.equals("1",item.getJodType())) {
            jodTypeImg.setImageResource(R.mipmap.common_ic_lian);
        }else if (StringUtils.equals("2",item.getJodType())){
            jodTypeImg.setImageResource(R.mipmap.common_ic_pai);
        }else if (StringUtils.equals("3",item.getJodType())){
            jodTypeImg.setImageResource(R.mipmap.common_ic_ban);
        }else if (StringUtils.equals("4",item.getJodType())){
            // Values "4" to "9" map to the common_personnel_ icons in a non-sequential order; for
            // example, "4" gives common_personnel_2 and "5" gives common_personnel_1.
            jodTypeImg.setImageResource(R.mipmap.common_personnel_2);
        }else if (StringUtils.equals("5",item.getJodType())){
            jodTypeImg.setImageResource(R.mipmap.common_personnel_1);
        }else if (StringUtils.equals("6",item.getJodType())){
            jodTypeImg.setImageResource(R.mipmap.common_personnel_3);
        }else if (StringUtils.equals("7",item.getJodType())){
            jodTypeImg.setImageResource(R.mipmap.common_personnel_5);
        }else if (StringUtils.equals("8",item.getJodType())){
            jodTypeImg.setImageResource(R.mipmap.common_personnel_4);
        }else if (StringUtils.equals("9",item.getJodType())){
            jodTypeImg.setImageResource(R.mipmap.common_personnel_6);
        }else {
            jodTypeImg.setImageDrawable(null);
        }

        // Attendance is registered by its own TextView id, while the other five are registered by
        // their enclosing lin_ layouts. The click callback therefore sees R.id.attendance for one
        // and the lin_ ids for the rest, so a listener matching on R.id.missCard, for example,
        // would not match.
        helper.addOnClickListener(R.id.attendance)
               .addOnClickListener(R.id.lin_miss_card)
               .addOnClickListener(R.id.lin_late)
               .addOnClickListener(R.id.lin_field_work)
               .addOnClickListener(R.id.lin_rest)
               .addOnClickListener(R.id.lin_leave);

}
}
