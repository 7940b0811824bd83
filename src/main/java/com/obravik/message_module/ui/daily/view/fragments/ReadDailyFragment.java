/*
 * Shows a paged, filterable list of daily reports in three tabs and marks reports as read once
 * they have been on screen. Tab, keyword, time-range and employee filters feed getData, and filter
 * chips are the single source for empId, startTime and endTime through calculateFilterList. Every
 * presenter call passes a string tag, and showResult branches on that tag to update the list, the
 * unread counters, the statistics row or read states. After a refreshed load, and whenever
 * scrolling stops, updateListRead collects fully seen unread items and sends them to
 * batchDailyRead, whose reply flips them to read in place. An EventBus "goList" event can switch
 * the fragment to the "2" tab from outside.
 */
package com.obravik.message_module.ui.daily.view.fragments;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ObjectUtils;
import com.hjq.toast.ToastUtils;
import com.obravik.base_library.utils.MLog;
import com.obravik.base_library.utils.eventbus.AnyEventTypes;
import com.obravik.base_library.utils.eventbus.EventBusUtils;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.path.UrlPath;
import com.obravik.common_library.ui.base.BaseLoadDataFragment;
import com.obravik.common_library.ui.webview.hybrid.HybridWebViewActivity;
import com.obravik.common_library.utils.CollectionUtils;
import com.obravik.common_library.utils.NoDoubleClickUtils;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.common_library.widgets.CommonSearchBar;
import com.obravik.common_library.widgets.CommonTopNavBar;
import com.obravik.common_library.widgets.FilterLayout;
import com.obravik.common_library.widgets.MySwipeRefreshLayout;
import com.obravik.common_library.widgets.bean.FilterBean;
import com.obravik.common_library.widgets.bean.TopNavBarBean;
import com.obravik.common_library.widgets.interfaces.CustomSearchBarCallBack;
import com.obravik.common_library.widgets.interfaces.CustomTopNavBarOnItemListener;
import com.obravik.common_library.widgets.interfaces.NoDoubleClickListener;
import com.obravik.common_library.widgets.popupwindow.CommonPullDownTimePopWindow;
import com.obravik.message_module.R;
import com.obravik.message_module.ui.daily.adapters.ReadDailyAdapter;
import com.obravik.message_module.ui.daily.pop.BottomChooseDailyDialog;
import com.obravik.message_module.ui.daily.presenter.DailyPresenter;
import com.obravik.message_module.ui.daily.presenter.IDailyContract;
import com.obravik.message_module.ui.daily.view.DailyManagerActivity;
import com.obravik.network_library.model.SingleStringBean;
import com.obravik.network_library.model.UnReadNoticeBean;
import com.obravik.network_library.model.message.daily.DailyBean;
import com.obravik.network_library.model.message.daily.DailyIdsBean;
import com.obravik.network_library.model.message.daily.GetUserSubmitDailyBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ReadDailyFragment extends BaseLoadDataFragment<IDailyContract.Presenter> implements IDailyContract.View {

    private static final String ARG_PARAM1 = "empId";
    private static final String ARG_PARAM2 = "realName";
    private static final String ARG_PARAM3 = "readFlag";
    private String TAG = getClass().getSimpleName();
    private CommonTopNavBar commonTopNavBar;
    /**
     * Tabs whose second constructor argument becomes the type value on click; the first entry
     * carries an extra true flag and matches the default type "1".
     */
    private List<TopNavBarBean> topNavBarBeanList = Arrays.asList(new TopNavBarBean("全部", "1", true)
            , new TopNavBarBean("我发出的", "2")
            , new TopNavBarBean("我的团队", "3"));
    /**
     * Values "1", "2" and "3" pick the query in getData and which header rows show; "2" hides the
     * unread toggle and shows the statistics row.
     */
    private String type = "1";//默认第一个

    private ReadDailyAdapter readDailyAdapter;
    private RecyclerView recyclerView;
    private LinearLayout dailyStatisticsLinearLayout;
    private TextView dailyStatisticsTextView;
    private CommonSearchBar commonSearchBar;
    private FilterLayout filterLayout;
    private String startTime;
    private String endTime;
    private CommonPullDownTimePopWindow commonPullDownTimePopWindow;
    private ImageView checkImageView;
    private TextView checkTextView;
    private LinearLayout checkLinearLayout;
    private CardView messageCardView;
    private TextView messageTextView;
    /**
     * When true, getData adds readStatus "1" for tabs "1" and "3", the detail screen gets
     * readStatus "1", and the check icon is green.
     */
    private boolean isRead;
    /**
     * Filled from the arguments, a filter chip or the item dialog, but calculateFilterList clears
     * it and sets it again only from an "id" chip, so it persists only while such a chip exists.
     */
    String empId;
    private String realName;//如果有，就代表真的只想看这个人的日报
    /**
     * Set after a refreshed page load so that the next updateListRead waits 2000 ms once; a scroll
     * reaching idle clears it so marking runs at once.
     */
    private boolean waitUpdateReadState = false;//是否需要等待更新状态
    /**
     * Set when a report is opened from the unread-only list outside tab "2"; onResume then scrolls
     * to the top and reloads instead of polling statuses.
     */
    private boolean mustRefresh = false;//是否需要刷新列表，强制更新列表
    /**
     * Set by the "goList" event and cleared when a dailyRecordList result arrives; while set,
     * onResume skips the getStatus poll.
     */
    private boolean isAutoRefresh = false;//是否是自己刷新列表的
    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @return A new instance of fragment ReadDailyFragment.
     */
    public static ReadDailyFragment newInstance(String empId, String realName, boolean readFlag) {
        // The three arguments are read back in onCreate; the same keys must be used on both sides.
        ReadDailyFragment fragment = new ReadDailyFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, empId);
        args.putString(ARG_PARAM2, realName);
        args.putBoolean(ARG_PARAM3, readFlag);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Filled in initData with one route under key "a" and passed to each
     * HybridWebViewActivity.starts call.
     */
    Map<String, String> aRouterMap=new HashMap<>();
    public ReadDailyFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments empId and realName stay null and isRead stays false, so the list opens
        // unfiltered with all reports.
        if (getArguments() != null) {
            empId = getArguments().getString(ARG_PARAM1);
            realName = getArguments().getString(ARG_PARAM2);
            isRead = getArguments().getBoolean(ARG_PARAM3);
        }
    }
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The reply comes back in showResult under the tag "unreadCount" and decides whether the
        // new-message card is shown.
        mPresenter.unreadCount("unreadCount");//先显示未读
    }

    @Override
    protected MySwipeRefreshLayout createMySwipeRefreshLayout(View view) {
        return view.findViewById(R.id.mSwipeRefreshLayout);
    }

    @Override
    protected RecyclerView createRecyclerView(View view) {
        // Kept in a field because updateListRead and onResume need the same view for its layout
        // manager and for scrolling to the top.
        recyclerView = view.findViewById(R.id.recyclerView);
        //添加滑动监听
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    //滚动停止，统计可视区域item
                    waitUpdateReadState = false;
                    // Each stop of scrolling is a chance to mark newly visible items as read.
                    updateListRead();
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
        return recyclerView;
    }

    @Override
    protected MyBaseQuickAdapter createAdapter() {
        readDailyAdapter = new ReadDailyAdapter();
        readDailyAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Ignores a second tap that comes too soon after the first, so the detail screen or
            // dialog is not opened twice.
            if (NoDoubleClickUtils.isDoubleClick()) {
                return;
            }
            int id = view.getId();
            DailyBean dailyBean = readDailyAdapter.getItem(position);
            if (dailyBean == null) {
                return;
            }
            if (id == R.id.contentCardView) {
                // The detail type is the current tab, or "6" whenever an employee filter is set,
                // whatever the tab.
                String tp;
                if (TextUtils.isEmpty(empId)) {
                    tp = type;
                } else {
                    tp = "6";//只看某个人的日报
                }
                boolean sendAllItem = TextUtils.equals(type, "2");//是 我发出的——所有item都是已读的
                // Example: type "3" with isRead true gives mustRefresh true; type "2" gives false
                // whatever isRead is, since that tab has no unread items.
                mustRefresh = !sendAllItem && isRead;//不是 我发出的，且是未读列表，就刷新列表
                // startTime and endTime are null until calculateFilterList has run once and empty
                // strings when no time chip exists.
                ARouter.getInstance()
                        .build("/message/reportDetailActivity")
                        .withString("id", dailyBean.getId())
                        .withString("type", tp)
                        .withString("startDate", startTime)
                        .withString("readStatus", isRead ? "1" : "")//true 是未读
                        .withString("endTime", endTime)
                        .navigation();
            } else if (id == R.id.moreImageView) {
                //弹窗处理
                BottomChooseDailyDialog bottomChooseDailyDialog = new BottomChooseDailyDialog(requireActivity(), dailyBean);
                bottomChooseDailyDialog.show();
                bottomChooseDailyDialog.setOnItemClickLister(new BottomChooseDailyDialog.OnItemClickLister() {
                    @Override
                    public void onItemClick(DailyBean bean) {
                        // Adds an "id" chip for the chosen author, which replaces any existing
                        // author chip and reloads; calculateFilterList then sets empId again from
                        // that chip.
                        empId = bean.getEmployeeId();
                        String realName = StrUtil.getDefaultValue(bean.getRealName());
                        FilterBean filterBean = new FilterBean();
                        filterBean.setTitle(realName + "的日报");
                        filterBean.setType("id");
                        filterBean.setServiceType(empId);
                        addFilterLayout(filterBean, true);
                    }

                    @Override
                    public void onModifyClick(DailyBean bean) {
                        // When isCanUpdate is "1", the server's message is shown and the edit page
                        // is not opened.
                        if (TextUtils.equals(bean.getIsCanUpdate(), "1")) {
                            ToastUtils.show(StrUtil.getDefaultValue(bean.getUpdateMsg()));
                            return;
                        }
                        String id = bean.getId();
                        // The edit page is a web page whose address is built from the report id.
                        HybridWebViewActivity.starts(getActivity(), UrlPath.getInstance().getRepairReportUrl(id),aRouterMap);
                    }
                });
            }

        });
        return readDailyAdapter;
    }

    @Override
    protected void findView() {
        super.findView();
        commonTopNavBar = findViewById(R.id.commonTopNavBar);
        checkLinearLayout = findViewById(R.id.checkLinearLayout);
        checkImageView = findViewById(R.id.checkImageView);
        checkTextView = findViewById(R.id.checkTextView);
        dailyStatisticsLinearLayout = findViewById(R.id.dailyStatisticsLinearLayout);
        dailyStatisticsTextView = findViewById(R.id.dailyStatisticsTextView);
        messageCardView = findViewById(R.id.messageCardView);
        messageTextView = findViewById(R.id.messageTextView);
        commonSearchBar = findViewById(R.id.commonSearchBar);
        filterLayout = findViewById(R.id.filterLayout);
        // Starting visibility is derived from type the same way the tab handler does it; INVISIBLE
        // keeps the toggle's space in the layout, GONE does not.
        dailyStatisticsLinearLayout.setVisibility(TextUtils.equals(type, "2") ? View.VISIBLE : View.GONE);
        checkLinearLayout.setVisibility(TextUtils.equals(type, "2") ? View.INVISIBLE : View.VISIBLE);
        commonTopNavBar.setList(topNavBarBeanList);
        // The icon is set here only when the fragment opens in unread-only mode; otherwise the
        // layout's own background stays until the first toggle.
        if (isRead) {
            checkImageView.setBackgroundResource(isRead ? R.mipmap.icon_check_green : R.mipmap.icon_check_grey);
        }
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        commonTopNavBar.setCommonTopNavBarOnItemListener(new CustomTopNavBarOnItemListener() {
            @Override
            public void setOnItemClick(TopNavBarBean topNavBarBean) {
                // The clicked tab's service type becomes the query type used by getData,
                // getDailyStatistics and getUserNotRead.
                type = topNavBarBean.getServiceType();
                //1-----全部，-------2-----我发出的-----3，我的团队
                if (TextUtils.equals(type, "1")) {
                    checkLinearLayout.setVisibility(View.VISIBLE);
                    dailyStatisticsLinearLayout.setVisibility(View.GONE);
                } else if (TextUtils.equals(type, "2")) {
                    checkLinearLayout.setVisibility(View.INVISIBLE);
                    dailyStatisticsLinearLayout.setVisibility(View.VISIBLE);
                } else if (TextUtils.equals(type, "3")) {
                    checkLinearLayout.setVisibility(View.VISIBLE);
                    dailyStatisticsLinearLayout.setVisibility(View.GONE);
                }
                //清空关键字和筛选条件
                keyWords = "";
                commonSearchBar.setSearchText(keyWords, false);
                // Clearing the chips and then recomputing from the empty list resets empId,
                // startTime and endTime to empty and hides the red dot, so an author filter from
                // the arguments is dropped on any tab change.
                filterLayout.clearAll();
                calculateFilterList(filterLayout.getList());
                //刷新
                refresh(true);
            }
        });

        commonSearchBar.setCommonSearchBarCallBack(new CustomSearchBarCallBack() {
            @Override
            public void getSearchStr(String s) {
                MLog.e(TAG,"===getSearchStr====getSearchStr===");
                // The keyword only reaches the request on tabs "1" and "3"; the chips are
                // recomputed so their values stay in step before reloading without progress.
                keyWords = s;
                calculateFilterList(filterLayout.getList());
                refresh(false);
            }

            @Override
            public void filterOnClick() {
                //弹出筛选框，选择筛选条件
                if (null == commonPullDownTimePopWindow) {
                    // The date popup is created on first use and reused afterwards, so its
                    // callback is registered only once.
                    initPullDownTimePopWindow();
                }
                commonPullDownTimePopWindow.show(commonSearchBar);
            }
        });
        findViewById(R.id.seeTextView).setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                //查看更多日报统计
                EventBusUtils.post("goPersonStatistics");
            }
        });
        //设置筛选条件的点击
        filterLayout.setFilterLayoutItemClickListener(filterBeanList->{
            // Recomputes the query fields from the chip list the layout hands back, then reloads.
            calculateFilterList(filterBeanList);
            refresh(true);
        });

        checkLinearLayout.setOnClickListener(this::onWidgetClick);
        findViewById(R.id.autoToolbar).setOnClickListener(this::onWidgetClick);
        messageCardView.setOnClickListener(this::onWidgetClick);

        // An author passed in the arguments becomes a visible chip, so the user can see and remove
        // that filter; refresh is false, so no extra request starts here.
        if (!TextUtils.isEmpty(empId)) {
            MLog.e(TAG, "===设置了id与realName===");
            FilterBean filterBean = new FilterBean();
            filterBean.setTitle(realName + "的日报");
            filterBean.setType("id");
            filterBean.setServiceType(empId);
            addFilterLayout(filterBean, false);
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Paired with unregister in onDestroyView, so refreshList receives events only while the
        // view exists.
        EventBusUtils.register(this);
        // Cleared first so repeated initData calls leave a single entry.
        aRouterMap.clear();
        aRouterMap.put("a", "/message/dailyManagerActivity");
    }

    /**
     * 根据筛选条件计算
     */
    private void calculateFilterList(List<FilterBean> filterBeanList) {
        // All three fields are reset before the scan, so a removed chip also clears its value.
        // Example: chips [time A–B, id E] give startTime A, endTime B and empId E; an empty list
        // gives three empty strings and hides the red dot.
        empId = "";
        startTime = "";
        endTime = "";
        if (CollectionUtils.isEmpty(filterBeanList)) {
            commonSearchBar.setRedImageViewVisibility(false);
        } else {
            commonSearchBar.setRedImageViewVisibility(true);
            for (FilterBean filterBean : filterBeanList) {
                if (TextUtils.equals(filterBean.getType(), "time")) {
                    //是时间
                    startTime = filterBean.getObjStr1();
                    endTime = filterBean.getObjStr2();
                } else if (TextUtils.equals(filterBean.getType(), "id")) {
                    empId = filterBean.getServiceType();
                }
            }
        }
    }

    /**
     * 初始化筛选弹窗
     */
    private void initPullDownTimePopWindow() {
        commonPullDownTimePopWindow = new CommonPullDownTimePopWindow(requireActivity());
        commonPullDownTimePopWindow.setCommonPullDownTimePopWindowCallBack((startTimeStr, endTimeStr) -> {
            // These fields are set again from the new chip by calculateFilterList inside
            // addFilterLayout, with the same values.
            startTime = startTimeStr;
            endTime = endTimeStr;
            FilterBean filterBean = new FilterBean();
            filterBean.setTitle(startTime + "到" + endTime + "的日报");
            filterBean.setType("time");
            filterBean.setObjStr1(startTime);
            filterBean.setObjStr2(endTime);
            addFilterLayout(filterBean, true);
        });
    }

    /**
     * 添加筛选条件
     */
    final void addFilterLayout(FilterBean filterBean, boolean isRefresh) {
        // Keeps at most one chip per type. Example: [time, id] plus a new id chip becomes [time,
        // newId]. The layout's own list is changed in place and the adapter notified; an empty
        // layout gets a new one-item list.
        List<FilterBean> list = filterLayout.getList();
        List<FilterBean> list1 = new ArrayList<>();
        list1.add(filterBean);
        if (CollectionUtils.isEmpty(list)) {
            filterLayout.setList(list1);

        } else {
            // Removing through the iterator avoids a ConcurrentModificationException while
            // scanning the same list.
            Iterator<FilterBean> iterator = list.iterator();
            FilterBean filterBeanOld;
            while (iterator.hasNext()) {
                filterBeanOld = iterator.next();
                if (TextUtils.equals(filterBean.getType(), filterBeanOld.getType())) {
                    iterator.remove();
                }
            }
            list.addAll(list1);
            filterLayout.notifyAdapter();
        }
        // Runs even when isRefresh is false, so the query fields always match the chips before the
        // next load.
        calculateFilterList(filterLayout.getList());
        if (isRefresh) {
            refresh(true);
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        MLog.e(TAG, "=====onResume=====updateListRead:" + (mustRefresh && !TextUtils.equals(type, "2")));
        // Returning from a detail opened from the unread-only list: the opened report may now be
        // read and should leave the list, so reload from the top and skip the status poll.
        if (mustRefresh && !TextUtils.equals(type, "2")) {
            mustRefresh = false;
            recyclerView.scrollToPosition(0);
            refresh(false);
            return;
        }
        // Otherwise ask the server for the current status of every listed report still marked
        // unread ("1"), so items read elsewhere update without a reload; the reply arrives under
        // "getStatus".
        if (!isAutoRefresh && null != readDailyAdapter) {
            List<DailyBean> adapterList = readDailyAdapter.getData();
            if (CollectionUtils.isEmpty(adapterList)) {
                return;
            }
            List<String> ids = new ArrayList<>();
            for (int i = 0; i < adapterList.size(); i++) {
                DailyBean dailyBean = adapterList.get(i);
                String id = dailyBean.getId();
                if (!TextUtils.isEmpty(id) && TextUtils.equals(dailyBean.getReadStatus(), "1")) {
                    ids.add(id);
                }
            }
            if (CollectionUtils.isNotEmpty(ids)) {
                Map<String, Object> map = new HashMap<>();
                map.put("ids", ids);
                map.put("type", type);
                mPresenter.getStatus(map, "getStatus");//获取列表状态
            }
        }
        // Reached whenever the forced reload above was not taken, including when the adapter list
        // is empty? No: an empty adapter list returns before these, so counts are not refreshed
        // then.
        getDailyStatistics();
        getUserNotRead();
    }

    @Override
    protected void refresh(boolean isShowProgress) {
        // After the base reload, the statistics row and the unread counter are requested too; each
        // helper returns at once on tabs it does not apply to.
        super.refresh(isShowProgress);
        getDailyStatistics();
        getUserNotRead();
    }

    @Override
    protected void getData(boolean isShowProgress) {
        // Optional filters go into the request only when non-empty; page and limit come from the
        // base class's paging fields.
        Map<String, Object> map = new HashMap<>();
        if (!TextUtils.isEmpty(startTime)) {
            map.put("startDate", startTime);
        }
        if (!TextUtils.isEmpty(endTime)) {
            map.put("endDate", endTime);
        }
        if (!TextUtils.isEmpty(empId)) {
            map.put("empId", empId);
        }
        map.put("type", type);
        map.put("page", current);
        map.put("limit", rowCount);
        // Keyword and unread-only filters apply only to tabs "1" and "3"; tab "2" always lists the
        // user's own reports in full.
        if (TextUtils.equals(type, "1") || TextUtils.equals(type, "3")) {
            if (!TextUtils.isEmpty(keyWords)) {
                map.put("realName", keyWords);
            }
            if (isRead) {
                map.put("readStatus", "1");//未读
            }
        }
        FragmentActivity fragmentActivity=getActivity();
        // When hosted by DailyManagerActivity, a finishing host gets no request, and progress is
        // shown only if its shown position is empty or "0"; any other host keeps the caller's
        // choice.
        if(fragmentActivity instanceof DailyManagerActivity){
            if(fragmentActivity.isFinishing()){
                return;
            }
            DailyManagerActivity dailyManagerActivity=(DailyManagerActivity)fragmentActivity;
            String position = dailyManagerActivity.getShowPosition();
            //只有在第一个页面，才显示progress dialog
            if(!TextUtils.isEmpty(position)&&!TextUtils.equals("0",position)){
                isShowProgress=false;
            }
        }
        mPresenter.dailyRecordList(map, "dailyRecordList",isShowProgress);
    }

    @Override
    protected IDailyContract.Presenter initPresenter() {
        return new DailyPresenter();
    }

    @Override
    public int bindLayout() {
        return R.layout.message_fragment_read_daily;
    }

    @Override
    public void onWidgetClick(View view) {
        int id = view.getId();
        if (id == R.id.checkLinearLayout) {
            //是否只看未阅读的
            isRead = !isRead;
            checkImageView.setBackgroundResource(isRead ? R.mipmap.icon_check_green : R.mipmap.icon_check_grey);
            refresh(true);
        } else if(id==R.id.autoToolbar){
            FragmentActivity fragmentActivity = getActivity();
            if (null != fragmentActivity) {
                fragmentActivity.finish();
            }
        } else if(id==R.id.messageCardView){
            // The card is hidden before the comment list opens; the next "unreadCount" reply can
            // show it again.
            messageCardView.setVisibility(View.GONE);
            //点击评论消息
            HybridWebViewActivity.starts(getActivity(), UrlPath.getInstance().getCommentList(),aRouterMap);
        }
    }

    @Override
    public void showResult(Object o, String tag) {
        // The list reply clears isAutoRefresh so later onResume calls poll statuses again.
        if (TextUtils.equals(tag, "dailyRecordList")) {
            isAutoRefresh = false;
            loadData((List<DailyBean>) o);
            // Only after a refreshed load is marking delayed, which gives the new rows 2000 ms on
            // screen before they count as read.
            if (isRefresh) {
                MLog.e(TAG, "=====showResult=====updateListRead()");
                waitUpdateReadState = true;
                updateListRead();
            }
        } else if (TextUtils.equals(tag, "unreadCount")) {
            if (o instanceof UnReadNoticeBean) {
                //未阅读数
                UnReadNoticeBean unReadNoticeBean = (UnReadNoticeBean) o;
                String unreadCount = unReadNoticeBean.getUnreadCount();
                // The count text is set even when the card ends up hidden; the card shows only for
                // a count that is neither empty nor "0".
                messageTextView.setText(StrUtil.getDefaultValue(unreadCount) + "条新消息>");
                if (!TextUtils.isEmpty(unreadCount) && !TextUtils.equals(unreadCount, "0")) {
                    messageCardView.setVisibility(View.VISIBLE);
                } else {
                    messageCardView.setVisibility(View.GONE);
                }

            }
        } else if (TextUtils.equals(tag, "batchDailyRead")) {
            if (o instanceof DailyIdsBean) {
                // The unread counter is asked for again whether or not any list rows match.
                getUserNotRead();//批量已读，更新未读数
                DailyIdsBean dailyIdsBean = (DailyIdsBean) o;
                List<String> dailyIds = dailyIdsBean.getDailyIds();
                if (CollectionUtils.isEmpty(dailyIds) || null == readDailyAdapter) {
                    return;
                }
                List<DailyBean> adapterList = readDailyAdapter.getData();
                if (CollectionUtils.isEmpty(adapterList)) {
                    return;
                }
                // Each returned id is matched against every row, and matches are set to "2"
                // locally and redrawn without a reload.
                for (String dailyId : dailyIds) {
                    for (int i = 0; i < adapterList.size(); i++) {
                        DailyBean dailyBean = adapterList.get(i);
                        if (TextUtils.equals(dailyBean.getId(), dailyId)) {
                            dailyBean.setReadStatus("2");
                            readDailyAdapter.notifyItemChanged(i);
                        }
                    }
                }
            }
        } else if (TextUtils.equals(tag, "getUserSubmitDaily")) {
            if (o instanceof GetUserSubmitDailyBean) {
                //获取我的日报统计
                if (TextUtils.equals(type, "2")) {
                    GetUserSubmitDailyBean getUserSubmitDailyBean = (GetUserSubmitDailyBean) o;
                    dailyStatisticsLinearLayout.setVisibility(View.VISIBLE);
                    dailyStatisticsTextView.setText("本月已提交" + StrUtil.getDefaultValue(getUserSubmitDailyBean.getMonthCount(), "0") + "篇  " +
                            "累计提交" + StrUtil.getDefaultValue(getUserSubmitDailyBean.getSumCount(), "0") + "篇");
                }
            }
        } else if (TextUtils.equals(tag, "getStatus")) {
            // Rows whose server status differs from the local one are updated and redrawn, then
            // updateListRead marks whatever is now visible and still unread.
            if (ObjectUtils.isEmpty(o)) {
                return;
            }
            List<DailyBean> nowList = (List<DailyBean>) o;
            if (CollectionUtils.isEmpty(nowList) || null == readDailyAdapter) {
                return;
            }
            List<DailyBean> adapterList = readDailyAdapter.getData();
            if (CollectionUtils.isEmpty(adapterList)) {
                return;
            }
            for (DailyBean newDailyBean : nowList) {
                for (int i = 0; i < adapterList.size(); i++) {
                    DailyBean dailyBean = adapterList.get(i);
                    if (null != dailyBean && TextUtils.equals(dailyBean.getId(), newDailyBean.getId())
                            && !TextUtils.equals(dailyBean.getReadStatus(), newDailyBean.getReadStatus())) {
                        dailyBean.setReadStatus(newDailyBean.getReadStatus());
                        readDailyAdapter.notifyItemChanged(i);
                    }
                }
            }
            updateListRead();
        } else if (TextUtils.equals(tag, "getUserNotRead")) {
            if (o instanceof SingleStringBean) {
                SingleStringBean singleStringBean = (SingleStringBean) o;
                // An empty count shows the bare label; otherwise the count is appended in
                // brackets.
                if (TextUtils.isEmpty(singleStringBean.getHistoryNotRead())) {
                    checkTextView.setText("未阅读");
                } else {
                    checkTextView.setText("未阅读(" + StrUtil.getDefaultValue(singleStringBean.getHistoryNotRead(), "0") + ")");
                }
            }
        }
    }

    /**
     * 更新当前页面上的数据
     */
    private void updateListRead() {
        // position stays null unless the host is DailyManagerActivity, and the check below then
        // returns, so marking runs only on that host while it shows position "0".
        String position=null;
        FragmentActivity fragmentActivity=getActivity();
        if(fragmentActivity instanceof DailyManagerActivity){
            if(fragmentActivity.isFinishing()){
                return;
            }
            DailyManagerActivity dailyManagerActivity=(DailyManagerActivity)fragmentActivity;
            position = dailyManagerActivity.getShowPosition();
        }
        if (!TextUtils.equals(position, "0")) {
            return;
        }
        if (null == readDailyAdapter || CollectionUtils.isEmpty(readDailyAdapter.getData())) {
            return;
        }
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        if (layoutManager == null) {
            return;
        }
        // The delay is taken once: the flag is cleared before posting, so the delayed call runs
        // all the checks again and then marks at once. The no-argument Handler posts to the
        // current thread's looper.
        if (waitUpdateReadState) {//需要等待更新状态，就间隔更新状态
            waitUpdateReadState = false;
            new Handler().postDelayed(() -> updateListRead(), 2000);
            return;
        }
        // The scan runs from 0 to the last fully visible row, so rows scrolled past also count;
        // when none is fully visible this returns -1 and nothing is sent. Example: last fully
        // visible 4 means rows 0 to 4 are checked.
        int lastVisibleItem = layoutManager.findLastCompletelyVisibleItemPosition();
        int totalItemCount = layoutManager.getItemCount();
        MLog.e(TAG, "当前的数据总数：" + totalItemCount + ",最后一个可视化:" + lastVisibleItem);
        List<String> dailyIds = new ArrayList<>();
        DailyBean dailyBean;
        for (int i = 0; i <= lastVisibleItem; i++) {
            dailyBean = readDailyAdapter.getItem(i);
            // Only unread ("1") rows whose content is not ellipsized are sent.
            if (null != dailyBean && TextUtils.equals(dailyBean.getReadStatus(), "1") && !dailyBean.isEllipsized()) {
                dailyIds.add(dailyBean.getId());
            }
        }
        MLog.e(TAG, "需要刷新的list数据：：：" + dailyIds.size());
        if (CollectionUtils.isNotEmpty(dailyIds)) {
            Map<String, Object> map = new HashMap<>();
            map.put("dailyIds", dailyIds);
            // Sent as the integer 1, not a string like the other type values.
            map.put("type", 1);//阅读
            mPresenter.batchDailyRead(map, "batchDailyRead");
        }
    }

    /**
     * Delivered on the main thread, because the handler changes views and starts a reload.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshList(AnyEventTypes anyEventTypes) {
        if (null == anyEventTypes) {
            return;
        }
        if (TextUtils.equals(anyEventTypes.getEventCode(), "goList")) {
            Object data = anyEventTypes.getAnyData();
            if (data instanceof String && TextUtils.equals((String) data, "dailyReport")) {
                // The flag stops onResume from polling statuses until the reload's result arrives.
                isAutoRefresh = true;
                MLog.e(TAG, "刷新看日报的列表");
                //看日报
                type = "2";
                checkLinearLayout.setVisibility(View.INVISIBLE);
                // Position 1 is the "2" tab in topNavBarBeanList; type is set directly because the
                // tab click listener may not run here.
                commonTopNavBar.setSelectPosition(1);
                dailyStatisticsLinearLayout.setVisibility(View.VISIBLE);
                // As on a tab change, all chips and the query fields are cleared before the
                // reload.
                filterLayout.clearAll();
                calculateFilterList(filterLayout.getList());
                refresh(true);
            }
        }
    }

    /**
     * 获取我的日报统计
     **/
    private void getDailyStatistics() {
        // Statistics exist only for the "2" tab; the reply is handled under "getUserSubmitDaily".
        if (!TextUtils.equals(type, "2")) {
            //不是我发出的，不调用
            return;
        }
        Map<String, Object> map = new HashMap<>();
        if (!TextUtils.isEmpty(startTime)) {
            map.put("startDate", startTime);
        }
        if (!TextUtils.isEmpty(endTime)) {
            map.put("endDate", endTime);
        }
        // Only the time range is sent; author and keyword filters do not affect the statistics.
        mPresenter.getUserSubmitDaily(map, "getUserSubmitDaily");
    }

    /**
     * 获取未阅读数
     */
    private void getUserNotRead() {
        // The unread counter applies only to tabs "1" and "3", the same ones where the unread
        // toggle is visible.
        if (TextUtils.equals(type, "1") || TextUtils.equals(type, "3")) {
            Map<String, Object> map = new HashMap<>();
            if (!TextUtils.isEmpty(startTime)) {
                map.put("startDate", startTime);
            }
            if (!TextUtils.isEmpty(endTime)) {
                map.put("endDate", endTime);
            }
            // Uses the same time, type and keyword filters as getData so the counter matches the
            // listed query.
            map.put("type", type);
            if (!TextUtils.isEmpty(keyWords)) {
                map.put("realName", keyWords);
            }
            mPresenter.getUserNotRead(map, "getUserNotRead");
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Matches the register call in initData; without it the fragment would still get events
        // after its views are gone.
        EventBusUtils.unregister(this);
    }
}
