/*
 * Connects OperateStateActivity's view fields and click handlers to the views found under a source
 * view, and undoes it in unbind. Each lookup is required, so a missing id or wrong view type
 * throws with the description text in its message. The right-hand selector calls onTypeSelect and
 * the three tab headers all call onTabChange(View), each through a DebouncingOnClickListener that
 * drops clicks arriving in quick succession. unbind may run only once; a second call throws.
 */
package com.obravik.home_module.ui.operate1.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obravik.common_library.widgets.MyViewPager;
import com.obravik.home_module.R;

public class OperateStateActivity_ViewBinding implements Unbinder {
  private OperateStateActivity target;

  /**
   * Views that carry click listeners are kept so unbind can detach those listeners.
   */
  private View viewLinRight;

  private View viewLinTabRun;

  private View viewLinTabWork;

  private View viewLinTabNotice;

  public OperateStateActivity_ViewBinding(OperateStateActivity target) {
    // Uses the window's decor view as the source, so the layout must already be set or the
    // required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public OperateStateActivity_ViewBinding(final OperateStateActivity target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the method, so an error message shows every use of
    // this id.
    view = Utils.findRequiredView(source, R.id.lin_right, "field 'linRight' and method 'onTypeSelect'");
    target.linRight = Utils.castView(view, R.id.lin_right, "field 'linRight'", LinearLayout.class);
    viewLinRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTypeSelect();
      }
    });
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.tvTabRun = Utils.findRequiredViewAsType(source, R.id.tv_tab_run, "field 'tvTabRun'", TextView.class);
    target.viewTabRun = Utils.findRequiredView(source, R.id.view_tab_run, "field 'viewTabRun'");
    target.tvTabWork = Utils.findRequiredViewAsType(source, R.id.tv_tab_work, "field 'tvTabWork'", TextView.class);
    target.viewTabWork = Utils.findRequiredView(source, R.id.view_tab_work, "field 'viewTabWork'");
    target.tvTabNotice = Utils.findRequiredViewAsType(source, R.id.tv_tab_notice, "field 'tvTabNotice'", TextView.class);
    target.viewTabNotice = Utils.findRequiredView(source, R.id.view_tab_notice, "field 'viewTabNotice'");
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", MyViewPager.class);
    target.waterMark = Utils.findRequiredView(source, R.id.view_mark, "field 'waterMark'");
    // All three tabs share one handler, which tells them apart by view id.
    view = Utils.findRequiredView(source, R.id.lin_tab_run, "method 'onTabChange'");
    viewLinTabRun = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTabChange(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_tab_work, "method 'onTabChange'");
    viewLinTabWork = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTabChange(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_tab_notice, "method 'onTabChange'");
    viewLinTabNotice = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTabChange(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OperateStateActivity target = this.target;
    // A cleared target marks the bindings as already undone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the field references stops the activity from holding these views after unbind.
    target.linRight = null;
    target.tvRight = null;
    target.tvTabRun = null;
    target.viewTabRun = null;
    target.tvTabWork = null;
    target.viewTabWork = null;
    target.tvTabNotice = null;
    target.viewTabNotice = null;
    target.viewPager = null;
    target.waterMark = null;

    // Removing the listeners stops clicks on these views from reaching the activity once it is
    // unbound.
    viewLinRight.setOnClickListener(null);
    viewLinRight = null;
    viewLinTabRun.setOnClickListener(null);
    viewLinTabRun = null;
    viewLinTabWork.setOnClickListener(null);
    viewLinTabWork = null;
    viewLinTabNotice.setOnClickListener(null);
    viewLinTabNotice = null;
  }
}
