/*
 * Binds OilDraftFragment's rvList to the rv_list view in the given source layout, failing at once
 * if that view is absent, and clears the field again on unbind. unbind nulls its own target first,
 * so a second call throws IllegalStateException.
 */
package com.obravik.home_module.ui.refuel.view.manage.fragment.child;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obravik.home_module.R;

public class OilDraftFragment_ViewBinding implements Unbinder {
  private OilDraftFragment target;

  public OilDraftFragment_ViewBinding(OilDraftFragment target, View source) {
    this.target = target;

    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    OilDraftFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
  }
}
