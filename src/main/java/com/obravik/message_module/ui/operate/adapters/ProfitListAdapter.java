/*
 * Binds monthly profit records to striped rows. Each bind first paints the row and five cell views
 * from the parity of the adapter position, then fills six text fields. The two profit figures use
 * "0" as their fallback and go through StrUtil.strAddComma. The fill date is passed to
 * TimeUtil.getYearAndMonth after the default step. Colours and text are written on every bind, so
 * a recycled row shows only the current item.
 */
package com.obravik.message_module.ui.operate.adapters;

import android.view.View;
import android.widget.TextView;

import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.common_library.utils.TimeUtil;
import com.obravik.message_module.R;
import com.obravik.network_library.model.message.GetProfitDataBean;

public class ProfitListAdapter extends MyBaseQuickAdapter<GetProfitDataBean, MyBaseViewHolder> {

    public ProfitListAdapter() {
        super(R.layout.message_item_profit_list);
    }

    @Override
    protected void convert(MyBaseViewHolder helper, GetProfitDataBean item) {
        // These five views change background with row parity. The creation date has a text field
        // but no matching view here, so nothing in this method recolours it.
        View projectNameView = helper.getView(R.id.projectNameView);
        View grossProfitView = helper.getView(R.id.grossProfitView);
        View netProfitView = helper.getView(R.id.netProfitView);
        View fillDateView = helper.getView(R.id.fillDateView);
        View createByNameView = helper.getView(R.id.createByNameView);
        // Parity picks the stripe. For position 2, 2 % 2 = 0, so the row gets base_white and the
        // cells get base_color_F5F5F5. For position 3, 3 % 2 = 1, so the row gets
        // base_color_EAF3FF and the cells get base_white. A position of -1 gives -1 in Java, so it
        // also takes the else branch. Every view is set in both branches so a recycled row drops
        // its old stripe.
        if (helper.getAdapterPosition() % 2 == 0) {
            helper.itemView.setBackgroundResource(R.color.base_white);
            projectNameView.setBackgroundResource(R.color.base_color_F5F5F5);
            grossProfitView.setBackgroundResource(R.color.base_color_F5F5F5);
            netProfitView.setBackgroundResource(R.color.base_color_F5F5F5);
            fillDateView.setBackgroundResource(R.color.base_color_F5F5F5);
            createByNameView.setBackgroundResource(R.color.base_color_F5F5F5);
        } else {
            helper.itemView.setBackgroundResource(R.color.base_color_EAF3FF);
            projectNameView.setBackgroundResource(R.color.base_white);
            grossProfitView.setBackgroundResource(R.color.base_white);
            netProfitView.setBackgroundResource(R.color.base_white);
            fillDateView.setBackgroundResource(R.color.base_white);
            createByNameView.setBackgroundResource(R.color.base_white);
        }
        // Six text fields, filled in order below. Gross and net profit fall back to "0" and are
        // comma-formatted. The fill date is shortened to year and month. The name and creation
        // date are shown after getDefaultValue only.
        TextView projectNameTextView = helper.getView(R.id.projectNameTextView);
        TextView grossProfitTextView = helper.getView(R.id.grossProfitTextView);
        TextView netProfitTextView = helper.getView(R.id.netProfitTextView);
        TextView fillDateTextView = helper.getView(R.id.fillDateTextView);
        TextView createByNameTextView = helper.getView(R.id.createByNameTextView);
        TextView createDateTextView = helper.getView(R.id.createDateTextView);

        //项目名称
        projectNameTextView.setText(StrUtil.getDefaultValue(item.getProjectName()));
        //本月毛利率
        grossProfitTextView.setText(StrUtil.strAddComma(StrUtil.getDefaultValue(item.getGrossProfit(), "0")));
        //本月净利率
        netProfitTextView.setText(StrUtil.strAddComma(StrUtil.getDefaultValue(item.getNetProfit(), "0")));
        //填报日期
        fillDateTextView.setText(TimeUtil.getYearAndMonth(StrUtil.getDefaultValue(item.getFillDate())));
        //填报人
        createByNameTextView.setText(StrUtil.getDefaultValue(item.getCreateByName()));
        //填报时间
        createDateTextView.setText(StrUtil.getDefaultValue(item.getCreateDate()));

    }
}
