/*
 * Shows one gas-bill alert and lets the user give feedback on it or pass it on to someone else.
 * ARouter injects the route arguments first, then the base initialisation runs, and initView sets
 * up the lists and click handling. setDataToView fills the header and rows from the AlarmDetail.
 * It shows the feedback and transfer controls only for permitted, non-read-only use, and lists any
 * earlier transfer or feedback with its photos. It also stores oilRecordId, which the "see"
 * frame's click handler later sends to the presenter. showResult then opens OilMsgDetailActivity
 * when that oil record comes back.
 */
package com.obravik.home_module.ui.alert.car_alert.gas_bill;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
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
import com.obravik.common_library.widgets.interfaces.NoDoubleClickListener;
import com.obravik.home_module.R;
import com.obravik.home_module.R2;
import com.obravik.home_module.ui.alert.car_alert.abstracts.AbstractAlertFeedBackActivity;
import com.obravik.home_module.ui.refuel.view.OilMsgDetailActivity;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.model.AlarmDetail;
import com.obravik.network_library.model.AlarmFeedbackInfoBean;
import com.obravik.network_library.model.AlarmTransferInfoBean;
import com.obravik.network_library.model.OilHistroyListBean;

import java.util.List;

public class GasBillSingleHeightAlertDetailsActivity extends AbstractAlertFeedBackActivity {
    @BindView(R2.id.auto_toolbar)
    AutoToolbar auto_toolbar;
    @BindView(R2.id.plateTextView)
    TextView plateTextView;
    @BindView(R2.id.carModelTextView)
    TextView carModelTextView;
    @BindView(R2.id.carTypeTextView)
    TextView carTypeTextView;
    @BindView(R2.id.typeTextView)
    TextView typeTextView;
    @BindView(R2.id.alertValueView)
    HorizontalView alertValueView;
    @BindView(R2.id.valueView)
    HorizontalView valueView;
    @BindView(R2.id.modelView)
    HorizontalView modelView;
    @BindView(R2.id.gasView)
    HorizontalView gasView;
    @BindView(R2.id.projectGasView)
    HorizontalView projectGasView;
    @BindView(R2.id.carTypeView)
    HorizontalView carTypeView;
    @BindView(R2.id.noView)
    HorizontalView noView;
    @BindView(R2.id.projectView)
    HorizontalView projectView;
    @BindView(R2.id.timeView)
    HorizontalView timeView;
    @BindView(R2.id.personView)
    HorizontalView personView;
    @BindView(R2.id.dealTypeView)
    HorizontalView dealTypeView;
    @BindView(R2.id.bakView)
    HorizontalView bakView;

    @BindView(R2.id.photoRecyclerView)
    RecyclerView photoRecyclerView;

    //处理过程相关控件
    @BindView(R2.id.processLinearLayout)
    LinearLayout processLinearLayout;
    @BindView(R2.id.remarksView)
    HorizontalView remarksView;
    @BindView(R2.id.processRecyclerView)
    RecyclerView processRecyclerView;
    @BindView(R2.id.remarkEditText)
    EditText remarkEditText;
    @BindView(R2.id.alertTypeView)
    HorizontalView alertTypeView;
    @BindView(R2.id.countTextView)
    TextView countTextView;
    @BindView(R2.id.transferPersonView)
    HorizontalView transferPersonView;
    @BindView(R2.id.bottomLinearLayout)
    LinearLayout bottomLinearLayout;
    @BindView(R2.id.bottomSpace)
    Space bottomSpace;
    @BindView(R2.id.transferButton)
    Button transferButton;
    @BindView(R2.id.reasonLinearLayout)
    LinearLayout reasonLinearLayout;
    @BindView(R2.id.seeFrameLayout)
    FrameLayout seeFrameLayout;
    @Autowired(name = "alarmId")
    String alarmId;
    @Autowired(name = "projectId")
    String projectId;
    @Autowired(name = "alarmRemindModel")
    String alarmRemindModel;
    @Autowired(name = "alarmRemindModelName")
    String alarmRemindModelName;
    @BindView(R2.id.submitButton)
    Button submitButton;
    @Autowired(name = "alarmSourceType")
    String sourceType;
    @Autowired(name = "readOnlyMode")
    boolean readOnly;
    private String oilRecordId;

    @Override
    protected int getLayoutId() {
        return R.layout.home_ac_gas_bill_single_height_alert;
    }

    @Override
    protected View getStatusBarView() {
        return auto_toolbar;
    }

    @Override
    protected void initEventAndData() {
        // Injection runs before super.initEventAndData, so the values the getters return are
        // already set when the base initialisation runs.
        ARouter.getInstance().inject(this);
        super.initEventAndData();
        initView();
    }

    private void initView() {
        // Both rows start hidden, and no code in this class makes them visible again. For this
        // reason the feedback type text set later is not displayed.
        dealTypeView.setVisibility(View.GONE);
        alertTypeView.setVisibility(View.GONE);

        auto_toolbar.setTitle(StrUtil.getDefaultValue(alarmRemindModelName));

        photoRecyclerView.setFocusable(false);
        // Both photo grids show four pictures per row. Focus is turned off above so that the grids
        // do not take focus.
        photoRecyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        photoRecyclerView.setAdapter(photoAdapter);

        processRecyclerView.setFocusable(false);
        processRecyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        processRecyclerView.setAdapter(processPhotoAdapter);

        setEditTextView(remarkEditText, countTextView);
        // The click reads oilRecordId when it happens, so it always uses the value from the latest
        // setDataToView. setDataToView shows this frame only when that id is non-empty.
        seeFrameLayout.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                // The response comes back through showResult with this same URL as its key.
                mPresenter.getVehOilDetailById(oilRecordId, URLs.GET_VEH_OIL_DETAIL_BY_ID_URL);
            }
        });
    }

    /**
     * 返回是需要上传图片的Recycler
     *
     * @return RecyclerView
     */
    @Override
    public RecyclerView setPhotoRecyclerView() {
        return photoRecyclerView;
    }

    /**
     * 获取转办按钮
     *
     * @return Button
     */
    @Override
    public Button getTransferButton() {
        return transferButton;
    }

    /**
     * 获取 反馈按钮
     */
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
    protected void setDataToView(AlarmDetail bean) {
        super.setDataToView(bean);
        // The id is kept in a field because the click handler set up in initView needs it later.
        oilRecordId = bean.getOilRecordId();
        if (!TextUtils.isEmpty(oilRecordId)) {
            seeFrameLayout.setVisibility(View.VISIBLE);
        }
        // The header combines both identifiers. For example, manufacturing number "A12" and
        // licence "B34" give "A12(B34)". If only one of them is non-empty, that one is shown
        // alone, and if both are empty the header is cleared.
        if (!TextUtils.isEmpty(bean.getManufacturingNo()) && !TextUtils.isEmpty(bean.getVbiLicense())) {
            plateTextView.setText(bean.getManufacturingNo() + "(" + bean.getVbiLicense() + ")");
        } else if (!TextUtils.isEmpty(bean.getManufacturingNo())) {
            plateTextView.setText(bean.getManufacturingNo());
        } else if (!TextUtils.isEmpty(bean.getVbiLicense())) {
            plateTextView.setText(bean.getVbiLicense());
        } else {
            plateTextView.setText("");
        }
        typeTextView.setText(StrUtil.getDefaultValue(bean.getCustomHandleName()));//处理类型
        setTypeTextView(typeTextView, bean.getCustomHandleStatus());

        // Vehicle type and model appear twice, once in the header texts and again in the detail
        // rows below.
        carTypeTextView.setText(bean.getVehType());
        carModelTextView.setText(bean.getVtiVehTypeName());

        modelView.setText(bean.getVtiVehTypeName());
        carTypeView.setText(bean.getVehType());
        noView.setText(bean.getVbiLicense());
        projectView.setText(bean.getManufacturingNo());
        valueView.setText(bean.getOutValue());
        alertValueView.setText(bean.getAlarmValue());
        // On this screen the gas row shows the current trip value, not an average.
        gasView.setText(bean.getCurrentQtrip());
        projectGasView.setText(bean.getStandardOil());

        // A flag value of 0 means permission is granted, and readOnly hides the controls even when
        // permitted. The red star on bakView marks the reason as required, which matches
        // remarkIsMust.
        if (bean.getFeedbackFlag() == 0 && !readOnly) {//具备反馈权限则显示
            reasonLinearLayout.setVisibility(View.VISIBLE);
            bottomLinearLayout.setVisibility(View.VISIBLE);
            submitButton.setVisibility(View.VISIBLE);
            bakView.setShowRedStar(true);
        }
        // Transfer permission shows the same bottom bar but only the transfer button. Either
        // permission alone is enough to show the bar.
        if (bean.getTransferFlag() == 0 && !readOnly) {//具备转办权限则显示
            bottomLinearLayout.setVisibility(View.VISIBLE);
            transferButton.setVisibility(View.VISIBLE);
            bakView.setShowRedStar(true);
        }
        // The spacer is shown only when both flags are 0, that is when both buttons can share the
        // bar, and it is hidden in every other case.
        if (bean.getTransferFlag() == 0 && bean.getFeedbackFlag() == 0) {//有权限则显示用于占位置的
            bottomSpace.setVisibility(View.VISIBLE);
        } else {
            bottomSpace.setVisibility(View.GONE);
        }
        //转办信息
        AlarmTransferInfoBean transferInfo = bean.getAlarmTransferInfo();
        // When there is no transfer info, the transfer person row keeps the visibility it has in
        // the layout.
        if (transferInfo != null) {
            transferPersonView.setVisibility(View.VISIBLE);
            transferPersonView.setText(transferInfo.getHandleUserName());
        }
        //处理信息
        AlarmFeedbackInfoBean feedbackInfo = bean.getAlarmFeedbackInfo();
        // The handler name and the handling time come from the alarm itself. The type, remark and
        // pictures come from feedbackInfo.
        if (feedbackInfo != null) {
            processLinearLayout.setVisibility(View.VISIBLE);
            personView.setText(bean.getHandleUserName());
            timeView.setText(DateUtils.formatDateTime(bean.getAlarmHandleTime()));

            alertTypeView.setText(feedbackInfo.getFeedbackHandleTypeName());
            remarksView.setText(feedbackInfo.getRemark());
            List<String> pictureUrlList = feedbackInfo.getPictureUrlList();
            if (CollectionUtils.isEmpty(pictureUrlList)) {
                processRecyclerView.setVisibility(View.GONE);
            } else {
                processRecyclerView.setVisibility(View.VISIBLE);
                // Each picture URL is wrapped in a LocalMedia and added to the adapter in list
                // order.
                for (int i = 0; i < pictureUrlList.size(); i++) {
                    LocalMedia localMedia = new LocalMedia();
                    localMedia.setPathUrl(pictureUrlList.get(i));
                    processPhotoAdapter.addData(localMedia);
                }
                // The limit is set to the number of pictures just added. For example, three URLs
                // give a limit of 3.
                processPhotoAdapter.setMaxSelect(processPhotoAdapter.getData().size());
                processPhotoAdapter.notifyDataSetChanged();
            }

        }


    }

    /**
     * 反馈时验证的 任务阐述的值
     */
    @Override
    protected String getRemarkText() {
        // An empty field returns null instead of an empty string. blankj's isEmpty treats only
        // null or zero length as empty, so a remark made only of spaces is still returned as text.
        if (StringUtils.isEmpty(remarkEditText.getText())) {
            return null;
        } else {
            return remarkEditText.getText().toString();
        }
    }

    /**
     * 接口返回结果，加油详情返回后跳转加油详情页
     */
    @Override
    public void showResult(Object data, String url) {
        // The base class sees every result first. Only the oil-detail URL, when it comes with an
        // OilHistroyListBean, leads to navigation, and the bean is passed as the serializable
        // extra "bean".
        super.showResult(data, url);
        if (TextUtils.equals(url, URLs.GET_VEH_OIL_DETAIL_BY_ID_URL) && data instanceof OilHistroyListBean) {
            OilHistroyListBean bean = (OilHistroyListBean) data;
            Bundle bundle = new Bundle();
            bundle.putSerializable("bean", bean);
            readyGo(OilMsgDetailActivity.class, bundle);
        }
    }

    /**
     * 从写该方法来确定原因一栏是否必填
     *
     * @return true为必填
     */
    @Override
    protected boolean remarkIsMust() {
        // Returning true makes the reason field required when feedback is submitted.
        return true;//必填
    }


}
