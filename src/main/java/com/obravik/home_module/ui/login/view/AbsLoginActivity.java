/*
 * Provides the shared screen for login-style pages: two labelled input fields, a code button, a
 * next button and a forgot-password link from one common layout, which subclasses fill in. Each
 * field has a clear control that empties it, and a text watcher shows that control only while the
 * field holds text. The first field's watcher is added only when registerOneEditTextEvent()
 * returns true. The activity registers with the event bus in initEventAndData and unregisters in
 * onDestroy, and in between it closes itself when the finish event code arrives. Each instance
 * gets its own LoginPresenter.
 */
package com.obravik.home_module.ui.login.view;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obravik.base_library.base.BaseMvpActivity;
import com.obravik.base_library.utils.eventbus.EventBusConsts;
import com.obravik.base_library.utils.eventbus.AnyEventType;
import com.obravik.base_library.utils.eventbus.EventBusUtils;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.common_library.widgets.interfaces.NoDoubleClickListener;
import com.obravik.home_module.R;
import com.obravik.home_module.ui.login.presenter.ILoginContract;
import com.obravik.home_module.ui.login.presenter.LoginPresenter;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class AbsLoginActivity extends BaseMvpActivity<ILoginContract.Presenter> implements ILoginContract.View {

    protected TextView titleTextView;
    protected TextView oneTitleTextView;
    protected EditText oneEditText;
    protected TextView twoTitleTextView;
    protected EditText twoEditText;
    protected LinearLayout codeLinearLayout;
    protected Button codeButton;
    protected Button nextButton;
    protected TextView forgetPwdTextView;
    /**
     * These clear controls are private, so subclasses cannot reach them, and their visibility is
     * driven only by the watchers set up below.
     */
    private LinearLayout oneClearLinearLayout;
    private LinearLayout twoClearLinearLayout;

    @Override
    protected int getLayoutId() {
        return R.layout.home_ac_login_common;
    }

    @Override
    protected View getStatusBarView() {
        return null;
    }

    @Override
    protected void initEventAndData() {
        // Checking first keeps the same subscriber from being registered twice; onDestroy undoes
        // this registration.
        if (!EventBusUtils.isRegister(this)) {
            EventBusUtils.register(this);
        }
        // All views must be looked up before listeners are attached below; an id missing from the
        // layout leaves a null field and fails at the first setOnClickListener.
        titleTextView = findViewById(R.id.titleTextView);
        oneTitleTextView = findViewById(R.id.oneTitleTextView);
        oneEditText = findViewById(R.id.oneEditText);
        twoTitleTextView = findViewById(R.id.twoTitleTextView);
        twoEditText = findViewById(R.id.twoEditText);
        codeLinearLayout = findViewById(R.id.codeLinearLayout);
        codeButton = findViewById(R.id.codeButton);
        nextButton = findViewById(R.id.nextButton);
        forgetPwdTextView = findViewById(R.id.forgetPwdTextView);
        oneClearLinearLayout = findViewById(R.id.oneClearLinearLayout);
        twoClearLinearLayout = findViewById(R.id.twoClearLinearLayout);
        // Clearing the text fires the field's afterTextChanged, which sees length 0 and hides this
        // control again when a watcher is attached.
        oneClearLinearLayout.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                oneEditText.setText("");
            }
        });
        twoClearLinearLayout.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                twoEditText.setText("");
            }
        });
        // When a subclass returns false, the first clear control keeps whatever visibility the
        // layout gives it, although tapping it still empties the field.
        if (registerOneEditTextEvent()) {

            oneEditText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Typing "ab" gives length 2 and shows the clear control; deleting back to ""
                    // gives 0 and sets it to GONE, so it takes no layout space.
                    if (StrUtil.getDefaultValue(s).length() > 0) {
                        oneClearLinearLayout.setVisibility(View.VISIBLE);
                    } else {
                        oneClearLinearLayout.setVisibility(View.GONE);
                    }
                }
            });
        }
        // Unlike the first field, the second field's watcher is always attached, so its clear
        // control always follows its content.
        twoEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (StrUtil.getDefaultValue(s).length() > 0) {
                    twoClearLinearLayout.setVisibility(View.VISIBLE);
                } else {
                    twoClearLinearLayout.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Subclasses override this hook to return false when the first field needs no clear-control
     * handling; it is read once, during initEventAndData.
     */
    protected boolean registerOneEditTextEvent() {
        return true;
    }

    @Override
    public void showError(String errorMsg) {

    }

    @Override
    public void showResult(Object result) {

    }

    @Override
    protected ILoginContract.Presenter initPresenter() {
        return new LoginPresenter();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AnyEventType event) {
        // A null event is ignored rather than read.
        if (event == null) {
            return;
        }
        int code = event.getEventCode();
        // -1254: close the login screens
        if (code == EventBusConsts.FINISH_ACTIVITY_CODE) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // The check lets onDestroy run even if registration never happened.
        super.onDestroy();
        if (EventBusUtils.isRegister(this)) {
            EventBusUtils.unregister(this);
        }
    }
}
