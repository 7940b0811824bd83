/*
 * Shows chart legend entries: each ChartTip supplies a name for the text and a color resource id
 * for the swatch view.
 */
package com.obravik.home_module.ui.operate.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.home_module.R;
import com.obravik.network_library.model.ChartTip;

public class ChartOperateTipAdapter extends MyBaseQuickAdapter<ChartTip, MyBaseViewHolder> {

    private Context context;

    /**
     * The context is kept so that convert can resolve color resource ids.
     */
    public ChartOperateTipAdapter(Context context) {
        super(R.layout.adaper_operate_chart_tip, null);
        this.context = context;
    }

    @Override
    protected void convert(MyBaseViewHolder helper, ChartTip item) {
        View viewTip = helper.getView(R.id.view_tip);
        TextView tvName = helper.getView(R.id.tv_name);
        tvName.setText(item.getName());
        // getColor returns a resource id, not an ARGB value, so it is resolved through
        // ContextCompat, which throws for an unknown id.
        viewTip.setBackgroundColor(ContextCompat.getColor(context, item.getColor()));
    }
}
