/*
 * Lets the user pick an employee and a target organization, then submits a transfer of that
 * employee to it. On start it requests the organization tree with head counts through the
 * presenter. showResult turns the reply into nested TreeItem rows and builds the adapter, whose
 * last-level click sets the target organization. The employee arrives as an EventBus event, either
 * as a TreeItem or as an EmployeeListBean, and fills the three text fields. Submit checks both
 * choices, sends the transfer, and on success posts a change event and closes.
 */
package com.obravik.contacts_module.ui.personnel.outside;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.hjq.toast.ToastUtils;
import com.obravik.base_library.base.BaseMvpActivity;
import com.obravik.base_library.utils.HttpParams;
import com.obravik.base_library.utils.eventbus.AnyEventType;
import com.obravik.base_library.utils.eventbus.EventBusConsts;
import com.obravik.base_library.utils.eventbus.EventBusUtils;
import com.obravik.contacts_module.R;
import com.obravik.contacts_module.R2;
import com.obravik.contacts_module.ui.people.adapters.OrganizationWithoutPeopleAdapter;
import com.obravik.contacts_module.ui.personnel.presenter.IPersonnelContract;
import com.obravik.contacts_module.ui.personnel.presenter.PersonnelPresenter;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.model.OrgEmpCountListBean;
import com.obravik.network_library.model.TreeItem;
import com.obravik.network_library.model.people.EmployeeListBean;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class RelieveGuardActivity extends
        BaseMvpActivity<IPersonnelContract.Presenter>
        implements IPersonnelContract.View {
    @BindView(R2.id.rv_list)
    RecyclerView rvList;
    @BindView(R2.id.tv_name)
    TextView tvName;
    @BindView(R2.id.tv_car_num)
    TextView tvCarNum;
    @BindView(R2.id.tv_old_company)
    TextView tvOldCompany;
    /**
     * levelPeople is the deepest tree level seen while building rows; beanOrg is the chosen target
     * organization; beanPeople or beanPeople1 holds the chosen employee, depending on which type
     * the event carried.
     */
    private OrganizationWithoutPeopleAdapter adapter;
    private int levelPeople=0;
    private TreeItem beanOrg,beanPeople;
    private EmployeeListBean beanPeople1;
    @Override
    protected IPersonnelContract.Presenter initPresenter() {
        return new PersonnelPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_relieve_guard;
    }

    @Override
    protected View getStatusBarView() {
        return findViewById(R.id.auto_toolbar);
    }

    @Override
    protected void initEventAndData() {
        EventBusUtils.register(this);

    }

    /**
     * Each load replaces the layout manager and adapter; level tells the adapter how many tree
     * levels to expect, and the last-click callback is the only place beanOrg is set.
     */
    private void initAdapter(List<MultiItemEntity> list,int level){
        rvList.setFocusable(false);
        rvList.setLayoutManager(new LinearLayoutManager(this));
         adapter=new OrganizationWithoutPeopleAdapter(this,level);
        rvList.setAdapter(adapter);
        adapter.setNewData(list);
        adapter.setOnLastClickListener(new OrganizationWithoutPeopleAdapter.OnLastClickListener() {
            @Override
            public void onClick(TreeItem treeItem) {
                beanOrg=treeItem;
            }
        });


    }
    @Override
    public void showError(String error) {

    }

    @Override
    public void showResult(Object result) {

    }

    @Override
    protected void isStart() {
        getOrgEmpCountList();
    }

    /**
     * 查询组织及其下级组织和部门人数
     */
    private void getOrgEmpCountList(){
        HttpParams params = new HttpParams(URLs.ORG_EMP_COUNT_LIST);
        params.put("selectAll", false);
        params.put("isPersonnel", true);
        params.put("showUnOrg", "1");
        mPresenter.getOrgEmpCountList(params);
    }

    /**
     * beanPeople wins over beanPeople1 when both are set, since the TreeItem branch of
     * relieveGuard does not clear beanPeople1. beanOrg must be non-null here, which onSubmit
     * checks before calling.
     */
    private void employeeTransfer(){
        HttpParams params = new HttpParams(URLs.EMPLOYEE_TRANSFER);
        if (beanPeople!=null)
            params.put("employeeId", beanPeople.getEmpBean().getId());
        else if (beanPeople1!=null)
            params.put("employeeId", beanPeople1.getId());
        params.put("orgId", beanOrg.getOrgId());
        mPresenter.employeeTransfer(params);
    }

    @Override
    public void showResult(Object result, String code) {
        if ("codeOrgEmpCountList".equals(code)){
            List<OrgEmpCountListBean> list= (List<OrgEmpCountListBean>) result;
            // A null list clears any rows already shown; on the first load the adapter does not
            // exist yet, so nothing is drawn.
            if (list==null){
                if (adapter!=null)
                    adapter.setNewData(null);
                return;
            }
            // Reset so a reload measures depth afresh; with an empty list it stays 0 and the
            // adapter gets level 2.
            levelPeople=0;
            List<MultiItemEntity> list_all = new ArrayList<MultiItemEntity>();
            for (OrgEmpCountListBean itemOrg : list) {
                TreeItem bean = new TreeItem();
                bean.setLevel(0);
                bean.setOrgId(itemOrg.getId());
                bean.setOrgName(itemOrg.getOrgName());
                bean.setEmpSum(itemOrg.getEmpSum());
                // hasNext is false for a null or empty child list, while treeChild still descends
                // into an empty, non-null one.
                bean.setHasNext(!ObjectUtils.isEmpty(itemOrg.getChildList()));
                levelPeople = Math.max(levelPeople, 1);
                treeChild(itemOrg.getChildList(), bean, 1);
                list_all.add(bean);
            }
            // Example: org A (level 0) with child B (level 1) whose child C has a null child list
            // gives levelPeople 1 and adapter level 3; if C's child list were empty but non-null,
            // treeChild would raise it to 2 and the level to 4.
            initAdapter(list_all,levelPeople+2);
        }else if ("codeEmployeeTransfer".equals(code)){
            ToastUtils.show("提交成功");
            EventBusUtils.post(EventBusConsts.RH_PERSONNEL_CHANGE,"");
            finish();
        }
    }

    /**
     * Builds each child as a TreeItem at the given level and attaches it to beanItem, recursing
     * into grandchildren one level deeper.
     */
    private void treeChild(List<OrgEmpCountListBean> listChilds, TreeItem beanItem, int level) {
        if (listChilds != null) {
            for (OrgEmpCountListBean itemOrg : listChilds) {
                TreeItem beanItem_new = new TreeItem();
                beanItem_new.setLevel(level);
                beanItem_new.setOrgId(itemOrg.getId());
                beanItem_new.setOrgName(itemOrg.getOrgName());
                beanItem_new.setEmpSum(itemOrg.getEmpSum());
                beanItem_new.setHasNext(!ObjectUtils.isEmpty(itemOrg.getChildList()));
                if (itemOrg.getChildList() != null) {
                    // level is incremented for the recursive call and decremented right after, so
                    // siblings keep the same level. After the decrement it equals this child's
                    // level, so levelPeople ends as the highest level of any item with a non-null
                    // child list.
                    treeChild(itemOrg.getChildList(), beanItem_new, ++level);
                    levelPeople = Math.max(levelPeople, (--level));
                }
                beanItem.addSubItem(beanItem_new);
            }
        }
    }

    @OnClick(R2.id.tv_name)
    void onName(){
        // Opens the organization picker route with tag 2 and a title; no result is read from the
        // navigation here.
        ARouter.getInstance().build("/contacts/peopleOrganizationActivity")
                .withInt("tag",2)
                .withString("title","调换组织")
                .navigation(this);
    }

    @OnClick(R2.id.tv_submit)
    void onSubmit(){
        // Both the employee and the target organization must be chosen; each missing one shows its
        // own toast and stops before any request.
        if (beanPeople==null&&beanPeople1==null){
            ToastUtils.show("请选择人员");
            return;
        }
        if (beanOrg==null){
            ToastUtils.show("请选择转入组织");
            return;
        }
        employeeTransfer();
    }
    /**
     * Only events with code RH_RELIEVE_GUARD are handled; all others are ignored.
     */
    @Subscribe
    public void relieveGuard(AnyEventType anyEventType) {
        // Null data fails the instanceof test and takes the else branch, which clears beanPeople,
        // beanPeople1 and the text fields. Any other non-TreeItem type fails the cast.
        if (anyEventType.getEventCode() == EventBusConsts.RH_RELIEVE_GUARD) {
            if (anyEventType.getAnyData() instanceof TreeItem) {
                beanPeople = (TreeItem) anyEventType.getAnyData();
                if (beanPeople==null){
                    tvName.setText("");
                    tvCarNum.setText("");
                    tvOldCompany.setText("");
                    return;
                }
                tvName.setText(beanPeople.getEmpBean().getRealName());
                tvCarNum.setText(beanPeople.getEmpBean().getWorkNo());
                tvOldCompany.setText(beanPeople.getEmpBean().getOrgName());
            }else {
                // Clearing beanPeople makes employeeTransfer use beanPeople1.
                beanPeople = null;
                beanPeople1 = (EmployeeListBean) anyEventType.getAnyData();
                if (beanPeople1==null){
                    tvName.setText("");
                    tvCarNum.setText("");
                    tvOldCompany.setText("");
                    return;
                }
                tvName.setText(beanPeople1.getRealName());
                tvCarNum.setText(beanPeople1.getWorkNo());
                tvOldCompany.setText(beanPeople1.getOrgName());
            }

        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initEventAndData, so relieveGuard stops receiving events
        // once the activity is destroyed.
        EventBusUtils.unregister(this);
    }
}
