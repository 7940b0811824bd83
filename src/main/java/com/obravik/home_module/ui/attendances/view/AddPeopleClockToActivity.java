/*
 * Shows, edits and submits attendance roll-call entries for one organization on one date.
 * initEventAndData injects the route extras, builds the adapter and wires the search bar, refresh
 * and filter. isStart then requests the people list and the organization's missed dates. Every
 * presenter response comes back through showResult(result, url), which switches on the tag string
 * passed with the request and updates the counters, rows, remark and group photo. orgId,
 * registerDate, keyWord and hasAuth are shared state read by most requests. EventBus events patch
 * single rows or add uploaded photos, and a confirmed submission finishes every instance of this
 * screen.
 */
package com.obravik.home_module.ui.attendances.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.text.Html;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.hjq.toast.ToastUtils;
import com.yongchun.library.model.LocalMedia;
import com.obravik.base_library.base.BaseMvpActivity;
import com.obravik.base_library.utils.Consts;
import com.obravik.base_library.utils.MLog;
import com.obravik.base_library.utils.eventbus.EventBusConsts;
import com.obravik.base_library.utils.eventbus.AnyEventType;
import com.obravik.base_library.utils.eventbus.AnyEventTypes;
import com.obravik.base_library.utils.eventbus.EventBusUtils;
import com.obravik.common_library.utils.CollectionUtils;
import com.obravik.common_library.utils.DateUtils;
import com.obravik.common_library.utils.FileUtil;
import com.obravik.common_library.utils.ImageLubanUtil;
import com.obravik.common_library.utils.NoDoubleClickUtils;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.common_library.utils.storage.Storage;
import com.obravik.common_library.widgets.AutoToolbar;
import com.obravik.common_library.widgets.CommonSearchBar;
import com.obravik.common_library.widgets.RedPointTextView;
import com.obravik.common_library.widgets.bean.FilterBean;
import com.obravik.common_library.widgets.bean.FilterTitleBean;
import com.obravik.common_library.widgets.dialog.select.CommonSelectDialog;
import com.obravik.common_library.widgets.dialog.select.interfaces.OnSelectSingleItemListener;
import com.obravik.common_library.widgets.interfaces.CommonPullDownPopWindowCallBack;
import com.obravik.common_library.widgets.interfaces.CustomSearchBarCallBack;
import com.obravik.common_library.widgets.popupwindow.CommonPullDownPopWindows;
import com.obravik.home_module.R;
import com.obravik.home_module.R2;
import com.obravik.home_module.ui.attendances.adapter.AdapterAddPeopleClockTo;
import com.obravik.home_module.ui.attendances.dialog.CollectivePhotoDialog;
import com.obravik.home_module.ui.attendances.dialog.PeopleSubmitDailog;
import com.obravik.home_module.ui.attendances.dialog.PhotoRemarkDialog;
import com.obravik.home_module.ui.attendances.presenter.AttendancesPresenter;
import com.obravik.home_module.ui.attendances.presenter.IAttendancesContract;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.model.SingleStringBean;
import com.obravik.network_library.model.attendances.RegisterPointListBean;
import com.obravik.network_library.model.clockin.GroupPhotosBean;
import com.obravik.network_library.model.home.attendance.GetOrgNotPointDateBean;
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
 * 考勤点到
 */
@Route(path = "/home/addPeopleClockToActivity")
public class AddPeopleClockToActivity extends BaseMvpActivity<IAttendancesContract.Presenter> implements IAttendancesContract.View {
    /**
     * Sent as realName in both point-list requests and replaced by each search-bar query.
     */
    private String keyWord = "";
    @BindView(R2.id.btnNext)
    Button btnNext;
    //搜索组织架构
    private CommonSearchBar commonSearchBar;
    /**
     * Sent unchanged as registerType when loading the organization list.
     */
    private String registerType = "1";
    @BindView(R2.id.autoToolbar)
    AutoToolbar autoToolbar;
    //搜索弹框
    private CommonPullDownPopWindows commonPullDownMultPopWindow;
    //数据
    private List<String> getRegisterOrgList = new ArrayList<>();
    /**
     * Organization list from the last getRegisterOrgList response. The filter popup callback uses
     * it to map the chosen item back to that organization's hasAuth, orgName and orgId.
     */
    private List<GetRegisterOrgListBean> registerOrgList;
    //按钮
    @BindView(R2.id.tvState0)
    TextView tvState0;
    @BindView(R2.id.tvState1)
    TextView tvState1;
    @BindView(R2.id.tvState2)
    TextView tvState2;
    @BindView(R2.id.tvState3)
    TextView tvState3;
    @BindView(R2.id.rvList)
    RecyclerView rvList;
    //刷新组件
    @BindView(R2.id.mSwipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    //适配器
    private AdapterAddPeopleClockTo adapterAddPeopleClock;
    //日期
    public String registerDate = "";
    @BindView(R2.id.lin_date)
    FrameLayout linDate;
    /**
     * Comes from the route extra and is replaced by the chosen organization's flag when the filter
     * changes. It gates the submit button, the edit button and whether the remark and photo
     * dialogs get an auth flag.
     */
    public boolean hasAuth = false;
    /**
     * True when another instance opened this screen through onBtnEdit. In that mode the date
     * picker, toolbar back button and organization filter are disabled, and the back key does
     * nothing.
     */
    public boolean editTag = false;
    /**
     * Starts from the route extra, then every list response overwrites it with confirmFlag. When
     * it is true outside edit mode, the remark and photo dialogs receive false instead of hasAuth.
     */
    public boolean infoTag = false;
    private boolean typeTag = true; // true是列表 false正方体
    @BindView(R2.id.lin_top)
    LinearLayout linTop;
    @BindView(R2.id.tvType)
    TextView tvType;
    /**
     * Current organization, sent with the point-list, missed-date, statistics, photo, long-image
     * and submit requests.
     */
    public String orgId = "";
    public String orgName = "";
    @BindView(R2.id.filterTextView)
    TextView filterTextView;
    /**
     * unPoint value from the last list or statistics response. onBtnNext refuses to submit while
     * it is non-zero.
     */
    private Integer unPoint = 0;
    @BindView(R2.id.tvEdit)
    TextView tvEdit;
    // 发送数据到后台的，备注
    private String remark = "";
    // 获取后台集体照，重新刷新集体照的 变量
    private CollectivePhotoDialog collectivePhotoDialog;
    // 集体照数据
    private List<LocalMedia> selectList = new ArrayList<>();
    @BindView(R2.id.tvCollective)
    TextView tvCollective;
    @BindView(R2.id.longPicTextView)
    TextView longPicTextView;
    @BindView(R2.id.redPointTextView)
    RedPointTextView redPointTextView;
    @BindView(R2.id.redImageView)
    ImageView redImageView;
    /**
     * Dates from the getOrgNotPointDate response. Indexes chosen in the date dialog are looked up
     * in this list.
     */
    private List<String> orgNotPointList;
    /**
     * Created on first tap and reused. Its item list is reset on each show.
     */
    private CommonSelectDialog dialogDate;

    // 备注
    @BindView(R2.id.tvContent)
    TextView tvContent;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_people_clocks;
    }

    @Override
    protected View getStatusBarView() {
        return findViewById(R.id.auto_toolbar);
    }

    @Override
    protected IAttendancesContract.Presenter initPresenter() {
        return new AttendancesPresenter();
    }

    @Override
    protected void initEventAndData() {
        // Must run first, because the adapter below is built from hasAuth and infoTag and receives
        // registerDate. Without it those reads would see the field defaults.
        ARouter.getInstance().inject(this);
        // Paired with the unregister in onDestroy.
        EventBusUtils.register(this);

        if (infoTag) {
            btnNext.setVisibility(View.GONE);
        }

        rvList.setLayoutManager(new LinearLayoutManager(this));
        adapterAddPeopleClock = new AdapterAddPeopleClockTo(typeTag, hasAuth, infoTag);
        rvList.setAdapter(adapterAddPeopleClock);
        adapterAddPeopleClock.setTime(registerDate);

        commonSearchBar = findViewById(R.id.commonSearchBar);
        commonSearchBar.setRedImageViewVisibility(true);
        commonSearchBar.setCommonSearchBarCallBack(new CustomSearchBarCallBack() {
            @Override
            public void getSearchStr(String searchStr) {
                keyWord = searchStr;
                // A new keyword reloads the list with false as the presenter's last flag, unlike
                // the first load in isStart, which passes true.
                getRegisterPointLists(false);
            }

            @Override
            public void filterOnClick() {
                // The organization cannot change while editing an existing record.
                if (editTag) {
                    return;
                }
                // The first tap only requests organizations. The popup is built and shown when
                // that response reaches showResult, and later taps reuse it. If the response list
                // is empty, no popup is built, so the next tap requests again.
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
        // Outside edit mode the long-image link and the date picker are shown. In edit mode the
        // date and the toolbar back button are hidden, which locks the screen to the record being
        // edited.
        if (!editTag) {
            longPicTextView.setVisibility(View.VISIBLE);
            linDate.setVisibility(View.VISIBLE);
        } else {
            linDate.setVisibility(View.GONE);
            autoToolbar.leftBtn.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {//表示按返回键 时的操作
        // The back key is always consumed, but the screen closes only outside edit mode. An editor
        // is left open and is finished by the confirmRegisterPoint branch.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getAction() == KeyEvent.ACTION_DOWN) {
            if (!editTag) {
                finish();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 刷新数据
     */
    private void refresh() {
        // Reloads after a 100 ms delay. The spinner is stopped by the list response or by
        // showError.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                getRegisterPointLists(false);
            }
        }, 100);
    }

    /**
     * Rebuilds getRegisterOrgList from the chosen filter items typed registerOrgList, sets orgId
     * to the first collected id and requests the list again.
     */
    private void getDataAndQuest(List<FilterBean> list) {
        if (CollectionUtils.isNotEmpty(list)) {
            getRegisterOrgList.clear();
            for (FilterBean bean : list) {
                String type = bean.getType();
                String serviceType = bean.getServiceType();
                if (TextUtils.equals(type, "registerOrgList")) {//组织机构
                    getRegisterOrgList.add(serviceType);
                }
                orgId = getRegisterOrgList.get(0);
                getRegisterPointLists(true);
            }
        }
    }

    // 选中日期
    @OnClick(R2.id.lin_date)
    void onLinDate() {
        if (NoDoubleClickUtils.isDoubleClick()) {//防止双击保护
            return;
        }
        if (dialogDate == null) {
            dialogDate = new CommonSelectDialog<>(this);
            dialogDate.setOnSelectSingleItemListener(new OnSelectSingleItemListener() {
                @Override
                public void onItemClickListener(List list, Object o, int i) {
                    // The dialog's index points into orgNotPointList as it stood when the dialog
                    // was last shown. The chosen date becomes registerDate, and the list reloads
                    // for it.
                    registerDate = orgNotPointList.get(i);
                    getRegisterPointLists(true);
                }
            });
        }
        dialogDate.show();
        dialogDate.setTitleName("请选择未点到日期");
        // The entry equal to the current registerDate is preselected, and no entry is preselected
        // when none matches. A null or empty missed-date list shows an empty dialog.
        if (orgNotPointList != null && orgNotPointList.size() > 0) {
            dialogDate.setList(orgNotPointList);
            for (int i = 0; i < orgNotPointList.size(); i++) {
                if (StringUtils.equals(registerDate, orgNotPointList.get(i))) {
                    dialogDate.setSelectPosition(i);
                }
            }
        } else {
            dialogDate.setList(new ArrayList<>());
        }
    }

    /**
     * Asks for the dates of the current month on which orgId has no roll call. registerDate is
     * parsed and reformatted with the yyyy-MM pattern, so only year and month are sent. The answer
     * drives the red badge and the date dialog in showResult.
     */
    private void getOrgNotPointDate() {
        List<String> orgIdList = new ArrayList<>();
        orgIdList.add(orgId);
        Map<String, Object> map = new HashMap<>();
        map.put("searchMonth", DateUtils.formatDate(DateUtils.parseDate(registerDate, "yyyy-MM"), "yyyy-MM"));
        map.put("orgIdList", orgIdList);
        map.put("searchProjectId", Storage.getInstance().getProjectId());
        mPresenter.getOrgNotPointDate(map, "getOrgNotPointDate");
    }

    /**
     * 人员概况统计
     */
    @OnClick(R2.id.linPs)
    void onLinPs() {
        if (NoDoubleClickUtils.isDoubleClick()) {//防止双击保护
            return;
        }
        // Opens the statistics screen for the current organization and date.
        ARouter.getInstance().build("/home/peopleStatisticalActivity")
                .withInt("type", 1)
                .withString("orgId", orgId)
                .withString("workDate", registerDate)
                .navigation(this);
    }

    /**
     * 编辑
     */
    @OnClick(R2.id.tvEdit)
    void onBtnEdit() {
        if (NoDoubleClickUtils.isDoubleClick()) {//防止双击保护
            return;
        }
        // Opens a second instance of this same route with editTag true, carrying the current date,
        // auth flag and organization. After that editor submits, the confirmRegisterPoint branch
        // finishes both instances.
        ARouter.getInstance().build("/home/addPeopleClockToActivity")
                .withString("registerDate", registerDate)
                .withBoolean("hasAuth", hasAuth)
                .withString("orgId", orgId)
                .withString("orgName", orgName)
                .withBoolean("editTag", true)
                .navigation(this);
    }

    /*
     备注
     */
    @OnClick(R2.id.tvContent)
    void tvContent() {
        if (NoDoubleClickUtils.isNotDoubleClick()) {
            // The placeholder text set by the list response means no remark exists, so the dialog
            // opens empty. Otherwise it opens prefilled with the shown text. Viewing a confirmed
            // record outside edit mode passes false instead of hasAuth.
            if (StringUtils.equals("请输入备注(100字)", tvContent.getText().toString().trim())) {
                if (infoTag && !editTag) {
                    new PhotoRemarkDialog(this, false).show();
                } else {
                    new PhotoRemarkDialog(this, hasAuth).show();
                }
            } else {
                if (infoTag && !editTag) {
                    new PhotoRemarkDialog(this, tvContent.getText().toString().trim(), false).show();
                } else {
                    new PhotoRemarkDialog(this, tvContent.getText().toString().trim(), hasAuth).show();
                }
            }
        }
    }

    /**
     * Stores the remark that onBtnNext sends with confirmRegisterPoint and shows it in tvContent.
     */
    public void remark(String s) {
        remark = s;
        tvContent.setText(s);
    }

    /*
     集体照
     */
    @OnClick(R2.id.tvCollective)
    void tvCollective() {
        // A new dialog is built on each tap around the shared selectList. It is kept in
        // collectivePhotoDialog so that upload results and the saveGroupPhoto response can reach
        // the open dialog.
        if (NoDoubleClickUtils.isNotDoubleClick()) {
            if (infoTag && !editTag) {
                collectivePhotoDialog = new CollectivePhotoDialog(this, selectList, false);
                collectivePhotoDialog.show();
            } else {
                collectivePhotoDialog = new CollectivePhotoDialog(this, selectList, hasAuth);
                collectivePhotoDialog.show();
            }
        }
    }

    /**
     * 点此查看长图
     */
    @OnClick(R2.id.longPicTextView)
    void longPicTextViewOnClick() {
        // Requests the long-image page for the current organization and date. The response branch
        // keyed by GET_REGISTER_POINT_HTML_URL opens the image viewer.
        if (NoDoubleClickUtils.isNotDoubleClick()) {
            Map<String, Object> strings = new HashMap<>();
            strings.put("orgId", StrUtil.getDefaultValue(orgId));
            strings.put("workDate", StrUtil.getDefaultValue(registerDate));
            mPresenter.getRegisterPointHtml(strings, URLs.GET_REGISTER_POINT_HTML_URL);
        }
    }

    /**
     * 下一步
     */
    @OnClick(R2.id.btnNext)
    void onBtnNext() {
        if (NoDoubleClickUtils.isDoubleClick()) {//防止双击保护
            return;
        }
        // The checks run in order: permission, organization, non-empty counters, then unPoint. The
        // first one that fails shows its toast and stops.
        if (!hasAuth) {
            ToastUtils.show("无权限操作，请联系管理员！");
            return;
        }

        if (StringUtils.isEmpty(orgId)) {
            ToastUtils.show("组织机构不能为空");
            return;
        }

        // Reads the counters as displayed, so the submission is blocked only when all four texts
        // are exactly "0" from the last response.
        if (StringUtils.equals("0", tvState0.getText().toString()) && StringUtils.equals("0", tvState1.getText().toString()) && StringUtils.equals("0", tvState2.getText().toString())
                && StringUtils.equals("0", tvState3.getText().toString())) {
            ToastUtils.show("签到数据不能为空！");
            return;
        }

        if (unPoint != 0) {
            ToastUtils.show("当前有未点到数据未处理，请处理后提交！");
            return;
        }

        // Each count is wrapped in an HTML font tag so Html.fromHtml colors it in the confirmation
        // message.
        String t1 = "出勤：<font color=\"#409eff\">" + tvState0.getText().toString() + "</font>";
        String t2 = "旷工：<font color=\"#FF5306\">" + tvState1.getText().toString() + "</font>";
        String t3 = "请假：<font color=\"#FF8F06\">" + tvState2.getText().toString() + "</font>";
        String t4 = "休息：<font color=\"#45A9FF\">" + tvState3.getText().toString() + "</font>";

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
                Map<String, Object> p = new HashMap<>();
                p.put("orgId", orgId);
                p.put("workDate", registerDate);
                p.put("remark", remark);
                // Sends organization, date and the current remark. The response branch then
                // finishes every open instance of this screen.
                mPresenter.confirmRegisterPoint(p, "confirmRegisterPoint", true);
            }
        });
        dialog.show();
        dialog.dialogMessage.setText(Html.fromHtml("请确认当前考勤点到属实无误<br></br>" + t1 + "、" + t2 + "、" + t3 + "、" + t4));
    }

    /**
     * 切换列表
     */
    @OnClick(R2.id.tvType)
    void onType() {
        if (NoDoubleClickUtils.isDoubleClick()) {//防止双击保护
            return;
        }
        // Toggles between list and grid layout. The header row is hidden in grid mode, and the
        // adapter redraws every row with the new flag.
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
        // Runs on start and whenever a REFRESH_LIST event arrives, reloading the list and the
        // missed-date badge.
        getRegisterPointLists(true);
        getOrgNotPointDate();
    }

    @Override
    public void showError(String msg) {
        // Errors only stop the refresh spinner and leave the shown data in place.
        mSwipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void showResult(Object result) {
        //do nothing
    }

    @Override
    public void showResult(Object result, String url) {
        // Each branch matches the tag string passed to the presenter with the request, so a tag
        // here must stay identical to the one used by the requesting method.
        if (StringUtils.equals("getOrgNotPointDate", url)) {
            GetOrgNotPointDateBean bean = (GetOrgNotPointDateBean) result;
            orgNotPointList = bean.getDateList();
            // One missed date shows the plain red dot, several show the count badge; with none,
            // both are hidden.
            if (orgNotPointList != null && orgNotPointList.size() > 0) {
                if (orgNotPointList.size() == 1) {
                    redImageView.setVisibility(View.VISIBLE);
                    redPointTextView.setVisibility(View.GONE);
                } else {
                    redImageView.setVisibility(View.GONE);
                    redPointTextView.setVisibility(View.VISIBLE);
                    redPointTextView.setText(orgNotPointList.size());
                }
            } else {
                redImageView.setVisibility(View.GONE);
                redPointTextView.setVisibility(View.GONE);
            }
        } else if (StringUtils.equals("getGroupPhoto", url)) { // 集体照
            // Replaces selectList with the server's photo URLs and updates the label. For example,
            // three photos show "集体照 (3/60)".
            GroupPhotosBean bean = (GroupPhotosBean) result;
            if (!ObjectUtils.isEmpty(bean)) {
                selectList.clear();
                for (String s : bean.getPhotoList()) {
                    LocalMedia localMedia = new LocalMedia();
                    localMedia.setPathUrl(s);
                    selectList.add(localMedia);
                }
                if (tvCollective != null) {
                    tvCollective.setText("集体照 (" + selectList.size() + "/60)");
                }
            }
        } else if (StringUtils.equals("saveGroupPhoto", url)) { // 保存集体照
            // photoNumber has already replaced selectList before the save request, so the label
            // reflects the saved set.
            if (collectivePhotoDialog != null) {
                collectivePhotoDialog.dismiss();
            }
            if (tvCollective != null) {
                tvCollective.setText("集体照 (" + selectList.size() + "/60)");
            }
        } else if (StringUtils.equals("uploadPhotos", url)) {//  图片上传回调
            // Each uploaded file becomes a LocalMedia with its URL and id and is appended to the
            // open photo dialog. FileUtil.RemoveFile is then called once for the batch.
            if (result == null) {
                return;
            }
            List<UploadBean> list = (List<UploadBean>) result;
            if (com.blankj.utilcode.util.CollectionUtils.isNotEmpty(list)) {
                for (UploadBean uploadBean : list) {
                    LocalMedia localMedia = new LocalMedia();
                    localMedia.setPathUrl(uploadBean.getUrl());
                    localMedia.setIds(uploadBean.getId());
                    try {
                        if (collectivePhotoDialog != null) {
                            collectivePhotoDialog.addData(localMedia);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                FileUtil.RemoveFile();
            }
        } else if (StringUtils.equals("confirmRegisterPoint", url)) {
            // Finishes every AddPeopleClockToActivity in the activity list. This closes the editor
            // and the instance that launched it.
            for (int i = 0; i < ActivityUtils.getActivityList().size(); i++) {
                if (ActivityUtils.getActivityList().get(i) instanceof AddPeopleClockToActivity) {
                    ((Activity) ActivityUtils.getActivityList().get(i)).finish();
                }
            }
        } else if (StringUtils.equals("getRegisterOrgLists", url)) {
            // Tag set by getRegisterPointList(), the counters-only request. Only the four counters
            // and unPoint are updated, and rows are left as they are.
            RegisterPointListBean bean = (RegisterPointListBean) result;
            tvState0.setText("" + bean.getAttendance());
            tvState1.setText("" + bean.getAbsenteeism());
            tvState2.setText("" + bean.getLeave());
            tvState3.setText("" + bean.getRest());
            unPoint = bean.getUnPoint();
        } else if (StringUtils.equals("getRegisterPointList", url)) { //考勤点到数据
            // Full list response. infoTag follows confirmFlag, while an editor always keeps its
            // adapter editable by passing false.
            mSwipeRefreshLayout.setRefreshing(false);
            RegisterPointListBean bean = (RegisterPointListBean) result;
            boolean b = bean != null && bean.isConfirmFlag();
            this.infoTag = b;
            if (editTag) {
                adapterAddPeopleClock.setInfoTag(false);
            } else {
                adapterAddPeopleClock.setInfoTag(b);
            }
            // With auth and a confirmed record, the edit button shows unless this is the editor.
            // With auth and an unconfirmed record, the submit button shows. Without auth, both are
            // hidden.
            if (hasAuth) {
                if (b) {
                    if (editTag) {
                        tvEdit.setVisibility(View.GONE);
                    } else {
                        tvEdit.setVisibility(View.VISIBLE);//可编辑
                    }
                } else {
                    tvEdit.setVisibility(View.GONE);
                    btnNext.setVisibility(View.VISIBLE);
                }
            } else {
                tvEdit.setVisibility(View.GONE);
                btnNext.setVisibility(View.GONE);
            }
            //空
            if (ObjectUtils.isEmpty(bean)) {
                adapterAddPeopleClock.setHasAuth(hasAuth);
                adapterAddPeopleClock.setNewData(new ArrayList<RegisterPointListBean.EmpListBean>());
                return;
            }
            //空
            if (CollectionUtils.isEmpty(bean.getEmpList())) {
                adapterAddPeopleClock.setHasAuth(hasAuth);
                adapterAddPeopleClock.setCanEdit(bean.getCanEdit());
                adapterAddPeopleClock.setShowSchedule(bean.getShowSchedule());
                adapterAddPeopleClock.setNewData(new ArrayList<RegisterPointListBean.EmpListBean>());
                return;
            }
            if (adapterAddPeopleClock != null) {
                adapterAddPeopleClock.setHasAuth(hasAuth);
                adapterAddPeopleClock.setCanEdit(bean.getCanEdit());
                adapterAddPeopleClock.setShowSchedule(bean.getShowSchedule());
                adapterAddPeopleClock.setNewData(bean.getEmpList());
            }
            // 备注
            tvContent.setVisibility(View.VISIBLE);
            // An empty remark shows the placeholder that tvContent() compares against for users
            // with auth, and hides the remark for everyone else.
            if (StringUtils.isEmpty(bean.getRemark())) {
                tvContent.setText(StringUtils.isEmpty(bean.getRemark()) ? "" : bean.getRemark());
                if (hasAuth) {
                    tvContent.setText(StringUtils.isEmpty(bean.getRemark()) ? "请输入备注(100字)" : bean.getRemark());
                } else {
                    tvContent.setVisibility(View.GONE);
                    tvContent.setText(StringUtils.isEmpty(bean.getRemark()) ? "" : bean.getRemark());
                }
            } else {
                tvContent.setText(StringUtils.isEmpty(bean.getRemark()) ? "" : bean.getRemark());
            }
            // The remark to submit is reset to the server's value on every full list response.
            remark = StringUtils.isEmpty(bean.getRemark()) ? "" : bean.getRemark();

            tvState0.setText("" + bean.getAttendance());
            tvState1.setText("" + bean.getAbsenteeism());
            tvState2.setText("" + bean.getLeave());
            tvState3.setText("" + bean.getRest());
            unPoint = bean.getUnPoint();
            // The photo label is shown, and the photos are fetched, only when the record has a
            // group photo.
            if (bean.getHasGroupPhoto()) {
                tvCollective.setVisibility(View.VISIBLE);
                getGroupPhoto();
            } else {
                tvCollective.setVisibility(View.GONE);
            }
        } else if (StringUtils.equals("getRegisterOrgList", url)) {
            // A non-empty organization list builds and shows the filter popup. An empty one leaves
            // commonPullDownMultPopWindow null.
            registerOrgList = (List<GetRegisterOrgListBean>) result;
            if (CollectionUtils.isNotEmpty(registerOrgList)) {
                registerOrgList(registerOrgList);
            }
        } else if (TextUtils.equals(url, URLs.GET_REGISTER_POINT_HTML_URL)) {
            if (result instanceof SingleStringBean) {
                String htmlUrl = ((SingleStringBean) result).getHtmlUrl();
                if (!TextUtils.isEmpty(htmlUrl)) {
                    // Relative URLs are prefixed with Consts.HOST. For example, "/p.html" becomes
                    // HOST + "/p.html", while absolute URLs pass through unchanged.
                    if (!htmlUrl.startsWith("http")) {
                        htmlUrl = Consts.HOST + htmlUrl;
                    }
                    ARouter.getInstance().build("/common/pinTuDialogActivity")
                            .withString("url", htmlUrl).navigation(this);
                }
            }
        }
    }

    /**
     * 组织机构 选择下拉栏
     *
     * @param checkList
     */
    private void registerOrgList(List<GetRegisterOrgListBean> checkList) {
        // Turns each organization into a filter item carrying its name as title and its id as
        // serviceType. The current orgId is pre-checked.
        List<FilterTitleBean> filterTitleBeanList = new ArrayList<>();
        List<FilterBean> filterBeanList = new ArrayList<>();
        FilterTitleBean filterTitleBean = new FilterTitleBean();
        filterTitleBean.setTitle("组织机构");
        for (GetRegisterOrgListBean bean : checkList) {
            FilterBean filterBean1 = new FilterBean(StrUtil.getDefaultValue(bean.getOrgName()), StrUtil.getDefaultValue(bean.getOrgId()));
            filterBean1.setType("registerOrgList");
            if (StringUtils.equals(orgId, bean.getOrgId())) {
                filterBean1.setCheck(true);
            }
            filterBeanList.add(filterBean1);
        }
        filterTitleBean.setFilterBeanList(filterBeanList);
        filterTitleBeanList.add(filterTitleBean);
        initPullDownPopWindow(filterBeanList);
    }

    /**
     * 初始化下拉选择弹框
     */
    private void initPullDownPopWindow(List<FilterBean> checkList) {
        // The callback takes the first chosen item, copies the matching organization's hasAuth,
        // orgName and orgId into the screen, then reloads the list and the missed dates for it.
        commonPullDownMultPopWindow = new CommonPullDownPopWindows<>(this, checkList, "组织机构");
        commonPullDownMultPopWindow.setCommonPullDownPopWindowCallBack(new CommonPullDownPopWindowCallBack<FilterBean>() {
            @Override
            public void getFilterList(List list) {
                List<FilterBean> filterBeanList = (List<FilterBean>) list;
                filterTextView.setText(filterBeanList.get(0).getTitle());
                if (registerOrgList != null && registerOrgList.size() > 0) {
                    for (GetRegisterOrgListBean bean : registerOrgList) {
                        if (StringUtils.equals(filterBeanList.get(0).getServiceType(), bean.getOrgId())) {
                            hasAuth = bean.isHasAuth();
                            orgName = bean.getOrgName();
                            orgId = bean.getOrgId();
                        }
                    }
                }
                getDataAndQuest(filterBeanList);
                getOrgNotPointDate();
            }
        });
        commonPullDownMultPopWindow.show(commonSearchBar);
    }

    /**
     * 获取组织机构
     */
    private void getRegisterOrgList() {
        // Loads the organizations available for registerDate in the current project.
        Map<String, Object> param = new HashMap<>();
        param.put("registerType", registerType);
        param.put("registerDate", registerDate);
        param.put("searchProjectId", Storage.getInstance().getProjectId());
        mPresenter.getRegisterOrgList(param, "getRegisterOrgList", true);
    }

    /**
     * 获取考勤点到统计数
     */
    public void getRegisterPointList() {
        // Same parameters as the full list request but a different tag, so its response only
        // refreshes the counters and unPoint.
        Map<String, Object> param = new HashMap<>();
        param.put("orgId", orgId);
        param.put("realName", keyWord);
        param.put("workDate", registerDate);
        MLog.e("是否进入数据");
        mPresenter.getRegisterPointList(param, "getRegisterOrgLists", false);
    }

    /**
     * 获取考勤点到
     */
    private void getRegisterPointLists(boolean t) {
        // The flag is passed through to the presenter unchanged.
        Map<String, Object> param = new HashMap<>();
        param.put("orgId", orgId);
        param.put("realName", keyWord);
        param.put("workDate", registerDate);
        mPresenter.getRegisterPointList(param, "getRegisterPointList", t);
    }

    /**
     * 保存集体照图片上传
     */
    private void saveGroupPhoto(List<String> list) {
        // Sends the photo URLs collected by photoNumber for the current organization and date.
        Map<String, Object> params = new HashMap<>();
        params.put("orgId", orgId);
        params.put("workDate", registerDate);
        params.put("photoList", list);
        mPresenter.saveGroupPhoto(params, "saveGroupPhoto", true);
    }

    /**
     * 获取集体照片列表
     */
    private void getGroupPhoto() {
        Map<String, Object> params = new HashMap<>();
        params.put("orgId", orgId);
        params.put("workDate", registerDate);
        mPresenter.getGroupPhoto(params, "getGroupPhoto", true);
    }

    /*
     刷新
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshList(AnyEventTypes anyEventTypes) {
        // Events with any code other than REFRESH_LIST are ignored.
        if (anyEventTypes == null) {
            return;
        }

        if (TextUtils.equals(anyEventTypes.getEventCode(), "REFRESH_LIST")) {
            isStart();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AnyEventType anyEventType) {
        // PIC_SELECT_ADD appends the uploaded photos to the open photo dialog, and nothing happens
        // when no dialog exists.
        if (anyEventType.getEventCode() == EventBusConsts.PIC_SELECT_ADD) {//图片上传
            List<UploadBean> list = (List<UploadBean>) anyEventType.getAnyData();
            if (com.blankj.utilcode.util.CollectionUtils.isNotEmpty(list)) {
                for (UploadBean uploadBean : list) {
                    LocalMedia localMedia = new LocalMedia();
                    localMedia.setPathUrl(uploadBean.getUrl());
                    localMedia.setIds(uploadBean.getId());
                    try {
                        if (collectivePhotoDialog != null) {
                            collectivePhotoDialog.addData(localMedia);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        } else if (EventBusConsts.REFRESH_ADD_CLOCK == anyEventType.getEventCode()) {
            // Patches one row without reloading the whole list. mainPosition indexes the row and
            // position indexes the entry in that row's clock list; for example, 2 and 0 replace
            // the third row's first clock entry and redraw row 2. Counters are fetched separately
            // through getRegisterPointList().
            RegisterPointListBean.EmpListBean.ClockListBean clockListBean = (RegisterPointListBean.EmpListBean.ClockListBean) anyEventType.getAnyData();
            if (adapterAddPeopleClock != null) {
                MLog.e("是否进入数据");
                getRegisterPointList();
                adapterAddPeopleClock.getData().get(clockListBean.getMainPosition()).setHasClock(true);
                adapterAddPeopleClock.getData().get(clockListBean.getMainPosition()).setPointStatus(clockListBean.getPointStatus());
                adapterAddPeopleClock.getData().get(clockListBean.getMainPosition()).setImgUrls(clockListBean.getImgUrls());
                adapterAddPeopleClock.getData().get(clockListBean.getMainPosition()).getClockList().set(clockListBean.getPosition(), clockListBean);
                adapterAddPeopleClock.notifyItemChanged(clockListBean.getMainPosition());
            }
        } else if ((EventBusConsts.PATROL_URL == anyEventType.getEventCode())) { // 图片上传 返回来的数据
            // Handles a single uploaded file the same way as the batch case.
            UploadFileBean uploadFileBean = (UploadFileBean) anyEventType.getAnyData();
            LocalMedia localMedia = new LocalMedia();
            localMedia.setPathUrl(uploadFileBean.getUrl());
            localMedia.setIds(uploadFileBean.getId());
            if (collectivePhotoDialog != null) {
                collectivePhotoDialog.addData(localMedia);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored. Only the custom album request carries data
        // here.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }

        switch (requestCode) {

            case 66: // 自定义相册
                List<String> pathList = (List<String>) data.getSerializableExtra("outputList");
                // An empty or missing path list is ignored.
                if (com.blankj.utilcode.util.CollectionUtils.isEmpty(pathList)) {
                    return;
                }
                handlePhoto(pathList);
                break;
            default:
                break;
        }
    }

    /**
     * 压缩并上传图片
     */
    private void handlePhoto(List<String> pathList) {
        if (CollectionUtils.isEmpty(pathList)) {
            ToastUtils.show("图片地址为空!");
            return;
        }
        getDialog(getString(com.obravik.common_library.R.string.base_dialog_upload)).show();
        new Thread(new Runnable() {
            @Override
            public void run() {
                ImageLubanUtil.lubanImageZIPwithRxs(AddPeopleClockToActivity.this, pathList, new ImageLubanUtil.LubanCallbackLisenerList() {
                    @Override
                    public void onSuccess(List<File> outFileList) {
                        getDialog().dismiss();
                        List<MultipartBody.Part> parts = new ArrayList<>();
                        for (File file : outFileList) {
                            RequestBody body = RequestBody.create(MediaType.parse("image/*"), file);
                            parts.add(MultipartBody.Part.createFormData("photourl", file.getName(), body));
                        }
                        mPresenter.uploadPhotos(parts, "uploadPhotos");
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // A compression failure closes the dialog and shows a toast, and nothing
                        // is uploaded.
                        getDialog().dismiss();
                        ToastUtils.show(getString(com.obravik.common_library.R.string.zip_exception));
                    }
                });
            }
        }).start();
    }

    /**
     * Replaces selectList with the list passed in and saves its URLs. The label is refreshed when
     * the saveGroupPhoto response arrives.
     */
    public void photoNumber(List<LocalMedia> localMedia) {
        selectList.clear();
        List<String> list = new ArrayList<>();
        for (LocalMedia localMedia1 : localMedia) {
            list.add(localMedia1.getPathUrl());
        }
        selectList.addAll(localMedia);
        saveGroupPhoto(list);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Without this the bus would keep delivering events to a destroyed screen.
        EventBusUtils.unregister(this);
    }
}
