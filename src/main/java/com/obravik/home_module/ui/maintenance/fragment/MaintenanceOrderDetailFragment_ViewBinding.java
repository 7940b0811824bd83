/*
 * Binds views from a maintenance order detail layout to fields of a fragment and wires their click
 * handlers, using ButterKnife. The constructor looks up each view by id in the given source view,
 * casts it, assigns it to the fragment, and for clickable views registers a debouncing listener
 * that calls onDetailClick, onModifyRecord or onProcessDesc on the fragment. The target and every
 * clickable view are also kept here, so that unbind can later null the fragment's view fields and
 * detach those listeners. Construction must come first; unbind can run only once, and a second
 * call throws.
 */
package com.obravik.home_module.ui.maintenance.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obravik.home_module.R;

public class MaintenanceOrderDetailFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; unbind sets it to null, and that null is how a repeated unbind is
   * detected.
   */
  private MaintenanceOrderDetailFragment target;

  /**
   * Each View field like this one holds a view that got a click listener in the constructor, kept
   * only so unbind can remove that listener; the fragment's own typed field for the same view is
   * cleared separately.
   */
  private View tvBaseMessageView;

  private View tvTitle0View;

  private View tvTitle1View;

  private View tvTitle2View;

  private View tvTitle3View;

  private View tvAdditionalCostView;

  private View tvPhotoView;

  private View tvPhotoRepairView;

  /**
   * This view and processDescView have no matching fragment field; they are stored solely so their
   * listeners can be cleared.
   */
  private View modifyRecordView;

  private View processDescView;

  /**
   * source must contain every id used below, since each lookup is required; a missing id or a view
   * of the wrong type throws IllegalStateException here, leaving the fields assigned before the
   * failure in place on the fragment.
   */
  public MaintenanceOrderDetailFragment_ViewBinding(final MaintenanceOrderDetailFragment target,
      View source) {
    this.target = target;

    // Reused scratch variable: each clickable view is looked up once, then both cast into the
    // fragment field and stored for unbind.
    View view;
    // The description string names the field and the handler, and it only surfaces in the
    // exception message if the id is not found.
    view = Utils.findRequiredView(source, R.id.tv_base_message, "field 'tvBaseMessage' and method 'onDetailClick'");
    target.tvBaseMessage = Utils.castView(view, R.id.tv_base_message, "field 'tvBaseMessage'", TextView.class);
    tvBaseMessageView = view;
    // The anonymous listener captures the final target parameter rather than reading this.target;
    // DebouncingOnClickListener drops clicks that arrive before it re-enables, so a quick double
    // tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The same handler serves eight views, so the clicked view is passed through to let the
        // fragment act on it.
        target.onDetailClick(p0);
      }
    });
    // findRequiredViewAsType does lookup and cast in one step, used for views that need no
    // listener.
    target.rvListBase = Utils.findRequiredViewAsType(source, R.id.rv_list_base, "field 'rvListBase'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_title0, "field 'tvTitle0' and method 'onDetailClick'");
    target.tvTitle0 = Utils.castView(view, R.id.tv_title0, "field 'tvTitle0'", TextView.class);
    tvTitle0View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDetailClick(p0);
      }
    });
    // From here four sections follow the same pattern, suffixes 0 to 3: a clickable title, a
    // container layout, a RecyclerView and a total text view.
    target.keepProjectRelativeLayout = Utils.findRequiredViewAsType(source, R.id.keepProjectRelativeLayout, "field 'keepProjectRelativeLayout'", RelativeLayout.class);
    target.rvList0 = Utils.findRequiredViewAsType(source, R.id.rv_list0, "field 'rvList0'", RecyclerView.class);
    target.keepProjectTotalTextView = Utils.findRequiredViewAsType(source, R.id.keepProjectTotalTextView, "field 'keepProjectTotalTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_title1, "field 'tvTitle1' and method 'onDetailClick'");
    target.tvTitle1 = Utils.castView(view, R.id.tv_title1, "field 'tvTitle1'", TextView.class);
    tvTitle1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDetailClick(p0);
      }
    });
    target.keepMaterialRelativeLayout = Utils.findRequiredViewAsType(source, R.id.keepMaterialRelativeLayout, "field 'keepMaterialRelativeLayout'", RelativeLayout.class);
    target.rvList1 = Utils.findRequiredViewAsType(source, R.id.rv_list1, "field 'rvList1'", RecyclerView.class);
    target.keepMaterialTotalTextView = Utils.findRequiredViewAsType(source, R.id.keepMaterialTotalTextView, "field 'keepMaterialTotalTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_title2, "field 'tvTitle2' and method 'onDetailClick'");
    target.tvTitle2 = Utils.castView(view, R.id.tv_title2, "field 'tvTitle2'", TextView.class);
    tvTitle2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDetailClick(p0);
      }
    });
    target.fixProjectRelativeLayout = Utils.findRequiredViewAsType(source, R.id.fixProjectRelativeLayout, "field 'fixProjectRelativeLayout'", RelativeLayout.class);
    target.rvList2 = Utils.findRequiredViewAsType(source, R.id.rv_list2, "field 'rvList2'", RecyclerView.class);
    target.fixProjectTotalTextView = Utils.findRequiredViewAsType(source, R.id.fixProjectTotalTextView, "field 'fixProjectTotalTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_title3, "field 'tvTitle3' and method 'onDetailClick'");
    target.tvTitle3 = Utils.castView(view, R.id.tv_title3, "field 'tvTitle3'", TextView.class);
    tvTitle3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDetailClick(p0);
      }
    });
    target.fixMaterialRelativeLayout = Utils.findRequiredViewAsType(source, R.id.fixMaterialRelativeLayout, "field 'fixMaterialRelativeLayout'", RelativeLayout.class);
    target.rvList3 = Utils.findRequiredViewAsType(source, R.id.rv_list3, "field 'rvList3'", RecyclerView.class);
    target.fixMaterialTotalTextView = Utils.findRequiredViewAsType(source, R.id.fixMaterialTotalTextView, "field 'fixMaterialTotalTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_additional_cost, "field 'tvAdditionalCost' and method 'onDetailClick'");
    target.tvAdditionalCost = Utils.castView(view, R.id.tv_additional_cost, "field 'tvAdditionalCost'", TextView.class);
    tvAdditionalCostView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDetailClick(p0);
      }
    });
    target.linAdditionalCost = Utils.findRequiredViewAsType(source, R.id.lin_additional_cost, "field 'linAdditionalCost'", LinearLayout.class);
    // The four money text views are bound without listeners, only for display.
    target.tvMoney0 = Utils.findRequiredViewAsType(source, R.id.tv_money0, "field 'tvMoney0'", TextView.class);
    target.tvMoney1 = Utils.findRequiredViewAsType(source, R.id.tv_money1, "field 'tvMoney1'", TextView.class);
    target.tvMoney2 = Utils.findRequiredViewAsType(source, R.id.tv_money2, "field 'tvMoney2'", TextView.class);
    target.tvMoney3 = Utils.findRequiredViewAsType(source, R.id.tv_money3, "field 'tvMoney3'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_photo, "field 'tvPhoto' and method 'onDetailClick'");
    target.tvPhoto = Utils.castView(view, R.id.tv_photo, "field 'tvPhoto'", TextView.class);
    tvPhotoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDetailClick(p0);
      }
    });
    target.rvPhoto = Utils.findRequiredViewAsType(source, R.id.rv_photo, "field 'rvPhoto'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_photo_repair, "field 'tvPhotoRepair' and method 'onDetailClick'");
    target.tvPhotoRepair = Utils.castView(view, R.id.tv_photo_repair, "field 'tvPhotoRepair'", TextView.class);
    tvPhotoRepairView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDetailClick(p0);
      }
    });
    target.rvPhotoRepair = Utils.findRequiredViewAsType(source, R.id.rv_photo_repair, "field 'rvPhotoRepair'", RecyclerView.class);
    target.tvIsModify = Utils.findRequiredViewAsType(source, R.id.tv_isModify, "field 'tvIsModify'", TextView.class);
    // Only the click is wanted here, so no fragment field is set, and onModifyRecord takes no
    // argument, so the clicked view is not passed on.
    view = Utils.findRequiredView(source, R.id.tv_modify_record, "method 'onModifyRecord'");
    modifyRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onModifyRecord();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_process_desc, "method 'onProcessDesc'");
    processDescView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onProcessDesc();
      }
    });
  }

  /**
   * Releases everything the constructor set up: the fragment's view fields first, then the stored
   * views' listeners.
   */
  @Override
  public void unbind() {
    // Reading target into a local lets this.target be cleared at once while the rest of the method
    // still reaches the fragment.
    MaintenanceOrderDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing this.target before the other steps makes any later unbind call fail at the check
    // above instead of running again.
    this.target = null;

    // Nulling each view field drops the fragment's references into the view hierarchy, so the
    // views can be freed even while the fragment object lives on.
    target.tvBaseMessage = null;
    target.rvListBase = null;
    target.tvTitle0 = null;
    target.keepProjectRelativeLayout = null;
    target.rvList0 = null;
    target.keepProjectTotalTextView = null;
    target.tvTitle1 = null;
    target.keepMaterialRelativeLayout = null;
    target.rvList1 = null;
    target.keepMaterialTotalTextView = null;
    target.tvTitle2 = null;
    target.fixProjectRelativeLayout = null;
    target.rvList2 = null;
    target.fixProjectTotalTextView = null;
    target.tvTitle3 = null;
    target.fixMaterialRelativeLayout = null;
    target.rvList3 = null;
    target.fixMaterialTotalTextView = null;
    target.tvAdditionalCost = null;
    target.linAdditionalCost = null;
    target.tvMoney0 = null;
    target.tvMoney1 = null;
    target.tvMoney2 = null;
    target.tvMoney3 = null;
    target.tvPhoto = null;
    target.rvPhoto = null;
    target.tvPhotoRepair = null;
    target.rvPhotoRepair = null;
    target.tvIsModify = null;

    // The listeners capture the fragment, so removing them cuts the views' path back to it; the
    // views cleared here are the same ten that received listeners in the constructor.
    tvBaseMessageView.setOnClickListener(null);
    tvBaseMessageView = null;
    tvTitle0View.setOnClickListener(null);
    tvTitle0View = null;
    tvTitle1View.setOnClickListener(null);
    tvTitle1View = null;
    tvTitle2View.setOnClickListener(null);
    tvTitle2View = null;
    tvTitle3View.setOnClickListener(null);
    tvTitle3View = null;
    tvAdditionalCostView.setOnClickListener(null);
    tvAdditionalCostView = null;
    tvPhotoView.setOnClickListener(null);
    tvPhotoView = null;
    tvPhotoRepairView.setOnClickListener(null);
    tvPhotoRepairView = null;
    modifyRecordView.setOnClickListener(null);
    modifyRecordView = null;
    processDescView.setOnClickListener(null);
    processDescView = null;
  }
}
