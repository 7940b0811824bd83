/*
 * Shows a list of project income reports for a set of ids passed in the launch Intent. Tapping a
 * row expands it and collapses the row that was expanded before. initEventAndData reads the ids
 * and wires up the views. isStart sends the ids as JSON through the presenter under the tag
 * "getProjectReportList", and showResult receives the list back under that tag. It then either
 * fills the adapter and the date header or shows an empty view, and tapping that empty view reruns
 * the request. The click listener and setPositionEx share exPosition to track which row is
 * expanded.
 */
package com.obravik.message_module.ui.operate.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.hjq.toast.ToastUtils;
import com.obravik.base_library.base.BaseMvpActivity;
import com.obravik.base_library.utils.HttpParams;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.utils.CollectionUtils;
import com.obravik.common_library.widgets.interfaces.NoDoubleClickListener;
import com.obravik.message_module.R;
import com.obravik.message_module.ui.operate.adapters.ProjectIncomeListAdapter;
import com.obravik.message_module.ui.operate.presenter.IOperatingContract;
import com.obravik.message_module.ui.operate.presenter.OperatingPresenter;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.model.IcProjectReportBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ProjectIncomeListActivity extends BaseMvpActivity<IOperatingContract.Presenter> implements IOperatingContract.View{
    /**
     * Stays null unless the extras carry an "ids" string list; isStart sends it unchanged as the
     * "ids" field of the request JSON.
     */
    private List<String> ids = null;
    private LinearLayout topLinearLayout;
    private TextView dateTextView;
    private RecyclerView recyclerView;
    private View emptyView;
    private ProjectIncomeListAdapter projectIncomeListAdapter;
    @Override
    protected int getLayoutId() {
        return R.layout.message_ac_project_income_list;
    }

    @Override
    protected View getStatusBarView() {
        return findViewById(R.id.auto_toolbar);
    }
    @Override
    protected void initEventAndData() {
        ARouter.getInstance().inject(this);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            ids = bundle.getStringArrayList("ids");
        }
        if (CollectionUtils.isEmpty(ids)){
            ToastUtils.show("ids为空");
            finish();
        }
        dateTextView=findViewById(R.id.dateTextView);
        topLinearLayout=findViewById(R.id.topLinearLayout);
        projectIncomeListAdapter = new ProjectIncomeListAdapter();
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setAdapter(projectIncomeListAdapter);
        // Tapping the remembered row toggles its expanded flag in place, while tapping any other
        // row moves the expansion there. Because exPosition starts at -1, the first tap always
        // takes the setPositionEx branch.
        projectIncomeListAdapter.setOnItemClickListener(new MyBaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(MyBaseQuickAdapter adapter, View view, int position) {
                if (exPosition==position){
                    IcProjectReportBean entity = (IcProjectReportBean) projectIncomeListAdapter.getItem(position);
                    entity.setEx(!entity.isEx());
                    projectIncomeListAdapter.notifyItemChanged(position);
                }else {
                    setPositionEx(position);
                }
            }
        });
        // The view is inflated against the RecyclerView's parent without attaching it, so its
        // layout params resolve. It is only handed to the adapter when a response comes back
        // empty, and tapping it reloads through isStart.
        emptyView = getLayoutInflater().inflate(R.layout.common_view_empty_for_aty, (ViewGroup) recyclerView.getParent(), false);
        emptyView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                isStart();
            }
        });
    }
    /**
     * Index of the row last passed to setPositionEx, or -1 before any row has been.
     */
    private int exPosition=-1;
    public void setPositionEx(int position) {
        exPosition = position;
        List<IcProjectReportBean> lists = projectIncomeListAdapter.getData();
        // The loop clears every row's flag and remembers the last index that was set, so only the
        // old row and the new one are redrawn. For example, with row 2 expanded and row 5 tapped,
        // notifyPosition becomes 2 and rows 2 and 5 are notified. If no row was expanded, only the
        // tapped row is refreshed.
        int notifyPosition = -1;
        for (int i = 0; i < lists.size(); i++) {
            IcProjectReportBean entity = lists.get(i);
            if (entity.isEx()) {
                notifyPosition = i;
            }
            entity.setEx(false);
        }
        lists.get(position).setEx(true);
        if (notifyPosition != -1) {
            projectIncomeListAdapter.notifyItemChanged(notifyPosition);
        }
        projectIncomeListAdapter.notifyItemChanged(position);
    }

    @Override
    protected void isStart() {
        // The request carries {"ids":[...]}, serialized by fastjson into the intfParam field of
        // the request for OPERATE_ANALYZE_INTF_URL. The second argument is the tag that comes back
        // in showResult.
        Map params = new HashMap();
        params.put("ids", ids);
        HttpParams httpParams = new HttpParams(URLs.OPERATE_ANALYZE_INTF_URL);
        httpParams.put("intfParam",JSON.toJSONString(params));
        mPresenter.getProjectReportList(httpParams,"getProjectReportList");
    }

    @Override
    protected IOperatingContract.Presenter initPresenter() {
        return new OperatingPresenter();
    }

    @Override
    public void showResult(Object data) {

    }

    @Override
    public void showResult(Object data, String type) {
        // Only responses carrying the same tag that isStart sent are handled, and the cast expects
        // the presenter to deliver a list of IcProjectReportBean.
        if (TextUtils.equals(type,"getProjectReportList")){
            List<IcProjectReportBean> list= (List<IcProjectReportBean>)data;
            if (CollectionUtils.isNotEmpty(list)){
                topLinearLayout.setVisibility(View.VISIBLE);
                projectIncomeListAdapter.setNewData(list);
                // The header date comes from the first row only.
                IcProjectReportBean entity = list.get(0);
                String fillDate = entity.getFillDate();
                dateTextView.setText("填报时间："+fillDate);
            }else {
                // The header is hidden and the old rows are cleared before the empty view is
                // attached and filled with the empty-state text and image.
                topLinearLayout.setVisibility(View.GONE);
                projectIncomeListAdapter.setNewData(null);
                // 设置空视图
                projectIncomeListAdapter.setEmptyView(emptyView);
                ((TextView) emptyView.findViewById(R.id.tv_info)).setText(getResources().getString(R.string.base_emptview_msg));
                ((TextView) emptyView.findViewById(R.id.tv_content)).setText(getResources().getString(R.string.base_emptview_msgs));
                ((ImageView) emptyView.findViewById(R.id.iv_empty)).setImageResource(R.mipmap.base_empty_failure_ico2);
                emptyView.setVisibility(View.VISIBLE);
            }
        }
    }
    @Override
    public void showError(String msg) {

    }
}
