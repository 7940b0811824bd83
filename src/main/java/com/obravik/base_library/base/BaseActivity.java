/*
 * Base screen that owns the helpers of each activity: a ButterKnife Unbinder, one lazily created
 * LoadingDialog shared by all getDialog overloads, and hooks for subclasses to fill.
 * attachPresenter is package-private, so only classes in this package, such as BaseMvpActivity,
 * can override it. onDestroy tears things down in the reverse order: it hides the dialog, unbinds
 * the views, runs super, and clears atys last.
 */
package com.obravik.base_library.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.BarUtils;
import com.obravik.base_library.base.mvp.view.IBaseView;
import com.obravik.base_library.widgets.dialog.LoadingDialog;
import com.yatoooon.screenadaptation.ScreenAdapterTools;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Activity 基类。onCreate 的顺序：
 * setContentView(getLayoutId()) -> 屏幕适配 -> ButterKnife 绑定 -> getBundle(savedInstanceState)
 * -> 状态栏(getStatusBarView) -> Presenter 绑定(BaseMvpActivity) -> initEventAndData() -> isStart()
 */
public abstract class BaseActivity extends AppCompatActivity implements IBaseView {
    /**
     * 当前页面，onCreate 时赋值，onDestroy 后为 null
     */
    protected Activity atys;
    /**
     * Set in onCreate and released in onDestroy; it is null before binding and after unbinding.
     */
    private Unbinder unbinder;
    private LoadingDialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        atys = this;
        setContentView(getLayoutId());
        // Must come after setContentView, because the decor view holds no content to adapt before
        // that.
        ScreenAdapterTools.getInstance().loadView(getWindow().getDecorView());
        unbinder = ButterKnife.bind(this);
        // Runs after binding, so overrides can already use the bound views when they handle
        // savedInstanceState.
        getBundle(savedInstanceState);
        initStatusBar(getStatusBarView());
        // The presenter is attached before initEventAndData, so that method and isStart can
        // already make requests through it.
        attachPresenter();
        initEventAndData();
        isStart();
    }

    /**
     * 布局id
     */
    protected abstract int getLayoutId();

    /**
     * 状态栏下方的标题栏，返回 null 时保持系统状态栏
     */
    protected abstract View getStatusBarView();

    /**
     * 初始化控件和事件
     */
    protected abstract void initEventAndData();

    /**
     * 初始化完成后开始加载数据，不需要的页面可以不实现
     */
    protected void isStart() {
    }

    /**
     * 拿到 onCreate 的 savedInstanceState，在控件绑定之后、initEventAndData 之前调用（地图控件在这里 onCreate）
     */
    public void getBundle(Bundle savedInstanceState) {
    }

    /**
     * BaseMvpActivity 在这里创建并绑定 Presenter
     */
    void attachPresenter() {
    }

    /**
     * 状态栏透明，标题栏顶部让出状态栏的高度，标题栏的背景延伸到状态栏下面
     */
    private void initStatusBar(View statusBarView) {
        if (statusBarView == null) {
            return;
        }
        BarUtils.transparentStatusBar(this);
        int statusBarHeight = BarUtils.getStatusBarHeight();
        ViewGroup.LayoutParams lp = statusBarView.getLayoutParams();
        // Only a fixed positive height grows by the status bar height. MATCH_PARENT (-1) and
        // WRAP_CONTENT (-2) are left alone, and the added top padding alone pushes the content
        // down. For example, a 48 px bar under a 24 px status bar becomes 72 px tall with 24 px
        // more top padding.
        if (lp != null && lp.height > 0) {
            lp.height += statusBarHeight;
            statusBarView.setLayoutParams(lp);
        }
        statusBarView.setPadding(statusBarView.getPaddingLeft(), statusBarView.getPaddingTop() + statusBarHeight,
                statusBarView.getPaddingRight(), statusBarView.getPaddingBottom());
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
        Intent intent = new Intent(this, clazz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    /**
     * 页面共用的加载对话框，第一次调用时创建
     */
    @Override
    public LoadingDialog getDialog() {
        // Created on first use and reused afterwards, so a title or cancelable flag set through
        // one overload carries over to later shows.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this);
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
     * 显示加载对话框
     */
    public void showDialog() {
        // The show is skipped while the activity is finishing, so no dialog window is opened for a
        // page that is going away.
        if (!isFinishing()) {
            getDialog().show();
        }
    }

    /**
     * 关闭加载对话框
     */
    public void hiddenDialog() {
        // Does nothing if the dialog was never created, so it may be called without an earlier
        // show.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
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
        // Tagged errors fall back to the untagged overload, which concrete subclasses must
        // implement.
        showError(errorMsg);
    }

    @Override
    protected void onDestroy() {
        // The dialog is closed while the window still exists, and the views are unbound before
        // super.onDestroy.
        hiddenDialog();
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        super.onDestroy();
        atys = null;
    }
}
