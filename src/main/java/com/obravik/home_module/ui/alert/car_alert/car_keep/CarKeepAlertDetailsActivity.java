/*
 * Shows one vehicle alert's details and lets the user transfer it or submit feedback, building on
 * AbstractAlertFeedBackActivity. initEventAndData injects the routing extras, runs the base setup
 * and then initView, which sets labels and the photo grid from alarmRemindModel. The base class
 * supplies processPhotoAdapter and reads ids, buttons, remark text and the input photo list
 * through the overridden getters. It hands the loaded detail to setDataToView, which fills the
 * fields and decides which action buttons and which transfer and feedback sections appear.
 */
package com.obravik.home_module.ui.alert.car_alert.car_keep;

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

public class CarKeepAlertDetailsActivity extends AbstractAlertFeedBackActivity {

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
    @BindView(R2.id.carTypeView)
    HorizontalView carTypeView;
    @BindView(R2.id.noView)
    HorizontalView noView;
    @BindView(R2.id.projectView)
    HorizontalView projectView;
    @BindView(R2.id.lastGasView)
    HorizontalView lastGasView;
    @BindView(R2.id.lastKeepView)
    HorizontalView lastKeepView;
    @BindView(R2.id.mileageView)
    HorizontalView mileageView;
    @BindView(R2.id.dateView)
    HorizontalView dateView;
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

    /**
     * Filled from intent extras by ARouter injection; each value stays null unless the intent
     * carries it.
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
     * When true, setDataToView never reveals the reason block or the submit and transfer buttons,
     * whatever the flags say.
     */
    @Autowired(name = "readOnlyMode")
    boolean readOnly;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_car_keep_details;
    }

    @Override
    protected View getStatusBarView() {
        return auto_toolbar;
    }

    @Override
    protected void initEventAndData() {
        // Injection comes first so the ids and alarmRemindModel are set before the base setup and
        // initView read them; initView needs alarmRemindModel non-null because it calls equals on
        // it.
        ARouter.getInstance().inject(this);
        super.initEventAndData();
        initView();
    }

    private void initView() {
        auto_toolbar.setTitle(StrUtil.getDefaultValue(alarmRemindModelName));

        // Both rows are hidden on this screen regardless of model or data.
        dealTypeView.setVisibility(View.GONE);
        alertTypeView.setVisibility(View.GONE);

        // Model 29 keeps the layout's own labels; 5, 6 and 7 relabel lastGasView as the last
        // maintenance time and lastKeepView as the last refuelling time. Any other model keeps the
        // layout labels, and setDataToView then fills neither row.
        if (alarmRemindModel.equals("29")) {
            // 保持布局中的默认标签
        } else if (alarmRemindModel.equals("5")) {
            lastGasView.setLeftText("最后一次维保时间");
            lastKeepView.setLeftText("最后一次加油时间");
        } else if (alarmRemindModel.equals("6")) {
            lastGasView.setLeftText("最后一次维保时间");
            lastKeepView.setLeftText("最后一次加油时间");
        } else if (alarmRemindModel.equals("7")) {
            lastGasView.setLeftText("最后一次维保时间");
            lastKeepView.setLeftText("最后一次加油时间");
        }

        processRecyclerView.setFocusable(false);
        // Saved feedback photos show four to a row through the shared processPhotoAdapter, which
        // setDataToView fills later.
        processRecyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        processRecyclerView.setAdapter(processPhotoAdapter);

        // Links the remark field to its character counter through the base class.
        setEditTextView(remarkEditText, countTextView);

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
    protected void setDataToView(AlarmDetail mAlarmDetail) {
        super.setDataToView(mAlarmDetail);

        // The plate text prefers both values as "manufacturingNo(license)", so "M12" and "A123"
        // give "M12(A123)". With one value only, that value shows, and with neither the text is
        // cleared.
        if (!StringUtils.isEmpty(mAlarmDetail.getManufacturingNo()) && !StringUtils.isEmpty(mAlarmDetail.getVbiLicense())) {
            plateTextView.setText(mAlarmDetail.getManufacturingNo() + "(" + mAlarmDetail.getVbiLicense() + ")");
        } else if (!StringUtils.isEmpty(mAlarmDetail.getManufacturingNo())) {
            plateTextView.setText(mAlarmDetail.getManufacturingNo());
        } else if (!StringUtils.isEmpty(mAlarmDetail.getVbiLicense())) {
            plateTextView.setText(mAlarmDetail.getVbiLicense());
        } else plateTextView.setText("");
        // Concatenating with "" turns the name into a String, so a null name shows as the text
        // null.
        typeTextView.setText(mAlarmDetail.getCustomHandleName() + "");
        setTypeTextView(typeTextView, mAlarmDetail.getCustomHandleStatus());
        carTypeTextView.setText(mAlarmDetail.getVehType());
        carTypeView.setText(mAlarmDetail.getVehType());
        modelView.setText(mAlarmDetail.getVtiVehTypeName());
        carModelTextView.setText(mAlarmDetail.getVtiVehTypeName());
        noView.setText(mAlarmDetail.getVbiLicense());
        projectView.setText(mAlarmDetail.getManufacturingNo());
        // For 29 the gas row gets the refuel time and the keep row the maintenance time; for 5, 6
        // and 7 they are swapped to match the labels set in initView. TextUtils.equals also
        // accepts a null model here.
        if (TextUtils.equals(alarmRemindModel, "29")) {
            lastGasView.setText(mAlarmDetail.getLastAddOilTime());
            lastKeepView.setText(mAlarmDetail.getLastMaintainTime());
        } else if (TextUtils.equals(alarmRemindModel, "5")) {
            lastGasView.setText(mAlarmDetail.getLastMaintainTime());
            lastKeepView.setText(mAlarmDetail.getLastAddOilTime());
        } else if (TextUtils.equals(alarmRemindModel, "6")) {
            lastGasView.setText(mAlarmDetail.getLastMaintainTime());
            lastKeepView.setText(mAlarmDetail.getLastAddOilTime());
        } else if (TextUtils.equals(alarmRemindModel, "7")) {
            lastGasView.setText(mAlarmDetail.getLastMaintainTime());
            lastKeepView.setText(mAlarmDetail.getLastAddOilTime());
        }
        mileageView.setText(mAlarmDetail.getMileage());
        // The begin time is reformatted with TimeUtil.FORMAT2 before display.
        dateView.setText(TimeUtil.dateString2String(mAlarmDetail.getAlarmBeginTime(), TimeUtil.FORMAT2));
        tipsView.setText(mAlarmDetail.getExceptionDesc());

        // Feedback flag 0 with editing allowed opens the reason block and the submit button;
        // transfer flag 0 does the same for the transfer button. Both share bottomLinearLayout, so
        // it shows if either applies. These blocks only ever make views visible, so hidden is left
        // to the layout's defaults.
        if (mAlarmDetail.getFeedbackFlag() == 0 && !readOnly) {
            // 未处理
            reasonLinearLayout.setVisibility(View.VISIBLE);
            bottomLinearLayout.setVisibility(View.VISIBLE);
            submitButton.setVisibility(View.VISIBLE);
        }
        if (mAlarmDetail.getTransferFlag() == 0 && !readOnly) {
            // 未转交
            bottomLinearLayout.setVisibility(View.VISIBLE);
            transferButton.setVisibility(View.VISIBLE);
        }

        // The spacer depends only on both flags being 0, not on readOnly.
        if (mAlarmDetail.getTransferFlag() == 0 && mAlarmDetail.getFeedbackFlag() == 0) {
            bottomSpace.setVisibility(View.VISIBLE);
        } else {
            bottomSpace.setVisibility(View.GONE);
        }

        // 转交信息
        AlarmTransferInfoBean transferInfoBean = mAlarmDetail.getAlarmTransferInfo();
        // Without transfer info, the transfer person row keeps its layout visibility.
        if (transferInfoBean != null) {
            transferPersonView.setVisibility(View.VISIBLE);
            transferPersonView.setText(transferInfoBean.getHandleUserName());
        }
        // 处理信息
        AlarmFeedbackInfoBean feedbackInfoBean = mAlarmDetail.getAlarmFeedbackInfo();
        if (feedbackInfoBean != null) {
            processLinearLayout.setVisibility(View.VISIBLE);
            // Person and time come from the detail itself; only the remark and the pictures come
            // from the feedback bean.
            personView.setText(mAlarmDetail.getHandleUserName());
            // The handle time is converted with Long.valueOf before DateUtils formats it.
            timeView.setText(DateUtils.formatDateTime(Long.valueOf(mAlarmDetail.getAlarmHandleTime())));
            remarksView.setText(StringUtils.isEmpty(feedbackInfoBean.getRemark()) ? "" : feedbackInfoBean.getRemark());

            // 图片
            List<String> photoList = feedbackInfoBean.getPictureUrlList();
            if (CollectionUtils.isEmpty(photoList)) {
                processRecyclerView.setVisibility(View.GONE);
            } else {
                processRecyclerView.setVisibility(View.VISIBLE);
                // Each URL becomes a LocalMedia with only its path set and is appended to the
                // adapter.
                for (int x = 0; x < photoList.size(); x++) {
                    LocalMedia photo = new LocalMedia();
                    photo.setPathUrl(photoList.get(x));
                    processPhotoAdapter.addData(photo);
                }

                // The limit becomes the number of items the adapter now holds, e.g. 3 after three
                // URLs on a first load.
                processPhotoAdapter.setMaxSelect(processPhotoAdapter.getData().size());
                processPhotoAdapter.notifyDataSetChanged();
            }
        }

    }

    @Override
    protected String getRemarkText() {
        // An empty remark is returned as null rather than "", so callers get a single value for no
        // remark.
        if (StringUtils.isEmpty(remarkEditText.getText())) {
            return null;
        } else {
            return remarkEditText.getText().toString();
        }
    }
}
