/*
 * Binds selectable service projects into adapter_maint_side_project1, with a check icon for the
 * item's check flag, a platform badge, the type name as the project name, and its price. The
 * constructor's context loads the drawables. Each bind resets the badge before deciding whether to
 * show it.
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
import com.obravik.network_library.model.UnityMaintProjectBean;

public class MaintProjectSlideAdapter1 extends MyBaseQuickAdapter<UnityMaintProjectBean, MyBaseViewHolder> {
  private Context context;

  public MaintProjectSlideAdapter1(Context context) {
    super(R.layout.adapter_maint_side_project1);
    this.context = context;
  }

  @Override
  protected void convert(MyBaseViewHolder helper, UnityMaintProjectBean item) {
    ImageView icon=helper.getView(R.id.icon_check);
    if(item.isCheck()){
      icon.setBackground(ContextCompat.getDrawable(context,R.mipmap.icon_checked_maint));
    }else {
      icon.setBackground(ContextCompat.getDrawable(context,R.mipmap.icon_uncheck_maint));
    }

    TextView tvAttribute=helper.getView(R.id.tv_attribute);
    // The badge is shown only for platform type "0" (平台) or "1" (自建); null or any other value
    // keeps it hidden and empty.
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

    //typeName 服务项目名称
    //price 价格
    helper.<TextView>getView(R.id.tv_name).setText(!StringUtils.isEmpty(item.getTypeName())?item.getTypeName():"");
    TextView tvMoney=helper.getView(R.id.tv_money);
    // An empty price shows ¥0.00; otherwise ¥ is put before the string as given, so "80" shows as
    // ¥80.
    if(StringUtils.isEmpty(item.getPrice())){
      tvMoney.setText("¥0.00");
    }else {
      tvMoney.setText("¥"+item.getPrice());
    }
  }
}
