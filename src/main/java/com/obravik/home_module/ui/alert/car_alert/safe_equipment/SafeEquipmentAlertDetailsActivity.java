/*
 * Shows one security-equipment alarm for a vehicle and, unless opened read-only, offers feedback
 * and transfer actions. Launch values (alarm id, project id, remind model, source type, read-only
 * flag) are injected into fields and handed to AbstractAlertFeedBackActivity through overridden
 * getters, together with the layout, the photo list and the two action buttons. setDataToView then
 * fills the labels from an AlarmDetail and decides which sections and buttons to show from its
 * feedback and transfer flags. getRemarkText returns the typed remark, or null when it is empty.
 */
package com.obravik.home_module.ui.alert.car_alert.safe_equipment;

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

/**
 * 安防警报详情
 */
public class SafeEquipmentAlertDetailsActivity extends AbstractAlertFeedBackActivity {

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
    @BindView(R2.id.carOnLineTime)
    HorizontalView carOnLineTime;
    @BindView(R2.id.lastSafeView)
    HorizontalView lastSafeView;
    @BindView(R2.id.dateView)
    HorizontalView dateView;
    @BindView(R2.id.tipsView)
    HorizontalView tipsView;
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
    @BindView(R2.id.transferPersonView)
    HorizontalView transferPersonView;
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

    /**
     * This field and the four string fields below are set by ARouter from extras of the same name,
     * or from the name given in the annotation.
     */
    @Autowired
    String alarmId;

    @Autowired
    String projectId;

    @Autowired
    String alarmRemindModel;

    @Autowired
    String alarmRemindModelName;

    @Autowired(name = "alarmSourceType")
    String sourceType;

    /**
     * When true, setDataToView never makes the reason section or either button visible.
     */
    @Autowired(name = "readOnlyMode")
    boolean readOnly;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_safe_equipment_alert_details;
    }

    @Override
    protected View getStatusBarView() {
        return auto_toolbar;
    }

    @Override
    protected void initEventAndData() {
        // Injection runs before super.initEventAndData, so the fields behind getAlarmId and the
        // other getters already hold launch values if the base setup reads them.
        ARouter.getInstance().inject(this);
        super.initEventAndData();
        initView();
    }

    private void initView() {
        // The title comes from the launch value alarmRemindModelName, passed through
        // StrUtil.getDefaultValue.
        auto_toolbar.setTitle(StrUtil.getDefaultValue(alarmRemindModelName));
        // Deal type and alert type rows are hidden for this alarm kind, whatever the data holds.
        dealTypeView.setVisibility(View.GONE);
        alertTypeView.setVisibility(View.GONE);

        // Feedback photos from setDataToView are shown here, four per row, through the inherited
        // processPhotoAdapter.
        processRecyclerView.setFocusable(false);
        processRecyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        processRecyclerView.setAdapter(processPhotoAdapter);

        // Hands the remark field and its counter label to the inherited setEditTextView helper.
        setEditTextView(remarkEditText,countTextView);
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
    protected void setDataToView(AlarmDetail data) {
        // The base class handles its part of the detail first; the rest fills this screen's own
        // views.
        super.setDataToView(data);
        // Builds the plate label, for example manufacturing no "A12" and license "B34" give
        // "A12(B34)"; with only one present, that one is shown alone; with neither, the label is
        // cleared.
        if (!TextUtils.isEmpty(data.getManufacturingNo()) && !TextUtils.isEmpty(data.getVbiLicense())){
            plateTextView.setText(data.getManufacturingNo()+"("+data.getVbiLicense()+")");
        }else if (!TextUtils.isEmpty(data.getManufacturingNo())){
            plateTextView.setText(data.getManufacturingNo());
        }else if (!TextUtils.isEmpty(data.getVbiLicense())){
            plateTextView.setText(data.getVbiLicense());
        }else {
            plateTextView.setText("");
        }
        typeTextView.setText(data.getCustomHandleName());
        setTypeTextView(typeTextView,data.getCustomHandleStatus());
        carTypeTextView.setText(data.getVehType());
        carCategoryView.setText(data.getVehType());
        modelView.setText(data.getVtiVehTypeName());
        // noView shows the license and projectView the manufacturing number, as the getters used
        // here define.
        noView.setText(data.getVbiLicense());
        projectView.setText(data.getManufacturingNo());
        carOnLineTime.setText(data.getLastGPSTime());
        lastSafeView.setText(data.getLastActiveTime());
        // The alarm start time string is re-rendered in TimeUtil.FORMAT2.
        dateView.setText(TimeUtil.dateString2String(data.getAlarmBeginTime(),TimeUtil.FORMAT2));
        tipsView.setText(data.getExceptionDesc());

        // Only an alarm with feedbackFlag 0 that is not read-only shows the reason input, the
        // bottom bar and the submit button; nothing here hides them again, so otherwise they keep
        // their layout visibility.
        if (data.getFeedbackFlag() == 0 && !readOnly) {
            reasonLinearLayout.setVisibility(View.VISIBLE);
            bottomLinearLayout.setVisibility(View.VISIBLE);
            submitButton.setVisibility(View.VISIBLE);
        }

        // Only an alarm with transferFlag 0 that is not read-only shows the transfer button, and
        // the bottom bar with it.
        if (data.getTransferFlag() == 0 && !readOnly) {
            bottomLinearLayout.setVisibility(View.VISIBLE);
            transferButton.setVisibility(View.VISIBLE);
        }

        // The spacer between the buttons depends only on both flags being 0, not on readOnly.
        if (data.getTransferFlag() == 0 && data.getFeedbackFlag() == 0) {
            bottomSpace.setVisibility(View.VISIBLE);
        } else {
            bottomSpace.setVisibility(View.GONE);
        }

        AlarmTransferInfoBean alarmTransferInfo = data.getAlarmTransferInfo();
        // Transfer details appear only when the alarm carries transfer info, showing that record's
        // handler name.
        if (alarmTransferInfo != null) {
            transferPersonView.setVisibility(View.VISIBLE);
            transferPersonView.setText(alarmTransferInfo.getHandleUserName());
        }

        AlarmFeedbackInfoBean alarmFeedbackInfo = data.getAlarmFeedbackInfo();
        // The processing section appears only with feedback info; note the person and time come
        // from the AlarmDetail, the remark and photos from the feedback bean.
        if (alarmFeedbackInfo != null) {
            processLinearLayout.setVisibility(View.VISIBLE);
            personView.setText(data.getHandleUserName());
            timeView.setText(DateUtils.formatDateTime(Long.valueOf(data.getAlarmHandleTime())));
            // A null or empty remark shows as an empty string.
            remarksView.setText(StringUtils.isEmpty(alarmFeedbackInfo.getRemark()) ? "" : alarmFeedbackInfo.getRemark());

            List<String> feedbackFiles = alarmFeedbackInfo.getPictureUrlList();
            if (CollectionUtils.isEmpty(feedbackFiles)) {
                processRecyclerView.setVisibility(View.GONE);
            } else {
                processRecyclerView.setVisibility(View.VISIBLE);
                // Each URL is wrapped in a LocalMedia and appended to the adapter's current data.
                for (int i = 0; i < feedbackFiles.size(); i++) {
                    LocalMedia localMedia = new LocalMedia();
                    localMedia.setPathUrl(feedbackFiles.get(i));
                    processPhotoAdapter.addData(localMedia);
                }
                // The limit is set to the item count, e.g. 3 URLs into an empty adapter gives a
                // max of 3.
                processPhotoAdapter.setMaxSelect(processPhotoAdapter.getData().size());
                processPhotoAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    protected String getRemarkText() {
        // An empty remark is reported as null rather than "".
        if (StringUtils.isEmpty(remarkEditText.getText())){
            return null;
        }else {
            return remarkEditText.getText().toString();
        }
    }
}
