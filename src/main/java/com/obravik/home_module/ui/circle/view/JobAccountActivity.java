/*
 * Shows one group's work-account screen for a chosen day as three JobFragment pages (all,
 * photographed, not photographed) in a ViewPager, with tab labels that carry counts fetched
 * through the presenter. The day picker, the name search box and the five sort headers each push
 * their change to every fragment in listFragment and then have it reload, so all pages share the
 * same day, name filter and sort. initEventAndData reads the group, tab and date extras, builds
 * the pages and wires the listeners. The count request goes out from isStart and on each day
 * change, and comes back into showResult under the "InspectionCount" tag. Tab highlighting follows
 * the pager whether the user taps a header or swipes.
 */
package com.obravik.home_module.ui.circle.view;

import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.widget.PopupWindowCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.StringUtils;
import com.obravik.base_library.base.BaseMvpActivity;
import com.obravik.common_library.adapters.SaveStatePagerAdapter;
import com.obravik.common_library.utils.NoDoubleClickUtils;
import com.obravik.common_library.widgets.AutoToolbar;
import com.obravik.common_library.widgets.CustomDaysView;
import com.obravik.common_library.widgets.interfaces.NoDoubleClickListener;
import com.obravik.home_module.R;
import com.obravik.home_module.R2;
import com.obravik.home_module.ui.circle.fragment.JobFragment;
import com.obravik.home_module.ui.circle.presenter.CirclePresenter;
import com.obravik.home_module.ui.circle.presenter.ICircleContract;
import com.obravik.network_library.model.work.InspectionCountBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * @Description 工作账户
 */
public class JobAccountActivity extends BaseMvpActivity<ICircleContract.Presenter> implements
        ICircleContract.View, ViewPager.OnPageChangeListener {

    private String TAG = JobAccountActivity.class.getSimpleName();

    @BindView(R2.id.auto_toolbar)
    AutoToolbar autoToolbar;
    @BindView(R2.id.custom_day_view)
    CustomDaysView customDayView;
    @BindView(R2.id.lin_time_day)
    LinearLayout linTimeDay;
    @BindView(R2.id.et_input)
    EditText editText;

    @BindView(R2.id.lin_input_clean)
    LinearLayout linInputClean;
    @BindView(R2.id.lin_search)
    LinearLayout linSearch;

    @BindView(R2.id.tv_repair_type_all)
    TextView tvRepairTypeAll;
    @BindView(R2.id.view_repair_type_all)
    View viewRepairTypeAll;
    @BindView(R2.id.lin_repair_type_all)
    LinearLayout linRepairTypeAll;
    @BindView(R2.id.tv_repair_type_course)
    TextView tvRepairTypeCourse;
    @BindView(R2.id.view_repair_type_course)
    View viewRepairTypeCourse;
    @BindView(R2.id.lin_repair_type_course)
    LinearLayout linRepairTypeCourse;
    @BindView(R2.id.tv_repair_type_use)
    TextView tvRepairTypeUse;
    @BindView(R2.id.view_repair_type_use)
    View viewRepairTypeUse;
    @BindView(R2.id.lin_repair_type_use)
    LinearLayout linRepairTypeUse;

    @BindView(R2.id.view_pager)
    ViewPager viewPager;

    @BindView(R2.id.timeImageView)
    ImageView timeImageView;
    @BindView(R2.id.pointImageView)
    ImageView pointImageView;

    @BindView(R2.id.timeSortImageView)
    ImageView timeSortImageView;
    @BindView(R2.id.tab3SortImageView)
    ImageView tab3SortImageView;
    @BindView(R2.id.tab4SortImageView)
    ImageView tab4SortImageView;
    @BindView(R2.id.pointSortImageView)
    ImageView pointSortImageView;
    @BindView(R2.id.tab6SortImageView)
    ImageView tab6SortImageView;

    /**
     * The three pages in pager order 0, 1, 2. Every broadcast loop casts each entry to
     * JobFragment, so only JobFragment instances may be stored here. It is null until initTab
     * runs, so any listener that fires before then would fail.
     */
    private List<Fragment> listFragment;
    private String groupId = "";
    /**
     * Only "0" and "1" change the opening page. An empty or other value leaves the pager on page
     * 0.
     */
    private String tab = "";

    /**
     * Null until the first sort tap, so the first tap on any header counts as picking a new field.
     */
    private String sortField; // workTime distance walkSteps patrolpoints photosCount
    /**
     * Set to 1 whenever a new field is picked, and flipped between 0 and 1 on repeat taps of the
     * same header. The header icon shows down for 0 and up for 1.
     */
    private int sortOrder = 0; // 0为降序  1为升序

    @Override
    protected int getLayoutId() {
        return R.layout.activity_job_account;
    }

    @Override
    protected View getStatusBarView() {
        return findViewById(R.id.auto_toolbar);
    }

    @Override
    protected void initEventAndData() {
        ARouter.getInstance().inject(this);

        // getExtras() must be non-null: the activity has to be started with an extras bundle or
        // this line throws NullPointerException. A missing key yields "".
        groupId = getIntent().getExtras().getString("groupId", "");

        tab = getIntent().getExtras().getString("tab", "");

        customDayView.setActivity(this);
        String searchDate = getIntent().getExtras().getString("searchDate", "");
        // The date is set before initTab, which reads customDayView.getTime() for each new
        // fragment, so the pages start on this day.
        customDayView.setTimeDay(searchDate);
        // Picking a day refreshes the tab counts for the new date and hands the new time to all
        // three pages before each one refreshes.
        customDayView.setOnDayClickListener(new CustomDaysView.OnDayClickListener() {
            @Override
            public void onClick(String time) {
                getInspectionCount();

                for (Fragment fragment : listFragment) {
                    JobFragment jobFragment = (JobFragment) fragment;
                    jobFragment.setTime(time);
                    jobFragment.refresh();
                }
            }
        });

        // initTab must run before editText() and before the tab selection below, since both use
        // listFragment and the pager adapter.
        initTab();

        editText();

        // "0" opens the third page (index 2) and "1" the second. setCurrentItem also fires
        // onPageSelected when the page changes, which applies the same highlight a second time
        // with no further effect.
        if (StringUtils.equals("0", tab)) {
            onTabCheck(tvRepairTypeUse, viewRepairTypeUse);
            viewPager.setCurrentItem(2);
        } else if (StringUtils.equals("1", tab)) {
            onTabCheck(tvRepairTypeCourse, viewRepairTypeCourse);
            viewPager.setCurrentItem(1);
        }

        // The five sort headers are wired here and not through onTabClick. Each handler first
        // calls sortOnClick, which resets every icon to down, then sets its own icon from the new
        // order. For example, a first tap here gives order 1 and an up icon, and a second tap
        // gives 0 and down.
        findViewById(R.id.timeSortLinearLayout).setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                sortOnClick("workTime");
                timeSortImageView.setBackgroundResource(sortOrder == 0 ? R.mipmap.common_icon_sort_down : R.mipmap.common_icon_sort_up);
            }
        });

        findViewById(R.id.tab3LinearLayout).setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                sortOnClick("distance");
                tab3SortImageView.setBackgroundResource(sortOrder == 0 ? R.mipmap.common_icon_sort_down : R.mipmap.common_icon_sort_up);
            }
        });

        findViewById(R.id.tab4LinearLayout).setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                sortOnClick("walkSteps");
                tab4SortImageView.setBackgroundResource(sortOrder == 0 ? R.mipmap.common_icon_sort_down : R.mipmap.common_icon_sort_up);
            }
        });

        findViewById(R.id.pointSortLinearLayout).setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                sortOnClick("patrolpoints");
                pointSortImageView.setBackgroundResource(sortOrder == 0 ? R.mipmap.common_icon_sort_down : R.mipmap.common_icon_sort_up);
            }
        });

        findViewById(R.id.tab6SortLinearLayout).setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                sortOnClick("photosCount");
                tab6SortImageView.setBackgroundResource(sortOrder == 0 ? R.mipmap.common_icon_sort_down : R.mipmap.common_icon_sort_up);
            }
        });

    }

    /**
     * Tapping the current field flips the order. Tapping a different field switches to it with
     * order 1. Example: workTime then workTime gives order 1, then 0; a following tap on distance
     * gives field distance with order 1.
     */
    private void sortOnClick(String sortField) {
        if (TextUtils.equals(this.sortField, sortField)) {
            sortOrder = sortOrder == 0 ? 1 : 0;
        } else {
            this.sortField = sortField;
            sortOrder = 1;
        }

        // All five icons return to down so that only the header just tapped, whose icon the caller
        // sets after this returns, shows the current direction.
        timeSortImageView.setBackgroundResource(R.mipmap.common_icon_sort_down);
        tab3SortImageView.setBackgroundResource(R.mipmap.common_icon_sort_down);
        tab4SortImageView.setBackgroundResource(R.mipmap.common_icon_sort_down);
        pointSortImageView.setBackgroundResource(R.mipmap.common_icon_sort_down);
        tab6SortImageView.setBackgroundResource(R.mipmap.common_icon_sort_down);

        // Every page receives the same field and order, so switching tabs never shows a different
        // sort.
        for (Fragment fragment : listFragment) {
            JobFragment jobFragment = (JobFragment) fragment;
            jobFragment.setSortAndLoadList(this.sortField, sortOrder);
        }
    }

    private void editText() {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(final Editable s) {
                // This runs after every edit, so each keystroke sends the full current text to all
                // three pages and refreshes them.
                for (Fragment fragment : listFragment) {
                    JobFragment jobFragment = (JobFragment) fragment;
                    jobFragment.setRealName(s.toString());
                    jobFragment.refresh();
                }

                if (s.length() > 0) {
                    linInputClean.setVisibility(View.VISIBLE);
                } else {
                    linInputClean.setVisibility(View.GONE);
                }
            }
        });
        // The clear button shows only while the box has focus and holds text. Losing focus hides
        // it even if text remains.
        editText.setOnFocusChangeListener((v, hasFocus) -> {

            if (hasFocus) {
                if (editText.getText().toString().length() > 0) {
                    linInputClean.setVisibility(View.VISIBLE);
                }
            } else {
                linInputClean.setVisibility(View.GONE);
            }

        });
    }

    @Override
    protected void isStart() {
        getInspectionCount();
    }

    /**
     * One handler serves the three tab headers, the clear button and the two info icons. The early
     * return drops a tap that comes too soon after the previous one.
     */
    @OnClick({R2.id.lin_repair_type_all, R2.id.lin_repair_type_course,
            R2.id.lin_repair_type_use, R2.id.lin_input_clean, R2.id.timeLinearLayout, R2.id.pointLinearLayout
    })
    void onTabClick(View view) {

        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }

        int id = view.getId();
        if (id == R.id.lin_input_clean) {
            linInputClean.setVisibility(View.GONE);

            // The search text is emptied and every page is reset to no name filter and refreshed,
            // so all tabs list everyone again.
            editText.setText("");
            for (Fragment fragment : listFragment) {
                JobFragment jobFragment = (JobFragment) fragment;
                jobFragment.setRealName("");
                jobFragment.refresh();
            }

        } else if (id == R.id.lin_repair_type_all) {
            onTabCheck(tvRepairTypeAll, viewRepairTypeAll);

            viewPager.setCurrentItem(0);

        } else if (id == R.id.lin_repair_type_course) {
            onTabCheck(tvRepairTypeCourse, viewRepairTypeCourse);

            viewPager.setCurrentItem(1);

        } else if (id == R.id.lin_repair_type_use) {
            onTabCheck(tvRepairTypeUse, viewRepairTypeUse);

            viewPager.setCurrentItem(2);
        } else if (id == R.id.timeLinearLayout) {
            // The info icons open a popup anchored to the icon. START is used for the time tip and
            // END for the point tip, so each popup aligns to its own side of its anchor.
            mPopupWindow(timeImageView, "当天在该群组下同步的最后一条记录时间减去第一条记录时间", Gravity.START);
        } else if (id == R.id.pointLinearLayout) {
            mPopupWindow(pointImageView, "当天同步到工作圈的记录条数", Gravity.END);
        }
    }

    /**
     * @Description 显示PopWindow
     */
    private void mPopupWindow(View anchorView, String tip, int gravity) {
        // The layout is inflated with a null parent, so the popup's size comes from the
        // WRAP_CONTENT values below.
        View view = LayoutInflater.from(this).inflate(R.layout.home_pop_tips, null);

        TextView textView = view.findViewById(R.id.textView);
        textView.setText(tip);

        // The final true makes the popup focusable, so it takes input, including the back key,
        // while it is shown.
        PopupWindow popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setTouchable(true);
        // Outside touches plus a non-null background drawable let a tap outside close the popup.
        // Older platform versions need the background for that to work. It shows 200 px to the
        // left of and 20 px below the anchor.
        popupWindow.setOutsideTouchable(true);
        // 设置背景
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        //设置位置
        PopupWindowCompat.showAsDropDown(popupWindow, anchorView, -200, 20, gravity);
    }

    /**
     * The three pages get index 0, 1 and 2, the same groupId and the current day. An offscreen
     * limit of 3 is more than the two neighbours a three-page pager ever has, so no page is
     * destroyed while swiping. Registering this activity as the page listener keeps the header
     * highlight in step with swipes.
     */
    private void initTab() {
        listFragment = new ArrayList<>();
        listFragment.add(JobFragment.newInstance(0, groupId, customDayView.getTime()));
        listFragment.add(JobFragment.newInstance(1, groupId, customDayView.getTime()));
        listFragment.add(JobFragment.newInstance(2, groupId, customDayView.getTime()));
        SaveStatePagerAdapter adapter = new SaveStatePagerAdapter(getSupportFragmentManager(),
                viewPager, listFragment);
        viewPager.setAdapter(adapter);
        viewPager.setOffscreenPageLimit(3);
        viewPager.addOnPageChangeListener(this);
    }


    /**
     * All three headers are reset to the plain colour, normal weight and a hidden underline, then
     * only the given pair is highlighted. INVISIBLE keeps the underline's space, so the headers do
     * not shift.
     */
    private void onTabCheck(TextView textView, View view) {
        viewRepairTypeAll.setVisibility(View.INVISIBLE);
        viewRepairTypeCourse.setVisibility(View.INVISIBLE);
        viewRepairTypeUse.setVisibility(View.INVISIBLE);

        tvRepairTypeAll.setTextColor(getResources().getColor(R.color.base_color_1A2833));
        tvRepairTypeCourse.setTextColor(getResources().getColor(R.color.base_color_1A2833));
        tvRepairTypeUse.setTextColor(getResources().getColor(R.color.base_color_1A2833));

        tvRepairTypeAll.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        tvRepairTypeCourse.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        tvRepairTypeUse.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

        textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        textView.setTextColor(getResources().getColor(R.color.base_color_main));
        view.setVisibility(View.VISIBLE);
    }

    @Override
    protected ICircleContract.Presenter initPresenter() {
        return new CirclePresenter(this);
    }

    @Override
    public void showError(String errorMsg) {

    }

    @Override
    public void showResult(Object result) {

    }

    /**
     * Only the "InspectionCount" tag is handled here, and it must match the tag passed in
     * getInspectionCount.
     */
    @Override
    public void showResult(Object result, String tag) {

        if (tag.equals("InspectionCount")) {
            InspectionCountBean bean = (InspectionCountBean) result;

            // Both counts arrive as strings and must parse as decimal integers, or Integer.valueOf
            // throws NumberFormatException. Example: "3" and "5" give a total of 8, so the labels
            // read 全部（8）, 已拍照（3） and 未拍照（5）.
            int totalCount = Integer.valueOf(bean.getPhotographCount()) + Integer.valueOf(bean.getNoPhotographCount());
            tvRepairTypeAll.setText("全部（" + totalCount + "）");
            tvRepairTypeCourse.setText("已拍照（" + bean.getPhotographCount() + "）");
            tvRepairTypeUse.setText("未拍照（" + bean.getNoPhotographCount() + "）");
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    /**
     * Positions match the page order built in initTab: 0 is all, 1 is photographed, 2 is not
     * photographed.
     */
    @Override
    public void onPageSelected(int position) {
        if (position == 0) {
            onTabCheck(tvRepairTypeAll, viewRepairTypeAll);
        } else if (position == 1) {
            onTabCheck(tvRepairTypeCourse, viewRepairTypeCourse);
        } else if (position == 2) {
            onTabCheck(tvRepairTypeUse, viewRepairTypeUse);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * The request uses the groupId from the intent and the picker's current date, so it has to run
     * after both are set. The "InspectionCount" tag routes the reply to showResult.
     */
    private void getInspectionCount() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("groupId", groupId);
        map.put("searchDate", customDayView.getTime());
        mPresenter.getInspectionCount(map, "InspectionCount");
    }

}
