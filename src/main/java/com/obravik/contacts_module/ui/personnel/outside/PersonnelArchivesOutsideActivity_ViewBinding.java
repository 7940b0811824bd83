/*
 * Binds the views of a personnel archive screen into fields of PersonnelArchivesOutsideActivity
 * and routes clicks on four of them to its handler methods. The constructor looks up each view by
 * id under a root view, casts it to the field's type and assigns it. For the edit text, work-info
 * row, certificate-info row and photo it also keeps the view in a private field and installs a
 * debounced click listener. unbind reverses this: it clears every field on the activity, then
 * detaches the four listeners through the kept views, and it may run only once per binding.
 */
package com.obravik.contacts_module.ui.personnel.outside;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obravik.common_library.widgets.AutoToolbar;
import com.obravik.contacts_module.R;

public class PersonnelArchivesOutsideActivity_ViewBinding implements Unbinder {
  private PersonnelArchivesOutsideActivity target;

  /**
   * The four clickable views are kept here only so unbind can remove their listeners after the
   * activity's own fields are cleared.
   */
  private View tvEditView;

  private View linWorkInfoView;

  private View linCertificateInfoView;

  private View iconPhotoView;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content view must already
   * be set when this runs.
   */
  public PersonnelArchivesOutsideActivity_ViewBinding(
      PersonnelArchivesOutsideActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required: a missing id throws IllegalStateException naming the field, and
   * castView throws if the view is not of the expected class. A layout change therefore fails at
   * bind time rather than as a later NullPointerException.
   */
  public PersonnelArchivesOutsideActivity_ViewBinding(final PersonnelArchivesOutsideActivity target,
      View source) {
    this.target = target;

    View view;
    target.autoToolbar = Utils.findRequiredViewAsType(source, R.id.auto_toolbar, "field 'autoToolbar'", AutoToolbar.class);
    view = Utils.findRequiredView(source, R.id.tv_edit, "field 'tvEdit' and method 'onEdit'");
    target.tvEdit = Utils.castView(view, R.id.tv_edit, "field 'tvEdit'", TextView.class);
    tvEditView = view;
    // DebouncingOnClickListener drops clicks that arrive before its re-enable is posted back to
    // the main thread, so a quick double tap calls onEdit once; the same holds for the other three
    // handlers.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEdit();
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_work_info, "field 'linWorkInfo' and method 'onWorkInfo'");
    target.linWorkInfo = Utils.castView(view, R.id.lin_work_info, "field 'linWorkInfo'", LinearLayout.class);
    linWorkInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWorkInfo();
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_certificate_info, "field 'linCertificateInfo' and method 'onCertificateInfo'");
    target.linCertificateInfo = Utils.castView(view, R.id.lin_certificate_info, "field 'linCertificateInfo'", LinearLayout.class);
    linCertificateInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCertificateInfo();
      }
    });
    view = Utils.findRequiredView(source, R.id.icon_photo, "field 'iconPhoto' and method 'onPhoto'");
    target.iconPhoto = Utils.castView(view, R.id.icon_photo, "field 'iconPhoto'", ImageView.class);
    iconPhotoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPhoto();
      }
    });
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvWorkNo = Utils.findRequiredViewAsType(source, R.id.tv_work_no, "field 'tvWorkNo'", TextView.class);
    target.tvPost = Utils.findRequiredViewAsType(source, R.id.tv_post, "field 'tvPost'", TextView.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.linContract = Utils.findRequiredViewAsType(source, R.id.lin_contract, "field 'linContract'", LinearLayout.class);
    target.rvContract = Utils.findRequiredViewAsType(source, R.id.rv_contract, "field 'rvContract'", RecyclerView.class);
    target.tvWorkStatus = Utils.findRequiredViewAsType(source, R.id.tv_work_status, "field 'tvWorkStatus'", TextView.class);
    target.iconWorkStatus = Utils.findRequiredViewAsType(source, R.id.icon_work_status, "field 'iconWorkStatus'", ImageView.class);
    target.tvCertificateStatus = Utils.findRequiredViewAsType(source, R.id.tv_certificate_status, "field 'tvCertificateStatus'", TextView.class);
    target.iconCertificateStatus = Utils.findRequiredViewAsType(source, R.id.icon_certificate_status, "field 'iconCertificateStatus'", ImageView.class);
  }

  @Override
  public void unbind() {
    PersonnelArchivesOutsideActivity target = this.target;
    // Clearing target first makes a second unbind call fail here instead of touching fields that
    // are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.autoToolbar = null;
    target.tvEdit = null;
    target.linWorkInfo = null;
    target.linCertificateInfo = null;
    target.iconPhoto = null;
    target.tvName = null;
    target.tvWorkNo = null;
    target.tvPost = null;
    target.rvList = null;
    target.linContract = null;
    target.rvContract = null;
    target.tvWorkStatus = null;
    target.iconWorkStatus = null;
    target.tvCertificateStatus = null;
    target.iconCertificateStatus = null;

    // Listeners are removed through the kept views, not the activity's fields, which are null by
    // now.
    tvEditView.setOnClickListener(null);
    tvEditView = null;
    linWorkInfoView.setOnClickListener(null);
    linWorkInfoView = null;
    linCertificateInfoView.setOnClickListener(null);
    linCertificateInfoView = null;
    iconPhotoView.setOnClickListener(null);
    iconPhotoView = null;
  }
}
