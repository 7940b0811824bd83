/*
 * Connects WorkDataActivity's toolbar, plate and model labels, table container and watermark view
 * to the views under a source view, and binds the share button to onShare through a listener that
 * drops rapid repeat clicks. Every lookup is required, so a missing view throws. unbind clears the
 * fields, removes the listener, and throws if it is called twice.
 */
package com.obravik.home_module.ui.operate1.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obravik.common_library.widgets.AutoToolbar;
import com.obravik.home_module.R;

public class WorkDataActivity_ViewBinding implements Unbinder {
  private WorkDataActivity target;

  /**
   * Kept so unbind can remove the share button's click listener.
   */
  private View viewShare;

  public WorkDataActivity_ViewBinding(WorkDataActivity target) {
    // Looks views up from the window's decor view, so the layout must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  public WorkDataActivity_ViewBinding(final WorkDataActivity target, View source) {
    this.target = target;

    View view;
    target.autoToolbar = Utils.findRequiredViewAsType(source, R.id.auto_toolbar, "field 'autoToolbar'", AutoToolbar.class);
    target.tvPlate = Utils.findRequiredViewAsType(source, R.id.tv_plate, "field 'tvPlate'", TextView.class);
    target.tvModel = Utils.findRequiredViewAsType(source, R.id.tv_model, "field 'tvModel'", TextView.class);
    target.linTable = Utils.findRequiredViewAsType(source, R.id.lin_table, "field 'linTable'", LinearLayout.class);
    target.waterMark = Utils.findRequiredView(source, R.id.view_mark, "field 'waterMark'");
    view = Utils.findRequiredView(source, R.id.tv_share, "method 'onShare'");
    viewShare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShare();
      }
    });
  }

  @Override
  public void unbind() {
    WorkDataActivity target = this.target;
    // A cleared target means unbind has already run once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.autoToolbar = null;
    target.tvPlate = null;
    target.tvModel = null;
    target.linTable = null;
    target.waterMark = null;

    viewShare.setOnClickListener(null);
    viewShare = null;
  }
}
