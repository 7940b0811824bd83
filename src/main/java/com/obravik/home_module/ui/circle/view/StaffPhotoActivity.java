/*
 * Shows one staff member's photos: a header with their name and avatar, then a paged list of
 * photos grouped into one row per day, filtered by an evaluation type. The presenter first loads
 * the evaluation types into the filter popup, then loads page 1. Both pull-to-refresh and
 * load-more send requests tagged "getPhotoList", and the answers all come back through showResult.
 * setData turns the flat server list into day groups on a background thread, then replaces or
 * extends the adapter on the main thread. Shared state ties these steps together: mPage,
 * isRefresh, evaluateType, groupId and userCode.
 */
package com.obravik.home_module.ui.circle.view;

import android.content.Intent;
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
import butterknife.OnClick;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.yatoooon.screenadaptation.ScreenAdapterTools;
import com.obravik.base_library.base.BaseMvpActivity;
import com.obravik.base_library.utils.MLog;
import com.obravik.base_library.utils.eventbus.EventBusConsts;
import com.obravik.base_library.utils.eventbus.AnyEventType;
import com.obravik.base_library.utils.eventbus.EventBusUtils;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.utils.DateUtils;
import com.obravik.common_library.utils.NoDoubleClickUtils;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.common_library.widgets.AutoToolbar;
import com.obravik.common_library.widgets.MySwipeRefreshLayout;
import com.obravik.home_module.R;
import com.obravik.home_module.ui.circle.adapter.StaffPhotoAdapter;
import com.obravik.home_module.ui.circle.adapter.StaffPhotoImgAdapter;
import com.obravik.home_module.ui.circle.dialog.SelectPhotoTypePopWindow;
import com.obravik.home_module.ui.circle.presenter.CirclePresenter;
import com.obravik.home_module.ui.circle.presenter.ICircleContract;
import com.obravik.home_module.ui.their.view.TheirStatisticsActivity;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.model.SelfPhotoEvaluateTypeBean;
import com.obravik.network_library.model.work.GroupPhotoDetailBean;
import com.obravik.network_library.model.work.PhotoListBeans;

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
 * 员工照片
 */
public class StaffPhotoActivity extends BaseMvpActivity<ICircleContract.Presenter>
        implements ICircleContract.View {

    @BindView(R.id.auto_toolbar)
    AutoToolbar autoToolbar;
    @BindView(R.id.imageView)
    ImageView imageView;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.mSwipeRefreshLayout)
    MySwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_top)
    ImageView ivTop;
    @BindView(R.id.ll_photo_select)
    LinearLayout llPhotoSelect;
    /**
     * Shown only when the intent carries showTag == 1; tapping it opens PhotoTraceActivity through
     * onViewClicked.
     */
    @BindView(R.id.tv_pt)
    TextView tvPt;
    private StaffPhotoAdapter adapter;
    /**
     * Filled from the intent only when showTag is 1, and then sent to the server as "createDate".
     */
    private String searchDate = "";
    /**
     * Set once when the activity is created, and sent unchanged as "createTime" with every page
     * request, so later pages use the same reference time as the first one.
     */
    private String createTime=DateUtils.getFullNowTime();
    /**
     * One-based page index sent as "current". Reset to 1 before each refresh, and advanced by
     * setData after every successful response, including an empty load-more page.
     */
    private int mPage = 1;
    /**
     * Page size sent as "rowCount". setData compares the number of returned items with it to
     * decide whether more pages exist: 30 items means more may follow, 12 means the list has
     * ended.
     */
    private int mSize = 30;
    /**
     * True while the pending request is a page-1 reload and false while it is a load-more.
     * showResult, showError and setData each branch on it to choose between replacing and
     * appending.
     */
    private boolean isRefresh = true;
    /**
     * Starts at -1 and is only written inside the PHOTO_POSTS event handler.
     */
    private int adapterPosition = -1;
    private SelectPhotoTypePopWindow selectPhotoTypePopWindow;
    private View emptView;
    /**
     * Evaluation type code sent with every request. It starts empty and is set when the user picks
     * an entry in the filter popup.
     */
    private String evaluateType="";
    private String groupId="";
    private String userCode="";

    /**
     * Types returned by the SPETL_URL request. The popup is built from this same list, and its
     * first element is marked selected.
     */
    private List<SelfPhotoEvaluateTypeBean> selfPhotoEvaluateTypeBeanList;
    /**
     * Read from the "showTag" intent extra, with a default of 0. The value 1 enables the tv_pt
     * entry and the "createDate" filter.
     */
    private Integer showTag = 0;
    @Override
    protected int getLayoutId() {

        return R.layout.activity_staff_photo;
    }

    @Override
    protected View getStatusBarView() {
        return findViewById(R.id.auto_toolbar);
    }

    /**
     * Registers for EventBus events, which onDestroy releases. It reads the display options from
     * the intent, loads the header image and sets up the list. The filter bar only opens its popup
     * once the evaluation types have arrived and the popup exists.
     */
    @Override
    protected void initEventAndData() {
        EventBusUtils.register(this);
        tvName.setText(getIntent().getStringExtra("name"));

        if (getIntent()!=null) {
            showTag = getIntent().getIntExtra("showTag", 0);
            if (showTag==1) {
                tvPt.setVisibility(View.VISIBLE);
                searchDate = getIntent().getStringExtra("searchDate");
            } else {
                tvPt.setVisibility(View.GONE);
            }
        }

        // Loads the header image with a center crop and 20 px rounded corners. The default image
        // is shown while loading and when the load fails.
        RequestOptions requestOptions0 = RequestOptions.bitmapTransform(new RoundedCorners(20));
        requestOptions0.placeholder(R.mipmap.defp_img);
        requestOptions0.error(R.mipmap.defp_img);
        requestOptions0.transforms(new CenterCrop(), new RoundedCorners(20));
        Glide.with(this).load(getIntent().getStringExtra("url")).apply(requestOptions0).into(imageView);
        adapterData();
        // Opening the popup swaps the arrow icon and dims the window to half opacity. The dismiss
        // listener set in showResult restores both.
        llPhotoSelect.setOnClickListener(v -> {
            if (selectPhotoTypePopWindow != null) {
                selectPhotoTypePopWindow.show(autoToolbar);
                ivTop.setBackgroundResource(R.mipmap.ic_top_whte);
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 0.5f;
                getWindow().setAttributes(lp);
            }
        });
    }

    /**
     * Builds the query for the first page, or for a reload of it. A null or empty groupId or
     * userCode is sent as an empty string rather than left out, so the map always holds the same
     * keys. The answer arrives in showResult under "getPhotoList".
     */
    private void getPhotoList(){
        HashMap<String, Object> params = new HashMap<>();
        params.put("groupId", ObjectUtils.isEmpty(groupId)?"":groupId);
        params.put("userCode", ObjectUtils.isEmpty(userCode)?"":userCode);
        params.put("current", mPage);
        params.put("rowCount", mSize);
        params.put("createTime", createTime);
        params.put("evaluateType", !ObjectUtils.isEmpty(evaluateType)?evaluateType:"");
        // "createDate" is added only in the showTag == 1 mode. Otherwise the server gets no date
        // filter beyond createTime.
        if (showTag==1){
            params.put("createDate", searchDate);
        }
        // Without a presenter, no request is made and the list keeps its current state.
        if (mPresenter != null) mPresenter.getNewGroupPhotoDetailList(params, "getPhotoList");
    }

    /**
     * Same parameters as getPhotoList, but sent through the presenter's load-more call. It uses
     * the same request code, so showResult handles both answers in one branch and uses isRefresh
     * to tell them apart.
     */
    private void getPhotoLists(){
        HashMap<String, Object> params = new HashMap<>();
        params.put("groupId", ObjectUtils.isEmpty(groupId)?"":groupId);
        params.put("userCode", ObjectUtils.isEmpty(userCode)?"":userCode);
        params.put("current", mPage);
        params.put("rowCount", mSize);
        params.put("createTime", createTime);
        params.put("evaluateType", !ObjectUtils.isEmpty(evaluateType)?evaluateType:"");
        if (showTag==1){
            params.put("createDate", searchDate);
        }
        try {
            if (mPresenter != null) mPresenter.getNewGroupPhotoDetailLists(params, "getPhotoList");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Sets up the list, its shared empty view, load-more and pull-to-refresh. Each reload path
     * sets mPage to 1 and isRefresh to true, and turns load-more off before calling refresh(), so
     * a load-more cannot fire during a reload. Load-more is turned back on only after a successful
     * first page.
     */
    private void adapterData() {
        mSwipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.base_color_main));
        // Inflated once and reused each time a response is empty or null. Tapping it retries page
        // 1, with double taps ignored.
        emptView = getLayoutInflater().inflate(R.layout.common_view_empty_for_aty, (ViewGroup) recyclerView.getParent(), false);
        emptView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!NoDoubleClickUtils.isDoubleClick()) {
                    mPage = 1;
                    isRefresh = true;
                    adapter.setEnableLoadMore(false);
                    refresh();
                }
            }
        });
        adapter = new StaffPhotoAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        // Load-more only clears isRefresh and keeps the current mPage, which setData has already
        // advanced past the last loaded page.
        adapter.setOnLoadMoreListener(new MyBaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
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
    /**
     * 下拉刷新
     */
    private void refresh() {
        // Posts the page-1 request 100 ms later on a Handler created on the calling thread,
        // instead of sending it at once.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                getPhotoList();
            }
        }, 100);
    }

    /**
     * Posts the next-page request 100 ms later, the same way refresh() does, but through
     * getPhotoLists.
     */
    private void loadMore() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                getPhotoLists();
            }
        }, 100);
    }
    /**
     * Reads date, userCode and groupId from the intent, keeping userCode and groupId for later
     * page requests. It asks for the evaluation types with "showSelf" set to 1 and requests page 1
     * right away, so the first page goes out with whatever evaluateType is current. The
     * DELETE_PHOTO event calls it again to reload everything.
     */
    @Override
    protected void isStart() {
        Map<String, Object> map=new HashMap<>();
        String date=getIntent().getStringExtra("date");
        if (!StringUtils.isEmpty(date)){
            map.put("searchDate",date);
        }
        // Each key is added only when the extra is non-empty, so a missing value leaves the key
        // out of the type request.
        userCode=getIntent().getStringExtra("userCode");
        if (!StringUtils.isEmpty(userCode)){
            map.put("userCode",userCode);
        }
        groupId=getIntent().getStringExtra("groupId");
        if (!StringUtils.isEmpty(groupId)){
            map.put("groupId",groupId);
        }
        map.put("showSelf", "1");
        mPresenter.getSelfPhotoEvaluateTypeList(map, URLs.SPETL_URL);
        getPhotoList();
    }

    @Override
    protected ICircleContract.Presenter initPresenter() {
        return new CirclePresenter(this);
    }

    /**
     * Only a failed load-more is passed to the adapter, so its footer can offer a retry. A failed
     * refresh changes nothing here.
     */
    @Override
    public void showError(String msg) {
        if (!isRefresh) {
            adapter.loadMoreFail();
        }
    }

    @Override
    public void showResult(Object o) {

    }

    /**
     * Sends each response to its handler by request code. "getPhotoList" carries a list of photo
     * items for either a refresh or a load-more, and SPETL_URL carries the evaluation types for
     * the filter popup. Any other code is ignored.
     */
    @Override
    public void showResult(Object o, String requestCode) {
        if (requestCode.equals("getPhotoList")) {
            if (o==null){
                // A null answer during load-more is dropped when rows are already shown, which
                // keeps the loaded rows. A null answer during refresh, or one with nothing loaded
                // yet, clears the list and shows the empty view.
                if (adapter==null||(!isRefresh&&adapter.getData().size()>0)){
                    return;
                }
                mSwipeRefreshLayout.setRefreshing(false);
                adapter.setNewData(null);
                adapter.setEmptyView(emptView);
                ((TextView) emptView.findViewById(R.id.tv_info)).setText(getResources().getString(R.string.base_emptview_msg));
                ((TextView) emptView.findViewById(R.id.tv_content)).setText(getResources().getString(R.string.base_emptview_msgs));
                ((ImageView) emptView.findViewById(R.id.iv_empty)).setImageResource(R.mipmap.base_empty_failure_ico2);
                emptView.setVisibility(View.VISIBLE);
                return;
            }
            List<GroupPhotoDetailBean.PhotoListBean> newList = (List<GroupPhotoDetailBean.PhotoListBean>) o;
            // An empty first page shows the empty view. An empty load-more page still goes to
            // setData, which advances mPage and ends load-more because 0 < mSize.
            if (newList == null  || (isRefresh && newList.size() <= 0)) {
                mSwipeRefreshLayout.setRefreshing(false);
                adapter.setNewData(null);
                adapter.setEmptyView(emptView);
                ((TextView) emptView.findViewById(R.id.tv_info)).setText(getResources().getString(R.string.base_emptview_msg));
                ((TextView) emptView.findViewById(R.id.tv_content)).setText(getResources().getString(R.string.base_emptview_msgs));
                ((ImageView) emptView.findViewById(R.id.iv_empty)).setImageResource(R.mipmap.base_empty_failure_ico2);
                emptView.setVisibility(View.VISIBLE);
                return;
            }
            // Only a successful refresh turns load-more back on and stops the spinner, after the
            // reload paths turned load-more off.
            if (isRefresh) {
                setData(newList);
                adapter.setEnableLoadMore(true);
                mSwipeRefreshLayout.setRefreshing(false);

            } else {
                setData(newList);
            }
        }else  if (requestCode.equals(URLs.SPETL_URL)) {
            if (o == null) {
                return;
            }
            // The list is kept in a field because the popup keeps showing and updating the same
            // instances.
            selfPhotoEvaluateTypeBeanList = (List<SelfPhotoEvaluateTypeBean>) o;
            if (CollectionUtils.isNotEmpty(selfPhotoEvaluateTypeBeanList)) {
                // The first type becomes the title and is marked selected, but evaluateType stays
                // unchanged until the user picks an entry.
                SelfPhotoEvaluateTypeBean selfPhotoEvaluateTypeBean03 = selfPhotoEvaluateTypeBeanList.get(0);
                tvTitle.setText("" + selfPhotoEvaluateTypeBean03.getEvaluateTypeName());
                selfPhotoEvaluateTypeBean03.setSelect(true);
                // The popup is built only once, so a later type response updates the title and the
                // selection flag but does not rebuild the popup's list.
                if (selectPhotoTypePopWindow == null) {
                    // -2 is ViewGroup.LayoutParams.WRAP_CONTENT. With more than 4 types, the
                    // height comes from ScreenAdapterTools instead, so a long list does not grow
                    // the popup without limit.
                    int height=-2;
                    if (selfPhotoEvaluateTypeBeanList.size() > 4) {
                        height = ScreenAdapterTools.getInstance().loadCustomAttrValue(1096);
                    }
                    // Picking a type updates the title and evaluateType, scrolls back to the top
                    // and reloads from page 1, turning load-more off the same way pull-to-refresh
                    // does.
                    selectPhotoTypePopWindow=new SelectPhotoTypePopWindow(this, ViewGroup.LayoutParams.MATCH_PARENT,height, tvEntity -> {
                        tvTitle.setText(""+tvEntity.getEvaluateTypeName());
                        // StrUtil.getDefaultValue converts the picked type's code before it is
                        // stored as the request filter.
                        evaluateType=StrUtil.getDefaultValue(tvEntity.getEvaluateType());
                        if (recyclerView!=null&&recyclerView.getLayoutManager() instanceof LinearLayoutManager){
                            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                            linearLayoutManager.scrollToPosition(0);
                        }
                        isRefresh = true;
                        mPage = 1;
                        adapter.setEnableLoadMore(false);
                        refresh();
                    }, selfPhotoEvaluateTypeBeanList);
                    // Undoes what the filter bar's click listener did when it opened the popup:
                    // the arrow points down again and the window returns to full opacity.
                    selectPhotoTypePopWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                        @Override
                        public void onDismiss() {
                            ivTop.setBackgroundResource(R.mipmap.ic_down_whte);
                            //popuwindow消失
                            WindowManager.LayoutParams lp = getWindow().getAttributes();
                            lp.alpha = 1f;
                            getWindow().setAttributes(lp);
                        }
                    });

                }
            }

        }
    }

    /**
     * Turns a flat page of photos into day groups and hands them to the adapter. It advances mPage
     * first, so the next load-more asks for the following page. On refresh the groups replace the
     * data. On load-more they are appended, and a first group that has the same day as the last
     * shown row is merged into that row.
     */
    private void setData(List<GroupPhotoDetailBean.PhotoListBean> newList) {
        mPage++;
        // The item count is fixed here, before any grouping, and each end-of-data check below uses
        // it. A page shorter than mSize means no more pages.
        int dataSize = newList == null ? 0 : newList.size();
        if (isRefresh) {
            // Grouping runs on a new thread and the result is delivered on the main thread,
            // because the adapter may only be touched there.
            Observable.create(new ObservableOnSubscribe<List<PhotoListBeans>>() {
                @Override
                public void subscribe(ObservableEmitter<List<PhotoListBeans>> emitter) {
                    List<PhotoListBeans> list=new ArrayList<>();
                    List<PhotoListBeans.PhotoListBean> photoList=new ArrayList<>();
                    PhotoListBeans photoListBeans=new PhotoListBeans();
                    // Merges runs of consecutive items with the same searchDate into one group, so
                    // same-day items must arrive next to each other. Example with dates A, A, B:
                    // i=0 opens the run with item 0; i=1 matches and adds item 1; i=2 differs and
                    // is last, so group A{0,1} is closed and group B{2} is added. The result is
                    // [A{0,1}, B{2}].
                    for (int i = 0; i < newList.size(); i++) {
                        if (i==0){
                            if (newList.size()==1){
                                PhotoListBeans.PhotoListBean photoListBean=new PhotoListBeans.PhotoListBean();
                                photoListBean.setCreateTime(newList.get(i).getCreateTime());
                                photoListBean.setId(newList.get(i).getId());
                                photoListBean.setLat(newList.get(i).getLat());
                                photoListBean.setLon(newList.get(i).getLon());
                                photoListBean.setMinUrl(newList.get(i).getMinUrl());
                                photoListBean.setUrl(newList.get(i).getUrl());
                                photoListBean.setAddress(newList.get(i).getAddress());
                                photoList.add(photoListBean);
                                photoListBeans.setSearchDate(newList.get(i).getSearchDate());
                                photoListBeans.setPhotoList(photoList);
                                list.add(photoListBeans);
                            }else {
                                PhotoListBeans.PhotoListBean photoListBean=new PhotoListBeans.PhotoListBean();
                                photoListBean.setCreateTime(newList.get(i).getCreateTime());
                                photoListBean.setId(newList.get(i).getId());
                                photoListBean.setLat(newList.get(i).getLat());
                                photoListBean.setLon(newList.get(i).getLon());
                                photoListBean.setMinUrl(newList.get(i).getMinUrl());
                                photoListBean.setUrl(newList.get(i).getUrl());
                                photoListBean.setAddress(newList.get(i).getAddress());
                                photoList.add(photoListBean);
                            }
                        }else {
                            // The same day as the previous item extends the open group. Only at
                            // the last index is the group dated and added to the result.
                            if (StringUtils.equals(newList.get(i-1).getSearchDate(),newList.get(i).getSearchDate())){
                                MLog.e("1111日志"+newList.get(i-1).getSearchDate());
                                MLog.e("2222日志"+newList.get(i).getSearchDate());
                                if (i==newList.size()-1){//最后一个
                                    PhotoListBeans.PhotoListBean photoListBean=new PhotoListBeans.PhotoListBean();
                                    photoListBean.setCreateTime(newList.get(i).getCreateTime());
                                    photoListBean.setId(newList.get(i).getId());
                                    photoListBean.setLat(newList.get(i).getLat());
                                    photoListBean.setLon(newList.get(i).getLon());
                                    photoListBean.setMinUrl(newList.get(i).getMinUrl());
                                    photoListBean.setUrl(newList.get(i).getUrl());
                                    photoListBean.setAddress(newList.get(i).getAddress());
                                    photoList.add(photoListBean);
                                    photoListBeans.setSearchDate(newList.get(i).getSearchDate());
                                    photoListBeans.setPhotoList(photoList);
                                    list.add(photoListBeans);
                                }else {//不是最后一个
                                    MLog.e("******日志"+newList.get(i-1).getSearchDate());
                                    MLog.e("******日志"+newList.get(i).getSearchDate());
                                    PhotoListBeans.PhotoListBean photoListBean=new PhotoListBeans.PhotoListBean();
                                    photoListBean.setCreateTime(newList.get(i).getCreateTime());
                                    photoListBean.setId(newList.get(i).getId());
                                    photoListBean.setLat(newList.get(i).getLat());
                                    photoListBean.setLon(newList.get(i).getLon());
                                    photoListBean.setMinUrl(newList.get(i).getMinUrl());
                                    photoListBean.setUrl(newList.get(i).getUrl());
                                    photoListBean.setAddress(newList.get(i).getAddress());
                                    photoList.add(photoListBean);
                                }
                            }else {
                                MLog.e("3333日志"+newList.get(i-1).getSearchDate());
                                MLog.e("4444日志"+newList.get(i).getSearchDate());
                                // A day change closes the open group under the previous item's
                                // date and starts a new one with the current item. At the last
                                // index that new one-item group is added right away. Example with
                                // A, B, B: i=1 closes A{0}, and i=2 adds B{1,2}.
                                if (i==newList.size()-1){//最后一个
                                    MLog.e("5555日志"+newList.get(i-1).getSearchDate());
                                    MLog.e("6666日志"+newList.get(i).getSearchDate());
                                    photoListBeans.setSearchDate(newList.get(i-1).getSearchDate());
                                    photoListBeans.setPhotoList(photoList);
                                    list.add(photoListBeans);
                                    MLog.e("22222222**************日志"+list.size());
                                    photoListBeans=new PhotoListBeans();
                                    photoList=new ArrayList<>();
                                    PhotoListBeans.PhotoListBean photoListBean=new PhotoListBeans.PhotoListBean();
                                    photoListBean.setCreateTime(newList.get(i).getCreateTime());
                                    photoListBean.setId(newList.get(i).getId());
                                    photoListBean.setLat(newList.get(i).getLat());
                                    photoListBean.setLon(newList.get(i).getLon());
                                    photoListBean.setMinUrl(newList.get(i).getMinUrl());
                                    photoListBean.setUrl(newList.get(i).getUrl());
                                    photoListBean.setAddress(newList.get(i).getAddress());
                                    photoList.add(photoListBean);
                                    photoListBeans.setSearchDate(newList.get(i).getSearchDate());
                                    photoListBeans.setPhotoList(photoList);
                                    list.add(photoListBeans);
                                    MLog.e("1111**************日志"+list.size());

                                }else {//不是最后一个
                                    // A day change before the last item closes the previous group
                                    // and starts the next one. The next group is added later by a
                                    // matching last item or by the next day change.
                                    MLog.e("7777日志"+newList.get(i-1).getSearchDate());
                                    MLog.e("8888日志"+newList.get(i).getSearchDate());
                                    photoListBeans.setSearchDate(newList.get(i-1).getSearchDate());
                                    photoListBeans.setPhotoList(photoList);
                                    list.add(photoListBeans);
                                    MLog.e("22222222**************日志"+list.size());
                                    photoListBeans=new PhotoListBeans();
                                    photoList=new ArrayList<>();
                                    PhotoListBeans.PhotoListBean photoListBean=new PhotoListBeans.PhotoListBean();
                                    photoListBean.setCreateTime(newList.get(i).getCreateTime());
                                    photoListBean.setId(newList.get(i).getId());
                                    photoListBean.setLat(newList.get(i).getLat());
                                    photoListBean.setLon(newList.get(i).getLon());
                                    photoListBean.setMinUrl(newList.get(i).getMinUrl());
                                    photoListBean.setUrl(newList.get(i).getUrl());
                                    photoListBean.setAddress(newList.get(i).getAddress());
                                    photoList.add(photoListBean);
                                }
                            }
                        }
                    }
                    // A single-item page yields one group from the i==0 branch. An empty page
                    // yields an empty list, since the loop never runs.
                    MLog.e("99999日志"+list.size());
                    emitter.onNext(list);
                    emitter.onComplete();
                }
            }).subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<List<PhotoListBeans>>() {
                        @Override
                        public void accept(List<PhotoListBeans> value) throws Exception {
                            // Replaces all rows with the new groups. After 500 ms, load-more is
                            // ended or marked complete depending on whether the page was full.
                            adapter.setNewData(value);
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    // 判断是否已加载完所有数据
                                    if (dataSize < mSize) {
                                        adapter.loadMoreEnd(isRefresh);
                                    } else {
                                        adapter.loadMoreComplete();
                                    }
                                }
                            }, 500);
                        }
                    });
        } else {
            // An empty load-more page skips grouping. Only mPage advances, and the delayed check
            // at the end of the method ends load-more.
            if (dataSize>0) {
                // Grouping is the same as in the refresh branch. Only the handling of the result
                // differs.
                Observable.create(new ObservableOnSubscribe<List<PhotoListBeans>>() {
                    @Override
                    public void subscribe(ObservableEmitter<List<PhotoListBeans>> emitter) {
                        List<PhotoListBeans> list=new ArrayList<>();
                        List<PhotoListBeans.PhotoListBean> photoList=new ArrayList<>();
                        PhotoListBeans photoListBeans=new PhotoListBeans();
                        for (int i = 0; i < newList.size(); i++) {
                            if (i==0){
                                if (newList.size()==1){
                                    PhotoListBeans.PhotoListBean photoListBean=new PhotoListBeans.PhotoListBean();
                                    photoListBean.setCreateTime(newList.get(i).getCreateTime());
                                    photoListBean.setId(newList.get(i).getId());
                                    photoListBean.setLat(newList.get(i).getLat());
                                    photoListBean.setLon(newList.get(i).getLon());
                                    photoListBean.setMinUrl(newList.get(i).getMinUrl());
                                    photoListBean.setUrl(newList.get(i).getUrl());
                                    photoListBean.setAddress(newList.get(i).getAddress());
                                    photoList.add(photoListBean);
                                    photoListBeans.setSearchDate(newList.get(i).getSearchDate());
                                    photoListBeans.setPhotoList(photoList);
                                    list.add(photoListBeans);
                                }else {
                                    PhotoListBeans.PhotoListBean photoListBean=new PhotoListBeans.PhotoListBean();
                                    photoListBean.setCreateTime(newList.get(i).getCreateTime());
                                    photoListBean.setId(newList.get(i).getId());
                                    photoListBean.setLat(newList.get(i).getLat());
                                    photoListBean.setLon(newList.get(i).getLon());
                                    photoListBean.setMinUrl(newList.get(i).getMinUrl());
                                    photoListBean.setUrl(newList.get(i).getUrl());
                                    photoListBean.setAddress(newList.get(i).getAddress());
                                    photoList.add(photoListBean);
                                }
                            }else {
                                if (StringUtils.equals(newList.get(i-1).getSearchDate(),newList.get(i).getSearchDate())){
                                    if (i==newList.size()-1){//最后一个
                                        PhotoListBeans.PhotoListBean photoListBean=new PhotoListBeans.PhotoListBean();
                                        photoListBean.setCreateTime(newList.get(i).getCreateTime());
                                        photoListBean.setId(newList.get(i).getId());
                                        photoListBean.setLat(newList.get(i).getLat());
                                        photoListBean.setLon(newList.get(i).getLon());
                                        photoListBean.setMinUrl(newList.get(i).getMinUrl());
                                        photoListBean.setUrl(newList.get(i).getUrl());
                                        photoListBean.setAddress(newList.get(i).getAddress());
                                        photoList.add(photoListBean);
                                        photoListBeans.setSearchDate(newList.get(i).getSearchDate());
                                        photoListBeans.setPhotoList(photoList);
                                        list.add(photoListBeans);
                                    }else {//不是最后一个
                                        PhotoListBeans.PhotoListBean photoListBean=new PhotoListBeans.PhotoListBean();
                                        photoListBean.setCreateTime(newList.get(i).getCreateTime());
                                        photoListBean.setId(newList.get(i).getId());
                                        photoListBean.setLat(newList.get(i).getLat());
                                        photoListBean.setLon(newList.get(i).getLon());
                                        photoListBean.setMinUrl(newList.get(i).getMinUrl());
                                        photoListBean.setUrl(newList.get(i).getUrl());
                                        photoListBean.setAddress(newList.get(i).getAddress());
                                        photoList.add(photoListBean);
                                    }
                                }else {
                                    if (i==newList.size()-1){//最后一个
                                        photoListBeans.setSearchDate(newList.get(i-1).getSearchDate());
                                        photoListBeans.setPhotoList(photoList);
                                        list.add(photoListBeans);
                                        photoListBeans=new PhotoListBeans();
                                        photoList=new ArrayList<>();

                                        PhotoListBeans.PhotoListBean photoListBean=new PhotoListBeans.PhotoListBean();
                                        photoListBean.setCreateTime(newList.get(i).getCreateTime());
                                        photoListBean.setId(newList.get(i).getId());
                                        photoListBean.setLat(newList.get(i).getLat());
                                        photoListBean.setLon(newList.get(i).getLon());
                                        photoListBean.setMinUrl(newList.get(i).getMinUrl());
                                        photoListBean.setUrl(newList.get(i).getUrl());
                                        photoListBean.setAddress(newList.get(i).getAddress());
                                        photoList.add(photoListBean);
                                        photoListBeans.setSearchDate(newList.get(i).getSearchDate());
                                        photoListBeans.setPhotoList(photoList);
                                        list.add(photoListBeans);

                                    }else {//不是最后一个
                                        photoListBeans.setSearchDate(newList.get(i-1).getSearchDate());
                                        photoListBeans.setPhotoList(photoList);
                                        list.add(photoListBeans);
                                        photoListBeans=new PhotoListBeans();
                                        photoList=new ArrayList<>();
                                        PhotoListBeans.PhotoListBean photoListBean=new PhotoListBeans.PhotoListBean();
                                        photoListBean.setCreateTime(newList.get(i).getCreateTime());
                                        photoListBean.setId(newList.get(i).getId());
                                        photoListBean.setLat(newList.get(i).getLat());
                                        photoListBean.setLon(newList.get(i).getLon());
                                        photoListBean.setMinUrl(newList.get(i).getMinUrl());
                                        photoListBean.setUrl(newList.get(i).getUrl());
                                        photoListBean.setAddress(newList.get(i).getAddress());
                                        photoList.add(photoListBean);
                                    }
                                }
                            }
                        }
                        emitter.onNext(list);
                        emitter.onComplete();
                    }
                }).subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<List<PhotoListBeans>>() {
                            @Override
                            public void accept(List<PhotoListBeans> allList) {
                                // Load-more with a first group on the same day as the last shown
                                // row: its photos are appended to that row's inner
                                // StaffPhotoImgAdapter, and the group is removed so the day is not
                                // shown twice. This assumes the adapter already holds at least one
                                // row.
                                if (StringUtils.equals(adapter.getData().get(adapter.getData().size()-1).getSearchDate(),allList.get(0).getSearchDate())){

                                    try {
                                        // Finds the last row's nested list through its on-screen
                                        // view. If that view or its adapter cannot be obtained,
                                        // the group is not removed and is added below as a
                                        // separate row.
                                        RecyclerView recyclerView=(RecyclerView) adapter.getViewByPosition( adapter.getData().size()-1, R.id.rv_list);
                                        if (recyclerView.getAdapter()!=null){
                                            ((StaffPhotoImgAdapter)(recyclerView.getAdapter())).addData(allList.get(0).getPhotoList());
                                            allList.remove(0);
                                        }
                                    }catch (Exception e){
                                        e.printStackTrace();
                                    }
                                }
                                // The rows are appended after 500 ms. Then load-more is ended when
                                // the page held fewer than mSize items, and marked complete
                                // otherwise.
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {

                                        adapter.addData(allList);
                                        // 判断是否已加载完所有数据
                                        if (dataSize < mSize) {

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

        // Runs for refresh, for load-more and for empty pages alike. It repeats the same
        // end-of-data check 500 ms after setData is called.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // 判断是否已加载完所有数据
                if (dataSize < mSize) {
                    adapter.loadMoreEnd(isRefresh);
                } else {
                    adapter.loadMoreComplete();
                }
            }
        }, 500);
    }

    /**
     * Handles EventBus events. PHOTO_POSTS touches only adapterPosition. DELETE_PHOTO resets
     * paging to page 1 and runs isStart again, which reloads both the evaluation types and the
     * first page.
     */
    @Subscribe
    public void onRefresh(AnyEventType event) {
        if (event.getEventCode() == EventBusConsts.PHOTO_POSTS) {
            if (adapterPosition != -1)
                adapterPosition = (int) event.getAnyData();
        }
        if (event.getEventCode() == EventBusConsts.DELETE_PHOTO) {
            mPage = 1;
            isRefresh = true;
            isStart();
        }
    }

    public String getGroupId(){
        return getIntent().getExtras().getString("groupId", "");
    }
    @Override
    protected void onDestroy() {
        EventBusUtils.unregister(this);
        super.onDestroy();
    }

    /**
     * Opens the statistics screen. proGroupId comes from the "Work" SharedPreferences store, and
     * the userCode extra is passed on as currentAccountId. Double taps are ignored.
     */
    @OnClick(R.id.tv_ph)
    public void onViewClickeds() {
        if (!NoDoubleClickUtils.isDoubleClick()) {
            Intent intent = new Intent(this, TheirStatisticsActivity.class);
            intent.putExtra("proGroupId",SPUtils.getInstance("Work").getString("proGroupId", ""));
            intent.putExtra("currentAccountId",getIntent().getExtras().getString("userCode", ""));
            MLog.e("===="+("proGroupId========" + groupId));
            startActivity(intent);
        }
    }

    /**
     * Opens the photo trace screen with the same group and user as this screen and the currently
     * selected evaluateType, so that screen uses the same filter.
     */
    @OnClick(R.id.tv_pt)
    public void onViewClicked() {
        if (!NoDoubleClickUtils.isDoubleClick()) {
            Bundle bundle = new Bundle();
            bundle.putString("groupId", getIntent().getExtras().getString("groupId", ""));
            bundle.putString("userCode", getIntent().getExtras().getString("userCode", ""));
            bundle.putString("evaluateType",evaluateType);
            bundle.putString("realName",getIntent().getStringExtra("realName"));
            readyGo(PhotoTraceActivity.class, bundle);
        }
    }
}
