/*
 * Binds PictureTabActivity's views and click handling with ButterKnife, and unbind undoes both.
 * Seven views are looked up by id and stored on the activity. The two tab rows, lin_picture and
 * lin_set, also get a debouncing listener that calls onViewClicked, and they are kept here so
 * unbind can detach them.
 */
package com.obravik.home_module.ui.pictures.view;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obravik.home_module.R;

public class PictureTabActivity_ViewBinding implements Unbinder {
  private PictureTabActivity target;

  private View view7f0b0567;

  private View view7f0b0585;

  /**
   * The decor view is the search root, so the layout must be set before binding; a missing id
   * makes findRequiredView throw IllegalStateException.
   */
  public PictureTabActivity_ViewBinding(PictureTabActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PictureTabActivity_ViewBinding(final PictureTabActivity target, View source) {
    this.target = target;

    View view;
    target.clockFrameLayout = Utils.findRequiredViewAsType(source, R.id.clockFrameLayout, "field 'clockFrameLayout'", FrameLayout.class);
    target.imgPicture = Utils.findRequiredViewAsType(source, R.id.img_picture, "field 'imgPicture'", ImageView.class);
    target.textPicture = Utils.findRequiredViewAsType(source, R.id.text_picture, "field 'textPicture'", TextView.class);
    // The row is fetched once, stored as linPicture after a LinearLayout cast, and made clickable;
    // a view of a different type makes castView throw.
    view = Utils.findRequiredView(source, R.id.lin_picture, "field 'linPicture' and method 'onViewClicked'");
    target.linPicture = Utils.castView(view, R.id.lin_picture, "field 'linPicture'", LinearLayout.class);
    view7f0b0567 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imgSet = Utils.findRequiredViewAsType(source, R.id.img_set, "field 'imgSet'", ImageView.class);
    target.textSet = Utils.findRequiredViewAsType(source, R.id.text_set, "field 'textSet'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lin_set, "field 'linSet' and method 'onViewClicked'");
    target.linSet = Utils.castView(view, R.id.lin_set, "field 'linSet'", LinearLayout.class);
    view7f0b0585 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PictureTabActivity target = this.target;
    // A second unbind finds target null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.clockFrameLayout = null;
    target.imgPicture = null;
    target.textPicture = null;
    target.linPicture = null;
    target.imgSet = null;
    target.textSet = null;
    target.linSet = null;

    // The listeners capture the activity, so removing them stops the tab rows from holding onto it
    // after unbind.
    view7f0b0567.setOnClickListener(null);
    view7f0b0567 = null;
    view7f0b0585.setOnClickListener(null);
    view7f0b0585 = null;
  }
}
