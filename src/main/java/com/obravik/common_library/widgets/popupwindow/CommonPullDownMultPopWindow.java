/*
 * Shows a full-screen filter popup whose option groups (FilterTitleBean, each holding FilterBean
 * options) sit in CommonPullDownMultListAdapter, with a live count of selected options. show()
 * takes a deep Gson copy of the adapter data into oldList, and every dismiss() loads that copy
 * back. Edits are therefore undone unless the confirm button empties oldList first; confirm then
 * passes the selected beans to the callback. Reset unchecks all options and clears time ranges
 * without closing, and notifyAdapterData lets a caller re-apply an earlier result.
 */
package com.obravik.common_library.widgets.popupwindow;

import android.app.Activity;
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
import com.obravik.common_library.widgets.adapters.CommonPullDownMultListAdapter;
import com.obravik.common_library.widgets.bean.FilterBean;
import com.obravik.common_library.widgets.bean.FilterTitleBean;
import com.obravik.common_library.widgets.interfaces.CommonPullDownPopWindowCallBack;
import com.obravik.common_library.widgets.interfaces.NoDoubleClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 描    述：筛选弹框
 */

public class CommonPullDownMultPopWindow extends PopupWindow {

    private View contentView;

    private Context context;
    private LayoutInflater inflater;

    /**
     * May stay null; confirm still closes the popup, just without reporting a result.
     */
    private CommonPullDownPopWindowCallBack commonPullDownPopWindowCallBack;

    /**
     * 判断Bottom控件和recyclerview相关控件
     */
    private RecyclerView menuRecyclerView;
    private TextView resetTextView;
    private TextView countTextView;
    private LinearLayout confirmLinearLayout;
    private View emptyView;

    private List<FilterTitleBean> list;
    private CommonPullDownMultListAdapter commonPullDownMultListAdapter;

    /**
     * Snapshot taken by show() and restored by dismiss(); it starts empty and is emptied on
     * confirm, and an empty snapshot means dismiss restores nothing.
     */
    private List<FilterTitleBean> oldList = new ArrayList<>();


    public CommonPullDownMultPopWindow(Context context, List<FilterTitleBean> list) {
        this.context = context;
        this.inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        contentView = inflater.inflate(R.layout.common_layout_pull_down_three, null);

        ScreenAdapterTools.getInstance().loadView(contentView);

        this.list = list;

        // Order matters: initView finds the views that initEvent sets listeners on and that
        // calculateCount writes into.
        initView();
        initEvent();
        setPopup();

        calculateCount();
    }

    private void initView() {
        menuRecyclerView = contentView.findViewById(R.id.menuRecyclerView);

        // The count is recomputed whenever the adapter fires this callback.
        commonPullDownMultListAdapter = new CommonPullDownMultListAdapter(()->{
            calculateCount();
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
                // Reset edits only the live data; the snapshot from show() is untouched, so
                // closing through the empty area afterwards brings the earlier choices back.
                clearAdapterState();
                countTextView.setText("");
            }
        });
        confirmLinearLayout.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                //回调接口
                List<FilterBean> result = getResult();
                //对旧数据清空
                if (oldList != null) {
                    oldList.clear();
                }
                dismiss();
                if (commonPullDownPopWindowCallBack != null) {
                    commonPullDownPopWindowCallBack.getFilterList(result);
                }
            }
        });
        // Tapping the area outside the panel closes it, and dismiss() then discards the edits made
        // since show().
        emptyView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                dismiss();
            }
        });
    }


    /**
     * Unchecks every option and, in groups whose type is one of the three time types, also clears
     * both range ends and the title.
     */
    private void clearAdapterState() {
        if (commonPullDownMultListAdapter != null) {
            List<FilterTitleBean> filterTitleBeans = commonPullDownMultListAdapter.getData();
            if (CollectionUtils.isNotEmpty(filterTitleBeans)) {
                for (FilterTitleBean filterTitleBean : filterTitleBeans) {
                    List<FilterBean> filterBeans = filterTitleBean.getFilterBeanList();
                    for (FilterBean filterBean : filterBeans) {
                        filterBean.setCheck(false);

                        if (TextUtils.equals(filterTitleBean.getType(), "time_hour_minutes")
                                || TextUtils.equals(filterTitleBean.getType(), "time_year_month_day")
                                || TextUtils.equals(filterTitleBean.getType(), "time_year_month")
                        ) {
                            filterBean.setObjStr1(null);
                            filterBean.setObjStr2(null);
                            filterBean.setTitle(null);
                        }
                    }
                }
            }
            commonPullDownMultListAdapter.notifyDataSetChanged();
        }
    }


    /**
     * Collects the chosen options in group order. A bean whose own type is a time type and has
     * both range ends set is always included, with its title rewritten as start + 到 + end, so
     * 09:00 and 18:00 give 09:00到18:00. Any other bean, including a time bean with one end
     * missing, is included only when checked. The title is rewritten on every call, including each
     * count refresh.
     */
    private List<FilterBean> getResult() {
        List<FilterBean> result = new ArrayList<>();
        if (commonPullDownMultListAdapter != null) {
            List<FilterTitleBean> filterTitleBeans = commonPullDownMultListAdapter.getData();
            if (CollectionUtils.isNotEmpty(filterTitleBeans)) {
                for (FilterTitleBean filterTitleBean : filterTitleBeans) {
                    List<FilterBean> filterBeans = filterTitleBean.getFilterBeanList();
                    if (CollectionUtils.isNotEmpty(filterBeans)) {
                        for (FilterBean filterBean : filterBeans) {

                            //控制时间选择数据
                            if ((TextUtils.equals(filterBean.getType(), "time_hour_minutes")
                                    || TextUtils.equals(filterBean.getType(), "time_year_month_day")
                                    || TextUtils.equals(filterBean.getType(), "time_year_month"))
                                    && !TextUtils.isEmpty(filterBean.getObjStr1()) && !TextUtils.isEmpty(filterBean.getObjStr2())
                            ) {
                                filterBean.setTitle(filterBean.getObjStr1() + "到" + filterBean.getObjStr2());
                                result.add(filterBean);
                            } else {
                                if (filterBean.isCheck()) {
                                    result.add(filterBean);
                                }
                            }
                        }
                    }
                }
            }
        }
        return result;
    }


    /**
     * Counts getResult() and shows the total as (已选中n), so 3 gives (已选中3), or shows an empty
     * string for zero.
     */
    private int calculateCount() {
        List<FilterBean> result = getResult();
        int size = 0;
        if (CollectionUtils.isNotEmpty(result)) {
            size = result.size();
        }
        countTextView.setText(size <= 0 ? "" : "(已选中" + size + ")");
        return size;
    }


    /**
     * 通知数据
     */
    public void notifyAdapterData(List<FilterBean> filterBeans) {
        // Checks every option that matches an entry of filterBeans by serviceType and title and
        // unchecks the rest; unmatched options in time-type groups also lose their range ends and
        // title. Because getResult() rewrote time titles as start到end, passing back an earlier
        // result matches those time options again and keeps their range ends.
        if (commonPullDownMultListAdapter != null) {
            List<FilterTitleBean> filterTitleBeans = commonPullDownMultListAdapter.getData();
            if (CollectionUtils.isNotEmpty(filterTitleBeans)) {
                for (FilterTitleBean filterTitleBean : filterTitleBeans) {
                    List<FilterBean> filterBeans1 = filterTitleBean.getFilterBeanList();
                    if (CollectionUtils.isNotEmpty(filterBeans1)) {
                        for (FilterBean filterBean : filterBeans1) {
                            if (isContains(filterBean, filterBeans)) {
                                filterBean.setCheck(true);
                            } else {
                                filterBean.setCheck(false);
                                if (TextUtils.equals(filterTitleBean.getType(), "time_hour_minutes")
                                        || TextUtils.equals(filterTitleBean.getType(), "time_year_month_day")
                                        || TextUtils.equals(filterTitleBean.getType(), "time_year_month")
                                ) {
                                    filterBean.setTitle(null);
                                    filterBean.setObjStr1(null);
                                    filterBean.setObjStr2(null);
                                }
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
     * Returns true at the first bean in filterBeans with equal serviceType and title
     * (TextUtils.equals, so two nulls count as equal); a null filter or an empty list gives false.
     */
    private boolean isContains(FilterBean filter, List<FilterBean> filterBeans) {
        boolean result = false;
        if (CollectionUtils.isEmpty(filterBeans) || filter==null) {
            return result;
        }

        for (FilterBean filterBean : filterBeans) {
            if (TextUtils.equals(filterBean.getServiceType(), filter.getServiceType()) &&
                    TextUtils.equals(filterBean.getTitle(), filter.getTitle())
                    ) {
                result = true;
                break;
            }
        }

        return result;
    }

    /**
     * Makes the popup fill its width and height and take focus, with a transparent background from
     * ColorDrawable(0).
     */
    private void setPopup() {
        setContentView(contentView);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setFocusable(true);
        this.setAnimationStyle(R.style.common_AnimationFade);
        this.setBackgroundDrawable(new ColorDrawable(0));
    }

    /**
     * Places the popup's top-left corner at the anchor's bottom-left on screen. From API 25 on,
     * the height becomes screen height minus the anchor's bottom edge, minus the navigation bar
     * when the context is an Activity with a visible bar: screen 2000, anchor top 300, anchor
     * height 100 and bar 120 give 1480. Below API 25 the height stays MATCH_PARENT.
     */
    public void show(View anchor) {
        int[] location = new int[2];
        anchor.getLocationOnScreen(location);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            final int screenHeight = ScreenUtils.getScreenHeight();
            final int windowHeight = getHeight();
            // After an earlier show the height is a fixed number; when it is below screen height,
            // setPopup() puts it back to MATCH_PARENT and the height is computed again for the
            // current anchor.
            if (windowHeight != ViewGroup.LayoutParams.MATCH_PARENT && screenHeight > windowHeight) {
                setPopup();
                final int fitHeight = getHeight();
                if (fitHeight == ViewGroup.LayoutParams.MATCH_PARENT || screenHeight <= fitHeight) {
                    setHeight(screenHeight - location[1] - anchor.getHeight() - (context instanceof Activity ? (BarUtils.isNavBarVisible(
                            (Activity) context) ?
                            BarUtils.getNavBarHeight() : 0) : 0));
                }
            } else {
                setHeight(screenHeight - location[1] - anchor.getHeight() - (context instanceof Activity ? (BarUtils.isNavBarVisible(
                        (Activity) context) ?
                        BarUtils.getNavBarHeight() : 0) : 0));
            }
        }
        showAtLocation(anchor, Gravity.NO_GRAVITY, location[0], location[1] + anchor.getHeight());

        //复制一份当前的data数据
        resetOldList();
    }

    private void resetOldList() {
        if (commonPullDownMultListAdapter != null) {
            List<FilterTitleBean> data = commonPullDownMultListAdapter.getData();
            if (CollectionUtils.isNotEmpty(data)) {
                // The JSON round trip builds new bean objects, so later edits through the adapter
                // don't reach the snapshot; with empty data the previous snapshot is kept.
                List<FilterTitleBean> filterTitleBeans = GsonUtils.fromJson(GsonUtils.toJson(data), new TypeToken<List<FilterTitleBean>>() {
                }.getType());
                oldList = filterTitleBeans;
            }
        }
    }

    /**
     * Runs on every close, including confirm, the empty area and any dismissal PopupWindow
     * triggers itself.
     */
    @Override
    public void dismiss() {
        super.dismiss();

        //将未保存的对应数据加载回来
        loadOldList();

        calculateCount();
    }

    private void loadOldList() {
        if (CollectionUtils.isNotEmpty(oldList)) {
            if (commonPullDownMultListAdapter != null) {
                commonPullDownMultListAdapter.setNewData(oldList);
                calculateCount();
            }
        }
    }


    public void setCommonPullDownPopWindowCallBack(CommonPullDownPopWindowCallBack commonPullDownPopWindowCallBack) {
        this.commonPullDownPopWindowCallBack = commonPullDownPopWindowCallBack;
    }
}
