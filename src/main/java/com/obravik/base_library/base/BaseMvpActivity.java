package com.obravik.base_library.base;

import com.obravik.base_library.base.mvp.presenter.IPresenter;

/**
 * MVP 页面基类。initPresenter() 返回的 Presenter 在 initEventAndData() 之前绑定到本页面，
 * onDestroy 时解绑。initPresenter() 可以返回 null（没有 Presenter 的页面）
 */
public abstract class BaseMvpActivity<P extends IPresenter> extends BaseActivity {
    /**
     * public: the extracted callback classes beside some screens call activity.mPresenter
     */
    public P mPresenter;

    /**
     * 创建 Presenter
     */
    protected abstract P initPresenter();

    @Override
    @SuppressWarnings("unchecked")
    void attachPresenter() {
        mPresenter = initPresenter();
        if (mPresenter != null) {
            mPresenter.attachView(this);
        }
    }

    @Override
    protected void onDestroy() {
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        super.onDestroy();
    }
}
