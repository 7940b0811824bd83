/*
 * Shows one paged, searchable list of maintenance items under parentId and lets the user tick
 * items, collecting them in defaultList. A running cost is also shown, and the submit button posts
 * the list. doBusiness reads the arguments and wires the toolbar, the text watcher, the adapter,
 * swipe refresh and the total. isStart loads the first page, and every text edit reloads from page
 * 1 filtered by the typed name. mPage and isRefresh are shared by the request builders, showResult
 * and setData, and they decide whether an answer replaces the list or is appended to it. Ticks are
 * rebuilt from defaultList on each answer, so a selection survives paging and searching.
 */
package com.obravik.home_module.ui.maintenance.fragment.side;

import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.obravik.base_library.base.BaseFragment;
import com.obravik.base_library.utils.HttpParams;
import com.obravik.base_library.utils.eventbus.EventBusConsts;
import com.obravik.base_library.utils.eventbus.EventBusUtils;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.utils.NoDoubleClickUtils;
import com.obravik.home_module.R;
import com.obravik.home_module.R2;
import com.obravik.home_module.ui.maintenance.adapters.MaintProjectSlideAdapter1;
import com.obravik.home_module.ui.maintenance.presenter.IMaintenanceContract;
import com.obravik.home_module.ui.maintenance.presenter.MaintenancePresenter;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.model.MaintProjectParam;
import com.obravik.network_library.model.MaintSideProjectBean;
import com.obravik.network_library.model.UnityMaintProjectBean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 保养项目第二层页面
 */
public class SlideProjectFragment2 extends BaseFragment<IMaintenanceContract.Presenter> implements IMaintenanceContract.View {

    private TextView tvTitle;
    private String title;
    private MaintProjectSlideAdapter1 adapter;
    private String equipmentType;
    @BindView(R2.id.et_input)
    EditText etInput;
    @BindView(R2.id.lin_input_clean)
    LinearLayout linInputClean;
    @BindView(R2.id.swipe_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    /**
     * Next page to request. setData advances it after each answer is shown.
     */
    private int mPage = 1;
    /**
     * Page size sent as the limit. It is also the threshold that tells a full page from the last
     * page.
     */
    private int mSize = 20;
    /**
     * True means the next answer replaces the list, false means it is appended.
     */
    private boolean isRefresh = true;
    @BindView(R2.id.rv_list)
    RecyclerView rvList;
    /**
     * Inflated in initRefresh and reused for both the empty and the error state. Tapping it
     * reloads page 1.
     */
    private View emptView;
    private int maintType = 0;
    private String parentId = "";
    private List<UnityMaintProjectBean> defaultList;
    /**
     * When true, doBusiness focuses the input and opens the keyboard.
     */
    private boolean showInput;
    @BindView(R2.id.tv_total)
    TextView tvTotal;

    public static SlideProjectFragment2 newInstance(String title,String equipmentType,int type,String parentId,List<UnityMaintProjectBean> defaultList,boolean showInput){
        Bundle bundle=new Bundle();
        bundle.putString("title",title);
        bundle.putString("equipmentType",equipmentType);
        bundle.putInt("type",type);
        bundle.putString("parentId",parentId);
        bundle.putSerializable("defaultList", (Serializable) defaultList);
        bundle.putBoolean("showInput",showInput);
        SlideProjectFragment2 fragment=new SlideProjectFragment2();
        fragment.setArguments(bundle);return fragment;
    }

    @Override
    public int bindLayout() {
        return R.layout.fragment_maint_project2;
    }

    @Override
    protected IMaintenanceContract.Presenter initPresenter() {
        return new MaintenancePresenter(getContext());
    }

    @Override
    public void initView(Bundle savedInstanceState, View v) {

    }

    @Override
    public void doBusiness() {
        Bundle bundle=getArguments();
        if(bundle!=null){
            title= bundle.getString("title");
            equipmentType= bundle.getString("equipmentType");
            maintType=bundle.getInt("type");
            parentId=bundle.getString("parentId");
            defaultList= (List<UnityMaintProjectBean>) bundle.getSerializable("defaultList");
            showInput=bundle.getBoolean("showInput");
        }
        tvTitle = findViewById(R.id.auto_toolbar).findViewById(R.id.title_content);
        tvTitle.setText(title);
        findViewById(R.id.auto_toolbar).findViewById(R.id.left_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides the keyboard, which showInput may have opened, before leaving this level.
                KeyboardUtils.hideSoftInput(getActivity());
                //返回上一层
                EventBusUtils.post(EventBusConsts.RH_MAINT_SIDE_RETURN,"");
            }
        });

        etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear button is shown only while there is text to clear.
                if(s.toString().equals("")){
                    linInputClean.setVisibility(View.GONE);
                }else{
                    linInputClean.setVisibility(View.VISIBLE);
                }
                // Every edit, clearing included, restarts paging at 1 so the filtered answer
                // replaces the list.
                isRefresh=true;
                mPage=1;
                queryProjectBeanLists();
            }
        });
        // initAdapter must run before initRefresh, because initRefresh attaches the load-more
        // listener to the adapter.
        initAdapter();
        initRefresh();
        // Shows the cost of the items passed in, before any tap.
        getTotal();
        if(showInput){
            etInput.requestFocus();
            KeyboardUtils.showSoftInput(getActivity());
        }
    }

    private void initAdapter() {
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new MaintProjectSlideAdapter1(getContext());
        rvList.setAdapter(adapter);
        adapter.setOnItemClickListener(new MyBaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(MyBaseQuickAdapter adapter, View view, int position) {
                UnityMaintProjectBean bean= (UnityMaintProjectBean) adapter.getData().get(position);
                // Flips the tick on the bean itself and redraws only that row.
                bean.setCheck(!bean.isCheck());
                adapter.notifyItemChanged(position);
                // Selection is kept in step with defaultList by matching ids. The loop runs
                // backwards so removing index i does not shift entries still to visit, and it
                // stops after one removal. A newly checked item not yet in the list is appended,
                // and a checked item already there is left alone. A null defaultList starts
                // empty.
                boolean ishas=false;
                if(defaultList==null){
                    defaultList=new ArrayList<>();
                }
                for(int i=defaultList.size()-1;i>=0;i--){
                    if(defaultList.get(i).getId().equals(bean.getId())){
                        ishas=true;
                    }
                    if (defaultList.get(i).getId().equals(bean.getId())
                            &&!bean.isCheck()){
                        defaultList.remove(i);
                        break;
                    }
                }
                if(!ishas){
                    defaultList.add(bean);
                }
                // Recomputes the total after each tap, from the updated defaultList.
                getTotal();
            }
        });

    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void onWidgetClick(View view) {

    }

    @Override
    public void isStart() {
        queryProjectBeanList();
    }

    /**
     * 获取保养项目列表
     */
    private void queryProjectBeanList() {
        MaintProjectParam param = new MaintProjectParam();
        // Sends the current page and search text. For example, mPage 3 gives page "3" with limit
        // "20".
        param.setPage(mPage+"");
        param.setLimit(mSize+"");
        param.setTypeName(etInput.getText().toString());
        param.setParentId(parentId);
        param.setMaintainType(maintType+"");
        param.setEquipmentType(equipmentType);
        HttpParams httpParams = new HttpParams(URLs.MAINTAIN_TRANSMIT);
        httpParams.put("maintainParam", JSON.toJSONString(param));
        mPresenter.queryProjectBeanList(httpParams);
    }

    /*
    输入内容变化后重新查询
     */
    private void queryProjectBeanLists() {
        MaintProjectParam param = new MaintProjectParam();
        param.setPage(mPage+"");
        param.setLimit(mSize+"");
        param.setTypeName(etInput.getText().toString());
        param.setParentId(parentId);
        param.setMaintainType(maintType+"");
        param.setEquipmentType(equipmentType);
        HttpParams httpParams = new HttpParams(URLs.MAINTAIN_TRANSMIT);
        httpParams.put("maintainParam", JSON.toJSONString(param));
        // Builds the same request as queryProjectBeanList and hands it to the presenter's other
        // query method.
        mPresenter.queryProjectBeanLists(httpParams);
    }



    @Override
    public void showResult(Object bean) {

    }

    @Override
    public void showResult(Object data, String mark) {
        // Only this mark is handled. Any other answer is ignored.
        if (mark.equals("codeQueryProjectBeanList")) {
            MaintSideProjectBean dataBean= (MaintSideProjectBean) data;
            // Null data, null rows, or an empty first page clears the list and shows the empty
            // view. An empty later page skips this branch and reaches setData, which ends loading
            // more.
            if(dataBean==null||dataBean.getRows()==null||(isRefresh&&dataBean.getRows().size()<=0)){
                mSwipeRefreshLayout.setRefreshing(false);
                //没有数据
                adapter.setNewData(null);
                adapter.setEmptyView(emptView);
                ((TextView) emptView.findViewById(R.id.tv_info)).setText(getResources().getString(R.string.base_emptview_msg));
                ((TextView) emptView.findViewById(R.id.tv_content)).setText(getResources().getString(R.string.base_emptview_msgs));
                ((ImageView) emptView.findViewById(R.id.iv_empty)).setImageResource(R.mipmap.base_empty_failure_ico2);
                emptView.setVisibility(View.VISIBLE);
                return;
            }
            List<UnityMaintProjectBean> list=dataBean.getRows();
            // Rows whose id matches a selected item are ticked, so earlier choices stay visible
            // after a search or on a new page. Matching only ever sets ticks and never clears
            // them.
            if(defaultList!=null&&list!=null){
                //把defaultList设置相同的数据改成选中
                for(UnityMaintProjectBean bean:defaultList){
                    for(UnityMaintProjectBean bean1:list){
                        if(bean.getId().equals(bean1.getId())){
                            bean1.setCheck(true);
                        }
                    }
                }
            }
            if(isRefresh){
                setData(list);
                // A refresh turns load-more back on and stops the swipe spinner.
                adapter.setEnableLoadMore(true);
                mSwipeRefreshLayout.setRefreshing(false);
            }else{
                setData(list);
            }
        }
    }

    @Override
    public void showError(String mark) {
        // startsWith also matches any mark that extends this prefix. Rows already shown are kept,
        // and a failed later page's load-more row offers a retry of that page.
        if (mark.startsWith("codeQueryProjectBeanList")) {
            mSwipeRefreshLayout.setRefreshing(false);
            // The shared empty view switches to the failure text.
            adapter.setEmptyView(emptView);
            ((TextView) emptView.findViewById(R.id.tv_info)).setText(getResources().getString(R.string.base_emptview_failure));
            ((TextView) emptView.findViewById(R.id.tv_content)).setText(getResources().getString(R.string.base_emptview_msgs));
            ((ImageView) emptView.findViewById(R.id.iv_empty)).setImageResource(R.mipmap.base_empty_failure_ico2);
            if (!isRefresh) {
                adapter.loadMoreFail();
            }
        }
    }



    private void initRefresh() {
        mSwipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.base_color_main));
        // Inflated against rvList's parent for its layout params, but not attached to it.
        emptView = getLayoutInflater().inflate(R.layout.common_view_empty_for_aty,
                (ViewGroup) rvList.getParent(), false);
        emptView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closely repeated taps on the empty view are dropped.
                if (!NoDoubleClickUtils.isDoubleClick()) {
                    refresh();
                }
            }
        });

        // Load-more is tied to rvList, so reaching the end of the list calls loadMore.
        adapter.setOnLoadMoreListener(new MyBaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadMore();
            }
        }, rvList);
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });

    }

    private void refresh() {
        // Handler() uses the calling thread's looper and runs the reset and request 100 ms later.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                isRefresh = true;
                mPage = 1;
                queryProjectBeanList();
            }
        }, 100);
    }

    private void loadMore() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // mPage is not reset here, because setData has already moved it past the last page
                // shown.
                isRefresh = false;
                queryProjectBeanList();
            }
        }, 100);
    }
    // 加载数据
    private void setData(List lst) {
        // mPage rises after every answer, refreshes included. After page 1 is loaded, mPage is 2,
        // so the next loadMore asks for page 2.
        mPage++;
        int size = null == lst ? 0 : lst.size();
        if (isRefresh) {
            adapter.setNewData(lst);
        } else {
            if (size > 0) {
                adapter.addData(lst);
            }
        }
        // A short page is the last page. With mSize 20, 13 rows end loading more, while exactly 20
        // rows leave it open for another request.
        if (size < mSize) {
            // 第一页如果不够一页就不显示没有更多数据布局
            adapter.loadMoreEnd(isRefresh);
        } else {
            adapter.loadMoreComplete();
        }
    }

    @OnClick(R2.id.lin_input_clean)
    void onCleanInput(){
        // Clearing the text fires the watcher, which hides this button and reloads page 1
        // unfiltered.
        etInput.setText("");
    }

    @OnClick(R2.id.tv_submit)
    void onSubmit(){
        //回传已选项目
        EventBusUtils.post(EventBusConsts.RH_MAINT_SIDE_PROJECT_DETERMINE,defaultList);
    }
    /**
     * Sums workHour times price over every item in defaultList, including items picked at other
     * levels, and skips items where either value is empty. For example, "1.5" and "80" add 120,
     * shown as "¥120.00" after half-up rounding to two decimals. A non-numeric value makes new
     * BigDecimal throw NumberFormatException.
     */
    private void getTotal(){
        if(defaultList!=null){
            BigDecimal total=new BigDecimal("0.00");
            for(UnityMaintProjectBean bean:defaultList){
                if(!StringUtils.isEmpty(bean.getWorkHour())&&!StringUtils.isEmpty(bean.getPrice())){
                    total=total.add(new BigDecimal(bean.getWorkHour()).multiply(new BigDecimal(bean.getPrice())));
                }
            }
            tvTotal.setText("¥"+total.setScale(2, BigDecimal.ROUND_HALF_UP).toString());
        }else{
            tvTotal.setText("¥0.00");
        }
    }
}
