/*
 * Connects PeopleTrackActivity to the views under a root view, including an AMap MapView and two
 * check boxes. Several views share one handler that receives the clicked view, so the activity
 * must tell them apart by that argument. onTimeStage serves text_on and text_up,
 * onViewClicked(View) serves the three buttons, and onTimeClicked serves the two time rows and
 * text_search. unbind nulls the activity's fields, detaches each listener and drops the kept
 * views.
 */
package com.obravik.contacts_module.ui.track.view;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.obravik.contacts_module.R;

/**
 * Binds the views of PeopleTrackActivity to its fields and click handlers by R id, as the
 * generated ButterKnife bindings do; unbind() clears them and may be called only once.
 */
public class PeopleTrackActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound. It is null after unbind, so a second unbind throws.
     */
    private PeopleTrackActivity target;

    /**
     * The nine clickable views, kept only so unbind can detach their listeners. The last four (the
     * two time rows, text_search and lin_right) have no activity field.
     */
    private View viewTextOn;
    private View viewTextUp;
    private View viewBtnPlay;
    private View viewBtnRefresh;
    private View viewBtnSet;
    private View viewLinStartTime;
    private View viewTextSearch;
    private View viewLinEndTime;
    private View viewLinRight;

    /**
     * Takes the decor view as the root, so the content view must already be set or the required
     * lookups throw.
     */
    public PeopleTrackActivity_ViewBinding(PeopleTrackActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * A final target lets the listeners capture it. They keep calling through that capture until
     * unbind removes them.
     */
    public PeopleTrackActivity_ViewBinding(final PeopleTrackActivity target, View source) {
        this.target = target;

        View view;
        // Lookups with type checks: a missing id or a view of another class throws. Every id below
        // must therefore exist in the layout with the stated class.
        target.imageView = Utils.findRequiredViewAsType(source, R.id.image_view, "field 'imageView'", ImageView.class);
        target.seekBar = Utils.findRequiredViewAsType(source, R.id.seek_bar, "field 'seekBar'", SeekBar.class);
        view = Utils.findRequiredView(source, R.id.text_on, "field 'textOn' and method 'onTimeStage'");
        target.textOn = Utils.castView(view, R.id.text_on, "field 'textOn'", TextView.class);
        viewTextOn = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // text_on and text_up both call onTimeStage. The clicked view passed in is the
                // only thing that tells the two apart.
                target.onTimeStage(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.text_up, "field 'textUp' and method 'onTimeStage'");
        target.textUp = Utils.castView(view, R.id.text_up, "field 'textUp'", TextView.class);
        viewTextUp = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onTimeStage(v);
            }
        });
        target.layoutTop = Utils.findRequiredViewAsType(source, R.id.layout_top, "field 'layoutTop'", LinearLayout.class);
        target.linPathType = Utils.findRequiredViewAsType(source, R.id.lin_path_type, "field 'linPathType'", LinearLayout.class);
        target.rightTextView = Utils.findRequiredViewAsType(source, R.id.rightTextView, "field 'rightTextView'", TextView.class);
        target.layoutPlay = Utils.findRequiredViewAsType(source, R.id.layout_play, "field 'layoutPlay'", LinearLayout.class);
        target.mapView = Utils.findRequiredViewAsType(source, R.id.mapView, "field 'mapView'", MapView.class);
        target.cbHeat = Utils.findRequiredViewAsType(source, R.id.cb_heat, "field 'cbHeat'", CheckBox.class);
        target.cbTrack = Utils.findRequiredViewAsType(source, R.id.cb_track, "field 'cbTrack'", CheckBox.class);
        target.textStart = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'textStart'", TextView.class);
        target.textEnd = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'textEnd'", TextView.class);
        target.textX = Utils.findRequiredViewAsType(source, R.id.text_x, "field 'textX'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_play, "field 'btnPlay' and method 'onViewClicked'");
        target.btnPlay = Utils.castView(view, R.id.btn_play, "field 'btnPlay'", LinearLayout.class);
        viewBtnPlay = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // btn_play, btn_refresh and btn_set share onViewClicked(View), and the passed view
                // is what distinguishes the three.
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_refresh, "field 'btnRefresh' and method 'onViewClicked'");
        target.btnRefresh = Utils.castView(view, R.id.btn_refresh, "field 'btnRefresh'", LinearLayout.class);
        viewBtnRefresh = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_set, "field 'btnSet' and method 'onViewClicked'");
        target.btnSet = Utils.castView(view, R.id.btn_set, "field 'btnSet'", LinearLayout.class);
        viewBtnSet = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // lin_start_time, text_search and lin_end_time are bound for clicks only. They share
        // onTimeClicked, which receives the clicked view.
        view = Utils.findRequiredView(source, R.id.lin_start_time, "method 'onTimeClicked'");
        viewLinStartTime = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onTimeClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.text_search, "method 'onTimeClicked'");
        viewTextSearch = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onTimeClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.lin_end_time, "method 'onTimeClicked'");
        viewLinEndTime = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onTimeClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.lin_right, "method 'onViewClicked'");
        viewLinRight = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // lin_right calls the no-argument onViewClicked. That is a separate overload from
                // the one the three buttons reach, so it gets no view.
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        // Clears the field before anything else, so a repeat call throws instead of nulling the
        // fields twice.
        PeopleTrackActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // All seventeen activity fields set in the constructor are nulled, including mapView and
        // the two check boxes.
        target.imageView = null;
        target.seekBar = null;
        target.textOn = null;
        target.textUp = null;
        target.layoutTop = null;
        target.linPathType = null;
        target.rightTextView = null;
        target.layoutPlay = null;
        target.mapView = null;
        target.cbHeat = null;
        target.cbTrack = null;
        target.textStart = null;
        target.textEnd = null;
        target.textX = null;
        target.btnPlay = null;
        target.btnRefresh = null;
        target.btnSet = null;

        // Listeners hold the activity, so each one is removed before its view reference is
        // dropped.
        viewTextOn.setOnClickListener(null);
        viewTextOn = null;
        viewTextUp.setOnClickListener(null);
        viewTextUp = null;
        viewBtnPlay.setOnClickListener(null);
        viewBtnPlay = null;
        viewBtnRefresh.setOnClickListener(null);
        viewBtnRefresh = null;
        viewBtnSet.setOnClickListener(null);
        viewBtnSet = null;
        viewLinStartTime.setOnClickListener(null);
        viewLinStartTime = null;
        viewTextSearch.setOnClickListener(null);
        viewTextSearch = null;
        viewLinEndTime.setOnClickListener(null);
        viewLinEndTime = null;
        viewLinRight.setOnClickListener(null);
        viewLinRight = null;
    }
}
