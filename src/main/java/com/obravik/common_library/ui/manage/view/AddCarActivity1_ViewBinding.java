/*
 * Connects an AddCarActivity1 to its inflated views. The constructor looks up each required view
 * by id and stores the display views in the activity's fields. It also attaches debounced click
 * listeners that call the activity's handler methods. Click-only views are kept in this object's
 * own fields so that unbind can later detach their listeners. The binding has to be built after
 * the activity's layout is set, and unbind can run only once; after it, the activity's view fields
 * are null.
 */
package com.obravik.common_library.ui.manage.view;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obravik.common_library.R;

/**
 * Binds AddCarActivity1's fields and click handlers from contacts_activity_add_car1.
 */
public class AddCarActivity1_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind sets this to null, and a second unbind detects that.
   */
  private AddCarActivity1 target;

  /**
   * Views that only take clicks are held here rather than in the activity, so unbind can still
   * reach them to remove their listeners.
   */
  private View ivRightView;

  private View llCarTeamView;

  private View llDriverView;

  private View imageExampleCarView;

  private View imageExampleNameplateView;

  private View imageExampleConnectView;

  private View tvSubmitView;

  public AddCarActivity1_ViewBinding(AddCarActivity1 target) {
    // Searches from the window's decor view, so the activity's content view must already be set or
    // every required lookup below fails.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Works on any view tree that contains these ids. Each lookup throws IllegalStateException
   * naming the field or method when an id is missing, and a typed lookup also throws when the view
   * has another class. A layout change that drops or retypes one of these views therefore fails at
   * bind time, not later.
   */
  public AddCarActivity1_ViewBinding(final AddCarActivity1 target, View source) {
    this.target = target;

    // Reused for each click-only view; each one is copied into its own field before the next
    // lookup overwrites it.
    View view;
    target.etCarNumber = Utils.findRequiredViewAsType(source, R.id.et_car_number, "field 'etCarNumber'", EditText.class);
    target.etFactoryNumber = Utils.findRequiredViewAsType(source, R.id.et_factory_number, "field 'etFactoryNumber'", EditText.class);
    target.etPlate = Utils.findRequiredViewAsType(source, R.id.et_plate, "field 'etPlate'", EditText.class);
    target.tvCarModel = Utils.findRequiredViewAsType(source, R.id.tv_car_model, "field 'tvCarModel'", TextView.class);
    target.tvCarType = Utils.findRequiredViewAsType(source, R.id.tv_car_type, "field 'tvCarType'", TextView.class);
    target.rvPhotoCar = Utils.findRequiredViewAsType(source, R.id.rv_photo_car, "field 'rvPhotoCar'", RecyclerView.class);
    target.rvPhotoPlate = Utils.findRequiredViewAsType(source, R.id.rv_photo_plate, "field 'rvPhotoPlate'", RecyclerView.class);
    target.rvPhotoConnect = Utils.findRequiredViewAsType(source, R.id.rv_photo_connect, "field 'rvPhotoConnect'", RecyclerView.class);
    target.rvDriver = Utils.findRequiredViewAsType(source, R.id.rv_driver, "field 'rvDriver'", RecyclerView.class);
    target.tvCarTeam = Utils.findRequiredViewAsType(source, R.id.tv_car_team, "field 'tvCarTeam'", TextView.class);
    // Click-only view: no activity field is set, only a listener attached.
    view = Utils.findRequiredView(source, R.id.iv_right, "method 'onScan'");
    ivRightView = view;
    // ButterKnife's debouncing listener ignores further clicks on any debounced view until the
    // main thread has finished handling the current one, so clicks stacked up in one pass call the
    // handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onScan();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_car_team, "method 'onCarTeam'");
    llCarTeamView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCarTeam();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_driver, "method 'onDriver'");
    llDriverView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDriver();
      }
    });
    view = Utils.findRequiredView(source, R.id.image_example_car, "method 'image_example_car_OnClick'");
    imageExampleCarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.image_example_car_OnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.image_example_nameplate, "method 'image_example_nameplate_OnClick'");
    imageExampleNameplateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.image_example_nameplate_OnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.image_example_connect, "method 'image_example_connect_OnClick'");
    imageExampleConnectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.image_example_connect_OnClick();
      }
    });
    // Submit goes through the same shared debounce as the other click targets.
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onSubmit'");
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSubmit();
      }
    });
  }

  @Override
  public void unbind() {
    // Copied to a local before the field is cleared, so the activity's fields can still be reached
    // below.
    AddCarActivity1 target = this.target;
    // The first unbind nulls target, so any later call throws here instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's view fields lets the views be released even while the activity object
    // lives on. Code that touches these fields after unbind gets a NullPointerException.
    target.etCarNumber = null;
    target.etFactoryNumber = null;
    target.etPlate = null;
    target.tvCarModel = null;
    target.tvCarType = null;
    target.rvPhotoCar = null;
    target.rvPhotoPlate = null;
    target.rvPhotoConnect = null;
    target.rvDriver = null;
    target.tvCarTeam = null;

    // Removing each listener drops the anonymous listener's reference to the activity, and nulling
    // the field frees this object's hold on the view.
    ivRightView.setOnClickListener(null);
    ivRightView = null;
    llCarTeamView.setOnClickListener(null);
    llCarTeamView = null;
    llDriverView.setOnClickListener(null);
    llDriverView = null;
    imageExampleCarView.setOnClickListener(null);
    imageExampleCarView = null;
    imageExampleNameplateView.setOnClickListener(null);
    imageExampleNameplateView = null;
    imageExampleConnectView.setOnClickListener(null);
    imageExampleConnectView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
  }
}
