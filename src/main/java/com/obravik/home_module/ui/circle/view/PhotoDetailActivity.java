/*
 * Shows a paged list of photos grouped by date for a group, filtered by an evaluation type picked
 * from a popup. In personal album mode (tag 1) it also collects the photos the user selects.
 * isStart asks the presenter for the first page and for the type list, and the presenter answers
 * through showResult, keyed by the from string. setData groups each flat page into one
 * GroupPhotoDetailBean per run of equal searchDate on a worker thread, then replaces or appends
 * adapter data on the main thread. mPage, pageShown, isRefresh and loadingMore carry paging state
 * from each request to its result, and EventBus events keep the selection list in step.
 */
package com.obravik.home_module.ui.circle.view;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.yatoooon.screenadaptation.ScreenAdapterTools;
import com.obravik.base_library.base.BaseMvpActivity;
import com.obravik.base_library.utils.MLog;
import com.obravik.base_library.utils.eventbus.EventBusConsts;
import com.obravik.base_library.utils.eventbus.AnyEventType;
import com.obravik.base_library.utils.eventbus.EventBusUtils;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.ui.webview.hybrid.entity.HybridEntity;
import com.obravik.common_library.utils.DateUtils;
import com.obravik.common_library.utils.NoDoubleClickUtils;
import com.obravik.common_library.widgets.AutoToolbar;
import com.obravik.common_library.widgets.MySwipeRefreshLayout;
import com.obravik.home_module.R;
import com.obravik.home_module.ui.circle.adapter.JobPhotoDetailAdapter;
import com.obravik.home_module.ui.circle.adapter.JobPhotoImgAdapter;
import com.obravik.home_module.ui.circle.dialog.SelectPhotoTypePopWindow;
import com.obravik.home_module.ui.circle.presenter.CirclePresenter;
import com.obravik.home_module.ui.circle.presenter.ICircleContract;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.model.SelfPhotoEvaluateTypeBean;
import com.obravik.network_library.model.work.GroupPhotoDetailBean;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;

/**
 * 圈详情页
 */
public class PhotoDetailActivity extends BaseMvpActivity<ICircleContract.Presenter> implements ICircleContract.View {

    /**
     * Outer list adapter. Each item is one date group whose photos are shown by an inner
     * JobPhotoImgAdapter in the row's rv_list view, which setData reaches when it merges an
     * appended page.
     */
    private JobPhotoDetailAdapter adapter;
    /**
     * Inflated once in adapterData and reused for every empty or failed first page; clicking it
     * reloads from page 1.
     */
    private View emptView;
    /**
     * Value of the "max" intent extra, -1 when absent; it is only read back through getMaxs.
     */
    private int max = -1;
    /**
     * Photos selected in personal album mode, filled and emptied by onEvent and posted back when
     * tvSubmit is pressed; a pull-to-refresh clears it.
     */
    private List<GroupPhotoDetailBean.PhotoListBean> photoListBeanList = new ArrayList<>();

    /**
     * mPage is the "current" value sent with the next request, starting at 1 and advanced by
     * setData after each page. mSize is the rowCount, and a page with fewer rows than mSize is
     * taken as the last one.
     */
    private int mPage = 1, mSize = 40;
    /**
     * Tells showResult, setData and showError whether the pending result is a first page (true) or
     * an appended page (false); each request path sets it before firing.
     */
    private boolean isRefresh = true;
    /**
     * This is true while a load-more request is pending, and pageShown is the next page after the
     * rows currently shown.
     */
    private boolean loadingMore = false;
    private int pageShown = 1;

    /**
     * Read from the "tag" extra with -1 as default. Value 1 switches the request fields and the
     * from string, and -1 makes the type list request ask with showSelf "0".
     */
    private int tag = -1; // 1：个人相册
    /**
     * Starts empty, so page requests carry an empty evaluateType until a type is picked in the
     * popup; the first type in the list is only marked selected, not applied.
     */
    private String evaluateType = ""; // 获取选择评论类型id
    /**
     * Sent only with the type list request; isStart sets it to "0" when tag is -1 and leaves "1"
     * for every other tag.
     */
    private String showSelf = "1"; // 是否显示自己的相册
    /**
     * Taken from the "date" extra and added to page requests only when it is not null or empty.
     */
    private String searchDate = null;
    /**
     * Captured once when the activity is created and sent unchanged as createTime with every page
     * request, refreshes included.
     */
    private String createTime = DateUtils.getFullNowTime();

    @BindView(R.id.auto_toolbar)
    AutoToolbar autoToolbar;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.mSwipeRefreshLayout)
    MySwipeRefreshLayout mSwipeRefreshLayout;

    @BindView(R.id.ll_photo_select)
    LinearLayout llPhotoSelect;
    @BindView(R.id.iv_top)
    ImageView ivTop;

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.lin_photo)
    LinearLayout linPhoto;

    /**
     * Built once, from the first non-empty type list; until then tapping llPhotoSelect does
     * nothing.
     */
    private SelectPhotoTypePopWindow selectPhotoTypePopWindow;
    /**
     * Type list from the latest SPETL_URL result; the popup is built from the first non-empty one.
     */
    private List<SelfPhotoEvaluateTypeBean> selfPhotoEvaluateTypeBeanList;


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
        // Registered before any request is made so selection events reach onEvent; onDestroy
        // unregisters.
        EventBusUtils.register(this);
        // The activity must be started with extras, since getExtras() is used directly here and
        // again for the photoCount label.
        tag = getIntent().getExtras().getInt("tag", -1);
        searchDate = getIntent().getStringExtra("date");

        if (getIntent() != null) {
            max = getIntent().getExtras().getInt("max", -1);
        }
        MLog.e("PhotoDetailActivity", "接收到的参数：：：tag:" + tag + ",searchDate:::" + searchDate);
        // Personal album mode shows the submit button, hides the linPhoto row and sets the title,
        // though a non-empty type list result later overwrites tvTitle with the first type name.
        if (tag == 1) {
            tvSubmit.setVisibility(View.VISIBLE);
            linPhoto.setVisibility(View.GONE);
            tvTitle.setText("个人相册");
            tvSubmit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // With no selection the page just closes. Otherwise the list goes out on
                    // EventBus before closing: as H5_PHOTO_DATAS wrapped in a HybridEntity
                    // carrying the caller's uuid when the "source" extra is "h5", else as
                    // PHOTO_DATA.
                    if (photoListBeanList.size() > 0) {
                        if ("h5".equals(getIntent().getStringExtra("source"))) {
                            HybridEntity entity = new HybridEntity();
                            entity.setUuid(getIntent().getStringExtra("uuid"));
                            entity.setData(photoListBeanList);
                            EventBusUtils.post(EventBusConsts.H5_PHOTO_DATAS, entity);
                            finish();
                        } else {
                            EventBusUtils.post(EventBusConsts.PHOTO_DATA, photoListBeanList);
                            finish();
                        }
                    } else {
                        finish();
                    }

                }
            });
        }
        // photoCount is read as a string extra, "0" when missing, and shown with the 张 suffix,
        // e.g. "12张".
        tvNumber.setText(getIntent().getExtras().getString("photoCount", "0") + "张");
        // Builds adapter and emptView, which showResult and setData use without rebuilding them.
        adapterData();
        // Opens the type popup under the toolbar, flips the arrow icon and dims the window to half
        // alpha; the popup's dismiss listener restores both.
        llPhotoSelect.setOnClickListener(view -> {
            if (selectPhotoTypePopWindow != null) {
                selectPhotoTypePopWindow.show(autoToolbar);
                ivTop.setBackgroundResource(R.mipmap.ic_top_whte);

                //popwindow 变化半透明
                WindowManager.LayoutParams params = getWindow().getAttributes();
                params.alpha = 0.5f;
                getWindow().setAttributes(params);

            }
        });
    }


    /**
     * 适配器数据
     */
    private void adapterData() {
        mSwipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.base_color_main));
        // Inflated against the RecyclerView's parent with attachToRoot false, so it gets matching
        // layout params without being added there; the adapter shows it once it is set as the
        // empty view.
        emptView = getLayoutInflater().inflate(R.layout.common_view_empty_for_aty, (ViewGroup) recyclerView.getParent(), false);
        //空布局点击重新加载
        emptView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Double taps are dropped. A retry resets to page 1 and turns load-more off until
                // a first page arrives.
                if (!NoDoubleClickUtils.isDoubleClick()) {
                    mPage = 1;
                    isRefresh = true;
                    adapter.setEnableLoadMore(false);
                    refresh();
                }
            }
        });

        adapter = new JobPhotoDetailAdapter(tag);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new MyBaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(MyBaseQuickAdapter adapter, View view, int position) {

            }
        });

        // Each load-more marks the next result as appended and sets loadingMore, which blocks
        // pull-to-refresh until showResult or showError clears it.
        adapter.setOnLoadMoreListener(new MyBaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                isRefresh = false;
                loadingMore = true;
                loadMore();
            }
        }, recyclerView);

        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // While a load-more is pending the pull is cancelled at once, so a refresh does
                // not start while an appended page is still expected.
                if (loadingMore) {
                    mSwipeRefreshLayout.setRefreshing(false);
                    return;
                }
                isRefresh = true;
                mPage = 1;
                adapter.setEnableLoadMore(false);
                // The selection and the submit label are reset here, but not on an empty-view
                // retry or a type change.
                photoListBeanList.clear();
                tvSubmit.setText("确定");
                refresh();
            }
        });
    }


    /**
     * 刷新页面
     */
    private void refresh() {
        // refresh and loadMore both defer the request by 100 ms on a Handler for the calling
        // thread's looper; refresh goes through getData and loadMore through getDatas.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                getData();
            }
        }, 100);
    }

    /**
     * 加载更多
     */
    private void loadMore() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                getDatas();
            }
        }, 100);
    }

    /**
     * 获取列表数据
     */
    private void getDatas() {
        // Builds the load-more request. It sends the same fields as getData but calls
        // getNewGroupPhotoDetailLists, and its result returns under the same from strings, so
        // showResult tells the two apart only by isRefresh.
        if (tag == 1) {
            HashMap<String, Object> map = new HashMap();

            // Personal album requests take groupId and userCode straight from string extras and
            // always send showSelf "1"; the reply comes back as "getPhotoList".
            map.put("groupId", getIntent().getStringExtra("groupId"));
            map.put("userCode", getIntent().getStringExtra("userCode"));
            if (!StringUtils.isEmpty(searchDate)) {
                map.put("searchDate", searchDate);
            }
            map.put("current", mPage);
            map.put("rowCount", mSize);
            map.put("showSelf", "1");
            map.put("createTime", createTime);
            map.put("evaluateType", evaluateType);
            mPresenter.getNewGroupPhotoDetailLists(map, "getPhotoList");
        } else {
            HashMap<String, Object> map = new HashMap();
            // Group requests read groupId from the extras bundle with "" as default and send no
            // userCode or showSelf; the reply comes back as "GroupPhotoDetailList".
            Bundle bundle = getIntent().getExtras();
            if (bundle != null) {
                map.put("groupId", bundle.getString("groupId", ""));
            }
            if (!StringUtils.isEmpty(searchDate)) {
                map.put("searchDate", searchDate);
            }
            map.put("current", mPage);
            map.put("rowCount", mSize);
            map.put("createTime", createTime);
            map.put("evaluateType", evaluateType);
            mPresenter.getNewGroupPhotoDetailLists(map, "GroupPhotoDetailList");
        }

    }


    /**
     * 获取列表数据
     */
    private void getData() {
        MLog.e("请求数据列表的tag:" + tag);
        // Builds the first-page request used on start, pull, empty-view retry and type change.
        // Each path except isStart resets mPage to 1 first; isStart relies on the field's initial
        // value.
        if (tag == 1) {
            HashMap<String, Object> map = new HashMap();
            map.put("groupId", getIntent().getStringExtra("groupId"));
            map.put("userCode", getIntent().getStringExtra("userCode"));
            if (!StringUtils.isEmpty(searchDate)) {
                map.put("searchDate", searchDate);
            }
            map.put("current", mPage);
            map.put("rowCount", mSize);
            map.put("showSelf", "1");
            map.put("createTime", createTime);
            map.put("evaluateType", evaluateType);
            mPresenter.getNewGroupPhotoDetailList(map, "getPhotoList");
        } else {
            HashMap<String, Object> map = new HashMap();
            Bundle bundle = getIntent().getExtras();
            if (bundle != null) {
                map.put("groupId", bundle.getString("groupId", ""));
            }
            if (!StringUtils.isEmpty(searchDate)) {
                map.put("searchDate", searchDate);
            }
            map.put("current", mPage);
            map.put("rowCount", mSize);
            map.put("evaluateType", evaluateType);
            map.put("createTime", createTime);
            mPresenter.getNewGroupPhotoDetailList(map, "GroupPhotoDetailList");
        }

    }


    @Override
    protected void isStart() {
        // The first page and the type list are requested together, and their replies come back
        // separately through showResult.
        getData();

        Map<String, Object> typeMap = new HashMap<>();
        String date;
        // The date is sent only when it is not null or empty, and a missing groupId is likewise
        // left out of typeMap.
        if (StringUtils.isEmpty(getIntent().getStringExtra("date"))) {
            date = "";
        } else {
            date = getIntent().getStringExtra("date");
        }
        if (!StringUtils.isEmpty(date)) {
            typeMap.put("searchDate", date);
        }

        String groupID = getIntent().getStringExtra("groupId");
        if (!StringUtils.isEmpty(groupID)) {
            typeMap.put("groupId", groupID);
        }


        if (tag == -1) {
            showSelf = "0";
        }
        typeMap.put("showSelf", showSelf);

        // URLs.SPETL_URL doubles as the from string that showResult matches for this reply.
        mPresenter.getSelfPhotoEvaluateTypeList(typeMap, URLs.SPETL_URL);
    }


    @Override
    public void showResult(Object result, String from) {
        // The two page branches differ only in their from string; each first clears loadingMore,
        // since any reply ends the pending request.
        if (from.equals("getPhotoList")) {
            loadingMore = false;
            if (result == null) {
                // A null result shows the failure empty view only while the first page is loading
                // into an empty list. When data is already shown, the pending request is ended.
                if (adapter != null && isRefresh && adapter.getData().size() <= 0) {//首次请求
                    mSwipeRefreshLayout.setRefreshing(false);
                    adapter.setNewData(null);
                    adapter.setEmptyView(emptView);
                    ((TextView) emptView.findViewById(R.id.tv_info)).setText(getResources().getString(R.string.base_emptview_msg));
                    ((TextView) emptView.findViewById(R.id.tv_content)).setText(getResources().getString(R.string.base_emptview_msgs));
                    ((ImageView) emptView.findViewById(R.id.iv_empty)).setImageResource(R.mipmap.base_empty_failure_ico2);
                    emptView.setVisibility(View.VISIBLE);
                } else if (adapter != null) {
                    // A failed refresh puts mPage back to pageShown and re-enables load-more, so
                    // paging continues after the rows still shown; e.g. after two pages mPage and
                    // pageShown are 3, a pull sets mPage to 1, and if it fails mPage returns to 3.
                    // A failed append lets the adapter offer a retry.
                    mSwipeRefreshLayout.setRefreshing(false);
                    if (isRefresh) {
                        mPage = pageShown;
                        adapter.setEnableLoadMore(true);
                    } else {
                        adapter.loadMoreFail();
                    }
                }
                return;
            }
            // The result is cast to a raw List; its rows are cast to PhotoListBean only inside
            // setData.
            List list = (List) result;

            if (list == null) {
                mSwipeRefreshLayout.setRefreshing(false);
                adapter.setNewData(null);
                adapter.setEmptyView(emptView);
                ((TextView) emptView.findViewById(R.id.tv_info)).setText(getResources().getString(R.string.base_emptview_msg));
                ((TextView) emptView.findViewById(R.id.tv_content)).setText(getResources().getString(R.string.base_emptview_msgs));
                ((ImageView) emptView.findViewById(R.id.iv_empty)).setImageResource(R.mipmap.base_empty_failure_ico2);
                emptView.setVisibility(View.VISIBLE);
                return;
            } else {
                // An empty first page shows the same empty view as a failure, while an empty
                // appended page falls through to setData, which ends load-more.
                if (isRefresh && list.size() <= 0) {
                    mSwipeRefreshLayout.setRefreshing(false);
                    adapter.setNewData(null);
                    adapter.setEmptyView(emptView);
                    ((TextView) emptView.findViewById(R.id.tv_info)).setText(getResources().getString(R.string.base_emptview_msg));
                    ((TextView) emptView.findViewById(R.id.tv_content)).setText(getResources().getString(R.string.base_emptview_msgs));
                    ((ImageView) emptView.findViewById(R.id.iv_empty)).setImageResource(R.mipmap.base_empty_failure_ico2);
                    emptView.setVisibility(View.VISIBLE);
                    return;
                }
            }
            // setData runs first because it reads isRefresh and advances mPage; load-more is
            // re-enabled only after a first page with rows.
            if (isRefresh) {
                setData(list);
                adapter.setEnableLoadMore(true);
                mSwipeRefreshLayout.setRefreshing(false);
            } else {
                setData(list);
            }
        } else if (from.equals("GroupPhotoDetailList")) {
            loadingMore = false;
            if (result == null) {
                // Same null handling as the getPhotoList branch above, including the pageShown
                // restore.
                if (adapter != null && isRefresh && adapter.getData().size() <= 0) {//首次请求
                    mSwipeRefreshLayout.setRefreshing(false);
                    adapter.setNewData(null);
                    adapter.setEmptyView(emptView);
                    ((TextView) emptView.findViewById(R.id.tv_info)).setText(getResources().getString(R.string.base_emptview_msg));
                    ((TextView) emptView.findViewById(R.id.tv_content)).setText(getResources().getString(R.string.base_emptview_msgs));
                    ((ImageView) emptView.findViewById(R.id.iv_empty)).setImageResource(R.mipmap.base_empty_failure_ico2);
                    emptView.setVisibility(View.VISIBLE);
                } else if (adapter != null) {
                    mSwipeRefreshLayout.setRefreshing(false);
                    if (isRefresh) {
                        mPage = pageShown;
                        adapter.setEnableLoadMore(true);
                    } else {
                        adapter.loadMoreFail();
                    }
                }
                return;
            }
            List list = (List) result;

            if (list == null) {
                mSwipeRefreshLayout.setRefreshing(false);
                adapter.setNewData(null);
                adapter.setEmptyView(emptView);
                ((TextView) emptView.findViewById(R.id.tv_info)).setText(getResources().getString(R.string.base_emptview_msg));
                ((TextView) emptView.findViewById(R.id.tv_content)).setText(getResources().getString(R.string.base_emptview_msgs));
                ((ImageView) emptView.findViewById(R.id.iv_empty)).setImageResource(R.mipmap.base_empty_failure_ico2);
                emptView.setVisibility(View.VISIBLE);
                return;
            } else {
                if (isRefresh && list.size() <= 0) {
                    mSwipeRefreshLayout.setRefreshing(false);
                    adapter.setNewData(null);
                    adapter.setEmptyView(emptView);
                    ((TextView) emptView.findViewById(R.id.tv_info)).setText(getResources().getString(R.string.base_emptview_msg));
                    ((TextView) emptView.findViewById(R.id.tv_content)).setText(getResources().getString(R.string.base_emptview_msgs));
                    ((ImageView) emptView.findViewById(R.id.iv_empty)).setImageResource(R.mipmap.base_empty_failure_ico2);
                    emptView.setVisibility(View.VISIBLE);
                    return;
                }
            }
            if (isRefresh) {
                setData(list);
                adapter.setEnableLoadMore(true);
                mSwipeRefreshLayout.setRefreshing(false);
            } else {
                setData(list);
            }
        } else if (from.equals(URLs.SPETL_URL)) {
            if (result != null) {
                // An empty list leaves the title, evaluateType and popup as they were.
                selfPhotoEvaluateTypeBeanList = (List<SelfPhotoEvaluateTypeBean>) result;
                if (CollectionUtils.isNotEmpty(selfPhotoEvaluateTypeBeanList)) {
                    // The first type is shown and marked selected for the popup, but evaluateType
                    // is not set from it.
                    SelfPhotoEvaluateTypeBean firstItem = selfPhotoEvaluateTypeBeanList.get(0);
                    tvTitle.setText("" + firstItem.getEvaluateTypeName());
                    firstItem.setSelect(true);
                    // The popup is built only once, so a later type list updates the title and
                    // selection flag but does not rebuild the popup.
                    if (selectPhotoTypePopWindow == null) {
                        int height;
                        // More than four types get a fixed height that ScreenAdapterTools computes
                        // from 274 × 4 = 1096; four or fewer wrap their content.
                        if (selfPhotoEvaluateTypeBeanList.size() > 4) {
                            height = ScreenAdapterTools.getInstance().loadCustomAttrValue(274 * 4);
                        } else {
                            height = ViewGroup.LayoutParams.WRAP_CONTENT;
                        }
                        selectPhotoTypePopWindow = new SelectPhotoTypePopWindow(this, ViewGroup.LayoutParams.MATCH_PARENT, height, data -> {
                            // Picking a type applies its id to evaluateType, scrolls to the top
                            // and reloads from page 1 with load-more off until the new first page
                            // arrives.
                            tvTitle.setText("" + data.getEvaluateTypeName());
                            evaluateType = data.getEvaluateType();
                            if (recyclerView != null && recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
                                recyclerView.getLayoutManager().scrollToPosition(0);
                            }
                            isRefresh = true;
                            mPage = 1;
                            adapter.setEnableLoadMore(false);
                            refresh();
                        }, selfPhotoEvaluateTypeBeanList);
                        selectPhotoTypePopWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                            @Override
                            public void onDismiss() {
                                ivTop.setBackgroundResource(R.mipmap.ic_down_whte);
                                //popwindow消失屏幕变亮
                                WindowManager.LayoutParams params = getWindow().getAttributes();
                                params.alpha = 1f;
                                getWindow().setAttributes(params);
                            }
                        });
                    }
                }
            }
        }

    }


    /**
     * Advances mPage and pageShown together, so after a page is applied both point at the next
     * page to ask for; e.g. the first page moves both from 1 to 2. The rows are then grouped off
     * the main thread and either replace the adapter data or are appended to it.
     */
    private void setData(List newList) {
        mPage++;
        pageShown = mPage;

        // size counts raw rows, not groups, and decides whether more pages remain: with mSize 40,
        // a 40-row page keeps load-more on and a 25-row page ends it.
        final int size = newList == null ? 0 : newList.size();
        if (isRefresh) {

            Observable.create(new ObservableOnSubscribe<List<GroupPhotoDetailBean>>() {
                @Override
                public void subscribe(ObservableEmitter<List<GroupPhotoDetailBean>> emitter) throws Exception {

                    List<GroupPhotoDetailBean> objectList = new ArrayList<>();
                    List<GroupPhotoDetailBean.PhotoListBean> imageList = new ArrayList<>();
                    GroupPhotoDetailBean attCalInfoBean = new GroupPhotoDetailBean();

                    // Groups runs of adjacent rows with equal searchDate. A group is closed when
                    // the date changes, taking the previous row's date, and the last row closes
                    // the open group. E.g. dates A, A, B: i=0 starts [A1], i=1 adds A2, and i=2
                    // differs and is last, so [A1, A2] is closed as A and [B1] is added as B.
                    // Equal dates that are not adjacent form separate groups.
                    for (int i = 0; i < newList.size(); i++) {
                        if (i == 0) {//第一项
                            // A one-row page becomes a single group at once.
                            if (newList.size() == 1) {
                                imageList.add((GroupPhotoDetailBean.PhotoListBean) newList.get(i));
                                attCalInfoBean.setSearchDate(((GroupPhotoDetailBean.PhotoListBean) newList.get(i)).getSearchDate());
                                attCalInfoBean.setPhotoList(imageList);
                                objectList.add(attCalInfoBean);
                            } else {
                                imageList.add((GroupPhotoDetailBean.PhotoListBean) newList.get(i));
                            }

                        } else {//其他项
                            if (StringUtils.equals(((GroupPhotoDetailBean.PhotoListBean) newList.get(i - 1)).getSearchDate(), ((GroupPhotoDetailBean.PhotoListBean) newList.get(i)).getSearchDate())) {//同一天的
                                if (i == newList.size() - 1) {//最后一项
                                    imageList.add((GroupPhotoDetailBean.PhotoListBean) newList.get(i));
                                    attCalInfoBean.setSearchDate(((GroupPhotoDetailBean.PhotoListBean) newList.get(i - 1)).getSearchDate());
                                    attCalInfoBean.setPhotoList(imageList);
                                    objectList.add(attCalInfoBean);
                                } else {
                                    imageList.add((GroupPhotoDetailBean.PhotoListBean) newList.get(i));
                                }
                            } else {//不是同一天的
                                if (i == newList.size() - 1) {//最后一项
                                    attCalInfoBean.setSearchDate(((GroupPhotoDetailBean.PhotoListBean) newList.get(i - 1)).getSearchDate());
                                    attCalInfoBean.setPhotoList(imageList);
                                    objectList.add(attCalInfoBean);
                                    attCalInfoBean = new GroupPhotoDetailBean();
                                    imageList = new ArrayList<>();
                                    imageList.add((GroupPhotoDetailBean.PhotoListBean) newList.get(i));
                                    attCalInfoBean.setSearchDate(((GroupPhotoDetailBean.PhotoListBean) newList.get(i)).getSearchDate());
                                    attCalInfoBean.setPhotoList(imageList);
                                    objectList.add(attCalInfoBean);
                                } else {
                                    attCalInfoBean.setSearchDate(((GroupPhotoDetailBean.PhotoListBean) newList.get(i - 1)).getSearchDate());
                                    attCalInfoBean.setPhotoList(imageList);
                                    objectList.add(attCalInfoBean);
                                    attCalInfoBean = new GroupPhotoDetailBean();
                                    imageList = new ArrayList<>();
                                    imageList.add((GroupPhotoDetailBean.PhotoListBean) newList.get(i));

                                }
                            }
                        }
                    }


                    // One emission carries all groups, and the subscriber runs on the main thread,
                    // where the adapter is changed.
                    emitter.onNext(objectList);
                    emitter.onComplete();
                }
            }).subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<List<GroupPhotoDetailBean>>() {
                        @Override
                        public void accept(List<GroupPhotoDetailBean> object) {
                            // Replaces all rows, so groups from earlier pages are dropped on a
                            // refresh.
                            adapter.setNewData(object);
                            // The load-more state is set 500 ms after the data, and isRefresh is
                            // read when this runs, not when setData was called.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    if (size < mSize) {
                                        adapter.loadMoreEnd(isRefresh);
                                    } else {
                                        adapter.loadMoreComplete();
                                    }
                                }
                            }, 500);
                        }
                    });

        } else {
            // An empty appended page skips grouping and only ends load-more.
            if (size > 0) {
                Observable.create(new ObservableOnSubscribe<List<GroupPhotoDetailBean>>() {
                    @Override
                    public void subscribe(ObservableEmitter<List<GroupPhotoDetailBean>> emitter) throws Exception {

                        List<GroupPhotoDetailBean> objectList = new ArrayList<>();
                        List<GroupPhotoDetailBean.PhotoListBean> imageList = new ArrayList<>();
                        GroupPhotoDetailBean attCalInfoBean = new GroupPhotoDetailBean();

                        // Same grouping as the refresh path above.
                        for (int i = 0; i < newList.size(); i++) {
                            if (i == 0) {//第一项
                                if (newList.size() == 1) {
                                    imageList.add((GroupPhotoDetailBean.PhotoListBean) newList.get(i));
                                    attCalInfoBean.setSearchDate(((GroupPhotoDetailBean.PhotoListBean) newList.get(i)).getSearchDate());
                                    attCalInfoBean.setPhotoList(imageList);
                                    objectList.add(attCalInfoBean);
                                } else {
                                    imageList.add((GroupPhotoDetailBean.PhotoListBean) newList.get(i));
                                }

                            } else {//其他项
                                if (StringUtils.equals(((GroupPhotoDetailBean.PhotoListBean) newList.get(i - 1)).getSearchDate(), ((GroupPhotoDetailBean.PhotoListBean) newList.get(i)).getSearchDate())) {//同一天的
                                    if (i == newList.size() - 1) {//最后一项
                                        imageList.add((GroupPhotoDetailBean.PhotoListBean) newList.get(i));
                                        attCalInfoBean.setSearchDate(((GroupPhotoDetailBean.PhotoListBean) newList.get(i - 1)).getSearchDate());
                                        attCalInfoBean.setPhotoList(imageList);
                                        objectList.add(attCalInfoBean);
                                    } else {
                                        imageList.add((GroupPhotoDetailBean.PhotoListBean) newList.get(i));
                                    }
                                } else {//不是同一天的
                                    if (i == newList.size() - 1) {//最后一项
                                        attCalInfoBean.setSearchDate(((GroupPhotoDetailBean.PhotoListBean) newList.get(i - 1)).getSearchDate());
                                        attCalInfoBean.setPhotoList(imageList);
                                        objectList.add(attCalInfoBean);
                                        attCalInfoBean = new GroupPhotoDetailBean();
                                        imageList = new ArrayList<>();
                                        imageList.add((GroupPhotoDetailBean.PhotoListBean) newList.get(i));
                                        attCalInfoBean.setSearchDate(((GroupPhotoDetailBean.PhotoListBean) newList.get(i)).getSearchDate());
                                        attCalInfoBean.setPhotoList(imageList);
                                        objectList.add(attCalInfoBean);
                                    } else {
                                        attCalInfoBean.setSearchDate(((GroupPhotoDetailBean.PhotoListBean) newList.get(i - 1)).getSearchDate());
                                        attCalInfoBean.setPhotoList(imageList);
                                        objectList.add(attCalInfoBean);
                                        attCalInfoBean = new GroupPhotoDetailBean();
                                        imageList = new ArrayList<>();
                                        imageList.add((GroupPhotoDetailBean.PhotoListBean) newList.get(i));

                                    }
                                }
                            }
                        }


                        emitter.onNext(objectList);
                        emitter.onComplete();
                    }
                }).subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<List<GroupPhotoDetailBean>>() {
                            @Override
                            public void accept(List<GroupPhotoDetailBean> allList) {
                                // The first appended group may continue the date of the last shown
                                // group. In that case its photos first fill that group's last row,
                                // four to a row, through the inner adapter of its rv_list.
                                GroupPhotoDetailBean oldLast = (GroupPhotoDetailBean) adapter.getData().get(adapter.getData().size() - 1);
                                if (StringUtils.equals(oldLast.getSearchDate(), allList.get(0).getSearchDate())) {
                                    List<GroupPhotoDetailBean.PhotoListBean> notifyImgList = new ArrayList<>();

                                    // E.g. 6 shown photos leave 6 % 4 = 2 on the last row, so
                                    // delta = 2. A new group of 5 gives 2 to the old row and keeps
                                    // 3, while a new group of 1 gives its only photo and is then
                                    // dropped. A full last row gives delta 0, so the new group is
                                    // appended whole under the same date.
                                    int num1 = (oldLast.getPhotoList().size() % 4);
                                    int delta;
                                    List<GroupPhotoDetailBean.PhotoListBean> newImgList = allList.get(0).getPhotoList();

                                    // 先补齐上一组最后一行（每行4张）
                                    if (num1 != 0) {
                                        delta = 4 - num1;
                                        if (allList.get(0).getPhotoList().size() <= delta) {
                                            delta = allList.get(0).getPhotoList().size();
                                        }

                                        for (int i = 0; i < delta; i++) {
                                            notifyImgList.add((GroupPhotoDetailBean.PhotoListBean) newImgList.get(i));
                                        }
                                    } else {
                                        delta = 0;
                                    }

                                    try {
                                        // The moved photos leave the new group only when the row's
                                        // inner adapter is found; if reaching it throws, the
                                        // exception is printed and allList is appended as it was.
                                        RecyclerView rv = (RecyclerView) adapter.getViewByPosition(adapter.getData().size() - 1, R.id.rv_list);
                                        if (rv.getAdapter() != null) {
                                            for (int i = 0; i < delta; i++) {
                                                newImgList.remove(0);
                                            }
                                            ((JobPhotoImgAdapter) rv.getAdapter()).addData(notifyImgList);
                                            if (newImgList.isEmpty()) {
                                                allList.remove(0);
                                            }
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }

                                }

                                // Appending and setting the load-more state wait 500 ms, after the
                                // inner adapter has already taken the filler photos.
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        adapter.addData(allList);
                                        if (size < mSize) {
                                            adapter.loadMoreEnd(isRefresh);
                                        } else {
                                            adapter.loadMoreComplete();
                                        }
                                    }
                                }, 500);
                            }
                        });

            } else {
                // No adapter rows change here, but mPage and pageShown were still advanced above.
                adapter.loadMoreEnd(isRefresh);
            }
        }


    }


    @Override
    public void showResult(Object result) {

    }

    @Override
    public void showError(String msg) {
        // A failed page request ends like a null page: the spinner stops, a refresh keeps the
        // pages shown, and a failed load-more can be tried again.
        loadingMore = false;
        // showError gets no from string, so it cannot tell which request failed and handles the
        // failure by isRefresh alone.
        mSwipeRefreshLayout.setRefreshing(false);
        if (adapter != null) {
            if (isRefresh) {
                mPage = pageShown;
                adapter.setEnableLoadMore(true);
            } else {
                adapter.loadMoreFail();
            }
        }
    }

    /**
     * 接收eventBus传递过来的数据
     *
     * @param event 数据内容类型
     */
    @Subscribe
    public void onEvent(AnyEventType event) {
        // PHOTO_DATAS adds the posted photo without checking its id, so the same photo posted
        // twice is counted twice. DE_PHOTO removes the first entry with the same id and ignores
        // ids not in the list.
        if (event.getEventCode() == EventBusConsts.PHOTO_DATAS) {
            GroupPhotoDetailBean.PhotoListBean bean = (GroupPhotoDetailBean.PhotoListBean) event.getAnyData();
            photoListBeanList.add(bean);
        } else if (event.getEventCode() == EventBusConsts.DE_PHOTO) {
            GroupPhotoDetailBean.PhotoListBean bean = (GroupPhotoDetailBean.PhotoListBean) event.getAnyData();
            int pos = -1;
            if (photoListBeanList.size() > 0) {
                for (int i = 0; i < photoListBeanList.size(); i++) {
                    //比较id
                    if (StringUtils.equals(bean.getId(), photoListBeanList.get(i).getId())) {
                        pos = i;
                        break;
                    }
                }
                if (pos != -1) {
                    photoListBeanList.remove(pos);
                }
            }

        }

        // The label is refreshed after every event received here, whatever its code; e.g. three
        // selected photos show "确定(3)".
        if (photoListBeanList.size() > 0) {
            tvSubmit.setText("确定(" + photoListBeanList.size() + ")");
        } else {
            tvSubmit.setText("确定");
        }
    }

    /**
     * Returns the number of selected photos; the max extra is read through getMaxs.
     */
    public int getMax() {
        return photoListBeanList.size();
    }

    public int getMaxs() {
        return max;
    }


    @Override
    protected void onDestroy() {
        // Releases the EventBus registration taken in initEventAndData before the base teardown.
        EventBusUtils.unregister(this);
        super.onDestroy();
    }

}
