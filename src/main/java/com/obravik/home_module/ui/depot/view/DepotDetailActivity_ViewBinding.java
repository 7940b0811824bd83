/*
 * Binds DepotDetailActivity's view fields to views looked up by id under a root view, and routes
 * clicks on seven views to the activity. The constructor resolves and casts each required view and
 * stores it in the activity's fields. Views that receive a click listener are also kept in private
 * fields of the binding, so unbind can detach those listeners after the activity's fields are
 * cleared. Six of them call onPlayer with the clicked view, and the playback view calls
 * onPlayback. unbind works once; a second call throws.
 */
package com.obravik.home_module.ui.depot.view;

import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.videogo.widget.CheckTextButton;
import com.obravik.common_library.widgets.AutoToolbar;
import com.obravik.home_module.R;

public class DepotDetailActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterwards, which is how a repeated unbind is detected.
   */
  private DepotDetailActivity target;

  /**
   * Kept only so unbind can remove this view's click listener; the same holds for the six View
   * fields below.
   */
  private View surfaceView;

  private View playLargeBtnView;

  private View playStopRelView;

  private View playSoundRelView;

  private View playTranscribeRelView;

  private View playPrintscreenRelView;

  private View playbackView;

  public DepotDetailActivity_ViewBinding(DepotDetailActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the whole activity
    // window.
    this(target, target.getWindow().getDecorView());
  }

  public DepotDetailActivity_ViewBinding(final DepotDetailActivity target, View source) {
    this.target = target;

    // A required lookup throws if the id is missing or the view has another type, and the error
    // names the field given in the description string.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.auto_toolbar, "field 'toolbar'", AutoToolbar.class);
    View view;
    // This view both fills a field and takes a click listener, so the description names both uses.
    view = Utils.findRequiredView(source, R.id.realplay_id_surface_v, "field 'mSurfaceView' and method 'onPlayer'");
    target.mSurfaceView = Utils.castView(view, R.id.realplay_id_surface_v, "field 'mSurfaceView'", SurfaceView.class);
    surfaceView = view;
    // The debouncing listener ignores further clicks until the main thread re-enables it, so a
    // quick double tap reaches onPlayer once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view so onPlayer can tell which of the six controls that share it
        // fired.
        target.onPlayer(p0);
      }
    });
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.realplay_id_pb, "field 'mProgressBar'", ProgressBar.class);
    target.mPlayerAreaRl = Utils.findRequiredViewAsType(source, R.id.realplay_player_area, "field 'mPlayerAreaRl'", RelativeLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
    target.mPlayerControlLl = Utils.findRequiredViewAsType(source, R.id.play_control_bar, "field 'mPlayerControlLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.player_play_btn, "field 'mPlayerPlayLargeBtn' and method 'onPlayer'");
    target.mPlayerPlayLargeBtn = Utils.castView(view, R.id.player_play_btn, "field 'mPlayerPlayLargeBtn'", RelativeLayout.class);
    playLargeBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPlayer(p0);
      }
    });
    target.mPlayerStopBtn = Utils.findRequiredViewAsType(source, R.id.play_stop_btn, "field 'mPlayerStopBtn'", ImageView.class);
    target.mPlayerSoundBtn = Utils.findRequiredViewAsType(source, R.id.play_sound_btn, "field 'mPlayerSoundBtn'", ImageView.class);
    target.mPlayerTranscribeBtn = Utils.findRequiredViewAsType(source, R.id.play_transcribe_btn, "field 'mPlayerTranscribeBtn'", ImageView.class);
    target.mPlayerPrintscreenBtn = Utils.findRequiredViewAsType(source, R.id.play_printscreen_btn, "field 'mPlayerPrintscreenBtn'", ImageView.class);
    target.mPlayerFullScreenBtn = Utils.findRequiredViewAsType(source, R.id.fullscreen_button, "field 'mPlayerFullScreenBtn'", CheckTextButton.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    // The container play_stop_rel is bound only for clicks; the ImageView play_stop_btn inside the
    // bar is a separate field with no listener.
    view = Utils.findRequiredView(source, R.id.play_stop_rel, "method 'onPlayer'");
    playStopRelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPlayer(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.play_sound_rel, "method 'onPlayer'");
    playSoundRelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPlayer(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.play_transcribe_rel, "method 'onPlayer'");
    playTranscribeRelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPlayer(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.play_printscreen_rel, "method 'onPlayer'");
    playPrintscreenRelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPlayer(p0);
      }
    });
    // Unlike the others, onPlayback takes no view argument.
    view = Utils.findRequiredView(source, R.id.tv_playback, "method 'onPlayback'");
    playbackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPlayback();
      }
    });
  }

  @Override
  public void unbind() {
    DepotDetailActivity target = this.target;
    // Guards against a second unbind, after target has already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.mSurfaceView = null;
    target.mProgressBar = null;
    target.mPlayerAreaRl = null;
    target.scrollView = null;
    target.mPlayerControlLl = null;
    target.mPlayerPlayLargeBtn = null;
    target.mPlayerStopBtn = null;
    target.mPlayerSoundBtn = null;
    target.mPlayerTranscribeBtn = null;
    target.mPlayerPrintscreenBtn = null;
    target.mPlayerFullScreenBtn = null;
    target.rvList = null;

    // Listeners are removed before the references are dropped, so these views stop calling into
    // the activity.
    surfaceView.setOnClickListener(null);
    surfaceView = null;
    playLargeBtnView.setOnClickListener(null);
    playLargeBtnView = null;
    playStopRelView.setOnClickListener(null);
    playStopRelView = null;
    playSoundRelView.setOnClickListener(null);
    playSoundRelView = null;
    playTranscribeRelView.setOnClickListener(null);
    playTranscribeRelView = null;
    playPrintscreenRelView.setOnClickListener(null);
    playPrintscreenRelView = null;
    playbackView.setOnClickListener(null);
    playbackView = null;
  }
}
