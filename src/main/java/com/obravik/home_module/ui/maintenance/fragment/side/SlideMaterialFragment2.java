/*
 * Second page of the material side panel. It lists materials filtered by equipment type, an
 * optional type id and the typed name, and lets the user tick and untick rows. It keeps a running
 * price total of the ticked rows and posts the chosen list when submit is pressed. doBusiness
 * reads the arguments and wires the toolbar, search box, adapter and pull-to-refresh, then isStart
 * fires the first query. Each query is built from mPage, mSize and the input text, and the
 * presenter answers through showResult or showError. There the shared isRefresh flag decides
 * whether rows replace or extend the list, while defaultList is both the starting selection and
 * the result.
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
import com.obravik.home_module.ui.maintenance.adapters.MaintMaterialSlideAdapter1;
import com.obravik.home_module.ui.maintenance.presenter.IMaintenanceContract;
import com.obravik.home_module.ui.maintenance.presenter.MaintenancePresenter;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.model.MaintMaterialParam;
import com.obravik.network_library.model.MaintSideMaterialBean;
import com.obravik.network_library.model.UnityMaintMaterialBean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 侧滑选择物料
 */
public class SlideMaterialFragment2 extends BaseFragment<IMaintenanceContract.Presenter> implements IMaintenanceContract.View {

    private TextView tvTitle;
    private String title;
    private String equipmentType;
    /**
     * A type row on the first page passes its id here; search from the first page passes an empty
     * string.
     */
    private String typeId = "";
    /**
     * Starts as the list passed in, or is created empty on the first click if none was given. Rows
     * add and remove entries as they are ticked, and the list itself is the payload posted on
     * submit.
     */
    private List<UnityMaintMaterialBean> defaultList;

    @BindView(R.id.et_input)
    EditText etInput;
    @BindView(R.id.lin_input_clean)
    LinearLayout linInputClean;
    @BindView(R.id.swipe_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.tv_total)
    TextView tvTotal;

    /**
     * mPage is the next page to request: it starts at 1 and setData advances it after each reply.
     * mSize rows are asked for per page, and that count also decides when paging ends.
     */
    private int mPage = 1;
    private int mSize = 20;
    /**
     * True when the pending reply should replace the list (first load, pull-to-refresh, new search
     * text) and false for a load-more. It is set just before a request and read when the answer
     * arrives.
     */
    private boolean isRefresh = true;
    /**
     * Inflated once in initRefresh and reused for both the no-data and failure states; its texts
     * and image are set again each time it is shown.
     */
    private View emptView;

    private MaintMaterialSlideAdapter1 adapter;

    private boolean showInput;

    /**
     * Same bundle keys as the first page plus typeId and showInput. The list must be Serializable
     * for the cast to succeed.
     */
    public static SlideMaterialFragment2 newInstance(String title, String equipmentType,String typeId,List<UnityMaintMaterialBean> defaultList,boolean showInput) {
        Bundle args = new Bundle();
        args.putString("title",title);
        args.putString("equipmentType",equipmentType);
        args.putString("typeId",typeId);
        args.putSerializable("defaultList", (Serializable) defaultList);
        args.putBoolean("showInput",showInput);
        SlideMaterialFragment2 fragment = new SlideMaterialFragment2();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int bindLayout() {
        return R.layout.fragment_maint_material2;
    }


    @Override
    protected IMaintenanceContract.Presenter initPresenter() {
        return new MaintenancePresenter(getContext());
    }


    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void initView(Bundle savedInstanceState, View view) {

    }

    @Override
    public void onWidgetClick(View view) {

    }

    @Override
    public void doBusiness() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            title = bundle.getString("title");
            equipmentType = bundle.getString("equipmentType");
            typeId = bundle.getString("typeId");
            defaultList = (List<UnityMaintMaterialBean>) bundle.getSerializable("defaultList");
            showInput = bundle.getBoolean("showInput");
        }
        View toolbar = super.findViewById(R.id.auto_toolbar);
        tvTitle = toolbar.findViewById(R.id.title_content);
        tvTitle.setText(title);
        LinearLayout back = toolbar.findViewById(R.id.left_btn);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                KeyboardUtils.hideSoftInput(getActivity());
                // close the side panel
                EventBusUtils.post(EventBusConsts.RH_MAINT_SIDE_RETURN,"");
            }
        });
        // Every edit, including the clear done by onCleanInput, restarts from page 1 and queries
        // at once, so each keystroke sends one request. The clear button is shown only while there
        // is text.
        etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable.toString().equals("")){
                    linInputClean.setVisibility(View.GONE);
                }else {
                    linInputClean.setVisibility(View.VISIBLE);
                }
                // These flags must be set before the query, so that its reply replaces the list.
                isRefresh = true;
                mPage = 1;
                // This path calls the presenter's queryMaterialBeanLists, a separate call from the
                // queryMaterialBeanList used for the first load, refresh and paging.
                queryMaterialBeanLists();
            }
        });
        initAdapter();
        initRefresh();

        // The total is shown at once from the materials passed in, before any row is loaded.
        getTotal();

        // Only the search entry from the first page asks for focus and the keyboard.
        if (showInput){
            etInput.requestFocus();
            KeyboardUtils.showSoftInput(getActivity());
        }
    }

    /**
     * Adds quantity times unit price over every chosen material with BigDecimal, skipping entries
     * where either string is empty, and shows the sum rounded half-up to two places. For example,
     * quantity 3 at price 0.335 gives 1.005, shown as ¥1.01. A string that is not a number makes
     * the BigDecimal constructor throw.
     */
    private void getTotal() {
        if (defaultList != null){
            BigDecimal total = new BigDecimal("0.00");
            for (UnityMaintMaterialBean bean : defaultList) {
                if (!StringUtils.isEmpty(bean.getMaterialQuantity()) && !StringUtils.isEmpty(bean.getSinglePrice())){
                    total = total.add(new BigDecimal(bean.getMaterialQuantity()).multiply(new BigDecimal(bean.getSinglePrice())));
                }
            }
            tvTotal.setText("¥" + total.setScale(2,BigDecimal.ROUND_HALF_UP).toString());
        }else {
            tvTotal.setText("¥0.00");
        }
    }

    private void initAdapter() {
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new MaintMaterialSlideAdapter1(getContext());
        rvList.setAdapter(adapter);
        adapter.setOnItemClickListener(new MyBaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(MyBaseQuickAdapter Myadapter, View view, int position) {
                // Toggles the row, then syncs defaultList by id: a ticked row not yet in the list
                // is appended, and an unticked row loses its matching entry.
                UnityMaintMaterialBean bean = (UnityMaintMaterialBean) Myadapter.getData().get(position);
                bean.setCheck(!bean.isCheck());
                Myadapter.notifyItemChanged(position);
                boolean isFound = false;
                if (defaultList == null) {
                    defaultList = new ArrayList<>();
                }
                // The walk runs from the end and break stops it after one removal, so if ids
                // repeat only the last copy is taken out.
                for (int i = defaultList.size() - 1; i >= 0; i -- ) {
                    UnityMaintMaterialBean bean1 = defaultList.get(i);
                    if (bean1.getId().equals(bean.getId())){
                        isFound = true;
                    }
                    if (bean1.getId().equals(bean.getId()) && !bean.isCheck()){
                        defaultList.remove(i);
                        break;
                    }
                }
                // A row whose id was already in the list is not appended again, so ticking keeps
                // one entry per id.
                if (!isFound){
                    defaultList.add(bean);
                }
                // The total is recomputed from the whole list after every click.
                getTotal();
            }
        });
    }

    private void initRefresh() {
        mSwipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.base_color_main));
        // Inflated against the list's parent for its layout params but not attached. Tapping it
        // retries a refresh, and NoDoubleClickUtils drops rapid repeat taps.
        emptView = getLayoutInflater().inflate(
                R.layout.common_view_empty_for_aty, (ViewGroup) rvList.getParent(), false);
        emptView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!NoDoubleClickUtils.isDoubleClick()) {
                    refresh();
                }
            }
        });
        // Load-more is tied to rvList, so scrolling near the end of the list calls loadMore.
        adapter.setOnLoadMoreListener(new MyBaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadMore();
            }
        }, rvList);
        mSwipeRefreshLayout
                .setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        refresh();
                    }
                });
    }

    private void refresh() {
        // new Handler() uses the calling thread's looper, here the main thread. The flags are set
        // and the query is sent only when the runnable runs, 100 ms later.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                isRefresh = true;
                mPage = 1;
                queryMaterialBeanList();
            }
        }, 100);
    }

    private void loadMore() {
        // Load-more keeps mPage, which setData has already advanced, and sets isRefresh false so
        // the reply is appended.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                isRefresh = false;
                queryMaterialBeanList();
            }
        }, 100);
    }

    @Override
    public void isStart() {
        // The first load runs with the starting state of page 1 and isRefresh true.
        queryMaterialBeanList();
    }


    /**
     * Page and limit are sent as strings. The typed name, type id and equipment type go with every
     * page, so paging stays within the same filter.
     */
    private void queryMaterialBeanList() {
        MaintMaterialParam param = new MaintMaterialParam();
        param.setPage(mPage + "");
        param.setLimit(mSize + "");
        param.setMaterialName(etInput.getText().toString());
        param.setTypeId(typeId);
        param.setEquipmentType(equipmentType);
        HttpParams params = new HttpParams(URLs.MAINTAIN_TRANSMIT);
        params.put("maintainParam", JSON.toJSONString(param));
        mPresenter.queryMaterialBeanList(params);
    }

    /**
     * Builds the same parameters as queryMaterialBeanList but hands them to the presenter's
     * queryMaterialBeanLists.
     */
    private void queryMaterialBeanLists() {
        MaintMaterialParam param = new MaintMaterialParam();
        param.setPage(mPage + "");
        param.setLimit(mSize + "");
        param.setMaterialName(etInput.getText().toString());
        param.setTypeId(typeId);
        param.setEquipmentType(equipmentType);
        HttpParams params = new HttpParams(URLs.MAINTAIN_TRANSMIT);
        params.put("maintainParam", JSON.toJSONString(param));
        mPresenter.queryMaterialBeanLists(params);
    }

    @Override
    public void showError(String msgType) {
        // Only failures whose tag starts with codeQueryProjectBeanList stop the spinner and switch
        // the empty view to its failure texts.
        if (msgType.startsWith("codeQueryProjectBeanList")) {
            mSwipeRefreshLayout.setRefreshing(false);
            adapter.setEmptyView(emptView);
            ((TextView) emptView.findViewById(R.id.tv_info))
                    .setText(getResources().getString(R.string.base_emptview_failure));
            ((TextView) emptView.findViewById(R.id.tv_content))
                    .setText(getResources().getString(R.string.base_emptview_msgs));
            ((ImageView)emptView.findViewById(R.id.iv_empty)).setImageResource(R.mipmap.base_empty_failure_ico2);
        }
        // For any failure tag, a failed load-more is reported to the adapter.
        if (!isRefresh) {
            adapter.loadMoreFail();
        }
    }


    @Override
    public void showResult(Object result, String msgType) {
        if (msgType.equals("codeQueryMaterialBeanList")) {
            MaintSideMaterialBean bean = (MaintSideMaterialBean) result;
            // No reply, no rows, or an empty first page clears the list and shows the no-data
            // view. An empty later page is not caught here; it goes to setData, which ends paging.
            if (bean == null || bean.getRows() == null || (isRefresh && bean.getRows().size() <= 0)){
                mSwipeRefreshLayout.setRefreshing(false);
                adapter.setNewData(null);
                adapter.setEmptyView(emptView);
                ((TextView) emptView.findViewById(R.id.tv_info))
                        .setText(getResources().getString(R.string.base_emptview_msg));
                ((TextView)emptView.findViewById(R.id.tv_content))
                        .setText(getResources().getString(R.string.base_emptview_msgs));
                ((ImageView)emptView.findViewById(R.id.iv_empty)).setImageResource(R.mipmap.base_empty_failure_ico2);
                emptView.setVisibility(View.VISIBLE);
            }else {
                List<UnityMaintMaterialBean> list = bean.getRows();
                // Rows whose id is in defaultList come back ticked, so earlier choices stay marked
                // across refreshes, pages and new searches; a nested loop compares every chosen id
                // with every row.
                if (defaultList != null && list != null){
                    for (UnityMaintMaterialBean bean1 : defaultList) {
                        for (UnityMaintMaterialBean bean2 : list) {
                            if (bean1.getId().equals(bean2.getId())){
                                bean2.setCheck(true);
                            }
                        }
                    }
                }
                // Only a refresh re-enables load-more and stops the spinner; both paths hand the
                // rows to setData.
                if (isRefresh) {
                    setData(list);
                    adapter.setEnableLoadMore(true);
                    mSwipeRefreshLayout.setRefreshing(false);
                } else {
                    setData(list);
                }
            }
        }
    }

    @Override
    public void showResult(Object result) {

    }

    /**
     * Advances mPage on every reply, then replaces or appends the rows; fewer rows than mSize ends
     * paging. For example, a refresh of 20 rows leaves mPage at 2 and calls loadMoreComplete. A
     * following load-more of 7 rows is appended, mPage becomes 3, and loadMoreEnd(false) is
     * called.
     */
    private void setData(List data) {
        mPage++;
        final int size = data == null ? 0 : data.size();
        if (isRefresh) {
            adapter.setNewData(data);
        } else {
            if (size > 0) {
                adapter.addData(data);
            }
        }
        if (size < mSize) {
            adapter.loadMoreEnd(isRefresh);
        } else {
            adapter.loadMoreComplete();
        }
    }

    @OnClick(R.id.lin_input_clean)
    void onCleanInput(){
        // Clearing goes through the text watcher, which hides the clear button and reruns the
        // query from page 1.
        etInput.setText("");
    }

    /**
     * Posts defaultList itself, not a copy. It posts null when no list was passed in and no row
     * was clicked.
     */
    @OnClick(R.id.tv_submit)
    void onSubmit(){
        // hand the chosen materials back
        EventBusUtils.post(EventBusConsts.RH_MAINT_SIDE_MATERIAL_DETERMINE,defaultList);
    }
}
