/*
 * Binds the views of ProjectInfoActivityTo for Butter Knife. The constructor finds each required
 * view by id under a root view and stores it in a field of the target. It also attaches debounced
 * click listeners that forward to the target's onClick, onExample, onClientType, onChooseAddress
 * and onApply. The clickable views are kept in private fields because unbind needs them to detach
 * those listeners. unbind clears the target's view fields, the listeners and the stored views, and
 * can run only once per binding.
 */
package com.obravik.common_library.ui.register.project.view;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obravik.common_library.R;

public class ProjectInfoActivityTo_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is what marks the binding as cleared.
   */
  private ProjectInfoActivityTo target;

  /**
   * Held only so unbind can remove the click listener from this view; the other private view
   * fields below serve the same purpose.
   */
  private View viewLinProvince;

  private View viewLinCity;

  private View viewLinDistrict;

  private View viewImageExampleContract;

  private View viewImageExampleLicense;

  private View viewLinClientType;

  private View viewLinAddressP;

  private View viewBtnSubmit;

  /**
   * Uses the window's decor view as the search root, so the activity's content must already be set
   * or the required lookups fail.
   */
  public ProjectInfoActivityTo_ViewBinding(ProjectInfoActivityTo target) {
    this(target, target.getWindow().getDecorView());
  }

  public ProjectInfoActivityTo_ViewBinding(final ProjectInfoActivityTo target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException when the id is absent or the view has
    // another type; the quoted text names the field in that message.
    target.etProjectName = Utils.findRequiredViewAsType(source, R.id.et_project_name, "field 'etProjectName'", EditText.class);
    target.tvAddressP = Utils.findRequiredViewAsType(source, R.id.tv_address_p, "field 'tvAddressP'", TextView.class);
    target.etContactsName = Utils.findRequiredViewAsType(source, R.id.et_contacts_name, "field 'etContactsName'", EditText.class);
    target.etContactsPhone = Utils.findRequiredViewAsType(source, R.id.et_contacts_phone, "field 'etContactsPhone'", EditText.class);
    target.tvProvince = Utils.findRequiredViewAsType(source, R.id.tv_province, "field 'tvProvince'", TextView.class);
    target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
    target.tvDistrict = Utils.findRequiredViewAsType(source, R.id.tv_district, "field 'tvDistrict'", TextView.class);
    target.tvClientType = Utils.findRequiredViewAsType(source, R.id.tv_client_type, "field 'tvClientType'", TextView.class);
    target.viewClientType = Utils.findRequiredView(source, R.id.view_client_type, "field 'viewClientType'");
    target.rvPhotoContract = Utils.findRequiredViewAsType(source, R.id.rv_photo_contract, "field 'rvPhotoContract'", RecyclerView.class);
    target.rvPhotoLicense = Utils.findRequiredViewAsType(source, R.id.rv_photo_license, "field 'rvPhotoLicense'", RecyclerView.class);
    target.etCompanyName = Utils.findRequiredViewAsType(source, R.id.et_company_name, "field 'etCompanyName'", EditText.class);
    target.etCompanyCode = Utils.findRequiredViewAsType(source, R.id.et_company_code, "field 'etCompanyCode'", EditText.class);
    target.tvAddressC = Utils.findRequiredViewAsType(source, R.id.tv_address_c, "field 'tvAddressC'", TextView.class);
    target.etDutyName = Utils.findRequiredViewAsType(source, R.id.et_duty_name, "field 'etDutyName'", EditText.class);
    target.etDutyPhone = Utils.findRequiredViewAsType(source, R.id.et_duty_phone, "field 'etDutyPhone'", EditText.class);
    target.linBottom = Utils.findRequiredViewAsType(source, R.id.lin_bottom, "field 'linBottom'", LinearLayout.class);
    target.textFull = Utils.findRequiredViewAsType(source, R.id.text_full, "field 'textFull'", LinearLayout.class);
    target.textInfo = Utils.findRequiredViewAsType(source, R.id.text_info, "field 'textInfo'", TextView.class);
    // The field reTime is bound to the id rv_time.
    target.reTime = Utils.findRequiredViewAsType(source, R.id.rv_time, "field 'reTime'", RecyclerView.class);
    // The province, city and district rows all call the same onClick with the tapped View, which
    // is how that method can tell them apart.
    view = Utils.findRequiredView(source, R.id.lin_province, "method 'onClick'");
    viewLinProvince = view;
    // DebouncingOnClickListener drops a click that arrives before the previous one has been
    // handled, across all such listeners, so a quick double tap does not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_city, "method 'onClick'");
    viewLinCity = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_district, "method 'onClick'");
    viewLinDistrict = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Both example images share onExample and pass in the tapped view.
    view = Utils.findRequiredView(source, R.id.image_example_contract, "method 'onExample'");
    viewImageExampleContract = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onExample(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_example_license, "method 'onExample'");
    viewImageExampleLicense = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onExample(v);
      }
    });
    // These handlers take no argument, so the tapped View is not forwarded.
    view = Utils.findRequiredView(source, R.id.lin_client_type, "method 'onClientType'");
    viewLinClientType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClientType();
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_address_p, "method 'onChooseAddress'");
    viewLinAddressP = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onChooseAddress();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onApply'");
    viewBtnSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onApply();
      }
    });
  }

  /**
   * A second call throws IllegalStateException because target is already null.
   */
  @Override
  public void unbind() {
    ProjectInfoActivityTo target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that a repeat call fails at the guard instead of touching
    // half-cleared state.
    this.target = null;

    target.etProjectName = null;
    target.tvAddressP = null;
    target.etContactsName = null;
    target.etContactsPhone = null;
    target.tvProvince = null;
    target.tvCity = null;
    target.tvDistrict = null;
    target.tvClientType = null;
    target.viewClientType = null;
    target.rvPhotoContract = null;
    target.rvPhotoLicense = null;
    target.etCompanyName = null;
    target.etCompanyCode = null;
    target.tvAddressC = null;
    target.etDutyName = null;
    target.etDutyPhone = null;
    target.linBottom = null;
    target.textFull = null;
    target.textInfo = null;
    target.reTime = null;

    // Each anonymous listener holds the final target, so removing it stops the views from keeping
    // the target reachable after unbind.
    viewLinProvince.setOnClickListener(null);
    viewLinProvince = null;
    viewLinCity.setOnClickListener(null);
    viewLinCity = null;
    viewLinDistrict.setOnClickListener(null);
    viewLinDistrict = null;
    viewImageExampleContract.setOnClickListener(null);
    viewImageExampleContract = null;
    viewImageExampleLicense.setOnClickListener(null);
    viewImageExampleLicense = null;
    viewLinClientType.setOnClickListener(null);
    viewLinClientType = null;
    viewLinAddressP.setOnClickListener(null);
    viewLinAddressP = null;
    viewBtnSubmit.setOnClickListener(null);
    viewBtnSubmit = null;
  }
}
