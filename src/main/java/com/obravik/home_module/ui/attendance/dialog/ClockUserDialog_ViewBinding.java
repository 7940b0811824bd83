/*
 * Connects ClockUserDialog's annotated fields and click methods to the views in its layout, and
 * can later remove those links. The constructor finds each required view by id, assigns the text
 * and image fields, and installs click listeners that call onPhone, onPreview and onCancel. It
 * keeps each clickable view so that its listener can be cleared later. unbind reverses this once,
 * nulling the dialog's fields and listeners.
 */
package com.obravik.home_module.ui.attendance.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obravik.home_module.R;

public class ClockUserDialog_ViewBinding implements Unbinder {
    private ClockUserDialog target;
    private View tvPhoneView;
    private View imagePhotoView;
    private View tvCancelView;

    /**
     * Searches from the window's decor view, so the dialog's content view must already be set.
     */
    public ClockUserDialog_ViewBinding(ClockUserDialog clockUserDialog) {
        this(clockUserDialog, clockUserDialog.getWindow().getDecorView());
    }

    public ClockUserDialog_ViewBinding(final ClockUserDialog clockUserDialog, View view) {
        this.target = clockUserDialog;
        clockUserDialog.tvName = Utils.findRequiredViewAsType(view, R.id.tv_name, "field 'tvName'", TextView.class);
        clockUserDialog.tvWorkNo = Utils.findRequiredViewAsType(view, R.id.tv_work_no, "field 'tvWorkNo'", TextView.class);
        clockUserDialog.tvPost = Utils.findRequiredViewAsType(view, R.id.tv_post, "field 'tvPost'", TextView.class);
        // The phone and photo views are each found once and used both as fields and as click
        // sources; the cancel view is only a click source, not a field.
        View findRequiredView = Utils.findRequiredView(view, R.id.tv_phone, "field 'tvPhone' and method 'onPhone'");
        clockUserDialog.tvPhone = Utils.castView(findRequiredView, R.id.tv_phone, "field 'tvPhone'", TextView.class);
        this.tvPhoneView = findRequiredView;
        // DebouncingOnClickListener drops repeat clicks that arrive in quick succession, so a
        // double tap runs doClick only once.
        findRequiredView.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View view) {
                clockUserDialog.onPhone();
            }
        });
        View findRequiredView2 = Utils.findRequiredView(view, R.id.image_photo, "field 'imagePhoto' and method 'onPreview'");
        clockUserDialog.imagePhoto = Utils.castView(findRequiredView2, R.id.image_photo, "field 'imagePhoto'", ImageView.class);
        this.imagePhotoView = findRequiredView2;
        findRequiredView2.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View view) {
                clockUserDialog.onPreview();
            }
        });
        View findRequiredView3 = Utils.findRequiredView(view, R.id.tv_cancel, "method 'onCancel'");
        this.tvCancelView = findRequiredView3;
        findRequiredView3.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View view) {
                clockUserDialog.onCancel();
            }
        });
    }

    /**
     * A second call finds target null and throws IllegalStateException, because the first call
     * already cleared the bindings.
     */
    public void unbind() {
        ClockUserDialog clockUserDialog = this.target;
        if (clockUserDialog != null) {
            this.target = null;
            clockUserDialog.tvName = null;
            clockUserDialog.tvWorkNo = null;
            clockUserDialog.tvPost = null;
            clockUserDialog.tvPhone = null;
            clockUserDialog.imagePhoto = null;
            this.tvPhoneView.setOnClickListener(null);
            this.tvPhoneView = null;
            this.imagePhotoView.setOnClickListener(null);
            this.imagePhotoView = null;
            this.tvCancelView.setOnClickListener(null);
            this.tvCancelView = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
