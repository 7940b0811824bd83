/*
 * Collects a maintenance request for either a vehicle or another asset: the applicant, the item, a
 * repair shop, a reason with a live count against 200, three single required photos and up to nine
 * captioned extra photos. With an "id" argument it is in edit mode: isStart loads the stored
 * record and setDefaultValue fills the form. Without one it starts blank and shows the logged-in
 * employer name. The selection dialogs are filled on demand by presenter requests, and their
 * results come back to showResult keyed by a message tag. Photos arrive from the camera, the
 * album, an in-app picture list or EventBus events, and the shared photoTag routes each one to one
 * of four grids. saveDate2Bean validates the form and builds submitBean, then orderSubmit sends
 * it.
 */
package com.obravik.home_module.ui.maintenance.fragment.main;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.hjq.toast.ToastUtils;
import com.yongchun.library.model.LocalMedia;
import com.yongchun.library.view.ImageSelectorActivity;
import com.obravik.base_library.base.BaseFragment;
import com.obravik.base_library.utils.HttpParams;
import com.obravik.base_library.utils.MLog;
import com.obravik.base_library.utils.eventbus.EventBusConsts;
import com.obravik.base_library.utils.eventbus.AnyEventType;
import com.obravik.base_library.utils.eventbus.EventBusUtils;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.upload.GridPhotoAdapter1;
import com.obravik.common_library.utils.CollectionUtils;
import com.obravik.common_library.utils.FileUtil;
import com.obravik.common_library.utils.ImageLubanUtil;
import com.obravik.common_library.utils.ImageUtils;
import com.obravik.common_library.utils.NoDoubleClickUtils;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.common_library.utils.storage.Storage;
import com.obravik.common_library.utils.xxpermission.IPermissionService;
import com.obravik.common_library.utils.xxpermission.PermissionData;
import com.obravik.common_library.utils.xxpermission.XXPermissionsUtil;
import com.obravik.common_library.widgets.dialog.BottomChooseDialogs;
import com.obravik.common_library.widgets.dialog.CommonImageDialog;
import com.obravik.common_library.widgets.dialog.PubDialog;
import com.obravik.common_library.widgets.dialog.select.MySelectDialog;
import com.obravik.home_module.R;
import com.obravik.home_module.ui.maintenance.presenter.IMaintenanceContract;
import com.obravik.home_module.ui.maintenance.presenter.MaintenancePresenter;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.model.ApplyMaintainBean;
import com.obravik.network_library.model.DriverAllVehListBean;
import com.obravik.network_library.model.MaintFacilityListBean;
import com.obravik.network_library.model.MaintFacilityParam;
import com.obravik.network_library.model.MaintainDetailBean;
import com.obravik.network_library.model.OrderApproveBean;
import com.obravik.network_library.model.ShopBean;
import com.obravik.network_library.model.contacts.DictListBean;
import com.obravik.network_library.model.location.LocationInfo;
import com.obravik.network_library.model.manage.ManufactorListBean;
import com.obravik.network_library.model.upload.UploadBean;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 维保管理 -申请 -送修
 */
public class MaintenanceApplyFragment extends BaseFragment<IMaintenanceContract.Presenter> implements IMaintenanceContract.View {
    private String TAG = MaintenanceApplyFragment.class.getSimpleName();

    /**
     * Shows the applicant name. It comes from the login info for a new request or from the loaded
     * record, and saveDate2Bean requires it to be non-empty before anything else.
     */
    @BindView(5724)
    TextView tvClient;
    /**
     * Four photo grids, each with its own adapter. They hold the whole-vehicle photo, the odometer
     * photo, the maintenance-part photo (one each) and the extra captioned photos (up to nine).
     */
    @BindView(5172)
    RecyclerView rvPhoto0;
    @BindView(5173)
    RecyclerView rvPhoto1;
    @BindView(5174)
    RecyclerView rvPhoto2;
    @BindView(5175)
    RecyclerView rvPhoto3;
    /**
     * Label switched between vehicle wording and asset wording whenever the equipment type
     * changes, both in the type dialog listener and in setDefaultValue.
     */
    @BindView(6059)
    TextView tvPlateTitle;
    /**
     * Shows the chosen vehicle or asset. saveDate2Bean and getEditState test whether its text is
     * empty, so clearing the text counts as no selection.
     */
    @BindView(6058)
    TextView tvPlate;
    @BindView(6151)
    TextView tvShop;
    /**
     * Maintenance reason. It must contain at least one non-whitespace character to pass
     * saveDate2Bean, and its length drives countTextView.
     */
    @BindView(3820)
    EditText etDesc;
    @BindView(3649)
    TextView countTextView;
    /**
     * Shows the current equipment type name. onTypeClick is bound to the same view id, so tapping
     * it opens typeDialog.
     */
    @BindView(6381)
    TextView typeTextView;

    /**
     * Raw type because it holds DriverAllVehListBean rows for vehicles and MaintFacilityListBean
     * rows for assets. initPlate replaces it with a new, empty dialog whenever the type changes.
     */
    private MySelectDialog dialogPlate;
    /**
     * Shop picker. Its data stays empty until the first tap, and onShop checks for that to decide
     * whether to fetch the list.
     */
    private MySelectDialog<ManufactorListBean.RowsBean> dialogShop;
    /**
     * Adapters for the whole-vehicle, odometer and maintenance-part grids. Each accepts one photo
     * and keeps its preset caption.
     */
    private GridPhotoAdapter1 photoAdapter0;
    private GridPhotoAdapter1 photoAdapter1;
    private GridPhotoAdapter1 photoAdapter2;
    /**
     * Adapter for the extra photos, up to nine. Its items carry editable captions, and initPhoto
     * reads this field directly, so it must be assigned before that call.
     */
    GridPhotoAdapter1 photoAdapter3;

    /**
     * Id of the selected vehicle or facility, sent as vehicleId. It is empty or null when nothing
     * is chosen, and showResult uses it to pre-select the matching row.
     */
    private String strVbiId = "";
    /**
     * Request built by the last saveDate2Bean call. It is kept after sending so a forced resubmit
     * from onMandatory can reuse it, and it is cleared after a successful new submission.
     */
    private ApplyMaintainBean submitBean;
    /**
     * Selected repair shop. setDefaultValue builds it from the record, and its id is sent as
     * manufactorId and used to pre-select the matching shop row.
     */
    private ManufactorListBean.RowsBean rowsBean;

    private String cameraPath0;
    private String cameraPath1;
    private String cameraPath2;
    private String cameraPath3;
    /**
     * Index 0 to 3 of the grid that the next incoming photo goes to. The add listener sets it, and
     * every result path (activity results, uploads, EventBus) reads it. While it is -1 no photo is
     * added anywhere.
     */
    private int photoTag = -1;
    /**
     * Status of the last submit attempt, "10" or "11". It is reused when resubmitting and posted
     * to the host after a successful new submission.
     */
    private String taskStatus;

    /**
     * Picker for the two equipment types. Its selection decides which list getCarList requests and
     * which wording the plate fields show.
     */
    private MySelectDialog<DictListBean> typeDialog;
    /**
     * Currently chosen type. It defaults to the first entry, so code "1" is in effect until the
     * user or a loaded record changes it.
     */
    private DictListBean typeDictListBean;
    private List<DictListBean> typeDictListBeans;

    /**
     * Request code used when starting the camera route. onActivityResult checks for it together
     * with result code 1.
     */
    int PHOTO_TAG = 90;

    /**
     * Sets arguments only for a non-empty id, so getArguments can be null, which doBusiness allows
     * for. A null or empty id means a new request.
     */
    public static MaintenanceApplyFragment getInstance(String id) {
        MaintenanceApplyFragment fragment = new MaintenanceApplyFragment();
        if (!TextUtils.isEmpty(id)) {
            Bundle bundle = new Bundle();
            bundle.putString("id", id);
            fragment.setArguments(bundle);
        }
        return fragment;
    }

    /**
     * Record id read from the arguments. It is non-empty only in edit mode, which changes loading,
     * the picture-list type, submission and what happens after success.
     */
    String id;

    @Override
    public int bindLayout() {
        return R.layout.fragment_maintenance_apply;
    }

    @Override
    protected IMaintenanceContract.Presenter initPresenter() {
        // The presenter is created with the fragment's context. Its request results come back to
        // this fragment through the IMaintenanceContract.View callbacks.
        return new MaintenancePresenter(getContext());
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void initView(Bundle savedInstanceState, View v) {

    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void doBusiness() {
        // Registration pairs with the unregister in onDestroy. It lets onEvent and onMandatory
        // receive posts while the fragment lives.
        EventBusUtils.register(this);
        if (getArguments() != null) {
            id = getArguments().getString("id");
        }
        // Only afterTextChanged does anything, so the counter is updated once per edit, including
        // when setText fills or clears the field.
        etDesc.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The counter shows the current length against 200, for example 37 typed
                // characters give "37/200". Nothing here stops input beyond that.
                String editString = StrUtil.getDefaultValue(etDesc.getText());
                // 实时显示已输入字数
                countTextView.setText(editString.length() + "/200");
            }
        });
        // Only a new request shows the logged-in employer name. In edit mode the name comes from
        // the record in setDefaultValue.
        if (TextUtils.isEmpty(id)) {
            String name = Storage.getInstance().getLoginInfo().getEmployerName();
            tvClient.setText(name);
        }

        // initTypeDialog must run before initPlate because initPlate reads typeDictListBean to
        // choose its search hint.
        initTypeDialog();
        initPlate();
        initShop();

        // Each adapter is assigned before initPhoto is called. The nine-photo call reads
        // photoAdapter3 directly, which is why photoAdapter3 is created on the line just before
        // its own initPhoto call.
        photoAdapter0 = new GridPhotoAdapter1(getContext());
        initPhoto(rvPhoto0, photoAdapter0, "请输入描述", "车辆整体照", 1, 1);
        gridPhotoAdapterEvent(photoAdapter0, 0, 1);

        photoAdapter1 = new GridPhotoAdapter1(getContext());
        initPhoto(rvPhoto1, photoAdapter1, "请输入描述", "里程表照", 1, 1);
        gridPhotoAdapterEvent(photoAdapter1, 1, 1);

        photoAdapter2 = new GridPhotoAdapter1(getContext());
        initPhoto(rvPhoto2, photoAdapter2, "请输入描述", "维保部位照", 1, 1);
        gridPhotoAdapterEvent(photoAdapter2, 2, 1);

        photoAdapter3 = new GridPhotoAdapter1(getContext());
        // The extra-photo grid uses three columns and no preset caption. Its captions are entered
        // per photo, and saveDate2Bean requires each one.
        initPhoto(rvPhoto3, photoAdapter3, "请输入描述", "", 3, 9);
        gridPhotoAdapterEvent(photoAdapter3, 3, 9);
    }

    /**
     * Builds the two fixed types, code "1" for vehicles and "2" for other assets. It selects the
     * first and wires the listener that resets the item choice on a real change.
     */
    private void initTypeDialog() {
        typeDictListBeans = new ArrayList<>();
        typeDictListBeans.add(new DictListBean("1", "车辆"));
        typeDictListBeans.add(new DictListBean("2", "其他资产"));

        typeDictListBean = typeDictListBeans.get(0);
        typeTextView.setText(typeDictListBean.getDataName());

        typeDialog = new MySelectDialog<>(requireContext());
        typeDialog.setData(typeDictListBeans);
        typeDialog.setOnItemClickListener(new MySelectDialog.OnItemClickListener() {
            @Override
            public void onItemClickListener(MyBaseQuickAdapter adapter, List list, int position) {
                DictListBean dictListBean = typeDictListBeans.get(position);
                // Choosing the type already in effect returns early, so the chosen item and the
                // loaded list are kept.
                if (TextUtils.equals(typeDictListBean.getDataCode(), dictListBean.getDataCode())) {
                    return;
                }
                typeDictListBean = dictListBean;
                // A new type makes the old selection meaningless, so the id and the displayed text
                // are cleared. The save checks then ask for a new choice.
                strVbiId = null;
                tvPlate.setText("");
                typeTextView.setText(typeDictListBean.getDataName());
                if (TextUtils.equals(typeDictListBean.getDataCode(), "1")) {
                    tvPlateTitle.setText("车号/车牌");
                    tvPlate.setHint("请选择车辆");
                } else {
                    tvPlateTitle.setText("资产编号");
                    tvPlate.setHint("请选择资产");
                }
                // Rebuilding the plate dialog empties its data. The next onPlate tap therefore
                // requests the list that matches the new type instead of showing the old rows.
                initPlate();
            }
        });
    }

    /**
     * Replaces dialogPlate with a new single-choice, searchable dialog. Its hint depends on the
     * type, selecting a row writes tvPlate and strVbiId, and its search box triggers getCarList.
     */
    private void initPlate() {
        // The old dialog is dismissed first so a dialog that is still showing does not stay on
        // screen holding the list for the previous type.
        if (dialogPlate != null) {
            if (dialogPlate.isShowing()) {
                dialogPlate.dismiss();
            }
            dialogPlate = null;
        }

        String hint = "出厂编号/项目车号/车牌/司机姓名";

        // A null type falls back to the vehicle hint, the same as code "1".
        if (typeDictListBean != null && TextUtils.equals(typeDictListBean.getDataCode(), "2")) {
            hint = "资产名称/编号";
        }

        dialogPlate = new MySelectDialog<>(getContext());

        dialogPlate.setMultipleChoice(false);

        dialogPlate.setEtHintText(hint);
        dialogPlate.setSearchShow(true);
        // The row class, rather than the current type, decides how the row is read, so the
        // listener works for either list the dialog holds.
        dialogPlate.setOnItemClickListener((adapter, list, position) -> {
            Object o = list.get(position);
            if (o instanceof DriverAllVehListBean) {
                DriverAllVehListBean rowsBean = (DriverAllVehListBean) list.get(position);
                // Display text prefers "innerNo(license)". For example, inner number 12 with
                // license AB123 shows "12(AB123)". If only one part is present it is shown alone,
                // and if both are empty the text is cleared, which the save check then rejects.
                if (!StringUtils.isEmpty(rowsBean.getProjectInnerNo()) && !StringUtils.isEmpty(rowsBean.getVehLicense())) {
                    tvPlate.setText(rowsBean.getProjectInnerNo() + "(" + rowsBean.getVehLicense() + ")");
                } else if (!StringUtils.isEmpty(rowsBean.getProjectInnerNo())) {
                    tvPlate.setText(rowsBean.getProjectInnerNo());
                } else if (!StringUtils.isEmpty(rowsBean.getVehLicense())) {
                    tvPlate.setText(rowsBean.getVehLicense());
                } else {
                    tvPlate.setText("");
                }
                // The vehicle's vbiId is kept as the selected id and later sent as vehicleId.
                strVbiId = rowsBean.getVbiId();
            } else if (o instanceof MaintFacilityListBean) {
                MaintFacilityListBean rowsBean = (MaintFacilityListBean) list.get(position);
                if (!StringUtils.isEmpty(rowsBean.getManufacturingNo()) && !StringUtils.isEmpty(rowsBean.getVbiLicense())) {
                    // Facility rows use the manufacturing number and license in the same way, for
                    // example "M-7(AB123)".
                    tvPlate.setText(rowsBean.getManufacturingNo() + "(" + rowsBean.getVbiLicense() + ")");
                } else if (!StringUtils.isEmpty(rowsBean.getManufacturingNo())) {
                    tvPlate.setText(rowsBean.getManufacturingNo());
                } else if (!StringUtils.isEmpty(rowsBean.getVbiLicense())) {
                    tvPlate.setText(rowsBean.getVbiLicense());
                } else {
                    tvPlate.setText("");
                }
                // For a facility the row's id, not a vbiId, becomes the selected id, and the
                // facilityList result matches it against getId.
                strVbiId = rowsBean.getId();
            }
        });
        // Each search runs a new getCarList with the typed text. The result then replaces the
        // dialog's data in showResult while the dialog stays open.
        dialogPlate.setOnSearchListener(s -> getCarList(s));
    }

    /**
     * Shop picker without search. Selecting a row stores it in rowsBean for manufactorId and shows
     * its name, which the save check requires.
     */
    private void initShop() {
        dialogShop = new MySelectDialog<>(getContext());
        dialogShop.setMultipleChoice(false);
        dialogShop.setSearchShow(false);
        dialogShop.setOnItemClickListener((adapter, list, position) -> {
            ManufactorListBean.RowsBean rowsBean = (ManufactorListBean.RowsBean) list.get(position);
            this.rowsBean = rowsBean;
            tvShop.setText(StrUtil.getDefaultValue(rowsBean.getName()));
        });
    }

    /**
     * Sets the grid's column count from limit, its hint and preset caption, whether captions are
     * editable, the photo cap and deletion. Only the maxSelect 9 grid gets editable captions.
     */
    private void initPhoto(RecyclerView rv, GridPhotoAdapter1 adapter, String def, String callback, int limit, int maxSelect) {
        rv.setLayoutManager(new GridLayoutManager(getContext(), limit));
        adapter.setHintDefault(def);
        adapter.setTextDefault(callback);
        if (maxSelect == 9) {
            // Here the flag is set on photoAdapter3 rather than on the passed adapter. The one
            // maxSelect 9 call in doBusiness passes photoAdapter3, so the two are the same object
            // there.
            photoAdapter3.setTextEnable(true);
        } else {
            adapter.setTextEnable(false);
        }
        adapter.setMaxSelect(maxSelect);
        adapter.setDeleteEnable(true);
        rv.setAdapter(adapter);
    }

    /**
     * Wires the add and preview actions for one grid. The tag identifies the grid and is stored in
     * photoTag before any picker opens, so the later result lands in that grid.
     */
    private void gridPhotoAdapterEvent(GridPhotoAdapter1 adapter, int tag, int maxSelect) {
        adapter.setOnAddListener(() -> {
            // Ignores a second tap in quick succession so only one permission request and one
            // chooser open.
            if (NoDoubleClickUtils.isDoubleClick()) return;
            // Set before the permission request because every later result path reads photoTag to
            // pick the target grid.
            this.photoTag = tag;
            // The chooser opens only after the camera permission group is granted. Without it,
            // none of the three sources is offered.
            XXPermissionsUtil.requestPermission(getContext(), new IPermissionService() {
                @Override
                public void success() {
                    final BottomChooseDialogs dialogs = new BottomChooseDialogs(getActivity());
                    dialogs.show();

                    dialogs.cameraText.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Opens the camera route for a result with PHOTO_TAG. onActivityResult
                            // expects result code 1 and an UploadBean under "data" for this
                            // request.
                            ARouter.getInstance().build("/common/CameraXPubActivity")
                                    .withInt("setType", 1)
                                    .navigation(getActivity(), PHOTO_TAG);
                            dialogs.dismiss();
                        }
                    });

                    dialogs.photoText.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (tag == 3) {
                                // For the extra grid the album limit is the remaining room, for
                                // example 9 minus 4 existing photos allows 5. The single grids
                                // always allow 1.
                                int max = 9 - photoAdapter3.getList().size();
                                ImageSelectorActivity.start(getActivity(), max, 1, false, true, true);
                                dialogs.dismiss();
                            } else {
                                ImageSelectorActivity.start(getActivity(), 1, 1, false, true, true);
                                dialogs.dismiss();
                            }
                        }
                    });

                    dialogs.linAppPic.setVisibility(View.VISIBLE);

                    dialogs.linAppPic.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Uses the same remaining-room rule as the album for the in-app
                            // picture list.
                            int max = 1;
                            if (tag == 3) {
                                max = 9 - photoAdapter3.getList().size();
                            }

                            // The picture list gets type 5 for a new request and type 9 in edit
                            // mode, together with the allowed count.
                            if (StringUtils.isEmpty(id)) {
                            ARouter.getInstance().build("/home/pictureListActivity")
                                    .withInt("type", 5).withInt("max", max)
                                    .navigation(requireActivity());
                            }else {
                                ARouter.getInstance().build("/home/pictureListActivity")
                                        .withInt("type", 9).withInt("max", max)
                                        .navigation(requireActivity());
                            }

                            dialogs.dismiss();
                        }
                    });


                }
            }, PermissionData.Group.CAMERA);
        });

        // Preview shows all four grids together, so the user can swipe across every photo,
        // starting at the tapped one.
        adapter.setOnPreviewListener(position -> {
            if (NoDoubleClickUtils.isDoubleClick()) return;
            if (CollectionUtils.isNotEmpty(adapter.getList())) {
                List<LocalMedia> photos = getPhotos();
                // selectPos stays -1 when no flattened photo matches the tapped one.
                int selectPos = -1;
                for (int i = 0; i < photos.size(); i++) {
                    // Matches by substring because getPhotos rewrites pathUrl through
                    // ImageUtils.urlPath. The rewritten value is compared by containing the raw
                    // path, with compressPath as the fallback. The loop does not break, so the
                    // last match wins.
                    if ((!StringUtils.isEmpty(photos.get(i).getPathUrl()) && photos.get(i)
                            .getPathUrl()
                            .contains(adapter.getList()
                                    .get(position)
                                    .getPathUrl())) || (!StringUtils.isEmpty(photos.get(i)
                            .getCompressPath()) && photos.get(i)
                            .getCompressPath()
                            .contains(adapter.getList()
                                    .get(position)
                                    .getCompressPath()))) {
                        selectPos = i;
                    }
                }

                // The dialog receives the flattened list and the start index computed above.
                CommonImageDialog dialog = new CommonImageDialog(getContext(), photos, selectPos);
                dialog.show();
            }
        });
    }

    /**
     * 构建相册 dto 实体
     *
     * @return 实体列表
     */
    private List<LocalMedia> getPhotos() {
        // Flattens grids 0 to 3 in that order into new LocalMedia objects for the preview. Each
        // item uses pathUrl through ImageUtils.urlPath, falls back to compressPath, and is skipped
        // when both are empty.
        List<LocalMedia> dataList = new ArrayList<>();
        // A null adapter or list is skipped, so the method still works while grids are being set
        // up.
        if (photoAdapter0 != null && photoAdapter0.getList() != null) {
            for (LocalMedia bean : photoAdapter0.getList()) {
                if (!StringUtils.isEmpty(bean.getPathUrl())) {
                    LocalMedia localMedia = new LocalMedia();
                    localMedia.setPathUrl(ImageUtils.urlPath(bean.getPathUrl()));
                    dataList.add(localMedia);
                } else if (!StringUtils.isEmpty(bean.getCompressPath())) {
                    LocalMedia localMedia = new LocalMedia();
                    localMedia.setCompressPath(bean.getCompressPath());
                    dataList.add(localMedia);
                }
            }
        }

        if (photoAdapter1 != null && photoAdapter1.getList() != null) {
            for (LocalMedia bean : photoAdapter1.getList()) {
                if (!StringUtils.isEmpty(bean.getPathUrl())) {
                    LocalMedia localMedia = new LocalMedia();
                    localMedia.setPathUrl(ImageUtils.urlPath(bean.getPathUrl()));
                    dataList.add(localMedia);
                } else if (!StringUtils.isEmpty(bean.getCompressPath())) {
                    LocalMedia localMedia = new LocalMedia();
                    localMedia.setCompressPath(bean.getCompressPath());
                    dataList.add(localMedia);
                }
            }
        }

        if (photoAdapter2 != null && photoAdapter2.getList() != null) {
            for (LocalMedia bean : photoAdapter2.getList()) {
                if (!StringUtils.isEmpty(bean.getPathUrl())) {
                    LocalMedia localMedia = new LocalMedia();
                    localMedia.setPathUrl(ImageUtils.urlPath(bean.getPathUrl()));
                    dataList.add(localMedia);
                } else if (!StringUtils.isEmpty(bean.getCompressPath())) {
                    LocalMedia localMedia = new LocalMedia();
                    localMedia.setCompressPath(bean.getCompressPath());
                    dataList.add(localMedia);
                }
            }
        }

        if (photoAdapter3 != null && photoAdapter3.getList() != null) {
            for (LocalMedia bean : photoAdapter3.getList()) {
                if (!StringUtils.isEmpty(bean.getPathUrl())) {
                    LocalMedia localMedia = new LocalMedia();
                    localMedia.setPathUrl(ImageUtils.urlPath(bean.getPathUrl()));
                    dataList.add(localMedia);
                } else if (!StringUtils.isEmpty(bean.getCompressPath())) {
                    LocalMedia localMedia = new LocalMedia();
                    localMedia.setCompressPath(bean.getCompressPath());
                    dataList.add(localMedia);
                }
            }
        }

        return dataList;
    }

    /**
     * Loads the stored record only in edit mode. The detail result comes back as codeAuditDetail
     * and is applied by setDefaultValue.
     */
    @Override
    public void isStart() {
        if (!TextUtils.isEmpty(id)) {
            OrderApproveBean orderApproveBean = new OrderApproveBean();
            if (!TextUtils.isEmpty(id)) {
                orderApproveBean.setId(id);
            }

            // All maintenance requests here go to MAINTAIN_TRANSMIT with their parameters
            // serialized as JSON under "maintainParam".
            HttpParams httpParams = new HttpParams(URLs.MAINTAIN_TRANSMIT);
            httpParams.put("maintainParam", JSON.toJSONString(orderApproveBean));
            mPresenter.auditDetail(httpParams);
        }
    }

    /**
     * Requests the list matching the current type, filtered by the search text when it is
     * non-empty. A null or empty value requests the unfiltered list.
     */
    private void getCarList(String plate) {
        // Assets use a facility query scoped to the stored project with equipmentType "2" and the
        // text as vbiLicense. Its tag "facilityList" is the one showResult handles.
        if (typeDictListBean != null && TextUtils.equals(typeDictListBean.getDataCode(), "2")) {
            MaintFacilityParam maintFacilityParam = new MaintFacilityParam();
            maintFacilityParam.setProjectId(Storage.getInstance().getProjectId());
            maintFacilityParam.setEquipmentType("2");
            if (!TextUtils.isEmpty(plate)) {
                maintFacilityParam.setVbiLicense(plate);
            }
            HttpParams httpParams = new HttpParams(URLs.MAINTAIN_TRANSMIT);
            httpParams.put("maintainParam", JSON.toJSONString(maintFacilityParam));
            mPresenter.getFacilityLists(httpParams, "facilityList");
        } else {
            // Vehicles use the all-vehicle list with isShowNoTerminal set and the text as
            // keywordsExtend. Its tag "carList" is the one showResult handles.
            HttpParams httpParams = new HttpParams(URLs.GET_ALLVEH_LIST);
            httpParams.put("isShowNoTerminal", true);
            if (!TextUtils.isEmpty(plate)) {
                httpParams.put("keywordsExtend", plate);
            }
            mPresenter.getAllVehLists(httpParams, "carList");
        }
    }

    /**
     * Sends submitBean with the given status. If saveDate2Bean has not built a bean, it only shows
     * a toast, which also covers a forced resubmit with nothing prepared.
     */
    private void orderSubmit(String status) {
        if (ObjectUtils.isEmpty(submitBean)) {
            ToastUtils.show("录入数据失败");
            return;
        }
        // The status is stored before sending so onMandatory can resubmit with the same status and
        // a successful new submission can post it.
        taskStatus = status;
        submitBean.setTaskStatus(status);
        HttpParams httpParams = new HttpParams(URLs.MAINTAIN_TRANSMIT);
        httpParams.put("maintainParam", JSON.toJSONString(submitBean));
        mPresenter.applyMaintain(httpParams);
    }

    @Override
    public void showResult(Object result, String msg) {
        // The branches dispatch on the tag passed with each presenter request, so every tag used
        // in this class must have a branch here.
        if (msg.equals("photo")) {
            if (result == null) return;
            // A single upload uses only the first returned item, and it goes into the grid
            // selected by photoTag.
            List<UploadBean> list = (List<UploadBean>) result;
            if (list.size() == 0) return;
            UploadBean bean = list.get(0);
            LocalMedia localMedia = new LocalMedia();
            localMedia.setPathUrl(bean.getUrl());
            // Single grids take the preset caption and lock it, so their captions always pass the
            // save check.
            if (photoTag == 0) {
                localMedia.setText(photoAdapter0.getTextDefault());
                localMedia.setTextEnable(false);
                photoAdapter0.getList()
                        .add(localMedia);
                photoAdapter0.notifyDataSetChanged();
            } else if (photoTag == 1) {
                localMedia.setText(photoAdapter1.getTextDefault());
                localMedia.setTextEnable(false);
                photoAdapter1.getList()
                        .add(localMedia);
                photoAdapter1.notifyDataSetChanged();
            } else if (photoTag == 2) {
                localMedia.setText(photoAdapter2.getTextDefault());
                localMedia.setTextEnable(false);
                photoAdapter2.getList()
                        .add(localMedia);
                photoAdapter2.notifyDataSetChanged();
            } else if (photoTag == 3) {
                // Extra photos take the adapter's callback text as an editable caption. If that
                // text is empty, the user must type a caption before saving.
                localMedia.setText(photoAdapter3.getTextCallback());
                localMedia.setTextEnable(true);
                photoAdapter3.getList()
                        .add(localMedia);
                photoAdapter3.notifyDataSetChanged();
            }
            // The file helper is called only after the uploaded photo has been added.
            FileUtil.RemoveFile();
        } else if ("uploadPhotos".equals(msg)) {
            // Results of a multi-file upload are added only when the extra grid is the target.
            // Multi-selection is possible only there.
            List<UploadBean> list = (List<UploadBean>) result;
            if (ObjectUtils.isEmpty(list)) return;
            if (photoTag == 3) {
                for (UploadBean response : list) {
                    LocalMedia localMedia = new LocalMedia();
                    localMedia.setPathUrl(response.getUrl());
                    // One uploaded photo gets the callback caption. With several, each starts with
                    // an empty caption that the user must fill before saving.
                    if (list.size() == 1) {
                        localMedia.setText(photoAdapter3.getTextCallback());
                    } else {
                        localMedia.setText("");
                    }
                    localMedia.setTextEnable(true);
                    photoAdapter3.getList().add(localMedia);
                }
                photoAdapter3.notifyDataSetChanged();
            }
            FileUtil.RemoveFile();
        } else if (TextUtils.equals("carList", msg)) {
            // An empty vehicle result clears the dialog's data, so the next onPlate tap requests
            // the list again instead of showing an empty dialog.
            List<DriverAllVehListBean> list = (List<DriverAllVehListBean>) result;
            if (ObjectUtils.isEmpty(list)) {
                ToastUtils.show("未查询到车辆列表");
                dialogPlate.setData(null);
                return;
            }
            dialogPlate.setData(list);
            // When an id is already chosen, the row with the same vbiId is marked so the dialog
            // opens on the current choice.
            if (!TextUtils.isEmpty(strVbiId)) {
                //选中
                for (int i = 0; i < list.size(); i++) {
                    DriverAllVehListBean bean = list.get(i);
                    if (TextUtils.equals(bean.getVbiId(), strVbiId)) {
                        dialogPlate.setSelectPosition(i);
                        break;
                    }
                }
            }
            // The dialog opens only if it is not already showing. A search result therefore
            // refreshes the open dialog instead of stacking a second one.
            if (!dialogPlate.isShowing()) {
                dialogPlate.show();
            }
        } else if (TextUtils.equals("facilityList", msg)) {
            // Facility results follow the vehicle branch but compare row ids. An empty result
            // likewise clears the data so the next tap refetches.
            List<MaintFacilityListBean> list = (List<MaintFacilityListBean>) result;
            if (ObjectUtils.isEmpty(list)) {
                ToastUtils.show("未查询到设施列表");
                dialogPlate.setData(null);
                return;
            }
            dialogPlate.setData(list);
            if (!TextUtils.isEmpty(strVbiId)) {
                //选中
                for (int i = 0; i < list.size(); i++) {
                    MaintFacilityListBean bean = list.get(i);
                    if (TextUtils.equals(bean.getId(), strVbiId)) {
                        dialogPlate.setSelectPosition(i);
                        break;
                    }
                }
            }
            if (!dialogPlate.isShowing()) {
                dialogPlate.show();
            }
        } else if ("codeManufactorList".equals(msg)) {
            // An empty shop list leaves the dialog data unset. onShop then refetches on the next
            // tap.
            ManufactorListBean bean = (ManufactorListBean) result;
            if (ObjectUtils.isEmpty(bean.getRows())) {
                ToastUtils.show("未查询到维修店面");
                return;
            }
            List<ManufactorListBean.RowsBean> rows = bean.getRows();
            dialogShop.setData(rows);
            // The shop stored in rowsBean, whether picked or loaded from the record, is matched by
            // id and marked.
            if (rowsBean != null) {
                //选中
                for (int i = 0; i < rows.size(); i++) {
                    ManufactorListBean.RowsBean rowsBean = rows.get(i);
                    if (TextUtils.equals(rowsBean.getId(), this.rowsBean.getId())) {
                        dialogShop.setSelectPosition(i);
                        break;
                    }
                }
            }
            if (!dialogShop.isShowing()) {
                dialogShop.show();
            }
        } else if ("codeApplyMaintain".equals(msg)) {
            // After a new request is sent, the form is cleared for another entry. The selection
            // dialogs lose their rows, so the next taps refetch, and the host activity receives
            // the status.
            if (TextUtils.isEmpty(id)) {
                ToastUtils.show("提交成功");
                EventBusUtils.post(EventBusConsts.RH_MAINTENANCE, "");
                submitBean = null;
                tvPlate.setText("");
                strVbiId = "";
                dialogPlate.setData(new ArrayList());
                tvShop.setText("");
                dialogShop.setData(new ArrayList());
                etDesc.setText("");

                photoAdapter0.getList()
                        .clear();
                photoAdapter0.notifyDataSetChanged();
                photoAdapter1.getList()
                        .clear();
                photoAdapter1.notifyDataSetChanged();
                photoAdapter2.getList()
                        .clear();
                photoAdapter2.notifyDataSetChanged();
                photoAdapter3.getList()
                        .clear();
                photoAdapter3.notifyDataSetChanged();
                // Posted last, after the form is cleared, with the status of the request just
                // sent.
                EventBusUtils.post(EventBusConsts.APPLY_TO_MAINTENANCE_ACTIVITY, taskStatus);
            } else {
                // In edit mode the list refresh event is sent and the host activity is closed, but
                // only when the context is an Activity.
                EventBusUtils.post(EventBusConsts.RH_MAINTENANCE, "");
                if ("codeApplyMaintain".equals(msg)) {
                    Context mContext = getContext();
                    if (mContext instanceof Activity) {
                        ((Activity) mContext).finish();
                    }
                }
            }
        } else if (TextUtils.equals(msg, "codeAuditDetail")) {
            // Only a MaintainDetailBean fills the form. Any other result type is ignored.
            if (result instanceof MaintainDetailBean) {
                MaintainDetailBean maintainDetailBean = (MaintainDetailBean) result;
                setDefaultValue(maintainDetailBean);
            }
        }
    }

    /**
     * Copies a stored record into the form: applicant, photos sorted into grids by image type,
     * reason, shop, item and equipment type. It then rebuilds the plate dialog and marks the type
     * in the picker.
     */
    private void setDefaultValue(MaintainDetailBean maintainDetailBean) {
        tvClient.setText(StrUtil.getDefaultValue(maintainDetailBean.getApplyUserName()));
        // Image type 21 goes to the whole-vehicle grid, 22 to the odometer grid, 23 to the
        // maintenance-part grid and 0 to the extra grid. Any other type is dropped.
        for (MaintainDetailBean.RepairContentImgListBean repairContentImgListBean : maintainDetailBean.getRepairContentImgList()) {
            String imgType = repairContentImgListBean.getImgType();
            LocalMedia localMedia = new LocalMedia();
            localMedia.setPathUrl(repairContentImgListBean.getImgUrl());
            if (TextUtils.equals(imgType, "21")) {
                localMedia.setText(photoAdapter0.getTextDefault());
                localMedia.setTextEnable(false);
                photoAdapter0.getList()
                        .add(localMedia);
                photoAdapter0.notifyDataSetChanged();
            } else if (TextUtils.equals(imgType, "22")) {
                localMedia.setText(photoAdapter1.getTextDefault());
                localMedia.setTextEnable(false);
                photoAdapter1.getList()
                        .add(localMedia);
                photoAdapter1.notifyDataSetChanged();
            } else if (TextUtils.equals(imgType, "23")) {
                localMedia.setText(photoAdapter2.getTextDefault());
                localMedia.setTextEnable(false);
                photoAdapter2.getList()
                        .add(localMedia);
                photoAdapter2.notifyDataSetChanged();
            } else if (TextUtils.equals(imgType, "0")) {
                // Extra photos keep their stored name as an editable caption. saveDate2Bean sends
                // the caption as imgName.
                localMedia.setText(StrUtil.getDefaultValue(repairContentImgListBean.getImgName()));
                localMedia.setTextEnable(true);
                photoAdapter3.getList()
                        .add(localMedia);
                photoAdapter3.notifyDataSetChanged();
            }

        }
        etDesc.setText(StrUtil.getDefaultValue(maintainDetailBean.getMaintainContent()));

        // A minimal shop bean with only id and name is enough for submission and for pre-selecting
        // the row in the shop list.
        MaintainDetailBean.SysManufactorEntityBean sysManufactorEntity = maintainDetailBean.getSysManufactorEntity();
        if (sysManufactorEntity != null) {
            rowsBean = new ManufactorListBean.RowsBean();
            rowsBean.setId(sysManufactorEntity.getId());
            rowsBean.setName(sysManufactorEntity.getName());
            tvShop.setText(StrUtil.getDefaultValue(rowsBean.getName()));
        }

        // The loaded item always shows as "manufacturingNo(license)", and its id becomes strVbiId,
        // so the later list marks it.
        MaintainDetailBean.VehcileBeanBean vehcileBeanBean = maintainDetailBean.getVehcileBean();
        if (vehcileBeanBean != null) {
            tvPlate.setText(StrUtil.getDefaultValue(vehcileBeanBean.getManufacturingNo()) + "(" + StrUtil.getDefaultValue(vehcileBeanBean.getVbiLicense()) + ")");
            strVbiId = vehcileBeanBean.getId();
        }

        // Only "1" and "2" change the type. Any other value keeps the type already in effect,
        // which is the first entry for a fresh fragment.
        String equipmentType = maintainDetailBean.getEquipmentType();

        if (TextUtils.equals(equipmentType, "1")) {
            typeDictListBean = typeDictListBeans.get(0);
        } else if (TextUtils.equals(equipmentType, "2")) {
            typeDictListBean = typeDictListBeans.get(1);
        }

        if (typeDictListBean != null) {
            if (TextUtils.equals(typeDictListBean.getDataCode(), "1")) {
                tvPlateTitle.setText("车号/车牌");
                tvPlate.setHint("请选择车辆");
            } else {
                tvPlateTitle.setText("资产编号");
                tvPlate.setHint("请选择资产");
            }
            typeTextView.setText(typeDictListBean.getDataName());
            // Rebuilding the plate dialog applies the hint for the loaded type and empties its
            // rows, so the first tap fetches the matching list.
            initPlate();

            // Marks the loaded type in the picker by code so it opens on the current choice.
            List<DictListBean> data = typeDialog.getData();
            for (int i = 0; i < data.size(); i++) {
                DictListBean dictListBean = data.get(i);
                if (TextUtils.equals(dictListBean.getDataCode(), typeDictListBean.getDataCode())) {
                    typeDialog.setSelectPosition(i);
                    break;
                }
            }
        }
    }

    /**
     * Creates the picker if needed, shows it and marks the current type. With no current type it
     * opens without a marked row.
     */
    @OnClick({6381})
    void onTypeClick() {
        if (NoDoubleClickUtils.isDoubleClick()) return;
        if (typeDialog == null) {
            initTypeDialog();
        }
        typeDialog.show();
        if (typeDictListBean == null) {
            return;
        }
        for (int i = 0; i < typeDictListBeans.size(); i++) {
            DictListBean dictListBean = typeDictListBeans.get(i);
            if (typeDictListBean != null && TextUtils.equals(typeDictListBean.getDataCode(), dictListBean.getDataCode())) {
                typeDialog.setSelectPosition(i);
            }
        }
    }

    /**
     * The first tap, or any tap after a type change or an empty result, fetches the list, and the
     * result opens the dialog. Later taps reopen the cached rows.
     */
    @OnClick({6058})
    void onPlate() {
        if (NoDoubleClickUtils.isDoubleClick()) return;
        // dialogPlate is created in doBusiness before any click can arrive, so it is not null
        // here.
        if (ObjectUtils.isEmpty(dialogPlate.getData())) {
            getCarList(null);
        } else {
            dialogPlate.show();
        }
    }

    /**
     * Fetches shops for the stored project on the first tap, or again after an empty result.
     * Otherwise it reopens the loaded list.
     */
    @OnClick({6151})
    void onShop() {
        if (NoDoubleClickUtils.isDoubleClick()) return;
        if (dialogShop == null) {
            initShop();
        }
        if (ObjectUtils.isEmpty(dialogShop.getData())) {
            ShopBean shopBean = new ShopBean();
            shopBean.setProjectId(Storage.getInstance().getProjectId());
            HttpParams httpParams = new HttpParams(URLs.MAINTAIN_TRANSMIT);
            httpParams.put("maintainParam", JSON.toJSONString(shopBean));
            mPresenter.getManufactorList(httpParams);
        } else {
            dialogShop.show();
        }
    }

    /**
     * Submit passes status "11" through validation. save is called from outside the fragment and
     * passes "10".
     */
    @OnClick(6176)
    void onSubmit() {
        saveDate2Bean("11");
    }

    public void save() {
        saveDate2Bean("10");
    }

    /**
     * Validates the form in a fixed order and stops at the first failure with a toast. The order
     * is applicant, item, shop, reason, then the three required grids and each photo's url and
     * caption. It then builds submitBean and sends it.
     */
    private void saveDate2Bean(String status) {
        if (TextUtils.isEmpty(tvClient.getText())) {
            ToastUtils.show("请选择送修人");
            return;
        }
        // The missing-item message matches the type: asset wording for code "2", vehicle wording
        // otherwise.
        if (TextUtils.isEmpty(tvPlate.getText())) {
            if (typeDictListBean != null && TextUtils.equals(typeDictListBean.getDataCode(), "2")) {
                ToastUtils.show("请选择资产");
            } else {
                ToastUtils.show("请选择车辆");
            }
            return;
        }
        if (TextUtils.isEmpty(tvShop.getText())) {
            ToastUtils.show("请选择维修店面");
            return;
        }
        // All whitespace is removed before the check, so a reason of only spaces or line breaks is
        // rejected.
        if(etDesc.getText().toString().replaceAll("\\s", "").equals("")) {
            ToastUtils.show("请输入维保理由");
            return;
        }
        // The three single grids are required. The extra grid may be empty, and its loop below
        // then adds nothing.
        if (ObjectUtils.isEmpty(photoAdapter0.getList())) {
            ToastUtils.show("请上传车辆整体照");
            return;
        }
        if (ObjectUtils.isEmpty(photoAdapter1.getList())) {
            ToastUtils.show("请上传里程表照");
            return;
        }
        if (ObjectUtils.isEmpty(photoAdapter2.getList())) {
            ToastUtils.show("请上传维保部位照");
            return;
        }

        // A new bean replaces any earlier one on every attempt, so the request always reflects the
        // current form.
        submitBean = new ApplyMaintainBean();
        List<ApplyMaintainBean.ApplyImgListBean> applyImgList = new ArrayList<>();
        //      车辆整体照
        for (LocalMedia bean : photoAdapter0.getList()) {
            // Whole-vehicle photos are sent with type 21 and a fixed name. setDefaultValue reads
            // type 21 back into grid 0.
            ApplyMaintainBean.ApplyImgListBean imgListBean = new ApplyMaintainBean.ApplyImgListBean();
            if (StringUtils.isEmpty(bean.getPathUrl())) {
                ToastUtils.show("请上传车辆整体照");
                return;
            }
            if (StringUtils.isEmpty(bean.getText())) {
                ToastUtils.show("请输入照片描述");
                return;
            }
            imgListBean.setImgUrl(ImageUtils.urlPath(bean.getPathUrl()));
            imgListBean.setImgType(21);
            imgListBean.setImgName("车辆整体照");
            applyImgList.add(imgListBean);
        }

        //      里程表照
        for (LocalMedia bean : photoAdapter1.getList()) {
            // Odometer photos are sent with type 22, maintenance-part photos below with type 23,
            // following the same url and caption checks.
            if (StringUtils.isEmpty(bean.getPathUrl())) {
                ToastUtils.show("请上传里程表照");
                return;
            }
            if (StringUtils.isEmpty(bean.getText())) {
                ToastUtils.show("请输入照片描述");
                return;
            }
            ApplyMaintainBean.ApplyImgListBean imgListBean = new ApplyMaintainBean.ApplyImgListBean();
            imgListBean.setImgUrl(ImageUtils.urlPath(bean.getPathUrl()));
            imgListBean.setImgType(22);
            imgListBean.setImgName("里程表照");
            applyImgList.add(imgListBean);
        }

        //      维保部位照
        for (LocalMedia bean : photoAdapter2.getList()) {
            if (StringUtils.isEmpty(bean.getPathUrl())) {
                ToastUtils.show("请上传维保部位照");
                return;
            }
            if (StringUtils.isEmpty(bean.getText())) {
                ToastUtils.show("请输入照片描述");
                return;
            }
            ApplyMaintainBean.ApplyImgListBean imgListBean = new ApplyMaintainBean.ApplyImgListBean();
            imgListBean.setImgUrl(ImageUtils.urlPath(bean.getPathUrl()));
            imgListBean.setImgType(23);
            imgListBean.setImgName("维保部位照");
            applyImgList.add(imgListBean);
        }

        //      相片
        for (LocalMedia bean : photoAdapter3.getList()) {
            // Extra photos send their caption as imgName and set no image type.
            if (StringUtils.isEmpty(bean.getPathUrl())) {
                ToastUtils.show("照片路径不能为空");
                return;
            }
            if (StringUtils.isEmpty(bean.getText())) {
                ToastUtils.show("请输入照片描述");
                return;
            }
            ApplyMaintainBean.ApplyImgListBean imgListBean = new ApplyMaintainBean.ApplyImgListBean();
            imgListBean.setImgUrl(ImageUtils.urlPath(bean.getPathUrl()));
            imgListBean.setImgName(bean.getText());
            applyImgList.add(imgListBean);
        }

        // The vehicle or facility id, the type code and the shop id are added. Each is skipped if
        // its source is null.
        submitBean.setVehicleId(strVbiId);
        if (typeDictListBean != null) {
            submitBean.setEquipmentType(typeDictListBean.getDataCode());
        }
        if (rowsBean != null) {
            submitBean.setManufactorId(rowsBean.getId());
        }
        submitBean.setMaintainContent(StrUtil.getDefaultValue(etDesc.getText()));
        submitBean.setApplyImgList(applyImgList);
        // Setting the id makes this an update of the loaded record instead of a new request.
        if (!TextUtils.isEmpty(id)) {
            submitBean.setId(id);
        }
        orderSubmit(status);
    }

    /**
     * Handles three returns. A path list under code 66 is compressed and uploaded. Code 67 uses
     * the camera path of the target grid. The camera route returns an uploaded photo with result
     * code 1.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        MLog.e("===========requestCode===========" + requestCode);
        MLog.e("===========resultCode===========" + resultCode);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 66) {
                // A single path goes through the single-upload route. Several paths go through the
                // batch route, whose result only the extra grid accepts.
                List<String> list = (List<String>) data.getSerializableExtra("outputList");
                if (ObjectUtils.isEmpty(list)) {
                    ToastUtils.show("图片选择失败");
                    return;
                }
                if (list.size() == 1) {
                    handlePhoto(false, list.get(0));
                } else {
                    handlePhoto1(list);
                }
            } else if (requestCode == 67) {
                // The path for the grid named by photoTag is passed with sourceFile true, which
                // sends isShow "1".
                if (photoTag == 0) {
                    handlePhoto(true, cameraPath0);
                } else if (photoTag == 1) {
                    handlePhoto(true, cameraPath1);
                } else if (photoTag == 2) {
                    handlePhoto(true, cameraPath2);
                } else if (photoTag == 3) {
                    handlePhoto(true, cameraPath3);
                }
            }
        } else if (resultCode == 1) {
            if (requestCode == PHOTO_TAG) {
                if (data != null) {
                    // The route returns an already uploaded photo, so it is added to the target
                    // grid directly without compression or upload.
                    UploadBean bean = (UploadBean) data.getSerializableExtra("data");
                    if (TextUtils.isEmpty(bean.getUrl())) {
                        ToastUtils.show("图片不存在");
                        return;
                    } else {
                        LocalMedia localMedia = new LocalMedia();
                        localMedia.setPathUrl(bean.getUrl());
                        if (photoTag == 0) {
                            localMedia.setText(photoAdapter0.getTextDefault());
                            localMedia.setTextEnable(false);
                            photoAdapter0.getList()
                                    .add(localMedia);
                            photoAdapter0.notifyDataSetChanged();
                        } else if (photoTag == 1) {
                            localMedia.setText(photoAdapter1.getTextDefault());
                            localMedia.setTextEnable(false);
                            photoAdapter1.getList()
                                    .add(localMedia);
                            photoAdapter1.notifyDataSetChanged();
                        } else if (photoTag == 2) {
                            localMedia.setText(photoAdapter2.getTextDefault());
                            localMedia.setTextEnable(false);
                            photoAdapter2.getList()
                                    .add(localMedia);
                            photoAdapter2.notifyDataSetChanged();
                        } else if (photoTag == 3) {
                            localMedia.setText(photoAdapter3.getTextCallback());
                            localMedia.setTextEnable(true);
                            photoAdapter3.getList()
                                    .add(localMedia);
                            photoAdapter3.notifyDataSetChanged();
                        }
                    }
                }
            }
        }
    }

    /**
     * Compresses one image on a new thread, then uploads it with location, user and time. The
     * result comes back as the "photo" tag, and an empty path stops with a toast.
     */
    private void handlePhoto(boolean sourceFile, String picPath) {
        if (StringUtils.isEmpty(picPath)) {
            ToastUtils.show("图片地址为空!");
            return;
        }
        // The progress dialog stays up until compression succeeds or fails. Both callbacks dismiss
        // it.
        getDialog(getString(R.string.dialog_compress)).show();
        Thread thread = new Thread(() -> ImageLubanUtil.lubanImageZIPs(getContext(), picPath, new ImageLubanUtil.LubanCallbackLisener() {
            @Override
            public void onSuccess(File file) {
                getDialog().dismiss();
                // 创建 RequestBody，用于封装构建RequestBody
                RequestBody requestBody = RequestBody.create(MediaType.parse("image/*"), file);
                //   MultipartBody.Part 的key与后端约定为photourl
                MultipartBody.Part body = MultipartBody.Part.createFormData("photourl", file.getName(), requestBody);
                HttpParams param = new HttpParams(URLs.UPLOADFILE_URL);
                LocationInfo locationInfo = Storage.getInstance()
                        .getLocationInfo();
                String str = "";
                // Coordinates are sent as "lon,lat", with 0 for any axis equal to 0.0. For
                // example, lon 116.4 and lat 0.0 give "116.4,0".
                if (locationInfo.getLon() != 0.0) {
                    str += locationInfo.getLon();
                } else {
                    str += "0";
                }
                str += ",";
                if (locationInfo.getLat() != 0.0) {
                    str += locationInfo.getLat();
                } else {
                    str += "0";
                }
                // isShow is "1" for a camera file and "0" for a picked file.
                param.put("isShow", sourceFile ? "1" : "0");
                param.put("position", str);
                param.put("address", locationInfo.getAddress());
                param.put("userName", Storage.getInstance()
                        .getLoginInfo()
                        .getEmployerName());
                // The time is formatted down to minutes, for example "2000-01-31 09:05".
                String datetime = TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd HH:mm"));
                param.put("dateTime", datetime);
                mPresenter.uploadPhoto(body, param, "photo");
            }

            @Override
            public void onError(Throwable e) {
                // A failed compression only closes the dialog and shows a message. Nothing is
                // uploaded or added.
                getDialog().dismiss();
                ToastUtils.show(getResources().getString(R.string.zip_exception));
            }
        }));
        thread.start();
    }

    /**
     * Runs on the main thread, so the adapter updates below happen there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AnyEventType event) {
        // Both picture-list events append every returned url to the grid chosen by photoTag. A
        // single grid therefore receives as many photos as the list returns.
        if (EventBusConsts.PIC_SELECT_ADD_TO == event.getEventCode()) { // 图片上传
            List<UploadBean> list = (List<UploadBean>) event.getAnyData();
            for (UploadBean response : list) {
                LocalMedia localMedia = new LocalMedia();
                localMedia.setPathUrl(response.getUrl());
                if (photoTag == 0) {
                    localMedia.setText(photoAdapter0.getTextDefault());
                    localMedia.setTextEnable(false);
                    photoAdapter0.getList()
                            .add(localMedia);
                    photoAdapter0.notifyDataSetChanged();
                } else if (photoTag == 1) {
                    localMedia.setText(photoAdapter1.getTextDefault());
                    localMedia.setTextEnable(false);
                    photoAdapter1.getList()
                            .add(localMedia);
                    photoAdapter1.notifyDataSetChanged();
                } else if (photoTag == 2) {
                    localMedia.setText(photoAdapter2.getTextDefault());
                    localMedia.setTextEnable(false);
                    photoAdapter2.getList()
                            .add(localMedia);
                    photoAdapter2.notifyDataSetChanged();
                } else if (photoTag == 3) {
                    localMedia.setText(photoAdapter3.getTextCallback());
                    localMedia.setTextEnable(true);
                    photoAdapter3.getList()
                            .add(localMedia);
                    photoAdapter3.notifyDataSetChanged();
                }
            }
        } else if (EventBusConsts.PIC_SELECT_ADD == event.getEventCode()) { // 图片上传
            // Same routing as the previous event. The two codes are handled identically.
            List<UploadBean> list = (List<UploadBean>) event.getAnyData();
            for (UploadBean response : list) {
                LocalMedia localMedia = new LocalMedia();
                localMedia.setPathUrl(response.getUrl());
                if (photoTag == 0) {
                    localMedia.setText(photoAdapter0.getTextDefault());
                    localMedia.setTextEnable(false);
                    photoAdapter0.getList()
                            .add(localMedia);
                    photoAdapter0.notifyDataSetChanged();
                } else if (photoTag == 1) {
                    localMedia.setText(photoAdapter1.getTextDefault());
                    localMedia.setTextEnable(false);
                    photoAdapter1.getList()
                            .add(localMedia);
                    photoAdapter1.notifyDataSetChanged();
                } else if (photoTag == 2) {
                    localMedia.setText(photoAdapter2.getTextDefault());
                    localMedia.setTextEnable(false);
                    photoAdapter2.getList()
                            .add(localMedia);
                    photoAdapter2.notifyDataSetChanged();
                } else if (photoTag == 3) {
                    localMedia.setText(photoAdapter3.getTextCallback());
                    localMedia.setTextEnable(true);
                    photoAdapter3.getList()
                            .add(localMedia);
                    photoAdapter3.notifyDataSetChanged();
                }
            }
        } else if (EventBusConsts.DOODLE_IMG == event.getEventCode()) { // 图片上传
            // A drawn-over image arrives as one uploaded bean. An empty url only shows a toast,
            // and otherwise the photo goes to the target grid.
            UploadBean bean = (UploadBean) event.getAnyData();
            if (TextUtils.isEmpty(bean.getUrl())) {
                ToastUtils.show("图片不存在");
                return;
            } else {
                LocalMedia localMedia = new LocalMedia();
                localMedia.setPathUrl(bean.getUrl());
                if (photoTag == 0) {
                    localMedia.setText(photoAdapter0.getTextDefault());
                    localMedia.setTextEnable(false);
                    photoAdapter0.getList()
                            .add(localMedia);
                    photoAdapter0.notifyDataSetChanged();
                } else if (photoTag == 1) {
                    localMedia.setText(photoAdapter1.getTextDefault());
                    localMedia.setTextEnable(false);
                    photoAdapter1.getList()
                            .add(localMedia);
                    photoAdapter1.notifyDataSetChanged();
                } else if (photoTag == 2) {
                    localMedia.setText(photoAdapter2.getTextDefault());
                    localMedia.setTextEnable(false);
                    photoAdapter2.getList()
                            .add(localMedia);
                    photoAdapter2.notifyDataSetChanged();
                } else if (photoTag == 3) {
                    localMedia.setText(photoAdapter3.getTextCallback());
                    localMedia.setTextEnable(true);
                    photoAdapter3.getList()
                            .add(localMedia);
                    photoAdapter3.notifyDataSetChanged();
                }
            }
        }
    }

    /**
     * Compresses several images, wraps each as a "photourl" part and uploads them in one call
     * tagged "uploadPhotos". showResult adds them only to the extra grid.
     */
    private void handlePhoto1(List<String> list) {
        // Stops before showing a dialog when the fragment is detached, since compression needs a
        // context.
        if (getContext() == null) return;
        getDialog(getString(R.string.dialog_compress)).show();
        ImageLubanUtil.lubanImageZIPwithRxs(getContext(), list, new ImageLubanUtil.LubanCallbackLisenerList() {
            @Override
            public void onSuccess(List<File> list) {
                List<MultipartBody.Part> pathList = new ArrayList<>();
                for (File file : list) {
                    // 创建 RequestBody，用于封装构建RequestBody
                    RequestBody requestBody = RequestBody.create(MediaType.parse("image/*"), file);
                    //   MultipartBody.Part 的key与后端约定为photourl
                    MultipartBody.Part body = MultipartBody.Part.createFormData("photourl", file.getName(), requestBody);
                    pathList.add(body);
                }
                // The dialog is closed once all parts are built, just before the upload request.
                getDialog().dismiss();
                HttpParams param = new HttpParams(URLs.UPLOADFILE_URL);
                mPresenter.uploadPhotos(pathList, param, "uploadPhotos");
            }

            @Override
            public void onError(Throwable e) {
                getDialog().dismiss();
                ToastUtils.show(getString(R.string.zip_exception));
            }
        });
    }

    /**
     * Without a thread mode this subscriber runs on the posting thread, unlike onEvent.
     */
    @Subscribe
    public void onMandatory(AnyEventType event) {
        if (event.getEventCode() == EventBusConsts.RH_MAINT_MANDATORY) {
            // The event's data is the message shown in the confirmation dialog.
            String message = (String) event.getAnyData();
            if (StringUtils.isEmpty(id)) {
                PubDialog dialog=new PubDialog(getContext());
                // Confirming sets the force flag on the last built bean and resubmits with the
                // status of the rejected request, "10" for a save and "11" for a submit. If no bean
                // was built, orderSubmit only shows its toast.
                dialog.setTitle("温馨提示").setMessage(message).setConfirm("是").setCancel("否").setConfirmCallback(()->{
                    dialog.dismiss();
                    if (submitBean != null) submitBean.setIsForceCommit("1");
                    orderSubmit(taskStatus);
                }).setCancelCallback(()->{
                    dialog.dismiss();
                });
                dialog.show();

            }else{
                // Edit mode shows the same dialog and resubmit. submitBean already carries the
                // record id, so the forced request updates that record.
                PubDialog dialog=new PubDialog(getContext());
                dialog.setTitle("温馨提示").setMessage(message).setConfirm("是").setCancel("否").setConfirmCallback(()->{
                    dialog.dismiss();
                    if (submitBean != null) submitBean.setIsForceCommit("1");
                    orderSubmit(taskStatus);
                }).setCancelCallback(()->{
                    dialog.dismiss();
                });
                dialog.show();
            }
        }
    }

    /**
     * Reports whether the user has entered anything worth keeping. Applicant and type are not
     * checked because they are filled automatically.
     */
    public boolean getEditState() {
        CharSequence plateText = tvPlate.getText();
        CharSequence shopText = tvShop.getText();
        Editable descText = etDesc.getText();
        List<LocalMedia> list0 = photoAdapter0.getList();
        List<LocalMedia> list1 = photoAdapter1.getList();
        List<LocalMedia> list2 = photoAdapter2.getList();
        List<LocalMedia> list3 = photoAdapter3.getList();
        // Any non-empty item text, shop text, reason or photo grid makes the result true. A fresh
        // or just-cleared form gives false.
        return !TextUtils.isEmpty(plateText)
                || !TextUtils.isEmpty(shopText)
                || !TextUtils.isEmpty(descText)
                || !CollectionUtils.isEmpty(list0)
                || !CollectionUtils.isEmpty(list1)
                || !CollectionUtils.isEmpty(list2)
                || !CollectionUtils.isEmpty(list3);
    }

    @Override
    public void onWidgetClick(View view) {

    }


    @Override
    public void showError(String errorMsg) {

    }

    @Override
    public void showResult(Object result) {

    }

    @Override
    public void onDestroy() {
        // Unregisters before the parent's teardown, matching the register call in doBusiness, so
        // no events reach a destroyed fragment.
        EventBusUtils.unregister(this);
        super.onDestroy();
    }
}
