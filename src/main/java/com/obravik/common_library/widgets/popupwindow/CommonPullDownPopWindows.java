/*
 * Shows a full-width dropdown panel below an anchor view and reports the user's choice through a
 * callback. Items are laid out in a wrapping flexbox grid. The constructor inflates the layout,
 * finds the views, wires the listeners and configures the window, then fills the count label. The
 * adapter's data list is the shared state: the tap handler, the reset action and the counter all
 * read it and change it through the FilterBean check flag. Tapping a FilterBean leaves it as the
 * only checked entry, closes the window and hands it to the callback, while reset clears every
 * check and keeps the window open.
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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.yatoooon.screenadaptation.ScreenAdapterTools;
import com.obravik.common_library.R;
import com.obravik.common_library.utils.CollectionUtils;
import com.obravik.common_library.widgets.adapters.CommonPullDownAdapter;
import com.obravik.common_library.widgets.bean.FilterBean;
import com.obravik.common_library.widgets.interfaces.CommonPullDownPopWindowCallBack;
import com.obravik.common_library.widgets.interfaces.NoDoubleClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * @desc: 通用的下拉弹出框
 **/
public class CommonPullDownPopWindows<T> extends PopupWindow {


    /**
     * Supplies the grid's items; its data list is the state that the listeners, calculateCount and
     * reductionData read and change.
     */
    private CommonPullDownAdapter commonPullDownAdapter;
    /**
     * 数据
     */
    private List<T> list;
    private List<Object> oldList = new ArrayList<Object>();
    private Context context;
    private LayoutInflater inflater;
    private CommonPullDownPopWindowCallBack commonPullDownPopWindowCallBack;
    /**
     * Written into the title view only when non-empty; otherwise the layout's own title text
     * stays.
     */
    private String title;
    //标题控件
    private TextView titleTextView;
    //下拉菜单RecyclerView
    private RecyclerView menuRecyclerView;
    private TextView resetTextView;//重置

    /**
     * Shows "(已选中n)" for n checked items, or nothing when none is checked; only calculateCount
     * writes it.
     */
    private TextView countTextView;//计数显示

    private LinearLayout confirmLinearLayout; //确认

    private View contentView;

    /**
     * Tapping this region closes the window without calling the callback.
     */
    private View emptyView;
    /**
     * 是否多选
     */
    private boolean isMulSelect;


    public CommonPullDownPopWindows(@NonNull Context context, @NonNull List<T> list) {
        this(context, list, null);
    }


    public CommonPullDownPopWindows(@NonNull Context context, @NonNull List<T> list, String title) {
        this(context, list, title, false);
    }

    /**
     * The calls below must keep their order: initView finds the views that initEvent attaches
     * listeners to and that calculateCount writes, and setPopup needs the inflated contentView.
     * The list may hold any type, but only FilterBean entries take part in checking and counting.
     */
    public CommonPullDownPopWindows(@NonNull Context context, List<T> list, String title, boolean isMulSelect) {

        this.context = context;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        contentView = inflater.inflate(R.layout.common_layout_pull_downs, null);
        // Passes the inflated tree through the screen-adaptation library before any view is looked
        // up or shown.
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

        menuRecyclerView = contentView.findViewById(R.id.menuRecyclerView);

        //RecyclerView清单
        final FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(menuRecyclerView.getContext());
        //设置方向
        layoutManager.setFlexDirection(FlexDirection.ROW);
        //设置是否换行
        layoutManager.setFlexWrap(FlexWrap.WRAP);
        // With the row direction and wrapping set above, items flow left to right, continue on new
        // lines and are packed at the start of each row.
        layoutManager.setJustifyContent(JustifyContent.FLEX_START);
        //设置RecyclerView layoutManager
        menuRecyclerView.setLayoutManager(layoutManager);
        //设置adapter
        commonPullDownAdapter = new CommonPullDownAdapter();
        menuRecyclerView.setAdapter(commonPullDownAdapter);

        // From here on the listeners and the counter work on the adapter's data, not on the list
        // field.
        commonPullDownAdapter.setNewData(list);
        if (!TextUtils.isEmpty(title)) {
            titleTextView.setText(title);
        }


        resetTextView = contentView.findViewById(R.id.resetTextView);
        countTextView = contentView.findViewById(R.id.countTextView);
        confirmLinearLayout = contentView.findViewById(R.id.confirmLinearLayout);
        emptyView = contentView.findViewById(R.id.emptyView);
    }

    private void initEvent() {


        // Unchecks every checked FilterBean and redraws only the rows that changed, then refreshes
        // the count; the window stays open and the callback is not called.
        resetTextView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                List data = commonPullDownAdapter.getData();
                if (CollectionUtils.isNotEmpty(data)) {
                    for (int i = 0; i < data.size(); i++) {
                        Object o = data.get(i);
                        if (o instanceof FilterBean) {
                            FilterBean dataBean = (FilterBean) o;
                            if (dataBean.isCheck()) {
                                dataBean.setCheck(false);
                                commonPullDownAdapter.notifyItemChanged(i);
                            }
                        }
                    }
                }
                calculateCount();
            }
        });


        // Single choice: every FilterBean is first unchecked, then the tapped one is checked, so
        // afterward at most one entry is checked. For example, tapping position 2 while 0 and 3
        // were checked leaves only 2 checked, and the label shows "(已选中1)".
        commonPullDownAdapter.setOnItemClickListener((adapter, view, i) -> {
            Object object = commonPullDownAdapter.getItem(i);
            List data1 = commonPullDownAdapter.getData();
            if (CollectionUtils.isNotEmpty(data1)) {
                for (int i1 = 0; i1 < data1.size(); i1++) {
                    Object o = data1.get(i1);
                    if (o instanceof FilterBean) {
                        ((FilterBean) o).setCheck(false);
                    }
                }
            }

            if (object instanceof FilterBean) {
                FilterBean filterBean = (FilterBean) object;
                filterBean.setCheck(true);
                adapter.notifyDataSetChanged();
                // The window closes only when the tapped item is a FilterBean; any other item
                // still reaches the callback below while the window stays open.
                dismiss();
            }
            calculateCount();

            // The callback gets a one-element list holding the tapped object, whatever its type.
            List<Object> checkList = new ArrayList<Object>();

            checkList.add(object);
            if (commonPullDownPopWindowCallBack != null) {
                commonPullDownPopWindowCallBack.getFilterList(checkList);
            }


        });
        emptyView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                dismiss();
            }
        });

    }


    /**
     * @desc: 还原数据列表的状态
     **/

    private void reductionData(Object dataBean) {

        // Flips the check of each FilterBean whose serviceType matches the argument's or that is
        // already checked. For example, with A checked and an argument matching unchecked B, A
        // ends unchecked and B checked; if the argument matches A itself, A is flipped once and
        // ends unchecked. Nothing changes unless the argument is a FilterBean.
        if (commonPullDownAdapter != null) {
            List data = commonPullDownAdapter.getData();

            if (CollectionUtils.isNotEmpty(data)) {
                for (int i = 0; i < data.size(); i++) {
                    Object o = data.get(i);
                    if (o instanceof FilterBean && dataBean instanceof FilterBean) {
                        FilterBean dataBean1 = (FilterBean) o;
                        FilterBean dataBean2 = (FilterBean) dataBean;

                        if (TextUtils.equals(dataBean2.getServiceType(), dataBean1.getServiceType())||dataBean1.isCheck()) {
                            dataBean1.setCheck(!dataBean1.isCheck());
                            commonPullDownAdapter.notifyItemChanged(i);
                        }

                    }
                }
            }
        }
    }


    /**
     * @desc: 计算筛选的个数
     **/

    private int calculateCount() {
        // Counts the checked FilterBean entries in the adapter data; other types and an empty list
        // add nothing.
        int count = 0;
        if (commonPullDownAdapter != null) {
            List data = commonPullDownAdapter.getData();
            if (CollectionUtils.isNotEmpty(data)) {
                for (int i = 0; i < data.size(); i++) {
                    Object o = data.get(i);
                    if (o instanceof FilterBean) {
                        FilterBean dataBean = (FilterBean) o;
                        if (dataBean.isCheck()) {
                            count++;
                        }
                    }
                }
            }

        }

        // For example, three checked entries show "(已选中3)" and return 3, while zero clears the
        // label.
        countTextView.setText(count <= 0 ? "" : "(已选中" + count + ")");
        return count;
    }


    /**
     * For callers that changed item objects from outside: redraws the whole grid, then refreshes
     * the count label to match.
     */
    public void notifyAdapterData() {
        if (commonPullDownAdapter != null) {
            commonPullDownAdapter.notifyDataSetChanged();
        }
        calculateCount();
    }


    public void setMulSelect(boolean mulSelect) {
        isMulSelect = mulSelect;
    }

    private void setPopup() {

        //设置contentView
        setContentView(contentView);
        //设置宽度
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        //设置高度
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        //设置为可获取焦点
        setFocusable(true);
        //设置动画
        setAnimationStyle(R.style.common_AnimationFade);
        // Fully transparent background, so only the inflated layout is visible.
        setBackgroundDrawable(new ColorDrawable(0));


    }

    /**
     * Places the window's top-left corner at the anchor's bottom-left corner on screen. On API 25
     * and up, a height still at MATCH_PARENT (the value from setPopup) or not below the screen
     * height is replaced by the space from the anchor's bottom to the screen bottom, minus the
     * navigation bar when it is visible.
     */
    public void show(@NonNull View parentView) {
        //获取锚点控件的位置信息，弹框显示在其下方
        int[] location = new int[2];
        parentView.getLocationOnScreen(location);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {

            int screenHeight = ScreenUtils.getScreenHeight();
            int h = getHeight();

            if (h == ViewGroup.LayoutParams.MATCH_PARENT || screenHeight <= h) {
                boolean navigationBari = false;
                if (context instanceof Activity) {
                    navigationBari = BarUtils.isNavBarVisible(((Activity) context));
                }
                // Example: a 2000 px screen, anchor top at 300, anchor height 100 and a visible
                // 120 px nav bar give 2000 - 300 - 100 - 120 = 1480. A later show keeps this
                // height even if the anchor moved, because it is no longer MATCH_PARENT and is
                // below the screen height.
                h = screenHeight - location[1] - parentView.getHeight() - (navigationBari ? BarUtils.getNavBarHeight() : 0);


                setHeight(h);

            }
        }

        showAtLocation(parentView,
                Gravity.NO_GRAVITY,
                location[0],
                location[1] + parentView.getHeight());

    }

    @Override
    public void dismiss() {

        super.dismiss();
    }

    /**
     * Receives the one-element list from an item tap; while it is null, taps only update the
     * checks.
     */
    public void setCommonPullDownPopWindowCallBack(CommonPullDownPopWindowCallBack commonPullDownPopWindowCallBack) {
        this.commonPullDownPopWindowCallBack = commonPullDownPopWindowCallBack;
    }
}
