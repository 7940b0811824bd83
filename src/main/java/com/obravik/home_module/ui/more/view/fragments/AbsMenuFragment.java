/*
 * Base fragment for a menu screen. It fills the top RecyclerView with a HomeMenuAdapter whose item
 * clicks go to FunctionRouterHelper, and it hides the divider and the bottom list. A back-to-top
 * image tracks the NestedScrollView position and scrolls it back to the origin when tapped.
 * Subclasses supply refreshData, which runs each time the fragment comes back into view, on resume
 * or when shown again. The presenter is a MorePresenter, and every MVP callback here is empty.
 */
package com.obravik.home_module.ui.more.view.fragments;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.obravik.base_library.base.BaseFragment;
import com.obravik.common_library.adapters.home.HomeMenuAdapter;
import com.obravik.common_library.routerManager.FunctionRouterHelper;
import com.obravik.common_library.widgets.interfaces.NoDoubleClickListener;
import com.obravik.home_module.R;
import com.obravik.home_module.ui.more.presenter.IMoreContract;
import com.obravik.home_module.ui.more.presenter.MorePresenter;
import com.obravik.network_library.model.home.HomePageMenuBean;

public abstract class AbsMenuFragment extends BaseFragment<IMoreContract.Presenter> implements IMoreContract.View {

    protected String TAG = getClass().getSimpleName();

    protected RecyclerView topContentRecyclerView;

    protected HomeMenuAdapter homeMenuAdapter;

    protected View lineView;

    protected RecyclerView bottomContentRecyclerView;

    /**
     * 置顶按钮
     */
    protected ImageView keyTopImageView;

    protected NestedScrollView nestedScrollView;

    @Override
    protected IMoreContract.Presenter initPresenter() {
        return new MorePresenter();
    }

    @Override
    public int bindLayout() {
        return R.layout.home_fragment_menu_second;
    }

    @Override
    public void initView(Bundle savedInstanceState, View view) {
        nestedScrollView = view.findViewById(R.id.nestedScrollView);
        topContentRecyclerView = view.findViewById(R.id.topContentRecyclerView);
        homeMenuAdapter = new HomeMenuAdapter();
        homeMenuAdapter.setShowNum(true);
        topContentRecyclerView.setAdapter(homeMenuAdapter);
        homeMenuAdapter.setOnItemClickListener((adapter, view1, position) -> {
            HomePageMenuBean entity = homeMenuAdapter.getItem(position);
            FunctionRouterHelper.goFunctionModule(requireActivity(), entity);
        });
        lineView = view.findViewById(R.id.lineView);
        bottomContentRecyclerView = view.findViewById(R.id.bottomContentRecyclerView);
        // This base class fills only the top list, so the divider and bottom list start GONE and
        // take no layout space.
        lineView.setVisibility(View.GONE);
        bottomContentRecyclerView.setVisibility(View.GONE);
        keyTopImageView = view.findViewById(R.id.keyTopImageView);
        keyTopImageView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (nestedScrollView != null) {
                    nestedScrollView.scrollTo(0, 0);
                }
            }
        });
        // The cast selects NestedScrollView's own listener type; without it the lambda is
        // ambiguous against View.setOnScrollChangeListener.
        nestedScrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            // The test is strictly greater: at scrollY 1800 the button stays INVISIBLE, and at
            // 1801 it appears; INVISIBLE keeps its layout space.
            keyTopImageView.setVisibility(scrollY > 1800 ? View.VISIBLE : View.INVISIBLE);
        });
    }

    @Override
    public void doBusiness() {

    }

    @Override
    public void onWidgetClick(View view) {

    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void showResult(Object object) {

    }

    @Override
    public void showError(String errMessage) {

    }

    @Override
    public void isStart() {

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Runs on the change to shown, which covers fragment transactions that hide and show
        // rather than replace.
        if (!isHidden()) {
            refreshData();
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume also fires for hidden fragments, so this check keeps a hidden one from
        // refreshing.
        if (isVisible()) {
            refreshData();
        }
    }

    public abstract void refreshData();
}
