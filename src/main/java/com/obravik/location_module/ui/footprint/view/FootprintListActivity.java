/*
 * Screen that lists the footprint marks for one query id and lets the user navigate to, convert,
 * edit or delete each one. The base load-data activity drives loading: getData asks
 * FootPrintPresenter for the marks under id_2, and the reply comes back through showResult, keyed
 * by request URL, which fills the list. A delete stores the clicked row in mPosition, asks for
 * confirmation in a dialog and then sends the request. Its result removes that row and posts a
 * marker-change event. A FOOT_REF_LIST event reloads the list, and leaving may reopen the
 * line-drawing screen.
 */
package com.obravik.location_module.ui.footprint.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.maps.model.LatLng;
import com.blankj.utilcode.util.ActivityUtils;
import com.obravik.base_library.utils.eventbus.AnyEventType;
import com.obravik.base_library.utils.eventbus.EventBusConsts;
import com.obravik.base_library.utils.eventbus.EventBusUtils;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.ui.base.BaseLoadDataActivity;
import com.obravik.common_library.widgets.AutoToolbar;
import com.obravik.common_library.widgets.MySwipeRefreshLayout;
import com.obravik.common_library.widgets.dialog.PubDialog;
import com.obravik.common_library.widgets.interfaces.NoDoubleClickListener;
import com.obravik.location_module.R;
import com.obravik.location_module.ui.footprint.adapters.FootprintItemAdapter;
import com.obravik.location_module.ui.footprint.presenter.FootPrintPresenter;
import com.obravik.location_module.ui.footprint.presenter.IFootPrintContract;
import com.obravik.location_module.ui.footprint.utils.FootPrintUtils;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.model.location.footprint.QuerySurveyMapMarkByDrawBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 足迹列表
 */
public class FootprintListActivity extends BaseLoadDataActivity<IFootPrintContract.Presenter> implements IFootPrintContract.View {

    private AutoToolbar autoToolbar;
    /**
     * Query id sent with every list request and posted with the marker-change event. ARouter
     * injection fills it from the "id" extra.
     */
    String id_2;//查询条件
    /**
     * When true, closing this screen reopens AddLineMapActivity if that activity is still in the
     * activity stack.
     */
    boolean sourceType;//是否来源于添加线、区

    //删除行的位置
    private int mPosition = -1;


    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        // Copies the "id" and "sourceType" Intent extras into id_2 and sourceType.
        ARouter.getInstance().inject(this);
        // Pairs with the unregister in onDestroy. Without it, onEvent never receives the refresh
        // notice.
        EventBusUtils.register(this);
        rowCount = 10000;
        autoToolbar = findViewById(R.id.autoToolbar);
        // The toolbar back button takes the same exit path as the system back key, so the
        // sourceType rule applies to both.
        autoToolbar.leftBtn.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                onMyBackPressed();
            }
        });
    }

    @Override
    protected MySwipeRefreshLayout createMySwipeRefreshLayout() {
        return findViewById(R.id.swipeRefreshLayout);
    }

    @Override
    protected RecyclerView createRecyclerView() {
        return findViewById(R.id.recyclerView);
    }

    @Override
    protected MyBaseQuickAdapter createAdapter() {
        FootprintItemAdapter adapter = new FootprintItemAdapter();
        adapter.setOnItemChildClickListener(new MyBaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(MyBaseQuickAdapter baseQuickAdapter, View view, int position) {
                // showResult removes the row at this index once the delete succeeds. A later child
                // click before that result replaces the stored index.
                mPosition = position;
                // Every child click resolves to the bean at the clicked position, and the branches
                // below pick the action by view id.
                QuerySurveyMapMarkByDrawBean bean = (QuerySurveyMapMarkByDrawBean) baseQuickAdapter.getData().get(position);
                if (view.getId() == R.id.tv_navigation) {
                    //导航
                    FootPrintUtils.navMap(FootprintListActivity.this, new LatLng(bean.getLat(), bean.getLon()), bean.getAddress());
                } else if (view.getId() == R.id.tv_conversion) {
                    //转换为打点
                    Bundle bundle = new Bundle();
                    // The conversion and edit screens both receive the bean, serialized under
                    // "Object" inside a bundle named "Bundle". Only the add-point screen also gets
                    // submitType 3.
                    bundle.putSerializable("Object", bean);
                    ARouter.getInstance().build("/location/addPointActivity").withBundle("Bundle", bundle).withInt("submitType", 3).navigation(FootprintListActivity.this);
                } else if (view.getId() == R.id.tv_edit) {
                    //编辑
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("Object", bean);
                    ARouter.getInstance().build("/location/EditFootprintActivity").withBundle("Bundle", bundle).navigation(FootprintListActivity.this);
                } else if (view.getId() == R.id.tv_del) {
                    //弹出确定是否删除
                    PubDialog dialogs = new PubDialog(FootprintListActivity.this, false);
                    dialogs.show();
                    dialogs.setTitle("温馨提示");
                    dialogs.setMessage("是否删除当前足迹！");
                    // The delete request is sent only from the confirm callback, and the mark's id
                    // is its only parameter.
                    dialogs.setConfirmCallback(new PubDialog.PubDialogCallback() {
                        @Override
                        public void onConfirmListener() {
                            dialogs.dismiss();
                            Map<String, Object> params = new HashMap<>();
                            params.put("id", bean.getId());
                            mPresenter.deleteSurveyMapDrawMark(params, URLs.DEL_SURVEY_MARK_DRAW_MARK_URL);
                        }
                    });

                }
            }
        });

        return adapter;
    }

    @Override
    protected void getData(boolean isRefresh) {
        // isRefresh is passed straight to the presenter. The reply arrives in showResult under
        // QUERY_SURVEY_MAP_MARK_BY_DRAW_URL.
        mPresenter.querySurveyMapMarkByDraw(id_2, URLs.QUERY_SURVEY_MAP_MARK_BY_DRAW_URL, isRefresh);

    }

    @Override
    protected IFootPrintContract.Presenter initPresenter() {
        return new FootPrintPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.location_footprint_list;
    }

    @Override
    protected View getStatusBarView() {
        return findViewById(R.id.auto_toolbar);
    }

    @Override
    public void showResult(Object data, String url) {
        // Replies are told apart by the URL of the request that produced them.
        if (TextUtils.equals(url, URLs.DEL_SURVEY_MARK_DRAW_MARK_URL)) {
            //删除成功
            adapter.remove(mPosition);
            // Subscribers to FOOT_PRINT_MARKER_CHANGE receive id_2 as the payload.
            EventBusUtils.post(EventBusConsts.FOOT_PRINT_MARKER_CHANGE, id_2);
        } else if (TextUtils.equals(url, URLs.QUERY_SURVEY_MAP_MARK_BY_DRAW_URL)) {
            // The reply list is handed to the base class loader.
            loadData((List) data);
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AnyEventType anyEventType) {
        // Runs on the main thread (ThreadMode.MAIN), so refresh(true) can update the views
        // directly. Other event codes are ignored.
        if (anyEventType.getEventCode() == EventBusConsts.FOOT_REF_LIST) {//编辑完成后，进行通知刷新列表
            refresh(true);
        }
    }

    @Override
    public void onBackPressed() {
        // The inherited back handling runs first, then onMyBackPressed applies the sourceType
        // return rule.
        super.onBackPressed();
        onMyBackPressed();
    }

    private void onMyBackPressed() {
        // The stack is checked before finish(). The route to AddLineMapActivity opens only when
        // sourceType is true and that activity already exists in the stack.
        boolean isLibActivity = ActivityUtils.isActivityExistsInStack(AddLineMapActivity.class);
        finish();
        if (sourceType) {
            if (isLibActivity) {
                ARouter.getInstance().build("/location/AddLineMapActivity").navigation(FootprintListActivity.this);
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Unregistering before super.onDestroy stops events from reaching a destroyed screen.
        EventBusUtils.unregister(this);
        super.onDestroy();
    }
}
