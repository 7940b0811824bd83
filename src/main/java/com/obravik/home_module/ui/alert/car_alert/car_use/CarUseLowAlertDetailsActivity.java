/*
 * Shows the details of one vehicle-usage alarm and offers feedback and transfer actions, reusing
 * the flow in AbstractAlertFeedBackActivity. On start it first injects the intent parameters, then
 * runs the superclass setup, then configures the two photo grids and the remark counter. The
 * overridden getters hand the superclass the alarm, project, model and source values plus the
 * transfer and submit buttons. setDataToView, an override called with an AlarmDetail, fills the
 * text fields and decides which action controls and result sections appear, with the readOnly flag
 * keeping both actions hidden whatever the detail's flags say.
 */
package com.obravik.home_module.ui.alert.car_alert.car_use;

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

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.StringUtils;
import com.yongchun.library.model.LocalMedia;
import com.obravik.common_library.utils.CollectionUtils;
import com.obravik.common_library.utils.DateUtils;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.common_library.utils.TimeUtil;
import com.obravik.common_library.widgets.AutoToolbar;
import com.obravik.common_library.widgets.HorizontalView;
import com.obravik.home_module.R;
import com.obravik.home_module.R2;
import com.obravik.home_module.ui.alert.car_alert.abstracts.AbstractAlertFeedBackActivity;
import com.obravik.network_library.model.AlarmDetail;
import com.obravik.network_library.model.AlarmFeedbackInfoBean;
import com.obravik.network_library.model.AlarmTransferInfoBean;

import java.util.List;

public class CarUseLowAlertDetailsActivity extends AbstractAlertFeedBackActivity {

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

    @BindView(R2.id.carCategoryView)
    HorizontalView carCategoryView;

    @BindView(R2.id.noView)
    HorizontalView noView;

    @BindView(R2.id.projectView)
    HorizontalView projectView;

    @BindView(R2.id.gasTimesView)
    HorizontalView gasTimesView;

    @BindView(R2.id.dateView)
    HorizontalView dateView;

    @BindView(R2.id.tipsView)
    HorizontalView tipsView;

    @BindView(R2.id.transferPersonView)
    HorizontalView transferPersonView;

    @BindView(R2.id.reasonLinearLayout)
    LinearLayout reasonLinearLayout;

    // Filled from the intent extras by the ARouter syringe
    String alarmId;
    String projectId;
    String alarmRemindModel;
    String alarmRemindModelName;
    /**
     * Set from the alarmSourceType extra and returned by getAlarmSourceType.
     */
    String sourceType;
    /**
     * Set from the readOnlyMode extra; when true, setDataToView never reveals the submit or
     * transfer controls.
     */
    boolean readOnly;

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
        return R.layout.activity_car_use_low_alert_details;
    }

    @Override
    protected View getStatusBarView() {
        return auto_toolbar;
    }

    @Override
    protected void initEventAndData() {
        // Injection runs before the superclass setup so the getters below already return the
        // intent values, not null, should that setup use them.
        ARouter.getInstance().inject(this);
        super.initEventAndData();
        // Runs after the superclass setup because it attaches the inherited photoAdapter and
        // processPhotoAdapter.
        initView();
    }

    private void initView() {
        auto_toolbar.setTitle(StrUtil.getDefaultValue(alarmRemindModelName));
        dealTypeView.setVisibility(View.GONE);
        alertTypeView.setVisibility(View.GONE);
        photoRecyclerView.setFocusable(false);
        // Both photo grids lay out four thumbnails per row.
        photoRecyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        photoRecyclerView.setAdapter(photoAdapter);
        processRecyclerView.setFocusable(false);
        processRecyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        processRecyclerView.setAdapter(processPhotoAdapter);
        setEditTextView(remarkEditText, countTextView);
    }

    /**
     * These overrides give the base class its buttons and the injected identifiers; each returns
     * its field as is, so an absent extra yields null.
     */
    @Override
    public Button getTransferButton() {
        return transferButton;
    }

    @Override
    protected View getFeedBackButton() {
        return submitButton;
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
    protected void setDataToView(AlarmDetail detail) {
        super.setDataToView(detail);
        // The plate line joins the manufacturing number and licence as number(licence), e.g. A12
        // and B34 give A12(B34); with only one present it shows that one, and with neither it
        // clears the text.
        if (!TextUtils.isEmpty(detail.getManufacturingNo()) && !TextUtils.isEmpty(detail.getVbiLicense())) {
            plateTextView.setText(detail.getManufacturingNo() + "(" + detail.getVbiLicense() + ")");
        } else if (!TextUtils.isEmpty(detail.getManufacturingNo())){
            plateTextView.setText(detail.getManufacturingNo());
        } else if (!TextUtils.isEmpty(detail.getVbiLicense())) {
            plateTextView.setText(detail.getVbiLicense());
        } else {
            plateTextView.setText("");
        }
        typeTextView.setText(detail.getCustomHandleName());
        setTypeTextView(typeTextView,detail.getCustomHandleStatus());
        carTypeTextView.setText(detail.getVehType());
        carCategoryView.setText(detail.getVehType());
        modelView.setText(detail.getVtiVehTypeName());
        noView.setText(detail.getVbiLicense());
        projectView.setText(detail.getManufacturingNo());
        gasTimesView.setText(detail.getAddOilCount());
        // The alarm begin time is reformatted with TimeUtil.FORMAT2 before display.
        dateView.setText("" + TimeUtil.dateString2String(detail.getAlarmBeginTime(), TimeUtil.FORMAT2));
        tipsView.setText(detail.getExceptionDesc());
        // Controls are only ever made visible here, never hidden, so a non-zero flag leaves
        // whatever visibility the layout declares.
        if (detail.getFeedbackFlag() == 0) {
            if (!readOnly) {
                reasonLinearLayout.setVisibility(View.VISIBLE);
                bottomLinearLayout.setVisibility(View.VISIBLE);
                submitButton.setVisibility(View.VISIBLE);
            }
        }
        if (detail.getTransferFlag() == 0) {
            if (!readOnly) {
                bottomLinearLayout.setVisibility(View.VISIBLE);
                transferButton.setVisibility(View.VISIBLE);
            }
        }
        // The spacer between the two buttons shows only when both flags are 0, regardless of
        // readOnly; e.g. feedbackFlag 0 with transferFlag 1 hides it.
        if (detail.getTransferFlag() == 0 && detail.getFeedbackFlag() == 0) {
            bottomSpace.setVisibility(View.VISIBLE);
        } else {
            bottomSpace.setVisibility(View.GONE);
        }

        AlarmTransferInfoBean alarmTransferInfo = detail.getAlarmTransferInfo();
        // Without transfer info the transfer-person row keeps its layout visibility.
        if(alarmTransferInfo != null){
            transferPersonView.setVisibility(View.VISIBLE);
            transferPersonView.setText(alarmTransferInfo.getHandleUserName());
        }

        AlarmFeedbackInfoBean alarmFeedbackInfo = detail.getAlarmFeedbackInfo();
        // The handler name and time come from the detail itself, while the remark and photos come
        // from the feedback info.
        if (alarmFeedbackInfo != null) {
            processLinearLayout.setVisibility(View.VISIBLE);
            personView.setText(detail.getHandleUserName());
            // Long.valueOf turns the handle time into a Long before DateUtils formats it.
            timeView.setText(DateUtils.formatDateTime(Long.valueOf(detail.getAlarmHandleTime())));
            remarksView.setText(StringUtils.isEmpty(alarmFeedbackInfo.getRemark())? "" : alarmFeedbackInfo.getRemark());
            List<String> pictureUrlList = alarmFeedbackInfo.getPictureUrlList();
            // An empty URL list hides the result photo grid entirely.
            if (CollectionUtils.isEmpty(pictureUrlList)) {
                processRecyclerView.setVisibility(View.GONE);
            } else {
                processRecyclerView.setVisibility(View.VISIBLE);
                // Each URL becomes a LocalMedia carrying only its path URL, appended to the
                // adapter's existing data.
                for (int i = 0; i < pictureUrlList.size(); i++) {
                    LocalMedia localMedia = new LocalMedia();
                    localMedia.setPathUrl(pictureUrlList.get(i));
                    processPhotoAdapter.addData(localMedia);
                }
                // The selection limit is pinned to the picture count, e.g. 3 URLs give a maximum
                // of 3, and the grid is refreshed once after all additions.
                processPhotoAdapter.setMaxSelect(processPhotoAdapter.getData().size());
                processPhotoAdapter.notifyDataSetChanged();
            }
        }

    }

    @Override
    protected String getRemarkText() {
        // An empty remark is reported as null rather than an empty string; otherwise the typed
        // text is returned.
        return StringUtils.isEmpty(remarkEditText.getText()) ? null : remarkEditText.getText().toString();
    }
}
