/*
 * Binds EventShowActivity's views by id and routes clicks on the type row and the submit button to
 * onViewClicked through debouncing listeners. unbind clears every bound field and both listeners,
 * and it can run only once.
 */
package com.obravik.home_module.ui.reportmod.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obravik.common_library.widgets.AutoToolbar;
import com.obravik.home_module.R;

public class EventShowActivity_ViewBinding implements Unbinder {
  private EventShowActivity target;

  /**
   * Kept only so that unbind can remove their click listeners.
   */
  private View linTypeView;
  private View linRightView;

  public EventShowActivity_ViewBinding(EventShowActivity target) {
    // Uses the window's decor view as the root for all lookups.
    this(target, target.getWindow().getDecorView());
  }

  public EventShowActivity_ViewBinding(final EventShowActivity target, View source) {
    this.target = target;

    View view;
    target.autoToolbar = Utils.findRequiredViewAsType(source, R.id.auto_toolbar, "field 'autoToolbar'", AutoToolbar.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    // The type row is both a field and a click target, so it is looked up once and then cast.
    view = Utils.findRequiredView(source, R.id.lin_type, "field 'linType' and method 'onViewClicked'");
    target.linType = Utils.castView(view, R.id.lin_type, "field 'linType'", LinearLayout.class);
    linTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvPoint = Utils.findRequiredViewAsType(source, R.id.tv_point, "field 'tvPoint'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.linEventName = Utils.findRequiredViewAsType(source, R.id.lin_eventName, "field 'linEventName'", LinearLayout.class);
    target.rvPhoto = Utils.findRequiredViewAsType(source, R.id.rv_photo, "field 'rvPhoto'", RecyclerView.class);
    // The submit button is looked up only for its click; no activity field receives it.
    view = Utils.findRequiredView(source, R.id.lin_right, "method 'onViewClicked'");
    linRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    EventShowActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.autoToolbar = null;
    target.tvType = null;
    target.linType = null;
    target.tvPoint = null;
    target.tvAddress = null;
    target.linEventName = null;
    target.rvPhoto = null;

    // Removing the listeners drops their references to the activity.
    linTypeView.setOnClickListener(null);
    linTypeView = null;
    linRightView.setOnClickListener(null);
    linRightView = null;
  }
}
