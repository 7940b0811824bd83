/*
 * Hosts one NoticeFragment in the shared fragment container layout and passes it the position
 * injected from the launch intent. It has no presenter, and its result and error callbacks do
 * nothing.
 */
package com.obravik.message_module.ui.notice.view;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.FragmentUtils;
import com.obravik.base_library.base.BaseMvpActivity;
import com.obravik.base_library.base.mvp.presenter.IPresenter;
import com.obravik.message_module.R;
import com.obravik.message_module.ui.notice.fragment.NoticeFragment;

/**
 * Desc 公告
 */
public class NoticeActivity extends BaseMvpActivity<IPresenter> {

    // 由 NoticeActivity$$ARouter$$Autowired 注入
    public int position;

    @Override
    protected void isStart() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.common_ac_fragment;
    }

    @Override
    protected IPresenter initPresenter() {
        // No presenter is created, so nothing here issues requests or receives the showResult or
        // showError calls below.
        return null;
    }

    @Override
    protected void initEventAndData() {
        // Injection must run before newInstance; otherwise position stays at its default 0 and the
        // fragment is built with 0 instead of the intent extra.
        ARouter.getInstance().inject(this);
        NoticeFragment fragment = NoticeFragment.newInstance(position);
        // The fragment is added to the fragment_content container of the common layout returned by
        // getLayoutId.
        FragmentUtils.add(getSupportFragmentManager(), fragment, R.id.fragment_content);
    }

    @Override
    protected View getStatusBarView() {
        return findViewById(R.id.fragment_content);
    }

    @Override
    public void showResult(Object result) {

    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void showResult(Object result, String tag) {

    }
}
