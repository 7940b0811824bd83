/*
 * Shows the material types for one equipment type as the first page of a side panel, and opens the
 * second page either for a chosen type or for a free search. doBusiness reads the arguments from
 * newInstance, wires the toolbar and builds the adapter. isStart then asks the presenter for the
 * types, and the answer comes back through showResult, keyed by message type. Moving between pages
 * and closing the panel are done only by posting events, so whoever listens for them owns the
 * panel's page stack. The list of already chosen materials is never read here; it is only handed
 * on to the second page.
 */
package com.obravik.home_module.ui.maintenance.fragment.side;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import com.obravik.home_module.ui.maintenance.adapters.MaintMaterialSlideAdapter;
import com.obravik.home_module.ui.maintenance.presenter.IMaintenanceContract;
import com.obravik.home_module.ui.maintenance.presenter.MaintenancePresenter;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.model.MaintMaterialParam;
import com.obravik.network_library.model.MaintSideMaterialBean;
import com.obravik.network_library.model.UnityMaintMaterialBean;

import java.io.Serializable;
import java.util.List;

/**
 * 侧滑选择物料
 */
public class SlideMaterialFragment1 extends BaseFragment<IMaintenanceContract.Presenter> implements IMaintenanceContract.View{


    private TextView tvTitle;
    private String title;
    private String equipmentType;
    /**
     * Materials chosen before the panel opened; this page passes the list unchanged to each
     * SlideMaterialFragment2 it creates.
     */
    private List<UnityMaintMaterialBean> defaultList;

    @BindView(R.id.rv_list)
    RecyclerView rvList;
    private MaintMaterialSlideAdapter adapter;


    /**
     * Values go into the arguments bundle rather than fields, so they survive re-creation of the
     * fragment. The list is cast to Serializable, so the caller must pass a list type that
     * implements it, such as ArrayList, or the cast throws.
     */
    public static SlideMaterialFragment1 newInstance(String title,String equipmentType,List<UnityMaintMaterialBean> defaultList) {
        Bundle args = new Bundle();
        args.putString("title",title);
        args.putString("equipmentType",equipmentType);
        args.putSerializable("defaultList", (Serializable) defaultList);
        SlideMaterialFragment1 fragment = new SlideMaterialFragment1();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int bindLayout() {
        return R.layout.fragment_maint_material;
    }


    @Override
    protected IMaintenanceContract.Presenter initPresenter() {
        return new MaintenancePresenter(getContext());
    }


    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void initView(Bundle savedInstanceState, View view) {

    }

    @Override
    public void onWidgetClick(View view) {

    }

    @Override
    public void doBusiness() {
        // Arguments are read here, not in initData. With no bundle the fields stay null, and
        // setText(null) shows an empty title.
        Bundle bundle = getArguments();
        if (bundle != null) {
            title = bundle.getString("title");
            equipmentType = bundle.getString("equipmentType");
            defaultList = (List<UnityMaintMaterialBean>) bundle.getSerializable("defaultList");
        }
        View toolbar = super.findViewById(R.id.auto_toolbar);
        tvTitle = toolbar.findViewById(R.id.title_content);
        tvTitle.setText(title);
        LinearLayout back = toolbar.findViewById(R.id.left_btn);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // close the side panel
                EventBusUtils.post(EventBusConsts.RH_MAINT_SIDE_RETURN,"");
            }
        });
        initAdapter();
    }

    /**
     * adapter stays null until this runs, so a showResult arriving before doBusiness would have
     * nothing to fill.
     */
    private void initAdapter() {
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new MaintMaterialSlideAdapter(getContext());
        rvList.setAdapter(adapter);
        adapter.setOnItemClickListener(new MyBaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(MyBaseQuickAdapter Myadapter, View view, int position) {
                // Each row is cast to UnityMaintMaterialBean. The chosen row's id becomes the
                // second page's type filter, and showInput false keeps the keyboard closed.
                UnityMaintMaterialBean bean = (UnityMaintMaterialBean) Myadapter.getData().get(position);
                // open the material list of the chosen type in the side panel
                EventBusUtils.post(EventBusConsts.RH_MAINT_SIDE_NEXT,
                        SlideMaterialFragment2.newInstance(title,equipmentType,bean.getId(),defaultList,false));
            }
        });
    }

    @Override
    public void isStart() {
        // Every start of the page reloads the type list.
        queryMaterialList();
    }


    private void queryMaterialList() {
        // Page 1 with a limit of 999 asks for the whole type list in one request, which is why
        // this page has no paging; the type name is sent as an empty string.
        MaintMaterialParam param = new MaintMaterialParam();
        param.setPage("1");
        param.setLimit("999");
        param.setMaterialTypeName("");
        param.setEquipmentType(equipmentType);
        HttpParams params = new HttpParams(URLs.MAINTAIN_TRANSMIT);
        // All parameters travel as one JSON string under the key maintainParam to the shared
        // MAINTAIN_TRANSMIT endpoint.
        params.put("maintainParam", JSON.toJSONString(param));
        mPresenter.queryMaterialList(params);
    }

    @Override
    public void showError(String msgType) {

    }


    @Override
    public void showResult(Object result, String msgType) {
        // Only the reply tagged codeQueryMaterialList is handled. A null result clears the list
        // instead of leaving the old rows.
        if (msgType.equals("codeQueryMaterialList")){
            MaintSideMaterialBean bean = (MaintSideMaterialBean) result;
            if (bean == null){
                adapter.setNewData(null);
            }else {
                adapter.setNewData(bean.getRows());
            }
        }
    }

    @Override
    public void showResult(Object result) {

    }

    @OnClick(R.id.lin_search)
    void onSearch(){
        // Search opens the second page with an empty type id and showInput true, so that page
        // starts with the input focused and the soft keyboard raised.
        EventBusUtils.post(EventBusConsts.RH_MAINT_SIDE_NEXT,
                SlideMaterialFragment2.newInstance(title,equipmentType,"",defaultList,true));
    }
}
