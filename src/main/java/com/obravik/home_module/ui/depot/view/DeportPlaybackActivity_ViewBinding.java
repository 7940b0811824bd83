/*
 * Wires DeportPlaybackActivity's playback screen. Each required view is looked up by id under a
 * root view and stored in a field of the activity. Nine of them get debounced click listeners that
 * route to onPlay, onPicker or onQueryVideo. Each view given a listener is also kept in a private
 * field of this binder, so unbind can remove the listeners after clearing the activity's fields.
 * unbind may run once; a second call throws.
 */
package com.obravik.home_module.ui.depot.view;

import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.videogo.widget.CheckTextButton;
import com.obravik.common_library.widgets.AutoToolbar;
import com.obravik.home_module.R;

public class DeportPlaybackActivity_ViewBinding implements Unbinder {
  private DeportPlaybackActivity target;

  /**
   * These views hold click listeners and are kept only so unbind can detach them; view7f0d0135 and
   * view7f0d0169 are not stored on the activity at all.
   */
  private View view7f0d017d;

  private View view7f0d0158;

  private View view7f0d015d;

  private View view7f0d016e;

  private View view7f0d0174;

  private View view7f0d0171;

  private View view7f0d0135;

  private View view7f0d0169;

  private View view7f0d01ab;

  public DeportPlaybackActivity_ViewBinding(DeportPlaybackActivity target) {
    // The decor view is the search root, so every id below must exist in the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  public DeportPlaybackActivity_ViewBinding(final DeportPlaybackActivity target, View source) {
    this.target = target;

    // Scratch reference, reused for each view that needs both a field and a click listener.
    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.auto_toolbar, "field 'toolbar'", AutoToolbar.class);
    target.linTime = Utils.findRequiredViewAsType(source, R.id.lin_time, "field 'linTime'", LinearLayout.class);
    // findRequiredView followed by castView separates lookup from typing, so the untyped View can
    // also take a listener; the description names the field and method for the error raised when
    // the id is missing.
    view = Utils.findRequiredView(source, R.id.backplay_id_surface_v, "field 'mBackPlayerSv' and method 'onPlay'");
    target.mBackPlayerSv = Utils.castView(view, R.id.backplay_id_surface_v, "field 'mBackPlayerSv'", SurfaceView.class);
    view7f0d017d = view;
    // DebouncingOnClickListener filters clicks that arrive in quick succession; the clicked view
    // is passed on as p0, which is how onPlay, shared by six views, receives its source.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPlay(p0);
      }
    });
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.backplay_id_pb, "field 'mProgressBar'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.player_play_btn, "field 'mPlayerPlayLargeBtn' and method 'onPlay'");
    target.mPlayerPlayLargeBtn = Utils.castView(view, R.id.player_play_btn, "field 'mPlayerPlayLargeBtn'", RelativeLayout.class);
    view7f0d0158 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPlay(p0);
      }
    });
    target.mPlayerAreaRl = Utils.findRequiredViewAsType(source, R.id.backplay_player_area, "field 'mPlayerAreaRl'", RelativeLayout.class);
    target.mPlayerControlLl = Utils.findRequiredViewAsType(source, R.id.play_control_bar, "field 'mPlayerControlLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.play_stop_btn, "field 'mPlayerStopBtn' and method 'onPlay'");
    target.mPlayerStopBtn = Utils.castView(view, R.id.play_stop_btn, "field 'mPlayerStopBtn'", ImageView.class);
    view7f0d015d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPlay(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.play_sound_btn, "field 'mPlayerSoundBtn' and method 'onPlay'");
    target.mPlayerSoundBtn = Utils.castView(view, R.id.play_sound_btn, "field 'mPlayerSoundBtn'", ImageView.class);
    view7f0d016e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPlay(p0);
      }
    });
    // The transcribe, printscreen and full-screen views are bound as fields only, with no
    // listener; transcribe and printscreen clicks come from the separate play_transcribe_rel and
    // play_printscreen_rel views further down.
    target.mPlayerTranscribeBtn = Utils.findRequiredViewAsType(source, R.id.play_transcribe_btn, "field 'mPlayerTranscribeBtn'", ImageView.class);
    target.mPlayerPrintscreenBtn = Utils.findRequiredViewAsType(source, R.id.play_printscreen_btn, "field 'mPlayerPrintscreenBtn'", ImageView.class);
    target.mPlayerFullScreenBtn = Utils.findRequiredViewAsType(source, R.id.fullscreen_button, "field 'mPlayerFullScreenBtn'", CheckTextButton.class);
    // Both time views route to onPicker with the clicked view, so one handler serves start and end
    // time.
    view = Utils.findRequiredView(source, R.id.tv_start_time, "field 'tvStartTime' and method 'onPicker'");
    target.tvStartTime = Utils.castView(view, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    view7f0d0174 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPicker(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_end_time, "field 'tvEndTime' and method 'onPicker'");
    target.tvEndTime = Utils.castView(view, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    view7f0d0171 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPicker(p0);
      }
    });
    // Bound only for its click; no activity field receives it, so this binder's private field is
    // its only reference here.
    view = Utils.findRequiredView(source, R.id.play_transcribe_rel, "method 'onPlay'");
    view7f0d0135 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPlay(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.play_printscreen_rel, "method 'onPlay'");
    view7f0d0169 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPlay(p0);
      }
    });
    // onQueryVideo takes no argument, so the clicked view is dropped.
    view = Utils.findRequiredView(source, R.id.tv_playback, "method 'onQueryVideo'");
    view7f0d01ab = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onQueryVideo();
      }
    });
  }

  @Override
  public void unbind() {
    DeportPlaybackActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any later unbind fail at the check above.
    this.target = null;

    // All fourteen activity fields assigned in the constructor are reset before the listeners are
    // removed.
    target.toolbar = null;
    target.linTime = null;
    target.mBackPlayerSv = null;
    target.mProgressBar = null;
    target.mPlayerPlayLargeBtn = null;
    target.mPlayerAreaRl = null;
    target.mPlayerControlLl = null;
    target.mPlayerStopBtn = null;
    target.mPlayerSoundBtn = null;
    target.mPlayerTranscribeBtn = null;
    target.mPlayerPrintscreenBtn = null;
    target.mPlayerFullScreenBtn = null;
    target.tvStartTime = null;
    target.tvEndTime = null;

    // Removing each listener drops the anonymous class's captured reference to the activity, and
    // then the view reference itself is released.
    view7f0d017d.setOnClickListener(null);
    view7f0d017d = null;
    view7f0d0158.setOnClickListener(null);
    view7f0d0158 = null;
    view7f0d015d.setOnClickListener(null);
    view7f0d015d = null;
    view7f0d016e.setOnClickListener(null);
    view7f0d016e = null;
    view7f0d0174.setOnClickListener(null);
    view7f0d0174 = null;
    view7f0d0171.setOnClickListener(null);
    view7f0d0171 = null;
    view7f0d0135.setOnClickListener(null);
    view7f0d0135 = null;
    view7f0d0169.setOnClickListener(null);
    view7f0d0169 = null;
    view7f0d01ab.setOnClickListener(null);
    view7f0d01ab = null;
  }
}
