/*
 * Shows a full-width, centred quality-inspection area dialog whose two text rows list the reliable
 * names of an evaluation table's area. The table is handed to the constructor and kept until
 * onCreate. onCreate inflates the layout, sizes the window, runs the screen adapter over the decor
 * view, finds both TextViews and only then calls setContent. setContent can be called again later
 * to redraw from another table, but only after onCreate has found the views it writes to.
 */
package com.obravik.home_module.ui.their.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.blankj.utilcode.util.CollectionUtils;
import com.yatoooon.screenadaptation.ScreenAdapterTools;
import com.obravik.home_module.R;
import com.obravik.network_library.model.QualityStaticListBean;
import com.obravik.network_library.model.ReliableListBean;
import com.obravik.network_library.model.work.QualityLocalListBean;

import java.util.List;

/**
 * 质量巡检-区域dialog
 */
public class AreaDialog extends Dialog {

    /**
     * Kept from construction until onCreate passes it to setContent. A null table leaves both rows
     * showing "-".
     */
    private QualityStaticListBean.EvaluateTableBean evaluateTableBean;
    private TextView tvRightFirst;
    private TextView tvRightSecond;

    /**
     * 对话框显示的位置，默认居中
     */
    private int mGravity = Gravity.CENTER;


    public AreaDialog(Context context, QualityStaticListBean.EvaluateTableBean evaluateTableBean) {
        super(context, R.style.common_dialogstyle);
        this.evaluateTableBean = evaluateTableBean;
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
        // The dialog spans the full screen width, and its height follows the inflated content.
        int width = WindowManager.LayoutParams.MATCH_PARENT;
        int height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setLayout(width, height);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_evaluation_area);
        initWindow();
        ScreenAdapterTools.getInstance().loadView(getWindow().getDecorView());
        setCancelable(true);
        tvRightFirst = findViewById(R.id.tv_right_first);
        tvRightSecond = findViewById(R.id.tv_right_second);

        setGravity(mGravity);
        // Runs last in onCreate because setContent writes to both TextViews without checking them.
        setContent(this.evaluateTableBean);

    }

    public void setContent(QualityStaticListBean.EvaluateTableBean evaluateTableBean) {
        // Both rows are reset to "-" first. A null table, a null area, or a null or empty list
        // then shows a dash rather than text left from an earlier call.
        tvRightSecond.setText("-");
        tvRightFirst.setText("-");

        if (evaluateTableBean != null) {
            QualityStaticListBean.AraeBean araeBean = evaluateTableBean.getAreaBean();
            if (araeBean != null) {

                List<ReliableListBean> reliableListBeans = araeBean.getReliableList();

                if (CollectionUtils.isNotEmpty(reliableListBeans)) {

                    StringBuilder stringBuilder = new StringBuilder();
                    for (ReliableListBean item : reliableListBeans) {
                        stringBuilder.append(item.getReliableName()).append("、");
                    }

                    // Each name is followed by "、", so dropping the last character removes only
                    // the trailing separator. For example, names A and B build "A、B、", which
                    // displays as "A、B". The list is non-empty here, so the builder holds at least
                    // one character.
                    tvRightSecond.setText("" + stringBuilder.substring(0, stringBuilder.length() - 1));
                }

                // The locale bean's list fills the first row. It is handled separately, so it
                // fills the row even when the area's own list was empty.
                QualityLocalListBean localeBean = araeBean.getLocaleBean();
                if (localeBean != null) {

                    List<ReliableListBean> reliableListBeans1 = localeBean.getReliableList();

                    if (CollectionUtils.isNotEmpty(reliableListBeans1)) {

                        StringBuilder stringBuilder = new StringBuilder();
                        for (ReliableListBean item : reliableListBeans1) {
                            stringBuilder.append(item.getReliableName()).append("、");
                        }
                        // Uses the same joining as the second row: trailing "、" trimmed, with at
                        // least one name guaranteed by the emptiness check.
                        tvRightFirst.setText("" + stringBuilder.substring(0, stringBuilder.length() - 1));
                    }
                }
            }
        }
    }


    /**
     * 设置对话框显示的位置
     *
     * @param gravity {@link Gravity}
     */
    public AreaDialog setGravity(int gravity) {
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
