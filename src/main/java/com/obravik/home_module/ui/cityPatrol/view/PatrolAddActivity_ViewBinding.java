/*
 * Connects PatrolAddActivity's fields to views found in a root view and routes their clicks back
 * to the activity, in the form ButterKnife's Unbinder expects. The constructor fills each field by
 * id; for clickable views it also keeps the view so the listener can be removed later. Every
 * listener calls the activity's single onViewClicked(View), so that method has to branch on the
 * clicked view. unbind reverses the work once: it nulls the fields and detaches the listeners, and
 * a second call throws.
 */
package com.obravik.home_module.ui.cityPatrol.view;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obravik.common_library.widgets.AutoToolbar;
import com.obravik.home_module.R;

/**
 * description：新增事件
 */
public class PatrolAddActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; unbind relies on null here to detect a repeated
     * call.
     */
    private PatrolAddActivity target;

    /**
     * Views that are both stored in a target field and given a click listener, kept so unbind can
     * detach them; view10 to view13 serve the same purpose and are declared after unbind.
     */
    private View view2;
    private View view4;
    private View view6;
    private View view8;

    /**
     * Binds against the activity's decor view, so the activity's content must already be set, or
     * the required lookups below fail.
     */
    public PatrolAddActivity_ViewBinding(PatrolAddActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public PatrolAddActivity_ViewBinding(final PatrolAddActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws IllegalStateException if the id is missing from source or
        // the view has another type. The quoted text only names the field in that message.
        target.rvPhoto = Utils.findRequiredViewAsType(source, R.id.rv_photo_patrol, "field 'rvPhoto'", RecyclerView.class);
        target.tvEvent = Utils.findRequiredViewAsType(source, R.id.tv_event, "field 'tvEvent'", TextView.class);
        target.tvArea = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'tvArea'", TextView.class);
        // Clickable views are found and cast in two steps, so the same View can be stored both in
        // the field and in view2.
        View view = Utils.findRequiredView(source, R.id.tv_address, "field 'tvAddress' and method 'onViewClicked'");
        target.tvAddress = Utils.castView(view, R.id.tv_address, "field 'tvAddress'", TextView.class);
        view2 = view;
        // DebouncingOnClickListener ignores further clicks until the main thread has re-enabled
        // it, so a quick double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Every listener in this constructor forwards the clicked view to the same
                // onViewClicked, which must tell the clicks apart by that view.
                target.onViewClicked(p0);
            }
        });
        target.tvPhotoNumber = Utils.findRequiredViewAsType(source, R.id.tv_photo_number, "field 'tvPhotoNumber'", TextView.class);
        target.etDesc = Utils.findRequiredViewAsType(source, R.id.et_desc, "field 'etDesc'", EditText.class);
        View view3 = Utils.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onViewClicked'");
        target.tvSave = Utils.castView(view3, R.id.tv_save, "field 'tvSave'", TextView.class);
        view4 = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        View view5 = Utils.findRequiredView(source, R.id.btn_add, "field 'btnAdd' and method 'onViewClicked'");
        target.btnAdd = Utils.castView(view5, R.id.btn_add, "field 'btnAdd'", Button.class);
        view6 = view5;
        view5.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvReliable = Utils.findRequiredViewAsType(source, R.id.tv_reliable, "field 'tvReliable'", TextView.class);
        target.tvPriority = Utils.findRequiredViewAsType(source, R.id.tv_priority, "field 'tvPriority'", TextView.class);
        target.rvVoice = Utils.findRequiredViewAsType(source, R.id.rv_voice, "field 'rvVoice'", RecyclerView.class);
        target.tvHandler = Utils.findRequiredViewAsType(source, R.id.tv_handler, "field 'tvHandler'", TextView.class);
        target.tvAreatag = Utils.findRequiredViewAsType(source, R.id.tv_areatag, "field 'tvAreatag'", TextView.class);
        target.autoToolbar = Utils.findRequiredViewAsType(source, R.id.auto_toolbar, "field 'autoToolbar'", AutoToolbar.class);
        View view7 = Utils.findRequiredView(source, R.id.iv_voice, "field 'ivVoice' and method 'onViewClicked'");
        target.ivVoice = Utils.castView(view7, R.id.iv_voice, "field 'ivVoice'", ImageView.class);
        view8 = view7;
        view7.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.etCustomize = Utils.findRequiredViewAsType(source, R.id.et_customize, "field 'etCustomize'", EditText.class);

        // 删除事件
        View view9 = Utils.findRequiredView(source, R.id.btn_del, "field 'btnDel' and method 'onViewClicked'");
        target.btnDel = Utils.castView(view9, R.id.btn_del, "field 'btnDel'", Button.class);
        view10 = view9;
        view9.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        // The area, priority and type rows only get a listener and have no field in target, so
        // view11 to view13 are the only references kept to them.
        view11 = Utils.findRequiredView(source, R.id.lin_event_area, "method 'onViewClicked'");
        view11.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view12 = Utils.findRequiredView(source, R.id.lin_priority, "method 'onViewClicked'");
        view12.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view13 = Utils.findRequiredView(source, R.id.lin_type, "method 'onViewClicked'");
        view13.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // target is copied and the field is cleared before anything else, so a second unbind finds
        // null and throws instead of running twice.
        PatrolAddActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // After this, any activity code that reads these fields gets null, so it must not touch
        // them once unbind has run.
        target.rvPhoto = null;
        target.tvEvent = null;
        target.tvArea = null;
        target.tvAddress = null;
        target.tvPhotoNumber = null;
        target.etDesc = null;
        target.tvSave = null;
        target.btnAdd = null;
        target.tvReliable = null;
        target.tvPriority = null;
        target.rvVoice = null;
        target.tvHandler = null;
        target.tvAreatag = null;
        target.autoToolbar = null;
        target.ivVoice = null;
        target.etCustomize = null;
        target.btnDel = null;

        // Removing the listeners drops the anonymous listeners, each of which holds target, from
        // the views.
        view2.setOnClickListener(null);
        view2 = null;
        view4.setOnClickListener(null);
        view4 = null;
        view6.setOnClickListener(null);
        view6 = null;
        view8.setOnClickListener(null);
        view8 = null;
        view10.setOnClickListener(null);
        view10 = null;

        view11.setOnClickListener(null);
        view11 = null;
        view12.setOnClickListener(null);
        view12 = null;
        view13.setOnClickListener(null);
        view13 = null;
    }

    /**
     * Java fields can be declared in any order, so the constructor above can assign these even
     * though they appear last.
     */
    private View view10;
    private View view11;
    private View view12;
    private View view13;
}
