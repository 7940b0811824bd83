/*
 * Shows one second-level page of the home screen: a grid of menu entries with unread badges, and
 * below it a list of content cards such as attendance, overtime, vehicles, oil, maintenance,
 * quality patrol and a combined finance overview. isStart reads the page's HomePageMenuBean
 * argument, fills the grid, builds one card per content code and records the codes in
 * permissionCodeMap. refreshData then asks the presenter for the badge counts and, through
 * getDataForNet, for each card whose code is in that map. Each answer comes back to showResult or
 * showError under a tag and is written into the card with the matching code. Card clicks reach
 * secondMenuAdapterInterface, which opens dialogs or routed screens.
 */
package com.obravik.home_module.ui.more.view.fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ObjectUtils;
import com.hjq.toast.ToastUtils;
import com.obravik.base_library.utils.MLog;
import com.obravik.base_library.utils.eventbus.EventBusConsts;
import com.obravik.base_library.utils.eventbus.AnyEventType;
import com.obravik.base_library.utils.eventbus.EventBusUtils;
import com.obravik.common_library.path.UrlPath;
import com.obravik.common_library.utils.CollectionUtils;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.common_library.widgets.dialog.select.CommonSelectDialog;
import com.obravik.common_library.widgets.dialog.select.interfaces.OnSelectSingleItemListener;
import com.obravik.home_module.R;
import com.obravik.home_module.ui.home.bean.QualityBean;
import com.obravik.home_module.ui.home.dialog.AnalysisDiagramDialog;
import com.obravik.home_module.ui.home.dialog.MaintenanceDetailDialog;
import com.obravik.home_module.ui.home.dialog.MaintenanceStatisticalDialog;
import com.obravik.home_module.ui.home.dialog.OilDetailDialog;
import com.obravik.home_module.ui.home.dialog.PersonnelListDialog;
import com.obravik.home_module.ui.home.utils.HomeUtils;
import com.obravik.home_module.ui.home.view.HomeAttendanceDetailsActivity;
import com.obravik.home_module.ui.more.adapters.SecondMenuContentAdapter;
import com.obravik.home_module.ui.more.adapters.interfaces.SecondMenuAdapterInterface;
import com.obravik.home_module.ui.more.bean.SecondMenuBean;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.model.home.GetCarDutyToadyBean;
import com.obravik.network_library.model.home.GetEmpCountListByEmpBean;
import com.obravik.network_library.model.home.GetEmpCountListByImportantJodBean;
import com.obravik.network_library.model.home.GetHomePageMenuCountBean;
import com.obravik.network_library.model.home.GetHomeWarningCountBean;
import com.obravik.network_library.model.home.GetMaintainTotalInfoBean;
import com.obravik.network_library.model.home.GetOilUseBean;
import com.obravik.network_library.model.home.GetSettlementHomeReportBean;
import com.obravik.network_library.model.home.HomeOvertimeStaticBean;
import com.obravik.network_library.model.home.HomePageMenuBean;
import com.obravik.network_library.model.home.SelectRegisterCountBean;
import com.obravik.network_library.model.work.InspectionCountBean;
import com.obravik.network_library.model.work.ProjectIdGroupBean;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;

/**
 * Uses members inherited from AbsMenuFragment: homeMenuAdapter for the grid, mPresenter for
 * requests, lineView and bottomContentRecyclerView for the card area, and mActivity for dialogs.
 */
public class SecondMenuFragment extends AbsMenuFragment {

    //二级菜单编码和name对应的map
    private Map permissionCodeMap = new HashMap();

    /**
     * Filled by the getProjectIdGroupList answer and replaced on each reload; null until that
     * answer arrives, which selectQualityOnClick treats as empty.
     */
    private List<ProjectIdGroupBean> projectIdGroupBeanList;

    /**
     * Group the quality card currently shows. It defaults to the first group when a list arrives
     * and none is chosen, changes when one is picked in the dialog, and is kept across reloads.
     */
    private ProjectIdGroupBean projectIdGroupBean;
    //公用弹框
    private CommonSelectDialog commonSelectDialog;

    /**
     * Stays false until the first refreshData that gets past the askedInStart guard; only that
     * call passes true to getDataForNet.
     */
    private boolean isFirstLoadData;

    /**
     * Created only when isStart finds a non-empty content list, so it stays null on pages without
     * cards.
     */
    private SecondMenuContentAdapter secondMenuContentAdapter;

    /**
     * Content entries from the page argument. isStart builds the cards from them, and genList
     * later reads them on a worker thread to fix the order of the finance sections.
     */
    private List<HomePageMenuBean> contentList;

    /**
     * Set once isStart has asked for the page shown first, until its onResume has run.
     */
    private boolean askedInStart;

    /**
     * Receives clicks from the cards built by SecondMenuContentAdapter; isStart hands it to the
     * adapter after setting the card data.
     */
    private SecondMenuAdapterInterface secondMenuAdapterInterface = new SecondMenuAdapterInterface() {
        @Override
        public void projectPersonAttendanceOnClick() {
            new PersonnelListDialog(getContext()).show();
        }

        @Override
        public void importantAttendanceOnClick(GetEmpCountListByImportantJodBean bean, List<GetEmpCountListByImportantJodBean> beanList) {
            // Passes the clicked job type together with the whole list to the details screen. The
            // cast requires the list it is given to be a Serializable implementation.
            Bundle bundle = new Bundle();
            bundle.putSerializable("jodType", bean.getJodType());
            bundle.putSerializable("list", (Serializable) beanList);
            readyGo(HomeAttendanceDetailsActivity.class, bundle);
        }

        @Override
        public void attendanceClockInOnClick() {
            ARouter.getInstance().build("/home/attendanceManageActivity")
                    .withInt("showPosition", 1)
                    .navigation(requireActivity());
        }

        // Lets the user pick the group whose patrol counts the quality card shows.
        @Override
        public void selectQualityOnClick() {
            // Also covers the time before the group list has arrived, when the field is still
            // null.
            if (CollectionUtils.isEmpty(projectIdGroupBeanList)) {
                ToastUtils.show("该项目下暂无群组");
            } else {
                // The first open creates, shows and wires the dialog; later opens only show it
                // again.
                if (commonSelectDialog == null) {
                    commonSelectDialog = new CommonSelectDialog<ProjectIdGroupBean>(requireActivity());
                    commonSelectDialog.show();
                    commonSelectDialog.setOnSelectSingleItemListener(new OnSelectSingleItemListener() {
                        @Override
                        public void onItemClickListener(List selectList, Object bean, int position) {
                            // position indexes projectIdGroupBeanList as last given to the dialog;
                            // setList runs on every open to keep them aligned.
                            projectIdGroupBean = projectIdGroupBeanList.get(position);
                            // A pick stores the group and requests its inspection count with
                            // isReSend set to true; the answer refreshes the card in showResult.
                            getInspectionCount(true);
                        }
                    });
                } else {
                    commonSelectDialog.show();
                }
                // setList runs after show on every open, so the rows always match the current
                // list, even when a reload has replaced it.
                commonSelectDialog.setList(projectIdGroupBeanList);
                // Preselects the current group by id and falls back to row 0 when none is chosen
                // or its id is no longer listed. For example, with ids [a, b, c] and b chosen, row
                // 1 is marked.
                int selectPosition = 0;
                if (projectIdGroupBean != null) {
                    for (int i = 0; i < projectIdGroupBeanList.size(); i++) {
                        if (TextUtils.equals(projectIdGroupBean.getId(), projectIdGroupBeanList.get(i).getId())) {
                            selectPosition = i;
                            break;
                        }
                    }
                }
                commonSelectDialog.setSelectPosition(selectPosition);
            }
        }

        @Override
        public void qualityOnClick() {
            // Before any group is chosen, the patrol screen receives null for both name and id.
            String title = null;
            String id = null;
            if (projectIdGroupBean != null) {
                title = projectIdGroupBean.getWorkGroupName();
                id = projectIdGroupBean.getId();
            }

            ARouter.getInstance().build("/home/propertyManagementPatrolActivity")
                    .withString("name", title)
                    .withString("id", id)
                    .navigation(requireActivity());
        }

        @Override
        public void overtimeOnClick(int position) {
            // Position 1 opens the native statistics screen on its child tab 1; every other
            // position opens the statistics web page in the hybrid web view.
            if (position == 1) {
                ARouter.getInstance().build("/home/overtimeStatisticsActivity")
                        .withInt("showChildPosition", 1)
                        .navigation(requireActivity());
            } else {
                ARouter.getInstance().build("/common/hybridWebViewActivity")
                        .withString("toUrl", UrlPath.getInstance().getPublicUrl("/h5/attend-statisDist/#/attend-statistical"))
                        .navigation(requireActivity());
            }
        }

        @Override
        public void carAttendanceOnClick() {
            ARouter.getInstance().build("/home/operateStateActivity")
                    .navigation(requireActivity());
        }

        @Override
        public void useOilOnClick(int position) {
            // Position 0 opens the statistics dialog with type "1"; any other position shifts down
            // by one, so position 2 opens OilDetailDialog with "1".
            if (position == 0) {
                new MaintenanceStatisticalDialog(mActivity, "1").show();
            } else {
                new OilDetailDialog(mActivity, (position - 1) + "").show();
            }
        }

        @Override
        public void maintenanceOnClick(int position) {
            // Same shift as the oil card: position 0 opens the statistics dialog with type "2",
            // while position 3 opens MaintenanceDetailDialog with "0" and "2".
            if (position == 0) {
                new MaintenanceStatisticalDialog(mActivity, "2").show();
            } else {
                new MaintenanceDetailDialog(mActivity, "0", (position - 1) + "").show();
            }
        }

        @Override
        public void bigFixOnClick(int position) {
            // Only position 0 opens the detail dialog; every other position opens the analysis
            // diagram.
            if (position == 0) {
                new MaintenanceDetailDialog(mActivity, "2").show();
            } else {
                new AnalysisDiagramDialog(mActivity).show();
            }
        }
    };

    /**
     * Registers with the event bus for the fragment's whole life, not just while its view exists,
     * so onRefreshData can react to oil changes while the page is hidden; onDestroy undoes this.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        EventBusUtils.register(this);
    }

    @Override
    public void isStart() {
        super.isStart();
        // Clearing first stops codes from an earlier argument from sending requests for cards that
        // no longer exist.
        permissionCodeMap.clear();
        Bundle bundle = getArguments();
        // Without a HomePageMenuBean under "Bean", the grid is not set and contentList keeps any
        // earlier value.
        if (bundle != null) {
            Object object = bundle.getSerializable("Bean");
            if (object instanceof HomePageMenuBean) {
                HomePageMenuBean homePageMenuBean = (HomePageMenuBean) object;
                List<HomePageMenuBean> menuList = homePageMenuBean.getMenuList();
                homeMenuAdapter.setNewData(menuList);
                contentList = homePageMenuBean.getContentList();
            }
        }
        // With no content entries, no adapter is made and the divider and card list keep whatever
        // visibility the layout gave them.
        if (CollectionUtils.isNotEmpty(contentList)) {
            secondMenuContentAdapter = new SecondMenuContentAdapter();
            lineView.setVisibility(View.VISIBLE);
            bottomContentRecyclerView.setVisibility(View.VISIBLE);
            bottomContentRecyclerView.setAdapter(secondMenuContentAdapter);
            List<SecondMenuBean> beanList = new ArrayList<>();
            for (HomePageMenuBean bean : this.contentList) {
                String menuCode = bean.getMenuCode();
                //财务模块的code合并为一个经营分析总览模块
                if (TextUtils.equals(menuCode, "APPCONTENT0011")
                        || TextUtils.equals(menuCode, "APPCONTENT0012")
                        || TextUtils.equals(menuCode, "APPCONTENT0013")
                        || TextUtils.equals(menuCode, "APPCONTENT0014")
                        || TextUtils.equals(menuCode, "APPCONTENT0015")
                        || TextUtils.equals(menuCode, "APPCONTENT0016")
                        || TextUtils.equals(menuCode, "APPCONTENT0017")) {
                    SecondMenuBean secondMenuBean = new SecondMenuBean("SECOND_ANALYSIS_OF_OPERATION_TOTAL_MODULE_CODE", "经营分析总览");
                    // Only the first finance code adds the combined card and its map key, so a
                    // page with codes 0011 and 0013 gets a single overview card.
                    if (!isContains(beanList, secondMenuBean)) {
                        beanList.add(secondMenuBean);
                        permissionCodeMap.put(secondMenuBean.getPermissionCode(), "经营分析总览");
                    }
                } else {
                    // Every other code gets its own card titled with the menu name, and the code
                    // becomes a map key so getDataForNet loads it.
                    beanList.add(new SecondMenuBean(menuCode, bean.getMenuName()));
                    permissionCodeMap.put(menuCode, bean.getMenuName());
                }
            }
            // Appended after all content cards, so it always sits last in the list.
            beanList.add(new SecondMenuBean("default_100"));
            secondMenuContentAdapter.setNewData(beanList);
            secondMenuContentAdapter.setHomePersonAdapterInterface(secondMenuAdapterInterface);
        }
        // The page shown first is laid out before its window lets onResume see it: its entries,
        // now set, are counted and its cards asked for here (refreshData, the first load's with its
        // dialog); the other pages' when their tab shows them (onHiddenChanged). Should its window
        // be there already, the onResume that follows asks nothing again.
        if (!isHidden()) {
            refreshData();
            askedInStart = true;
        }
    }

    /**
     * Linear scan by permission code; TextUtils.equals also treats two null codes as equal.
     */
    private boolean isContains(List<SecondMenuBean> beanList, SecondMenuBean bean) {
        for (SecondMenuBean secondMenuBean : beanList) {
            if (TextUtils.equals(secondMenuBean.getPermissionCode(), bean.getPermissionCode())) {
                return true;
            }
        }
        return false;
    }

    /**
     * 获取菜单数量, as the home screen asks for its menus' counts once its menu is set: the entries
     * set in isStart, asked for whenever the page is shown (its first showing, a return to it, a
     * switch to its tab), so that each visit shows what waits on the viewer at that moment.
     */
    private void getHomePageMenuCount() {
        // Collects the grid's non-empty codes in grid order; entries without a code never get a
        // badge count.
        List<String> menuCodeList = new ArrayList<>();
        for (HomePageMenuBean bean : homeMenuAdapter.getData()) {
            if (!TextUtils.isEmpty(bean.getMenuCode())) {
                menuCodeList.add(bean.getMenuCode());
            }
        }
        // A grid without codes sends no count request at all.
        if (CollectionUtils.isNotEmpty(menuCodeList)) {
            mPresenter.getHomePageMenuCount(menuCodeList, URLs.GET_HOME_PAGE_MENU_COUNT_URL);
        }
    }

    /**
     * Clearing the flag after super.onResume() means any refreshData call that comes before this
     * point is skipped, while every later call (a return to the page or a tab switch) reloads.
     */
    @Override
    public void onResume() {
        super.onResume();
        askedInStart = false;
    }

    /**
     * Badge counts first, then the cards; only the first load asks for the loading dialog.
     */
    @Override
    public void refreshData() {
        if (askedInStart) {
            return;
        }
        getHomePageMenuCount();
        if (!isFirstLoadData) {
            isFirstLoadData = true;
            getDataForNet(true);
        } else {
            getDataForNet(false);
        }
    }

    /**
     * Sends one request for each card code present in permissionCodeMap. Each request carries a
     * tag that showResult or showError uses to route the answer back to its card. Answers may
     * arrive in any order, but each writes only its own card. Only the two attendance requests
     * receive isShowDialog.
     */
    public void getDataForNet(boolean isShowDialog) {
        MLog.e("===========getDataForNet=========" + this);
        // Nothing is sent before isStart has filled the map, or on a page without cards.
        if (permissionCodeMap == null || permissionCodeMap.size() == 0) {
            return;
        }

        if (permissionCodeMap.containsKey("APPCONTENT0006")) {
            mPresenter.getEmpCountListByEmp("getEmpCountListByEmp", isShowDialog);
        }

        if (permissionCodeMap.containsKey("APPCONTENT0007")) {
            mPresenter.getEmpCountListByImportantJod("getEmpCountListByImportantJod", isShowDialog);
        }

        if (permissionCodeMap.containsKey("APPCONTENT0010")) {
            mPresenter.selectRegisterCount("selectRegisterCount");
        }

        // The quality card needs two steps: this list first, then getInspectionCount, which
        // showResult issues once a group is known.
        if (permissionCodeMap.containsKey("APPCONTENT0008")) {
            mPresenter.getProjectIdGroupList("getProjectIdGroupList");
        }

        if (permissionCodeMap.containsKey("APPCONTENT0009")) {
            mPresenter.homeOvertimeStatic(URLs.HOME_OVER_TIME_STATIC_URL);
        }

        if (permissionCodeMap.containsKey("APPCONTENT0001")) {
            mPresenter.getCarDutyToady(URLs.GET_CAR_DUTY_TOADY_URL);
        }

        if (permissionCodeMap.containsKey("APPCONTENT0002")) {
            mPresenter.getHomeWarningCount(URLs.GET_HOME_WARNING_COUNT_URL);
        }

        if (permissionCodeMap.containsKey("APPCONTENT0003")) {
            mPresenter.getOilUse(URLs.GET_OIL_USE_URL);
        }

        if (permissionCodeMap.containsKey("APPCONTENT0004")) {
            mPresenter.getMaintainTotalInfo(URLs.GET_MAINTAIN_TOTAL_INFO_URL);
        }

        if (permissionCodeMap.containsKey("APPCONTENT0005")) {
            mPresenter.getLargeMaintain(URLs.GET_LARGE_MAINTAIN_URL);
        }

        if (permissionCodeMap.containsKey("SECOND_ANALYSIS_OF_OPERATION_TOTAL_MODULE_CODE")) {
            mPresenter.getSettlementHomeReport(URLs.GET_SETTLEMENT_HOME_REPORT_URL);
        }
    }

    /**
     * For the tags it knows, writes placeholder values into the card so it shows dashes or an
     * empty list instead of stale numbers; errors under any other tag are handled only by the base
     * class.
     */
    @Override
    public void showError(String tag) {
        super.showError(tag);
        if (TextUtils.equals(tag, "getEmpCountListByEmp")) {
            GetEmpCountListByEmpBean bean = new GetEmpCountListByEmpBean();
            bean.setTotal("-");
            bean.setAttendance("-");
            bean.setLeave("-");
            bean.setMissCard("-");
            bean.setLate("-");
            bean.setFieldwork("-");
            bean.setAttendanceRate("0");
            bean.setJodType(null);
            bean.setRest("-");
            HomeUtils.notifyItem(bean,
                    "APPCONTENT0006",
                    secondMenuContentAdapter);
        } else if (TextUtils.equals(tag, "getEmpCountListByImportantJod")) {
            HomeUtils.notifyItem(new ArrayList<GetEmpCountListByImportantJodBean>(),
                    "APPCONTENT0007",
                    secondMenuContentAdapter);
        } else if (TextUtils.equals(tag, "homeOvertimeStatic")) {
            HomeUtils.notifyItem(new HomeOvertimeStaticBean("-", "-", "-", "-", "-", "-"), "APPCONTENT0009", secondMenuContentAdapter);
        }
    }

    /**
     * Dispatches each answer by tag to the card with the matching code. Branches that check the
     * result type leave the card unchanged when the type does not match.
     */
    @Override
    public void showResult(Object result, String tag) {
        if (TextUtils.equals(tag, URLs.GET_HOME_PAGE_MENU_COUNT_URL)) {
            if (ObjectUtils.isNotEmpty(result)) {
                notifyAdapter((List<GetHomePageMenuCountBean>) result);
            }
        } else if (TextUtils.equals(tag, "getEmpCountListByEmp")) {
            if (result instanceof GetEmpCountListByEmpBean) {
                HomeUtils.notifyItem((GetEmpCountListByEmpBean) result, "APPCONTENT0006", secondMenuContentAdapter);
            }
        } else if (TextUtils.equals(tag, "getEmpCountListByImportantJod")) {
            HomeUtils.notifyItem((List) result, "APPCONTENT0007", secondMenuContentAdapter);
        } else if (TextUtils.equals(tag, "selectRegisterCount")) {
            if (result instanceof SelectRegisterCountBean) {
                HomeUtils.notifyItem(result, "APPCONTENT0010", secondMenuContentAdapter);
            }
        } else if (TextUtils.equals(tag, URLs.HOME_OVER_TIME_STATIC_URL)) {
            if (result instanceof HomeOvertimeStaticBean) {
                HomeUtils.notifyItem(result, "APPCONTENT0009", secondMenuContentAdapter);
            } else {
                HomeUtils.notifyItem(new HomeOvertimeStaticBean("-", "-", "-", "-", "-", "-"), "APPCONTENT0009", secondMenuContentAdapter);
            }
        } else if (TextUtils.equals(tag, "getProjectIdGroupList")) {
            // The new list replaces the old one, but a group already chosen is kept even if the
            // new list lacks it.
            projectIdGroupBeanList = (List<ProjectIdGroupBean>) result;

            // When nothing is chosen yet, or the list is empty, the card is first drawn with the
            // current group (possibly null) and no counts. On a first load with three groups, the
            // card appears without a group; group 0 is then chosen here, and its count request
            // fills the card later.
            if (CollectionUtils.isEmpty(projectIdGroupBeanList) || projectIdGroupBean == null) {
                QualityBean qualityBean = new QualityBean();
                qualityBean.setProjectIdGroupBean(projectIdGroupBean);
                qualityBean.setInspectionCountBean(null);
                HomeUtils.notifyItem(qualityBean, "APPCONTENT0008", secondMenuContentAdapter);
            }

            if (!CollectionUtils.isEmpty(projectIdGroupBeanList)) {
                if (projectIdGroupBean == null) {
                    projectIdGroupBean = projectIdGroupBeanList.get(0);
                }

                getInspectionCount(false);
            }
        } else if (TextUtils.equals(tag, URLs.IC_URL)) {
            // Pairs the count with whichever group is current when the answer arrives.
            if (result instanceof InspectionCountBean) {
                InspectionCountBean inspectionCountBean = (InspectionCountBean) result;
                QualityBean qualityBean = new QualityBean();
                qualityBean.setProjectIdGroupBean(projectIdGroupBean);
                qualityBean.setInspectionCountBean(inspectionCountBean);
                HomeUtils.notifyItem(qualityBean, "APPCONTENT0008", secondMenuContentAdapter);
            }
        } else if (TextUtils.equals(tag, URLs.GET_CAR_DUTY_TOADY_URL)) {
            if (result instanceof GetCarDutyToadyBean) {
                HomeUtils.notifyItem((GetCarDutyToadyBean) result, "APPCONTENT0001", secondMenuContentAdapter);
            }
        } else if (TextUtils.equals(tag, URLs.GET_OIL_USE_URL)) {
            if (result instanceof GetOilUseBean) {
                HomeUtils.notifyItem(result, "APPCONTENT0003", secondMenuContentAdapter);
            }
        } else if (TextUtils.equals(tag, URLs.GET_MAINTAIN_TOTAL_INFO_URL)) {
            if (result instanceof GetMaintainTotalInfoBean) {
                HomeUtils.notifyItem(result, "APPCONTENT0004", secondMenuContentAdapter);
            }
        } else if (TextUtils.equals(tag, URLs.GET_LARGE_MAINTAIN_URL)) {
            HomeUtils.notifyItem((List) result, "APPCONTENT0005", secondMenuContentAdapter);
        } else if (TextUtils.equals(tag, URLs.GET_HOME_WARNING_COUNT_URL)) {
            if (result instanceof GetHomeWarningCountBean) {
                HomeUtils.notifyItem(result, "APPCONTENT0002", secondMenuContentAdapter);
            }
        } else if (TextUtils.equals(tag, URLs.GET_SETTLEMENT_HOME_REPORT_URL)) {
            // Finance sections are sorted, colored and numbered in genList before reaching the
            // combined card.
            genList((List<GetSettlementHomeReportBean>) result);
        }
    }

    /**
     * 拼接数据：按菜单顺序设置颜色并给标题加上序号
     *
     * @param dataList 经营分析报表数据
     */
    private void genList(List<GetSettlementHomeReportBean> dataList) {
        // Collects the sections in contentList order; it stays empty when no data arrived.
        List<GetSettlementHomeReportBean> temp = new ArrayList<>();
        if (CollectionUtils.isNotEmpty(dataList)) {
            // The sorting and numbering run on a new thread, and the result is delivered on the
            // main thread, where the adapter is updated.
            Observable.create((ObservableOnSubscribe<List<GetSettlementHomeReportBean>>) emitter -> {
                // Indexes the answer by menu code; when a code appears twice, the later section
                // replaces the earlier one.
                LinkedHashMap<String, GetSettlementHomeReportBean> parentMap = new LinkedHashMap<>();
                for (GetSettlementHomeReportBean bean : dataList) {
                    parentMap.put(bean.getMenuCode(), bean);
                }
                GetSettlementHomeReportBean parent;
                // Walking contentList instead of the answer keeps sections in menu order. Codes
                // with no section are skipped, and sections whose code is not in contentList are
                // dropped.
                for (HomePageMenuBean parentBean : this.contentList) {
                    String parentCode = parentBean.getMenuCode();
                    parent = parentMap.get(parentCode);
                    if (parent == null) {
                        continue;
                    }
                    if (TextUtils.equals(parentCode, "APPCONTENT0011")) {
                        parent.setColor(R.color.base_color_F9FDF2);
                        parent.setResId(R.mipmap.home_bg_operating_income);
                        parent.setTextColor(R.color.base_color_B1CF58);
                        parent.setLineColor(R.color.base_color_DCE6BE);
                    } else if (TextUtils.equals(parentCode, "APPCONTENT0012")) {
                        parent.setColor(R.color.base_color_FDF8F2);
                        parent.setResId(R.mipmap.home_bg_operating_cost);
                        parent.setTextColor(R.color.base_color_E5BA7A);
                        parent.setLineColor(R.color.base_color_EDE0CE);
                    } else if (TextUtils.equals(parentCode, "APPCONTENT0013")) {
                        parent.setColor(R.color.base_color_FCF1F1);
                        parent.setResId(R.mipmap.home_bg_gross_profit);
                        parent.setTextColor(R.color.base_color_E2987F);
                        parent.setLineColor(R.color.base_color_E6C5BE);
                    } else if (TextUtils.equals(parentCode, "APPCONTENT0014")) {
                        parent.setColor(R.color.base_color_F1F3FC);
                        parent.setResId(R.mipmap.home_bg_corporate_income_tax);
                        parent.setTextColor(R.color.base_color_8DABDC);
                        parent.setLineColor(R.color.base_color_BECDE6);
                    } else if (TextUtils.equals(parentCode, "APPCONTENT0015")) {
                        parent.setColor(R.color.base_color_F9FDF2);
                        parent.setResId(R.mipmap.home_bg_net_profit);
                        parent.setTextColor(R.color.base_color_B1CF58);
                        parent.setLineColor(R.color.base_color_DCE6BE);
                    } else if (TextUtils.equals(parentCode, "APPCONTENT0016")) {
                        parent.setColor(R.color.base_color_FDF8F2);
                        parent.setResId(R.mipmap.home_bg_receivable);
                        parent.setTextColor(R.color.base_color_E2B269);
                        parent.setLineColor(R.color.base_color_E6D6BE);
                    } else if (TextUtils.equals(parentCode, "APPCONTENT0017")) {
                        parent.setColor(R.color.base_color_FCF1F1);
                        parent.setResId(R.mipmap.home_bg_overdue);
                        parent.setTextColor(R.color.base_color_E2987F);
                        parent.setLineColor(R.color.base_color_E6C5BE);
                    }
                    if (parent != null) {
                        // The number is the count of sections already added plus one, so skipped
                        // codes leave no gaps. If contentList holds 0011, 0012 and 0013 but 0012
                        // is missing, 0013 becomes "2.".
                        int parentPos = CollectionUtils.size(temp) + 1;
                        parent.setTitle(parentPos + "." + parent.getTitle());
                        List<GetSettlementHomeReportBean> childList = parent.getChildNodes();
                        if (CollectionUtils.isNotEmpty(childList)) {
                            GetSettlementHomeReportBean child;
                            for (int i = 0; i < childList.size(); i++) {
                                child = childList.get(i);
                                child.setTextColor(parent.getTextColor());
                                // Children get "parent.child" directly before their title, as in
                                // "2.1", and grandchildren get "2.1.3"; both take the parent's
                                // text color.
                                String childPos = parentPos + "." + (i + 1);
                                child.setTitle(childPos + child.getTitle());
                                List<GetSettlementHomeReportBean> childList2 = child.getChildNodes();
                                if (CollectionUtils.isNotEmpty(childList2)) {
                                    GetSettlementHomeReportBean child2;
                                    for (int j = 0; j < childList2.size(); j++) {
                                        child2 = childList2.get(j);
                                        child2.setTextColor(parent.getTextColor());
                                        child2.setTitle(childPos + "." + (j + 1) + child2.getTitle());
                                    }
                                }
                            }
                        }
                        temp.add(parent);
                    }
                }
                emitter.onNext(temp);
                emitter.onComplete();
            }).subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(getSettlementHomeReportBeans -> {
                        HomeUtils.notifyItem(getSettlementHomeReportBeans, "SECOND_ANALYSIS_OF_OPERATION_TOTAL_MODULE_CODE", secondMenuContentAdapter);
                    });
        } else {
            // With no data, the combined card receives the empty list synchronously.
            HomeUtils.notifyItem(temp, "SECOND_ANALYSIS_OF_OPERATION_TOTAL_MODULE_CODE", secondMenuContentAdapter);
        }
    }

    /**
     * For each count, finds the grid entry with the same code whose badge differs, updates it and
     * stops the search. The adapter is redrawn once, and only if at least one badge changed. A
     * count of "3" for a badge showing "2" triggers a redraw; "2" for "2" does not.
     */
    private void notifyAdapter(List<GetHomePageMenuCountBean> bean) {
        if (CollectionUtils.isNotEmpty(bean) && homeMenuAdapter != null) {
            boolean isChange = false;
            List<HomePageMenuBean> datas = homeMenuAdapter.getData();
            if (CollectionUtils.isNotEmpty(datas)) {
                for (GetHomePageMenuCountBean getHomePageMenuCountBean : bean) {
                    for (HomePageMenuBean homePageMenuBean : datas) {
                        if (TextUtils.equals(homePageMenuBean.getMenuCode(), getHomePageMenuCountBean.getMenuCode())
                                && !TextUtils.equals(homePageMenuBean.getMessageNum(), getHomePageMenuCountBean.getUnprocessedNum())) {
                            homePageMenuBean.setMessageNum(getHomePageMenuCountBean.getUnprocessedNum());
                            isChange = true;
                            break;
                        }
                    }
                }
                if (isChange) {
                    homeMenuAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    /**
     * Does nothing until a group is known. A null group id is replaced by StrUtil's default value,
     * and selectFlag is always "1". isReSend is true for dialog picks and false for list reloads.
     */
    private void getInspectionCount(boolean isReSend) {
        if (projectIdGroupBean != null) {
            Map<String, Object> map = new HashMap<>();
            map.put("proGroupId", StrUtil.getDefaultValue(projectIdGroupBean.getId()));
            map.put("selectFlag", "1");
            mPresenter.getInspectionCount(map, URLs.IC_URL,isReSend);
        }
    }

    /**
     * Re-fetches only the oil card, and only on pages that show it; every other event code is
     * ignored.
     */
    @Subscribe
    public void onRefreshData(AnyEventType anyEventType) {
        if (anyEventType.getEventCode() == EventBusConsts.RH_ADD_OIL_MANAGE) {
            if (permissionCodeMap.containsKey("APPCONTENT0003")) {
                mPresenter.getOilUse(URLs.GET_OIL_USE_URL);
            }
        }
    }

    /**
     * Unregisters here to match the registration in onCreate, so a destroyed fragment receives no
     * more events.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusUtils.unregister(this);
    }
}
