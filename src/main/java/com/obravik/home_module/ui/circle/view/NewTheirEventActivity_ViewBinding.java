/*
 * Connects NewTheirEventActivity's view fields to views found in its layout and sends clicks on
 * eight views to the activity's one onViewClicked handler, which must tell them apart by the View
 * it receives. The constructor does every lookup and listener setup in a single pass, and unbind
 * reverses it by clearing the activity's fields and detaching each listener. Each clickable view
 * is also kept in this object's own fields so unbind can reach it, including the five row layouts
 * that the activity has no field for. A binding can be unbound only once.
 */
package com.obravik.home_module.ui.circle.view;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obravik.common_library.widgets.AutoToolbar;
import com.obravik.home_module.R;

public class NewTheirEventActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private NewTheirEventActivity target;

  /**
   * Each view* field holds a clickable view only so that unbind can detach its listener. All eight
   * are assigned in the constructor, or the constructor throws first.
   */
  private View viewTvSave;

  private View viewBtnAdd;

  private View viewIvVoice;

  private View viewLinEventArea;

  private View viewLinLocation;

  private View viewLinReliable;

  private View viewLinPriority;

  private View viewLinType;

  /**
   * Uses the window's decor view as the search root, so this must run after the activity has set
   * its content view, or the required lookups below throw.
   */
  public NewTheirEventActivity_ViewBinding(NewTheirEventActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequired or castView call throws IllegalStateException, quoting its description
   * string, if the id is absent from the layout or the view is not of the stated class. The layout
   * ids and the activity's field types must therefore stay in step.
   */
  public NewTheirEventActivity_ViewBinding(final NewTheirEventActivity target, View source) {
    this.target = target;

    target.rvPhoto = Utils.findRequiredViewAsType(source, R.id.rv_photo, "field 'rvPhoto'", RecyclerView.class);
    target.tvEvent = Utils.findRequiredViewAsType(source, R.id.tv_event, "field 'tvEvent'", TextView.class);
    target.tvEvents = Utils.findRequiredViewAsType(source, R.id.tv_events, "field 'tvEvents'", TextView.class);
    target.tvArea = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'tvArea'", TextView.class);
    target.tvAreas = Utils.findRequiredViewAsType(source, R.id.tv_areas, "field 'tvAreas'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.mRoot = Utils.findRequiredViewAsType(source, R.id.lin_root, "field 'mRoot'", LinearLayout.class);
    target.etInput = Utils.findRequiredViewAsType(source, R.id.et_input, "field 'etInput'", EditText.class);
    target.etDesc = Utils.findRequiredViewAsType(source, R.id.et_desc, "field 'etDesc'", EditText.class);
    // Reused as a scratch reference for each clickable view in turn.
    View view;
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onViewClicked'");
    target.tvSave = Utils.castView(view, R.id.tv_save, "field 'tvSave'", TextView.class);
    viewTvSave = view;
    // ButterKnife's DebouncingOnClickListener ignores further clicks on any debounced view until a
    // re-enable task posted to the main thread has run. A fast double tap therefore reaches
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_add, "field 'btnAdd' and method 'onViewClicked'");
    target.btnAdd = Utils.castView(view, R.id.btn_add, "field 'btnAdd'", Button.class);
    viewBtnAdd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvReliable = Utils.findRequiredViewAsType(source, R.id.tv_reliable, "field 'tvReliable'", TextView.class);
    target.tvHandler = Utils.findRequiredViewAsType(source, R.id.tv_handler, "field 'tvHandler'", TextView.class);
    target.tvPriority = Utils.findRequiredViewAsType(source, R.id.tv_priority, "field 'tvPriority'", TextView.class);
    target.rvVoice = Utils.findRequiredViewAsType(source, R.id.rv_voice, "field 'rvVoice'", RecyclerView.class);
    target.tvAreatag = Utils.findRequiredViewAsType(source, R.id.tv_areatag, "field 'tvAreatag'", TextView.class);
    target.autoToolbar = Utils.findRequiredViewAsType(source, R.id.auto_toolbar, "field 'autoToolbar'", AutoToolbar.class);
    view = Utils.findRequiredView(source, R.id.iv_voice, "field 'ivVoice' and method 'onViewClicked'");
    target.ivVoice = Utils.castView(view, R.id.iv_voice, "field 'ivVoice'", ImageView.class);
    viewIvVoice = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etCustomize = Utils.findRequiredViewAsType(source, R.id.et_customize, "field 'etCustomize'", EditText.class);
    // These row layouts get a click listener but no activity field, so the description names only
    // the method.
    view = Utils.findRequiredView(source, R.id.lin_event_area, "method 'onViewClicked'");
    viewLinEventArea = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_location, "method 'onViewClicked'");
    viewLinLocation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_reliable, "method 'onViewClicked'");
    viewLinReliable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_priority, "method 'onViewClicked'");
    viewLinPriority = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_type, "method 'onViewClicked'");
    viewLinType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is read and nulled before anything else, so a repeated unbind fails fast instead
    // of clearing fields twice.
    NewTheirEventActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvPhoto = null;
    target.tvEvent = null;
    target.tvEvents = null;
    target.tvArea = null;
    target.tvAreas = null;
    target.tvAddress = null;
    target.mRoot = null;
    target.etInput = null;
    target.etDesc = null;
    target.tvSave = null;
    target.btnAdd = null;
    target.tvReliable = null;
    target.tvHandler = null;
    target.tvPriority = null;
    target.rvVoice = null;
    target.tvAreatag = null;
    target.autoToolbar = null;
    target.ivVoice = null;
    target.etCustomize = null;

    // Removing each listener drops the anonymous listener objects, which hold a reference to the
    // activity through the captured target.
    viewTvSave.setOnClickListener(null);
    viewTvSave = null;
    viewBtnAdd.setOnClickListener(null);
    viewBtnAdd = null;
    viewIvVoice.setOnClickListener(null);
    viewIvVoice = null;
    viewLinEventArea.setOnClickListener(null);
    viewLinEventArea = null;
    viewLinLocation.setOnClickListener(null);
    viewLinLocation = null;
    viewLinReliable.setOnClickListener(null);
    viewLinReliable = null;
    viewLinPriority.setOnClickListener(null);
    viewLinPriority = null;
    viewLinType.setOnClickListener(null);
    viewLinType = null;
  }
}
