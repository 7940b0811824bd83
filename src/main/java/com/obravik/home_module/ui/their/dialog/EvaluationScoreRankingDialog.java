/*
 * Shows a ranking list of org areas and projects in a dialog that spans the screen width and four
 * fifths of its height. onCreate inflates the layout and sizes the window. It then attaches the
 * adapter created with the dialog to a vertical RecyclerView and titles the dialog with the
 * publish period from the constructor. setContent then replaces the adapter's rows and retitles
 * the dialog from the first row. It relies on onCreate having already found the title view.
 */
package com.obravik.home_module.ui.their.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.yatoooon.screenadaptation.ScreenAdapterTools;
import com.obravik.base_library.utils.MLog;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.home_module.R;
import com.obravik.home_module.ui.their.adapter.QualityRankingAdapter;
import com.obravik.network_library.model.message.OrgAreaAndProjectRankListBean;

import java.util.List;

/**
 * 质量巡检-区域质量得分
 */
public class EvaluationScoreRankingDialog extends Dialog {
    private String TAG = EvaluationScoreRankingDialog.class.getSimpleName();
    /**
     * 对话框显示的位置，默认居中
     */
    private int mGravity = Gravity.CENTER;
    private RecyclerView recyclerView;
    /**
     * Created along with the dialog, so onCreate attaches the same instance that setContent later
     * refills.
     */
    private QualityRankingAdapter qualityRankingAdapter = new QualityRankingAdapter();
    private TextView titleTextView;
    private String publishPeriod;

    public EvaluationScoreRankingDialog(Context context, String publishPeriod) {
        super(context, R.style.common_dialogstyle);
        this.publishPeriod = publishPeriod;
    }

    /**
     * 构建Window
     */
    private void initWindow() {
        Window window = getWindow();
        if (window == null) {
            return;
        }
        window.setGravity(Gravity.CENTER);
        int width = WindowManager.LayoutParams.MATCH_PARENT;
        DisplayMetrics dm = new DisplayMetrics();
        window.getWindowManager().getDefaultDisplay().getMetrics(dm);
        int height = dm.heightPixels;
        // Uses integer arithmetic with the multiplication first. A 2000-pixel-tall display gives
        // 2000 * 4 / 5 = 1600 pixels.
        height = height * 4 / 5;
        MLog.e(TAG, "height::" + height + ",屏幕高度：" + dm.heightPixels);
        window.setLayout(width, height);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.home_dialog_evaluation_score_ranking);
        initWindow();
        ScreenAdapterTools.getInstance().loadView(getWindow().getDecorView());
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(qualityRankingAdapter);
        titleTextView = findViewById(R.id.titleTextView);
        // This initial title is replaced by setContent whenever it receives a non-empty list.
        titleTextView.setText(StrUtil.getDefaultValue(publishPeriod));
        setGravity(mGravity);

    }

    public EvaluationScoreRankingDialog setContent(List<OrgAreaAndProjectRankListBean> list) {
        // A null or empty list leaves both the previous rows and the current title untouched, and
        // the dialog is still returned for chaining.
        if (CollectionUtils.isNotEmpty(list)) {
            qualityRankingAdapter.replaceData(list);
            // The title is taken from the first row's org area name alone, whatever the other rows
            // hold.
            titleTextView.setText(StrUtil.getDefaultValue(list.get(0).getOrgAreaName()));
        }
        return this;
    }

    /**
     * 设置对话框显示的位置
     *
     * @param gravity {@link Gravity}
     */
    public EvaluationScoreRankingDialog setGravity(int gravity) {
        this.mGravity = gravity;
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
