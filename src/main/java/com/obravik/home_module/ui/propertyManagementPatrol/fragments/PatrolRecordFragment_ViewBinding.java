/*
 * Binds the patrol-record fragment's layout views to fields on that fragment and wires its click
 * handling. The constructor looks up each id in the supplied root view, casts it to the field's
 * type and assigns it to the target. Five clickable rows also get a debounced listener that
 * forwards to the fragment's single onViewClicked handler. Those rows are kept in fields here so
 * unbind can detach their listeners after the fragment's own fields are nulled. unbind works once;
 * a second call throws because target is already null.
 */
package com.obravik.home_module.ui.propertyManagementPatrol.fragments;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obravik.common_library.widgets.CustomDaysView;
import com.obravik.common_library.widgets.FilterLayout;
import com.obravik.common_library.widgets.MySwipeRefreshLayout;
import com.obravik.home_module.R;

public class PatrolRecordFragment_ViewBinding implements Unbinder {
    /**
     * Non-null while bindings are live; unbind sets it to null, and that is how a repeated unbind
     * is detected.
     */
    private PatrolRecordFragment target;

    /**
     * Own references to the clickable rows. unbind needs them because it nulls the matching
     * fragment fields before it removes the listeners.
     */
    private View viewLinRight;
    private View viewLinNoCamera;
    private View viewLinCamera;
    private View viewLinLocation;
    private View viewLinPhotoNumber;

    public PatrolRecordFragment_ViewBinding(PatrolRecordFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails with an error naming this field and method if the layout has no
        // such id, so a renamed id shows up at bind time.
        view = Utils.findRequiredView(source, R.id.lin_right, "field 'linRight' and method 'onViewClicked'");
        target.linRight = Utils.castView(view, R.id.lin_right, "field 'linRight'", LinearLayout.class);
        viewLinRight = view;
        // The debouncing listener ignores a click that arrives while an earlier one is still being
        // handled, so a fast double tap reaches onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // All five rows call the same handler, which must tell them apart by v.getId().
                target.onViewClicked(v);
            }
        });
        target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
        target.topFrameLayout = Utils.findRequiredViewAsType(source, R.id.topFrameLayout, "field 'topFrameLayout'", FrameLayout.class);
        target.tvClock1 = Utils.findRequiredViewAsType(source, R.id.tv_clock1, "field 'tvClock1'", TextView.class);
        view = Utils.findRequiredView(source, R.id.lin_no_camera, "field 'linNoCamera' and method 'onViewClicked'");
        target.linNoCamera = Utils.castView(view, R.id.lin_no_camera, "field 'linNoCamera'", LinearLayout.class);
        viewLinNoCamera = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvClock2 = Utils.findRequiredViewAsType(source, R.id.tv_clock2, "field 'tvClock2'", TextView.class);
        view = Utils.findRequiredView(source, R.id.lin_camera, "field 'linCamera' and method 'onViewClicked'");
        target.linCamera = Utils.castView(view, R.id.lin_camera, "field 'linCamera'", LinearLayout.class);
        viewLinCamera = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvClock3 = Utils.findRequiredViewAsType(source, R.id.tv_clock3, "field 'tvClock3'", TextView.class);
        view = Utils.findRequiredView(source, R.id.lin_location, "field 'linLocation' and method 'onViewClicked'");
        target.linLocation = Utils.castView(view, R.id.lin_location, "field 'linLocation'", LinearLayout.class);
        viewLinLocation = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvClock4 = Utils.findRequiredViewAsType(source, R.id.tv_clock4, "field 'tvClock4'", TextView.class);
        view = Utils.findRequiredView(source, R.id.lin_photo_number, "field 'linPhotoNumber' and method 'onViewClicked'");
        target.linPhotoNumber = Utils.castView(view, R.id.lin_photo_number, "field 'linPhotoNumber'", LinearLayout.class);
        viewLinPhotoNumber = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        // The remaining views are bound without listeners and are only used through the fragment's
        // fields.
        target.customDay = Utils.findRequiredViewAsType(source, R.id.custom_day, "field 'customDay'", CustomDaysView.class);
        target.redImageView = Utils.findRequiredViewAsType(source, R.id.redImageView, "field 'redImageView'", ImageView.class);
        target.filterLayout = Utils.findRequiredViewAsType(source, R.id.filterLayout, "field 'filterLayout'", FilterLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'recyclerView'", RecyclerView.class);
        target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'mSwipeRefreshLayout'", MySwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        // Reads the field once into a local so the null check and the clearing act on the same
        // value.
        PatrolRecordFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every bound field lets the views be released while the fragment object itself
        // lives on.
        target.linRight = null;
        target.tvRight = null;
        target.topFrameLayout = null;
        target.tvClock1 = null;
        target.linNoCamera = null;
        target.tvClock2 = null;
        target.linCamera = null;
        target.tvClock3 = null;
        target.linLocation = null;
        target.tvClock4 = null;
        target.linPhotoNumber = null;
        target.customDay = null;
        target.redImageView = null;
        target.filterLayout = null;
        target.recyclerView = null;
        target.mSwipeRefreshLayout = null;

        // The listeners capture the fragment, so each one is removed to drop the view's reference
        // back to it.
        viewLinRight.setOnClickListener(null);
        viewLinRight = null;
        viewLinNoCamera.setOnClickListener(null);
        viewLinNoCamera = null;
        viewLinCamera.setOnClickListener(null);
        viewLinCamera = null;
        viewLinLocation.setOnClickListener(null);
        viewLinLocation = null;
        viewLinPhotoNumber.setOnClickListener(null);
        viewLinPhotoNumber = null;
    }
}
