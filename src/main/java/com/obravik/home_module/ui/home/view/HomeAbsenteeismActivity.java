/*
 * Shows one day's attendance records for a list of employees in a chosen category, fetched through
 * the home presenter and filterable by name. The category code and an optional list of employee
 * ids arrive through ARouter injection. They set the toolbar title and go into the request. The
 * reply lands in showResult, which keeps the full list in AllList. The search bar filters AllList
 * into a reused list, and tapping a row opens the per-employee statistics screen with that row's
 * user code and employee id.
 */
package com.obravik.home_module.ui.home.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.StringUtils;
import com.obravik.base_library.base.BaseMvpActivity;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.widgets.AutoToolbar;
import com.obravik.common_library.widgets.CommonSearchBar;
import com.obravik.common_library.widgets.interfaces.CommonSearchBarCallBack;
import com.obravik.home_module.R;
import com.obravik.home_module.ui.home.adapters.AbsenteeismAdapter;
import com.obravik.home_module.ui.home.presenter.HomePresenter;
import com.obravik.home_module.ui.home.presenter.IHomeContract;
import com.obravik.network_library.model.home.TimeCountInfoBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HomeAbsenteeismActivity extends BaseMvpActivity<IHomeContract.Presenter> implements IHomeContract.View {

    private AutoToolbar autoToolbar;
    private RecyclerView recyclerView;
    /**
     * Optional; when null, the request omits the empIdList key.
     */
    public ArrayList<String> empIdList;
    /**
     * Category code from "1" to "6"; any other value, including the empty default, leaves the
     * toolbar title untouched.
     */
    public String type = "";
    private AbsenteeismAdapter adapter;
    private CommonSearchBar commonSearchBar;
    /**
     * Last full result from getTimeCountInfo; it is null until a reply arrives, and every search
     * reads from it.
     */
    private List<TimeCountInfoBean> AllList;
    /**
     * Reused buffer for search hits; the adapter is handed this same list, so it is cleared and
     * refilled on each search.
     */
    private List<TimeCountInfoBean> lists = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_home_absenteeism;
    }

    @Override
    protected View getStatusBarView() {
        return findViewById(R.id.autoToolbar);
    }

    @Override
    protected void initEventAndData() {
        // Must run first: the title switch below and getData read type and empIdList, which this
        // injection fills from the Intent.
        ARouter.getInstance().inject(this);
        autoToolbar = findViewById(R.id.autoToolbar);
        if (StringUtils.equals("1", type)) {
            autoToolbar.setTitle("当日出勤");
        } else if (StringUtils.equals("2", type)) {
            autoToolbar.setTitle("当日迟到");
        } else if (StringUtils.equals("3", type)) {
            autoToolbar.setTitle("当日缺卡");
        } else if (StringUtils.equals("4", type)) {
            autoToolbar.setTitle("当日外勤");
        } else if (StringUtils.equals("5", type)) {
            autoToolbar.setTitle("当日请假");
        } else if (StringUtils.equals("6", type)) {
            autoToolbar.setTitle("当日休息");
        }
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new AbsenteeismAdapter();
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new MyBaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(MyBaseQuickAdapter adapter, View view, int position) {
                // Reads the row from the adapter's current data, so after a search the position
                // indexes the filtered list.
                TimeCountInfoBean item = (TimeCountInfoBean) adapter.getData().get(position);
                Bundle bundle = new Bundle();
                bundle.putString("userCode", item.getUserCode());
                bundle.putString("empId", item.getEmpId());
                readyGo(HomeAttendanceStatisticsActivity.class, bundle);
            }
        });
        commonSearchBar = findViewById(R.id.commonSearchBar);
        commonSearchBar.setCommonSearchBarCallBack(new CommonSearchBarCallBack() {
            @Override
            public void getDate(String date) {

            }

            @Override
            public void filterOnClick() {

            }

            @Override
            public void getSearchStr(String searchStr) {
                // An empty query restores the full list; a non-empty one keeps rows whose real
                // name contains the query as a case-sensitive substring, and does nothing while
                // AllList is still null.
                if (StringUtils.isEmpty(searchStr)){
                    if (adapter!=null){
                        adapter.setNewData(AllList);
                    }
                }else {
                    if (AllList!=null){
                        lists.clear();
                        for (TimeCountInfoBean listsBean:AllList){
                            if (listsBean.getRealName().contains(searchStr)){
                                lists.add(listsBean);
                            }
                        }
                        adapter.setNewData(lists);
                    }
                }
            }
        });
        showResult("","");
    }

    @Override
    protected void isStart() {
        // ==========查询-今日考勤人数统计===========
        getData();
    }

    private void getData(){
        // ==========查询-当日考勤人数统计===========
        Map params = new HashMap<String, Object>();
        if (empIdList!=null){
            params.put("empIdList", empIdList);
        }
        params.put("type", type);
        // The tag routes the reply to the matching branch of showResult.
        mPresenter.getTimeCountInfo(params, "getTimeCountInfo", true);


    }

    @Override
    protected IHomeContract.Presenter initPresenter() {
        return new HomePresenter();
    }

    @Override
    public void showResult(Object result, String tag) {
        if(TextUtils.equals(tag,"getTimeCountInfo")) {
            // ==========查询-当日考勤人数统计===========
            AllList = (List<TimeCountInfoBean>) result;
            // A null or empty reply leaves the rows already shown, though AllList is still
            // replaced, so later searches work on the new value.
            if (AllList!=null&&AllList.size()>0){
                adapter.setNewData(AllList);
            }

        }
    }

    @Override
    public void showError(String message) {

    }

    @Override
    public void showResult(Object result) {

    }
}
