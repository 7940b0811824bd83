/*
 * Lists the employees behind one monthly attendance statistic, taken from a
 * GetClockMonthStatisticsBean passed in the launching Intent together with a month string and a
 * starting tab index. isStart reads these, builds nine tabs and calls findData. findData picks one
 * of the bean's nine lists by the shared `type` index and filters it by the shared `keyWords`
 * text. It also gives the adapter a title for the chosen tab. Tab clicks, search input and
 * empty-view taps update the fields and call findData again. Tapping a row routes to a punch
 * record screen for that employee and month.
 */
package com.obravik.home_module.ui.attendance.view;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.CollectionUtils;
import com.obravik.base_library.base.BaseMvpActivity;
import com.obravik.base_library.utils.MLog;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.common_library.widgets.CommonSearchView;
import com.obravik.common_library.widgets.CommonTopNavBar;
import com.obravik.common_library.widgets.bean.TopNavBarBean;
import com.obravik.common_library.widgets.interfaces.CommonSearchViewInterface;
import com.obravik.common_library.widgets.interfaces.CustomTopNavBarOnItemListener;
import com.obravik.common_library.widgets.interfaces.NoDoubleClickListener;
import com.obravik.home_module.R;
import com.obravik.home_module.ui.attendance.adapters.PunchMonthStatisticsAdapter;
import com.obravik.home_module.ui.attendance.presenter.IAttendanceContract;
import com.obravik.network_library.model.home.attendance.GetClockMonthStatisticsBean;
import com.obravik.network_library.model.home.attendance.GetClockStatisticsItemBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class PunchMonthStatisticsActivity extends BaseMvpActivity<IAttendanceContract.Presenter>
        implements IAttendanceContract.View {
    /**
     * Source of every list shown; stays null unless the "Data" extra holds a
     * GetClockMonthStatisticsBean, in which case findData does nothing.
     */
    private GetClockMonthStatisticsBean getClockMonthStatisticsBean;
    /**
     * Month from the "searchMonth" extra, passed on unchanged to the punch record screen on row
     * taps; it may be null if the extra is missing.
     */
    private String searchMonth;
    private View emptyView;
    private RecyclerView monthRecyclerView;
    private PunchMonthStatisticsAdapter punchMonthStatisticsAdapter;
    private CommonTopNavBar commonTopNavBar;
    private List<TopNavBarBean> topNavBarBeanList;
    private CommonSearchView commonSearchView;
    /**
     * Search text from CommonSearchView; null or empty means no name filtering.
     */
    private String keyWords;
    private String TAG = this.getClass().getSimpleName();
    /**
     * Tab index 0..8 that selects both the bean list and the adapter title in findData.
     */
    private int type;

    @Override
    protected int getLayoutId() {
        return R.layout.home_ac_punch_month_statistics;
    }

    @Override
    protected View getStatusBarView() {
        return findViewById(R.id.autoToolbar);
    }

    @Override
    protected IAttendanceContract.Presenter initPresenter() {
        // Returns no presenter, since all data arrives in the Intent; the IAttendanceContract.View
        // callbacks below are left empty to match.
        return null;
    }

    @Override
    protected void initEventAndData() {
        ARouter.getInstance().inject(this);
        commonSearchView = findViewById(R.id.commonSearchView);
        commonSearchView.setSearchViewInterface(new CommonSearchViewInterface() {
            @Override
            public void getText(String s) {
                // Each change of the search text recomputes the list from the bean, so removing
                // characters brings back items that an earlier keyword hid.
                keyWords = s;
                findData();
            }

            @Override
            public void getShowMode(boolean isShowMore) {

            }
        });

        commonTopNavBar = findViewById(R.id.commonTopNavBar);
        commonTopNavBar.setCommonTopNavBarOnItemListener(new CustomTopNavBarOnItemListener() {
            @Override
            public void setOnItemClickPosition(int position) {
                // The clicked tab position is used directly as the list index and title index in
                // findData.
                type = position;
                findData();
            }

        });
        monthRecyclerView = findViewById(R.id.monthRecyclerView);
        punchMonthStatisticsAdapter = new PunchMonthStatisticsAdapter();

        // Inflated against the RecyclerView's parent for matching layout params, but not attached;
        // the adapter shows it when the list is empty.
        emptyView = getLayoutInflater().inflate(R.layout.common_view_empty_for_aty, (ViewGroup) monthRecyclerView.getParent(), false);
        ((TextView) emptyView.findViewById(R.id.tv_info)).setText(getString(R.string.base_emptview_msg));
        ((TextView) emptyView.findViewById(R.id.tv_content)).setText(getString(R.string.base_emptview_msgs));
        ((ImageView) emptyView.findViewById(R.id.iv_empty)).setImageResource(R.mipmap.base_empty_failure_ico2);
        punchMonthStatisticsAdapter.setEmptyView(emptyView);
        // Tapping the empty view reruns findData with the current type and keyWords; it does not
        // reload data.
        emptyView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                findData();
            }
        });

        monthRecyclerView.setAdapter(punchMonthStatisticsAdapter);
        punchMonthStatisticsAdapter.setOnItemClickListener(new MyBaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(MyBaseQuickAdapter adapter, View view, int position) {
                // getItem reads the adapter's current data, which is the filtered list, so the
                // position matches what is on screen even while a search is active.
                GetClockStatisticsItemBean statisticsItemBean = punchMonthStatisticsAdapter.getItem(position);
                // The employee is identified by userCode and the month by searchMonth; atys is
                // passed as the navigation context.
                ARouter.getInstance()
                        .build("/home/punchRecordActivity")
                        .withString("searchMonth", searchMonth)
                        .withString("userCode", statisticsItemBean.getUserCode())
                        .navigation(atys);
            }
        });
    }

    @Override
    protected void isStart() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // getInt returns 0 when "type" is missing, so the first tab is the default.
            type = bundle.getInt("type");
            searchMonth = bundle.getString("searchMonth");
            Serializable object = bundle.getSerializable("Data");
            // instanceof is false for a null or foreign object, which leaves the bean null and the
            // screen unfilled.
            if (object instanceof GetClockMonthStatisticsBean) {
                getClockMonthStatisticsBean = (GetClockMonthStatisticsBean) object;

            }
        }

        if (getClockMonthStatisticsBean != null) {
            // Tab values "0" to "8" line up with the cases in findData and with the title chain
            // there; the order differs from the daily screen, where the same three abnormal lists
            // sit at indices 1 to 3.
            topNavBarBeanList = new ArrayList<>();
            topNavBarBeanList.add(new TopNavBarBean("缺卡", "0", type == 0));
            topNavBarBeanList.add(new TopNavBarBean("补卡", "1", 1 == type));
            topNavBarBeanList.add(new TopNavBarBean("旷工", "2", 2 == type));
            topNavBarBeanList.add(new TopNavBarBean("请假", "3", 3 == type));
            topNavBarBeanList.add(new TopNavBarBean("休息", "4", 4 == type));
            topNavBarBeanList.add(new TopNavBarBean("加班", "5", 5 == type));
            topNavBarBeanList.add(new TopNavBarBean("作业区域异常", "6", 6 == type));
            topNavBarBeanList.add(new TopNavBarBean("打卡时长异常", "7", 7 == type));
            topNavBarBeanList.add(new TopNavBarBean("步数异常", "8", 8 == type));
            commonTopNavBar.setList(topNavBarBeanList);
            // Selection is repeated after 500 ms on the main thread, presumably once the nav bar
            // has laid out its items; this call does not trigger findData.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    commonTopNavBar.setSelectPosition(type);
                }
            }, 500);
        }
        // Logs the starting type and the bean's string form, including when the bean is null.
        MLog.e(TAG, "里面的数据type：" + type + ",getClockMonthStatisticsBean:" + getClockMonthStatisticsBean);

        // Uses the adapter created in initEventAndData, so that method must have run before this
        // one.
        findData();
    }

    private void findData() {
        if (getClockMonthStatisticsBean != null) {
            // A fresh copy is filled so the Iterator.remove calls below never remove items from
            // the bean's own lists.
            List<GetClockStatisticsItemBean> stringList = new ArrayList<>();
            // A type outside 0..8 matches no case and leaves the copy empty.
            switch (type) {
                case 0:
                    stringList.addAll(getClockMonthStatisticsBean.getUnClockList());
                    break;
                case 1:
                    stringList.addAll(getClockMonthStatisticsBean.getAddClockedList());
                    break;
                case 2:
                    stringList.addAll(getClockMonthStatisticsBean.getAbsenteeismList());
                    break;
                case 3:
                    stringList.addAll(getClockMonthStatisticsBean.getLeaveList());
                    break;
                case 4:
                    stringList.addAll(getClockMonthStatisticsBean.getRestList());
                    break;
                case 5:
                    stringList.addAll(getClockMonthStatisticsBean.getOverList());
                    break;
                case 6:
                    stringList.addAll(getClockMonthStatisticsBean.getOutGridList());
                    break;
                case 7:
                    stringList.addAll(getClockMonthStatisticsBean.getClockHourErrorList());
                    break;
                case 8:
                    stringList.addAll(getClockMonthStatisticsBean.getStepsErrorList());
                    break;
            }
            // Filtering is skipped for an empty list or empty search text.
            if (CollectionUtils.isNotEmpty(stringList) && !TextUtils.isEmpty(keyWords)) {
                Iterator<GetClockStatisticsItemBean> iterator = stringList.iterator();
                while (iterator.hasNext()) {
                    // A plain case-sensitive substring test on the name after
                    // StrUtil.getDefaultValue; with keyWords "ab", a name "cab" stays and "xyz" is
                    // dropped.
                    if (!StrUtil.getDefaultValue(iterator.next().getEmpName()).contains(keyWords)) {
                        iterator.remove();
                    }
                }
            }
            // Maps type to the same label as its tab, so type 5 gives the sixth label. Any value
            // above 7 falls through to the last label; type 9 would therefore show the step label
            // over an empty list.
            String titles = type == 0 ? "缺卡" : type == 1 ? "补卡" : type == 2 ? "旷工" : type == 3 ? "请假" : type == 4 ? "休息"
                    : type == 5 ? "加班" : type == 6 ? "作业区域异常" : type == 7 ? "打卡时长异常" : "步数异常";
            punchMonthStatisticsAdapter.setTitle(titles);
            // The title is set before the data, so rows are bound after the title for the new tab
            // is in place.
            punchMonthStatisticsAdapter.setNewData(stringList);

        }

    }

    @Override
    public void showResult(Object result) {

    }

    @Override
    public void showResult(Object t, String msg) {

    }


    @Override
    public void showError(String errorMsg) {

    }

    @Override
    public void showError(String code, String errorMsg) {

    }
}
