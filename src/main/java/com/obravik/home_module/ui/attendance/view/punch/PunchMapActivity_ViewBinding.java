/*
 * Connects a punch map activity to its layout by looking up two map views, four text views and two
 * images by resource id and storing them in the activity's fields. Taps on either image are
 * forwarded, debounced, to the matching activity method. The constructor must run once before the
 * fields are used, and unbind later clears every field and listener.
 */
package com.obravik.home_module.ui.attendance.view.punch;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.obravik.home_module.R;

public class PunchMapActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which also marks the bindings as cleared.
     */
    private PunchMapActivity target;

    /**
     * Kept so unbind can still detach the click listeners after the activity's fields are nulled.
     */
    private View imageBeginView;
    private View imageEndView;

    public PunchMapActivity_ViewBinding(PunchMapActivity target) {
        // The window's decor view is the lookup root, so any id in the activity's content can be
        // found.
        this(target, target.getWindow().getDecorView());
    }

    public PunchMapActivity_ViewBinding(final PunchMapActivity target, View source) {
        this.target = target;

        // Throws if the id is absent or the view has a different type; the quoted description
        // names the field in that error.
        target.mapViewBegin = Utils.findRequiredViewAsType(source, R.id.map_view_begin, "field 'mapViewBegin'", MapView.class);
        target.tvBeginTime = Utils.findRequiredViewAsType(source, R.id.tv_begin_time, "field 'tvBeginTime'", TextView.class);
        target.tvBeginAddress = Utils.findRequiredViewAsType(source, R.id.tv_begin_address, "field 'tvBeginAddress'", TextView.class);

        View view;
        view = Utils.findRequiredView(source, R.id.image_begin, "field 'imageBegin' and method 'imageBegin'");
        target.imageBegin = Utils.castView(view, R.id.image_begin, "field 'imageBegin'", ImageView.class);
        imageBeginView = view;
        // The debouncing listener collapses rapid repeated taps into a single call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.imageBegin();
            }
        });

        target.mapViewEnd = Utils.findRequiredViewAsType(source, R.id.map_view_end, "field 'mapViewEnd'", MapView.class);
        target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
        target.tvEndAddress = Utils.findRequiredViewAsType(source, R.id.tv_end_address, "field 'tvEndAddress'", TextView.class);

        view = Utils.findRequiredView(source, R.id.image_end, "field 'imageEnd' and method 'imageEnd'");
        target.imageEnd = Utils.castView(view, R.id.image_end, "field 'imageEnd'", ImageView.class);
        imageEndView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.imageEnd();
            }
        });
    }

    @Override
    public void unbind() {
        PunchMapActivity target = this.target;
        // A second unbind fails loudly instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mapViewBegin = null;
        target.tvBeginTime = null;
        target.tvBeginAddress = null;
        target.imageBegin = null;
        target.mapViewEnd = null;
        target.tvEndTime = null;
        target.tvEndAddress = null;
        target.imageEnd = null;

        // Clearing the listener drops the anonymous class that still references the activity.
        imageBeginView.setOnClickListener(null);
        imageBeginView = null;
        imageEndView.setOnClickListener(null);
        imageEndView = null;
    }
}
