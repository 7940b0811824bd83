/*
 * Connects JobAccountActivity's annotated fields and its onTabClick handler to the views in a
 * layout. The constructor finds each view by id, stores it in the activity's package-visible
 * field, and attaches click listeners that forward to onTabClick for six clickable ids. It keeps
 * its own references to those six views. unbind undoes this by clearing every stored field and
 * detaching each listener, and it may run only once per binding.
 */
package com.obravik.home_module.ui.circle.view;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obravik.common_library.widgets.AutoToolbar;
import com.obravik.common_library.widgets.CustomDaysView;
import com.obravik.home_module.R;

public class JobAccountActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which also serves as the guard against a second unbind.
     */
    private JobAccountActivity target;

    /**
     * These six references exist so unbind can remove the click listeners. timeLinearLayout and
     * pointLinearLayout have no activity field, so these are their only references.
     */
    private View linInputCleanView;
    private View linRepairTypeAllView;
    private View linRepairTypeCourseView;
    private View linRepairTypeUseView;
    private View timeLinearLayoutView;
    private View pointLinearLayoutView;

    /**
     * Uses the window's decor view as the search root, so ids are looked up across the whole
     * activity content. The layout must already be set, or the required lookups below throw.
     */
    public JobAccountActivity_ViewBinding(JobAccountActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public JobAccountActivity_ViewBinding(final JobAccountActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws IllegalStateException if the id is absent or the view has
        // the wrong type. The quoted description is used in that message.
        target.autoToolbar = Utils.findRequiredViewAsType(source, R.id.auto_toolbar, "field 'autoToolbar'", AutoToolbar.class);
        target.customDayView = Utils.findRequiredViewAsType(source, R.id.custom_day_view, "field 'customDayView'", CustomDaysView.class);
        target.linTimeDay = Utils.findRequiredViewAsType(source, R.id.lin_time_day, "field 'linTimeDay'", LinearLayout.class);
        target.editText = Utils.findRequiredViewAsType(source, R.id.et_input, "field 'editText'", EditText.class);
        View view;
        // One lookup serves both the field and the click listener. The local view is reused by
        // every later clickable binding.
        target.linInputClean = Utils.castView(view = Utils.findRequiredView(source,
                R.id.lin_input_clean, "field 'linInputClean' and method 'onTabClick'"),
                R.id.lin_input_clean, "field 'linInputClean'", LinearLayout.class);
        linInputCleanView = view;
        // The debouncing listener filters rapid repeat taps before they reach onTabClick, which
        // runs its own NoDoubleClickUtils check as well.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onTabClick(v);
            }
        });

        target.linSearch = Utils.findRequiredViewAsType(source, R.id.lin_search, "field 'linSearch'", LinearLayout.class);
        target.tvRepairTypeAll = Utils.findRequiredViewAsType(source, R.id.tv_repair_type_all, "field 'tvRepairTypeAll'", TextView.class);
        // The underline views are stored as plain View, so no cast is needed.
        target.viewRepairTypeAll = Utils.findRequiredView(source, R.id.view_repair_type_all, "field 'viewRepairTypeAll'");
        target.linRepairTypeAll = Utils.castView(view = Utils.findRequiredView(source, R.id.lin_repair_type_all, "field 'linRepairTypeAll' and method 'onTabClick'"),
                R.id.lin_repair_type_all, "field 'linRepairTypeAll'", LinearLayout.class);
        linRepairTypeAllView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onTabClick(v);
            }
        });
        target.tvRepairTypeCourse = Utils.findRequiredViewAsType(source, R.id.tv_repair_type_course, "field 'tvRepairTypeCourse'", TextView.class);
        target.viewRepairTypeCourse = Utils.findRequiredView(source, R.id.view_repair_type_course, "field 'viewRepairTypeCourse'");
        target.linRepairTypeCourse = Utils.castView(view = Utils.findRequiredView(source, R.id.lin_repair_type_course, "field 'linRepairTypeCourse' and method 'onTabClick'"),
                R.id.lin_repair_type_course, "field 'linRepairTypeCourse'", LinearLayout.class);
        linRepairTypeCourseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onTabClick(v);
            }
        });
        target.tvRepairTypeUse = Utils.findRequiredViewAsType(source, R.id.tv_repair_type_use, "field 'tvRepairTypeUse'", TextView.class);
        target.viewRepairTypeUse = Utils.findRequiredView(source, R.id.view_repair_type_use, "field 'viewRepairTypeUse'");
        target.linRepairTypeUse = Utils.castView(view = Utils.findRequiredView(source, R.id.lin_repair_type_use, "field 'linRepairTypeUse' and method 'onTabClick'"),
                R.id.lin_repair_type_use, "field 'linRepairTypeUse'", LinearLayout.class);
        linRepairTypeUseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onTabClick(v);
            }
        });

        target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);

        target.timeImageView = Utils.findRequiredViewAsType(source, R.id.timeImageView, "field 'timeImageView'", ImageView.class);
        target.pointImageView = Utils.findRequiredViewAsType(source, R.id.pointImageView, "field 'pointImageView'", ImageView.class);

        // Only the sort icons are bound here. Their header click listeners are attached in
        // initEventAndData, so unbind does not detach those.
        target.timeSortImageView = Utils.findRequiredViewAsType(source, R.id.timeSortImageView, "field 'timeSortImageView'", ImageView.class);
        target.tab3SortImageView = Utils.findRequiredViewAsType(source, R.id.tab3SortImageView, "field 'tab3SortImageView'", ImageView.class);
        target.tab4SortImageView = Utils.findRequiredViewAsType(source, R.id.tab4SortImageView, "field 'tab4SortImageView'", ImageView.class);
        target.pointSortImageView = Utils.findRequiredViewAsType(source, R.id.pointSortImageView, "field 'pointSortImageView'", ImageView.class);
        target.tab6SortImageView = Utils.findRequiredViewAsType(source, R.id.tab6SortImageView, "field 'tab6SortImageView'", ImageView.class);

        // No activity field holds this view. It is found only to attach the onTabClick listener,
        // and is kept in timeLinearLayoutView so unbind can remove it.
        view = Utils.findRequiredView(source, R.id.timeLinearLayout, "method 'onTabClick'");
        timeLinearLayoutView = view;
        timeLinearLayoutView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onTabClick(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.pointLinearLayout, "method 'onTabClick'");
        pointLinearLayoutView = view;
        pointLinearLayoutView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onTabClick(v);
            }
        });
    }

    /**
     * Clearing target first means a second call finds null and throws "Bindings already cleared.".
     */
    @Override
    public void unbind() {
        JobAccountActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Nulling each field drops the activity's references to its views, so they are not held
        // after unbinding. Any use of these fields afterwards will see null.
        target.autoToolbar = null;
        target.customDayView = null;
        target.linTimeDay = null;
        target.editText = null;
        target.linInputClean = null;
        target.linSearch = null;
        target.tvRepairTypeAll = null;
        target.viewRepairTypeAll = null;
        target.linRepairTypeAll = null;
        target.tvRepairTypeCourse = null;
        target.viewRepairTypeCourse = null;
        target.linRepairTypeCourse = null;
        target.tvRepairTypeUse = null;
        target.viewRepairTypeUse = null;
        target.linRepairTypeUse = null;
        target.viewPager = null;

        target.timeImageView = null;
        target.pointImageView = null;

        target.timeSortImageView = null;
        target.tab3SortImageView = null;
        target.tab4SortImageView = null;
        target.pointSortImageView = null;
        target.tab6SortImageView = null;

        // Detaching the listeners drops the views' references to the anonymous listeners, which
        // capture target, and then the views are forgotten.
        linInputCleanView.setOnClickListener(null);
        linInputCleanView = null;
        linRepairTypeAllView.setOnClickListener(null);
        linRepairTypeAllView = null;
        linRepairTypeCourseView.setOnClickListener(null);
        linRepairTypeCourseView = null;
        linRepairTypeUseView.setOnClickListener(null);
        linRepairTypeUseView = null;
        timeLinearLayoutView.setOnClickListener(null);
        timeLinearLayoutView = null;
        pointLinearLayoutView.setOnClickListener(null);
        pointLinearLayoutView = null;
    }
}
