/*
 * Shows one level of the maintenance item tree as a single list and lets the user step deeper or
 * start a search. doBusiness reads the arguments packed by newInstance, sets the toolbar title,
 * wires the back button and builds the adapter. isStart requests every item under parentId, and
 * the presenter's answer returns through showResult to fill the list. Tapping a row or the search
 * bar posts a new fragment on the event bus, either another SlideProjectFragment1 or a
 * SlideProjectFragment2, to whatever screen hosts these levels. Each new level receives
 * defaultList unchanged, so the selection already made travels down the tree.
 */
package com.obravik.home_module.ui.maintenance.fragment.side;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.obravik.base_library.base.BaseFragment;
import com.obravik.base_library.utils.HttpParams;
import com.obravik.base_library.utils.eventbus.EventBusConsts;
import com.obravik.base_library.utils.eventbus.EventBusUtils;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.home_module.R;
import com.obravik.home_module.R2;
import com.obravik.home_module.ui.maintenance.adapters.MaintProjectSlideAdapter;
import com.obravik.home_module.ui.maintenance.presenter.IMaintenanceContract;
import com.obravik.home_module.ui.maintenance.presenter.MaintenancePresenter;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.model.MaintProjectParam;
import com.obravik.network_library.model.MaintSideProjectBean;
import com.obravik.network_library.model.UnityMaintProjectBean;

import java.io.Serializable;
import java.util.List;

/**
 * 保养项目分结构页面
 */
public class SlideProjectFragment1 extends BaseFragment<IMaintenanceContract.Presenter> implements IMaintenanceContract.View {

    /**
     * Title view inside the shared toolbar, looked up in doBusiness.
     */
    private TextView tvTitle;
    private String title;
    @BindView(R2.id.rv_list)
    RecyclerView rvList;
    private MaintProjectSlideAdapter adapter;
    private String equipmentType;
    /**
     * Keeps 0 and parentId keeps "" when the fragment has no arguments.
     */
    private int maintType = 0;
    private String parentId = "";
    /**
     * Items already selected. This level never reads or changes them and only hands them to the
     * next fragment.
     */
    private List<UnityMaintProjectBean> defaultList;

    @NonNull
    @Override
    public String toString() {
        // Describes the instance by its parentId alone.
        return "parentId='" + parentId;
    }

    /**
     * Stores every value in the argument Bundle, so doBusiness can read them back when the
     * fragment's view is set up.
     */
    public static SlideProjectFragment1 newInstance(String title,String equipmentType,int type,String parentId,List<UnityMaintProjectBean> defaultList){
        Bundle bundle=new Bundle();
        bundle.putString("title",title);
        bundle.putString("equipmentType",equipmentType);
        bundle.putInt("type",type);
        bundle.putString("parentId",parentId);
        // The cast needs a Serializable list such as ArrayList, or it throws ClassCastException. A
        // null list passes through as null.
        bundle.putSerializable("defaultList", (Serializable) defaultList);
        SlideProjectFragment1 fragment=new SlideProjectFragment1();
        fragment.setArguments(bundle);return fragment;
    }

    @Override
    public int bindLayout() {
        return R.layout.fragment_maint_project;
    }

    @Override
    protected IMaintenanceContract.Presenter initPresenter() {
        return new MaintenancePresenter(getContext());
    }

    @Override
    public void initView(Bundle savedInstanceState, View v) {

    }

    @Override
    public void doBusiness() {
        Bundle bundle=getArguments();
        // Without arguments, title, equipmentType and defaultList stay null.
        if(bundle!=null){
            title= bundle.getString("title");
            equipmentType= bundle.getString("equipmentType");
            maintType=bundle.getInt("type");
            parentId=bundle.getString("parentId");
            // Unchecked cast back to the list type stored by newInstance.
            defaultList= (List<UnityMaintProjectBean>) bundle.getSerializable("defaultList");
        }
        tvTitle = findViewById(R.id.auto_toolbar).findViewById(R.id.title_content);
        tvTitle.setText(title);
        // Going back is left to the event bus listener. This level only posts RH_MAINT_SIDE_RETURN
        // with an empty payload.
        findViewById(R.id.auto_toolbar).findViewById(R.id.left_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //返回上一层
                EventBusUtils.post(EventBusConsts.RH_MAINT_SIDE_RETURN,"");
            }
        });
        initAdapter();
    }

    private void initAdapter() {
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new MaintProjectSlideAdapter(getContext());
        rvList.setAdapter(adapter);
        adapter.setOnItemClickListener(new MyBaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(MyBaseQuickAdapter adapter, View view, int position) {
                // The row's bean comes from the adapter's own data at the tapped position.
                UnityMaintProjectBean bean= (UnityMaintProjectBean) adapter.getData().get(position);
                // A row with no haveChild value does nothing, and neither does any value other
                // than "0" or "1".
                if(bean.getHaveChild()==null){
                    return;
                }
                // "0" opens the paged, selectable list for this row's id with the keyboard hidden.
                // "1" opens another level of this same class, with the row's id as the new
                // parentId.
                if (bean.getHaveChild().equals("0")){
                    //跳转第二层
                    EventBusUtils.post(EventBusConsts.RH_MAINT_SIDE_NEXT,SlideProjectFragment2.newInstance(title,equipmentType,maintType,bean.getId(),defaultList,false));
                }else if (bean.getHaveChild().equals("1")){
                    //递归跳转下一层
                    EventBusUtils.post(EventBusConsts.RH_MAINT_SIDE_NEXT,SlideProjectFragment1.newInstance(title,equipmentType,maintType,bean.getId(),defaultList));
                }
            }
        });

    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void onWidgetClick(View view) {

    }

    @Override
    public void isStart() {
        // Needs parentId, equipmentType and maintType, which doBusiness fills in, so doBusiness
        // must run before this.
        queryProjectList();
    }

    /**
     * 获取保养项目列表
     */
    private void queryProjectList() {
        MaintProjectParam param = new MaintProjectParam();
        param.setEquipmentType(equipmentType);
        // Page 1 with a limit of 999 fetches the whole level in one request, with an empty type
        // name.
        param.setPage("1");
        param.setLimit("999");
        param.setTypeName("");
        param.setParentId(parentId);
        // The int becomes text, so a type of 0 is sent as "0".
        param.setMaintainType(maintType+"");

        HttpParams httpParams = new HttpParams(URLs.MAINTAIN_TRANSMIT);
        // The whole parameter object is sent as one JSON string under the key "maintainParam".
        httpParams.put("maintainParam", JSON.toJSONString(param));
        mPresenter.queryProjectList(httpParams);
    }


    @Override
    public void showResult(Object bean) {

    }

    @Override
    public void showResult(Object data, String mark) {
        // Only answers marked "codeQueryProjectList" are handled here, and any other mark is
        // ignored.
        if (mark.equals("codeQueryProjectList")) {
            MaintSideProjectBean dataBean= (MaintSideProjectBean) data;
            if(dataBean==null){
                // A null answer clears the list.
                adapter.setNewData(null);
            }else{
                adapter.setNewData( dataBean.getRows());
            }
        }
    }

    @Override
    public void showError(String mark) {

    }

    @OnClick(R2.id.lin_search)
    void onSearch(){
        // Searches the current level: the same parentId is passed on with showInput true, so the
        // next screen focuses its input and opens the keyboard.
        EventBusUtils.post(EventBusConsts.RH_MAINT_SIDE_NEXT,SlideProjectFragment2.newInstance(title,equipmentType,maintType,parentId,defaultList,true));
    }
}
