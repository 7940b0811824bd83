/*
 * Lets the user browse all menu functions and, in edit mode, choose up to 11 home-page shortcut
 * menus. The top grid (functionMenuAdapter, inside headerView) holds the favourites passed in the
 * "DATA" extra, padded with blank entries flagged "88" so it always starts with 11 slots. The
 * bottom list (bottomMenuAdapter) holds the grouped full menu loaded in isStart. Taps in edit mode
 * move menus between the two lists, and each bean's fixedMenuFlag records its state: "3" for a
 * removable grid item, "4" for an addable bottom item, "2" for a bottom item already in the grid.
 * Saving posts the grid's menu codes; only a successful response closes the page and asks the home
 * fragment to refresh.
 */
package com.obravik.home_module.ui.more.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.CollectionUtils;
import com.hjq.toast.ToastUtils;
import com.obravik.base_library.base.BaseMvpActivity;
import com.obravik.base_library.utils.eventbus.EventBusConsts;
import com.obravik.base_library.utils.eventbus.EventBusUtils;
import com.obravik.common_library.adapters.helper.utils.IMoveAndSwipeCallback;
import com.obravik.common_library.adapters.helper.utils.ItemTouchHelperCallback;
import com.obravik.common_library.routerManager.FunctionRouterHelper;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.common_library.widgets.AutoToolbar;
import com.obravik.common_library.widgets.MyGridLayoutManager;
import com.obravik.common_library.widgets.dialog.PubDialog;
import com.obravik.common_library.widgets.interfaces.NoDoubleClickListener;
import com.obravik.home_module.R;
import com.obravik.home_module.ui.more.adapters.BottomMenuAdapter;
import com.obravik.home_module.ui.more.adapters.FunctionMenuAdapter;
import com.obravik.home_module.ui.more.adapters.interfaces.BottomMenuItemCallBack;
import com.obravik.home_module.ui.more.presenter.IMoreContract;
import com.obravik.home_module.ui.more.presenter.MorePresenter;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.model.home.AddCustomerMenuMethodBean;
import com.obravik.network_library.model.home.HomePageMenuBean;
import com.obravik.network_library.model.maintain.UserMenuBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FunctionActivity extends BaseMvpActivity<IMoreContract.Presenter> implements IMoreContract.View {
    
    private String TAG = getClass().getSimpleName();
    private View headerView;
    /**
     * Mode switch read by the click handlers and the exit prompt: false opens menus on tap, true
     * edits the grid; it returns to false only after a successful save.
     */
    private boolean isEdit = false;
    private FunctionMenuAdapter functionMenuAdapter;
    private BottomMenuAdapter bottomMenuAdapter;
    /**
     * The drag helper is attached only to the grid.
     */
    private ItemTouchHelper itemTouchHelper;
    private RecyclerView menuRecyclerView,bottomRecyclerView;
    private AutoToolbar autoToolbar;
    private LinearLayout rightLinearLayout;
    private TextView rightTextView;

    
    @Override
    protected int getLayoutId() {
        return R.layout.home_ac_function;
    }
    
  
    /**
     * 动态修改使抬头高度
     * @return
     */
    @Override
    protected View getStatusBarView(){
        return findViewById(R.id.auto_toolbar);
    }

    
    @Override
    protected void initEventAndData() {
        ARouter.getInstance().inject(this);
        // Order matters: initView looks up the views that initEvent wires, and initEvent creates
        // functionMenuAdapter before initBundle fills it.
        initView();
        initEvent();
        initBundle();
    }
    
    private void initView(){
        autoToolbar = findViewById(R.id.auto_toolbar);
        rightLinearLayout = findViewById(R.id.rightLinearLayout);
        rightTextView = findViewById(R.id.rightTextView);
        // The grid's header view is not part of the activity layout; it becomes visible only when
        // setViewState adds it as a header of the bottom list.
        headerView = LayoutInflater.from(this).inflate(R.layout.home_view_header_function,null);
        menuRecyclerView = headerView.findViewById(R.id.menuRecyclerView);
        // Five columns, so the 11 slots lay out as rows of 5, 5 and 1.
        menuRecyclerView.setLayoutManager(new MyGridLayoutManager(this, 5));
        bottomRecyclerView = findViewById(R.id.rv1);
    }
    
    private void initEvent(){


        rightLinearLayout.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // In edit mode this button saves; outside it the button only enters edit mode, and
                // leaving edit mode waits for the server's reply in showResult.
                if(isEdit){                                                          //保存
                    saveMenu();
                }else{                                                               //编辑
                    isEdit = true;
                    setViewState();
                }
            }
        });

        autoToolbar.leftBtn.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                showSaveDialog();
            }
        });

        functionMenuAdapter = new FunctionMenuAdapter("Father");
        functionMenuAdapter.setOnItemClickListener((adapter, view, position) -> {
            HomePageMenuBean data = functionMenuAdapter.getItem(position);

            if (isEdit) {
                // Only "3" items can be removed; blank "88" slots and "1" items ignore taps in
                // edit mode.
                if (TextUtils.equals(data.getFixedMenuFlag(), "3")) {
                    functionMenuAdapter.remove(position);

                    //还需要增加对应子应用数据
                    setRecyclerViewData(data,"4");



                    List<HomePageMenuBean> homePageMenuBean = functionMenuAdapter.getData();
                    if (CollectionUtils.isNotEmpty(homePageMenuBean)) {
                        // Removing one item from a full grid leaves 10 entries, so
                        // generateEmptyList appends one blank slot at the end and the grid goes
                        // back to 11.
                        if (homePageMenuBean.size() < 11) {
                            functionMenuAdapter.addData(generateEmptyList(homePageMenuBean));
                        }
                    }
                }
            }
            else{                                                                                       //非编辑模式 直接跳转
                startARouter(data);
            }
        });

        //拖动
        ItemTouchHelperCallback callback = new ItemTouchHelperCallback();

        callback.setiMoveAndSwipeCallback(new IMoveAndSwipeCallback() {

            @Override public void onItemMove(int fromPosition, int toPosition) {
                // Swap the backing list before notifying, so the saved order matches what the user
                // sees after dragging.
                Collections.swap(functionMenuAdapter.getData(), fromPosition, toPosition);
                functionMenuAdapter.notifyItemMoved(fromPosition, toPosition);
            }

            // A drop is refused when either item is a blank slot or the target is a "1" item;
            // positions past the end of the list fall through to allowed.
            @Override public boolean isCanMove(RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
                int sourcePosition = source.getBindingAdapterPosition(); //被拖动的position
                int targetPosition = target.getBindingAdapterPosition();
                List<HomePageMenuBean> data = functionMenuAdapter.getData();

                if (CollectionUtils.isNotEmpty(data)) {                          //判断是否超出边界

                    if(data.size()>sourcePosition&&data.size()>targetPosition){
                        String sourceFlag = data.get(sourcePosition).getFixedMenuFlag();

                        String targetFlag = data.get(targetPosition).getFixedMenuFlag();

                        if (TextUtils.equals(sourceFlag, "88")||TextUtils.equals(targetFlag, "88")) {
                            return false;
                        }
                        if (TextUtils.equals(targetFlag, "1")||TextUtils.equals(targetFlag, "1")) {
                            return false;
                        }
                    }
                }
                return true;
            }

            @Override
            public boolean isCanTouch(RecyclerView.ViewHolder viewHolder) {
                // Blank slots and "1" items cannot be picked up for dragging.
                int position = viewHolder.getAdapterPosition();

                List<HomePageMenuBean> data = functionMenuAdapter.getData();
                if (CollectionUtils.isNotEmpty(data)) {                          //判断是否超出边界
                    if(data.size()>position) {
                        String fixedMenuFlag = data.get(position).getFixedMenuFlag();
                        if (TextUtils.equals(fixedMenuFlag, "88")) {
                            return false;
                        }
                        if (TextUtils.equals(fixedMenuFlag, "1")) {
                            return false;
                        }
                    }
                }
                return true;
            }
        });

        itemTouchHelper = new ItemTouchHelper(callback);
        menuRecyclerView.setAdapter(functionMenuAdapter);
        // Attach the drag helper after the adapter is set on the grid.
        itemTouchHelper.attachToRecyclerView(menuRecyclerView);


        bottomMenuAdapter = new BottomMenuAdapter();
        bottomRecyclerView.setAdapter(bottomMenuAdapter);
        bottomMenuAdapter.setBottomMenuItemCallBack(new BottomMenuItemCallBack() {
            @Override
            public void onItemClick(int position, HomePageMenuBean homeMenuBean) {
                String fixedMenuFlag = homeMenuBean.getFixedMenuFlag();

                // Outside edit mode a bottom tap opens that menu instead of changing the grid.
                if (!isEdit) {         //如果不是编辑模式 进入子菜单流程
                    startARouter(homeMenuBean);
                    return;
                }

                //判断收藏菜单数量
                List<HomePageMenuBean> homePageMenuBeans = functionMenuAdapter.getData();
                if (CollectionUtils.isNotEmpty(homePageMenuBeans)) {
                    // Count occupied slots, ignoring blanks; e.g. 9 menus plus 2 blanks gives 9,
                    // so adding is allowed, while 11 menus shows the limit message. The check runs
                    // before the flag test, so with a full grid any bottom tap shows the message.
                    int actualSize = 0;
                    for (HomePageMenuBean homePageMenuBean : homePageMenuBeans) {
                        if (!TextUtils.equals(homePageMenuBean.getFixedMenuFlag(), "88")) {
                            actualSize++;
                        }
                    }
                    if (actualSize >= 11) {
                        ToastUtils.show("最多只能添加11个常用菜单");
                        return;
                    }
                }

                // Only "4" items can be added; the grid gets a clone flagged "3", and the bottom
                // bean itself is later flagged "2".
                if (TextUtils.equals(fixedMenuFlag, "4")) {
                    HomePageMenuBean addBean = (HomePageMenuBean)homeMenuBean.clone();
                    addBean.setFixedMenuFlag("3");

                    int needReplaceIndex = -1;
                    // The first blank slot is replaced in place, so new items fill from the front;
                    // e.g. 8 menus with blanks at indexes 8 to 10 puts the new menu at index 8.
                    for (int i = 0; i < homePageMenuBeans.size(); i++) {
                        if (TextUtils.equals(homePageMenuBeans.get(i).getFixedMenuFlag(), "88")) {
                            needReplaceIndex = i;
                            break;
                        }
                    }
                    if(needReplaceIndex!=-1) {
                        functionMenuAdapter.remove(needReplaceIndex);
                        functionMenuAdapter.addData(needReplaceIndex, addBean);
                    }
                    functionMenuAdapter.notifyItemChanged(functionMenuAdapter.getData().size() - 1);

                    //设置另一个RecyclerView对应数据
                    setRecyclerViewData(homeMenuBean, "2");
                }
            }
        });
    }

    /**
     * 初始化收藏的首页列表
     */
    private void initBundle() {
        // Reads the favourites list passed under "DATA"; with no extras or an empty list the grid
        // stays empty.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            List<HomePageMenuBean> homePageMenuBeans = (List<HomePageMenuBean>)bundle.getSerializable("DATA");
            if (CollectionUtils.isNotEmpty(homePageMenuBeans)) {

                //找到添加更多的下标  去除
                int addMoreIndex = -1;

                //设置标识符
                for (int i = 0;i<homePageMenuBeans.size();i++) {
                    HomePageMenuBean homePageMenuBean = homePageMenuBeans.get(i);
                    // Keep "1" items as they are and mark every other entry "3", so it can be
                    // removed in edit mode.
                    homePageMenuBean.setFixedMenuFlag(TextUtils.equals(homePageMenuBean.getFixedMenuFlag(),"1") ? "1" : "3");

                    //更多
                    if(TextUtils.equals(homePageMenuBean.getMenuCode(),"APPCGJ01MORE")){
                        addMoreIndex = i;
                    }
                }

                // Remove it after the loop so indexes are not shifted while iterating.
                if(addMoreIndex!=-1){
                    homePageMenuBeans.remove(addMoreIndex);
                }

                //如果数量不够11个 需要手动填充
                if (homePageMenuBeans.size() < 11) {
                    List<HomePageMenuBean> emptyList = generateEmptyList(homePageMenuBeans);
                    homePageMenuBeans.addAll(emptyList);
                }

                functionMenuAdapter.setNewData(homePageMenuBeans);
            }
        }
    }


    /**
     * Builds 11 minus the list size blank beans that carry only the "88" flag; e.g. a list of 7
     * gets 4 blanks, and a size of 11 or more yields an empty list. Blanks have no menu code, so
     * saveMenu skips them.
     */
    private List<HomePageMenuBean> generateEmptyList(List<HomePageMenuBean> list) {
        List<HomePageMenuBean> emptyList = new ArrayList<>();
        int generateCount = 11 - list.size();
        for (int i = 0; i < generateCount; i++) {
            HomePageMenuBean blankBean = new HomePageMenuBean();
            blankBean.setFixedMenuFlag("88");
            emptyList.add(blankBean);
        }
        return emptyList;
    }

    /**
     * 设置bottomRecyclerView中的数据
     * 用户已收藏的标识符不一样
     */
    private void setRecyclerViewData(HomePageMenuBean homeMenuBean, String flag) {
        // Sets the flag on the bottom bean whose menu code matches. The inner break stops at the
        // first match within a group, but the outer loop keeps going, so position ends up as the
        // last group that contains the code; with no match, nothing is refreshed.
        List<UserMenuBean> userMenuBeanList = bottomMenuAdapter.getData();
        if (CollectionUtils.isNotEmpty(userMenuBeanList)) {
            int position = -1;
            //先修正FixedMenuFlag
            for (int i = 0; i < userMenuBeanList.size(); i++) {

                UserMenuBean userMenuBean = userMenuBeanList.get(i);
                List<HomePageMenuBean> homePageMenuBeans = userMenuBean.getMenuList();
                if (CollectionUtils.isNotEmpty(homePageMenuBeans)) {

                    for (HomePageMenuBean homePageMenuBean : homePageMenuBeans) {
                        if(TextUtils.equals(homeMenuBean.getMenuCode(),homePageMenuBean.getMenuCode())){
                            homePageMenuBean.setFixedMenuFlag(flag);
                            position = i;
                            break;
                        }
                    }
                }
            }

            if(position!=-1) {
                bottomMenuAdapter.notifyMyPosition(homeMenuBean, position);
            }
        }
    }


    /**
     * A null bean is ignored; otherwise the shared router helper opens the module for that menu.
     */
    private void startARouter(HomePageMenuBean homePageMenuBean) {
        if (homePageMenuBean == null) return;
        //跳转到ARouter
        FunctionRouterHelper.goFunctionModule(this, homePageMenuBean);
    }



    // 获取返回键事件
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The hardware back key goes through the same save prompt as the toolbar back button.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
           //退出Dialog提示
            showSaveDialog();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void showSaveDialog(){
        // Prompt only in edit mode; otherwise leave at once.
        if(isEdit){
            PubDialog dialog = new PubDialog(this, false);
            dialog.setTitle("提示")
                    .setMessage("尚未保存当前设置,是否保存")
                    .setConfirm("确定")
                    .setConfirmCallback(()->{
                        // Confirm triggers the right button, which in edit mode runs saveMenu; the
                        // page closes only after the save succeeds. Cancel discards the edits and
                        // closes.
                        rightLinearLayout.performClick();
                        dialog.dismiss();
                    }).setCancelCallback(() -> {
                dialog.dismiss();
                FunctionActivity.this.finish();
            });
            dialog.show();
        } else {
            finish();
        }
    }


    @Override
    protected void isStart() {
        //全部功能列表
        mPresenter.getUserMenuModel(URLs.USER_MENU);
    }

    @Override
    protected IMoreContract.Presenter initPresenter() {
        return new MorePresenter();
    }

    @Override
    public void showError(String msg) {

    }


    @Override public void showResult(Object data) {

    }

    @Override public void showResult(Object object, String requestTag) {
        // The request tag tells the menu load apart from the save reply.
        if (TextUtils.equals(requestTag, URLs.USER_MENU)) {
            List<UserMenuBean> userMenuBeanList = (List<UserMenuBean>)object;
            if (CollectionUtils.isNotEmpty(userMenuBeanList)) {
                //上方已有数据
                List<HomePageMenuBean> rvData = functionMenuAdapter.getData();
                //将已有数据转为map 要修改已有数据的fixedMenuFlag
                Map<String, HomePageMenuBean> tempMap = new HashMap<>();
                // Index the grid items by menu code so each bottom item can be checked in constant
                // time.
                for (HomePageMenuBean bean : rvData) {
                    tempMap.put(bean.getMenuCode(),bean);
                }

                for (UserMenuBean userMenuBean : userMenuBeanList) {
                    List<HomePageMenuBean> homePageMenuBeanList = userMenuBean.getMenuList();
                    if (CollectionUtils.isNotEmpty(homePageMenuBeanList)) {
                        for (HomePageMenuBean homePageMenuBean : homePageMenuBeanList) {      //步骤1 为页面下方的全部功能添加标识符
                            // "1" items keep their flag; the others become "2" if already in the
                            // grid and "4" if not.
                            if (!TextUtils.equals(homePageMenuBean.getFixedMenuFlag(), "1")) {
                                if (tempMap.containsKey(homePageMenuBean.getMenuCode())) {
                                    homePageMenuBean.setFixedMenuFlag("2");
                                }else{
                                    homePageMenuBean.setFixedMenuFlag("4");
                                }
                            }
                        }
                    }
                }
                bottomMenuAdapter.setNewData(userMenuBeanList);
            }
        }
        else if(TextUtils.equals(requestTag,URLs.ADD_CUSTOMER_MENU_METHOD_URL)){
            if(object instanceof AddCustomerMenuMethodBean){
                // On success, leave edit mode first so nothing prompts while closing, then close
                // and post the refresh event to the home fragment.
                if(((AddCustomerMenuMethodBean)object).isInsertStatus()){
                    isEdit = false;
                    FunctionActivity.this.finish();         // 保存成功退出页面
                    EventBusUtils.post(EventBusConsts.FUNCTION_TO_HOME_FRAGMENT_REFRESH_MENU);
                }else{
                    ToastUtils.show("保存失败");
                }
            }
        }
    }

    private void saveMenu(){
        // Codes are collected in grid order, so the drag order is what gets saved; blank slots
        // have no code and are skipped.
        List<HomePageMenuBean> homePageMenuBeanList = functionMenuAdapter.getData();
        if(CollectionUtils.isEmpty(homePageMenuBeanList)){
            ToastUtils.show("至少需要提交1个常用应用");
            return;
        }

        List<String> params = new ArrayList<>();
        for (HomePageMenuBean homePageMenuBean : homePageMenuBeanList) {
            if(!TextUtils.isEmpty(homePageMenuBean.getMenuCode())){
                params.add(StrUtil.getDefaultValue(homePageMenuBean.getMenuCode()));
            }
        }

        Map<String,Object> map = new HashMap<>();
        map.put("menuCodeList",params);
        mPresenter.addCustomerMenuMethod(map,URLs.ADD_CUSTOMER_MENU_METHOD_URL);
    }

    /**
     * 根据编辑状态切换视图
     */
    private void setViewState(){
        // Entering edit mode adds the grid as a header above the full list; leaving removes it.
        // Both adapters receive the same mode.
        autoToolbar.setTitle(isEdit ? "应用设置":"全部功能");

        if (isEdit) {
            bottomMenuAdapter.addHeaderView(headerView);
        } else {
            bottomMenuAdapter.removeHeaderView(headerView);
        }
        functionMenuAdapter.setEditModel(isEdit);
        bottomMenuAdapter.setEditModel(isEdit);
        rightTextView.setText(isEdit ? "完成" : "编辑");
    }
}
