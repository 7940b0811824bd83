/*
 * Drives a home screen built from server-defined modules. A cached module list is drawn first. The
 * user info request then starts a chain that picks a project (or, for driver role 10002, a
 * vehicle), requests the module list, and fetches data for each module whose code is in that list.
 * Every presenter reply comes back through showResult, which dispatches on the request tag and
 * pushes data into the shared HomePageAdapter1 by module code. The show flags set in
 * setHomePageModel decide which requests are sent and which replies are applied. Resume and unhide
 * refreshes are skipped until selectProjectListBean has been set.
 */
package com.obravik.home_module.ui.home.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.hjq.toast.ToastUtils;
import com.obravik.base_library.base.BaseFragment;
import com.obravik.base_library.utils.HttpParams;
import com.obravik.base_library.utils.eventbus.EventBusConsts;
import com.obravik.base_library.utils.eventbus.AnyEventType;
import com.obravik.base_library.utils.eventbus.EventBusUtils;
import com.obravik.common_library.utils.CollectionUtils;
import com.obravik.common_library.utils.LoginMsgUtils;
import com.obravik.common_library.utils.PermissionCodeUtils;
import com.obravik.common_library.utils.ProjectUtils;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.common_library.utils.popwindow.PopUtil;
import com.obravik.common_library.utils.storage.Storage;
import com.obravik.common_library.widgets.MySwipeRefreshLayout;
import com.obravik.common_library.widgets.interfaces.NoDoubleClickListener;
import com.obravik.common_library.widgets.popupwindow.HomeTopPopWindow;
import com.obravik.home_module.R;
import com.obravik.home_module.ui.home.adapters.HomePageAdapter1;
import com.obravik.home_module.ui.home.bean.DriverMessageModuleBean;
import com.obravik.home_module.ui.home.bean.HomeDoCardBean;
import com.obravik.home_module.ui.home.bean.HomeModelBean;
import com.obravik.home_module.ui.home.bean.OrderTaskBean;
import com.obravik.home_module.ui.home.interfaces.HomeAdapterInterface;
import com.obravik.home_module.ui.home.presenter.HomePresenter;
import com.obravik.home_module.ui.home.presenter.IHomeContract;
import com.obravik.home_module.ui.home.utils.CacheUtils;
import com.obravik.home_module.ui.home.utils.HomeUtils;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.model.home.GetFrontPageProjectRankBean;
import com.obravik.network_library.model.home.GetVehOilAndAlarmBean;
import com.obravik.network_library.model.home.HomePageMenuBean;
import com.obravik.network_library.model.home.HomePageModelBean;
import com.obravik.network_library.model.home.PersonCardBean;
import com.obravik.network_library.model.home.taskOrder.GetSnowWorkEventBean;
import com.obravik.network_library.model.home.taskOrder.GetUserBindVehBean;
import com.obravik.network_library.model.login.LoginBean;
import com.obravik.network_library.model.navigation.DriverVehListBean;
import com.obravik.network_library.model.work.ProjectIdGroupBean;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Fragment 公共父类
 */
public abstract class AbsHomeFragment extends BaseFragment<IHomeContract.Presenter> implements IHomeContract.View {
    /**
     * Simple name of the runtime subclass, not of this abstract class, so each concrete home
     * fragment gets its own tag.
     */
    protected String TAG = this.getClass().getSimpleName();
    /**
     * Display name of the driver's current vehicle, set in setCarBean and copied into the driver
     * module on each person card and oil/alarm update.
     */
    protected String vehIdName;
    private RecyclerView contentRecyclerView;
    private MySwipeRefreshLayout mySwipeRefreshLayout;
    private ConstraintLayout projectConstraintLayout;
    private TextView projectTextView;
    /** 项目切换 */
    private ImageView projectImageView;
    /** 扫一扫 */
    private ImageView scanImageView;
    /** 照管本 */
    private ImageView settingImageView;

    /**
     * Single adapter for all modules; every update reaches it through HomeUtils keyed by a module
     * code, so which items exist comes only from setHomePageModel.
     */
    private HomePageAdapter1 homePageAdapter;
    /**
     * Projects from the latest user info reply, cleared and refilled in place on each reply; the
     * same list instance is handed to the project popup and the driver lookups.
     */
    private List<LoginBean.ProjectListBean> listProjects = new ArrayList<>();

    /**
     * Project id delivered by an event bus message; used as the preferred default when picking a
     * project and cleared when it matches none of the user's projects.
     */
    private String wxProjectId;
    /**
     * Currently selected project; null until the first user info or driver vehicle reply picks
     * one, and refreshData does nothing while it is null.
     */
    protected LoginBean.ProjectListBean selectProjectListBean;

    /**
     * Each show flag below records whether the module list contains the matching code;
     * setHomePageModel rewrites them on every module list, and they gate both the outgoing
     * requests and the handling of replies.
     */
    private boolean showBasicMessageModule; //基本信息
    private boolean showDriverMessageModule; //司机基本信息
    private boolean showPersonnelInformationModule; //人员个人简卡
    private boolean showMiNiPersonnelInformationModule; //人员个人简卡
    private boolean showToBeReadModule; //待阅点模块
    private boolean showQualityModule;  //质量安全模块
    private boolean showStatisticalModule;  //统计模块
    protected boolean showDoCardModule; //打卡模块
    private boolean showMenuModule; //菜单模块
    protected boolean showDriverOrderTaskModule; //【司机】订单
    private boolean showBigBannerModule;  //大图轮播模块
    private boolean showSmallBannerModule; //4个按钮以下轮播模块
    private boolean showMiniBannerModule; //小程序轮播
    private boolean showOperateModule;  //运营提醒模块

    private boolean showToDoModule; //待办模块

    /**
     * Project picker, rebuilt on each non-driver user info reply; it stays null for the driver
     * role, so clicks on the project bar then do nothing.
     */
    protected HomeTopPopWindow homeTopPopWindow;
    /**
     * Id of the driver's selected vehicle; used to preselect the vehicle list, as a statistics
     * filter, for the default vehicle request and for oil and alarm requests.
     */
    protected String vehId;

    /** 司机的照管工具 */
    protected PopUtil<DriverVehListBean> popDriver;
    /**
     * Backing list of popDriver, cleared and refilled in place on each vehicle list reply.
     */
    protected List<DriverVehListBean> listDriver;
    /**
     * Menu codes of the current menu items with empty codes dropped; getHomePageMenuCount only
     * asks for counts when this is non-empty.
     */
    private List<String> menuCodeList = new ArrayList<>();

    /**
     * Reused holder for the driver module, so the person card and the oil/alarm replies, which
     * arrive separately, accumulate into the same item.
     */
    private DriverMessageModuleBean driverMessageModuleBean;
    /**
     * Last bound vehicle reply; compared by toString to skip re-rendering the order module, and
     * required before snow task replies are applied.
     */
    private GetUserBindVehBean getUserBindVehBean;
    /**
     * Last snow task list shown, compared as JSON with each new reply to skip identical updates.
     */
    private List<GetSnowWorkEventBean> getSnowWorkEventBeans;

    @Override
    protected IHomeContract.Presenter initPresenter() {
        return new HomePresenter();
    }

    @Override
    public int bindLayout() {
        return R.layout.home_fragment_home_abs;
    }

    @Override
    public void initView(Bundle savedInstanceState, View view) {
        projectConstraintLayout = view.findViewById(R.id.projectConstraintLayout);
        projectTextView = view.findViewById(R.id.projectTextView);
        projectImageView = view.findViewById(R.id.projectImageView);
        scanImageView = view.findViewById(R.id.scanImageView);
        settingImageView = view.findViewById(R.id.settingImageView);
        mySwipeRefreshLayout = view.findViewById(R.id.mySwipeRefreshLayout);
        mySwipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.base_color_main));
        contentRecyclerView = view.findViewById(R.id.contentRecyclerView);
        homePageAdapter = new HomePageAdapter1();
        contentRecyclerView.setAdapter(homePageAdapter);

        listDriver = new ArrayList<>();
        popDriver = new PopUtil<>(getContext(), listDriver);
        // Popup is half the screen width less 40 px; on a 1080 px wide screen that is 500 px.
        popDriver.setWidth(ScreenUtils.getScreenWidth() / 2 - 40);

        // Listeners are attached only after all views and the adapter exist, because initEvent
        // dereferences each of them.
        initEvent();
    }

    private void initEvent() {
        projectConstraintLayout.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The picker has nothing to show without projects, which only arrive with the user
                // info reply.
                if (CollectionUtils.isEmpty(listProjects)) {
                    ToastUtils.show("未查到项目信息!");
                    return;
                }
                // homeTopPopWindow is null for drivers and before the first reply, so the click is
                // silently ignored then.
                if (homeTopPopWindow != null) {
                    homeTopPopWindow.show();
                }
            }
        });

        scanImageView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                HomeUtils.goSaoYiSao(requireActivity());
            }
        });

        settingImageView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // 展示照管本
                ARouter.getInstance().build("/common/singleFragmentActivity")
                        .withString("fragmentPath", "/home/homeFragment/settingFragment")
                        .navigation(requireActivity());
            }
        });

        // Pull to refresh restarts the whole chain from user info; the user info, vehicle list and
        // error replies stop the spinner.
        mySwipeRefreshLayout.setOnRefreshListener(() -> getInitData());
        // Subclasses provide the callbacks through createHomeAdapterInterface; the default null
        // leaves the adapter without any.
        homePageAdapter.setHomeAdapterInterface(createHomeAdapterInterface());
    }

    @Override
    public void doBusiness() {
        // Guarded so repeated doBusiness calls do not register twice; onDestroy undoes this.
        if (!EventBusUtils.isRegister(this)) {
            EventBusUtils.register(this);
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void isStart() {
        // The cached module list is drawn first so the page has content before the network reply;
        // getInitData then reloads everything.
        List<HomePageModelBean> listBeans = CacheUtils.getInstance().getHomePageModel();
        if (CollectionUtils.isNotEmpty(listBeans)) {
            setHomePageModel(listBeans, true);
        }

        getInitData();
    }

    private void setHomePageModel(List<HomePageModelBean> data, boolean isCacheData) {
        // Person and car modules are left out of the converted list; the adapter is reset only
        // when the new list differs from its current data, which keeps existing items on identical
        // refreshes.
        List<HomeModelBean> homeModelBeans = HomeUtils.pages2ModelsWithoutPersonAndCar(data);
        if (!HomeUtils.isSameData(homePageAdapter.getData(), homeModelBeans)) {
            homePageAdapter.setNewData(homeModelBeans);
        }

        // Module codes become map keys, and each flag below is simply whether its code is present.
        Map map = HomeUtils.list2Map(data);
        showMiNiPersonnelInformationModule = map.containsKey("APPCGJ0611000");
        showPersonnelInformationModule = map.containsKey("APPCGJ0606000");
        showDriverMessageModule = map.containsKey("APPCGJ0609000");
        showBasicMessageModule = map.containsKey("APPCGJ0610000");
        // Only on the cached pass are the person card and quality data also pushed from cache; for
        // network data getDataForNet fetches them afterwards.
        if (isCacheData) {
            if (showMiNiPersonnelInformationModule || showPersonnelInformationModule || showDriverMessageModule || showBasicMessageModule) {
                PersonCardBean personCardBean = CacheUtils.getInstance().getPersonCardBean();
                setPersonModel(personCardBean);
            }
            showQualityModule = map.containsKey("APPCGJ0601000");
            if (isCacheData && showQualityModule) {
                GetFrontPageProjectRankBean data1 = CacheUtils.getInstance().getFrontPageProjectRankBean();
                setQualitySafetyModel(data1);
            }
        } else {
            showQualityModule = map.containsKey("APPCGJ0601000");
        }
        showStatisticalModule = map.containsKey("APPCGJ0602000");
        showMenuModule = map.containsKey("APPCGJ0603000");
        // Menu items come from cache on the cached pass and from a fresh request otherwise.
        if (showMenuModule) {
            if (isCacheData) {
                List<HomePageMenuBean> listMenu = CacheUtils.getInstance().getHomePageMenuList();
                setMenuModel(listMenu, "APPCGJ0603000");
            } else {
                mPresenter.getHomePageMenuModel(URLs.GET_HOME_PAGE_MENU_URL);
            }
        }
        showBigBannerModule = map.containsKey("APPCGJ0607000");
        showSmallBannerModule = map.containsKey("APPCGJ0604000");
        showMiniBannerModule = map.containsKey("APPCGJ0615000");
        showDoCardModule = map.containsKey("APPCGJ0612000");
        showDriverOrderTaskModule = map.containsKey("APPCGJ0616000");
        showOperateModule = map.containsKey("APPCGJ0605000");

        showToDoModule = map.containsKey("APPCGJ0618000");
        showToBeReadModule = map.containsKey("APPCGJ0620000");
    }

    /**
     * 获取后台数据
     */
    public void getInitData() {
        // Starts the load chain: its reply selects a project or driver vehicle, that selection
        // requests the module list, and the module list reply triggers the per-module requests.
        mPresenter.getUserInfo(URLs.USER_INFO);
    }

    /**
     * 当我们的Fragment被隐藏或者显示的时候就回调该方法
     *
     * @param hidden true:不可用，即隐藏状态；false：可用，显示状态
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // After super the hidden state is current: shown triggers refreshData, hidden runs the
        // subclass pause hook.
        if (!isHidden()) {
            refreshData();
        } else {
            onPauseFunction();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        onPauseFunction();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Refreshes only when the fragment is actually visible, so a hidden fragment resumed along
        // with its activity does not fetch.
        if (isVisible()) {
            refreshData();
        }
    }

    private void refreshData() {
        // Nothing to refresh before a project is chosen; the first load is driven by isStart
        // instead.
        if (selectProjectListBean == null) {
            return;
        }
        onResumeFunction();
        // Background refreshes pass false for isLoad, while the module list reply passes true.
        getDataForNet(false);
        getHomePageMenuCount();
    }

    /**
     * Routes one person card to every person-related module currently shown; null, for example
     * when no card is cached, is ignored.
     */
    private void setPersonModel(PersonCardBean data) {
        if (data == null) {
            return;
        }
        if (showPersonnelInformationModule) {
            notifyAdapter(data, "APPCGJ0606000");
        }
        if (showMiNiPersonnelInformationModule) {
            notifyAdapter(data, "APPCGJ0611000");
        }

        //司机基本信息
        if (showDriverMessageModule) {
            // Created lazily and kept, so oil and alarm data already set by the other reply stays
            // on the item.
            if (driverMessageModuleBean == null) {
                driverMessageModuleBean = new DriverMessageModuleBean();
            }
            driverMessageModuleBean.setVehIdName(vehIdName);
            driverMessageModuleBean.setPersonCardBean(data);
            HomeUtils.notifyItem(driverMessageModuleBean, "APPCGJ0609000", homePageAdapter);
        }
        //基本信息
        if (showBasicMessageModule) {
            notifyAdapter(data, "APPCGJ0610000");
        }
    }

    private void setQualitySafetyModel(GetFrontPageProjectRankBean data) {
        notifyAdapter(data, "APPCGJ0601000");
    }

    /**
     * Renders the menu, then rebuilds menuCodeList from it; a null or empty list leaves the codes
     * empty, which stops menu count requests.
     */
    private void setMenuModel(List<HomePageMenuBean> listMenu, String modelCode) {
        notifyAdapter(listMenu, modelCode);
        menuCodeList.clear();
        if (CollectionUtils.isNotEmpty(listMenu)) {
            for (HomePageMenuBean bean : listMenu) {
                String menuCode = bean.getMenuCode();
                if (!TextUtils.isEmpty(menuCode)) {
                    menuCodeList.add(menuCode);
                }
            }
        }
    }

    /**
     * Updates are skipped for an empty module code; otherwise HomeUtils finds the item with that
     * code in the adapter.
     */
    private void notifyAdapter(Object data, String modelCode) {
        if (!TextUtils.isEmpty(modelCode)) {
            HomeUtils.notifyItem(data, modelCode, homePageAdapter);
        }
    }

    /**
     * Only stops the refresh spinner; the page keeps whatever it already shows.
     */
    @Override
    public void showError(String tag) {
        // 服务器或者后台抛的异常
        mySwipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void showResult(Object data, String tag) {
        // Replies are told apart by the request tag, usually the URL constant used for the
        // request; some branches also check the payload type.
        if (TextUtils.equals(tag, URLs.USER_INFO) && data instanceof LoginBean) {
            // 登录
            mySwipeRefreshLayout.setRefreshing(false);
            LoginBean loginBean = (LoginBean) data;
            LoginMsgUtils.saveMsg(loginBean);
            // The project list is replaced wholesale; an empty one only shows a toast and ends the
            // chain, so no module list is requested.
            listProjects.clear();
            List<LoginBean.ProjectListBean> projectList = loginBean.getProjectList();
            if (CollectionUtils.isEmpty(projectList)) {
                ToastUtils.show("您还没有项目");
            } else {
                listProjects.addAll(projectList);
                // The bottom menu flag decides which of the two top-right icons is visible;
                // exactly one of them is shown.
                if (loginBean.isHasBottomMenu()) {
                    // 有权限 页面有菜单（底部导航） 就显示扫一扫
                    settingImageView.setVisibility(View.GONE);
                    scanImageView.setVisibility(View.VISIBLE);
                } else {
                    // 无权限 就显示照管本
                    settingImageView.setVisibility(View.VISIBLE);
                    scanImageView.setVisibility(View.GONE);
                }

                // Role 10002 gets no project picker: its project follows the chosen vehicle, which
                // is fetched next.
                if (PermissionCodeUtils.checkRoleCode("10002")) {
                    // 司机
                    projectConstraintLayout.setEnabled(false);
                    projectImageView.setVisibility(View.GONE);
                    mPresenter.getDriverVehList(URLs.GET_DRIVER_VEH_LIST);
                } else {
                    projectConstraintLayout.setEnabled(true);
                    // An existing selection survives reloads; only the first load picks a default,
                    // with wxProjectId passed as the preference.
                    if (selectProjectListBean == null) {
                        selectProjectListBean = ProjectUtils.getDefaultSelectProjectListBean(listProjects, wxProjectId);
                    }
                    setSelectProject();
                    initHomeTopPopWindow();
                }
            }
        } else if (TextUtils.equals(tag, URLs.GET_DRIVER_VEH_LIST)) {
            //获取司机可操作的车辆
            mySwipeRefreshLayout.setRefreshing(false);
            // bean stays null when the list is empty or the stored vehId is not in it; setCarBean
            // is still called, so a project is set either way.
            DriverVehListBean bean = null;
            listDriver.clear();
            List<DriverVehListBean> data0 = (List<DriverVehListBean>) data;
            if (CollectionUtils.isEmpty(data0)) {
                popDriver.setList(new ArrayList<>());
            } else {
                listDriver.addAll(data0);
                popDriver.setList(listDriver);
                // Reselects the previous vehicle by its id; -1 means it is not in the list.
                int position = ProjectUtils.getDriverVehPositionForVehId(vehId, listDriver);
                if (position != -1) {
                    popDriver.setSelectedPosition(position);
                    bean = listDriver.get(position);
                }
            }
            popDriver.notifyDataSetChanged();
            setCarBean(bean);
        } else if (TextUtils.equals(tag, URLs.GET_HOME_PAGE_MODEL_URL)) {
            //获取移动在线应用-获取首页模块列表
            List<HomePageModelBean> listBeans = (List<HomePageModelBean>) data;
            // Saved before use so the next isStart can draw from cache.
            CacheUtils.getInstance().saveHomePageModel(listBeans);
            // 更新adapter数据
            setHomePageModel(listBeans, false);
            // 获取页面上的数据
            getDataForNet(true);

            // One ad request serves all three banner modules and the clock-in module.
            if (showBigBannerModule || showSmallBannerModule || showMiniBannerModule || showDoCardModule) {
                // 获取小程序广告或轮播图
                mPresenter.getMiniProgramAdvertising(URLs.MP_AD);
            }
            if (showDoCardModule) {
                hasDoCardModule();
            }
            // Subclass hook, called after the per-module requests have been sent, not after their
            // replies arrive.
            modelIsLoadSuccess();
        } else if (TextUtils.equals(tag, "getPersonCard") && data instanceof PersonCardBean) {
            //获取用户个人简卡
            PersonCardBean personCardBean = (PersonCardBean) data;
            // Cached under the personal card code although it also feeds the other person modules;
            // setHomePageModel reads it back on the cached pass.
            CacheUtils.getInstance().saveCacheOnSp("APPCGJ0606000", GsonUtils.toJson(personCardBean));
            setPersonModel(personCardBean);
        } else if (TextUtils.equals(tag, URLs.GET_FRONT_PAGE_PROJECT_RANK_URL) && data instanceof GetFrontPageProjectRankBean) {
            //质量安全模块
            GetFrontPageProjectRankBean dataBean = (GetFrontPageProjectRankBean) data;
            CacheUtils.getInstance().saveCacheOnSp("APPCGJ0601000", GsonUtils.toJson(dataBean));
            setQualitySafetyModel(dataBean);
        } else if (TextUtils.equals(tag, URLs.GET_HOME_STATISTICS_URL)) {
            //统计模块
            List listStatis = (List) data;
            // Caps the statistics at 6 items: a reply of 9 shows the first 6, and a reply of 4 is
            // passed as is.
            notifyAdapter(CollectionUtils.isNotEmpty(listStatis) && listStatis.size() > 6 ?
                    listStatis.subList(0, 6) : listStatis, "APPCGJ0602000");
        } else if (TextUtils.equals(tag, URLs.GET_HOME_PAGE_MENU_URL)) {
            //获取移动在线应用-获取首页菜单列表
            List<HomePageMenuBean> listMenu = (List<HomePageMenuBean>) data;
            setMenuModel(listMenu, "APPCGJ0603000");
            // Counts are requested only after menuCodeList has been rebuilt from this reply.
            CacheUtils.getInstance().saveCacheOnSp("APPCGJ0603000", GsonUtils.toJson(listMenu));
            getHomePageMenuCount();
        } else if (TextUtils.equals(tag, URLs.MP_AD) && ObjectUtils.isNotEmpty(data)) {
            //首页广告位,包括轮播图(大组件)/单图(小组件)/任务无人图(小组件)
            List listArray = (List) data;
            // An empty ad list leaves all banner and clock-in items unchanged.
            if (CollectionUtils.isNotEmpty(listArray)) {
                if (showBigBannerModule) {
                    notifyAdapter(listArray, "APPCGJ0607000");
                }
                if (showSmallBannerModule) {
                    notifyAdapter(listArray, "APPCGJ0604000");
                }
                if (showMiniBannerModule) {
                    notifyAdapter(listArray, "APPCGJ0615000");
                }
                if (showDoCardModule) {
                    // The clock-in module gets the ads wrapped in a fresh HomeDoCardBean through
                    // its own notify path.
                    HomeDoCardBean bean = new HomeDoCardBean();
                    bean.setBannerList(listArray);
                    HomeUtils.notifyDoCard(bean, homePageAdapter);
                }
            }
        } else if (TextUtils.equals(tag, URLs.SELECT_DAILY_ALARM_LIST_URL)) {
            //模块告警横幅
            List listData = (List) data;
            notifyAdapter(listData, "APPCGJ0605000");
        } else if (TextUtils.equals(tag, "menuCodeList")) {
            //首页菜单数量
            if (showMenuModule && ObjectUtils.isNotEmpty(data)) {
                List homePageMenuBeans = (List) data;
                HomeUtils.notifyNum(homePageMenuBeans, "APPCGJ0603000", homePageAdapter);
            }
        } else if (TextUtils.equals(tag, URLs.GET_PGL)) {
            //作业记录
            List<ProjectIdGroupBean> data0 = (List<ProjectIdGroupBean>) data;
            // Work record reply: the first group's id is stored under proGroupId in the Work
            // preferences, and the job account screen opens for today.
            if (CollectionUtils.isEmpty(data0)) {
                ToastUtils.show("该项目下暂无群组");
            } else {
                String groupId = data0.get(0).getId();
                SPUtils.getInstance("Work").put("proGroupId", groupId);

                /** 当前日期 */
                SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
                Date date = new Date(System.currentTimeMillis());
                String searchDate = formatter.format(date);

                Bundle bundle = new Bundle();
                // The group id is not put in the bundle; it only goes to preferences above.
                bundle.putString("groupId", "");
                bundle.putString("tab", "-1");
                bundle.putString("searchDate", searchDate);
                ARouter.getInstance().build("/home/jobAccountActivity")
                        .with(bundle).navigation(requireActivity());
            }
        } else if (TextUtils.equals(URLs.GET_USER_BIND_VEH_URL, tag)) {
            //获取用户关联车辆
            getOrderTaskList(data);
        } else if (TextUtils.equals(tag, URLs.GET_SNOW_WORK_EVENT_LIST_URL)) {
            //获取清雪任务列表
            if (getUserBindVehBean != null) {
                List<GetSnowWorkEventBean> data0 = (List<GetSnowWorkEventBean>) data;
                // Identical non-empty lists are skipped; an empty reply always re-renders the
                // order module.
                if (!CollectionUtils.isEmpty(data0) && !CollectionUtils.isEmpty(getSnowWorkEventBeans)
                        && TextUtils.equals(GsonUtils.toJson(data0), GsonUtils.toJson(getSnowWorkEventBeans))) {
                    return;
                }
                getSnowWorkEventBeans = data0;
                OrderTaskBean orderTaskBean = new OrderTaskBean();
                orderTaskBean.setGetUserBindVehBean(getUserBindVehBean);
                orderTaskBean.setList(getSnowWorkEventBeans);
                notifyAdapter(orderTaskBean, "APPCGJ0616000");
            }
        } else if (TextUtils.equals(tag, URLs.GET_TO_DO_MODULE_URL)) {
            //待办模块
            if (showToDoModule) {
                HomeUtils.notifyItem(data, "APPCGJ0618000", homePageAdapter);
            }
        } else if (TextUtils.equals(tag, URLs.GET_WAITING_READ_NOTICE_LIST_URL)) {
            //待阅点模块
            if (showToBeReadModule) {
                HomeUtils.notifyItem(data, "APPCGJ0620000", homePageAdapter);
            }
        } else if (TextUtils.equals(tag, URLs.GET_VEH_OIL_AND_ALARM_URL)) {
            //车辆当日累计油耗、告警条数
            if (showDriverMessageModule) {
                // Same lazily created holder as in setPersonModel, so the person card data already
                // on it is kept.
                if (driverMessageModuleBean == null) {
                    driverMessageModuleBean = new DriverMessageModuleBean();
                }
                driverMessageModuleBean.setVehIdName(vehIdName);
                driverMessageModuleBean.setGetVehOilAndAlarmBean((GetVehOilAndAlarmBean) data);
                HomeUtils.notifyItem(driverMessageModuleBean, "APPCGJ0609000", homePageAdapter);
            }
        }
    }

    /**
     * A non-null vehicle becomes the current one, is sent to the server as the default vehicle and
     * is stored locally. The project is then derived from the vehicle, or from null when there is
     * none, and applied like a normal project switch.
     */
    protected void setCarBean(DriverVehListBean bean) {
        if (bean != null) {
            vehId = bean.getVbiId();
            vehIdName = StrUtil.getDefaultValue(bean.getVehLicense(), StrUtil.getDefaultValue(bean.getProjectInnerNo()));
            addEmpDefaultVeh();
            // 司机可以操作的车辆，保存本地。
            Storage.getInstance().setDriverCar(JSON.toJSONString(bean));
        }
        selectProjectListBean = ProjectUtils.getProjectBeanForDriver(bean);
        setNewProject(selectProjectListBean);
    }

    private void addEmpDefaultVeh() {
        // Uses the employer id from the stored login info together with the vehId set just before
        // this call.
        HttpParams httpParams = new HttpParams(URLs.ADD_EMP_DEFAULT_VEH);
        String empId = Storage.getInstance().getLoginInfo().getEmployerId();
        httpParams.put("empId", empId);
        httpParams.put("vbiId", vehId);
        // 设置默认车辆
        mPresenter.addEmpDefaultVeh(httpParams);
    }

    /**
     * 网络请求回来的数据
     */
    private void getDataForNet(boolean isLoad) {
        // Each request is sent only for modules in the current module list, and its reply returns
        // to showResult under the same tag.
        if (showPersonnelInformationModule
                || showMiNiPersonnelInformationModule
                || showDriverMessageModule
                || showBasicMessageModule) {
            // 获取个人信息
            mPresenter.getPersonCard("getPersonCard", false);
        }
        if (showQualityModule) {
            // 质量安全模块
            mPresenter.getFrontPageProjectRank(URLs.GET_FRONT_PAGE_PROJECT_RANK_URL);
        }
        if (showStatisticalModule) {
            // 统计模块
            HashMap<String, Object> param = new HashMap<>();
            // Statistics are filtered by vehicle only when a driver vehicle is known.
            if (!TextUtils.isEmpty(vehId)) {
                param.put("vehId", vehId);
            }
            mPresenter.getHomeStatistics(param, URLs.GET_HOME_STATISTICS_URL, isLoad);
        }
        if (showOperateModule) {
            // 模块告警横幅
            mPresenter.selectDailyAlarmList(URLs.SELECT_DAILY_ALARM_LIST_URL, false);
        }
        if (showDriverOrderTaskModule) {
            // The bound vehicle reply continues in getOrderTaskList, which chains the snow task
            // request.
            mPresenter.getUserBindVeh(URLs.GET_USER_BIND_VEH_URL);
        }
        if (showToDoModule) {
            // 待办模块
            mPresenter.getToDoModule(URLs.GET_TO_DO_MODULE_URL);
        }
        if (showToBeReadModule) {
            // 待阅点模块
            mPresenter.getToBeReadModule(URLs.GET_WAITING_READ_NOTICE_LIST_URL);
        }
        if (showDriverMessageModule) {
            //车辆当日累计油耗、告警条数
            mPresenter.getVehOilAndAlarm(vehId, URLs.GET_VEH_OIL_AND_ALARM_URL);
        }
    }

    /**
     * 获取菜单数量
     */
    public void getHomePageMenuCount() {
        // Needs menu codes, so it does nothing until a menu reply or the cached menu has filled
        // menuCodeList.
        if (showMenuModule && CollectionUtils.isNotEmpty(menuCodeList)) {
            mPresenter.getHomePageMenuCount(menuCodeList, "menuCodeList");
        }
    }

    /**
     * Empty data clears the bound vehicle and shows the order module without one. Otherwise the
     * module is re-rendered only when the vehicle's toString differs, and snow tasks are requested
     * either way.
     */
    protected void getOrderTaskList(Object data) {
        OrderTaskBean orderTaskBean = new OrderTaskBean();
        if (ObjectUtils.isEmpty(data)) {
            //无车
            this.getUserBindVehBean = null;
            orderTaskBean.setGetUserBindVehBean(null);
            notifyAdapter(orderTaskBean, "APPCGJ0616000");
        } else {
            GetUserBindVehBean newUserBean = (GetUserBindVehBean) data;
            if (this.getUserBindVehBean == null || !TextUtils.equals(this.getUserBindVehBean.toString(), newUserBean.toString())) {
                //有车
                this.getUserBindVehBean = newUserBean;
                orderTaskBean.setGetUserBindVehBean(newUserBean);
                notifyAdapter(orderTaskBean, "APPCGJ0616000");
            }
            // 清雪任务
            HashMap<String, Object> params = new HashMap<>();
            // By now getUserBindVehBean holds either the new reply or an earlier one with equal
            // text.
            params.put("vehId", this.getUserBindVehBean.getVehId());
            params.put("exception", "0");
            params.put("eventState", "1");
            params.put("current", 1);
            // Asks for the first page of 10 events with the fixed exception and state filters.
            params.put("rowCount", 10);
            mPresenter.getSnowWorkEventList(params, URLs.GET_SNOW_WORK_EVENT_LIST_URL);
        }
    }

    /**
     * Clears the select flag on every project, then sets it on the chosen one so only that entry
     * is flagged.
     */
    protected void setSelectProject() {
        for (LoginBean.ProjectListBean bean : listProjects) {
            bean.setSelect(false);
        }
        selectProjectListBean.setSelect(true);
        if (homeTopPopWindow != null) {
            homeTopPopWindow.myNotifyDataSetChanged();
        }
        setNewProject(selectProjectListBean);
    }

    private void setNewProject(LoginBean.ProjectListBean bean) {
        // Project info is saved and the stored oil record cleared only when the id differs from
        // the stored one; the change event and the module list request are sent every time, which
        // reloads the page.
        projectTextView.setText(StrUtil.getDefaultValue(bean.getProjectName()));
        /** 判断项目id是否发生了变化 */
        if (!TextUtils.equals(Storage.getInstance().getProjectId(), bean.getProjectId())) {
            /** 切换项目，更换项目信息 */
            LoginMsgUtils.saveProjectInfo(bean);
            // 清空油耗批次号
            Storage.getInstance().setOilRecord2("");
        }
        EventBusUtils.post(EventBusConsts.CHANGE_PROJECT);
        mPresenter.getHomePageModel(URLs.GET_HOME_PAGE_MODEL_URL);
    }

    private void initHomeTopPopWindow() {
        if (homeTopPopWindow != null) {
            // The old window is dropped and a new one is built over the same listProjects.
            homeTopPopWindow = null;
        }
        if (selectProjectListBean != null) {
            // Marks the selected project in the list the window displays; -1 leaves nothing
            // marked.
            int position = ProjectUtils.getProjectListBean(selectProjectListBean.getProjectId(), listProjects);
            if (position != -1) {
                listProjects.get(position).setSelect(true);
            }
        }
        homeTopPopWindow = new HomeTopPopWindow(requireActivity(), -1, -1, projectListBean -> {
            // Picking the current project again does nothing; any other pick becomes the selection
            // and reloads the page.
            if (selectProjectListBean != null && projectListBean != null
                    && TextUtils.equals(selectProjectListBean.getProjectId(), projectListBean.getProjectId())) {
                return;
            }
            selectProjectListBean = projectListBean;
            setSelectProject();
        }, listProjects);
    }

    /**
     * Clock-in timing update for subclasses, forwarded to the clock-in item.
     */
    protected void setDoCardTime(String is, HomeDoCardBean newBean, boolean isDesc) {
        HomeUtils.notifyDoCard(is, newBean, homePageAdapter, isDesc);
    }

    /**
     * Hook for subclasses; the default null leaves the adapter without callbacks.
     */
    protected HomeAdapterInterface createHomeAdapterInterface() {
        return null;
    }

    @Override
    public void onWidgetClick(View view) {
    }

    @Override
    public void showResult(Object data) {
    }

    /**
     * Called after the module list reply has been applied and its requests sent.
     */
    protected abstract void modelIsLoadSuccess();

    /**
     * Called on each module list reply that contains the clock-in module.
     */
    protected abstract void hasDoCardModule();

    /**
     * Called when a clock-in success event arrives while the clock-in module is shown.
     */
    protected abstract void doCardSuccess();

    /**
     * Run on onPause and whenever the fragment is hidden.
     */
    protected abstract void onPauseFunction();

    /**
     * Run from refreshData, only once a project is selected.
     */
    protected abstract void onResumeFunction();

    /**
     * Main-thread delivery lets the handlers touch views and the adapter directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshList(AnyEventType anyEventType) {
        if (anyEventType != null) {
            Object anyData = anyEventType.getAnyData();
            int eventCode = anyEventType.getEventCode();
            // RH_HOME reruns the full load chain from user info.
            if (eventCode == EventBusConsts.RH_HOME) {
                // 重新加载首页
                getInitData();
            } else if (eventCode == EventBusConsts.OTHER_TO_HOME_FRAGMENT_CHANGE_PROJECT) {
                // 切换项目
                if (anyData instanceof String) {
                    // The id is stored first so changeProject can look it up.
                    wxProjectId = (String) anyData;
                    changeProject();
                }
            } else if (eventCode == EventBusConsts.FUNCTION_TO_HOME_FRAGMENT_REFRESH_MENU) {
                // 刷新首页菜单
                mPresenter.getHomePageMenuModel(URLs.GET_HOME_PAGE_MENU_URL);
            } else if (eventCode == EventBusConsts.REF_CLOCK_IN) {
                // 打卡成功
                if (showPersonnelInformationModule
                        || showMiNiPersonnelInformationModule
                        || showDriverMessageModule
                        || showBasicMessageModule) {
                    // 获取个人信息
                    mPresenter.getPersonCard("getPersonCard", false);
                }
                if (showDoCardModule) {
                    doCardSuccess();
                }
            } else if (eventCode == EventBusConsts.REFRESH_TO_DO_LIST) {
                if (showToDoModule) {
                    // 待办模块
                    mPresenter.getToDoModule(URLs.GET_TO_DO_MODULE_URL);
                }
            } else {
                // Any other event code goes to the subclass.
                dealEventBus(anyEventType);
            }
        }
    }

    protected abstract void dealEventBus(AnyEventType anyEventType);

    /**
     * Switches to the project named by wxProjectId. Nothing happens before projects are loaded, an
     * unknown id is cleared with a toast, and the same id as the current selection leaves things
     * as they are.
     */
    private void changeProject() {
        if (CollectionUtils.isEmpty(listProjects)) {
            return;
        }
        int position = ProjectUtils.getProjectListBean(wxProjectId, listProjects);
        if (position == -1) {
            wxProjectId = null;
            ToastUtils.show("您无权限操作~");
            return;
        }
        LoginBean.ProjectListBean bean = listProjects.get(position);
        if (selectProjectListBean == null || !TextUtils.equals(wxProjectId, selectProjectListBean.getProjectId())) {
            selectProjectListBean = bean;
            setSelectProject();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the registration in doBusiness; the adapter then drops the subclass callbacks.
        if (EventBusUtils.isRegister(this)) {
            EventBusUtils.unregister(this);
        }
        if (homePageAdapter != null) {
            homePageAdapter.setHomeAdapterInterface(null);
        }
    }
}
