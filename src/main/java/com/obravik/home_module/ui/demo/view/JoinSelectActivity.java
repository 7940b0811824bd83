/*
 * Shows one of two panels from a single layout, picked by an integer "tag" extra that is read both
 * on first start and in onNewIntent. The selection panel holds create-project and join-project
 * buttons, and the status panel holds a submit button. Create opens ProjectRegisterActivity and
 * join opens JoinProjectActivity. Submit, like the toolbar back button and the hardware back key,
 * routes to /home/loginFirstActivity1 and finishes. JoinProjectActivity comes back here with tag 1
 * after a successful request.
 */
package com.obravik.home_module.ui.demo.view;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obravik.base_library.base.BaseActivity;
import com.obravik.common_library.ui.register.project.view.ProjectRegisterActivity;
import com.obravik.common_library.utils.NoDoubleClickUtils;
import com.obravik.common_library.widgets.AutoToolbar;
import com.obravik.home_module.R;
import com.obravik.home_module.R2;

public class JoinSelectActivity extends BaseActivity {
    @BindView(R2.id.btn_create)
    Button btnCreate;
    @BindView(R2.id.btn_join)
    Button btnJoin;
    @BindView(R2.id.lin_select)
    LinearLayout linSelect;
    @BindView(R2.id.btn_submit)
    Button btnSubmit;
    @BindView(R2.id.lin_show)
    LinearLayout linShow;
    @BindView(R2.id.auto_toolbar)
    AutoToolbar autoToolbar;
    /**
     * -1 means no tag was received; any value other than 1, 2 or 9 leaves both panels as the
     * layout declares them.
     */
    private int tag = -1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_join_project;
    }

    @Override
    protected View getStatusBarView() {
        return findViewById(R.id.auto_toolbar);
    }

    @Override
    protected void initEventAndData() {
        ARouter.getInstance().inject(this);
        // With no extras, tag keeps its default of -1 and neither branch below runs.
        if (getIntent().getExtras() != null) {
            tag = getIntent().getExtras().getInt("tag", -1);
        }
        // Tags 1 and 2 give the same result, and 9 shows the selection panel instead. Example:
        // JoinProjectActivity passes 1, so lin_show becomes visible and lin_select is gone.
        if (tag == 1) {
            linShow.setVisibility(View.VISIBLE);
            linSelect.setVisibility(View.GONE);
        } else if (tag == 2) {
            linShow.setVisibility(View.VISIBLE);
            linSelect.setVisibility(View.GONE);
        } else if (tag == 9) {
            linSelect.setVisibility(View.VISIBLE);
            linShow.setVisibility(View.GONE);
        }
        autoToolbar.leftBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/home/loginFirstActivity1").navigation(JoinSelectActivity.this);
                finish();
            }
        });
    }

    @Override
    protected void isStart() {

    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void showResult(Object bean) {

    }

    @Override
    public void showResult(Object o, String msg) {

    }

    @OnClick({R2.id.btn_create, R2.id.btn_join, R2.id.btn_submit})
    public void onViewClicked(View view) {
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }
        // Compared with if/else on R.id rather than a switch, since in a library module these ids
        // are not compile-time constants; R2 ids appear only in annotations.
        int id = view.getId();
        if (id == R.id.btn_create) {
            readyGo(ProjectRegisterActivity.class);
        } else if (id == R.id.btn_join) {
            readyGo(JoinProjectActivity.class);
        } else if (id == R.id.btn_submit) {
            // Submit ends the flow the same way back does.
            ARouter.getInstance().build("/home/loginFirstActivity1").navigation(JoinSelectActivity.this);
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The new intent's extras are read directly, because getIntent() still returns the first
        // intent unless setIntent is called. Without extras the previous tag is kept, and the
        // panels are set again from that value.
        if (intent.getExtras() != null) {
            tag = intent.getExtras().getInt("tag", -1);
        }
        if (tag == 1) {
            linShow.setVisibility(View.VISIBLE);
            linSelect.setVisibility(View.GONE);
        } else if (tag == 2) {
            linShow.setVisibility(View.VISIBLE);
            linSelect.setVisibility(View.GONE);
        } else if (tag == 9) {
            linSelect.setVisibility(View.VISIBLE);
            linShow.setVisibility(View.GONE);
        }
        // setOnClickListener keeps a single listener, so this replaces the handler set in
        // initEventAndData rather than adding a second one.
        autoToolbar.leftBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/home/loginFirstActivity1").navigation(JoinSelectActivity.this);
                finish();
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back on key-down is consumed and sent to the fixed route; all other keys go to the
        // superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            ARouter.getInstance().build("/home/loginFirstActivity1").navigation(JoinSelectActivity.this);
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
