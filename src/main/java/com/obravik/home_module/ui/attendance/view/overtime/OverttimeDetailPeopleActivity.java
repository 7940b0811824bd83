/*
 * Shows each person's overtime salary total for one overtime record and lets the user drill into a
 * person's individual entries. The record id comes from the launching intent and is sent with each
 * presenter request. Results come back through showResult(data, successCode), where the code
 * string decides whether the data is the totals list or one person's entries. The totals list is
 * kept whole in AllList, and the search bar filters it by name into a separate list. A person's
 * name is stored at click time so that the dialog opened later by the result can show it.
 */
package com.obravik.home_module.ui.attendance.view.overtime;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.obravik.base_library.base.BaseMvpActivity;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.utils.NoDoubleClickUtils;
import com.obravik.common_library.widgets.AutoToolbar;
import com.obravik.common_library.widgets.CommonSearchBar;
import com.obravik.common_library.widgets.interfaces.CommonSearchBarCallBack;
import com.obravik.home_module.R;
import com.obravik.home_module.ui.attendance.adapters.OvertimeDetailPeopleAdapter;
import com.obravik.home_module.ui.attendance.dialog.OvertimeSalaryListDialog;
import com.obravik.home_module.ui.attendance.presenter.AttendancePresenter;
import com.obravik.home_module.ui.attendance.presenter.IAttendanceContract;
import com.obravik.network_library.model.attendances.PersonOvertimeTotalSalaryListBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OverttimeDetailPeopleActivity extends BaseMvpActivity<IAttendanceContract.Presenter> implements IAttendanceContract.View {
    private AutoToolbar autoToolbar;
    private RecyclerView recyclerView;
    private OvertimeDetailPeopleAdapter adapter;
    /**
     * Full, unfiltered totals from the most recent non-empty response; null until one arrives, and
     * left as it was when a later response is empty.
     */
    private List<PersonOvertimeTotalSalaryListBean> AllList;
    private View emptView;
    private CommonSearchBar commonSearchBar;

    /**
     * Reused buffer for search results; it is cleared and refilled on each non-empty search.
     */
    private List<PersonOvertimeTotalSalaryListBean> lists = new ArrayList<>();
    private String overWorkTimeId = "";
    /**
     * Name of the last clicked person, read when the entry list arrives; with two quick clicks,
     * the second name wins.
     */
    private String name = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_overttime_detail_people;
    }


    @Override
    protected View getStatusBarView() {
        return findViewById(R.id.auto_toolbar);
    }


    @Override
    protected void initEventAndData() {
        autoToolbar = findViewById(R.id.autoToolbar);
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new OvertimeDetailPeopleAdapter();
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new MyBaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(MyBaseQuickAdapter adapter, View view, int position) {
                // Reads from the adapter's current data, which may be the filtered list, so
                // position maps to the visible row.
                PersonOvertimeTotalSalaryListBean listBean = (PersonOvertimeTotalSalaryListBean) adapter.getData().get(position);
                name = listBean.getUserName();
                Map map = new HashMap<>();
                map.put("employeeId", listBean.getEmployeeId());
                map.put("overWorkTimeId", overWorkTimeId);
                mPresenter.personOvertimeSalaryList(map, "personOvertimeSalaryList");
            }
        });


        commonSearchBar = findViewById(R.id.commonSearchBar);
        commonSearchBar.setCommonSearchBarCallBack(new CommonSearchBarCallBack() {

            @Override
            public void getDate(String date) {

            }

            @Override
            public void getSearchStr(String searchStr) {
                // An empty search restores the full list; a non-empty one keeps the people whose
                // name contains the text, matching case exactly, e.g. "An" keeps "Anna" but not
                // "anna".
                if (StringUtils.isEmpty(searchStr)) {
                    if (adapter != null) {
                        adapter.setNewData(AllList);
                    }
                } else {
                    // Before any totals have loaded, a non-empty search does nothing.
                    if (AllList != null) {
                        lists.clear();
                        for (PersonOvertimeTotalSalaryListBean bean:AllList) {
                            if (bean.getUserName().contains(searchStr)) {
                                lists.add(bean);
                            }
                        }
                        adapter.setNewData(lists);

                    }

                }
            }

            @Override
            public void filterOnClick() {

            }
        });


        // getStringExtra returns null when the extra is absent, which replaces the empty default.
        overWorkTimeId = getIntent().getStringExtra("overWorkTimeId");
    }

    @Override
    protected void isStart() {
        getData();
    }

    /**
     * Requests the totals for the current overWorkTimeId; the tag string is returned as
     * successCode so the result can be routed.
     */
    private void getData() {
        Map map = new HashMap<>();
        map.put("overWorkTimeId", overWorkTimeId);
        mPresenter.personOvertimeTotalSalaryList(map, "personOvertimeTotalSalaryList");
    }

    @Override
    protected IAttendanceContract.Presenter initPresenter() {
        return new AttendancePresenter();
    }

    /**
     * Errors are ignored: no message is shown and the list stays as it was.
     */
    @Override
    public void showError(String msg) {

    }

    @Override
    public void showError(String errorCode, String msg) {

    }

    @Override
    public void showResult(Object dataBean) {

    }

    @Override
    public void showResult(Object dataBean, String successCode) {
        // An empty or null entry list shows a long toast saying this month's overtime records are
        // empty, instead of opening the dialog.
        if (StringUtils.equals("personOvertimeSalaryList", successCode)) {
            List list = (List) dataBean;
            if (list != null && list.size() > 0) {
                new OvertimeSalaryListDialog(this, name, list).show();
            } else {
                ToastUtils.showLong("查询本月加班记录数据为空");
            }
        } else if (StringUtils.equals("personOvertimeTotalSalaryList", successCode)) {
            List<PersonOvertimeTotalSalaryListBean> list = (List<PersonOvertimeTotalSalaryListBean>) dataBean;
            // An empty result inflates a new empty view each time, clears the adapter and lets a
            // tap on the view reload the data.
            if (list == null || list.size() <= 0) {
                //显示emptyView
                emptView = (View) getLayoutInflater()
                        .inflate(R.layout.common_view_empty_for_aty, (ViewGroup) recyclerView.getParent(), false);
                adapter.setNewData(null);
                adapter.setEmptyView(emptView);
                //这里你可以根据业务需求自定义你的emptView
                ((TextView) emptView.findViewById(R.id.tv_info)).setText(getResources().getString(R.string.base_emptview_msg));
                ((TextView) emptView.findViewById(R.id.tv_content)).setText(getResources().getString(R.string.base_emptview_msgs));
                ((ImageView) emptView.findViewById(R.id.iv_empty)).setImageResource(R.mipmap.base_empty_failure_ico2);
                emptView.setVisibility(View.VISIBLE);
                emptView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Skips the reload when the tap counts as a double click, so repeated taps
                        // do not send duplicate requests.
                        if (!NoDoubleClickUtils.isDoubleClick()) {
                            getData();
                        }
                    }
                });
            } else {
                // Hides an empty view left over from an earlier empty response, so it does not
                // cover the new rows.
                if (emptView != null) {
                    emptView.setVisibility(View.GONE);
                }
                AllList = list;
                if (AllList != null && AllList.size() > 0) {
                    adapter.setNewData(AllList);
                }
            }

        }
    }
}
