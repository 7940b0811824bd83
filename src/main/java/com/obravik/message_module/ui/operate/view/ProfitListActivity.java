/*
 * Shows profit entries in a RecyclerView through ProfitListAdapter. The id list from the launching
 * intent is sent as JSON to the presenter with the tag getProfitDataList. showResult then either
 * fills the adapter or, for an empty result, clears it and shows an empty view. Tapping that empty
 * view calls isStart again, so it also serves as a retry.
 */
package com.obravik.message_module.ui.operate.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.hjq.toast.ToastUtils;
import com.obravik.base_library.base.BaseMvpActivity;
import com.obravik.base_library.utils.HttpParams;
import com.obravik.common_library.utils.CollectionUtils;
import com.obravik.common_library.widgets.interfaces.NoDoubleClickListener;
import com.obravik.message_module.R;
import com.obravik.message_module.ui.operate.adapters.ProfitListAdapter;
import com.obravik.message_module.ui.operate.presenter.IOperatingContract;
import com.obravik.message_module.ui.operate.presenter.OperatingPresenter;
import com.obravik.network_library.common.URLs;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 利润列表
 */
public class ProfitListActivity extends BaseMvpActivity<OperatingPresenter> implements IOperatingContract.View {
    /**
     * Read from the intent extra "ids", and null when the intent has no extras.
     */
    private List<String> ids = null;


    private ProfitListAdapter profitListAdapter;
    private RecyclerView recyclerView;
    private View emptyView;

    @Override
    protected OperatingPresenter initPresenter() {
        return new OperatingPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.message_ac_profit_list;
    }

    @Override
    protected View getStatusBarView() {
        return findViewById(R.id.auto_toolbar);
    }

    @Override
    protected void initEventAndData() {
        ARouter.getInstance().inject(this);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            ids = extras.getStringArrayList("ids");
        }
        // A null or empty id list shows a toast and finishes the activity, but the view setup
        // below still runs.
        if (CollectionUtils.isEmpty(ids)) {
            ToastUtils.show("ids为空");
            finish();
        }
        recyclerView = findViewById(R.id.recyclerView);
        profitListAdapter = new ProfitListAdapter();
        recyclerView.setAdapter(profitListAdapter);
        // Inflated against the RecyclerView's parent to get layout params, but not attached to it.
        // It reaches the screen only through setEmptyView in showResult.
        emptyView = getLayoutInflater().inflate(R.layout.common_view_empty_for_aty, (ViewGroup) recyclerView.getParent(), false);
        emptyView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                // Reissues the same request with the same ids.
                isStart();
            }
        });
    }

    @Override
    protected void isStart() {
        Map<String, Object> map2 = new HashMap<>();
        // Sent as {"ids":[...]} JSON in the intfParam field.
        map2.put("ids", ids);
        HttpParams httpParams = new HttpParams(URLs.OPERATE_ANALYZE_INTF_URL);
        httpParams.put("intfParam", JSON.toJSONString(map2));
        // The tag must match the string checked in showResult, or the response is ignored.
        mPresenter.getProfitDataList(httpParams, "getProfitDataList");
    }


    @Override
    public void showResult(Object result, String tag) {
        if (TextUtils.equals(tag, "getProfitDataList")) {//利润
            // A raw List cast, so the adapter receives whatever element type the presenter
            // returned.
            List mDatas = (List) result;
            if (CollectionUtils.isNotEmpty(mDatas)) {
                profitListAdapter.setNewData(mDatas);
            } else {
                // Clears the old rows so the empty view set next is what the list shows. Its texts
                // and image are set again on every empty result.
                profitListAdapter.setNewData(null);
                profitListAdapter.setEmptyView(emptyView);
                TextView emptyTextView = emptyView.findViewById(R.id.tv_info);
                emptyTextView.setText(getResources().getString(R.string.base_emptview_msg));
                TextView emptyTextView2 = emptyView.findViewById(R.id.tv_content);
                emptyTextView2.setText(getResources().getString(R.string.base_emptview_msgs));
                ImageView emptyImg = emptyView.findViewById(R.id.iv_empty);
                emptyImg.setImageResource(R.mipmap.base_empty_failure_ico2);

                emptyView.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void showResult(Object result) {

    }

    /**
     * Errors change nothing on screen and do not bring up the empty view.
     */
    @Override
    public void showError(String error) {

    }
}
