/*
 * Connects CarTrackActivity to the views under a root view. The constructor looks up each id,
 * stores typed widgets on the activity's fields and attaches debounced click listeners that call
 * the activity's no-argument handlers. Views that get a listener are also kept in this object's
 * own fields, because unbind needs them to detach the listeners; views that only become fields are
 * not kept. unbind then nulls the activity's fields, detaches every listener and drops the kept
 * views, so the constructor must have finished before it is called.
 */
package com.obravik.contacts_module.ui.track.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obravik.contacts_module.R;

/**
 * Binds the views of CarTrackActivity to its fields and click handlers by R id, as the
 * generated ButterKnife bindings do; unbind() clears them and may be called only once.
 */
public class CarTrackActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound. unbind sets it to null, and that null is how a second unbind call is
     * detected.
     */
    private CarTrackActivity target;

    /**
     * Every view that receives a click listener below, held so unbind can remove its listener. The
     * activity has no field for the eight views from layout_start_tiem to textView, so these
     * fields are the only references to them.
     */
    private View viewBtnCompare;
    private View viewBtnLocation;
    private View viewBtnPlayback;
    private View viewBtnPlay;
    private View viewBtnRefresh;
    private View viewBtnSet;
    private View viewLayoutStartTiem;
    private View viewLayoutEndTime;
    private View viewTextSearch;
    private View viewLayoutSearch;
    private View viewTextUp;
    private View viewTextOn;
    private View viewBtnTask;
    private View viewTextview;

    /**
     * Uses the window's decor view as the root, so it must be called after the activity's content
     * view is set; otherwise the required lookups below find nothing and throw.
     */
    public CarTrackActivity_ViewBinding(CarTrackActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * The target parameter is final so the anonymous listeners can capture it. They call the
     * handlers on this captured reference, not on the field that unbind clears.
     */
    public CarTrackActivity_ViewBinding(final CarTrackActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when no view with this id exists under source. The description
        // string only names the field and method in that error message.
        view = Utils.findRequiredView(source, R.id.btn_compare, "field 'btnCompare' and method 'btn_compare_OnClick'");
        // castView checks that the found view is a LinearLayout before it is assigned, and fails
        // with a descriptive error otherwise.
        target.btnCompare = Utils.castView(view, R.id.btn_compare, "field 'btnCompare'", LinearLayout.class);
        viewBtnCompare = view;
        // DebouncingOnClickListener drops clicks that arrive before the previous click's debounce
        // is reset, so a fast double tap on this button calls btn_compare_OnClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.btn_compare_OnClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_location, "field 'btnLocation' and method 'btn_location_OnClick'");
        target.btnLocation = Utils.castView(view, R.id.btn_location, "field 'btnLocation'", LinearLayout.class);
        viewBtnLocation = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.btn_location_OnClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_playback, "field 'btnPlayback' and method 'btn_playback_OnClick'");
        target.btnPlayback = Utils.castView(view, R.id.btn_playback, "field 'btnPlayback'", LinearLayout.class);
        viewBtnPlayback = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.btn_playback_OnClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_play, "field 'btnPlay' and method 'btn_play_OnClick'");
        target.btnPlay = Utils.castView(view, R.id.btn_play, "field 'btnPlay'", LinearLayout.class);
        viewBtnPlay = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.btn_play_OnClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_refresh, "field 'btnRefresh' and method 'btn_refresh_OnClick'");
        target.btnRefresh = Utils.castView(view, R.id.btn_refresh, "field 'btnRefresh'", LinearLayout.class);
        viewBtnRefresh = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.btn_refresh_OnClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_set, "field 'btnSet' and method 'btn_set_OnClick'");
        target.btnSet = Utils.castView(view, R.id.btn_set, "field 'btnSet'", LinearLayout.class);
        viewBtnSet = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.btn_set_OnClick();
            }
        });
        // These eight views get no click listener, so they are stored only on the activity, and
        // unbind just nulls those fields. Each lookup also checks the view's class and throws on a
        // mismatch.
        target.seekBar = Utils.findRequiredViewAsType(source, R.id.seekBar, "field 'seekBar'", SeekBar.class);
        target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", ImageView.class);
        target.layoutBottom = Utils.findRequiredViewAsType(source, R.id.layout_bottom, "field 'layoutBottom'", LinearLayout.class);
        target.textTrackImg = Utils.findRequiredViewAsType(source, R.id.text_track_img, "field 'textTrackImg'", ImageView.class);
        target.textStart = Utils.findRequiredViewAsType(source, R.id.textStart, "field 'textStart'", TextView.class);
        target.textEnd = Utils.findRequiredViewAsType(source, R.id.textEnd, "field 'textEnd'", TextView.class);
        target.textCarName = Utils.findRequiredViewAsType(source, R.id.textCarName, "field 'textCarName'", TextView.class);
        target.textX = Utils.findRequiredViewAsType(source, R.id.textX, "field 'textX'", TextView.class);
        // From here on each view is bound for clicks only. No activity field is written, and the
        // kept view field is the only reference used for cleanup.
        view = Utils.findRequiredView(source, R.id.layout_start_tiem, "method 'layout_start_tiem_onClick'");
        viewLayoutStartTiem = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.layout_start_tiem_onClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_end_time, "method 'layout_end_time_onClick'");
        viewLayoutEndTime = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.layout_end_time_onClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.text_search, "method 'text_search_onClick'");
        viewTextSearch = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.text_search_onClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_search, "method 'layout_search_onClick'");
        viewLayoutSearch = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.layout_search_onClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.text_up, "method 'text_up_onClick'");
        viewTextUp = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.text_up_onClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.text_on, "method 'text_on_onClick'");
        viewTextOn = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.text_on_onClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_task, "method 'btn_task_onClick'");
        viewBtnTask = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.btn_task_onClick();
            }
        });
        // R.id.textView is routed to onViewClicked, not to a handler named after its id.
        view = Utils.findRequiredView(source, R.id.textView, "method 'onViewClicked'");
        viewTextview = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        // Copying to a local and nulling the field first means a second call fails the null check
        // instead of clearing again.
        CarTrackActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Drops the activity's references to its widgets. Activity code that reads these fields
        // after unbinding will get null.
        target.btnCompare = null;
        target.btnLocation = null;
        target.btnPlayback = null;
        target.btnPlay = null;
        target.btnRefresh = null;
        target.btnSet = null;
        target.seekBar = null;
        target.imageView = null;
        target.layoutBottom = null;
        target.textTrackImg = null;
        target.textStart = null;
        target.textEnd = null;
        target.textCarName = null;
        target.textX = null;

        // Each listener captured the activity, so it is detached before the view reference is
        // dropped. Clearing only the field would leave the view still calling the handler.
        viewBtnCompare.setOnClickListener(null);
        viewBtnCompare = null;
        viewBtnLocation.setOnClickListener(null);
        viewBtnLocation = null;
        viewBtnPlayback.setOnClickListener(null);
        viewBtnPlayback = null;
        viewBtnPlay.setOnClickListener(null);
        viewBtnPlay = null;
        viewBtnRefresh.setOnClickListener(null);
        viewBtnRefresh = null;
        viewBtnSet.setOnClickListener(null);
        viewBtnSet = null;
        viewLayoutStartTiem.setOnClickListener(null);
        viewLayoutStartTiem = null;
        viewLayoutEndTime.setOnClickListener(null);
        viewLayoutEndTime = null;
        viewTextSearch.setOnClickListener(null);
        viewTextSearch = null;
        viewLayoutSearch.setOnClickListener(null);
        viewLayoutSearch = null;
        viewTextUp.setOnClickListener(null);
        viewTextUp = null;
        viewTextOn.setOnClickListener(null);
        viewTextOn = null;
        viewBtnTask.setOnClickListener(null);
        viewBtnTask = null;
        viewTextview.setOnClickListener(null);
        viewTextview = null;
    }
}
