/*
 * Pages through a group's photo list. It requests pages for the "groupId" extra through the circle
 * presenter and shows them in a RecyclerView with pull-to-refresh and load-more. An empty view
 * replaces the list on failure or when there is no data. Refresh and empty-view taps reset to page
 * 1 with isRefresh true, while load-more sets isRefresh false so setData appends instead of
 * replacing. Replies arrive in showResult under the "GroupPhotoDetailList" tag, and errors arrive
 * in showError. When the "tag" extra is 1, a list received on the PHOTO_DATAS event is posted back
 * as PHOTO_DATA when submit is tapped, and the activity closes.
 */
package com.obravik.home_module.ui.circle.view;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.obravik.base_library.base.BaseMvpActivity;
import com.obravik.base_library.utils.MLog;
import com.obravik.base_library.utils.eventbus.EventBusConsts;
import com.obravik.base_library.utils.eventbus.AnyEventType;
import com.obravik.base_library.utils.eventbus.EventBusUtils;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.utils.NoDoubleClickUtils;
import com.obravik.common_library.widgets.MySwipeRefreshLayout;
import com.obravik.home_module.R;
import com.obravik.home_module.R2;
import com.obravik.home_module.ui.circle.adapter.JobPhotoDetailAdapter;
import com.obravik.home_module.ui.circle.presenter.CirclePresenter;
import com.obravik.home_module.ui.circle.presenter.ICircleContract;
import com.obravik.network_library.model.work.GroupPhotoDetailBean;
import com.obravik.network_library.model.work.PhotoListBeans;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class PhotoDetailActivitys  extends BaseMvpActivity<ICircleContract.Presenter> implements ICircleContract.View {


    @BindView(R2.id.rv_list)
    RecyclerView recyclerView;

    @BindView(R2.id.swipeLayout)
    MySwipeRefreshLayout mSwipeRefreshLayout;

    @BindView(R2.id.tv_number)
    TextView  tvNumber;

    @BindView(R2.id.lin_photo)
    LinearLayout linPhoto;

    @BindView(R2.id.tv_submit)
    TextView tvSubmit;


    private JobPhotoDetailAdapter adapter;
    /**
     * One-based page number, sent as "current" and advanced by setData after each delivered page.
     */
    private int mPage = 1;
    /**
     * Page size, sent as "rowCount" and also the threshold for detecting the last page: a page
     * with fewer than 20 rows ends loading.
     */
    private int mSize = 20;
    /**
     * True for a first-page load, false for load-more. It decides whether data is replaced or
     * appended and when the empty view may appear.
     */
    private boolean isRefresh = true;
    private View emptView;
    /**
     * Filled only by the PHOTO_DATAS event and posted unchanged by the submit button.
     */
    private List<GroupPhotoDetailBean.PhotoListBean> photoListBeanList;
    /**
     * Read from the "tag" extra with a default of -1. The value 1 switches on submit mode, and the
     * value is also passed to the adapter.
     */
    private int  tag=-1;

    @Override
    protected ICircleContract.Presenter initPresenter() {
        return new CirclePresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_photo_detail;
    }

    @Override
    protected View getStatusBarView() {
        return findViewById(R.id.auto_toolbar);
    }

    @Override
    protected void initEventAndData() {
        // Registered here and unregistered in onDestroy, so onEvent receives events only while the
        // activity exists.
        EventBusUtils.register(this);
        tag = getIntent().getExtras().getInt("tag",-1);
        if(tag==1){
            tvSubmit.setVisibility(View.VISIBLE);
            linPhoto.setVisibility(View.GONE);
            tvSubmit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    EventBusUtils.post(EventBusConsts.PHOTO_DATA,photoListBeanList);
                    finish();
                }
            });
        }
        // Shows the "photoCount" extra, defaulting to "0", followed by a count-unit suffix. The
        // value is not derived from the loaded rows.
        tvNumber.setText(getIntent().getExtras().getString("photoCount","0")+"张");
        adapterData();
    }

    private void adapterData() {
        mSwipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.base_color_main));
        // The list's parent is passed only to supply layout params; attachToRoot is false, so the
        // adapter attaches the view when setEmptyView is called.
        emptView = getLayoutInflater().inflate(R.layout.common_view_empty_for_aty, (ViewGroup) recyclerView.getParent(), false);
        emptView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (!NoDoubleClickUtils.isDoubleClick()) {
                    mPage = 1;
                    isRefresh = true;
                    // Load-more is switched off during a reload so a load-more request cannot run
                    // alongside the page-1 request. showResult switches it back on after a
                    // successful refresh.
                    adapter.setEnableLoadMore(false);
                    refresh();
                }
            }

        });
        // The adapter exists only after this method runs, so any reply arriving earlier would hit
        // a null adapter in showResult's non-null branch.
        adapter = new JobPhotoDetailAdapter(tag);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new MyBaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(MyBaseQuickAdapter adapter, View view, int position) {

            }
        });
        adapter.setOnLoadMoreListener(new MyBaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Marks the request as a continuation, so setData appends the rows and showError
                // reports a load-more failure.
                isRefresh = false;
                loadMore();
            }
        }, recyclerView);


        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                isRefresh = true;
                mPage = 1;
                adapter.setEnableLoadMore(false);
                refresh();
            }

        });

    }

    private void refresh() {
        // The no-argument Handler binds to the calling thread's Looper, which is the main thread
        // here, so getData runs there after 100 ms.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                getData();
            }
        }, 100);
    }

    private void loadMore() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
               getData();
            }
        }, 100);
    }

    /**
     * groupId is "" when the extra is missing, and mPage/mSize ask for the next page. The
     * "GroupPhotoDetailList" tag routes the reply to showResult.
     */
    private void getData() {
        HashMap<String, Object> params = new HashMap<>();
        Bundle b = getIntent().getExtras();
        if(b!=null){
            params.put("groupId",b.getString("groupId",""));
        }
        // Example: once a full first page of 20 rows arrives, mPage becomes 2 and the next
        // load-more sends current=2, rowCount=20.
        params.put("current",mPage);
        params.put("rowCount",mSize);
        mPresenter.getGroupPhotoDetailList(params,"GroupPhotoDetailList");
    }

    @Override
    protected void isStart() {
        getData();
    }

    @Override
    public void showError(String errorMsg) {
        mSwipeRefreshLayout.setRefreshing(false);
        // The failure empty view replaces the list only when no rows are shown. Rows already
        // loaded stay visible on error, and a failed later page's load-more row offers a retry.
        if (adapter.getData().size() <= 0) {
            adapter.setEmptyView(emptView);
            ((TextView) emptView.findViewById(R.id.tv_info)).setText(getResources().getString(R.string.base_emptview_failure));
            ((TextView) emptView.findViewById(R.id.tv_content)).setText(getResources().getString(R.string.base_emptview_msgs));
            ((ImageView) emptView.findViewById(R.id.iv_empty)).setImageResource(R.mipmap.base_empty_failure_ico2);
        } else if (!isRefresh) {
            adapter.loadMoreFail();
        }
    }

    @Override
    public void showResult(Object s, String type) {
        if (type.equals("GroupPhotoDetailList")) {
            if (s == null) {
                mSwipeRefreshLayout.setRefreshing(false);
                // A null reply shows the empty view only on a refresh that found the list empty.
                // During load-more, or when rows are already shown, it just stops the spinner.
                if (adapter == null || (!isRefresh || adapter.getData().size() > 0))
                    return;
                adapter.setNewData(null);
                adapter.setEmptyView(emptView);
                ((TextView) emptView.findViewById(R.id.tv_info)).setText(getResources().getString(R.string.base_emptview_msg));
                ((TextView) emptView.findViewById(R.id.tv_content)).setText(getResources().getString(R.string.base_emptview_msgs));
                ((ImageView) emptView.findViewById(R.id.iv_empty)).setImageResource(R.mipmap.base_empty_failure_ico2);
                emptView.setVisibility(View.VISIBLE);

            } else {
                // The unchecked cast assumes the presenter delivers a List of PhotoListBeans for
                // this tag.
                List<PhotoListBeans> orderEntities = (List<PhotoListBeans>) s;
                // This local list shadows the field of the same name, so the list posted by the
                // submit button is not changed here. The adapter receives orderEntities instead.
                List<GroupPhotoDetailBean> photoListBeanList = new ArrayList<>();
                for (PhotoListBeans bean: orderEntities){
                    GroupPhotoDetailBean beans = new GroupPhotoDetailBean();
                    beans.setSearchDate(bean.getSearchDate());
                    List<GroupPhotoDetailBean.PhotoListBean> photoListBeans =new ArrayList<>();
                    for (PhotoListBeans.PhotoListBean photoListBean: bean.getPhotoList()){
                        GroupPhotoDetailBean.PhotoListBean photoList = new GroupPhotoDetailBean.PhotoListBean();
                        photoList.setCreateTime(photoListBean.getCreateTime());
                        photoList.setMinUrl(photoListBean.getMinUrl());
                        photoList.setUrl(photoListBean.getUrl());
                        photoList.setId(photoListBean.getId());
                        photoList.setLat(photoListBean.getLat());
                        photoList.setLon(photoListBean.getLon());
                        photoListBeans.add(photoList);
                    }
                    beans.setPhotoList(photoListBeans);
                    photoListBeanList.add(beans);
                }


                // An empty first page shows the empty view, while an empty later page falls
                // through to setData, which ends load-more.
                if (s == null || (isRefresh && orderEntities.size() <= 0)) {
                    mSwipeRefreshLayout.setRefreshing(false);
                    adapter.setNewData(null);
                    adapter.setEmptyView(emptView);
                    ((TextView) emptView.findViewById(R.id.tv_info)).setText(getResources().getString(R.string.base_emptview_msg));
                    ((TextView) emptView.findViewById(R.id.tv_content)).setText(getResources().getString(R.string.base_emptview_msgs));
                    ((ImageView) emptView.findViewById(R.id.iv_empty)).setImageResource(R.mipmap.base_empty_failure_ico2);
                    emptView.setVisibility(View.VISIBLE);
                } else {
                    if (isRefresh) {
                        setData(orderEntities);
                        // The refresh path re-enables load-more that the refresh listener or
                        // empty-view tap switched off.
                        adapter.setEnableLoadMore(true);
                        mSwipeRefreshLayout.setRefreshing(false);
                    } else {
                        setData(orderEntities);
                    }
                }
            }
        }

    }
    @Override
    public void showResult(Object s) {
    }
    /**
     * Advances mPage for every delivered page, including an empty one. Rows replace the data on
     * refresh and are appended on load-more. Example: 5 rows on page 2 are appended, mPage becomes
     * 3, and since 5 is under 20, loadMoreEnd(false) marks the end; 20 rows would call
     * loadMoreComplete instead.
     */
    private void setData( List orderEntities) {
        mPage++;
        int size = orderEntities == null ? 0 : orderEntities.size();
        if (isRefresh) {
            adapter.setNewData(orderEntities);
        } else {
            if (size > 0) {
                adapter.addData(orderEntities);
            }
        }
        if (size < mSize) {
            adapter.loadMoreEnd(isRefresh);
        } else {
            adapter.loadMoreComplete();
        }
    }


    @Subscribe
    public void onEvent(AnyEventType event) {
        // Only PHOTO_DATAS events are taken; the stored list is sent back under the different
        // PHOTO_DATA code on submit.
        if(event.getEventCode()== EventBusConsts.PHOTO_DATAS) {
            photoListBeanList =(List<GroupPhotoDetailBean.PhotoListBean>) event.getAnyData();
            MLog.e("photoListBeanList==="+photoListBeanList.size());
        }
    }

    @Override
    protected void onDestroy() {
        // Unregisters before super.onDestroy, matching the register call in initEventAndData.
        EventBusUtils.unregister(this);
        super.onDestroy();
    }
}
