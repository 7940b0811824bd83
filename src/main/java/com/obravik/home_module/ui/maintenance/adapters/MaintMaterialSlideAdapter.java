/*
 * Binds material beans into the adapter_maint_side_material layout, showing only each item's
 * material type name as a group label.
 */
package com.obravik.home_module.ui.maintenance.adapters;

import android.content.Context;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.home_module.R;
import com.obravik.network_library.model.UnityMaintMaterialBean;

public class MaintMaterialSlideAdapter extends MyBaseQuickAdapter<UnityMaintMaterialBean, MyBaseViewHolder> {
  private Context context;

  public MaintMaterialSlideAdapter(Context context) {
    super(R.layout.adapter_maint_side_material);
    this.context = context;
  }

  @Override
  protected void convert(MyBaseViewHolder helper, UnityMaintMaterialBean item) {
    // A null or empty type name becomes "", which also clears a recycled row's label.
    helper.<TextView>getView(R.id.tv_group_name).setText(StringUtils.isEmpty(item.getMaterialTypeName()) ? "" : item.getMaterialTypeName());
  }

}
