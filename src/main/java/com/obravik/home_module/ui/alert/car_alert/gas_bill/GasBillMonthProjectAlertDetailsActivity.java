/*
 * Shows one alert's fuel-consumption details (month, vehicle type and class, out value, average
 * and standard fuel, exception text) and lets the user submit feedback or transfer the alert,
 * building on AbstractAlertFeedBackActivity. In initEventAndData, ARouter injection puts the route
 * extras into the fields, and the getters hand them to the base class. When setDataToView receives
 * an AlarmDetail, the two flags and readOnly decide whether the reason form, the submit button and
 * the transfer button appear. Any earlier transfer or feedback record is also shown. Before
 * handing off to the base submit, feedBackSubmit checks that a reason was chosen.
 */
package com.obravik.home_module.ui.alert.car_alert.gas_bill;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.StringUtils;
import com.hjq.toast.ToastUtils;
import com.yongchun.library.model.LocalMedia;
import com.obravik.common_library.utils.CollectionUtils;
import com.obravik.common_library.utils.DateUtils;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.common_library.widgets.AutoToolbar;
import com.obravik.common_library.widgets.HorizontalView;
import com.obravik.common_library.widgets.dialog.TextDialog;
import com.obravik.home_module.R;
import com.obravik.home_module.R2;
import com.obravik.home_module.ui.alert.car_alert.abstracts.AbstractAlertFeedBackActivity;
import com.obravik.network_library.model.AlarmDetail;
import com.obravik.network_library.model.AlarmFeedbackInfoBean;
import com.obravik.network_library.model.AlarmTransferInfoBean;

import java.util.List;

/**
 * 项目约定周期内油耗
 */
public class GasBillMonthProjectAlertDetailsActivity extends AbstractAlertFeedBackActivity {
    /**
     * These five fields are filled from route extras by ARouter injection. They reach the base
     * class through getAlarmId, getProjectId, getAlarmRemindModel and getAlarmSourceType.
     */
    String alarmId;
    String projectId;
    String alarmRemindModel;
    String alarmRemindModelName;
    String sourceType;
    /**
     * When this is true, the branches below never make the reason form or either action button
     * visible, whatever the flags say. It is set from the readOnlyMode extra.
     */
    boolean readOnly;
    @BindView(R2.id.auto_toolbar)
    AutoToolbar auto_toolbar;

    @BindView(R2.id.typeTextView)
    TextView typeTextView;
    @BindView(R2.id.dateView)
    HorizontalView dateView;
    @BindView(R2.id.typeView)
    HorizontalView typeView;
    @BindView(R2.id.modelView)
    HorizontalView modelView;
    @BindView(R2.id.valueView)
    HorizontalView valueView;
    @BindView(R2.id.gasView)
    HorizontalView gasView;
    @BindView(R2.id.projectGasView)
    HorizontalView projectGasView;
    @BindView(R2.id.tipsView)
    HorizontalView tipsView;


    @BindView(R2.id.transferPersonView)
    HorizontalView transferPersonView;
    @BindView(R2.id.reasonLinearLayout)
    LinearLayout reasonLinearLayout;
    @BindView(R2.id.dealTypeView)
    HorizontalView dealTypeView;
    @BindView(R2.id.remarkEditText)
    EditText remarkEditText;
    @BindView(R2.id.countTextView)
    TextView countTextView;
    @BindView(R2.id.photoRecyclerView)
    RecyclerView photoRecyclerView;

    @BindView(R2.id.processLinearLayout)
    LinearLayout processLinearLayout;
    @BindView(R2.id.personView)
    HorizontalView personView;
    @BindView(R2.id.timeView)
    HorizontalView timeView;
    @BindView(R2.id.alertTypeView)
    HorizontalView alertTypeView;
    @BindView(R2.id.remarksView)
    HorizontalView remarksView;
    @BindView(R2.id.processRecyclerView)
    RecyclerView processRecyclerView;


    @BindView(R2.id.bottomLinearLayout)
    LinearLayout bottomLinearLayout;
    @BindView(R2.id.transferButton)
    Button transferButton;
    @BindView(R2.id.bottomSpace)
    Space bottomSpace;
    @BindView(R2.id.submitButton)
    Button submitButton;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_gas_bill_month_project_alert_details;
    }

    @Override
    protected View getStatusBarView() {
        return auto_toolbar;
    }

    @Override
    protected void initEventAndData() {
        // Injection comes before super.initEventAndData, so the getters below already return the
        // extras while the base setup runs.
        ARouter.getInstance().inject(this);
        super.initEventAndData();
        // processPhotoAdapter is not assigned in this class, so initView runs after the base setup
        // rather than before it.
        initView();
    }


    private void initView() {
        auto_toolbar.setTitle(StrUtil.getDefaultValue(alarmRemindModelName));
        processRecyclerView.setFocusable(false);
        // Pictures from an existing feedback record are laid out four per row.
        processRecyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        processRecyclerView.setAdapter(processPhotoAdapter);
        setEditTextView(remarkEditText, countTextView);
    }

    @Override
    public RecyclerView setPhotoRecyclerView() {
        return photoRecyclerView;
    }

    @Override
    protected String getAlarmRemindModel() {
        return alarmRemindModel;
    }

    @Override
    protected String getAlarmSourceType() {
        return sourceType;
    }

    @Override
    protected String getProjectId() {
        return projectId;
    }

    @Override
    protected String getAlarmId() {
        return alarmId;
    }

    @Override
    public Button getTransferButton() {
        return transferButton;
    }

    @Override
    protected View getFeedBackButton() {
        return submitButton;
    }

    @Override
    protected HorizontalView getMyDealTypeView() {
        return dealTypeView;
    }

    @Override
    protected void setDataToView(AlarmDetail alarmDetail) {
        super.setDataToView(alarmDetail);
        typeTextView.setText(alarmDetail.getCustomHandleName());
        // The label text comes from getCustomHandleName, and setTypeTextView is given the status
        // code to style the label.
        setTypeTextView(typeTextView, alarmDetail.getCustomHandleStatus());
        dateView.setText(alarmDetail.getMonth());
        typeView.setText(alarmDetail.getVehType());
        modelView.setText(alarmDetail.getVehClass());
        // Tapping the vehicle class opens a dialog showing its text. showModelDialog opens nothing
        // when that text is empty.
        modelView.setHorizontalViewOnClickListener(() -> showModelDialog(alarmDetail.getVehClass()));
        valueView.setText(alarmDetail.getOutValue());
        gasView.setText(alarmDetail.getInnerAvgOil());
        // Only the standard oil value goes through StrUtil.getDefaultValue. The values around it
        // are shown as received.
        projectGasView.setText(StrUtil.getDefaultValue(alarmDetail.getStandardOil()));
        tipsView.setText(alarmDetail.getExceptionDesc());


        // A feedbackFlag of 0 with readOnly false shows the reason form, the bottom bar and the
        // submit button. In every other case these keep the visibility the layout gives them.
        // Either this branch or the transfer branch below can reveal the bottom bar.
        if (alarmDetail.getFeedbackFlag() == 0 && !readOnly) {
            reasonLinearLayout.setVisibility(View.VISIBLE);
            bottomLinearLayout.setVisibility(View.VISIBLE);
            submitButton.setVisibility(View.VISIBLE);
        }
        if (alarmDetail.getTransferFlag() == 0 && !readOnly) {
            bottomLinearLayout.setVisibility(View.VISIBLE);
            transferButton.setVisibility(View.VISIBLE);
        }
        // The spacer between the two buttons shows only when both flags are 0. For example,
        // feedbackFlag 0 with transferFlag 1 sets it to GONE, so the submit button stands alone.
        if (alarmDetail.getTransferFlag() == 0 && alarmDetail.getFeedbackFlag() == 0) {
            bottomSpace.setVisibility(View.VISIBLE);
        } else {
            bottomSpace.setVisibility(View.GONE);
        }
        AlarmTransferInfoBean alarmTransferInfoBean = alarmDetail.getAlarmTransferInfo();
        // The transfer handler row appears only when a transfer record exists.
        if (alarmTransferInfoBean != null) {
            transferPersonView.setVisibility(View.VISIBLE);
            transferPersonView.setText(alarmTransferInfoBean.getHandleUserName());
        }

        AlarmFeedbackInfoBean alarmFeedBackInfo = alarmDetail.getAlarmFeedbackInfo();
        // This section is filled only when a feedback record exists. The person and the time come
        // from the alarm detail itself, while the handle type, remark and pictures come from the
        // feedback record.
        if (alarmFeedBackInfo != null) {
            processLinearLayout.setVisibility(View.VISIBLE);
            personView.setText(alarmDetail.getHandleUserName());
            timeView.setText(DateUtils.formatDateTime(Long.valueOf(alarmDetail.getAlarmHandleTime())));
            alertTypeView.setText(alarmFeedBackInfo.getFeedbackHandleTypeName());
            // A null or empty remark is shown as empty text.
            remarksView.setText(StringUtils.isEmpty(alarmFeedBackInfo.getRemark()) ? "" : alarmFeedBackInfo.getRemark());
            List<String> list = alarmFeedBackInfo.getPictureUrlList();
            if (CollectionUtils.isEmpty(list)) {
                processRecyclerView.setVisibility(View.GONE);
            } else {
                processRecyclerView.setVisibility(View.VISIBLE);
                // Each picture URL becomes a LocalMedia with only its path URL set, which is then
                // appended to the shared adapter.
                for (int i = 0; i < list.size(); i++) {
                    LocalMedia localMedia = new LocalMedia();
                    localMedia.setPathUrl(list.get(i));
                    processPhotoAdapter.addData(localMedia);
                }
                // The selection limit is set to the number of pictures now in the adapter. For
                // example, three URLs on a fresh adapter give a limit of 3.
                processPhotoAdapter.setMaxSelect(processPhotoAdapter.getData().size());
                processPhotoAdapter.notifyDataSetChanged();
            }
        }

    }

    private void showModelDialog(String modelName) {
        // A null or empty class name opens no dialog.
        if (StringUtils.isEmpty(modelName))
            return;
        TextDialog textDialog = new TextDialog(this);
        textDialog.show();
        textDialog.setContent(modelName);
    }

    @Override
    protected void feedBackSubmit() {
        // Both the handle type held by the base class and the text shown in dealTypeView must be
        // non-empty. If either is empty, a toast asks the user to choose a feedback reason and
        // nothing is submitted.
        if (StringUtils.isEmpty(getFeedbackHandleType()) || StringUtils.isEmpty(dealTypeView.getText())) {
            ToastUtils.show("请选择反馈原因");
            return;
        } else {
            super.feedBackSubmit();
        }

    }

    @Override
    protected String getRemarkText() {
        // An empty remark box returns null rather than an empty string. Typed text, such as "late
        // refuel", is returned as-is.
        if (StringUtils.isEmpty(remarkEditText.getText())) {
            return null;
        }
        return remarkEditText.getText().toString();
    }
}
