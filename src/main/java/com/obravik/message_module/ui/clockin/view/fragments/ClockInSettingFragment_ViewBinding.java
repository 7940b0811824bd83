package com.obravik.message_module.ui.clockin.view.fragments;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obravik.message_module.R;

/**
 * Binds the three setting images of ClockInSettingFragment to its fields and sends clicks on each
 * one to onViewClicked. ButterKnife's DebouncingOnClickListener wraps each click. unbind clears
 * the fields and listeners, and it can run only once.
 */
public class ClockInSettingFragment_ViewBinding implements Unbinder {
    /**
     * Held until unbind, which sets it to null and uses that as its "already cleared" marker.
     */
    private ClockInSettingFragment target;

    /**
     * The views are kept so unbind can detach the listeners after the fragment's fields are
     * cleared.
     */
    private View viewImgGoWork;
    private View viewImgAfterWork;
    private View viewImgAutomatic;

    public ClockInSettingFragment_ViewBinding(final ClockInSettingFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is missing from the layout, so each of the three ids
        // must exist.
        view = Utils.findRequiredView(source, R.id.img_go_work, "field 'imgGoWork' and method 'onViewClicked'");
        target.imgGoWork = Utils.castView(view, R.id.img_go_work, "field 'imgGoWork'", ImageView.class);
        viewImgGoWork = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // All three views share one handler, which tells them apart by the clicked view's
                // id.
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_after_work, "field 'imgAfterWork' and method 'onViewClicked'");
        target.imgAfterWork = Utils.castView(view, R.id.img_after_work, "field 'imgAfterWork'", ImageView.class);
        viewImgAfterWork = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_automatic, "field 'imgAutomatic' and method 'onViewClicked'");
        target.imgAutomatic = Utils.castView(view, R.id.img_automatic, "field 'imgAutomatic'", ImageView.class);
        viewImgAutomatic = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        ClockInSettingFragment target = this.target;
        // A second unbind call throws instead of failing quietly.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgGoWork = null;
        target.imgAfterWork = null;
        target.imgAutomatic = null;

        // Removing the listeners drops the anonymous classes that hold the fragment, so the views
        // no longer keep it reachable.
        viewImgGoWork.setOnClickListener(null);
        viewImgGoWork = null;
        viewImgAfterWork.setOnClickListener(null);
        viewImgAfterWork = null;
        viewImgAutomatic.setOnClickListener(null);
        viewImgAutomatic = null;
    }
}
