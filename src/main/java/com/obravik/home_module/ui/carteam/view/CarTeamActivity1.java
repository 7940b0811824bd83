/*
 * Drives a screen that cascades from project to team (车队) to vehicle list. On start it builds the
 * grant dialog, three adapters and a type picker, then asks the presenter for projects and vehicle
 * classes. Every answer comes back through showResult, keyed by a code string. A loaded project
 * list selects row 0 and queries that project's teams; a loaded team list selects row 0 and
 * queries its vehicles with code "41". The selected positions of adapterProject and adapterTeam
 * are the shared state that every later request reads, and submitCallback reloads teams when
 * EventBus team events arrive.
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
 * description：车队界面
 */
public class CarTeamActivity1 extends
        BaseMvpActivity<ICarTeamContract.Presenter> implements ICarTeamContract.View {
    @BindView(R.id.auto_toolbar)
    AutoToolbar autoToolbar;
    @BindView(R.id.rv_project)
    RecyclerView rvProject;
    @BindView(R.id.rv_car_list)
    RecyclerView rvCar;
    @BindView(R.id.rv_team)
    RecyclerView rvTeam;
    @BindView(R.id.tv_car_type)
    TextView tvCarType;
    @BindView(R.id.lin_car_list)
    LinearLayout linCarList;
    @BindView(R.id.lin_add_team)
    LinearLayout linAddTeam;
    @BindView(R.id.lin_edit_team)
    LinearLayout linEidtTeam;
    @BindView(R.id.lin_del_team)
    LinearLayout linDelTeam;
    @BindView(R.id.lin_authorize_team)
    LinearLayout linAuthorizeTeam;
    @BindView(R.id.lin_function)
    LinearLayout linFunction;
    /**
     * Grant dialog. It is opened only by a non-null "40" answer in showResult and is dismissed
     * after "codeCarGrantAdd".
     */
    private GrantDialog dialogGrant;
    /**
     * Project adapter. Its selected position, or -1 when nothing is selected, supplies the
     * projectId for every team and vehicle query.
     */
    private TeamProjectAdapter<PeopleProjectBean> adapterProject;
    /**
     * Team adapter. Its selected position supplies the vehGroupId used to list, grant and remove
     * vehicles.
     */
    private TeamProjectAdapter<CarGroupBean> adapterTeam;
    private TeamCarAdapter adapterCar;
    /**
     * Vehicle-class picker. showResult gives its data an extra first entry, and position 0 is
     * reselected whenever the project or team changes.
     */
    private MySelectDialog<CarTypeBean.VehClassListBean> dialogType;
    private OnTeamInfo onTeamInfoEdit;
    private OnTeamInfo onTeamInfoDel;
    /**
     * Receives the vehicle-class list and the grant-candidate list from showResult. It is public
     * and set through setOnGrantInfoListener, so it stays null until a caller registers it.
     */
    public OnGrantInfoListener onGrantInfoListener;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_car_team;
    }

    @Override
    protected View getStatusBarView() {
        return findViewById(R.id.auto_toolbar);
    }

    @Override
    protected void initEventAndData() {
        // Registered here and unregistered in onDestroy, so submitCallback receives team events
        // only while the activity is alive.
        EventBusUtils.register(this);
        // The vehicle list stays hidden until a "41" answer arrives.
        linCarList.setVisibility(View.GONE);
        // Only role "0" from Storage sees the add, edit, delete and authorize bar. Any other role,
        // including null, hides it.
        if (StringUtils.equals(Storage.getInstance()
                .getRole(), "0")){
            linFunction.setVisibility(View.VISIBLE);
        }else {
            linFunction.setVisibility(View.GONE);
        }

    }

    @Override
    protected void isStart() {
        //授权弹框
        dialogGrant= new GrantDialog(this, new OnGrantCallback() {
            @Override
            public void getDataForType(String veh) {
                //更改类型查询车列表
                getDataGrant(veh, "3", "40");
            }

            @Override
            public void onData(String[] vehData) {
                //确认授权车
                HttpParams params=new HttpParams(URLs.TEAM_GRANT_ADD);
                // The team selection is read at confirm time. The authorize click only starts this
                // flow after it has checked that both selections are set.
                params.put("id",adapterTeam.getData().get(adapterTeam.getPosition()).getVehGroupId());
                params.put("vbiIdList",vehData);
                mPresenter.grantAddVeh(params);
            }
        });
        // The adapters and the type dialog must exist before the queries below, because showResult
        // writes into them when the answers return.
        initProjectAdapter();
        initTeamAdapter();
        initCarAdapter();
        initDialogType();
        //查询项目
        HttpParams params = new HttpParams(URLs.PEOPLE_PROJECT_INFO);
        // Starts the cascade. The "codeUserProject" answer selects the first project and loads its
        // teams.
        mPresenter.queryUserProject(params);
        //查询车辆类别
        mPresenter.queryCarType();
    }


    @OnClick({R.id.lin_add_team, R.id.lin_edit_team, R.id.lin_del_team, R.id.lin_authorize_team, R.id.lin_project_manage})
    void onChangeFuncation(View view) {
        // A click that NoDoubleClickUtils reports as too close to the previous one is ignored.
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.lin_add_team://添加
                // -1 means no project is selected. getData().get(-1) would throw, so each branch
                // checks the selection first.
                if (adapterProject.getPosition() == -1) {
                    ToastUtils.show("请先选择项目!");
                    return;
                }
                String projectId=adapterProject.getData().get(adapterProject.getPosition()).getProjectId();
                Bundle bundle = new Bundle();
                bundle.putString("projectId",projectId);
                readyGo(AddCarTeamActivity.class, bundle);
                break;
            case R.id.lin_edit_team://修改
                if (adapterProject.getPosition() == -1) {
                    ToastUtils.show("请先选择项目!");
                    return;
                }
                if (adapterTeam.getPosition() == -1) {
                    ToastUtils.show("请先选择车队!");
                    return;
                }
                 // Reuses the projectId variable declared in the add branch, because all switch
                 // cases share one scope.
                 projectId=adapterProject.getData().get(adapterProject.getPosition()).getProjectId();
                CarGroupBean bean2=adapterTeam.getData().get(adapterTeam.getPosition());
                Bundle bundle2 = new Bundle();
                bundle2.putString("projectId",projectId);
                // The team record is passed as a Serializable, so the edit screen receives the
                // whole bean and not just its id.
                bundle2.putSerializable("bean",bean2);
                readyGo(EditCarTeamActivity.class,bundle2);
                break;
            case R.id.lin_del_team://删除
                if (adapterProject.getPosition() == -1) {
                    ToastUtils.show("请先选择项目!");
                    return;
                }
                if (adapterTeam.getPosition() == -1) {
                    ToastUtils.show("请先选择车队!");
                    return;
                }
                CarGroupBean bean=adapterTeam.getData().get(adapterTeam.getPosition());
                Bundle bundle3 = new Bundle();
                bundle3.putSerializable("bean",bean);
                readyGo(DeleteCarTeamActivity.class, bundle3);
                break;
            case R.id.lin_authorize_team://授权
                if (adapterProject.getPosition() == -1) {
                    ToastUtils.show("请先选择项目!");
                    return;
                }
                if (adapterTeam.getPosition() == -1) {
                    ToastUtils.show("请先选择车队!");
                    return;
                }
                // Fetches grant candidates with code "40". The dialog opens only when that answer
                // returns to showResult.
                getDataGrant("", "3", "40");
                break;
        }
    }


    @Override
    protected ICarTeamContract.Presenter initPresenter() {
        return new CarTeamPresenter(this);
    }

    @Override
    public void showResult(Object result, String code) {
        // Dispatches on the code string passed by the presenter, then casts the result to the type
        // that code carries.
        if ("codeUserProject".equals(code)) {//查询项目
            List<PeopleProjectBean> list = (List<PeopleProjectBean>) result;
            adapterProject.setNewData(list);
            // A non-empty list selects row 0, resets the type, clears the label and queries teams.
            // For example, projects [A, B] select A and request A's teams.
            if (list != null && list.size() != 0) {
                adapterProject.setSelectPosition(0);
                adapterProject.notifyDataSetChanged();
                // Puts the type picker back on its first entry, which matches the cleared label.
                if (dialogType != null && dialogType.getData() != null && dialogType.getData().size() != 0) {
                    dialogType.setSelectPosition(0);
                }
                tvCarType.setText("");
                getDataTeam();
            } else {
                ToastUtils.show("未查到项目数据!");
            }

        } else if ("codeCarTeam".equals(code)) {//获取车队列表
            List<CarGroupBean> list = (List<CarGroupBean>) result;
            adapterTeam.notifyDataSetChanged();
            adapterTeam.setNewData(list);
            if (list != null && list.size() != 0) {
                adapterTeam.setSelectPosition(0);
                adapterTeam.notifyDataSetChanged();
                if (dialogType != null && dialogType.getData() != null && dialogType.getData().size() != 0) {
                    dialogType.setSelectPosition(0);
                }
                tvCarType.setText("");
                // Loads the first team's vehicles with flag "1" and code "41". This fills the page
                // list, not the dialog.
                getDataGrant("", "1", "41");
            } else {
                // With no teams, the selection drops to -1 so that edit, delete and authorize stop
                // at their checks, and the old vehicle list is hidden.
                adapterTeam.setSelectPosition(-1);
                linCarList.setVisibility(View.GONE);
                ToastUtils.show("未查到车队数据!");
            }
        } else if ("41".equals(code)) {//查询车列表
            // A null list leaves the previous rows in place but still makes the section visible.
            List<CarGrantBean> list = (List<CarGrantBean>) result;
            if (list != null) {
                adapterCar.setNewData(list);
            }
            linCarList.setVisibility(View.VISIBLE);
        } else if ("40".equals(code)) {//授权车
            // Reached from the authorize button and from a type change inside the dialog. The
            // dialog is shown only if it is not already open, and then the listener receives the
            // rows.
            List<CarGrantBean> list = (List<CarGrantBean>) result;
            if (list != null) {
                if (dialogGrant!=null&&!dialogGrant.isShowing()){
                    dialogGrant.show();
                }
                onGrantInfoListener.onGrantList(list);
            }
        } else if ("codeCarType".equals(code)) {//查询车辆类型
            CarTypeBean bean = (CarTypeBean) result;
            if (bean == null) {
                return;
            }
            List<CarTypeBean.VehClassListBean> vehClassList = bean.getVehClassList();
            if (vehClassList == null) {
                return;
            }
            //添加车全部
            CarTypeBean.VehClassListBean bean1 = new CarTypeBean.VehClassListBean();
            // An entry with an empty code and the label "全部" is inserted at index 0. Every later
            // setSelectPosition(0) therefore selects that entry.
            bean1.setVehCode("");
            bean1.setVehClass("全部");
            vehClassList.add(0, bean1);
            if (dialogType != null) {
                dialogType.setData(vehClassList);
                dialogType.setSelectPosition(0);
            }
            // The same list, including the added first entry, goes to the grant listener.
            if (onGrantInfoListener != null) {
                onGrantInfoListener.onCarType(vehClassList);
            }
        } else if ("codeTeamAdd".equals(code) || "codeTeamEdit".equals(code) || "codeTeamDel".equals(code)) {//新增 编辑 删除 车队
        } else if ("codeCarGrantAdd".equals(code)) {//授权车
            // After a successful grant, the dialog closes and the page list reloads with type "",
            // flag "1" and code "41".
            dialogGrant.dismiss();
            ToastUtils.show("授权成功!");
            getDataGrant("", "1", "41");
        } else if ("codeCarGrantDel".equals(code)) {//删除 车
            // After a removal, the same page list that held the row is reloaded.
            ToastUtils.show("删除成功!");
            getDataGrant("", "1", "41");
        }
    }

    @Override
    public void showResult(Object result) {
    }

    @Override
    public void showError(String message) {
    }

    //初始化项目适配器
    private void initProjectAdapter() {
        // Project chips are laid out three per row.
        rvProject.setLayoutManager(new GridLayoutManager(this, 3));
        adapterProject = new TeamProjectAdapter<>();
        rvProject.setAdapter(adapterProject);
        adapterProject.setOnItemClickListener(new MyBaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(MyBaseQuickAdapter adapter, View view, int position) {
                if (NoDoubleClickUtils.isDoubleClick()) {
                    return;
                }
                // Tapping a project repeats the first-load reset: new selection, type back to the
                // first entry, empty label, then a team query. adapterTeam keeps its old position
                // until the team answer arrives.
                adapterProject.setSelectPosition(position);
                adapterProject.notifyDataSetChanged();
                if (dialogType != null && dialogType.getData() != null && dialogType.getData().size() != 0) {
                    dialogType.setSelectPosition(0);
                }
                tvCarType.setText("");
                getDataTeam();
            }
        });
    }

    //初始化车队适配器
    private void initTeamAdapter() {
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
                if (dialogType != null && dialogType.getData() != null && dialogType.getData().size() != 0) {
                    dialogType.setSelectPosition(0);
                }
                tvCarType.setText("");
                // Tapping a team reloads its vehicles with the current project, the default type
                // and code "41".
                getDataGrant("", "1", "41");
            }
        });
    }

    //初始化车适配器
    private void initCarAdapter() {
        rvCar.setLayoutManager(new LinearLayoutManager(this));
        adapterCar = new TeamCarAdapter();
        rvCar.setAdapter(adapterCar);
        adapterCar.setOnItemChildClickListener(new MyBaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(MyBaseQuickAdapter adapter, View view, int position) {
                if (NoDoubleClickUtils.isDoubleClick()) {
                    return;
                }
                // Both child views sit inside an EasySwipeMenuLayout. resetStatus closes the
                // swiped row before any action is taken.
                if (view.getId() == R.id.lin_content) {
                    ((EasySwipeMenuLayout) view.getParent()).resetStatus();
                } else if (view.getId() == R.id.lin_delete) {
                    ((EasySwipeMenuLayout) view.getParent()).resetStatus();
                    HttpParams params = new HttpParams(URLs.TEAM_GRANT_DELETE);
                    params.put("id", adapterTeam.getData().get(adapterTeam.getPosition()).getVehGroupId());
                    // Removes one vehicle at a time: the array holds only the tapped row's vbiId,
                    // in the same field the grant dialog uses for several ids.
                    params.put("vbiIdList", new String[]{adapterCar.getData().get(position).getVbiId()});
                    mPresenter.grantDeleteVeh(params);
                }
            }
        });
    }


    //初始化类型弹框
    private void initDialogType() {
        dialogType = new MySelectDialog<>(this);
        dialogType.setOnItemClickListener(new MySelectDialog.OnItemClickListener() {
            @Override
            public void onItemClickListener(MyBaseQuickAdapter adapter, List list, int position) {
                // The label and the query both use the picked entry. The list reloads for the
                // selected team, filtered by that entry's vehCode, with code "41".
                tvCarType.setText(dialogType.getPositionInfo().getVehClass());
                getDataGrant(dialogType.getPositionInfo().getVehCode(), "1", "41");
            }
        });
    }

    //查询车队
    private void getDataTeam() {
        HttpParams params = new HttpParams(URLs.TEAM_GROUP);
        // Reads the selected project's id, so a project position must already be set.
        params.put("projectId", adapterProject.getData().get(adapterProject.getPosition()).getProjectId());
        mPresenter.getVehGroup(params);
    }

    //获取车列表
    private void getDataGrant(String type, String ganntVehGroup, String code) {
        HttpParams params = new HttpParams(URLs.TEAM_GRANT_LIST);
        // Both selections must be valid here. The arguments decide which list is returned and
        // which showResult branch runs: ("", "1", "41") refills the page, and ("", "3", "40")
        // feeds the grant dialog.
        params.put("projectId", adapterProject.getData().get(adapterProject.getPosition()).getProjectId());
        params.put("vehGroupId", adapterTeam.getData().get(adapterTeam.getPosition()).getVehGroupId());
        params.put("vehClass", type);
        params.put("isGanntVehGroup", ganntVehGroup);
        // Sent as a boolean, unlike the string flags above.
        params.put("isShowNoTerminal", true);
        mPresenter.getGrantVehList(params, code);
    }

    @OnClick(R.id.lin_car_type)
    void onType() {
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }
        // An empty picker shows a toast instead of an empty dialog. Its data arrives only from the
        // "codeCarType" answer.
        if (dialogType.getData().size() == 0) {
            ToastUtils.show("未查到车辆类型数据!");
            return;
        }
        if (dialogType != null) {
            dialogType.show();
        }
    }

    /**
     * 刷新车队列表
     */
    @Subscribe
    public void submitCallback(AnyEventType type) {
        // Each event must match both its code and its payload string. For example, an add event
        // with any payload other than "success" is ignored.
        if (type.getEventCode() == EventBusConsts.RH_CAR_TEAM_ADD && "success".equals(type.getAnyData())) {//新增车队
            getDataTeam();
        } else if (type.getEventCode() == EventBusConsts.RH_CAR_TEAM_EDIT && "edit".equals(type.getAnyData())) {
            //修改车队名称
            getDataTeam();

        } else if(type.getEventCode() == EventBusConsts.RH_CAR_TEAM_DELETE && "delete".equals(type.getAnyData())){
            //删除车队
            linCarList.setVisibility(View.GONE);
            // After a delete, the list is hidden, teams are reloaded and the selection is set to
            // -1. If a non-empty team answer arrives afterwards, it sets the selection back to 0.
            getDataTeam();
            if(adapterTeam != null){
                adapterTeam.setSelectPosition(-1);
            }
        }
    }

    public void setOnCarInfoEdit(OnTeamInfo onTeamInfoEdit) {
        this.onTeamInfoEdit = onTeamInfoEdit;
    }

    public void setOnCarInfoDelete(OnTeamInfo onTeamInfoDelete) {
        this.onTeamInfoDel = onTeamInfoDelete;
    }

    /**
     * Stores the receiver that showResult uses for vehicle classes and grant candidates.
     */
    public void setOnGrantInfoListener(OnGrantInfoListener onGrantInfoListener) {
        this.onGrantInfoListener = onGrantInfoListener;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBusUtils.unregister(this);
        // After unregistering, the adapters are emptied and both dialogs are dismissed so that
        // none stays attached to the finished activity.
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
}
