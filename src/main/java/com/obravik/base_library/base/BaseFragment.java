/*
 * Base fragment whose presenter lives from onCreate to onDestroy, while its view may be rebuilt
 * many times in between. Each onCreateView inflates the layout, adapts it and binds it again.
 * onViewCreated then runs the subclass hooks, so they repeat on every rebuild of the view. The
 * loading dialog is created lazily on the host activity and is shared by the three getDialog
 * overloads.
 */
package com.obravik.base_library.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.obravik.base_library.base.mvp.presenter.IPresenter;
import com.obravik.base_library.base.mvp.view.IBaseView;
import com.obravik.base_library.widgets.dialog.LoadingDialog;
import com.yatoooon.screenadaptation.ScreenAdapterTools;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Fragment 基类。onCreate 时创建并绑定 Presenter；onCreateView 加载 bindLayout() 并做屏幕适配和
 * ButterKnife 绑定；每次创建视图后依次调用 initData(getArguments())、initView(savedInstanceState,
 * 视图)、doBusiness()、isStart()。点击交给 onWidgetClick，onDestroy 时解绑
 */
public abstract class BaseFragment<P extends IPresenter> extends Fragment implements IBaseView, View.OnClickListener {
    /**
     * Null when initPresenter returns null. Otherwise it is created and attached once for each
     * fragment instance, in onCreate.
     */
    protected P mPresenter;
    /**
     * 所在的 Activity，onAttach 时赋值
     */
    protected Activity mActivity;
    protected View mContentView;
    private Unbinder unbinder;
    private LoadingDialog loadingDialog;

    /**
     * 创建 Presenter，可以返回 null
     */
    protected abstract P initPresenter();

    /**
     * 布局id
     */
    public abstract int bindLayout();

    /**
     * 参数，bundle 为 getArguments()，视图和控件绑定已完成
     */
    public void initData(@Nullable Bundle bundle) {
    }

    /**
     * 初始化控件
     */
    public void initView(@Nullable Bundle savedInstanceState, View contentView) {
    }

    /**
     * 业务操作
     */
    public abstract void doBusiness();

    /**
     * 开始加载数据，每次创建视图后调用
     */
    public abstract void isStart();

    /**
     * 点击事件，setOnClickListener(this) 的控件被点击时调用
     */
    public void onWidgetClick(View view) {
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast requires the host context to be an Activity; any other context throws
        // ClassCastException here.
        mActivity = (Activity) context;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mPresenter = initPresenter();
        if (mPresenter != null) {
            // P is bounded by the raw IPresenter type, so passing this is an unchecked call; that
            // is why the warning is suppressed.
            mPresenter.attachView(this);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mContentView = inflater.inflate(bindLayout(), container, false);
        ScreenAdapterTools.getInstance().loadView(mContentView);
        // The binding from an earlier view is released before the new view is bound, so no field
        // points into the old hierarchy.
        if (unbinder != null) {
            unbinder.unbind();
        }
        unbinder = ButterKnife.bind(this, mContentView);
        return mContentView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The hooks run in a fixed order once the view exists: arguments first, then view setup,
        // then business logic, then data loading.
        initData(getArguments());
        initView(savedInstanceState, view);
        doBusiness();
        isStart();
    }

    /**
     * 在布局里查找控件，onCreateView 之后才能调用
     */
    public <T extends View> T findViewById(@IdRes int id) {
        // Searches only this fragment's own layout, not the whole activity.
        return mContentView.findViewById(id);
    }

    @Override
    public void onClick(View view) {
        onWidgetClick(view);
    }

    /**
     * 跳转页面
     */
    protected void readyGo(Class<?> clazz) {
        readyGo(clazz, null);
    }

    /**
     * 带参数跳转页面
     */
    protected void readyGo(Class<?> clazz, Bundle bundle) {
        // requireContext throws IllegalStateException if the fragment is not attached.
        Intent intent = new Intent(requireContext(), clazz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    /**
     * 共用的加载对话框，第一次调用时用所在的 Activity 创建
     */
    @Override
    public LoadingDialog getDialog() {
        if (loadingDialog == null) {
            // Built on the host activity rather than the fragment's context. requireActivity
            // throws when the fragment is detached.
            loadingDialog = new LoadingDialog(requireActivity());
        }
        return loadingDialog;
    }

    @Override
    public LoadingDialog getDialog(String msg) {
        LoadingDialog dialog = getDialog();
        dialog.setTitles(msg);
        return dialog;
    }

    @Override
    public LoadingDialog getDialog(boolean cancelable) {
        LoadingDialog dialog = getDialog();
        dialog.setCancelable(cancelable);
        return dialog;
    }

    /**
     * 只处理带 tag 结果的页面可以不实现
     */
    @Override
    public void showResult(Object result) {
    }

    /**
     * 没有按 tag 区分错误的页面收到的是 showError(errorMsg)
     */
    @Override
    public void showError(String errorMsg, String tag) {
        showError(errorMsg);
    }

    @Override
    public void onDestroy() {
        // Teardown order: close the dialog, detach the presenter so that later request callbacks
        // find no view, then unbind the views.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        super.onDestroy();
    }
}
