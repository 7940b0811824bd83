/*
 * Shows a filterable list of quality areas (evaluation or check items) and hands the one the user
 * picks back to the screen that opened it. Launch extras set the mode: tag sets evaluateFlag and
 * whether the clear button and the settings link appear, headFlag makes the first load wait for
 * the area-kind list, and the id marks the matching row. Each request goes to the presenter with a
 * string tag, and showResult(Object, String) dispatches on that tag to fill a selector dialog or
 * the list. Picking a filter, searching, pulling down or tapping the empty view resets paging and
 * reloads. Picking a row posts it on the event bus under CAMERA_AREA and closes the screen.
 */
package com.obravik.common_library.ui.camera.view;

import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.obravik.base_library.base.BaseMvpActivity;
import com.obravik.base_library.utils.eventbus.EventBusConsts;
import com.obravik.base_library.utils.eventbus.EventBusUtils;
import com.obravik.common_library.R;
import com.obravik.common_library.R2;
import com.obravik.common_library.adapters.AppraisalAdapter;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.ui.camera.presenter.CameraPresenter;
import com.obravik.common_library.ui.camera.presenter.ICameraContract;
import com.obravik.common_library.utils.CollectionUtils;
import com.obravik.common_library.utils.NoDoubleClickUtils;
import com.obravik.common_library.widgets.CommonSearchBar;
import com.obravik.common_library.widgets.MySwipeRefreshLayout;
import com.obravik.common_library.widgets.dialog.select.MySelectDialog;
import com.obravik.common_library.widgets.interfaces.CustomSearchBarCallBack;
import com.obravik.network_library.model.work.QualityAreaBean;
import com.obravik.network_library.model.work.QualityAreaKindSelectorBean;
import com.obravik.network_library.model.work.QualityEvaluateTypeBean;
import com.obravik.network_library.model.work.QualityLocalListBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 评价、检查项
 */
public class AppraisalActivity extends BaseMvpActivity<ICameraContract.Presenter> implements ICameraContract.View {
    private CommonSearchBar commonSearchBar;
    @BindView(R2.id.swipeLayout)
    MySwipeRefreshLayout swipeLayout;
    @BindView(R2.id.rv_list)
    RecyclerView rvList;
    @BindView(R2.id.tv_type)
    TextView tvType;
    @BindView(R2.id.tv_area)
    TextView tvArea;
    @BindView(R2.id.tv_place)
    TextView tvPlace;
    @BindView(R2.id.tv_set)
    TextView tvSet;
    @BindView(R2.id.btn_null)
    Button btnNull;
    private View emptView;
    private AppraisalAdapter adapter;
    /**
     * Page number sent as current. Every reset sets it back to 1, and setData advances it after
     * each delivered page, so it already points at the next page when load-more fires.
     */
    private int mPage = 1;
    /**
     * Rows requested per page. setData compares each page's size with it, so only a page of a full
     * 1000 rows keeps load-more going.
     */
    private int mSize = 1000;
    private String keyWords;
    /**
     * True while the next list result should replace the adapter contents, false while it should
     * be appended. Load-more sets it false, and every reset path sets it true.
     */
    private boolean isRefresh = true;
    private MySelectDialog<QualityEvaluateTypeBean> dialogType;
    private MySelectDialog<QualityLocalListBean> dialogLl;
    private MySelectDialog<QualityAreaKindSelectorBean> dialogQet;
    /**
     * These three filters go with every list request. They stay empty strings, sent rather than
     * omitted, until the user picks from the type, area or area-kind dialog.
     */
    private String evaluateType = "";
    private String localId = "";
    /**
     * Id from the launch extras. List rows whose areaId as text equals it get setShowImg(true),
     * and the settings link passes it on as evaluateGroupId.
     */
    private String id_2="";
    private String qualityAreaKind = "";
    /**
     * Group ids from the launch extra "list". They are added to list, type and area requests as
     * evaluateGroupList only when non-empty, and the settings link forwards them unchanged.
     */
    private ArrayList<String> qualityGroupList;
    /**
     * Tag 10 is the other special mode. Tags 1 and 10 both hide the clear button and put a custom
     * row first in the list.
     */
    private int tag = -1;//1：检查项结果界面
    private boolean headFlag=false;//为true时先加载区域种类再查询列表
    private boolean showSetFlag=false;//是否展示按钮-设置

    /**
     * initEventAndData switches it to 2 for tag 1 and to an empty string for tag 10.
     */
    private String evaluateFlag = "0"; //  评价标识: 0 评价 2 检查项

    @Override
    protected ICameraContract.Presenter initPresenter() {
        return new CameraPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.common_activity_appraisal;
    }

    @Override
    protected View getStatusBarView() {
        return findViewById(R.id.auto_toolbar);
    }


    @Override
    protected void initEventAndData() {
        commonSearchBar=findViewById(R.id.commonSearchBar);
        if(getIntent()!=null){
            // A missing tag yields -1, which leaves evaluateFlag at 0 and shows the clear button
            // below.
            tag= getIntent().getExtras().getInt("tag",-1);
        }
        List<String> data=new ArrayList<String>();
        if(getIntent()!=null){
            qualityGroupList=(ArrayList<String>)getIntent().getExtras().getStringArrayList("list");
        }
        if(getIntent()!=null){
            headFlag=getIntent().getExtras().getBoolean("headFlag",false);
        }
        if(getIntent()!=null){
            showSetFlag=getIntent().getExtras().getBoolean("showSetFlag",false);
        }

        // Modes 1 and 10 both hide the clear button. They differ only in the evaluateFlag they
        // send.
        if (tag == 1) {
            btnNull.setVisibility(View.GONE);
            evaluateFlag = "2";
        }

        // Because of the else-if, only tags other than 1 and 10 make the clear button visible.
        if (tag == 10) {
            btnNull.setVisibility(View.GONE);
            evaluateFlag = "";
        }else if (tag != 1) {
            btnNull.setVisibility(View.VISIBLE);
        }
        id_2=getIntent().getExtras().getString("id","");

        // A search resets to page 1 in replace mode and switches load-more off. It stays off until
        // the refresh branch of showResult turns it back on.
        commonSearchBar.setCommonSearchBarCallBack(new CustomSearchBarCallBack() {
            @Override
            public void getSearchStr(String str) {
                keyWords = str;
                isRefresh = true;
                mPage = 1;
                if (adapter != null) {
                    adapter.setEnableLoadMore(false);
                }
                // Searches go through getDatas, which calls the presenter's getQualityAreaLists.
                // The result still arrives under the QualityAreaList tag.
                getDatas();
            }
        });

        adapterData();
        // 设置按钮
        if(TextUtils.equals("0",evaluateFlag)&&showSetFlag){
            // The settings link appears only in the default mode, where evaluateFlag is still 0,
            // and only when showSetFlag was passed as true.
            tvSet.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Opens the patrol-area route with the incoming id as evaluateGroupId, the group list, and the
     * mLat and mLon extras, each defaulting to an empty string. This screen is not finished, so it
     * stays underneath.
     */
    @OnClick(R2.id.tv_set)
    public void lin_input_clean_OnClick() {
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }

        String mLat = "";
        String mLon = "";
        if (getIntent() != null) {
            mLat = getIntent().getExtras().getString("mLat", "");
            mLon = getIntent().getExtras().getString("mLon", "");
        }
        ARouter.getInstance().build("/home/patrolAreaActivity")
                .withString("evaluateGroupId", id_2)
                .withString("mLat",mLat)
                .withString("mLon",mLon)
                .withStringArrayList("evaluateGroupList", qualityGroupList)
                .navigation(this);
    }


    private void adapterData() {
        swipeLayout.setColorSchemeColors(getResources().getColor(com.obravik.base_library.R.color.base_color_main));
        // The empty view is inflated against the list's parent without being attached, so the
        // adapter can host it later through setEmptyView.
        emptView = getLayoutInflater().inflate(R.layout.
                common_view_empty_for_aty, (ViewGroup) rvList.getParent(), false);
        // Tapping the empty view works like a pull-down refresh: page 1, replace mode, load-more
        // off, then a delayed reload.
        emptView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (NoDoubleClickUtils.isDoubleClick()) {
                    return;
                }
                mPage = 1;
                isRefresh = true;
                adapter.setEnableLoadMore(false);
                refresh();
            }
        });

        adapter = new AppraisalAdapter();
        rvList.setLayoutManager(new LinearLayoutManager(this));
        rvList.setAdapter(adapter);
        adapter.setOnItemClickListener(new MyBaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(MyBaseQuickAdapter a, View view, int i) {
                // Posts the tapped row itself, then closes so the subscriber takes over. In modes
                // 1 and 10 this may be the custom row, whose only field set is its name.
                EventBusUtils.post(EventBusConsts.CAMERA_AREA, a.getData().get(i));

                finish();
            }
        });
        adapter.setOnLoadMoreListener(new MyBaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // With isRefresh cleared, setData appends the next page instead of replacing the
                // list. mPage already holds the next page number.
                isRefresh = false;
                loadMore();
            }
        }, rvList);
        swipeLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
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
        // refresh and loadMore both wait 100 ms on a Handler created on the calling thread, then
        // run the same getData request. They differ only in the isRefresh value their callers set.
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
     * getData and getDatas build identical parameter maps and differ only in the presenter method
     * they call. keyWord is added only when the search term is non-empty.
     */
    private void getData() {
        Map<String, Object> params = new HashMap<>();
        params.put("evaluateType", evaluateType);
        params.put("localId", localId);
        if (!TextUtils.isEmpty(keyWords)) {
            params.put("keyWord", keyWords);
        }
        params.put("current", mPage);
        params.put("rowCount", mSize);
        params.put("evaluateFlag", evaluateFlag);
        params.put("qualityAreaKind", qualityAreaKind);
        if(CollectionUtils.isNotEmpty(qualityGroupList)){
            params.put("evaluateGroupList", qualityGroupList);
        }
        mPresenter.getQualityAreaList(params, "QualityAreaList");
    }

    private void getDatas() {
        Map<String, Object> params = new HashMap<>();
        params.put("evaluateType", evaluateType);
        params.put("localId", localId);
        if (!TextUtils.isEmpty(keyWords)) {
            params.put("keyWord", keyWords);
        }
        params.put("current", mPage);
        params.put("rowCount", mSize);
        params.put("evaluateFlag", evaluateFlag);
        params.put("qualityAreaKind", qualityAreaKind);
        if(CollectionUtils.isNotEmpty(qualityGroupList)){
            params.put("evaluateGroupList", qualityGroupList);
        }
        mPresenter.getQualityAreaLists(params, "QualityAreaList");
    }


    @Override
    protected void isStart() {
        // With headFlag set, the first list load waits for the area-kind list (plural tag) so the
        // list is filtered by a default kind. Otherwise the list loads at once without a kind.
        if(headFlag){
            mPresenter.getQualityAreaKindSelector(new HashMap<>(), "QualityAreaKindSelectors");
        }else{
            getData();
        }

    }



    /**
     * 成功调用
     */
    @Override
    public void showResult(Object object) {

    }

    /**
     * 失败调用
     */
    @Override
    public void showError(String msg) {

    }

    @Override
    public void showResult(Object object, String type) {
        // Tags are matched exactly. QualityAreaKindSelectors (the startup default) and
        // QualityAreaKindSelector (the place dialog) take different branches.
        if(type.equals("QualityAreaKindSelectors")){
            List<QualityAreaKindSelectorBean> list = (List<QualityAreaKindSelectorBean>) object;
            // At least two kinds are needed, and index 1 becomes the default: for kinds [A, B, C],
            // B is shown and sent. With zero or one kind, nothing loads the list at startup.
            if (list != null && list.size() > 1) {
                // 默认选中第二个区域种类
                tvPlace.setText(list.get(1).getQualityAreaKindName());
                qualityAreaKind = list.get(1).getQualityAreaKind();
                getDatas();
            }
        }else   if (type.equals("QualityAreaKindSelector")) {
            List<QualityAreaKindSelectorBean> list = (List<QualityAreaKindSelectorBean>) object;
            if (list != null && list.size() > 0) {
                // A new area-kind dialog is built on every answer to this tag, replacing the
                // previous one. tv_place asks again only while no dialog exists or the dialog
                // holds no data.
                dialogQet = new MySelectDialog(this);
                dialogQet.setOnItemClickListener(new MySelectDialog.OnItemClickListener() {
                    @Override
                    public void onItemClickListener(MyBaseQuickAdapter adapter, List data1, int position) {
                        // Choosing an entry resets to page 1 in replace mode and reloads through
                        // getData. The entry is read from the captured list, not from data1.
                        mPage = 1;
                        isRefresh = true;
                        tvPlace.setText(list.get(position).getQualityAreaKindName());
                        qualityAreaKind = list.get(position).getQualityAreaKind();
                        getData();
                    }
                });
                dialogQet.setData(list);
                dialogQet.show();
            }
        } else if (type.equals("Local")) {
            List<QualityLocalListBean> list = (List<QualityLocalListBean>) object;
            // The area dialog is built only once. While dialogLl exists, later answers under Local
            // are ignored.
            if (list != null && list.size() > 0 && dialogLl == null) {
                dialogLl = new MySelectDialog(this);
                dialogLl.setOnItemClickListener(new MySelectDialog.OnItemClickListener() {
                    @Override
                    public void onItemClickListener(MyBaseQuickAdapter adapter, List data1, int position) {
                        mPage = 1;
                        isRefresh = true;
                        tvArea.setText(list.get(position).getLocalName());
                        localId = list.get(position).getLocalId();
                        getData();
                    }
                });
                dialogLl.setData(list);
                dialogLl.show();
            }
        } else if (type.equals("TYPE")) {
            List<QualityEvaluateTypeBean> list = (List<QualityEvaluateTypeBean>) object;
            // Built once, like the area dialog. Picking a type reloads the first page filtered by
            // it.
            if (list != null && list.size() > 0 && dialogType == null) {
                dialogType = new MySelectDialog(this);
                dialogType.setOnItemClickListener(new MySelectDialog.OnItemClickListener() {
                    @Override
                    public void onItemClickListener(MyBaseQuickAdapter adapter, List data1, int position) {
                        mPage = 1;
                        isRefresh = true;
                        tvType.setText(list.get(position).getEvaluateTypeName());
                        evaluateType = list.get(position).getEvaluateType();
                        getData();
                    }
                });
                dialogType.setData(list);
                dialogType.show();
            }
        } else if (type.equals("QualityAreaList")) {
            List<QualityAreaBean> list1 = new ArrayList<>();
            // Modes 1 and 10 always put a synthetic row named 自定义 first, so the list is never
            // empty here and the empty view is not used. On load-more this row plus the page is
            // appended, so each appended page starts with its own such row.
            if(tag==1||tag==10) {
                QualityAreaBean qualityAreaBean = new QualityAreaBean();
                qualityAreaBean.setAreaName("自定义");
                list1.add(qualityAreaBean);
                List<QualityAreaBean> list = (List<QualityAreaBean>) object;
                if(!ObjectUtils.isEmpty(list)&&list.size()>0){
                    if (!StringUtils.isEmpty(id_2)) {
                        for (QualityAreaBean q : list) {
                            // Ids are compared as text because getAreaId() is concatenated with an
                            // empty string. So an id of 42 matches an id extra of "42".
                            if (StringUtils.equals(id_2, q.getAreaId()+"")) {
                                q.setShowImg(true);
                            }
                        }
                    }
                    list1.addAll(list);
                }
                // Only the refresh branch re-enables load-more and stops the spinner. setData does
                // the replacing or appending in both branches.
                if (isRefresh) {
                    setData(list1);
                    adapter.setEnableLoadMore(true);
                    swipeLayout.setRefreshing(false);
                } else {
                    setData(list1);
                }

            }else {
                if (object == null) {
                    // A null result shows the empty view only on a refresh while the adapter holds
                    // no rows. A null load-more page, or a refresh over existing rows, returns
                    // here and keeps the current rows.
                    if (adapter == null || (!isRefresh || adapter.getData().size() > 0)) {
                        return;
                    }
                    swipeLayout.setRefreshing(false);
                    adapter.setNewData(null);
                    adapter.setEmptyView(emptView);
                    ((TextView) emptView.findViewById(R.id.tv_info)).setText(getResources().getString(com.obravik.base_library.R.string.base_emptview_msg));
                    ((TextView) emptView.findViewById(R.id.tv_content)).setText(getResources().getString(com.obravik.base_library.R.string.base_emptview_msgs));
                    ((ImageView) emptView.findViewById(R.id.iv_empty)).setImageResource(com.obravik.base_library.R.mipmap.base_empty_failure_ico2);
                    emptView.setVisibility(View.VISIBLE);
                    return;
                }
                List<QualityAreaBean> list = (List<QualityAreaBean>) object;
                if(!ObjectUtils.isEmpty(list)&&list.size()>0&&!StringUtils.isEmpty(id_2)){
                    for (QualityAreaBean q:list){
                        if(StringUtils.equals(id_2,q.getAreaId()+"")){
                            q.setShowImg(true);
                        }
                    }
                }
                // A refresh that returns an empty list clears the adapter and shows the empty
                // view. An empty load-more page falls through to setData, which ends load-more.
                if (list == null || (isRefresh && list.size() <= 0)) {
                    swipeLayout.setRefreshing(false);
                    adapter.setNewData(null);
                    adapter.setEmptyView(emptView);
                    ((TextView) emptView.findViewById(R.id.tv_info)).setText(getResources().getString(com.obravik.base_library.R.string.base_emptview_msg));
                    ((TextView) emptView.findViewById(R.id.tv_content)).setText(getResources().getString(com.obravik.base_library.R.string.base_emptview_msgs));
                    ((ImageView) emptView.findViewById(R.id.iv_empty)).setImageResource(com.obravik.base_library.R.mipmap.base_empty_failure_ico2);
                    emptView.setVisibility(View.VISIBLE);
                    return;
                }
                if (isRefresh) {
                    setData(list);
                    adapter.setEnableLoadMore(true);
                    swipeLayout.setRefreshing(false);
                } else {
                    setData(list);
                }
            }
        }
    }

    private void setData(List list) {
        // The page counter advances on every delivered result, even an empty one, so after page 1
        // is refreshed the next load-more asks for page 2.
        mPage++;
        final int size = list == null ? 0 : list.size();
        if (isRefresh) {
            adapter.setNewData(list);
        } else {
            if (size > 0) {
                adapter.addData(list);
            }
        }
        // A page shorter than mSize means no more data. For example, 20 rows is under 1000, so
        // loadMoreEnd is called with isRefresh, while exactly 1000 rows calls loadMoreComplete. In
        // modes 1 and 10 the count includes the custom row.
        if (size < mSize) {
            adapter.loadMoreEnd(isRefresh);
        } else {
            adapter.loadMoreComplete();
        }
    }

    @OnClick(R2.id.tv_type)
    public void tv_type_OnClick() {
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }
        Map<String, Object> params = new HashMap<>();
        // Types are fetched on the first tap, and again while the cached dialog has no data.
        // Otherwise the cached dialog is reopened without a request.
        if (dialogType == null || dialogType.getData().size() == 0) {
            if(CollectionUtils.isNotEmpty(qualityGroupList)){
                params.put("evaluateGroupList", qualityGroupList);
            }
            params.put("evaluateFlag", evaluateFlag);
            mPresenter.getQualityEvaluateType(params, "TYPE");
        } else {
            dialogType.show();
        }
    }

    @OnClick(R2.id.btn_null)
    public void btn_null_OnClick() {
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }
        Map<String, Object> params = new HashMap<>();
        // Posts an empty string under CAMERA_NULL in place of a row, then closes. The button is
        // visible only in the default mode.
        EventBusUtils.post(EventBusConsts.CAMERA_NULL, "");
        finish();
    }

    @OnClick(R2.id.tv_place)
    public void tv_place_OnClick() {
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }
        Map<String, Object> params = new HashMap<>();
        // Unlike the type and area requests, the kind request carries no group list and no
        // evaluateFlag.
        if (dialogQet == null || dialogQet.getData().size() == 0) {
            mPresenter.getQualityAreaKindSelector(params, "QualityAreaKindSelector");
        } else {
            dialogQet.show();
        }
    }

    @OnClick(R2.id.tv_area)
    public void tv_area_OnClick() {
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }
        Map<String, Object> params = new HashMap<>();
        // Area requests carry the same group list and evaluateFlag as the type request, and the
        // answer arrives under the Local tag.
        if (dialogLl == null || dialogLl.getData().size() == 0) {
            if(CollectionUtils.isNotEmpty(qualityGroupList)){
                params.put("evaluateGroupList", qualityGroupList);
            }
            params.put("evaluateFlag", evaluateFlag);
            mPresenter.getQualityLocalList(params, "Local");
        } else {
            dialogLl.show();
        }
    }

}
