/*
 * Builds a customer service screen from two lists: a vertical list of question text and a
 * three-column grid of service phone entries. isStart creates both adapters, fills the question
 * list locally and asks the presenter for phone data tagged "phone". The presenter's answer comes
 * back through showResult(Object, String) and is matched by that tag into the grid adapter.
 * Tapping a grid cell casts its item to CustomerServicePhoneBean and dials that number, so the
 * grid must only ever hold those beans.
 */
package com.obravik.home_module.ui.service.view;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.StringUtils;
import com.obravik.base_library.base.BaseMvpActivity;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.utils.NoDoubleClickUtils;
import com.obravik.home_module.R;
import com.obravik.home_module.R2;
import com.obravik.home_module.ui.service.adapters.ServiceModuleAdapter;
import com.obravik.home_module.ui.service.adapters.ServiceProblemAdapter;
import com.obravik.home_module.ui.service.presenter.IServiceContract;
import com.obravik.home_module.ui.service.presenter.ServicePresenter;
import com.obravik.network_library.model.CustomerServicePhoneBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ClientServiceActivity extends BaseMvpActivity<IServiceContract.Presenter> implements IServiceContract.View {

    private ServiceProblemAdapter adapter1;
    private ServiceModuleAdapter adapter2;

    @BindView(R2.id.rv_list1)
    RecyclerView rvList1;
    @BindView(R2.id.rv_list2)
    RecyclerView rvList2;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_client_service;
    }

    @Override
    protected IServiceContract.Presenter initPresenter() {
        return new ServicePresenter();
    }

    @Override
    protected View getStatusBarView() {
        return findViewById(R.id.auto_toolbar);
    }

    @Override
    protected void initEventAndData() {

    }

    @Override
    protected void isStart() {
        // adapter1 is created here, and must exist before setNewData runs two lines below.
        initAdapter1();
        // Fixed sample entries for the common-questions list
        List<String> stringList = new ArrayList<>();
        // The question list is the same fixed string added five times, so it always shows five
        // rows.
        for (int i = 0; i < 5; i++) {
            stringList.add("怎么关注智环行者APP账号");
        }
        adapter1.setNewData(stringList);
        // adapter2 is created before the request goes out, so the result handler has a grid to
        // fill.
        initAdapter2();
        // The request sends an empty parameter map; the "phone" tag is what showResult(Object,
        // String) checks to route the reply.
        mPresenter.CustomerServicePhoneBean(new HashMap<>(), "phone");
    }

    private void initAdapter1() {
        rvList1.setHasFixedSize(true);
        rvList1.setNestedScrollingEnabled(false);
        rvList1.setLayoutManager(new LinearLayoutManager(this));
        adapter1 = new ServiceProblemAdapter();
        rvList1.setAdapter(adapter1);
    }

    private void initAdapter2() {
        rvList2.setHasFixedSize(true);
        rvList2.setNestedScrollingEnabled(false);
        // Three columns, so for example seven phone entries lay out as rows of 3, 3 and 1.
        rvList2.setLayoutManager(new GridLayoutManager(this, 3));
        adapter2 = new ServiceModuleAdapter(this);
        rvList2.setAdapter(adapter2);
        adapter2.setOnItemClickListener(new MyBaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(MyBaseQuickAdapter adapter, View view, int position) {
                // Rapid repeat taps are dropped here, so one tap starts one dial.
                if (NoDoubleClickUtils.isDoubleClick()) {
                    return;
                }
                // The click position indexes straight into the adapter data, and the cast on the
                // next line assumes every item is a CustomerServicePhoneBean.
                if (!ObjectUtils.isEmpty(adapter.getData()) && adapter.getData().size() > 0) {
                    PhoneUtils.dial(((CustomerServicePhoneBean) adapter.getData().get(position)).getServicePhoneNum());
                }
            }
        });
    }

    @Override
    public void showError(String errorMsg) {

    }

    @Override
    public void showResult(Object obj) {

    }

    @Override
    public void showResult(Object obj, String operateCode) {
        // Replies with any other operate code are ignored by this method.
        if (StringUtils.equals(operateCode, "phone")) {
            if (!ObjectUtils.isEmpty(obj)) {
                // Unchecked cast: the presenter is expected to deliver a List of
                // CustomerServicePhoneBean for the "phone" code.
                List<CustomerServicePhoneBean> phoneBeans = (List<CustomerServicePhoneBean>) obj;
                if (!ObjectUtils.isEmpty(phoneBeans) && phoneBeans.size() > 0) {
                    adapter2.setNewData(phoneBeans);
                } else {
                    // An empty list still replaces the grid data, which clears entries from an
                    // earlier reply.
                    adapter2.setNewData(new ArrayList<>());
                }
            } else {
                // A null or empty reply also clears the grid rather than keeping old data.
                adapter2.setNewData(new ArrayList<>());
            }
        }
    }
}
