/*
 * Dialog that sets its layout in onCreate, binds its views and clicks with ButterKnife, and shows
 * the logged-in person's name. Submit drops repeat taps and blank notes, then sends the alarm id,
 * a handling status of "1" and the note to HANDLE_ALARM_URL, with the parameters encrypted by
 * ECodeUtils and a LoadingDialog passed to the request. On success it shows a toast, posts the
 * solve event with the alarm id and closes. On failure it shows the server message and stays open.
 */
package com.obravik.contacts_module.ui.abnormal.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.StringUtils;
import com.hjq.toast.ToastUtils;
import com.yatoooon.screenadaptation.ScreenAdapterTools;
import com.obravik.base_library.utils.ECodeUtils;
import com.obravik.base_library.utils.HttpParams;
import com.obravik.base_library.utils.eventbus.EventBusConsts;
import com.obravik.base_library.utils.eventbus.EventBusUtils;
import com.obravik.base_library.widgets.dialog.LoadingDialog;
import com.obravik.common_library.utils.NoDoubleClickUtils;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.common_library.utils.storage.Storage;
import com.obravik.contacts_module.R;
import com.obravik.contacts_module.R2;
import com.obravik.network_library.Api;
import com.obravik.network_library.ProgressSubscriberCallBack;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.exception.ApiException;
import com.obravik.network_library.model.login.LoginBean;
import com.obravik.network_library.response.Response;

/**
 * 异常处理弹窗：显示处理人（当前登录人），填写处理说明后提交；提交成功后发出 -1142（异常解决），
 * 告警详情和异常列表据此刷新。
 */
public class AbnormalSolveDialog extends Dialog {
    @BindView(R2.id.tv_solve_name)
    TextView tvSolveName;
    @BindView(R2.id.et_desc)
    EditText etDesc;

    /**
     * Kept to build the LoadingDialog for the submit request.
     */
    private Context context;
    /**
     * The alarm being handled; sent as "alarmId" and carried as the solve event's data.
     */
    private String alarmId;

    public AbnormalSolveDialog(@NonNull Context context, String alarmId) {
        super(context, R.style.common_dialogstyle);
        this.context = context;
        this.alarmId = alarmId;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.contacts_dialog_abnormal_solve);
        // Binding follows setContentView so the R2 ids find views in the inflated layout.
        ButterKnife.bind(this);
        ScreenAdapterTools.getInstance().loadView(getWindow().getDecorView());
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.CENTER);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        // The handler is the logged-in person.
        LoginBean loginBean = Storage.getInstance().getLoginInfo();
        // Without stored login info the name is left blank.
        tvSolveName.setText(loginBean == null ? "" : StrUtil.getDefaultValue(loginBean.getEmployerName()));
    }

    @OnClick(R2.id.btn_cancel)
    void onCancel() {
        dismiss();
    }

    @OnClick(R2.id.btn_submit)
    void onSubmit() {
        // Repeat taps are dropped so one tap sends one request.
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }
        // trim makes a note of only spaces count as empty.
        String desc = etDesc.getText().toString().trim();
        if (StringUtils.isEmpty(desc)) {
            ToastUtils.show("请输入处理说明");
            return;
        }
        HttpParams params = new HttpParams(URLs.HANDLE_ALARM_URL);
        params.put("alarmId", alarmId);
        // The status is always "1"; this dialog offers no other outcome.
        params.put("handleStatus", "1");
        params.put("handleContent", desc);
        // The encrypted parameter map is what the service call receives, and the same URL constant
        // is passed again as its first argument.
        Api.setSubscribe(Api.getInstance().getAPIService().handleAlarm(URLs.HANDLE_ALARM_URL,
                ECodeUtils.encryptionCode(params.getMap())),
                new LoadingDialog(context), new ProgressSubscriberCallBack<Response<Object>>() {
                    @Override
                    public void onError(ApiException e) {
                        // The dialog stays open with the note kept, so the user can submit again.
                        ToastUtils.show(e.getDisplayMessage());
                    }

                    @Override
                    public void onSuccess(Response<Object> response) {
                        ToastUtils.show("处理成功");
                        // FenceByAlarmActivity reloads the detail on this event.
                        EventBusUtils.post(EventBusConsts.RH_ABNORMAL_SOLVE, alarmId);
                        // Closes only after the event is posted, and only on success.
                        dismiss();
                    }
                });
    }
}
