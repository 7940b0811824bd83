/*
 * Binds refuelling order rows: the order number, a status badge, the creator with the plate, the
 * creation time and the cost. The status code picks one of three backgrounds and text colours. The
 * colours found on a view's first bind are kept in view tags so that other codes can put them
 * back. The cost row is shown only when the cost text is non-empty.
 */
package com.obravik.home_module.ui.refuel.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.StringUtils;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.home_module.R;
import com.obravik.network_library.model.VehOilAuditListBean;

/**
 * 加油订单列表
 */
public class OilOrderListAdapter extends MyBaseQuickAdapter<VehOilAuditListBean, MyBaseViewHolder> {

    /**
     * Needed only to resolve the status background drawables.
     */
    private Context context;

    public OilOrderListAdapter(Context context) {
        super(R.layout.adapter_oil_order_list);
        this.context = context;
    }

    @Override
    protected void convert(MyBaseViewHolder helper, VehOilAuditListBean item) {
        TextView tvCarNum = (TextView) helper.getView(R.id.tv_car_num);
        tvCarNum.setText("单号："+item.getBusinessKey());

        LinearLayout linContent = (LinearLayout) helper.getView(R.id.lin_state);
        TextView tvState = (TextView) helper.getView(R.id.tv_state);
        tvState.setText(item.getProcessStatusName());
        // Codes "1", "2" and "3" select the background and text colour; any other code restores
        // the layout's own ones. StringUtils.equals accepts null.
        if(tvState.getTag(R.id.tv_state)==null){
            // The check runs before any status colours are applied, so it captures the layout's
            // own text colours and background on the first bind of this view. Later binds reuse
            // those saved values. The background is stored as the Drawable object itself and set
            // back directly in the fallback branch. A view with no background stores null and gets
            // none back. Because the tags live on the view, each reused row keeps its own saved
            // values.
            tvState.setTag(R.id.tv_state,tvState.getTextColors());
            linContent.setTag(R.id.lin_state,linContent.getBackground());
        }
        if(StringUtils.equals(item.getProcessStatus(),"1")){
            linContent.setBackground(ContextCompat.getDrawable(context,R.drawable.shape_oil_state0));
            tvState.setTextColor(Color.parseColor("#FF8F06"));
        }else if(StringUtils.equals(item.getProcessStatus(),"2")){
            linContent.setBackground(ContextCompat.getDrawable(context,R.drawable.shape_oil_state1));
            tvState.setTextColor(Color.parseColor("#78D22A"));
        }else if(StringUtils.equals(item.getProcessStatus(),"3")){
            linContent.setBackground(ContextCompat.getDrawable(context,R.drawable.shape_oil_state2));
            tvState.setTextColor(Color.parseColor("#FF5306"));
        }else{
            linContent.setBackground((Drawable) linContent.getTag(R.id.lin_state));
            tvState.setTextColor((ColorStateList) tvState.getTag(R.id.tv_state));
        }

        TextView tvPlace = (TextView) helper.getView(R.id.tv_place);
        // Creator name and plate together give "name(plate)". Either value alone is shown by
        // itself, and when neither is present the text is cleared.
        if(!StringUtils.isEmpty(item.getCreatUserName())&&!StringUtils.isEmpty(item.getVehLicense())){
            tvPlace.setText(item.getCreatUserName()+"("+item.getVehLicense()+")");
        }else if(!StringUtils.isEmpty(item.getCreatUserName())){
            tvPlace.setText(item.getCreatUserName());
        }else if(!StringUtils.isEmpty(item.getVehLicense())){
            tvPlace.setText(item.getVehLicense());
        }else{
            tvPlace.setText("");
        }

        TextView tvTime = (TextView) helper.getView(R.id.tv_time);
        tvTime.setText(item.getCreateTime());

        LinearLayout linOil = (LinearLayout) helper.getView(R.id.lin_money);
        TextView tvMoney = (TextView) helper.getView(R.id.tv_money);
        tvMoney.setText(item.getOilAddCost());
        // The whole money row is hidden when the cost is null or empty.
        if(!StringUtils.isEmpty(tvMoney.getText().toString()) ){
            linOil.setVisibility(View.VISIBLE);
        }else{
            linOil.setVisibility(View.GONE);
        }

    }
}
