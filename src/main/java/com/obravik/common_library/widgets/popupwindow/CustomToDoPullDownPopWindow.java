/*
 * Implements a full-screen drop-down filter popup. Its list of filter groups lives in a
 * CustomToDoPullDownAdapter, and the popup reports the checked FilterBean entries through
 * CommonPullDownPopWindowCallBack. On each show, the adapter data is deep-copied into oldList. Any
 * dismiss puts that snapshot back, so edits made while the popup is open are undone. The confirm
 * button clears the snapshot before dismissing, so the confirmed selection stays. Each change of
 * selection recomputes the "(已选中N)" label from getResult, and getResult also writes the joined
 * time range into each completed time bean's title.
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
import com.obravik.common_library.widgets.adapters.CustomToDoPullDownAdapter;
import com.obravik.common_library.widgets.bean.FilterBean;
import com.obravik.common_library.widgets.bean.FilterTitleBean;
import com.obravik.common_library.widgets.interfaces.CommonPullDownPopWindowCallBack;
import com.obravik.common_library.widgets.interfaces.NoDoubleClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Built once with the filter groups and reused. notifyAdapterData lets a caller push an outside
 * selection back into it.
 */
public class CustomToDoPullDownPopWindow extends PopupWindow {
    private Context context;
    private LayoutInflater inflater;
    private View contentView;
    private RecyclerView menuRecyclerView;
    private CustomToDoPullDownAdapter customToDoPullDownAdapter;
    private CommonPullDownPopWindowCallBack commonPullDownPopWindowCallBack;
    private TextView resetTextView;
    private TextView countTextView;
    private LinearLayout confirmLinearLayout;
    private View emptyView;
    //旧的数据list
    private List<FilterTitleBean> oldList = new ArrayList<>();
    //新的数据list
    private List<FilterTitleBean> list;

    /**
     * The order matters. initView must run before initEvent and calculateCount, because both use
     * views that initView looks up. At this point oldList is still empty, so a dismiss before the
     * first show leaves the data as it is.
     */
    public CustomToDoPullDownPopWindow(Context context, List<FilterTitleBean> list) {
        this.context = context;
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.contentView = inflater.inflate(R.layout.common_layout_pull_down_three, null);
        ScreenAdapterTools.getInstance().loadView(contentView);
        this.list = list;
        initView();
        initEvent();
        setPopup();
        calculateCount();
    }

    /**
     * 寻找view
     */
    private void initView() {
        menuRecyclerView = contentView.findViewById(R.id.menuRecyclerView);
        // The adapter fires this callback when the user changes an item, so the count label keeps
        // up with every check or time entry.
        customToDoPullDownAdapter = new CustomToDoPullDownAdapter(() -> {
                calculateCount();
        });
        menuRecyclerView.setAdapter(customToDoPullDownAdapter);
        customToDoPullDownAdapter.setNewData(list);
        resetTextView = contentView.findViewById(R.id.resetTextView);
        countTextView = contentView.findViewById(R.id.countTextView);
        confirmLinearLayout = contentView.findViewById(R.id.confirmLinearLayout);
        emptyView = contentView.findViewById(R.id.emptyView);
    }

    /**
     * 设置
     */
    private void initEvent() {
        //点击重置
        resetTextView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Only check flags and time fields are cleared. The snapshot is kept, so closing
                // without confirming still brings back the state from when the popup opened.
                clearAdapterState();
                countTextView.setText("");
            }
        });
        //点击确认
        confirmLinearLayout.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                List<FilterBean> results = getResult();
                // oldList is emptied before dismiss() because dismiss calls loadOldList, which
                // restores only a non-empty snapshot. Without this step the confirmed choices
                // would be replaced by the pre-show state.
                if(null != oldList){
                    oldList.clear();
                }
                dismiss();
                if (commonPullDownPopWindowCallBack != null) {
                    // results was collected before dismiss, so it holds the confirmed beans rather
                    // than the restored snapshot.
                    commonPullDownPopWindowCallBack.getFilterList(results);
                }
            }
        });
        //点击空白地方
        emptyView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Tapping outside the panel dismisses, and the override of dismiss rolls all edits
                // back to the snapshot.
                dismiss();
            }
        });
    }

    /**
     * 重置adapter中的状态
     */
    private void clearAdapterState() {
        if (customToDoPullDownAdapter != null) {
            List<FilterTitleBean> nowList = customToDoPullDownAdapter.getData();
            if (CollectionUtils.isNotEmpty(nowList)) {
                for (FilterTitleBean filterTitleBean : nowList) {
                    String type = filterTitleBean.getType();
                    // "type_child_items" groups hold their beans one level lower, inside each son
                    // FilterTitleBean. Every other group holds its beans directly.
                    if (TextUtils.equals(type, "type_child_items")) {
                        List<FilterTitleBean> sonFilterTitleBeanList = filterTitleBean.getSonFilterTitleBeanList();
                        if (CollectionUtils.isNotEmpty(sonFilterTitleBeanList)) {
                            for (FilterTitleBean sonFilterTitleBean : sonFilterTitleBeanList) {
                                List<FilterBean> filterBeanList = sonFilterTitleBean.getFilterBeanList();
                                for (FilterBean filterBean : filterBeanList) {
                                    filterBean.setCheck(false);
                                }
                            }
                        }
                    } else {
                        List<FilterBean> filterBeanList = filterTitleBean.getFilterBeanList();
                        for (FilterBean filterBean : filterBeanList) {
                            filterBean.setCheck(false);
                            //如果是时间选择的话那么还需要重置一下开始和结束，以及显示的时间
                            if (TextUtils.equals(type, "time_hour_minutes")
                                    || TextUtils.equals(type, "time_year_month_day")
                                    || TextUtils.equals(type, "time_year_month")
                            ) {
                                // Here the group's type decides whether a bean counts as a time
                                // bean. Its start (objStr1), end (objStr2) and shown title are
                                // nulled, so getResult no longer treats it as a filled range.
                                filterBean.setObjStr1(null);
                                filterBean.setObjStr2(null);
                                filterBean.setTitle(null);
                            }
                        }
                    }
                }
            }
            customToDoPullDownAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 获取已选中的集合
     *
     * @return List<FilterBean>
     */
    private List<FilterBean> getResult() {
        // Walks the same two-level structure as clearAdapterState. It returns the live bean
        // objects, not copies, in adapter order. An empty adapter or no data gives an empty list.
        List<FilterBean> results = new ArrayList<>();
        if (customToDoPullDownAdapter != null) {
            List<FilterTitleBean> nowList = customToDoPullDownAdapter.getData();
            if (CollectionUtils.isNotEmpty(nowList)) {
                for (FilterTitleBean filterTitleBean : nowList) {
                    String type = filterTitleBean.getType();
                    if (TextUtils.equals(type, "type_child_items")) {
                        List<FilterTitleBean> sonFilterTitleBeanList = filterTitleBean.getSonFilterTitleBeanList();
                        if (CollectionUtils.isNotEmpty(sonFilterTitleBeanList)) {
                            for (FilterTitleBean sonFilterTitleBean : sonFilterTitleBeanList) {
                                List<FilterBean> filterBeanList = sonFilterTitleBean.getFilterBeanList();
                                for (FilterBean filterBean : filterBeanList) {
                                    if (filterBean.isCheck()) {
                                        results.add(filterBean);
                                    }
                                }
                            }
                        }
                    } else {
                        List<FilterBean> filterBeanList = filterTitleBean.getFilterBeanList();
                        if (CollectionUtils.isNotEmpty(filterBeanList)) {
                            for (FilterBean filterBean : filterBeanList) {
                                //时间选择且开始和结束都有值时，拼接显示的时间
                                if ((TextUtils.equals(filterBean.getType(), "time_hour_minutes")
                                        || TextUtils.equals(filterBean.getType(), "time_year_month_day")
                                        || TextUtils.equals(filterBean.getType(), "time_year_month"))
                                        && !TextUtils.isEmpty(filterBean.getObjStr1())
                                        && !TextUtils.isEmpty(filterBean.getObjStr2())
                                ) {
                                    // The title is overwritten with the joined range. For example,
                                    // objStr1 "08:00" and objStr2 "09:30" give the title
                                    // "08:00到09:30". Since calculateCount calls this method,
                                    // recounting also rewrites titles.
                                    String str1 = "到";
                                    filterBean.setTitle(filterBean.getObjStr1() + str1 + filterBean.getObjStr2());
                                    results.add(filterBean);
                                } else {
                                    if (filterBean.isCheck()) {
                                        results.add(filterBean);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return results;
    }

    /**
     * 计算多少选中
     *
     * @return int
     */
    private int calculateCount() {
        // For example, two checked beans plus one filled time range give count 3 and the label
        // "(已选中3)". A count of zero leaves the label blank.
        int count = 0;
        List<FilterBean> results = getResult();
        if (CollectionUtils.isNotEmpty(results)) {
            count = results.size();
        }
        countTextView.setText(count <= 0 ? "" : "(已选中" + count + ")");
        return count;
    }

    /**
     * 通过传递近来的集合来更改adapter
     */
    public void notifyAdapterData(List<FilterBean> list) {
        // Syncs the check flags with a list from outside. Each bean present in the list (matched
        // by isContains) is checked, and every other bean is unchecked. A null or empty list
        // unchecks everything.
        if (customToDoPullDownAdapter != null) {
            List<FilterTitleBean> nowList = customToDoPullDownAdapter.getData();
            if (CollectionUtils.isNotEmpty(nowList)) {
                for (FilterTitleBean filterTitleBean : nowList) {
                    String type = filterTitleBean.getType();
                    if (TextUtils.equals(type, "type_child_items")) {
                        List<FilterTitleBean> sonFilterTitleBeanList = filterTitleBean.getSonFilterTitleBeanList();
                        if (CollectionUtils.isNotEmpty(sonFilterTitleBeanList)) {
                            for (FilterTitleBean sonFilterTitleBean : sonFilterTitleBeanList) {
                                List<FilterBean> filterBeanList = sonFilterTitleBean.getFilterBeanList();
                                if (CollectionUtils.isNotEmpty(filterBeanList)) {
                                    for (FilterBean filterBean : filterBeanList) {
                                        if (isContains(filterBean, list)) {
                                            filterBean.setCheck(true);
                                        } else {
                                            filterBean.setCheck(false);
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        List<FilterBean> filterBeanList = filterTitleBean.getFilterBeanList();
                        if (CollectionUtils.isNotEmpty(filterBeanList)) {
                            for (FilterBean filterBean : filterBeanList) {
                                if (isContains(filterBean, list)) {
                                    filterBean.setCheck(true);
                                } else {
                                    // An unmatched time bean (judged by its group's type) also
                                    // loses its start, end and title. That way getResult will not
                                    // count it again through the filled-range rule.
                                    filterBean.setCheck(false);
                                    //如果是时间选择的话那么还需要重置一下开始和结束，以及显示的时间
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
            }
            customToDoPullDownAdapter.notifyDataSetChanged();
        }
        // Runs even without an adapter, so the label always matches the current data.
        calculateCount();
    }

    /**
     * 判断集合中是否包含可用
     *
     * @param lastBean filterBean
     * @param results  集合
     * @return true 表示含有好比 false表示不含有
     */
    private boolean isContains(FilterBean lastBean, List<FilterBean> results) {
        // Two beans match when both serviceType and title are equal by TextUtils.equals. For time
        // beans, the title compared is the joined "start到end" string that getResult wrote.
        if (!CollectionUtils.isEmpty(results) && lastBean != null) {
            for (FilterBean bean : results) {
                if (TextUtils.equals(bean.getServiceType(), lastBean.getServiceType())
                        && TextUtils.equals(bean.getTitle(), lastBean.getTitle())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 设置popup
     */
    private void setPopup() {
        this.setContentView(contentView);
        // The popup fills the screen at first. show() then shrinks the height so the popup starts
        // below the anchor.
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // Focusable, so the popup takes touch and key input while it is open.
        this.setFocusable(true);
        this.setAnimationStyle(R.style.common_AnimationFade);
        // A fully transparent background, so only the inflated layout's own drawing is visible.
        this.setBackgroundDrawable(new ColorDrawable(0x00000000));
    }


    public void show(View anchor) {
        int[] location = new int[2];
        anchor.getLocationOnScreen(location);
        // This resizing runs only on API 25 and above. Below that, the MATCH_PARENT height from
        // setPopup is kept.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            int screenHeight = ScreenUtils.getScreenHeight();
            int height = getHeight();
            if (height == ViewGroup.LayoutParams.MATCH_PARENT || screenHeight <= height) {
                boolean hasNavBar = false;
                if (context instanceof Activity) {
                    hasNavBar = BarUtils.isNavBarVisible((Activity) context);
                }
                // The height runs from the anchor's bottom edge to the screen bottom, minus a
                // visible navigation bar. For example, screen 2000, anchor top 300, anchor height
                // 100 and nav bar 120 give 2000 - 300 - 100 - 120 = 1480.
                setHeight(screenHeight - location[1] - anchor.getHeight() - (hasNavBar ? BarUtils.getNavBarHeight() : 0));
            } else {
                // Reached when an earlier show left a fixed height below screen height, such as
                // 1480. setPopup puts back MATCH_PARENT, so the check below passes and the height
                // is worked out again for the anchor's current position.
                setPopup();
                height = getHeight();
                if (height == ViewGroup.LayoutParams.MATCH_PARENT || screenHeight <= height) {
                    boolean hasNavBar = false;
                    if (context instanceof Activity) {
                        hasNavBar = BarUtils.isNavBarVisible((Activity) context);
                    }
                    setHeight(screenHeight - location[1] - anchor.getHeight() - (hasNavBar ? BarUtils.getNavBarHeight() : 0));
                }
            }
        }
        // Placed at the anchor's left x and just under its bottom edge, in screen coordinates.
        showAtLocation(anchor, Gravity.NO_GRAVITY, location[0], location[1] + anchor.getHeight());
        //关闭界面后保持之前旧数据
        resetOldList();
    }

    /**
     * 保持旧数据
     */
    private void resetOldList() {
        if (customToDoPullDownAdapter != null) {
            List<FilterTitleBean> nowList = customToDoPullDownAdapter.getData();
            if (CollectionUtils.isNotEmpty(nowList)) {
                // The JSON round trip gives oldList new bean objects. Later check or time edits in
                // the adapter therefore leave the snapshot untouched. An empty adapter keeps the
                // previous oldList.
                String json = GsonUtils.toJson(nowList);
                oldList = GsonUtils.fromJson(json, new TypeToken<List<FilterTitleBean>>() {
                }.getType());
            }
        }
    }

    @Override
    public void dismiss() {
        // After the window closes, the snapshot goes back into the adapter and the label is
        // recounted. This happens for every dismiss path, including a back press, because the
        // popup is focusable.
        super.dismiss();
        //关闭的时候使用旧数据重新根据数据集合重新加载
        loadOldList();
        calculateCount();
    }

    public void setCommonPullDownPopWindowCallBack(CommonPullDownPopWindowCallBack commonPullDownPopWindowCallBack) {
        this.commonPullDownPopWindowCallBack = commonPullDownPopWindowCallBack;
    }

    /**
     * 重新加载旧数据
     */
    private void loadOldList() {
        // An empty snapshot (after confirm, or before any show) leaves the adapter's current data
        // as it is. Otherwise the adapter shows the oldList objects themselves until the next show
        // copies them again.
        if ( CollectionUtils.isNotEmpty(oldList)) {
            if (customToDoPullDownAdapter != null) {
                customToDoPullDownAdapter.setNewData(oldList);
                calculateCount();
            }
        }
    }
}
