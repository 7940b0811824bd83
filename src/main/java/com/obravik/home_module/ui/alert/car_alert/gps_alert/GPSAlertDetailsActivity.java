/*
 * Shows one GPS alarm's details and lets the user record feedback on it or transfer it, on top of
 * the shared flow in AbstractAlertFeedBackActivity. Intent extras reach the fields through ARouter
 * injection and views arrive through ButterKnife binding; the overridden getters then hand the
 * base class the alarm ids, the layout and the buttons and views it drives. When setDataToView
 * receives an AlarmDetail, this class fills the header and rows, picks which action controls
 * appear from the detail's flags and the read-only mode, and lists photos of earlier feedback.
 * Submitting feedback is blocked until a feedback reason is chosen.
 */
package com.obravik.home_module.ui.alert.car_alert.gps_alert;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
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
import com.obravik.common_library.utils.TimeUtil;
import com.obravik.common_library.widgets.AutoToolbar;
import com.obravik.common_library.widgets.HorizontalView;
import com.obravik.home_module.R;
import com.obravik.home_module.ui.alert.car_alert.abstracts.AbstractAlertFeedBackActivity;
import com.obravik.network_library.model.AlarmDetail;
import com.obravik.network_library.model.AlarmFeedbackInfoBean;
import com.obravik.network_library.model.AlarmTransferInfoBean;

import java.util.List;

public class GPSAlertDetailsActivity extends AbstractAlertFeedBackActivity {
    /**
     * Set from intent extras during initEventAndData; these fields must stay non-private so the
     * injector in this package can write them.
     */
    String alarmId;

    String alarmRemindModel;

    String alarmRemindModelName;

    String projectId;

    /**
     * When true, the feedback and transfer controls that setDataToView would otherwise show stay
     * at their layout defaults; it is read from the readOnlyMode extra and stays false when that
     * extra is absent.
     */
    boolean readOnly;

    /**
     * Filled from the alarmSourceType extra, whose key differs from this field's name.
     */
    String sourceType;

    @BindView(3352)
    HorizontalView alertTypeView;

    @BindView(3377)
    AutoToolbar auto_toolbar;

    @BindView(3402)
    HorizontalView bigTypeView;

    @BindView(3415)
    LinearLayout bottomLinearLayout;

    @BindView(3419)
    Space bottomSpace;

    @BindView(3532)
    TextView carNoTextView;

    @BindView(3649)
    TextView countTextView;

    @BindView(3671)
    HorizontalView dateTypeView;

    @BindView(3687)
    HorizontalView dealTypeView;

    @BindView(3979)
    HorizontalView gasView;

    @BindView(3985)
    TextView gpsNoTextView;

    @BindView(4099)
    ImageView imageView;

    @BindView(4780)
    HorizontalView modelView;

    @BindView(4968)
    HorizontalView personView;

    @BindView(4975)
    RecyclerView photoRecyclerView;

    @BindView(5013)
    LinearLayout processLinearLayout;

    @BindView(5014)
    RecyclerView processRecyclerView;

    @BindView(5028)
    TextView projectNoTextView;

    @BindView(5081)
    LinearLayout reasonLinearLayout;

    @BindView(5105)
    EditText remarkEditText;

    @BindView(5106)
    HorizontalView remarksView;

    @BindView(5287)
    HorizontalView smallTypeView;

    @BindView(5338)
    Button submitButton;

    @BindView(5537)
    HorizontalView timeView;

    @BindView(5542)
    HorizontalView tipsView;

    @BindView(5595)
    Button transferButton;

    @BindView(5598)
    HorizontalView transferPersonView;

    @BindView(6381)
    TextView typeTextView;

    @Override
    protected View getStatusBarView() {
        return this.auto_toolbar;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_gps_alert_details;
    }

    /**
     * Injection runs before super.initEventAndData so the alarm id, project id and other extras
     * are already in place when the base setup runs; initView follows once that setup has
     * finished.
     */
    @Override
    protected void initEventAndData() {
        ARouter.getInstance().inject(this);
        super.initEventAndData();
        initView();
    }

    /**
     * The title falls back through StrUtil.getDefaultValue when no model name was passed, and
     * earlier feedback photos are laid out four per row.
     */
    private void initView() {
        this.auto_toolbar.setTitle(StrUtil.getDefaultValue(this.alarmRemindModelName));
        this.processRecyclerView.setFocusable(false);
        this.processRecyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        this.processRecyclerView.setAdapter(this.processPhotoAdapter);
        setEditTextView(this.remarkEditText, this.countTextView);
    }

    @Override
    public RecyclerView setPhotoRecyclerView() {
        return this.photoRecyclerView;
    }

    @Override
    public Button getTransferButton() {
        return this.transferButton;
    }

    @Override
    protected View getFeedBackButton() {
        return this.submitButton;
    }

    @Override
    protected HorizontalView getMyDealTypeView() {
        return this.dealTypeView;
    }

    /**
     * Calls the base implementation first, then fills this screen's own views; header text views
     * go through StrUtil.getDefaultValue, while the HorizontalView rows receive the raw values.
     */
    @Override
    protected void setDataToView(AlarmDetail data) {
        super.setDataToView(data);
        this.carNoTextView.setText(StrUtil.getDefaultValue(data.getVbiLicense()));
        this.projectNoTextView.setText(StrUtil.getDefaultValue(data.getManufacturingNo()));
        this.gpsNoTextView.setText(StrUtil.getDefaultValue(data.getTerminalId()));
        this.typeTextView.setText(StrUtil.getDefaultValue(data.getCustomHandleName()));
        setTypeTextView(this.typeTextView, data.getCustomHandleStatus());
        this.modelView.setText(data.getVtiVehTypeName());
        this.bigTypeView.setText(data.getVehClassName());
        this.smallTypeView.setText(data.getVehSecondClassName());
        // The alarm start time string is reformatted with TimeUtil.FORMAT2 before display.
        this.dateTypeView.setText(TimeUtil.dateString2String(data.getAlarmBeginTime(), TimeUtil.FORMAT2));
        this.gasView.setText(data.getLastAddOilTime());
        this.tipsView.setText(data.getExceptionDesc());
        // Feedback controls appear only when no feedback is recorded (flag 0) and the screen is
        // not read-only. Nothing here hides these views, so the layout's
        // default state covers the other case.
        if (data.getFeedbackFlag() == 0 && !this.readOnly) {
            this.reasonLinearLayout.setVisibility(View.VISIBLE);
            this.bottomLinearLayout.setVisibility(View.VISIBLE);
            this.submitButton.setVisibility(View.VISIBLE);
        }
        // Transfer controls follow the same rule using the transfer flag. For example, feedback
        // flag 0, transfer flag 1 and not read-only show the bar and the submit button only, and
        // the spacer below is set GONE.
        if (data.getTransferFlag() == 0 && !this.readOnly) {
            this.bottomLinearLayout.setVisibility(View.VISIBLE);
            this.transferButton.setVisibility(View.VISIBLE);
        }
        // The spacer between the two buttons is VISIBLE only when both flags are 0. Otherwise it
        // is GONE.
        if (data.getTransferFlag() == 0 && data.getFeedbackFlag() == 0) {
            this.bottomSpace.setVisibility(View.VISIBLE);
        } else {
            this.bottomSpace.setVisibility(View.GONE);
        }
        // The transfer-person row is made visible only when transfer info exists; nothing here
        // hides it otherwise.
        AlarmTransferInfoBean transferInfo = data.getAlarmTransferInfo();
        if (transferInfo != null) {
            this.transferPersonView.setVisibility(View.VISIBLE);
            this.transferPersonView.setText(transferInfo.getHandleUserName());
        }
        // The processing section appears only when feedback info exists. Its handler name and time
        // come from the AlarmDetail itself, while the handle type, remark and photos come from the
        // feedback info.
        AlarmFeedbackInfoBean feedBack = data.getAlarmFeedbackInfo();
        if (feedBack != null) {
            this.processLinearLayout.setVisibility(View.VISIBLE);
            this.personView.setText(data.getHandleUserName());
            this.timeView.setText(DateUtils.formatDateTime(Long.valueOf(data.getAlarmHandleTime())));
            this.alertTypeView.setText(feedBack.getFeedbackHandleTypeName());
            this.remarksView.setText(feedBack.getRemark());
            List<String> pictures = feedBack.getPictureUrlList();
            // With no picture URLs the photo grid is hidden and the method returns; this is the
            // last step, so the early return skips only the adapter fill.
            if (CollectionUtils.isEmpty(pictures)) {
                this.processRecyclerView.setVisibility(View.GONE);
                return;
            }
            this.processRecyclerView.setVisibility(View.VISIBLE);
            // Each URL becomes a LocalMedia item carrying only its path URL, appended to
            // processPhotoAdapter in list order.
            for (int i = 0; i < pictures.size(); i++) {
                LocalMedia media = new LocalMedia();
                media.setPathUrl(pictures.get(i));
                this.processPhotoAdapter.addData(media);
            }
            // Caps selection at the number of items the adapter now holds, e.g. three URLs on an
            // empty adapter give a maximum of 3, then one refresh redraws the grid.
            this.processPhotoAdapter.setMaxSelect(this.processPhotoAdapter.getData().size());
            this.processPhotoAdapter.notifyDataSetChanged();
        }
    }

    /**
     * These four getters give the base class the values injected from the intent; each is null
     * when its extra was not passed and nothing else set it.
     */
    @Override
    protected String getAlarmRemindModel() {
        return this.alarmRemindModel;
    }

    @Override
    protected String getAlarmSourceType() {
        return this.sourceType;
    }

    @Override
    protected String getProjectId() {
        return this.projectId;
    }

    @Override
    protected String getAlarmId() {
        return this.alarmId;
    }

    @Override
    protected void feedBackSubmit() {
        if (StringUtils.isEmpty(getFeedbackHandleType()) || StringUtils.isEmpty(this.dealTypeView.getText())) {
            ToastUtils.show("请选择反馈原因");
        } else {
            super.feedBackSubmit();
        }
    }

    @Override
    protected String getRemarkText() {
        if (StringUtils.isEmpty(this.remarkEditText.getText())) {
            return null;
        }
        return this.remarkEditText.getText().toString();
    }
}
