/*
 * Binds the ClockMapDialogActivity layout to the activity's view fields by looking up each
 * required id under a source view and casting it to the field's type. No click listeners are set
 * here; the activity attaches its own handlers after binding. unbind clears every bound field
 * once.
 */
package com.obravik.home_module.ui.attendances.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.amap.api.maps.TextureMapView;
import com.obravik.common_library.widgets.FilletRelativeLayout;
import com.obravik.home_module.R;

public class ClockMapDialogActivity_ViewBinding implements Unbinder {
    private ClockMapDialogActivity target;

    /**
     * The default source is the window's decor view, so the content view must already be set.
     */
    public ClockMapDialogActivity_ViewBinding(ClockMapDialogActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ClockMapDialogActivity_ViewBinding(ClockMapDialogActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view is not of the given
        // class, naming the field in the message.
        target.mapView = Utils.findRequiredViewAsType(source, R.id.map_view, "field 'mapView'", TextureMapView.class);
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.imgSex = Utils.findRequiredViewAsType(source, R.id.img_sex, "field 'imgSex'", ImageView.class);
        target.tvRankName = Utils.findRequiredViewAsType(source, R.id.tv_rank_name, "field 'tvRankName'", TextView.class);
        target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
        target.seePunchRecordTextView = Utils.findRequiredViewAsType(source, R.id.seePunchRecordTextView, "field 'seePunchRecordTextView'", TextView.class);
        target.closeFilletRelativeLayout = Utils.findRequiredViewAsType(source, R.id.closeFilletRelativeLayout, "field 'closeFilletRelativeLayout'", FilletRelativeLayout.class);
        target.titleTextView = Utils.findRequiredViewAsType(source, R.id.titleTextView, "field 'titleTextView'", TextView.class);
    }

    @Override
    public void unbind() {
        ClockMapDialogActivity target = this.target;
        // Calling unbind twice throws rather than clearing an already released activity again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields lets the views be released while the activity object itself may still
        // be referenced.
        target.mapView = null;
        target.rvList = null;
        target.tvName = null;
        target.imgSex = null;
        target.tvRankName = null;
        target.tvPhone = null;
        target.seePunchRecordTextView = null;
        target.closeFilletRelativeLayout = null;
        target.titleTextView = null;
    }
}
