/*
 * Shows the details of a vehicle maintenance alarm and offers feedback and transfer actions,
 * building on AbstractAlertFeedBackActivity. The routed fields are filled by ARouter before the
 * parent's setup runs and are exposed to it through the getAlarmId, getProjectId,
 * getAlarmRemindModel and getAlarmSourceType overrides. The feedback photo list, transfer button
 * and submit button are also handed to the parent through getters. setDataToView fills the vehicle
 * rows from an AlarmDetail, chooses which action controls appear from its feedback and transfer
 * flags and readOnly, and lists the processed photos, while getRemarkText returns the typed
 * remark.
 */
package com.obravik.home_module.ui.alert.car_alert.car_keep;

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
 * 文件描述: 车辆保养预警详情
 */
public class CarKeepWarningDetailsActivity extends AbstractAlertFeedBackActivity {
    /**
     * The routed string fields are filled from intent extras by ARouter.inject in initEventAndData
     * and stay null when no matching extra was sent.
     */
    @Autowired
    String alarmId;
    @Autowired
    String projectId;
    @Autowired
    String alarmRemindModel;
    @Autowired
    String alarmRemindModelName;
    /**
     * The extra key is alarmSourceType, not the field name.
     */
    @Autowired(name = "alarmSourceType")
    String sourceType;
    /**
     * Read from the readOnlyMode extra; when true, setDataToView never shows the feedback section
     * or the transfer and submit buttons, whatever the flags say.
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
    @BindView(R2.id.carTypeView)
    HorizontalView carTypeView;
    @BindView(R2.id.noView)
    HorizontalView noView;
    @BindView(R2.id.vehGroupNameView)
    HorizontalView vehGroupNameView;
    @BindView(R2.id.projectView)
    HorizontalView projectView;
    @BindView(R2.id.factoryNumberView)
    HorizontalView factoryNumberView;
    @BindView(R2.id.lastTimeView)
    HorizontalView lastTimeView;
    @BindView(R2.id.mileageView)
    HorizontalView mileageView;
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
    protected void initEventAndData() {
        // Injection must come before the parent's setup so the getter overrides already return the
        // routed ids; initView runs last, after the parent's setup.
        ARouter.getInstance().inject(this);
        super.initEventAndData();
        initView();
    }

    @Override
    protected View getStatusBarView() {
        return auto_toolbar;
    }
    private void initView(){
        auto_toolbar.setTitle(StrUtil.getDefaultValue(alarmRemindModelName));
        // The deal type and alert type rows are always hidden on this screen.
        dealTypeView.setVisibility(View.GONE);
        alertTypeView.setVisibility(View.GONE);
        // The processed photos are laid out in a grid of four columns, and the list is kept from
        // taking focus.
        processRecyclerView.setFocusable(false);
        processRecyclerView.setLayoutManager(new GridLayoutManager(this,4));
        processRecyclerView.setAdapter(processPhotoAdapter);
        setEditTextView(remarkEditText,countTextView);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ac_car_keep_warning_details;
    }

    @Override
    public RecyclerView setPhotoRecyclerView() {
        // The RecyclerView handed over here holds the user's own feedback photos; processed photos
        // use processRecyclerView instead.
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
    protected void setDataToView(AlarmDetail item) {
        // The parent fills its shared part first, then this method fills the maintenance-specific
        // views.
        super.setDataToView(item);
        // 出厂编号和车牌都有时显示为 "出厂编号(车牌)"
        if(StringUtils.isEmpty(item.getManufacturingNo())){
            if(StringUtils.isEmpty(item.getVbiLicense())){
                plateTextView.setText("");
            }else {
                plateTextView.setText(item.getVbiLicense());
            }
        }else {
            if(StringUtils.isEmpty(item.getVbiLicense())){
                plateTextView.setText(item.getManufacturingNo());
            }else {
                plateTextView.setText(item.getManufacturingNo()+"("+item.getVbiLicense()+")");
            }
        }
        typeTextView.setText(""+item.getCustomHandleName());
        setTypeTextView(typeTextView,item.getCustomHandleStatus());
        carTypeTextView.setText(item.getVehType());
        carTypeView.setText(item.getVehType());
        modelView.setText(item.getVtiVehTypeName());
        carModelTextView.setText(item.getVtiVehTypeName());
        noView.setText(item.getVbiLicense());
        vehGroupNameView.setText(item.getVehGroupName());
        // projectView receives the manufacturing number and factoryNumberView the product serial
        // number.
        projectView.setText(item.getManufacturingNo());
        factoryNumberView.setText(item.getProductSerialNo());
        lastTimeView.setText(item.getLastMaintainTime());
        mileageView.setText(item.getLastMileage());
        tipsView.setText(item.getExceptionDesc());

        // These branches only ever make views visible; a non-zero flag or readOnly leaves them in
        // whatever state they already had.
        if(item.getFeedbackFlag() == 0){
            if(!readOnly){
                reasonLinearLayout.setVisibility(View.VISIBLE);
                bottomLinearLayout.setVisibility(View.VISIBLE);
                submitButton.setVisibility(View.VISIBLE);
            }
        }
        // The transfer path shares bottomLinearLayout with the feedback path, so either one
        // reveals the bottom bar.
        if(item.getTransferFlag() == 0){
            if(!readOnly){
                bottomLinearLayout.setVisibility(View.VISIBLE);
                transferButton.setVisibility(View.VISIBLE);
            }
        }
        // The spacer between the two buttons depends only on the two flags: both zero shows it,
        // anything else hides it.
        if(item.getTransferFlag() ==0 && item.getFeedbackFlag() ==0){
            bottomSpace.setVisibility(View.VISIBLE);
        }else {
            bottomSpace.setVisibility(View.GONE);
        }

        AlarmTransferInfoBean alarmTransferInfo = item.getAlarmTransferInfo();
        // The transfer person row appears only when transfer info exists.
        if(alarmTransferInfo!=null){
            transferPersonView.setVisibility(View.VISIBLE);
            transferPersonView.setText(alarmTransferInfo.getHandleUserName());
        }

        AlarmFeedbackInfoBean alarmFeedbackInfo = item.getAlarmFeedbackInfo();
        if(alarmFeedbackInfo !=null){
            processLinearLayout.setVisibility(View.VISIBLE);
            // The person name comes from the alarm itself, not from the feedback info.
            personView.setText(item.getHandleUserName());
            timeView.setText(DateUtils.formatDateTime(Long.valueOf(item.getAlarmHandleTime())));
            // A null or empty remark is shown as empty text.
            remarksView.setText(StringUtils.isEmpty(alarmFeedbackInfo.getRemark())?"":alarmFeedbackInfo.getRemark());
            List<String> imageList = alarmFeedbackInfo.getPictureUrlList();
            if(CollectionUtils.isEmpty(imageList)){
                processRecyclerView.setVisibility(View.GONE);
            }else {
                processRecyclerView.setVisibility(View.VISIBLE);
                // Each URL is wrapped in a LocalMedia and appended to whatever the adapter already
                // holds.
                for (int i = 0; i < imageList.size(); i++) {
                    LocalMedia localMedia = new LocalMedia();
                    localMedia.setPathUrl(imageList.get(i));
                    processPhotoAdapter.addData(localMedia);
                }
                // The max-select value becomes the adapter's item count, for example 3 after three
                // URLs were added to an empty adapter.
                processPhotoAdapter.setMaxSelect(processPhotoAdapter.getData().size());
                processPhotoAdapter.notifyDataSetChanged();
            }
        }

    }

    @Override
    protected String getRemarkText() {
        // Empty input yields null rather than an empty string; whitespace-only text such as two
        // spaces is returned unchanged.
        if(StringUtils.isEmpty(remarkEditText.getText())){
            return null;
        }
        return remarkEditText.getText().toString();
    }

}
