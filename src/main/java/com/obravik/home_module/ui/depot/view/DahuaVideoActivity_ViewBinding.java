/*
 * Looks up the activity's VideoView and ProgressBar by id and assigns them to its fields, and
 * clears both fields on unbind. The one-argument constructor searches from the window's decor
 * view.
 */
package com.obravik.home_module.ui.depot.view;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.VideoView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obravik.home_module.R;

public class DahuaVideoActivity_ViewBinding implements Unbinder {
  private DahuaVideoActivity target;

  public DahuaVideoActivity_ViewBinding(DahuaVideoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DahuaVideoActivity_ViewBinding(DahuaVideoActivity target, View source) {
    this.target = target;

    target.videoView = Utils.findRequiredViewAsType(source, R.id.video_view, "field 'videoView'", VideoView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    DahuaVideoActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.videoView = null;
    target.progressBar = null;
  }
}
