/*
 * Binds label–value rows of an order detail and styles each value by its label text. Labels
 * containing 手机 or 电话 get a leading phone icon when a value exists and use the main colour. 送修信息
 * and 故障描述 get a trailing arrow when a value exists, and all other labels are plain. Each branch
 * sets the drawables and colour explicitly because views are recycled.
 */
package com.obravik.home_module.ui.maintenance.adapters;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.StringUtils;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.home_module.R;
import com.obravik.network_library.model.MaintOrderBean;

public class OrderBaseAdapter extends MyBaseQuickAdapter<MaintOrderBean, MyBaseViewHolder> {

   private Context context;
   /**
    * Loaded once in the constructor and shared by every row.
    */
   private Drawable drawablePhoto;
   private Drawable drawableRight;

   public OrderBaseAdapter(Context context) {
      super(R.layout.adapter_order_base);
      this.context = context;
      drawablePhoto = ContextCompat.getDrawable(context, R.mipmap.icon_phone);
      drawableRight = ContextCompat.getDrawable(context, R.mipmap.icon_right3);
   }

   @Override
   protected void convert(MyBaseViewHolder helper, MaintOrderBean item) {
      TextView tvName = helper.getView(R.id.tv_name);
      tvName.setText(item.getName());
      TextView tvDesc = helper.getView(R.id.tv_desc);
      tvDesc.setText(item.getValue());
      // getName() is dereferenced here, so a null label throws NullPointerException.
      if (item.getName().contains("手机") || item.getName().contains("电话")) {
         if (!StringUtils.isEmpty(item.getValue())) {
            tvDesc.setCompoundDrawablesRelativeWithIntrinsicBounds(drawablePhoto, null, null, null);
            // setCompoundDrawablePadding takes pixels, so this gap is 10 px regardless of screen
            // density.
            tvDesc.setCompoundDrawablePadding(10);
         } else {
            tvDesc.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
         }
         tvDesc.setTextColor(ContextCompat.getColor(context, R.color.base_color_main));
      } else if (item.getName().equals("送修信息") || item.getName().equals("故障描述")) {
         if (!StringUtils.isEmpty(item.getValue())) {
            tvDesc.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, drawableRight, null);
         } else {
            tvDesc.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
         }
         tvDesc.setCompoundDrawablePadding(0);
         tvDesc.setTextColor(ContextCompat.getColor(context, R.color.base_color_333333));
      } else {
         tvDesc.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
         tvDesc.setCompoundDrawablePadding(0);
         tvDesc.setTextColor(ContextCompat.getColor(context, R.color.base_color_333333));
      }
   }
}
