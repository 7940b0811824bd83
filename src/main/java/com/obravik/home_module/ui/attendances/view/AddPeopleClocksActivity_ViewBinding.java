/*
 * Fills an AddPeopleClocksActivity's view fields from its layout and connects seven views to its
 * click handlers with ButterKnife. It matches the sibling binding for AddPeopleClockToActivity,
 * minus the redPointTextView, redImageView, linDate and autoToolbar fields and the onLinDate
 * handler. The constructor performs every lookup and listener hookup. unbind undoes them once and
 * then refuses further calls.
 */
package com.obravik.home_module.ui.attendances.view;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obravik.home_module.R;

public class AddPeopleClocksActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind. A null value here is what marks the binding as already cleared.
   */
  private AddPeopleClocksActivity target;

  /**
   * Views given a listener are held here so unbind can clear those listeners. linPsView is the
   * only one bound to a handler without a matching activity field.
   */
  private View tvTypeClickView;

  private View btnNextClickView;

  private View tvEditClickView;

  private View longPicClickView;

  private View tvCollectiveClickView;

  private View tvContentClickView;

  private View linPsView;

  public AddPeopleClocksActivity_ViewBinding(AddPeopleClocksActivity target) {
    // The decor view is the root for every lookup, so the layout must be inflated into the window
    // before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The target is final because the click listeners below capture it and call its methods.
   */
  public AddPeopleClocksActivity_ViewBinding(final AddPeopleClocksActivity target, View source) {
    this.target = target;

    // A missing id or a view of the wrong class throws IllegalStateException, and the message
    // includes the quoted field description.
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    View view;
    // The view is looked up once and serves three uses: the typed field, the stored ...ClickView
    // reference, and the listener registration.
    view = Utils.findRequiredView(source, R.id.tv_type, "field 'tvType' and method 'onType'");
    target.tvType = Utils.castView(view, R.id.tv_type, "field 'tvType'", TextView.class);
    tvTypeClickView = view;
    // The debouncing listener drops a click that arrives while a previous accepted click is still
    // being debounced, so quick repeated taps run onType once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onType();
      }
    });
    target.linTop = Utils.findRequiredViewAsType(source, R.id.lin_top, "field 'linTop'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onBtnNext'");
    target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", Button.class);
    btnNextClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnNext();
      }
    });
    target.tvState0 = Utils.findRequiredViewAsType(source, R.id.tv_state0, "field 'tvState0'", TextView.class);
    target.tvState1 = Utils.findRequiredViewAsType(source, R.id.tv_state1, "field 'tvState1'", TextView.class);
    target.tvState2 = Utils.findRequiredViewAsType(source, R.id.tv_state2, "field 'tvState2'", TextView.class);
    target.tvState3 = Utils.findRequiredViewAsType(source, R.id.tv_state3, "field 'tvState3'", TextView.class);
    target.filterTextView = Utils.findRequiredViewAsType(source, R.id.filterTextView, "field 'filterTextView'", TextView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_edit, "field 'tvEdit' and method 'onBtnEdit'");
    target.tvEdit = Utils.castView(view, R.id.tv_edit, "field 'tvEdit'", TextView.class);
    tvEditClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnEdit();
      }
    });
    view = Utils.findRequiredView(source, R.id.longPicTextView, "field 'longPicTextView' and method 'longPicTextViewOnClick'");
    target.longPicTextView = Utils.castView(view, R.id.longPicTextView, "field 'longPicTextView'", TextView.class);
    longPicClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.longPicTextViewOnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_collective, "field 'tvCollective' and method 'tvCollective'");
    target.tvCollective = Utils.castView(view, R.id.tv_collective, "field 'tvCollective'", TextView.class);
    tvCollectiveClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tvCollective();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_content, "field 'tvContent' and method 'tvContent'");
    target.tvContent = Utils.castView(view, R.id.tv_content, "field 'tvContent'", TextView.class);
    tvContentClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tvContent();
      }
    });
    // Only the handler is bound here. No activity field is assigned, which is why the description
    // mentions just the method.
    view = Utils.findRequiredView(source, R.id.lin_ps_s, "method 'onLinPs'");
    linPsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLinPs();
      }
    });
  }

  @Override
  public void unbind() {
    AddPeopleClocksActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
    target.tvType = null;
    target.linTop = null;
    target.btnNext = null;
    target.tvState0 = null;
    target.tvState1 = null;
    target.tvState2 = null;
    target.tvState3 = null;
    target.filterTextView = null;
    target.mSwipeRefreshLayout = null;
    target.tvEdit = null;
    target.longPicTextView = null;
    target.tvCollective = null;
    target.tvContent = null;

    // Listeners are detached through the saved views because the activity's fields were nulled
    // above; lin_ps_s is reachable only this way.
    tvTypeClickView.setOnClickListener(null);
    tvTypeClickView = null;
    btnNextClickView.setOnClickListener(null);
    btnNextClickView = null;
    tvEditClickView.setOnClickListener(null);
    tvEditClickView = null;
    longPicClickView.setOnClickListener(null);
    longPicClickView = null;
    tvCollectiveClickView.setOnClickListener(null);
    tvCollectiveClickView = null;
    tvContentClickView.setOnClickListener(null);
    tvContentClickView = null;
    linPsView.setOnClickListener(null);
    linPsView = null;
  }
}
