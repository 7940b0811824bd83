/*
 * Shows a full-screen drop-down option panel below an anchor view, laying out a list of items as
 * wrapping chips in a RecyclerView; only items that are FilterBean take part in checking, counting
 * and results. In single-select mode a tap picks an option, then immediately closes the panel and
 * reports. In multi-select mode taps toggle options, a bottom bar with reset, count and confirm is
 * shown, and confirm reports. show() stores a JSON deep copy of the FilterBean items, and
 * dismiss() copies their check flags back by service type, so closes that do not report discard
 * changes. Every reporting path clears that copy before calling dismiss(), so the new choice is
 * kept.
 */
package com.obravik.common_library.widgets.popupwindow;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.google.gson.reflect.TypeToken;
import com.yatoooon.screenadaptation.ScreenAdapterTools;
import com.obravik.common_library.R;
import com.obravik.common_library.utils.CollectionUtils;
import com.obravik.common_library.widgets.adapters.CommonPullDownAdapter;
import com.obravik.common_library.widgets.bean.FilterBean;
import com.obravik.common_library.widgets.interfaces.CommonPullDownPopWindowCallBack;
import com.obravik.common_library.widgets.interfaces.NoDoubleClickListener;

import java.util.ArrayList;
import java.util.List;

public class CommonPullDownPopWindow<T> extends PopupWindow {
    private Context context;
    private LayoutInflater inflater;
    private View contentView;
    private TextView titleTextView;
    private RecyclerView menuRecyclerView;
    private LinearLayout bottomLinearLayout;
    private TextView resetTextView;
    private TextView countTextView;
    private LinearLayout confirmLinearLayout;
    private CommonPullDownAdapter commonPullDownAdapter;
    private CommonPullDownPopWindowCallBack commonPullDownPopWindowCallBack;
    private List<T> list;
    private String title;
    private boolean isMulSelect;
    /**
     * Title and chip text size in pixels, passed unchanged to the adapter; 0 or below keeps the
     * layout's title size.
     */
    private float textSize = 0f;
    /**
     * Deep copy of the FilterBean items made in show(); while it is empty, dismiss() restores
     * nothing.
     */
    private List<Object> oldList = new ArrayList<>();
    private View emptyView;

    /**
     * The shorter constructors chain down with defaults of no title, single select and text size
     * 0.
     */
    public CommonPullDownPopWindow(Context context, List<T> list) {
        this(context, list, null);
    }

    public CommonPullDownPopWindow(Context context, List<T> list, String title) {
        this(context, list, title, false);
    }

    public CommonPullDownPopWindow(Context context, List<T> list, String title, boolean isMulSelect) {
        this(context, list, title, isMulSelect, 0);
    }

    /**
     * The fields are assigned before initView because it reads textSize, list, title and
     * isMulSelect, and calculateCount runs last because it needs countTextView.
     */
    public CommonPullDownPopWindow(Context context, List<T> list, String title, boolean isMulSelect, float textSize) {
        super();
        this.context = context;
        this.textSize = textSize;
        inflater = (LayoutInflater) context.getSystemService(Service.LAYOUT_INFLATER_SERVICE);
        contentView = inflater.inflate(R.layout.common_layout_pull_down, null);
        ScreenAdapterTools.getInstance().loadView(contentView);
        this.list = list;
        this.title = title;
        this.isMulSelect = isMulSelect;
        initView();
        initEvent();
        setPopup();
        calculateCount();
    }

    private void initView() {
        titleTextView = contentView.findViewById(R.id.titleTextView);
        // Applied in raw pixels, so the caller's value is not scaled by screen density.
        if (textSize > 0) {
            titleTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        }
        menuRecyclerView = contentView.findViewById(R.id.menuRecyclerView);
        // Chips flow left to right and wrap onto new rows, packed at the start of each row.
        FlexboxLayoutManager manager = new FlexboxLayoutManager(menuRecyclerView.getContext());
        manager.setFlexDirection(FlexDirection.ROW);
        manager.setFlexWrap(FlexWrap.WRAP);
        manager.setJustifyContent(JustifyContent.FLEX_START);
        menuRecyclerView.setLayoutManager(manager);
        commonPullDownAdapter = new CommonPullDownAdapter(textSize);
        menuRecyclerView.setAdapter(commonPullDownAdapter);
        commonPullDownAdapter.setNewData(list);
        // A null or empty title leaves the layout's default text.
        if (!TextUtils.isEmpty(title)) {
            titleTextView.setText(title);
        }
        bottomLinearLayout = contentView.findViewById(R.id.bottomLinearLayout);
        resetTextView = contentView.findViewById(R.id.resetTextView);
        countTextView = contentView.findViewById(R.id.countTextView);
        confirmLinearLayout = contentView.findViewById(R.id.confirmLinearLayout);
        emptyView = contentView.findViewById(R.id.emptyView);
        // Reset, count and confirm are needed only for multi-select, since single select reports
        // on tap.
        if (isMulSelect) {
            bottomLinearLayout.setVisibility(View.VISIBLE);
        } else {
            bottomLinearLayout.setVisibility(View.GONE);
        }
    }

    private void initEvent() {
        resetTextView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                // Unchecks only the checked FilterBeans and redraws just those positions; the
                // panel stays open, and the change is kept only if confirm is tapped.
                List<T> data = commonPullDownAdapter.getData();
                if (CollectionUtils.isNotEmpty(data)) {
                    for (int i = 0; i < data.size(); i++) {
                        Object object = data.get(i);
                        if (object instanceof FilterBean) {
                            FilterBean filterBean = (FilterBean) object;
                            if (filterBean.isCheck()) {
                                filterBean.setCheck(false);
                                commonPullDownAdapter.notifyItemChanged(i);
                            }
                        }
                    }
                }
                calculateCount();
            }
        });
        confirmLinearLayout.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Checked FilterBeans are collected in list order before dismiss(), and oldList is
                // cleared first so dismiss() does not reset them to the snapshot.
                List<Object> dataList = new ArrayList<>();
                List<T> queryList = commonPullDownAdapter.getData();
                if (CollectionUtils.isNotEmpty(queryList)) {
                    for (int i = 0; i < queryList.size(); i++) {
                        Object object = queryList.get(i);
                        if (object instanceof FilterBean) {
                            FilterBean filterBean = (FilterBean) object;
                            if (filterBean.isCheck()) {
                                dataList.add(object);
                            }
                        }
                    }
                }
                oldList.clear();
                dismiss();
                if (commonPullDownPopWindowCallBack != null) {
                    commonPullDownPopWindowCallBack.getFilterList(dataList);
                }
            }
        });
        commonPullDownAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Taps on items that are not FilterBean do nothing. In single select the tap goes to
            // reductionData, which also closes the panel and reports.
            Object object = commonPullDownAdapter.getItem(position);
            if (object instanceof FilterBean) {
                FilterBean filterBean = (FilterBean) object;
                if (!isMulSelect) {
                    reductionData(filterBean);
                    return;
                }
                // Multi-select only toggles and recounts; nothing is reported until confirm.
                filterBean.setCheck(!filterBean.isCheck());
                commonPullDownAdapter.notifyItemChanged(position);
                calculateCount();
            }
        });
        // Tapping outside the chips closes without reporting, so dismiss() restores the snapshot.
        emptyView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                dismiss();
            }
        });
    }

    // Single selection: toggles the clicked item and unchecks the previously checked ones, then returns the result
    private void reductionData(Object checkedObj) {
        if (commonPullDownAdapter != null) {
            List<T> data = commonPullDownAdapter.getData();
            if (CollectionUtils.isNotEmpty(data)) {
                for (int i = 0; i < data.size(); i++) {
                    Object object = data.get(i);
                    if (object instanceof FilterBean && checkedObj instanceof FilterBean) {
                        FilterBean item = (FilterBean) object;
                        FilterBean checkedItem = (FilterBean) checkedObj;
                        // An item flips if it shares the tapped item's service type or is
                        // currently checked. For example, with B checked, tapping A turns A on and
                        // B off. Tapping B while it is checked matches both tests but flips B only
                        // once, to off, so the reported list is empty.
                        if (TextUtils.equals(checkedItem.getServiceType(), item.getServiceType()) || item.isCheck()) {
                            item.setCheck(!item.isCheck());
                            commonPullDownAdapter.notifyItemChanged(i);
                        }
                    }
                }
            }
            getResult();
        }
    }

    /**
     * Uses the same collection as confirm and serves single select: checked FilterBeans go to the
     * callback after oldList is cleared and the panel is closed, and an empty list is sent when
     * nothing is checked.
     */
    private void getResult() {
        List<Object> dataList = new ArrayList<>();
        List<T> queryList = commonPullDownAdapter.getData();
        if (CollectionUtils.isNotEmpty(queryList)) {
            for (int i = 0; i < queryList.size(); i++) {
                Object object = queryList.get(i);
                if (object instanceof FilterBean) {
                    FilterBean filterBean = (FilterBean) object;
                    if (filterBean.isCheck()) {
                        dataList.add(object);
                    }
                }
            }
        }
        oldList.clear();
        dismiss();
        if (commonPullDownPopWindowCallBack != null) {
            commonPullDownPopWindowCallBack.getFilterList(dataList);
        }
    }

    /**
     * Counts checked FilterBeans straight from the adapter's data; a missing adapter or empty data
     * gives 0.
     */
    private int calculateCount() {
        List<T> data = null;
        int count = 0;
        if (commonPullDownAdapter != null) {
            data = commonPullDownAdapter.getData();
            if (CollectionUtils.isNotEmpty(data)) {
                for (int i = 0; i < data.size(); i++) {
                    Object object = data.get(i);
                    if (object instanceof FilterBean) {
                        FilterBean filterBean = (FilterBean) object;
                        if (filterBean.isCheck()) {
                            count ++;
                        }
                    }
                }
            }
        }
        // Zero blanks the label; for example 2 checked items give "(已选中2)".
        countTextView.setText(count <= 0 ? "" : "(已选中" + count + ")");
        return count;
    }

    /**
     * For callers that changed check flags themselves: redraws every row and recounts.
     */
    public void notifyAdapterData() {
        if (commonPullDownAdapter != null) {
            commonPullDownAdapter.notifyDataSetChanged();
        }
        calculateCount();
    }

    /**
     * Checks a FilterBean when any checkedList entry has the same title, matching on title alone,
     * and unchecks all others. checkedList is iterated directly, so it must not be null when the
     * data holds a FilterBean. With no adapter data, nothing is redrawn or recounted.
     */
    public void notifyAdapterData(List<FilterBean> checkedList) {
        List<T> data = commonPullDownAdapter.getData();
        if (CollectionUtils.isNotEmpty(data)) {
            for (Object object : data) {
                if (object instanceof FilterBean) {
                    FilterBean filterBean = (FilterBean) object;
                    filterBean.setCheck(false);
                    for (FilterBean checked : checkedList) {
                        if (TextUtils.equals(filterBean.getTitle(), checked.getTitle())) {
                            filterBean.setCheck(true);
                        }
                    }
                }
            }
            notifyAdapterData();
        }
    }

    /**
     * Changes only how taps behave; the bottom bar's visibility was set once in initView and is
     * not updated here.
     */
    public void setMulSelect(boolean mulSelect) {
        isMulSelect = mulSelect;
    }

    private void setPopup() {
        this.setContentView(contentView);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setFocusable(true);
        this.setAnimationStyle(R.style.common_AnimationFade);
        setBackgroundDrawable(new ColorDrawable(0));
    }

    /**
     * Places the panel's top-left at the anchor's bottom-left. On API 25 and up, a -1 or
     * screen-tall height becomes the space below the anchor minus a visible nav bar, e.g.
     * 1920-400-80-0 = 1440 with the bar hidden; that height then stays for later shows.
     */
    public void show(View view) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            int screenHeight = ScreenUtils.getScreenHeight();
            int i = getHeight();
            if (i == -1 || screenHeight <= i) {
                boolean navBarVisible = false;
                if (context instanceof Activity) {
                    navBarVisible = BarUtils.isNavBarVisible((Activity) context);
                }
                setHeight(screenHeight - location[1] - view.getHeight() - (navBarVisible ? BarUtils.getNavBarHeight() : 0));
            }
        }
        showAtLocation(view, Gravity.NO_GRAVITY, location[0], location[1] + view.getHeight());
        List<T> data = commonPullDownAdapter.getData();
        // The old snapshot is dropped first, so if the data is empty or its first item is not a
        // FilterBean, oldList stays empty and dismiss() restores nothing.
        if (oldList != null) {
            oldList.clear();
        }
        // Deep copy of the current selection, restored on dismiss unless confirmed
        if (CollectionUtils.isNotEmpty(data)) {
            String dataJson = GsonUtils.toJson(data);
            Object object = data.get(0);
            // Only the first item's type decides whether the whole list is read back as
            // FilterBean.
            if (object instanceof FilterBean) {
                oldList = GsonUtils.fromJson(dataJson, new TypeToken<List<FilterBean>>() {
                }.getType());
            }
        }
    }

    /**
     * Copies check flags from the snapshot back onto the adapter's own objects by matching service
     * type, without swapping lists. For example, if A was checked at show() and the user unchecks
     * A and taps outside, A's snapshot copy is checked, so A is checked again. The work grows with
     * item count times snapshot size.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        if (CollectionUtils.isNotEmpty(oldList)) {
            List<T> listData = commonPullDownAdapter.getData();
            if (CollectionUtils.isNotEmpty(listData)) {
                for (Object itemQuery : listData) {
                    for (Object oldItem : oldList) {
                        if (itemQuery instanceof FilterBean && oldItem instanceof FilterBean) {
                            FilterBean oldFilterBean = (FilterBean) oldItem;
                            FilterBean itemQueryFilterBean = (FilterBean) itemQuery;
                            if (TextUtils.equals(oldFilterBean.getServiceType(), itemQueryFilterBean.getServiceType())) {
                                if (oldFilterBean.isCheck() != itemQueryFilterBean.isCheck()) {
                                    itemQueryFilterBean.setCheck(oldFilterBean.isCheck());
                                }
                            }
                        }
                    }
                }
                commonPullDownAdapter.notifyDataSetChanged();
                calculateCount();
            }
        }
    }


    /**
     * Without a callback, taps and confirm still close the panel, but the result goes nowhere.
     */
    public void setCommonPullDownPopWindowCallBack(CommonPullDownPopWindowCallBack commonPullDownPopWindowCallBack) {
        this.commonPullDownPopWindowCallBack = commonPullDownPopWindowCallBack;
    }
}
