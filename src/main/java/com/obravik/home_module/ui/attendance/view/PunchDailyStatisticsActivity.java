/*
 * Lists the employees behind one daily attendance statistic, taken from a
 * GetClockDailyStatisticsBean passed in the launching Intent. isStart reads the bean and the
 * starting tab index, builds four tabs and calls findData. findData picks one of the bean's four
 * lists by the shared `type` index and filters it by the shared `keyWords` text. The result goes
 * to the adapter. Tab clicks, search input and taps on the empty view each update those fields and
 * call findData again. No presenter or network call is involved.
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
import com.obravik.common_library.utils.StrUtil;
import com.obravik.common_library.widgets.CommonSearchView;
import com.obravik.common_library.widgets.CommonTopNavBar;
import com.obravik.common_library.widgets.bean.TopNavBarBean;
import com.obravik.common_library.widgets.interfaces.CommonSearchViewInterface;
import com.obravik.common_library.widgets.interfaces.CustomTopNavBarOnItemListener;
import com.obravik.common_library.widgets.interfaces.NoDoubleClickListener;
import com.obravik.home_module.R;
import com.obravik.home_module.ui.attendance.adapters.PunchDailyStatisticsAdapter;
import com.obravik.home_module.ui.attendance.presenter.IAttendanceContract;
import com.obravik.network_library.model.home.attendance.GetClockDailyStatisticsBean;
import com.obravik.network_library.model.home.attendance.GetClockStatisticsItemBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class PunchDailyStatisticsActivity extends BaseMvpActivity<IAttendanceContract.Presenter>
        implements IAttendanceContract.View {
    /**
     * Source of every list shown; it stays null unless the "Data" extra holds a
     * GetClockDailyStatisticsBean, and findData then does nothing.
     */
    private GetClockDailyStatisticsBean getClockDailyStatisticsBean;
    private View emptyView;
    private RecyclerView monthRecyclerView;
    private PunchDailyStatisticsAdapter punchDailyStatisticsAdapter;
    private CommonTopNavBar commonTopNavBar;
    private List<TopNavBarBean> topNavBarBeanList;
    private CommonSearchView commonSearchView;
    /**
     * Search text from CommonSearchView; null or empty means no name filtering.
     */
    private String keyWords;
    private String TAG = this.getClass().getSimpleName();
    /**
     * Tab index 0..3 that selects which bean list findData shows; it is set from the Intent extra
     * first and from tab clicks afterwards.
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
                // Each change of the search text recomputes the list from the bean rather than
                // filtering the current result further, so clearing the text restores every item.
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
                // The clicked tab position is used directly as the list index in findData.
                type = position;
                findData();
            }

        });
        monthRecyclerView = findViewById(R.id.monthRecyclerView);
        punchDailyStatisticsAdapter = new PunchDailyStatisticsAdapter();

        // Inflated against the RecyclerView's parent so it gets matching layout params, but not
        // attached there; the adapter shows it when the list is empty.
        emptyView = getLayoutInflater().inflate(R.layout.common_view_empty_for_aty, (ViewGroup) monthRecyclerView.getParent(), false);
        ((TextView) emptyView.findViewById(R.id.tv_info)).setText(getString(R.string.base_emptview_msg));
        ((TextView) emptyView.findViewById(R.id.tv_content)).setText(getString(R.string.base_emptview_msgs));
        ((ImageView) emptyView.findViewById(R.id.iv_empty)).setImageResource(R.mipmap.base_empty_failure_ico2);
        punchDailyStatisticsAdapter.setEmptyView(emptyView);
        // Tapping the empty view reruns findData with the current type and keyWords; it does not
        // reload data.
        emptyView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                findData();
            }
        });

        monthRecyclerView.setAdapter(punchDailyStatisticsAdapter);
    }

    @Override
    protected void isStart() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // getInt returns 0 when "type" is missing, so the first tab is the default.
            type = bundle.getInt("type");
            Serializable object = bundle.getSerializable("Data");
            // instanceof is false for a null or foreign object, which leaves the bean null and the
            // screen unfilled.
            if (object instanceof GetClockDailyStatisticsBean) {
                getClockDailyStatisticsBean = (GetClockDailyStatisticsBean) object;

            }
        }

        // Tabs carry the values "0" to "3" matching the switch in findData; the initially selected
        // one is the tab whose index equals type.
        if (getClockDailyStatisticsBean != null) {
            topNavBarBeanList = new ArrayList<>();
            topNavBarBeanList.add(new TopNavBarBean("缺卡", "0", type == 0));
            topNavBarBeanList.add(new TopNavBarBean("作业区域异常", "1", 1 == type));
            topNavBarBeanList.add(new TopNavBarBean("步数异常", "2", 2 == type));
            topNavBarBeanList.add(new TopNavBarBean("打卡时长异常", "3", 3 == type));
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
        // Uses the adapter created in initEventAndData, so that method must have run before this
        // one.
        findData();
    }

    private void findData() {
        if (getClockDailyStatisticsBean != null) {
            // A fresh copy is filled so the Iterator.remove calls below never remove items from
            // the bean's own lists.
            List<GetClockStatisticsItemBean> stringList = new ArrayList<>();
            // A type outside 0..3 matches no case and leaves the copy empty, so the adapter shows
            // the empty view.
            switch (type) {
                case 0:
                    stringList.addAll(getClockDailyStatisticsBean.getUnClockList());
                    break;
                case 1:
                    stringList.addAll(getClockDailyStatisticsBean.getOutGridList());
                    break;
                case 2:
                    stringList.addAll(getClockDailyStatisticsBean.getStepsErrorList());
                    break;
                case 3:
                    stringList.addAll(getClockDailyStatisticsBean.getClockHourErrorList());
                    break;
            }
            // Filtering is skipped for an empty list or empty search text.
            if (CollectionUtils.isNotEmpty(stringList) && !TextUtils.isEmpty(keyWords)) {
                Iterator<GetClockStatisticsItemBean> iterator = stringList.iterator();
                while (iterator.hasNext()) {
                    // A plain case-sensitive substring test on the name after
                    // StrUtil.getDefaultValue; for example, with keyWords "ab" a name "cab" is
                    // kept and a name "xyz" is removed.
                    if (!StrUtil.getDefaultValue(iterator.next().getEmpName()).contains(keyWords)) {
                        iterator.remove();
                    }
                }
            }
            // Replaces the adapter data with the filtered copy; an empty copy shows emptyView.
            punchDailyStatisticsAdapter.setNewData(stringList);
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
