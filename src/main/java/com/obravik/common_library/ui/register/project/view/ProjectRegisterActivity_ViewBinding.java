/*
 * Connects the project registration screen's layout to its activity. The two-argument constructor
 * looks up sixteen views by resource id and stores them in the activity's fields. It then looks up
 * eight clickable views and routes their clicks to the activity's onClick, onExample,
 * onClientType, onChooseAddress and onApply handlers. Each clickable view is also kept in a
 * private field so that unbind can detach its listener later. unbind may run once, after binding;
 * it clears the activity's fields and every listener, and a second call throws.
 */
package com.obravik.common_library.ui.register.project.view;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obravik.common_library.R;

public class ProjectRegisterActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null here means unbind has already run.
   */
  private ProjectRegisterActivity target;

  /**
   * Kept only so unbind can remove the click listener; the same holds for each View field below.
   */
  private View viewLinProvince;

  private View viewLinCity;

  private View viewLinDistrict;

  private View viewImageExampleContract;

  private View viewImageExampleLicense;

  private View viewLinClientType;

  private View viewLinAddressP;

  private View viewBtnSubmit;

  public ProjectRegisterActivity_ViewBinding(ProjectRegisterActivity target) {
    // Uses the window's decor view as the lookup root, so a view anywhere in the activity's window
    // can be found.
    this(target, target.getWindow().getDecorView());
  }

  public ProjectRegisterActivity_ViewBinding(final ProjectRegisterActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from the layout or the view is not of the named
    // class; the quoted text names the field in that error.
    target.etProjectName = Utils.findRequiredViewAsType(source, R.id.et_project_name, "field 'etProjectName'", EditText.class);
    target.tvAddressP = Utils.findRequiredViewAsType(source, R.id.tv_address_p, "field 'tvAddressP'", TextView.class);
    target.etContactsName = Utils.findRequiredViewAsType(source, R.id.et_contacts_name, "field 'etContactsName'", EditText.class);
    target.etContactsPhone = Utils.findRequiredViewAsType(source, R.id.et_contacts_phone, "field 'etContactsPhone'", EditText.class);
    target.tvProvince = Utils.findRequiredViewAsType(source, R.id.tv_province, "field 'tvProvince'", TextView.class);
    target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
    target.tvDistrict = Utils.findRequiredViewAsType(source, R.id.tv_district, "field 'tvDistrict'", TextView.class);
    target.tvClientType = Utils.findRequiredViewAsType(source, R.id.tv_client_type, "field 'tvClientType'", TextView.class);
    // Bound as a plain View, so no class check is made for this one.
    target.viewClientType = Utils.findRequiredView(source, R.id.view_client_type, "field 'viewClientType'");
    target.rvPhotoContract = Utils.findRequiredViewAsType(source, R.id.rv_photo_contract, "field 'rvPhotoContract'", RecyclerView.class);
    target.rvPhotoLicense = Utils.findRequiredViewAsType(source, R.id.rv_photo_license, "field 'rvPhotoLicense'", RecyclerView.class);
    target.etCompanyName = Utils.findRequiredViewAsType(source, R.id.et_company_name, "field 'etCompanyName'", EditText.class);
    target.etCompanyCode = Utils.findRequiredViewAsType(source, R.id.et_company_code, "field 'etCompanyCode'", EditText.class);
    target.tvAddressC = Utils.findRequiredViewAsType(source, R.id.tv_address_c, "field 'tvAddressC'", TextView.class);
    target.etDutyName = Utils.findRequiredViewAsType(source, R.id.et_duty_name, "field 'etDutyName'", EditText.class);
    target.etDutyPhone = Utils.findRequiredViewAsType(source, R.id.et_duty_phone, "field 'etDutyPhone'", EditText.class);
    // The province, city and district rows all share target.onClick, which gets the clicked view
    // as its argument.
    view = Utils.findRequiredView(source, R.id.lin_province, "method 'onClick'");
    viewLinProvince = view;
    // The debouncing listener ignores further clicks that arrive right after one it has handled,
    // so one quick double tap does not run the handler twice.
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
    // Both example images go to onExample with the tapped view, so one handler serves the contract
    // and the license samples.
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
    // The handlers from here on take no argument, so the clicked view is not passed on.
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

  @Override
  public void unbind() {
    ProjectRegisterActivity target = this.target;
    // Guards against a second unbind; by then the listener fields below are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the rest so any later call hits the check above.
    this.target = null;

    // Any activity code that reads these fields after unbind gets null.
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

    // Each listener is removed before its field is cleared, so no click reaches the activity after
    // unbind.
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
