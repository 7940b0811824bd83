/*
 * Shows a project → fleet → granted-vehicles screen, where a user picks a project, then one of its
 * vehicle groups (fleets), and sees the vehicles granted to that fleet, with an optional
 * vehicle-type filter. isStart builds the adapters and dialogs, then asks the presenter for
 * projects and vehicle types. Every reply comes back through showResult(data, requestCode), which
 * dispatches on the code: a project reply selects the first project and loads its fleets, and a
 * fleet reply selects the first fleet and loads its vehicles. The selected positions held in
 * adapterProject and adapterTeam are shared state that every later request reads to build its
 * parameters. EventBus registration lasts from initEventAndData to onDestroy, so add/edit/delete
 * fleet events can reload the fleet list.
 */
package com.obravik.home_module.ui.carteam.view;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.StringUtils;
import com.hjq.toast.ToastUtils;
import com.obravik.base_library.base.BaseMvpActivity;
import com.obravik.base_library.utils.HttpParams;
import com.obravik.base_library.utils.eventbus.EventBusConsts;
import com.obravik.base_library.utils.eventbus.AnyEventType;
import com.obravik.base_library.utils.eventbus.EventBusUtils;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.utils.NoDoubleClickUtils;
import com.obravik.common_library.utils.easyswipemenulibrary.EasySwipeMenuLayout;
import com.obravik.common_library.utils.storage.Storage;
import com.obravik.common_library.widgets.AutoToolbar;
import com.obravik.common_library.widgets.dialog.select.MySelectDialog;
import com.obravik.home_module.R;
import com.obravik.home_module.R2;
import com.obravik.home_module.ui.carteam.adapters.TeamCarAdapter;
import com.obravik.home_module.ui.carteam.adapters.TeamProjectAdapter;
import com.obravik.home_module.ui.carteam.impl.OnGrantCallback;
import com.obravik.home_module.ui.carteam.impl.OnGrantInfoListener;
import com.obravik.home_module.ui.carteam.impl.OnTeamInfo;
import com.obravik.home_module.ui.carteam.presenter.CarTeamPresenter;
import com.obravik.home_module.ui.carteam.presenter.ICarTeamContract;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.model.CarTypeBean;
import com.obravik.network_library.model.people.PeopleProjectBean;
import com.obravik.network_library.model.team.CarGrantBean;
import com.obravik.network_library.model.team.CarGroupBean;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * Acts as the View side of ICarTeamContract; all network work goes through mPresenter, and results
 * return only via the showResult overloads.
 */
public class CarTeamActivity extends BaseMvpActivity<ICarTeamContract.Presenter> implements ICarTeamContract.View {

    @BindView(R2.id.rv_project)
    RecyclerView rvProject;
    @BindView(R2.id.rv_team)
    RecyclerView rvTeam;
    @BindView(R2.id.rv_car)
    RecyclerView rvCar;

    @BindView(R2.id.lin_function)
    LinearLayout linFunction;
    @BindView(R2.id.lin_add_team)
    LinearLayout linAddTeam;
    @BindView(R2.id.lin_edit_team)
    LinearLayout linEidtTeam;
    @BindView(R2.id.lin_del_team)
    LinearLayout linDelTeam;
    @BindView(R2.id.lin_authorize_team)
    LinearLayout linAuthorizeTeam;
    @BindView(R2.id.lin_car_list)
    LinearLayout linCarList;
    @BindView(R2.id.tv_car_type)
    TextView tvCarType;
    @BindView(R2.id.auto_toolbar)
    AutoToolbar autoToolbar;


    /**
     * 项目
     */
    private TeamProjectAdapter<PeopleProjectBean> adapterProject;
    /**
     * Its selected position marks the current fleet, whose vehGroupId is sent by every grant list,
     * grant add and grant delete request.
     */
    private TeamProjectAdapter<CarGroupBean> adapterTeam;
    /**
     * Holds the vehicles already granted to the selected fleet, loaded by replies with request
     * code "41".
     */
    private TeamCarAdapter adapterCar;

    /**
     * 编辑/删除车队的回调
     */
    private OnTeamInfo onTeamInfoEdit, onTeamInfoDel;
    /**
     * 授权车辆/车辆类型的回调
     */
    public OnGrantInfoListener onGrantInfoListener;
    /**
     * 授权车辆弹窗
     */
    private GrantDialog dialogGrant;
    /**
     * 车辆类型筛选弹窗
     */
    private MySelectDialog<CarTypeBean.VehClassListBean> dialogType;


    /**
     * Registers before any request is sent so fleet events are not missed; the vehicle panel stays
     * hidden until a "41" reply arrives.
     */
    @Override
    protected void initEventAndData() {
        EventBusUtils.register(this);

        linCarList.setVisibility(View.GONE);

        // The function bar with the add/edit/delete/authorize buttons is visible only when the
        // stored role string equals "0".
        if (StringUtils.equals(Storage.getInstance().getRole(), "0")) {
            linFunction.setVisibility(View.VISIBLE);
        } else {
            linFunction.setVisibility(View.GONE);
        }

    }

    /**
     * The showResult branches read adapterProject, adapterTeam, dialogGrant and dialogType, so all
     * of them are created here before the first two requests are sent.
     */
    @Override
    protected void isStart() {

        //授权车辆弹窗
        dialogGrant = new GrantDialog(this, new OnGrantCallback() {
            @Override
            public void onData(String[] ids) {
                //授权车辆回传车辆基础ID

                HttpParams params = new HttpParams(URLs.TEAM_GRANT_ADD);
                // The grant goes to the fleet currently selected in adapterTeam; the authorize
                // button checks for a selection before the dialog can open.
                params.put("id", ((CarGroupBean) adapterTeam.getData().get(adapterTeam.getPosition())).getVehGroupId());
                // ids are the vehicle base IDs picked in the dialog, sent together as one
                // vbiIdList; the presenter replies with "codeCarGrantAdd".
                params.put("vbiIdList", ids);


                mPresenter.grantAddVeh(params);
            }

            @Override
            public void getDataForType(String vehClass) {
                // The dialog's own type filter reloads candidates with "3" and code "40", so the
                // reply refreshes the dialog instead of the granted list.
                getDataGrant(vehClass, "3", "40");
            }
        });


        //项目列表
        initProjectAdapter();
        //车队列表
        initTeamAdapter();
        //车辆列表
        initCarAdapter();

        //车辆类型弹窗
        initDialogType();


        //获取项目列表
        HttpParams params = new HttpParams(URLs.PEOPLE_PROJECT_INFO);
        // The reply arrives as "codeUserProject".
        mPresenter.queryUserProject(params);

        //获取车辆类型
        mPresenter.queryCarType();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_car_team;
    }


    @Override
    protected ICarTeamContract.Presenter initPresenter() {
        return new CarTeamPresenter(this);
    }


    /**
     * Failed requests are ignored here; no toast or view change follows.
     */
    @Override
    public void showError(String msg) {

    }

    @Override
    public void showResult(Object data) {

    }

    /**
     * Codes "40" and "41" are the ones passed to getDataGrant; the others come from the presenter.
     * Every branch that reloads a list also resets the type filter, so a stale filter never
     * carries over to a new project or fleet.
     */
    @Override
    public void showResult(Object data, String requestCode) {

        if ("codeUserProject".equals(requestCode)) {
            List<PeopleProjectBean> listProject = (List<PeopleProjectBean>) data;
            // The new data is set before the empty check, so an empty reply clears the previous
            // projects.
            adapterProject.setNewData(listProject);
            if (listProject == null || listProject.size() == 0) {
                ToastUtils.show("未查到项目数据!");
            } else {
                // The first project is auto-selected so getDataTeam has a valid position. For
                // example, with three projects, position 0 sends the first project's projectId.
                adapterProject.setSelectPosition(0);
                adapterProject.notifyDataSetChanged();

                // Resets the filter to index 0, the "全部" entry added in the codeCarType branch,
                // and clears the label, because the old filter belonged to the previous selection.
                if (dialogType != null) {
                    if (dialogType.getData() != null && dialogType.getData().size() != 0) {
                        dialogType.setSelectPosition(0);
                    }
                }
                tvCarType.setText("");

                getDataTeam();
            }

        } else if ("codeCarTeam".equals(requestCode)) {
            List<CarGroupBean> listTeam = (List<CarGroupBean>) data;
            adapterTeam.notifyDataSetChanged();
            adapterTeam.setNewData(listTeam);
            if (listTeam == null || listTeam.size() == 0) {
                // Position -1 means no fleet; the edit, delete and authorize buttons check for it,
                // and the vehicle panel is hidden.
                adapterTeam.setSelectPosition(-1);
                linCarList.setVisibility(View.GONE);
                ToastUtils.show("未查到车队数据!");
            } else {
                adapterTeam.setSelectPosition(0);
                adapterTeam.notifyDataSetChanged();

                if (dialogType != null) {
                    if (dialogType.getData() != null && dialogType.getData().size() != 0) {
                        dialogType.setSelectPosition(0);
                    }
                }
                tvCarType.setText("");
                // An empty vehClass with "1" and "41" loads all vehicles already granted to the
                // fleet.
                getDataGrant("", "1", "41");
            }

        } else if ("41".equals(requestCode)) {
            List<CarGrantBean> listCar = (List<CarGrantBean>) data;
            if (listCar != null) {
                // A null list keeps the previous rows, but the panel is shown in either case.
                adapterCar.setNewData(listCar);
            }
            linCarList.setVisibility(View.VISIBLE);

        } else if ("40".equals(requestCode)) {
            List<CarGrantBean> listCar = (List<CarGrantBean>) data;
            if (listCar != null) {
                // The grant dialog opens only when the candidate reply arrives, not when the
                // authorize button is tapped; the isShowing check lets type-filter reloads reuse
                // an open dialog.
                if (dialogGrant != null && !dialogGrant.isShowing()) {
                    dialogGrant.show();
                }
                onGrantInfoListener.onGrantList(listCar);
            }
        } else if ("codeCarType".equals(requestCode)) {
            CarTypeBean bean = (CarTypeBean) data;
            if (bean == null) {
                return;
            }

            List<CarTypeBean.VehClassListBean> listType = bean.getVehClassList();
            if (listType == null) {
                return;
            }

            // Inserts a head entry with an empty code at index 0, so choosing position 0 sends
            // vehClass "" to getDataGrant, which means no filter. The returned list itself is
            // modified.
            CarTypeBean.VehClassListBean beanHead = new CarTypeBean.VehClassListBean();
            beanHead.setVehCode("");
            beanHead.setVehClass("全部");
            listType.add(0, beanHead);

            // The same list, including the head entry, is given to the filter dialog and to the
            // grant dialog listener.
            if (dialogType != null) {
                dialogType.setData(listType);
                dialogType.setSelectPosition(0);
            }

            if (onGrantInfoListener != null) {
                //授权车辆弹窗获取类型
                onGrantInfoListener.onCarType(listType);
            }

        } else if ("codeTeamAdd".equals(requestCode)) {

        } else if ("codeTeamEdit".equals(requestCode)) {

        } else if ("codeTeamDel".equals(requestCode)) {

        } else if ("codeCarGrantAdd".equals(requestCode)) {
            // After a successful grant, the dialog closes and the granted list is reloaded
            // unfiltered with "41".
            dialogGrant.dismiss();
            ToastUtils.show("授权成功!");
            //刷新已授权车辆列表
            getDataGrant("", "1", "41");


        } else if ("codeCarGrantDel".equals(requestCode)) {
            // The delete reply only toasts and reloads; the swipe row was already closed when
            // delete was tapped.
            ToastUtils.show("删除成功!");
            //刷新已授权车辆列表
            getDataGrant("", "1", "41");


        }
    }

    /**
     * 项目列表，选择后刷新车队列表
     */
    private void initProjectAdapter() {
        // Shows projects in a three-column grid; the adapter's selected position is the project
        // that getDataTeam and getDataGrant read.
        rvProject.setLayoutManager(new GridLayoutManager(this, 3));
        adapterProject = new TeamProjectAdapter<>();
        rvProject.setAdapter(adapterProject);

        adapterProject.setOnItemClickListener(new MyBaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(MyBaseQuickAdapter adapter, View view, int position) {

                // Taps that NoDoubleClickUtils reports as repeats are dropped, so one tap sends
                // one request.
                if (NoDoubleClickUtils.isDoubleClick()) {
                    return;
                }
                adapterProject.setSelectPosition(position);
                adapterProject.notifyDataSetChanged();

                if (dialogType != null) {
                    if (dialogType.getData() != null && dialogType.getData().size() != 0) {
                        dialogType.setSelectPosition(0);
                    }
                }
                tvCarType.setText("");

                // Loads fleets for the new project; the "codeCarTeam" reply then selects the first
                // fleet and loads its vehicles.
                getDataTeam();
            }
        });
    }


    /**
     * 车队列表,选择后获取车辆列表
     */
    private void initTeamAdapter() {

        // Fleets use the same adapter type and grid as projects, but hold CarGroupBean rows.
        rvTeam.setLayoutManager(new GridLayoutManager(this, 3));
        adapterTeam = new TeamProjectAdapter<>();
        rvTeam.setAdapter(adapterTeam);

        adapterTeam.setOnItemClickListener(new MyBaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(MyBaseQuickAdapter adapter, View view, int position) {
                if (NoDoubleClickUtils.isDoubleClick()) {
                    return;
                }
                adapterTeam.setSelectPosition(position);
                adapterTeam.notifyDataSetChanged();

                if (dialogType != null) {
                    if (dialogType.getData() != null && dialogType.getData().size() != 0) {
                        dialogType.setSelectPosition(0);
                    }
                }
                tvCarType.setText("");

                // Reloads the granted vehicles of the tapped fleet, unfiltered.
                getDataGrant("", "1", "41");

            }
        });
    }

    /**
     * 已授权的车辆列表
     * 可删除已授权车辆
     */
    private void initCarAdapter() {
        // Each row's clickable children sit directly inside an EasySwipeMenuLayout, which both
        // branches below reach through getParent().
        rvCar.setLayoutManager(new LinearLayoutManager(this));
        adapterCar = new TeamCarAdapter();
        rvCar.setAdapter(adapterCar);

        adapterCar.setOnItemChildClickListener(new MyBaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(MyBaseQuickAdapter adapter, View view, int position) {

                if (NoDoubleClickUtils.isDoubleClick()) {
                    return;
                }

                // Tapping the content only closes an open swipe menu.
                if (view.getId() == R.id.lin_content) {
                    EasySwipeMenuLayout row = (EasySwipeMenuLayout) view.getParent();
                    row.resetStatus();

                } else if (view.getId() == R.id.lin_delete) {
                    EasySwipeMenuLayout row = (EasySwipeMenuLayout) view.getParent();
                    row.resetStatus();

                    // Revokes one vehicle: a one-element vbiIdList holding the tapped row's vbiId,
                    // for the selected fleet; the reply is "codeCarGrantDel".
                    HttpParams params = new HttpParams(URLs.TEAM_GRANT_DELETE);
                    params.put("id", ((CarGroupBean) adapterTeam.getData().get(adapterTeam.getPosition())).getVehGroupId());
                    params.put("vbiIdList", new String[]{((CarGrantBean) adapterCar.getData().get(position)).getVbiId()});

                    mPresenter.grantDeleteVeh(params);

                }
            }
        });
    }

    /**
     * 初始化车辆类型筛选弹窗
     */
    private void initDialogType() {
        // The dialog's data is filled later by the codeCarType reply.
        dialogType = new MySelectDialog<>(this);
        dialogType.setOnItemClickListener(new MySelectDialog.OnItemClickListener() {
            @Override
            public void onItemClickListener(MyBaseQuickAdapter adapter, List list, int position) {
                // Shows the chosen type's class name and reloads granted vehicles filtered by its
                // code; the "全部" entry sends "" and so loads all of them.
                tvCarType.setText(((CarTypeBean.VehClassListBean) dialogType.getPositionInfo()).getVehClass());
                getDataGrant(((CarTypeBean.VehClassListBean) dialogType.getPositionInfo()).getVehCode(), "1", "41");

            }
        });
    }

    /**
     * 车队列表
     * 项目ID
     */
    private void getDataTeam() {
        HttpParams params = new HttpParams(URLs.TEAM_GROUP);
        // Uses the selected project position, so a project must be selected; the reply is
        // "codeCarTeam".
        params.put("projectId", ((PeopleProjectBean) adapterProject.getData().get(adapterProject.getPosition())).getProjectId());

        mPresenter.getVehGroup(params);

    }

    /**
     * 获取授权车辆列表
     */
    private void getDataGrant(String vehClass, String isGanntVehGroup, String requestCode) {

        // vehClass is the type code or "" for all. Callers pair isGanntVehGroup "1" with code "41"
        // to load granted vehicles, and "3" with "40" to load grant candidates. requestCode comes
        // back unchanged to pick the showResult branch. A project and a fleet must both be
        // selected.
        HttpParams params = new HttpParams(URLs.TEAM_GRANT_LIST);
        params.put("projectId", ((PeopleProjectBean) adapterProject.getData().get(adapterProject.getPosition())).getProjectId());
        params.put("vehGroupId", ((CarGroupBean) adapterTeam.getData().get(adapterTeam.getPosition())).getVehGroupId());
        params.put("vehClass", vehClass);
        params.put("isGanntVehGroup", isGanntVehGroup);
        // This flag is always sent as true, whatever the caller passes.
        params.put("isShowNoTerminal", true);

        mPresenter.getGrantVehList(params, requestCode);


    }


    /**
     * 项目管理，添加/编辑/删除车队，授权车辆
     */
    @OnClick({R2.id.lin_add_team, R2.id.lin_edit_team, R2.id.lin_del_team, R2.id.lin_authorize_team, R2.id.lin_project_manage})
    void onChangeFuncation(View view) {

        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }
        int viewId = view.getId();
        // Adding a fleet needs only a project. Edit, delete and authorize also need a selected
        // fleet.
        if (viewId == R.id.lin_add_team) {
            //新增车队

            if (adapterProject.getPosition() == -1) {
                ToastUtils.show("请先选择项目!");
                return;
            }

            String projectId = ((PeopleProjectBean) adapterProject.getData().get(adapterProject.getPosition())).getProjectId();
            Bundle bundle = new Bundle();
            bundle.putString("projectId", projectId);

            // submitCallback reloads the fleet list when an RH_CAR_TEAM_ADD event carrying
            // "success" arrives.
            readyGo(AddCarTeamActivity.class, bundle);

        } else if (viewId == R.id.lin_edit_team) {
            //编辑车队
            if (adapterProject.getPosition() == -1) {
                ToastUtils.show("请先选择项目!");
                return;
            }
            if (adapterTeam.getPosition() == -1) {
                ToastUtils.show("请先选择车队!");
                return;
            }

            String projectId = ((PeopleProjectBean) adapterProject.getData().get(adapterProject.getPosition())).getProjectId();
            CarGroupBean bean = (CarGroupBean) adapterTeam.getData().get(adapterTeam.getPosition());

            Bundle bundle = new Bundle();
            bundle.putString("projectId", projectId);
            // The whole selected CarGroupBean is passed as a Serializable extra, along with its
            // projectId.
            bundle.putSerializable("bean", bean);

            readyGo(EditCarTeamActivity.class, bundle);

        } else if (viewId == R.id.lin_del_team) {
            //删除车队
            if (adapterProject.getPosition() == -1) {
                ToastUtils.show("请先选择项目!");
                return;
            }
            if (adapterTeam.getPosition() == -1) {
                ToastUtils.show("请先选择车队!");
                return;
            }
            CarGroupBean bean = (CarGroupBean) adapterTeam.getData().get(adapterTeam.getPosition());
            Bundle bundle = new Bundle();
            bundle.putSerializable("bean", bean);

            // Only the fleet bean is passed here; there is no projectId.
            readyGo(DeleteCarTeamActivity.class, bundle);

        } else if (viewId == R.id.lin_authorize_team) {
            //授权车辆
            if (adapterProject.getPosition() == -1) {
                ToastUtils.show("请先选择项目!");
                return;
            }
            if (adapterTeam.getPosition() == -1) {
                ToastUtils.show("请先选择车队!");
                return;
            }

            // This only requests candidates; the "40" branch of showResult opens the dialog.
            getDataGrant("", "3", "40");

        } else if (viewId == R.id.lin_project_manage) {
            //项目管理


        }


    }

    /**
     * 车辆类型筛选
     */
    @OnClick({R2.id.lin_car_type})
    void onType() {
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }

        // The dialog opens only when it holds at least one type entry.
        if (dialogType.getData().size() == 0) {
            ToastUtils.show("未查到车辆类型数据!");
            return;
        }

        if (dialogType != null) {
            dialogType.show();
        }
    }


    /**
     * 回调通知
     */
    @Subscribe
    public void submitCallback(AnyEventType event) {
        // Each case needs both the event code and its matching payload string. Add and edit reload
        // the fleets of the selected project.
        if (event.getEventCode() == EventBusConsts.RH_CAR_TEAM_ADD && "success".equals(event.getAnyData())) {
            getDataTeam();

        } else if (event.getEventCode() == EventBusConsts.RH_CAR_TEAM_EDIT && "edit".equals(event.getAnyData())) {
            getDataTeam();

        } else if (event.getEventCode() == EventBusConsts.RH_CAR_TEAM_DELETE && "delete".equals(event.getAnyData())) {
            // After a delete, the vehicle panel is hidden and the fleet selection is cleared. If
            // the reload returns fleets, the "codeCarTeam" branch selects the first one again.
            linCarList.setVisibility(View.GONE);

            getDataTeam();
            if (adapterTeam != null) {
                adapterTeam.setSelectPosition(-1);
            }
        }
    }


    public void setOnCarInfoEdit(OnTeamInfo onTeamInfo) {
        this.onTeamInfoEdit = onTeamInfo;
    }

    public void setOnCarInfoDelete(OnTeamInfo onTeamInfo) {
        this.onTeamInfoDel = onTeamInfo;
    }

    /**
     * showResult pushes both the vehicle type list and the "40" candidate list through this
     * listener.
     */
    public void setOnGrantInfoListener(OnGrantInfoListener onGrantInfoListener) {
        this.onGrantInfoListener = onGrantInfoListener;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering here stops fleet events from reaching a destroyed screen.
        EventBusUtils.unregister(this);

        // Clears every adapter and dismisses both dialogs, so no rows or open windows outlive the
        // activity.
        if (adapterProject != null) {
            adapterProject.setNewData(null);
        }
        if (adapterTeam != null) {
            adapterTeam.setNewData(null);
        }
        if (adapterCar != null) {
            adapterCar.setNewData(null);
        }
        if (dialogGrant != null) {
            dialogGrant.dismiss();
        }

        if (dialogType != null) {
            dialogType.setData(null);
            dialogType.dismiss();
        }


    }

    /**
     * 状态栏对应的视图
     */
    @Override
    protected View getStatusBarView() {
        // The toolbar serves as the status bar view.
        return findViewById(R.id.auto_toolbar);
    }
}
