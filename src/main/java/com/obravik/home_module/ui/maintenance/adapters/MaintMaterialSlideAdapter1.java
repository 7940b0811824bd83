/*
 * Binds selectable material rows into adapter_maint_side_material1, with a check icon following
 * the item's check flag, a platform-type badge, and the name, brand, model, unit price and
 * quantity. The context from the constructor loads the drawables for the icon and badge. Each view
 * is set or reset on every bind, so a recycled row does not keep state from an earlier item.
 */
package com.obravik.home_module.ui.maintenance.adapters;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.StringUtils;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.home_module.R;
import com.obravik.network_library.model.UnityMaintMaterialBean;

public class MaintMaterialSlideAdapter1 extends MyBaseQuickAdapter<UnityMaintMaterialBean, MyBaseViewHolder> {
    private Context context;

    public MaintMaterialSlideAdapter1(Context context) {
        super(R.layout.adapter_maint_side_material1);
        this.context = context;
    }
    @Override
    protected void convert(MyBaseViewHolder helper, UnityMaintMaterialBean item) {
        ImageView icon=helper.getView(R.id.icon_check);
        // The icon is switched through its background, not its image source, between the checked
        // and unchecked drawables.
        if(item.isCheck()){
            icon.setBackground(ContextCompat.getDrawable(context,R.mipmap.icon_checked_maint));
        }else {
            icon.setBackground(ContextCompat.getDrawable(context,R.mipmap.icon_uncheck_maint));
        }

        TextView tvAttribute=helper.getView(R.id.tv_attribute);
        // The badge is cleared and hidden first; only platform type "0" (平台) or "1" (自建) makes it
        // visible again, and null or any other value leaves it hidden.
        tvAttribute.setText("") ;
        tvAttribute.setVisibility(View.GONE) ;

        if(item.getPlatformType()!=null){
            if(item.getPlatformType().equals("0")){
                tvAttribute.setText("平台") ;
                tvAttribute.setBackground(ContextCompat.getDrawable(context,R.drawable.common_bg_0361fd_radius_10)) ;
                tvAttribute.setVisibility(View.VISIBLE) ;
            }else if(item.getPlatformType().equals("1")){
                tvAttribute.setText("自建") ;
                tvAttribute.setBackground(ContextCompat.getDrawable(context,R.drawable.common_bg_00c1ff_radius_10)) ;
                tvAttribute.setVisibility(View.VISIBLE) ;
            }
        }

        helper.<TextView>getView(R.id.tv_name).setText(StringUtils.isEmpty(item.getMaterialName()) ? "" : item.getMaterialName());
        //materialBrand 品牌
        helper.<TextView>getView(R.id.tv_brand).setText("品牌："+(StringUtils.isEmpty(item.getMaterialBrand()) ? "" : item.getMaterialBrand()));
        //materialSpecification 型号
        helper.<TextView>getView(R.id.tv_model).setText("型号："+(StringUtils.isEmpty(item.getMaterialSpecification()) ? "" : item.getMaterialSpecification()));
        TextView tvMoney=helper.getView(R.id.tv_money);
        // An empty price shows ¥0.00; otherwise the raw string gets a ¥ prefix with no
        // reformatting, so "12.5" shows as ¥12.5.
        if(StringUtils.isEmpty(item.getSinglePrice())){
            tvMoney.setText("¥0.00");
        }else {
            tvMoney.setText("¥"+item.getSinglePrice());
        }
        // The 数量： label stays even when the quantity is empty.
        helper.<TextView>getView(R.id.tv_quantity).setText("数量："+(StringUtils.isEmpty(item.getMaterialQuantity()) ? "" : item.getMaterialQuantity()));
    }
}
