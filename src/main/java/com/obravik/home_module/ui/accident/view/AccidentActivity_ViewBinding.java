/*
 * Binds the views of an AccidentActivity layout to the activity's fields and connects seven
 * clickable views to the activity's handler methods, then undoes both in unbind. The constructor
 * looks up each view by id under the source view and fails at once if one is missing or has the
 * wrong type. It stores the found views on the target and keeps its own references to the
 * clickable ones, so unbind can later remove their listeners. Each listener guards against rapid
 * repeated clicks before forwarding to the target. unbind may run once; a second call throws.
 */
package com.obravik.home_module.ui.accident.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obravik.home_module.R;

public class AccidentActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null marks the bindings as already cleared.
   */
  private AccidentActivity target;

  /**
   * The clickable views are kept here only so unbind can detach their listeners, since most of
   * them have no field on the activity.
   */
  private View linDriverView;

  private View linPlateView;

  private View linAccidentReasonView;

  private View imageExample1View;

  private View imageExample2View;

  private View imageExample3View;

  private View submitView;

  public AccidentActivity_ViewBinding(AccidentActivity target) {
    // The window's decor view is the root of the whole window, so any view in the activity's
    // content can be found from it.
    this(target, target.getWindow().getDecorView());
  }

  public AccidentActivity_ViewBinding(final AccidentActivity target, View source) {
    this.target = target;

    View view;
    target.tvSubmitter = Utils.findRequiredViewAsType(source, R.id.tv_submitter, "field 'tvSubmitter'", TextView.class);
    // lin_driver needs both a field and a listener, so the view is found once without a type, then
    // cast for the field and reused for the listener.
    view = Utils.findRequiredView(source, R.id.lin_driver, "field 'linDriver' and method 'onDriver'");
    target.linDriver = Utils.castView(view, R.id.lin_driver, "field 'linDriver'", LinearLayout.class);
    linDriverView = view;
    // The anonymous listener captures the final target parameter, which is why unbind must remove
    // it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDriver();
      }
    });
    target.tvDriver = Utils.findRequiredViewAsType(source, R.id.tv_driver, "field 'tvDriver'", TextView.class);
    target.iconDriver = Utils.findRequiredViewAsType(source, R.id.icon_driver, "field 'iconDriver'", ImageView.class);
    target.tvPlate = Utils.findRequiredViewAsType(source, R.id.tv_plate, "field 'tvPlate'", TextView.class);
    target.tvAccidentReason = Utils.findRequiredViewAsType(source, R.id.tv_accident_reason, "field 'tvAccidentReason'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.iconAddress = Utils.findRequiredViewAsType(source, R.id.icon_address, "field 'iconAddress'", ImageView.class);
    target.rvPhoto1 = Utils.findRequiredViewAsType(source, R.id.rv_photo1, "field 'rvPhoto1'", RecyclerView.class);
    target.rvPhoto2 = Utils.findRequiredViewAsType(source, R.id.rv_photo2, "field 'rvPhoto2'", RecyclerView.class);
    target.rvPhoto3 = Utils.findRequiredViewAsType(source, R.id.rv_photo3, "field 'rvPhoto3'", RecyclerView.class);
    // The plate row, reason row, example images and submit button have no field on the activity,
    // only a click handler.
    view = Utils.findRequiredView(source, R.id.lin_plate, "method 'onCar'");
    linPlateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCar();
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_accident_reason, "method 'onAccidentReason'");
    linAccidentReasonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAccidentReason();
      }
    });
    // All three example images share one handler; the clicked view is passed along so
    // onImageExample can tell them apart.
    view = Utils.findRequiredView(source, R.id.image_example1, "method 'onImageExample'");
    imageExample1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onImageExample(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_example2, "method 'onImageExample'");
    imageExample2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onImageExample(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_example3, "method 'onImageExample'");
    imageExample3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onImageExample(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onSubmit'");
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubmit();
      }
    });
  }

  @Override
  public void unbind() {
    // Copied to a local so the field can be cleared before the views are released.
    AccidentActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the field first makes any later unbind call hit the check above.
    this.target = null;

    target.tvSubmitter = null;
    target.linDriver = null;
    target.tvDriver = null;
    target.iconDriver = null;
    target.tvPlate = null;
    target.tvAccidentReason = null;
    target.tvAddress = null;
    target.iconAddress = null;
    target.rvPhoto1 = null;
    target.rvPhoto2 = null;
    target.rvPhoto3 = null;

    // Each listener holds the activity through its captured target, so it is removed before the
    // reference is dropped.
    linDriverView.setOnClickListener(null);
    linDriverView = null;
    linPlateView.setOnClickListener(null);
    linPlateView = null;
    linAccidentReasonView.setOnClickListener(null);
    linAccidentReasonView = null;
    imageExample1View.setOnClickListener(null);
    imageExample1View = null;
    imageExample2View.setOnClickListener(null);
    imageExample2View = null;
    imageExample3View.setOnClickListener(null);
    imageExample3View = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
