/*
 * Binds PeopleClockActivity's views for ButterKnife. It looks up a list, a remark input, four
 * state labels and a filter label, and routes clicks on the people row and the next button to
 * onSearch and onNext. unbind undoes these assignments and listeners, and it can be called only
 * once.
 */
package com.obravik.home_module.ui.attendances.view;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obravik.home_module.R;

public class PeopleClockActivity_ViewBinding implements Unbinder {
  private PeopleClockActivity target;

  private View linPeopleView;

  private View btnNextView;

  /**
   * Searches the window's decor view, so the activity's layout must already be inflated before
   * this constructor runs.
   */
  public PeopleClockActivity_ViewBinding(PeopleClockActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PeopleClockActivity_ViewBinding(final PeopleClockActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if its id is absent from the layout or the view is not of the requested
    // type. Binding fails at the first such mismatch.
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", EditText.class);
    target.tvState0 = Utils.findRequiredViewAsType(source, R.id.tv_state0, "field 'tvState0'", TextView.class);
    target.tvState1 = Utils.findRequiredViewAsType(source, R.id.tv_state1, "field 'tvState1'", TextView.class);
    target.tvState2 = Utils.findRequiredViewAsType(source, R.id.tv_state2, "field 'tvState2'", TextView.class);
    target.tvState3 = Utils.findRequiredViewAsType(source, R.id.tv_state3, "field 'tvState3'", TextView.class);
    target.filterTextView = Utils.findRequiredViewAsType(source, R.id.filterTextView, "field 'filterTextView'", TextView.class);
    // Both click targets use a debouncing listener, so quick repeated taps on the people row or
    // the next button trigger the handler once.
    view = Utils.findRequiredView(source, R.id.lin_people, "method 'onSearch'");
    linPeopleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearch();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_next, "method 'onNext'");
    btnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNext();
      }
    });
  }

  /**
   * Clears the target reference first, so a second call hits the null check and throws instead of
   * clearing twice.
   */
  @Override
  public void unbind() {
    PeopleClockActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
    target.etRemark = null;
    target.tvState0 = null;
    target.tvState1 = null;
    target.tvState2 = null;
    target.tvState3 = null;
    target.filterTextView = null;

    // Removing the listeners drops the anonymous classes that capture the target, so the views no
    // longer keep the activity reachable.
    linPeopleView.setOnClickListener(null);
    linPeopleView = null;
    btnNextView.setOnClickListener(null);
    btnNextView = null;
  }
}
