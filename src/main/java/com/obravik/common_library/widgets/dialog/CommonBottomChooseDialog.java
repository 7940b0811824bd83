/*
 * A list dialog pinned to the bottom edge across the full width, with an optional title row and a
 * cancel button. The caller shows it and then supplies rows through setList, a title through
 * setTitle and a position callback through setOnItemClickLister. setList and setTitle do nothing
 * until onCreate has run, because the adapter and the title views are created there, so they
 * belong after show(). Tapping a row reports its position to the callback and closes the dialog,
 * and cancel simply closes it.
 */
package com.obravik.common_library.widgets.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.yatoooon.screenadaptation.ScreenAdapterTools;
import com.obravik.common_library.R;
import com.obravik.common_library.adapters.BottomChooseDialogAdapter;
import com.obravik.common_library.utils.NoDoubleClickUtils;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.common_library.widgets.interfaces.NoDoubleClickListener;

import java.util.List;

/**
 * 底部筛选dialog（可通用吧。。。）
 */
public class CommonBottomChooseDialog extends Dialog {

    private LinearLayout titleLinearLayout;
    private TextView titleTextView;
    private RecyclerView recyclerView;
    private Button cancelButton;

    private BottomChooseDialogAdapter bottomChooseDialogAdapter;
    private OnItemClickLister onItemClickLister;


    public CommonBottomChooseDialog(Context context) {
        super(context, R.style.common_DialogStyles);

        // The window is set up in the constructor. Without a window it returns early and the
        // dialog keeps its style's default placement.
        final Window window = getWindow();
        if (null == window) {
            return;
        }

        // Removing the decor padding together with the MATCH_PARENT width lets the content reach
        // both screen edges. BOTTOM gravity anchors it to the bottom edge.
        window.getDecorView().setPadding(0, 0, 0, 0);
        final WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        window.setAttributes(attributes);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.common_dialog_choose_bottom_common);
        ScreenAdapterTools.getInstance().loadView(getWindow().getDecorView());

        titleLinearLayout = findViewById(R.id.titleLinearLayout);
        titleTextView = findViewById(R.id.titleTextView);
        recyclerView = findViewById(R.id.recyclerView);
        // The adapter is created here and not in the constructor, so a setList call before the
        // first show is dropped.
        bottomChooseDialogAdapter = new BottomChooseDialogAdapter();
        recyclerView.setAdapter(bottomChooseDialogAdapter);
        cancelButton = findViewById(R.id.cancelButton);

        initEvent();
    }


    private void initEvent() {
        bottomChooseDialogAdapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {
            // With no listener set, a row tap does nothing and the dialog stays open.
            if (onItemClickLister == null) {
                return;
            }
            if (NoDoubleClickUtils.isDoubleClick()) {
                return;
            }

            // The position reported is the adapter position, for example 0 for the first row. The
            // dialog closes right after.
            onItemClickLister.onItemClick(i);
            dismiss();
        });

        cancelButton.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * 设置数据源
     */
    public void setList(List list) {
        if (bottomChooseDialogAdapter != null) {
            // Replaces the rows with the given list.
            bottomChooseDialogAdapter.setNewData(list);
        }
    }

    /**
     * 设置标题
     * 为空时隐藏
     */
    public void setTitle(String title) {

        // titleLinearLayout is null until onCreate has run, and a call made earlier is ignored.
        if (titleLinearLayout == null) {
            return;
        }
        // A null or "" title hides the whole title row. Any other string, even one made only of
        // spaces, is shown.
        if (TextUtils.isEmpty(title)) {
            titleLinearLayout.setVisibility(View.GONE);
        } else {
            titleTextView.setText(StrUtil.getDefaultValue(title));
            titleLinearLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 得到点击的是列表中的第几个
     */
    public void setOnItemClickLister(OnItemClickLister onItemClickLister) {
        this.onItemClickLister = onItemClickLister;
    }


    /**
     * Implemented by the caller to receive the index of the row that was tapped.
     */
    public interface OnItemClickLister {
        /**
         * 第几个
         */
        void onItemClick(int i);
    }


}
