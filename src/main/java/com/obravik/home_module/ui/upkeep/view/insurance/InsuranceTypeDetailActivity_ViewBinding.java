/*
 * Binds InsuranceTypeDetailActivity's twenty-four view fields by id under a root view and attaches
 * six click handlers. The example row goes to onExample, the start and finish dates to onstartDate
 * and onFinishTime, the add row to onAdd, the edit/cancel text to onEditModel and the submit view
 * to onSubmit. Each clickable view is also kept in a private field so unbind can detach its
 * listener. unbind nulls the target's fields, then clears the six listeners, and throws if called
 * a second time.
 */
package com.obravik.home_module.ui.upkeep.view.insurance;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obravik.home_module.R;

public class InsuranceTypeDetailActivity_ViewBinding implements Unbinder {
  private InsuranceTypeDetailActivity target;

  /**
   * The six held views below are the click targets. They exist only so unbind can remove their
   * listeners.
   */
  private View view1185;

  private View view180f;

  private View view16d1;

  private View view10f6;

  private View view16ad;

  private View viewda4;

  public InsuranceTypeDetailActivity_ViewBinding(InsuranceTypeDetailActivity target) {
    // Searches from the activity window's decor view, so the layout must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public InsuranceTypeDetailActivity_ViewBinding(InsuranceTypeDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup fails at once if the id is absent or the view has another type, and the quoted
    // field name appears in the error message.
    target.tvChangeTip = Utils.findRequiredViewAsType(source, R.id.tv_change_tip, "field 'tvChangeTip'", TextView.class);
    target.tvPlate = Utils.findRequiredViewAsType(source, R.id.tv_plate, "field 'tvPlate'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvModel = Utils.findRequiredViewAsType(source, R.id.tv_model, "field 'tvModel'", TextView.class);
    target.tvTeam = Utils.findRequiredViewAsType(source, R.id.tv_team, "field 'tvTeam'", TextView.class);
    target.tvFactoryNum = Utils.findRequiredViewAsType(source, R.id.tv_factory_num, "field 'tvFactoryNum'", TextView.class);
    target.linPhotoTip = Utils.findRequiredViewAsType(source, R.id.lin_photo_tip, "field 'linPhotoTip'", LinearLayout.class);
    target.tvPhotoDesc = Utils.findRequiredViewAsType(source, R.id.tv_photo_desc, "field 'tvPhotoDesc'", TextView.class);
    // Views that are both fields and click targets are found once with findRequiredView and then
    // cast, so the field and the listener share one instance.
    view = Utils.findRequiredView(source, R.id.lin_example, "field 'linExample' and method 'onExample'");
    target.linExample = Utils.castView(view, R.id.lin_example, "field 'linExample'", LinearLayout.class);
    view1185 = view;
    // DebouncingOnClickListener suppresses a second click that arrives before the first has been
    // processed, so each handler runs once per tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onExample();
      }
    });
    target.iconPhotoExample = Utils.findRequiredViewAsType(source, R.id.icon_photo_example, "field 'iconPhotoExample'", ImageView.class);
    target.rvPhoto = Utils.findRequiredViewAsType(source, R.id.rv_photo, "field 'rvPhoto'", RecyclerView.class);
    target.tvStartDateDesc = Utils.findRequiredViewAsType(source, R.id.tv_start_date_desc, "field 'tvStartDateDesc'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_start_date, "field 'tvStartDate' and method 'onstartDate'");
    target.tvStartDate = Utils.castView(view, R.id.tv_start_date, "field 'tvStartDate'", TextView.class);
    view180f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onstartDate();
      }
    });
    target.tvFinishDateDesc = Utils.findRequiredViewAsType(source, R.id.tv_finish_date_desc, "field 'tvFinishDateDesc'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_finish_date, "field 'tvFinishDate' and method 'onFinishTime'");
    target.tvFinishDate = Utils.castView(view, R.id.tv_finish_date, "field 'tvFinishDate'", TextView.class);
    view16d1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onFinishTime();
      }
    });
    target.tvInsuranceCompanyDesc = Utils.findRequiredViewAsType(source, R.id.tv_insurance_company_desc, "field 'tvInsuranceCompanyDesc'", TextView.class);
    target.etInsuranceCompany = Utils.findRequiredViewAsType(source, R.id.et_insurance_company, "field 'etInsuranceCompany'", EditText.class);
    target.tvBuyerDesc = Utils.findRequiredViewAsType(source, R.id.tv_buyer_desc, "field 'tvBuyerDesc'", TextView.class);
    target.etBuyer = Utils.findRequiredViewAsType(source, R.id.et_buyer, "field 'etBuyer'", EditText.class);
    // etHandlePeople is bound as a TextView, so the field only has to be a TextView.
    target.etHandlePeople = Utils.findRequiredViewAsType(source, R.id.et_handle_people, "field 'etHandlePeople'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lin_add, "field 'linAdd' and method 'onAdd'");
    target.linAdd = Utils.castView(view, R.id.lin_add, "field 'linAdd'", LinearLayout.class);
    view10f6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAdd();
      }
    });
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_edit_cancel, "field 'tvEditCancel' and method 'onEditModel'");
    target.tvEditCancel = Utils.castView(view, R.id.tv_edit_cancel, "field 'tvEditCancel'", TextView.class);
    view16ad = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onEditModel();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onSubmit'");
    // btn_submit is cast to TextView, so any TextView subclass in the layout satisfies the lookup.
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", TextView.class);
    viewda4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSubmit();
      }
    });
  }

  @Override
  public void unbind() {
    InsuranceTypeDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind hit the exception above.
    this.target = null;

    target.tvChangeTip = null;
    target.tvPlate = null;
    target.tvType = null;
    target.tvModel = null;
    target.tvTeam = null;
    target.tvFactoryNum = null;
    target.linPhotoTip = null;
    target.tvPhotoDesc = null;
    target.linExample = null;
    target.iconPhotoExample = null;
    target.rvPhoto = null;
    target.tvStartDateDesc = null;
    target.tvStartDate = null;
    target.tvFinishDateDesc = null;
    target.tvFinishDate = null;
    target.tvInsuranceCompanyDesc = null;
    target.etInsuranceCompany = null;
    target.tvBuyerDesc = null;
    target.etBuyer = null;
    target.etHandlePeople = null;
    target.linAdd = null;
    target.rvList = null;
    target.tvEditCancel = null;
    target.btnSubmit = null;

    // Listeners are detached after the fields are nulled. Each held view is then cleared, so the
    // binding keeps no views alive.
    view1185.setOnClickListener(null);
    view1185 = null;
    view180f.setOnClickListener(null);
    view180f = null;
    view16d1.setOnClickListener(null);
    view16d1 = null;
    view10f6.setOnClickListener(null);
    view10f6 = null;
    view16ad.setOnClickListener(null);
    view16ad = null;
    viewda4.setOnClickListener(null);
    viewda4 = null;
  }
}
