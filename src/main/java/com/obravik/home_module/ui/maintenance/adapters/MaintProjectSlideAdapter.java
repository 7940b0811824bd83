/*
 * Binds service project beans into adapter_maint_side_project, showing only each item's type name
 * as a group label.
 */
package com.obravik.home_module.ui.maintenance.adapters;

import android.content.Context;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.home_module.R;
import com.obravik.network_library.model.UnityMaintProjectBean;

public class MaintProjectSlideAdapter extends MyBaseQuickAdapter<UnityMaintProjectBean, MyBaseViewHolder> {
  private Context context;

  public MaintProjectSlideAdapter(Context context) {
    super(R.layout.adapter_maint_side_project);
    this.context = context;
  }

  @Override
  protected void convert(MyBaseViewHolder helper, UnityMaintProjectBean item) {
    // A null or empty type name becomes "", so a recycled row's label is cleared.
    helper.<TextView>getView(R.id.tv_group_name).setText(StringUtils.isEmpty(item.getTypeName()) ? "" : item.getTypeName());
  }

}
