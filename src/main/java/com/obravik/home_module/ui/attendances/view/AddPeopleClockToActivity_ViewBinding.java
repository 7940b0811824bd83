/*
 * Binds the views of an AddPeopleClockToActivity layout onto the activity's fields with
 * ButterKnife and connects eight of them to its click handlers. The constructor looks up each id
 * under one root view, casts it and stores it on the activity. Views that also get a handler are
 * kept in private fields so that unbind can detach their listeners later. unbind reverses all of
 * this and may run only once per binding.
 */
package com.obravik.home_module.ui.attendances.view;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obravik.common_library.widgets.AutoToolbar;
import com.obravik.common_library.widgets.RedPointTextView;
import com.obravik.home_module.R;

public class AddPeopleClockToActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled in. unbind sets it to null, which is how a second unbind
   * call is detected.
   */
  private AddPeopleClockToActivity target;

  /**
   * Each ...ClickView field, and linPsView, keeps a view that was given a click listener, because
   * unbind needs that view to remove the listener again.
   */
  private View tvTypeClickView;

  private View btnNextClickView;

  private View tvEditClickView;

  private View longPicClickView;

  private View tvCollectiveClickView;

  private View tvContentClickView;

  private View linDateClickView;

  /**
   * lin_ps_s is bound only to the onLinPs handler and has no activity field, so this reference is
   * the only one the binding holds.
   */
  private View linPsView;

  public AddPeopleClockToActivity_ViewBinding(AddPeopleClockToActivity target) {
    // Searches from the window's decor view, so the content view must already be set before this
    // runs; otherwise every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because the anonymous listeners below call its handler methods.
   */
  public AddPeopleClockToActivity_ViewBinding(final AddPeopleClockToActivity target, View source) {
    this.target = target;

    // If the id is missing, or the view is of another class, this throws IllegalStateException;
    // the quoted description names the field in that message.
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    View view;
    // For a view that is both a field and a click target, the view is found once and cast
    // separately. The raw View is then reused for the listener and for the ...ClickView field.
    view = Utils.findRequiredView(source, R.id.tv_type, "field 'tvType' and method 'onType'");
    target.tvType = Utils.castView(view, R.id.tv_type, "field 'tvType'", TextView.class);
    tvTypeClickView = view;
    // DebouncingOnClickListener ignores a click that arrives while an earlier accepted click is
    // still being debounced, so a rapid double tap reaches onType once.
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
    target.redPointTextView = Utils.findRequiredViewAsType(source, R.id.redPointTextView, "field 'redPointTextView'", RedPointTextView.class);
    target.redImageView = Utils.findRequiredViewAsType(source, R.id.redImageView, "field 'redImageView'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.lin_date, "field 'linDate' and method 'onLinDate'");
    target.linDate = Utils.castView(view, R.id.lin_date, "field 'linDate'", FrameLayout.class);
    linDateClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLinDate();
      }
    });
    target.autoToolbar = Utils.findRequiredViewAsType(source, R.id.auto_toolbar, "field 'autoToolbar'", AutoToolbar.class);
    // The description names only the method, which matches the missing field assignment for this
    // view.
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
    AddPeopleClockToActivity target = this.target;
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
    target.redPointTextView = null;
    target.redImageView = null;
    target.linDate = null;
    target.autoToolbar = null;

    // Listeners are removed through the stored views rather than the activity fields, which were
    // just nulled; this also covers lin_ps_s, which has no field.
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
    linDateClickView.setOnClickListener(null);
    linDateClickView = null;
    linPsView.setOnClickListener(null);
    linPsView = null;
  }
}
