/*
 * Lists work statistics for one group and date in a swipe-to-refresh RecyclerView, filtered by
 * photo status through the page argument. newInstance stores page, groupId and searchDate as
 * arguments, and initData reads them back. doBusiness builds the adapter, and isStart triggers the
 * first load. Each refresh resets paging state and asks the presenter for the list with the tag
 * getWorkStatisticsList; showResult and showError then fill the adapter or show the shared empty
 * view. getData reads the filters set through setTime, setRealName and setSortAndLoadList, but
 * only setSortAndLoadList starts a reload.
 */
package com.obravik.home_module.ui.circle.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.SPUtils;
import com.obravik.base_library.base.BaseFragment;
import com.obravik.common_library.widgets.MySwipeRefreshLayout;
import com.obravik.common_library.widgets.interfaces.NoDoubleClickListener;
import com.obravik.home_module.R;
import com.obravik.home_module.R2;
import com.obravik.home_module.ui.circle.adapter.JobAccountAdapter;
import com.obravik.home_module.ui.circle.presenter.CirclePresenter;
import com.obravik.home_module.ui.circle.presenter.ICircleContract;

import java.util.HashMap;
import java.util.List;

public class JobFragment extends BaseFragment<ICircleContract.Presenter> implements ICircleContract.View {
    /**
     * Request filters that getData reads on each load; they are empty strings until set.
     */
    private String  groupId="", searchDate="",isTakePhoto="", realName="";
    /**
     * mPage starts at 1, is reset by refresh and is advanced by setData each time a reply is
     * applied.
     */
    private int mPage = 1, mSize = 20;
    @BindView(R2.id.rv_list)
    RecyclerView recyclerView;
    private JobAccountAdapter adapter;
    private View emptView;
    /**
     * True while the pending load is a fresh first page, which makes results replace the rows
     * rather than append to them.
     */
    private boolean isRefresh = true;
    @BindView(R2.id.swipeLayout)
    MySwipeRefreshLayout mSwipeRefreshLayout;
    /**
     * Photo-status tab index: 0 means all, 1 photographed, 2 not photographed. It is -1 until
     * initData reads it, and any other value sends no isTakePhoto filter.
     */
    private int page= -1;

    public static JobFragment newInstance(int page,String groupId,String searchDate) {
        JobFragment fragment = new JobFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("page", page);
        bundle.putString("groupId", groupId);
        bundle.putString("searchDate", searchDate);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected ICircleContract.Presenter initPresenter() {
        return new CirclePresenter(mActivity);
    }

    @Override
    public void initData(Bundle bundle) {
        if (bundle != null) {
            page = bundle.getInt("page");
            groupId = bundle.getString("groupId");
            searchDate = bundle.getString("searchDate");
            // Also persists groupId under the key groupId in the SPUtils store named groupId.
            SPUtils spUtils= SPUtils.getInstance("groupId");
            spUtils.put("groupId",groupId);
        }
    }

    @Override
    public void initView(Bundle savedInstanceState, View v) {
    }


    @Override
    public int bindLayout() {
        return R.layout.home_fragment_job;
    }

    @Override
    public void doBusiness() {
        initAdapter();
    }


    private void initAdapter() {
        mSwipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.base_color_main));
        // Inflated against the RecyclerView's parent without attaching, so its layout params
        // resolve while the adapter decides when to show it; tapping it reloads.
        emptView = getLayoutInflater().inflate(R.layout.common_view_empty_for_aty, (ViewGroup) recyclerView.getParent(), false);
        emptView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
               refresh();
            }
        });
        adapter=new JobAccountAdapter();
        // Hands the date to the adapter before any rows arrive.
        adapter.setTime(searchDate);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        mSwipeRefreshLayout.setOnRefreshListener(
                () -> refresh()
        );

    }

    public void refresh() {
        // Runs 100 ms later on the calling thread's Looper; a pull-to-refresh and a sort change
        // inside that window each post their own load.
        new Handler().postDelayed(() -> {
            mPage = 1;
            isRefresh = true;
            if (adapter != null) {
                // Load-more stays off until a first page arrives; showResult turns it back on.
                adapter.setEnableLoadMore(false);
            }
            getData();
        }, 100);
    }
    @Override
    public void isStart() {
        refresh();
    }

    /**
     * Counts a page even for an empty list. On refresh the list, or null, replaces all rows;
     * otherwise only a non-empty list is appended.
     */
    private void setData(List list) {
        mPage++;
        int size = list == null ? 0 : list.size();
        if(isRefresh){
            adapter.setNewData( list);
        }else {
            if (size > 0) {
                adapter.addData(list);
            }
        }
    }


    /**
     * Needs the adapter created in doBusiness. It updates the filter without reloading, so the new
     * date applies from the next refresh.
     */
    public void setTime(String time) {
        searchDate=time;
        adapter.setTime(time);
    }

    /**
     * Takes effect on the next getData; no reload is started here.
     */
    public void setRealName(String realName) {
        this.realName = realName;
    }

    private String sortField;
    private int sortOrder;
    /**
     * Stores the sort and reloads from page 1 after the refresh delay.
     */
    public void setSortAndLoadList(String sortField,int sortOrder) {
        this.sortField=sortField;
        this.sortOrder=sortOrder;
        refresh();
    }

    private void getData() {
        HashMap<String, Object> map =new HashMap();
        map.put("groupId",groupId);
        map.put("searchDate",searchDate);
        map.put("realName",realName);
        // sortOrder is sent only together with a non-empty sortField.
        if(!TextUtils.isEmpty(sortField)){
            map.put("sortField",sortField);
            map.put("sortOrder",sortOrder);
        }
        if(page==0){
            //全部
            map.put("isTakePhoto","");
        }else if(page==1){
            //已拍照
            map.put("isTakePhoto","1");
        }else if(page==2){
            //未拍照
            map.put("isTakePhoto","0");
        }
        // Skipped when no presenter is attached.
        if(mPresenter!=null){
            mPresenter.getWorkStatisticsList(map, "getWorkStatisticsList");
        }
    }




    @Override
    public void showResult(Object value) {

    }

    @Override
    public void showResult(Object value, String tag) {
        // Only replies carrying getData's tag are handled; any other tag is ignored.
        if(TextUtils.equals(tag,"getWorkStatisticsList")){
            if (value == null) {
                // A null reply is ignored during load-more or when rows are already shown; only a
                // refresh with an empty adapter shows the empty view.
                if (adapter == null || (!isRefresh || adapter.getData().size() > 0)) {
                    return;
                }
                mSwipeRefreshLayout.setRefreshing(false);
                adapter.setNewData(null);
                adapter.setEmptyView(emptView);
                TextView content = emptView.findViewById(R.id.tv_info);
                content.setText(getResources().getString(R.string.base_emptview_msg));
                TextView msgs = emptView.findViewById(R.id.tv_content);
                msgs.setText(getResources().getString(R.string.base_emptview_msgs));
                ImageView imageView=emptView.findViewById(R.id.iv_empty);
                imageView.setImageResource(R.mipmap.base_empty_failure_ico2);
                emptView.setVisibility(View.VISIBLE);
                return;
            }
            List list = (List) value;
            // An empty list on refresh clears the rows and shows the empty view; an empty list
            // during load-more goes to setData, which appends nothing.
            if (list == null || (isRefresh && list.size() <= 0)) {
                mSwipeRefreshLayout.setRefreshing(false);
                adapter.setNewData(null);
                adapter.setEmptyView(emptView);
                TextView content = emptView.findViewById(R.id.tv_info);
                content.setText(getResources().getString(R.string.base_emptview_msg));
                TextView msgs = emptView.findViewById(R.id.tv_content);
                msgs.setText(getResources().getString(R.string.base_emptview_msgs));
                ImageView imageView=emptView.findViewById(R.id.iv_empty);
                imageView.setImageResource(R.mipmap.base_empty_failure_ico2);
                emptView.setVisibility(View.VISIBLE);
            } else {
                if (isRefresh) {
                    setData(list);
                    // Re-enables the load-more that refresh turned off, then stops the spinner.
                    adapter.setEnableLoadMore(true);
                    mSwipeRefreshLayout.setRefreshing(false);
                } else {
                    setData( list);
                }
            }
        }
    }

    @Override
    public void showError(String message) {
        // The spinner always stops. Existing rows are kept, and the failure message appears only
        // when the list is empty.
        mSwipeRefreshLayout.setRefreshing(false);
        if (adapter.getData().size() <= 0) {
            adapter.setEmptyView(emptView);
            TextView content = emptView.findViewById(R.id.tv_info);
            content.setText(getResources().getString(R.string.base_emptview_failure));
            TextView msgs = emptView.findViewById(R.id.tv_content);
            msgs.setText(getResources().getString(R.string.base_emptview_msgs));
            ImageView imageView=emptView.findViewById(R.id.iv_empty);
            imageView.setImageResource(R.mipmap.base_empty_failure_ico2);
        }
    }

    @Override
    public void onWidgetClick(View view) {

    }
}
