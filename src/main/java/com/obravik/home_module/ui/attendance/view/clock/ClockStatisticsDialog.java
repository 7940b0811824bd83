/*
 * Centered, full-width dialog that lists the staff counted under one attendance category. The type
 * given at construction picks the title, decides whether tvType shows, and is passed to
 * ClockStatisticsAdapter. A list may be set before the dialog is first shown; it is then held and
 * handed to the adapter in onCreate.
 */
package com.obravik.home_module.ui.attendance.view.clock;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.yatoooon.screenadaptation.ScreenAdapterTools;
import com.obravik.home_module.R;
import com.obravik.home_module.ui.attendance.adapters.ClockStatisticsAdapter;
import com.obravik.network_library.model.RegisterStatusStatisticListBean;

import java.util.List;

public class ClockStatisticsDialog extends Dialog {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    /**
     * 0 to 3 map to 旷工, 请假, 休息 and 加班; any other value leaves the title unset.
     */
    private int type;
    /**
     * Doubles as the activity's cache: a null or empty value tells it to fetch again.
     */
    private List<RegisterStatusStatisticListBean> list;
    private ClockStatisticsAdapter adapter;

    public ClockStatisticsDialog(Context context, int type) {
        super(context, R.style.common_dialogstyle);
        this.type = type;
    }

    public void setList(List<RegisterStatusStatisticListBean> datas){
        list=datas;
        // The adapter exists only after onCreate, so before the first show the list is only stored
        // and is applied later in initAdapter.
        if(adapter!=null){
            adapter.setNewData(datas);
        }
    }

    public List<RegisterStatusStatisticListBean> getList() {
        return list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_clock_statistics);
        // Passes the decor view to ScreenAdapterTools before the views are bound to fields.
        ScreenAdapterTools.getInstance().loadView(getWindow().getDecorView());
        ButterKnife.bind(this);
        initWindow();
        switch (type) {
            case 0:
                tvTitle.setText("旷工");
                break;
            case 1:
                tvTitle.setText("请假");
                break;
            case 2:
                tvTitle.setText("休息");
                break;
            case 3:
                tvTitle.setText("加班");
                break;
        }
        // tvType is hidden only for type 0 (旷工); every other type shows it.
        if (type == 0) {
            tvType.setVisibility(View.GONE);
        } else {
            tvType.setVisibility(View.VISIBLE);
        }
        initAdapter();
    }

    private void initWindow() {
        Window window = getWindow();
        // Without a window there is nothing to size, so the dialog keeps its default layout.
        if (window == null) {
            return;
        }
        window.setGravity(Gravity.CENTER);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    private void initAdapter() {
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new ClockStatisticsAdapter(type);
        rvList.setAdapter(adapter);
        // Applies any list stored by setList before the dialog was created.
        adapter.setNewData(list);
    }

    @OnClick(R.id.tv_cancel)
    void onCancel() {
        dismiss();
    }
}
