/*
 * Shows a full-screen drop-down filter panel below an anchor view, listing groups of FilterBean
 * options (FilterTitleBean) in a RecyclerView where several options can be checked at once. show()
 * positions the panel and takes a JSON deep copy of the groups, and dismiss() puts that copy back
 * into the adapter. Closing by tapping the empty area or pressing back therefore discards
 * unconfirmed changes. The confirm button and the adapter's item-click callback both gather the
 * checked beans, clear the snapshot so dismiss keeps the new state, then close and pass the list
 * to the registered callback. A count label is recomputed from the check flags after construction,
 * after external syncs and on every dismiss.
 */
package com.obravik.common_library.widgets.popupwindow;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.text.TextUtils;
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
import com.google.gson.reflect.TypeToken;
import com.yatoooon.screenadaptation.ScreenAdapterTools;
import com.obravik.common_library.R;
import com.obravik.common_library.utils.CollectionUtils;
import com.obravik.common_library.widgets.adapters.CommonPullDownMultListAdapters;
import com.obravik.common_library.widgets.bean.FilterBean;
import com.obravik.common_library.widgets.bean.FilterTitleBean;
import com.obravik.common_library.widgets.interfaces.CommonPullDownMultListAdapterCallBack;
import com.obravik.common_library.widgets.interfaces.CommonPullDownPopWindowCallBack;
import com.obravik.common_library.widgets.interfaces.NoDoubleClickListener;

import java.util.ArrayList;
import java.util.List;

public class CommonPullDownMultPopWindows extends PopupWindow {
    private Context context;
    private LayoutInflater inflater;
    private View contentView;
    private RecyclerView menuRecyclerView;
    private TextView resetTextView;
    private TextView countTextView;
    private LinearLayout confirmLinearLayout;
    private CommonPullDownMultListAdapters commonPullDownMultListAdapter;
    private CommonPullDownPopWindowCallBack commonPullDownPopWindowCallBack;
    private List<FilterTitleBean> list;
    /**
     * Snapshot of the adapter's groups taken on each show(); while it is empty, dismiss() leaves
     * the current check states alone.
     */
    private List<FilterTitleBean> oldList = new ArrayList<>();
    private View emptyView;

    /**
     * The steps run in order: initView finds the views and fills the adapter before initEvent
     * attaches listeners to them, and calculateCount needs countTextView, so it comes last and
     * shows any beans already checked in list.
     */
    public CommonPullDownMultPopWindows(Context context, List<FilterTitleBean> list) {
        super();
        this.context = context;
        inflater = (LayoutInflater) context.getSystemService(Service.LAYOUT_INFLATER_SERVICE);
        contentView = inflater.inflate(R.layout.common_layout_pull_down_threes, null);
        ScreenAdapterTools.getInstance().loadView(contentView);
        this.list = list;
        initView();
        initEvent();
        setPopup();
        calculateCount();
    }

    private void initView() {
        menuRecyclerView = contentView.findViewById(R.id.menuRecyclerView);
        commonPullDownMultListAdapter = new CommonPullDownMultListAdapters(new CommonPullDownMultListAdapterCallBack() {

            @Override
            public void adapterOnItemClick() {
                // The result is read before dismiss(), and oldList is cleared first so dismiss()
                // does not roll the selection back to the state captured at show().
                List<FilterBean> result = getResult();
                if (oldList != null) {
                    oldList.clear();
                }
                dismiss();
                if (commonPullDownPopWindowCallBack != null) {
                    commonPullDownPopWindowCallBack.getFilterList(result);
                }
            }
        });
        menuRecyclerView.setAdapter(commonPullDownMultListAdapter);
        commonPullDownMultListAdapter.setNewData(list);
        resetTextView = contentView.findViewById(R.id.resetTextView);
        countTextView = contentView.findViewById(R.id.countTextView);
        confirmLinearLayout = contentView.findViewById(R.id.confirmLinearLayout);
        emptyView = contentView.findViewById(R.id.emptyView);
    }

    private void initEvent() {
        resetTextView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                // Unchecks every option but reports nothing and stays open; the change is kept
                // only if confirm is tapped, otherwise dismiss() restores the snapshot.
                clearAdapterState();
                // The label is blanked directly, which is what calculateCount shows for zero.
                countTextView.setText("");
            }
        });
        confirmLinearLayout.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                List<FilterBean> result = getResult();
                if (oldList != null) {
                    oldList.clear();
                }
                dismiss();
                if (commonPullDownPopWindowCallBack != null) {
                    commonPullDownPopWindowCallBack.getFilterList(result);
                }
            }
        });
        // Tapping the area outside the panel closes without confirming, so the snapshot is
        // restored.
        emptyView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                dismiss();
            }
        });
    }

    /**
     * 清空所有的选中
     */
    private void clearAdapterState() {
        // Walks every group, skipping null or empty bean lists, unchecks each bean, then redraws
        // the whole list.
        if (commonPullDownMultListAdapter != null) {
            List<FilterTitleBean> data = commonPullDownMultListAdapter.getData();
            if (CollectionUtils.isNotEmpty(data)) {
                for (FilterTitleBean filterTitleBean : data) {
                    List<FilterBean> filterBeanList = filterTitleBean.getFilterBeanList();
                    if (CollectionUtils.isNotEmpty(filterBeanList)) {
                        for (FilterBean filterBean : filterBeanList) {
                            filterBean.setCheck(false);
                        }
                    }
                }
            }
            commonPullDownMultListAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 获取所有选中的
     */
    private List<FilterBean> getResult() {
        // Flattens all groups into one list of checked beans in group order, then item order; the
        // result is an empty list, never null, when the adapter is missing or nothing is checked.
        List<FilterBean> resultList = new ArrayList<>();
        if (commonPullDownMultListAdapter != null) {
            List<FilterTitleBean> data = commonPullDownMultListAdapter.getData();
            if (CollectionUtils.isNotEmpty(data)) {
                for (FilterTitleBean filterTitleBean : data) {
                    List<FilterBean> filterBeanList = filterTitleBean.getFilterBeanList();
                    if (CollectionUtils.isNotEmpty(filterBeanList)) {
                        for (FilterBean filterBean : filterBeanList) {
                            if (filterBean.isCheck()) {
                                resultList.add(filterBean);
                            }
                        }
                    }
                }
            }
        }
        return resultList;
    }

    private int calculateCount() {
        List<FilterBean> result = getResult();
        int count = 0;
        if (CollectionUtils.isNotEmpty(result)) {
            count = result.size();
        }
        // Zero blanks the label; for example 3 checked beans give "(已选中3)".
        countTextView.setText(count <= 0 ? "" : "(已选中" + count + ")");
        return count;
    }

    /**
     * Makes the check flags mirror chooseList: a bean is checked only if some entry has the same
     * service type and title, and all others are unchecked, so a null or empty chooseList clears
     * everything. For example, chooseList [{type "A", title "X"}] checks bean A/X but not a bean
     * A/Y.
     */
    public void notifyAdapterData(List<FilterBean> chooseList) {
        if (commonPullDownMultListAdapter != null) {
            List<FilterTitleBean> data = commonPullDownMultListAdapter.getData();
            if (CollectionUtils.isNotEmpty(data)) {
                for (FilterTitleBean filterTitleBean : data) {
                    List<FilterBean> filterBeanList = filterTitleBean.getFilterBeanList();
                    if (CollectionUtils.isNotEmpty(filterBeanList)) {
                        for (FilterBean filterBean : filterBeanList) {
                            if (isContains(filterBean, chooseList)) {
                                filterBean.setCheck(true);
                            } else {
                                filterBean.setCheck(false);
                            }
                        }
                    }
                }
            }
            commonPullDownMultListAdapter.notifyDataSetChanged();
        }
        calculateCount();
    }

    /**
     * Matches on service type and title together; TextUtils.equals treats two nulls as equal, so
     * beans missing both fields match each other.
     */
    private boolean isContains(FilterBean filterBean, List<FilterBean> chooseList) {
        if (CollectionUtils.isEmpty(chooseList) || filterBean == null) {
            return false;
        }
        for (FilterBean choose : chooseList) {
            if (TextUtils.equals(choose.getServiceType(), filterBean.getServiceType()) && TextUtils.equals(choose.getTitle(), filterBean.getTitle())) {
                return true;
            }
        }
        return false;
    }

    private void setPopup() {
        // Full-screen and focusable, so the back key closes it through dismiss(); the background
        // is fully transparent.
        this.setContentView(contentView);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setFocusable(true);
        this.setAnimationStyle(R.style.common_AnimationFade);
        setBackgroundDrawable(new ColorDrawable(0));
    }

    /**
     * Places the panel's top-left corner at the anchor's bottom-left corner in screen coordinates.
     */
    public void show(View view) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        // On API 25 and up, a MATCH_PARENT (-1) or screen-tall height is cut to the space below
        // the anchor. For example, screen 2000, anchor top 300, anchor height 100 and a visible
        // nav bar of 120 give 2000-300-100-120 = 1480; getHeight() then returns 1480, so later
        // shows keep that height.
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
        // The snapshot is taken after showing, so it records the state the user starts editing
        // from.
        resetOldList();
    }

    // Keeps a deep copy of the current selection so it can be restored when the popup is closed without confirming
    private void resetOldList() {
        if (commonPullDownMultListAdapter != null) {
            List<FilterTitleBean> data = commonPullDownMultListAdapter.getData();
            if (CollectionUtils.isNotEmpty(data)) {
                String dataJson = GsonUtils.toJson(data);
                oldList = GsonUtils.fromJson(dataJson, new TypeToken<List<FilterTitleBean>>() {
                }.getType());
            }
        }
    }


    /**
     * Runs for every close path, including confirm; the confirm paths have already cleared
     * oldList, so only closes that do not report restore the snapshot.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        loadOldList();
        calculateCount();
    }

    private void loadOldList() {
        // Swaps the adapter's data for the deep-copied groups instead of copying flags back, so
        // after a cancel the adapter holds the copy's bean objects rather than the ones passed to
        // the constructor.
        if (CollectionUtils.isNotEmpty(oldList)) {
            if (commonPullDownMultListAdapter != null) {
                commonPullDownMultListAdapter.setNewData(oldList);
                calculateCount();
            }
        }
    }

    private void resetAdapterData(List<FilterTitleBean> listData, List<FilterBean> oldData) {
        if (CollectionUtils.isNotEmpty(listData) && CollectionUtils.isNotEmpty(oldData)) {
            for (FilterTitleBean filterTitleBean : listData) {
                List<FilterBean> adapterFilterBeanList = filterTitleBean.getFilterBeanList();
                if (CollectionUtils.isNotEmpty(adapterFilterBeanList)) {
                    for (FilterBean oldFilterBean : oldData) {
                        for (FilterBean adapterFilterBean : adapterFilterBeanList) {
                            if (TextUtils.equals(oldFilterBean.getServiceType(), adapterFilterBean.getServiceType())) {
                                if (oldFilterBean.isCheck() != adapterFilterBean.isCheck()) {
                                    adapterFilterBean.setCheck(oldFilterBean.isCheck());
                                }
                            }
                        }
                    }

                }
            }
        }
    }

    /**
     * Without a callback, confirm still closes the panel but the result goes nowhere.
     */
    public void setCommonPullDownPopWindowCallBack(CommonPullDownPopWindowCallBack commonPullDownPopWindowCallBack) {
        this.commonPullDownPopWindowCallBack = commonPullDownPopWindowCallBack;
    }
}
