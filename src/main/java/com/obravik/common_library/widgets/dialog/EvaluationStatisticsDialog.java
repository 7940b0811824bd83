/*
 * Shows evaluation records in a full-width, centred window. The list waits in the field until
 * onCreate builds the adapter; after that, setContent pushes straight to the adapter, so content
 * given before or after show() both appear.
 */
package com.obravik.common_library.widgets.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.yatoooon.screenadaptation.ScreenAdapterTools;
import com.obravik.common_library.R;
import com.obravik.common_library.adapters.EvaluationStatisticsDialogAdapter;
import com.obravik.common_library.widgets.interfaces.NoDoubleClickListener;
import com.obravik.network_library.model.QualityEvaluateListBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 评价明细弹窗：列表显示 setContent 给的数据，点关闭或外部关闭。setContent 可在 show() 之前调用。
 */
public class EvaluationStatisticsDialog extends Dialog {
    private EvaluationStatisticsDialogAdapter adapter;
    /**
     * Starts empty and is never null, since setContent swaps a null argument for a new empty list;
     * it holds the caller's list itself.
     */
    private List<QualityEvaluateListBean> list = new ArrayList<>();

    public EvaluationStatisticsDialog(@NonNull Context context) {
        super(context, R.style.common_dialogstyle);
    }

    private void initWindow() {
        Window dialogWindow = getWindow();
        if (dialogWindow == null) {
            return;
        }
        dialogWindow.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER);
        dialogWindow.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_dialog_evaluation_statistics);
        initWindow();
        ScreenAdapterTools.getInstance().loadView(getWindow().getDecorView());
        // Back presses and touches outside the window close the dialog, as well as the close icon.
        setCancelable(true);
        setCanceledOnTouchOutside(true);

        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new EvaluationStatisticsDialogAdapter();
        recyclerView.setAdapter(adapter);
        // Hands over whatever setContent stored before the first show, when adapter was still
        // null.
        adapter.setNewData(list);
        findViewById(R.id.closeImageView).setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                dismiss();
            }
        });
    }

    public void setContent(List<QualityEvaluateListBean> list) {
        this.list = list == null ? new ArrayList<>() : list;
        // adapter stays null until the first show() runs onCreate, so an earlier call only stores
        // the list.
        if (adapter != null) {
            adapter.setNewData(this.list);
        }
    }
}
