/*
 * Binds a driver's refuelling order rows: the order number, a status badge, the first driver with
 * the plate, the creation time and the cost. The badge colours depend on the status code. The
 * colours a view has on its first bind are saved in view tags, so codes other than "1" to "3" can
 * restore them on a reused row. The cost row is hidden when the cost text is empty.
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

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.home_module.R;
import com.obravik.network_library.model.DriversBean;
import com.obravik.network_library.model.VehOilAuditListBean;

/**
 * 加油订单列表
 */
public class DriverOilOrderListAdapter extends MyBaseQuickAdapter<VehOilAuditListBean, MyBaseViewHolder> {

    /**
     * Used only to load the status background drawables.
     */
    private Context context;

    public DriverOilOrderListAdapter(Context context) {
        super(R.layout.adapter_oil_order_list_driver);
        this.context = context;
    }

    @Override
    protected void convert(MyBaseViewHolder helper, VehOilAuditListBean item) {
        TextView tvCarNum = (TextView) helper.getView(R.id.tv_car_num);
        // An empty key leaves the label blank instead of showing the prefix alone.
        if(!StringUtils.isEmpty(item.getBusinessKey())){
            tvCarNum.setText("单号："+item.getBusinessKey());
        }else{
            tvCarNum.setText("");
        }

        LinearLayout linContent = (LinearLayout) helper.getView(R.id.lin_state);
        TextView tvState = (TextView) helper.getView(R.id.tv_state);
        tvState.setText(item.getProcessStatusName());
        // The tag is empty only on the first bind of this view, before any status colour has been
        // applied. So the saved values are the layout's own text colours and background. The
        // background's ConstantState is stored rather than the Drawable, so each restore builds a
        // fresh drawable through newDrawable instead of sharing one instance. A view with no
        // background stores null and gets none back.
        if(tvState.getTag(R.id.tv_state)==null){
            tvState.setTag(R.id.tv_state,tvState.getTextColors());
            Drawable defaultBg = linContent.getBackground();
            linContent.setTag(R.id.lin_state,defaultBg==null?null:defaultBg.getConstantState());
        }
        // StringUtils.equals accepts null. Codes "1", "2" and "3" each pick a background and a
        // matching text colour; any other code restores the layout's own background and text colour.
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
            Drawable.ConstantState defaultBg = (Drawable.ConstantState) linContent.getTag(R.id.lin_state);
            linContent.setBackground(defaultBg==null?null:defaultBg.newDrawable());
            tvState.setTextColor((ColorStateList) tvState.getTag(R.id.tv_state));
        }

        TextView tvPlace = (TextView) helper.getView(R.id.tv_place);
        // Only the first driver in the list is named. With drivers and a plate the text reads
        // "name(plate)", and either value alone is shown by itself. The cast expects the drivers
        // list to hold DriversBean objects.
        if(!ObjectUtils.isEmpty(item.getDrivers())&&!StringUtils.isEmpty(item.getVehLicense())){
            tvPlace.setText(((DriversBean) item.getDrivers().get(0)).getEmpName()+"("+item.getVehLicense()+")");
        }else if(!ObjectUtils.isEmpty(item.getDrivers())){
            tvPlace.setText(((DriversBean) item.getDrivers().get(0)).getEmpName());
        }else if(!StringUtils.isEmpty(item.getVehLicense())){
            tvPlace.setText(item.getVehLicense());
        }else{
            tvPlace.setText("");
        }
        TextView tvTime = (TextView) helper.getView(R.id.tv_time);
        tvTime.setText(item.getCreateTime());




        // The money row's visibility follows the text set on tvMoney, so a null or empty cost
        // hides the whole row.
        LinearLayout linOil = (LinearLayout) helper.getView(R.id.lin_money);
        TextView tvMoney = (TextView) helper.getView(R.id.tv_money);
        //显示加油金额
        tvMoney.setText(item.getOilAddCost());
        //加油金额不为空时显示
        if(!StringUtils.isEmpty(tvMoney.getText().toString())){
            linOil.setVisibility(View.VISIBLE);
        }else{
            linOil.setVisibility(View.GONE);
        }

    }
}
