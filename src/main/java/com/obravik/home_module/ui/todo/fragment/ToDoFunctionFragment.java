/*
 * Loads grouped to-do menu entries from the presenter, puts a group built from locally saved
 * frequent entries in front of them, and shows the groups both as a top navigation bar and as a
 * vertical list. The nav bar, the search bar and a pull-down filter window that is built on first
 * use all steer the same list by scrolling to a group index, and mPosition carries the chosen
 * index between them. onResume and onHiddenChanged request data through loadData, which isLoadData
 * guards. The reply arrives in showResult under the task code "getUserProcessTypeGroup" and
 * rebuilds list, topNavBarBeanList and the adapter, so search and filter only work after a
 * non-empty reply.
 */
package com.obravik.home_module.ui.todo.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.obravik.base_library.base.BaseFragment;
import com.obravik.base_library.utils.MLog;
import com.obravik.common_library.utils.CollectionUtils;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.common_library.widgets.CommonSearchBar;
import com.obravik.common_library.widgets.CommonTopNavBar;
import com.obravik.common_library.widgets.TopLinearSmoothScroller;
import com.obravik.common_library.widgets.bean.FilterBean;
import com.obravik.common_library.widgets.bean.TopNavBarBean;
import com.obravik.common_library.widgets.interfaces.CommonPullDownPopWindowCallBack;
import com.obravik.common_library.widgets.interfaces.CommonSearchBarCallBack;
import com.obravik.common_library.widgets.interfaces.CustomTopNavBarOnItemListener;
import com.obravik.common_library.widgets.popupwindow.CommonPullDownPopWindow;
import com.obravik.home_module.R;
import com.obravik.home_module.ui.todo.adapter.ToDoFunctionItemAdapter;
import com.obravik.home_module.ui.todo.presenter.ITodoContract;
import com.obravik.home_module.ui.todo.presenter.TodoPresenter;
import com.obravik.network_library.model.home.HomePageMenuBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * description: 待办功能模块
 */
public class ToDoFunctionFragment extends BaseFragment<ITodoContract.Presenter> implements ITodoContract.View{

    private String TAG = getClass().getSimpleName();
    private CommonSearchBar commonSearchBar;
    private CommonTopNavBar commonTopNavBar;
    private RecyclerView recyclerView;
    private ToDoFunctionItemAdapter adapter;
    /**
     * Groups shown on screen. Index i here matches nav bar tab i, adapter row i and filter entry
     * i, because all three are built from this list in order. It stays null until the first
     * non-empty reply.
     */
    private List<HomePageMenuBean> list;
    /**
     * Built on the first filter click. Nav bar clicks keep its check flags in step with the
     * selected tab.
     */
    private List<FilterBean> filterBeans;
    private CommonPullDownPopWindow commonPullDownPopWindow;
    private List<TopNavBarBean> topNavBarBeanList;

    /**
     * Index of the currently selected group. Nav bar clicks and filter choices set it, and it
     * decides which filter entry starts checked when the entries are built.
     */
    private int mPosition = 0;
    /**
     * A successful non-empty reply leaves this true, so later resumes of the same instance do not
     * request again.
     */
    private boolean isLoadData;

    @Override
    protected ITodoContract.Presenter initPresenter() {
        return new TodoPresenter();
    }

    @Override
    public int bindLayout() {
        return R.layout.home_fragment_to_do_module;
    }

    @Override
    public void initView(Bundle savedInstanceState, View view) {
        commonTopNavBar = findViewById(R.id.commonTopNavBar);
        recyclerView = findViewById(R.id.rv_list);
        commonSearchBar = findViewById(R.id.commonSearchBar);

        commonSearchBar.setCommonSearchBarCallBack(new CommonSearchBarCallBack() {
            @Override
            public void getSearchStr(String str) {
                // Scrolls to the first group whose name contains the text and tags that row, or
                // scrolls back to the top for empty text. Example: with groups named A, B, C and
                // text "B", the match is at i = 1.
                if(CollectionUtils.isNotEmpty(list)){
                    if(StringUtils.isEmpty(str)){
                        recyclerView.smoothScrollToPosition(0);
                    }else{
                        for(int i=0;i<list.size();i++){
                            if(list.get(i).getMenuName().contains(str)){
                                recyclerView.smoothScrollToPosition(i);
                                // Uses the same index i on the adapter data, since showResult
                                // filled the adapter from list.
                                adapter.getData().get(i).setSwitchTag(true);
                                adapter.notifyItemChanged(i);
                                // Stops at the first match, so only one row is tagged per search.
                                // Tags set by earlier searches are not cleared here.
                                return;
                            }
                        }
                    }
                }else{
                    ToastUtils.showLong("数据不能为空，请先进行配置！");
                }
            }

            @Override
            public void getDate(String dateText) {}

            @Override
            public void filterOnClick() {
                if(CollectionUtils.isNotEmpty(list)){
                    // The window is built only on the first click. Later clicks reuse the same
                    // window and its entries.
                    if(commonPullDownPopWindow == null){
                        getFilterList();
                    }else{
                        showPopWindow();
                    }
                }else{
                    ToastUtils.showLong("数据不能为空，请先进行配置！");
                }
            }

        });
        commonTopNavBar.setCommonTopNavBarOnItemListener(new CustomTopNavBarOnItemListener() {
            @Override
            public void setOnItemClickPosition(int position) {
                // Besides scrolling, this updates the check flags of the filter entries so the
                // filter shows the same selection when it opens again. Before the first filter
                // click, filterBeans is null and only the scroll happens.
                mPosition = position;
                recyclerView.smoothScrollToPosition(position);
                if(filterBeans != null){
                    for(int i=0;i<filterBeans.size();i++){
                        if(position == i){
                            filterBeans.get(i).setCheck(true);
                        }else{
                            filterBeans.get(i).setCheck(false);
                        }
                    }
                }
            }
        });

    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void doBusiness() {

    }

    @Override
    public void onWidgetClick(View view) {

    }

    /**
     下拉选择框
     */
    private void getFilterList(){
        if(CollectionUtils.isNotEmpty(list)){
            filterBeans = new ArrayList<>();
            if(CollectionUtils.isNotEmpty(list)){
                String menuName ="常用";
                for(int i=0;i<list.size();i++){
                    FilterBean filterBean;

                    // Both branches show "常用流程" as "常用" to match the nav bar label. They differ
                    // only in the checked flag. Example: with three groups and mPosition 2, the
                    // flags are false, false, true.
                    if(i == mPosition){
                        menuName = StringUtils.equals(list.get(i).getMenuName(),"常用流程")
                                ? "常用"
                                : list.get(i).getMenuName();
                        filterBean = new FilterBean(StrUtil.getDefaultValue(menuName),StrUtil.getDefaultValue(list.get(i).getMenuCode()),true);
                    }else{


                        menuName = StringUtils.equals(list.get(i).getMenuName(),"常用流程")
                                ? "常用"
                                : list.get(i).getMenuName();

                        filterBean = new FilterBean(StrUtil.getDefaultValue(menuName),StrUtil.getDefaultValue(list.get(i).getMenuCode()),false);
                    }
                    filterBeans.add(filterBean);
                }
            }

            if(commonPullDownPopWindow == null){
                commonPullDownPopWindow = new CommonPullDownPopWindow<>(mActivity, filterBeans,"请选择");
                commonPullDownPopWindow.setCommonPullDownPopWindowCallBack(new CommonPullDownPopWindowCallBack() {
                    @Override
                    public void getFilterList(List filterList) {
                        // Only the first selected entry is used. Its service type is compared with
                        // each group's menu code, and the entries were built with the menu code as
                        // their second value.
                        FilterBean filterBean = (FilterBean) filterList.get(0);
                        MLog.e("getFilterList",filterList.toString());

                        if(CollectionUtils.isNotEmpty(list)){
                            // The loop does not break, so if several groups share a code, the last
                            // match becomes the selection.
                            for(int i=0;i<list.size();i++){
                                if(StringUtils.equals(list.get(i).getMenuCode(), filterBean.getServiceType())){
                                    mPosition = i;
                                    commonTopNavBar.setSelectPosition(i);

                                    recyclerView.smoothScrollToPosition(mPosition);
                                }
                            }
                        }
                    }

                });
                // The first click builds the window and then shows it at once. Later clicks go
                // straight to showPopWindow.
                showPopWindow();
            }
        }
    }

    private void showPopWindow(){
        if(commonPullDownPopWindow != null){
            commonPullDownPopWindow.show(commonSearchBar);
        }
    }

    private void loadData(){
        // The flag is set before the request, so repeated onResume and onHiddenChanged calls send
        // at most one request at a time. A failed or empty reply clears it so a later call retries.
        if(!isLoadData){
            isLoadData = true;
            // This task code string also serves as the key that showResult checks.
            mPresenter.getUserProcessTypeGroup("getUserProcessTypeGroup");
        }

    }

    @Override
    public void showResult(Object result) {

    }

    @Override
    public void showResult(Object result, String taskCode) {
        // An empty reply clears the flag, so the next resume or unhide sends the request again.
        if(TextUtils.equals(taskCode,"getUserProcessTypeGroup") && ObjectUtils.isEmpty(result)){
            isLoadData = false;
        }
        if(TextUtils.equals(taskCode,"getUserProcessTypeGroup") && ObjectUtils.isNotEmpty(result)){
            // Each non-empty reply replaces the previous lists entirely.
            list = new ArrayList<>();
            topNavBarBeanList = new ArrayList<>();

            List<HomePageMenuBean> todoList = (List<HomePageMenuBean>) result;
            /**
             * 本地保存的常用流程（最多取8条），menuCode设为0，放在列表最前面
             */
            String json = SPUtils.getInstance().getString("ToDoFunction");
            if(!StringUtils.isEmpty(json)){
                HomePageMenuBean homePageMenuBean = new HomePageMenuBean();
                List<HomePageMenuBean> homePageMenuList = JSON.parseArray(json,HomePageMenuBean.class);
                Collections.reverse(homePageMenuList);
                homePageMenuBean.setMenuName("常用流程");
                // The local group gets code "0" and name "常用流程". The nav bar and filter show that
                // name as "常用".
                homePageMenuBean.setMenuCode("0");
                // When more than 8 entries are saved, only the first 8 after reversing are kept.
                // Example: with 10 saved entries, the ones stored at positions 9 down to 2 remain.
                // Both branches then run the same lookup.
                if(CollectionUtils.size(homePageMenuList)>8){
                    homePageMenuList = homePageMenuList.subList(0,8);
                    List<HomePageMenuBean> list1 = new ArrayList<>();
                    for(HomePageMenuBean bean:homePageMenuList){
                        // Each saved code is looked up in every server group's menuList, and the
                        // server's item is the one used. A saved code the server no longer returns
                        // drops out. A code found in several groups is added once for each group.
                        for(HomePageMenuBean todo : todoList){
                            for(HomePageMenuBean menu : todo.getMenuList()){
                                if(StringUtils.equals(bean.getMenuCode(),menu.getMenuCode())){
                                    list1.add(menu);
                                }
                            }
                        }
                    }
                    homePageMenuBean.setMenuList(list1);
                }else{
                    List<HomePageMenuBean> list1 = new ArrayList<>();
                    for(HomePageMenuBean bean:homePageMenuList){
                        for(HomePageMenuBean todo : todoList){
                            for(HomePageMenuBean menu : todo.getMenuList()){
                                if(StringUtils.equals(bean.getMenuCode(),menu.getMenuCode())){
                                    list1.add(menu);
                                }
                            }
                        }
                    }
                    homePageMenuBean.setMenuList(list1);
                }
                // Added first, so the local group sits at index 0 and becomes nav tab 0. It is
                // added even when none of its codes matched.
                list.add(homePageMenuBean);
            }
            list.addAll(todoList);

            // One tab is built per group, in the same order as list.
            if(CollectionUtils.isNotEmpty(list)){
                for(HomePageMenuBean homePageMenuBean : list){
                    String menuCode = StrUtil.getDefaultValue(homePageMenuBean.getMenuCode());
                    String menuName = homePageMenuBean.getMenuName();
                    if(StringUtils.equals(homePageMenuBean.getMenuName(),"常用流程")){

                        menuName = "常用";
                        topNavBarBeanList.add(new TopNavBarBean(menuName,menuCode));
                    }else{
                        topNavBarBeanList.add(new TopNavBarBean(menuName,menuCode));
                    }
                }

                commonTopNavBar.setList(topNavBarBeanList);
                commonTopNavBar.setSelectPosition(0);

                adapter = new ToDoFunctionItemAdapter();
                TopLinearSmoothScroller scroller = new TopLinearSmoothScroller(recyclerView.getContext());
                // After the default handling, each smoothScrollToPosition call from search, nav
                // bar or filter also starts the shared TopLinearSmoothScroller at the target. The
                // scroller's target is reset on every call.
                LinearLayoutManager manager = new LinearLayoutManager(mActivity){
                    @Override
                    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
                        super.smoothScrollToPosition(recyclerView, state, position);
                        scroller.setTargetPosition(position);
                        startSmoothScroll(scroller);
                    }
                };
                recyclerView.setLayoutManager(manager);
                recyclerView.setAdapter(adapter);

                adapter.setNewData(list);
            }
        }
    }

    @Override
    public void showError(String errorMsg) {
        // A failed request clears the flag so a later resume or unhide can try again.
        isLoadData = false;
    }

    @Override
    public void isStart() {

    }

    @Override
    public void onResume() {
        super.onResume();
        MLog.e(TAG,"==onResume=="+isVisible()+",isHidden():"+isHidden());
        // A load is requested when the fragment is visible or not hidden.
        if(isVisible()||!isHidden()){
            loadData();
        }

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        MLog.e(TAG,"==onHiddenChanged=="+!isHidden());
        // Shows the fragment again when it is unhidden. Once data has loaded, the flag makes this
        // a no-op.
        if(!isHidden()){
            loadData();
        }

    }
}
