/*
 * Shows the user's photos for an optional date range, grouped into date sections, and lets them
 * tick photos and pass the ticked ones on. initEventAndData injects the route extras and wires the
 * list; isStart asks for page one. List requests go to the presenter tagged "getMyAppPhotolList",
 * and showResult hands each page to setData. setData groups rows by date off the main thread, then
 * replaces or appends sections. mPage, mShownPage and isRefresh carry paging state from each
 * request to its answer. Confirming sends the ticked photos to the presenter, and routUtils
 * forwards the answer according to type.
 */
package com.obravik.home_module.ui.pictures.view;

import android.os.Handler;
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

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.StringUtils;
import com.hjq.toast.ToastUtils;
import com.obravik.base_library.base.BaseMvpActivity;
import com.obravik.base_library.utils.MLog;
import com.obravik.base_library.utils.eventbus.EventBusConsts;
import com.obravik.base_library.utils.eventbus.EventBusUtils;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.utils.DateUtils;
import com.obravik.common_library.utils.NoDoubleClickUtils;
import com.obravik.common_library.utils.PickerUtils;
import com.obravik.common_library.widgets.MySwipeRefreshLayout;
import com.obravik.home_module.R;
import com.obravik.home_module.ui.pictures.adapter.HomePictureAdapter;
import com.obravik.home_module.ui.pictures.adapter.HomePictureImgAdapter;
import com.obravik.home_module.ui.pictures.presenter.IPictureContract;
import com.obravik.home_module.ui.pictures.presenter.PicturePresenter;
import com.obravik.network_library.model.upload.UploadBean;
import com.obravik.network_library.model.work.GroupPhotoDetailBean;
import com.obravik.network_library.model.work.PhotoListBeans;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * Pages are requested as flat rows, mSize at a time, and shown as PhotoListBeans sections, one per
 * run of rows sharing a searchDate. A single date can therefore span two pages, and setData merges
 * it back into one section.
 */
public class PictureListActivity extends BaseMvpActivity<IPictureContract.Presenter> implements IPictureContract.View {
    /**
     * Filled from the "startDate" extra by the generated injector. initEventAndData copies it into
     * startDate only when it is non-empty, so an empty extra leaves startDate as the empty string.
     */
    @Autowired(name = "startDate")
    String newStartDate = "";
    /**
     * Same as newStartDate, for the "endDate" extra and endDate.
     */
    @Autowired(name = "endDate")
    String newEndDate = "";

    /**
     * Route extra that picks both the uploadType sent on confirm and what routUtils does with the
     * answer. 0 and 3 give "1"; 1 and 4 give "2"; 5, 6 and 9 give "9"; 7 and 8 give "3". Defaults
     * to 0.
     */
    @Autowired(name = "type")
    int type = 0;

    /**
     * Route extra, read back only through getMaxs; it stays 0 when absent.
     */
    @Autowired(name = "max")
    int max = 0;

    /**
     * Photos the user has ticked, in tick order. dataSelectImg adds and removes them, and the
     * confirm button sends this list as "photoList". remove(Object) matches by equals, so a bean
     * being unticked must compare equal to the one that was added.
     */
    List<PhotoListBeans.PhotoListBean> imgList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.home_ac_picture_list;
    }

    @Override
    protected View getStatusBarView() {
        return findViewById(R.id.auto_toolbar);
    }

    @Override
    protected void initEventAndData() {
        // Must run before the checks below, which read the injected newStartDate and newEndDate;
        // without it they keep their empty defaults.
        ARouter.getInstance().inject(this);
        // A non-empty extra becomes the active filter and is shown in its label. getPhotoList
        // reads startDate and endDate for every request.
        if (!StringUtils.isEmpty(newStartDate)) {
            startDate = newStartDate;
            tvStartDate.setText(startDate);
        }
        if (!StringUtils.isEmpty(newEndDate)) {
            endDate = newEndDate;
            tvEndDate.setText(endDate);
        }

        // The confirm label starts without a count; dataSelectImg adds the count once something is
        // ticked.
        btnCancel.setVisibility(View.VISIBLE);
        btnAdd.setText("确认");
        adapterData();
    }

    /**
     * Sets up the empty view, the list adapter and both loading gestures. The refresh and
     * load-more paths only set paging flags and then defer their request by 100 ms.
     */
    private void adapterData() {
        mSwipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.base_color_main));
        // Inflated with the list's parent so it gets layout params, but not attached (false).
        // showResult later gives it to the adapter as the empty view when a refresh yields
        // nothing.
        emptView = getLayoutInflater().inflate(R.layout.common_view_empty_for_aty,
                (ViewGroup) recyclerView.getParent(), false);
        emptView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping the empty view retries from page one, with a guard against double taps.
                // refresh() sets the same three fields again before posting the request.
                if (!NoDoubleClickUtils.isDoubleClick()) {
                    mPage = 1;
                    isRefresh = true;
                    adapter.setEnableLoadMore(false);//这里的作用是防止下拉刷新的时候还可以上拉加载
                    refresh();
                }
            }
        });

        adapter = new HomePictureAdapter( true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        // Load-more is bound to recyclerView. Each trigger goes through loadMore, which keeps
        // mPage, so the page after the last handled one is requested.
        adapter.setOnLoadMoreListener(new MyBaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadMore();
            }
        }, recyclerView);
        // Pull-to-refresh restarts from page one through refresh().
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });
    }

    /**
     * Builds the page query from the current paging and date fields. current is mPage, rowCount is
     * mSize (30), and empty strings are sent when no date is set. The tag sends the answer to the
     * list branch of showResult.
     */
    private void getPhotoList() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("current", mPage);
        map.put("rowCount", mSize);
        map.put("startDate", startDate);
        map.put("endDate", endDate);
        mPresenter.getMyAppPhotolList(map, "getMyAppPhotolList");
    }

    /**
     * Same query as getPhotoList, but sent through getMyAppPhotolLists. It carries the same tag,
     * so its answer lands in the same list branch. There isRefresh, false on this path, makes the
     * rows get appended.
     */
    private void getPhotoLists() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("current", mPage);
        map.put("rowCount", mSize);
        map.put("startDate", startDate);
        map.put("endDate", endDate);
        mPresenter.getMyAppPhotolLists(map, "getMyAppPhotolList");
    }

    /**
     * Restarts paging at page 1 in replace mode, with load-more off until showResult turns it back
     * on. The request runs 100 ms later through a Handler on the calling thread's looper, so these
     * fields are already set when the query map is built.
     */
    private void refresh() {
        isRefresh = true;
        mPage = 1;
        adapter.setEnableLoadMore(false);//这里的作用是防止下拉刷新的时候还可以上拉加载
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                getPhotoList();
            }
        }, 100);
    }

    /**
     * Switches to append mode and leaves mPage as setData last advanced it. After two handled
     * pages, for example, mPage is 3 and this asks for page 3. This request is also delayed by 100
     * ms.
     */
    private void loadMore() {
        isRefresh = false;
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                getPhotoLists();
            }
        }, 100);
    }

    /**
     * First load. isRefresh starts true and mPage starts at 1, so the first answer replaces the
     * list with page one.
     */
    @Override
    protected void isStart() {
        getPhotoList();
    }


    @Override
    protected IPictureContract.Presenter initPresenter() {
        return new PicturePresenter();
    }

    /**
     * Only a failed load-more is reported to the adapter; a failed refresh changes nothing here.
     */
    @Override
    public void showError(String error) {
        if (!isRefresh) {
            adapter.loadMoreFail();
        }
    }


    /**
     * Untagged results are ignored; every answer this screen uses arrives through
     * showResult(Object, String).
     */
    @Override
    public void showResult(Object bean) {

    }

    /**
     * Empty-state view built in adapterData; showResult sets its texts and failure icon each time
     * it is shown.
     */
    private View emptView;
    @BindView(R.id.tv_startDate)
    TextView tvStartDate;
    @BindView(R.id.tv_endDate)
    TextView tvEndDate;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.mSwipeRefreshLayout)
    MySwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.btn_add)
    TextView btnAdd;
    @BindView(R.id.btn_cancel)
    TextView btnCancel;
    /**
     * Outer adapter of date sections. Each section has its own nested list (R.id.rv_list), which
     * setData may append to directly.
     */
    private HomePictureAdapter adapter;

    /**
     * Page number to request next. It starts at 1, refresh resets it to 1, and setData advances it
     * by one for each handled page. It is restored from mShownPage when a refresh comes back null.
     */
    private int mPage = 1;
    /**
     * The value mPage had after the last handled response, used again when a refresh returns nothing.
     */
    private int mShownPage = 1;
    /**
     * Rows per page; a page with fewer rows than this is treated as the last one.
     */
    private int mSize = 30;
    /**
     * True while the pending request replaces the list, false while it appends. showError,
     * showResult and setData's delayed tasks read it when they run, not when the request was made.
     */
    private boolean isRefresh = true;
    /**
     * Active filter in yyyy-MM-dd form, or "" for none. It is set by the picker, by the route
     * extra or by reset.
     */
    private String startDate = "";
    private String endDate = "";

    /**
     * sdf1, sdf2 and sdf3 split today's date into year, month and day numbers for the picker's
     * upper bound.
     */
    private SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy");
    private SimpleDateFormat sdf2 = new SimpleDateFormat("MM");
    private SimpleDateFormat sdf3 = new SimpleDateFormat("dd");
    private SimpleDateFormat sdfDay = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * Earliest date the picker allows. getDatePicker slices it at fixed positions, so it must keep
     * the yyyy-MM-dd layout.
     */
    private String defaultDay = "2018-01-01";

    /**
     * Handles every filter and action button behind one double-click guard; a second tap inside
     * the guard's window does nothing.
     */
    @OnClick({R.id.lin_startDate, R.id.lin_endDate, R.id.tv_reset, R.id.tv_search, R.id.btn_cancel, R.id.btn_add})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (!NoDoubleClickUtils.isDoubleClick()) {
            if (id == R.id.lin_startDate) {
                // The start picker opens on today when no start is set, and otherwise on the
                // current start.
                if (StringUtils.isEmpty(startDate)) {
                    getDatePicker(DateUtils.getNowDate(), 0);
                } else {
                    getDatePicker(startDate, 0);
                }
            } else if (id == R.id.lin_endDate) {
                // An end date needs a start first. The end picker opens on the current end, or on
                // the start when no end is set.
                if (StringUtils.isEmpty(startDate)) {
                    ToastUtils.show("请输入开始时间");
                } else {
                    if (StringUtils.isEmpty(endDate)) {
                        getDatePicker(startDate, 1);
                    } else {
                        getDatePicker(endDate, 1);
                    }
                }
            } else if (id == R.id.tv_reset) {
                // Reset clears both bounds and their labels, then reloads page one without a date
                // filter.
                startDate = "";
                endDate = "";
                tvStartDate.setText(startDate);
                tvEndDate.setText(endDate);
                refresh();
            } else if (id == R.id.tv_search) {
                // Search reloads page one with whatever bounds are set; picking dates on their own
                // sends no request.
                refresh();
            } else if (id == R.id.btn_cancel) {
                finish();
            } else if (id == R.id.btn_add) {//图片传递上一级页面
                // With ticked photos, the presenter is called first and its answer arrives in
                // showResult under "selectPhotoFromAppCamera", which then calls routUtils. With
                // none ticked, routUtils runs at once with an empty list.
                HashMap<String, Object> hashMap = new HashMap<>();
                if (imgList.size() > 0) {

                    hashMap.put("photoList", imgList);
                    // uploadType follows type as listed on the type field. For a type outside
                    // these groups, the map carries only photoList.
                    if (type == 0|| type == 3) {
                        hashMap.put("uploadType", "1");

                    } else if (type == 4|| type == 1) {
                        hashMap.put("uploadType", "2");

                    } else if (type == 9 || type == 5 || type == 6) {
                        hashMap.put("uploadType", "9");

                    } else if (type == 7 || type == 8) {
                        hashMap.put("uploadType", "3");
                    }
                    // Nothing on screen changes until showResult receives the answer for this tag.
                    mPresenter.selectPhotoFromAppCamera(hashMap, "selectPhotoFromAppCamera");
                }else {
                    //传递空值进行跳转
                    routUtils(new ArrayList<UploadBean>());
                }
            }
        }
    }

    /**
     * Forwards the confirm result and closes this screen. Types 0 and 1 open another screen. Types
     * 3 to 9 post the result on the event bus instead and finish without navigating.
     */
    private void routUtils(List<UploadBean> result) {
        String router = "";
        if (type == 0) {
            router = "/home/newTheirEventActivity";
        } else if (type == 1) {
            router = "/message/addSafeEventActivity";
        } else if (type == 3||type == 4||type == 5||type == 6||type == 7||type == 8||type == 9) {
            // Nothing is posted for an empty result, but the screen still closes. Types 6 and 8
            // use PIC_SELECT_ADDS, type 9 uses PIC_SELECT_ADD_TO, and types 3, 4, 5 and 7 use
            // PIC_SELECT_ADD.
            if(result!=null&&result.size()>0){
                if(type == 6||type == 8){
                    EventBusUtils.post(EventBusConsts.PIC_SELECT_ADDS, result);
                }else if(type == 9){
                    EventBusUtils.post(EventBusConsts.PIC_SELECT_ADD_TO, result);
                } else {
                    EventBusUtils.post(EventBusConsts.PIC_SELECT_ADD, result);
                }

            }
            // The return after finish keeps types 3 to 9 away from the navigation below, whatever
            // the result holds.
            finish();
            return;
        }


        // The list goes along as the "imgList" extra only when it has items; an empty confirm
        // opens the target screen with no extra.
        if (result != null && result.size() > 0) {
            ARouter.getInstance()
                    .build(router)
                    .withSerializable("imgList", (Serializable) result)
                    .navigation(this);
        } else {
            ARouter.getInstance()
                    .build(router)
                    .navigation(this);
        }
        // finish runs after navigation starts, so back from the target screen does not return
        // here.
        finish();
    }

    /**
     * Dispatches presenter answers by tag; tags other than the two below are ignored.
     */
    @Override
    public void showResult(Object result, String tag) {
        if (tag.equals("selectPhotoFromAppCamera")) {
            List<UploadBean> result1 = (List<UploadBean>) result;
            // A null or empty upload answer shows a toast and leaves the screen and the ticks as
            // they are.
            if (result1 != null && result1.size() > 0) {
                routUtils(result1);
            } else {
                ToastUtils.show("图片提交失败");
            }
        } else if (tag.equals("getMyAppPhotolList")) {
            // A null page has four outcomes. If the adapter is not set yet, it just returns. For
            // load-more, that row is marked failed. For a refresh with rows already shown, the
            // rows stay, the spinner stops, load-more is re-enabled and mPage is restored from
            // mShownPage. For example, after two pages both are 3, refresh sets mPage to 1, and
            // the restore puts it back to 3, so the next load-more asks for page 3 rather than
            // page 1. A refresh with nothing shown falls through to the empty view.
            if (result == null) {
                if (adapter == null || (!isRefresh || adapter.getData().size() > 0)) {
                    // Rows already shown stay: a refresh stops its spinner and goes back to the
                    // shown pages, a load-more fails its row.
                    if (adapter != null && isRefresh) {
                        mPage = mShownPage;
                        mSwipeRefreshLayout.setRefreshing(false);
                        adapter.setEnableLoadMore(true);
                    } else if (adapter != null) {
                        adapter.loadMoreFail();
                    }
                    return;
                }
                // Reached only for a null refresh answer when the list is empty. It clears the
                // rows and shows the empty view with the failure icon and messages.
                mSwipeRefreshLayout.setRefreshing(false);
                adapter.setNewData(null);
                adapter.setEmptyView(emptView);
                ((TextView) emptView.findViewById(R.id.tv_info)).setText(getResources().getString(R.string.base_emptview_msg));
                ((TextView) emptView.findViewById(R.id.tv_content)).setText(getResources().getString(R.string.base_emptview_msgs));
                ((ImageView) emptView.findViewById(R.id.iv_empty)).setImageResource(R.mipmap.base_empty_failure_ico2);
                emptView.setVisibility(View.VISIBLE);
                return;
            }
            // Unchecked cast. Rows are expected to be GroupPhotoDetailBean.PhotoListBean, and
            // setData makes the same assumption.
            List<GroupPhotoDetailBean.PhotoListBean> newList = (List<GroupPhotoDetailBean.PhotoListBean>) result;
            // An empty refresh page shows the empty view. An empty load-more page is not caught
            // here; it goes on to setData, which advances mPage and ends loading.
            if (newList == null || (isRefresh && newList.size() <= 0)) {
                mSwipeRefreshLayout.setRefreshing(false);
                adapter.setNewData(null);
                adapter.setEmptyView(emptView);
                ((TextView) emptView.findViewById(R.id.tv_info)).setText(getResources().getString(R.string.base_emptview_msg));
                ((TextView) emptView.findViewById(R.id.tv_content)).setText(getResources().getString(R.string.base_emptview_msgs));
                ((ImageView) emptView.findViewById(R.id.iv_empty)).setImageResource(R.mipmap.base_empty_failure_ico2);
                emptView.setVisibility(View.VISIBLE);
                return;
            }
            // A refresh re-enables load-more, which refresh() turned off, and stops the spinner;
            // load-more needs neither.
            if (isRefresh) {
                setData(newList);
                adapter.setEnableLoadMore(true);
                mSwipeRefreshLayout.setRefreshing(false);
            } else {
                setData(newList);
            }
        }
    }

    /**
     * Turns one page of flat rows into date sections and hands them to the adapter. mPage is
     * advanced before the async work, so a scroll during that work already asks for the next page,
     * and mShownPage records the new value for the null-refresh restore in showResult. size is
     * captured for the delayed end-of-paging check. For example, 12 rows with mSize 30 end paging,
     * while 30 rows keep it open.
     */
    private void setData(List newList) {
        mPage++;
        mShownPage = mPage;
        final int size = newList == null ? 0 : newList.size();
        if (isRefresh) {
            // Runs on a new thread and walks the rows in order. A photo joins the current section
            // while its searchDate matches the previous row's. When the date changes, the section
            // is closed under the previous row's date and a new one begins, and the last row also
            // closes its section. Only adjacent rows are grouped: dates A, A, B give [A(2), B(1)],
            // while A, B, A give three sections. Seven fields of each row are copied into a new
            // PhotoListBeans.PhotoListBean.
            Observable.create(new ObservableOnSubscribe<List<PhotoListBeans>>() {
                @Override
                public void subscribe(ObservableEmitter<List<PhotoListBeans>> emitter) throws Exception {
                    List<PhotoListBeans> allList = new ArrayList<>();
                    List<PhotoListBeans.PhotoListBean> photoListBeanList = new ArrayList<>();
                    PhotoListBeans followBeans = new PhotoListBeans();
                    for (int i = 0; i < newList.size(); i++) {
                        if (i == 0) {
                            if (newList.size() == 1) {
                                PhotoListBeans.PhotoListBean photoListBean1 = new PhotoListBeans.PhotoListBean();
                                photoListBean1.setCreateTime(((GroupPhotoDetailBean.PhotoListBean) newList.get(i)).getCreateTime());
                                photoListBean1.setId(((GroupPhotoDetailBean.PhotoListBean) newList.get(i)).getId());
                                photoListBean1.setLat(((GroupPhotoDetailBean.PhotoListBean) newList.get(i)).getLat());
                                photoListBean1.setLon(((GroupPhotoDetailBean.PhotoListBean) newList.get(i)).getLon());
                                photoListBean1.setMinUrl(((GroupPhotoDetailBean.PhotoListBean) newList.get(i)).getMinUrl());
                                photoListBean1.setUrl(((GroupPhotoDetailBean.PhotoListBean) newList.get(i)).getUrl());
                                photoListBean1.setAddress(((GroupPhotoDetailBean.PhotoListBean) newList.get(i)).getAddress());
                                photoListBeanList.add(photoListBean1);
                                followBeans.setSearchDate(((GroupPhotoDetailBean.PhotoListBean) newList.get(i)).getSearchDate());
                                followBeans.setPhotoList(photoListBeanList);
                                allList.add(followBeans);
                            } else {
                                PhotoListBeans.PhotoListBean photoListBean1 = new PhotoListBeans.PhotoListBean();
                                photoListBean1.setCreateTime(((GroupPhotoDetailBean.PhotoListBean) newList.get(i)).getCreateTime());
                                photoListBean1.setId(((GroupPhotoDetailBean.PhotoListBean) newList.get(i)).getId());
                                photoListBean1.setLat(((GroupPhotoDetailBean.PhotoListBean) newList.get(i)).getLat());
                                photoListBean1.setLon(((GroupPhotoDetailBean.PhotoListBean) newList.get(i)).getLon());
                                photoListBean1.setMinUrl(((GroupPhotoDetailBean.PhotoListBean) newList.get(i)).getMinUrl());
                                photoListBean1.setUrl(((GroupPhotoDetailBean.PhotoListBean) newList.get(i)).getUrl());
                                photoListBean1.setAddress(((GroupPhotoDetailBean.PhotoListBean) newList.get(i)).getAddress());
                                photoListBeanList.add(photoListBean1);
                            }
                        } else {
                            // Same date as the previous row, so the photo joins the open section;
                            // that section is closed here only when this is the last row.
                            if (StringUtils.equals(((GroupPhotoDetailBean.PhotoListBean) newList.get(i - 1)).getSearchDate(),
                                    ((GroupPhotoDetailBean.PhotoListBean) newList.get(i)).getSearchDate())) {
                                MLog.e("1111日志" + ((GroupPhotoDetailBean.PhotoListBean) newList.get(i - 1)).getSearchDate());
                                MLog.e("2222日志" + ((GroupPhotoDetailBean.PhotoListBean) newList.get(i)).getSearchDate());
                                if (i == newList.size() - 1) {//最后一条数据
                                    PhotoListBeans.PhotoListBean photoListBean1 = new PhotoListBeans.PhotoListBean();
                                    photoListBean1.setCreateTime(((GroupPhotoDetailBean.PhotoListBean) newList.get(i)).getCreateTime());
                                    photoListBean1.setId(((GroupPhotoDetailBean.PhotoListBean) newList.get(i)).getId());
                                    photoListBean1.setLat(((GroupPhotoDetailBean.PhotoListBean) newList.get(i)).getLat());
                                    photoListBean1.setLon(((GroupPhotoDetailBean.PhotoListBean) newList.get(i)).getLon());
                                    photoListBean1.setMinUrl(((GroupPhotoDetailBean.PhotoListBean) newList.get(i)).getMinUrl());
                                    photoListBean1.setUrl(((GroupPhotoDetailBean.PhotoListBean) newList.get(i)).getUrl());
                                    photoListBean1.setAddress(((GroupPhotoDetailBean.PhotoListBean) newList.get(i)).getAddress());
                                    photoListBeanList.add(photoListBean1);
                                    followBeans.setSearchDate(((GroupPhotoDetailBean.PhotoListBean) newList.get(i)).getSearchDate());
                                    followBeans.setPhotoList(photoListBeanList);
                                    allList.add(followBeans);
                                } else {
                                    MLog.e("******日志" + ((GroupPhotoDetailBean.PhotoListBean) newList.get(i - 1)).getSearchDate());
                                    MLog.e("******日志" + ((GroupPhotoDetailBean.PhotoListBean) newList.get(i)).getSearchDate());
                                    PhotoListBeans.PhotoListBean photoListBean1 = new PhotoListBeans.PhotoListBean();
                                    photoListBean1.setCreateTime(((GroupPhotoDetailBean.PhotoListBean) newList.get(i)).getCreateTime());
                                    photoListBean1.setId(((GroupPhotoDetailBean.PhotoListBean) newList.get(i)).getId());
                                    photoListBean1.setLat(((GroupPhotoDetailBean.PhotoListBean) newList.get(i)).getLat());
                                    photoListBean1.setLon(((GroupPhotoDetailBean.PhotoListBean) newList.get(i)).getLon());
                                    photoListBean1.setMinUrl(((GroupPhotoDetailBean.PhotoListBean) newList.get(i)).getMinUrl());
                                    photoListBean1.setUrl(((GroupPhotoDetailBean.PhotoListBean) newList.get(i)).getUrl());
                                    photoListBean1.setAddress(((GroupPhotoDetailBean.PhotoListBean) newList.get(i)).getAddress());
                                    photoListBeanList.add(photoListBean1);
                                }
                            } else {
                                // The date changed. The open section is closed with the previous
                                // row's date, and a fresh section and photo list start with this
                                // row. On the last row, that fresh section is closed at once.
                                MLog.e("3333日志" + ((GroupPhotoDetailBean.PhotoListBean) newList.get(i - 1)).getSearchDate());
                                MLog.e("4444日志" + ((GroupPhotoDetailBean.PhotoListBean) newList.get(i)).getSearchDate());
                                if (i == newList.size() - 1) {//最后一条数据
                                    MLog.e("5555日志" + ((GroupPhotoDetailBean.PhotoListBean) newList.get(i - 1)).getSearchDate());
                                    MLog.e("6666日志" + ((GroupPhotoDetailBean.PhotoListBean) newList.get(i)).getSearchDate());
                                    followBeans.setSearchDate(((GroupPhotoDetailBean.PhotoListBean) newList.get(i - 1)).getSearchDate());
                                    followBeans.setPhotoList(photoListBeanList);
                                    allList.add(followBeans);
                                    MLog.e("22222222**************日志" + allList.size());
                                    followBeans = new PhotoListBeans();
                                    photoListBeanList = new ArrayList<>();
                                    PhotoListBeans.PhotoListBean photoListBean1 = new PhotoListBeans.PhotoListBean();
                                    photoListBean1.setCreateTime(((GroupPhotoDetailBean.PhotoListBean) newList.get(i)).getCreateTime());
                                    photoListBean1.setId(((GroupPhotoDetailBean.PhotoListBean) newList.get(i)).getId());
                                    photoListBean1.setLat(((GroupPhotoDetailBean.PhotoListBean) newList.get(i)).getLat());
                                    photoListBean1.setLon(((GroupPhotoDetailBean.PhotoListBean) newList.get(i)).getLon());
                                    photoListBean1.setMinUrl(((GroupPhotoDetailBean.PhotoListBean) newList.get(i)).getMinUrl());
                                    photoListBean1.setUrl(((GroupPhotoDetailBean.PhotoListBean) newList.get(i)).getUrl());
                                    photoListBean1.setAddress(((GroupPhotoDetailBean.PhotoListBean) newList.get(i)).getAddress());
                                    photoListBeanList.add(photoListBean1);
                                    followBeans.setSearchDate(((GroupPhotoDetailBean.PhotoListBean) newList.get(i)).getSearchDate());
                                    followBeans.setPhotoList(photoListBeanList);
                                    allList.add(followBeans);
                                    MLog.e("1111**************日志" + allList.size());

                                } else {
                                    MLog.e("7777日志" + ((GroupPhotoDetailBean.PhotoListBean) newList.get(i - 1)).getSearchDate());
                                    MLog.e("8888日志" + ((GroupPhotoDetailBean.PhotoListBean) newList.get(i)).getSearchDate());
                                    followBeans.setSearchDate(((GroupPhotoDetailBean.PhotoListBean) newList.get(i - 1)).getSearchDate());
                                    followBeans.setPhotoList(photoListBeanList);
                                    allList.add(followBeans);
                                    MLog.e("22222222**************日志" + allList.size());
                                    followBeans = new PhotoListBeans();
                                    photoListBeanList = new ArrayList<>();
                                    PhotoListBeans.PhotoListBean photoListBean1 = new PhotoListBeans.PhotoListBean();
                                    photoListBean1.setCreateTime(((GroupPhotoDetailBean.PhotoListBean) newList.get(i)).getCreateTime());
                                    photoListBean1.setId(((GroupPhotoDetailBean.PhotoListBean) newList.get(i)).getId());
                                    photoListBean1.setLat(((GroupPhotoDetailBean.PhotoListBean) newList.get(i)).getLat());
                                    photoListBean1.setLon(((GroupPhotoDetailBean.PhotoListBean) newList.get(i)).getLon());
                                    photoListBean1.setMinUrl(((GroupPhotoDetailBean.PhotoListBean) newList.get(i)).getMinUrl());
                                    photoListBean1.setUrl(((GroupPhotoDetailBean.PhotoListBean) newList.get(i)).getUrl());
                                    photoListBean1.setAddress(((GroupPhotoDetailBean.PhotoListBean) newList.get(i)).getAddress());
                                    photoListBeanList.add(photoListBean1);

                                }


                            }
                        }
                    }
                    MLog.e("99999日志" + allList.size());
                    // Emits exactly one list of sections, possibly empty, then completes.
                    emitter.onNext(allList);
                    emitter.onComplete();
                }
            }).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<List<PhotoListBeans>>() {
                @Override
                public void accept(List<PhotoListBeans> allList) throws Exception {
                    // Back on the main thread, the sections replace all adapter data.
                    adapter.setNewData(allList);
                    // Half a second later, the load-more state is set from this page's row count.
                    // isRefresh is read at that moment, so it reflects any request started in
                    // between.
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
            });
        } else {
            //滑动添加数据
            if (size > 0) {
                // Same grouping as in the refresh branch, applied to a page that is being
                // appended.
                Observable.create(new ObservableOnSubscribe<List<PhotoListBeans>>() {
                    @Override
                    public void subscribe(ObservableEmitter<List<PhotoListBeans>> emitter) throws Exception {
                        List<PhotoListBeans> allList = new ArrayList<>();
                        List<PhotoListBeans.PhotoListBean> photoListBeanList = new ArrayList<>();
                        PhotoListBeans followBeans = new PhotoListBeans();
                        for (int i = 0; i < newList.size(); i++) {
                            if (i == 0) {
                                if (newList.size() == 1) {
                                    PhotoListBeans.PhotoListBean photoListBean1 = new PhotoListBeans.PhotoListBean();
                                    photoListBean1.setCreateTime(((GroupPhotoDetailBean.PhotoListBean) newList.get(i)).getCreateTime());
                                    photoListBean1.setId(((GroupPhotoDetailBean.PhotoListBean) newList.get(i)).getId());
                                    photoListBean1.setLat(((GroupPhotoDetailBean.PhotoListBean) newList.get(i)).getLat());
                                    photoListBean1.setLon(((GroupPhotoDetailBean.PhotoListBean) newList.get(i)).getLon());
                                    photoListBean1.setMinUrl(((GroupPhotoDetailBean.PhotoListBean) newList.get(i)).getMinUrl());
                                    photoListBean1.setUrl(((GroupPhotoDetailBean.PhotoListBean) newList.get(i)).getUrl());
                                    photoListBean1.setAddress(((GroupPhotoDetailBean.PhotoListBean) newList.get(i)).getAddress());
                                    photoListBeanList.add(photoListBean1);
                                    followBeans.setSearchDate(((GroupPhotoDetailBean.PhotoListBean) newList.get(i)).getSearchDate());
                                    followBeans.setPhotoList(photoListBeanList);
                                    allList.add(followBeans);
                                } else {
                                    PhotoListBeans.PhotoListBean photoListBean1 = new PhotoListBeans.PhotoListBean();
                                    photoListBean1.setCreateTime(((GroupPhotoDetailBean.PhotoListBean) newList.get(i)).getCreateTime());
                                    photoListBean1.setId(((GroupPhotoDetailBean.PhotoListBean) newList.get(i)).getId());
                                    photoListBean1.setLat(((GroupPhotoDetailBean.PhotoListBean) newList.get(i)).getLat());
                                    photoListBean1.setLon(((GroupPhotoDetailBean.PhotoListBean) newList.get(i)).getLon());
                                    photoListBean1.setMinUrl(((GroupPhotoDetailBean.PhotoListBean) newList.get(i)).getMinUrl());
                                    photoListBean1.setUrl(((GroupPhotoDetailBean.PhotoListBean) newList.get(i)).getUrl());
                                    photoListBean1.setAddress(((GroupPhotoDetailBean.PhotoListBean) newList.get(i)).getAddress());
                                    photoListBeanList.add(photoListBean1);
                                }
                            } else {
                                if (StringUtils.equals(((GroupPhotoDetailBean.PhotoListBean) newList.get(i - 1)).getSearchDate(), ((GroupPhotoDetailBean.PhotoListBean) newList.get(i)).getSearchDate())) {
                                    if (i == newList.size() - 1) {//最后一条数据
                                        PhotoListBeans.PhotoListBean photoListBean1 = new PhotoListBeans.PhotoListBean();
                                        photoListBean1.setCreateTime(((GroupPhotoDetailBean.PhotoListBean) newList.get(i)).getCreateTime());
                                        photoListBean1.setId(((GroupPhotoDetailBean.PhotoListBean) newList.get(i)).getId());
                                        photoListBean1.setLat(((GroupPhotoDetailBean.PhotoListBean) newList.get(i)).getLat());
                                        photoListBean1.setLon(((GroupPhotoDetailBean.PhotoListBean) newList.get(i)).getLon());
                                        photoListBean1.setMinUrl(((GroupPhotoDetailBean.PhotoListBean) newList.get(i)).getMinUrl());
                                        photoListBean1.setUrl(((GroupPhotoDetailBean.PhotoListBean) newList.get(i)).getUrl());
                                        photoListBean1.setAddress(((GroupPhotoDetailBean.PhotoListBean) newList.get(i)).getAddress());
                                        photoListBeanList.add(photoListBean1);
                                        followBeans.setSearchDate(((GroupPhotoDetailBean.PhotoListBean) newList.get(i)).getSearchDate());
                                        followBeans.setPhotoList(photoListBeanList);
                                        allList.add(followBeans);
                                    } else {
                                        PhotoListBeans.PhotoListBean photoListBean1 = new PhotoListBeans.PhotoListBean();
                                        photoListBean1.setCreateTime(((GroupPhotoDetailBean.PhotoListBean) newList.get(i)).getCreateTime());
                                        photoListBean1.setId(((GroupPhotoDetailBean.PhotoListBean) newList.get(i)).getId());
                                        photoListBean1.setLat(((GroupPhotoDetailBean.PhotoListBean) newList.get(i)).getLat());
                                        photoListBean1.setLon(((GroupPhotoDetailBean.PhotoListBean) newList.get(i)).getLon());
                                        photoListBean1.setMinUrl(((GroupPhotoDetailBean.PhotoListBean) newList.get(i)).getMinUrl());
                                        photoListBean1.setUrl(((GroupPhotoDetailBean.PhotoListBean) newList.get(i)).getUrl());
                                        photoListBean1.setAddress(((GroupPhotoDetailBean.PhotoListBean) newList.get(i)).getAddress());
                                        photoListBeanList.add(photoListBean1);
                                    }
                                } else {
                                    if (i == newList.size() - 1) {//最后一条数据
                                        followBeans.setSearchDate(((GroupPhotoDetailBean.PhotoListBean) newList.get(i - 1)).getSearchDate());
                                        followBeans.setPhotoList(photoListBeanList);
                                        allList.add(followBeans);
                                        followBeans = new PhotoListBeans();
                                        photoListBeanList = new ArrayList<>();
                                        PhotoListBeans.PhotoListBean photoListBean1 = new PhotoListBeans.PhotoListBean();
                                        photoListBean1.setCreateTime(((GroupPhotoDetailBean.PhotoListBean) newList.get(i)).getCreateTime());
                                        photoListBean1.setId(((GroupPhotoDetailBean.PhotoListBean) newList.get(i)).getId());
                                        photoListBean1.setLat(((GroupPhotoDetailBean.PhotoListBean) newList.get(i)).getLat());
                                        photoListBean1.setLon(((GroupPhotoDetailBean.PhotoListBean) newList.get(i)).getLon());
                                        photoListBean1.setMinUrl(((GroupPhotoDetailBean.PhotoListBean) newList.get(i)).getMinUrl());
                                        photoListBean1.setUrl(((GroupPhotoDetailBean.PhotoListBean) newList.get(i)).getUrl());
                                        photoListBean1.setAddress(((GroupPhotoDetailBean.PhotoListBean) newList.get(i)).getAddress());
                                        photoListBeanList.add(photoListBean1);
                                        followBeans.setSearchDate(((GroupPhotoDetailBean.PhotoListBean) newList.get(i)).getSearchDate());
                                        followBeans.setPhotoList(photoListBeanList);
                                        allList.add(followBeans);
                                    } else {
                                        followBeans.setSearchDate(((GroupPhotoDetailBean.PhotoListBean) newList.get(i - 1)).getSearchDate());
                                        followBeans.setPhotoList(photoListBeanList);
                                        allList.add(followBeans);
                                        followBeans = new PhotoListBeans();
                                        photoListBeanList = new ArrayList<>();
                                        PhotoListBeans.PhotoListBean photoListBean1 = new PhotoListBeans.PhotoListBean();
                                        photoListBean1.setCreateTime(((GroupPhotoDetailBean.PhotoListBean) newList.get(i)).getCreateTime());
                                        photoListBean1.setId(((GroupPhotoDetailBean.PhotoListBean) newList.get(i)).getId());
                                        photoListBean1.setLat(((GroupPhotoDetailBean.PhotoListBean) newList.get(i)).getLat());
                                        photoListBean1.setLon(((GroupPhotoDetailBean.PhotoListBean) newList.get(i)).getLon());
                                        photoListBean1.setMinUrl(((GroupPhotoDetailBean.PhotoListBean) newList.get(i)).getMinUrl());
                                        photoListBean1.setUrl(((GroupPhotoDetailBean.PhotoListBean) newList.get(i)).getUrl());
                                        photoListBean1.setAddress(((GroupPhotoDetailBean.PhotoListBean) newList.get(i)).getAddress());
                                        photoListBeanList.add(photoListBean1);

                                    }


                                }
                            }
                        }

                        emitter.onNext(allList);
                        emitter.onComplete();
                    }
                }).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<List<PhotoListBeans>>() {
                    @Override
                    public void accept(List<PhotoListBeans> allList) throws Exception {
                        MLog.e("11111111111111====" + allList.size());
                        // The last section already shown. If its date equals that of the first new
                        // section, the date spans the page boundary, and the two are merged so the
                        // date is not shown twice.
                        PhotoListBeans item = adapter.getData().get(adapter.getData().size() - 1);
                        MLog.e("item.getSearchDate()==" + item.getSearchDate());
                        MLog.e("allList.get(0).getSearchDate()" + allList.get(0).getSearchDate());
                        //判断两个日期相同进行合并集合
                        if (StringUtils.equals(item.getSearchDate(), allList.get(0).getSearchDate())) {
                            try {
                                // The merge works on the bound views. The last section's nested
                                // list gets the new photos and its count label is rewritten; for
                                // example, 20 shown plus 5 new gives "/25张照片". The merged section
                                // is then dropped from allList. If the row's view is missing or
                                // has no adapter, nothing is merged and that section is added on
                                // its own below; an exception from a missing view is caught.
                                View view = adapter.getViewByPosition(adapter.getData().size() - 1, R.id.rv_list);
                                RecyclerView recyclerView = ((RecyclerView) view);
                                if (recyclerView.getAdapter() != null) {
                                    HomePictureImgAdapter adapter2 = (HomePictureImgAdapter) recyclerView.getAdapter();
                                    adapter2.addData(allList.get(0).getPhotoList());
                                    ((TextView) adapter.getViewByPosition(adapter.getData().size() - 1, R.id.tv_pn)).setText("/" + adapter2.getData().size() + "张照片");
                                    allList.remove(0);
                                }

                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        }
                        // After 500 ms, the remaining sections are appended and the load state is
                        // set, as in the refresh branch.
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                MLog.e("222222222====" + allList.size());
                                adapter.addData(allList);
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
        // Posted for every page, including an empty load-more page that skips both branches; 0
        // rows is below mSize, so paging ends. For non-empty pages the load state is therefore set
        // twice, by this task and by the branch's own, both after 500 ms.
        final int finalSize = size;
        new Handler().postDelayed(new Runnable() {
            public void run() {
                if (finalSize < mSize) {
                    //第一页如果不够一页就不显示没有更多数据布局
                    adapter.loadMoreEnd(isRefresh);
                } else {
                    adapter.loadMoreComplete();
                }
            }
        }, 500);
    }

    /**
     * Opens a day picker limited to the range from defaultDay to today and preselects mDate, which
     * must be in yyyy-MM-dd form. "2019-03-07" is sliced at 0-4, 5-7 and 8-10 into 2019, 3 and 7.
     * A shorter or differently laid-out string throws before the picker opens.
     */
    private void getDatePicker(String mDate, int type) {
        DatePicker picker = new DatePicker(this, DateTimePicker.YEAR_MONTH_DAY);
        PickerUtils.setDatePickerType(this, picker);
        int nowYear = Integer.parseInt(sdf1.format(new Date()));
        int nowMonth = Integer.parseInt(sdf2.format(new Date()));
        int nowDay = Integer.parseInt(sdf3.format(new Date()));
        picker.setUseWeight(true);
        picker.setRangeStart(Integer.parseInt(defaultDay.substring(0, 4)), Integer.parseInt(defaultDay.substring(5, 7)), Integer.parseInt(defaultDay.substring(8, 10)));//起始日期
        picker.setRangeEnd(nowYear, nowMonth, nowDay);//结束日期
        picker.setSelectedItem(Integer.parseInt(mDate.substring(0, 4)),
                Integer.parseInt(mDate.substring(5, 7)),
                Integer.parseInt(mDate.substring(8, 10)));
        // The parameter type shadows the field of the same name. Here 0 means the start date, and
        // any other value means the end date.
        final int finalType = type;
        picker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
            @Override
            public void onDatePicked(String year, String month, String day) {
                final String mTimeDay = year + "-" + month + "-" + day;
                MLog.e("mTimeDay====" + mTimeDay);
                // A new start clears the end, so an older end date is never kept alongside a later
                // start.
                if (finalType == 0) {
                    startDate = mTimeDay;
                    tvStartDate.setText(startDate);
                    endDate = "";
                    tvEndDate.setText("");
                } else {
                    // The end is accepted when it falls on or after the start, compared as parsed
                    // times, so the same day passes. A rejected end leaves the old endDate
                    // unchanged.
                    if (DateUtils.parseDateLong(mTimeDay, "yyyy-MM-dd") >= DateUtils.parseDateLong(startDate, "yyyy-MM-dd")) {
                        endDate = mTimeDay;
                        tvEndDate.setText(endDate);
                    } else {
                        ToastUtils.show("结束时间必须大于等于开始时间");
                    }
                }
            }
        });
        picker.show();
        PickerUtils.setPickerTypeface(picker);
    }

    /**
     * Keeps imgList in step with a photo's tick state and shows the count on the confirm button;
     * three ticked photos give "确认（3）". An unticked bean is removed by equals, and removing one
     * that is not in the list changes nothing.
     */
    public void dataSelectImg(PhotoListBeans.PhotoListBean photoListBean) {

        if (photoListBean.getSelectTag()) {
            imgList.add(photoListBean);
        } else {
            imgList.remove(photoListBean);
        }
        if (imgList.size() > 0) {
            btnAdd.setText("确认" + "（" + imgList.size() + "）");
        } else {
            btnAdd.setText("确认");
        }
    }

    /**
     * Returns how many photos are ticked right now, not the max extra.
     */
    public int getMax() {
        return imgList.size();
    }

    /**
     * Returns the injected max extra unchanged.
     */
    public int getMaxs() {
        return max;
    }
}
