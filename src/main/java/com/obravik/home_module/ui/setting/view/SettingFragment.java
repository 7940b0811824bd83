/*
 * Settings screen of the home module that shows the signed-in user's avatar, name, phone and role,
 * plus a menu list that depends on role and project, and routes taps to other screens or presenter
 * requests. initView binds the views, wires the listeners and registers for EventBus; isStart
 * builds the menu through init(), and onResume and onHiddenChanged refresh the avatar. Requests go
 * through the SettingPresenter and come back through the two showResult callbacks, where the tag
 * string picks the branch. Changing the avatar takes several steps: a header tap sets a flag,
 * onActivityResult receives the picked path, handlePhoto compresses and uploads it, and the upload
 * result posts the new URL to the profile endpoint.
 */
package com.obravik.home_module.ui.setting.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.hjq.toast.ToastUtils;
import com.yongchun.library.model.LocalMedia;
import com.yongchun.library.view.ImageSelectorActivity;
import com.obravik.base_library.base.BaseFragment;
import com.obravik.base_library.utils.eventbus.EventBusConsts;
import com.obravik.base_library.utils.eventbus.AnyEventType;
import com.obravik.base_library.utils.eventbus.EventBusUtils;
import com.obravik.base_library.widgets.dialog.LoadingDialog;
import com.obravik.common_library.utils.CollectionUtils;
import com.obravik.common_library.utils.GlideUtils;
import com.obravik.common_library.utils.ImageLubanUtil;
import com.obravik.common_library.utils.LoginMsgUtils;
import com.obravik.common_library.utils.NoDoubleClickUtils;
import com.obravik.common_library.utils.PermissionCodeUtils;
import com.obravik.common_library.utils.PersonnelRouterHelper;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.common_library.utils.popwindow.SettingPopUtils;
import com.obravik.common_library.utils.share.ShareDialog;
import com.obravik.common_library.utils.storage.Storage;
import com.obravik.common_library.utils.xxpermission.IPermissionService;
import com.obravik.common_library.utils.xxpermission.PermissionData;
import com.obravik.common_library.utils.xxpermission.XXPermissionsUtil;
import com.obravik.common_library.widgets.AutoToolbar;
import com.obravik.common_library.widgets.dialog.CommonBottomChooseDialog;
import com.obravik.common_library.widgets.dialog.CommonImageDialog;
import com.obravik.common_library.widgets.dialog.PubDialog;
import com.obravik.common_library.widgets.interfaces.NoDoubleClickListener;
import com.obravik.home_module.R;
import com.obravik.home_module.ui.about.AboutUsActivity;
import com.obravik.home_module.ui.carteam.view.CarTeamActivity;
import com.obravik.home_module.ui.collect.view.CollectActivity;
import com.obravik.home_module.ui.enclosure.view.EnclosureManageActivity;
import com.obravik.home_module.ui.home.utils.HomeUtils;
import com.obravik.home_module.ui.login.view.TestNetWorkActivity;
import com.obravik.home_module.ui.repair.view.RepairUseActivity;
import com.obravik.home_module.ui.service.view.ClientServiceActivity;
import com.obravik.home_module.ui.setting.adapters.SettingAdapter;
import com.obravik.home_module.ui.setting.model.SettingBean;
import com.obravik.home_module.ui.setting.presenter.ISettingContract;
import com.obravik.home_module.ui.setting.presenter.SettingPresenter;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.model.demo.ProInfo;
import com.obravik.network_library.model.home.PersonCardBean;
import com.obravik.network_library.model.login.LoginBean;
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

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 设置首页
 */
public class SettingFragment extends BaseFragment<ISettingContract.Presenter> implements ISettingContract.View {
    /**
     * Project join-code dialog, created on the first project-info result in showResult(Object) and
     * reshown as is afterwards, so the code shown stays the first one fetched while this fragment
     * lives.
     */
    private PubDialog dialog;
    private boolean showBackButton;
    private AutoToolbar autoToolbar;
    private LinearLayout rightLinearLayout;
    private ImageView headImageView;
    private TextView nickNameTextView;
    private TextView phoneTextView;
    private TextView roleTextView;
    private LinearLayout followLinearLayout;
    private LinearLayout collectorLinearLayout;
    private LinearLayout carLinearLayout;
    private LinearLayout facilityLinearLayout;
    private RecyclerView recyclerView;
    private SettingAdapter settingAdapter;
    /**
     * Texts of the top-right popup, built once together with popAssist; the popup click maps a
     * position back to its action through this list.
     */
    private List<String> listAssist;
    private CommonBottomChooseDialog commonBottomChooseDialog;//底部弹出的Dialog
    private SettingPopUtils<String> popAssist;//自定义封装弹出窗体名称
    /**
     * URL or path of the avatar now displayed; it is compared with fresh server values to skip
     * redundant reloads, and passed to the big-image preview.
     */
    private String photoPath;
    /**
     * Created in init(); headImageViewOnClick, loadNetHeadImage and the upload branch of
     * showResult all call it, so they rely on init() having run first.
     */
    private PersonnelRouterHelper personnelRouterHelper;
    /**
     * Set only when the user picks "更换头像"; an upload result under tag "1" becomes a profile update
     * only while this is true, and that branch resets it.
     */
    private boolean modifyHeadImage = false;
    /**
     * Read from the login info on each header tap and sent as the id in the photo update; an empty
     * value blocks both the change menu and the update.
     */
    private String employerId;
    // 角色文字连续点击次数，达到 8 次进入网络测试页
    private int continuousTitle = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills any ARouter-annotated fields of this fragment from the navigation extras.
        ARouter.getInstance().inject(this);
    }

    @Override
    protected ISettingContract.Presenter initPresenter() {
        return new SettingPresenter();
    }

    @Override
    public int bindLayout() {
        return R.layout.home_fragment_setting;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
    }

    @Override
    public void initView(Bundle savedInstanceState, View v) {
        autoToolbar = (AutoToolbar) v.findViewById(R.id.autoToolbar);
        rightLinearLayout = (LinearLayout) v.findViewById(R.id.rightLinearLayout);
        headImageView = (ImageView) v.findViewById(R.id.headImageView);
        nickNameTextView = (TextView) v.findViewById(R.id.nickNameTextView);
        phoneTextView = (TextView) v.findViewById(R.id.phoneTextView);
        roleTextView = (TextView) v.findViewById(R.id.roleTextView);
        followLinearLayout = (LinearLayout) v.findViewById(R.id.followLinearLayout);
        collectorLinearLayout = (LinearLayout) v.findViewById(R.id.collectorLinearLayout);
        carLinearLayout = (LinearLayout) v.findViewById(R.id.carLinearLayout);
        facilityLinearLayout = (LinearLayout) v.findViewById(R.id.facilityLinearLayout);
        recyclerView = (RecyclerView) v.findViewById(R.id.recyclerView);

        // The list starts empty; init() supplies its items when isStart runs.
        settingAdapter = new SettingAdapter();
        recyclerView.setAdapter(settingAdapter);
        initEvent();
        // The check keeps a second initView call from registering twice; onDestroy unregisters
        // with the same check.
        if (!EventBusUtils.isRegister(this)) {
            EventBusUtils.register(this);
        }
    }

    @Override
    public void doBusiness() {
    }

    @Override
    public void onWidgetClick(View view) {

    }

    /**
     * 初始化事件
     */
    private void initEvent() {
        headImageView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                headImageViewOnClick();
            }
        });
        rightLinearLayout.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                showRightPop(rightLinearLayout);
            }
        });
        followLinearLayout.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                goOtherFunction(1);
            }
        });
        collectorLinearLayout.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                goOtherFunction(4);
            }
        });
        carLinearLayout.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                goOtherFunction(2);
            }
        });
        facilityLinearLayout.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                goOtherFunction(3);
            }
        });
        // Items are matched by their title text, not by position, because init() adds or drops
        // entries per role and project. Feedback, customer service and the download QR code work
        // for everyone; every other title first requires the stored project flag not to be "-1".
        settingAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (NoDoubleClickUtils.isNotDoubleClick()) {
                SettingBean settingBean = settingAdapter.getItem(position);
                String title = "";
                if (settingBean != null) {
                    title = settingBean.getTitle();
                }
                if (TextUtils.equals(title, getString(R.string.set_feedback))) {
                    // Clearing the flag here means a result tagged "1" that arrives later is not
                    // taken as a new avatar upload.
                    modifyHeadImage = false;
                    mPresenter.getFeedbackType();
                } else if(TextUtils.equals(title, getString(R.string.set_service))){
                    readyGo(ClientServiceActivity.class);
                }else if(TextUtils.equals(title, getString(R.string.set_code_download))){
                    List<LocalMedia> localMediaList=new ArrayList<>();
                    // A single local image resource wrapped as media, so the shared image dialog
                    // can show the QR code starting at index 0.
                    localMediaList.add(new LocalMedia(R.mipmap.qr_icon,"","",""));
                    new CommonImageDialog(requireActivity(),localMediaList,0,false).show();

                } else {
                    if (StringUtils.equals(Storage.getInstance().getIsProject(), "-1")) {
                        ToastUtils.show("暂无项目,请联系管理员");
                        return;
                    }
                    if (TextUtils.equals(title, getString(R.string.set_my_team))) {
                        readyGo(CarTeamActivity.class);
                    } else if (TextUtils.equals(title, getString(R.string.set_driver_manager))) {
                        ARouter.getInstance().build("/home/driverManagerActivity").navigation(requireActivity());
                    }  else if (TextUtils.equals(title, getString(R.string.set_electron_rail))) {
                        readyGo(EnclosureManageActivity.class);
                    } else if (TextUtils.equals(title, getString(R.string.set_user_account))) {
                        ToastUtils.show("暂不开放");
                    } else if (TextUtils.equals(title, getString(R.string.set_service_use))) {
                        readyGo(RepairUseActivity.class);
                    } else if (TextUtils.equals(title, getString(R.string.set_face_capture))) {
                        ARouter.getInstance().build("/common/faceCaptureActivity").navigation(requireActivity());
                    }
                }
            }

        });
        findViewById(R.id.roleTextView).setOnClickListener(v -> {
            // Hidden entry: taps are counted while NoDoubleClickUtils sees them as rapid. A slow
            // tap resets the count to 1, so one slow tap followed by seven quick taps reaches 8
            // and opens the network test page. Further quick taps go past 8 and do not open it
            // again until a slow tap resets the count.
            if (NoDoubleClickUtils.isDoubleClick()) {
                ++continuousTitle;
                if (continuousTitle == 8)
                    readyGo(TestNetWorkActivity.class);
            } else {
                continuousTitle = 1;
            }
        });
    }

    /**
     * Chooses between a change-or-view menu and a plain preview. For direct projects the login
     * info's allowUpdateProfile flag decides, and for others updating is allowed; either way an
     * empty employer id leaves only the preview.
     */
    private void headImageViewOnClick() {
        if (NoDoubleClickUtils.isNotDoubleClick()) {
            LoginBean loginInfo = Storage.getInstance().getLoginInfo();
            employerId = loginInfo.getEmployerId();
            boolean allowUpdateProfile;
            if (personnelRouterHelper.isDirectlyProject()) {
                allowUpdateProfile = loginInfo.isAllowUpdateProfile();
            } else {
                allowUpdateProfile = true;
            }
            // Local variable that shadows the field of the same name; it only decides whether the
            // menu appears, while the field is set inside the menu callback.
            boolean modifyHeadImage = !TextUtils.isEmpty(employerId) && allowUpdateProfile;
            if (modifyHeadImage) {
                // The bottom dialog and its two items are built once and reused on later taps.
                if (commonBottomChooseDialog == null) {
                    List<String> listItem = new ArrayList<>();
                    listItem.add("更换头像");
                    listItem.add("查看大图");
                    commonBottomChooseDialog = new CommonBottomChooseDialog(requireActivity());
                    commonBottomChooseDialog.show();
                    commonBottomChooseDialog.setList(listItem);
                    commonBottomChooseDialog.setOnItemClickLister(which -> {
                        if (which == 0) {
                            SettingFragment.this.modifyHeadImage = true;
                            // The image selector opens only after the camera permission group is
                            // granted; its result comes back through onActivityResult.
                            XXPermissionsUtil.requestPermission(requireActivity(), new IPermissionService() {
                                @Override
                                public void success() {
                                    ImageSelectorActivity.start(SettingFragment.this,
                                            1,
                                            2,
                                            true,
                                            true,
                                            false);
                                }
                            }, PermissionData.Group.CAMERA);
                        } else {
                            // Any other choice, here "查看大图", previews whatever photoPath holds at
                            // that moment.
                            HomeUtils.previewImage(requireActivity(), photoPath);
                        }
                    });
                } else {
                    commonBottomChooseDialog.show();
                }
            } else {
                HomeUtils.previewImage(requireActivity(), photoPath);
            }
        }
    }

    /**
     * 头部右按钮弹出
     */
    private void showRightPop(View view) {
        // The popup and its texts are built once, so the "hasApplyFlag" preference is read only on
        // the first open; a later change to it does not alter the menu until the fragment is
        // recreated.
        if (popAssist == null) {
            listAssist = new ArrayList<>();
            listAssist.add(getResources().getString(R.string.set_clean_cache));
            listAssist.add(getResources().getString(R.string.set_about_me));
            listAssist.add(getResources().getString(R.string.set_update_pwd));
            // The join-code entry appears only when the stored flag equals "1", and it is placed
            // just before the quit entry so quit stays last.
            if (TextUtils.equals(SPUtils.getInstance("Const").getString("hasApplyFlag"), "1")) {
                listAssist.add(getResources().getString(R.string.set_join));
            }
            listAssist.add(getResources().getString(R.string.set_safe_quit));
            popAssist = new SettingPopUtils<>(requireActivity(), listAssist);
            popAssist.setOnItemClickListener(position -> {
                if (NoDoubleClickUtils.isNotDoubleClick()) {
                    String name = listAssist.get(position);
                    if (TextUtils.equals(name, getResources().getString(R.string.set_clean_cache))) {
                        //清理缓存
                        LoadingDialog loadingDialog = getDialog("缓存清理");
                        loadingDialog.show();
                        new Handler().postDelayed(() -> {
                            loadingDialog.dismiss();
                            ToastUtils.show("清理完成!");
                        }, 1500);
                    } else if (TextUtils.equals(name, getResources().getString(R.string.set_about_me))) {
                        //关于我们
                        readyGo(AboutUsActivity.class);
                    } else if (TextUtils.equals(name, getResources().getString(R.string.set_update_pwd))) {
                        //修改密码
                        ARouter.getInstance().build("/home/modifyPasswordOneActivity")
                                .withString("mode", "modifyPassword").navigation(requireActivity());
                    } else if (StringUtils.equals(name, getResources().getString(R.string.set_safe_quit))) {
                        //安全退出
                        mPresenter.loginOut(URLs.LOGIN_OUT);
                    } else if (StringUtils.equals(name, getResources().getString(R.string.set_join))) {
                        //项目加入码
                        if (dialog != null) {
                            // Reuses the dialog built by showResult(Object); when none exists yet,
                            // the project info is requested and that callback creates and shows
                            // it.
                            dialog.show();
                        } else {
                            mPresenter.getProjectInfo();
                        }
                    }
                }
            });
        }
        popAssist.show(view);
    }

    /**
     * 进入其它功能
     */
    private void goOtherFunction(int type) {
        // Each of the four header shortcuts (1 attention, 2 cars, 3 facilities, 4 collection) is
        // blocked with a toast when the stored project flag is "-1", the same gate the menu list
        // applies.
        if (NoDoubleClickUtils.isNotDoubleClick()) {
            if (StringUtils.equals(Storage.getInstance().getIsProject(), "-1")) {
                ToastUtils.show("暂无项目,请联系管理员");
                return;
            }
            if (type == 1) {
                readyGo(MyAttentionActivity.class);
            } else if (type == 2) {
                ARouter.getInstance().build("/home/carManagerActivity").navigation(requireActivity());
            } else if (type == 3) {
                ARouter.getInstance().build("/common/facilityManageActivity").navigation(requireActivity());
            } else if (type == 4) {
                readyGo(CollectActivity.class);
            }
        }
    }

    @Override
    public void isStart() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            // A missing key reads as false, so the toolbar's back image stays hidden unless the
            // caller asked for it; without any arguments the field keeps its last value.
            showBackButton = arguments.getBoolean("showBackButton");
        }
        autoToolbar.setLeftImgIsShow(showBackButton);
        // Runs on every isStart, so the helper, the header texts and the menu items are rebuilt
        // each time.
        init();
    }

    /**
     * 初始化函数
     */
    private void init() {
        personnelRouterHelper = new PersonnelRouterHelper();
        LoginBean loginInfo = Storage.getInstance().getLoginInfo();
        List<SettingBean> dataList = new ArrayList<>();
        if (loginInfo != null) {
            // The role check with code "10002" selects the reduced list: the facility shortcut is
            // hidden and only driver management may be added. Example: for a role without that
            // code on a project that is not direct, the list holds team, fence and service-use,
            // then the three common entries, six in all.
            boolean isDriver = PermissionCodeUtils.checkRoleCode("10002");
            if (isDriver) {
                facilityLinearLayout.setVisibility(View.GONE);
                if (personnelRouterHelper.isDirectlyProject()) {
                    dataList.add(new SettingBean(getString(R.string.set_driver_manager), R.mipmap.home_icon_setting_driver_manager));
                }
            } else {
                facilityLinearLayout.setVisibility(View.VISIBLE);
                dataList.add(new SettingBean(getString(R.string.set_my_team), R.mipmap.home_icon_setting_car_manager));
                if (personnelRouterHelper.isDirectlyProject()) {
                    dataList.add(new SettingBean(getString(R.string.set_driver_manager), R.mipmap.home_icon_setting_driver_manager));
                }
                dataList.add(new SettingBean(getString(R.string.set_electron_rail), R.mipmap.home_icon_setting_car_wei));
                dataList.add(new SettingBean(getString(R.string.set_service_use), R.mipmap.home_icon_setting_car_zi));
            }
            // The employer name is shown, with the nickname as fallback; the phone and role rows
            // are hidden when their values are empty.
            nickNameTextView.setText(StrUtil.getDefaultValue(loginInfo.getEmployerName(), loginInfo.getNickName()));
            phoneTextView.setText(StrUtil.getDefaultValue(loginInfo.getMobileNo()));
            phoneTextView.setVisibility(!TextUtils.isEmpty(loginInfo.getMobileNo()) ? View.VISIBLE : View.GONE);
            roleTextView.setText(StrUtil.getDefaultValue(loginInfo.getRoleName()));
            roleTextView.setVisibility(!TextUtils.isEmpty(loginInfo.getRoleName()) ? View.VISIBLE : View.GONE);
        }

        // These three entries are appended for every user, including when no login info is stored.
        dataList.add(new SettingBean(getString(R.string.set_feedback), R.mipmap.home_icon_setting_car_feed));
        dataList.add(new SettingBean(getString(R.string.set_service), R.mipmap.home_icon_setting_car_service));
        dataList.add(new SettingBean(getString(R.string.set_code_download), R.mipmap.home_icon_setting_car_down));

        // Replaces the adapter's whole list, so calling init() again, as refreshList does on a
        // project change, does not duplicate items.
        settingAdapter.setNewData(dataList);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Only the change to shown triggers a refresh.
        if (!isHidden()) {
            refreshData();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes on resume when the fragment is not hidden or is visible; this depends on
        // personnelRouterHelper already having been built by init().
        if (!isHidden() || isVisible()) {
            refreshData();
        }
    }

    private void refreshData() {
        loadNetHeadImage(false);
    }

    /**
     * Shows the cached avatar at once, then asks the server for the current one; the matching
     * showResult branch swaps the image only if the reply differs and is not empty. Direct
     * projects use the stored head image and the person card request, others the login photo and
     * the user info request, each tagged so the reply reaches its branch.
     */
    private void loadNetHeadImage(boolean showDialog) {
        if (personnelRouterHelper.isDirectlyProject()) {
            photoPath = Storage.getInstance().getHeadImage();
            mPresenter.getPersonCard("getPersonCard", showDialog);
        } else {
            photoPath = Storage.getInstance().getLoginInfo().getPhotoUrl();
            mPresenter.getUserInfo(URLs.USER_INFO, showDialog);
        }
        GlideUtils.getInstance().loadImage(requireActivity(), headImageView, photoPath, R.mipmap.common_bg_person_default);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results with request code 66 are handled; the first entry of the
        // "outputList" extra is taken as the cropped image path and any further entries are
        // ignored.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 66:
                    //打开相册界面，并获取到照片返回图片路径
                    if (data != null) {
                        List<String> outputList = (List<String>) data.getSerializableExtra("outputList");
                        // A null or empty list ends handling without an upload.
                        if (CollectionUtils.isEmpty(outputList)) {
                            return;
                        }
                        String cropPath = outputList.get(0);
                        handlePhoto(cropPath);
                    }
                    break;
            }
        }
    }

    private void handlePhoto(String cropPath) {
        // An empty path only shows a toast; no dialog opens and nothing is uploaded.
        if (StringUtils.isEmpty(cropPath)) {
            ToastUtils.show("图片地址为空!");
        } else {
            getDialog(getString(R.string.dialog_compress)).show();
            // Compression runs on a new thread; both callbacks dismiss the dialog opened just
            // above before they go on.
            new Thread(() -> ImageLubanUtil.lubanImageZIP(requireActivity(), cropPath,
                    new ImageLubanUtil.LubanCallbackLisener() {
                        @Override
                        public void onSuccess(File file) {
                            getDialog().dismiss();
                            RequestBody file_picture_bodyOne = RequestBody.create(MediaType.parse("image/*"), file);
                            MultipartBody.Part photourl = MultipartBody.Part.createFormData("photourl", file.getName(), file_picture_bodyOne);
                            mPresenter.uploadPhoto(photourl);
                        }

                        @Override
                        public void onError(Throwable e) {
                            getDialog().dismiss();
                            ToastUtils.show(getString(R.string.zip_exception));
                        }
                    })).start();
        }
    }

    @Override
    public void showResult(Object obj) {
        // Single-argument result used for the project info: it builds the join-code dialog, keeps
        // it in the dialog field for reuse, and shows it. An empty invite code gives an empty
        // message, while the share text carries StrUtil's default.
        if (!ObjectUtils.isEmpty(obj)) {
            ProInfo proInfo = (ProInfo) obj;
            dialog = new PubDialog(requireActivity(), false);
            final String shareMessage = "项目加入码：" + StrUtil.getDefaultValue(proInfo.getProjectInviteCode());
            dialog.setTitle("项目加入码")
                    .setMessage(StringUtils.isEmpty(proInfo.getProjectInviteCode()) ? "" : proInfo.getProjectInviteCode())
                    .setConfirm("分享")
                    .setConfirmCallback(() -> {
                        // Share passes the same text as both ShareDialog arguments, then cancels
                        // the code dialog.
                        ShareDialog shareDialog = new ShareDialog(requireActivity(), shareMessage, shareMessage);
                        shareDialog.show();
                        dialog.cancel();
                    })
                    .setCancelCallback(() -> {

                    });
            dialog.show();
        }
    }

    @Override
    public void showResult(Object obj, String todo) {
        if (TextUtils.equals("2", todo)) {
            List feedTypeList = (List) obj;
            // An empty feedback-type list stops with a toast instead of opening the feedback
            // screen.
            if (CollectionUtils.isEmpty(feedTypeList)) {
                ToastUtils.show("反馈类型为空,请联系管理员");
                return;
            }
            ARouter.getInstance().build("/home/feedbackDialogActivity")
                    .withSerializable("data", (Serializable) feedTypeList)
                    .navigation(requireActivity());
        } else if (TextUtils.equals("1", todo)) {
            // Only the first uploaded entry is used.
            if (obj == null) return;
            List<UploadBean> uploadBeanList = (List<UploadBean>) obj;
            if (CollectionUtils.isEmpty(uploadBeanList)) return;
            UploadBean uploadBean = uploadBeanList.get(0);
            // Uploads not started from the avatar menu are ignored here; the flag is reset before
            // posting, so a repeated result cannot post twice.
            if (modifyHeadImage) {
                modifyHeadImage = false;
                String photoUrl = uploadBean.getUrl();
                if (!TextUtils.isEmpty(photoUrl) && !TextUtils.isEmpty(employerId)) {
                    // Direct projects post the URL under key "id"; others use key "empId" with the
                    // edit-photo URL. Both replies lead to loadNetHeadImage(true), which reloads
                    // the avatar.
                    if (personnelRouterHelper.isDirectlyProject()) {
                        Map<String, Object> postData = new HashMap<>();
                        postData.put("id", StrUtil.getDefaultValue(employerId));
                        postData.put("photoUrl", photoUrl);
                        mPresenter.postProfileUpdate(postData, "postProfileUpdate");
                    } else {
                        Map<String, Object> paramMap = new HashMap<>();
                        paramMap.put("empId", StrUtil.getDefaultValue(employerId));
                        paramMap.put("photoUrl", photoUrl);
                        mPresenter.editEmpPhoto(paramMap, URLs.EDIT_EMP_PHOTO_URL);
                    }
                }
            }
        } else if (TextUtils.equals(todo, "postProfileUpdate")) {
            loadNetHeadImage(true);
        } else if (TextUtils.equals(todo, "getPersonCard")) {
            if (obj instanceof PersonCardBean) {
                PersonCardBean personCardBean = (PersonCardBean) obj;
                PersonCardBean.Person person = personCardBean.getPerson();
                if (person != null) {
                    String photoPathAPI = person.getPhotoUrl();
                    // The stored head image is overwritten with the server value even when that
                    // value is empty; only the displayed image is guarded by the difference and
                    // non-empty checks.
                    Storage.getInstance().setHeadImage(photoPathAPI);
                    if (!TextUtils.equals(photoPathAPI, photoPath) && !TextUtils.isEmpty(photoPathAPI)) {
                        photoPath = person.getPhotoUrl();
                        GlideUtils.getInstance().loadImage(requireActivity(), headImageView, photoPath, R.mipmap.common_bg_person_default);
                    }
                }
            }
        } else if (TextUtils.equals(todo, URLs.USER_INFO)) {
            // Replies of any other type are ignored, and unlike the person card branch, nothing is
            // written to storage here.
            if (obj instanceof LoginBean) {
                String photoPathAPI = ((LoginBean) obj).getPhotoUrl();
                if (!TextUtils.equals(photoPathAPI, photoPath) && !TextUtils.isEmpty(photoPathAPI)) {
                    photoPath = photoPathAPI;
                    GlideUtils.getInstance().loadImage(requireActivity(), headImageView, photoPath, R.mipmap.common_bg_person_default);
                }
            }
        } else if (TextUtils.equals(todo, URLs.EDIT_EMP_PHOTO_URL)) {
            loadNetHeadImage(true);
        } else if (TextUtils.equals(todo, URLs.LOGIN_OUT)) {
            // A successful logout hands off to LoginMsgUtils with the host activity.
            LoginMsgUtils.loginOut(requireActivity());
        }
    }

    @Override
    public void showError(String errorMsg) {

    }

    /**
     * Runs on the main thread; only CHANGE_PROJECT events rebuild the header and menu, since role
     * and project status decide which items appear.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshList(AnyEventType anyEventType) {
        if (anyEventType == null) return;
        if (anyEventType.getEventCode() == EventBusConsts.CHANGE_PROJECT) {
            init();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initView, so the bus holds no reference to a destroyed
        // fragment.
        if (EventBusUtils.isRegister(this)) {
            EventBusUtils.unregister(this);
        }
    }
}
