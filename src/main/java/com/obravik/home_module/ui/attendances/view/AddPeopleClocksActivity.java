/*
 * Shows one organisation's attendance roll-call list for a date and lets a user with permission
 * submit it, edit it, add a remark and manage group photos. Routing extras fill orgId,
 * registerDate and the mode flags, and isStart then loads the list through the presenter. Every
 * presenter request carries a flag string, and replies arrive in showResult(Object, String), which
 * branches on that flag. The fields orgId, hasAuth, keyWord, remark and unPoint are shared state:
 * the filter, the search bar and dialogs change them before a reload, and submission reads them.
 * EventBus events and the image-picker result feed row updates and uploaded photos back into the
 * screen.
 */
package com.obravik.home_module.ui.attendances.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.hjq.toast.ToastUtils;
import com.yongchun.library.model.LocalMedia;
import com.obravik.base_library.base.BaseMvpActivity;
import com.obravik.base_library.utils.Consts;
import com.obravik.base_library.utils.eventbus.EventBusConsts;
import com.obravik.base_library.utils.eventbus.AnyEventType;
import com.obravik.base_library.utils.eventbus.EventBusUtils;
import com.obravik.common_library.utils.CollectionUtils;
import com.obravik.common_library.utils.FileUtil;
import com.obravik.common_library.utils.ImageLubanUtil;
import com.obravik.common_library.utils.NoDoubleClickUtils;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.common_library.utils.storage.Storage;
import com.obravik.common_library.widgets.CommonSearchBar;
import com.obravik.common_library.widgets.bean.FilterBean;
import com.obravik.common_library.widgets.bean.FilterTitleBean;
import com.obravik.common_library.widgets.interfaces.CommonPullDownPopWindowCallBack;
import com.obravik.common_library.widgets.interfaces.CustomSearchBarCallBack;
import com.obravik.common_library.widgets.popupwindow.CommonPullDownPopWindows;
import com.obravik.home_module.R;
import com.obravik.home_module.ui.attendances.adapter.AdapterAddPeopleClock;
import com.obravik.home_module.ui.attendances.dialog.CollectivePhotoDialog;
import com.obravik.home_module.ui.attendances.dialog.PeopleSubmitDailog;
import com.obravik.home_module.ui.attendances.dialog.PhotoRemarkDialog;
import com.obravik.home_module.ui.attendances.presenter.AttendancesPresenter;
import com.obravik.home_module.ui.attendances.presenter.IAttendancesContract;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.model.SingleStringBean;
import com.obravik.network_library.model.attendances.RegisterPointListBean;
import com.obravik.network_library.model.clockin.GroupPhotosBean;
import com.obravik.network_library.model.home.attendance.GetRegisterOrgListBean;
import com.obravik.network_library.model.upload.UploadBean;
import com.obravik.network_library.model.work.UploadFileBean;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The flags set the mode. With infoTag the submit button is hidden and the remark and photo
 * dialogs get false instead of hasAuth. With editTag the organisation filter is locked and the
 * long-picture button stays hidden.
 */
@SuppressLint("SetTextI18n")
@Route(path = "/home/addPeopleClocksActivity")
public class AddPeopleClocksActivity extends BaseMvpActivity<IAttendancesContract.Presenter> implements IAttendancesContract.View {


    @BindView(R.id.tv_collective)
    TextView tvCollective;
    private CommonSearchBar commonSearchBar;
    @BindView(R.id.rvList)
    RecyclerView rvList;
    @BindView(R.id.btnNext)
    Button btnNext;
    @BindView(R.id.mSwipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.lin_top)
    LinearLayout linTop;
    @BindView(R.id.tv_state_0)
    TextView tvState0;
    @BindView(R.id.tv_state_1)
    TextView tvState1;
    @BindView(R.id.tv_state_2)
    TextView tvState2;
    @BindView(R.id.tv_state_3)
    TextView tvState3;
    @BindView(R.id.tv_edit)
    TextView tvEdit;


    private AdapterAddPeopleClock adapterAddPeopleClock;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.filterTextView)
    TextView filterTextView;
    @BindView(R.id.longPicTextView)
    TextView longPicTextView;

    /**
     * Name filter sent as realName in every list request; the search bar replaces it.
     */
    private String keyWord = "";

    /**
     * Built only once the organisation list reply is non-empty, then reused by later filter taps,
     * so the list is fetched again only while this is still null.
     */
    private CommonPullDownPopWindows commonPullDownMultPopWindow;

    private String registerType = "1";
    /**
     * Organisation ids collected from the latest filter selection; the first one becomes orgId.
     */
    private List<String> getRegisterOrgList = new ArrayList<>();
    @Autowired
    public String registerDate = "";
    @Autowired
    public boolean hasAuth = false;
    @Autowired
    public boolean editTag = false;
    @Autowired
    public boolean infoTag = false;
    /**
     * True means the top summary row (linTop) is shown; onType flips it and passes it to the
     * adapter.
     */
    private boolean typeTag = true;

    @Autowired
    public String orgId = "";
    @Autowired
    public String orgName = "";
    /**
     * Count of people not yet roll-called, taken from the last list or counter reply; any non-zero
     * value blocks submission.
     */
    private Integer unPoint = 0;
    /**
     * Comes from the server reply or from remark(String), and is sent unchanged on submit.
     */
    private String remark = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_people_clocks;
    }

    @Override
    protected View getStatusBarView() {
        return findViewById(R.id.auto_toolbar);
    }

    @Override
    protected void initEventAndData() {
        // Injection must come before the flags are read below; otherwise the adapter and
        // visibility checks would see the field defaults.
        ARouter.getInstance().inject(this);
        // Registered here and unregistered in onDestroy.
        EventBusUtils.register(this);
        if (infoTag) {
            btnNext.setVisibility(View.INVISIBLE);
        }
        rvList.setLayoutManager(new LinearLayoutManager(this));
        adapterAddPeopleClock = new AdapterAddPeopleClock(typeTag, hasAuth, infoTag);
        rvList.setAdapter(adapterAddPeopleClock);
        commonSearchBar = (CommonSearchBar) findViewById(R.id.commonSearchBar);
        commonSearchBar.setRedImageViewVisibility(true);
        commonSearchBar.setCommonSearchBarCallBack(new CustomSearchBarCallBack() {
            @Override
            public void getSearchStr(String s) {
                // Each search string reloads the full list, passing false as the presenter's third
                // argument, unlike the initial load.
                keyWord = s;
                getRegisterPointLists(false);
            }

            @Override
            public void filterOnClick() {
                // In edit mode the organisation cannot be changed.
                if (editTag) {
                    return;
                }
                // The first tap only requests organisations; the popup is created and shown when
                // the "getRegisterOrgList" reply arrives.
                if (commonPullDownMultPopWindow == null) {
                    getRegisterOrgList();
                } else {
                    commonPullDownMultPopWindow.show(commonSearchBar);
                }
            }
        });
        filterTextView.setText(orgName);
        mSwipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.base_color_main));
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });
        if (!editTag) {
            longPicTextView.setVisibility(View.VISIBLE);
        }

    }

    private void refresh() {
        // Handler posts the reload 100 ms later; the spinner is stopped by the list reply or by
        // showError.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                getRegisterPointLists(false);
            }
        }, 100);
    }

    /**
     * Collects ids of entries typed "registerOrgList", setting orgId and reloading inside the
     * loop. Example: one selected bean with serviceType "A" gives list ["A"], orgId "A", and one
     * reload.
     */
    private void getDataAndQuest(List<FilterBean> bean) {
        if (com.obravik.common_library.utils.CollectionUtils.isNotEmpty(bean)) {
            getRegisterOrgList.clear();
            for (FilterBean filterBean : bean) {
                //获取点击筛选的参数
                String type = filterBean.getType();
                String serviceType = filterBean.getServiceType();
                if (TextUtils.equals(type, "registerOrgList")) {
                    getRegisterOrgList.add(serviceType);
                }
                orgId = getRegisterOrgList.get(0);
                //获取列表参数
                getRegisterPointLists(true);
            }
        }
    }

    @OnClick(R.id.lin_ps)
    void onLinPs() {
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }
        // Opens the statistics screen with type 1 for the current organisation and date.
        ARouter.getInstance().build("/home/peopleStatisticalActivity")
                .withInt("type", 1)
                .withString("orgId", orgId)
                .withString("workDate", registerDate)
                .navigation(this);
    }

    @OnClick(R.id.tv_edit)
    void onBtnEdit() {
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }
        // Reopens this screen with editTag true. infoTag is not passed, so the new instance has it
        // false and shows the submit button.
        ARouter.getInstance().build("/home/addPeopleClocksActivity")
                .withString("registerDate", registerDate)
                .withBoolean("hasAuth", hasAuth)
                .withString("orgId", orgId)
                .withString("orgName", orgName)
                .withBoolean("editTag", true)
                .navigation(this);
    }

    @OnClick(R.id.tv_content)
    void tvContent() {
        if (NoDoubleClickUtils.isNotDoubleClick()) {
            // The placeholder text is set only when the reply had no remark and the user has
            // permission, so a match opens an empty dialog. infoTag forces a read-only dialog by
            // passing false.
            if (StringUtils.equals("请输入备注(100字)", tvContent.getText().toString().trim())) {
                if (infoTag) {
                    new PhotoRemarkDialog(this, false).show();
                } else {
                    new PhotoRemarkDialog(this, hasAuth).show();
                }
            } else {
                if (infoTag) {
                    new PhotoRemarkDialog(this, tvContent.getText().toString().trim(), false).show();
                } else {
                    new PhotoRemarkDialog(this, tvContent.getText().toString().trim(), hasAuth).show();
                }
            }
        }
    }

    @OnClick(R.id.tv_collective)
    void tvCollective() {
        if (NoDoubleClickUtils.isNotDoubleClick()) {
            // Read-only mode passes false; otherwise editing follows hasAuth. The dialog shares
            // selectList with this screen.
            if (infoTag) {
                collectivePhotoDialog = new CollectivePhotoDialog(this, selectList, false);
                collectivePhotoDialog.show();
            } else {
                collectivePhotoDialog = new CollectivePhotoDialog(this, selectList, hasAuth);
                collectivePhotoDialog.show();
            }
        }
    }

    /**
     * Kept so upload results, PATROL_URL events and the saveGroupPhoto reply can add to or close
     * the open dialog.
     */
    private CollectivePhotoDialog collectivePhotoDialog;

    @OnClick(R.id.longPicTextView)
    void longPicTextViewOnClick(){
        if (!NoDoubleClickUtils.isNotDoubleClick()) {
            return;
        }
        // Requests the long-picture page for this organisation and date; the reply is matched by a
        // flag equal to the URL constant.
        Map<String, String> params = new HashMap<>();
        params.put("orgId", StrUtil.getDefaultValue(orgId));
        params.put("workDate", StrUtil.getDefaultValue(registerDate));
        mPresenter.getRegisterPointHtml(params, URLs.GET_REGISTER_POINT_HTML_URL);
    }

    @OnClick(R.id.btnNext)
    void onBtnNext() {
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }
        // The checks run in order: permission, organisation, at least one non-zero counter, then
        // no un-called entries. Counters are compared as displayed text, so they reflect the last
        // reply.
        if (!hasAuth) {
            ToastUtils.show("无权限操作，请联系管理员！");
            return;
        }
        if (StringUtils.isEmpty(orgId)) {
            ToastUtils.show("组织机构不能为空");
            return;
        }
        if (StringUtils.equals("0", tvState0.getText().toString())
                && StringUtils.equals("0", tvState1.getText().toString())
                && StringUtils.equals("0", tvState2.getText().toString())
                && StringUtils.equals("0", tvState3.getText().toString())) {
            ToastUtils.show("签到数据不能为空！");
            return;
        }
        if (unPoint != 0){
            ToastUtils.show("当前有未点到数据未处理，请处理后提交！");
            return;
        }

        // Each count is wrapped in a coloured font tag for the HTML message built below.
        String state0 = "出勤：" + "<font color=\"#409eff\">" + tvState0.getText().toString() + "</font>";
        String state1 = "旷工：" + "<font color=\"#FF5306\">" + tvState1.getText().toString() + "</font>";
        String state2 = "请假：" + "<font color=\"#FF8F06\">" + tvState2.getText().toString() + "</font>";
        String state3 = "休息：" + "<font color=\"#45A9FF\">" + tvState3.getText().toString() + "</font>";

        PeopleSubmitDailog dialog = new PeopleSubmitDailog(this);
        dialog.setTitle("确认提交");
        dialog.setCancel("取消");
        dialog.setConfirm("提交");
        dialog.setCancelCallback(new PeopleSubmitDailog.PubDialogCallback() {
            @Override
            public void onConfirmListener() {
                dialog.dismiss();
            }
        });
        dialog.setConfirmCallback(new PeopleSubmitDailog.PubDialogCallback() {
            @Override
            public void onConfirmListener() {
                dialog.dismiss();
                // Submits the current orgId, registerDate and remark; the "confirmRegisterPoint"
                // reply closes these screens.
                Map<String, String> params = new HashMap<>();
                params.put("orgId", orgId);
                params.put("workDate", registerDate);
                params.put("remark", remark);
                mPresenter.confirmRegisterPoint(params, "confirmRegisterPoint", true);
            }
        });
        dialog.show();
        dialog.dialogMessage.setText(Html.fromHtml("请确认当前考勤点到属实无误<br></br>" + state0 + "、" + state1 + "、" + state2 + "、" + state3));
    }


    @OnClick(R.id.tv_type)
    void onType() {
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }
        // Switches between the two views: the label text alternates, linTop shows only when
        // typeTag is true, and the adapter redraws every row.
        if (adapterAddPeopleClock != null) {
            if (typeTag) {
                typeTag = false;
                tvType.setText("图");
                linTop.setVisibility(View.GONE);
            } else {
                typeTag = true;
                tvType.setText("表");
                linTop.setVisibility(View.VISIBLE);
            }
            adapterAddPeopleClock.setTypeTag(typeTag);
            adapterAddPeopleClock.notifyDataSetChanged();
        }
    }

    @Override
    protected void isStart() {
        getRegisterPointLists(true);
    }

    @Override
    protected IAttendancesContract.Presenter initPresenter() {
        return new AttendancesPresenter();
    }

    @Override
    public void showResult(Object result) {

    }

    @Override
    public void showError(String errorMsg) {
        // Errors only stop the refresh spinner; no message is shown here.
        mSwipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void showResult(Object result, String flag) {
        if (StringUtils.equals("getGroupPhoto", flag)) {
            GroupPhotosBean bean = (GroupPhotosBean) result;
            if (ObjectUtils.isEmpty(bean)) {
                return;
            }
            // Replaces the photo list with the server's URLs; the label shows the count out of 60.
            selectList.clear();
            for (String str : bean.getPhotoList()) {
                LocalMedia media = new LocalMedia();
                media.setPathUrl(str);
                selectList.add(media);
            }
            if (tvCollective != null) {
                tvCollective.setText("集体照 (" + selectList.size() + "/60)");
            }
        }else if (StringUtils.equals("saveGroupPhoto", flag)) {
            // photoNumber already replaced selectList before saving, so the label shows the new
            // count.
            if (collectivePhotoDialog != null) {
                collectivePhotoDialog.dismiss();
            }
            if (tvCollective != null) {
                tvCollective.setText("集体照 (" + selectList.size() + "/60)");
            }
        } else if (StringUtils.equals("uploadPhotos", flag)){
            if (result == null) {
                return;
            }
            // Each uploaded item becomes a LocalMedia with its URL and id, appended to the open
            // dialog. Local files are removed afterwards via FileUtil.RemoveFile.
            List<UploadBean> data  = (List<UploadBean>) result;
            if (com.blankj.utilcode.util.CollectionUtils.isNotEmpty(data)) {
                for (UploadBean str : data) {
                    LocalMedia media = new LocalMedia();
                    media.setPathUrl(str.getUrl());
                    media.setIds(str.getId());
                    try {
                        if (null != collectivePhotoDialog) {
                            collectivePhotoDialog.addData(media);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
                FileUtil.RemoveFile();
            }
        } else if (StringUtils.equals("confirmRegisterPoint", flag)) {
            // Finishes every AddPeopleClocksActivity in the activity list, so both the read-only
            // screen and the edit copy close.
            for (int i = 0; i < ActivityUtils.getActivityList().size(); i++) {
                if (ActivityUtils.getActivityList().get(i) instanceof AddPeopleClocksActivity) {
                    ((Activity) ActivityUtils.getActivityList().get(i)).finish();
                }
            }
        } else {
            // "getRegisterOrgLists" comes from getRegisterPointList() and refreshes only the
            // counters and unPoint, leaving rows untouched.
            if (StringUtils.equals("getRegisterOrgLists", flag)) {
                RegisterPointListBean bean = (RegisterPointListBean) result;
                tvState0.setText("" + bean.getAttendance());
                tvState1.setText("" + bean.getAbsenteeism());
                tvState2.setText("" + bean.getLeave());
                tvState3.setText("" + bean.getRest());
                unPoint = bean.getUnPoint();
            } else if (StringUtils.equals("getRegisterPointList", flag)) {
                mSwipeRefreshLayout.setRefreshing(false);
                RegisterPointListBean bean = (RegisterPointListBean) result;
                // The edit link is shown only in read-only mode, for a confirmed record, when the
                // user has permission.
                if (infoTag&&bean != null&&bean.isConfirmFlag()&&hasAuth) {
                    tvEdit.setVisibility(View.VISIBLE);
                }else {
                    tvEdit.setVisibility(View.GONE);
                }
                // With an empty reply the rows are cleared and the method returns early, so the
                // counters, remark and unPoint keep their previous values.
                if (ObjectUtils.isEmpty(bean)) {
                    adapterAddPeopleClock.setHasAuth(hasAuth);
                    adapterAddPeopleClock.setNewData(new ArrayList<RegisterPointListBean.EmpListBean>());
                    return;
                }
                if (CollectionUtils.isEmpty(bean.getEmpList())) {
                    adapterAddPeopleClock.setHasAuth(hasAuth);
                    adapterAddPeopleClock.setNewData(new ArrayList<RegisterPointListBean.EmpListBean>());
                    return;
                }
                if (adapterAddPeopleClock != null) {
                    adapterAddPeopleClock.setHasAuth(hasAuth);
                    adapterAddPeopleClock.setNewData(bean.getEmpList());
                }
                // A non-empty remark is shown as is. With no remark, users with permission see the
                // placeholder and others get the view hidden.
                tvContent.setVisibility(View.VISIBLE);
                if (!StringUtils.isEmpty(bean.getRemark())) {
                    tvContent.setText(StringUtils.isEmpty(bean.getRemark()) ? "" : bean.getRemark());
                } else {
                    tvContent.setText(StringUtils.isEmpty(bean.getRemark()) ? "" : bean.getRemark());
                    if (hasAuth) {
                        tvContent.setText(StringUtils.isEmpty(bean.getRemark()) ? "请输入备注(100字)" : bean.getRemark());
                    } else {
                        tvContent.setVisibility(View.GONE);
                        tvContent.setText(StringUtils.isEmpty(bean.getRemark()) ? "" : bean.getRemark());
                    }
                }
                // Kept in sync so a submit resends the existing remark unless remark(String)
                // changes it.
                remark = StringUtils.isEmpty(bean.getRemark()) ? "" : bean.getRemark();
                tvState0.setText("" + bean.getAttendance());
                tvState1.setText("" + bean.getAbsenteeism());
                tvState2.setText("" + bean.getLeave());
                tvState3.setText("" + bean.getRest());
                unPoint = bean.getUnPoint();
                // Group photos are fetched only when the reply says the record has them.
                if (bean.getHasGroupPhoto()) {
                    tvCollective.setVisibility(View.VISIBLE);
                    getGroupPhoto();
                } else {
                    tvCollective.setVisibility(View.GONE);
                }
            } else if (StringUtils.equals("getRegisterOrgList", flag)) {
                // Stored so the popup callback can look up hasAuth and the name for the chosen
                // organisation.
                registerOrgList = (List<GetRegisterOrgListBean>) result;
                if (CollectionUtils.isNotEmpty(registerOrgList)) {
                    registerOrgList(registerOrgList);
                }
            } else if (TextUtils.equals(flag, URLs.GET_REGISTER_POINT_HTML_URL)){
                if (!(result instanceof SingleStringBean)) {
                    return;
                }
                String url = ((SingleStringBean) result).getHtmlUrl();
                if (!TextUtils.isEmpty(url)) {
                    // Relative paths are prefixed with Consts.HOST before opening the page.
                    if (!url.startsWith("http")) {
                        url = Consts.HOST + url;
                    }
                    ARouter.getInstance().build("/common/pinTuDialogActivity")
                            .withString("url", url)
                            .navigation(this);
                }
            }
        }
    }

    private List<GetRegisterOrgListBean> registerOrgList;

    /**
     * Turns each organisation into a FilterBean whose serviceType is the org id, pre-checks the
     * current orgId, and hands the flat list to the popup.
     */
    private void registerOrgList(List<GetRegisterOrgListBean> data) {

        List<FilterTitleBean> registerOrgLisTitleBeans = new ArrayList<>();
        List<FilterBean> registerOrgLisFilterBeans = new ArrayList<>();
        FilterTitleBean filterTitleBean = new FilterTitleBean();
        filterTitleBean.setTitle("组织机构");

        for (GetRegisterOrgListBean bean : data) {
            FilterBean filterBean = new FilterBean(StrUtil.getDefaultValue(bean.getOrgName()), StrUtil.getDefaultValue(bean.getOrgId()));
            filterBean.setType("registerOrgList");
            if (StringUtils.equals(orgId, bean.getOrgId())) {
                filterBean.setCheck(true);
            }
            registerOrgLisFilterBeans.add(filterBean);
        }
        filterTitleBean.setFilterBeanList(registerOrgLisFilterBeans);
        registerOrgLisTitleBeans.add(filterTitleBean);
        initPullDownPopWindow(registerOrgLisFilterBeans);
    }

    private void initPullDownPopWindow(List<FilterBean> list) {
        commonPullDownMultPopWindow = new CommonPullDownPopWindows<>(this, list, "组织机构");
        commonPullDownMultPopWindow.setCommonPullDownPopWindowCallBack(new CommonPullDownPopWindowCallBack<FilterBean>() {

            @Override
            public void getFilterList(List<FilterBean> data) {
                // For the first selected entry, copies hasAuth, orgName and orgId from the
                // matching organisation. The adapter picks up the new hasAuth from the next list
                // reply via setHasAuth.
                filterTextView.setText(data.get(0).getTitle());
                if (registerOrgList != null && registerOrgList.size() > 0) {
                    for (GetRegisterOrgListBean orgListBean : registerOrgList) {
                        if (StringUtils.equals(data.get(0).getServiceType(), orgListBean.getOrgId())) {
                            hasAuth = orgListBean.isHasAuth();
                            orgName = orgListBean.getOrgName();
                            orgId = orgListBean.getOrgId();
                        }
                    }
                }
                getDataAndQuest(data);
            }
        });
        // Shown right away, because creation happens in response to the user's filter tap.
        commonPullDownMultPopWindow.show(commonSearchBar);
    }


    /**
     * 获取组织机构
     */
    private void getRegisterOrgList() {

        Map<String, Object> params = new HashMap<>();
        params.put("registerType", registerType);
        params.put("registerDate", registerDate);
        params.put("searchProjectId", Storage.getInstance().getProjectId());
        mPresenter.getRegisterOrgList(params, "getRegisterOrgList", true);
    }

    /**
     * 获取点位详情
     */
    public void getRegisterPointList() {
        Map<String, Object> params = new HashMap<>();
        params.put("orgId", orgId);
        params.put("realName", keyWord);
        params.put("workDate", registerDate);
        // The same request as getRegisterPointLists but with the "getRegisterOrgLists" flag, so
        // the reply only refreshes the counters and unPoint.
        mPresenter.getRegisterPointList(params, "getRegisterOrgLists", false);
    }

    /**
     * 获取点位详情
     */
    private void getRegisterPointLists(boolean navigation) {
        Map<String, Object> params = new HashMap<>();
        params.put("orgId", orgId);
        params.put("realName", keyWord);
        params.put("workDate", registerDate);
        mPresenter.getRegisterPointList(params, "getRegisterPointList", navigation);
    }

    /*
     * 保存集体照
     * */
    private void saveGroupPhoto(List<String> list) {
        Map<String, Object> params = new HashMap<>();
        params.put("orgId", orgId);
        params.put("workDate", registerDate);
        params.put("photoList", list);
        // The reply flag "saveGroupPhoto" closes the photo dialog and updates the count label.
        mPresenter.saveGroupPhoto(params, "saveGroupPhoto", true);
    }

    /*
     * 查询集体照
     * */
    private void getGroupPhoto() {
        Map<String, Object> params = new HashMap<>();
        params.put("orgId", orgId);
        params.put("workDate", registerDate);
        // The reply replaces selectList; requested only when the list reply reports group photos.
        mPresenter.getGroupPhoto(params, "getGroupPhoto", true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AnyEventType eventType) {
        // Refetches the counters from the server, patches the one changed row locally, and redraws
        // only that row. mainPosition and position must index the adapter's current data and that
        // row's clock list, or the get and set calls throw.
        if (EventBusConsts.REFRESH_ADD_CLOCK == eventType.getEventCode()) {
            RegisterPointListBean.EmpListBean.ClockListBean bean = (RegisterPointListBean.EmpListBean.ClockListBean) eventType.getAnyData();

            if (adapterAddPeopleClock != null) {
                getRegisterPointList();
                adapterAddPeopleClock.getData().get(bean.getMainPosition()).setHasClock(true);
                adapterAddPeopleClock.getData().get(bean.getMainPosition()).setPointStatus(bean.getPointStatus());
                adapterAddPeopleClock.getData().get(bean.getMainPosition()).setImgUrls(bean.getImgUrls());
                adapterAddPeopleClock.getData().get(bean.getMainPosition()).getClockList().set(bean.getPosition(), bean);
                adapterAddPeopleClock.notifyItemChanged(bean.getMainPosition());
            }
        } else if (EventBusConsts.PATROL_URL == eventType.getEventCode()) {
            // An uploaded file is added to the photo dialog; it is ignored if the dialog was never
            // opened.
            UploadFileBean bean = (UploadFileBean) eventType.getAnyData();
            LocalMedia media = new LocalMedia();
            media.setPathUrl(bean.getUrl());
            media.setIds(bean.getId());
            if (null != collectivePhotoDialog) {
                collectivePhotoDialog.addData(media);
            }
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 66 with RESULT_OK is handled; the picked paths arrive as the
        // serializable "outputList" extra.
        if (resultCode == RESULT_OK && requestCode == 66) {
            //获取选择的图片
            final List<String> paths = (List<String>) data.getSerializableExtra("outputList");
            if (com.blankj.utilcode.util.CollectionUtils.isEmpty(paths)) return;
            //上传图片给服务器
            handlePhoto(paths);
        }
    }

    /**
     * 上传图片
     */
    private void handlePhoto(List<String> paths) {
        if (com.obravik.common_library.utils.CollectionUtils.isEmpty(paths)) {
            ToastUtils.show("图片地址为空!");
            return;
        }
        //压缩图片
        getDialog(getString(com.obravik.common_library.R.string.base_dialog_upload)).show();
        new Thread(new Runnable() {
            @Override
            public void run() {
                ImageLubanUtil.lubanImageZIPwithRxs(AddPeopleClocksActivity.this, paths, new ImageLubanUtil.LubanCallbackLisenerList() {
                    @Override
                    public void onSuccess(List<File> files) {
                        getDialog().dismiss();
                        List<MultipartBody.Part> urlFiles = new ArrayList<>();
                        for (File file : files) {
                            RequestBody image = RequestBody.create(MediaType.parse("image/*"), file);
                            MultipartBody.Part part = MultipartBody.Part.createFormData("photourl", file.getName(), image);
                            urlFiles.add(part);
                        }
                        mPresenter.uploadPhotos(urlFiles, "uploadPhotos");
                    }

                    @Override
                    public void onError(Throwable e) {
                        getDialog().dismiss();
                        ToastUtils.show(getString(com.obravik.common_library.R.string.zip_exception));
                    }
                });
            }
        }).start();
    }

    private List<LocalMedia> selectList = new ArrayList<>();

    /**
     * Replaces selectList with the given photos and saves their path URLs as the group-photo list.
     */
    public void photoNumber(List<LocalMedia> list) {
        selectList.clear();
        List<String> ids = new ArrayList<>();
        for (LocalMedia bean : list) {
            ids.add(bean.getPathUrl());
        }
        selectList.addAll(list);
        //保存集体照
        saveGroupPhoto(ids);
    }

    /**
     * Sets the remark that the next submit sends and shows it in tvContent.
     */
    public void remark(String str) {
        remark = str;
        tvContent.setText(str);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters the subscriber registered in initEventAndData.
        EventBusUtils.unregister(this);
    }
}
