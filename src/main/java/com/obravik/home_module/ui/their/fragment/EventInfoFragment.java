/*
 * Shows one paged, searchable list of quality events for one tab of the parent event-management
 * screen and keeps the parent's tab badges in step with it. Pull-to-refresh, an empty-view tap and
 * a deletion reload from page 1, load-more fetches the next page, and the search bar reloads page
 * 1 with the current keyword. Each list request also asks the presenter for event counts. Results
 * come back through showResult, keyed by a method-name string, and list results go through
 * setData, which advances mPage and tells the adapter whether more pages remain. mPage, isRefresh
 * and keyWords must be set before a request is sent, because the response handling reads isRefresh
 * to decide whether to replace or append rows.
 */
package com.obravik.home_module.ui.their.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.toast.ToastUtils;
import com.obravik.base_library.base.BaseFragment;
import com.obravik.base_library.utils.eventbus.EventBusConsts;
import com.obravik.base_library.utils.eventbus.EventBusUtils;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.utils.CollectionUtils;
import com.obravik.common_library.utils.NoDoubleClickUtils;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.common_library.widgets.CommonSearchBar;
import com.obravik.common_library.widgets.dialog.PubDialog;
import com.obravik.common_library.widgets.interfaces.CustomSearchBarCallBack;
import com.obravik.home_module.R;
import com.obravik.home_module.R2;
import com.obravik.home_module.ui.their.adapter.EventInfoAdapter;
import com.obravik.home_module.ui.their.presenter.ITheirContract;
import com.obravik.home_module.ui.their.presenter.TheirPresenter;
import com.obravik.network_library.model.work.QualityEventBean;
import com.obravik.network_library.model.work.QualityEventCountBean;

import java.util.HashMap;
import java.util.List;

/**
 * @Description: 事件管理
 */

public class EventInfoFragment extends BaseFragment<ITheirContract.Presenter> implements ITheirContract.View {
    /**
     * Filled in by the generated view binding, so the field must not be private.
     */
    @BindView(R2.id.rv_list)
    RecyclerView recyclerView;
    @BindView(R2.id.swipe_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    /**
     * Inflated once in adapterData and reused for both the no-data state and the failure state;
     * its texts and icon are rewritten each time it is shown.
     */
    private View emptyView;
    private CommonSearchBar commonSearchBar;
    /**
     * Next page number, sent as current; it starts at 1, is reset to 1 before every reload and is
     * incremented by setData after each accepted response.
     */
    private int mPage = 1;
    /**
     * Page size, sent as rowCount; a response with fewer rows than this marks the last page.
     */
    private int mSize = 20;
    private EventInfoAdapter adapter;
    private String keyWords;
    /**
     * True while the pending request reloads page 1 and false while it is a load-more; showResult
     * and showError read it to choose between replacing rows and appending rows or failing the
     * load-more row.
     */
    private boolean isRefresh= true;
    /**
     * Tab index that picks the eventState filter, from 0 to 3; it is read here only from saved
     * instance state in initData, and while it stays -1 no eventState is sent.
     */
    private int page =-1;

    /**
     * Creates the fragment with the tab index stored in its arguments under the key page.
     */
    public static EventInfoFragment newInstance(int page){
        Bundle args = new Bundle();
        args.putInt("page", page);
        EventInfoFragment fragment = new EventInfoFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected ITheirContract.Presenter initPresenter() {
        return new TheirPresenter(getActivity());
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        // A fresh start passes null, so page keeps its default.
        if (savedInstanceState!=null){
            page = savedInstanceState.getInt("page");
        }
    }

    @Override
    public int bindLayout() {
        return R.layout.fragment_event_info;
    }

    @Override
    public void initView(Bundle savedInstanceState, View v) {
        commonSearchBar = findViewById(R.id.commonSearchBar);
        commonSearchBar.setCommonSearchBarCallBack(new CustomSearchBarCallBack() {
            @Override
            public void getSearchStr(String s) {
                // A new search restarts paging at page 1 in replace mode and sends the request at
                // once through getDatas, without the 100 ms delay that refresh uses.
                keyWords =s;
                mPage = 1;
                isRefresh = true;
                getDatas();
            }
        });
    }

    @Override
    public void doBusiness() {
        adapterData();
    }



    @Override
    public void onWidgetClick(View view) {

    }

    /**
     * 绑定数据
     */
    private void adapterData() {
        mSwipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.base_color_main));

        // Inflated against the list's parent without being attached, so its layout params fit that
        // parent while the adapter decides where the view goes.
        emptyView = getLayoutInflater().inflate(R.layout.common_view_empty_for_aty, (ViewGroup) recyclerView.getParent(), false);
        emptyView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rapid repeat taps are dropped, so one tap sends one reload.
                if (NoDoubleClickUtils.isDoubleClick()) {
                    return;
                }
                mPage = 1;
                isRefresh = true;
                // Load-more is switched off during the reload so a scroll cannot send a next-page
                // request at the same time; showResult turns it back on after a non-empty first
                // page.
                adapter.setEnableLoadMore(false);
                refresh();
            }
        });

        adapter = new EventInfoAdapter();
        recyclerView.setAdapter(adapter);
        adapter.setOnItemLongClickListener(new MyBaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(MyBaseQuickAdapter adapter, View view, int position) {
                // position indexes the adapter's data list, so this cast relies on every row being
                // a QualityEventBean.
                QualityEventBean qualityEventBean = (QualityEventBean) adapter.getData().get(position);
                // Rows whose state name is 已处理 are ignored; for other rows, only events created by
                // the current user get the delete dialog, and everyone else sees a toast.
                if (!TextUtils.equals(qualityEventBean.getEventStateName(),"已处理")){
                    if ( qualityEventBean.isCreateUserFlag() ) {
                        final PubDialog dialog = new PubDialog(getContext(), false);
                        dialog.setTitle("删除此条信息")
                                .setMessage("您确认要删除此条信息吗？")
                                .setConfirm("确定")
                                .setConfirmCallback(new PubDialog.PubDialogCallback() {
                                    @Override
                                    public void onConfirmListener() {
                                        HashMap<String, Object> map = new HashMap<>();
                                        // The id is sent as a string; the result of the delete
                                        // comes back to showResult under deleteQualityEvent.
                                        map.put("eventId", qualityEventBean.getEventId() + "");
                                        mPresenter.deleteQualityEvent(map, "deleteQualityEvent");
                                        dialog.dismiss();
                                    }
                                }).setCancelCallback(new PubDialog.PubDialogCallback() {
                            @Override
                            public void onConfirmListener() {
                                dialog.dismiss();
                            }
                        });
                        dialog.show();
                    } else {
                        ToastUtils.show("只能处理当前自己的事件！");
                    }
                }
                // The long press is consumed in every branch, so the row's click does not fire too.
                return true;
            }
        });

        adapter.setOnItemClickListener(new MyBaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(MyBaseQuickAdapter adapter, View view, int position) {
                QualityEventBean eventBean = (QualityEventBean) adapter.getData().get(position);
                // The state is turned into a string before the comparison, so the check works
                // whatever type getEventState returns; state 0 opens /home/newTheirEventActivity
                // with tag 3, and any other state opens /home/eventInfoActivity.
                if (TextUtils.equals("0", eventBean.getEventState()+"")) {
                    ARouter.getInstance().build("/home/newTheirEventActivity").withInt("tag", 3).withString("eventId", StrUtil.getDefaultValue(eventBean.getEventId())).navigation(requireActivity());
                } else {
                    QualityEventBean bean = (QualityEventBean) adapter.getData().get(position);
                    ARouter.getInstance().build("/home/eventInfoActivity").withString("eventId", "" + bean.getEventId()).navigation(requireActivity());
                }


            }
        });

        adapter.setOnLoadMoreListener(new MyBaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Marks the request as an append, so setData adds rows instead of replacing them.
                isRefresh = false;
                loadMore();
            }
        }, recyclerView);

        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                isRefresh = true;
                // Same reset as the empty-view tap: page 1, replace mode, and load-more off until
                // the first page returns.
                mPage = 1;
                adapter.setEnableLoadMore(false);
                refresh();
            }
        });

    }

    /**
     * 下拉刷新
     */
    private void refresh() {
        // A Handler created with no arguments uses the calling thread's looper, here the main
        // thread, and delays the getData request by 100 ms; getData goes through
        // getQualityEventList.
        Handler handler = new Handler();
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                getData();
            }
        };
        handler.postDelayed(runnable, 100);
    }

    /**
     * 上拉加载更多
     */
    private void loadMore() {
        // Same 100 ms delayed post as refresh, but it goes through getDatas, which calls
        // getQualityEventLists.
        Handler handler = new Handler();
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                getDatas();
            }
        };
        handler.postDelayed(runnable, 100);
    }

    /**
     * 绑定数据到ui
     *
     * @param list
     */
    private void setData(List list) {
        // With mSize 20, a refresh that returns 20 rows moves mPage from 1 to 2 and calls
        // loadMoreComplete, so the next load-more asks for page 2; a later page of 7 rows is
        // appended and loadMoreEnd(false) is called. mPage advances even when no rows come back.
        mPage++;
        // A null list counts as 0 rows, which is below mSize and so ends paging.
        int size = list == null ? 0 : list.size();
        if (isRefresh) {
            adapter.setNewData(list);
        } else {
            if (size > 0) {
                adapter.addData(list);
            }
        }
        if (size < mSize) {
            // isRefresh is passed on, so a short first page gives the adapter true and a short
            // appended page gives it false.
            adapter.loadMoreEnd(isRefresh);
        } else {
            adapter.loadMoreComplete();
        }


    }



    @Override
    public void isStart() {
        // Loads the current page through getData, which also sends the count request.
        getData();
    }

    @Override
    public void showError(String errorMsg) {
        // The spinner is stopped whichever request failed.
        mSwipeRefreshLayout.setRefreshing(false);
        // Existing rows stay visible on failure; the failure empty view only replaces an empty
        // list, and a failed later page's load-more row offers a retry.
        if (adapter.getData().size() <= 0) {
            adapter.setEmptyView(emptyView);
            ((TextView) emptyView.findViewById(R.id.tv_info)).setText(getResources().getString(R.string.base_emptview_failure));
            ((TextView) emptyView.findViewById(R.id.tv_content)).setText(getResources().getString(R.string.base_emptview_msgs));
            ((ImageView) emptyView.findViewById(R.id.iv_empty)).setImageResource(R.mipmap.base_empty_failure_ico2);
        } else if (!isRefresh) {
            adapter.loadMoreFail();
        }
    }

    @Override
    public void showResult(Object o) {

    }

    @Override
    public void showResult(Object o, String methodName) {
      // Count results are handed to the parent, so this fragment must be hosted as a child of
      // EventMgtFragment; a null or empty list leaves the badges unchanged.
      if (TextUtils.equals(methodName,"QualityEventCount")){
          List<QualityEventCountBean> bean = (List<QualityEventCountBean>) o;
          if (CollectionUtils.isNotEmpty(bean)){
              ((EventMgtFragment)getParentFragment()).setTab(bean);
          }
      }else if (methodName.equals("deleteQualityEvent")) {
            ToastUtils.show("删除成功！");
            // Broadcasts event code -1112 with an empty payload, then reloads from page 1 through
            // getData, replacing the rows.
            EventBusUtils.post(EventBusConsts.RH_HOME, "");
          mPage =1;
            isRefresh = true;
            isStart();
        } else if (methodName.equals("getQualityEventList")) {
            // A null result shows the no-data empty view, unless adapterData has not yet created
            // the adapter, in which case the response is ignored.
            if (o == null) {

                if (adapter == null) {
                    return;
                }
                mSwipeRefreshLayout.setRefreshing(false);
                // Old rows are cleared first so the empty view appears instead of stale data.
                adapter.setNewData(null);
                adapter.setEmptyView(emptyView);
                ((TextView) emptyView.findViewById(R.id.tv_info)).setText(getResources().getString(R.string.base_emptview_msg));
                ((TextView) emptyView.findViewById(R.id.tv_content)).setText(getResources().getString(R.string.base_emptview_msgs));
                ((ImageView) emptyView.findViewById(R.id.iv_empty)).setImageResource(R.mipmap.base_empty_failure_ico2);
                emptyView.setVisibility(View.VISIBLE);

            } else {

                List dataList = (List) o;

                // Only a reload with zero rows shows the empty view; an empty load-more page falls
                // through to setData, which appends nothing and ends paging.
                if (dataList == null || (isRefresh&&dataList.size() <= 0)) {
                    mSwipeRefreshLayout.setRefreshing(false);
                    adapter.setNewData(null);
                    adapter.setEmptyView(emptyView);
                    ((TextView) emptyView.findViewById(R.id.tv_info)).setText(getResources().getString(R.string.base_emptview_msg));
                    ((TextView) emptyView.findViewById(R.id.tv_content)).setText(getResources().getString(R.string.base_emptview_msgs));
                    ((ImageView) emptyView.findViewById(R.id.iv_empty)).setImageResource(R.mipmap.base_empty_failure_ico2);
                    emptyView.setVisibility(View.VISIBLE);
                } else {
                        if (isRefresh) {
                            setData(dataList);
                            // Load-more is switched back on only after a reload, undoing the
                            // switch-off done by the refresh and empty-view handlers.
                            adapter.setEnableLoadMore(true);
                            mSwipeRefreshLayout.setRefreshing(false);
                        } else {
                            setData(dataList);
                        }
                }

            }

        }
    }

    /**
     * 事件列表
     */
    public void getData() {
        // Builds one list request: keyWord only when a keyword is set, rowCount and current from
        // the paging state, and an eventState taken from page, where tab 0 sends 1, tab 1 sends 3,
        // tab 2 sends 4 and tab 3 sends 0.
        HashMap<String, Object> map = new HashMap<>();
        if (!TextUtils.isEmpty(keyWords)) {
            map.put("keyWord", keyWords);
        }
        map.put("rowCount", mSize);
        map.put("current", mPage);
        // Every list request also sends a count request, and its result updates the parent's
        // badges.
        qualityEventCount();
        //0 待处理 1 已处理
        if (page == 0){
            map.put("eventState", "1");
        } else if (page == 1){
            map.put("eventState", "3");
        }else if (page == 2){
            map.put("eventState", "4");
        }else if (page == 3){
            map.put("eventState", "0");
        }
        // Without a presenter nothing is sent and the spinner is left as it is.
        if (mPresenter != null) {
            mPresenter.getQualityEventList(map, "getQualityEventList");
        }
    }

    /**
     * Same request as getData, but sent through the presenter's getQualityEventLists; the result
     * is still handled under the getQualityEventList name. The parent calls this after setPage(1)
     * when its refresh event arrives.
     */
    public void getDatas(){
        HashMap<String, Object> map = new HashMap<>();
        if (!TextUtils.isEmpty(keyWords)) {
            map.put("keyWord", keyWords);
        }
        map.put("rowCount", mSize);
        map.put("current", mPage);
        qualityEventCount();
        //0 待处理 1 已处理
        if (page == 0){
            map.put("eventState", "1");
        } else if (page == 1){
            map.put("eventState", "3");
        }else if (page == 2){
            map.put("eventState", "4");
        }else if (page == 3){
            map.put("eventState", "0");
        }
        if (mPresenter != null) {
            mPresenter.getQualityEventLists(map, "getQualityEventList");
        }
    }


    /**
     * Same request as getDatas, without the count request.
     */
    public void getListData() {
        HashMap<String, Object> map = new HashMap<>();
        if (!TextUtils.isEmpty(keyWords)) {
            map.put("keyWord", keyWords);
        }
        map.put("rowCount", mSize);
        map.put("current", mPage);
        //0 待处理 1 已处理
        if (page == 0){
            map.put("eventState", "1");
        } else if (page == 1){
            map.put("eventState", "3");
        }else if (page == 2){
            map.put("eventState", "4");
        }else if (page ==3){
            map.put("eventState", "0");
        }
        if (mPresenter != null) {
            mPresenter.getQualityEventLists(map, "getQualityEventList");
        }
    }

    /**
     * Count request that carries the same keyWord and eventState filters as the list but no paging
     * fields; its answer arrives under QualityEventCount.
     */
    private void qualityEventCount() {
        HashMap<String, Object> map = new HashMap<>();
        if(!TextUtils.isEmpty(keyWords)){
            map.put("keyWord",keyWords);
        }
        //0 待处理 1 已处理
        if (page == 0){
            map.put("eventState", "1");
        } else if (page == 1){
            map.put("eventState", "3");
        }else if (page == 2){
            map.put("eventState", "4");
        }else if (page == 3){
            map.put("eventState", "0");
        }
        if (mPresenter != null) {
            mPresenter.getQualityEventCounts(map, "QualityEventCount");
        }
    }

    /**
     * Sets mPage, the page number for the next request, not the tab index held in page.
     */
    public void setPage(int page) {
        this.mPage = page;
    }
}
