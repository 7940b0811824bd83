/*
 * Shows a full-width, centered list dialog that uses CommonSelectAdapter in a RecyclerView, passes
 * one tapped item to a listener and then closes. The title, confirm and cancel flags are read only
 * once, in onCreate, which runs when the dialog is first created or shown, so their setters must
 * be called before that. setList, setTitleName, setTitleColor and setTitleBgColor do nothing until
 * onCreate has built the views and the adapter. selectPosition is stored so that a selection set
 * early is passed to the adapter when the adapter is made.
 */
package com.obravik.common_library.widgets.dialog.select;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.yatoooon.screenadaptation.ScreenAdapterTools;
import com.obravik.common_library.R;
import com.obravik.common_library.utils.CollectionUtils;
import com.obravik.common_library.widgets.dialog.select.adapters.CommonSelectAdapter;
import com.obravik.common_library.widgets.dialog.select.interfaces.OnSelectSingleItemListener;
import com.obravik.common_library.widgets.interfaces.NoDoubleClickListener;

import java.util.List;

public class CommonSelectDialog<T> extends Dialog {

    private TextView titleTextView;
    private RecyclerView recyclerView;
    private TextView confirmTextView;
    private TextView cancelTextView;
    private LinearLayout bottomLinearLayout;
    /**
     * Raw type, so data from getData() reaches the listener untyped.
     */
    private CommonSelectAdapter adapter;

    private boolean showTitle = true;
    private boolean showConfirmSelect = false;
    private boolean showCancelSelect = true;
    //默认选中项的position
    private int selectPosition = -1;
    //选中回调
    private OnSelectSingleItemListener onSelectSingleItemListener;

    public CommonSelectDialog(Context context, boolean showTitle) {
        super(context, R.style.common_dialogstyle);
        this.showTitle = showTitle;
    }

    public CommonSelectDialog(Context context) {
        this(context, true);
    }

    private void initWindow() {
        Window dialogWindow = this.getWindow();
        if (dialogWindow == null) {
            return;
        }
        //对话框居中显示
        dialogWindow.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER);
        //宽度占满屏幕，高度自适应
        dialogWindow.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_dialog_select);
        initWindow();
        // Runs after setContentView so that the inflated layout is already inside the decor view
        // given to the screen adaptation tool.
        ScreenAdapterTools.getInstance().loadView(getWindow().getDecorView());

        initView();
        initEvent();
    }

    private void initView() {
        titleTextView = findViewById(R.id.titleTextView);
        recyclerView = findViewById(R.id.recyclerView);
        confirmTextView = findViewById(R.id.confirmTextView);
        cancelTextView = findViewById(R.id.cancelTextView);
        bottomLinearLayout = findViewById(R.id.bottomLinearLayout);

        // Must come after the findViewById calls because it dereferences every view found above.
        setViewVisibility();

        adapter = new CommonSelectAdapter<>();
        recyclerView.setAdapter(adapter);
        // Applies a position that setSelectPosition stored before the adapter existed.
        if (selectPosition >= 0) {
            adapter.setSelectPosition(selectPosition);
        }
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
        // 两者控件都影藏
        if (!showConfirmSelect && !showCancelSelect) {
            bottomLinearLayout.setVisibility(View.GONE);
        } else {
            bottomLinearLayout.setVisibility(View.VISIBLE);
        }

    }

    private void initEvent() {
        // With no listener set, a tap does nothing and the dialog stays open. With a listener set,
        // the dialog closes even when the position is out of range.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            if (onSelectSingleItemListener != null) {
                // Bounds guard: with 3 items, position 3 fails 3 > 3, so no callback or selection
                // runs, but the dialog still dismisses.
                if (CollectionUtils.size(this.adapter.getData()) > position) {
                    // The listener runs before the adapter marks the new selection.
                    onSelectSingleItemListener.onItemClickListener(this.adapter.getData(), this.adapter.getData().get(position), position);
                    this.adapter.setSelectPosition(position);
                }
                dismiss();
            }
        });

        cancelTextView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                dismiss();
            }
        });

        // The confirm button only closes the dialog and reports nothing; the selection is
        // delivered on tap.
        confirmTextView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * 显示"确定"按钮
     * */
    public CommonSelectDialog setShowConfirmSelect(boolean showConfirmSelect) {
        // Has an effect only before the first show, because setViewVisibility reads it once in
        // onCreate.
        this.showConfirmSelect = showConfirmSelect;
        return this;
    }

    /**
     * 显示"取消"按钮
     * */
    public CommonSelectDialog setShowCancelSelect(boolean showCancelSelect) {
        this.showCancelSelect = showCancelSelect;
        return this;
    }


    /**
     * Before onCreate the adapter is null, so the data is dropped silently; call this after
     * show().
     */
    public CommonSelectDialog setList(List<T> newData) {
        if (adapter != null) {
            adapter.setNewData(newData);
        }
        return this;
    }

    public void setSelectPosition(int position) {
        // Stored even when negative, but only a position of 0 or more reaches the adapter, now or
        // in initView.
        this.selectPosition = position;
        if (adapter != null && position >= 0) {
            adapter.setSelectPosition(position);
        }
    }

    public void setTitleName(String title) {
        // The view is null before onCreate, so a title set earlier is lost.
        if (titleTextView != null) {
            titleTextView.setText(title);
        }
    }

    /**
     * desc   : 设置标题的颜色
     * param  : id =  R.color......
     */
    public void setTitleColor(int id) {
        if (titleTextView != null) {
            // The id is a color resource that is resolved to a color value through the view's
            // resources.
            titleTextView.setTextColor(titleTextView.getResources().getColor(id));
        }
    }

    /**
     * desc   : 设置标题的背景颜色
     * param  : id =  R.drawable......
     */
    public void setTitleBgColor(int id) {
        if (titleTextView != null) {
            titleTextView.setBackground(titleTextView.getResources().getDrawable(id));
        }
    }

    public void setOnSelectSingleItemListener(OnSelectSingleItemListener onSelectSingleItemListener) {
        // If this is left unset, item taps neither report nor dismiss.
        this.onSelectSingleItemListener = onSelectSingleItemListener;
    }
}
