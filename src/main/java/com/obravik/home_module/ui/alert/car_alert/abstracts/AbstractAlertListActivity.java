/*
 * Base screen for a paged, filterable alarm list. It builds a query map from the chosen status
 * tab, an optional date range, the search keywords and an unread toggle, and hands that map to
 * subclass hooks that make the network calls. Results come back through showResult, keyed by
 * method name, and go into the adapter. refresh resets paging and, after a short delay, asks for
 * both the list and the unhandled count. Model code "11" switches the endpoint names, the result
 * element type and the search hint. EventBus events update one row in place; on the first tab they
 * can reload only the page that row sits on and merge it with the rows kept before it.
 */
package com.obravik.home_module.ui.alert.car_alert.abstracts;

import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.obravik.base_library.utils.eventbus.EventBusConsts;
import com.obravik.base_library.utils.eventbus.AnyEventType;
import com.obravik.base_library.utils.eventbus.EventBusUtils;
import com.obravik.common_library.ui.base.BaseLoadDataActivity;
import com.obravik.common_library.widgets.AutoToolbar;
import com.obravik.common_library.widgets.CommonSearchBar;
import com.obravik.common_library.widgets.CommonTopNavBar;
import com.obravik.common_library.widgets.FilterLayout;
import com.obravik.common_library.widgets.MySwipeRefreshLayout;
import com.obravik.common_library.widgets.bean.FilterBean;
import com.obravik.common_library.widgets.bean.TopNavBarBean;
import com.obravik.common_library.widgets.interfaces.CustomSearchBarCallBack;
import com.obravik.common_library.widgets.interfaces.CustomTopNavBarOnItemListener;
import com.obravik.common_library.widgets.interfaces.NoDoubleClickListener;
import com.obravik.common_library.widgets.popupwindow.CommonPullDownTimePopWindow;
import com.obravik.home_module.R;
import com.obravik.home_module.R2;
import com.obravik.home_module.ui.alert.car_alert.presenter.CarAlertPresenter;
import com.obravik.home_module.ui.alert.car_alert.presenter.ICarAlertContract;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.model.AlarmHandleCountBean;
import com.obravik.network_library.model.EventRefreshBean;
import com.obravik.network_library.model.OperateSpecialAlarmListBean;
import com.obravik.network_library.model.notice.AlarmListBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Subclasses supply six hooks: the fetch methods, the model code and name, and the default dates.
 * The presenter built in initPresenter reports back through showResult and showError.
 */
public abstract class AbstractAlertListActivity extends BaseLoadDataActivity<ICarAlertContract.Presenter> implements ICarAlertContract.View {
    private String TAG = AbstractAlertListActivity.class.getSimpleName();
    @BindView(R2.id.auto_toolbar)
    AutoToolbar autoToolbar;
    @BindView(R2.id.topLinearLayout)
    LinearLayout topLinearLayout;
    @BindView(R2.id.commonTopNavBar)
    CommonTopNavBar commonTopNavBar;
    @BindView(R2.id.checkLinearLayout)
    public LinearLayout checkLinearLayout;
    @BindView(R2.id.checkImageView)
    public ImageView checkImageView;

    @BindView(R2.id.topLinearLayout2)
    LinearLayout topLinearLayout2;
    @BindView(R2.id.checkLinearLayout2)
    public LinearLayout checkLinearLayout2;
    @BindView(R2.id.checkImageView2)
    public ImageView checkImageView2;

    @BindView(R2.id.filterConstraintLayout)
    ConstraintLayout filterConstraintLayout;
    @BindView(R2.id.redImageView)
    ImageView redImageView;
    @BindView(R2.id.searchLinearLayout)
    LinearLayout searchLinearLayout;
    @BindView(R2.id.commonSearchBar)
    CommonSearchBar commonSearchBar;
    @BindView(R2.id.filterLayout)
    FilterLayout filterLayout;
    /**
     * The second argument is the serviceType, which getData sends as handleStatus; "-1" sends no
     * status filter at all. The first tab is marked selected here and is also set as
     * selectTopNavBarBean in initEvent.
     */
    private List<TopNavBarBean> topNavBarBeanList = Arrays.asList(
            new TopNavBarBean("未处理","0",true),
            new TopNavBarBean("已处理","1"),
            new TopNavBarBean("全部","-1")
        );
    public TopNavBarBean selectTopNavBarBean;
    private CommonPullDownTimePopWindow commonPullDownTimePopWindow;
    private String startTime;
    private String endTime;
    /**
     * When true, getData adds readFlag "0". Both check rows toggle this one shared flag.
     */
    protected boolean isRead = false;
    // 通知数据是否需要合并处理
    private String removeId;
    /**
     * Rows kept from pages before the reloaded one. Only onEvent fills it, and setData merges into
     * it.
     */
    private List oldList;
    /**
     * True while a single-page reload is waiting to be merged. refresh resets it, and setData
     * resets it after merging.
     */
    private boolean zipData = false;
    /**
     * Set once per refresh and sent with every page request, so all later pages of one refresh
     * carry the same value.
     */
    private long timeStamp;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_abstract_alert_list;
    }

    @Override
    protected View getStatusBarView() {
        return autoToolbar;
    }

    @Override
    protected ICarAlertContract.Presenter initPresenter() {
        return new CarAlertPresenter(this);
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        // Registration is paired with the unregister call in onDestroy; onEvent only receives
        // events between the two.
        EventBusUtils.register(this);
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        autoToolbar.setTitle(getAlarmRemindModelName());
        commonSearchBar.setSearchHint(getHint());
        /**已经传了时间默认按该时间检索*/
        if (!TextUtils.isEmpty(getStartDate()) && !TextUtils.isEmpty(getEndDate())){
            startTime = getStartDate();
            endTime = getEndDate();
            // Passing false only shows the date chip; no request is started from here.
            addFilterLayout(startTime, endTime, false);
        }
        selectTopNavBarBean = topNavBarBeanList.get(0);
        commonTopNavBar.setList(topNavBarBeanList);
        commonTopNavBar.setCommonTopNavBarOnItemListener(new CustomTopNavBarOnItemListener() {
            @Override
            public void setOnItemClick(TopNavBarBean mTopNavBarBean) {
                selectTopNavBarBean = mTopNavBarBean;
                // Changing tab reloads from page one with the loading dialog, because
                // refresh(true) leads to getData(true) and showDialog.
                refresh(true);
            }
        });
        commonSearchBar.setCommonSearchBarCallBack(new CustomSearchBarCallBack() {
            @Override
            public void getSearchStr(String str) {
                keyWords = str;
                // keyWords is an inherited field read by both getData and getHandleCount. Passing
                // false reloads without the dialog.
                refresh(false);
            }

            @Override
            public void filterOnClick() {
                // The popup is created lazily on first use and then shared by this button and
                // filterConstraintLayout.
                if (commonPullDownTimePopWindow == null) {
                    initPullDownTimePopWindow();
                }
                showPop();
            }
        });
        filterConstraintLayout.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (commonPullDownTimePopWindow == null) {
                    initPullDownTimePopWindow();
                }
                showPop();
            }
        });

        // Removing the chip clears both dates and reloads, so the next request carries no date
        // range.
        filterLayout.setFilterLayoutItemClickListener(filterBean -> {
            startTime = "";
            endTime = "";
            addFilterLayout("", "", true);
        });

        checkLinearLayout.setOnClickListener(v -> {
            isRead = !isRead;
            checkImageView.setBackgroundResource(isRead ? R.mipmap.icon_check_green : R.mipmap.icon_check_grey);
            refresh(true);
        });
        checkLinearLayout2.setOnClickListener(v -> {
            isRead = !isRead;
            checkImageView2.setBackgroundResource(isRead ? R.mipmap.icon_check_green : R.mipmap.icon_check_grey);
            refresh(true);
        });
    }

    private void initPullDownTimePopWindow() {
        commonPullDownTimePopWindow = new CommonPullDownTimePopWindow(this);
        commonPullDownTimePopWindow.setCommonPullDownTimePopWindowCallBack((s, str) -> {
            startTime = s;
            endTime = str;
            addFilterLayout(startTime, endTime, true);
        });
    }

    private void showPop() {
        LinearLayout searchLinearLayout;
        if (this.searchLinearLayout.getVisibility() == View.VISIBLE) {
            searchLinearLayout = this.searchLinearLayout;
        }else if (topLinearLayout2.getVisibility() == View.VISIBLE) {
            searchLinearLayout = this.topLinearLayout2;
        }else if (topLinearLayout.getVisibility() == View.VISIBLE) {
            searchLinearLayout = this.topLinearLayout;
        }else {
            searchLinearLayout = null;
        }
        if (commonPullDownTimePopWindow != null && searchLinearLayout != null) {
            commonPullDownTimePopWindow.show(searchLinearLayout);
        }
    }

    /**
     * Builds at most one chip, and only when both dates are non-empty. For example, a start "a"
     * with an empty end gives an empty list: no chip appears and both red markers are hidden.
     * isFresh then decides whether a reload follows.
     */
    private void addFilterLayout(String startTime, String endTime, boolean isFresh) {
        List<FilterBean> filterBeans = new ArrayList<>();
        if (!TextUtils.isEmpty(startTime) && !TextUtils.isEmpty(endTime)) {
            FilterBean filterBean = new FilterBean();
            filterBean.setTitle(startTime + "到" + endTime);
            filterBean.setType("time");
            filterBean.setObjStr1(startTime);
            filterBean.setObjStr2(endTime);
            filterBeans.add(filterBean);
        }
        filterLayout.setList(filterBeans);
        if (CollectionUtils.isNotEmpty(filterBeans)) {
            commonSearchBar.setRedImageViewVisibility(true);
            redImageView.setVisibility(View.VISIBLE);
        }else {
            commonSearchBar.setRedImageViewVisibility(false);
            redImageView.setVisibility(View.INVISIBLE);
        }
        if (isFresh) {
            refresh(true);
        }
    }

    @Override
    protected MySwipeRefreshLayout createMySwipeRefreshLayout() {
        return findViewById(R.id.mSwipeRefreshLayout);
    }

    @Override
    protected RecyclerView createRecyclerView() {
        return findViewById(R.id.contentRecyclerView);
    }

    /**
     * Only types 1, 2 and 3 change anything, and views are mostly only shown. Type 3 shows both
     * top rows but hides the first check row, leaving checkLinearLayout2 as the read toggle.
     */
    protected void setViewVisible(int type) {
        if (type == 1) {
            topLinearLayout.setVisibility(View.VISIBLE);
            checkLinearLayout.setVisibility(View.VISIBLE);
            searchLinearLayout.setVisibility(View.VISIBLE);
        }else if (type == 2) {
            topLinearLayout2.setVisibility(View.VISIBLE);
        }else if (type == 3) {
            topLinearLayout.setVisibility(View.VISIBLE);
            checkLinearLayout.setVisibility(View.GONE);
            topLinearLayout2.setVisibility(View.VISIBLE);
        }
    }

    private String getHint() {
        if (TextUtils.equals(getAlarmRemindModel(), "11")) {
            return "请输入异常名称";
        }else {
            return getString(R.string.gps_list_hint);
        }
    }

    /**
     * The argument only controls the loading dialog. Every call restarts at page one and cancels
     * any pending merge. Load-more stays disabled until loadData re-enables it for a non-empty
     * first page. The delayed post runs on the thread that called refresh, 150 ms later.
     */
    @Override
    protected void refresh(boolean bool) {
        current = 1;
        isRefresh = true;
        zipData = false;
        timeStamp = System.currentTimeMillis();
        adapter.setEnableLoadMore(false);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                getData(bool);
                getHandleCount();
            }
        }, 150);
    }

    @Override
    public void showError(String err) {
        super.showError(err);
        hiddenDialog();
    }

    /**
     * Receives the complete query map. The result must reach showResult under getListMethodName,
     * or it is ignored.
     */
    protected abstract void getDataFormNet(Map map);

    protected abstract void getHandleCountFormNet(Map map);

    protected abstract String getAlarmRemindModel();

    protected abstract String getAlarmRemindModelName();

    protected abstract String getStartDate();

    protected abstract String getEndDate();

    @Override
    protected void getData(boolean bool) {
        if (bool) {
            showDialog();
        }
        Map<String, Object> map = new HashMap<>();
        if (!TextUtils.isEmpty(startTime) && !TextUtils.isEmpty(endTime)) {
            map.put("startDate", startTime);
            map.put("endDate", endTime);
        }
        if (selectTopNavBarBean != null && !TextUtils.equals(selectTopNavBarBean.getServiceType(), "-1")) {
            map.put("handleStatus", selectTopNavBarBean.getServiceType());
        }
        if (!TextUtils.isEmpty(keyWords)) {
            map.put("keywords", keyWords);
        }
        if (!getAlarmRemindModel().equals("11")) {
            map.put("alarmRemindModel", getAlarmRemindModel());
        }
        map.put("timeStamp", timeStamp);
        map.put("current", current);
        map.put("rowCount", rowCount);
        if (isRead) {
            map.put("readFlag", "0");
        }
        getDataFormNet(map);
    }

    /**
     * Unlike getData, each date is added on its own. No status, paging or read flag is sent, so
     * the count covers all statuses.
     */
    private void getHandleCount() {
        Map<String, Object> map = new HashMap<>();
        if (!TextUtils.isEmpty(startTime)) {
            map.put("startDate", startTime);
        }
        if (!TextUtils.isEmpty(endTime)) {
            map.put("endDate", endTime);
        }
        if (!TextUtils.isEmpty(keyWords)) {
            map.put("keywords", keyWords);
        }
        if (!TextUtils.equals(getAlarmRemindModel(), "11")) {
            map.put("alarmRemindModel", getAlarmRemindModel());
        }
        getHandleCountFormNet(map);
    }

    @Override
    public void showResult(Object result, String methodName) {
        if (TextUtils.equals(methodName, getListMethodName())) {
            hiddenDialog();
            loadData(getResultList(result));
        }else if (TextUtils.equals(methodName, getHandleCountMethodName())) {
            if (result instanceof AlarmHandleCountBean) {
                String unHandleCount = ((AlarmHandleCountBean)result).getUnHandleCount();
                commonTopNavBar.setRedCount(0, unHandleCount);
            }
        }
    }

    @Override
    protected void loadData(final List list) {
        closeSwipeRefreshLayout();
        if (list == null || (isRefresh && list.size() <= 0)) {
            adapter.setNewData(null);
            loadEmptyView();
        } else {
            if (isRefresh) {
                adapter.setEnableLoadMore(true);
            }
            setData(list);
        }
    }

    @Override
    protected void setData(List list) {
        if (isRefresh) {
            current = 1;
        }
        current++;
        int size = CollectionUtils.size(list);
        if (isRefresh) {
            adapter.setNewData(list);
        }else if (size > 0 || zipData) {
            if (!zipData) {
                adapter.addData(list);
            }else {
                // Only new items whose id is not already in oldList are appended, then the whole
                // adapter list is replaced. Example: kept rows ids 1–40 and a returned page of
                // 41–60 gives 60 rows.
                if (CollectionUtils.isNotEmpty(oldList)) {
                    List newList = new ArrayList<>();
                    for (Object obj : list) {
                        if (!isContinue(obj, oldList)) {
                            newList.add(obj);
                        }
                    }
                    if (CollectionUtils.isNotEmpty(newList)) {
                        oldList.addAll(newList);
                    }
                    adapter.replaceData(oldList);
                }
                int removePosition = getRemovePosition(removeId, adapter.getData());
                if (removePosition != -1) {
                    adapter.remove(removePosition);
                }
                this.zipData = false;
                this.removeId = null;
            }
        }
        // Fewer rows than rowCount means this was the last page. Example: rowCount 20 and 13 items
        // give loadMoreEnd, with isRefresh passed through.
        if (size < rowCount) {
            adapter.loadMoreEnd(isRefresh);
        } else {
            adapter.loadMoreComplete();
        }
    }

    /**
     * Returns the first index whose id equals removeId. It returns -1 when the data is empty,
     * removeId is empty or no row matches.
     */
    private int getRemovePosition(String removeId, List data) {
        int result = -1;
        if (CollectionUtils.isNotEmpty(data) && !TextUtils.isEmpty(removeId)) {
            for (int i = 0; i < data.size(); i++) {
                Object obj = data.get(i);
                if ((obj instanceof AlarmListBean && TextUtils.equals(((AlarmListBean)obj).getAlarmId(), removeId))
                    || (obj instanceof OperateSpecialAlarmListBean && TextUtils.equals(((OperateSpecialAlarmListBean)obj).getId(), removeId))) {
                    result = i;
                    break;
                }
            }
        }
        return result;
    }

    /**
     * True when oldList already has an item of the same type with an equal id: alarmId for
     * AlarmListBean, id for OperateSpecialAlarmListBean.
     */
    private boolean isContinue(Object obj, List oldList) {
        boolean result = false;
        for (Object obj1 : oldList) {
            if (obj1 instanceof AlarmListBean && obj instanceof AlarmListBean && ((AlarmListBean)obj1).getAlarmId().equals(((AlarmListBean)obj).getAlarmId())) {
                result = true;
                break;
            }else if (obj1 instanceof OperateSpecialAlarmListBean && obj instanceof OperateSpecialAlarmListBean && ((OperateSpecialAlarmListBean)obj1).getId().equals(((OperateSpecialAlarmListBean)obj).getId())){
                result = true;
                break;
            }
        }
        return result;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops this activity receiving further events after it is destroyed.
        EventBusUtils.unregister(this);
    }

    /**
     * These names must equal the methodName the presenter reports, or showResult drops the result.
     */
    protected String getListMethodName() {
        return TextUtils.equals(getAlarmRemindModel(), "11") ? URLs.GET_OSAL_URL : URLs.GET_NEW_ALARM_LIST;
    }

    protected List getResultList(Object obj) {
        return TextUtils.equals(getAlarmRemindModel(), "11") ? (List<OperateSpecialAlarmListBean>) obj : (List<AlarmListBean>)obj;
    }

    protected String getHandleCountMethodName() {
        return TextUtils.equals(getAlarmRemindModel(), "11") ? URLs.GET_OSALC_URL : URLs.GET_NEW_ALARM_HANDLE_COUNT;
    }

    /**
     * 有消息进来
     * @param anyEventType 事件类型
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AnyEventType anyEventType) {
        if (anyEventType == null) {return;}
        if (anyEventType.getEventCode() == EventBusConsts.REFRESH_ITEM_DATA_EVENT || anyEventType.getEventCode() == EventBusConsts.CHANGE_READ_STATUS) {
            Object obj = anyEventType.getAnyData();
            if (obj instanceof EventRefreshBean) {
                EventRefreshBean item = (EventRefreshBean) obj;
                String alarmId = item.getAlarmId();
                // Only events with a non-empty id and read set to true update a row; every other
                // event calls the inherited isStart.
                if (!StringUtils.isEmpty(alarmId) && item.isRead()){
                    int i = getItemPosition(alarmId, item.isRead(), item.getCustomHandleStatus(), item.getCustomHandleName());
                    if (i != -1) {
                        if (adapter != null && CollectionUtils.isNotEmpty(adapter.getData())) {
                            if (i < adapter.getData().size()) {
                                adapter.notifyItemChanged(i);
                            }
                        }
                        // The page reload happens only with the top bar visible, on tab "0", for
                        // REFRESH_ITEM_DATA_EVENT, and when the custom status is not 5. Otherwise
                        // only the row display changes.
                        if (commonTopNavBar.getVisibility() == View.VISIBLE
                                && selectTopNavBarBean != null
                                && TextUtils.equals(selectTopNavBarBean.getServiceType(), "0")
                                && anyEventType.getEventCode() == EventBusConsts.REFRESH_ITEM_DATA_EVENT
                                && item.getCustomHandleStatus() != 5) {
                            getHandleCount();
                            // j is the zero-based page holding row i. Example: rowCount 20 and i =
                            // 45 give j = 2, which keeps rows 0–39, requests page 3, merges it and
                            // then drops the changed row. i = 12 gives j = 0, so the whole list is
                            // simply refreshed.
                            int j = i/rowCount;
                            if (j < 1) {
                                refresh(false);
                            }else {
                                removeId = alarmId;
                                oldList = new ArrayList();
                                oldList.addAll(adapter.getData().subList(0,j*rowCount));
                                current = j+1;
                                zipData = true;
                                // With isRefresh false, setData merges instead of calling
                                // setNewData.
                                isRefresh = false;
                                getData(true);
                            }
                        }
                    }
                }else {
                    isStart();
                }
            }
        } else if (anyEventType.getEventCode() == EventBusConsts.REFRESH_ACTIVITY_LIST) {
            refresh(true);
        }
    }

    /**
     * Finds the row by id and updates it in place: the read flag always, the custom status and
     * name only when the status is non-zero and the name is non-empty. The scan stops at the first
     * row of any other type and returns -1 if no match came before it.
     */
    private int getItemPosition(String alarmId, boolean isRead, int customHandleStatus, String customHandleName) {
        int position = -1;
        if (adapter == null) {return position;}
        List data = adapter.getData();
        if (CollectionUtils.isEmpty(data)) {return position;}
        Object obj;
        for (int i = 0; i < data.size(); i++) {
            obj = data.get(i);
            if (obj instanceof OperateSpecialAlarmListBean) {
                OperateSpecialAlarmListBean operateSpecialAlarmListBean = (OperateSpecialAlarmListBean)obj;
                if (operateSpecialAlarmListBean.getId().equals(alarmId)) {
                    position = i;
                    operateSpecialAlarmListBean.setRead(isRead);
                    if (customHandleStatus != 0 && !StringUtils.isEmpty(customHandleName)) {
                        operateSpecialAlarmListBean.setCustomHandleStatus(customHandleStatus);
                        operateSpecialAlarmListBean.setCustomHandleName(customHandleName);
                    }
                    break;
                }
            }else if (obj instanceof AlarmListBean) {
                AlarmListBean alarmListBean = (AlarmListBean)obj;
                if (alarmListBean.getAlarmId().equals(alarmId)) {
                    position = i;
                    alarmListBean.setRead(isRead);
                    if (customHandleStatus != 0 && !StringUtils.isEmpty(customHandleName)) {
                        alarmListBean.setCustomHandleStatus(customHandleStatus);
                        alarmListBean.setCustomHandleName(customHandleName);
                    }
                    break;
                }
            }else {
                break;
            }
        }
        return position;
    }
}
