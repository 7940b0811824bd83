/*
 * Shows a paged list of inspection photo records and five count figures for a chosen day, project
 * group and work group, optionally narrowed to selected reporters. Loading is a chain of presenter
 * requests: isStart asks for project groups, the "getProjectIdGroupList" result picks the first
 * one and asks for its work groups, and the "WorkGroupList" result sets the group filter and calls
 * getPhotoList and getInspectionCount. All presenter replies arrive in showResult(Object, String)
 * and are routed by their tag string. The fields groupId, projectIdGroupId, mPage, isRefresh and
 * createUserCodeList hold the current filter and paging state shared by every trigger. Triggers
 * are popup picks, day clicks, swipe refresh, load-more, the reporter dialog and EventBus events;
 * most of them reset mPage to 1 and isRefresh to true before fetching.
 */
package com.obravik.home_module.ui.their.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.obravik.base_library.base.BaseFragment;
import com.obravik.base_library.utils.eventbus.EventBusConsts;
import com.obravik.base_library.utils.eventbus.AnyEventType;
import com.obravik.base_library.utils.eventbus.EventBusUtils;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.utils.NoDoubleClickUtils;
import com.obravik.common_library.utils.popwindow.PopUtil;
import com.obravik.common_library.widgets.AutoToolbar;
import com.obravik.common_library.widgets.CustomDaysView;
import com.obravik.common_library.widgets.MySwipeRefreshLayout;
import com.obravik.common_library.widgets.dialog.CommonPeopleDialog;
import com.obravik.home_module.R;
import com.obravik.home_module.R2;
import com.obravik.home_module.ui.circle.view.GroupPhotoActivity;
import com.obravik.home_module.ui.circle.view.JobAccountActivity;
import com.obravik.home_module.ui.their.adapter.WorkWorldToAdapter;
import com.obravik.home_module.ui.their.presenter.ITheirContract;
import com.obravik.home_module.ui.their.presenter.TheirPresenter;
import com.obravik.network_library.model.PeopleListBean;
import com.obravik.network_library.model.WorkEmpBean;
import com.obravik.network_library.model.work.InspectionCountBean;
import com.obravik.network_library.model.work.ProjectIdGroupBean;
import com.obravik.network_library.model.work.WorkGroupListBean;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * Acts as the View side of ITheirContract; the presenter built in initPresenter sends its results
 * back through showResult with a tag naming the request.
 */
public class WorkWorldFragment extends BaseFragment<ITheirContract.Presenter> implements ITheirContract.View {


    @BindView(R2.id.textProject)
    TextView textProject;
    @BindView(R2.id.textPersonnel)
    TextView textPersonnel;
    @BindView(R2.id.customDayView)
    CustomDaysView customDayView;
    @BindView(R2.id.tvClock1)
    TextView tvClock1;
    @BindView(R2.id.lin_no_camera)
    LinearLayout linNoCamera;
    @BindView(R2.id.tvClock2)
    TextView tvClock2;
    @BindView(R2.id.lin_camera)
    LinearLayout linCamera;
    @BindView(R2.id.tvClock3)
    TextView tvClock3;
    @BindView(R2.id.lin_photo_number)
    LinearLayout linPhotoNumber;
    @BindView(R2.id.tvClock4)
    TextView tvClock4;
    @BindView(R2.id.lin_location)
    LinearLayout linLocation;
    @BindView(R2.id.tvClock5)
    TextView tvClock5;
    @BindView(R2.id.lin_time_day)
    LinearLayout linTimeDay;
    @BindView(R2.id.lin_right)
    LinearLayout linRight;
    @BindView(R2.id.tv_right)
    TextView tvRight;
    @BindView(R2.id.layout_project)
    LinearLayout layoutProject;
    @BindView(R2.id.autoToolbar)
    AutoToolbar autoToolbar;

    private WorkWorldToAdapter adapter;
    /**
     * One empty view is shared by the no-data and the error states; its texts and icon are
     * rewritten each time it is shown.
     */
    private View emptView;
    @BindView(R2.id.mSwipeRefreshLayout)
    MySwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R2.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * Holds the last id passed to getPhotoList, so refresh, loadMore and the event handlers reload
     * the same group; it is set to an empty string when the all-groups entry is chosen.
     */
    private String groupId = "";//群组id
    /**
     * One-based page number sent as "current"; setData increments it after each page that arrives.
     */
    private int mPage = 1;//当前页数
    /**
     * Sent as "rowCount"; a page with fewer rows than this ends load-more.
     */
    private int mSize = 5;//每页长度
    /**
     * True means the next list result replaces the adapter data, false means it is appended;
     * showError also branches on it.
     */
    private boolean isRefresh = true;//是否刷新
    /**
     * Sent as "proGroupId" in the list, count and employee requests, and persisted under
     * "proGroupId" in the "Work" preferences whenever it changes.
     */
    private String projectIdGroupId = "";//项目组id
    /**
     * Rebuilt each time a new employee list arrives and reopened as-is while workEmpBeanList is
     * still cached.
     */
    private CommonPeopleDialog commonPeopleDialog;
    /**
     * Cached employee list; null makes the next personnel click fetch it again, and cleanPersonnel
     * sets it back to null.
     */
    private List<WorkEmpBean> workEmpBeanList;

    /**
     * User codes picked in the reporter dialog; they are added to the list request only when there
     * is at least one.
     */
    private List<String> createUserCodeList = new ArrayList<>();//上报人数组

    /**
     * Backing list of popType; when there are several work groups, index 0 is an added "全部" entry
     * that has no id.
     */
    private List<WorkGroupListBean> listType;//群组类型
    private PopUtil<WorkGroupListBean> popType;//群组pop
    private List<ProjectIdGroupBean> listTypes;//项目群组
    private PopUtil<ProjectIdGroupBean> popTypes;//项目群组pop
    /**
     * Set when the auto-switch notice is due but the fragment is hidden; onHiddenChanged consumes
     * it.
     */
    private boolean isShowAutoDialog;//所选项目下无项目组时是否需要显示自动切换提示

    /**
     * Builds both popups around the listType and listTypes lists; showResult later refills those
     * lists and passes them to setList, so this must run before any project or work group result
     * is handled.
     */
    private void initType() {
        if (this.listType == null) {
            this.listType = new ArrayList<>();
        }
        this.popType = new PopUtil<>(getContext(), this.listType);
        // Width is a third of the screen plus 140 px, e.g. 1080 / 3 + 140 = 500 px on a 1080-wide
        // screen.
        this.popType.setWidth((ScreenUtils.getScreenWidth() / 3) + 140);
        this.popType.setOnItemClickListener(new PopUtil.OnItemClickListener() {
            @Override
            public void OnItemClick(int position) {
                // A new work group drops the reporter filter and restarts paging from page 1 with
                // the list replaced.
                cleanPersonnel();
                textProject.setText(listType.get(position).getWorkGroupName());
                isRefresh = true;
                mPage = 1;
                // Position 0 is treated as the all-groups entry: list and counts are requested
                // with an empty group id, while the adapter is given the project group id.
                if (position == 0) {
                    if (adapter != null) {
                        adapter.setGroupId(projectIdGroupId);
                    }
                    getPhotoList("");
                    getInspectionCount("");
                } else {
                    if (adapter != null) {
                        adapter.setGroupId(listType.get(position).getId());
                    }
                    getPhotoList(listType.get(position).getId());
                    getInspectionCount(listType.get(position).getId());
                }
            }
        });

        if (this.listTypes == null) {
            this.listTypes = new ArrayList<>();
        }
        this.popTypes = new PopUtil<>(getContext(), this.listTypes);
        // The project popup is narrower: a third of the screen plus 40 px.
        this.popTypes.setWidth((ScreenUtils.getScreenWidth() / 3) + 40);
        this.popTypes.setOnItemClickListener(new PopUtil.OnItemClickListener() {
            @Override
            public void OnItemClick(int position) {
                // Picking a project group resets filters and paging, stores the new id, then
                // requests its work groups; the list itself reloads once the "WorkGroupList"
                // result arrives.
                cleanPersonnel();
                isRefresh = true;
                mPage = 1;
                tvRight.setText(listTypes.get(position).getWorkGroupName());
                HashMap<String, Object> map = new HashMap();
                projectIdGroupId = listTypes.get(position).getId();
                SPUtils.getInstance("Work").put("proGroupId", projectIdGroupId);
                map.put("groupId", listTypes.get(position).getId());
                mPresenter.getWorkGroupList(map, "WorkGroupList");
            }
        });
    }

    public static WorkWorldFragment newInstance() {
        return new WorkWorldFragment();
    }

    @Override
    protected ITheirContract.Presenter initPresenter() {
        return new TheirPresenter(getActivity());
    }

    @Override
    public int bindLayout() {
        return R.layout.home_fragment_work_world;
    }

    @Override
    public void initView(Bundle savedInstanceState, View view) {

    }

    @Override
    public void doBusiness() {
        // Registration is paired with the unregister call in onDestroy.
        EventBusUtils.register(this);
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.MONTH, -1);
        customDayView.setActivity(getActivity());
        customDayView.setSmallSize();
        // Picking a day drops the reporter filter and reloads both list and counts for the current
        // group; the adapter is given the new date too.
        customDayView.setOnDayClickListener(new CustomDaysView.OnDayClickListener() {
            @Override
            public void onClick(String time) {
                cleanPersonnel();
                mPage = 1;
                isRefresh = true;
                getPhotoList(groupId);
                getInspectionCount(groupId);
                if (adapter != null) {
                    adapter.setTime(customDayView.getTime());
                }
            }
        });
        // adapterData reads customDayView.getTime(), so it runs after the day view is configured,
        // and initType follows so the popups exist before results come back.
        adapterData();
        initType();
    }

    /**
     * Maps each WorkEmpBean to a PeopleListBean (user code as id, real name as name, person URL as
     * url) and shows a fresh selection dialog over them.
     */
    private void PeoPleDialog(List<WorkEmpBean> data) {
        commonPeopleDialog = new CommonPeopleDialog(mActivity);
        commonPeopleDialog.setOnSelectedListener(new CommonPeopleDialog.OnSelectedListener() {
            @Override
            public void onClick(List<PeopleListBean> list) {
                // The chosen people replace the previous selection; the label is updated and the
                // list reloads from page 1.
                if (createUserCodeList != null) {
                    createUserCodeList.clear();
                    for (PeopleListBean p : list) {
                        createUserCodeList.add(p.getId());
                    }
                    setTextPersonnel();
                    isRefresh = true;
                    mPage = 1;
                    // Load-more stays off until the refreshed first page arrives, where the
                    // "InspectionWorkList" branch of showResult turns it back on.
                    adapter.setEnableLoadMore(false);
                    refresh();
                }
            }
        });
        // Sized up front to the employee count, since each employee yields exactly one entry.
        List<PeopleListBean> listPeople = new ArrayList<>(data.size());
        PeopleListBean bean;
        for (WorkEmpBean b : data) {
            bean = new PeopleListBean();
            bean.setId(b.getUserCode());
            bean.setName(b.getRealName());
            bean.setUrl(b.getPersonUrl());
            listPeople.add(bean);
        }
        commonPeopleDialog.setAllPeoples(listPeople);
        commonPeopleDialog.show();

    }

    /**
     * Wires the adapter, the retry-on-tap empty view, load-more and swipe-to-refresh, all of them
     * feeding refresh or loadMore.
     */
    private void adapterData() {
        mSwipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.base_color_main));
        // Inflated against the list's parent for layout params but not attached; the adapter shows
        // it through setEmptyView.
        emptView = getLayoutInflater().inflate(R.layout.common_view_empty_for_aty, (ViewGroup) recyclerView.getParent(), false);
        emptView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping the empty view retries from page 1; NoDoubleClickUtils filters out rapid
                // repeat taps.
                if (!NoDoubleClickUtils.isDoubleClick()) {
                    mPage = 1;
                    isRefresh = true;
                    adapter.setEnableLoadMore(false);
                    refresh();
                }
            }
        });
        adapter = new WorkWorldToAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        adapter.setTime(customDayView.getTime());

        // Load-more leaves mPage as setData advanced it, so the next page is requested and its
        // rows are appended because isRefresh is false.
        adapter.setOnLoadMoreListener(new MyBaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                isRefresh = false;
                loadMore();
            }
        }, recyclerView);

        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                isRefresh = true;
                mPage = 1;
                adapter.setEnableLoadMore(false);
                refresh();
            }
        });

    }

    /**
     * 刷新
     */
    private void refresh() {
        // Waits 100 ms on a Handler bound to the calling thread's looper, then reloads both the
        // list and the counts for the current group.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                getPhotoList(groupId);
                getInspectionCount(groupId);
            }
        }, 100);
    }

    /**
     * 加载更多
     */
    private void loadMore() {
        // Same 100 ms delay, but only the list is fetched; counts do not change between pages.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                getPhotoList(groupId);
            }
        }, 100);
    }

    @Override
    public void isStart() {
        // Starts the load chain with an empty parameter map; the reply comes back tagged
        // "getProjectIdGroupList".
        HashMap<String, Object> map = new HashMap<>();
        mPresenter.getProjectIdGroupList(map, "getProjectIdGroupList");
    }

    @Override
    public void showResult(Object result) {

    }

    /**
     * Uses the group id it is given without changing the groupId field, and sends no reporter
     * filter, so the counts cover all reporters.
     */
    private void getInspectionCount(String groupId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("groupId", groupId);
        map.put("searchDate", customDayView.getTime());
        map.put("proGroupId", projectIdGroupId);
        mPresenter.getInspectionCount(map, "InspectionCount");
    }

    @Override
    public void showError(String msg) {
        // The spinner is stopped first. With no rows shown, the failure empty view appears; with
        // rows shown during load-more, the footer is marked failed; a failed refresh over existing
        // rows only stops the spinner.
        mSwipeRefreshLayout.setRefreshing(false);
        if (adapter.getData().size() <= 0) {
            adapter.setEmptyView(emptView);
            TextView tvInfo = emptView.findViewById(R.id.tv_info);
            tvInfo.setText(getResources().getString(R.string.base_emptview_failure));
            TextView tvContent = emptView.findViewById(R.id.tv_content);
            tvContent.setText(getResources().getString(R.string.base_emptview_msgs));
            ImageView imageView = emptView.findViewById(R.id.iv_empty);
            imageView.setImageResource(R.mipmap.base_empty_failure_ico2);
        } else if (!isRefresh) {
            adapter.loadMoreFail();
        }
    }

    /**
     * 获取数据
     *
     * @param id 群ID
     */
    private void getPhotoList(String id) {
        // Storing the id here is what lets the later refresh, loadMore and event reloads reuse the
        // same group.
        groupId = id;
        HashMap<String, Object> map = new HashMap<>();
        map.put("rowCount", mSize);//分页
        map.put("current", mPage);//分页
        map.put("groupId", groupId);
        if (customDayView != null) {
            map.put("searchDate", customDayView.getTime());
        }
        map.put("proGroupId", projectIdGroupId);
        // The reporter filter key is left out entirely when nothing is selected.
        if (createUserCodeList != null && createUserCodeList.size() > 0) {
            map.put("createUserCodeList", createUserCodeList);
        }
        mPresenter.getInspectionWorkList(map, "InspectionWorkList");
    }

    /**
     * 数据设置
     *
     * @param worldList 数据
     */
    private void setData(List worldList) {
        // The page counter advances before the data is applied. E.g. a refresh at page 1 returns 5
        // rows: mPage becomes 2 and 5 is not less than 5, so load-more completes; the next load
        // returns 3 rows: mPage becomes 3 and 3 < 5 ends load-more.
        mPage++;
        final int size = worldList == null ? 0 : worldList.size();
        if (isRefresh) {
            // On refresh the whole list is replaced, even when it is null; an empty appended page
            // adds nothing.
            adapter.setNewData(worldList);
        } else {
            if (size > 0) {
                adapter.addData(worldList);
            }
        }

        if (size < mSize) {
            // The flag passed is true only when the short page is the first page of a refresh.
            adapter.loadMoreEnd(isRefresh);
        } else {
            adapter.loadMoreComplete();
        }
    }

    @Override
    public void showResult(Object result, String tag) {

        // Each branch handles the reply to one presenter request, matched by the tag given when it
        // was made.
        if (tag.equals("getWorkEmpList")) {
            workEmpBeanList = (List<WorkEmpBean>) result;
            if (workEmpBeanList != null && workEmpBeanList.size() > 0) {
                PeoPleDialog(workEmpBeanList);
            } else {
                // An empty employee list is not cached, so the next personnel click asks the
                // server again.
                workEmpBeanList = null;
                ToastUtils.showLong("当前没有人员数据！");
            }
        } else if (tag.equals("getProjectIdGroupList")) {//切换项目组
            // The first project group returned becomes the current one, and all of them fill the
            // project popup.
            List<ProjectIdGroupBean> projectIdGroupDos = (List<ProjectIdGroupBean>) result;
            if (projectIdGroupDos != null && projectIdGroupDos.size() > 0) {
                tvRight.setText(projectIdGroupDos.get(0).getWorkGroupName());//设置名称
                projectIdGroupId = projectIdGroupDos.get(0).getId();//项目组id
                SPUtils.getInstance("Work").put("proGroupId", projectIdGroupId);
                listTypes.clear();
                listTypes.addAll(projectIdGroupDos);
                popTypes.setList(listTypes);

                // When the first group's project flag equals "0", the auto-switch notice is shown
                // now if the fragment is visible, or deferred to onHiddenChanged through
                // isShowAutoDialog.
                if (StringUtils.equals("0", projectIdGroupDos.get(0).getProjectFlag())) {
                    if (isVisible()) {
                        showToast();
                    } else {
                        isShowAutoDialog = true;
                    }
                }
                HashMap<String, Object> map = new HashMap<>();
                map.put("groupId", projectIdGroupDos.get(0).getId());
                if (adapter != null) {
                    adapter.setGroupId(projectIdGroupId);
                }
                mPresenter.getWorkGroupList(map, "WorkGroupList");
            } else {
                // With no project groups, the list is loaded with an empty group id and the counts
                // are not requested.
                getPhotoList("");
            }
        } else if (tag.equals("InspectionWorkList")) {//数据

            List projectDos = (List) result;
            // A null result, or an empty first page, clears the list and shows the no-data empty
            // view; an empty load-more page falls through to setData, which ends load-more because
            // 0 is less than mSize.
            if (projectDos == null || (isRefresh && projectDos.size() <= 0)) {
                mSwipeRefreshLayout.setRefreshing(false);
                adapter.setNewData(null);
                adapter.setEmptyView(emptView);
                TextView tvInfo = emptView.findViewById(R.id.tv_info);
                tvInfo.setText(getResources().getString(R.string.base_emptview_msg));
                TextView tvContent = emptView.findViewById(R.id.tv_content);
                tvContent.setText(getResources().getString(R.string.base_emptview_msgs));
                ImageView imageView = emptView.findViewById(R.id.iv_empty);
                imageView.setImageResource(R.mipmap.base_empty_failure_ico2);
                emptView.setVisibility(View.VISIBLE);
                return;
            }
            if (isRefresh) {
                setData(projectDos);
                // Load-more is turned back on only after a refreshed first page, matching the
                // calls that turned it off.
                adapter.setEnableLoadMore(true);
                mSwipeRefreshLayout.setRefreshing(false);

            } else {
                setData(projectDos);
            }
        } else if (tag.equals("InspectionCount")) {//查询个数

            // Missing or empty counts are shown as "0".
            InspectionCountBean countDo = (InspectionCountBean) result;
            tvClock1.setText(StringUtils.isEmpty(countDo.getNoPhotographCount()) ? "0" : countDo.getNoPhotographCount());
            tvClock2.setText(StringUtils.isEmpty(countDo.getPhotographCount()) ? "0" : countDo.getPhotographCount());
            tvClock3.setText(StringUtils.isEmpty(countDo.getUnKeyAreaCount()) ? "0" : countDo.getUnKeyAreaCount());
            tvClock4.setText(StringUtils.isEmpty(countDo.getPhotosCount()) ? "0" : countDo.getPhotosCount());
            tvClock5.setText(StringUtils.isEmpty(countDo.getKeyAreaCount()) ? "0" : countDo.getKeyAreaCount());

        } else if (tag.equals("WorkGroupList")) {

            // A single work group is selected directly. Several groups get an added "全部" entry at
            // index 0 and are loaded with an empty group id. With none, everything is loaded and
            // the popup list keeps its earlier entries.
            List<WorkGroupListBean> listBeans = (List<WorkGroupListBean>) result;
            if (listBeans.size() > 0) {
                if (listBeans.size() == 1) {//只有一群组
                    if (StringUtils.isEmpty(listBeans.get(0).getWorkGroupName())) {
                        textProject.setText("");
                    } else {
                        textProject.setText(listBeans.get(0).getWorkGroupName());
                    }
                    // A missing id is turned into an empty string for the list request, while the
                    // count request and the adapter receive the id as returned.
                    getPhotoList(StringUtils.isEmpty(listBeans.get(0).getId()) ? "" : listBeans.get(0).getId());
                    getInspectionCount(listBeans.get(0).getId());
                    if (adapter != null) {
                        adapter.setGroupId(listBeans.get(0).getId());
                    }
                    listType.clear();
                    listType.addAll(listBeans);
                    popType.setList(listType);
                    popType.setSelectedPosition(0);
                } else {
                    textProject.setText("全部");
                    getPhotoList("");
                    getInspectionCount("");
                    if (adapter != null) {
                        adapter.setGroupId("");
                    }
                    listType.clear();
                    WorkGroupListBean listBean = new WorkGroupListBean();
                    listBean.setWorkGroupName("全部");
                    listType.add(listBean);
                    listType.addAll(listBeans);
                    popType.setList(listType);
                    popType.setSelectedPosition(0);
                }
            } else {//没有群组
                textProject.setText("全部");
                getPhotoList("");
                getInspectionCount("");
                if (adapter != null) {
                    adapter.setGroupId("");
                }

            }

        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Shows the deferred auto-switch notice once, when the fragment next becomes visible.
        if (!hidden && isShowAutoDialog) {
            isShowAutoDialog = false;
            showToast();
        }
    }

    private void showToast() {
        // Offsets the toast from the top by half the screen height, e.g. 960 px on a 1920-tall
        // display, so it sits near the middle.
        int display = getActivity().getWindowManager().getDefaultDisplay().getHeight();

        Toast toast = Toast.makeText(getActivity(),
                "您在首页所选项目下无项目组，系统将为你自动切换到你所在的项目组",
                Toast.LENGTH_LONG);
        toast.setGravity(Gravity.TOP, 0, (int) (display / 2));
        toast.show();
    }

    @Override
    public void onWidgetClick(View view) {
    }

    @OnClick({R2.id.lin_no_camera, R2.id.lin_camera, R2.id.lin_photo_number,
            R2.id.lin_location, R2.id.layout_project, R2.id.lin_right,
            R2.id.layout_personnel, R2.id.lin_photo_ok})
    public void onViewClicked(View view) {
        // Repeat clicks are dropped before any branch runs.
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }
        // This bundle is shared by the two JobAccountActivity branches, which differ only in the
        // "tab" value, "0" or "1".
        Bundle bundle = new Bundle();
        int id = view.getId();
        if (id == R.id.lin_right) {
            // The popups open only once their lists have been filled by a result.
            if (listTypes.size() > 0) {
                popTypes.show(linRight);
            }
        } else if (id == R.id.layout_project) {
            if (listType.size() > 0) {
                popType.show(layoutProject);
            }
        } else if (id == R.id.layout_personnel) {
            // The employee list is fetched with the current group, project group and date the
            // first time, or after cleanPersonnel clears it; otherwise the existing dialog is
            // reopened.
            if (workEmpBeanList == null) {
                HashMap<String, Object> map = new HashMap<>();
                map.put("groupId", groupId);
                map.put("proGroupId", projectIdGroupId);
                map.put("searchDate", customDayView.getTime());
                mPresenter.getWorkEmpList(map, "getWorkEmpList");
            } else {
                if (commonPeopleDialog != null) {
                    commonPeopleDialog.show();
                }
            }

        } else if (id == R.id.lin_photo_number) {
            Bundle bl = new Bundle();
            bl.putString("searchDate", customDayView.getTime());
            bl.putString("groupId", groupId);
            readyGo(GroupPhotoActivity.class, bl);
        } else if (id == R.id.lin_no_camera) {
            bundle.putString("groupId", groupId);
            bundle.putString("tab", "0");
            bundle.putString("searchDate", customDayView.getTime());
            readyGo(JobAccountActivity.class, bundle);
        } else if (id == R.id.lin_photo_ok) {
            // Both statistics entries open the same route with the project group id; the location
            // entry also passes sortMode set to true.
            ARouter.getInstance().build("/home/tourOnStatisticalActivity").withString("proGroupId", projectIdGroupId).navigation(requireActivity());
        } else if (id == R.id.lin_location) {
            ARouter.getInstance().build("/home/tourOnStatisticalActivity").withString("proGroupId", projectIdGroupId).withBoolean("sortMode", true).navigation(requireActivity());
        } else if (id == R.id.lin_camera) {
            bundle.putString("groupId", groupId);
            bundle.putString("tab", "1");
            bundle.putString("searchDate", customDayView.getTime());
            readyGo(JobAccountActivity.class, bundle);
        }
    }

    @Subscribe
    public void onRefresh(AnyEventType event) {
        if (event.getEventCode() == EventBusConsts.RF_CAMERAS) {//刷新统计
            getInspectionCount(groupId);
        } else if (event.getEventCode() == EventBusConsts.DELETE_PHOTO) {//刷新列表
            isRefresh = true;
            mPage = 1;
            getPhotoList(groupId);
            getInspectionCount(groupId);
        } else if (event.getEventCode() == EventBusConsts.RF_CAMERA) {//刷新结果
            cleanPersonnel();
            isRefresh = true;
            mPage = 1;
            getPhotoList(groupId);
            getInspectionCount(groupId);
        } else if (event.getEventCode() == EventBusConsts.THEIR_REF_PROJECT) {//切换群组

            List<WorkGroupListBean> beans = (List<WorkGroupListBean>) event.getAnyData();

            // Runs only once project groups have been loaded; otherwise the event changes nothing.
            if (listTypes != null && listTypes.size() > 0) {

                for (WorkGroupListBean lb : beans) {
                    // Appending "" turns the flag into a string whatever its type, and a null flag
                    // becomes "null", which does not match "1".
                    if (StringUtils.equals("1", lb.getSelectFlag() + "")) {
                        for (ProjectIdGroupBean bean : listTypes) {
                            // A selected entry matches the project group whose id equals its
                            // parent id, or, when its parent id is "0", the group whose id equals
                            // its own id. The match is applied just like a popTypes pick.
                            if (StringUtils.equals(bean.getId(), lb.getParentId())) {
                                cleanPersonnel();
                                isRefresh = true;
                                mPage = 1;
                                tvRight.setText(bean.getWorkGroupName());
                                HashMap<String, Object> map = new HashMap();
                                projectIdGroupId = bean.getId();
                                SPUtils.getInstance("Work").put("proGroupId", projectIdGroupId);
                                map.put("groupId", bean.getId());
                                mPresenter.getWorkGroupList(map, "WorkGroupList");
                                // This break leaves only the inner loop; the outer loop goes on,
                                // so each selected entry can trigger its own request.
                                break;
                            } else if (StringUtils.equals("0", lb.getParentId())
                                    && StringUtils.equals(bean.getId(), lb.getId())){
                                cleanPersonnel();
                                isRefresh = true;
                                mPage = 1;
                                tvRight.setText(bean.getWorkGroupName());
                                HashMap<String, Object> map = new HashMap();
                                projectIdGroupId = bean.getId();
                                SPUtils.getInstance("Work").put("proGroupId", projectIdGroupId);
                                map.put("groupId", bean.getId());
                                mPresenter.getWorkGroupList(map, "WorkGroupList");
                                break;
                            }
                        }

                    }
                }

            }

        }
    }

    @Override
    public void onDestroy() {
        // Pairs with the register call in doBusiness so the event bus no longer delivers to a
        // destroyed fragment.
        EventBusUtils.unregister(this);
        super.onDestroy();
    }

    /**
     * Shows the number of selected reporters, e.g. three codes give "已筛选3人", or the plain filter
     * label when none are selected.
     */
    private void setTextPersonnel() {
        if (createUserCodeList != null && createUserCodeList.size() > 0) {
            textPersonnel.setText("已筛选" + createUserCodeList.size() + "人");
        } else {
            textPersonnel.setText("筛选人");
        }
    }

    /**
     * Clears the reporter selection and the cached employee list together, so the next personnel
     * click fetches people for the current filters.
     */
    private void cleanPersonnel(){
        if (createUserCodeList != null) {
            createUserCodeList.clear();
            workEmpBeanList  = null;
            setTextPersonnel();
        }
    }

}
