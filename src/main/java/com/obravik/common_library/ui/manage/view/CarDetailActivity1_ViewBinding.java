/*
 * Looks up CarDetailActivity1's views inside a root view, stores fifteen of them in the activity's
 * fields and routes clicks on the team row, driver row and submit button to onGetTeam, onGetDriver
 * and onSubmit; unbind reverses all of it. Every lookup uses a required-view helper, so a missing
 * id or wrong type fails when binding starts. The three clickable views are kept here so unbind
 * can detach their listeners, and the target field marks whether the bindings are still live.
 */
package com.obravik.common_library.ui.manage.view;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obravik.common_library.R;

public class CarDetailActivity1_ViewBinding implements Unbinder {
    /**
     * Null after unbind; unbind checks it to reject a second call.
     */
    private CarDetailActivity1 target;

    /**
     * Kept only so unbind can remove their listeners; the driver row and submit button have no
     * field on the activity.
     */
    private View viewTeam;
    private View viewDriver;
    private View viewSubmit;

    /**
     * Binds against the window's decor view, so the content view must already be set or the
     * required lookups fail.
     */
    public CarDetailActivity1_ViewBinding(CarDetailActivity1 target) {
        this(target, target.getWindow().getDecorView());
    }

    public CarDetailActivity1_ViewBinding(final CarDetailActivity1 target, View source) {
        this.target = target;

        View view;
        target.linFactoryCode = Utils.findRequiredViewAsType(source, R.id.lin_factory_code, "field 'linFactoryCode'", LinearLayout.class);
        target.tvCode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tvCode'", TextView.class);
        target.linPlate = Utils.findRequiredViewAsType(source, R.id.lin_plate, "field 'linPlate'", LinearLayout.class);
        target.etPlate = Utils.findRequiredViewAsType(source, R.id.et_plate, "field 'etPlate'", EditText.class);
        target.linType = Utils.findRequiredViewAsType(source, R.id.lin_type, "field 'linType'", LinearLayout.class);
        target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
        target.linModel = Utils.findRequiredViewAsType(source, R.id.lin_model, "field 'linModel'", LinearLayout.class);
        target.tvModel = Utils.findRequiredViewAsType(source, R.id.tv_model, "field 'tvModel'", TextView.class);
        target.linNumber = Utils.findRequiredViewAsType(source, R.id.lin_car_number, "field 'linNumber'", LinearLayout.class);
        target.etNumber = Utils.findRequiredViewAsType(source, R.id.et_number, "field 'etNumber'", EditText.class);
        // One lookup serves both the linTeam field and the onGetTeam handler; castView checks that
        // it is a LinearLayout.
        view = Utils.findRequiredView(source, R.id.lin_team, "field 'linTeam' and method 'onGetTeam'");
        target.linTeam = Utils.castView(view, R.id.lin_team, "field 'linTeam'", LinearLayout.class);
        viewTeam = view;
        // The debouncing listener drops further clicks until the current one is handled; onGetTeam
        // and onSubmit add their own NoDoubleClickUtils check on top.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onGetTeam();
            }
        });
        target.imageTeam = Utils.findRequiredViewAsType(source, R.id.image_team, "field 'imageTeam'", ImageView.class);
        target.tvTeam = Utils.findRequiredViewAsType(source, R.id.tv_team, "field 'tvTeam'", TextView.class);
        target.linDriverItem = Utils.findRequiredViewAsType(source, R.id.lin_driver_item, "field 'linDriverItem'", LinearLayout.class);
        target.rvDriver = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvDriver'", RecyclerView.class);
        // The driver row is bound only for its click, which calls onGetDriver.
        view = Utils.findRequiredView(source, R.id.lin_driver, "method 'onGetDriver'");
        viewDriver = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onGetDriver();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onSubmit'");
        viewSubmit = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSubmit();
            }
        });
    }

    @Override
    public void unbind() {
        CarDetailActivity1 target = this.target;
        // A second unbind throws instead of silently clearing already-null fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.linFactoryCode = null;
        target.tvCode = null;
        target.linPlate = null;
        target.etPlate = null;
        target.linType = null;
        target.tvType = null;
        target.linModel = null;
        target.tvModel = null;
        target.linNumber = null;
        target.etNumber = null;
        target.linTeam = null;
        target.imageTeam = null;
        target.tvTeam = null;
        target.linDriverItem = null;
        target.rvDriver = null;

        // Clearing the listeners drops the views' references to the activity held through the
        // anonymous listener classes.
        viewTeam.setOnClickListener(null);
        viewTeam = null;
        viewDriver.setOnClickListener(null);
        viewDriver = null;
        viewSubmit.setOnClickListener(null);
        viewSubmit = null;
    }
}
