/*
 * Binds OilStatisticsFragment's view fields to the views with matching ids under a root view, and
 * routes taps on the close icon and the sort row to onViewClicked and onLinSort. The constructor
 * does every lookup at once, and each one fails if its id is missing from the layout. unbind
 * reverses the work by clearing the fields and detaching both click listeners, and it may run only
 * once per binding.
 */
package com.obravik.home_module.ui.refuel.view.manage.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obravik.common_library.widgets.CustomMonthsView;
import com.obravik.home_module.R;

public class OilStatisticsFragment_ViewBinding implements Unbinder {
  private OilStatisticsFragment target;

  /**
   * Kept so unbind can detach the close icon's listener.
   */
  private View view1035;

  /**
   * Kept so unbind can detach the sort row's listener.
   */
  private View view1208;

  public OilStatisticsFragment_ViewBinding(final OilStatisticsFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup is required: a missing id in the inflated layout fails here, and the message
    // names the field.
    target.waterMark = Utils.findRequiredView(source, R.id.view_mark, "field 'waterMark'");
    target.etInput = Utils.findRequiredViewAsType(source, R.id.et_input, "field 'etInput'", EditText.class);
    target.customMonth = Utils.findRequiredViewAsType(source, R.id.custom_month, "field 'customMonth'", CustomMonthsView.class);
    target.filterTextView = Utils.findRequiredViewAsType(source, R.id.filterTextView, "field 'filterTextView'", TextView.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.linOilSort = Utils.findRequiredViewAsType(source, R.id.lin_oil_sort, "field 'linOilSort'", LinearLayout.class);
    target.tvTotalOilAddCost = Utils.findRequiredViewAsType(source, R.id.tv_totalOilAddCost, "field 'tvTotalOilAddCost'", TextView.class);
    target.tvTotalOilCostDiscount = Utils.findRequiredViewAsType(source, R.id.tv_totalOilCostDiscount, "field 'tvTotalOilCostDiscount'", TextView.class);
    target.tvSortType = Utils.findRequiredViewAsType(source, R.id.tv_sortType, "field 'tvSortType'", TextView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.img_close, "field 'imgClose' and method 'onViewClicked'");
    target.imgClose = Utils.castView(view, R.id.img_close, "field 'imgClose'", ImageView.class);
    view1035 = view;
    // The debouncing listener drops rapid repeat taps; onViewClicked also runs its own
    // double-click check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // The sort row is only a click source, so no field is assigned for it.
    view = Utils.findRequiredView(source, R.id.lin_sort, "method 'onLinSort'");
    view1208 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLinSort();
      }
    });
  }

  @Override
  public void unbind() {
    OilStatisticsFragment target = this.target;
    // A second unbind fails because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.waterMark = null;
    target.etInput = null;
    target.customMonth = null;
    target.filterTextView = null;
    target.rvList = null;
    target.linOilSort = null;
    target.tvTotalOilAddCost = null;
    target.tvTotalOilCostDiscount = null;
    target.tvSortType = null;
    target.mSwipeRefreshLayout = null;
    target.imgClose = null;

    // Detaching the listeners keeps the views from still calling into the fragment's handlers
    // after unbinding.
    view1035.setOnClickListener(null);
    view1035 = null;
    view1208.setOnClickListener(null);
    view1208 = null;
  }
}
