/*
 * Lists vehicles in pages of 20 with a search box, pull-to-refresh and load-more. Tapping a row
 * asks for location permission, then opens AddOilManageActivity4 and closes this screen. Every
 * request path shares isRefresh, isSearch and mPage: a refresh or a new search resets the page to
 * 1, and each page applied from showResult advances it. getData adds onlyWithBasenfo and calls
 * getVehList, while getDatas omits it and calls getVehLists; loadMore repeats whichever kind
 * produced the current list. Users holding role code 10001 or 10002 see an empty placeholder row
 * first.
 */
package com.obravik.home_module.ui.refuel.view.manage;

import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.OnClick;

import com.obravik.base_library.base.BaseMvpActivity;
import com.obravik.base_library.utils.HttpParams;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.utils.NoDoubleClickUtils;
import com.obravik.common_library.utils.PermissionCodeUtils;
import com.obravik.common_library.utils.xxpermission.IPermissionService;
import com.obravik.common_library.utils.xxpermission.PermissionData;
import com.obravik.common_library.utils.xxpermission.XXPermissionsUtil;
import com.obravik.common_library.widgets.interfaces.NoDoubleClickListener;
import com.obravik.home_module.R;
import com.obravik.home_module.R2;
import com.obravik.home_module.ui.refuel.adapter.OilSelectCarManageAdapter;
import com.obravik.home_module.ui.refuel.presenter.IOilContract;
import com.obravik.home_module.ui.refuel.presenter.OilPresenter;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.model.manage.CarInfoBean;

import java.util.ArrayList;
import java.util.List;

public class OilSelectCarListActivity extends BaseMvpActivity<IOilContract.Presenter> implements IOilContract.View, TextWatcher {

    /**
     * Next page to request, starting at 1; setData increments it after each page is applied.
     */
    private int mPage = 1;
    /**
     * Page size, sent as rowCount and compared in setData to detect the last page.
     */
    private int mSize = 20;

    RecyclerView rvList;
    EditText etInput;
    ImageView imgClose;
    SwipeRefreshLayout mSwipeRefreshLayout;

    private OilSelectCarManageAdapter adapter;

    /**
     * True when the next result should replace the list, false when it should be appended.
     */
    private boolean isRefresh = true;
    /**
     * Set by typing in the search box and cleared by refresh; it decides which request loadMore
     * repeats.
     */
    private boolean isSearch = false;
    private View emptyView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_oil_select_car_list;
    }

    @Override
    protected IOilContract.Presenter initPresenter() {
        return new OilPresenter(this);
    }

    @Override
    protected View getStatusBarView() {
        return findViewById(R.id.auto_toolbar);
    }

    @Override
    protected void initEventAndData() {
        rvList = findViewById(R.id.rv_list);
        etInput = findViewById(R.id.et_input);
        imgClose = findViewById(R.id.img_close);
        mSwipeRefreshLayout = findViewById(R.id.swipeLayout);
    }

    @Override
    protected void isStart() {
        etInput.addTextChangedListener(this);
        // The clear icon is shown only while the field has focus and holds text.
        etInput.setOnFocusChangeListener((view, b) -> {
            if (b) {
                if (!TextUtils.isEmpty(etInput.getText())) {
                    imgClose.setVisibility(View.VISIBLE);
                }
            } else {
                imgClose.setVisibility(View.GONE);
            }
        });
        initAdapter();
        this.isRefresh = true;
        mPage = 1;
        // Load-more stays off until the first page has been applied, so the footer cannot start a
        // second request in the meantime.
        adapter.setEnableLoadMore(false);
        getData();
    }


    private void initAdapter() {
        rvList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new OilSelectCarManageAdapter();
        rvList.setAdapter(adapter);
        adapter.setOnItemClickListener(new MyBaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(MyBaseQuickAdapter adapter, View view, int position) {
                if (NoDoubleClickUtils.isDoubleClick()) {
                    return;
                }
                // Nothing happens until location permission is granted. After that, position 0
                // with role code 10001 opens the form without a bundle, while any other row passes
                // its CarInfoBean under the key bean; this screen finishes either way.
                XXPermissionsUtil.requestPermission(OilSelectCarListActivity.this, new IPermissionService() {
                    @Override
                    public void success() {

                        //0位置是 保留选择，需要有权限
                        if (0 != position || !PermissionCodeUtils.checkRoleCode("10001")) {
                            Bundle bundle = new Bundle();
                            CarInfoBean bean = (CarInfoBean) adapter.getData().get(position);
                            bundle.putSerializable("bean", bean);
                            readyGo(AddOilManageActivity4.class, bundle);
                        } else {
                            readyGo(AddOilManageActivity4.class);
                        }

                        finish();
                    }
                }, PermissionData.Group.LOCATION);



            }
        });
        mSwipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.base_color_main));
        // Inflated against the list's parent to get layout params without attaching it; tapping it
        // reloads page 1.
        emptyView = getLayoutInflater().inflate(R.layout.common_view_empty_for_aty ,(ViewGroup)rvList.getParent(), false);
        emptyView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                isRefresh = true;
                mPage = 1;
                adapter.setEnableLoadMore(false);//防止下拉刷新的时候还可以上拉加载
                refresh();
            }
        });
        adapter.setEmptyView(emptyView);
        //adapter load more
        adapter.setOnLoadMoreListener(() -> {
            isRefresh = false;
            loadMore();
        }, rvList);
        //下拉刷新
        mSwipeRefreshLayout.setOnRefreshListener(() -> {
            isRefresh = true;
            mPage = 1;
            adapter.setEnableLoadMore(false);//防止下拉刷新的时候还可以上拉加载
            refresh();
        });
    }

    private void getData() {
        HttpParams params = new HttpParams(URLs.CAR_LIST);
        // Blank input sends no keywords; otherwise the trimmed text is sent, so input of only
        // spaces goes out as an empty keyword.
        if (!TextUtils.isEmpty(etInput.getText().toString())) {
            params.put("keywords", etInput.getText().toString().trim());
        }
        params.put("isShowNoTerminal", true);
        params.put("onlyWithBasenfo", true);
        // Example: after two pages have been applied, mPage is 3, so the request carries current=3
        // with rowCount=20.
        params.put("current", mPage);
        params.put("rowCount", mSize);
        mPresenter.getVehList(params);
    }

    /**
     * Same query as getData but without onlyWithBasenfo and sent through getVehLists; used for
     * typed searches and their load-more pages.
     */
    private void getDatas() {
        HttpParams params = new HttpParams(URLs.CAR_LIST);
        if (!TextUtils.isEmpty(etInput.getText().toString())) {
            params.put("keywords", etInput.getText().toString().trim());
        }
        params.put("isShowNoTerminal", true);
        params.put("current", mPage);
        params.put("rowCount", mSize);
        mPresenter.getVehLists(params);
    }


    private void refresh() {
        // Runs 100 ms later through a Handler on the calling thread's looper; it also ends search
        // mode, so later load-more pages use getData.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                adapter.setEnableLoadMore(false);//防止下拉刷新的时候还可以上拉加载
                isSearch = false;
                getData();
            }
        }, 100);
    }

    private void loadMore() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (isSearch) {
                    getDatas();
                } else {
                    getData();
                }
            }
        }, 100);
    }



    @Override
    public void showResult(Object result) {

    }

    @Override
    public void showResult(Object result, String tag) {
        if ("codeCarList".equals(tag)) {
            List<CarInfoBean> commonList = (List<CarInfoBean>) result;


            // listNew starts with one empty CarInfoBean when role code 10001 or 10002 holds; the
            // click handler treats that placeholder as position 0.
            List<CarInfoBean> listNew = new ArrayList<>();
            //增加一个头布局 可以保留选择
            if(PermissionCodeUtils.checkRoleCode("10001")
                || PermissionCodeUtils.checkRoleCode("10002")){

                if (commonList ==null){
                    commonList = new ArrayList<>();
                }
                CarInfoBean info = new CarInfoBean();
                listNew.add(info);
            }


            if(isRefresh){
                // With no rows, only the placeholder (or nothing) is shown, mPage stays unchanged
                // and load-more stays disabled.
                if(commonList ==null ||commonList.size() == 0 ){

                    mSwipeRefreshLayout.setRefreshing(false);

                    //给个空头部
                    adapter.setNewData(listNew);

                }else{

                    // Example: a placeholder plus 20 rows gives 21 items, so setData sees 21 ≥ 20,
                    // leaves load-more open and sets mPage to 2.
                    listNew.addAll(commonList);
                    //设置数据 改变 mPage的值
                    setData(listNew);
                    //设置完成后 开启加载更多
                    adapter.setEnableLoadMore(true);
                    mSwipeRefreshLayout.setRefreshing(false);

                }

            }else{

                setData(commonList);
            }

        }
    }

    /**
     * 设置数据
     * @param commonList
     */
    private void setData(List<CarInfoBean> commonList) {

        // Advanced before the size check, so it moves on even when the page is empty or short.
        mPage++;
        int size = commonList == null ? 0 : commonList.size();

        if (isRefresh) {
            adapter.setNewData(commonList);
        } else {
            if (size > 0) {
                adapter.addData(commonList);
            }
        }
        // Example: a load-more that returns 7 rows gives 7 < 20, so loadMoreEnd(false) closes
        // paging; a full 20 calls loadMoreComplete and allows another page.
        if (size < mSize) {//判断是否执行load more end
            adapter.loadMoreEnd(isRefresh);
        } else {
            adapter.loadMoreComplete();
        }
    }

    @Override
    public void showError(String msg) {
        // Only a failed load-more is reported to the adapter; refresh and search failures leave
        // the list as it was.
        if (!isRefresh) {
            adapter.loadMoreFail();
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {


    }

    @Override
    public void afterTextChanged(Editable s) {


        //查询
        isRefresh = true;
        // Each edit, including clearing the box, starts a new search from page 1 through getDatas.
        mPage = 1;
        if(adapter!=null)
        adapter.setEnableLoadMore(false);
        isSearch = true;
        getDatas();

        if (s.length() > 0) {
            imgClose.setVisibility(View.VISIBLE);
        } else {
            imgClose.setVisibility(View.GONE);
        }
    }

    @OnClick({R2.id.img_close})
    public void onViewClicked() {
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }
        // Clearing the text triggers afterTextChanged, which reloads the unfiltered list through
        // getDatas.
        etInput.setText("");
    }
}
