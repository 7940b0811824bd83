/*
 * Connects the track screen's layout to CarTrackActivityTo. The constructor walks the inflated
 * view tree once and looks up each required id. It casts each view to the field's declared widget
 * type and writes it into the activity. For clickable ids it also attaches a listener that calls
 * the matching activity method. The clickable views are also held in this object's own fields,
 * because unbind() nulls the activity's fields first and still needs those views to detach their
 * listeners. The target field is the only state the constructor and unbind() share, and a null
 * target marks the binding as already cleared.
 */
package com.obravik.contacts_module.ui.track.view;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obravik.common_library.widgets.AutoToolbar;
import com.obravik.contacts_module.R;

/**
 * Binds the views of CarTrackActivityTo to its fields and click handlers by R id, as the
 * generated ButterKnife bindings do; unbind() clears them and may be called only once.
 */
public class CarTrackActivityTo_ViewBinding implements Unbinder {
    /**
     * The activity being bound. The constructor sets it once and unbind() clears it. The null
     * check on it is what makes a second unbind() call throw.
     */
    private CarTrackActivityTo target;

    /**
     * Raw View handles for the seventeen ids that get click listeners. They are kept apart from
     * the activity's typed fields so unbind() can still reach them after those fields are nulled.
     * Display-only views have no entry here because they have no listener to remove.
     */
    private View viewLayoutStartTiem;
    private View viewLayoutEndTime;
    private View viewLayoutSearch;
    private View viewLinRightscreen;
    private View viewBtnLocation;
    private View viewBtnPlayback;
    private View viewBtnCompare;
    private View viewBtnPlay;
    private View viewBtnRefresh;
    private View viewBtnTask;
    private View viewBtnSet;
    private View viewLayoutGo;
    private View viewLayoutVs;
    private View viewStopTimeLayout;
    private View viewTextUp;
    private View viewTextOn;
    private View viewTextSearch;

    /**
     * Uses the activity window's decor view as the search root, so the content view must already
     * be set. If it is not, the first required lookup, auto_toolbar, throws.
     */
    public CarTrackActivityTo_ViewBinding(CarTrackActivityTo target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Accepts any root view that contains the ids, not only the decor view. Bindings run in source
     * order. If a lookup throws partway through, the fields already assigned stay set on the
     * activity, and no binding object is returned that could unbind them.
     */
    public CarTrackActivityTo_ViewBinding(final CarTrackActivityTo target, View source) {
        this.target = target;

        // Reused for each clickable id. It holds the uncast view long enough to cast it, store it
        // in a handle field and attach the listener.
        View view;
        // Each findRequired call throws IllegalStateException naming the quoted field when the id
        // is absent from the tree. The cast step throws the same way when the found view is not of
        // the requested class. The quoted strings only appear in those error messages.
        target.autoToolbar = Utils.findRequiredViewAsType(source, R.id.auto_toolbar, "field 'autoToolbar'", AutoToolbar.class);
        // Clickable ids use findRequiredView plus a separate castView because the uncast View is
        // needed twice more: once for the handle field and once for setOnClickListener.
        view = Utils.findRequiredView(source, R.id.layout_start_tiem, "field 'layoutStartTiem' and method 'layout_start_tiem_OnClick'");
        target.layoutStartTiem = Utils.castView(view, R.id.layout_start_tiem, "field 'layoutStartTiem'", LinearLayout.class);
        viewLayoutStartTiem = view;
        // DebouncingOnClickListener ignores a click that arrives before the main thread has run
        // the re-enable it posted after the previous click. That enabled flag is shared by all
        // such listeners, so if two buttons are tapped in the same frame, only the first handler
        // runs. A single tap on layout_start_tiem calls layout_start_tiem_OnClick() exactly once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.layout_start_tiem_OnClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_end_time, "field 'layoutEndTime' and method 'layout_end_time_OnClick'");
        target.layoutEndTime = Utils.castView(view, R.id.layout_end_time, "field 'layoutEndTime'", LinearLayout.class);
        viewLayoutEndTime = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.layout_end_time_OnClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_search, "field 'layoutSearch' and method 'layout_search_OnClick'");
        target.layoutSearch = Utils.castView(view, R.id.layout_search, "field 'layoutSearch'", FrameLayout.class);
        viewLayoutSearch = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.layout_search_OnClick();
            }
        });
        // text_trackImg is bound as an ImageView even though its id and field name start with
        // text. The layout view must therefore be an ImageView or a subclass.
        target.textTrackImg = Utils.findRequiredViewAsType(source, R.id.text_trackImg, "field 'textTrackImg'", ImageView.class);
        // lin_rightScreen is the only id forwarded to onViewClicked(), which takes no arguments.
        view = Utils.findRequiredView(source, R.id.lin_rightScreen, "field 'linRightScreen' and method 'onViewClicked'");
        target.linRightScreen = Utils.castView(view, R.id.lin_rightScreen, "field 'linRightScreen'", LinearLayout.class);
        viewLinRightscreen = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
        // These display views get no listener, so only the activity's field is set. unbind() only
        // has to null them.
        target.layoutBottomLin = Utils.findRequiredViewAsType(source, R.id.layout_bottomlin, "field 'layoutBottomLin'", LinearLayout.class);
        target.textTime1 = Utils.findRequiredViewAsType(source, R.id.text_time1, "field 'textTime1'", TextView.class);
        target.textTime2 = Utils.findRequiredViewAsType(source, R.id.text_time2, "field 'textTime2'", TextView.class);
        target.textCarName = Utils.findRequiredViewAsType(source, R.id.text_car_name, "field 'textCarName'", TextView.class);
        target.text1 = Utils.findRequiredViewAsType(source, R.id.text1, "field 'text1'", TextView.class);
        target.text2 = Utils.findRequiredViewAsType(source, R.id.text2, "field 'text2'", TextView.class);
        target.text3 = Utils.findRequiredViewAsType(source, R.id.text3, "field 'text3'", TextView.class);
        target.text4 = Utils.findRequiredViewAsType(source, R.id.text4, "field 'text4'", TextView.class);
        target.text11 = Utils.findRequiredViewAsType(source, R.id.text11, "field 'text11'", TextView.class);
        target.text22 = Utils.findRequiredViewAsType(source, R.id.text22, "field 'text22'", TextView.class);
        target.text33 = Utils.findRequiredViewAsType(source, R.id.text33, "field 'text33'", TextView.class);
        target.text44 = Utils.findRequiredViewAsType(source, R.id.text44, "field 'text44'", TextView.class);
        // btn_location is the one handler that receives the clicked view. onViewClickeds(v) gets
        // the same view object that is stored in btnLocation and viewBtnLocation.
        view = Utils.findRequiredView(source, R.id.btn_location, "field 'btnLocation' and method 'onViewClickeds'");
        target.btnLocation = Utils.castView(view, R.id.btn_location, "field 'btnLocation'", LinearLayout.class);
        viewBtnLocation = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClickeds(v);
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
        view = Utils.findRequiredView(source, R.id.btn_compare, "field 'btnCompare' and method 'btn_compare_OnClick'");
        target.btnCompare = Utils.castView(view, R.id.btn_compare, "field 'btnCompare'", LinearLayout.class);
        viewBtnCompare = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.btn_compare_OnClick();
            }
        });
        // Example: a tap on btn_play makes the listener call btn_play_OnClick(). A second tap that
        // lands before the re-enable post has run is dropped, so a quick double tap fires the
        // handler once, not twice.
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
        view = Utils.findRequiredView(source, R.id.btn_task, "field 'btnTask' and method 'btn_task_OnClick'");
        target.btnTask = Utils.castView(view, R.id.btn_task, "field 'btnTask'", LinearLayout.class);
        viewBtnTask = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.btn_task_OnClick();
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
        target.imgGo = Utils.findRequiredViewAsType(source, R.id.img_go, "field 'imgGo'", ImageView.class);
        // The id here is text_Go with a capital G, while the field is textGo. Renaming the id in
        // the layout requires changing this lookup to match.
        target.textGo = Utils.findRequiredViewAsType(source, R.id.text_Go, "field 'textGo'", TextView.class);
        view = Utils.findRequiredView(source, R.id.layout_go, "field 'layoutGo' and method 'layout_go_OnClick'");
        target.layoutGo = Utils.castView(view, R.id.layout_go, "field 'layoutGo'", LinearLayout.class);
        viewLayoutGo = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.layout_go_OnClick();
            }
        });
        target.imgVs = Utils.findRequiredViewAsType(source, R.id.img_vs, "field 'imgVs'", ImageView.class);
        target.textVs = Utils.findRequiredViewAsType(source, R.id.text_vs, "field 'textVs'", TextView.class);
        view = Utils.findRequiredView(source, R.id.layout_vs, "field 'layoutVs' and method 'layout_vs_OnClick'");
        target.layoutVs = Utils.castView(view, R.id.layout_vs, "field 'layoutVs'", LinearLayout.class);
        viewLayoutVs = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.layout_vs_OnClick();
            }
        });
        target.layoutBottom = Utils.findRequiredViewAsType(source, R.id.layout_bottom, "field 'layoutBottom'", LinearLayout.class);
        // The id text_stop is bound to the field stopText. Here the field name does not mirror the
        // id the way the other bindings do, so searching by one name will not find the other.
        target.stopText = Utils.findRequiredViewAsType(source, R.id.text_stop, "field 'stopText'", TextView.class);
        view = Utils.findRequiredView(source, R.id.stop_time_layout, "field 'stopTimeLayout' and method 'stop_time_layout_OnClick'");
        target.stopTimeLayout = Utils.castView(view, R.id.stop_time_layout, "field 'stopTimeLayout'", LinearLayout.class);
        viewStopTimeLayout = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.stop_time_layout_OnClick();
            }
        });
        target.layoutPlay = Utils.findRequiredViewAsType(source, R.id.layout_play, "field 'layoutPlay'", LinearLayout.class);
        target.imgTask = Utils.findRequiredViewAsType(source, R.id.img_task, "field 'imgTask'", ImageView.class);
        target.textTask = Utils.findRequiredViewAsType(source, R.id.text_task, "field 'textTask'", TextView.class);
        target.layoutText = Utils.findRequiredViewAsType(source, R.id.layout_text, "field 'layoutText'", LinearLayout.class);
        target.layoutText1 = Utils.findRequiredViewAsType(source, R.id.layout_text1, "field 'layoutText1'", LinearLayout.class);
        target.textX = Utils.findRequiredViewAsType(source, R.id.text_x, "field 'textX'", TextView.class);
        target.linSet = Utils.findRequiredViewAsType(source, R.id.lin_set, "field 'linSet'", LinearLayout.class);
        target.seekBar = Utils.findRequiredViewAsType(source, R.id.seekBar, "field 'seekBar'", SeekBar.class);
        target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", ImageView.class);
        target.textStart = Utils.findRequiredViewAsType(source, R.id.text_start, "field 'textStart'", TextView.class);
        target.textEnd = Utils.findRequiredViewAsType(source, R.id.text_end, "field 'textEnd'", TextView.class);
        view = Utils.findRequiredView(source, R.id.text_up, "field 'textUp' and method 'text_up_OnClick'");
        target.textUp = Utils.castView(view, R.id.text_up, "field 'textUp'", TextView.class);
        viewTextUp = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.text_up_OnClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.text_on, "field 'textOn' and method 'text_on_OnClick'");
        target.textOn = Utils.castView(view, R.id.text_on, "field 'textOn'", TextView.class);
        viewTextOn = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.text_on_OnClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.text_search, "field 'textSearch' and method 'text_search_OnClick'");
        // text_search is cast to ImageView, not TextView. The layout view with this id must be an
        // ImageView or a subclass, or castView throws while the screen is being bound.
        target.textSearch = Utils.castView(view, R.id.text_search, "field 'textSearch'", ImageView.class);
        viewTextSearch = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.text_search_OnClick();
            }
        });
    }

    @Override
    public void unbind() {
        // Copies the target into a local and clears the field before any other work. A second call
        // then fails at the null check instead of repeating the clearing on already-null handles.
        CarTrackActivityTo target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls every view field the constructor assigned, including the clickable ones, so the
        // activity no longer holds the view tree through these references. Any activity code that
        // reads these fields after unbind() gets null.
        target.autoToolbar = null;
        target.layoutStartTiem = null;
        target.layoutEndTime = null;
        target.layoutSearch = null;
        target.textTrackImg = null;
        target.linRightScreen = null;
        target.layoutBottomLin = null;
        target.textTime1 = null;
        target.textTime2 = null;
        target.textCarName = null;
        target.text1 = null;
        target.text2 = null;
        target.text3 = null;
        target.text4 = null;
        target.text11 = null;
        target.text22 = null;
        target.text33 = null;
        target.text44 = null;
        target.btnLocation = null;
        target.btnPlayback = null;
        target.btnCompare = null;
        target.btnPlay = null;
        target.btnRefresh = null;
        target.btnTask = null;
        target.btnSet = null;
        target.imgGo = null;
        target.textGo = null;
        target.layoutGo = null;
        target.imgVs = null;
        target.textVs = null;
        target.layoutVs = null;
        target.layoutBottom = null;
        target.stopText = null;
        target.stopTimeLayout = null;
        target.layoutPlay = null;
        target.imgTask = null;
        target.textTask = null;
        target.layoutText = null;
        target.layoutText1 = null;
        target.textX = null;
        target.linSet = null;
        target.seekBar = null;
        target.imageView = null;
        target.textStart = null;
        target.textEnd = null;
        target.textUp = null;
        target.textOn = null;
        target.textSearch = null;

        // Detaching each listener through its saved handle also releases that listener's reference
        // to the activity, which it captured through the final target parameter. Each handle is
        // then nulled so this binding object holds no views either. The order matters: the
        // activity fields are already null, so these handles are the only way left to reach the
        // views.
        viewLayoutStartTiem.setOnClickListener(null);
        viewLayoutStartTiem = null;
        viewLayoutEndTime.setOnClickListener(null);
        viewLayoutEndTime = null;
        viewLayoutSearch.setOnClickListener(null);
        viewLayoutSearch = null;
        viewLinRightscreen.setOnClickListener(null);
        viewLinRightscreen = null;
        viewBtnLocation.setOnClickListener(null);
        viewBtnLocation = null;
        viewBtnPlayback.setOnClickListener(null);
        viewBtnPlayback = null;
        viewBtnCompare.setOnClickListener(null);
        viewBtnCompare = null;
        viewBtnPlay.setOnClickListener(null);
        viewBtnPlay = null;
        viewBtnRefresh.setOnClickListener(null);
        viewBtnRefresh = null;
        viewBtnTask.setOnClickListener(null);
        viewBtnTask = null;
        viewBtnSet.setOnClickListener(null);
        viewBtnSet = null;
        viewLayoutGo.setOnClickListener(null);
        viewLayoutGo = null;
        viewLayoutVs.setOnClickListener(null);
        viewLayoutVs = null;
        viewStopTimeLayout.setOnClickListener(null);
        viewStopTimeLayout = null;
        viewTextUp.setOnClickListener(null);
        viewTextUp = null;
        viewTextOn.setOnClickListener(null);
        viewTextOn = null;
        viewTextSearch.setOnClickListener(null);
        viewTextSearch = null;
    }
}
