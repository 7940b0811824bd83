/*
 * Binds the views of the order-record screen into fields of AddOrderRecordNextActivity, wires
 * their click handlers, and undoes both in unbind. The constructor looks up each view by id under
 * a source view and stores it in a field of the activity. The four add rows share the onAdd0
 * handler, the four close rows share onCleanInput, and the delete and submit texts call onDelete
 * and onSubmit. Views that carry listeners are also kept in private fields here, so unbind can
 * detach their listeners after it has nulled the activity's fields. A second unbind throws.
 */
package com.obravik.home_module.ui.maintenance.view.record;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obravik.common_library.widgets.MyRecyclerView;
import com.obravik.home_module.R;

public class AddOrderRecordNextActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value means the bindings were already
   * cleared, and any further unbind throws.
   */
  private AddOrderRecordNextActivity target;

  /**
   * The clickable views are kept here only so unbind can remove their listeners. By then the
   * matching activity fields are already null, so these are the only remaining handles to them.
   */
  private View clickLinAdd0;

  private View clickLinAdd1;

  private View clickLinAdd2;

  private View clickLinAdd3;

  private View clickLinClose0;

  private View clickLinClose1;

  private View clickLinClose2;

  private View clickLinClose3;

  private View clickTvDelete;

  private View clickTvSubmit;

  /**
   * Binds against the activity's window decor view, so the content view must already be set or the
   * required lookups below fail.
   */
  public AddOrderRecordNextActivity_ViewBinding(AddOrderRecordNextActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required. Utils.findRequiredView throws IllegalStateException naming the
   * quoted field when the id is absent, and castView throws when the view has another type. A
   * layout missing any of these ids therefore fails here instead of leaving a null field.
   */
  public AddOrderRecordNextActivity_ViewBinding(final AddOrderRecordNextActivity target,
      View source) {
    this.target = target;

    // Reused for each clickable view: the view is looked up once, cast into the activity field,
    // remembered in a click field and then given its listener.
    View view;
    target.linView0 = Utils.findRequiredViewAsType(source, R.id.lin_view0, "field 'linView0'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.lin_add0, "field 'linAdd0' and method 'onAdd0'");
    target.linAdd0 = Utils.castView(view, R.id.lin_add0, "field 'linAdd0'", LinearLayout.class);
    clickLinAdd0 = view;
    // DebouncingOnClickListener ignores clicks on any such listener until a re-enable step posted
    // to the main thread has run, so a rapid double tap reaches the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Rows 1 to 3 below register this same onAdd0, each passing its own clicked view as p0.
        target.onAdd0(p0);
      }
    });
    // Each of the sections 0 to 3 binds the same set of views: a container, an add row, a
    // MyRecyclerView list and a subtotal row with its text.
    target.rvList0 = Utils.findRequiredViewAsType(source, R.id.rv_list0, "field 'rvList0'", MyRecyclerView.class);
    target.linSubtotal0 = Utils.findRequiredViewAsType(source, R.id.lin_subtotal0, "field 'linSubtotal0'", LinearLayout.class);
    target.tvSubtotal0 = Utils.findRequiredViewAsType(source, R.id.tv_subtotal0, "field 'tvSubtotal0'", TextView.class);
    target.linView1 = Utils.findRequiredViewAsType(source, R.id.lin_view1, "field 'linView1'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.lin_add1, "field 'linAdd1' and method 'onAdd0'");
    target.linAdd1 = Utils.castView(view, R.id.lin_add1, "field 'linAdd1'", LinearLayout.class);
    clickLinAdd1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAdd0(p0);
      }
    });
    target.rvList1 = Utils.findRequiredViewAsType(source, R.id.rv_list1, "field 'rvList1'", MyRecyclerView.class);
    target.linSubtotal1 = Utils.findRequiredViewAsType(source, R.id.lin_subtotal1, "field 'linSubtotal1'", LinearLayout.class);
    target.tvSubtotal1 = Utils.findRequiredViewAsType(source, R.id.tv_subtotal1, "field 'tvSubtotal1'", TextView.class);
    target.linView2 = Utils.findRequiredViewAsType(source, R.id.lin_view2, "field 'linView2'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.lin_add2, "field 'linAdd2' and method 'onAdd0'");
    target.linAdd2 = Utils.castView(view, R.id.lin_add2, "field 'linAdd2'", LinearLayout.class);
    clickLinAdd2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAdd0(p0);
      }
    });
    target.rvList2 = Utils.findRequiredViewAsType(source, R.id.rv_list2, "field 'rvList2'", MyRecyclerView.class);
    target.linSubtotal2 = Utils.findRequiredViewAsType(source, R.id.lin_subtotal2, "field 'linSubtotal2'", LinearLayout.class);
    target.tvSubtotal2 = Utils.findRequiredViewAsType(source, R.id.tv_subtotal2, "field 'tvSubtotal2'", TextView.class);
    target.linView3 = Utils.findRequiredViewAsType(source, R.id.lin_view3, "field 'linView3'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.lin_add3, "field 'linAdd3' and method 'onAdd0'");
    target.linAdd3 = Utils.castView(view, R.id.lin_add3, "field 'linAdd3'", LinearLayout.class);
    clickLinAdd3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAdd0(p0);
      }
    });
    target.rvList3 = Utils.findRequiredViewAsType(source, R.id.rv_list3, "field 'rvList3'", MyRecyclerView.class);
    target.linSubtotal3 = Utils.findRequiredViewAsType(source, R.id.lin_subtotal3, "field 'linSubtotal3'", LinearLayout.class);
    target.tvSubtotal3 = Utils.findRequiredViewAsType(source, R.id.tv_subtotal3, "field 'tvSubtotal3'", TextView.class);
    // The close rows use the ids lin_close0 to lin_close3 but fill the fields linCleanInput0 to
    // linCleanInput3, and each one calls onCleanInput with the clicked view. Each close row is
    // followed by the surcharge EditText with the same index.
    view = Utils.findRequiredView(source, R.id.lin_close0, "field 'linCleanInput0' and method 'onCleanInput'");
    target.linCleanInput0 = Utils.castView(view, R.id.lin_close0, "field 'linCleanInput0'", LinearLayout.class);
    clickLinClose0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCleanInput(p0);
      }
    });
    target.etSurcharge0 = Utils.findRequiredViewAsType(source, R.id.et_surcharge0, "field 'etSurcharge0'", EditText.class);
    view = Utils.findRequiredView(source, R.id.lin_close1, "field 'linCleanInput1' and method 'onCleanInput'");
    target.linCleanInput1 = Utils.castView(view, R.id.lin_close1, "field 'linCleanInput1'", LinearLayout.class);
    clickLinClose1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCleanInput(p0);
      }
    });
    target.etSurcharge1 = Utils.findRequiredViewAsType(source, R.id.et_surcharge1, "field 'etSurcharge1'", EditText.class);
    view = Utils.findRequiredView(source, R.id.lin_close2, "field 'linCleanInput2' and method 'onCleanInput'");
    target.linCleanInput2 = Utils.castView(view, R.id.lin_close2, "field 'linCleanInput2'", LinearLayout.class);
    clickLinClose2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCleanInput(p0);
      }
    });
    target.etSurcharge2 = Utils.findRequiredViewAsType(source, R.id.et_surcharge2, "field 'etSurcharge2'", EditText.class);
    view = Utils.findRequiredView(source, R.id.lin_close3, "field 'linCleanInput3' and method 'onCleanInput'");
    target.linCleanInput3 = Utils.castView(view, R.id.lin_close3, "field 'linCleanInput3'", LinearLayout.class);
    clickLinClose3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCleanInput(p0);
      }
    });
    target.etSurcharge3 = Utils.findRequiredViewAsType(source, R.id.et_surcharge3, "field 'etSurcharge3'", EditText.class);
    // The surcharge and total subtotals, the history text and list, the drawer layout and tvLast
    // are plain lookups with no listeners.
    target.tvSurchargeSubtotal = Utils.findRequiredViewAsType(source, R.id.tv_surcharge_subtotal, "field 'tvSurchargeSubtotal'", TextView.class);
    target.tvTotalSubtotal = Utils.findRequiredViewAsType(source, R.id.tv_total_subtotal, "field 'tvTotalSubtotal'", TextView.class);
    target.historyTextView = Utils.findRequiredViewAsType(source, R.id.historyTextView, "field 'historyTextView'", TextView.class);
    target.historyRecyclerView = Utils.findRequiredViewAsType(source, R.id.historyRecyclerView, "field 'historyRecyclerView'", RecyclerView.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
    target.tvLast = Utils.findRequiredViewAsType(source, R.id.tv_last, "field 'tvLast'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_delete, "field 'tvDelete' and method 'onDelete'");
    target.tvDelete = Utils.castView(view, R.id.tv_delete, "field 'tvDelete'", TextView.class);
    clickTvDelete = view;
    // onDelete and onSubmit take no arguments, so the clicked view p0 is dropped for these two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDelete();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onSubmit'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    clickTvSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubmit();
      }
    });
    // The four status texts and the surcharge input containers for indices 1 and 2 are bound
    // without listeners. The final lookup keeps the plain View type because no cast is requested.
    target.tvIsWithdraw = Utils.findRequiredViewAsType(source, R.id.tv_isWithdraw, "field 'tvIsWithdraw'", TextView.class);
    target.tvIsPass = Utils.findRequiredViewAsType(source, R.id.tv_isPass, "field 'tvIsPass'", TextView.class);
    target.tvIsReject = Utils.findRequiredViewAsType(source, R.id.tv_isReject, "field 'tvIsReject'", TextView.class);
    target.tvIsSubmit = Utils.findRequiredViewAsType(source, R.id.tv_isSubmit, "field 'tvIsSubmit'", TextView.class);
    target.linEtSurcharge1 = Utils.findRequiredViewAsType(source, R.id.lin_et_surcharge1, "field 'linEtSurcharge1'", LinearLayout.class);
    target.linEtSurcharge2 = Utils.findRequiredViewAsType(source, R.id.lin_et_surcharge2, "field 'linEtSurcharge2'", LinearLayout.class);
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
  }

  @Override
  public void unbind() {
    // Reads target into a local before nulling the field, so the rest of the method still reaches
    // the activity while a second call finds null and throws IllegalStateException.
    AddOrderRecordNextActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field drops the activity's references to the view tree, so any later use
    // of these fields in the activity hits a NullPointerException.
    target.linView0 = null;
    target.linAdd0 = null;
    target.rvList0 = null;
    target.linSubtotal0 = null;
    target.tvSubtotal0 = null;
    target.linView1 = null;
    target.linAdd1 = null;
    target.rvList1 = null;
    target.linSubtotal1 = null;
    target.tvSubtotal1 = null;
    target.linView2 = null;
    target.linAdd2 = null;
    target.rvList2 = null;
    target.linSubtotal2 = null;
    target.tvSubtotal2 = null;
    target.linView3 = null;
    target.linAdd3 = null;
    target.rvList3 = null;
    target.linSubtotal3 = null;
    target.tvSubtotal3 = null;
    target.linCleanInput0 = null;
    target.etSurcharge0 = null;
    target.linCleanInput1 = null;
    target.etSurcharge1 = null;
    target.linCleanInput2 = null;
    target.etSurcharge2 = null;
    target.linCleanInput3 = null;
    target.etSurcharge3 = null;
    target.tvSurchargeSubtotal = null;
    target.tvTotalSubtotal = null;
    target.historyTextView = null;
    target.historyRecyclerView = null;
    target.drawerLayout = null;
    target.tvLast = null;
    target.tvDelete = null;
    target.tvSubmit = null;
    target.tvIsWithdraw = null;
    target.tvIsPass = null;
    target.tvIsReject = null;
    target.tvIsSubmit = null;
    target.linEtSurcharge1 = null;
    target.linEtSurcharge2 = null;
    target.view = null;

    // Listeners are detached through the click fields because the activity fields are already
    // null. Each anonymous listener holds the activity, so a listener left attached would keep the
    // activity reachable from its view.
    clickLinAdd0.setOnClickListener(null);
    clickLinAdd0 = null;
    clickLinAdd1.setOnClickListener(null);
    clickLinAdd1 = null;
    clickLinAdd2.setOnClickListener(null);
    clickLinAdd2 = null;
    clickLinAdd3.setOnClickListener(null);
    clickLinAdd3 = null;
    clickLinClose0.setOnClickListener(null);
    clickLinClose0 = null;
    clickLinClose1.setOnClickListener(null);
    clickLinClose1 = null;
    clickLinClose2.setOnClickListener(null);
    clickLinClose2 = null;
    clickLinClose3.setOnClickListener(null);
    clickLinClose3 = null;
    clickTvDelete.setOnClickListener(null);
    clickTvDelete = null;
    clickTvSubmit.setOnClickListener(null);
    clickTvSubmit = null;
  }
}
