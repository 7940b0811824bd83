/*
 * Connects ProjectFeedbackDetailActivity to its layout. The constructor looks up each required
 * view by id under a root view and stores it in the matching activity field. It also wires two
 * click targets to the activity's onHandleType and onHandle methods. unbind reverses this by
 * nulling the fields and detaching both listeners. The activity's view fields are usable only
 * between construction and unbind, and unbind may run only once.
 */
package com.obravik.home_module.ui.feedback.view;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obravik.home_module.R;

public class ProjectFeedbackDetailActivity_ViewBinding implements Unbinder {
  private ProjectFeedbackDetailActivity target;

  /**
   * Kept apart from the activity's linHandleType field so that unbind can still remove the click
   * listener after that field has been nulled.
   */
  private View handleTypeView;

  private View handleView;

  /**
   * Uses the window's decor view as the search root. The activity's content view must already be
   * set, and every id below must exist somewhere in that hierarchy.
   */
  public ProjectFeedbackDetailActivity_ViewBinding(ProjectFeedbackDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ProjectFeedbackDetailActivity_ViewBinding(final ProjectFeedbackDetailActivity target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has a different type. The quoted text
    // only names the field in that error message.
    target.tvPlate = Utils.findRequiredViewAsType(source, R.id.tv_plate, "field 'tvPlate'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvModel = Utils.findRequiredViewAsType(source, R.id.tv_model, "field 'tvModel'", TextView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    target.tvCarModel = Utils.findRequiredViewAsType(source, R.id.tv_car_model, "field 'tvCarModel'", TextView.class);
    target.tvBigType = Utils.findRequiredViewAsType(source, R.id.tv_big_type, "field 'tvBigType'", TextView.class);
    target.tvSmallType = Utils.findRequiredViewAsType(source, R.id.tv_small_type, "field 'tvSmallType'", TextView.class);
    target.tvAbnormalDate = Utils.findRequiredViewAsType(source, R.id.tv_abnormal_date, "field 'tvAbnormalDate'", TextView.class);
    target.tvMile = Utils.findRequiredViewAsType(source, R.id.tv_mile, "field 'tvMile'", TextView.class);
    target.tvExplain = Utils.findRequiredViewAsType(source, R.id.tv_explain, "field 'tvExplain'", TextView.class);
    target.linDeal = Utils.findRequiredViewAsType(source, R.id.lin_deal, "field 'linDeal'", LinearLayout.class);
    target.tvHandlePeople = Utils.findRequiredViewAsType(source, R.id.tv_handle_people, "field 'tvHandlePeople'", TextView.class);
    target.tvHandleTime = Utils.findRequiredViewAsType(source, R.id.tv_handle_time, "field 'tvHandleTime'", TextView.class);
    // Fetched first as a plain View because the same view both fills a field and receives the
    // click listener.
    View view = Utils.findRequiredView(source, R.id.lin_handle_type, "field 'linHandleType' and method 'onHandleType'");
    target.linHandleType = Utils.castView(view, R.id.lin_handle_type, "field 'linHandleType'", LinearLayout.class);
    handleTypeView = view;
    // The debouncing listener drops a repeat click that arrives while the previous one is still
    // being handled, then forwards the click to the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHandleType();
      }
    });
    target.tvHandleType = Utils.findRequiredViewAsType(source, R.id.tv_handle_type, "field 'tvHandleType'", TextView.class);
    target.iconHandleType = Utils.findRequiredViewAsType(source, R.id.icon_handle_type, "field 'iconHandleType'", ImageView.class);
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_handle, "field 'tvHandle' and method 'onHandle'");
    target.tvHandle = Utils.castView(view, R.id.tv_handle, "field 'tvHandle'", TextView.class);
    handleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHandle();
      }
    });
  }

  @Override
  public void unbind() {
    // Reading target into a local and clearing the field first makes a second unbind throw below
    // instead of running again.
    ProjectFeedbackDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPlate = null;
    target.tvType = null;
    target.tvModel = null;
    target.tvState = null;
    target.tvCarModel = null;
    target.tvBigType = null;
    target.tvSmallType = null;
    target.tvAbnormalDate = null;
    target.tvMile = null;
    target.tvExplain = null;
    target.linDeal = null;
    target.tvHandlePeople = null;
    target.tvHandleTime = null;
    target.linHandleType = null;
    target.tvHandleType = null;
    target.iconHandleType = null;
    target.etRemark = null;
    target.tvHandle = null;

    // Each anonymous listener captures the activity, so detaching them keeps the views from
    // holding the activity after unbinding.
    handleTypeView.setOnClickListener(null);
    handleTypeView = null;
    handleView.setOnClickListener(null);
    handleView = null;
  }
}
