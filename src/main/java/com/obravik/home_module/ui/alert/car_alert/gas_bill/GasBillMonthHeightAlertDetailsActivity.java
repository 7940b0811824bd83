/*
 * Shows one monthly fuel consumption alert and lets the user submit feedback on it or transfer it,
 * building on the abstract feedback activity. Setup order matters: the route parameters are
 * injected, then the base setup runs, then the two photo grids and the remark counter are wired.
 * When an AlarmDetail arrives, setDataToView fills the vehicle and fuel rows. It then shows the
 * feedback and transfer controls according to the alarm's flags and readOnly. If a past feedback
 * exists, it also lists that feedback's handler, time, type, remark and photos. feedBackSubmit
 * checks that a reason is chosen before passing control to the base submit.
 */
package com.obravik.home_module.ui.alert.car_alert.gas_bill;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.StringUtils;
import com.hjq.toast.ToastUtils;
import com.yongchun.library.model.LocalMedia;
import com.obravik.common_library.utils.CollectionUtils;
import com.obravik.common_library.utils.DateUtils;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.common_library.widgets.AutoToolbar;
import com.obravik.common_library.widgets.HorizontalView;
import com.obravik.home_module.R;
import com.obravik.home_module.R2;
import com.obravik.home_module.ui.alert.car_alert.abstracts.AbstractAlertFeedBackActivity;
import com.obravik.network_library.model.AlarmDetail;
import com.obravik.network_library.model.AlarmFeedbackInfoBean;
import com.obravik.network_library.model.AlarmTransferInfoBean;

import java.util.List;

/**
 * 月耗油超标预警详情
 */
public class GasBillMonthHeightAlertDetailsActivity extends AbstractAlertFeedBackActivity {
    /**
     * Route parameters copied in from the Intent. Any key that is not sent leaves the field null,
     * or false for readOnly.
     */
    @Autowired(name = "alarmId")
     String alarmId;
    @Autowired(name = "projectId")
    String projectId;
    @Autowired(name = "alarmRemindModel")
    String alarmRemindModel;
    @Autowired(name = "alarmRemindModelName")
    String alarmRemindModelName;
    @Autowired(name = "alarmSourceType")
    String sourceType;
    /**
     * When true, setDataToView never reveals the reason block, the submit button or the transfer
     * button.
     */
    @Autowired(name = "readOnlyMode")
    boolean readOnly;

    @BindView(R2.id.auto_toolbar)
    AutoToolbar auto_toolbar;
    @BindView(R2.id.plateTextView)
    TextView plateTextView;
    @BindView(R2.id.carTypeTextView)
    TextView carTypeTextView;
    @BindView(R2.id.carModelTextView)
    TextView carModelTextView;
    @BindView(R2.id.typeTextView)
    TextView typeTextView;
    @BindView(R2.id.modelView)
    HorizontalView modelView;
    @BindView(R2.id.monthView)
    HorizontalView monthView;
    @BindView(R2.id.carTypeView)
    HorizontalView carTypeView;
    @BindView(R2.id.noView)
    HorizontalView noView;
    @BindView(R2.id.projectView)
    HorizontalView projectView;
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
        return R.layout.activity_gas_bill_month_heght_alert_details;
    }

    @Override
    protected View getStatusBarView() {
        return auto_toolbar;
    }

    @Override
    protected void initEventAndData() {
        // Injection runs before the base setup, so the overridden getters already return the route
        // values when super.initEventAndData runs.
        ARouter.getInstance().inject(this);

        super.initEventAndData();
        // initView attaches photoAdapter and processPhotoAdapter, which come from the base class,
        // so it runs after the base setup.
        initView();
    }

    private void initView() {
        auto_toolbar.setTitle(StrUtil.getDefaultValue(alarmRemindModelName));

        photoRecyclerView.setFocusable(false);
        // Both photo grids use four columns. The first holds photos for new feedback; the second
        // shows photos of feedback already given.
        photoRecyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        photoRecyclerView.setAdapter(photoAdapter);

        processRecyclerView.setFocusable(false);
        processRecyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        processRecyclerView.setAdapter(processPhotoAdapter);


        // Hands the remark field and its character counter to the base class to link together.
        setEditTextView(remarkEditText , countTextView );
    }

    @Override
    public RecyclerView setPhotoRecyclerView() {
        return photoRecyclerView;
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
    public HorizontalView getMyDealTypeView() {
        return dealTypeView;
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

    @SuppressLint("SetTextI18n")
    @Override
    protected void setDataToView(AlarmDetail alarmDetail) {
        super.setDataToView(alarmDetail);

        // Builds the plate line from the manufacturing number and the license. For example, "A1"
        // and "B2" give "A1(B2)". If only one is present, that one is shown alone. If neither is
        // present, the text is cleared.
        if(!TextUtils.isEmpty(alarmDetail.getManufacturingNo()) &&
              !TextUtils.isEmpty(alarmDetail.getVbiLicense())){
            plateTextView.setText(alarmDetail.getManufacturingNo() + "(" +
                    alarmDetail.getVbiLicense() + ")");
        }else if(!TextUtils.isEmpty(alarmDetail.getManufacturingNo())){
            plateTextView.setText(alarmDetail.getManufacturingNo());
        }else if(!TextUtils.isEmpty(alarmDetail.getVbiLicense())){
            plateTextView.setText(alarmDetail.getVbiLicense());
        }else{
            plateTextView.setText("");
        }
        typeTextView.setText("" + alarmDetail.getCustomHandleName());
        // The status label text is set first and then passed with getCustomHandleStatus to the
        // base class's setTypeTextView.
        setTypeTextView(typeTextView, alarmDetail.getCustomHandleStatus());
        carTypeTextView.setText(alarmDetail.getVehType());
        carModelTextView.setText(alarmDetail.getVtiVehTypeName());
        modelView.setText(alarmDetail.getVtiVehTypeName());
        monthView.setText(alarmDetail.getMonth());
        carTypeView.setText(alarmDetail.getVehType());
        // The row names do not match their contents here: noView shows the license, while
        // projectView shows the manufacturing number.
        noView.setText(alarmDetail.getVbiLicense());//车牌号
        projectView.setText(alarmDetail.getManufacturingNo());
        // The excess value, the average consumption and the standard consumption are shown exactly
        // as the model returns them.
        valueView.setText(alarmDetail.getOutValue());
        gasView.setText(alarmDetail.getAvgOil());
        projectGasView.setText(alarmDetail.getStandardOil());
        tipsView.setText(alarmDetail.getExceptionDesc());

        // These views are only ever made visible here and never hidden again. Example:
        // feedbackFlag 0, transferFlag 1 and readOnly false show the reason block, the bottom bar
        // and submit, and leave transfer as the layout set it.
        if(alarmDetail.getFeedbackFlag() == 0 && !readOnly){
            reasonLinearLayout.setVisibility(View.VISIBLE);
            bottomLinearLayout.setVisibility(View.VISIBLE);
            submitButton.setVisibility(View.VISIBLE);
        }

        // The bottom bar is shown if either action is available, since both blocks can set it
        // visible.
        if(alarmDetail.getTransferFlag() == 0 && !readOnly){
            bottomLinearLayout.setVisibility(View.VISIBLE);
            transferButton.setVisibility(View.VISIBLE);
        }

        //待处理时展示
        if(alarmDetail.getTransferFlag() == 0 && alarmDetail.getFeedbackFlag() == 0){
            bottomSpace.setVisibility(View.VISIBLE);
        }else{
            bottomSpace.setVisibility(View.GONE);
        }

        AlarmTransferInfoBean alarmTransferInfoBean = alarmDetail.getAlarmTransferInfo();
        // The transfer row is shown only when transfer info exists. With no transfer info, the row
        // keeps its layout visibility.
        if(alarmTransferInfoBean != null){
            transferPersonView.setVisibility(View.VISIBLE);
            transferPersonView.setText(alarmTransferInfoBean.getHandleUserName());
        }

        AlarmFeedbackInfoBean alarmFeedbackInfoBean = alarmDetail.getAlarmFeedbackInfo();
        if(alarmFeedbackInfoBean != null){
            processLinearLayout.setVisibility(View.VISIBLE);
            // The handler name and handle time come from the AlarmDetail itself, not from the
            // feedback bean. The type, the remark and the photos come from the bean.
            personView.setText(alarmDetail.getHandleUserName());
            timeView.setText(DateUtils.formatDateTime(Long.valueOf(alarmDetail.getAlarmHandleTime())));
            alertTypeView.setText(alarmFeedbackInfoBean.getFeedbackHandleTypeName());
            // An empty remark is shown as "" instead of the value returned.
            remarksView.setText(StringUtils.isEmpty(alarmFeedbackInfoBean.getRemark()) ? "" : alarmFeedbackInfoBean.getRemark());

            List<String> list = alarmFeedbackInfoBean.getPictureUrlList();
            // If the feedback has no photo URLs, whether the list is null or empty, the
            // past-photos grid is hidden.
            if(CollectionUtils.isEmpty(list)){
                processRecyclerView.setVisibility(View.GONE);
            }else{
                processRecyclerView.setVisibility(View.VISIBLE);
                // Each URL is wrapped in a LocalMedia that carries only its path and is then added
                // to the adapter. For example, three URLs add three items.
                for (int i = 0; i < list.size(); i++) {
                    LocalMedia localMedia = new LocalMedia();
                    localMedia.setPathUrl(list.get(i));
                    processPhotoAdapter.addData(localMedia);
                }
                // The maximum selection is capped at the adapter's current item count. For
                // example, three photos give a cap of three.
                processPhotoAdapter.setMaxSelect(processPhotoAdapter.getData().size());
                processPhotoAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    protected void feedBackSubmit() {
        // Two checks must pass: the base class must return a feedback handle type, and the deal
        // type row must show text. If either fails, a toast asks the user to choose a reason and
        // the base submit is skipped.
        if(StringUtils.isEmpty(getFeedbackHandleType()) ||
                StringUtils.isEmpty(dealTypeView.getText())){
            ToastUtils.show("请选择反馈原因");
            return ;
        }
        super.feedBackSubmit();
    }

    @Override
    protected String getRemarkText() {
        // An empty remark is returned as null, not as an empty string. Otherwise the typed text is
        // returned as a String.
        return StringUtils.isEmpty(remarkEditText.getText()) ? null : remarkEditText.getText().toString() ;
    }
}
