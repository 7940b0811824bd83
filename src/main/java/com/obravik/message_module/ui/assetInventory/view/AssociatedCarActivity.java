/*
 * Lets the user pick vehicles from a searchable, paged list and link them to one inventory detail
 * item. ARouter injects planId and the AssetInventoryBean in findView; isStart then fills the
 * header from that bean, and getData requests vehicles for the plan. showResult either loads a
 * page and recounts selections, or, once "associateVeh" succeeds, returns RESULT_OK and finishes.
 * Selection state lives on each GetVehBaseListBean's check flag, and calculateSize recomputes
 * isCheckAll and the counter text from those flags after every change.
 */
package com.obravik.message_module.ui.assetInventory.view;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.toast.ToastUtils;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.ui.base.BaseLoadDataActivity;
import com.obravik.common_library.utils.CollectionUtils;
import com.obravik.common_library.utils.NoDoubleClickUtils;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.common_library.utils.storage.Storage;
import com.obravik.common_library.widgets.CommonSearchBar;
import com.obravik.common_library.widgets.MySwipeRefreshLayout;
import com.obravik.common_library.widgets.interfaces.NoDoubleClickListener;
import com.obravik.message_module.R;
import com.obravik.message_module.ui.assetInventory.adapters.AssociatedCarAdapter;
import com.obravik.message_module.ui.assetInventory.presenter.AssetInventoryPresenter;
import com.obravik.message_module.ui.assetInventory.presenter.IAssetInventoryContract;
import com.obravik.message_module.ui.assetInventory.utils.AssetInventoryUtils;
import com.obravik.network_library.model.message.assetinventory.AssetInventoryBean;
import com.obravik.network_library.model.message.assetinventory.GetVehBaseListBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AssociatedCarActivity extends BaseLoadDataActivity<IAssetInventoryContract.Presenter> implements IAssetInventoryContract.View {

    private String TAG = getClass().getSimpleName();
    public String planId;
    public AssetInventoryBean assetInventoryBean;

    @Override
    protected int getLayoutId() {
        return R.layout.message_ac_associated_car;
    }

    @Override
    protected View getStatusBarView() {
        return findViewById(R.id.autoToolbar);
    }

    @Override
    protected IAssetInventoryContract.Presenter initPresenter() {
        return new AssetInventoryPresenter();
    }

    @Override
    protected MySwipeRefreshLayout createMySwipeRefreshLayout() {
        return findViewById(R.id.swipeRefreshLayout);
    }

    @Override
    protected CommonSearchBar createCommonSearchBar() {
        return findViewById(R.id.commonSearchBar);
    }

    @Override
    protected RecyclerView createRecyclerView() {
        return findViewById(R.id.recyclerView);
    }

    @Override
    protected boolean createTopMargin() {
        return true;
    }

    private AssociatedCarAdapter associatedCarAdapter;

    /**
     * Tapping a row toggles its check flag and redraws only that row with the "Check" payload. It
     * then recounts over all adapter data so the counter and the select-all box stay in step.
     */
    @Override
    protected MyBaseQuickAdapter createAdapter() {
        associatedCarAdapter = new AssociatedCarAdapter();
        associatedCarAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (NoDoubleClickUtils.isNotDoubleClick()) {
                GetVehBaseListBean getVehBaseListBean = associatedCarAdapter.getItem(position);
                getVehBaseListBean.setCheck(!getVehBaseListBean.isCheck());
                associatedCarAdapter.notifyItemChanged(position, "Check");
                calculateSize(associatedCarAdapter.getData());
            }
        });
        return associatedCarAdapter;
    }

    private TextView titleTextView;
    private TextView oneTextView;
    private LinearLayout bottomLinearLayout;
    private ImageView checkImageView;
    private TextView checkNumTextView;
    private TextView totalNumTextView;

    /**
     * inject must run before anything reads planId or assetInventoryBean, since isStart and
     * getData both depend on those fields.
     */
    @Override
    protected void findView() {
        super.findView();
        ARouter.getInstance().inject(this);
        titleTextView = findViewById(R.id.titleTextView);
        oneTextView = findViewById(R.id.oneTextView);
        bottomLinearLayout = findViewById(R.id.bottomLinearLayout);
        checkImageView = findViewById(R.id.checkImageView);
        checkNumTextView = findViewById(R.id.checkNumTextView);
        totalNumTextView = findViewById(R.id.totalNumTextView);
        // Select-all flips isCheckAll and writes that value to every loaded item. With an empty
        // list only the icon changes and calculateSize does not run. After a later page loads,
        // calculateSize in showResult sets isCheckAll back to false if any new row is unchecked.
        findViewById(R.id.checkLinearLayout).setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                isCheckAll = !isCheckAll;
                checkImageView.setBackgroundResource(isCheckAll ? R.mipmap.common_bg_rect_check : R.mipmap.common_bg_rect_uncheck);
                List<GetVehBaseListBean> list = associatedCarAdapter.getData();
                if (CollectionUtils.isNotEmpty(list)) {
                    for (GetVehBaseListBean getVehBaseListBean : list) {
                        if (isCheckAll) {
                            getVehBaseListBean.setCheck(true);
                        } else {
                            getVehBaseListBean.setCheck(false);
                        }
                    }
                    associatedCarAdapter.notifyItemRangeChanged(0, list.size(), "Check");
                    calculateSize(list);
                }
            }
        });
        // selectList is rebuilt from the check flags on every confirm, so it always reflects the
        // current selection. Example: three checked rows with getAssetMenge of 2 show the limit
        // toast and send nothing. When there is no bean, both the limit check and "detailId" are
        // skipped.
        findViewById(R.id.confirmTextView).setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                Map<String, Object> map = new HashMap<>();
                selectList.clear();
                List<GetVehBaseListBean> list = associatedCarAdapter.getData();
                if (CollectionUtils.isNotEmpty(list)) {
                    for (GetVehBaseListBean getVehBaseListBean : list) {
                        if (getVehBaseListBean.isCheck()) {
                            selectList.add(getVehBaseListBean);
                        }
                    }
                }
                if (CollectionUtils.isEmpty(selectList)) {
                    ToastUtils.show("请先选择关联车辆后再试");
                    return;
                }
                if (assetInventoryBean != null) {
                    // isStart casts getAssetMenge with (int) for display. This comparison uses the
                    // full value against the int size.
                    if (selectList.size() > assetInventoryBean.getAssetMenge()) {
                        ToastUtils.show("选中车辆数不能超过系统数");
                        return;
                    }
                }
                // The selected bean objects themselves, not their ids, go under "baseInfoVos".
                map.put("baseInfoVos", selectList);
                if (assetInventoryBean != null) {
                    map.put("detailId", assetInventoryBean.getId());
                }
                mPresenter.associateVeh(map, "associateVeh");
            }
        });
    }

    /**
     * Header text comes from the injected bean; with no bean the views keep their layout defaults.
     * Example: an asset quantity of 3.0 is shown as "3".
     */
    @Override
    protected void isStart() {
        super.isStart();
        if (assetInventoryBean != null) {
            titleTextView.setText(AssetInventoryUtils.getTitle(assetInventoryBean.getAssetAnln1(), assetInventoryBean.getAssetTxt50()));
            oneTextView.setText(StrUtil.getDefaultValue(assetInventoryBean.getAssetType()));
            totalNumTextView.setText("" + (int) assetInventoryBean.getAssetMenge());
        }
    }

    /**
     * "selectStr" is added only when the search keyword is non-empty, so an empty search sends no
     * filter. Unlike the plan list, isRefresh is forwarded to the presenter.
     */
    @Override
    protected void getData(boolean isRefresh) {
        Map<String, Object> map = new HashMap<>();
        map.put("projectId", Storage.getInstance().getProjectId());
        if (!TextUtils.isEmpty(keyWords)) {
            map.put("selectStr", keyWords);
        }
        map.put("page", current);
        map.put("limit", rowCount);
        map.put("planId", planId);
        mPresenter.getVehBaseList(map, "getVehBaseList", isRefresh);
    }

    /**
     * The counter is set to "0" and then recomputed by calculateSize over all loaded data, so rows
     * that arrive already checked are counted. The bottom bar is shown only while the adapter has
     * rows.
     */
    @Override
    public void showResult(Object object, String tag) {
        if (TextUtils.equals(tag, "getVehBaseList")) {
            loadData((List<GetVehBaseListBean>) object);
            checkNumTextView.setText("0");
            showBottomLinearLayout();
            calculateSize(associatedCarAdapter.getData());
        } else if (TextUtils.equals(tag, "associateVeh")) {
            ToastUtils.show("关联车辆成功");
            setResult(RESULT_OK);
            finish();
        }
    }

    /**
     * Mirrors whether every loaded row is checked. The select-all click toggles it directly, and
     * calculateSize recomputes it.
     */
    private boolean isCheckAll;
    private List<GetVehBaseListBean> selectList = new ArrayList<>();

    /**
     * VISIBLE is set only when the bar is currently GONE, so an INVISIBLE bar stays INVISIBLE.
     */
    private void showBottomLinearLayout() {
        if (associatedCarAdapter.getItemCount() > 0) {
            if (bottomLinearLayout.getVisibility() == View.GONE) {
                bottomLinearLayout.setVisibility(View.VISIBLE);
            }
        } else {
            bottomLinearLayout.setVisibility(View.GONE);
        }
    }

    /**
     * isCheckAll is true only when at least one row exists and every row is checked. For example,
     * 5 of 5 checked gives true, while 4 of 5 or 0 of 0 gives false. This is where the select-all
     * icon is synced with the item flags after row taps, select-all and page loads.
     */
    private void calculateSize(List<GetVehBaseListBean> list) {
        int select = 0;
        if (CollectionUtils.isNotEmpty(list)) {
            for (GetVehBaseListBean getVehBaseListBean : list) {
                if (getVehBaseListBean.isCheck()) {
                    select += 1;
                }
            }
        }
        checkNumTextView.setText(StrUtil.getDefaultValue(select));
        isCheckAll = select > 0 && select == CollectionUtils.size(list);
        checkImageView.setBackgroundResource(isCheckAll ? R.mipmap.common_bg_rect_check : R.mipmap.common_bg_rect_uncheck);
    }
}
