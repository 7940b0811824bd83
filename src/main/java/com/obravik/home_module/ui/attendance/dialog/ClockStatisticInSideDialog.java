/*
 * Shows a centred, full-width dialog that lists per-entry attendance counts for one category, and
 * opens a second-level detail dialog when an entry is tapped. The constructor only stores the
 * category code and the list. onCreate inflates the layout, sizes the window and adapts the views,
 * then runs view setup, listener setup and data loading in that order, because both the click
 * listener and the data need the adapter built in initView. The category code goes to the adapter,
 * chooses the header texts and is passed unchanged to the detail dialog.
 */
package com.obravik.home_module.ui.attendance.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.toast.ToastUtils;
import com.yatoooon.screenadaptation.ScreenAdapterTools;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.utils.CollectionUtils;
import com.obravik.common_library.utils.NoDoubleClickUtils;
import com.obravik.common_library.widgets.interfaces.NoDoubleClickListener;
import com.obravik.home_module.R;
import com.obravik.home_module.ui.attendance.dialog.adapters.ClockStatisticInSideDialogAdapter;
import com.obravik.network_library.model.attendances.GetRegisterStatusCountInfoBean;
import com.obravik.network_library.model.attendances.NewGetRegisterStatusCountBean;

import java.util.List;

/**
 * Descriptions: 日常考勤统计内部弹框
 */
public class ClockStatisticInSideDialog extends Dialog {
    private TextView titleTextView, fiveTitleTextView;
    private RecyclerView recyclerView;
    /**
     * Kept so that the detail dialog opened by an item click uses the same context this dialog was
     * created with.
     */
    private Context context;
    private String type;
    private List<NewGetRegisterStatusCountBean> list;
    private ClockStatisticInSideDialogAdapter clockStatisticInSideDialogAdapter;

    public ClockStatisticInSideDialog(@NonNull Context context, String type, List<NewGetRegisterStatusCountBean> list) {
        super(context, R.style.common_dialogstyle);
        this.context = context;
        this.type = type;
        this.list = list;
    }

    /**
     * Returns early if the dialog has no window; otherwise it centres the dialog and makes it span
     * the screen width, with height set by the content.
     */
    private void initWindow() {
        Window window = getWindow();
        if (window == null) {
            return;
        }
        window.setGravity(Gravity.CENTER);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.home_dialog_clock_statistic_in_side);
        initWindow();
        ScreenAdapterTools.getInstance().loadView(getWindow().getDecorView());
        initView();
        initEvent();
        initData();
    }

    private void initView() {
        titleTextView = findViewById(R.id.titleTextView);
        fiveTitleTextView = findViewById(R.id.fiveTitleTextView);
        recyclerView = findViewById(R.id.recyclerView);
        clockStatisticInSideDialogAdapter = new ClockStatisticInSideDialogAdapter(type);
        recyclerView.setAdapter(clockStatisticInSideDialogAdapter);
    }

    private void initEvent() {
        findViewById(R.id.closeFilletRelativeLayout).setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                dismiss();
            }
        });

        clockStatisticInSideDialogAdapter.setOnItemClickListener(new MyBaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(MyBaseQuickAdapter adapter, View view, int position) {
                // Filters out rapid repeat taps through the shared utility before doing any work.
                if (NoDoubleClickUtils.isNotDoubleClick()) {
                    NewGetRegisterStatusCountBean bean = (NewGetRegisterStatusCountBean) clockStatisticInSideDialogAdapter.getItem(position);
                    List<GetRegisterStatusCountInfoBean> detailInfoBeanList = bean.getDetailInfo();
                    // A null or empty detail list shows a no-data toast instead of opening an
                    // empty detail dialog.
                    if (CollectionUtils.isNotEmpty(detailInfoBeanList)) {
                        new ClockStatisticInSideItemDialog(context, type, detailInfoBeanList).show();
                    } else {
                        ToastUtils.show("暂无数据");
                    }
                }
            }
        });
    }

    private void initData() {
        // Codes 2 to 5 each set the title and the count-column header; any other code, including
        // null, leaves whatever text the layout defines.
        if (TextUtils.equals(type, "2")) {
            fiveTitleTextView.setText("旷工次数");
            titleTextView.setText("旷工");
        } else if (TextUtils.equals(type, "3")) {
            titleTextView.setText("请假");
            fiveTitleTextView.setText("请假次数");
        } else if (TextUtils.equals(type, "4")) {
            titleTextView.setText("休息");
            fiveTitleTextView.setText("休息次数");
        } else if (TextUtils.equals(type, "5")) {
            titleTextView.setText("加班");
            fiveTitleTextView.setText("加班次数");
        }
        // The list goes to the adapter after the headers are set, and it is used as given, with no
        // null check here.
        clockStatisticInSideDialogAdapter.setNewData(list);
    }
}
