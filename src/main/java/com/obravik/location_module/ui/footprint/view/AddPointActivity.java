/*
 * Runs a form that names and classifies a survey map drawing or point, attaches up to ten photos
 * and sends the result through the footprint presenter. Launch extras are injected in
 * initEventAndData, and isStart reads the injected submitType and bundle to prefill the title and
 * fields. Group, type and style lists are fetched on demand and come back through showResult,
 * which dispatches on the request tag, builds the selection dialogs and writes the chosen ids into
 * fields shared with submit. Photos come from a camera route or an image picker via
 * onActivityResult; picked files are compressed and uploaded before their URLs join selectList.
 * Submit validates the shared fields, builds a parameter map and calls save or update; the reply
 * posts two refresh events and closes the screen.
 */
package com.obravik.location_module.ui.footprint.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.hjq.toast.ToastUtils;
import com.yongchun.library.model.LocalMedia;
import com.yongchun.library.view.ImageSelectorActivity;
import com.obravik.base_library.base.BaseMvpActivity;
import com.obravik.base_library.utils.MLog;
import com.obravik.base_library.utils.eventbus.EventBusConsts;
import com.obravik.base_library.utils.eventbus.EventBusUtils;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.upload.GridImageAdapters;
import com.obravik.common_library.utils.ImageLubanUtil;
import com.obravik.common_library.utils.ImageUtils;
import com.obravik.common_library.utils.NoDoubleClickUtils;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.common_library.utils.xxpermission.IPermissionService;
import com.obravik.common_library.utils.xxpermission.PermissionData;
import com.obravik.common_library.utils.xxpermission.XXPermissionsUtil;
import com.obravik.common_library.widgets.AutoToolbar;
import com.obravik.common_library.widgets.dialog.BottomChooseDialogs;
import com.obravik.common_library.widgets.dialog.CommonImageDialog;
import com.obravik.common_library.widgets.dialog.select.CommonMySelectDialog;
import com.obravik.common_library.widgets.interfaces.NoDoubleClickListener;
import com.obravik.location_module.R;
import com.obravik.location_module.ui.footprint.bean.DrawAreaBean;
import com.obravik.location_module.ui.footprint.dialog.StyleSelectDialog;
import com.obravik.location_module.ui.footprint.presenter.FootPrintPresenter;
import com.obravik.location_module.ui.footprint.presenter.IFootPrintContract;
import com.obravik.location_module.ui.footprint.utils.FootPrintUtils;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.model.location.footprint.GetSurveyMapGroupBean;
import com.obravik.network_library.model.location.footprint.PointImgUrlBean;
import com.obravik.network_library.model.location.footprint.QuerySurveyMapDetailPageBean;
import com.obravik.network_library.model.location.footprint.QuerySurveyMapDrawBean;
import com.obravik.network_library.model.location.footprint.QuerySurveyMapDrawImgBean;
import com.obravik.network_library.model.location.footprint.QuerySurveyMapMainPageBean;
import com.obravik.network_library.model.location.footprint.QuerySurveyMapMarkByDrawBean;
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

public class AddPointActivity extends BaseMvpActivity<IFootPrintContract.Presenter> implements IFootPrintContract.View {

    @BindView(R.id.rv_photo)
    RecyclerView rvPhoto;//附件
    @BindView(R.id.tv_number)
    TextView tvNumber;//附件数量
    @BindView(R.id.auto_toolbar)
    AutoToolbar autoToolbar;
    @BindView(R.id.et_remark)
    EditText etRemark;//备注
    @BindView(R.id.countTextView)
    TextView countTextView;
    @BindView(R.id.tv_group)
    TextView tvGroup;//分组
    @BindView(R.id.tv_type)
    TextView tvType;//类型
    @BindView(R.id.tv_style)
    TextView tvStyle;//样式
    @BindView(R.id.edt_area_name)
    EditText edtAreaName;
    @BindView(R.id.lin_bottom)
    LinearLayout linBottom;

    /**
     * Cap on attachments, passed to the adapter through setSelectMax and used to size picker
     * requests. For example, with 7 photos attached the picker is asked for 3.
     */
    private final int maxSelectPhoto = 10;
    private GridImageAdapters adapterPhoto;
    public List<LocalMedia> selectList;//附件
    /**
     * Request code for the camera route; onActivityResult accepts a camera photo only when this
     * code arrives with result code 1.
     */
    private int PHOTO_TAG = 0X5A;//相机请求标识
    /**
     * lat, lon and address are used only when submit has no drawing bean and submitType is not 3.
     * They become drawProp as "lon,lat" and drawArea, with an empty string when address is empty.
     */
    double lat;
    double lon;
    String address;
    /**
     * Holds the prefill bean under key "Object". When it is null, isStart changes nothing.
     */
    Bundle bundle;//参数bundle
    /**
     * When true, leaving the screen reopens AddLineMapActivity if one is still in the activity
     * stack.
     */
    boolean sourceType;
    /**
     * Selects the branch in isStart and onViewClicked. 1 hides the bottom bar and reads only the
     * region id, 2 hides it and prefills from the drawing bean, 3 prefills from a mark bean, and
     * any other value prefills everything, including images. It stays 0 when the extra is absent.
     */
    Integer submitType = 0;
    /**
     * Set from bundle in every mode except 3. When it is non-null, submit sends its id and updates
     * that drawing instead of saving a new one.
     */
    private QuerySurveyMapDrawBean querySurveyMapDrawBean;
    /**
     * Filled only in mode 3. It supplies markId, coordinates and address when submit has no
     * drawing bean.
     */
    private QuerySurveyMapMarkByDrawBean querySurveyMapMarkByDrawBean;//集合点查询

    private CommonMySelectDialog myGroupDialog;//分组对话框
    private CommonMySelectDialog myTypeDialog;//分类对话框
    private StyleSelectDialog myStyleDialog;//样式对话框
    /**
     * Sent as drawType on submit and as categoryType in the style query. It is replaced whenever a
     * type is picked.
     */
    private String categoryType = "";//类型
    /**
     * Main category id, sent with the style query only when it is non-empty.
     */
    private String categoryMainId = "";//类型id
    /**
     * Stays empty unless mode 1 finds a region id in the drawing area. It is sent as-is with the
     * group and type queries.
     */
    private String regionProjectId = "";
    /**
     * Mirrors the check state shown in the group dialog and is used to pre-check beans. It changes
     * only in isStart and on confirm.
     */
    private List<String> groupIdList = new ArrayList<>();
    /**
     * The copy of the group ids that submit sends. It must be non-empty to submit, and it is
     * filled in step with groupIdList.
     */
    private List<String> groupIdListSub = new ArrayList<>();
    /**
     * typeId must be non-empty both to submit and to open the style query. Picking a type sets it.
     */
    private String typeId = "";
    /**
     * Must be non-empty to submit. Picking a new type clears it, because styles are queried per
     * category.
     */
    private String styleId = "";

    @Override
    protected int getLayoutId() {
        return R.layout.location_ac_add_point;
    }

    @Override
    protected View getStatusBarView() {
        return findViewById(R.id.auto_toolbar);
    }

    @Override
    protected void initEventAndData() {
        // Fills lat, lon, address, bundle, sourceType and submitType from the launch intent.
        // isStart and submit read these fields.
        ARouter.getInstance().inject(this);
        // Creates selectList and the adapter. isStart, showResult and onActivityResult all append
        // to that list and refresh this adapter.
        iniPhoto();
        initView();
    }

    private void initView() {
        autoToolbar.leftBtn.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The toolbar back button uses the same exit path as the system back key, so the
                // AddLineMapActivity hand-off applies to both.
                onMyBackPressed();
            }
        });
        etRemark.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Updates the counter on every edit. For example, 12 characters show "12/30".
                String txt = StrUtil.getDefaultValue(etRemark.getText());
                countTextView.setText(txt.length() + "/30");
            }
        });
    }

    //初始化动态图片
    private void iniPhoto() {
        //上传图片的Adapter
        selectList = new ArrayList<>();
        rvPhoto.setFocusable(false);//初始化时不聚焦
        // Four columns per row, so ten photos fill three rows.
        rvPhoto.setLayoutManager(new GridLayoutManager(this, 4));
        // The adapter is given selectList itself. Appending to the list and then calling
        // notifyDataSetChanged is how new photos appear.
        adapterPhoto = new GridImageAdapters(this, selectList, new GridImageAdapters.onAddPicClickListener() {
            @Override
            public void onAddPicClick() {
                BottomChooseDialogs bottomChooseDialogs = new BottomChooseDialogs(AddPointActivity.this);
                bottomChooseDialogs.show();
                bottomChooseDialogs.cameraText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        bottomChooseDialogs.dismiss();
                        // The camera route opens only after the camera permission group is
                        // granted. Its result returns under PHOTO_TAG.
                        XXPermissionsUtil.requestPermission(AddPointActivity.this, new IPermissionService() {
                            @Override
                            public void success() {
                                // onActivityResult reads an UploadBean under "data" from this
                                // route when the result code is 1.
                                ARouter.getInstance().build("/common/CameraXPubActivity")
                                        .withInt("typeTag", 4)
                                        .navigation(AddPointActivity.this, PHOTO_TAG);
                            }
                        }, PermissionData.Group.CAMERA);

                    }
                });
                bottomChooseDialogs.photoText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        bottomChooseDialogs.dismiss();
                        // Asks the picker only for the remaining slots. For example, 4 attached
                        // gives a count of 6, so the cap of ten holds across several picks.
                        if (selectList.size() < maxSelectPhoto) {
                            int count = maxSelectPhoto - selectList.size();
                            ImageSelectorActivity.start(AddPointActivity.this, count, 1, false, true, true);
                        } else {
                            // Reached when the list already holds ten photos. No picker opens.
                            ToastUtils.show("已添加" + maxSelectPhoto + "张图片，请检查图片上传数量");
                        }
                    }
                });
            }
        });

        adapterPhoto.setOnDelClickListener(new GridImageAdapters.OnDelClickListener() {
            @Override
            public void onDelClick(int position) {
                // The adapter performs the removal; only the "n/10" counter is refreshed here.
                refPhotoNumber();
            }
        });
        //点击预览
        adapterPhoto.setOnItemClickListener(new GridImageAdapters.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                // Drops a tap that follows another too quickly, so a double tap cannot open two
                // preview dialogs.
                if (NoDoubleClickUtils.isDoubleClick()) {
                    return;
                }
                if (selectList.size() > 0) {

                    // Builds a separate list for the preview. Each entry keeps only the path,
                    // resolved through ImageUtils.urlPath, so the dialog never touches the
                    // adapter's own items.
                    List<LocalMedia> list = new ArrayList<>();
                    for (int i = 0; i < selectList.size(); i++) {
                        list.add(new LocalMedia(0, "", "", ImageUtils.urlPath(selectList.get(i).getPathUrl())));
                    }
                    // The dialog opens at the tapped position in that list.
                    new CommonImageDialog(AddPointActivity.this, list, position).show();
                }
            }
        });
        // The adapter receives the same ten-photo cap as the picker check.
        adapterPhoto.setSelectMax(maxSelectPhoto);
        rvPhoto.setAdapter(adapterPhoto);
    }

    @Override
    protected void isStart() {
        // A null bundle leaves the form empty, so submit later saves a new drawing at the injected
        // lat and lon.
        if (bundle != null) {
            // Mode 1 reads nothing into the form from the bean. The user picks name, group, type
            // and style again.
            if (submitType == 1) {
                linBottom.setVisibility(View.GONE);
                autoToolbar.setTitle("路线规划结束");
                Serializable serializable = bundle.getSerializable("Object");
                if (serializable instanceof QuerySurveyMapDrawBean) {
                    querySurveyMapDrawBean = (QuerySurveyMapDrawBean) serializable;
                    //区域数据来自绘图数据的区域参数
                    DrawAreaBean drawAreaBean = FootPrintUtils.str2DrawAreaBean(querySurveyMapDrawBean.getDrawArea());
                    // An empty region id falls back to "", which the group and type queries then
                    // send.
                    regionProjectId = !StringUtils.isEmpty(drawAreaBean.getRegionProjectId()) ? drawAreaBean.getRegionProjectId() : "";
                }
            } else if (submitType == 2) {
                linBottom.setVisibility(View.GONE);
                autoToolbar.setTitle("编辑线");
                Serializable serializable = bundle.getSerializable("Object");
                if (serializable instanceof QuerySurveyMapDrawBean) {
                    querySurveyMapDrawBean = (QuerySurveyMapDrawBean) serializable;
                    MLog.e("querySurveyMapDrawBean==" + querySurveyMapDrawBean.toString());
                    edtAreaName.setText(StringUtils.isEmpty(querySurveyMapDrawBean.getDrawName()) ? "" : querySurveyMapDrawBean.getDrawName());
                    // Each group id goes into both lists. The group dialog then shows them
                    // pre-checked, and the non-empty group check in submit passes without
                    // reopening it.
                    if (!ObjectUtils.isEmpty(querySurveyMapDrawBean.getGroupList()) && querySurveyMapDrawBean.getGroupList().size() > 0) {
                        String groupName = "";
                        for (QuerySurveyMapDrawBean.groupListBean bean : querySurveyMapDrawBean.getGroupList()) {
                            groupIdListSub.add(bean.getId());
                            groupIdList.add(bean.getId());
                            // Names are joined with a trailing "、", which is cut off below. For
                            // example, groups A and B show as "A、B".
                            groupName += bean.getName() + "、";
                        }
                        if (groupName.length() > 0) {
                            groupName = groupName.substring(0, groupName.length() - 1);
                            tvGroup.setText(groupName);
                        } else {
                            tvGroup.setText(groupName);
                        }
                    }
                    tvType.setText(StringUtils.isEmpty(querySurveyMapDrawBean.getCategoryMainName()) ? "" : querySurveyMapDrawBean.getCategoryMainName());
                    // Both categoryMainId and typeId take the main category id. The style button
                    // and the submit check then work without reopening the type dialog.
                    categoryMainId = StringUtils.isEmpty(querySurveyMapDrawBean.getCategoryMainId()) ? "" : querySurveyMapDrawBean.getCategoryMainId();
                    typeId = StringUtils.isEmpty(querySurveyMapDrawBean.getCategoryMainId()) ? "" : querySurveyMapDrawBean.getCategoryMainId();
                    // The stored drawType becomes categoryType, which is what submit and the style
                    // query send.
                    categoryType = StringUtils.isEmpty(querySurveyMapDrawBean.getDrawType()) ? "" : querySurveyMapDrawBean.getDrawType();
                    tvStyle.setText(StringUtils.isEmpty(querySurveyMapDrawBean.getCategoryDetailName()) ? "" : querySurveyMapDrawBean.getCategoryDetailName());
                    styleId = !StringUtils.isEmpty(querySurveyMapDrawBean.getCategoryDetailId()) ? querySurveyMapDrawBean.getCategoryDetailId() : "";
                }
            } else if (submitType == 3) {
                // Mode 3 keeps the default title. It takes only the remark and at most one image
                // URL from the mark bean.
                Serializable serializable = bundle.getSerializable("Object");
                if (serializable instanceof QuerySurveyMapMarkByDrawBean) {
                    querySurveyMapMarkByDrawBean = (QuerySurveyMapMarkByDrawBean) serializable;
                    etRemark.setText(!StringUtils.isEmpty(querySurveyMapMarkByDrawBean.getMarkRemark()) ? querySurveyMapMarkByDrawBean.getMarkRemark() : "");
                    if (!StringUtils.isEmpty(querySurveyMapMarkByDrawBean.getMarkImgUrl())) {
                        LocalMedia localMedia = new LocalMedia();
                        localMedia.setPathUrl(querySurveyMapMarkByDrawBean.getMarkImgUrl());
                        selectList.add(localMedia);
                        // Refreshes the grid and counter so the prefilled image appears at once.
                        if (adapterPhoto != null) {
                            adapterPhoto.notifyDataSetChanged();
                            refPhotoNumber();
                        }
                    }
                }
            } else {
                // Any other mode, including the default 0 when a bundle was passed, prefills every
                // field. This includes all stored images.
                autoToolbar.setTitle("编辑点");
                Serializable serializable = bundle.getSerializable("Object");
                if (serializable instanceof QuerySurveyMapDrawBean) {
                    querySurveyMapDrawBean = (QuerySurveyMapDrawBean) serializable;
                    MLog.e("querySurveyMapDrawBean==" + querySurveyMapDrawBean.toString());
                    edtAreaName.setText(StringUtils.isEmpty(querySurveyMapDrawBean.getDrawName()) ? "" : querySurveyMapDrawBean.getDrawName());
                    if (!ObjectUtils.isEmpty(querySurveyMapDrawBean.getGroupList()) && querySurveyMapDrawBean.getGroupList().size() > 0) {
                        String groupName = "";
                        for (QuerySurveyMapDrawBean.groupListBean bean : querySurveyMapDrawBean.getGroupList()) {
                            groupIdListSub.add(bean.getId());
                            groupIdList.add(bean.getId());
                            groupName += bean.getName() + "、";
                        }
                        if (groupName.length() > 0) {
                            groupName = groupName.substring(0, groupName.length() - 1);
                            tvGroup.setText(groupName);
                        } else {
                            tvGroup.setText(groupName);
                        }
                    }
                    tvType.setText(StringUtils.isEmpty(querySurveyMapDrawBean.getCategoryMainName()) ? "" : querySurveyMapDrawBean.getCategoryMainName());
                    categoryMainId = StringUtils.isEmpty(querySurveyMapDrawBean.getCategoryMainId()) ? "" : querySurveyMapDrawBean.getCategoryMainId();
                    typeId = StringUtils.isEmpty(querySurveyMapDrawBean.getCategoryMainId()) ? "" : querySurveyMapDrawBean.getCategoryMainId();
                    categoryType = StringUtils.isEmpty(querySurveyMapDrawBean.getDrawType()) ? "" : querySurveyMapDrawBean.getDrawType();
                    tvStyle.setText(StringUtils.isEmpty(querySurveyMapDrawBean.getCategoryDetailName()) ? "" : querySurveyMapDrawBean.getCategoryDetailName());
                    styleId = StringUtils.isEmpty(querySurveyMapDrawBean.getCategoryDetailId()) ? "" : querySurveyMapDrawBean.getCategoryDetailId();

                    // Each stored image becomes a LocalMedia holding only its URL. Submit
                    // therefore sends these images back in imgList alongside any new ones.
                    if (querySurveyMapDrawBean.getImgList() != null && querySurveyMapDrawBean.getImgList().size() > 0) {
                        for (QuerySurveyMapDrawImgBean bean : querySurveyMapDrawBean.getImgList()) {
                            LocalMedia localMedia = new LocalMedia();
                            localMedia.setPathUrl(bean.getImgUrl());
                            selectList.add(localMedia);
                        }
                        if (adapterPhoto != null) {
                            adapterPhoto.notifyDataSetChanged();
                            refPhotoNumber();
                        }
                    }
                    etRemark.setText(!StringUtils.isEmpty(querySurveyMapDrawBean.getDrawRemark()) ? querySurveyMapDrawBean.getDrawRemark() : "");

                }
            }
        }
    }

    @Override
    protected IFootPrintContract.Presenter initPresenter() {
        return new FootPrintPresenter();
    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void showResult(Object result) {

    }

    @Override
    public void showResult(Object result, String requestTag) {
        // Replies are routed by the tag given with each presenter call. "uploadPhotos" is the tag
        // handlePhoto uses.
        if (TextUtils.equals(requestTag, "uploadPhotos")) { //上传图片
            if (result == null) return;
            // The cast assumes the presenter delivers a List<UploadBean> for this tag.
            List<UploadBean> data = (List<UploadBean>) result;
            if (CollectionUtils.isNotEmpty(data)) {
                // Each uploaded URL is appended, so the grid shows remote images, and submit sends
                // these URLs.
                for (UploadBean datum : data) {
                    LocalMedia localMedia = new LocalMedia();
                    localMedia.setPathUrl(datum.getUrl());
                    selectList.add(localMedia);
                }
                adapterPhoto.notifyDataSetChanged();
                refPhotoNumber();
            }
        } else if (TextUtils.equals(requestTag, URLs.UPDATE_SURVEY_MAP_DRAW_URL)) {
            // Posts both refresh events before finish(), so other screens reload as this one
            // closes.
            EventBusUtils.post(EventBusConsts.REFRESH_FOOT_PRINT);
            EventBusUtils.post(EventBusConsts.FOOT_REF_LIST);
            finish();
        } else if (TextUtils.equals(requestTag, URLs.SAVE_SURVEY_MAP_DRAW_URL)) {
            // A save reply is handled the same way as an update reply.
            EventBusUtils.post(EventBusConsts.REFRESH_FOOT_PRINT);
            EventBusUtils.post(EventBusConsts.FOOT_REF_LIST);
            finish();
        } else if (TextUtils.equals(requestTag, URLs.QUERY_SURVEY_MAP_DETAIL_PAGE_URL)) {//获取样式
            // A new style dialog is built for every reply, because lin_style queries again on each
            // tap.
            List<QuerySurveyMapDetailPageBean> data = (List<QuerySurveyMapDetailPageBean>) result;
            if (data != null && data.size() > 0) {
                // categoryType goes into the dialog's constructor.
                myStyleDialog = new StyleSelectDialog<QuerySurveyMapDetailPageBean>(this, categoryType);
                myStyleDialog.setEtHintText("请输入关键字");
                myStyleDialog.setMultipleChoice(false);
                myStyleDialog.setShowConfirm(false);
                myStyleDialog.setSearchShow(false);
                myStyleDialog.show();
                // Works on a copy of the list. Search results are rebuilt from the original data,
                // not from what is on screen.
                List<QuerySurveyMapDetailPageBean> tempList = new ArrayList<>();
                tempList.addAll(data);
                myStyleDialog.setData(tempList);
                // Re-selects the stored style. If several entries share the id, the last match
                // wins.
                if (!TextUtils.isEmpty(styleId)) {
                    ///回传
                    for (int i = 0; i < tempList.size(); i++) {
                        if (TextUtils.equals(styleId, tempList.get(i).getId())) {
                            myStyleDialog.setSelectPosition(i);
                        }
                    }
                }

                myStyleDialog.setOnSearchListener(new StyleSelectDialog.OnSearchListener() {
                    @Override
                    public void onTextChanged(String key) {
                        // An empty key restores the full list. Any other key keeps entries whose
                        // name contains it, using case-sensitive String.contains. Either way the
                        // stored styleId is selected again in the new list.
                        if (TextUtils.isEmpty(key)) {
                            List<QuerySurveyMapDetailPageBean> temp = new ArrayList<>();
                            temp.addAll(data);
                            myStyleDialog.setData(temp);
                            //每次选择完后添加完都会进行回传
                            if (!TextUtils.isEmpty(styleId)) {
                                ///回传
                                for (int i = 0; i < temp.size(); i++) {
                                    if (TextUtils.equals(styleId, temp.get(i).getId())) {
                                        myStyleDialog.setSelectPosition(i);
                                    }
                                }
                            }
                        } else {
                            List<QuerySurveyMapDetailPageBean> temp = new ArrayList<QuerySurveyMapDetailPageBean>();
                            for (QuerySurveyMapDetailPageBean bean : data) {
                                if (!TextUtils.isEmpty(bean.getCategoryStyleName()) && bean.getCategoryStyleName().contains(key)) {
                                    temp.add(bean);
                                }
                            }
                            myStyleDialog.setData(temp);
                            //每次选择完后添加完都会进行回传
                            if (!TextUtils.isEmpty(styleId)) {
                                ///回传
                                for (int i = 0; i < temp.size(); i++) {
                                    if (TextUtils.equals(styleId, temp.get(i).getId())) {
                                        myStyleDialog.setSelectPosition(i);
                                    }
                                }
                            }
                        }
                    }
                });
                myStyleDialog.setOnItemClickListener(new StyleSelectDialog.OnItemClickListener() {
                    @Override
                    public void onItemClickListener(MyBaseQuickAdapter adapter, List data, int position) {
                        // position indexes the list passed to this callback, which may be a
                        // filtered one, so the bean is read from data and not from the full list.
                        QuerySurveyMapDetailPageBean bean = (QuerySurveyMapDetailPageBean) data.get(position);
                        styleId = bean.getId();
                        tvStyle.setText(TextUtils.isEmpty(bean.getCategoryStyleName()) ? "" : bean.getCategoryStyleName());
                    }
                });
            } else {
                ToastUtils.show("没有查询到样式");
            }
        } else if (TextUtils.equals(requestTag, URLs.QUERY_SURVEY_MAP_MAIN_PAGE_URL)) {//获取类型
            final List<QuerySurveyMapMainPageBean> data = (List<QuerySurveyMapMainPageBean>) result;
            if (data != null && data.size() > 0) {

                // Built only on the first reply. Later taps on lin_type reshow this dialog without
                // querying again.
                myTypeDialog = new CommonMySelectDialog<QuerySurveyMapMainPageBean>(this);
                myTypeDialog.setEtHintText("请输入关键字");
                myTypeDialog.setMultipleChoice(false);
                myTypeDialog.setShowConfirm(false);
                myTypeDialog.setSearchShow(true);
                myTypeDialog.show();
                List<QuerySurveyMapMainPageBean> tempList = new ArrayList<>();
                tempList.addAll(data);
                myTypeDialog.setData(tempList);
                // Pre-selects the current type in the new list, the same way as for styles.
                if (!TextUtils.isEmpty(typeId)) {
                    ///回传
                    for (int i = 0; i < tempList.size(); i++) {
                        if (TextUtils.equals(typeId, tempList.get(i).getId())) {
                            myTypeDialog.setSelectPosition(i);
                        }
                    }
                }

                myTypeDialog.setOnSearchListener(new CommonMySelectDialog.OnSearchListener() {
                    @Override
                    public void onTextChanged(String key) {
                        // Filters on getCategoryName with case-sensitive contains and selects the
                        // current type in the list shown again.
                        if (TextUtils.isEmpty(key)) {
                            List<QuerySurveyMapMainPageBean> temp = new ArrayList<>();
                            temp.addAll(data);
                            myTypeDialog.setData(temp);
                            //每次选择完后添加完都会进行回传
                            if (!TextUtils.isEmpty(typeId)) {
                                ///回传
                                for (int i = 0; i < temp.size(); i++) {
                                    if (TextUtils.equals(typeId, temp.get(i).getId())) {
                                        myTypeDialog.setSelectPosition(i);
                                    }
                                }
                            }
                        } else {
                            List<QuerySurveyMapMainPageBean> temp = new ArrayList<QuerySurveyMapMainPageBean>();
                            for (QuerySurveyMapMainPageBean bean : data) {
                                if (!TextUtils.isEmpty(bean.getCategoryName()) && bean.getCategoryName().contains(key)) {
                                    temp.add(bean);
                                }
                            }
                            myTypeDialog.setData(temp);
                            //每次选择完后添加完都会进行回传
                            if (!TextUtils.isEmpty(typeId)) {
                                ///回传
                                for (int i = 0; i < temp.size(); i++) {
                                    if (TextUtils.equals(typeId, temp.get(i).getId())) {
                                        myTypeDialog.setSelectPosition(i);
                                    }
                                }
                            }
                        }
                    }
                });
                myTypeDialog.setOnItemClickListener(new CommonMySelectDialog.OnItemClickListener() {
                    @Override
                    public void onItemClickListener(MyBaseQuickAdapter adapter, List data, int position) {
                        // Taking a new type replaces categoryType and categoryMainId and clears
                        // the style, because styles are queried per category.
                        QuerySurveyMapMainPageBean bean = (QuerySurveyMapMainPageBean) data.get(position);
                        typeId = bean.getId();
                        tvType.setText(TextUtils.isEmpty(bean.getCategoryName()) ? "" : bean.getCategoryName());
                        categoryType = bean.getCategoryType();
                        categoryMainId = bean.getId();
                        tvStyle.setText("");
                        styleId = "";
                    }
                });
            } else {
                ToastUtils.show("没有查询到分类");
            }
        } else if (TextUtils.equals(requestTag, URLs.GET_SURVEY_MAP_GROUP_URL)) {//获取分组
            final List<GetSurveyMapGroupBean> data = (List<GetSurveyMapGroupBean>) result;
            if (data != null && data.size() > 0) {

                // The group dialog is the only multi-select dialog here. Its confirm button
                // commits the choice.
                myGroupDialog = new CommonMySelectDialog<GetSurveyMapGroupBean>(this);
                myGroupDialog.setEtHintText("请输入关键字");
                myGroupDialog.setMultipleChoice(true);
                myGroupDialog.setShowConfirm(true);
                myGroupDialog.setSearchShow(true);
                myGroupDialog.show();
                List<GetSurveyMapGroupBean> tempList = new ArrayList<>();
                tempList.addAll(data);
                //如果是回传情况，先进行数据展示
                if (groupIdList != null && groupIdList.size() > 0) {
                    for (int i = 0; i < groupIdList.size(); i++) {
                        for (GetSurveyMapGroupBean bean : tempList) {
                            if (TextUtils.equals(groupIdList.get(i), bean.getId())) {
                                bean.setChecked(true);
                            }
                        }
                    }

                }

                myGroupDialog.setData(tempList);

                // Confirm rebuilds both id lists from the checked beans of the full data list, then
                // turns the ids back into names through the same list.
                myGroupDialog.tvConfirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        myGroupDialog.dismiss();
                        // Both lists are rebuilt from scratch. Unchecking a group in the dialog
                        // removes it from submit as well.
                        groupIdListSub.clear();
                        groupIdList.clear();
                        // Reads check marks from the full data list. Groups hidden by the current
                        // search filter but still checked are kept.
                        List<GetSurveyMapGroupBean> tempData = data;
                        for (GetSurveyMapGroupBean bean : tempData) {
                            if (bean.isChecked()) {
                                groupIdList.add(bean.getId());
                            }
                        }
                        groupIdListSub.addAll(groupIdList);
                        String groupName = "";
                        // Names follow the order of groupIdList. For example, ids [g2, g1] give
                        // "name of g2、name of g1".
                        for (int i = 0; i < groupIdList.size(); i++) {
                            for (GetSurveyMapGroupBean bean : data) {
                                if (StringUtils.equals(groupIdList.get(i), bean.getId())) {
                                    groupName += bean.getGroupName() + "、";
                                }
                            }
                        }
                        // With nothing checked, the label becomes empty and groupIdListSub stays
                        // empty, which blocks submit with the group toast.
                        if (groupName.length() > 0) {
                            groupName = groupName.substring(0, groupName.length() - 1);
                            tvGroup.setText(groupName);
                        } else {
                            tvGroup.setText(groupName);
                        }
                    }
                });
                myGroupDialog.setOnSearchListener(new CommonMySelectDialog.OnSearchListener() {
                    @Override
                    public void onTextChanged(String key) {
                        // Filters by getGroupName with case-sensitive contains. The filtered list
                        // is then marked again from groupIdList, which changes only on confirm.
                        if (TextUtils.isEmpty(key)) {
                            List<GetSurveyMapGroupBean> temp = new ArrayList<>();
                            temp.addAll(data);
                            //每次选择完后添加完都会进行回传
                            if (groupIdList != null && groupIdList.size() > 0) {
                                for (int i = 0; i < groupIdList.size(); i++) {
                                    for (GetSurveyMapGroupBean bean : temp) {
                                        if (TextUtils.equals(groupIdList.get(i), bean.getId())) {
                                            bean.setChecked(true);
                                        }
                                    }
                                }
                            }
                            myGroupDialog.setData(temp);

                        } else {
                            List<GetSurveyMapGroupBean> temp = new ArrayList<GetSurveyMapGroupBean>();
                            for (GetSurveyMapGroupBean bean : data) {
                                if (!TextUtils.isEmpty(bean.getGroupName()) && bean.getGroupName().contains(key)) {
                                    temp.add(bean);
                                }
                            }
                            //每次选择完后添加完都会进行回传
                            if (groupIdList != null && groupIdList.size() > 0) {
                                for (int i = 0; i < groupIdList.size(); i++) {
                                    for (GetSurveyMapGroupBean bean : temp) {
                                        if (TextUtils.equals(groupIdList.get(i), bean.getId())) {
                                            bean.setChecked(true);
                                        }
                                    }
                                }
                            }
                            myGroupDialog.setData(temp);
                        }

                    }
                });
            } else {
                ToastUtils.show("没有查询到分组");
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A camera photo is recognised by result code 1 together with PHOTO_TAG. Picker results
        // use RESULT_OK with request code 66.
        if (resultCode == 1) {//拍照结果回调
            if (requestCode == PHOTO_TAG) {
                // The camera route returns an already uploaded image, so its URL is added directly
                // without calling handlePhoto.
                UploadBean uploadBean = (UploadBean) data.getSerializableExtra("data");
                if (TextUtils.isEmpty(uploadBean.getUrl())) {
                    ToastUtils.show("图片不存在");
                    return;
                }
                LocalMedia localMedia = new LocalMedia();
                localMedia.setPathUrl(uploadBean.getUrl());
                // The photo's remark is kept so the remark field below can be filled from it.
                localMedia.setRemark(uploadBean.getRemark());
                selectList.add(localMedia);
                adapterPhoto.notifyDataSetChanged();
                refPhotoNumber();
                // Fills the remark only while the field is empty. It uses the first photo remark
                // in list order, and return then leaves the method.
                if (etRemark != null && StringUtils.isEmpty(etRemark.getText().toString())) {
                    for (LocalMedia str : selectList) {
                        if (!StringUtils.isEmpty(str.getRemark())) {
                            etRemark.setText(str.getRemark());
                            return;
                        }
                    }
                }
            }
        } else if (resultCode == RESULT_OK) {//选择照片
            if (requestCode == 66) {//图片
                // The picker returns local file paths. An empty list does nothing, and otherwise
                // the paths go to compression and upload.
                List<String> outputList = (List<String>) data.getSerializableExtra("outputList");
                if (CollectionUtils.isEmpty(outputList)) {
                    return;
                }
                handlePhoto(outputList);
            }
        }
    }

    /**
     * 处理图片
     */
    private void handlePhoto(final List<String> paths) {
        if (com.obravik.common_library.utils.CollectionUtils.isEmpty(paths)) {
            ToastUtils.show("图片地址为空!");
            return;
        }
        // The upload dialog is shown before the worker thread starts. Both callbacks dismiss it.
        getDialog(getString(com.obravik.base_library.R.string.base_dialog_upload)).show();

        new Thread(new Runnable() {
            @Override
            public void run() {
                // Compression runs from a new Thread so the UI thread is not blocked while files
                // are prepared.
                ImageLubanUtil.lubanImageZIPwithRx(AddPointActivity.this, paths, new ImageLubanUtil.LubanCallbackLisenerList() {

                    @Override
                    public void onSuccess(List<File> list) {
                        getDialog().dismiss();
                        List<MultipartBody.Part> photoList = new ArrayList<>();
                        for (File file : list) {
                            RequestBody requestBody = RequestBody.create(MediaType.parse("image/*"), file);
                            MultipartBody.Part body = MultipartBody.Part.createFormData("photourl", file.getName(), requestBody);
                            photoList.add(body);
                        }
                        mPresenter.uploadPhotos(photoList, "uploadPhotos");
                    }

                    @Override
                    public void onError(Throwable e) {
                        getDialog().dismiss();
                        // On a compression failure nothing is uploaded, and selectList is
                        // unchanged.
                        ToastUtils.show(getString(com.obravik.base_library.R.string.zip_exception));
                    }
                });
            }
        }).start();
    }


    /**
     * Counter against the cap of ten. For example, 3 photos show "3/10", and an empty or null list
     * shows "0/10".
     */
    private void refPhotoNumber() {
        if (selectList != null && selectList.size() > 0) {
            tvNumber.setText(selectList.size() + "/" + 10);
        } else {
            tvNumber.setText("0/" + 10);
        }
    }

    @OnClick({R.id.submitTextView, R.id.lin_type, R.id.lin_style, R.id.lin_group})
    public void onViewClicked(View view) {
        // One tap guard covers all four buttons, so a double tap cannot submit twice or send two
        // queries.
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }
        int viewId = view.getId();
        if (viewId == R.id.submitTextView) {

            // Checks run in order: name, group, type, style. The first failure shows its toast and
            // stops.
            if (TextUtils.isEmpty(edtAreaName.getText().toString())) {
                ToastUtils.show("请输入名称");
                return;
            }
            if (this.groupIdListSub != null && this.groupIdListSub.size() == 0) {
                ToastUtils.show("请选择分组");
                return;
            }
            if (TextUtils.isEmpty(typeId)) {
                ToastUtils.show("请选择分类");
                return;
            }
            if (TextUtils.isEmpty(styleId)) {
                ToastUtils.show("请选择样式");
                return;
            }

            // Fields common to every submit path. The branches below add the id, geometry and
            // names.
            Map<String, Object> map = new HashMap<>();
            map.put("drawName", edtAreaName.getText().toString());
            map.put("categoryDetailId", styleId);
            map.put("groupIdList", groupIdListSub);
            // imgList is sent only when photos exist. Each entry carries an empty name and the
            // stored URL.
            if (selectList != null && selectList.size() > 0) {
                List<PointImgUrlBean> photoList = new ArrayList<>();
                for (LocalMedia media : selectList) {
                    PointImgUrlBean pointImgUrlBean = new PointImgUrlBean();
                    pointImgUrlBean.setImgName("");
                    pointImgUrlBean.setImgUrl(media.getPathUrl());
                    photoList.add(pointImgUrlBean);
                }
                map.put("imgList", photoList);
            }
            map.put("drawRemark", etRemark.getText().toString());
            map.put("drawType", categoryType);
            // With a drawing bean, the submit updates it. Mode 1 calls updateSurveyMapDraw. The
            // other modes call saveSurveyMapDraw but pass the update tag, so showResult handles
            // the reply as an update.
            if (querySurveyMapDrawBean != null) {
                if (submitType == 1) {
                    map.put("drawType", categoryType);
                    map.put("finishFlag", 1);
                    map.put("id", querySurveyMapDrawBean.getId());
                    map.put("groupName", StrUtil.getDefaultValue(tvGroup.getText()));
                    map.put("categoryMainName", StrUtil.getDefaultValue(tvType.getText()));
                    map.put("categoryDetailName", StrUtil.getDefaultValue(tvStyle.getText()));
                    // Mode 1 sends the stored drawing area unchanged, together with finishFlag 1
                    // and the displayed group, type and style names.
                    map.put("drawArea", querySurveyMapDrawBean.getDrawArea());
                    mPresenter.updateSurveyMapDraw(map, URLs.UPDATE_SURVEY_MAP_DRAW_URL, true);
                } else if (submitType == 2) {
                    // Geometry depends on the stored drawType: "1" sends drawProp, and anything
                    // else sends drawArea. HashMap.put replaces, so the later put makes
                    // categoryType the drawType that is sent.
                    map.put("drawType", querySurveyMapDrawBean.getDrawType());
                    if (StringUtils.equals("1", querySurveyMapDrawBean.getDrawType())) {
                        map.put("drawProp", querySurveyMapDrawBean.getDrawProp());
                    } else {
                        map.put("drawArea", querySurveyMapDrawBean.getDrawArea());
                    }

                    map.put("drawType", categoryType);
                    map.put("finishFlag", 1);
                    map.put("groupName", StrUtil.getDefaultValue(tvGroup.getText()));
                    map.put("categoryMainName", StrUtil.getDefaultValue(tvType.getText()));
                    map.put("categoryDetailName", StrUtil.getDefaultValue(tvStyle.getText()));
                    map.put("id", querySurveyMapDrawBean.getId());
                    mPresenter.saveSurveyMapDraw(map, URLs.UPDATE_SURVEY_MAP_DRAW_URL);
                } else {
                    // Same payload as mode 2, used for the point-edit mode.
                    map.put("drawType", querySurveyMapDrawBean.getDrawType());
                    if (StringUtils.equals("1", querySurveyMapDrawBean.getDrawType())) {
                        map.put("drawProp", querySurveyMapDrawBean.getDrawProp());
                    } else {
                        map.put("drawArea", querySurveyMapDrawBean.getDrawArea());
                    }

                    map.put("drawType", categoryType);
                    map.put("finishFlag", 1);
                    map.put("groupName", StrUtil.getDefaultValue(tvGroup.getText()));
                    map.put("categoryMainName", StrUtil.getDefaultValue(tvType.getText()));
                    map.put("categoryDetailName", StrUtil.getDefaultValue(tvStyle.getText()));
                    map.put("id", querySurveyMapDrawBean.getId());
                    mPresenter.saveSurveyMapDraw(map, URLs.UPDATE_SURVEY_MAP_DRAW_URL);
                }

            } else {
                // Without a drawing bean, this saves a new drawing. Mode 3 takes markId and
                // coordinates from the mark bean, and other modes use the injected ones. Both give
                // "lon,lat"; for example, lon 116.4 and lat 39.9 give "116.4,39.9".
                if (submitType == 3) {
                    map.put("drawType", categoryType);
                    map.put("markId", querySurveyMapMarkByDrawBean.getId());
                    map.put("drawProp", querySurveyMapMarkByDrawBean.getLon() + "," + querySurveyMapMarkByDrawBean.getLat());
                    map.put("drawArea", !StringUtils.isEmpty(querySurveyMapMarkByDrawBean.getAddress()) ? querySurveyMapMarkByDrawBean.getAddress() : "");
                } else {
                    map.put("drawType", categoryType);
                    map.put("drawProp", lon + "," + lat);
                    map.put("drawArea", !StringUtils.isEmpty(address) ? address : "");

                }
                // The save tag makes showResult post both refresh events and close the screen.
                mPresenter.saveSurveyMapDraw(map, URLs.SAVE_SURVEY_MAP_DRAW_URL);
            }
        } else if (viewId == R.id.lin_group) { //分组
            // Groups are fetched once for the region. Later taps reshow the same dialog with its
            // check marks.
            if (myGroupDialog == null) {
                Map<String, Object> mapType = new HashMap<>();
                mapType.put("regionProjectId", regionProjectId);
                mPresenter.getSurveyMapGroups(mapType, URLs.GET_SURVEY_MAP_GROUP_URL);
            } else {
                myGroupDialog.show();
            }
        } else if (viewId == R.id.lin_type) { //类型
            if (myTypeDialog == null) {
                Map<String, Object> mapType = new HashMap<>();
                // The category type for the type query is the drawing's drawType when a bean
                // exists. Without one, mode 1 sends "2" and every other mode sends "1".
                if (querySurveyMapDrawBean != null) {
                    mapType.put("categoryType", querySurveyMapDrawBean.getDrawType());
                } else {
                    if (submitType == 1) {
                        mapType.put("categoryType", "2");
                    } else {
                        mapType.put("categoryType", "1");
                    }
                }
                //区域编号
                mapType.put("regionProjectId", regionProjectId);
                mPresenter.querySurveyMapMainPages(mapType, URLs.QUERY_SURVEY_MAP_MAIN_PAGE_URL, true);

            } else {
                myTypeDialog.show();
            }
        } else if (viewId == R.id.lin_style) { //样式
            // Styles need a type first. Unlike groups and types, they are queried again on every
            // tap, so a changed type gets fresh styles.
            if (StringUtils.isEmpty(typeId)) {
                ToastUtils.show("请先选择类型");
                return;
            }
            Map<String, Object> mapStyle = new HashMap<>();
            mapStyle.put("categoryType", categoryType);
            // categoryMainId is omitted when empty, so the query filters by categoryType alone.
            if (!StringUtils.isEmpty(categoryMainId)) {
                mapStyle.put("categoryMainId", categoryMainId);
            }
            mPresenter.querySurveyMapDetailPage(mapStyle, URLs.QUERY_SURVEY_MAP_DETAIL_PAGE_URL);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // After the default back handling, this runs the shared exit path so the
        // AddLineMapActivity hand-off also happens here.
        onMyBackPressed();
    }

    private void onMyBackPressed() {
        finish();
        // finish() only schedules the close, so the stack check that follows still runs and can
        // reopen AddLineMapActivity.
        boolean isDrawActive = ActivityUtils.isActivityExistsInStack(AddLineMapActivity.class);
        // The reopen happens only when the caller set sourceType and an AddLineMapActivity is
        // still in the stack.
        if (sourceType && isDrawActive) {
            ARouter.getInstance().build("/location/AddLineMapActivity").navigation(AddPointActivity.this);
        }
    }

}
