/*
 * Fills each statistics row from an EmployeeStatisticListBean: the search date and the entry,
 * departure, current and previous employee counts. The first row gets a grey background and every
 * other row gets white.
 */
package com.obravik.contacts_module.ui.personnel.adapter;

import android.content.Context;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.StringUtils;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.contacts_module.R;
import com.obravik.network_library.model.people.EmployeeStatisticListBean;

public class PersonnelStatisticsAdapter extends MyBaseQuickAdapter<EmployeeStatisticListBean,MyBaseViewHolder>{

    private Context context;

    public PersonnelStatisticsAdapter(Context context) {
        super(R.layout.adapter_personnel_statistics);
        this.context = context;
    }

    @Override
    protected void convert(MyBaseViewHolder helper, EmployeeStatisticListBean item) {
        ConstraintLayout layout = helper.getView(R.id.constraint_layout);
        // Both colours are set explicitly because RecyclerView reuses row views; setting only the
        // first-row colour would let a recycled grey background show up in later rows.
        if (helper.getLayoutPosition() == 0) {
            layout.setBackgroundColor(ContextCompat.getColor(context, R.color.base_color_EEEEEE));
        } else {
            layout.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
        }
        // StringUtils.isEmpty treats null and "" alike. A missing date therefore shows blank,
        // while each missing count below shows "0"; for example, an entry count of null is
        // displayed as 0.
        helper.<TextView>getView(R.id.tv_date).setText(StringUtils.isEmpty(item.getSearchDate()) ? "" : item.getSearchDate());
        helper.<TextView>getView(R.id.tv_new_sign).setText(StringUtils.isEmpty(item.getEntryCount()) ? "0" : item.getEntryCount());
        helper.<TextView>getView(R.id.tv_resign).setText(StringUtils.isEmpty(item.getDepartureCount()) ? "0" : item.getDepartureCount());
        helper.<TextView>getView(R.id.tv_total_statistics).setText(StringUtils.isEmpty(item.getEmployeeCount()) ? "0" : item.getEmployeeCount());
        helper.<TextView>getView(R.id.tv_yesterday_statistics).setText(StringUtils.isEmpty(item.getLastEmployeeCount()) ? "0" : item.getLastEmployeeCount());
    }
}
