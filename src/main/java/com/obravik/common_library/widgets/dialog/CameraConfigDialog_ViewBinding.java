/*
 * Looks up the list, the two titles and the settings icon in the inflated layout and stores them
 * in CameraConfigDialog's fields. It attaches no listeners, since the dialog sets the icon's click
 * handler itself in onCreate.
 */
package com.obravik.common_library.widgets.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obravik.common_library.R;

public class CameraConfigDialog_ViewBinding implements Unbinder {
  private CameraConfigDialog target;

  @UiThread
  public CameraConfigDialog_ViewBinding(CameraConfigDialog target) {
    // The decor view is the search root, so setContentView must come first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CameraConfigDialog_ViewBinding(CameraConfigDialog target, View source) {
    this.target = target;

    // Each call throws if its id is missing or the view has another type.
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_item, "field 'rvList'", RecyclerView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTitles = Utils.findRequiredViewAsType(source, R.id.tv_titles, "field 'tvTitles'", TextView.class);
    target.imgSet = Utils.findRequiredViewAsType(source, R.id.img_set, "field 'imgSet'", ImageView.class);
  }

  @Override
  public void unbind() {
    CameraConfigDialog target = this.target;
    // A second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
    target.tvTitle = null;
    target.tvTitles = null;
    target.imgSet = null;
  }
}
