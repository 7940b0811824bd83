/*
 * Looks up every view the year-check edit screen needs inside a root view, stores each one in a
 * field of the target activity, and routes clicks on six of them to the activity's handler
 * methods. The constructor does all lookups and listener wiring at once, so the layout must
 * already be inflated. unbind then nulls the activity's fields and detaches those six listeners.
 * The six clickable views are also kept here because unbind still needs them after the activity's
 * own fields are cleared, and unbind may run only once per binding.
 */
package com.obravik.home_module.ui.upkeep.view.check;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obravik.home_module.R;

public class YearCheckEditActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in; unbind sets this to null, which is how a second unbind is
   * detected.
   */
  private YearCheckEditActivity target;

  /**
   * Each clickable view is held apart from the activity field so its listener can still be removed
   * in unbind after that field has been nulled.
   */
  private View tvCheckDateView;

  private View tvFinishDateView;

  private View linExampleDriverView;

  private View linExampleView;

  private View tvEditCancelView;

  private View btnSubmitView;

  /**
   * Searches from the window's decor view, so this works only once setContentView has run.
   */
  public YearCheckEditActivity_ViewBinding(YearCheckEditActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public YearCheckEditActivity_ViewBinding(final YearCheckEditActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws an exception that names the field if the id is absent or the view
    // has another type, rather than leaving the field null.
    target.tvChangeTip = Utils.findRequiredViewAsType(source, R.id.tv_change_tip, "field 'tvChangeTip'", TextView.class);
    target.tvPlate = Utils.findRequiredViewAsType(source, R.id.tv_plate, "field 'tvPlate'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvModel = Utils.findRequiredViewAsType(source, R.id.tv_model, "field 'tvModel'", TextView.class);
    target.tvTeam = Utils.findRequiredViewAsType(source, R.id.tv_team, "field 'tvTeam'", TextView.class);
    target.tvFactoryNum = Utils.findRequiredViewAsType(source, R.id.tv_factory_num, "field 'tvFactoryNum'", TextView.class);
    target.etCheckNumber = Utils.findRequiredViewAsType(source, R.id.et_check_number, "field 'etCheckNumber'", EditText.class);
    target.tvCheckDateDesc = Utils.findRequiredViewAsType(source, R.id.tv_check_date_desc, "field 'tvCheckDateDesc'", TextView.class);
    // Clickable views are found first as a plain View and cast afterwards, because the same object
    // is needed both for the typed field and for the listener.
    view = Utils.findRequiredView(source, R.id.tv_check_date, "field 'tvCheckDate' and method 'onstartDate'");
    target.tvCheckDate = Utils.castView(view, R.id.tv_check_date, "field 'tvCheckDate'", TextView.class);
    tvCheckDateView = view;
    // The debouncing listener swallows a click that follows another too quickly, so a double tap
    // on the date field reaches onstartDate once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onstartDate();
      }
    });
    target.tvFinishDateDesc = Utils.findRequiredViewAsType(source, R.id.tv_finish_date_desc, "field 'tvFinishDateDesc'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_finish_date, "field 'tvFinishDate' and method 'onfinishDate'");
    target.tvFinishDate = Utils.castView(view, R.id.tv_finish_date, "field 'tvFinishDate'", TextView.class);
    tvFinishDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onfinishDate();
      }
    });
    target.tvCheckMoneyDesc = Utils.findRequiredViewAsType(source, R.id.tv_check_money_desc, "field 'tvCheckMoneyDesc'", TextView.class);
    target.etCheckMoney = Utils.findRequiredViewAsType(source, R.id.et_check_money, "field 'etCheckMoney'", EditText.class);
    target.tvCheckAddressDesc = Utils.findRequiredViewAsType(source, R.id.tv_check_address_desc, "field 'tvCheckAddressDesc'", TextView.class);
    target.etCheckAddress = Utils.findRequiredViewAsType(source, R.id.et_check_address, "field 'etCheckAddress'", EditText.class);
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", EditText.class);
    view = Utils.findRequiredView(source, R.id.lin_example_driver, "field 'linExampleDerver' and method 'onExampleDriver'");
    target.linExampleDerver = Utils.castView(view, R.id.lin_example_driver, "field 'linExampleDerver'", LinearLayout.class);
    linExampleDriverView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onExampleDriver();
      }
    });
    target.tvPhotoDriverDesc = Utils.findRequiredViewAsType(source, R.id.tv_photo_driver_desc, "field 'tvPhotoDriverDesc'", TextView.class);
    target.rvPhotoDriver = Utils.findRequiredViewAsType(source, R.id.rv_photo_driver, "field 'rvPhotoDriver'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.lin_example, "field 'linExample' and method 'onExample'");
    target.linExample = Utils.castView(view, R.id.lin_example, "field 'linExample'", LinearLayout.class);
    linExampleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onExample();
      }
    });
    target.rvPhoto = Utils.findRequiredViewAsType(source, R.id.rv_photo, "field 'rvPhoto'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_edit_cancel, "field 'tvEditCancel' and method 'onEditModel'");
    target.tvEditCancel = Utils.castView(view, R.id.tv_edit_cancel, "field 'tvEditCancel'", TextView.class);
    tvEditCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEditModel();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onSubmit'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    btnSubmitView = view;
    // Submit goes through the same debouncing, which keeps a fast double tap from calling onSubmit
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubmit();
      }
    });
  }

  @Override
  public void unbind() {
    YearCheckEditActivity target = this.target;
    // Throws on a second call, because the first call already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvChangeTip = null;
    target.tvPlate = null;
    target.tvType = null;
    target.tvModel = null;
    target.tvTeam = null;
    target.tvFactoryNum = null;
    target.etCheckNumber = null;
    target.tvCheckDateDesc = null;
    target.tvCheckDate = null;
    target.tvFinishDateDesc = null;
    target.tvFinishDate = null;
    target.tvCheckMoneyDesc = null;
    target.etCheckMoney = null;
    target.tvCheckAddressDesc = null;
    target.etCheckAddress = null;
    target.etRemark = null;
    target.linExampleDerver = null;
    target.tvPhotoDriverDesc = null;
    target.rvPhotoDriver = null;
    target.linExample = null;
    target.rvPhoto = null;
    target.tvEditCancel = null;
    target.btnSubmit = null;

    // Listeners are removed because each anonymous listener holds the activity, and leaving them
    // attached would let the views keep it reachable.
    tvCheckDateView.setOnClickListener(null);
    tvCheckDateView = null;
    tvFinishDateView.setOnClickListener(null);
    tvFinishDateView = null;
    linExampleDriverView.setOnClickListener(null);
    linExampleDriverView = null;
    linExampleView.setOnClickListener(null);
    linExampleView = null;
    tvEditCancelView.setOnClickListener(null);
    tvEditCancelView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
