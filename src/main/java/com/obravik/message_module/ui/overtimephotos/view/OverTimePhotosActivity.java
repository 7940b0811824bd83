/*
 * Photo picker screen that lists employees' overtime photos for one date and lets the user tick up
 * to max of them. initEvent reads the launch extras (date, employee list, limit and how to
 * return). After that, getData sends the date and employee filter to the presenter, and showResult
 * runs the reply through dealList, which re-marks photos that are already selected before handing
 * them to loadData. The selection lives in selectMap across date changes and filter refreshes. The
 * confirm button returns it either through setResult or through an EventBus post, then finishes.
 */
package com.obravik.message_module.ui.overtimephotos.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.hjq.toast.ToastUtils;
import com.obravik.base_library.utils.eventbus.EventBusConsts;
import com.obravik.base_library.utils.eventbus.EventBusUtils;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.ui.base.BaseLoadDataActivity;
import com.obravik.common_library.utils.CollectionUtils;
import com.obravik.common_library.utils.DateUtil;
import com.obravik.common_library.utils.DateUtils;
import com.obravik.common_library.utils.NoDoubleClickUtils;
import com.obravik.common_library.widgets.CommonSearchBar;
import com.obravik.common_library.widgets.FilterLayout;
import com.obravik.common_library.widgets.MySwipeRefreshLayout;
import com.obravik.common_library.widgets.bean.FilterBean;
import com.obravik.common_library.widgets.interfaces.NoDoubleClickListener;
import com.obravik.common_library.widgets.popupwindow.CommonPullDownPopWindow;
import com.obravik.message_module.R;
import com.obravik.message_module.ui.overtimephotos.adapters.OverTimePhotosAdapter;
import com.obravik.message_module.ui.overtimephotos.adapters.interfaces.OverTimePhotosAdapterOnClickLister;
import com.obravik.message_module.ui.overtimephotos.presentr.OverTimePhotosContract;
import com.obravik.message_module.ui.overtimephotos.presentr.OverTimePhotosPresenter;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.model.SingleOrgEmpListBean;
import com.obravik.network_library.model.message.overtimephotos.OvertimeOrgPhotoBean;
import com.obravik.network_library.model.message.overtimephotos.OvertimeOrgPhotoItemBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OverTimePhotosActivity extends BaseLoadDataActivity<OverTimePhotosContract.Presenter> implements OverTimePhotosContract.View {
    private CommonSearchBar commonSearchBar;
    private CommonPullDownPopWindow commonPullDownPopWindow;
    private List<FilterBean> filterBeans;
    OverTimePhotosAdapter overTimePhotosAdapter;
    private TextView rightTextView;//确定
    /*
    最多可选摄影照片的个数
     */
    private int max;
    private int MAX_SELECT = 30;
    //选中的Map
    private Map<String, OvertimeOrgPhotoItemBean> selectMap = new HashMap<>();
    /**
     * Employee ids currently sent with each request. A filter choice replaces its contents.
     */
    private List<String> employeeIdList = new ArrayList<>();
    /**
     * The full employee id list from the intent. It is kept so that an empty filter choice can
     * restore it.
     */
    private List<String> oldEmployeeIdList;
    private String overtimeDate;//加班日期
    /**
     * "onResult" returns via setResult, "EventBus" (the default) posts an event, and any other
     * value only finishes the screen.
     */
    private String resultType; //返回的方式
    /**
     * "1" selects OVER_TIME_PHOTOS_RESULTS. Any other value, including the default empty string,
     * selects OVER_TIME_PHOTOS_RESULT.
     */
    private String eventType="";

    @Override
    protected int getLayoutId() {
        return R.layout.message_ac_over_time_photos;
    }

    @Override
    protected View getStatusBarView() {
        return findViewById(R.id.autoToolbar);
    }

    @Override
    protected OverTimePhotosContract.Presenter initPresenter() {
        return new OverTimePhotosPresenter();
    }

    @Override
    protected CommonSearchBar createCommonSearchBar() {
        commonSearchBar = findViewById(R.id.commonSearchBar);
        return commonSearchBar;
    }

    @Override
    protected FilterLayout createFilterLayout() {
        return findViewById(R.id.filterLayout);
    }

    @Override
    protected MySwipeRefreshLayout createMySwipeRefreshLayout() {
        return findViewById(R.id.mSwipeRefreshLayout);
    }

    @Override
    protected RecyclerView createRecyclerView() {
        return findViewById(R.id.recyclerView);
    }

    @Override
    protected MyBaseQuickAdapter createAdapter() {
        overTimePhotosAdapter = new OverTimePhotosAdapter(new OverTimePhotosAdapterOnClickLister() {
            @Override
            public void onItemCheckClick(OvertimeOrgPhotoItemBean item, int cellPosition, int position) {
                boolean check = item.isCheck();
                // The limit blocks only new checks. At max = 30 with 30 selected, tapping an
                // unchecked photo shows a toast and returns, while tapping a checked one still
                // unchecks it and leaves 29.
                if (selectMap.size() >= max && !check) {
                    ToastUtils.show("最多只能选择" + max + "张照片");
                    return;
                }
                item.setCheck(!check);
                // Remove and then conditionally put: an uncheck drops the id, and a check stores
                // the current bean, replacing any older instance with the same id.
                boolean containsKey = selectMap.containsKey(item.getId());
                if (containsKey) {
                    selectMap.remove(item.getId());
                }
                if (item.isCheck()) {
                    selectMap.put(item.getId(), item);
                }
                // Only the toggled checkbox is redrawn through the payload path, and then the
                // count on the confirm button is updated.
                overTimePhotosAdapter.notyPosition(cellPosition, position);
                calculateMap();
            }
        });
        return overTimePhotosAdapter;
    }

    @Override
    protected void commonSearchBarFilterOnClick() {
        // The popup is built once, on first use, and only when the intent supplied employees.
        // Without them, the filter button does nothing.
        if (commonPullDownPopWindow == null) {
            if (CollectionUtils.isNotEmpty(filterBeans)) {
                commonPullDownPopWindow = new CommonPullDownPopWindow(this, filterBeans, "请选择人员的加班相册集 (可多选)", true);
                setAbstractCommonPullDownPopWindowEvent(commonPullDownPopWindow);
            }
        }
        if (commonPullDownPopWindow != null) {
            commonPullDownPopWindow.show(commonSearchBar);
        }
    }

    @Override
    protected void findView() {
        super.findView();
        ARouter.getInstance().inject(this);
        // The page size is set to 1000, so each request asks for up to that many groups in one
        // page.
        rowCount = 1000;
        rightTextView = findViewById(R.id.rightTextView);
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        Intent intent = getIntent();
        if (intent != null) {
            Bundle extras = intent.getExtras();
            if (extras != null) {
                String overtimeDateStr = extras.getString("overtimeDate");
                // Missing extras fall back to EventBus delivery, no event type and a limit of
                // MAX_SELECT.
                resultType=extras.getString("ResultType","EventBus");
                eventType=extras.getString("eventType","");
                max = extras.getInt("max", MAX_SELECT);
                Serializable employeeIdListSerializable = extras.getSerializable("employeeIdList");
                if (ObjectUtils.isNotEmpty(employeeIdListSerializable)) {
                    List<SingleOrgEmpListBean> employeeIdList = (List<SingleOrgEmpListBean>) employeeIdListSerializable;
                    if (CollectionUtils.isNotEmpty(employeeIdList)) {
                        filterBeans = new ArrayList<>();
                        oldEmployeeIdList = new ArrayList<>();
                        // Each employee feeds three lists: a filter option built from the name and
                        // id, the saved full id list, and the live request list.
                        for (SingleOrgEmpListBean filterBean : employeeIdList) {
                            String employeeIdStr = filterBean.getEmployeeId();
                            filterBeans.add(new FilterBean(filterBean.getEmployeeName(), employeeIdStr));
                            oldEmployeeIdList.add(employeeIdStr);
                            this.employeeIdList.add(employeeIdStr);
                        }
                    }
                }
                String nowTime = DateUtils.getNowDate();
                //可选的最早日期
                String threeMonthAgo = DateUtil.queryNewMonth(nowTime, -2);
                //如果传过来的日期为空，或者是传过来的日期大于当前时间，则使用当前时间
                if (TextUtils.isEmpty(overtimeDateStr) || (nowTime.compareTo(overtimeDateStr) < 0)) {
                    overtimeDate = nowTime;
                } else {
                    //早于最早日期则使用最早日期
                    if (overtimeDateStr.compareTo(threeMonthAgo) < 0) {
                        overtimeDate = threeMonthAgo;
                    } else {
                        overtimeDate = overtimeDateStr;
                    }
                }
                // The search bar is limited to the allowed range and preset to the chosen date.
                commonSearchBar.setStartDate(threeMonthAgo);
                commonSearchBar.setCustomDaysData(overtimeDate);
            }
        }
        rightTextView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                if (NoDoubleClickUtils.isDoubleClick()) {
                    return;
                }
                //未选中照片时提示
                if (selectMap.size() == 0) {
                    ToastUtils.show("请选择后再确定");
                    return;//阻断事件
                }
                List<OvertimeOrgPhotoItemBean> selectList = new ArrayList<>();
                // The list follows HashMap iteration order, not the order in which photos were
                // ticked.
                for (Map.Entry<String, OvertimeOrgPhotoItemBean> entry : selectMap.entrySet()) {
                    selectList.add(entry.getValue());
                }
                if(TextUtils.equals(resultType,"onResult")){
                    Intent intent = new Intent();
                    // The list is sent as a Serializable extra under "selectList", which relies on
                    // ArrayList and its elements being serializable.
                    intent.putExtra("selectList", (Serializable) selectList);
                    setResult(Activity.RESULT_OK, intent);
                }else if(TextUtils.equals(resultType,"EventBus")){
                    if(StringUtils.equals("1",eventType)){
                        EventBusUtils.post(EventBusConsts.OVER_TIME_PHOTOS_RESULTS, selectList);
                    }else {
                        EventBusUtils.post(EventBusConsts.OVER_TIME_PHOTOS_RESULT, selectList);
                    }
                }
                finish();
            }
        });
    }

    //重新计算选中数量
    private void calculateMap() {
        int size = selectMap.size();
        if (size == 0) {
            rightTextView.setText("确定");
        } else {
            // Shows the count against the limit, for example "(3/30)" after the base label once
            // three of thirty are picked. With nothing selected, the plain label comes back.
            rightTextView.setText("确定(" + size + "/" + max + ")");
        }
    }

    @Override
    protected void commonSearchBarGetDate(String selectDate) {
        // A new date replaces the request date and reloads from the first page. selectMap is kept,
        // so picks from other dates stay selected.
        overtimeDate = selectDate;
        refresh(true);
    }

    @Override
    protected void abstractCalculateFilterList(List<FilterBean> list) {
        // Clearing the filter restores every employee from the intent. Otherwise, each chosen
        // option's getServiceType value is used as an employee id.
        employeeIdList.clear();
        if (CollectionUtils.isEmpty(list)) {
            employeeIdList.addAll(oldEmployeeIdList);
        } else {
            for (FilterBean filterBean : list) {
                employeeIdList.add(filterBean.getServiceType());
            }
        }
        refresh(true);
    }

    @Override
    protected void getData(boolean isLoadMore) {
        // current and rowCount come from the base class. The body carries the page, the page size,
        // the employee ids and the date.
        Map<String, Object> map = new HashMap<>();
        map.put("page", current);
        map.put("pageSize", rowCount);
        map.put("employeeIdList", employeeIdList);
        map.put("overtimeDate", overtimeDate);
        mPresenter.overtimeOrgPhotoList(map, URLs.OVER_TIME_ORG_PHOTO_LIST_URL);
    }

    @Override
    public void showResult(Object result, String url) {
        // Only replies tagged with the list URL are handled. The result is cast to the photo group
        // list that the presenter delivers.
        if (TextUtils.equals(url, URLs.OVER_TIME_ORG_PHOTO_LIST_URL)) {
            loadData(dealList((List<OvertimeOrgPhotoBean>) result));
        }
    }

    /**
     * 每次请求数据的时候，把选中的给加进去
     *
     * @param result
     */
    private List<OvertimeOrgPhotoBean> dealList(List<OvertimeOrgPhotoBean> result) {
        // Fresh beans from the server start out unchecked, so any photo whose id is already in
        // selectMap is marked checked again. Nothing else changes, and null or empty results pass
        // through as they are.
        if (CollectionUtils.isNotEmpty(result) && selectMap.size() > 0) {
            for (OvertimeOrgPhotoBean overtimeOrgPhotoBean : result) {
                List<OvertimeOrgPhotoItemBean> photoList = overtimeOrgPhotoBean.getPhotoList();
                if (CollectionUtils.isNotEmpty(photoList)) {
                    for (OvertimeOrgPhotoItemBean overtimeOrgPhotoItemBean : photoList) {
                        //判断这个数据是否选中过
                        boolean containsKey = selectMap.containsKey(overtimeOrgPhotoItemBean.getId());
                        if (containsKey) {
                            overtimeOrgPhotoItemBean.setCheck(true);
                        }
                    }
                }
            }
        }
        return result;
    }
}
