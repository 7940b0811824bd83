/*
 * Shows a picker dialog with an hours label and a RecyclerView of items. Tapping an item whose
 * type warning is empty hands the list, the item and its position to the single-select listener,
 * marks the row and closes the dialog; an item with a warning only raises a toast. The visibility
 * flags are read once in onCreate, so their setters count only when called before the first show.
 * setList and setSelectPosition reach the adapter only after onCreate creates it, and the title
 * setters do nothing until the views are found.
 */
package com.obravik.common_library.widgets.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.hjq.toast.ToastUtils;
import com.yatoooon.screenadaptation.ScreenAdapterTools;
import com.obravik.common_library.R;
import com.obravik.common_library.utils.CollectionUtils;
import com.obravik.common_library.widgets.dialog.adapters.PeopleClockTypeAdapter;
import com.obravik.common_library.widgets.dialog.select.interfaces.OnSelectSingleItemListener;
import com.obravik.common_library.widgets.interfaces.NoDoubleClickListener;
import com.obravik.network_library.model.RegisterStatusSecondBean;

import java.util.List;

/**
 * @description: 人员打卡项目选择Dialog
 */
public class PeopleClockTypeDialog<T> extends Dialog {
    //标题
    private TextView titleTextView;
    //列表
    private RecyclerView recyclerView;
    private TextView confirmTextView;
    private TextView cancelTextView;
    private TextView timeTextView;
    //是否显示标题
    private boolean showTitle = true;
    //是否显示选择按钮
    private boolean showConfirmSelect = false;
    /**
     * With these defaults the title and cancel button show and confirm is hidden, so the bottom
     * bar is visible unless setShowCancelSelect(false) is called.
     */
    private boolean showCancelSelect = true;
    //小时
    private String time = "";

    private OnSelectSingleItemListener onSelectSingleItemListener;
    //适配器
    private PeopleClockTypeAdapter adapter;

    private LinearLayout bottomLinearLayout;

    private int selectPosition = -1;

    /**
     * Keeps the default of showing the title; the hours label shows this value followed by the
     * hour unit.
     */
    public PeopleClockTypeDialog(Context context, String time) {
        super(context, R.style.common_dialogstyle);
        this.time = time;
    }

    /**
     * @param context
     * @param showTitle 是否显示标题 默认显示
     */
    public PeopleClockTypeDialog(Context context, boolean showTitle) {
        super(context, R.style.common_dialogstyle);
        this.showTitle = showTitle;
    }

    /**
     * Shows the title; time stays empty, so the hours label shows only the unit.
     */
    public PeopleClockTypeDialog(Context context) {
        this(context, true);
    }

    private void initWindow() {
        Window window = getWindow();
        if (window == null) return;
        // Centres the dialog; the next call makes it as wide as the screen and as tall as its
        // content.
        window.setGravity(Gravity.CENTER);
        //宽高
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_people_clock_type);
        initWindow();
        //屏幕适配
        ScreenAdapterTools.getInstance().loadView(getWindow().getDecorView());
        // initView must run before initEvent, which attaches listeners to the adapter and buttons
        // that initView creates and finds.
        initView();
        initEvent();
    }

    private void initView() {
        titleTextView = findViewById(R.id.titleTextView);
        recyclerView = findViewById(R.id.recyclerView);
        confirmTextView = findViewById(R.id.confirmTextView);
        cancelTextView = findViewById(R.id.cancelTextView);
        bottomLinearLayout = findViewById(R.id.bottomLinearLayout);
        timeTextView = findViewById(R.id.time);
        timeTextView.setText(time + "小时");
        // Visibility follows the flags as they stand now; changing them after this point does not
        // update the views.
        setViewVisibility();
        adapter = new PeopleClockTypeAdapter<T>();
        recyclerView.setAdapter(adapter);
    }

    private void setViewVisibility() {
        if (showTitle) {
            titleTextView.setVisibility(View.VISIBLE);
        } else {
            titleTextView.setVisibility(View.GONE);
        }

        if (showConfirmSelect) {
            confirmTextView.setVisibility(View.VISIBLE);
        } else {
            confirmTextView.setVisibility(View.GONE);
        }

        if (showCancelSelect) {
            cancelTextView.setVisibility(View.VISIBLE);
        } else {
            cancelTextView.setVisibility(View.GONE);
        }

        // The bottom bar is hidden only when both buttons are hidden; with either one showing it
        // stays visible.
        if (!showConfirmSelect && !showCancelSelect) {
            bottomLinearLayout.setVisibility(View.GONE);
        } else {
            bottomLinearLayout.setVisibility(View.VISIBLE);
        }
    }

    private void initEvent() {
        adapter.setOnItemClickListener((adapter, view, position) -> {
            // Without a listener a tap does nothing, not even the toast; the size check drops taps
            // at positions past the current data.
            if (null != onSelectSingleItemListener && CollectionUtils.size(this.adapter.getData()) > position) {
                // Each item is cast to RegisterStatusSecondBean here, so lists given to setList
                // must hold that type. A non-empty typeWarning blocks the pick.
                if (StringUtils.isEmpty(((RegisterStatusSecondBean) this.adapter.getData().get(position)).getTypeWarning())) {
                    // The listener runs before the adapter marks the row and before the dialog
                    // closes.
                    onSelectSingleItemListener.onItemClickListener(this.adapter.getData(), this.adapter.getData().get(position), position);
                    this.adapter.setSelectPosition(position);
                    dismiss();
                } else {
                    ToastUtils.show("调休余额不足，请选择其他类型进行操作！");
                }
            }
        });

        cancelTextView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                dismiss();
            }
        });

        // Like cancel, confirm only closes the dialog; a pick is reported through the item tap
        // alone.
        confirmTextView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                dismiss();
            }
        });
    }

    //是否显示确定
    public PeopleClockTypeDialog setShowConfirmSelect(boolean showConfirmSelect) {
        this.showConfirmSelect = showConfirmSelect;
        return this;
    }

    //是否显示取消
    public PeopleClockTypeDialog setShowCancelSelect(boolean showCancelSelect) {
        this.showCancelSelect = showCancelSelect;
        return this;
    }

    //加入列表
    public PeopleClockTypeDialog setList(List<T> data) {
        // Before onCreate the adapter is null and the data is dropped, so call this after show().
        if (adapter != null)
            adapter.setNewData(data);
        return this;
    }

    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
        // Only positions of zero or more reach the adapter, and only once it exists.
        if (adapter != null && selectPosition >= 0)
            adapter.setSelectPosition(selectPosition);
    }

    //标题名称
    public void setTitleName(String name) {
        if (null != titleTextView)
            titleTextView.setText(name);
    }

    //标题字体颜色
    public void setTitleColor(int color) {
        // color is a colour resource id, resolved through the view's resources.
        if (null != titleTextView)
            titleTextView.setTextColor(titleTextView.getResources().getColor(color));
    }

    //标题背景
    public void setTitleBgColor(int color) {
        // color is a drawable resource id, not a colour value.
        if (null != titleTextView)
            titleTextView.setBackground(titleTextView.getResources().getDrawable(color));
    }

    //选择完之后的监听
    public void setOnSelectSingleItemListener(OnSelectSingleItemListener onSelectSingleItemListener) {
        this.onSelectSingleItemListener = onSelectSingleItemListener;
    }
}
