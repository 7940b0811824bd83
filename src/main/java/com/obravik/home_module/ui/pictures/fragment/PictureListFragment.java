/*
 * Shows the user's photos as a list of day sections, requested 40 rows at a time and filtered by
 * an optional start and end date. Each request sends mPage, mSize and the two dates through the
 * presenter, and replies to first-page and next-page requests both come back to showResult under
 * one tag; isRefresh, set just before each request, tells the two apart. setData groups the flat
 * rows into sections of adjacent rows that share a search date on a worker thread, then replaces
 * or appends sections on the main thread, merging a new first section into the last shown one when
 * their dates match. Pull-to-refresh, tapping the empty view, the search and reset buttons and a
 * list-refresh event all restart from page one, and a bottom dialog opens another screen with the
 * current dates.
 */
package com.obravik.home_module.ui.pictures.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import cn.qqtheme.framework.picker.DatePicker;
import cn.qqtheme.framework.picker.DateTimePicker;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.StringUtils;
import com.hjq.toast.ToastUtils;
import com.obravik.base_library.base.BaseFragment;
import com.obravik.base_library.utils.MLog;
import com.obravik.base_library.utils.eventbus.EventBusConsts;
import com.obravik.base_library.utils.eventbus.AnyEventType;
import com.obravik.base_library.utils.eventbus.EventBusUtils;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.utils.CollectionUtils;
import com.obravik.common_library.utils.DateUtils;
import com.obravik.common_library.utils.NoDoubleClickUtils;
import com.obravik.common_library.utils.PickerUtils;
import com.obravik.common_library.widgets.MySwipeRefreshLayout;
import com.obravik.common_library.widgets.dialog.CommonBottomChooseDialog;
import com.obravik.home_module.R;
import com.obravik.home_module.ui.pictures.adapter.HomePictureAdapter;
import com.obravik.home_module.ui.pictures.adapter.HomePictureImgAdapter;
import com.obravik.home_module.ui.pictures.presenter.IPictureContract;
import com.obravik.home_module.ui.pictures.presenter.PicturePresenter;
import com.obravik.network_library.model.work.GroupPhotoDetailBean;
import com.obravik.network_library.model.work.PhotoListBeans;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the view side of IPictureContract: requests go out through mPresenter and replies come
 * back through showResult and showError.
 */
public class PictureListFragment extends BaseFragment<IPictureContract.Presenter>
        implements IPictureContract.View {

    /**
     * The same id, rv_list, also names the photo grid inside each section row; getViewByPosition
     * in setData looks that id up inside a row, not in this outer list.
     */
    @BindView(R.id.rv_list)
    RecyclerView recyclerView;
    @BindView(R.id.tv_startDate)
    TextView tvStartDate;
    @BindView(R.id.tv_endDate)
    TextView tvEndDate;
    @BindView(R.id.btn_add)
    TextView btnAdd;
    /**
     * Its spinner is stopped in showResult on every refresh outcome that reaches it, whether rows,
     * no rows or a null result.
     */
    @BindView(R.id.swipeRefreshLayout)
    MySwipeRefreshLayout mSwipeRefreshLayout;

    /**
     * Holds PhotoListBeans sections, not single photos. It is created in adapterData, so every
     * path that touches it expects doBusiness to have run first.
     */
    private HomePictureAdapter adapter;
    /**
     * mPage is the page number the next request sends as "current": it starts at 1, refresh resets
     * it to 1, and setData adds one after each handled reply, so after the first page arrives it
     * reads 2. mSize is both rowCount and the last-page threshold: a reply with fewer than 40 rows
     * stops further loading.
     */
    private int mPage = 1, mSize = 40;
    /**
     * The value mPage had after the last handled response, used again when a refresh returns nothing.
     */
    private int mShownPage = 1;
    /**
     * True while the latest request is for page one, false while it is a load-more. It is read
     * when the reply arrives and again inside the delayed runnables, so those see whatever request
     * was made last by the time they run.
     */
    private boolean isRefresh = true;
    /**
     * Empty until the user picks a date, and sent as is in every request body; reset puts both
     * back to empty.
     */
    private String startDate = "", endDate="";
    private View emptView;
    /**
     * sdf1, sdf2 and sdf3 pull today's year, month and day out as separate numbers for the
     * picker's upper bound.
     */
    private SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy");
    private SimpleDateFormat sdf2 = new SimpleDateFormat("MM");
    private SimpleDateFormat sdf3 = new SimpleDateFormat("dd");
    private SimpleDateFormat sdfDay = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * Lower bound of the date picker; getDatePicker cuts it at offsets 0-4, 5-7 and 8-10, so it
     * must stay in yyyy-MM-dd form.
     */
    private String defaultDay = "2018-01-01";

    /**
     * Entries appear in the bottom dialog in this order. The click handler matches them by text,
     * so changing an entry here also means changing the checks in onViewClicked.
     */
    private List<String> bottomList = Arrays.asList("品质事件", "安全事件");

    @Override
    protected IPictureContract.Presenter initPresenter() {
        return new PicturePresenter();
    }

    @Override
    public int bindLayout() {
        return R.layout.home_ac_picture_list;
    }

    @Override
    public void initData(Bundle bundle) {

    }

    @Override
    public void initView(Bundle savedInstanceState, View contentView) {

    }

    @Override
    public void doBusiness() {
        // Needed for onEvent to receive the list-refresh event; it is paired with the unregister
        // call in onDestroy.
        EventBusUtils.register(this);
        btnAdd.setText("转事件");
        adapterData();
    }

    private void adapterData() {
        mSwipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.base_color_main));

        // Inflated with the list's parent only for layout parameters and not attached, because the
        // adapter attaches it itself through setEmptyView.
        emptView = getLayoutInflater().inflate(R.layout.common_view_empty_for_aty, (ViewGroup) recyclerView.getParent(), false);
        emptView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignores a second tap that comes too soon after the last one, so a retry doesn't
                // queue two requests.
                if (NoDoubleClickUtils.isDoubleClick()) return;
                // Retries from page one; refresh() sets the same fields again before it posts the
                // request.
                mPage = 1;
                isRefresh = true;
                adapter.setEnableLoadMore(false);
                refresh();
            }
        });

        adapter = new HomePictureAdapter(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        // Fires when the user scrolls to the end of the outer list while load-more is enabled.
        adapter.setOnLoadMoreListener(new MyBaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadMore();
            }
        }, recyclerView);

        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });

    }

    /**
     * Builds the request body for page one. The tag string is the only name showResult acts on.
     */
    private void getPhotoList() {
        HashMap<String, Object> bodyMap = new HashMap<>();
        bodyMap.put("current", mPage);
        bodyMap.put("rowCount", mSize);
        bodyMap.put("startDate", startDate);
        bodyMap.put("endDate", endDate);
        mPresenter.getMyAppPhotolList(bodyMap, "getMyAppPhotolList");
    }

    /**
     * Sends the same body as getPhotoList but through getMyAppPhotolLists, and with the same tag,
     * so its reply lands in the same branch of showResult and only isRefresh tells the two kinds
     * apart.
     */
    private void getPhotoLists() {
        HashMap<String, Object> bodyMap = new HashMap<>();
        bodyMap.put("current", mPage);
        bodyMap.put("rowCount", mSize);
        bodyMap.put("startDate", startDate);
        bodyMap.put("endDate", endDate);
        mPresenter.getMyAppPhotolLists(bodyMap, "getMyAppPhotolList");
    }


    /**
     * Resets the state before the request is posted so the reply is handled as page one, and turns
     * load-more off so the end-of-list trigger can't start a next-page request while page one is
     * pending; showResult turns it back on.
     */
    private void refresh() {
        isRefresh = true;
        mPage = 1;
        adapter.setEnableLoadMore(false);
        // The Handler is bound to the calling thread's looper, which is the main thread for every
        // caller here; the request goes out 100 ms later.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                getPhotoList();
            }
        }, 100);

    }

    /**
     * Leaves mPage alone and relies on setData having already moved it one past the last page
     * loaded.
     */
    private void loadMore() {
        isRefresh = false;
        new Handler().postDelayed(new Runnable() {
            public void run() {
                getPhotoLists();
            }
        }, 100);
    }

    @Override
    public void showResult(Object result) {

    }

    /**
     * Sends the first request at once with the field defaults, mPage 1 and isRefresh true, without
     * going through refresh().
     */
    @Override
    public void isStart() {
        getPhotoList();
    }

    @Override
    public void showResult(Object result, String name) {
        // Replies under any other name are ignored.
        if (name.equals("getMyAppPhotolList")) {
            if (result == null) {
                // A null result only shows the failure view when it answers a refresh and nothing
                // is on screen yet. Otherwise the rows already shown stay as they are: a refresh
                // stops its spinner and goes back to the shown pages, a load-more fails its row.
                if (adapter != null && isRefresh && adapter.getData().size() <= 0) {
                    mSwipeRefreshLayout.setRefreshing(false);
                    adapter.setNewData(null);
                    adapter.setEmptyView(emptView);
                    ((TextView) emptView.findViewById(R.id.tv_info)).setText(getResources().getString(R.string.base_emptview_msg));
                    ((TextView) emptView.findViewById(R.id.tv_content)).setText(getResources().getString(R.string.base_emptview_msgs));
                    ((ImageView) emptView.findViewById(R.id.iv_empty)).setImageResource(R.mipmap.base_empty_failure_ico2);
                    emptView.setVisibility(View.VISIBLE);
                } else if (adapter != null && isRefresh) {
                    // For example, with pages 1 and 2 shown mShownPage is 3, so a refresh that
                    // gets null puts mPage back from 1 to 3 and the next load-more asks for page 3
                    // instead of repeating page 2.
                    mPage = mShownPage;
                    mSwipeRefreshLayout.setRefreshing(false);
                    // refresh() turned load-more off, so it must be turned back on here or
                    // scrolling to the end would never load more.
                    adapter.setEnableLoadMore(true);
                } else if (adapter != null) {
                    // setData was not called, so mPage is unchanged and a retry asks for the same
                    // page again.
                    adapter.loadMoreFail();
                }
            } else {
                // Unchecked cast: for this tag the presenter is expected to pass a list of
                // PhotoListBean rows.
                List<GroupPhotoDetailBean.PhotoListBean> photoListBeans = (List<GroupPhotoDetailBean.PhotoListBean>) result;
                // A load-more reply goes to setData even when it has no rows, so setData can end
                // paging; a refresh reply needs at least one row.
                if (photoListBeans != null && (!isRefresh || photoListBeans.size() > 0)) {
                    if (isRefresh) {
                        setData(photoListBeans);
                        // Load-more is turned on again only after setData has moved mPage past
                        // page one.
                        adapter.setEnableLoadMore(true);
                        mSwipeRefreshLayout.setRefreshing(false);
                    } else {
                        setData(photoListBeans);
                    }
                } else {
                    // Reached only by a refresh that returned zero rows, since result is non-null
                    // here; it clears the list and shows the same empty view and icon as the null
                    // case, and load-more stays off as refresh() left it.
                    mSwipeRefreshLayout.setRefreshing(false);
                    adapter.setNewData(null);
                    adapter.setEmptyView(emptView);
                    ((TextView) emptView.findViewById(R.id.tv_info)).setText(getResources().getString(R.string.base_emptview_msg));
                    ((TextView) emptView.findViewById(R.id.tv_content)).setText(getResources().getString(R.string.base_emptview_msgs));
                    ((ImageView) emptView.findViewById(R.id.iv_empty)).setImageResource(R.mipmap.base_empty_failure_ico2);
                    emptView.setVisibility(View.VISIBLE);
                }
            }

        }
    }

    /**
     * Advances the page counters, then turns the flat rows into date sections off the main thread
     * and either replaces the list (refresh) or appends to it (load-more). In every case a check
     * posted 500 ms later decides from the row count whether more pages may follow.
     */
    private void setData(List<GroupPhotoDetailBean.PhotoListBean> photoListBeanList) {
        // Runs before any grouping, so even a load-more with zero rows moves mPage forward and
        // records it as the shown page.
        mPage++;
        mShownPage = mPage;
        // Row count taken before the async work starts; every delayed end-of-paging check compares
        // it with mSize.
        int size = photoListBeanList == null ? 0 : photoListBeanList.size();
        if (isRefresh) {
            // Groups rows into sections of adjacent rows with equal search dates. For dates A, A,
            // B: row 0 opens a section, row 1 matches and joins it, row 2 differs and is last, so
            // section A with two photos is closed and a one-photo section B is added at once,
            // giving two sections. Rows with the same date that are not next to each other end up
            // in separate sections.
            Observable.create(new ObservableOnSubscribe<List<PhotoListBeans>>() {
                @Override
                public void subscribe(ObservableEmitter<List<PhotoListBeans>> emitter) throws Exception {
                    List<PhotoListBeans> photoListBeansList = new ArrayList<>();
                    List<PhotoListBeans.PhotoListBean> list = new ArrayList<>();
                    PhotoListBeans homeMyTaskBean = new PhotoListBeans();
                    // An empty list never enters the loop and emits an empty section list.
                    for (int i = 0; i < photoListBeanList.size(); i++) {
                        // The first row always opens the current section; when it is the only row,
                        // that section is closed and added straight away.
                        if (i == 0) {
                            if (photoListBeanList.size() == 1) {
                                PhotoListBeans.PhotoListBean photoListBean = new PhotoListBeans.PhotoListBean();
                                photoListBean.setCreateTime(photoListBeanList.get(i).getCreateTime());
                                photoListBean.setId(photoListBeanList.get(i).getId());
                                photoListBean.setLat(photoListBeanList.get(i).getLat());
                                photoListBean.setLon(photoListBeanList.get(i).getLon());
                                photoListBean.setMinUrl(photoListBeanList.get(i).getMinUrl());
                                photoListBean.setUrl(photoListBeanList.get(i).getUrl());
                                photoListBean.setAddress(photoListBeanList.get(i).getAddress());
                                list.add(photoListBean);
                                homeMyTaskBean.setSearchDate(photoListBeanList.get(i).getSearchDate());
                                homeMyTaskBean.setPhotoList(list);
                                photoListBeansList.add(homeMyTaskBean);
                            } else {
                                PhotoListBeans.PhotoListBean photoListBean = new PhotoListBeans.PhotoListBean();
                                photoListBean.setCreateTime(photoListBeanList.get(i).getCreateTime());
                                photoListBean.setId(photoListBeanList.get(i).getId());
                                photoListBean.setLat(photoListBeanList.get(i).getLat());
                                photoListBean.setLon(photoListBeanList.get(i).getLon());
                                photoListBean.setMinUrl(photoListBeanList.get(i).getMinUrl());
                                photoListBean.setUrl(photoListBeanList.get(i).getUrl());
                                photoListBean.setAddress(photoListBeanList.get(i).getAddress());
                                list.add(photoListBean);
                            }
                        } else {
                            // The row continues the previous row's date, so it joins the open
                            // section.
                            if (StringUtils.equals(photoListBeanList.get(i - 1).getSearchDate(), photoListBeanList.get(i).getSearchDate())) {
                                MLog.e("1111日志" + photoListBeanList.get(i - 1).getSearchDate());
                                MLog.e("2222日志" + photoListBeanList.get(i).getSearchDate());
                                // The last row also closes the open section under its own date,
                                // which equals the section's date here.
                                if (i == photoListBeanList.size() - 1) {
                                    PhotoListBeans.PhotoListBean photoListBean = new PhotoListBeans.PhotoListBean();
                                    photoListBean.setCreateTime(photoListBeanList.get(i).getCreateTime());
                                    photoListBean.setId(photoListBeanList.get(i).getId());
                                    photoListBean.setLat(photoListBeanList.get(i).getLat());
                                    photoListBean.setLon(photoListBeanList.get(i).getLon());
                                    photoListBean.setMinUrl(photoListBeanList.get(i).getMinUrl());
                                    photoListBean.setUrl(photoListBeanList.get(i).getUrl());
                                    photoListBean.setAddress(photoListBeanList.get(i).getAddress());
                                    list.add(photoListBean);
                                    homeMyTaskBean.setSearchDate(photoListBeanList.get(i).getSearchDate());
                                    homeMyTaskBean.setPhotoList(list);
                                    photoListBeansList.add(homeMyTaskBean);
                                } else {
                                    MLog.e("******日志" + photoListBeanList.get(i - 1).getSearchDate());
                                    MLog.e("******日志" + photoListBeanList.get(i).getSearchDate());
                                    PhotoListBeans.PhotoListBean photoListBean = new PhotoListBeans.PhotoListBean();
                                    photoListBean.setCreateTime(photoListBeanList.get(i).getCreateTime());
                                    photoListBean.setId(photoListBeanList.get(i).getId());
                                    photoListBean.setLat(photoListBeanList.get(i).getLat());
                                    photoListBean.setLon(photoListBeanList.get(i).getLon());
                                    photoListBean.setMinUrl(photoListBeanList.get(i).getMinUrl());
                                    photoListBean.setUrl(photoListBeanList.get(i).getUrl());
                                    photoListBean.setAddress(photoListBeanList.get(i).getAddress());
                                    list.add(photoListBean);
                                }
                            } else {
                                // The date changed, so the open section must be closed under the
                                // previous row's date before the current row can start a new one.
                                MLog.e("3333日志" + photoListBeanList.get(i - 1).getSearchDate());
                                MLog.e("4444日志" + photoListBeanList.get(i).getSearchDate());
                                // When the row that changes the date is also the last, its
                                // one-photo section is closed and added right away, since no later
                                // step would add it.
                                if (i == photoListBeanList.size() - 1) {
                                    MLog.e("5555日志" + photoListBeanList.get(i - 1).getSearchDate());
                                    MLog.e("6666日志" + photoListBeanList.get(i).getSearchDate());

                                    homeMyTaskBean.setSearchDate(photoListBeanList.get(i - 1).getSearchDate());
                                    homeMyTaskBean.setPhotoList(list);
                                    photoListBeansList.add(homeMyTaskBean);
                                    MLog.e("22222222**************日志" + photoListBeansList.size());

                                    // A new section object and a new photo list are needed because
                                    // the section just added still holds the old ones.
                                    homeMyTaskBean = new PhotoListBeans();
                                    list = new ArrayList<>();
                                    PhotoListBeans.PhotoListBean photoListBean = new PhotoListBeans.PhotoListBean();
                                    photoListBean.setCreateTime(photoListBeanList.get(i).getCreateTime());
                                    photoListBean.setId(photoListBeanList.get(i).getId());
                                    photoListBean.setLat(photoListBeanList.get(i).getLat());
                                    photoListBean.setLon(photoListBeanList.get(i).getLon());
                                    photoListBean.setMinUrl(photoListBeanList.get(i).getMinUrl());
                                    photoListBean.setUrl(photoListBeanList.get(i).getUrl());
                                    photoListBean.setAddress(photoListBeanList.get(i).getAddress());
                                    list.add(photoListBean);
                                    homeMyTaskBean.setSearchDate(photoListBeanList.get(i).getSearchDate());
                                    homeMyTaskBean.setPhotoList(list);
                                    photoListBeansList.add(homeMyTaskBean);
                                    MLog.e("1111**************日志" + photoListBeansList.size());
                                } else {
                                    MLog.e("7777日志" + photoListBeanList.get(i - 1).getSearchDate());
                                    MLog.e("8888日志" + photoListBeanList.get(i).getSearchDate());
                                    homeMyTaskBean.setSearchDate(photoListBeanList.get(i - 1).getSearchDate());
                                    homeMyTaskBean.setPhotoList(list);
                                    photoListBeansList.add(homeMyTaskBean);
                                    MLog.e("22222222**************日志" + photoListBeansList.size());

                                    // Same close-and-reopen as the last-row case, except the new
                                    // section stays open for the rows that follow.
                                    homeMyTaskBean = new PhotoListBeans();
                                    list = new ArrayList<>();
                                    PhotoListBeans.PhotoListBean photoListBean = new PhotoListBeans.PhotoListBean();
                                    photoListBean.setCreateTime(photoListBeanList.get(i).getCreateTime());
                                    photoListBean.setId(photoListBeanList.get(i).getId());
                                    photoListBean.setLat(photoListBeanList.get(i).getLat());
                                    photoListBean.setLon(photoListBeanList.get(i).getLon());
                                    photoListBean.setMinUrl(photoListBeanList.get(i).getMinUrl());
                                    photoListBean.setUrl(photoListBeanList.get(i).getUrl());
                                    photoListBean.setAddress(photoListBeanList.get(i).getAddress());
                                    list.add(photoListBean);
                                }
                            }
                        }
                    }
                    MLog.e("99999日志" + photoListBeansList.size());
                    // Emits the whole section list once; the consumer below receives it on the
                    // main thread.
                    emitter.onNext(photoListBeansList);
                    emitter.onComplete();
                }
            }).subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<List<PhotoListBeans>>() {
                        @Override
                        public void accept(List<PhotoListBeans> photoListBeans) throws Exception {
                            // Replaces all sections shown so far with page one's sections.
                            adapter.setNewData(photoListBeans);
                            new Handler().postDelayed(new Runnable() {
                                public void run() {
                                    // For example, 25 rows is below 40, so loading ends; exactly
                                    // 40 rows leaves the next page open. isRefresh is read when
                                    // this runs, not when it was posted.
                                    if (size < mSize) {
                                        //第一页如果不够一页就不显示没有更多数据布局
                                        adapter.loadMoreEnd(isRefresh);
                                    } else {
                                        adapter.loadMoreComplete();
                                    }
                                }
                            }, 500);
                        }
                    });
        } else {
            // A load-more with no rows skips grouping; only the check posted at the end of setData
            // runs, and with size 0 it ends paging.
            if (size > 0) {
                // Same grouping as the refresh branch, producing sections to append instead of
                // replace.
                Observable.create(new ObservableOnSubscribe<List<PhotoListBeans>>() {
                    @Override
                    public void subscribe(ObservableEmitter<List<PhotoListBeans>> emitter) throws Exception {
                        List<PhotoListBeans> photoListBeans1 = new ArrayList<>();
                        List<PhotoListBeans.PhotoListBean> list = new ArrayList<>();
                        PhotoListBeans homeMyTaskBean = new PhotoListBeans();
                        for (int i = 0; i < photoListBeanList.size(); i++) {
                            if (i == 0) {
                                if (photoListBeanList.size() == 1) {
                                    PhotoListBeans.PhotoListBean photoListBean = new PhotoListBeans.PhotoListBean();
                                    photoListBean.setCreateTime(photoListBeanList.get(i).getCreateTime());
                                    photoListBean.setId(photoListBeanList.get(i).getId());
                                    photoListBean.setLat(photoListBeanList.get(i).getLat());
                                    photoListBean.setLon(photoListBeanList.get(i).getLon());
                                    photoListBean.setMinUrl(photoListBeanList.get(i).getMinUrl());
                                    photoListBean.setUrl(photoListBeanList.get(i).getUrl());
                                    photoListBean.setAddress(photoListBeanList.get(i).getAddress());
                                    list.add(photoListBean);
                                    homeMyTaskBean.setSearchDate(photoListBeanList.get(i).getSearchDate());
                                    homeMyTaskBean.setPhotoList(list);
                                    photoListBeans1.add(homeMyTaskBean);
                                } else {
                                    PhotoListBeans.PhotoListBean photoListBean = new PhotoListBeans.PhotoListBean();
                                    photoListBean.setCreateTime(photoListBeanList.get(i).getCreateTime());
                                    photoListBean.setId(photoListBeanList.get(i).getId());
                                    photoListBean.setLat(photoListBeanList.get(i).getLat());
                                    photoListBean.setLon(photoListBeanList.get(i).getLon());
                                    photoListBean.setMinUrl(photoListBeanList.get(i).getMinUrl());
                                    photoListBean.setUrl(photoListBeanList.get(i).getUrl());
                                    photoListBean.setAddress(photoListBeanList.get(i).getAddress());
                                    list.add(photoListBean);
                                }
                            } else {
                                if (StringUtils.equals(photoListBeanList.get(i - 1).getSearchDate(), photoListBeanList.get(i).getSearchDate())) {
                                    if (i == photoListBeanList.size() - 1) {
                                        PhotoListBeans.PhotoListBean photoListBean = new PhotoListBeans.PhotoListBean();
                                        photoListBean.setCreateTime(photoListBeanList.get(i).getCreateTime());
                                        photoListBean.setId(photoListBeanList.get(i).getId());
                                        photoListBean.setLat(photoListBeanList.get(i).getLat());
                                        photoListBean.setLon(photoListBeanList.get(i).getLon());
                                        photoListBean.setMinUrl(photoListBeanList.get(i).getMinUrl());
                                        photoListBean.setUrl(photoListBeanList.get(i).getUrl());
                                        photoListBean.setAddress(photoListBeanList.get(i).getAddress());
                                        list.add(photoListBean);
                                        homeMyTaskBean.setSearchDate(photoListBeanList.get(i).getSearchDate());
                                        homeMyTaskBean.setPhotoList(list);
                                        photoListBeans1.add(homeMyTaskBean);
                                    } else {
                                        PhotoListBeans.PhotoListBean photoListBean = new PhotoListBeans.PhotoListBean();
                                        photoListBean.setCreateTime(photoListBeanList.get(i).getCreateTime());
                                        photoListBean.setId(photoListBeanList.get(i).getId());
                                        photoListBean.setLat(photoListBeanList.get(i).getLat());
                                        photoListBean.setLon(photoListBeanList.get(i).getLon());
                                        photoListBean.setMinUrl(photoListBeanList.get(i).getMinUrl());
                                        photoListBean.setUrl(photoListBeanList.get(i).getUrl());
                                        photoListBean.setAddress(photoListBeanList.get(i).getAddress());
                                        list.add(photoListBean);
                                    }
                                } else {
                                    if (i == photoListBeanList.size() - 1) {
                                        homeMyTaskBean.setSearchDate(photoListBeanList.get(i - 1).getSearchDate());
                                        homeMyTaskBean.setPhotoList(list);
                                        photoListBeans1.add(homeMyTaskBean);
                                        homeMyTaskBean = new PhotoListBeans();
                                        list = new ArrayList<>();
                                        PhotoListBeans.PhotoListBean photoListBean = new PhotoListBeans.PhotoListBean();
                                        photoListBean.setCreateTime(photoListBeanList.get(i).getCreateTime());
                                        photoListBean.setId(photoListBeanList.get(i).getId());
                                        photoListBean.setLat(photoListBeanList.get(i).getLat());
                                        photoListBean.setLon(photoListBeanList.get(i).getLon());
                                        photoListBean.setMinUrl(photoListBeanList.get(i).getMinUrl());
                                        photoListBean.setUrl(photoListBeanList.get(i).getUrl());
                                        photoListBean.setAddress(photoListBeanList.get(i).getAddress());
                                        list.add(photoListBean);
                                        homeMyTaskBean.setSearchDate(photoListBeanList.get(i).getSearchDate());
                                        homeMyTaskBean.setPhotoList(list);
                                        photoListBeans1.add(homeMyTaskBean);
                                    } else {
                                        homeMyTaskBean.setSearchDate(photoListBeanList.get(i - 1).getSearchDate());
                                        homeMyTaskBean.setPhotoList(list);
                                        photoListBeans1.add(homeMyTaskBean);
                                        homeMyTaskBean = new PhotoListBeans();
                                        list = new ArrayList<>();
                                        PhotoListBeans.PhotoListBean photoListBean = new PhotoListBeans.PhotoListBean();
                                        photoListBean.setCreateTime(photoListBeanList.get(i).getCreateTime());
                                        photoListBean.setId(photoListBeanList.get(i).getId());
                                        photoListBean.setLat(photoListBeanList.get(i).getLat());
                                        photoListBean.setLon(photoListBeanList.get(i).getLon());
                                        photoListBean.setMinUrl(photoListBeanList.get(i).getMinUrl());
                                        photoListBean.setUrl(photoListBeanList.get(i).getUrl());
                                        photoListBean.setAddress(photoListBeanList.get(i).getAddress());
                                        list.add(photoListBean);
                                    }
                                }

                            }
                        }
                        emitter.onNext(photoListBeans1);
                        emitter.onComplete();
                    }
                }).subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<List<PhotoListBeans>>() {
                            @Override
                            public void accept(List<PhotoListBeans> photoListBeans) throws Exception {
                                // When the last section on screen and the first new section share
                                // a date, the new photos go into that shown section instead of
                                // starting a second section with the same date.
                                if (StringUtils.equals(adapter.getData().get(adapter.getData().size() - 1).getSearchDate(), photoListBeans.get(0).getSearchDate())) {
                                    try {

                                        // Finds the photo grid inside the last section row's view
                                        // so its adapter can be extended in place.
                                        RecyclerView childRecyclerView = (RecyclerView) adapter.getViewByPosition(adapter.getData().size() - 1, R.id.rv_list);
                                        if (childRecyclerView.getAdapter() != null) {
                                            HomePictureImgAdapter homePictureImgAdapter = (HomePictureImgAdapter) childRecyclerView.getAdapter();
                                            homePictureImgAdapter.addData(photoListBeans.get(0).getPhotoList());
                                            ((TextView) adapter.getViewByPosition(adapter.getData().size() - 1, R.id.tv_pn)).setText("/" + homePictureImgAdapter.getData().size() + "张照片");
                                            // Drops the merged section so it isn't added again
                                            // below. If the grid or its adapter can't be reached,
                                            // this line isn't run and the section is appended as a
                                            // separate one with the same date.
                                            photoListBeans.remove(0);
                                        }
                                    } catch (Exception e) {
                                        // Any failure while merging is only printed; the code
                                        // after the try still appends the remaining sections.
                                        e.printStackTrace();
                                    }

                                }

                                // Appends the remaining sections after 500 ms and then applies the
                                // same row-count rule as for page one.
                                new Handler().postDelayed(new Runnable() {
                                    public void run() {
                                        adapter.addData(photoListBeans);
                                        if (size < mSize) {
                                            //第一页如果不够一页就不显示没有更多数据布局
                                            adapter.loadMoreEnd(isRefresh);
                                        } else {
                                            adapter.loadMoreComplete();
                                        }
                                    }
                                }, 500);
                            }
                        });
            }
        }

        // Posted after every setData call in either branch. For a load-more that returns 0 rows it
        // is the only end-of-paging call: 0 is below 40, so loadMoreEnd runs with isRefresh false.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                if (size < mSize) {
                    //第一页如果不够一页就不显示没有更多数据布局
                    adapter.loadMoreEnd(isRefresh);
                } else {
                    adapter.loadMoreComplete();
                }
            }
        }, 500);
    }

    //获取时间Picker
    private void getDatePicker(String date, final int type) {

        // date must be in yyyy-MM-dd form because it is cut at fixed offsets below. type 0 sets
        // the start date; any other value sets the end date.
        DatePicker datePicker = new DatePicker(mActivity, DateTimePicker.YEAR_MONTH_DAY);
        PickerUtils.setDatePickerType(mActivity, datePicker);
        // Today's year, month and day, used as the last date the picker allows.
        int nowYear = Integer.parseInt(sdf1.format(new Date()));
        int nowMonth = Integer.parseInt(sdf2.format(new Date()));
        int nowDay = Integer.parseInt(sdf3.format(new Date()));

        datePicker.setUseWeight(true);
        // The allowed range runs from defaultDay to today.
        datePicker.setRangeStart(Integer.parseInt(defaultDay.substring(0, 4)), Integer.parseInt(defaultDay.substring(5, 7)), Integer.parseInt(defaultDay.substring(8, 10)));
        datePicker.setRangeEnd(nowYear, nowMonth, nowDay);
        // Preselects the passed date in the picker.
        datePicker.setSelectedItem(Integer.parseInt(date.substring(0, 4)), Integer.parseInt(date.substring(5, 7)), Integer.parseInt(date.substring(8, 10)));
        datePicker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
            @Override
            public void onDatePicked(String year, String month, String day) {
                // Built in the same yyyy-MM-dd shape that getDatePicker parses when the picker is
                // reopened with this value.
                String mTimeDay = year + "-" + month + "-" + day;
                MLog.e("mTimeDay====" + mTimeDay);

                if (type == 0) {
                    startDate = mTimeDay;
                    tvStartDate.setText(mTimeDay);
                    // Choosing a start date blanks the end date.
                    endDate = "";
                    tvEndDate.setText("");
                } else {

                    // Both dates become millisecond values, so an end on the same day as the start
                    // passes the check.
                    long longTime = DateUtils.parseDateLong(mTimeDay, "yyyy-MM-dd");
                    long starTime = DateUtils.parseDateLong(startDate, "yyyy-MM-dd");
                    if (longTime >= starTime) {
                        endDate = mTimeDay;
                        tvEndDate.setText(mTimeDay);
                    } else {
                        // The end date is rejected with a toast, and endDate and its label keep
                        // their old values.
                        ToastUtils.show("结束时间必须大于等于开始时间");
                    }

                }
            }
        });
        datePicker.show();
        PickerUtils.setPickerTypeface(datePicker);
    }

    /**
     * Picking dates doesn't reload the list by itself; only the search and reset buttons do.
     */
    @OnClick({R.id.lin_startDate, R.id.lin_endDate, R.id.tv_reset, R.id.tv_search, 3441, R.id.btn_add})
    public void onViewClicked(View view) {
        int i = view.getId();
        // The double-tap guard applies to every button handled here.
        if (NoDoubleClickUtils.isDoubleClick()) return;
        if (i == R.id.lin_startDate) {
            // With no start date picked yet, the picker opens on today.
            if (StringUtils.isEmpty(startDate)) {
                getDatePicker(DateUtils.getNowDate(), 0);
            } else {
                getDatePicker(startDate, 0);
            }
        } else if (i == R.id.lin_endDate) {
            // An end date can't be chosen before a start date, because the end picker opens on and
            // is checked against startDate.
            if (StringUtils.isEmpty(startDate)) {
                ToastUtils.show("请输入开始时间");
                return;
            }
            if (StringUtils.isEmpty(endDate)) {
                // The end picker opens on the start date until an end date exists.
                getDatePicker(startDate, 1);
            } else {
                getDatePicker(endDate, 1);
            }
        } else if (i == R.id.tv_reset) {
            // Clears both filters and their labels, then reloads page one with no dates.
            startDate = "";
            endDate = "";
            tvStartDate.setText("");
            tvEndDate.setText("");
            refresh();
        } else if (i == R.id.tv_search) {
            // Reloads page one with whatever dates are currently picked.
            refresh();
        } else if (i == R.id.btn_add) {
            CommonBottomChooseDialog dialog = new CommonBottomChooseDialog(getContext());
            dialog.setOnItemClickLister((pos) -> {
                // Guards against a position outside bottomList before reading the entry.
                if (CollectionUtils.isNotEmpty(bottomList) && bottomList.size() > pos) {
                    String title = bottomList.get(pos);
                    // The first entry is matched with contains and the second with equals; each
                    // passes its own type and max value along with the current dates.
                    if (title.contains("品质事件")) {
                        // Opens the routed screen with type 0 and max 30.
                        ARouter.getInstance().build("/home/pictureListActivity")
                                .withString("startDate", startDate)
                                .withString("endDate", endDate)
                                .withInt("type", 0)
                                .withInt("max", 30)
                                .navigation(requireActivity());
                    } else if (TextUtils.equals(title, "安全事件")) {
                        // Opens the same route with type 1 and max 10.
                        ARouter.getInstance().build("/home/pictureListActivity")
                                .withString("startDate", startDate)
                                .withString("endDate", endDate)
                                .withInt("type", 1)
                                .withInt("max", 10)
                                .navigation(requireActivity());
                    }
                }
            });
            // The list is set after the dialog is shown.
            dialog.show();
            dialog.setList(bottomList);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AnyEventType event) {
        // Only the list-refresh code reloads the list; other event codes are ignored.
        if (event.getEventCode() == EventBusConsts.REF_PIC_lIST) {
            refresh();
        }
    }

    @Override
    public void showError(String errorMsg) {
        // Only a load-more error changes the footer; mPage isn't advanced, so a retry asks for the
        // same page.
        if (!isRefresh) {
            adapter.loadMoreFail();
        }
    }

    @Override
    public void onDestroy() {
        // Unregisters before the base class tears down, so no event reaches this fragment after it
        // is destroyed.
        EventBusUtils.unregister(this);
        super.onDestroy();
    }

    @Override
    public void onWidgetClick(View view) {

    }

}
