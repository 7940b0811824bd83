/*
 * Shows a car team's details as read-only text and deletes that team after the user confirms. The
 * team comes from the intent extra "bean" and fills six text views in initEventAndData. The action
 * button leads to delete(), which checks the id and opens a confirmation dialog. On confirm, the
 * presenter sends the delete request with the team id. The presenter reports back through
 * showResult, and the "codeTeamDel" code shows a toast, posts a delete event and closes the
 * screen.
 */
package com.obravik.home_module.ui.carteam.view;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.StringUtils;
import com.hjq.toast.ToastUtils;
import com.obravik.base_library.base.BaseMvpActivity;
import com.obravik.base_library.utils.HttpParams;
import com.obravik.base_library.utils.eventbus.EventBusConsts;
import com.obravik.base_library.utils.eventbus.EventBusUtils;
import com.obravik.common_library.widgets.dialog.PubDialog;
import com.obravik.home_module.R;
import com.obravik.home_module.R2;
import com.obravik.home_module.ui.carteam.presenter.CarTeamPresenter;
import com.obravik.home_module.ui.carteam.presenter.ICarTeamContract;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.model.team.CarGroupBean;

/**
 * @Describe 删除车队
 */
public class DeleteCarTeamActivity extends BaseMvpActivity<ICarTeamContract.Presenter> implements ICarTeamContract.View {

    @BindView(R2.id.et_team_name)
    TextView tvTeamName;
    @BindView(R2.id.et_team_short_name)
    TextView tvTeamShortName;

    @BindView(R2.id.tv_duty_name)
    TextView tvDutyName;
    @BindView(R2.id.tv_duty_phone)
    TextView tvDutyPhone;
    @BindView(R2.id.tv_duty_name_two)
    TextView tvDutyName1;
    @BindView(R2.id.tv_duty_phone_two)
    TextView tvDutyPhone1;

    /**
     * The team to delete. If the intent carries no bean, an empty bean is used instead, so the
     * getters below are not called on null.
     */
    private CarGroupBean carGroupBean;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_delete_car_team;
    }

    @Override
    protected ICarTeamContract.Presenter initPresenter() {
        return new CarTeamPresenter(this);
    }

    @Override
    protected View getStatusBarView() {
        return findViewById(R.id.auto_toolbar);
    }

    @Override
    protected void initEventAndData() {
        Intent intent = getIntent();
        if (intent != null) {
            // Reads the extra through getIntent() again rather than through the local intent; both
            // refer to the same intent.
            carGroupBean = (CarGroupBean) getIntent().getSerializableExtra("bean");
            if (carGroupBean == null) {
                carGroupBean = new CarGroupBean();
            }
            tvTeamName.setText(carGroupBean.getVehGroupName());
            tvTeamShortName.setText(carGroupBean.getShortName());
            tvDutyName.setText(carGroupBean.getManager());
            tvDutyPhone.setText(carGroupBean.getManagerPhone());
            tvDutyName1.setText(carGroupBean.getSecondManager());
            tvDutyPhone1.setText(carGroupBean.getSecondManagerPhone());
        }
    }

    @Override
    protected void isStart() {

    }


    @Override
    public void showResult(Object data, String code) {
        // Only the delete result is handled; results under any other code are ignored on this
        // screen.
        if (code.equals("codeTeamDel")) {
            ToastUtils.show("车队删除成功!");
            // Subscribers to RH_CAR_TEAM_DELETE are notified before this screen finishes.
            EventBusUtils.post(EventBusConsts.RH_CAR_TEAM_DELETE, "delete");
            finish();
        }
    }

    private void delete() {
        // With no bean or an empty team id, only a toast is shown and no request or dialog is
        // created.
        if (carGroupBean == null || StringUtils.isEmpty(carGroupBean.getVehGroupId())) {
            ToastUtils.show("车队不能为空!");
        } else {
            PubDialog dialog = new PubDialog(this);
            dialog.setTitle("删除");
            dialog.setMessage("正在执行删除车队操作，删除后不可恢复!");
            // The request is built only inside the confirm callback, so nothing is sent until the
            // user confirms.
            dialog.setConfirmCallback(new PubDialog.PubDialogCallback() {
                @Override
                public void onConfirmListener() {
                    HttpParams httpParams = new HttpParams(URLs.TEAM_DELETE);
                    // The server receives the team id under the key "id".
                    httpParams.put("id", carGroupBean.getVehGroupId());
                    mPresenter.deleteCarTeam(httpParams);
                }
            });
            dialog.show();

        }
    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void showResult(Object data) {

    }

    @OnClick(R2.id.btn_cancel)
    void onCancel() {
        finish();
    }

    @OnClick(R2.id.btn_action)
    void onAction() {
        delete();
    }


}
