/*
 * Shows a batch of alarm items passed in through the BatchHandleAlarmBean extra and submits one
 * batch action for all remaining items: a feedback, an appeal or a confirmation. initEventAndData
 * injects the routed extras, binds views, wires listeners and then picks the mode in initData from
 * alarmRemindModel and isDeal. That mode is stored in dealType, which the submit button reads
 * later. Photos are picked through a bottom dialog, compressed and uploaded by the presenter, and
 * their returned URLs are collected in selectList, which feeds the feedback and appeal payloads.
 * Presenter results arrive in showResult keyed by tag, and a successful submission posts
 * REFRESH_ACTIVITY_LIST, sets RESULT_OK and finishes.
 */
package com.obravik.home_module.ui.alert.car_alert;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ObjectUtils;
import com.hjq.toast.ToastUtils;
import com.yongchun.library.model.LocalMedia;
import com.obravik.base_library.base.BaseMvpActivity;
import com.obravik.base_library.utils.Consts;
import com.obravik.base_library.utils.MLog;
import com.obravik.base_library.utils.eventbus.EventBusConsts;
import com.obravik.base_library.utils.eventbus.EventBusUtils;
import com.obravik.common_library.adapters.upload.FullyGridLayoutManager;
import com.obravik.common_library.adapters.upload.GridImageAdapter;
import com.obravik.common_library.utils.CollectionUtils;
import com.obravik.common_library.utils.ImageLubanUtil;
import com.obravik.common_library.utils.ImageUtils;
import com.obravik.common_library.utils.NoDoubleClickUtils;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.common_library.utils.storage.Storage;
import com.obravik.common_library.utils.xxpermission.IPermissionService;
import com.obravik.common_library.utils.xxpermission.PermissionData;
import com.obravik.common_library.utils.xxpermission.XXPermissionsUtil;
import com.obravik.common_library.widgets.AutoToolbar;
import com.obravik.common_library.widgets.MaxLimitRecyclerView;
import com.obravik.common_library.widgets.dialog.BottomChooseDialog;
import com.obravik.common_library.widgets.dialog.CommonImageDialog;
import com.obravik.common_library.widgets.dialog.IDialogService;
import com.obravik.common_library.widgets.dialog.PubDialog;
import com.obravik.common_library.widgets.dialog.select.MySelectDialog;
import com.obravik.common_library.widgets.interfaces.NoDoubleClickListener;
import com.obravik.home_module.R;
import com.obravik.home_module.ui.alert.car_alert.adapter.AlertDealListAdapter;
import com.obravik.home_module.ui.alert.car_alert.presenter.CarAlertPresenter;
import com.obravik.home_module.ui.alert.car_alert.presenter.ICarAlertContract;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.model.FeedbackHandleTypeListBean;
import com.obravik.network_library.model.home.alert.BatchHandleAlarmBean;
import com.obravik.network_library.model.home.alert.BatchHandleAlarmListBean;
import com.obravik.network_library.model.upload.UploadBean;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 批量处理-处理
 */
@Route(path = "/home/alertDealListActivity")
public class AlertDealListActivity extends BaseMvpActivity<ICarAlertContract.Presenter> implements ICarAlertContract.View{

    private TextView carProjectNoTextView;
    private TextView carNoTextView;
    private AutoToolbar autoToolbar;
    private AlertDealListAdapter alertDealListAdapter;
    private RecyclerView contentRecyclerView;
    private LinearLayout bottomLinearLayout;
    private LinearLayout dealTypeLinearLayout;
    private TextView dealTypeTextView;
    /**
     * 处理方式 1:反馈  2：申诉  3：确认
     */
    private String dealType;
    private View dealTypeView;
    private View redStarView;
    private TextView titleTextView;
    private EditText editText;
    private TextView countTextView;
    private Button appealButton;
    private Button submitButton;
    private String TAG = getClass().getSimpleName();
    /**
     * Possible values of dealType. The submit listener compares against the first two, and any
     * other value falls through to confirmation.
     */
    private static final String FEED_BACK_DEAL_TYPE = "1";
    private static final String APPEAL_DEAL_TYPE = "2";
    private static final String CONFIRM_DEAL_TYPE = "3";
    /**
     * 处理申诉
     */
    @Autowired
    public boolean isDeal;
    private static final String SUBMIT_TEXT = "提交";
    private static final String CONFIRM_TEXT = "确认";
    /**
     * Filled by ARouter in initEventAndData. It selects both the mode in initData and the detail
     * route in goAlarmDetails. It is compared as a string, so a null value matches none of the
     * codes and initData chooses feedback mode.
     */
    @Autowired
    public String alarmRemindModel;
    private MaxLimitRecyclerView recyclerView;
    /**
     * Feedback reasons loaded on the first tap of the type selector. While this list is null or
     * empty, every tap requests it again instead of opening the dialog.
     */
    private List<FeedbackHandleTypeListBean> feedbackHandleTypeListBeans;
    /**
     * Created once by initDialog and reused on later taps, then dismissed in onDestroy.
     */
    private MySelectDialog dialog;
   /**
    * Request code for the appeal screen opened from appealButton. When that screen returns
    * RESULT_OK, onActivityResult finishes this screen too.
    */
   private int REQUEST_DEAL_LIST = 308;
    /**
     * Read from the "alarmSourceType" extra. It is sent as sourceType in every submission and
     * forwarded to the detail pages.
     */
    @Autowired(name = "alarmSourceType")
    String sourceType;
    @Autowired
    String alarmRemindModelName;
    @Autowired
    String projectId;
    /**
     * Set only from the intent extra in initData. When it is absent, the appeal button does
     * nothing and bottomButtonLinearLayout is not made visible.
     */
    public BatchHandleAlarmBean batchHandleAlarmBean;
    /**
     * Code of the reason picked in the select dialog. feedBackList requires it for some models and
     * sends it only when it is non-empty.
     */
    private String feedbackHandleType;
    private RecyclerView photoRecyclerView;
    private TextView photoCountTextView;
    /**
     * Uploaded photos, each holding only a pathUrl. The list is handed to gridImageAdapter at
     * construction, and showResult appends to it and then notifies the adapter.
     */
    public List<LocalMedia> selectList = new ArrayList<>();
    private GridImageAdapter gridImageAdapter;
    /**
     * Cap on photos, used both by the grid adapter and to compute how many more the bottom dialog
     * may pick.
     */
    private final int maxSelectPhoto = 30;
    /**
     * Last value reported by BottomChooseDialog's callback. It is read when request code 67 comes
     * back.
     */
    public String cameraPath = "";
    private LinearLayout bottomButtonLinearLayout;

    @Override
    protected ICarAlertContract.Presenter initPresenter() {
        return new CarAlertPresenter(this);
    }

    @Override
    protected void isStart() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.home_ac_alert_deal_list;
    }

    @Override
    protected View getStatusBarView() {
        return findViewById(R.id.autoToolbar);
    }

    @Override
    protected void initEventAndData() {
        // Injection must come first so the @Autowired fields are filled before initData reads
        // them. initView then creates the views and adapter that initEvent attaches listeners to,
        // and initData runs last because it binds the adapter and fixes the mode.
        ARouter.getInstance().inject(this);

        initView();

        initEvent();

        initData();
    }

    private void initView() {
        autoToolbar = findViewById(R.id.autoToolbar);
        carProjectNoTextView = findViewById(R.id.carProjectNoTextView);
        carNoTextView = findViewById(R.id.carNoTextView);
        recyclerView = findViewById(R.id.recyclerView);
        contentRecyclerView = findViewById(R.id.contentRecyclerView);
        bottomLinearLayout = findViewById(R.id.bottomLinearLayout);
        dealTypeLinearLayout = findViewById(R.id.dealTypeLinearLayout);
        dealTypeTextView = findViewById(R.id.dealTypeTextView);
        dealTypeView = findViewById(R.id.dealTypeView);
        redStarView = findViewById(R.id.redStarView);
        titleTextView = findViewById(R.id.titleTextView);
        editText = findViewById(R.id.editText);
        countTextView = findViewById(R.id.countTextView);
        photoCountTextView = findViewById(R.id.photoCountTextView);
        photoRecyclerView = findViewById(R.id.photoRecyclerView);
        appealButton = findViewById(R.id.appealButton);
        submitButton = findViewById(R.id.submitButton);
        // The adapter exists before initEvent adds its listeners. initData later attaches it to
        // exactly one of the two recycler views.
        alertDealListAdapter = new AlertDealListAdapter();
        bottomButtonLinearLayout = findViewById(R.id.bottomButtonLinearLayout);
    }

    private void initEvent() {
        alertDealListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            int id = view.getId();
            if (id == R.id.deleteImageView) {
                List<BatchHandleAlarmListBean> data = alertDealListAdapter.getData();
                // Deletion is refused unless more than one item remains, so the batch never drops
                // below one entry. For example, with 2 items one can be removed, and the next tap
                // only shows the toast.
                if(CollectionUtils.isNotEmpty(data) && data.size() > 1){
                    alertDealListAdapter.remove(position);
                }else{
                    ToastUtils.show("最少包含一条数据");
                }
            }
        });
        alertDealListAdapter.setOnItemClickListener((adapter, view, position) -> {

            //进入异常详情
            goAlarmDetails(alertDealListAdapter.getItem(position));

        });
        findViewById(R.id.selectTypeLinearLayout).setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                //选择反馈原因，未加载时先请求
                if (CollectionUtils.isEmpty(feedbackHandleTypeListBeans)) {
                    // alarmRemindModel is added only when non-empty, so without it the request
                    // carries an empty map.
                    Map<String, Object> map = new HashMap<>();
                    if (!TextUtils.isEmpty(alarmRemindModel)) {
                        map.put("alarmRemindModel", alarmRemindModel);
                    }
                    // The answer comes back asynchronously in showResult under the GET_FHTL_URL
                    // tag, which then opens the dialog. A second tap is needed only if nothing
                    // came back.
                    mPresenter.getFeedbackHandleTypeList(map, URLs.GET_FHTL_URL);
                } else {
                    initDialog();
                }
            }
        });
        //监听edittext字数变化
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // This only updates the counter and limits nothing. For example, 15 characters
                // show as "15/200".
                String text = StrUtil.getDefaultValue(editText.getText());
                countTextView.setText(text.length() + "/200");
            }
        });
        // The add tile calls myNewAdd, and NoDoubleClickUtils drops rapid repeat taps.
        gridImageAdapter = new GridImageAdapter(this, selectList, () -> {
            if (!NoDoubleClickUtils.isDoubleClick()) {
                myNewAdd();
            }
        });
        gridImageAdapter.setSelectMax(maxSelectPhoto);
        // A four-column vertical grid with its own scrolling switched off.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false);
        manager.setScrollEnabled(false);
        photoRecyclerView.setLayoutManager(manager);
        photoRecyclerView.setAdapter(gridImageAdapter);
        //图片点击回调
        gridImageAdapter.setOnItemClickListener((position, v) -> {
            if (!NoDoubleClickUtils.isDoubleClick()) {
                showMyBrowser(position);
            }
        });
        //图片删除回调
        gridImageAdapter.setOnDelClickListener(position -> photoCountTextView.setText(selectList.size() + "/" + 30));
        // Reopens this same route in appeal mode with isDeal true, passing on the bean and the
        // injected extras. The result comes back under REQUEST_DEAL_LIST.
        appealButton.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                //批量申诉
                if (batchHandleAlarmBean != null) {
                    ARouter.getInstance().build("/home/alertDealListActivity")
                            .withSerializable("BatchHandleAlarmBean", batchHandleAlarmBean)
                            .withString("alarmRemindModel", alarmRemindModel)
                            .withString("alarmSourceType", batchHandleAlarmBean.getSourceType())
                            .withString("alarmRemindModelName", batchHandleAlarmBean.getAlarmTypeName())
                            .withString("projectId", projectId)
                            .withBoolean("isDeal", true)
                            .navigation(AlertDealListActivity.this, REQUEST_DEAL_LIST);
                }
            }

        });
        submitButton.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Only items still in the adapter are submitted, so rows deleted with the delete
                // icon are left out of alarmIdList.
                List<BatchHandleAlarmListBean> data = alertDealListAdapter.getData();
                if (CollectionUtils.isNotEmpty(data)) {

                    List<String> alarmIdList = new ArrayList<>();

                    for (BatchHandleAlarmListBean e : data) {

                        alarmIdList.add(e.getAlarmId());

                    }

                    if(TextUtils.equals(dealType,FEED_BACK_DEAL_TYPE)){
                        feedBackList(alarmIdList);
                    }else if(TextUtils.equals(dealType,APPEAL_DEAL_TYPE)){
                        // Only appeals require the text field. Feedback and confirmation go ahead
                        // with an empty remark.
                        if(TextUtils.isEmpty(StrUtil.getDefaultValue(editText.getText()))){
                            ToastUtils.show("申诉理由不能为空");
                            return;
                        }
                        appealList(alarmIdList);
                    }else{
                        confirmList(alarmIdList);
                    }

                } else {
                    ToastUtils.show("已经没有可以批量处理的数据了");
                }
            }
        });
    }

    /**
     * 批量反馈
     * @param alarmIdList
     */
    private void feedBackList(List<String> alarmIdList) {
        //这些报警提醒模型必须选择反馈原因
        if (TextUtils.equals(alarmRemindModel, "3") || TextUtils.equals(alarmRemindModel, "4") || TextUtils.equals(alarmRemindModel, "8")|| TextUtils.equals(alarmRemindModel, "2")|| TextUtils.equals(alarmRemindModel, "1")) {
            if (TextUtils.isEmpty(feedbackHandleType)) {
                ToastUtils.show("请选择反馈原因");
                return;
            }
        }

        // Optional keys are added only when present. pictureUrlList and feedbackHandleType are
        // left out of the map rather than sent empty.
        Map<String, Object> map = new HashMap<>();

        map.put("sourceType", sourceType);

        map.put("alarmIdList", alarmIdList);

        map.put("remark", StrUtil.getDefaultValue(editText.getText()));

        List<String> photoUrls = new ArrayList<>();

        if(CollectionUtils.isNotEmpty(selectList)){

            for (LocalMedia e : selectList) {

                photoUrls.add(e.getPathUrl());

            }

        }

        if (CollectionUtils.isNotEmpty(photoUrls)) {

            map.put("pictureUrlList", photoUrls);

        }


        if (!TextUtils.isEmpty(feedbackHandleType)) {

            map.put("feedbackHandleType", feedbackHandleType);

        }

        MLog.e(TAG,"======批量反馈=====");

        // The presenter reports success through showResult with this URL as the tag, which closes
        // the screen.
        mPresenter.addBatchAlarmFeedback(map, URLs.ADD_BATCH_ALARM_FEEDBACK_URL);
    }

    /**
     * Same payload shape as feedback, plus alarmProjectId from the injected projectId and without
     * feedbackHandleType. The caller has already checked that the remark is non-empty.
     */
    private void appealList(List<String> alarmIdList) {
        Map<String, Object> map = new HashMap<>();

        map.put("sourceType", sourceType);

        map.put("alarmIdList", alarmIdList);

        map.put("alarmProjectId", projectId);

        map.put("remark", StrUtil.getDefaultValue(editText.getText()));

        List<String> photoUrls = new ArrayList<>();

        if(CollectionUtils.isNotEmpty(selectList)){

            for (LocalMedia e : selectList) {

                photoUrls.add(e.getPathUrl());

            }

        }

        if (!CollectionUtils.isEmpty(photoUrls)) {

            map.put("pictureUrlList", photoUrls);

        }

        MLog.e(TAG,"======批量申诉=====");

        mPresenter.addBatchAlarmAppeal(map, URLs.ADD_BATCH_ALARM_APPEAL_URL);
    }

    /**
     * Confirmation sends only the source type and the ids. The request waits for the user to
     * accept the dialog.
     */
    private void confirmList(List<String> alarmIdList) {
        Map<String, Object> map = new HashMap<>();

        map.put("sourceType", sourceType);

        map.put("alarmIdList", alarmIdList);

        MLog.e(TAG,"======批量确认=====");

        showConfirmDialog(map);
    }

    private void showConfirmDialog(Map<String, Object> map) {
        PubDialog dialog = new PubDialog(this);
        dialog.setMessage("您确定要确认吗");
        dialog.setCancel("取消");
        dialog.setConfirm("确定");
        // The request is sent only from the confirm callback. Cancelling leaves the map unused and
        // nothing is submitted.
        dialog.setConfirmCallback(() -> {
            dialog.dismiss();
            mPresenter.batchConfirmationAlarm(map, URLs.BCA_URL);
        });
        dialog.show();
    }


    /**
     * Opens a read-only detail page for one item. The native route is chosen by alarmRemindModel,
     * or for models "2" and "1" an H5 page in a web view. Any code not listed opens nothing.
     */
    private void goAlarmDetails(BatchHandleAlarmListBean e) {
        String natPath = "";
        if (!TextUtils.isEmpty(alarmRemindModel)) {
            switch (alarmRemindModel) {
                case "12":
                    natPath = "/home/car_alert/speedFeedBackDetailsActivity";
                    break;
                case "31":
                    //超速异常详情
                    natPath = "/home/car_alert/speedAlertDetailsActivity";
                    break;
                case "10":
                    //车辆保养预警详情
                    natPath = "/home/car_alert/carKeepWarningDetailsActivity";
                    break;
                case "5":
                case "6":
                case "7":
                case "29":
                    //车辆保养异常、车辆维保异常
                    natPath = "/home/car_alert/carKeepAlertDetailsActivity";
                    break;
                case "9":
                    natPath = "/home/car_alert/safeEquipmentAlertDetailsActivity";
                    break;
                case "30":
                    //车辆使用率报警
                    natPath = "/home/car_alert/carUseLowAlertDetailsActivity";
                    break;
                case "3":
                    natPath = "/home/car_alert/gasBillMonthHeightAlertDetailsActivity";
                    break;
                case "8":
                    natPath = "/home/car_alert/gPSAlertDetailsActivity";
                    break;
                case "4":
                    natPath = "/home/car_alert/gasBillMonthProjectAlertDetailsActivity";
                    break;
                case "13":
                    //安全报警
                    natPath = "/home/car_alert/safeAlertDetailsActivity";
                    break;
                case "11":
                    natPath = "/home/car_alert/anomalySpecialDetailsActivity";
                    break;
                case "14":
                case "15":
                case "17":
                case "18":
                case "76":
                    natPath = "/home/abnormalDetailsActivity";
                    break;
            }
        }
        // Models "2" and "1" are not in the switch, so natPath stays empty and only the web view
        // opens. The two URLs differ only in alarmType, and both take the project id from Storage
        // rather than the injected projectId.
        if(TextUtils.equals(alarmRemindModel,"2")){
            //总油耗异常详情 2H5

            String toUrl = Consts.HOST
                    + "/h5/alarmFormDist/#/month/?userToken="
                    + Storage.getInstance().getLoginInfo().getUserToken()
                    + "&accountId="
                    + Storage.getInstance().getLoginInfo().getAccountId()
                    + "&versionCode=1.0&versionNum=1&versionType=1&position=0.0,0.0"
                    + "&roleCode="
                    + Storage.getInstance().getLoginInfo().getRoleCode()
                    + "&projectId="
                    + Storage.getInstance().getProjectId()
                    + "&alarmType=totalOil"
                    + "&alarmId="
                    + e.getAlarmId()
                    + "&readOnly=true";
            ARouter.getInstance().build("/common/noticeWebViewActivity")
                    .withString("title", "")
                    .withString("toUrl", toUrl)
                    .withInt("pageTag", 1)
                    .navigation(this);
        }else if(TextUtils.equals(alarmRemindModel,"1")){
            //营运损耗异常  2H5

            String toUrl = Consts.HOST
                    + "/h5/alarmFormDist/#/month/?userToken="
                    + Storage.getInstance().getLoginInfo().getUserToken()
                    + "&accountId="
                    + Storage.getInstance().getLoginInfo().getAccountId()
                    + "&versionCode=1.0&versionNum=1&versionType=1&position=0.0,0.0"
                    + "&roleCode="
                    + Storage.getInstance().getLoginInfo().getRoleCode()
                    + "&projectId="
                    + Storage.getInstance().getProjectId()
                    + "&alarmType=oil"
                    + "&alarmId="
                    + e.getAlarmId()
                    + "&readOnly=true";
            ARouter.getInstance().build("/common/noticeWebViewActivity")
                    .withString("title", "")
                    .withString("toUrl", toUrl)
                    .withInt("pageTag", 1)
                    .navigation(this);
        }

        // The native page gets the extras this screen received plus the tapped item's alarmId and
        // readOnlyMode set to true.
        if (!TextUtils.isEmpty(natPath)) {
            ARouter.getInstance().build(natPath)

                    .withString("alarmRemindModel", alarmRemindModel)

                    .withString("alarmRemindModelName", alarmRemindModelName)

                    .withString("alarmSourceType", sourceType)

                    .withString("projectId", projectId)

                    .withString("alarmId", e.getAlarmId())

                    .withBoolean("readOnlyMode", true)

                    .navigation(this);
        }
    }

    private void initData() {
        Intent intent = getIntent();
        if (intent != null) {
            // Read straight from the intent, not by injection. If the extra is missing or of
            // another type, the list stays empty and the header fields are left as they are.
            Serializable serializableExtra = intent.getSerializableExtra("BatchHandleAlarmBean");
            if (serializableExtra instanceof BatchHandleAlarmBean) {
                batchHandleAlarmBean = (BatchHandleAlarmBean) serializableExtra;
                // Falls back to "异常列表" when the bean has no type name.
                String r1 = StrUtil.getDefaultValue(batchHandleAlarmBean.getAlarmTypeName(), "异常列表");
                autoToolbar.setTitle(r1);
                List<BatchHandleAlarmListBean> list = batchHandleAlarmBean.getList();
                alertDealListAdapter.setNewData(list);

                String s = StrUtil.getDefaultValue(batchHandleAlarmBean.getManufacturingNo());
                carProjectNoTextView.setText(s);

                String s1 = StrUtil.getDefaultValue(batchHandleAlarmBean.getVbiLicense());
                carNoTextView.setText(s1);

                bottomButtonLinearLayout.setVisibility(View.VISIBLE);
            }
        }

        MLog.e(TAG,"alarmRemindModel::::"+alarmRemindModel);
        // Models "31" and "13" use appeal or confirm, and all others use feedback. For example,
        // "31" with isDeal false gives confirm mode: the list is in contentRecyclerView, the
        // remark area is hidden and the appeal button is shown. That button reopens the screen
        // with isDeal true, which switches to appeal mode with the remark area.
        if (TextUtils.equals(alarmRemindModel, "31") || TextUtils.equals(alarmRemindModel, "13")) {
            titleTextView.setText("申诉理由");
            editText.setHint("请输入申诉理由，最多200字符");
            if (isDeal) {
                contentRecyclerView.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
                recyclerView.setAdapter(alertDealListAdapter);
                dealType = APPEAL_DEAL_TYPE;
                bottomLinearLayout.setVisibility(View.VISIBLE);
                submitButton.setText(SUBMIT_TEXT);
                appealButton.setVisibility(View.GONE);
            } else {
                contentRecyclerView.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
                contentRecyclerView.setAdapter(alertDealListAdapter);
                dealType = CONFIRM_DEAL_TYPE;
                bottomLinearLayout.setVisibility(View.GONE);
                appealButton.setVisibility(View.VISIBLE);
                submitButton.setText(CONFIRM_TEXT);
            }
        } else {
            contentRecyclerView.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            recyclerView.setAdapter(alertDealListAdapter);
            dealType = FEED_BACK_DEAL_TYPE;
            // The reason selector is shown for the same models whose reason feedBackList requires.
            if (TextUtils.equals(alarmRemindModel, "3") || TextUtils.equals(alarmRemindModel, "4") || TextUtils.equals(alarmRemindModel, "8")|| TextUtils.equals(alarmRemindModel, "2")|| TextUtils.equals(alarmRemindModel, "1")) {
                dealTypeLinearLayout.setVisibility(View.VISIBLE);
                dealTypeView.setVisibility(View.VISIBLE);

            }
            // The red star is hidden because the remark is optional in feedback mode.
            redStarView.setVisibility(View.GONE);
            titleTextView.setText("备注");
            editText.setHint("请输入备注，最多200字符");
            bottomLinearLayout.setVisibility(View.VISIBLE);
            appealButton.setVisibility(View.GONE);
            submitButton.setText(SUBMIT_TEXT);
        }
    }

    /**
     * The picker dialog opens only from the permission success callback. This code takes no action
     * when the CAMERA group is refused.
     */
    private void myNewAdd() {
        XXPermissionsUtil.requestPermission(this, new IPermissionService() {
            @Override
            public void success() {
                showMyDialog();
            }
        }, PermissionData.Group.CAMERA);

    }

    private void showMyDialog() {
        BottomChooseDialog dialog = new BottomChooseDialog(this, new IDialogService() {
            @Override
            public void getValue(String value) {
                cameraPath = value;
            }
        });
        dialog.show();
        // Allowed picks are maxSelectPhoto minus (itemCount - 1), and never less than 0. For
        // example, an item count of 5 gives 30 - 4 = 26.
        if (maxSelectPhoto - (gridImageAdapter.getItemCount() - 1) > 0) {
            dialog.setMaxSelectNum(maxSelectPhoto - (gridImageAdapter.getItemCount() - 1));
        } else {
            dialog.setMaxSelectNum(0);
        }
    }

    /**
     * The preview list is rebuilt from selectList with each URL passed through ImageUtils.urlPath.
     * The tapped position is passed on unchanged.
     */
    private void showMyBrowser(int position) {
        if (selectList.size() > 0) {
            List<LocalMedia> tempList = new ArrayList<>();
            for (int i = 0; i < selectList.size(); i++) {
                tempList.add(new LocalMedia(0, "", "", ImageUtils.urlPath(selectList.get(i).getPathUrl())));
            }
            new CommonImageDialog(this, tempList, position).show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == 66) {
                // Request code 66 returns a serialized list of paths under "outputList". An empty
                // or missing list is ignored without a message.
                List<String> list = (List<String>) data.getSerializableExtra("outputList");
                if (CollectionUtils.isEmpty(list)) {
                    return;
                }
                handlePhoto(list);
            } else if (requestCode == 67) {
                List<String> list = new ArrayList<>();
                list.add(cameraPath);
                handlePhoto(list);
            } else if (requestCode == REQUEST_DEAL_LIST) {
                // When the appeal screen opened from here succeeds, this screen closes with
                // RESULT_OK too, so the caller sees one result.
                setResult(RESULT_OK);
                finish();
            }
        }
    }

    private void handlePhoto(List<String> list) {
        if (CollectionUtils.isEmpty(list)) {
            ToastUtils.show("图片地址为空!");
            return;
        }
        // The progress dialog is dismissed here only on a compression error.
        getDialog(getString(R.string.base_dialog_upload)).show();
        ImageLubanUtil.lubanImageZIPwithRx(this, list, new ImageLubanUtil.LubanCallbackLisenerList() {
            @Override
            public void onSuccess(List<File> file) {
                List<MultipartBody.Part> parts = new ArrayList<>();
                for (File file1 : file) {
                    RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file1);
                    parts.add(MultipartBody.Part.createFormData("photourl", file1.getName(), requestFile));
                }
                mPresenter.uploadPhotos(parts, "uploadPhoto");
            }

            @Override
            public void onError(Throwable e) {
                getDialog().dismiss();
                ToastUtils.show(getString(R.string.zip_exception));
            }
        });
    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void showResult(Object obj) {

    }

    @Override
    public void showResult(Object obj, String tag) {
        if (TextUtils.equals("uploadPhoto", tag)) {
            //上传照片
            List<UploadBean> resultList = (List<UploadBean>) obj;
            // Each returned URL is appended as a LocalMedia holding only pathUrl. The counter is
            // refreshed even when nothing came back.
            if (CollectionUtils.isNotEmpty(resultList)) {
                for (UploadBean urlBean : resultList) {
                    LocalMedia newMedia = new LocalMedia();
                    newMedia.setPathUrl(urlBean.getUrl());
                    selectList.add(newMedia);
                }
                gridImageAdapter.notifyDataSetChanged();
            }
            photoCountTextView.setText(selectList.size() + "/" + maxSelectPhoto);
        } else if (tag.equals(URLs.GET_FHTL_URL)) {
            //获取反馈原因集合
            if (ObjectUtils.isNotEmpty(obj)) {
                // The list is stored even when it is empty, but the dialog opens only for a
                // non-empty list, so an empty answer leaves the next tap to request again.
                feedbackHandleTypeListBeans = (List<FeedbackHandleTypeListBean>) obj;

                if (CollectionUtils.isNotEmpty(feedbackHandleTypeListBeans)) {

                    initDialog();

                }
            }

        } else if (TextUtils.equals(tag,URLs.ADD_BATCH_ALARM_APPEAL_URL) || TextUtils.equals(tag,URLs.ADD_BATCH_ALARM_FEEDBACK_URL)|| TextUtils.equals(tag,URLs.BCA_URL)){
            // All three submission kinds end the same way: the refresh event is posted, RESULT_OK
            // is set and the screen finishes.
            EventBusUtils.post(EventBusConsts.REFRESH_ACTIVITY_LIST);

            setResult(RESULT_OK);

            finish();
        }
    }

    private void initDialog() {
        // The dialog is built and bound to the current list only on first use. Later calls reshow
        // that same instance.
        if (dialog == null) {
            dialog = new MySelectDialog(this);
            dialog.setData(feedbackHandleTypeListBeans);
            dialog.show();
            dialog.setOnItemClickListener((adapter, view, position) -> {
                // The chosen code is kept for the feedback payload, and its name is shown in
                // dealTypeTextView.
                feedbackHandleType = feedbackHandleTypeListBeans.get(position).getFeedbackHandleType();
                dealTypeTextView.setText(feedbackHandleTypeListBeans.get(position).getFeedbackHandleTypeName());
            });
        } else {
            dialog.show();
        }
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismisses the reason dialog if it is still showing when the activity is destroyed.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
            dialog = null;
        }
    }
}
