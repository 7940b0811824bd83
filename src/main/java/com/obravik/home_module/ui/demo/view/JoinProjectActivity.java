/*
 * Collects a project join request (join code, applicant name, company name, referrer name and
 * phone) and submits it through the DemoPresenter that initPresenter creates. A click on the join
 * button validates the five fields, builds a key/value map and passes it to mPresenter.applyJoin.
 * The success callback arrives in showResult(Object), which shows a toast and opens
 * JoinSelectActivity with tag 1. The toolbar's left button and the hardware back key both leave by
 * routing to /home/loginFirstActivity1 and finishing this activity.
 */
package com.obravik.home_module.ui.demo.view;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.StringUtils;
import com.hjq.toast.ToastUtils;
import com.obravik.base_library.base.BaseMvpActivity;
import com.obravik.common_library.utils.NoDoubleClickUtils;
import com.obravik.common_library.widgets.AutoToolbar;
import com.obravik.home_module.R;
import com.obravik.home_module.R2;
import com.obravik.home_module.ui.demo.presenter.DemoPresenter;
import com.obravik.home_module.ui.demo.presenter.IDemoContract;

import java.util.HashMap;
import java.util.Map;

public class JoinProjectActivity extends BaseMvpActivity<IDemoContract.Presenter> implements IDemoContract.View {
    @BindView(R2.id.edt_name)
    EditText edtName;
    @BindView(R2.id.edt_code)
    EditText edtCode;
    @BindView(R2.id.btn_join)
    Button btnJoin;
    @BindView(R2.id.edt_company_name)
    EditText edtCompanyName;
    @BindView(R2.id.edt_user)
    EditText edtUser;
    @BindView(R2.id.edt_phone)
    EditText edtPhone;
    @BindView(R2.id.auto_toolbar)
    AutoToolbar autoToolbar;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_join_project2;
    }

    @Override
    protected View getStatusBarView() {
        return findViewById(R.id.auto_toolbar);
    }

    @Override
    protected void initEventAndData() {
        // Injects any route-bound fields; the line after it relies on autoToolbar already being
        // bound when this method runs.
        ARouter.getInstance().inject(this);
        autoToolbar.leftBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back goes to a fixed route instead of popping the stack, and finish() removes
                // this screen so it is not left underneath.
                ARouter.getInstance().build("/home/loginFirstActivity1").navigation(JoinProjectActivity.this);
                finish();
            }
        });
    }

    @Override
    protected void isStart() {

    }

    @Override
    protected IDemoContract.Presenter initPresenter() {
        return new DemoPresenter(this);
    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void showResult(Object o, String msg) {

    }

    @Override
    public void showResult(Object bean) {
        ToastUtils.show("提交成功！");
        Bundle bundle = new Bundle();
        // Tag 1 makes JoinSelectActivity show its lin_show panel and hide the selection buttons.
        bundle.putInt("tag", 1);
        readyGo(JoinSelectActivity.class, bundle);
    }

    @OnClick(R2.id.btn_join)
    public void onViewClicked() {
        // A second guard on top of the binding's debouncing listener; a click it flags is dropped
        // without any message.
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }
        // Fields are checked in this order: referrer name, referrer phone, join code, applicant
        // name, company. The first empty one shows its own prompt and stops, so a fully blank form
        // shows only the referrer-name prompt. Only zero length is rejected, so spaces count as
        // input.
        if (StringUtils.isEmpty(edtUser.getText().toString())) {
            ToastUtils.show("请输入推荐人姓名");
            return;
        }
        if (StringUtils.isEmpty(edtPhone.getText().toString())) {
            ToastUtils.show("请输入推荐人电话号码");
            return;
        }
        if (StringUtils.isEmpty(edtCode.getText().toString())) {
            ToastUtils.show("请输入项目加入码");
            return;
        }
        if (StringUtils.isEmpty(edtName.getText().toString())) {
            ToastUtils.show("请输入姓名");
            return;
        }
        if (StringUtils.isEmpty(edtCompanyName.getText().toString())) {
            ToastUtils.show("请输入所属公司名称");
            return;
        }
        // Keys are the request field names; edtName fills applicantName and edtUser fills
        // refereeName, so the two name fields must not be swapped.
        Map<String, Object> map = new HashMap<>();
        map.put("projectInviteCode", edtCode.getText().toString());
        map.put("applicantName", edtName.getText().toString());
        map.put("companyName", edtCompanyName.getText().toString());
        map.put("refereeMobile", edtPhone.getText().toString());
        map.put("refereeName", edtUser.getText().toString());
        mPresenter.applyJoin(map);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the back key's down event is taken; returning true keeps the default back handling
        // from running, so the screen leaves only through the route. Any other key goes to the
        // superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            ARouter.getInstance().build("/home/loginFirstActivity1").navigation(JoinProjectActivity.this);
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
