/*
 * Shows a cancellable, full-width dialog that lists accident project rankings in a RecyclerView.
 * The adapter exists from construction, so setContent can fill it before show triggers onCreate.
 * onCreate then inflates the layout, sizes the window and attaches the adapter. Setters return the
 * dialog for chaining.
 */
package com.obravik.message_module.ui.safe.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.yatoooon.screenadaptation.ScreenAdapterTools;
import com.obravik.common_library.widgets.layoutmanager.MaxLineLinearLayoutManager;
import com.obravik.message_module.R;
import com.obravik.message_module.ui.safe.adapters.SafeRankingAdapter;
import com.obravik.network_library.model.safe.GetAccidentProjectRankBean;

import java.util.List;

public class SafeRankingDialog extends Dialog {

    /**
     * Created with the dialog rather than in onCreate, so data passed to setContent before the
     * first show is already there when the list is attached.
     */
    private SafeRankingAdapter safeRankingAdapter = new SafeRankingAdapter();

    private RecyclerView recyclerView;

    private int mGravity = Gravity.CENTER;

    public SafeRankingDialog(@NonNull Context context) {
        super(context, R.style.common_dialogstyle);
    }

    private void initWindow() {
        final Window window = getWindow();
        // When getWindow returns null, the window keeps its default size and position.
        if (null == window) {
            return;
        }
        window.setGravity(Gravity.CENTER);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.message_dialog_safe_ranking);

        // 初始化窗口
        initWindow();

        // Runs after setContentView and initWindow so the complete inflated view tree is handed to
        // the screen adaptation tool.
        ScreenAdapterTools.getInstance().loadView(getWindow().getDecorView());

        // 设置可以取消
        setCancelable(true);
        // 设置点击外部可取消
        setCanceledOnTouchOutside(true);

        recyclerView = findViewById(R.id.recyclerView);

        recyclerView.setLayoutManager(new MaxLineLinearLayoutManager(getContext(), 12));

        recyclerView.setAdapter(safeRankingAdapter);

        setGravity(mGravity);
    }

    /**
     * A null or empty list is ignored and leaves whatever the adapter already holds; a non-empty
     * list replaces it.
     */
    public SafeRankingDialog setContent(List<GetAccidentProjectRankBean> safeRankingsData) {
        if (CollectionUtils.isNotEmpty(safeRankingsData)) {
            safeRankingAdapter.replaceData(safeRankingsData);
        }
        return this;
    }


    public SafeRankingDialog setGravity(int mGravity) {
        this.mGravity = mGravity;
        return this;
    }

    @Override
    public void cancel() {
        super.cancel();
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }
}
