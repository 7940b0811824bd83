/*
 * Detail screen for one work-anomaly alarm, opened through ARouter with the alarm id, project,
 * model and source type as route extras. Setup injects those extras, runs the base class setup,
 * then builds two read-only photo grids. isStart requests the alarm by id, and setDataToView fills
 * the title, time, explanation and status. It also fills the alarm images, the transfer person and
 * the earlier feedback, and reveals the feedback and transfer actions according to the server
 * flags and the read-only extra. The overridden getters hand the base class these ids, the remark
 * text and the views it drives.
 */
package com.obravik.home_module.ui.alert.car_alert.anomaly_special;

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
import com.obravik.common_library.adapters.upload.GridPhotoAdapter;
import com.obravik.common_library.utils.CollectionUtils;
import com.obravik.common_library.utils.NoDoubleClickUtils;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.common_library.widgets.AutoToolbar;
import com.obravik.common_library.widgets.HorizontalView;
import com.obravik.home_module.R;
import com.obravik.home_module.R2;
import com.obravik.home_module.ui.alert.car_alert.abstracts.AbstractAlertFeedBackActivity;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.model.AlarmFeedbackInfoBean;
import com.obravik.network_library.model.AlarmTransferInfoBean;
import com.obravik.network_library.model.AnomalySpecialDetailsBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * description: 作业异常报警 直接处理
 */
public class AnomalySpecialDetailsActivity extends AbstractAlertFeedBackActivity {

    @Override
    protected View getStatusBarView() {
        // The toolbar is also the view the base class treats as the status bar view.
        return auto_toolbar;
    }

    /**
     * These fields are filled from the route extras by ARouter.inject in initEventAndData and stay
     * null until that call.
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
     * The route key differs from the field name, so callers must pass the extra as
     * "alarmSourceType".
     */
    @Autowired(name = "alarmSourceType")
    String sourceType;
    /**
     * Stays false unless the route supplies it; when true, the feedback and transfer controls stay
     * as the layout defines them.
     */
    @Autowired(name = "readOnlyMode")
    boolean readOnly;//详情页面是否处于只读模式

    @BindView(R2.id.auto_toolbar)
    AutoToolbar auto_toolbar;

    @BindView(R2.id.titleView)
    HorizontalView titleView;
    @BindView(R2.id.findView)
    HorizontalView findView;
    @BindView(R2.id.tipsView)
    HorizontalView tipsView;
    @BindView(R2.id.statusView)
    HorizontalView statusView;

    @BindView(R2.id.materialRecyclerView)
    RecyclerView materialRecyclerView;
    /**
     * Created in initView and filled with the alarm's own images in setDataToView.
     */
    private GridPhotoAdapter materialPhotoAdapter;

    @BindView(R2.id.transferPersonView)
    HorizontalView transferPersonView;//转交人
    @BindView(R2.id.processLinearLayout)
    LinearLayout processLinearLayout;//处理反馈
    @BindView(R2.id.personView)
    HorizontalView personView;//处理人
    @BindView(R2.id.timeView)
    HorizontalView timeView;//处理时间
    @BindView(R2.id.alertTypeView)
    HorizontalView alertTypeView;//警报类型
    @BindView(R2.id.remarksView)
    HorizontalView remarksView;//处理备注
    @BindView(R2.id.processRecyclerView)
    RecyclerView processRecyclerView;
    @BindView(R2.id.reasonLinearLayout)
    LinearLayout reasonLinearLayout;//风险原因
    @BindView(R2.id.dealTypeView)
    HorizontalView dealTypeView;//处理类型
    @BindView(R2.id.remarkEditText)
    EditText remarkEditText;//处理备注
    @BindView(R2.id.countTextView)
    TextView countTextView;//字数
    @BindView(R2.id.photoRecyclerView)
    RecyclerView photoRecyclerView;

    @BindView(R2.id.bottomLinearLayout)
    LinearLayout bottomLinearLayout;//转交处理
    @BindView(R2.id.transferButton)
    Button transferButton;//转交处理
    @BindView(R2.id.bottomSpace)
    Space bottomSpace;
    @BindView(R2.id.submitButton)
    Button submitButton;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_anomaly_special_details;
    }

    @Override
    protected void initEventAndData() {
        // Injection comes first, so the injected ids are already set when the base class setup
        // runs.
        ARouter.getInstance().inject(this);
        super.initEventAndData();
        // Runs after the base setup because it attaches processPhotoAdapter, which the base class
        // owns.
        initView();
    }

    private void initView(){
        //toolbar
        auto_toolbar.setTitle(StrUtil.getDefaultValue(alarmRemindModelName));
        // Alarm type and deal type rows are not used on this screen.
        alertTypeView.setVisibility(View.GONE);
        dealTypeView.setVisibility(View.GONE);
        //recyclerView
        materialRecyclerView.setFocusable(false);
        materialRecyclerView.setLayoutManager(new GridLayoutManager(AnomalySpecialDetailsActivity.this, 4));
        // The material grid only shows images. Previews are guarded against double taps, and the
        // add path does nothing beyond that guard.
        materialPhotoAdapter = new GridPhotoAdapter(AnomalySpecialDetailsActivity.this, new GridPhotoAdapter.OnClickListener() {
            @Override
            public void onAdd() {
                if (NoDoubleClickUtils.isDoubleClick()) {
                    return;
                }
            }

            @Override
            public void onPreview(int position, LocalMedia media) {
                if (NoDoubleClickUtils.isDoubleClick()) {
                    return;
                }
                onMyPreview(materialPhotoAdapter, position);
            }

            @Override
            public void onDelete(int position, LocalMedia media) {

            }
        });
        // Edit mode is off, so this grid shows the alarm images without editing.
        materialPhotoAdapter.setEditModel(false);
        materialRecyclerView.setAdapter(materialPhotoAdapter);

        processRecyclerView.setFocusable(false);
        processRecyclerView.setLayoutManager(new GridLayoutManager(AnomalySpecialDetailsActivity.this, 4));
        // Earlier feedback photos use the base class adapter, in the same four-column grid.
        processRecyclerView.setAdapter(processPhotoAdapter);
        // Ties the remark box to its character counter through the base class helper.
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
    protected void isStart() {
        Map<String, String> params = new HashMap<>();
        params.put("alarmId", getAlarmId());
        // The request carries only the alarm id, and the address is URLs.GET_OSA_URL.
        mPresenter.getOperateSpecialAlarm(params, URLs.GET_OSA_URL);
    }

    @Override
    protected void setDataToView(AnomalySpecialDetailsBean details) {
        // The base class handles its shared fields first; the rest only fills views kept by this
        // screen.
        super.setDataToView(details);
        //title
        titleView.setText(details.getAlarmName());
        //时间
        findView.setText(details.getBeginDate());
        //详情
        tipsView.setText(details.getAlarmExplain());
        //状态
        statusView.setText(details.getCustomHandleName());
        setTypeTextView(statusView, details.getCustomHandleStatus());
        //报警图片
        List<String> handleImgArr = details.getHandleImgArr();
        // A null or empty image list hides the grid instead of showing an empty one.
        if (CollectionUtils.isEmpty(handleImgArr)) {
            materialRecyclerView.setVisibility(View.GONE);
        } else {
            materialRecyclerView.setVisibility(View.VISIBLE);
            // Each URL becomes a LocalMedia that is appended to what the adapter already holds.
            for (int j = 0; j < handleImgArr.size(); j++) {
                LocalMedia localMedia = new LocalMedia();
                localMedia.setPathUrl(handleImgArr.get(j));
                materialPhotoAdapter.addData(localMedia);
            }
            // Caps selection at the number of loaded images; for example, three URLs give a cap of
            // three.
            materialPhotoAdapter.setMaxSelect(materialPhotoAdapter.getData().size());
            materialPhotoAdapter.notifyDataSetChanged();
        }

        //=========可转交可反馈才显示区域=========
        if(details.getFeedbackFlag()==0 && !readOnly){
            reasonLinearLayout.setVisibility(View.VISIBLE);
            bottomLinearLayout.setVisibility(View.VISIBLE);
            submitButton.setVisibility(View.VISIBLE);
        }
        if(details.getTransferFlag()==0 && !readOnly){
            bottomLinearLayout.setVisibility(View.VISIBLE);
            transferButton.setVisibility(View.VISIBLE);
        }
        // Depends only on the two flags and not on readOnly. For example, feedbackFlag 0 and
        // transferFlag 1 hide the space, while both 0 show it.
        if(details.getFeedbackFlag()==0 && details.getTransferFlag()==0){
            bottomSpace.setVisibility(View.VISIBLE);
        }else{
            bottomSpace.setVisibility(View.GONE);
        }
        //转交人
        AlarmTransferInfoBean transferInfo = details.getAlarmTransferInfo();
        // With no transfer info, the transfer person row keeps its layout visibility.
        if(transferInfo!=null){
            transferPersonView.setVisibility(View.VISIBLE);
            transferPersonView.setText(transferInfo.getHandleUserName());
        }
        //反馈信息
        AlarmFeedbackInfoBean feedbackInfo = details.getAlarmFeedbackInfo();
        if(feedbackInfo!=null){
            processLinearLayout.setVisibility(View.VISIBLE);
            // The handler name and time come from the details bean, while the remark and pictures
            // come from the feedback info.
            personView.setText(details.getHandleUserName());
            timeView.setText(details.getHandleTime());
            remarksView.setText(feedbackInfo.getRemark());
            List<String> imageList = feedbackInfo.getPictureUrlList();
            // An empty picture list also resets the adapter, so no earlier feedback photos remain.
            if (CollectionUtils.isEmpty(imageList)) {
                processRecyclerView.setVisibility(View.GONE);
                processPhotoAdapter.setNewData(new ArrayList<>());
            } else {
                processRecyclerView.setVisibility(View.VISIBLE);
                for (int i = 0; i < imageList.size(); i++) {
                    LocalMedia localMedia = new LocalMedia();
                    localMedia.setPathUrl(imageList.get(i));
                    processPhotoAdapter.addData(localMedia);
                }
                processPhotoAdapter.setMaxSelect(processPhotoAdapter.getData().size());
                processPhotoAdapter.notifyDataSetChanged();
            }
        }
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
    protected String getRemarkText() {
        // An empty remark is returned as null rather than an empty string.
        if (StringUtils.isEmpty(remarkEditText.getText())) {
            return null;
        }
        return remarkEditText.getText().toString();
    }

}
