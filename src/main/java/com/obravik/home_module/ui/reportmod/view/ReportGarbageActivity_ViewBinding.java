/*
 * Fills a ReportGarbageActivity's view fields from a view tree and routes clicks on five views to
 * the activity's onViewClicked, then undoes both in unbind. The constructor looks up each view by
 * id with ButterKnife's Utils helpers, which throw when a required id is absent or the view has
 * the wrong type, and the description string names the field or method in that error. The views
 * that get listeners are also kept in this object's own fields so unbind can detach them later.
 * Bindings are live from construction until the single unbind call, and a second call throws.
 */
package com.obravik.home_module.ui.reportmod.view;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obravik.home_module.R;

public class ReportGarbageActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bindings are live. unbind nulls it and uses that as its guard against running
   * twice.
   */
  private ReportGarbageActivity target;

  /**
   * Each of these five fields holds a view that got a click listener, so unbind can remove it.
   * They are never read for anything else.
   */
  private View view7f090104;

  private View view7f09016f;

  private View view7f0901e4;

  private View view7f090358;

  private View view7f090046;

  public ReportGarbageActivity_ViewBinding(ReportGarbageActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the whole activity
    // window rather than one sub-tree.
    this(target, target.getWindow().getDecorView());
  }

  public ReportGarbageActivity_ViewBinding(final ReportGarbageActivity target, View source) {
    this.target = target;

    View view;
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvSpot = Utils.findRequiredViewAsType(source, R.id.tv_spot, "field 'tvSpot'", TextView.class);
    target.tvCar = Utils.findRequiredViewAsType(source, R.id.tv_car, "field 'tvCar'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvCategory = Utils.findRequiredViewAsType(source, R.id.tv_category, "field 'tvCategory'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.rvPhoto = Utils.findRequiredViewAsType(source, R.id.rv_photo, "field 'rvPhoto'", RecyclerView.class);
    target.tvCtype = Utils.findRequiredViewAsType(source, R.id.tv_ctype, "field 'tvCtype'", TextView.class);
    target.linEventName = Utils.findRequiredViewAsType(source, R.id.lin_eventName, "field 'linEventName'", LinearLayout.class);
    target.etInput = Utils.findRequiredViewAsType(source, R.id.et_input, "field 'etInput'", EditText.class);
    // lin_category is both a field and a click target. It is found once as a plain View, then cast
    // for the field and also stored for unbinding.
    view = Utils.findRequiredView(source, R.id.lin_category, "field 'linCategory' and method 'onViewClicked'");
    target.linCategory = Utils.castView(view, R.id.lin_category, "field 'linCategory'", LinearLayout.class);
    view7f090104 = view;
    // ButterKnife's debouncing listener drops a click that arrives before the previous click's
    // handling has been released, so rapid double taps reach the activity once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All five listeners call the same onViewClicked, so the activity must branch on v's id to
        // tell them apart.
        target.onViewClicked(v);
      }
    });
    target.tvPoint = Utils.findRequiredViewAsType(source, R.id.tv_point, "field 'tvPoint'", TextView.class);
    // This view and the next three are only click targets with no activity field, so the reference
    // is kept solely for unbind.
    view = Utils.findRequiredView(source, R.id.lin_spot, "method 'onViewClicked'");
    view7f09016f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_car, "method 'onViewClicked'");
    view7f0901e4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_type, "method 'onViewClicked'");
    view7f090358 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_add, "method 'onViewClicked'");
    view7f090046 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    ReportGarbageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the field resets makes any later unbind call hit the guard above.
    this.target = null;

    target.tvName = null;
    target.tvSpot = null;
    target.tvCar = null;
    target.tvType = null;
    target.tvCategory = null;
    target.tvAddress = null;
    target.rvPhoto = null;
    target.tvCtype = null;
    target.linEventName = null;
    target.etInput = null;
    target.linCategory = null;
    target.tvPoint = null;

    // Removing the listeners drops the anonymous listeners that capture target, so these views no
    // longer hold the activity.
    view7f090104.setOnClickListener(null);
    view7f090104 = null;
    view7f09016f.setOnClickListener(null);
    view7f09016f = null;
    view7f0901e4.setOnClickListener(null);
    view7f0901e4 = null;
    view7f090358.setOnClickListener(null);
    view7f090358 = null;
    view7f090046.setOnClickListener(null);
    view7f090046 = null;
  }
}
