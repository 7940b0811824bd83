/*
 * Binds NoticeFragment's views. The constructor looks up four required views by id and stores them
 * in the target's fields, and wires filterImageView to call filterImageViewOnClick through a
 * debouncing listener. unbind reverses all of it.
 */
package com.obravik.message_module.ui.notice.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obravik.common_library.widgets.CommonTopNavBar;
import com.obravik.message_module.R;

public class NoticeFragment_ViewBinding implements Unbinder {
  private NoticeFragment target;

  private View filterImageView;

  public NoticeFragment_ViewBinding(final NoticeFragment target, View source) {
    this.target = target;

    View view;
    target.commonTopNavBar = Utils.findRequiredViewAsType(source, R.id.commonTopNavBar, "field 'commonTopNavBar'", CommonTopNavBar.class);
    target.menuLinearLayout = Utils.findRequiredViewAsType(source, R.id.menuLinearLayout, "field 'menuLinearLayout'", LinearLayout.class);
    target.topMenuRecyclerView = Utils.findRequiredViewAsType(source, R.id.topMenuRecyclerView, "field 'topMenuRecyclerView'", RecyclerView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    // The filter view is kept in a field only so unbind can remove its click listener.
    view = Utils.findRequiredView(source, R.id.filterImageView, "method 'filterImageViewOnClick'");
    filterImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.filterImageViewOnClick();
      }
    });
  }

  @Override
  public void unbind() {
    NoticeFragment target = this.target;
    // A second unbind call throws, because target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commonTopNavBar = null;
    target.menuLinearLayout = null;
    target.topMenuRecyclerView = null;
    target.viewPager = null;

    filterImageView.setOnClickListener(null);
    filterImageView = null;
  }
}
