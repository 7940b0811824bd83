/*
 * Connects ClockInActivity's fields and tab clicks to the views of its layout, and disconnects
 * them again. The constructor looks up six views by id in the given root, assigns them to the
 * activity's fields, and gives each of the four tab layouts a click listener that forwards to
 * onViewClicked. unbind must run only once: it clears the fields and listeners so the views no
 * longer reach the activity.
 */
package com.obravik.message_module.ui.clockin.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obravik.message_module.R;

public class ClockInActivity_ViewBinding implements Unbinder {
  private ClockInActivity target;

  /**
   * References to the four clickable views are kept so that unbind can detach their listeners.
   */
  private View clockInLinearLayoutView;
  private View approveLinearLayoutView;
  private View setLinearLayoutView;
  private View statisticalLayoutView;

  public ClockInActivity_ViewBinding(ClockInActivity target) {
    // Searches the window's decor view, so any id in the activity's content can be found.
    this(target, target.getWindow().getDecorView());
  }

  public ClockInActivity_ViewBinding(final ClockInActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout, and its message names both the
    // field and the click method.
    view = Utils.findRequiredView(source, R.id.clockInLinearLayout, "field 'clockInLinearLayout' and method 'onViewClicked'");
    target.clockInLinearLayout = Utils.castView(view, R.id.clockInLinearLayout, "field 'clockInLinearLayout'", LinearLayout.class);
    clockInLinearLayoutView = view;
    // The debouncing listener drops a second click that arrives before its re-enable runs, so a
    // quick double tap switches tabs only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.approveLinearLayout, "field 'approveLinearLayout' and method 'onViewClicked'");
    target.approveLinearLayout = Utils.castView(view, R.id.approveLinearLayout, "field 'approveLinearLayout'", LinearLayout.class);
    approveLinearLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The image and label get no click handler. showResult later sets their text and icon.
    target.approveImageView = Utils.findRequiredViewAsType(source, R.id.approveImageView, "field 'approveImageView'", ImageView.class);
    target.approveTextView = Utils.findRequiredViewAsType(source, R.id.approveTextView, "field 'approveTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.setLinearLayout, "field 'setLinearLayout' and method 'onViewClicked'");
    target.setLinearLayout = Utils.castView(view, R.id.setLinearLayout, "field 'setLinearLayout'", LinearLayout.class);
    setLinearLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.statisticalLayout, "field 'statisticalLayout' and method 'onViewClicked'");
    target.statisticalLayout = Utils.castView(view, R.id.statisticalLayout, "field 'statisticalLayout'", LinearLayout.class);
    statisticalLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ClockInActivity target = this.target;
    // target is nulled first, so a second call to unbind is detected and throws here instead of
    // failing on the null view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.clockInLinearLayout = null;
    target.approveLinearLayout = null;
    target.approveImageView = null;
    target.approveTextView = null;
    target.setLinearLayout = null;
    target.statisticalLayout = null;

    // Removing each listener drops the anonymous class's reference to the activity, and then the
    // view reference is cleared.
    clockInLinearLayoutView.setOnClickListener(null);
    clockInLinearLayoutView = null;
    approveLinearLayoutView.setOnClickListener(null);
    approveLinearLayoutView = null;
    setLinearLayoutView.setOnClickListener(null);
    setLinearLayoutView = null;
    statisticalLayoutView.setOnClickListener(null);
    statisticalLayoutView = null;
  }
}
