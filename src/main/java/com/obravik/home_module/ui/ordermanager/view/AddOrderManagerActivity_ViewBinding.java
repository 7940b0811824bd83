/*
 * Connects the annotated fields of AddOrderManagerActivity to views found under a source view, and
 * clears them again on unbind. The one-argument constructor uses the window's decor view as the
 * source, so it needs the content view to be set first. The two-argument constructor looks up each
 * id and casts the view to its field's type. unbind nulls every field and can run only once per
 * binding.
 */
package com.obravik.home_module.ui.ordermanager.view;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obravik.home_module.R;

public class AddOrderManagerActivity_ViewBinding implements Unbinder {
    /**
     * Holds the activity until unbind. Null afterwards marks the bindings as cleared.
     */
    private AddOrderManagerActivity target;

    public AddOrderManagerActivity_ViewBinding(AddOrderManagerActivity target) {
        // The decor view is the root of the whole window, so every id in the inflated content
        // layout can be found under it.
        this(target, target.getWindow().getDecorView());
    }

    public AddOrderManagerActivity_ViewBinding(AddOrderManagerActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view has another type. The
        // quoted text names the field in that exception's message.
        target.tvPhotoNumber = Utils.findRequiredViewAsType(source, R.id.tv_photo_number, "field 'tvPhotoNumber'", TextView.class);
        target.rvPhoto = Utils.findRequiredViewAsType(source, R.id.rv_photo, "field 'rvPhoto'", RecyclerView.class);
        target.etDesc = Utils.findRequiredViewAsType(source, R.id.et_desc, "field 'etDesc'", EditText.class);
        target.tvCarNo = Utils.findRequiredViewAsType(source, R.id.tv_car_no, "field 'tvCarNo'", TextView.class);
        target.linCarNo = Utils.findRequiredViewAsType(source, R.id.lin_car_no, "field 'linCarNo'", LinearLayout.class);
        target.tvEvent = Utils.findRequiredViewAsType(source, R.id.tv_event, "field 'tvEvent'", TextView.class);
        target.linType = Utils.findRequiredViewAsType(source, R.id.lin_type, "field 'linType'", LinearLayout.class);
        target.tvDestination = Utils.findRequiredViewAsType(source, R.id.tv_destination, "field 'tvDestination'", TextView.class);
        target.linDestination = Utils.findRequiredViewAsType(source, R.id.lin_destination, "field 'linDestination'", LinearLayout.class);
        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
        target.linLocation = Utils.findRequiredViewAsType(source, R.id.lin_location, "field 'linLocation'", LinearLayout.class);
        target.tvResponsible = Utils.findRequiredViewAsType(source, R.id.tv_responsible, "field 'tvResponsible'", TextView.class);
        target.tvHandler = Utils.findRequiredViewAsType(source, R.id.tv_handler, "field 'tvHandler'", TextView.class);
        target.btnDel = Utils.findRequiredViewAsType(source, R.id.btn_del, "field 'btnDel'", Button.class);
        target.btnAdd = Utils.findRequiredViewAsType(source, R.id.btn_add, "field 'btnAdd'", Button.class);
    }

    @Override
    public void unbind() {
        // The local copy lets the fields be cleared after this binding has already dropped its own
        // reference.
        AddOrderManagerActivity target = this.target;
        // A second unbind throws instead of doing nothing, so a double unbind shows up at once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each field stops the activity from holding its views after unbind.
        target.tvPhotoNumber = null;
        target.rvPhoto = null;
        target.etDesc = null;
        target.tvCarNo = null;
        target.linCarNo = null;
        target.tvEvent = null;
        target.linType = null;
        target.tvDestination = null;
        target.linDestination = null;
        target.tvAddress = null;
        target.linLocation = null;
        target.tvResponsible = null;
        target.tvHandler = null;
        target.btnDel = null;
        target.btnAdd = null;
    }
}
