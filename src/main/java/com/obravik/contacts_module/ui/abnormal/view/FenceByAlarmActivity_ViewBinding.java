/*
 * Binds an alarm-detail activity's toolbar, map view, text labels, layouts, recycler view and
 * control icon to its fields, and hooks three clickable views to the activity's onViewClicked,
 * onSolve and onControl handlers through debouncing listeners. Every lookup is a required one, so
 * a layout lacking any listed id fails during construction rather than leaving a null field.
 * unbind must follow construction exactly once; it nulls every field it set and detaches the three
 * listeners kept in the view fields below.
 */
package com.obravik.contacts_module.ui.abnormal.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.obravik.common_library.widgets.AutoToolbar;
import com.obravik.contacts_module.R;

public class FenceByAlarmActivity_ViewBinding implements Unbinder {
    private FenceByAlarmActivity target;

    /**
     * References to the three clickable views, held only so unbind can clear their listeners.
     */
    private View viewTrack, viewSolve, viewControl;

    public FenceByAlarmActivity_ViewBinding(FenceByAlarmActivity target) {
        // Uses the activity window's decor view as the search root, which requires the activity's
        // content view to be set before binding.
        this(target, target.getWindow().getDecorView());
    }

    public FenceByAlarmActivity_ViewBinding(final FenceByAlarmActivity target, View source) {
        this.target = target;

        // Reused for each view that needs both a field and a click handler, or only a click
        // handler.
        View view;
        target.autoToolbar = Utils.findRequiredViewAsType(source, R.id.auto_toolbar, "field 'autoToolbar'", AutoToolbar.class);
        target.mapView = Utils.findRequiredViewAsType(source, R.id.map_view, "field 'mapView'", MapView.class);
        target.abnormalTypeTv = Utils.findRequiredViewAsType(source, R.id.abnormalTypeTv, "field 'abnormalTypeTv'", TextView.class);
        target.noTv = Utils.findRequiredViewAsType(source, R.id.noTv, "field 'noTv'", TextView.class);
        target.licenseTv = Utils.findRequiredViewAsType(source, R.id.licenseTv, "field 'licenseTv'", TextView.class);
        target.modeTv = Utils.findRequiredViewAsType(source, R.id.modeTv, "field 'modeTv'", TextView.class);
        target.durationTv = Utils.findRequiredViewAsType(source, R.id.durationTv, "field 'durationTv'", TextView.class);
        target.normalSpeedTv = Utils.findRequiredViewAsType(source, R.id.normalSpeedTv, "field 'normalSpeedTv'", TextView.class);
        target.maxSpeedTv = Utils.findRequiredViewAsType(source, R.id.maxSpeedTv, "field 'maxSpeedTv'", TextView.class);
        target.roleTv = Utils.findRequiredViewAsType(source, R.id.roleTv, "field 'roleTv'", TextView.class);
        target.startDateTv = Utils.findRequiredViewAsType(source, R.id.startDateTv, "field 'startDateTv'", TextView.class);
        target.endDateTv = Utils.findRequiredViewAsType(source, R.id.endDateTv, "field 'endDateTv'", TextView.class);
        target.text9 = Utils.findRequiredViewAsType(source, R.id.text9, "field 'text9'", TextView.class);
        target.addressTv = Utils.findRequiredViewAsType(source, R.id.addressTv, "field 'addressTv'", TextView.class);
        target.layoutSpeed = Utils.findRequiredViewAsType(source, R.id.layout_speed, "field 'layoutSpeed'", LinearLayout.class);
        target.tvSolveState = Utils.findRequiredViewAsType(source, R.id.tv_solve_state, "field 'tvSolveState'", TextView.class);
        // A single lookup serves both the tvTrack field and the click handler; castView then
        // checks that the found view is a TextView.
        view = Utils.findRequiredView(source, R.id.tv_track, "field 'tvTrack' and method 'onViewClicked'");
        target.tvTrack = Utils.castView(view, R.id.tv_track, "field 'tvTrack'", TextView.class);
        viewTrack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
        target.tvTimeTitle = Utils.findRequiredViewAsType(source, R.id.tv_time_title, "field 'tvTimeTitle'", TextView.class);
        target.linSolveMsg = Utils.findRequiredViewAsType(source, R.id.lin_solve_msg, "field 'linSolveMsg'", LinearLayout.class);
        target.tvSolvePeople = Utils.findRequiredViewAsType(source, R.id.tv_solve_people, "field 'tvSolvePeople'", TextView.class);
        target.tvSolveTime = Utils.findRequiredViewAsType(source, R.id.tv_solve_time, "field 'tvSolveTime'", TextView.class);
        target.tvSolveDesc = Utils.findRequiredViewAsType(source, R.id.tv_solve_desc, "field 'tvSolveDesc'", TextView.class);
        // Same pattern as tvTrack: the solve label is stored in a field and also routes taps to
        // onSolve.
        view = Utils.findRequiredView(source, R.id.tv_solve, "field 'tvSolve' and method 'onSolve'");
        target.tvSolve = Utils.castView(view, R.id.tv_solve, "field 'tvSolve'", TextView.class);
        viewSolve = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSolve();
            }
        });
        // The rvDriver field is filled from the view with id rv_list.
        target.rvDriver = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvDriver'", RecyclerView.class);
        target.linDetail = Utils.findRequiredViewAsType(source, R.id.lin_detail, "field 'linDetail'", LinearLayout.class);
        target.imageControl = Utils.findRequiredViewAsType(source, R.id.image_control, "field 'imageControl'", ImageView.class);
        // The control container is used only for its click handler, so no field on the activity
        // receives it; the icon inside it is bound separately as imageControl.
        view = Utils.findRequiredView(source, R.id.lin_control, "method 'onControl'");
        viewControl = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onControl();
            }
        });
    }

    @Override
    public void unbind() {
        FenceByAlarmActivity target = this.target;
        // Guards against a repeated unbind; target is cleared at once so later calls hit this
        // check.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls every field the constructor assigned so the activity stops referencing its views
        // after unbinding.
        target.autoToolbar = null;
        target.mapView = null;
        target.abnormalTypeTv = null;
        target.noTv = null;
        target.licenseTv = null;
        target.modeTv = null;
        target.durationTv = null;
        target.normalSpeedTv = null;
        target.maxSpeedTv = null;
        target.roleTv = null;
        target.startDateTv = null;
        target.endDateTv = null;
        target.text9 = null;
        target.addressTv = null;
        target.layoutSpeed = null;
        target.tvSolveState = null;
        target.tvTrack = null;
        target.tvTimeTitle = null;
        target.linSolveMsg = null;
        target.tvSolvePeople = null;
        target.tvSolveTime = null;
        target.tvSolveDesc = null;
        target.tvSolve = null;
        target.rvDriver = null;
        target.linDetail = null;
        target.imageControl = null;

        // Listeners are removed before dropping each reference so the views no longer hold a link
        // back to the activity.
        viewTrack.setOnClickListener(null);
        viewTrack = null;
        viewSolve.setOnClickListener(null);
        viewSolve = null;
        viewControl.setOnClickListener(null);
        viewControl = null;
    }
}
